/*
 * Binds the three host parameters of the SQL identified as AAC00015 and passes single-row reads on
 * to the DAOImpl base class. The constructor sets the SQL identity and modes on inherited fields.
 * sqlBindParam then fetches each value with getSqlParam and binds it at the position given by its
 * place in the key array plus one. Unless unpaddingBindParam maps its key to true, each of the
 * first two values goes through DBEntity.getStrDoubleByteMatch with length 2. The third is bound
 * as its string form.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQLID AAC00015 用DAO
 */
public class DAOAAC00015 extends DAOImpl {

    /**
     * conctructor
     * @param ctx Context
     */
    public DAOAAC00015(Context ctx) {
        // The parent constructor runs first, so the four assignments below overwrite whatever it
        // put in these inherited fields.
        super(ctx);

        sqlID = "AAC00015";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQLホスト変数設定
     */
    public void sqlBindParam() {

        // Array order fixes the bind positions: the entry at index k is bound at position k+1, so
        // reordering entries moves values between positions.
        String[] sqlParamKeys = new String[] {
                "EOAAShokuinKengen.権限グループID",
                "EOAAShokuinKengen.職員権限ID",
                "EOAAShokuinKengen.職員権限名称"
        };

        // i serves both as the 1-based bind position and, minus one, as the array index, so the
        // upper bound must equal the number of keys.
        for (int i = 1; i <= 3; i++) {
            // String.valueOf below turns any non-null object into text; for example, an Integer 12
            // is bound as "12".
            Object paramVO = getSqlParam(sqlParamKeys[i-1]);

            // SQLパラメータ --------------------------------------------------------
            switch (i) {

                // EOAAShokuinKengen.権限グループID
                case 1:
                    if (paramVO != null) {

                        // The null check must come first because the map value is unboxed to
                        // boolean, and a missing key would otherwise throw NullPointerException; a
                        // missing or false entry both take the getStrDoubleByteMatch branch.
                        if (this.unpaddingBindParam.get("EOAAShokuinKengen.権限グループID") != null &&
                            this.unpaddingBindParam.get("EOAAShokuinKengen.権限グループID")) {
                            // パディング不要の場合
                            setUnicodeString(i, String.valueOf(paramVO));
                        } else {
                            // パディング必要の場合
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramVO), 2));
                        }
                    } else {
                        setNull(i, Types.CHAR);
                    }
                    // continue resumes the for loop; without it control would fall into case 2 and
                    // bind position i a second time with that case's length and flag.
                    continue;

                // EOAAShokuinKengen.職員権限ID
                case 2:
                    if (paramVO != null) {

                        if (this.unpaddingBindParam.get("EOAAShokuinKengen.職員権限ID") != null &&
                            this.unpaddingBindParam.get("EOAAShokuinKengen.職員権限ID")) {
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

                // EOAAShokuinKengen.職員権限名称
                case 3:
                    if (paramVO != null) {

                        // This value never goes through getStrDoubleByteMatch, whatever
                        // unpaddingBindParam holds, and a null is typed VARCHAR rather than CHAR.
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
        // c is passed unchanged to the base class's _2 variant, whose result is returned as is.
        return super.getRowEOWithDefault_2(c);
    }

    /**
     * 1行分のデータを指定クラスで取得
     * @param c Class
     * @return 取得結果
     */
    public Object getRowEO(Class c) {
        return super.getRowEO_2(c);
    }
}
