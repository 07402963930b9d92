/*
 * Binds the two host variables of the ACU00035 Oracle statement from two EOACSeimeiJisho entity
 * keys. The statement uses a fixed host list and no variable conditions. The constructor sets the
 * statement ID and modes, and sqlBindParam binds the key at array index k to position k + 1.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 *
 *         基盤共通操作DAO(名字・名字フリガナのバインド)
 */
public class DAOACU00035 extends DAOImpl {

    public DAOACU00035(Context ctx) {
        super(ctx);
        this.sqlID = "ACU00035";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    /**
     * SQLのHostへのBindを行います。
     */
    @Override
    public void sqlBindParam()  {


        // bind処理
        String host[] = {
                "EOACSeimeiJisho.\u540d\u5b57",
                "EOACSeimeiJisho.\u540d\u5b57\u30d5\u30ea\u30ac\u30ca"
        };
        for (int i = 1; i <= 2; i++) {

            // Bind positions start at 1 and the array starts at 0, so position 1 reads host[0] and
            // position 2 reads host[1].
            Object param = this.getSqlParam(host[i - 1]);

            switch (i) {

                case 1 :
                    // Both positions follow the same rule: a null value is bound as VARCHAR NULL,
                    // and any other value as its String.valueOf text.
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;

                case 2 :
                    if (param == null) {
                        this.setNull(i, Types.VARCHAR);
                    } else {
                        this.setUnicodeString(i, String.valueOf(param));
                    }
                    break;

                default :
                    break;
            }
        }
    }
}
