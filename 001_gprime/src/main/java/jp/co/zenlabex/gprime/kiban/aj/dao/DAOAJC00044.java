/*
 * Binds twenty named values to numbered statement parameters for the statement registered as
 * AJC00044, and exposes row fetching by delegating to inherited variants. The constructor fills
 * the inherited sqlID, dbType, sqlMode and hostMode fields. sqlBindParam then looks up each name
 * with getSqlParam and sets parameters 1 to 20 in table order. Most entries are bound as CHAR: a
 * null becomes a typed NULL, a value flagged true in unpaddingBindParam is bound as it is, and any
 * other value first goes through DBEntity.getStrDoubleByteMatch with a per-position number.
 * Entries 5 and 6 are bound as VARCHAR with plain setString and skip that step.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00044 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 * @param context コンテキスト
	 */
	public DAOAJC00044(Context context ){
		// The base constructor runs first, so the assignments below are the values in effect once
		// construction finishes.
		super(context);

		// sqlID names the statement whose parameters sqlBindParam fills, so the entry order of
		// nameTbl must match that statement's parameter positions.
		sqlID = "AJC00044";
		dbType = "oracle";
		// sqlMode and hostMode take constants defined on DAOImpl, and what they change is decided
		// by the base class.
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * Hands the fetch to the inherited getRowEOWithDefault_2, passing the requested output class
	 * unchanged and returning its result as is.
	 */
	public Object getRowEOWithDefault(Class daoOutType) {
		return super.getRowEOWithDefault_2(daoOutType);
	}

	/**
	 * Delegates to the inherited getRowEO_2 with the requested output class; nothing here inspects
	 * or converts the result.
	 */
	public Object getRowEO(Class daoOutType) {

		return super.getRowEO_2( daoOutType);
	}

	/**
	 * @see jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl#sqlBindParam
	 */
	@Override
	public void sqlBindParam() {

		// The entry at index i-1 is the key bound at parameter position i. Inserting or reordering
		// an entry shifts every later position and must be mirrored in the switch cases below.
		String[] nameTbl = new String[] {
				"EOAJBumonNaiIdo.レコードフラグ",
				"EOAJBumonNaiIdo.年度",
				"EOAJBumonNaiIdo.所属CD",
				"EOAJBumonNaiIdo.職員番号",
				"EOAJBumonNaiIdo.姓",
				"EOAJBumonNaiIdo.名",
				"EOAJBumonNaiIdo.異動履歴",
				"EOAJBumonNaiIdo.システム在籍開始日",
				"EOAJBumonNaiIdo.システム在籍終了日",
				"EOAJBumonNaiIdo.役職CD1",
				"EOAJBumonNaiIdo.役職CD2",
				"EOAJBumonNaiIdo.役職CD3",
				"EOAJBumonNaiIdo.役職CD4",
				"EOAJBumonNaiIdo.役職CD5",
				"EOAJBumonNaiIdo.職務CD",
				"EOAJBumonNaiIdo.職種CD",
				"EOAJBumonNaiIdo.部門内異動前所属CD",
				"EOAJBumonNaiIdo.人事異動始期",
				"EOAJBumonNaiIdo.データ作成日",
				"EOAJBumonNaiIdo.データ作成時刻",
		};

		Object column;
		// valIdx runs from 1 to nameTbl.length because parameter positions start at 1, so nameTbl
		// is read at valIdx-1. Whatever getSqlParam returns for the name, including null, decides
		// the branch taken below.
		for ( int valIdx=1; valIdx<=nameTbl.length; valIdx++ ){
			column = getSqlParam(nameTbl[valIdx-1]);

			// Each CHAR case repeats one pattern and differs only in the number passed to
			// getStrDoubleByteMatch: 1 at positions 1 and 7, 4 at position 2, 15 at positions 3, 4
			// and 17, 8 at positions 8, 9, 18 and 19, and 6 at positions 10 to 16 and 20.
			switch (valIdx) {
			case 1: // EOAJBumonNaiIdo.レコードフラグ
				// A null value is bound with an explicit CHAR type so the parameter still carries
				// a type without a value.
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					// The map result is null-checked first because it is unboxed in the condition,
					// and a name with no entry in unpaddingBindParam would otherwise throw
					// NullPointerException. Only an explicit true skips the conversion in the else
					// branch.
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					// Any other non-null value is turned into text with String.valueOf, then
					// passed through getStrDoubleByteMatch with 1. For example, an Integer 5
					// becomes the text "5" before that call.
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 1) );
				}
				break;
			case 2: // EOAJBumonNaiIdo.年度
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 4) );
				}
				break;
			case 3: // EOAJBumonNaiIdo.所属CD
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 15) );
				}
				break;
			case 4: // EOAJBumonNaiIdo.職員番号
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 15) );
				}
				break;
			case 5: // EOAJBumonNaiIdo.姓
				if ( column == null ){
					// Positions 5 and 6 use VARCHAR and setString. They never consult
					// unpaddingBindParam and never pass through getStrDoubleByteMatch, so the text
					// is bound exactly as String.valueOf produces it.
					setNull( valIdx, Types.VARCHAR );
				} else {
					setString( valIdx, String.valueOf(column) );
				}
				break;
			case 6: // EOAJBumonNaiIdo.名
				if ( column == null ){
					setNull( valIdx, Types.VARCHAR );
				} else {
					setString( valIdx, String.valueOf(column) );
				}
				break;
			case 7: // EOAJBumonNaiIdo.異動履歴
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 1) );
				}
				break;
			case 8: // EOAJBumonNaiIdo.システム在籍開始日
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 8) );
				}
				break;
			case 9: // EOAJBumonNaiIdo.システム在籍終了日
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 8) );
				}
				break;
			case 10: // EOAJBumonNaiIdo.役職CD1
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 6) );
				}
				break;
			case 11: // EOAJBumonNaiIdo.役職CD2
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 6) );
				}
				break;
			case 12: // EOAJBumonNaiIdo.役職CD3
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 6) );
				}
				break;
			case 13: // EOAJBumonNaiIdo.役職CD4
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 6) );
				}
				break;
			case 14: // EOAJBumonNaiIdo.役職CD5
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 6) );
				}
				break;
			case 15: // EOAJBumonNaiIdo.職務CD
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 6) );
				}
				break;
			case 16: // EOAJBumonNaiIdo.職種CD
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 6) );
				}
				break;
			case 17: // EOAJBumonNaiIdo.部門内異動前所属CD
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					// Position 17 uses 15, the same number as positions 3 and 4. Changing a number
					// here affects only this one parameter.
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 15) );
				}
				break;
			case 18: // EOAJBumonNaiIdo.人事異動始期
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 8) );
				}
				break;
			case 19: // EOAJBumonNaiIdo.データ作成日
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 8) );
				}
				break;
			case 20: // EOAJBumonNaiIdo.データ作成時刻
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					// The last position uses 6, while position 19 just before it uses 8.
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 6) );
				}
				// Every position from 1 to 20 has a case and valIdx stops at nameTbl.length, so
				// each parameter gets exactly one bind call. A new key needs a matching case, or
				// its parameter is never set.
				break;

			}

		}
	}

}
