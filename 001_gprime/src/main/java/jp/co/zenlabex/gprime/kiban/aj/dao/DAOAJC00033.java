/*
 * Sets up a data access object for the statement with ID AJC00033 and supplies its five bind
 * parameters, each read by getSqlParam from an EOAJNendoJohou key. sqlBindParam walks the names in
 * order, so array slot i-1 feeds bind position i. A null value binds SQL NULL typed CHAR.
 * Otherwise the string form is bound either unchanged or after DBEntity.getStrDoubleByteMatch, and
 * the unpaddingBindParam map decides which for each key. The two row-fetch methods just forward to
 * the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00033 extends DAOImpl {
    
    /*
     * コンストラクタ
     */
    public DAOAJC00033(Context context) {
        // The inherited settings are assigned after super(context) returns, so these are the
        // values the object holds once construction ends.
        super(context);
        sqlID = "AJC00033";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }
    //SQLバインド部
    public void sqlBindParam() {
        // Entry k binds at position k+1, so inserting or reordering a name shifts every later
        // parameter and its matching case below.
        String[] sqlParamName = {"EOAJNendoJohou.現年度", "EOAJNendoJohou.前年度",
                "EOAJNendoJohou.次年度", "EOAJNendoJohou.前年度利用権限",
                "EOAJNendoJohou.次年度利用権限"};
        Object val;
        // The upper bound 5 must equal the array length. A larger bound throws
        // ArrayIndexOutOfBoundsException at sqlParamName[i-1], and a smaller one never binds the
        // last names.
        for(int i=1;i<= 5;i++) {
            val =getSqlParam(sqlParamName[i-1]);
            switch(i){
                case 1:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        // The map holds Boolean values, so the != null test must come first,
                        // because unboxing a missing entry would throw NullPointerException. Only
                        // an explicit true binds the value untouched; an absent entry or false
                        // goes through getStrDoubleByteMatch.
                        if (unpaddingBindParam.get("EOAJNendoJohou.現年度") != null && unpaddingBindParam.get("EOAJNendoJohou.現年度")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),4));
                        }
                    }
                    break;
                case 2:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJNendoJohou.前年度") != null && unpaddingBindParam.get("EOAJNendoJohou.前年度")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),4));
                        }
                    }
                    break;
                case 3:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJNendoJohou.次年度") != null && unpaddingBindParam.get("EOAJNendoJohou.次年度")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),4));
                        }
                    }
                    break;
                case 4:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJNendoJohou.前年度利用権限") != null && unpaddingBindParam.get("EOAJNendoJohou.前年度利用権限")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // The width argument is 1 for both 利用権限 keys, against 4 for the first
                            // three keys.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
                        }
                    }
                    break;
                case 5:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJNendoJohou.次年度利用権限") != null && unpaddingBindParam.get("EOAJNendoJohou.次年度利用権限")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
                        }
                    }
                    break;
            }
        }
    }
    
    //データ取得(デフォルト値付き)
    public Object getRowEOWithDefault(Class entityClass) {
        // Pure delegation to the base class's getRowEOWithDefault_2; this class adds no
        // per-statement handling.
        return super.getRowEOWithDefault_2(entityClass);
    }
    
    //データ取得
    public Object getRowEO(Class entityClass) {
        // Pure delegation to getRowEO_2 in the base class.
        return super.getRowEO_2(entityClass);
    }
    
}
