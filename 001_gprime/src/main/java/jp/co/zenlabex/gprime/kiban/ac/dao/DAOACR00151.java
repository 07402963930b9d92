/*
 * Binds the four area codes of query ACR00151 at fixed positions and leaves row mapping to the
 * parent class. The host mode is static and no VC parameters are registered, so sqlBindParam binds
 * four positions in one fixed order.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00151 extends DAOImpl {

	/** constructor
	 * @param ctx Context
	 */
	public DAOACR00151(Context ctx){
		super(ctx);
		sqlID = "ACR00151";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/** バインド処理
	 */
	public void sqlBindParam(){
    		// colName fixes the placeholder order: position 1 is 都道府県CD, 2 is 市区町村CD, 3 is 大字CD
    		// and 4 is 字CD. Reordering this array changes which value reaches which placeholder.
    		String[] colName = new String[4];
    		colName[0] = "EOACAza.都道府県CD";
    		colName[1] = "EOACAza.市区町村CD";
    		colName[2] = "EOACAza.大字CD";
    		colName[3] = "EOACAza.字CD";
	for( int i = 1; i <= 4;i++){

		Object value = getSqlParam(colName[i-1]);
	// Each case binds a CHAR null for a null value and the raw string when its unpadding flag is
	// true. Otherwise it binds the result of getStrDoubleByteMatch with that code's width: 2 for
	// position 1, 3 for positions 2 to 4. For example, 市区町村CD with no flag entry goes to position
	// 2 with width 3.
	switch(i){
case 1:
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACAza.都道府県CD") != null && unpaddingBindParam.get("EOACAza.都道府県CD")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
	}
	}
	break;
case 2:
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACAza.市区町村CD") != null && unpaddingBindParam.get("EOACAza.市区町村CD")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
	}
	}
	break;
case 3:
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACAza.大字CD") != null && unpaddingBindParam.get("EOACAza.大字CD")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
	}
	}
	break;
case 4:
	if(value == null){
		setNull(i,Types.CHAR);
	}else{
	if(unpaddingBindParam.get("EOACAza.字CD") != null && unpaddingBindParam.get("EOACAza.字CD")){
		setUnicodeString(i,String.valueOf(value));
	}else{
		setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
	}
	}
	break;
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
