/*
 * Binds seventeen EOXXMemoCode values into the statically bound statement ACU00003 on Oracle,
 * using the mode the constructor's note assigns to table results. sqlBindParam reads each name
 * with getSqlParam and binds it at position i, taken from param1[i-1]. The names come in repeating
 * groups of name, size and hidden flag for five keys, with the memo code last. Names bind as
 * Unicode text and sizes as strings with an INTEGER-typed null. The five flags and the memo code
 * consult unpaddingBindParam to choose between the raw text and getStrDoubleByteMatch with a fixed
 * width.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <br> system  : kiban
 * <br> process : 
 * メモマスターのクエリ
 * 
 * class name : DAOACU00003
 */
public class DAOACU00003 extends DAOImpl {

    /**
     * @param ctx
     */
    public DAOACU00003(Context ctx) {
        super(ctx);
        sqlID = "ACU00003";
        dbType = "oracle";
        // Unlike the other DAOs in this package, this one uses SQL_MODE_WITH_VC.
        sqlMode = SQL_MODE_WITH_VC;        // 静的バインド時、１行の場合は「SQL_MODE_NO_VC」、表の場合は「SQL_MODE_WITH_VC」を指定
        
        // hostMode	静的バインド
        hostMode = HOST_MODE_STATIC; 
    }

    /*
     * メモマスターのバインドパラメータを順に設定する。
     * 値がnullの場合はNULLを設定する。固定長項目はunpaddingBindParamで
     * 指定されていればそのまま、それ以外は指定桁に合わせて設定する。
     */
    @Override
    public void sqlBindParam() {
        // param名
        String[] param1 = new String[] {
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
            "EOXXMemoCode.メモキー5非表示",
            "EOXXMemoCode.メモCD",
        };
        
        // The bound 17 must equal param1's length. The memo code sits last at position 17, so
        // inserting a name mid-array shifts every later position and its matching switch case.
        for (int i = 1; i <= 17; i++) {
            Object obj = getSqlParam(param1[i-1]);
            switch(i) {
            case 1:
                // Only the hidden flags and the memo code look at unpaddingBindParam. Names and
                // sizes ignore it, so an entry for them there has no effect in this method.
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
                break;
            case 2:
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
                break;
            // Size items (positions 3, 6, 9, 12 and 15) bind through setString rather than
            // setUnicodeString. An Integer 10 is sent as the text "10", and a null is declared as
            // INTEGER.
            case 3:
                if (obj == null) {
                    setNull(i, Types.INTEGER);
                } else {
                    setString(i, String.valueOf(obj));
                }
                break;
            case 4:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    // The null check comes first because the map's value is a Boolean used in &&,
                    // and an absent key would otherwise unbox null and throw NullPointerException.
                    // Only an entry that is present and true sends the text as is. An absent or
                    // false entry routes it through the helper with width 1.
                    if ((unpaddingBindParam.get("EOXXMemoCode.メモキー1非表示") != null)
                            && (unpaddingBindParam.get("EOXXMemoCode.メモキー1非表示"))) {
                        setUnicodeString(i,  String.valueOf(obj));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
                    }
                }
                break;
            case 5:
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
                break;
            case 6:
                if (obj == null) {
                    setNull(i, Types.INTEGER);
                } else {
                    setString(i, String.valueOf(obj));
                }
                break;
            case 7:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("EOXXMemoCode.メモキー2非表示") != null)
                            && (unpaddingBindParam.get("EOXXMemoCode.メモキー2非表示"))) {
                        setUnicodeString(i,  String.valueOf(obj));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
                    }
                   
                }
                break;
            case 8:
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
                break;
            case 9:
                if (obj == null) {
                    setNull(i, Types.INTEGER);
                } else {
                    setString(i, String.valueOf(obj));
                }
                break;
            case 10:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("EOXXMemoCode.メモキー3非表示") != null)
                            && (unpaddingBindParam.get("EOXXMemoCode.メモキー3非表示"))) {
                        setUnicodeString(i,  String.valueOf(obj));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
                    }
                    
                }
                break;
            case 11:
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
                break;
            case 12:
                if (obj == null) {
                    setNull(i, Types.INTEGER);
                } else {
                    setString(i, String.valueOf(obj));
                }
                break;
            case 13:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("EOXXMemoCode.メモキー4非表示") != null)
                            && (unpaddingBindParam.get("EOXXMemoCode.メモキー4非表示"))) {
                        setUnicodeString(i,  String.valueOf(obj));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
                    }
                    
                }
                break;
            case 14:
                if (obj == null) {
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(obj));
                }
                break;
            case 15:
                if (obj == null) {
                    setNull(i, Types.INTEGER);
                } else {
                    setString(i, String.valueOf(obj));
                }
                break;
            case 16:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("EOXXMemoCode.メモキー5非表示") != null)
                            && (unpaddingBindParam.get("EOXXMemoCode.メモキー5非表示"))) {
                        setUnicodeString(i,  String.valueOf(obj));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
                    }
                    
                }
                break;
            case 17:
                if (obj == null) {
                    setNull(i, Types.CHAR);
                } else {
                    // The memo code follows the same rule with width 4. With its flag true, "12"
                    // binds as "12"; with the flag absent or false, "12" is passed with 4 to
                    // getStrDoubleByteMatch.
                    if ((unpaddingBindParam.get("EOXXMemoCode.メモCD") != null)
                            && (unpaddingBindParam.get("EOXXMemoCode.メモCD"))) {
                        setUnicodeString(i, String.valueOf(obj));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
                    }
                    
                }
                break;
            }
        }
    }

    /**
     * Both getters forward to the base class's _2 variants and return their results untouched.
     */
    public Object getRowEOWithDefault(Class clazz) {
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz) {
        return super.getRowEO_2(clazz);
    }

} //end of class
