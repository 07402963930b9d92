/*
 * Configures a DAO for SQL statement ACR00069 on Oracle with a static host layout and binds year,
 * month and day from EOACMasterCalendar keys to placeholders 1 to 3. Each value is fetched by key.
 * Null binds as CHAR NULL, and other values bind as Unicode strings, first passed through
 * DBEntity.getStrDoubleByteMatch unless unpaddingBindParam marks the key true. The getRowEO
 * methods forward to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * ACマスタカレンダーから1件検索 
 * 
 * 検索条件：年月日取得
 *  */ 
public class DAOACR00069 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOACR00069(Context pContext) {
		super(pContext);

		sqlID = "ACR00069";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// ホスト変数にデータをセット
	@Override
	public void sqlBindParam() {

		Object oParam;
        // Each key's array index is its placeholder number minus one, and the switch cases follow
        // the same numbering, so both must change together.
        String[] hostArray = new String[] {
        		 "EOACMasterCalendar.年",
        		 "EOACMasterCalendar.月",
        		 "EOACMasterCalendar.日"
        		};

        for(int i=1; i<=hostArray.length; i++){
        	oParam = getSqlParam(hostArray[i-1]);

        	switch(i){
        	case 1: //年
        		if(oParam == null){
        			setNull(i, java.sql.Types.CHAR);
        		}
        		else{
        		    // The null test guards the unboxing cast. The width passed is 4 for the year
        		    // and 2 for month and day, so a month value of 7 is handed over as "7" with
        		    // width 2.
        		    if(unpaddingBindParam.get("EOACMasterCalendar.年") != null && ((boolean)unpaddingBindParam.get("EOACMasterCalendar.年") == true)){
        		        setUnicodeString(i, String.valueOf(oParam));
        		    }else{
        		        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oParam), 4));
        		    }
        		}
        		break;
        	case 2: //月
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
        	case 3: //日
        		if(oParam == null){
        			setNull(i, java.sql.Types.CHAR);
        		}
        		else{
        		    if(unpaddingBindParam.get("EOACMasterCalendar.日") != null && ((boolean)unpaddingBindParam.get("EOACMasterCalendar.日") == true)){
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
		return super.getRowEOWithDefault_2(pClass);
	}
	public Object getRowEO(Class pClass) {
		return super.getRowEO_2(pClass);
	}

}
