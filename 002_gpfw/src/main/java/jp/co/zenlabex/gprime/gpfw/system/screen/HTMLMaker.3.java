package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import jp.co.zenlabex.gprime.gpfw.external.util.ExternalKeyInfo;
import jp.co.zenlabex.gprime.gpfw.htmlparser.Tag;
import jp.co.zenlabex.gprime.gpfw.isam.IsamAnalysisLibrary;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.ProcessTypeInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the HTML fragments that are appended to the page output as parser tags arrive. mode 1
 * replaces the page tail with the abort error screen.
 */
public class HTMLMaker {	
	
    /** ロガー */
	private static Log log = LogFactory.getLog(HTMLMaker.class);
	TransferBean transBean;

	/**
	 * HTMLパーサノードのコンテンツを構築する StringBuffer
	 */
	private StringBuffer nodeHtmlBuffer;

	/**
	 * 出力モード（1: 基盤異常モード）
	 */
	private int mode;

	/**
	 * 基盤異常時の例外を格納
	 */
	private AbortException abort;

	private String abortFileName;

	private String screenName;

	private SysInfo sysInfo;

	private String dialogData;

	private String statenowTitle = null;

	private static String NAME_AZL_COMMONDATA;

	private static String FORM_NAME_TRANSLISTINFO;

