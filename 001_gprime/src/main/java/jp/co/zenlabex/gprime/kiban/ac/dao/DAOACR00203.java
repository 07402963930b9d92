/*
 * Binds nine fixed parameters of Oracle statement ACR00203 from EOACKoin values, in two runs that
 * each take システムID, 公印番号 and 基準日. Placeholders 1 to 4 bind システムID, 公印番号 and then 基準日 twice;
 * placeholders 5 to 9 bind システムID, 公印番号 and then 基準日 three times. Each value is bound with setNull
 * when null, raw when its unpadding flag is true, and otherwise through
 * DBEntity.getStrDoubleByteMatch. Row reads delegate to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00203 extends DAOImpl {

	public DAOACR00203(Context ctx) {
		super(ctx);
        sqlID = "ACR00203";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;		
	}

	@Override	
	public void sqlBindParam() {
		String[] s = {
    		"EOACKoin.システムID"
      	,"EOACKoin.公印番号"
      	,"EOACKoin.基準日"
      	,"EOACKoin.基準日"

    	};

		// Case i binds placeholder i from s[i-1], so inserting a key into s shifts every later
		// placeholder, and its switch case must move with it.
		for (int i = 1; i <= 4; i++) {
			Object val = getSqlParam(s[i-1]);
			switch (i) {
				case 1 :
					if (val == null) {						
						setNull(i,1);

					} else {
						if(unpaddingBindParam.get("EOACKoin.システムID") != null &&
								(boolean)unpaddingBindParam.get("EOACKoin.システムID")){
							setUnicodeString(i,String.valueOf(val));
							
						} else {
							// The widths passed to getStrDoubleByteMatch are 2 for システムID, 4 for
							// 公印番号 and 8 for 基準日, and they are the same in both runs.
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
						
						}

					}
					break;



				case 2 :
					if (val == null) {						
						setNull(i,1);

					} else {
						if(unpaddingBindParam.get("EOACKoin.公印番号") != null &&
								(boolean)unpaddingBindParam.get("EOACKoin.公印番号")){
							setUnicodeString(i,String.valueOf(val));
							
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
						
						}

					}
					break;



				case 3 :
					if (val == null) {						
						setNull(i,1);

					} else {
						if(unpaddingBindParam.get("EOACKoin.基準日") != null &&
								(boolean)unpaddingBindParam.get("EOACKoin.基準日")){
							setUnicodeString(i,String.valueOf(val));
							
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
						
						}

					}
					break;



				// Placeholder 4 reads the same 基準日 key and flag as placeholder 3, so both receive
				// the same value and treatment.
				case 4 :
					if (val == null) {						
						setNull(i,1);

					} else {
						if(unpaddingBindParam.get("EOACKoin.基準日") != null &&
								(boolean)unpaddingBindParam.get("EOACKoin.基準日")){
							setUnicodeString(i,String.valueOf(val));
							
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
						
						}
						
					}
					break;



			} //switch

		} // for


			// In the second run, s2 is indexed with i-5, so i = 5 reads s2[0] (システムID) and i = 9
			// reads s2[4] (基準日). If the loop bounds and the length of s2 disagree, the index falls
			// outside the array.
			String[] s2 = {
    		"EOACKoin.システムID"
      	,"EOACKoin.公印番号"
      	,"EOACKoin.基準日"
      	,"EOACKoin.基準日"
      	,"EOACKoin.基準日"

    	};

		for (int i = 5; i <= 9; i++) {
			Object val = getSqlParam(s2[i-5]);
			switch (i) {
				case 5 :
					if (val == null) {						
						setNull(i,1);

					} else {
						if(unpaddingBindParam.get("EOACKoin.システムID") != null &&
								(boolean)unpaddingBindParam.get("EOACKoin.システムID")){
							setUnicodeString(i,String.valueOf(val));
							
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
						
						}

					}
					break;



				case 6 :
					if (val == null) {						
						setNull(i,1);

					} else {
						if(unpaddingBindParam.get("EOACKoin.公印番号") != null &&
								(boolean)unpaddingBindParam.get("EOACKoin.公印番号")){
							setUnicodeString(i,String.valueOf(val));
							
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
						
						}

					}
					break;



				case 7 :
					if (val == null) {						
						setNull(i,1);

					} else {
						if(unpaddingBindParam.get("EOACKoin.基準日") != null &&
								(boolean)unpaddingBindParam.get("EOACKoin.基準日")){
							setUnicodeString(i,String.valueOf(val));
							
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
						
						}

					}
					break;



				case 8 :
					if (val == null) {						
						setNull(i,1);

					} else {
						if(unpaddingBindParam.get("EOACKoin.基準日") != null &&
								(boolean)unpaddingBindParam.get("EOACKoin.基準日")){
							setUnicodeString(i,String.valueOf(val));
							
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
						
						}
						
					}
					break;



				// The 基準日 key ends up at placeholders 3, 4, 7, 8 and 9, which gives five binds of
				// one value.
				case 9 :
					if (val == null) {						
						setNull(i,1);

					} else {
						if(unpaddingBindParam.get("EOACKoin.基準日") != null &&
								(boolean)unpaddingBindParam.get("EOACKoin.基準日")){
							setUnicodeString(i,String.valueOf(val));
							
						} else {
							setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
						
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
