/*
 * DAO for SQL AJR00139 against Oracle, bound from a dynamic list of host names. The constructor
 * sets the SQL identity and maps the virtual column "nendo" to EOAJAteShokuMap.年度. sqlBindParam
 * then walks the names the superclass holds in dynamicHosts and binds each recognised column at
 * its 1-based position. A value is bound as null, as its plain string, or after passing through
 * DBEntity.getStrDoubleByteMatch with a width set per column. Row-to-entity mapping is handed to
 * the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * [DAO]
 * <pre>
 *  SQL-ID      :AJR00139
 * </pre>
 */
public class DAOAJR00139 extends DAOImpl {

	/**
	 * Constructor 
	 * 
	 * @param session セッションオブジェクト
	 */
	public DAOAJR00139( Context session ){
		super(session);

		this.sqlID        = "AJR00139";                // SQL-ID
		this.dbType       = "oracle";                  // RDB Type
		// With-virtual-column mode and dynamic host mode match sqlBindParam below, which takes its
		// bind order from dynamicHosts instead of a fixed array.
		this.sqlMode      = DAOImpl.SQL_MODE_WITH_VC ; // SQL Mode
		this.hostMode     = DAOImpl.HOST_MODE_DYNAMIC; // Host Mode

		//------------------------------------------------
		// Virtual Column individual setting
		//------------------------------------------------
		this.setVCParam( "nendo", "EOAJAteShokuMap.年度" );
	}

	/**
	 * 仮想カラムを含むSQL文に対してのバインドを行う<BR>
	 * Bond to SQL sentence including virtual column
	 */
	@Override
	public  void sqlBindParam() {
		// bindCnt is the 1-based position passed to setNull and setUnicodeString, so it is one
		// ahead of the dynamicHosts index.
		int      bindCnt     = 0;
		// The size is read once; an empty dynamicHosts list means the loop never runs and nothing
		// is bound.
		int      hostCnt    = dynamicHosts.size();
		String   columnName = null;
		Object   tmpObj     = null;

		for( bindCnt = 1; bindCnt <= hostCnt; bindCnt++ ){
			// Subtracting one turns the 1-based bind position into the 0-based list index.
			columnName  = dynamicHosts.get( bindCnt - 1 );
			// getSqlParam may return null, which is handled separately in each column branch.
			tmpObj      = getSqlParam( columnName );

			// These are separate ifs, not else-ifs, matched on the full qualified name. A host
			// name outside the ten listed here is skipped and gets no bind. A name that appears
			// twice in dynamicHosts is bound again at each of its positions.
			if( columnName.equals( "EOAJAteShokuMap.年度" )){
				// A null value is bound as null whatever the column's unpadding flag says.
				if( tmpObj == null ){
					setNull( bindCnt, 1 );
				}else if( (( unpaddingBindParam.get( "EOAJAteShokuMap.年度" ) != null )&&( unpaddingBindParam.get( "EOAJAteShokuMap.年度" )))){
					// The flag is tested for null before it is unboxed, so a column with no entry
					// in unpaddingBindParam falls through to the width-matched branch instead of
					// throwing.
					setUnicodeString( bindCnt, String.valueOf( tmpObj ));
				}else{
					// The year column uses width 4. For example, if dynamicHosts is [年度, 役職CD1],
					// position 1 gets the year with width 4 and position 2 gets 役職CD1 with width
					// 6.
					setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 4 ));
				}
			}

