/*
 * Turns a screen's parsed HTML template into the HTML sent to the browser. It walks the template's
 * node tree and rewrites each tag from the screen's component definitions (CompoDefItem objects
 * held by SysInfo). makeHTML and makeHTMLForSubScreen load the definitions into itemLists, fetch
 * the template nodes from HTMLStorage and build the focus list. handleNodes then recurses through
 * handleComment, handleTag and handleEndTag, collecting each node's output in nodeHtmlBuffer and
 * flushing it into htmlStringBuffer. Many instance fields carry state from tag to tag: the current
 * component, the enclosing table, the current row recno, paging bounds and tab counters. Because
 * of this, an instance serves one page build, and the order in which tags arrive matters. Failures
 * go through handleAbortEvent, which records the first exception and then either rethrows it as an
 * AbortException in normal mode or only logs it in abort mode.
 */
package jp.co.zenlabex.gprime.gpfw.system.screen;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;
import jp.co.zenlabex.gprime.gpfw.htmlparser.PrototypicalNodeFactory;
import jp.co.zenlabex.gprime.gpfw.htmlparser.lexer.Lexer;
import jp.co.zenlabex.gprime.gpfw.htmlparser.lexer.Page;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.RemarkNode;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.DefaultParserFeedback;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.IteratorImpl;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeIterator;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeList;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.ParserException;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import jp.co.zenlabex.gprime.gpfw.htmlparser.Attribute;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TextNode;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.ButtonTag;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.TableColumn;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.TableRow;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;
import org.apache.commons.lang.StringUtils;
import java.io.File;
import jp.co.zenlabex.gprime.gpfw.external.util.ExternalKeyInfo;
import jp.co.zenlabex.gprime.gpfw.htmlparser.Tag;
import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.ProcessTypeInfo;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.StringTokenizer;
import jp.co.zenlabex.gprime.gpfw.base.EOLogicError;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TagSettingProperty;
import java.util.Set;
import jp.co.zenlabex.gprime.gpfw.base.EOAbortInfo;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLog;
import jp.co.zenlabex.gprime.gpfw.olbs.OnlineBaseHtmlMaker;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.AbortInformationHandler;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HistoryAccessLog;
import jp.co.zenlabex.gprime.gpfw.system.utils.MessageUtils;
import jp.co.zenlabex.gprime.gpfw.system.utils.WebSystemRenkeiParam;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Calendar;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.ObjectTag;
import org.apache.commons.lang.StringEscapeUtils;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;

// Builds the HTML output for a screen from its parsed template nodes.
public class HTMLMaker {
    /**
     * Logger shared by every instance; the server-abort path in addAttributesForBodyStartTag also
     * checks whether it is a GprimeLog before writing an abort record.
     */
    private static Log log = LogFactory.getLog(HTMLMaker.class);
    /**トランスファあるいはサーブレットより、パラメータ経由で受信したオブジェクトを保持*/
    TransferBean transBean;
    /**生成された画像面提供用HTMLを保持*/
    private StringBuffer htmlStringBuffer;
    /**アクセス内容に応じた、画面提供用HTMLの元データを保持*/
    private StringBuffer nodeHtmlBuffer;
    /**
     * NORMAL_MODE until setAbortEnv switches it to ABORT_MODE. It decides whether a missing screen
     * falls back to the built-in error page, whether handleAbortEvent rethrows, and which onload
     * script and body trailer are produced.
     */
    private int mode;
    private static final int NORMAL_MODE = 0;
    private static final int ABORT_MODE = 1;
    /**
     * Value passed as execMode to makeHTMLWithAbortFor. In abort mode,
     * addAttributesForBodyStartTag picks the system, user or terminal abort script for 1, 2 or 3,
     * and the generic one for anything else.
     */
    private int abortMode;
    /**処理結果が正常か異常を判別するフラグ。再取得時に使用*/
    private int exitmode;
    /**
     * exitmode starts each build as NORMAL_EXITMODE and turns to ABORT_EXITMODE the first time
     * handleAbortEvent runs; hasMadeHTMLNormally reports it.
     */
    private static final int NORMAL_EXITMODE = 0;
    private static final int ABORT_EXITMODE = 1;
    /**
     * First exception seen by handleAbortEvent during a build; later ones do not replace it,
     * because the field is only set while exitmode is still normal.
     */
    private Exception except;
    /**アボート情報*/
    private AbortException abort;
    /**アボート時使用の対象ファイル名*/
    private String abortFileName;
    /**サブ画面の場合、true*/
    private boolean isSubScreen = false;
    /**対象画面名、システムID無し*/
    private String screenName;
    /**システム情報（画面単位共通情報）*/
    private SysInfo sysInfo;
    /**部品情報（被管理部品一覧）*/
    private OrderedHashMap itemLists;
    /**テーブル部品情報。他部品構築時、のセルの場合に用いる*/
    private CompoDefItem itemInfoAsTable;
    /**現在の部品情報*/
    private CompoDefItem itemInfo;
    /**一時利用向け部品情報*/
    private CompoDefItem tempItem;
    /**表示位置*/
    private int recno;
    /**
     * Last row index seen by the TABLE_RADIOGROUP handling in setValuesOnComponentType; it starts
     * at -1 so that row 0 counts as a change.
     */
    private int recnobak = -1;
    /**
     * Dialog HTML prepared while the body start tag gets its onload script (logic notice, logic
     * error, lock error or server abort). The body end tag appends it once and then clears it, so
     * it must be set before that end tag is reached.
     */
    private String dialogData;
    /**ノッブ部品を構築する際の構成要素用のID追加時に用いるIDの現状値*/
    private int boxNo = 1;
    /**処理を許可するタグ名*/
    private static final Hashtable unlockTagTable;
    /**グルーピング部品定義*/
    private Map grpComoDefMap;
    /**チェックボックス群部品定義*/
    private Map chkBoxGrpItemIdxMap;
    /**チェックボックス、ラジオボタンの場合、現在対象としている部品のID値を保持*/
    private String grpItemId = null;
    /**ステートタイトル*/
    private String statenowTitle = null;
    /**変換対象として許可するタグ*/
    private static final String[] unlockTags = { "b", "basefont", "big", "blockquote", "body", "br", "caption", "center",
            "dd", "dfn", "dir", "dl", "dt", "em", "font", "form", "frame", "frameset", "h1", "h2", "h3", "h4", "h5",
            "h6", "head", "hr", "html", "i", "isindex", "kbd", "li", "meta", "noframes", "option", "p", "param", "pre",
            "samp", "small", "strike", "s", "strong", "td", "th", "title", "tr", "tt", "u", "var", "abbr", "acronym",
            "bdo", "colgroup", "del", "fieldset", "iframe", "ins", "legend", "noscript", "optgroup", "q", "tbody",
            "tfoot", "thead", "link", "script", "table", "span", "label" };
    /**タブインデックスN値:グローバル利用向け*/
    private int mTabIndex = 0;
    /**テーブル部品として利用する場合の部品情報*/
    private CompoDefItem tableItem;
    /**遷移と同時に入力済フラグをクリアする対象のリスト*/
    private ArrayList itemNextFocusedList = new ArrayList();
    /**フォーカスイベント*/
    private static final String[] focusevents = { "onfocus", "onblur" };
    /**マウスイベント*/
    private static final String[] mouseevents = { "onclick", "ondblclick", "onmousedown", "onmouseup", "onmouseout",
            "onmouseenter", "onmouseleave" };
    /**マウス動作イベント*/
    private static final String[] mousemotionevents = { "onmouseover", "onmousemove" };
    /**共通画面定義情報テーブルを識別するための文字列*/
    private static String NAME_AZL_COMMONDATA = "name=\"AZL_COMMON\"";
    /**トランスファーフォーム*/
    private static String FORM_NAME_TRANSLISTINFO = "<form name=\"TransListInfo\" style=\"display:none\" method=\"post\" action=\"/servlet/jp.co.zenlabex.gprime.gpfw.olbs.Entrance\">";
    /**定義チェック時を意識した、初期値に応じた必須クラス名*/
    private static String NAME_CLASS_NECESSARY = "";
    /**定義チェック時を意識した、無記入箇所に挿入する文字列*/
    private static String NAME_CLASS_SPACE = "";
    /******************************************** テーブルコンポーネント start ****************************************************/
    /**テーブルコンポーネントかどうかを判断*/
    private boolean isTBCComponent = false;
    /**テーブルコンポーネントのname属性値*/
    private String TBCComponentHTMLName = null;
    /**テーブルコンポーネント総件数 */
    private String TBCTotalRecordNum = null;
    /**テーブルコンポーネント開始位置*/
    private int TBCStartRecord;
    /**テーブルコンポーネント終了位置 */
    private int TBCEndRecord;
    /**テーブルコンポーネント　選択されたページ */
    private int TBCSelectedPage;
    /**
     * Rows shown per TBC page. It comes from the stored definition, then from parameter1, and
     * defaults to 5. It is also the divisor for page counts, so it must not be 0 when paging runs.
     */
    private int TBCRecordPerPage;
    /**
     * Page selector markup built by makePageChangeHTML for the current TBC table; it is cleared
     * with the other TBC fields when that table finishes.
     */
    private String insertPageSelectArea = null;

    /******************************************** テーブルコンポーネント end ****************************************************/

    /******************************************* 明細 ***********************************************/
    private boolean isMeiSai = false;
    /**
     * True while a TABLEV table is rendered, so that a tbody inside it repeats each cell per
     * record.
     */
    private boolean isTablev = false;
    /**
     * meiSaiStart and meiSaiEnd bound the zero-based rows [start, end) that a tbody repeats while
     * isMeiSai is set. For a plain TABLE they are 0 and getMaxLine(); for a TBC table they are the
     * current page.
     */
    private int meiSaiStart = 0;
    private int meiSaiEnd = 0;
    /**
     * Row count of the current TBC table after paging adjustments. makePageChangeHTML uses it as
     * the record total, and editUserAttribute checks userTblPropList against it.
     */
    private int lineCnt = 0;
    /**
     * Set when the TBCMeisaiShow table has a tbody child. Rows are then repeated by the tbody
     * handling, and makePageChangeHTML leaves out its own wrapping td.
     */
    private boolean tbodyFlag = false;

    /******************************************* 明細 ***********************************************/
    private CompoDefItem itemInfoAsTBCTable;

    static {
        // Builds the lookup of allowed tag names once per class load, mapping each entry of
        // unlockTags to Boolean.TRUE.
        unlockTagTable = new Hashtable();
        for (int i = 0; i < unlockTags.length; i++) {
            unlockTagTable.put(unlockTags[i], Boolean.TRUE);
        }
    }

    /**
     * Only stores the transfer bean; screen data is read from it at the start of each makeHTML
     * call, so one instance can be built before the session is known.
     */
    public HTMLMaker(TransferBean transBean) {
        this.transBean = transBean;
    }

    /**
     * 画面提供用HTMLの生成処理が正常に行われたとき、true、異常終了時、falseを返す。
     */
    public boolean hasMadeHTMLNormally() {
        // True unless handleAbortEvent ran during the last build.
        return (exitmode == NORMAL_EXITMODE);
    }

    /**
     * Returns the first exception recorded during the last build, or null when it finished
     * normally.
     */
    public Exception getReasonOfAbnormalDone() {
        return this.except;
    }

    /**
     * Builds the page in abort mode with abortMode 0. setAbortEnv switches mode to ABORT_MODE and
     * writes the stack trace to the error file before rendering starts.
     */
    public String makeHTMLWithAbort(String screenName, AbortException abort) {
        this.abortMode = NORMAL_MODE;
        setAbortEnv(abort);
        return makeHTML(screenName);
    }

    /**
     * Same as makeHTMLWithAbort but keeps execMode, so the body onload script can name the kind of
     * abort (1, 2, 3 or other).
     */
    public String makeHTMLWithAbortFor(String screenName, AbortException abort, int execMode) {
        this.abortMode = execMode;
        log.error("makeHTMLWithAbortFor ,システムorユーザ");
        setAbortEnv(abort);
        return makeHTML(screenName);
    }

    /**
     * Builds the full page HTML for screenName. It returns null when a failure is only logged
     * (abort mode); in normal mode a failure leaves as an AbortException.
     */
    public String makeHTML(String screenName) {
        log.trace("makeHTML 開始");

        // A fresh output buffer per call, so a reused instance does not carry an earlier page.
        htmlStringBuffer = new StringBuffer("");
        String htmlPlainBuffer = null;

        exitmode = NORMAL_EXITMODE;
        this.screenName = screenName;
        // sysInfo is taken from the HTTP session only when a session id exists; otherwise the
        // field keeps its earlier value, which is null on a new instance and leads to the error
        // branch below.
        if (transBean.httpSessionId != null) {
        	log.debug("★★★★★　get sysInfo!!!");
            this.sysInfo = transBean.httpSessionInfo.getSysInfo();
        }
        try {
            NodeList nodeList = new NodeList();
            // Without a screen name, system info or subsystem id, abort mode renders the built-in
            // error page. Normal mode throws, and the catch below passes the exception to
            // handleAbortEvent.
            if (this.screenName == null || this.sysInfo == null || this.sysInfo.getSubSystemID() == null) {
                if (mode == ABORT_MODE) {
                    // 初めて画面を作成する際にエラーとなった場合に、もっとも内容が軽い初期画面メッセージを返す。
                    nodeList = getDefaultErrorText();
                } else {
                    throw new AbortException("FAILED_TO_GENERATE_PAGE");
                }
            } else {
                String htmlName = null;
                SysInfo sysInfo = transBean.sysInfo;
                // The template key comes from SysInfo.getSubScreenKey(screenName); the local
                // sysInfo read just above is not used for it.
                htmlName = SysInfo.getSubScreenKey(screenName);
                log.trace("screenName ==>" + screenName);
                log.trace("htmlName ==>" + htmlName);
                // 被管理部品一覧を取得
                if (this.sysInfo != null) {
                    // itemLists is the map that getItemInfo searches. Each group's own definitions
                    // are merged into it so that members of a group are found by the same lookup;
                    // a group key equal to a screen key replaces the screen entry.
                    itemLists = this.sysInfo.getStructDefTable(this.screenName);
                    // 画面定義情報をテーブルに格納
                    grpComoDefMap = this.sysInfo.getGrpCompoDefInfoTable(this.screenName);
                    // グルーピング部品定義情報をテーブルに格納
                    Iterator it = grpComoDefMap.keySet().iterator();
                    // キー値のSetを取得し
                    while (it.hasNext()) {
                        // hasNext()で要素があるか否かを判別し
                        String grpKey = (String) it.next();
                        // next()でキー値を取得し
                        GroupCompoDefInfo grpItemList = (GroupCompoDefInfo) grpComoDefMap.get(grpKey);
                        // get(key)でHashMapを取得

                        itemLists.putAll(grpItemList.getCdfStructDefTable());
                    }
                }

                // Template nodes come already parsed from HTMLStorage; this class only rewrites
                // them.
                nodeList = HTMLStorage.getNodeListHtml(transBean, null, htmlName);
            }

            // The focus list must be complete before any tag is handled, because
            // getFocusTransNextStr reads it while text components receive their onKeyUp handlers.
            makeItemNextFocusedList(this.screenName, false);
            handleNodes(nodeList);
            // Taken only after the whole tree has been walked; if an exception is swallowed in
            // abort mode this line is skipped and null is returned.
            htmlPlainBuffer = new String(htmlStringBuffer);

            // With debugHtml set to 1 each generated page is appended to a log file under the temp
            // directory.
            if (SystemManager.debugHtml == 1) {
                setDebugEnv(htmlPlainBuffer);
            }
        } catch (Exception ex) {
            // In normal mode handleAbortEvent throws again, so the caller receives an
            // AbortException; in abort mode it only logs.
            handleAbortEvent(ex);
        }

        log.trace("makeHTML 終了");
        return htmlPlainBuffer;
    }

    /**
     * Builds only the inner markup of a sub screen so it can be embedded by a PANE component of
     * another screen. Names and ids are qualified with the sub screen name.
     */
    public String makeHTMLForSubScreen(String screenName) {
        log.trace("makeHTMLForSubScreen 開始");

        // Makes handleTag prefix name, id and label for attributes with screenName, so the
        // embedded controls do not clash with the parent page.
        isSubScreen = true; // サブ画面の場合は、trueとする。

        htmlStringBuffer = new StringBuffer("");
        String htmlPlainBuffer = null;

        exitmode = NORMAL_EXITMODE;
        this.screenName = screenName;
        if (transBean.httpSessionId != null) {
        	log.debug("★★★★★　get sysInfo!!!");
            this.sysInfo = transBean.httpSessionInfo.getSysInfo();
        }
        try {
            NodeList nodeList = new NodeList();
            if (this.screenName == null || this.sysInfo == null || this.sysInfo.getSubSystemID() == null) {
                if (mode == ABORT_MODE) {
                    // 初めて画面を作成する際にエラーとなった場合に、もっとも内容が軽い初期画面メッセージを返す。
                    nodeList = getDefaultErrorText();
                } else {
                    throw new AbortException("FAILED_TO_GENERATE_PAGE");
                }
            } else {
                String htmlName = null;
                SysInfo sysInfo = transBean.sysInfo;
                htmlName = SysInfo.getSubScreenKey(screenName);
                log.trace("screenName ==>" + screenName);
                log.trace("htmlName ==>" + htmlName);
                // 被管理部品一覧を取得
                if (this.sysInfo != null) {
                    itemLists = this.sysInfo.getStructDefTable(this.screenName);
                    // 画面定義情報をテーブルに格納
                    grpComoDefMap = this.sysInfo.getGrpCompoDefInfoTable(this.screenName);
                    // グルーピング部品定義情報をテーブルに格納
                    Iterator it = grpComoDefMap.keySet().iterator();
                    // キー値のSetを取得し
                    while (it.hasNext()) {
                        // hasNext()で要素があるか否かを判別し
                        String grpKey = (String) it.next();
                        // next()でキー値を取得し
                        GroupCompoDefInfo grpItemList = (GroupCompoDefInfo) grpComoDefMap.get(grpKey);
                        // get(key)でHashMapを取得

                        itemLists.putAll(grpItemList.getCdfStructDefTable());
                    }
                }

                nodeList = HTMLStorage.getNodeListHtml(transBean, null, htmlName);
            }

            // Only the children of the first tag of type 11 are rendered; that tag and anything
            // outside it are dropped. When no such tag exists, nodeList becomes null and
            // handleNodes returns at once.
            TagNode tn = getFirstTagNode(nodeList, 11);
            if (tn != null) {
                nodeList = tn.getChildren();
            } else {
                nodeList = null;
            }

            // サブ画面の直下が必ずdivタグで囲まれているため、ひとつ上の階層を渡すようした
            int pos = this.screenName.lastIndexOf(".scn");
            // The focus table is keyed without the suffix, for example "main.sub.scn" becomes
            // "main.sub".
            makeItemNextFocusedList(this.screenName.substring(0, pos), false);

            handleNodes(nodeList);

            htmlPlainBuffer = new String(htmlStringBuffer);

            if (SystemManager.debugHtml == 1) {
                setDebugEnv(htmlPlainBuffer);
            }

        } catch (Exception ex) {
            handleAbortEvent(ex);
        }

        log.trace("makeHTMLForSubScreen 終了");
        return htmlPlainBuffer;
    }

    /**
     * Depth-first, pre-order search: a tag matching tagType is returned before its children are
     * searched, and its later siblings are searched only after its own subtree has no match.
     */
    private TagNode getFirstTagNode(NodeList nodelist, int tagType) {
        Node node;
        TagNode retNode = null;
        for (int i = 0; i < nodelist.size(); i++) {
            node = nodelist.elementAt(i);
            if (node != null) {
                // Only node type 2 entries are treated as tags and searched into; comments and
                // text are skipped.
                if (node.getNodeType() == 2) {
                    if (((TagNode) node).getTagType() == tagType) {
                        retNode = (TagNode) node;
                        return retNode;
                    }
                    if (((TagNode) node).getChildren() != null) {
                        retNode = getFirstTagNode(((TagNode) node).getChildren(), tagType);
                        if (retNode != null && retNode.getTagType() == tagType) {
                            return retNode;
                        }
                    }
                }
            }
        }
        // Null when no tag of the requested type exists anywhere under nodelist.
        return retNode;
    }

    /***
     * <br><br>機能　：　引数に渡された構文解析済みノードを再帰的に処理を行う。
     * <br><br>機能説明　：　パラメータ経由で渡された構文解析済みノードを再走査しつつ各Nodeに対してHTML変換や部品の切り替えを行う。
     * 変換を行ったNodeは一時的にフィールドに格納した後、HTML文字列形式に変換の後画面提供用HTMLに追記する
     *
     * <br><br>　@param nodelist　解析済み構文群
     **/
    private void handleNodes(NodeList nodelist) {
        // Each node's output is built in nodeHtmlBuffer and moved to htmlStringBuffer right after
        // the node, so recursive calls keep document order.
        Node node;
        if (nodelist == null || nodelist.size() == 0) {
            // An empty child list returns before touching the buffers. A start tag already placed
            // in nodeHtmlBuffer by handleTag then stays there and is flushed by the caller's loop
            // together with the end tag that follows.
            return;
        }
        // handleTag appends a tag's start markup to nodeHtmlBuffer and then calls this method for
        // the children. Flushing here writes that start tag before any child output.
        if (nodeHtmlBuffer != null && nodeHtmlBuffer.length() > 0) {
            htmlStringBuffer.append(nodeHtmlBuffer);
        }
        nodeHtmlBuffer = new StringBuffer("");// コメントノードが連続する場合を意識して、バッファをクリア
        for (int i = 0; i < nodelist.size(); i++) {
            node = nodelist.elementAt(i);
            if (node != null) {
                // Type 2 nodes are TagNodes and type 1 nodes are RemarkNodes; type 3 nodes keep
                // their HTML form and any other node is reduced to plain text.
                if (node.getNodeType() == 2) {
                    handleTag((TagNode) node);
                } else if (node.getNodeType() == 1) {
                    handleComment((RemarkNode) node);
                } else if (node.getNodeType() == 3) {
                    nodeHtmlBuffer.append(node.toHtml());

                } else {
                    nodeHtmlBuffer.append(node.toPlainTextString());
                }
                // Flushes after every node, including after handleTag, whose end-tag output sits
                // in the buffer when it returns.
                htmlStringBuffer.append(nodeHtmlBuffer);
                nodeHtmlBuffer = new StringBuffer("");
            }
        }

    }

    /**
     * <b>機能 ：</b>コメントNodeの場合に、部品に一覧がある部品である場合、コメントNodeを該当の画面部品のHtmlで
     * 置き換え、一覧に無い場合、コメント用途のものなので、そのままコメントNodeをHTML文字列に変換する。
     * <br><b>入力パラメータ <tt>node</tt> ： </b>コメントNode
     */
    public void handleComment(RemarkNode node) {
        // Only comments whose text starts with O_LABEL or TREEVIEW are component placeholders;
        // every other comment is output unchanged.
        Object item = null;
        String nodeName = "";
        // The comment's own HTML is the default output; component markup is appended after it
        // unless a branch below replaces the buffer.
        nodeHtmlBuffer = new StringBuffer(node.toHtml());
        try {
            String comment = node.toPlainTextString();
            String[] datas = null;

            if (comment.indexOf("O_LABEL") == 0 || comment.indexOf("TREEVIEW") == 0) {
                String name = null;
                // Splits the comment on spaces, '=' and '"'. For example, O_LABEL name="lbl01"
                // size="10" gives O_LABEL, name, lbl01, size and 10, and the token after "name"
                // becomes the component name.
                datas = tokenizeString(comment, " =\"");
                for (int i = 0; i < datas.length; i++) {
                    if (datas[i].equals("name")) {
                        name = datas[i + 1];
                        break;
                    }
                }
                // itemInfo is also left set for the rest of the tag walk.
                itemInfo = (CompoDefItem) getItemInfo(name);
                item = itemInfo;
                nodeName = name;
            }

            // item is non-null only for a placeholder whose name is found in itemLists; otherwise
            // the TBC areas below may still replace the comment.
            if (item != null) {
                // 表示、非表示の案内制御

                if (itemInfo.collapsed || checkCollapsedList(itemInfo))
                {
                    // A collapsed component, or one collapsed for the current row, outputs
                    // nothing, not even the comment.
                    nodeHtmlBuffer = new StringBuffer("");
                    return;
                }

                String value = null;
                // 3, 103: ラベル部品 / 9: ツリービュー部品
                if (itemInfo.partType == CompoDefItem.LABEL || itemInfo.partType == CompoDefItem.TABLE_LABEL) {
                    value = makeHTMLOfLabel(itemInfo, datas);
                } else if (itemInfo.partType == CompoDefItem.TREEVIEW) {
                    value = makeHTMLOfTreeView(itemInfo, datas);
                }

                // A tree view without a list yields null, and only the comment stays in the
                // output.
                if (value == null) {
                    return;
                }

                // The label's own hidden flag is overridden by a hidden table, or by the current
                // row's hidden list, when the label sits inside a table component.
                boolean hidden = itemInfo.hidden;

                // ラベルのテーブル部品セルでの非表示をチェック
                if (itemInfoAsTable != null) {
                    // テーブル部品セルで非表示を指示
                    if (itemInfoAsTable.hidden) {
                        hidden = itemInfoAsTable.hidden;
                    } else if (checkCollapsed(itemInfo)) {
                        hidden = true;
                    }
                }

                // Remembers where the label span begins, so the user-attribute step can replace
                // just that span and keep the comment before it.
                int length = this.nodeHtmlBuffer.length();
                if (hidden) {
                    // CompoDefItemの意図に沿った表示・非表示の処理
                    this.nodeHtmlBuffer.append("<span style=\"visibility:hidden\">").append(value).append("</span>");
                } else {
                    this.nodeHtmlBuffer.append("<span style=\"visibility:visible\">").append(value).append("</span>");
                }
                itemInfo.nowCollapsed = false;

                String itemName = itemInfo.htmlname;
                // ユーザー利用予定タグ、またはy103の定義がある場合は属性を反映する
                @SuppressWarnings("unchecked")
                ArrayList tagPropertyList = (ArrayList) itemInfo.userPropList;
                if (tagPropertyList != null || itemInfo.y103PropList != null) {
                    // htmlToNode returns the last top-level node of the buffer, which is the
                    // visibility span just appended.
                    Node labNode = HTMLMaker.htmlToNode(this.nodeHtmlBuffer.toString());
                    // Y103の属性情報を反映
                    editUserAttribute((TagNode) labNode, itemName);
                    String htmlAttr = labNode.toHtml();
                    // Swaps the appended span for the version that carries user and y103
                    // attributes.
                    this.nodeHtmlBuffer.replace(length,this.nodeHtmlBuffer.length(), htmlAttr);
                }

                // 自動省略を利用し、外字マッピングファイルの指定がある場合、プロポーショナル部品に対する処理を実行
                String pConv_azoverflow = null;
                // The overflow option for proportional gaiji labels is read from the gaiji
                // settings; it applies only when that option is "1", the system gaiji flag is not
                // 1, 2 or 4, and the item's gaiji flag is 1 or 2.
                if (null != SystemManager.gaijiInfo.get("CONV_AZOVERFLOW_ONE_OPTION")) {
                    pConv_azoverflow = (String) SystemManager.gaijiInfo.get("CONV_AZOVERFLOW_ONE_OPTION");
                }
                if ("1".equals(pConv_azoverflow) && (!"1".equals(this.sysInfo.getGaijiFlg()))
                        && (!"2".equals(this.sysInfo.getGaijiFlg())) && (!"4".equals(this.sysInfo.getGaijiFlg()))
                        && ("1".equals(itemInfo.gaijiFlag) || "2".equals(itemInfo.gaijiFlag))) {//外字利用
                    if (!hidden){
                        // The whole buffer, comment included, is replaced by the read-only input
                        // markup; hidden labels keep their span instead.
                        Node labNode = HTMLMaker.htmlToNode(this.nodeHtmlBuffer.toString());
                        // 外字対応処理を実行
                        String convHtml = convertToGaijiTagKawagutiSI(editLabelTag((TagNode)labNode));
                        if(!(convHtml==null || convHtml.length()==0) ){
                            this.nodeHtmlBuffer = new StringBuffer(convHtml);
                        }
                    }
                }else if ("1".equals(itemInfo.gaijiFlag)  || "2".equals(itemInfo.gaijiFlag) ){
                    // Gaiji labels under other settings go through convertToGaijiTag; a null or
                    // empty result leaves the span in place.
                    Node labNode = HTMLMaker.htmlToNode(this.nodeHtmlBuffer.toString());
                    // 外字対応処理を実行
                    String convHtml = convertToGaijiTag(editLabelTag((TagNode)labNode));

                    if(!(convHtml==null || convHtml.length()==0) ){
                        this.nodeHtmlBuffer = new StringBuffer(convHtml);
                    }
                }
            } else {

                /******************************************** テーブルコンポーネント start ****************************************************/
                // ページ選択プルダウンエリア
                if (isTBCComponent && nodeName != null && nodeName.equals("TBCPageSelectArea"
                        + TBCComponentHTMLName)) {

                    // lineCnt holds the row count computed while the enclosing TBC table was set
                    // up, so this comment must appear inside that table.
                    insertPageSelectArea = makePageChangeHTML(TBCSelectedPage, lineCnt, // lineCnt:
                            // テーブル要素数
                            TBCRecordPerPage, tableItem.htmlname);

                    nodeHtmlBuffer = new StringBuffer(insertPageSelectArea);
                    log.trace("this.nodeHtmlBuffer for TBCPageSelectArea === " + nodeHtmlBuffer.toString());
                }

                //総件数エリア
                if (isTBCComponent && nodeName != null && nodeName.equals("TBCTotalRecord"
                        + TBCComponentHTMLName)) {
                    // Placeholder for the total count, matched as TBCTotalRecord plus the table
                    // name; it shows the unpaged total and carries the display limit in a hidden
                    // span.
                    nodeHtmlBuffer = new StringBuffer("<span id=\"allrecsNum\" >" + TBCTotalRecordNum + "</span>");
                    // parameter3 gives the result limit; a value that FormatUtil.checkNumber
                    // rejects falls back to the system-wide tbcMaxDispNum.
                    String resultCount = tableItem.parameter3;// システム共通の範囲内で結果件数指定があるはず
                    if (!FormatUtil.checkNumber(resultCount, false, false)) {
                        resultCount = SystemManager.tbcMaxDispNum;
                    }
                    if (resultCount != null && resultCount.length() > 0) {
                        nodeHtmlBuffer.append("<span id=\"maxDispNum" + TBCComponentHTMLName +
                                "\" style=\"display:none\" value=\"" + resultCount + "\"></span>");
                    }
                }

                /******************************************** テーブルコンポーネント end ****************************************************/

            }
        } catch (Exception ex) {
            // Any failure while building a placeholder is handed to handleAbortEvent, which
            // rethrows in normal mode.
            handleAbortEvent(ex);
        }

    }

    /**
     * 外字ラベル部品を、画面定義情報の値を持つ読み取り専用のinputタグのHTMLに変換する。
     * 部品名や部品情報が取得できない場合はnullを返す。
     */
    private String convertToGaijiTagKawagutiSI(TagNode pEditTarget) {
        // Builds a hidden read-only text input that carries the label's value, wrapped in an
        // overflow div with a tooltip when parameter1 is set. It returns null when the tag has no
        // name or no definition.
        log.trace("convertToGaijiTagKawagutiSI 開始");
        // 戻り値用初期化
        StringBuffer htmlData = new StringBuffer();

        // getTagName drops any screen qualifier, so the definition lookup uses the bare component
        // name.
        String name = this.getTagName(pEditTarget);
        if (name == null || name.length() == 0) {
            log.debug("当該ラベル部品のName属性がありません。");
            return null;
        }
        // application情報から、画面定義情報を取得。
        CompoDefItem item = (CompoDefItem) this.getItemInfo(name);
        if (item == null) {
            log.debug("ラベル部品：" + name + "を取得できません。");
            return null;
        }

        String value;
        // parameter1 only switches on the wrapper here; its numeric value is not read in this
        // method.
        if (item.parameter1 != null && item.parameter1.trim().length() > 0) {
            htmlData.append("<div class=\"azoverflow_one\" style=\"");
            htmlData.append("width: 100%;");// 'divタグ'style属性

            htmlData.append("\"");

            htmlData.append(" title=\"");
            String toolTipValue = this.getItemValue(item);
            if (toolTipValue == null) {
                toolTipValue = "";
            }
            htmlData.append(escapeAttribute(toolTipValue));
            htmlData.append("\">");
        }

        value = this.getItemValue(item);

        // inputタグ
        htmlData.append("<input type=\"text\" class=\"aztxtGaiji\"");

        // The input name is the submitted screen name followed by the component name; when
        // submitHtml is empty the screen name of the submit object is used.
        String screenName = transBean.sysInfo.getSubmitHtml();
        if (screenName == null || screenName.length() == 0) {
            screenName = transBean.submit.getScreenName();
        }

        htmlData.append(" name=\"").append(screenName).append(name).append("\"");//'名前'属性
        htmlData.append(" style=\"");//--------style 属性を調整
        htmlData.append(pEditTarget.getAttribute("style")).append(";display:none").append("\"");

        htmlData.append(" value=\"" + escapeAttribute(value) + "\"");
        String tempStyle = pEditTarget.getAttribute("style");
        // The input itself is always hidden, so displayflag="1" records that the source label was
        // already hidden.
        if (tempStyle.indexOf("display:none") > -1) {
            htmlData.append(" displayflag=\"1\"");
        }

        // Read-only with tabindex -1 so the input is never reached by keyboard focus.
        htmlData.append(" readonly=\"readonly\"");
        htmlData.append(" tabindex=\"-1\"/>");

        if (item.parameter1 != null && item.parameter1.trim().length() > 0) {
            htmlData.append("</div>");
        }

        log.trace("convertToGaijiTagKawagutiSI 終了");
        return htmlData.toString();
    }

    /**
     * HTML属性値として出力するために特殊文字を文字参照に変換する。
     */
    private static String escapeAttribute(String text) {
        // Returns "" for null. Ampersand, angle brackets, double quote and apostrophe become
        // entities, for example O'Neil & Co gives O&#39;Neil &amp; Co.
        if (text == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Lexerが読み出すノードを順に返すイテレータを生成します。
     * @param lex 字句解析器
     * @return NodeIterator
     */
    public static NodeIterator elements(Lexer lex) throws ParserException {
        // The feedback object is created with 0 as its argument, and each call returns a new
        // iterator over the lexer's nodes.
        return (new IteratorImpl(lex, new DefaultParserFeedback(0)));
    }

    /**
     * HTMLの文字列を解析し、最後のトップレベルNodeを返します。
     * 解析に失敗した場合は null。
     */
    public static Node htmlToNode(String htmlString) {
        // Parses htmlString and keeps only the last top-level node the iterator yields. For
        // "<b>x</b><i>y</i>" that is the i element; on a parse error, null is returned.
        Node node = null;
        try {
            Lexer lexer = new Lexer(new Page(htmlString));
            lexer.setNodeFactory(new PrototypicalNodeFactory());
            NodeIterator e = elements(lexer);
            for (; e.hasMoreNodes();) {
                node = e.nextNode();
            }
        } catch (ParserException e) {
            node = null;
        }
        return node;
    }

    /**
     * Removes everything up to the last dot, for example "sub.scn.txt01" gives "txt01". A name
     * whose only dot is its first character is returned whole, and a missing name returns null.
     */
    public String getTagName(TagNode tag) {
        String retStr = null;
        retStr = tag.getAttribute("name");
        if (retStr != null && retStr.lastIndexOf('.') > 0) {
            retStr = retStr.substring(retStr.lastIndexOf('.') + 1);
        }
        return retStr;
    }

	/*
	 * ＨＴＭＬ編集クラス。
	 * 
	 */

	/**
	 * タグをハンドルする。
	 * @param tag    　タグ。
	 */
	public void handleTag(TagNode tag) {
		// Every branch writes the tag's start markup into nodeHtmlBuffer. The shared tail then
		// renders sonList and the end tag, unless a branch returns early or sets them to null.
		try {
			// HTMLの属性を作成
			TagNode edtTag = new TagNode();
			// Attribute edits are made on edtTag, which receives the template tag's attributes
			// through setAttributesCopy.
			edtTag.setAttributesCopy(tag.getAttributesEx());
			// 子供ノードを取得
			NodeList sonList = tag.getChildren();
			// sonList and endTag default to the template's children and end tag. Branches that
			// render children themselves set sonList to null, and some replace it with generated
			// text.
			TagNode endTag = (TagNode) tag.getEndTag();
			
			// gprimelist属性処理
			String attrList = edtTag.getAttribute("gprimelist");
			// Only the part before the first ';' is used, in the form hidden:name1,name2. For
			// example, "hidden:txt01,txt02;x" checks txt01 and txt02, and the tag gets
			// display:none if any of them has pDel set.
			if(attrList != null){
				attrList = attrList.trim();
				attrList = attrList.split(";")[0];
				if((attrList.split(":")).length > 1){
					if(attrList.split(":")[0].trim().equalsIgnoreCase("hidden")){
						String[] names = attrList.split(":")[1].split(",");
						for(int i=0;i<names.length;i++){
							CompoDefItem item = (CompoDefItem)getItemInfo(names[i]);
							if(item != null && item.pDel){
								setValueOfStyleAttribute(edtTag, "display", "none", true);
								break;
							}
						}
					}
				}
			}
			
			// gprimegrid属性処理
			String attrGrid = edtTag.getAttribute("gprimegrid");
			// gprimegrid accepts the same hidden form, or emphasis:name, which copies that
			// component's value into the tag's CSS color.
			if(attrGrid != null){
				attrGrid = attrGrid.trim();
				attrGrid = attrGrid.split(";")[0];
				if((attrGrid.split(":")).length > 1){
					if(attrGrid.split(":")[0].trim().equalsIgnoreCase("hidden")){
						String[] names = attrGrid.split(":")[1].split(",");
						for(int i=0;i<names.length;i++){
							CompoDefItem item = (CompoDefItem)getItemInfo(names[i]);
							if(item != null && item.pDel){
								setValueOfStyleAttribute(edtTag, "display", "none", true);
								break;
							}
						}
					}else if(attrGrid.split(":")[0].trim().equalsIgnoreCase("emphasis")){
						String name = attrGrid.split(":")[1];
						CompoDefItem item = (CompoDefItem)getItemInfo(name);
						if(item != null){
							setValueOfStyleAttribute(edtTag, "color", (String) item.value, true);
						}
					}
				}
			}
			
			// In a sub screen, name and id get the screen prefix: name txt01 in sub.scn becomes
			// sub.scn.txt01. An element without an id receives the prefixed name as its id.
			if (isSubScreen) {
				// 配下IDを付け直す。
				String nameProperty = getTagName(edtTag);
				if (nameProperty != null && nameProperty.length() > 0) {
					nameProperty = screenName + "." + nameProperty;
					edtTag.setAttribute("name", nameProperty, '"');
				}
				String idProperty = edtTag.getAttribute("id");
				if (idProperty != null && idProperty.length() > 0) {
					idProperty = screenName + "." + idProperty;
					edtTag.setAttribute("id", idProperty, '"');
				} else if (nameProperty != null && nameProperty.length() > 0) { // プロパティ「id」が存在しない、プロパティ「name」が存在すれば
					edtTag.setAttribute("id", nameProperty, '"');
				}
			}
			// タグの種類
			if (tag.getTagType() == 15) {
				// スタイルシートのリンクを編集する。
				UserInfo userInfo = transBean.httpSessionInfo.getUserInfo();
				// For tag type 15, LINK children whose href lies under the shared style folder are
				// redirected to the user's style sheet folder.
				EnvData envData = EnvData.getInstance();
				
                //色合いの処理
				NodeList editList =tag.getChildren(); 
				// The children are edited in place on the template tag, because this branch emits
				// tag.getChildren() directly.
				for (int j = 0; j < editList.size(); j++) {
					if(editList.elementAt(j) instanceof TagNode){
						if(((TagNode)editList.elementAt(j)).getTagName().equals("LINK")){
							String href = ((TagNode)editList.elementAt(j)).getAttribute("href");
							String hrefHead = "/gprime/shared/style/";
							int idx1 = href.indexOf(hrefHead);
							// Only hrefs whose folder between the shared prefix and the last '/'
							// is numeric are rewritten; both colour keys must exist in EnvData for
							// either rewrite to happen.
							if(idx1 >= 0){	//色合いのCSS
								idx1 += hrefHead.length();
								int idx2 = href.lastIndexOf("/");
								if(idx2 >= 0){
									String strCurStyleSheetID = href.substring(idx1, idx2);
									boolean ret = FormatUtil.checkNumber(strCurStyleSheetID, false, false);
									if(ret){
										String styleSheetId = userInfo.getStyleSheetId();
							    		String frameColorGpfwComm = envData.getValue("gprime-web", 
							    				"sysinfo/sysinfo-color/frame_color_gpfw_comm_" + styleSheetId);
							    		if (frameColorGpfwComm != null) {
							    			frameColorGpfwComm = frameColorGpfwComm + ".css";
							    			
							    			String frameColorGpfw = envData.getValue("gprime-web", 
								    				"sysinfo/sysinfo-color/frame_color_gpfw_" + styleSheetId);
							    			if (frameColorGpfw != null) {
							    				frameColorGpfw = frameColorGpfw + ".css";
							    			
									    	//共通フレームの色合いcssファイル
								    			if(href.indexOf("gpfw_commonframe_") > 0){
								    				// A sheet name containing gpfw_commonframe_ takes
								    				// the common-frame colour file; every other sheet
								    				// takes the plain frame colour file.
								    				if(frameColorGpfwComm.length() > 0){
								    					String newFrameColorGpfwCommCss =  hrefHead + styleSheetId + "/" + frameColorGpfwComm;
								    					((TagNode)editList.elementAt(j)).setAttribute("href", newFrameColorGpfwCommCss);
								    				}
								    			//共通フレーム以外の色合いcssファイル
								    			}else{
								    				if(frameColorGpfw.length() > 0){
								    					String newFrameColorGpfwCss =  hrefHead + styleSheetId + "/" + frameColorGpfw;
								    					((TagNode)editList.elementAt(j)).setAttribute("href", newFrameColorGpfwCss);
								    				}
								    			}
							    			}
							    		}
									}
								}
							}
						}
					}
				}
				// フォントサイズのcssファイル
				String fontSize = userInfo.getFontsize();
				// The font-size sheet name comes from EnvData under font_size_ plus the user's
				// size setting; with no entry, no extra link is written.
				String fontSizeFileName = envData
						.getValue("gprime-web",
								"sysinfo/sysinfo-font/font_size_"
										+ fontSize);
				String fontSizeLink = null;
				if (fontSizeFileName != null)
					fontSizeLink = "<link rel=\"stylesheet\" type=\"text/css\" href=\"/gprime/shared/style/comm/"+ fontSizeFileName + ".css\"" + " media=\"all\" />";
							
				// This branch writes start tag, children and the font link just before the end
				// tag, then returns, so the shared child and end-tag handling never runs for it.
				nodeHtmlBuffer.append(tag.selfToHtml());
				nodeHtmlBuffer.append(tag.getChildren().toHtml());
				if (fontSizeLink != null) {
					nodeHtmlBuffer.append(fontSizeLink);
				}
				nodeHtmlBuffer.append(endTag.selfToHtml());
				return;
			}
			// Tag type 3 gets its onload and onunload script from addAttributesForBodyStartTag;
			// the object tag from getLoadGrimeOcxInfo, when returned, follows directly after the
			// start tag.
			if (tag.getTagType() == 3) {
				addAttributesForBodyStartTag(edtTag);
				nodeHtmlBuffer.append(edtTag.selfToHtml());
				// bodyの後にプログレスを表示するOCXを出力する。
				String buf = getLoadGrimeOcxInfo();
				if (buf != null) {
					nodeHtmlBuffer.append(buf);
				}
			}

			else if (tag.getTagType() == 11) {
				// Tag type 11 gets a fixed post action only in normal mode.
				addAttributesForFormStartTag(edtTag);
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			} else if (tag.getTagType() == 26) {
				// Type 26 tags get selected set or removed from the component of the enclosing
				// select, which still sits in itemInfo.
				addAttributesForOptionStartTag(edtTag);
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			} else if (tag.getTagType() == 29) {// ＣＯＭＢＯボックスを操作する。
				String name = getTagName(edtTag);
                // defItem and itemInfo hold the same lookup; defItem stays fixed while helper
                // calls may reassign the itemInfo field.
                CompoDefItem defItem = (CompoDefItem) getItemInfo(name);
				if (name != null
						&& (itemInfo = (CompoDefItem) getItemInfo(name)) != null) {
					// Collapsed components produce no output at all, including their children and
					// end tag, because the branch returns.
					if (itemInfo.collapsed || checkCollapsedList(itemInfo)) {
						nodeHtmlBuffer = new StringBuffer("");// 折りたたまれている場合は出力しない
						return;
					} else {
						// 属性を編集する。
						editAttrs(edtTag);
						// 今回表示していないレコード。
						itemInfo.nowCollapsed = false;
						// 更新可能かどうかをチェック
						setValuesOnComponentType(edtTag, itemInfo);
						// A row-level disabled flag adds disabled on top of what
						// setValuesOnComponentType decided.
						if (checkDisabled(itemInfo)) {
							edtTag.setAttribute("disabled", "disabled", '"');
						}
						// リストボックスの表示/非表示制御
						setValueOfVisibility(edtTag, itemInfoAsTable, itemInfo);
						
						// optStr collects the generated option tags, which are written after the
						// start tag in place of the template children.
						String optStr = "";
						// リストが設定されている場合
						if (itemInfo.list != null && itemInfo.list.size() != 0) {
							String value = getItemValue(itemInfo);
							if (value == null) {
								value = "";
							}

							// itemInfo.list holds either a single shared option list or one list
							// per row. When recno is past the end, the last element is used.
							List listCombo = new ArrayList();
							Object obj = new Object();
							// リストの要素数が繰り返しデータにマッチするかどうか。
							if (recno >= itemInfo.list.size()) {
								obj = itemInfo.list.get(itemInfo.list.size() - 1);
							} else {
								obj = itemInfo.list.get(recno);
							}
							// A List element means per-row options; anything else means the whole
							// list is the option list.
							if (List.class.isInstance(obj)) {
								log.trace("item.list is a list");
								listCombo = (List) obj;
							} else {
								listCombo = itemInfo.list;
							}

							// isOutput marks an output-only combo, which shows only one padded
							// option.
							boolean isOutput = false;//リストを編集するかどうか。
							int count = 0;//表示するカラム内容のByte桁。
							String firstValue ="";//先頭カラム
							
							// 出力専用のコンボボックスの場合
							if ("1".equals(SystemManager.func_flag)) {
								// With func_flag "1", combos whose inout or row inout is 2 are
								// rendered as a single display option whose text is padded to the
								// widest option.
								if ((defItem.inout == 2 || checkInoutList(defItem) == 2) && (defItem.partType == CompoDefItem.COMBBOX || defItem.partType == CompoDefItem.TABLE_COMBBOX)) {
									//全部リストのカラムを取得する。
									ListBoxItem firstItem = (ListBoxItem)listCombo.get(0);
									firstValue = firstItem.value;
									
									if (firstValue == null) {
										firstValue = "";
									}
									isOutput = true;
									//最大長さを取得する。
									for (int j = 0; j < listCombo.size(); j++) {
										ListBoxItem item1 = (ListBoxItem)listCombo.get(j);
										
										try {
											// count becomes the largest Shift-JIS byte length
											// among the escaped display strings.
											int dispLength = (escapeCharacterData(item1.dispStr)).getBytes("Shift-JIS").length;
											if (dispLength > count) {
												count = dispLength;
											}
										} catch (UnsupportedEncodingException e) {
											log.error("不正な文字エンコーディング -->Shift-JIS", e);
										}
									}
								}
							}
							
							boolean isFind = false;//リストは存在するかどうか
							String firstItem = "";//先頭カラムの値
							for (int i = 0; i < listCombo.size(); i++) {
								// one line
								ListBoxItem item = (ListBoxItem)listCombo.get(i);
								
								// For output-only combos only one option is written: the matching
								// one, or the first one.
								if (isOutput) { 
									String dispStr = escapeCharacterData(item.dispStr);
									if (dispStr != null && dispStr.length() > 0) {
										int length = dispStr.length();
										// Trailing full-width spaces are removed one per pass. An
										// empty display text becomes a single full-width space, so
										// the option never renders empty.
										for (int y = 0; y < length; y++) {
											if (dispStr.endsWith("　")) {
												dispStr = dispStr.substring(0,
														dispStr.length() - 1);
												length = dispStr.length();
											}
										}
									} else {
										dispStr = "　";
									}
				
									// Shift-JISでのバイト数を取得する
									int dispLength = 0;
									try {
										dispLength = dispStr.getBytes("Shift-JIS").length;
									} catch (UnsupportedEncodingException e) {
										log.error("不正な文字エンコーディング -->Shift-JIS", e);
									}
									// Pads with full-width spaces, which take two Shift-JIS bytes
									// each: if count is 10 and the text is 6 bytes, two spaces are
									// added, reaching 10 bytes.
									if (count > dispLength) {
										int count1 = (count - dispLength) / 2;
										for (int y = 0; y < count1; y++) {
											dispStr += "　";
										}
									}
									if (i == 0) {
										firstItem = dispStr;
									}
									
									// An empty component value selects the first option met, since
									// the loop stops at the first written option.
									if ("".equals(value) && !value.equals(firstValue)) {
									//部品はブランクの場合、value値を出力する。（先頭カラムの値ではない場合）
										optStr += "<OPTION ";
										optStr += "value=\""+ escapeAttributeValue(item.value) + "\" ";
										optStr += "selected ";
										// The padded text is stored back into the ListBoxItem
										// before it is escaped and written.
										item.dispStr = dispStr;
										optStr += ">" + escapeCharacterData(item.dispStr) + "</option>";
										isFind = true;
										break;
									} else if (value.equals(item.value)) {
										isFind = true;
										// リスト内容
										optStr += "<OPTION ";
										// value
										optStr += "value=\""+ escapeAttributeValue(item.value) + "\" ";
										optStr += "selected ";
										item.dispStr = dispStr;
									
										// 値
										optStr += ">" + escapeCharacterData(item.dispStr) + "</option>";
										break;
									}
															
								} else {
									// リスト内容
									optStr += "<OPTION ";
									// value
									optStr += "value=\""+ escapeAttributeValue(item.value) + "\" ";
									// checked
									if (value.equals(item.value)) {
										optStr += "selected ";
									}
									// 値
									optStr += ">" + escapeCharacterData(item.dispStr) + "</option>";
								}
							}
							// 一致する値がない場合、先頭カラムを表示する。
							if (!isFind && isOutput) {
								// No option matched the value, so the first option is shown with
								// the padded text saved from the first pass of the loop.
								ListBoxItem item = (ListBoxItem)listCombo.get(0);
								// リスト内容
									optStr += "<OPTION ";
									// value
									optStr += "value=\""+ escapeAttributeValue(item.value) + "\" ";
									
									optStr += "selected ";
									item.dispStr = firstItem;
									
									// 値
									optStr += ">" + escapeCharacterData(item.dispStr) + "</option>";		
							}
							// Input-type combos (inout 1, 3 or 4, or per-row 1 or 3) are preceded
							// by the mandatory mark. checkInoutList returns -1 when no per-row
							// list exists, and inout is used instead.
							if (defItem.inout == 1
									|| defItem.inout == 3
									|| defItem.inout == 4 || checkInoutList(defItem) == 1 
									|| checkInoutList(defItem) == 3) {
								// 必須入力属性をつける
								if (checkInoutList(defItem) != -1) {
									editNameClassNecessary(checkInoutList(defItem));
								} else {
									editNameClassNecessary(defItem.inout);
								}
								nodeHtmlBuffer.append(NAME_CLASS_NECESSARY
										+ edtTag.selfToHtml());
							} else {
								// Detail rows and items with hoseiFlag 1 get no prefix; others get
								// the configured spacing so they line up with mandatory fields.
								if(isMeiSai || defItem.hoseiFlag==1){
									// 明細部品定義情報 or 入力除外属性
									nodeHtmlBuffer.append(edtTag.selfToHtml());
								}else{
								// スペースを立てる
								editNameClassSpace();
								nodeHtmlBuffer.append(NAME_CLASS_SPACE
										+ edtTag.selfToHtml());
								}
							}
							
							// 値を表示する。
							nodeHtmlBuffer.append(optStr);
							// The options were already written from the list, so the template's
							// option children are skipped.
							sonList = null;//繰り返しはないので、子供は不要。
						} else {
							// 出力専用のコンボボックスの場合
							if ("1".equals(SystemManager.func_flag)) {
								// With no list, the template's own options are kept; an
								// output-only combo is reduced to the one option that matches the
								// value.
								if ((defItem.inout == 2 || checkInoutList(defItem) == 2) && (defItem.partType == CompoDefItem.COMBBOX || defItem.partType == CompoDefItem.TABLE_COMBBOX)) {
									
									// 値を取得する。
									String value = getItemValue(itemInfo);
									if (value == null) {
										value = "";
									}
									// オプションの最大バイト長
									int count = 0;
									//部品値がリストに存在かどうかFlag。
									boolean isFind = false;
									//予備データの先頭Flag
									boolean isFirst = false;
									// 子供ノードを取得
									NodeList temp = tag.getChildren();
									TagNode firstNode = new TagNode();// 子供の先頭データ
									TagNode equalNode = new TagNode();// value値が一致するデータ
									

									// 予備リストの採用データを見つける。
									if (temp != null && temp.size() > 0) {
										// Every type-26 child is removed from the template's
										// children, with j-- keeping the index on the next node.
										// The first option and the one whose value matches are
										// remembered, and the chosen one is added back below.
										for (int j = 0; j < temp.size(); j++) {
											if (temp.elementAt(j) instanceof TagNode) {
												TagNode tempNode = (TagNode) temp.elementAt(j);
												if (tempNode.getTagType() == 26) {
													if (!isFirst) {
														firstNode = tempNode;
														isFirst = true;
													}
													String nodeValue = tempNode.getAttribute("value");
													
													if (nodeValue == null || nodeValue.length() == 0) {
														nodeValue = "";
													}
													int tempCount = 0;
													try {
														// Options without a text child count as 0 bytes, so
														// they never widen the padding.
														tempCount = ((TextNode) tempNode.getChildren().elementAt(0))
																.getText().getBytes("Shift-JIS").length;
													} catch (Exception e) {
														tempCount = 0;
													}
													count = count > tempCount ? count : tempCount;
													// 部品の値と一致するオプション
													if (value.equals(nodeValue)) {
														isFind = true;
														equalNode = tempNode;
													}
													tag.getChildren().remove(j);
													j--;
												}
											}
										}
										// When no option value matches, the first option is shown.
										if (!isFind) {
											equalNode = firstNode;
										}
										String text = "";// 表示テキスト
										try {
											text = ((TextNode) equalNode.getChildren().elementAt(0)).getText();
										} catch (Exception e) {
											text = "";
										}
										
										if (text != null && text.length() > 0) {
											int length = text.length();
											for (int y = 0; y < length; y++) {
												if (text.endsWith("　")) {
													text = text.substring(0, text.length() - 1);
													length = text.length();
												}
											}
										} else {
											text = "　";
										}
										int dispLength = 0;
										try {
											dispLength = text.getBytes("Shift-JIS").length;
										} catch (UnsupportedEncodingException e) {
											log.error("不正な文字エンコーディング -->Shift-JIS", e);
										}
										// 最大長に合わせて全角スペースで埋める
										if (count > dispLength) {
											// Same padding rule as the list path: half the byte
											// difference in full-width spaces.
											int count1 = ((count - dispLength) / 2);
											for (int y = 0; y < count1; y++) {
												text += "　";
											}
										}
										// When the chosen option has no children, a text node is
										// created for the padded text.
										try{
											((TextNode) equalNode.getChildren().elementAt(0)).setText(text); // 表示テキストを設定する
										}catch(Exception e){
											if(equalNode.getChildren()==null){
												NodeList childrenList=new NodeList();
												TextNode childNode=new TextNode(text);
												childrenList.add(childNode);
												equalNode.setChildren(childrenList);
											}
										}
										// The single chosen option becomes the only option child,
										// and it is rendered through sonList.
										tag.getChildren().add(equalNode);
									}
								}
							}
							
							// 更新カラム処理
							if (defItem.inout == 1
									|| defItem.inout == 3
									|| defItem.inout == 4 || checkInoutList(defItem) == 1 
									|| checkInoutList(defItem) == 3) {
								// 必須入力属性をつける
								if (checkInoutList(defItem) != -1) {
									editNameClassNecessary(checkInoutList(defItem));
								} else {
									editNameClassNecessary(defItem.inout);
								}
								nodeHtmlBuffer.append(NAME_CLASS_NECESSARY
										+ edtTag.selfToHtml());
							} else {
								if(isMeiSai || defItem.hoseiFlag==1){
									// 明細部品定義情報 or 入力除外属性
									nodeHtmlBuffer.append(edtTag.selfToHtml());
								}else{
								// スペースを立てる
								editNameClassSpace();
								nodeHtmlBuffer.append(NAME_CLASS_SPACE
										+ edtTag.selfToHtml());
								}
							}
						}
					}
				} else {
					// Selects without a definition are passed through with their template options.
					nodeHtmlBuffer.append(edtTag.selfToHtml());
				}
			}

			else if (tag.getTagType() == 38) {
				// Tables (type 38): component tables repeat their rows per record; an azbox table
				// gets a generated title header.
				String name=getTagName(edtTag);
				// 部品定義のあるテーブルの場合は以降の明細処理を行わない
				boolean isItemTable=false;
				String theadHtml = "";
				String tableClass = null;
				String tableName = name;
				// Tables without a name are looked up by id, but only for the azbox header.
				if(name==null){
					tableName=edtTag.getAttribute("id");
				}
				tableClass = edtTag.getAttribute("class");
				if (tableName != null) {
					// For azbox tables, setNavBox builds the header and the template's type-35
					// children are removed so the generated header takes their place.
					if("azbox".equals(tableClass)){
						theadHtml = setNavBox(tableName);
						if (theadHtml != null) {
							for (int i = 0; i < sonList.size(); i++) {
								if (sonList.elementAt(i).getNodeType() == 2
										&& ((TagNode) sonList.elementAt(i))
												.getTagType() == 35) {
									sonList.remove(i);
								}
							}
						}else
							theadHtml="";
					}
				}
				if (name != null) {
					// itemInfoAsTable and itemInfo are set even to null, so cells inside a plain
					// table do not see an earlier table's definition.
					CompoDefItem itemInfo = (CompoDefItem) getItemInfo(name);
					itemInfoAsTable = itemInfo;
					this.itemInfo = itemInfo;
					
					if (itemInfo != null) { 
						isItemTable=true;
						// TABLE: isMeiSai with the range 0 to getMaxLine() makes a tbody inside
						// repeat its rows once per record.
						if(this.itemInfo.partType == CompoDefItem.TABLE){
							if (this.itemInfo.collapsed  || checkCollapsedList(this.itemInfo)) {//TableComponentの場合
								nodeHtmlBuffer = new StringBuffer("");
								return;
							} else {
								// Cell tab indexes are numbered on from the table's own tabIndex
								// through mTabIndex.
								this.mTabIndex = itemInfo.tabIndex;
								tableItem =itemInfo;		
								
								itemInfo.nowCollapsed = false;
								setValueOfVisibility(edtTag,itemInfoAsTable, itemInfo);
								//表示範囲 
								nodeHtmlBuffer.append(edtTag.selfToHtml());
								nodeHtmlBuffer.append(theadHtml);
								
								int lineCnt =this.itemInfo.getMaxLine();
								isMeiSai=true;
								meiSaiStart=0;
								meiSaiEnd= lineCnt;
								for (int j = 0; j < sonList.size(); j++) {
									// Each child is passed separately so a tbody among them sees
									// isMeiSai and repeats its rows.
									this.handleNodes(new NodeList(sonList.elementAt(j)));
								}
								// The fields are reset after the children so tags after this table
								// are not treated as rows. sonList is null to prevent a second
								// rendering, while the end tag is still written.
								sonList=null;
								itemInfoAsTable=null;
								this.itemInfo=null;
								recno=0;
								meiSaiStart = 0;
								meiSaiEnd = 0;
								isMeiSai=false;
					        }
						}else if(this.itemInfo.partType == CompoDefItem.TABLEC ){
							// TBC table: paging state is read from the stored definition, the
							// visible row range is computed, and the result is written back so the
							// next request continues from it.
							this.itemInfoAsTBCTable=itemInfoAsTable;
							this.isTBCComponent=true;
						 
							if (this.itemInfo.collapsed  || checkCollapsedList(this.itemInfo)) {
								nodeHtmlBuffer = new StringBuffer("");
								return;
							} else {
								SysInfo sysInfo = transBean.httpSessionInfo.getSysInfo();
								OrderedHashMap procTable = sysInfo.getStructDefTable(screenName);
								
								String wkname = "";
								if(screenName != null && screenName.length() > 0){
									// The stored definition is keyed by the name without its
									// screen qualifier.
									wkname = name.substring(name.lastIndexOf('.') + 1);
								}else{
									wkname = name;
								}
								log.trace("edtTag wkname === " + wkname);
								CompoDefItem cdItem = (CompoDefItem)procTable.get(wkname);
								
								tableItem =itemInfo;		
								
								//pageSelect選択されたページ情報の数を取得(各処理に影響ありです)
								TBCStartRecord=cdItem.tbcStartRecordBangou;
								// The start record, selected page and rows per page come from the
								// stored definition, that is, from the previous request or a page
								// selection.
								TBCSelectedPage=cdItem.tbcSelectedPage;
								TBCRecordPerPage=cdItem.tbcRecordPerPage;
								TBCComponentHTMLName=cdItem.htmlname;
								
								//itemInfoからページ毎の表示件数
								if(TBCRecordPerPage==0){
									// When no per-page count is stored yet, parameter1 supplies
									// it, or 5; the value is stored back for later requests.
									if(tableItem.parameter1!=null && !tableItem.parameter1.equals(""))
										TBCRecordPerPage=Integer.parseInt(tableItem.parameter1.toString());
									else
										TBCRecordPerPage=5;
								}
								//ページ毎の表示件数を記録
								cdItem.tbcRecordPerPage=TBCRecordPerPage;
								
								mTabIndex = itemInfo.tabIndex;
								itemInfo.nowCollapsed = false;
								setValueOfVisibility(edtTag,itemInfoAsTable, itemInfo);

								nodeHtmlBuffer.append(edtTag.selfToHtml());
								nodeHtmlBuffer.append(theadHtml);
								
								// lineCnt is the field here, shared with the page selector
								// placeholder; lineCntBak keeps the unpaged total.
								lineCnt =itemInfo.getMaxLine();
								int lineCntBak = lineCnt;
								TBCEndRecord=lineCnt;
								// 初期表示の場合、既定値で表示範囲を決める。
								if(TBCStartRecord==0 && TBCSelectedPage==0){
									// First display: the range starts at 0, or at parameter2 minus
									// 1 when parameter2 is set and not "1". Both bounds are then
									// made 1-based and end-exclusive. With 12 rows and 5 per page,
									// start 1 and end 6 show rows 0 to 4.
									cdItem.tbcCurseFlag=false;
									cdItem.tbcParamFlag=false;
									
									//itemInfoからページ毎の表示件数
									if(tableItem.parameter1!=null && !tableItem.parameter1.equals(""))
										TBCRecordPerPage=Integer.parseInt(tableItem.parameter1.toString());
									else
										TBCRecordPerPage=5;
									//pageSelectにある従来対応
									if(tableItem.parameter2!=null && !tableItem.parameter2.equals("") && !tableItem.parameter2.equals("1")){
										cdItem.tbcParamFlag=true;
										// For example, parameter2 "3" gives start 2; 12 rows then
										// give end 7, which becomes 3 and 8 after the shift,
										// showing rows 2 to 6.
										TBCStartRecord=Integer.parseInt(tableItem.parameter2.toString())-1;
									}
									if(lineCnt-TBCStartRecord<=TBCRecordPerPage)
										TBCEndRecord=lineCnt;
									else
										TBCEndRecord=TBCStartRecord+TBCRecordPerPage;
									
									TBCStartRecord=TBCStartRecord+1;
									TBCEndRecord=TBCEndRecord+1;
								}
								// ページ選択の場合
								else if(TBCSelectedPage!=0){
									// Page chosen from the selector: page 3 at 5 per page gives
									// start 11, and with 12 rows end becomes 13, showing rows 10
									// and 11.
									if(!cdItem.tbcCurseFlag){
										//pageSelectにある従来処理
										if(tableItem.parameter2!=null && !tableItem.parameter2.equals("") && !tableItem.parameter2.equals("1") && cdItem.tbcParamFlag){
											// When the page numbering started from a parameter2
											// offset, the page start is shifted by that offset.
											TBCStartRecord=Integer.parseInt(tableItem.parameter2.toString())-1+((TBCSelectedPage-1)*TBCRecordPerPage)+1;
											if(TBCStartRecord+TBCRecordPerPage<=lineCnt)
												TBCEndRecord=TBCStartRecord+TBCRecordPerPage;
											else
												TBCEndRecord=lineCnt+1;
										}
										//pageSelect選択で取得したので、パラメータを参照しない。
										else{
											TBCStartRecord=((TBCSelectedPage-1)*TBCRecordPerPage)+1;
											if(TBCStartRecord+TBCRecordPerPage<=lineCnt){
												TBCEndRecord=TBCStartRecord+TBCRecordPerPage;//tablecomponent Numberの範囲指定
											}
											else
												TBCEndRecord=lineCnt+1;
										}
									}else{// curseで選択済みの場合
										// After a cursor selection, pages count from the cursor
										// start, and the row count becomes the cursor span.
										int curStartRecord=cdItem.tbcCurseStartRecordBangou;
										cdItem.tbcCurseEndRecordBangou=lineCntBak;
										int curEndRecord=cdItem.tbcCurseEndRecordBangou;
										TBCStartRecord=curStartRecord+(TBCSelectedPage-1)*TBCRecordPerPage;
										if(TBCStartRecord+TBCRecordPerPage<=curEndRecord)
											TBCEndRecord=TBCStartRecord+TBCRecordPerPage;
										else
											TBCEndRecord=curEndRecord+1;
										lineCnt=cdItem.tbcCurseEndRecordBangou-cdItem.tbcCurseStartRecordBangou+1;
									}
									int souPage=0;
									// Total pages rounded up: 12 rows at 5 per page gives 3.
									if(lineCnt%TBCRecordPerPage==0)
										souPage=lineCnt/TBCRecordPerPage;
									else
										souPage=lineCnt/TBCRecordPerPage+1;
									// 選択ページが総ページ数を超えた場合、ページを調整する。
									if(lineCnt%TBCRecordPerPage==0 && TBCSelectedPage>souPage){
										// Only when the rows divide evenly and the page is past
										// the end, the last page is used instead. With 10 rows, 5
										// per page and page 3, start 11 becomes end 11 and start
										// 6, showing rows 5 to 9.
										TBCSelectedPage=souPage;//当前Pageを調整する。
										cdItem.tbcSelectedPage=souPage;
										TBCEndRecord=TBCStartRecord;
										if(lineCnt>0){
											//最後ページの開始件数を調整する。
											TBCStartRecord=TBCStartRecord-TBCRecordPerPage;
										}
									}
								}
								//curseで選択
								else{
									// Start given with no page: the typed start is stored as the
									// cursor range, the end is capped at one page, and paging
									// restarts at page 1 of that range.
									if(cdItem.tbcParamFlag)
										cdItem.tbcParamFlag=false;//curseで選択した。pageSelectの値ではない。
									
									cdItem.tbcCurseStartRecordBangou=TBCStartRecord;
									cdItem.tbcCurseEndRecordBangou=TBCEndRecord;
									cdItem.tbcCurseFlag=true;//curseで選択
									
									if(TBCEndRecord>=TBCStartRecord+TBCRecordPerPage){
										TBCEndRecord=TBCStartRecord+TBCRecordPerPage;
									}else{
										TBCEndRecord++;
									}
									TBCSelectedPage=1;
									lineCnt=cdItem.tbcCurseEndRecordBangou-cdItem.tbcCurseStartRecordBangou+1;
								}
								
								// The total shown in the TBCTotalRecord area is always the unpaged
								// row count.
								TBCTotalRecordNum=Integer.toString(lineCntBak);
								
								//pageSelectにある従来処理
								if(tableItem.parameter2!=null && !tableItem.parameter2.equals("") && !tableItem.parameter2.equals("1") && cdItem.tbcParamFlag){
									// With a parameter2 offset active, rows before the offset do
									// not count toward the pages.
									lineCnt=lineCnt-Integer.parseInt(tableItem.parameter2.toString())+1;
								}
								
								// meiSaiStart and meiSaiEnd convert the 1-based bounds to the
								// zero-based [start, end) row range used by tbody.
								meiSaiStart=TBCStartRecord-1;
								meiSaiEnd=TBCEndRecord-1;
								//pageSelectを使って。編集中の件数より指定件数の開始レコードが大きい場合、が１頁表示する範囲
								if(lineCnt>0 && (meiSaiStart+1)>lineCnt && !cdItem.tbcCurseFlag){
									// If the start lies past the rows, the last page is shown. For
									// example, 7 rows, 5 per page and start row 10 give page 2,
									// start 6 and end 8, showing rows 5 and 6.
									if(lineCnt%TBCRecordPerPage==0){
										if(lineCnt==0){
											TBCSelectedPage=1;
											cdItem.tbcSelectedPage=1;
										}else{
											TBCSelectedPage=lineCnt/TBCRecordPerPage;
											cdItem.tbcSelectedPage=TBCSelectedPage;
										}
									}else{
										TBCSelectedPage=lineCnt/TBCRecordPerPage+1;
										cdItem.tbcSelectedPage=TBCSelectedPage;
									}
									TBCStartRecord=(TBCSelectedPage-1)*TBCRecordPerPage+1;
									if(TBCStartRecord+TBCRecordPerPage<=lineCnt)
										TBCEndRecord=TBCStartRecord+TBCRecordPerPage;//tablecomponent Numberの範囲指定
									else
										TBCEndRecord=lineCnt+1;
									meiSaiStart=TBCStartRecord-1;
									meiSaiEnd=TBCEndRecord-1;
								}
								//curseを使って。編集中の件数より指定件数の開始レコードが大きい場合、が１頁表示する範囲
								if(lineCnt>0 && TBCStartRecord-cdItem.tbcCurseStartRecordBangou>=lineCnt && cdItem.tbcCurseFlag){
									// Same correction for cursor mode, with pages counted from the
									// cursor start.
									if(lineCnt%TBCRecordPerPage==0){
										if(lineCnt==0){
											TBCSelectedPage=1;
											cdItem.tbcSelectedPage=1;
										}else{
											TBCSelectedPage=lineCnt/TBCRecordPerPage;
											cdItem.tbcSelectedPage=TBCSelectedPage;
										}
									}else{
										TBCSelectedPage=lineCnt/TBCRecordPerPage+1;
										cdItem.tbcSelectedPage=TBCSelectedPage;
									}
									TBCStartRecord=(TBCSelectedPage-1)*TBCRecordPerPage+cdItem.tbcCurseStartRecordBangou;
									if(TBCStartRecord+TBCRecordPerPage<=cdItem.tbcCurseEndRecordBangou)
										TBCEndRecord=TBCStartRecord+TBCRecordPerPage;//tablecomponent Numberの範囲指定
									else
										TBCEndRecord=cdItem.tbcCurseEndRecordBangou+1;
									meiSaiStart=TBCStartRecord-1;
									meiSaiEnd=TBCEndRecord-1;
								}
								
								// The shown range is stored with an inclusive last row, meiSaiEnd
								// minus 1.
								cdItem.tbcLatestStartRecordBangou=meiSaiStart;//今先頭開始件数
								cdItem.tbcLatestEndRecordBangou=meiSaiEnd-1;//今末尾開始件数
								
								// All children are passed together; the TBCMeisaiShow table, tbody
								// and placeholders inside them read the TBC fields computed above.
								handleNodes(sonList);// 取得したレコード情報備分のデータ
								
								sonList=null;
								itemInfoAsTBCTable=null;
								itemInfoAsTable=null;
								this.itemInfo=null;
								recno=0;
								
								// Every TBC field is cleared afterwards, so later tables and
								// inputs are not paged.
								isTBCComponent=false;// TableComponent処理終了
								TBCComponentHTMLName=null;
								TBCTotalRecordNum=null;
								TBCStartRecord=0;
								TBCEndRecord=0;
								TBCSelectedPage=0;
								TBCRecordPerPage=0;
								insertPageSelectArea=null;
								meiSaiStart=0;
								meiSaiEnd=0;
								lineCnt=0;
								tbodyFlag=false;
					        }
						}else if (this.itemInfo.partType == CompoDefItem.TABLEV) {
							// 子供ノードをデータ数だけ繰り返す。
							if (this.itemInfo.collapsed  || checkCollapsedList(this.itemInfo)) {
								// TABLEV components stop here when collapsed, writing nothing.
								nodeHtmlBuffer = new StringBuffer("");
								return;
							} else {
								this.mTabIndex = itemInfo.tabIndex;
								tableItem =itemInfo;
								
								itemInfo.nowCollapsed = false;	
								// isTablev makes a tbody inside this table repeat each cell per
								// record.
								this.isTablev = true;
								nodeHtmlBuffer.append(edtTag.selfToHtml());
								nodeHtmlBuffer.append(theadHtml);
								// Called after the start tag has been appended, so the visibility
								// edit does not reach the written markup.
								setValueOfVisibility(edtTag,itemInfoAsTable, itemInfo);
								// tableをマーキングして、下へ行く。
								int lineCnt = itemInfo.getMaxLine();
								//データが保有。
								if (lineCnt > 0) {
									// 子供を取得していく。
									for (int j = 0; j < sonList.size(); j++) {
										// Tabl部品にデータを追加する。
										// 追加の子供はTRタグ.
										if (sonList.elementAt(j).getNodeType() == 2) {
											// 子供タグ
											if (((TagNode) sonList.elementAt(j)).getTagType() == 37) {
												// 属性、タグ
												TableRow tblRow = new TableRow();
												// 编辑tr属性
												tblRow.setAttributes(((TableRow) sonList.elementAt(j))
																.getAttributes());
												// 编辑tr标签
												handleNodes(new NodeList(tblRow));
                                    				// リピートデータの処理 
												// 繰り返し1行ごとに処理する、Tabl部品定義情報のItemによる、セルのデータを表示する。
												for (recno = 0; recno < lineCnt; recno++) {
													// TRの子供
													NodeList son = sonList.elementAt(j)
															.getChildren();
													// TDタグ.
													// 繰り返すレコードごとに同じ表の行を表示する
													for (int i = 0; i < son.size(); i++) {
														// For each record, every type-33 cell of a type-37
														// row is cloned with the template's attributes and
														// children, so one template row yields one cell per
														// record. The row itself is written once, as an
														// empty start tag.
														if (son.elementAt(i).getNodeType() == 2
																&& ((TagNode) son.elementAt(i)).getTagType() == 33) {
															// 属性、タグ、TDタグ
															TableColumn tbvColumn = new TableColumn();
															// 编辑td 属性。
															tbvColumn
																	.setAttributes(((TableColumn) son
																			.elementAt(i))
																			.getAttributes());
															tbvColumn
															.setChildren(((TableColumn) son
																	.elementAt(i)).getChildren());

															// TROnClickExtentionを追加
															String click = tbvColumn.getAttribute("onclick");
															if (click != null) {
																// The click handler gets the zero-based record
																// number appended after any existing handler.
																tbvColumn.setAttribute("onclick",click+ ";" + "AZC_TROnClickExtention(this,"+ recno + ")");
															}else{
																tbvColumn.setAttribute("onclick","AZC_TROnClickExtention(this,"+ recno + ")");
															}
															// tr class属性追加
															if ((recno % 2) == 0) {
																// Even record numbers get azodd and odd ones azeven,
																// put in front of any class the cell already has.
																if(tbvColumn.getAttribute("class")!=null && tbvColumn.getAttribute("class")!="azodd")
																	tbvColumn.setAttribute("class", "azodd "+tbvColumn.getAttribute("class"));
																else
																	tbvColumn.setAttribute("class", "azodd");
															} else {
																if(tbvColumn.getAttribute("class")!=null && tbvColumn.getAttribute("class")!="azeven")
																	tbvColumn.setAttribute("class", "azeven "+tbvColumn.getAttribute("class"));
																else
																	tbvColumn.setAttribute("class", "azeven");
															}
															this.handleNodes(new NodeList(tbvColumn));
														}
													}
												}
											}else{
												this.handleNodes(new NodeList(sonList.elementAt(j)));
											}
										}else{
											this.handleNodes(new NodeList(sonList.elementAt(j)));
										}
									}
								}
								// Reset so that later tags are not treated as repeated cells.
								sonList=null;
								isTablev = false;
								itemInfoAsTable=null;
								this.itemInfo=null;
								recno=0;
							}
						}
					}
				}
				if (!isItemTable) {
				// The TBCMeisaiShow table inside a TBC table holds the detail rows, which are
				// repeated for the current page only.
				if (this.isTBCComponent && name!=null && name.equals("TBCMeisaiShow"+ this.TBCComponentHTMLName)){
					// TableComponentの明細表示テーブル
					//ＴＡＢＬ部品に繰り返し処理を行う 
					this.itemInfoAsTable=itemInfoAsTBCTable;
					isMeiSai=true;
					nodeHtmlBuffer.append(edtTag.selfToHtml());
					nodeHtmlBuffer.append(theadHtml);
					tbodyFlag=false;//tbody子タグ有無フラグ
					
					for(int j=0; j<sonList.size(); j++){
						// A type-32 child means the tbody branch will repeat the rows, using
						// meiSaiStart and meiSaiEnd.
						if(sonList.elementAt(j).getNodeType() == 2 && ((TagNode)sonList.elementAt(j)).getTagType() == 32){
							tbodyFlag=true;
							break;
						}
					}
					//如果下级含有tbodyTAG, 则循环输出
					if(tbodyFlag){
						for(int j=0;j<sonList.size();j++){
							handleNodes(new NodeList(sonList.elementAt(j)));
						}
					}else{
						// recordはnullではない＝＞件数存在、編集する。
							// 繰り返し1行ごとに処理する、Tabl部品定義情報のItemによる、セルのデータを表示する。
							for (recno = TBCStartRecord - 1; recno < TBCEndRecord - 1; recno++) {
								// Without a tbody, each type-37 row is cloned once per record from
								// TBCStartRecord-1 up to TBCEndRecord-2. For example, start 6 and
								// end 11 give records 5 to 9.
								for(int j=0;j<sonList.size();j++){
									if(sonList.elementAt(j).getNodeType() == 2){
										//子供タグ
										if(((TagNode)sonList.elementAt(j)).getTagType() == 37){
											//属性、タグ
											TableRow tblRow = new TableRow();
											// 编辑tr属性
											tblRow.setAttributes(((TableRow) sonList.elementAt(j))
													.getAttributes());
											tblRow.setChildren(((TableRow) sonList.elementAt(j)).getChildren());
											// TROnClickExtentionを追加
											String click = tblRow.getAttribute("onclick");
											// The click index is 1-based within the page: record 5
											// on a page starting at 6 gives 1.
											int countForTbcRadio=recno - (TBCStartRecord - 1) + 1;
											if (click != null) {
												tblRow.setAttribute("onclick", click+ ";" + "AZC_TROnClickExtention(this,"+ countForTbcRadio + ")");
											}else{
												tblRow.setAttribute("onclick","AZC_TROnClickExtention(this,"+ countForTbcRadio + ")");
											}
											// tr class属性追加
											if ((recno % 2) == 0) {
												tblRow.setAttribute("class", "azodd");
											}else{
												tblRow.setAttribute("class", "azeven");
											}
											
											//TRItemへプロパティによる、属性を出力
											if(itemInfoAsTable.userPropList!=null && itemInfoAsTable.setUserPropList!=null && itemInfoAsTable.setUserPropList.size()>=recno){
												// A per-row flag of "1" applies that row's user
												// attribute list to the cloned row.
												String flg=(String)itemInfoAsTable.setUserPropList.get(recno);
												if(flg !=null && flg.equals("1")){
													editUserAttribute(tblRow,(ArrayList) itemInfoAsTable.userTblPropList.get(recno));
												}
											}
											//y103要件TRItemへプロパティを出力
											if(itemInfoAsTable.y103PropList!=null && itemInfoAsTable.y103_setPropList!=null && itemInfoAsTable.y103_setPropList.size()>=recno){
												// The y103 per-row attributes are applied after the
												// user attributes, so they win for the same
												// attribute.
												String flg=(String)itemInfoAsTable.y103_setPropList.get(recno);
												if(flg !=null && flg.equals("1")){
													//属性、タグ
													editUserAttribute(tblRow,(ArrayList) itemInfoAsTable.y103_TBLList.get(recno));
												}
											}
											this.handleNodes(new NodeList(tblRow));
										}else{
											this.handleNodes(new NodeList(sonList.elementAt(j)));
										}
									}else{
										this.handleNodes(new NodeList(sonList.elementAt(j)));
									}
								}
							}
					}				
					// Detail state ends with this table, and sonList is null so the rows are not
					// written a second time.
					sonList=null;
					itemInfoAsTable = null;
					itemInfo = null;
					recno = 0;
					isMeiSai = false;
					} else {
					String id = edtTag.getAttribute("id");
					// An id ending in "area" (any case) names a box: "box1Area" gives "box1". When
					// that box is a collapsed OPERATION_BOX, only its children are dropped; the
					// table tags are still written.
					if(id!=null && id.toLowerCase().endsWith("area")) {
						String boxId = id.substring(0, id.length() - 4);
						CompoDefItem item = (CompoDefItem) getItemInfo(boxId);
						if(item!=null){
							if (item.partType == CompoDefItem.OPERATION_BOX && 
								item.collapsed) {
								sonList = null;
							}
						}
					}
					nodeHtmlBuffer.append(edtTag.selfToHtml());
					nodeHtmlBuffer.append(theadHtml);
				}
				}
			} else if (tag.getTagType() == 39) {
				// Tag type 39 components: value as child text, mandatory or space prefix, and
				// gaiji conversion.
				String name = getTagName(edtTag);
				CompoDefItem defItem = (CompoDefItem) getItemInfo(name);
				if (name != null
						&& (itemInfo = (CompoDefItem) getItemInfo(name)) != null) {
					if (itemInfo.collapsed || checkCollapsedList(itemInfo)) {
						nodeHtmlBuffer = new StringBuffer("");// 折りたたまれている場合は出力しない
						return;
					} else {
						// 属性を編集する。
						editAttrs(edtTag);
						itemInfo.nowCollapsed = false;
						setValuesOnComponentType(edtTag, itemInfo);
						setValueOfVisibility(edtTag, itemInfoAsTable, itemInfo);
						// 外字タグに変換した場合は子供を出力しない
						boolean hasGaiji = false;
						// For non-input components a gaiji conversion result replaces the tag
						// together with its children and end tag; without one, the tag is written
						// with the space prefix, except in detail rows and for hoseiFlag 1.
						if (defItem.inout != 1 && defItem.inout != 3 && defItem.inout != 4
								&& checkInoutList(defItem) != 1 && checkInoutList(defItem) != 3) {
							editNameClassSpace();
							String convHtml = convertToGaijiTag(edtTag);
							if (convHtml != null && convHtml.length() != 0) {
								if (!isMeiSai && defItem.hoseiFlag != 1) {
									nodeHtmlBuffer.append(NAME_CLASS_SPACE + convHtml);
								} else {
									nodeHtmlBuffer.append(convHtml);
								}
								sonList = null;
								endTag = null;
								hasGaiji = true;
							} else if (!isMeiSai && defItem.hoseiFlag != 1) {
								nodeHtmlBuffer.append(NAME_CLASS_SPACE + edtTag.selfToHtml());
							} else {
								nodeHtmlBuffer.append(edtTag.selfToHtml());
							}
						} else {
							// Input components get the mandatory prefix from
							// editNameClassNecessary, before either the converted markup or the
							// plain tag.
							String convHtml = convertToGaijiTag(edtTag);
							// 必須入力属性をつける
							if (checkInoutList(defItem) != -1) {
								editNameClassNecessary(checkInoutList(defItem));
							} else {
								editNameClassNecessary(defItem.inout);
							}
							if (convHtml != null && convHtml.length() != 0) {
								nodeHtmlBuffer.append(NAME_CLASS_NECESSARY + convHtml);
								sonList = null;
								endTag = null;
								hasGaiji = true;
							} else {
								nodeHtmlBuffer.append(NAME_CLASS_NECESSARY + edtTag.selfToHtml());
							}
						}
						if (!hasGaiji) {
							// escapeCharacterData turns null into "", so this check always passes
							// and the template children are replaced by the value text, which may
							// be empty.
							String value = escapeCharacterData(getItemValue(itemInfo));
							if (value != null) {
								TextNode sonText = new TextNode(value);
								sonList = new NodeList(sonText);
							}
						}
					}
				} else {
					// Undefined components still go through the gaiji conversion, which returns
					// null here because it needs a definition.
					String convHtml = convertToGaijiTag(edtTag);
					if (convHtml != null && convHtml.length() != 0) {
						nodeHtmlBuffer.append(convHtml);
						sonList = null;
						endTag = null;
					} else {
						nodeHtmlBuffer.append(edtTag.selfToHtml());
					}
				}
			} else if (tag.getTagType() == 22) {
				String id = tag.getAttribute("id");
				// For ids starting with ias or mia that name an IAS component, the start tag is
				// written with the value as its class. Processing then continues with the
				// name-based handling below.
				if (id != null && (id.startsWith("ias") || id.startsWith("mia"))) {
					CompoDefItem item = (CompoDefItem) getItemInfo(id);
					if (item != null && (item.partType == CompoDefItem.IAS || item.partType == CompoDefItem.TABLE_IAS)) {
						String itemValue = getItemValue(item);
						if (itemValue != null && itemValue.length() > 0) {
							edtTag.setAttribute("class", itemValue);
							nodeHtmlBuffer.append(edtTag.selfToHtml());
						}
					}
				}
				String name = tag.getAttribute("name");
				if (name != null
						&& (name.startsWith("tbn") || name.startsWith("sht"))
						&& name.endsWith("_a")) {
					// Button template names end in _a while the definitions do not: tbn01_a is
					// looked up as tbn01.
					name = name.substring(0, name.length() - 2);
				}
				if (name != null
						&& (itemInfo = (CompoDefItem) getItemInfo(name)) != null) {
					if (itemInfo.collapsed || checkCollapsedList(itemInfo)) {
						nodeHtmlBuffer = new StringBuffer("");// 折りたたまれている場合は出力しない
						return;
					}
					if (itemInfo.partType == CompoDefItem.TBN) {
						String onkeyDown = edtTag.getAttribute("onkeydown");
						if (onkeyDown != null && onkeyDown.length() > 0) {
							edtTag.setAttribute("onkeydown", onkeyDown + ";" + "AZC_TbnOnKeyDown(this)");
						} else {
							edtTag.setAttribute("onkeydown", "AZC_TbnOnKeyDown(this)");
						}
						// parameter1 "2" disables the button and is rewritten to "0" in the stored
						// definition, so later renders no longer take this step.
						if (itemInfo.parameter1 != null && itemInfo.parameter1.equals("2")) {
							itemInfo.disabled = true;
							itemInfo.parameter1 = "0";
						}
						// parameter2, when present, replaces the button value; with neither, the
						// value is the button's own text from the template.
						if (itemInfo.parameter2 != null && itemInfo.parameter2.length() > 0) {
							itemInfo.value = itemInfo.parameter2;
						}
						if (itemInfo.value == null) {
							itemInfo.value = getExecuteButtonText(tag.getChildren());
							log.trace("getExecuteButtonText = " + itemInfo.value);
						}
						CompoDefItem itemButton = (CompoDefItem) getItemInfo(name);
						String style = tag.getAttribute("kiban");
						// With kiban="true" the button's description names the dialog to return
						// to. Whether it shows depends on a parameter table entry inside dialogs;
						// outside dialogs it is always hidden.
						if (style != null && "true".equals(style)) {
							// 戻り先のダイアログ名を取得する
							HashMap guidanceMap = sysInfo.getUserDialog();
							String dialogName = "";
							boolean isDialog = false;
							// In a modal dialog the parent is the second-to-last name on the
							// dialog stack; in a modeless one it is the last name.
							if (SysInfo.MODAL_DIALOG == transBean.sysInfo.getUserDialogMode()) {
								isDialog = true;
								int size = sysInfo.userModalDialogName.size();
								if (size > 1) {
									dialogName = sysInfo.userModalDialogName
											.get(sysInfo.userModalDialogName.size() - 2);
								}
							} else if (SysInfo.MODELESS_DIALOG == transBean.sysInfo.getUserDialogMode()) {
								isDialog = true;
								int size = sysInfo.userModalDialogName.size();
								if (size > 0) {
									dialogName = sysInfo.userModalDialogName
											.get(sysInfo.userModalDialogName.size() - 1);
								}
							}
							if (null != dialogName && dialogName.length() != 0) {
								// The stack holds dialog keys, which are mapped to display names
								// through the EOAADialog entries; when no key is found, the
								// process name is used.
								EOAADialog eoAADialog = (EOAADialog) guidanceMap.get(dialogName);
								dialogName = eoAADialog.getダイアログ名();
							} else {
								dialogName = sysInfo.getProcessName();
							}
							if (isDialog) {
								itemButton.description = "\u78ba\u5b9a\u305b\u305a\u3001" + dialogName
										+ "\u306b\u623b\u308a\u307e\u3059\u3002";
								// Only the value "1" from this parameter lookup shows the button
								// in a dialog.
								String hyojiFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
										new String[]{"\u7a2e\u5225ID", "010831"}, "\u65e2\u5b9a\u5024");
								if (null != hyojiFlag && "1".equals(hyojiFlag)) {
									itemInfo.hidden = false;
								} else {
									itemInfo.hidden = true;
								}
							} else {
								itemInfo.hidden = true;
							}
						}
					}
					// 属性を編集する。
					editAttrs(edtTag);
					itemInfo.nowCollapsed = false;
					setValuesOnComponentType(edtTag, itemInfo);
					setValueOfVisibility(edtTag, itemInfoAsTable, itemInfo);
					CompoDefItem item = (CompoDefItem) getItemInfo(name);
					StringBuffer accessTmp = new StringBuffer();
					// An access key adds accesskey, chains AZC_AltAccessKeyAction() into onfocus
					// unless it is already there, and adds "(alt+X)" to the title.
					if (item.access != null && item.access.length() > 0) {
						accessTmp.append("(alt+").append(item.access).append(")");
						edtTag.setAttribute("accesskey", item.access);
						String onfocus = tag.getAttribute("onfocus");
						boolean append = false;
						if (null != onfocus && onfocus.length() != 0) {
							if (0 < onfocus.length() && onfocus.indexOf("AZC_AltAccessKeyAction()") == -1) {
								onfocus = onfocus + ";";
								append = true;
							}
						} else {
							onfocus = "";
							append = true;
						}
						if (append) {
							onfocus = onfocus + "AZC_AltAccessKeyAction()";
							edtTag.setAttribute("onfocus", onfocus);
						}
					}
					if (item.description != null && item.description.length() > 0) {
						edtTag.setAttribute("title", item.description + accessTmp.toString());
					}
					nodeHtmlBuffer.append(edtTag.selfToHtml());
					// TBN values are placed inside eight nested divs and SHEET values inside nine
					// with an icn class. These values are parsed as HTML, while other values
					// become escaped text.
					String value = getItemValue(itemInfo);
					if (value != null) {
						if (itemInfo.partType == CompoDefItem.TBN) {
							sonList = new NodeList(htmlToNode("<div><div><div><div><div><div><div><div>" + value
									+ "</div></div></div></div></div></div></div></div>"));
						} else if (itemInfo.partType == CompoDefItem.SHEET) {
							sonList = new NodeList(htmlToNode("<div><div><div><div><div><div><div><div><div class=\"icn\">"
									+ value + "</div></div></div></div></div></div></div></div></div>"));
						} else {
							TextNode sonText = new TextNode(escapeCharacterData(value));
							sonList = new NodeList(sonText);
						}
					}
					// For TBN buttons editExecuteButton may add "(X)" to the text inside the divs.
					if (itemInfo.partType == CompoDefItem.TBN && sonList != null) {
						sonList = editExecuteButton(sonList, item.access);
					}
				} else {
					nodeHtmlBuffer.append(edtTag.selfToHtml());
				}
			} else if (tag.getTagType() == 6) {
				// Tag type 6 components have their template children replaced by the escaped
				// value.
				String name = tag.getAttribute("name");
				if (name != null
						&& (itemInfo = (CompoDefItem) getItemInfo(name)) != null) {
					if (itemInfo.collapsed || checkCollapsedList(itemInfo)) {
						nodeHtmlBuffer = new StringBuffer("");// 折りたたまれている場合は出力しない
						return;
					}
					// 属性を編集する。
					editAttrs(edtTag);
					itemInfo.nowCollapsed = false;
					setValuesOnComponentType(edtTag, itemInfo);
					setValueOfVisibility(edtTag, itemInfoAsTable, itemInfo);
					nodeHtmlBuffer.append(edtTag.selfToHtml());
					String value = getItemValue(itemInfo);
					if (value != null) {
						TextNode sonText = new TextNode(escapeCharacterData(value));
						sonList = new NodeList(sonText);
					}
				} else {
					nodeHtmlBuffer.append(edtTag.selfToHtml());
				}
			} else if (tag.getTagType() == 9) {
				// Tag type 9 blocks: the navigation area, groups, PANE sub screens and numbered
				// box icons are handled here.
				String name = null;
				boolean isGroup = false;
				name = getTagName(edtTag);
				if (name == null) {
					name = edtTag.getAttribute("id");
				}
				// On a top screen a block with class aznavmenuArea is replaced by the navigation
				// bar from makeNavArea.
				if (isTopScreen()) {
					// ナビメニューエリアを出力する。
					String cls = null;
					cls = edtTag.getAttribute("class");
					if (cls != null && cls.equals("aznavmenuArea")) {
						String tagHtml = makeNavArea();
						if (tagHtml != null) {
							// The bar replaces the matching start markup only when it is already
							// in the buffer at a position past 0; otherwise it is appended.
							int startPoint = nodeHtmlBuffer.indexOf("<div class=\"aznavmenuArea\">");
							int endPoint = edtTag.toHtml().length() + 1;
							log.debug("nodeHtmlBuffer=" + nodeHtmlBuffer);
							log.debug("edtTag.toHtml()=" + edtTag.toHtml());
							if (startPoint > 0) {
								nodeHtmlBuffer.replace(startPoint, endPoint, tagHtml);
								return;
							}
							nodeHtmlBuffer.append(tagHtml);
						}
						// Returns without children or end tag; makeNavArea writes its own closing
						// div.
						return;
					}
				}
				if (name != null
						&& (itemInfo = (CompoDefItem) getItemInfo(name)) != null) {
					if (itemInfo.collapsed || checkCollapsedList(itemInfo)) {
						nodeHtmlBuffer = new StringBuffer("");// 折りたたまれている場合は出力しない
						return;
					}
					itemInfo.nowCollapsed = false;
					setValueOfVisibility(edtTag, itemInfoAsTable, itemInfo);
					// A grouped component renders its children one by one with grpItemId set to
					// the group's html id, which is cleared afterwards.
					if (itemInfo.grpName != null) {
						// グループ配下の子供を処理する。
						isGroup = true;
						nodeHtmlBuffer.append(edtTag.selfToHtml());
						grpItemId = itemInfo.htmlid;
						for (int j = 0; j < sonList.size(); j++) {
							handleNodes(new NodeList(sonList.elementAt(j)));
						}
						grpItemId = null;
						sonList = null;
					} else if (itemInfo.partType == CompoDefItem.PANE) {
						// サブ画面のHTMLを出力する。
						String htmlData = "";
						// For a PANE the value names the sub screen. A separate HTMLMaker renders
						// it, so this instance's field state is left untouched.
						String subScreenName = (String) itemInfo.value;
						if (subScreenName != null && subScreenName.length() > 0) {
							HTMLMaker mkObj = new HTMLMaker(transBean);
							htmlData = mkObj.makeHTMLForSubScreen(subScreenName);
							// Script calls in the sub screen are redirected to their Sub variants
							// with the sub screen as first argument: AZS_Submit('X') becomes
							// AZS_SubmitSub('sub.scn','X'), and #sht anchors gain the prefix.
							htmlData = StringUtils.replace(htmlData, "AZS_Submit(",
									"AZS_SubmitSub('" + subScreenName + "',");
							htmlData = StringUtils.replace(htmlData, "AZS_SelectAndSubmit(",
									"AZS_SelectAndSubmitSub('" + subScreenName + "',");
							htmlData = StringUtils.replace(htmlData, "TBCPageSelect(",
									"TBCPageSelectSub('" + subScreenName + "',");
							htmlData = StringUtils.replace(htmlData, "TBCRecordShow(",
									"TBCRecordShowSub('" + subScreenName + "',");
							htmlData = StringUtils.replace(htmlData, "AZC_Shtclose(",
									"AZC_ShtcloseSub('" + subScreenName + "',");
							htmlData = StringUtils.replace(htmlData, "#sht", "#" + subScreenName + ".sht");
							htmlData = StringUtils.replace(htmlData, "AZC_listToLeft(",
									"AZC_listToLeftSub('" + subScreenName + "',");
							htmlData = StringUtils.replace(htmlData, "AZC_listToRight(",
									"AZC_listToRightSub('" + subScreenName + "',");
							nodeHtmlBuffer.append(edtTag.selfToHtml());
							nodeHtmlBuffer.append(htmlData);
						}
					}
					// Cleared so that later tags do not inherit this block's component.
					itemInfo = null;
				}
				String className = edtTag.getAttribute("class");
				if (className != null && className.equals("azboxicn")) {
					// Box icons get ids box01 to box09. boxNo then wraps to 0, so the tenth icon
					// is box00 and the sequence repeats from box01.
					edtTag.setAttribute("id", "box0" + boxNo);
					boxNo++;
					if (boxNo == 10) {
						boxNo = 0;
					}
				}
				if (!isGroup) {
					nodeHtmlBuffer.append(edtTag.selfToHtml());
				}
			} else if (tag.getTagType() == 18) {
				// Tag type 18 images take their src from the component value resolved to the
				// session's temp folder.
				String name = getTagName(edtTag);
				if (name != null
						&& (itemInfo = (CompoDefItem) getItemInfo(name)) != null) {
					if (itemInfo.collapsed || checkCollapsedList(itemInfo)) {
						nodeHtmlBuffer = new StringBuffer("");// 折りたたまれている場合は出力しない
						return;
					}
					itemInfo.nowCollapsed = false;
					setValuesOnComponentType(edtTag, itemInfo);
					if (checkDisabled(itemInfo)) {
						edtTag.setAttribute("disabled", "disabled", '"');
					}
					setValueOfVisibility(edtTag, itemInfoAsTable, itemInfo);
					// makeHTMLOfImage returns null when there is no value, and the template src is
					// then kept.
					String value = makeHTMLOfImage(itemInfo);
					if (value != null) {
						edtTag.setAttribute("src", escapeCharacterData(value));
					}
					CompoDefItem item = (CompoDefItem) getItemInfo(name);
					if (item.description != null && item.description.length() > 0) {
						edtTag.setAttribute("alt", item.description);
						edtTag.setAttribute("title", item.description);
					}
				}
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			} else if (tag.getTagType() == 35) {
				String id = tag.getAttribute("id");
				if(id != null && id.toLowerCase().endsWith("thead")) {
					// An id ending in thead names a box component: "box1thead" gives "box1", and
					// that box's parameter2 "1" hides the header.
					String boxId = id.substring(0, id.length() - 5);
					if(boxId != null && (itemInfo = (CompoDefItem) getItemInfo(boxId)) != null
							&& itemInfo.parameter2.equals("1")) {
					   setValueOfStyleAttribute(edtTag, "display", "none", true);
					}
				}
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			} else if (tag.getTagType() == 32) {
//				table_singlebox情報
				String id = tag.getAttribute("id");
				// The same id rule for tbody. parameter2 must be set for any matching box, since
				// equals is called on it.
				if(id != null && id.toLowerCase().endsWith("tbody")) {
					String boxId = id.substring(0, id.length() - 5);
					if(boxId != null && (itemInfo = (CompoDefItem) getItemInfo(boxId)) != null
							&& itemInfo.parameter2.equals("1")) {
					   setValueOfStyleAttribute(edtTag, "display", "none", true);
					}
				}
				
				nodeHtmlBuffer.append(edtTag.selfToHtml());
				
				// Inside a TABLE or TBC table each type-37 row is cloned once per row index from
				// meiSaiStart to meiSaiEnd - 1.
				if(this.isMeiSai){
					// recordはnullではない＝＞件数存在、編集する。
							// 繰り返し1行ごとに処理する、Tabl部品定義情報のItemによる、セルのデータを表示する。
					for (recno = meiSaiStart; recno < meiSaiEnd; recno++) {
								for(int j=0;j<sonList.size();j++){
									if(sonList.elementAt(j).getNodeType() == 2){
										//子供タグ
										if(((TagNode)sonList.elementAt(j)).getTagType() == 37){
											// The click index is 1-based on the page for TBC
											// tables, and 1-based over all rows otherwise.
											int countForTbcRadio=0;
											if(isTBCComponent)
												countForTbcRadio=recno - meiSaiStart + 1;
											else
												countForTbcRadio=recno + 1;
											//属性、タグ
											TableRow tblRow = new TableRow();
											// 编辑tr属性
											tblRow.setAttributes(((TableRow) sonList.elementAt(j))
													.getAttributes());
											tblRow.setChildren(((TableRow) sonList.elementAt(j)).getChildren());
											// TROnClickExtentionを追加
											String click = tblRow.getAttribute("onclick");
											if (click != null) {
												tblRow.setAttribute("onclick", click+ ";" + "AZC_TROnClickExtention(this,"+ countForTbcRadio + ")");
											}else{
												tblRow.setAttribute("onclick","AZC_TROnClickExtention(this,"+ countForTbcRadio + ")");
											}
											// tr class属性追加
											if ((recno % 2) == 0) {
												// Row classes alternate by absolute row index: row 0
												// is azodd, row 1 azeven.
												tblRow.setAttribute("class", "azodd");
											}else{
												tblRow.setAttribute("class", "azeven");
											}
											
											//TRItemへプロパティによる、属性を出力
											if(itemInfoAsTable.userPropList!=null && itemInfoAsTable.setUserPropList!=null && itemInfoAsTable.setUserPropList.size()>=recno){
												String flg=(String)itemInfoAsTable.setUserPropList.get(recno);
												if(flg !=null && flg.equals("1")){
													editUserAttribute(tblRow,(ArrayList) itemInfoAsTable.userTblPropList.get(recno));
												}
											}
											//y103要件TRItemへプロパティを出力
											if(itemInfoAsTable.y103PropList!=null && itemInfoAsTable.y103_setPropList!=null && itemInfoAsTable.y103_setPropList.size()>=recno){
												String flg=(String)itemInfoAsTable.y103_setPropList.get(recno);
												if(flg !=null && flg.equals("1")){
													//属性、タグ
													editUserAttribute(tblRow,(ArrayList) itemInfoAsTable.y103_TBLList.get(recno));
												}
											}
											// The template row's end tag is attached to the clone,
											// so each repeated row is closed.
											tblRow.setEndTag(((TagNode)sonList.elementAt(j)).getEndTag());
											this.handleNodes(new NodeList(tblRow));
										}else{
											this.handleNodes(new NodeList(sonList.elementAt(j)));
										}
									}else{
										this.handleNodes(new NodeList(sonList.elementAt(j)));
									}
								}
					}
					sonList = null;
				}
					
				// Inside a TABLEV the tbody repeats every cell per record, like the TABLEV table
				// branch, but also closes each cell and row.
				if (this.isTablev) {
					int lineCnt =itemInfo.getMaxLine();
					
					//データが保有。
					if (lineCnt > 0) {
								// 子供を取得していく。
						for (int j = 0; j < sonList.size(); j++) {
							// Tabl部品にデータを追加する。
							// 追加の子供はTRタグ.
							if (sonList.elementAt(j).getNodeType() == 2) {
								// 子供タグ
								if (((TagNode) sonList.elementAt(j)).getTagType() == 37) {
									// 属性、タグ
									TableRow tblRow = new TableRow();
									// 编辑tr属性
									tblRow
											.setAttributes(((TableRow) sonList
													.elementAt(j)).getAttributes());
									// 编辑tr标签
									this.handleNodes(new NodeList(tblRow));
									// リピートデータの処理 
									// 繰り返し1行ごとに処理する、Tabl部品定義情報のItemによる、セルのデータを表示する。
									for (recno = 0; recno < lineCnt; recno++) {
										// TRの子供
										NodeList son = sonList.elementAt(j)
												.getChildren();
										// TDタグ.
										// 繰り返すレコードごとに同じ表の行を表示する
										for (int i = 0; i < son.size(); i++) {
											if (son.elementAt(i).getNodeType() == 2
													&& ((TagNode) son.elementAt(i))
														.getTagType() == 33) {
												// 属性、タグ、TDタグ
												TableColumn tbvColumn = new TableColumn();
												// 编辑td 属性。
												tbvColumn
														.setAttributes(((TableColumn) son
																.elementAt(i))
																.getAttributes());
												tbvColumn
												.setChildren(((TableColumn) son
														.elementAt(i)).getChildren());

												// TROnClickExtentionを追加
												String click = tbvColumn.getAttribute("onclick");
												if (click != null) {
													tbvColumn.setAttribute("onclick",click+ ";" + "AZC_TROnClickExtention(this,"+ recno + ")");
												}else{
													tbvColumn.setAttribute("onclick","AZC_TROnClickExtention(this,"+ recno + ")");
												}
												// tr class属性追加
												if ((recno % 2) == 0) {
													if(tbvColumn.getAttribute("class")!=null && tbvColumn.getAttribute("class")!="azodd")
														tbvColumn.setAttribute("class", "azodd "+tbvColumn.getAttribute("class"));
													else
														tbvColumn.setAttribute("class", "azodd");
												} else {
													if(tbvColumn.getAttribute("class")!=null && tbvColumn.getAttribute("class")!="azeven")
														tbvColumn.setAttribute("class", "azeven "+tbvColumn.getAttribute("class"));
													else
														tbvColumn.setAttribute("class", "azeven");
												}
												tbvColumn.setEndTag(((TagNode) son.elementAt(i)).getEndTag());
												this.handleNodes(new NodeList(tbvColumn));
											}
										}
									}
								
									// The row's end tag is written once, after all records' cells.
									this.handleEndTag(((TagNode) sonList.elementAt(j)).getEndTag());
								}else{
									this.handleNodes(new NodeList(sonList.elementAt(j)));
								}
								
							}else{
								this.handleNodes(new NodeList(sonList.elementAt(j)));
							}
						}
					}
							
					// Clears the table state so that rows after this tbody are not repeated.
					sonList = null;
					itemInfoAsTable = null;
					itemInfo = null;
					recno = 0;
				}
				
					
			}else if (tag.getTagType() == 34) {
//				table_singlebox情報
				String id = tag.getAttribute("id");
				// A tfoot whose id ends in tfoot is hidden when its box has parameter2 "0", the
				// opposite of the thead and tbody rule.
				if(id != null && id.toLowerCase().endsWith("tfoot")) {
					String boxId = id.substring(0, id.length() - 5);
					if(boxId != null && (itemInfo = (CompoDefItem) getItemInfo(boxId)) != null
							&& itemInfo.parameter2.equals("0")) {
					   setValueOfStyleAttribute(edtTag, "display", "none", true);
					}
		     	}
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			}
			// 様々タグＡの対応。
			else if (tag.getTagType() == 4) {
				// Tag type 4 anchors: TBN anchors named with _li map to the button definition, for
				// example tbn01_li to tbn01.
				String name = tag.getAttribute("name");
				if (name != null
						&& (name.startsWith("tbn") || name.startsWith("sht"))
						&& name.endsWith("_li")) {
					name = name.substring(0, name.length() - 3);
				}

				if (name != null
						&& (itemInfo = (CompoDefItem) getItemInfo(name)) != null) {
					if (itemInfo.collapsed || checkCollapsedList(itemInfo)) {
						nodeHtmlBuffer = new StringBuffer("");// 折りたたまれている場合は出力しない
						return;
					} else {

						// 実行ボタンのclass属性を設定する
						  if (itemInfo.partType == CompoDefItem.TBN) {
							  // An anchor inside markup containing aztbn-assist keeps its class;
							  // other TBN anchors may be marked as the main button.
							  Node parentNode = edtTag.getParent();
							  boolean isTbn = true;
							  if (parentNode != null) {
								  String tbnHtml = parentNode.toHtml();
								  if (tbnHtml != null && tbnHtml.length() > 0) {
									  int tbnCount = tbnHtml.indexOf("aztbn-assist");
									  if (tbnCount > 0) {
										  isTbn = false;
									  }
								  }
							  }
							  if (isTbn) {
								  if (this.sysInfo.getExecButtonName() != null
										  && this.sysInfo.getExecButtonName().size() > 0) {
									  String tbnName = edtTag.getAttribute("name");
									  String fullTbnName ="";
									  // The stored names are qualified: a name without a dot gets
									  // the screen name prefixed, and the _li suffix is removed in
									  // both cases.
									  int subIndex = tbnName.indexOf(".");
									  if (subIndex > 0) {
										  fullTbnName = tbnName.substring(0,tbnName.length() - 3); 
									  }else {
										  fullTbnName =screenName+"."+tbnName.substring(0,tbnName.length() - 3); 
									  }
									  int dialogSize = 0;
									  //モーダルダイアログ
									  if (SysInfo.MODAL_DIALOG == this.sysInfo.getUserDialogMode()) {
										 dialogSize = sysInfo.userModalDialogName.size();
                         	      		 //モーダルレスダイアログ
								      } else if (SysInfo.MODELESS_DIALOG == this.sysInfo.getUserDialogMode()) {
										 // ユーザーダイアログの数量を取得する。
										 dialogSize = sysInfo.getUserDialog().size();
										 
								      }
									  // index is the number of entries left after subtracting the
									  // open dialogs. When more than one remains, the
									  // second-to-last entry is removed from the shared list, so
									  // repeated renders shrink it.
									  int size = this.sysInfo.getExecButtonName().size();
									  //ダイアログを計算
									  int index =size-dialogSize;
									  if (index>1) {
										  this.sysInfo.getExecButtonName().remove(size-2);
									  }
									  // Only a button with parameter1 "1" that matches the last
									  // remaining entry gets class main; other TBN buttons lose
									  // their class.
									  if (itemInfo.parameter1!=null && itemInfo.parameter1.equals("1")&& this.sysInfo.getExecButtonName().get(this.sysInfo.getExecButtonName().size() - 1).equals(fullTbnName)) {
										 edtTag.setAttribute("class", "main");
									  }else {
										 edtTag.removeAttribute("class");
									  }
								  }
								  // parameter1 "0" always removes the class.
								  if (itemInfo.parameter1!=null && itemInfo.parameter1.equals("0")) {
									  edtTag.removeAttribute("class");
								  }
							  } 
						  }

						// 属性を編集する。
						editAttrs(edtTag);
						// TABを制御しない。
						edtTag.removeAttribute("tabindex");
						// 今回表示していないレコード。
						itemInfo.nowCollapsed = false;
						// リストボックスの表示/非表示制御
						setValueOfVisibility(edtTag, itemInfoAsTable, itemInfo);
					}
				}
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			} else if (tag.getTagType() == 19) {
				// 属性を編集する。
				editAttrs(edtTag);
				// Tag type 19 inputs: editAttrs runs first for every input, so the handlers it
				// adds are present in all branches below.
				String type = tag.getAttribute("type");
				String name = getTagName(tag);
				CompoDefItem defItem = (CompoDefItem) getItemInfo(name);
				if(type!=null && name!=null){
					// In screen-lock mode the execute button is replaced by an OK button and a
					// Cancel button that submit SUBMITOK and SUBMITCA. Nothing else of the
					// template input is written.
					if (type.equals("button") && name.equals("pbnAZExec") && sysInfo.isScreenLockMode()) { //画面ロック&&実行ボタン
						ButtonTag okTag = new ButtonTag();
						okTag.setAttributes(tag.getAttributes());
						okTag.setAttribute("name", "pbnAZOK");
						okTag.setAttribute("value", "　Ｏ　Ｋ　");
						okTag.setAttribute("onclick", "AZS_Submit('SUBMITOK')");
						okTag.setAttribute("title", "Ｏ　Ｋ (O)");
						okTag.setAttribute("accesskey","O");
						nodeHtmlBuffer.append(okTag.toHtml());
	
						ButtonTag caTag = new ButtonTag();
						caTag.setAttributes(tag.getAttributes());
						caTag.setAttribute("name", "pbnAZCancel");
						caTag.setAttribute("value", "キャンセル");
						caTag.setAttribute("onclick", "AZS_Submit('SUBMITCA')");
						caTag.setAttribute("title", "キャンセル (C)");
						caTag.setAttribute("accesskey","C");
						nodeHtmlBuffer.append(caTag.toHtml());
						return;
					}else if (type.equals("button")
							|| type.equals("radio")
							|| type.equals("checkbox") 
							|| type.equals("text")
							|| type.equals("password")) {
						itemInfo = (CompoDefItem) getItemInfo(name);
						if (itemInfo != null) {
							if (itemInfo.collapsed || checkCollapsedList(itemInfo)) {
									nodeHtmlBuffer = new StringBuffer("");// 折りたたまれている場合は出力しない
									return;
							} else {
								// Check boxes of a group share a definition; the map counts their
								// occurrences per htmlname, starting at 0, and
								// setValuesOnComponentType uses that count as the box's index.
								if(itemInfo.partType==CompoDefItem.CHECKBOXGRP){
									//CheckBoxをGroup集計する。
									if (chkBoxGrpItemIdxMap == null) {
										chkBoxGrpItemIdxMap = new HashMap();
									}
									int itemIdx = 0;
									if(chkBoxGrpItemIdxMap.get(itemInfo.htmlname)!=null){
										itemIdx=((Integer)chkBoxGrpItemIdxMap.get(itemInfo.htmlname)).intValue()+1;
									}
									chkBoxGrpItemIdxMap.put(itemInfo.htmlname,itemIdx);
								}
								itemInfo.nowCollapsed = false;
								//チェックボックスを表示非表示処理する。
								setValueOfVisibility(edtTag,itemInfoAsTable, itemInfo);
								setValuesOnComponentType(edtTag, itemInfo);
								if (checkDisabled(itemInfo)) {
									edtTag.setAttribute("disabled", "disabled",'"');
								}
							}
						}
					} 
					// Hidden inputs with a defined value are written with that value and returned
					// early, without the prefix or AUTONO handling.
					if(type.equals("hidden")){
							itemInfo = (CompoDefItem) getItemInfo(name);
							
							if(itemInfo != null && getItemValue(itemInfo) != null){
								edtTag.setAttribute("value", escapeAttributeValue(getItemValue(itemInfo)));
								nodeHtmlBuffer.append(edtTag.selfToHtml());
								return;
							}
					}
					
					// Buttons inside a TBC table get the next sequential tabindex.
					if (type.equalsIgnoreCase("button") && isTBCComponent){
						edtTag.setAttribute("tabindex",Integer.toString(mTabIndex), '"');
						mTabIndex++;
					}
					
					if (name != null && (itemInfo = (CompoDefItem) getItemInfo(name)) != null) {
	
						if (type.equals("button")) {
							CompoDefItem item = (CompoDefItem) getItemInfo(name);
							
							StringBuffer accessAltTmp = new StringBuffer();//alt用
							StringBuffer accessTmp = new StringBuffer();//表示用
							if (item.access != null && item.access.length() > 0) {
								edtTag.setAttribute("accesskey", item.access);
								accessAltTmp.append("(alt+").append(item.access).append(")");
								accessTmp.append("(").append(item.access).append(")");
								// With accessKeyShowMode the visible label also gets the key:
								// value Save and key S give Save(S), with the title ending in
								// (alt+S).
								if(SystemManager.accessKeyShowMode){
									String value = getItemValue(itemInfo);
									if(value==null || value.length()==0){
										value = edtTag.getAttribute("value");
									}
									if(value!=null && value.length()>0 && value.endsWith(accessTmp.toString())==false){
										edtTag.setAttribute("value", escapeAttributeValue(value +accessTmp.toString()));
									}
								}
							}
							if (item.description != null && item.description.length() > 0) {
								edtTag.setAttribute("title", item.description + accessAltTmp.toString());
							}
						}
						// 自動採番部品の値を編集する。
						if (itemInfo.partType == CompoDefItem.TABLE_BUTTON && itemInfo.parameter1!=null) {
							String newValue="";
							String param = itemInfo.parameter1;
							String pValue = String.valueOf(recno+1);
							// parameter1 of the form AUTONO(pattern) numbers table buttons by row.
							// The length check of more than 8 requires a non-empty pattern; row 4
							// gives "5", formatted with the pattern unless it has more digits than
							// the pattern.
							if(param.length() > 8 && param.startsWith("AUTONO(") && param.endsWith(")")) {
								String pad = param.substring(7, param.length() - 1);
								if(pValue.length() <= pad.length()){
									// オートナンバーリピート部品の場合は、リピートインデックスを編集する。
									newValue=FormatUtil.formatInteger(pValue, pad);  
								}else{
									newValue=pValue;
								}
								edtTag.setAttribute("value", newValue);
							}
						}
						// 更新カラム処理
						if ((type.equals("text") || type.equals("radio"))
								&& (defItem.inout == 1
										|| defItem.inout == 3
										|| defItem.inout == 4|| checkInoutList(defItem) == 1
									|| checkInoutList(defItem) == 3)) {
							// 必須入力属性をつける
							if (checkInoutList(defItem) != -1) {
								editNameClassNecessary(checkInoutList(defItem));
							} else {
								editNameClassNecessary(defItem.inout);
							}
							//必須属性編集
							if(type.equals("text")){
								String assistTag = editAssistTag(edtTag);
								if(assistTag!=null){
									// editAssistTag returns the whole tag with the assist handler,
									// which is parsed back into edtTag.
									edtTag = (TagNode)htmlToNode(assistTag);
								}
								String convHtml = convertToGaijiTag(edtTag);
	                            if (convHtml != null && convHtml.length() != 0) {
									nodeHtmlBuffer.append(NAME_CLASS_NECESSARY+ convHtml);
								} else {
								    nodeHtmlBuffer.append(NAME_CLASS_NECESSARY + edtTag.selfToHtml());
								}
							}else{
                                nodeHtmlBuffer.append(NAME_CLASS_NECESSARY
										+ edtTag.selfToHtml());
							}
							
						} else {
							if(type.equals("text")){
								// スペースを立てる
								editNameClassSpace();
								String assistTag = editAssistTag(edtTag);
								if (assistTag != null) {
									edtTag = (TagNode) htmlToNode(assistTag);
								}
								String convHtml = convertToGaijiTag(edtTag);
								if (convHtml != null && convHtml.length() != 0) {
									if(isMeiSai || defItem.hoseiFlag==1){ // 明細部品定義情報 or 入力除外属性
										nodeHtmlBuffer.append(convHtml);
									}else{
										nodeHtmlBuffer.append(NAME_CLASS_SPACE+ convHtml);
									}
								} else if(isMeiSai || defItem.hoseiFlag==1){ // 明細部品定義情報 or 入力除外属性
									nodeHtmlBuffer.append(edtTag.selfToHtml());
								}else{
									nodeHtmlBuffer.append(NAME_CLASS_SPACE
											+ edtTag.selfToHtml());
								}
							}else{
								log.trace("edtTag.selfToHtml() =" + edtTag.selfToHtml());
								nodeHtmlBuffer.append(edtTag.selfToHtml());
							}
						}
						// 自動採番部品の値を編集する。
						if ((itemInfo.partType == CompoDefItem.TABLE_CHECKBOX
								|| itemInfo.partType == CompoDefItem.TABLE_RADIO)
								&& itemInfo.parameter1 != null) {
							String newValue="";
							String param = itemInfo.parameter1;
							String pValue = String.valueOf(recno+1);
							if(param.length() > 8 && param.startsWith("AUTONO(") && param.endsWith(")")) {
								
								String pad = param.substring(7, param.length() - 1);
								if(pValue.length() <= pad.length()){
									// オートナンバーリピート部品の場合は、リピートインデックスを編集する。
									newValue=FormatUtil.formatInteger(pValue, pad);  
								}else{
									newValue=pValue;
								}
							}
							nodeHtmlBuffer.append(newValue);
						}
					}
					else {
						// Undefined inputs of a TBC table are filled with the current start, page
						// size and total, with the IME switched off by style.
						String IME = toIMEFnc('9');
						if(isTBCComponent && name!=null && name.equals("TBCStartRecord"+ this.TBCComponentHTMLName)){//TBCStartRecord
							edtTag.setAttribute("value", Integer.toString(TBCStartRecord));
							edtTag.setAttribute(new Attribute("style", "=", IME, '\"'));
							edtTag.setAttribute("tabindex",Integer.toString(mTabIndex), '"');
							mTabIndex++;
						}
						if(isTBCComponent && name!=null && name.equals("TBCRecordPerPage"+ this.TBCComponentHTMLName)){//TBCRecordPerPage
							edtTag.setAttribute("value", Integer.toString(TBCRecordPerPage));
							edtTag.setAttribute(new Attribute("style", "=", IME, '\"'));
							edtTag.setAttribute("tabindex",Integer.toString(mTabIndex), '"');
							mTabIndex++;
						}
						if(isTBCComponent && name!=null && name.equals("TBCTotalRecord"+ this.TBCComponentHTMLName)){//TBCTotalRecord
							edtTag.setAttribute("value", this.TBCTotalRecordNum);
							edtTag.setAttribute(new Attribute("style", "=", IME, '\"'));
							edtTag.setAttribute("tabindex",Integer.toString(mTabIndex), '"');
							mTabIndex++;
						}
						nodeHtmlBuffer.append(edtTag.selfToHtml());
					}
				}
			} else if (tag.getTagType() == 14) {
				String id = tag.getAttribute("id");
				// Ids longer than 9 characters lose their last 9 to name a box. An OPERATION_BOX
				// with parameter1 gets that text as the tag's only child.
				if (id != null && id.length() > 9) {
					String boxId = id.substring(0, id.length() - 9);
					if (boxId != null
							&& (itemInfo = (CompoDefItem) getItemInfo(boxId)) != null
							&& itemInfo.partType == CompoDefItem.OPERATION_BOX
							&& itemInfo.parameter1 != null) {
						TextNode sonText = new TextNode(itemInfo.parameter1);
						sonList = new NodeList(sonText);
					}
				}
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			} else if (tag.getTagType() == 30) {
				String id = tag.getAttribute("id");
				if (id != null) {
					CompoDefItem item = (CompoDefItem) getItemInfo(id);
					// For ICN components the class is the value. A collapsed icon becomes an empty
					// span, and the return skips children and end tag.
					if (item != null && (item.partType == CompoDefItem.ICN || item.partType == CompoDefItem.TABLE_ICN)) {
						edtTag.setAttribute("class", getItemValue(item));
						if (item.collapsed || checkCollapsedList(item)) {
							nodeHtmlBuffer = new StringBuffer("<span></span>");
							return;
						}
						setValueOfVisibility(edtTag, itemInfoAsTable, item);
						if (checkDisabled(item) || item.disabled) {
							edtTag.setAttribute("disabled", "disabled", '"');
						}
					}
				}
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			} else if (tag.getTagType() == 17) {
				String name = tag.getAttribute("name");
				if (name != null
						&& (itemInfo = (CompoDefItem) getItemInfo(name)) != null) {
					if (itemInfo.collapsed || checkCollapsedList(itemInfo)) {
						nodeHtmlBuffer = new StringBuffer("");// 折りたたまれている場合は出力しない
						return;
					}
					// 属性を編集する。
					editAttrs(edtTag);
					itemInfo.nowCollapsed = false;
					setValueOfVisibility(edtTag, itemInfoAsTable, itemInfo);
					// srcが未設定の場合はダミーページを表示する。
					String src = edtTag.getAttribute("src");
					// Without a src the dummy page always replaces the value; with a src the dummy
					// page is used only when the component has no value. The chosen URL is stored
					// in itemInfo.value.
					if (src != null && src.length() != 0) {
						if (itemInfo.value == null) {
							itemInfo.value = "/gprime/gpfw/comm/page/html/gpiframe_dummy.htm";
						}
					} else {
						itemInfo.value = "/gprime/gpfw/comm/page/html/gpiframe_dummy.htm";
					}
					edtTag.setAttribute("src", escapeCharacterData((String) itemInfo.value));
				}
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			} else if (tag.getTagType() == 21) {
				String forAtt = tag.getAttribute("for");
				// Label for attributes are qualified only in sub screens, in the same way as the
				// ids they point to.
				if (forAtt != null && forAtt.length() != 0 && isSubScreen) {
					edtTag.setAttribute("for", screenName + "." + forAtt);
				}
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			} else {
				String name;
				name = tag.getAttribute("name");
				// Any other tag with a defined name gets the shared attribute and component edits.
				if (name != null
						&& (itemInfo = (CompoDefItem) getItemInfo(name)) != null) {
					if (itemInfo.collapsed || checkCollapsedList(itemInfo)) {
						nodeHtmlBuffer = new StringBuffer("");// 折りたたまれている場合は出力しない
						return;
					} else {
						// 属性を編集する。
						editAttrs(edtTag);
						// 今回表示していないレコード。
						itemInfo.nowCollapsed = false;
						setValueOfVisibility(edtTag, itemInfoAsTable, itemInfo);
						setValuesOnComponentType(edtTag,itemInfo);
					}
				}

				nodeHtmlBuffer.append(edtTag.selfToHtml());
			}

			// タグの子ノードを処理する。
			handleNodes(sonList);
			// 該当タグの終わりタグを処理する。
			handleEndTag(endTag);
		} catch (Exception ex) {
			// handleAbortEvent is reached only when mode is not ABORT_MODE; in abort mode failures
			// inside a tag are dropped and the walk continues with the next node.
			if (abortMode != NORMAL_MODE || mode != ABORT_MODE) {
				if (mode == ABORT_MODE) {
				} else {
					handleAbortEvent(ex);
				}
			}
		}
	}


	/**
	 * 終了タグを処理する
	 * 
	 * @param tag
	 *            ハンドルするエンドタグ
	 */
	public void handleEndTag(Tag tag) {
		// End tags of body and form get generated content placed before them; every end tag is
		// written last.
		if (tag == null) {
			return;
		}
		try {
			String name = tag.getRawTagName();
			if (name != null && name.equalsIgnoreCase("/body")) {
				StringBuffer data = new StringBuffer();
				// In abort mode the body closes with the abort error HTML. The method returns
				// before the body end tag itself is appended.
				if (mode == ABORT_MODE) {
					/* 基盤異常モード */
					/* 異常画面情報出力及びレスポンス出力処理の呼出し */
					String[] abinf  = new String[4];
					int i = 0;
					abinf[i++] = new String(abort.getLocalizedMessage());
					// The index fills only the slots that exist, so when there is no cause
					// exception the array's last slot stays null.
					if (abort.getException() != null)
						abinf[i++] = new String(abort.getException().toString());
					abinf[i++] = "詳細はエラー情報出力ファイルを参照してください。";
					abinf[i++] = "エラー情報出力ファイルは " + abortFileName + " です。";
					data.append(DialogHTMLMaker.getAbortErrorHTML(transBean, abinf));
					this.nodeHtmlBuffer.append(data.toString());
					return;
				}
				
				log.debug("isProcStartFlg ->" + sysInfo.isProcStartFlg());
				log.debug("this.screenName ->" + this.screenName);
				log.debug("this.sysInfo.getShowingScreenName(this.sysInfo.getHtmlName()) ->" + this.sysInfo.getShowingScreenName(this.sysInfo.getHtmlName()));
				// At process start, a hidden form carries the process name and, when two or more
				// types are allowed, a select of process types.
				if(sysInfo.isProcStartFlg()) {
					// 処理開始の初期表示の場合 処理ヘッダを作成する
					// 処理名と処理区分のプルダウンを作る form
					StringBuffer strBuff = new StringBuffer();
					strBuff.append("<form id=\"procNameAndKbnForm\" style=\"display:none\">");
					// 処理名 span
					strBuff.append("<h1 id=\"Syori\" class=\"GSyori\" title=\"" + sysInfo.getProcessName() +"\">");
					strBuff.append(sysInfo.getProcessName());
					strBuff.append("</h1>");
							
					//処理区分のプルダウンを作る prokbn
					StringBuffer insStr = new StringBuffer();
					StringBuffer option_tmp_buf = new StringBuffer();
					String isPopup = "";
					ProcessTypeInfo procType = null;
					int optCnt = 0;
					int size = this.sysInfo.processTypeList.size();
					log.debug("makeSYORIHtml: size-->" + size);
					for (int i = 0; i < size; i++) {
						procType = (ProcessTypeInfo) this.sysInfo.processTypeList.get(i);
						log.debug(procType.toString());
						// Only authorized types with a name are offered.
						if (procType.isAuthority() && procType.getName() != null && !procType.getName().equals("")) {
							if (procType.isPopup()) {
								isPopup = "1";
							} else {
								isPopup = "0";
							}
							// Each option value is index, popup flag and name joined by commas,
							// for example 2,1,Update. The type whose index equals the current
							// process type is selected.
							option_tmp_buf.append("<option value=\"");
							option_tmp_buf.append(String.valueOf(i));
							option_tmp_buf.append(",");
							option_tmp_buf.append(isPopup);
							option_tmp_buf.append(",");
							option_tmp_buf.append(procType.getName());
							option_tmp_buf.append("\"");
							// The current process type must be numeric, or parseInt throws.
							if(Integer.parseInt(this.sysInfo.getProcessType())==i){
								option_tmp_buf.append(" selected>");
							} else {
								option_tmp_buf.append(">");
							}
							option_tmp_buf.append(procType.getName());
							option_tmp_buf.append("</option>\n");

							optCnt = optCnt + 1;
						}
					}

					if ((optCnt != 0) && (optCnt != 1)) {
						String msgLv = this.transBean.httpSessionInfo.getUserInfo().getMessageLevelScreen();
						// An empty message level defaults to "3".
						if(msgLv.length() == 0) {
							msgLv = "3";
						}

						insStr.append("<select class=\"azlbx\" ");
						insStr.append("id=\"lbxProcKbn\" ");
						insStr.append("name=\"lst_prockbn\"");
						insStr.append("onChange=\"AZS_SubmitProcType(this, '");
						insStr.append(msgLv);
						insStr.append("');\" ");

						// The select is disabled in screen-lock mode or when the lock mode is "0",
						// and hidden when the hide mode is "0".
						if (this.sysInfo.isScreenLockMode()
							|| "0".equals(sysInfo.getProcessTypeLockMode())) {
								insStr.append("disabled");
						}

						if ("0".equals(this.sysInfo.getProcessTypeHideMode())) {
							insStr.append(" style=\"display:none\"");
						}
						insStr.append("> \n");
						insStr.append(option_tmp_buf);
						insStr.append("</select> \n");

						strBuff.append("<h2 id=\"SyoriKubun\" class=\"SyoriKubun\">");
						strBuff.append(insStr.toString());
						strBuff.append("</h2>");
					}
					strBuff.append("<input type=\"hidden\" id=\"AZL_CURRENTPROCTYPE\" name=\"AZL_CURRENTPROCTYPE\" value=\"" + sysInfo.getProcessType() +"\"> \n");
					strBuff.append("</form>");
					log.trace(strBuff);
					data.append(strBuff);
				}
							
				// Guidance text for the current screen is placed in a hidden form, which is shown
				// elsewhere by parent page scripts.
				StringBuffer strBuff = new StringBuffer();
				strBuff.append("<form id=\"procGuidanceAreaForm\" style=\"display:none\">");
				strBuff.append("<span class=\"aztxt\" id=\"spanGuidanceArea\" style=\"font-weight:normal; padding-left: 5px\">");
				String systemID = transBean.sysInfo.getSystemID();
				String subSystemID = transBean.sysInfo.getSubSystemID();
				String processID = transBean.sysInfo.getProcessID();
				String guidanceExplanation = null;

				// statenowTitle is set by makeNavArea, so guidance for the current step exists
				// only when the navigation area was rendered earlier in the same page.
				if (transBean.sysInfo.isProcStartFlg()) {
					//処理開始の初期表示の場合 処理内容説明を作成する
					if (this.statenowTitle != null && this.statenowTitle.length() != 0) {
						// Any failure in the guidance lookup is ignored, and the process
						// explanation is used instead.
						try {
							guidanceExplanation = IsamAnalysisLibrary.getGuidance(transBean, subSystemID, processID, statenowTitle);
						} catch (Throwable e) {
							// 例外は握りつぶす
							guidanceExplanation = null;
						}
					}
					if (guidanceExplanation == null || "null".equals(guidanceExplanation)) {
						//ガイダンスが取得できない場合は処理の説明を取得
						guidanceExplanation = IsamAnalysisLibrary.getProcessExplanation(transBean, systemID, subSystemID, processID);

					} else {
						if (guidanceExplanation.length() == 0) {
							guidanceExplanation = "";
						}
					}
					// The flag is cleared so that only the first render of a process takes this
					// branch.
					transBean.sysInfo.setProcStartFlg(false);
				}else if(SysInfo.MODAL_DIALOG == transBean.sysInfo.getUserDialogMode() || SysInfo.MODELESS_DIALOG == transBean.sysInfo.getUserDialogMode()){
					//ユーザーダイアログの場合
					String dialogName = "";
					if(SysInfo.MODAL_DIALOG == transBean.sysInfo.getUserDialogMode()){
						dialogName = sysInfo.userModalDialogName.get(sysInfo.userModalDialogName.size()-1);
					}else{
						dialogName = sysInfo.getUserModelessDialogName();
					}
					HashMap guidanceMap = transBean.sysInfo.getUserDialog();
					//ユーザーダイアログオブジェクトの取り出し
					EOAADialog eoAADialog = (EOAADialog)guidanceMap.get(dialogName);
					// In dialogs the guidance lookup uses the dialog id in place of the process
					// id.
					processID = eoAADialog.getダイアログID();
					//状態タイトルがある場合はガイダンスを取得する
					if (this.statenowTitle != null && this.statenowTitle.length() != 0) {
						try {
							guidanceExplanation = IsamAnalysisLibrary.getGuidance(transBean, subSystemID, processID, statenowTitle);
						} catch (Throwable e) {
							// 例外は握りつぶす
							guidanceExplanation = null;
						}
					}
					if (guidanceExplanation == null || "null".equals(guidanceExplanation)) {
						//ガイダンスが取得できない場合はダイアログの説明を取得
						guidanceExplanation = eoAADialog.getダイアログ説明();

					} else {
						if (guidanceExplanation.length() == 0) {
							guidanceExplanation = "";
						}
					}
					
					
				} else {
					//画面遷移時の状態の説明部分

					if (this.statenowTitle != null && this.statenowTitle.length() != 0) {
						try {
							guidanceExplanation = IsamAnalysisLibrary.getGuidance(transBean, subSystemID, processID, statenowTitle);
						} catch (Throwable e) {
							// 例外は握りつぶす
							guidanceExplanation = null;
						}
					}
					if (guidanceExplanation == null || "null".equals(guidanceExplanation)) {
						//ガイダンスが取得できない場合は処理の説明を取得
						guidanceExplanation = IsamAnalysisLibrary.getProcessExplanation(transBean, systemID, subSystemID, processID);

					} else {
						if (guidanceExplanation.length() == 0) {
							guidanceExplanation = "";
						}
					}
				}
								
				// The trailing &nbsp; keeps the span from being empty when the explanation is "".
				strBuff.append(guidanceExplanation);
				strBuff.append("&nbsp;");
				strBuff.append("</span>");
				strBuff.append("</form>"); 
				data.append(strBuff);
			
				//ダイアログHTMLを登録する
				if(this.dialogData != null){
					// Dialog markup prepared at the body start tag goes in once and is then
					// cleared.
					data.append(this.dialogData);
					this.dialogData = null;
				}
				
				// Closes the page with a hidden form holding the common data input.
				data.append(FORM_NAME_TRANSLISTINFO);
				data.append("<input type=\"hidden\" ");
				data.append(NAME_AZL_COMMONDATA);
				data.append("></form>");
				this.nodeHtmlBuffer.append(data.toString());

				
			} else if (name != null && name.equalsIgnoreCase("/form")) {
				if(mode == NORMAL_MODE) {
					// In normal mode each form gets the common data input, for example
					// ",USERID=u,SESSIONID=s,PROCESSID=p,HTTPSESSIONID=h,HTML=screen".
					StringBuffer data = new StringBuffer("<input type=\"hidden\" ");
					data.append(NAME_AZL_COMMONDATA);
					data.append(" value=\",");
					data.append("USERID=").append(transBean.userSessionId);
					data.append(",SESSIONID=").append(transBean.sessionId);
					data.append(",PROCESSID=").append(transBean.processId);
					data.append(",HTTPSESSIONID=").append(this.transBean.httpSessionId);
					data.append(",HTML=").append(this.screenName);
					data.append("\">");
					if(sysInfo.externalInfo.size()>0){
						// One hidden input per external key, named and identified as AZL_EXT +
						// system id + key, with the name and value escaped.
						Iterator it = sysInfo.externalInfo.keySet().iterator();
						while (it.hasNext()) {
							ExternalKeyInfo key = (ExternalKeyInfo) it.next();
							String value = (String) sysInfo.externalInfo.get(key);
							
							data.append("\n");
							data.append("<input type=\"hidden\" name = \"");
							data.append(HTMLFilter.escapeAttributeValue("AZL_EXT" + key.getExSystemId() + key.getKey()));
							data.append("\" id = \"");
							data.append(HTMLFilter.escapeAttributeValue("AZL_EXT" + key.getExSystemId() + key.getKey()));
							data.append("\" value=\"").append(HTMLFilter.escapeCharacterData(value));
							data.append("\">"); 
							
						}
					}
					this.nodeHtmlBuffer.append(data.toString());
				} else {
					// In abort mode only the active colour input is added, and only when a colour
					// is set.
					if (null != HTMLStorage.activeColor) {
						StringBuffer data = new StringBuffer();

						data.append("<input type=\"hidden\" ");
						data.append("name=\"AZL_ACTIVECOLOR\" ");
						data.append("style=\"background-color:");
						data.append(HTMLStorage.activeColor);
						data.append("\">");
						
						this.nodeHtmlBuffer.append(data.toString());
					}
				}
			}
			// The end tag follows the injected markup, so the hidden inputs sit inside the form or
			// body they close.
			this.nodeHtmlBuffer.append(tag.toHtml());
		} catch (Exception ex) {
			handleAbortEvent(ex);
		}
	}
	
	
	/**
	 * Builds label markup from the value, cut to the size given in the comment. A class in the
	 * comment wraps it in a span, and an overflow div is added when parameter1 is set.
	 */
	private String makeHTMLOfLabel(CompoDefItem comp,String[] attrs){
		int iSize=-1;
		String size=null;
		String cls = null;
		String id = null;
		String name = null;
		// Reads size, class, id and name from the comment tokens; a key as the last token is
		// ignored.
		for(int i = 0; i < attrs.length;i++){
			if(attrs[i].equals("size")&&i+1<attrs.length){
				size = attrs[i+1];
			}
			if(attrs[i].equals("class")&&i+1<attrs.length){
				cls = attrs[i+1];
			}
			if(attrs[i].equals("id")&&i+1<attrs.length){
				id = attrs[i+1];
			}
			if(attrs[i].equals("name")&&i+1<attrs.length){
				name = attrs[i+1];
			}
		}
		try{
			// A size that is missing, not a number or 0 becomes -1, which means no truncation.
			iSize=Integer.parseInt(size);
			if(iSize==0){
				iSize=-1;
			}
		}catch(NumberFormatException numex){
			iSize=-1;
		}
		
		String value=this.getItemValue(comp);
		// A missing value renders as an empty label.
		if(value==null){
			return "";
		}
		try{
			// Values are cut by Shift-JIS byte length, not character count.
			if(iSize!=-1&&value.getBytes("Shift-JIS").length>iSize){
				value=makeSubstring(value,iSize);
			}
		}catch(UnsupportedEncodingException ex){
			log.error("不正な文字エンコーディング -->Shift-JIS");
		}
		// Values whose attrType is T are inserted as HTML without escaping.
		if(comp.attrType != 'T') { value = escapeCharacterData(value); }
		// Without a class the bare value is returned, with no span.
		if(cls != null){
			StringBuffer sbuf = new StringBuffer("<span ");
			sbuf.append("id=").append("\"").append(id).append("\" ").append("name=").append("\"").append(name).append("\" ").append("class=").append("\"").append(cls).append("\"");
			sbuf.append(">").append(value).append("</span>");
			
			String sysGaijiFlag = sysInfo.getGaijiFlg();

			//外字化指定 かつ システム制御情報で外字化許可をしないと外字でタイトル属性を転記の抑制処理を行う
			if (comp.parameter1 != null && comp.parameter1.trim().length() > 0
				&& (!"1".equals(comp.gaijiFlag) || !("1".equals(sysGaijiFlag) || "3".equals(sysGaijiFlag) || "2".equals(sysGaijiFlag) || "4".equals(sysGaijiFlag)))) {

				//項目基本付加属性フィールド『［オーバーフロー文字］の高さを根拠に文字化け表示の際のタイトルを表示
				StringBuffer sbufDiv = new StringBuffer("");
				// The overflow div wraps the span unless the item uses gaiji and the system gaiji
				// flag is 1, 2, 3 or 4. A numeric parameter1 above 0 sets its height in em.
				sbufDiv.append("<div class=\"azoverflow_one\" style=\"");
				try{
					double height = Double.parseDouble(comp.parameter1);
					if(height>0.0){
						sbufDiv.append("height: ");
						sbufDiv.append(String.valueOf(height));
						sbufDiv.append("em;");
					} 
				}catch(NumberFormatException e){
					log.debug("KDFに記載したPARAMETER1の値が数値ではありません。/"+ comp.parameter1);
				}
				sbufDiv.append("width: 100%;");
				sbufDiv.append("\"");
				
				//タグ属性：title転記
				sbufDiv.append(" title=\"");
				String toolTipValue=this.getItemValue(comp);
				if(toolTipValue==null){
					toolTipValue="";
				}
				sbufDiv.append(escapeCharacterData(toolTipValue));
				sbufDiv.append("\">");
				sbufDiv.append(sbuf.toString());
				sbufDiv.append("</div>");
				sbuf = new StringBuffer(sbufDiv.toString());
				log.debug("オーバーフロー文字のtitle転記/" + sbuf.toString());
			}

			
			// The span, or the div around it, becomes the label's HTML.
			value = sbuf.toString();
		}
		return value;
	}
	
	/**
	 * Renders a tree from info.list, where each TreeViewItem carries a level. Folders on the path
	 * to the selected value are drawn expanded.
	 */
	private String makeHTMLOfTreeView(CompoDefItem info,String[] attrs){
		// Without a list there is no tree, and handleComment keeps only the comment.
		if(info.list == null){ return null; }
		String id=null;
		// The token after submit is passed as the last argument of AZS_SelectTreeItem.
		for(int i = 0;i<attrs.length;i++){
			if(attrs[i].equals("submit")){
				id = attrs[i+1];
			}
		}
		StringBuffer data = new StringBuffer();
		String value = getItemValue(info);
		
		// A hidden input named after the component carries the selected value and is disabled in
		// screen-lock mode.
		data.append("<input type=\"hidden\" name=");
		data.append("\"").append(info.htmlname).append("\"");
		if (value != null) { data.append(" value=\"").append(escapeAttributeValue(value)).append("\""); }
		if (sysInfo.isScreenLockMode()) { data.append(" disabled=\"disabled\""); }
		data.append(" id=\"TreeView\">");
		
		List nodeList = null;
		// 選択されたノードまでの経路上のノードのリストを作成
		if (value != null) {
			// nodeList tracks the current ancestors: deeper items are added, other items replace
			// the entry at their level and drop deeper ones. For levels A(1), B(2), C(2) with C
			// selected, the result is [A, C].
			int svlevel = 0;
			int selectedIndex=0;
			nodeList = new ArrayList();
			for (; selectedIndex < info.list.size(); selectedIndex++) {
				TreeViewItem item = (TreeViewItem) info.list.get(selectedIndex);

				if (item.getLevel() > svlevel) {
					nodeList.add(item);
				} else {
					nodeList.set(item.getLevel() - 1, item);
					for (int k = nodeList.size() - 1; k >= item.getLevel(); k--) {
						nodeList.remove(k);
					}
				}
				svlevel = item.getLevel();

				if (value.equals(item.getValue())) {
					break;
				}
			}
			// A value not found in the list leaves no path, so every folder is drawn closed.
			if (selectedIndex >= info.list.size()) {
				nodeList = null;
			}
		}
		
		if(nodeList != null){
			StringBuffer str = new StringBuffer();
			for(int i =0;i<nodeList.size();i++){
				str.append(nodeList.get(i)).append(".");
			}
		}
		int level = 1;
		TreeViewItem item=null;
		int j=0;
		// Each item is a div.aznode. A folder (type 1) is followed by a child container div that
		// stays open for its children.
		for(int i = 0;i<info.list.size();i++){

			item = (TreeViewItem)info.list.get(i);
			// When the level does not grow, one div is closed per level climbed. One more is
			// closed when the previous item was not of type 2, which ends the child container a
			// folder had opened.
			if(level >= item.getLevel()){
				for(int diff=0;diff<level-item.getLevel();diff++){
					data.append("</div>");
				}
				if(0 < i ) {
					TreeViewItem prevItem = (TreeViewItem) info.list.get(i-1);
					if(prevItem.getType() != 2) {
						data.append("</div>");					
					}
				}
			}
			data.append("<div class=\"aznode\"");
			if(sysInfo.isScreenLockMode()) {
				data.append(" disabled=\"disabled\"");
			}
			data.append("><img src=");
			if(item.getType() == 1){
			   String gif = null;
			   String div=null;
			   // j moves along the path in list order, so a folder is drawn open only when it is
			   // the next path entry.
			   if(nodeList != null && j < nodeList.size() && item == nodeList.get(j)){
			   	j = j+1;
			   	gif = "\""+ "/gprime/shared/style/comm/images/folder_open.gif\"";
			   	div = "<div class=\"azchildnodes\" style=\"display:block\">";
			   }else{
			   	gif = "\""+ "/gprime/shared/style/comm/images/folder_close.gif\"";
			   	div = "<div class=\"azchildnodes\">";
			   }
			   data.append(gif);
				// In screen-lock mode folders cannot be expanded and leaves get no selection link.
				if (!sysInfo.isScreenLockMode()) {
					data.append(" onclick=\"AZC_ExpandTreeItem(this)\">");
				} else {
					data.append(">");
				}
			   if(item.getText()!=null){
					if (null != item.getValue() && 0 < item.getValue().length()) {
						data.append("<a href=\"#\" onclick=\"AZS_SelectTreeItem(\'");
						data.append(info.htmlname).append("\', \'");
						data.append(escapeAttributeValue(StringEscapeUtils.escapeJavaScript(item.getValue()))).append("\', \'");
						data.append(id).append("\');return false;\">");
						data.append(escapeCharacterData(item.getText()));
						data.append("</a>");
					} else {
						data.append(escapeCharacterData(item.getText()));
					}
				}
			   data.append("</div>");
			   data.append(div);
			   // The last item closes one div for each level it is on, so all open containers end
			   // with the tree.
			   if(i+1 == info.list.size()){
			   	for(int k=0;k<item.getLevel();k++){
			   		data.append("</div>");
			   	}
			   }
				
			}else{
				// Leaf images come from treeviewImage by the item's image key, with a default
				// image when none is mapped.
				if(SystemManager.treeviewImage.get(item.getImage()) == null){
					data.append("\"" + "/gprime/shared/style/comm/images/leaf.GIF\"");
				}else{
					data.append(SystemManager.treeviewImage.get(item.getImage()));
				}
			   data.append(">");
			   if(item.getText()!= null){
					if (!sysInfo.isScreenLockMode()) {
						if (null != item.getValue() && 0 < item.getValue().length()) {
							data.append("<a href=\"#\" onclick=\"AZS_SelectTreeItem(\'");
							data.append(info.htmlname).append("\', \'");
							data.append(escapeAttributeValue(StringEscapeUtils.escapeJavaScript(item.getValue()))).append("\', \'");
							data.append(id).append("\');return false;\">");
							data.append(escapeCharacterData(item.getText()));
							data.append("</a>");
						} else {
							data.append(escapeCharacterData(item.getText()));
						}
					} else {
						data.append(escapeCharacterData(item.getText()));
					}
			   }
			   if(i+1 == info.list.size()){
			   	for(int k=0;k<item.getLevel();k++){
			   		data.append("</div>");
			   	}
			   }else{
			   	data.append("</div>");
			   }
			}
			level = item.getLevel();
		}
		return data.toString();
	}
	/**
	 * Resolves an image value to a path in the session's temp folder; returns null when the
	 * component has no value.
	 */
	private String makeHTMLOfImage(CompoDefItem comp){
		String value = getItemValue(comp);
		if(value == null){
			return null;
		}
		
		String tmpSessionId =null;
		// The session id is taken from the transfer bean, or from the user info when the bean has
		// none.
		if(transBean.sessionId != null && transBean.sessionId.length() != 0) {
			tmpSessionId = transBean.sessionId;						
		} else {
			//　セッションIDが無い場合はHTTPセッションが保持するユーザー情報からセッションIDを取得する
			UserInfo userInfo = transBean.httpSessionInfo.getUserInfo();
			tmpSessionId = userInfo.getUserSessionID();
		}
		
		String systmp = SystemManager.tempDirectory;
		String sysins = SystemManager.installDirectory;
		
		// When the temp folder string is longer than the install folder string, its leading part
		// of that length is replaced by /gprime, turning the disk path into a web path.
		if (systmp.length() > sysins.length()) {
			systmp = "/gprime" + systmp.substring(sysins.length());
		}
		// The result is the temp path, the HTTP session id, the session id and the value, joined
		// with the platform file separator.
		String clPath = systmp + File.separator + transBean.httpSessionId + File.separator + tmpSessionId;
		
		value = clPath + File.separator + value;
		return value;
	}

	// 引数の文字列を分割して返す
	private String[] tokenizeString(String data, String delim) {
		// Delimiters are dropped, so runs of them give no empty tokens.
		StringTokenizer tokenizer = new StringTokenizer(data, delim, false);
		String[] datas = new String[tokenizer.countTokens()];
		for (int i = 0; i < datas.length; i++) {
			datas[i] = tokenizer.nextToken();
		}
		return datas;
	}

	// Shift-JISのバイト長で指定サイズに収まる部分文字列を返す
	private String makeSubstring(String data, int size) {
		// Adds characters while their total Shift-JIS length fits. For example, "aあb" with size 2
		// returns "a", since あ needs two more bytes.
		StringCharacterIterator iter = new StringCharacterIterator(data);
		int count = 0; //文字数のカウント
		int length = 0; //バイト長のカウント
		char[] c = new char[1];
		c[0] = iter.first();
		while (c[0] != CharacterIterator.DONE) {
			try {
				length += String.copyValueOf(c).getBytes("Shift-JIS").length;
				if (length > size)
					break;
			} catch (UnsupportedEncodingException e) {
				log.error("不正な文字エンコーディング -->Shift-JIS", e);
			}
			c[0] = iter.next();
			count++;
		}

		// count is the number of characters that fitted.
		return data.substring(0, count);
	}

	// 画面項目の定義情報を取得
	private Object getItemInfo(String name) {
		//画面名を除外
		String wkname = name;
		// The name is cut to the part after its last dot when screenName is set, so qualified
		// names such as sub.scn.txt01 are found as txt01.
		if (screenName != null && screenName.length() > 0)
			wkname = name.substring(name.lastIndexOf('.') + 1);
		// Returns null for names not in itemLists.
		Object itemInfo = itemLists.get(wkname);
		return itemInfo;
	}

	// 画面の定義情報
	private CompoDefItem getScreenInfo(String name) {
		log.trace("getScreenInfo 開始(" + name + ")");
		//定義情報を取得
		CompoDefItem itemInfo = null;
		OrderedHashMap map = sysInfo.getStructDefTable(name);
		// The screen's own definition is keyed by the showing screen name.
		itemInfo = (CompoDefItem) map.get(sysInfo.getShowingScreenName(name));
		log.trace("getScreenInfo 終了");
		return itemInfo;
	}

	// ダイアログ画面の定義情報
	private CompoDefItem getDlgScreenInfo(String name) {
		log.trace("getDlgScreenInfo 開始(" + name + ")");
		//定義情報を取得
		CompoDefItem itemInfo = null;
		OrderedHashMap map = sysInfo.getStructDefTable(name);
		// Dialog size definitions are keyed by the showing name with _D added.
		itemInfo = (CompoDefItem) map.get(sysInfo.getShowingScreenName(name) + "_D");
		log.trace("getDlgScreenInfo 終了");
		return itemInfo;
	}

	// データランタイム領域からデータを取得
	private String getItemValue(CompoDefItem info) {
		String value = null;
		// Components outside tables hold a single String. Table components hold a List indexed by
		// recno, and out-of-range rows give null.
		if (info.isOutsideOfTable()) {
			value = (String) info.value;
		} else {
			List array = (List) info.value;
			if (array != null && recno < array.size() && recno > -1)
				value = (String) array.get(recno);
		}
		return value;
	}

	/**
	 * タグ[maxLength]属性にデータランタイム領域の値を適用
	 */
	private void setValueOfMaxLength(TagNode tag, String value) {
		log.trace("setValueOfMaxLength 開始");
		String maxLength = tag.getAttribute("maxLength");
		log.debug("maxLength属性: " + maxLength);
		StringBuffer sbuf = new StringBuffer();
		// Replaces maxLength whatever it held before.
		tag.setAttribute(new Attribute("maxLength", "=", sbuf.append(value).toString(), '"'));
		log.trace("setValueOfMaxLength 終了");
	}

	/**
	 * タグ[style]属性の個別属性[attr]にデータランタイム領域の値[value]を適用できる<br>
	 * ・[style]属性が未設定の場合は[mode]がtrueの場合のみ新規設定<br>
	 * ・[style]属性個別項目[attr]が未設定の場合は[mode]がtrueの場合は末尾に追加<br>
	 * ・[style]属性個別項目[attr]が設定済の場合は[mode]に関わらずデータランタイム領域の値を適用<br>
	 *
	 */
	private void setValueOfStyleAttribute(TagNode tag, String attr, String value, boolean mode) {
		// Without a style, nothing is done unless mode is true, in which case a new style
		// "attr:value" is created.
		String style = tag.getAttribute("style");
		if (style == null && !mode)
			return;
		StringBuffer sbuf = new StringBuffer();
		// 新規設定
		if (style == null) {
			tag.setAttribute(new Attribute("style", "=", sbuf.append(attr).append(":").append(value).toString(), '"'));
			return;
		}
		// Delimiters are kept as tokens and each token is trimmed. For example, style
		// color:red;width:10px with attr color and value blue becomes color:blue;width:10px.
		StringTokenizer tokenizer = new StringTokenizer(style, ";:", true);
		boolean match = false;
		while (tokenizer.hasMoreTokens()) {
			String s = tokenizer.nextToken().trim();
			sbuf.append(s);
			if (s.equals(attr)) {
				if (!tokenizer.hasMoreTokens())
					break;
				s = tokenizer.nextToken().trim();
				sbuf.append(s);
				if (s.equals(":")) {
					if (!tokenizer.hasMoreTokens())
						break;
					// The old value token is skipped and the new value written in its place.
					tokenizer.nextToken();
					sbuf.append(value);
					match = true;
				}
			}
		}
		if (match) {
			tag.setAttribute("style", sbuf.toString());
		} else if (mode) {
			// Not found: with mode true ";attr:value" is appended; otherwise the style is left as
			// it was.
			tag.setAttribute("style", sbuf.append(";").append(attr).append(":").append(value).toString());
		}
	}

	/**
	 * タグ(DIV)属性(visibility)に値を適用
	 */
	private boolean setValueOfVisibility(TagNode tag, CompoDefItem itemInfoT, CompoDefItem itemInfo) {
		// Hidden when the item, the enclosing table or the current row's hidden list says so. The
		// result is true when visible.
		boolean hidden = itemInfo.hidden;
		if (itemInfoT != null && itemInfoT.hidden)
			hidden = itemInfoT.hidden;
		if (checkCollapsed(itemInfo)) // 隠蔽の場合
			hidden = true;
		String sValue = null;
		boolean mode = false;
		// visibility:hidden is always written; visibility:visible is written only when a
		// visibility entry already exists, because mode is false.
		if (hidden) {
			sValue = "hidden"; // 非表示
			mode = true;
		} else {
			sValue = "visible"; // 表示
		}
		setValueOfStyleAttribute(tag, "visibility", sValue, mode);
		return !hidden;
	}

	/**
	 * タグ[STYLE]属性[color and backgound-color]に画面情報を設定<br>
	 * <ul>
	 * <li>フォントカラーをスタイル属性[color]に適用</li>
	 * <li>背景カラーをスタイル属性[backgound-color]に適用</li>
	 * </ul>
	 */
	private void setValueOfColor(TagNode tag, CompoDefItem itemInfo) {
		//フォントカラーのスタイル属性追加、編集
		if (StringUtils.isNotBlank(itemInfo.fontColor) && (itemInfo.y103PropList == null || itemInfo.y103PropList.size() == 0)) {
			// The configured font colour is used only when no y103 properties exist for the item.
			setValueOfStyleAttribute(tag, "color", itemInfo.fontColor, true);//フォントカラータグ

		}

		/**
		 * 受信データの論理チェックエラーがある場合<br>
		 * 1.タグ[logicProperty]属性に論理エラーを設定する<br>
		 * (テーブル内項目の場合、[logicalErrorTableLine]の行位置に該当するメッセージを出力)<br>
		 * (行位置に[-1]が登録されている場合、または非テーブルの場合、エラー全体または[logicalErrorList]のメッセージを出力)<br>
		 * 2.タグ[Style]属性[color]に[SystemManager.logicalErrorColor]を設定する<br>
		 */
		if (itemInfo.logicalError) {
			// Logic errors put "messageID:errorID:originalColor" entries, joined by ';', into
			// logicProperty and turn the text to the error colour.
			boolean shouldSet = true;
			List LogicError = transBean.sysInfo.getHeader().getLogicError();
			//-- 論理チェックエラーのメッセージと元の文字色をタグ「logicProperty」属性に設定する。
			String color = "";
			String style = tag.getAttribute("style");
			// The original colour is read from the current style before it is replaced, so scripts
			// can restore it.
			Hashtable styleAttributes = getValueOfStyleAttribute(style);
			if (styleAttributes != null) {
				color = (String) styleAttributes.get("color");
			}
			if (color == null) {
				color = "";
			}
			// For table items only rows listed in logicalErrorTableLine get the error; a -1 entry
			// applies it to all rows.
			if (!itemInfo.isOutsideOfTable()) { //テーブル内項目の場合
				shouldSet = false;
				for (int i = 0; i < itemInfo.logicalErrorTableLine.length; i++) {
					if (itemInfo.logicalErrorTableLine[i] == -1) {
						// テーブル項目には[-1](論理エラー)で登録された場合
						shouldSet = true;
						break;
					} else if (recno + 1 == itemInfo.logicalErrorTableLine[i]) {
						// 現在の行で論理チェックエラーが発生した場合
						if (LogicError != null && LogicError.size() > 0) {
							String messageID = "";
							for (int j = 0; j < LogicError.size(); j++) {
								// Errors whose line number matches the current 1-based row are
								// collected for that row.
								if (String.valueOf(itemInfo.logicalErrorTableLine[i]).equals(((EOLogicError) LogicError.get(j)).getLineNo())) {
									if ("".equals(messageID)) {
										messageID = ((EOLogicError) LogicError.get(j)).getMessageID() + ":"
												+ ((EOLogicError) LogicError.get(j)).getErrorID() + ":" + color;
									} else {
										messageID = messageID + ";" + ((EOLogicError) LogicError.get(j)).getMessageID() + ":"
												+ ((EOLogicError) LogicError.get(j)).getErrorID() + ":" + color;
									}
								}
							}
							if (!"".equals(messageID)) {
								Attribute logic = new Attribute("logicProperty", "=", "\"" + messageID + "\"");
								tag.setAttribute(logic);
								setValueOfStyleAttribute(tag, "color", "#" + SystemManager.logicalErrorColor, true);//フォントカラータグ
							}
						}
						break;
					}
				}

			}
			if (shouldSet) {
				// Exactly one error in the header is used directly; otherwise the item's own
				// logicalErrorList supplies the messages.
				if (LogicError != null && LogicError.size() == 1) {
					setValueOfStyleAttribute(tag, "color", "#" + SystemManager.logicalErrorColor, true);//フォントカラータグ
					EOLogicError eo = (EOLogicError) LogicError.get(0);
					String messageID = eo.getMessageID() + ":" + eo.getErrorID() + ":" + color;
					if (!"".equals(messageID)) {
						Attribute logic = new Attribute("logicProperty", "=", "\"" + messageID + "\"");
						tag.setAttribute(logic);
					}
				} else {
					String messageID = "";
					if (itemInfo.logicalErrorList != null) {
						for (int i = 0; i < itemInfo.logicalErrorList.size(); i++) {
							if ("".equals(messageID)) {
								messageID = (String) itemInfo.logicalErrorList.get(i) + ":" + color;
							} else {
								messageID = messageID + ";" + (String) itemInfo.logicalErrorList.get(i) + ":" + color;
							}
						}
					}
					if (!"".equals(messageID)) {
						setValueOfStyleAttribute(tag, "color", "#" + SystemManager.logicalErrorColor, true);//フォントカラータグ
						Attribute logic = new Attribute("logicProperty", "=", "\"" + messageID + "\"");
						tag.setAttribute(logic);
					}
				}
			}

		}

		/**
		 * 背景カラーを設定
		 */
		if (itemInfo.partType == CompoDefItem.TEXT || itemInfo.partType == CompoDefItem.TEXTAREA || itemInfo.partType == CompoDefItem.LISTBOX || itemInfo.partType == CompoDefItem.COMBBOX
				|| itemInfo.partType == CompoDefItem.TABLE_TEXT || itemInfo.partType == CompoDefItem.TABLE_TEXTAREA || itemInfo.partType == CompoDefItem.TABLE_RADIOGROUP
				|| itemInfo.partType == CompoDefItem.TABLE_COMBBOX) {

			// 背景カラータグ
			StringBuffer color = new StringBuffer("#");
			// The background colour follows inout: 0 uses the row's inout list, 1 and 3 required,
			// 2 output, 4 required-output. For any other value the colour stays "#" and is still
			// written.
			switch (itemInfo.inout) {
				case 0:
					// 入出力区分リストに従って背景色を決定
					switch (checkInoutList(itemInfo)) {
						case 1:
							// 必須入力欄背景色
							color.append(SystemManager.requiredBackgroundColor);
							break;
						case 2:
							// Output combos and list boxes use their own output colour instead of
							// the text output colour.
							if (itemInfo.partType != CompoDefItem.COMBBOX && itemInfo.partType != CompoDefItem.TABLE_COMBBOX && itemInfo.partType != CompoDefItem.LISTBOX) {
								// 出力欄背景色
								color.append(SystemManager.outputBackgroundColor);
							} else {
								// 出力(非活性)用の背景色
								color.append(SystemManager.output_cbx_color);
							}
							break;
						default:
							// 任意入力欄背景色
							color.append(SystemManager.optionalBackgroundColor);
							break;
					}
					break;
				case 1:
				case 3:
					// 必須入力欄背景色
					color.append(SystemManager.requiredBackgroundColor);
					break;
				case 2:
					if (itemInfo.partType != CompoDefItem.COMBBOX && itemInfo.partType != CompoDefItem.TABLE_COMBBOX && itemInfo.partType != CompoDefItem.LISTBOX) {
						// 出力欄背景色
						color.append(SystemManager.outputBackgroundColor);
					} else {
						// 出力(非活性)用の背景色
						color.append(SystemManager.output_cbx_color);
					}
					break;
				case 4:
					// 必須入力（出力）欄背景色
					color.append(SystemManager.requiredOutputBackgroundColor);
					break;
				default: // 無しは背景色については無視する
			}
			// タグ[STYLE]属性[backgound-color]に適用
			setValueOfStyleAttribute(tag, "background-color", color.toString(), true);
		}
	}

	/**
	* コンポーネントタグに対する共通制御
	* 以下の制御を行う
	* <p>
	* <ul>
	* <li>読み取り専用（ReadOnly）</li>
	* <li>入力最大値（MaxLength）</li>
	* <li>文字色/背景色等装飾</li>
	* <li>使用不可（Disabled）制御</li>
	* <li>TABINDEX</li>
	* </ul>
	*/
	private void setValuesOnComponentType(TagNode tag, CompoDefItem itemInfo) {
		// Applies read-only state, max length, focus chaining, colours, value, checked state,
		// disabling, the onclick row number and tab indexes, in that order.
		log.trace("setValuesOnComponentType 開始(" + itemInfo.htmlname + ")");
		boolean tabIndexFlag = true;

		// 1.READONLY処理
		// 画面ロックモード、または出力項目の場合はREADONLYにし、イベントハンドラを除去する
		if (itemInfo.partType == CompoDefItem.TEXT || itemInfo.partType == CompoDefItem.TEXTAREA
				|| itemInfo.partType == CompoDefItem.TABLE_TEXT || itemInfo.partType == CompoDefItem.TABLE_TEXTAREA) {
			// Text parts become read-only in screen-lock mode, for output items (inout 2 or row
			// inout 2) and for inout 4. Their events are removed and tabIndexFlag clears their tab
			// index further down.
			if (sysInfo.isScreenLockMode() || itemInfo.inout == 2 || checkInoutList(itemInfo) == 2
					|| itemInfo.inout == 4) {
				// READONLYの場合
				setValueOfReadOnly(tag, true, false);
				removeEventHandler(tag);
				tabIndexFlag = false;
			} else {
				// READONLY以外
				setValueOfReadOnly(tag, false, false);
			}

		}
		// 2.入力項目の最大長制御処理
		// 定義項目の「最大長」を「MAXLENGTH」に適用
		// パートタイプ1:テキストボックスかつTableコンポーネント外とパートタイプ101:テキストボックスかつTableコンポーネント内のみ対応
		if (itemInfo.partType == CompoDefItem.TEXT || itemInfo.partType == CompoDefItem.TABLE_TEXT) {
			// 画面ロックモードかつ出力項目の場合、制御しない
			if (!(sysInfo.isScreenLockMode() && (itemInfo.inout == 2))) {
				// The defined maximum size is applied except to output items in screen-lock mode.
				if (!(itemInfo.maxSize == null || itemInfo.maxSize.equals(""))) {
					setValueOfMaxLength(tag, itemInfo.maxSize);
				}
			}
		}

		/**
		 * テキストボックスコンポーネントの場合、
		 * KEYUPイベントを使ってフォーカスを指定フィールドに移動します。
		 */
		// パートタイプ1:テキストボックスかつTableコンポーネント外とパートタイプ101:テキストボックスかつTableコンポーネント内のみ対応
		if (itemInfo.partType == CompoDefItem.TEXT || itemInfo.partType == CompoDefItem.TABLE_TEXT) {
			// フォーカス制御情報が画面定義に指定されている場合のみ設定
			if (itemInfo.nextFocusedItem != null) {
				String newAttr = null;
				// getFocusTransNextStr needs itemNextFocusedList from makeItemNextFocusedList, and
				// tableItem for table items.
				String transNext = getFocusTransNextStr(itemInfo);
				log.debug("transNext:" + transNext);
				if (transNext != "") {
					String onKeyUpEvent = tag.getAttribute("onKeyUp");
					if (onKeyUpEvent == null) {
						onKeyUpEvent = "";
					} else if (0 < onKeyUpEvent.length()) {
						onKeyUpEvent = onKeyUpEvent + ";";
					}

					// The focus call is chained after any existing onKeyUp handler.
					newAttr = onKeyUpEvent + transNext;
					if (0 < newAttr.length()) {
						tag.setAttribute("onKeyUp", newAttr);
					}
				}
			}
		}

		// 3.文字色／背景色設定
		if (itemInfo.partType == CompoDefItem.TEXT || itemInfo.partType == CompoDefItem.TEXTAREA || itemInfo.partType == CompoDefItem.LABEL || itemInfo.partType == CompoDefItem.LISTBOX
				|| itemInfo.partType == CompoDefItem.COMBBOX || itemInfo.partType == CompoDefItem.TABLE_TEXT || itemInfo.partType == CompoDefItem.TABLE_TEXTAREA
				|| itemInfo.partType == CompoDefItem.TABLE_COMBBOX || itemInfo.partType == CompoDefItem.RADIO || itemInfo.partType == CompoDefItem.CHECKBOX
				|| itemInfo.partType == CompoDefItem.TABLE_RADIO || itemInfo.partType == CompoDefItem.TABLE_CHECKBOX || itemInfo.partType == CompoDefItem.TABLE_RADIOGROUP) {
			setValueOfColor(tag, itemInfo);
		}

		// 8.項目配置(テキストボックス・ラベル)
		/**
		 * データランタイム領域からデータを取得し、タグ「value」属性に適用
		 */
		// パートタイプ1:テキストボックスかつTableコンポーネント外,
		// パートタイプ101:テキストボックスかつTableコンポーネント内
		// パートタイプ6:ラベル（テキスト項目）
		// パートタイプ112:ラベル（テキスト項目）かつTableコンポーネント内
		if (itemInfo.partType == CompoDefItem.TEXT || itemInfo.partType == CompoDefItem.BUTTON
				|| itemInfo.partType == CompoDefItem.TABLE_TEXT || itemInfo.partType == CompoDefItem.TABLE_BUTTON) {
			if (getItemValue(itemInfo) != null) {
				//データランタイム領域からデータを取得し、タグ「value」属性に適用
				itemInfo.putTrace(transBean);
				tag.setAttribute("value", escapeAttributeValue(getItemValue(itemInfo)));
			}
		}

		// 9.項目配置(ラジオボタン)
		/**
		 * 一般ラジオボタンの場合、<br>
		 * 選択項目に応じて、選択肢にチェックマークを付ける<br>
		 * 1.タグ「value」値とランタイム領域の画面項目の値を比較<br>
		 * 2.等しい時、"checked"を設定<br>
		 * 3.等しく無い時、"checked"を削除<br>
		 */
		// パートタイプ4:一般ラジオボタンの場合
		if (itemInfo.partType == CompoDefItem.RADIO) {
			// Radios are only touched when the item is not in its initial state or has a value;
			// their template checked state is kept otherwise.
			if (!itemInfo.initialize || itemInfo.value != null) {
				String value = tag.getAttribute("value");

				if (getItemValue(itemInfo) != null && value.equals(getItemValue(itemInfo))) {
					tag.setAttribute("checked", "checked");
				} else {
					tag.removeAttribute("checked");
				}
			}
		}

		/**
		 * テーブル内ラジオ・チェック項目の場合、
		 * 選択状態を設定し、行番号を「value」属性に設定する
		 */
		//パートタイプ104:ラジオテーブル項目
		//パートタイプ105:チェックテーブル項目
		if (itemInfo.partType == CompoDefItem.TABLE_RADIO || itemInfo.partType == CompoDefItem.TABLE_CHECKBOX) {
			// dataSetted is true when at least one row has a value; until then, initialized table
			// radios and check boxes keep their template state.
			boolean dataSetted = false;
			if (itemInfo.value != null) {
				//値が設定されているかを確認
				ArrayList values = (ArrayList) itemInfo.value;
				int num = values.size();
				for (int i = 0; i < num; i++) {
					if (values.get(i) != null) {
						dataSetted = true;
						break;
					}
				}
			}
			if (!itemInfo.initialize || dataSetted) {

				String value = getItemValue(itemInfo);
				if (value != null) {
					if (value.equals("1")) {
						tag.setAttribute("checked", "checked");
					} else {
						tag.removeAttribute("checked");
					}
					// The value becomes the 1-based row number, so a submitted box identifies its
					// row.
					tag.setAttribute("value", String.valueOf(recno + 1));
				}
			}
		}

		/**
		 * テーブル内ラジオ入力項目の場合、
		 * 行ごとにName属性を設定し直し、選択状態を設定する
		 */
		// パートタイプ111:ラジオ入力項目かつTableコンポーネント内
		if (itemInfo.partType == CompoDefItem.TABLE_RADIOGROUP) {
			if (recno != recnobak) {
				recnobak = recno;
			}
			tag.removeAttribute("name");
			// Each row forms its own radio group: htmlname rdo on row 2 becomes rdo2.
			tag.setAttribute("name", itemInfo.htmlname + Integer.toString(recno));

			String tagValue = tag.getAttribute("value");
			ArrayList itemValueList = (ArrayList) itemInfo.value;
			// The row value is compared with the option's value to set checked.
			String radioGroupValue = (String) itemValueList.get(recno);
			if (tagValue != null && tagValue.equals(radioGroupValue)) {
				tag.setAttribute("checked", "checked");
			} else {
				tag.removeAttribute("checked");
			}
		}

		// 10.項目配置(一般チェックボックス)
		// パートタイプ5:一般チェックボックスの場合
		if (itemInfo.partType == CompoDefItem.CHECKBOX) {
			log.trace("itemInfo.initialize=" + itemInfo.initialize);
			log.trace("itemInfo.value=" + itemInfo.value);
			if (!itemInfo.initialize || itemInfo.value != null) {
				//ランタイム領域の値が「1」の場合、チェック済
				if (getItemValue(itemInfo) != null && getItemValue(itemInfo).equals("1")) {
					tag.setAttribute("checked", "checked");
				} else {
					tag.removeAttribute("checked");
				}
			}
		}

		// 一般CheckBoxGroup：チェックボックスグループ
		//パートタイプ28:一般CheckBoxGroup：チェックボックスグループ
		if (itemInfo.partType == CompoDefItem.CHECKBOXGRP) {
			boolean dataSetted = false;
			if (itemInfo.value != null) {
				//値が設定されているかを確認
				ArrayList values = (ArrayList) itemInfo.value;
				int num = values.size();
				for (int i = 0; i < num; i++) {
					if (values.get(i) != null) {
						dataSetted = true;
						break;
					}
				}
			}
			log.trace("itemInfo.initialize=" + itemInfo.initialize);
			log.trace("itemInfo.value=" + itemInfo.value);
			if (!itemInfo.initialize || dataSetted) {
				// 現在のチェックボックスがグループ内で何番目か
				int idx = (Integer) chkBoxGrpItemIdxMap.get(itemInfo.htmlname);

				// The group index counted in handleTag selects this box's value, so handleTag must
				// count before this call.
				ArrayList valueList = (ArrayList) itemInfo.value;
				if (valueList != null && valueList.size() > idx) {
					String value = (String) ((ArrayList) itemInfo.value).get(idx);
					if (value != null) {
						if (value.equals("1")) {
							tag.setAttribute("checked", "checked");
						} else {
							tag.removeAttribute("checked");
						}
						// Group boxes submit their 1-based position in the group.
						tag.setAttribute("value", String.valueOf(idx + 1));
					}
				}
			}
		}

		//------------------------無効化処理開始---------------------------
		// 使用不可の場合、以下対応する
		// 1.コンポーネントタグ「DISABLED」属性を設定。
		// 2.パートタイプ11・27の場合、タグ「class」の末尾に「_lock」を追加。
		// 3.パートタイプ11・108の場合、タグ「href」属性を削除。
		// 使用可の場合、「DISABLED」属性を解除し、「class」から「_lock」を除去する。
		if (itemInfo.partType == CompoDefItem.BUTTON || itemInfo.partType == CompoDefItem.RADIO || itemInfo.partType == CompoDefItem.CHECKBOX || itemInfo.partType == CompoDefItem.CHECKBOXGRP
				|| itemInfo.partType == CompoDefItem.LISTBOX || itemInfo.partType == CompoDefItem.COMBBOX || itemInfo.partType == CompoDefItem.TABLE_RADIO
				|| itemInfo.partType == CompoDefItem.TABLE_CHECKBOX || itemInfo.partType == CompoDefItem.TABLE_COMBBOX || itemInfo.partType == CompoDefItem.SUBMITLABEL
				|| itemInfo.partType == CompoDefItem.TABLE_RADIOGROUP || itemInfo.partType == CompoDefItem.TABLE_SUBMITLABEL || itemInfo.partType == CompoDefItem.TABLE_BUTTON
				|| itemInfo.partType == CompoDefItem.SHEET || itemInfo.partType == CompoDefItem.TBN || itemInfo.partType == CompoDefItem.IAS) {

			// Disabled in screen-lock mode, when disabled by definition, row or user property, or
			// when the item is output only; disabled parts also lose their events and tab index.
			if (sysInfo.isScreenLockMode() || itemInfo.disabled
					|| checkDisabled(itemInfo) || itemInfo.inout == 2
					|| checkUserPropDisabled(itemInfo)
					|| checkInoutList(itemInfo) == 2) {

				// 使用不可の場合
				setValueOfDisability(tag, true, true);
				// パートタイプ7・106で機能フラグが「1」の出力項目は使用可に戻す
				if (itemInfo.partType == CompoDefItem.COMBBOX || itemInfo.partType == CompoDefItem.TABLE_COMBBOX) {
					// Output-only combos with func_flag "1" are enabled again, because handleTag
					// reduces them to one option.
					if ("1".equals(SystemManager.func_flag)
							&& (itemInfo.inout == 2 || checkInoutList(itemInfo) == 2)) {
						setValueOfDisability(tag, false, false);
					}
				}

				// Link and IAS parts get _lock appended to their class; when enabled, _lock is
				// removed again.
				if (itemInfo.partType == CompoDefItem.SUBMITLABEL || itemInfo.partType == CompoDefItem.IAS) {
					tag.setAttribute("class", tag.getAttribute("class") + "_lock");
				}

				if (itemInfo.partType == CompoDefItem.SUBMITLABEL || itemInfo.partType == CompoDefItem.TABLE_SUBMITLABEL) {
					tag.removeAttribute("href");
				}
				tabIndexFlag = false;

			} else {
				setValueOfDisability(tag, false, false);
				if (itemInfo.partType == CompoDefItem.SUBMITLABEL || itemInfo.partType == CompoDefItem.IAS) {
					tag.setAttribute("class", tag.getAttribute("class").replace("_lock", ""));
				}
			}

			// パートタイプ108:アイコンリンク（リンク項目）の場合、CheckCollapsedを行い
			// 表示制御を行う
			if (itemInfo.partType == CompoDefItem.TABLE_SUBMITLABEL) {
				// Table links hidden for the current row are made invisible as well as disabled.
				if (checkCollapsed(itemInfo)) {
					setValueOfStyleAttribute(tag, "visibility", "hidden", true);
				}
			}
		}
		//------------------------無効化処理終了---------------------------

		/**
		 * ONCLICK属性の行番号を現在の行に合わせて編集する。
		 */
		// パートタイプ108:アイコンリンク（リンク項目）
		// パートタイプ112:ラベル（テキスト項目）かつTableコンポーネント内
		if (itemInfo.partType == CompoDefItem.TABLE_SUBMITLABEL || itemInfo.partType == CompoDefItem.TABLE_BUTTON) {
			String click = tag.getAttribute("onclick");
			// The number after the first comma is replaced by the row: fn(this,3,'x') on row index
			// 4 becomes fn(this,5,'x'). In TBC tables the number counts within the page.
			if (click != null) {
				//最初の「,」の後を行番号に置き換える
				StringBuffer sbuf = new StringBuffer(click.substring(0, click.indexOf(",") + 1));
				if (isTBCComponent) {
					int countForTbcRadio = recno - (TBCStartRecord - 1) + 1;
					sbuf.append(String.valueOf(countForTbcRadio));
				} else {
					sbuf.append(String.valueOf(recno + 1));
				}
				if (click.lastIndexOf(",") > 0) {
					sbuf.append(click.substring(click.lastIndexOf(",")));
				}
				tag.setAttribute("onclick", sbuf.toString());
			}
		}

		// パートタイプ11:ハイパーリンク(リンク項目)
		// パートタイプ108:アイコンリンク（リンク項目）
		if (itemInfo.partType == CompoDefItem.SUBMITLABEL || itemInfo.partType == CompoDefItem.TABLE_SUBMITLABEL) {
			//データランタイム領域からデータを取得
			getItemValue(itemInfo);
		}

		// 11.TABINDEX

		/**
		 * TABINDEX属性の設定
		 */
		// 使用可の場合は定義のタブインデックスを設定し、読取り専用・使用不可の場合はクリアする。
		if (itemInfo.partType == CompoDefItem.TEXT || itemInfo.partType == CompoDefItem.TEXTAREA || itemInfo.partType == CompoDefItem.SUBMITLABEL || itemInfo.partType == CompoDefItem.SHEET
				|| itemInfo.partType == CompoDefItem.TBN || itemInfo.partType == CompoDefItem.RADIO || itemInfo.partType == CompoDefItem.CHECKBOX || itemInfo.partType == CompoDefItem.BUTTON
				|| itemInfo.partType == CompoDefItem.COMBBOX || itemInfo.partType == CompoDefItem.LISTBOX) {
			// Plain parts take their defined tab index when usable; read-only and disabled ones
			// lose it.
			if (tabIndexFlag) {
				setValueOfTabIndex(tag, true, false, itemInfo.tabIndex);
			} else {
				//読取り専用設定の場合にTABINDEXはクリアする。
				setValueOfTabIndex(tag, false, false, 0);
			}
		}

		// チェックボックスグループはグループ内の位置を加算する
		if (itemInfo.partType == CompoDefItem.CHECKBOXGRP) {
			if (tabIndexFlag) {
				// Group boxes offset the base: tabIndex 20 for the third box (index 2) gives 22.
				int tabIndex = itemInfo.tabIndex + ((Integer) chkBoxGrpItemIdxMap.get(itemInfo.htmlname)).intValue();
				setValueOfTabIndex(tag, true, false, tabIndex);
			} else {
				setValueOfTabIndex(tag, false, false, 0);
			}
		}

		//TableコンポーネントのTABINDEX

		/**
		 * Tableコンポーネントの場合、開始TABINDEXを保持する
		 */
		if (itemInfo.partType == CompoDefItem.TABLE || itemInfo.partType == CompoDefItem.TABLEV || itemInfo.partType == CompoDefItem.TABLEC) {
			// A table component starts the running mtabIndex for its cells at its own tab index.
			mTabIndex = itemInfo.tabIndex;
			tableItem = itemInfo;
		}

		/**
		 * Tableコンポーネント内項目の場合、
		 * 保持したTABINDEXから連番で振る。
		 */
		if (itemInfo.partType == CompoDefItem.TABLE_TEXT || itemInfo.partType == CompoDefItem.TABLE_TEXTAREA || itemInfo.partType == CompoDefItem.TABLE_COMBBOX || itemInfo.partType == CompoDefItem.TABLE_RADIO
				|| itemInfo.partType == CompoDefItem.TABLE_BUTTON || itemInfo.partType == CompoDefItem.TABLE_CHECKBOX || itemInfo.partType == CompoDefItem.TABLE_RADIOGROUP
				|| itemInfo.partType == CompoDefItem.TABLE_SUBMITLABEL) {
			if (tabIndexFlag) {
				// Table cells are numbered on from mTabIndex; cells with tabFocusNo 0 get no tab
				// index.
				if (itemInfo.tabFocusNo != 0) {
					setValueOfTabIndex(tag, true, false, mTabIndex);
					mTabIndex++;
				} else {
					//TABFOCUSNOに「0」を設定したフィールドはTABINDEXをクリアする。
					setValueOfTabIndex(tag, false, false, 0);
				}
			} else {
				//読取り専用設定の場合にTABINDEXはクリアする。
				setValueOfTabIndex(tag, false, false, 0);
			}
		}
		log.trace("setValuesOnComponentType 終了");
	}

	/**
	 * テーブル内の出力対象の場合、現在行の入出力リスト情報を返す。
	 * 入出力リスト情報が無い場合は-1を返す
	 * 
	 * @param itemInfo 要素情報
	 * @return 入出力リスト情報
	 */
	private int checkInoutList(CompoDefItem itemInfo) {
		// -1 means no per-row inout: the item is outside a table or its list is empty. Otherwise
		// the value for the current row is returned.
		int ret = -1;
		if (! itemInfo.isOutsideOfTable()
				&& itemInfo.inoutList != null
				&& itemInfo.inoutList.size() > 0) {
			ret = itemInfo.inoutList.get(recno).intValue();
		}
		return ret;
	}

	/**
	 * テーブル内の出力対象の場合、現在行の非表示情報が"1"であれば
	 * true:非表示にする false:表示にする を返す
	 * 
	 * @param itemInfo 要素情報
	 * @return 非表示情報
	 */
	private boolean checkCollapsed(CompoDefItem itemInfo) {
		// Uses the per-row hidden list: "1" hides the current row's cell.
		boolean ret = false;
		if (! itemInfo.isOutsideOfTable()
				&& itemInfo.hiddenList != null
				&& itemInfo.hiddenList.size() > 0) {
			if (((String) itemInfo.hiddenList.get(recno)).equals("1")) {
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * テーブル内の出力対象の場合、現在行の折りたたみ情報が"1"であれば
	 * trueを返す
	 * 
	 * @param itemInfo 要素情報
	 * @return 折りたたみ情報
	 */
	private boolean checkCollapsedList(CompoDefItem itemInfo) {
		// Uses the per-row collapsed list. A collapsed cell is left out of the output, not merely
		// hidden.
		boolean ret = false;
		if (! itemInfo.isOutsideOfTable()
				&& itemInfo.collapsedList != null
				&& itemInfo.collapsedList.size() > 0) {
			String c = (String) itemInfo.collapsedList.get(recno);
			if (c.equals("1")) {
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * テーブル内の出力対象の場合、現在行の使用不可情報が"1"であれば
	 * trueを返す
	 * 
	 * @param itemInfo 要素情報
	 * @return 使用不可（使用可）情報
	 */
	private boolean checkDisabled(CompoDefItem itemInfo) {
		// Uses the per-row disabled list: "1" disables the current row's control.
		boolean ret = false;
		if (! itemInfo.isOutsideOfTable()
				&& itemInfo.disabledList != null
				&& itemInfo.disabledList.size() > 0) {
			if (((String) itemInfo.disabledList.get(recno)).equals("1")) {
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * テーブル内の出力対象の場合、現在行のY103属性設定情報が"1"であれば
	 * trueを返す
	 * 
	 * @param itemInfo
	 * @return
	 */
	private boolean checkY103Prop(CompoDefItem itemInfo) {
		// "1" in the y103 per-row flag list means the row's y103 attribute list applies.
		boolean ret = false;
		if (! itemInfo.isOutsideOfTable()
				&& itemInfo.y103_setPropList != null
				&& itemInfo.y103_setPropList.size() > 0) {
			if (((String) itemInfo.y103_setPropList.get(recno)).equals("1")) {
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * AZS_SetHTMLProperty / AZS_SetTableTagProperty 等のUI制定言語が出力対象について
	 * 使用されているか否かを出力対象行毎に返す
	 * 
	 * @param itemInfo
	 * @return
	 */
	private boolean checkUserProp(CompoDefItem itemInfo) {
		// "1" in setUserPropList means the row's user attribute list applies.
		boolean ret = false;
		if (! itemInfo.isOutsideOfTable()
				&& itemInfo.setUserPropList != null
				&& itemInfo.setUserPropList.size() > 0) {
			if (((String) itemInfo.setUserPropList.get(recno)).equals("1")) {
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * UI制定言語で設定された出力対象の属性にdisabledが含まれる場合はtrueを返す
	 * 
	 * @param itemInfo
	 * @return
	 */
	private boolean checkUserPropDisabled(CompoDefItem itemInfo) {
		// True when the current row uses user properties and the item's list contains a disabled
		// attribute, compared without regard to case.
		boolean ret = false;
		if (! itemInfo.isOutsideOfTable() && checkUserProp(itemInfo)) {
			ArrayList tagPropertyList = (ArrayList) itemInfo.userPropList;
			if (tagPropertyList != null) {
				for (int i = 0; i < tagPropertyList.size(); i++) {
					TagSettingProperty att = (TagSettingProperty) tagPropertyList.get(i);
					String attribute = att.getAttribute();
					if (attribute.equalsIgnoreCase("disabled")) {
						ret = true;
						break;
					}
				}
			}
		}
		return ret;
	}

	/**
	 * 本クラス処理時に発生するアボートを処理する
	 * 
	 * @param ex
	 */
	private void handleAbortEvent(Exception ex) {
		// Only the first failure is kept for getReasonOfAbnormalDone.
		if (this.exitmode == NORMAL_EXITMODE) {
			this.exitmode = ABORT_EXITMODE;
			this.except = ex;
		}
		
		// In normal mode the exception is wrapped and thrown; the catch blocks of makeHTML and the
		// tag handlers carry it out to the caller.
		if (this.mode == NORMAL_MODE) {  // 呼び出し元へ例外を中継する

			throw new AbortException("FAILED_TO_GENERATE_PAGE", ex);

		} else {

			// In abort mode a second failure is only logged, pointing to the abort file when its
			// name is known.
			log.error("アボート処理中にアボートが発生しました。");
			if (this.abortFileName != null) {
				log.error("エラー情報出力ファイル( "
						+ this.abortFileName + " )を参照してください。");
			} else {
				log.error("FAILED_TO_GENERATE_PAGE", ex);
			}
		}

	}

	/**
	 * 入力対象のTagNodeに対して読取専用化の指定がなされている場合は、
	 * 読取専用属性文字列を加える
	 * 
	 * @param tag TagNode
	 * @param set 読取専用化の指定状況
	 * @param mode イベントハンドラ削除の要否
	 */
	private void setValueOfReadOnly(TagNode tag, boolean set, boolean mode) {
		if (set) {
			// An existing readonly value is kept; only a missing attribute is added.
			Object attr = tag.getAttribute("readonly");
			if (attr == null) {
				tag.setAttribute("readonly", "readonly");
			}
		} else {
			tag.removeAttribute("readonly");
		}
		if (mode) {
			// イベントハンドラを削除する
			removeEventHandler(tag);
		}
	}

	/**
	 * 入力対象のTagNodeに対して使用不可の指定がなされている場合は、
	 * 使用不可文字列を加える
	 * 
	 * @param node TagNode
	 * @param set 使用不可の指定状況
	 * @param mode イベントハンドラ削除の要否
	 */
	private void setValueOfDisability(TagNode node, boolean set, boolean mode) {
		if (set) {
			// An existing disabled value is kept; only a missing attribute is added.
			Object attr = node.getAttribute("disabled");
			if (attr == null) {
				node.setAttribute("disabled", "disabled");
			}
		} else {
			node.removeAttribute("disabled");
		}
		if (mode) {
			// イベントハンドラを削除する
			removeEventHandler(node);
		}
	}

	/**
	 * ダイアログのjs側onloadイベントで呼び出し、ダイアログ位置制御処理を呼び出す引数の制御文字列の
	 * 組み立て
	 * 
	 * @return 制御文字列
	 * 
	 */
	protected String getValueOfOnloadForDialog() {
		// Builds the onload call that opens a user dialog: AZS_DlgCall for modal dialogs, with the
		// parent screen first, or AZS_MdlDlgCall for modeless ones, followed by a fixed list of
		// quoted arguments.
		log.trace("getValueOfOnloadForDialog 開始");
		//ダイアログ情報リストから各情報を取得
		HashMap guidanceMap = sysInfo.getUserDialog();
		// The dialog is the top of the modal stack, or the modeless dialog name; its EOAADialog
		// entry supplies the title, guidance, subsystem and help.
		String dialogName = "";
		if (sysInfo.getUserDialogMode() == SysInfo.MODAL_DIALOG) {
			int size = sysInfo.userModalDialogName.size();
			if (size > 0) {
				dialogName = sysInfo.userModalDialogName.get(sysInfo.userModalDialogName.size() -1);
			}
		} else {
			dialogName = sysInfo.getUserModelessDialogName();
		}
		EOAADialog eoAADialog = (EOAADialog) guidanceMap.get(dialogName);
		String dbTitle = eoAADialog.getダイアログ名();					//タイトル
		String guidanceString = eoAADialog.getダイアログ説明();			//ガイダンス
		String subSystemId = eoAADialog.getサブシステムID();			//サブシステムID
		String helpHtml = eoAADialog.getヘルプ();

		StringBuffer sbuf = new StringBuffer();
		try {
			String sname = null;
			String screenName = null;

			if (sysInfo.getUserDialogMode() == SysInfo.MODAL_DIALOG) {
				sname = sysInfo.userModalDialogName.get(sysInfo.userModalDialogName.size() -1);
				sbuf.append("AZS_DlgCall" + "(");
				// 親画面IDを取得
				screenName = transBean.sysInfo.getSubmitHtml();
				// The parent screen is read once, and submitHtml is then cleared for later
				// requests.
				if (screenName == null || screenName.length() == 0) {
					screenName = transBean.submit.getScreenName();
				}
				transBean.sysInfo.setSubmitHtml(null);
				sbuf.append("'").append(screenName).append("'").append(",");
			} else {
				sname = sysInfo.getUserModelessDialogName();
				sbuf.append("AZS_MdlDlgCall" + "(");
			}
			sbuf.append("'").append(sname).append("'").append(",");


			//ユーザダイアログ時のOKボタン押下時のサブミット送信先のID
			String okSubmitID = "";
			//ユーザダイアログ時のキャンセルボタン押下時のサブミット送信先のID
			String CancelSubmitID = "";
			// OK and Cancel submit ids default to empty strings.
			if(sysInfo.getUserDialogExitOKSubmitID() != null) {
				okSubmitID = sysInfo.getUserDialogExitOKSubmitID();
			}
			if(sysInfo.getUserDialogExitCancelSubmitID() != null) {
				CancelSubmitID = sysInfo.getUserDialogExitCancelSubmitID();
			}

			sbuf.append("'").append(okSubmitID).append("'").append(",");
			sbuf.append("'").append(CancelSubmitID).append("'").append(",");
			
			// The size comes from the dialog's _D definition when that is a DIALOG part; otherwise
			// 400,300 is used.
			if (this.getDlgScreenInfo(sname).partType == CompoDefItem.DIALOG) {
				sbuf.append(this.getDlgScreenInfo(sname).size).append(",");
			} else {
				sbuf.append("400,300").append(",");
			}

			// リストダイアログか否か
			CompoDefItem tmpItem = this.getScreenInfo(sname);
			// A GAMEN screen definition marks a list dialog (1); anything else gives 2.
			if (tmpItem != null && tmpItem.partType == CompoDefItem.GAMEN) {
				sbuf.append("1").append(",");	// リストダイアログ
			} else {
				sbuf.append("2").append(",");
			}

			// ガイダンス項目
            if (guidanceString != null && guidanceString.length() > 0) {
    			sbuf.append("'").append(guidanceString).append("'").append(",");
            } else {
    			sbuf.append("'").append("ガイドはありません").append("'").append(",");
            }

			// The dialog template is read as plain HTML only to check for a title element.
			String tmpbuffer = HTMLStorage.getPlainHtml(transBean, null, sysInfo.getShowingScreenName(sname));
			
				
			// プレーンHTMLにタイトル項目がある場合
			String buffer3 = tmpbuffer.toLowerCase();
			int spos = buffer3.indexOf("<title>");
			if (spos != -1) {
				sbuf.append("'");
				// Title priority: the user-set title, then the stored dialog name with line breaks
				// turned into spaces, then a fixed default; an empty string is used when the
				// template has no title element.
				if (sysInfo.getUserDialogTitle() != null && sysInfo.getUserDialogTitle().length() > 0) {
					sbuf.append(sysInfo.getUserDialogTitle());
				} else {
					if (dbTitle != null && dbTitle.length() > 0) {
						//ユーザ指定タイトルがなく、DBにデータがある場合
						sbuf.append(dbTitle.replace('\n', ' '));
					} else {
						//ユーザ指定タイトルにもDBにもない場合はデフォルトを出力
						sbuf.append("ダイアログ");
					}
				}
				sbuf.append("',");
			} else {
				//プレーンHTMLにタイトルがない場合は空文字を出力
				sbuf.append("'',");
			}

			//サブシステムID
			sbuf.append("'").append(subSystemId).append("'").append(",");
			//ヘルプ情報
			sbuf.append("'").append(helpHtml).append("'").append(",");

			// サブシステムスタイルシートID
			String styleSheetId = transBean.httpSessionInfo.getUserInfo().getStyleSheetId();
			sbuf.append("'").append(styleSheetId).append("'").append(",");

			// フレーム共通色CSS
			EnvData envData = EnvData.getInstance();
			// Colour sheet file names get .css added; missing ones become empty strings.
			String frameColorGpfwComm = envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_comm_" + styleSheetId);
			if (frameColorGpfwComm != null) {
				frameColorGpfwComm += ".css";
			} else {
				frameColorGpfwComm = "";
			}
			sbuf.append("'").append(frameColorGpfwComm).append("'").append(",");
			
			// ダイアログメニューアイコン制御
			sbuf.append(dialogMenuIconsControl()).append(",");
			
			//GPFWの色
			String frameColorGpfw = envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_" + styleSheetId);
			if (frameColorGpfw != null) {
				frameColorGpfw += ".css";
			} else {
				frameColorGpfw = "";
			}
			sbuf.append("'").append(frameColorGpfw).append("'").append(",");

			//外字利用有無
			sbuf.append("'").append(sysInfo.getGaijiFlg()).append("'").append(",");

			//サブシステムCSS基点ディレクトリ
			String systemInstDir = envData.getValue("gprime-web", "sysinfo/sysinfo-system-folder/" + subSystemId.toLowerCase());
			// The subsystem's style folder defaults to kiban.
			if (systemInstDir == null || systemInstDir.length() == 0) {
				systemInstDir = "kiban";
			}
			sbuf.append("'").append(systemInstDir).append("'").append(",");

			// ダイアログ表示位置の数値
			sbuf.append("'").append(SystemManager.gamenPosiInfo.get("dlg_disp_mode")).append("'").append(",");
			sbuf.append("'").append(SystemManager.gamenPosiInfo.get("dlg_disp_valueX")).append("'").append(",");
			sbuf.append("'").append(SystemManager.gamenPosiInfo.get("dlg_disp_valueY")).append("'").append(",");
						
			// ダイアログウィンドウ閉じるボタン制御
			String dialogWinCloseButtonControl = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt", new String[] {"種別ID", "010830"}, "既定値");
			// Any value other than "0" becomes "1".
			if (! "0".equals(dialogWinCloseButtonControl)) {
				dialogWinCloseButtonControl = "1";
			}
			sbuf.append("'").append(dialogWinCloseButtonControl).append("'").append(",");
			
			// ラジオボタン色
			sbuf.append("'").append(SystemManager.background_color_radio_1).append("'").append(",");
			sbuf.append("'").append(SystemManager.background_color_radio_2).append("'").append(",");
			sbuf.append("'").append(SystemManager.background_color_radio_3).append("'").append(",");
			// チェックボックス色
			sbuf.append("'").append(SystemManager.background_color_checkBox_1).append("'").append(",");
			sbuf.append("'").append(SystemManager.background_color_checkBox_2).append("'").append(",");
			sbuf.append("'").append(SystemManager.background_color_checkBox_3).append("'").append(",");
			// ダイアログ最大化オプション
			sbuf.append("'").append(SystemManager.gyomudialog_maximize_opt).append("'").append(",");
			// ダイアログ最小化オプション
			sbuf.append("'").append(SystemManager.gyomudialog_minimize_opt).append("'").append(",");
			
			// ダイアログID
			sbuf.append("'").append(eoAADialog.getダイアログID()).append("'").append(",");
			
			// ユーザブラウザ文字サイズ設定値
			String fontSize = transBean.httpSessionInfo.getUserInfo().getFontsize();
			sbuf.append("'").append(fontSize).append("'").append(",");
			// The font sheet stays empty when the user has no font size, and is "null" when the
			// setting has no entry in EnvData.
			String frameFontsize = "";
			if (fontSize != null) {
				frameFontsize = envData.getValue("gprime-web", "sysinfo/sysinfo-font/font_size_" + fontSize);
				if (frameFontsize != null) {
					frameFontsize += ".css";
				}
			}
			// The last argument closes the call with ");".
			sbuf.append("'").append(frameFontsize).append("'").append(");");
		} catch (Exception ex) {
			handleAbortEvent(ex);
		}
		log.trace("getValueOfOnloadForDialog 終了/" + sbuf.toString());
		return sbuf.toString();
	}

	/**
	 * TagNodeにタブサーキュレーションのインデックス値を与える
	 * 
	 * @param tag TagNode
	 * @param set タブインデックスの出力状況
	 * @param mode イベントハンドラ削除の要否
	 * @param tabIndex 与えるインデックス値
	 */
	private void setValueOfTabIndex(TagNode tag, boolean set, boolean mode, int tabIndex) {
		if (set) {
			// tabindex is set, or removed when set is false.
			tag.setAttribute("tabindex", "\"" + Integer.toString(tabIndex) + "\"");
		} else {
			tag.removeAttribute("tabindex");
		}
		if (mode) {
			// イベントハンドラを削除する
			removeEventHandler(tag);
		}
	}

	

	// 次フォーカス遷移
	private void makeItemNextFocusedList(String screenName, boolean subScreenFlag) {
		// タブインデックス指定のテーブルを取得 
		ArrayList tabTable = transBean.sysInfo.getTabFocusDefTable(screenName);

		// Collects the focusable components of a screen in the order of its tab-focus table, going
		// into PANE sub screens.
		if (tabTable == null) {
			return;
		}
		int tabTableRecCnt = tabTable.size();

		// 構造定義のテーブルを取得
		OrderedHashMap procTable = transBean.sysInfo.getStructDefTable(screenName);

		CompoDefItem item = null;
		TabFocusDefInfo tto = new TabFocusDefInfo();
		
		for (int i = 0; i < tabTableRecCnt; i++) {

			tto = (TabFocusDefInfo) tabTable.get(i);

			// The component definition is keyed by the html name listed in the focus table.
			item = (CompoDefItem) procTable.get(tto.getHtmlname());

			// 存在しないか、ロック対象の場合は処理対象でないので次の要素へ
			if ((item == null) || sysInfo.isScreenLockMode() || item.disabled
				|| item.inout    == 2
				|| item.hidden
				|| item.collapsed
				) {
				// Missing, locked, disabled, output, hidden and collapsed components are not focus
				// targets.
				continue;
			}
			
			// 画面部品の場合
			if (item.partType == CompoDefItem.PANE) {
				// 再帰的に下位の画面部品の配下をチェック
				String subScreenName = (String) item.value;
				// Sub screen members are collected with subScreenFlag true, so their names get the
				// sub screen prefix.
				makeItemNextFocusedList(subScreenName, true);

			} else {
				// 次フォーカス遷移の設定 ---------
				setItemNextFocusedList(screenName, item, subScreenFlag );
				// ---------------------------
			}
		}
		return;
	}

	/**
	 * Adds an input-type component to itemNextFocusedList once, keeping the order in which
	 * components arrive.
	 */
	private void setItemNextFocusedList(String screenName, CompoDefItem itemObj, boolean subScreenFlag) {

		// 入力タイプの部品か否かの調査
		if ( (itemObj.partType != CompoDefItem.TEXT)
			&& (itemObj.partType != CompoDefItem.TEXTAREA)
			&& (itemObj.partType != CompoDefItem.SUBMITLABEL)
			&& (itemObj.partType != CompoDefItem.RADIO)
			&& (itemObj.partType != CompoDefItem.CHECKBOX)
			&& (itemObj.partType != CompoDefItem.BUTTON)
			&& (itemObj.partType != CompoDefItem.COMBBOX)
			&& (itemObj.partType != CompoDefItem.LISTBOX)
			&& (itemObj.partType != CompoDefItem.TABLE_TEXT)
			&& (itemObj.partType != CompoDefItem.TABLE_TEXTAREA)
			&& (itemObj.partType != CompoDefItem.TABLE_COMBBOX)
			&& (itemObj.partType != CompoDefItem.TABLE_RADIO)
			&& (itemObj.partType != CompoDefItem.TABLE_CHECKBOX)
			&& (itemObj.partType != CompoDefItem.TABLE_RADIOGROUP)
			&& (itemObj.partType != CompoDefItem.TABLE_SUBMITLABEL)
			) {

			// 入力タイプ以外は何もしない
				return ;
		}

		// タブインデックス未指定の場合は一部の部品のみ対象とする
		if (itemObj.tabIndex == 0
			&& itemObj.partType != CompoDefItem.TABLE_TEXT
			&& itemObj.partType != CompoDefItem.TABLE_TEXTAREA
			&& itemObj.partType != CompoDefItem.TABLE_COMBBOX
			&& itemObj.partType != CompoDefItem.TABLE_RADIO
			&& itemObj.partType != CompoDefItem.TABLE_CHECKBOX
			&& itemObj.partType != CompoDefItem.TABLE_RADIOGROUP
			&& itemObj.partType != CompoDefItem.TABLE_SUBMITLABEL
			) {
			// Parts outside tables need a non-zero tab index; table parts are taken even with tab
			// index 0.
			return;
		}


		
		boolean exists = false; 		
		int appendIdx = itemNextFocusedList.size();
		
		// Duplicates are found by comparing the stored name with the component's bare htmlname.
		for (int i = 0; i < appendIdx; i++) {
			TabFocusDefInfo obj = (TabFocusDefInfo) itemNextFocusedList.get(i);
			if (obj.getHtmlname().equals(itemObj.htmlname)) {
				exists = true;
				break;
			}
		}
		if (! exists) {
			
			TabFocusDefInfo addObj = new TabFocusDefInfo();
			// 画面部品呼び出しで呼び出された配下の項目の場合は
			// 画面部品名.項目名という名称にしなければならない
			if (subScreenFlag) {
				addObj.setHtmlname(screenName + "." + itemObj.htmlname);
			} else {
				addObj.setHtmlname(itemObj.htmlname);
			}
			addObj.setPartType(itemObj.partType);
			addObj.setTabIndex(itemObj.tabIndex);
			
			// Appended at the end, so the list order is the focus table order.
			itemNextFocusedList.add(appendIdx, addObj);
		}
	}

	/**
	 * 次のコントロール遷移定義文字列を取得する。
	 *
	 * @return 遷移定義文字列
	 */
	private String getFocusTransNextStr(CompoDefItem item) {
		// Returns the onKeyUp call that moves focus when a field is full,
		// AZC_SetFullInputNextFocus(this, 'name', row), or "" when no target exists.
		String retStr = "";
		boolean nextItemFlag = false;
		int rowNo = 0;
		CompoDefItem itemObj;
		// With nextFocusedItem set, that component is the target; otherwise the search starts from
		// the item itself.
		if(item.nextFocusedItem!=null && item.nextFocusedItem.length()!=0){
			nextItemFlag = true;
			itemObj = (CompoDefItem)getItemInfo(item.nextFocusedItem);
		}else{
			itemObj = item;
		}

		if(itemObj==null)
			return retStr;


		TabFocusDefInfo nextObj = null;

		int listCnt = itemNextFocusedList.size();

		//現在のコントロール情報を取得する
		log.debug("listCnt->"+listCnt);
		// The explicit target is located in the focus list by bare name.
		if(nextItemFlag){
			for (int i1 = 0 ; i1 < listCnt; i1++) {
				TabFocusDefInfo obj = (TabFocusDefInfo)itemNextFocusedList.get(i1);
				String itemName = obj.getHtmlname();
				if(obj.getHtmlname() != null && obj.getHtmlname().lastIndexOf('.') > 0)
					itemName = obj.getHtmlname().substring(obj.getHtmlname().lastIndexOf('.')+1).trim() ;
				if(itemObj.htmlname.equals(itemName))
				{
					nextObj=obj;
					break;
				}
			}
		}

		if(nextObj==null){
			// Outside tables the first list entry at or after the item's tab index, with a
			// different name, is chosen; this is list order, not the lowest index.
			if(itemObj.isOutsideOfTable()){
				for (int i1 = 0 ; i1 < listCnt; i1++) {
					TabFocusDefInfo obj = (TabFocusDefInfo)itemNextFocusedList.get(i1);
					String itemName = obj.getHtmlname();
					if(obj.getHtmlname() != null && obj.getHtmlname().lastIndexOf('.') > 0)
						itemName = obj.getHtmlname().substring(obj.getHtmlname().lastIndexOf('.')+1).trim() ;
					if((itemObj.tabIndex <= obj.getTabIndex()) && !(itemObj.htmlname.equals(itemName))){
						nextObj=obj;
						break;
					}
				}
			}else{
				// Inside a table the cells span tab indexes from the table's tab index to that
				// plus its item count.
				int tblIndex = tableItem.tabIndex;//表のタブインデックス
				int itemCount = 0;
				int lastColTabIndex = 0;

				ArrayList tabTable = transBean.sysInfo.getTabFocusDefTable(screenName) ;
				if(tabTable == null) return retStr;

				int tabTableRecCnt = tabTable.size() ;
				TabFocusDefInfo tto = new TabFocusDefInfo() ;
				for(int n1 = 0 ; n1 < tabTableRecCnt; n1++)
				{
					tto = (TabFocusDefInfo)tabTable.get(n1) ;
					if(tto.getHtmlname() == tableItem.htmlname) {
						itemCount = tto.getMItemCount() ;
						break ;
					}
				}
				lastColTabIndex = tblIndex + itemCount;//表の最後のコントロールのタブインデックス
				// Not on the last row: an earlier column moves to the next column in the same row,
				// and the last column moves to the first column of the next row.
				if(tableItem.getMaxLine()-1 > recno){
					if(itemObj.tabIndex != lastColTabIndex){
						for (int i1 = 0 ; i1 < listCnt; i1++) {
							TabFocusDefInfo obj = (TabFocusDefInfo)itemNextFocusedList.get(i1);
							String itemName = obj.getHtmlname();
							if(obj.getHtmlname() != null && obj.getHtmlname().lastIndexOf('.') > 0)
								itemName = obj.getHtmlname().substring(obj.getHtmlname().lastIndexOf('.')+1).trim() ;
							// The first entry between the table start and the item's index is kept
							// as the next-row fallback.
							if(nextObj==null && tblIndex <= obj.getTabIndex() && obj.getTabIndex()<=itemObj.tabIndex)
							{
								nextObj=obj;
								rowNo = recno + 1;
							}
							// A later column in the same table row overrides the fallback and
							// keeps the current row.
							if((itemObj.tabIndex <= obj.getTabIndex()) && obj.getTabIndex() <= lastColTabIndex && !(itemObj.htmlname.equals(itemName)))
							{
								nextObj=obj;
								rowNo = recno;
								break;
							}
						}
					}else{
						for (int i1 = 0 ; i1 < listCnt; i1++) {
							TabFocusDefInfo obj = (TabFocusDefInfo)itemNextFocusedList.get(i1);
							if(tblIndex <= obj.getTabIndex() && obj.getTabIndex() <= lastColTabIndex){
								nextObj=obj;
								rowNo = recno+1;
								break;
							}
						}
					}
				}else{
					// On the last row the next entry after the item is chosen; it keeps the row
					// number when it is still in the table and row 0 otherwise.
					for (int i1 = 0 ; i1 < listCnt; i1++) {
						TabFocusDefInfo obj = (TabFocusDefInfo)itemNextFocusedList.get(i1);
						String itemName = obj.getHtmlname();
						if(obj.getHtmlname() != null && obj.getHtmlname().lastIndexOf('.') > 0)
							itemName = obj.getHtmlname().substring(obj.getHtmlname().lastIndexOf('.')+1).trim() ;
						if((itemObj.tabIndex <= obj.getTabIndex()) && !(itemObj.htmlname.equals(itemName))){
							nextObj=obj;
							if(nextObj.getTabIndex()<=lastColTabIndex)
								rowNo = recno;
							else
								rowNo = 0;
							break;
						}
					}
				}
			}
		}
		
		//遷移先が見つからない場合は先頭のコントロールへ遷移する
		if((nextObj==null) && (listCnt>0)){
			// When nothing is found, focus wraps to the first entry of the list.
			nextObj = (TabFocusDefInfo)itemNextFocusedList.get(0);
		}
		//対象タブ順が無いばあい。
		if(nextObj==null) return retStr;

		//フル入力部品の場合。
		if(nextObj.getPartType() == 0x65 || nextObj.getPartType() == 0x66 ||
				nextObj.getPartType() == 0x6a || nextObj.getPartType() == 0x68 ||
				nextObj.getPartType() == 0x69 || nextObj.getPartType() == 0x6f ||
				nextObj.getPartType() == 0x6c){
			// Part types 0x65, 0x66, 0x6a, 0x68, 0x69, 0x6f and 0x6c (101, 102, 106, 104, 105,
			// 111, 108) get the row number; all others get -1.
			retStr = "AZC_SetFullInputNextFocus(this, '"+nextObj.getHtmlname()+"', "+rowNo+")";
		}else{
			retStr = "AZC_SetFullInputNextFocus(this, '"+nextObj.getHtmlname()+"', -1)";
		}

		return retStr;
	}


	/**
	 * 印刷モードで
	 * パラメータなしのonloadメソッド(JavaScript)の文字列型戻り値を
	 * 返すメソッド
	 *
	 * @return String onloadメソッドに記述する文字列型の値
	 */
	protected String getValueOfOnloadForPrint(){
		// 印刷モードに応じたonloadメソッドの値を返す。
		switch(sysInfo.getPrintMode()){
			// Print modes 1 to 3 are single-file PDF actions; 11 to 13 are batch modes passed on
			// as 0 to 2.
			case 1:
			case 2:
			case 3:
				return getValueOfOnloadForSimplePrint(sysInfo.getPrintMode());
			case 11:
			case 12:
			case 13:
				return getValueOfOnloadForBatchPrint(sysInfo.getPrintMode() - 11);
			default:
				return "";
		}
	}

	/**
	 * 簡易印刷モードで
	 * パラメータなしのonloadメソッド(JavaScript)の文字列型戻り値を
	 * 返すメソッド
	 *
	 * @param mode int 印刷モード
	 * @return String onloadメソッドに記述する文字列型の値
	 */
	private String getValueOfOnloadForSimplePrint(int mode)
	{
		// Only modes 1, 2 and 3 write a function name; the URL and first PDF file are appended in
		// every case.
		StringBuffer sbuf = new StringBuffer() ;
		switch(mode){
			case 1://プレビューモード
				sbuf.append("AZS_previewPDF('");
				break;
			case 2://サイレントプリントモード
				sbuf.append("AZS_printPDF('");
				break;
			case 3://ダイアログプリントモード
				sbuf.append("AZS_printPDFWithDlg('");
				break;
		}
		try
		{
			// A missing file list ends in handleAbortEvent.
			sbuf.append(sysInfo.getPrintURL() + sysInfo.getPdfFile()[0] + "',0);") ;
		}
		catch(Exception ex)
		{
			handleAbortEvent(ex) ;
		}

		return sbuf.toString();
	}

	/**
	 * 一括印刷モードで
	 * パラメータなしのonloadメソッド(JavaScript)の文字列型戻り値を
	 * 返すメソッド
	 *
	 * @param mode int 印刷モード
	 * @return String onloadメソッドに記述する文字列型の値
	 */
	private String getValueOfOnloadForBatchPrint(int mode)
	{
		StringBuffer sbuf = new StringBuffer("AZS_batchPrintPDF(");

		// Files are joined with a trailing comma, for example 'a.pdf,b.pdf,', followed by the
		// mode.
		sbuf.append("'" + sysInfo.getPrintURL() + "'" + "," + "'");

		for(int i = 0; sysInfo.getPdfFile() != null && i < sysInfo.getPdfFile().length; i++)
			sbuf.append(sysInfo.getPdfFile()[i] + ",");

		sbuf.append("'," + String.valueOf(mode) + "); ");

		return sbuf.toString();
	}

	/**
	 * 帳票ダウンロードサーブレットを呼び出す
	 * パラメータつきのonloadメソッド(JavaScript)の文字列型戻り値を
	 * 返すメソッド
	 *
	 * @param downLoadMode ダウンロードモード
	 * @return String onloadメソッドに記述する文字列型の値
	 */
	private String makeHTMLForDownLoad(int downLoadMode)
	{
		// Modes 1 and 3 list files with a trailing comma; mode 2 joins them without one. Other
		// modes return an empty string.
		StringBuffer sbuf = new StringBuffer("") ;

			//ダウンロードモード、印刷モード
			if(downLoadMode == 1){//ダウンロードモード
				sbuf.append("AZS_GetFileAndOpen(") ;
				sbuf.append("'" + sysInfo.getDownLoadURL() + "'" + "," + "'" );
				for(int i = 0; i < sysInfo.getObjFiles().length; i++)
					sbuf.append(sysInfo.getObjFiles()[i] + ",");
				sbuf.append("');");
			}
			else if(downLoadMode == 2){//印刷モード
				sbuf.append("AZS_GetFileAndPrint(") ;
				sbuf.append("'" + sysInfo.getDownLoadURL() + "'" + "," + "'" );
				for(int i = 0; i < sysInfo.getObjFiles().length; i++){
					if(i == sysInfo.getObjFiles().length - 1) sbuf.append(sysInfo.getObjFiles()[i]);
					else sbuf.append(sysInfo.getObjFiles()[i] + ",");
				}
				sbuf.append("');") ;
			}
			else if(downLoadMode == 3){//アクティブダウンロードモード
				sbuf.append("AZS_GetFileAndOpenByActive(");
				sbuf.append("'" + sysInfo.getDownLoadURL() + "'" + "," + "'" );
				for(int i = 0; i < sysInfo.getObjFiles().length; i++)
					sbuf.append(sysInfo.getObjFiles()[i] + ",");
				sbuf.append("');");
			}

		return sbuf.toString();
	}

	/**
	 * デフォルトで設定されているエラー画面用htmlのノードリストを返す ★
	 *
	 * @return NodeList
	 */
	private NodeList getDefaultErrorText()
	{
		// A fixed minimal error page is parsed into nodes, so it goes through the same tag
		// handling as a real template.
		StringBuffer sbuf;
		NodeList abortHTMLDataList;

		sbuf = new StringBuffer();
		sbuf.append("<html><head>");
		sbuf.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">");
		sbuf.append("<title>エラー</title>");
		sbuf.append("<script language=\"javascript\" src=\"/gprime/gpfw/comm/static/js/gpfw.js\">");
		sbuf.append("</script></head>");
		sbuf.append("<body><form><b>エラーが発生しました。</b></form></body></html>");

		try
		{
			Lexer lexer = new Lexer(new Page(sbuf.toString()));
			lexer.setNodeFactory(new PrototypicalNodeFactory());

			abortHTMLDataList = new NodeList();
			NodeIterator e = new IteratorImpl(lexer, new DefaultParserFeedback(0));

			while (e.hasMoreNodes())
			{
				Node node = e.nextNode();
				abortHTMLDataList.add(node);
			}

		} catch (ParserException e)
		{
			// A parse failure yields an empty list, and the build then outputs nothing.
			abortHTMLDataList = new NodeList();
		}

		return abortHTMLDataList;
	}

	/**
	 * Returns the component value, or data when it has none, cut to the Shift-JIS byte size. Link
	 * parts use their own defined size instead of the argument.
	 */
	private String getValueOnLabelType(CompoDefItem item, int size, String data) {

		String value = null;
		int iSize = size;
		if(item.partType==CompoDefItem.SUBMITLABEL || item.partType==CompoDefItem.TABLE_SUBMITLABEL){
			try{
				// A non-numeric or 0 size means no cut.
				iSize = Integer.parseInt(item.size);
				if(iSize==0) iSize=-1;
			}catch(NumberFormatException ex){
				iSize = -1;
			}
		}
		//★onloadイベント時のラベルタイプのデータ変換
		value = getItemValue(item);
		if(value == null) value = data;

		if(value==null) return value;

        // データをSize分切り取る
        try{
			if(iSize != -1 && value.getBytes("Shift-JIS").length > iSize){
				value = makeSubstring(value, iSize) ;
			}
		}catch(UnsupportedEncodingException e){
			log.error("不正な文字エンコーディング -->Shift-JIS", e);
		}
		return value;
	}


	/*
	 * ****************************************************************************
	 * 関数 : private addAttributesForBodyStartTag(TagNode tag) <BODY>タグの
	 * onload、onunload属性を作成します。
	 * ****************************************************************************
	 */
	private void addAttributesForBodyStartTag(TagNode tag) {

		// Builds the onload script in a fixed order from one-shot flags in SysInfo; most flags are
		// reset here, so they act on a single page.
		itemInfo = null;
		// itemInfo is cleared so option tags after this point do not use an earlier component.
		StringBuffer sbuf = new StringBuffer();

		// In abort mode only the abort script, plus the unload flag for modal dialogs, is added to
		// onload.
		if (mode == ABORT_MODE) {
			if ("1".equals(SystemManager.systemMode)) {
				switch (abortMode) {
				case 1:
					sbuf.append("AZS_SetAbtErrForSystem(); ");
					break;
				case 2:
					sbuf.append("AZS_SetAbtErrForUser(); ");
					break;
				case 3:
					sbuf.append("AZS_SetAbtErrForTerminal(); ");
					break;
				default:
					sbuf.append("AZS_SetAbtErr(AZL_ABTERR); ");
					break;
				}
			} else {
				sbuf.append("AZS_CallSimpleAbortErr(AZL_ABTERR); ");
			}

			// モーダルダイアログの場合、アンロードフラグを設定する
			if (SysInfo.MODAL_DIALOG == transBean.sysInfo.getUserDialogMode()) {
				sbuf.append("try{parent.AZS_SetUnloadFlag('1');}catch (exception){}");
			}
			String attr = tag.getAttribute("onload");
			if (attr != null) {
				tag.setAttribute("onload", attr + "; " + sbuf.toString());
			} else {
				tag.setAttribute("onload", sbuf.toString());
			}

			return;
		}

		// 初回処理区分
		if (sysInfo.isProcStartFlg()) {
			// At process start the header is shown. Otherwise pending lock or hide modes are
			// passed to parent scripts and then cleared.
			sbuf.append("parent.showProcNameAndKbn();");
		} else {
			if (sysInfo.getProcessTypeLockMode() != null) {
				sbuf.append("parent.reShowProcNameAndKbn('");
				sbuf.append(sysInfo.getProcessTypeLockMode());
				sbuf.append("');");
				sysInfo.setProcessTypeLockMode(null);
			}
			if (sysInfo.getProcessTypeHideMode() != null) {
				sbuf.append("parent.hideProcNameAndKbn('");
				sbuf.append(sysInfo.getProcessTypeHideMode());
				sbuf.append("');");
				sysInfo.setProcessTypeHideMode(null);
			}
		}

		// ガイダンスメッセージ表示区分
		if (sysInfo.isProcStartFlg()) {
			sbuf.append("parent.showGuidanceArea();");
		}

		// The guidance flag comes from the dialog setting in dialogs and from the main setting on
		// screens.
		String guidanceFlg = "";		
		// ガイダンスメッセージ表示区分
		if (SysInfo.MODAL_DIALOG == transBean.sysInfo.getUserDialogMode() || 
		    SysInfo.MODELESS_DIALOG == transBean.sysInfo.getUserDialogMode()) {
			// ダイアログの場合
			HashMap guidanceMap = sysInfo.getUserDialog();
			String dialogName = "";
			if (SysInfo.MODAL_DIALOG == transBean.sysInfo.getUserDialogMode()) {
				// モーダルダイアログ
				int size = sysInfo.userModalDialogName.size();
				if (size > 0) {
					dialogName = sysInfo.userModalDialogName.get(sysInfo.userModalDialogName.size() - 1);
				}
			} else {
				dialogName = sysInfo.getUserModelessDialogName();
			}

			EOAADialog eoAADialog = (EOAADialog) guidanceMap.get(dialogName);	
			
			// Modal dialogs outside proc mode 1, other than the AZODAJ20 dialog, also show the
			// guidance area.
			if (SysInfo.MODAL_DIALOG == transBean.sysInfo.getUserDialogMode() && // モーダル
				1 != transBean.sysInfo.getUserDialogProcMode() &&
			    !("AZODAJ20".equals(eoAADialog.getダイアログID())) 												// エラーダイアログ以外
			    ) {	
				sbuf.append("parent.showGuidanceArea();");	
			}			
						
			guidanceFlg = transBean.httpSessionInfo.getUserInfo().getDialogGuidanceFlg();
			
		} else {
			// メイン画面
			guidanceFlg = transBean.httpSessionInfo.getUserInfo().getGuidanceFlg();	
			sbuf.append("parent.showGuidanceArea();");
		}
		
		// 確認フラグクリア
		if (SysInfo.MODELESS_DIALOG == transBean.sysInfo.getUserDialogMode()) {
			// Modeless dialogs clear the submit flag of their opener.
			sbuf.append("try {parent.window.dialogArguments[3].top.AZL_SUBMITFLAG = 0; parent.parent.AZL_SUBMITOK = 1;} catch (exception){};");
		}
		sbuf.append("parent.AZI_ShowGuidance(");
		sbuf.append(guidanceFlg);
		sbuf.append(");");
		
		// モーダルダイアログタイトル名表示
		if (sysInfo.getUserDialogTitle() != null && sysInfo.getUserDialogTitle().length() > 0) {
			// The user-set dialog title is shown once and cleared.
			sbuf.append("parent.AZI_TransHeadString(");
			sbuf.append("'");
			sbuf.append(sysInfo.getUserDialogTitle());
			sbuf.append("'");
			sbuf.append(");");
			sysInfo.setUserDialogTitle(null);
		}

		// 確認フラグクリア
		sbuf.append("AZS_ClearSubmitFlag(); ");

		// 年月日の入力チェックの形式
		if (SystemManager.dateFormatType != null && SystemManager.dateFormatType.equals("1")) {
			sbuf.append("AZC_SetDateFormateType(); ");
		}
		// 外字情報
		Map sysInfoGaiji = SystemManager.gaijiInfo;
		String coef = (String) sysInfoGaiji.get("COEF");
		// The gaiji coefficient is passed on when checkNumber accepts it in either of its two
		// checks.
		if (coef != null && coef.length() > 0
				&& ((FormatUtil.checkNumber(coef, false, true)) || (FormatUtil.checkNumber(coef, false, false)))) {
			sbuf.append("AZS_SetGaijiCoef('" + coef + "'); ");
		}
		sbuf.append("AZS_SetValueToGaiji(); ");
		// スクロールQESを出力
		if (sysInfo.isTransferMode()) {
			// Sheet scroll restore is keyed OLBSSCROLL, or by the screen name before its first dot
			// in proc mode 1. A kept position wins, then a transfer position (used once), then the
			// default.
			sbuf.append("AZS_ResetShtScroll('").append(sysInfo.getProcessID()).append("', '");
		} else {
			sbuf.append("AZS_ResetShtScroll('', '");
		}

		String logicScreenName = "OLBSSCROLL";
		if (sysInfo.getUserDialogProcMode() == 1) {
			logicScreenName = screenName;
			int index = screenName.indexOf(".");
			if (index > 0) {
				logicScreenName = screenName.substring(0, index);
			}
		}

		String keep = sysInfo.shtScrollMap.get(logicScreenName);
		String transKeep = sysInfo.shtTransScrollMap.get(logicScreenName);
		if (keep != null) {
			sbuf.append(keep).append("'); ");
		} else if (transKeep != null) {
			sysInfo.shtTransScrollMap.remove(logicScreenName);
			sbuf.append(transKeep).append("'); ");
		} else {
			sbuf.append(SystemManager.keep_disp_location).append("'); ");
		}

		// テーブルスクロールQESを出力
		if (sysInfo.isTransferMode()) {
			sbuf.append("AZS_ResetTableScroll('").append(sysInfo.getProcessID()).append("', '");
		} else {
			sbuf.append("AZS_ResetTableScroll('', '");
		}

		String tableScreenName = "TABLESCROLL";
		if (sysInfo.getUserDialogProcMode() == 1) {
			tableScreenName = screenName;
			int index = screenName.indexOf(".");
			if (index > 0) {
				tableScreenName = screenName.substring(0, index);
			}
		}

		// The table scroll flag "1" is used once and removed; anything else becomes "0".
		String tableScollKeep = sysInfo.tableScrollMap.get(tableScreenName);
		if (!"1".equals(tableScollKeep)) {
			tableScollKeep = "0";
		} else {
			sysInfo.tableScrollMap.remove(tableScreenName);
		}

		sbuf.append(tableScollKeep).append("'); ");

		// フォーカス位置設定の処理再開
		if (sysInfo.getFocusSetMode()) {
			// Focus restore passes a 0-based row (the stored number minus 1); tbn and sht names
			// get _a to match their template names.
			sbuf.append("AZC_SetFocusByName('");
			String tagname = sysInfo.getFocusSetCompoName();
			if (tagname != null && (tagname.startsWith("tbn") || tagname.startsWith("sht"))) {
				// テーブル、シートの場合、"_a"という文字列を後ろに追加
				tagname = tagname + "_a";
			}
			if (sysInfo.getFocusSetScreenID() != null && sysInfo.getFocusSetScreenID().length() > 0) {
				sbuf.append(sysInfo.getFocusSetScreenID() + "." + tagname).append("',");
			} else {
				sbuf.append(tagname).append("',");
			}
			sbuf.append("" + (sysInfo.getFocusSetRecordNumber()-1));
			sbuf.append("); ");
		}

		// 論理異常がなく通知メッセージがある場合
		if (!sysInfo.isServerAbortMode() && sysInfo.getLockErrorMode() != 1) {
			// Logic notices are shown only when there are no logic errors, and they are cleared
			// once rendered.
			VOHeader voHeader = transBean.sysInfo.getHeader();
			if (voHeader != null) {
				ArrayList logicError = voHeader.getLogicError();
				if (logicError == null || logicError.size() <= 0) {
					if (voHeader.getLogicNotice() != null && voHeader.getLogicNotice().size() > 0) {
						dialogData = DialogHTMLMaker.getLogicNoticeHTML(transBean);
						if (dialogData != null) {
							sbuf.append("AZS_SetNoticeMessage(AZL_LGCNOTICE); ");
						}
						// logicNoticeを破棄
						voHeader.setLogicNotice(new ArrayList());
					}
				}
			}
		}
		
		// チェックボックスの選択状態を保つ
		if (2 != sysInfo.getUserDialogProcMode()) {		
			String itemScreenId = null;
			String selectItemId = null;
			// One colouring call per entry of the item map, using the screen-qualified item when a
			// screen id is known. The map is cleared afterwards so the colouring happens once.
			Map map = sysInfo.getItemMap();
			if (map != null && map.size() > 0) {
				Set<String> set = map.keySet();
				for (String s : set) {
					Map ItemMap = (Map) map.get(s);
					if (null != ItemMap && 0 < ItemMap.size()) {
						itemScreenId = (String) ItemMap.get("itemScreenId");
						selectItemId = (String) ItemMap.get("selectItemId");
						
						if (itemScreenId != null && itemScreenId.length() > 0 && 
							selectItemId != null && selectItemId.length() > 0) {
							// 画面IDの指定がある場合、項目に画面IDを付け加えて色付けする
							sbuf.append("AZC_RowSelectedAddColor('" + itemScreenId + "." + selectItemId + "');");
						} else if (selectItemId != null && selectItemId.length() > 0) {						
							sbuf.append("AZC_RowSelectedAddColor('" + selectItemId + "');");
						} else {
							sbuf.append("AZC_RowSelectedAddColor();");
						}				
					} else {
						sbuf.append("AZC_RowSelectedAddColor();");
					}
				}
				// チェックボックスの選択状態を保つmapオブジェクトをクリアする。
				map.clear();
			} else {
				sbuf.append("AZC_RowSelectedAddColor();");
			}
		}

		// 例外異常メッセージ表示区分
		if (sysInfo.getBaseDialogMode() != 0) {
			// Base dialog mode 4 also focuses the field named in the dialog info, using a 0-based
			// row.
			sbuf.append(DialogHTMLMaker.getMessageDialogHTML(transBean, sysInfo.getBaseDialogMode(), sysInfo
					.getBaseDialogMessageID(), sysInfo.getBaseDialogFilledString()));
			if (sysInfo.getBaseDialogMode() == 4) {
				sbuf.append("AZC_SetFocusByName('");
				if (sysInfo.getBaseDialogScreenID() != null && sysInfo.getBaseDialogScreenID().length() > 0) {
					sbuf
							.append(
									sysInfo.getBaseDialogScreenID() + "." + sysInfo.getBaseDialogErrorText())
							.append("',");
				} else {
					sbuf.append(sysInfo.getBaseDialogErrorText()).append("',");
				}
				sbuf.append("" + (sysInfo.getBaseDialogRecordNumber()-1));
				sbuf.append("); ");
			}
		}

		// 業務画面終了時は画面を閉じる
		if (sysInfo.isBusinessScreenEndMode()) {
			// When the business screen ends, the window closes. The method returns here, so none
			// of the later steps run.
			sbuf.append("window.top.AZL_OPENERCLOSEFLAG=1; ");
			sbuf.append("window.top.close(); ");

			String attr = tag.getAttribute("onload");
			if (attr != null) {
				tag.setAttribute("onload", attr + "; " + sbuf.toString());
			} else {
				tag.setAttribute("onload", sbuf.toString());
			}

			return;
		}

		// フォーカス設定
		if (null != sysInfo.getItemFocused() && 0 < sysInfo.getItemFocused().length() && null != sysInfo.getRowNoFocused()
				&& 0 < sysInfo.getRowNoFocused().length()) {
			// Field focus requires both a focused item and a focused row.
			String tagname = sysInfo.getItemFocused();
			if (tagname != null && (tagname.startsWith("tbn") || tagname.startsWith("sht"))) {
				// テーブル、シートの場合、"_a"という文字列を後ろに追加
				tagname = tagname + "_a";
			}
			if (sysInfo.getFocusedScreenID() != null && sysInfo.getFocusedScreenID().length() > 0) {
				sbuf.append("AZC_SetFocusByName('" + sysInfo.getFocusedScreenID() + "." + tagname + "',"
						+ sysInfo.getRowNoFocused() + ");");
			} else {
				sbuf.append("AZC_SetFocusByName('" + tagname + "'," + sysInfo.getRowNoFocused() + ");");
			}
		}

		switch (sysInfo.getUserDialogProcMode()) {
		// Proc modes 0 and 1 handle process transfers and dialog opening; mode 2 closes the dialog
		// with its exit code.
		case 0:
		case 1:
			// 属性種別が'D'の場合は出力しない
			CompoDefItem sinfo = getScreenInfo(screenName);
			// Screens with attrType D skip the transfer steps.
			if ((null != sinfo) && (sinfo.attrType == 'D')) {
				break;
			}
			// プロセス画面遷移
			if (sysInfo.isTransferMode()) {
				log.debug("isTransferMode-->>");
				String frameID = IsamAnalysisLibrary.getProcessForm(transBean, sysInfo.getTransferSystemID(),
						sysInfo.getTransferSubSystemID(), sysInfo.getTransferProcessID());
				if (frameID == null) {
					frameID = "";
				}

				int frameIdInt = -1;
				// A frame id that is missing or not a number becomes -1 and matches no range.
				try {
					frameIdInt = Integer.parseInt(frameID);
				} catch (NumberFormatException ex) {
				}

				String strExecUrl = "";
				
				//システム間連係の場合
				if(frameIdInt >= 5 && frameIdInt <= 16 ){
					//画面のURLを取得する
					String urlString = IsamAnalysisLibrary.getHtmlName(transBean,
							sysInfo.getTransferSystemID(), sysInfo.getTransferSubSystemID(),
							sysInfo.getTransferProcessID());
					log.debug("★★★★ 変更前 URL = " + urlString);
					// Frame ids 5 to 16 open a converted linkage URL; ids 5 to 12 also reload the
					// system info and update the header and guidance from it.
					WebSystemRenkeiParam webParam = new WebSystemRenkeiParam(
							transBean);
					String renkeiUrlStr = webParam.convertRenkeiURL(urlString);
					strExecUrl += "parent.execRenkeiUrl('";
					strExecUrl += frameID;
					strExecUrl += "','";
					strExecUrl += renkeiUrlStr;
					strExecUrl += "'); ";
					
					//プロセス名、プロセス種別を表示する。
					if( frameIdInt >= 5 && frameIdInt <= 12 ){
						
						CommonLibrary.setSysInfoData(transBean, sysInfo, transBean.sessionId,
								sysInfo.getTransferSystemID(),
							sysInfo.getTransferSubSystemID(), sysInfo.getTransferProcessID() );
						
						strExecUrl += "parent.editUrlProcNameAndKbn('";
						strExecUrl += sysInfo.getProcessName();
						strExecUrl += "','";
						strExecUrl += "";
						strExecUrl += "'); ";

						// ガイダンスメッセージの情報取得（共通）
						String processExplanation = IsamAnalysisLibrary.getProcessExplanation(transBean,
								sysInfo.getSystemID(), sysInfo.getSubSystemID(), sysInfo.getProcessID());
						strExecUrl += "parent.editUrlProcGuidanceArea('";
						strExecUrl += processExplanation;
						strExecUrl += "'); ";


					}
										
				}
				// Frame ids 1 to 16 update the parent frame's process info and title.
				if (frameIdInt >= 1 && frameIdInt <= 16) {
					sbuf.append("parent.changeTransInfo('");
					sbuf.append(sysInfo.getProcessID());
					sbuf.append("','");
					sbuf.append(sysInfo.getHtmlName());
					sbuf.append("','");
					sbuf.append(sysInfo.getProcessName());
					sbuf.append("','");
					sbuf.append(sysInfo.getSystemName());
					sbuf.append("','");
					sbuf.append(sysInfo.getSubSystemName());
					sbuf.append("'); ");
					sbuf.append("parent.titleEdit(); ");
					sbuf.append("parent.showProcNameAndKbn(); ");
					if (frameIdInt >= 5) {
						// システム間連係時
						sbuf.append(strExecUrl);
					}
					// 外部データの設定
					ArrayList<String> dataList = OnlineBaseHtmlMaker.getExternalData(transBean);
					// External data is passed as two JavaScript arrays built from the first two
					// list entries.
					if (dataList!=null && dataList.size()>0) {
						String jsFun = "parent.AZC_SetAZEXInfo(["
								+ dataList.get(0)
								+ "]," 
								+ "[" 
								+ dataList.get(1)
								+ "]);";

						sbuf.append("\r\n" + jsFun + "\r\n");
					}					
				}
			} else {
				if (sysInfo.isProcListRefreshMode()) {		
					log.debug("isProcListRefreshMode-->>");	
					sbuf.append("parent.showProcNameAndKbn(); ");
				}
			}

			// プロセス遷移エラーメッセージ表示
			if (sysInfo.isTransferError()) {
				// Transfer errors either show a fixed message with the process name or pass the
				// name to the script.
				if (sysInfo.isTransferSeigyo()) {
					String para[] = { sysInfo.getTransferErrorProcessName() };
					String errorMsg = MessageUtils.getMessage(transBean, "AZEP1066", para);
					sbuf.append("AZS_TransferSeigyoError('");
					sbuf.append(errorMsg);
					sbuf.append("'); ");
				} else {
					sbuf.append("AZS_TransferError('");
					sbuf.append(sysInfo.getTransferErrorProcessName());
					sbuf.append("'); ");
				}
			}

			// ダイアログ用のonloadの部分を作成する
			if (sysInfo.getUserDialogProcMode() == 1) {
				// The dialog open call is added last in proc mode 1.
				sbuf.append(getValueOfOnloadForDialog());
			}

			break;
		// ダイアログを閉じる
		case 2:
			sbuf.append("try{parent.AZS_SetUnloadFlag('1');}catch (exception){}");
			sbuf.append("window.top.returnValue=");
			sbuf.append(sysInfo.getUserDialogExitCode());
			sbuf.append("; window.top.close(); ");
			break;
		}

		// 業務論理エラー処理
		if (sysInfo.getLogicalErrorMode() == 1 &&
				sysInfo.getErrorDialogHiddenMode() == 0) 
		{
			// Logic errors add AZS_CloseLgcErr() to onunload and keep the dialog HTML in SysInfo
			// for re-entry.
			String attr = tag.getAttribute("onunload");
			if (attr != null) {
				tag.setAttribute("onunload", attr + "; AZS_CloseLgcErr(); ");
			} else {
				tag.setAttribute("onunload", "AZS_CloseLgcErr(); ");
			}
		
			// 論理異常のダイアログを出力する
			dialogData = DialogHTMLMaker.getLogicErrorHTML(transBean);
			sysInfo.setLogicalDialogData(dialogData);

			ArrayList logicErrorList = null;
			VOHeader header = transBean.sysInfo.getHeader();
			if (header != null) {
				logicErrorList = header.getLogicError();
			}
			// 論理異常ダイアログ表示方式の設定値による
			if ("0".equals(SystemManager.logicErrorPerformSbt)) {
		
				// Setting "0": more than one error shows the message list and one error the
				// dialog. Settings "1" and "3" always show the dialog, and any other setting the
				// list.
				if (logicErrorList != null && logicErrorList.size() > 1) {
					sbuf.append("AZS_SetErrMessage(); ");
				} else {
					sbuf.append("AZS_SetLgcErr(AZL_LGCERR); ");
				}
				
			} else if ("1".equals(SystemManager.logicErrorPerformSbt) ||
				"3".equals(SystemManager.logicErrorPerformSbt))	{		
				
				sbuf.append("AZS_SetLgcErr(AZL_LGCERR); ");
		
			} else {
				sbuf.append("AZS_SetErrMessage(); ");
			}
		}

		// 業務論理エラー再入力処理
		if (sysInfo.getLogicalErrorMode() == 3 &&
				sysInfo.getErrorDialogHiddenMode() == 0) 
		{
			String attr = tag.getAttribute("onunload");
			if (attr != null) {
				tag.setAttribute("onunload", attr + "; AZS_CloseLgcErr(); ");
			} else {
				tag.setAttribute("onunload", "AZS_CloseLgcErr(); ");
			}

			// Re-entry mode 3 reuses the dialog HTML stored by an earlier logic error.
			dialogData = sysInfo.getLogicalDialogData();
			sbuf.append("AZS_SetLgcErrReEnter(AZL_LGCERR); ");

		}

		// 排他制御メッセージダイアログ表示
		if (sysInfo.getLockErrorMode() == 1) {
			sbuf.append("AZS_SetExcErr(AZL_EXCERR); ");
			dialogData = DialogHTMLMaker.getExclusiveErrorHTML(transBean);
		}

		// サーバ側にて異常終了が発生した際に出力する
		if (sysInfo.isServerAbortMode()) {
			// Server aborts show the abort dialog, log the joined abort info, write the history
			// log and clear the flag.
			if ("1".equals(SystemManager.systemMode)) {
				sbuf.append("AZS_SetAbtErr(AZL_ABTERR); ");
				dialogData = DialogHTMLMaker.getAbortErrorHTML(transBean, null);
			} else {
				sbuf.append("AZS_CallSimpleAbortErr(AZL_ABTERR); ");
				dialogData = DialogHTMLMaker.getAbortErrorHTML(transBean, null);
			}

			// モーダルダイアログの場合、アンロードフラグを設定する
			if (SysInfo.MODAL_DIALOG == transBean.sysInfo.getUserDialogMode()) {
				sbuf.append("try{parent.AZS_SetUnloadFlag('1');}catch (exception){}");
			}
			HistoryAccessLog hal = HistoryAccessLog.newInstance(transBean);
			String abortString = new String();
			VOHeader header = transBean.sysInfo.getHeader();
			if (header != null) {

				ArrayList eoList = header.getAbortInfo();

				if (eoList != null) {
					for (int k = 0; k < eoList.size(); k++) {
						EOAbortInfo abort = (EOAbortInfo) eoList.get(k);
						abortString = abortString + abort.getAbortInfo() + ",";
					}

					// The trailing comma is removed from the joined list, for example "a,b,"
					// becomes "a,b".
					if (abortString.length() > 1) {
						abortString = abortString.substring(0, abortString.length() - 1);
					}
				}

			}
			
			// ログ対応
			if(log instanceof GprimeLog){
				AbortInformationHandler abortHandler = new AbortInformationHandler();
				abortHandler.putAbortInfoToMDC(transBean);
				((GprimeLog)log).abort(abortString);
			}
			
			hal.PublicAbortHistoryAccessLog(abortString);
			sysInfo.setServerAbortMode(false);
		}

		// プロセス画面遷移
		if (sysInfo.isTransferMode()) {
			sbuf.append("AZS_DlgClose(); ");
			sysInfo.setTransferMode(false);
		}

		// ファイルをダウンロード
		if (sysInfo.getDownLoadMode() != 0) {
			sbuf.append(makeHTMLForDownLoad(sysInfo.getDownLoadMode()));
			// Download modes 3 and 4 leave mode 4 set; other modes reset to 0. Mode 4 also makes
			// getLoadGrimeOcxInfo emit its object tag.
			if ((sysInfo.getDownLoadMode() == 3)
					|| (sysInfo.getDownLoadMode() == 4)) {
				sysInfo.setDownLoadMode(4);
			} else {
				sysInfo.setDownLoadMode(0);
			}
			sysInfo.setDefaultPath("");
			sysInfo.setFileOverWriteQes("");
		}

		// 削除アップロードファイル
		if (null != sysInfo.getDelUploadFileFlg()) {
			if (0 != sysInfo.getDelUploadFileFlg().length()) {
				// Flags "1" and "2" add a client file delete to onunload; the flag is cleared
				// afterwards.
				if (sysInfo.getDelUploadFileFlg().equals("1")) {
					String attr = tag.getAttribute("onunload");
					if (attr != null) {
						tag.setAttribute("onunload", attr+"AZC_DeleteClientFile('1','"
								+ sysInfo.getUploadFile() + "'); ");
					} else {
						tag.setAttribute("onunload", "AZC_DeleteClientFile('1','"
								+ sysInfo.getUploadFile() + "'); ");
					}
				} else if (sysInfo.getDelUploadFileFlg().equals("2")) {
					String attr = tag.getAttribute("onunload");
					if (attr != null) {
						tag.setAttribute("onunload", attr + "AZC_DeleteClientFile('2','"
								+ sysInfo.getUploadFile() + "'); ");
					} else {
						tag.setAttribute("onunload", "AZC_DeleteClientFile('2','"
								+ sysInfo.getUploadFile() + "'); ");
					}
				}
				sysInfo.setDelUploadFileFlg(null);
			}
		}

		if (sysInfo.getProcListOperateMode() != -1) {
			String insStr = new String();

			// 追加・更新・削除
			insStr = "AZS_OperateProcessClassification(" + sysInfo.getProcListOperateMode() + ");";
			// A pending process-list action is sent once and reset to -1.
			sbuf.append(insStr);
			sysInfo.setProcListOperateMode(-1);
		}

		if (sysInfo.isMdlUrlDialogFlag()) {
			String insStr = new String();

			// The URL dialog call takes a submit id when one exists and empty quotes otherwise,
			// followed by the position settings.
			if (sysInfo.getMdlUrlDialogSubmitID() != null) {
				insStr = "AZS_MdlUrlDlgCall('" + String.valueOf(sysInfo.getMdlUrlDialogString()) + "','"
						+ sysInfo.getMdlUrlDialogWidth() + "','" + sysInfo.getMdlUrlDialogHeight() + "','"
						+ sysInfo.getMdlUrlDialogSubmitID() + "','";
			} else {
				insStr += "AZS_MdlUrlDlgCall('" + String.valueOf(sysInfo.getMdlUrlDialogString()) + "','"
						+ sysInfo.getMdlUrlDialogWidth() + "','" + sysInfo.getMdlUrlDialogHeight() + "','"
						+ "','";
			}			
			insStr += SystemManager.gamenPosiInfo.get("dlg_disp_mode") + "','"
					+ SystemManager.gamenPosiInfo.get("dlg_disp_valueX") + "','"
					+ SystemManager.gamenPosiInfo.get("dlg_disp_valueY") + "');";
			sbuf.append(insStr);

			sysInfo.setMdlUrlDialogFlag(false);
		}
				
		if (sysInfo.isExtUrlExcFlag()){
			String insStr = new String();
			// Position defaults to 0,0 and size to 1024 by 718 unless the corresponding mode is
			// "1".
			String renkei_disp_mode=SystemManager.gamenPosiInfo.get("proc_disp_mode").toString();		
			String renkei_disp_ValueX="0";		
			String renkei_disp_ValueY="0";
			String renkei_size_disp_mode=SystemManager.gamenSizeInfo.get("proc_disp_mode").toString();
			String renkei_size_disp_ValueX="1024";
			String renkei_size_disp_ValueY="718"; 
			if("1".equals(renkei_disp_mode)){
				renkei_disp_ValueX=SystemManager.gamenPosiInfo.get("proc_disp_valueX").toString();
			renkei_disp_ValueY=SystemManager.gamenPosiInfo.get("proc_disp_valueY").toString(); 
			}
			if("1".equals(renkei_size_disp_mode)){
				renkei_size_disp_ValueX=SystemManager.gamenSizeInfo.get("proc_disp_valueX").toString();
				renkei_size_disp_ValueY=SystemManager.gamenSizeInfo.get("proc_disp_valueY").toString();
			}
			insStr = "AZS_ExtUrlExcCall('"
				+ String.valueOf(sysInfo.getExtUrlExcString()) + "','" + sysInfo.isUrlMethodFlag() + "','"
				+ renkei_disp_mode + "','" + renkei_disp_ValueX + "','" + renkei_disp_ValueY + "','"
				+ renkei_size_disp_mode + "','" + renkei_size_disp_ValueX + "','" + renkei_size_disp_ValueY + "');";				
			sbuf.append(insStr);
			sysInfo.setExtUrlExcFlag(false);
		}

		//キャンセルへのフォーカス設定
		sbuf.append("AZC_SetDlgCancelFocus();");
				
		//ダイアログを閉じる場合は実行しない
		if (sysInfo.getUserDialogProcMode() != 2) {
			//ＴＢＣ項目へのフォーカス設定
			sbuf.append("AZC_SetTbcFocus();");
			// These focus calls and y103 caution values are left out when the dialog is closing.
			sbuf.append("AZC_SetTbcPageFocus();");
			
			//フォントカラー条件設定の追加
			sbuf.append("y103_fontcolor='"+SystemManager.y103_caution_fontcolor+"';");
			sbuf.append("y103_point='"+SystemManager.y103_caution_point+"';");
		}	
		String attr = tag.getAttribute("onload");
		
		// The generated script is appended after any onload already in the template, separated by
		// "; ".
		if (attr != null) {
			tag.setAttribute("onload", attr + "; " + sbuf.toString());
		} else {
			tag.setAttribute("onload", sbuf.toString());
		}

	}

    /*
     * 画面定義に基づいてHTMLタグの属性を編集し、ナビエリア等のタグを生成する。
     */

    /**
     * フォームの開始タグに必要な属性をつける。
     * modeが0の場合のみ対象。
     * @param tag タグ
     */
    private void addAttributesForFormStartTag(TagNode tag) {
        // Only normal mode points the form at the entrance servlet with post; in abort mode the
        // template's form attributes stay.
        if (mode == NORMAL_MODE) {
            tag.setAttribute("action", "/servlet/jp.co.zenlabex.gprime.gpfw.olbs.Entrance");
            tag.setAttribute("method", "post");
        }
    }


    /**
     * OPTIONの開始タグに必要な属性をつける。
     * @param tag タグ
     */
    private void addAttributesForOptionStartTag(TagNode tag) {
        // 部品情報がnullならば抜ける
        if (itemInfo == null) {
            return;
        }
        
        // Options read the component of the enclosing select from itemInfo. A LISTBOX with an
        // ArrayList value allows several selected options; other parts select the one option equal
        // to the value.
        if (itemInfo.partType == CompoDefItem.LISTBOX
            && itemInfo.value instanceof ArrayList) {
            ArrayList value = (ArrayList)itemInfo.value;
            if (value != null) {
                // Options whose value is not in the list lose any template selected attribute.
                if (value.contains(tag.getAttribute("value"))) {
                	log.trace("value.contains(tag.getAttribute  :");
                    //選択値に含まれる場合selected属性を付与
                	tag.setAttribute("selected", "selected", '\"');
                }else{
                	//選択値に含まれない場合selected属性を外す
                	tag.removeAttribute("selected");
                }
            }
        }else{
        	// Without a value the template's selected attributes stay unchanged.
        	String value = getItemValue(itemInfo);
            if (value != null) {
                if (value.equals(tag.getAttribute("value"))) {
                    //選択値と一致する場合selected属性を付与
                	tag.setAttribute("selected", "selected", '\"');
                } else {
                	//value値が違う場合、selected属性を外す
                	tag.removeAttribute("selected");
                }
            }
        }
    }

    /**
     * タグの属性を編集する。
     * 部品情報に応じてIME制御、イベントハンドラ、tabindex等の属性を付加する。
     * @param tag タグ
     * @return 編集した場合はtrue
     */
    private boolean editAttrs(TagNode tag) {

        // Adds IME control, focus and blur handlers, tab index and user attributes to a defined
        // component's tag; returns true only when it made these edits.
        boolean editComplete = false;

        //部品名の取得
        String itemName = tag.getAttribute("name");

        // Sub screen names are reduced to their last part, matching the itemLists keys.
        if(isSubScreen && itemName != null) itemName = itemName.substring(itemName.lastIndexOf('.') + 1);
        
        //tbn,shtだった場合は_li、_aを抜いたもの
        //画面部品ではnameがtbnnnnnnnn_li,shtnnnnnnnn_a
        //部品定義上の名前はtbnnnnnnnn,shtnnnnnnnn
        if(itemName != null && (itemName.startsWith("tbn") || itemName.startsWith("sht"))){
	        // For example tbn01_li becomes tbn01 and sht02_a becomes sht02, the names used in the
	        // definitions.
	        if(itemName.endsWith("_li")){
	        	itemName = itemName.substring(0,itemName.length()-3);
	        }else if(itemName.endsWith("_a")){
	        	itemName = itemName.substring(0,itemName.length()-2);
	        }
        }
        
        // もし部品情報がHashMapにあれば部品編集処理へ。(Hiddenは除く）
        if (null != itemName
            && 0 < itemName.length()
            && itemLists.containsKey(itemName)) {

            String iType = tag.getAttribute("type");
            // Hidden inputs are left untouched.
            if (iType!=null && iType.equalsIgnoreCase("hidden")) {
            }
            else {
                //--------------------------------------------------------------
                // 各種属性の変更
                //--------------------------------------------------------------
                String defaultHndl = null;/* 既存の属性値 */
                String newAttr = null;    /* 新規属性の値 */
    
                CompoDefItem item = (CompoDefItem)itemLists.get(itemName);
    
                //----------------------------------------------------------
                //IME制御
                //----------------------------------------------------------
                String fillIME = "";
                // imeCtrlMode "0" sets ime-mode in the style; other modes call AZS_SetIME from
                // onfocus instead.
                if ("0".equals(SystemManager.imeCtrlMode)) {
                    // nativeIME制御
                    fillIME = toIMEFnc(item.attrType);
    
                    //現在の設定値を取得
                    defaultHndl = tag.getAttribute("style");
                    if (null == defaultHndl) {
                        defaultHndl = "";
                    }
                    else if (0 < defaultHndl.length()) {
                        defaultHndl += ";";
                    }
                    newAttr = defaultHndl + fillIME;
                    if (0 < newAttr.length()) {
                        tag.setAttribute(new Attribute("style", "=", newAttr, '"'));
                    }
                    fillIME = "";   //nativeIME制御時はstyleで設定済み
                }
                else {
                    // 拡張IME制御
                    fillIME = toIMEFncExt(item.attrType);
                }
                
                // tempItem is the component that toProxyFnc and parseFnc read while building
                // handlers.
                tempItem = item;
                
                //----------------------------------------------------------
                //部品編集中の属性＋入力部品
                //----------------------------------------------------------
                String fillEditIn = "";
                // Edit-in proxies apply only to text parts.
                if (item.partType == CompoDefItem.TEXT
                    || item.partType == CompoDefItem.TEXTAREA
                    || item.partType == CompoDefItem.TABLE_TEXT
                    || item.partType == CompoDefItem.TABLE_TEXTAREA) {
                    fillEditIn = toProxyFnc(item.ik_editin);
                }
                
                //----------------------------------------------------------
                //選択
                //----------------------------------------------------------
                String fillSelect = toSelectFnc(item.partType);
                
                String fillAssist = "";
                
                // 既存のイベントハンドラ属性値の取得
                defaultHndl = tag.getAttribute("onfocus");
                if (null == defaultHndl) {
                    defaultHndl = "";
                }
                else if (0 < defaultHndl.length()) {
                    defaultHndl += ";";
                }
                
                //共通処理呼び出しの付加
                String preFocus = "";
                // The common focus calls are added unless the existing handler already starts with
                // them, so editing the same tag twice does not repeat them.
                if(!defaultHndl.startsWith("onPreCommonFocus(this)")) preFocus = "onPreCommonFocus(this);";
                String postFocus = "";
                if(!defaultHndl.startsWith("onPostCommonFocus(this)")) postFocus = "onPostCommonFocus(this);";
                
                // 属性値決定
                String sysGaijiFlag = sysInfo.getGaijiFlg();
                // For gaiji items on a gaiji system only the edit-in proxy remains; IME,
                // selection, the common calls and the template handler are dropped.
                if ("1".equals(item.gaijiFlag)
                		&&( "1".equals(sysGaijiFlag) || "2".equals(sysGaijiFlag) || "3".equals(sysGaijiFlag) || "4".equals(sysGaijiFlag) ) ){
                	newAttr = fillEditIn; // IK、IMEを外す
            	} else {
                	// Order: common pre-call, template handler, IME, edit-in proxy, selection,
                	// common post-call.
                	newAttr = preFocus + defaultHndl + fillIME + fillEditIn + fillAssist + fillSelect + postFocus;
            	}
    
                // 属性値の設定
                if (0 < newAttr.length()) {
                    tag.setAttribute("onfocus", newAttr);
                }
    
                //----------------------------------------------------------
                //入力中属性＋入力部品
                //----------------------------------------------------------
                String fillEditOut = "";
                if (item.partType == CompoDefItem.TEXT
                    || item.partType == CompoDefItem.TEXTAREA
                    || item.partType == CompoDefItem.TABLE_TEXT
                    || item.partType == CompoDefItem.TABLE_TEXTAREA) {
                    fillEditOut = toProxyFnc(item.ik_editot);
                }
                
                // The unit-check proxy applies to every part type, unlike edit-out.
                String fillUnitChk = toProxyFnc(item.ik_untchk);
                
                String fillAssistOff = "";
                
                // 既存のイベントハンドラ属性値の取得
                defaultHndl = tag.getAttribute("onblur");
                // The template blur handler is given a closing ';' so it can sit between the
                // generated calls.
                if (null == defaultHndl || 0 == defaultHndl.length()) {
                    defaultHndl =  "";
                }
                else if (!defaultHndl.endsWith(";")) {
                    defaultHndl += ";";
                }
                
                //共通処理呼び出しの付加
                String preBlur = "";
                if(!defaultHndl.startsWith("onPreCommonBlur(this)")) preBlur = "onPreCommonBlur(this);";
                String postBlur = "";
                if(!defaultHndl.startsWith("onPostCommonBlur(this)")) postBlur = "onPostCommonBlur(this);";
    
                String fillDigitChk = "";
                
                if ("1".equals(item.gaijiFlag) &&
                        ("1".equals(sysGaijiFlag) || "2".equals(sysGaijiFlag) || "3".equals(sysGaijiFlag) || "4".equals(sysGaijiFlag))) {
                        newAttr = fillUnitChk + fillEditOut;
                } else {
                    // 属性値決定
                    newAttr = preBlur + fillDigitChk + fillUnitChk + fillEditOut + defaultHndl + fillAssistOff + postBlur;
                }
                // 属性値の設定
                if (0 < newAttr.length()) {
                    tag.setAttribute("onblur", newAttr);
                }
    
                // タブインデックスがある場合のみ属性値の設定
                int tabIndex = ((CompoDefItem)itemLists.get(itemName)).tabIndex;
                // tabindex is only written for a non-zero defined tab index.
                if( 0 != tabIndex ) {
                    tag.setAttribute("tabindex", String.valueOf(tabIndex));
                }
    
                //--------------------------------------------------------------
                //ユーザ独自の属性とイベントを付加
                //--------------------------------------------------------------
                editUserAttribute(tag, itemName);
                
                //--------------------------------------------------------------
                //編集完了
                //--------------------------------------------------------------
                editComplete = true;
            }
        }

        return editComplete;
    }
    
    /**
     * 画面部品情報から、ナビエリアのボックスタイトルのHTMLタグ群を出力
     * @param boxName ボックスの部品名
     * @return ナビエリアボックスのタグ群
     */
    private String setNavBox(String boxName) {
        // Builds the title header of a navigation box from the nav box info of the screen; returns
        // null when the screen has none or the box is not listed.
        log.trace("setNavBox 開始(" + boxName + ")");
        log.debug("this.screenName==" + this.screenName);
        String tagHtml = null;

        // 定義情報取得
        OrderedHashMap navBoxInfo = transBean.sysInfo.getNavBoxInfoMap(this.screenName);

        // 存在確認
        if (navBoxInfo.size() == 0) {
            log.trace("setNavBox 終了/null");
            return (null);
        }

        // 画面部品情報のkey名作成
        String name = null;
        String boxId = null;
        
        // On sub screens only the part after the last dot names the box.
        if(!isTopScreen()){
            //ルートドキュメント以外では部品名末尾のみ
            int pos = boxName.lastIndexOf(".");
            boxId = boxName.substring(pos + 1);
        }else{
            //ルートドキュメントでは部品名そのまま
            boxId = boxName;
        }

        // Boxes are listed under "box" plus their id.
        name = "box" + boxId;
        
        ArrayList arrKeys = navBoxInfo.getArrayOrderedKeys();
        
        for(int i = 0; i < arrKeys.size(); i++){
            
            String key = (String)arrKeys.get(i);

            // 対象ボックスの検索
            if (key.equals(name)) {

            String stateNo = "";
            String state = "";
            String title = "";
            String order = "";

            // 画面部品情報より取得
            itemInfo =
                (CompoDefItem)getItemInfo(key);

            // 定義情報を優先し、無ければ画面部品情報から取得
            if (navBoxInfo.get(key)!=null) {
                // The nav info list (state, title, order) takes priority over parameter1 to
                // parameter3 of the component.
                stateNo = (String)((ArrayList)navBoxInfo.get(key)).get(0);
                title =  (String)((ArrayList)navBoxInfo.get(key)).get(1);
                order =  (String)((ArrayList)navBoxInfo.get(key)).get(2);
            }
            else if (itemInfo!=null) {
                stateNo = itemInfo.parameter1;
                title =  itemInfo.parameter2;
                order =  itemInfo.parameter3;
            }
            //ステートに応じたHTMLタグのclass名
            if (stateNo.equals("1")) {
                // State "1" uses the plain title bar class; any other state uses the _now class.
                state = "azboxtitlebar";
            }
            else {
                state = "azboxtitlebar_now";
            }

            // 非表示の場合は空文字を返す
            if (itemInfo != null && itemInfo.hidden) {
                // A hidden box returns an empty header.
                return new String("");
            }

            // ボックスのタイトル部タグ生成
            tagHtml = "<thead>\n";
            tagHtml += " <tr>\n";
            tagHtml += " <th class=\"azboxtitle\" valign=\"top\">";
            tagHtml += "<table class=\"azboxtitle-div\" cellspacing=\"0\" cellpadding=\"0\">\n";
            tagHtml += "   <tr>\n";
            tagHtml += "    <td class=\"azboxicn\"><div class=\"azboxicn\" id=\"box"+order+"\"></div></td>\n";

            tagHtml += "    <td class=\"azboxtitlebar\"><div class=\""+state+"\">\n";
            // The title is escaped before it goes into the header.
            title =  escapeAttributeValue(title);
            tagHtml +=
                     "     <div class=\"bc\"><div class=\"rt\"><div class=\"tc\"><div class=\"lf\">\n" +
                     "     <div class=\"rbr\"><div class=\"rtr\"><div class=\"rbl\"><div class=\"rtl\">\n" +
                     "      <table class=\"azboxtitlebar\" cellspacing=\"0\" cellpadding=\"0\">\n" +
                     "       <tr>\n" +
                     "        <td class=\"sp-left\"></td>\n" +
                     "        <td class=\"sp-title\"><h4 class=\"azboxtitle\"  id=\""+boxId+"titleword\">" + title + "</h4></td>\n" +
                     "        <td class=\"sp-right\"></td>\n" +
                     "       </tr>\n" +
                     "      </table>\n" +
                     "     </div></div></div></div>\n" +
                     "     </div></div></div></div>\n" ;

            tagHtml += "    </div></td>\n";

            tagHtml +=
                     "   </tr>\n" +
                     "  </table></th>\n" +
                     " </tr>\n" +
                     "</thead>\n";
                     
            }
        }

        log.trace("setNavBox 終了");
        return(tagHtml);

    }

    /**
     * ナビエリアのブラウザHTMLのタグ群を生成して返す
     * @return ナビエリアのタグ群
     */
    private String makeNavArea() {
        // Builds the navigation bar: back button, left scroll, step buttons in rows of six, and
        // right scroll. The first and second row are switched by scripts.
        String tagHtml = "";
        int tabIndex = 0;

        //nvaで始まる最初の部品のtabIndexを取得する
        Iterator it = itemLists.keySet().iterator();
        // The tab index of the first key starting with nva, in itemLists order, numbers the bar's
        // links; 0 means no tab indexes.
        while(it.hasNext()){
            String wrkname = (String)it.next();
            if(wrkname.startsWith("nva")){
                tabIndex = ((CompoDefItem)itemLists.get(wrkname)).tabIndex;
                break;
            } 
        }
        
        //ナビエリア記述
        String navFlg = transBean.httpSessionInfo.getUserInfo().getNavFlg();
        String navHead = 
                "<div class=\"aznavmenuArea\" id=\"aznavmenuArea\">\n" +
                "<table class=\"aznavmenuArea\" cellspacing=\"0\" cellpadding=\"0\">\n" +
                " <tr>\n";
        tagHtml += navHead;

        //前へボタンの制御
        //navReturnBtnMode 1:無し,  2:常時非活性,  その他:通常
        // かつ 遷移元処理IDが無ければ処理を行わない
        if(transBean.sysInfo.getNavReturnBtnMode(screenName)!= 1 
           && transBean.sysInfo.getTransferFromProcessID(transBean.processId) != null){
            //前の処理に戻るボタン
            String returnBtn = "";
            // Back button: mode 1 shows none, mode 2 a locked one, others an active one. Any of
            // them requires a process this screen was entered from.
            if(transBean.sysInfo.getNavReturnBtnMode(screenName)== 2){
                //navReturnBtnModeが2:常時非活性
                returnBtn = "  <td class=\"aznavBack\" valign=\"top\">\n" +
                            "   <a href=\"#\" class=\"aznavBack_lock\" title=\"前の処理に戻る\">\n" +
                            "    <div></div>\n" +
                            "   </a>\n" +
                            "  </td>\n";
            }else{
                //navReturnBtnModeが2,1以外のとき
                returnBtn = "  <td class=\"aznavBack\" valign=\"top\">\n" +
                            "   <a href=\"#\" onclick=\"AZS_Submit('OLBSGBCK')\" class=\"aznavBack\" title=\"前の処理に戻る\"";
                if(tabIndex != 0){
                    returnBtn += " tabIndex=\"" + tabIndex + "\"";
                    tabIndex++;
                }
                returnBtn += ">\n" +
                         "    <div></div>\n" +
                         "   </a>\n" +
                         "  </td>\n";
            }
            tagHtml += returnBtn;
        }
        
        //左矢印スクロールボタン
        //初期状態は非活性
        String leftScrol = 
            "  <td class=\"aznavLscrl\" valign=\"top\">\n"+ 
            "   <a href=\"#\" id=\"navLscrl\" onclick=\"AZC_NavLscrl()\" class=\"aznavLscrl_lock\" title=\"前の手順を表示\"";
        if(tabIndex != 0){
            leftScrol += " tabIndex=\"" + tabIndex + "\"";
            tabIndex++;
        }
        leftScrol +=">\n"+ 
            "   <div><div><div><div><br /></div></div></div></div>\n" +
            "   </a>\n" +
            "  </td>\n";
        tagHtml += leftScrol;
            
        //ナビエリア
        //ナビボタンが多い場合はnavs_1、navs_2の2行に分けて出力する
        String navBtnStart =
            " <td class=\"aznavbtnArea\">\n" +
            "    <table class=\"aznavArea\" cellpadding=\"0\" cellspacing=\"0\">\n" +
            "       <tr id=\"navs_1\">\n";
        OrderedHashMap navInfo = transBean.sysInfo.getNavBtnInfoMap(this.screenName);
        String navItem = "";
        
        ArrayList arrKeys = navInfo.getArrayOrderedKeys();
        int pageNo = 1; //処理中のボタンが7個目以降なら2ページ目を表示する
        int ativeItemCount = 0;
        //非表示でないナビボタンの数を数える
        for(int j = 0; j < arrKeys.size(); j++){
            // Only visible buttons count toward deciding whether the bar is shown.
            String tempKey = (String)arrKeys.get(j);
            CompoDefItem tempItem = (CompoDefItem)getItemInfo(tempKey);
            if (tempItem!=null 
                    && !tempItem.hidden) {
                ativeItemCount++;
            }
        }

        // The bar is hidden when the user turned navigation off or at most one button is visible.
        if ("0".equals(navFlg) || ativeItemCount <= 1) {
            // 編集対象の文字列を置換する（ナビエリアを非表示に変更）
            tagHtml = tagHtml.replace("<div class=\"aznavmenuArea\" id=\"aznavmenuArea\">",
                    "<div class=\"aznavmenuArea\" id=\"aznavmenuArea\" style=\"display:none;\">");
            if (ativeItemCount <= 1) {
                navBtnStart += "<td class=\"aznavicn\"><td class=\"aznavbtn\"></td></td>";
            }
        }
        tagHtml += navBtnStart;

        int navBtnCnt = 0;
        for(int i = 0; i < arrKeys.size(); i++){
            String key = (String)arrKeys.get(i);
            String stateno = "";
            String state = "";
            String title = "";
            String no = "";
            itemInfo = (CompoDefItem)getItemInfo(key);
            if (itemInfo != null && !itemInfo.hidden) {
                navBtnCnt++;

                //キー項目からステータス、タイトル、インデックスナンバーを取得
                if (navInfo.get(key)!=null) {
                    // The nav info list (state, title, number) takes priority over parameter1 to
                    // parameter3.
                    stateno = (String)((ArrayList)navInfo.get(key)).get(0);
                    title =  (String)((ArrayList)navInfo.get(key)).get(1);
                    no =  (String)((ArrayList)navInfo.get(key)).get(2);
                }
                else if (itemInfo!=null) {
                    stateno = itemInfo.parameter1;
                    title = itemInfo.parameter2;
                    no = itemInfo.parameter3;
                }
                
                String addinfo[] = null;
                // addinfo is split on commas: the first part names a sub window, the second the
                // submit target.
                if(itemInfo.addinfo != null && itemInfo.addinfo.length() > 0){
                    addinfo = StringUtils.split(itemInfo.addinfo,",");
                }

                //取得したステータスに応じてclassを変更
                if (stateno.equals("1")) {
                    //1:通常
                    state = "aznvb";
                }
                else if (stateno.equals("2")) {
                    //2:処理中
                    statenowTitle = itemInfo.htmlid;
                    // States 2 and 4 record the button's html id in statenowTitle, which is used
                    // later for guidance. States 2, 4 and 7 past the sixth button open the bar on
                    // row two.
                    state = "aznvb_now";
                    if(navBtnCnt > 6) pageNo = 2;
                }
                else if (stateno.equals("3")) {
                    //3:処理済
                    state = "aznvb_fin";
                }
                else if (stateno.equals("4")) {
                    //4:処理済（処理中）
                    statenowTitle = itemInfo.htmlid;
                    state = "aznvb_finnow";
                    if(navBtnCnt > 6) pageNo = 2;
                }
                else if (stateno.equals("5")) {
                    //5:非活性
                    state = "aznvb_lock";
                }
                else if (stateno.equals("6")) {
                    //6:非活性
                    state = "aznvb_lock";
                }
                else if (stateno.equals("7")) {
                    //7:処理中
                    state = "aznvb_now";
                    if(navBtnCnt > 6) pageNo = 2;
                }

                //7個目以降は2行目に出力する
                if (navBtnCnt == 7) {
                    // The seventh button starts the second row, which is hidden unless the current
                    // step is there.
                    String navNewRow = 
                        "       </tr>\n" +
                        "       <tr id=\"navs_2\" style=\"display: none;\">\n";
                    navItem += navNewRow;
                }
                
                // Arrows separate buttons but are not placed before the first button of either
                // row.
                if (navBtnCnt != 1 && navBtnCnt != 7) {
                    navItem += "        <td class=\"nav_arrow\"></td>\n";
                }

                navItem +=
                        "        <td class=\"aznavicn\"><a class=\"aznavicn\" id=\"nav"+no+"\"><br/></a></td>\n" +
                        "        <td class=\"aznavbtn\">\n";
                // State 5 writes a disabled link and state 6 a link without handlers; other states
                // submit the button.
                if(stateno.equals("5")){
                    navItem += "         <a  href=\"#\" class=\""+state+"\" "+"disabled=true"+">\n";
                }else if(stateno.equals("6")){
                    navItem += "         <a  href=\"#\" class=\""+state+"\" >\n";
                }else{
                    if(addinfo != null && addinfo.length >= 1){
                        //サブウィンドウ起動
                        String srcSubmit = "";
                        // For example addinfo "win1,PRC2" on nva01 gives
                        // AZS_SetCallBackSubmit2('win1','nva01_Click'); AZS_ChildSubmit('PRC2').
                        if(addinfo.length >= 2){
                            //遷移先を指定
                            srcSubmit = addinfo[1];
                        }
                        //コールバック関数にナビボタンID+_Clickを指定
                        navItem +=
                            "       <a  href=\"#\" onClick=\"AZS_SetCallBackSubmit2('"+addinfo[0]+"','"+key+"_Click'); AZS_ChildSubmit('"+srcSubmit+"');\" class=\""+state+"\"";
                    }else{
                        //サブウィンドウ起動指定が無い場合はナビボタンID+_Clickで送信
                        navItem +=
                            "         <a  href=\"#\" onClick=\"AZS_Submit('"+key+"_Click')\" class=\""+state+"\"";
                    }
                    //tabIndexを連番で付与
                    if(tabIndex != 0){
                        navItem += " tabIndex=\"" + tabIndex + "\"";
                        tabIndex++;
                    }
                    navItem += ">\n";
                }
                title =  escapeAttributeValue(title);
                
                navItem +=
                  "          <div class=\"bc\"><div class=\"rt\"><div class=\"tc\"><div class=\"lf\">\n" +
                  "          <div class=\"rbr\"><div class=\"rtr\"><div class=\"rbl\"><div class=\"rtl\">\n" +
                  "          <div class=\"aznavtitle\" title=\""+title+"\">" + title + "</div>\n" +
                  "          </div></div></div></div></div></div></div></div>\n"
                  + "         </a></td>\n";
            }
        }

        // With six buttons or fewer the left scroll link gets no handler.
        if (navBtnCnt <= 6) {
            //左矢印ボタンの活性化を削除する
            tagHtml = tagHtml.replace("AZC_NavLscrl()", "");
        }
        // When the current step is on row two, row one is hidden, row two shown and the left
        // scroll enabled.
        if (pageNo == 2) {
            tagHtml = tagHtml.replace("id=\"navs_1\"","id=\"navs_1\" style=\"display: none;\"");
            tagHtml = tagHtml.replace("\"aznavLscrl_lock\"","\"aznavLscrl\"");
            navItem = navItem.replace("id=\"navs_2\" style=\"display: none;\"","id=\"navs_2\"");
        }
        //ナビエリア表示append
        tagHtml += navItem;

        String navBtnEnd =
                "       </tr>\n" +
                "    </table>\n" +
                " </td>\n";
        tagHtml += navBtnEnd;
        
        //右矢印スクロールボタン
        //ナビボタンが7個以上の場合のみ有効
        String rightScrol = "";
        // The right scroll is active only with more than six buttons, and locked when row two is
        // already shown.
        if(navBtnCnt > 6){
            rightScrol = "  <td class=\"aznavRscrl\" valign=\"top\">\n";
            if(pageNo == 2){
                rightScrol += "   <a href=\"#\" id=\"navRscrl\" onclick=\"AZC_NavRscrl()\" class=\"aznavRscrl_lock\"";
            }else{
                rightScrol += "   <a href=\"#\" id=\"navRscrl\" onclick=\"AZC_NavRscrl()\" class=\"aznavRscrl\"";
            }
            rightScrol += " title=\"次の手順を表示\" ";
            if(tabIndex != 0){
                rightScrol += " tabIndex=\"" + tabIndex + "\"";
                tabIndex++;
            }
            rightScrol += ">\n"+
                       "   <div><div><div><div><br /></div></div></div></div>\n" +
                       "   </a>\n" +
                       "  </td>";
        }else{
            rightScrol ="  <td class=\"aznavRscrl\" valign=\"top\">\n"+
                       "   <a href=\"#\" id=\"navRscrl\" class=\"aznavRscrl_lock\" title=\"次の手順を表示\" tabIndex=\"10\">\n"+
                       "   <div><div><div><div><br /></div></div></div></div>\n" +
                       "   </a>\n" +
                       "  </td>";
        }
        tagHtml += rightScrol;
        
        String navFoot = 
            " </tr>\n" +
            "</table>\n" +
            "</div>\n";
        tagHtml += navFoot;

        return tagHtml;
    }

	/*
	 * 画面定義と画面情報から<br>
	 * 実際の画面に送るＨＴＭＬ文を作っているクラス<br>
	 */

	/* **********************************************************
	 *  ユーザ属性を指定した属性リストから編集するメソッド
	 *  型はリスト型に包まれている順序通りに処理を行うので
	 *  後で指定されている結果が有効になるはずである
	 ********************************************************** */
	private void editUserAttribute(TagNode tag, String itemName)
	{
		// Applies the component's user attribute list, per row when the component has per-row
		// flags, and then its y103 list the same way. Collapsed, disabled and hidden components
		// get neither.
		ArrayList tagPropertyList;

		CompoDefItem item = (CompoDefItem) getItemInfo(itemName);

		tagPropertyList = (ArrayList) item.userPropList;

		if (tagPropertyList != null && item != null)
		{
			log.trace("editUserAttribute 開始");
			// 編集する画面項目が非表示によってではないかチェックする
			if (!item.collapsed && !item.disabled && !item.hidden)
			{
				// ユーザ属性が取得できた場合のみユーザ属性を設定する。でも、エラーは起こさない
				if (item.setUserPropList != null
						&& item.setUserPropList.size() != 0)
				{
					// With per-row flags only rows flagged "1" are edited, each with its own list.
					if (checkUserProp(item))
					{
						tagPropertyList = (ArrayList) item.userTblPropList
								.get(recno);

						// 属性を編集する
						editUserAttribute(tag, tagPropertyList);
					}
				}
				else
				{
					editUserAttribute(tag, tagPropertyList);
				}
			}
		}

		/* *** Y103プロパティ対応用 *** */
		ArrayList y103PropList = (ArrayList) item.y103PropList;

		// y103 attributes are applied after the user attributes and override them.
		if (item != null && y103PropList != null && y103PropList.size() > 0
				&& !item.collapsed && !item.disabled && !item.hidden)
		{
			if (item.y103_setPropList != null
					&& item.y103_setPropList.size() != 0)
			{
				if (checkY103Prop(item))
				{
					y103PropList = (ArrayList) item.y103_TBLList.get(recno);

					editUserAttribute(tag, y103PropList);
				}
				else
				{
					// When a row has no y103 flag, the row's user list is used if its size equals
					// lineCnt and the row is flagged.
					if (item.userTblPropList != null
							&& item.userTblPropList.size() == lineCnt
							&& checkUserProp(item))
					{
						y103PropList = (ArrayList) item.userTblPropList
								.get(recno);

						editUserAttribute(tag, y103PropList);
					}
				}
			}
			else
			{
				editUserAttribute(tag, y103PropList);
			}
		}

		log.trace("editUserAttribute 終了");
	}

	/* **********************************************************
	 *  ユーザ属性を指定した属性リストから編集するメソッド
	 *  型はリスト型に包まれている順序通りに処理を行うので
	 *  後で指定されている結果が有効になるはずである
	 ********************************************************** */
	private void editUserAttribute(TagNode tag, List attList)
	{
		// List entries are applied in order, so a later entry for the same attribute wins.
		log.trace("editUserAttribute 開始");
		ArrayList tagPropertyList = (ArrayList) attList;

		if (tagPropertyList != null)
		{
			for (int i = 0; i < tagPropertyList.size(); i++)
			{
				TagSettingProperty att = (TagSettingProperty) tagPropertyList
						.get(i);
				int type = att.getType();
				String attribute = att.getAttribute();
				String subAttribute = att.getSubAttribute();
				String value = att.getValue();
				// 1:属性名のみ 2:属性名と値 3:スタイル属性の一部
				if (type == 1)
				{
					log.debug("■■■■■attribute->" + attribute);
					// Type 1 is a flag attribute written as name="name", type 2 sets name to
					// value, and type 3 on style edits one CSS property.
					tag.setAttribute(attribute, attribute);
				}
				else if (type == 2)
				{
					tag.setAttribute(attribute, value);
				}
				else if (type == 3 && attribute.equals("style"))
				{
					// cssのスタイル情報
					log.debug("style->" + value);
					log.debug("tag->" + tag.getText());
					setValueOfStyleAttribute(tag, subAttribute, value, true);
				}
			}
		}
		log.trace("editUserAttribute 終了");
	}

	/* **********************************************************
	 *  IMEの指定コードを入れると
	 *  ime-modeのスタイル指定を返すメソッドである
	 ********************************************************** */
	private String toIMEFnc(char at)
	{
		// Codes G, K, M, N and W switch the IME on; X and 9 switch it off. Any other code gives
		// "".
		String arg = "";
		switch (at)
		{
		case 'G':
			arg = "ime-mode:active";
			break;
		case 'K':
			arg = "ime-mode:active";
			break;
		case 'M':
			arg = "ime-mode:active";
			break;
		case 'N':
			arg = "ime-mode:active";
			break;
		case 'W':
			arg = "ime-mode:active";
			break;
		case 'X':
			arg = "ime-mode:inactive";
			break;
		case '9':
			arg = "ime-mode:inactive";
			break;
		default:
			break;
		}
		return arg;
	}

	/* **********************************************************
	 *  IMEの指定コードを入れると
	 *  IMEを設定するAZS_SetIMEの呼び出し文を返すメソッドである
	 ********************************************************** */
	private String toIMEFncExt(char at)
	{
		// Maps the attribute code to an AZS_SetIME argument, so 'K' gives
		// if(!AZS_SetIME(4)){return;}; and unknown codes give "".
		String arg = "";
		switch (at)
		{
		case 'G':
			arg = "3";
			break;
		case 'K':
			arg = "4";
			break;
		case 'M':
			arg = "1";
			break;
		case 'N':
			arg = "1";
			break;
		case 'W':
			arg = "2";
			break;
		case 'X':
			arg = "0";
			break;
		case '9':
			arg = "0";
			break;
		default:
			break;
		}
		if( 0 == arg.length())
		{
			return "";
		}
		return "if(!AZS_SetIME(" + arg + ")){return;};";
	}

	/* **********************************************************
	 *  プロキシーメソッドじゃない指定関数文を
	 *  プロキシーメソッドを出来る形にするメソッド
	 ********************************************************** */
	private String toProxyFnc(String kdfData)
	{
		// Each parsed function becomes if(!call){return;}, so a false result stops the remaining
		// calls in the handler.
		String[] proxyFuncs = parseFnc(kdfData);
		if (null == proxyFuncs)
		{
			return "";
		}
		String ret = "";

		for (int i = 0; i < proxyFuncs.length; i++)
		{
			// X11関数にはシステムごとの項目値のエンコーディング設定を引数として付加する
			if (proxyFuncs[i].startsWith("_Proxy_X11(") && (tempItem.inout == 0 || tempItem.inout == 2))
			{
				// For inout 0 or 2, _Proxy_X11 calls get the system's encoding flag from X11MAP,
				// falling back to its COMM entry.
				String flag = "0";
				String systemID = sysInfo.getSystemID();
				Map newMap = SystemManager.X11MAP;
				if (newMap != null) {
					if (newMap.containsKey(systemID)) {
						flag = (String) newMap.get(systemID);
					} else if(newMap.containsKey("COMM")) {
						flag = (String) newMap.get("COMM");
					}
					if("1".equals(flag))
					{
						// 項目値のエンコーディング設定が1の場合
						String tempStr = proxyFuncs[i];
						String[] strArr = tempStr.split(",");
						// With flag "1", _Proxy_X11(this) becomes _Proxy_X11(this,'0','1'), and a
						// call that already has arguments just gets ,'1' added at its end.
						if(strArr.length == 1) {
							// 第一引数のみの場合は第二引数を追加する
							proxyFuncs[i] = tempStr.substring(0,tempStr.lastIndexOf(")")) + "," + "'" + "0" + "'" + "," + "'" + flag + "'" + ")";
						} else {
							
							// 引数が複数ある場合はフラグ値を引数として追加する
							proxyFuncs[i] = tempStr.substring(0,tempStr.lastIndexOf(")")) + "," + "'" + flag + "'" + ")";
						}
					}
				}

			}
			ret += "if(!" + proxyFuncs[i] + "){return;}";
		}

		return ret;
	}

	/* **********************************************************
	 *  関数指定文を解析し、プロキシーメソッド名の配列にするメソッド
	 ********************************************************** */
	private String[] parseFnc(String rawData)
	{
		// Parses a comma-separated list of function specs into proxy calls: "A01(5,6),B02" gives
		// _Proxy_A01(this,'5','6') and _Proxy_B02(this). The added trailing comma ends the last
		// function.
		StringTokenizer tokenizer = new StringTokenizer(rawData + ",",
				"\n\t ,\"'()", true);

		boolean inArg = false; // function の argument の指定が項目で使われている
		boolean inPrm = false; // 引数が引用符( ' ) で囲まれている
		int signalInt = 0;
		int signXFun = 0;
		int signalYFun = 0;
		int signalY81Fun = 0;
		String token = null;
		String outputColumn = null;

		ArrayList funcList = new ArrayList(10);
		String func = null;
		while (tokenizer.hasMoreElements())
		{
			// トークンの解析
			token = (String) tokenizer.nextElement();
			// Backslashes and quotes in tokens are escaped, so the arguments can sit inside
			// single-quoted JavaScript strings.
			token = token.replaceAll("\\\\", "\\\\\\\\");
			token = token.replaceAll("'", "\\\\\\'");
			token = token.replaceAll("\"", "\\\"");

			if (token.equals("\n") || token.equals("\t"))
			{
				continue;

			}
			else if (token.equals(" "))
			{
				// " " は括弧内でのみ有効
				if (!inPrm)
				{
					continue;
				}

			}
			else if (token.equals("("))
			{
				// The first "(" opens the argument list and inserts this as the first argument.
				if (inArg || inPrm)
				{
					// 引数の途中で使われている場合はtokenはそのまま。
				}
				else
				{ // 引数の始まり
					inArg = true;
					if (null == func)
					{
						String[] prms =
						{ screenName, "(の前に関数名がない" };
						throw new AbortException(
								"ILLEGAL_COMPONENT_DEFINITION",
								prms);
					}
					func += "(this,'";
					continue;
				}

			}
			else if (token.equals(")"))
			{
				if (inArg && !inPrm)
				{ // 括弧が見つかった場合
					inArg = false;
					if (null == func)
					{
						String[] prms =
						{ screenName, ")の前に関数名がない" };
						throw new AbortException(
								"ILLEGAL_COMPONENT_DEFINITION",
								prms);
					}
					// ")" closes the quoted last argument.
					func += "')";
					continue;
				}
			}
			else if (token.equals(","))
			{
				if (inArg || inPrm)
				{ // 括弧内の文字列であることを意味する
					if (inArg && !inPrm)
					{ // 引数区切りの,
						// A comma inside the parentheses separates quoted arguments.
						func += "','";
						continue;
					}
					else
					{
						// 引用符で囲まれた引数の一部として","を使っているだけ。

					}

				}
				else
				{
					// A comma outside the parentheses ends the function; a name without
					// parentheses gets (this).
					if (null == func)
					{
						// 呼び出す函数が未定義
						continue;
					}
					else if (!func.endsWith(")"))
					{
						// 括弧がついていない場合
						func += "(this)";

					}
					funcList.add(func);
					func = null;
					continue;
				}
			}
			// 桁数の引数置換
			if (null == func)
			{
				func = "";
			}
			// After Y02 the third argument token is replaced by the numeric value of the component
			// it names. Skipped tokens such as parentheses and commas are not counted.
			if (token.equalsIgnoreCase("Y02") || signalInt > 0)
			{
				signalInt++;
				if (signalInt == 4)
				{
					// The submit screen name is switched for the lookup and restored afterwards.
					String bakScreenName = transBean.submit.getScreenName();
					transBean.submit.setScreenName(this.screenName);
					int size = 0;
					if (token != null)
					{
						CompoDefItem tempSize = PRBase
								.getComponent(transBean, token);
						size = Integer.parseInt((String) tempSize.value);
					}
					else
					{
						size = Integer.parseInt(tempItem.size);
					}
					token = String.valueOf(size);
					transBean.submit.setScreenName(bakScreenName);
				}
			}
			else if (token.equalsIgnoreCase("Y03")
					|| token.equalsIgnoreCase("Y103") || signalInt < 0)
			{

				// After Y03 or Y103 the second argument is resolved the same way.
				signalInt--;
				if (signalInt == -3)
				{
					String bakScreenName = transBean.submit.getScreenName();
					transBean.submit.setScreenName(this.screenName);
					int size = 0;
					if (token != null)
					{
						CompoDefItem tempSize = PRBase
								.getComponent(transBean, token);
						size = Integer.parseInt((String) tempSize.value);
					}
					else
					{
						size = Integer.parseInt(tempItem.size);
					}
					token = String.valueOf(size);
					transBean.submit.setScreenName(bakScreenName);
				}
			}
			else if (token.equalsIgnoreCase("Y77") || signalYFun > 0)
			{
				// After Y77 the second argument is replaced by the named component's value, by ""
				// when that value is null, or kept when no such component exists.
				signalYFun++;
				if (signalYFun == 3)
				{
					String bakScreenName = transBean.submit.getScreenName();
					transBean.submit.setScreenName(this.screenName);
					outputColumn = "";
					CompoDefItem countItem = PRBase
							.getComponent(transBean, token);
					if (countItem != null)
					{
						if (countItem.value != null)
						{
							outputColumn = (String) countItem.value;
						}
						else
						{
							outputColumn = "";
						}
					}
					else
					{
						outputColumn = token;
					}
					token = outputColumn;
					transBean.submit.setScreenName(bakScreenName);
				}
			}
			else if (token.equalsIgnoreCase("Y81") || signalY81Fun > 0)
			{
				// After Y81 the first argument is resolved like Y77.
				signalY81Fun++;
				if (signalY81Fun == 2)
				{
					String bakScreenName = transBean.submit.getScreenName();
					transBean.submit.setScreenName(this.screenName);
					outputColumn = "";
					CompoDefItem countItem = PRBase
							.getComponent(transBean, token);
					if (countItem != null)
					{
						if (countItem.value != null)
						{
							outputColumn = (String) countItem.value;
						}
						else
						{
							outputColumn = "";
						}
					}
					else
					{
						outputColumn = token;
					}
					token = outputColumn;
					transBean.submit.setScreenName(bakScreenName);
				}
			}

			// 引数の参照解決
			if (token.equalsIgnoreCase("X26") || signXFun == 1)
			{
				// After X26 or X27 the first argument becomes the named component's value when
				// that component exists.
				if (signXFun == 1)
				{
					String bakScreenName = transBean.submit.getScreenName();
					transBean.submit.setScreenName(this.screenName);
					CompoDefItem tempCmp = null;
					if (token != null)
					{
						tempCmp = PRBase.getComponent(
								transBean, token);
						if (tempCmp != null)
						{
							token = (String) tempCmp.value;
						}
					}
					transBean.submit.setScreenName(bakScreenName);
				}
				signXFun++;
			}
			else if (token.equalsIgnoreCase("X27") || signXFun == -1)
			{
				if (signXFun == -1)
				{
					String bakScreenName = transBean.submit.getScreenName();
					transBean.submit.setScreenName(this.screenName);
					CompoDefItem tempCmp = null;
					if (token != null)
					{
						tempCmp = PRBase.getComponent(
								transBean, token);
						if (tempCmp != null)
						{
							token = (String) tempCmp.value;
						}
					}
					transBean.submit.setScreenName(bakScreenName);
				}
				signXFun--;
			}

			func += token;

		}

		// Unclosed quotes or parentheses abort with ILLEGAL_COMPONENT_DEFINITION and the screen
		// name.
		if (inPrm)
		{
			String[] prms =
			{ this.screenName, "引用符が閉じられていない" };
			throw new AbortException(
					"ILLEGAL_COMPONENT_DEFINITION", prms);
		}
		if (inArg)
		{
			String[] prms =
			{ this.screenName, "括弧が閉じられていない" };
			throw new AbortException(
					"ILLEGAL_COMPONENT_DEFINITION", prms);
		}
		// Each name gets the _Proxy_ prefix.
		String[] ret = new String[funcList.size()];
		for (int i = 0; i < funcList.size(); i++)
		{
			// プロキシーメソッドにする
			ret[i] = "_Proxy_" + (String) funcList.get(i);
		}
		return ret;
	}

	/* **********************************************************
	 *  テキスト系の入力項目の場合に
	 *  文字列を選択状態にする処理を返すメソッド
	 ********************************************************** */
	private String toSelectFnc(int type)
	{

		// Part types 1, 2, 101 and 102 select their text on focus, ignoring errors from the select
		// call.
		if (type == 1
				|| type == 2
				|| type == 101
				|| type == 102)
		{
			// 選択できない場合の例外は無視する
			return "try { this.select(); } catch (exception) {};";
		}
		else
		{
			return "";
		}
	}

	/* **********************************************************
	 *  合併用のメソッドでトークンタグに含む
	 *  属性情報を元のTagNodeにコピーするためのメソッド
	 ********************************************************** */
	private Hashtable copyAttributes(Hashtable toAttrs, Hashtable fromAttrs)
	{
		// A null target gets a clone of the source; otherwise a new table with the source's
		// entries is returned and the target's old entries are not kept.
		if (toAttrs == null)
			return (Hashtable) fromAttrs.clone();
		toAttrs = new Hashtable(fromAttrs);
		return toAttrs;
	}

	/**
	 * 一時ディレクトリ上のファイルパスを返す
	 * @param fileName
	 * @return
	 */
	private String getFileNameWithPath(String fileName)
	{
		// The session folder is added only when HTTP session info exists.
		StringBuffer sbuf = new StringBuffer(SystemManager.tempDirectory);

		if (transBean.httpSessionInfo != null) {
			sbuf.append(File.separator).append(transBean.httpSessionId).append(File.separator);
		}
		sbuf.append(fileName);

		return sbuf.toString();
	}

	/**
	 * ファイル出力時、一時ファイル保存場所を取得
	 * @param fileName
	 * @return
	 */
	private String getFileNameWithVirtualPath(String fileName)
	{
		// Built the same way as getFileNameWithPath; setAbortEnv keeps this form as the file name
		// reported to the user.
		StringBuffer sbuf = new StringBuffer(SystemManager.tempDirectory);

		if (transBean.httpSessionInfo != null) {
			sbuf.append(File.separator).append(transBean.httpSessionId).append(File.separator);
		}
		sbuf.append(fileName);

		return sbuf.toString();
	}

	/* **********************************************************
	 *  アボートＦＩＬＥの名前を返すメソッドである
	 ********************************************************** */
	private String getErrorFileName()
	{
		// Subsystem id followed by year, month and day without zero padding, so month 3 day 5 ends
		// in 35.txt.
		StringBuffer fname = new StringBuffer();
		if (transBean.sysInfo != null)
			fname.append(transBean.sysInfo.getSubSystemID());
		else
			fname.append("unknownID");

		Calendar date = Calendar.getInstance();
		fname.append(date.get(Calendar.YEAR))
				.append(date.get(Calendar.MONTH) + 1)
				.append(date.get(Calendar.DATE)).append(".txt");

		return fname.toString();
	}

	/* **********************************************************
	 *  エラーが発生したときにエラーの情報を出力するメソッドである
	 ********************************************************** */
	private void setAbortEnv(AbortException abort)
	{
		PrintWriter writer = null;
		// From here on the build runs in abort mode.
		mode = ABORT_MODE;
		this.abort = abort;

		String fname = getErrorFileName();
		this.abortFileName = getFileNameWithVirtualPath(fname);

		try
		{
			// Appends to the day's error file, so earlier traces are kept.
			writer = new PrintWriter(new FileWriter(getFileNameWithPath(fname),
					true));
			writer.println("");
			writer.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
			this.abort.printStackTrace(writer);
			writer.println("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
		}
		catch (Exception ex)
		{
			// mode is already ABORT_MODE, so a write failure is only logged.
			handleAbortEvent(ex);
		}
		finally
		{
			try
			{
				if (writer != null)
				{
					writer.flush();
					writer.close();
				}
			}
			catch (Exception exp)
			{
			}
		}
	}

	/* **********************************************************
	 *  ＨＴＭＬの内容をログファイルに出力するメソッドである
	 ********************************************************** */
	private void setDebugEnv(String data)
	{
		// Appends each page, between marker lines, to html2nd.log in the session's temp folder.
		PrintWriter writer = null;
		try
		{
			writer = new PrintWriter(new FileWriter(
					getFileNameWithPath("html2nd.log"), true));

			writer.println("");
			writer.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
			writer.println(data);
			writer.println("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
			writer.close();
		}
		catch (Exception ex)
		{
			handleAbortEvent(ex);
		}
	}

	/* **********************************************************
	 *  フォーカス系・マウス系のイベントを削除するメソッド
	 ********************************************************** */
	private void removeEventHandler(TagNode tag)
	{
		// フォーカスイベントの削除
		for (int i = 0; i < focusevents.length; i++)
		{
			// Focus, mouse and mouse-motion handlers are removed, so read-only or disabled
			// controls keep no script events.
			tag.removeAttribute(focusevents[i]);
		}
		// マウスイベントの削除
		for (int i = 0; i < mouseevents.length; i++)
		{
			tag.removeAttribute(mouseevents[i]);
		}
		for (int i = 0; i < mousemotionevents.length; i++)
		{
			tag.removeAttribute(mousemotionevents[i]);
		}
	}

	private String getItemValueString(CompoDefItem def)
	{
		// Returns "" for a null definition or a null value, never null.
		if (def == null)
			return "";
		String value = getItemValue(def);
		if (value == null)
			return "";
		return value;
	}
	/**
	 * 文字列特殊文字変換
	 * @param s
	 * @return
	 */
	public static String escapeCharacterData(String s)
	{
		// Returns "" for null or empty input.
		if (s == null || s.length() == 0)
		{
			return "";
		}
		else
		{
			return escapeCharacterData(s.toCharArray());
		}
	}

	/**
	 * 文字列特殊文字変換
	 * 
	 * @param chars
	 * @return
	 */
	private static String escapeCharacterData(char[] chars)
	{
		// Escapes only <, > and &; quotes are kept, for example a<b&c gives a&lt;b&amp;c.
		StringBuffer buf = new StringBuffer();
		int len = chars.length;
		int j = 0;
		int i;
		for (i = 0; i < len; i++)
		{
			String s;
			switch (chars[i])
			{
			case '>':
				s = "&gt;";
				break;
			case '<':
				s = "&lt;";
				break;
			case '&':
				s = "&amp;";
				break;
			default:
				s = null;
				break;
			}
			// Each escape writes the unescaped run before it and then the entity.
			if (s != null)
			{
				buf.append(chars, j, i - j);
				j = i + 1;
				buf.append(s);
			}
		}
		// Writes the text after the last escaped character, or all of it when nothing was escaped.
		buf.append(chars, j, i - j);
		return buf.toString();
	}

    public String makePageChangeHTML(int curPage, int totalRecordNum, int maxRercordPerPage, String tableName) {
        // calc the total page num
        if (curPage == 0) {
            // Page 0 means no page chosen yet and is shown as page 1.
            curPage = 1;
        }
        int souPage = 0;
        // Page count rounded up: 12 records at 5 per page gives 3.
        if (totalRecordNum % maxRercordPerPage == 0) {
            souPage = totalRecordNum / maxRercordPerPage;
        } else {
            souPage = (totalRecordNum / maxRercordPerPage) + 1;
        }

        // With more than five pages, a window of about five page numbers around the current page
        // is shown.
        int MOST_PAGENUMBERS_PERHTML = 5;
        StringBuffer instBuff = new StringBuffer();

        if (souPage != 0) { // some records exist

            // A td wrapper is added only when the links do not go into a tbody.
            if (!tbodyFlag) {
                instBuff.append("<td>");
            }
            // create the << link
            if (souPage != 1 && curPage != 1) {
                // The << link to page 1 is active unless the first page is current.
                instBuff.append("<a href=\"#\" onClick=\"TBCPageSelect(1,'" + tableName
                                + "');return false;\" name=\"mslCurPage\" class=\"azslb\" ");
                instBuff.append("tabindex=\"" + Integer.toString(mTabIndex) + "\"");
                instBuff.append("><<</a>");
                instBuff.append("&nbsp;&nbsp;");
                mTabIndex++;

            } else {
                instBuff.append("<a href=\"#\" name=\"mslCurPage\" class=\"azslb\" disabled><<</a>");
                instBuff.append("&nbsp;&nbsp;");
            }
            if (souPage > MOST_PAGENUMBERS_PERHTML) { // page nums are much

                int pageFlag = curPage + 2;

                // Near the end the window shifts left: page 9 of 10 shows 6, 7, 8, [9], 10.
                if (pageFlag > souPage) {
                    for (int pNum = curPage - ((pageFlag - souPage + 2)); pNum < curPage; pNum++) {
                        instBuff.append("<a href=\"#\" onClick=\"TBCPageSelect(" + pNum + ",'" + tableName
                                        + "');return false;\" name=\"mslCurPage\" class=\"azslb\" ");
                        instBuff.append("tabindex=\"" + Integer.toString(mTabIndex) + "\"");
                        instBuff.append(">" + pNum + "</a>");
                        instBuff.append("&nbsp;&nbsp;");
                        mTabIndex++;
                    }
                } else {

                    // Otherwise up to two earlier pages are shown, skipping numbers below 1.
                    for (int pNum = curPage - 2; pNum < curPage; pNum++) {
                        if (pNum > 0) {
                            instBuff.append("<a href=\"#\" onClick=\"TBCPageSelect(" + pNum + ",'" + tableName
                                            + "');return false;\" name=\"mslCurPage\" class=\"azslb\" ");
                            instBuff.append("tabindex=\"" + Integer.toString(mTabIndex) + "\"");
                            instBuff.append(">" + pNum + "</a>");
                            instBuff.append("&nbsp;&nbsp;");
                            mTabIndex++;
                        }
                    }
                }
                instBuff.append("[" + curPage + "]");
                instBuff.append("&nbsp;&nbsp;");
                int cnt = 0;
                for (int pNum = curPage + 1; pNum <= souPage; pNum++) {
                    if (pNum > souPage) {
                        break;
                    } else {
                        instBuff.append("<a href=\"#\" onClick=\"TBCPageSelect(" + pNum + ",'" + tableName
                                        + "');return false;\" name=\"mslCurPage\" class=\"azslb\" ");
                        instBuff.append("tabindex=\"" + Integer.toString(mTabIndex) + "\"");
                        instBuff.append(">" + pNum + "</a>");
                        instBuff.append("&nbsp;&nbsp;");
                        mTabIndex++;
                        cnt++;
                        // Pages 1 and 2 show more following pages so five numbers appear: page 1
                        // shows [1] and 2 to 5. Later pages show two following pages.
                        if (curPage < 3 ? cnt >= 5 - curPage : cnt >= 2 ) {
                            break;
                        }
                    }
                }
            } else { // page nums are littile
                // With five pages or fewer every page is listed, the current one in brackets.
                for (int pNum = 1; pNum <= souPage; pNum++) {
                    if (pNum == curPage) {
                        instBuff.append("[" + pNum + "]");
                        instBuff.append("&nbsp;&nbsp;");
                    } else {
                        instBuff.append("<a href=\"#\" onClick=\"TBCPageSelect(" + pNum + ",'" + tableName
                                        + "');return false;\" name=\"mslCurPage\" class=\"azslb\" ");
                        instBuff.append("tabindex=\"" + Integer.toString(mTabIndex) + "\"");
                        instBuff.append(">" + pNum + "</a>");
                        instBuff.append("&nbsp;&nbsp;");
                        mTabIndex++;
                    }
                }
            }
            // create >> link
            if (curPage != souPage && souPage != 1) {
                // The >> link to the last page is active unless the last page is current.
                instBuff.append("<a href=\"#\" onClick=\"TBCPageSelect(" + souPage + ",'" + tableName
                                + "');return false;\" name=\"mslCurPage\" class=\"azslb\" ");
                instBuff.append("tabindex=\"" + Integer.toString(mTabIndex) + "\"");
                instBuff.append(">>></a>");
                mTabIndex++;
            } else {
                instBuff.append("<a href=\"#\" name=\"mslCurPage\" class=\"azslb\" disabled>>></a>");
            }
            if (!tbodyFlag) {
                instBuff.append("</td>");
            }

        } else { // no records exist
            // With no records a disabled << [0] >> bar is shown.
            if (!tbodyFlag) {
                instBuff.append("<td>");
            }
            instBuff.append("<a href=\"#\" class=\"azslb\" disabled><<</a>");
            instBuff.append("&nbsp;&nbsp;");
            instBuff.append("[0]");
            instBuff.append("&nbsp;&nbsp;");
            instBuff.append("<a href=\"#\" class=\"azslb\" disabled>>></a>");
            if (!tbodyFlag) {
                instBuff.append("</td>");
            }
        }

        return instBuff.toString();
    }

    private boolean isTopScreen() {
        boolean ret = false;
        // Screens whose name contains .scn are sub screens.
        if (screenName.indexOf(".scn") < 0) {
            ret = true;
        }
        return ret;
    }

    public static String escapeAttributeValue(String s) {
        // Returns "" for null or empty input.
        if (s == null || s.length() == 0) {
            return "";
        }
        return escapeAttributeValue(s.toCharArray());
    }

    /**
     * Copies each run of plain characters in one append and starts the next run just after the
     * escaped character. For example, a<b gives a, then &lt;, then b.
     */
    private static String escapeAttributeValue(char[] chars) {
        StringBuffer buf = new StringBuffer();
        String escaped;
        int beginIndex = 0;
        int len = chars.length;
        int endIndex = 0;

        for (; endIndex < len; endIndex++) {
            switch (chars[endIndex]) {

            case '"':
                escaped = "&quot;";
                break;

            case '<':
                escaped = "&lt;";
                break;

            case '>':
                escaped = "&gt;";
                break;

            case '&':
                escaped = "&amp;";
                break;

            default:
                escaped = null;
                break;
            }

            if (escaped == null) {
                continue;
            }

            buf.append(chars, beginIndex, endIndex - beginIndex);
            beginIndex = endIndex + 1;
            buf.append(escaped);

        }

        buf.append(chars, beginIndex, endIndex - beginIndex);
        return buf.toString();
    }

    /**
     * s must not be null.
     */
    public static String escapeJavaScriptLiteral(String s) {
        char[] chars = s.toCharArray();
        return escapeJavaScriptLiteral(chars);
    }

    /**
     * Single and double quotes and backslashes get a backslash, so it's becomes it\'s. Every other
     * character is copied unchanged.
     */
    private static String escapeJavaScriptLiteral(char[] chars) {
        StringBuffer buf = new StringBuffer();
        String escaped;
        int beginIndex = 0;
        int len = chars.length;
        int endIndex = 0;

        for (; endIndex < len; endIndex++) {
            switch (chars[endIndex]) {

            case '\'':
                escaped = "\\'";
                break;

            case '"':
                escaped = "\\\"";
                break;

            case '\\':
                escaped = "\\\\";
                break;

            default:
                escaped = null;
                break;
            }

            if (escaped == null) {
                continue;
            }

            buf.append(chars, beginIndex, endIndex - beginIndex);
            beginIndex = endIndex + 1;
            buf.append(escaped);

        }

        // Flushes the text after the last escaped character, or the whole input if none is escaped.
        buf.append(chars, beginIndex, endIndex - beginIndex);
        return buf.toString();
    }

	/**
	 * 外字利用時のコントロールのHTML（OBJECTタグと値設定用HIDDENタグ）を生成する。
	 * 外字の対象でない場合はnullを返す。
	 */
	private String convertToGaijiTag(TagNode pTagNode)
	{
		// Replaces a control with an object tag plus a hidden value input when the system uses
		// gaiji (flag 1 to 4) and the component's gaiji flag is 1 or 2; returns null otherwise.
		log.trace("converttoGaijiTag 開始(" + pTagNode.selfToHtml() + ")");

		String ret = null;

		// 「外字利用有無」の取得
		String useFlg = sysInfo.getGaijiFlg();
		// Each check below that fails returns null, so the caller writes the normal control.
		log.debug("AAシステムで外字利用有無------> " + useFlg);
		// システム情報の外字利用有無がない場合は、通常のコントロールのとして処理
		if (useFlg == null)
		{
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}
		// システム情報の外字利用有無が1,2,3,4(外字利用)
		if (!(useFlg.equals("1") || useFlg.equals("2") || useFlg.equals("3") || useFlg.equals("4")))
		{
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}

		// gprime:controlのid属性を取得
		String name = getTagName(pTagNode);
		log.debug("getTagName(pTagNode)-----> " + name);
		if (name == null)
		{
			// 設定ファイルに記載されていなければ通常のコントロールとして処理
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}

		// KDFから取得したコントロール情報を取得
		CompoDefItem item = (CompoDefItem) getItemInfo(name);
		log.debug("(CompoDefItem)getItemInfo(" + name + ")-----> " + item);
		if (item == null)
		{
			// 定義がなければ通常のコントロールとして処理
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}

		log.debug("KDF外字フラグ-----> " + item.gaijiFlag);
		if (item.gaijiFlag == null)
		{
			// 外字フラグが設定されていなければ通常のコントロールとして処理
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}
		// 外字フラグが'1' '2'
		if (!(item.gaijiFlag.equals("1") ||
				  item.gaijiFlag.equals("2")))
		{
			// 外字フラグが'1','2'以外であれば通常のコントロールとして処理
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}


		Map sysInfoGaiji = SystemManager.gaijiInfo ;
		log.debug("gprime-web.xmlの外字情報------> " + sysInfoGaiji);
		if (sysInfoGaiji == null || sysInfoGaiji.size() == 0)
		{
			// gprime-web.xmlの外字情報が取得できていない場合は通常のコントロールとして処理
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}

		String tagNodeId = pTagNode.getAttribute("id");

		// System flag 3 renders labels as spans instead of object tags.
		if (useFlg.equals("3"))
		{
			if ((item.partType == CompoDefItem.TABLE_LABEL) || (item.partType == CompoDefItem.LABEL))
			{
				String style = pTagNode.getAttribute("style");
				String value = pTagNode.getAttribute("value");
				StringBuffer gtxHtml = new StringBuffer();
				gtxHtml.append("<span style=\"" + style + "\">");

				StringBuffer sbufDiv = new StringBuffer("");
				// With parameter1 set, the span content sits in an overflow div; a numeric height
				// above 0 is given in em.
				if ((item.parameter1 != null) && (item.parameter1.trim().length() > 0))
				{
					gtxHtml.append("<div class=\"azoverflow_one\" style=\"");

					try
					{
						double height = Double.parseDouble(item.parameter1);
						if (height > 0)
						{
							gtxHtml.append("height: ");
							gtxHtml.append(String.valueOf(height));
							gtxHtml.append("em;");
						}
					}
					catch (NumberFormatException e)
					{
						log.debug("KDFに記載したPARAMETER1の値が数値ではありません。/" + item.parameter1);
					}
					gtxHtml.append("width: 100%;");
					gtxHtml.append("\"");
					gtxHtml.append(" title=\"");
					String toolTipValue = getItemValue(item);
					if (toolTipValue == null)
					{
						toolTipValue = "";
					}
					gtxHtml.append(StringEscapeUtils.escapeHtml(toolTipValue));
					gtxHtml.append("\">");
					sbufDiv.append("</div>");
				}

				sbufDiv.append("</span>");
				// The span carries the template's value attribute without escaping, or is left
				// empty.
				if (value == null)
				{
					gtxHtml.append("<span id=\"" + tagNodeId + "\" name=\"" + tagNodeId + "\" class=\"azgtxtxt\"></span>");
				}
				else
				{
					gtxHtml.append("<span id=\"" + tagNodeId + "\" name=\"" + tagNodeId + "\" class=\"azgtxtxt\">" + value + "</span>");
				}

				ret = gtxHtml.toString() + sbufDiv.toString();
				log.trace("converttoGaijiTag 終了/" + ret);
				return ret;
			}
		}

		// Parsing <OBJECT></OBJECT> yields an ObjectTag from the node factory, which is then
		// filled in.
		String htmlString = "<OBJECT></OBJECT>";
		ObjectTag objTag = (ObjectTag) htmlToNode(htmlString);
		String id = pTagNode.getAttribute("id");
		// Without an id no object can be linked to its value input, and null is returned.
		if(StringUtils.isNotBlank(id))
		{
			// The object takes gtx + id as id and name; the hidden input below keeps the original
			// id.
			objTag.setAttribute("id", "gtx"+id, '\"');
			objTag.setAttribute("name", "gtx"+id, '\"');
			String tabindex = pTagNode.getAttribute("tabindex");
			if(StringUtils.isNotBlank(tabindex))
			{
				objTag.setAttribute("tabindex", tabindex);
			}
			String propertyClass = pTagNode.getAttribute("class");
			String className = "azgtx";
			// Text parts get the azgtx class in front of their own class.
			if (
					 (item.partType == CompoDefItem.TEXT) ||
					 (item.partType == CompoDefItem.TABLE_TEXT) ||
					 (item.partType == CompoDefItem.TEXTAREA) ||
					 (item.partType == CompoDefItem.TABLE_TEXTAREA)
				)
			{
				if(StringUtils.isBlank(propertyClass))
				{
					objTag.setAttribute("class", className, '\"');
				}
				else
				{
					objTag.setAttribute("class", className + " " + propertyClass, '\"');
				}
			}
			else
			{
				objTag.setAttribute("class", propertyClass, '\"');
			}
			String userFontSize = transBean.httpSessionInfo.getUserInfo().getFontsize();
			String tani = (String) SystemManager.gaijiInfo.get("TANI");
			// Single-line text height comes from the font-size coefficient. Width is size times
			// the width coefficient: size 20 and coefficient 0.5 give 10.0, followed by TANI when
			// set.
			if (item.partType == CompoDefItem.TEXT)
			{
				// 高さ、幅の算出（TEXTエリア）
				String heightCoef = (String) SystemManager.gaijiInfo.get("TEXT_HEIGHTCOEF_" + userFontSize);
				if (StringUtils.isNotBlank(heightCoef))
				{
					if ((tani == null || tani.length() == 0))
					{
						setValueOfStyleAttribute(objTag, "height", heightCoef, true);
					}
					else
					{
						setValueOfStyleAttribute(objTag, "height", heightCoef + tani, true);
					}
				}
				String size = pTagNode.getAttribute("size");
				if (StringUtils.isNotBlank(size))
				{
					try
					{
						double width = 0;
						// 係数が定義されている場合、sizeから幅を算出
						String widthCoef = (String) SystemManager.gaijiInfo.get("TEXT_WIDTHTCOEF_" + userFontSize);
						if (StringUtils.isNotBlank(widthCoef))
						{
							double coef = Double.parseDouble(widthCoef);
							width  = Double.parseDouble(size) * coef;
						}
						else
						{
							width  = Double.parseDouble(size);
						}
						if(StringUtils.isNotBlank(tani))
						{
							setValueOfStyleAttribute(objTag, "width", String.valueOf(width) + tani, true);
						}
						else
						{
							setValueOfStyleAttribute(objTag, "width", String.valueOf(width), true);
						}
					}
					catch (NumberFormatException e)
					{
						log.debug("TEXTのWIDTHの値が数値ではありません。");
					}
				}
			}
			else if (
							 (item.partType == CompoDefItem.TABLE_TEXT) ||
							 (item.partType == CompoDefItem.LABEL) ||
							 (item.partType == CompoDefItem.TABLE_LABEL)
				  )
			{
				// MTXデータマスタ、OYAJIタグ
				String heightCoef = (String) SystemManager.gaijiInfo.get("TEXT_HEIGHTCOEF_" + userFontSize);
				if (StringUtils.isNotBlank(heightCoef))
				{
					if ((tani == null || tani.length() == 0))
					{
						setValueOfStyleAttribute(objTag, "height", heightCoef, true);
					}
					else
					{
						setValueOfStyleAttribute(objTag, "height", heightCoef + tani, true);
					}
				}
				// Table text, labels and table labels take their height from the coefficient;
				// width is fixed at 99% for table text and 100% for labels.
				if (item.partType == CompoDefItem.TABLE_TEXT)
				{
					setValueOfStyleAttribute(objTag, "width", "99%", true);
				}
				else
				{
					setValueOfStyleAttribute(objTag, "width", "100%", true);
				}
			}
			else if (item.partType == CompoDefItem.TEXTAREA)
			{
				// Text area height is rows times its coefficient and width is cols times its
				// coefficient; values that are not numbers are skipped.
				String rows = pTagNode.getAttribute("rows");
				if(StringUtils.isNotBlank(rows))
				{
					try
					{
						// 高さの算出（TEXTAREA）
						double hight = 0;
						// 係数が定義されている場合、rowsから高さを算出
						String heightCoef = (String) SystemManager.gaijiInfo.get("TEXTAREA_HEIGHTCOEF_" + userFontSize);
						if (StringUtils.isNotBlank(heightCoef))
						{
							double hcoef = Double.parseDouble(heightCoef);
							hight = Double.parseDouble(rows)  * hcoef;
						}
						else
						{
							hight = Double.parseDouble(rows) ;
						}
						if(StringUtils.isNotBlank(tani))
						{
							setValueOfStyleAttribute(objTag, "height", String.valueOf(hight) + tani, true);
						}
						else
						{
							setValueOfStyleAttribute(objTag, "height", String.valueOf(hight), true);
						}
					}
					catch (NumberFormatException e)
					{
						log.debug("TEXTAREAのHEIGHTの値が数値ではありません。");
					}
				}
				String cols = pTagNode.getAttribute("cols");
				if(StringUtils.isNotBlank(cols))
				{
					try
					{
						// 幅の算出（TEXTAREA）
						double width = 0;
						// 係数が定義されている場合、colsから幅を算出
						String widthCoef = (String) SystemManager.gaijiInfo.get("TEXTAREA_WIDTHTCOEF_" + userFontSize);
						if (StringUtils.isNotBlank(widthCoef))
						{
							double wcoef = Double.parseDouble(widthCoef);
							width  = Double.parseDouble(cols) * wcoef;
						}
						else
						{
							width  = Double.parseDouble(cols);
						}
						if(StringUtils.isNotBlank(tani))
						{
							setValueOfStyleAttribute(objTag, "width", String.valueOf(width) + tani, true);
						}
						else
						{
							setValueOfStyleAttribute(objTag, "width", String.valueOf(width), true);
						}
					}
					catch (NumberFormatException e)
					{
						log.debug("EXTAREAのWIDTHの値が数値ではありません。");
					}
				}
			}
			else if (item.partType == CompoDefItem.TABLE_TEXTAREA)
			{
				// Table text areas compute only the height; their width is fixed at 100%.
				String rows = pTagNode.getAttribute("rows");
				if(StringUtils.isNotBlank(rows))
				{
					try
					{
						// 高さの算出（TEXTAREA）
						double hight = 0;
						// 係数が定義されている場合、rowsから高さを算出
						String heightCoef = (String) SystemManager.gaijiInfo.get("TEXTAREA_HEIGHTCOEF_" + userFontSize);
						if (StringUtils.isNotBlank(heightCoef))
						{
							double hcoef = Double.parseDouble(heightCoef);
							hight = Double.parseDouble(rows)  * hcoef;
						}
						else
						{
							hight = Double.parseDouble(rows) ;
						}
						if(StringUtils.isNotBlank(tani))
						{
							setValueOfStyleAttribute(objTag, "height", String.valueOf(hight) + tani, true);
						}
						else
						{
							setValueOfStyleAttribute(objTag, "height", String.valueOf(hight), true);
						}
					}
					catch (NumberFormatException e)
					{
						log.debug("TEXTAREAのHEIGHTの値が数値ではありません。");
					}
				}
				// 幅は100%固定
				setValueOfStyleAttribute(objTag, "width", "100%", true);
			}
			String style = pTagNode.getAttribute("style");
			// The template's visibility is copied to the object.
			Hashtable attributes = getValueOfStyleAttribute(style);
			if (attributes != null)
			{
				String visible = (String)attributes.get("visibility");
				if (StringUtils.isNotBlank(visible))
				{
					setValueOfStyleAttribute(objTag, "visibility", visible, true);
				}
			}
			// CLASSID and CODEBASE come from the gaiji settings.
			String envData = (String) SystemManager.gaijiInfo.get("CLASSID");
			objTag.setAttribute("CLASSID", "CLSID:" + envData, '\"');
			envData = (String) SystemManager.gaijiInfo.get("CODEBASE");
			objTag.setAttribute("CODEBASE", envData, '\"');

			Object wondowless_mode = SystemManager.gaijiInfo.get("WINDOWLESS_MODE");
			if(wondowless_mode!=null)
			{
				try
				{
					// ウィンドウレス版ActiveXの判定
					if((item.partType == CompoDefItem.LABEL || item.partType == CompoDefItem.TABLE_LABEL) && Boolean.parseBoolean((String) wondowless_mode))
					{
						// Labels with gaiji flag 2 use the windowless settings when
						// WINDOWLESS_MODE parses as true.
						if("2".equals(item.gaijiFlag))
						{
							// ウィンドウレス用に差し替え
							envData = (String) SystemManager.gaijiInfo.get("WINDOWLESS_CLASSID");
							objTag.setAttribute("CLASSID", "CLSID:" + envData, '\"');
							envData = (String) SystemManager.gaijiInfo.get("WINDOWLESS_CODEBASE");
							objTag.setAttribute("CODEBASE", envData, '\"');
						}
					}
				}
				catch(Exception ex)
				{
					log.error("ウィンドウレス版ActiveXのパラメータ「windowless_mode」、「windowless_CODEBASE」、「windowless_CLASSID」にエラーがありました。");
				}
			}
			// テキストフィールドの場合は入力チェックプロシージャと、編集時プロシージャと、編集済時プロシージャを設定する
			if (
					 (item.partType == CompoDefItem.TABLE_TEXTAREA) ||
					 (item.partType == CompoDefItem.TEXTAREA) ||
					 (item.partType == CompoDefItem.TEXT) ||
					 (item.partType == CompoDefItem.TABLE_TEXT)
				)
			{
				// Text parts keep the template's blur and focus handlers, copied from the
				// template, when their definitions have the matching proxies.
				if (
						 ((item.ik_untchk != null) && (item.ik_untchk.length() > 0)) ||
						 ((item.ik_editot != null) && (item.ik_editot.length() > 0))
					 )
				{
					String temp = pTagNode.getAttribute("ONBLUR");
					if (temp != null && temp.length() > 0)
					{
						objTag.setAttribute("ONBLUR", temp);
						objTag.setAttribute("VALUE", "", '\"');
					}
				}
				if ((item.ik_editin != null) && (item.ik_editin.length() > 0))
				{
					String temp = pTagNode.getAttribute("ONFOCUS");
					if (temp != null && temp.length() > 0)
					{
						objTag.setAttribute("ONFOCUS", temp);
						objTag.setAttribute("VALUE", "", '\"');
					}
				}
			}

			String assistGaiji = (String)item.procIDTable.get("___ASSIST");
			// Text parts with an assist id keep the template's onkeyup handler.
			if ((null != assistGaiji && assistGaiji.length() > 0)
					&&((item.partType == CompoDefItem.TEXT) || (item.partType == CompoDefItem.TABLE_TEXT)))
			{
				String keyupvalue = pTagNode.getAttribute("onkeyup");
				objTag.setAttribute("onkeyup", keyupvalue );
			}

//			ここから下の条件分岐で設定された値に応じて内部的なパラメータを追加します
			Hashtable<String, String> objectParams = new Hashtable<String, String>();

			// フォントサイズの設定
			//「ユーザ毎の文字サイズ変更機能」でユーザの文字サイズ情報を取得
			if(userFontSize == null || userFontSize.length() == 0)
			{
				// なければデフォルトの12を設定
				objectParams.put("FONT_SIZE", "12");
			}
			else
			{
				// 「ユーザ毎の文字サイズ変更機能」のKEY値を内部パラメータとしてプラグインに引き渡す
				String fontSize = (String) sysInfoGaiji.get("FONT_SIZE_" + userFontSize);
				// The font size comes from FONT_SIZE_ plus the user's size, defaulting to 12.
				if (fontSize != null && fontSize.length()!=0)
				{
					objectParams.put("FONT_SIZE", fontSize);
				}
				else
				{
					objectParams.put("FONT_SIZE", "12");
				}
			}

			// サーブレットURLの書き換え
			envData = (String) sysInfoGaiji.get("SERVLET_URL");
			if (envData != null)
			{
				objectParams.put("SERVLET_URL", envData);
			}


			// コントロールに「DIALOG」追加：ダイアログを表示するか
			envData = (String) sysInfoGaiji.get("DIALOG");
			// DIALOG and JIPS_OPTION are passed on only when they are true or false, ignoring
			// case.
			if (StringUtils.isNotBlank(envData) && (envData.equalsIgnoreCase("true") || envData.equalsIgnoreCase("false")))
			{
				objectParams.put("DIALOG", envData);
			}

//			コントロールに「DIALOG_RADICAL_FONT_FACE」追加：ダイアログ部首のフォントフェース
			envData = (String) sysInfoGaiji.get("DIALOG_RADICAL_FONT_FACE");
			if (StringUtils.isNotBlank(envData))
			{
				objectParams.put("DIALOG_RADICAL_FONT_FACE", envData);
			}

//			コントロールに「DIALOG_LISTMAX」追加：ダイアログリストに表示する件数
			envData = (String) sysInfoGaiji.get("DIALOG_LISTMAX");
			// DIALOG_LISTMAX is passed on only for integers from 10 to 1000.
			if (StringUtils.isNotBlank(envData))
			{
				try
				{
					int listMax = Integer.parseInt(envData);
					// 10以上1000以下の場合のみ設定
					if (listMax >= 10 && listMax <= 1000)
					{
						objectParams.put("DIALOG_LISTMAX", envData);
					}
				}
				catch (NumberFormatException e)
				{
					log.debug("xmlファイルに記載したDIALOG_LISTMAXの値が整数ではありません。");
				}
			}

//			コントロールに「DIALOG_HELP_URL」追加：ダイアログヘルプのURL
			envData = (String) sysInfoGaiji.get("DIALOG_HELP_URL");
			if (StringUtils.isNotBlank(envData))
			{
				objectParams.put("DIALOG_HELP_URL", envData);
			}

//			コントロールに「JIPS_OPTION」追加
			envData = (String) sysInfoGaiji.get("JIPS_OPTION");
			if (StringUtils.isNotBlank(envData) && (envData.equalsIgnoreCase("true") || envData.equalsIgnoreCase("false")))
			{
				objectParams.put("JIPS_OPTION", envData);
			}

			// USE_FONT is server for flag 1 and client for 2 or 3. Flag 4 uses client_server, or
			// client_server_2 when JIS2004_OPTION is "true".
			if("1".equals(useFlg))
			{
				// サーバフォントを使用する
				objectParams.put("USE_FONT","server");
				objectParams.put("DIALOG_RADICAL_USE_FONT","server");

				envData = (String) sysInfoGaiji.get("FONT_FACE");
				if (envData != null)
				{
					objectParams.put("FONT_FACE", envData);
				}
			}
			else if("2".equals(useFlg) || "3".equals(useFlg))
			{
				objectParams.put("USE_FONT","client");
				objectParams.put("DIALOG_RADICAL_USE_FONT","client");
				envData = (String) sysInfoGaiji.get("FONT_FACE");
				if (envData != null)
				{
					objectParams.put("FONT_FACE", envData);
				}
			}
			else if("4".equals(useFlg))
			{
				String jis2004_option = (String)sysInfoGaiji.get("JIS2004_OPTION");
				String useFont="";
				if("true".equals(jis2004_option))
				{
					useFont="client_server_2";
				} else
				{
					useFont="client_server";
				}
				objectParams.put("USE_FONT",useFont);
				objectParams.put("DIALOG_RADICAL_USE_FONT",useFont);

				envData = (String) sysInfoGaiji.get("FONT_FACE");
				if (envData != null)
				{
					objectParams.put("FONT_FACE", envData);
				}
			}

			if (item.partType == CompoDefItem.TEXT || item.partType == CompoDefItem.TABLE_TEXT)
			{
				//TEXTTYPE      1:1行テキスト　　2:マルチラインテキスト
				objectParams.put("MULTILINE","false");
			}
			else if (item.partType == CompoDefItem.LABEL || item.partType == CompoDefItem.TABLE_LABEL)
			{
				//TEXTTYPE      3:OYAJI タグ
				objectParams.put("MULTILINE","false");
			}
			else if (item.partType == CompoDefItem.TEXTAREA || item.partType == CompoDefItem.TABLE_TEXTAREA)
			{
				// Only text areas are multiline.
				objectParams.put("MULTILINE","true");
			}

			// OYAJI/GTXタグのツールチップテキスト設定
			if ((item.partType == CompoDefItem.LABEL || item.partType == CompoDefItem.TABLE_LABEL) && (item.parameter1 != null) && (item.parameter1.trim().length() > 0))
			{
				// KDF情報の編集をそのまま設定
				String value = getItemValue(item);
				objectParams.put("TOOLTIP_TEXT", value);
			}

			// IMEモードの設定
			String imemode = String.valueOf(item.attrType);
			// attrType 9 or X gives auto with AZS_SetIME(0) on focus when imeCtrlMode is "1"; N
			// and M give hiragana, K hkatakana, W katakana and G alphanumeric.
			if(imemode != null && imemode.length() != 0)
			{
				// IMEモードの値チェック
				if("9".equalsIgnoreCase(imemode) || "X".equalsIgnoreCase(imemode))
				{
					objectParams.put("IMEMODE", "auto");
					if ("1".equals(SystemManager.imeCtrlMode))
					{
						objTag.setAttribute("ONFOCUS", "AZS_SetIME(0)");
					}
				}
				else if("N".equalsIgnoreCase(imemode) || "M".equalsIgnoreCase(imemode))
				{
					objectParams.put("IMEMODE", "hiragana");
				}
				else if("K".equalsIgnoreCase(imemode))
				{
					objectParams.put("IMEMODE", "hkatakana");
				}
				else if("W".equalsIgnoreCase(imemode))
				{
					objectParams.put("IMEMODE", "katakana");
				}
				else if("G".equalsIgnoreCase(imemode))
				{
					objectParams.put("IMEMODE", "alphanumeric");
				}
			}

			// 最大入力文字数、最大入力バイト数の設定
			// 最大入力バイト数は1文字最大4バイトとして求める
			if(item.maxSize != null && item.maxSize.length() != 0)
			{
				objectParams.put("MAXLENGTH", item.maxSize);
				try
				{
					long max = Long.parseLong(item.maxSize);
					// MAXBYTE allows four bytes per character: maxSize 20 gives 80.
					objectParams.put("MAXBYTE", String.valueOf(max*4));
				}
				catch(NumberFormatException e)
				{
					log.debug("KDFに記載したMAXLENGTHの値が数字ではありません。");
				}
			}

			// スタイルシートのID、及び背景色の設定
			String styleSheetId = transBean.httpSessionInfo.getUserInfo().getStyleSheetId();
			EnvData env = EnvData.getInstance();
			String checkBoxColor = env.getValue("gprime-web", "sysinfo/sysinfo-color/background_color_checkbox_"+  styleSheetId);
			String radioColor = env.getValue("gprime-web", "sysinfo/sysinfo-color/background_color_radio_"+  styleSheetId);
			String backColor = "";
			String colorValue = "";
			if( itemInfoAsTable != null
					&& itemInfoAsTable.userTblPropList != null
					&& itemInfoAsTable.userTblPropList.size() > this.recno)
			{
				// A row background colour from the table's user properties takes priority for
				// table labels.
				colorValue = editUserBackGround(pTagNode, (ArrayList)itemInfoAsTable.userTblPropList.get(this.recno));
			}

			String bgColorSetFlag = "";
				// OYAJIタグで奇数行の場合
				if(item.partType == CompoDefItem.TABLE_LABEL)
				{
					if(StringUtils.isNotBlank(colorValue))
					{
						bgColorSetFlag = "1";
						objectParams.put("BACKGROUND_COLOR", colorValue);
						objectParams.put("CONTROL_COLOR", colorValue);
					}
					else{
						String azodd  = (String)sysInfoGaiji.get("AZODD");
						String azeven = (String)sysInfoGaiji.get("AZEVEN");
						// Without one, table labels on even rows use AZODD and odd rows AZEVEN,
						// when those are set.
						if(this.recno%2 == 0)
						{
							if(StringUtils.isNotBlank(azodd))
							{
								// 記載されていた場合、背景色に設定
								objectParams.put("BACKGROUND_COLOR", azodd);
								objectParams.put("CONTROL_COLOR", azodd);
								backColor = azodd;
							}
						}
					// OYAJIタグで偶数行の場合
					else
						{
							if(StringUtils.isNotBlank(azeven))
							{
								// 記載されていた場合、背景色に設定
								objectParams.put("BACKGROUND_COLOR", azeven);
								objectParams.put("CONTROL_COLOR", azeven);
								backColor = azeven;
							}
						}
					}
				}

			//スタイルの上書き処理
			if(attributes != null)
			{
				//文字色の上書き
				String color = (String)attributes.get("color");
				if (StringUtils.isNotBlank(color))
				{
					// The style colour overrides the object colour, with # added when missing, for
					// example red gives #red.
					if(!StringUtils.trim(color).startsWith("#"))
					{
						color = "#"+color;
					}
					objectParams.put("COLOR", color);
				}
				//背景色の上書き
				String backgroundColor = (String)attributes.get("background-color");
				// A style background also overrides the row colour and sets bgColorSetFlag.
				if (StringUtils.isNotBlank(backgroundColor))
				{
					bgColorSetFlag = "1";
					objectParams.put("BACKGROUND_COLOR", backgroundColor);
					objectParams.put("CONTROL_COLOR", backgroundColor);
				}
			}

			// Readonlyの設定
			if (item.partType == CompoDefItem.LABEL || item.partType == CompoDefItem.TABLE_LABEL)
			{
				// Labels are always read-only; other parts follow the template's readonly
				// attribute.
				objectParams.put("READONLY","true");
			}
			// Readonlyの設定
			else
			{
				String readonly = pTagNode.getAttribute("readonly");
				if (StringUtils.isNotBlank(readonly))
				{
					// Readonlyの場合
					if("readonly".equalsIgnoreCase(readonly))
					{
						objectParams.put("READONLY","true");
					}
					// Readonlyではない場合
					else
					{
						objectParams.put("READONLY","false");
					}
				}
			}

			// Disabledの設定
			if (item.disabled == true)
			{
				objectParams.put("DISABLED","true");
			}
			else
			{
				objectParams.put("DISABLED","false");
			}
			// 内部パラメータ群をセット
			objTag.setObjectParams(objectParams);
			// 値設定用HIDDENタグの差し込み
			StringBuffer hidden = new StringBuffer();
			// The hidden input keeps the original id and name and carries the value, colours and
			// sizes for scripts.
			hidden.append("<input type=\"hidden\" id=\"");
			hidden.append(id+"\" name=\""+id+"\"");
			// ロジック的に生成されるプロパティ属性値の追記
			String logicProperty = pTagNode.getAttribute("logicProperty");
			if (StringUtils.isNotBlank(logicProperty))
			{
				hidden.append(" logicProperty=\"" + logicProperty + "\"");
			}

			// style属性の生成（背景色、チェックボックス・ラジオの色）
			hidden.append(" style=\"background-color:" + backColor);
			hidden.append("; colorCheckBox:" + checkBoxColor);
			hidden.append("; colorRadio:" + radioColor);

			String value = "";
			if ((item.partType == CompoDefItem.TEXTAREA) ||
					  (item.partType == CompoDefItem.TABLE_TEXTAREA)
				)
			{
				value = getItemValue(item);

				// Text area values have backslashes doubled and CRLF turned into \n before
				// escaping.
				if (value != null)
				{	// \→\\ ,改行→\\n
					value = value.replace("\\", "\\\\")
						.replace(new String(new byte[] { 0x0d, 0x0a }), "\\n");
				}
				// value属性内の特殊文字(<>&)を変換する
				value = escapeCharacterData(value);
			}
			else
			{
				// Other parts use the template's value attribute as it is.
				value = pTagNode.getAttribute("value");
			}
			if (StringUtils.isNotEmpty(value))
			{
				// Each attribute string starts by closing the previous quoted value.
				hidden.append("\" value=\"" + value);
			}
			else
			{
				hidden.append("\" value=\"");
			}
			// TEXTの場合の属性追加
			// size属性を設定
			if (
					 (item.partType == CompoDefItem.TEXT)
				)
			{
				String size = pTagNode.getAttribute("size");
				if (StringUtils.isNotEmpty(size))
				{
					hidden.append("\" size=\"" + size);
				}
			}

			// TEXTAREAの場合の属性追加
			// rows、cols属性を設定
			if(
					(item.partType == CompoDefItem.TEXTAREA) ||
					(item.partType == CompoDefItem.TABLE_TEXTAREA)
			)
			{
				String rows = pTagNode.getAttribute("rows");
				if (StringUtils.isNotEmpty(rows))
				{
					hidden.append("\" rows=\"" + rows);
				}
				String cols = pTagNode.getAttribute("cols");
				if (StringUtils.isNotEmpty(cols))
				{
					hidden.append("\" cols=\"" + cols);
				}
			}

			if(StringUtils.isNotBlank(bgColorSetFlag))
			{
				hidden.append("\" bgColorSetFlag=\"" + bgColorSetFlag);
			}

			hidden.append("\">");
			hidden.append("</input>");

			// Labels with parameter1 are wrapped in an overflow div with a height and an escaped
			// tooltip; other parts use the object tag alone.
			if ((item.partType != CompoDefItem.LABEL) && (item.partType != CompoDefItem.TABLE_LABEL))
			{
				// OYAJIタグ以外はOBJECTタグをそのまま使用
				ret =  objTag.toHtml();
			}
			else
			{
				// OYAJIタグを指定した場合はparameter1が設定されていれば、スクロールを有効化
				if((item.parameter1 != null) && (item.parameter1.trim().length() > 0))
				{
					ret = "<div class=\"azoverflow_one\" style=\"";

					try
					{
						double height = Double.parseDouble(item.parameter1);
						if (height > 0)
						{
							ret += "height: ";
							ret += String.valueOf(height);
							ret += "em;";
						}
					}
					catch (NumberFormatException e)
					{

						log.debug("KDFに記載したPARAMETER1の値が数値ではありません。/" + item.parameter1);
					}

					ret += "width: 100%;";
					ret += "\"";

					ret += " title=\"";
					// KDF情報の編集をそのまま設定
					String toolTipValue = getItemValue(item);
					if (toolTipValue == null)
					{
						toolTipValue = "";
					}
					ret += StringEscapeUtils.escapeHtml(toolTipValue);
					ret += "\">";

					ret += objTag.toHtml();
					ret += "</div>";
				}
				else
				{
					ret =  objTag.toHtml();
				}
			}

			// The object and its value input are separated by CRLF.
			ret = ret + "\r\n" + hidden.toString();
			if(item.partType == CompoDefItem.TABLE_TEXT)
			{
				boolean isNeedIkontrol = false;
				// Mandatory table text (row inout 1, or inout 1, 3 or 4 without a row list) is
				// wrapped in a necessaryGaijiMtx div.
				if(checkInoutList(item)==1)
				{
					isNeedIkontrol = true;
				}
				else if(
					checkInoutList(item)==-1
					&&	(
						item.inout == 1
						|| item.inout == 3
						|| item.inout == 4
					)
				)
				{
					isNeedIkontrol = true;
				}
				if(isNeedIkontrol)
				{
					ret = "<div class=\"necessaryGaijiMtx\">"+ret+"</div>";
				}
			}

			log.trace("converttoGaijiTag 終了/" + ret);
			return ret;
		}

		log.debug("inputタグのid属性が不正だ。ID: " + id);
		return ret;
	}

	/*
	 *
	 * ---------------------------------------------------<br>
	 * HTML文字列生成クラス.<br>
	 * ---------------------------------------------------<br>
	 */

	/**
	 * style属性値を「名前:値」のテーブルに分解する.<br>
	 * <br>
	 * @param pStyle style属性値
	 * @return 分解結果（style属性値が空の場合はnull）
	 */
	private Hashtable getValueOfStyleAttribute(String pStyle) {
		// Splits a style on ';' into name:value pairs; entries without exactly one colon are
		// skipped. Parts are not trimmed, so "color: red" maps color to " red".
		log.trace("getValueOfStyleAttribute 開始(" + pStyle + ")");
		if (pStyle != null && pStyle.length() != 0) {
			Hashtable<String, String> ret = new Hashtable<>();
			StringTokenizer tokenizer = new StringTokenizer(pStyle, ";");
			while (tokenizer.hasMoreTokens()) {
				String s = tokenizer.nextToken().trim();
				String[] tempStr = s.split(":");
				if (tempStr != null && tempStr.length == 2) {
					ret.put(tempStr[0], tempStr[1]);
				}
			}
			log.trace("getValueOfStyleAttribute 終了/" + ret);
			return ret;
		}
		// null for a null or empty style.
		log.trace("getValueOfStyleAttribute 終了/null");
		return null;
	}

	/**
	 * ラベルタグの編集.<br>
	 * 子要素の属性と文字列からspanタグを作成する<br>
	 * <br>
	 * @param tag ラベルタグ
	 * @return 編集後のタグ
	 */
	private TagNode editLabelTag(TagNode tag) {
		// Turns the label wrapper span into a self-closed span that carries the inner span's id,
		// name and class, the wrapper's style, and the inner text as its value.
		log.trace("editLabelTag 開始");
		TagNode retTagNode = tag;
		NodeList sonNodeList = tag.getChildren();
		if (sonNodeList != null && sonNodeList.size() > 0) {
			// The first child must be a tag; an overflow div around it is unwrapped.
			TagNode node = (TagNode) sonNodeList.elementAt(0);
			// azoverflow_oneのDIVで囲まれている場合はその中の要素を使う
			if ("DIV".equalsIgnoreCase(node.getTagName())
					&& "azoverflow_one".equalsIgnoreCase(node.getAttribute("CLASS"))) {
				sonNodeList = node.getChildren();
				if (sonNodeList != null && sonNodeList.size() > 0) {
					node = (TagNode) sonNodeList.elementAt(0);
				}
			}
			StringBuffer sbuf = new StringBuffer("<span id=");
			sbuf.append("\"").append(node.getAttribute("id")).append("\" ").append("name=");
			sbuf.append("\"").append(node.getAttribute("name")).append("\" ").append("class=");
			sbuf.append("\"").append(node.getAttribute("class")).append("\" ").append("style=");
			sbuf.append("\"").append(tag.getAttribute("style")).append("\" ");
			NodeList tempNodeList = node.getChildren();
			if (tempNodeList != null && tempNodeList.size() > 0) {
				sbuf.append("value=");
				sbuf.append("\"").append(tempNodeList.elementAt(0).getText());
				sbuf.append("\"");
			}
			sbuf.append("/>");
			// The built markup is parsed back into a TagNode.
			retTagNode = (TagNode) htmlToNode(sbuf.toString());
		}
		log.trace("editLabelTag 終了/TagNode:" + retTagNode.toHtml());
		return retTagNode;
	}

	/**
	 * Adds "(X)" to an execute button's text inside its eight nested divs, when accessKeyShowMode
	 * is on and the text does not already end with it.
	 */
	private NodeList editExecuteButton(NodeList child, String access) {

		log.trace("editExecuteButton 開始");
		NodeList ret = null;
		if (child == null) {
			return ret;
		}
		if (access != null && access.length() > 0 && SystemManager.accessKeyShowMode) {

			String divStart = "<div><div><div><div><div><div><div><div>";
			String divEnd = "</div></div></div></div></div></div></div></div>";
			StringBuffer newValue = new StringBuffer("");
			StringBuffer accessTmp = new StringBuffer("");
			String value = "";

			accessTmp.append("(").append(access).append(")");

			// Only children that are exactly wrapped in the eight divs are changed; otherwise the
			// list is returned unchanged.
			if (child.toHtml().startsWith(divStart) && child.toHtml().endsWith(divEnd)) {
				value = child.toHtml().substring(divStart.length(), child.toHtml().length() - divEnd.length());
			}

			if (value.length() > 0 && !value.endsWith(accessTmp.toString())) {
				newValue.append(value).append(accessTmp.toString());
			}

			if (newValue.length() > 0) {
				ret = new NodeList(htmlToNode(divStart + newValue.toString() + divEnd));
			}
		}
		if (ret == null) {
			ret = child;
		}

		log.trace("editExecuteButton 終了");
		return ret;

	}


	/**
	 * ユーザーで設定した背景色を取出す.<br>
	 * ユーザーで設定した背景色を取出す<br>
	 *<br>
	 * @return 背景色
	 */
	private String editUserBackGround(TagNode tag, List attList) {
		log.trace("editUserBackGround 開始");
		String colorValue = "";
		ArrayList tagPropertyList = (ArrayList) attList;

		if (tagPropertyList != null) {
			for (int i = 0; i < tagPropertyList.size(); i++) {
				TagSettingProperty att = (TagSettingProperty) tagPropertyList.get(i);
				String subAttribute = att.getSubAttribute();
				String value = att.getValue();
				// Returns the first background-color value in the list, or "".
				if ("background-color".equals(subAttribute)) {
					colorValue = value;
					break;
				}
			}
		}

		log.trace("editUserBackGround 終了");
		return colorValue;
	}

	/**
	 * nameクラス必須設定の編集.<br>
	 * <br>
	 * @param pInoutFlag 入出力フラグ
	 */
	private void editNameClassNecessary(int pInoutFlag) {

		// Sets the shared static NAME_CLASS_NECESSARY read right after by handleTag. Because it is
		// static, every instance sees the value of the last call.
		String systemId = sysInfo.getSystemID();

		Map sysInfoMarking = SystemManager.markingInfo;

		// The marking comes from the system's own entry, or from the MARKING entry.
		String marking = (String)sysInfoMarking.get(systemId);
		if (marking == null) {
			marking = (String)sysInfoMarking.get("MARKING");
		}

		// No marking, or "blank" in any case, clears the prefix.
		if (marking == null || "blank".equals(marking.toLowerCase())) {
			NAME_CLASS_NECESSARY = "";
		} else if (pInoutFlag == 1) {
			// Flag 1 shows the marking in a necessary span. Gaiji table text wraps it in a div to
			// match the wrapped object.
			NAME_CLASS_NECESSARY = "<span class=\"necessary\">" + marking + "</span>";

			String useFlg = sysInfo.getGaijiFlg();
			if (itemInfo.partType == CompoDefItem.TABLE_TEXT
					&& ("1".equals(itemInfo.gaijiFlag) || "2".equals(itemInfo.gaijiFlag))
					&& ("1".equals(useFlg) || "2".equals(useFlg) || "3".equals(useFlg) || "4".equals(useFlg))) {
				NAME_CLASS_NECESSARY = "<div class=\"necessary\">" + NAME_CLASS_NECESSARY + "</div>";
			}
		} else if (pInoutFlag == 3) {
			// Flag 3 clears the prefix. Other flags, such as 4, keep the value from the previous
			// call.
			NAME_CLASS_NECESSARY = "";
		}
	}

	/**
	 * nameクラス空白設定の編集.<br>
	 * <br>
	 */
	private void editNameClassSpace() {

		// Sets the shared static NAME_CLASS_SPACE: two non-breaking spaces when marking is on and
		// the system's REVISION entry is "1", otherwise empty.
		String systemId = sysInfo.getSystemID();

		Map sysInfoMarking = SystemManager.markingInfo;

		String marking = (String)sysInfoMarking.get(systemId);
		if (marking == null) {
			marking = (String)sysInfoMarking.get("MARKING");
		}

		if (marking == null || "blank".equals(marking.toLowerCase())) {

			NAME_CLASS_SPACE = "";
		} else {

			Map sysInfoSpace = SystemManager.spaceInfo;

			String space = (String)sysInfoSpace.get(systemId);
			if (space == null) {
				space = (String)sysInfoSpace.get("REVISION");
			}

			if (space != null && "1".equals(space)) {
				NAME_CLASS_SPACE = "&nbsp;&nbsp;";
			} else {
				NAME_CLASS_SPACE = "";
			}
		}
	}

	/**
	 * 二次業務用タグ出力.<br>
	 * <br>
	 * @param pTagNode
	 * @return 編集後の二次業務連携用テキストボックスのHTML文字列
	 */
	private String editAssistTag(TagNode pTagNode) {
		// Adds the assist submit call to a text field's onkeyup when its definition has an assist
		// id; returns the full tag HTML, or null when there is nothing to add.
		log.trace("editAssistTag 開始(" + pTagNode.selfToHtml() + ")");
		String ret = null;

		String name = getTagName(pTagNode);
		log.debug("getTagName(pTagNode)-----> " + name);
		if (name == null) {
			log.trace("editAssistTag 終了/null");
			return ret;
		}

		CompoDefItem item = (CompoDefItem) getItemInfo(name);
		log.debug("(CompoDefItem)getItemInfo(" + name + ")-----> " + item);
		if (item == null) {
			log.trace("editAssistTag 終了/null");
			return ret;
		}
		if (item.procIDTable == null) {
			log.trace("editAssistTag 終了/null");
			return ret;
		}

		// The assist id is stored under ___ASSIST in procIDTable.
		String assist = (String) item.procIDTable.get("___ASSIST");
		if (assist == null || assist.length() == 0) {
			log.trace("editAssistTag 終了/null");
			return ret;
		}

		//タグのID属性値からサブ画面IDを取り出し、存在する場合には二次業務連携用のコード作成時にその
		//サブ画面用のコードを作成する。存在しない場合は従来どおりの処理を行う。
		String subScreenName = "";
		String tagNodeId = pTagNode.getAttribute("id");
		// An id longer than the name marks a sub screen: id SUBA_txt01 with name txt01 gives SUBA,
		// removing the name and one separator character.
		if (!name.equals(tagNodeId)) {
			//二次業務連携のタグが存在する項目名長（+"_"部分）に多い部分は、サブ画面IDとみなす。
			int endindex = tagNodeId.length() - name.length() - 1;
			subScreenName = tagNodeId.substring(0, endindex);
		}

		// Outside tables the call is AZS_AssistSubmit('id'), or AZS_AssistSubmitSub('sub', 'id')
		// in a sub screen.
		if (item.isOutsideOfTable()) {
			if (subScreenName != null && subScreenName.length() > 0) {
				assist = "AZS_AssistSubmitSub('" + subScreenName + "', '" + assist + "');";
			} else {
				assist = "AZS_AssistSubmit('" + assist + "');";
			}
		} else {
			String meisaiMrbkey = pTagNode.getAttribute("slb_use_mrbkey");

			// Table fields in a sub screen also pass the slb_use_mrbkey attribute and the current
			// row.
			if (subScreenName != null && subScreenName.length() > 0) {
				assist = "AZS_AssistSubmitSub('" + subScreenName + "', '" + meisaiMrbkey + "', " + recno + ", '" + assist + "');";
			} else {
				assist = "AZS_AssistSubmit('" + assist + "');";
			}
		}

		String onkeyUpValue = pTagNode.getAttribute("onkeyup");

		if (onkeyUpValue != null && onkeyUpValue.length() > 0) {
			// The call is placed before any existing handler, once.
			if (onkeyUpValue.indexOf(assist) == -1) {
				pTagNode.setAttribute("onkeyup", assist + onkeyUpValue, '"');
			}
		} else {
			pTagNode.setAttribute("onkeyup", assist, '"');
		}

		String readonly = pTagNode.getAttribute("readonly");
		// Read-only fields lose onkeyup entirely, template handler included.
		if ("readonly".equals(readonly)) {
			pTagNode.removeAttribute("onkeyup");
		}

		ret = pTagNode.toHtml();
		log.trace("editAssistTag 終了/" + ret);
		return ret;

	}

	/**
	 * システム共通画面ボタン制御.<br>
	 * 処理種別ＩＤ[010210]のコードに従い<br>
	 * 各アイコンの表示・非表示フラグを出力<br>
	 * 　"0"=アイコン出力しない<br>
	 * 　"1"=アイコン出力する<br>
	 * @return String
	 */
	private String dialogMenuIconsControl() {
		// Builds the icon flags for the dialog onload call: seven '0' or '1' values followed by
		// the magnifier font size.
		log.trace("dialogMenuIconsControl 開始");
		StringBuffer onLoadMethod = new StringBuffer();

		PlainTable plainTable = PlainTableStorage.getTable(transBean, "AA", "Code");
		// Code table rows of kind 010210 are searched for the current system; only the first match
		// is used.
		PlainResultSet result = plainTable.select(transBean,
				new String[]{"コード種別ID", "010210"});

		String systemCode = null;
		String sbtCode1 = null;
		String sbtCode2 = null;
		String sbtCode3 = null;
		String sbtCode4 = null;
		String sbtCode5 = null;
		String sbtCode10 = null;
		String sbtCode6 = null;

		boolean riyouFlg = false;

		while (result.next()) {

			systemCode = result.getString("システムコード");

			if (!transBean.sysInfo.getSystemID().equals(systemCode)) {
				continue;
			}
			riyouFlg = true;
			sbtCode1 = result.getString("分類1");
			sbtCode2 = result.getString("分類2");
			sbtCode3 = result.getString("分類3");
			sbtCode4 = result.getString("分類4");
			sbtCode5 = result.getString("分類5");
			sbtCode10 = result.getString("分類10");
			sbtCode6 = result.getString("分類6");
			break;

		}

		//ナビゲーションアイコン表示・非表示判定
		boolean actFlg = false;
		if (riyouFlg) {
			// For each icon the system's value "0" hides and "1" shows; any other value, or no row
			// at all, falls back to the parameter table, where only "1" shows.
			if ("0".equals(sbtCode1)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			} else if (!"1".equals(sbtCode1)) {
				String naviIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
						new String[]{"種別ID", "010700"}, "既定値");
				if (!"1".equals(naviIconFlag)) {
					onLoadMethod.append("'0',");
					actFlg = true;
				}
			}
		} else {
			String naviIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
					new String[]{"種別ID", "010700"}, "既定値");
			if (!"1".equals(naviIconFlag)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			}
		}
		if (!actFlg) {
			onLoadMethod.append("'1',");
		}

		//情報アイコン表示・非表示判定
		actFlg = false;
		if (riyouFlg) {
			// The info icon is also hidden when classification 10 is "0".
			if ("0".equals(sbtCode10) || "0".equals(sbtCode2)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			} else if (!"1".equals(sbtCode2)) {
				String infoIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
						new String[]{"種別ID", "010710"}, "既定値");
				if (!"1".equals(infoIconFlag)) {
					onLoadMethod.append("'0',");
					actFlg = true;
				}
			}
		} else {
			String infoIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
					new String[]{"種別ID", "010710"}, "既定値");
			if (!"1".equals(infoIconFlag)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			}
		}
		if (!actFlg) {
			onLoadMethod.append("'1',");
		}

		//ヘルプアイコン表示・非表示判定
		actFlg = false;
		if (riyouFlg) {
			if ("0".equals(sbtCode3)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			} else if (!"1".equals(sbtCode3)) {
				String helpIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
						new String[]{"種別ID", "010720"}, "既定値");
				if (!"1".equals(helpIconFlag)) {
					onLoadMethod.append("'0',");
					actFlg = true;
				}
			}
		} else {
			String helpIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
					new String[]{"種別ID", "010720"}, "既定値");
			if (!"1".equals(helpIconFlag)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			}
		}
		if (!actFlg) {
			onLoadMethod.append("'1',");
		}

		//クローズアイコン表示・非表示判定
		actFlg = false;
		if (riyouFlg) {
			if ("0".equals(sbtCode4)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			} else if (!"1".equals(sbtCode4)) {
				String closeIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
						new String[]{"種別ID", "010730"}, "既定値");
				if (!"1".equals(closeIconFlag)) {
					onLoadMethod.append("'0',");
					actFlg = true;
				}
			}
		} else {
			String closeIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
					new String[]{"種別ID", "010730"}, "既定値");
			if (!"1".equals(closeIconFlag)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			}
		}
		if (!actFlg) {
			onLoadMethod.append("'1',");
		}

		//大アイコン表示・非表示判定
		actFlg = false;
		// The large-icon check writes two flags: first whether classification 10 allows it, then
		// its own setting.
		if (!riyouFlg || !"0".equals(sbtCode10)) {
			onLoadMethod.append("'1',");
		} else {
			onLoadMethod.append("'0',");
		}
		if (riyouFlg) {
			if ("0".equals(sbtCode5)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			} else if (!"1".equals(sbtCode5)) {
				String bigIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
						new String[]{"種別ID", "010731"}, "既定値");
				if (!"1".equals(bigIconFlag)) {
					onLoadMethod.append("'0',");
					actFlg = true;
				}
			}
		} else {
			String bigIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
					new String[]{"種別ID", "010731"}, "既定値");
			if (!"1".equals(bigIconFlag)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			}
		}
		if (!actFlg) {
			onLoadMethod.append("'1',");
		}

		//印刷アイコン表示・非表示判定
		actFlg = false;
		if (riyouFlg) {
			if ("0".equals(sbtCode6)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			} else if (!"1".equals(sbtCode6)) {
				String insatuconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
						new String[]{"種別ID", "010732"}, "既定値");
				if (!"1".equals(insatuconFlag)) {
					onLoadMethod.append("'0',");
					actFlg = true;
				}
			}
		} else {
			String insatuconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
					new String[]{"種別ID", "010732"}, "既定値");
			if (!"1".equals(insatuconFlag)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			}
		}

		if (!actFlg) {
			onLoadMethod.append("'1',");
		}

		//明細無害化フォントサイズ
		actFlg = false;
		// The font size is appended without quotes and ends the list.
		onLoadMethod.append(SystemManager.mushimeganeFontSize);

		log.trace("dialogMenuIconsControl 終了");
		return onLoadMethod.toString();

	}


	/**
	 * 実行ボタンのボタン文字列を取得.<br>
	 * <br>
	 * 文字列取得処理<br>
	 * @param nodeList
	 * @return 処理結果
	 */
	private String getExecuteButtonText(NodeList nodeList) {
		// Finds a button's text by going down through tags that have no class. Any tag with a
		// class yields null.
		log.trace("getExecuteButtonText 開始");
		String ret = null;
		boolean tagFlag = false;
		if (nodeList == null) {
			log.trace("getExecuteButtonText 終了(null) ");
			return null;
		}
		for (int i = 0; i < nodeList.size(); i++) {
			Node node = nodeList.elementAt(i);

			if (node != null && node.getNodeType() == 2) {
				TagNode tagNode = (TagNode) node;
				if (tagNode.getAttribute("class") == null
						 || "".equals(tagNode.getAttribute("class"))) {
					// With several class-less tags only the last one's result is kept.
					ret = getExecuteButtonText(node.getChildren());
					tagFlag = true;
				} else {
					return null;
				}
			}
		}
		if (!tagFlag) {
			for (int i = 0; i < nodeList.size(); i++) {
				Node node = nodeList.elementAt(i);

				// Without child tags the first non-blank text node is returned as it is,
				// untrimmed.
				if (node != null && node.getNodeType() == 3) {
					String nodeText = node.getText();
					nodeText = (nodeText == null ? null : nodeText.trim());
					if (nodeText == null || nodeText.length() == 0) {
						continue;
					} else {
						ret = node.getText();
						break;
					}
				}
			}
		}
		log.trace("getExecuteButtonText 終了(" + ret + ")");
		return ret;
	}

	/**
	 * ActiveXコンポーネント(GProimeOCX)　パラメータ取得.<br>
	 * Active　Xコンポーネント(GProimeOCX)　パラメータ取得処理<br>
	 * @return 文字列
	 */
	private String getLoadGrimeOcxInfo() {

		log.trace("getLoadGrimeOcxInfo 開始");
		// The codebase carries the configured version.
		String tagData = new StringBuilder()
					.append("<object id=\"GprimeOCX\" classid=\"clsid:FE4224E6-FD41-4FBE-92BB-7E912CB2B70B\"")
					.append(" codebase=\"/gprime/GprimeOCX.ocx#version=").append(SystemManager.gprimeOcxVersion).append("\" ")
					.append("width=\"0\" height=\"0\" ")
					.append("name=\"GprimeOCX\" ")
					.append("style=\"float:right\" >")
					.append("</object>")
					.toString();

		// The object tag is returned only when imeCtrlMode is "1" or the download mode is 4.
		if (!"1".equals(SystemManager.imeCtrlMode)
				&& sysInfo.getDownLoadMode() != 4) {
			log.trace("getLoadGrimeOcxInfo 終了(null)");
			return null;
		} else {
			log.trace("getLoadGrimeOcxInfo 終了(" + tagData + ")");
			return tagData;
		}

	}
}
