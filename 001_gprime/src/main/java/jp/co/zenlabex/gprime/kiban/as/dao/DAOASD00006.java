/*
 * Binds the host values of Oracle query ASD00006, in dynamic host mode, over three EOXXCode keys,
 * and returns rows through the base class. The constructor pairs parameter names with those keys,
 * and sqlBindParam finds each key in dynamicHosts and binds its value at that position.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00006 extends DAOImpl {

    public DAOASD00006(Context ctx) {
        super(ctx);
        this.sqlID = "ASD00006";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        setVCParam("p_codeShubetsuId", "EOXXCode.コード種別ID");
        setVCParam("p_code", "EOXXCode.コード");
        // These keys are the same strings that sqlBindParam compares, so renaming one requires
        // renaming the other.
        setVCParam("p_kijunbi", "EOXXCode.基準日");
    }
    
    public void sqlBindParam(){


        int hostCnt = this.dynamicHosts.size();
        // Positions are 1-based over a 0-based list; the same key listed twice is bound at each
        // occurrence with the same value.
        for (int i = 1; i <= hostCnt; i++) {
            String key = this.dynamicHosts.get(i - 1);
            Object value = getSqlParam(key);

            if (key.equals("EOXXCode.コード種別ID")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXCode.コード種別ID") != null && (boolean)this.unpaddingBindParam.get("EOXXCode.コード種別ID")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // Unless the key's unpadding flag is present and true, values go through
                    // DBEntity.getStrDoubleByteMatch with a width for each field: 6 here, 10 for
                    // コード and 8 for 基準日.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }

            if (key.equals("EOXXCode.コード")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXCode.コード") != null && (boolean)this.unpaddingBindParam.get("EOXXCode.コード")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
                }
            }

            if (key.equals("EOXXCode.基準日")) {
                if (value == null) {
                    // Example: dynamicHosts holding コード種別ID then 基準日, with 基準日 null and no flags,
                    // gives getStrDoubleByteMatch(text, 6) at position 1 and setNull(2, CHAR).
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXCode.基準日") != null && (boolean)this.unpaddingBindParam.get("EOXXCode.基準日")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
            }

        }

     }

    /**
     * 初期値を設定する。
     * @param myClass クラス
     * @return Object EO
     */
    public Object getRowEOWithDefault(Class myClass) {
         // Both row getters just forward myClass to the base class's _2 variants.
         return super.getRowEOWithDefault_2(myClass);
     }

    /**
     * 行のEOを取得する。
     * @param myClass クラス
     * @return Object EO
     */
    public Object getRowEO(Class myClass) {
         return super.getRowEO_2(myClass);
     }
}
