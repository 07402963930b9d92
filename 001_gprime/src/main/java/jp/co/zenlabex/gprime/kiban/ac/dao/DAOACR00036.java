/*
 * Binds two values for query ACR00036 (dbType oracle), under the 旧金融機関CD and 旧店舗CD keys, and maps
 * rows through the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00036 extends DAOImpl {

	public DAOACR00036(Context ctx){
		super(ctx);

		sqlID = "ACR00036";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String param[] = {"EOACKinyuKikanTenpoTohaigo.旧金融機関CD","EOACKinyuKikanTenpoTohaigo.旧店舗CD"};

		for (int i = 1; i <= 2; i++){
			// getSqlParam is read once per position, before the switch, so each case sees only its
			// own key's value. A null takes the setNull branch and never reaches String.valueOf.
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
