/*
 * Replaces "$NNN" placeholder tokens in link URLs and message text with values taken from the
 * current session's system and user information. Each conversion walks the fixed token list in
 * mParamArray and asks getParamValue for each token it finds; getParamValue reads SysInfo and
 * UserInfo from the TransferBean's HTTP session info. The URL conversions only match a token
 * directly after "=", while the content conversion matches it anywhere. convertUrlMokujiPost first
 * fills $126 and $127 from a table-of-contents record, and convertForCS first fills $113 and $122
 * to $128 from its arguments and from name lookups. Each then runs the general pass over what is
 * left.
 */
package jp.co.zenlabex.gprime.gpfw.system.utils;

import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAMokuji;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * クラス機能概要:
 * 連携URLのパラメータ変換ルール。<br />
 */
public class WebSystemRenkeiParam {

    // ***********************************************
    // クラス変数
    // ***********************************************
    private static Log log = LogFactory.getLog(WebSystemRenkeiParam.class);

    /** = */
    private static final String EQ = "=";

    // ***********************************************
    // インスタンス変数
    // ***********************************************
    /** トランザクションBeanオブジェクト */
    private TransferBean mTransBean;

    /** $ 付のパラメータ通過文字の配列 */
    private String[] mParamArray = {"$100", "$101", "$102" ,
                                    "$110", "$111", "$112", "$113", "$122", "$123", "$124", "$125", "$126", "$127", "$128",
                                    "$200", "$201", "$202" ,
                                    "$203", "$204", "$205" ,"$206" ,"$207" ,"$208" ,"$209" , "$210" ,"$211" ,"$212",
                                    "$213", "$214", "$215" ,"$216",
                                    "$220", "$221" ,
                                    "$801", "$802", "$803", "$804", "$805",
                                    "$811", "$812", "$813", "$814", "$815",
                                    "$821", "$822", "$823", "$824", "$825",
                                    "$901", "$902", "$903", "$904", "$905",
                                    "$911", "$912", "$913", "$914", "$915",
                                    "$921", "$922", "$923", "$924", "$925",
                                    "$931", "$932", "$933", "$934", "$935",
                                    "$941", "$942", "$943", "$944", "$945"};

    /**
     * 引数なしのコンストラクタ
     */
    public WebSystemRenkeiParam() {
    }

    /**
     * コンストラクタ
     * @param pTransferBean トランザクションBeanオブジェクト
     */
    public WebSystemRenkeiParam(TransferBean pTransferBean) {
        // getParamValue reads session info through this bean for every well-formed token, so an
        // instance built with the no-argument constructor cannot resolve any token.
        mTransBean = pTransferBean;
    }

    /**
     * [機 能]連携URLの中身をチェックして、連携URLのパラメータの種類によって、それにあった値をセットする<br/>
     * @param pUrl 連携URL
     * @return String
     */
    public String convertRenkeiURL(String pUrl) {
        log.trace("ConvertRenkeiURL 開始(" + pUrl + ")");
        // Only tokens written as a query value, directly after "=", are replaced; a bare "$100"
        // elsewhere in the URL stays as it is.
        String retUrl = convertParamStr(pUrl);
        log.trace("ConvertRenkeiURL 終了");
        return retUrl;
    }

    /**
     * [機 能] 連携URLの中身をチェックして、連携URLのパラメータの種類によって、それにあった値をセットする（日常系ではなく、メッセージ内容の文字列をリプレースするためのものである)<br/>
     * @param pContent 文字列
     * @return String
     */
    public String convertRenkeiContent(String pContent) {
        log.trace("ConvertRenkeiContent 開始(" + pContent + ")");
        // Tokens are matched anywhere in the text, with no "=" before them. For example, "Staff
        // $200" becomes "Staff " followed by the staff number.
        String retContent = convertParamStrForContent(pContent);
        log.trace("ConvertRenkeiContent 終了(" + retContent + ")");
        return retContent;
    }

