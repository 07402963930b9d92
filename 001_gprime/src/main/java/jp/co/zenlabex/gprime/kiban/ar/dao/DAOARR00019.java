/*
 * Binds two host values for SQL ID ARR00019 and reads a result row into a caller-given EO class.
 * The constructor sets the SQL ID, database type and modes on inherited fields. sqlBindParam
 * fetches each named value with getSqlParam and binds it at its 1-based position.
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
public class DAOARR00019 extends DAOImpl {

	/**
	 * コンストラクタ
	 * 
	 * @param ctx Context
	 */
	public DAOARR00019(Context ctx) {
		super(ctx);
		this.sqlID = "ARR00019";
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
		String[] hostNames = { "EOARHopa.出力先ID", "EOARHopa.設置種別" };

		// バインド変数の数分、バインド処置を行う
		for (int i = 1; i <= 2; i++) {
			// バインド変数名からバインド対象の値を取り出す
			Object bindValue = getSqlParam(hostNames[i - 1]);
			// Position i picks the handling, and hostNames[i - 1] supplies the matching name, so
			// the loop bound 2 must equal the array length.
			switch (i) {
				case 1:
					// 出力先IDをバインド
					if (bindValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i, String.valueOf(bindValue));
					}
					break;
				case 2:
					// 設置種別をバインド
					if (bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						// unpadding指定がある場合は値をそのままバインド
						if (unpaddingBindParam.get("EOARHopa.設置種別") != null
								&& unpaddingBindParam.get("EOARHopa.設置種別")) {
							setUnicodeString(i,	String.valueOf(bindValue));
						} else {
							// Taken when unpaddingBindParam has no entry for the name or maps it
							// to false. The null check before unboxing keeps a missing entry from
							// throwing, and the value goes through getStrDoubleByteMatch with 1 as
							// the second argument.
							setUnicodeString(i,
									DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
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
