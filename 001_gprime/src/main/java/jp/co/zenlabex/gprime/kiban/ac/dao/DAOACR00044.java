/*
 * Binds the search values for the SQL registered as ACR00044, keyed by EOACAza fields, and leaves
 * row mapping to DAOImpl. The constructor sets Oracle, the WITH_VC SQL mode and dynamic host mode,
 * and pairs three names with keys through setVCParam. sqlBindParam walks dynamicHosts, fetches
 * each value with getSqlParam and binds it at its position. Code fields go through
 * DBEntity.getStrDoubleByteMatch unless their unpaddingBindParam flag is true; name fields are
 * bound as their string form.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00044 extends DAOImpl{

        public DAOACR00044(Context ctx){
            super(ctx);
            this.sqlID = "ACR00044";
            this.dbType="oracle";
            this.sqlMode = SQL_MODE_WITH_VC;
            this.hostMode = HOST_MODE_DYNAMIC;

    		// Only three of the seven keys handled in sqlBindParam are paired with a short name
    		// here.
    		this.setVCParam("todofukenCD", "EOACAza.都道府県CD");
    		this.setVCParam("shikuchosonCD", "EOACAza.市区町村CD");
    		this.setVCParam("oazaCD", "EOACAza.大字CD");

        }

        /**
         * Positions start at 1 and follow dynamicHosts order, so host i takes the key at index
         * i-1. The if blocks are independent, and a key that matches none of them gets no bind
         * here. Example: hosts [市区町村CD, 字名] with values "101" and null bind position 1 to
         * getStrDoubleByteMatch("101",3) and position 2 to a VARCHAR null.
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
        			if(key.equals("EOACAza.都道府県CD")){
        				// A null value becomes SQL NULL typed CHAR for the code fields, while the
        				// name fields further down use VARCHAR.
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					// A missing flag and a false flag both take the getStrDoubleByteMatch
        					// path; only Boolean true binds String.valueOf(value) unchanged.
        					if(unpaddingBindParam.get("EOACAza.都道府県CD") != null && unpaddingBindParam.get("EOACAza.都道府県CD").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
        					}
        				}
        			}
        			if(key.equals("EOACAza.市区町村CD")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACAza.市区町村CD") != null && unpaddingBindParam.get("EOACAza.市区町村CD").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
        					}
        				}
        			}
        			if(key.equals("EOACAza.大字CD")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACAza.大字CD") != null && unpaddingBindParam.get("EOACAza.大字CD").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
        					}
        				}
        			}
        			if(key.equals("EOACAza.字CD")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACAza.字CD") != null && unpaddingBindParam.get("EOACAza.字CD").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
        					}
        				}
        			}
        			if(key.equals("EOACAza.字名")){
        				if(value == null) this.setNull(i, Types.VARCHAR);
        				else this.setUnicodeString(i, String.valueOf(value));
        			}
        			if(key.equals("EOACAza.カナ字名")){
        				if(value == null) this.setNull(i, Types.VARCHAR);
        				else this.setUnicodeString(i, String.valueOf(value));
        			}
        			if(key.equals("EOACAza.郵便番号")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACAza.郵便番号") != null && unpaddingBindParam.get("EOACAza.郵便番号").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),7));
        					}
        				}
					}

        	}
        }

		/**
		 * Both row getters forward to the _2 variants of DAOImpl, so the row mapping comes
		 * entirely from the superclass.
		 */
		public Object getRowEOWithDefault(Class rowClass){
			return super.getRowEOWithDefault_2(rowClass);
		}
		public Object getRowEO(Class rowClass){
			return super.getRowEO_2(rowClass);
		}
}
