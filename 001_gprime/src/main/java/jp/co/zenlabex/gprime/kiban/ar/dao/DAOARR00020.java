/*
 * Binds a variable list of terminal host values for SQL ID ARR00020 and reads a result row into a
 * caller-given EO class. In dynamic host mode, sqlBindParam walks the inherited dynamicHosts list
 * in order, so each name's list position becomes its bind index.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAOへアクセスするクラス<BR>
 * 
 */
public class DAOARR00020 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param ctx Context
	 */
	public DAOARR00020(Context ctx) {
		super(ctx);
		this.sqlID = "ARR00020";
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
			// Each listed name gets the next index. For example, dynamicHosts of
			// [EOAATerminal.MACアドレス, EOAATerminal.IPV4アドレス] binds the MAC address at 1 and the
			// IPv4 address at 2, and an empty list binds nothing.
			Object bindValue = getSqlParam(hostName);
			// バインド変数名により、処置を切り替える
			if (hostName.equals("EOAATerminal.端末名称")) {
				// 端末名称
				if (bindValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(bindValue));
				}
			}
			// The checks are separate ifs but compare against distinct names, so at most one
			// branch runs per index. A name that matches none of them is left unbound by this
			// method.
			if (hostName.equals("EOAATerminal.MACアドレス")) {
				// MACアドレス
				if (bindValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(bindValue));
				}
			}
			if (hostName.equals("EOAATerminal.IPV4アドレス")) {
				// IPV4アドレス
				if (bindValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(bindValue));
				}
			}
			if (hostName.equals("EOAATerminal.IPV6アドレス")) {
				// IPV6アドレス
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
