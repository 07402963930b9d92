/*
 * Binds fifteen values held under the EOAGSOShokuinMap keys to the numbered parameters of
 * statement AGC00003 and leaves row reading to the _2 methods of DAOImpl. sqlBindParam fetches
 * each key with getSqlParam and binds it at the placeholder numbered by the key's position, so the
 * key list and the switch cases must stay in step. Every key is bound as a CHAR NULL when its
 * value is missing. Otherwise its string form passes through DBEntity.getStrDoubleByteMatch with a
 * length chosen per key, unless unpaddingBindParam holds true for it, in which case the plain
 * string is bound.
 */
package jp.co.zenlabex.gprime.kiban.ag.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAGC00003 extends DAOImpl
{
    public DAOAGC00003(Context ctx)
    {
        super(ctx);

        // Inherited configuration: statement ID AGC00003, with the same database type and modes as
        // DAOAGC00001 and DAOAGC00002.
        this.sqlID = "AGC00003";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam()
    {
        int size = 0;
        // There are fifteen slots for fifteen assignments. A sixteenth key without a larger array
        // throws ArrayIndexOutOfBoundsException, and one without a case 16 would be fetched but
        // left unbound.
        String[] keys = new String[15];
        keys[size++] = "EOAGSOShokuinMap.年度";
        keys[size++] = "EOAGSOShokuinMap.部門CD";
        keys[size++] = "EOAGSOShokuinMap.選択区分";
        keys[size++] = "EOAGSOShokuinMap.所属区分";
        keys[size++] = "EOAGSOShokuinMap.事業所区分";
        keys[size++] = "EOAGSOShokuinMap.職員区分";
        keys[size++] = "EOAGSOShokuinMap.役職CD1";
        keys[size++] = "EOAGSOShokuinMap.役職CD2";
        keys[size++] = "EOAGSOShokuinMap.役職CD3";
        keys[size++] = "EOAGSOShokuinMap.役職CD4";
        keys[size++] = "EOAGSOShokuinMap.役職CD5";
        keys[size++] = "EOAGSOShokuinMap.職務CD";
        keys[size++] = "EOAGSOShokuinMap.職種CD";
        keys[size++] = "EOAGSOShokuinMap.優先度";
        keys[size++] = "EOAGSOShokuinMap.パーソナライズ可否";

        // The loop index doubles as the JDBC parameter index and starts at 1, hence keys[i - 1].
        // The placeholder order in the statement follows the assignment order above.
        for(int i = 1; i <= keys.length; i++) {
            // getSqlParam is called for every key, even when its value may be absent, because a
            // null result is still bound below.
            Object param = getSqlParam(keys[i - 1]);
            switch(i){
                case 1:
                    //年度
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         // The null check comes before the comparison and && short-circuits. A key
                         // with no entry is therefore treated like one mapped to false and uses
                         // the length-matching branch.
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             // Example: an Integer 3 for 年度 with no unpadding entry becomes
                             // String.valueOf(3) = "3" and is bound as getStrDoubleByteMatch("3",
                             // 4) at placeholder 1.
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
                             // 選択区分 is the only key here bound with length 1.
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
                    //職員区分
                     if (param == null){
                         // 職員区分 takes length 2, the same as 所属区分 and 事業所区分 before it.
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
                    //役職CD1
                     if (param == null){
                         // The five 役職CD keys, placeholders 7 to 11, are bound identically with
                         // length 6, so a change to one case leaves it differing from the other
                         // four.
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             // Example: a 役職CD1 value "A1" with no unpadding entry is bound as
                             // getStrDoubleByteMatch("A1", 6) at placeholder 7. If the same key is
                             // mapped to true in unpaddingBindParam, "A1" is bound as is.
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                         }
                     }
                     break;

                case 8:
                    //役職CD2
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                         }
                     }
                     break;

                case 9:
                    //役職CD3
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                         }
                     }
                     break;

                case 10:
                    //役職CD4
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                         }
                     }
                     break;

                case 11:
                    //役職CD5
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                         }
                     }
                     break;

                case 12:
                    //職務CD
                     if (param == null){
                         // 職務CD and 職種CD keep the length 6 used for 部門CD and the 役職CD keys.
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                         }
                     }
                     break;

                case 13:
                    //職種CD
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                         }
                     }
                     break;

                case 14:
                    //優先度
                     if (param == null){
                         // 優先度 is bound at placeholder 14 here, not 6 as in AGC00001 and AGC00002,
                         // because the staff keys come before it in the array.
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
                         }
                     }
                     break;

                case 15:
                    //パーソナライズ可否
                     if (param == null){
                         // The last case, 15, must match the array length. With case numbers
                         // running 1 to 15, each key reaches exactly one branch.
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
     * Row accessors forward the class argument to the _2 variants in DAOImpl and return their
     * result unchanged, so any row mapping happens in the base class.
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
