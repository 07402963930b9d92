package jp.co.zenlabex.gprime.kiban.ar.ro;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARDataDetails;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ROARExcelReportControl extends ROBase {
    /** Excel row */
    ArrayList mRow = null;
    /**
     * Set to the 段数 of the last entry whose column coordinate has no ':'.
     */
    private int mParagraphAmount = 0;
    /** 段数 */
    private int newParagraphAmount = 0;
    /** HSSFPatriarch */
    private HSSFPatriarch mHSSFPatriarch;
    /** 出力ページ数 */
    private int mPageNo = 0;
    /** 開始行 */
    private int mStartRowNo;
    /** GroupFooter開始行 */
    private int groupFooterStart = 0;
    /** 列座標にはコロン(:)を含める場合のフラグ */
    private boolean positionInfoFlag = false;
    /**
     * 操作中のブック
     */
    private HSSFWorkbook currentWorkbook = null;
    /** セルのスタイル */
    private Map<String, HSSFCellStyle>styleMap = null;
    private Map<String, HSSFCellStyle>styleMap1 = null;
    /**
     * The number of rows per sheet or page. 0 turns off both sheet changes and manual breaks.
     */
    private int pageChageNum = 0;

    /**
     * The row count used as the base when deciding where manual page breaks fall.
     */
    private int rowChange = 0;
    /**
     * エンドページの列座標を参照するかフラグ
     */
    boolean pageFlag = false;

    /**
     * エンドページで参照するかフラグ
     */
    boolean changGroupFlag = false;

    /**
     * Counts the extra workbooks opened after the first one.
     */
    private int sheetNUM = 0;

    /**
     * 固定ヘッダーの設定かフラグ
     */
    private boolean fixedHeaderFlg = false;

    /**
     *
     * makeGroupHead
     *
     * @param pHSSFWorkbook ExcelWorkbook
     * @param pHSSFSheet ExcelSheet
     * @param pCsvList CSVデータリスト
     * @param pCSVData CSVデータ
     * @param pSysinData SYSIN
     * @param pGroupHeaderDetailsList List
     * @param pStartRow 開始行
     * @param pRowIndex 行序号
     * @param pMap 改シート用のパラメータ
     * @return 処理結果（エラー時は-1）
     */
    private int makeGroupHead(HSSFWorkbook pHSSFWorkbook,
                            HSSFSheet pHSSFSheet,
                            List<EOBase> pCsvList,
                            EOBase pCSVData,
                            EOBase pSysinData,
                            ArrayList pGroupHeaderDetailsList,
                            int pStartRow,
                            int pRowIndex,
                            Map<String,Object> pMap) {
        int ret = 0;
        String layoutName = (String)pMap.get("layoutName");
        String pLayoutName = (String)pMap.get("pLayoutName");
        EOBase lastEO = (EOBase)pMap.get("lastEO");
        EOBase fixedHeaderEO = (EOBase)pMap.get("fixedHeaderEO");
        EOBase fristEO = (EOBase)pMap.get("fristEO");

        int changeBooksheetAmount = Integer.parseInt((String)pMap.get("changeBooksheetAmount"));
        ArrayList workbookList = (ArrayList)pMap.get("workbookList");
        int paragraphAmount = Integer.parseInt((String)pMap.get("paragraphAmount"));
        int pMultiNo = Integer.parseInt((String)pMap.get("pMultiNo"));

        ArrayList fixedHeaderList =(ArrayList)pMap.get("fixedHeaderList");
        String printTitleFlag = (String)pMap.get("printTitleFlag");
        EOARDataDetails eo;
        String position_y;
        String value;
        int rownum = 0;
        int start=1;
        int tempInt = 0;
        int no;
        for (int i = 0; i < pGroupHeaderDetailsList.size(); i++) {
            eo = (EOARDataDetails) pGroupHeaderDetailsList.get(i);
            try {
                if (StringUtils.isNotBlank(eo.get段数())) {
                    // 段数
                    rownum = Integer.parseInt(eo.get段数());
                    if(start < rownum){
                        // Checks every row from the previous 段数 up to the row before the current
                        // one, so a sheet boundary that falls in a gap between two 段数 values still
                        // starts a new sheet. The test is on the row's offset from the page start,
                        // pStartRow - mStartRowNo + j - 1. For example, with mStartRowNo 5,
                        // pStartRow 5 and pageChageNum 20, j = 21 gives offset 20 and changes
                        // sheet. Offset 0 never changes sheet, and nothing changes when
                        // pageChageNum is 0 or changGroupFlag is false.
                        for(int j= start;j<rownum;j++){
                            // 指定の行数数になると、新たなシートを作成する
                            if (pageChageNum != 0 &&(pStartRow - mStartRowNo + j-1) != 0 && (pStartRow - mStartRowNo + j-1) % pageChageNum == 0 && changGroupFlag) {
                                // 変更前のシート数を取得
                                no = pHSSFWorkbook.getNumberOfSheets();
                                sheetName(layoutName, pHSSFWorkbook, null, lastEO, pSysinData, -1);
                                // 変更前のシート数が規定より多い場合は新たなブックを作る。
                                if(no > changeBooksheetAmount){
                                    // 目次ページ番号
                                    mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets()-1;
                                    workbookList.add(pHSSFWorkbook);
                                    // プリントする帳票レイアウト
                                    pHSSFWorkbook = getReportLayout(pLayoutName);
                                    sheetNUM++;
                                    // 子ブックを操作
                                    this.currentWorkbook=pHSSFWorkbook;
                                    // セルのスタイル
                                    styleMap = new HashMap<String, HSSFCellStyle>();
                                    styleMap1 = new HashMap<String, HSSFCellStyle>();
                                    // The clone of sheet 0 is read back as index 1, which holds
                                    // only when the fresh layout book has a single sheet.
                                    pHSSFWorkbook.cloneSheet(0);
                                    pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
                                    // HSSFPatriarch
                                    mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
                                    // 動的になるヘッダ部分の行
                                    mRow = new ArrayList();
                                    // Rebuilds the rows that are written again on each page:
                                    // paragraphAmount rows from zero-based row mStartRowNo-1. Rows
                                    // that already exist are reused so their formatting is kept.
                                    // When pStartRow is 0, only row 0 is prepared.
                                    if(pStartRow != 0){
                                        for (int rowNo = 0; rowNo < paragraphAmount; rowNo++) {
                                            if(pHSSFSheet.getRow((mStartRowNo-1) + rowNo)==null){
                                                mRow.add(pHSSFSheet.createRow((mStartRowNo-1) + rowNo));
                                            } else{
                                                mRow.add(pHSSFSheet.getRow((mStartRowNo-1) + rowNo));
                                            }
                                        }
                                    } else{
                                        if(pHSSFSheet.getRow(0)==null){
                                            mRow.add(pHSSFSheet.createRow(0));
                                        } else{
                                            mRow.add(pHSSFSheet.getRow(0));
                                        }
                                    }
                                    // セルのスタイル取得
                                    getCellStyle();
                                } else {
                                    // cloneSheet appends the copy of sheet pMultiNo at index no,
                                    // the count taken before the clone, so getSheetAt(no) is the
                                    // new sheet and no - 1 is the one just filled.
                                    pHSSFWorkbook.cloneSheet(pMultiNo);
                                    HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no - 1);
                                    pHSSFSheet1.getRowBreaks();

                                    pHSSFSheet = pHSSFWorkbook.getSheetAt(no);

                                    mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();

                                }
                                // ページ内の開始行をリセット
                                pStartRow = mStartRowNo;
                                // 固定ヘッダーの設定
                                if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
                                    // 固定ヘッダーの設定
                                    if(fixedHeaderFlg ){
                                        ret = makeFixedHeader(pHSSFWorkbook,
                                                pHSSFSheet,
                                                fixedHeaderEO,
                                                pSysinData,
                                                fixedHeaderList,
                                                printTitleFlag);
                                    }else{
                                        ret = makeFixedHeader(pHSSFWorkbook,
                                                pHSSFSheet,
                                                fristEO,
                                                pSysinData,
                                                fixedHeaderList,
                                                printTitleFlag);
                                    }
                                }

                                // A -1 from the fixed header stops the whole group head
                                // immediately, and later details are not written.
                                if (ret == -1) {
                                    return ret;
                                }
                            }
                        }
                    }
                    // Remembers this 段数 so the next entry's gap check starts from here. This uses
                    // the raw 段数, not the rebased rownum.
                    start = Integer.parseInt(eo.get段数());
                    // 段数
                    rownum = rownum -tempInt;
                    newParagraphAmount = rownum;
                    // 列座標
                    position_y = eo.get列座標();

                    // 改ページ情報を設定
                    if (pageFlag && pageChageNum != 0 && (rowChange+rownum-1)%pageChageNum == 0) {
                        pHSSFSheet.setAutobreaks(false);
                        // 一番最後に罫線ができないように設定
                        if((pStartRow + rownum - 3) >= (mStartRowNo-1)){
                            pHSSFSheet.setRowBreak(pStartRow + rownum - 3);
                        }
                    }

                    // Only a column coordinate without ':' updates mParagraphAmount. Entries with
                    // ':' leave the recorded number of paragraphs unchanged.
                    if(!position_y.contains(":")){
                        mParagraphAmount = rownum;
                    }
                    // 値
                    value = eo.get値();
                    // 指定の行数数になると、新たなシートを作成する
                    if (pageChageNum != 0 &&(pStartRow - mStartRowNo + rownum-1) != 0 && (pStartRow - mStartRowNo + rownum-1) % pageChageNum == 0 && changGroupFlag) {
                        // 変更前のシート数を取得
                        no = pHSSFWorkbook.getNumberOfSheets();
                        // This is the same sheet-change step as in the loop above, but applied to
                        // the current entry's own row.
                        sheetName(layoutName, pHSSFWorkbook, null, lastEO, pSysinData, -1);

                        // 変更前のシート数が規定より多い場合は新たなブックを作る。
                        if(no > changeBooksheetAmount){
                            // 目次ページ番号
                            mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets()-1;
                            workbookList.add(pHSSFWorkbook);
                            // プリントする帳票レイアウト
                            pHSSFWorkbook = getReportLayout(pLayoutName);
                            sheetNUM++;
                            // 子ブックを操作
                            this.currentWorkbook=pHSSFWorkbook;
                            // セルのスタイル
                            styleMap = new HashMap<String, HSSFCellStyle>();
                            styleMap1 = new HashMap<String, HSSFCellStyle>();
                            pHSSFWorkbook.cloneSheet(0);
                            pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
                            // HSSFPatriarch
                            mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
                            // 動的になるヘッダ部分の行
                            mRow = new ArrayList();
                            if(pStartRow != 0){
                                for (int rowNo = 0; rowNo < paragraphAmount; rowNo++) {
                                    if(pHSSFSheet.getRow((mStartRowNo-1) + rowNo)==null){
                                        mRow.add(pHSSFSheet.createRow((mStartRowNo-1) + rowNo));
                                    } else{
                                        mRow.add(pHSSFSheet.getRow((mStartRowNo-1) + rowNo));
                                    }
                                }
                            } else{
                                if(pHSSFSheet.getRow(0)==null){
                                    mRow.add(pHSSFSheet.createRow(0));
                                } else{
                                    mRow.add(pHSSFSheet.getRow(0));
                                }
                            }
                            // セルのスタイル取得
                            getCellStyle();
                        } else {
                            pHSSFWorkbook.cloneSheet(pMultiNo);
                            HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no - 1);
                            pHSSFSheet1.getRowBreaks();

                            pHSSFSheet = pHSSFWorkbook.getSheetAt(no);

                            mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();

                        }
                        // ページ内の開始行をリセット
                        pStartRow = mStartRowNo;
                        // 固定ヘッダーの設定
                        if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
                            // 固定ヘッダーの設定
                            if(fixedHeaderFlg ){
                                ret = makeFixedHeader(pHSSFWorkbook,
                                        pHSSFSheet,
                                        fixedHeaderEO,
                                        pSysinData,
                                        fixedHeaderList,
                                        printTitleFlag);
                            }else{
                                ret = makeFixedHeader(pHSSFWorkbook,
                                        pHSSFSheet,
                                        fristEO,
                                        pSysinData,
                                        fixedHeaderList,
                                        printTitleFlag);
                            }
                        }

                        if (ret == -1) {
                            return ret;
                        }
                        // The current row becomes row 1 of the new sheet. The rows skipped are
                        // added to tempInt so later entries in this group shift down by the same
                        // amount.
                        tempInt = (rownum-1)+tempInt;
                        rownum = 1;//新たなシートにする条件が満たしたのに、行数は既存シートにある
                        // changeFlag "1" and the new sheet are handed back through pMap, because
                        // reassigning the parameter here is not visible to the caller.
                        pMap.put("changeFlag", "1");
                        pMap.put("pHSSFSheet", pHSSFSheet);
                    }
                    // All three make* methods draw at zero-based row pStartRow + rownum - 1. For
                    // example, start row 5 with 段数 2 writes row index 6.
                    ret = makeBorders(
                                pHSSFWorkbook,
                                pHSSFSheet,
                                pCsvList,
                                pCSVData,
                                pSysinData,
                                value,
                                pStartRow + rownum - 1,
                                position_y,
                                pRowIndex,"1");
                    // Records the zero-based row just written so the caller knows where this group
                    // ended.
                    pMap.put("changerow", String.valueOf(pStartRow+rownum-1));
                    if (ret == -1) {
                        return ret;
                    }

                }
            } catch (NumberFormatException e) {
                // Returning here leaves any sheets and books already created in place.
                return -1;
            }
        }
        return ret;
    }

    /**
     *
     * makeDetails
     *
     * @param pHSSFWorkbook ExcelWorkbook
     * @param pHSSFSheet ExcelSheet
     * @param pCsvList CSVデータリスト
     * @param pCSVData CSVデータ
     * @param pSysinData SYSIN
     * @param pDataDetailsList List
     * @param pStartRow 開始行
     * @param pRowIndex 行序号
     * @return 処理結果（エラー時は-1）
     */
    private int makeDetails(HSSFWorkbook pHSSFWorkbook,
                            HSSFSheet pHSSFSheet,
                            List<EOBase> pCsvList,
                            EOBase pCSVData,
                            EOBase pSysinData,
                            ArrayList pDataDetailsList,
                            int pStartRow,
                            int pRowIndex) {
        // Writes every detail entry at its 段数 offset from pStartRow. There is no sheet or page
        // handling here, and a -1 from makeBorders or a non-numeric 段数 ends with -1.
        int ret = 0;
        EOARDataDetails eo;
        String position_y;
        String value;
        int rownum = 0;
        for (int m = 0; m < pDataDetailsList.size(); m++) {
            eo = (EOARDataDetails) pDataDetailsList.get(m);
            try {
                // 段数
                rownum = Integer.parseInt(eo.get段数());
                // The last 段数 written is kept in newParagraphAmount for use outside this method.
                newParagraphAmount = rownum;
                // 列座標
                position_y = eo.get列座標();

                if(!position_y.contains(":")){
                    mParagraphAmount = rownum;
                }
                // 値
                value = eo.get値();
                ret = makeBorders(
                                    pHSSFWorkbook,
                                    pHSSFSheet,
                                    pCsvList,
                                    pCSVData,
                                    pSysinData,
                                    value,
                                    pStartRow + rownum - 1,
                                    position_y,
                                    pRowIndex,"1");

                if (ret == -1) {
                    return ret;
                }

            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return ret;
    }

    /**
     *
     * makeGroupFooter
     *
     * @param pHSSFWorkbook ExcelWorkbook
     * @param pHSSFSheet ExcelSheet
     * @param pCsvList CSVデータリスト
     * @param pCSVData CSVデータ
     * @param pSysinData SYSIN
     * @param pDataFooterList List
     * @param pStartRow 開始行
     * @param pRowIndex 行序号
     * @return 処理結果（エラー時は-1）
     */
    private int makeGroupFooter(HSSFWorkbook pHSSFWorkbook,
                                HSSFSheet pHSSFSheet,
                                List<EOBase> pCsvList,
                                EOBase pCSVData,
                                EOBase pSysinData,
                                ArrayList pDataFooterList,
                                int pStartRow,
                                int pRowIndex) {
        // This is the group footer without sheet changes. It only moves the start row and sets
        // page breaks.
        int ret = 0;
        // ソート→段数
        pDataFooterList =(ArrayList) sortEOByKey(pDataFooterList, "段数", false);
        EOARDataDetails eo;
        String position_y;
        String value;
        int rownum = 0;
        for (int n = 0; n < pDataFooterList.size(); n++) {
            eo = (EOARDataDetails) pDataFooterList.get(n);
            try {
                if (StringUtils.isNotBlank(eo.get段数())) {
                    rownum = Integer.parseInt(eo.get段数());
                    // 段数
                    newParagraphAmount = rownum;
                    // 列座標
                    position_y = eo.get列座標();

                    if(!position_y.contains(":")){
                        mParagraphAmount = rownum;
                    }

                    // 値
                    value = eo.get値();

                    // TOPフッタに【システム日本】が存在する場合、開始位置を改ページ末に設定する
                    if (positionInfoFlag && pStartRow < groupFooterStart) {
                        pStartRow = groupFooterStart;
                    }

                    // 改ページ情報を設定
                    if (pageFlag && pageChageNum != 0 && rowChange != 0) {
                        if(((rowChange + rownum -1)%pageChageNum) == 0){
                            pHSSFSheet.setAutobreaks(false);
                            pHSSFSheet.setRowBreak(pStartRow + rownum - 3);
                        }
                    }
                    ret = makeBorders(
                                        pHSSFWorkbook,
                                        pHSSFSheet,
                                        pCsvList,
                                        pCSVData,
                                        pSysinData,
                                        value,
                                        pStartRow + rownum - 1,
                                        position_y,
                                        pRowIndex,"1");
                    if (ret == -1) {
                        return ret;
                    }
                }
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return ret;
    }

    /**
     *
     * makeGroupFooter（指定の行数で改シートを行う）
     *
     * @param pHSSFWorkbook ExcelWorkbook
     * @param pHSSFSheet ExcelSheet
     * @param pCsvList CSVデータリスト
     * @param pCSVData CSVデータ
     * @param pSysinData SYSIN
     * @param pDataFooterList List
     * @param pStartRow 開始行
     * @param pRowIndex 行序号
     * @param param 改シート用のパラメータ
     * @return 処理結果（エラー時は-1）
     */
    private int makeGroupFooter(HSSFWorkbook pHSSFWorkbook,
            HSSFSheet pHSSFSheet,
            List<EOBase> pCsvList,
            EOBase pCSVData,
            EOBase pSysinData,
            ArrayList pDataFooterList,
            int pStartRow,
            int pRowIndex,
            Map<String,Object> param) {
        // This version also changes sheet or book every pageChageNum rows, using the same
        // parameter map keys and the same steps as makeGroupHead.
        int ret = 0;
        // ソート→段数
        pDataFooterList =(ArrayList) sortEOByKey(pDataFooterList, "段数", false);

        String layoutName = (String) param.get("layoutName");
        String pLayoutName = (String) param.get("pLayoutName");
        EOBase lastEO = (EOBase) param.get("lastEO");
        EOBase fixedHeaderEO = (EOBase) param.get("fixedHeaderEO");
        EOBase fristEO = (EOBase) param.get("fristEO");

        // These parseInt calls are outside the try block, so a missing or non-numeric value throws
        // rather than returning -1.
        int changeBooksheetAmount = Integer.parseInt((String) param.get("changeBooksheetAmount"));
        ArrayList workbookList = (ArrayList) param.get("workbookList");
        int paragraphAmount = Integer.parseInt((String) param.get("paragraphAmount"));
        int pMultiNo = Integer.parseInt((String) param.get("pMultiNo"));

        ArrayList fixedHeaderList =(ArrayList) param.get("fixedHeaderList");
        String printTitleFlag = (String) param.get("printTitleFlag");
        EOARDataDetails eo;
        String position_y;
        String value;
        int rownum = 0;
        // start and tempInt carry state from one footer entry to the next. They only work in the
        // sorted order produced above.
        int start = 1;
        int no = 0;
        int tempInt = 0;
        for (int n = 0; n < pDataFooterList.size(); n++) {
            eo = (EOARDataDetails) pDataFooterList.get(n);
            try {
                if (StringUtils.isNotBlank(eo.get段数())) {
                    rownum = Integer.parseInt(eo.get段数());
                    if(start< rownum){
                        // Walks the rows skipped between consecutive 段数 values so that a sheet
                        // boundary inside the gap is not missed. The condition is the same as in
                        // makeGroupHead.
                        for(int j = start;j<rownum;j++){
                            // 指定の行数数になると、新たなシートを作成する
                            if (pageChageNum != 0 &&(pStartRow - mStartRowNo + j-1) != 0 && (pStartRow - mStartRowNo + j-1) % pageChageNum == 0 && changGroupFlag) {
                                // 変更前のシート数を取得
                                no = pHSSFWorkbook.getNumberOfSheets();
                                sheetName(layoutName, pHSSFWorkbook, null, lastEO, pSysinData, -1);
                                // 変更前のシート数が規定より多い場合は新たなブックを作る。
                                if(no > changeBooksheetAmount){
                                    // 目次ページ番号
                                    mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets()-1;
                                    workbookList.add(pHSSFWorkbook);
                                    // プリントする帳票レイアウト
                                    pHSSFWorkbook = getReportLayout(pLayoutName);
                                    sheetNUM++;
                                    // 子ブックを操作
                                    this.currentWorkbook=pHSSFWorkbook;
                                    // セルのスタイル
                                    styleMap = new HashMap<String, HSSFCellStyle>();
                                    styleMap1 = new HashMap<String, HSSFCellStyle>();
                                    pHSSFWorkbook.cloneSheet(0);
                                    pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
                                    // HSSFPatriarch
                                    mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
                                    // 動的になるヘッダ部分の行
                                    mRow = new ArrayList();
                                    if(pStartRow != 0){
                                        for (int rowNo = 0; rowNo < paragraphAmount; rowNo++) {
                                            if(pHSSFSheet.getRow((mStartRowNo-1) + rowNo)==null){
                                                mRow.add(pHSSFSheet.createRow((mStartRowNo-1) + rowNo));
                                            } else{
                                                mRow.add(pHSSFSheet.getRow((mStartRowNo-1) + rowNo));
                                            }
                                        }
                                    } else{
                                        if(pHSSFSheet.getRow(0)==null){
                                            mRow.add(pHSSFSheet.createRow(0));
                                        } else{
                                            mRow.add(pHSSFSheet.getRow(0));
                                        }
                                    }
                                    // セルのスタイル取得
                                    getCellStyle();
                                } else {
                                    pHSSFWorkbook.cloneSheet(pMultiNo);
                                    HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no - 1);
                                    pHSSFSheet1.getRowBreaks();

                                    pHSSFSheet = pHSSFWorkbook.getSheetAt(no);

                                    mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
                                }
                                // ページ内の開始行をリセット
                                pStartRow = mStartRowNo;
                                // 固定ヘッダーの設定
                                if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
                                    // 固定ヘッダーの設定
                                    if(fixedHeaderFlg ){
                                        ret = makeFixedHeader(pHSSFWorkbook,
                                                pHSSFSheet,
                                                fixedHeaderEO,
                                                pSysinData,
                                                fixedHeaderList,
                                                printTitleFlag);
                                    }else{
                                        ret = makeFixedHeader(pHSSFWorkbook,
                                                pHSSFSheet,
                                                fristEO,
                                                pSysinData,
                                                fixedHeaderList,
                                                printTitleFlag);
                                    }
                                }

                                if (ret == -1) {
                                    return ret;
                                }
                            }
                        }
                    }
                    // The raw 段数 is stored before rebasing, so the next gap is measured in layout
                    // rows.
                    start = Integer.parseInt(eo.get段数());
                    rownum = rownum -tempInt;
                    // 段数
                    newParagraphAmount = rownum;
                    // 列座標
                    position_y = eo.get列座標();

                    if(!position_y.contains(":")){
                        mParagraphAmount = rownum;
                    }

                    // 値
                    value = eo.get値();

                    // TOPフッタに【システム日本】が存在する場合、開始位置を改ページ末に設定する
                    if (positionInfoFlag && pStartRow < groupFooterStart) {
                        pStartRow = groupFooterStart;
                    }

                    // 改ページ情報を設定
                    if (pageFlag && pageChageNum != 0 && rowChange != 0) {
                        if(((rowChange + rownum -1)%pageChageNum) == 0){
                            pHSSFSheet.setAutobreaks(false);
                            pHSSFSheet.setRowBreak(pStartRow + rownum - 3);
                        }
                    }
                    // 指定の行数数になると、新たなシートを作成する
                    if (pageChageNum != 0 &&(pStartRow - mStartRowNo + rownum-1) != 0 && (pStartRow - mStartRowNo +  rownum-1) % pageChageNum == 0 && changGroupFlag) {
                        // 変更前のシート数を取得
                        no = pHSSFWorkbook.getNumberOfSheets();
                        sheetName(layoutName, pHSSFWorkbook, null, lastEO, pSysinData, -1);

                        // 変更前のシート数が規定より多い場合は新たなブックを作る。
                        if(no > changeBooksheetAmount){
                            // 目次ページ番号
                            mPageNo = mPageNo + pHSSFWorkbook.getNumberOfSheets()-1;
                            workbookList.add(pHSSFWorkbook);
                            // プリントする帳票レイアウト
                            pHSSFWorkbook = getReportLayout(pLayoutName);
                            sheetNUM++;
                            // 子ブックを操作
                            this.currentWorkbook=pHSSFWorkbook;
                            // セルのスタイル
                            styleMap = new HashMap<String, HSSFCellStyle>();
                            styleMap1 = new HashMap<String, HSSFCellStyle>();
                            pHSSFWorkbook.cloneSheet(0);
                            pHSSFSheet = pHSSFWorkbook.getSheetAt(1);
                            // HSSFPatriarch
                            mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
                            // 動的になるヘッダ部分の行
                            mRow = new ArrayList();
                            if(pStartRow != 0){
                                for (int rowNo = 0; rowNo < paragraphAmount; rowNo++) {
                                    if(pHSSFSheet.getRow((mStartRowNo-1) + rowNo)==null){
                                        mRow.add(pHSSFSheet.createRow((mStartRowNo-1) + rowNo));
                                    } else{
                                        mRow.add(pHSSFSheet.getRow((mStartRowNo-1) + rowNo));
                                    }
                                }

                            } else{
                                if(pHSSFSheet.getRow(0)==null){
                                    mRow.add(pHSSFSheet.createRow(0));
                                } else{
                                    mRow.add(pHSSFSheet.getRow(0));
                                }
                            }
                            // セルのスタイル取得
                            getCellStyle();
                        } else {
                            pHSSFWorkbook.cloneSheet(pMultiNo);
                            HSSFSheet pHSSFSheet1 = pHSSFWorkbook.getSheetAt(no - 1);
                            pHSSFSheet1.getRowBreaks();

                            pHSSFSheet = pHSSFWorkbook.getSheetAt(no);

                            mHSSFPatriarch = pHSSFSheet.createDrawingPatriarch();
                        }
                        // ページ内の開始行をリセット
                        pStartRow = mStartRowNo;
                        // 固定ヘッダーの設定
                        if (fixedHeaderList != null && fixedHeaderList.size() > 0) {
                            // 固定ヘッダーの設定
                            if(fixedHeaderFlg ){
                                ret = makeFixedHeader(pHSSFWorkbook,
                                        pHSSFSheet,
                                        fixedHeaderEO,
                                        pSysinData,
                                        fixedHeaderList,
                                        printTitleFlag);
                            }else{
                                ret = makeFixedHeader(pHSSFWorkbook,
                                        pHSSFSheet,
                                        fristEO,
                                        pSysinData,
                                        fixedHeaderList,
                                        printTitleFlag);
                            }
                        }
                        if (ret == -1) {
                            return ret;
                        }
                         // The rows consumed so far are added to tempInt, and this entry becomes
                         // row 1 of the new sheet.
                         tempInt = (rownum-1)+tempInt;
                        rownum = 1;
                        // The new sheet and changeFlag are passed back through param, the same as
                        // in makeGroupHead.
                        param.put("changeFlag", "1");
                        param.put("pHSSFSheet", pHSSFSheet);
                    }
                    ret = makeBorders(
                                        pHSSFWorkbook,
                                        pHSSFSheet,
                                        pCsvList,
                                        pCSVData,
                                        pSysinData,
                                        value,
                                        pStartRow + rownum - 1,
                                        position_y,
                                        pRowIndex,"1");
                    // The zero-based row just written is saved as changerow for the caller.
                    param.put("changerow", String.valueOf(pStartRow+rownum-1));
                    if (ret == -1) {
                        return ret;
                    }
                }
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return ret;
    }
}
