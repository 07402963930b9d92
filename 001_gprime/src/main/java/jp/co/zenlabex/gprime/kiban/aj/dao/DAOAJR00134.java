/*
 * Binds the host parameters for the SQL registered as AJR00134 on Oracle, from a key list that is
 * known only at run time. The constructor sets the inherited SQL ID and modes, and it pairs nendo
 * with the 年度 key. sqlBindParam walks dynamicHosts in order and binds four possible keys, each
 * with its own width. Row reading goes to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00134 extends DAOImpl
{	
    public DAOAJR00134(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00134";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        // nendo is paired with the same 年度 key that sqlBindParam binds at width 4.
        setVCParam("nendo" , "EOAJJiGyoshoMap.年度");
    }

    @Override
    public void sqlBindParam(){
        int	i = 0;
        int hostCnt = this.dynamicHosts.size();
        // Position i takes entry i-1 of dynamicHosts. Keys other than the four handled below are
        // left unbound by this loop, and a repeated key is bound at every position where it
        // appears.
        for ( i = 1; i <= hostCnt; i++ ) {
            String key = this.dynamicHosts.get(i - 1);
            Object value = this.getSqlParam(key);

            // A null value becomes a CHAR null. A true unpaddingBindParam flag binds the text as
            // is. A missing or false flag sends it through getStrDoubleByteMatch with the key's
            // width.
            if ( key.equals("EOAJJiGyoshoMap.年度") ){
	        	if (value == null){
	    		setNull(i, java.sql.Types.CHAR);
	    	    }else{
        		if ((unpaddingBindParam.get("EOAJJiGyoshoMap.年度") != null) && (boolean)unpaddingBindParam.get("EOAJJiGyoshoMap.年度")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4) );
                    }
        	    }
            }

            // Widths differ by key: 所属区分 uses 2, while 所属種別 and 管理所属階層 use 1. With dynamicHosts
            // [所属種別, 年度], 所属種別 binds at position 1 with width 1 and 年度 binds at position 2 with
            // width 4.
            if ( key.equals("EOAJJiGyoshoMap.所属区分") ){
	        	if (value == null){
	    		setNull(i, java.sql.Types.CHAR);
	    	    }else{
        		if ((unpaddingBindParam.get("EOAJJiGyoshoMap.所属区分") != null) && (boolean)unpaddingBindParam.get("EOAJJiGyoshoMap.所属区分")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2) );
                    }
        	    }
            }

            if ( key.equals("EOAJJiGyoshoMap.所属種別") ){
	        	if (value == null){
	    		setNull(i, java.sql.Types.CHAR);
	    	    }else{
        		if ((unpaddingBindParam.get("EOAJJiGyoshoMap.所属種別") != null) && (boolean)unpaddingBindParam.get("EOAJJiGyoshoMap.所属種別")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1) );
                    }
        	    }
            }

            if ( key.equals("EOAJJiGyoshoMap.管理所属階層") ){
	        	if (value == null){
	    		setNull(i, java.sql.Types.CHAR);
	    	    }else{
        		if ((unpaddingBindParam.get("EOAJJiGyoshoMap.管理所属階層") != null) && (boolean)unpaddingBindParam.get("EOAJJiGyoshoMap.管理所属階層")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1) );
                    }
        	    }
            }
        }
    }

    /**
     * Row mapping goes to getRowEOWithDefault_2, and getRowEO below uses getRowEO_2.
     */
    public Object getRowEOWithDefault(Class clazz){
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz){
        return super.getRowEO_2(clazz);
    }

}
