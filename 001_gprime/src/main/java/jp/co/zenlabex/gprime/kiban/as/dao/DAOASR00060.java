/*
 * Binds the search values for SQL ASR00060 over EOXXAccessLogInfo. These are the staff number, the
 * system and subsystem IDs, the process ID, the action, and the From/To bounds for the system date
 * and time. All nine names follow the same pattern: a null binds with type code 1. A non-null
 * value is turned into text and, unless its unpaddingBindParam entry is true, passed through
 * DBEntity.getStrDoubleByteMatch with that column's width. It is then bound with setUnicodeString.
 * The constructor registers no VC parameters.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * ASR00060 のSQLを扱うDAO。
 */
public class DAOASR00060
	extends DAOImpl
{
	public DAOASR00060(Context ctx)
	{
		super(ctx);
		sqlID = "ASR00060";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;

	};

	@Override
	public void sqlBindParam()
	{
		// Positions follow dynamicHosts order starting at 1, so the number of values bound equals
		// the size of dynamicHosts, not the nine names checked.
		int hostCnt = dynamicHosts.size();
		//SQL文に対してバインド変数に値をセットする。
		for(int i = 1; i <= hostCnt; i++){
			String targetHost = dynamicHosts.get(i - 1);
			Object objectValue = getSqlParam(targetHost);
			// Each block compares the whole host name, so the From and To keys stay distinct and
			// each one binds only at its own positions.
			if (targetHost.equals("EOXXAccessLogInfo.職員番号")) {
				// A null binds right away, without looking up the unpadding flag.
				if (objectValue == null) {
					setNull(i,1);
				}else{
					// A missing entry in unpaddingBindParam is treated like false, which makes the
					// width-matching path the default.
					if((unpaddingBindParam.get("EOXXAccessLogInfo.職員番号") != null) && (unpaddingBindParam.get("EOXXAccessLogInfo.職員番号").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						// The staff number uses width 15, the widest of the nine.
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 15);
						setUnicodeString(i, innerValue);
					}
				}
			}
			
			if (targetHost.equals("EOXXAccessLogInfo.システムID")) {
				if (objectValue == null) {
					setNull(i,1);
				}else{
					if((unpaddingBindParam.get("EOXXAccessLogInfo.システムID") != null) && (unpaddingBindParam.get("EOXXAccessLogInfo.システムID").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						// The system ID and the subsystem ID both use width 2.
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 2);
						setUnicodeString(i, innerValue);
					}
				}
			}
			
			if (targetHost.equals("EOXXAccessLogInfo.サブシステムID")) {
				if (objectValue == null) {
					setNull(i,1);
				}else{
					if((unpaddingBindParam.get("EOXXAccessLogInfo.サブシステムID") != null) && (unpaddingBindParam.get("EOXXAccessLogInfo.サブシステムID").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 2);
						setUnicodeString(i, innerValue);
					}
				}
			}
			
			if (targetHost.equals("EOXXAccessLogInfo.処理ID")) {
				if (objectValue == null) {
					setNull(i,1);
				}else{
					if((unpaddingBindParam.get("EOXXAccessLogInfo.処理ID") != null) && (unpaddingBindParam.get("EOXXAccessLogInfo.処理ID").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						// The process ID uses width 8.
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 8);
						setUnicodeString(i, innerValue);
					}
				}
			}
			
			if (targetHost.equals("EOXXAccessLogInfo.アクション")) {
				if (objectValue == null) {
					setNull(i,1);
				}else{
					if((unpaddingBindParam.get("EOXXAccessLogInfo.アクション") != null) && (unpaddingBindParam.get("EOXXAccessLogInfo.アクション").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						// The action uses width 10.
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 10);
						setUnicodeString(i, innerValue);
					}
				}
			}
			
			if (targetHost.equals("EOXXAccessLogInfo.システム日付From")) {
				if (objectValue == null) {
					setNull(i,1);
				}else{
					if((unpaddingBindParam.get("EOXXAccessLogInfo.システム日付From") != null) && (unpaddingBindParam.get("EOXXAccessLogInfo.システム日付From").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						// The date From and To bounds share width 8, so a To value is
						// width-matched the same way as its From value.
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 8);
						setUnicodeString(i, innerValue);
					}
				}
			}
			
			if (targetHost.equals("EOXXAccessLogInfo.システム日付To")) {
				if (objectValue == null) {
					setNull(i,1);
				}else{
					if((unpaddingBindParam.get("EOXXAccessLogInfo.システム日付To") != null) && (unpaddingBindParam.get("EOXXAccessLogInfo.システム日付To").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 8);
						setUnicodeString(i, innerValue);
					}
				}
			}
			
			if (targetHost.equals("EOXXAccessLogInfo.システム時刻From")) {
				if (objectValue == null) {
					setNull(i,1);
				}else{
					if((unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻From") != null) && (unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻From").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						// Both time bounds use width 6; to bind a time exactly as given, set its
						// unpaddingBindParam entry to true.
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 6);
						setUnicodeString(i, innerValue);
					}
				}
			}
			
			if (targetHost.equals("EOXXAccessLogInfo.システム時刻To")) {
				if (objectValue == null) {
					setNull(i,1);
				}else{
					if((unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻To") != null) && (unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻To").booleanValue() == true)) {
						setUnicodeString(i, String.valueOf(objectValue));
					}else{
						String innerValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 6);
						setUnicodeString(i, innerValue);
					}
				}
			}
		}
	}
	
	/**
	 * The row getters forward unchanged to the superclass _2 variants.
	 */
	public Object getRowEOWithDefault(Class rowEO)
	{
		return super.getRowEOWithDefault_2(rowEO);
	}
	
	public Object getRowEO(Class rowEO)
	{
		return super.getRowEO_2(rowEO);
	}
}
