/*
 * Binds the single host value of query AJR00075 on Oracle. EOAJFukaTaikei.付加体系種別 is read with
 * getSqlParam and set at position 1, as a CHAR null when missing, and the row readers forward to
 * the base class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00075 extends DAOImpl {

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト 
     */
    public DAOAJR00075(Context context) {
        super(context);
        this.sqlID      = "AJR00075";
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
            "EOAJFukaTaikei.付加体系種別",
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
                    } else if(unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別")!=null && unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別") == true) {
                        this.setUnicodeString(i, String.valueOf(param));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                    }
                    break;
            }
        }
    }
    
    /**
     * Both row readers forward the entity class to the base class's _2 methods.
     */
    public Object getRowEOWithDefault(Class entityName) {
        return super.getRowEOWithDefault_2(entityName);
    }
    
    public Object getRowEO(Class entityName) {
        return super.getRowEO_2(entityName);
    }

}
