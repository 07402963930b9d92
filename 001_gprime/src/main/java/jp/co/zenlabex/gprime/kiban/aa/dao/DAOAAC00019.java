/*
 * Binds seven host parameters for the SQL identified as AAC00019 and passes single-row reads on to
 * DAOImpl. The constructor sets the SQL identity and modes on inherited fields. sqlBindParam reads
 * each value by key and binds it at its array index plus one. Every position goes through
 * DBEntity.getStrDoubleByteMatch unless unpaddingBindParam maps its key to true, with lengths 2,
 * 2, 8, 8, 6, 8 and 6 in order. Every null is typed CHAR.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQLID AAC00019 用DAO
 */
public class DAOAAC00019 extends DAOImpl {

    /**
     * conctructor
     * @param ctx Context
     */
    public DAOAAC00019(Context ctx) {
        // The parent constructor runs before these fields are set, so the values here are the ones
        // in effect afterwards.
        super(ctx);

        sqlID = "AAC00019";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQLホスト変数設定
     */
    public void sqlBindParam() {

        // The order here fixes the bind positions 1 to 7; the length used for each key is set in
        // its case below, so moving a key also means moving its case.
        String[] sqlParamKeys = new String[] {
                "EOAASystemRiyoSeigyo.システムID",
                "EOAASystemRiyoSeigyo.サブシステムID",
                "EOAASystemRiyoSeigyo.処理ID",
                "EOAASystemRiyoSeigyo.利用停止日",
                "EOAASystemRiyoSeigyo.利用停止時刻",
                "EOAASystemRiyoSeigyo.利用再開日",
                "EOAASystemRiyoSeigyo.利用再開時刻"
        };


        // i is both the 1-based bind position and, minus one, the array index; the bound 7 matches
        // the seven keys.
        for (int i = 1; i <= 7; i++) {
            // A non-null value is turned into text with String.valueOf before binding; for
            // example, an Integer 930 becomes "930".
            Object paramVO = getSqlParam(sqlParamKeys[i-1]);

            // SQLパラメータ --------------------------------------------------------
            switch (i) {

                // EOAASystemRiyoSeigyo.システムID
                case 1:
                    if (paramVO != null) {

                        // Checking for null before the boolean test keeps a missing map entry from
                        // being unboxed, which would throw NullPointerException.
                        if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.システムID") != null &&
                            this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.システムID")) {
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

                // EOAASystemRiyoSeigyo.サブシステムID
                case 2:
                    if (paramVO != null) {

                        // Length 2, the same as position 1, but under this key's own flag.
                        if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.サブシステムID") != null &&
                            this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.サブシステムID")) {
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

                // EOAASystemRiyoSeigyo.処理ID
                case 3:
                    if (paramVO != null) {

                        // Length 8 for this key; for example, "A1" without a true flag is bound as
                        // getStrDoubleByteMatch("A1", 8).
                        if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.処理ID") != null &&
                            this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.処理ID")) {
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

                // EOAASystemRiyoSeigyo.利用停止日
                case 4:
                    if (paramVO != null) {

                        // Length 8, the same as position 6.
                        if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用停止日") != null &&
                            this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用停止日")) {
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

                // EOAASystemRiyoSeigyo.利用停止時刻
                case 5:
                    if (paramVO != null) {

                        // Length 6, the same as position 7.
                        if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用停止時刻") != null &&
                            this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用停止時刻")) {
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

                // EOAASystemRiyoSeigyo.利用再開日
                case 6:
                    if (paramVO != null) {

                        // Length 8, under the same flag rule.
                        if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用再開日") != null &&
                            this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用再開日")) {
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

                // EOAASystemRiyoSeigyo.利用再開時刻
                case 7:
                    if (paramVO != null) {

                        // Length 6; a true flag binds the string form unchanged.
                        if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用再開時刻") != null &&
                            this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用再開時刻")) {
                            // パディング不要の場合
                            setUnicodeString(i, String.valueOf(paramVO));
                        } else {
                            // パディング必要の場合
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramVO), 6));
                        }
                    } else {
                        // A null at this last position is also typed CHAR, as it is at every
                        // position here.
                        setNull(i, Types.CHAR);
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
        // Hands c to the base class's _2 variant and returns its result.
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
