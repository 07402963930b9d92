/*
 * Binds four EOARTanmatsuShutsuryokuSaki field values, in key order, into positions 1 to 4 of
 * statement ARC00009. It maps result rows through the superclass's _2 helpers. Every position is
 * treated alike: a null value is bound as a VARCHAR null and any other value as its String.valueOf
 * text, with no width or unpadding handling.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOARC00009 extends DAOImpl {

		/**
		* Constructor of DAOARC00009
		*/
		public DAOARC00009(Context ctx) {
			super(ctx);
			sqlID = "ARC00009";
			dbType = "oracle";
			this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
			this.hostMode = DAOImpl.HOST_MODE_STATIC;
		}


		@Override
		public void sqlBindParam(){

			// Index k of this array feeds bind position k+1, so the key order must follow the
			// placeholder order of ARC00009.
			Object[] params = new Object[4];
			params[0] = "EOARTanmatsuShutsuryokuSaki.帳票ID";
			params[1] = "EOARTanmatsuShutsuryokuSaki.端末ID";
			params[2] = "EOARTanmatsuShutsuryokuSaki.出力先ID";
			params[3] = "EOARTanmatsuShutsuryokuSaki.優先順位";

			Object param;

			// The bound 4 must match the array length, or params[i-1] goes out of range.
			for(int i = 1; i <= 4; i++){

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
						this.setNull(i, Types.VARCHAR);
					}else{
						this.setUnicodeString(i, String.valueOf(param));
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
						this.setNull(i, Types.VARCHAR);
					}else{
						this.setUnicodeString(i, String.valueOf(param));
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
		// Row mapping is left entirely to the superclass helper.
		return super.getRowEOWithDefault_2(entityObjectClass);
	}

	/**
	 * Get row EO ResultSet
	 * @param entityObjectClass
	 * @return EntityObject
	 */
	public Object getRowEO(Class entityObjectClass) {
		return super.getRowEO_2(entityObjectClass);
	}
}
