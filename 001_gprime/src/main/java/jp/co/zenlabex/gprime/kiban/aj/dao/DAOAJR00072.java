/*
 * Binds three host values for query AJR00072 on Oracle from a fixed name list in static mode: a
 * 職員番号 field, then the same 基準日 field twice. Each value is read with getSqlParam and set at its
 * 1-based position. All three are CHAR and go through DBEntity.getStrDoubleByteMatch unless their
 * unpaddingBindParam flag is true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00072 extends DAOImpl {

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト 
     */
    public DAOAJR00072(Context context) {
        super(context);
        this.sqlID      = "AJR00072";
        this.dbType     = "oracle";
        this.sqlMode    = SQL_MODE_NO_VC;
        this.hostMode   = HOST_MODE_STATIC;
    }
    
    /**
     * SQLバインドパラメータ設定処理
     */
    @Override
    public void sqlBindParam() {
        // 基準日 is listed twice so that one value fills positions 2 and 3. Each occurrence is
        // fetched and converted separately.
        String[] hostNames = {
            "EOAJShokuinKihon.職員番号",
            "EOAJShokuinKihon.基準日",
            "EOAJShokuinKihon.基準日",
        };
        
        int hostCnt = hostNames.length;
        for (int i=1; i<=hostCnt; i++) {
            // バインドパラメータ
            Object param = getSqlParam(hostNames[i-1]);
            
            // The case labels are bind positions, not array contents. A name added to hostNames
            // needs a matching case, or its position gets no set call here.
            switch(i){
                case 1:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else if(unpaddingBindParam.get("EOAJShokuinKihon.職員番号")!=null && unpaddingBindParam.get("EOAJShokuinKihon.職員番号") == true) {
                        this.setUnicodeString(i, String.valueOf(param));
                    } else {
                        // 職員番号 uses 15 when not flagged.
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                    }
                    break;
                case 2:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else if(unpaddingBindParam.get("EOAJShokuinKihon.基準日")!=null && unpaddingBindParam.get("EOAJShokuinKihon.基準日") == true) {
                        this.setUnicodeString(i, String.valueOf(param));
                    } else {
                        // 基準日 uses 8 at both positions. Both read the same flag key, so within one
                        // call the two positions are either both converted or both raw.
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                    }
                    break;
                case 3:
                    if (param == null) {
                        this.setNull(i, Types.CHAR);
                    } else if(unpaddingBindParam.get("EOAJShokuinKihon.基準日")!=null && unpaddingBindParam.get("EOAJShokuinKihon.基準日") == true) {
                        this.setUnicodeString(i, String.valueOf(param));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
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
