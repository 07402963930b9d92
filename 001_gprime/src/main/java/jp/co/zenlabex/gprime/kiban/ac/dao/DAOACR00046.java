/*
 * Binds one value, the EOACShikuchouson prefecture code, for the SQL registered as ACR00046, using
 * the static host mode and no setVCParam pairing. Row reads are forwarded to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00046 extends DAOImpl{

        public DAOACR00046(Context ctx){
            super(ctx);
            this.sqlID = "ACR00046";
            this.dbType="oracle";
            this.sqlMode = SQL_MODE_NO_VC;
            this.hostMode = HOST_MODE_STATIC;

        }

        public void sqlBindParam(){

    		// In static mode the array order fixes the binding, so keys[0] always goes to position
    		// 1.
    		String keys[] = { "EOACShikuchouson.都道府県CD" };
    		Object value;

    		// The loop runs exactly once, and the switch sends i=1 to the only case. A null value
    		// binds CHAR NULL.
    		for(int i=1; i<=1; i++){

    			value = this.getSqlParam(keys[i-1]);

    				switch (i){
    					case 1:
    						if(value == null) this.setNull(i, Types.CHAR);
    						else {
    							if(unpaddingBindParam.get("EOACShikuchouson.都道府県CD") != null && unpaddingBindParam.get("EOACShikuchouson.都道府県CD").booleanValue()){
    								this.setUnicodeString(i, String.valueOf(value));
    							}else{
    								this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
    							}
    						}
    						break;
							default:
    				}
    		}
        }

		public Object getRowEOWithDefault(Class rowClass){
			return super.getRowEOWithDefault_2(rowClass);
		}
		public Object getRowEO(Class rowClass){
			return super.getRowEO_2(rowClass);
		}
}
