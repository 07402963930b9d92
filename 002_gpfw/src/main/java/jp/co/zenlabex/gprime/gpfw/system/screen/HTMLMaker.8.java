package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.util.ArrayList;
import java.util.Iterator;
import jp.co.zenlabex.gprime.gpfw.htmlparser.Attribute;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 画面定義に基づいてHTMLタグの属性を編集し、ナビエリア等のタグを生成する。
 */
public class HTMLMaker {
    private static Log log = LogFactory.getLog(HTMLMaker.class);

    TransferBean transBean;
    
    /** モード */
    private int mode;

    private boolean isSubScreen = false;

    /** 画面名 */
    private String screenName;

    /** システム情報 */
    private SysInfo sysInfo;
    
    /** 部品一覧 */
    private OrderedHashMap itemLists;
    
    /** 現在の部品情報 */
    private CompoDefItem itemInfo;

    private CompoDefItem tempItem;
    
    /** 処理中ナビボタンのhtmlid */
    private String statenowTitle = null;

    /**
     * フォームの開始タグに必要な属性をつける。
     * modeが0の場合のみ対象。
     * @param tag タグ
     */
    private void addAttributesForFormStartTag(TagNode tag) {
        if (mode == 0) {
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
        
        if (itemInfo.partType == 8
            && itemInfo.value instanceof ArrayList) {
            ArrayList value = (ArrayList)itemInfo.value;
            if (value != null) {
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

        boolean editComplete = false;

        //部品名の取得
        String itemName = (String) tag.getAttribute("name");

        // On a sub screen the name carries a dotted prefix; only the part after the last '.'
        // matches the item-definition key. A name with no '.' is kept whole because lastIndexOf
        // returns -1.
        if(isSubScreen && itemName != null) itemName = itemName.substring(itemName.lastIndexOf('.') + 1);
        
        //tbn,shtだった場合は_li、_aを抜いたもの
        //画面部品ではnameがtbnnnnnnnn_li,shtnnnnnnnn_a
        //部品定義上の名前はtbnnnnnnnn,shtnnnnnnnn
        if(itemName != null && (itemName.startsWith("tbn") || itemName.startsWith("sht"))){
	        // Screen parts named tbn… or sht… render as tbnXXXX_li or shtXXXX_a, while the
	        // definition key lacks the suffix; only one suffix is stripped, "_li" taking
	        // precedence.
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
            // Hidden inputs are matched to a definition but left untouched, and the method then
            // returns false.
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
                // In native IME mode the IME setting goes into the style attribute, so fillIME is
                // cleared afterwards to keep it out of onfocus; in the other mode it is returned
                // as script and joined into onfocus.
                if ("0".equals(SystemManager.imeCtrlMode)) {
                    // nativeIME制御
                    fillIME = toIMEFnc(item.attrType);
    
                    //現在の設定値を取得
                    defaultHndl = tag.getAttribute("style");
                    // A non-empty existing style gets a ';' separator so the IME style is appended
                    // as a separate declaration, for example "width:10px" becomes "width:10px;"
                    // plus the IME text.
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
                
                // Stores the item being edited in a field so later helper calls can read it; it is
                // overwritten on every edited tag.
                tempItem = item;
                
                //----------------------------------------------------------
                //部品編集中の属性＋入力部品
                //----------------------------------------------------------
                String fillEditIn = "";
                // The edit-in proxy call is added only for part types 1, 2, 101 and 102; other
                // types get an empty string.
                if (item.partType == 1
                    || item.partType == 2
                    || item.partType == 101
                    || item.partType == 102) {
                    fillEditIn = toProxyFnc(item.ik_editin);
                }
                
                //----------------------------------------------------------
                //選択
                //----------------------------------------------------------
                String fillSelect = toSelectFnc(item.partType);
                
                String fillAssist = "";
                
                // 既存のイベントハンドラ属性値の取得
                defaultHndl = (String) tag.getAttribute("onfocus");
                if (null == defaultHndl) {
                    defaultHndl = "";
                }
                else if (0 < defaultHndl.length()) {
                    defaultHndl += ";";
                }
                
                //共通処理呼び出しの付加
                String preFocus = "";
                // The common pre/post calls are added only when the existing handler does not
                // already start with them, so a tag processed twice does not get a duplicate
                // prefix. The post check looks at the start of the string, not the end.
                if(!defaultHndl.startsWith("onPreCommonFocus(this)")) preFocus = "onPreCommonFocus(this);";
                String postFocus = "";
                if(!defaultHndl.startsWith("onPostCommonFocus(this)")) postFocus = "onPostCommonFocus(this);";
                
                // 属性値決定
                String sysGaijiFlag = sysInfo.getGaijiFlg();
                // For gaiji items, when the system flag is 1 to 4, only the edit-in proxy is kept:
                // the existing handler, the IME call and the common calls are all dropped from
                // onfocus.
                if ("1".equals(item.gaijiFlag)
                		&&( "1".equals(sysGaijiFlag) || "2".equals(sysGaijiFlag) || "3".equals(sysGaijiFlag) || "4".equals(sysGaijiFlag) ) ){
                	newAttr = fillEditIn; // IK、IMEを外す
            	} else {
                	// Order matters: common pre call, then the page's own handler, IME, edit-in,
                	// assist, select, then the common post call.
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
                if (item.partType == 1
                    || item.partType == 2
                    || item.partType == 101
                    || item.partType == 102) {
                    fillEditOut = toProxyFnc(item.ik_editot);
                }
                
                String fillUnitChk = toProxyFnc(item.ik_untchk);
                
                String fillAssistOff = "";
                
                // 既存のイベントハンドラ属性値の取得
                defaultHndl = (String) tag.getAttribute("onblur");
                // Unlike onfocus, onblur adds ';' only when the existing value does not already
                // end with one, so "x();" is not turned into "x();;".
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
                
                // The same gaiji rule as onfocus: only the unit check and edit-out are kept, and
                // the page's own onblur is discarded.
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
                // A tabIndex of 0 means none is defined, and the tag's own tabindex is left as it
                // is.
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
        log.trace("setNavBox 開始(" + boxName + ")");
        log.debug("this.screenName==" + this.screenName);
        String tagHtml = null;

        // 定義情報取得
        OrderedHashMap navBoxInfo = (OrderedHashMap)transBean.sysInfo.getNavBoxInfoMap(this.screenName);

        // 存在確認
        if (navBoxInfo.size() == 0) {
            log.trace("setNavBox 終了/null");
            return (null);
        }

        // 画面部品情報のkey名作成
        String name = null;
        String boxId = null;
        
        // Outside the top screen a box name is qualified with dots; only its last segment forms
        // the key, for example "a.b.01" gives boxId "01" and key "box01".
        if(!isTopScreen()){
            //ルートドキュメント以外では部品名末尾のみ
            int pos = boxName.lastIndexOf(".");
            boxId = boxName.substring(pos + 1);
        }else{
            //ルートドキュメントでは部品名そのまま
            boxId = boxName;
        }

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
                // Each definition entry is a list of [state number, title, order]; it takes
                // precedence over the item's parameter1..3.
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
                state = "azboxtitlebar";
            }
            else {
                state = "azboxtitlebar_now";
            }

            // 非表示の場合は空文字を返す
            if (itemInfo != null && itemInfo.hidden) {
                // A hidden box returns "" rather than null, so callers can tell "hidden" from "not
                // defined".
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
            // The title is escaped before it is placed in the h4 text; boxId and order are
            // inserted without escaping.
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
        // Returns null when no key matches the box; if several keys matched, only the last one's
        // HTML would remain.
        return(tagHtml);

    }

    /**
     * ナビエリアのブラウザHTMLのタグ群を生成して返す
     * @return ナビエリアのタグ群
     */
    private String makeNavArea() {
        String tagHtml = "";
        int tabIndex = 0;

        //nvaで始まる最初の部品のtabIndexを取得する
        Iterator it = itemLists.keySet().iterator();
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
        OrderedHashMap navInfo = (OrderedHashMap)transBean.sysInfo.getNavBtnInfoMap(this.screenName);
        String navItem = "";
        
        ArrayList arrKeys = navInfo.getArrayOrderedKeys();
        // pageNo becomes 2 when the in-progress button (state 2, 4 or 7) is the 7th or later
        // visible button, so the second row is shown first.
        int pageNo = 1; //処理中のボタンが7個目以降なら2ページ目を表示する
        int ativeItemCount = 0;
        //非表示でないナビボタンの数を数える
        for(int j = 0; j < arrKeys.size(); j++){
            String tempKey = (String)arrKeys.get(j);
            // This local tempItem shadows the field of the same name; counting here does not
            // change the field.
            CompoDefItem tempItem = (CompoDefItem)getItemInfo(tempKey);
            if (tempItem!=null 
                    && !tempItem.hidden) {
                ativeItemCount++;
            }
        }

        // The nav area is hidden by inline style when the user flag is "0" or there are fewer than
        // two visible buttons; with fewer than two, a placeholder cell is added so the row is not
        // empty.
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
            // The field itemInfo is reused as the loop variable, so after this method it holds the
            // last nav item looked up.
            itemInfo = (CompoDefItem)getItemInfo(key);
            if (itemInfo != null && !itemInfo.hidden) {
                navBtnCnt++;

                //キー項目からステータス、タイトル、インデックスナンバーを取得
                if (navInfo.get(key)!=null) {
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
                if(itemInfo.addinfo != null && itemInfo.addinfo.length() > 0){
                    // addinfo is "window,destination": the first part names the callback target
                    // for a sub-window, and the optional second part is the submit destination.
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
                    String navNewRow = 
                        "       </tr>\n" +
                        "       <tr id=\"navs_2\" style=\"display: none;\">\n";
                    navItem += navNewRow;
                }
                
                if (navBtnCnt != 1 && navBtnCnt != 7) {
                    navItem += "        <td class=\"nav_arrow\"></td>\n";
                }

                navItem +=
                        "        <td class=\"aznavicn\"><a class=\"aznavicn\" id=\"nav"+no+"\"><br/></a></td>\n" +
                        "        <td class=\"aznavbtn\">\n";
                // State 5 renders a disabled link and state 6 a link without a click handler;
                // neither gets a tabIndex, so numbering skips them.
                if(stateno.equals("5")){
                    navItem += "         <a  href=\"#\" class=\""+state+"\" "+"disabled=true"+">\n";
                }else if(stateno.equals("6")){
                    navItem += "         <a  href=\"#\" class=\""+state+"\" >\n";
                }else{
                    if(addinfo != null && addinfo.length >= 1){
                        //サブウィンドウ起動
                        String srcSubmit = "";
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

        // With six or fewer buttons there is nothing to scroll, so the left-arrow click call is
        // removed from the text already built.
        if (navBtnCnt <= 6) {
            //左矢印ボタンの活性化を削除する
            tagHtml = tagHtml.replace("AZC_NavLscrl()", "");
        }
        // When the current step is on page 2, row 1 is hidden, row 2 is shown and the left arrow
        // is unlocked; these are string replacements, so they depend on the exact markup written
        // above.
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
        // With six or fewer buttons the right arrow is always locked with a fixed tabIndex of 10,
        // whatever the computed sequence is.
        if(navBtnCnt > 6){
            rightScrol = "  <td class=\"aznavRscrl\" valign=\"top\">\n";
            if(pageNo == 2){
                // On page 2 there is no further page, so the right arrow starts locked but keeps
                // its click handler.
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

}
