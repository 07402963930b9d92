/*
 * Binds the eight search parameters of the statement identified as AJC00024 from values stored
 * under EOAJJiGyoshoMap keys, and offers row-mapping calls that forward to the base class. The
 * constructor fixes the statement id and modes. sqlBindParam walks host indexes 1 to 8, fetches
 * the key at the same position, and binds each value either as given or through
 * DBEntity.getStrDoubleByteMatch with a per-column width. The inherited unpaddingBindParam map
 * chooses between the two. The key array, the loop limit and the switch cases must stay aligned
 * position by position.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 権限取得を行うDAOAJC00024クラスです。
 */
public class DAOAJC00024 extends DAOImpl {
	/**
	 * DAOAJC00024を作成します。
	 *
	 * @param context コンテキスト
	 */
	public DAOAJC00024(Context context) {
		// The four settings are assigned after super(context), so they replace any value the base
		// constructor left in these inherited fields.
		super(context);
		sqlID = "AJC00024";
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
			"EOAJJiGyoshoMap.年度",
			"EOAJJiGyoshoMap.所属種別",
			"EOAJJiGyoshoMap.部門CD",
			"EOAJJiGyoshoMap.検索範囲選択区分",
			"EOAJJiGyoshoMap.所属区分",
			"EOAJJiGyoshoMap.管理所属階層",
			"EOAJJiGyoshoMap.優先度",
			"EOAJJiGyoshoMap.事業所区分"
		};

		// 変数部分の設定
		for (int hostIndex = 1; hostIndex <= 8; hostIndex++) {
			// DBIndexの順で、可変パラメータの値を取得
			obj = getSqlParam(sqlParamKeyArray[hostIndex - 1]);

			// Each case reads the key at position hostIndex - 1, and an index past 8 would overrun
			// the array. Adding a parameter therefore means extending the array, the loop limit
			// and this switch together.
			switch (hostIndex) {
			case 1 :
				// A missing value is still bound, as a CHAR-typed null, so no placeholder is left
				// unset.
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					// The map holds Boolean flags. The null test comes first because unboxing an
					// absent entry would throw NullPointerException. Only an explicit TRUE binds
					// the text as it is: with the 年度 flag absent or FALSE, the value goes through
					// getStrDoubleByteMatch with width 4.
					if (this.unpaddingBindParam.get("EOAJJiGyoshoMap.年度") != null &&
						this.unpaddingBindParam.get("EOAJJiGyoshoMap.年度")) {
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
					if (this.unpaddingBindParam.get("EOAJJiGyoshoMap.所属種別") != null &&
						this.unpaddingBindParam.get("EOAJJiGyoshoMap.所属種別")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}

				break;
			case 3 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJJiGyoshoMap.部門CD") != null &&
						this.unpaddingBindParam.get("EOAJJiGyoshoMap.部門CD")) {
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
					if (this.unpaddingBindParam.get("EOAJJiGyoshoMap.検索範囲選択区分") != null &&
						this.unpaddingBindParam.get("EOAJJiGyoshoMap.検索範囲選択区分")) {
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
					if (this.unpaddingBindParam.get("EOAJJiGyoshoMap.所属区分") != null &&
						this.unpaddingBindParam.get("EOAJJiGyoshoMap.所属区分")) {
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
					if (this.unpaddingBindParam.get("EOAJJiGyoshoMap.管理所属階層") != null &&
						this.unpaddingBindParam.get("EOAJJiGyoshoMap.管理所属階層")) {
						setUnicodeString(hostIndex, String.valueOf(obj));
					} else {
						setUnicodeString(hostIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
					}
				}

				break;
			case 7 :
				// 優先度は数値型としてバインド
				if (obj == null) {
					// This column differs from the others: its null type is INTEGER, and a
					// non-null value is bound with setString as plain text, with no width
					// conversion and no unpaddingBindParam check.
					setNull(hostIndex, Types.INTEGER);
				} else {
					setString(hostIndex, String.valueOf(obj));
				}

				break;
			case 8 :
				if (obj == null) {
					setNull(hostIndex, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOAJJiGyoshoMap.事業所区分") != null &&
						this.unpaddingBindParam.get("EOAJJiGyoshoMap.事業所区分")) {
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
	 * Forwards the class argument unchanged to the base class's _2 variant.
	 */
	public Object getRowEOWithDefault(Class ecClass) {
		// 基底クラスの処理を呼び出す
		return super.getRowEOWithDefault_2(ecClass);
	}

	/**
	 * Forwards the class argument unchanged to getRowEO_2.
	 */
	public Object getRowEO(Class ecClass) {
		// 基底クラスの処理を呼び出す
		return super.getRowEO_2(ecClass);
	}
}
