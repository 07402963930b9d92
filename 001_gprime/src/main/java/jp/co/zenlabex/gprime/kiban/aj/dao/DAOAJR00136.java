/*
 * Binds the four host parameters of the SQL registered as AJR00136, in static, no-VC mode.
 * sqlBindParam takes 年度, 所属種別, 所属CD and 有効期間開始日 in array order, reads each through getSqlParam,
 * and binds it at positions 1 to 4. Both row readers delegate to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00136 extends DAOImpl
{	
    public DAOAJR00136(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00136";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam(){
        int	i = 0;
        // Array order fixes the bind positions 1 to 4. It must match the case numbers below, which
        // hold each key's flag name and width.
        String[] staticHostArray = { 
            "EOAJShozokuMeisyou.年度", 
            "EOAJShozokuMeisyou.所属種別", 
            "EOAJShozokuMeisyou.所属CD", 
            "EOAJShozokuMeisyou.有効期間開始日"
        };

        for ( i = 1; i <= staticHostArray.length; i++ ) {
            Object value = this.getSqlParam(staticHostArray[i - 1]);
            // Because i only runs from 1 to 4, default is never reached. A null value becomes a
            // CHAR null, a true unpadding flag binds the text unchanged, and a missing or false
            // flag applies getStrDoubleByteMatch.
            switch(i) {

        	case 1: 
        		if (value == null){
        		    setNull(i, java.sql.Types.CHAR);
        		}else{
        		    if ((unpaddingBindParam.get("EOAJShozokuMeisyou.年度") != null) && (boolean)unpaddingBindParam.get("EOAJShozokuMeisyou.年度")) {
                             setUnicodeString(i, String.valueOf(value));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4) );
        		    }
                         }
                     break;

        	// For example, with 所属種別 = "A" and no unpadding flag, position 2 gets
        	// getStrDoubleByteMatch("A", 1). With the flag set to true, it gets "A" unchanged.
        	case 2: 
        		if (value == null){
        		    setNull(i, java.sql.Types.CHAR);
        		}else{
        		    if ((unpaddingBindParam.get("EOAJShozokuMeisyou.所属種別") != null) && (boolean)unpaddingBindParam.get("EOAJShozokuMeisyou.所属種別")) {
                             setUnicodeString(i, String.valueOf(value));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1) );
        		    }
                         }
                     break;

        	// 所属CD uses width 15.
        	case 3: 
        		if (value == null){
        		    setNull(i, java.sql.Types.CHAR);
        		}else{
        		    if ((unpaddingBindParam.get("EOAJShozokuMeisyou.所属CD") != null) && (boolean)unpaddingBindParam.get("EOAJShozokuMeisyou.所属CD")) {
                             setUnicodeString(i, String.valueOf(value));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15) );
        		    }
                         }
                     break;

        	// 有効期間開始日 uses width 8, the same as 指定日 in DAOAJR00135.
        	case 4: 
        		if (value == null){
        		    setNull(i, java.sql.Types.CHAR);
        		}else{
        		    if ((unpaddingBindParam.get("EOAJShozokuMeisyou.有効期間開始日") != null) && (boolean)unpaddingBindParam.get("EOAJShozokuMeisyou.有効期間開始日")) {
                             setUnicodeString(i, String.valueOf(value));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8) );
        		    }
                         }
                     break;

                default:
            } //end switch 
        } //end for
    }

    /**
     * Row mapping goes to the superclass's getRowEOWithDefault_2, and getRowEO below uses
     * getRowEO_2.
     */
    public Object getRowEOWithDefault(Class clazz){
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz){
        return super.getRowEO_2(clazz);
    }

}
