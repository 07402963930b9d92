/*
 * Binds the single fixed parameter of Oracle statement ACR00200, the EOACKinyuuKikan.金融機関CD value,
 * and delegates row reads to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00200 extends DAOImpl {

	public DAOACR00200(Context ctx) {
		super(ctx);
        sqlID = "ACR00200";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;		
	}

	@Override	
	public void sqlBindParam() {
		String[] s = {
    		"EOACKinyuuKikan.金融機関CD"
    	};

		// The loop and switch run once: a null value gets setNull(1, 1), a true unpadding flag
		// binds the raw string, and anything else passes through getStrDoubleByteMatch with 4.
		for (int i = 1; i <= 1; i++) {
			Object val = getSqlParam(s[i-1]);
			switch (i) {
				case 1 :
					if (val == null) {						
						setNull(i,1);

					} else {
						if(unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD") != null &&
								(boolean)unpaddingBindParam.get("EOACKinyuuKikan.金融機関CD")){
							setUnicodeString(i,String.valueOf(val));
							
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
						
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
