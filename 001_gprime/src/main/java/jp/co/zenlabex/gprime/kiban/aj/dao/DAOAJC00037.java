/*
 * Configures a data access object for statement AJC00037 and binds nine parameters read from
 * EOAJShozokuKaihai keys, with array slot i-1 feeding position i. Positions 1 to 8 are typed CHAR
 * when null. Otherwise they are bound as strings, converted by DBEntity.getStrDoubleByteMatch
 * unless unpaddingBindParam maps the key to true. Position 9 is VARCHAR and is always bound raw.
 * Positions 2 to 4 and 5 to 7 form two parallel groups with the same widths: 4, 15 and 1. Row
 * fetching forwards to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00037 extends DAOImpl {
    
    /*
     * コンストラクタ
     */
    public DAOAJC00037(Context context) {
        super(context);
        // These inherited settings are set once super(context) has run, so they are the values the
        // object holds afterwards.
        sqlID = "AJC00037";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }
    //SQLバインド部
    public void sqlBindParam() {
        // Position comes from the order here, so the 前 and 次 triples must keep the same layout as
        // the cases that give their widths.
        String[] sqlParamName = {"EOAJShozokuKaihai.所属種別", "EOAJShozokuKaihai.前所属年度",
                "EOAJShozokuKaihai.前所属CD", "EOAJShozokuKaihai.前主管所属フラグ",
                "EOAJShozokuKaihai.次所属年度", "EOAJShozokuKaihai.次所属CD",
                "EOAJShozokuKaihai.次主管所属フラグ", "EOAJShozokuKaihai.改廃日",
                "EOAJShozokuKaihai.所管種別"};
        Object val;
        // The bound 9 matches the nine names; a larger bound would throw
        // ArrayIndexOutOfBoundsException on sqlParamName[i-1].
        for(int i=1;i<= 9;i++) {
            val =getSqlParam(sqlParamName[i-1]);
            switch(i){
                case 1:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        // The map value is a Boolean, so it is checked for null before unboxing.
                        // An absent entry therefore means conversion, the same as false.
                        if (unpaddingBindParam.get("EOAJShozokuKaihai.所属種別") != null && unpaddingBindParam.get("EOAJShozokuKaihai.所属種別")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // Width argument 1 for 所属種別.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
                        }
                    }
                    break;
                case 2:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJShozokuKaihai.前所属年度") != null && unpaddingBindParam.get("EOAJShozokuKaihai.前所属年度")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // Width argument 4 for 前所属年度; position 5 uses the same width for
                            // 次所属年度.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),4));
                        }
                    }
                    break;
                case 3:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJShozokuKaihai.前所属CD") != null && unpaddingBindParam.get("EOAJShozokuKaihai.前所属CD")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // Width argument 15, repeated for 次所属CD at position 6.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),15));
                        }
                    }
                    break;
                case 4:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJShozokuKaihai.前主管所属フラグ") != null && unpaddingBindParam.get("EOAJShozokuKaihai.前主管所属フラグ")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // Width argument 1 for this flag, as for its counterpart at position
                            // 7.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
                        }
                    }
                    break;
                case 5:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJShozokuKaihai.次所属年度") != null && unpaddingBindParam.get("EOAJShozokuKaihai.次所属年度")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // Positions 5 to 7 mirror positions 2 to 4, each with its own
                            // unpaddingBindParam key, so one side can be bound raw while the other
                            // is converted.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),4));
                        }
                    }
                    break;
                case 6:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJShozokuKaihai.次所属CD") != null && unpaddingBindParam.get("EOAJShozokuKaihai.次所属CD")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),15));
                        }
                    }
                    break;
                case 7:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJShozokuKaihai.次主管所属フラグ") != null && unpaddingBindParam.get("EOAJShozokuKaihai.次主管所属フラグ")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),1));
                        }
                    }
                    break;
                case 8:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJShozokuKaihai.改廃日") != null && unpaddingBindParam.get("EOAJShozokuKaihai.改廃日")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // Width argument 8 for 改廃日.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),8));
                        }
                    }
                    break;
                case 9:
                    if (val == null) {
                        // The last key has no unpaddingBindParam check. Non-null values are bound
                        // as their raw string, and null is typed VARCHAR.
                        setNull(i,Types.VARCHAR);
                    }else {
                        setUnicodeString(i, String.valueOf(val));
                    }
                    break;
            }
        }
    }
    
    //データ取得(デフォルト値付き)
    public Object getRowEOWithDefault(Class entityClass) {
        // Delegates unchanged to getRowEOWithDefault_2.
        return super.getRowEOWithDefault_2(entityClass);
    }
    
    //データ取得
    public Object getRowEO(Class entityClass) {
        // Delegates unchanged to getRowEO_2.
        return super.getRowEO_2(entityClass);
    }
    
}
