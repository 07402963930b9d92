/*
 * Reads the EOXXPhysicsFolder row whose resource path equals one bound value, under SQL ID
 * ASD00022 on Oracle. The constructor sets static host mode, so sqlBindParam binds keys from a
 * fixed array by position. The two row getters hand mapping to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * 物理フォルダ取得(物理パスから物理フォルダ1件と配下の物理フォルダを取得する。)(select)
 * 
 * SQLID:ASD00022
 * テーブルID:EOXXPhysicsFolder
 * SQL文:select
 * 					S.物理フォルダID,
 * 					S.フォルダ名称,
 * 					S.フォルダパス,
 * 					S.リソースパス,
 * 					S.更新日,
 * 					S.更新者ID_GPUser,
 * 					S.VERSION
 * 				from EOXXPhysicsFolder S
 * 				where S.リソースパス = #?#
 */
public class DAOASD00022 extends DAOImpl {

	public DAOASD00022(Context ctx) {
		super(ctx);
		this.sqlID = "ASD00022";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/* (非 Javadoc)
	 * @see jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl#sqlBindParam()
	 */
	@Override
	public void sqlBindParam() {
		//bindパラメータのキー項目名
		final String[] param = {
				"EOXXPhysicsFolder.リソースパス",		// 1
		};
		int hostCnt = param.length;
		// Position i starts at 1 because bind indexes are 1-based, and param[i - 1] maps it back
		// into the array. With one key, the loop fills only the single #?# marker.
		for (int i = 1; i <= hostCnt; i++){
			Object value = getSqlParam(param[i - 1]);
			switch(i){
				case 1:
					//リソースパス(String型)
					if(value == null){ setNull(i, java.sql.Types.VARCHAR);
					} else { setUnicodeString(i, String.valueOf(value)); }					break;
			}
		}
	}
	
	/**
	 * Row mapping is left to the superclass _2 variant.
	 */
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	};

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
	

}
