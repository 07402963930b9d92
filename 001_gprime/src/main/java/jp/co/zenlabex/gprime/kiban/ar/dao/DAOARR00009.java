/*
 * Binds the Oracle statement ARR00009 from the names listed in the inherited dynamicHosts. It
 * accepts a printer driver name and a hopper number, each bound at the position where it appears
 * in that list, index plus one. It declares no row getters of its own.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOARR00009 extends DAOImpl {

    public DAOARR00009(Context ctx) {
        super(ctx);
        this.sqlID = "ARR00009";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
    }

    /** ホスト変数とパラメータのバインドを行う。 外部メソッドからの呼び出しは禁止 */
    @Override
    public void sqlBindParam() {
        int cnt = dynamicHosts.size();
        for (int _cnt = 1; _cnt <= cnt; _cnt++) {
            String attr = dynamicHosts.get(_cnt-1);
            Object obj = getSqlParam(attr);
            if (attr.equals("EOARPrintDrive.プリンタドライバ名")) {
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(_cnt, String.valueOf(obj));
                }
            }

            if (attr.equals("EOARPrintDrive.ホッパ番号")) {
                if (obj == null) {
                    // The hopper number differs from the other value: its null is typed INTEGER,
                    // and a present value is bound with setString rather than setUnicodeString.
                    setNull(_cnt, java.sql.Types.INTEGER);
                } else {
                    setString(_cnt, String.valueOf(obj));
                }
            }
        }
    }

}
