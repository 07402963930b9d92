/*
 * Copies the values a browser submitted into the component definitions of a screen, then builds
 * and writes out the HTML for the next screen. The receive side walks each item of the screen's
 * ordered definition table and fills item.value with a shape that depends on the part type: a
 * String, a "0"/"1" flag, or an ArrayList per row or per choice. It recurses into GROUP and PANE
 * items, and it uses each table component's visible record window to place row values. The output
 * side picks one of five HTMLMaker calls from the isOnAbort and isOnAbortFor fields, which one of
 * the createScreen methods sets. It keeps the result in htmlDataOfScreen and nameOfScreen, which
 * showScreen then prints before it clears the dialog, error and print state held in SysInfo. A
 * createScreen call must therefore come before showScreen on the same instance.
 */
package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.ComBuffer;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <pre>
 * GPFW画面情報を集約したクラス
 * ・画面生成に必要な情報を保持する
 * </pre>
 */
public class ScreenController {

	/** ロガー */
	private static Log log = LogFactory.getLog(ScreenController.class);
	
	/** 送受信情報のバッファ */
	private TransferBean transBean = null;

	/** ライブラリとやりとりする情報のバッファ */
	private ComBuffer commBuffer = null;
	
	/** 生成したHTMLデータ保持部 */
	private String htmlDataOfScreen;
	
	/** 生成したHTMLデータに対応する画面名称保持部 */
	private String nameOfScreen;

	/** 障害時の画面を生成するか否かの切り替えフラグ */
	private boolean isOnAbort;
	/** 
	 * 障害時の画面種別を示すフラグ
	 * ・0=業務障害、1=システム例外、
	 * ・2=ユーザ例外、3=端末例外
	 */
    private int isOnAbortFor;
	
	/**
	 * コンストラクタ
	 * 
	 * @param transBean 送受信情報のバッファ
	 */
	public ScreenController(TransferBean transBean) {
    	// Delegates with a null ComBuffer, so commBuffer stays null for this instance.
    	this(transBean, null);
    }
	
	/**
	 * コンストラクタ
	 * 
	 * @param transBean 送受信情報のバッファ
	 * @param comBuffer ライブラリとやりとりする情報のバッファ
	 */
	public ScreenController(TransferBean transBean, ComBuffer comBuffer) {
		// Only the references are stored. The receive methods, createHTMLData and showScreen all
		// dereference transBean without a check, so it must not be null.
		this.transBean = transBean;
		this.commBuffer = comBuffer;
	}
	
	/**
     * [メソッド] receiveControlValues<br>
     * 画面から送信された画面値の取得
     * 
     * @param request HttpServletRequest
     * @param htmlFileName 画面名
     **/
	@SuppressWarnings("unchecked")
    public void receiveControlValues(HttpServletRequest request, String htmlFileName){
		log.trace("receiveControlValues 開始"+"("+htmlFileName+")");
		log.debug("START -" + htmlFileName);
		// ScreenLockModeのときは処理しない
		if (transBean.sysInfo.isScreenLockMode()) {
			// Returning here skips even the flag clearing in commReceiveValues, so every item
			// keeps its previous value and its initialize and logicalError flags.
			log.trace("receiveControlValues 終了/ ScreenLockMode");
			return;
		}
    	
        // The user info is needed only for the nowCollapsed session comparisons. Both tables are
        // looked up by the screen name that was passed in.
        UserInfo   usrInfo = transBean.httpSessionInfo.getUserInfo();
        OrderedHashMap structDefTable = transBean.sysInfo.getStructDefTable(htmlFileName);       
        Map grpCompoDefInfoMap = transBean.sysInfo.getGrpCompoDefInfoTable(htmlFileName);
        
        // The top-level screen is read without a sub-screen prefix, so request keys are the bare
        // htmlname values.
        this.commReceiveValues(request, usrInfo, structDefTable, grpCompoDefInfoMap);
    	log.trace("receiveControlValues 終了");
    }
    
    /**
     * コンポ定義情報テーブルから構造体型のデータを取り出し、画面から送信されてきた値を
     * その部品の属性にセット(コピー)する。<br>
     * ・引数のHttpServletRequestは、送信された画面のデータを取り出すためのもので、
     *   HTMLファイルのフォームからSubmitされる内容をすべて含んでいる
     *   (個々の部品値や各種ボタン値)。
     *   個々の部品の値は、request内に “定義ファイルに記載されたhtmlname属性（画面内で固有）” を識別子（キー）とした値である。
     * ・コンポ定義ファイルに記載された部品情報(構造体型)とHttpServletRequestをmatchingさせて、データを取り出していく
     * 
     * @param request     送信された画面のデータを取り出すためのもの
     * @param userInfo    ユーザ情報
     * @param structDefTable    コンポ定義情報テーブル
     * @param grpCompoDefInfoMap    Group構造定義情報
     */
    private void commReceiveValues(HttpServletRequest request,
    		                       UserInfo userInfo,
    		                       OrderedHashMap structDefTable,
    		                       Map grpCompoDefInfoMap) {
    	// An empty prefix makes the five-argument version use each htmlname unchanged as the
    	// request key.
    	this.commReceiveValues(request, userInfo, structDefTable, grpCompoDefInfoMap, "");
    }
    
