/*
 * Binds host variables for statement ASU00010 in dynamic mode, where the ordered key list
 * dynamicHosts decides the positions. The constructor links the names pConstantId_new and
 * pConstantId to EOXXConstant keys through setVCParam. sqlBindParam walks dynamicHosts and binds
 * each recognised key at its index, and the row getters delegate to base-class variants.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/** 
 * Daoクラス
 */
public class DAOASU00010 extends DAOImpl {

	/**
	 * コンストラクタ
	 * @param ctx
	 */
	public DAOASU00010(Context ctx) {
		super(ctx);
		sqlID = "ASU00010";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// Each pair ties a name to the key that getSqlParam reads later during binding.
		setVCParam("pConstantId_new", "EOXXConstant.コンスタントID新");
		setVCParam("pConstantId", "EOXXConstant.コンスタントID");
	}


	/** 
	 * SQLホスト変数（パラメータ）のセット
	 */
	@Override
	public void sqlBindParam() {


		int hostCnt = dynamicHosts.size();
		// Index i follows dynamicHosts, not a fixed table, so a key listed twice is bound at each
		// of its positions.
		for(int i = 1; i <= hostCnt; i++) {
			
			String key = dynamicHosts.get(i-1);
			
			Object value = this.getSqlParam(key);
			
			// A key matching neither branch gets no bind call at its position.
			if (key.equals("EOXXConstant.コンスタントID新")){
				
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXConstant.コンスタントID新") != null) && 
							(unpaddingBindParam.get("EOXXConstant.コンスタントID新"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						// Both ID keys use width 6 unless their own unpadding flag is true.
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6);
						setUnicodeString(i, pValue);
					}
				}
			}

			if (key.equals("EOXXConstant.コンスタントID")){
				
				if (value == null){
					setNull(i, Types.CHAR);
				} else {
					if ((unpaddingBindParam.get("EOXXConstant.コンスタントID") != null) && 
							(unpaddingBindParam.get("EOXXConstant.コンスタントID"))) {
						setUnicodeString(i, String.valueOf(value));
					} else {
						String pValue = DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6);
						setUnicodeString(i, pValue);
					}
				}
			}

		}

	}


	/** 
	 * 検索条件に一致するデフォルト行EOを返す<br>
	 */
	public Object getRowEOWithDefault(Class clazz) {
		// Both getters only forward to the _2 base methods.
		return super.getRowEOWithDefault_2(clazz);
	}


	/**
	 * 先頭行のEOを返す
	 */
	public Object getRowEO(Class clazz) {
		return super.getRowEO_2(clazz);
	}


}
