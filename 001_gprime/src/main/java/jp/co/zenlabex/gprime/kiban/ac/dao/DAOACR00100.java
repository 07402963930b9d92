package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00100 extends DAOImpl {

	public DAOACR00100(Context context){
		super(context);
		sqlID = "ACR00100";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("todofukenCD", "EOACCommunity.都道府県CD");
		setVCParam("communityCD", "EOACCommunity.市区町村CD");
	}

	@Override
	public void sqlBindParam() {
		// 動的に組み込まれたバインド変数名で設定
		int hostCount = dynamicHosts.size();
		// The two name checks are independent ifs on the same position, so each entry matches at
		// most one of them. The prefecture code uses 2 with getStrDoubleByteMatch and 市区町村CD uses
		// 3. Example: dynamicHosts [都道府県CD, 市区町村CD] binds them at positions 1 and 2.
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
			if(bindDataName.equals("EOACCommunity.市区町村CD")) {
				if (bindData == null){
					this.setNull(i, Types.CHAR);
				}
				else if(unpaddingBindParam.get("EOACCommunity.市区町村CD")!=null&& unpaddingBindParam.get("EOACCommunity.市区町村CD").booleanValue()){
					this.setUnicodeString(i, String.valueOf(bindData));
				}
				else {
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData),3));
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
