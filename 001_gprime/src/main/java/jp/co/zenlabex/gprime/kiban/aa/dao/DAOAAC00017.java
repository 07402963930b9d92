/*
 * Binds twelve host parameters for the SQL identified as AAC00017 and passes single-row reads on
 * to DAOImpl. The constructor sets the SQL identity and modes. sqlBindParam walks the key array in
 * order, binding each value at its index plus one. Positions 2, 4, 5, 6, 7, 8 and 12 go through
 * DBEntity.getStrDoubleByteMatch with lengths 6, 4, 8, 8, 2, 1 and 1 unless unpaddingBindParam
 * maps their key to true, and their nulls are typed CHAR. Positions 1, 3, 9, 10 and 11 are bound
 * as their string form, and their nulls are typed VARCHAR.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQLID AAC00017 用DAO
 */
public class DAOAAC00017 extends DAOImpl {

    /**
     * conctructor
     * @param ctx Context
     */
    public DAOAAC00017(Context ctx) {
        // super(ctx) must stay first in a Java constructor; the assignments after it overwrite any
        // defaults for these inherited fields.
        super(ctx);

        sqlID = "AAC00017";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQLホスト変数設定
     */
    public void sqlBindParam() {

        // Twelve keys, bound at positions 1 through 12 in this order; adding a key means raising
        // the loop bound and adding a matching case.
        String[] sqlParamKeys = new String[] {
                "EOAATerminal.端末ID",
                "EOAATerminal.端末利用権限ID",
                "EOAATerminal.端末名称",
                "EOAATerminal.庁舎CD",
                "EOAATerminal.端末利用開始日",
                "EOAATerminal.端末利用終了日",
                "EOAATerminal.アライブモード",
                "EOAATerminal.フォント有無",
                "EOAATerminal.MACアドレス",
                "EOAATerminal.IPV4アドレス",
                "EOAATerminal.IPV6アドレス",
                "EOAATerminal.端末情報判定種別"
        };

        // The bound 12 equals the array length; i-1 indexes the array, and i is the bind position.
        for (int i = 1; i <= 12; i++) {
            // getSqlParam may return null, and each case binds SQL NULL at position i in that case
            // instead of skipping the position.
            Object paramVO = getSqlParam(sqlParamKeys[i-1]);

            // SQLパラメータ --------------------------------------------------------
            switch (i) {

                // EOAATerminal.端末ID
                case 1:
                    if (paramVO != null) {

                        // Position 1 is never passed to getStrDoubleByteMatch, whatever
                        // unpaddingBindParam holds.
                        setUnicodeString(i, String.valueOf(paramVO));
                    } else {
                        setNull(i, Types.VARCHAR);
                    }
                    continue;

                // EOAATerminal.端末利用権限ID
                case 2:
                    if (paramVO != null) {

                        // Length 6 here; a missing entry counts as false, so only an explicit true
                        // binds the raw string.
                        if (this.unpaddingBindParam.get("EOAATerminal.端末利用権限ID") != null &&
                            this.unpaddingBindParam.get("EOAATerminal.端末利用権限ID")) {
                            // パディング不要の場合
                            setUnicodeString(i, String.valueOf(paramVO));
                        } else {
                            // パディング必要の場合
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramVO), 6));
                        }
                    } else {
                        setNull(i, Types.CHAR);
                    }
                    continue;

                // EOAATerminal.端末名称
                case 3:
                    if (paramVO != null) {

                        setUnicodeString(i, String.valueOf(paramVO));
                    } else {
                        setNull(i, Types.VARCHAR);
                    }
                    continue;

                // EOAATerminal.庁舎CD
                case 4:
                    if (paramVO != null) {

                        // Length 4 for this key; for example, a value "12" without a true flag is
                        // bound as getStrDoubleByteMatch("12", 4).
                        if (this.unpaddingBindParam.get("EOAATerminal.庁舎CD") != null &&
                            this.unpaddingBindParam.get("EOAATerminal.庁舎CD")) {
                            // パディング不要の場合
                            setUnicodeString(i, String.valueOf(paramVO));
                        } else {
                            // パディング必要の場合
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramVO), 4));
                        }
                    } else {
                        setNull(i, Types.CHAR);
                    }
                    continue;

                // EOAATerminal.端末利用開始日
                case 5:
                    if (paramVO != null) {

                        // Length 8; the same length is used for the matching key at position 6.
                        if (this.unpaddingBindParam.get("EOAATerminal.端末利用開始日") != null &&
                            this.unpaddingBindParam.get("EOAATerminal.端末利用開始日")) {
                            // パディング不要の場合
                            setUnicodeString(i, String.valueOf(paramVO));
                        } else {
                            // パディング必要の場合
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramVO), 8));
                        }
                    } else {
                        setNull(i, Types.CHAR);
                    }
                    continue;

                // EOAATerminal.端末利用終了日
                case 6:
                    if (paramVO != null) {

                        // Same length 8 as position 5; each key has its own flag, so the two can
                        // be treated differently.
                        if (this.unpaddingBindParam.get("EOAATerminal.端末利用終了日") != null &&
                            this.unpaddingBindParam.get("EOAATerminal.端末利用終了日")) {
                            // パディング不要の場合
                            setUnicodeString(i, String.valueOf(paramVO));
                        } else {
                            // パディング必要の場合
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramVO), 8));
                        }
                    } else {
                        setNull(i, Types.CHAR);
                    }
                    continue;

                // EOAATerminal.アライブモード
                case 7:
                    if (paramVO != null) {

                        // Length 2 for this key, under the same flag rule.
                        if (this.unpaddingBindParam.get("EOAATerminal.アライブモード") != null &&
                            this.unpaddingBindParam.get("EOAATerminal.アライブモード")) {
                            // パディング不要の場合
                            setUnicodeString(i, String.valueOf(paramVO));
                        } else {
                            // パディング必要の場合
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramVO), 2));
                        }
                    } else {
                        setNull(i, Types.CHAR);
                    }
                    continue;

                // EOAATerminal.フォント有無
                case 8:
                    if (paramVO != null) {

                        // Length 1 here, the same as position 12.
                        if (this.unpaddingBindParam.get("EOAATerminal.フォント有無") != null &&
                            this.unpaddingBindParam.get("EOAATerminal.フォント有無")) {
                            // パディング不要の場合
                            setUnicodeString(i, String.valueOf(paramVO));
                        } else {
                            // パディング必要の場合
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramVO), 1));
                        }
                    } else {
                        setNull(i, Types.CHAR);
                    }
                    continue;

                // EOAATerminal.MACアドレス
                case 9:
                    if (paramVO != null) {

                        // Positions 9, 10 and 11 all bind the string form directly, with
                        // VARCHAR-typed nulls.
                        setUnicodeString(i, String.valueOf(paramVO));
                    } else {
                        setNull(i, Types.VARCHAR);
                    }
                    continue;

                // EOAATerminal.IPV4アドレス
                case 10:
                    if (paramVO != null) {

                        // Bound as text unchanged; no length is applied.
                        setUnicodeString(i, String.valueOf(paramVO));
                    } else {
                        setNull(i, Types.VARCHAR);
                    }
                    continue;

                // EOAATerminal.IPV6アドレス
                case 11:
                    if (paramVO != null) {

                        // Same direct binding as positions 9 and 10.
                        setUnicodeString(i, String.valueOf(paramVO));
                    } else {
                        setNull(i, Types.VARCHAR);
                    }
                    continue;

                // EOAATerminal.端末情報判定種別
                case 12:
                    if (paramVO != null) {

                        // Length 1, with the same unboxing guard as the other flagged positions.
                        if (this.unpaddingBindParam.get("EOAATerminal.端末情報判定種別") != null &&
                            this.unpaddingBindParam.get("EOAATerminal.端末情報判定種別")) {
                            // パディング不要の場合
                            setUnicodeString(i, String.valueOf(paramVO));
                        } else {
                            // パディング必要の場合
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramVO), 1));
                        }
                    } else {
                        setNull(i, Types.CHAR);
                    }
                    // continue on the last case ends the final pass; i becomes 13 and the loop
                    // exits.
                    continue;
            }
        }
    }

    /**
     * 1行分のデータを指定クラスで取得(デフォルト値付き)
     * @param c Class
     * @return 取得結果
     */
    public Object getRowEOWithDefault(Class c) {
        // Passes c to the base class's _2 variant and returns its result unchanged.
        return super.getRowEOWithDefault_2(c);
    }

    /**
     * 1行分のデータを指定クラスで取得
     * @param c Class
     * @return 取得結果
     */
    public Object getRowEO(Class c) {
        // Delegates to getRowEO_2 in DAOImpl.
        return super.getRowEO_2(c);
    }
}
