/*
 * Binds the dynamic host parameters of query ACR00155, keyed by system ID, 公印番号 and 帳票ID, and
 * leaves row mapping to the parent class. No VC parameters are registered here. sqlBindParam reads
 * the keys from dynamicHosts in order and binds each recognised one at its 1-based position.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00155 extends DAOImpl {

	/** constructor
	 * @param ctx Context
	 */
	public DAOACR00155(Context ctx){
		super(ctx);
		sqlID = "ACR00155";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
	}

	/** バインド処理
	 */
	public void sqlBindParam(){
int hostCnt = this.dynamicHosts.size();
	for( int i = 1; i <= hostCnt;i++){

		String key = this.dynamicHosts.get(i-1);
		Object value = getSqlParam(key);
	// System ID uses width 2 and 公印番号 width 4, unless the key's unpadding flag is explicitly true,
	// in which case the raw string is bound. Null values bind as CHAR nulls.
	if(key.equals("EOACKoinChohyou.システムID")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACKoinChohyou.システムID") != null && unpaddingBindParam.get("EOACKoinChohyou.システムID")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
	}
	}
	}
	if(key.equals("EOACKoinChohyou.公印番号")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACKoinChohyou.公印番号") != null && unpaddingBindParam.get("EOACKoinChohyou.公印番号")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),4));
	}
	}
	}
	// 帳票ID is bound as VARCHAR: a null binds as a VARCHAR null, and any other value binds as its
	// string form with no width step and no unpadding check.
	if(key.equals("EOACKoinChohyou.帳票ID")){
	if(value == null){
		setNull(i,Types.VARCHAR);
	}else{
		setUnicodeString(i,String.valueOf(value));
	}
	}

		}

	}
	/** 行単位ConnectBeanの設定処理(選択列ありバージョン
	 *  @param connectbeanClass Class
	 *  @return Object ConnectBean
	 */
	public Object getRowEOWithDefault(Class connectbeanClass){
		Object connectbean;
		connectbean = super.getRowEOWithDefault_2(connectbeanClass);

		return connectbean;
	}
	/** 行単位ConnectBeanの設定処理(全列 フィールド=列の関係がある場合.
	 *  @param connectbeanClass Class
	 *  @return Object
	 */
	public Object getRowEO(Class connectbeanClass){
		Object connectbean;
		connectbean = super.getRowEO_2(connectbeanClass);

		return connectbean;
	}
}
