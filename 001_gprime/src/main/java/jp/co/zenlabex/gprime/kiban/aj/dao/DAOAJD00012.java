/*
 * Sets up query AJD00012 with dynamic hosts and WITH_VC mode, registering the VC parameter
 * pBumonCD against EOAJBumonShozoku.部門CD in the constructor. sqlBindParam walks dynamicHosts,
 * whose entries name the attribute behind each placeholder in order, and matches each entry by
 * name rather than by position. That lets it bind 部門CD and 年度 in whatever order and number they
 * appear. Row reads delegate to the superclass's _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00012 extends DAOImpl
{
	public DAOAJD00012(Context objContext)
	{
		super(objContext);
		sqlID = "AJD00012";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("pBumonCD", "EOAJBumonShozoku.部門CD");
		return;
	}

	public void sqlBindParam()
	{
		//HOSTを解析し、VALUEを取得
		int intHostCnt = this.dynamicHosts.size();
		
		// Entry cntI-1 of dynamicHosts supplies JDBC index cntI; an entry matching neither name is
		// looked up but left unbound, and a name listed twice is bound at each of its positions.
		for (int cntI = 1; cntI <= intHostCnt; cntI++) {
			String strEntAttr = dynamicHosts.get(cntI-1);
			Object objData = this.getSqlParam(strEntAttr);
			
			if (strEntAttr.equals("EOAJBumonShozoku.部門CD"))
			{
				if (objData == null) {
					this.setNull(cntI, java.sql.Types.CHAR);
				}
				else {
					// The null check stops unboxing of a missing flag from throwing; only an
					// explicit true binds the raw text.
					if (this.unpaddingBindParam.get("EOAJBumonShozoku.部門CD") != null &&
						this.unpaddingBindParam.get("EOAJBumonShozoku.部門CD") == true) {
						this.setUnicodeString(cntI, objData.toString());
					}
					else {
						this.setUnicodeString(cntI, DBEntity.getStrDoubleByteMatch(objData.toString(), 6));
					}
				}
			}
			
			// This is a separate if rather than an else, but an entry equals at most one name, so
			// each position is bound once.
			if (strEntAttr.equals("EOAJBumonShozoku.年度"))
			{
				if (objData == null) {
					this.setNull(cntI, java.sql.Types.CHAR);
				}
				else {
					if (this.unpaddingBindParam.get("EOAJBumonShozoku.年度") != null &&
						this.unpaddingBindParam.get("EOAJBumonShozoku.年度") == true) {
						this.setUnicodeString(cntI, objData.toString());
					}
					else {
						// The year uses length argument 4, against 6 for the department code
						// above.
						this.setUnicodeString(cntI, DBEntity.getStrDoubleByteMatch(objData.toString(), 4));
					}
				}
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
