/*
 * Binds four report-management values for SQL ID ARU00003 and reads a result row into a
 * caller-given EO class. The values are report ID, page count, print count and resource path,
 * bound in that index order.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * DAOへアクセスするクラス<BR>
 * 
 */
public class DAOARU00003 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param ctx Context
	 */
	public DAOARU00003(Context ctx) {
		super(ctx);
		this.sqlID = "ARU00003";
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
		String[] hostNames = { "EOARChohyoKanri.帳票ID", "EOARChohyoKanri.ページ数", "EOARChohyoKanri.印刷回数", "EOARChohyoKanri.リソースパス" };

		// バインド変数の数分、バインド処置を行う
		for (int i = 1; i <= 4; i++) {
			// バインド変数名からバインド対象の値を取り出す
			Object bindValue = getSqlParam(hostNames[i - 1]);
			// Indexes 1 and 4 bind text with VARCHAR nulls. Indexes 2 and 3 are integer columns
			// whose values are bound as text through setString.
			switch (i) {
				case 1:
					// 帳票IDをバインド
					if (bindValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,	String.valueOf(bindValue));
					}
					break;
				case 2:
					// ページ数をバインド
					if (bindValue == null) {
						setNull(i, Types.INTEGER);
					} else {
						// A page count of 12 arrives here as the text "12", while a null instead
						// binds a Types.INTEGER null.
						setString(i, String.valueOf(bindValue));
					}
					break;
				case 3:
					// 印刷回数をバインド
					if (bindValue == null) {
						setNull(i, Types.INTEGER);
					} else {
						// Print count follows the same pattern, so every index from 1 to 4
						// receives either a value or a typed null.
						setString(i, String.valueOf(bindValue));
					}
					break;
				case 4:
					// リソースパスをバインド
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
