/*
 * Searches EOXXAccessLogInfo under SQL ID ASR00008 using fifteen possible conditions, from staff
 * number and department code through date and time ranges and a sort value. In dynamic host mode,
 * sqlBindParam walks dynamicHosts, and the order of that list sets each 1-based bind position.
 * Each key is tested against every branch. Fixed-width CHAR columns go through
 * getStrDoubleByteMatch unless unpaddingBindParam opts out, while variable-length text binds
 * unchanged. The row getters defer to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * M14_ACS006(select)
 * 
 * SQLID:ASR00008
 * テーブルID:EOXXAccessLogInfo
 * SQL文:select
 * 			S.ＧＰログＩＤ,
 * 			S.パーソナルＩＤ,
 * 			S.職員番号,
 * 			S.所属コード,
 * 			S.区コード,
 * 			S.ユーザセッションＩＤ,
 * 			S.セッションＩＤ,
 * 			S.システムＩＤ,
 * 			S.サブシステムＩＤ,
 * 			S.処理ＩＤ,
 * 			S.プロセスＩＤ,
 * 			S.ログレベル,
 * 			S.システム日時,
 * 			S.端末ＩＰアドレス,
 * 			S.メッセージＩＤ,
 * 			S.メッセージパラメータ,
 * 			S.アクション,
 * 			S.対象オブジェクトＩＤ,
 * 			S.情報種別,
 * 			S.詳細,
 * 			S.参照コード１,
 * 			S.参照コード２,
 * 			S.処理概要１,
 * 			S.処理概要２,
 * 			S.ソート,
 * 			S.更新日,
 * 			S.更新者ID＿GPUser,
 * 			S.VERSION
 * 		from EOXXAccessLogInfo S
 * 		where ［職員番号］
 * 		and ［所属コード］
 * 		and ［区コード］
 * 		and ［ユーザセッションＩＤ］
 * 		and ［セッションＩＤ］
 * 		and ［システムＩＤ］
 * 		and ［サブシステムＩＤ］
 * 		and ［処理ＩＤ］
 * 		and ［アクション］
 * 		and ［情報種別］
 * 		and ［システム日付Ｆｒｏｍ］
 * 		and ［システム日付Ｔｏ］
 * 		and ［システム時刻Ｆｒｏｍ］
 * 		and ［システム時刻Ｔｏ］
 * 		and ［ソート］
 */
public class DAOASR00008 extends DAOImpl {

	public DAOASR00008(Context ctx) {
		super(ctx);
		this.sqlID = "ASR00008";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
	}

	/* (非 Javadoc)
	 * @see jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl#sqlBindParam()
	 */
	@Override
	public void sqlBindParam() {
		// hostCnt comes from dynamicHosts, not from the number of branches. A statement built with
		// three conditions binds positions 1 to 3 only, each to whichever key sits at that index.
		int hostCnt = dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			Object value = getSqlParam(key);
			// Staff number binds as CHAR with width 15. A null gives a CHAR null, and a true
			// unpaddingBindParam entry sends the text unchanged. Otherwise getStrDoubleByteMatch
			// receives width 15.
			if (key.equals("EOXXAccessLogInfo.職員番号")){
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXAccessLogInfo.職員番号") != null && ((boolean)unpaddingBindParam.get("EOXXAccessLogInfo.職員番号") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),15)); }
			}
			// Department code uses the same width-15 CHAR handling as staff number.
			if (key.equals("EOXXAccessLogInfo.所属コード")){
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXAccessLogInfo.所属コード") != null && ((boolean)unpaddingBindParam.get("EOXXAccessLogInfo.所属コード") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),15)); }
			}
			// Ward code, like the two session IDs below, binds as VARCHAR text with no width step.
			if (key.equals("EOXXAccessLogInfo.区コード")){
				if(value == null){ setNull(i, java.sql.Types.VARCHAR);}
				else { setUnicodeString(i, String.valueOf(value)); }
			}
			// These key strings spell ID in half-width letters, so an entry in dynamicHosts must
			// be spelled the same way for equals to match.
			if (key.equals("EOXXAccessLogInfo.ユーザセッションID")){
				if(value == null){ setNull(i, java.sql.Types.VARCHAR);}
				else { setUnicodeString(i, String.valueOf(value)); }
			}
			// Session ID binds plainly, and a null becomes a VARCHAR null.
			if (key.equals("EOXXAccessLogInfo.セッションID")){
				if(value == null){ setNull(i, java.sql.Types.VARCHAR);}
				else { setUnicodeString(i, String.valueOf(value)); }
			}
			// System ID and subsystem ID both take width 2 when unpaddingBindParam is unset or
			// false for the key.
			if (key.equals("EOXXAccessLogInfo.システムID")){
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXAccessLogInfo.システムID") != null && ((boolean)unpaddingBindParam.get("EOXXAccessLogInfo.システムID") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),2)); }
			}
			if (key.equals("EOXXAccessLogInfo.サブシステムID")){
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXAccessLogInfo.サブシステムID") != null && ((boolean)unpaddingBindParam.get("EOXXAccessLogInfo.サブシステムID") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),2)); }
			}
			// Process ID takes width 8.
			if (key.equals("EOXXAccessLogInfo.処理ID")){
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXAccessLogInfo.処理ID") != null && ((boolean)unpaddingBindParam.get("EOXXAccessLogInfo.処理ID") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8)); }
			}
			// Action and information type share width 10. With unpaddingBindParam unset or false
			// for the key, both go through getStrDoubleByteMatch with 10.
			if (key.equals("EOXXAccessLogInfo.アクション")){
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXAccessLogInfo.アクション") != null && ((boolean)unpaddingBindParam.get("EOXXAccessLogInfo.アクション") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),10)); }
			}
			if (key.equals("EOXXAccessLogInfo.情報種別")){
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXAccessLogInfo.情報種別") != null && ((boolean)unpaddingBindParam.get("EOXXAccessLogInfo.情報種別") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),10)); }
			}
			// Each date-range bound takes width 8. From and To are separate keys, so a statement
			// whose dynamicHosts holds only one of them binds just that bound.
			if (key.equals("EOXXAccessLogInfo.システム日付From")){
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXAccessLogInfo.システム日付From") != null && ((boolean)unpaddingBindParam.get("EOXXAccessLogInfo.システム日付From") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8)); }
			}
			if (key.equals("EOXXAccessLogInfo.システム日付To")){
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXAccessLogInfo.システム日付To") != null && ((boolean)unpaddingBindParam.get("EOXXAccessLogInfo.システム日付To") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8)); }
			}
			// Each time-range bound takes width 6 and is handled the same way as the dates.
			if (key.equals("EOXXAccessLogInfo.システム時刻From")){
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻From") != null && ((boolean)unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻From") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),6)); }
			}
			if (key.equals("EOXXAccessLogInfo.システム時刻To")){
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻To") != null && ((boolean)unpaddingBindParam.get("EOXXAccessLogInfo.システム時刻To") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),6)); }
			}
			// Sort takes width 2. The branches are independent ifs, but each key string is
			// distinct, so only one branch can match a given position.
			if (key.equals("EOXXAccessLogInfo.ソート")){
				if(value == null){ setNull(i, java.sql.Types.CHAR);}
				else if(unpaddingBindParam.get("EOXXAccessLogInfo.ソート") != null && ((boolean)unpaddingBindParam.get("EOXXAccessLogInfo.ソート") == true)){ setUnicodeString(i, String.valueOf(value));}
				else { setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),2)); }
			}
		}
	}
	
	/**
	 * Row mapping is left to the superclass _2 variant, as in the other DAOs in this package.
	 */
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}

}
