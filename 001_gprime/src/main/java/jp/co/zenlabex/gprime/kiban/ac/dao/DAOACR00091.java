/*
 * Binds three fixed host variables for SQL ID ACR00091 on Oracle in static host mode with no VC.
 * The reference date fills positions 1 and 2 and the old bank code fills position 3. Each value is
 * read with getSqlParam and bound by a switch on the position. Null binds as CHAR. Otherwise the
 * value is bound raw or through getStrDoubleByteMatch, depending on the key's unpadding flag.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00091 extends DAOImpl {
	public DAOACR00091(Context context) {
    	super(context);
        sqlID = "ACR00091";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
    	// Because the date key is listed twice, positions 1 and 2 get the same date. The loop
    	// bound of 3 must match the array length.
    	String[] parmName = new String[]{
            "EOACKinyuuKikan.基準日",
            "EOACKinyuuKikan.基準日",
            "EOACKinyuuKikan.旧金融機関CD",
    };         
        for (int hostCnt = 1; hostCnt <= 3; hostCnt++) {
            Object value = getSqlParam(parmName[hostCnt-1]);
            switch(hostCnt) {
            case 1:
    	        if (value == null) {
    	            setNull(hostCnt, Types.CHAR);
    	        } else {
    	            if (unpaddingBindParam.get("EOACKinyuuKikan.基準日") != null && unpaddingBindParam.get("EOACKinyuuKikan.基準日").booleanValue()) {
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
                    // This case uses the date key's flag and length 8, just like case 1.
                    if (unpaddingBindParam.get("EOACKinyuuKikan.基準日") != null && unpaddingBindParam.get("EOACKinyuuKikan.基準日").booleanValue()) {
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
                    // The old bank code uses its own flag, and without it goes through
                    // getStrDoubleByteMatch with 4.
                    if (unpaddingBindParam.get("EOACKinyuuKikan.旧金融機関CD") != null && unpaddingBindParam.get("EOACKinyuuKikan.旧金融機関CD").booleanValue()) {
                        setUnicodeString(hostCnt, String.valueOf(value)); 
                    } else {
                        setUnicodeString(hostCnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
                break;
            default:
                break;
            }
        }
    }
    /**
     * Hands the class to the superclass _2 variant, and getRowEO below does the same.
     */
    public Object getRowEOWithDefault(Class c) {
        return (Object)super.getRowEOWithDefault_2(c);

    }
    public Object getRowEO(Class c) {
        return (Object)super.getRowEO_2(c);
    }
}
