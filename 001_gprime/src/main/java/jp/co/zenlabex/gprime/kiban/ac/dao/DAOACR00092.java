/*
 * Binds four fixed host variables for SQL ID ACR00092 on Oracle in static host mode with no VC.
 * The reference date fills positions 1 and 2, the bank code position 3 and the store code position
 * 4. Each value comes from getSqlParam and a switch on the position binds it. Null becomes a CHAR
 * null. Other values are bound raw when the key's unpadding flag is Boolean true, and otherwise
 * through getStrDoubleByteMatch with that key's length.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00092 extends DAOImpl {
	public DAOACR00092(Context context) {
    	super(context);
        sqlID = "ACR00092";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
    	// Index hostCnt-1 feeds position hostCnt: for example, position 4 reads 店舗CD from index 3.
    	// The loop bound of 4 must equal the array length, since a larger bound would index past
    	// the end.
    	String[] parmName = new String[]{
            "EOACKinyuuKikanTenpo.基準日",
            "EOACKinyuuKikanTenpo.基準日",
            "EOACKinyuuKikanTenpo.金融機関CD",
            "EOACKinyuuKikanTenpo.店舗CD",
    };         
        for (int hostCnt = 1; hostCnt <= 4; hostCnt++) {
            Object value = getSqlParam(parmName[hostCnt-1]);
            switch(hostCnt) {
            case 1:
    	        if (value == null) {
    	            setNull(hostCnt, Types.CHAR);
    	        } else {
    	            // The null check on the flag keeps a missing entry from throwing on
    	            // booleanValue(), and missing or false uses length 8.
    	            if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.基準日") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.基準日").booleanValue()) {
    	                setUnicodeString(hostCnt, String.valueOf(value)); 
    	            } else {
    	                setUnicodeString(hostCnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
    	            }
    	        }
                break;
            case 2:
                if (value == null) {
                    setNull(hostCnt, Types.CHAR);
                } else {
                    // Position 2 reuses the date key's value and flag, so it binds the same text
                    // as position 1.
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.基準日") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.基準日").booleanValue()) {
                        setUnicodeString(hostCnt, String.valueOf(value)); 
                    } else {
                        setUnicodeString(hostCnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                }
                break;
            case 3:
                if (value == null) {
                    setNull(hostCnt, Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD").booleanValue()) {
                        setUnicodeString(hostCnt, String.valueOf(value)); 
                    } else {
                        // Without a true flag the bank code uses length 4, and the store code
                        // below uses 3.
                        setUnicodeString(hostCnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
                break;
            case 4:
                if (value == null) {
                    setNull(hostCnt, Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD").booleanValue()) {
                        setUnicodeString(hostCnt, String.valueOf(value)); 
                    } else {
                        setUnicodeString(hostCnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
                    }
                }
                break;
            default:
                break;
            }
        }
    }
    /**
     * Delegates to the superclass _2 variant, as getRowEO below also does.
     */
    public Object getRowEOWithDefault(Class c) {
        return (Object)super.getRowEOWithDefault_2(c);

    }
    public Object getRowEO(Class c) {
        return (Object)super.getRowEO_2(c);
    }
}
