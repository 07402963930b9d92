/*
 * Binds eight positional parameters for the static statement AJR00037 and offers two wrappers that
 * read one result row into a given entity class. The constructor sets the statement ID, database
 * type and static host mode. sqlBindParam fetches each value by entity key through getSqlParam and
 * binds it at a fixed position. Null values are bound as CHAR nulls. Other values are passed
 * through DBEntity.getStrDoubleByteMatch with a per-column width, unless that key's unpadding flag
 * is true.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
* <p>レコード1行を取得するためのDAO</p>
* <p>引数の年度・職員番号・基準日等より該当の職員情報を取得</p>
*
*/
public class DAOAJR00037 extends DAOImpl {

	/**
	 * Static host mode goes with sqlBindParam binding from its own fixed key array, unlike the
	 * dynamic DAOs in this package, which walk dynamicHosts.
	 */
	public DAOAJR00037(Context ctx) {
		super(ctx);
		sqlID = "AJR00037";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
		
	}

	/**
	 * ■処理概要：静的SQLホスト変数マッピング
	 * <p>8個のホスト変数に値をバインドする。</p>
	 * 
	 */
	@Override
	public void sqlBindParam() {
		// Entry k of this array feeds placeholder k+1, so reordering entries moves values between
		// placeholders; the 基準日 value is bound at positions 6, 7 and 8.
		String[] bindParamKey = new String[]{
			"EOAJShokuin.年度",
			"EOAJShokuin.職員番号",
			"EOAJShokuin.異動履歴",
			"EOAJShokuin.本兼種別",
			"EOAJShokuin.兼務番号",
			"EOAJShokuin.基準日",
			"EOAJShokuin.基準日",
			"EOAJShokuin.基準日",
		};
		// The bound 8 has to match the array length and the last case; raising it alone throws
		// ArrayIndexOutOfBoundsException, and lowering it leaves trailing placeholders unbound.
		for (int i = 1; i <= 8; i++) {
			Object paramValue = getSqlParam(bindParamKey[i - 1]);
			switch (i) {
				case 1:
					// A null value becomes a CHAR-typed SQL NULL and skips width handling
					// entirely.
					if (paramValue == null) {
						setNull(i, Types.CHAR);
					} else {
						// The null check runs before the Boolean is used because unboxing an
						// absent flag would throw NullPointerException; only an explicit true
						// sends the text unchanged.
						if (unpaddingBindParam.get("EOAJShokuin.年度") != null
								&& unpaddingBindParam.get("EOAJShokuin.年度")) {
							// String.valueOf turns a non-String value, for example the Integer
							// 123, into "123" before it is bound.
							setUnicodeString(i, String.valueOf(paramValue));
						} else {
							// Width 4 here; the later cases pass 15, 1, 1, 1 and then 8 for each
							// of the three 基準日 positions.
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 4));
						}
					}
					break;
				case 2:
					if (paramValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJShokuin.職員番号") != null
								&& unpaddingBindParam.get("EOAJShokuin.職員番号")) {
							setUnicodeString(i, String.valueOf(paramValue));
						} else {
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 15));
						}
					}
					break;
				case 3:
					if (paramValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJShokuin.異動履歴") != null
								&& unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
							setUnicodeString(i, String.valueOf(paramValue));
						} else {
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 1));
						}
					}
					break;
				case 4:
					if (paramValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJShokuin.本兼種別") != null
								&& unpaddingBindParam.get("EOAJShokuin.本兼種別")) {
							setUnicodeString(i, String.valueOf(paramValue));
						} else {
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 1));
						}
					}
					break;
				case 5:
					if (paramValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJShokuin.兼務番号") != null
								&& unpaddingBindParam.get("EOAJShokuin.兼務番号")) {
							setUnicodeString(i, String.valueOf(paramValue));
						} else {
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 1));
						}
					}
					break;
				case 6:
					if (paramValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJShokuin.基準日") != null
								&& unpaddingBindParam.get("EOAJShokuin.基準日")) {
							setUnicodeString(i, String.valueOf(paramValue));
						} else {
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 8));
						}
					}
					break;
				case 7:
					if (paramValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJShokuin.基準日") != null
								&& unpaddingBindParam.get("EOAJShokuin.基準日")) {
							setUnicodeString(i, String.valueOf(paramValue));
						} else {
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 8));
						}
					}
					break;
				case 8:
					if (paramValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if (unpaddingBindParam.get("EOAJShokuin.基準日") != null
								&& unpaddingBindParam.get("EOAJShokuin.基準日")) {
							setUnicodeString(i, String.valueOf(paramValue));
						} else {
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue), 8));
						}
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * ■処理概要：1行出力
	 * <p>概要：1行出力。親クラスメソッドをラップし、引数のクラスの1行出力を実行。</p>
	 * <p>nullの項目は引数のクラスの所定の項目に初期値を出力。</p>
	 * 
	 * @param entityClass 出力先のクラス
	 * @return 1行分のSQL実行結果
	 */
	public Object getRowEOWithDefault(@SuppressWarnings("rawtypes") Class entityClass) {
		// Delegates to getRowEOWithDefault_2 in the parent without adding any logic.
		return super.getRowEOWithDefault_2(entityClass);
	}
	
	/**
	 * ■処理概要：1行出力
	 * <p>概要：1行出力。親クラスメソッドをラップし、引数のクラスの1行出力を実行。</p>
	 * <p>nullはnullのまま出力する。</p>
	 */
	public Object getRowEO(@SuppressWarnings("rawtypes") Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
