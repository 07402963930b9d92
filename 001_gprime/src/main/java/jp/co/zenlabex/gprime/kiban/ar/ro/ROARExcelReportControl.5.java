package jp.co.zenlabex.gprime.kiban.ar.ro;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLDataProcess;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLDataProcessReadImpl;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLProcessCommand;
import jp.co.zenlabex.gprime.gpfw.util.env.XMLReadCommand;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoControlInfo;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARDataDetails;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARGroupHeaderAndFooter;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCode;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

public class ROARExcelReportControl extends ROBase {
    
    private Log log = LogFactory.getLog(ROARExcelReportControl.class);
    
    private String mSystemDate = "";
    
    /**
     * 数値→アルファベット変換処理<br/> <br/>
     * @param pNum : 数値
     * @return 数値からアルファベットへ変換したもの
     */
    private String changeNumtoABC(int pNum) {
        String ret = "";
        
        // Accepts 1..256 only, which matches the 256-column limit of the HSSF (.xls) format;
        // anything else yields an empty string.
        if (pNum > 256 || pNum < 1) {
            return ret;
        }
        
        //テンポラリMAPリスト
        Map<Integer, Character> tempMap = new HashMap<Integer, Character>();
        // Builds a 1-based lookup: 1→A ... 26→Z. There is no key 0, so the containsKey checks
        // below also reject a zero digit.
        char ch = 'A';
        for (int i = 1; i < 27; i++) {
            //A-Zをウォーキングして生成
            tempMap.put(i, ch);
            ch++;
        }
        
        //アルファベット前桁
        int head = 0;
        //アルファベット末桁
        int body = 0;
        
        //商・余を求める
        if (pNum > 0) {
            // Splits the number like a base-26 number, except that a zero remainder means the last
            // letter is Z rather than a carry. For example, 28 gives head 1 and body 2, which is
            // "AB".
            head = pNum / 26;
            body = pNum % 26;
        }
        
        // head is 0 only for 1..25, so the result is a single letter from A to Y.
        if (head == 0) {
            //商が0のとき、A-Yに相当する
            if (tempMap.containsKey(body)) {
                ret = String.valueOf(tempMap.get(body).charValue());
            }
        } else {
            //商が0以外のとき
            if (body == 0) { //余は0のとき、ZまたはAZ-HZに相当する
                // 26 gives head 1 and body 0, so it is the single letter "Z".
                if (head == 1) {
                    //Zに相当する
                    ret = "Z";
                } else {
                    
                    if (tempMap.containsKey(head)) {
                        // With a zero remainder, the leading letter is one lower than head. For
                        // example, 52 gives head 2, so the result is "AZ".
                        ret = String.valueOf(tempMap.get(head - 1).charValue()) + "Z";
                    }
                }
                
            } else {
                // Two-letter case. For example, 27 gives "AA", and 256 (head 9, body 22) gives
                // "IV", the last column.
                if (tempMap.containsKey(body)) { //AA-IV
                    if (tempMap.containsKey(head)) {
                        ret = String.valueOf(tempMap.get(head).charValue())
                                + String.valueOf(tempMap.get(body).charValue());
                    }
                }
            }
        }
        
        return ret;
    }
    
    
    /**
     * CSVファイルが空の場合、出力するかどうかを判定する<br/> <br/>
     * 
     * @param pCsvFileName : CSVファイル名
     * @return 空の場合、空のCSVファイルを出力するかどうか
     */
    private boolean fileOutputWithNoRec(String pCsvFileName, String pRepId, String pInputFileFlg) {
        
        // A non-empty CSV is always output. A blank name or a missing file (length 0) falls
        // through to the flag checks.
        if (StringUtils.isNotBlank(pCsvFileName)) {
            File scvFile = new File(pCsvFileName);
            
            if (scvFile.length() > 0) {
                return true;
            }
        }
        
        boolean retFlag = false;
        
        // "0" forces output of an empty file and "1" suppresses it. Any other value defers to the
        // code master, looked up through the subsystem of the report ID.
        if ("0".equals(pInputFileFlg)) {
            retFlag = true;
        } else if ("1".equals(pInputFileFlg)) {
            retFlag = false;
        } else {
            
            String subSystemID = this.getSubSystemId(pRepId);
            //aa systemチーギモジュール
            ROAASystemTeigi roAASystemTeigi = new ROAASystemTeigi(context);
            // If no system is found, or its system ID is empty, retFlag stays false and an empty
            // file is not output.
            List systemLst = roAASystemTeigi.システム構成システム情報取得(subSystemID);
            if (systemLst != null && systemLst.size() > 0) {
                String systemId = ((EOAASystemTeigi) systemLst.get(0)).getシステムID();
                if (StringUtils.isNotEmpty(systemId)) {
                    //コードマスタから分類コード1を取得
                    ROXXCode roXXCode = new ROXXCode(context, "AR");
                    List codeLst = roXXCode.コード取得("010040", systemId, mSystemDate, 1);
                    // If no code row exists, output defaults to true. Only a 分類コード1 of exactly "1"
                    // suppresses output.
                    if (codeLst == null || codeLst.size() == 0) {
                        retFlag = true;
                    } else if (!"1".equals(((EOXXCode) codeLst.get(0)).get分類コード1())) {
                        retFlag = true;
                    }
                }
            }
            
        }
        
        return retFlag;
    }
    
