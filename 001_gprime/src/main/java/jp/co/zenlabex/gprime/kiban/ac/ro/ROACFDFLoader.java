/*
 * Reads a four-column fdf definition file from the subsystem's fdf directory into ItemDefinition
 * objects. It then uses that list to create an EOBase with one empty entry per header and to copy
 * a row of column values into it by position. load must run first, because createFileEOBase and
 * setEOValues both work from its list and rely on its order.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.comm.ItemDefinition;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ワークテーブル用fdf読込ユーティリティ
 */
public final class ROACFDFLoader {

	/** fdfのあるディレクトリの環境変数キー */
	public static final String KEY_FDF = "sysinfo/sysinfo-dir/fdf_dir";

	/** fdfの文字エンコーディング */
	public static final String FDF_ENCODEING = "Windows-31J";

	private ROACFDFLoader() {
	}

	/**
	 * fdfファイルを解析し、ItemDefinitionクラスのlistを返す。
	 * 
	 * @param pSubSystemID
	 *            サブシステムID
	 * @param pFdf
	 *            固定長マスタファイルfdf
	 * @return ヘッダ,Keyのペアを保持するItemDefinitionのリスト
	 * @throws ROACFDFException
	 *             fdf読込み不正時
	 * @throws IOException
	 */
	public static ArrayList<ItemDefinition> load(String pSubSystemID, String pFdf)
			throws ROACFDFException, IOException {

		// fdfが有るディレクトリ取得
		String fdfDir = FileHandle.getSysEnvBaseDir(pSubSystemID, KEY_FDF);

		File fdfFile = null;
		FileInputStream fr = null;
		ArrayList<ItemDefinition> defineList = null;
		try {
			// fdfのオープン
			fdfFile = new File(fdfDir, pFdf);

			// The stream is opened on the directory and file name joined by the platform
			// separator, while fdfFile serves only to give the absolute path in error messages.
			fr = new FileInputStream(fdfDir + File.separator + pFdf);

			ROACLineParser parser = new ROACLineParser(fr, FDF_ENCODEING);

			// データ編集
			String[] cols = null;
			boolean bHeader = false;
			defineList = new ArrayList<ItemDefinition>();
			while ((cols = parser.read()) != null) {
				// Every line must split into exactly four columns: flag, header, target EO key and
				// EO property key. Any other count stops loading with ROACFDFException.
				if (cols.length != 4) {
					throw new ROACFDFException("fdfの定義項目数が不正です。" + fdfFile.getAbsolutePath());
				}
				ItemDefinition itemDef = new ItemDefinition();
				// The flag is sticky: once a row has a first column other than "0", that row and
				// every later row get true, even later rows marked "0". For example, first columns
				// 0, 1, 0 give false, true, true.
				if (cols[0].equals("0")) {
					bHeader = false | bHeader;
				} else {
					bHeader = true | bHeader;
				}
				itemDef.setHeaderFlag(bHeader);
				itemDef.setHeader(cols[1]);
				itemDef.setTargetEOKey(cols[2]);
				itemDef.setEOPropertyKey(cols[3]);
				defineList.add(itemDef);
			}
			return defineList;

		} catch (FileNotFoundException e) {
			Log log = LogFactory.getLog(ROACFDFLoader.class);
			log.error("fdfのファイルが見つかりません。" + fdfFile.getAbsolutePath(), e);
			throw new ROACFDFException("fdfのファイルが見つかりません。" + fdfFile.getAbsolutePath());

		} catch (UnsupportedEncodingException e) {
			Log log = LogFactory.getLog(ROACFDFLoader.class);
			log.error("指定したコードをサポートできません。" + fdfFile.getAbsolutePath(), e);
			throw new ROACFDFException("指定したコードをサポートできません。" + fdfFile.getAbsolutePath());

		} catch (IOException e) {
			throw e;
		} finally {
			if (fr != null) {
				try {
					// A close failure becomes ROACFDFException, and since it is thrown from
					// finally it replaces any exception already leaving the try block.
					fr.close();
				} catch (IOException e) {
					Log log = LogFactory.getLog(ROACFDFLoader.class);
					log.error("入出力エラーにより、ファイルのクローズに失敗しました。" + fdfFile.getAbsolutePath(), e);
					throw new ROACFDFException("入出力エラーにより、ファイルのクローズに失敗しました。" + fdfFile.getAbsolutePath());
				}
			}
		}
	}

	/**
	 * 読込ファイルの編集先となるEOBaseを作成する。
	 * <ul>
	 * fdfで定義したヘッダ名の項目のみを定義したEOBaseを作成する。
	 * </ul>
	 * 
	 * @param pDefineList
	 *            ヘッダ,Key のペアを保持するItemDefinitionのリスト
	 * @return 読込ファイルの編集先となるEOBase
	 */
	public static EOBase createFileEOBase(ArrayList<ItemDefinition> pDefineList) {

		EOBase eo = new EOBase();
		for (ItemDefinition itemDef : pDefineList) {
			eo.put(itemDef.getHeader(), "");
		}

		return eo;
	}

	/**
	 * 読出した1行分の項目の値をAC側テーブルのEOに設定する。
	 * 
	 * @param pDefineList
	 *            ヘッダ,Key のペアを保持するItemDefinitionのリスト
	 * @param pCols
	 *            項目の配列
	 * @param pRecord
	 *            AC側テーブルのEO
	 * @return AC側テーブルのEO
	 */
	public static EOBase setEOValues(ArrayList<ItemDefinition> pDefineList, String[] pCols, EOBase pRecord) {
		int nums = pDefineList.size();
		for (int index = 0; index < nums; index++) {
			// Columns map to definitions by index. With three definitions and two columns, the
			// third header gets "", and any columns beyond the definition count are ignored.
			if (index < pCols.length) {
				pRecord.setValue(pDefineList.get(index).getHeader(), pCols[index]);
			} else {
				pRecord.setValue(pDefineList.get(index).getHeader(), "");
			}
		}
		return pRecord;
	}
}
