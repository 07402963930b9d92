/*
 * Binds three CHAR parameters for statement ACR50001 in static host mode: 適用開始日, 適用終了日 and 都道府県CD
 * at placeholders 1 to 3. Each value goes to getStrDoubleByteMatch with a fixed width unless its
 * unpadding flag is true, and null binds CHAR NULL. The class also overrides two row-fetch methods
 * so that callers reach the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR50001 extends DAOImpl {

    @SuppressWarnings("unchecked")
    public DAOACR50001(Context sc) {
        super(sc);
        sqlID = "ACR50001";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {

        // The order of this array sets the placeholder index. Each case below repeats the same
        // name for its unpadding lookup, so renaming an entry means changing both places.
        String[] params = {
                        "適用開始日",
                        "適用終了日",
                        "都道府県CD"
                        };

        for(int i = 1; i <= params.length; i++) {
            Object value = getSqlParam(params[i-1]);
            switch(i) {
            default:
                break;
            case 1:
                if (value == null) {
                    setNull(i, Types.CHAR);
                }
                else {
                    // パディング不要の指定があれば値をそのまま設定する
                    if(unpaddingBindParam.get("適用開始日") != null
                            && unpaddingBindParam.get("適用開始日")) {
                        setUnicodeString(i,String.valueOf(value));
                    } else {
                        // Width argument 8 is shared by placeholders 1 and 2, while placeholder 3
                        // uses 2. For example, a value 1 becomes "1" and goes to
                        // getStrDoubleByteMatch with 8.
                        setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
                    }
                }
                break;
            case 2:
                if (value == null) {
                    setNull(i, Types.CHAR);
                }
                else {
                    // パディング不要の指定があれば値をそのまま設定する
                    if(unpaddingBindParam.get("適用終了日") != null
                            && unpaddingBindParam.get("適用終了日")) {
                        setUnicodeString(i,String.valueOf(value));
                    } else {
                        setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
                    }
                }
                break;
            case 3:
                if (value == null) {
                    setNull(i, Types.CHAR);
                }
                else {
                    // パディング不要の指定があれば値をそのまま設定する
                    if(unpaddingBindParam.get("都道府県CD") != null
                            && unpaddingBindParam.get("都道府県CD")) {
                        setUnicodeString(i,String.valueOf(value));
                    } else {
                        setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
                    }
                }
                break;
            }
        }
    }
    /**
     * Passes entityClass straight to the superclass's getRowEOWithDefault_2 and returns its result
     * unchanged.
     */
    public Object getRowEOWithDefault(Class entityClass) {
        return super.getRowEOWithDefault_2(entityClass);
    }
    /**
     * Likewise hands entityClass to getRowEO_2 and returns whatever object that call builds.
     */
    public Object getRowEO(Class entityClass) {
        return super.getRowEO_2(entityClass);
    }
}
