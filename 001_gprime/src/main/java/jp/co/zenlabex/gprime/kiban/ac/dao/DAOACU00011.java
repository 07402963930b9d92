/*
 * Binds twenty-six EOACOaza values onto statement ACU00011 by position. The constructor fixes the
 * statement ID and modes, sqlBindParam reads each named value through getSqlParam and binds it,
 * and the getRowEO methods hand the entity class to the superclass's _2 variants. Fixed-length
 * CHAR fields go through the unpadding flag check. Free-text fields are bound unchanged. The two
 * numeric fields are bound with setString.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ACU00011
 * 大字のパラメータをバインドするDAOクラス
 */
public class DAOACU00011 extends DAOImpl {
	

	/**
	 * コンストラクタ
	 * @param ctx コンテキスト
	 */
	public DAOACU00011(Context ctx) {
		// The superclass constructor runs first, so these inherited fields hold the values set
		// here once construction ends.
		super(ctx);
		this.sqlID    = "ACU00011";
		this.dbType   = "oracle";
		this.sqlMode  = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}
	
	/**
	 * SQLバインド処理
	 */
	public @Override void sqlBindParam() {

		Object val;
		// idx doubles as switch key and bind position, so 1 to 26 must follow the placeholder
		// order of ACU00011, and the loop bound must equal the number of cases.
		for(int idx=1 ; idx<=26 ; idx++) {

			String paramName;
			// Names map one-to-one onto positions. Inserting a field means renumbering every later
			// case in both switches.
			switch(idx) {
			case 1  : paramName = "EOACOaza.適用終了日"; break;
			case 2  : paramName = "EOACOaza.施行年月"; break;
			case 3  : paramName = "EOACOaza.廃止年月"; break;
			case 4  : paramName = "EOACOaza.郵便番号変更年月"; break;
			case 5  : paramName = "EOACOaza.呼称変更年月"; break;
			case 6  : paramName = "EOACOaza.大字名"; break;
			case 7  : paramName = "EOACOaza.カナ大字名"; break;
			case 8  : paramName = "EOACOaza.清音カナ大字名"; break;
			case 9  : paramName = "EOACOaza.郵便番号"; break;
			case 10 : paramName = "EOACOaza.バーコード情報"; break;
			case 11 : paramName = "EOACOaza.バーコード文字数"; break;
			case 12 : paramName = "EOACOaza.郵便番号関連情報1"; break;
			case 13 : paramName = "EOACOaza.郵便番号関連情報2"; break;
			case 14 : paramName = "EOACOaza.親子関係識別フラグ"; break;
			case 15 : paramName = "EOACOaza.親子関係対応CD"; break;
			case 16 : paramName = "EOACOaza.修正フラグ"; break;
			case 17 : paramName = "EOACOaza.表示順"; break;
			case 18 : paramName = "EOACOaza.都道府県CD"; break;
			case 19 : paramName = "EOACOaza.市区町村CD"; break;
			case 20 : paramName = "EOACOaza.大字CD"; break;
			case 21 : paramName = "EOACOaza.字CD"; break;
			case 22 : paramName = "EOACOaza.旧都道府県CD"; break;
			case 23 : paramName = "EOACOaza.旧市区町村CD"; break;
			case 24 : paramName = "EOACOaza.旧大字CD"; break;
			case 25 : paramName = "EOACOaza.旧字CD"; break;
			case 26 : paramName = "EOACOaza.適用開始日"; break;
			default : paramName = null; break;
			}
			// A null value takes the setNull branch below, so no "null" text is ever bound.
			val = getSqlParam(paramName);

			switch(idx) {
			// Checking for null before the && avoids unboxing a missing Boolean. Only a true flag
			// binds the raw string; a missing key or false sends it through getStrDoubleByteMatch,
			// here with length 8.
			case 1  : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.適用終了日") != null && unpaddingBindParam.get("EOACOaza.適用終了日") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,8)); };break;
			// Year-month fields at positions 2 to 5 use length 6, against 8 for the full date
			// fields at positions 1 and 26.
			case 2  : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.施行年月") != null && unpaddingBindParam.get("EOACOaza.施行年月") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,6)); };break;
			case 3  : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.廃止年月") != null && unpaddingBindParam.get("EOACOaza.廃止年月") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,6)); };break;
			case 4  : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.郵便番号変更年月") != null && unpaddingBindParam.get("EOACOaza.郵便番号変更年月") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,6)); };break;
			case 5  : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.呼称変更年月") != null && unpaddingBindParam.get("EOACOaza.呼称変更年月") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,6)); };break;
			// Text fields at 6, 7, 8 and 10 skip the flag check and are bound unchanged, with
			// VARCHAR as the null type.
			case 6  : if(val == null){ setNull(idx, Types.VARCHAR); break;}else { setUnicodeString(idx, String.valueOf(val)); };break;
			case 7  : if(val == null){ setNull(idx, Types.VARCHAR); break;}else { setUnicodeString(idx, String.valueOf(val)); };break;
			case 8  : if(val == null){ setNull(idx, Types.VARCHAR); break;}else { setUnicodeString(idx, String.valueOf(val)); };break;
			// The postal code column uses length 7. A value of "1000001" with no flag is passed as
			// getStrDoubleByteMatch("1000001", 7).
			case 9  : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.郵便番号") != null && unpaddingBindParam.get("EOACOaza.郵便番号") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,7)); };break;
			case 10 : if(val == null){ setNull(idx, Types.VARCHAR); break;}else { setUnicodeString(idx, String.valueOf(val)); };break;
			// Positions 11 and 17 are INTEGER columns. NULL is typed INTEGER, and a non-null value
			// such as Integer 3 is sent as "3" through setString rather than setUnicodeString,
			// with no length adjustment.
			case 11 : if(val == null){ setNull(idx, Types.INTEGER); break;}else { setString(idx, String.valueOf(val)); };break;
			// Single-character fields at 12, 13, 14 and 16 use length 1. Position 15 uses 11.
			case 12 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.郵便番号関連情報1") != null && unpaddingBindParam.get("EOACOaza.郵便番号関連情報1") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,1)); };break;
			case 13 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.郵便番号関連情報2") != null && unpaddingBindParam.get("EOACOaza.郵便番号関連情報2") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,1)); };break;
			case 14 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.親子関係識別フラグ") != null && unpaddingBindParam.get("EOACOaza.親子関係識別フラグ") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,1)); };break;
			case 15 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.親子関係対応CD") != null && unpaddingBindParam.get("EOACOaza.親子関係対応CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,11)); };break;
			case 16 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.修正フラグ") != null && unpaddingBindParam.get("EOACOaza.修正フラグ") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,1)); };break;
			case 17 : if(val == null){ setNull(idx, Types.INTEGER); break;}else { setString(idx, String.valueOf(val)); };break;
			// Current area codes at 18 to 21 use lengths 2, 3, 3 and 3. The former codes at 22 to
			// 25 repeat those same lengths.
			case 18 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.都道府県CD") != null && unpaddingBindParam.get("EOACOaza.都道府県CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,2)); };break;
			case 19 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.市区町村CD") != null && unpaddingBindParam.get("EOACOaza.市区町村CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,3)); };break;
			case 20 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.大字CD") != null && unpaddingBindParam.get("EOACOaza.大字CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,3)); };break;
			case 21 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.字CD") != null && unpaddingBindParam.get("EOACOaza.字CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,3)); };break;
			case 22 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.旧都道府県CD") != null && unpaddingBindParam.get("EOACOaza.旧都道府県CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,2)); };break;
			case 23 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.旧市区町村CD") != null && unpaddingBindParam.get("EOACOaza.旧市区町村CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,3)); };break;
			case 24 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.旧大字CD") != null && unpaddingBindParam.get("EOACOaza.旧大字CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,3)); };break;
			case 25 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.旧字CD") != null && unpaddingBindParam.get("EOACOaza.旧字CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,3)); };break;
			// Last bind position. As with the others, a flag stored as false behaves the same as
			// an absent one.
			case 26 : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACOaza.適用開始日") != null && unpaddingBindParam.get("EOACOaza.適用開始日") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,8)); };break;
			default : break;
			}

		}



	}	
	/**
	 * Delegates to getRowEOWithDefault_2 with the given class. What comes back is decided by that
	 * superclass method.
	 */
	@SuppressWarnings({ "rawtypes" })
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Same delegation, to getRowEO_2.
	 */
	@SuppressWarnings({ "rawtypes" })
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
