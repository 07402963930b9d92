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

// Builds the HTML output for a screen from its parsed template nodes.
public class HTMLMaker {
    private static Log log = LogFactory.getLog(HTMLMaker.class);
    /**トランスファあるいはサーブレットより、パラメータ経由で受信したオブジェクトを保持*/
    TransferBean transBean;
    /**生成された画像面提供用HTMLを保持*/
    private StringBuffer htmlStringBuffer;
    /**アクセス内容に応じた、画面提供用HTMLの元データを保持*/
    private StringBuffer nodeHtmlBuffer;
    private int mode;
    private static final int NORMAL_MODE = 0;
    private static final int ABORT_MODE = 1;
    private int abortMode;
    /**処理結果が正常か異常を判別するフラグ。再取得時に使用*/
    private int exitmode;
    private static final int NORMAL_EXITMODE = 0;
    private static final int ABORT_EXITMODE = 1;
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
    private int recnobak = -1;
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
    private int TBCRecordPerPage;
    private String insertPageSelectArea = null;

    /******************************************** テーブルコンポーネント end ****************************************************/

    /******************************************* 明細 ***********************************************/
    private boolean isMeiSai = false;
    private boolean isTablev = false;
    private int meiSaiStart = 0;
    private int meiSaiEnd = 0;
    private int lineCnt = 0;
    private boolean tbodyFlag = false;

    /******************************************* 明細 ***********************************************/
    private CompoDefItem itemInfoAsTBCTable;

    static {
        // Built once at class load from unlockTags; every name maps to Boolean.TRUE, so only
        // presence of a key carries meaning and lookups must use the same case as the array.
        unlockTagTable = new Hashtable();
        for (int i = 0; i < unlockTags.length; i++) {
            unlockTagTable.put(unlockTags[i], Boolean.TRUE);
        }
    }

    public HTMLMaker(TransferBean transBean) {
        this.transBean = transBean;
    }

    /**
     * 画面提供用HTMLの生成処理が正常に行われたとき、true、異常終了時、falseを返す。
     */
    public boolean hasMadeHTMLNormally() {
        // Only reports the last run: makeHTML and makeHTMLForSubScreen reset exitmode to
        // NORMAL_EXITMODE at their start, so call this after a run, before the next one begins.
        return (exitmode == NORMAL_EXITMODE);
    }

    /**
     * Holds whatever except was set to last; it is not cleared when a new run starts, so a value
     * from an earlier failed run may still be returned.
     */
    public Exception getReasonOfAbnormalDone() {
        return this.except;
    }

    public String makeHTMLWithAbort(String screenName, AbortException abort) {
        // The caller does not pick the mode here; it is fixed to NORMAL_MODE before the abort
        // state is set up.
        this.abortMode = NORMAL_MODE;
        setAbortEnv(abort);
        return makeHTML(screenName);
    }

    public String makeHTMLWithAbortFor(String screenName, AbortException abort, int execMode) {
        // The caller's execMode is stored unchecked; values other than NORMAL_MODE (0) and
        // ABORT_MODE (1) are not rejected here.
        this.abortMode = execMode;
        log.error("makeHTMLWithAbortFor ,システムorユーザ");
        setAbortEnv(abort);
        return makeHTML(screenName);
    }

