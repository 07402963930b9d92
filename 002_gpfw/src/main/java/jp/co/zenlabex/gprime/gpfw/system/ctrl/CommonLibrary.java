/*
 * Static helpers that turn a screen's tab-separated definition text into per-screen tables held on
 * tr.sysInfo, and that read request values and the comma-separated hidden common string.
 * initStructDef parses each component row through setCompoDef, which also queues group components
 * in the static grpCompoDefList. loadGrpCompoDefInfo then expands those groups from their CDF text
 * before the list is reset, which is why initStructDef is synchronized. initTabFocusDef builds the
 * ordered tab list that createTabIndex later walks to number components, while
 * makeEvenTablePartLine pads table column values to the table's row count. The setSysInfoData
 * variants fill a SysInfo from IsamAnalysisLibrary lookups and turn each lookup failure into an
 * AbortException; the remaining methods build download URLs and wrap the file transfer services.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.screen.GroupCompoDefInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLStorage;
import jp.co.zenlabex.gprime.gpfw.system.screen.SubScreenDefInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.TabFocusDefInfo;
import jp.co.zenlabex.gprime.gpfw.tel.FileDownloadService;
import jp.co.zenlabex.gprime.gpfw.tel.FileUploadService;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 画面定義・システム情報処理の共通ライブラリ
 */
public class CommonLibrary {

    // ----------------------------------------------------------------------------
    // ログクラス
    // ----------------------------------------------------------------------------
    /** システム管理部 ログ出力クラス */
    private static Log log = LogFactory.getLog(CommonLibrary.class);

    // ----------------------------------------------------------------------------
    // 軸エレメント名称
    // ----------------------------------------------------------------------------
    public static final String AZL_COMMON  = "AZL_COMMON";
    public static final String AZL_TRGTHTML  = "AZL_TRGTHTML";

    /** AZL ID */
    public static final String ID  = "ID";
    /** AZL KEY */
    public static final String KEY  = "KEY";
    /** AZL TYPE */
    public static final String TYPE  = "TYPE";
    /** AZL ADDINFO */
    public static final String ADDINFO  = "ADDINFO";
    /** AZL AT */
    public static final String AT  = "AT";
    /** AZL SIZE */
    public static final String SIZE  = "SIZE";
    /** AZL MAXSIZE */
    public static final String MAXSIZE  = "MAXSIZE";
    /** AZL TORD */
    public static final String TORD  = "TORD";
    /** AZL GAIJI */
    public static final String GAIJI  = "GAIJI";
    /** AZL PARAM1 */
    public static final String PARAM1  = "PARAM1";
    /** AZL PARAM2 */
    public static final String PARAM2  = "PARAM2";
    /** AZL PARAM3 */
    public static final String PARAM3  = "PARAM3";
    /** AZL ACCESS */
    public static final String ACCESS  = "ACCESS";
    /** AZL DESCRIPTION */
    public static final String DESCRIPTION  = "DESCRIPTION";
    /** AZL編集定義識別子 */
    public static final String IK_EDITOT  = "IK_EDITOT";
    /** AZL入力制限 */
    public static final String IK_EDITIN  = "IK_EDITIN";
    /** AZL IK_UNTCHK */
    public static final String IK_UNTCHK  = "IK_UNTCHK";
    /** AZL エラーメッセージ */
    public static final String IK_ERRM  = "IK_ERRM_";
    /** AZL アシスト情報 */
    public static final String ___ASSIST = "___ASSIST";

    // ----------------------------------------------------------------------------
    //  部品種別
    // ----------------------------------------------------------------------------
    /** ｗ軸エレメント名(ListBoxV) */
    public static final String LBV = "lbv";
    /** ｗ軸エレメント名(TextBox) */
    public static final String TXT = "txt";
    /** ｗ軸エレメント名(TextArea) */
    public static final String TXA = "txa";
    /** ｗ軸エレメント名(PushButton) */
    public static final String PBN = "pbn";
    /** ｗ軸エレメント名(RadioButton) */
    public static final String RBN = "rbn";
    /** ｗ軸エレメント名(CheckBoxButton) */
    public static final String CBN = "cbn";
    /** ｗ軸エレメント名(TreeView) */
    public static final String TRV = "trv";
    /** ｗ軸エレメント名(ListBox) */
    public static final String LBX = "lbx";
    /** ｗ軸エレメント名(Checkbox) */
    public static final String CBX = "cbx";
    /** ｗ軸エレメント名(画面) */
    public static final String GAMEN = "Gamen";
    /** ｗ軸エレメント名(ナビゲーションボックス) */
    public static final String BOX = "box";
    /** ｗ軸エレメント名(記号) */
    public static final String ___ = "___";
    /** ｗ軸エレメント名(スライダーバー) */
    public static final String SLB = "slb";
    /** ｗ軸エレメント名(ラジオグループ) */
    public static final String RAG = "rag";
    /** ｗ軸エレメント名(画像ボタン) */
    public static final String IMG = "img";
    /** ｗ軸エレメント名(ダイアログ) */
    public static final String DIALOG = "Dialog";
    /** ｗ軸エレメント名(グループタグ) */
    public static final String GRP = "grp";
    /** ｗ軸エレメント名(ペイン) */
    public static final String PANE = "pan";
    /** ｗ軸エレメント名(サブ画面) */
    public static final String SCREEN = "scn";
    /** ｗ軸エレメント名(ナビゲーションボタン) */
    public static final String NAVBTN = "nvb";
    /** ｗ軸エレメント名(ナビゲーションエリア) */
    public static final String NAVAREA = "nva";
    /** ｗ軸エレメント名(ツリーボタン) */
    public static final String TBN = "tbn";
    /** ｗ軸エレメント名(シート) */
    public static final String SHEET = "sht";

    // ----------------------------------------------------------------------------
    // スキャン時の部品種別
    // ----------------------------------------------------------------------------
    /** ｗ軸エレメント名(変更ボタン) */
    public static final String CNG = "cng";
    /** ｗ軸エレメント名(テーブル) */
    public static final String TBL = "tbl";
    /** ｗ軸エレメント名(テーブル・コントロール) */
    public static final String TBC = "tbc";
    /** ｗ軸エレメント名(テーブル・ビュー) */
    public static final String TBV = "tbv";
    /** ｗ軸エレメント名(アニメーション) */
    public static final String IAS = "ias";
    /** ｗ軸エレメント名(マルチアニメーション) */
    public static final String MIA = "mia";
    /** ｗ軸エレメント名(イメージ・コントロール) */
    public static final String ICN = "icn";
    /** ｗ軸エレメント名(マルチイメージ・コントロール) */
    public static final String MIC = "mic";
    /** ｗ軸エレメント名(マルチテキストリスト) */
    public static final String MLB = "mlb";
    /** ｗ軸エレメント名(マルチテキスト) */
    public static final String MTX = "mtx";
    /** ｗ軸エレメント名(マルチテキストエリア) */
    public static final String MTA = "mta";
    /** ｗ軸エレメント名(マルチチェックボックス) */
    public static final String MCB = "mcb";
    /** ｗ軸エレメント名(マルチラジオボタン) */
    public static final String MRB = "mrb";
    /** ｗ軸エレメント名(マルチcbx) */
    public static final String MCX = "mcx";
    /** ｗ軸エレメント名(マルチ押下ボタン) */
    public static final String MPB = "mpb";
    /** ｗ軸エレメント名(マルチ記号) */
    public static final String M__ = "m__";
    /** ｗ軸エレメント名(マルチスライドバー) */
    public static final String MSL = "msl";
    /** ｗ軸エレメント名(マルチ画像ボタン) */
    public static final String MIM = "mim";
    /** ｗ軸エレメント名(マルチラジオグループ) */
    public static final String MRG = "mrg";

    /* マルチカラム部品以外の定義 */
    /** ｗ軸エレメント名(インナーフレーム) */
    public static final String INNERFRAME = "inf";
    /**
     * Prefix that sends a column to the IK_ branch of setCompoDef; every non-empty value in such a
     * column is also copied into the item's procIDTable under the column name.
     */
    public static final String IK_ = "IK_";
    /**
     * Attribute codes accepted in the AT column. setCompoDef stores only the first character of
     * the cell, maps an empty cell to UNSET, and aborts on any character outside this set; T
     * additionally restricts the TYPE column to lbv or mlb.
     */
    public static final char UNSET = ' ';
    public static final char NUMBER = '9';
    public static final char X = 'X';
    public static final char N = 'N';
    public static final char K = 'K';
    public static final char M = 'M';
    public static final char W = 'W';
    public static final char G = 'G';
    public static final char R = 'R';
    public static final char T = 'T';

    // ----------------------------------------------------------------------------
    // プライベートフィールド
    // ---------------------------------------------------------------------------

    private static final String[] keyNames = {
    	"SUBMITID=",
    	"USERID=",
	    "SESSIONID=",
	    "HTTPSESSIONID=",
	    "HTML=",
	    "PROCESSID=",
	    "RECORDID=",
	    "SYSTEMID=",
	    "SUBSYSTEMID=",
	    "PDFFILENAME=",
	    "NOCHECKFLAG=",
	    "MOKUJIOPEAUT=",
	    "IPADDRESS=",
	    "TABNO=",
	    "AUTHPARAM=",
	    "PHYSICALID=",
	    "IFITEMNAME=",
	    "SELFIFNAME=",
	    "TBCPARAMETER=",
    };

    /** カレント展開中コンポーネント定義リスト*/
    private static ArrayList grpCompoDefList = new ArrayList();