    /**
     * コンポ定義情報テーブルから構造体型のデータを取り出し、画面から送信されてきた値を
     * その部品の属性にセット(コピー)する。
     * 別画面からの呼び出しのときのみ、第5引数でsubScreenName が渡される
     * ・引数のHttpServletRequestは、送信された画面のデータを取り出すためのもので、
     *   HTMLファイルのフォームからSubmitされる内容をすべて含んでいる
     *   (個々の部品値や各種ボタン値)。
     *   個々の部品の値は、request内に “定義ファイルに記載されたhtmlname属性（画面内で固有）” を識別子（キー）とした値である。
     *   別画面の部品は “画面名.htmlname” をキーとする。
     * ・コンポ定義ファイルに記載された部品情報(構造体型)とHttpServletRequestをmatchingさせて、データを取り出していく
     * 
     * @param request     送信された画面のデータを取り出すためのもの
     * @param userInfo    ユーザ情報
     * @param structDefTable    コンポ定義情報テーブル
     * @param grpCompoDefInfoMap    Group構造定義情報
     * @param subScreenName    画面名
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	private void commReceiveValues(HttpServletRequest request,
    		                       UserInfo userInfo,
    		                       OrderedHashMap structDefTable,
    		                       Map grpCompoDefInfoMap,
    		                       String subScreenName) {
    	
    	log.trace("commReceiveValues 開始");
    	Object itemKey;
    	CompoDefItem item;
    	String valueStr = null;
    	// These locals are shared by all switch cases. Each case that reads valueList first
    	// reassigns it from item.value or a new list, so the initial empty list is never read.
    	ArrayList  valueList = new ArrayList();
    	int i = 0;
    	
        // テーブルコンポ(部品種別114)だけを取り出す
        ArrayList listforTbc = new ArrayList();
        // This first full pass gathers every TABLEC item before any child is handled. A table row
        // part may come before its parent table in key order, and checkIfTbcComponent and
        // getTbcComponent need the complete list.
        Iterator itemsforTbcCheck = structDefTable.getOrderedKeys();
        while (itemsforTbcCheck.hasNext()) {
        	itemKey = itemsforTbcCheck.next();
            item = (CompoDefItem)structDefTable.get( itemKey);
            if(item.partType == CompoDefItem.TABLEC) {
        	    listforTbc.add(item);
        	}
        }
    	
        // それぞれのコンポネントを取り出して処理
        Iterator items = structDefTable.getOrderedKeys();
        // The second pass handles each item in the table's key order. Recursive calls for GROUP
        // and PANE run in the middle of this loop, before the items that follow.
        while (items.hasNext()) {
        	
        	itemKey = items.next();
            item = (CompoDefItem)structDefTable.get( itemKey);

            // Both flags are cleared for every item, including the ones skipped just below, so no
            // stale initialization or logical error state carries over.
            item.initialize      = false;            // 初期化フラグクリア
            item.logicalError    = false;            // 論理エラーフラグクリア
            // Items with no htmlname, or marked disabled, hidden or collapsed, are not in the
            // submitted form, and they keep whatever value they already had.
            if (item.htmlname == null || item.htmlname.length() <= 0 || item.disabled || item.hidden || item.collapsed) {
            	continue;
            }
            // 画面名採取
            String itemHtmlName = item.htmlname;
            log.trace("☆☆☆☆☆　itemHtmlName = " + itemHtmlName);
            // A sub-screen name is prefixed with a dot. For example, sub-screen "SUB01" and
            // htmlname "name" read the request key "SUB01.name".
            if (subScreenName != null && subScreenName.length() > 0){
         	   itemHtmlName = subScreenName + "." + itemHtmlName;
            }
            log.trace("☆☆☆☆☆　itemHtmlName = " + itemHtmlName);
            
            switch(item.partType) {
            	case CompoDefItem.TEXT :
            	    // Any inout other than 2 falls through into the shared TEXTAREA, COMBBOX and
            	    // TREEVIEW handling.
            	    if(item.inout == 2) break;  // 出力のみは無視
            	    // 以下の処理へ続く
            	case CompoDefItem.TEXTAREA :
            	case CompoDefItem.COMBBOX :
            	case CompoDefItem.TREEVIEW :
            	    // A missing parameter (null) leaves item.value unchanged. An empty string that
            	    // was submitted replaces it.
            	    valueStr = CommonLibrary.getRequestParameter(request, itemHtmlName);

            	    if(valueStr != null) {
            	    	// 外字フラグが"1"のときに"\\"を"\"、"\n"を改行に変換する
            	    	if ((item.partType == CompoDefItem.TEXTAREA) && ("1".equals(item.gaijiFlag))) {
            	    		// Only TEXTAREA parts with gaijiFlag "1" get escape conversion. TEXT,
            	    		// COMBBOX and TREEVIEW values are stored exactly as sent.
            	    		valueStr = this.convertGaijiCRLF(valueStr);
            	    	}
            	    	item.value = valueStr;
            	    }
            	    
            	    break;
            	    
            	case CompoDefItem.RADIO :
            	    // A nowCollapsed radio keeps its old value when the user session ID and the
            	    // system session ID differ. The CHECKBOX, CHECKBOXGRP and table radio and
            	    // checkbox cases use the same check.
            	    if(item.nowCollapsed && userInfo.getUserSessionID() != transBean.sysInfo.getSessionID()) {
                       break;
            	    }
            	    valueStr = CommonLibrary.getRequestParameter(request, itemHtmlName);
            	    if(valueStr != null) {
            	    	item.value = valueStr;
            	    } else {
            	    	// Unlike text parts, an absent radio parameter clears the value to "", so
            	    	// a group with no selection ends up empty rather than keeping the previous
            	    	// choice.
            	    	item.value = new String("");
            	    }
            	    break;
            	    
            	case CompoDefItem.CHECKBOX :
            	    // 値が送信されていれば"1"、なければ"0"をセット
            	    if(item.nowCollapsed && userInfo.getUserSessionID() != transBean.sysInfo.getSessionID()) {
                       break;
            	    }
            	    log.trace("☆☆☆☆☆　itemHtmlName = " + itemHtmlName);
            	    valueStr = CommonLibrary.getRequestParameter(request, itemHtmlName);
            	    log.trace("☆☆☆☆☆　valueStr = " + valueStr);
            	    if(valueStr != null) {
            	    	// Browsers omit unchecked checkboxes from a form submission, so presence
            	    	// alone decides the flag and the submitted value itself is ignored.
            	    	item.value = new String("1");
            	    } else {
            	    	item.value = new String("0");
            	    }
            	    break;
            	    
            	case CompoDefItem.LISTBOX : {
            	    // 複数値が送信された場合はリストにしてセットする
            	    String[] str = CommonLibrary.getRequestParamValues(request, itemHtmlName);
            	    // The type of item.value depends on the count. For example, ["a","b"] gives an
            	    // ArrayList of two, ["a"] gives the String "a", and a missing parameter or an
            	    // empty array leaves the value unchanged.
            	    if(str != null) {
            	    	if(str.length > 1) {
            	    		ArrayList arry = new ArrayList(str.length);
            	    		for(int count = 0; count < str.length; count++) {
            	    			arry.add(str[count]);
            	    			log.trace("CommonLibrary.getRequestParamValues ------------->" + str[count]);
            	    		}
            	    		item.value = arry;
            	    	} else if(str.length == 1) {
            	    		item.value = str[0];
            	    	}
            	    }
            	    break;
            	}
                    
            	case CompoDefItem.GROUP :   // グループ部品
            		if( grpCompoDefInfoMap != null ){
            			// Group definitions are keyed by htmlid, not by htmlname. The nested call
            			// passes a null group map, so any GROUP items inside a group's own table
            			// are not expanded.
            			GroupCompoDefInfo gCompoDefInfo = (GroupCompoDefInfo)grpCompoDefInfoMap.get( item.htmlid );
            			if( gCompoDefInfo != null ){            					
            				log.debug( "CDF定義情報=====================>>>");
	    					OrderedHashMap gCompoDefItemTable = gCompoDefInfo.getCdfStructDefTable();
	    					if (subScreenName != null && subScreenName.length() > 0){
	    	           	 	   // Keeping the outer prefix here makes the group's items read keys
	    	           	 	   // such as "SUB01.name" when the group sits inside a sub-screen.
	    	           	 	   this.commReceiveValues(request, userInfo, gCompoDefItemTable, null, subScreenName);
	    					}else{
	    						this.commReceiveValues(request, userInfo, gCompoDefItemTable, null);
	    					}
            			}
            		}
                    break;
                    
            	case CompoDefItem.PANE :      // 画面レイアウト部品
            	    
            	    // For a PANE, item.value holds the name of the sub-screen shown in it. That
            	    // name must be a String because of the cast below.
            	    if(item.value == null) {
            	    	break;  // 何もしない
            	    }
            		else {
            	        /* 画面名称に変える */
            		    String subScreen = (String)item.value;
            		    // The sub-screen's own definition table is read with its name as the new
            		    // prefix. The prefix replaces any outer sub-screen name rather than being
            		    // joined to it.
            		    log.debug("PANE subScreen -> "+subScreen);
            		    /* コンポ定義情報を取り出す */
            		    OrderedHashMap subScreenDefTbl = transBean.sysInfo.getStructDefTable(subScreen);
            		    /* 再帰呼び出し 処理する */
                        this.commReceiveValues(request, userInfo, subScreenDefTbl, null, subScreen);
            	    }
                    break;

            case CompoDefItem.CHECKBOXGRP : {    // マルチチェックボックス
            	if(item.nowCollapsed && userInfo.getUserSessionID() != transBean.sysInfo.getSessionID()) {
            		break;
            	}
            			// item.value must already be an ArrayList with one element per checkbox.
            			// Its size, not the request, decides how many choices exist.
            			valueList  = (ArrayList)item.value; // 既存の配列を取り出し
            			int listSize = valueList.size();    //          存在する配列ＩＮＤＥＸ数
            			log.trace("listSize =" + listSize);

            			// 配列に要素がない場合 => 何もしない
            			if(listSize == 0) {
            			    break;

            			// 配列に要素が１つの場合 => 送信されてきた値が"1"の場合に"1"をセットするのみ
            			}else if(listSize == 1){
            				// With a single element, only a submitted "1" changes the value. An
            				// absent or different value leaves the element as it was.
            				valueStr = CommonLibrary.getRequestParameter(request, itemHtmlName);
            				if(valueStr != null && valueStr.equals("1")) {
            					valueList.set(0,"1");
            				}
            				break;
            			}

            			// 配列に要素が２つ以上ある場合
            			// 先にチェックを外す(値＝"0"をセット)
            			try{
            			 // All elements are cleared first so that only the submitted numbers end
            			 // up checked. For example, with size 3 and submitted ["1","3"], the list
            			 // becomes ["1","0","1"].
            			 for(i=0;i<listSize;i++) {
            				valueList.set(i,"0");
                                     }
            			}catch(IndexOutOfBoundsException e3) {
                                     log.warn(e3.getMessage());
            			}
             			
             	    // 送信された番号(1始まり)が配列の範囲内であればチェックをいれる(=1)
            	    log.trace("☆☆☆☆☆　itemHtmlName = " + itemHtmlName);
            	    String[] value = CommonLibrary.getRequestParamValues(request, itemHtmlName);
            	    if(value != null) {
            		for(i=0;i<value.length;i++) {
            		    int idx = -1;
            		    try {
            			log.trace("☆☆☆☆☆　value["+i+"] = " + value[i]);
            			// Values are 1-based choice numbers. A non-numeric value becomes -1 and,
            			// like zero or anything above listSize, is ignored.
            			idx = Integer.parseInt(value[i],10);
            		    }catch(NumberFormatException e1){
            			idx = -1;
            		    }
            		    if(idx > 0 && idx <= listSize)  {
            			try {
            			    valueList.set(idx - 1, "1");
            			} catch(IndexOutOfBoundsException e2) {
    				    log.warn(e2.getMessage());
                                }
                            }
                        }
            	    }
            	    break;
            }
            
            case CompoDefItem.TABLE :
            case CompoDefItem.TABLEV :
            case CompoDefItem.TABLEC :
            	// The table part's value becomes the record number carried in transBean. When that
            	// is null, the old value stays.
            	if(transBean.recordNo != null) {
            	    item.value = transBean.recordNo;
            	}
            	break;

            case CompoDefItem.TABLE_TEXT :
            case CompoDefItem.TABLE_TEXTAREA :
            case CompoDefItem.TABLE_COMBBOX : {
            	if(item.inout == 2) break;   // 出力のみは無視

		// テーブルコンポの場合は、テーブルコンポごとのレコード群先頭行/最終行をみて、処理を変える
                if(this.checkIfTbcComponent(listforTbc, item)) {

		    // 属する親のテーブルコンポの状態を求める
		    CompoDefItem tbcItem = this.getTbcComponent(listforTbc, item);
		    // totalCount is used only as the initial capacity of a new list. It does not limit how
		    // many rows are written later.
		    int totalCount = tbcItem.getMaxLine();

		    // item.value must be null or an ArrayList indexed by absolute record number.
		    valueList = (ArrayList)item.value;
		    if (valueList == null) {
			// 新しく配列を作り、itemに設定する
			valueList = new ArrayList(totalCount);
            // On first receipt the list gets just one entry, taken from the single-valued
            // parameter, with gaiji conversion applied only to non-null TEXTAREA text.
            valueStr = CommonLibrary.getRequestParameter(request, itemHtmlName);
            			// 外字変換の場合は、特別処理をおこなう
                if (item.partType == CompoDefItem.TABLE_TEXTAREA && "1".equals(item.gaijiFlag)) {
        				valueStr = valueStr != null ? this.convertGaijiCRLF(valueStr) : valueStr;
        			}
            		valueList.add(valueStr);
			//itemに設定する
            		item.value = valueList;
		    	break;
		    } else {
			int listSize = valueList.size();

			// 配列のサイズが０のときは、何もせずに処理を抜ける
			if (listSize == 0) {
			    break;
			} else {
			    // 配列の中に、Nullオブジェクトが含まれる場合は、「""」に変換する
			    for(int j=0;j < listSize; j++) {
				// Nulls become "" so that every record in the list holds a String, including rows
				// that this request does not overwrite.
				if (valueList.get(j) == null) {
				    valueList.set(j,"");
				}
			    }
			    // 対象itemの実体の取り出し
            		   String[] value = CommonLibrary.getRequestParamValues(request, itemHtmlName);

			    // 表示中のレコード群の開始・終了位置
			    int startRec = tbcItem.tbcLatestStartRecordBangou;
			    int endRec = tbcItem.tbcLatestEndRecordBangou;

            		    if(value != null) {
            			try {
            	                    // Submitted entry k goes to record startRec+k. For example,
            	                    // with startRec 10 and endRec 14, value[0] to value[4] are
            	                    // written to indexes 10 to 14.
            	                    for(i=startRec; i<=endRec; i++) {

					// 配列に値を格納
            				    String temp = value[i-startRec];
                			    // 外字変換の場合は、特別処理をおこなう
                			    if (item.partType == CompoDefItem.TABLE_TEXTAREA && "1".equals(item.gaijiFlag)) {
                				temp = temp != null ? this.convertGaijiCRLF(temp) : temp;
                			    }
                			    valueList.set(i,temp);
            				}

            			} catch(IndexOutOfBoundsException e2) {
            	                    // Running past the submitted array or the list ends the whole
            	                    // loop with a logged warning, and the rows written before that
            	                    // point remain.
            	                    log.warn(e2.getMessage());
            			}
            		    }
                	}
                }

		// テーブルコンポでない場合
		} else{
		// Outside a table component, submitted values line up with list indexes from 0.
		valueList = (ArrayList)item.value;
		if (valueList == null) {
		    // 新しく配列を作り、itemに設定する
		    valueList = new ArrayList();
		    valueStr = CommonLibrary.getRequestParameter(request, itemHtmlName);
	    	   // 外字変換の場合は、特別処理をおこなう
		    if (item.partType == CompoDefItem.TABLE_TEXTAREA && "1".equals(item.gaijiFlag)) {
			    valueStr = valueStr != null ? this.convertGaijiCRLF(valueStr) : valueStr;
		    }
		    valueList.add(valueStr);
		    //itemに設定する
		    item.value = valueList;
		    break;
		} else {
            	    int listSize = valueList.size();

		    // 配列のサイズが０のときは、何もせずに処理を抜ける
		    if (listSize == 0) {
			break;
		    }

		    // 対象itemの実体の取り出し
            	    String[] value = CommonLibrary.getRequestParamValues(request, itemHtmlName);

            	    if(value != null) {
            		try {
                            // The smaller size bounds the copy. For example, with 3 list entries
                            // and 5 submitted values, only value[0] to value[2] are stored, and
                            // with 2 values entry 2 keeps its old content.
                            for(i=0; i<Math.min(listSize,value.length); i++) {
					// 配列に値を格納
            			    String temp = value[i];
                			// 外字変換の場合は、特別処理をおこなう
                			if (item.partType == CompoDefItem.TABLE_TEXTAREA && "1".equals(item.gaijiFlag)) {
                				temp = temp != null ? this.convertGaijiCRLF(temp) : temp;
                			}
                			valueList.set(i,temp);
            			}

            		} catch(IndexOutOfBoundsException e2) {
            		    log.warn(e2.getMessage());
            		}
            	    }
		}
            }
            break;
            }

            case CompoDefItem.TABLE_RADIO : {
            	if(item.nowCollapsed && userInfo.getUserSessionID() != transBean.sysInfo.getSessionID()) {
            		break;
            	}
            	// テーブルコンポの場合
                if(this.checkIfTbcComponent(listforTbc, item)) {
			// For a radio inside a table component the parameter is a 1-based row number across
			// the whole list, not only the visible window. With size 4 and value "2", the list
			// becomes ["0","1","0","0"].
			valueList = (ArrayList)item.value;
			if (valueList == null) {
			    // 新しく配列を作り、itemに設定する
			    valueList = new ArrayList();

			// request から送信コンポネント実体を取り出す
            		valueStr = CommonLibrary.getRequestParameter(request, itemHtmlName);

            		// On first receipt the list holds one flag: "1" if the parameter was present,
            		// else "0".
            		if(valueStr == null) {
            		    valueList.add("0");
            		} else {
            		    valueList.add("1");
            		}
			//itemに設定する
            		item.value = valueList;
		    	break;
		    } else {
			int listSize = valueList.size();

			// 配列のサイズが０のときは、何もせずに処理を抜ける
			if (listSize == 0) {
			    break;
			} else {
			    // 対象itemの実体の取り出し
			    valueStr = CommonLibrary.getRequestParameter(request, itemHtmlName);
            		    // An absent parameter leaves the list unchanged in this branch. A present
            		    // but invalid or out-of-range number sets every row to "0".
            		    if(valueStr != null) {

				int idx = -1;

				try{
				    idx = Integer.parseInt(valueStr,10);
				}catch(NumberFormatException e1){
				    idx = -1;
				}
				for(i=0; i<listSize;i++) {
					// 選択された番号の要素のみ"1"、他は"0"
					try {
					    if(idx > 0 && idx <= listSize && idx-1 == i) {
						valueList.set(i,"1");
                        		    }else {
						valueList.set(i,"0");
                        		    }
					} catch(IndexOutOfBoundsException e2){
					    log.warn(e2.getMessage());
					}
				}
            		    }
                	}
                }
                }else{

		// Outside a table, every row is first cleared to "0", so an absent parameter leaves no row
		// selected, unlike the table branch above.
		valueList  = (ArrayList)item.value; // 既存の配列を取り出し
		if (valueList == null) {
		    // 新しく配列を作り、itemに設定する
		    valueList = new ArrayList();
		    valueStr = CommonLibrary.getRequestParameter(request, itemHtmlName);
		    if(valueStr == null) {
		    	valueList.add("0");
		    } else {
		    	valueList.add("1");
		    }
		    item.value = valueList;
		    break;
		}
		int listSize = valueList.size();    //          存在する配列ＩＮＤＥＸ数

		// 配列に要素がない場合 => 何もしない
		if(listSize == 0) {
		    break;
		}
		// 先にチェックを外す(値＝"0"をセット)
		try {
		    // The clearing loop stays inside the list size, so the catch here only logs.
		    for(i=0;i<listSize;i++) {
		    	valueList.set(i,"0");
	            }
		}catch(IndexOutOfBoundsException e3) {
		    log.warn(e3.getMessage());
		}
		// request から送信コンポネント実体を取り出す
		valueStr = CommonLibrary.getRequestParameter(request, itemHtmlName);
		if(valueStr != null) {

						int idx = -1;
						try{
							idx = Integer.parseInt(valueStr,10);
						}catch(NumberFormatException e1){
							idx = -1;
						}

						if(idx > 0 && idx <= listSize) {

            				try {
            	                    valueList.set(idx-1,"1");
            				} catch(IndexOutOfBoundsException e2){
            					log.warn(e2.getMessage());
            				}
            			}
		}
                }
		break;
            }

            case CompoDefItem.TABLE_CHECKBOX : {
            	if(item.nowCollapsed && userInfo.getUserSessionID() != transBean.sysInfo.getSessionID()) {
            		break;
            	}
            	// テーブルコンポの場合
            	if(this.checkIfTbcComponent(listforTbc, item)) {
            		// 属する親のテーブルコンポの状態を求める
            		CompoDefItem tbcItem = this.getTbcComponent(listforTbc, item);
            		// As with table text parts, totalCount sizes only the new list's capacity.
            		int totalCount = tbcItem.getMaxLine();

            		valueList = (ArrayList)item.value;
            		if (valueList == null) {
            			// 新しく配列を作り、itemに設定する
            			valueList = new ArrayList(totalCount);
            			valueStr = CommonLibrary.getRequestParameter(request, itemHtmlName);
            			if(valueStr == null) {
            				valueList.add("0");
            			} else {
            				valueList.add("1");
            			}
            			item.value = valueList;
            			break;
            		}
            		int listSize = valueList.size();

            		// 配列のサイズが０のときは、何もせずに処理を抜ける
            		if (listSize == 0) {
            			break;
            		}
            		// 配列の中に、Nullオブジェクトが含まれる場合は、「"0"」に変換する
            		for(int j=0;j < listSize; j++) {
            			if (valueList.get(j) == null) {
            				valueList.set(j,"0");
            			}
            		}
            		String[] value = CommonLibrary.getRequestParamValues(request, itemHtmlName);
            		// Only rows in the visible window are cleared, because unchecked boxes on
            		// other pages were not submitted and must keep their flags.
            		int startRec = tbcItem.tbcLatestStartRecordBangou;
            		int endRec = tbcItem.tbcLatestEndRecordBangou;
            		// 表示中のレコード群のチェックを外す
            		for(i=startRec; i<=endRec; i++) {
            			// The guard keeps a window that extends past the list from touching
            			// missing indexes.
            			if(i >= 0 && i < listSize) {
            				try {
            					valueList.set(i,"0");
            				} catch(IndexOutOfBoundsException e3) {
            					log.warn(e3.getMessage());
            				}
            			}
            		}
            		// Submitted numbers are absolute 1-based rows. For example, with window 5 to 9
            		// and submitted ["7"], indexes 5 to 9 become "0" and index 6 becomes "1".
            		if(value != null) {
            			for(i=0;i<value.length;i++) {
            				int idx = -1;
            				try {
            					idx = Integer.parseInt(value[i],10);
            				}catch(NumberFormatException e1){
            					idx = -1;
            				}
            				if(idx > 0 && idx <= listSize) {
            					try {
            						valueList.set(idx - 1, "1");
            					} catch(IndexOutOfBoundsException e2) {
            						log.warn(e2.getMessage());
            					}
            				}
            			}
            		}
            		break;
            	}

            	// テーブルコンポでない場合
            	valueList = (ArrayList)item.value;
            	// Outside a table, every row is visible, so all rows are cleared and then set from
            	// the submitted 1-based numbers.
            	if (valueList == null) {
            		// 新しく配列を作り、itemに設定する
            		valueList = new ArrayList();
            		valueStr = CommonLibrary.getRequestParameter(request, itemHtmlName);
            		if(valueStr == null) {
            			valueList.add("0");
            		} else {
            			valueList.add("1");
            		}
            		item.value = valueList;
            		break;
            	}
            	int listSize = valueList.size();
            	if (listSize == 0) {
            		break;
            	}
            	// 先にチェックを外す(値＝"0"をセット)
            	try {
            		for(i=0;i<listSize;i++) {
            			valueList.set(i,"0");
            		}
            	} catch(IndexOutOfBoundsException e3) {
            		log.warn(e3.getMessage());
            	}
            	// Numbers that are zero, non-numeric or above listSize are ignored, so a bad value
            	// leaves that row unchecked.
            	String[] value = CommonLibrary.getRequestParamValues(request, itemHtmlName);
            	if(value != null) {
            		for(i=0;i<value.length;i++) {
            			int idx = -1;
            			try {
            				idx = Integer.parseInt(value[i],10);
            			}catch(NumberFormatException e1){
            				idx = -1;
            			}
            			if(idx > 0 && idx <= listSize) {
            				try {
            					valueList.set(idx - 1, "1");
            				} catch(IndexOutOfBoundsException e2) {
            					log.warn(e2.getMessage());
            				}
            			}
            		}
            	}
            	break;
            }

            case CompoDefItem.TABLE_RADIOGROUP : {
            	// && binds before ||, so the item is skipped when it is collapsed with differing
            	// session IDs, or when it is output-only on its own.
            	if(item.nowCollapsed && userInfo.getUserSessionID() != transBean.sysInfo.getSessionID()
            			|| item.inout == 2) {
            		break;
            	}
            	// 値は "htmlname + 番号" をキーとして送信される
            	if(this.checkIfTbcComponent(listforTbc, item)) {
            		// 属する親のテーブルコンポの状態を求める
            		CompoDefItem tbcItem = this.getTbcComponent(listforTbc, item);
            		int totalCount = tbcItem.getMaxLine();

            		valueList = (ArrayList)item.value;
            		if (valueList == null) {
            			// 新しく配列を作り、itemに設定する
            			valueList = new ArrayList(totalCount);
            			// Each row's group is sent under htmlname plus the row index, such as
            			// "rg0" or "rg1". A new list reads only row 0, and a missing value becomes
            			// "".
            			valueStr = CommonLibrary.getRequestParameter(request,
            					itemHtmlName + Integer.toString(0));
            			if(valueStr == null) {
            				valueStr = "";
            			}
            			valueList.add(valueStr);
            			item.value = valueList;
            			break;
            		}
            		int listSize = valueList.size();
            		if (listSize == 0) {
            			break;
            		}
            		// 配列の中に、Nullオブジェクトが含まれる場合は、「""」に変換する
            		for(int j=0;j < listSize; j++) {
            			if (valueList.get(j) == null) {
            				valueList.set(j,"");
            			}
            		}
            		int startRec = tbcItem.tbcLatestStartRecordBangou;
            		int endRec = tbcItem.tbcLatestEndRecordBangou;
            		// Only rows in the visible window are read. For example, a window from 3 to 4
            		// reads "rg3" and "rg4" into indexes 3 and 4, and rows outside the list size
            		// are not written.
            		for(int idx = startRec; idx <= endRec; idx++) {
            			valueStr = CommonLibrary.getRequestParameter(request,
            					itemHtmlName + Integer.toString(idx));
            			if(valueStr == null) {
            				valueStr = "";
            			}
            			if(idx >= 0 && idx < listSize) {
            				valueList.set(idx, valueStr);
            			}
            		}
            		break;
            	}

            	// テーブルコンポでない場合
            	valueList = (ArrayList)item.value;
            	if (valueList == null) {
            		// 新しく配列を作り、itemに設定する
            		valueList = new ArrayList();
            		// Here a missing row 0 is stored as null rather than "", unlike the
            		// table-component branch.
            		valueStr = CommonLibrary.getRequestParameter(request,
            				itemHtmlName + Integer.toString(0));
            		valueList.add(valueStr);
            		item.value = valueList;
            		break;
            	}
            	int listSize = valueList.size();
            	if (listSize == 0) {
            		break;
            	}
            	// Every existing row is read from its numbered key, and a missing key overwrites
            	// that row with "".
            	for(int idx = 0; idx < listSize; idx++) {
            		valueStr = CommonLibrary.getRequestParameter(request,
            				itemHtmlName + Integer.toString(idx));
            		if(valueStr == null) {
            			valueStr = "";
            		}
            		valueList.set(idx, valueStr);
            	}
            	break;
            }

	    // Part types not listed, such as buttons, keep their values. Only the flags cleared
	    // earlier change.
	    default :
		break;                          // 以上以外は何もしない
	    
            } // of switch(item.partType)        
        } // of while(items.hasNext())
	log.trace("commReceiveValues 終了");
	
    } // of commReceiveValues(HttpServletRequest, UserInfo, OrderedHashMap, Map, String)

