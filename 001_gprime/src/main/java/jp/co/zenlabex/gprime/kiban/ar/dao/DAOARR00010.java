/*
 * Binds and reads the Oracle statement ARR00010. Its placeholders come from the dynamicHosts list
 * and may be any of five EOAATerminal values: terminal ID, terminal name, MAC address, IPv4
 * address and IPv6 address. All five are VARCHAR and get the same rule: a typed NULL when the
 * value is absent, otherwise its String.valueOf text. The two row getters delegate to the
 * inherited _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOARR00010 extends DAOImpl {

    public DAOARR00010(Context ctx) {
        super(ctx);
        this.sqlID = "ARR00010";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
    }

    /** ホスト変数とパラメータのバインドを行う。 外部メソッドからの呼び出しは禁止 */
    @Override
    public void sqlBindParam() {
        int cnt = dynamicHosts.size();
        for (int _cnt = 1; _cnt <= cnt; _cnt++) {
            // The binding position is the list index plus one. If only 端末名称 and IPV4アドレス are
            // listed, in that order, they bind at 1 and 2.
            String attr = dynamicHosts.get(_cnt-1);
            Object obj = getSqlParam(attr);
            // The checks are separate ifs rather than else-ifs. Since a name can equal only one
            // literal, at most one value binds per position, and an unknown name binds nothing.
            if (attr.equals("EOAATerminal.端末ID")) {
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(_cnt, String.valueOf(obj));
                }
            }

            if (attr.equals("EOAATerminal.端末名称")) {
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(_cnt, String.valueOf(obj));
                }
            }

            if (attr.equals("EOAATerminal.MACアドレス")) {
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(_cnt, String.valueOf(obj));
                }
            }

            if (attr.equals("EOAATerminal.IPV4アドレス")) {
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(_cnt, String.valueOf(obj));
                }
            }

            if (attr.equals("EOAATerminal.IPV6アドレス")) {
                if (obj == null) {
                    setNull(_cnt, java.sql.Types.VARCHAR);
                } else {
                    setUnicodeString(_cnt, String.valueOf(obj));
                }
            }
        }
    }

    /**
     * 主キー・フィルター以外が未指定のEOがnull
     * となるレコードを返すかを指定して、本SQLの結果レコードを取得する。<br>
     *
     * @param rowClass
     *            結果を保持するEOのクラス
     * @return 条件を満たす結果行
     */
    public Object getRowEOWithDefault (Class rowClass) {
        return super.getRowEOWithDefault_2(rowClass);
    }


    /**
     * 主キー・フィルター以外が未指定のEOもdefault値
     * となるレコードを返さずに、本SQLの結果レコードを取得する。<br>
     *
     * @param rowClass
     *            結果を保持するEOのクラス
     * @return 条件を満たす結果行
     */
    public Object getRowEO (Class rowClass) {
        return super.getRowEO_2(rowClass);
    }

}
