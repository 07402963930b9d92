/*
 * Binds twelve named values for the statement registered as AJC00045, using the same scheme as
 * DAOAJC00044. The constructor fills the inherited sqlID, dbType, sqlMode and hostMode fields, and
 * the two getRow methods delegate to the inherited _2 variants. sqlBindParam walks nameTbl to set
 * parameters 1 to 12. Positions 1 to 6 are CHAR parameters with a null binding, an
 * unpaddingBindParam bypass, and a getStrDoubleByteMatch call otherwise. Positions 7 to 12 are
 * VARCHAR and are bound through setUnicodeString with no conversion.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJC00045 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 * @param context コンテキスト
	 */
	public DAOAJC00045(Context context ){
		// The inherited fields are assigned after super returns, so these values are the ones in
		// effect once construction finishes.
		super(context);

		// sqlID ties this class to one statement, so the order of nameTbl below must match that
		// statement's parameter positions.
		sqlID = "AJC00045";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	public Object getRowEOWithDefault(Class daoOutType) {
		return super.getRowEOWithDefault_2(daoOutType);
	}

	public Object getRowEO(Class daoOutType) {

		return super.getRowEO_2( daoOutType);
	}

	/**
	 * @see jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl#sqlBindParam
	 */
	@Override
	public void sqlBindParam() {

		// There are twelve keys, and the key at index i-1 is bound to position i, so the order
		// here is the bind order.
		String[] nameTbl = new String[] {
				"EOAJShokuinKakuchou.年度",
				"EOAJShokuinKakuchou.職員番号",
				"EOAJShokuinKakuchou.異動履歴",
				"EOAJShokuinKakuchou.本兼種別",
				"EOAJShokuinKakuchou.兼務番号",
				"EOAJShokuinKakuchou.操作員フラグ",
				"EOAJShokuinKakuchou.FILLER1",
				"EOAJShokuinKakuchou.FILLER2",
				"EOAJShokuinKakuchou.FILLER3",
				"EOAJShokuinKakuchou.FILLER4",
				"EOAJShokuinKakuchou.FILLER5",
				"EOAJShokuinKakuchou.付加情報",
		};

		Object column;
		// Positions start at 1, which is why nameTbl is read at valIdx-1.
		for ( int valIdx=1; valIdx<=nameTbl.length; valIdx++ ){
			column = getSqlParam(nameTbl[valIdx-1]);

			switch (valIdx) {
			case 1: // EOAJShokuinKakuchou.年度
				if ( column == null ){
					// For positions 1 to 6, a null value becomes a typed CHAR NULL.
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					// The flag lookup is null-checked before unboxing. A name with no entry in
					// unpaddingBindParam therefore falls through to the conversion instead of
					// throwing NullPointerException.
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					// The number is 4 here, 15 for position 2, and 1 for positions 3 to 6. For
					// example, an unflagged value at position 1 goes through getStrDoubleByteMatch
					// with 4.
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 4) );
				}
				break;
			case 2: // EOAJShokuinKakuchou.職員番号
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 15) );
				}
				break;
			case 3: // EOAJShokuinKakuchou.異動履歴
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 1) );
				}
				break;
			case 4: // EOAJShokuinKakuchou.本兼種別
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 1) );
				}
				break;
			case 5: // EOAJShokuinKakuchou.兼務番号
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 1) );
				}
				break;
			case 6: // EOAJShokuinKakuchou.操作員フラグ
				if ( column == null ){
					setNull( valIdx, Types.CHAR );
				} else if ( unpaddingBindParam.get(nameTbl[valIdx-1])!= null
						&& ( unpaddingBindParam.get(nameTbl[valIdx-1]) ) ) {
					setUnicodeString( valIdx, String.valueOf(column) );  // no pad
				} else {
					setUnicodeString( valIdx, DBEntity.getStrDoubleByteMatch( String.valueOf(column), 1) );
				}
				break;
			case 7: // EOAJShokuinKakuchou.FILLER1
				if ( column == null ){
					// Positions 7 to 12 differ from the first six. A null becomes a VARCHAR NULL,
					// and any other value goes straight to setUnicodeString, skipping both the
					// unpaddingBindParam check and getStrDoubleByteMatch. In DAOAJC00044, by
					// contrast, the VARCHAR entries use setString.
					setNull( valIdx, Types.VARCHAR );
				} else {
					setUnicodeString( valIdx, String.valueOf(column) );
				}
				break;
			case 8: // EOAJShokuinKakuchou.FILLER2
				if ( column == null ){
					setNull( valIdx, Types.VARCHAR );
				} else {
					setUnicodeString( valIdx, String.valueOf(column) );
				}
				break;
			case 9: // EOAJShokuinKakuchou.FILLER3
				if ( column == null ){
					setNull( valIdx, Types.VARCHAR );
				} else {
					setUnicodeString( valIdx, String.valueOf(column) );
				}
				break;
			case 10: // EOAJShokuinKakuchou.FILLER4
				if ( column == null ){
					setNull( valIdx, Types.VARCHAR );
				} else {
					setUnicodeString( valIdx, String.valueOf(column) );
				}
				break;
			case 11: // EOAJShokuinKakuchou.FILLER5
				if ( column == null ){
					setNull( valIdx, Types.VARCHAR );
				} else {
					setUnicodeString( valIdx, String.valueOf(column) );
				}
				break;
			case 12: // EOAJShokuinKakuchou.付加情報
				if ( column == null ){
					setNull( valIdx, Types.VARCHAR );
				} else {
					setUnicodeString( valIdx, String.valueOf(column) );
				}
				// Every position from 1 to 12 has a case and valIdx stops at nameTbl.length, so no
				// default branch is needed. An added key needs a matching case, or that parameter
				// is never set.
				break;

			}

		}
	}

}
