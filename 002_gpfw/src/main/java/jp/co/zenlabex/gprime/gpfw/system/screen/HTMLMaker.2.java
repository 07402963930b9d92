package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.htmlparser.Attribute;
import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TextNode;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.ButtonTag;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.TableColumn;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.TableRow;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeList;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ＨＴＭＬ編集クラス。
 * 
 */
public class HTMLMaker {
	private static Log log = LogFactory.getLog(HTMLMaker.class);
	
	/** トランスファービーン */
	TransferBean transBean;

	/** HTML出力用のＳＴＲＩＮＧＢＵＦＦＥＲ */
	private StringBuffer nodeHtmlBuffer;
	/** 処理モード */
	private int mode;
	/** 異常時の処理モード */
	private int abortMode;

	private boolean isSubScreen = false;

	/** 画面のIDプロパティ */
	private String screenName;

	/** システム情報 */
	private SysInfo sysInfo;

	/** テーブル部品定義情報 */
	private CompoDefItem itemInfoAsTable;

	/** リピートの場合の繰り返しアイテム */
	private CompoDefItem itemInfo;

	/** リピートの場合のインデックス */
	private int recno;

	private int boxNo = 1;

	private Map chkBoxGrpItemIdxMap;
	/** 一括で更新を指示されたグループ */
	private String grpItemId = null;
	
	/** TabIndex */
	private int mTabIndex=0;

	/** 明細部品定義情報 */
	private CompoDefItem tableItem;

	private static String NAME_CLASS_NECESSARY;

	private static String NAME_CLASS_SPACE;
	
	/**
	 * pageSelectを含むTableComponent表示の場合 true;
	 * 含まない場合 false
	 */
	private boolean isTBCComponent = false;
	
	/**
	 * TableComponentのID
	 */
	private String TBCComponentHTMLName = null;

	/** TableComponentの総レコード件数 */
	private String TBCTotalRecordNum = null;

	private int TBCStartRecord;

	private int TBCEndRecord;

	private int TBCSelectedPage;

	private int TBCRecordPerPage;
	
	/**
	 * TableComponentのページ選択エリアにある現在のレコード件数情報の文字列
	 */
	private String insertPageSelectArea = null;

    
	/** true：明細処理中 false：明細処理中ではない */
	private boolean isMeiSai = false;

	/** true：歸属Tablev部品内 false：そうではない。 */
	private boolean isTablev = false;
	
	private int meiSaiStart = 0;

	private int meiSaiEnd = 0;

	private int lineCnt = 0;

	private boolean tbodyFlag = false;
	private CompoDefItem itemInfoAsTBCTable;

