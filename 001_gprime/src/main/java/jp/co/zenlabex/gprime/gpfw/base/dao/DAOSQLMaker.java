/*
 * Builds SQL text by merging a Velocity template, chosen by SQL ID, with caller parameters, then
 * flattens the result onto one line. makeSql copies the parameters into a fresh VelocityContext
 * and gets the template path from getTemplateFileName. It then renders through the engine held by
 * the Context. Any failure during rendering is logged and rethrown as DAOTemplateException
 * carrying the template name. The rendered text has each carriage return, line feed and tab
 * replaced by a single space before it is returned.
 */
package jp.co.zenlabex.gprime.gpfw.base.dao;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.exception.DAOTemplateException;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.logging.Log;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;

/**
 * テンプレートファイルからSQL文を生成するクラスです。<br>
 *    生成失敗時はDAOTemplateExceptionをスローします。
 * 
 * <br>
 * @see DAO
 * @see DAOTemplateException
 */
public class DAOSQLMaker {
    
    /* ----------- フィールド ここから-------------------------------- */
    
    /** velocityテンプレートファイルの拡張子 */
    private static final String templateExt = ".vm";

    /** パッケージ名：DAO **/
    private static final String PACKAGE_DAO = "dao";

    /** 環境ファイル名 */
    public static final String ENV_FILE_NAME = "gprime-ap";
    /** 環境ファイル内のKEY値：システムベースパス */
    public static final String PKG_NAME_KEY = "/sysinfo/sysinfo-system-folder/";
    /** 環境ファイル内のKEY値：インストールディレクトリ */
    public static final String PKG_INSTALL_DIR_KEY = "/sysinfo/sysinfo-dir/inst_dir";
    /** 環境ファイル内のKEY値：テンプレートのエンコーディング */
    public static final String ENV_VELOCITY_ENCODING = "/sysinfo/sysinfo-dao/encoding";
    /** 環境ファイル内のKEY値：テンプレートのログ設定 */
    public static final String ENV_VELOCITY_LOG = "/sysinfo/sysinfo-dao/log";
    /** 環境ファイル内のKEY値：テンプレートのキャッシュ設定 */
    public static final String ENV_VELOCITY_CACHE = "/sysinfo/sysinfo-dao/cache";
    /** 環境ファイル内のKEY値：テンプレートの更新チェック間隔 */
    public static final String ENV_VELOCITY_MODIFICATIONCHECKINTERVAL = "/sysinfo/sysinfo-dao/modificationCheckInterval";
    /** velocity内のKEY値：テンプレートの更新チェック間隔 */
    public static final String PROPERTIES_RESOURCE_MODIFICATIONCHECKINTERVAL_KEY = "file.resource.loader.modificationCheckInterval";

    /** velocityエンジン */
    private VelocityEngine engine = null;
    /** Contextオブジェクト */
    private Context context = null;
    /** ログ */
    protected Log log = null;

    /**
     * コンストラクタ.
     */
    public DAOSQLMaker(Context ctx) {
    	context = ctx;
    	// The log is taken from the context once, so the context must be non-null at construction.
    	log     = context.getLog();
    }
    
    /**
     * SQL文を生成します。
     * velocityテンプレートを元に該当するSQL文を取得します。
     * @param sqlID SQLID
     * @return SQL文
     */
    public String makeSql(String sqlID){
    	// Passing null parameters renders the template with an empty VelocityContext.
    	return makeSql(sqlID,null);
    }
    
