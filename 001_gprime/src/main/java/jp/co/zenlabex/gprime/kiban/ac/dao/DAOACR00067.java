/*
 * Configures a DAO for SQL statement ACR00067 on Oracle with a static host layout and binds five
 * EOACCalendar values in fixed order: system ID, calendar kind, year, month and day. sqlBindParam
 * walks the key array, fetches each value by key with getSqlParam, and uses the switch on position
 * to decide how to bind it. Every null binds as CHAR NULL. Other values are bound as Unicode
 * strings, through DBEntity.getStrDoubleByteMatch unless unpaddingBindParam holds true for that
 * key.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * ACカレンダー更新 
 */
public class DAOACR00067 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOACR00067(Context pContext) {
		super(pContext);

		sqlID = "ACR00067";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	// ホスト変数にデータをセット
	@Override
	public void sqlBindParam() {

		Object oParam;
        // Array index i-1 feeds placeholder i, and the switch cases are numbered by position, so
        // the two must change together; for instance, i=3 reads "EOACCalendar.年" and binds it at
        // position 3 with width 4.
        String[] hostArray = new String[] {
        		 "EOACCalendar.システムID",
        		 "EOACCalendar.カレンダー種別",
        		 "EOACCalendar.年",
        		 "EOACCalendar.月",
        		 "EOACCalendar.日"
        		};

        for(int i=1; i<=hostArray.length; i++){
        	oParam = getSqlParam(hostArray[i-1]);

        	switch(i){
        	case 1: //システムID
        		if(oParam == null){
        			setNull(i, java.sql.Types.CHAR);
        		}
        		else{
        		    // The flag is checked for null before the cast to boolean, since unboxing a
        		    // missing entry would throw. Widths passed are 2 for system ID, month and day,
        		    // and 4 for calendar kind and year.
        		    if(unpaddingBindParam.get("EOACCalendar.システムID") != null && ((boolean)unpaddingBindParam.get("EOACCalendar.システムID") == true)){
        		        setUnicodeString(i, String.valueOf(oParam));
        		    }else{
        		        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oParam), 2));
        		    }
        		}
        		break;
        	case 2: //カレンダー種別
        		if(oParam == null){
        			setNull(i, java.sql.Types.CHAR);
        		}
        		else{
        		    if(unpaddingBindParam.get("EOACCalendar.カレンダー種別") != null && ((boolean)unpaddingBindParam.get("EOACCalendar.カレンダー種別") == true)){
        		        setUnicodeString(i, String.valueOf(oParam));
        		    }else{
        		        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oParam), 4));
        		    }
        		}
        		break;
        	case 3: //年
        		if(oParam == null){
        			setNull(i, java.sql.Types.CHAR);
        		}
        		else{
        		    if(unpaddingBindParam.get("EOACCalendar.年") != null && ((boolean)unpaddingBindParam.get("EOACCalendar.年") == true)){
        		        setUnicodeString(i, String.valueOf(oParam));
        		    }else{
        		        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oParam), 4));
        		    }
        		}
        		break;
        	case 4: //月
        		if(oParam == null){
        			setNull(i, java.sql.Types.CHAR);
        		}
        		else{
        		    if(unpaddingBindParam.get("EOACCalendar.月") != null && ((boolean)unpaddingBindParam.get("EOACCalendar.月") == true)){
        		        setUnicodeString(i, String.valueOf(oParam));
        		    }else{
        		        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(oParam), 2));
        		    }
        		    
        		}
        		break;
        	case 5: //日
        		if(oParam == null){
        			setNull(i, java.sql.Types.CHAR);
        		}
        		else{
        		    if(unpaddingBindParam.get("EOACCalendar.日") != null && ((boolean)unpaddingBindParam.get("EOACCalendar.日") == true)){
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
		// Both row accessors forward to the superclass's _2 variants, passing the row class
		// through unchanged.
		return super.getRowEOWithDefault_2(pClass);
	}
	public Object getRowEO(Class pClass) {
		return super.getRowEO_2(pClass);
	}

}
