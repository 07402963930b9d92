/*
 * Binds the parameters of the Oracle SQL registered as AJR00022. It takes the host names in
 * whatever order the base class has placed them in dynamicHosts. The constructor sets the SQL id
 * and modes and pairs short keys with entity-qualified host names. sqlBindParam then walks
 * dynamicHosts, fetches each value by name with getSqlParam and binds it at the matching 1-based
 * position. The two row getters hand the fetch to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 機能名　　　：ＤＡＯ：所属管理
 * 機能ID　　　：AJR00022
 * 機能概要　　：ＤＡＯ：所属管理(所属ＣＤ1対応)
 */
public class DAOAJR00022 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {
	/**
	 * コンストラクタ
	 */
	public DAOAJR00022(Context context) {
		super(context);
		sqlID = "AJR00022";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Each call pairs a short parameter key with the entity-qualified host name that
		// sqlBindParam later compares against.
		setVCParam("nendo", "EOAJShozoku.年度");
		setVCParam("shozokuShubetsu", "EOAJShozoku.所属種別");
		setVCParam("shozokuCD", "EOAJShozoku.所属CD");
		setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
		setVCParam("shiteibi", "EOAJShozoku.指定日");
	}

	/**
	 * バインド変数の1,2,3,...の設定
	 */
	public void sqlBindParam() {
		// The loop count comes from dynamicHosts, so position i always lines up with list entry
		// i-1. An empty list binds nothing.
		int hostCnt = dynamicHosts.size();
		String hostName;
		Object value;

		for(int i = 1 ; i <= hostCnt ; i++) {
			hostName = dynamicHosts.get(i-1);
			value = getSqlParam(hostName);
			// Each host name runs through a chain of separate equality tests. Because the keys are
			// all distinct, at most one branch binds position i.
			if(hostName.equals("EOAJShozoku.年度")){
				// A null value binds SQL NULL typed CHAR. Otherwise the unpadding map decides:
				// only an entry equal to true sends the raw String.valueOf text. A missing or
				// false entry sends the text through DBEntity.getStrDoubleByteMatch with width 4,
				// so a value "123" is passed as ("123", 4).
				if(value == null){
					setNull( i, Types.CHAR );
				} else if(unpaddingBindParam.get("EOAJShozoku.年度"  ) != null && unpaddingBindParam.get("EOAJShozoku.年度").equals(true)){
					setUnicodeString( i, String.valueOf(value));
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));}
				}
			if(hostName.equals("EOAJShozoku.所属種別")){
				if(value == null){
					setNull( i, Types.CHAR );
				} else if(unpaddingBindParam.get("EOAJShozoku.所属種別"  ) != null && unpaddingBindParam.get("EOAJShozoku.所属種別").equals(true)){
					setUnicodeString( i, String.valueOf(value));
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));}
				}
			if(hostName.equals("EOAJShozoku.所属CD")){
				if(value == null){
					setNull( i, Types.CHAR );
				} else if(unpaddingBindParam.get("EOAJShozoku.所属CD"  ) != null && unpaddingBindParam.get("EOAJShozoku.所属CD").equals(true)){
					setUnicodeString( i, String.valueOf(value));
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));}
				}
			// 所属CD1 differs from every other key: null binds as VARCHAR, and any other value is
			// bound as its plain string with no width call and no unpadding check.
			if(hostName.equals("EOAJShozoku.所属CD1")){
				if(value == null){
					setNull( i, Types.VARCHAR );
				} else {
					setUnicodeString( i, String.valueOf(value));}
				}
			if(hostName.equals("EOAJShozoku.所属区分")){
				if(value == null){
					setNull( i, Types.CHAR );
				} else if(unpaddingBindParam.get("EOAJShozoku.所属区分"  ) != null && unpaddingBindParam.get("EOAJShozoku.所属区分").equals(true)){
					setUnicodeString( i, String.valueOf(value));
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));}
				}
			// 指定日 uses width 8 and 所属区分 width 2. Both flags and 所属種別 use width 1, and 所属CD uses
			// 15.
			if(hostName.equals("EOAJShozoku.指定日")){
				if(value == null){
					setNull( i, Types.CHAR );
				} else if(unpaddingBindParam.get("EOAJShozoku.指定日"  ) != null && unpaddingBindParam.get("EOAJShozoku.指定日").equals(true)){
					setUnicodeString( i, String.valueOf(value));
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));}
				}
			if(hostName.equals("EOAJShozoku.ソートフラグ")){
				if(value == null){
					setNull( i, Types.CHAR );
				} else if(unpaddingBindParam.get("EOAJShozoku.ソートフラグ"  ) != null && unpaddingBindParam.get("EOAJShozoku.ソートフラグ").equals(true)){
					setUnicodeString( i, String.valueOf(value));
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));}
				}
			}
		}

		 /**
		  * １行取得
		  */
		public Object getRowEOWithDefault(Class entityClass){
			// Delegates straight to the base class's getRowEOWithDefault_2, so the behaviour of
			// the one-row fetch is decided there.
			return super.getRowEOWithDefault_2(entityClass);
		 }

		 /**
		  * １行取得(追加)
		  */
		public Object getRowEO(Class entityClass){
			// Forwards to the base class's getRowEO_2 with the same entity class.
			return super.getRowEO_2(entityClass);
		 }

}
