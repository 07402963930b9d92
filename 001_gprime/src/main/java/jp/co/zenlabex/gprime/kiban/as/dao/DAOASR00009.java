/*
 * Configures the Oracle statement ASR00009, binds its host variables and maps each result row onto
 * an entity object. The constructor sets the inherited statement fields and registers six
 * parameter names, each paired with an EOXXCode key, through setVCParam. sqlBindParam then walks
 * dynamicHosts in list order, looks up each key's value with getSqlParam and binds it at the
 * matching position. Row mapping is handed to the base class's "_2" methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00009 extends DAOImpl {
	/**
	 * The setVCParam pairs give each EOXXCode key its parameter name; with HOST_MODE_DYNAMIC,
	 * binding follows the order of dynamicHosts rather than a fixed order.
	 */
	public DAOASR00009(Context ctx) {
		super(ctx);
		sqlID = "ASR00009";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("codeShubetsuId","EOXXCode.コード種別ID");
		setVCParam("cdMeisyou","EOXXCode.コード名称");
		setVCParam("systemCode","EOXXCode.システムコード");
		setVCParam("code","EOXXCode.コード");
		setVCParam("junjyo","EOXXCode.順序");
		setVCParam("kijunbi","EOXXCode.基準日");
	}

	/**
	 * Binds one value per dynamicHosts entry; the keys are tested by separate if statements, so a
	 * key that matches no branch leaves its position unbound, and a key listed twice is bound at
	 * both positions with the same value.
	 */
	@Override
	public void sqlBindParam(){
		int hostCnt =  dynamicHosts.size();
		// Positions start at 1, as JDBC parameters do, while the list is read at i-1: for three
		// hosts, positions 1, 2 and 3 take entries 0, 1 and 2.
		for(int i=1; i<=hostCnt; i++){
			String key = dynamicHosts.get(i-1);
			Object value = getSqlParam(key);
			if (key.equals("EOXXCode.コード種別ID") ){
				// A null value is still bound, as SQL NULL typed CHAR, so the position is never
				// left empty.
				if(value == null){
					setNull(i,java.sql.Types.CHAR);
				}else{
					// The null check before the cast stops a missing flag from unboxing null; only
					// an explicit true binds the raw string, and any other case passes the value
					// through getStrDoubleByteMatch with 6.
					if(unpaddingBindParam.get("EOXXCode.コード種別ID") != null && (boolean)unpaddingBindParam.get("EOXXCode.コード種別ID")){
						setUnicodeString(i,String.valueOf(value));
					}else{
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),6));
					}
				}
			}
			// The name is bound unchanged, with no width or flag check, and its null case is typed
			// VARCHAR.
			if (key.equals("EOXXCode.コード名称") ){
				if(value == null){
					setNull(i,java.sql.Types.VARCHAR);
				}else{
					setUnicodeString(i,String.valueOf(value));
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
			// 順序 goes through setString as text, so Integer 3 is bound as "3", while its null case
			// is typed INTEGER.
			if (key.equals("EOXXCode.順序") ){
				if(value == null){
					setNull(i,java.sql.Types.INTEGER);
				}else{
					setString(i,String.valueOf(value));
				}
			}
			// Same flag rule as the code type ID, but with 8 as the width argument.
			if (key.equals("EOXXCode.基準日") ){
				if(value == null){
					setNull(i,java.sql.Types.CHAR);
				}else{
					if(unpaddingBindParam.get("EOXXCode.基準日") != null && (boolean)unpaddingBindParam.get("EOXXCode.基準日")){
						setUnicodeString(i,String.valueOf(value));
					}else{
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
					}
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
