/*
 * Sets up query AJD00014 as a static-host Oracle statement without VC and binds three parameters
 * in order from EOAJFukaTaikei.付加体系種別, 情報名 and システムID. sqlBindParam takes the attribute names from
 * a fixed array indexed by bind position and gives each position its own case. The two CHAR fields
 * can skip their length adjustment through unpaddingBindParam, while 情報名 is always bound as plain
 * text. Row reads delegate to the superclass's _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00014 extends DAOImpl
{
	public DAOAJD00014(Context objContext)
	{
		super(objContext);
		sqlID = "AJD00014";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
		return;
	}

	public void sqlBindParam()
	{
		String[] aConfigParam = {"EOAJFukaTaikei.付加体系種別","EOAJFukaTaikei.情報名","EOAJFukaTaikei.システムID"};
		// Array order sets the placeholder order: index 0 goes to parameter 1, index 2 to
		// parameter 3, so reordering the array without the cases would bind values to the wrong
		// positions.
		for (int cntI = 1; cntI <= 3; cntI++) {
			Object objData = this.getSqlParam(aConfigParam[cntI -1]);
			switch (cntI) {
				case 1:
					if (objData == null) {
						this.setNull(cntI, java.sql.Types.CHAR);
					}
					else {
						// The null check avoids unboxing a missing flag; length argument 1 applies
						// when the flag isn't true.
						if (this.unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別") != null &&
							this.unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別") == true) {
							this.setUnicodeString(cntI, objData.toString());
						}
						else {
							this.setUnicodeString(cntI, DBEntity.getStrDoubleByteMatch(objData.toString(), 1));
						}
					}
					break;
				// 情報名 is the one VARCHAR parameter: its null is typed VARCHAR and a value is bound
				// as-is, with no unpadding lookup and no length adjustment.
				case 2:
					if (objData == null) {
						this.setNull(cntI, java.sql.Types.VARCHAR);
					}
					else {
						this.setUnicodeString(cntI, objData.toString());
					}
					break;
				case 3:
					if (objData == null) {
						this.setNull(cntI, java.sql.Types.CHAR);
					}
					else {
						// Same flag rule as case 1, but the fallback passes length argument 2.
						if (this.unpaddingBindParam.get("EOAJFukaTaikei.システムID") != null &&
							this.unpaddingBindParam.get("EOAJFukaTaikei.システムID") == true) {
							this.setUnicodeString(cntI, objData.toString());
						}
						else {
							this.setUnicodeString(cntI, DBEntity.getStrDoubleByteMatch(objData.toString(), 2));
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
