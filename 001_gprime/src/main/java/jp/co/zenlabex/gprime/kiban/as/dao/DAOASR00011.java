/*
 * Configures the Oracle statement ASR00011 and binds three EOXXCode keys: the code type ID, the
 * system code and a start date. The constructor registers them under p_-prefixed parameter names.
 * sqlBindParam then binds each dynamicHosts entry at its 1-based position, and row mapping goes to
 * the base class's "_2" methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00011 extends DAOImpl {
	public DAOASR00011(Context ctx) {
		super(ctx);
		sqlID = "ASR00011";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("p_codeShubetsuId","EOXXCode.コード種別ID");
		setVCParam("p_systemCode","EOXXCode.システムコード");
		setVCParam("p_kaishiNengappi","EOXXCode.開始年月日");
	}

	@Override
	public void sqlBindParam(){
		int hostCnt =  dynamicHosts.size();
		// Position i reads dynamicHosts at i-1, so the list order decides which value each
		// placeholder gets.
		for(int i=1; i<=hostCnt; i++){
			String key = dynamicHosts.get(i-1);
			Object value = getSqlParam(key);
			if (key.equals("EOXXCode.コード種別ID") ){
				if(value == null){
					setNull(i,java.sql.Types.CHAR);
				}else{
					// A raw string is bound only for an explicit true flag; otherwise
					// getStrDoubleByteMatch is given 6, and a null value is typed CHAR.
					if(unpaddingBindParam.get("EOXXCode.コード種別ID") != null && (boolean)unpaddingBindParam.get("EOXXCode.コード種別ID")){
						setUnicodeString(i,String.valueOf(value));
					}else{
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),6));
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
			// 開始年月日 follows the same rule with 8 as the width argument.
			if (key.equals("EOXXCode.開始年月日") ){
				if(value == null){
					setNull(i,java.sql.Types.CHAR);
				}else{
					if(unpaddingBindParam.get("EOXXCode.開始年月日") != null && (boolean)unpaddingBindParam.get("EOXXCode.開始年月日")){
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
