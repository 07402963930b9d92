/*
 * Binds three former-area code values as the parameters of SQL statement ACR50006 and offers two
 * readers that turn a result row into an output EO. The constructor fixes the statement ID,
 * database type, SQL mode and static host mode, and sqlBindParam then looks each value up by name
 * with getSqlParam and binds it at its 1-based position. A null value becomes an SQL NULL of type
 * CHAR. Any other value is converted with String.valueOf and bound as it is when
 * unpaddingBindParam maps that name to true, or otherwise after DBEntity.getStrDoubleByteMatch
 * with that code's width.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <p>市区町村情報取得DAOクラス</p>
 *
 */
public class DAOACR50006
        extends DAOImpl {

    /**
     * コンストラクタ
     *
     * @param context Context
     */
    public DAOACR50006(Context context) {
        super(context);
        this.sqlID = "ACR50006";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {

        // Array order fixes the bind positions, with element k going to placeholder k+1, so
        // reordering it without also reordering the switch cases would send each value through the
        // wrong width.
        String[] hosts = {"旧都道府県CD", "旧市区町村CD", "旧大字CD"};

        for (int i = 1; i <= hosts.length; i++) {

            Object param = getSqlParam(hosts[i - 1]);

            // Widths per position are 2 for position 1 and 3 for positions 2 and 3; for example,
            // 旧市区町村CD is read from hosts[1] and bound at position 2 with width 3.
            switch (i) {
                case 1:
                    if (param == null) {
                        this.setNull(i, java.sql.Types.CHAR);
                    } else {
                        // パディングなし指定が有効な場合はそのまま設定する
                        if ((unpaddingBindParam.get("旧都道府県CD") != null)
                                && (((boolean) unpaddingBindParam.get("旧都道府県CD")) == true)) {
                            // Reached only when the flag entry exists and is true; an absent entry
                            // or false falls to the width-fitted branch below.
                            this.setUnicodeString(i,
                                    String.valueOf(param));

                        } else {
                            // 規定文字数に合わせて設定する
                            this.setUnicodeString(i,
                                    DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
                        }
                    }
                    break;

                case 2:
                    if (param == null) {
                        this.setNull(i, java.sql.Types.CHAR);
                    } else {
                        // パディングなし指定が有効な場合はそのまま設定する
                        if ((unpaddingBindParam.get("旧市区町村CD") != null)
                                && (((boolean) unpaddingBindParam.get("旧市区町村CD")) == true)) {
                            this.setUnicodeString(i,
                                    String.valueOf(param));

                        } else {
                            // 規定文字数に合わせて設定する
                            this.setUnicodeString(i,
                                    DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
                        }
                    }
                    break;

                case 3:
                    if (param == null) {
                        this.setNull(i, java.sql.Types.CHAR);
                    } else {
                        // パディングなし指定が有効な場合はそのまま設定する
                        if ((unpaddingBindParam.get("旧大字CD") != null)
                                && (((boolean) unpaddingBindParam.get("旧大字CD")) == true)) {
                            this.setUnicodeString(i,
                                    String.valueOf(param));

                        } else {
                            // 規定文字数に合わせて設定する
                            this.setUnicodeString(i,
                                    DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
                        }
                    }
                    break;

            }

        }

    }

    /**
     * EO情報を取得します
     *
     * @param clazz 出力EOクラス
     * @return 出力EO
     */
    public Object getRowEOWithDefault(Class clazz) {
        // Passes the class straight to the inherited getRowEOWithDefault_2 and returns its result
        // unchanged.
        return super.getRowEOWithDefault_2(clazz);
    }

    /**
     * EO情報を取得します
     *
     * @param clazz 出力EOクラス
     * @return 出力EO
     */
    public Object getRowEO(Class clazz) {
        // Same delegation, here to the inherited getRowEO_2.
        return super.getRowEO_2(clazz);
    }

}
