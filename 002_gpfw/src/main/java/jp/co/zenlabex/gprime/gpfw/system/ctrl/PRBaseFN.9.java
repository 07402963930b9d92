package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLMaker;
import jp.co.zenlabex.gprime.gpfw.system.screen.SubScreenDefInfo;
import jp.co.zenlabex.gprime.gpfw.system.utils.WebSystemRenkeiParam;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseFN {

	private static Log log = LogFactory.getLog(PRBaseFN.class);

	/**
	 * 対比画面（テーブル同士）比較
	 * @param tr
	 * @param orgKey
	 * @param aimKey
	 * @return 一致あり：1 一致なし：0 異常時：-1
	 */
	public static int FN_TBCHKA(TransferBean tr, String orgKey, String aimKey) {
		log.trace("FN_TBCHKA 開始("+orgKey +","+aimKey+")");		
		OrderedHashMap curStructDefTable = tr.sysInfo.getStructDefTable(tr.htmlFileName);
		ArrayList orgItemList = new ArrayList();
		ArrayList aimItemList = new ArrayList();
		
		if (orgKey == null || orgKey.length() == 0) {
			log.error("FN_TBCHKA org key is empty.");
			log.trace("FN_TBCHKA 終了/-1");						
			return -1;
		}
		// A key is either all table columns (partType 101-108, values are ArrayLists) or all
		// single items (types 1-5, 7, 10, 11); mixing the two kinds in one key returns -1, and the
		// first token decides which kind the key is.
		boolean orgisTblTag = false;
		StringTokenizer orgST = new StringTokenizer(orgKey,"|");
		while (orgST.hasMoreTokens()) {
			String orgName = orgST.nextToken();
			CompoDefItem orgItem = (CompoDefItem) curStructDefTable.get(orgName);
			if (orgItem == null) {
				log.error("FN_TBCHKA org item not found. name=" + orgName);
				log.trace("FN_TBCHKA 終了/-1");						
				return -1;
			}
			if (orgItem.partType != 101
					&& orgItem.partType != 102
					&& orgItem.partType != 103
					&& orgItem.partType != 104
					&& orgItem.partType != 105
					&& orgItem.partType != 106
					&& orgItem.partType != 107
					&& orgItem.partType != 108
					) {
				
				if (orgItem.partType != 1
					&& orgItem.partType != 2
					&& orgItem.partType != 3
					&& orgItem.partType != 4
					&& orgItem.partType != 5
						&& orgItem.partType != 7
						&& orgItem.partType != 10
						&& orgItem.partType != 11) {
					log.error("FN_TBCHKA parttype of org item is error. name=" + orgName);
					log.trace("FN_TBCHKA 終了/-1");																
					return -1;
				}
				else {
					// A single item after a table column breaks the one-kind rule.
					if (orgItemList.size() != 0 && orgisTblTag == true) {
							log.error("FN_TBCHKA parttype of org item is error. name=" + orgName);
							log.trace("FN_TBCHKA 終了/-1");																
							return -1;
					}
				}
			}
			else {
				// A table column after a single item breaks the one-kind rule; the first table
				// column instead fixes the key as a table key.
				if (orgItemList.size() != 0) {
					if (orgisTblTag != true) {
							log.error("FN_TBCHKA parttype of org item is error. name=" + orgName);
							log.trace("FN_TBCHKA 終了/-1");																
							return -1;
					}
				}
				else {
					orgisTblTag = true;
				}
			}
			log.debug("orgItem"+orgItem.htmlname);
			orgItemList.add(orgItem);
		}
		// The aim key is validated only after the org key has fully passed.
		if (aimKey == null || aimKey.length() == 0) {
			log.error("FN_TBCHKA aim key is empty.");
			log.trace("FN_TBCHKA 終了/-1");											
			return -1;
		}
		boolean aimisTblTag = false;
		StringTokenizer aimST = new StringTokenizer(aimKey,"|");
		while (aimST.hasMoreTokens()) {
			String aimName = aimST.nextToken();
			CompoDefItem aimItem = (CompoDefItem) curStructDefTable.get(aimName);
			if (aimItem == null) {
				log.error("FN_TBCHKA aim item not found. name=" + aimName);
				log.trace("FN_TBCHKA 終了/-1");											
				return -1;
			}
			if (aimItem.partType != 101
					&& aimItem.partType != 102
					&& aimItem.partType != 103
					&& aimItem.partType != 104
					&& aimItem.partType != 105
					&& aimItem.partType != 106
					&& aimItem.partType != 107
					&& aimItem.partType != 108
					) {
				
				if (aimItem.partType != 1
					&& aimItem.partType != 2
					&& aimItem.partType != 3
					&& aimItem.partType != 4
					&& aimItem.partType != 5
						&& aimItem.partType != 7
						&& aimItem.partType != 10
						&& aimItem.partType != 11) {
					log.error("FN_TBCHKA parttype of org item is error. name=" + aimName);
					log.trace("FN_TBCHKA 終了/-1");																
					return -1;
				}
				else {
					if (aimItemList.size() != 0 && aimisTblTag == true) {
							log.error("FN_TBCHKA parttype of org item is error. name=" + aimName);
							log.trace("FN_TBCHKA 終了/-1");																
							return -1;
					}
				}
			}
			else {
				if (aimItemList.size() != 0) {
					if (aimisTblTag != true) {
							log.error("FN_TBCHKA parttype of org item is error. name=" + aimName);
							log.trace("FN_TBCHKA 終了/-1");																
							return -1;
					}
				}
				else {
					aimisTblTag = true;
				}
			}
			log.debug("aimItem -->"+aimItem.htmlname);
			aimItemList.add(aimItem);
		}
		// Both keys must name the same number of items, because rows are compared by joining
		// values position by position.
		if (orgItemList.size() != aimItemList.size()) {
			log.error("FN_TBCHKA compare item is not matching!");
			log.trace("FN_TBCHKA 終了/-1");											
			return -1;														
		}
		int orgIdx = 0;
		int compNum = orgItemList.size();
		String orgData = null;
		//比較元と比較先の値が一致するかどうかのチェックを行う
		while(true){
			orgData = null;
			if ( orgisTblTag ) {
				int orgOverflag = 0;
				for (int i = 0; i < compNum; i++) {
					CompoDefItem orgItem = (CompoDefItem) orgItemList.get(i);
					if (((ArrayList) orgItem.value).size() <= orgIdx) {
						orgOverflag = -1;
						break;
					}
					// orgData starts as null, so string concatenation yields "null" followed by
					// the values; aimData starts the same way, so the prefixes cancel and the
					// equals test still compares only the joined values.
					orgData = orgData
							+ (String) (((ArrayList) orgItem.value).get(orgIdx));
				}
				if (orgOverflag == -1)
					break;
			}
			else {
				for (int i = 0; i < compNum; i++) {
					CompoDefItem orgItem = (CompoDefItem) orgItemList.get(i);
					orgData = orgData
							+ (String) (orgItem.value);
				}
			}
			log.debug("orgData -->"+orgData);
			int aimIdx = 0;
			// Inner loop scans every aim row against the current org row; a match is signalled by
			// setting aimIdx to -2 so the outer loop can tell it apart from exhaustion.
			while(true){
				String aimData = null;
				if ( aimisTblTag ){
					int aimOverflag = 0;
					for (int i = 0; i < compNum; i++) {
						CompoDefItem aimItem= (CompoDefItem)aimItemList.get(i);
						if (((ArrayList) aimItem.value).size() <= aimIdx) {
							aimOverflag = -1;
							break;
						}
						aimData = aimData + (String) (((ArrayList) aimItem.value).get(aimIdx));
					}
					if (aimOverflag == -1)
						break;
				}
				else {
					for (int i = 0; i < compNum; i++) {
						CompoDefItem aimItem= (CompoDefItem)aimItemList.get(i);
						aimData = aimData + (String) (aimItem.value);
					}
				}
				// The first match anywhere ends the whole check with 1, so later rows are never
				// examined.
				if ( orgData.equals(aimData) ) {
					aimIdx = -2;
					break;
				}
				if ( !aimisTblTag )
					break;
				aimIdx++;
			}
			if (aimIdx == -2) {
				// On a match the base dialog is primed with message AZD00112 for this screen; the
				// caller sees 1.
				tr.sysInfo.setBaseDialogMode(4);
				tr.sysInfo.setBaseDialogMessageID("AZD00112");
				tr.sysInfo.setBaseDialogFilledString(null);
				tr.sysInfo.setBaseDialogErrorText(tr.htmlFileName);
				tr.sysInfo.setBaseDialogRecordNumber(0);			
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());
				log.trace("FN_TBCHKA/1");											
				return 1;
			}
			if ( !orgisTblTag )
				break;
			orgIdx++;
		}
		log.trace("FN_TBCHKA 終了/0");											
		return 0;
	}	
	
	/**
	 * 処理区分の操作モード設定
	 * @param transferBean
	 * @param prmExpr
	 * @return 正常時は0、異常時は-1
	 */
	public static int FN_OPEPROKBN(TransferBean transferBean, String prmExpr) {
		log.trace("FN_OPEPROKBN 開始");

		Integer prm = strExpr2NumMinus(transferBean,prmExpr);
		if (null == prm){
			log.error("FN_OPEPROKBN: illegal argument prm="+prmExpr);
			log.trace("FN_OPEPROKBN 終了/-1");										
			return -1;
		}
		log.debug("prm -->" + prm.intValue());

		// A negative index is accepted as a no-op and returns 0 without touching the process type.
		if (prm.intValue() < 0){
			log.trace("FN_OPEPROKBN 終了/0");
			return 0;
		}

		int size = CommonLibrary.getProcessTypeListSize(transferBean);
		// The check allows prm equal to size, which is one past the last list position.
		if (prm.intValue() > size){
			log.error("FN_OPEPROKBN: illegal argument prm size over="+prmExpr);
			log.trace("FN_OPEPROKBN 終了/-1");													
			return -1;
		}
		
		ProcessTypeInfo procType =  null;
		procType = (ProcessTypeInfo)transferBean.sysInfo.processTypeList.get(prm);
		
		if (procType.isAuthority() && procType.getName()!=null && !procType.getName().equals("")){
			//指定位置より前の有効な操作モードのカウントを取る
			int okCnt = 0;
			for(int i=0; i<size && i!=prm.intValue(); i++){
				procType = (ProcessTypeInfo)transferBean.sysInfo.processTypeList.get(i);
				if (procType.isAuthority() && procType.getName()!=null && !procType.getName().equals("")){
					okCnt++;
				}
			}
			
			//処理区分の変更
			SubScreenDefInfo subScreen = transferBean.sysInfo.getSubScreenObj(transferBean.submit.getScreenName());
			// A sub screen whose process type is not yet initialised gets the raw parameter and a
			// change flag; otherwise only the list operate mode is set.
			if ( subScreen != null 
					&& subScreen.notProInitialized) {
				transferBean.sysInfo.setProcessType(PRBase.normalizeParameter(transferBean,prmExpr));
				transferBean.sysInfo.setShoriKubunChgflg(true);
			}
			else
				transferBean.sysInfo.setProcListOperateMode(okCnt);
			
			log.debug("有効（処理権限あり）:" + okCnt);							
			log.trace("FN_OPEPROKBN 終了/0");															
			return 0;
		}

		log.debug("無効（処理権限なし）");							
		log.trace("FN_OPEPROKBN 終了/0");													
		return 0;
	}	
	//ＭＤＬ　連携処理　START
	/**
	 * モジュールURL(ダイアログ名称）
	 * @param transferBean
	 * @param subSystemId
	 * @param dialogId
	 * @param submitId
	 * @return 正常終了：0 異常終了：-1
	 */
	public static int FN_MDLURLDLG(TransferBean transferBean, String subSystemId,
												String dialogId , String submitId){
		
		log.trace("FN_MDLURLDLG 開始(" + subSystemId + "," + dialogId + "," + submitId+")");

		if(subSystemId == null) {
			log.error("subSystemId is Null. ");
			log.trace("FN_MDLURLDLG 終了/-1");
			return -1;
		}
		
		if (dialogId == null || dialogId.length() == 0){
			log.error("dialogId is Blank.");
			log.trace("FN_MDLURLDLG 終了/-1");
			return -1;
		}
		
		/*
		 * サブシステムＩＤの取得
		 */
		String relSubSystemId = subSystemId; 
		// Each id argument may name a screen component, whose value then replaces the literal;
		// only component types 1, 3 and 10 are accepted.
		CompoDefItem item = PRBase.getComponent(
				transferBean, transferBean.submit.getScreenName() , subSystemId);
		if (item != null){	
			if (item.partType != 1 
					&& item.partType != 3
					&& item.partType != 10) {
				log.error("FN_MDLURLDLG illegal サブシステムID部品 type.partType=" + item.partType);
				log.trace("FN_MDLURLDLG 終了/-1");
				return -1;
			} else {
				relSubSystemId = (String)item.value;
				log.debug("relSubSystemId=" + relSubSystemId);					
			}
		}
		
		/*
		 * モジュールURLDialogIDの取得（AAダイアログ）
		 */
		String relDialogId = dialogId; 
		item = PRBase.getComponent(transferBean, transferBean.submit.getScreenName() , dialogId);
		if (item != null){	
			if (item.partType != 1 
					&& item.partType != 3
					&& item.partType != 10) {
				log.error("FN_MDLURLDLG illegal ダイアログID部品 type.partType=" + item.partType);
				log.trace("FN_MDLURLDLG 終了/-1");
				return -1;
			} else {
				relDialogId = (String)item.value;
				log.debug("relDialogId=" + relDialogId);				
			}
		}
		
		// At least two characters are required because the first two may stand in for the
		// subsystem id below.
		if (relDialogId == null || relDialogId.length()<2){
			log.error("dialogId's length < 2.");
			log.trace("FN_MDLURLDLG 終了/-1");
			return -1;
		}
		
		/*
		 * SUBMITIDの取得（処理ボタン）
		 */
		String relSubmitId = submitId;
		item = PRBase.getComponent(transferBean, transferBean.submit.getScreenName(), submitId);
		if (item != null){	
			if (item.partType != 1
					&& item.partType != 3
					&& item.partType != 10) {
				log.error("FN_MDLURLDLG illegal SUBMITID部品 type.partType=" + item.partType);
				log.trace("FN_MDLURLDLG 終了/-1");
				return -1;
			} else {
				relSubmitId = (String)item.value;
				log.debug("relSubmitId=" + relSubmitId);					
			}
		}		
		
		/*
		 * ＡＡダイアログＶＯの取得
		 */
	    String dialogMethodName = "SOAZDialogComm";
	    String dialogVOKey = "COMMDIALOG";
	    String dialogEOKey = "EOAADIALOG";
	    String dialogSubsystemIDKey = "DIALOGSUBSYSTEMID";
	    String dialogDialogIDKey = "DIALOGID";
		
		
        LogicDOBase vo = PRBase.getVOForSendTelegram(transferBean, dialogVOKey);	             

	      
        vo.setValue(dialogDialogIDKey, relDialogId);
        if(relSubSystemId != null &&
        		relSubSystemId.length() != 0) {
        	vo.setValue(dialogSubsystemIDKey, relSubSystemId);
        } else {
        	// サブシステムＩＤは指定ダイアログのＩＤの前２桁で代用
        	vo.setValue(dialogSubsystemIDKey, relDialogId.substring(0, 2));
        }
        
        //電文実行
		int executeMode = 0;
		String apMethod = "selectDialogInfo(COMMDIALOG)";
        String subSystemUserID = "";
		
		// The service call's result is not checked; success is judged only by whether the returned
		// EO carries a module name.
		PRBaseFN.FN_SVCALL(transferBean, dialogMethodName ,
							String.valueOf(executeMode) , apMethod , subSystemUserID);
				
		vo = PRBase.getVO(transferBean, dialogVOKey);

		EOAADialog eo = (EOAADialog) vo.getItem(dialogEOKey);
		
		if (eo == null ||
				null== eo.getモジュール名() || 
					eo.getモジュール名().length() <= 0) {
			
			log.error("ダイアログIDはAAダイアログに未定義/" + dialogId);
			
			log.trace("FN_MDLURLDLG 終了/-1");
			return -1;							
		} 
		
		log.debug("FN_DLGEXC モジュール名:" + eo.getモジュール名());
		
		// The MDL dialog fields are cleared before any later failure, so an early return of -1
		// leaves no stale URL or flag behind.
		transferBean.sysInfo.setMdlUrlDialogString(null);
		transferBean.sysInfo.setMdlUrlDialogSubmitID(null);
		transferBean.sysInfo.setMdlUrlDialogFlag(false);
		if(relSubmitId != null &&
				relSubmitId.length() != 0) {
			transferBean.sysInfo.setMdlUrlDialogSubmitID(relSubmitId);
		}
		//モジュール名に幅、高さ、URLが定義
		//1234(幅),6333(高さ),http://host.example/? (URL)の形式
		String[] osc = eo.getモジュール名().split(",");
		
		if(osc.length != 3) {
			log.error("モジュール名の定義形式が間違います。/" + eo.getモジュール名());
			
			log.trace("FN_MDLURLDLG 終了/-1");
			return -1;										
		}
		
		if(osc[2].trim().length() <=0 ) {

			log.error("モジュール名に連携URLが定義しません。");
			
			log.trace("FN_MDLURLDLG 終了/-1");
			return -1;										
		}		
		String urlStr = osc[2];
		urlStr = new WebSystemRenkeiParam(transferBean).convertRenkeiURL(urlStr);
		
		// URL中の「=キー」をurlDialogTransferBufferの値で置き換える
		Iterator i1 = transferBean.sysInfo.urlDialogTransferBuffer.keySet().iterator();
		
		while(i1.hasNext()) {

			String key = (String) i1.next();
			
			String value = (String) transferBean.sysInfo.urlDialogTransferBuffer.get(key);
			
			// Each "=key" is replaced up to the next '&' or the end of the string; only the first
			// occurrence of each key is replaced. For example, with key k and value 5, "a=k&b=1"
			// becomes "a=5&b=1".
			int keyIndex = urlStr.indexOf("="+key);
			
			if(keyIndex < 0) {
				continue;
			}
			
			int nextIndex = urlStr.indexOf("&" , keyIndex);

			
			
			if(nextIndex >= 0) {
				
				urlStr = urlStr.substring(0, keyIndex+1) + value
							+ urlStr.substring(nextIndex , urlStr.length());
				
			}else {
				
				urlStr = urlStr.substring(0, keyIndex+1) + value;
				
			}		

		}
		
		// CRLF is removed before bare LF so that no stray CR is left behind; a lone CR is not
		// removed.
		urlStr = urlStr.replaceAll("\r\n", "");
		urlStr = urlStr.replaceAll("\n", "");
		
		// The URL is escaped because it is embedded in a JavaScript string literal.
		transferBean.sysInfo.setMdlUrlDialogString(HTMLMaker.escapeJavaScriptLiteral(urlStr));
		log.debug("url string -->" + HTMLMaker.escapeJavaScriptLiteral(urlStr));

		// A width that does not parse as an int falls back to "0"; the trimmed original text is
		// kept when it does parse.
		String width = "0";
		try {
			Integer.parseInt(osc[0].trim());
			width = osc[0].trim();
		}catch(Exception e) {
		}
		transferBean.sysInfo.setMdlUrlDialogWidth(width);
		log.debug("width string -->" + width);					
		String height = "0";
		try {
			Integer.parseInt(osc[1].trim());
			height = osc[1].trim();
		}catch(Exception e) {
		}
		transferBean.sysInfo.setMdlUrlDialogHeight(height);
		log.debug("Height string -->" + height);					
		
		// The flag is set only after all fields are filled, so a true flag implies a complete
		// dialog setup.
		transferBean.sysInfo.setMdlUrlDialogFlag(true);
		
		log.trace("FN_MDLURLDLG 終了/0");

		return 0;
		
	}
	
	//ＭＤＬ　連携処理　End
	
	public static int FN_EXTURLEXC(TransferBean transferBean, String voKey, String eoKey, String urlKey, String method) {
		log.trace("FN_EXTURLEXC Start(" + voKey + "," + eoKey + "," + urlKey + "," + method + ")");

		LogicDOBase vo = PRBase.getVO(transferBean, voKey);
		if(null == vo) {
			log.error("FN_EXTURLEXC VOの構造が不正です");
			
			log.trace("FN_EXTURLEXC End/-1");
			return -1;
		}
		
		EOBase eo = (EOBase) vo.getItem(eoKey);
		if(null == eo) {
			log.error("FN_EXTURLEXC EOキーが不正です");
			
			log.trace("FN_EXTURLEXC End/-1");
			return -1;
		}
		
		String urlStr = eo.getValue(urlKey);
		if("".equals(urlStr) || null == urlStr) {
			log.error("failed to get url: " + urlStr);
			
			log.trace("FN_EXTURLEXC End/-1");
			return -1;
		}
		
		// These fields are reset only after the URL has been found; earlier failures leave the
		// previous values in place.
		transferBean.sysInfo.setExtUrlExcString(null);
		transferBean.sysInfo.setExtUrlExcFlag(false);

		
		urlStr = new WebSystemRenkeiParam(transferBean).convertRenkeiURL(urlStr);

		urlStr = urlStr.replaceAll("\r\n", "");
		urlStr = urlStr.replaceAll("\n", "");
		
		transferBean.sysInfo.setExtUrlExcString(HTMLMaker.escapeJavaScriptLiteral(urlStr));
		log.debug("url string -->" + HTMLMaker.escapeJavaScriptLiteral(urlStr));

		transferBean.sysInfo.setExtUrlExcFlag(true);
		
		// "0" sets the method flag and "1" clears it; any other value returns -1 even though the
		// URL and flag are already set.
		if("0".equals(method)) {
			transferBean.sysInfo.setMethodFlag(true);
		}else if("1".equals(method)) {
			transferBean.sysInfo.setMethodFlag(false);
		}else {
			log.error("FN_EXTURLEXC methodが不正です");
			
			log.trace("FN_EXTURLEXC End/-1");
			return -1;
		}
		
		log.trace("FN_EXTURLEXC End/0");
		return 0;
	}

}
