/*
 * Binds the host values of Oracle query ASD00008, in dynamic host mode, over three EOXXCode keys,
 * one of them システムコード, and returns rows through the base class. The constructor pairs parameter
 * names with those keys, and sqlBindParam looks each one up and binds it by position in
 * dynamicHosts.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00008 extends DAOImpl {

    public DAOASD00008(Context ctx) {
        super(ctx);
        this.sqlID = "ASD00008";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        setVCParam("p_codeShubetsuId", "EOXXCode.コード種別ID");
        setVCParam("p_systemCode", "EOXXCode.システムコード");
        // These are the same key strings that sqlBindParam compares, so the two must change
        // together.
        setVCParam("p_kijunbi", "EOXXCode.基準日");
    }
    
    public void sqlBindParam(){


        int hostCnt = this.dynamicHosts.size();
        // i runs from 1 to the list size as the bind position while get(i - 1) reads the 0-based
        // list; duplicates are bound at each position.
        for (int i = 1; i <= hostCnt; i++) {
            String key = this.dynamicHosts.get(i - 1);
            Object value = getSqlParam(key);

            if (key.equals("EOXXCode.コード種別ID")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXCode.コード種別ID") != null && (boolean)this.unpaddingBindParam.get("EOXXCode.コード種別ID")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // Without a true unpadding flag the text passes through
                    // DBEntity.getStrDoubleByteMatch with width 6; システムコード uses 10 and 基準日 uses 8.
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

            if (key.equals("EOXXCode.基準日")) {
                if (value == null) {
                    // A null 基準日 binds as a CHAR NULL before any flag is read. Example: with no
                    // flags, dynamicHosts holding システムコード then 基準日 with a null 基準日 gives
                    // getStrDoubleByteMatch(text, 10) at 1 and setNull(2, CHAR).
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
         // Both row getters pass myClass unchanged to the base class's _2 methods.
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
