/*
 * Sets up query AJD00011 as a static-host Oracle statement without VC and binds its one parameter
 * from EOAJBumon.部門CD. Apart from the constructor settings, only sqlBindParam does any work here;
 * both row getters delegate to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00011 extends DAOImpl
{
	public DAOAJD00011(Context objContext)
	{
		super(objContext);
		sqlID = "AJD00011";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
		return;
	}

	public void sqlBindParam()
	{
		String[] aConfigParam = {"EOAJBumon.部門CD"};
		
		// The loop index doubles as the 1-based bind position; the array lookup subtracts one, so
		// position 1 reads element 0.
		for (int cntI = 1; cntI <= 1; cntI++) {
			Object objData = this.getSqlParam(aConfigParam[cntI -1]);
			switch (cntI) {
				case 1:
					if (objData == null) {
						this.setNull(cntI, java.sql.Types.CHAR);
					}
					else {
						// The null test keeps an absent flag from unboxing into a
						// NullPointerException; a missing or false flag both lead to the length
						// adjustment.
						if (this.unpaddingBindParam.get("EOAJBumon.部門CD") != null &&
							this.unpaddingBindParam.get("EOAJBumon.部門CD") == true) {
							this.setUnicodeString(cntI, objData.toString());
						}
						else {
							// Uses length argument 6, unlike the 4 used for 年度 elsewhere in this
							// package.
							this.setUnicodeString(cntI, DBEntity.getStrDoubleByteMatch(objData.toString(), 6));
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
