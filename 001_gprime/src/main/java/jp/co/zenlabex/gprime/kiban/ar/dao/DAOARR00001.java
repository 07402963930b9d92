/*
 * Binds the single EOARChohyoKihonSeigyou key into position 1 of statement ARR00001 and maps
 * result rows through the superclass's _2 helpers.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOARR00001 extends DAOImpl {

		/**
		* Constructor of DAOARR00001
		*/
		public DAOARR00001(Context ctx) {
			super(ctx);
			sqlID = "ARR00001";
			dbType = "oracle";
			this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
			this.hostMode = DAOImpl.HOST_MODE_STATIC;
		}


		@Override
		public void sqlBindParam(){

			Object[] params = new Object[1];
			params[0] = "EOARChohyoKihonSeigyou.帳票ID";

			Object param;

			for(int i = 1; i <= 1; i++){

				param = getSqlParam((String)params[i-1]);

				switch(i){

				case 1:
					// A missing value becomes a VARCHAR null. Otherwise String.valueOf turns the
					// value into its text before binding, with no width handling.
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
		// Both row methods only delegate to the superclass's _2 variants.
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
