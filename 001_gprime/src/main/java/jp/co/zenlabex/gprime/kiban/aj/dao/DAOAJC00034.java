/*
 * Configures a data access object for statement AJC00034 and binds three parameters read from
 * EOAJShozokuKengenJyouhou keys, with position i taking sqlParamName[i-1]. All three are typed
 * CHAR when null. Otherwise they are bound as strings, converted by DBEntity.getStrDoubleByteMatch
 * unless unpaddingBindParam maps that key to true. Row fetching is left to the base class's _2
 * methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00034 extends DAOImpl {
    
    /*
     * コンストラクタ
     */
    public DAOAJC00034(Context context) {
        super(context);
        // These are assigned after super(context), so they replace anything the base constructor
        // set for the same fields.
        sqlID = "AJC00034";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }
    //SQLバインド部
    public void sqlBindParam() {
        String[] sqlParamName = {"EOAJShozokuKengenJyouhou.年度", "EOAJShozokuKengenJyouhou.所属CD",
                "EOAJShozokuKengenJyouhou.権限情報"};
        Object val;
        // The loop bound 3 matches the three names; keep the two in step when adding a parameter.
        for(int i=1;i<= 3;i++) {
            val =getSqlParam(sqlParamName[i-1]);
            switch(i){
                case 1:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        // The map value is null-checked before it is used as a boolean, since a
                        // key with no entry returns null and unboxing it would throw.
                        if (unpaddingBindParam.get("EOAJShozokuKengenJyouhou.年度") != null && unpaddingBindParam.get("EOAJShozokuKengenJyouhou.年度")) {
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
                        if (unpaddingBindParam.get("EOAJShozokuKengenJyouhou.所属CD") != null && unpaddingBindParam.get("EOAJShozokuKengenJyouhou.所属CD")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // Width argument 15 for 所属CD, against 4 for the 年度 key.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),15));
                        }
                    }
                    break;
                case 3:
                    if (val == null) {
                        setNull(i,Types.CHAR);
                    }else {
                        if (unpaddingBindParam.get("EOAJShozokuKengenJyouhou.権限情報") != null && unpaddingBindParam.get("EOAJShozokuKengenJyouhou.権限情報")) {
                            setUnicodeString(i, String.valueOf(val));
                        }else {
                            // Width argument 200, the largest here; a key flagged true in
                            // unpaddingBindParam skips this call entirely.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val),200));
                        }
                    }
                    break;
            }
        }
    }
    
    //データ取得(デフォルト値付き)
    public Object getRowEOWithDefault(Class entityClass) {
        // Delegates to getRowEOWithDefault_2 unchanged.
        return super.getRowEOWithDefault_2(entityClass);
    }
    
    //データ取得
    public Object getRowEO(Class entityClass) {
        // Delegates to getRowEO_2 unchanged.
        return super.getRowEO_2(entityClass);
    }
    
}
