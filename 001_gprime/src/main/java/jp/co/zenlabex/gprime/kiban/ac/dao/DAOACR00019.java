/*
 * Binds the system ID and calendar type keys of EOACCalendarShubetsu to positions 1 and 2 for
 * statement ACR00019, and reads rows through DAOImpl's _2 row readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00019 extends DAOImpl {
	public DAOACR00019(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00019";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] str = new String[2];
		str[0] = "EOACCalendarShubetsu.システムID";
		str[1] = "EOACCalendarShubetsu.カレンダー種別";
		for (int i = 1; i <= 2;i++) {
			Object data = getSqlParam(str[i-1]);
			switch(i) {
				case 1:
					if (data == null) {
						setNull(i,1);
					} else {
						// A null or false unpaddingBindParam entry sends the system ID through
						// getStrDoubleByteMatch with argument 2; a true entry binds it exactly as
						// String.valueOf gives it.
						if(unpaddingBindParam.get("EOACCalendarShubetsu.システムID")==null) {
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),2));
						}else if(unpaddingBindParam.get("EOACCalendarShubetsu.システムID")) {
							setUnicodeString(i,String.valueOf(data));
						}else {
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),2));
						}
					}
					break;
				case 2:
					if (data == null) {
						setNull(i,1);
					} else {
						// The calendar type follows the same rule but uses argument 4 instead of
						// 2. With the flag true, data 5 binds as the string "5" with no
						// conversion.
						if(unpaddingBindParam.get("EOACCalendarShubetsu.カレンダー種別")==null) {
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),4));
						}else if(unpaddingBindParam.get("EOACCalendarShubetsu.カレンダー種別")) {
							setUnicodeString(i,String.valueOf(data));
						}else {
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),4));
						}
					}
					break;
			}
		}
	}


	public Object getRowEOWithDefault(Class EO) {
		return super.getRowEOWithDefault_2(EO);
	}

	public Object getRowEO(Class EO) {
		return super.getRowEO_2(EO);
	}
}
