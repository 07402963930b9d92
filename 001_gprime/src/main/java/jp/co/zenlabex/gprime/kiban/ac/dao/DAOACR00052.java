/*
 * Binds two search values for statement ACR00052 on Oracle, a financial institution code and an
 * application start date, and maps result rows through the parent class. The constructor fixes the
 * statement settings. sqlBindParam reads each value from the SQL parameters and binds it in a
 * fixed order, as typed NULL, as the raw string, or as the result of
 * DBEntity.getStrDoubleByteMatch with that column's length.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQL ID ACR00052 を実行するDAO(金融機関CD・適用開始日をバインド)
 *
 */
public class DAOACR00052 extends DAOImpl {



	/**
	 * コンストラクタ(初期化処理を行う)
	 *
	 * @param ctx コンテキスト情報
	 *
	 */
	public DAOACR00052(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00052";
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
			/*1 */ "EOACKinyuuKikan.金融機関CD",
			/*2 */ "EOACKinyuuKikan.適用開始日"
		};

		// Bind positions are 1-based and follow the param array: i=1 takes param[0], the
		// institution code, and i=2 takes param[1], the start date. Adding a name needs both a
		// larger loop bound and a new case.
		for (int i = 1; i <= 2; i++) {
			Object objVal = getSqlParam(param[i - 1]);

			switch (i) {
				case 1: // 金融機関CD/String
					if (objVal == null) {
						// A null value is bound as CHAR NULL, so String.valueOf never turns it
						// into the text "null".
						this.setNull(i, Types.CHAR);
					} else {
						// The raw string is bound only when the unpadding map holds true for this
						// name. A missing or false entry sends the value through
						// getStrDoubleByteMatch with length 4. A non-Boolean entry fails the cast
						// with ClassCastException.
						if (this.unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD") != null
										&& (boolean)unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD")) {
							this.setUnicodeString(i, String.valueOf(objVal));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objVal), 4));
						}
					}
					break;
				case 2: // 適用開始日/String
					if (objVal == null) {
						this.setNull(i, Types.CHAR);
					} else {
						if (this.unpaddingBindParam.get("EOACKinyuuKikan.適用開始日") != null
										&& (boolean)unpaddingBindParam.get("EOACKinyuuKikan.適用開始日")) {
							this.setUnicodeString(i, String.valueOf(objVal));
						} else {
							// The start date follows the same rule with length 8.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objVal), 8));
						}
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
