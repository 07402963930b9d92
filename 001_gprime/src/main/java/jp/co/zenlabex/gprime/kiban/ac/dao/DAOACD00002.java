/*
 * Binds five parameters of SQL ACD00002 from EOACKoin keys at positions 1 to 5: システムID (2 bytes),
 * 印影ID (4), 公印番号 (4), 代理フラグ (1) and 公印開始日 (8). Nulls become CHAR nulls. Every other value is
 * stringified and passed through DBEntity.getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 公印（EOACKoin）のDAO
 *
 * SQLID：ACD00002
 */
public class DAOACD00002 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOACD00002(Context ctx){
		super(ctx);

		sqlID = "ACD00002";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	/**
	 * SQL実行時にSQLエンジンに渡すパラメータを設定するメソッドです。（システムID、印影ID、公印番号、代理フラグ、公印開始日）
	 */
	public void sqlBindParam(){

		String paramName = "";
		int byteLength = 0; // 項目の桁数

		int index;
		Object param = null; // getSqlParamが返したObject型の値を取得用変数

		// Compared with ACD00001, 印影ID sits at position 2, so 公印番号, 代理フラグ and 公印開始日 bind one place
		// later here for the same keys.
		for (index = 1; index <= 5; index++) {
			param = null;
			switch(index) {
				case 1: paramName = "EOACKoin.システムID"; byteLength = 2; break;
				case 2: paramName = "EOACKoin.印影ID"; byteLength = 4; break;
				case 3: paramName = "EOACKoin.公印番号"; byteLength = 4; break;
				case 4: paramName = "EOACKoin.代理フラグ"; byteLength = 1; break;
				case 5: paramName = "EOACKoin.公印開始日"; byteLength = 8; break;
			}
			param = getSqlParam(paramName);

			switch(index){
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
					if (param == null) {
						this.setNull(index, Types.CHAR);
						continue;
					}
					// No unpaddingBindParam lookup is made for these keys.
					this.setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(param), byteLength));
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
