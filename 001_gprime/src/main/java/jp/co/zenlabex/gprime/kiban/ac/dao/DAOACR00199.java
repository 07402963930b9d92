/*
 * Binds the parameters of Oracle statement ACR00199 from a run-time list of host names, each
 * matched against four EOACKinyuuKikanTenpo keys and bound at its list position. The two code keys
 * are bound raw when their unpadding flag is true and otherwise through
 * DBEntity.getStrDoubleByteMatch. The two name keys are bound as plain strings, and nulls get
 * setNull. Row reads delegate to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00199 extends DAOImpl {
	public DAOACR00199(Context ctx) {
		super(ctx);
        sqlID = "ACR00199";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_DYNAMIC;		
	}

	@Override
	public void sqlBindParam() {
		int cnt = dynamicHosts.size(); // 動的SQL — プレースホルダ数を取得
		
		for (int i = 1; i <= cnt; i++) {
			String host = dynamicHosts.get(i-1);
			Object val = getSqlParam(host);
			if (host.equals("EOACKinyuuKikanTenpo.金融機関CD")) {
				if (val == null) {						
					setNull(i,1);
				} else {
					if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD") != null &&
							(boolean)unpaddingBindParam.get("EOACKinyuuKikanTenpo.金融機関CD")){
						setUnicodeString(i,String.valueOf(val));
						
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
					
					}
				}				
			}
			// This follows the same rule as the 金融機関CD branch, but the width passed to
			// getStrDoubleByteMatch is 3 instead of 4.
			if (host.equals("EOACKinyuuKikanTenpo.店舗CD")) {
				if (val == null) {						
					setNull(i,1);
				} else {
					if(unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD") != null &&
							(boolean)unpaddingBindParam.get("EOACKinyuuKikanTenpo.店舗CD")){
						setUnicodeString(i,String.valueOf(val));
						
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 3));
					
					}
				}				
			}
			// Both name keys skip the unpadding check and go in as String.valueOf of the value.
			if (host.equals("EOACKinyuuKikanTenpo.店舗名")) {
				if (val == null) {						
					setNull(i,12);
				} else {
					setUnicodeString(i,String.valueOf(val));
					
				}				
			}
			if (host.equals("EOACKinyuuKikanTenpo.カナ店舗名")) {
				if (val == null) {						
					setNull(i,12);
				} else {
					setUnicodeString(i,String.valueOf(val));
					
				}				
			}
		
		} // for 
	}

	public Object getRowEOWithDefault(Class eoClass) {

        return super.getRowEOWithDefault_2(eoClass);
				
	}
	
		public Object getRowEO(Class eoClass) {

        return super.getRowEO_2(eoClass);
				
	}
	

	
}
