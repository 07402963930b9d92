/*
 * Evaluates the expression text of a report template cell. It either applies a layout, colour,
 * barcode or date instruction to an HSSF cell, or substitutes computed values into the text.
 * analysisString is the entry point. When checkMethod finds one of the cell-function names
 * followed by '(' outside a double-quoted constant, analysisMethod locates it and dispatches to
 * one handler, which changes the cell through ROARExcelFunction or returns a chosen or computed
 * value; otherwise getOriginalData rewrites each value function (PageNo, SheetNo, DataCSV,
 * DataSysin, Count, Sum, Min, Max, Ave, IsDigit, DtChg) in place with its result. All handlers
 * share getParenthesisEndIndex to find a call's closing parenthesis, checkConstMethod and
 * hasMethod to ignore names inside quoted constants, and the records and Excel objects fixed by
 * the constructor. setFormNo and setSheetStartNo must be called before evaluation for SheetNo to
 * see anything but the defaults 1 and 0.
 */
package jp.co.zenlabex.gprime.kiban.ar.ro;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.ar.exception.GprimeReportException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * <p>
 * サブシステム名    ： 帳票データ抽出<br>
 * </p>
 *
 */
public class ROARAnalysisExcelFunction {

    /** Context */
    protected Context mContext = null;

    /**
     * Trace-level logger; most methods log their input on entry and many log their result, so the
     * evaluation of a template can be followed by enabling trace output.
     */
    private Log log = LogFactory.getLog(ROARAnalysisExcelFunction.class);

    /**
     * Report rows handed to the Count, Sum, Min, Max and Ave handlers, and the list the
     * constructors index with pRowIndex to pick mPreEo.
     */
    private List<EOBase> mList = null;
    /**
     * Record read by DataCSV lookups, whether standalone or nested in BarCode, Date, NendoGet or
     * GPIF, and by IsDigit and DtChg.
     */
    private EOBase mEo = null;
    /**
     * Entry of mList at the constructor's pRowIndex, or a fresh empty EOBase when that index is
     * negative; only DtChg reads it, together with mEo.
     */
    private EOBase mPreEo = null;
    /**
     * SYSIN record used by every DataSysin lookup, standalone or nested inside another call.
     */
    private EOBase mDataSysinEo = null;

    /**
     * Helper that performs the lookups and the cell changes; each constructor except the
     * context-only one creates it from the same context.
     */
    private ROARExcelFunction mExcelfunction = null;
    /**
     * Workbook and cell are the targets passed to each layout, colour, barcode and date call, and
     * the workbook also feeds SheetNo.
     */
    private HSSFWorkbook mHSSFWorkbook = null;
    /**
     * Sheet passed only to pageNo when a PageNo call is substituted.
     */
    private HSSFSheet mHSSFSheet = null;
    private HSSFCell mHSSFCell = null;
    /** フォーム番号 */
    private int mFormNo = 1;
    /** シート開始番号 */
    private int sheetStartNo = 0;

    /**
     *
     * コンストラクタ
     * @param pContext コンテキスト
     */
    public ROARAnalysisExcelFunction(Context pContext) {
        // Only the context is kept: mExcelfunction and all data and Excel fields stay null, so
        // only paths that never reach mExcelfunction, such as getParenthesisEndIndex,
        // checkConstMethod, hasMethod, checString, or plain text with no function names through
        // analysisString, are meaningful on such an instance.
        mContext = pContext;
    }

    /**
     *
     * コンストラクタ
     * @param pContext コンテキスト
     * @param pList 帳票用データ
     * @param pEo 取得データ
     * @param pDataSysinEo SYSINデータ
     * @param pRowIndex 行数
     */
    public ROARAnalysisExcelFunction(Context pContext, List<EOBase> pList, EOBase pEo, EOBase pDataSysinEo,
            int pRowIndex) {
        // Data-only form: workbook, sheet and cell stay null and are handed on as null to any
        // layout, colour, barcode, date, PageNo or SheetNo call made through this instance.
        mContext = pContext;
        this.mList = pList;
        this.mEo = pEo;
        this.mDataSysinEo = pDataSysinEo;
        // A non-negative pRowIndex must be an existing index of pList, since List.get throws
        // IndexOutOfBoundsException otherwise; a negative value gives an empty record so DtChg
        // still receives a non-null first record.
        if (pRowIndex >= 0) {
            this.mPreEo = pList.get(pRowIndex);
        } else {
            this.mPreEo = new EOBase();
        }
        this.mExcelfunction = new ROARExcelFunction(pContext);
    }

    /**
     *
     * コンストラクタ
     * @param pContext コンテキスト
     * @param pHSSFWorkbook Excelファイル
     * @param pHSSFSheet Excelシート
     * @param pHSSFCell Excelセル
     */
    public ROARAnalysisExcelFunction(Context pContext, HSSFWorkbook pHSSFWorkbook, HSSFSheet pHSSFSheet,
            HSSFCell pHSSFCell) {
        // Excel-only form: mList, mEo, mPreEo and mDataSysinEo stay null, so data lookups and
        // aggregates would be handed null; it fits expressions that only change the alignment,
        // colour or style of the cell.
        mContext = pContext;
        this.mHSSFWorkbook = pHSSFWorkbook;
        this.mHSSFSheet = pHSSFSheet;
        this.mHSSFCell = pHSSFCell;
        this.mExcelfunction = new ROARExcelFunction(pContext);
    }

    /**
     *
     * コンストラクタ
     * @param pContext コンテキスト
     * @param pHSSFWorkbook Excelファイル
     * @param pHSSFSheet Excelシート
     * @param pHSSFCell Excelセル
     * @param pList 帳票用データ
     * @param pEo 取得データ
     * @param pDataSysinEo SYSINデータ
     * @param pRowIndex 行数
     */
    public ROARAnalysisExcelFunction(Context pContext, HSSFWorkbook pHSSFWorkbook, HSSFSheet pHSSFSheet,
            HSSFCell pHSSFCell, List<EOBase> pList,
            EOBase pEo, EOBase pDataSysinEo, int pRowIndex) {
        // Full form for expressions that may both read data and change the cell; every field
        // except mFormNo and sheetStartNo is set here.
        mContext = pContext;
        this.mHSSFWorkbook = pHSSFWorkbook;
        this.mHSSFSheet = pHSSFSheet;
        this.mHSSFCell = pHSSFCell;
        this.mList = pList;
        this.mEo = pEo;
        this.mDataSysinEo = pDataSysinEo;
        // Same row-index rule as the data-only form: a non-negative index must be valid for pList,
        // a negative one yields an empty record.
        if (pRowIndex >= 0) {
            this.mPreEo = pList.get(pRowIndex);
        } else {
            this.mPreEo = new EOBase();
        }
        this.mExcelfunction = new ROARExcelFunction(pContext);
    }

    /**
     * analysisString。<br>
     *
     *
     *
     * @param pObject String
     * @return
     */
    public String analysisString(String pObject) {
        // The input comes back transformed: "Right()" yields an empty string after right is called
        // on the cell, while "Sum(AMT)+1" contains no cell-function name and is rewritten by
        // getOriginalData.
        String ret = pObject;

        log.trace("analysisString 開始(" + pObject + ")");

        // Null and empty input both give null, the same result an unclosed call or an unrecognised
        // function name produces further down.
        if (pObject == null || pObject.length() == 0) {
            return null;
        }
        //1.引数の文字列中に関数が存在するかチェックする。(Right(),Left(),Center()等)
        if (checkMethod(ret)) {
            ret = analysisMethod(ret);
        } else {//存在しない場合、関数以外のデータを解析する。
            // Without a cell-function name, value functions are replaced in place and the
            // surrounding text is kept.
            ret = getOriginalData(ret);
        }

        log.trace("analysisString" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                + "ret[" + ret + "]" + System.getProperty("line.separator"));
        log.trace("analysisString 終了");
        return ret;
    }

    //--------------------------------------------------------------------------

    /**
     * analysisMethod。<br>
     *
     *
     *
     * @param pObject String
     * @return
     */
    private String analysisMethod(String pObject) {
        // ret keeps the input so that an expression with no cell-function name is returned
        // unchanged.
        String ret = pObject;
        String searchString = null;

        log.trace("analysisMethod 開始(" + pObject + ")");

        if (pObject == null || pObject.length() == 0) {
            return null;
        }

        //1.引数の文字列中に関数が存在するかチェックする。
        int startIndex = getMethodIndex(ret);

        // getMethodIndex reports only one match, the first list entry it finds outside quotes, so
        // one expression applies one cell function; any further calls in the same text are not
        // processed on this path.
        if (startIndex > -1) {
            //2.ある場合は、関数名、()の位置に関するデータを取得する。
            searchString = getMethodName(pObject, startIndex);

            // getMethodName reads from the found position to the next '(' (for example "BackColor"
            // from "BackColor(22,x)"); the handler's return value then replaces the whole
            // expression, so text outside the call is dropped.
            if (!(searchString == null || searchString.length() <= 0)) {
                //横
                if ("Right".equals(searchString)) {
                    // Right, Left, Center, Top, Bottom and CenterV differ only in the
                    // ROARExcelFunction method they call; each returns an empty string once the
                    // call is closed.
                    ret = analysisRight(pObject, startIndex);
                    log.trace("Right" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                            + "ret[" + ret + "]" + System.getProperty("line.separator"));
                } else if ("Left".equals(searchString)) {
                    ret = analysisLeft(pObject, startIndex);
                    log.trace("Left" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                            + "ret[" + ret + "]" + System.getProperty("line.separator"));
                } else if ("Center".equals(searchString)) {
                    ret = analysisCenter(pObject, startIndex);
                    log.trace("Center" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                            + "ret[" + ret + "]" + System.getProperty("line.separator"));
                //縦
                } else if ("Top".equals(searchString)) {
                    ret = analysisTop(pObject, startIndex);
                    log.trace("Top" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                            + "ret[" + ret + "]" + System.getProperty("line.separator"));
                } else if ("Bottom".equals(searchString)) {
                    ret = analysisBottom(pObject, startIndex);
                    log.trace("Bottom" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                            + "ret[" + ret + "]" + System.getProperty("line.separator"));
                } else if ("CenterV".equals(searchString)) {
                    ret = analysisCenterV(pObject, startIndex);
                    log.trace("CenterV" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                            + "ret[" + ret + "]" + System.getProperty("line.separator"));
                } else if ("BarCode".equals(searchString)) {
                    // BarCode, ForeColor and BackColor also parse numeric arguments and return
                    // null when those do not parse.
                    ret = analysisBarCode(pObject, startIndex);
                    log.trace("BarCode" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                            + "ret[" + ret + "]" + System.getProperty("line.separator"));
                } else if ("ForeColor".equals(searchString)) {
                    ret = analysisForeColor(pObject, startIndex);
                    log.trace("ForeColor" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                            + "ret[" + ret + "]" + System.getProperty("line.separator"));
                } else if ("BackColor".equals(searchString)) {
                    ret = analysisBackColor(pObject, startIndex);
                    log.trace("BackColor" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                            + "ret[" + ret + "]" + System.getProperty("line.separator"));
                } else if ("Date".equals(searchString)) {
                    // analysisDate never assigns its result, so every Date expression yields null
                    // here even after the cell has been updated.
                    ret = analysisDate(pObject, startIndex);
                    log.trace("Date" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                            + "ret[" + ret + "]" + System.getProperty("line.separator"));
                }  else if ("NendoGet".equals(searchString)) {
                    // NendoGet and GPIF return a value rather than an empty string: NendoGet a
                    // double-quoted string, GPIF the text of the branch it selects.
                    ret = analysisNendoGet(pObject, startIndex);
                    log.trace("NendoGet" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                            + "ret[" + ret + "]" + System.getProperty("line.separator"));
                } else if ("GPIF".equals(searchString)) {
                    ret = analysisGPIF(pObject, startIndex);
                    log.trace("GPIF" + "結果：" + "pObject[" + pObject + "]" + System.getProperty("line.separator")
                            + "ret[" + ret + "]" + System.getProperty("line.separator"));
                } else {
                    // A match whose text up to the next '(' is not exactly one of these names
                    // makes the result null; for example "ForeColorX(1)" is read as "ForeColorX".
                    return null;
                }
            }
        }

        //関数無し場合、自分自身を返す。
        log.trace("analysisMethod 終了");
        return ret;
    }

