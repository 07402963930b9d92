/*
 * Binds sixteen positional parameters for the statement registered as AJU00003, reading each value
 * from the SQL parameters under an EOAJShozokuRire key. The constructor fixes the statement ID,
 * database type and modes on fields inherited from DAOImpl. sqlBindParam then walks positions 1 to
 * 16, first choosing the key for a position and then binding the value found under it. Null values
 * are bound as typed SQL nulls, and each CHAR-typed value passes through
 * DBEntity.getStrDoubleByteMatch with a per-position length unless unpaddingBindParam flags its
 * key. The two getRowEO methods hand row mapping to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

@SuppressWarnings({"unused","rawtypes","unchecked"})
public class DAOAJU00003 extends DAOImpl {


    /**
     * コンストラクタ
     * @param ctx Context
     */
    public DAOAJU00003 (Context ctx) {
        // super(ctx) must run first, so the four assignments below are the values left in these
        // inherited fields once construction ends.
        super(ctx);

        // The bind positions numbered in sqlBindParam are laid out to go with this statement ID.
        this.sqlID = "AJU00003";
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

        // The initial value only satisfies Java's definite assignment, because the switch has no
        // default; each idx from 1 to 16 matches a case, so a real key is set before getSqlParam
        // is called.
        String strKey = "";
        Object objValue;
        // idx is both the case selector and the bind position handed to setNull and
        // setUnicodeString, so moving a case changes which value lands at which position; the
        // bound 16 must equal the number of cases in both switches.
        for(int idx = 1; idx <= 16; idx++){
            // This switch only picks the parameter key for the current position; binding waits for
            // the second switch, after the lookup.
            switch (idx) {
                case 1 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.有効期間終了日" ;
                    break;
                case 2 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.変更日" ;
                    break;
                case 3 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.所属名称" ;
                    break;
                case 4 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.所属名称カナ" ;
                    break;
                case 5 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.所属略称" ;
                    break;
                case 6 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.データ作成日" ;
                    break;
                case 7 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.データ作成時刻" ;
                    break;
                case 8 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.データ作成者" ;
                    break;
                case 9 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.データ更新日" ;
                    break;
                case 10 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.データ更新時刻" ;
                    break;
                case 11 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.データ更新者" ;
                    break;
                case 12 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.データ更新種別" ;
                    break;
                case 13 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.年度" ;
                    break;
                case 14 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.所属種別" ;
                    break;
                case 15 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.所属CD" ;
                    break;
                case 16 :
                    //テーブル.カラム名
                    strKey = "EOAJShozokuRire.有効期間開始日" ;
                    break;
            }
            // getSqlParamの戻り値
            objValue = getSqlParam(strKey) ;
            // Each case chooses the SQL type used for a null and whether the value goes through
            // length matching or is bound unchanged.
            switch (idx) {
                case 1 :
                    if (objValue == null) {
                        // CHAR positions bind null as Types.CHAR, VARCHAR positions as
                        // Types.VARCHAR, so the null's type follows how that position is bound
                        // otherwise.
                        setNull(idx, Types.CHAR);
                    } else {
                        // get returns a Boolean; the != null test guards the unboxing in the
                        // second operand, so a key absent from the map falls to the else branch
                        // and gets length matching.
                        if (unpaddingBindParam.get("EOAJShozokuRire.有効期間終了日") != null && unpaddingBindParam.get("EOAJShozokuRire.有効期間終了日")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            // Example: with no unpadding flag for this key,
                            // String.valueOf(objValue) goes to getStrDoubleByteMatch with length 8
                            // and its result is bound; with the flag set to true the same string
                            // is bound as it is.
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 8)));
                        }
                    }
                    break;
                case 2 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozokuRire.変更日") != null && unpaddingBindParam.get("EOAJShozokuRire.変更日")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 8)));
                        }
                    }
                    break;
                case 3 :
                    // Positions 3, 4, 5, 8 and 11 are VARCHAR: they never consult
                    // unpaddingBindParam and always bind the plain string form.
                    if (objValue == null) {
                        setNull(idx, Types.VARCHAR);
                    } else {
                        setUnicodeString(idx, (String.valueOf(objValue)));
                    }
                    break;
                case 4 :
                    if (objValue == null) {
                        setNull(idx, Types.VARCHAR);
                    } else {
                        setUnicodeString(idx, (String.valueOf(objValue)));
                    }
                    break;
                case 5 :
                    if (objValue == null) {
                        setNull(idx, Types.VARCHAR);
                    } else {
                        setUnicodeString(idx, (String.valueOf(objValue)));
                    }
                    break;
                case 6 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozokuRire.データ作成日") != null && unpaddingBindParam.get("EOAJShozokuRire.データ作成日")) {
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
                        if (unpaddingBindParam.get("EOAJShozokuRire.データ作成時刻") != null && unpaddingBindParam.get("EOAJShozokuRire.データ作成時刻")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            // Positions 7 and 10 pass length 6, while positions 1, 2, 6, 9 and 16
                            // pass 8.
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 6)));
                        }
                    }
                    break;
                case 8 :
                    if (objValue == null) {
                        setNull(idx, Types.VARCHAR);
                    } else {
                        setUnicodeString(idx, (String.valueOf(objValue)));
                    }
                    break;
                case 9 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozokuRire.データ更新日") != null && unpaddingBindParam.get("EOAJShozokuRire.データ更新日")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 8)));
                        }
                    }
                    break;
                case 10 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozokuRire.データ更新時刻") != null && unpaddingBindParam.get("EOAJShozokuRire.データ更新時刻")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 6)));
                        }
                    }
                    break;
                case 11 :
                    if (objValue == null) {
                        setNull(idx, Types.VARCHAR);
                    } else {
                        setUnicodeString(idx, (String.valueOf(objValue)));
                    }
                    break;
                case 12 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozokuRire.データ更新種別") != null && unpaddingBindParam.get("EOAJShozokuRire.データ更新種別")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            // Positions 12 and 13 pass length 4.
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 4)));
                        }
                    }
                    break;
                case 13 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozokuRire.年度") != null && unpaddingBindParam.get("EOAJShozokuRire.年度")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 4)));
                        }
                    }
                    break;
                case 14 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozokuRire.所属種別") != null && unpaddingBindParam.get("EOAJShozokuRire.所属種別")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            // Position 14 passes length 1, the smallest length used in this
                            // method.
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 1)));
                        }
                    }
                    break;
                case 15 :
                    if (objValue == null) {
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozokuRire.所属CD") != null && unpaddingBindParam.get("EOAJShozokuRire.所属CD")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            // Position 15 passes 15, the largest length here; a true flag for
                            // EOAJShozokuRire.所属CD skips it and binds the raw string form.
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 15)));
                        }
                    }
                    break;
                case 16 :
                    if (objValue == null) {
                        // The last position, read from the key checked last in the first switch;
                        // adding a position means extending both switches and the loop bound
                        // together.
                        setNull(idx, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozokuRire.有効期間開始日") != null && unpaddingBindParam.get("EOAJShozokuRire.有効期間開始日")) {
                            setUnicodeString(idx, (String.valueOf(objValue)));
                        } else {
                            setUnicodeString(idx, (DBEntity.getStrDoubleByteMatch(String.valueOf(objValue), 8)));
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

        // Delegates to DAOImpl.getRowEOWithDefault_2 for the given EO class; this class adds no
        // mapping of its own.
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