	/**
	 * 終了タグを処理する
	 * 
	 * @param tag
	 *            ハンドルするエンドタグ
	 */
	public void handleEndTag(Tag tag) {
		// A null tag appends nothing, not even the tag text.
		if (tag == null) {
			return;
		}
		// Any exception while building output goes to handleAbortEvent, and in that case the end
		// tag itself is not appended either.
		try {
			String name = tag.getRawTagName();
			if (name != null && name.equalsIgnoreCase("/body")) {
				StringBuffer data = new StringBuffer();
				// Abort mode returns before the closing body tag is appended, so the abort HTML
				// from DialogHTMLMaker is the last thing written.
				if (mode == 1) {
					/* 基盤異常モード */
					/* 異常画面情報出力及びレスポンス出力処理の呼出し */
					String[] abinf  = new String[4];
					// The index advances only when a cause exception exists, so the message array
					// holds three or four entries and its last slot may stay null.
					int i = 0;
					abinf[i++] = new String(abort.getLocalizedMessage());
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
				// The process header form is written only on the first display after a process
				// starts. The flag is cleared further down, once the guidance text has been
				// chosen.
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
						// Only entries the user has authority for and that have a non-empty name
						// become options. The option value keeps the list index i, not a running
						// option count, so a skipped entry leaves a gap.
						if (procType.isAuthority() && procType.getName() != null && !procType.getName().equals("")) {
							if (procType.isPopup()) {
								isPopup = "1";
							} else {
								isPopup = "0";
							}
							option_tmp_buf.append("<option value=\"");
							// The option value has the form "index,popup,name". For example, entry
							// 2 that opens a popup with name X gives "2,1,X".
							option_tmp_buf.append(String.valueOf(i));
							option_tmp_buf.append(",");
							option_tmp_buf.append(isPopup);
							option_tmp_buf.append(",");
							option_tmp_buf.append(procType.getName());
							option_tmp_buf.append("\"");
							// getProcessType must be a decimal string, or parseInt throws and the
							// whole end tag goes to the abort handler.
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

					// The dropdown appears only when two or more options exist. With zero or one
					// option, only the hidden current-type field is written.
					if ((optCnt != 0) && (optCnt != 1)) {
						String msgLv = this.transBean.httpSessionInfo.getUserInfo().getMessageLevelScreen();
						// An empty screen message level falls back to "3" for the change handler.
						if(msgLv.length() == 0) {
							msgLv = "3";
						}

						insStr.append("<select class=\"azlbx\" ");
						insStr.append("id=\"lbxProcKbn\" ");
						insStr.append("name=\"lst_prockbn\"");
						// No space is written before onChange, so it directly follows the closing
						// quote of the name attribute.
						insStr.append("onChange=\"AZS_SubmitProcType(this, '");
						insStr.append(msgLv);
						insStr.append("');\" ");

						// A lock-mode value of "0" disables the dropdown, and a hide-mode value of
						// "0" hides it. In both cases "0" means the restricted state.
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
							
				StringBuffer strBuff = new StringBuffer();
				strBuff.append("<form id=\"procGuidanceAreaForm\" style=\"display:none\">");
				strBuff.append("<span class=\"aztxt\" id=\"spanGuidanceArea\" style=\"font-weight:normal; padding-left: 5px\">");
				String systemID = transBean.sysInfo.getSystemID();
				String subSystemID = transBean.sysInfo.getSubSystemID();
				String processID = transBean.sysInfo.getProcessID();
				String guidanceExplanation = null;

				if (transBean.sysInfo.isProcStartFlg()) {
					//処理開始の初期表示の場合 処理内容説明を作成する
					if (this.statenowTitle != null && this.statenowTitle.length() != 0) {
						// Guidance lookup failures of any kind, including Errors, are swallowed so
						// that the fallback explanation is used instead.
						try {
							guidanceExplanation = IsamAnalysisLibrary.getGuidance(transBean, subSystemID, processID, statenowTitle);
						} catch (Throwable e) {
							// 例外は握りつぶす
							guidanceExplanation = null;
						}
					}
					// The literal text "null" is treated the same as a missing guidance result.
					if (guidanceExplanation == null || "null".equals(guidanceExplanation)) {
						//ガイダンスが取得できない場合は処理の説明を取得
						guidanceExplanation = IsamAnalysisLibrary.getProcessExplanation(transBean, systemID, subSystemID, processID);

					} else {
						if (guidanceExplanation.length() == 0) {
							guidanceExplanation = "";
						}
					}
					// Clearing this flag here means the header and the start-up explanation are
					// produced only once per process start.
					transBean.sysInfo.setProcStartFlg(false);
				}else if(1 == transBean.sysInfo.getUserDialogMode() || 2 == transBean.sysInfo.getUserDialogMode()){
					//ユーザーダイアログの場合
					String dialogName = "";
					if(1 == transBean.sysInfo.getUserDialogMode()){
						// Modal dialogs are stacked, and the last name in the list is the one
						// currently showing. If the list is empty, the index -1 throws.
						dialogName = (String)sysInfo.userModalDialogName.get(sysInfo.userModalDialogName.size()-1);
					}else{
						dialogName = sysInfo.getUserModelessDialogName();
					}
					HashMap guidanceMap = transBean.sysInfo.getUserDialog();
					//ユーザーダイアログオブジェクトの取り出し
					EOAADialog eoAADialog = (EOAADialog)guidanceMap.get(dialogName);
					// For user dialogs, the dialog ID replaces the process ID as the key for the
					// guidance lookup.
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
					data.append(this.dialogData);
					this.dialogData = null;
				}
				
				// This opens a form that the appended hidden input and "</form>" close before the
				// body end tag.
				data.append(FORM_NAME_TRANSLISTINFO);
				data.append("<input type=\"hidden\" ");
				data.append(NAME_AZL_COMMONDATA);
				data.append("></form>");
				this.nodeHtmlBuffer.append(data.toString());

				
			} else if (name != null && name.equalsIgnoreCase("/form")) {
				// Mode 0 adds the session identity fields to every form so that each submit
				// carries them. The leading comma in the value is part of the format.
				if(mode == 0) {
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
						// Each external key becomes its own hidden field named "AZL_EXT" followed
						// by the system ID and the key. Both the name and the value are escaped.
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
					// In the non-zero mode, only forms on a page with an active color get the
					// AZL_ACTIVECOLOR field.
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
			this.nodeHtmlBuffer.append(tag.toHtml());
		} catch (Exception ex) {
			handleAbortEvent(ex);
		}
	}
	
	
	/**
	 * attrs is a flat list of name/value pairs. A name in the last slot has no value and is
	 * ignored.
	 */
	private String makeHTMLOfLabel(CompoDefItem comp,String[] attrs){
		int iSize=-1;
		String size=null;
		String cls = null;
		String id = null;
		String name = null;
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
			// A missing, zero or non-numeric size means no truncation (-1).
			iSize=Integer.parseInt(size);
			if(iSize==0){
				iSize=-1;
			}
		}catch(NumberFormatException numex){
			iSize=-1;
		}
		
		String value=this.getItemValue(comp);
		if(value==null){
			return "";
		}
		try{
			// The length limit counts Shift-JIS bytes, not chars. For example, with size 4, three
			// full-width characters (6 bytes) get cut down.
			if(iSize!=-1&&value.getBytes("Shift-JIS").length>iSize){
				value=makeSubstring(value,iSize);
			}
		}catch(UnsupportedEncodingException ex){
			log.error("不正な文字エンコーディング -->Shift-JIS");
		}
		// Values of attribute type 'T' are inserted unescaped.
		if(comp.attrType != 'T') { value = escapeCharacterData(value); }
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
				sbufDiv.append("<div class=\"azoverflow_one\" style=\"");
				try{
					double height = Double.parseDouble(comp.parameter1);
					// A non-positive or non-numeric parameter1 omits the height, leaving width
					// only.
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
				// The tooltip uses the full value again, not the truncated one.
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

			
			value = sbuf.toString();
		}
		return value;
	}
	
	/**
	 * Renders a tree as nested divs from a flat list ordered in pre-order with 1-based levels. The
	 * "submit" attribute supplies the id passed to the select script.
	 */
	private String makeHTMLOfTreeView(CompoDefItem info,String[] attrs){
		if(info.list == null){ return null; }
		String id=null;
		for(int i = 0;i<attrs.length;i++){
			if(attrs[i].equals("submit")){
				// A "submit" in the last slot throws ArrayIndexOutOfBoundsException.
				id = attrs[i+1];
			}
		}
		StringBuffer data = new StringBuffer();
		String value = getItemValue(info);
		
		data.append("<input type=\"hidden\" name=");
		data.append("\"").append(info.htmlname).append("\"");
		if (value != null) { data.append(" value=\"").append(escapeCharacterData(value)).append("\""); }
		if (sysInfo.isScreenLockMode()) { data.append(" disabled=\"disabled\""); }
		data.append(" id=\"TreeView\">");
		
		List nodeList = null;
		// 選択されたノードまでの経路上のノードのリストを作成
		if (value != null) {
			int svlevel = 0;
			int selectedIndex=0;
			nodeList = new ArrayList();
			for (; selectedIndex < info.list.size(); selectedIndex++) {
				TreeViewItem item = (TreeViewItem) info.list.get(selectedIndex);

				// nodeList holds the path from the root to the current item, indexed by level - 1.
				// A shallower or equal level replaces that slot and trims the deeper entries.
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
			// If no item matches the value, no folder is shown expanded.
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
		for(int i = 0;i<info.list.size();i++){

			item = (TreeViewItem)info.list.get(i);
			if(level >= item.getLevel()){
				// Closes one child-container div for each level climbed, plus the previous node
				// div unless the previous item was a folder, whose node div is already closed.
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
			   // Folders on the selected path are matched in order through j. This works because
			   // the path items appear in the list in the same order.
			   if(nodeList != null && j < nodeList.size() && item == nodeList.get(j)){
			   	j = j+1;
			   	gif = "\""+ "/gprime/shared/style/comm/images/folder_open.gif\"";
			   	div = "<div class=\"azchildnodes\" style=\"display:block\">";
			   }else{
			   	gif = "\""+ "/gprime/shared/style/comm/images/folder_close.gif\"";
			   	div = "<div class=\"azchildnodes\">";
			   }
			   data.append(gif);
				if (!sysInfo.isScreenLockMode()) {
					data.append(" onclick=\"AZC_ExpandTreeItem(this)\">");
				} else {
					data.append(">");
				}
			   if(item.getText()!=null){
					if (null != item.getValue() && 0 < item.getValue().length()) {
						data.append("<a href=\"#\" onclick=\"AZS_SelectTreeItem(\'");
						data.append(info.htmlname).append("\', \'");
						data.append(escapeCharacterData(item.getValue())).append("\', \'");
						data.append(id).append("\');return false;\">");
						data.append(escapeCharacterData(item.getText()));
						data.append("</a>");
					} else {
						data.append(item.getText());
					}
				}
			   data.append("</div>");
			   data.append(div);
			   // The last item closes all of its open containers, one per level.
			   if(i+1 == info.list.size()){
			   	for(int k=0;k<item.getLevel();k++){
			   		data.append("</div>");
			   	}
			   }
				
			}else{
				// Leaf images come from the shared image table, with a default leaf icon when the
				// key is unknown. Table values must already include their quotes.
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
							data.append(escapeCharacterData(item.getValue())).append("\', \'");
							data.append(id).append("\');return false;\">");
							data.append(escapeCharacterData(item.getText()));
							data.append("</a>");
						} else {
							data.append(item.getText());
						}
					} else {
						data.append(item.getText());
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
	private String makeHTMLOfImage(CompoDefItem comp){
		String value = getItemValue(comp);
		if(value == null){
			return null;
		}
		
		String tmpSessionId =null;
		if(transBean.sessionId != null && transBean.sessionId.length() != 0) {
			tmpSessionId = transBean.sessionId;						
		} else {
			//　セッションIDが無い場合はHTTPセッションが保持するユーザー情報からセッションIDを取得する
			UserInfo userInfo = transBean.httpSessionInfo.getUserInfo();
			tmpSessionId = userInfo.getUserSessionID();
		}
		
		String systmp = SystemManager.tempDirectory;
		String sysins = SystemManager.installDirectory;
		
		// When the temp directory lies under the install directory, the install prefix is replaced
		// with "/gprime" to form a web path. For example, "/opt/x/tmp" under "/opt/x" becomes
		// "/gprime/tmp".
		if (systmp.length() > sysins.length()) {
			systmp = "/gprime" + systmp.substring(sysins.length());
		}
		// Files are scoped per HTTP session and then per user session, using File.separator.
		String clPath = systmp + File.separator + transBean.httpSessionId + File.separator + tmpSessionId;
		
		value = clPath + File.separator + value;
		return value;
	}
}
