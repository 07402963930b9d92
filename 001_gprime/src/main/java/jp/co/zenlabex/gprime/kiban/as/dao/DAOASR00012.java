/*
 * Configures the Oracle statement ASR00012 and binds its host variables, walking dynamicHosts in
 * order and binding each key's getSqlParam value at its 1-based position. The constructor
 * registers two parameter names, for the code type ID and the reference date. The binder also
 * holds branches for an abbreviation key and ten classification-code keys, which are bound
 * whenever dynamicHosts lists them. Row mapping goes to the base class's "_2" methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00012 extends DAOImpl {
	public DAOASR00012(Context ctx) {
		super(ctx);
		sqlID = "ASR00012";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// The parameter for the code type ID is named p_cdShubetsuId here.
		setVCParam("p_cdShubetsuId","EOXXCode.コード種別ID");
		setVCParam("kijunbi","EOXXCode.基準日");
	}

	@Override
	public void sqlBindParam(){
		// hostCnt is read once before the loop, so the positions bound run from 1 to the list size
		// at that moment.
		int hostCnt =  dynamicHosts.size();
		for(int i=1; i<=hostCnt; i++){
			String key = dynamicHosts.get(i-1);
			Object value = getSqlParam(key);
			if (key.equals("EOXXCode.コード種別ID") ){
				if(value == null){
					setNull(i,java.sql.Types.CHAR);
				}else{
					// Unless unpaddingBindParam holds true for this key, the value passes through
					// getStrDoubleByteMatch with 6; the null test comes first so the cast never
					// unboxes a missing entry.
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
						// 基準日 is handled the same way, with 8 as the width argument.
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
					}
				}
			}
			// コード略語2 is bound as given, with no width and no flag check; a null is bound as
			// VARCHAR.
			if (key.equals("EOXXCode.コード略語2") ){
				if(value == null){
					setNull(i,java.sql.Types.VARCHAR);
				}else{
					setUnicodeString(i,String.valueOf(value));
				}
			}
			// 分類コード1 through 分類コード10 use the same plain rule: unchanged string, or VARCHAR NULL.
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