    /**
     * [機 能]目次連携URLCSのパラメータを置き換えする（POST)<br/>
     * @param pUrlBaseString 登録しようとしている連携URL
     * @param pEo EOAAMokujiオブジェクト(Nullでもいい、つまり、非目次設定画面の連携設定画面で）
     * @return String
     */
    public String convertUrlMokujiPost(String pUrlBaseString, EOAAMokuji pEo) {
        log.trace("ConvertUrlMokujiPost 開始(" + pUrlBaseString + ")");
        String retUrl = pUrlBaseString;

        // Blank input (null, empty or only whitespace) is returned unchanged, and the
        // end-of-method trace is skipped.
        if (StringUtils.isBlank(pUrlBaseString)) {
            return pUrlBaseString;
        } else {
            // With no record, $126 and $127 are left for convertParamStr below, which fills them
            // with the session's process code and process name instead.
            if(pEo != null) {
                // The presence test uses the original string, but replacement runs on retUrl and
                // changes every occurrence of "=$126".
                if (pUrlBaseString.indexOf(EQ + "$126") >= 0) {
                    String paramValue = pEo.get目次ID();
                    retUrl = retUrl.replace(EQ + "$126", EQ + paramValue);
                }
                if (pUrlBaseString.indexOf(EQ + "$127") >= 0) {
                    // The two title lines are joined with no separator between them.
                    String paramValue = pEo.getタイトル1行目() + pEo.getタイトル2行目();
                    retUrl = retUrl.replace(EQ + "$127", EQ + paramValue);
                }
            }
            // This runs after the record-based replacements, so when pEo is given the session
            // values for $126 and $127 never apply.
            retUrl = convertParamStr(retUrl);
        }

        log.trace("ConvertUrlMokujiPost 終了");

        return retUrl;
    }

