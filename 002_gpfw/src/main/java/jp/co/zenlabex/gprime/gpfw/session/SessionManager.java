/*
 * Manages per-session temporary directories under SystemManager.tempDirectory, the cookies that
 * carry user and screen state, and the check for lost sessions. Directories have two levels: one
 * per HTTP session, with one subdirectory per system session inside it. The create methods empty a
 * directory that already exists, and the remove methods empty it before deleting it. The menu
 * cookie "UserInfo" and the per-screen cookies "SysInfo" plus a suffix both hold colon-separated
 * KEY=value pairs, in the order of userKeys or sysKeys. The getters split that text and pick a
 * pair by its index in the same array, so writers and readers must keep the same order. Session
 * liveness is judged by whether SystemManager's client monitor still knows the ID.
 */
package jp.co.zenlabex.gprime.gpfw.session;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CommonLibrary;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.UserInfo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * セッションを管理するクラスです。
 */
public class SessionManager
{
    /**
     * ロガー
     */
    private static Log log = LogFactory.getLog(SessionManager.class);
    /**
     * クッキー保存用キーワード<BR>
     * メニュー画面用のクッキー用<BR>
     */
    public static final String cookieUserKey = "UserInfo";
    /**
     * クッキー保存用のキーセット
     */
    public static final String userKeys[] = {"HTTPSESSIONID",
    										"USERSESSIONID",
    										"MESSAGELEVEL",
    										"STYLESHEETID"};
    /**
     * クッキー保存用キーワード<BR>
     * 画面のクッキー用<BR>
     */
    public static final String cookieSysKey = "SysInfo";
    /**
     * クッキー保存用のキーセット
     */
    public static final String sysKeys[] = {"SYSSESSIONID",
    										"SYSTEMID",
    										"SUBSYSTEMID",
    										"PROCESSID",
    										"HTMLNAME"};
    /**
     * クッキー保存用イコール
     */
    public static final String EQUAL = "=";
    /**
     * クッキー保存用の要素区切り
     */
    public static final String SEP_KORON = ":";
    /**
     * 指定されたセッションIDのテンポラリディレクトリを作成します。<BR>
     * テンポラリディレクトリがすでに存在すれば、ディレクトリ内のファイルを
     * 削除します。<BR>
     * @param transBean 共通情報
     */
    public static void mkdirHttpSessionTemp(TransferBean transBean)
    {
    	log.trace("mkdirHttpSessionTemp 開始");
        // 指定されたセッションIDのテンポラリディレクトリの有無を調べる
        String tmpDirStr = "";
        try
        {
            // The path is tempDirectory + separator + httpSessionId, built by getHttpSessionTemp.
            tmpDirStr = getHttpSessionTemp(transBean);
            File tmpDir = new File(tmpDirStr);
            // An existing directory is kept and only emptied, so the caller always starts with an
            // empty directory at the same path.
            if (tmpDir.isDirectory())
            {
                // ディレクトリが存在すれば、ファイルを削除する。
                deleteDirectory(transBean, tmpDir);
            }
            else
            {
                // ディレクトリが存在しない場合は、ディレクトリを作成する。
                if (!tmpDir.mkdir())
                {
                	// mkdir creates only the last path element, so this fails when tempDirectory
                	// itself does not exist or cannot be written to.
                	log.error("ディレクトリの作成に失敗した/" + tmpDir.getPath());
                	String[] filledString = new String[1];
                	filledString[0] = tmpDir.getPath();
                    // The message key and the one fill value (the path) are passed to
                    // AbortException to build the error text.
                    throw new AbortException("FAILED_TO_MAKE_TEMPORARY_DIRECTORY", filledString);
                }
            }
        }
        catch (AbortException exp)
        {
        	// This is rethrown as it is so that the generic handler below does not wrap it a
        	// second time and replace the path it carries.
        	throw exp;
        }
        catch (Exception exp)
        {
        	//  例外が発生した場合は予期していない例外如何に関わらず、中断例外をスローする
        	String[] filledString = new String[1];
        	// Any other exception, such as a SecurityException from the file checks, is reported
        	// with the fixed fill value "tmp" rather than the path.
        	filledString[0] = "tmp";
        	AbortException e = new AbortException("FAILED_TO_MAKE_TEMPORARY_DIRECTORY", filledString);
            // The original exception is logged here as the cause, because the AbortException
            // thrown next does not carry it.
            log.error(e.getMessage(), exp);
            throw e;
        }
        log.trace("mkdirHttpSessionTemp 終了");
    }
    /**
     * 指定されたセッションIDのテンポラリディレクトリを削除します。<BR>
     * @param transBean 共通情報
     * @return true = 削除成功
     *         false = 削除失敗
     */
    public static boolean rmdirHttpSessionTemp(TransferBean transBean)
    {
    	log.trace("rmdirHttpSessionTemp 開始");
    	// It stays true when httpSessionId is null, because only the contents are removed in that
    	// case and no directory delete is attempted.
    	boolean result = true;
        // 指定されたセッションIDのテンポラリディレクトリの有無を調べる
    	String tmpDirStr = getHttpSessionTemp(transBean);
        File tmpDir = new File(tmpDirStr.toString());
        // The directory is emptied first because File.delete removes only an empty directory.
        deleteDirectory(transBean, tmpDir);
        // With a null httpSessionId the path ends in the text "null", and that directory itself is
        // not deleted.
        if (transBean.httpSessionId != null)
        {
        	// A failure is logged and returned but not thrown, so the caller decides what to do
        	// with it.
        	result = tmpDir.delete();
        	if (!result)
        	{
        		log.error("ディレクトリの削除に失敗した/" + tmpDir.getPath());
        	}
        }
    	log.trace("rmdirHttpSessionTemp 終了/" + result);
    	return result;
    }
    /**
     * 指定されたセッションIDのテンポラリディレクトリのパスを編集します。<BR>
     * @param transBean 共通情報
     * @return テンポラリディレクトリのパス
     */
    public static String getHttpSessionTemp(TransferBean transBean)
    {
    	log.trace("getHttpSessionTemp 開始");
    	// StringBuffer.append(null) writes the text "null", so a missing httpSessionId still
    	// yields a path, for example <tempDirectory>/null.
    	StringBuffer tmpDirStr = new StringBuffer(SystemManager.tempDirectory);
    	tmpDirStr.append(File.separator);
    	tmpDirStr.append(transBean.httpSessionId);
    	log.trace("getHttpSessionTemp 終了/" + tmpDirStr);
    	return tmpDirStr.toString();
    }
    /**
     * 指定されたテンポラリディレクトリ内のファイルを削除します。<BR>
     * @param transBean 共通情報
     * @param tmpDir ディレクトリ情報
     */
    public static void deleteDirectory(TransferBean transBean, File tmpDir)
    {
    	log.trace("deleteDirectory 開始");
        // listFiles returns null when the path is not a directory or cannot be read, so a missing
        // directory is treated as already empty.
        File[] tmpFile = tmpDir.listFiles();
        if (tmpFile == null)
        {
            return;
        }
        for (int i = 0; i < tmpFile.length; i++)
        {
            // Subdirectories are emptied by recursion before their own delete, which would
            // otherwise fail because they still hold files.
            if (tmpFile[i].isDirectory())
            {
                deleteDirectory(transBean, tmpFile[i]);
            }
            // Each entry is attempted even when an earlier delete failed; failures are only
            // logged, so the method never reports partial cleanup to the caller.
            boolean result = tmpFile[i].delete();
            if (!result)
            {
            	log.error("ファイルの削除に失敗した/" + tmpFile[i].getPath());
            }
        }
    	log.trace("deleteDirectory 終了");
    }
    /**
     * 指定されたセッションIDのテンポラリディレクトリを作成します。<BR>
     * テンポラリディレクトリがすでに存在すれば、ディレクトリ内のファイルを
     * 削除します。<BR>
     * @param transBean 共通情報
     * @param sessionId システムセッションID
     */
    public static void mkdirSessionTemp(TransferBean transBean, String sessionId)
    {
    	log.trace("mkdirSessionTemp 開始(" + sessionId + ")");
        // 指定されたセッションIDのテンポラリディレクトリの有無を調べる
        String tmpDirStr = "";
        try
        {
            // The path is nested inside the HTTP session directory, so mkdirHttpSessionTemp must
            // have created that directory first, or the mkdir below fails.
            tmpDirStr = getSessionTemp(transBean, sessionId);
            File tmpDir = new File(tmpDirStr);
            // If the directory exists, it is emptied and reused, the same way as in
            // mkdirHttpSessionTemp.
            if (tmpDir.isDirectory())
            {
                // ディレクトリが存在すれば、ファイルを削除する。
                deleteDirectory(transBean, tmpDir);
            }
            else
            {
                // ディレクトリが存在しない場合は、ディレクトリを作成する。
                if (!tmpDir.mkdir())
                {
                	log.error("ディレクトリの作成に失敗した/" + tmpDir.getPath());
                	String[] filledString = new String[1];
                	filledString[0] = tmpDir.getPath();
                    throw new AbortException("FAILED_TO_MAKE_TEMPORARY_DIRECTORY", filledString);
                }
            }
        }
        catch (AbortException exp)
        {
        	throw exp;
        }
        catch (Exception exp)
        {
        	//  例外が発生した場合は予期していない例外如何に関わらず、中断例外をスローする
        	String[] filledString = new String[1];
        	// Unlike the HTTP-session variant, the fill value here is the configured temp root
        	// rather than "tmp".
        	filledString[0] = SystemManager.tempDirectory;
        	AbortException e = new AbortException("FAILED_TO_MAKE_TEMPORARY_DIRECTORY", filledString);
            log.error(e.getMessage(), exp);
            throw e;
        }
        log.trace("mkdirSessionTemp 終了");
    }
    /**
     * 指定されたセッションIDのテンポラリディレクトリを削除します。<BR>
     * @param transBean 共通情報
     * @param sessionId システムセッションID
     * @return true = 削除成功
     *         false = 削除失敗
     */
    public static boolean rmdirSessionTemp(TransferBean transBean, String sessionId)
    {
    	log.trace("rmdirSessionTemp 開始(" + sessionId + ")");
    	boolean result = true;
        // 指定されたセッションIDのテンポラリディレクトリの有無を調べる
    	String tmpDirStr = getSessionTemp(transBean, sessionId);
        File tmpDir = new File(tmpDirStr);
        deleteDirectory(transBean, tmpDir);
        // The directory delete is guarded by transBean.httpSessionId, not by sessionId; with a
        // null HTTP session ID, only the contents are removed and true is returned.
        if (transBean.httpSessionId != null)
        {
        	result = tmpDir.delete();
        	if (!result)
        	{
        		log.error("ディレクトリの削除に失敗した/" + tmpDir.getPath());
        	}
        }
    	log.trace("rmdirSessionTemp 終了/" + result);
    	return result;
    }
    /**
     * 指定されたセッションIDのテンポラリディレクトリのパスを編集します。<BR>
     * @param transBean 共通情報
     * @param sessionId システムセッションID
     * @return テンポラリディレクトリのパス
     */
    public static String getSessionTemp(TransferBean transBean, String sessionId)
    {
    	log.trace("getSessionTemp 開始(" + sessionId + ")");
    	String tmpDirStr = getHttpSessionTemp(transBean);
    	// The system session ID is appended as it is; a null sessionId becomes the path segment
    	// "null".
    	tmpDirStr = tmpDirStr + File.separator + sessionId;
    	log.trace("getSessionTemp 終了/" + tmpDirStr);
    	return tmpDirStr.toString();
    }
    /**
     * メニュー画面にてクッキーを書き込みます。<BR>
     * @param response レスポンス
     * @param userInfo ユーザ情報
     */
    public static void setCookiesForMenu(HttpServletResponse response, UserInfo userInfo)
    {
    	// A null userInfo writes no cookie at all, so an existing UserInfo cookie stays as it is.
    	if (userInfo != null)
    	{
            StringBuffer value = new StringBuffer();
            // Every key is always written, even when its value is null, so each field keeps its
            // position; for example,
            // HTTPSESSIONID=abc:USERSESSIONID=u1:MESSAGELEVEL=:STYLESHEETID=s1.
            value.append(userKeys[0]).append(EQUAL);
            if (userInfo.getHttpSessionId() != null)
            {
            	value.append(userInfo.getHttpSessionId());
            }
            value.append(SEP_KORON);
            value.append(userKeys[1]).append(EQUAL);
            if (userInfo.getUserSessionID() != null)
            {
            	value.append(userInfo.getUserSessionID());
            }
            value.append(SEP_KORON);
            value.append(userKeys[2]).append(EQUAL);
            if (userInfo.getMessageLevel() != null)
            {
            	value.append(userInfo.getMessageLevel());
            }
            value.append(SEP_KORON);
            value.append(userKeys[3]).append(EQUAL);
            if (userInfo.getStyleSheetId() != null)
            {
            	value.append(userInfo.getStyleSheetId());
            }
            // The menu cookie is persistent (24 hours), unlike the per-screen cookies written by
            // setCookiesForGamen.
            setCookie(response, cookieUserKey, value.toString());
    	}
    }
    /**
     * 指定されたユーザーセッションIDに対応するSysInfoのCookieを保存<BR>
     * @param response レスポンス
     * @param sysInfo システム情報
     * @param userSessionID UserInfoのCookieに保存されていたユーザセッションID
     */
    public static void setCookiesForGamen(HttpServletResponse response, SysInfo sysInfo, String userSessionID)
    {
    	log.trace("setCookiesForGamen 開始");
    	if (sysInfo != null)
    	{
            StringBuffer value = new StringBuffer();
            // The pairs are written in sysKeys order; getSysInfoFromCookies reads a field by this
            // position.
            value.append(sysKeys[0]).append(EQUAL);
            if (sysInfo.getSessionID() != null)
            {
            	value.append(sysInfo.getSessionID());
            }
            value.append(SEP_KORON);
            value.append(sysKeys[1]).append(EQUAL);
            if (sysInfo.getSystemID() != null)
            {
            	value.append(sysInfo.getSystemID());
            }
            value.append(SEP_KORON);
            value.append(sysKeys[2]).append(EQUAL);
            if (sysInfo.getSubSystemID() != null)
            {
            	value.append(sysInfo.getSubSystemID());
            }
            value.append(SEP_KORON);
            value.append(sysKeys[3]).append(EQUAL);
            if (sysInfo.getProcessID() != null)
            {
            	value.append(sysInfo.getProcessID());
            }
            value.append(SEP_KORON);
            value.append(sysKeys[4]).append(EQUAL);
            if (sysInfo.getHtmlName() != null)
            {
            	value.append(sysInfo.getHtmlName());
            }
            // 下２桁切出す
            String sessionId =sysInfo.getSessionID(); 
            // The cookie name is "SysInfo" plus the part of the system session ID after the user
            // session ID's length; for example, the user ID "ABCD" and the session "ABCD07" give
            // "SysInfo07". getSysInfoFromCookies looks up the last two characters, so the two
            // match when the session ID is the user ID plus two characters.
            String key = cookieSysKey + sessionId.substring(userSessionID.length(), sessionId.length());
            // A temporary cookie is used, so per-screen state lasts only as long as the browser
            // session.
            setTempCookie(response, key, value.toString());
    	}
    	else
    	{
    		log.warn("sysInfo is null.");
    	}
    	log.trace("setCookiesForGamen 終了");
    }
    /**
     * 永続性のクッキーを設定します。(有効時間24時間)
     * @param response
     * @param key
     * @param value
     */
    public static void setCookie(HttpServletResponse response, String key, String value)
    {
    	// null許可しない仕様のためおき換える
    	if (value == null)
    	{
    		// The value is replaced with an empty string so that the Cookie always receives a
    		// non-null value.
    		value = "";
    	}
        Cookie cookie = new Cookie(key, value);
        // 有効時間１日に設定
        cookie.setMaxAge(86400);
        response.addCookie(cookie);
    }
    /**
     * 一時的なクッキーを設定します。
     * @param response
     * @param key
     * @param value
     */
    public static void setTempCookie(HttpServletResponse response, String key, String value)
    {
    	// null許可しない仕様のためおき換える
    	if (value == null)
    	{
    		value = "";
    	}
        Cookie cookie = new Cookie(key, value);
        // No max age is set, so the servlet default applies and the browser keeps the cookie only
        // until it closes.
        response.addCookie(cookie);
    }
    /**
     * ドメインに保存されているメニュー画面用クッキーを破棄します。
     * @param response レスポンス
     */
    public static void clearMenuCookies(HttpServletResponse response)
    {
        // Only the cookie named "UserInfo" is cleared; the per-screen SysInfo cookies need
        // clearAllGamenCookies.
        clearCookie(response, cookieUserKey);
    }
    /**
     * ドメインに保存されている画面毎用クッキーを破棄します。
     * @param response レスポンス
     * @param key クッキーのキー
     */
    public static void clearGamenCookies(HttpServletResponse response, String key)
    {
    	log.trace("clearGamenCookies 開始");
        clearCookie(response, key);
    	log.trace("clearGamenCookies 終了");
    }
    /**
     * ドメインに保存されている画面毎用クッキーをすべて破棄します。
     * @param request リクエスト
     * @param response レスポンス
     */
    public static void clearAllGamenCookies(HttpServletRequest request, HttpServletResponse response)
    {
    	Cookie[] cookies = request.getCookies();
    	if (cookies != null)
    	{
    		for (int i = 0; i < cookies.length; i++)
    		{
    			String name = cookies[i].getName();
    			// A prefix match catches every per-screen cookie, whatever its suffix, for example
    			// SysInfo07 and SysInfo12.
    			if (name.startsWith(cookieSysKey))
    			{
    				// Each matching name gets an expiring replacement added to the response; the
    				// request's cookie array itself is not changed.
    				clearCookie(response, name);
    			}
    		}
    	}
    }
    /**
     * メニュー画面用クッキーを破棄します。
     * @param request リクエスト
     * @param response レスポンス
     */
    public static void clearAllCookies(HttpServletRequest request, HttpServletResponse response)
    {
    	// Only the menu cookie is cleared here; the request is not read and the SysInfo cookies
    	// are left in place.
    	clearMenuCookies(response);
    }
    /**
     * ドメインに保存されているクッキーを破棄します。<BR>
     * @param response レスポンス
     * @param key キー
     */
    public static void clearCookie(HttpServletResponse response, String key)
    {
    	// クッキーの破棄
    	Cookie cookie = new Cookie(key, "");
    	// 有効期限をゼロに設定する
        cookie.setMaxAge(0);
        response.addCookie(cookie);
    }
    /**
     * ドメインに保存されているクッキーを取得します。<BR>
     * @param request リクエスト
     * @param key キー
     * @return クッキーの値
     */
    public static String getValueFromCookies(HttpServletRequest request, String key)
    {
    	String value = null;
    	// A null or empty key returns null before the request is read.
    	if ((key == null) || (key.length() == 0))
    	{
    		return null;
    	}
    	Cookie[] cookies = request.getCookies();
    	if (cookies != null)
    	{
    		for (int i = 0; i < cookies.length; i++)
    		{
    			// The first cookie with a matching name wins, and any later duplicates are
    			// ignored.
    			if (cookies[i].getName().equals(key))
    			{
    				value = cookies[i].getValue();
    				break;
    			}
    		}
    	}
    	return value;
    }
    /**
     * ユーザ情報クッキーの値を表示順序数値より特定し、取得します。<BR>
     * 表示順序：<BR>
     * ０＝ＨＴＴＰセッションＩＤ<BR>
     * １＝ユーザセッションＩＤ<BR>
     * ２＝メッセージレベル<BR>
     * ３＝スタイルシートＩＤ<BR>
     * @param request リクエスト
     * @param num    表示順序値
     * @return 値
     */
    public static String getUserInfoFromCookies(HttpServletRequest request, int num)
    {
    	String ret = null;
    	String userInfo = getValueFromCookies(request, cookieUserKey);
    	if (userInfo != null)
    	{
    		// The value is split on ":", so the index of each element follows userKeys order.
    		String info[] = userInfo.split(SEP_KORON);
    		// An index past the last element returns null instead of throwing.
    		if (num < info.length)
    		{
    			String value = info[num];
    			int len = value.length();
    			// The substring skips the key and the "=" sign; for example, index 1 on
    			// "USERSESSIONID=u1" starts at 13 + 1 = 14 and gives "u1", and an empty value
    			// gives "".
    			ret = value.substring(userKeys[num].length() + 1, len);
    		}
    	}
    	return ret;
    }
    /**
     * ドメインに保存されているHTTPセッションIDを取得します。<BR>
     * @param request リクエスト
     * @return HTTPセッションID
     */
    public static String getHTTPSessionIDFromCookies(HttpServletRequest request)
    {
    	// Index 0 matches "HTTPSESSIONID", the first entry of userKeys.
    	String value = getUserInfoFromCookies(request, 0);
    	return value;
    }
    /**
     * ドメインに保存されているユーザセッションＩＤを取得します。<BR>
     * @param request リクエスト
     * @return ユーザセッションＩＤ
     */
    public static String getUserSessionIDFromCookies(HttpServletRequest request)
    {
    	String value = getUserInfoFromCookies(request, 1);
    	return value;
    }
    /**
     * ドメインに保存されているメッセージレベルを取得します。<BR>
     * @param request リクエスト
     * @return メッセージレベル
     */
    public static String getMessageLevelFromCookies(HttpServletRequest request)
    {
    	String value = getUserInfoFromCookies(request, 2);
    	return value;
    }
    /**
     * ドメインに保存されているスタイルシートＩＤを取得します。<BR>
     * @param request リクエスト
     * @return スタイルシートＩＤ
     */
    public static String getStyleSheetIDFromCookies(HttpServletRequest request)
    {
    	String value = getUserInfoFromCookies(request, 3);
    	return value;
    }
    /**
     * システム情報クッキーの値を表示順序数値より特定し、取得します。<BR>
     * 表示順序：<BR>
     * ０＝システムセッションＩＤ<BR>
     * １＝システムＩＤ<BR>
     * ２＝サブシステムＩＤ<BR>
     * ３＝処理ＩＤ<BR>
     * ４＝画面ファイル名<BR>
     * @param request リクエスト
     * @param num    表示順序値
     * @return 値
     */
    public static String getSysInfoFromCookies(HttpServletRequest request, int num)
    {
    	String ret = null;
    	// KeyをAZL_COMMONから得たセッションＩＤより作成する
        String commonStr = CommonLibrary.getRequestParameter(request, "AZL_COMMON");
    	if (commonStr == null)
    	{
    		return ret;
    	}
    	String sessionId = CommonLibrary.getSessionID(commonStr);
    	if (sessionId == null)
    	{
    		return ret;
    	}
    	// 下２桁を切り出す・・・タイムアウトしたセッションＩＤを取った場合は
    	// 呼び出し側でNULLが返ることをチェックして判断
    	int len = sessionId.length();
    	// IDs shorter than two characters cannot give a two-character suffix, so null is returned.
    	if (len < 2)
    	{
    		return ret;
    	}
    	// For example, the session ID "ABCD07" gives "07" and so the key "SysInfo07", the same key
    	// setCookiesForGamen writes when the user session ID is "ABCD".
    	String id = sessionId.substring(len - 2, len);
    	// The literal "SysInfo" equals cookieSysKey, so keys written by setCookiesForGamen can be
    	// found here.
    	String key = "SysInfo" + id;
    	String sysInfo = getValueFromCookies(request, key);
    	if (sysInfo != null)
    	{
    		String info[] = sysInfo.split(SEP_KORON);
    		if (num < info.length)
    		{
    			String value = info[num];
    			len = value.length();
    			// The key and "=" are stripped as in getUserInfoFromCookies; for example, index 3
    			// on "PROCESSID=P1" starts at 9 + 1 = 10 and gives "P1".
    			ret = value.substring(sysKeys[num].length() + 1, len);

    		}
    	}
    	return ret;
    }
    /**
     * ドメインに保存されているシステムセッションＩＤを取得します。<BR>
     * @param request リクエスト
     * @return システムセッションＩＤ
     */
    public static String getSystemSessionIDFromCookies(HttpServletRequest request)
    {
    	// Index 0 is "SYSSESSIONID" in sysKeys; indexes 1 to 4 follow in the getters below.
    	String value = getSysInfoFromCookies(request, 0);
    	return value;
    }
    /**
     * ドメインに保存されているシステムＩＤを取得します。<BR>
     * @param request リクエスト
     * @return システムＩＤ
     */
    public static String getSystemIDFromCookies(HttpServletRequest request)
    {
    	String value = getSysInfoFromCookies(request, 1);
    	return value;
    }
    /**
     * ドメインに保存されているサブシステムＩＤを取得します。<BR>
     * @param request リクエスト
     * @return サブシステムＩＤ
     */
    public static String getSubSystemIDFromCookies(HttpServletRequest request)
    {
    	String value = getSysInfoFromCookies(request, 2);
    	return value;
    }
    /**
     * ドメインに保存されている処理ＩＤを取得します。<BR>
     * @param request リクエスト
     * @return 処理ＩＤ
     */
    public static String getProcessIDFromCookies(HttpServletRequest request)
    {
    	String value = getSysInfoFromCookies(request, 3);
    	return value;
    }
    /**
     * ドメインに保存されているHTML名を取得します。<BR>
     * @param request リクエスト
     * @return HTML名
     */
    public static String getHTMLNameFromCookies(HttpServletRequest request)
    {
    	String value = getSysInfoFromCookies(request, 4);
    	return value;
    }
    /**
     * ユーザーセッションが生きているかチェックします。<BR>
     * リクエストのＨＴＴＰセッションＩＤがクライアント監視のリストに無い場合、
     * セッションがlostしたと判断します。<BR>
     * @param request リクエスト
     * @return true = セッションがlostした
     *         false= セッションは生きている
     */
    public static boolean checkLosted(HttpServletRequest request)
    {
    	log.trace("checkLosted 開始");
        // 戻り値
        boolean ret = false;
        // ＨＴＴＰセッションIDを取得する
        String httpSessionId = request.getSession().getId();
        log.debug("checkLosted httpSessionId --> " + httpSessionId);
        // ＨＴＴＰセッションIDを保持しているかチェックする(ログアウトは実施しない)
        if (httpSessionId != null)
        {
        	// A session counts as lost only when the client monitor has no entry for its ID; the
        	// session is not ended here.
        	if (SystemManager.getForClientMonitor(httpSessionId) == null)
        	{
        		ret = true;
        	}
        	else
        	{
        		ret = false;
        	}
        }
        log.trace("checkLosted 終了/" + ret);
        return ret;
    }
    /**
     * 引数のユーザーセッションが生きているかチェックします。<BR>
     * 引数のセッションＩＤがクライアント監視のリストに無い場合、
     * セッションがlostしたと判断します。<BR>
     * @param id リクエストセッションID
     * @return true = セッションがlostした
     *         false= セッションは生きている
     */
    public static boolean checkLosted(String id)
    {
    	log.trace("checkLosted 開始(" + id + ")");
        // 戻り値
        boolean ret = false;
        // A null ID is reported as alive (false) without a monitor lookup.
        if (id == null)
        {
        	return ret;
        }
        // ＨＴＴＰセッションIDを保持しているかチェックする(ログアウトは実施しない)
    	if (SystemManager.getForClientMonitor(id) == null)
    	{
    		ret = true;
    	}
    	else
    	{
    		ret = false;
    	}
        log.trace("checkLosted 終了/" + ret);
        return ret;
    }
    /**
     * ユーザーセッションがlostしたとき、タイムアウトを通知して
     * 画面を閉じるHTMLを応答します。<BR>
     * @param response レスポンス
     * @throws IOException 応答の書き込みに失敗した場合
     */
	public static void makeResponseForLost(HttpServletResponse response) throws IOException
	{
		StringBuffer errorHtmlBuff = new StringBuffer();
		errorHtmlBuff.append("<html>\n");
		errorHtmlBuff.append("<head>\n");
		errorHtmlBuff.append("<title>システム停止通知</title>\n");
		// The page declares UTF-8 in a meta tag; the response content type is not set here.
		errorHtmlBuff.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\n");
		errorHtmlBuff.append("</head>\n");
		errorHtmlBuff.append("<SCRIPT Language=\"JavaScript\">\n");
		errorHtmlBuff.append("<!--\n");
		errorHtmlBuff.append("function initProcess()\n");
		errorHtmlBuff.append("{\n");
		// The alert tells the user that a timeout has occurred and asks them to log in again.
		errorHtmlBuff.append("\talert(\"タイムアウトが発生しました。\\nお手数ですが、再ログインから実行してください。\");\n");
		// The call is wrapped in try/catch so that a top window without AZS_SetUnloadFlag still
		// reaches window.close.
		errorHtmlBuff.append("try{top.window.AZS_SetUnloadFlag('1');}catch (exception){}\n");
		errorHtmlBuff.append("top.window.close();\n");
		errorHtmlBuff.append("}\n");
		errorHtmlBuff.append("// -->\n");
		errorHtmlBuff.append("</SCRIPT>\n");
		// The script runs on load, so the alert and the window close happen as soon as the page is
		// shown.
		errorHtmlBuff.append("<body onLoad=\"initProcess();\">\n");
		errorHtmlBuff.append("</body>\n");
		errorHtmlBuff.append("</html>\n");

        PrintWriter out = response.getWriter();
        out.println(errorHtmlBuff.toString());
        // Closing the writer ends the response, so nothing more can be written to it after this
        // call.
        out.close();

	}
}
