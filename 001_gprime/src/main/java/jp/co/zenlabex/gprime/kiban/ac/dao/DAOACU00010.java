/*
 * Binds eight EOACKinyuKikanTenpoTohaigo values onto statement ACU00010 by position. The
 * constructor sets the statement ID and modes on the inherited DAOImpl fields. sqlBindParam then
 * fetches each value by name with getSqlParam and binds it as NULL, as the raw string, or as a
 * length-adjusted string, depending on the column. The two getRowEO methods pass the entity class
 * on to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ACU00010
 * 金融機関店舗統廃合のパラメータをバインドするDAOクラス
 */
public class DAOACU00010 extends DAOImpl {
	

	/**
	 * コンストラクタ
	 * @param ctx コンテキスト
	 */
	public DAOACU00010(Context ctx) {
		// The superclass constructor runs first, so the four inherited fields assigned below hold
		// these values once construction finishes.
		super(ctx);
		this.sqlID    = "ACU00010";
		this.dbType   = "oracle";
		this.sqlMode  = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}
	
	/**
	 * SQLバインド処理
	 */
	public @Override void sqlBindParam() {

		Object val;
		// idx is both the switch key and the bind position, so positions 1 to 8 must keep the
		// order of the placeholders in ACU00010. The default branches are never reached.
		for(int idx=1 ; idx<=8 ; idx++) {

			String paramName;
			switch(idx) {
			case 1  : paramName = "EOACKinyuKikanTenpoTohaigo.適用終了日"; break;
			case 2  : paramName = "EOACKinyuKikanTenpoTohaigo.金融機関CD"; break;
			case 3  : paramName = "EOACKinyuKikanTenpoTohaigo.店舗CD"; break;
			case 4  : paramName = "EOACKinyuKikanTenpoTohaigo.金融機関名"; break;
			case 5  : paramName = "EOACKinyuKikanTenpoTohaigo.店舗名"; break;
			case 6  : paramName = "EOACKinyuKikanTenpoTohaigo.旧金融機関CD"; break;
			case 7  : paramName = "EOACKinyuKikanTenpoTohaigo.旧店舗CD"; break;
			case 8  : paramName = "EOACKinyuKikanTenpoTohaigo.適用開始日"; break;
			default : paramName = null; break;
			}
			// A null result is bound as SQL NULL below, never as the text "null" that
			// String.valueOf would produce.
			val = getSqlParam(paramName);

			switch(idx) {
			// The null check before the && stops a missing Boolean from being unboxed. Only an
			// explicit true flag skips the adjustment; a missing key or false sends the value
			// through getStrDoubleByteMatch with length 8.
			case 1  : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.適用終了日") != null && unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.適用終了日") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,8)); };break;
			case 2  : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.金融機関CD") != null && unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.金融機関CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,4)); };break;
			case 3  : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.店舗CD") != null && unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.店舗CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,3)); };break;
			// Name columns at 4 and 5 are bound unchanged with no flag check. A null 金融機関名 becomes
			// setNull(4, Types.VARCHAR).
			case 4  : if(val == null){ setNull(idx, Types.VARCHAR); break;}else { setUnicodeString(idx, String.valueOf(val)); };break;
			case 5  : if(val == null){ setNull(idx, Types.VARCHAR); break;}else { setUnicodeString(idx, String.valueOf(val)); };break;
			case 6  : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.旧金融機関CD") != null && unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.旧金融機関CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,4)); };break;
			case 7  : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.旧店舗CD") != null && unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.旧店舗CD") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,3)); };break;
			case 8  : if(val == null){ setNull(idx, Types.CHAR); break;}if( unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.適用開始日") != null && unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.適用開始日") ){ setUnicodeString(idx, String.valueOf(val)); }else { setUnicodeString(idx, DBEntity.getStrDoubleByteMatch( String.valueOf(val) ,8)); };break;
			default : break;
			}

		}



	}	
	/**
	 * Hands the class straight to getRowEOWithDefault_2 and returns whatever that superclass
	 * method builds.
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
