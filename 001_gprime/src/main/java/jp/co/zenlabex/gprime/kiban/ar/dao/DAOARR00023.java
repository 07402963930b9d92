/*
 * Binds the report ID EOARChohyoJohou.帳票ID as the only parameter of SQL ID ARR00023 and reads a
 * result row into a caller-given EO class.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAOへアクセスするクラス<BR>
 * 
 */
public class DAOARR00023 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param ctx Context
	 */
	public DAOARR00023(Context ctx) {
		super(ctx);
		this.sqlID = "ARR00023";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * setXXX を実行します<br>
	 * 単純に、処置（setXXX）のみを記述します<br>
	 */
	@Override
	public void sqlBindParam() {
		// バインド変数名
		String[] hostNames = { "EOARChohyoJohou.帳票ID" };

		// バインド変数の数分、バインド処置を行う
		for (int i = 1; i <= 1; i++) {
			// バインド変数名からバインド対象の値を取り出す
			Object bindValue = getSqlParam(hostNames[i - 1]);
			// i is both the switch key and the 1-based bind index, and hostNames[i - 1] maps it
			// back to the name; only case 1 exists.
			switch (i) {
				case 1:
					// 帳票IDをバインド
					if (bindValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						// Any non-null value is turned into text with String.valueOf before
						// binding, so a parameter that is not a String is bound by its string
						// form.
						setUnicodeString(i,	String.valueOf(bindValue));
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * SQLを実行し、戻り値を指定EOに設定する（デフォルトあり）
	 * 
	 * @param clazz EO
	 * @return EOに戻り値を設定したオブジェクト
	 */
	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	/**
	 * SQLを実行し、戻り値を指定EOに設定する（デフォルトなし）
	 * 
	 * @param clazz EO
	 * @return EOに戻り値を設定したオブジェクト
	 */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}

}
