/*
 * Configures a data access object for statement AJC00038 and binds six parameters read from
 * EOAJShozokuShubetuKanrenn keys, with slot i-1 of the name array feeding position i. Every
 * position is typed CHAR when null. Otherwise the string form is bound either as-is or through
 * DBEntity.getStrDoubleByteMatch, as the unpaddingBindParam entry for that key decides. Only the
 * first key uses width argument 4; the other five, 所属CD and 所属CD1 to 所属CD4, all use 15. The
 * row-fetch methods forward to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00038 extends DAOImpl {
    
    /*
     * コンストラクタ
     */
    public DAOAJC00038(Context context) {
        super(context);
        // These are set after super(context), so these four inherited settings hold these values
        // once the object is built.
        sqlID = "AJC00038";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }
    //SQLバインド部
    public void sqlBindParam() {
        // The order here is the bind order: position 1 is the 年度 key, and positions 2 to 6 are the
        // five 所属CD keys.
        String[] sqlParamName = {"EOAJShozokuShubetuKanrenn.年度", "EOAJShozokuShubetuKanrenn.所属CD",
                "EOAJShozokuShubetuKanrenn.所属CD1", "EOAJShozokuShubetuKanrenn.所属CD2",
                "EOAJShozokuShubetuKanrenn.所属CD3", "EOAJShozokuShubetuKanrenn.所属CD4"};
        Object val;
        // The bound 6 must equal the array length. If it is larger, sqlParamName[i-1] throws
        // ArrayIndexOutOfBoundsException; if it is smaller, names go unbound.
        for(int i=1;i<= 6;i++) {
            val =getSqlParam(sqlParamName[i-1]);
            switch(i){
                case 1:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        // The Boolean is null-checked before unboxing, since a key without an
                        // entry returns null. Absent and false both lead to conversion.
                        if (unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度") != null && unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // Width argument 4 for the 年度 key.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),4));
                        }
                    }
                    break;
                case 2:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD") != null && unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // Width argument 15, repeated unchanged for positions 3 to 6.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),15));
                        }
                    }
                    break;
                case 3:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        // Each 所属CD key has its own unpaddingBindParam entry, so some can be bound
                        // raw while others are converted in the same call.
                        if (unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD1") != null && unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD1")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),15));
                        }
                    }
                    break;
                case 4:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD2") != null && unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD2")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),15));
                        }
                    }
                    break;
                case 5:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD3") != null && unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD3")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),15));
                        }
                    }
                    break;
                case 6:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD4") != null && unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD4")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),15));
                        }
                    }
                    break;
            }
        }
    }
    
    //データ取得(デフォルト値付き)
    public Object getRowEOWithDefault(Class entityClass) {
        // Delegates to getRowEOWithDefault_2 with no statement-specific handling.
        return super.getRowEOWithDefault_2(entityClass);
    }
    
    //データ取得
    public Object getRowEO(Class entityClass) {
        // Delegates to getRowEO_2 in the base class.
        return super.getRowEO_2(entityClass);
    }
    
}
