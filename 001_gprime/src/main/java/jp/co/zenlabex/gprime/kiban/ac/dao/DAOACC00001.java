/*
 * Binds fourteen EOACKoin parameters, position by position, for the statement with ID ACC00001,
 * and hands row-to-entity mapping to the DAOImpl base. The constructor fixes the statement ID and
 * the modes held in inherited fields. The sqlBindParam override reads each value from the SQL
 * parameters by key and binds it either to a value or to null. The two getRow methods only forward
 * to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACC00001 extends DAOImpl {

    /**
     * コンストラクタ。
     *
     * @param context Context
     */
    public DAOACC00001(Context context) {
        // The base constructor runs first; the four inherited fields are assigned after it, and
        // sqlID names the statement whose placeholder order the key array below must follow.
        super(context);
        sqlID = "ACC00001";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        // Array order is bind order: entry k (0-based) is bound at position k+1, so inserting a
        // key shifts every later binding and needs a matching new case in the switch.
        String[] entityKey = new String[] {
                "EOACKoin.システムID",
                "EOACKoin.公印番号",
                "EOACKoin.代理フラグ",
                "EOACKoin.公印開始日",
                "EOACKoin.公印廃止日",
                "EOACKoin.公印名",
                "EOACKoin.公印種別",
                "EOACKoin.用途",
                "EOACKoin.役職名称",
                "EOACKoin.任命権者等氏名",
                "EOACKoin.任命権者等印字名１",
                "EOACKoin.任命権者等印字名２",
                "EOACKoin.代理開始日",
                "EOACKoin.代理終了日"
        };
        // The loop bound 14 must equal entityKey.length; i is the 1-based bind position, which is
        // why the lookup uses entityKey[i - 1].
        for (int i = 1; i <= 14; i++) {
            // A null value leads to setNull; any other value is turned into text with
            // String.valueOf, so a non-string parameter is bound as its toString form.
            Object _value = this.getSqlParam(entityKey[i - 1]);
            switch (i) {
                // Code, flag and date slots (positions 1–5, 7, 13 and 14) pass through
                // DBEntity.getStrDoubleByteMatch with a per-column argument (2 here, 4 for 公印番号, 1
                // for the flag, 8 for the dates) and use null type code 1.
                case 1: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 2));
                    }
                    break;
                }
                case 2: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 4));
                    }
                    break;
                }
                case 3: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 1));
                    }
                    break;
                }
                case 4: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 8));
                    }
                    break;
                }
                case 5: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 8));
                    }
                    break;
                }
                // Free-text slots (positions 6 and 8–12) bind the raw string without
                // getStrDoubleByteMatch and use null type code 12.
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
                        this.setNull(i, 1);
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 2));
                    }
                    break;
                }
                case 8: {
                    if (_value == null) {
                        this.setNull(i, 12);
                    } else {
                        this.setUnicodeString(i, String.valueOf(_value));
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
                        this.setNull(i, 12);
                    } else {
                        this.setUnicodeString(i, String.valueOf(_value));
                    }
                    break;
                }
                case 11: {
                    if (_value == null) {
                        this.setNull(i, 12);
                    } else {
                        this.setUnicodeString(i, String.valueOf(_value));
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
                        this.setNull(i, 1);
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 8));
                    }
                    break;
                }
                // Position 14 is the last case; with cases 1 to 14 all present, each placeholder
                // is bound exactly once per call.
                case 14: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 8));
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
        // Adds no behaviour of its own; row mapping and default filling happen entirely in
        // getRowEOWithDefault_2.
        return super.getRowEOWithDefault_2(entityClass);
    }

    /**
     * EOの値をDBから取得したデータで設定します
     *
     * @param entityClass インスタンス化するEOのclass
     * @return DBから取得したデータで値が設定されたEO
     */
    public Object getRowEO(Class entityClass) {
        // Forwards unchanged to getRowEO_2, the variant the Javadoc describes as filling values
        // without defaults.
        return super.getRowEO_2(entityClass);
    }

}
