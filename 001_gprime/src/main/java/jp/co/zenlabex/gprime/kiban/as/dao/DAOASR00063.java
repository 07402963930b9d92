/*
 * Binds the two lookup parameters of the statement with sqlID "ASR00063" in static host mode,
 * where each bind position follows the fixed order of eoFields. The constructor sets the framework
 * fields that select the statement. sqlBindParam reads each value with getSqlParam and binds it,
 * and the two getRow methods pass result conversion to the inherited _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00063 extends DAOImpl {

	public DAOASR00063(Context ctx) {
		super(ctx);
		sqlID = "ASR00063";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		String[] eoFields = new String[] {
			"コード種別ID",
			"基準日"
		};
		// Positions are 1-based: idx 1 reads eoFields[0], so reordering the array changes which
		// value lands on which placeholder.
		for (int idx = 1; idx <= eoFields.length; idx++) {
			String entityFieldKey = eoFields[idx - 1];
			Object entityValue = getSqlParam(entityFieldKey);
			switch (idx) {
				case 1:
					if (entityValue == null) {
						setNull(idx, Types.CHAR);
					} else {
						// When the key's unpadding flag is true, the raw string is bound and this
						// break leaves only the switch, so the getStrDoubleByteMatch call below is
						// skipped while the loop still goes on to idx 2.
						if (this.unpaddingBindParam.get("コード種別ID") != null
								&& (this.unpaddingBindParam.get("コード種別ID"))
										.booleanValue()) {
							setUnicodeString(idx, String.valueOf(entityValue));
							break;
						}
						setUnicodeString(idx, DBEntity
								.getStrDoubleByteMatch(String
										.valueOf(entityValue), 6));
					}
					break;
				case 2:
					if (entityValue == null) {
						setNull(idx, Types.CHAR);
					} else {
						if (this.unpaddingBindParam.get("基準日") != null
								&& (this.unpaddingBindParam.get("基準日"))
										.booleanValue()) {
							setUnicodeString(idx, String.valueOf(entityValue));
							break;
						}
						setUnicodeString(idx, DBEntity
								.getStrDoubleByteMatch(String
										.valueOf(entityValue), 8));
					}
					break;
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
