/*
 * Supplies bind values for the update statement ACU00032 on Oracle, from six
 * EOACKinyuKikanFukaJoho fields read by name through getSqlParam. The five additional-information
 * texts at positions 1 to 5 are bound unchanged, with VARCHAR nulls. The financial institution
 * code at position 6 is the one value subject to the unpadding lookup and a width of 4. The row
 * getters delegate to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * 金融機関付加情報を更新します。
 * 
 * 更新SQL ACU00032
 * 
 */
public class DAOACU00032 extends DAOImpl {
    /**
     * コンストラクタ
     * 
     * @param ctx     コンテキスト
     */
    public DAOACU00032(Context ctx) {
        super(ctx);
        sqlID    = "ACU00032";
        dbType   = "oracle";
        sqlMode  = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * 設定値をバインドパラメータにセットします。
     */
    public void sqlBindParam() {

        String[] bindNames = {
            "EOACKinyuKikanFukaJoho.付加情報１",
            "EOACKinyuKikanFukaJoho.付加情報２",
            "EOACKinyuKikanFukaJoho.付加情報３",
            "EOACKinyuKikanFukaJoho.付加情報４",
            "EOACKinyuKikanFukaJoho.付加情報５",
            "EOACKinyuKikanFukaJoho.金融機関CD"
        };

        // Position i binds bindNames[i - 1]. 金融機関CD is last in the array, so it is bound last, and
        // its place in the list and case 6 must move together.
        for (int i = 1; i <= bindNames.length; i++) {
            Object value = getSqlParam(bindNames[i - 1]);
            switch (i) {
                case 1: {
                    // A null value is bound as a VARCHAR null. The break exits only the switch, so
                    // the loop continues to the next position.
                    if (value == null) {
                        setNull(i, Types.VARCHAR);
                        break;
                    }
                    this.setUnicodeString(i, String.valueOf(value));
                    break;
                }
                case 2: {
                    if (value == null) {
                        setNull(i, Types.VARCHAR);
                        break;
                    }
                    this.setUnicodeString(i, String.valueOf(value));
                    break;
                }
                case 3: {
                    if (value == null) {
                        setNull(i, Types.VARCHAR);
                        break;
                    }
                    this.setUnicodeString(i, String.valueOf(value));
                    break;
                }
                case 4: {
                    if (value == null) {
                        setNull(i, Types.VARCHAR);
                        break;
                    }
                    this.setUnicodeString(i, String.valueOf(value));
                    break;
                }
                case 5: {
                    if (value == null) {
                        setNull(i, Types.VARCHAR);
                        break;
                    }
                    this.setUnicodeString(i, String.valueOf(value));
                    break;
                }
                case 6: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    // The Boolean entry is checked for null before unboxing. True binds the raw
                    // code, while an absent or false entry passes it through getStrDoubleByteMatch
                    // with width 4.
                    if (unpaddingBindParam.get("EOACKinyuKikanFukaJoho.金融機関CD") != null
                            && unpaddingBindParam.get("EOACKinyuKikanFukaJoho.金融機関CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                    break;
                }
            }
        }
    }

    /**
     * 既定値付きで結果行を取得します。
     * 
     * @param clazz 取得するオブジェクトのクラス
     * @return 取得結果
     */
    public Object getRowEOWithDefault(Class clazz) {
        // Hands the class unchanged to getRowEOWithDefault_2. getRowEO likewise uses getRowEO_2.
        return super.getRowEOWithDefault_2(clazz);
    }
    
    /**
     * 結果行を取得します。
     * 
     * @param clazz 取得するオブジェクトのクラス
     * @return 取得結果
     */
    public Object getRowEO(Class clazz) {
        return super.getRowEO_2(clazz);
    }
}
