package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00045 extends DAOImpl{

        public DAOACR00045(Context ctx){
            super(ctx);
            this.sqlID = "ACR00045";
            this.dbType="oracle";
            this.sqlMode = SQL_MODE_WITH_VC;
            this.hostMode = HOST_MODE_DYNAMIC;

    		// The other four keys handled in sqlBindParam have no name paired with them here.
    		this.setVCParam("todofukenCD", "EOACShikuchouson.都道府県CD");

        }

        /**
         * Host i binds the key at dynamicHosts index i-1; for example, a 郵便番号 host with value
         * "1000001" is bound through getStrDoubleByteMatch with 7, unless its flag is true.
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
        			// The name fields skip the flag check: a non-null value is always bound as its
        			// string form, and null becomes a VARCHAR null.
        			if(key.equals("EOACShikuchouson.市区町村名")){
        				if(value == null) this.setNull(i, Types.VARCHAR);
        				else this.setUnicodeString(i, String.valueOf(value));
        			}
        			if(key.equals("EOACShikuchouson.カナ市区町村名")){
        				if(value == null) this.setNull(i, Types.VARCHAR);
        				else this.setUnicodeString(i, String.valueOf(value));
        			}
        			if(key.equals("EOACShikuchouson.郵便番号")){
        				if(value == null) this.setNull(i, Types.CHAR);
        				else {
        					if(unpaddingBindParam.get("EOACShikuchouson.郵便番号") != null && unpaddingBindParam.get("EOACShikuchouson.郵便番号").booleanValue()){
        						this.setUnicodeString(i, String.valueOf(value));
        					}else{
        						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),7));
        					}
        				}
					}

        	}
        }

		/**
		 * Neither getter adds logic; each returns what the matching _2 method of DAOImpl returns.
		 */
		public Object getRowEOWithDefault(Class rowClass){
			return super.getRowEOWithDefault_2(rowClass);
		}
		public Object getRowEO(Class rowClass){
			return super.getRowEO_2(rowClass);
		}
}
