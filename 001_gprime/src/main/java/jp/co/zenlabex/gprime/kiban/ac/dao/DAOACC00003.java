/*
 * Binds seventeen EOXXMemoCode parameters for the statement with ID ACC00003: a memo code, its
 * name, and five repeated groups of key name, size and hidden flag. Row mapping is forwarded to
 * the DAOImpl base. Unlike the two ACC DAOs above, it uses SQL_MODE_WITH_VC and consults the
 * inherited unpaddingBindParam map, so a caller can turn off getStrDoubleByteMatch per key for the
 * code and hidden-flag slots. After the first two slots the layout is fixed: for key group n
 * (1–5), the name is at position 3n, the size at 3n+1 and the hidden flag at 3n+2 (group 5 is 15,
 * 16, 17).
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACC00003 extends DAOImpl {

    /**
     * コンストラクタ。
     *
     * @param context Context
     */
    public DAOACC00003(Context context) {
        // The inherited fields are assigned after the base constructor; sqlID ties the key order
        // below to that statement's placeholders.
        super(context);
        sqlID = "ACC00003";
        dbType = "oracle";
        // This class uses SQL_MODE_WITH_VC rather than the NO_VC mode of the other two DAOs, and
        // only this class has the unpaddingBindParam branches.
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        // Entry k is bound at position k+1; adding a sixth key group would need three new keys
        // here, a loop bound of 20 and three new cases.
        String[] entityKey = new String[] {
                "EOXXMemoCode.メモCD",
                "EOXXMemoCode.メモ名称",
                "EOXXMemoCode.メモキー1名称",
                "EOXXMemoCode.メモキー1サイズ",
                "EOXXMemoCode.メモキー1非表示",
                "EOXXMemoCode.メモキー2名称",
                "EOXXMemoCode.メモキー2サイズ",
                "EOXXMemoCode.メモキー2非表示",
                "EOXXMemoCode.メモキー3名称",
                "EOXXMemoCode.メモキー3サイズ",
                "EOXXMemoCode.メモキー3非表示",
                "EOXXMemoCode.メモキー4名称",
                "EOXXMemoCode.メモキー4サイズ",
                "EOXXMemoCode.メモキー4非表示",
                "EOXXMemoCode.メモキー5名称",
                "EOXXMemoCode.メモキー5サイズ",
                "EOXXMemoCode.メモキー5非表示"
        };
        // The bound 17 equals entityKey.length, and cases 1 to 17 are all present, so every
        // placeholder is bound once.
        for (int i = 1; i <= 17; i++) {
            Object _value = this.getSqlParam(entityKey[i - 1]);
            switch (i) {
                // The memo code slot has three outcomes: null gives setNull with code 1, an
                // unpadding flag gives the raw string, and otherwise getStrDoubleByteMatch is
                // applied with argument 4.
                case 1: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else if ((this.unpaddingBindParam.get("EOXXMemoCode.メモCD") != null) && (boolean) (unpaddingBindParam.get("EOXXMemoCode.メモCD"))) {
                        this.setUnicodeString(i, String.valueOf(_value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 4));
                    }
                    break;
                }
                // Name slots (positions 2, 3, 6, 9, 12 and 15) bind the raw string and use null
                // type code 12; the unpadding map is never consulted for them.
                case 2: {
                    if (_value == null) {
                        this.setNull(i, 12);
                    } else {
                        this.setUnicodeString(i, String.valueOf(_value));
                    }
                    break;
                }
                case 3: {
                    if (_value == null) {
                        this.setNull(i, 12);
                    } else {
                        this.setUnicodeString(i, String.valueOf(_value));
                    }
                    break;
                }
                // Size slots (positions 4, 7, 10, 13 and 16) go through setString with null type
                // code 4, like the ID slot in DAOACC00002, and skip getStrDoubleByteMatch.
                case 4: {
                    if (_value == null) {
                        this.setNull(i, 4);
                    } else {
                        this.setString(i, String.valueOf(_value));
                    }
                    break;
                }
                // Hidden-flag slots follow the memo code pattern, but each checks its own map key,
                // and the fallback argument is 1 instead of 4.
                case 5: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else if ((this.unpaddingBindParam.get("EOXXMemoCode.メモキー1非表示") != null) && (boolean) (unpaddingBindParam.get("EOXXMemoCode.メモキー1非表示"))) {
                        this.setUnicodeString(i, String.valueOf(_value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 1));
                    }
                    break;
                }
                case 6: {
                    if (_value == null) {
                        this.setNull(i, 12);
                    } else {
                        this.setUnicodeString(i, String.valueOf(_value));
                    }
                    break;
                }
                case 7: {
                    if (_value == null) {
                        this.setNull(i, 4);
                    } else {
                        this.setString(i, String.valueOf(_value));
                    }
                    break;
                }
                case 8: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else if ((this.unpaddingBindParam.get("EOXXMemoCode.メモキー2非表示") != null) && (boolean) (unpaddingBindParam.get("EOXXMemoCode.メモキー2非表示"))) {
                        this.setUnicodeString(i, String.valueOf(_value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 1));
                    }
                    break;
                }
                case 9: {
                    if (_value == null) {
                        this.setNull(i, 12);
                    } else {
                        this.setUnicodeString(i, String.valueOf(_value));
                    }
                    break;
                }
                case 10: {
                    if (_value == null) {
                        this.setNull(i, 4);
                    } else {
                        this.setString(i, String.valueOf(_value));
                    }
                    break;
                }
                case 11: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else if ((this.unpaddingBindParam.get("EOXXMemoCode.メモキー3非表示") != null) && (boolean) (unpaddingBindParam.get("EOXXMemoCode.メモキー3非表示"))) {
                        this.setUnicodeString(i, String.valueOf(_value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 1));
                    }
                    break;
                }
                case 12: {
                    if (_value == null) {
                        this.setNull(i, 12);
                    } else {
                        this.setUnicodeString(i, String.valueOf(_value));
                    }
                    break;
                }
                case 13: {
                    if (_value == null) {
                        this.setNull(i, 4);
                    } else {
                        this.setString(i, String.valueOf(_value));
                    }
                    break;
                }
                case 14: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else if ((this.unpaddingBindParam.get("EOXXMemoCode.メモキー4非表示") != null) && (boolean) (unpaddingBindParam.get("EOXXMemoCode.メモキー4非表示"))) {
                        this.setUnicodeString(i, String.valueOf(_value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 1));
                    }
                    break;
                }
                case 15: {
                    if (_value == null) {
                        this.setNull(i, 12);
                    } else {
                        this.setUnicodeString(i, String.valueOf(_value));
                    }
                    break;
                }
                case 16: {
                    if (_value == null) {
                        this.setNull(i, 4);
                    } else {
                        this.setString(i, String.valueOf(_value));
                    }
                    break;
                }
                // The last group's flag at position 17 checks the メモキー5非表示 entry; a flag set for a
                // different group has no effect here.
                case 17: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else if ((this.unpaddingBindParam.get("EOXXMemoCode.メモキー5非表示") != null) && (boolean) (unpaddingBindParam.get("EOXXMemoCode.メモキー5非表示"))) {
                        this.setUnicodeString(i, String.valueOf(_value));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 1));
                    }
                    break;
                }
            }
        }
    }

    /**
     * EOの値をDBから取得したデータで設定します
     * 取得値がNULLの場合はEOのデフォルト値を設定します
     *
     * @param entityClass インスタンス化するEOのclass
     * @return DBから取得したデータで値が設定されたEO
     */
    public Object getRowEOWithDefault(Class entityClass) {
        // Forwards to getRowEOWithDefault_2 without adding anything.
        return super.getRowEOWithDefault_2(entityClass);
    }

    /**
     * EOの値をDBから取得したデータで設定します
     *
     * @param entityClass インスタンス化するEOのclass
     * @return DBから取得したデータで値が設定されたEO
     */
    public Object getRowEO(Class entityClass) {
        // Forwards to getRowEO_2 without adding anything.
        return super.getRowEO_2(entityClass);
    }

}
