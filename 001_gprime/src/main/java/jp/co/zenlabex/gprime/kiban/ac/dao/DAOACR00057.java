/*
 * Binds a prefecture code and a municipality code for statement ACR00057. The constructor
 * registers one condition key for the prefecture code. sqlBindParam walks the ordered dynamicHosts
 * list from the parent and binds each matching name at its 1-based position. Null becomes CHAR
 * NULL. Other values are bound raw when the unpadding map holds true for the name, otherwise
 * through DBEntity.getStrDoubleByteMatch with length 2 or 3.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID ACR00057 を実行するDAO(市区町村の各CDをバインド)
 *
 */
public class DAOACR00057 extends DAOImpl {



	/**
	 * コンストラクタ(初期化処理を行う)
	 *
	 * @param ctx コンテキスト情報
	 *
	 */
	public DAOACR00057(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00057";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		// Bind positions come from dynamicHosts at run time, not from a fixed array.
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
		// Example: with dynamicHosts = [市区町村CD], the only bind is the municipality code at index
		// 1, through length 3.
		for (int i = 1; i <= hostCnt; i++) {
			String paramNm = dynamicHosts.get(i - 1);

			Object objVal = getSqlParam(paramNm);

			if (paramNm.equals("EOACShikuchouson.都道府県CD")) {
				if (objVal == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOACShikuchouson.都道府県CD") != null
									&& (boolean)unpaddingBindParam.get("EOACShikuchouson.都道府県CD")) {
						this.setUnicodeString(i, String.valueOf(objVal));
					} else {
						// A prefecture code uses length 2 unless its unpadding flag is true. A
						// non-Boolean flag value throws ClassCastException at the cast.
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
						// A municipality code uses length 3 under the same flag rule.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objVal), 3));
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
