/*
 * Binds a printer name and a hopper number for SQL ID ARR00031. The class defines only the
 * constructor and this binding step.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAOへアクセスするクラス<BR>
 * 
 */
public class DAOARR00031 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param ctx Context
	 */
	public DAOARR00031(Context ctx) {
		super(ctx);
		this.sqlID = "ARR00031";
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
		String[] hostNames = { "EOARHopa.運用プリンタ名", "EOARHopa.ホッパ番号" };

		// バインド変数の数分、バインド処置を行う
		for (int i = 1; i <= 2; i++) {
			// バインド変数名からバインド対象の値を取り出す
			Object bindValue = getSqlParam(hostNames[i - 1]);
			switch (i) {
				case 1:
					// 運用プリンタ名をバインド
					if (bindValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,	String.valueOf(bindValue));
					}
					break;
				case 2:
					// ホッパ番号をバインド
					if (bindValue == null) {
						// The hopper number is handled as an integer column. Nulls carry
						// Types.INTEGER, while a present value is bound through setString as its
						// String.valueOf text, so 3 binds as "3".
						setNull(i, Types.INTEGER);
					} else {
						setString(i, String.valueOf(bindValue));
					}
					break;
				default:
					break;
			}
		}
	}
}
