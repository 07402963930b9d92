package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * [DAO]
 * <pre>
 *  SQL-ID      :AJR00140
 * </pre>
 */
public class DAOAJR00140 extends DAOImpl {

	/**
	 * Constructor 
	 * 
	 * @param session セッションオブジェクト
	 */
	public DAOAJR00140( Context session ){
		super(session);

		this.sqlID        = "AJR00140";                // SQL-ID
		this.dbType       = "oracle";                  // RDB Type
		// No virtual columns and static host mode: positions are fixed by the columnName array in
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
		int      bindCnt     = 0;
		int      hostCnt    = 0;

		// The array order must match the placeholder order in AJR00140. Entry i is bound at
		// position i + 1.
		String[] columnName = {
			"EOAJShozokuKaihai.所属種別",
			"EOAJShozokuKaihai.次所属年度",
			"EOAJShozokuKaihai.次所属CD",
			"EOAJShozokuKaihai.改廃日",
		};

		Object   tmpObj     = null;

		hostCnt             = columnName.length;

		// Each switch case is tied to one position. If a column is added to the array without a
		// matching case, that position is never bound.
		for( bindCnt = 1; bindCnt <= hostCnt; bindCnt++ ){
			tmpObj  = getSqlParam( columnName[ bindCnt - 1 ] );

			switch( bindCnt ){
				// For every column, null binds as NULL with type argument 1, and the raw value is
				// used only when its unpadding flag is present and true. Otherwise the value goes
				// through getStrDoubleByteMatch with widths of 1, 4, 15 and 8 for positions 1 to
				// 4.
				case  1: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.所属種別" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.所属種別" ))) ){
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 1 ));
						}
						break;
				case  2: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属年度" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属年度" ))) ){
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 4 ));
						}
						break;
				case  3: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属CD" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.次所属CD" ))) ){
							setUnicodeString( bindCnt, String.valueOf( tmpObj ));
						}else{
							setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 15 ));
						}
						break;
				case  4: if( tmpObj == null ){
							setNull( bindCnt, 1 );
						}else if( (( unpaddingBindParam.get( "EOAJShozokuKaihai.改廃日" ) != null)&&( unpaddingBindParam.get( "EOAJShozokuKaihai.改廃日" ))) ){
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
		// Row retrieval always goes to the _2 variants of the base class.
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
		return super.getRowEO_2(entityClass);

	}

}