    /**
     * HTTP リクエスト値取得　（String 配列）
     *
     * @param request： HTTPリクエスト
     * @param name： 対象名称
     * @return 文字列値（配列）
     */
    public static String[] getRequestParamValues(HttpServletRequest request,
            String name) {
        // Each value is taken as ISO-8859-1 text and its bytes are read again as UTF-8. This
        // undoes a container decode that treated UTF-8 bytes as Latin-1, so the two characters
        // "Ã©" become "é". A parameter that is absent gives null, which the check below passes
        // through unchanged.
        String value[] = request.getParameterValues(name);
        if (value != null) {
            // Both charset names must be supported by every Java platform, so the empty catch is
            // not expected to run; the conversion is done in place on the array returned by the
            // request.
            try {
                for (int i = 0; i < value.length; i++) {
                    value[i] = new String(value[i].getBytes("8859_1"), "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
            }
        }
        return value;
    }

    /**
     * HTTP リクエスト値取得　（String）
     *
     * @param request
     *            ---HTTPリクエスト
     * @param name
     *            ------対象名称
     * @return 文字列値
     */
    public static String getRequestParameter(HttpServletRequest request,
            String name) {
        // Same Latin-1 to UTF-8 re-decoding as getRequestParamValues, applied to a single value; a
        // null value is returned as is.
        String value = request.getParameter(name);
        if (value != null) {
            try {
                value = new String(value.getBytes("8859_1"), "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        }
        return value;
    }

    /**
     * HTTP ヘッダ項目値取得　（String）
     *
     * @param request
     *            ---HTTPリクエスト
     * @param name
     *            ------対象名称
     * @return 文字列値
     */
    public static String getHeader(HttpServletRequest request, String name) {
        // Header values get the same re-decoding as request parameters, so a header carrying raw
        // UTF-8 bytes comes back as proper text; an absent header returns null.
        String value = request.getHeader(name);
        if (value != null) {
            try {
                value = new String(value.getBytes("8859_1"), "UTF-8");
            } catch (UnsupportedEncodingException e) {
            }
        }
        return value;
    }

    /**
     * 受け取り情報:SubmitIDの値取得
     *
     * @param commonStr
     * @return SubmitIDの値
     */
    public static String getSubmitID(String commonStr) {
        // Index 0 selects "SUBMITID=" in keyNames. Each getter below passes the position of its
        // key in that array, so the array order and these numbers must always change together.
        return CommonLibrary.getInfoHiddenCommon(commonStr, 0);
    }

    /**
     * 受け取り情報:UserIDの値取得
     *
     * @param commonStr
     * @return UserIDの値
     */
    public static String getUserID(String commonStr) {
        return CommonLibrary.getInfoHiddenCommon(commonStr, 1);
    }

    /**
     * 受け取り情報:SessionIDの値取得
     *
     * @param commonStr
     * @return SessionIDの値
     */
    public static String getSessionID(String commonStr) {
        // Index 2 reads SESSIONID=. Because getInfoHiddenCommon searches for the key with a
        // leading comma, the HTTPSESSIONID= entry at index 3 is never mistaken for it, since there
        // the key text is preceded by a letter.
        return CommonLibrary.getInfoHiddenCommon(commonStr, 2);
    }

    /**
     * 受け取り情報:HTTPSessionIDの値取得
     *
     * @param commonStr
     * @return HTTPSessionIDの値
     */
    public static String getHTTPSessionID(String commonStr) {
        return CommonLibrary.getInfoHiddenCommon(commonStr, 3);
    }

    /**
     * 受け取り情報:HTMLの値取得
     *
     * @param commonStr
     * @return HTMLの値
     */
    public static String getHtml(String commonStr) {
        return CommonLibrary.getInfoHiddenCommon(commonStr, 4);
    }

    /**
     * 受け取り情報:ProcessIDの値取得
     *
     * @param commonStr
     * @return ProcessIDの値
     */
    public static String getProcessID(String commonStr) {
        return CommonLibrary.getInfoHiddenCommon(commonStr, 5);
    }

    /**
     * 受け取り情報:RecordNoの値取得
     *
     * @param commonStr
     * @return RecordNoの値
     */
    public static String getRecordNo(String commonStr) {
        return CommonLibrary.getInfoHiddenCommon(commonStr, 6);
    }

    /**
     * 受け取り情報:システムIDの値取得
     *
     * @param commonStr
     * @return システムIDの値
     */
    public static String getSystemID(String commonStr) {
        // SYSTEMID= at index 7 is kept apart from SUBSYSTEMID= at index 8 in the same way, through
        // the comma placed before the search key.
        return CommonLibrary.getInfoHiddenCommon(commonStr, 7);
    }

    /**
     * 受け取り情報:サブシステムIDの値取得
     *
     * @param commonStr
     * @return サブシステムIDの値
     */
    public static String getSubSystemID(String commonStr) {
        return CommonLibrary.getInfoHiddenCommon(commonStr, 8);
    }

    /**
     * 受け取り情報:PDFファイル名の値取得
     *
     * @param commonStr
     * @return PDFファイル名の値
     */
    public static String getPDFFileName(String commonStr) {
        return CommonLibrary.getInfoHiddenCommon(commonStr, 9);
    }

    /**
     * 受け取り情報:改ざんチェックなし指定値の値取得
     *
     * @param commonStr
     * @return 改ざんチェックなし指定値の値
     */
    public static int getNoCheckFlag(String commonStr) {
        // An entry that is not present gives 0. A present but non-numeric value makes
        // Integer.parseInt throw NumberFormatException to the caller, unlike getPhysicalID, which
        // maps that case to 0.
        String sFlg = CommonLibrary.getInfoHiddenCommon(commonStr, 10);
        if (sFlg == null) {
            return 0;
        } else {
            return Integer.parseInt(sFlg);
        }
    }

	/**
	 * 受け取り情報:OperationAuthorityの値取得
	 *
	 * @param commonStr
	 * @return OperationAuthorityの値
	 */
	public static String getMokujiOperationAuthority(String commonStr) {
		return CommonLibrary.getInfoHiddenCommon(commonStr, 11);
	}

	/**
	 * 受け取り情報:IPADDRESSの値取得
	 *
	 * @param commonStr
	 * @return IPADDRESSの値
	 */
	public static String getIPAddress(String commonStr) {
		return CommonLibrary.getInfoHiddenCommon(commonStr, 12);
	}

	/**
	 * 受け取り情報: TABNOの値取得
	 *
	 * @param commonStr
	 * @return TABNO
	 */
	public static String getTabNo(String commonStr) {
		return CommonLibrary.getInfoHiddenCommon(commonStr, 13);
	}

	/**
	 * 受け取り情報: authparamの値取得
	 *
	 * @param commonStr
	 * @return authparam
	 */
	public static String getAuthorityParam(String commonStr) {
		return CommonLibrary.getInfoHiddenCommon(commonStr, 14);
	}

	/**
	 * 受け取り情報: 物理IDの値取得（数値でない場合は0）
	 *
	 * @param commonStr
	 * @return 物理ID
	 */
	public static int getPhysicalID(String commonStr) {
		int ret = 0;
		try {
			// Integer.parseInt throws NumberFormatException for null as well as for non-digit
			// text, so both a PHYSICALID entry that is not present and a non-numeric one end up as
			// 0.
			ret = Integer.parseInt(CommonLibrary.getInfoHiddenCommon(commonStr, 15));
		}catch(NumberFormatException e) {
		}
		return ret;
	}

	/**
	 * 受け取り情報: IFITEMNAME
	 *
	 * @param commonStr
	 * @return IFITEMNAME
	 */
	public static String getIFItemName(String commonStr) {
		return CommonLibrary.getInfoHiddenCommon(commonStr, 16);
	}
	/**
	 * Returns the SELFIFNAME= entry at index 17, or null when the common string has no such key.
	 */
	public static String getSelfIFName(String commonStr) {
		return CommonLibrary.getInfoHiddenCommon(commonStr, 17);
	}

	/**
	 * 受け取り情報: tbcparameter
	 *
	 * @param commonStr
	 * @return tbcparameter
	 */
	public static String getTbcParameter(String commonStr) {
		// Index 18 is the last entry of keyNames; any higher index would throw
		// ArrayIndexOutOfBoundsException inside getInfoHiddenCommon.
		return CommonLibrary.getInfoHiddenCommon(commonStr, 18);
	}


	/**
     * 受け取り情報:メニューで指定時のパラメータ値取得
     *
     * @param commonStr
     * @return パラメータ値
     */
    public static String getMenuParam(String commonStr) {
        // Returns the text between the first '(' and the next ')' after it, so "M01(a,b)" gives
        // "a,b" and "M01()" gives an empty string. If either bracket cannot be found the result is
        // null.
        int indexS = commonStr.indexOf('(');
        if (indexS == -1) {
            return null;
        }
        indexS++;

        int indexE = commonStr.indexOf(')', indexS);
        if (indexE == -1) {
            return null;
        }

        return commonStr.substring(indexS, indexE);
    }

    /**
     * 受け取り情報:指定値の値取得メソッド
     *
     * @param commonStr
     * @param type
     *            指定値種別
     * @return 指定値
     */
    public static String getInfoHiddenCommon(String commonStr, int type) {
        // A comma is prepended to both the source and the key so the first entry matches like the
        // others and keys are only found at an entry start. Example for type 1:
        // ",SUBMITID=A1,USERID=u7" is searched for ",USERID=", found at 12, the value starts at 12
        // + 8 = 20 and runs to the end, giving "u7".
        String srcStr = "," + commonStr;
        String key = "," + keyNames[type];
        int indexS = srcStr.indexOf(key);
        if (indexS == -1) {
            return null;
        }
        indexS += key.length();
        // The value ends at the next comma, or at the end of the string for the last entry, so
        // values cannot contain commas. An entry written as "KEY=" with nothing after it yields an
        // empty string, not null.
        int indexE = srcStr.indexOf(',', indexS);
        if (indexE == -1) {
            indexE = srcStr.length();
        }
        return srcStr.substring(indexS, indexE);
    }

    /**
     * アプレットに渡すコンポーネント名を算出します。
     *
     * @param htmlName ---HTML名
     * @return コンポーネント名
     */
    public static String getComponentName(String htmlName) {
        // Replaces the last character of the HTML name with "S": "ABC0010C" gives "ABC0010S". An
        // empty name throws StringIndexOutOfBoundsException.
        return htmlName.substring(0, htmlName.length() - 1) + "S";
    }

    /**
     * システム情報関連のデータ設定
     *
     * @param tr
     * @param sysInf
     * @param sessionID
     * @param systemID
     * @param subSystemID
     * @param processID
     */
    public static void setSysInfoData(TransferBean tr, SysInfo sysInf, String sessionID, String systemID,
            String subSystemID, String processID) {
        // Fills sysInf in a fixed order: the identifiers first, then each IsamAnalysisLibrary
        // lookup keyed by them. Any exception from a lookup is wrapped in an AbortException whose
        // key names the information that could not be read, so a failure stops the fill part way
        // with earlier fields already set. This overload does not set the operation authority, so
        // lookups that pass sysInf.getOperationAuthority() use whatever value sysInf already
        // holds.
        log.trace("setSysInfoData 開始");
        // セッションID設定
        sysInf.setSessionID(sessionID);
        // システムID設定
        sysInf.setSystemID(systemID);
        // サブシステムID設定
        sysInf.setSubSystemID(subSystemID);
        // プロセスID設定
        sysInf.setProcessID(processID);

        try {
            sysInf.setProcessName(IsamAnalysisLibrary.getProcessName(tr, systemID, subSystemID,  processID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_INFORMATION", ex);
        }

        try {
            sysInf.setHtmlName(IsamAnalysisLibrary.getHtmlName(tr, systemID, subSystemID, processID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_INFORMATION", ex);
        }

        // Must follow setHtmlName, because the component name is derived from the HTML name just
        // stored on sysInf.
        sysInf.setComponentName(getComponentName(sysInf.getHtmlName()));

        try {
            sysInf.setAuthorityParameter(IsamAnalysisLibrary.getAuthorityParam(tr,  systemID, subSystemID, processID, sysInf.getOperationAuthority()));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }

        // The three control data values share one try block, so a failure in the second or third
        // leaves the earlier ones already set when the abort is thrown.
        try {
            sysInf.setcontrolData1(
                    IsamAnalysisLibrary.getControlData1(tr, systemID, subSystemID, processID,
                            sysInf.getOperationAuthority()));
            sysInf.setcontrolData2(
                    IsamAnalysisLibrary.getControlData2(tr, systemID, subSystemID, processID,
                            sysInf.getOperationAuthority()));
            sysInf.setcontrolData3(
                    IsamAnalysisLibrary.getControlData3(tr, systemID, subSystemID, processID,
                            sysInf.getOperationAuthority()));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }

        try {
            sysInf.processTypeList.clear();
            sysInf.processTypeList.addAll(IsamAnalysisLibrary.createProcessTypeList(tr, systemID, subSystemID,
                    processID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }

        // The list is cleared again and refilled from the lookup that also takes the operation
        // authority, so after this block it holds only that second result.
        try {
            sysInf.processTypeList.clear();
            sysInf.processTypeList.addAll(IsamAnalysisLibrary.createProcessTypeList(tr, systemID, subSystemID,
                    processID, sysInf.getOperationAuthority()));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }

        // The lookup result is parsed and rendered back to text, which normalises it ("02" becomes
        // "2") and turns a non-numeric value into an AbortException through the catch.
        try {
            int proctype = Integer.parseInt(IsamAnalysisLibrary.getProcessType(tr, systemID, subSystemID,
                    processID, sysInf.getOperationAuthority()));
            sysInf.setProcessType(String.valueOf(proctype));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }
        try {
            // System and subsystem names are looked up by their own IDs only, independent of the
            // process and the authority.
            sysInf.setSystemName(IsamAnalysisLibrary.getSystemName(tr, systemID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_SYSTEMNAME", ex);
        }
        try {
            sysInf.setSubSystemName(IsamAnalysisLibrary.getSubSystemName(tr, subSystemID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_SUBSYSTEMNAME", ex);
        }
        try {
            sysInf.setGaijiFlg(IsamAnalysisLibrary.getGaijiFlg(tr,systemID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_GAIJIFLG", ex);
        }

        log.trace("setSysInfoData 終了");
    }

    /**
     * システム情報関連のデータ設定
     *
     * @param tr
     * @param sysInf
     * @param sessionID
     * @param systemID
     * @param subSystemID
     * @param processID
     * @param operationAuthority --
     *            起動してきたプロセスIDと含めて初めてユニークになる値
     */
    public static void setSysInfoData(TransferBean tr, SysInfo sysInf, String sessionID, String systemID,
            String subSystemID, String processID, String operationAuthority) {
        // Same fill as the six-argument overload, except that the operation authority passed in is
        // stored first, so every authority-dependent lookup below uses it. The process-type list
        // is filled once, from the authority-aware lookup only.
        log.trace("setSysInfoData 目次用 開始(" + sessionID + "," + systemID + "," + subSystemID + "," + processID + ","+operationAuthority+")");
        // セッションID設定
        sysInf.setSessionID(sessionID);
        // システムID設定
        sysInf.setSystemID(systemID);
        // サブシステムID設定
        sysInf.setSubSystemID(subSystemID);
        // プロセスID設定
        sysInf.setProcessID(processID);
        // 操作権限パラメータ設定
        sysInf.setOperationAuthority(operationAuthority);
        try {
            sysInf.setProcessName(IsamAnalysisLibrary.getProcessName(tr, systemID, subSystemID, processID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_INFORMATION", ex);
        }

        try {
            sysInf.setHtmlName(IsamAnalysisLibrary.getHtmlName(tr, systemID, subSystemID, processID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_INFORMATION", ex);
        }

        // Derived from the HTML name stored just above, with its last character replaced by "S".
        sysInf.setComponentName(getComponentName(sysInf.getHtmlName()));

        try {
            sysInf.setAuthorityParameter(IsamAnalysisLibrary.getAuthorityParam(tr, systemID, subSystemID, processID, sysInf.getOperationAuthority()));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }

        try {
            sysInf.setcontrolData1(
                    IsamAnalysisLibrary.getControlData1(tr, systemID, subSystemID, processID,
                            sysInf.getOperationAuthority()));
            sysInf.setcontrolData2(
                    IsamAnalysisLibrary.getControlData2(tr, systemID, subSystemID, processID,
                            sysInf.getOperationAuthority()));
            sysInf.setcontrolData3(
                    IsamAnalysisLibrary.getControlData3(tr, systemID, subSystemID, processID,
                            sysInf.getOperationAuthority()));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }

        try {
            sysInf.processTypeList.clear();
            sysInf.processTypeList.addAll(IsamAnalysisLibrary.createProcessTypeList(tr, systemID, subSystemID,
                    processID, sysInf.getOperationAuthority()));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }

        try {
            int proctype = Integer.parseInt(IsamAnalysisLibrary.getProcessType(tr, systemID, subSystemID,
                    processID, sysInf.getOperationAuthority()));
            sysInf.setProcessType(String.valueOf(proctype));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }
        try {
            sysInf.setSystemName(IsamAnalysisLibrary.getSystemName(tr, systemID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_SYSTEMNAME", ex);
        }
        try {
            sysInf.setSubSystemName(IsamAnalysisLibrary.getSubSystemName(tr, subSystemID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_SUBSYSTEMNAME", ex);
        }
        try {
            sysInf.setGaijiFlg(IsamAnalysisLibrary.getGaijiFlg(tr, systemID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_GAIJIFLG", ex);
        }

        log.trace("setSysInfoData 目次用 終了");
    }

    /**
     * 送信処理定義情報の読み込み処理
     *
     * @param tr
     *            トランザクション情報
     * @param screenKey
     *            画面キー
     * @param htmlName
     *            HTML名
     */
    public static void initSubmitProc(TransferBean tr, String screenKey, String htmlName) {
        // Reads the submit process definition for htmlName and stores, per submit ID, the ordered
        // list of process names into the screen's submit table on sysInfo.
        log.trace("initSubmitProc 開始(" + screenKey+","+htmlName + ")");
        String data = HTMLStorage.getPlainProcListInfo(tr, null, htmlName);
        log.trace("data ==>" + data);
        // Blank definition text aborts with the HTML name as the message parameter before the
        // table is touched.
        if (StringUtils.isBlank(data)) {
            String[] prms = new String[]{htmlName};
            throw new AbortException("FAILED_TO_GET_SUBMISSION_PROCESS_DEFINITIONS", prms);
        }
        // Entries are written straight into the map held by sysInfo for this screen, so callers
        // see them through getSubmitProcTable afterwards; the null check here only logs.
        Map procTable = tr.sysInfo.getSubmitProcTable(screenKey, htmlName);
        if (procTable == null) {
            log.trace("procTable == null");
        }

        StringTokenizer stWord = null;
        String token = null;
        String submitName = null;
        String submitID = null;

        // Splitting on CR and LF skips blank lines, because StringTokenizer never returns empty
        // tokens.
        StringTokenizer stLine = new StringTokenizer(data, "\r\n");
        while (stLine.hasMoreTokens()) {
            ArrayList arraySubmitProc = new ArrayList();
            int index = 0;
            // Tabs are returned as tokens so that an empty column can be told apart: two tabs in a
            // row mean a blank cell. For the line "S01\tP1\t\tP3" the first column becomes the
            // submit ID and the list becomes [P1, "", P3].
            stWord = new StringTokenizer(stLine.nextToken(), "\t", true);

            while (stWord.hasMoreTokens()) {
                token = stWord.nextToken();

                if (token.charAt(0) == '\t') {
                    // A tab closing column 0 fixes the submit ID; an empty first column is treated
                    // as a malformed .SDF definition and aborts with that file name.
                    if (index == 0) {
                        if (submitName == null) {
                            String param[] = new String[1];
                            param[0] = htmlName + ".SDF";
                            throw new AbortException("ILLEGAL_SUBMISSION_PROCESS_DEFINITION", param);
                        }
                        submitID = submitName;
                    } else {
                        // Later columns append their process name, with an empty string keeping
                        // the position of a blank cell so list positions match column positions.
                        if (submitName == null) {
                            arraySubmitProc.add("");
                        } else {
                            arraySubmitProc.add(submitName);
                        }
                    }

                    index++;
                    submitName = null;
                    continue;
                } else {
                    submitName = token.trim();
                }
            }

            // Text after the last tab has no closing tab, so it is added here. A line with no tab
            // at all registers its text as a submit ID with an empty list.
            if (submitName != null) {
                if (index >= 1) {
                    arraySubmitProc.add(submitName);
                } else if (index == 0) {
                    submitID = submitName;
                }
            }
            // A repeated submit ID replaces the list of the earlier line, since Map.put keeps only
            // the last value; submitID is then cleared for the next line.
            procTable.put(submitID, arraySubmitProc);
            submitID = null;
        }
        log.trace("initSubmitProc 終了");
    }

    /**
     * コンポーネント定義情報の読み込み処理
     *
     * @param tr
     *            トランザクション情報
     * @param screenKey
     *            画面キー
     * @param htmlFileName
     *            HTMLファイル名
     */
    public static synchronized void initStructDef(TransferBean tr, String screenKey, String htmlFileName) {

        // Synchronized because setCompoDef and loadGrpCompoDefInfo share the static
        // grpCompoDefList; two parses running at once would mix each other's queued group entries.
        log.trace("initStructDef 開始(" + screenKey+","+htmlFileName + ")");
        String data = HTMLStorage.getPlainStructDefInfo(tr, null, htmlFileName);

        // Blank component definition text aborts with the file name as message parameter.
        if (StringUtils.isBlank(data)) {
            String[] prms = new String[] { htmlFileName };
            throw new AbortException("FAILED_TO_GET_COMPONENT_DEFINITIONS", prms);
        }

        // Parsed items are added to this ordered table owned by sysInfo, keyed by component name.
        // The linking pass below and later tab and padding passes rely on its insertion order.
        OrderedHashMap procTable = tr.sysInfo.getStructDefTable(screenKey, htmlFileName);
        if (procTable == null) {
            log.debug("procTable is null");
        } else {
            log.debug("procTable is not null");
        }

        CompoDefItem compoDefItem = null;
        CompoDefItem tbl_cdItem = null;
        StringTokenizer stWord = null;
        String token = null;
        String workStr = null;
        String htmlName = null;

        StringTokenizer stLine = new StringTokenizer(data, "\r\n");

        int nameIndex = 0;
        int lineCount = 0;
        int index = 0;
        CompoDefItem cdItem = null;
        int tokenNum = 0;
        String[] tokenIDs = null;

        // 見出し行（列名）の処理
        index = 0;
        // The first line is the header: its trimmed column names fill tokenIDs by position, and
        // the position of the ID column becomes nameIndex, staying 0 if there is none. The array
        // is sized from the token count including tabs, so it always has room and unused slots
        // stay null.
        stWord = new StringTokenizer(stLine.nextToken(), "\t", true);
        tokenNum = stWord.countTokens();
        tokenIDs = new String[tokenNum];

        // トークン単位の処理
        while (stWord.hasMoreTokens()) {
            token = stWord.nextToken();

            if (token.charAt(0) == '\t') {
                if (workStr == null) {
                    workStr = "";
                }
                tokenIDs[index] = workStr;
                if (tokenIDs[index].equals(ID)) {
                    nameIndex = index;
                }

                index++;
                workStr = null;
                continue;
            } else {
                workStr = token.trim();
            }
        }
        if (workStr != null) {
            tokenIDs[index] = workStr;
        }

        // Row counter used only to name rows whose ID cell is empty; the first data row gets 2, so
        // an unnamed first row is stored as NONAME2.
        lineCount = 2;

        // 対象要素記述行単位の処理
        while (stLine.hasMoreTokens()) {

            String itemLine = stLine.nextToken();

            compoDefItem = new CompoDefItem();

            // 行単位の処理
            index = 0;
            workStr = null;

            // Each data row builds a fresh CompoDefItem and walks its cells with the same
            // tab-token scheme as the header.
            stWord = new StringTokenizer(itemLine, "\t", true);

            // トークン単位の処理
            while (stWord.hasMoreTokens()) {
                token = stWord.nextToken();

                if (token.charAt(0) == '\t') {
                    // When the tab closing the ID column arrives, its text becomes the table key,
                    // or NONAME plus the row counter if the cell is empty.
                    if (index == nameIndex) {
                        if (workStr == null) {
                            htmlName = "NONAME" + String.valueOf(lineCount);
                        } else {
                            htmlName = workStr;
                        }
                    }

                    if (workStr == null) {
                        workStr = "";
                    }
                    // Each cell goes through setCompoDef in column order. Several columns test
                    // fields set by earlier ones: TYPE checks AT, SIZE, GAIJI, ACCESS and PARAMn
                    // check the part type, and box, nvb, scn and group types use the ID. The
                    // header must therefore list ID and AT before TYPE, and TYPE before the
                    // columns that depend on it.
                    setCompoDef(tr, screenKey + "." + htmlFileName, compoDefItem, tokenIDs, index, workStr);

                    index++;
                    workStr = null;
                    continue;
                } else {
                    workStr = token.trim();
                }
            }

            // The last cell of the row has no closing tab, so it is handed to setCompoDef here
            // when non-empty.
            if (workStr != null) {
                setCompoDef(tr, screenKey + "." + htmlFileName, compoDefItem, tokenIDs, index, workStr);
            }

            // ダイアログの場合は名前に"_D"を付加する
            if (compoDefItem.partType == CompoDefItem.DIALOG) {
                // Dialog rows get a "_D" suffix on their key, so a dialog and another component
                // with the same ID are stored under different keys.
                htmlName = htmlName + "_D";
            }
            // A repeated key replaces the item of the earlier row.
            procTable.put(htmlName, compoDefItem);

            lineCount++;
        }
        // 各コンポーネントの紐付け
        Iterator partList = procTable.getOrderedKeys();

        // Walks items in insertion order: each TABLE, TABLEV or TABLEC starts a run, and the
        // following in-table items are appended to that table's list until an item outside any
        // table ends the run. In-table items met before any table are linked to nothing.
        while (partList.hasNext()) {
            cdItem = (CompoDefItem) procTable.get(partList.next());

            // 表外記述項目の場合は表構成項目ではないので抜ける
            if (cdItem.isOutsideOfTable()) {
                tbl_cdItem = null;
                continue;
            }

            // 表の場合は保持しておきそれ以外の場合は表構成項目の配下とする
            if ((cdItem.partType != CompoDefItem.TABLE)
                    && (cdItem.partType != CompoDefItem.TABLEV)
                    && (cdItem.partType != CompoDefItem.TABLEC)) {
                if (tbl_cdItem != null) {
                    tbl_cdItem.list.add(cdItem);
                }
                continue;
            }
            tbl_cdItem = cdItem;
            // An existing list is kept, so items already linked to this table stay in it.
            if (tbl_cdItem.list == null) {
                tbl_cdItem.list = new ArrayList();
            }
        }
        // カレント展開項目の読み込み処理
        loadGrpCompoDefInfo(tr, screenKey  + "." + htmlFileName);

        // The static list is replaced once group loading is done, so the next parse starts with no
        // queued groups.
        grpCompoDefList = new ArrayList();

        log.trace("initStructDef 終了");
    }

    /**
     * メモリマッピング定義の読み込み処理
     *
     * @param tr
     *            トランザクション情報
     * @param screenName
     *            画面名
     * @return 定義がある場合はtrue
     *
     */
    public static boolean initMemoryDef(TransferBean tr, String screenName) {

        // Reads the memory mapping definition for a screen into a map of access key to a per-row
        // map of column name to value, stored in sysInfo.memoryDefMap.
        log.trace("initMemoryDef 開始(" + screenName + ")");
        String data = HTMLStorage.getPlainMemoryDefInfo(tr, null, screenName);
        // An absent or empty definition is not an error: the method returns false and leaves
        // memoryDefMap untouched.
        if( data== null || data.length() == 0 ){
            log.debug("メモリマッピング定義がありません。/" + screenName);
            log.trace("initMemoryDef 終了");
            return false;
        }

        boolean existFlg = true;
        // An existing table for the screen is updated in place, so rows with new keys are added
        // and rows with keys already present are replaced. A newly created table is registered
        // only after the whole text has been parsed.
        HashMap memoryTable = tr.sysInfo.memoryDefMap.get(screenName);
        if (memoryTable == null) {
            log.debug("memoryTable is null");
            memoryTable = new HashMap();
            existFlg = false;
        } else {
            log.debug("memoryTable is not null");
            existFlg = true;
        }

        HashMap memoryDefInfo = null;
        StringTokenizer stWord = null;
        String token = null;
        String workStr = null;
        String accessKey = null;

        StringTokenizer stLine = new StringTokenizer(data, "\r\n");

        int lineCount = 0;
        int index = 0;
        int tokenNum = 0;
        String[] tokenIDs = null;

        // 見出し行（列名）の処理
        index = 0;
        // Header names fill tokenIDs by position. Unlike the component parser no ID column is
        // searched for, because the first column of each row is always taken as the access key.
        stWord = new StringTokenizer(stLine.nextToken(), "\t", true);
        tokenNum = stWord.countTokens();
        tokenIDs = new String[tokenNum];

        // トークン単位の処理
        while (stWord.hasMoreTokens()) {
            token = stWord.nextToken();

            if (token.charAt(0) == '\t') {
                if (workStr == null) {
                    workStr = "";
                }
                tokenIDs[index] = workStr;
                index++;
                workStr = null;
                continue;
            } else {
                workStr = token.trim();
            }
        }
        if (workStr != null) {
            tokenIDs[index] = workStr;
        }

        lineCount = 2;

        while (stLine.hasMoreTokens()) {

            String itemLine = stLine.nextToken();
            accessKey = null;
            memoryDefInfo = new HashMap();

            // 行単位の処理
            index = 0;
            workStr = null;

            stWord = new StringTokenizer(itemLine, "\t", true);

            // トークン単位の処理
            while (stWord.hasMoreTokens()) {
                token = stWord.nextToken();

                if (token.charAt(0) == '\t') {
                    if (workStr == null) {
                        workStr = "";
                    }

                    // Column 0 is the row's access key; every other column is stored in the row
                    // map under its header name, with an empty cell stored as an empty string.
                    switch (index) {
                    case 0:
                        accessKey = workStr;
                        break;

                    default:
                        memoryDefInfo.put(tokenIDs[index], workStr);
                        break;
                    }
                    index++;
                    workStr = null;
                    continue;
                } else {
                    workStr = token.trim();
                }
            }

            if (workStr != null) {
                // The last cell of a row is stored only when non-empty, so a trailing blank cell
                // leaves no entry for its header.
                memoryDefInfo.put(tokenIDs[index], workStr);
            }

            // Rows are keyed by access key; a repeated key keeps the later row.
            memoryTable.put(accessKey, memoryDefInfo);
            lineCount++;
        }

        // A table taken from memoryDefMap is already registered there, so only a newly created one
        // is put.
        if (!existFlg) {
            tr.sysInfo.memoryDefMap.put(screenName, memoryTable);
        }

        log.trace("initMemoryDef 終了");
        return true;
    }

    /**
     * 列名の位置を取得します（大文字小文字を区別しない）。
     *
     * @param tr
     *            トランザクション情報
     * @param tokenIDs
     *            列名の配列
     * @param chkStr
     *            検索する列名
     * @return 列の位置、見つからない場合は-1
     */
    private static int getColumnIndex(TransferBean tr, String[] tokenIDs, String chkStr) {
        // Returns the first position whose name matches ignoring case, skipping null slots; no
        // match, or a null array, gives -1.
        int retIdx = -1;
        if (tokenIDs != null) {
            for (int i = 0; i < tokenIDs.length; i++) {
                if (tokenIDs[i] != null && tokenIDs[i].equalsIgnoreCase(chkStr)) {
                    retIdx = i;
                    return retIdx;
                }
            }
            return retIdx;
        }
        return retIdx;
    }

    /**
     * 定義行の1項目をコンポーネント定義に設定します。
     *
     * @param tr
     *            トランザクション情報
     * @param screenKey
     *            画面キー
     * @param compoDefItem
     *            設定先のコンポーネント定義
     * @param tokenIDs
     *            列名の配列
     * @param index
     *            列の位置
     * @param data
     *            項目値
     */
    private static void setCompoDef(TransferBean tr, String screenKey, CompoDefItem compoDefItem, String[] tokenIDs,
            int index, String data) {
        // The index can run past tokenIDs when a row has more cells than the header has slots; the
        // catch turns that into a skip, as does a null slot for a header position that was never
        // filled.
        try {
            if (tokenIDs[index] == null) {
                return;
            }
        } catch (Exception e) {
            // 列名のない位置の項目は無視する
            return;
        }
        // The ID cell sets both htmlid and htmlname, which are the names later used for tab
        // entries, group suffixes and sub-screen keys.
        if (tokenIDs[index].equals(ID)) {
            compoDefItem.htmlid = data;
            compoDefItem.htmlname = data;
        } else if (tokenIDs[index].equals(KEY)) {
            compoDefItem.xmlname = data;
        } else if (tokenIDs[index].equals(AT)) {
            // Only the first character of the AT cell counts, and an empty cell becomes UNSET. A
            // value such as "X" or "9" passes, while a character outside the accepted set aborts
            // the whole definition.
            if (data.length() == 0) {
                compoDefItem.attrType = UNSET;
            } else {
                compoDefItem.attrType = data.charAt(0);
            }
            if (compoDefItem.attrType != UNSET && compoDefItem.attrType != NUMBER && compoDefItem.attrType != X
                    && compoDefItem.attrType != N && compoDefItem.attrType != K && compoDefItem.attrType != M
                    && compoDefItem.attrType != R && compoDefItem.attrType != T && compoDefItem.attrType != G
                    && compoDefItem.attrType != W) {
                // The abort names the screen being defined: in user dialog mode 2 the modeless
                // dialog name, in any other non-zero mode the most recently added modal dialog
                // name, otherwise tr.htmlFileName. The same choice is repeated for the other
                // definition errors below.
                String htmlName = tr.htmlFileName;
                if (tr.sysInfo.getUserDialogProcMode() != 0) {
                    if (tr.sysInfo.getUserDialogProcMode() == 2) {
                        if (tr.htmlFileName == tr.sysInfo.getUserModelessDialogName()) {
                            htmlName = tr.sysInfo.getUserModelessDialogName();
                        }
                    } else {
                        int size = tr.sysInfo.userModalDialogName.size();
                        if (size > 0) {
                            htmlName = tr.sysInfo.userModalDialogName.get(size - 1);
                        }
                    }
                }
                String[] params = new String[2];
                params[0] = htmlName;
                params[1] = "列名:属性, 値:" + compoDefItem.attrType;
                throw new AbortException("ILLEGAL_COMPONENT_DEFINITION", params);
            }
        } else if (tokenIDs[index].equals(SIZE)) {
            // Dialog and screen rows skip SIZE, since a dialog's size comes from its TYPE cell;
            // this depends on TYPE being read before SIZE.
            if (compoDefItem.partType != CompoDefItem.DIALOG && compoDefItem.partType != CompoDefItem.GAMEN) {
                compoDefItem.size = data;
                boolean isRight = true;
                // An empty size becomes "0"; any other text must parse as an int or the row aborts
                // with the column and value in the message.
                if (compoDefItem.size.length() > 0) {
                    try {
                        Integer.parseInt(compoDefItem.size);
                    } catch (NumberFormatException ex) {
                        isRight = false;
                    }
                } else {
                    compoDefItem.size = "0";
                }
                if (!isRight) {
                    String htmlName = tr.htmlFileName;
                    if (tr.sysInfo.getUserDialogProcMode() != 0) {
                        if (tr.sysInfo.getUserDialogProcMode() == 2) {
                            if (tr.htmlFileName == tr.sysInfo.getUserModelessDialogName()) {
                                htmlName = tr.sysInfo.getUserModelessDialogName();
                            }
                        } else {
                            int size = tr.sysInfo.userModalDialogName.size();
                            if (size > 0) {
                                htmlName = tr.sysInfo.userModalDialogName.get(size - 1);
                            }
                        }
                    }
                    String[] params = new String[2];
                    params[0] = htmlName;
                    params[1] = "列名:サイズ, 値:" + compoDefItem.size;
                    throw new AbortException("ILLEGAL_COMPONENT_DEFINITION", params);
                }
                // 変更ボタンはサイズ分の初期値を用意する
                if (compoDefItem.partType == CompoDefItem.CHECKBOXGRP) {
                    log.trace("compoDefItem.size=" + compoDefItem.size);
                    // A checkbox group starts with one "0" per box, so a size of "3" gives the
                    // value list ["0", "0", "0"].
                    int size = Integer.parseInt(compoDefItem.size);
                    log.trace("compoDefItem.size=" + size);
                    ArrayList<String> valueList = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        valueList.add("0");
                    }
                    compoDefItem.value = valueList;
                    log.trace("valueList.size=" + valueList.size());
                }
            }
        } else if (tokenIDs[index].equals(MAXSIZE)) {
            compoDefItem.maxSize = data;
        } else if (tokenIDs[index].equals(TYPE)) {
            // Attribute T is accepted only together with lbv or mlb; any other type aborts, which
            // needs the AT column to be parsed before TYPE.
            if (compoDefItem.attrType == T && !data.equals(LBV) && !data.equals(MLB)) {
                String htmlName = tr.htmlFileName;
                if (tr.sysInfo.getUserDialogProcMode() != 0) {
                    if (tr.sysInfo.getUserDialogProcMode() == 2) {
                        if (tr.htmlFileName == tr.sysInfo.getUserModelessDialogName()) {
                            htmlName = tr.sysInfo.getUserModelessDialogName();
                        }
                    } else {
                        int size = tr.sysInfo.userModalDialogName.size();
                        if (size > 0) {
                            htmlName = tr.sysInfo.userModalDialogName.get(size - 1);
                        }
                    }
                }
                String[] params = new String[2];
                params[0] = htmlName;
                params[1] = "列名:属性, 値:" + compoDefItem.attrType;
                throw new AbortException("ILLEGAL_COMPONENT_DEFINITION", params);
            }
            // Exact matches and prefix matches are mixed: nva, nvb, ___, slb, rag, img, Dialog,
            // m__, msl, mim, mrg and scn match by prefix so the cell can carry extra text. The
            // chain stops at the first hit, so the order of the tests decides which code a value
            // gets.
            if (data.equals(LBV)) {
                compoDefItem.partType = 3;
            } else if (data.equals(IAS)) {
                compoDefItem.partType = 27;
            } else if (data.equals(MIA)) {
                compoDefItem.partType = 116;
            } else if (data.equals(ICN)) {
                compoDefItem.partType = 26;
            } else if (data.equals(TXT)) {
                compoDefItem.partType = 1;
            } else if (data.equals(TXA)) {
                compoDefItem.partType = 2;
            } else if (data.equals(TBL)) {
                compoDefItem.partType = 100;
            } else if (data.equals(TBV)) {
                compoDefItem.partType = 113;
            } else if (data.equals(TBC)) {
                compoDefItem.partType = 114;
            } else if (data.equals(PBN)) {
                compoDefItem.partType = 6;
            } else if (data.equals(CBN)) {
                compoDefItem.partType = 5;
            } else if (data.equals(CNG)) {
                compoDefItem.partType = 28;
            } else if (data.equals(RBN)) {
                compoDefItem.partType = 4;
            } else if (data.equals(TRV)) {
                compoDefItem.partType = 9;
            } else if (data.equals(LBX)) {
                compoDefItem.partType = 8;
            } else if (data.equals(CBX)) {
                compoDefItem.partType = 7;
            } else if (data.equals(GAMEN)) {
                compoDefItem.partType = 15;
            } else if (data.equals(BOX)) {
                compoDefItem.partType = 17;
                log.debug("screenKey = " + screenKey);
                // A navigation box is registered in the screen's nav-box map under its ID with a
                // null entry, which the PARAM1 to PARAM3 columns fill in later; the ID must
                // already be set.
                OrderedHashMap navBoxInfoMap = tr.sysInfo.getNavBoxInfoMap(screenKey);
                navBoxInfoMap.put(compoDefItem.htmlid, null);
            } else if (data.startsWith(NAVAREA)) {
                compoDefItem.partType = 23;
            } else if (data.startsWith(NAVBTN)) {
                compoDefItem.partType = 22;
                // Navigation buttons are registered the same way in the nav-button map, to be
                // filled by the PARAM columns.
                OrderedHashMap navBtnInfoMap = tr.sysInfo.getNavBtnInfoMap(screenKey);
                navBtnInfoMap.put(compoDefItem.htmlid, null);
            } else if (data.startsWith(___)) {
                compoDefItem.partType = 10;
            } else if (data.startsWith(SLB)) {
                compoDefItem.partType = 11;
            } else if (data.startsWith(RAG)) {
                compoDefItem.partType = 12;
            } else if (data.startsWith(IMG)) {
                compoDefItem.partType = 14;
            } else if (data.startsWith(DIALOG)) {
                compoDefItem.partType = 16;
                // "Dialog(幅,高さ)" の形式であることを確認する
                boolean isRight = true;
                // The cell must read "Dialog(width,height)". The text between "Dialog(" (7
                // characters) and the last character is kept as size: "Dialog(640,480)" gives
                // "640,480". Anything of 10 characters or fewer, not split into exactly two parts
                // by commas, or not numeric aborts.
                if (data.length() > 10) {
                    compoDefItem.size = data.substring(7, data.length() - 1);
                    StringTokenizer st = new StringTokenizer(compoDefItem.size, ",");
                    if (st.countTokens() != 2) {
                        isRight = false;
                    } else {
                        try {
                            Integer.parseInt(st.nextToken());
                            Integer.parseInt(st.nextToken());
                        } catch (NumberFormatException ex) {
                            isRight = false;
                        }
                    }
                } else {
                    isRight = false;
                }
                if (!isRight) {
                    String htmlName = tr.htmlFileName;
                    if (tr.sysInfo.getUserDialogProcMode() != 0) {
                        if (tr.sysInfo.getUserDialogProcMode() == 2) {
                            if (tr.htmlFileName == tr.sysInfo.getUserModelessDialogName()) {
                                htmlName = tr.sysInfo.getUserModelessDialogName();
                            }
                        } else {
                            int size = tr.sysInfo.userModalDialogName.size();
                            if (size > 0) {
                                htmlName = tr.sysInfo.userModalDialogName.get(size - 1);
                            }
                        }
                    }
                    String[] params = new String[2];
                    params[0] = htmlName;
                    params[1] = "列名:TYPE, 値:" + data;
                    throw new AbortException("ILLEGAL_COMPONENT_DEFINITION", params);
                }
            } else if (data.equals(MIC)) {
                compoDefItem.partType = 115;
                // Multi-column types start with a one-element value list holding null, or "0" for
                // the multi checkbox and multi radio types, so each has a first row value before
                // makeEvenTablePartLine pads the rest.
                compoDefItem.value = new ArrayList<>();
                ((ArrayList) compoDefItem.value).add((String) null);
            } else if (data.equals(MLB)) {
                compoDefItem.partType = 103;
                compoDefItem.value = new ArrayList<>();
                ((ArrayList) compoDefItem.value).add((String) null);
            } else if (data.equals(MTX)) {
                compoDefItem.partType = 101;
                compoDefItem.value = new ArrayList<>();
                ((ArrayList) compoDefItem.value).add((String) null);
            } else if (data.equals(MTA)) {
                compoDefItem.partType = 102;
                compoDefItem.value = new ArrayList<>();
                ((ArrayList) compoDefItem.value).add((String) null);
            } else if (data.equals(MCB)) {
                compoDefItem.partType = 105;
                compoDefItem.value = new ArrayList<>();
                ((ArrayList) compoDefItem.value).add("0");
            } else if (data.equals(MRB)) {
                compoDefItem.partType = 104;
                compoDefItem.value = new ArrayList<>();
                ((ArrayList) compoDefItem.value).add("0");
            } else if (data.equals(MCX)) {
                compoDefItem.partType = 106;
                compoDefItem.value = new ArrayList<>();
                ((ArrayList) compoDefItem.value).add((String) null);
            } else if (data.equals(MPB)) {
                compoDefItem.partType = 112;
                compoDefItem.value = new ArrayList<>();
                ((ArrayList) compoDefItem.value).add((String) null);
            } else if (data.startsWith(M__)) {
                compoDefItem.partType = 107;
                compoDefItem.value = new ArrayList<>();
                ((ArrayList) compoDefItem.value).add((String) null);
            } else if (data.startsWith(MSL)) {
                compoDefItem.partType = 108;
                compoDefItem.value = new ArrayList<>();
                ((ArrayList) compoDefItem.value).add((String) null);
            } else if (data.startsWith(MIM)) {
                compoDefItem.partType = 110;
                compoDefItem.value = new ArrayList<>();
                ((ArrayList) compoDefItem.value).add((String) null);
            } else if (data.startsWith(MRG)) {
                compoDefItem.partType = 111;
                compoDefItem.value = new ArrayList<>();
                ((ArrayList) compoDefItem.value).add((String) null);
            } else if (data.equals(INNERFRAME)) {
                compoDefItem.partType = 18;
            } else if (data.equals(GRP)) {
                compoDefItem.partType = 19;
            } else if (data.equals(PANE)) {
                compoDefItem.partType = 20;
            } else if (data.startsWith(SCREEN)) {
                compoDefItem.partType = 21;
                // "scn(サブ画面名)" の形式でサブ画面を登録する
                String scnName = StringUtils.substringBetween(data, "(", ")");
                // For "scn(SUB1)" on component pan1 under screen key K, the sub-screen key
                // K.pan1.SUB1 is recorded in the screen's loaded sub-screen list and kept as the
                // item's value. Without brackets only the part type is set.
                if (scnName != null) {
                    SubScreenDefInfo subObj = tr.sysInfo.getSubScreenObj(screenKey);
                    subObj.loadedSubScreen.add(screenKey + "." + compoDefItem.htmlname + "." + scnName);
                    compoDefItem.value = screenKey + "." + compoDefItem.htmlname + "." + scnName;
                }
            } else if (data.equals(TBN)) {
                compoDefItem.partType = 24;
            } else if (data.equals(SHEET)) {
                compoDefItem.partType = 25;
            } else if (data.length() > 0) {
                // それ以外の種別はCDFファイル名としてグループ部品扱いにする
                if (!checkCDFFile(data)) {
                    // A type that is not a known code must name an existing CDF file; otherwise
                    // the row aborts with the type value in the message.
                    String[] params = new String[2];
                    params[0] = tr.htmlFileName;
                    params[1] = "列名:部品種別, 値:" + data;
                    throw new AbortException("ILLEGAL_COMPONENT_DEFINITION", params);
                }
                // An existing CDF turns the item into a group with the same code as grp, keeps the
                // CDF name, gets a non-null placeholder value, and queues its ID in
                // grpCompoDefList for loadGrpCompoDefInfo.
                compoDefItem.partType = 19;
                compoDefItem.grpName = data;
                compoDefItem.value = new Object();
                grpCompoDefList.add(compoDefItem.htmlid);
            }
        } else if (tokenIDs[index].equals(___ASSIST)) {
            // The assist column is kept in procIDTable under the fixed key ___ASSIST, even when
            // the cell is empty.
            compoDefItem.procIDTable.put(___ASSIST, data);
        } else if (tokenIDs[index].startsWith(IK_)) {
            if (tokenIDs[index].equals(IK_EDITOT)) {
                compoDefItem.ik_editot = data;
            } else if (tokenIDs[index].equals(IK_EDITIN)) {
                compoDefItem.ik_editin = data;
            } else if (tokenIDs[index].equals(IK_UNTCHK)) {
                compoDefItem.ik_untchk = data;
            } else if (tokenIDs[index].startsWith(IK_ERRM) && "A90".equals(data) && tokenIDs[index].length() > 8) {
                if (compoDefItem.logicalErrorList == null) {
                    compoDefItem.logicalErrorList = new ArrayList<>();
                }
                compoDefItem.logicalErrorList.add(tokenIDs[index].substring(8));
            }
            // Every non-empty IK_ cell, including the three also stored in their own fields, is
            // kept in procIDTable under its column name.
            if (data.length() > 0) {
                compoDefItem.procIDTable.put(tokenIDs[index], data);
            }
        } else if (tokenIDs[index].equals(TORD)) {
            // TORD resets tabIndex and sets tabFocusNo; an empty or non-numeric cell leaves 0,
            // which initTabFocusDef treats as having no tab stop.
            compoDefItem.tabIndex = 0;
            if (data == "") {
                compoDefItem.tabFocusNo = 0;
            } else {
                try {
                    compoDefItem.tabFocusNo = Integer.parseInt(data);
                } catch (Exception exp) {
                    compoDefItem.tabFocusNo = 0;
                }
            }
        } else if (tokenIDs[index].equalsIgnoreCase(ADDINFO)) {
            // Matched ignoring case, unlike the other columns. For group rows this text is the
            // suffix loadGrpCompoDefInfo appends to every name inside the group.
            compoDefItem.addinfo = data;
        } else if (tokenIDs[index].equals(GAIJI)) {
            if (compoDefItem.partType == CompoDefItem.TEXT || compoDefItem.partType == CompoDefItem.TEXTAREA || compoDefItem.partType == CompoDefItem.TABLE_TEXT
                    || compoDefItem.partType == CompoDefItem.TABLE_TEXTAREA || compoDefItem.partType == CompoDefItem.LABEL || compoDefItem.partType == CompoDefItem.TABLE_LABEL) {
                // The gaiji flag is kept only for text, text area and label parts, in or out of
                // tables; other part types ignore the column.
                compoDefItem.gaijiFlag = data;
            }
        } else if (tokenIDs[index].equals(PARAM1)) {
            compoDefItem.parameter1 = data;
            // A tree button whose PARAM1 is "1" adds screenKey.htmlid to the exec button list on
            // sysInfo.
            if (compoDefItem.partType == CompoDefItem.TBN && data.equals("1")) {
                String execButtonName = screenKey + "." + compoDefItem.htmlid;
                tr.sysInfo.getExecButtonName().add(execButtonName);
            }
            if (compoDefItem.partType == CompoDefItem.OPERATION_BOX) {
                OrderedHashMap navBoxInfoMap = tr.sysInfo.getNavBoxInfoMap(screenKey);
                // For navigation boxes and buttons, PARAM1 to PARAM3 are inserted at positions 0,
                // 1 and 2 of the entry's list. ArrayList.add(index) throws
                // IndexOutOfBoundsException when the list is shorter than the index, so these
                // columns must come in that order in the header.
                ArrayList<String> info = (ArrayList) navBoxInfoMap.get(compoDefItem.htmlid);
                if (info == null) {
                    info = new ArrayList<>();
                }
                info.add(0, data);
                navBoxInfoMap.put(compoDefItem.htmlid, info);
            }
            if (compoDefItem.partType == CompoDefItem.NVB) {
                OrderedHashMap navBtnInfoMap = tr.sysInfo.getNavBtnInfoMap(screenKey);
                ArrayList<String> infoTmp = (ArrayList) navBtnInfoMap.get(compoDefItem.htmlid);
                if (infoTmp == null) {
                    infoTmp = new ArrayList<>();
                }
                infoTmp.add(0, data);
                navBtnInfoMap.put(compoDefItem.htmlid, infoTmp);
            }
        } else if (tokenIDs[index].equals(PARAM2)) {
            compoDefItem.parameter2 = data;
            if (compoDefItem.partType == CompoDefItem.OPERATION_BOX) {
                OrderedHashMap navBoxInfoMap = tr.sysInfo.getNavBoxInfoMap(screenKey);
                ArrayList<String> info = (ArrayList) navBoxInfoMap.get(compoDefItem.htmlid);
                if (info == null) {
                    info = new ArrayList<>();
                }
                // Position 1 needs PARAM1 to have filled position 0 first.
                info.add(1, data);
                navBoxInfoMap.put(compoDefItem.htmlid, info);
            }
            if (compoDefItem.partType == CompoDefItem.NVB) {
                OrderedHashMap navBtnInfoMap = tr.sysInfo.getNavBtnInfoMap(screenKey);
                ArrayList<String> infoTmp = (ArrayList) navBtnInfoMap.get(compoDefItem.htmlid);
                if (infoTmp == null) {
                    infoTmp = new ArrayList<>();
                }
                infoTmp.add(1, data);
                navBtnInfoMap.put(compoDefItem.htmlid, infoTmp);
            }
        } else if (tokenIDs[index].equals(PARAM3)) {
            compoDefItem.parameter3 = data;
            if (compoDefItem.partType == CompoDefItem.OPERATION_BOX) {
                OrderedHashMap navBoxInfoMap = tr.sysInfo.getNavBoxInfoMap(screenKey);
                ArrayList<String> info = (ArrayList) navBoxInfoMap.get(compoDefItem.htmlid);
                if (info == null) {
                    info = new ArrayList<>();
                }
                // Position 2 needs both earlier parameters already inserted.
                info.add(2, data);
                navBoxInfoMap.put(compoDefItem.htmlid, info);
            }
            if (compoDefItem.partType == CompoDefItem.NVB) {
                OrderedHashMap navBtnInfoMap = tr.sysInfo.getNavBtnInfoMap(screenKey);
                ArrayList<String> infoTmp = (ArrayList) navBtnInfoMap.get(compoDefItem.htmlid);
                if (infoTmp == null) {
                    infoTmp = new ArrayList<>();
                }
                infoTmp.add(2, data);
                navBtnInfoMap.put(compoDefItem.htmlid, infoTmp);
            }
        } else if (tokenIDs[index].equals(ACCESS)) {
            // The access value is kept only for push buttons, table buttons and tree buttons.
            if (compoDefItem.partType == CompoDefItem.BUTTON || compoDefItem.partType == CompoDefItem.TABLE_BUTTON || compoDefItem.partType == CompoDefItem.TBN) {
                compoDefItem.access = data;
            }
        } else if (tokenIDs[index].equals(DESCRIPTION) && (compoDefItem.partType == CompoDefItem.BUTTON || compoDefItem.partType == CompoDefItem.IMG
                || compoDefItem.partType == CompoDefItem.SUBMITLABEL || compoDefItem.partType == CompoDefItem.TABLE_SUBMITLABEL || compoDefItem.partType == CompoDefItem.TBN)) {
            // Description is kept only for the button, image, submit label and tree button types
            // listed in the condition.
            compoDefItem.description = data;
        }
    }

    /**
     * CDFファイルが存在するかを確認します。
     *
     * @param cdfFileName
     *            CDFファイル名（先頭2文字がサブシステムID）
     * @return 存在する場合はtrue
     */
    private static boolean checkCDFFile(String cdfFileName) {
        // The first two characters pick the subsystem, whose install folder comes from the
        // sysinfo-system-folder setting and defaults to kiban. For "AB1234" with no setting, the
        // file checked is the install directory, then kiban/ab/page/ctrl/AB1234.cdf. Names shorter
        // than two characters are logged and rejected.
        if (cdfFileName != null && cdfFileName.length() >= 2) {
            String subSystemID = cdfFileName.substring(0, 2);
            EnvData envData = EnvData.getInstance();
            String systemInstDir = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-folder/" + subSystemID);
            if (systemInstDir == null || systemInstDir.length() == 0) {
                systemInstDir = "kiban";
            }
            String fileName = SystemManager.installDirectory + File.separator + systemInstDir + File.separator
                    + subSystemID.toLowerCase() + File.separator + "page" + File.separator + "ctrl" + File.separator
                    + cdfFileName + ".cdf";
            File file = new File(fileName);
            return file.exists();
        }
        log.error("CDFファイル名が不正です。/" + cdfFileName);
        return false;
    }

    /**
     * グループ部品に対応するクラスを取得します。
     *
     * @param groupFileName
     *            グループファイル名（先頭2文字がサブシステムID）
     * @return クラス、取得できない場合はnull
     */
    private static Class getGroupClassName(String groupFileName) {
        if (groupFileName != null && groupFileName.length() >= 2) {
            String subSystemID = groupFileName.substring(0, 2);
            EnvData envData = EnvData.getInstance();
            String systemInstDir = envData.getValue("gprime-web", "/sysinfo/sysinfo-system-folder/" + subSystemID);
            if (systemInstDir == null || systemInstDir.length() == 0) {
                systemInstDir = "kiban";
            }
            // For "AB1234" with the default folder, the class name is
            // jp.co.zenlabex.gprime.kiban.ab.pr.uicompo.AB1234. A missing class or a load failure is
            // logged and gives null rather than an exception.
            String className = "jp.co.zenlabex.gprime." + systemInstDir + "." + subSystemID.toLowerCase() + ".pr.uicompo."
                    + groupFileName;
            Class cls = null;
            try {
                cls = Class.forName(className);
            } catch (ClassNotFoundException ex) {
                log.warn("クラスファイルが見つからなかった/" + className, ex);
                cls = null;
            } catch (LinkageError ex) {
                log.warn("クラスロードに失敗が発生しました", ex);
                cls = null;
            }
            return cls;
        }
        log.error("ファイル名が不正です。/" + groupFileName);
        return null;
    }

    /**
     * カレント展開中のグループ部品のコンポーネント定義情報を読み込みます。
     *
     * @param tr
     *            トランザクション情報
     * @param screenName
     *            画面名
     */
    private static void loadGrpCompoDefInfo(TransferBean tr, String screenName) {
        log.trace("loadGrpCompoDefInfo 開始");
        // Expands every group queued in grpCompoDefList. A group's CDF text is parsed into
        // template items, and for each group a copy of every template is made with the group's
        // ADDINFO appended to htmlid, htmlname and xmlname. The copies, with the group's Java
        // class, are stored in the group table under the group's ID.
        Map grpCompoDefInfoTable = tr.sysInfo.getGrpCompoDefInfoTable(screenName);
        // 読み込み済みのCDF定義（グループファイル名 -> 定義）
        Map grpTempMap = new HashMap();
        // grpTempMap caches parsed templates by CDF name for this call only, so two groups using
        // the same CDF share one parse but still get separate renamed copies.
        for (int i = 0; i < grpCompoDefList.size(); i++) {
            String name = (String) grpCompoDefList.get(i);
            // The group item is read back from the structure table built by initStructDef, so this
            // must run after all rows of the screen are stored.
            CompoDefItem grpItem = (CompoDefItem) tr.sysInfo.getStructDefTable(screenName).get(name);
            OrderedHashMap cdfStructTable = (OrderedHashMap) grpTempMap.get(grpItem.grpName);
            OrderedHashMap cdfRealStructTable = new OrderedHashMap();
            if (cdfStructTable != null) {
                // 読み込み済みの定義を複製して付加情報を反映する
                Iterator partList = cdfStructTable.getOrderedKeys();
                CompoDefItem cdItem = null;
                while (partList.hasNext()) {
                    // Templates are cloned before renaming so the cached versions keep their
                    // original names; for CDF item txtName and ADDINFO "_1", the copy is named
                    // txtName_1.
                    cdItem = (CompoDefItem) ((CompoDefItem) cdfStructTable.get(partList.next())).clone();
                    cdItem.htmlid = cdItem.htmlid + grpItem.addinfo;
                    cdItem.htmlname = cdItem.htmlname + grpItem.addinfo;
                    cdItem.xmlname = cdItem.xmlname + grpItem.addinfo;
                    // Only for the attribute code compared here do the group's non-null PARAM1 to
                    // PARAM3 replace the template's own parameter values.
                    if (cdItem.attrType == '\u0013') {
                        if (grpItem.parameter1 != null) {
                            cdItem.parameter1 = grpItem.parameter1;
                        }
                        if (grpItem.parameter2 != null) {
                            cdItem.parameter2 = grpItem.parameter2;
                        }
                        if (grpItem.parameter3 != null) {
                            cdItem.parameter3 = grpItem.parameter3;
                        }
                    }
                    cdfRealStructTable.put(cdItem.htmlname, cdItem);
                }
                GroupCompoDefInfo grpInfo = new GroupCompoDefInfo();
                grpInfo.setCdfStructDefTable(cdfRealStructTable);
                grpInfo.setJavaClass(getGroupClassName(grpItem.grpName));
                grpCompoDefInfoTable.put(name, grpInfo);
            } else {
                // First use of this CDF: its text is parsed with the same header and row rules as
                // initStructDef, with each cell passed through setCompoDef under the screen name.
                String data = HTMLStorage.getPlainCDFProcListInfo(grpItem.grpName);
                cdfStructTable = new OrderedHashMap();
                CompoDefItem compoDefItem = null;
                StringTokenizer stWord = null;
                String token = null;
                String workStr = null;
                String htmlName = null;
                int nameIndex = 0;
                int lineCount = 0;
                int index = 0;

                StringTokenizer stLine = new StringTokenizer(data, "\r\n");

                // 見出し行（列名）の処理
                index = 0;
                stWord = new StringTokenizer(stLine.nextToken(), "\t", true);
                int tokenNum = stWord.countTokens();
                String[] tokenIDs = new String[tokenNum];
                while (stWord.hasMoreTokens()) {
                    token = stWord.nextToken();
                    if (token.charAt(0) == '\t') {
                        if (workStr == null) {
                            workStr = "";
                        }
                        tokenIDs[index] = workStr;
                        if (tokenIDs[index].equals(ID)) {
                            nameIndex = index;
                        }
                        index++;
                        workStr = null;
                        continue;
                    } else {
                        workStr = token.trim();
                    }
                }
                if (workStr != null) {
                    tokenIDs[index] = workStr;
                }

                lineCount = 2;

                // 対象要素記述行単位の処理
                while (stLine.hasMoreTokens()) {
                    String itemLine = stLine.nextToken();
                    compoDefItem = new CompoDefItem();
                    index = 0;
                    workStr = null;
                    stWord = new StringTokenizer(itemLine, "\t", true);
                    while (stWord.hasMoreTokens()) {
                        token = stWord.nextToken();
                        if (token.charAt(0) == '\t') {
                            if (index == nameIndex) {
                                if (workStr == null) {
                                    htmlName = "NONAME" + String.valueOf(lineCount);
                                } else {
                                    htmlName = workStr;
                                }
                            }
                            if (workStr == null) {
                                workStr = "";
                            }
                            setCompoDef(tr, screenName, compoDefItem, tokenIDs, index, workStr);
                            index++;
                            workStr = null;
                            continue;
                        } else {
                            workStr = token.trim();
                        }
                    }
                    if (workStr != null) {
                        setCompoDef(tr, screenName, compoDefItem, tokenIDs, index, workStr);
                    }
                    CompoDefItem tmpItem = compoDefItem;
                    // The unchanged item goes to the template cache, and a clone renamed with the
                    // group's suffix goes to the group's real table.
                    cdfStructTable.put(htmlName, tmpItem);

                    // 付加情報を反映した複製を実際の定義とする
                    CompoDefItem realCompoDefItem = (CompoDefItem) tmpItem.clone();
                    realCompoDefItem.htmlid = realCompoDefItem.htmlid + grpItem.addinfo;
                    realCompoDefItem.htmlname = realCompoDefItem.htmlname + grpItem.addinfo;
                    realCompoDefItem.xmlname = realCompoDefItem.xmlname + grpItem.addinfo;
                    if (realCompoDefItem.attrType == '\u0013') {
                        if (grpItem.parameter1 != null) {
                            realCompoDefItem.parameter1 = grpItem.parameter1;
                        }
                        if (grpItem.parameter2 != null) {
                            realCompoDefItem.parameter2 = grpItem.parameter2;
                        }
                        if (grpItem.parameter3 != null) {
                            realCompoDefItem.parameter3 = grpItem.parameter3;
                        }
                    }
                    cdfRealStructTable.put(realCompoDefItem.htmlname, realCompoDefItem);
                    lineCount++;
                }
                GroupCompoDefInfo grpInfo = new GroupCompoDefInfo();
                grpInfo.setCdfStructDefTable(cdfRealStructTable);
                grpInfo.setJavaClass(getGroupClassName(grpItem.grpName));
                // The parsed templates are cached by CDF name so later groups naming the same file
                // take the copy branch above.
                grpCompoDefInfoTable.put(grpItem.htmlid, grpInfo);
                grpTempMap.put(grpItem.grpName, cdfStructTable);
            }
        }
        grpTempMap = null;
        log.trace("loadGrpCompoDefInfo 終了");
    }

    /**
     * 表構成項目の値リストを表の最大行数まで埋めます。
     *
     * @param tr
     *            トランザクション情報
     * @param htmlName
     *            画面キー
     */
    public static void makeEvenTablePartLine(TransferBean tr, String htmlName) {
        // Fills each in-table item's value list up to its table's row count, so every column of a
        // table has one value per row.
        OrderedHashMap procTable = tr.sysInfo.getStructDefTable(htmlName);
        ArrayList valueList = null;
        int maxLine = 0;
        CompoDefItem tbl_cdItem = null;
        CompoDefItem cdItem = null;
        Iterator partList = procTable.getOrderedKeys();
        while (partList.hasNext()) {
            cdItem = (CompoDefItem) procTable.get(partList.next());

            // ペインの場合は再帰的に処理する
            if (cdItem.partType == CompoDefItem.PANE) {
                // A pane's value is the key of its own structure table, which is padded
                // recursively before this table continues.
                log.trace("cdItem.value ==> " + cdItem.value);
                if (cdItem.value != null) {
                    makeEvenTablePartLine(tr, (String) cdItem.value);
                }
            }

            // 表外記述項目の場合は表構成項目ではないので抜ける
            if (cdItem.isOutsideOfTable()) {
                tbl_cdItem = null;
                continue;
            }

            if (cdItem.partType != CompoDefItem.TABLE && cdItem.partType != CompoDefItem.TABLEV && cdItem.partType != CompoDefItem.TABLEC) {
                if (tbl_cdItem != null) {
                    if (cdItem.value == null) {
                        cdItem.value = new ArrayList<>();
                    }
                    valueList = (ArrayList) cdItem.value;
                    // Pads from the current size up to the table's row count: with maxLine 5 and
                    // two values, three are added, "0" for table radios and checkboxes and null
                    // for the others. Lists already that long are left unchanged.
                    for (int i = valueList.size(); i < maxLine; i++) {
                        switch (cdItem.partType) {
                        case CompoDefItem.TABLE_RADIO:
                        case CompoDefItem.TABLE_CHECKBOX:
                            valueList.add("0");
                            break;
                        default:
                            valueList.add((String) null);
                            break;
                        }
                    }
                }
                continue;
            }
            // A table sets the row count used for the items that follow it.
            maxLine = cdItem.getMaxLine();
            tbl_cdItem = cdItem;
        }
    }

    /**
     * タブ順序情報の構築処理
     *
     * @param tr
     *            トランザクション情報
     * @param screenName
     *            画面名
     * @param htmlName
     *            HTML名
     *
     * タブ順が設定された表外項目とマルチカラム部品をタブ順でソートしてタブ順序リストに登録し、
     * 表ごとにマルチカラム項目数を設定する。
     */
    public static void initTabFocusDef(TransferBean tr, String screenName, String htmlName) {
        log.debug("screenName -> " + screenName);
        log.debug("htmlName -> " + htmlName);
        // Builds the screen's tab list sorted by tabFocusNo and records, on each table's entry,
        // how many tab stops one of its rows needs.
        OrderedHashMap procTable = tr.sysInfo.getStructDefTable(screenName, htmlName);
        ArrayList tabTable = tr.sysInfo.getTabFocusDefTable(screenName, htmlName);

        CompoDefItem cdItem = null;
        TabFocusDefInfo tto = null;
        TabFocusDefInfo ttmo = null;

        int ttc = 0;
        int mi = 0;
        int mic = 0;

        // Items are visited in definition order; those with tabFocusNo 0 are skipped, and in-table
        // items count only if they are one of the listed multi-column kinds.
        ListIterator tabList = procTable.getListOrderedKeys();

        while (tabList.hasNext()) {
            cdItem = (CompoDefItem) procTable.get(tabList.next());
            // 表外記述項目の設定処理
            if (cdItem.isOutsideOfTable()) {
                // タブ順なしの対象要素を除外する
                if (cdItem.tabFocusNo == 0) {
                   continue;
                }
            } else {
                // マルチカラム部品のフォーカス登録処理
                switch (cdItem.partType) {
                case CompoDefItem.TABLE:
                case CompoDefItem.TABLE_TEXT:
                case CompoDefItem.TABLE_TEXTAREA:
                case CompoDefItem.TABLE_RADIO:
                case CompoDefItem.TABLE_CHECKBOX:
                case CompoDefItem.TABLE_COMBBOX:
                case CompoDefItem.TABLE_SUBMITLABEL:
                case CompoDefItem.TABLE_RADIOGROUP:
                case CompoDefItem.TABLE_BUTTON:
                case CompoDefItem.TABLEV:
                case CompoDefItem.TABLEC:
                    // タブ順なしの対象要素を除外する
                    if (cdItem.tabFocusNo == 0) {
                        continue;
                    }
                    break;
                default:
                    // それ以外は対象部品でないので処理から除外する
                    continue;
                }
            }

            // マルチカラム項目数の集計
            if (cdItem.isOutsideOfTable()) {
                // mi is the tab-list position of the current table and mic the number of tab stops
                // its columns need. When a new table or an outside item arrives, the pending count
                // is written to the table's entry and both counters reset; a radio group counts
                // its size, other columns count one.
                if (mic != 0) {
                    ttmo = new TabFocusDefInfo();
                    ttmo = (TabFocusDefInfo) tabTable.get(mi);
                    ttmo.setMItemCount(mic);
                    tabTable.set(mi, ttmo);
                    mi = 0;
                    mic = 0;
                }
            } else {
                if (cdItem.partType == CompoDefItem.TABLE
                        || cdItem.partType == CompoDefItem.TABLEV
                        || cdItem.partType == CompoDefItem.TABLEC) {
                    if (mic != 0) {
                        ttmo = new TabFocusDefInfo();
                        ttmo = (TabFocusDefInfo) tabTable.get(mi);
                        ttmo.setMItemCount(mic);
                        tabTable.set(mi, ttmo);
                        mi = 0;
                        mic = 0;
                    }
                    mi = ttc;
                    mic = 0;
                } else if (cdItem.partType == CompoDefItem.TABLE_RADIOGROUP) {
                    mic += Integer.parseInt(cdItem.size);
                } else if (cdItem.partType == CompoDefItem.CHECKBOXGRP) {
                    mic += Integer.parseInt(cdItem.size);
                } else {
                    mic += 1;
                }
            }

            // Each entry starts with tab index 0 and column count 0; a table's count is written
            // later through mi.
            tto = new TabFocusDefInfo();

            tto.setHtmlname(cdItem.htmlname);
            tto.setTabFocusNo(cdItem.tabFocusNo);
            tto.setPartType(cdItem.partType);
            tto.setTabIndex(0);
            tto.setMItemCount(0);

            // 最初の対象要素はリストの末尾に追加する
            if (ttc == 0) {
                // ttc counts entries added by this call, and positions 0 to ttc-1 are read as
                // those entries, so the list is expected to start empty.
                tabTable.add(tto);
                ttc += 1;
            } else {
                // タブ順が自分以下の最後の要素を後ろから探し、その直後に挿入する
                int recCnt = 0;
                // Searches backwards for the last entry whose number is not greater and inserts
                // right after it, so equal numbers keep definition order. With numbers [1, 3, 5]
                // and a new 4, the search stops at position 1 and the entry goes to 2, giving [1,
                // 3, 4, 5].
                for (recCnt = (ttc - 1); recCnt >= 0; --recCnt) {
                    TabFocusDefInfo ltto = new TabFocusDefInfo();
                    ltto = (TabFocusDefInfo) tabTable.get(recCnt);
                    if (ltto.getTabFocusNo() <= tto.getTabFocusNo()) {
                        break;
                    }
                }
                if (ttc == (recCnt + 1)) {
                    tabTable.add(tto);
                } else {
                    // 対象要素はリストの指定位置に追加する
                    tabTable.add((recCnt + 1), tto);
                    // When the entry just inserted is a table (mic still 0 after its reset), mi is
                    // moved from the assumed end position to where the table really went.
                    if (mi != 0) {
                        // 表の位置が変わった場合は位置情報を更新する
                        if (mic == 0) {
                            mi = recCnt + 1;
                        }
                    }

                }
                ttc += 1;
            }
        }
        // The count of the last table is written here, since no later item triggers it.
        if (mic != 0) {
            ttmo = new TabFocusDefInfo();
            ttmo = (TabFocusDefInfo) tabTable.get(mi);
            ttmo.setMItemCount(mic);
            log.debug("ttmo->" + ttmo.getHtmlname());
            log.debug("mic->" + mic);
            tabTable.set(mi, ttmo);
        }
    }

    /**
     * タブ順番構築処理 タブ順序リストに従い各部品のタブインデックスを設定する
     *
     * @param tr
     *            トランザクション情報
     * @param htmlName
     *            画面キー
     * @param orgIdx
     *            開始タブインデックス
     * @return 最後に設定したタブインデックス
     */
    public static int createTabIndex(TransferBean tr, String htmlName, int orgIdx) {
        // Assigns tabIndex values by walking the tab list in order, starting after orgIdx, and
        // returns the last index used.
        log.trace("createTabIndex 開始(" + htmlName+","+orgIdx+")");

        OrderedHashMap procTable = tr.sysInfo.getStructDefTable(htmlName);
        ArrayList tabTable = tr.sysInfo.getTabFocusDefTable(htmlName);

        TabFocusDefInfo tto = new TabFocusDefInfo();

        int tabIndex = orgIdx;
        int maxLine = 0;
        CompoDefItem cdItem = null;
        boolean isMixedTable = false;

        for (int i = 0, rcnt = tabTable.size(); (i < rcnt); i++) {
            tto = (TabFocusDefInfo) tabTable.get(i);
            log.trace("tto.getHtmlname()=>" + tto.getHtmlname());
            if (tto.isOutsideOfTable()) {
                cdItem = (CompoDefItem) procTable.get(tto.getHtmlname());
                if (cdItem != null) {
                    // Before an outside item, the slots reserved for the preceding table (rows
                    // times columns) are added, plus 11 more after a TABLEC.
                    tabIndex += maxLine;
                    if (isMixedTable) {
                        tabIndex += 11;
                        isMixedTable = false;
                    }
                    if (cdItem.partType == CompoDefItem.PANE) {
                        if (cdItem.value != null) {
                            // A pane numbers its own tab list recursively, continuing from the
                            // current index and returning the last index it used.
                            tabIndex = createTabIndex(tr, (String) cdItem.value, tabIndex);
                        }
                    } else if (cdItem.partType == CompoDefItem.NVA) {
                        // A navigation area takes the next index and then reserves 15 more after
                        // it.
                        tabIndex++;
                        cdItem.tabIndex = tabIndex;
                        tabIndex += 15;
                    } else if (cdItem.partType == CompoDefItem.CHECKBOXGRP){
                        tabIndex++;
                        cdItem.tabIndex = tabIndex;
                        // A checkbox group takes the next index and reserves one more per box,
                        // from its size.
                        tabIndex += Integer.parseInt(cdItem.size);
                    } else {
                        tabIndex++;
                        cdItem.tabIndex = tabIndex;
                    }

                    log.trace("tto.getHtmlname()=>" + tto.getHtmlname() + " isOutsideOfTable. tabIndex=>" + tabIndex);
                }
            } else {
                // Inside tables numbering starts at 1 even when orgIdx is 0.
                if (tabIndex == 0) {
                    tabIndex++;
                }
                if ((tto.getPartType() == CompoDefItem.TABLE)
                        || (tto.getPartType() == CompoDefItem.TABLEV)) {
                    tabIndex += maxLine;
                    cdItem = (CompoDefItem) procTable.get(tto.getHtmlname());
                    // 表の最大行数取得
                    maxLine = cdItem.getMaxLine();
                    // Reserves rows times columns. A table of 10 rows with 3 column stops,
                    // starting from 0, gets index 1, its columns get 1, 2 and 3, leaving 4; the
                    // next outside item gets 4 + 30 + 1 = 35.
                    maxLine = maxLine * tto.getMItemCount();
                    cdItem.tabIndex = tabIndex;
                } else if (tto.getPartType() == CompoDefItem.TABLEC) {
                    tabIndex += maxLine;
                    cdItem = (CompoDefItem) procTable.get(tto.getHtmlname());
                    // 表の最大行数取得
                    maxLine = cdItem.getMaxLine();
                    maxLine = maxLine * tto.getMItemCount();
                    cdItem.tabIndex = tabIndex;
                    isMixedTable = true;
                } else {
                    cdItem = (CompoDefItem) procTable.get(tto.getHtmlname());
                    // 構造定義にない項目は飛ばす
                    if (cdItem == null) {
                        // Tab entries with no item in this structure table are passed over without
                        // taking an index.
                        continue;
                    }
                    cdItem.tabIndex = tabIndex;
                    tabIndex++;
                }
                log.trace("tto.getHtmlname()=>" + tto.getHtmlname() + "isInsideOfTable. tabIndex=>" + tabIndex);
            }
        }
        log.trace("createTabIndex 終了");
        // The returned value is the last index used, which a parent pane carries on to its
        // following items.
        return tabIndex;
    }

    /**
     * 指定画面の各部品のnowCollapsedフラグを設定します
     *
     * @param tr
     *            トランザクション情報
     * @param htmlName
     *            画面キー
     */
    public static void clearNowCollapsed(TransferBean tr, String htmlName) {

        // Sets nowCollapsed to true on every item of the screen, including each pane item itself,
        // after descending into the pane's own table.
        OrderedHashMap procTable = tr.sysInfo.getStructDefTable(htmlName);

        CompoDefItem cdItem = null;
        Iterator partIt = procTable.getOrderedKeys();
        while (partIt.hasNext()) {
            cdItem = (CompoDefItem) procTable.get(partIt.next());

            // ペインの場合は再帰的に処理をする
            if (cdItem.partType == CompoDefItem.PANE) {
                if (cdItem.value != null) {
                    clearNowCollapsed(tr, (String) cdItem.value);
                }
            }
            cdItem.nowCollapsed = true;
        }
    }

    /**
     * 印刷処理で使用するURLを設定し、PDFファイルをダウンロードします
     *
     * @param tr
     *            トランザクション情報
     * @param subSystemId
     *            サブシステムID
     */
    public static void setPrintURL(TransferBean tr, String subSystemId) {

        log.trace("setPrintURL 開始(" + subSystemId + ")");

        SysInfo sysInf = tr.sysInfo;

        String recvSubSysId = subSystemId;
        if (recvSubSysId == null || recvSubSysId.length() <= 0) {
            // A null or empty subsystem ID falls back to the session's subsystem.
            recvSubSysId = sysInf.getSubSystemID();
        }

        // The print URL is the download servlet URL with no sub path.
        sysInf.setPrintURL(getDLURL(tr,sysInf.getRequestScheme(),null));
        log.debug("sysInf.printURL --> " + sysInf.getPrintURL());

        String pdfFileName = null;
        StringTokenizer st = null;
        String serverFile = null;
        String clientFile = null;

        String[] pdfFile = new String[sysInf.getPdfFile().length];

        for (int i=0; i<sysInf.getPdfFile().length; i++) {

            // パスの末尾をファイル名とする
            st = new StringTokenizer(sysInf.getPdfFile()[i], "/\\");
            while (st.hasMoreTokens()) {
                pdfFileName = st.nextToken();
            }

            serverFile = sysInf.getPdfFile()[i];
            // Each file is downloaded into the temp directory under a folder named by the HTTP
            // session ID; afterwards the PDF list holds only the bare file names.
            clientFile = SystemManager.tempDirectory + File.separator
            + tr.httpSessionId + File.separator + pdfFileName;
            FileDownloadService.download(tr, serverFile, clientFile, recvSubSysId);
            pdfFile[i] = pdfFileName;

        }
        sysInf.setPdfFile(pdfFile);
        log.trace("setPrintURL 終了)");
    }

    /**
     * ダウンロード処理を実行します。
     *
     * @param tr
     *            トランザクション情報
     * @param serverFileName
     *            サーバファイル名
     * @param clientFileName
     *            クライアントファイル名
     * @return なし
     */
    public static void downloadFile(TransferBean tr, String serverFileName, String clientFileName) {

        SysInfo sysInf = tr.sysInfo;

        // Uses the session's current subsystem ID, while setPrintURL can take another one.
        FileDownloadService.download(tr, serverFileName, clientFileName, sysInf.getSubSystemID());
    }

    /**
     * アップロード処理を実行します。
     *
     * @param tr
     *            トランザクション情報
     * @param serverFileName
     *            サーバファイル名
     * @param clientFileName
     *            クライアントファイル名
     * @return なし
     */
    public static void uploadFile(TransferBean tr, String serverFileName, String clientFileName) {

        SysInfo sysInf = tr.sysInfo;

        // Uploads under the session's current subsystem ID, like downloadFile.
        FileUploadService.upload(tr, serverFileName, clientFileName, sysInf.getSubSystemID());
    }

    /**
     * プロセス種別情報リスト件数取得処理を行います。
     *
     * @param tr
     *            トランザクション情報
     * @return プロセス種別情報リスト件数
     */
    public static int getProcessTypeListSize(TransferBean tr) {
        // Size of the list filled by the setSysInfoData variants.
        return tr.sysInfo.processTypeList.size();
    }

    /**
     * プロセス種別情報リスト更新(false)処理を行います。
     *
     * @param tr
     *            トランザクション情報
     * @param falseNo
     *            更新対象番号
     * @return なし
     */
    public static void setProcessTypeListFalse(TransferBean tr, int falseNo) {

        log.trace("setProcessTypeListFalse 開始(" + falseNo + ")");

        int size = tr.sysInfo.processTypeList.size();
        // An index at or past the list size is ignored without error. A valid one clears that
        // entry's authority and switches sysInfo into proc-list refresh mode.
        if (size <= falseNo) {
            log.trace("setProcessTypeListFalse 終了");
            return;
        }

        ProcessTypeInfo procType = null;

        procType = (ProcessTypeInfo) tr.sysInfo.processTypeList.get(falseNo);

        procType.setAuthority(false);
        tr.sysInfo.setProcListRefreshMode(true);

        log.trace("setProcessTypeListFalse 終了");
    }

    /**
     * プロセス種別情報リスト更新(true)処理を行います。
     *
     * @param tr
     *            トランザクション情報
     * @param trueNo
     *            更新対象番号
     * @return なし
     */
    public static void setProcessTypeListTrue(TransferBean tr, int trueNo) {

        log.trace("setProcessTypeListTrue 開始(" + trueNo + ")");

        int size = tr.sysInfo.processTypeList.size();
        // Same bounds check as setProcessTypeListFalse, but granting authority does not set the
        // refresh mode.
        if (size <= trueNo) {
            log.trace("setProcessTypeListTrue 終了");
            return;
        }

        ProcessTypeInfo procType = null;

        procType = (ProcessTypeInfo) tr.sysInfo.processTypeList.get(trueNo);

        procType.setAuthority(true);

        log.trace("setProcessTypeListTrue 終了");
    }

    /**
     * プロセス種別情報リスト更新(デフォルト)処理を行います。
     *
     * @param tr
     *            トランザクション情報
     * @param defaultNo
     *            更新対象番号
     * @return なし
     */
    public static void setProcessTypeListDefault(TransferBean tr, int defaultNo) {

        log.trace("setProcessTypeListDefault 開始(" + defaultNo + ")");

        int size = tr.sysInfo.processTypeList.size();
        // The check here lets a value equal to the list size through; the number is stored as the
        // process type text, not used as a list index.
        if (size < defaultNo) {
            log.trace("setProcessTypeListDefault 終了");
            return;
        }

        tr.sysInfo.setProcessType(String.valueOf(defaultNo));

        log.trace("setProcessTypeListDefault 終了");
    }

    /**
     * ダウンロードURL取得処理を行います。
     * @param tr
     *            トランザクション情報
     * @param requestScheme
     *            リクエストスキーム
     * @param subPath
     *            サブパス
     * @return URL
     */
    public static String getDLURL(TransferBean tr, String requestScheme,String subPath) {

        log.trace("getDLURL 開始(" + requestScheme + ","+subPath+")");

        // ■ ダウンロードURLを生成
        String servletURL = null;
        InetAddress myInetInf = null;
        String hostAddress = null;
        try {
            // The local host's IP text is used; if the lookup throws, hostAddress stays null.
            myInetInf = InetAddress.getLocalHost();
            hostAddress = myInetInf.getHostAddress();
            if (hostAddress == null) {
                hostAddress = myInetInf.getHostName();
            }
        } catch (UnknownHostException e) {
        } catch (SecurityException e) {
        }
        // downloadURL 0 builds the base from the request scheme, this host's address and the
        // server port; any other value uses the configured protocol, virtual address and specified
        // port. The servlet path with the HTTP session ID and NAME=/ follows, then subPath and a
        // slash when one is given.
        if (SystemManager.downloadURL == 0) {
            servletURL = requestScheme + "://" + hostAddress + ":"
                    + SystemManager.serverPort;
        } else {
            servletURL = SystemManager.protocol + "://"
                    + SystemManager.virtualADD + ":"
                    + SystemManager.specifiedPort;
        }
        servletURL += "/servlet/jp.co.zenlabex.gprime.gpfw.olbs.DLServlet?"
                + "HTTPSESSIONID=" + tr.httpSessionId + "&NAME=/";

        if(subPath!=null && subPath.length() > 0) {
            servletURL += subPath + "/";
        }
        log.trace("getDLURL 終了/" + servletURL);
        return servletURL;
    }

    /**
     * 対象となっている元のHTMLの名前を取得します。
     *
     * @param src
     *            対象となっているHTMLのファイル名称
     * @return String 対象となっている元のHTMLの名前
     */
    public static String getBaseHtml(String src) {
        // Names longer than eight characters are cut to the first eight, so "ABC0010C_D" gives
        // "ABC0010C"; shorter names and null pass through unchanged.
        if (src == null) {
            return null;
        }
        if (src.length() > 8) {
            return src.substring(0, 8);
        }
        return src;
    }

    /**
     * 一時ディレクトリを指すダウンロード・印刷用URL取得処理を行います。
     * @param tr
     *            トランザクション情報
     * @param requestScheme
     *            リクエストスキーム
     * @param subPath
     *            サブパス
     * @return URL
     */
    public static String getDLAndPrintURL(TransferBean tr, String requestScheme,String subPath) {
        log.trace("getDLAndPrintURL 開始(" + requestScheme + ","+subPath+")");
        String servletURL = null;
        InetAddress myInetInf = null;
        String hostAddress = null;
        try {
            myInetInf = InetAddress.getLocalHost();
            hostAddress = myInetInf.getHostAddress();
            if (hostAddress == null) {
                hostAddress = myInetInf.getHostName();
            }
        } catch (UnknownHostException e) {
        } catch (SecurityException e) {
        }
        if (SystemManager.downloadURL == 0) {
            servletURL = requestScheme + "://" + hostAddress + ":"
                    + SystemManager.serverPort;
        } else {
            servletURL = SystemManager.protocol + "://"
                    + SystemManager.virtualADD + ":"
                    + SystemManager.specifiedPort;
        }

        // Same base as getDLURL, but the path points into the temporary folder for this HTTP
        // session instead of the download servlet.
        servletURL += CommonLibrary.getTempURL() + tr.httpSessionId + "/";

        if(subPath!=null && subPath.length() > 0) {
            servletURL += subPath + "/";
        }
        log.trace("getDLAndPrintURL 終了/" + servletURL);
        return servletURL;
    }

    /**
     * Maps the configured temp_dir setting to a web path under /gprime/, with backslashes turned
     * into slashes: "work\tmp" gives "/gprime/work/tmp/". No configured value gives null.
     */
    public static String getTempURL() {
        log.trace("getTempURL 開始");
        String tempURL = null;
        EnvData envData = EnvData.getInstance();
        String tempDir = envData.getValue("gprime-web", "/sysinfo/sysinfo-dir/temp_dir");
        if (tempDir == null || tempDir.length() == 0) {
            log.trace("getTempURL 終了/null");
            return tempURL;
        }
        File tempfile = new File(tempDir);
        tempURL = "/gprime/"
            + tempfile.getPath().replace("\\", "/")
            + "/";
        log.trace("getTempURL 終了/" + tempURL);
        return tempURL;
    }

    /**
     * システム情報関連のデータ設定(EUC)
     *
     * @param tr
     * @param sysInf
     * @param sessionID
     * @param systemID
     * @param subSystemID
     * @param processID
     * @param operationAuthority
     *            起動してきたプロセスIDと含めて初めてユニークになる値
     */
    public static void setSysInfoDataForEUC(TransferBean tr, SysInfo sysInf, String sessionID, String systemID,
            String subSystemID, String processID, String operationAuthority) {

        // Same fill as the seven-argument setSysInfoData, except that the HTML name is not looked
        // up but set to a fixed value.
        log.trace("setSysInfoDataForEUC 開始");

        // セッションID設定
        sysInf.setSessionID(sessionID);
        // システムID設定
        sysInf.setSystemID(systemID);
        // サブシステムID設定
        sysInf.setSubSystemID(subSystemID);
        // プロセスID設定
        sysInf.setProcessID(processID);
        // 操作権限パラメータ設定
        sysInf.setOperationAuthority(operationAuthority);
        try {
            sysInf.setProcessName(IsamAnalysisLibrary.getProcessName(tr, systemID, subSystemID,processID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_INFORMATION", ex);
        }

        // HTML名は固定
        sysInf.setHtmlName("AUO0010C");

        // The component name comes from the fixed HTML name, so it is the same on every call.
        sysInf.setComponentName(getComponentName(sysInf.getHtmlName()));

        try {
            sysInf.setAuthorityParameter(IsamAnalysisLibrary.getAuthorityParam(tr, systemID, subSystemID, processID, sysInf.getOperationAuthority()));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }

        try {
            sysInf.setcontrolData1(
                    IsamAnalysisLibrary.getControlData1(tr, systemID, subSystemID, processID,
                            sysInf.getOperationAuthority()));
            sysInf.setcontrolData2(
                    IsamAnalysisLibrary.getControlData2(tr, systemID, subSystemID, processID,
                            sysInf.getOperationAuthority()));
            sysInf.setcontrolData3(
                    IsamAnalysisLibrary.getControlData3(tr, systemID, subSystemID, processID,
                            sysInf.getOperationAuthority()));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }

        try {
            sysInf.processTypeList.clear();
            sysInf.processTypeList.addAll(IsamAnalysisLibrary.createProcessTypeList(tr, systemID, subSystemID,
                    processID, sysInf.getOperationAuthority()));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }

        try {
            int proctype = Integer.parseInt(IsamAnalysisLibrary.getProcessType(tr, systemID, subSystemID,
                    processID, sysInf.getOperationAuthority()));
            sysInf.setProcessType(String.valueOf(proctype));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
        }
        try {
            sysInf.setSystemName(IsamAnalysisLibrary.getSystemName(tr, systemID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_SYSTEMNAME", ex);
        }
        try {
            sysInf.setSubSystemName(IsamAnalysisLibrary.getSubSystemName(tr, subSystemID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_SUBSYSTEMNAME", ex);
        }
        try {
            sysInf.setGaijiFlg(IsamAnalysisLibrary.getGaijiFlg(tr,systemID));
        } catch (Exception ex) {
            throw new AbortException("START_ONLINEBASE_NO_GAIJIFLG", ex);
        }

        log.trace("setSysInfoDataForEUC 終了");
    }
}
