/*
 * Binds two static host variables for statement ACR00171, taken from the EOACShikuchouson
 * municipality-name and system-date properties, and exposes result rows as EO objects. The
 * constructor selects non-VC mode and static hosts. sqlBindParam binds the fixed array in order,
 * positions 1 and 2.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00171 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACR00171(Context ctx) {
        super(ctx);
        this.sqlID = "ACR00171";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;

    }

    // HOST変数とセットする処理
    @Override
    public void sqlBindParam() {

        final String[] properties = {"EOACShikuchouson.市区町村名", "EOACShikuchouson.システム日付"};
        // properties[i - 1] feeds position i, so the name binds first and the date second.
        for (int i = 1; i <= properties.length; i++) {
            Object set_data = this.getSqlParam(properties[i - 1]);


            // The municipality name binds a typed null with code 1, raw text when its flag is
            // true, and otherwise getStrDoubleByteMatch with 8.
            if (i == 1) {
                if (set_data == null) {
                    this.setNull(i, 1);
                } else if (unpaddingBindParam.get("EOACShikuchouson.市区町村名") != null
                        && unpaddingBindParam.get("EOACShikuchouson.市区町村名")) {
                    this.setUnicodeString(i, String.valueOf(set_data));
                } else {
                    this.setUnicodeString(i, DBEntity
                            .getStrDoubleByteMatch(String.valueOf(set_data), 8));
                }
            }

            // The system date follows the same three-way rule with its own unpaddingBindParam flag
            // and argument 8.
            if (i == 2) {
                if (set_data == null) {
                    this.setNull(i, 1);
                } else if (unpaddingBindParam.get("EOACShikuchouson.システム日付") != null
                        && unpaddingBindParam.get("EOACShikuchouson.システム日付")) {
                    this.setUnicodeString(i, String.valueOf(set_data));
                } else {
                    this.setUnicodeString(i, DBEntity
                            .getStrDoubleByteMatch(String.valueOf(set_data), 8));
                }
            }


        }
    }

    // 結果行をEOとして取り出すメソッド
    @SuppressWarnings("rawtypes")
    public Object getRowEOWithDefault(Class outputClass) {
        // Returns a result row through getRowEOWithDefault_2.
        return (Object) this.getRowEOWithDefault_2(outputClass);
    }

    @SuppressWarnings("rawtypes")
    public Object getRowEO(Class outputClass) {
        // Returns a result row through getRowEO_2.
        return (Object) this.getRowEO_2(outputClass);
    }
}
