package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAO for statement ARD00007; unlike the others here, it uses SQL_MODE_WITH_VC.
 */
public class DAOARD00007 extends DAOImpl {

		/**
		* Constructor of DAOARD00007
		*/
		public DAOARD00007(Context ctx) {
			super(ctx);
			sqlID = "ARD00007";
			dbType = "oracle";
			this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
			this.hostMode = DAOImpl.HOST_MODE_STATIC;
		}


		/**
		 * Binds nothing, so the statement must run without placeholders.
		 */
		@Override
		public void sqlBindParam(){
		}


	/**
	 * Get row EO with default ResultSet
	 * @param entityObjectClass
	 * @return EntityObject
	 */
	public Object getRowEOWithDefault(Class entityObjectClass) {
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
