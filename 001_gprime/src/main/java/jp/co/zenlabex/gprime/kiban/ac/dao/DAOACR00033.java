/*
 * Binds two keys at positions 1 and 2 for query ACR00033 (dbType oracle) and maps rows through the
 * superclass's _2 methods. Each value becomes a CHAR-typed null when absent. Otherwise it is bound
 * as a Unicode string, width-adjusted unless unpaddingBindParam marks its key true.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00033 extends DAOImpl {

	public DAOACR00033(Context ctx){
		super(ctx);

		sqlID = "ACR00033";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String param[] = {"EOACKinyuuKikanTenpo.金融機関CD","EOACKinyuuKikanTenpo.店舗CD"};

		// The loop bound 2 must equal the length of param; a larger bound would read past the
		// array and throw ArrayIndexOutOfBoundsException.
		for (int i = 1; i <= 2; i++){
			Object data = getSqlParam(param[i-1]);
			switch ( i ) {
			case 1:
				if (data == null ) {
					// DBマネージャにnull扱いであること、タイプを設定する
					setNull(i, java.sql.Types.CHAR);
				}  else {
					if((unpaddingBindParam.get(param[i - 1]) != null) && 
							(boolean)unpaddingBindParam.get(param[i - 1]) == true) {
						setUnicodeString(i , String.valueOf(data));
					}
					else {
						//4 Bytes
						data = DBEntity.getStrDoubleByteMatch(String.valueOf(data),4);
						setUnicodeString(i , (String) data);
					}
				}
				break;

			case 2:
				if (data == null ) {
					// DBマネージャにnull扱いであること、タイプを設定する
					setNull(i, java.sql.Types.CHAR);
				}  else {
					if((unpaddingBindParam.get(param[i - 1]) != null) && 
							(boolean)unpaddingBindParam.get(param[i - 1]) == true) {
						setUnicodeString(i , String.valueOf(data));
					}
					else {
						//3 Bytes
						data = DBEntity.getStrDoubleByteMatch(String.valueOf(data),3);
						setUnicodeString(i , (String) data);
					}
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
