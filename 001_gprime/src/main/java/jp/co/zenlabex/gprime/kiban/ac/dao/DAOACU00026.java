/*
 * Supplies the bind values for the update statement registered as ACU00026. The constructor
 * selects that statement, the Oracle database type, and the static host and no-VC modes, all held
 * in inherited DAOImpl fields. sqlBindParam reads fifteen EOACKinyuuKikanTenpo values by name
 * through getSqlParam and binds each one at its 1-based position. For each column it binds a typed
 * null, the raw string, or a width-adjusted string. The two row getters add no logic of their own
 * and hand result-row mapping to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * 金融機関店舗を更新します。
 * 
 * 更新SQL ACU00026
 * 
 */
public class DAOACU00026 extends DAOImpl {
    /**
     * コンストラクタ
     * 
     * @param ctx     コンテキスト
     */
    public DAOACU00026(Context ctx) {
        // The superclass must be initialised with the context first. The four assignments below
        // then set the inherited configuration fields for this statement.
        super(ctx);
        sqlID    = "ACU00026";
        dbType   = "oracle";
        sqlMode  = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * 設定値をバインドパラメータにセットします。
     */
    public void sqlBindParam() {

        // Array order is bind order: the entry at index k is bound at position k + 1. Each switch
        // case hard-codes the handling for one name, so reordering this list without reordering
        // the cases would apply the wrong conversion to a column.
        String[] bindNames = {
            "EOACKinyuuKikanTenpo.適用開始日",
            "EOACKinyuuKikanTenpo.適用終了日",
            "EOACKinyuuKikanTenpo.店舗名",
            "EOACKinyuuKikanTenpo.カナ店舗名",
            "EOACKinyuuKikanTenpo.清音カナ店舗名",
            "EOACKinyuuKikanTenpo.郵便番号",
            "EOACKinyuuKikanTenpo.店舗所在地",
            "EOACKinyuuKikanTenpo.電話番号",
            "EOACKinyuuKikanTenpo.手形交換所番号",
            "EOACKinyuuKikanTenpo.並びCD",
            "EOACKinyuuKikanTenpo.廃止店舗フラグ",
            "EOACKinyuuKikanTenpo.表示順",
            "EOACKinyuuKikanTenpo.金融機関CD",
            "EOACKinyuuKikanTenpo.店舗CD",
            "EOACKinyuuKikanTenpo.旧適用開始日"
        };

        // The loop counter is the bind position and starts at 1, so the array is read at i - 1.
        // With 15 names, positions 1 to 15 are bound, and every position has a matching case.
        for (int i = 1; i <= bindNames.length; i++) {
            // getSqlParam is called once per position. A null result takes the setNull branch of
            // its case.
            Object value = getSqlParam(bindNames[i - 1]);
            switch (i) {
                case 1: {
                    if (value == null) {
                        // A null is bound with the column's SQL type, CHAR here. The break leaves
                        // only the switch, so the loop goes on to the next position.
                        setNull(i, Types.CHAR);
                        break;
                    }
                    // The Boolean lookup is null-checked first because unboxing a null entry would
                    // throw NullPointerException. Only an explicit true for this name binds the
                    // raw text. An absent or false entry sends the text through
                    // getStrDoubleByteMatch with width 8.
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用開始日") != null
                            && unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用開始日")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        // Widths differ by column: 8 for both start dates and the end date, 7 for
                        // the postal code, 18 for the phone number, 4 for the clearing-house
                        // number and the financial institution code, 3 for the branch code, and 1
                        // for 並びCD and 廃止店舗フラグ.
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                    break;
                }
                case 2: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用終了日") != null
                            && unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用終了日")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                    break;
                }
                // The three name columns at positions 3 to 5, and the location at position 7, are
                // bound as given with a VARCHAR null. They have no unpadding lookup and no width
                // step.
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
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.郵便番号") != null
                            && unpaddingBindParam.get("EOACKinyuuKikanTenpo.郵便番号")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 7));
                    }
                    break;
                }
                case 7: {
                    if (value == null) {
                        setNull(i, Types.VARCHAR);
                        break;
                    }
                    this.setUnicodeString(i, String.valueOf(value));
                    break;
                }
                case 8: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.電話番号") != null
                            && unpaddingBindParam.get("EOACKinyuuKikanTenpo.電話番号")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 18));
                    }
                    break;
                }
                case 9: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.手形交換所番号") != null
                            && unpaddingBindParam.get("EOACKinyuuKikanTenpo.手形交換所番号")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                    break;
                }
                case 10: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.並びCD") != null
                            && unpaddingBindParam.get("EOACKinyuuKikanTenpo.並びCD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                    break;
                }
                case 11: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.廃止店舗フラグ") != null
                            && unpaddingBindParam.get("EOACKinyuuKikanTenpo.廃止店舗フラグ")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                    break;
                }
                // Position 12, the display order, is the only one bound with setString rather than
                // setUnicodeString, and with an INTEGER null. For example, an Integer 3 becomes
                // "3" through String.valueOf before it is bound.
                case 12: {
                    if (value == null) {
                        setNull(i, Types.INTEGER);
                        break;
                    }
                    this.setString(i, String.valueOf(value));
                    break;
                }
                case 13: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD") != null
                            && unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                    break;
                }
                case 14: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD") != null
                            && unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                    }
                    break;
                }
                // Position 15 reads the previous start date from its own key, separate from 適用開始日
                // at position 1. The two start dates are therefore bound independently, with the
                // same width of 8 and the same unpadding rule.
                case 15: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.旧適用開始日") != null
                            && unpaddingBindParam.get("EOACKinyuuKikanTenpo.旧適用開始日")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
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
        // Delegates entirely to the superclass's getRowEOWithDefault_2, passing the class
        // unchanged. This class adds no mapping of its own.
        return super.getRowEOWithDefault_2(clazz);
    }
    
    /**
     * 結果行を取得します。
     * 
     * @param clazz 取得するオブジェクトのクラス
     * @return 取得結果
     */
    public Object getRowEO(Class clazz) {
        // Uses the same pass-through pattern, to getRowEO_2.
        return super.getRowEO_2(clazz);
    }
}
