/*
 * Binds the host variables for SQL ID ACR00086 on an Oracle database by walking the superclass's
 * dynamicHosts list and binding each recognised EOACKinyuuKikanDialog key at its position. Values
 * come from getSqlParam. A null value is bound as a CHAR null. Any other value is bound as a
 * string, either as it stands or passed through DBEntity.getStrDoubleByteMatch with a length set
 * per key. The row accessors hand straight off to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00086 extends DAOImpl {
	/**
	 * The inherited fields are assigned after super(context) returns, and setVCParam pairs the
	 * name kijunbi with the date key.
	 */
	public DAOACR00086(Context context) {
    	super(context);
        sqlID = "ACR00086";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;
        
            setVCParam("kijunbi", "EOACKinyuuKikanDialog.基準日");
    }

    public void sqlBindParam() {
        // Bind positions start at 1 but the list starts at 0, hence get(i-1). For hosts [基準日,
        // 金融機関CD], i=1 binds the date and i=2 binds the code. A key that matches no check below
        // gets no bind call at its position. A key listed twice is bound at both positions with
        // the same value.
        int hostCnt = dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
        	
            String hostKey = dynamicHosts.get(i-1);
            Object value = getSqlParam(hostKey);

            if (hostKey.equals("EOACKinyuuKikanDialog.基準日")) {
		        if (value == null) {
		            setNull(i, Types.CHAR);
		        } else {
		            // The flag is tested for null before booleanValue(), so a missing entry takes
		            // the else branch instead of throwing.
		            if (unpaddingBindParam.get("EOACKinyuuKikanDialog.基準日") != null && unpaddingBindParam.get("EOACKinyuuKikanDialog.基準日").booleanValue()) {
		            	setUnicodeString(i, String.valueOf(value));
		            } else {
		            	setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
		            }
		        }
			} 
            if (hostKey.equals("EOACKinyuuKikanDialog.金融機関種別")) {
		        if (value == null) {
		            setNull(i, Types.CHAR);
		        } else {
		            if (unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関種別") != null && unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関種別").booleanValue()) {
		            	setUnicodeString(i, String.valueOf(value));
		            } else {
		            	setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
		            }
		        }
			} 
            if (hostKey.equals("EOACKinyuuKikanDialog.金融機関CD")) {
		        if (value == null) {
		            setNull(i, Types.CHAR);
		        } else {
		            if (unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関CD") != null && unpaddingBindParam.get("EOACKinyuuKikanDialog.金融機関CD").booleanValue()) {
		            	setUnicodeString(i, String.valueOf(value));
		            } else {
		            	setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
		            }
		        }
			} 
            if (hostKey.equals("EOACKinyuuKikanDialog.廃止店舗フラグ")) {
		        if (value == null) {
		            setNull(i, Types.CHAR);
		        } else {
		            if (unpaddingBindParam.get("EOACKinyuuKikanDialog.廃止店舗フラグ") != null && unpaddingBindParam.get("EOACKinyuuKikanDialog.廃止店舗フラグ").booleanValue()) {
		            	setUnicodeString(i, String.valueOf(value));
		            } else {
		            	setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
		            }
		        }
			} 
        }
    }
    /**
     * Delegates to the superclass _2 variant with the class passed through unchanged, and getRowEO
     * below does the same.
     */
    public Object getRowEOWithDefault(Class c) {
        return (Object)super.getRowEOWithDefault_2(c);

    }
    public Object getRowEO(Class c) {
        return (Object)super.getRowEO_2(c);
    }
}
