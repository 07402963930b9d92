/*
 * Binds the host parameters for the SQL registered as AJR00131 on Oracle. The list of keys is
 * known only at run time. The constructor sets the inherited SQL ID and the modes, and it pairs
 * the name nendo with the 年度 key. sqlBindParam walks dynamicHosts in order and fills each position
 * with the value from getSqlParam. The two getRowEO methods hand row reading to the superclass's
 * _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00131 extends DAOImpl
{	
    public DAOAJR00131(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00131";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        // setVCParam pairs nendo with the same key that sqlBindParam binds at width 4, so keep
        // both in step if the key changes.
        setVCParam("nendo" , "EOAJShozokuShubetuKanrenn.年度");
    }

    @Override
    public void sqlBindParam(){
        int	i = 0;
        // Positions are 1-based, so entry i-1 of dynamicHosts goes to position i. A key that
        // matches none of the five blocks below is left unbound by this loop. A key listed twice
        // is bound at each of its positions.
        int hostCnt = this.dynamicHosts.size();
        for ( i = 1; i <= hostCnt; i++ ) {
            String key = this.dynamicHosts.get(i - 1);
            Object value = this.getSqlParam(key);

            // Each block tests its key on its own. A null value is bound as a CHAR null. A true
            // flag in unpaddingBindParam binds the text unchanged. A missing or false flag passes
            // the text through DBEntity.getStrDoubleByteMatch with the width, here 4. A flag
            // stored as a non-Boolean fails the cast with a ClassCastException.
            if ( key.equals("EOAJShozokuShubetuKanrenn.年度") ){
	        	if (value == null){
	    		setNull(i, java.sql.Types.CHAR);
	    	    }else{
        		if ((unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度") != null) && (boolean)unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4) );
                    }
        	    }
            }

            // The four 所属CD keys share width 15. For example, with dynamicHosts [年度, 所属CD2], the
            // 年度 value goes to position 1 at width 4 and 所属CD2 goes to position 2 at width 15.
            if ( key.equals("EOAJShozokuShubetuKanrenn.所属CD1") ){
	        	if (value == null){
	    		setNull(i, java.sql.Types.CHAR);
	    	    }else{
        		if ((unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD1") != null) && (boolean)unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD1")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15) );
                    }
        	    }
            }

            if ( key.equals("EOAJShozokuShubetuKanrenn.所属CD2") ){
	        	if (value == null){
	    		setNull(i, java.sql.Types.CHAR);
	    	    }else{
        		if ((unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD2") != null) && (boolean)unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD2")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15) );
                    }
        	    }
            }

            if ( key.equals("EOAJShozokuShubetuKanrenn.所属CD3") ){
	        	if (value == null){
	    		setNull(i, java.sql.Types.CHAR);
	    	    }else{
        		if ((unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD3") != null) && (boolean)unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD3")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15) );
                    }
        	    }
            }

            if ( key.equals("EOAJShozokuShubetuKanrenn.所属CD4") ){
	        	if (value == null){
	    		setNull(i, java.sql.Types.CHAR);
	    	    }else{
        		if ((unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD4") != null) && (boolean)unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.所属CD4")) {
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15) );
                    }
        	    }
            }
        }
    }


    /**
     * Row reading for this SQL goes through the superclass's getRowEOWithDefault_2, and getRowEO
     * below uses getRowEO_2.
     */
    public Object getRowEOWithDefault(Class clazz){
        return super.getRowEOWithDefault_2(clazz);
    }

    public Object getRowEO(Class clazz){
        return super.getRowEO_2(clazz);
    }

}
