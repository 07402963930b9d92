/*
 * Binds nine hopper settings for SQL ID ARU00001 in the fixed order given by hostNames. Each
 * position uses one of three patterns. Text columns bind via setUnicodeString, and integer columns
 * bind their text via setString with Types.INTEGER nulls. CHAR columns go through
 * getStrDoubleByteMatch unless unpaddingBindParam marks the name. Only the constructor and
 * sqlBindParam are defined.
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
public class DAOARU00001 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param ctx Context
	 */
	public DAOARU00001(Context ctx) {
		super(ctx);
		this.sqlID = "ARU00001";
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
		String[] hostNames = { "EOARHopa.運用プリンタ名", "EOARHopa.ホッパ番号", "EOARHopa.マージン左追加幅", "EOARHopa.マージン上追加幅", "EOARHopa.用紙サイズ", "EOARHopa.用紙種別", "EOARHopa.設置種別", "EOARHopa.優先順位", "EOARHopa.出力先ID" };

		// バインド変数の数分、バインド処置を行う
		for (int i = 1; i <= 9; i++) {
			// バインド変数名からバインド対象の値を取り出す
			Object bindValue = getSqlParam(hostNames[i - 1]);
			// Position 1 is the printer name and position 9 the output destination ID, matching
			// the array order. Reordering hostNames without moving the cases would bind each value
			// under a different case's handling.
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
						setNull(i, Types.INTEGER);
					} else {
						// Cases 2 to 4 share this form, so a value such as 5 is bound as the text
						// "5".
						setString(i, String.valueOf(bindValue));
					}
					break;
				case 3:
					// マージン左追加幅をバインド
					if (bindValue == null) {
						setNull(i, Types.INTEGER);
					} else {
						setString(i, String.valueOf(bindValue));
					}
					break;
				case 4:
					// マージン上追加幅をバインド
					if (bindValue == null) {
						setNull(i, Types.INTEGER);
					} else {
						setString(i, String.valueOf(bindValue));
					}
					break;
				case 5:
					// 用紙サイズをバインド
					if (bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						// unpadding指定がある場合は値をそのままバインド
						if (unpaddingBindParam.get("EOARHopa.用紙サイズ") != null
								&& unpaddingBindParam.get("EOARHopa.用紙サイズ")) {
							setUnicodeString(i,	String.valueOf(bindValue));
						} else {
							// Paper size passes 3 as the second argument, while paper type and
							// installation type pass 1. A value reaches getStrDoubleByteMatch only
							// when unpaddingBindParam has no entry for the name or holds false.
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 3));
						}
					}
					break;
				case 6:
					// 用紙種別をバインド
					if (bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						// unpadding指定がある場合は値をそのままバインド
						if (unpaddingBindParam.get("EOARHopa.用紙種別") != null
								&& unpaddingBindParam.get("EOARHopa.用紙種別")) {
							setUnicodeString(i,	String.valueOf(bindValue));
						} else {
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
					}
					break;
				case 7:
					// 設置種別をバインド
					if (bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						// unpadding指定がある場合は値をそのままバインド
						if (unpaddingBindParam.get("EOARHopa.設置種別") != null
								&& unpaddingBindParam.get("EOARHopa.設置種別")) {
							setUnicodeString(i,	String.valueOf(bindValue));
						} else {
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
					}
					break;
				case 8:
					// 優先順位をバインド
					if (bindValue == null) {
						// Priority is bound as VARCHAR text, not through the integer pattern used
						// for cases 2 to 4.
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,	String.valueOf(bindValue));
					}
					break;
				case 9:
					// 出力先IDをバインド
					if (bindValue == null) {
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
}
