/*
 * Binds the eight fields of one EOACKinyuKikanTenpoTohaigo record as positional statement
 * parameters for the ACC00010 statement. sqlBindParam fetches each value by its qualified name
 * through getSqlParam. It then binds the value with setNull, with setUnicodeString of the raw
 * text, or with setUnicodeString after DBEntity.getStrDoubleByteMatch, depending on the column.
 * The constructor only fills inherited settings, and the two row accessors forward to the parent's
 * second-variant readers.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACC00010 extends DAOImpl {

	public DAOACC00010(Context pContext) {
		super(pContext);
		sqlID = "ACC00010";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
    }

	@Override
	public void sqlBindParam() {

		// index is the one-based bind slot. It rises once per pass, so it always equals i + 1, and
		// the second switch binds exactly the value the first switch just fetched.
		int index = 1;
		// The bound 8, the fetch cases and the bind cases must stay in step. Adding a column means
		// extending all three in the same order.
		for(int i = 0; i < 8; i ++) {
			// Reset each pass so that no value from the previous column carries over.
			Object sqlParam = null;
			switch(i) {
		        case 0:
		            sqlParam = getSqlParam("EOACKinyuKikanTenpoTohaigo.旧金融機関CD");
		            break;
		        case 1:
		            sqlParam = getSqlParam("EOACKinyuKikanTenpoTohaigo.旧店舗CD");
		            break;
		        case 2:
		            sqlParam = getSqlParam("EOACKinyuKikanTenpoTohaigo.金融機関CD");
		            break;
		        case 3:
		            sqlParam = getSqlParam("EOACKinyuKikanTenpoTohaigo.金融機関名");
		            break;
		        case 4:
		            sqlParam = getSqlParam("EOACKinyuKikanTenpoTohaigo.店舗CD");
		            break;
		        case 5:
		            sqlParam = getSqlParam("EOACKinyuKikanTenpoTohaigo.店舗名");
		            break;
		        case 6:
		            sqlParam = getSqlParam("EOACKinyuKikanTenpoTohaigo.適用開始日");
		            break;
		        case 7:
		            sqlParam = getSqlParam("EOACKinyuKikanTenpoTohaigo.適用終了日");
		            break;

		        default:
			}
        	// A break inside an inner if leaves only this switch, so index++ below still runs on
        	// every path.
        	switch(index) {
	            case 1:
	    			// A missing value is bound as SQL NULL typed CHAR and skips formatting, so the
	    			// text "null" from String.valueOf is never sent.
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			// The Boolean is checked for null before it is unboxed, so an absent key
	    			// counts as false instead of throwing. Only an explicit true sends the text
	    			// unchanged, e.g. "0001" stays "0001".
	    			if (unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.旧金融機関CD") != null && unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.旧金融機関CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			// Otherwise the text goes through DBEntity.getStrDoubleByteMatch with this
	    			// column's number: 4 here and for 金融機関CD, 3 for both store codes, and 8 for
	    			// both dates.
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
	                break;
	            case 2:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.旧店舗CD") != null && unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.旧店舗CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
	                break;
	            case 3:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.金融機関CD") != null && unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.金融機関CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
	                break;
	            // The two name slots, 4 and 6, are VARCHAR. Null binds as VARCHAR, and any other
	            // value is sent as its String.valueOf text with no flag lookup and no
	            // getStrDoubleByteMatch step.
	            case 4:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.VARCHAR);
	    				break;
	    			}
	    			setUnicodeString(index, String.valueOf(sqlParam));
	                break;
	            case 5:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.店舗CD") != null && unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.店舗CD")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
	                break;
	            case 6:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.VARCHAR);
	    				break;
	    			}
	    			setUnicodeString(index, String.valueOf(sqlParam));
	                break;
	            case 7:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.適用開始日") != null && unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.適用開始日")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
	                break;
	            case 8:
	    			if (sqlParam == null) {
	    				setNull(index, java.sql.Types.CHAR);
	    				break;
	    			}
	    			if (unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.適用終了日") != null && unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.適用終了日")){
	    				setUnicodeString(index, String.valueOf(sqlParam));
	    				break;
	    			}
	    			setUnicodeString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
	                break;
        	}
        	// Advancing here keeps index one ahead of i for the next pass.
        	index++;
        }
	}

    /**
     * Reading a row with defaults is delegated to the parent's getRowEOWithDefault_2 for the given
     * class.
     */
    public Object getRowEOWithDefault(Class pClass) {
    	return super.getRowEOWithDefault_2(pClass);
    }

    /**
     * Reading a plain row is delegated to the parent's getRowEO_2 for the given class.
     */
    public Object getRowEO(Class pClass) {
    	return super.getRowEO_2(pClass);
    }
}
