/*
 * Binds twenty-six input parameters for the SQL registered as AJC00005, reading each value from
 * getSqlParam by an EOAJShozokuExt key and placing it at the JDBC position given by its index in a
 * fixed key list. The constructor sets the DAOImpl fields for SQL ID, database type and modes;
 * sqlBindParam walks positions 1 to 26; the row getters forward to the base _2 methods. Eight
 * columns are CHAR and go through DBEntity.getStrDoubleByteMatch with a set width unless that
 * key's unpaddingBindParam flag is true. The other eighteen are bound unchanged, and a null value
 * for any column becomes an SQL NULL of the column's type.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00005 extends DAOImpl {

	/**
	 * Sets the inherited fields that tie this DAO to SQL ID AJC00005 on Oracle; the mode constants
	 * come from DAOImpl.
	 */
	public DAOAJC00005(Context ctx) {
		super(ctx);
		this.sqlID = "AJC00005";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	/** ホスト変数設定(条件) */
	public void sqlBindParam() {

		// One holder is reused for all 26 positions. Only a null from getSqlParam leads to
		// setNull, so String.valueOf never receives null here.
		Object val = null;

		// The list index plus one is the placeholder number. The mail addresses and their set
		// dates alternate (4/5, 6/7, 8/9), so inserting a key between them would shift every later
		// position, including the width-converted ones.
		String[] paramkey = new String[] {
			   "EOAJShozokuExt.年度",           //1
			   "EOAJShozokuExt.所属種別",      //2
			   "EOAJShozokuExt.所属CD",        //3
			   "EOAJShozokuExt.メールアドレス1",        //4
			   "EOAJShozokuExt.メールアド1設定日",      //5
			   "EOAJShozokuExt.メールアドレス2",        //6
			   "EOAJShozokuExt.メールアド2設定日",      //7
			   "EOAJShozokuExt.メールアドレス3",        //8
			   "EOAJShozokuExt.メールアド3設定日",      //9
			   "EOAJShozokuExt.電話番号1",              //10
			   "EOAJShozokuExt.電話番号2",              //11
			   "EOAJShozokuExt.電話番号3",              //12
			   "EOAJShozokuExt.FAX番号1",              //13
			   "EOAJShozokuExt.FAX番号2",              //14
			   "EOAJShozokuExt.FAX番号3",              //15
			   "EOAJShozokuExt.コメント1",              //16
			   "EOAJShozokuExt.コメント2",              //17
			   "EOAJShozokuExt.コメント3",              //18
			   "EOAJShozokuExt.庁舎CD",                 //19
			   "EOAJShozokuExt.文書番号先頭コード",     //20
			   "EOAJShozokuExt.FILLER1",               //21
			   "EOAJShozokuExt.FILLER2",               //22
			   "EOAJShozokuExt.FILLER3",               //23
			   "EOAJShozokuExt.FILLER4",               //24
			   "EOAJShozokuExt.FILLER5",               //25
			   "EOAJShozokuExt.付加情報"              //26
			};

		// The bound 26 must equal paramkey.length. If it is higher, paramkey[i-1] throws; if it is
		// lower, placeholders at the end stay unbound.
		for( int i=1; i<=26; i++ ){

			val = getSqlParam( paramkey[i-1] );

			// The switch has no default, so a missing case silently leaves its placeholder
			// unbound.
			switch( i ){
				case 1:	/* 年度 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						// The flag is checked for null before unboxing, because a missing Boolean
						// in the && would throw NullPointerException. False and absent both select
						// the width-converted path.
						if ( unpaddingBindParam.get("EOAJShozokuExt.年度") != null && unpaddingBindParam.get("EOAJShozokuExt.年度")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 4 ) );
						}
					}
					break;

				case 2:	/* 所属種別 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozokuExt.所属種別") != null && unpaddingBindParam.get("EOAJShozokuExt.所属種別")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 1 ) );
						}
					}
					break;

				case 3:	/* 所属CD */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozokuExt.所属CD") != null && unpaddingBindParam.get("EOAJShozokuExt.所属CD")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							// 所属CD uses width 15, matching the same column in AJC00004, so a code
							// bound by either DAO gets the same conversion.
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 15 ) );
						}
					}
					break;

				// Each mail address is bound unchanged with VARCHAR as its null type; only its
				// paired set date (width 8) goes through the width conversion.
				case 4:	/* メールアドレス1 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				// For example, if this date's flag is absent and its value is "20240401",
				// getStrDoubleByteMatch is called with width 8 and its result is bound at position
				// 5.
				case 5:	/* メールアド1設定日 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozokuExt.メールアド1設定日") != null && unpaddingBindParam.get("EOAJShozokuExt.メールアド1設定日")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 8 ) );
						}
					}
					break;

				case 6:	/* メールアドレス2 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 7:	/* メールアド2設定日 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozokuExt.メールアド2設定日") != null && unpaddingBindParam.get("EOAJShozokuExt.メールアド2設定日")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 8 ) );
						}
					}
					break;

				case 8:	/* メールアドレス3 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 9:	/* メールアド3設定日 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozokuExt.メールアド3設定日") != null && unpaddingBindParam.get("EOAJShozokuExt.メールアド3設定日")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 8 ) );
						}
					}
					break;

				// Positions 10 to 18 (phone, FAX and comment fields) share one pattern: the text
				// is bound unchanged, and a null is sent as VARCHAR.
				case 10:	/* 電話番号1 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 11:	/* 電話番号2 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 12:	/* 電話番号3 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 13:	/* FAX番号1 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 14:	/* FAX番号2 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 15:	/* FAX番号3 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 16:	/* コメント1 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 17:	/* コメント2 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 18:	/* コメント3 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 19:	/* 庁舎CD */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozokuExt.庁舎CD") != null && unpaddingBindParam.get("EOAJShozokuExt.庁舎CD")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							// 庁舎CD uses width 4; it is one of only two CHAR columns after position
							// 9.
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 4 ) );
						}
					}
					break;

				case 20:	/* 文書番号先頭コード */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozokuExt.文書番号先頭コード") != null && unpaddingBindParam.get("EOAJShozokuExt.文書番号先頭コード")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							// The widest conversion in this DAO is width 20. A change to this
							// column's size must be made here and in the SQL together.
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 20 ) );
						}
					}
					break;

				// Positions 21 to 25 are bound unchanged like other free text. Each still has its
				// own case, so none can be dropped without shifting later placeholders.
				case 21:	/* FILLER1 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 22:	/* FILLER2 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 23:	/* FILLER3 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 24:	/* FILLER4 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 25:	/* FILLER5 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				// The final position is plain text; a null here is sent as VARCHAR, like the other
				// unconverted fields.
				case 26:	/* 付加情報 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;
			}
		}
	}

	/**
	 * Both row getters delegate to the base class's _2 variants, so callers using the standard
	 * names get that behaviour for rows from this SQL.
	 */
	public Object getRowEOWithDefault(Class rowEntity) {
		return super.getRowEOWithDefault_2( rowEntity );
	}

	public Object getRowEO(Class rowEntity) {
		return super.getRowEO_2( rowEntity );
	}
}
