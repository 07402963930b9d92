/*
 * Binds search values for statement ACR00054 over the 小字 columns: four location codes, the name,
 * its kana form and the postal code. The constructor registers three condition keys. The parent
 * supplies the ordered dynamicHosts list, and sqlBindParam binds each name at its position. Code
 * and postal columns are CHAR and pass through DBEntity.getStrDoubleByteMatch with a fixed length
 * unless flagged in the unpadding map. The two name columns are VARCHAR and are bound unchanged.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID ACR00054 を実行するDAO(小字の各項目をバインド)
 *
 */
public class DAOACR00054 extends DAOImpl {



	/**
	 * コンストラクタ(初期化処理を行う)
	 *
	 * @param ctx コンテキスト情報
	 *
	 */
	public DAOACR00054(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00054";
		this.dbType = "oracle";
		// The bind list and its order come from dynamicHosts at run time, so no fixed array or
		// switch is used here.
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

		//  可変条件のパラメータを設定
		setVCParam("todofukenCD", "EOACKyuaza.都道府県CD");
		// Pairs each key with the exact parameter name that sqlBindParam compares with equals; a
		// spelling change on one side alone breaks the match.
		setVCParam("shikuchosonCD", "EOACKyuaza.市区町村CD");
		setVCParam("oazaCD", "EOACKyuaza.大字CD");

	}


	/**
	 * SQLで使用する変数のバインド
	 */
	@Override
	public void sqlBindParam() {

		//動的ホスト変数を順にバインドします。
		int hostCnt = dynamicHosts.size();
		// Example: with dynamicHosts = [都道府県CD, 字名, 郵便番号], the prefecture code binds at 1 through
		// length 2, the name at 2 unchanged, and the postal code at 3 through length 7.
		for (int i = 1; i <= hostCnt; i++) {
			String paramNm = dynamicHosts.get(i - 1);

			Object objVal = getSqlParam(paramNm);

			if (paramNm.equals("EOACKyuaza.都道府県CD")) {
				if (objVal == null) {
					// Null binds as CHAR for code columns and as VARCHAR for name columns, the
					// same type each branch declares.
					this.setNull(i, Types.CHAR);
				} else {
					// Raw binding happens only for a true flag. A missing or false entry uses
					// getStrDoubleByteMatch, and a non-Boolean entry throws ClassCastException at
					// the cast.
					if (this.unpaddingBindParam.get("EOACKyuaza.都道府県CD") != null
									&& (boolean)unpaddingBindParam.get("EOACKyuaza.都道府県CD")) {
						this.setUnicodeString(i, String.valueOf(objVal));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objVal), 2));
					}
				}
			}
			if (paramNm.equals("EOACKyuaza.市区町村CD")) {
				if (objVal == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOACKyuaza.市区町村CD") != null
									&& (boolean)unpaddingBindParam.get("EOACKyuaza.市区町村CD")) {
						this.setUnicodeString(i, String.valueOf(objVal));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objVal), 3));
					}
				}
			}
			if (paramNm.equals("EOACKyuaza.大字CD")) {
				if (objVal == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOACKyuaza.大字CD") != null
									&& (boolean)unpaddingBindParam.get("EOACKyuaza.大字CD")) {
						this.setUnicodeString(i, String.valueOf(objVal));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objVal), 3));
					}
				}
			}
			if (paramNm.equals("EOACKyuaza.字CD")) {
				if (objVal == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOACKyuaza.字CD") != null
									&& (boolean)unpaddingBindParam.get("EOACKyuaza.字CD")) {
						this.setUnicodeString(i, String.valueOf(objVal));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objVal), 3));
					}
				}
			}
			if (paramNm.equals("EOACKyuaza.字名")) {
				if (objVal == null) {
					// Name columns get no length handling; the value is bound as String.valueOf of
					// the parameter.
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(objVal));

				}
			}
			if (paramNm.equals("EOACKyuaza.カナ字名")) {
				if (objVal == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(objVal));

				}
			}
			if (paramNm.equals("EOACKyuaza.郵便番号")) {
				if (objVal == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOACKyuaza.郵便番号") != null
									&& (boolean)unpaddingBindParam.get("EOACKyuaza.郵便番号")) {
						this.setUnicodeString(i, String.valueOf(objVal));
					} else {
						// The postal code is the only CHAR column here with length 7; prefecture
						// codes use 2 and the other codes use 3.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objVal), 7));
					}
				}
			}
		}
	}


	/**
	 * 戻り値をマッピングしたクラスオブジェクトを返します。
	 * （親クラスの getRowEOWithDefault_2 に委譲）
	 *
	 * @param clazz　返却するクラスの型
	 * @return　マッピング結果
	 */
	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);

	}



	/**
	 * 戻り値をマッピングしたクラスオブジェクトを返します。
	 * （親クラスの getRowEO_2 に委譲）
	 *
	 * @param clazz　返却するクラスの型
	 * @return　マッピング結果
	 */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);

	}




}
