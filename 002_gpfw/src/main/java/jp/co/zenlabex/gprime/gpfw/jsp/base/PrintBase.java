/*
 * Builds a hard-copy PDF of an uploaded screen image when the submit ID is "PRINTINIT". It loads
 * an Excel layout, clones its first sheet and fills the header cells on the copy. It places the
 * image through an "$IMAGE1" formula marker whose cell range is scaled from the image's pixel
 * size, then writes the workbook out with ROARITextPDFWriter. On success it records a hard-copy
 * access-history entry and puts the download URL and file name in the session; any other submit ID
 * aborts. The helpers convert between column letters and numbers and fetch or create rows and
 * cells.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.base;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HistoryAccessLog;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;
import jp.co.zenlabex.gprime.kiban.ar.ro.ROARITextPDFWriter;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXAccessLogInfo;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public class PrintBase  {
    private static Log log = LogFactory.getLog(HelpBase.class);

    /**
     * Holds a context only while the PDF is written; dispatch releases it and sets it back to null
     * in its finally block.
     */
    protected  Context mContext = null;
    /**
     * Base name of the layout workbook; the file read is this ID plus ".xls".
     */
    private String reportID = "AZRI2510";
    /**
     * These four segments are joined under the install directory into the layout path, in the
     * order gpfw/comm/report/ExcelReport.
     */
    private final String REPORT = "report";
    private final String EXCELREPORT = "ExcelReport";
    private final String GPFW = "gpfw";
    private final String COMM = "comm";

    /**
     * Calls equals on submitId, so a null submitId throws NullPointerException before any branch
     * is taken.
     */
    public void dispatch(TransferBean pTransBean, HttpServletRequest pRequest) throws Exception {
        log.trace("dispatch 開始");
        String submitStr = pTransBean.submitId;

        if (submitStr.equals("PRINTINIT")) {
            log.trace("PRINTINIT 開始");

            String tem_dir;
            int ret = 0;
            // Cleared at the start so an earlier failure message does not carry over; the catch
            // below sets it again on failure.
            pRequest.getSession().setAttribute("ERRORMSG", "");
            // システム情報
            pTransBean.sysInfo = pTransBean.httpSessionInfo.getSysInfo();

            String httpSessionId = CommonLibrary.getRequestParameter(pRequest, "HTTPSESSIONID");
            String imageFile = CommonLibrary.getRequestParameter(pRequest, "IMAGEFILEPATH");
            // Keeps only the text after the last File.separator, so the image is looked up by bare
            // name in the session temp directory; with no separator, lastIndexOf gives -1 and the
            // whole string is kept.
            imageFile = imageFile.substring(imageFile.lastIndexOf(File.separator) + 1);
            String printControl = CommonLibrary.getRequestParameter(pRequest, "DIALOGFLAG");
            String printerName = CommonLibrary.getRequestParameter(pRequest, "PRINTERNAME");
            //ダイアログ選択されたホッパー番号を取得する。
            String hopper = CommonLibrary.getRequestParameter(pRequest, "HOPPER");
            String printCount = CommonLibrary.getRequestParameter(pRequest, "PRINTCOUNT");
            
            //印刷処理に使うパラメータをセッションに設定する
            pRequest.getSession().setAttribute("PRINTERNAME", printerName);
            pRequest.getSession().setAttribute("HOPPER", hopper);
            pRequest.getSession().setAttribute("PRINTCOUNT", printCount);
            
            String reportName = "";
            String processName = "";
            String processID = "";
            // The ID and name pair is chosen by the dialog flag; an unknown or missing flag leaves
            // processID empty and the report file name becomes just "_HC.pdf".
            if ("MENU".equals(printControl)) {
                String mokujiID = CommonLibrary.getRequestParameter(pRequest, "MOKUJIID");
                String mokujiName = CommonLibrary.getRequestParameter(pRequest, "MOKUJINAME");
                reportName = mokujiID + mokujiName ;
                processID = mokujiID;
                processName = mokujiName;
            } else if ("PROCESS".equals(printControl)) {
                processID = CommonLibrary.getRequestParameter(pRequest, "PROCESSID");
                processName = CommonLibrary.getRequestParameter(pRequest, "PROCESSNAME");
                reportName = processID + processName ;
            } else if ("DIALOG".equals(printControl)) {
                String dialogID = CommonLibrary.getRequestParameter(pRequest, "DIALOGID");
                String dialogName = CommonLibrary.getRequestParameter(pRequest, "DIALOGNAME");
                reportName = dialogID + dialogName;
                processID = dialogID;
                processName = dialogName;
            } 
            
            // For example, process ID "P001" with name "X" gives "P001X_HC.pdf".
            reportName = reportName + "_HC" + ".pdf";

            HSSFWorkbook pHSSFWorkbook = null;
            HSSFSheet pHSSFSheet = null;
            
            EnvData envData = EnvData.getInstance();
            String gpwedir = envData.getValue("gprime-web", "/sysinfo/sysinfo-dir/inst_dir");
            String layoutFile = gpwedir + File.separator + GPFW+ File.separator + COMM +
                File.separator + REPORT+ File.separator +EXCELREPORT+ File.separator+ reportID + ".xls";
            // This read sits outside the try below, so a GprimeReportException from a missing
            // layout leaves dispatch instead of setting ERRORMSG.
            pHSSFWorkbook = getReportLayout(layoutFile);
            // The clone is appended at index 1; every cell write goes to the copy, and sheet 0 is
            // hidden further down so only the filled copy shows.
            pHSSFSheet = pHSSFWorkbook.cloneSheet(0);
            String layoutName = "ハードコピー";
            String outPutFileName = "";

            UserInfo userInfo = pTransBean.httpSessionInfo.getUserInfo();
            String terminalId = userInfo.getTerminalId();
            if ("0".equals(SystemManager.terminalCtrlMode) || terminalId == null) {
                terminalId = "";
            }
            try {
                // Rows are 1-based and columns are letters; setCellValue turns both into 0-based
                // indexes.
                setCellValue(pHSSFSheet, 5, "J", processID + " " + processName);
                setCellValue(pHSSFSheet, 5, "BL", terminalId);
                setCellValue(pHSSFSheet, 5, "CV", printerName);
                
                String createDate = DateUtil.machineYmd("yyyy/MM/dd");
                setCellValue(pHSSFSheet, 6, "DX", createDate);
                
                String createTime = DateUtil.systemTime("HH:mm:ss");
                setCellValue(pHSSFSheet, 6, "EG", createTime);
                setCellValue(pHSSFSheet, 7, "J", userInfo.getSectionName());
                setCellValue(pHSSFSheet, 7, "CA", userInfo.getStaffName());
                tem_dir = envData.getValue("gprime-web", "/sysinfo/sysinfo-dir/temp_dir");

                // Output directory is install dir / temp dir / the bean's session ID / the
                // HTTPSESSIONID request parameter.
                outPutFileName = gpwedir + File.separator +
                tem_dir + File.separator + pTransBean.httpSessionId + File.separator + httpSessionId;

                File sessionBaseDir = new File(gpwedir + File.separator +
                tem_dir + File.separator + pTransBean.httpSessionId);
                File outFile = new File(outPutFileName);
                // Both paths are canonicalised, so a parameter using ".." to leave the session
                // directory fails here; the IOException reaches the catch below and sets ERRORMSG.
                if (!isInsideDir(sessionBaseDir, outFile)) {
                    throw new IOException("不正な出力パスです: " + outPutFileName);
                }
                // mkdir creates only the last level, so the session directory above it must
                // already exist.
                if(!outFile.exists()) {
                    outFile.mkdir();
                }
                
                outPutFileName = outPutFileName + File.separator + reportName;
                // Checked again on the full file path because reportName is also built from
                // request parameters.
                if (!isInsideDir(outFile, new File(outPutFileName))) {
                    throw new IOException("不正な出力パスです: " + outPutFileName);
                }
                String imagePath = gpwedir + File.separator +
                tem_dir + File.separator + pTransBean.httpSessionId + File.separator + httpSessionId +
                File.separator + imageFile;

                // 画像領域のレイアウト上のサイズ（列数・行数）
                float layoutX = 140;
                float layoutY = 82;
                // 画像領域のピクセルサイズ（幅・高さ）
                float excelX = 1120;
                float excelY = 656;

                float imageX = 0;
                float imageY = 0;
                String X = "EM";
                String Y = "82";
                try {
                    BufferedImage Bi = ImageIO.read(new File(imagePath));
                    imageX = Bi.getWidth();
                    imageY = Bi.getHeight();

                    // 画像の高さまたは幅が画像領域の高さまたは幅より大きい場合、
                    // 画像の縮小比率は小さい方に合わせる
                    if (imageX > excelX || imageY > excelY) {
                        float bitX = excelX / imageX;
                        float bitY = excelY / imageY;
                        if (bitY > bitX) {
                            // 画像 = 画像の高さ * bitX
                            float y = (layoutY * (imageY * bitX)) / excelY;
                            Y = String.valueOf((int) y);
                            // The +3 is there because the range starts at column D, the 4th
                            // column, so a span of n columns ends at column n+3.
                            X = changeExcelNum((int) (layoutX + 3));
                        } else {
                            // 画像 = 画像の幅 * bitY
                            float x = (layoutX * (imageX * bitY)) / excelX;
                            X = changeExcelNum((int) (x + 3));
                            Y = String.valueOf((int) layoutY);
                        }
                    } else {
                        // An image that fits is placed at its own size: 560x328 gives column 73
                        // ("BU") and 41 rows.
                        X = changeExcelNum((int) (layoutX * (imageX / excelX) + 3));
                        Y = String.valueOf((int) (layoutY * (imageY / excelY)));
                    }
                } catch (Exception e) {
                    X = "EM";
                    Y = "82";
                }

                
                String imageRange = "";
                // For example "D1:EM82".
                imageRange = "D1:" + X + Y;
                
                //画像挿入する
                int imageCount = 1;
                Map<String,String[]> imageList = new HashMap<String,String[]>();
                // The key is the quoted marker string; the value holds the cell range, the image
                // path and "10". The same marker goes into cell D10, where setCellValue writes it
                // as a formula because it contains "$IMAGE1".
                imageList.put("\"$IMAGE" + imageCount + "\"", new String[] {StringUtils.trimToEmpty(imageRange), imagePath, String.valueOf(10)});
                setCellValue(pHSSFSheet, 10, "D", "\"$IMAGE" + imageCount + "\"");
                
                // Hides the template sheet, then makes the filled clone the first visible, active
                // and selected tab under its display name.
                pHSSFWorkbook.setSheetHidden(0,true);
                pHSSFWorkbook.getSheetAt(0).setSelected(false);
                pHSSFWorkbook.setFirstVisibleTab(1);
                pHSSFWorkbook.setActiveSheet(1);
                pHSSFWorkbook.getSheetAt(1).setSelected(true);
                pHSSFWorkbook.setSheetName(1, layoutName);
                
                mContext = Context.newContext(log);
                ROARITextPDFWriter roPDFWriter = new ROARITextPDFWriter(mContext);
                roPDFWriter.setImageInfo(imageList);
                roPDFWriter.writePDF(outPutFileName, pHSSFWorkbook); 
                
            } catch (Exception exp) {
                log.trace(exp, exp);
                ret = -1;
                pRequest.getSession().setAttribute("ERRORMSG", "帳票ファイルが作成できません。");
            } finally {
                Context.releaseContext(mContext);
                mContext = null;
            }

            // PDF作成履歴
            if (ret == 0) {
                HistoryAccessLog acclog = HistoryAccessLog.newInstance(pTransBean);
                EOXXAccessLogInfo eoAAAccessLog = new EOXXAccessLogInfo();
                eoAAAccessLog.setシステム日付(userInfo.getSystemDate());
                eoAAAccessLog.setシステム時刻(DateUtil.systemHms());
                eoAAAccessLog.setシステムID(pTransBean.sysInfo.getSystemID());
                eoAAAccessLog.setサブシステムID(pTransBean.sysInfo.getSubSystemID());
                eoAAAccessLog.set職員番号(userInfo.getStaffNo());
                eoAAAccessLog.set所属コード(userInfo.getSectionCode());
                eoAAAccessLog.setユーザセッションID(userInfo.getUserSessionID());
                eoAAAccessLog.set区コード(userInfo.getDistrictCode());
                eoAAAccessLog.set情報種別("OL");
                eoAAAccessLog.set処理ID(processID);
                // セッションIDが空の場合、ユーザセッションIDを設定
                if (StringUtils.isBlank(pTransBean.sysInfo.getSessionID())) {
                    eoAAAccessLog.setセッションID(userInfo.getUserSessionID());
                } else {
                    eoAAAccessLog.setセッションID(pTransBean.sysInfo.getSessionID());
                }
                eoAAAccessLog.set処理補足("HardCopy");
                eoAAAccessLog.setアクション("HC");
                // Printer name, hopper and print count are joined with a Japanese comma, e.g.
                // "P1、2、1".
                String secutyInfo = printerName + "、" + hopper + "、" + printCount;
                eoAAAccessLog.setセキュリティ情報(secutyInfo);
                eoAAAccessLog.set備考("");
                // 端末認証モードによる出力制御（端末IDセット）
                if ("1".equals(SystemManager.terminalCtrlMode) || "2".equals(SystemManager.terminalCtrlMode)) {
                    // 端末IDを「備考」にセット
                    terminalId = pTransBean.sysInfo.getHeader().getTerminalId();
                    if(terminalId != null && terminalId.length() > 0){
                        eoAAAccessLog.set備考("端末ID：" + terminalId);
                    }
                }

                // 検索キー１にWebサーバIPアドレスの最後セグメントを格納
                String webSVIPAddredd = SystemManager.webSrvIP;
                if (webSVIPAddredd != null && !"".equals(webSVIPAddredd)) {
                    int beginIndex = webSVIPAddredd.lastIndexOf(".");
                    int endIndex = webSVIPAddredd.length();
                    eoAAAccessLog.set検索キー１(webSVIPAddredd.substring(beginIndex + 1, endIndex));
                }
                acclog.addHistoryHardCopyAccessLog(eoAAAccessLog);

                // 再生表示
                File tempFile = new File(outPutFileName);
                if (tempFile.getName() == null) {
                    pRequest.getSession().setAttribute("ERRORMSG", "帳票ファイルがダウンロードできません。");
                } else {
                    // ポート番号をセット
                    SystemManager.serverPort = pRequest.getServerPort();
                    String webFileURL = CommonLibrary.getDLAndPrintURL(pTransBean,
                        pRequest.getScheme(),httpSessionId);
                    log.trace("webFileURL--->" + webFileURL);
                    // The session gets the URL and the bare report file name, without its
                    // directory.
                    pRequest.getSession().setAttribute("URL", webFileURL);
                    pRequest.getSession().setAttribute("REPORTFILE", tempFile.getName());
                    log.trace("tempFile.getName()--->" + tempFile.getName());
                    pRequest.getSession().setAttribute("PRINTFLAG", "0");
                }
            }

            log.trace("PRINTINIT 終了");
        } else {
            // Any other submit ID aborts, with the ID passed as the message fill value.
            String[] filledString = new String[1];
            filledString[0] = submitStr;
            throw new AbortException("ILLEGAL_SUBMISSION_PROCESS_ID", filledString);
        }
        log.trace("dispatch 終了");
    }
    
    /**
     * Canonical paths resolve ".." and symbolic links; the separator added to the base stops
     * "/a/b" from matching "/a/bc". The base itself counts as inside, and an IOException from
     * canonicalisation propagates.
     */
    private static boolean isInsideDir(File pBaseDir, File pTarget) throws IOException {
        String base = pBaseDir.getCanonicalPath();
        String target = pTarget.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

    /**
     * Turns a 1-based column number into letters: 1 to "A", 26 to "Z", 27 to "AA", 52 to "AZ", 143
     * to "EM". It makes at most two letters, so input must lie in 1 to 702 ("ZZ").
     */
    private static String changeExcelNum(int pNum){
        String su = "";
        char ch = 'A';
        int re = pNum/26;
        int rm = pNum%26;
        if(rm == 0){
            if(re==1){
                su = "Z";
            }
            else {
                su = String.valueOf((char)(re-2+ch)) + "Z" ;
            }
        }
        else {
            if(re<1){
                su = String.valueOf((char)(rm-1+ch));
            }
            else {
                su = String.valueOf((char)(re-1+ch)) + String.valueOf((char)(rm-1+ch));    
            }
        }
        return su;
    }
    
    /**
     * Read failures are rethrown as the unchecked GprimeReportException with the cause in the
     * message. The stream is closed in finally, and a failure to close is only logged. Passing
     * true to HSSFWorkbook keeps the file's other document nodes.
     */
    private HSSFWorkbook getReportLayout(String pReportLayoutFileName)  {
        log.trace("帳票レイアウトファイルを読み込み 開始(" + pReportLayoutFileName + ")");

        HSSFWorkbook hSSFWorkbook = null;
        FileInputStream fis = null;
        POIFSFileSystem fs = null;

        try{
            // 帳票ファイルを読み込む
            fis = new FileInputStream(pReportLayoutFileName);
            // FileInputStreamからPOIFSFileSystem作成
            fs  = new POIFSFileSystem(fis);
            // HSSFWorkbookインスタンス生成
            hSSFWorkbook = new HSSFWorkbook(fs, true);
        }catch (FileNotFoundException e){
            throw new GprimeReportException("帳票レイアウトを読み: 失敗 " + e);
        }catch (IOException e){
            throw new GprimeReportException("帳票レイアウトを読み: 失敗 " + e);
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    log.trace(e, e);
                }
            }
        }

        log.trace("帳票レイアウトファイルを読み込み 終了");
        return hSSFWorkbook;
    }
    
    /**
     * position_x is a 1-based row and position_y column letters in either case. A null value logs
     * an error and writes nothing. Over 255 characters, one pair of surrounding quotes is stripped
     * and the text written plainly. An empty value is stored as two quote characters. Values
     * containing "$IMAGE1" become formulas.
     */
    private void setCellValue(HSSFSheet pSheet, int position_x, String position_y, String pValue) {
        log.trace("setCellValue 開始(" + position_x + "," + position_y + "," + pValue + ")");

        // 座標の大文字小文字が区別部分を吸収
        short positionY = changeABC2short(position_y);

        if (pValue != null) {

            // Both indexes are shifted from 1-based to 0-based; an invalid column makes
            // changeABC2short return -1, so the cell index becomes -2.
            HSSFRow row = getRowWriter(pSheet, position_x - 1);
            HSSFCell cell = getCellWriter(row, (short) (positionY - 1));

            if (pValue.length() > 255) {
                if(pValue.startsWith("\"")&& pValue.endsWith("\"")){
                    pValue = pValue.substring(1, pValue.length()-1);
                }
                cell.setCellValue(pValue);
            } else {
                if(pValue.length()==0){
                    pValue = "\"\"";
                }
                if(pValue.contains("$IMAGE1")){
                    cell.setCellFormula(pValue);
                }else{
                    cell.setCellValue(pValue);
                }
                
            }

        } else {
            log.error("座標は間違っています:" + position_x + "," + position_y);
        }

        log.trace("setCellValue 終了");
    }

    /**
     *
     * 列名の文字列（A, B, ..., AA, ...）から列番号への変換処理
     * @param pString
     * @return 変換された数値
     */
    private short changeABC2short(String pString) {
        if ((pString == null) ||
            (pString.length() == 0)) {
            return -1;
        }

        pString = pString.toUpperCase();
        short ret = 0;
        byte[] b = null;

        try {
            b = pString.getBytes("Shift-JIS");
        } catch (UnsupportedEncodingException e) {
            log.error("不正な文字エンコーディング -->Shift-JIS", e);
        }

        // Only bytes 'A' (65) to 'Z' (90) are accepted; each letter counts 1 to 26 in base 26, so
        // "EM" gives 5*26 + 13 = 143, and any other character returns -1.
        for (int i = 0; i < b.length; i++) {
            if ((b[i] < 65) || (b[i] > 90)) {
                return -1;
            } else {
                ret = (short) (ret + (b[i] - 64) * Math.pow(26, b.length - i -
                    1));
            }
        }

        return ret;
    }

    /**
     * An existing cell is reused, so cells already in the layout keep their style; a new one is
     * created only when missing.
     */
    private HSSFCell getCellWriter(HSSFRow pRow, short pColNo) {
        log.trace("HSSFCell取得 開始(" + pColNo + ")");

        HSSFCell cell = pRow.getCell(pColNo);

        if (cell == null) {
            cell = pRow.createCell(pColNo);
        }

        log.trace("HSSFCell取得 終了");
        return cell;
    }

    /**
     * An existing row is reused, so rows already in the template keep their settings; a new row is
     * created only when missing.
     */
    private HSSFRow getRowWriter(HSSFSheet pSheet, int pRowNo) {
        log.trace("HSSFRow取得 開始(" + pRowNo + ")");

        HSSFRow row = pSheet.getRow(pRowNo);

        if (row == null) {
            row = pSheet.createRow(pRowNo);
        }

        log.trace("HSSFRow取得 終了");
        return row;
    }
}
