/*
 * Configures SQL ID ACR00101 for dbType oracle in dynamic-host mode, with the system ID registered
 * as pSystemID. sqlBindParam binds the system ID and group type values by their positions in
 * dynamicHosts.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00101 extends DAOImpl {

	public DAOACR00101(Context context){
		super(context);
		sqlID = "ACR00101";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Only システムID is registered here. グループ種別 is bound by sqlBindParam only if that name
		// appears in dynamicHosts.
		setVCParam("pSystemID", "EOACCalendarGroup.システムID");
	}

	@Override
	public void sqlBindParam() {
		// 動的に組み込まれたバインド変数名で設定
		int hostCount = dynamicHosts.size();
		for(int i=1;i<=hostCount;i++) {
			String bindDataName = dynamicHosts.get(i-1);
			Object bindData = this.getSqlParam(bindDataName);
			//バインド変数埋め込み
			if(bindDataName.equals("EOACCalendarGroup.システムID")) {
				if (bindData == null){
					this.setNull(i, Types.CHAR);
				}
				else if(unpaddingBindParam.get("EOACCalendarGroup.システムID")!=null&& unpaddingBindParam.get("EOACCalendarGroup.システムID").booleanValue()){
					this.setUnicodeString(i, String.valueOf(bindData));
				}
				else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData),2));
				}
			}
			if(bindDataName.equals("EOACCalendarGroup.グループ種別")) {
				if (bindData == null){
					this.setNull(i, Types.CHAR);
				}
				else if(unpaddingBindParam.get("EOACCalendarGroup.グループ種別")!=null&& unpaddingBindParam.get("EOACCalendarGroup.グループ種別").booleanValue()){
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
