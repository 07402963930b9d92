/*
 * Binds and reads the Oracle statement ARR00014, whose four placeholders are fixed. In order, they
 * take the terminal name, MAC address, IPv4 address and IPv6 address named under EOAATerminal.
 * sqlBindParam walks the name list and binds each position as VARCHAR. The row getters delegate to
 * the inherited _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOARR00014 extends DAOImpl {

    public DAOARR00014(Context ctx) {
        super(ctx);
        this.sqlID = "ARR00014";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    /** ホスト変数とパラメータのバインドを行う。 外部メソッドからの呼び出しは禁止 */
    @Override
    public void sqlBindParam() {
        // cnt must equal the four entries of param. The entries must also stay in placeholder
        // order, since moving one shifts which value lands at which position.
        int cnt = 4;
        String[] param = {
                "EOAATerminal.端末名称",
                "EOAATerminal.MACアドレス",
                "EOAATerminal.IPV4アドレス",
                "EOAATerminal.IPV6アドレス"
        };
        for (int _cnt = 1; _cnt <= cnt; _cnt++) {
            // For _cnt 3, for example, this reads EOAATerminal.IPV4アドレス and binds it at position
            // 3.
            Object obj = getSqlParam(param[_cnt-1]);
            // All four cases apply the same rule: a null becomes a typed NULL, and any other value
            // becomes its String.valueOf text, so an Integer 10 binds as "10".
            switch (_cnt) {
                case 1:
                    if (obj == null) {
                        setNull(_cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(_cnt, String.valueOf(obj));
                    }
                    break;
                case 2:
                    if (obj == null) {
                        setNull(_cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(_cnt, String.valueOf(obj));
                    }
                    break;
                case 3:
                    if (obj == null) {
                        setNull(_cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(_cnt, String.valueOf(obj));
                    }
                    break;
                case 4:
                    if (obj == null) {
                        setNull(_cnt, java.sql.Types.VARCHAR);
                    } else {
                        setUnicodeString(_cnt, String.valueOf(obj));
                    }
                    break;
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
