/*
 * Binds the 30 positional parameters of SQL statement AJU00026 from named values in the
 * EOAJShozokuRenkei group and exposes two row-fetch calls. The constructor sets inherited fields
 * that pick the SQL id, database type and modes. sqlBindParam walks positions 1 to 30 and fetches
 * each position's value by name. It then binds either a typed NULL, the raw string, or the string
 * passed through DBEntity.getStrDoubleByteMatch with a per-column length. The fetch methods hand
 * the entity class to the base class's _2 variants, so all row mapping happens there.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Data access object for statement AJU00026; it holds no state of its own beyond the inherited
 * fields set in the constructor.
 */
public class DAOAJU00026 extends DAOImpl {

    /**
     * Only assigns inherited configuration fields: the SQL id AJU00026, an oracle database type,
     * SQL_MODE_NO_VC and HOST_MODE_STATIC; the base class reads these, and nothing here touches
     * the database.
     */
    public DAOAJU00026(Context ctx) {
        super(ctx);
        sqlID = "AJU00026";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * Suppresses deprecation warnings raised by calls made inside this method.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void sqlBindParam() {
        // Array index i-1 holds the parameter name for bind position i, so order here must match
        // the placeholders one for one; 年度 appears at both index 0 and index 29, so the same value
        // is read and bound at positions 1 and 30.
        String[] param = {
            "EOAJShozokuRenkei.年度","EOAJShozokuRenkei.連携種別","EOAJShozokuRenkei.データ種別","EOAJShozokuRenkei.所属CD","EOAJShozokuRenkei.短縮CD","EOAJShozokuRenkei.所属CD1","EOAJShozokuRenkei.所属CD2","EOAJShozokuRenkei.所属CD3","EOAJShozokuRenkei.所属CD4","EOAJShozokuRenkei.所属名称","EOAJShozokuRenkei.所属略称","EOAJShozokuRenkei.建制順","EOAJShozokuRenkei.所属区分","EOAJShozokuRenkei.事業所区分","EOAJShozokuRenkei.メールアドレス1","EOAJShozokuRenkei.メールアドレス2","EOAJShozokuRenkei.メールアドレス3","EOAJShozokuRenkei.電話番号1","EOAJShozokuRenkei.電話番号2","EOAJShozokuRenkei.電話番号3","EOAJShozokuRenkei.FAX番号1","EOAJShozokuRenkei.FAX番号2","EOAJShozokuRenkei.FAX番号3","EOAJShozokuRenkei.日付","EOAJShozokuRenkei.チェックステータス","EOAJShozokuRenkei.連携ステータス","EOAJShozokuRenkei.優先順位","EOAJShozokuRenkei.連携ファイル名","EOAJShozokuRenkei.行番号","EOAJShozokuRenkei.年度"
        };
        
        // The upper bound 30 must equal the array length and the highest case label; adding a
        // column means extending all three together, or param[i-1] throws
        // ArrayIndexOutOfBoundsException.
        for (int i=1; i<=30; i++) {
            // Each case below binds a null result as SQL NULL of the column's JDBC type instead of
            // the text "null" that String.valueOf would give.
            Object o = getSqlParam(param[i-1]);

            // Columns fall into three groups: CHAR columns may be length-adjusted, VARCHAR columns
            // are bound as given, and INTEGER columns are sent as strings with setString.
            switch(i) {

            // 年度
            case 1:
                // The break inside this block leaves only the switch, so the loop still moves on
                // to the next position.
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                // The null test must come before the unboxing test; a missing map entry would
                // otherwise throw NullPointerException. When the flag is true the raw string is
                // bound; when it is absent or false the value goes through getStrDoubleByteMatch.
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.年度" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.年度" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    // Length argument 4 for 年度; for example, an unflagged value takes this branch
                    // and is passed as getStrDoubleByteMatch(value, 4).
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 4));
                }
                break;

            // 連携種別
            case 2:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.連携種別" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.連携種別" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    // Length argument 3 for 連携種別.
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 3));
                }
                break;

            // データ種別
            case 3:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.データ種別" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.データ種別" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    // Length argument 1 for データ種別; チェックステータス and 連携ステータス use the same length.
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 1));
                }
                break;

            // 所属CD
            case 4:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.所属CD" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.所属CD" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    // Length argument 15, shared by 所属CD and 所属CD1 through 所属CD4 in the cases that
                    // follow.
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 15));
                }
                break;

            // 短縮CD
            case 5:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                // 短縮CD is VARCHAR and is not looked up in unpaddingBindParam, so a flag set for it
                // changes nothing.
                setUnicodeString(i,String.valueOf(o));
                break;

            // 所属CD1
            case 6:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.所属CD1" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.所属CD1" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    // Same rule as 所属CD: length argument 15 unless the 所属CD1 flag is true.
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 15));
                }
                break;

            // 所属CD2
            case 7:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.所属CD2" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.所属CD2" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    // Each 所属CD column checks its own flag, so unpadding one of them leaves the
                    // others length-adjusted.
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 15));
                }
                break;

            // 所属CD3
            case 8:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.所属CD3" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.所属CD3" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 15));
                }
                break;

            // 所属CD4
            case 9:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.所属CD4" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.所属CD4" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 15));
                }
                break;

            // 所属名称
            case 10:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                // 所属名称 and 所属略称 are VARCHAR and bound unchanged, with no length argument.
                setUnicodeString(i,String.valueOf(o));
                break;

            // 所属略称
            case 11:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                setUnicodeString(i,String.valueOf(o));
                break;

            // 建制順
            case 12:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                // 建制順 is bound as a string even though it names an order; its NULL type is
                // VARCHAR.
                setUnicodeString(i,String.valueOf(o));
                break;

            // 所属区分
            case 13:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.所属区分" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.所属区分" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    // Length argument 2, also used by 事業所区分 in the next case.
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 2));
                }
                break;

            // 事業所区分
            case 14:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.事業所区分" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.事業所区分" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 2));
                }
                break;

            // メールアドレス1
            case 15:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                // The three mail address columns are VARCHAR and bound as given.
                setUnicodeString(i,String.valueOf(o));
                break;

            // メールアドレス2
            case 16:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                setUnicodeString(i,String.valueOf(o));
                break;

            // メールアドレス3
            case 17:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                setUnicodeString(i,String.valueOf(o));
                break;

            // 電話番号1
            case 18:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                // Phone columns 1 to 3 follow the same VARCHAR rule as the mail addresses.
                setUnicodeString(i,String.valueOf(o));
                break;

            // 電話番号2
            case 19:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                setUnicodeString(i,String.valueOf(o));
                break;

            // 電話番号3
            case 20:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                setUnicodeString(i,String.valueOf(o));
                break;

            // FAX番号1
            case 21:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                // FAX columns 1 to 3 are likewise VARCHAR and bound unchanged.
                setUnicodeString(i,String.valueOf(o));
                break;

            // FAX番号2
            case 22:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                setUnicodeString(i,String.valueOf(o));
                break;

            // FAX番号3
            case 23:
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                setUnicodeString(i,String.valueOf(o));
                break;

            // 日付
            case 24:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.日付" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.日付" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    // Length argument 8 for 日付 when its flag is not set.
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 8));
                }
                break;

            // チェックステータス
            case 25:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.チェックステータス" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.チェックステータス" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    // Length argument 1 for チェックステータス.
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 1));
                }
                break;

            // 連携ステータス
            case 26:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.連携ステータス" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.連携ステータス" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    // Length argument 1 for 連携ステータス.
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 1));
                }
                break;

            // 優先順位
            case 27:
                if (o == null) {
                	// 優先順位 is typed INTEGER for NULL, but a present value is sent through
                	// setString rather than setUnicodeString.
                	setNull(i,Types.INTEGER);
                	break;
                }
                // String.valueOf turns a numeric object such as 3 into the text "3" before
                // binding.
                setString(i,String.valueOf(o));
                break;

            // 連携ファイル名
            case 28:
                // 連携ファイル名 is VARCHAR and bound unchanged.
                if (o == null) {
                	setNull(i,Types.VARCHAR);
                	break;
                }
                setUnicodeString(i,String.valueOf(o));
                break;

            // 行番号
            case 29:
                if (o == null) {
                	setNull(i,Types.INTEGER);
                	break;
                }
                // 行番号 follows the same INTEGER rule as 優先順位: NULL typed INTEGER, values bound as
                // text.
                setString(i,String.valueOf(o));
                break;

            // 年度
            case 30:
                if (o == null) {
                	setNull(i,Types.CHAR);
                	break;
                }
                // Repeats case 1 with the same name and the same flag, so positions 1 and 30
                // always receive the same bound value.
                if( ( unpaddingBindParam.get( "EOAJShozokuRenkei.年度" ) != null ) && unpaddingBindParam.get( "EOAJShozokuRenkei.年度" ) ){
                    setUnicodeString(i,String.valueOf(o));
                } else {
                    setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(o), 4));
                }
                break;
            }
        }
    }

    /**
     * DBから値を１行取得する。
     * 値が無い場合はデフォルト値が設定される。
     *
     * @param entityClass
     * @return　取得した行のエンティティ
     */
    public Object getRowEOWithDefault(Class entityClass){
        // Passes the raw entity class unchanged to the base class's getRowEOWithDefault_2; the
        // default handling described above lives there.
        return super.getRowEOWithDefault_2(entityClass);
    }
    /**
     * DBから値を１行取得する。
     * 値が無い場合はnullとなる。
     *
     * @param entityClass
     * @return　取得した行のエンティティ
     */
    public Object getRowEO(Class entityClass){
        // Delegates to getRowEO_2 in the base class, which decides when the result is null.
        return super.getRowEO_2(entityClass);
    }

}
