/*
 * Binds three values at positions 1 to 3 for query ACR00035 (dbType oracle) and maps rows through
 * the superclass's _2 methods. The keys come from EOACKinyuKikanTenpoTohaigo. Each absent value is
 * bound as a CHAR null and each present one as a Unicode string.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00035 extends DAOImpl {

	public DAOACR00035(Context ctx){
		super(ctx);

		sqlID = "ACR00035";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Bind position i takes param[i-1], so position 1 is 旧金融機関CD, 2 is 旧店舗CD and 3 is 適用開始日.
		String param[] = {"EOACKinyuKikanTenpoTohaigo.旧金融機関CD","EOACKinyuKikanTenpoTohaigo.旧店舗CD","EOACKinyuKikanTenpoTohaigo.適用開始日"};

		for (int i = 1; i <= 3; i++){
			Object data = getSqlParam(param[i-1]);
			switch ( i ) {
			case 1:
				if (data == null ) {
					// DBマネージャにnull扱いであること、タイプを設定する
					setNull(i, java.sql.Types.CHAR);
				}  else {
					// The (boolean) cast unboxes the map value; only a true entry sends the raw
					// text, so a key set to false is width-adjusted just like a missing one.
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

			case 3:
				if (data == null ) {
					// DBマネージャにnull扱いであること、タイプを設定する
					setNull(i, java.sql.Types.CHAR);
				}  else {
					if((unpaddingBindParam.get(param[i - 1]) != null) && 
							(boolean)unpaddingBindParam.get(param[i - 1]) == true) {
						setUnicodeString(i , String.valueOf(data));
					}
					else {
						//8 Bytes
						data = DBEntity.getStrDoubleByteMatch(String.valueOf(data),8);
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
