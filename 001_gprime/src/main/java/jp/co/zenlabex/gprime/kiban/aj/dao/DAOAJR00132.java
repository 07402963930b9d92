/*
 * Binds the one host parameter of the SQL registered as AJR00132 from a fixed key list.
 * sqlBindParam reads the 職員番号 value through getSqlParam and binds it at position 1. Both row
 * readers delegate to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00132 extends DAOImpl
{	
    public DAOAJR00132(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00132";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam(){
        int	i = 0;
        String[] staticHostArray = { 
            "EOAJShokuinKihon.職員番号"
        };

        for ( i = 1; i <= staticHostArray.length; i++ ) {
            Object value = this.getSqlParam(staticHostArray[i - 1]);
            // i runs only from 1 to the array length, so default is never reached. A null value
            // becomes a CHAR null, a true unpadding flag binds the text unchanged, and otherwise
            // the text goes through getStrDoubleByteMatch at width 15.
            switch(i) {

        	case 1: 
        		if (value == null){
        		    setNull(i, java.sql.Types.CHAR);
        		}else{
        		    if ((unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null) && (boolean)unpaddingBindParam.get("EOAJShokuinKihon.職員番号")) {
                             setUnicodeString(i, String.valueOf(value));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15) );
        		    }
                         }
                     break;

                default:
            } //end switch 
        } //end for
    }

    public Object getRowEOWithDefault(Class clazz){
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz){
        return super.getRowEO_2(clazz);
    }

}