    /**
     * [機 能] 運用日付、運用時刻、連携モード、システム日付、利用者SEQ_ID、ログインＩＤ(該当する場合)、セッションID、利用者ＳＥＱ＿ＩＤ<br />
     *        現在の所属ＳＥＱ＿ＩＤ、現在の副業ＳＥＱ＿ＩＤ、所属ＳＥＱ＿ＩＤ、副業ＳＥＱ＿ＩＤ、JETQおんらいんのシステムcd、JETQおんらいんのシステム名、JETQおんらいんのサブシステムcd、
     *        JETQおんらいんのサブシステム名、JETQおんらいんのプロセスcd、JETQおんらいんのプロセス名、JETQおんらいんのプロセス名に割りふられた操作権限、
     *        JETQおんらいんのプロセス名に割りふられた操作権限に割りふられた利用者ユニークなパラメーターの値を返す(該当する場合)<br/>
     *        職員情報を表す情報<br/>
     *        左記以外は空文字を返す<br/>
     * @param pUrlParam 同時起動の情報を表すパラメータ
     * @return String
     */
    public String getParamValue(String pUrlParam) {
        // Rejected input always yields "". A matched case returns whatever its getter returns,
        // which may be null; the conversion loops treat null as "leave the token in place".
        String retUrlParam = "";

        // The shortest accepted token is "$" plus three characters, so null, "$1" or "$10" returns
        // "" before the session is touched.
        if (pUrlParam == null || pUrlParam.length() < 4) {
            return "";
        }
        //$が付いているかチェック
        String dollar = pUrlParam.substring(0, 1);
        if (!"$".equals(dollar)) {
            return "";
        }
        //$付を外す
        String urlParamNo = pUrlParam.substring(1);
        int urlParamNoInt = 0;
        try {
            // The rest must parse as an int, so "$abc" gives "". Integer.parseInt also accepts
            // leading zeros or a sign, so "$0100" resolves the same as "$100".
            urlParamNoInt = Integer.parseInt(urlParamNo);
        } catch (NumberFormatException ex) {
            return "";
        }

        // Both are read before the switch, so the bean and its session info must exist even when
        // the number matches no case.
        SysInfo sysInfo = mTransBean.httpSessionInfo.getSysInfo();
        UserInfo userInfo = mTransBean.httpSessionInfo.getUserInfo();

        // The cases match the entries of mParamArray one for one. A new token must be added both
        // here and to the array, or the conversion loops will never ask for it.
        switch (urlParamNoInt) {
        case 100:
            //運用日付
            retUrlParam = DateUtil.machineYmd("yyyyMMdd");
            break;
        case 101:
            //運用時刻
            retUrlParam = DateUtil.machineHms();
            break;
        case 102:
            // システム日付
            retUrlParam = userInfo.getSystemDate();
            break;
        case 110:
            //端末ID
            if ("1".equals(SystemManager.terminalCtrlMode) || "2".equals(SystemManager.terminalCtrlMode)) {
                retUrlParam = userInfo.getTerminalId();
            } else {
                retUrlParam = "";
            }
            break;
        case 111:
            //ログインＩＤ
            retUrlParam = "";
            break;
        case 112:
            //利用者セッションID
            retUrlParam = userInfo.getUserSessionID();
            break;
        case 113:
            //セッションID
            retUrlParam = sysInfo.getSessionID();
            break;
        case 122:
            //JETQおんらいんのシステムcd
            retUrlParam = sysInfo.getSystemID();
            break;
        case 123:
            //JETQおんらいんのシステム名
            retUrlParam = sysInfo.getSystemName();
            break;
        case 124:
            //JETQおんらいんのサブシステムcd
            retUrlParam = sysInfo.getSubSystemID();
            break;
        case 125:
            //JETQおんらいんのサブシステム名
            retUrlParam = sysInfo.getSubSystemName();
            break;
        case 126:
            //JETQおんらいんのプロセスcd
            retUrlParam = sysInfo.getProcessID();
            break;
        case 127:
            //JETQおんらいんのプロセス名
            retUrlParam = sysInfo.getProcessName();
            break;
        case 128:
            //JETQおんらいんのプロセス名に割りふられた操作権限に割りふられた利用者ユニークなパラメーター
            retUrlParam = sysInfo.getAuthorityParameter();
            break;
        case 200:
            //職員番号
            retUrlParam = userInfo.getStaffNo();
            break;
        case 201:
            //職員姓
            retUrlParam = userInfo.getStaffSei();
            break;
        case 202:
            //職員名
            retUrlParam = userInfo.getStaffMei();
            break;
        case 203:
            //現在の年度
            retUrlParam = userInfo.getPresentYear();
            break;
        case 204:
            //現在の所属コード
            retUrlParam = userInfo.getPresentSectionCode();
            break;
        case 205:
            //現在の所属名
            retUrlParam = userInfo.getPresentSectionName();
            break;
        case 206:
            //現在の所属略称
            retUrlParam = userInfo.getPresentSectionAcronym();
            break;
        case 207:
            //現在の異動履歴
            retUrlParam = userInfo.getPresentChangeHistory();
            break;
        case 208:
            //現在の主副識別区分
            retUrlParam = userInfo.getPresentMainSubBusinessAssortment();
            break;
        case 209:
            //現在の副業番号
            retUrlParam = userInfo.getPresentSubBusinessNo();
            break;
        case 210:
            // 年度
            retUrlParam = userInfo.getYear();
            break;
        case 211:
            //所属コード
            retUrlParam = userInfo.getSectionCode();
            break;
        case 212:
            //所属名
            retUrlParam = userInfo.getSectionName();
            break;
        case 213:
            //所属略称
            retUrlParam = userInfo.getSectionAcronym();
            break;
        case 214:
            //異動履歴
            retUrlParam = userInfo.getChangeHistory();
            break;
        case 215:
            //主副識別区分
            retUrlParam = userInfo.getMainSubBusinessAssortment();
            break;
        case 216:
            //副業番号
            retUrlParam = userInfo.getSubBusinessNo();
            break;
        case 220:
            // 連携USER ID_SEQ_ID（連携と同時起動用）
            retUrlParam = userInfo.getRenkeiUserId();
            break;
        case 221:
            // 連携パスワード（連携と同時起動用）
            retUrlParam = userInfo.getRenkeiPassword();
            break;
        case 801:
            // 職員基本情報_FILLER_1
            retUrlParam = userInfo.getStaffKihonFiller(1);
            break;
        case 802:
            // 職員基本情報_FILLER_2
            retUrlParam = userInfo.getStaffKihonFiller(2);
            break;
        case 803:
            // 職員基本情報_FILLER_3
            retUrlParam = userInfo.getStaffKihonFiller(3);
            break;
        case 804:
            // 職員基本情報_FILLER_4
            retUrlParam = userInfo.getStaffKihonFiller(4);
            break;
        case 805:
            // 職員基本情報_FILLER_5
            retUrlParam = userInfo.getStaffKihonFiller(5);
            break;
        case 811:
            // 職員情報_FILLER_1
            retUrlParam = userInfo.getStaffFiller(1);
            break;
        case 812:
            // 職員情報_FILLER_2
            retUrlParam = userInfo.getStaffFiller(2);
            break;
        case 813:
            // 職員情報_FILLER_3
            retUrlParam = userInfo.getStaffFiller(3);
            break;
        case 814:
            // 職員情報_FILLER_4
            retUrlParam = userInfo.getStaffFiller(4);
            break;
        case 815:
            // 職員情報_FILLER_5
            retUrlParam = userInfo.getStaffFiller(5);
            break;
        case 821:
            // 担当情報_FILLER_1
            retUrlParam = userInfo.getTantoFiller(1);
            break;
        case 822:
            // 担当情報_FILLER_2
            retUrlParam = userInfo.getTantoFiller(2);
            break;
        case 823:
            // 担当情報_FILLER_3
            retUrlParam = userInfo.getTantoFiller(3);
            break;
        case 824:
            // 担当情報_FILLER_4
            retUrlParam = userInfo.getTantoFiller(4);
            break;
        case 825:
            // 担当情報_FILLER_5
            retUrlParam = userInfo.getTantoFiller(5);
            break;
        case 901:
            // 属性０_FILLER_1
            retUrlParam = userInfo.getSectionCode0Filler(1);
            break;
        case 902:
            // 属性０_FILLER_2
            retUrlParam = userInfo.getSectionCode0Filler(2);
            break;
        case 903:
            // 属性０_FILLER_3
            retUrlParam = userInfo.getSectionCode0Filler(3);
            break;
        case 904:
            // 属性０_FILLER_4
            retUrlParam = userInfo.getSectionCode0Filler(4);
            break;
        case 905:
            // 属性０_FILLER_5
            retUrlParam = userInfo.getSectionCode0Filler(5);
            break;
        case 911:
            // 属性１_FILLER_1
            retUrlParam = userInfo.getSectionCode1Filler(1);
            break;
        case 912:
            // 属性１_FILLER_2
            retUrlParam = userInfo.getSectionCode1Filler(2);
            break;
        case 913:
            // 属性１_FILLER_3
            retUrlParam = userInfo.getSectionCode1Filler(3);
            break;
        case 914:
            // 属性１_FILLER_4
            retUrlParam = userInfo.getSectionCode1Filler(4);
            break;
        case 915:
            // 属性１_FILLER_5
            retUrlParam = userInfo.getSectionCode1Filler(5);
            break;
        case 921:
            // 属性２_FILLER_1
            retUrlParam = userInfo.getSectionCode2Filler(1);
            break;
        case 922:
            // 属性２_FILLER_2
            retUrlParam = userInfo.getSectionCode2Filler(2);
            break;
        case 923:
            // 属性２_FILLER_3
            retUrlParam = userInfo.getSectionCode2Filler(3);
            break;
        case 924:
            // 属性２_FILLER_4
            retUrlParam = userInfo.getSectionCode2Filler(4);
            break;
        case 925:
            // 属性２_FILLER_5
            retUrlParam = userInfo.getSectionCode2Filler(5);
            break;
        case 931:
            // 属性３_FILLER_1
            retUrlParam = userInfo.getSectionCode3Filler(1);
            break;
        case 932:
            // 属性３_FILLER_2
            retUrlParam = userInfo.getSectionCode3Filler(2);
            break;
        case 933:
            // 属性３_FILLER_3
            retUrlParam = userInfo.getSectionCode3Filler(3);
            break;
        case 934:
            // 属性３_FILLER_4
            retUrlParam = userInfo.getSectionCode3Filler(4);
            break;
        case 935:
            // 属性３_FILLER_5
            retUrlParam = userInfo.getSectionCode3Filler(5);
            break;
        case 941:
            // 属性４_FILLER_1
            retUrlParam = userInfo.getSectionCode4Filler(1);
            break;
        case 942:
            // 属性４_FILLER_2
            retUrlParam = userInfo.getSectionCode4Filler(2);
            break;
        case 943:
            // 属性４_FILLER_3
            retUrlParam = userInfo.getSectionCode4Filler(3);
            break;
        case 944:
            // 属性４_FILLER_4
            retUrlParam = userInfo.getSectionCode4Filler(4);
            break;
        case 945:
            // 属性４_FILLER_5
            retUrlParam = userInfo.getSectionCode4Filler(5);
            break;
        default:
            // An unlisted number that still parses, such as "$999", gives "".
            retUrlParam = "";
            break;
        }
        return retUrlParam;
    }

