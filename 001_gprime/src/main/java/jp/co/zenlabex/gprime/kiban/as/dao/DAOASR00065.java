/*
 * Binds the single parameter of the statement "ASR00065" in dynamic host mode, where bind
 * positions come from the inherited dynamicHosts list rather than from a fixed array.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00065 extends DAOImpl {

	public DAOASR00065(Context ctx) {
		super(ctx);
		sqlID = "ASR00065";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;

		// Registers "p_resourcePath" against the entity key that sqlBindParam later matches in
		// dynamicHosts.
		setVCParam("p_resourcePath",
				"EOXXPhysicsFolder.リソースパス"
		);
	}

	@Override
	public void sqlBindParam() {
		int bindCount = this.dynamicHosts.size();
		for (int i = 1; i <= bindCount; i++) {
			String hostDef = this.dynamicHosts.get(i - 1);
			Object entityValue = getSqlParam(hostDef);
			// A host with any other key gets no bind call here. This value is bound without
			// getStrDoubleByteMatch, and a null is bound as VARCHAR.
			if (hostDef.equals("EOXXPhysicsFolder.リソースパス")) {
				if (entityValue == null) {
					setNull(i, Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(entityValue));
				}
			}
		}
	}

    public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
    }

    public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
    }
}
