/*
 * Collects context for an abort and publishes it to the logging MDC through GprimeLogUtil. The
 * context is the current date and time, plus system, process, session and user fields taken from a
 * TransferBean. putAbortInfoToMDC first fills the instance's infoMap via abortInfoMapping. It then
 * writes each of the fifteen abortInfoOptions keys to the MDC, using an empty string for any key
 * without a value.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import jp.co.zenlabex.gprime.gpfw.logs.GprimeLogUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 概要：アボート情報ハンドラクラス
 * 
 */
public class AbortInformationHandler {

	private static Log log = LogFactory.getLog(AbortInformationHandler.class);

	/** MDC へ登録するアボート情報のキー一覧 */
	private final String[] abortInfoOptions = {
								"ABORTDATE", "ABORTTIME",
								"USERSESSIONID",
								"SESSIONID",
								"SYOZOKUCD", "SYOZOKUMEI",
								"SYOKUINCD", "SYOKUINSIMEI",
								"SYSTEMID", "SYSTEMNAME",
								"SUBSYSTEMID", "SUBSYSTEMNAME",
								"SYORIID", "SHORIMEI",
								"SYORIKUBUN"
								};
	
	/**
	 * Because this is an instance field, entries persist across calls on the same handler, so a
	 * key not refreshed by a later call keeps its earlier value.
	 */
	private Map<String, String> infoMap = new HashMap<String,String>();
	
	/**
	 * MDCを利用し、アボート情報を MDC へ登録する
	 * @param pTransferBean
	 */
	public void putAbortInfoToMDC(TransferBean pTransferBean) {
		
		int i;
		
		abortInfoMapping(pTransferBean);
		
		for (i=0; i<abortInfoOptions.length; i++) {
			// A missing key or a getter that returned null becomes an empty string, so all fifteen
			// keys are set in the MDC on every call.
			if (infoMap.get(abortInfoOptions[i]) == null) {
				infoMap.put(abortInfoOptions[i], "");
			}
			GprimeLogUtil.setMdcValue(abortInfoOptions[i], infoMap.get(abortInfoOptions[i]));
		}
	}
	
	/**
	 * アボート情報のマッピング
	 * @param pTransferBean
	 */
	private void abortInfoMapping(TransferBean pTransferBean) {
		
		SimpleDateFormat simpleDateFormatDate = new SimpleDateFormat("yyyy/MM/dd");
		SimpleDateFormat simpleDateFormatTime = new SimpleDateFormat("HH:mm:ss");
		// Both formatters use the JST zone, so the stamp does not follow the server's default time
		// zone.
		simpleDateFormatDate.setTimeZone(TimeZone.getTimeZone("JST"));
		simpleDateFormatTime.setTimeZone(TimeZone.getTimeZone("JST"));
		// One Date feeds both formatters, so the date and the time describe the same instant.
		Date now = new Date();
        String nowDate = simpleDateFormatDate.format(now);
        String nowTime = simpleDateFormatTime.format(now);
        infoMap.put("ABORTDATE", nowDate);
        infoMap.put("ABORTTIME", nowTime);
		
        // TransferBeanのシステム情報からセット
		SysInfo sysInfo = pTransferBean.sysInfo;
		if (sysInfo != null) {
			infoMap.put("SYSTEMID", sysInfo.getSystemID());
			infoMap.put("SYSTEMNAME", sysInfo.getSystemName());
			infoMap.put("SUBSYSTEMID", sysInfo.getSubSystemID());
			infoMap.put("SUBSYSTEMNAME", sysInfo.getSubSystemName());
			infoMap.put("SYORIID", sysInfo.getProcessID());
			infoMap.put("SHORIMEI", sysInfo.getProcessName());
			
			infoMap.put("SESSIONID", sysInfo.getSessionID());
			
			// The code is used as an index into processTypeList; for example "2" selects the third
			// entry, and that entry's getName() becomes SYORIKUBUN.
			String shoriKunCD = sysInfo.getValue("処理区分");
			String shoriKunName = "";
			
			List shoriKunCDList  = sysInfo.processTypeList;
			
			if(shoriKunCD != null && shoriKunCDList != null){
				int shoriKunCDInt = -1;
				try{
					// A non-numeric code becomes -1 and is skipped like a literal "-1", which
					// leaves the name empty.
					shoriKunCDInt = Integer.parseInt(shoriKunCD,10);
				}catch(NumberFormatException nfe){ // NOPMD
					//Integer型にキャストできない場合は-1を変数に設定
					shoriKunCDInt = -1;
				}
			
				if(shoriKunCDInt != -1){
					try{
						// Other negative or too-large indices throw IndexOutOfBoundsException,
						// which is caught so the name stays empty.
						ProcessTypeInfo pti = (ProcessTypeInfo)shoriKunCDList.get(shoriKunCDInt);
						if(pti != null){
							if(pti.getName() != null){
								shoriKunName = pti.getName();
							}
						}
					}catch(IndexOutOfBoundsException iobe){ // NOPMD
						//処理区分リストの存在しない添字にアクセスした場合は空文字を設定
						shoriKunName = "";
					}
				}
			}
			
			// This is written even when no name was resolved, so SYORIKUBUN is empty rather than
			// absent whenever sysInfo exists.
			infoMap.put("SYORIKUBUN", shoriKunName);
		}
		
        // TransferBeanのHTTPセッション情報からセット
		HttpSessionInfo httpSessionInfo = pTransferBean.httpSessionInfo;
		if (httpSessionInfo != null) {
			UserInfo userInfo = httpSessionInfo.getUserInfo();
			
			// User fields are set only when both the HTTP session info and its UserInfo are
			// present.
			if (userInfo != null) {
				infoMap.put("USERSESSIONID", userInfo.getUserSessionID());
				infoMap.put("SYOZOKUCD", userInfo.getSectionCode());
				infoMap.put("SYOZOKUMEI", userInfo.getSectionName());
				infoMap.put("SYOKUINCD", userInfo.getStaffNo());
				infoMap.put("SYOKUINSIMEI", userInfo.getStaffName());
			}
		}
		
		
	}
	
}