    /**
     * [機 能]運用日付、運用時刻、連携モード、システム日付、利用者SEQ_ID、ログインＩＤ(該当する場合)、セッションID、利用者ＳＥＱ＿ＩＤ二つの文字列に<br />
     *          現在の所属ＳＥＱ＿ＩＤ、現在の副業ＳＥＱ＿ＩＤ、所属ＳＥＱ＿ＩＤ、副業ＳＥＱ＿ＩＤ、JETQおんらいんのシステムcd、JETQおんらいんのシステム名、JETQおんらいんのサブシステムcd、
     *          JETQおんらいんのサブシステム名、JETQおんらいんのプロセスcd、JETQおんらいんのプロセス名、JETQおんらいんのプロセス名に割りふられた操作権限、
     *          JETQおんらいんのプロセス名に割りふられた操作権限に割りふられた利用者ユニークなパラメーターの値がないかをチェックし、存在する場合、置き替える<br/>
     *          職員情報を表す情報<br/>
     * @param pStr Paramを含む文字列
     * @return String
     */
    private String convertParamStr(String pStr) {
        String retStr = pStr;

        // Blank input is returned unchanged, so null stays null.
        if (StringUtils.isBlank(pStr)) {
            return pStr;
        } else {
            // Tokens are handled in array order. For example, "a.jsp?d=$100&s=$200" becomes
            // "a.jsp?d=" plus the yyyyMMdd machine date plus "&s=" plus the staff number.
            for (int i = 0; i < mParamArray.length; i++) {
                String param = mParamArray[i];
                // The test is a plain substring search of the original pStr. "=$1001" therefore
                // counts as "=$100" followed by "1", and its digits are replaced with the date.
                if (pStr.indexOf(EQ + param) >= 0) {
                    //パラメータの指定がある場合
                    String paramValue = getParamValue(param);
                    // A null value leaves every "=" plus token occurrence untouched in the result.
                    if (paramValue != null) {
                        //パラメータの値がある場合
                        retStr = retStr.replace(EQ + param, EQ + paramValue);
                    }
                }
            }
        }

        return retStr;
    }

