/*
 * Binds the search values for the SQL registered as ACR00047, keyed by EOACShikuchouson fields,
 * including the 大字, 字 and 適用開始日 keys. The constructor sets Oracle, the WITH_VC mode and dynamic
 * host mode, and pairs three names with keys. sqlBindParam walks dynamicHosts, takes each value
 * from getSqlParam and binds it as CHAR data. All five keys use the same flag rule, binding either
 * the raw string or the result of DBEntity.getStrDoubleByteMatch. Row reads go to DAOImpl's _2
 * getters.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00047 extends DAOImpl{

        public DAOACR00047(Context ctx){
            super(ctx);
            this.sqlID = "ACR00047";
            this.dbType="oracle";
            this.sqlMode = SQL_MODE_WITH_VC;
            this.hostMode = HOST_MODE_DYNAMIC;

    		this.setVCParam("todoufukenCD", "EOACShikuchouson.都道府県CD");
    		this.setVCParam("shikuchousonCD", "EOACShikuchouson.市区町村CD");
    		this.setVCParam("tekiyouKaishibi", "EOACShikuchouson.適用開始日");

        }

        /**
         * A host name that matches none of the five keys gets no bind from this loop; position i
         * always pairs with dynamicHosts index i-1.
         */
        public void sqlBindParam(){

    		String key;
    		Object value = null;

			// sql文中のホスト変数の位置を取得
    		int hostCnt = this.dynamicHosts.size();

    		// sql文中ホスト変数数分の処理（一覧値のバインド）
        	for(int i=1; i<=hostCnt; i++){
           		key = this.dynamicHosts.get(i-1);
        		value = this.getSqlParam(key);
        			if(key.equals("EOACShikuchouson.都道府県CD")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACShikuchouson.都道府県CD") != null && unpaddingBindParam.get("EOACShikuchouson.都道府県CD").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
        					}
        				}
        			}
        			if(key.equals("EOACShikuchouson.市区町村CD")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACShikuchouson.市区町村CD") != null && unpaddingBindParam.get("EOACShikuchouson.市区町村CD").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
        					}
        				}
        			}
        			if(key.equals("EOACShikuchouson.大字CD")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACShikuchouson.大字CD") != null && unpaddingBindParam.get("EOACShikuchouson.大字CD").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
        					}
        				}
        			}
        			if(key.equals("EOACShikuchouson.字CD")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACShikuchouson.字CD") != null && unpaddingBindParam.get("EOACShikuchouson.字CD").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
        					}
        				}
        			}
        			// The date key uses the same CHAR null and flag rule as the codes. For
        			// example, value "20240401" with no flag entry binds
        			// getStrDoubleByteMatch("20240401",8).
        			if(key.equals("EOACShikuchouson.適用開始日")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACShikuchouson.適用開始日") != null && unpaddingBindParam.get("EOACShikuchouson.適用開始日").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
        					}
        				}
					}

        	}
        }

		/**
		 * Both getters forward unchanged to DAOImpl's _2 methods.
		 */
		public Object getRowEOWithDefault(Class rowClass){
			return super.getRowEOWithDefault_2(rowClass);
		}
		public Object getRowEO(Class rowClass){
			return super.getRowEO_2(rowClass);
		}
}
