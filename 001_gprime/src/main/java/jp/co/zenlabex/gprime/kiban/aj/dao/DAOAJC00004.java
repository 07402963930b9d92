/*
 * Binds sixteen input parameters for the SQL registered as AJC00004, taking each value from
 * getSqlParam by an EOAJShozoku key and setting it at the JDBC position that matches the key's
 * place in a fixed list. The constructor sets the SQL ID, database type and modes on the DAOImpl
 * base; sqlBindParam then fills positions 1 to 16 in order, and the two row methods hand result
 * mapping to the base class's _2 variants. Most columns are bound as CHAR: a null value becomes a
 * CHAR null, and any other value goes through DBEntity.getStrDoubleByteMatch with a per-column
 * width unless that key's unpaddingBindParam flag is true. Three columns are bound as plain
 * strings or VARCHAR nulls.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00004 extends DAOImpl {

	/**
	 * Sets the inherited fields that tie this DAO to SQL ID AJC00004 on Oracle; the mode constants
	 * come from DAOImpl.
	 */
	public DAOAJC00004(Context ctx) {
		super(ctx);
		this.sqlID = "AJC00004";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	/** ホスト変数設定(条件) */
	public void sqlBindParam() {

		// One holder is reused for every position. A null from getSqlParam is the only thing that
		// produces an SQL NULL, and String.valueOf is reached only with a non-null value, so the
		// text "null" is never bound.
		Object val = null;

		// Array order is bind order: entry k-1 feeds placeholder k. Reordering, inserting or
		// removing a key shifts every later position and must be matched in the SQL, the loop
		// bound and the case labels.
		String[] paramkey = new String[] {
			     "EOAJShozoku.年度",              //1
			     "EOAJShozoku.所属種別",          //2
			     "EOAJShozoku.所属CD",            //3
			     "EOAJShozoku.短縮CD",            //4
			     "EOAJShozoku.所属区分",          //5
			     "EOAJShozoku.事業所区分",        //6
			     "EOAJShozoku.建制順",            //7
			     "EOAJShozoku.所属新設日",        //8
			     "EOAJShozoku.所属廃止日",        //9
			     "EOAJShozoku.データ作成日",      //10
			     "EOAJShozoku.データ作成時刻",    //11
			     "EOAJShozoku.データ作成者",      //12
			     "EOAJShozoku.データ更新日",      //13
			     "EOAJShozoku.データ更新時刻",    //14
			     "EOAJShozoku.データ更新者",      //15
			     "EOAJShozoku.データ更新種別"     //16
			};

		// The bound 16 must equal paramkey.length. A larger bound throws
		// ArrayIndexOutOfBoundsException at paramkey[i-1], and a smaller one leaves trailing
		// placeholders unbound.
		for( int i=1; i<=16; i++ ){

			val = getSqlParam( paramkey[i-1] );

			// The switch has no default, so a position without a case is left unbound without any
			// error. Each case chooses its null type and whether the width conversion applies.
			switch( i ){

				case 1:	/* 年度 */
					// For example, if 年度 has no flag and its value is "2024", String.valueOf gives
					// "2024". That string is passed to getStrDoubleByteMatch with width 4 before
					// being bound at position 1.
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						// The null check must come first because get returns a Boolean, and
						// unboxing a missing entry inside the && would throw NullPointerException.
						// A stored false takes the same branch as a missing entry.
						if ( unpaddingBindParam.get("EOAJShozoku.年度") != null && unpaddingBindParam.get("EOAJShozoku.年度")){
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
						if ( unpaddingBindParam.get("EOAJShozoku.所属種別") != null && unpaddingBindParam.get("EOAJShozoku.所属種別")){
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
						if ( unpaddingBindParam.get("EOAJShozoku.所属CD") != null && unpaddingBindParam.get("EOAJShozoku.所属CD")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 15 ) );
						}
					}
					break;

				// 短縮CD skips the flag lookup and the width conversion entirely. Its text is bound
				// unchanged, and its null type is VARCHAR, as for positions 12 and 15.
				case 4:	/* 短縮CD */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 5:	/* 所属区分 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozoku.所属区分") != null && unpaddingBindParam.get("EOAJShozoku.所属区分")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 2 ) );
						}
					}
					break;

				case 6:	/* 事業所区分 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozoku.事業所区分") != null && unpaddingBindParam.get("EOAJShozoku.事業所区分")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 2 ) );
						}
					}
					break;

				case 7:	/* 建制順 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozoku.建制順") != null && unpaddingBindParam.get("EOAJShozoku.建制順")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 10 ) );
						}
					}
					break;

				case 8:	/* 所属新設日 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozoku.所属新設日") != null && unpaddingBindParam.get("EOAJShozoku.所属新設日")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							// The date fields at positions 8, 9, 10 and 13 all use width 8. The
							// time fields at 11 and 14 use width 6.
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 8 ) );
						}
					}
					break;

				case 9:	/* 所属廃止日 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozoku.所属廃止日") != null && unpaddingBindParam.get("EOAJShozoku.所属廃止日")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 8 ) );
						}
					}
					break;

				case 10:	/* データ作成日 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozoku.データ作成日") != null && unpaddingBindParam.get("EOAJShozoku.データ作成日")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 8 ) );
						}
					}
					break;

				case 11:	/* データ作成時刻 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozoku.データ作成時刻") != null && unpaddingBindParam.get("EOAJShozoku.データ作成時刻")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 6 ) );
						}
					}
					break;

				// Like 短縮CD, the creator is bound unchanged, so a value longer or shorter than the
				// column reaches the driver as given.
				case 12:	/* データ作成者 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 13:	/* データ更新日 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozoku.データ更新日") != null && unpaddingBindParam.get("EOAJShozoku.データ更新日")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 8 ) );
						}
					}
					break;

				case 14:	/* データ更新時刻 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozoku.データ更新時刻") != null && unpaddingBindParam.get("EOAJShozoku.データ更新時刻")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 6 ) );
						}
					}
					break;

				case 15:	/* データ更新者 */
					if ( val == null ) {
						this.setNull( i, Types.VARCHAR);
					} else {
						this.setUnicodeString( i, String.valueOf( val ) );
					}
					break;

				case 16:	/* データ更新種別 */
					if ( val == null ) {
						this.setNull( i, Types.CHAR);
					} else {
						if ( unpaddingBindParam.get("EOAJShozoku.データ更新種別") != null && unpaddingBindParam.get("EOAJShozoku.データ更新種別")){
							this.setUnicodeString( i, String.valueOf( val ) );
						}else {
							// The last position uses width 4, the same as 年度. Any edit that
							// changes it must stay in step with the 16th key and the loop bound.
							this.setUnicodeString( i, DBEntity.getStrDoubleByteMatch( String.valueOf( val ), 4 ) );
						}
					}
					break;
			}
		}
	}

	/**
	 * Both row getters forward to the base class's _2 variants, so callers using the unsuffixed
	 * names get that behaviour for rows read through this DAO.
	 */
	public Object getRowEOWithDefault(Class rowEntity) {
		return super.getRowEOWithDefault_2( rowEntity );
	}

	public Object getRowEO(Class rowEntity) {
		return super.getRowEO_2( rowEntity );
	}
}
