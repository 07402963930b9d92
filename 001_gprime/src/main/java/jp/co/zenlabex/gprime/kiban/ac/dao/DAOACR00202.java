/*
 * Sets up Oracle statement ACR00202 with fixed placeholders and binds nothing, since sqlBindParam
 * is empty. Row reads delegate to the base class's getRowEOWithDefault_2 and getRowEO_2.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00202 extends DAOImpl {

	public DAOACR00202(Context ctx) {
		super(ctx);
        sqlID = "ACR00202";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;		
	}

	@Override	
	public void sqlBindParam() {
	}

	public Object getRowEOWithDefault(Class eoClass) {

        return super.getRowEOWithDefault_2(eoClass);

				
	}
	
		public Object getRowEO(Class eoClass) {

        return super.getRowEO_2(eoClass);

				
	}
	

	
}
