/*
 * Configures SQL ID ACR00096 for dbType oracle in WITH_VC, dynamic-host mode, and binds the
 * prefecture code wherever its name appears among the host names in dynamicHosts.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00096 extends DAOImpl {

	public DAOACR00096(Context context){
		super(context);
		sqlID = "ACR00096";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("todofukenCD", "EOACPrefecture.都道府県CD");
	}

	@Override
	public void sqlBindParam() {
		// 動的に組み込まれたバインド変数名で設定
		int hostCount = dynamicHosts.size();
		// dynamicHosts lists names in placeholder order, so entry i-1 binds at position i, and
		// other names are not bound here. Example: with one entry, a non-null code and no true
		// unpadding flag, position 1 gets getStrDoubleByteMatch(code, 2).
		for(int i=1;i<=hostCount;i++) {
			String bindDataName = dynamicHosts.get(i-1);
			Object bindData = this.getSqlParam(bindDataName);
			//バインド変数埋め込み
			if(bindDataName.equals("EOACPrefecture.都道府県CD")) {
				if (bindData == null){
					this.setNull(i, Types.CHAR);
				}
				else if(unpaddingBindParam.get("EOACPrefecture.都道府県CD")!=null&& unpaddingBindParam.get("EOACPrefecture.都道府県CD").booleanValue()){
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