			// 所属区分, 事業所区分 and 職員区分 share the same handling, each with width 2.
			if( columnName.equals( "EOAJAteShokuMap.所属区分" )){
				if( tmpObj == null ){
					setNull( bindCnt, 1 );
				}else if( (( unpaddingBindParam.get( "EOAJAteShokuMap.所属区分" ) != null )&&( unpaddingBindParam.get( "EOAJAteShokuMap.所属区分" )))){
					setUnicodeString( bindCnt, String.valueOf( tmpObj ));
				}else{
					setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 2 ));
				}
			}

			if( columnName.equals( "EOAJAteShokuMap.事業所区分" )){
				if( tmpObj == null ){
					setNull( bindCnt, 1 );
				}else if( (( unpaddingBindParam.get( "EOAJAteShokuMap.事業所区分" ) != null )&&( unpaddingBindParam.get( "EOAJAteShokuMap.事業所区分" )))){
					setUnicodeString( bindCnt, String.valueOf( tmpObj ));
				}else{
					setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 2 ));
				}
			}

			if( columnName.equals( "EOAJAteShokuMap.職員区分" )){
				if( tmpObj == null ){
					setNull( bindCnt, 1 );
				}else if( (( unpaddingBindParam.get( "EOAJAteShokuMap.職員区分" ) != null )&&( unpaddingBindParam.get( "EOAJAteShokuMap.職員区分" )))){
					setUnicodeString( bindCnt, String.valueOf( tmpObj ));
				}else{
					setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 2 ));
				}
			}

			// 役職CD1 through 役職CD5, 職務CD and 職種CD all use width 6. Only the name check and the flag
			// key differ between these branches, and both must be changed together.
			if( columnName.equals( "EOAJAteShokuMap.役職CD1" )){
				if( tmpObj == null ){
					setNull( bindCnt, 1 );
				}else if( (( unpaddingBindParam.get( "EOAJAteShokuMap.役職CD1" ) != null )&&( unpaddingBindParam.get( "EOAJAteShokuMap.役職CD1" )))){
					setUnicodeString( bindCnt, String.valueOf( tmpObj ));
				}else{
					setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 6 ));
				}
			}

			if( columnName.equals( "EOAJAteShokuMap.役職CD2" )){
				if( tmpObj == null ){
					setNull( bindCnt, 1 );
				}else if( (( unpaddingBindParam.get( "EOAJAteShokuMap.役職CD2" ) != null )&&( unpaddingBindParam.get( "EOAJAteShokuMap.役職CD2" )))){
					setUnicodeString( bindCnt, String.valueOf( tmpObj ));
				}else{
					setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 6 ));
				}
			}

			if( columnName.equals( "EOAJAteShokuMap.役職CD3" )){
				if( tmpObj == null ){
					setNull( bindCnt, 1 );
				}else if( (( unpaddingBindParam.get( "EOAJAteShokuMap.役職CD3" ) != null )&&( unpaddingBindParam.get( "EOAJAteShokuMap.役職CD3" )))){
					setUnicodeString( bindCnt, String.valueOf( tmpObj ));
				}else{
					setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 6 ));
				}
			}

			if( columnName.equals( "EOAJAteShokuMap.役職CD4" )){
				if( tmpObj == null ){
					setNull( bindCnt, 1 );
				}else if( (( unpaddingBindParam.get( "EOAJAteShokuMap.役職CD4" ) != null )&&( unpaddingBindParam.get( "EOAJAteShokuMap.役職CD4" )))){
					setUnicodeString( bindCnt, String.valueOf( tmpObj ));
				}else{
					setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 6 ));
				}
			}

			if( columnName.equals( "EOAJAteShokuMap.役職CD5" )){
				if( tmpObj == null ){
					setNull( bindCnt, 1 );
				}else if( (( unpaddingBindParam.get( "EOAJAteShokuMap.役職CD5" ) != null )&&( unpaddingBindParam.get( "EOAJAteShokuMap.役職CD5" )))){
					setUnicodeString( bindCnt, String.valueOf( tmpObj ));
				}else{
					setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 6 ));
				}
			}

			if( columnName.equals( "EOAJAteShokuMap.職務CD" )){
				if( tmpObj == null ){
					setNull( bindCnt, 1 );
				}else if( (( unpaddingBindParam.get( "EOAJAteShokuMap.職務CD" ) != null )&&( unpaddingBindParam.get( "EOAJAteShokuMap.職務CD" )))){
					setUnicodeString( bindCnt, String.valueOf( tmpObj ));
				}else{
					setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 6 ));
				}
			}

			if( columnName.equals( "EOAJAteShokuMap.職種CD" )){
				if( tmpObj == null ){
					setNull( bindCnt, 1 );
				}else if( (( unpaddingBindParam.get( "EOAJAteShokuMap.職種CD" ) != null )&&( unpaddingBindParam.get( "EOAJAteShokuMap.職種CD" )))){
					setUnicodeString( bindCnt, String.valueOf( tmpObj ));
				}else{
					setUnicodeString( bindCnt, DBEntity.getStrDoubleByteMatch( String.valueOf( tmpObj ), 6 ));
				}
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
		// No mapping is done here, so any change to how rows become entities belongs in
		// getRowEO_2.
		return super.getRowEO_2(entityClass);

	}

}
