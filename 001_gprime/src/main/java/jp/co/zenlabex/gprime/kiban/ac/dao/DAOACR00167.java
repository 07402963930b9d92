/*
 * Binds the host variables for statement ACR00167 against the EOXXMemo properties. The constructor
 * registers only memoCD as a VC name, while sqlBindParam also has branches for memo keys 1 to 5.
 * Each entry of dynamicHosts is bound at its 1-based position. The memo code follows the padded
 * rule, and the five keys are bound raw.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00167 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACR00167(Context ctx) {
        super(ctx);
        this.sqlID = "ACR00167";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;

        // Only the memo code is linked here; the memo-key branches act only when their property
        // names appear in dynamicHosts.
        setVCParam("memoCD", "EOXXMemo.メモCD");
    }

    // HOST変数とセットする処理
    @SuppressWarnings("unused")
    @Override
    public void sqlBindParam() {
        int hostCnt = this.dynamicHosts.size();

        // Loops once per host entry. An empty dynamicHosts binds nothing.
        for (int i = 1; i <= hostCnt; i++) {
            String property = this.dynamicHosts.get(i - 1);
            Object set_data = this.getSqlParam(property);

            // The memo code binds a null with code 1. When its unpaddingBindParam flag is true it
            // binds the raw text; otherwise it binds getStrDoubleByteMatch with 4.
            if (property.equals("EOXXMemo.メモCD")) {
                if (set_data == null) {
                    this.setNull(i, 1);
                } else if (unpaddingBindParam.get("EOXXMemo.メモCD") != null
                        && unpaddingBindParam.get("EOXXMemo.メモCD")) {
                    this.setUnicodeString(i, String.valueOf(set_data));
                } else {
                    this.setUnicodeString(i, DBEntity
                            .getStrDoubleByteMatch(String.valueOf(set_data), 4));
                }
            }

            // Memo keys 1 to 5 share one rule with no unpadding flag: a null binds with code 12,
            // and any other value binds String.valueOf(set_data) unchanged.
            if (property.equals("EOXXMemo.メモキー1")) {
                if (set_data == null) {
                    this.setNull(i, 12);
                } else {
                    this.setUnicodeString(i, String.valueOf(set_data));
                }
            }

            if (property.equals("EOXXMemo.メモキー2")) {
                if (set_data == null) {
                    this.setNull(i, 12);
                } else {
                    this.setUnicodeString(i, String.valueOf(set_data));
                }
            }

            if (property.equals("EOXXMemo.メモキー3")) {
                if (set_data == null) {
                    this.setNull(i, 12);
                } else {
                    this.setUnicodeString(i, String.valueOf(set_data));
                }
            }

            if (property.equals("EOXXMemo.メモキー4")) {
                if (set_data == null) {
                    this.setNull(i, 12);
                } else {
                    this.setUnicodeString(i, String.valueOf(set_data));
                }
            }

            if (property.equals("EOXXMemo.メモキー5")) {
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
        // Delegates row extraction to getRowEOWithDefault_2.
        return (Object) this.getRowEOWithDefault_2(outputClass);
    }

    @SuppressWarnings("rawtypes")
    public Object getRowEO(Class outputClass) {
        // Delegates row extraction to getRowEO_2.
        return (Object) this.getRowEO_2(outputClass);
    }
}
