/*
 * DAO for statement AAR00054 on Oracle, with static host mode. Its only bind parameter is the
 * EOAASystemTeigi subsystem ID from the shared SQL parameters. Row reads are forwarded to the
 * inherited _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQLID AAR00054のDAO
 *
 */
public class DAOAAR00054 extends DAOImpl{

    /**
     * コンストラクタ
     *
     * @param ctx
     */
    public DAOAAR00054(Context ctx) {
        // The fields assigned here are inherited and identify the statement and its modes to the
        // base class.
        super(ctx);
        String id = "AAR00054";
        this.sqlID = id;
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * The loop runs once, with i = 1, the first JDBC parameter index.
     */
    @Override
    public void sqlBindParam() {
        String[] allBindKeys = {
            "EOAASystemTeigi.サブシステムID"
        };

        int allBindCnt = allBindKeys.length;
        for (int i = 1; i <= allBindCnt; i++) {
            String key = allBindKeys[i - 1];
            Object val = this.getSqlParam(key);
            switch (i) {
                case 1:
                    // EO名に対する項目値がNULLの場合
                    if (val == null) {
                        // Null input is bound as a CHAR-typed SQL NULL, so parameter 1 is always
                        // set.
                        setNull(i, java.sql.Types.CHAR);
                    }
                    // EO名に対する項目値がNULL以外の場合
                    else {
                        // A missing map entry is tested before the Boolean is unboxed, avoiding a
                        // NullPointerException. True binds the text as is; otherwise it passes
                        // through getStrDoubleByteMatch with 2.
                        if (unpaddingBindParam.get("EOAASystemTeigi.サブシステムID") != null
                                && unpaddingBindParam.get("EOAASystemTeigi.サブシステムID")) {
                            this.setUnicodeString(i, String.valueOf(val));
                        } else {
                            this.setUnicodeString(i, DBEntity
                                    .getStrDoubleByteMatch(String.valueOf(val), 2));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
    
    public Object getRowEOWithDefault(Class eoclass) {
        return super.getRowEOWithDefault_2(eoclass);
    }

    public Object getRowEO(Class eoclass) {
        return super.getRowEO_2(eoclass);
    }

}
