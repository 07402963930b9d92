/*
 * Binds the five parameters of SQL ACC00030 at positions 1 to 5 from EOACMemoTeikeiBun values read
 * with getSqlParam. The two code columns are bound as CHAR values, adjusted through
 * DBEntity.getStrDoubleByteMatch unless unpaddingBindParam marks them true. The three text columns
 * are bound as their String.valueOf text.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * メモ定型文（EOACMemoTeikeiBun）のDAO
 */
public class DAOACC00030 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOACC00030(Context ctx) {
		super(ctx);
		sqlID = "ACC00030";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * SQL実行時にSQLエンジンに渡すパラメータを設定するメソッドです。
	 * CD項目は桁数に合わせ、その他の項目はそのまま設定します。
	 */
	public void sqlBindParam() {

		String paramName = null;
		int byteLength = 0; // 項目の桁数

		int index;
		Object param = null; // getSqlParamが返したObject型の値を取得用変数

		for (index = 1; index <= 5; index++) {
			param = null;
			switch (index) {
			case 1:
				paramName = "EOACMemoTeikeiBun.メモCD";
				byteLength = 4;
				break;
			case 2:
				paramName = "EOACMemoTeikeiBun.メモ定型文CD";
				byteLength = 6;
				break;
			case 3:
				paramName = "EOACMemoTeikeiBun.定型文名称";
				// Cases 3 to 5 leave byteLength at its previous value of 6, which has no effect
				// because their branch never reads it.
				break;
			case 4:
				paramName = "EOACMemoTeikeiBun.表題";
			break;
			case 5:
				paramName = "EOACMemoTeikeiBun.本文";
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
				if (unpaddingBindParam.get(paramName) == null || (boolean) unpaddingBindParam.get(paramName) == false) {
					this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), byteLength));
				} else {
					this.setUnicodeString(index, String.valueOf(param));
				}
				break;
			case 3:
			case 4:
			case 5:
				// Null text values are bound with VARCHAR rather than CHAR, and no
				// unpaddingBindParam lookup is made for these keys.
				if (param == null) {
					this.setNull(index, Types.VARCHAR);
					continue;
				}
					this.setUnicodeString(index, String.valueOf(param));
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
