/*
 * Binds the two code parameters of SQL ACC00031, EOXXMemoShurui.メモCD and メモ種類CD, at positions 1
 * and 2, both with byte length 4. Nulls become CHAR nulls. Other values are converted with
 * String.valueOf and, unless unpaddingBindParam maps the key to true, passed through
 * DBEntity.getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * メモ種類（EOXXMemoShurui）のDAO
 */
public class DAOACC00031 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOACC00031(Context ctx) {
		super(ctx);
		// These are assigned after super(ctx), so they override the superclass's values.
		sqlID = "ACC00031";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * SQL実行時にSQLエンジンに渡すパラメータを設定するメソッドです。
	 * メモCD、メモ種類CD（例 "EOXXMemoShurui.メモCD" , "EOXXMemoShurui.メモ種類CD" ）
	 */
	public void sqlBindParam() {

		String paramName = null;
		int byteLength = 0; // 項目の桁数

		int index;
		Object param = null; // getSqlParamが返したObject型の値を取得用変数

		for (index = 1; index <= 2; index++) {
			param = null;
			switch (index) {
			case 1:
				paramName = "EOXXMemoShurui.メモCD";
				byteLength = 4;
				break;
			case 2:
				paramName = "EOXXMemoShurui.メモ種類CD";
				byteLength = 4;
				break;
			}
			param = getSqlParam(paramName);
			switch (index) {
			case 1:
			case 2:
				if (param == null) {
					this.setNull(index, Types.CHAR);
					continue;
				}
				// For example, an Integer 7 under メモCD with no unpadding entry is turned into "7"
				// and handed to getStrDoubleByteMatch with length 4.
				if (unpaddingBindParam.get(paramName) == null || (boolean) unpaddingBindParam.get(paramName) == false) {
					this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), byteLength));
				} else {
					this.setUnicodeString(index, String.valueOf(param));
				}
				break;
			}
		}
	}

	public Object getRowEOWithDefault(Class clazz) {
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}

}
