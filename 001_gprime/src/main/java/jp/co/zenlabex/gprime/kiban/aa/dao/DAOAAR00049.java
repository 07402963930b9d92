/*
 * DAO for statement AAR00049 on Oracle that binds no parameters. Row reads delegate to the
 * inherited _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * SQLID AAR00049のDAO
 *
 */
public class DAOAAR00049 extends DAOImpl{

    /**
     * コンストラクタ
     *
     * @param ctx
     */
    public DAOAAR00049(Context ctx) {
        super(ctx);
        String id = "AAR00049";
        this.sqlID = id;
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * The body is empty, so no parameter values are supplied for this statement.
     */
    @Override
    public void sqlBindParam() {
    }
    
    public Object getRowEOWithDefault(Class eoclass) {
        return super.getRowEOWithDefault_2(eoclass);
    }

    public Object getRowEO(Class eoclass) {
        return super.getRowEO_2(eoclass);
    }

}
