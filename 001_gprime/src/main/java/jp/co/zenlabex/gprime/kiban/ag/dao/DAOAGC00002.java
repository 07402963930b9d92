/*
 * Binds the seven values held under the EOAGSOShozokuMap keys to the numbered parameters of
 * statement AGC00002, with row fetching delegated to the _2 methods of DAOImpl. getSqlParam
 * supplies each value, and the key's position in the keys array decides which placeholder receives
 * it. Each key is bound as a CHAR NULL when missing. Otherwise its string passes through
 * DBEntity.getStrDoubleByteMatch with a per-key length, unless unpaddingBindParam holds true for
 * that key.
 */
package jp.co.zenlabex.gprime.kiban.ag.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAGC00002 extends DAOImpl
{
    public DAOAGC00002(Context ctx)
    {
        super(ctx);

        // Fixed settings kept in inherited fields. Only sqlID differs from DAOAGC00001 and
        // DAOAGC00003, and it names statement AGC00002.
        this.sqlID = "AGC00002";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam()
    {
        int size = 0;
        // There are seven slots for seven keys. Adding a key means enlarging the array and adding
        // a case with the next number, or the new value is never bound.
        String[] keys = new String[7];
        keys[size++] = "EOAGSOShozokuMap.年度";
        keys[size++] = "EOAGSOShozokuMap.部門CD";
        keys[size++] = "EOAGSOShozokuMap.選択区分";
        keys[size++] = "EOAGSOShozokuMap.所属区分";
        keys[size++] = "EOAGSOShozokuMap.事業所区分";
        keys[size++] = "EOAGSOShozokuMap.優先度";
        keys[size++] = "EOAGSOShozokuMap.パーソナライズ可否";

        for(int i = 1; i <= keys.length; i++) {
            // Lookup and binding share the index: key i-1 feeds placeholder i. Reordering the
            // assignments above therefore binds values to different positions.
            Object param = getSqlParam(keys[i - 1]);
            switch(i){
                case 1:
                    //年度
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         // When the key has no entry, evaluation stops at the null check, so the
                         // length step is the default. Only a stored true binds
                         // String.valueOf(param) untouched.
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
                         }
                     }
                     break;

                case 2:
                    //部門CD
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             // Example: a 部門CD value of "12" with no unpadding entry is bound as
                             // getStrDoubleByteMatch("12", 6) at placeholder 2.
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                         }
                     }
                     break;

                case 3:
                    //選択区分
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                         }
                     }
                     break;

                case 4:
                    //所属区分
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
                         }
                     }
                     break;

                case 5:
                    //事業所区分
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
                         }
                     }
                     break;

                case 6:
                    //優先度
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
                         }
                     }
                     break;

                case 7:
                    //パーソナライズ可否
                     if (param == null){
                         // The last key is handled exactly like 優先度: a CHAR NULL when missing, and
                         // otherwise length 2 unless marked true in unpaddingBindParam.
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
                         }
                     }
                     break;
            }
        }
    }

    /**
     * Both row methods forward the class argument to the _2 variants in DAOImpl and return what
     * those return.
     */
    public Object getRowEOWithDefault(Class cl)
    {
        return super.getRowEOWithDefault_2(cl);
    }

    public Object getRowEO(Class cl)
    {
        return super.getRowEO_2(cl);
    }

}
