/*
 * Binds terminal ID and report ID for SQL ID ARR00032 in whatever order the dynamic host list
 * gives them, then reads a result row into a caller-given EO class.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAOへアクセスするクラス<BR>
 * 
 */
public class DAOARR00032 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param ctx Context
	 */
	public DAOARR00032(Context ctx) {
		super(ctx);
		this.sqlID = "ARR00032";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
	}

	/**
	 * setXXX を実行します<br>
	 * 単純に、処置（setXXX）のみを記述します<br>
	 */
	@Override
	public void sqlBindParam() {
		// 動的バインド変数の数
		int cnt = dynamicHosts.size();
		// バインド変数の数分、バインド処置を行う
		for (int i = 1; i <= cnt; i++) {
			// バインド変数名からバインド対象の値を取り出す
			String hostName = dynamicHosts.get(i - 1);
			// The bind index follows list position. If dynamicHosts holds only
			// EOARHopaPrinter.帳票ID, that value is bound at 1, and a name listed twice is bound at
			// both of its positions.
			Object bindValue = getSqlParam(hostName);
			// バインド変数名により、処置を切り替える
			if (hostName.equals("EOARHopaPrinter.端末ID")) {
				// 端末ID
				if (bindValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(bindValue));
				}
			}
			// Names other than the two handled here match neither check and receive no bind from
			// this method.
			if (hostName.equals("EOARHopaPrinter.帳票ID")) {
				// 帳票ID
				if (bindValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(bindValue));
				}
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