    /**
     * [機 能]運用日付、運用時刻、連携モード、システム日付、利用者SEQ_ID、ログインＩＤ(該当する場合)、セッションID、利用者ＳＥＱ＿ＩＤ二つの文字列に<br />
     *          現在の所属ＳＥＱ＿ＩＤ、現在の副業ＳＥＱ＿ＩＤ、所属ＳＥＱ＿ＩＤ、副業ＳＥＱ＿ＩＤ、JETQおんらいんのシステムcd、JETQおんらいんのシステム名、JETQおんらいんのサブシステムcd、
     *          JETQおんらいんのサブシステム名、JETQおんらいんのプロセスcd、JETQおんらいんのプロセス名、JETQおんらいんのプロセス名に割りふられた操作権限、
     *          JETQおんらいんのプロセス名に割りふられた操作権限に割りふられた利用者ユニークなパラメーターの値がないかをチェックし、存在する場合、置き替える<br/>
     *          職員情報を表す情報（日常系ではなく、メッセージ内容)<br/>
     * @param pStr Paramを含む文字列
     * @return String
     */
    private String convertParamStrForContent(String pStr) {
        String retStr = pStr;

        if (StringUtils.isBlank(pStr)) {
            return pStr;
        } else {
            for (int i = 0; i < mParamArray.length; i++) {
                String param = mParamArray[i];
                // With no "=" prefix, any "$NNN" in the message is a match. For example, "$2000"
                // becomes the staff number followed by "0".
                if (pStr.indexOf(param) >= 0) {
                    //パラメータの指定がある場合
                    String paramValue = getParamValue(param);
                    if (paramValue != null) {
                        //パラメータの値がある場合
                        retStr = retStr.replace(param, paramValue);
                    }
                }
            }
        }
        return retStr;
    }