    /**
     * Builds the full screen HTML. Returns null when the run fails, because htmlPlainBuffer is
     * only set after handleNodes finishes and a thrown exception goes to handleAbortEvent.
     */
    public String makeHTML(String screenName) {
        log.trace("makeHTML 開始");

        // A new buffer each run, so output from an earlier call on the same instance never leaks
        // into this one.
        htmlStringBuffer = new StringBuffer("");
        String htmlPlainBuffer = null;

        exitmode = NORMAL_EXITMODE;
        this.screenName = screenName;
        // sysInfo is refreshed only when a session id is present; with no session id, the value
        // from an earlier call (or null) stays in place.
        if (transBean.httpSessionId != null) {
        	log.debug("★★★★★　get sysInfo!!!");
            this.sysInfo = transBean.httpSessionInfo.getSysInfo();
        }
        try {
            NodeList nodeList = new NodeList();
            // Without a screen name, system info or sub-system ID no template can be looked up. In
            // ABORT_MODE a minimal error page is rendered instead of throwing, so an error while
            // building the error screen cannot loop.
            if (this.screenName == null || this.sysInfo == null || this.sysInfo.getSubSystemID() == null) {
                if (mode == ABORT_MODE) {
                    // 初めて画面を作成する際にエラーとなった場合に、もっとも内容が軽い初期画面メッセージを返す。
                    nodeList = getDefaultErrorText();
                } else {
                    throw new AbortException("FAILED_TO_GENERATE_PAGE");
                }
            } else {
                String htmlName = null;
                // This local shadows the sysInfo field; the code below reads this.sysInfo, not
                // this value.
                SysInfo sysInfo = transBean.sysInfo;
                htmlName = SysInfo.getSubScreenKey(screenName);
                log.trace("screenName ==>" + screenName);
                log.trace("htmlName ==>" + htmlName);
                // 被管理部品一覧を取得
                if (this.sysInfo != null) {
                    // putAll below writes into the map returned here, so grouping definitions are
                    // merged into that map itself. A group key equal to a screen item key replaces
                    // the screen item.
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

                // Parsed nodes for the template; the first argument is transBean and the second is
                // passed as null.
                nodeList = HTMLStorage.getNodeListHtml(transBean, null, htmlName);
            }

            // Must run before handleNodes, because rendering consults the list it fills.
            makeItemNextFocusedList(this.screenName, false);
            handleNodes(nodeList);
            htmlPlainBuffer = new String(htmlStringBuffer);

            // Only when debugHtml is exactly 1 is the finished HTML passed to setDebugEnv; it runs
            // after the string is built, so it sees the final output.
            if (SystemManager.debugHtml == 1) {
                setDebugEnv(htmlPlainBuffer);
            }
        } catch (Exception ex) {
            handleAbortEvent(ex);
        }

        log.trace("makeHTML 終了");
        return htmlPlainBuffer;
    }

    /**
     * Same flow as makeHTML, but only the children of the first tag of type 11 are rendered, and
     * isSubScreen stays true for every later call on this instance.
     */
    public String makeHTMLForSubScreen(String screenName) {
        log.trace("makeHTMLForSubScreen 開始");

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

            // Tag type 11 is searched depth-first. If no such tag exists, nodeList becomes null
            // and handleNodes returns at once, so the output is empty but not null.
            TagNode tn = getFirstTagNode(nodeList, 11);
            if (tn != null) {
                nodeList = tn.getChildren();
            } else {
                nodeList = null;
            }

            // サブ画面の直下が必ずdivタグで囲まれているため、ひとつ上の階層を渡すようした
            int pos = this.screenName.lastIndexOf(".scn");
            // Strips ".scn" and everything after it, e.g. "MENU.scn" gives "MENU". If ".scn" is
            // missing, lastIndexOf returns -1, substring throws, and the run ends through
            // handleAbortEvent.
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
     * Depth-first search in document order: each tag is checked before its children, and the first
     * match found wins. Only node type 2 (tags) is examined. Returns null when there is no match.
     */
    private TagNode getFirstTagNode(NodeList nodelist, int tagType) {
        Node node;
        TagNode retNode = null;
        for (int i = 0; i < nodelist.size(); i++) {
            node = nodelist.elementAt(i);
            if (node != null) {
                if (node.getNodeType() == 2) {
                    if (((TagNode) node).getTagType() == tagType) {
                        retNode = (TagNode) node;
                        return retNode;
                    }
                    if (((TagNode) node).getChildren() != null) {
                        retNode = getFirstTagNode(((TagNode) node).getChildren(), tagType);
                        // The recursive call returns either a match or null, so this check only
                        // passes on a real match and stops the search at the first one.
                        if (retNode != null && retNode.getTagType() == tagType) {
                            return retNode;
                        }
                    }
                }
            }
        }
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
        Node node;
        // Empty or null lists add nothing and leave nodeHtmlBuffer as it was.
        if (nodelist == null || nodelist.size() == 0) {
            return;
        }
        // Content still held from the caller's node is written out first, so a tag's opening HTML
        // comes before the HTML of its children.
        if (nodeHtmlBuffer != null && nodeHtmlBuffer.length() > 0) {
            htmlStringBuffer.append(nodeHtmlBuffer);
        }
        nodeHtmlBuffer = new StringBuffer("");// コメントノードが連続する場合を意識して、バッファをクリア
        for (int i = 0; i < nodelist.size(); i++) {
            node = nodelist.elementAt(i);
            if (node != null) {
                // Node types: 2 is a tag, 1 is a comment, 3 goes through toHtml. Any other type is
                // reduced to plain text.
                if (node.getNodeType() == 2) {
                    handleTag((TagNode) node);
                } else if (node.getNodeType() == 1) {
                    handleComment((RemarkNode) node);
                } else if (node.getNodeType() == 3) {
                    nodeHtmlBuffer.append(node.toHtml());

                } else {
                    nodeHtmlBuffer.append(node.toPlainTextString());
                }
                // Each node's result is flushed right away, and the buffer is then reset so the
                // next node starts empty.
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
        Object item = null;
        String nodeName = "";
        // The comment's own HTML is the default output; it is kept when the name is not a managed
        // part.
        nodeHtmlBuffer = new StringBuffer(node.toHtml());
        try {
            String comment = node.toPlainTextString();
            String[] datas = null;

            // Only comments that start exactly with O_LABEL or TREEVIEW are looked up as parts.
            // The text is split on space, '=' and '"', and the token after "name" is the part
            // name, e.g. O_LABEL name="L1" gives "L1".
            if (comment.indexOf("O_LABEL") == 0 || comment.indexOf("TREEVIEW") == 0) {
                String name = null;
                datas = tokenizeString(comment, " =\"");
                for (int i = 0; i < datas.length; i++) {
                    if (datas[i].equals("name")) {
                        // If "name" is the last token, i + 1 is out of range; the exception is
                        // handled by the catch below, like other failures.
                        name = datas[i + 1];
                        break;
                    }
                }
                itemInfo = (CompoDefItem) getItemInfo(name);
                item = itemInfo;
                nodeName = name;
            }

            if (item != null) {
                // 表示、非表示の案内制御

                if (itemInfo.collapsed || checkCollapsedList(itemInfo))
                {
                    nodeHtmlBuffer = new StringBuffer("");
                    return;
                }

                String value = null;
                // 3, 103: ラベル部品 / 9: ツリービュー部品
                if (itemInfo.partType == 3 || itemInfo.partType == 103) {
                    value = makeHTMLOfLabel(itemInfo, datas);
                } else if (itemInfo.partType == 9) {
                    value = makeHTMLOfTreeView(itemInfo, datas);
                }

                // Part types other than 3, 103 and 9 give no value, so the original comment HTML
                // is left as the output.
                if (value == null) {
                    return;
                }

                boolean hidden = itemInfo.hidden;

                // ラベルのテーブル部品セルでの非表示をチェック
                if (itemInfoAsTable != null) {
                    // テーブル部品セルで非表示を指示
                    if (itemInfoAsTable.hidden) {
                        // Inside a table cell, a hidden table hides the cell content; otherwise
                        // the item's own collapsed state can hide it.
                        hidden = itemInfoAsTable.hidden;
                    } else if (checkCollapsed(itemInfo)) {
                        hidden = true;
                    }
                }

                // Records where the generated span begins, so that only this span is replaced when
                // attributes are applied, not the comment text before it.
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
                    // Re-parses the buffer and keeps its last top-level node, which is the
                    // generated span.
                    Node labNode = HTMLMaker.htmlToNode(this.nodeHtmlBuffer.toString());
                    // Y103の属性情報を反映
                    editUserAttribute((TagNode) labNode, itemName);
                    String htmlAttr = labNode.toHtml();
                    // Swaps only the span text that starts at length for the version with
                    // attributes applied.
                    this.nodeHtmlBuffer.replace(length,this.nodeHtmlBuffer.length(), htmlAttr);
                }

                // 自動省略を利用し、外字マッピングファイルの指定がある場合、プロポーショナル部品に対する処理を実行
                String pConv_azoverflow = null;
                // A missing option key leaves pConv_azoverflow null, which selects the second
                // gaiji branch below.
                if (null != SystemManager.gaijiInfo.get("CONV_AZOVERFLOW_ONE_OPTION")) {
                    pConv_azoverflow = (String) SystemManager.gaijiInfo.get("CONV_AZOVERFLOW_ONE_OPTION");
                }
                // The one-line overflow conversion runs only when the option is "1", the system
                // gaiji flag is not 1, 2 or 4, and the item flag is 1 or 2. Hidden labels are
                // skipped in this branch.
                if ("1".equals(pConv_azoverflow) && (!"1".equals(this.sysInfo.getGaijiFlg()))
                        && (!"2".equals(this.sysInfo.getGaijiFlg())) && (!"4".equals(this.sysInfo.getGaijiFlg()))
                        && ("1".equals(itemInfo.gaijiFlag) || "2".equals(itemInfo.gaijiFlag))) {//外字利用
                    if (!hidden){
                        Node labNode = HTMLMaker.htmlToNode(this.nodeHtmlBuffer.toString());
                        // 外字対応処理を実行
                        String convHtml = convertToGaijiTagKawagutiSI(editLabelTag((TagNode)labNode));
                        // If the conversion returns null or an empty string, the unconverted span
                        // is kept.
                        if(!(convHtml==null || convHtml.length()==0) ){
                            this.nodeHtmlBuffer = new StringBuffer(convHtml);
                        }
                    }
                }else if ("1".equals(itemInfo.gaijiFlag)  || "2".equals(itemInfo.gaijiFlag) ){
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

                    insertPageSelectArea = makePageChangeHTML(TBCSelectedPage, lineCnt, // lineCnt:
                            // テーブル要素数
                            TBCRecordPerPage, tableItem.htmlname);

                    nodeHtmlBuffer = new StringBuffer(insertPageSelectArea);
                    log.trace("this.nodeHtmlBuffer for TBCPageSelectArea === " + nodeHtmlBuffer.toString());
                }

                //総件数エリア
                if (isTBCComponent && nodeName != null && nodeName.equals("TBCTotalRecord"
                        + TBCComponentHTMLName)) {
                    nodeHtmlBuffer = new StringBuffer("<span id=\"allrecsNum\" >" + TBCTotalRecordNum + "</span>");
                    String resultCount = tableItem.parameter3;// システム共通の範囲内で結果件数指定があるはず
                    // A parameter3 that is not numeric falls back to the system-wide maximum; an
                    // empty fallback leaves out the hidden maxDispNum span.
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
            handleAbortEvent(ex);
        }

    }

    /**
     * 外字ラベル部品を、画面定義情報の値を持つ読み取り専用のinputタグのHTMLに変換する。
     * 部品名や部品情報が取得できない場合はnullを返す。
     */
    private String convertToGaijiTagKawagutiSI(TagNode pEditTarget) {
        // Builds a read-only, non-focusable text input with the value escaped. When parameter1 is
        // not blank, the input is wrapped in a div whose title holds the same value.
        log.trace("convertToGaijiTagKawagutiSI 開始");
        // 戻り値用初期化
        StringBuffer htmlData = new StringBuffer();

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

        String screenName = transBean.sysInfo.getSubmitHtml();
        if (screenName == null || screenName.length() == 0) {
            screenName = transBean.submit.getScreenName();
        }

        htmlData.append(" name=\"").append(screenName).append(name).append("\"");//'名前'属性
        htmlData.append(" style=\"");//--------style 属性を調整
        // The original style is copied and display:none is added, so the input is always hidden. A
        // missing style attribute is written as "null".
        htmlData.append(pEditTarget.getAttribute("style")).append(";display:none").append("\"");

        htmlData.append(" value=\"" + escapeAttribute(value) + "\"");
        String tempStyle = pEditTarget.getAttribute("style");
        // displayflag marks inputs whose source style was already hidden. This throws if the style
        // attribute is missing, because tempStyle is then null.
        if (tempStyle.indexOf("display:none") > -1) {
            htmlData.append(" displayflag=\"1\"");
        }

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
        // Null becomes an empty string, so the output never contains the literal text "null".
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
        // Each call makes a new iterator over the lexer, so the lexer's position is shared by
        // everyone who reads from it.
        return (new IteratorImpl(lex, new DefaultParserFeedback(0)));
    }

    /**
     * HTMLの文字列を解析し、最後のトップレベルNodeを返します。
     * 解析に失敗した場合は null。
     */
    public static Node htmlToNode(String htmlString) {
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

    public String getTagName(TagNode tag) {
        String retStr = null;
        retStr = tag.getAttribute("name");
        // Keeps the text after the last dot, e.g. "SCR.L1" gives "L1". A dot at index 0 is left as
        // it is.
        if (retStr != null && retStr.lastIndexOf('.') > 0) {
            retStr = retStr.substring(retStr.lastIndexOf('.') + 1);
        }
        return retStr;
    }

}
