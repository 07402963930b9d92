/*
 * Configures the Oracle statement ASR00010 and binds its host variables from EOXXCode keys. The
 * constructor registers five parameter names through setVCParam. sqlBindParam walks dynamicHosts
 * in order, fetches each key's value with getSqlParam and binds it at that key's position.
 * Code-like keys get a width applied unless an unpadding flag says otherwise, while free-text keys
 * are bound as given. Row mapping is handed to the base class's "_2" methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00010 extends DAOImpl {
	/**
	 * Registers 基準日 second, but binding positions come only from the order of dynamicHosts, not
	 * from the order of these calls.
	 */
	public DAOASR00010(Context ctx) {
		super(ctx);
		sqlID = "ASR00010";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("codeShubetsuId","EOXXCode.コード種別ID");
		setVCParam("kijunbi","EOXXCode.基準日");
		setVCParam("systemCode","EOXXCode.システムコード");
		setVCParam("code","EOXXCode.コード");
		setVCParam("junjyo","EOXXCode.順序");
	}

	/**
	 * Each key is compared against every branch in turn, because the checks are separate ifs; a
	 * key matching none leaves its position unbound.
	 */
	@Override
	public void sqlBindParam(){
		int hostCnt =  dynamicHosts.size();
		// Position i is 1-based and reads dynamicHosts at i-1, so the list order is the binding
		// order.
		for(int i=1; i<=hostCnt; i++){
			String key = dynamicHosts.get(i-1);
			Object value = getSqlParam(key);
			if (key.equals("EOXXCode.コード種別ID") ){
				if(value == null){
					setNull(i,java.sql.Types.CHAR);
				}else{
					// The value is bound raw only when unpaddingBindParam holds true for this key;
					// a missing entry is checked first so the cast never unboxes null, and
					// otherwise getStrDoubleByteMatch is given 6.
					if(unpaddingBindParam.get("EOXXCode.コード種別ID") != null && (boolean)unpaddingBindParam.get("EOXXCode.コード種別ID")){
						setUnicodeString(i,String.valueOf(value));
					}else{
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),6));
					}
				}
			}
			if (key.equals("EOXXCode.基準日") ){
				if(value == null){
					setNull(i,java.sql.Types.CHAR);
				}else{
					if(unpaddingBindParam.get("EOXXCode.基準日") != null && (boolean)unpaddingBindParam.get("EOXXCode.基準日")){
						setUnicodeString(i,String.valueOf(value));
					}else{
						// 基準日 takes 8 as the width argument where the code type ID takes 6.
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
					}
				}
			}
			if (key.equals("EOXXCode.コード区分") ){
				if(value == null){
					setNull(i,java.sql.Types.CHAR);
				}else{
					if(unpaddingBindParam.get("EOXXCode.コード区分") != null && (boolean)unpaddingBindParam.get("EOXXCode.コード区分")){
						setUnicodeString(i,String.valueOf(value));
					}else{
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),1));
					}
				}
			}
			if (key.equals("EOXXCode.システムコード") ){
				if(value == null){
					setNull(i,java.sql.Types.CHAR);
				}else{
					// システムコード and コード below both take 10 as the width argument, under the same
					// flag rule.
					if(unpaddingBindParam.get("EOXXCode.システムコード") != null && (boolean)unpaddingBindParam.get("EOXXCode.システムコード")){
						setUnicodeString(i,String.valueOf(value));
					}else{
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),10));
					}
				}
			}
			if (key.equals("EOXXCode.コード") ){
				if(value == null){
					setNull(i,java.sql.Types.CHAR);
				}else{
					if(unpaddingBindParam.get("EOXXCode.コード") != null && (boolean)unpaddingBindParam.get("EOXXCode.コード")){
						setUnicodeString(i,String.valueOf(value));
					}else{
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),10));
					}
				}
			}
			// 順序 is bound as text through setString, e.g. 42 becomes "42", yet a null is typed
			// INTEGER.
			if (key.equals("EOXXCode.順序") ){
				if(value == null){
					setNull(i,java.sql.Types.INTEGER);
				}else{
					setString(i,String.valueOf(value));
				}
			}
			// 分類コード1 through 分類コード10 share one rule: the string is bound unchanged with no flag
			// check, and a null is bound as VARCHAR.
			if (key.equals("EOXXCode.分類コード1") ){
				if(value == null){
					setNull(i,java.sql.Types.VARCHAR);
				}else{
					setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOXXCode.分類コード2") ){
				if(value == null){
					setNull(i,java.sql.Types.VARCHAR);
				}else{
					setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOXXCode.分類コード3") ){
				if(value == null){
					setNull(i,java.sql.Types.VARCHAR);
				}else{
					setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOXXCode.分類コード4") ){
				if(value == null){
					setNull(i,java.sql.Types.VARCHAR);
				}else{
					setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOXXCode.分類コード5") ){
				if(value == null){
					setNull(i,java.sql.Types.VARCHAR);
				}else{
					setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOXXCode.分類コード6") ){
				if(value == null){
					setNull(i,java.sql.Types.VARCHAR);
				}else{
					setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOXXCode.分類コード7") ){
				if(value == null){
					setNull(i,java.sql.Types.VARCHAR);
				}else{
					setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOXXCode.分類コード8") ){
				if(value == null){
					setNull(i,java.sql.Types.VARCHAR);
				}else{
					setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOXXCode.分類コード9") ){
				if(value == null){
					setNull(i,java.sql.Types.VARCHAR);
				}else{
					setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOXXCode.分類コード10") ){
				if(value == null){
					setNull(i,java.sql.Types.VARCHAR);
				}else{
					setUnicodeString(i,String.valueOf(value));
				}
			}
		}
	}

	/**
	 * SQL結果の1行をEOへ設定します？値設定によるEOの初期値を継承します（上書きメソッド）
	 * @param entityClass EOクラス
	 * @return EOクラス
	 */
	public Object getRowEOWithDefault(final Class entityClass) {
		// Sends every call to the base class's getRowEOWithDefault_2 with the same class argument.
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * SQL結果の1行をEOへ設定します（上書きメソッド）
	 * @param entityClass EOクラス
	 * @return EOクラス
	 */
	public Object getRowEO(final Class entityClass) {
		// Sends every call to the base class's getRowEO_2 with the same class argument.
		return super.getRowEO_2(entityClass);
	}
}
