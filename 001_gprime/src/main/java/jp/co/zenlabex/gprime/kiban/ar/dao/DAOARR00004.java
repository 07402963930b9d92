/*
 * Binds two EOARTanmatsuShutsuryokuSaki keys into positions 1 and 2 of statement ARR00004 and maps
 * result rows through the superclass's _2 helpers. Both positions follow one rule: a null value is
 * bound as a VARCHAR null and any other value as its String.valueOf text.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOARR00004 extends DAOImpl {

		/**
		* Constructor of DAOARR00004
		*/
		public DAOARR00004(Context ctx) {
			super(ctx);
			sqlID = "ARR00004";
			dbType = "oracle";
			this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
			this.hostMode = DAOImpl.HOST_MODE_STATIC;
		}


		@Override
		public void sqlBindParam(){

			// Index 0 feeds position 1 and index 1 feeds position 2, so swapping the keys would
			// swap what each placeholder receives.
			Object[] params = new Object[2];
			params[0] = "EOARTanmatsuShutsuryokuSaki.帳票ID";
			params[1] = "EOARTanmatsuShutsuryokuSaki.端末ID";

			Object param;

			// The bound 2 must equal the array length, or params[i-1] goes out of range.
			for(int i = 1; i <= 2; i++){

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
