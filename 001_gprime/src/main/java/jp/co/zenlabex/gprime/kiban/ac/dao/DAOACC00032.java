/*
 * Binds three parameters of SQL ACC00032 from EOACMemoShubetsuKengen: メモ種類CD at position 1 (4
 * bytes), 部門CD at 2 (6 bytes) and メモ種類別権限フラグ at 3 (1 byte). Each null is bound as a CHAR null and
 * skipped with continue. Each other value is stringified and, unless unpaddingBindParam maps its
 * key to true, passed through DBEntity.getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * メモ種類別権限（EOACMemoShubetsuKengen）のDAO
 */
public class DAOACC00032 extends DAOImpl {

	/**
	 * コンストラクタ メモの種類に対するメモの種類別権限を取得する
	 */
	public DAOACC00032(Context ctx) {
		super(ctx);
		// These are set after super(ctx); sqlMode here is SQL_MODE_WITH_VC, unlike the NO_VC DAOs
		// such as ACC00029.
		sqlID = "ACC00032";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * SQL実行時にSQLエンジンに渡すパラメータを設定するメソッドです。
	 * メモ種類CD（例 "EOACMemoShubetsuKengen.メモ種類CD"）
	 * 部門CD（例 "EOACMemoShubetsuKengen.部門CD"）
	 * メモ種類別権限フラグ（例 "EOACMemoShubetsuKengen.メモ種類別権限フラグ"）
	 */
	public void sqlBindParam(){

		String paramName = null;
		int byteLength = 0; // 項目の桁数

		int index;
		Object param = null; // getSqlParamが返したObject型の値を取得用変数

		for (index = 1; index <= 3; index++) {
			param = null;
			switch(index) {
				case 1: paramName = "EOACMemoShubetsuKengen.メモ種類CD"; byteLength = 4; break;
				case 2: paramName = "EOACMemoShubetsuKengen.部門CD"; byteLength = 6; break;
				case 3: paramName = "EOACMemoShubetsuKengen.メモ種類別権限フラグ"; byteLength = 1; break;
			}
			param = getSqlParam(paramName);
			switch(index){
				case 1:
				case 2:
				case 3:
	            	if (param == null) {
	            		this.setNull(index, Types.CHAR);
	            		continue;
	            	}
					// A null map entry is treated as false, so keys absent from unpaddingBindParam
					// take the length-adjusted path.
					if (unpaddingBindParam.get(paramName) == null || (boolean)unpaddingBindParam.get(paramName) == false) {
						this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), byteLength));
					} else {
						this.setUnicodeString(index, String.valueOf(param));
					}
				break;

			}
		}
	}

	public Object getRowEOWithDefault(Class clazz){
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz){
		return super.getRowEO_2(clazz);
	}

}
