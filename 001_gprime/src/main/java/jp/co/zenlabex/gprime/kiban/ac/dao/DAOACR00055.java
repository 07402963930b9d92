/*
 * Binds the prefecture name and its kana form for statement ACR00055. Names are taken in the order
 * given by dynamicHosts and matched by exact string. Both columns are VARCHAR: null becomes typed
 * NULL, and any other value is bound as its String.valueOf text with no length handling.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * SQL ID ACR00055 を実行するDAO(都道府県名をバインド)
 *
 */
public class DAOACR00055 extends DAOImpl {



	/**
	 * コンストラクタ(初期化処理を行う)
	 *
	 * @param ctx コンテキスト情報
	 *
	 */
	public DAOACR00055(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00055";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		// No condition keys are registered here. The positions still come only from dynamicHosts.
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

	}


	/**
	 * SQLで使用する変数のバインド
	 */
	@Override
	public void sqlBindParam() {

		//動的ホスト変数を順にバインドします。
		int hostCnt = dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			String paramNm = dynamicHosts.get(i - 1);

			Object objVal = getSqlParam(paramNm);

			if (paramNm.equals("EOACTodofuken.都道府県名")) {
				if (objVal == null) {
					// VARCHAR NULL is used rather than binding the text "null".
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(objVal));

				}
			}
			if (paramNm.equals("EOACTodofuken.カナ都道府県名")) {
				if (objVal == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(objVal));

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
