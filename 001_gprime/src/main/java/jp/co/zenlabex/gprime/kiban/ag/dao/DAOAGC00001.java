/*
 * Binds values kept under the EOAGSOSubMap keys to the numbered parameters of statement AGC00001
 * and leaves row fetching to the inherited DAOImpl methods. sqlBindParam reads each key with
 * getSqlParam and binds it to the placeholder whose number is the key's position in the keys
 * array. The row methods delegate to the base class's _2 variants. Null values are bound as typed
 * NULLs, and other values as strings. All keys but the seventh pass through
 * DBEntity.getStrDoubleByteMatch with a fixed length, unless unpaddingBindParam maps the key to
 * true.
 */
package jp.co.zenlabex.gprime.kiban.ag.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAGC00001 extends DAOImpl
{
    public DAOAGC00001(Context ctx)
    {
        super(ctx);

        // Configuration stored in inherited fields: statement ID AGC00001, database type oracle,
        // and the SQL and host modes named by DAOImpl constants.
        this.sqlID = "AGC00001";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam()
    {
        int size = 0;
        // The array length must match the eight assignments below. A further key needs a larger
        // array, or its assignment throws ArrayIndexOutOfBoundsException. It also needs its own
        // case in the switch, or it is looked up but never bound.
        String[] keys = new String[8];
        keys[size++] = "EOAGSOSubMap.年度";
        keys[size++] = "EOAGSOSubMap.部門CD";
        keys[size++] = "EOAGSOSubMap.選択区分";
        keys[size++] = "EOAGSOSubMap.所属区分";
        keys[size++] = "EOAGSOSubMap.事業所区分";
        keys[size++] = "EOAGSOSubMap.優先度";
        keys[size++] = "EOAGSOSubMap.リソースサービスID";
        keys[size++] = "EOAGSOSubMap.ファイルシステムID";

        // i counts from 1, like JDBC parameter indexes, so the order of the key assignments above
        // is the order of the placeholders in the statement.
        for(int i = 1; i <= keys.length; i++) {
            Object param = getSqlParam(keys[i - 1]);
            switch(i){
                case 1:
                    //年度
                     if (param == null){
                         // Every branch of each case sets its parameter, so a missing value
                         // becomes a CHAR NULL rather than leaving the placeholder unset.
                         setNull(i, Types.CHAR);
                     }else{
                         // The null test runs first and && short-circuits, so a key with no
                         // unpaddingBindParam entry, or a false one, takes the length-matching
                         // branch. Only an explicit true binds the plain string.
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             // Example: with no unpadding entry, an Integer 7 becomes "7" through
                             // String.valueOf and is bound as getStrDoubleByteMatch("7", 4). The
                             // later cases pass 6, 1, 2, 2, 2 and, for the eighth key, 5.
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
                    //リソースサービスID
                     if (param == null){
                         // リソースサービスID is the one key bound as VARCHAR when null. Its string is
                         // bound as is, without consulting unpaddingBindParam or calling
                         // getStrDoubleByteMatch.
                         setNull(i, Types.VARCHAR);
                     }else{
                         setUnicodeString(i, String.valueOf(param));
                     }
                     break;

                case 8:
                    //ファイルシステムID
                     if (param == null){
                         setNull(i, Types.CHAR);
                     }else{
                         if (unpaddingBindParam.get(keys[i-1]) != null && unpaddingBindParam.get(keys[i-1]) == true) {
                             setUnicodeString(i, String.valueOf(param));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(param), 5));
                         }
                     }
                     break;
            }
        }
    }

    /**
     * Both row accessors pass the target class straight to the matching _2 method of DAOImpl and
     * return its result unchanged.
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
