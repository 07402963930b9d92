/*
 * Binds nine host parameters for the SQL identified as AAC00020 and passes single-row reads on to
 * DAOImpl. The constructor sets the SQL identity and modes on inherited fields. sqlBindParam reads
 * each value by key and binds it at its index plus one. Positions 1, 2, 5, 7 and 8 go through
 * DBEntity.getStrDoubleByteMatch with lengths 2, 8, 10, 1 and 1 unless unpaddingBindParam maps
 * their key to true, and their nulls are typed CHAR. Positions 3, 4, 6 and 9 are bound as their
 * string form, and their nulls are typed VARCHAR.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQLID AAC00020 用DAO
 */
public class DAOAAC00020 extends DAOImpl {

    /**
     * conctructor
     * @param ctx Context
     */
    public DAOAAC00020(Context ctx) {
        // These field assignments follow super(ctx) and replace any values the parent constructor
        // gave them.
        super(ctx);

        sqlID = "AAC00020";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQLホスト変数設定
     */
    public void sqlBindParam() {

        // The entry at index k is bound at position k+1, so inserting a key shifts every later
        // position and its case number.
        String[] sqlParamKeys = new String[] {
                "EOAADialog.サブシステムID",
                "EOAADialog.ダイアログID",
                "EOAADialog.ダイアログ名",
                "EOAADialog.ダイアログ説明",
                "EOAADialog.フレームID",
                "EOAADialog.モジュール名",
                "EOAADialog.ヘッダ表示",
                "EOAADialog.オブジェクト区分",
                "EOAADialog.ヘルプ"
        };

        // The bound 9 equals the array length; i-1 indexes the array, and i is the bind position.
        for (int i = 1; i <= 9; i++) {
            // A null from getSqlParam is still bound, as a typed SQL NULL, so every position
            // always receives a value.
            Object paramVO = getSqlParam(sqlParamKeys[i-1]);

            // SQLパラメータ --------------------------------------------------------
            switch (i) {

                // EOAADialog.サブシステムID
                case 1:
                    if (paramVO != null) {

                        // The null check avoids unboxing a missing Boolean; a missing or false
                        // flag means the value goes through getStrDoubleByteMatch with length 2.
                        if (this.unpaddingBindParam.get("EOAADialog.サブシステムID") != null &&
                            this.unpaddingBindParam.get("EOAADialog.サブシステムID")) {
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

                // EOAADialog.ダイアログID
                case 2:
                    if (paramVO != null) {

                        // Length 8 for this key; for example, "X" without a true flag is bound as
                        // getStrDoubleByteMatch("X", 8).
                        if (this.unpaddingBindParam.get("EOAADialog.ダイアログID") != null &&
                            this.unpaddingBindParam.get("EOAADialog.ダイアログID")) {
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

                // EOAADialog.ダイアログ名
                case 3:
                    if (paramVO != null) {

                        // Bound as text unchanged; no length is applied, and nulls are typed
                        // VARCHAR.
                        setUnicodeString(i, String.valueOf(paramVO));
                    } else {
                        setNull(i, Types.VARCHAR);
                    }
                    continue;

                // EOAADialog.ダイアログ説明
                case 4:
                    if (paramVO != null) {

                        // Same direct binding as position 3.
                        setUnicodeString(i, String.valueOf(paramVO));
                    } else {
                        setNull(i, Types.VARCHAR);
                    }
                    continue;

                // EOAADialog.フレームID
                case 5:
                    if (paramVO != null) {

                        // Length 10, the largest used here, under the same flag rule.
                        if (this.unpaddingBindParam.get("EOAADialog.フレームID") != null &&
                            this.unpaddingBindParam.get("EOAADialog.フレームID")) {
                            // パディング不要の場合
                            setUnicodeString(i, String.valueOf(paramVO));
                        } else {
                            // パディング必要の場合
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramVO), 10));
                        }
                    } else {
                        setNull(i, Types.CHAR);
                    }
                    continue;

                // EOAADialog.モジュール名
                case 6:
                    if (paramVO != null) {

                        // Bound directly, with no length and no flag lookup.
                        setUnicodeString(i, String.valueOf(paramVO));
                    } else {
                        setNull(i, Types.VARCHAR);
                    }
                    continue;

                // EOAADialog.ヘッダ表示
                case 7:
                    if (paramVO != null) {

                        // Length 1, the same as position 8.
                        if (this.unpaddingBindParam.get("EOAADialog.ヘッダ表示") != null &&
                            this.unpaddingBindParam.get("EOAADialog.ヘッダ表示")) {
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

                // EOAADialog.オブジェクト区分
                case 8:
                    if (paramVO != null) {

                        // Length 1; each key has its own flag, so positions 7 and 8 can differ.
                        if (this.unpaddingBindParam.get("EOAADialog.オブジェクト区分") != null &&
                            this.unpaddingBindParam.get("EOAADialog.オブジェクト区分")) {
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

                // EOAADialog.ヘルプ
                case 9:
                    if (paramVO != null) {

                        // The last position is bound as text; continue then ends the final pass,
                        // and the loop exits when i reaches 10.
                        setUnicodeString(i, String.valueOf(paramVO));
                    } else {
                        setNull(i, Types.VARCHAR);
                    }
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
        // Passes c unchanged to the base class's _2 variant and returns its result.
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
