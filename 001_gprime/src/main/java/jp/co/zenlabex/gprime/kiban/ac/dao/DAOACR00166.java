/*
 * Binds the host variables for statement ACR00166, which shares the dialog properties of ACR00165
 * and adds a kana institution-name property. The constructor registers two VC names, kijunbi and
 * kanaKinyuKikan, and selects dynamic host mode. sqlBindParam walks dynamicHosts in order and
 * binds each value at its 1-based position according to its property's rule. The two getters
 * expose result rows as EO objects.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00166 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACR00166(Context ctx) {
        super(ctx);
        this.sqlID = "ACR00166";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;

        setVCParam("kijunbi", "EOACKinyuuKikanDialog.基準日");
        // The string on the right must match the literal tested in sqlBindParam for the value to
        // be bound.
        setVCParam("kanaKinyuKikan", "EOACKinyuuKikanDialog.清音カナ金融機関名");
    }

    // HOST変数とセットする処理
    @SuppressWarnings("unused")
    @Override
    public void sqlBindParam() {
        int hostCnt = this.dynamicHosts.size();

        // Position i pairs with dynamicHosts entry i - 1, so the SQL's host order decides which
        // value lands where.
        for (int i = 1; i <= hostCnt; i++) {
            String property = this.dynamicHosts.get(i - 1);
            Object set_data = this.getSqlParam(property);

            // This is the padded pattern: a typed null, a raw value when the unpaddingBindParam
            // flag is true, and otherwise getStrDoubleByteMatch with 8. A missing flag is checked
            // before unboxing.
            if (property.equals("EOACKinyuuKikanDialog.基準日")) {
                if (set_data == null) {
                    this.setNull(i, 1);
                } else if (unpaddingBindParam.get("EOACKinyuuKikanDialog.基準日") != null
                        && unpaddingBindParam.get("EOACKinyuuKikanDialog.基準日")) {
                    this.setUnicodeString(i, String.valueOf(set_data));
                } else {
                    this.setUnicodeString(i, DBEntity
                            .getStrDoubleByteMatch(String.valueOf(set_data), 8));
                }
            }

            // Padded pattern with argument 1.
            if (property.equals("EOACKinyuuKikanDialog.金融機関種別")) {
                if (set_data == null) {
                    this.setNull(i, 1);
                } else if (unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関種別") != null
                        && unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関種別")) {
                    this.setUnicodeString(i, String.valueOf(set_data));
                } else {
                    this.setUnicodeString(i, DBEntity
                            .getStrDoubleByteMatch(String.valueOf(set_data), 1));
                }
            }

            // Padded pattern with argument 3.
            if (property.equals("EOACKinyuuKikanDialog.金融機関業態")) {
                if (set_data == null) {
                    this.setNull(i, 1);
                } else if (unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関業態") != null
                        && unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関業態")) {
                    this.setUnicodeString(i, String.valueOf(set_data));
                } else {
                    this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
                            String.valueOf(set_data), 3));
                }
            }

            // Unlike the three properties above, the kana name has no unpadding flag. It always
            // binds String.valueOf as is, and a null uses type code 12 rather than 1.
            if (property.equals("EOACKinyuuKikanDialog.清音カナ金融機関名")) {
                if (set_data == null) {
                    this.setNull(i, 12);
                } else {
                    this.setUnicodeString(i, String.valueOf(set_data));
                }
            }


        }
    }

    // 結果行をEOとして取り出すメソッド
    @SuppressWarnings("rawtypes")
    public Object getRowEOWithDefault(Class outputClass) {
        // Result-row accessor that delegates to the base class.
        return (Object) this.getRowEOWithDefault_2(outputClass);
    }

    @SuppressWarnings("rawtypes")
    public Object getRowEO(Class outputClass) {
        return (Object) this.getRowEO_2(outputClass);
    }
}
