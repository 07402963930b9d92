/*
 * Reads refresh parameters from a VO and passes them to RefreshUtil, which updates environment
 * data either from a whole file or for a single key and value. The outcome is written as "true" or
 * "false" under resault, and the same VO is pushed as refreshVO. Exceptions raised during the
 * update step are logged and reported as "false" instead of propagating.
 */
package jp.co.zenlabex.gprime.gpfw.az.so;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;
import jp.co.zenlabex.gprime.gpfw.util.env.RefreshUtil;

import org.apache.commons.logging.Log;

public class SOAZRefreshAPS extends SOBase {

    public SOAZRefreshAPS(Context context) {
        super(context);
    }
    
    public void refreshing(GprimeVO refreshVO) {
        
        Log log = context.getLog();
        log.trace("refreshing 開始");
        /**
         * 該画面であるhtmlからの処理且つ又は、シェルからの処理を特定する。
         */
        String htmlOrCmd = refreshVO.getValue("htmlOrCmd");
        log.debug("htmlOrCmd=" + htmlOrCmd);
        
        /**
         * envdir=>区切り文字「/」を「\」に変換し、環境変数ディレクトリとする。
         */
        String envdir = refreshVO.getValue("dir");
        
        if (null != envdir) {
            
            // Forward slashes become backslashes, so "conf/app" becomes "conf\app"; the
            // replacement literal is escaped twice, once for Java and once for the regex
            // replacement syntax.
            envdir = envdir.replaceAll("/", "\\\\");
            
        }
        
        log.debug("envdir=" + envdir);
        
        String fileName = refreshVO.getValue("name");
        
        log.debug("fileName=" + fileName);
        
        String key = refreshVO.getValue("key");
        
        String value = refreshVO.getValue("value");
        
        log.debug("value=" + value);
        
        String fileFlg_tmp = refreshVO.getValue("fileFlg");
        
        log.debug("fileFlg_tmp=" + fileFlg_tmp);
        
        String vFlg_tmp = refreshVO.getValue("vFlg");
        
        log.debug("vFlg_tmp=" + vFlg_tmp);
        
        String flg = refreshVO.getValue("flg");
        
        log.debug("flg=" + flg);
        
        String addOrupd = refreshVO.getValue("addOrupd");
        
        log.debug("addOrupd=" + addOrupd);
        
        String webOrAp = refreshVO.getValue("webOrAp");
        
        log.debug("webOrAp=" + webOrAp);
        
        int addOrupd_tmp = 0;
        
        // An absent or empty addOrupd leaves the mode at 0; the parse runs before the try block,
        // so a non-numeric value throws out of this method.
        if (null != addOrupd && !addOrupd.equals("")) {
            
            addOrupd_tmp = Integer.parseInt(addOrupd);
            
        }
        
        try {
            
            RefreshUtil util = new RefreshUtil();
            
            boolean resault = false;
            
            boolean fileFlg = false;
            
            boolean vFlg = false;
            
            // A flag is true only for the exact string "true"; "TRUE", an empty string or null all
            // give false.
            if (null != fileFlg_tmp && !fileFlg_tmp.equals("")) {
                
                if (fileFlg_tmp.equals("true")) {
                    
                    fileFlg = true;
                    
                }
                
            }
            
            if (null != vFlg_tmp && !vFlg_tmp.equals("")) {
                
                if (vFlg_tmp.equals("true")) {
                    
                    vFlg = true;
                    
                }
                
            }
            
            // "1" selects a whole-file update that uses only dir and name; any other value updates
            // one key with the flags and mode; a null flg throws inside the try and ends as
            // "false".
            if (flg.equals("1")) {
                
                resault = util.updateDataEnvironmentByFile(envdir, fileName);
                
            } else {
                
                resault = util.updateDataEnvironment(envdir, fileName, key, value,
                        fileFlg, vFlg, addOrupd_tmp);
                
            }
            
            refreshVO.setValue("resault", String.valueOf(resault));
            
            this.pushVO("refreshVO", refreshVO);
            
        } catch (Exception e) {
            
            log.error("Throwable Exception:" + e.getMessage(), e);
            
            // The VO is pushed on failure as well, so the caller always finds a result under
            // refreshVO.
            refreshVO.setValue("resault", String.valueOf(false));
            
            this.pushVO("refreshVO", refreshVO);
            
        }
        
        log.trace("refreshing 終了");
    }
    
}
