/*
 * Binds location codes for statement ACR00053, a query with variable conditions. The constructor
 * registers three condition keys, each paired with a parameter name. The parent supplies
 * dynamicHosts, the ordered list of parameter names the built statement needs, and sqlBindParam
 * binds each one at its 1-based position. Null values bind as CHAR NULL. Other values go through
 * DBEntity.getStrDoubleByteMatch with a fixed length, unless the unpadding map marks the name
 * true.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID ACR00053 を実行するDAO(小字の各CDをバインド)
 *
 */
public class DAOACR00053 extends DAOImpl {



	/**
	 * コンストラクタ(初期化処理を行う)
	 *
	 * @param ctx コンテキスト情報
	 *
	 */
	public DAOACR00053(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00053";
		this.dbType = "oracle";
		// Variable-condition mode with dynamic hosts means the bind list is not fixed in this
		// class; sqlBindParam takes it from dynamicHosts at run time.
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

		//  可変条件のパラメータを設定
		setVCParam("todofukenCD", "EOACKyuaza.都道府県CD");
		// The parameter name in each pair must match the literal tested in sqlBindParam character
		// for character, because that method compares names with equals.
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
		// The bind index follows list order, not a fixed slot. With dynamicHosts = [市区町村CD, 大字CD],
		// the city code binds at 1 and the 大字 code at 2, both with length 3.
		for (int i = 1; i <= hostCnt; i++) {
			String paramNm = dynamicHosts.get(i - 1);

			Object objVal = getSqlParam(paramNm);

			// These are separate ifs, but a name can equal only one literal, so at most one branch
			// runs for each position.
			if (paramNm.equals("EOACKyuaza.都道府県CD")) {
				if (objVal == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (this.unpaddingBindParam.get("EOACKyuaza.都道府県CD") != null
									&& (boolean)unpaddingBindParam.get("EOACKyuaza.都道府県CD")) {
						this.setUnicodeString(i, String.valueOf(objVal));
					} else {
						// Prefecture codes use length 2; the other code columns use 3.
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
			// 字CD also uses length 3 and the same unpadding flag rule.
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
