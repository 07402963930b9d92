/*
 * Binds one host value, EOARHopa.運用プリンタ名, for SQL ID ARR00022 and reads a result row into a
 * caller-given EO class through the inherited row readers.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAOへアクセスするクラス<BR>
 * 
 */
public class DAOARR00022 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param ctx Context
	 */
	public DAOARR00022(Context ctx) {
		super(ctx);
		this.sqlID = "ARR00022";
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
		String[] hostNames = { "EOARHopa.運用プリンタ名" };

		// バインド変数の数分、バインド処置を行う
		for (int i = 1; i <= 1; i++) {
			// バインド変数名からバインド対象の値を取り出す
			Object bindValue = getSqlParam(hostNames[i - 1]);
			// With a single name the loop runs once. The switch keeps the layout shared with the
			// multi-value binders, and its default branch is never reached.
			switch (i) {
				case 1:
					// 運用プリンタ名をバインド
					if (bindValue == null) {
						// A null value is bound as a typed VARCHAR null instead of going through
						// setUnicodeString.
						setNull(i, Types.VARCHAR);
					} else {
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
