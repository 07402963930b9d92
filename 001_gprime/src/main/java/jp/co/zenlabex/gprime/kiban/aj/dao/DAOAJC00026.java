/*
 * Binds the fifteen search parameters of the statement identified as AJC00026 from values stored
 * under EOAJShokuinKengenMap keys, and forwards row mapping to the base class. The constructor
 * fixes the statement id and modes. sqlBindParam then walks host indexes 1 to 15, taking the key
 * at array position hostIndex - 1 for each. Every value except 優先度 is bound as text, either as
 * given or converted by DBEntity.getStrDoubleByteMatch to a column width. The per-key Boolean in
 * the inherited unpaddingBindParam map decides which. The array length, the loop limit of 15 and
 * the case labels must all change together.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 権限取得職員権限をとるDAOAJC00026クラスです。
 */
public class DAOAJC00026 extends DAOImpl {
	/**
	 * DAOAJC00026を作成します。
	 *
	 * @param context コンテキスト
	 */
	public DAOAJC00026(Context context) {
		// The identity and modes are assigned after super(context), so they override any value the
		// base constructor stored in these inherited fields.
		super(context);
		sqlID = "AJC00026";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/* (非 Javadoc)
	 * @see jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl#sqlBindParam()
	 */
	@Override
	public void sqlBindParam() {
		Object obj; // 可変パラメータ保持

		// SQLIDに対して、バインド変数が昇順であること
		String[] sqlParamKeyArray = {
			"EOAJShokuinKengenMap.年度",
			"EOAJShokuinKengenMap.権限グループID",
			"EOAJShokuinKengenMap.所属権限ID",
			"EOAJShokuinKengenMap.所属区分",
			"EOAJShokuinKengenMap.事業所区分",
			"EOAJShokuinKengenMap.職員区分",
			"EOAJShokuinKengenMap.役職CD1",
			"EOAJShokuinKengenMap.役職CD2",
			"EOAJShokuinKengenMap.役職CD3",
			"EOAJShokuinKengenMap.役職CD4",
			"EOAJShokuinKengenMap.役職CD5",
			"EOAJShokuinKengenMap.職務CD",
			"EOAJShokuinKengenMap.職種CD",
			"EOAJShokuinKengenMap.優先度",
			"EOAJShokuinKengenMap.職員権限ID"
		};

		// 変数部分の設定
		for (int hostIndex = 1; hostIndex <= 15; hostIndex++) {
			// DBIndexの順で、可変パラメータの値を取得
			obj = getSqlParam(sqlParamKeyArray[hostIndex - 1]);

			// Widths chosen when conversion applies: 年度 4; 権限グループID, 所属権限ID, 所属区分, 事業所区分, 職員区分 and
			// 職員権限ID 2; the five 役職 codes, 職務CD and 職種CD 6. 優先度 at position 14 has no width.
			switch (hostIndex) {
			case 1 :
				// A missing value is bound as a CHAR-typed null instead of being skipped, so all
				// fifteen placeholders receive a value.
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					// The null check must precede the flag use, because unboxing an absent Boolean
					// entry throws NullPointerException. For example, a 年度 value with its flag
					// absent or FALSE goes through getStrDoubleByteMatch with width 4, and only a
					// stored TRUE binds it as given.
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.年度") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.年度")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
					}
				}

				break;
			case 2 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.権限グループID") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.権限グループID")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}

				break;
			case 3 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.所属権限ID") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.所属権限ID")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}

				break;
			case 4 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.所属区分") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.所属区分")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}

				break;
			case 5 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.事業所区分") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.事業所区分")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}

				break;
			case 6 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.職員区分") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.職員区分")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}

				break;
			case 7 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					// Each of the five 役職 codes, at positions 7 to 11, has its own flag key.
					// Setting the flag for 役職CD1 leaves the other four converted to width 6.
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD1") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD1")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}

				break;
			case 8 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD2") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD2")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}

				break;
			case 9 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD3") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD3")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}

				break;
			case 10 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD4") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD4")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}

				break;
			case 11 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD5") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.役職CD5")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}

				break;
			case 12 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					// 職務CD and 職種CD share the width 6 of the 役職 codes but are controlled by
					// separate flags.
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.職務CD") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.職務CD")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}

				break;
			case 13 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.職種CD") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.職種CD")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}

				break;
			case 14 :
				// 優先度は数値型としてバインド
				if (obj == null) {
					// This is the only case whose null type is INTEGER. A non-null value is still
					// bound through setString as its text, with no width conversion and no flag
					// lookup.
					setNull(hostIndex, Types.INTEGER);
				} else {
					setString(hostIndex, String.valueOf(obj));
				}

				break;
			case 15 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					// The last key, 職員権限ID, is converted with width 2 unless its flag is TRUE. It
					// sits at position 15, so the loop limit must reach 15 for it to be bound.
					if (this.unpaddingBindParam.get("EOAJShokuinKengenMap.職員権限ID") != null &&
						this.unpaddingBindParam.get("EOAJShokuinKengenMap.職員権限ID")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}

				break;
			default :
				break;
			}
		}
	}

	/**
	 * Hands the class argument unchanged to the base class's getRowEOWithDefault_2.
	 */
	public Object getRowEOWithDefault(Class ecClass) {
		// 基底クラスの処理を呼び出す
		return super.getRowEOWithDefault_2(ecClass);
	}

	/**
	 * Hands the class argument unchanged to the base class's getRowEO_2.
	 */
	public Object getRowEO(Class ecClass) {
		// 基底クラスの処理を呼び出す
		return super.getRowEO_2(ecClass);
	}
}
