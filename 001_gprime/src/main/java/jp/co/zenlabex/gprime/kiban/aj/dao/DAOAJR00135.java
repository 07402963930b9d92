/*
 * Binds the two host parameters of the SQL registered as AJR00135, in static, no-VC mode.
 * sqlBindParam reads 年度 and 指定日 in array order through getSqlParam and binds them at positions 1
 * and 2. Both row readers delegate to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00135 extends DAOImpl
{	
    public DAOAJR00135(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00135";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam(){
        int	i = 0;
        String[] staticHostArray = { 
            "EOAJShozoku.年度", 
            "EOAJShozoku.指定日"
        };

        for ( i = 1; i <= staticHostArray.length; i++ ) {
            Object value = this.getSqlParam(staticHostArray[i - 1]);
            // Each case holds its key's flag name and width. Null becomes a CHAR null, a true
            // unpadding flag binds the raw text, and otherwise getStrDoubleByteMatch is applied.
            // default is never reached.
            switch(i) {

        	case 1: 
        		if (value == null){
        		    setNull(i, java.sql.Types.CHAR);
        		}else{
        		    if ((unpaddingBindParam.get("EOAJShozoku.年度") != null) && (boolean)unpaddingBindParam.get("EOAJShozoku.年度")) {
                             setUnicodeString(i, String.valueOf(value));
                         } else {
                             setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4) );
        		    }
                         }
                     break;

        	// 指定日 uses width 8. Reordering staticHostArray without the cases would bind each value
        	// under the other key's flag and width.
        	case 2: 
        		if (value == null){
        		    setNull(i, java.sql.Types.CHAR);
        		}else{
        		    if ((unpaddingBindParam.get("EOAJShozoku.指定日") != null) && (boolean)unpaddingBindParam.get("EOAJShozoku.指定日")) {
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
