/*
 * Sets up query AJD00025 as a static-host Oracle statement without VC and binds its single
 * parameter from EOAJTantosha.職員番号. sqlBindParam is the only method with logic; the two row
 * getters pass through to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00025 extends DAOImpl
{
	public DAOAJD00025(Context objContext)
	{
		super(objContext);
		sqlID = "AJD00025";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
		return;
	}

	public void sqlBindParam()
	{
		String[] aConfigParam = {"EOAJTantosha.職員番号"};
		
		// JDBC positions start at 1, so the array is read at cntI - 1; with one name only case 1
		// runs.
		for (int cntI = 1; cntI <= 1; cntI++) {
			Object objData = this.getSqlParam(aConfigParam[cntI -1]);
			switch (cntI) {
				case 1:
					if (objData == null) {
						this.setNull(cntI, java.sql.Types.CHAR);
					}
					else {
						// The null check keeps a missing flag from unboxing into a
						// NullPointerException; only true bypasses the adjustment.
						if (this.unpaddingBindParam.get("EOAJTantosha.職員番号") != null &&
							this.unpaddingBindParam.get("EOAJTantosha.職員番号") == true) {
							this.setUnicodeString(cntI, objData.toString());
						}
						else {
							// The staff number gets length argument 15.
							this.setUnicodeString(cntI, DBEntity.getStrDoubleByteMatch(objData.toString(), 15));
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
