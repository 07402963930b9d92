/*
 * Binds the single host value of query AJR00074 on Oracle. EOAJShokuinKihon.職員番号 is read with
 * getSqlParam and set at position 1, as a CHAR null when missing, and the row readers forward to
 * the base class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00074 extends DAOImpl {

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト 
     */
    public DAOAJR00074(Context context) {
        super(context);
        this.sqlID      = "AJR00074";
        this.dbType     = "oracle";
        this.sqlMode    = SQL_MODE_NO_VC;
        this.hostMode   = HOST_MODE_STATIC;
    }
    
    /**
     * SQLバインドパラメータ設定処理
     */
    @Override
    public void sqlBindParam() {
        String[] hostNames = {
            "EOAJShokuinKihon.職員番号",
        };
        
        int hostCnt = hostNames.length;
        for (int i=1; i<=hostCnt; i++) {
            // バインドパラメータ
            Object param = getSqlParam(hostNames[i-1]);
            
            // Only case 1 exists, matching the one-element hostNames array.
            switch(i){
                case 1:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else if(unpaddingBindParam.get("EOAJShokuinKihon.職員番号")!=null && unpaddingBindParam.get("EOAJShokuinKihon.職員番号") == true) {
                        this.setUnicodeString(i, String.valueOf(param));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                    }
                    break;
            }
        }
    }
    
    public Object getRowEOWithDefault(Class entityName) {
        return super.getRowEOWithDefault_2(entityName);
    }
    
    public Object getRowEO(Class entityName) {
        return super.getRowEO_2(entityName);
    }

}
