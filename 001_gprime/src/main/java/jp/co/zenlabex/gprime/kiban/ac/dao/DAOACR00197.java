/*
 * Binds the parameters of Oracle statement ACR00197, whose placeholders are decided at run time:
 * each dynamic host name is matched against six EOACKinyuKikanFukaJoho keys and bound at its list
 * position. The 金融機関CD value is bound raw only if its unpadding flag is true, and otherwise after
 * DBEntity.getStrDoubleByteMatch. The five 付加情報 values are bound as plain strings. Each null value
 * gets setNull, and row reads delegate to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00197 extends DAOImpl {
	public DAOACR00197(Context ctx) {
		super(ctx);
        sqlID = "ACR00197";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_DYNAMIC;		
	}

	@Override
	public void sqlBindParam() {
		int cnt = dynamicHosts.size(); // 動的SQL — プレースホルダ数を取得
		
		// Placeholder i takes the host at list index i-1, and a host matching none of the six
		// names gets no bind call here.
		for (int i = 1; i <= cnt; i++) {
			String host = dynamicHosts.get(i-1);
			Object val = getSqlParam(host);
			if (host.equals("EOACKinyuKikanFukaJoho.金融機関CD")) {
				if (val == null) {						
					setNull(i,1);
				} else {
					// A missing or false flag sends the value through getStrDoubleByteMatch with
					// 4, so only an explicit true binds it unchanged; a non-Boolean flag value
					// fails the cast.
					if(unpaddingBindParam.get("EOACKinyuKikanFukaJoho.金融機関CD") != null &&
							(boolean)unpaddingBindParam.get("EOACKinyuKikanFukaJoho.金融機関CD")){
						setUnicodeString(i,String.valueOf(val));
						
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
					
					}
				}				
			}
			if (host.equals("EOACKinyuKikanFukaJoho.付加情報１")) {
				if (val == null) {						
					setNull(i,12);
				} else {
					setUnicodeString(i,String.valueOf(val));
					
				}				
			}
			if (host.equals("EOACKinyuKikanFukaJoho.付加情報２")) {
				if (val == null) {						
					setNull(i,12);
				} else {
					setUnicodeString(i,String.valueOf(val));
					
				}				
			}
			if (host.equals("EOACKinyuKikanFukaJoho.付加情報３")) {
				if (val == null) {						
					setNull(i,12);
				} else {
					setUnicodeString(i,String.valueOf(val));
					
				}				
			}
			if (host.equals("EOACKinyuKikanFukaJoho.付加情報４")) {
				if (val == null) {						
					setNull(i,12);
				} else {
					setUnicodeString(i,String.valueOf(val));
					
				}				
			}
			if (host.equals("EOACKinyuKikanFukaJoho.付加情報５")) {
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
