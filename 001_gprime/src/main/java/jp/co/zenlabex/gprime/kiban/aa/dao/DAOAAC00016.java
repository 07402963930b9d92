/*
 * Binds four host parameters for the SQL identified as AAC00016 and passes single-row reads on to
 * DAOImpl. The constructor fixes the SQL identity and modes. sqlBindParam reads each value by key
 * and binds it at its array position plus one. The first three values go through
 * DBEntity.getStrDoubleByteMatch with lengths 2, 4 and 1 unless unpaddingBindParam maps their key
 * to true, and their nulls are typed CHAR. The fourth is bound with setString, and its null is
 * typed INTEGER.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQLID AAC00016 用DAO
 */
public class DAOAAC00016 extends DAOImpl {

    /**
     * conctructor
     * @param ctx Context
     */
    public DAOAAC00016(Context ctx) {
        // Field assignments follow super(ctx), so they replace any values the parent constructor
        // set.
        super(ctx);

        sqlID = "AAC00016";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQLホスト変数設定
     */
    public void sqlBindParam() {

        // The entry at index k is bound at position k+1, so this order must follow the parameter
        // order expected by SQL AAC00016.
        String[] sqlParamKeys = new String[] {
                "EOAAKengenIchiran.権限グループID",
                "EOAAKengenIchiran.操作権限",
                "EOAAKengenIchiran.権限区分",
                "EOAAKengenIchiran.優先度"
        };

        // i runs from 1 to 4, one pass per key; a bound larger than the array would throw
        // ArrayIndexOutOfBoundsException at the lookup below.
        for (int i = 1; i <= 4; i++) {
            Object paramVO = getSqlParam(sqlParamKeys[i-1]);

            // SQLパラメータ --------------------------------------------------------
            switch (i) {

                // EOAAKengenIchiran.権限グループID
                case 1:
                    if (paramVO != null) {

                        // The map's Boolean is unboxed in the second operand, so checking for null
                        // first avoids a NullPointerException when the key has no entry.
                        if (this.unpaddingBindParam.get("EOAAKengenIchiran.権限グループID") != null &&
                            this.unpaddingBindParam.get("EOAAKengenIchiran.権限グループID")) {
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

                // EOAAKengenIchiran.操作権限
                case 2:
                    if (paramVO != null) {

                        // Same flag rule as position 1, but the length passed is 4; for example,
                        // "AB" without a true flag is bound as getStrDoubleByteMatch("AB", 4).
                        if (this.unpaddingBindParam.get("EOAAKengenIchiran.操作権限") != null &&
                            this.unpaddingBindParam.get("EOAAKengenIchiran.操作権限")) {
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

                // EOAAKengenIchiran.権限区分
                case 3:
                    if (paramVO != null) {

                        // Length 1 here; a flag of true skips the call and binds the string form
                        // unchanged.
                        if (this.unpaddingBindParam.get("EOAAKengenIchiran.権限区分") != null &&
                            this.unpaddingBindParam.get("EOAAKengenIchiran.権限区分")) {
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

                // EOAAKengenIchiran.優先度
                case 4:
                    if (paramVO != null) {

                        // Unlike the other positions, this one uses setString rather than
                        // setUnicodeString, so an Integer 3 is sent as "3", while a null is typed
                        // Types.INTEGER.
                        setString(i, String.valueOf(paramVO));
                    } else {
                        setNull(i, Types.INTEGER);
                    }
                    // In the last case continue simply ends the pass; i becomes 5 and the loop
                    // stops.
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
        // Returns whatever the base class's _2 variant produces for class c.
        return super.getRowEOWithDefault_2(c);
    }

    /**
     * 1行分のデータを指定クラスで取得
     * @param c Class
     * @return 取得結果
     */
    public Object getRowEO(Class c) {
        // Delegates unchanged to getRowEO_2 in DAOImpl.
        return super.getRowEO_2(c);
    }
}
