/*
 * Lets callers outside the framework read and change data tied to a user session held by
 * SystemManager, using a session ID as the entry point. getSystemInfo reads fixed properties from
 * the session's UserInfo or SysInfo. It turns a configured key into a getter name and calls that
 * getter by reflection. The set, get, update and delete methods keep free-form string values in
 * the SysInfo externalInfo map, keyed by ExternalKeyInfo objects built from session ID, external
 * system ID and key. Every public method first rejects null or empty arguments through checkPram,
 * and problems are reported as ExternalException after being logged.
 */
package jp.co.zenlabex.gprime.gpfw.external;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.external.util.ExternalKeyInfo;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.HttpSessionInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <pre>
 * 連携処理反映クラス
 * </pre>
 */
public class ExternalCooperation {

	/** ロガー */
	private Log log = LogFactory.getLog(ExternalCooperation.class);

	/**
	 * <pre>
	 * システム情報取得
	 * セッションIDで検索をかけ、そのユーザーのUserInfo/SysInfoから情報を取得して返す。
	 * なければnullを返す。検索で使うkeyは環境情報のexternalInfoで定義してある。
	 * </pre>
	 * @param pSessionId セッションID
	 * @param pKey 検索に使うキー
	 * @return 該当する値（なければnull）
	 * @exception ExternalException 引数が空の場合、またはgetterの取得・呼出しに失敗した場合は例外をスローする。
	 */
	public String getSystemInfo(String pSessionId, String pKey) throws ExternalException {
		log.trace("getSystemInfo() 開始(" +pSessionId+ "," +pKey+ ")");

		/* 戻り値*/
		String returnValue = null;

		/* 引数は必須とする */
		checkPram("sessionId", pSessionId);
		// Both arguments must be non-empty, so the lookups below never see a null session ID or
		// map key.
		checkPram("key", pKey);

		/* セッション情報の取得*/
		HttpSessionInfo httpSessionInfo = SystemManager.get(pSessionId);
		// An unknown or expired session is not an error here: the caller gets null, while the
		// methods that use getSysInfo throw instead.
		if (httpSessionInfo == null) {
			log.trace("getSystemInfo() 終了/httpSessionInfo==null, returnValue:" + returnValue);
			return returnValue;
		}

		/* ユーザの情報取得*/
		UserInfo userInfo = httpSessionInfo.getUserInfo();

		/* システムの情報取得*/
		SysInfo	sysInfo		= httpSessionInfo.getSysInfo();

		/* 環境情報*/
		EnvData envData = EnvData.getInstance();

		/* getterメソッド名（"get"を除いた部分）*/
		String methodString = null;

		/* keyに対応するUserInfoのget XXXを取得 */
		Map userInfoXMLData = envData.getMap("externalInfo", "/userInfo");
		// The externalInfo "/userInfo" section maps a caller's key to a property name; a key
		// missing from it leaves methodString null and moves the lookup on to SysInfo.
		if (userInfoXMLData != null) {
			methodString = (String)userInfoXMLData.get(pKey);
		}

		/* getterの引数（なし）*/
		Class[] PARAMS_GET = {};
		/* getter引数の実値（なし）*/
		Object[] PARAMS = {};
		/* リフレクション用getterメソッドの"get"文字列*/
		String getString = "get";
		/* リフレクションで取得したgetterメソッド*/
		Method getMethod = null;

		/* getterメソッド名が取得できたら、たどる*/
		if ((methodString != null) && (methodString.length() > 0)) {
			// Only the first character is upper-cased, so a configured name of "userName" becomes
			// the getter "getUserName"; the rest of the name must already match the getter's case.
			methodString = Character.toUpperCase(methodString.charAt(0)) + methodString.substring(1);
			try {
				// Looks up a public no-argument getter, which is why PARAMS_GET is empty; a name
				// with no such method ends the call with an ExternalException instead of falling
				// through to SysInfo.
				getMethod = UserInfo.class.getMethod(getString + methodString, PARAMS_GET);
			} catch (SecurityException e) {
				log.error("getSystemInfo() 終了/ SecurityException",e);
				throw new ExternalException("UserInfoのメソッド["+getString + methodString+"]にアクセスできません。");
			} catch (NoSuchMethodException e) {
				log.error("getSystemInfo() 終了/ NoSuchMethodException",e);
				throw new ExternalException("UserInfoのメソッド["+getString + methodString+"]が見つかりません。");
			}

			try {
				// The result is cast to String, so the getter must return a String or null.
				// Returning here means a key found in the UserInfo section is never looked up in
				// SysInfo.
				returnValue = (String)getMethod.invoke(userInfo, PARAMS);
				log.trace("getSystemInfo() 終了/ returnValue:" + returnValue);
				return returnValue;
			} catch (IllegalArgumentException e) {
				log.error("getSystemInfo() 終了/ IllegalArgumentException",e);
				throw new ExternalException("UserInfoのメソッド["+getString + methodString+"]の型が不正です。");
			} catch (IllegalAccessException e) {
				log.error("getSystemInfo() 終了/ IllegalAccessException",e);
				throw new ExternalException("UserInfoのメソッド["+getString + methodString+"]にアクセスできません。");
			} catch (InvocationTargetException e) {
				log.error("getSystemInfo() 終了/ InvocationTargetException",e);
				throw new ExternalException("UserInfoのメソッド["+getString + methodString+"]の呼出しに失敗しました。");
			}
		}
		
		/* keyに対応するSysInfoのget XXXを取得 */
		Map sysInfoXMLData = envData.getMap("externalInfo", "/sysInfo");
		// Only reached when the UserInfo section gave no usable name. A key missing from this map
		// sets methodString back to null, so the branch below is skipped and null is returned.
		if (sysInfoXMLData != null) {
			methodString = (String)sysInfoXMLData.get(pKey);
		}
		if ((methodString != null) && (methodString.length() > 0)) {
			methodString = Character.toUpperCase(methodString.charAt(0)) + methodString.substring(1);
			try {
				getMethod = SysInfo.class.getMethod(getString + methodString, PARAMS_GET);
				// Lookup and call share one try block here, so every reflection failure becomes an
				// ExternalException that names SysInfo.
				returnValue = (String)getMethod.invoke(sysInfo, PARAMS);
			} catch (SecurityException e) {
				log.error("getSystemInfo() 終了/ SecurityException",e);
				throw new ExternalException("SysInfoのメソッド["+getString + methodString+"]にアクセスできません。");
			} catch (NoSuchMethodException e) {
				log.error("getSystemInfo() 終了/ NoSuchMethodException",e);
				throw new ExternalException("SysInfoのメソッド["+getString + methodString+"]が見つかりません。");
			} catch (IllegalArgumentException e) {
				log.error("getSystemInfo() 終了/ IllegalArgumentException",e);
				throw new ExternalException("SysInfoのメソッド["+getString + methodString+"]の型が不正です。");
			} catch (IllegalAccessException e) {
				log.error("getSystemInfo() 終了/ IllegalAccessException",e);
				throw new ExternalException("SysInfoのメソッド["+getString + methodString+"]にアクセスできません。");
			} catch (InvocationTargetException e) {
				log.error("getSystemInfo() 終了/ InvocationTargetException",e);
				throw new ExternalException("SysInfoのメソッド["+getString + methodString+"]の呼出しに失敗しました。");
			}
		}
		
		log.trace("getSystemInfo() 終了/ returnValue:" + returnValue);
		return returnValue;
	}

	
	/**
	 * <pre>
	 * 外部システムIDと一緒にユーザーに紐付く情報登録
	 * </pre>
	 * @param pSessionId セッションID
	 * @param pExSystemId 外部システムID
	 * @param pKey キー情報
	 * @param pValue 値
	 * @exception ExternalException パラメーター異常、既に同じキーが存在する異常等の場合は例外をスローする。
	 */
	public  void setOriginalSysInfo(String pSessionId , String pExSystemId , String pKey , String pValue)
	throws ExternalException {
		log.trace("setOriginalSysInfo() 開始(" +pSessionId+ "," +pExSystemId+ "," +pKey+ "," +pValue+ ")");
		
		/* 引数は必須とする */
		checkPram("sessionId", pSessionId);
		checkPram("exSystemId",pExSystemId);
		// Value is checked as well, so an empty string can never be stored as a value.
		checkPram("key",pKey);
		checkPram("value",pValue);
		
		/* セッション情報の取得*/
		SysInfo sysInfo = getSysInfo(pSessionId);
		
		/* すでに同じキーが存在しているかを確認 */
		Iterator it = sysInfo.externalInfo.keySet().iterator();
		// Duplicates are found by a linear scan that compares the three fields, not by a map
		// lookup, so the check does not depend on how ExternalKeyInfo defines equals or hashCode.
		while(it.hasNext()){
			ExternalKeyInfo keyInfo = (ExternalKeyInfo)it.next();
			// A stored key matches only when session ID, external system ID and key are all
			// non-null and equal to the arguments; the null checks on the arguments always pass
			// after checkPram.
			if(
					(keyInfo.getSessionId() != null) && (pSessionId != null) && (pSessionId.equals(keyInfo.getSessionId())) 
					&&
					(keyInfo.getExSystemId() != null) && (pExSystemId != null) && (pExSystemId.equals(keyInfo.getExSystemId()))
					&&
					(keyInfo.getKey() != null) && (pKey != null) && (pKey.equals(keyInfo.getKey()))
					
			){
				ExternalException e = new ExternalException("設定したい情報「" + pKey + "」が既に存在する");
				log.error("setOriginalSysInfo() 終了/ ExternalException",e);
				throw e;
			}
		}
		
		/* キー作成 */
		ExternalKeyInfo paramEx = new ExternalKeyInfo();
		// A new key object is created for each registration; it holds the same three fields that
		// the scans in the other methods compare.
		paramEx.setExSystemId(pExSystemId);
		paramEx.setSessionId(pSessionId);
		paramEx.setKey(pKey);
		
		/* キーを入れる */
		sysInfo.externalInfo.put(paramEx, pValue);
		
		log.trace("setOriginalSysInfo() 終了");
	}
	
	
	/**
	 * <pre>
	 * 外部システムIDと一緒にユーザーに紐付く情報取得
	 * </pre>
	 * 
	 * @param pSessionId セッションID
	 * @param pExSystemId 外部システムID
	 * @param pKey キー情報
	 * @return 該当する値（なければnull）
	 */
	public  String getOriginalSysInfo(String pSessionId , String pExSystemId , String pKey)
	throws ExternalException {
		log.trace("getOriginalSysInfo() 開始(" +pSessionId+ "," +pExSystemId+ "," +pKey+ ")");

		/* 引数は必須とする */
		checkPram("sessionId", pSessionId);
		checkPram("exSystemId",pExSystemId);
		checkPram("key",pKey);

		/* セッション情報の取得*/
		SysInfo sysInfo = getSysInfo(pSessionId);
		
		/* キーを一つずつみて、合致するものがあったらそれを返す */
		Iterator it = sysInfo.externalInfo.keySet().iterator();
		// Returns the value of the first key whose three fields match; if no key matches, null is
		// returned instead of an exception, unlike delOriginalSysInfo.
		while(it.hasNext()){
			ExternalKeyInfo keyInfo = (ExternalKeyInfo)it.next();
			if(
					(keyInfo.getSessionId() != null) && (pSessionId != null) && (pSessionId.equals(keyInfo.getSessionId())) 
					&&
					(keyInfo.getExSystemId() != null) && (pExSystemId != null) && (pExSystemId.equals(keyInfo.getExSystemId()))
					&&
					(keyInfo.getKey() != null) && (pKey != null) && (pKey.equals(keyInfo.getKey()))
					
			){
				// Fetches with the stored key object itself, so the lookup finds the entry that
				// the scan just matched.
				String mapKey = (String)sysInfo.externalInfo.get(keyInfo);
				log.trace("getOriginalSysInfo() 終了/ return:" + mapKey);
				return mapKey;
			}
		}
		
		log.trace("getOriginalSysInfo() 終了/" + "null");
		return null;
	}
	
	
	/**
	 * <pre>
	 * 外部システムIDと一緒にユーザーに紐付く情報更新
	 * キーが存在しない場合は新規に登録する。
	 * </pre>
	 * @param pSessionId セッションID
	 * @param pExSystemId 外部システムID
	 * @param pKey キー情報
	 * @param pValue 値
	 * @exception ExternalException パラメーター異常、セッション情報が存在しない異常等の場合は例外をスローする。
	 */
	public  void updOriginalSysInfo(String pSessionId , String pExSystemId , String pKey , String pValue)
	throws ExternalException {
		log.trace("updOriginalSysInfo() 開始(" +pSessionId+ "," +pExSystemId+ "," +pKey+ "," +pValue+ ")");

		/* 引数は必須とする */
		checkPram("sessionId", pSessionId);
		checkPram("exSystemId",pExSystemId);
		checkPram("key",pKey);
		checkPram("value",pValue);

		/* セッション情報の取得*/
		SysInfo sysInfo = getSysInfo(pSessionId);
		
		// Built before the scan but only stored when no existing key matches, so a matching entry
		// keeps its original key object.
		ExternalKeyInfo key = new ExternalKeyInfo();
		key.setSessionId(pSessionId);
		key.setExSystemId(pExSystemId);
		key.setKey(pKey);
		
		/* アップデート */
		Iterator it = sysInfo.externalInfo.keySet().iterator();
		// Becomes true once any key matches. The loop does not break, so every matching key gets
		// the new value, and a new entry is added only when none matched.
		boolean exit = false;
		while(it.hasNext()){
			ExternalKeyInfo keyInfo = (ExternalKeyInfo)it.next();
			if(
					(keyInfo.getSessionId() != null) && (pSessionId != null) && (pSessionId.equals(keyInfo.getSessionId())) 
					&&
					(keyInfo.getExSystemId() != null) && (pExSystemId != null) && (pExSystemId.equals(keyInfo.getExSystemId()))
					&&
					(keyInfo.getKey() != null) && (pKey != null) && (pKey.equals(keyInfo.getKey()))
					
			){
				exit = true;
				// Put with a key that is already in the map, so only the value is replaced and no
				// key is added while the key set is being iterated.
				sysInfo.externalInfo.put(keyInfo, pValue);
			}
		}
		
		/* キーがなかったら、作る */
		if (!exit)
		sysInfo.externalInfo.put(key, pValue);
		
		log.trace("updOriginalSysInfo() 終了");
	}
	
	
	/**
	 * <pre>
	 * 外部システムIDと一緒にユーザーに紐付く情報削除
	 * </pre>
	 * @param pSessionId セッションID
	 * @param pExSystemId 外部システムID
	 * @param pKey キー情報
	 * @exception ExternalException 中身存在しない異常等の場合は例外をスローする。
	 */
	public  void delOriginalSysInfo(String pSessionId , String pExSystemId , String pKey)
	throws ExternalException {
		log.trace("delOriginalSysInfo() 開始(" +pSessionId+ "," +pExSystemId+ "," +pKey+ ")");

		/* 引数は必須とする */
		checkPram("sessionId", pSessionId);
		checkPram("exSystemId",pExSystemId);
		checkPram("key",pKey);

		/* セッション情報の取得*/
		SysInfo sysInfo = getSysInfo(pSessionId);
		
		/* キーを一つずつみて、合致するものがあったらそれを消す */
		Iterator it = sysInfo.externalInfo.keySet().iterator();
		// Removes the first key whose three fields match and stops; a call with no match fails, so
		// deleting twice raises an exception on the second call.
		while(it.hasNext()){
			ExternalKeyInfo keyInfo = (ExternalKeyInfo)it.next();
			if(
				(keyInfo.getSessionId() != null) && (pSessionId != null) && (pSessionId.equals(keyInfo.getSessionId())) 
				&&
				(keyInfo.getExSystemId() != null) && (pExSystemId != null) && (pExSystemId.equals(keyInfo.getExSystemId()))
				&&
				(keyInfo.getKey() != null) && (pKey != null) && (pKey.equals(keyInfo.getKey()))
					
			){
				// Returning right after remove means the iterator is never advanced after the map
				// has changed.
				sysInfo.externalInfo.remove(keyInfo);
				log.trace("delOriginalSysInfo() 終了");
				return;
			}
		}
		
		/* キーが無かったら処理をストップする */
		ExternalException e = new ExternalException("設定したい情報「" +pKey+ "」が存在しない");
		// Reached only when no key matched, so deleting something that was never stored is
		// reported to the caller as an error.
		log.error("delOriginalSysInfo() 終了/ Exception",e);
		throw e;
	}
	
	
	/**
	 * <pre>
	 * HttpSessionSessionId(JSESSIONID等)からSessionIdを取得します。
	 * </pre>
	 * @param pHttpSessionId JSESSIONID等から取得したセッションID
	 * @return System表示用のセッションID
	 */
	public String getSessionID (String pHttpSessionId) throws ExternalException {
		log.trace("getSessionID() 開始(" +pHttpSessionId+ ")");

		/* 引数は必須とする */
		checkPram("pHttpSessionId", pHttpSessionId);

		// Finds the SystemManager key whose HttpSessionInfo has an id equal to the given HTTP
		// session ID, by a linear scan over all registered sessions.
		Enumeration keysObj = SystemManager.keys();
		String sessionID = null;
		String tmpId;
		while(keysObj.hasMoreElements()){
			/* キーを取得 */
			tmpId = (String)keysObj.nextElement();
			HttpSessionInfo httpSessionInfo = SystemManager.get(tmpId);
			// A key listed by the enumeration but with no session behind it aborts the whole
			// search with an exception rather than being skipped.
			if(httpSessionInfo == null){
				throw new ExternalException("ユーザーはすでに削除されました");
			}
			// The first match wins and the loop ends; the returned value is the SystemManager key,
			// which the other methods of this class take as their session ID.
			if(pHttpSessionId.equals(httpSessionInfo.id)){
				sessionID = tmpId;
				break;
			}
		}

		// sessionID is still null here when no registered session carries the given HTTP session
		// ID.
		log.trace("getSessionID() 終了/" +sessionID);
		return sessionID;
	}
	
	
	/**
	 * <pre>
	 * セッションIDからHttpSessionInfoを取得して、SysInfoを返します
	 * </pre>
	 * @param pSessionId セッションID
	 * @return 該当するSysInfo
	 * @exception ExternalException HttpSessionInfoまたはSysInfoが存在しない場合は例外をスローする。
	 */
	private SysInfo getSysInfo(String pSessionId) throws ExternalException {

		/* セッション情報の取得*/
		HttpSessionInfo httpSessionInfo = SystemManager.get(pSessionId);
		// Unlike getSystemInfo, the externalInfo methods treat a missing session as a failure.
		if (httpSessionInfo == null) {
			throw new ExternalException("ユーザーはすでに削除されました");
		}

		/* システムの情報取得*/
		SysInfo	sysInfo = httpSessionInfo.getSysInfo();
		// A session without a SysInfo is also an error, so callers of this method can use
		// externalInfo without a null check.
		if (sysInfo == null) {
			throw  new ExternalException("SysInfoが存在しない");
		}
		
		return sysInfo;
	}
	
	/**
	 * <pre>
	 * 引数チェック
	 * </pre>
	 * @param pParamName パラメータ名
	 * @param pCheckedParam チェック対象のパラメータ
	 * @exception ExternalException パラメータがnullまたは空文字の場合は例外をスローする。
	 */
	private void checkPram(String pParamName, String pCheckedParam) throws ExternalException {
		// StringUtils.isEmpty is true for both null and "", so an empty string is rejected with
		// the same "NULL" message as a null value.
		if (StringUtils.isEmpty(pCheckedParam)) {
			ExternalException e = new ExternalException("パラメーター「"+pParamName+"」はNULLです");
			log.error("checkPram: NULL;" +pParamName+ "==" +pCheckedParam ,e);
			throw e;
		}
	}
}
