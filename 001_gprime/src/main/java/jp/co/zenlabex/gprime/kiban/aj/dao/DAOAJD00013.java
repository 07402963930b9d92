/*
 * Sets up query AJD00013 as a static-host Oracle statement without VC and binds its single
 * parameter from EOAJShozokuTaikei.所属種別. Binding happens only in sqlBindParam; row retrieval is
 * passed to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00013 extends DAOImpl
{
	public DAOAJD00013(Context objContext)
	{
		super(objContext);
		sqlID = "AJD00013";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
		return;
	}

	public void sqlBindParam()
	{
		String[] aConfigParam = {"EOAJShozokuTaikei.所属種別"};
		// One config entry means one pass, with cntI = 1 serving as both the JDBC index and, minus
		// one, the array index.
		for (int cntI = 1; cntI <= 1; cntI++) {
			Object objData = this.getSqlParam(aConfigParam[cntI -1]);
			switch (cntI) {
				case 1:
					if (objData == null) {
						this.setNull(cntI, java.sql.Types.CHAR);
					}
					else {
						// A null flag is checked before the comparison because unboxing null would
						// throw; a missing or false flag leads to the adjusted branch.
						if (this.unpaddingBindParam.get("EOAJShozokuTaikei.所属種別") != null &&
							this.unpaddingBindParam.get("EOAJShozokuTaikei.所属種別") == true) {
							this.setUnicodeString(cntI, objData.toString());
						}
						else {
							// The length argument here is 1.
							this.setUnicodeString(cntI, DBEntity.getStrDoubleByteMatch(objData.toString(), 1));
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
