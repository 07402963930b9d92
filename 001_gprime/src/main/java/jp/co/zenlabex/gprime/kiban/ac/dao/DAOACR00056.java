/*
 * Binds municipality search values for statement ACR00056: prefecture and municipality codes,
 * name, kana name and postal code. The constructor registers one condition key for the prefecture
 * code. The parent supplies the ordered dynamicHosts list, and sqlBindParam binds each name at its
 * 1-based position. CHAR codes and the postal code go through DBEntity.getStrDoubleByteMatch with
 * lengths 2, 3 and 7, unless the unpadding map holds true for the name. Names are bound unchanged.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID ACR00056 を実行するDAO(市区町村の各項目をバインド)
 *
 */
public class DAOACR00056 extends DAOImpl {



	/**
	 * コンストラクタ(初期化処理を行う)
	 *
	 * @param ctx コンテキスト情報
	 *
	 */
	public DAOACR00056(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00056";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		// Dynamic host mode means the binds follow dynamicHosts rather than a fixed list in this
		// class.
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

		//  可変条件のパラメータを設定
		setVCParam("todofukenCD", "EOACShikuchouson.都道府県CD");

	}


	/**
	 * SQLで使用する変数のバインド
	 */
	@Override
	public void sqlBindParam() {

		//動的ホスト変数を順にバインドします。
		int hostCnt = dynamicHosts.size();
		// Example: with dynamicHosts = [都道府県CD, 市区町村名], the prefecture code binds at 1 through
		// length 2, and the municipality name binds at 2 as given.
		for (int i = 1; i <= hostCnt; i++) {
			String paramNm = dynamicHosts.get(i - 1);

			Object objVal = getSqlParam(paramNm);

			if (paramNm.equals("EOACShikuchouson.都道府県CD")) {
				if (objVal == null) {
					// Null binds as CHAR NULL, matching the column kind.
					this.setNull(i, Types.CHAR);
				} else {
					// A true flag binds the raw text. A missing or false flag uses
					// getStrDoubleByteMatch, and a non-Boolean entry fails the cast.
					if (this.unpaddingBindParam.get("EOACShikuchouson.都道府県CD") != null
									&& (boolean)unpaddingBindParam.get("EOACShikuchouson.都道府県CD")) {
						this.setUnicodeString(i, String.valueOf(objVal));
					} else {
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objVal), 2));
					}
				}
			}
			if (paramNm.equals("EOACShikuchouson.市区町村CD")) {
				if (objVal == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOACShikuchouson.市区町村CD") != null
									&& (boolean)unpaddingBindParam.get("EOACShikuchouson.市区町村CD")) {
						this.setUnicodeString(i, String.valueOf(objVal));
					} else {
						// Municipality codes use length 3.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objVal), 3));
					}
				}
			}
			if (paramNm.equals("EOACShikuchouson.市区町村名")) {
				if (objVal == null) {
					// Name columns are VARCHAR and skip the length step and the unpadding map.
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(objVal));

				}
			}
			if (paramNm.equals("EOACShikuchouson.カナ市区町村名")) {
				if (objVal == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(objVal));

				}
			}
			if (paramNm.equals("EOACShikuchouson.郵便番号")) {
				if (objVal == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOACShikuchouson.郵便番号") != null
									&& (boolean)unpaddingBindParam.get("EOACShikuchouson.郵便番号")) {
						this.setUnicodeString(i, String.valueOf(objVal));
					} else {
						// The postal code uses length 7 under the same flag rule as the codes.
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
