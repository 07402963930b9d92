/*
 * Binds the host values of query ASD00004, set up for Oracle in dynamic host mode, and returns
 * rows through the base class. The constructor pairs two parameter names with entity keys, and
 * sqlBindParam walks dynamicHosts to bind each key's value at its position.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASD00004 extends DAOImpl {

    public DAOASD00004(Context ctx) {
        super(ctx);
        this.sqlID = "ASD00004";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        setVCParam("pParameterShubetsuId", "EOXXParameter.パラメータ種別ID");
        // The second argument of each call is the exact string that sqlBindParam compares against,
        // so the two must be renamed together.
        setVCParam("pParameter", "EOXXParameter.パラメータ");
    }
    
    public void sqlBindParam(){


        int hostCnt = this.dynamicHosts.size();
        // Bind positions start at 1 while dynamicHosts starts at 0, hence get(i - 1); a key listed
        // twice is bound at both positions.
        for (int i = 1; i <= hostCnt; i++) {
            String key = this.dynamicHosts.get(i - 1);
            Object value = getSqlParam(key);

            if (key.equals("EOXXParameter.パラメータ種別ID")) {
                if (value == null) {
                    this.setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOXXParameter.パラメータ種別ID") != null && (boolean)this.unpaddingBindParam.get("EOXXParameter.パラメータ種別ID")) {
                    this.setUnicodeString(i, String.valueOf(value));
                } else {
                    // Unless the unpadding flag for this key is present and true, the text is
                    // passed to DBEntity.getStrDoubleByteMatch with width 6; the null test on the
                    // flag comes first, so a missing entry is never unboxed.
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }

            if (key.equals("EOXXParameter.パラメータ")) {
                if (value == null) {
                    // This field has no unpadding or width step: a null value binds as a VARCHAR
                    // NULL and any other value as its String.valueOf text.
                    this.setNull(i, Types.VARCHAR);
                } else {
                    this.setUnicodeString(i, String.valueOf(value));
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
