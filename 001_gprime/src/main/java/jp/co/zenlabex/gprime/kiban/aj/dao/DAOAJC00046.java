/*
 * Binds the fourteen control values of an EOAJAteShokuSeigyo parameter set to the placeholders of
 * the statement registered under sqlID AJC00046, and passes single-row fetches for that statement
 * to the base class. The constructor fixes the statement identity and modes. sqlBindParam then
 * reads each named parameter with getSqlParam and binds it by position, so the order of the name
 * array is the placeholder order. A missing value is bound as SQL NULL of type CHAR. A value whose
 * name is flagged true in the unpaddingBindParam map is bound as its plain string, and any other
 * value is first passed through DBEntity.getStrDoubleByteMatch with the numeric argument 1.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00046 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOAJC00046(Context pContext) {
        super(pContext);
        // These four inherited fields are assigned only after super(pContext) has returned, so any
        // code run inside the base constructor sees their earlier values, not these. The sqlID
        // string is the key the base class ties to this statement.
        sqlID = "AJC00046";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
   }

    /**
     * SQLに対し、バインディングが必要であれば実装する。
     */
    @Override
    public void sqlBindParam() {
        // Index k of this array feeds placeholder k+1, so inserting, removing or reordering a name
        // shifts every later binding; the loop bound and the case numbers below must change along
        // with it.
        String[] sqlParams = {
             "EOAJAteShokuSeigyo.職員区分制御"
            , "EOAJAteShokuSeigyo.役職CD1制御"
            , "EOAJAteShokuSeigyo.役職CD2制御"
            , "EOAJAteShokuSeigyo.役職CD3制御"
            , "EOAJAteShokuSeigyo.役職CD4制御"
            , "EOAJAteShokuSeigyo.役職CD5制御"
            , "EOAJAteShokuSeigyo.職務CD制御"
            , "EOAJAteShokuSeigyo.職種CD制御"
            , "EOAJAteShokuSeigyo.表制御"
            , "EOAJAteShokuSeigyo.級制御"
            , "EOAJAteShokuSeigyo.号給制御"
            , "EOAJAteShokuSeigyo.旅費等級制御"
            , "EOAJAteShokuSeigyo.支出科目制御"
            , "EOAJAteShokuSeigyo.建制順制御"
        };

        // Runs i from 1 to 14 inclusive; with fourteen names, sqlParams[i - 1] covers indexes 0 to
        // 13, and a larger bound would throw ArrayIndexOutOfBoundsException.
        for (int i = 1; i <= 14; i++) {
            // The value is fetched before the switch, so each case sees only the parameter named
            // at its own position; for example, i = 9 reads "EOAJAteShokuSeigyo.表制御" and binds
            // placeholder 9.
            Object sqlParam = getSqlParam(sqlParams[i - 1]);
            switch (i) {
                case 1:
                    // 職員区分制御
                    if (sqlParam == null) {
                        // A missing value still binds its placeholder as a typed CHAR NULL, so no
                        // position is left unset. continue then jumps to the next i, which here
                        // has the same effect as break because nothing follows the switch.
                        this.setNull(1, java.sql.Types.CHAR);
                        continue;
                    }
                    // The map yields a Boolean, and checking it against null first keeps an absent
                    // entry from unboxing into a NullPointerException. Only an explicit true skips
                    // the conversion; an absent or false entry takes the else branch.
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.職員区分制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.職員区分制御")){
                        // String.valueOf renders a non-string value with its toString, so a number
                        // 3 is bound as "3".
                        this.setUnicodeString(1, String.valueOf(sqlParam));
                    }
                    else {
                        // All fourteen cases pass 1 as the second argument. The value is turned
                        // into a string first, so non-string parameters take this path too.
                        this.setUnicodeString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                // Cases 2 to 14 repeat the case 1 pattern with their own index and map key. The
                // key string in each case must match the array entry at position i - 1, or the
                // unpadding flag will be read for a different name than the value being bound.
                case 2:
                    // 役職CD1制御
                    if (sqlParam == null) {
                        this.setNull(2, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.役職CD1制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.役職CD1制御")){
                        this.setUnicodeString(2, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 3:
                    // 役職CD2制御
                    if (sqlParam == null) {
                        this.setNull(3, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.役職CD2制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.役職CD2制御")){
                        this.setUnicodeString(3, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 4:
                    // 役職CD3制御
                    if (sqlParam == null) {
                        this.setNull(4, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.役職CD3制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.役職CD3制御")){
                        this.setUnicodeString(4, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(4, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 5:
                    // 役職CD4制御
                    if (sqlParam == null) {
                        this.setNull(5, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.役職CD4制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.役職CD4制御")){
                        this.setUnicodeString(5, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(5, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 6:
                    // 役職CD5制御
                    if (sqlParam == null) {
                        this.setNull(6, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.役職CD5制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.役職CD5制御")){
                        this.setUnicodeString(6, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(6, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 7:
                    // 職務CD制御
                    if (sqlParam == null) {
                        this.setNull(7, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.職務CD制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.職務CD制御")){
                        this.setUnicodeString(7, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(7, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 8:
                    // 職種CD制御
                    if (sqlParam == null) {
                        this.setNull(8, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.職種CD制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.職種CD制御")){
                        this.setUnicodeString(8, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(8, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 9:
                    // 表制御
                    if (sqlParam == null) {
                        this.setNull(9, java.sql.Types.CHAR);
                        continue;
                    }
                    // For placeholder 9, a map entry of true for 表制御 binds the raw string, while
                    // false or no entry binds the converted one.
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.表制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.表制御")){
                        this.setUnicodeString(9, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(9, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 10:
                    // 級制御
                    if (sqlParam == null) {
                        this.setNull(10, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.級制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.級制御")){
                        this.setUnicodeString(10, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(10, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 11:
                    // 号給制御
                    if (sqlParam == null) {
                        this.setNull(11, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.号給制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.号給制御")){
                        this.setUnicodeString(11, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(11, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 12:
                    // 旅費等級制御
                    if (sqlParam == null) {
                        this.setNull(12, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.旅費等級制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.旅費等級制御")){
                        this.setUnicodeString(12, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(12, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 13:
                    // 支出科目制御
                    if (sqlParam == null) {
                        this.setNull(13, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.支出科目制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.支出科目制御")){
                        this.setUnicodeString(13, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(13, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    break;
                case 14:
                    // 建制順制御
                    if (sqlParam == null) {
                        this.setNull(14, java.sql.Types.CHAR);
                        continue;
                    }
                    if(unpaddingBindParam.get("EOAJAteShokuSeigyo.建制順制御") != null &&
                            unpaddingBindParam.get("EOAJAteShokuSeigyo.建制順制御")){
                        this.setUnicodeString(14, String.valueOf(sqlParam));
                    }
                    else {
                        this.setUnicodeString(14, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
                    }
                    // After placeholder 14 is bound the loop ends, so every call gives each of the
                    // fourteen placeholders either a string or a typed NULL.
                    break;
            }
        }
    }

    /** 単一行を取得し、Row未存在時、キー項目のみ設定したEORowを返す。
     * @param row EORow を継承したクラス
     */
    public Object getRowEOWithDefault(Class row) {
        // Returns the result of the base class's getRowEOWithDefault_2 unchanged. row is passed
        // straight through, and the row found depends on the sqlID set in the constructor and the
        // values bound by sqlBindParam.
        return super.getRowEOWithDefault_2(row);
    }

    /** 単一行を取得する。
     * @param row EORow を継承したクラス
     */
    public Object getRowEO(Class row) {
        // Delegates to getRowEO_2 with no try block, so both its return value and any exception it
        // throws reach the caller unchanged.
        return super.getRowEO_2(row);
    }

}
