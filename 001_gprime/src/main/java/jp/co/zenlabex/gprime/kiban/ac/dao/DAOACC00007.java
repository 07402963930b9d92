/*
 * Binds the 21 input values of the SQL statement ACC00007 from EOACOaza entity fields, and creates
 * row entities through the DAOImpl base class. The constructor fixes the statement ID, database
 * type and modes. sqlBindParam then walks a fixed list of entity keys in order, fetches each value
 * with getSqlParam and binds it at the position given by its place in that list. Fixed-width CHAR
 * fields go through DBEntity.getStrDoubleByteMatch with a per-field width unless
 * unpaddingBindParam maps their key to true. VARCHAR fields are bound as text as they are, and the
 * two INTEGER fields are bound through setString.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 住所マスタＳＱＬ
 */
public class DAOACC00007 extends DAOImpl {

    /**
     * コンストラクタ
     * 
     * @param aContext コンテキスト
     */
    public DAOACC00007(Context aContext) {
        // The base constructor runs first, so the four assignments below override anything
        // DAOImpl's constructor may have put in these inherited fields.
        super(aContext);
        // The statement ID matches the numeric suffix of the class name; the other three fields
        // name Oracle and select the no-VC SQL mode and the static host mode.
        this.sqlID = "ACC00007";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;

    }

    /**
     * SQL文パラメータ設定
     * 
     */
    @Override
    public void sqlBindParam() {
        // Shared by every CHAR case and reassigned from the map just before each read, so a value
        // left from an earlier position is never used.
        Boolean isUnpadding;
        // The order of this array is the bind order: entry i-1 feeds placeholder i, so the first
        // entry binds to position 1 and the last of the 21 entries to position 21. Reordering,
        // inserting or removing a key shifts every later parameter against the SQL.
        String[] entityArray = {"EOACOaza.都道府県CD", "EOACOaza.市区町村CD", "EOACOaza.大字CD", "EOACOaza.字CD",
                "EOACOaza.適用開始日", "EOACOaza.適用終了日", "EOACOaza.施行年月", "EOACOaza.郵便番号変更年月", "EOACOaza.呼称変更年月",
                "EOACOaza.大字名", "EOACOaza.カナ大字名", "EOACOaza.清音カナ大字名", "EOACOaza.郵便番号", "EOACOaza.バーコード情報",
                "EOACOaza.バーコード文字数", "EOACOaza.郵便番号関連情報1", "EOACOaza.郵便番号関連情報2", "EOACOaza.親子関係識別フラグ",
                "EOACOaza.親子関係対応CD", "EOACOaza.修正フラグ", "EOACOaza.表示順"};

        // The bound of 21 is written out and must equal the array length; a longer array would
        // leave its extra keys unbound, and a shorter one would throw
        // ArrayIndexOutOfBoundsException at entityArray[i - 1].
        for (int i = 1; i <= 21; i++) {
            // A null result, whether the field is empty or the key is not found, falls into the
            // setNull branch of the matching case.
            Object param = getSqlParam(entityArray[i - 1]);
            // Each position has its own case, because the SQL type, the padding width and the
            // unpadding key differ per column; a position with no case would bind nothing.
            switch (i) {
                case 1:
                    if (param == null) {
                        // The null is typed as CHAR so that it matches the column type the
                        // non-null branch uses.
                        setNull(i, Types.CHAR);
                    } else {
                        // Only an entry that is present and true skips the width handling; a
                        // missing key or false takes the else branch.
                        isUnpadding = unpaddingBindParam.get("EOACOaza.都道府県CD");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            // Non-null values are first turned into text with String.valueOf. For
                            // example, an Integer 13 becomes "13", which is passed with the width
                            // 2 set for this field, and the returned string is what gets bound.
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 2:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.市区町村CD");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            // Same flow as position 1, but with a width of 3; positions 3 and 4
                            // use 3 as well.
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 3:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.大字CD");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 4:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.字CD");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 5:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.適用開始日");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            // Both date fields at positions 5 and 6 use a width of 8, and the
                            // three year-month fields at positions 7 to 9 use 6.
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 6:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.適用終了日");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 7:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.施行年月");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 8:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.郵便番号変更年月");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 9:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.呼称変更年月");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 10:
                    if (param == null) {
                        // VARCHAR columns have a typed null but no unpadding lookup and no width
                        // call, so the text from String.valueOf is bound exactly as it comes.
                        setNull(i, Types.VARCHAR);
                    } else {
                        setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 11:
                    if (param == null) {
                        setNull(i, Types.VARCHAR);
                    } else {
                        setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 12:
                    if (param == null) {
                        setNull(i, Types.VARCHAR);
                    } else {
                        setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 13:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.郵便番号");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            // The postal code field uses a width of 7, with the same unpadding
                            // check as the other CHAR fields.
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 7);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 14:
                    if (param == null) {
                        setNull(i, Types.VARCHAR);
                    } else {
                        // Position 14 is VARCHAR like positions 10 to 12, so its value is not sent
                        // through the width call.
                        setUnicodeString(i, String.valueOf(param));
                    }
                    break;
                case 15:
                    if (param == null) {
                        // The null is typed INTEGER, yet a non-null value is bound through
                        // setString with its text form, so an Integer 5 is sent as "5".
                        setNull(i, Types.INTEGER);
                    } else {
                        setString(i, String.valueOf(param));
                    }
                    break;
                case 16:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.郵便番号関連情報1");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            // The two related-info fields, the relation flag and the correction
                            // flag each use a width of 1.
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 17:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.郵便番号関連情報2");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 18:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.親子関係識別フラグ");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 19:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.親子関係対応CD");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            // This code field is the widest CHAR bind here, with a width of 11.
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 11);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 20:
                    if (param == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        isUnpadding = unpaddingBindParam.get("EOACOaza.修正フラグ");
                        if ((isUnpadding != null) && (isUnpadding.booleanValue())) {
                            setUnicodeString(i, String.valueOf(param));
                        } else {
                            String data = DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1);
                            setUnicodeString(i, data);
                        }
                    }
                    break;
                case 21:
                    if (param == null) {
                        setNull(i, Types.INTEGER);
                    } else {
                        // The display-order field is bound the same way as position 15: setNull
                        // with INTEGER when null, otherwise its String.valueOf text.
                        setString(i, String.valueOf(param));
                    }
                    break;
            }
        }
    }

    /**
     * 指定されたEntityクラスのEntityを生成し、デフォルト値を設定する 
     *
     * @param aEnityName Entityクラス
     * @return 生成したEntity
     */
    public Object getRowEOWithDefault(Class aEnityName) {
        // Delegates to the base class's _2 variant, passing the given entity class through
        // unchanged and returning what it creates, with default values set as described above.
        return super.getRowEOWithDefault_2(aEnityName);
    }

    /**
     * 指定されたEntityクラスのEntityを生成する
     *
     * @param aEnityName Entityクラス
     * @return 生成したEntity
     *
     */
    public Object getRowEO(Class aEnityName) {
        // Delegates to the base class's _2 variant without any default-value step, returning the
        // base class's result unchanged.
        return super.getRowEO_2(aEnityName);
    }

}
