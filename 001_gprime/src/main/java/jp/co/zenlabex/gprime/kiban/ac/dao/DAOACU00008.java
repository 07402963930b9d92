/*
 * Binds the 23 positional parameters of the Oracle statement with id ACU00008 from values that
 * getSqlParam looks up by "EOACAza.column" keys. The constructor sets the inherited statement id,
 * database type and SQL and host modes, and the two row getters forward to the base class's "_2"
 * variants. sqlBindParam, an override of a DAOImpl hook, walks positions 1 to 23 in order and
 * reads the key at colArray[position-1]. For each value it either binds a null or picks one of
 * three bindings: a width-padded Unicode string that unpaddingBindParam can turn off per column,
 * an unpadded Unicode string, or a plain string.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACU00008 extends DAOImpl {

    /**
     * Sets the inherited fields that identify the statement and how it runs; this method never
     * reads them again.
     */
    public DAOACU00008(Context ctx) {
        super(ctx);
        sqlID = "ACU00008";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * Adds no logic of its own: it returns whatever getRowEOWithDefault_2 builds for the requested
     * class.
     */
    public Object getRowEOWithDefault(Class clazz) {
        return getRowEOWithDefault_2(clazz);
    }

    /**
     * Same delegation as above, to getRowEO_2, with the result returned unchanged.
     */
    public Object getRowEO(Class clazz) {
        return getRowEO_2(clazz);
    }

    /**
     * Every placeholder is bound on each call, including null ones, so a value left over from an
     * earlier call cannot stay in place at any of the 23 positions.
     */
    @Override
    public void sqlBindParam() {
        // Entry k-1 names the value bound to placeholder k, so the array order, the loop bound and
        // the case numbers must change together. A loop bound above the array length throws
        // ArrayIndexOutOfBoundsException, and a lower one leaves the trailing placeholders
        // unbound.
        String[] colArray = {
                "EOACAza.適用終了日",
                "EOACAza.施行年月",
                "EOACAza.郵便番号変更年月",
                "EOACAza.呼称変更年月",
                "EOACAza.地番変更年月",
                "EOACAza.字名",
                "EOACAza.カナ字名",
                "EOACAza.清音カナ字名",
                "EOACAza.郵便番号",
                "EOACAza.バーコード情報",
                "EOACAza.バーコード文字数",
                "EOACAza.通り名識別",
                "EOACAza.郵便番号関連情報1",
                "EOACAza.郵便番号関連情報2",
                "EOACAza.親子関係識別フラグ",
                "EOACAza.親子関係対応CD",
                "EOACAza.修正フラグ",
                "EOACAza.表示順",
                "EOACAza.都道府県CD",
                "EOACAza.市区町村CD",
                "EOACAza.大字CD",
                "EOACAza.字CD",
                "EOACAza.適用開始日"
                };

        // Bind each parameter in placeholder order; fixed-length columns are padded unless marked as unpadded
        for( int idx = 1; idx <= 23; idx++ ) {
            // A null result is bound with setNull, not as the text "null" that String.valueOf
            // would otherwise produce.
            Object obj = getSqlParam( colArray[idx-1] );

            // The cases fall into three groups. Cases 1-5, 9, 12-17 and 19-23 use padded Unicode
            // with null code 1. Cases 6-8 and 10 use unpadded Unicode with null code 12. Cases 11
            // and 18 use setString with null code 4.
            switch(idx){
            case 1:
                if( obj == null ) {
                    // Padded columns pass null code 1 whether or not padding is switched off for
                    // them.
                    setNull( idx, 1 );
                } else {
                    // The null check runs before the (boolean) unboxing cast, so a column with no
                    // entry in unpaddingBindParam gets padded instead of throwing
                    // NullPointerException. An entry mapped to false also pads, and only true
                    // sends the raw value.
                    if ( unpaddingBindParam.get("EOACAza.適用終了日") != null && (boolean)unpaddingBindParam.get("EOACAza.適用終了日") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        // The second argument is the column width. It is 8 for this end date, and
                        // the start date in case 23 uses 8 as well.
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8) );
                    }
                }
                break;
            case 2:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.施行年月") != null && (boolean)unpaddingBindParam.get("EOACAza.施行年月") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        // The four 年月 columns in cases 2 to 5 all share width 6.
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6) );
                    }
                }
                break;
            case 3:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.郵便番号変更年月") != null && (boolean)unpaddingBindParam.get("EOACAza.郵便番号変更年月") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6) );
                    }
                }
                break;
            case 4:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.呼称変更年月") != null && (boolean)unpaddingBindParam.get("EOACAza.呼称変更年月") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6) );
                    }
                }
                break;
            case 5:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.地番変更年月") != null && (boolean)unpaddingBindParam.get("EOACAza.地番変更年月") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6) );
                    }
                }
                break;
            case 6:
                if( obj == null ) {
                    // Cases 6-8 and 10 have no unpaddingBindParam check, so their text is always
                    // bound as given, whatever its length.
                    setNull( idx, 12 );
                } else {
                    setUnicodeString( idx, String.valueOf( obj ) );
                }
                break;
            case 7:
                if( obj == null ) {
                    setNull( idx, 12 );
                } else {
                    setUnicodeString( idx, String.valueOf( obj ) );
                }
                break;
            case 8:
                if( obj == null ) {
                    setNull( idx, 12 );
                } else {
                    setUnicodeString( idx, String.valueOf( obj ) );
                }
                break;
            case 9:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.郵便番号") != null && (boolean)unpaddingBindParam.get("EOACAza.郵便番号") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        // Width 7 applies only to the postal code column.
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 7) );
                    }
                }
                break;
            case 10:
                if( obj == null ) {
                    setNull( idx, 12 );
                } else {
                    setUnicodeString( idx, String.valueOf( obj ) );
                }
                break;
            case 11:
                if( obj == null ) {
                    // Only cases 11 and 18 bind through setString instead of setUnicodeString.
                    // Their value is still converted with String.valueOf first, so a number bound
                    // here arrives as its decimal text.
                    setNull( idx, 4 );
                } else {
                    setString( idx, String.valueOf( obj ) );
                }
                break;
            case 12:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.通り名識別") != null && (boolean)unpaddingBindParam.get("EOACAza.通り名識別") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        // Single-character columns use width 1: cases 12 to 15 and case 17.
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1) );
                    }
                }
                break;
            case 13:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.郵便番号関連情報1") != null && (boolean)unpaddingBindParam.get("EOACAza.郵便番号関連情報1") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1) );
                    }
                }
                break;
            case 14:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.郵便番号関連情報2") != null && (boolean)unpaddingBindParam.get("EOACAza.郵便番号関連情報2") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1) );
                    }
                }
                break;
            case 15:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.親子関係識別フラグ") != null && (boolean)unpaddingBindParam.get("EOACAza.親子関係識別フラグ") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1) );
                    }
                }
                break;
            case 16:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.親子関係対応CD") != null && (boolean)unpaddingBindParam.get("EOACAza.親子関係対応CD") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        // Width 11 is used only by 親子関係対応CD.
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 11) );
                    }
                }
                break;
            case 17:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.修正フラグ") != null && (boolean)unpaddingBindParam.get("EOACAza.修正フラグ") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1) );
                    }
                }
                break;
            case 18:
                if( obj == null ) {
                    // Same null code 4 and setString binding as case 11.
                    setNull( idx, 4 );
                } else {
                    setString( idx, String.valueOf( obj ) );
                }
                break;
            case 19:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.都道府県CD") != null && (boolean)unpaddingBindParam.get("EOACAza.都道府県CD") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        // The four code columns use widths 2, 3, 3 and 3 in cases 19 to 22. Each
                        // can still be switched to unpadded on its own through unpaddingBindParam.
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2) );
                    }
                }
                break;
            case 20:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.市区町村CD") != null && (boolean)unpaddingBindParam.get("EOACAza.市区町村CD") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3) );
                    }
                }
                break;
            case 21:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.大字CD") != null && (boolean)unpaddingBindParam.get("EOACAza.大字CD") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3) );
                    }
                }
                break;
            case 22:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.字CD") != null && (boolean)unpaddingBindParam.get("EOACAza.字CD") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3) );
                    }
                }
                break;
            case 23:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACAza.適用開始日") != null && (boolean)unpaddingBindParam.get("EOACAza.適用開始日") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        // The last placeholder, the start date, uses the same width 8 as the end
                        // date bound first.
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8) );
                    }
                }
                break;
            }
        }
    }
}
