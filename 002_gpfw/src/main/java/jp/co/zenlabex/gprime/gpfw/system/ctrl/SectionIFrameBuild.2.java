package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.HashMap;

import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLStorage;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds the section frame HTML: inserts the section tree view and the button
 * settings into the page, then adds the style sheet link for the user's theme.
 */
public class SectionIFrameBuild {
	
	/**
	 * ログ
	 */
	private static Log log = LogFactory.getLog(SectionIFrameBuild.class);

	TransferBean tr;

	String nendo;

	String dispMode;
		
	/**
	 * Returns the page with the tree view and button settings inserted; if no section cache entry
	 * exists for nendo, returns the plain HTML unchanged and logs an error.
	 */
	public String buildIFrame() throws Exception{
		
		log.trace(SectionIFrameBuild.class.getSimpleName() + ".buildIFrame begin");
		String htmlData;

		//
		//セクション情報をHTMLに反映
		//
		htmlData = HTMLStorage.getPlainHtml(tr, "AJ", tr.htmlFileName);
		StringBuffer mainbuff =new StringBuffer(htmlData);

		//セクション情報をキャッシュから取得
		NendoSectionTreeView nendoSectionTreeView = (NendoSectionTreeView)SectionTreeViewTemp.sectionTreeView.get(nendo);
		// The cache is keyed by nendo; a missing entry skips every insertion below.
		if( nendoSectionTreeView != null){
		HashMap SectionInfo0 = nendoSectionTreeView.SectionInfo0;
		HashMap SectionInfo1 = nendoSectionTreeView.SectionInfo1;
		HashMap SectionInfo2 = nendoSectionTreeView.SectionInfo2;
		HashMap SectionInfo3 = nendoSectionTreeView.SectionInfo3;
		HashMap SectionInfo4 = nendoSectionTreeView.SectionInfo4;
		HashMap SectionInfo5 = nendoSectionTreeView.SectionInfo5;
		HashMap SectionInfo6 = nendoSectionTreeView.SectionInfo6;
		HashMap SectionInfo7 = nendoSectionTreeView.SectionInfo7;
		
		// Stays empty for a dispMode other than "0", "1" or "2", so only an empty string is
		// inserted.
		String szkTreeView = new String();
		
		//表示モードによって表示内容を変化させる
		if(dispMode.equals("0")){
			 //0:全シリーズモード
			szkTreeView = MakeTreeViewByAllMode(SectionInfo0,SectionInfo1,SectionInfo2,SectionInfo3,SectionInfo4,SectionInfo5,SectionInfo6,SectionInfo7);
		}else if(dispMode.equals("1")){
			//	1:シリーズモード
			szkTreeView = MakeTreeViewBySeriesMode(SectionInfo0,SectionInfo1,SectionInfo2,SectionInfo3,SectionInfo4,SectionInfo5,SectionInfo6,SectionInfo7);
		}else if(dispMode.equals("2")){
			//	2:フォロワーモード
			szkTreeView = MakeTreeViewByFollowerMode(SectionInfo0,SectionInfo1,SectionInfo2,SectionInfo3,SectionInfo4,SectionInfo5,SectionInfo6,SectionInfo7);
		}
		
		// The "+ 1" inserts one character after the marker, assuming a single line break follows
		// it; the result depends on what getOfset returns when the marker is absent.
		int ofset = getOfset(mainbuff.toString(), "<!-- INSERT1 -->");
		mainbuff.insert(ofset + "<!-- INSERT1 -->".length() + 1, szkTreeView);

		htmlData = mainbuff.toString();
			String buttonStyle =new String();


			//ボタンの表示/非表示と説明文を設定する
			HashMap guidanceMap = tr.sysInfo.getUserDialog();
			String dialogName = "";
			String visibility = "";
			// Mode 1 names the second-to-last dialog in the list, mode 2 the last; with too few
			// entries the process name is used instead.
			if (1 == tr.sysInfo.getUserDialogMode()){
				int size = tr.sysInfo.userModalDialogName.size();
				if (size > 1){
					dialogName =
						(String)tr.sysInfo.userModalDialogName.get(tr.sysInfo.userModalDialogName.size()-2);
				}				
			}else if (2 == tr.sysInfo.getUserDialogMode()){
				int size = tr.sysInfo.userModalDialogName.size();
				if (size > 0){
					dialogName =
						(String)tr.sysInfo.userModalDialogName.get(tr.sysInfo.userModalDialogName.size()-1);
				}				
			}
			if (null == dialogName || dialogName.length() == 0){
				//ダイアログ名が無い場合は処理名を使う
				dialogName = tr.sysInfo.getProcessName();
			}else{
				// A dialog name with no entry in the guidance map leaves eoAADialog null, and the
				// next line then throws.
				EOAADialog eoAADialog = (EOAADialog)guidanceMap.get(dialogName);
				dialogName = eoAADialog.getダイアログ名();
			}
		
			String description = "確定せず、" +  dialogName + "に戻ります。(alt+C)";

			String hyojiFlag = 
				PRBase.getStringFromPlainTable(
					tr,
					"AA",
					"ParameterSbt",
					new String[]{"種別ID", "010831"},
					"既定値");
			// The button is visible only when the parameter's default value is exactly "1"; null
			// or any other value hides it.
			if ( null != hyojiFlag && "1".equals(hyojiFlag) ){
				visibility = "visible";
			}else{
				visibility = "hidden";
			}
				
			// Produces, for example, visibility = "hidden";description = "...";, inserted after
			// the INSERT2 marker in the same way as the tree view.
			buttonStyle = "visibility = \""+ visibility + "\";" + "description = \"" + description + "\";";
			
			
			ofset = getOfset(mainbuff.toString(),"<!-- INSERT2 -->");
			mainbuff.insert(ofset + "<!-- INSERT2 -->".length()+ 1, buttonStyle);
			htmlData = mainbuff.toString();

			//-------------------------------------------------------------
			//画面スタイルシートの取り込み
			//-------------------------------------------------------------
			String buffer = htmlData;
			
			
			//スタイルシートキーを取得
			String styleSheetId = tr.httpSessionInfo.getUserInfo().getStyleSheetId();
			
			String fileName="";

			int bufferIndex = 0;
			if (styleSheetId != null)
			{
				//色設定ファイル取得
				EnvData envData = EnvData.getInstance();
				// With no color file configured for the theme, the page keeps its default links.
				fileName = envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_" + styleSheetId);
	
				if (fileName != null)
				{
					fileName += ".css";
					int bufferIndex1 = buffer.indexOf("<!-- OLBS_LINK_START -->", bufferIndex);				
					int bufferIndex2 = buffer.indexOf("<!-- OLBS_LINK_END -->", bufferIndex1);
	
					log.debug("画面スタイルシート bufferIndex1 -> " + bufferIndex1);
					log.debug("画面スタイルシート bufferIndex2 -> " + bufferIndex2);
	
					// The text between the OLBS_LINK_START and OLBS_LINK_END markers is replaced;
					// both markers stay, and if either is missing the page is left as it is.
					if (bufferIndex1 >= 0 && bufferIndex2 >= 0)
					{
						String	strStart = buffer.substring(0, bufferIndex1 + "<!-- OLBS_LINK_START -->".length());
						String	strEnd = buffer.substring(bufferIndex2);
	
						String	strLink = "\n";
						strLink += "<link rel=\"stylesheet\" type=\"text/css\" href=\"/gprime/shared/style/";
						strLink += styleSheetId + "/" + fileName + "\" media=\"all\"/>";
						strLink += "\n";
	
						htmlData = strStart + strLink + strEnd;
					}
				}
		}
			
			log.trace("htmlData=" + htmlData);

		log.trace(SectionIFrameBuild.class.getSimpleName() + ".buildIFrame end");

		}else{
			log.error("The section information does not exist. nendo = " + nendo);
		}
		return htmlData;
	}

	
}
