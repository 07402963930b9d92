/*
 * Binds the host values of Oracle query ASD00010, in dynamic host mode, over three EOXXCode keys,
 * ending with 開始年月日, and returns rows through the base class. The constructor pairs parameter
 * names with those keys, and sqlBindParam walks dynamicHosts and binds each key's value at its
 * position.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00010 extends DAOImpl {

    public DAOASD00010(Context ctx) {
        super(ctx);
        this.sqlID = "ASD00010";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        setVCParam("p_codeShubetsuId", "EOXXCode.コード種別ID");
        setVCParam("p_systemCode", "EOXXCode.システムコード");
        // Each key here is the exact string tested in sqlBindParam, so renaming one requires
        // renaming the other.
        setVCParam("p_kaishiNengappi", "EOXXCode.開始年月日");
    }
    
    public void sqlBindParam(){


        int hostCnt = this.dynamicHosts.size();
        // The 1-based bind position i reads entry i - 1 of dynamicHosts; a key listed twice is
        // bound at both positions with the same value.
        for (int i = 1; i <= hostCnt; i++) {
            String key = this.dynamicHosts.get(i - 1);
            Object value = getSqlParam(key);

            if (key.equals("EOXXCode.コード種別ID")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXCode.コード種別ID") != null && (boolean)this.unpaddingBindParam.get("EOXXCode.コード種別ID")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // Unless the unpadding flag is present and true, the text passes through
                    // DBEntity.getStrDoubleByteMatch with width 6; システムコード uses 10 and 開始年月日 uses
                    // 8.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }

            if (key.equals("EOXXCode.システムコード")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXCode.システムコード") != null && (boolean)this.unpaddingBindParam.get("EOXXCode.システムコード")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 10));
                }
            }

            if (key.equals("EOXXCode.開始年月日")) {
                if (value == null) {
                    // A null 開始年月日 binds as a CHAR NULL. Example: with no flags, dynamicHosts
                    // holding コード種別ID then 開始年月日 with a null 開始年月日 gives
                    // getStrDoubleByteMatch(text, 6) at 1 and setNull(2, CHAR).
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXCode.開始年月日") != null && (boolean)this.unpaddingBindParam.get("EOXXCode.開始年月日")) {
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
         // Both row getters forward myClass unchanged to the base class's _2 variants.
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
