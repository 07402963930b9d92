/*
 * DAO for statement AAR00059 on Oracle, with static host mode. Its single parameter is the
 * EOAASystemTeigi display-order value. It is bound as text, or as an INTEGER-typed NULL when
 * absent.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * SQLID AAR00059のDAO
 *
 */
public class DAOAAR00059 extends DAOImpl{

    /**
     * コンストラクタ
     *
     * @param ctx
     */
    public DAOAAR00059(Context ctx) {
        // The inherited statement id and mode fields are set after super(ctx).
        super(ctx);
        String id = "AAR00059";
        this.sqlID = id;
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * Unlike the ID binders, this one skips the unpadding map and getStrDoubleByteMatch.
     */
    @Override
    public void sqlBindParam() {
        String[] allBindKeys = {
            "EOAASystemTeigi.表示順"
        };

        int allBindCnt = allBindKeys.length;
        for (int i = 1; i <= allBindCnt; i++) {
            String key = allBindKeys[i - 1];
            Object val = this.getSqlParam(key);
            switch (i) {
                case 1:
                    // EO名に対する項目値がNULLの場合
                    if (val == null) {
                        // The NULL is typed INTEGER, although a non-null value is bound with
                        // setString.
                        setNull(i, java.sql.Types.INTEGER);
                    }
                    // EO名に対する項目値がNULL以外の場合
                    else {
                        // String.valueOf turns any object into its text form; for example, an
                        // Integer 3 binds as "3".
                        this.setString(i, String.valueOf(val));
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
