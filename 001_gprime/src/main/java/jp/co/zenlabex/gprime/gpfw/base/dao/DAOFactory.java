/*
 * Resolves a DAO implementation from an SQL ID and creates it by reflection, then caches it in
 * this factory. The first two characters of the ID select a system folder from the environment
 * file, and that folder plus the ID builds a fully qualified class name. The class must have a
 * public constructor taking a Context, and it receives the factory's context. Reflection failures
 * are logged and turned into a null return. The cache holds each instance until closeStatement is
 * called, and that call closes statements without emptying the cache.
 */
package jp.co.zenlabex.gprime.gpfw.base.dao;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;

/**
 * 種々のDAOのインスタンスを生成するクラスです.<br>
 *    取得失敗時はnullを返却します。
 *
 * <br>
 *
 * @see DAO
 */

@SuppressWarnings({"rawtypes", "unchecked"})
public class DAOFactory {
	
    /* ----------- フィールド ここから-------------------------------- */
	
    /** Contextオブジェクト */
    private Context context = null;
    /** ログ */
    protected Log log = null;
    /** 種々のDAOを格納するMap 【key】：sqlID、【value】：呼び出し済みDAOオブジェクト */
    private Map daoMap = null;
    
    /** 環境ファイル名 */
    public static String ENV_FILE_NAME = "gprime-ap";
    /** 環境ファイル内のKEY名：システムパッケージ名 */
    public static String PKG_NAME_KEY = "/sysinfo/sysinfo-system-folder/";
    /** パッケージ名 */
    private static final String PACKAGE_BASE = "jp.co.zenlabex.gprime";
    /** パッケージ名：DAO **/
    private static final String PACKAGE_DAO = "dao";
    /** パッケージ区切り文字 **/
    private static final String PACKAGE_SEP = ".";

    /**
     * コンストラクタ.
     */
    public DAOFactory(Context ctx) {
        context = ctx;
        log     = context.getLog();
        // The cache belongs to each factory instance, not to the class, so two factories create
        // separate DAO instances for the same ID.
        daoMap = new HashMap();
    }

    /**
     * DAO取得メソッド.
     * SQLIDに対応するDAOオブジェクトを取得します。
     * @param sqlID SQLID
     * @return DAOクラスのオブジェクト
     */
    public DAO getDAO(String sqlID) {
    	
    	// SQLIDが不正な場合はnullを返却
    	if(sqlID == null || sqlID.length() < 2) {
    		// Null, or an ID shorter than two characters, returns null without logging, because
    		// the subsystem prefix cannot be taken.
    		return null;
        }
    	
    	// The cache is keyed by the exact ID string. "ab001" and "AB001" build the same class name
    	// but become two cached instances.
    	Object target = daoMap.get(sqlID);
    	if(target != null) {
    		return (DAO)target;
    	}
    	
        try {
            String subSystemID = sqlID.substring(0,2);
    		EnvData ed = EnvData.getInstance();
    		// For "ab001", the lookup key is "/sysinfo/sysinfo-system-folder/ab" in the gprime-ap
    		// environment file.
    		String systemPKG = ed.getValue(ENV_FILE_NAME,PKG_NAME_KEY+subSystemID);
        	
        	// クラスをロード(システムパッケージ.サブシステム.dao.DAO<SQLID>)
            String clsName = PACKAGE_BASE+PACKAGE_SEP+systemPKG+PACKAGE_SEP+subSystemID.toLowerCase()+PACKAGE_SEP+PACKAGE_DAO+PACKAGE_SEP+"DAO"+sqlID.toUpperCase();
            // With system folder S, "ab001" loads jp.co.zenlabex.gprime.S.ab.dao.DAOAB001; the
            // subsystem is lowercased while the class suffix is uppercased. If the env value is
            // missing, "null" becomes part of the name and loading fails.
            Class daoClass = Class.forName(clsName);

            // コンストラクタ取得
            Constructor con = null;
            Class[] conParamTypes = {Context.class};
            // Only a public constructor whose single parameter is exactly Context is accepted;
            // otherwise NoSuchMethodException is raised.
            con = daoClass.getConstructor(conParamTypes);
            
            // インスタンスの生成
			Object[] conArgs = {context};
			// If the DAO constructor itself throws, its exception arrives wrapped in
			// InvocationTargetException and is handled below.
			target = con.newInstance(conArgs);

            // Mapに格納
            daoMap.put(sqlID,target);
		
            return (DAO)target;

        } catch (ClassNotFoundException e) {
        	// Each reflection failure is logged with its cause, and null is returned, so callers
        	// must check for null before using the DAO.
        	log.error("DAOのインスタンスを取得中の例外.", e);
            return null;
        } catch (SecurityException e) {
        	log.error("DAOのインスタンスを取得中の例外.", e);
            return null;
        } catch (NoSuchMethodException e) {
        	log.error("DAOのインスタンスを取得中の例外.", e);
            return null;
        } catch (InstantiationException e) {
        	log.error("DAOのインスタンスを取得中の例外.", e);
            return null;
        } catch (IllegalAccessException e) {
        	log.error("DAOのインスタンスを取得中の例外.", e);
            return null;
        } catch (IllegalArgumentException e) {
        	log.error("DAOのインスタンスを取得中の例外.", e);
            return null;
        } catch (InvocationTargetException e) {
        	log.error("DAOのインスタンスを取得中の例外.", e);
            return null;
        }
    }
    
    /**
     * 生成済みの各DAOのステートメントを閉じる
     */
    public void closeStatement() {
    	// Only cached objects that are DAOImpl have their statements closed. They stay cached, so
    	// later getDAO calls return the same instances.
    	Iterator iterator = daoMap.keySet().iterator();
    	while(iterator.hasNext()) {
    		Object key   = iterator.next();
    		Object value = daoMap.get(key);
    		if(value != null && value instanceof DAOImpl) {
    			((DAOImpl)value).closeStatement();
    		}
    	}
    }
}
