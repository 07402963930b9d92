/*
 * Configures SQL ID ACR00102 for dbType oracle in dynamic-host mode, with the kana 市区町村 name
 * registered as kana. sqlBindParam binds that name and the prefecture code by their positions in
 * dynamicHosts.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00102 extends DAOImpl {

	public DAOACR00102(Context context){
		super(context);
		sqlID = "ACR00102";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("kana", "EOACCommunity.清音カナ市区町村名");
	}

	@Override
	public void sqlBindParam() {
		// 動的に組み込まれたバインド変数名で設定
		int hostCount = dynamicHosts.size();
		for(int i=1;i<=hostCount;i++) {
			String bindDataName = dynamicHosts.get(i-1);
			Object bindData = this.getSqlParam(bindDataName);
			//バインド変数埋め込み
			if(bindDataName.equals("EOACCommunity.清音カナ市区町村名")) {
				if (bindData == null){
					this.setNull(i, Types.VARCHAR);
				}
				else {
					this.setUnicodeString(i, String.valueOf(bindData));
				}
			}
			if(bindDataName.equals("EOACCommunity.都道府県CD")) {
				if (bindData == null){
					this.setNull(i, Types.CHAR);
				}
				else if(unpaddingBindParam.get("EOACCommunity.都道府県CD")!=null&& unpaddingBindParam.get("EOACCommunity.都道府県CD").booleanValue()){
					this.setUnicodeString(i, String.valueOf(bindData));
				}
				else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData),2));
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
