/*
 * Binds the two fixed parameters of Oracle statement ACR00201 in order: placeholder 1 from
 * EOACNaikokuKawaseSeido.金融機関CD and placeholder 2 from its 店舗CD. Each null value is bound with
 * setNull, and each value whose unpadding flag is true goes in raw. The rest pass through
 * DBEntity.getStrDoubleByteMatch, and row reads delegate to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00201 extends DAOImpl {

	public DAOACR00201(Context ctx) {
		super(ctx);
        sqlID = "ACR00201";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;		
	}

	@Override	
	public void sqlBindParam() {
		// Array order fixes placeholder order, so s[0] feeds placeholder 1 and s[1] feeds
		// placeholder 2.
		String[] s = {
    		"EOACNaikokuKawaseSeido.金融機関CD"
      	,"EOACNaikokuKawaseSeido.店舗CD"

    	};

		for (int i = 1; i <= 2; i++) {
			Object val = getSqlParam(s[i-1]);
			switch (i) {
				case 1 :
					if (val == null) {						
						setNull(i,1);

					} else {
						if(unpaddingBindParam.get("EOACNaikokuKawaseSeido.金融機関CD") != null &&
								(boolean)unpaddingBindParam.get("EOACNaikokuKawaseSeido.金融機関CD")){
							setUnicodeString(i,String.valueOf(val));
							
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
						
						}

					}
					break;



				case 2 :
					if (val == null) {						
						setNull(i,1);

					} else {
						if(unpaddingBindParam.get("EOACNaikokuKawaseSeido.店舗CD") != null &&
								(boolean)unpaddingBindParam.get("EOACNaikokuKawaseSeido.店舗CD")){
							setUnicodeString(i,String.valueOf(val));
							
						} else {
							// The 店舗CD value is passed with width 3, while the 金融機関CD value above
							// uses 4.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 3));
						
						}

					}
					break;



			} //switch

		} // for
	}

	public Object getRowEOWithDefault(Class eoClass) {

        return super.getRowEOWithDefault_2(eoClass);

				
	}
	
		public Object getRowEO(Class eoClass) {

        return super.getRowEO_2(eoClass);

				
	}
	

	
}
