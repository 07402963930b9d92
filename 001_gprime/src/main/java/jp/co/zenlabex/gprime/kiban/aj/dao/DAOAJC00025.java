/*
 * Binds the eight search parameters of the statement identified as AJC00025 from values stored
 * under EOAJShozokuKengenMap keys, and forwards row mapping to the base class. The constructor
 * fixes the statement id and modes before any binding happens. sqlBindParam pairs host index n
 * with key n - 1 of its array. Each value is bound as text, either as given or through
 * DBEntity.getStrDoubleByteMatch with a column width, depending on the Boolean flag stored for
 * that key in the inherited unpaddingBindParam map.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 権限取得所属権限を取得するDAOAJC00025クラスです。
 */
public class DAOAJC00025 extends DAOImpl {
	/**
	 * DAOAJC00025を作成します。
	 *
	 * @param context コンテキスト
	 */
	public DAOAJC00025(Context context) {
		// Statement id, database type and both modes are set after super(context), overriding
		// whatever the base constructor assigned to these inherited fields.
		super(context);
		sqlID = "AJC00025";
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
			"EOAJShozokuKengenMap.年度",
			"EOAJShozokuKengenMap.権限グループID",
			"EOAJShozokuKengenMap.部門CD",
			"EOAJShozokuKengenMap.検索範囲選択区分",
			"EOAJShozokuKengenMap.所属区分",
			"EOAJShozokuKengenMap.事業所区分",
			"EOAJShozokuKengenMap.優先度",
			"EOAJShozokuKengenMap.所属権限ID"
		};

		// 変数部分の設定
		for (int hostIndex = 1; hostIndex <= 8; hostIndex++) {
			// DBIndexの順で、可変パラメータの値を取得
			obj = getSqlParam(sqlParamKeyArray[hostIndex - 1]);

			// Positions here differ from the key order one might expect: 事業所区分 is 6, 優先度 is 7 and
			// 所属権限ID is 8. Reordering the array without reordering the cases would bind values to
			// the wrong placeholders.
			switch (hostIndex) {
			case 1 :
				// An absent value becomes a CHAR-typed null, so every one of the eight
				// placeholders is always set.
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					// Testing for null before using the flag avoids the NullPointerException that
					// unboxing a missing entry would raise. Only a stored TRUE skips conversion,
					// and an absent or FALSE flag sends 年度 through getStrDoubleByteMatch with
					// width 4.
					if (this.unpaddingBindParam.get("EOAJShozokuKengenMap.年度") != null &&
						this.unpaddingBindParam.get("EOAJShozokuKengenMap.年度")) {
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
					if (this.unpaddingBindParam.get("EOAJShozokuKengenMap.権限グループID") != null &&
						this.unpaddingBindParam.get("EOAJShozokuKengenMap.権限グループID")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						// With its flag absent or FALSE, 権限グループID is converted with width 2, like
						// 所属区分, 事業所区分 and 所属権限ID below.
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}

				break;
			case 3 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozokuKengenMap.部門CD") != null &&
						this.unpaddingBindParam.get("EOAJShozokuKengenMap.部門CD")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
					}
				}

				break;
			case 4 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozokuKengenMap.検索範囲選択区分") != null &&
						this.unpaddingBindParam.get("EOAJShozokuKengenMap.検索範囲選択区分")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}

				break;
			case 5 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozokuKengenMap.所属区分") != null &&
						this.unpaddingBindParam.get("EOAJShozokuKengenMap.所属区分")) {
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
					if (this.unpaddingBindParam.get("EOAJShozokuKengenMap.事業所区分") != null &&
						this.unpaddingBindParam.get("EOAJShozokuKengenMap.事業所区分")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
					}
				}

				break;
			case 7 :
				// 優先度は数値型としてバインド
				if (obj == null) {
					// Only this column uses INTEGER as its null type. A non-null value is still
					// bound with setString as plain text, without a width conversion or a flag
					// check.
					setNull(hostIndex, Types.INTEGER);
				} else {
					setString(hostIndex, String.valueOf(obj));
				}

				break;
			case 8 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJShozokuKengenMap.所属権限ID") != null &&
						this.unpaddingBindParam.get("EOAJShozokuKengenMap.所属権限ID")) {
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
	 * Passes the class argument straight to the base class's getRowEOWithDefault_2.
	 */
	public Object getRowEOWithDefault(Class ecClass) {
		// 基底クラスの処理を呼び出す
		return super.getRowEOWithDefault_2(ecClass);
	}


	/**
	 * Passes the class argument straight to the base class's getRowEO_2.
	 */
	public Object getRowEO(Class ecClass) {
		// 基底クラスの処理を呼び出す
		return super.getRowEO_2(ecClass);
	}
}
