/*
 * Sets up the SQL with ID AJU00100 for an Oracle database and binds its parameters. The
 * constructor pairs seven VC parameter names with EOAJShokuinKihon keys. sqlBindParam later walks
 * dynamicHosts in order, reads each key's value with getSqlParam and binds it by position.
 * Single-row reads are handed to the inherited _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00100 extends DAOImpl {

	/*******************************************************
	 * コンストラクタブロック
	 *******************************************************/
	public DAOAJU00100(Context ctx) {
		super(ctx);

		this.sqlID = "AJU00100";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_WITH_VC;
		this.hostMode = HOST_MODE_DYNAMIC;

		// Each second argument must match, character for character, a string that sqlBindParam
		// compares against; a key that is renamed here alone is never bound.
		setVCParam("Mail1", "EOAJShokuinKihon.メールアドレス1");
		setVCParam("Mail2", "EOAJShokuinKihon.メールアドレス2");
		setVCParam("Mail3", "EOAJShokuinKihon.メールアドレス3");
		setVCParam("Setdatetime1", "EOAJShokuinKihon.メールアド1設定日");
		setVCParam("Setdatetime2", "EOAJShokuinKihon.メールアド2設定日");
		setVCParam("Setdatetime3", "EOAJShokuinKihon.メールアド3設定日");
		setVCParam("UserID", "EOAJShokuinKihon.職員番号");
	}

	/*******************************************************
	 * メソッドブロック
	 *******************************************************/
	/**
	 * SQLパラメータのホスト変数を置換する<BR>
	 */
	@Override
	public void sqlBindParam() {
		Object obj;

		// dynamicHostsに詰めたホスト変数名を順に取り出し
		//   （SQL文中のホスト変数には通番が振られているので
		//   合わせること）
		int hostCnt = dynamicHosts.size();
		// JDBC positions start at 1 and the list at 0, so position i binds entry i - 1; for
		// example, the third host is bound at position 3.
		for (int i = 1; i <= hostCnt; i++) {
			obj = dynamicHosts.get(i - 1);
			// obj now holds the parameter's value, while dynamicHosts still holds the key that the
			// checks below compare.
			obj = getSqlParam((String) obj);

			// ホスト変数名を元に値をバインドする
			if (dynamicHosts.get(i - 1).equals("EOAJShokuinKihon.メールアドレス1")) {
				// The three mail keys bind a non-null value unchanged and a null value as a
				// VARCHAR null.
				if (obj == null)
					setNull(i, java.sql.Types.VARCHAR);
				else {
					setUnicodeString(i, String.valueOf(obj));
				}
			}
			if (dynamicHosts.get(i - 1).equals("EOAJShokuinKihon.メールアドレス2")) {
				if (obj == null)
					setNull(i, java.sql.Types.VARCHAR);
				else {
					setUnicodeString(i, String.valueOf(obj));
				}
			}
			if (dynamicHosts.get(i - 1).equals("EOAJShokuinKihon.メールアドレス3")) {
				if (obj == null)
					setNull(i, java.sql.Types.VARCHAR);
				else {
					setUnicodeString(i, String.valueOf(obj));
				}
			}
			// For the three set-date keys, a null value binds as a CHAR null. A missing unpadding
			// flag counts as false; the null check before unboxing keeps a missing flag from
			// throwing.
			if (dynamicHosts.get(i - 1).equals("EOAJShokuinKihon.メールアド1設定日")) {
				if (obj == null)
					setNull(i, Types.CHAR);
				else {
					// アンパディング指定有り
					if (unpaddingBindParam.get("EOAJShokuinKihon.メールアド1設定日") != null
							&& (unpaddingBindParam
									.get("EOAJShokuinKihon.メールアド1設定日"))) {
						// With unpadding set to true, the value binds as given; otherwise it first
						// passes through getStrDoubleByteMatch with length 8.
						setUnicodeString(i, String.valueOf(obj));
					} else {
						// アンパディング指定無し
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
				}
			}
			if (dynamicHosts.get(i - 1).equals("EOAJShokuinKihon.メールアド2設定日")) {
				if (obj == null)
					setNull(i, Types.CHAR);
				else {
					// アンパディング指定有り
					if (unpaddingBindParam.get("EOAJShokuinKihon.メールアド2設定日") != null
							&& (unpaddingBindParam
									.get("EOAJShokuinKihon.メールアド2設定日"))) {
						setUnicodeString(i, String.valueOf(obj));
					} else {
						// アンパディング指定無し
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
				}
			}
			if (dynamicHosts.get(i - 1).equals("EOAJShokuinKihon.メールアド3設定日")) {
				if (obj == null)
					setNull(i, Types.CHAR);
				else {
					// アンパディング指定有り
					if (unpaddingBindParam.get("EOAJShokuinKihon.メールアド3設定日") != null
							&& (unpaddingBindParam
									.get("EOAJShokuinKihon.メールアド3設定日"))) {
						setUnicodeString(i, String.valueOf(obj));
					} else {
						// アンパディング指定無し
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
					}
				}
			}

			// The staff-number key follows the same rules as the set dates, but with length 15.
			if (dynamicHosts.get(i - 1).equals("EOAJShokuinKihon.職員番号")) {
				if (obj == null)
					setNull(i, Types.CHAR);
				else {
					// アンパディング指定有り
					if (unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null
							&& (unpaddingBindParam.get("EOAJShokuinKihon.職員番号"))) {
						setUnicodeString(i, String.valueOf(obj));
					} else {
						// アンパディング指定無し
						setUnicodeString(i,
								DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
					}
				}
			}
		}
	}

	/*******************************************************
	 * 単一行取得メソッドブロック
	 *******************************************************/

	/*     *1行分のデータを指定したEOクラスで取得する（デフォルト値付き）
	      *@param clazz 取得するEOのクラス型
	      *@return 取得したEO*/
	public Object getRowEOWithDefault(Class clazz) {

		// Delegates to the inherited variant and adds no logic of its own.
		return getRowEOWithDefault_2(clazz);
	}

	/*     *1行分のデータを指定したEOクラスで取得する
	      *@param clazz 取得するEOのクラス型
	      *@return 取得したEO*/
	public Object getRowEO(Class clazz) {

		return getRowEO_2(clazz);
	}

}
