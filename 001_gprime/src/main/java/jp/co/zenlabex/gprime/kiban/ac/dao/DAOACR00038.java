/*
 * Binds one value, the 旧金融機関CD key of EOACKinyuKikanTenpoTohaigo, at position 1 for query ACR00038
 * (dbType oracle). Rows are mapped through the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00038 extends DAOImpl {

	public DAOACR00038(Context ctx){
		super(ctx);

		sqlID = "ACR00038";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String param[] = {"EOACKinyuKikanTenpoTohaigo.旧金融機関CD"};

		for (int i = 1; i <= 1; i++){
			Object data = getSqlParam(param[i-1]);
			switch ( i ) {
			case 1:
				// A null from getSqlParam is bound with setNull typed CHAR rather than skipped, so
				// position 1 is always bound.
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
