/*
 * Fills and formats cells of HSSF (.xls) report workbooks built from a template. The styling
 * methods copy the cell's current style into a new style through getHSSFCellStyle, change one
 * attribute, and set the new style back on the cell. Text coordinates such as "B3:D5" go through
 * convetXY, cover and changeABC2short into row and column numbers, which drawImage, borders and
 * cellMerge turn into zero-based sheet positions. Other methods aggregate one item over a list of
 * EOBase rows, normalize and format dates and fiscal years, and build a customer-barcode string
 * with a check digit. The stored Context decides between batch and online behavior when seal
 * images are written to temporary files and when barcode errors are reported.
 */
package jp.co.zenlabex.gprime.kiban.ar.ro;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.Property;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.GregorianDate;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKoin;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoinBase;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCode;

import oracle.sql.BLOB;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.exception.NestableException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.usermodel.contrib.HSSFRegionUtil;
import org.apache.poi.hssf.util.Region;

/**
 * 技術骨格 - エクセルファンクション
 */
public class ROARExcelFunction {
	//コンテキストクラス
	protected Context mContext = null;

	/**
	 * Most public methods trace their arguments on entry and their result on exit; the error level
	 * is used only when Shift-JIS encoding is unavailable.
	 */
	private Log log = LogFactory.getLog(ROARExcelFunction.class);
    /**
     * コンストラクタ
     * @param pContext コンテキスト
     */
    public ROARExcelFunction(Context pContext) {
        // The context is kept for TempImageFileOutput and editCustomBarCode, which call IsBatch()
        // and other methods on it, so those two need a non-null context while the pure formatting
        // and aggregation methods do not.
        mContext = pContext;
    }