    /**
     * [機 能] 連携URLのCSのパラメータを置き換えする（同時起動GET）<br/>
     * @param pBaseString あらかじめ設定された連携URL
     * @param pSessionID セッションID(Javaから渡って来た)
     * @param pSystemID 選択したアプリのシステムID
     * @param pSubSystemID 選択したアプリのサブシステムID
     * @param pProcessID 選択したアプリのプロセスID
     * @param pOperationAuthority 選択したアプリの操作権限
     * @return String
     */
    public String convertForCS(String pBaseString, String pSessionID, String pSystemID, String pSubSystemID,
            String pProcessID, String pOperationAuthority) {
        // The session ID argument is not written to the trace log.
        log.trace("convertForCS 開始(" + pBaseString + ", " + pSystemID + ", " + pSubSystemID + ", "
                + pProcessID + ", " + pOperationAuthority + ")");

        String retStr = pBaseString;
        // Blank input returns before any name lookup, so no AbortException can occur for it.
        if (StringUtils.isBlank(pBaseString)) {
            return pBaseString;
        } else {
            //$113
            retStr = StringUtils.replace(retStr, "$113", pSessionID);
            //$122
            retStr = StringUtils.replace(retStr, "$122", pSystemID);
            //$123
            try {
                // The lookup runs whether or not "$123" appears, so a failed lookup aborts the
                // call even for a URL without that token.
                String systemName = IsamAnalysisLibrary.getSystemName(mTransBean, pSystemID);
                retStr = StringUtils.replace(retStr, "$123", systemName);
            } catch (Exception ex) {
                // Any lookup exception is wrapped in an AbortException carrying a message key,
                // with the original kept as its cause.
                throw new AbortException("START_ONLINEBASE_NO_SYSTEMNAME", ex);
            }

            //$124
            retStr = StringUtils.replace(retStr, "$124", pSubSystemID);
            //$125
            try {
                // The subsystem name is looked up from the subsystem ID alone.
                String subSystemName = IsamAnalysisLibrary.getSubSystemName(mTransBean, pSubSystemID);
                retStr = StringUtils.replace(retStr, "$125", subSystemName);
            } catch (Exception ex) {
                throw new AbortException("START_ONLINEBASE_NO_SUBSYSTEMNAME", ex);
            }

            //$126
            retStr = StringUtils.replace(retStr, "$126", pProcessID);
            //$127
            try {
                // The process name lookup needs all three IDs: system, subsystem and process.
                String processName = IsamAnalysisLibrary.getProcessName(mTransBean, pSystemID, pSubSystemID,
                        pProcessID);
                retStr = StringUtils.replace(retStr, "$127", processName);
            } catch (Exception ex) {
                // This is the same key as the authority lookup below, so the key alone does not
                // tell which of the two lookups failed.
                throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
            }

            //$128
            try {
                // The authority parameter is resolved from the three IDs plus the selected
                // operation authority.
                String authorityParameter = IsamAnalysisLibrary.getAuthorityParam(mTransBean, pSystemID, pSubSystemID, pProcessID, pOperationAuthority);
                retStr = StringUtils.replace(retStr, "$128", authorityParameter);
            } catch (Exception ex) {
                throw new AbortException("START_ONLINEBASE_NO_PROCESS_ATUTHORITY", ex);
            }

        }

        // The string can become blank here only if the whole input was tokens replaced by empty
        // values; it is then returned without the general pass.
        if (StringUtils.isBlank(retStr)) {
            return retStr;
        } else {
            // The general pass resolves any other tokens from the session. It searches the current
            // string, so it also sees text inserted by the replacements above.
            for (int i = 0; i < mParamArray.length; i++) {
                String param = mParamArray[i];
                // There is no "=" prefix, so tokens anywhere in the base string match, as in
                // convertParamStrForContent.
                if (retStr.indexOf(param) >= 0) {
                    //パラメータの指定がある場合
                    String paramValue = getParamValue(param);
                    // A null session value leaves that token unreplaced in the returned string.
                    if (paramValue != null) {
                        //パラメータの値がある場合
                        retStr = retStr.replace(param, paramValue);
                    }
                }
            }
        }
        log.trace("convertForCS 終了");
        // The result holds argument-based values for $113 and $122 to $128 and session values for
        // every other listed token.
        return retStr;
    }

}
