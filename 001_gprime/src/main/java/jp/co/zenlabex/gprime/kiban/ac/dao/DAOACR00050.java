package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * SQL ID ACR00050 を実行するDAO(金融機関名をバインド)
 *
 */
public class DAOACR00050 extends DAOImpl {



	/**
	 * コンストラクタ(初期化処理を行う)
	 *
	 * @param ctx コンテキスト情報
	 *
	 */
	public DAOACR00050(Context ctx) {
		super(ctx);

		// Static SQL with no variable conditions, so the bind positions are fixed by the order of
		// the param array in sqlBindParam.
		this.sqlID = "ACR00050";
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
			/*1 */ "EOACKinyuuKikan.金融機関名"
		};

		// JDBC bind positions are 1-based, so i starts at 1 and param[i - 1] picks the matching
		// name.
		for (int i = 1; i <= 1; i++) {
			Object objVal = getSqlParam(param[i - 1]);

			switch (i) {
				case 1: // 金融機関名/String
					// A missing value is bound as SQL NULL typed VARCHAR, which keeps the bind
					// count equal to the placeholder count.
					if (objVal == null) {
						this.setNull(i, Types.VARCHAR);
					} else {
						// Any non-null object is bound through its String.valueOf text, with no
						// fixed-width handling because the name column is variable length.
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
