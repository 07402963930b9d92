/*
 * Sets up framework query ACD00035 for Oracle in static host mode, and returns row objects of a
 * caller-given class through the base class's _2 row readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACD00035 extends DAOImpl {
	public DAOACD00035( Context context ) {
		super(context);	 
		sqlID   = "ACD00035" ;
		dbType  = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}


	/**
	 * Binds nothing, so no placeholder receives a value.
	 */
	public void sqlBindParam(){
	}

	public Object getRowEOWithDefault( Class eoClass ){		
		return super.getRowEOWithDefault_2(eoClass);
	}


	public Object getRowEO( Class eoClass ){		
		return super.getRowEO_2(eoClass);
	}


}
