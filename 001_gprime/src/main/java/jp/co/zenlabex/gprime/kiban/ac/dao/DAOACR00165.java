/*
 * Binds the host variables for the Oracle statement with ID ACR00165 and returns its result rows
 * as EO objects. The constructor sets the statement ID, database type, a VC SQL mode and dynamic
 * host mode, and ties the name kijunbi to the dialog's reference-date property. sqlBindParam then
 * walks the property names held in the inherited dynamicHosts list, reads each value with
 * getSqlParam and binds it at its position.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00165 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACR00165(Context ctx) {
        super(ctx);
        this.sqlID = "ACR00165";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;

        // sqlBindParam matches on the same property string, so renaming it means changing both
        // places.
        setVCParam("kijunbi", "EOACKinyuuKikanDialog.基準日");
    }

    // HOST変数とセットする処理
    @SuppressWarnings("unused")
    @Override
    public void sqlBindParam() {
        int hostCnt = this.dynamicHosts.size();

        // Bind positions count from 1 while dynamicHosts counts from 0, hence i - 1; three host
        // entries bind positions 1, 2 and 3.
        for (int i = 1; i <= hostCnt; i++) {
            String property = this.dynamicHosts.get(i - 1);
            Object set_data = this.getSqlParam(property);

            // A property that matches none of the three branches leaves its position unbound by
            // this method.
            if (property.equals("EOACKinyuuKikanDialog.基準日")) {
                // A null value binds a typed null with code 1. An unpaddingBindParam entry of true
                // binds String.valueOf unchanged. Anything else, including a missing entry, goes
                // through DBEntity.getStrDoubleByteMatch with 8. The != null test keeps a missing
                // Boolean from being unboxed, which would throw NullPointerException.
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

            // Same three-way rule, with argument 1.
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

            // Same three-way rule, with argument 3.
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


        }
    }

    // 結果行をEOとして取り出すメソッド
    @SuppressWarnings("rawtypes")
    public Object getRowEOWithDefault(Class outputClass) {
        // Delegates to getRowEOWithDefault_2. The Object cast changes nothing at run time, and the
        // raw Class parameter is why rawtypes warnings are suppressed.
        return (Object) this.getRowEOWithDefault_2(outputClass);
    }

    @SuppressWarnings("rawtypes")
    public Object getRowEO(Class outputClass) {
        // Counterpart without the default, delegating to getRowEO_2.
        return (Object) this.getRowEO_2(outputClass);
    }
}
