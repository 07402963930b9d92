/*
 * Prepares and reads the Oracle statement ARR00015, whose two fixed placeholders take, in order,
 * the report ID and the output destination ID named under EOARHopaPrinter. sqlBindParam binds both
 * as VARCHAR, and the row getters pass rowClass to the inherited _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOARR00015 extends DAOImpl {

    public DAOARR00015(Context ctx) {
        super(ctx);
        this.sqlID = "ARR00015";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    /** ホスト変数とパラメータのバインドを行う。 外部メソッドからの呼び出しは禁止 */
    @Override
    public void sqlBindParam() {
        // cnt must equal the two entries of param, and their order must match the placeholders:
        // the report ID goes to 1 and the output destination to 2.
        int cnt = 2;
        String[] param = {
                "EOARHopaPrinter.帳票ID",
                "EOARHopaPrinter.出力先ID"
        };
        for (int _cnt = 1; _cnt <= cnt; _cnt++) {
            // Placeholder positions start at 1, so the name is read at _cnt-1.
            Object obj = getSqlParam(param[_cnt-1]);
            switch (_cnt) {
                case 1:
                    // A null becomes a VARCHAR-typed SQL NULL; otherwise the String.valueOf text
                    // is bound.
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
