/*
 * Binds the single host variable of the static statement registered as AJR00235, using the
 * EOAJShokuinKihon key chosen in the first switch.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00235 extends DAOImpl{

	public DAOAJR00235(Context ctx) {
		super(ctx);
		sqlID = "AJR00235";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	public void sqlBindParam() {

		// There is only one position. The value is bound as null with type code 1, as plain text
		// when its unpadding flag is TRUE, or through the helper with length argument 15.
		int hostCnt = 1;
		Object val = null;
		String hostKeyItem = null;
		for (int i = 1; i <= hostCnt; i++) {
			switch (i) {
			case 1:
				hostKeyItem = "EOAJShokuinKihon.\u8077\u54E1\u756A\u53F7";
				break;
			default:
				break;
			}

			val = getSqlParam(hostKeyItem);

			switch (i) {
			case 1:
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinKihon.\u8077\u54E1\u756A\u53F7") != null
						&& unpaddingBindParam.get("EOAJShokuinKihon.\u8077\u54E1\u756A\u53F7") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
					}
				}
				break;
			}
		}
	}

	public Object getRowEOWithDefault(Class cls){
		return super.getRowEOWithDefault_2(cls );
	}
	public Object getRowEO(Class cls){
		return super.getRowEO_2(cls );
	}
}
