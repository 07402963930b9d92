/*
 * Binds a single value at position 1 for query ACR00034 (dbType oracle) and maps rows through the
 * superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00034 extends DAOImpl {

	public DAOACR00034(Context ctx){
		super(ctx);

		sqlID = "ACR00034";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String param[] = {"EOACKinyuKikanTenpoTohaigo.金融機関名"};

		for (int i = 1; i <= 1; i++){
			Object data = getSqlParam(param[i-1]);
			switch ( i ) {
			case 1:
				if (data == null ) {
					// DBマネージャにnull扱いであること、タイプを設定する
					setNull(i, java.sql.Types.VARCHAR);
				}  else {
					// Unlike the other classes here, the value is bound as given, with no width
					// adjustment and no unpaddingBindParam check. A missing value is typed VARCHAR
					// rather than CHAR.
					setUnicodeString(i , String.valueOf(data));
				}
				break;
			}
		}
	}

	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
