/*
 * Binds parameters for SQL statement ACR50009 in dynamic host mode, where the host names and their
 * order come from the inherited dynamicHosts list rather than a fixed array. For each position i
 * from 1, sqlBindParam reads the name at index i-1, fetches its value with getSqlParam and binds
 * it according to which of six known names it is. The prefecture code and the two dates bind null
 * as CHAR NULL. Otherwise their value is bound as given when unpaddingBindParam marks the name
 * true, or else via DBEntity.getStrDoubleByteMatch with width 2 or 8. The three name fields are
 * bound as given, with VARCHAR as the null type.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * <p>都道府県情報DAOクラス</p>
 *
 */
public class DAOACR50009
       extends DAOImpl{

    /**
     * コンストラクタ
     * @param context Context
     */
	public DAOACR50009(Context context) {
		super(context);
		this.sqlID =  "ACR50009";
		dbType =  "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
	}

	@Override
	public void sqlBindParam() {

		// An empty list gives 0, and the loop then binds nothing.
		int hostCnt = this.dynamicHosts.size();

		for(int i = 1; i<=hostCnt; i++){

			// Bind positions follow list order; for example, with [eoIn.適用開始日, eoIn.都道府県CD] the
			// start date binds at 1 with width 8 and the prefecture code at 2 with width 2. A name
			// listed twice is bound at each of its positions.
			String hostStr = this.dynamicHosts.get(i-1);
			Object param = this.getSqlParam(hostStr);

			// The checks are separate ifs, but the names all differ, so at most one branch binds
			// for a given position.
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

			// Dates follow the code rule with width 8, and each date has its own flag key, so one
			// date can be unpadded while the other is fitted.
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

			// Name fields have no unpadding check and are never width-fitted.
			if (hostStr.equals("eoIn.都道府県名")) {
				if (param == null) {
                this.setNull(i, java.sql.Types.VARCHAR);
	        	} else {
	        	      this.setUnicodeString(i,
	                                          String.valueOf(param));
	        	}
	        }

            if (hostStr.equals("eoIn.カナ都道府県名")) {
                if (param == null) {
                    // パラメータnullの場合 nullをセットする
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    //  パラメータの値をセットする
                    this.setUnicodeString(i,
                                          String.valueOf(param));
                }
            }

            if (hostStr.equals("eoIn.清音カナ都道府県名")) {
                if (param == null) {
                    // パラメータnullの場合 nullをセットする
                    this.setNull(i, java.sql.Types.VARCHAR);
                } else {
                    //  パラメータの値をセットする
                    this.setUnicodeString(i,
                                          String.valueOf(param));
                }
            }
		}
	}
}
