/*
 * Configures SQL ID ACR00097 for dbType oracle in dynamic-host mode, with the kana prefecture name
 * registered as kana, and binds that name at its position in dynamicHosts.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOACR00097 extends DAOImpl {

	public DAOACR00097(Context context){
		super(context);
		sqlID = "ACR00097";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("kana", "EOACPrefecture.清音カナ都道府県名");
	}

	@Override
	public void sqlBindParam() {
		// 動的に組み込まれたバインド変数名で設定
		int hostCount = dynamicHosts.size();
		for(int i=1;i<=hostCount;i++) {
			String bindDataName = dynamicHosts.get(i-1);
			Object bindData = this.getSqlParam(bindDataName);
			//バインド変数埋め込み
			if(bindDataName.equals("EOACPrefecture.清音カナ都道府県名")) {
				if (bindData == null){
					this.setNull(i, Types.VARCHAR);
				}
				else {
					this.setUnicodeString(i, String.valueOf(bindData));
				}
			}
		}
	}

	public Object getRowEOWithDefault(Class clazz){
		return super.getRowEOWithDefault_2(clazz);
	}

	public Object getRowEO(Class clazz){
		return super.getRowEO_2(clazz);
	}
}
