/*
 * Registers statement ACR00224 as an Oracle statement in VC mode with dynamic host names; its
 * sqlBindParam sets no parameter values.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00224 extends DAOImpl {

    public DAOACR00224(Context sc) {
        super(sc);
        sqlID = "ACR00224";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_DYNAMIC;
    }
    @Override
    public void sqlBindParam() {
    }
}
