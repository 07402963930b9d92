/*
 * Configures a DAO for SQL statement ACR00066 on Oracle with a static host layout and binds two
 * EOACMasterCalendar values, year then month, to placeholders 1 and 2. A null value binds as CHAR
 * NULL. Otherwise the value is bound as a Unicode string, passed first through
 * DBEntity.getStrDoubleByteMatch unless the key's flag in unpaddingBindParam is true.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * ACカレンダー検索 
 */
public class DAOACR00066 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOACR00066(Context pContext) {
		super(pContext);

		sqlID = "ACR00066";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// ホスト変数にデータをセット
	@Override
	public void sqlBindParam() {

		Object oParam;
        String[] hostArray = new String[] {
        		 "EOACMasterCalendar.年",
        		 "EOACMasterCalendar.月"
        		};

        // The switch keys on position, so index i-1 of hostArray must stay aligned with case i;
        // swapping the two keys would bind the year with the month's width.
        for(int i=1; i<=hostArray.length; i++){
        	oParam = getSqlParam(hostArray[i-1]);

        	switch(i){
        	case 1: //年
        		if(oParam == null){
        			setNull(i, java.sql.Types.CHAR);
        		}
        		else{
        		    // The null test guards the unboxing cast; the width passed is 4 for the year
        		    // here and 2 for the month in case 2.
        		    if(unpaddingBindParam.get("EOACMasterCalendar.年") != null && ((boolean)unpaddingBindParam.get("EOACMasterCalendar.年") == true)){
        		        setUnicodeString(i, String.valueOf(oParam));
        		    }else{
        		        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oParam), 4));
        		    }
        		}
        		break;
        	case 2://月
        		if(oParam == null){
        			setNull(i, java.sql.Types.CHAR);
        		}
        		else{
        		    if(unpaddingBindParam.get("EOACMasterCalendar.月") != null && ((boolean)unpaddingBindParam.get("EOACMasterCalendar.月") == true)){
        		        setUnicodeString(i, String.valueOf(oParam));
        		    }else{
        		        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oParam), 2));
        		    }
        		    
        		}
        		break;
        	}
        }
	}
	// スーパークラスのメソッドをオーバーライド。
	public Object getRowEOWithDefault(Class pClass) {
		// Both row accessors forward to the superclass's _2 variants with the class passed through
		// unchanged.
		return super.getRowEOWithDefault_2(pClass);
	}
	public Object getRowEO(Class pClass) {
		return super.getRowEO_2(pClass);
	}

}
