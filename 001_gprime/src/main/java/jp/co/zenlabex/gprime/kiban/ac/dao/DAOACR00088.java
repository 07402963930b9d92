/*
 * Binds three fixed host variables for SQL ID ACR00088 on Oracle. It runs in static host mode with
 * no VC, so positions come from the parmName array rather than a dynamic list. Each pass reads its
 * key with getSqlParam, and the switch on the position picks how that value is bound. Null binds
 * as CHAR. Otherwise the value is bound raw or through getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00088 extends DAOImpl {

    public DAOACR00088(Context context) {
        super(context);
        sqlID = "ACR00088";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    public void sqlBindParam() {
    	// Array order is bind order: index hostCnt-1 feeds position hostCnt, so 1 is the date, 2
    	// the bank code and 3 the store code. The loop bound of 3 must equal the array length, or
    	// the lookup runs past the end.
    	String[] parmName = new String[]{
            "EOACKinyuuKikanTenpo.基準日",
            "EOACKinyuuKikanTenpo.金融機関CD",
            "EOACKinyuuKikanTenpo.店舗CD",
    };         
        for (int hostCnt = 1; hostCnt <= 3; hostCnt++) {
            Object value = getSqlParam(parmName[hostCnt-1]);
            switch(hostCnt) {
            case 1:
    	        if (value == null) {
    	            setNull(hostCnt, Types.CHAR);
    	        } else {
    	            // A true flag for the key binds the string as is. A null or false flag sends
    	            // it through getStrDoubleByteMatch with 8, which becomes 4 for the bank code
    	            // and 3 for the store code.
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
                    if (unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD") != null && unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD").booleanValue()) {
                        setUnicodeString(hostCnt, String.valueOf(value)); 
                    } else {
                        setUnicodeString(hostCnt, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                }
                break;
            case 3:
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
     * Delegates to the superclass _2 variant, and getRowEO below does the same.
     */
    public Object getRowEOWithDefault(Class c) {
        return (Object)super.getRowEOWithDefault_2(c);

    }
    public Object getRowEO(Class c) {
        return (Object)super.getRowEO_2(c);
    }
}
