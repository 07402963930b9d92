/*
 * Sets up query AJD00008 as an Oracle statement with static hosts and no VC, and binds its one
 * parameter from the value of EOAJShozoku.年度. The constructor fixes sqlID and the modes,
 * sqlBindParam fills parameter 1, and both row getters hand off to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00008 extends DAOImpl
{
	public DAOAJD00008(Context objContext)
	{
		super(objContext);
		sqlID = "AJD00008";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
		return;
	}

	public void sqlBindParam()
	{
		String[] aConfigParam = {"EOAJShozoku.年度"};
		
		// cntI is the 1-based JDBC parameter index, so the config array is read at cntI - 1; with
		// a single entry only case 1 ever runs.
		for (int cntI = 1; cntI <= 1; cntI++) {
			Object objData = this.getSqlParam(aConfigParam[cntI -1]);
			switch (cntI) {
				case 1:
					if (objData == null) {
						this.setNull(cntI, java.sql.Types.CHAR);
					}
					else {
						// Testing for null before comparing with true stops the Boolean unboxing
						// from throwing when the attribute has no unpadding entry; only an
						// explicit true skips the length adjustment.
						if (this.unpaddingBindParam.get("EOAJShozoku.年度") != null &&
							this.unpaddingBindParam.get("EOAJShozoku.年度") == true) {
							this.setUnicodeString(cntI, objData.toString());
						}
						else {
							// Every other non-null value goes through getStrDoubleByteMatch with
							// the length argument 4 before binding.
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
