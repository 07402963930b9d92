/*
 * Binds the parameters of SQL statement ACR50010 in dynamic host mode, walking the inherited
 * dynamicHosts list so that the name at index i-1 fills placeholder i. Each name is matched
 * against nine known eoIn. fields, and its value, fetched with getSqlParam, is bound in one of two
 * styles. Code and date fields bind null as CHAR NULL. Otherwise they bind the string as given if
 * unpaddingBindParam maps the name to true, or else through DBEntity.getStrDoubleByteMatch with a
 * fixed width: 2 for the prefecture code, 3 for the municipality, 大字 and 字 codes, and 8 for the
 * two dates. Name fields bind null as VARCHAR NULL and otherwise bind the string unchanged.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <p>市区町村情報DAOクラス</p>
 *
 */
public class DAOACR50010
       extends DAOImpl{

    /**
     * コンストラクタ
     * @param context Context
     */
	public DAOACR50010(Context context) {
		super(context);
		this.sqlID =  "ACR50010";
		dbType =  "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
	}

	@Override
	public void sqlBindParam() {

		// Taken once before the loop; zero hosts means nothing is bound.
		int hostCnt = this.dynamicHosts.size();

		for(int i = 1; i<=hostCnt; i++){

			String hostStr = this.dynamicHosts.get(i-1);
			// Lookup is by the host name itself, so the value and its flag in unpaddingBindParam
			// share the same eoIn.-prefixed key.
			Object param = this.getSqlParam(hostStr);

			// The name checks are independent ifs; since no two names are equal, each position is
			// bound by at most one of them.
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
            // Width 3 here: a municipality code at index 1 of dynamicHosts is bound at position 2
            // as getStrDoubleByteMatch(value, 3), unless its flag is true.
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
            // 字CD shares width 3 with 大字CD.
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
            // Dates are treated like codes, with width 8 and CHAR as the null type.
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

            // The end date follows the same rule as the start date but has its own flag, so a
            // caller can unpad one date and not the other.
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

            // From here on, the name fields skip both the flag lookup and the width fitting.
            if (hostStr.equals("eoIn.市区町村名")) {
                if (param == null) {
                this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                      this.setUnicodeString(i,
                                                  String.valueOf(param));
                }
            }

            if (hostStr.equals("eoIn.カナ市区町村名")) {
                if (param == null) {
                this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                      this.setUnicodeString(i,
                                                  String.valueOf(param));
                }
            }

            // Like the other two name fields, a non-null value is passed through String.valueOf
            // before binding, so a non-string value binds as its text.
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
