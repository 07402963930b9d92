/*
 * Binds six terminal fields for SQL ID ARU00002 in the fixed order of hostNames and reads a result
 * row into a caller-given EO class. Five positions bind as text with VARCHAR nulls. Position 5,
 * the judgement type, is a CHAR that passes through getStrDoubleByteMatch unless
 * unpaddingBindParam marks it.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAOへアクセスするクラス<BR>
 * 
 */
public class DAOARU00002 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param ctx Context
	 */
	public DAOARU00002(Context ctx) {
		super(ctx);
		this.sqlID = "ARU00002";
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
		String[] hostNames = { "EOAATerminal.端末名称", "EOAATerminal.MACアドレス", "EOAATerminal.IPV4アドレス", "EOAATerminal.IPV6アドレス", "EOAATerminal.端末情報判定種別", "EOAATerminal.端末ID" };

		// バインド変数の数分、バインド処置を行う
		for (int i = 1; i <= 6; i++) {
			// バインド変数名からバインド対象の値を取り出す
			Object bindValue = getSqlParam(hostNames[i - 1]);
			// The order puts the terminal ID last, at index 6, after the five values; the case
			// numbers and the array order must move together.
			switch (i) {
				case 1:
					// 端末名称をバインド
					if (bindValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,	String.valueOf(bindValue));
					}
					break;
				case 2:
					// MACアドレスをバインド
					if (bindValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,	String.valueOf(bindValue));
					}
					break;
				case 3:
					// IPV4アドレスをバインド
					if (bindValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,	String.valueOf(bindValue));
					}
					break;
				case 4:
					// IPV6アドレスをバインド
					if (bindValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,	String.valueOf(bindValue));
					}
					break;
				case 5:
					// 端末情報判定種別をバインド
					if (bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						// unpadding指定がある場合は値をそのままバインド
						if (unpaddingBindParam.get("EOAATerminal.端末情報判定種別") != null
								&& unpaddingBindParam.get("EOAATerminal.端末情報判定種別")) {
							setUnicodeString(i,	String.valueOf(bindValue));
						} else {
							// Reached when unpaddingBindParam lacks the key or holds false. The
							// null test guards the Boolean unboxing, and 1 is passed as the second
							// argument.
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
					}
					break;
				case 6:
					// 端末IDをバインド
					if (bindValue == null) {
						// A null terminal ID is still bound, as a VARCHAR null, so every one of
						// the six indexes is set on each call.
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
		// Forwards the class unchanged to the inherited reader that applies defaults.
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
