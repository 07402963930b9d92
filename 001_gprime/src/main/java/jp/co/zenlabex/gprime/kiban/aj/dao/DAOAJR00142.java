/*
 * DAO for SQL AJR00142 against Oracle, with no virtual columns and a fixed bind list. sqlBindParam
 * walks a ten-entry name array, reads each value with getSqlParam and chooses handling by position
 * through a switch. Each position binds null, the plain string, or the string passed through
 * DBEntity.getStrDoubleByteMatch with that column's width. The array order, the switch cases and
 * the placeholders in the SQL must stay in step. Entity retrieval goes to the superclass's _2
 * methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * [DAO]
 * <pre>
 *  SQL-ID      :AJR00142
 * </pre>
 */
public class DAOAJR00142 extends DAOImpl {

	/**
	 * Constructor 
	 * 
	 * @param session セッションオブジェクト
	 */
	public DAOAJR00142( Context session ){
		super(session);

		this.sqlID        = "AJR00142";                // SQL-ID
		this.dbType       = "oracle";                  // RDB Type
		// No-virtual-column mode and static host mode match the hard-coded name array in
		// sqlBindParam.
		this.sqlMode      = DAOImpl.SQL_MODE_NO_VC   ; // SQL Mode
		this.hostMode     = DAOImpl.HOST_MODE_STATIC ; // Host Mode
	}

	/**
	 * 仮想カラムを含まないSQL文に対してのバインドを行う<BR>
	 * Bond to SQL sentence not including virtual column
	 */
	@Override
	public  void sqlBindParam() {
		// bindCnt is both the 1-based bind position and the switch selector.
		int      bindCnt     = 0;
		int      hostCnt    = 0;

		// The same five parameters are bound twice, in this order
		String[] columnName = {
			"EOAJShozokuKaihai.所属種別",
			"EOAJShozokuKaihai.次所属年度",
			"EOAJShozokuKaihai.次所属CD",
			"EOAJShozokuKaihai.前所属基準日",
			"EOAJShozokuKaihai.次所属基準日",
			"EOAJShozokuKaihai.所属種別",
			"EOAJShozokuKaihai.次所属年度",
			"EOAJShozokuKaihai.次所属CD",
			"EOAJShozokuKaihai.前所属基準日",
			"EOAJShozokuKaihai.次所属基準日",
		};

		// tmpObj is overwritten on each pass and holds only the current position's value.
		Object   tmpObj     = null;

		// The count comes from the array length, so adding a name without adding a matching case
		// leaves that position unbound.
		hostCnt             = columnName.length;

		for( bindCnt = 1; bindCnt <= hostCnt; bindCnt++ ){
			// Positions 6 to 10 repeat names from 1 to 5, so getSqlParam returns the same value
			// for both and it is bound twice.
			tmpObj  = getSqlParam( columnName[ bindCnt - 1 ] );

			// The switch has no default case, so handling is keyed to position, not name.
			// Reordering the array without moving the cases would bind a value with another
			// column's width or flag.
			switch( bindCnt ){
				case  1: if( tmpObj == null ){
							// A null value is bound as null and its unpadding flag is never
							// consulted.
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.所属種別" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.所属種別" ))) ){
							// The flag's null check runs before unboxing, so a missing entry in
							// unpaddingBindParam selects the width-matched branch.
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							// 所属種別 uses width 1, both here and at position 6.
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 1 ));
						}
						break;
				case  2: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属年度" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属年度" ))) ){
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							// 次所属年度 uses width 4. For example, bindCnt 7 reads columnName[6],
							// which is 次所属年度, and case 7 applies the same width 4.
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 4 ));
						}
						break;
				case  3: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属CD" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属CD" ))) ){
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							// 次所属CD uses width 15 at positions 3 and 8.
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 15 ));
						}
						break;
				case  4: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.前所属基準日" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.前所属基準日" ))) ){
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							// Both reference-date columns, 前所属基準日 and 次所属基準日, use width 8 at
							// positions 4, 5, 9 and 10.
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 8 ));
						}
						break;
				case  5: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属基準日" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属基準日" ))) ){
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 8 ));
						}
						break;
				// Cases 6 to 10 copy cases 1 to 5 with the same keys and widths; a change to one
				// group must be made to the other.
				case  6: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.所属種別" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.所属種別" ))) ){
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 1 ));
						}
						break;
				case  7: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属年度" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属年度" ))) ){
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 4 ));
						}
						break;
				case  8: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属CD" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属CD" ))) ){
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 15 ));
						}
						break;
				case  9: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.前所属基準日" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.前所属基準日" ))) ){
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 8 ));
						}
						break;
				case 10: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属基準日" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属基準日" ))) ){
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 8 ));
						}
						break;
			}
		}
	}

	/**
	 * Get Entity Object (delegates to getRowEOWithDefault_2).
	 * 
	 * @param entityClass Entity class you interested in.
	 * @return Entity class determined by entityClass
	 */
	@Override
	public Object getRowEOWithDefault( @SuppressWarnings("rawtypes") Class entityClass ) {
		return super.getRowEOWithDefault_2( entityClass );
	}

	/**
	 * Get Entity Object (delegates to getRowEO_2).
	 * 
	 * @param entityClass Entity class you interested in.
	 * @return Entity class determined by entityClass
	 */
	@Override
	public Object getRowEO( @SuppressWarnings("rawtypes") Class entityClass) {
		// Row-to-entity conversion is left entirely to getRowEO_2, so entity-specific mapping
		// changes belong there.
		return super.getRowEO_2(entityClass);

	}

}