    /**
     * Calls right on the cell once "Right(" has a closing parenthesis; the text between the
     * parentheses is ignored. For "Right()" the search starts just past "Right(" at index 6 and
     * finds ')' right there, so endIndex is 6.
     */
    private String analysisRight(String pObject, int pStartIndex) {

        String ret = null;

        log.trace("analysisRight 開始( " + pObject + "," + pStartIndex + ")");

        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        if (pStartIndex < 0) {
            return ret;
        }

        //2.Right関数に関するデータ（)の位置)をチェックする。
        int endIndex = getParenthesisEndIndex(pObject, pStartIndex + "Right".length() + 1);

        // endIndex > 0 rejects both failure codes of getParenthesisEndIndex: -1 for bad input and
        // 0 when no closing ')' follows.
        if (endIndex > 0) {
            //3.Right関数を適用する。
            mExcelfunction.right(mHSSFWorkbook, mHSSFCell);

            // The empty string marks a consumed formatting call; without a closing ')' the cell is
            // left alone and null is returned.
            ret = "";
            log.trace("analysisRight 終了");
        }

        return ret;
    }

    /**
     * Same shape as analysisRight with the "Left(" prefix, calling left on the cell; arguments are
     * ignored.
     */
    private String analysisLeft(String pObject, int pStartIndex) {
        String ret = null;

        log.trace("analysisLeft 開始(" + pObject + "," + pStartIndex + ")");

        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        if (pStartIndex < 0) {
            return ret;
        }

        //2.Left関数に関するデータ（)の位置)をチェックする。
        int endIndex = getParenthesisEndIndex(pObject, pStartIndex + "Left".length() + 1);

        if (endIndex > 0) {
            //3.Left関数を適用する。
            mExcelfunction.left(mHSSFWorkbook, mHSSFCell);

            ret = "";
            log.trace("analysisLeft 終了");
        }

        return ret;
    }

    /**
     * Calls center on the cell; "CenterV(" never reaches here because the dispatcher compares
     * whole names, not prefixes.
     */
    private String analysisCenter(String pObject, int pStartIndex) {
        String ret = null;

        log.trace("analysisCenter 開始(" + pObject + "," + pStartIndex + ")");

        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        if (pStartIndex < 0) {
            return ret;
        }


        //2.Center関数に関するデータ（)の位置)をチェックする。
        int endIndex = getParenthesisEndIndex(pObject, pStartIndex + "Center".length() + 1);

        if (endIndex > 0) {
            //3.Center関数を適用する。
            mExcelfunction.center(mHSSFWorkbook, mHSSFCell);

            ret = "";
            log.trace("analysisCenter 終了");
        }

        return ret;
    }

    /**
     * Calls top on the cell once "Top(" is closed; the argument text is ignored.
     */
    private String analysisTop(String pObject, int pStartIndex) {
        String ret = null;

        log.trace("analysisTop 開始(" + pObject + "," + pStartIndex + ")");

        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        if (pStartIndex < 0) {
            return ret;
        }


        //2.Top関数に関するデータ（)の位置)をチェックする。
        int endIndex = getParenthesisEndIndex(pObject, pStartIndex + "Top".length() + 1);

        if (endIndex > 0) {
            //3.Top関数を適用する。
            mExcelfunction.top(mHSSFWorkbook, mHSSFCell);

            ret = "";
            log.trace("analysisTop 終了");
        }

        return ret;
    }

    /**
     * Calls bottom on the cell once "Bottom(" is closed; the argument text is ignored.
     */
    private String analysisBottom(String pObject, int pStartIndex) {
        String ret = null;

        log.trace("analysisBottom 開始(" + pObject + "," + pStartIndex + ")");

        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        if (pStartIndex < 0) {
            return ret;
        }


        //2.Bottom関数に関するデータ（)の位置)をチェックする。
        int endIndex = getParenthesisEndIndex(pObject, pStartIndex + "Bottom".length() + 1);

        if (endIndex > 0) {
            //3.Bottom関数を適用する。
            mExcelfunction.bottom(mHSSFWorkbook, mHSSFCell);

            ret = "";
            log.trace("analysisBottom 終了");
        }

        return ret;
    }

    /**
     * Calls centerV on the cell; the offset uses the seven-character name so scanning starts after
     * its own '('.
     */
    private String analysisCenterV(String pObject, int pStartIndex) {
        String ret = null;

        log.trace("analysisCenterV 開始(" + pObject + "," + pStartIndex + ")");

        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        if (pStartIndex < 0) {
            return ret;
        }


        //2.CenterV関数に関するデータ（)の位置)をチェックする。
        int endIndex = getParenthesisEndIndex(pObject, pStartIndex + "CenterV".length() + 1);

        if (endIndex > 0) {
            //3.CenterV関数を適用する。
            mExcelfunction.centerV(mHSSFWorkbook, mHSSFCell);

            ret = "";
            log.trace("analysisCenterV 終了");
        }

        return ret;
    }

    /**
     * Accepts two argument shapes because the text is split on every comma: "BarCode(x,3)" and
     * "BarCode(DataCSV(CODE,1),3)", where the nested call's own comma yields three pieces. The
     * first argument may be a literal or a DataCSV/DataSysin call whose value is looked up; the
     * last piece is the integer barcode style.
     */
    private String analysisBarCode(String pObject, int pStartIndex) {
        String ret = null;
        String[] parameterArray = null;

        log.trace("analysisBarCode 開始(" + pObject + "," + pStartIndex + ")");

        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        if (pStartIndex < 0) {
            return ret;
        }
        String strParam = null;
        //2.BarCode関数に関するデータ（)の位置)をチェックする。
        int endIndex = getParenthesisEndIndex(pObject, pStartIndex + "BarCode".length() + 1);

        if (endIndex > 0) {
            if (endIndex > pObject.length()) {
                return ret;
            }
            // strData is everything between "BarCode(" and the matching ')', nested parentheses
            // included.
            String strData = pObject.substring(pStartIndex + "BarCode".length() + 1, endIndex);
            parameterArray = strData.split(",");
            if (parameterArray != null && parameterArray.length == 2) {
                // 第一パラメータを取得
                strParam = parameterArray[0].trim();
                // DataCSVチェック
                if (hasMethod(strParam, "DataCSV")) {
                    // Removes "DataCSV(" and the last character, assuming the trimmed piece starts
                    // with the call and ends with its ')': "DataCSV(CODE)" becomes the field name
                    // "CODE".
                    strParam = mExcelfunction.dataCSV(mEo, strParam.substring("DataCSV(".length(),
                            strParam.length() - 1));
                }

                // Runs on the text left by the DataCSV step, with the same prefix and
                // last-character stripping.
                if (hasMethod(strParam, "DataSysin")) {
                    strParam = mExcelfunction.dataSysin(mDataSysinEo,
                            strParam.substring("DataSysin(".length(), strParam.length() - 1));
                }

                // 第二パラメータを取得
                try {
                    // The style must be a plain integer once trimmed; otherwise barCode is not
                    // called and null is returned.
                    int style = Integer.parseInt(parameterArray[1].trim());

                    //3.BarCode関数を適用する。
                    mExcelfunction.barCode(mHSSFWorkbook, mHSSFCell, strParam, style);

                    ret = "";
                } catch (NumberFormatException e) {
                    return ret;
                }
            } else if (parameterArray != null && parameterArray.length == 3) {
                // 第一パラメータを取得
                strParam = parameterArray[0].trim();
                // DataCSVチェック
                if (hasMethod(strParam, "DataCSV")) {
                    // Here the piece looks like "DataCSV(CODE" because the nested call's comma
                    // split it off: "DataCSV(CODE,1),3" gives "DataCSV(CODE", "1)" and "3", so
                    // only the prefix is removed and the middle piece is never used.
                    strParam = mExcelfunction.dataCSV(mEo, strParam.substring("DataCSV(".length(),
                            strParam.length()));
                }

                if (hasMethod(strParam, "DataSysin")) {
                    strParam = mExcelfunction.dataSysin(mDataSysinEo,
                            strParam.substring("DataSysin(".length(), strParam.length()));
                }

                // 第三パラメータを取得
                try {
                    // With three pieces the style comes from the third one.
                    int style = Integer.parseInt(parameterArray[2].trim());

                    //3.BarCode関数を適用する。
                    mExcelfunction.barCode(mHSSFWorkbook, mHSSFCell, strParam, style);

                    ret = "";
                } catch (NumberFormatException e) {
                    return ret;
                }
            } else {
                // One piece, or four or more, gives null without any barcode call.
                return ret;
            }

            log.trace("analysisBarCode 終了");
        }

        return ret;
    }

