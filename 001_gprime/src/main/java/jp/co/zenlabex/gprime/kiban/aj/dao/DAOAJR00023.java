/*
 * Binds the parameters of the Oracle SQL registered as AJR00023 in the same way as the AJR00022
 * binder, but with more recognised host names. The constructor sets the SQL id, dynamic host mode
 * and four key-to-host pairs. sqlBindParam reads dynamicHosts in order, fetches each value by name
 * and binds it at its 1-based position. CHAR-typed keys go through a null check, an unpadding flag
 * and DBEntity.getStrDoubleByteMatch. 所属CD1 to 所属CD7 bind as VARCHAR text exactly as given. The
 * row getters forward to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 機能名　　　：ＤＡＯ：所属管理
 * 機能ID　　　：AJR00023
 */
public class DAOAJR00023 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {
	/**
	 * コンストラクタ
	 */
	public DAOAJR00023(Context context) {
		super(context);
		sqlID = "AJR00023";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Four keys are paired here. Unlike AJR00022, there is no pair for shozokuCD1.
		setVCParam("nendo", "EOAJShozoku.年度");
		setVCParam("shozokuShubetsu", "EOAJShozoku.所属種別");
		setVCParam("shozokuCD", "EOAJShozoku.所属CD");
		setVCParam("shiteibi", "EOAJShozoku.指定日");
	}

	/**
	 * バインド変数の1,2,3,...の設定
	 */
	public void sqlBindParam() {
		// hostCnt is the size of dynamicHosts, so which names get bound, and in what order, is set
		// by what the base class put in that list, not by this method.
		int hostCnt = dynamicHosts.size();
		String hostName;
		Object value;

		for(int i = 1 ; i <= hostCnt ; i++) {
			hostName = dynamicHosts.get(i-1);
			value = getSqlParam(hostName);
			// The tests are independent ifs rather than else-ifs, so every name is compared
			// against all fourteen keys. The keys are distinct, so at most one branch binds
			// position i.
			if(hostName.equals("EOAJShozoku.年度")){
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
			// 所属CD uses width 15, the largest width among these keys.
			if(hostName.equals("EOAJShozoku.所属CD")){
				if(value == null){
					setNull( i, Types.CHAR );
				} else if(unpaddingBindParam.get("EOAJShozoku.所属CD"  ) != null && unpaddingBindParam.get("EOAJShozoku.所属CD").equals(true)){
					setUnicodeString( i, String.valueOf(value));
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));}
				}
			// 所属CD1 through 所属CD7 all share one rule: null binds VARCHAR NULL, and any other value
			// is bound as String.valueOf(value) with no width call and no unpadding check.
			if(hostName.equals("EOAJShozoku.所属CD1")){
				if(value == null){
					setNull( i, Types.VARCHAR );
				} else {
					setUnicodeString( i, String.valueOf(value));}
				}
			if(hostName.equals("EOAJShozoku.所属CD2")){
				if(value == null){
					setNull( i, Types.VARCHAR );
				} else {
					setUnicodeString( i, String.valueOf(value));}
				}
			if(hostName.equals("EOAJShozoku.所属CD3")){
				if(value == null){
					setNull( i, Types.VARCHAR );
				} else {
					setUnicodeString( i, String.valueOf(value));}
				}
			if(hostName.equals("EOAJShozoku.所属CD4")){
				if(value == null){
					setNull( i, Types.VARCHAR );
				} else {
					setUnicodeString( i, String.valueOf(value));}
				}
			if(hostName.equals("EOAJShozoku.所属CD5")){
				if(value == null){
					setNull( i, Types.VARCHAR );
				} else {
					setUnicodeString( i, String.valueOf(value));}
				}
			if(hostName.equals("EOAJShozoku.所属CD6")){
				if(value == null){
					setNull( i, Types.VARCHAR );
				} else {
					setUnicodeString( i, String.valueOf(value));}
				}
			if(hostName.equals("EOAJShozoku.所属CD7")){
				if(value == null){
					setNull( i, Types.VARCHAR );
				} else {
					setUnicodeString( i, String.valueOf(value));}
				}
			// 所属区分 uses width 2, 指定日 uses 8, and the two flags use 1 each. All of them bind CHAR
			// NULL when the value is null.
			if(hostName.equals("EOAJShozoku.所属区分")){
				if(value == null){
					setNull( i, Types.CHAR );
				} else if(unpaddingBindParam.get("EOAJShozoku.所属区分"  ) != null && unpaddingBindParam.get("EOAJShozoku.所属区分").equals(true)){
					setUnicodeString( i, String.valueOf(value));
				} else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));}
				}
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
			// 検索フラグ is recognised only by this binder among the two dynamic ones. It follows the
			// same width-1 rule as ソートフラグ.
			if(hostName.equals("EOAJShozoku.検索フラグ")){
				if(value == null){
					setNull( i, Types.CHAR );
				} else if(unpaddingBindParam.get("EOAJShozoku.検索フラグ"  ) != null && unpaddingBindParam.get("EOAJShozoku.検索フラグ").equals(true)){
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
			// Delegates to the base class's getRowEOWithDefault_2, which decides how the row is
			// filled.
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
