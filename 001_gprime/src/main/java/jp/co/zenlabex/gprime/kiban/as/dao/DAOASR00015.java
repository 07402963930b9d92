/*
 * Configures the Oracle statement ASR00015, whose single registered parameter, pConstantName, is
 * tied to the EOXXConstant name key. sqlBindParam binds that key wherever it appears in
 * dynamicHosts, and row mapping goes to the base class's "_2" methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOASR00015 extends DAOImpl {
	public DAOASR00015(Context ctx) {
		super(ctx);
		sqlID = "ASR00015";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("pConstantName","EOXXConstant.コンスタント名称");
	}

	@Override
	public void sqlBindParam(){
		int hostCnt =  dynamicHosts.size();
		// Each position i from 1 reads dynamicHosts at i-1; if the name key appears twice, both
		// positions get the same value.
		for(int i=1; i<=hostCnt; i++){
			String key = dynamicHosts.get(i-1);
			Object value = getSqlParam(key);
			// The constant name is bound as given, with no width or unpadding flag, and a null is
			// bound as VARCHAR NULL.
			if (key.equals("EOXXConstant.コンスタント名称") ){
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
		// Sends every call to the base class's getRowEOWithDefault_2.
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * SQL結果の1行をEOへ設定します（上書きメソッド）
	 * @param entityClass EOクラス
	 * @return EOクラス
	 */
	public Object getRowEO(final Class entityClass) {
		// Sends every call to the base class's getRowEO_2.
		return super.getRowEO_2(entityClass);
	}
}
