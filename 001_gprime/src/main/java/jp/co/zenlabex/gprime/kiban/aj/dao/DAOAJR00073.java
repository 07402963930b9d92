/*
 * Binds host values for query AJR00073 on Oracle in dynamic mode. It walks the base class's
 * dynamicHosts list and sets each recognised name at its 1-based index. 職員番号 and 年度 are CHAR and
 * go through DBEntity.getStrDoubleByteMatch with 15 and 4, unless unpaddingBindParam holds true
 * for them.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00073 extends DAOImpl {

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト 
     */
    public DAOAJR00073(Context context) {
        super(context);
        this.sqlID      = "AJR00073";
        this.dbType     = "oracle";
        this.sqlMode    = SQL_MODE_WITH_VC;
        this.hostMode   = HOST_MODE_DYNAMIC;
        
        // Registers the VC name pShokuinBangou for EOAJShokuin.職員番号 through setVCParam.
        this.setVCParam("pShokuinBangou", "EOAJShokuin.職員番号");
    }

    /**
     * SQLバインドパラメータ設定処理
     */
    @Override
    public void sqlBindParam() {
        int hostCnt = this.dynamicHosts.size();
        for (int i=1; i<=hostCnt; i++) {
            String paramName = this.dynamicHosts.get(i-1);
            Object param = getSqlParam(paramName);
            
            // Each if stands alone, so a name other than these two gets no set call in this
            // method. A null value becomes a CHAR null.
            if(paramName.equals("EOAJShokuin.職員番号")) {
                if (param == null) {
                    this.setNull(i, Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShokuin.職員番号")!=null && unpaddingBindParam.get("EOAJShokuin.職員番号") == true) {
                    this.setUnicodeString(i, String.valueOf(param));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                }
            }
            if(paramName.equals("EOAJShokuin.年度")) {
                if (param == null) {
                    this.setNull(i, Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShokuin.年度")!=null && unpaddingBindParam.get("EOAJShokuin.年度") == true) {
                    this.setUnicodeString(i, String.valueOf(param));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
                }
            }
        }
        
    }

    /**
     * Both row readers only forward the entity class to the base class's _2 methods.
     */
    public Object getRowEOWithDefault(Class entityName) {
        return super.getRowEOWithDefault_2(entityName);
    }
    
    public Object getRowEO(Class entityName) {
        return super.getRowEO_2(entityName);
    }
}
