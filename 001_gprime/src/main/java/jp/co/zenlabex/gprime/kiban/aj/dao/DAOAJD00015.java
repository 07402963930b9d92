/*
 * Sets up query AJD00015 as a static-host Oracle statement without VC and binds its one parameter
 * from EOAJTantou.担当CD. The constructor fixes the settings, sqlBindParam fills parameter 1, and
 * the row getters defer to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00015 extends DAOImpl
{
	public DAOAJD00015(Context objContext)
	{
		super(objContext);
		sqlID = "AJD00015";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
		return;
	}

	public void sqlBindParam()
	{
		String[] aConfigParam = {"EOAJTantou.担当CD"};
		
		// A single-entry loop: cntI = 1 is the JDBC index and cntI - 1 = 0 the array slot.
		for (int cntI = 1; cntI <= 1; cntI++) {
			Object objData = this.getSqlParam(aConfigParam[cntI -1]);
			switch (cntI) {
				case 1:
					if (objData == null) {
						this.setNull(cntI, java.sql.Types.CHAR);
					}
					else {
						// Checking for null first keeps Boolean unboxing from throwing; an unset
						// flag is treated like false.
						if (this.unpaddingBindParam.get("EOAJTantou.担当CD") != null &&
							this.unpaddingBindParam.get("EOAJTantou.担当CD") == true) {
							this.setUnicodeString(cntI, objData.toString());
						}
						else {
							// Without an explicit unpadding flag, the value gets length argument
							// 4.
							this.setUnicodeString(cntI, DBEntity.getStrDoubleByteMatch(objData.toString(), 4));
						}
					}
					break;
			}
		}
		return;
	}

	public Object getRowEOWithDefault(Class objClass)
	{
		return super.getRowEOWithDefault_2(objClass);
	}

	public Object getRowEO(Class objClass)
	{
		return super.getRowEO_2(objClass);
	}
}
