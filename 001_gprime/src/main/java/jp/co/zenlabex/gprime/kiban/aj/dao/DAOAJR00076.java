/*
 * Binds host values for query AJR00076 on Oracle in dynamic mode over EOAJShokuinRenkei fields.
 * The base class's dynamicHosts list gives the names and their order, getSqlParam supplies each
 * value, and the loop index places it. The file name is VARCHAR and bound unchanged. 年度 and the
 * two status fields are CHAR, converted by DBEntity.getStrDoubleByteMatch unless flagged true in
 * unpaddingBindParam.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00076 extends DAOImpl {

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト 
     */
    public DAOAJR00076(Context context) {
        super(context);
        this.sqlID      = "AJR00076";
        this.dbType     = "oracle";
        this.sqlMode    = SQL_MODE_WITH_VC;
        this.hostMode   = HOST_MODE_DYNAMIC;
        
        // Registers the VC name pFileSbt for the 連携ファイル名 field through setVCParam.
        this.setVCParam("pFileSbt", "EOAJShokuinRenkei.連携ファイル名");
    }

    /**
     * SQLバインドパラメータ設定処理
     */
    @Override
    public void sqlBindParam() {
        // Index i is the position in dynamicHosts, so the same field can land at different indexes
        // depending on that list. Names matching none of the ifs below get no set call here.
        int hostCnt = this.dynamicHosts.size();
        for (int i=1; i<=hostCnt; i++) {
            String paramName = this.dynamicHosts.get(i-1);
            Object param = getSqlParam(paramName);
            
            // 連携ファイル名 has no flag check and no conversion, and a null becomes a VARCHAR null.
            if(paramName.equals("EOAJShokuinRenkei.連携ファイル名")) {
                if (param == null) {
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(param));
                }
            }
            if(paramName.equals("EOAJShokuinRenkei.年度")) {
                if (param == null) {
                    this.setNull(i, Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShokuinRenkei.年度")!=null && unpaddingBindParam.get("EOAJShokuinRenkei.年度") == true) {
                    this.setUnicodeString(i, String.valueOf(param));
                } else {
                    // 年度 uses 4 when not flagged.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
                }
            }
            // Both status fields use 1, and each reads its own flag key, so one can be raw while
            // the other is converted.
            if(paramName.equals("EOAJShokuinRenkei.チェックステータス")) {
                if (param == null) {
                    this.setNull(i, Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShokuinRenkei.チェックステータス")!=null && unpaddingBindParam.get("EOAJShokuinRenkei.チェックステータス") == true) {
                    this.setUnicodeString(i, String.valueOf(param));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                }
            }
            if(paramName.equals("EOAJShokuinRenkei.連携ステータス")) {
                if (param == null) {
                    this.setNull(i, Types.CHAR);
                } else if(unpaddingBindParam.get("EOAJShokuinRenkei.連携ステータス")!=null && unpaddingBindParam.get("EOAJShokuinRenkei.連携ステータス") == true) {
                    this.setUnicodeString(i, String.valueOf(param));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                }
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
