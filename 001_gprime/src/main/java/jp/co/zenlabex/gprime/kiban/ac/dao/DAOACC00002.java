/*
 * Binds nine EOACKoin parameters by position for the statement with ID ACC00002 and forwards row
 * mapping to the DAOImpl base's _2 methods. The structure matches DAOACC00001, with a different
 * key set and one slot bound through setString.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACC00002 extends DAOImpl {

    /**
     * コンストラクタ。
     *
     * @param context Context
     */
    public DAOACC00002(Context context) {
        // The inherited fields are assigned after the base constructor; sqlID selects the
        // statement whose placeholders the key order below must match.
        super(context);
        sqlID = "ACC00002";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        // Entry k is bound at position k+1, so keys must stay in placeholder order.
        String[] entityKey = new String[] {
                "EOACKoin.システムID",
                "EOACKoin.任命権者等ID",
                "EOACKoin.適用開始日",
                "EOACKoin.適用終了日",
                "EOACKoin.任命権者等氏名",
                "EOACKoin.任命権者等氏名１",
                "EOACKoin.任命権者等氏名２",
                "EOACKoin.役職名",
                "EOACKoin.代理フラグ"
        };
        // The bound 9 equals entityKey.length; each of positions 1 to 9 has a case.
        for (int i = 1; i <= 9; i++) {
            Object _value = this.getSqlParam(entityKey[i - 1]);
            switch (i) {
                case 1: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 2));
                    }
                    break;
                }
                // Position 2 (任命権者等ID) is the only slot bound with setString and null type code 4,
                // and its value skips getStrDoubleByteMatch.
                case 2: {
                    if (_value == null) {
                        this.setNull(i, 4);
                    } else {
                        this.setString(i, String.valueOf(_value));
                    }
                    break;
                }
                // The date slots at positions 3 and 4 use getStrDoubleByteMatch with argument 8,
                // the same handling the dates get in DAOACC00001.
                case 3: {
                    if (_value == null) {
                        this.setNull(i, 1);
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(_value), 8));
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
                // Positions 5–8 are free text: the raw string is bound, and null uses type code
                // 12.
                case 5: {
                    if (_value == null) {
                        this.setNull(i, 12);
                    } else {
                        this.setUnicodeString(i, String.valueOf(_value));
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
                        this.setNull(i, 12);
                    } else {
                        this.setUnicodeString(i, String.valueOf(_value));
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
                // 代理フラグ uses argument 1 and null code 1, matching how the same key is bound in
                // DAOACC00001.
                case 9: {
                    if (_value == null) {
                        this.setNull(i, 1);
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
        return super.getRowEO_2(entityClass);
    }

}
