/*
 * Configures SQL ID ACR00099 for dbType oracle in dynamic-host mode, and binds
 * EOACCommunity.都道府県CD, registered as prefectureCD, at each position where dynamicHosts names it.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00099 extends DAOImpl {

	public DAOACR00099(Context context){
		super(context);
		sqlID = "ACR00099";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("prefectureCD", "EOACCommunity.都道府県CD");
	}

	@Override
	public void sqlBindParam() {
		// 動的に組み込まれたバインド変数名で設定
		int hostCount = dynamicHosts.size();
		// Position i is the 1-based index of the name in dynamicHosts. A null value binds CHAR
		// null, a true unpadding flag binds the text as is, and anything else goes through
		// getStrDoubleByteMatch with 2. Names other than 都道府県CD are skipped.
		for(int i=1;i<=hostCount;i++) {
			String bindDataName = dynamicHosts.get(i-1);
			Object bindData = this.getSqlParam(bindDataName);
			//バインド変数埋め込み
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
