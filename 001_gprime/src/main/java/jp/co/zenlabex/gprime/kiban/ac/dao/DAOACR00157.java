/*
 * Binds the dynamic host parameters of query ACR00157 over memo records and leaves row mapping to
 * the parent class. The constructor pairs the VC parameter memoCD with the メモCD key. sqlBindParam
 * then binds each key in dynamicHosts at its 1-based position. メモCD and the subsystem ID get
 * width-adjusted CHAR binding, and the five memo keys get plain string binding.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00157 extends DAOImpl {

	/** constructor
	 * @param ctx Context
	 */
	public DAOACR00157(Context ctx){
		super(ctx);
		sqlID = "ACR00157";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		this.setVCParam("memoCD","EOXXMemo.メモCD");
	}

	/** バインド処理
	 */
	public void sqlBindParam(){
int hostCnt = this.dynamicHosts.size();
	for( int i = 1; i <= hostCnt;i++){

		String key = this.dynamicHosts.get(i-1);
		Object value = getSqlParam(key);
	// メモCD uses width 4 unless its unpadding flag is explicitly true; a missing flag counts as
	// false.
	if(key.equals("EOXXMemo.メモCD")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOXXMemo.メモCD") != null && unpaddingBindParam.get("EOXXMemo.メモCD")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),4));
	}
	}
	}
	// メモキー1 through メモキー5 bind as VARCHAR: a null binds as a VARCHAR null, and other values bind
	// as String.valueOf(value) unchanged, so an Integer 7 binds as the text 7.
	if(key.equals("EOXXMemo.メモキー1")){
	if(value == null){
		setNull(i,Types.VARCHAR);
	}else{
		setUnicodeString(i,String.valueOf(value));
	}
	}
	if(key.equals("EOXXMemo.メモキー2")){
	if(value == null){
		setNull(i,Types.VARCHAR);
	}else{
		setUnicodeString(i,String.valueOf(value));
	}
	}
	if(key.equals("EOXXMemo.メモキー3")){
	if(value == null){
		setNull(i,Types.VARCHAR);
	}else{
		setUnicodeString(i,String.valueOf(value));
	}
	}
	if(key.equals("EOXXMemo.メモキー4")){
	if(value == null){
		setNull(i,Types.VARCHAR);
	}else{
		setUnicodeString(i,String.valueOf(value));
	}
	}
	if(key.equals("EOXXMemo.メモキー5")){
	if(value == null){
		setNull(i,Types.VARCHAR);
	}else{
		setUnicodeString(i,String.valueOf(value));
	}
	}
	// サブシステムID変数 uses width 2 under the same null and unpadding rules as メモCD.
	if(key.equals("EOXXMemo.サブシステムID変数")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOXXMemo.サブシステムID変数") != null && unpaddingBindParam.get("EOXXMemo.サブシステムID変数")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
	}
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
		// Returns the parent's getRowEOWithDefault_2 result as is; getRowEO below does the same
		// with getRowEO_2.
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
