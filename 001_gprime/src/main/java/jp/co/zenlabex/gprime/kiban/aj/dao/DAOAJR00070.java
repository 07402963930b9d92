/*
 * Binds the two host values of query AJR00070 on Oracle. A fixed list of entity field names is
 * walked in order, each value is read with getSqlParam and set at its 1-based position, and the
 * two row readers hand off to the base class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00070 extends DAOImpl {

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト 
     */
    public DAOAJR00070(Context context) {
        super(context);
        // Static host mode with no VC parameters means sqlBindParam sets position i from the i-th
        // name in its own hostNames array.
        this.sqlID      = "AJR00070";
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
            "EOAJFukaTaikei.情報名",
        };
        
        int hostCnt = hostNames.length;
        // i runs from 1 to hostCnt because bind positions start at 1, and hostNames[i-1] maps each
        // position back to the array.
        for (int i=1; i<=hostCnt; i++) {
            // バインドパラメータ
            Object param = getSqlParam(hostNames[i-1]);
            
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
                case 2:
                    if (param == null) {
                        // The second value has no flag check and no conversion, and a missing
                        // value becomes a VARCHAR null rather than a CHAR null.
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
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
