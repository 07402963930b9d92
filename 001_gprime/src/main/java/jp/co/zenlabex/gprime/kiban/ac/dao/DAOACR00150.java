/*
 * Binds the parameters of query ACR00150 and maps its result rows into caller-supplied bean
 * classes. The constructor sets the query id, database type, VC SQL mode and dynamic host mode,
 * then pairs the VC parameter kijunbi with the 基準日 key. sqlBindParam then walks dynamicHosts and
 * binds each recognised key by position, and the two row methods hand their work to the parent
 * class.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00150 extends DAOACImplBatch {

	/** constructor
	 * @param ctx Context
	 */
	public DAOACR00150(Context ctx){
		super(ctx);
		sqlID = "ACR00150";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		this.setVCParam("kijunbi","EOACJushoJisho.基準日");
	}

	/** バインド処理
	 */
	public void sqlBindParam(){
int hostCnt = this.dynamicHosts.size();
	// JDBC positions start at 1 while dynamicHosts starts at 0, hence get(i-1); the list order
	// decides which placeholder each value reaches.
	for( int i = 1; i <= hostCnt;i++){

		String key = this.dynamicHosts.get(i-1);
		Object value = getSqlParam(key);
	if(key.equals("EOACJushoJisho.出力データ種別")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	// A missing flag entry counts as false, and the null test runs before unboxing so an absent
	// key cannot throw; only an explicit true binds the raw text.
	if(unpaddingBindParam.get("EOACJushoJisho.出力データ種別") != null && unpaddingBindParam.get("EOACJushoJisho.出力データ種別")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),1));
	}
	}
	}
	if(key.equals("EOACJushoJisho.基準日")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACJushoJisho.基準日") != null && unpaddingBindParam.get("EOACJushoJisho.基準日")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		// Same rule as above with width 8 instead of 1.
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
		// Returns whatever the parent's getRowEOWithDefault_2 builds for the class; getRowEO below
		// does the same through getRowEO_2.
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
