package jp.co.zenlabex.gprime.kiban.ar.ro;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileIOException;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileReader;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLDataProcess;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLDataProcessReadImpl;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLProcessCommand;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLReadCommand;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoControlInfo;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoForm;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoFormDetails;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoKanri;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ROARExcelReportControl extends ROBase {
  private Log log = LogFactory.getLog(ROARExcelReportControl.class);

  private static final String PATH_SEP = System.getProperty("file.separator");
  ArrayList mRow = null;
  protected Context mContext = null;
  private int mStartRowNo;
  private ROARChohyoKanri mROARChohyoKanri;
  private HSSFWorkbook mworkbook;
  private Map mCellStyles;

  private boolean updateARChohyoKanriTable(String pReportId, int pMaxPage, String pResuoucePath) {
    log.trace("AR帳票ファイル管理テーブルを更新 開始");
    boolean ret = false;
    if (pReportId == null || pReportId.length() == 0) {
      return ret;
    }
    // A page count of 0 is accepted, and only negative counts are rejected.
    if (pMaxPage < 0) {
      return ret;
    }

    EOARChohyoKanri eoParam = new EOARChohyoKanri();
    eoParam.setリソースパス(pResuoucePath);
    eoParam.set帳票ID(pReportId);
    eoParam.setページ数(pMaxPage);
    eoParam.set印刷回数(0);
    // Whether a row exists is decided by resource path, not report ID. An existing path is
    // updated, and an unknown one is inserted with a print count of 0.
    EOARChohyoKanri eo = mROARChohyoKanri.バッチ用情報取得(pResuoucePath);
    if (eo != null) {
      ret = mROARChohyoKanri.帳票ファイル管理情報更新(eoParam);
    } else {
      ret = mROARChohyoKanri.帳票ファイル管理情報登録(eoParam);
    }
    log.trace("AR帳票ファイル管理テーブルを更新 終了");
    return ret;
  }

  private String getTempExcelFileName() {
    FileHandle fh = new FileHandle(context);
    String pdfdir = fh.getReportFolderPath();
    if (pdfdir == null || pdfdir.length() == 0) {
      throw new GprimeReportException("帳票用ファイル格納先フォルダパスが存在しません。");
    }

    File tempdir = new File(pdfdir);
    if (!tempdir.exists()) {
      tempdir.mkdirs();
    }

    // The name is based on a timestamp, so two calls within the same timestamp resolution map to
    // the same file.
    return getAbsolutePath(pdfdir + PATH_SEP + getTimeStamp() + ".xls");
  }

  private EOARChohyoForm getFormControlData(String pFileName) {
    Map xmlDataMap = new HashMap();
    XMLDataProcess xmlDataProc = new XMLDataProcessReadImpl(pFileName);
    XMLProcessCommand xmlProcComm = new XMLReadCommand(xmlDataProc);
    xmlProcComm.execute();
    Object ob = xmlProcComm.getResult();
    if (ob == null) {
      throw new GprimeReportException("帳票定義XMLファイル[" + pFileName + "]を読みこむのが失敗しました。");
    }
    // A non-Map result is ignored, and all fields then read from an empty map.
    if (ob instanceof Map) {
      xmlDataMap = (Map) ob;
    }

    EOARChohyoForm ret = new EOARChohyoForm();

    ret.set帳票ID(this.getValue("report", "/reportId", xmlDataMap));
    ret.setマルチレイアウト種別(this.getValue("report", "/multiType", xmlDataMap));
    ret.setValue("自動計算制御フラグ", this.getValue("report", "/autocalc", xmlDataMap));
    ret.setValue("グループ制御フラグ", this.getValue("report", "/groupcontrol", xmlDataMap));

    // フォームdetailの作成
    ArrayList<EOARChohyoFormDetails> pVal = new ArrayList<EOARChohyoFormDetails>();
    // Form entries are numbered from 1. Entry 1 is always created even if /forms/1/formId is
    // absent. Reading continues while the next numbered formId exists.
    int i = 1;
    do {
      EOARChohyoFormDetails eoForm = new EOARChohyoFormDetails();
      eoForm.setフォームID(getValue("report", "/forms/" + i + "/formId", xmlDataMap));
      eoForm.setフォーム切替種別(getValue("report", "/forms/" + i + "/break/type",
          xmlDataMap));
      eoForm.set切替キーブレイクLV(getValue("report", "/forms/" + i + "/break/level",
          xmlDataMap));
      eoForm.set切替ページ数(getValue("report", "/forms/" + i + "/break/page", xmlDataMap));
      // This reads the report-level /inputfile, not a per-form path, so every form gets the same
      // value.
      eoForm.setValue("出力制御フラグ", this.getValue("report",
          "/inputfile", xmlDataMap));
      eoForm.setValue("桁数チェック", this.getValue("report", "/forms/" + i
          + "/digitCheck", xmlDataMap));
      eoForm.setValue("桁数定義ファイル", this.getValue("report", "/forms/" + i
          + "/digitFile", xmlDataMap));
      pVal.add(i - 1, eoForm);
      i++;
    } while (this.getValue("report", "/forms/" + i + "/formId", xmlDataMap) != null);

    ret.setフォーム(pVal);

    return ret;
  }

  private String getReportDefFile(String pSubSystemDir, String pFormId) {
    String defFilePath = null;
    String ret = null;
    String dir = "";
    if (pSubSystemDir == null || pSubSystemDir.length() <= 0) {
      return null;
    }
    dir = FileHandle.getSysEnvBaseDir(pSubSystemDir, "sysinfo/sysinfo-dir/report_dir");
    if (dir == null || dir.length() == 0) {
      throw new GprimeReportException("帳票フォームの格納ディレクトリが設定されていません。");
    }

    defFilePath = getAbsolutePath(dir + PATH_SEP + "REPDEF");
    // The directory lookup and its exception come before the form ID check. A missing report_dir
    // therefore fails even when pFormId is empty.
    if (pFormId == null || pFormId.length() <= 0) {
      return null;
    }
    ret = defFilePath + PATH_SEP + pFormId + ".xml";

    return ret;
  }

  private String getExcelReportLayOut(String pSubSystemDir, String pReportId) {
    String defFilePath = null;
    String ret = null;
    String dir = "";
    if (pSubSystemDir == null || pSubSystemDir.length() <= 0) {
      return null;
    }
    dir = FileHandle.getSysEnvBaseDir(pSubSystemDir, "sysinfo/sysinfo-dir/report_dir");
    if (dir == null || dir.length() == 0) {
      throw new GprimeReportException("帳票レイアウトの格納ディレクトリが設定されていません。");
    }

    defFilePath = getAbsolutePath(dir + PATH_SEP + "ExcelReport");
    if (pReportId == null || pReportId.length() <= 0) {
      return null;
    }
    ret = defFilePath + PATH_SEP + pReportId + ".xls";

    return ret;
  }

  /**
   * Extracts the argument text inside one of the aggregate or date functions in pValue.
   */
  private String getKeyValue(String pValue) {
    String tmp = "";
    ROARAnalysisExcelFunction ro = new ROARAnalysisExcelFunction(mContext);
    CharSequence[] separator = { "Count(", "Sum(", "Min(", "Max(",
        "Ave(", "DtChg(" };
    if (pValue == null || pValue.length() <= 0) {
      return tmp;
    }
    // When several function names occur, the argument of the last one found in separator order
    // wins. A constant method occurrence is skipped.
    for (int j = 0; j < separator.length; j++) {
      if (pValue.contains(separator[j])) {
        int i = 0;
        int startIndex = -1;
        int endIndex = 0;
        startIndex = pValue.indexOf(String.valueOf(separator[j]), i);
        if (startIndex >= 0) {
          if (ro.checkConstMethod(pValue, startIndex)) {
            i = startIndex + 1;
            continue;
          }

          endIndex = ro.getParenthesisEndIndex(pValue, startIndex + String.valueOf(separator[j]).length());
          // An unmatched parenthesis gives null, whereas empty input gives "".
          if (endIndex <= 0) {
            return null;
          }

          // For example "Sum(A1)" gives "A1". Only the first occurrence of each function name is
          // examined, because the loop continues to the next name.
          tmp = pValue.substring(startIndex, endIndex + 1);
          tmp = tmp.substring(String.valueOf(separator[j]).length(), tmp.length() - 1);
          i = startIndex + 1;
          continue;
        }
      }
    }
    return tmp;
  }

  /**
   * Writes operation details from the CSV into the first workbook. Consecutive rows with the same
   * job and server are grouped into one detail block of 行数 rows. A new sheet is used when the
   * server changes. Returns null on failure.
   */
  private List<HSSFWorkbook> colorWorkTime(List<HSSFWorkbook> pHSSFWorkbookList, String pCsvFileName, String pFdfFileName, String pCodeType, EOBase pSysinData, EOARChohyoControlInfo pEOARChohyoControlInfo) {

    HSSFWorkbook workBook = null;
    HSSFSheet hssfSheet = null;
    EOBase firstEO = null;
    List<EOBase> firstList = null;
    List<EOBase> eoDataList = null;
    String beforeServerName = null;

    // An empty or null list yields null, not an empty list.
    if (pHSSFWorkbookList == null || pHSSFWorkbookList.size() <= 0) {
      log.error("入力Excelファイルは空です。");
      return null;
    }

    int ret = 0;
    int sheetNum = 1;

    workBook = pHSSFWorkbookList.get(0);
    // Only the first workbook in the list is written to. It is also kept in mworkbook for the
    // style helpers that follow.
    mworkbook = workBook;

    log.debug("CSVファイルを読み込み 開始" + "(" + pCsvFileName + "," + pFdfFileName + "," + pCodeType + ")");

    Iterator it = null;
    CsvFileReader csvRead = null;
    if (StringUtils.isNotBlank(pCsvFileName)) {
      String pChohyoId = pEOARChohyoControlInfo.getフォームID();
      String csvItemSeparator = pEOARChohyoControlInfo.get項目区切り();
      String csvCharacterQuota = pEOARChohyoControlInfo.get文字列引用符();
      String pSepa = "";
      String pQuote = "";

      if ("カンマ".equals(csvItemSeparator)) {
        pSepa = ",";
      } else if ("タブ".equals(csvItemSeparator)) {
        pSepa = "\t";
      } else {
        throw new GprimeReportException("入力CSVの項目区切り「" + csvItemSeparator + "」設定エラー! ");
      }

      if ("ダブルクォーテーション".equals(csvCharacterQuota)) {
        pQuote = "\"";
      } else if ("なし".equals(csvCharacterQuota)) {
        pQuote = "";
      } else {
        throw new GprimeReportException("入力CSVの文字列引用符「" + csvCharacterQuota + "」設定エラー!");
      }

      // The quote and separator are passed only when quoting is double quotes. Otherwise the
      // reader's defaults apply, so a tab separator without quotes is not passed on.
      if ("\"".equals(pQuote)) {
        csvRead = new CsvFileReader(pQuote, pSepa);
      } else {
        csvRead = new CsvFileReader();
      }

      // A blank code type falls back to the environment's configured code setting.
      if (StringUtils.isBlank(pCodeType)) {
        csvRead.open(pCsvFileName, getEnvValue("/codetype/code"));
      } else {
        csvRead.open(pCsvFileName, pCodeType);
      }

      try {
        if (pFdfFileName == null) {
          it = csvRead.readForIt(pChohyoId + ".fdf");
        } else {
          it = csvRead.readForIt(pFdfFileName);
        }
      } catch (GprimeFileIOException e) {
        throw new GprimeReportException("CSVファイルを読み: 失敗 " + e);
      }
    }

    // With no CSV name, or an empty CSV, the workbooks are returned unchanged.
    if (it != null && it.hasNext()) {
      firstEO = (EOBase) it.next();
    } else {
      return pHSSFWorkbookList;
    }

    // 処理IDとサーバ名が同じ行を一つの明細としてまとめる
    String tempJobID = JNW処理取得(firstEO.getValue("処理ID"));
    String tempServerName = firstEO.getValue("サーバ名");
    firstList = new ArrayList<EOBase>();
    firstList.add(firstEO);

    // Collects the first detail: the leading rows that share both the normalised 処理ID and サーバ名.
    // firstEO ends holding the first non-matching record, which the main loop picks up.
    while (it.hasNext()) {
      firstEO = (EOBase) it.next();
      String myString = JNW処理取得(firstEO.getValue("処理ID"));
      String myString1 = firstEO.getValue("サーバ名");
      if (!myString.equals(tempJobID)) {
        break;
      }

      if (!myString1.equals(tempServerName)) {
        break;
      }

      firstList.add(firstEO);
    }

    int startRow = 0;
    int paragraphAmount = 0, detailsAmount = 0, pageRowAmount = 0;

    try {
      if (StringUtils.isNotBlank(pEOARChohyoControlInfo.get開始行())) {
        startRow = Integer.parseInt(pEOARChohyoControlInfo.get開始行());
      }

      if (StringUtils.isNotBlank(pEOARChohyoControlInfo.get行数())) {
        paragraphAmount = Integer.parseInt(pEOARChohyoControlInfo.get行数());
      }

      if (StringUtils.isNotBlank(pEOARChohyoControlInfo.get明細数())) {
        detailsAmount = Integer.parseInt(pEOARChohyoControlInfo.get明細数());
      }

      if (StringUtils.isNotBlank(pEOARChohyoControlInfo.getページ最大行数())) {
        pageRowAmount = Integer.parseInt(pEOARChohyoControlInfo.getページ最大行数());
      }
    } catch (NumberFormatException e) {
      return null;
    }

    hssfSheet = workBook.getSheet("稼働状況-  " + tempServerName + "  -  " + sheetNum);
    if (hssfSheet == null) {
      throw new GprimeReportException("シート取得失敗、シート[稼働状況- " + tempServerName + "  -  " + sheetNum + "]がありません。");
    }
    sheetNum = sheetNum + 2;
    mStartRowNo = startRow;

    mRow = new ArrayList();
    // startRow is 1-based, but POI rows are 0-based, so startRow - 1 is used. If 開始行 is blank,
    // startRow stays 0, and -1 would be passed here.
    if (hssfSheet.getRow(startRow - 1) == null) {
      mRow.add(hssfSheet.createRow(startRow - 1));
    } else {
      mRow.add(hssfSheet.getRow(startRow - 1));
    }

    getCellStyle();

    int changeRow = 0;
    int pageChangeAmount = paragraphAmount * detailsAmount;

    if (pageRowAmount == 0) {
      pageRowAmount = pageChangeAmount;
    }

    // A page must hold at least one block of details. When ページ最大行数 is empty or 0, it defaults to
    // exactly the block size.
    if (pageChangeAmount > pageRowAmount) {
      throw new GprimeReportException("ページ最大行数[" + pageRowAmount + "]設定エラー");
    }

    SYSINinput(hssfSheet, pSysinData);

    mCellStyles = スタイル初期化(hssfSheet);

    String retStartTime = pSysinData.getValue("開始時間");
    // Expects 開始時間 to be at least 12 characters of the form yyyyMMddHHmm; for example
    // "202401311530" becomes "2024/01/31 15:30". A shorter value throws
    // StringIndexOutOfBoundsException, and a missing value throws NullPointerException.
    retStartTime = retStartTime.substring(0, 4) + "/" + retStartTime.substring(4, 6) + "/" + retStartTime.substring(6, 8) + " " + retStartTime.substring(8, 10) + ":" + retStartTime.substring(10, 12);

    ret = makeColorDetails(hssfSheet, firstList, startRow - 1, retStartTime);
    if (ret == -1) {
      return null;
    }

    startRow = startRow + paragraphAmount;
    changeRow = changeRow + paragraphAmount;

    beforeServerName = tempServerName;

    // The first record of each new group is always the one that ended the previous group. firstEO
    // carries it over the loop boundary, so it is added here before reading the next record.
    while (it.hasNext()) {
      tempJobID = JNW処理取得(firstEO.getValue("処理ID"));
      tempServerName = firstEO.getValue("サーバ名");
      eoDataList = new ArrayList<EOBase>();
      eoDataList.add(firstEO);

      // The record read last is never written as its own detail if the iterator ends right after
      // it. The loop exits before that record is processed.
      firstEO = (EOBase) it.next();
      String myString = JNW処理取得(firstEO.getValue("処理ID"));
      String myString1 = firstEO.getValue("サーバ名");
      // A record that does not match the carried-over record starts a new group. The carried-over
      // record then becomes a single-row detail.
      if (myString.equals(tempJobID) && myString1.equals(tempServerName)) {
        eoDataList.add(firstEO);

        while (it.hasNext()) {
          firstEO = (EOBase) it.next();
          myString = JNW処理取得(firstEO.getValue("処理ID"));
          myString1 = firstEO.getValue("サーバ名");
          if (!myString.equals(tempJobID) || !myString1.equals(tempServerName)) {
            break;
          }
          eoDataList.add(firstEO);
        }
      }

      // サーバが変わったら次のシートへ切り替える
      if (!tempServerName.equals(beforeServerName)) {
        hssfSheet = workBook.getSheet("稼働状況-  " + tempServerName + "  -  " + sheetNum);
        sheetNum = sheetNum + 2;
        beforeServerName = tempServerName;
        if (hssfSheet == null) {
          throw new GprimeReportException("シート取得失敗、シート[稼働状況-" + tempServerName + "-" + sheetNum + "]がありません。");
        }
      }

      ret = makeColorDetails(hssfSheet, eoDataList, startRow - 1, retStartTime);
      if (ret == -1) {
        log.error("Excelの稼動情報書き込む失敗。");
        return null;
      }

      startRow = startRow + paragraphAmount;
      changeRow = changeRow + paragraphAmount;
      // pageChangeAmount is 行数 × 明細数. For example, 行数 3 and 明細数 10 gives a page break every 30
      // rows. A zero value disables breaks and avoids division by zero.
      if (pageChangeAmount != 0 && changeRow % pageChangeAmount == 0) {
        hssfSheet.setRowBreak(startRow);
      }

    }

    if (ret == -1) {
      log.error("Excelの稼動情報生成失敗。");
      return null;
    } else {
      return pHSSFWorkbookList;
    }

  }

  // 処理IDに":"がある場合、":"から最後の"."の手前までを除く
  private String JNW処理取得(String pShoriID) {
    if (pShoriID.indexOf(":") < 0)
      return pShoriID;
    int sindex = pShoriID.indexOf(":");
    int eindex = pShoriID.lastIndexOf(".");
    // For example "JOB1:abc.def.sub" becomes "JOB1.sub". If ":" comes after the last ".", or there
    // is no ".", substring throws or the wrong segment is kept.
    return pShoriID.substring(0, sindex) + pShoriID.substring(eindex);
  }

}
