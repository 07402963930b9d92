/*
 * Binds the four static host variables of statement ACR00170 from EOACKoinChohyou properties. The
 * bind order is a fixed array: the system date twice, then the form ID, then the system ID. This
 * is a different order from ACR00168, although each property keeps the same rule. The constructor
 * selects non-VC mode and static hosts, and the class defines no row getters.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00170 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACR00170(Context ctx) {
        super(ctx);
        this.sqlID = "ACR00170";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    // HOST変数とセットする処理
    @Override
    public void sqlBindParam() {
        // 定義したHOST変数分ループ処理を行う
        // HOST変数のタイプを確認
        // 宣言したHOST変数に代入
        final String[] properties = {"EOACKoinChohyou.システム日付", "EOACKoinChohyou.システム日付",
                "EOACKoinChohyou.帳票ID", "EOACKoinChohyou.システムID"};
        // Position i reads properties[i - 1]; the branches below assume exactly this order.
        for (int i = 1; i <= properties.length; i++) {
            Object set_data = this.getSqlParam(properties[i - 1]);


            // Positions 1 and 2 both read the system date and share one unpaddingBindParam flag.
            // If the flag is not true, the value goes through getStrDoubleByteMatch with 8; a null
            // binds with code 1.
            if (i == 1) {
                if (set_data == null) {
                    this.setNull(i, 1);
                } else if (unpaddingBindParam.get("EOACKoinChohyou.システム日付") != null
                        && unpaddingBindParam.get("EOACKoinChohyou.システム日付")) {
                    this.setUnicodeString(i, String.valueOf(set_data));
                } else {
                    this.setUnicodeString(i, DBEntity
                            .getStrDoubleByteMatch(String.valueOf(set_data), 8));
                }
            }

            if (i == 2) {
                if (set_data == null) {
                    this.setNull(i, 1);
                } else if (unpaddingBindParam.get("EOACKoinChohyou.システム日付") != null
                        && unpaddingBindParam.get("EOACKoinChohyou.システム日付")) {
                    this.setUnicodeString(i, String.valueOf(set_data));
                } else {
                    this.setUnicodeString(i, DBEntity
                            .getStrDoubleByteMatch(String.valueOf(set_data), 8));
                }
            }

            // The form ID is bound raw, with no unpadding flag, and a null uses code 12.
            if (i == 3) {
                if (set_data == null) {
                    this.setNull(i, 12);
                } else {
                    this.setUnicodeString(i, String.valueOf(set_data));
                }
            }

            // The system ID is now last. It binds raw when its flag is true and otherwise through
            // getStrDoubleByteMatch with 2.
            if (i == 4) {
                if (set_data == null) {
                    this.setNull(i, 1);
                } else if (unpaddingBindParam.get("EOACKoinChohyou.システムID") != null
                        && unpaddingBindParam.get("EOACKoinChohyou.システムID")) {
                    this.setUnicodeString(i, String.valueOf(set_data));
                } else {
                    this.setUnicodeString(i, DBEntity
                            .getStrDoubleByteMatch(String.valueOf(set_data), 2));
                }
            }


        }
    }

}