    /**
     * SQL文を生成します。
     * velocityテンプレートを元に該当するSQL文を取得します。
     * @param sqlID SQLID(vmファイル名)
     * @param vcParam vmに渡すパラメータ
     * @return SQL文
     */
    public String makeSql(String sqlID,Map vcParam){
        String sqlString = null;
        String vm_file = null;
        StringWriter sw = null;
        // The engine is fetched from the context on every call and stored in the field, so it
        // always reflects the context's current engine.
        try{
            //テンプレートエンジンの代入
            engine = context.getVelocityEngine();
            // コンテキストの作成
            VelocityContext vc = new VelocityContext();
            if(vcParam != null) {
            	// パラメータの設定
            	Iterator it = vcParam.keySet().iterator();
            	while(it.hasNext()) {
            		// Every map key is cast to String. A non-String key throws ClassCastException,
            		// which the generic catch wraps as DAOTemplateException.
            		String key = (String)it.next();
            		vc.put(key,vcParam.get(key));
            	}
            }

            // テンプレートの取得
            sw = new StringWriter();
            // vm_file is assigned before the template is loaded, so a load or merge failure can
            // report the path. A failure before this point reports null.
            vm_file = getTemplateFileName(sqlID);
            Template tm = engine.getTemplate(vm_file);
            tm.merge(vc, sw);
            sw.flush();
            
            sqlString = sw.toString();
            
        }catch(ResourceNotFoundException e){
            log.error("テンプレートファイルが見つかりません。", e);
            throw new DAOTemplateException(e,vm_file);
        }catch(ParseErrorException e){
            log.error("テンプレートファイルによるSQL文の生成に失敗しました。", e);
            throw new DAOTemplateException(e,vm_file);
        }catch(MethodInvocationException e){
            log.error("テンプレートファイルによるSQL文の生成に失敗しました。", e);
            throw new DAOTemplateException(e,vm_file);
        } catch (Exception e) {
        	// Any other exception is wrapped as well, so callers only need to handle
        	// DAOTemplateException.
        	log.error("テンプレートファイルによるSQL文の生成に失敗しました。", e);
            throw new DAOTemplateException(e,vm_file);
		} finally {
			try{
				if(sw != null) sw.close();
			}catch(IOException e){
	            log.error("テンプレートファイルによるSQL文の生成に失敗しました。", e);
	            throw new DAOTemplateException(e,vm_file);
			}
		}

		// キャリッジリターンを半角スペースに変換
		int pos = sqlString.indexOf((char)0x0d);
		// Carriage returns, line feeds and tabs are each replaced one for one and never collapsed.
		// For example, "SELECT\r\n\tA" becomes "SELECT" followed by three spaces and "A". This
		// also changes such characters inside quoted literals.
		while(pos >= 0) {
			sqlString = sqlString.substring(0,pos)+" "+sqlString.substring(pos+1);
			pos = sqlString.indexOf((char)0x0d);
		};
		
		// 改行コードを半角スペースに変換
		pos = sqlString.indexOf((char)0x0a);
		while(pos >= 0) {
			sqlString = sqlString.substring(0,pos)+" "+sqlString.substring(pos+1);
			pos = sqlString.indexOf((char)0x0a);
		}
		
		// HTAB(0x09)を半角スペースに変換
		pos = sqlString.indexOf((char)0x09);
		while(pos >= 0) {
			sqlString = sqlString.substring(0,pos)+" "+sqlString.substring(pos+1);
			pos = sqlString.indexOf((char)0x09);
		}

		return sqlString;
    }

    /**
     * テンプレートファイル名を返却します。
     * @param sqlID
     * @return テンプレートパス
     */
    private String getTemplateFileName(String sqlID){
    	
    	// SQLIDが不正な場合はnullを返却
    	if(sqlID == null || sqlID.length() < 2) {
    		return null;
        }
    	
        String subSystemID = sqlID.substring(0,2);

		EnvData ed = EnvData.getInstance();
		// These literals equal ENV_FILE_NAME and PKG_NAME_KEY, so for "ab001" the key read is
		// "/sysinfo/sysinfo-system-folder/ab".
		String systempkg = ed.getValue("gprime-ap","/sysinfo/sysinfo-system-folder/"+subSystemID);
    	
    	// With folder S and the ID "ab001", the path is S, ab, dao, ab001.vm joined by the
    	// platform separator. The ID's case is kept, unlike DAOFactory, which uppercases it for
    	// the class name.
    	return systempkg+File.separator+subSystemID.toLowerCase()+File.separator+PACKAGE_DAO+File.separator+sqlID+templateExt;

    }
    
}
