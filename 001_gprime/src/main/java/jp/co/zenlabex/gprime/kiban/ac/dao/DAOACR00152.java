/*
 * Binds the dynamic host parameters of query ACR00152 over prefecture, municipality, 大字 and 字
 * codes, and leaves row mapping to the parent class. The constructor pairs three VC parameter
 * names with EOACOaza keys. sqlBindParam then binds each key found in dynamicHosts at its list
 * position plus one, using a width for each column.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00152 extends DAOImpl {

	/** constructor
	 * @param ctx Context
	 */
	public DAOACR00152(Context ctx){
		super(ctx);
		sqlID = "ACR00152";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		this.setVCParam("todoufukenCD","EOACOaza.都道府県CD");
		this.setVCParam("shikuchousonCD","EOACOaza.市区町村CD");
		this.setVCParam("OazaCD","EOACOaza.大字CD");
	}

	/** バインド処理
	 */
	public void sqlBindParam(){
int hostCnt = this.dynamicHosts.size();
	for( int i = 1; i <= hostCnt;i++){

		// Position i is 1-based for the statement while dynamicHosts is 0-based, hence get(i-1).
		String key = this.dynamicHosts.get(i-1);
		Object value = getSqlParam(key);
	// The key checks are separate ifs, not else-ifs; since every key string differs, at most one
	// branch runs for each position.
	if(key.equals("EOACOaza.都道府県CD")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	// A null flag counts as false, and the null test guards the unboxing. Without an explicit true
	// the value goes through getStrDoubleByteMatch with width 2 here and width 3 for the other
	// three codes.
	if(unpaddingBindParam.get("EOACOaza.都道府県CD") != null && unpaddingBindParam.get("EOACOaza.都道府県CD")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
	}
	}
	}
	if(key.equals("EOACOaza.市区町村CD")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACOaza.市区町村CD") != null && unpaddingBindParam.get("EOACOaza.市区町村CD")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
	}
	}
	}
	if(key.equals("EOACOaza.大字CD")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACOaza.大字CD") != null && unpaddingBindParam.get("EOACOaza.大字CD")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
	}
	}
	}
	// 字CD binds only when that key appears in dynamicHosts; like 市区町村CD and 大字CD it uses width 3.
	if(key.equals("EOACOaza.字CD")){
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACOaza.字CD") != null && unpaddingBindParam.get("EOACOaza.字CD")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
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
