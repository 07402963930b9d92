package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * SQL ID ACR00051 を実行するDAO(カナ金融機関名をバインド)
 *
 */
public class DAOACR00051 extends DAOImpl {



	/**
	 * コンストラクタ(初期化処理を行う)
	 *
	 * @param ctx コンテキスト情報
	 *
	 */
	public DAOACR00051(Context ctx) {
		super(ctx);

		// Same fixed single-bind layout as the name lookup, but the bound value is the kana name.
		this.sqlID = "ACR00051";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;

	}


	/**
	 * SQLで使用する変数のバインド
	 */
	@Override
	public void sqlBindParam() {

		// バインド変数名
		String[] param = {
			/*1 */ "EOACKinyuuKikan.カナ金融機関名"
		};

		// Position 1 is the only placeholder, so the loop runs once and param[0] is read.
		for (int i = 1; i <= 1; i++) {
			Object objVal = getSqlParam(param[i - 1]);

			switch (i) {
				case 1: // カナ金融機関名/String
					// A null kana name is bound as a VARCHAR NULL rather than skipped, so position
					// 1 is always set.
					if (objVal == null) {
						this.setNull(i, Types.VARCHAR);
					} else {
						// The kana name is bound as text without any width adjustment.
						this.setUnicodeString(i, String.valueOf(objVal));

					}
					break;
				default:
					break;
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
