/*
 * Binds the 14 positional parameters of the Oracle statement with id ACU00009 from values keyed
 * "EOACKinyuuKikanTenpo.column". The constructor sets the inherited statement settings, and the
 * two getters only forward to the base class's "_2" variants. sqlBindParam walks positions 1 to 14
 * and fetches each value by colArray[position-1]. Each value is then bound as null, as padded
 * Unicode (padding can be switched off per column), as unpadded Unicode, or as a plain string.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACU00009 extends DAOImpl {

    /**
     * Sets the same inherited fields as the other DAO, with only the statement id differing.
     */
    public DAOACU00009(Context ctx) {
        super(ctx);
        sqlID = "ACU00009";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * Pure delegation: the result comes from getRowEOWithDefault_2 for the given class.
     */
    public Object getRowEOWithDefault(Class clazz) {
        return getRowEOWithDefault_2(clazz);
    }

    /**
     * Returns getRowEO_2's result for the given class without change.
     */
    public Object getRowEO(Class clazz) {
        return getRowEO_2(clazz);
    }

    @Override
    public void sqlBindParam() {
        // Position k binds entry k-1, so this array, the loop bound of 14 and the case labels must
        // stay aligned. Inserting a column means renumbering every later case.
        String[] colArray = {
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
                "EOACKinyuuKikanTenpo.適用開始日"
                };

        // Bind each parameter in placeholder order; fixed-length columns are padded unless marked as unpadded
        for( int idx = 1; idx <= 14; idx++ ) {
            // The key string must exactly match the one used to store the value; a missing value
            // comes back as null and is bound with setNull.
            Object obj = getSqlParam( colArray[idx-1] );

            // Cases 2-4 and 6 are unpadded Unicode with null code 12. Case 11 uses setString with
            // null code 4. All other cases are padded Unicode with null code 1.
            switch(idx){
            case 1:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    // An absent or false map entry keeps padding; only an entry mapped to true
                    // binds the raw value. Checking for null before the unboxing cast avoids a
                    // NullPointerException for columns never listed in the map.
                    if ( unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用終了日") != null && (boolean)unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用終了日") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8) );
                    }
                }
                break;
            case 2:
                if( obj == null ) {
                    // The name, address and kana columns are never padded and have no
                    // unpaddingBindParam check.
                    setNull( idx, 12 );
                } else {
                    setUnicodeString( idx, String.valueOf( obj ) );
                }
                break;
            case 3:
                if( obj == null ) {
                    setNull( idx, 12 );
                } else {
                    setUnicodeString( idx, String.valueOf( obj ) );
                }
                break;
            case 4:
                if( obj == null ) {
                    setNull( idx, 12 );
                } else {
                    setUnicodeString( idx, String.valueOf( obj ) );
                }
                break;
            case 5:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACKinyuuKikanTenpo.郵便番号") != null && (boolean)unpaddingBindParam.get("EOACKinyuuKikanTenpo.郵便番号") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        // The postal code uses width 7, the same as in the other DAO.
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 7) );
                    }
                }
                break;
            case 6:
                if( obj == null ) {
                    setNull( idx, 12 );
                } else {
                    setUnicodeString( idx, String.valueOf( obj ) );
                }
                break;
            case 7:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACKinyuuKikanTenpo.電話番号") != null && (boolean)unpaddingBindParam.get("EOACKinyuuKikanTenpo.電話番号") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        // The phone number is padded to width 18, the widest in this method.
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 18) );
                    }
                }
                break;
            case 8:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACKinyuuKikanTenpo.手形交換所番号") != null && (boolean)unpaddingBindParam.get("EOACKinyuuKikanTenpo.手形交換所番号") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        // Width 4 is shared by the clearing-house number here and the institution
                        // code in case 12.
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4) );
                    }
                }
                break;
            case 9:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACKinyuuKikanTenpo.並びCD") != null && (boolean)unpaddingBindParam.get("EOACKinyuuKikanTenpo.並びCD") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1) );
                    }
                }
                break;
            case 10:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACKinyuuKikanTenpo.廃止店舗フラグ") != null && (boolean)unpaddingBindParam.get("EOACKinyuuKikanTenpo.廃止店舗フラグ") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1) );
                    }
                }
                break;
            case 11:
                if( obj == null ) {
                    // Case 11 is the only position bound with setString; non-null values are still
                    // passed as String.valueOf text.
                    setNull( idx, 4 );
                } else {
                    setString( idx, String.valueOf( obj ) );
                }
                break;
            case 12:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD") != null && (boolean)unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4) );
                    }
                }
                break;
            case 13:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD") != null && (boolean)unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        // The branch code uses width 3.
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3) );
                    }
                }
                break;
            case 14:
                if( obj == null ) {
                    setNull( idx, 1 );
                } else {
                    if ( unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用開始日") != null && (boolean)unpaddingBindParam.get("EOACKinyuuKikanTenpo.適用開始日") ) {
                        setUnicodeString( idx, String.valueOf( obj ) );
                    } else {
                        // The start date uses width 8, matching the end date bound at position 1.
                        setUnicodeString( idx, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8) );
                    }
                }
                break;
            }
        }
    }
}
