/*
 * Binds the seven parameters of SQL AJR00189 in static host mode. A fixed key array lists 基準日 at
 * positions 1 to 5, then 年度 and 所属CD, so the 基準日 key is looked up with getSqlParam five times
 * over. Each case turns a null into a CHAR null and binds the raw string when unpaddingBindParam
 * holds true for the key. Otherwise it passes the string through DBEntity.getStrDoubleByteMatch
 * with a per-key argument. Rows come back through the base class's pattern-2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00189 extends DAOImpl {

    /**
     * Static mode with no VC parameter: unlike the dynamic-mode DAOs here, no setVCParam call is
     * made, and bind order comes from keyList alone.
     */
    public DAOAJR00189(Context ctx) {
        super(ctx);
        sqlID = "AJR00189";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }


    @Override
    public void sqlBindParam() {

        // Array order is the bind order, with entry k at position k + 1. The five 基準日 entries
        // share one key, so they share one lookup and one unpadding flag and cannot be bound to
        // different values through this array.
        String[] keyList = {
                "EOAJShozokuShubetuKanrenn.基準日" // [@基準日]
                , "EOAJShozokuShubetuKanrenn.基準日" // [@基準日]
                , "EOAJShozokuShubetuKanrenn.基準日" // [@基準日]
                , "EOAJShozokuShubetuKanrenn.基準日" // [@基準日]
                , "EOAJShozokuShubetuKanrenn.基準日" // [@基準日]
                , "EOAJShozokuShubetuKanrenn.年度" // [@年度]
                , "EOAJShozokuShubetuKanrenn.所属CD" // [@所属CD]
        };
        // Worked case: i = 6 reads keyList[5], which is 年度, and case 6 binds it with the argument
        // 4; i = 7 reads 所属CD and uses 15. The bound 7, the array length and the case labels must
        // change together, or a position is skipped or the array index overruns.
        for (int i = 1; i <= 7; i++) {
            String key = keyList[i - 1];
            Object value = getSqlParam(key);
            switch(i) {
                // Cases 1 to 5 are identical because positions 1 to 5 carry the same key. Each
                // placeholder position is still set separately.
                case 1:
                    // [@基準日]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.基準日") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.基準日")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Taken when the flag is missing or false. The null check first avoids
                        // unboxing a missing map entry.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                    break;

                case 2:
                    // [@基準日]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.基準日") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.基準日")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                    break;

                case 3:
                    // [@基準日]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.基準日") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.基準日")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                    break;

                case 4:
                    // [@基準日]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.基準日") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.基準日")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                    break;

                case 5:
                    // [@基準日]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.基準日") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.基準日")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                    break;

                case 6:
                    // [@年度]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // 年度 uses 4 as the second argument, against 8 for the 基準日 positions.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                    break;

                case 7:
                    // [@所属CD]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // 所属CD uses 15, the largest argument in this method.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                    }
                    break;
                
            }
        }
    }

    //パターン2（戻りのEOに値を設定）
    public Object getRowEOWithDefault(Class クラス) {
        return super.getRowEOWithDefault_2(クラス);
    }

    /**
     * Both reader methods hand the class straight to the base class's _2 variants, and nothing
     * here alters the rows.
     */
    public Object getRowEO(Class クラス) {
        return super.getRowEO_2(クラス);
    }

}
