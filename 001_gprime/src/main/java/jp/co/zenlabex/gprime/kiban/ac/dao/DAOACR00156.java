/*
 * Binds the dynamic host parameters of query ACR00156, covering system ID, 公印番号, 帳票ID, 職員番号 and a
 * start and end date, and leaves row mapping to the parent class. No VC parameters are registered.
 * sqlBindParam walks dynamicHosts, so the bind position of each key equals its list index plus
 * one. Only keys matching one of the six names are bound.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00156 extends DAOImpl {

	/** constructor
	 * @param ctx Context
	 */
	public DAOACR00156(Context ctx){
		super(ctx);
		sqlID = "ACR00156";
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
	// The CHAR keys share one pattern: a null binds a CHAR null, an explicit true unpadding flag
	// binds the raw text, and anything else goes through getStrDoubleByteMatch with the column's
	// width, here 2.
	if(key.equals("EOACKoinHistory.システムID")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACKoinHistory.システムID") != null && unpaddingBindParam.get("EOACKoinHistory.システムID")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
	}
	}
	}
	if(key.equals("EOACKoinHistory.公印番号")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACKoinHistory.公印番号") != null && unpaddingBindParam.get("EOACKoinHistory.公印番号")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),4));
	}
	}
	}
	// 帳票ID binds as VARCHAR, so it skips both the unpadding flag and the width step.
	if(key.equals("EOACKoinHistory.帳票ID")){
	if(value == null){
		setNull(i,Types.VARCHAR);
	}else{
		setUnicodeString(i,String.valueOf(value));
	}
	}
	// 職員番号 uses width 15. For instance, a value with no flag entry is passed to
	// getStrDoubleByteMatch with 15 before binding.
	if(key.equals("EOACKoinHistory.職員番号")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACKoinHistory.職員番号") != null && unpaddingBindParam.get("EOACKoinHistory.職員番号")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),15));
	}
	}
	}
	// 開始日 and 終了日 both use width 8 under the same null and flag rules.
	if(key.equals("EOACKoinHistory.開始日")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACKoinHistory.開始日") != null && unpaddingBindParam.get("EOACKoinHistory.開始日")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
	}
	}
	}
	if(key.equals("EOACKoinHistory.終了日")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACKoinHistory.終了日") != null && unpaddingBindParam.get("EOACKoinHistory.終了日")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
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
