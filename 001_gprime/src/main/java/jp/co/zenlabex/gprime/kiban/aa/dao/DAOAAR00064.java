/*
 * Configures statement AAR00064 with static host mode and no bind parameters: sqlBindParam sets no
 * placeholders, so any placeholder in the statement gets no value from this class. Row reads go to
 * the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAR00064 extends DAOImpl {

    public DAOAAR00064(Context ctx) {
        super(ctx);
        sqlID = "AAR00064";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    public void sqlBindParam() {

    }

	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}
	
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}

}
