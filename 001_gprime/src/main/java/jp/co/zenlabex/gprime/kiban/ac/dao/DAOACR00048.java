/*
 * Binds the search values for the SQL registered as ACR00048, keyed by EOACOaza fields, with the
 * WITH_VC mode and dynamic host mode set on Oracle. The constructor pairs two names with keys, and
 * sqlBindParam binds each dynamicHosts entry from getSqlParam at its 1-based position. The three
 * code keys depend on the unpaddingBindParam flag, while the name keys and the postal code key are
 * bound as plain strings. Row reads are forwarded to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00048 extends DAOImpl{

        public DAOACR00048(Context ctx){
            super(ctx);
            this.sqlID = "ACR00048";
            this.dbType="oracle";
            this.sqlMode = SQL_MODE_WITH_VC;
            this.hostMode = HOST_MODE_DYNAMIC;

    		// Only the prefecture and municipality codes are paired; the remaining four keys are
    		// still bound if they appear as hosts.
    		this.setVCParam("todoufukenCD", "EOACOaza.都道府県CD");
    		this.setVCParam("shikuchousonCD", "EOACOaza.市区町村CD");

        }

        /**
         * Example: hosts [大字CD, 大字名] with values "005" and "x" bind position 1 to
         * getStrDoubleByteMatch("005",3), unless the flag is true, and position 2 to "x".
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
        			if(key.equals("EOACOaza.都道府県CD")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACOaza.都道府県CD") != null && unpaddingBindParam.get("EOACOaza.都道府県CD").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
        					}
        				}
        			}
        			if(key.equals("EOACOaza.市区町村CD")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACOaza.市区町村CD") != null && unpaddingBindParam.get("EOACOaza.市区町村CD").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
        					}
        				}
        			}
        			if(key.equals("EOACOaza.大字CD")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACOaza.大字CD") != null && unpaddingBindParam.get("EOACOaza.大字CD").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
        					}
        				}
        			}
        			if(key.equals("EOACOaza.大字名")){
        				if(value == null) this.setNull(i, Types.VARCHAR);
        				else this.setUnicodeString(i, String.valueOf(value));
        			}
        			if(key.equals("EOACOaza.カナ大字名")){
        				if(value == null) this.setNull(i, Types.VARCHAR);
        				else this.setUnicodeString(i, String.valueOf(value));
        			}
        			// Here the postal code is bound as VARCHAR with no flag check, unlike the CHAR
        			// and getStrDoubleByteMatch path with 7 used in ACR00044 and ACR00045.
        			if(key.equals("EOACOaza.郵便番号")){
        				if(value == null) this.setNull(i, Types.VARCHAR);
        				else this.setUnicodeString(i, String.valueOf(value));
					}

        	}
        }

		/**
		 * These getters only forward to the superclass _2 variants.
		 */
		public Object getRowEOWithDefault(Class rowClass){
			return super.getRowEOWithDefault_2(rowClass);
		}
		public Object getRowEO(Class rowClass){
			return super.getRowEO_2(rowClass);
		}
}