	/**
	 * タグをハンドルする。
	 * @param tag    　タグ。
	 */
	public void handleTag(TagNode tag) {
		try {
			// HTMLの属性を作成
			TagNode edtTag = new TagNode();
			edtTag.setAttributesCopy(tag.getAttributesEx());
			// 子供ノードを取得
			NodeList sonList = tag.getChildren();
			TagNode endTag = (TagNode) tag.getEndTag();
			
			// gprimelist属性処理
			String attrList = edtTag.getAttribute("gprimelist");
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
				EnvData envData = EnvData.getInstance();
				
                //色合いの処理
				NodeList editList =tag.getChildren(); 
				for (int j = 0; j < editList.size(); j++) {
					if(editList.elementAt(j) instanceof TagNode){
						if(((TagNode)editList.elementAt(j)).getTagName().equals("LINK")){
							String href = ((TagNode)editList.elementAt(j)).getAttribute("href");
							String hrefHead = "/gprime/shared/style/";
							int idx1 = href.indexOf(hrefHead);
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
				String fontSizeFileName = envData
						.getValue("gprime-web",
								"sysinfo/sysinfo-font/font_size_"
										+ fontSize);
				String fontSizeLink = null;
				if (fontSizeFileName != null)
					fontSizeLink = "<link rel=\"stylesheet\" type=\"text/css\" href=\"/gprime/shared/style/comm/"+ fontSizeFileName + ".css\"" + " media=\"all\" />";
							
				nodeHtmlBuffer.append(tag.selfToHtml());
				nodeHtmlBuffer.append(tag.getChildren().toHtml());
				if (fontSizeLink != null) {
					nodeHtmlBuffer.append(fontSizeLink);
				}
				nodeHtmlBuffer.append(endTag.selfToHtml());
				return;
			}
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
				addAttributesForFormStartTag(edtTag);
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			} else if (tag.getTagType() == 26) {
				addAttributesForOptionStartTag(edtTag);
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			} else if (tag.getTagType() == 29) {// ＣＯＭＢＯボックスを操作する。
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
						// 今回表示していないレコード。
						itemInfo.nowCollapsed = false;
						// 更新可能かどうかをチェック
						setValuesOnComponentType(edtTag, itemInfo);
						if (checkDisabled(itemInfo)) {
							edtTag.setAttribute("disabled", "disabled", '"');
						}
						// リストボックスの表示/非表示制御
						setValueOfVisibility(edtTag, itemInfoAsTable, itemInfo);
						
						String optStr = "";
						// リストが設定されている場合
						if (itemInfo.list != null && itemInfo.list.size() != 0) {
							String value = getItemValue(itemInfo);
							if (value == null) {
								value = "";
							}

							List listCombo = new ArrayList();
							Object obj = new Object();
							// リストの要素数が繰り返しデータにマッチするかどうか。
							if (recno >= itemInfo.list.size()) {
								obj = itemInfo.list.get(itemInfo.list.size() - 1);
							} else {
								obj = itemInfo.list.get(recno);
							}
							if (List.class.isInstance(obj)) {
								log.trace("item.list is a list");
								listCombo = (List) obj;
							} else {
								listCombo = itemInfo.list;
							}

							boolean isOutput = false;//リストを編集するかどうか。
							int count = 0;//表示するカラム内容のByte桁。
							String firstValue ="";//先頭カラム
							
							// 出力専用のコンボボックスの場合
							if ("1".equals(SystemManager.func_flag)) {
								if ((defItem.inout == 2 || checkInoutList(defItem) == 2) && (defItem.partType == 7 || defItem.partType == 106)) {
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
								
								if (isOutput) { 
									String dispStr = escapeCharacterData(item.dispStr);
									if (dispStr != null && dispStr.length() > 0) {
										int length = dispStr.length();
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
									if (count > dispLength) {
										int count1 = (count - dispLength) / 2;
										for (int y = 0; y < count1; y++) {
											dispStr += "　";
										}
									}
									if (i == 0) {
										firstItem = dispStr;
									}
									
									if ("".equals(value) && !value.equals(firstValue)) {
									//部品はブランクの場合、value値を出力する。（先頭カラムの値ではない場合）
										optStr += "<OPTION ";
										optStr += "value=\""+ escapeCharacterData(item.value) + "\" ";
										optStr += "selected ";
										item.dispStr = dispStr;
										optStr += ">" + escapeCharacterData(item.dispStr) + "</option>";
										isFind = true;
										break;
									} else if (value.equals(item.value)) {
										isFind = true;
										// リスト内容
										optStr += "<OPTION ";
										// value
										optStr += "value=\""+ escapeCharacterData(item.value) + "\" ";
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
									optStr += "value=\""+ escapeCharacterData(item.value) + "\" ";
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
								ListBoxItem item = (ListBoxItem)listCombo.get(0);
								// リスト内容
									optStr += "<OPTION ";
									// value
									optStr += "value=\""+ escapeCharacterData(item.value) + "\" ";
									
									optStr += "selected ";
									item.dispStr = firstItem;
									
									// 値
									optStr += ">" + escapeCharacterData(item.dispStr) + "</option>";		
							}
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
							
							// 値を表示する。
							nodeHtmlBuffer.append(optStr);
							sonList = null;//繰り返しはないので、子供は不要。
						} else {
							// 出力専用のコンボボックスの場合
							if ("1".equals(SystemManager.func_flag)) {
								if ((defItem.inout == 2 || checkInoutList(defItem) == 2) && (defItem.partType == 7 || defItem.partType == 106)) {
									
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
												}
											}
										}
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
											int count1 = (int) ((count - dispLength) / 2);
											for (int y = 0; y < count1; y++) {
												text += "　";
											}
										}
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
					nodeHtmlBuffer.append(edtTag.selfToHtml());
				}
			}

			else if (tag.getTagType() == 38) {
				String name=getTagName(edtTag);
				// 部品定義のあるテーブルの場合は以降の明細処理を行わない
				boolean isItemTable=false;
				String theadHtml = "";
				String tableClass = null;
				String tableName = name;
				if(name==null){
					tableName=edtTag.getAttribute("id");
				}
				tableClass = edtTag.getAttribute("class");
				if (tableName != null) {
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
					CompoDefItem itemInfo = (CompoDefItem) getItemInfo(name);
					itemInfoAsTable = itemInfo;
					this.itemInfo = itemInfo;
					
					if (itemInfo != null) { 
						isItemTable=true;
						if(this.itemInfo.partType == 100){
							if (this.itemInfo.collapsed  || checkCollapsedList(this.itemInfo)) {//TableComponentの場合
								nodeHtmlBuffer = new StringBuffer("");
								return;
							} else {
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
									this.handleNodes(new NodeList(sonList.elementAt(j)));
								}
								sonList=null;
								itemInfoAsTable=null;
								this.itemInfo=null;
								recno=0;
								meiSaiStart = 0;
								meiSaiEnd = 0;
								isMeiSai=false;
					        }
						}else if(this.itemInfo.partType == 114 ){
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
									wkname = name.substring(name.lastIndexOf('.') + 1);
								}else{
									wkname = name;
								}
								log.trace("edtTag wkname === " + wkname);
								CompoDefItem cdItem = (CompoDefItem)procTable.get(wkname);
								
								tableItem =itemInfo;		
								
								//pageSelect選択されたページ情報の数を取得(各処理に影響ありです)
								TBCStartRecord=cdItem.tbcStartRecordBangou;
								TBCSelectedPage=cdItem.tbcSelectedPage;
								TBCRecordPerPage=cdItem.tbcRecordPerPage;
								TBCComponentHTMLName=cdItem.htmlname;
								
								//itemInfoからページ毎の表示件数
								if(TBCRecordPerPage==0){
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
								
								lineCnt =itemInfo.getMaxLine();
								int lineCntBak = lineCnt;
								TBCEndRecord=lineCnt;
								// 初期表示の場合、既定値で表示範囲を決める。
								if(TBCStartRecord==0 && TBCSelectedPage==0){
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
									if(!cdItem.tbcCurseFlag){
										//pageSelectにある従来処理
										if(tableItem.parameter2!=null && !tableItem.parameter2.equals("") && !tableItem.parameter2.equals("1") && cdItem.tbcParamFlag){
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
									if(lineCnt%TBCRecordPerPage==0)
										souPage=lineCnt/TBCRecordPerPage;
									else
										souPage=lineCnt/TBCRecordPerPage+1;
									// 選択ページが総ページ数を超えた場合、ページを調整する。
									if(lineCnt%TBCRecordPerPage==0 && TBCSelectedPage>souPage){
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
								
								TBCTotalRecordNum=Integer.toString(lineCntBak);
								
								//pageSelectにある従来処理
								if(tableItem.parameter2!=null && !tableItem.parameter2.equals("") && !tableItem.parameter2.equals("1") && cdItem.tbcParamFlag){
									lineCnt=lineCnt-Integer.parseInt(tableItem.parameter2.toString())+1;
								}
								
								meiSaiStart=TBCStartRecord-1;
								meiSaiEnd=TBCEndRecord-1;
								//pageSelectを使って。編集中の件数より指定件数の開始レコードが大きい場合、が１頁表示する範囲
								if(lineCnt>0 && (meiSaiStart+1)>lineCnt && !cdItem.tbcCurseFlag){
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
								
								cdItem.tbcLatestStartRecordBangou=meiSaiStart;//今先頭開始件数
								cdItem.tbcLatestEndRecordBangou=meiSaiEnd-1;//今末尾開始件数
								
								handleNodes(sonList);// 取得したレコード情報備分のデータ
								
								sonList=null;
								itemInfoAsTBCTable=null;
								itemInfoAsTable=null;
								this.itemInfo=null;
								recno=0;
								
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
						}else if (this.itemInfo.partType == 113) {
							// 子供ノードをデータ数だけ繰り返す。
							if (this.itemInfo.collapsed  || checkCollapsedList(this.itemInfo)) {
								nodeHtmlBuffer = new StringBuffer("");
								return;
							} else {
								this.mTabIndex = itemInfo.tabIndex;
								tableItem =itemInfo;
								
								itemInfo.nowCollapsed = false;	
								this.isTablev = true;
								nodeHtmlBuffer.append(edtTag.selfToHtml());
								nodeHtmlBuffer.append(theadHtml);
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
				if (this.isTBCComponent && name!=null && name.equals("TBCMeisaiShow"+ this.TBCComponentHTMLName)){
					// TableComponentの明細表示テーブル
					//ＴＡＢＬ部品に繰り返し処理を行う 
					this.itemInfoAsTable=itemInfoAsTBCTable;
					isMeiSai=true;
					nodeHtmlBuffer.append(edtTag.selfToHtml());
					nodeHtmlBuffer.append(theadHtml);
					tbodyFlag=false;//tbody子タグ有無フラグ
					
					for(int j=0; j<sonList.size(); j++){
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
					sonList=null;
					itemInfoAsTable = null;
					itemInfo = null;
					recno = 0;
					isMeiSai = false;
					} else {
					String id = edtTag.getAttribute("id");
					if(id!=null && id.toLowerCase().endsWith("area")) {
						String boxId = id.substring(0, id.length() - 4);
						CompoDefItem item = (CompoDefItem) getItemInfo(boxId);
						if(item!=null){
							if (item.partType == 17 && 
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
							String value = escapeCharacterData(getItemValue(itemInfo));
							if (value != null) {
								TextNode sonText = new TextNode(value);
								sonList = new NodeList(sonText);
							}
						}
					}
				} else {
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
				if (id != null && (id.startsWith("ias") || id.startsWith("mia"))) {
					CompoDefItem item = (CompoDefItem) getItemInfo(id);
					if (item != null && (item.partType == 27 || item.partType == 116)) {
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
					name = name.substring(0, name.length() - 2);
				}
				if (name != null
						&& (itemInfo = (CompoDefItem) getItemInfo(name)) != null) {
					if (itemInfo.collapsed || checkCollapsedList(itemInfo)) {
						nodeHtmlBuffer = new StringBuffer("");// 折りたたまれている場合は出力しない
						return;
					}
					if (itemInfo.partType == 24) {
						String onkeyDown = edtTag.getAttribute("onkeydown");
						if (onkeyDown != null && onkeyDown.length() > 0) {
							edtTag.setAttribute("onkeydown", onkeyDown + ";" + "AZC_TbnOnKeyDown(this)");
						} else {
							edtTag.setAttribute("onkeydown", "AZC_TbnOnKeyDown(this)");
						}
						if (itemInfo.parameter1 != null && itemInfo.parameter1.equals("2")) {
							itemInfo.disabled = true;
							itemInfo.parameter1 = "0";
						}
						if (itemInfo.parameter2 != null && itemInfo.parameter2.length() > 0) {
							itemInfo.value = itemInfo.parameter2;
						}
						if (itemInfo.value == null) {
							itemInfo.value = getExecuteButtonText(tag.getChildren());
							log.trace("getExecuteButtonText = " + itemInfo.value);
						}
						CompoDefItem itemButton = (CompoDefItem) getItemInfo(name);
						String style = tag.getAttribute("kiban");
						if (style != null && "true".equals(style)) {
							// 戻り先のダイアログ名を取得する
							HashMap guidanceMap = sysInfo.getUserDialog();
							String dialogName = "";
							boolean isDialog = false;
							if (1 == transBean.sysInfo.getUserDialogMode()) {
								isDialog = true;
								int size = sysInfo.userModalDialogName.size();
								if (size > 1) {
									dialogName = (String) sysInfo.userModalDialogName
											.get(sysInfo.userModalDialogName.size() - 2);
								}
							} else if (2 == transBean.sysInfo.getUserDialogMode()) {
								isDialog = true;
								int size = sysInfo.userModalDialogName.size();
								if (size > 0) {
									dialogName = (String) sysInfo.userModalDialogName
											.get(sysInfo.userModalDialogName.size() - 1);
								}
							}
							if (null != dialogName && dialogName.length() != 0) {
								EOAADialog eoAADialog = (EOAADialog) guidanceMap.get(dialogName);
								dialogName = eoAADialog.getダイアログ名();
							} else {
								dialogName = sysInfo.getProcessName();
							}
							if (isDialog) {
								itemButton.description = "\u78ba\u5b9a\u305b\u305a\u3001" + dialogName
										+ "\u306b\u623b\u308a\u307e\u3059\u3002";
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
					String value = getItemValue(itemInfo);
					if (value != null) {
						if (itemInfo.partType == 24) {
							sonList = new NodeList(htmlToNode("<div><div><div><div><div><div><div><div>" + value
									+ "</div></div></div></div></div></div></div></div>"));
						} else if (itemInfo.partType == 25) {
							sonList = new NodeList(htmlToNode("<div><div><div><div><div><div><div><div><div class=\"icn\">"
									+ value + "</div></div></div></div></div></div></div></div></div>"));
						} else {
							TextNode sonText = new TextNode(escapeCharacterData(value));
							sonList = new NodeList(sonText);
						}
					}
					if (itemInfo.partType == 24 && sonList != null) {
						sonList = editExecuteButton(sonList, item.access);
					}
				} else {
					nodeHtmlBuffer.append(edtTag.selfToHtml());
				}
			} else if (tag.getTagType() == 6) {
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
				String name = null;
				boolean isGroup = false;
				name = getTagName(edtTag);
				if (name == null) {
					name = edtTag.getAttribute("id");
				}
				if (isTopScreen()) {
					// ナビメニューエリアを出力する。
					String cls = null;
					cls = edtTag.getAttribute("class");
					if (cls != null && cls.equals("aznavmenuArea")) {
						String tagHtml = makeNavArea();
						if (tagHtml != null) {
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
					} else if (itemInfo.partType == 20) {
						// サブ画面のHTMLを出力する。
						String htmlData = "";
						String subScreenName = (String) itemInfo.value;
						if (subScreenName != null && subScreenName.length() > 0) {
							HTMLMaker mkObj = new HTMLMaker(transBean);
							htmlData = mkObj.makeHTMLForSubScreen(subScreenName);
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
					itemInfo = null;
				}
				String className = edtTag.getAttribute("class");
				if (className != null && className.equals("azboxicn")) {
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
				if(id != null && id.toLowerCase().endsWith("tbody")) {
					String boxId = id.substring(0, id.length() - 5);
					if(boxId != null && (itemInfo = (CompoDefItem) getItemInfo(boxId)) != null
							&& itemInfo.parameter2.equals("1")) {
					   setValueOfStyleAttribute(edtTag, "display", "none", true);
					}
				}
				
				nodeHtmlBuffer.append(edtTag.selfToHtml());
				
				if(this.isMeiSai){
					// recordはnullではない＝＞件数存在、編集する。
							// 繰り返し1行ごとに処理する、Tabl部品定義情報のItemによる、セルのデータを表示する。
					for (recno = meiSaiStart; recno < meiSaiEnd; recno++) {
								for(int j=0;j<sonList.size();j++){
									if(sonList.elementAt(j).getNodeType() == 2){
										//子供タグ
										if(((TagNode)sonList.elementAt(j)).getTagType() == 37){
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
								
									this.handleEndTag(((TagNode) sonList.elementAt(j)).getEndTag());
								}else{
									this.handleNodes(new NodeList(sonList.elementAt(j)));
								}
								
							}else{
								this.handleNodes(new NodeList(sonList.elementAt(j)));
							}
						}
					}
							
					sonList = null;
					itemInfoAsTable = null;
					itemInfo = null;
					recno = 0;
				}
				
					
			}else if (tag.getTagType() == 34) {
//				table_singlebox情報
				String id = tag.getAttribute("id");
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
						  if (itemInfo.partType == 24) {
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
									  int subIndex = tbnName.indexOf(".");
									  if (subIndex > 0) {
										  fullTbnName = tbnName.substring(0,tbnName.length() - 3); 
									  }else {
										  fullTbnName =screenName+"."+tbnName.substring(0,tbnName.length() - 3); 
									  }
									  int dialogSize = 0;
									  //モーダルダイアログ
									  if (1 == this.sysInfo.getUserDialogMode()) {
										 dialogSize = sysInfo.userModalDialogName.size();
                         	      		 //モーダルレスダイアログ
								      } else if (2 == this.sysInfo.getUserDialogMode()) {
										 // ユーザーダイアログの数量を取得する。
										 dialogSize = sysInfo.getUserDialog().size();
										 
								      }
									  int size = this.sysInfo.getExecButtonName().size();
									  //ダイアログを計算
									  int index =size-dialogSize;
									  if (index>1) {
										  this.sysInfo.getExecButtonName().remove(size-2);
									  }
									  if (itemInfo.parameter1!=null && itemInfo.parameter1.equals("1")&& this.sysInfo.getExecButtonName().get(this.sysInfo.getExecButtonName().size() - 1).equals(fullTbnName)) {
										 edtTag.setAttribute("class", "main");
									  }else {
										 edtTag.removeAttribute("class");
									  }
								  }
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
				String type = tag.getAttribute("type");
				String name = getTagName(tag);
				CompoDefItem defItem = (CompoDefItem) getItemInfo(name);
				if(type!=null && name!=null){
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
								if(itemInfo.partType==28){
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
					if(type.equals("hidden")){
							itemInfo = (CompoDefItem) getItemInfo(name);
							
							if(itemInfo != null && getItemValue(itemInfo) != null){
								edtTag.setAttribute("value", escapeAttributeValue(getItemValue(itemInfo)));
								nodeHtmlBuffer.append(edtTag.selfToHtml());
								return;
							}
					}
					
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
						if (itemInfo.partType == 112 && itemInfo.parameter1!=null) {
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
						if ((itemInfo.partType == 105
								|| itemInfo.partType == 104)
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
				if (id != null && id.length() > 9) {
					String boxId = id.substring(0, id.length() - 9);
					if (boxId != null
							&& (itemInfo = (CompoDefItem) getItemInfo(boxId)) != null
							&& itemInfo.partType == 17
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
					if (item != null && (item.partType == 26 || item.partType == 115)) {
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
				if (forAtt != null && forAtt.length() != 0 && isSubScreen) {
					edtTag.setAttribute("for", screenName + "." + forAtt);
				}
				nodeHtmlBuffer.append(edtTag.selfToHtml());
			} else {
				String name;
				name = tag.getAttribute("name");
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
			if (abortMode != 0) {
				if (mode == 1) {
				} else {
					handleAbortEvent(ex);
				}
			}
		}
	}
}