    /**
     *
     * @param pHSSFWorkbook エクセル対象ファイル
     * @param pHSSFCell 右寄せ対象格納対象セル
     */
    public void right(HSSFWorkbook pHSSFWorkbook,HSSFCell pHSSFCell)
    {
        // A new style is created on each call instead of editing the cell's own style, because an
        // HSSF cell style belongs to the workbook and may be shared by many cells; changing it in
        // place would realign all of them. getHSSFCellStyle must run before setAlignment, since it
        // copies the old alignment too and would otherwise overwrite the new one.
        log.trace("右寄せ(横位置) 開始");
        //セルスタイル準備
        HSSFCellStyle pHSSFCellStyle = pHSSFWorkbook.createCellStyle();
        //テンプレダウンロードしたファイルの編集セルオブジェクトのスタイルプロパティを取得
        getHSSFCellStyle(pHSSFWorkbook,pHSSFCellStyle,pHSSFCell);
        //右寄せ
        pHSSFCellStyle.setAlignment(HSSFCellStyle.ALIGN_RIGHT);
        //対象セルにスタイルを設定
        pHSSFCell.setCellStyle(pHSSFCellStyle);
        log.trace("右寄せ(横位置) 終了");
    }
    /**
     * Works like right(): the template style is copied into a new style, and only the horizontal
     * alignment is replaced, here with left alignment.
     */
    public void left(HSSFWorkbook pHSSFWorkbook,HSSFCell pHSSFCell)
    {
        log.trace("左寄せ(横位置) 開始");
        //セルスタイル準備
        HSSFCellStyle pHSSFCellStyle = pHSSFWorkbook.createCellStyle();
        //テンプレダウンロードしたファイルの編集セルオブジェクトのスタイルプロパティを取得
        getHSSFCellStyle(pHSSFWorkbook,pHSSFCellStyle,pHSSFCell);
        //左寄せ
        pHSSFCellStyle.setAlignment(HSSFCellStyle.ALIGN_LEFT);
        //対象セルにスタイルを設定
        pHSSFCell.setCellStyle(pHSSFCellStyle);
        log.trace("左寄せ(横位置) 終了");
    }
     /** @param pHSSFWorkbook エクセル対象ファイル
     * @param pHSSFCell 中央寄せ対象格納対象セル */
    public void center(HSSFWorkbook pHSSFWorkbook,HSSFCell pHSSFCell)
    {
        // Only the horizontal alignment changes. Borders, fill, font, number format and vertical
        // alignment are carried over from the cell's current style.
        log.trace("中央寄せ(横位置) 開始");
        //セルスタイル準備
        HSSFCellStyle pHSSFCellStyle = pHSSFWorkbook.createCellStyle();
        //テンプレダウンロードしたファイルの編集セルオブジェクトのスタイルプロパティを取得
        getHSSFCellStyle(pHSSFWorkbook,pHSSFCellStyle,pHSSFCell);
        //中央寄せ
        pHSSFCellStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        //対象セルにスタイルを設定
        pHSSFCell.setCellStyle(pHSSFCellStyle);
        log.trace("中央寄せ(横位置) 終了");
    }
    /**
     * 上詰め(縦位置)
     * @param pHSSFWorkbook エクセル対象ファイル
     * @param pHSSFCell 上詰め対象格納対象セル
     */
    public void top(HSSFWorkbook pHSSFWorkbook, HSSFCell pHSSFCell)
    {
        // Only vertical alignment is changed. Horizontal alignment is kept from the template
        // because getHSSFCellStyle copies it before the override.
        log.trace("上詰め(縦位置) 開始");
        //セルスタイル準備
        HSSFCellStyle pHSSFCellStyle = pHSSFWorkbook.createCellStyle();
        //テンプレダウンロードしたファイルの編集セルオブジェクトのスタイルプロパティを取得
        getHSSFCellStyle(pHSSFWorkbook,pHSSFCellStyle,pHSSFCell);
        //上詰め
        pHSSFCellStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
        //対象セルにスタイルを設定
        pHSSFCell.setCellStyle(pHSSFCellStyle);
        log.trace("上詰め(縦位置) 終了");
    }
    /** @param pHSSFWorkbook エクセル対象ファイル
     * @param pHSSFCell 下詰め対象格納対象セル */
    public void bottom(HSSFWorkbook pHSSFWorkbook, HSSFCell pHSSFCell)
    {
        // Like top(), but sets bottom vertical alignment. Each call adds one more cell style to
        // the workbook, even when the cell already had this alignment.
        log.trace("下詰め(縦位置) 開始");
        //セルスタイル準備
        HSSFCellStyle pHSSFCellStyle = pHSSFWorkbook.createCellStyle();
        //テンプレダウンロードしたファイルの編集セルオブジェクトのスタイルプロパティを取得
        getHSSFCellStyle(pHSSFWorkbook,pHSSFCellStyle,pHSSFCell);
        //下詰め
        pHSSFCellStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_BOTTOM);
        //対象セルにスタイルを設定
        pHSSFCell.setCellStyle(pHSSFCellStyle);
        log.trace("下詰め(縦位置) 終了");
    }
    /** @param pHSSFWorkbook エクセル対象ファイル
     * @param pHSSFCell 中央揃え対象格納対象セル */
    public void centerV(HSSFWorkbook pHSSFWorkbook, HSSFCell pHSSFCell)
    {
        // Vertical counterpart of center(). The template's horizontal alignment and all other
        // copied properties stay as they were.
        log.trace("中央揃え(縦位置) 開始");
        //セルスタイル準備
        HSSFCellStyle pHSSFCellStyle = pHSSFWorkbook.createCellStyle();
        //テンプレダウンロードしたファイルの編集セルオブジェクトのスタイルプロパティを取得
        getHSSFCellStyle(pHSSFWorkbook,pHSSFCellStyle,pHSSFCell);
        //中央揃え
        pHSSFCellStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_CENTER);
        //対象セルにスタイルを設定
        pHSSFCell.setCellStyle(pHSSFCellStyle);
        log.trace("中央揃え(縦位置) 終了");
    }
    /*******************************************************************************
     * FUNCTION(説明)  : 画像貼付
     * @param pHSSFWorkbook HSSFWorkbook
     * @param pHSSFSheet HSSFSheet
     * @param pHSSFPatriarch HSSFPatriarch
     * @param pCoordinate String ：座標
     * @param pPath String ：画像form path
     * @param pStartRow int : 帳票エリアが始まる先頭行数
     * @return void
     * @throws
     *******************************************************************************/
    public void drawImage(
        HSSFWorkbook pHSSFWorkbook
        , HSSFSheet pHSSFSheet
        , HSSFPatriarch pHSSFPatriarch
        , String pCoordinate
        , String pPath
        , int pStartRow)
    {
        // The coordinate is an A1-style range whose numbers count from the start of the report
        // area, and pStartRow shifts it onto the sheet. The image is read from the file system,
        // placed on the patriarch, and stretched to cover the whole range.
        log.trace("画像貼付 開始 (" + pCoordinate + "," + pPath + "," + pStartRow+")");

        //座標変換
        //座標オブジェクト、パラメータ１はＸの開始座標、パラメータ２はＹの開始座標、パラメータ３はＸの終り座標、パラメータ４はＹの終り座標
        int[] mCoordinate = convetXY(pCoordinate);

        //セルを結合する時、コンストラクション実行
        short col1 = (short)(mCoordinate[1]-1);//開始座標X
        // convetXY returns {startRow, startCol, endRow, endCol}. For "B3:D5" and pStartRow 1 that
        // is {3,2,5,4}, so col1 = 1 (column B, zero-based) and row1 = 3 + 1 - 2 = 2 (sheet row 3,
        // zero-based). A pStartRow of 11 would move the picture ten rows down.
        int row1 = mCoordinate[0] + pStartRow - 2;//開始座標Y
        // The end column is not reduced by one. With zero cell offsets the anchor ends at the left
        // edge of the column after the range: for "B3:D5" col2 = 4 (column E), so the picture
        // fully covers column D.
        short col2 = (short)(mCoordinate[3]);//終り座標X
        // The end row is derived from the height of the range and is also one past the last row:
        // for "B3:D5" with pStartRow 1, row2 = 2 + 5 - 3 + 1 = 5, the top edge of sheet row 6.
        int row2 = row1 + mCoordinate[2]-mCoordinate[0] + 1;//終り座標Y

        //画像形式取得用
        String imageType = null;

        // The format comes only from the file extension. If the path has no dot after its first
        // character, imageType stays null and none of the picture branches below matches.
        if(pPath.lastIndexOf(".") > 0){
        	// The extension is upper-cased so the comparisons below do not depend on case;
        	// "photo.jpg" gives "JPG".
        	imageType = pPath.substring(pPath.lastIndexOf(".")+1,pPath.length()).toUpperCase();
        }

        //バッファイメージ定義
        BufferedImage bufferImg = null;
        //出力ストリーム定義
        ByteArrayOutputStream byteArrayOut = new ByteArrayOutputStream();

		try {
			// These vector and PICT formats are copied byte for byte, because the standard ImageIO
			// readers do not decode them. Raster formats go through ImageIO instead.
			if("EMF".equals(imageType) || "WMF".equals(imageType)
				|| "PICT".equals(imageType) || "PCT".equals(imageType)){
				// The stream is opened outside the inner try, so a missing file raises
				// FileNotFoundException, which the outer catch turns into a GprimeReportException.
				FileInputStream imageIn = new FileInputStream(pPath);
				try {
					// The file is copied in 8 KiB chunks until read returns -1. The finally block
					// closes the input even if a read fails.
					byte[] imageBuf = new byte[8192];
					int imageLen;
					while((imageLen = imageIn.read(imageBuf)) != -1){
						byteArrayOut.write(imageBuf, 0, imageLen);
					}
				} finally {
					imageIn.close();
				}
			}else{
				// Raster images are decoded and then encoded again with the extension as the
				// ImageIO format name, so "JPG" and "PNG" files produce bytes of the same kind as
				// the source.
				bufferImg = ImageIO.read(new File(pPath));
				ImageIO.write(bufferImg, imageType, byteArrayOut);
			}

			// The four zero offsets place the picture exactly on cell edges: top-left of
			// (col1,row1) to top-left of (col2,row2).
			HSSFClientAnchor pAnchor = new HSSFClientAnchor(0,0,0,0,col1,row1,col2,row2);
	        pAnchor.setAnchorType(2);

	        // The extension chooses the POI picture type under which the bytes are registered in
	        // the workbook. A readable extension not listed here, such as GIF or BMP, is still
	        // read and encoded, but no picture is added and no error is raised.
	        if("DIB".equals(imageType)){
	        	pHSSFPatriarch.createPicture(pAnchor,pHSSFWorkbook.addPicture(byteArrayOut.toByteArray(), HSSFWorkbook.PICTURE_TYPE_DIB));
		    }else if("EMF".equals(imageType)){
		    	pHSSFPatriarch.createPicture(pAnchor,pHSSFWorkbook.addPicture(byteArrayOut.toByteArray(), HSSFWorkbook.PICTURE_TYPE_EMF));
		    }else if("JPEG".equals(imageType)
		    	  || "JPG".equals(imageType)
		    	  || "JPE".equals(imageType)
		    	  || "JFIF".equals(imageType)){
		    	pHSSFPatriarch.createPicture(pAnchor,pHSSFWorkbook.addPicture(byteArrayOut.toByteArray(), HSSFWorkbook.PICTURE_TYPE_JPEG));
		    }else if("PICT".equals(imageType)
		    	  || "PCT".equals(imageType)){
		    	pHSSFPatriarch.createPicture(pAnchor,pHSSFWorkbook.addPicture(byteArrayOut.toByteArray(), HSSFWorkbook.PICTURE_TYPE_PICT));
		    }else if("PNG".equals(imageType)){
		    	pHSSFPatriarch.createPicture(pAnchor,pHSSFWorkbook.addPicture(byteArrayOut.toByteArray(), HSSFWorkbook.PICTURE_TYPE_PNG));
		    }else if("WMF".equals(imageType)
		    	  || "EMF".equals(imageType)){
		    	pHSSFPatriarch.createPicture(pAnchor,pHSSFWorkbook.addPicture(byteArrayOut.toByteArray(), HSSFWorkbook.PICTURE_TYPE_WMF));
		    }

	        byteArrayOut.close();
		} catch (IOException e) {
			// Only the message of the I/O failure goes into the report exception; the original
			// exception is not attached as its cause.
			throw new GprimeReportException(e.getMessage());
		}

		log.trace("画像貼付 終了");
    }

    /*******************************************************************************
     * FUNCTION(説明)  : 印影の画像を帳票に貼付
     * @param pHSSFWorkbook HSSFWorkbook
     * @param pHSSFSheet HSSFSheet
     * @param pHSSFPatriarch HSSFPatriarch
     * @param pCoordinate String ：座標
     * @param pImageInfo String ：画像パス
     * @param pStartRow int : 帳票エリアが始まる先頭行数
     * @return void
     * @throws
     *******************************************************************************/
    public void DrawMemoryImage(
        HSSFWorkbook pHSSFWorkbook
        , HSSFSheet pHSSFSheet
        , HSSFPatriarch pHSSFPatriarch
        , String pCoordinate
        , String pImageInfo
        , int pStartRow)
    {
        // Same log text as drawImage. pImageInfo is passed on unchanged and must be a file path,
        // such as the one TempImageFileOutput returns.
        log.trace("画像貼付 開始 (" + pCoordinate + "," + pImageInfo + "," + pStartRow+")");

        // All coordinate handling and image-type selection happen in drawImage; this wrapper adds
        // only its own trace lines.
        drawImage(pHSSFWorkbook, pHSSFSheet, pHSSFPatriarch, pCoordinate, pImageInfo, pStartRow);

        log.trace("画像貼付 終了");
    }

    /**
     * <添付用一時ファイルを出力処理>
     * 1.<引数のパターンより、公印イメージ取得>し
     *    一時フォルダにバイナリ出力する。
     *
     * 2.上記にて出力されたファイルパスを返却する。
     *
     * @return 出力先ファイルパス
     */
    public String TempImageFileOutput(String pKoinJyohou)
    {
        // Looks up seal image data through ROACKoinBase and writes it to a temporary file. The
        // file goes under a per-session folder online and under a subsystem/track folder in batch.
        // The path of the file is returned.
        log.trace("印影データ格納 開始"+pKoinJyohou);
        //対象文字列
        String[] imageData = null;
        // Two input forms are accepted. With the short prefix, everything after the first '&' is
        // split on '&', so "GetImageKouin&a&b&c" gives {"a","b","c"}. With the longer prefix, the
        // text after the last ';' is split on '&'. Any other prefix leaves imageData null, and
        // fewer than three parts makes the index access below fail.
        if(pKoinJyohou.startsWith("GetImageKouin")) {
        	imageData = pKoinJyohou.substring(pKoinJyohou.indexOf("&")+1).split("&");
        }else if(pKoinJyohou.startsWith("IMG;rakugetimage.dll;GetImageKouin;")) {
        	imageData = pKoinJyohou.substring(pKoinJyohou.lastIndexOf(";")+1).split("&");
        }

        ROACKoinBase roACKoinBase = new ROACKoinBase(mContext);
        // The three parsed parts are passed in order as the lookup keys. A null result aborts
        // report generation through the exception below.
        EOACKoin eoACKoin = roACKoinBase.公印イメージ取得(imageData[0],imageData[1],imageData[2]);

        //印影データを取得
        //取得失敗時は例外
        if (eoACKoin == null) {
            throw new GprimeReportException("印影データ取得情報が不正のため帳票生成を中止します。");
        }

        // Batch and online runs use different folder layouts and different file-naming rules.
        boolean isBatch = mContext.IsBatch();
		EnvData env = EnvData.getInstance();

		// ファイル書込ﾊﾟｽ
		String imageOutpath = "";
		// 出力DIR
		String tmp_dir = FileHandle.getSysInstDir()+File.separator+env.getValue("gprime-ap", "sysinfo/sysinfo-dir/tmp_dir");
		//一時ファイルPATH
		String tempPath = null;

		String imageFile = null;

		//オンラインの場合
		if(!isBatch){
			//セッションIDを取得
			String sessionID = mContext.getVOHeader().getSessionId();
			//出力DIRは未指定の場合セッションIDをリターン
			if(tmp_dir == null || tmp_dir.equals("")){
				return sessionID;
			}
//目標ファイルパス = 出力DIR+"\" + セッションID
			imageOutpath = tmp_dir + File.separator + sessionID;
            // 出力先のディレクトリを作成する。
			File tempFile = new File(imageOutpath);
			// The per-session folder is created on demand, with missing parents. The mkdirs result
			// is not checked, so a failure shows up only when the file is opened.
			if (!tempFile.exists()){
				tempFile.mkdirs();
			}
//ファイル名 = 目標ファイルパス + "\" +画像名前
			imageFile = imageOutpath + File.separator + eoACKoin.get公印名()+ DateUtil.machineHms()+"."+eoACKoin.get画像形式();
		}else{
			//バッチの場合
			String trackID = mContext.getConfiguration().getInputParam().get("TRACK_ID");
			// The batch folder is tmp_dir/SUBSYSTEM_ID/TRACK_ID, taken from the job's input
			// parameters. It is not created here, so it must already exist. Otherwise opening the
			// output stream throws an IOException, which is only trace-logged.
			String subSystemID = mContext.getConfiguration().getInputParam().get("SUBSYSTEM_ID");

			imageOutpath = tmp_dir + File.separator + subSystemID + File.separator + trackID;
            //目標ﾌｧｲﾙﾊﾟｽ_一時 = 目標ファイルパス + "\" + 公印名 + 処理時刻(hhmmss)
			tempPath = imageOutpath + File.separator + eoACKoin.get公印名()+ DateUtil.machineHms();

			//ファイルが存在している場合、ナンバーを隣接
			if(new File(tempPath+"."+eoACKoin.get画像形式()).exists()){
				// If name+time+extension is taken, suffixes _1, _2, … are tried until a free name
				// is found. For example, when "<dir>/<name>103015.png" exists,
				// "<dir>/<name>103015_1.png" is tried, then _2, and so on. The online branch has
				// no such suffix loop.
				for(int i=1;;i++){
					//ファイル名 = 目標ﾌｧｲﾙﾊﾟｽ_一時  + "_" + ナンバー + "."+ 画像形式
					imageFile =  tempPath +"_"+i+"."+ eoACKoin.get画像形式();
					if(!new File(imageFile).exists()){
						break;
					}
				}

			}else{
				//ファイル名 = 目標ﾌｧｲﾙﾊﾟｽ_一時  + "." + 画像形式
				 imageFile = tempPath + "." + eoACKoin.get画像形式();
			}
		}

		//ファイル出力
		try {
			//対象ファイルオブジェクト生成
			File tempFile = new File(imageFile);
			//存在確認　ないなら、新規生成
			if (!tempFile.exists()){

				//ファイル出力Stream生成
				FileOutputStream fileStr = new FileOutputStream(tempFile);

				//プロパティーから印影データを取得
				Object object = eoACKoin.get印影データ();
				// The seal data may be wrapped in a Property, and its value is taken in that case.
				// An Oracle BLOB is then turned into its binary stream, so both stored forms end
				// up as an InputStream.
				if(object instanceof Property){
					object=((Property)eoACKoin.get印影データ()).getValue();
				}
				if(object instanceof BLOB){
					BLOB bb = (BLOB)object;
					object = bb.getBinaryStream();
				}
				// A 512 KiB buffer is used for the copy. If the data is not an InputStream after
				// unwrapping (for example a byte array), nothing is written and an empty file is
				// left behind.
				byte[] buffer = new byte[512*1024];

				//Byteでのファイル出力処理
				if(object instanceof InputStream){
					int length = 0;
					while((length=((InputStream)object).read(buffer)) != -1){
						fileStr.write(buffer, 0, length);
					}
				}

				// Reached only when the file did not exist yet. When a file of the same name
				// already exists (possible online when two calls fall in the same second), it is
				// kept untouched and its path is returned.
				fileStr.close();
			}


		} catch(SQLException e){
            //エラー情報追加
			log.trace(e.getMessage());
        }
        catch (IOException e) {
            //エラー情報追加
			log.trace(e.getMessage());
        }

        log.trace("印影データ格納 終了/"+ imageFile);
        // The path is returned even when writing failed with an SQLException or IOException,
        // because both are only trace-logged. The caller may therefore receive a path to an empty
        // or missing file.
        return imageFile;
    }

    /*******************************************************************************
     * FUNCTION(説明)  : 半透明処理
     * @param pImagePath String ：画像パス
     * @return String ：透過処理後の画像パス
     * @throws
     *******************************************************************************/
    public String setImageTransparency(String pImagePath){
    	// Makes exact-white pixels of a PNG transparent and writes the result next to the source.
    	// Non-PNG files are returned unchanged, as is the source when an IOException occurs.
    	String retPath = null;

    	//パラメータのチェック
        if( pImagePath != null && pImagePath.length() > 4){
        	//画像のタイプを判定
        	//ファイル名の最後の「.」のポジションを取得
        	int startPos = pImagePath.lastIndexOf(".");
        	//最後の「.」が先頭以外にある場合
			if( startPos > 0){
				//ファイルの形式を取得
				String fileExtend = pImagePath.substring(startPos+1, pImagePath.length());
				//pngでない場合
				if(!fileExtend.equalsIgnoreCase("png")){
					// Only paths longer than four characters that have a dot after the first
					// character and a non-PNG extension leave early. A PNG, a short path or a path
					// without such a dot goes on to the pixel processing.
					return pImagePath;
				}
			}
        }
        //ファイル創建
		try {
			//file取得
			File imageFile = new File(pImagePath);
			//イメージ取得
			BufferedImage org = ImageIO.read(imageFile);
			//透過画像用
			BufferedImage dst = new BufferedImage(org.getWidth(),org.getHeight(), BufferedImage.TYPE_INT_ARGB);
			// Every pixel is visited once. The output image is always ARGB, so an opaque source
			// gains an alpha channel.
			for(int y=0;y< org.getHeight();y++){
				for(int x=0;x< org.getWidth();x++){
				    //白のピクセルを透明にする
				    if(org.getRGB(x, y) == Color.WHITE.getRGB()){
				        // Only a pixel whose ARGB value equals opaque white (all four channels at
				        // 255) becomes 0, which is fully transparent. A near-white pixel such as
				        // 0xFFFEFEFE is copied unchanged.
				        dst.setRGB(x,y, 0); // 0x00 transparent
				    }else{
				        dst.setRGB(x,y,org.getRGB(x, y));
				    }
				}
			}
			//ファイル格納パス
			retPath = "";
			//名前取得
			String path = imageFile.getAbsolutePath();
			//ファイル名（拡張子なし）
			String fileName= path.substring(path.lastIndexOf(File.separator)+1,path.lastIndexOf("."));
			//拡張子取得
			String format = path.substring(path.lastIndexOf(".")+1);
			//名前編集
			String retName = fileName + "Temp." + format;
			//出力先パス
			retPath = path.substring(0,path.lastIndexOf(File.separator)+1) + File.separator + retName;
			//write to png file
			ImageIO.write(dst, format, new File(retPath));

			// The new name adds "Temp" before the extension and is written in the source's format.
			// "/img/seal.png" gives "/img//sealTemp.png": the folder part already ends with a
			// separator and another one is appended. Writing again overwrites an earlier Temp
			// file.
			return retPath;
		} catch (IOException exp) {
			// Any IOException, from reading the source or writing the copy, falls back to the
			// original path, so the report shows the unmodified image.
			return pImagePath;
		}

    }

    /*******************************************************************************
     * FUNCTION(説明)  : 座標変換
     * @param pCoordinate String ：引数座標
     * @return int[] ：実際座標
     * @throws
     *******************************************************************************/
    public int[] convetXY(String pCoordinate){
        // Splits a range such as "B3:D5" at the colon. When i is 3, the colon at index 2 is found,
        // giving begin "B3" and end "D5". If there are several colons the last one wins. Without a
        // colon both halves stay empty.
        String begin = "";
        String end = "";
        for(int i=1;i<pCoordinate.length();i++){
            if(":".equals(pCoordinate.substring(i-1,i))){
                begin = pCoordinate.substring(0,i-1);
                end = pCoordinate.substring(i);
            }
        }

        // Each half becomes {row, column}. "B3" gives {3,2} and "D5" gives {5,4}.
        int[] a = cover(begin);
        int[] c = cover(end);

        // An empty or unparsable half is replaced by {-1,-1}, so the caller always gets four
        // values.
        if(a == null){
            a = new int[]{-1,-1};
        }
        if(c == null){
            c = new int[]{-1,-1};
        }

        // The order is {startRow, startCol, endRow, endCol}; "B3:D5" gives {3,2,5,4}.
        return new int[]{a[0],a[1],c[0],c[1]};
    }

    /**
     * Splits an A1 reference at its first digit into {row number, column number}. "AB12" gives
     * {12, 28}.
     */
    public int[] cover(String pXY){
        int position_x = 0;
        short position_y = 0;

        byte[] b = null;
        try {
            // The Shift-JIS byte index is also used as a character index in substring. The two
            // match only for single-byte ASCII references.
            b = pXY.getBytes("Shift-JIS");
        } catch (UnsupportedEncodingException e) {
            log.error("不正な文字エンコーディング -->Shift-JIS",e);
        }

        for(int i=0;i<b.length;i++){
            // At the first digit, the rest must be a whole integer ("B3C" throws and returns
            // null). Letters before it go to changeABC2short. An invalid letter part gives a
            // column of -1 rather than null, and a reference with no letters, such as "12", gives
            // column -1 as well.
            if(Character.isDigit(b[i])){
                try{
                    position_x = Integer.parseInt(pXY.substring(i));
                    position_y = changeABC2short(pXY.substring(0,i));
                    return  new int[]{position_x,position_y};
                }catch(Exception e){
                    return null;
                }
            }
        }
        // Reached only when no digit exists, including for an empty string, for which the loop
        // never runs.
        return null;

    }

    /*******************************************************************************
     * FUNCTION(説明)  : ＡＢＣ変換<BR>
     * @param pString String ：ＡＢＣ文字列
     * @return short
     * @throws
     *******************************************************************************/
     public short changeABC2short(String pString){

        //戻り値
        short ret = 0;
        //文字列判定
        if(pString == null || pString.length() == 0){
            // A null or empty column name gives -1, which callers then use as a column number.
            return -1;
        }
        byte[] b = null;

        //大文字へ変換
        pString = pString.toUpperCase();
        try {
            // Upper-casing happens before the bytes are taken, so "ab" and "AB" give the same
            // result.
            b = pString.getBytes("Shift-JIS");
        } catch (UnsupportedEncodingException e) {
            log.error("不正な文字エンコーディング -->Shift-JIS",e);
        }
        for(int i=0;i<b.length;i++){
          //'A'～'Z'以外は不正
          if(b[i]<65 || b[i]>90){
              return -1;
          }
          // The letters are read as a base-26 number with A=1, giving a 1-based column: "Z" = 26,
          // "AA" = 1*26 + 1 = 27, "AB" = 1*26 + 2 = 28. The compound assignment narrows the double
          // sum back to short at each step.
          ret += (b[i] - 64) * Math.pow(26,b.length-i-1);
        }

        return ret;
    }
    /*******************************************************************************
     * FUNCTION(説明)  : バーコード
     * @param pHSSFWorkbook HSSFWorkbook
     * @param pHSSFCell HSSFCell
     * @param pStr String ：格納内容バーコード
     * @param pStyle バーコード種類
     * @return void
     * @throws
     *******************************************************************************/
    public void barCode(HSSFWorkbook pHSSFWorkbook, HSSFCell pHSSFCell, String pStr,int pStyle){
        //セルスタイル準備
        HSSFCellStyle pHSSFCellStyle = pHSSFWorkbook.createCellStyle();
      //テンプレダウンロードしたファイルの編集セルオブジェクトのスタイルプロパティを取得
        getHSSFCellStyle(pHSSFWorkbook,pHSSFCellStyle,pHSSFCell);

        // A fresh default font is created and set on the copied style, which replaces the
        // template's font. Size, weight and color of the template font are therefore not kept.
        HSSFFont font = pHSSFWorkbook.createFont();

            // Styles 1 to 8 each select one barcode font name. Any other value leaves the new
            // font's name at its default, and the text is written unchanged.
            switch (pStyle) {
            case 1:
                font.setFontName("NEC-Industrial 2 of 5_M2.2");
                break;
            case 2:
                font.setFontName("NEC-Industrial 2 of 5_M3.0");
                break;
            case 3:
                font.setFontName("NEC-NW7_M2.2");
                break;
            case 4:
                font.setFontName("NEC-NW7_M3.0");
                break;
            case 5:
                font.setFontName("NEC-CODE39_M2.2");
                break;
            case 6:
                font.setFontName("NEC-CODE39_M3.0");
                break;
            case 7:
                   font.setFontName("NEC-JANCODE");
                break;
            case 8:
               font.setFontName("NEC-カスタマバーコード");

                // Only style 8 transforms the text: it is validated, padded or cut, given a check
                // digit and wrapped in "<" and ">" by editCustomBarCode.
                pStr=editCustomBarCode(pStr);
                break;
        }

        //セルにフォントを格納
        pHSSFCellStyle.setFont(font);
        pHSSFCell.setCellStyle(pHSSFCellStyle);
        // For styles 1 to 7 the caller must pass text already in the form that font expects.
        pHSSFCell.setCellValue(pStr);
    }

    /**
     * @param pHSSFWorkbooks エクセル対象ファイル
     * @param pHSSFSheet シート
     * @param pIndex 罫線配置
     * @param pLineStyle 罫線形状
     * @param pWeight 罫線太さ
     * @param pColorIndex 罫線の色
     * @param position_x 罫線対象ROW
     * @param position_y 罫線対象カラム範囲
     */
    public void borders(HSSFWorkbook pHSSFWorkbooks, HSSFSheet pHSSFSheet, String pIndex, String pLineStyle,
            String pWeight, int pColorIndex, int position_x, String position_y) throws NestableException
    {
        //罫線形状、罫線太さを設定し
        short pLine = cellStyle(pLineStyle,pWeight);
        //罫線の色を設定
        short pColor = colorIndex(pColorIndex);

        String begin = "";
        String end = "";

        short beginNO = 0;
        short endNO = 0;

        // position_y is a column range such as "B:E", split at its last colon. Without a colon
        // both names stay empty, and changeABC2short returns -1 for each.
        for(int m=1;m<position_y.length();m++){
            if(":".equals(position_y.substring(m-1,m)))
            {
                begin = position_y.substring(0, m-1);
                end = position_y.substring(m);
            }
        }

        // For "B:E", beginNO = 2 and endNO = 5 (1-based). Each Region below subtracts one to get
        // POI's zero-based column.
        beginNO = changeABC2short(begin);
        endNO = changeABC2short(end);

        //セルを結合する時、コンストラクション実行
        Region region = null;


        //対象罫線により、罫線タイプが異なる
        if("xlEdgeTop".equals(pIndex) || "xlEdgeBottom".equals(pIndex))
        {
            //rowを変換し、コンストラクション実行
            region = new Region(position_x-1, (short) (beginNO-1), position_x - 1, (short) (endNO-1));
            //罫線形状、太さ、セル場所を格納し、領域を送る
            if("xlEdgeBottom".equals(pIndex))
            {
                // The top or bottom edge is set across the whole column span as one single-row
                // region. For row 7 and "B:E" that is zero-based row 6, columns 1..4.
                HSSFRegionUtil.setBorderBottom(pLine,region,pHSSFSheet,pHSSFWorkbooks);
                //色を設定
                HSSFRegionUtil.setBottomBorderColor(pColor,region,pHSSFSheet,pHSSFWorkbooks);
            }
            else
            {
                HSSFRegionUtil.setBorderTop(pLine,region,pHSSFSheet,pHSSFWorkbooks);
                //色を設定
                HSSFRegionUtil.setTopBorderColor(pColor,region,pHSSFSheet,pHSSFWorkbooks);
            }

        }
        // Left and right borders are applied cell by cell, so every cell in the span gets the
        // edge, not only the outer ones. For "B:E" the loop visits zero-based columns 1, 2, 3 and
        // 4. Any pIndex other than the four edge names draws nothing.
        if("xlEdgeLeft".equals(pIndex) || "xlEdgeRight".equals(pIndex))
        {
            for(short i=(short)(beginNO-1);i<endNO;i++){
                //rowを変換し、コンストラクション実行
                region = new Region(position_x-1, i, position_x-1, i);
                //罫線形状、太さ、セル場所を格納し、領域を送る
                if("xlEdgeLeft".equals(pIndex))
                {//左側
                    // Each one-cell region receives both the border style and the color, in that
                    // order, so the color is applied after the line has been set.
                    HSSFRegionUtil.setBorderLeft(pLine,region,pHSSFSheet,pHSSFWorkbooks);
                    //色を設定
                    HSSFRegionUtil.setLeftBorderColor(pColor,region,pHSSFSheet,pHSSFWorkbooks);
                }
                else
                {//右側
                    HSSFRegionUtil.setBorderRight(pLine,region,pHSSFSheet,pHSSFWorkbooks);
                    //色を設定
                    HSSFRegionUtil.setRightBorderColor(pColor,region,pHSSFSheet,pHSSFWorkbooks);
                }
            }
        }
    }
    /**
     * セルに入るプロパティを取得
     * @param pHSSFWorkbook エクセル対象ファイル
     * @param pHSSFCellStyle スタイルセル
     * @param pHSSFCell 対象セル
     */
    private void getHSSFCellStyle(HSSFWorkbook pHSSFWorkbook,HSSFCellStyle pHSSFCellStyle,HSSFCell pHSSFCell)
    {
        //テンプレダウンロードしたファイルの編集セルオブジェクトのスタイルプロパティを取得
        HSSFCellStyle pOldHSSFCellStyle = pHSSFCell.getCellStyle();
        //セルの形式
        //上の罫線
        pHSSFCellStyle.setBorderTop(pOldHSSFCellStyle.getBorderTop());
        // Each border's line style and color are copied together, so the template's frame stays as
        // it was on the restyled cell.
        pHSSFCellStyle.setTopBorderColor(pOldHSSFCellStyle.getTopBorderColor());
        //下の罫線
        pHSSFCellStyle.setBorderBottom(pOldHSSFCellStyle.getBorderBottom());
        pHSSFCellStyle.setBottomBorderColor(pOldHSSFCellStyle.getBottomBorderColor());
        //左側の罫線
        pHSSFCellStyle.setBorderLeft(pOldHSSFCellStyle.getBorderLeft());
        pHSSFCellStyle.setLeftBorderColor(pOldHSSFCellStyle.getLeftBorderColor());
        //右側の罫線
        pHSSFCellStyle.setBorderRight(pOldHSSFCellStyle.getBorderRight());
        pHSSFCellStyle.setRightBorderColor(pOldHSSFCellStyle.getRightBorderColor());
        //塗りつぶすの色
        pHSSFCellStyle.setFillForegroundColor(pOldHSSFCellStyle.getFillForegroundColor());
        // The fill pattern is copied along with both fill colors, because the pattern decides
        // whether either color is visible.
        pHSSFCellStyle.setFillBackgroundColor(pOldHSSFCellStyle.getFillBackgroundColor());
        pHSSFCellStyle.setFillPattern(pOldHSSFCellStyle.getFillPattern());
        //配置
        pHSSFCellStyle.setAlignment(pOldHSSFCellStyle.getAlignment());
        // Both alignments are copied, so methods that change only one direction keep the other
        // from the template.
        pHSSFCellStyle.setVerticalAlignment(pOldHSSFCellStyle.getVerticalAlignment());
        //データ形式
        pHSSFCellStyle.setDataFormat(pOldHSSFCellStyle.getDataFormat());
        //隠し
        pHSSFCellStyle.setHidden(pOldHSSFCellStyle.getHidden());
        // Hidden and locked flags are copied, so protection of the restyled cell stays the same as
        // the template when the sheet is protected.
        pHSSFCellStyle.setLocked(pOldHSSFCellStyle.getLocked());
        //インデント
        pHSSFCellStyle.setIndention(pOldHSSFCellStyle.getIndention());
        //向き
        pHSSFCellStyle.setRotation(pOldHSSFCellStyle.getRotation());
        //折り返す
        pHSSFCellStyle.setWrapText(pOldHSSFCellStyle.getWrapText());
        //テンプレダウンロードしたファイルの編集セルオブジェクトのフォントを取得
        HSSFFont font = pHSSFWorkbook.getFontAt(pOldHSSFCellStyle.getFontIndex());
        //セルスタイルにフォントを設定
        pHSSFCellStyle.setFont(font);

    }
    /**
     * 罫線形状、罫線太さ設定判定
     * @param pLineStyle 罫線形状（実線？点線？）
     * @param pWeight 罫線太さ
     * @return 罫線形状、罫線太さ
     */
    private short cellStyle(String pLineStyle,String pWeight)
    {
        // Turns Excel-style line and weight names into HSSF border codes, following the inline
        // comments. Weight is ignored for xlLineStyleNone, xlSlantDashDot and xlDouble.
        log.trace("罫線種別と罫線の太さ判定 開始(" + pLineStyle + "," + pWeight + ")");
        // Any unmatched pair, such as "xlDot" with "xlMedium", or a null argument keeps 0, the
        // same code as xlLineStyleNone, so the border is silently left out.
        short LineStyle = 0;
        if("xlLineStyleNone".equals(pLineStyle)){
            LineStyle = 0;
        }else if("xlContinuous".equals(pLineStyle) && "xlThin".equals(pWeight)){
            //単一線（細線）
            LineStyle = 1;
        }else if("xlContinuous".equals(pLineStyle) && "xlMedium".equals(pWeight)){
            //単一線（中線）
            LineStyle = 2;
        }else if("xlContinuous".equals(pLineStyle) && "xlThick".equals(pWeight)){
            //単一線（太線）
            LineStyle = 5;
        }else if("xlDot".equals(pLineStyle) && "xlHairline".equals(pWeight)){
            //点線（極細線）
            LineStyle = 4;
        }else if("xlDot".equals(pLineStyle) && "xlThin".equals(pWeight)){
            //点線（細線）
            LineStyle = 7;
        }else if("xlDashDot".equals(pLineStyle) && "xlThin".equals(pWeight)){
            //一点鎖線（細線）
            LineStyle = 9;
        }else if("xlDashDot".equals(pLineStyle) && "xlMedium".equals(pWeight)){
            //一点鎖線（中線）
            LineStyle = 10;
        }else if("xlDashDotDot".equals(pLineStyle) && "xlThin".equals(pWeight)){
            //二点鎖線（細線）
            LineStyle = 11;
        }else if("xlDashDotDot".equals(pLineStyle) && "xlMedium".equals(pWeight)){
            //二点鎖線（中線）
            LineStyle = 12;
        }else if("xlDash".equals(pLineStyle) && "xlThin".equals(pWeight)){
            //破線（細線）
            LineStyle = 3;
        }else if("xlDash".equals(pLineStyle) && "xlMedium".equals(pWeight)){
            //破線（中線）
            LineStyle = 8;
        }else if("xlSlantDashDot".equals(pLineStyle)){
            //斜め一点鎖線
            LineStyle = 13;
        }else if("xlDouble".equals(pLineStyle)){
            //二重線
            LineStyle = 6;
        }
        log.trace("罫線種別と罫線の太さ判定 終了/" + LineStyle);
        return LineStyle;
    }
    /**
     * @param pColorIndex 罫線の色
     * @return 罫線の色
     */
    private short colorIndex(int pColorIndex)
    {
        // Turns a small color number into an HSSF palette index. 0 gives the automatic color, and
        // 1, 2 and 3 give black, white and red as commented.
        log.trace("罫線の色判定 開始(" + pColorIndex + ")");
        short pColor = 0;

        // Only 0 to 12 are mapped. Any other number, negative or larger, falls through and returns
        // 0.
        switch( pColorIndex ) {
            case 0:
                //自動色
                pColor = 64;
                break;
            case 1:
                //黒
                pColor = 8;
                break;
            case 2:
                //白
                pColor = 9;
                break;
            case 3:
                //赤
                pColor = 10;
                break;
            case 4:
                pColor = 42;
                break;
            case 5:
                pColor = 12;
                break;
            case 6:
                pColor = 43;
                break;
            case 7:
                pColor = 14;
                break;
            case 8:
                pColor = 15;
                break;
            case 9:
                pColor = 60;
                break;
            case 10:
                pColor = 17;
                break;
            case 11:
                pColor = 18;
                break;
            case 12:
                pColor = 19;
                break;
        }
        log.trace("罫線の色判定 終了/" + pColor);
        return pColor;
    }
    /**
     * @param pHSSFWorkbook エクセル対象ファイル
     * @param pHSSFCell 前景色に指定するセル
     * @param pColorIndex 前景色
     */
    public void foreColor(HSSFWorkbook pHSSFWorkbook, HSSFCell pHSSFCell, int pColorIndex)
    {
        // Colors the cell through its fill. Setting the foreground alone would not show, so the
        // pattern is forced to solid below.
        log.trace("前景色 開始(" + pColorIndex + ")");
        HSSFCellStyle pHSSFCellStyle = pHSSFWorkbook.createCellStyle();
        //テンプレダウンロードしたファイルの編集セルオブジェクトのスタイルプロパティを取得
        getHSSFCellStyle(pHSSFWorkbook,pHSSFCellStyle,pHSSFCell);
        //対象セルに前景色を設定
        pHSSFCellStyle.setFillForegroundColor(colorIndex(pColorIndex));
        // A solid foreground fill replaces any fill pattern copied from the template, so pattern
        // shading on the cell is lost.
        pHSSFCellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        pHSSFCell.setCellStyle(pHSSFCellStyle);
        log.trace("前景色 終了");
    }

    /**
     * @param pHSSFWorkbook エクセル対象ファイル
     * @param pHSSFCell 背景色に指定するセル
     * @param pColorIndex 背景色
     * @param pPattern 背景色のパターン
     */
    public void backColor(HSSFWorkbook pHSSFWorkbook, HSSFCell pHSSFCell, int pColorIndex, String pPattern)
    {
        // Sets the background color used between pattern strokes. The pattern's stroke color is
        // the foreground color copied from the template.
        log.trace("背景色 開始(" + pColorIndex + "," + pPattern+")");
        HSSFCellStyle pHSSFCellStyle = pHSSFWorkbook.createCellStyle();
        //テンプレダウンロードしたファイルの編集セルオブジェクトのスタイルプロパティを取得
        getHSSFCellStyle(pHSSFWorkbook,pHSSFCellStyle,pHSSFCell);
        //対象セルに背景色を設定
        pHSSFCellStyle.setFillBackgroundColor(colorIndex(pColorIndex));
        // The Excel pattern name chooses one HSSF fill pattern. An unknown or null name gives
        // NO_FILL, which removes the template's fill entirely, including a solid foreground.
        if("xlGray75".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.ALT_BARS);
        }else if("xlGray50".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.FINE_DOTS);
        }else if("xlGray25".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.SPARSE_DOTS);
        }else if("xlGray16".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.LESS_DOTS);
        }else if("xlGray8".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.LEAST_DOTS);
        }else if("xlHorizontal".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.THICK_HORZ_BANDS);
        }else if("xlVertical".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.THIN_VERT_BANDS);
        }else if("xlDown".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.THICK_BACKWARD_DIAG);
        }else if("xlUp".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.THICK_FORWARD_DIAG);
        }else if("xlChecker".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.DIAMONDS);
        }else if("xlSemiGray75".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.BRICKS);
        }else if("xlLightHorizontal".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.THIN_HORZ_BANDS);
        }else if("xlLightVertical".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.THIN_VERT_BANDS);
        }else if("xlLightDown".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.THIN_BACKWARD_DIAG);
        }else if("xlLightUp".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.THIN_FORWARD_DIAG);
        }else if("xlGrid".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.SQUARES);
        }else if("xlCrissCross".equals(pPattern)){
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.BIG_SPOTS);
        }else{
            pHSSFCellStyle.setFillPattern(HSSFCellStyle.NO_FILL);
        }
        pHSSFCell.setCellStyle(pHSSFCellStyle);
        log.trace("背景色 終了");
    }
    /*******************************************************************************
     * FUNCTION(説明)  : カウント
     * @param pList List<EOBase>
     * @param pItem String
     * @return int
     * @throws
     *******************************************************************************/
    public int count(List<EOBase> pList,String pItem){
        // Counts the rows whose item is non-null and non-empty. A value of " " still counts
        // because it has length one.
        log.trace("カウント 開始(" + pItem +")");
        //カウントクリア
        int count = 0;

        // A null or empty list gives 0, whereas sum, min, max and ave return null in this case.
        if(pList == null || pList.size()==0){
            return 0;
        }

        EOBase eo;

        //カウント算出
        for(int i=0;i<pList.size();i++){
            eo = pList.get(i);
            if(eo.getValue(pItem) != null && eo.getValue(pItem).length() > 0){
                count++;
            }
        }

        log.trace("カウント 終了/" + count );
        return count;
    }

    /*******************************************************************************
     * FUNCTION(説明)  : サム
     * @param pList List<EOBase>
     * @param pItem String
     * @return BigDecimal
     * @throws
     *******************************************************************************/
    public BigDecimal sum(List<EOBase> pList,String pItem){
        // Adds the item as BigDecimal over all rows, skipping null and empty values. "10", "" and
        // "2.5" give 12.5.
        log.trace("サム 開始(" + pItem +")");
        //合計クリア
        BigDecimal sum = new BigDecimal("0");

        // A null or empty list gives null instead of zero. A list whose values are all blank gives
        // 0, since the loop adds nothing.
        if(pList == null || pList.size()==0){
            log.trace("サム 終了/null");
            return null;
        }

        EOBase eo;

        //合計算出
        for(int i=0;i<pList.size();i++){
            eo = pList.get(i);
            if(eo.getValue(pItem) != null &&  eo.getValue(pItem).length() > 0){
                try{
                    sum = sum.add(new BigDecimal(
                        eo.getValue(pItem)
                        ));
                }catch(Exception e){
                    log.trace("サム 終了/null");
                    return null;
                }
            }
        }

        log.trace("サム 終了/" + sum.toString() );
        return sum;
    }
    /*******************************************************************************
     * FUNCTION(説明)  : 最小値抽出
     * @param pList List<EOBase>
     * @param pItem String
     * @return BigDecimal
     * @throws
     *******************************************************************************/
    public BigDecimal min(List<EOBase> pList,String pItem){
        // Starts from the first row's value, then takes the smaller of each following non-blank
        // value. "5", "3" and "" give 3.
        log.trace("最小値抽出 開始(" + pItem +")");
        BigDecimal min = new BigDecimal("0");

        if(pList == null || pList.size()==0){
            log.trace("最小値抽出 終了/null");
            return null;
        }

        EOBase eo;

        //最小値算出
        for(int i=0;i<pList.size();i++){
            eo = pList.get(i);
            try{
                // The first row seeds min without the blank check used below. A null or empty
                // first value throws inside the try and makes the result null, while blanks in
                // later rows are skipped.
                if(i==0){
                    min = new BigDecimal(
                            eo.getValue(pItem)
                            );
                }

                if(eo.getValue(pItem) != null && eo.getValue(pItem).length() > 0){
                    // Row 0 is compared with itself once, which leaves the seed unchanged.
                    min = min.min(new BigDecimal(
                        eo.getValue(pItem)
                        ));
                }
            }catch(Exception e){
                log.trace("最小値抽出 終了/null");
                return null;
            }
        }

        log.trace("最小値抽出 終了/" + min.toString() );
        return min;
    }
    /*******************************************************************************
     * FUNCTION(説明)  : 最大値抽出
     * @param pList List<EOBase>
     * @param pItem String
     * @return BigDecimal
     * @throws
     *******************************************************************************/
    public BigDecimal max(List<EOBase> pList,String pItem){
        // Mirror of min(): the first row seeds the result, and later non-blank values can only
        // raise it. "5", "", "8" give 8.
        log.trace("最大値抽出 開始(" + pItem + ")");
        BigDecimal max = new BigDecimal("0");

        if(pList == null || pList.size()==0){
            log.trace("最大値抽出 終了/null");
            return null;
        }

        EOBase eo;

        //最大値算出
        for(int i=0;i<pList.size();i++){
            eo = pList.get(i);
            try{
                // As in min(), a blank or non-numeric first value makes the result null, while
                // later blanks are ignored and later non-numeric values also give null.
                if(i==0){
                    max = new BigDecimal(
                            eo.getValue(pItem)
                            );
                }
                if(eo.getValue(pItem) != null && eo.getValue(pItem).length() > 0){

                    max = max.max(new BigDecimal(
                                eo.getValue(pItem)
                                ));
                }
            }catch(Exception e){
                log.trace("最大値抽出 終了/null");
                return null;
            }
        }

        log.trace("最大値抽出 終了/" + max.toString() );
        return max;
    }
    /*******************************************************************************
     * FUNCTION(説明)  : 平均値抽出
     * @param pList List<EOBase>
     * @param pItem String
     * @return BigDecimal
     * @throws
     *******************************************************************************/
    public BigDecimal ave(List<EOBase> pList,String pItem){
        // The average is sum divided by the number of non-blank values. Both use the same
        // non-blank filter, so blank rows are ignored on both sides.
        log.trace("平均値抽出 開始(" + pItem + ")");
        BigDecimal ave = null;

        if(pList == null || pList.size()==0){
            log.trace("平均値抽出 終了/null");
            return null;
        }

        BigDecimal sum = sum(pList,pItem);

        if(sum == null){
            log.trace("平均値抽出 終了/null");
            return null;
        }

        // count is computed only after sum succeeded, so every value counted here has already been
        // parsed as a number.
        int count = count(pList,pItem);

        // If every value is blank, sum is 0 and count is 0; null is returned instead of dividing
        // by zero.
        if(count == 0){
            return null;
        }else{
            // The result is rounded half-up to ten decimal places: "10", "", "5" give 15/2 =
            // 7.5000000000.
            ave = sum.divide(new BigDecimal(
                    count
                    ),10,BigDecimal.ROUND_HALF_UP);
        }

        log.trace("平均値抽出 終了/" + ave.toString() );
        return ave;
    }
    /*******************************************************************************
     * FUNCTION(説明)  : dataのシステム項目取り出す。
     * @param pEo EOBase
     * @param pItem String
     * @return String
     * @throws
     *******************************************************************************/
    public String dataSysin(EOBase pEo,String pItem){
        log.trace("dataSysin 開始 (" + pItem +  ")");
        // A null row gives null. Otherwise the item is read from the row as it is; dataCSV below
        // does the same.
        if(pEo != null){
            String pStr = pEo.getValue(pItem);

            log.trace("dataSysin 終了/" + pStr);
            return pStr;
        }else{
            log.trace("dataSysin 終了/null");
            return null;
        }
    }

    /*******************************************************************************
     * FUNCTION(説明)  : dataのＣＳＶ項目取り出す。
     * @param pEo EOBase
     * @param pItem String
     * @return String
     * @throws
     *******************************************************************************/
    public String dataCSV(EOBase pEo,String pItem){
        log.trace("dataCSV 開始 (" + pItem +  ")");
        // isDigit and dtChg read items through this method, so a null row reaches them as a null
        // value.
        if(pEo != null){
            String pStr = pEo.getValue(pItem);

            log.trace("dataCSV 終了/" + pStr);
            return pStr;
        }else{
            log.trace("dataCSV 終了/null");
            return null;
        }
    }

    /**
     * The page number is one plus the row breaks on rows 0 to getLastRowNum()-1. With breaks on
     * rows 49 and 99 and a last row of 120, "3" is returned. A break on the last row itself is not
     * counted.
     */
    public String pageNo(HSSFSheet pHSSFSheet){
        //戻り値
        String ret = "1";

        // One-based
        int pageNO = 1;

        //ページブレークカウント
        for(int i=0;i<pHSSFSheet.getLastRowNum();i++){
            boolean rest = pHSSFSheet.isRowBroken(i);
            if(rest){
                pageNO++;
                ret=String.valueOf(pageNO);
            }
        }
        return ret;
    }
    public String sheetNo(HSSFWorkbook pHSSFWorkbook,int pFormNo,int pStartNo)
    {
        log.trace("シート番号を取得 開始");
        // For example pStartNo 1, three sheets and pFormNo 2 give 1 + 3 - 2 = 2.
        int sheetNo = (pStartNo + pHSSFWorkbook.getNumberOfSheets()) - pFormNo;

        // Only exactly -1 becomes null. Other negative results are returned as strings.
        if(sheetNo == -1)
        {
            log.trace("シート番号を取得 終了/-1");
            return null;
        }
        else
        {
            log.trace("シート番号を取得 終了/" + sheetNo);
            return String.valueOf(sheetNo);
        }
    }
    /**
     * @param pEo 比較元情報オブジェクト
     * @param pItem 項目名
     * @return 数字判断true:数字　false:文字
     */
    public boolean isDigit(EOBase pEo,String pItem)
    {
        log.trace("数字判定 開始(" + pItem + ")");
        //項目を取得
        String pStr = dataCSV(pEo,pItem);

        boolean pBoolean = false;

        // The two boolean flags of FormatUtil.checkNumber are tried in all four combinations, and
        // the item counts as numeric if any combination accepts it. A null row gives a null string
        // to every check.
        if(FormatUtil.checkNumber(pStr, false, false)){
            pBoolean = true;
        }else if(FormatUtil.checkNumber(pStr, false, true)){
            pBoolean = true;
        }else if(FormatUtil.checkNumber(pStr, true, false)){
            pBoolean = true;
        }else if(FormatUtil.checkNumber(pStr, true, true)){
            pBoolean = true;
        }else{
            pBoolean = false;
        }
        log.trace("数字判定 終了" + pBoolean);
        return pBoolean;
    }
    /*******************************************************************************
     * FUNCTION(説明)  : 項目の比較
     * @param pOldEo EOBase
     * @param pNewEo EOBase
     * @param pItem String
     * @return boolean：true ＝相違、false＝一致
     * @throws
     *******************************************************************************/
    public boolean dtChg(EOBase pOldEo,EOBase pNewEo,String pItem){
        // Reports a change only when the old value is non-null and differs. Old "A" and new null
        // give true, while old null gives false whatever the new value is.
        log.trace("項目比較 開始(" + pOldEo + ")");
        //前ページの指定された項目を取得
        String oldStr = dataCSV(pOldEo,pItem);

        //現在の指定項目を取得
        String newStr = dataCSV(pNewEo,pItem);

        log.trace("項目比較 開始(" + oldStr + "-->" + newStr + ":" + (oldStr != null && oldStr.equals(newStr)) + ")");
        //相違の場合
        if(oldStr!=null){
            if(!oldStr.equals(newStr)){
                log.trace("項目比較 終了/true");
                return true;
            }else{
                log.trace("項目比較 終了/false");
                return false;
            }
        }else{
            log.trace("項目比較 終了/false");
            return false;
        }
    }


    /*
     * 日付変換
     * 日付文字列を編集し、セルに日付として設定する。
     */
    public String date(String pValue,HSSFCell pHSSFCell)
    {
        // Normalizes the date text through dateImpl and, when that works, writes a real date value
        // into the cell.
        log.trace("日付変換 開始"+pValue);
        String newValue = dateImpl(pValue, GregorianDate.FORMAT_GREGORIAN_DATE_FOR_OUTPUT);
        // Parsing uses the default date format of the JVM's locale, so whether a y/m/d string such
        // as "2005/10/1" parses depends on that locale. On a ParseException the stack trace is
        // printed, the cell is left unchanged, and the normalized string is still returned.
        DateFormat df = DateFormat.getDateInstance();
        Date date = null;
        try {
            if(newValue != null){
                date = df.parse(newValue);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //Set value into cell.
        if(date != null){
            pHSSFCell.setCellValue(date);
        }
        log.trace("日付変換 終了/"+newValue);
        return newValue;
    }
    private String dateImpl(String pValue,Object[] pFormat){
        log.trace("日付編集 開始("+pValue+")");

        // Blank input, including null or whitespace only, gives null right away.
        if(StringUtils.isBlank(pValue)){
            log.trace("日付編集 終了/null");
            return null;
        }
        //年が4桁未満の場合、先頭を0で埋める
        if(pValue.indexOf("/")<4 && pValue.indexOf("/")>0){
            int num = pValue.indexOf("/");
            for(int j=0;j<4-num;j++){
                pValue = "0"+pValue;
            }
        }

        // 区切り文字なしの西暦日付もサポートする。
        // yyyymmddの書式の場合は、分割後も書式になっているか確認（半角数字かどうか）
        String[] ymd = splitDate(pValue);

        // Text that matches neither the yyyymmdd form nor the year/month/day form gives null.
        if (ymd == null) {
            return null;
        }

        // 数値化したときに日付の存在判定を行う。
        int year = FormatUtil.parseIntLoosely(ymd[0]);
        int month = FormatUtil.parseIntLoosely(ymd[1]);
        int day = FormatUtil.parseIntLoosely(ymd[2]);

        // The numeric parts must form a real calendar date; anything GregorianDate.verify rejects
        // gives null.
        if (!GregorianDate.verify(year, month, day)) {
            return null;
        }

        //年、月、日の値を結合する。
        String newValue = String.valueOf(year)+"/"+String.valueOf(month)+"/"+String.valueOf(day);

        // Leading zeros disappear in the result because it is built from ints: "20051001" becomes
        // "2005/10/1", and a padded "0005/10/1", if it passes verification, becomes "5/10/1".
        log.trace("日付編集 終了/"+newValue);
        return newValue;
    }
    /*
     * 年度算出
    */
    public String nendoGet(String pOrgDate,int pOutSbt){
        // pOutSbt 0 gives the fiscal year in Western form, and 1 gives it in era form. A
        // 7-character input is read as an era date and an 8-character one as a Western yyyymmdd
        // date.
        log.trace("年度算出 開始("+pOrgDate+","+pOutSbt+")");

        //引数チェック
        //元日付
        if(StringUtils.isBlank(pOrgDate)){
            log.trace("年度算出 終了/"+"null");
            return null;
        }

        // The empty branch leaves 0 and 1 to continue; every other value returns null.
        if(pOutSbt == 0 || pOutSbt == 1){
        }else{
            log.trace("年度算出 終了/"+"null");
            return null;
        }

        //新年度
        String newYear = null;

        //西暦年度で出力
        if(pOutSbt == 0){

            // The leading letter is replaced with a digit before DateUtil converts the date: M →
            // 1, T → 2, S → 3, and any other first character → 4, including a leading digit.
            if(pOrgDate.length() == 7){
                if(pOrgDate.startsWith("M")){
                    pOrgDate = "1" + pOrgDate.substring(1);
                }else if(pOrgDate.startsWith("T")){
                    pOrgDate = "2" + pOrgDate.substring(1);
                }else if(pOrgDate.startsWith("S")){
                    pOrgDate = "3" + pOrgDate.substring(1);
                }else{
                    pOrgDate = "4" + pOrgDate.substring(1);
                }

                //変換
                newYear = DateUtil.compSNendo(DateUtil.trnDate(pOrgDate));

            }else{
                // For Western output, an input that is neither 7 nor 8 characters long is returned
                // unchanged rather than as null.
                if(pOrgDate.length() != 8){
                    log.trace("年度算出 終了/"+"pOrgDate");
                    return pOrgDate;
                }

                //変換
                newYear = DateUtil.compSNendo(pOrgDate);
            }
        }else{
            //和暦年度で出力
            if(pOrgDate.length() == 8){
                // An 8-character Western date is first converted with trnDate, and the era fiscal
                // year is then computed. Its leading digit is turned back into a letter: 1 → M, 2
                // → T, 3 → S, anything else → H.
                newYear = DateUtil.compWNendo(DateUtil.trnDate(pOrgDate));

                if(newYear != null && newYear.startsWith("1")){
                    newYear = "M" + newYear.substring(1);
                }else if(newYear != null && newYear.startsWith("2")){
                    newYear = "T" + newYear.substring(1);
                }else if(newYear != null && newYear.startsWith("3")){
                    newYear = "S" + newYear.substring(1);
                }else{
                    newYear = "H" + newYear.substring(1);
                }
            }else{
                // For era output, an input that is neither 8 nor 7 characters long is returned
                // unchanged.
                if(pOrgDate.length()!=7){
                    log.trace("年度算出 終了/"+"pOrgDate");
                    return pOrgDate;
                }
                if(pOrgDate.startsWith("M")){
                    pOrgDate = "1" + pOrgDate.substring(1);
                }else if(pOrgDate.startsWith("T")){
                    pOrgDate = "2" + pOrgDate.substring(1);
                }else if(pOrgDate.startsWith("S")){
                    pOrgDate = "3" + pOrgDate.substring(1);
                }else{
                    pOrgDate = "4" + pOrgDate.substring(1);
                }

                // Here the letter-to-digit and digit-to-letter mappings are the same as in the
                // other branches, applied before and after compWNendo.
                newYear = DateUtil.compWNendo(pOrgDate);

                if(newYear != null && newYear.startsWith("1")){
                    newYear = "M" + newYear.substring(1);
                }else if(newYear != null && newYear.startsWith("2")){
                    newYear = "T" + newYear.substring(1);
                }else if(newYear != null && newYear.startsWith("3")){
                    newYear = "S" + newYear.substring(1);
                }else{
                    newYear = "H" + newYear.substring(1);
                }

            }
        }
        //戻り値
        log.trace("年度算出 終了/"+newYear);
        return newYear;
    }


    /**
     * セル結合
     * @param pHSSFWorkbooks エクセル対象ファイル
     * @param pHSSFSheet シート
     * @param pIndex 結合行数
     * @param position_x 開始ROW
     * @param position_y 結合カラム範囲
     * @param paragraphAmount 行数
     * @param pFlag 結合方法の判断
     */
    public void cellMerge(HSSFWorkbook pHSSFWorkbooks,HSSFSheet pHSSFSheet,int pIndex,int position_x,String position_y,int paragraphAmount,String pFlag )
    {
        // Merges a column range over one or more rows, starting at the 1-based row position_x. The
        // column range is given as letters, like "B:E", parsed as in borders.
        log.trace("セル結合 開始("+position_x+","+position_y+")");

        String begin = "";
        String end = "";

        short beginNO = 0;
        short endNO = 0;

        for(int m=1;m<position_y.length();m++){
            if(":".equals(position_y.substring(m-1,m)))
            {
                begin = position_y.substring(0, m-1);
                end = position_y.substring(m);
            }
        }

        beginNO = changeABC2short(begin);
        endNO = changeABC2short(end);

        // pIndex 0 merges only row position_x. With pFlag "0", pIndex rows are merged: position_x
        // 5 and pIndex 3 give zero-based rows 4..6.
        if(pIndex != 0){
            if("0".equals(pFlag)){
                //rowを変換し、コンストラクション実行
                Region region = new Region(position_x-1, (short) (beginNO-1), position_x + pIndex - 2, (short) (endNO-1));
                //構成したセルを追加
                pHSSFSheet.addMergedRegion(region);
            }else{
                //rowを変換し、コンストラクション実行
                Region region = new Region(position_x-1, (short) (beginNO-1), position_x - paragraphAmount + pIndex - 2, (short) (endNO-1));
                // Otherwise the last row is shifted back by paragraphAmount: position_x 10,
                // paragraphAmount 4 and pIndex 6 give zero-based rows 9..10.
                pHSSFSheet.addMergedRegion(region);
            }
        }else{
            //rowを変換し、コンストラクション実行
            Region region = new Region(position_x-1, (short) (beginNO-1), position_x - 1, (short) (endNO-1));
            //構成したセルを追加
            pHSSFSheet.addMergedRegion(region);
        }

        log.trace("セル結合 終了");

    }

    /**
     * 日付文字列を、年、月、日の数字(文字列)にsplitします。
     *
     * たとえば、"2005/10/1"が渡されたら、{"2005","10","1"}の文字列配列を返します。
     *
     * <dl>
     * <dt> 年のフォーマット</dt>
     * <dd> 半角 yyyy </dd>
     * <dt> 月のフォーマット </dt>
     * <dd> 半角 mm または m </dd>
     * <dt> 日のフォーマット </dt>
     * <dd> 半角 dd または d </dd>
     * <dt> 区切り文字 </dt>
     * <dd> "/" のみ </dd>
     * </dl>
     *
     * @param pExpr 日付文字列
     * @return 年、月、日の数字（文字列）が入った文字列配列
     */
    private String[] splitDate(String pExpr)
    {
        // Input without DateUtil.separator is taken as compact yyyymmdd; any input containing it
        // must be a full separated date.
        if (pExpr.indexOf(DateUtil.separator) == -1) {
            return splitUnseparatedDate(pExpr);
        }
        return splitSeparatedDate(pExpr);
    }

    /**
     * 区切り文字なしの日付文字列を、年、月、日の数字(文字列)にsplitします。
     *
     * たとえば、"20051001"が渡されたら、{"2005","10","01"}の文字列配列を返します。<dl>
     * <dt> 年のフォーマット</dt>
     * <dd> 半角 yyyy </dd>
     * <dt> 月のフォーマット </dt>
     * <dd> 半角 mm </dd>
     * <dt> 日のフォーマット </dt>
     * <dd> 半角 dd </dd>
     * </dl>
     *
     * @param pExpr 日付文字列
     * @return 年、月、日の数字（文字列）が入った文字列配列
     */
    private String[] splitUnseparatedDate(String pExpr)
    {
        // Exactly eight characters are needed, split into 4, 2 and 2. Each part must pass
        // FormatUtil.isAsciiDigits with that length, and month and day keep any leading zero
        // ("01").
        if (pExpr.length() != 8) {
            return null;
        }

        String year = pExpr.substring(0, 4);
        if (! FormatUtil.isAsciiDigits(year, 4) ) {
            return null;
        }

        String month = pExpr.substring(4, 6);
        if (! FormatUtil.isAsciiDigits(month, 2)) {
            return null;
        }

        String day = pExpr.substring(6, 8);
        if (! FormatUtil.isAsciiDigits(day, 2)) {
            return null;
        }

        return new String[] { year, month, day };
    }

    /**
     * 区切り文字つきの日付文字列を、年、月、日の数字(文字列)にsplitします。
     *
     * たとえば、"2005/10/1"が渡されたら、{"2005","10","1"}の文字列配列を返します。<dl>
     * <dt> 年のフォーマット</dt>
     * <dd> 半角 yyyy </dd>
     * <dt> 月のフォーマット </dt>
     * <dd> 半角 mm または m </dd>
     * <dt> 日のフォーマット </dt>
     * <dd> 半角 dd または d </dd>
     * <dt> 区切り文字 </dt>
     * <dd> "/" のみ </dd>
     * </dl>
     *
     * @param pExpr 日付文字列
     * @return 年、月、日の数字（文字列）が入った文字列配列
     */
    private String[] splitSeparatedDate(String pExpr)
    {
        String year = null;
        String month = null;
        String day = null;

        // 区切り文字で区切る。
        StringTokenizer st = new StringTokenizer(pExpr, DateUtil.separator, true);
        int index = 0;

        // トークンを取り出す
        while (st.hasMoreTokens()) {
            String token = st.nextToken();

            // The index picks which check applies. A doubled separator such as "2005//1" puts a
            // separator at index 2, where a month is expected, and gives null.
            switch (index) {
            case 0 :
                if (! FormatUtil.isAsciiDigits(token, 4)) {
                    return null;
                }
                year = token;
                break;
            case 1 :
            case 3 :
                if (! token.equals(DateUtil.separator)) {
                    return null;
                }
                break;
            case 2 :
                if (! FormatUtil.isNOrNNOr_N(token)) {
                    return null;
                }
                month = token;
                break;
            case 4 :
                if (! FormatUtil.isNOrNNOr_N(token)) {
                    return null;
                }
                day = token;
                break;
            // A sixth token, such as a trailing separator, gives null.
            default:
                return null;
            }
            index++;
        }

        // トークンが最後まで取り出されたかどうか
        if (index != 5) {
            return null;
        }

        return new String[] { year, month, day };
    }
    /**
         * 機能　　：数値判断.
         * @input
         * 　　引数1:判断ソース
         * @return
         * 　　True：数値である
         * 　　False：数値でない
         *
    */
    public boolean isNumeric(String pString)
    {
        //null以外である
        if(pString == null ){
            // null and "" are not numeric.
            return false;
        }
        if(pString.length()==0){
            return false;
        }

        // Accepts an optional sign, an integer part without leading zeros except a lone "0", an
        // optional fraction that may be empty, and an optional exponent. "-12.50", "5." and "1E+3"
        // match; "007" and ".5" do not.
        String regex = "^[+|-]?(([1-9]\\d*)|0)(\\.\\d*)?([e|E][+|-]?(([1-9]\\d*)|0))?$";
        Pattern ptn = Pattern.compile(regex);
        Matcher mat = ptn.matcher(pString);

        if(mat.matches()){
            return true;
        }else{
            return false;
        }
    }
    public String editSDateToJaSDate(Date pDate, int pIntFormat)
    {
        //機能　　：日付編集（西暦日付->年/月/日形式）
        //引数1：日付
        //引数2：編集形式


        //引数1チェック
        if(pDate == null){
            return null;
        }

        String editDate = null;
        // All three fields are formatted in the JVM's default time zone. Month and day have no
        // leading zero.
        SimpleDateFormat fyyyy = new SimpleDateFormat("yyyy");
        SimpleDateFormat fm = new SimpleDateFormat("M");
        SimpleDateFormat fd = new SimpleDateFormat("d");

        String year = fyyyy.format(pDate);
        String month = fm.format(pDate);
        String day = fd.format(pDate);

        // Format 3 for 2005-10-01 gives "2005年10月1日". Formats 1, 2 and 4 give year only,
        // year-month and month-day. Any other code returns null.
        switch (pIntFormat) {
        case 1:
            editDate = year + "年";
            break;
        case 2:
            editDate = year + "年"
                      + month + "月";
            break;
        case 3:
            editDate = year + "年"
                      + month + "月"
                      + day + "日";
            break;
        case 4:
            editDate = month + "月"
                      + day + "日";
            break;
        }

        return editDate;
     }
    public String editSDateJaNWDate(Date pDate, int pIntFormat)
    {
        //機能　　：日付編集（西暦日付->和暦（漢字表記）日付）
        //引数1：日付
        //引数2：編集形式

        //引数1チェック
        if(pDate == null){
            return null;
        }

        String editDate = null;

        SimpleDateFormat fyyyymmdd = new SimpleDateFormat("yyyyMMdd");
        String sDate = fyyyymmdd.format(pDate);
        StringBuffer buf = new StringBuffer("");
        // DateUtil.sDateCmp fills buf with the era-form date. Only an 11-character result is
        // sliced: two characters of era, two of year, two of month at positions 5-6, and two of
        // day at positions 8-9.
        boolean b = DateUtil.sDateCmp(sDate,"2",false,"2",buf);

        if(b && buf.length() == 11 ){

            //和暦
            String gengo =  buf.substring(0, 2);
            //年
            String year = buf.substring(2, 4);
            // One leading zero is removed from year, month and day, so "05" becomes "5", while
            // "10" stays as it is.
            if(year.startsWith("0")){
                year = year.substring(1);
            }

            //月
            String month = buf.substring(5, 7);
            if(month.startsWith("0")){
                month = month.substring(1);
            }

            //日
            String day = buf.substring(8, 10);
            if(day.startsWith("0")){
                day = day.substring(1);
            }

            // Only formats 1 to 3 are supported here. Another code leaves editDate null, which is
            // returned.
            switch (pIntFormat) {
            case 1:
                editDate = gengo + year + "年";
                break;
            case 2:
                editDate = gengo + year + "年"
                              + month + "月";
                break;
            case 3:
                editDate = gengo + year + "年"
                              + month + "月"
                              + day + "日";
                break;
            }
        }else{
            return null;
        }

        return editDate;
    }
    /**
     * 機能　　：日付編集（西暦日付->和暦（略号表記）日付）
     * @param pDate 日付
     * @return 編集後の日付文字列
     */
    public String editSDateJaGWDate(Date pDate)
    {
        if(pDate == null){
            return null;
        }

        String editDate = null;

        SimpleDateFormat fyyyymmdd = new SimpleDateFormat("yyyyMMdd");
        String sDate = fyyyymmdd.format(pDate);
        StringBuffer buf = new StringBuffer("");
        // The short era form must be exactly 7 characters: one era letter, then two digits each of
        // year, month and day.
        boolean b = DateUtil.sDateCmp(sDate,"2",false,"1",buf);

        if(b && buf.length() == 7 ){

            //和暦
            String gengo =  buf.substring(0, 1);
            //年
            String year = buf.substring(1, 3);
            if(year.startsWith("0")){
                year = year.substring(1);
            }

            //月
            String month = buf.substring(3, 5);
            if(month.startsWith("0")){
                month = month.substring(1);
            }

            //日
            String day = buf.substring(5);
            if(day.startsWith("0")){
                day = day.substring(1);
            }

            // Fields are joined with dots after their leading zeros are dropped, so a buffer
            // "X170401" gives "X17.4.1".
            editDate = gengo + year + "."
                  + month + "."
                  + day;

        }else{
            return null;
        }

        return editDate;
    }

    /**
     *
     * 機能　　：時刻編集（->時/分/秒形式）
     * 引数1：日付/時刻
     *
     * 引数２：書式IDを指定，可能値：１→ HHMM　２→ HHMMSS表示
     *
     */
    public String editSDateToJaNTime(Date pDate, int pIntFormat)
    {
        //引数1チェック
        if(pDate == null){
            return null;
        }
        String editTime = null;

        // The hour uses "H" (0-23, no leading zero), while minutes and seconds keep two digits, so
        // 09:05:07 with format 2 gives "9時05分07秒".
        SimpleDateFormat fh = new SimpleDateFormat("H");
        SimpleDateFormat fm = new SimpleDateFormat("mm");
        SimpleDateFormat fs = new SimpleDateFormat("ss");

        String hour = fh.format(pDate);
        String minute = fm.format(pDate);
        String second = fs.format(pDate);
        // Format 1 leaves out seconds. Any other code returns null.
        switch (pIntFormat) {
        case 1:
            editTime = hour + "時" + minute + "分";
            break;
        case 2:
            editTime = hour + "時" + minute + "分"
                      + second + "秒";
            break;
        }
       return editTime;
    }


    /********************************************************************************
     機能　　：　カスタマバーコード文字編集<p>
     引数１　　：　String 編集するバーコード文字列<p>
     戻り値　＞　String バーコード文字列（"&lt;"と"&gt;"で囲み、チェックデジット付）<p>
      ・使用可能な文字は【A-Z a-h 0-9 -】<p>
      ・使用不可の文字が含まれる場合はエラーとする<p>
      ・20バイト未満の場合は埋め文字を付与し、20バイトを超える場合は切り詰める<p>
    *******************************************************************************/
    @SuppressWarnings("unchecked")
	public String editCustomBarCode(String pBarcode){

        //戻り値の変数
        String retValue = "";
        // Null or empty input gives an empty string, not "<>".
        if((pBarcode == null) || (pBarcode.length() <= 0)) {
            return(retValue);
        }

        int i;
        boolean errorFlg = false;
        char tempChar;
        StringBuffer errorSb = new StringBuffer();
        // Allowed characters are '-', 'A'..'Z', '0'..'9' and 'a'..'h'. Each other character is
        // recorded once in errorSb, so "x?x" lists "x?".
        for(i = 0;i < pBarcode.length(); i++) {
            tempChar = pBarcode.charAt(i);
            if (
                 tempChar!= '-'
             && (tempChar < 'A' || tempChar > 'Z')

             && (tempChar < '0' || tempChar > '9')
             && (tempChar < 'a' || tempChar > 'h')
             ){
                if(errorSb.indexOf(String.valueOf(tempChar)) < 0) {
                    errorSb.append(tempChar);
                }

                errorFlg = true;
            }
        }

        // The allowed-character text for the message comes from the first row of a code-table
        // lookup; if the lookup returns nothing, that part of the message is empty.
        if(errorFlg) {
            String customBarCode = "";

            ROXXCode roXXCode = new ROXXCode(mContext,"AR");
            //使用可能文字列をコードテーブルより取得
            List retVal = roXXCode.コード取得(
                "010030"
                    ,"1"
                    ,DateUtil.systemYmd(),1);

            if(retVal != null && retVal.size()>0){
                customBarCode = ((EOXXCode)retVal.get(0)).getコード名称();
            }

            // A batch run aborts with a report exception listing the bad characters. Online, the
            // error is pushed to LogicError and breakpoint() is called instead.
            if (mContext.IsBatch()) {
                throw new GprimeReportException(
                    "バーコード文字列に不正な文字が含まれています（"
                    + errorSb.toString()
                    + "）"
                    + System.getProperty("line.separator")
                    + "使用可能文字列は以下になります。"
                    + System.getProperty("line.separator")
                    + customBarCode);
            }


            LogicError logicErr = new LogicError(mContext);
            logicErr.push(
                1L,
                "AZEP2140",
                errorSb.toString()
                ,customBarCode);
            logicErr.breakpoint();
        }

        //英大文字を全角に変換する
        char temp = ' ';
        // Each half-width uppercase letter is replaced everywhere by its full-width form, which
        // takes two bytes in Shift-JIS, so a letter counts double toward the 20-byte length.
        // Digits, '-' and 'a'..'h' stay single-byte.
        String editString = pBarcode;
        for(int idx = 0; idx < editString.length(); idx++) {
            temp = editString.charAt(idx);
            if(temp >= 'A' && temp <= 'Z') {
                editString = editString.replace(temp, FormatUtil.toFullwidthUpperAlph(temp));
            }
        }
        byte[] byteArray = null;
        try {
            byteArray = editString.getBytes("Shift-JIS");
        } catch (UnsupportedEncodingException e) {
            log.error("不正な文字エンコーディング -->Shift-JIS",e);
        }
        int byteCount = byteArray.length;

        // Shorter text is padded up to 20 bytes with filler byte value 100. At exactly 20 bytes
        // the original text is kept unchanged.
        if (byteCount < 20) {
            byte[] tempArray = {100,100,100,100,100,
                                100,100,100,100,100,
                                100,100,100,100,100,
                                100,100,100,100,100};
                System.arraycopy(byteArray, 0, tempArray, 0, byteCount);
                pBarcode = toSjisString(tempArray);
        }else if (byteCount > 20) {

            String regex = "[Ａ-Ｚ]{1}";
            Pattern ptn = Pattern.compile(regex);

            byte[] tempArray =  {byteArray[19], byteArray[20]};

            String tempStr = toSjisString(tempArray);
            if (!ptn.matcher(tempStr).matches()) {
                tempArray = new byte[20];
                System.arraycopy(byteArray, 0, tempArray, 0, 20);
                pBarcode = toSjisString(tempArray);
            }else {
                // When a letter straddles the cut, 19 bytes are kept and one character is appended
                // for it: 'a' for Ａ-Ｊ, 'b' for Ｋ-Ｔ, 'c' for any other letter.
                temp = tempStr.charAt(0);
                tempArray = new byte[19];
                System.arraycopy(byteArray, 0, tempArray, 0, 19);
                pBarcode = new StringBuffer(
                            toSjisString(tempArray)
                            )
                            .append(
                                (temp >= 'Ａ' && temp <= 'Ｊ')? 'a'
                                : (temp >= 'Ｋ' && temp <= 'Ｔ')? 'b'
                                : 'c'
                            )
                            .toString();
            }
        }
        //全角を半角で変換する
        pBarcode = FormatUtil.toHalfWidth(pBarcode);

        // The check digit sums per-character values after upper-casing: A-J add 11..20, K-T add
        // 12..21, U-Z add 13..18, digits add their value, and any other character, such as '-',
        // adds 10. Lowercase a-h become A-H first.
        int checkDigit = 0;
        if(pBarcode != null){
            editString = pBarcode.toUpperCase();
        }

        for(int idx = 0; idx < editString.length();idx++) {
            temp = editString.charAt(idx);
            if(temp >= 65 && temp <= 74) {                        //A-J
                checkDigit += temp-54;
            }else if(temp >= 75 && temp <= 84) {                //K-T
                checkDigit += temp-63;
            }else if(temp >= 85 && temp <= 90) {                //U-Z
                checkDigit += temp-72;
            }else if(temp >= 48 && temp <= 57) {                //0-9
                checkDigit += temp-48;
            }else {
                checkDigit += 10;
            }
        }

        //チェックデジット付与
        if((checkDigit/19)*19 == checkDigit) {
            pBarcode = new StringBuffer(pBarcode).append('0').toString();
        }else {
            int tempInt = (checkDigit/19+1)*19 - checkDigit;
            if(tempInt == 10) {
                pBarcode = new StringBuffer(pBarcode).append('-').toString();
            }else if(tempInt >= 0 && tempInt <= 9) {
                pBarcode = new StringBuffer(pBarcode).append( (char)(48 + tempInt)).toString();
            }else if(tempInt >= 11 && tempInt <= 18) {
                pBarcode = new StringBuffer(pBarcode).append( (char)(97 + (tempInt-11))).toString();
            }
        }

        // The final value is the padded or cut text, then the check character, between "<" and
        // ">".
        retValue = "<"+pBarcode+">";
        return(retValue);
    }

    /**
     * Decodes Shift-JIS bytes. If the charset is unavailable it falls back to the platform default
     * charset, so multibyte characters may then decode differently.
     */
    private String toSjisString(byte[] pBytes) {
        try {
            return new String(pBytes, "Shift-JIS");
        } catch (UnsupportedEncodingException e) {
            log.error("不正な文字エンコーディング -->Shift-JIS",e);
            return new String(pBytes);
        }
    }




}