// HTML画面の生成

	/**
     * 画面を生成し、HTMLデータを生成する。
     * 
     * @param screenName 画面名(コンポ定義テーブルのKey テンプレートのベース名)
     */
	public void createScreen(final String screenName) {
        log.trace("createScreen 開始" + "(" + screenName + ")");
        // The abort flags are reset because an earlier createScreenForAbort call on this instance
        // would otherwise make createHTMLData build an error page.
        isOnAbort = false;
        isOnAbortFor = 0;
		
		// テーブル部品の行数調整
    	CommonLibrary.makeEvenTablePartLine(transBean, screenName);
    	// タブオーダーの生成
    	CommonLibrary.createTabIndex(transBean, screenName, 0);
    	// nowCollapsed の状態をクリア
    	CommonLibrary.clearNowCollapsed(transBean, screenName);
    	// 画面データの生成
    	this.createHTMLData(screenName, null);
        log.trace("createScreen 終了");
    }
	
	/**
     * 画面を生成し、HTMLデータを生成する。（業務障害出力）
     * 
     * @param screenName 画面名(コンポ定義テーブルのKey テンプレートのベース名)
     * @param abort 障害情報
     */
	public void createScreenForAbort(final String screenName, AbortException abort) {
        log.trace("createScreenForAbort 開始" + "(" + screenName + ")");
        // The abort variants set only the kind code and skip the table line, tab order and
        // nowCollapsed steps that createScreen runs before generation.
        isOnAbort = true;
        isOnAbortFor = 0;

        // 画面データの生成
    	this.createHTMLData(screenName, abort);

        log.trace("createScreenForAbort 終了");
    }
	
	/**
     * 画面を生成し、HTMLデータを生成する。（システム例外出力）
     * 
     * @param screenName 画面名(コンポ定義テーブルのKey テンプレートのベース名)
     * @param abort 障害情報
     */
	public void createScreenForAbortForSystem(final String screenName, AbortException abort) {
        log.trace("createScreenForAbortForSystem 開始" + "(" + screenName + ")");
        isOnAbort = true;
        isOnAbortFor = 1;

        // 画面データの生成
	this.createHTMLData(screenName, abort);
        log.trace("createScreenForAbortForSystem 終了");
    }
    
    /**
     * 画面を生成し、HTMLデータを生成する。（ユーザ例外出力）
     * 
     * @param screenName 画面名(コンポ定義テーブルのKey テンプレートのベース名)
     * @param abort 障害情報
     */
	public void createScreenForAbortForUser(final String screenName, AbortException abort) {
        log.trace("createScreenForAbortForUser 開始" + "(" + screenName + ")");
        isOnAbort = true;
        isOnAbortFor = 2;

        // 画面データの生成
    	this.createHTMLData(screenName, abort);
        log.trace("createScreenForAbortForUser 終了");
    }
	
	/**
     * 画面を生成し、HTMLデータを生成する。（端末例外出力）
     * 
     * @param screenName 画面名(コンポ定義テーブルのKey テンプレートのベース名)
     * @param abort 障害情報
     */
	public void createScreenForAbortForTerminal(final String screenName, AbortException abort) {
        log.trace("createScreenForAbortForTerminal 開始" + "(" + screenName + ")");
        isOnAbort = true;
        isOnAbortFor = 3;

        // 画面データの生成
    	this.createHTMLData(screenName, abort);
        log.trace("createScreenForAbortForTerminal 終了");
    }

    /**
     * 機能: 送信/受信情報バッファの内容に基づいて、画面HTMLデータを生成する。
     * クラス: HTMLMakerクラスに処理を依頼する
     * 引数：screenName
     */
	protected void createHTMLData(final String screenName, AbortException abortException) {
        log.trace("createHTMLData 開始" + "(" + screenName + ")");
        // A new HTMLMaker is built from transBean on each call, so no maker state carries over
        // between screens.
        HTMLMaker htmlMaker = new HTMLMaker(transBean);
        
        if (htmlDataOfScreen != null) {
        	log.debug("this.htmlDataOfScreen length -->" + htmlDataOfScreen.length());
        }
        else {
        	log.debug("this.htmlDataOfScreen is not init");
        }
        log.debug("transBean.sysInfo.baseDialogMode -->" + transBean.sysInfo.getBaseDialogMode());
        
        // Kinds 1 to 3 pass their code to makeHTMLWithAbortFor. Kind 0 and any other value fall to
        // makeHTMLWithAbort.
        if(isOnAbort) { 
        	switch(isOnAbortFor) { 
        	case 1:
        		htmlDataOfScreen = htmlMaker.makeHTMLWithAbortFor(screenName, abortException, 1);
        		break;
        	case 2:
        		htmlDataOfScreen = htmlMaker.makeHTMLWithAbortFor(screenName, abortException, 2);
        		break;
        	case 3:
        		htmlDataOfScreen = htmlMaker.makeHTMLWithAbortFor(screenName, abortException, 3);
        		break;
        	case 0:
        	default:
        		htmlDataOfScreen = htmlMaker.makeHTMLWithAbort(screenName, abortException);
        		break;
        	}
        	
        } else {
        	htmlDataOfScreen = htmlMaker.makeHTML(screenName);
        }
        
        // The name is recorded before the success check, so showScreen can still clean up dialog
        // state for a screen whose generation failed.
        nameOfScreen = screenName;

        // A failed generation becomes an AbortException with the screen name as its only message
        // argument and the maker's reason attached. htmlDataOfScreen keeps whatever the maker
        // returned.
        if(!htmlMaker.hasMadeHTMLNormally()) {
            String[] message = new String[1];
            message[0] = screenName;
            throw new AbortException("FAILED_TO_GENERATE_PAGE",
						                 message,
						                 htmlMaker.getReasonOfAbnormalDone());
        }
        
		log.trace("createHTMLData 終了");
    }
    
    /**
     * ダイアログを表示した後の処理
     * HTMLソースを、PrintWriterに出力
     * 
     * @param out 引数で渡されたPrintWriterに文字列を出力
     */
    public void showScreen(PrintWriter out) {
    	// Only the createScreen methods set htmlDataOfScreen, so one of them must run first. The
    	// HTML is written before any SysInfo state is changed.
    	log.trace("showScreen 開始");
    	
    	// 作った画面を表示
    	out.println(htmlDataOfScreen);
    	log.debug("nameOfScreen -->" + nameOfScreen);
    	SysInfo sysInfo = transBean.sysInfo;
    	// Without SysInfo there is no dialog or error state to reset, so output alone completes
    	// the call.
    	if(null == sysInfo){
    		log.trace("showScreen 終了");
    		return;
    	}
    	
    	String rmName = null;
    	// The first branch does work only for abort screens with a recorded name while the dialog
    	// procedure mode is not 2. The else branch runs when that mode is 2, or when an abort
    	// screen has no recorded name, and pops the current dialog.
    	if(sysInfo.getUserDialogProcMode() != 2
    	   && (!isOnAbort || null != nameOfScreen)){
    		if(isOnAbort){
	    		String screenName = transBean.submit.getScreenName();
	    		// The last exec button entry is dropped only if it contains the submitting
	    		// screen's name as a substring. For example, "SCR01.btnOk" is removed for screen
	    		// "SCR01".
	    		int buttonNameSize = sysInfo.getExecButtonName().size();
	    		if(buttonNameSize > 0){
	    			String execButtonName = sysInfo.getExecButtonName().get(buttonNameSize - 1);
	    			if(execButtonName.contains(screenName)){
	    				sysInfo.getExecButtonName().remove(buttonNameSize - 1);
	    			}
	    		}
	    		
	    		// 障害発生画面のダイアログ情報を削除
	    		if(null != sysInfo.getUserModelessDialogName() && 
	    		   sysInfo.getUserModelessDialogName().equals(nameOfScreen) ){
	    			
	    			rmName = sysInfo.getUserModelessDialogName();
	    			sysInfo.setUserModelessDialogName(null);
	    			
	    		}else{
	    			// Each visited modal name has its entry removed from the user dialog
	    			// collection, and the name equal to nameOfScreen is also taken off the modal
	    			// list. This path leaves rmName null.
	    			for(int i = 0;i < sysInfo.userModalDialogName.size() ; ++ i){
	    				
	    				String name = sysInfo.userModalDialogName.get(i);
	    				sysInfo.getUserDialog().remove(name);
	    				if(name.equals(nameOfScreen)){
	    					sysInfo.userModalDialogName.remove(i);
	    				}
	    			}
	    		}
    		}
    		
    	}else{    		
    		// The else branch repeats the exec button cleanup before closing the dialog that
    		// matches the current dialog mode.
    		String screenName = transBean.submit.getScreenName();
    		int buttonNameSize = sysInfo.getExecButtonName().size();
    		if(buttonNameSize > 0){
    			String execButtonName = sysInfo.getExecButtonName().get(buttonNameSize - 1);
    			if(execButtonName.contains(screenName)){
    				sysInfo.getExecButtonName().remove(buttonNameSize - 1);
    			}
    		}
    		
    		// Closing a modeless dialog clears its name and returns the dialog mode to 0.
    		if(sysInfo.getUserDialogMode() == SysInfo.MODELESS_DIALOG){
    			rmName = sysInfo.getUserModelessDialogName();
				sysInfo.setUserModelessDialogName(null);
				sysInfo.setUserDialogMode(0);
    		}else if(SysInfo.MODAL_DIALOG == sysInfo.getUserDialogMode()){
    			// Modal dialogs form a stack, and the last one is closed. For example, with
    			// ["A","B"], "B" is removed and the mode stays modal until the list is empty.
    			int size = sysInfo.userModalDialogName.size();
    			if(size > 0){
    				rmName = sysInfo.userModalDialogName.get(size-1);
    				sysInfo.userModalDialogName.remove(size-1);
    				sysInfo.getUserDialog().remove(rmName);
    				if( sysInfo.userModalDialogName.size() == 0 ){
    					sysInfo.setUserDialogMode(0);
    				}
    			}
    		}
    	}
    	// The closed dialog's screen definitions are dropped from SysInfo so that a later open
    	// reloads them.
    	if ( rmName != null ){ sysInfo.removeScreenDefInfo( rmName ); }
    	// These resets run after every display so that the next request starts with no exit code,
    	// no procedure mode and no pending screen name.
    	sysInfo.setUserDialogExitCode( 0 ); 
		sysInfo.setUserDialogProcMode( 0 );
		nameOfScreen = null;
        sysInfo.putTrace();
        // 論理エラーモードの更新
        if (sysInfo.getLogicalErrorMode()==1 && sysInfo.getErrorDialogHiddenMode()==0){
        	sysInfo.setLogicalErrorMode(2);
        }
        else{
        	sysInfo.setLogicalErrorMode(0);
        }
        
        // ロックエラー時は、論理エラーモードを"2"に変更
        if (sysInfo.getLockErrorMode()==1){
        	// A lock error overrides the result above and forces mode 2, even when the error
        	// dialog is hidden.
        	sysInfo.setLogicalErrorMode(2);
        }
        
        // フラグリセット
        sysInfo.setTransferError(false);
        // 印刷モードの初期化
        sysInfo.setPrintMode(0);
        
		log.trace("showScreen 終了");
    }

    /**
     * 生成したHTMLデータを返す
     */
    public String getHtmlDataOfScreen() {
        // The value is null until a createScreen method has run, and it is not cleared by
        // showScreen.
        return htmlDataOfScreen;
    }
    
    /**
     * 対象コンポが親としてテーブルコンポを持ってるかどうかのチェック
     * @param tbcList テーブルコンポの要素が連なったアレイリスト
     * @param mrbOrMcb 変更される可能性のあるコンポネント
     * @return 親のテーブルコンポがあればtrue
     */
    public boolean checkIfTbcComponent(ArrayList tbcList, CompoDefItem mrbOrMcb) {
    	// A component counts as a table child when some TABLEC item's list holds an entry with the
    	// same partType and an equal non-null htmlname. The search stops at the first match.
    	int i,j;
    	CompoDefItem item;
    	
    	if (tbcList == null || tbcList.size() == 0) {
    		return false;
    	}
    	
    	for(i=0;i<tbcList.size();i++) {
    	    CompoDefItem tbccom = (CompoDefItem)tbcList.get(i);
    	    ArrayList compos = (ArrayList)tbccom.list;
    	    if(compos == null || compos.size() == 0) {
    		continue;
    	    }
    	    for(j=0;j<compos.size();j++) {
    	    	item = (CompoDefItem)compos.get(j);
    	    	// Both partType and htmlname must match, so a child entry with a null htmlname
    	    	// never matches, and neither does a same-named part of another type.
    	    	if(item.partType == mrbOrMcb.partType &&
    	    		item.htmlname != null && item.htmlname.equals(mrbOrMcb.htmlname) ) {
    	    	    return true;
    	    	}
    	    }
    	}
    	return false;
    }
    
    /**
     * 対象コンポが親としてテーブルコンポを持ってる場合に、親コンポを返す
     * @param tbcList テーブルコンポの要素が連なったアレイリスト
     * @param mrbOrMcb 変更される可能性のあるコンポネント
     * @return 親のテーブルコンポ(なければnull)
     */
    public CompoDefItem getTbcComponent(ArrayList tbcList, CompoDefItem mrbOrMcb) {
        	// The same search as checkIfTbcComponent, but it returns the first matching parent in
        	// collection order. Callers check first, so they never get null.
        	int i,j;
        	CompoDefItem item;
        	
        	if (tbcList == null || tbcList.size() == 0) {
        		return null;
        	}
        	
        	for(i=0;i<tbcList.size();i++) {
        	    CompoDefItem tbccom = (CompoDefItem)tbcList.get(i);
        	    ArrayList compos = (ArrayList)tbccom.list;
        	    if(compos == null || compos.size() == 0) {
        		continue;
        	    }
        	    for(j=0;j<compos.size();j++) {
        	    	item = (CompoDefItem)compos.get(j);
        	    	if(item.partType == mrbOrMcb.partType &&
        	    		item.htmlname != null && item.htmlname.equals(mrbOrMcb.htmlname) ) {
        	    	    return tbccom;
        	    	}
        	    }
        	}
        	return null;
    }

    /**
     * [メソッド] convertGaijiCRLF
     * 外字変換された文字の改行をＪａｖａの形に変換する<br>
     * つまり、"\\" を "\" に変換、"\n" を 改行「0x0D,0x0A」変換する。
     * 
     * @param param 変換して渡される文字列
     * @return String 変換された文字列
     **/
    private String convertGaijiCRLF( String param ) {
    	
    	// The line break string is built on every call and used for each "\n" pair found.
    	String strCRLF = new String( new byte[]{0x0D,0x0A} );
    	char     point;
    	StringBuffer ret = new StringBuffer();
    	
    	for( int i = 0; i < param.length(); i++) {
    		point = param.charAt( i );
    		// A backslash in the last position has no partner and is copied as is.
    		if ( point == '\\' && i + 1 < param.length() ) {
    			// For a doubled backslash the first one is skipped, and the second is appended by
    			// the shared append below. For example, a\\b becomes a\b.
    			if ( param.charAt(i+1)=='\\') {
    				// "\\" を "\" に変換する
    				i++;
    			}else if( param.charAt(i+1)=='n') {
    				// "\n" を 改行「0x0D,0x0A」に変換する
    				ret.append( strCRLF );
    				// Stepping past 'n' and continuing means the pair is replaced by the line
    				// break alone. For example, x\ny becomes x, line break, y, and any other pair
    				// such as \t is copied unchanged.
    				i++;
    				continue;
    			}
    		}
    		ret.append(point);
    	} // of for( int i = 0; i < param.length(); i++)
    	
    	return ret.toString();
    } // of convertGaijiCRLF
} // of class ScreenController
