/*
 * Binds host variables for SQL ID ACR00089 on Oracle in dynamic host mode, walking dynamicHosts
 * and binding each recognised EOACKinyuuKikanTenpo key at its 1-based position. The date and sort
 * key follow the usual null-CHAR and unpadding rules. The kana store name is handled differently.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00089 extends DAOImpl {
	public DAOACR00089(Context context) {
    	super(context);
        sqlID = "ACR00089";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;
        
            setVCParam("kijunbi", "EOACKinyuuKikanTenpo.基準日");
            // kana is paired with the kana store-name key, alongside kijunbi for the date.
            setVCParam("kana", "EOACKinyuuKikanTenpo.清音カナ店舗名");
    }

    public void sqlBindParam() {
        int hostCnt = dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
        	
            // get(i-1) maps the bind position to the list index, and unrecognised keys get no bind
            // call.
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
            if (hostKey.equals("EOACKinyuuKikanTenpo.清音カナ店舗名")) {
		        // Unlike the other keys, a null here binds as VARCHAR, and any other value is
		        // bound raw with no unpadding check or length.
		        if (value == null) {
		            setNull(i, Types.VARCHAR);
		        } else {
		        	setUnicodeString(i, String.valueOf(value));
		        }
			} 
            // The sort key has no setVCParam pairing in the constructor, and without the flag it
            // uses length 1.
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
     * Passes the class to the superclass _2 variant, and getRowEO below does likewise.
     */
    public Object getRowEOWithDefault(Class c) {
        return (Object)super.getRowEOWithDefault_2(c);

    }
    public Object getRowEO(Class c) {
        return (Object)super.getRowEO_2(c);
    }
}
