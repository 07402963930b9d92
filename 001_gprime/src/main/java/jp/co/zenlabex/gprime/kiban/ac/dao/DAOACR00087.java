/*
 * Binds host variables for SQL ID ACR00087 on Oracle in dynamic host mode. Each key in
 * dynamicHosts is read with getSqlParam and bound at its 1-based position. Three
 * EOACKinyuuKikanTenpo keys are recognised: the date, the bank code and the sort key. A null value
 * becomes a CHAR null.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00087 extends DAOImpl {
	public DAOACR00087(Context context) {
    	super(context);
        sqlID = "ACR00087";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;
        
            // kijunbi and bankCD are paired with the date and bank-code keys, and the sort key
            // handled in sqlBindParam has no pairing here.
            setVCParam("kijunbi", "EOACKinyuuKikanTenpo.基準日");
            setVCParam("bankCD", "EOACKinyuuKikanTenpo.金融機関CD");
    }

    public void sqlBindParam() {
        int hostCnt = dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
        	
            // i-1 turns the 1-based bind position into the list index, and keys matching no check
            // leave their position unbound.
            String hostKey = dynamicHosts.get(i-1);
            Object value = getSqlParam(hostKey);

            if (hostKey.equals("EOACKinyuuKikanTenpo.基準日")) {
		        if (value == null) {
		            setNull(i, Types.CHAR);
		        } else {
		            if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.基準日") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.基準日").booleanValue()) {
		            	setUnicodeString(i, String.valueOf(value));
		            } else {
		            	setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
		            }
		        }
			} 
            if (hostKey.equals("EOACKinyuuKikanTenpo.金融機関CD")) {
		        if (value == null) {
		            setNull(i, Types.CHAR);
		        } else {
		            if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD").booleanValue()) {
		            	setUnicodeString(i, String.valueOf(value));
		            } else {
		            	// Without a true unpadding flag the bank code goes through
		            	// getStrDoubleByteMatch with 4, the date with 8 and the sort key with 1.
		            	setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
		            }
		        }
			} 
            if (hostKey.equals("EOACKinyuuKikanTenpo.ソートパラメータ")) {
		        if (value == null) {
		            setNull(i, Types.CHAR);
		        } else {
		            if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.ソートパラメータ") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.ソートパラメータ").booleanValue()) {
		            	setUnicodeString(i, String.valueOf(value));
		            } else {
		            	setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
		            }
		        }
			} 
        }
    }
    /**
     * Passes the class straight to the superclass _2 variant, as getRowEO below also does.
     */
    public Object getRowEOWithDefault(Class c) {
        return (Object)super.getRowEOWithDefault_2(c);

    }
    public Object getRowEO(Class c) {
        return (Object)super.getRowEO_2(c);
    }
}
