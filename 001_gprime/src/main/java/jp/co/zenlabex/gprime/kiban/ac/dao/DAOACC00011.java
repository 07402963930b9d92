/*
 * Binds the twenty-six fields of one EOACOaza record as positional parameters for the ACC00011
 * statement. sqlBindParam walks i from 0 to 25, fetches each value by qualified name with
 * getSqlParam, and binds it at slot i + 1 using one of three rules. CHAR columns honour the
 * unpaddingBindParam flag or else go through DBEntity.getStrDoubleByteMatch with a per-column
 * number. VARCHAR columns pass their text as-is, and INTEGER columns go through setString. A null
 * value binds as typed SQL NULL, and the row accessors only forward to the parent's second-variant
 * readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACC00011 extends DAOImpl {

	public DAOACC00011(Context pContext) {
		super(pContext);
		sqlID = "ACC00011";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
    }

	@Override
	public void sqlBindParam() {

		// index is the one-based slot and is incremented once per pass, so the slot always equals
		// i + 1. For example, i = 17 fetches 郵便番号 and binds it in case 18.
		int index = 1;
		// The 26 here, the 26 fetch cases and the 26 bind cases must stay in step. A column added
		// to one switch but not the other shifts every later value into the wrong slot or leaves a
		// slot unbound.
		for(int i = 0; i < 26; i ++) {
			// Cleared each pass so that no value from the previous column is bound again.
			Object sqlParam = null;
			switch(i) {
		        case 0:
		            sqlParam = getSqlParam("EOACOaza.都道府県CD");
		            break;
		        case 1:
		            sqlParam = getSqlParam("EOACOaza.市区町村CD");
		            break;
		        case 2:
		            sqlParam = getSqlParam("EOACOaza.大字CD");
		            break;
		        case 3:
		            sqlParam = getSqlParam("EOACOaza.字CD");
		            break;
		        case 4:
		            sqlParam = getSqlParam("EOACOaza.旧都道府県CD");
		            break;
		        case 5:
		            sqlParam = getSqlParam("EOACOaza.旧市区町村CD");
		            break;
		        case 6:
		            sqlParam = getSqlParam("EOACOaza.旧大字CD");
		            break;
		        case 7:
		            sqlParam = getSqlParam("EOACOaza.旧字CD");
		            break;
		        case 8:
		            sqlParam = getSqlParam("EOACOaza.適用開始日");
		            break;
		        case 9:
		            sqlParam = getSqlParam("EOACOaza.適用終了日");
		            break;
		        case 10:
		            sqlParam = getSqlParam("EOACOaza.施行年月");
		            break;
		        case 11:
		            sqlParam = getSqlParam("EOACOaza.廃止年月");
		            break;
		        case 12:
		            sqlParam = getSqlParam("EOACOaza.郵便番号変更年月");
		            break;
		        case 13:
		            sqlParam = getSqlParam("EOACOaza.呼称変更年月");
		            break;
		        case 14:
		            sqlParam = getSqlParam("EOACOaza.大字名");
		            break;
		        case 15:
		            sqlParam = getSqlParam("EOACOaza.カナ大字名");
		            break;
		        case 16:
		            sqlParam = getSqlParam("EOACOaza.清音カナ大字名");
		            break;
		        case 17:
		            sqlParam = getSqlParam("EOACOaza.郵便番号");
		            break;
		        case 18:
		            sqlParam = getSqlParam("EOACOaza.バーコード情報");
		            break;
		        case 19:
		            sqlParam = getSqlParam("EOACOaza.バーコード文字数");
		            break;
		        case 20:
		            sqlParam = getSqlParam("EOACOaza.郵便番号関連情報1");
		            break;
		        case 21:
		            sqlParam = getSqlParam("EOACOaza.郵便番号関連情報2");
		            break;
		        case 22:
		            sqlParam = getSqlParam("EOACOaza.親子関係識別フラグ");
		            break;
		        case 23:
		            sqlParam = getSqlParam("EOACOaza.親子関係対応CD");
		            break;
		        case 24:
		            sqlParam = getSqlParam("EOACOaza.修正フラグ");
		            break;
		        case 25:
		            sqlParam = getSqlParam("EOACOaza.表示順");
		            break;

		        default:
			}
        	// Each branch breaks out of this switch only, so the index++ after it runs on every
        	// path, whether the value was null, raw or formatted.
        	switch(index) {
	            case 1:
	    			// Null binds as SQL NULL with the column's JDBC type, CHAR here, and skips
	    			// formatting. This keeps the text "null" from String.valueOf out of
	    			// getStrDoubleByteMatch.
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			// The map holds Boolean values, and the null test before the second get avoids
	    			// an unboxing failure when the key is absent; an absent key then counts as
	    			// false. Only an explicit true sends the raw text.
	    			if (unpaddingBindParam.get("EOACOaza.都道府県CD") != null && unpaddingBindParam.get("EOACOaza.都道府県CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			// On the default CHAR path the text goes through
	    			// DBEntity.getStrDoubleByteMatch with 2 for this column. The other numbers are
	    			// 3 for the remaining current codes, 8 for the two 適用 dates, 6 for the four 年月
	    			// fields, 7 for 郵便番号, 1 for the two 郵便番号関連情報 fields and both flags, and 11 for
	    			// 親子関係対応CD.
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 2));
	                break;
	            case 2:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.市区町村CD") != null && unpaddingBindParam.get("EOACOaza.市区町村CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			// Keys in this switch name the field fetched at i = index - 1; for case 2 that
	    			// is 市区町村CD, fetched at i = 1. Renaming a field means changing both its
	    			// getSqlParam key and this flag key.
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
	                break;
	            case 3:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.大字CD") != null && unpaddingBindParam.get("EOACOaza.大字CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
	                break;
	            case 4:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.字CD") != null && unpaddingBindParam.get("EOACOaza.字CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
	                break;
	            case 5:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.旧都道府県CD") != null && unpaddingBindParam.get("EOACOaza.旧都道府県CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			// The former-code slots, 5 to 8, repeat the numbers of the current codes in
	    			// slots 1 to 4: 2, then 3, 3 and 3.
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 2));
	                break;
	            case 6:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.旧市区町村CD") != null && unpaddingBindParam.get("EOACOaza.旧市区町村CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
	                break;
	            case 7:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.旧大字CD") != null && unpaddingBindParam.get("EOACOaza.旧大字CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
	                break;
	            case 8:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.旧字CD") != null && unpaddingBindParam.get("EOACOaza.旧字CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
	                break;
	            case 9:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.適用開始日") != null && unpaddingBindParam.get("EOACOaza.適用開始日")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			// Slots 9 and 10 use 8, and slots 11 to 14 use 6, each with its own flag key.
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
	                break;
	            case 10:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.適用終了日") != null && unpaddingBindParam.get("EOACOaza.適用終了日")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
	                break;
	            case 11:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.施行年月") != null && unpaddingBindParam.get("EOACOaza.施行年月")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
	                break;
	            case 12:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.廃止年月") != null && unpaddingBindParam.get("EOACOaza.廃止年月")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
	                break;
	            case 13:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.郵便番号変更年月") != null && unpaddingBindParam.get("EOACOaza.郵便番号変更年月")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
	                break;
	            case 14:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.呼称変更年月") != null && unpaddingBindParam.get("EOACOaza.呼称変更年月")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
	                break;
	            case 15:
	    			// Slots 15, 16, 17 and 19 are VARCHAR. Null binds as VARCHAR, any other value
	    			// goes to setUnicodeString as its String.valueOf text, and unpaddingBindParam
	    			// is not consulted.
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.VARCHAR);
	    				break;
	    			}
	    			setUnicodeString(index, String.valueOf(sqlParam));
	                break;
	            case 16:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.VARCHAR);
	    				break;
	    			}
	    			setUnicodeString(index, String.valueOf(sqlParam));
	                break;
	            case 17:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.VARCHAR);
	    				break;
	    			}
	    			setUnicodeString(index, String.valueOf(sqlParam));
	                break;
	            case 18:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			// Slot 18 carries 郵便番号 (i = 17) even though it sits between VARCHAR slots. Its
	    			// flag key and its number 7 belong to that field.
	    			if (unpaddingBindParam.get("EOACOaza.郵便番号") != null && unpaddingBindParam.get("EOACOaza.郵便番号")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 7));
	                break;
	            case 19:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.VARCHAR);
	    				break;
	    			}
	    			setUnicodeString(index, String.valueOf(sqlParam));
	                break;
	            case 20:
	    			// Slots 20 and 26 are INTEGER columns. Null binds as INTEGER, but a present
	    			// value is still handed over as text through setString rather than
	    			// setUnicodeString, e.g. a count of 12 is bound as "12".
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.INTEGER);
	    				break;
	    			}
	    			setString(index, String.valueOf(sqlParam));
	                break;
	            case 21:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.郵便番号関連情報1") != null && unpaddingBindParam.get("EOACOaza.郵便番号関連情報1")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			// Slots 21 to 23 and 25 use 1, and each checks its own flag key first.
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
	                break;
	            case 22:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.郵便番号関連情報2") != null && unpaddingBindParam.get("EOACOaza.郵便番号関連情報2")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
	                break;
	            case 23:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.親子関係識別フラグ") != null && unpaddingBindParam.get("EOACOaza.親子関係識別フラグ")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
	                break;
	            case 24:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.親子関係対応CD") != null && unpaddingBindParam.get("EOACOaza.親子関係対応CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			// Slot 24 uses 11, the largest number in this statement.
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 11));
	                break;
	            case 25:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACOaza.修正フラグ") != null && unpaddingBindParam.get("EOACOaza.修正フラグ")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
	                break;
	            case 26:
	    			if (sqlParam == null) {
	    				// This is the final slot, 表示順, fetched at i = 25. After it, index becomes
	    				// 27 and the loop ends, so no slot past 26 is ever bound.
	    				setNull(index, java.sql.Types.INTEGER);
	    				break;
	    			}
	    			setString(index, String.valueOf(sqlParam));
	                break;
        	}
        	// Keeps index one ahead of i for the next pass.
        	index++;
        }
	}

    /**
     * Reading a row with defaults is delegated to the parent's getRowEOWithDefault_2 for the given
     * class.
     */
    public Object getRowEOWithDefault(Class pClass) {
    	return super.getRowEOWithDefault_2(pClass);
    }

    /**
     * Reading a plain row is delegated to the parent's getRowEO_2 for the given class.
     */
    public Object getRowEO(Class pClass) {
    	return super.getRowEO_2(pClass);
    }
}
