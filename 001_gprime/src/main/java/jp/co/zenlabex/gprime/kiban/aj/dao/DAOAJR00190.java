/*
 * Binds parameters for SQL AJR00190 in dynamic host mode with a VC parameter: the constructor
 * registers pNendo against the 年度 key. sqlBindParam walks the base class's dynamicHosts key list
 * in order and binds each value at its 1-based position. 年度 and 所属CD are handled: each binds a
 * CHAR null for null and the raw string when its unpaddingBindParam flag is true. Otherwise each
 * binds the result of DBEntity.getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00190 extends DAOImpl {

    public DAOAJR00190(Context ctx) {
        super(ctx);
        sqlID = "AJR00190";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_DYNAMIC;
        setVCParam("pNendo", "EOAJShozokuShubetuKanrenn.年度");
    }


    @Override
    public void sqlBindParam() {

        int hostCnt = dynamicHosts.size();
        // Positions come from the list, not fixed slots. If dynamicHosts is [年度, 所属CD, 年度], 年度
        // binds at 1 and 3 and 所属CD at 2, and an unknown key leaves its position unset here.
        for (int i = 1; i <= hostCnt; i++) {
            String key = dynamicHosts.get(i - 1);
            Object value = getSqlParam(key);
            // [@年度]
            if (key.equals("EOAJShozokuShubetuKanrenn.年度")) {
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度") != null
                && (boolean)this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度")) {
                    // ゼロパディング不要
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // Argument 4 for 年度 and 15 for 所属CD, the same values DAOAJR00189 passes for
                    // those keys.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                }
            }
            // [@所属CD]
            if (key.equals("EOAJShozokuShubetuKanrenn.所属CD")) {
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD") != null
                && (boolean)this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD")) {
                    // ゼロパディング不要
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                }
            }
        }
    }

    //パターン2（戻りのEOに値を設定）
    public Object getRowEOWithDefault(Class クラス) {
        return super.getRowEOWithDefault_2(クラス);
    }

    public Object getRowEO(Class クラス) {
        return super.getRowEO_2(クラス);
    }
}
