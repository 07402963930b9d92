/*
 * Binds nine EOACOaza values for the SQL registered as ACR00049: the current codes, the codes with
 * the 旧 prefix and the 適用開始日 date. The class uses Oracle, the NO_VC mode and the static host mode,
 * and pairs no names in the constructor. sqlBindParam reads the keys in a fixed order and binds
 * keys[i-1] at position i. Each value is bound as CHAR NULL, as its raw string when its
 * unpaddingBindParam flag is true, or through DBEntity.getStrDoubleByteMatch. Row reads go to
 * DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00049 extends DAOImpl{

        public DAOACR00049(Context ctx){
            super(ctx);
            this.sqlID = "ACR00049";
            this.dbType="oracle";
            this.sqlMode = SQL_MODE_NO_VC;
            this.hostMode = HOST_MODE_STATIC;

        }

        public void sqlBindParam(){

    		// The position of each key in this array is its bind position, so inserting or
    		// reordering keys shifts every later binding, and the loop bound and case numbers must
    		// change with it.
    		String keys[] = { "EOACOaza.都道府県CD", "EOACOaza.市区町村CD", "EOACOaza.大字CD", "EOACOaza.字CD", 
    						  "EOACOaza.旧都道府県CD", "EOACOaza.旧市区町村CD", "EOACOaza.旧大字CD", "EOACOaza.旧字CD", 
    						  "EOACOaza.適用開始日" };
    		Object value;

    		// The bound of 9 matches the nine keys. Each value is fetched before the switch, so
    		// case i handles the value of keys[i-1].
    		for(int i=1; i<=9; i++){

    			value = this.getSqlParam(keys[i-1]);

    				switch (i){
    					case 1:
    						// Like every case below, this one binds CHAR NULL on null; a flag that
    						// is missing or false sends the value to getStrDoubleByteMatch.
    						if(value == null) this.setNull(i, Types.CHAR);
    						else {
    							if(unpaddingBindParam.get("EOACOaza.都道府県CD") != null && unpaddingBindParam.get("EOACOaza.都道府県CD").booleanValue()){
    								this.setUnicodeString(i, String.valueOf(value));
    							}else{
    								this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
    							}
    						}
    						break;
    					case 2:
    						if(value == null) this.setNull(i, Types.CHAR);
    						else {
    							if(unpaddingBindParam.get("EOACOaza.市区町村CD") != null && unpaddingBindParam.get("EOACOaza.市区町村CD").booleanValue()){
    								this.setUnicodeString(i, String.valueOf(value));
    							}else{
    								this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
    							}
    						}
    						break;
    					case 3:
    						if(value == null) this.setNull(i, Types.CHAR);
    						else {
    							if(unpaddingBindParam.get("EOACOaza.大字CD") != null && unpaddingBindParam.get("EOACOaza.大字CD").booleanValue()){
    								this.setUnicodeString(i, String.valueOf(value));
    							}else{
    								this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
    							}
    						}
    						break;
    					case 4:
    						if(value == null) this.setNull(i, Types.CHAR);
    						else {
    							if(unpaddingBindParam.get("EOACOaza.字CD") != null && unpaddingBindParam.get("EOACOaza.字CD").booleanValue()){
    								this.setUnicodeString(i, String.valueOf(value));
    							}else{
    								this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
    							}
    						}
    						break;
    					// The 旧 codes use the same arguments as the current codes: 2 for the
    					// prefecture code and 3 for the others.
    					case 5:
    						if(value == null) this.setNull(i, Types.CHAR);
    						else {
    							if(unpaddingBindParam.get("EOACOaza.旧都道府県CD") != null && unpaddingBindParam.get("EOACOaza.旧都道府県CD").booleanValue()){
    								this.setUnicodeString(i, String.valueOf(value));
    							}else{
    								this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
    							}
    						}
    						break;
    					case 6:
    						if(value == null) this.setNull(i, Types.CHAR);
    						else {
    							if(unpaddingBindParam.get("EOACOaza.旧市区町村CD") != null && unpaddingBindParam.get("EOACOaza.旧市区町村CD").booleanValue()){
    								this.setUnicodeString(i, String.valueOf(value));
    							}else{
    								this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
    							}
    						}
    						break;
    					case 7:
    						if(value == null) this.setNull(i, Types.CHAR);
    						else {
    							if(unpaddingBindParam.get("EOACOaza.旧大字CD") != null && unpaddingBindParam.get("EOACOaza.旧大字CD").booleanValue()){
    								this.setUnicodeString(i, String.valueOf(value));
    							}else{
    								this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
    							}
    						}
    						break;
    					case 8:
    						if(value == null) this.setNull(i, Types.CHAR);
    						else {
    							if(unpaddingBindParam.get("EOACOaza.旧字CD") != null && unpaddingBindParam.get("EOACOaza.旧字CD").booleanValue()){
    								this.setUnicodeString(i, String.valueOf(value));
    							}else{
    								this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
    							}
    						}
    						break;
    					// For example, date value "20240401" with its flag set to true binds
    					// "20240401" unchanged; without the flag it binds
    					// getStrDoubleByteMatch("20240401",8).
    					case 9:
    						if(value == null) this.setNull(i, Types.CHAR);
    						else {
    							if(unpaddingBindParam.get("EOACOaza.適用開始日") != null && unpaddingBindParam.get("EOACOaza.適用開始日").booleanValue()){
    								this.setUnicodeString(i, String.valueOf(value));
    							}else{
    								this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
    							}
    						}
    						break;
							// No value of i reaches this branch, because the loop only produces 1
							// to 9.
							default:
    				}
    		}
        }

		/**
		 * Both getters simply return the superclass _2 results.
		 */
		public Object getRowEOWithDefault(Class rowClass){
			return super.getRowEOWithDefault_2(rowClass);
		}
		public Object getRowEO(Class rowClass){
			return super.getRowEO_2(rowClass);
		}
}
