/*
 * Binds twelve EOAATerminal field values, looked up by key, into positions 1 to 12 of the
 * statement registered as ARC00008. It also maps result rows through the superclass's _2 helpers.
 * The constructor fixes the statement ID, the database type and the two framework modes.
 * sqlBindParam then walks the key array in order, so array index i-1 always feeds bind position i.
 * Positions 2, 4, 5, 6, 7, 8 and 12 go through DBEntity.getStrDoubleByteMatch with a width for
 * that column unless their unpaddingBindParam flag is true; the other positions are bound as
 * given.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOARC00008 extends DAOImpl {

		/**
		* Constructor of DAOARC00008
		*/
		public DAOARC00008(Context ctx) {
			super(ctx);
			// Selects which registered statement this object runs; the numbered positions bound in
			// sqlBindParam are numbered for this statement.
			sqlID = "ARC00008";
			dbType = "oracle";
			this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
			this.hostMode = DAOImpl.HOST_MODE_STATIC;
		}


		@Override
		public void sqlBindParam(){

			// Key order defines bind order: the key at index k is bound at position k+1, so
			// inserting or reordering a key shifts every later placeholder.
			Object[] params = new Object[12];
			params[0] = "EOAATerminal.端末ID";
			params[1] = "EOAATerminal.端末利用権限ID";
			params[2] = "EOAATerminal.端末名称";
			params[3] = "EOAATerminal.庁舎CD";
			params[4] = "EOAATerminal.端末利用開始日";
			params[5] = "EOAATerminal.端末利用終了日";
			params[6] = "EOAATerminal.アライブモード";
			params[7] = "EOAATerminal.フォント有無";
			params[8] = "EOAATerminal.MACアドレス";
			params[9] = "EOAATerminal.IPV4アドレス";
			params[10] = "EOAATerminal.IPV6アドレス";
			params[11] = "EOAATerminal.端末情報判定種別";

			Object param;

			// Positions start at 1, as JDBC parameter indexes do, and the upper bound must equal
			// the array length or params[i-1] throws ArrayIndexOutOfBoundsException.
			for(int i = 1; i <= 12; i++){

				// A null from getSqlParam leads to a typed null bind, because String.valueOf is
				// reached only for non-null values and would otherwise turn null into the text
				// "null".
				param = getSqlParam((String)params[i-1]);

				switch(i){

				case 1:
					if(param == null){
						this.setNull(i, Types.VARCHAR);
					}else{
						this.setUnicodeString(i, String.valueOf(param));
					}
				break;
				case 2:
					if(param == null){
						// A null in a width-handled position is bound as Types.CHAR, unlike the
						// VARCHAR nulls used for positions bound as given.
						this.setNull(i, Types.CHAR);
					}else{
						// The raw text is bound only when this key's flag exists and is true; a
						// missing or false entry falls through to the width-6 call. The cast
						// requires the stored entry to be a Boolean, or a ClassCastException is
						// thrown.
						if(unpaddingBindParam.get("EOAATerminal.端末利用権限ID") != null && (boolean)unpaddingBindParam.get("EOAATerminal.端末利用権限ID")){
							this.setUnicodeString(i,String.valueOf(param));
						}else{
							this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
						}
					}
				break;
				case 3:
					if(param == null){
						this.setNull(i, Types.VARCHAR);
					}else{
						this.setUnicodeString(i, String.valueOf(param));
					}
				break;
				case 4:
					if(param == null){
						this.setNull(i, Types.CHAR);
					}else{
						if(unpaddingBindParam.get("EOAATerminal.庁舎CD") != null && (boolean)unpaddingBindParam.get("EOAATerminal.庁舎CD")){
							this.setUnicodeString(i,String.valueOf(param));
						}else{
							// Same rule as position 2, but the width passed for this key is 4.
							this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
						}
					}
				break;
				case 5:
					if(param == null){
						this.setNull(i, Types.CHAR);
					}else{
						if(unpaddingBindParam.get("EOAATerminal.端末利用開始日") != null && (boolean)unpaddingBindParam.get("EOAATerminal.端末利用開始日")){
							this.setUnicodeString(i,String.valueOf(param));
						}else{
							// The keys at positions 5 and 6 both use width 8 when their flags are
							// not set.
							this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
						}
					}
				break;
				case 6:
					if(param == null){
						this.setNull(i, Types.CHAR);
					}else{
						if(unpaddingBindParam.get("EOAATerminal.端末利用終了日") != null && (boolean)unpaddingBindParam.get("EOAATerminal.端末利用終了日")){
							this.setUnicodeString(i,String.valueOf(param));
						}else{
							this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
						}
					}
				break;
				case 7:
					if(param == null){
						this.setNull(i, Types.CHAR);
					}else{
						if(unpaddingBindParam.get("EOAATerminal.アライブモード") != null && (boolean)unpaddingBindParam.get("EOAATerminal.アライブモード")){
							this.setUnicodeString(i,String.valueOf(param));
						}else{
							// Width 2 here, while positions 8 and 12 below pass width 1.
							this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
						}
					}
				break;
				case 8:
					if(param == null){
						this.setNull(i, Types.CHAR);
					}else{
						if(unpaddingBindParam.get("EOAATerminal.フォント有無") != null && (boolean)unpaddingBindParam.get("EOAATerminal.フォント有無")){
							this.setUnicodeString(i,String.valueOf(param));
						}else{
							this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
						}
					}
				break;
				case 9:
					if(param == null){
						// Positions 9 to 11 have no width handling and no unpadding flag; each is
						// bound as its String.valueOf text or as a VARCHAR null.
						this.setNull(i, Types.VARCHAR);
					}else{
						this.setUnicodeString(i, String.valueOf(param));
					}
				break;
				case 10:
					if(param == null){
						this.setNull(i, Types.VARCHAR);
					}else{
						this.setUnicodeString(i, String.valueOf(param));
					}
				break;
				case 11:
					if(param == null){
						this.setNull(i, Types.VARCHAR);
					}else{
						this.setUnicodeString(i, String.valueOf(param));
					}
				break;
				case 12:
					if(param == null){
						this.setNull(i, Types.CHAR);
					}else{
						if(unpaddingBindParam.get("EOAATerminal.端末情報判定種別") != null && (boolean)unpaddingBindParam.get("EOAATerminal.端末情報判定種別")){
							this.setUnicodeString(i,String.valueOf(param));
						}else{
							this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
						}
					}
				break;

				}
			}
		}


	/**
	 * Get row EO with default ResultSet
	 * @param entityObjectClass
	 * @return EntityObject
	 */
	public Object getRowEOWithDefault(Class entityObjectClass) {
		// Delegates to the superclass's _2 variant, so the object returned for the given class is
		// whatever that helper builds.
		return super.getRowEOWithDefault_2(entityObjectClass);
	}

	/**
	 * Get row EO ResultSet
	 * @param entityObjectClass
	 * @return EntityObject
	 */
	public Object getRowEO(Class entityObjectClass) {
		// Also delegates to a _2 superclass helper; this class adds no mapping of its own.
		return super.getRowEO_2(entityObjectClass);
	}
}