    /**
     * Takes a single integer colour index: the whole text between the parentheses is parsed
     * without trimming, so "ForeColor(10)" passes 10 while "ForeColor( 10)" makes parseInt throw
     * and the handler returns null.
     */
    private String analysisForeColor(String pObject, int pStartIndex) {
        String ret = null;

        log.trace("analysisForeColor 開始(" + pObject + "," + pStartIndex + ")");

        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        if (pStartIndex < 0) {
            return ret;
        }


        //2.ForeColor関数に関するデータ（)の位置)をチェックする。
        int endIndex = getParenthesisEndIndex(pObject, pStartIndex + "ForeColor".length() + 1);

        if (endIndex > 0) {
            try {
                int colorIndex = Integer.parseInt(pObject.substring(pStartIndex + "ForeColor".length() + 1,
                        endIndex));

                //3.ForeColor関数を適用する。
                mExcelfunction.foreColor(mHSSFWorkbook, mHSSFCell, colorIndex);

                ret = "";
            } catch (NumberFormatException e) {
                return ret;
            }

            log.trace("analysisForeColor 終了");
        }

        return ret;
    }

    /**
     * Expects exactly two comma-separated arguments, an integer colour index and a string passed
     * on trimmed: "BackColor(22, x)" calls backColor with 22 and "x"; any other argument count or
     * a non-numeric index returns null.
     */
    private String analysisBackColor(String pObject, int pStartIndex) {
        String ret = null;
        String[] parameterArray = null;

        log.trace("analysisBackColor 開始(" + pObject + "," + pStartIndex + ")");

        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        if (pStartIndex < 0) {
            return ret;
        }

        //2.BackColor関数に関するデータ（)の位置)をチェックする。
        int endIndex = getParenthesisEndIndex(pObject, pStartIndex + "BackColor".length() + 1);

        if (endIndex > 0) {
            if (endIndex > pObject.length()) {
                return null;
            }
            String strData = pObject.substring(pStartIndex + "BackColor".length() + 1, endIndex);
            parameterArray = strData.split(",");
            if (parameterArray != null && parameterArray.length == 2) {
                try {
                    // The index is trimmed before parsing, so spaces after the '(' or the comma
                    // are accepted here.
                    int colorIndex = Integer.parseInt(parameterArray[0].trim());

                    //3.BackColor関数を適用する。
                    mExcelfunction.backColor(mHSSFWorkbook, mHSSFCell, colorIndex, parameterArray[1].trim());

                    ret = "";
                } catch (NumberFormatException e) {
                    return ret;
                }
            } else {
                return ret;
            }

            log.trace("analysisBackColor 終了");
        }

        return ret;
    }

    /**
     * Replaces each "Count(...)" outside quoted constants with what count computes over mList for
     * the text between the parentheses. For "Count(ID) rows", if count returns 12 the result is
     * "12 rows".
     */
    private String analysisCount(String pObject) {
        String ret = null;

        int startIndex = 0;
        String head = null;
        String end = null;
        String body = null;
        String temp = null;

        //2.各文字列の関数をチェックする。
        //ある場合は、関数類の判断を行う。なきの場合は、そのまま。

        int i = 0;
        log.trace("analysisCount 開始(" + pObject + ")");
        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        // The loop ends when no further call is found or the cursor has passed the end of the
        // rewritten string.
        while (startIndex >= 0 && i < pObject.length()) {
            startIndex = -1;
            //Count(
            startIndex = pObject.indexOf("Count(", i);

            if (startIndex < 0) {
                //存在しなき場合、
                break;
            } else if (checkConstMethod(pObject, startIndex)) {
                //定数内の場合
                i = startIndex + 1;
                // An occurrence inside a quoted constant is left as text; the cursor moves one
                // past its start so the next search reaches later occurrences.
                continue;
            } else {
                // Scanning begins right after "Count(", so the first unbalanced ')' is this call's
                // own even when the argument has nested parentheses.
                int endIndex = getParenthesisEndIndex(pObject, startIndex + "Count(".length());

                if (endIndex > 0) {
                    // head is the text before the call and end the text after its ')'; both
                    // branches compute end the same way.
                    if (startIndex != 0) {
                        head = pObject.substring(0, startIndex);
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    } else {
                        head = "";
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    }

                    // temp is the full call; stripping "Count(" and the final ')' leaves the raw
                    // argument, spaces included.
                    temp = pObject.substring(startIndex, endIndex + 1);
                    body = String.valueOf(mExcelfunction.count(mList,
                                    temp.substring("Count(".length(), temp.length() - 1)));

                    //4.本体のresultと受け取っている文字列の前後処理を行う。
                    //前、本体、後ろの順に結合した文字列を返す。
                    pObject = head + body + end;

                    //次の比較文字列の位置を調整する。
                    i = startIndex + 1;
                } else {
                    // An unclosed call returns null for the whole expression, discarding any
                    // replacements already made.
                    return ret;
                }
            }
        }

        ret = pObject;

        log.trace("analysisCount 終了");
        return ret;
    }

