/*
 * Binds the parameters of SQL statement ACR50011 in dynamic host mode: the inherited dynamicHosts
 * list supplies host names in bind order, and the name at index i-1 fills placeholder i. Each name
 * is compared with thirteen known eoIn. fields (current and former (旧) area codes, two dates and
 * three name fields), and the value from getSqlParam is bound accordingly. Codes and dates bind
 * null as CHAR NULL. Otherwise they bind the string as given when unpaddingBindParam maps the name
 * to true, or through DBEntity.getStrDoubleByteMatch with a fixed width. Name fields bind null as
 * VARCHAR NULL and other values unchanged.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <p>市区町村情報DAOクラス</p>
 *
 */
public class DAOACR50011
       extends DAOImpl{

    /**
     * コンストラクタ
     * @param context Context
     */
	public DAOACR50011(Context context) {
		super(context);
		this.sqlID =  "ACR50011";
		dbType =  "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
	}

	@Override
	public void sqlBindParam() {

		// Read once before the loop; with no hosts, nothing is bound.
		int hostCnt = this.dynamicHosts.size();

		for(int i = 1; i<=hostCnt; i++){

			String hostStr = this.dynamicHosts.get(i-1);
			// The host name is the key both for the value fetched here and for its flag in
			// unpaddingBindParam.
			Object param = this.getSqlParam(hostStr);

			// Each check is its own if, yet the names are distinct, so a position is bound by at
			// most one branch; a name listed twice in dynamicHosts is bound once per position.
			if (hostStr.equals("eoIn.都道府県CD")) {

	            if (param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else {
                    // パディングなし指定が有効な場合はそのまま設定する
                    if ((unpaddingBindParam.get("eoIn.都道府県CD") != null)
                            && (((boolean) unpaddingBindParam.get("eoIn.都道府県CD")) == true)) {
                        this.setUnicodeString(i,
                                              String.valueOf(param));

                    } else {
                        // 規定文字数に合わせて設定する
                        this.setUnicodeString(i,
                                              DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
                    }
                }
			}
            // Widths used below are 3 for the municipality, 大字 and 字 codes, and the same 2/3/3/3
            // pattern again for their 旧 counterparts.
            if (hostStr.equals("eoIn.市区町村CD")) {

                if (param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else {
                    // パディングなし指定が有効な場合はそのまま設定する
                    if ((unpaddingBindParam.get("eoIn.市区町村CD") != null)
                            && (((boolean) unpaddingBindParam.get("eoIn.市区町村CD")) == true)) {
                        this.setUnicodeString(i,
                                              String.valueOf(param));

                    } else {
                        // 規定文字数に合わせて設定する
                        this.setUnicodeString(i,
                                              DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
                    }
                }
            }
            // 大字CD uses width 3; a flag set to false behaves like no flag.
            if (hostStr.equals("eoIn.大字CD")) {

                if (param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else {
                    // パディングなし指定が有効な場合はそのまま設定する
                    if ((unpaddingBindParam.get("eoIn.大字CD") != null)
                            && (((boolean) unpaddingBindParam.get("eoIn.大字CD")) == true)) {
                        this.setUnicodeString(i,
                                              String.valueOf(param));

                    } else {
                        // 規定文字数に合わせて設定する
                        this.setUnicodeString(i,
                                              DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
                    }
                }
            }
            // 字CD is fitted to width 3; for example, at index 3 of dynamicHosts it binds at
            // position 4.
            if (hostStr.equals("eoIn.字CD")) {

                if (param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else {
                    // パディングなし指定が有効な場合はそのまま設定する
                    if ((unpaddingBindParam.get("eoIn.字CD") != null)
                            && (((boolean) unpaddingBindParam.get("eoIn.字CD")) == true)) {
                        this.setUnicodeString(i,
                                              String.valueOf(param));

                    } else {
                        // 規定文字数に合わせて設定する
                        this.setUnicodeString(i,
                                              DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
                    }
                }
            }
            // Former codes are separate host names with their own flags, so unpadding eoIn.都道府県CD
            // does not unpad eoIn.旧都道府県CD. For example, with dynamicHosts [eoIn.都道府県CD,
            // eoIn.旧都道府県CD] and only the first flagged true, position 1 binds the value as given
            // and position 2 binds getStrDoubleByteMatch(value, 2).
            if (hostStr.equals("eoIn.旧都道府県CD")) {

                if (param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else {
                    // パディングなし指定が有効な場合はそのまま設定する
                    if ((unpaddingBindParam.get("eoIn.旧都道府県CD") != null)
                            && (((boolean) unpaddingBindParam.get("eoIn.旧都道府県CD")) == true)) {
                        this.setUnicodeString(i,
                                              String.valueOf(param));

                    } else {
                        // 規定文字数に合わせて設定する
                        this.setUnicodeString(i,
                                              DBEntity.getStrDoubleByteMatch(String.valueOf(param), 2));
                    }
                }
            }
            // Width 3, as for the current municipality code.
            if (hostStr.equals("eoIn.旧市区町村CD")) {

                if (param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else {
                    // パディングなし指定が有効な場合はそのまま設定する
                    if ((unpaddingBindParam.get("eoIn.旧市区町村CD") != null)
                            && (((boolean) unpaddingBindParam.get("eoIn.旧市区町村CD")) == true)) {
                        this.setUnicodeString(i,
                                              String.valueOf(param));

                    } else {
                        // 規定文字数に合わせて設定する
                        this.setUnicodeString(i,
                                              DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
                    }
                }
            }
            // 旧大字CD keeps width 3 and its own flag key eoIn.旧大字CD.
            if (hostStr.equals("eoIn.旧大字CD")) {

                if (param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else {
                    // パディングなし指定が有効な場合はそのまま設定する
                    if ((unpaddingBindParam.get("eoIn.旧大字CD") != null)
                            && (((boolean) unpaddingBindParam.get("eoIn.旧大字CD")) == true)) {
                        this.setUnicodeString(i,
                                              String.valueOf(param));

                    } else {
                        // 規定文字数に合わせて設定する
                        this.setUnicodeString(i,
                                              DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
                    }
                }
            }
            // The last former code; its width is 3, like 字CD.
            if (hostStr.equals("eoIn.旧字CD")) {

                if (param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else {
                    // パディングなし指定が有効な場合はそのまま設定する
                    if ((unpaddingBindParam.get("eoIn.旧字CD") != null)
                            && (((boolean) unpaddingBindParam.get("eoIn.旧字CD")) == true)) {
                        this.setUnicodeString(i,
                                              String.valueOf(param));

                    } else {
                        // 規定文字数に合わせて設定する
                        this.setUnicodeString(i,
                                              DBEntity.getStrDoubleByteMatch(String.valueOf(param), 3));
                    }
                }
            }
            // Dates use width 8 and CHAR as the null type, the same rule as codes.
            if (hostStr.equals("eoIn.適用開始日")) {
                // 設定されたパラメータにより対象データの処理を変える
                if (param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else {
                    // パディングなし指定が有効な場合はそのまま設定する
                    if ((unpaddingBindParam.get("eoIn.適用開始日") != null)
                            && (((boolean) unpaddingBindParam.get("eoIn.適用開始日")) == true)) {
                        this.setUnicodeString(i,
                                              String.valueOf(param));
                    } else {
                        // 規定文字数に合わせて設定する
                        this.setUnicodeString(i,
                                              DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                    }
                }
            }

            // This flag is independent of the start date's flag.
            if (hostStr.equals("eoIn.適用終了日")) {
                // 設定されたパラメータにより対象データの処理を変える
                if (param == null) {
                    this.setNull(i, java.sql.Types.CHAR);
                } else {
                    // パディングなし指定が有効な場合はそのまま設定する
                    if ((unpaddingBindParam.get("eoIn.適用終了日") != null)
                        && (((boolean) unpaddingBindParam.get("eoIn.適用終了日")) == true)) {
                        this.setUnicodeString(i,
                                              String.valueOf(param));
                    } else {
                        // 規定文字数に合わせて設定する
                        this.setUnicodeString(i,
                                              DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                    }
                }
            }

            // The three name fields never consult unpaddingBindParam and are never width-fitted;
            // only null versus non-null is decided.
            if (hostStr.equals("eoIn.市区町村名")) {
                if (param == null) {
                this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                      this.setUnicodeString(i,
                                                  String.valueOf(param));
                }
            }

            // Same null-as-VARCHAR rule as the other name fields.
            if (hostStr.equals("eoIn.カナ市区町村名")) {
                if (param == null) {
                this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                      this.setUnicodeString(i,
                                                  String.valueOf(param));
                }
            }

            // A non-null value is bound as its String.valueOf text, so a non-string value binds as
            // that text.
            if (hostStr.equals("eoIn.清音カナ市区町村名")) {
                if (param == null) {
                this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                      this.setUnicodeString(i,
                                                  String.valueOf(param));
                }
            }

		}

	}
}