    /**
     * SYSINファイル読込処理<br/> <br/>
     * @param pSysinFileName : SYSINファイル
     * @return sysinEO
     */
    private EOBase getSysinData(String pSysinFileName) {
        
        log.trace("SYSINファイルを読み込み 開始(" + pSysinFileName + ")");
        // A blank name returns null, while a path with no parent directory returns an empty
        // EOBase. Callers must handle both cases.
        if (StringUtils.isBlank(pSysinFileName)) {
            return null;
        }
        
        EOBase eoBase = new EOBase();
        File tempFile = new File(pSysinFileName);
        // A bare file name has no parent, so readSysin is skipped in that case.
        if (tempFile.getParent() != null) {
            eoBase = FileHandle.readSysin(tempFile.getParent(), tempFile.getName());
        }
        
        log.trace("SYSINファイルを読み込み 終了");
        return eoBase;
    }
    
    
    /**
     * 帳票レイアウト読込処理<br/> <br/>
     * @param pReportLayoutFileName : 帳票レイアウト
     * @return 帳票レイアウトのワークブック
     */
    private HSSFWorkbook getReportLayout(String pReportLayoutFileName) {
        
        log.trace("帳票レイアウトファイルを読み込み 開始(" + pReportLayoutFileName + ")");
        HSSFWorkbook hSSFWorkbook = null;
        FileInputStream fos = null;
        POIFSFileSystem fs = null;
        try {
            fos = new FileInputStream(pReportLayoutFileName);
            
            fs = new POIFSFileSystem(fos);
            // The second argument asks POI to keep the file's other POIFS entries, such as macros,
            // so they survive when the layout is written back out.
            hSSFWorkbook = new HSSFWorkbook(fs, true);
        } catch (FileNotFoundException e) {
            // Both failures are rethrown as the unchecked report exception, with the cause text
            // appended to the message.
            throw new GprimeReportException("帳票レイアウトを読み: 失敗 " + e);
        } catch (IOException e) {
            throw new GprimeReportException("帳票レイアウトを読み: 失敗 " + e);
        }
        
        log.trace("帳票レイアウトファイルを読み込み 終了");
        return hSSFWorkbook;
    }
    
