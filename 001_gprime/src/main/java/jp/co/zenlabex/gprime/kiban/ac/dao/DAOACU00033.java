/*
 * Supplies bind values for the update statement ACU00033 on Oracle, from six
 * EOACNaikokuKawaseSeido fields fetched by name through getSqlParam. Every position is a CHAR
 * column, and all are handled the same way. A null input gets a CHAR null, and a true
 * unpaddingBindParam entry binds the raw string. Otherwise the string passes through
 * getStrDoubleByteMatch with a width fixed per field. The membership flag and the update date,
 * time and staff number come first, with the financial institution and branch codes last. The row
 * getters delegate to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * 内国為替制度を更新します。
 * 
 * 更新SQL ACU00033
 * 
 */
public class DAOACU00033 extends DAOImpl {
    /**
     * コンストラクタ
     * 
     * @param ctx     コンテキスト
     */
    public DAOACU00033(Context ctx) {
        super(ctx);
        sqlID    = "ACU00033";
        dbType   = "oracle";
        sqlMode  = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * 設定値をバインドパラメータにセットします。
     */
    public void sqlBindParam() {

        // Array order fixes bind positions 1 to 6. Each switch case repeats its name's key for the
        // unpadding lookup, so renaming an entry means changing both the array and its case.
        String[] bindNames = {
            "EOACNaikokuKawaseSeido.内国為替制度加盟",
            "EOACNaikokuKawaseSeido.更新年月日",
            "EOACNaikokuKawaseSeido.更新時刻",
            "EOACNaikokuKawaseSeido.更新職員番号",
            "EOACNaikokuKawaseSeido.金融機関CD",
            "EOACNaikokuKawaseSeido.店舗CD"
        };

        // Starting at 1 matches the 1-based bind positions, so the array is read at i - 1.
        for (int i = 1; i <= bindNames.length; i++) {
            Object value = getSqlParam(bindNames[i - 1]);
            switch (i) {
                case 1: {
                    if (value == null) {
                        // The break here leaves only the switch. A null at one position does not
                        // stop the remaining positions from being bound.
                        setNull(i, Types.CHAR);
                        break;
                    }
                    // The explicit null check prevents a NullPointerException when the Boolean is
                    // unboxed for a name with no entry. Such names, like those set to false, take
                    // the width-adjusting branch.
                    if (unpaddingBindParam.get("EOACNaikokuKawaseSeido.内国為替制度加盟") != null
                            && unpaddingBindParam.get("EOACNaikokuKawaseSeido.内国為替制度加盟")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        // The membership flag uses width 1. The other fields use 8 for the date, 6
                        // for the time, 15 for the staff number, 4 for the institution code and 3
                        // for the branch code.
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                    }
                    break;
                }
                case 2: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACNaikokuKawaseSeido.更新年月日") != null
                            && unpaddingBindParam.get("EOACNaikokuKawaseSeido.更新年月日")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                    break;
                }
                case 3: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACNaikokuKawaseSeido.更新時刻") != null
                            && unpaddingBindParam.get("EOACNaikokuKawaseSeido.更新時刻")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                    }
                    break;
                }
                case 4: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACNaikokuKawaseSeido.更新職員番号") != null
                            && unpaddingBindParam.get("EOACNaikokuKawaseSeido.更新職員番号")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                    }
                    break;
                }
                case 5: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACNaikokuKawaseSeido.金融機関CD") != null
                            && unpaddingBindParam.get("EOACNaikokuKawaseSeido.金融機関CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                    break;
                }
                case 6: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACNaikokuKawaseSeido.店舗CD") != null
                            && unpaddingBindParam.get("EOACNaikokuKawaseSeido.店舗CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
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
        // Passes the class unchanged to getRowEOWithDefault_2. getRowEO below does the same with
        // getRowEO_2.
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
