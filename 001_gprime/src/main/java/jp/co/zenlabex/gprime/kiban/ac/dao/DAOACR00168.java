/*
 * Binds the host variables for statement ACR00168, which uses the non-VC SQL mode and static host
 * mode. Instead of reading names from dynamicHosts, sqlBindParam declares a fixed array of nine
 * EOACKoinChohyou property names and binds each one at its position. Position 1 is the system ID,
 * position 2 is the form ID, and positions 3 to 9 all repeat the system date. This class defines
 * no result-row getters.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00168 extends DAOImpl {

    /**
     * コンストラクタ
     */
    public DAOACR00168(Context ctx) {
        super(ctx);
        this.sqlID = "ACR00168";
        this.dbType = "oracle";
        // With no VC mode, the constructor registers no setVCParam names.
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;

    }

    // HOST変数とセットする処理
    @Override
    public void sqlBindParam() {
        // 定義したHOST変数分ループ処理を行う
        // HOST変数のタイプを確認
        // 宣言したHOST変数に代入
        final String[] properties = {"EOACKoinChohyou.システムID", "EOACKoinChohyou.帳票ID",
                "EOACKoinChohyou.システム日付", "EOACKoinChohyou.システム日付",
                "EOACKoinChohyou.システム日付", "EOACKoinChohyou.システム日付",
                "EOACKoinChohyou.システム日付", "EOACKoinChohyou.システム日付",
                "EOACKoinChohyou.システム日付"};
        // The array order is the bind order: properties[i - 1] feeds position i. For example, i =
        // 2 reads 帳票ID and binds it at position 2.
        for (int i = 1; i <= properties.length; i++) {
            // Each of the seven system-date positions calls getSqlParam again for the same
            // property, so all seven receive the same value.
            Object set_data = this.getSqlParam(properties[i - 1]);


            // Branches are chosen by position, not by name. Reordering the array without moving
            // the branches would apply the wrong rule to a value. Position 1 takes a typed null
            // with code 1, a raw value when its unpaddingBindParam flag is true, and otherwise
            // getStrDoubleByteMatch with 2.
            if (i == 1) {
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

            // The form ID has no unpadding flag. It binds raw text, and a null uses code 12.
            if (i == 2) {
                if (set_data == null) {
                    this.setNull(i, 12);
                } else {
                    this.setUnicodeString(i, String.valueOf(set_data));
                }
            }

            // Positions 3 to 9 all read the single system-date flag. Setting it to true switches
            // all seven to raw binding, and leaving it unset or false passes every one through
            // getStrDoubleByteMatch with 8.
            if (i == 3) {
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

            // Fourth system-date position; the same rule as position 3.
            if (i == 4) {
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

            // Fifth system-date position; the same rule.
            if (i == 5) {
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

            // Sixth system-date position; the same rule.
            if (i == 6) {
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

            // Seventh system-date position; the same rule.
            if (i == 7) {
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

            // Eighth system-date position; the same rule.
            if (i == 8) {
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

            // Last system-date position. After it the loop ends, since the array has nine entries.
            if (i == 9) {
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


        }
    }

}