    /**
     * 帳票制御XML読込処理<br/> <br/>
     * @param pReportXMLName : 帳票制御XML
     * @return 帳票制御情報
     */
    private EOARChohyoControlInfo getReportControlXML(String pReportXMLName) {
        
        log.trace("帳票制御情報を取得 開始(" + pReportXMLName + ")");
        Map xmlDataMap = new HashMap();
        XMLDataProcess xmlDataProc = new XMLDataProcessReadImpl(pReportXMLName);
        XMLProcessCommand xmlProcComm = new XMLReadCommand(xmlDataProc);
        xmlProcComm.execute();
        Object ob = xmlProcComm.getResult();
        
        // A null result means the XML could not be read, and this is fatal. A non-Map result is
        // not treated as an error: the map stays empty, so every getValue below returns null and
        // the lists below end up empty.
        if (ob == null) {
            throw new GprimeReportException("帳票定義XMLファイル[" + pReportXMLName + "]を読みこむのが失敗しました。");
        }
        
        if (ob instanceof Map) {
            xmlDataMap = (Map) ob;
        }
        
        EOARChohyoControlInfo eo = new EOARChohyoControlInfo();
        // フォームID
        String formId = getValue("report-control", "/form-def/form_id", xmlDataMap);
        eo.setフォームID(formId);
        
        // レイアウトシート名
        String layoutName = getValue("report-control", "/form-def/layout_name",
                xmlDataMap);
        eo.setレイアウトシート名(layoutName);
        
        String changePage = getValue("report-control", "/form-def/change_booksheet_amount",
                xmlDataMap);
        eo.set改ブックシート数(changePage);
        
        String csvHeaderRow = getValue("report-control", "/csv-def/csv_header_row",
                xmlDataMap);
        eo.set先頭行(csvHeaderRow);
        
        String separatorCHAR = getValue("report-control", "/csv-def/csv_item_separator",
                xmlDataMap);
        eo.set項目区切り(separatorCHAR);
        
        String quotaCHAR = getValue("report-control", "/csv-def/csv_character_quota",
                xmlDataMap);
        eo.set文字列引用符(quotaCHAR);
        
        ArrayList<EOARDataDetails> fixedHeaderList = new ArrayList<EOARDataDetails>();
        int fixedHeaderNO = 1;
        // Repeating elements are numbered from 1 and read until the first missing index. A gap in
        // the numbering silently drops every later entry.
        String fixedHeaderString = "/fixed-header/" + fixedHeaderNO + "/position_x";
        
        while (getValue("report-control", fixedHeaderString, xmlDataMap) != null) {
            EOARDataDetails eoARDataDetails = new EOARDataDetails();
            
            // 行座標
            String positionX = getValue("report-control", "/fixed-header/" + fixedHeaderNO
                    + "/position_x", xmlDataMap);
            eoARDataDetails.set行座標(positionX);
            
            // 列座標
            String positionY = getValue("report-control", "/fixed-header/" + fixedHeaderNO
                    + "/position_y", xmlDataMap);
            eoARDataDetails.set列座標(positionY);
            
            // 値
            String headerValue = getValue("report-control", "/fixed-header/" + fixedHeaderNO
                    + "/value", xmlDataMap);
            eoARDataDetails.set値(headerValue);
            
            // Because the index always equals the current size, this add(index, ...) is just an
            // append.
            fixedHeaderList.add(fixedHeaderNO - 1, eoARDataDetails);
            fixedHeaderNO++;
            
            fixedHeaderString = "/fixed-header/" + fixedHeaderNO + "/position_x";
        }
        
        eo.set固定ヘッダ(fixedHeaderList);
        
        //印刷ダイトル
        String printTitleFlag = getValue("report-control", "/fixed-header/print-title-flag",
                xmlDataMap);
        eo.set印刷タイトル(printTitleFlag);
        
        ArrayList<EOARGroupHeaderAndFooter> groupHeaderList = new ArrayList<EOARGroupHeaderAndFooter>();
        int groupHeaderNO = 1;
        String groupNO = "/group-header/" + groupHeaderNO + "/group-no";
        
        while (getValue("report-control", groupNO, xmlDataMap) != null) {
            EOARGroupHeaderAndFooter eoARGroupHeaderAndFooter = new EOARGroupHeaderAndFooter();
            // グループNO
            String groupNum = getValue("report-control", "/group-header/" + groupHeaderNO
                    + "/group-no", xmlDataMap);
            eoARGroupHeaderAndFooter.setグループNO(groupNum);
            
            // グループ名
            String groupName = getValue("report-control", "/group-header/" + groupHeaderNO
                    + "/group-header-name", xmlDataMap);
            eoARGroupHeaderAndFooter.setグループ名(groupName);
            
            // グループ項目
            String groupItem = getValue("report-control", "/group-header/" + groupHeaderNO
                    + "/group-item", xmlDataMap);
            eoARGroupHeaderAndFooter.setグループ項目(groupItem);
            
            ArrayList<EOARDataDetails> groupHeaderDetails = new ArrayList<EOARDataDetails>();
            int headerDetailsNO = 1;
            
            // Detail keys are nested under the group number, for example
            // /group-header/2/1/rowSpan. The rowSpan element decides whether a detail entry
            // exists.
            String headerRowSpan = "/" + headerDetailsNO + "/rowSpan";
            
            // Each group's detail numbering restarts at 1 and stops at its own first gap.
            while (getValue("report-control", "/group-header/" + groupHeaderNO + headerRowSpan,
                    xmlDataMap) != null) {
                
                EOARDataDetails groupHeaderDetailsEO = new EOARDataDetails();
                
                // 段数
                
                String paragraphAmount = getValue("report-control", "/group-header/"
                        + groupHeaderNO + "/" + headerDetailsNO + "/rowSpan", xmlDataMap);
                groupHeaderDetailsEO.set段数(paragraphAmount);
                
                // 列座標
                String detailsPositionY = getValue("report-control", "/group-header/"
                        + groupHeaderNO + "/" + headerDetailsNO + "/position_y", xmlDataMap);
                groupHeaderDetailsEO.set列座標(detailsPositionY);
                
                // 値
                String detailsValue = getValue("report-control", "/group-header/"
                        + groupHeaderNO + "/" + headerDetailsNO + "/value", xmlDataMap);
                groupHeaderDetailsEO.set値(detailsValue);
                
                groupHeaderDetails.add(headerDetailsNO - 1, groupHeaderDetailsEO);
                
                headerDetailsNO++;
                
                headerRowSpan = "/" + headerDetailsNO + "/rowSpan";
            }
            
            eoARGroupHeaderAndFooter.setグループヘッダ詳細(groupHeaderDetails);
            
            groupHeaderList.add(groupHeaderNO - 1, eoARGroupHeaderAndFooter);
            
            groupHeaderNO++;
            
            groupNO = "/group-header/" + groupHeaderNO + "/group-no";
        }
        
        eo.setグループヘッダ(groupHeaderList);
        
        // 開始行
        String startRowStr = getValue("report-control", "/form-def/start-row", xmlDataMap);
        eo.set開始行(startRowStr);
        
        // 行数
        String detailsRows = getValue("report-control", "/data-details/paragraph-amount",
                xmlDataMap);
        eo.set行数(detailsRows);
        // 明細数
        String detailsAmount = getValue("report-control", "/data-details/details-amount",
                xmlDataMap);
        eo.set明細数(detailsAmount);
        //ページあたりの最大行数
        String maxRows = getValue("report-control", "/form-def/page-row-amount",
                xmlDataMap);
        
        eo.setページ最大行数(maxRows);
        ArrayList<EOARDataDetails> dataDetailsList = new ArrayList<EOARDataDetails>();
        int n = 1;
        
        String paragraph = "/data-details/" + n + "/paragraph";
        
        // The paragraph element decides whether a detail row exists. Only entries present without
        // gaps from 1 upward are read.
        while (getValue("report-control", paragraph, xmlDataMap) != null) {
            EOARDataDetails dataDetailsEO = new EOARDataDetails();
            // 段数
            String paragraphDetails = getValue("report-control", "/data-details/" + n
                    + "/paragraph", xmlDataMap);
            dataDetailsEO.set段数(paragraphDetails);
            
            // 列座標
            String detailsPositionY = getValue("report-control", "/data-details/" + n
                    + "/position_y", xmlDataMap);
            dataDetailsEO.set列座標(detailsPositionY);
            
            // 値
            String detailsValue = getValue("report-control", "/data-details/" + n + "/value",
                    xmlDataMap);
            dataDetailsEO.set値(detailsValue);
            
            dataDetailsList.add(n - 1, dataDetailsEO);
            
            n++;
            
            paragraph = "/data-details/" + n + "/paragraph";
        }
        
        eo.set明細(dataDetailsList);
        
        // 明細改ページ条件
        String detailsChangePageRule = getValue("report-control",
                "/data-details/change_page/value", xmlDataMap);
        eo.set明細改ページ条件(detailsChangePageRule);
        
        // 明細改ページ方法
        String detailsChangePageWay = getValue("report-control",
                "/data-details/change_page/change-type", xmlDataMap);
        eo.set明細改ページ方法(detailsChangePageWay);
        
        ArrayList<EOARGroupHeaderAndFooter> groupFooterList = new ArrayList<EOARGroupHeaderAndFooter>();
        int k = 1;
        String groupFooter = "/group-footer/" + k + "/group-no";
        while (getValue("report-control", groupFooter, xmlDataMap) != null) {
            EOARGroupHeaderAndFooter groupFooterDetailsEO = new EOARGroupHeaderAndFooter();
            
            // グループNO
            
            String groupFooterNO = getValue("report-control", "/group-footer/" + k + "/group-no",
                    xmlDataMap);
            groupFooterDetailsEO.setグループNO(groupFooterNO);
            
            // グループ名
            String groupFooterName = getValue("report-control", "/group-footer/" + k
                    + "/group-footer-name", xmlDataMap);
            groupFooterDetailsEO.setグループ名(groupFooterName);
            
            //明細数に合わせて位置または高さを調整
            String adjustMentPosition = getValue("report-control", "/group-footer/adjustment-details-position",
                    xmlDataMap);
            eo.set明細数に合わせてグループフッタを出力する(adjustMentPosition);
            
            ArrayList<EOARDataDetails> groupFooterDetails = new ArrayList<EOARDataDetails>();
            
            int i = 1;
            String valueDetails = "/group-footer/" + k + "/" + i + "/paragraph";
            
            // A footer detail exists only when its paragraph element is present, for example
            // /group-footer/1/1/paragraph.
            while (getValue("report-control", valueDetails, xmlDataMap) != null) {
                EOARDataDetails groupFooterEO = new EOARDataDetails();
                
                // 段数
                String detailParagraph = getValue("report-control", "/group-footer/" + k + "/" + i
                        + "/paragraph", xmlDataMap);
                groupFooterEO.set段数(detailParagraph);
                
                // 列座標
                String detailPositionY = getValue("report-control", "/group-footer/" + k + "/" + i
                        + "/position_y", xmlDataMap);
                groupFooterEO.set列座標(detailPositionY);
                
                // 値
                String detailValue = getValue("report-control", "/group-footer/" + k + "/" + i
                        + "/value", xmlDataMap);
                groupFooterEO.set値(detailValue);
                
                groupFooterDetails.add(i - 1, groupFooterEO);
                
                i++;
                
                valueDetails = "/group-footer/" + k + "/" + i + "/paragraph";
            }
            
            groupFooterDetailsEO.setグループフッタ詳細(groupFooterDetails);
            
            // グループ改ページ条件
            String changePageRule = getValue("report-control", "/group-footer/" + k
                    + "/change_page/value", xmlDataMap);
            groupFooterDetailsEO.set改ページ条件(changePageRule);
            
            // グループ改ページ方法
            String changePageWay = getValue("report-control", "/group-footer/" + k
                    + "/change_page/change-type", xmlDataMap);
            groupFooterDetailsEO.set改ページ方法(changePageWay);
            
            groupFooterList.add(k - 1, groupFooterDetailsEO);
            
            k++;
            
            groupFooter = "/group-footer/" + k + "/group-no";
        }
        
        eo.setグループフッタ(groupFooterList);
        
        // 固定フッタ
        ArrayList<EOARDataDetails> fixedFooterList = new ArrayList<EOARDataDetails>();
        int j = 1;
        String fixedPostionX = "/fixed-footer/" + j + "/position_x";
        // The fixed footer presence is keyed on position_x, the same way as the fixed header.
        while (getValue("report-control", fixedPostionX, xmlDataMap) != null) {
            EOARDataDetails fixedFooterEO = new EOARDataDetails();
            // 行座標
            String fixedHeaderPositionX = getValue("report-control", "/fixed-footer/" + j
                    + "/position_x", xmlDataMap);
            fixedFooterEO.set行座標(fixedHeaderPositionX);
            
            // 列座標
            String fixedHeaderPositionY = getValue("report-control", "/fixed-footer/" + j
                    + "/position_y", xmlDataMap);
            fixedFooterEO.set列座標(fixedHeaderPositionY);
            
            // 値:
            String fixedHeaderValue = getValue("report-control", "/fixed-footer/" + j + "/value",
                    xmlDataMap);
            fixedFooterEO.set値(fixedHeaderValue);
            
            fixedFooterList.add(j - 1, fixedFooterEO);
            
            j++;
            
            fixedPostionX = "/fixed-footer/" + j + "/position_x";
        }
        
        eo.set固定フッタ(fixedFooterList);
        
        // 絶対座標出力
        String fixedPrintAbsolutelyPosition = getValue("report-control",
                "/fixed-footer/print-absolutely-position", xmlDataMap);
        eo.set絶対座標出力(fixedPrintAbsolutelyPosition);
        
        log.trace("帳票制御情報を取得 終了");
        return eo;
    }
}