    /**
     * Same replacement loop as Count for "Sum(" calls. In "Sum(AMT)+Sum(TAX)" the first call is
     * replaced, the cursor moves to index 1, and the next search finds the second call in the
     * rewritten text, so both are summed over mList.
     */
    private String analysisSum(String pObject) {
        String ret = null;

        int startIndex = 0;
        String head = null;
        String end = null;
        String body = null;
        String temp = null;

        //2.各文字列の関数をチェックする。
        //ある場合は、関数類の判断を行う。なきの場合は、そのまま。

        int i = 0;
        log.trace("analysisSum 開始(" + pObject + ")");
        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        while (startIndex >= 0 && i < pObject.length()) {

            startIndex = -1;
            //Sum(
            startIndex = pObject.indexOf("Sum(", i);

            if (startIndex < 0) {
                //存在しなき場合、
                break;
            } else if (checkConstMethod(pObject, startIndex)) {
                //定数内の場合
                i = startIndex + 1;
                continue;
            } else {
                int endIndex = getParenthesisEndIndex(pObject, startIndex + "Sum(".length());
                if (endIndex > 0) {
                    if (startIndex != 0) {
                        head = pObject.substring(0, startIndex);
                        if (endIndex != pObject.length()) {

                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    } else {
                        head = "";
                        if (endIndex != pObject.length()) {

                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    }

                    //3.本体のデータを受け取る。
                    temp = pObject.substring(startIndex, endIndex + 1);
                    // When getOriginalData has already replaced a DataCSV inside the argument, sum
                    // receives that substituted value, quotes included, rather than the field
                    // name.
                    body = String.valueOf(mExcelfunction.sum(mList,
                                    temp.substring("Sum(".length(), temp.length() - 1)));

                    //4.本体のresultと受け取っている文字列の前後処理を行う。
                    //前、本体、後ろの順に結合した文字列を返す。
                    pObject = head + body + end;

                    //次の比較文字列の位置を調整する。
                    i = startIndex + 1;
                } else {
                    return ret;
                }
            }

        }

        ret = pObject;

        log.trace("analysisSum 終了");
        return ret;
    }

    /**
     * Replaces each "Min(...)" outside quoted constants with what min computes over mList for the
     * argument text.
     */
    private String analysisMin(String pObject) {
        String ret = null;

        int startIndex = 0;
        String head = null;
        String end = null;
        String body = null;
        String temp = null;

        //2.各文字列の関数をチェックする。
        //ある場合は、関数類の判断を行う。なきの場合は、そのまま。

        int i = 0;
        log.trace("analysisMin 開始(" + pObject + ")");
        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        while (startIndex >= 0 && i < pObject.length()) {
            startIndex = -1;
            //Min(
            startIndex = pObject.indexOf("Min(", i);

            if (startIndex < 0) {
                //存在しなき場合、
                break;
            } else if (checkConstMethod(pObject, startIndex)) {
                //定数内の場合
                i = startIndex + 1;
                continue;
            } else {
                int endIndex = getParenthesisEndIndex(pObject, startIndex + "Min(".length());

                if (endIndex > 0) {
                    if (startIndex != 0) {
                        head = pObject.substring(0, startIndex);
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    } else {
                        head = "";
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    }

                    temp = pObject.substring(startIndex, endIndex + 1);
                    body = String.valueOf(mExcelfunction.min(mList,
                                    temp.substring("Min(".length(), temp.length() - 1)));

                    //4.本体のresultと受け取っている文字列の前後処理を行う。
                    //前、本体、後ろの順に結合した文字列を返す。
                    pObject = head + body + end;

                    //次の比較文字列の位置を調整する。
                    i = startIndex + 1;
                } else {
                    // An unclosed "Min(" returns null for the whole expression.
                    return ret;
                }
            }
        }

        ret = pObject;

        log.trace("analysisMin 終了");
        return ret;
    }

    /**
     * Replaces each "Max(...)" outside quoted constants with what max computes over mList for the
     * argument text.
     */
    private String analysisMax(String pObject) {
        String ret = null;

        int startIndex = 0;
        String head = null;
        String end = null;
        String body = null;
        String temp = null;

        //2.各文字列の関数をチェックする。
        //ある場合は、関数類の判断を行う。なきの場合は、そのまま。

        int i = 0;
        log.trace("analysisMax 開始(" + pObject + ")");
        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        while (startIndex >= 0 && i < pObject.length()) {
            startIndex = -1;
            //Max(
            startIndex = pObject.indexOf("Max(", i);

            if (startIndex < 0) {
                //存在しなき場合、
                break;
            } else if (checkConstMethod(pObject, startIndex)) {
                //定数内の場合
                i = startIndex + 1;
                continue;
            } else {
                int endIndex = getParenthesisEndIndex(pObject, startIndex + "Max(".length());

                if (endIndex > 0) {
                    if (startIndex != 0) {
                        head = pObject.substring(0, startIndex);
                        if (endIndex != pObject.length()) {

                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    } else {
                        head = "";
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    }

                    temp = pObject.substring(startIndex, endIndex + 1);
                    body = String.valueOf(mExcelfunction.max(mList,
                                    temp.substring("Max(".length(), temp.length() - 1)));

                    //4.本体のresultと受け取っている文字列の前後処理を行う。
                    //前、本体、後ろの順に結合した文字列を返す。
                    pObject = head + body + end;

                    //次の比較文字列の位置を調整する。
                    i = startIndex + 1;
                } else {
                    return ret;
                }
            }
        }

        ret = pObject;

        log.trace("analysisMax 終了");
        return ret;
    }

    /**
     * Replaces each "Ave(...)" outside quoted constants with what ave computes over mList for the
     * argument text.
     */
    private String analysisAve(String pObject) {
        String ret = null;

        int startIndex = 0;
        String head = null;
        String end = null;
        String body = null;
        String temp = null;

        //2.各文字列の関数をチェックする。
        //ある場合は、関数類の判断を行う。なきの場合は、そのまま。

        int i = 0;
        log.trace("analysisAve 開始(" + pObject + ")");
        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        while (startIndex >= 0 && i < pObject.length()) {
            startIndex = -1;
            //Ave(
            startIndex = pObject.indexOf("Ave(", i);

            if (startIndex < 0) {
                //存在しなき場合、
                break;
            } else if (checkConstMethod(pObject, startIndex)) {
                //定数内の場合
                i = startIndex + 1;
                continue;
            } else {
                int endIndex = getParenthesisEndIndex(pObject, startIndex + "Ave(".length());

                if (endIndex > 0) {
                    if (startIndex != 0) {
                        head = pObject.substring(0, startIndex);
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    } else {
                        head = "";
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    }

                    temp = pObject.substring(startIndex, endIndex + 1);
                    body = String.valueOf(mExcelfunction.ave(mList,
                                    temp.substring("Ave(".length(), temp.length() - 1)));

                    //4.本体のresultと受け取っている文字列の前後処理を行う。
                    //前、本体、後ろの順に結合した文字列を返す。
                    pObject = head + body + end;

                    //次の比較文字列の位置を調整する。
                    i = startIndex + 1;
                } else {
                    return ret;
                }
            }
        }

        ret = pObject;

        log.trace("analysisAve 終了");
        return ret;
    }

    /**
     * Replaces each "DataCSV(field[,mode])" outside quoted constants with the field's value from
     * mEo. Mode "1" inserts the value as it is, mode "0" always wraps it in double quotes, and any
     * other or missing mode quotes it only when isNumeric rejects it; an empty or null value
     * becomes a pair of quotes. So NAME holding ABC gives "ABC" with quotes, while AMT holding 120
     * gives 120.
     */
    private String analysisDataCSV(String pObject) {
        String ret = null;

        int startIndex = 0;
        String head = null;
        String end = null;
        String body = null;
        String temp = null;

        //2.各文字列の関数をチェックする。
        //ある場合は、関数類の判断を行う。なきの場合は、そのまま。

        int i = 0;
        log.trace("analysisDataCSV 開始(" + pObject + ")");
        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        while (startIndex >= 0 && i < pObject.length()) {
            startIndex = -1;
            //DataCSV(
            startIndex = pObject.indexOf("DataCSV(", i);

            if (startIndex < 0) {
                //存在しなき場合、
                break;
            } else if (checkConstMethod(pObject, startIndex)) {
                //定数内の場合
                i = startIndex + 1;
                continue;
            } else {
                int endIndex = getParenthesisEndIndex(pObject, startIndex + "DataCSV(".length());

                if (endIndex > 0) {
                    if (startIndex != 0) {
                        head = pObject.substring(0, startIndex);
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    } else {
                        head = "";
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    }

                    temp = pObject.substring(startIndex, endIndex + 1);
                    String str = temp.substring("DataCSV(".length(), temp.length() - 1);
                    // Only a two-piece argument selects a mode; a third piece makes the length 3,
                    // so the default quoting rule applies.
                    String[] strTemp = str.split(",");
                    //第１項目は項目名、第２項目は数字転換用
                    body = mExcelfunction.dataCSV(mEo, StringUtils.trimToEmpty(strTemp[0]));
                    // Mode 1 concatenates without checks, so a null value appears as the text null
                    // through string concatenation.
                    if (strTemp.length == 2 && "1".equals(StringUtils.trimToEmpty(strTemp[1]))) {
                        pObject = head + body + end;
                    } else if (strTemp.length == 2 && "0".equals(StringUtils.trimToEmpty(strTemp[1]))) {
                        //数値に変換しない
                        if (body != null && body.length() > 0) {
                            // Mode 0 quotes even digit-only values, so 007 becomes "007" with
                            // quotes.
                            body = "\"" + body + "\"";
                        } else {
                            body = "\"\"";
                        }
                        pObject = head + body + end;
                    } else {
                        //数値以外は文字列として囲む
                        if (body != null && body.length() > 0) {
                            // Quoting puts the value inside a constant, so later hasMethod and
                            // checkConstMethod checks ignore any function-like text it contains.
                            if(!isNumeric(body)) {
                                body = "\"" + body + "\"";
                            }
                        } else {
                            // An empty or missing value becomes an empty quoted constant rather
                            // than disappearing from the expression.
                            body = "\"\"";
                        }
                        pObject = head + body + end;
                    }

                    //次の比較文字列の位置を調整する。
                    i = startIndex + 1;
                } else {
                    return ret;
                }
            }
        }

        ret = pObject;

        log.trace("analysisDataCSV 終了");
        return ret;
    }

    /**
     * Same substitution and quoting rules as analysisDataCSV, but values come from the SYSIN
     * record mDataSysinEo.
     */
    private String analysisDataSysin(String pObject) {
        String ret = null;

        int startIndex = 0;
        String head = null;
        String end = null;
        String body = null;
        String temp = null;

        //2.各文字列の関数をチェックする。
        //ある場合は、関数類の判断を行う。なきの場合は、そのまま。

        int i = 0;
        log.trace("analysisDataSysin 開始(" + pObject + ")");
        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        while (startIndex >= 0 && i < pObject.length()) {
            startIndex = -1;
            //DataSysin(
            startIndex = pObject.indexOf("DataSysin(", i);

            if (startIndex < 0) {
                //存在しなき場合、
                break;
            } else if (checkConstMethod(pObject, startIndex)) {
                //定数内の場合
                i = startIndex + 1;
                continue;
            } else {
                int endIndex = getParenthesisEndIndex(pObject, startIndex + "DataSysin(".length());

                if (endIndex > 0) {
                    if (startIndex != 0) {
                        head = pObject.substring(0, startIndex);
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    } else {
                        head = "";
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    }

                    temp = pObject.substring(startIndex, endIndex + 1);
                    String str = temp.substring("DataSysin(".length(), temp.length() - 1);
                    String[] strTemp = str.split(",");
                    //第１項目は項目名、第２項目は数字転換用
                    body = mExcelfunction.dataSysin(mDataSysinEo, StringUtils.trimToEmpty(strTemp[0]));
                    if (strTemp.length == 2 && "1".equals(StringUtils.trimToEmpty(strTemp[1]))) {
                        pObject = head + body + end;
                    } else if (strTemp.length == 2 && "0".equals(StringUtils.trimToEmpty(strTemp[1]))) {
                        //数値に変換しない
                        if (body != null && body.length() > 0) {
                            body = "\"" + body + "\"";
                        } else {
                            body = "\"\"";
                        }
                        pObject = head + body + end;
                    } else {
                        //数値以外は文字列として囲む
                        if (body != null && body.length() > 0) {
                            if(!isNumeric(body)) {
                                body = "\"" + body + "\"";
                            }
                        } else {
                            body = "\"\"";
                        }
                        pObject = head + body + end;
                    }

                    //次の比較文字列の位置を調整する。
                    i = startIndex + 1;
                } else {
                    return ret;
                }
            }
        }

        ret = pObject;

        log.trace("analysisDataSysin 終了");
        return ret;
    }

    /**
     * Replaces each "PageNo(...)" outside quotes with pageNo for mHSSFSheet; the text between the
     * parentheses is not used.
     */
    private String analysisPageNo(String pObject) {
        String ret = null;

        int startIndex = 0;
        String head = null;
        String end = null;
        String body = null;

        //2.各文字列の関数をチェックする。
        //ある場合は、関数類の判断を行う。なきの場合は、そのまま。

        int i = 0;
        log.trace("analysisPageNo 開始(" + pObject + ")");
        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        while (startIndex >= 0 && i < pObject.length()) {

            startIndex = -1;
            //PageNo(
            startIndex = pObject.indexOf("PageNo(", i);

            if (startIndex < 0) {
                //存在しなき場合、
                break;
            } else if (checkConstMethod(pObject, startIndex)) {
                //定数内の場合
                i = startIndex + 1;
                continue;
            } else {
                int endIndex = getParenthesisEndIndex(pObject, startIndex + "PageNo(".length());

                if (endIndex > 0) {
                    if (startIndex != 0) {
                        head = pObject.substring(0, startIndex);
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    } else {
                        head = "";
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    }

                    // The result is inserted as returned, without quoting.
                    body = mExcelfunction.pageNo(mHSSFSheet);

                    //4.本体のresultと受け取っている文字列の前後処理を行う。
                    //前、本体、後ろの順に結合した文字列を返す。
                    pObject = head + body + end;

                    //次の比較文字列の位置を調整する。
                    i = startIndex + 1;
                } else {
                    return ret;
                }
            }
        }

        ret = pObject;

        log.trace("analysisPageNo 終了");
        return ret;

    }

    /**
     *
     * シートＮｏ取得
     * @param pObject 関数文字列
     * @return 編集した関数文字列
     */
    private String analysisSheetNo(String pObject) {
        // Each "SheetNo(...)" outside quotes becomes sheetNo for the workbook, mFormNo and
        // sheetStartNo, so setFormNo and setSheetStartNo must be called beforehand or the defaults
        // 1 and 0 are used; the argument text is ignored.
        String ret = null;

        int startIndex = 0;
        String head = null;
        String end = null;
        String body = null;

        //2.各文字列の関数をチェックする。
        //ある場合は、関数類の判断を行う。なきの場合は、そのまま。

        int i = 0;
        log.trace("analysisSheetNo 開始(" + pObject + ")");
        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        while (startIndex >= 0 && i < pObject.length()) {

            startIndex = -1;
            //SheetNo(
            startIndex = pObject.indexOf("SheetNo(", i);

            if (startIndex < 0) {
                //存在しなき場合、
                break;
            } else if (checkConstMethod(pObject, startIndex)) {
                //定数内の場合
                i = startIndex + 1;
                continue;
            } else {
                int endIndex = getParenthesisEndIndex(pObject, startIndex + "SheetNo(".length());

                if (endIndex > 0) {
                    if (startIndex != 0) {
                        head = pObject.substring(0, startIndex);
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    } else {
                        head = "";
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    }

                    body = mExcelfunction.sheetNo(mHSSFWorkbook, mFormNo, sheetStartNo);

                    //4.本体のresultと受け取っている文字列の前後処理を行う。
                    //前、本体、後ろの順に結合した文字列を返す。
                    pObject = head + body + end;

                    //次の比較文字列の位置を調整する。
                    i = startIndex + 1;
                } else {
                    return ret;
                }
            }
        }

        ret = pObject;

        log.trace("analysisSheetNo 終了");
        return ret;

    }

    /**
     *
     *
     * @param pObject 関数文字列
     * @return 編集した関数文字列
     */
    private String analysisIsDigit(String pObject) {
        // Replaces each "IsDigit(...)" outside quotes with the stringified isDigit result for mEo
        // and the raw argument text.
        String ret = null;

        int startIndex = 0;
        String head = null;
        String end = null;
        String body = null;
        String temp = null;

        //2.各文字列の関数をチェックする。
        //ある場合は、関数類の判断を行う。なきの場合は、そのまま。

        int i = 0;
        log.trace("analysisIsDigit 開始(" + pObject + ")");
        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        while (startIndex >= 0 && i < pObject.length()) {

            startIndex = -1;
            //IsDigit(
            startIndex = pObject.indexOf("IsDigit(", i);

            if (startIndex < 0) {
                //存在しなき場合、
                break;
            } else if (checkConstMethod(pObject, startIndex)) {
                //定数内の場合
                i = startIndex + 1;
                continue;
            } else {
                int endIndex = getParenthesisEndIndex(pObject, startIndex + "IsDigit(".length());

                if (endIndex > 0) {
                    if (startIndex != 0) {
                        head = pObject.substring(0, startIndex);
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    } else {
                        head = "";
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    }

                    temp = pObject.substring(startIndex, endIndex + 1);
                    body = String.valueOf(mExcelfunction.isDigit(mEo,
                                    temp.substring("IsDigit(".length(), temp.length() - 1)));

                    //4.本体のresultと受け取っている文字列の前後処理を行う。
                    //前、本体、後ろの順に結合した文字列を返す。
                    pObject = head + body + end;

                    //次の比較文字列の位置を調整する。
                    i = startIndex + 1;
                } else {
                    return ret;
                }
            }
        }

        ret = pObject;

        log.trace("analysisIsDigit 終了");
        return ret;

    }

    /**
     *
     *
     * @param pObject 関数文字列
     * @return 編集した関数文字列
     */
    private String analysisDtChg(String pObject) {
        // Replaces each "DtChg(...)" outside quotes with dtChg for mPreEo, mEo and the argument
        // text, so the result depends on which list entry the constructor's pRowIndex selected.
        String ret = null;

        int startIndex = 0;
        String head = null;
        String end = null;
        String body = null;
        String temp = null;

        //2.各文字列の関数をチェックする。
        //ある場合は、関数類の判断を行う。なきの場合は、そのまま。

        int i = 0;
        log.trace("analysisDtChg 開始(" + pObject + ")");
        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        while (startIndex >= 0 && i < pObject.length()) {

            startIndex = -1;
            //DtChg(
            startIndex = pObject.indexOf("DtChg(", i);

            if (startIndex < 0) {
                //存在しなき場合、
                break;
            } else if (checkConstMethod(pObject, startIndex)) {
                //定数内の場合
                i = startIndex + 1;
                continue;
            } else {
                int endIndex = getParenthesisEndIndex(pObject, startIndex + "DtChg(".length());

                if (endIndex > 0) {
                    if (startIndex != 0) {
                        head = pObject.substring(0, startIndex);
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    } else {
                        head = "";
                        if (endIndex != pObject.length()) {
                            end = pObject.substring(endIndex + 1);
                        } else {
                            end = "";
                        }
                    }

                    temp = pObject.substring(startIndex, endIndex + 1);
                    body = String.valueOf(mExcelfunction.dtChg(mPreEo, mEo,
                                    temp.substring("DtChg(".length(), temp.length() - 1)));

                    //4.本体のresultと受け取っている文字列の前後処理を行う。
                    //前、本体、後ろの順に結合した文字列を返す。
                    pObject = head + body + end;

                    //次の比較文字列の位置を調整する。
                    i = startIndex + 1;
                } else {
                    return ret;
                }
            }
        }

        ret = pObject;

        log.trace("analysisDtChg 終了");
        return ret;

    }
    /**
     * Passes the text between "Date(" and its ')' to date for the cell, first resolving a nested
     * DataCSV or DataSysin call to its value. ret is never assigned, so every path returns null.
     */
    private String analysisDate(String pObject, int pStartIndex) {
        String ret = null;

        String strMethodIndex = "Date";
        log.trace("analysisDate 開始(" + pObject + "," + pStartIndex + ")");

        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        if (pStartIndex < 0) {
            return ret;
        }

        int endIndex = getParenthesisEndIndex(pObject, pStartIndex + strMethodIndex.length() + 1);

        if (endIndex > 0) {
            if (endIndex > pObject.length()) {
                return ret;
            }
            String value = pObject.substring(pStartIndex
                    + strMethodIndex.length() + 1, endIndex);
            //DataSysin、DataCSVの関数ネストチェック
            if (hasMethod(value, "DataCSV")) {
                // For "Date(DataCSV(YMD,1))" value is "DataCSV(YMD,1)"; stripping the prefix and
                // last character gives "YMD,1", and the first comma piece "YMD" is the field name.
                // The mode is ignored and the name is not trimmed.
                String str = value.substring("DataCSV(".length(), value.length() - 1);
                String[] pStr = str.split(",");
                value = mExcelfunction.dataCSV(mEo, pStr[0]);
            }

            // Applied to whatever text the DataCSV step left, with the same stripping and
            // first-piece rule.
            if (hasMethod(value, "DataSysin")) {
                String str =  value.substring("DataSysin(".length(), value.length() - 1);
                String[] pStr = str.split(",");
                value = mExcelfunction.dataSysin(mDataSysinEo, pStr[0]);
            }
            // date receives the literal text when no nested call was present.
            mExcelfunction.date(value, mHSSFCell);

            log.trace("analysisDate 終了");
            return ret;
        }

        return ret;
    }

    /**
     *
     *
     * @param pObject 関数文字列
     * @param pStartIndex 全括号の開始位置
     * @return 編集した関数文字列
     */
    private String analysisNendoGet(String pObject, int pStartIndex) {
        // Requires exactly two arguments: a value (a literal or a nested DataCSV/DataSysin call)
        // and an integer output type. Returns nendoGet's result wrapped in double quotes, or null
        // for a wrong argument count, a non-integer type or an unclosed call.
        String ret = null;
        String strMethodIndex = "NendoGet";
        String[] parameterArray = null;

        log.trace("analysisNendoGet 開始(" + pObject + "," + pStartIndex + ")");

        if (pObject == null || pObject.length() == 0) {
            return ret;
        }

        if (pStartIndex < 0) {
            return ret;
        }

        int endIndex = getParenthesisEndIndex(pObject, pStartIndex + strMethodIndex.length() + 1);

        if (endIndex > 0) {
            //データ固まり
            String value = pObject.substring(pStartIndex
                    + strMethodIndex.length() + 1, endIndex);
            //パラメータ
            parameterArray = value.split(",");
            // The split is on every comma, so "NendoGet(DataCSV(YM),1)" gives "DataCSV(YM)" and
            // "1", while a nested call carrying its own mode argument gives three pieces and null.
            if (parameterArray != null && parameterArray.length == 2) {
                //年月
                String strParam = parameterArray[0].trim();
                // DataCSVチェック
                if (hasMethod(strParam, "DataCSV")) {
                    strParam = mExcelfunction.dataCSV(mEo, strParam.substring("DataCSV(".length(),
                            strParam.length() - 1));
                }
                if (hasMethod(strParam, "DataSysin")) {
                    strParam = mExcelfunction.dataSysin(mDataSysinEo,
                            strParam.substring("DataSysin(".length(), strParam.length() - 1));
                }
                //出力区分
                try {
                    // A non-integer output type returns null before nendoGet is called.
                    int outSbt = Integer.parseInt(parameterArray[1].trim());
                    ret = "\"" + mExcelfunction.nendoGet(strParam, outSbt) + "\"";
                } catch (NumberFormatException e) {
                    return ret;
                }
            } else {
                return ret;
            }

            log.trace("analysisNendoGet 終了");
            return ret;
        }

        return ret;
    }

    /**
     *
     * 引数を前、本体、後ろに判断する。
     * 指定文字列中の関数情報を取得する。
     * 例えば、(@@@)の形式の()の開始から終了までの位置を返す。
     * @param pString String
     * @param pStartIndex int
     * @return
     */
    public int getParenthesisEndIndex(String pString, int pStartIndex) {
        // Returns the index of the first ')' after pStartIndex that has no matching '(' in the
        // scanned range, 0 when there is none, and -1 for null, empty or out-of-range input;
        // callers test > 0 so both failure codes are rejected.
        int ret = 0;

        log.trace("getParenthesisEndIndex 開始(" + pString + "," + pStartIndex + ")");

        if (pString == null || pString.length() == 0) {
            return -1;
        }

        if (pStartIndex < 0) {
            return -1;
        }

        // pStartIndex equal to the length is accepted and yields 0 because the loop does not run.
        if (pStartIndex > pString.length()) {
            return -1;
        }

        // The "#" sentinel marks the bottom: a ')' seen while it is on top closes the call being
        // measured.
        Stack<String> stack = new Stack<String>();
        stack.push(new String("#"));
        for (int i = pStartIndex; i < pString.length(); i++) {

            // Quotes are not considered, so a parenthesis inside a string literal in the argument
            // counts like any other.
            if ('(' == pString.charAt(i)) {

                stack.push(String.valueOf(pString.charAt(i)));

            } else if (')' == pString.charAt(i)) {

                // Only a '(' pushed during this scan can be popped: "Sum(a(b))" scanned from index
                // 4 pushes at 5, pops at 7 and returns 8.
                if ("(".equals(stack.peek())) {
                    stack.pop();
                } else if ("#".equals(stack.peek())) {
                    return i;
                }
            }
        }

        log.trace("getParenthesisEndIndex 終了");
        return ret;
    }

    /**
     * checkMethod。<br>
     *
     *
     *
     * @param pString String
     * @return
     */
    private boolean checkMethod(String pString) {
        // Returns true when any of the twelve names in its list, followed by '(', appears outside
        // a quoted constant.
        boolean ret = false;
        List<String> methodList = new ArrayList<String>();

        String firstMethodName = "Right";
        String firstMethodIndex = firstMethodName + "(";//エクセルの関数名
        String secondMethodName = "Left";
        String secondMethodIndex = secondMethodName + "(";//エクセルの関数名
        String thirdMethodName = "Center";
        String thirdMethodIndex = thirdMethodName + "(";//エクセルの関数名
        //縦
        String firstVMethodName = "Top";
        String firstVMethodIndex = firstVMethodName + "(";//エクセルの関数名
        String secondVMethodName = "Bottom";
        String secondVMethodIndex = secondVMethodName + "(";//エクセルの関数名
        String thirdVMethodName = "CenterV";
        String thirdVMethodIndex = thirdVMethodName + "(";//エクセルの関数名

        //バーコード
        String firstBMethodName = "BarCode";
        String firstBMethodIndex = firstBMethodName + "(";//エクセルの関数名
        //色
        String firstCMethodName = "ForeColor";
        String firstCMethodIndex = firstCMethodName + "(";//エクセルの関数名
        String secondCMethodName = "BackColor";
        String secondCMethodIndex = secondCMethodName + "(";//エクセルの関数名
        //日付
        String firstDMethodName = "Date";
        String firstDMethodIndex = firstDMethodName + "(";//エクセルの関数名
        //年度取得
        String firstMMethodName = "NendoGet";
        String firstMMethodIndex = firstMMethodName + "(";//エクセルの関数名
        //条件分岐対応
        //GPIF
        String firstIMethodName = "GPIF";
        String firstIMethodIndex = firstIMethodName + "(";//エクセルの関数名

        log.trace("checkMethod 開始(" + pString + ")");
        if (pString == null || pString.length() == 0) {
            return false;
        }

        //横リストの作成
        methodList.add(firstMethodIndex);
        methodList.add(secondMethodIndex);
        methodList.add(thirdMethodIndex);

        //縦リストの作成
        methodList.add(firstVMethodIndex);
        methodList.add(secondVMethodIndex);
        methodList.add(thirdVMethodIndex);

        //バーコードリストの作成
        methodList.add(firstBMethodIndex);

        //色リストの作成
        methodList.add(firstCMethodIndex);
        methodList.add(secondCMethodIndex);

        //日付リストの作成
        methodList.add(firstDMethodIndex);
        //年度取得の作成
        methodList.add(firstMMethodIndex);

        //条件分岐対応
        methodList.add(firstIMethodIndex);

        CharSequence[] separator = new CharSequence[methodList.size()];
        int startIndex = -1;
        for (int i = 0; i < methodList.size(); i++) {
            separator[i] = methodList.get(i);
            // Only the first occurrence of each name is checked: if it lies inside quotes the loop
            // moves on to the next name, even when a later occurrence of the same name is outside
            // quotes.
            if (pString.contains(separator[i])) {
                startIndex = pString.indexOf(String.valueOf(separator[i]));
                if (startIndex > -1) {
                    if (checkConstMethod(pString, startIndex)) {
                        continue;
                    } else {
                        return true;
                    }

                }
            }
        }

        log.trace("checkMethod 終了");
        return ret;
    }

    /**
     * Returns the text from pIndex up to, not including, the next '(' or null when no '(' follows.
     */
    private String getMethodName(String pString, int pIndex) {
        String ret = null;
        int i = 0;
        log.trace("getMethodName 開始(" + pString + "," + pIndex + ")");
        if (pString == null || pString.length() == 0) {
            return null;
        }

        int index = -1;
        for (i = pIndex; i < pString.length(); i++) {
            if (pString.charAt(i) == '(') {
                index = i;
                break;
            }
        }

        if (index != -1) {
            ret = pString.substring(pIndex, index);
        } else {
            ret = null;
        }

        log.trace("getMethodName 終了");
        return ret;
    }

    /**
     * checkConstMethod。<br>
     *
     * 定数内の関数類チェック
     *
     * @param pString 全部文字列
     * @param pStartIndex 位置
     * @return true:定数内の場合　false:外にの場合
     */
    public boolean checkConstMethod(String pString, int pStartIndex) {
        // Decides whether pStartIndex lies inside a double-quoted constant: quotes before it are
        // toggled on a stack, and when one is left open the closing quote after it is searched.
        // For the text "Sum(x)"+1 at index 1 the open quote is at 0 and the closing one at 7, so
        // the result is true; for "a",Sum(x) at index 4 the two earlier quotes cancel and the
        // result is false.
        boolean ret = false;

        int sIndex = -1;
        int eIndex = -1;

        log.trace("checkConstMethod 開始(" + pString + "," + pStartIndex + ")");

        if (pString == null || pString.length() == 0) {
            return ret;
        }

        if (pStartIndex < 0) {
            return ret;
        }

        if (pStartIndex > pString.length()) {
            return ret;
        }

        Stack<String> stack = new Stack<String>();
        // Each '"' pushes when the sentinel is on top and pops when a quote is on top, so an odd
        // count of quotes before the position leaves one open; sIndex keeps the last opening
        // quote.
        stack.push(new String("#"));
        for (int i = 0; i < pStartIndex; i++) {

            if ('"' == pString.charAt(i)) {

                if ("#".equals(stack.peek())) {
                    stack.push(String.valueOf(pString.charAt(i)));
                    sIndex = i;
                } else if ("\"".equals(stack.peek())) {
                    stack.pop();
                }
            }
        }

        // An even number of quotes before the position means it is outside any constant.
        if ("#".equals(stack.peek())) {
            return false;
        }

        if (sIndex == -1) {
            return false;
        }

        //定数の終了位置を取得する（連続する""はエスケープ）
        for (int j = sIndex + 1; j < pString.length(); j++) {
            // The search stops at the first '"' after the opening quote that is not directly
            // followed by another '"', or at one in the last position.
            if ('"' == pString.charAt(j)) {
                if (j == pString.length() - 1) {
                    eIndex = j;
                    break;
                }
                if ('"' == pString.charAt(j + 1)) {
                } else {
                    eIndex = j;
                    break;
                }
            }
        }

        // The position counts as inside only when it falls strictly between the two quotes; with
        // no closing quote the method returns false.
        if (eIndex != -1) {
            if (sIndex < pStartIndex && eIndex > pStartIndex) {
                return true;
            }
            return ret;
        }

        log.trace("checkConstMethod 終了");
        return ret;

    }

    /**
     * getOriginalData。<br>
     *
     *
     *
     * @param pObject String
     * @return
     */
    private String getOriginalData(String pObject) {
        // Runs the value-function handlers in a fixed order, each on the output of the previous
        // one: PageNo, SheetNo, DataCSV and DataSysin first, then Count, Sum, Min, Max, Ave,
        // IsDigit and DtChg. Lookups are therefore substituted before the aggregates see their
        // arguments, and a null from any step makes the later hasMethod tests false, so null
        // becomes the final result.
        String ret = pObject;

        log.trace("getOriginalData 開始(" + pObject + ")");
        if (pObject == null || pObject.length() == 0) {
            return null;
        }
        // Each handler runs only if its name with '(' occurs outside quotes; an expression with
        // none comes back unchanged.
        if (hasMethod(ret, "PageNo")) {
            ret = analysisPageNo(ret);
        }
        if (hasMethod(ret, "SheetNo")) {
            ret = analysisSheetNo(ret);
        }
        if (hasMethod(ret, "DataCSV")) {
            ret = analysisDataCSV(ret);
        }
        if (hasMethod(ret, "DataSysin")) {
            ret = analysisDataSysin(ret);
        }
        if (hasMethod(ret, "Count")) {
            ret = analysisCount(ret);
        }
        if (hasMethod(ret, "Sum")) {
            ret = analysisSum(ret);
        }
        if (hasMethod(ret, "Min")) {
            ret = analysisMin(ret);
        }
        if (hasMethod(ret, "Max")) {
            ret = analysisMax(ret);
        }
        if (hasMethod(ret, "Ave")) {
            ret = analysisAve(ret);
        }
        if (hasMethod(ret, "IsDigit")) {
            ret = analysisIsDigit(ret);
        }
        if (hasMethod(ret, "DtChg")) {
            ret = analysisDtChg(ret);
        }

        log.trace("getOriginalData 終了");
        return ret;
    }

    //--------------------------------------------------------------------------

    /**
     *
     * 条件分岐の対応
     * 指定GPIF(論理値式,TRUE時処理内容,FLASE時処理内容)
     * @param pObject 関数文字列
     * @param pStartIndex 全括号の開始位置
     * @return 編集した関数文字列
     */
    private String analysisGPIF(String pObject, int pStartIndex) {
        // Evaluates GPIF(condition,whenTrue,whenFalse) and returns the chosen argument's text:
        // Sum, DataSysin and DataCSV calls are evaluated, DrawImage and DrawMemoryImage calls and
        // literals are returned as text, "#NULL" becomes null as text, and any other nested call
        // throws GprimeReportException. The condition is either a bare TRUE or FALSE or a
        // comparison with = or <>.
        String ret = null;
        //処理開始
        log.trace("analysisGPIF 開始");

        //左値
        String leftValue = "";
        //右値
        String rightValue = "";

        //引数の有効性は最初にチェックする
        if (pObject == null || pObject.length() == 0) {
            log.trace("analysisGPIF 終了");
            return ret;
        }

        //GPIF関数の開始位置が不正の場合
        if (pStartIndex < 0) {
            return ret;
        }

        //GPIF()の中のデータを取得する
        int endIndex = getParenthesisEndIndex(pObject, pStartIndex + "GPIF".length() + 1);

        //終了括弧が見つかった場合処理実行
        if (endIndex > 0) {

            if (endIndex > pObject.length()) {
                return ret;
            }
            //全括弧の中のデータを取得する
            String value = pObject.substring(pStartIndex
                    + "GPIF".length() + 1, endIndex);

            //論理値式は=または<>ではない場合
            if (!value.contains("<>") && !value.contains("=")) {

                //一番目はTRUEかチェック (TRUE(定義)入力チェック）
                if ("TRUE".equalsIgnoreCase(value.substring(0, 4))) {
                    //GPIFの左値と右値を判断
                    String firstStr = value.substring(5);
                    // With no = or <> the condition must begin with TRUE or FALSE in any case;
                    // TRUE selects the second argument, read from after "TRUE,". Arguments may
                    // contain commas, so pieces are joined until their parentheses balance.
                    String[] newValue = firstStr.split(",");
                    //チェックした文字列を一時記憶
                    String newStr = "";

                    //コンマの位置でデータを整理して、それぞれ処理
                    for (int i = 0; i < newValue.length; i++) {

                        //該当位置の文字列を記憶
                        if (newStr.length() == 0) {
                            newStr = newStr + newValue[i];
                        } else {
                            newStr = newStr + "," + newValue[i];
                        }
                        //小括弧は完成かチェック
                        if (checString(newStr)) {
                            // For GPIF(TRUE,DataCSV(A,1),"x") the pieces are "DataCSV(A", "1)" and
                            // the literal; the first alone is unbalanced, so the first two are
                            // joined into "DataCSV(A,1)" and evaluated.
                            if (newStr.startsWith("Sum(")) {
                                ret = analysisSum(newStr);
                            } else if (newStr.startsWith("DataSysin(")) {
                                ret = analysisDataSysin(newStr);
                            } else if (newStr.startsWith("DataCSV")) {
                                ret = analysisDataCSV(newStr);
                            } else if (newStr.startsWith("DrawImage(")) {
                                // Image calls are returned unchanged; only Sum, DataSysin and
                                // DataCSV are evaluated here.
                                ret = newStr;
                            } else if (newStr.startsWith("DrawMemoryImage(")) {
                                ret = newStr;
                            } else {
                                if (newStr.contains("(") && !newStr.startsWith("\"")) {
                                    // Any other piece containing '(' that does not start with a
                                    // quote is rejected; quoted literals pass through with their
                                    // quotes.
                                    throw new GprimeReportException("設定されている関数は使用できません。");
                                }
                                ret = newStr;
                            }
                            //データ処理
                            if (ret.equals("#NULL") || ret.equalsIgnoreCase("\"#NULL\"")) {
                                // "#NULL", bare or quoted, becomes the text null.
                                ret = "null";
                            }

                            // Only the first balanced argument is used; the remaining pieces, the
                            // false argument included, are ignored.
                            break;
                        }
                    }

                } else if ("FALSE".equalsIgnoreCase(value.substring(0, 5))) {
                    //GPIFの左値と右値を判断
                    String secondStr = value.substring(6);
                    // FALSE selects the last argument: pieces after "FALSE," are joined from the
                    // end until their parentheses balance, so GPIF(FALSE,"a","b") yields "b" with
                    // its quotes.
                    String[] newValue = secondStr.split(",");

                    String newStr = "";

                    for (int i = newValue.length - 1; i >= 0; i--) {
                        //該当位置の文字列を記憶
                        if (newStr.length() == 0) {
                            newStr = newValue[i] + newStr;
                        } else {
                            newStr = newValue[i] + "," + newStr;
                        }

                        //小括弧は完成かチェック
                        if (checString(newStr)) {
                            if (newStr.startsWith("Sum(")) {
                                ret = analysisSum(newStr);
                            } else if (newStr.startsWith("DataSysin(")) {
                                ret = analysisDataSysin(newStr);
                            } else if (newStr.startsWith("DataCSV")) {
                                ret = analysisDataCSV(newStr);
                            } else if (newStr.startsWith("DrawImage(")) {
                                ret = newStr;
                            } else if (newStr.startsWith("DrawMemoryImage(")) {
                                ret = newStr;
                            } else {
                                if (newStr.contains("(") && !newStr.startsWith("\"")) {
                                    throw new GprimeReportException("設定されている関数は使用できません");
                                }
                                ret = newStr;
                            }
                            //データ処理
                            if (ret.equals("#NULL") || ret.equalsIgnoreCase("\"#NULL\"")) {
                                ret = "null";
                            }
                            break;
                        }
                    }

                } else {
                    //すべてが一致しない
                    throw new GprimeReportException("設定されている関数は使用できません。");
                }
            } else {
                //論理値式は=または<>の場合処理実行

                //符号の位置を記憶
                int index = 0;

                //符号以外の値を一時記憶
                String leftStr = "";
                //符号から後ろデータを一時記憶
                String tempStr = "";

                //左値を取得
                if (value.contains("<>")) {
                    // The operator is the first "<>" if any, else the first "="; the contains
                    // checks run on the whole argument text, so an = or <> inside a branch or a
                    // quoted literal also leads here. Nothing is trimmed, so spaces around the
                    // operator become part of the compared values.
                    index = value.indexOf("<>");
                    leftStr = value.substring(0, index);
                    tempStr = value.substring(index + 2);
                } else {
                    index = value.indexOf("=");
                    leftStr = value.substring(0, index);
                    tempStr = value.substring(index + 1);
                }

                //左値が関数の場合、値に置き換える
                if (hasMethod(leftStr, "DataCSV")) {
                    // leftStr is evaluated whole, so a DataCSV call is replaced by its value under
                    // DataCSV's quoting rules: a non-numeric field becomes a quoted string and
                    // compares equal only to a literal written with the same quotes.
                    leftValue = analysisDataCSV(leftStr);
                } else
                    if (hasMethod(leftStr, "DataSysin")) {
                        leftValue = analysisDataSysin(leftStr);
                    } else
                        if (leftStr.contains("(")) {
                            throw new GprimeReportException("設定されている関数は使用できません。");
                        } else {
                            // A literal left value is compared exactly as written.
                            leftValue = leftStr;
                        }

                //右値を取得
                //パラメータ()外
                int end = 0;
                // For nested calls on the right-hand side, the value runs up to the call's own ')'
                // in the remaining text. end then points at the comma after that ')', and the true
                // branch begins after it.
                if (tempStr.startsWith("DataSysin(")) {
                    end = getParenthesisEndIndex(tempStr, "DataSysin".length() + 1);
                    rightValue = analysisDataSysin(tempStr.substring(0, end + 1));
                    end = tempStr.indexOf(",", end);
                } else if (tempStr.startsWith("DataCSV(")) {
                    end = getParenthesisEndIndex(tempStr, "DataCSV".length() + 1);
                    rightValue = analysisDataCSV(tempStr.substring(0, end + 1));
                    end = tempStr.indexOf(",", end);
                } else if (!(tempStr.substring(0, tempStr.indexOf(",")).contains("("))) {
                    // A literal right value runs up to the first comma. For
                    // GPIF(DataCSV(KBN)=1,"A","B") leftStr is DataCSV(KBN) and tempStr is
                    // 1,"A","B"; with KBN holding 1 both values are "1" and end is 1.
                    end = tempStr.indexOf(",");
                    rightValue = tempStr.substring(0, tempStr.indexOf(","));
                } else {
                    throw new GprimeReportException("設定されている関数は使用できません。");
                }

                //条件判断
                if ((!leftValue.equals(rightValue) || !value.contains("="))
                        && (leftValue.equals(rightValue) || !value.contains("<>"))) {
                    //条件が成立しない場合

                    //FALSEに対する判断
                    //第３項目のパラメータを取得する
                    String paraSecond = tempStr.substring(end + 1);
                    // Reached unless the values are equal and the text contains "=", or they
                    // differ and it contains "<>". paraSecond starts with the true argument, which
                    // the loop measures so it can be skipped.
                    String[] newValue = paraSecond.split(",");
                    //第２項目のパラメータを一時記憶
                    String newStr = "";

                    //コンマの位置でデータを整理して、それぞれ処理
                    for (int i = 0; i < newValue.length; i++) {

                        //直前の処理を記憶
                        if (newStr.length() == 0) {
                            newStr = newStr + newValue[i];
                        } else {
                            newStr = newStr + "," + newValue[i];
                        }

                        //小括弧は完成する場合は、第２項目の終了位置とする
                        if (checString(newStr)) {
                            // end becomes the true argument's length, so substring(end + 1) skips
                            // it and its comma; in the example with KBN holding 2, the quoted "A"
                            // has length 3 and the remainder is the quoted "B".
                            end = newStr.length();
                            break;
                        }
                    }

                    //処理の必要のあるパラメータをリプレース
                    paraSecond = paraSecond.substring(end + 1);
                    // The false argument is taken from the remaining text; when it is not one of
                    // the listed calls, everything to the end of the GPIF arguments is returned.
                    if (paraSecond.startsWith("Sum(")) {
                        // For a call, only the text up to its matching ')' is evaluated or
                        // returned.
                        end = getParenthesisEndIndex(paraSecond, "Sum".length() + 1);
                        ret = analysisSum(paraSecond.substring(0, end + 1));
                    } else if (paraSecond.startsWith("DataSysin(")) {
                        end = getParenthesisEndIndex(paraSecond, "DataSysin".length() + 1);
                        ret = analysisDataSysin(paraSecond.substring(0, end + 1));
                    } else if (paraSecond.startsWith("DataCSV(")) {
                        end = getParenthesisEndIndex(paraSecond, "DataCSV".length() + 1);
                        ret = analysisDataCSV(paraSecond.substring(0, end + 1));
                    } else if (paraSecond.startsWith("DrawImage(")) {
                        end = getParenthesisEndIndex(paraSecond, "DrawImage".length() + 1);
                        ret = paraSecond.substring(0, end + 1);
                    } else if (paraSecond.startsWith("DrawMemoryImage(")) {
                        end = getParenthesisEndIndex(paraSecond, "DrawMemoryImage".length() + 1);
                        ret = paraSecond.substring(0, end + 1);
                    } else {
                        //コンマまで処理の必要なし
                        if (paraSecond.startsWith("\"")) {
                            //そのままの結果を返す
                            ret = paraSecond;
                        } else {
                            // Unquoted text containing '(' that is not one of the listed calls is
                            // rejected.
                            if (paraSecond.contains("(")) {
                                throw new GprimeReportException("設定されている関数は使用できません。");
                            }
                            ret = paraSecond;
                        }
                    }
                    //データ処理
                    if (ret.equals("#NULL") || ret.equalsIgnoreCase("\"#NULL\"")) {
                        // Bare or quoted "#NULL" in the chosen false argument becomes the text
                        // null.
                        ret = "null";
                    }
                } else {
                    //条件が成立する場合
                    //TRUEに対する判断
                    //第２項目のパラメータを取得する
                    String paraFirst = tempStr.substring(end + 1);
                    //処理の必要のあるパラメータをリプレース
                    if (paraFirst.startsWith("Sum(")) {
                        end = getParenthesisEndIndex(paraFirst, "Sum".length() + 1);
                        ret = analysisSum(paraFirst.substring(0, end + 1));
                    } else if (paraFirst.startsWith("DataSysin(")) {
                        end = getParenthesisEndIndex(paraFirst, "DataSysin".length() + 1);
                        ret = analysisDataSysin(paraFirst.substring(0, end + 1));
                    } else if (paraFirst.startsWith("DataCSV(")) {
                        end = getParenthesisEndIndex(paraFirst, "DataCSV".length() + 1);
                        ret = analysisDataCSV(paraFirst.substring(0, end + 1));
                    } else if (paraFirst.startsWith("DrawImage(")) {
                        end = getParenthesisEndIndex(paraFirst, "DrawImage".length() + 1);
                        ret = paraFirst.substring(0, end + 1);
                    } else if (paraFirst.startsWith("DrawMemoryImage(")) {
                        end = getParenthesisEndIndex(paraFirst, "DrawMemoryImage".length() + 1);
                        ret = paraFirst.substring(0, end + 1);
                    } else {
                        //コンマまで処理の必要なし
                        if (paraFirst.substring(0, paraFirst.indexOf(",")).contains("(")
                                && !paraFirst.substring(0, paraFirst.indexOf(",")).startsWith("\"")) {
                            throw new GprimeReportException("設定されている関数は使用できません。");
                        }
                        // A literal true argument ends at the next comma: with KBN holding 1 in
                        // the example, paraFirst is "A","B" and the result is "A" with its quotes.
                        end = paraFirst.indexOf(",");
                        ret = paraFirst.substring(0, end);
                    }
                    //データ処理
                    if (ret.equals("#NULL") || ret.equalsIgnoreCase("\"#NULL\"")) {
                        ret = "null";
                    }
                }
            }
        }
        //処理終了
        log.trace("analysisGPIF 終了");
        // ret stays null when the GPIF call has no closing ')'.
        return ret;
    }


    /**
     *
     *
     * パラメータの完成を判断
     *
     * @param pStr 文字列
     * @return true 完成
     * false　未完成
     */

    boolean checString(String pStr) {
        // Compares the counts of '(' and ')' only, not their order, and ignores quotes:
        // "DataCSV(A" gives false, while "DataCSV(A,1)" and text with no parentheses give true.
        boolean ret = false;
        int left = 0;
        int right = 0;

        //開始カッコ、終了カッコを個数
        for (int i = 0; i < pStr.length(); i++) {
            if (pStr.charAt(i) == '(') {
                left = left + 1;
            } else if (pStr.charAt(i) == ')') {
                right = right + 1;
            }
        }

        //一致になる場合は、true
        if (left == right) {
            return true;
        }

        return ret;
    }

    /**
     * getMethodIndex。<br>
     *
     *
     *
     * @param pString String
     * @return
     */
    private int getMethodIndex(String pString) {
        // Returns the position of the first list entry found outside quotes, taken in list order
        // rather than leftmost in the text: in GPIF(TRUE,Right(),x) "Right(" is searched first, so
        // its position is returned and the call is handled as Right. Returns -1 when nothing is
        // found.
        int ret = -1;
        List<String> methodList = new ArrayList<String>();

        String firstMethodName = "Right";
        String firstMethodIndex = firstMethodName + "(";//エクセルの関数名
        String secondMethodName = "Left";
        String secondMethodIndex = secondMethodName + "(";//エクセルの関数名
        String thirdMethodName = "Center";
        String thirdMethodIndex = thirdMethodName + "(";//エクセルの関数名
        //縦
        String firstVMethodName = "Top";
        String firstVMethodIndex = firstVMethodName + "(";//エクセルの関数名
        String secondVMethodName = "Bottom";
        String secondVMethodIndex = secondVMethodName + "(";//エクセルの関数名
        String thirdVMethodName = "CenterV";
        String thirdVMethodIndex = thirdVMethodName + "(";//エクセルの関数名

        //バーコード
        String firstBMethodName = "BarCode";
        String firstBMethodIndex = firstBMethodName + "(";//エクセルの関数名
        //色
        String firstCMethodName = "ForeColor";
        String secondCMethodName = "BackColor";
        String secondCMethodIndex = secondCMethodName + "(";//エクセルの関数名
        //日付
        String firstDMethodName = "Date";
        String firstDMethodIndex = firstDMethodName + "(";//エクセルの関数名
        //年度取得
        String firstMMethodName = "NendoGet";
        String firstMMethodIndex = firstMMethodName + "(";//エクセルの関数名

        //条件分岐対応
        String firstIMethodName = "GPIF";
        String firstIMethodIndex = firstIMethodName + "(";//エクセルの関数名

        log.trace("getMethodIndex 開始(" + pString + ")");

        if (pString == null || pString.length() == 0) {
            return -1;
        }


        //横リストの作成
        methodList.add(firstMethodIndex);
        methodList.add(secondMethodIndex);
        methodList.add(thirdMethodIndex);

        //縦リストの作成
        methodList.add(firstVMethodIndex);
        methodList.add(secondVMethodIndex);
        methodList.add(thirdVMethodIndex);

        //バーコードリストの作成
        methodList.add(firstBMethodIndex);

        //色リストの作成
        methodList.add(firstCMethodName);
        methodList.add(secondCMethodIndex);

        //日付リストの作成
        methodList.add(firstDMethodIndex);

        //年度取得リストの作成
        methodList.add(firstMMethodIndex);

        //条件分岐対応
        methodList.add(firstIMethodIndex);

        CharSequence[] separator = new CharSequence[methodList.size()];
        int startIndex = -1;
        // As in checkMethod, only the first occurrence of each entry is tested before moving to
        // the next entry.
        for (int i = 0; i < methodList.size(); i++) {
            separator[i] = methodList.get(i);
            if (pString.contains(separator[i])) {
                startIndex = pString.indexOf(String.valueOf(separator[i]));
                if (startIndex > -1) {
                    if (checkConstMethod(pString, startIndex)) {
                        continue;
                    } else {
                        return startIndex;
                    }

                }
            }
        }



        log.trace("getMethodIndex 終了");
        return ret;

    }

    /**
     * hasMethod。<br>
     *
     *
     * @param pString String
     * @param pMethodName String
     * @return
     */
    public boolean hasMethod(String pString, String pMethodName) {
        // Returns true at the first occurrence of pMethodName followed by '(' that lies outside a
        // quoted constant; occurrences inside quotes are stepped over one character at a time. The
        // match is on plain text, so a name also matches at the end of a longer name, as "Sum"
        // does inside "CheckSum(".
        boolean ret = false;

        int startIndex = 0;

        log.trace("hasMethod 開始(" + pString + "," + pMethodName + ")");

        if (pString == null || pString.length() == 0) {
            return ret;
        }

        if (pMethodName == null || pMethodName.length() == 0) {
            return ret;
        }

        int i = 0;
        while (startIndex >= 0 && i < pString.length()) {
            startIndex = -1;
            //関数名(
            startIndex = pString.indexOf(pMethodName + "(", i);

            if (startIndex < 0) {
                //存在しなき場合、
                break;
            } else if (checkConstMethod(pString, startIndex)) {
                //定数内の場合
                i = startIndex + 1;
                continue;
            } else {

                return true;
            }
        }

        log.trace("hasMethod 終了");
        return ret;
    }

    /**
     *
     * isNumericメソット
     * @param pString 判断文字列
     * @return true or false
     */
    private boolean isNumeric(String pString) {
        // Returns true as soon as FormatUtil.checkNumber accepts the string under any of the four
        // combinations of its two boolean flags.
        boolean result = false;
        result = FormatUtil.checkNumber(pString, true, true);

        if (!result) {
            result = FormatUtil.checkNumber(pString, true, false);
        }

        if (!result) {
            result = FormatUtil.checkNumber(pString, false, true);
        }

        if (!result) {
            result = FormatUtil.checkNumber(pString, false, false);
        }

        return result;
    }

    /**
     *
     * フォーム番号設定処理
     * @param pFormNo フォーム番号
     */
    public void setFormNo(int pFormNo) {
        // Read only by SheetNo substitution; it must be set before analysisString runs, and the
        // default is 1.
        this.mFormNo = pFormNo;
    }

    /**
     *
     * シート開始番号設定処理
     * @param pStartNo シート開始番号
     */
    public void setSheetStartNo(int pStartNo) {
        // Passed to sheetNo together with the workbook and form number; the default is 0.
        this.sheetStartNo = pStartNo;
    }
}
