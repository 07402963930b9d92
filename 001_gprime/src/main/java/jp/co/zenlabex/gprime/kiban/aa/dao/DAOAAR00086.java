/*
 * Binds the host values of statement AAR00086 by name, for the base DAOImpl to run against Oracle
 * in dynamic host mode. The constructor registers pairs of a name and an EOAAHaitaJokyou parameter
 * key through setVCParam. At bind time, the base class's dynamicHosts list gives the parameter key
 * for each placeholder position in order. sqlBindParam reads each value with getSqlParam and binds
 * it by the rules of that key. Row reads delegate to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00086 extends DAOImpl {

	public DAOAAR00086(Context context) {
		super( context );
		this.sqlID = "AAR00086";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;

		// Each call pairs a name with a parameter key, and the calls reach setVCParam in this
		// order. Some pairs appear more than once, for example SystemDate with システム日付 four times.
		setVCParam("ShokuinBangou", 	"EOAAHaitaJokyou.職員番号" );
		setVCParam("SystemDate", 		"EOAAHaitaJokyou.システム日付" );
		setVCParam("SystemDate", 		"EOAAHaitaJokyou.システム日付" );
		setVCParam("Nendo", 			"EOAAHaitaJokyou.年度" );
		setVCParam("Yidou", 			"EOAAHaitaJokyou.異動履歴" );
		setVCParam("Honken", 			"EOAAHaitaJokyou.本兼種別" );
		setVCParam("KenmuBangou", 		"EOAAHaitaJokyou.兼務番号" );
		setVCParam("Nendo", 			"EOAAHaitaJokyou.年度" );
		setVCParam("ShozokuSbt", 		"EOAAHaitaJokyou.所属種別" );
		setVCParam("SystemDate", 		"EOAAHaitaJokyou.システム日付" );
		setVCParam("SystemDate", 		"EOAAHaitaJokyou.システム日付" );
	}

	//ＳＱＬにバインドする
	@Override
	public void sqlBindParam(){
	    int i       = 1;
	    int maxCnt  = 0;
	    String paramName  = null;
	    Object paramValue = null;
	    // The count comes from dynamicHosts, not from a fixed array, so the number of bound
	    // positions follows the list the base class built for this run. An empty list binds
	    // nothing.
	    maxCnt = dynamicHosts.size();

	    for(i=1; i<= maxCnt ;i++){
	          paramName = dynamicHosts.get(i-1);
	          // Position i is 1-based as JDBC requires, while the list is 0-based, hence i-1. The
	          // if blocks below are not chained with else, so every block tests the name. A name
	          // that matches none of them gets no bind call here.
	          paramValue = getSqlParam(paramName);


			// Every block follows one rule. A null value is bound as CHAR null. Otherwise the
			// string form is bound unchanged when the key's unpadding flag is true, and is first
			// passed with the column width to DBEntity.getStrDoubleByteMatch when the flag is
			// false or missing. Here the width is 15.
			if(paramName.equals("EOAAHaitaJokyou.職員番号") ){
				if(paramValue == null){
					setNull(i, Types.CHAR);
				}
				else{
					if(unpaddingBindParam.get("EOAAHaitaJokyou.職員番号") != null && unpaddingBindParam.get("EOAAHaitaJokyou.職員番号").booleanValue()){
						setUnicodeString(i, String.valueOf(paramValue));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue) , 15));
					}
				};
			}
			// Width 8 applies to システム日付, so every position that dynamicHosts maps to this key is
			// treated the same way.
			if(paramName.equals("EOAAHaitaJokyou.システム日付") ){
				if(paramValue == null){
					setNull(i, Types.CHAR);
				}
				else{
					if(unpaddingBindParam.get("EOAAHaitaJokyou.システム日付") != null && unpaddingBindParam.get("EOAAHaitaJokyou.システム日付").booleanValue()){
						setUnicodeString(i, String.valueOf(paramValue));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue) , 8));
					}
				};
			}
			// Width 4 applies to 年度.
			if(paramName.equals("EOAAHaitaJokyou.年度") ){
				if(paramValue == null){
					setNull(i, Types.CHAR);
				}
				else{
					if(unpaddingBindParam.get("EOAAHaitaJokyou.年度") != null && unpaddingBindParam.get("EOAAHaitaJokyou.年度").booleanValue()){
						setUnicodeString(i, String.valueOf(paramValue));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue) , 4));
					}
				};
			}
			// Width 1 applies alike to 異動履歴, 本兼種別, 兼務番号 and 所属種別.
			if(paramName.equals("EOAAHaitaJokyou.異動履歴") ){
				if(paramValue == null){
					setNull(i, Types.CHAR);
				}
				else{
					if(unpaddingBindParam.get("EOAAHaitaJokyou.異動履歴") != null &&unpaddingBindParam.get("EOAAHaitaJokyou.異動履歴").booleanValue()){
						setUnicodeString(i, String.valueOf(paramValue));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue) , 1));
					}
				};
			}
			if(paramName.equals("EOAAHaitaJokyou.本兼種別") ){
				if(paramValue == null){
					setNull(i, Types.CHAR);
				}
				else{
					if(unpaddingBindParam.get("EOAAHaitaJokyou.本兼種別") != null &&unpaddingBindParam.get("EOAAHaitaJokyou.本兼種別").booleanValue()){
						setUnicodeString(i, String.valueOf(paramValue));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue) , 1));
					}
				};
			}
			if(paramName.equals("EOAAHaitaJokyou.兼務番号") ){
				if(paramValue == null){
					setNull(i, Types.CHAR);
				}
				else{
					if(unpaddingBindParam.get("EOAAHaitaJokyou.兼務番号") != null &&unpaddingBindParam.get("EOAAHaitaJokyou.兼務番号").booleanValue()){
						setUnicodeString(i, String.valueOf(paramValue));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue) , 1));
					}
				};
			}
			if(paramName.equals("EOAAHaitaJokyou.所属種別") ){
				if(paramValue == null){
					setNull(i, Types.CHAR);
				}
				else{
					if(unpaddingBindParam.get("EOAAHaitaJokyou.所属種別") != null &&unpaddingBindParam.get("EOAAHaitaJokyou.所属種別").booleanValue()){
						setUnicodeString(i, String.valueOf(paramValue));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue) , 1));
					}
				};
			}
			if(paramName.equals("EOAAHaitaJokyou.所属種別") ){
				if(paramValue == null){
					setNull(i, Types.CHAR);
				}
				else{
					if(unpaddingBindParam.get("EOAAHaitaJokyou.所属種別") != null &&unpaddingBindParam.get("EOAAHaitaJokyou.所属種別").booleanValue()){
						setUnicodeString(i, String.valueOf(paramValue));
					}else{
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramValue) , 1));
					}
				};
			}
	    }
	}

	public Object getRowEOWithDefault( Class entityClass){
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO( Class entityClass){
		return super.getRowEO_2(entityClass);
	}



}
