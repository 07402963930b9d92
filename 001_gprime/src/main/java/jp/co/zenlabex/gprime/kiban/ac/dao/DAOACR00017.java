/*
 * Binds the system ID and group type keys of EOACCalendarGroup to positions 1 and 2 for statement
 * ACR00017, and reads rows through DAOImpl's _2 row readers. Both positions follow the same
 * three-way rule, driven by the inherited unpaddingBindParam map.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00017 extends DAOImpl {
	public DAOACR00017(Context ctx) {
		super(ctx);
		this.sqlID = "ACR00017";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] str = new String[2];
		str[0] = "EOACCalendarGroup.システムID";
		str[1] = "EOACCalendarGroup.グループ種別";
		for (int i = 1; i <= 2;i++) {
			Object data = getSqlParam(str[i-1]);
			switch(i) {
				case 1:
					if (data == null) {
						setNull(i,1);
					} else {
						// If the flag is missing or false, the value goes through
						// getStrDoubleByteMatch with argument 2; if it is true,
						// String.valueOf(data) binds unchanged. For example, data "1" with no flag
						// binds as getStrDoubleByteMatch("1",2).
						if(unpaddingBindParam.get("EOACCalendarGroup.システムID")==null) {
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),2));
						}else if(unpaddingBindParam.get("EOACCalendarGroup.システムID")) {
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
						// The group type follows the same rule, also with argument 2, and reads
						// its own flag, so the two positions are set independently.
						if(unpaddingBindParam.get("EOACCalendarGroup.グループ種別")==null) {
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),2));
						}else if(unpaddingBindParam.get("EOACCalendarGroup.グループ種別")) {
							setUnicodeString(i,String.valueOf(data));
						}else {
							setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(data),2));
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
