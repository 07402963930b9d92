/*
 * Binds sixteen positional parameters for the statement registered as AJU00004, taking each value
 * from the SQL parameters under an EOAJShozoku key. The constructor sets the statement ID,
 * database type and modes on inherited DAOImpl fields. sqlBindParam makes one pass over positions
 * 1 to 16: a first switch picks the key, getSqlParam fetches the value, and a second switch binds
 * it by position. Nulls are bound with the position's SQL type, and CHAR-typed values go through
 * DBEntity.getStrDoubleByteMatch with a per-position length unless unpaddingBindParam marks the
 * key true. Row mapping is handed to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

@SuppressWarnings({"unused","rawtypes","unchecked"})
public class DAOAJU00004 extends DAOImpl {


    /**
     * コンストラクタ
     * @param ctx Context
     */
    public DAOAJU00004 (Context ctx) {
        // super(ctx) runs before the field assignments, so the values set below are the ones the
        // instance keeps.
        super(ctx);

        // Names the statement whose parameters sqlBindParam fills; the key order in that method is
        // arranged for it.
        this.sqlID = "AJU00004";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;

    }




    /**
     * sqlBindParam
     * バインド変数セット
     */
    @Override
    public void sqlBindParam() {

        // Set to an initial value only because the switch has no default; every idx in 1 to 16
        // hits a case, so getSqlParam always gets a real key.
        String strKey = "";
        Object objValue;
        // idx serves as the bind position as well as the case selector, so the order of cases
        // decides which value is bound where, and 16 must match the number of cases in each
        // switch.
        for(int idx = 1; idx <= 16; idx++){
            // Only chooses the key; nothing is bound until the lookup below has run.
            switch (idx) {
                case 1 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.短縮CD" ;
                    break;
                case 2 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.所属区分" ;
                    break;
                case 3 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.事業所区分" ;
                    break;
                case 4 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.建制順" ;
                    break;
                case 5 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.所属新設日" ;
                    break;
                case 6 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.所属廃止日" ;
                    break;
                case 7 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.データ作成日" ;
                    break;
                case 8 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.データ作成時刻" ;
                    break;
                case 9 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.データ作成者" ;
                    break;
                case 10 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.データ更新日" ;
                    break;
                case 11 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.データ更新時刻" ;
                    break;
                case 12 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.データ更新者" ;
                    break;
                case 13 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.データ更新種別" ;
                    break;
                case 14 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.年度" ;
                    break;
                case 15 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.所属種別" ;
                    break;
                case 16 :
                    //テーブル.カラム名
                    strKey = "EOAJShozoku.所属CD" ;
                    break;
            }
            // getSqlParamの戻り値
            objValue = getSqlParam(strKey) ;
            // Each case fixes the SQL type for null and whether the value is length-matched or
            // bound unchanged.
            switch (idx) {
                case 1 :
                    if (objValue == null) {
                        // Position 1 is VARCHAR, unlike position 1 in the other statements here,
                        // so it never checks unpaddingBindParam.
                        setNull(idx, Types.VARCHAR);
                    } else {
                        setUnicodeString(idx, (String.valueOf(objValue)));
                    }
                    break;
                case 2 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        // The != null test guards the unboxing of the Boolean in the second
                        // operand; a missing key is treated like false and the value is
                        // length-matched.
                        if (unpaddingBindParam.get("EOAJShozoku.所属区分") != null && unpaddingBindParam.get("EOAJShozoku.所属区分")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            // Positions 2 and 3 pass length 2 to getStrDoubleByteMatch.
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 2)));
                        }
                    }
                    break;
                case 3 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozoku.事業所区分") != null && unpaddingBindParam.get("EOAJShozoku.事業所区分")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 2)));
                        }
                    }
                    break;
                case 4 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozoku.建制順") != null && unpaddingBindParam.get("EOAJShozoku.建制順")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            // Position 4 passes length 10, used by no other position in this
                            // method; with its unpadding flag true, String.valueOf(objValue) is
                            // bound as it is.
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 10)));
                        }
                    }
                    break;
                case 5 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozoku.所属新設日") != null && unpaddingBindParam.get("EOAJShozoku.所属新設日")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            // Positions 5, 6, 7 and 10 pass length 8.
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 8)));
                        }
                    }
                    break;
                case 6 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozoku.所属廃止日") != null && unpaddingBindParam.get("EOAJShozoku.所属廃止日")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 8)));
                        }
                    }
                    break;
                case 7 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozoku.データ作成日") != null && unpaddingBindParam.get("EOAJShozoku.データ作成日")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 8)));
                        }
                    }
                    break;
                case 8 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozoku.データ作成時刻") != null && unpaddingBindParam.get("EOAJShozoku.データ作成時刻")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            // Positions 8 and 11 pass length 6.
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 6)));
                        }
                    }
                    break;
                case 9 :
                    if (objValue == null) {
                        // Positions 9 and 12 are VARCHAR: typed null when absent, otherwise the
                        // plain string form with no length matching.
                        setNull(idx, Types.VARCHAR);
                    } else {
                        setUnicodeString(idx, (String.valueOf(objValue)));
                    }
                    break;
                case 10 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozoku.データ更新日") != null && unpaddingBindParam.get("EOAJShozoku.データ更新日")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 8)));
                        }
                    }
                    break;
                case 11 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozoku.データ更新時刻") != null && unpaddingBindParam.get("EOAJShozoku.データ更新時刻")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 6)));
                        }
                    }
                    break;
                case 12 :
                    if (objValue == null) {
                        setNull(idx, Types.VARCHAR);
                    } else {
                        setUnicodeString(idx, (String.valueOf(objValue)));
                    }
                    break;
                case 13 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozoku.データ更新種別") != null && unpaddingBindParam.get("EOAJShozoku.データ更新種別")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            // Positions 13 and 14 pass length 4.
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 4)));
                        }
                    }
                    break;
                case 14 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozoku.年度") != null && unpaddingBindParam.get("EOAJShozoku.年度")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 4)));
                        }
                    }
                    break;
                case 15 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozoku.所属種別") != null && unpaddingBindParam.get("EOAJShozoku.所属種別")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            // Position 15 passes length 1, the smallest length in this method.
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 1)));
                        }
                    }
                    break;
                case 16 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozoku.所属CD") != null && unpaddingBindParam.get("EOAJShozoku.所属CD")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            // Example: a value for EOAJShozoku.所属CD goes to getStrDoubleByteMatch
                            // with 15 and the result is bound; if unpaddingBindParam maps that key
                            // to true, the raw string form is bound instead.
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 15)));
                        }
                    }
                    break;
            }
        }

    }


    /**
     * getRowEOWithDefault
     * @param clazz EOのクラスタイプ
     * @return EO
     */
    @Override
    public Object getRowEOWithDefault(Class clazz) {

        // Delegates to DAOImpl.getRowEOWithDefault_2 for the given EO class; nothing here adds to
        // the mapping.
        return super.getRowEOWithDefault_2(clazz);
    }

    /**
     * getRowEO
     * @param clazz EOのクラスタイプ
     * @return EO
     */
    @Override
    public Object getRowEO(Class clazz) {
        // Delegates to DAOImpl.getRowEO_2, the counterpart of the method above without the
        // WithDefault handling.
        return super.getRowEO_2(clazz);
    }
}
