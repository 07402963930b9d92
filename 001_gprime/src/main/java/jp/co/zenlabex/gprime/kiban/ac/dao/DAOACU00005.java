/*
 * Binds the twenty-two named values of an EOACCalendarShubetsu entity to the positional parameters
 * of statement ACU00005, and exposes two row readers inherited from DAOImpl. The constructor sets
 * the inherited configuration. sqlBindParam then reads each value by name through getSqlParam and
 * binds it at the position given by its place in the name array. Name and event-name columns are
 * bound as plain strings. Flag and code columns are bound either verbatim or reformatted by
 * DBEntity.getStrDoubleByteMatch, depending on the unpaddingBindParam map.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACU00005 extends DAOImpl {

	/**
	 * These assignments run after super(context), so they overwrite whatever the parent
	 * constructor set for the SQL identifier, the database type and the two mode constants that
	 * the base class reads.
	 */
	public DAOACU00005(Context context){
		super(context);

		sqlID = "ACU00005";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	// ===============================================================================
	// バインドパラメータ
	// ===============================================================================
	@Override
	public void sqlBindParam(){
// Array order is bind order: element k-1 is bound at position k. The switch below hard-codes the
// null type and formatting for each position, so inserting or reordering a name here without
// changing the matching case moves every later value into the wrong handling.
String[] sqlParamName = {
			"EOACCalendarShubetsu.カレンダー種別名称",			// 1.カレンダー種別名称
			"EOACCalendarShubetsu.マスタカレンダー利用",		// 2.マスタカレンダー利用
			"EOACCalendarShubetsu.日",		// 3.日
			"EOACCalendarShubetsu.日曜イベント名",		// 4.日曜イベント名
			"EOACCalendarShubetsu.月",		// 5.月
			"EOACCalendarShubetsu.月曜イベント名",		// 6.月曜イベント名
			"EOACCalendarShubetsu.火",		// 7.火
			"EOACCalendarShubetsu.火曜イベント名",		// 8.火曜イベント名
			"EOACCalendarShubetsu.水",		// 9.水
			"EOACCalendarShubetsu.水曜イベント名",		// 10.水曜イベント名
			"EOACCalendarShubetsu.木",		// 11.木
			"EOACCalendarShubetsu.木曜イベント名",		// 12.木曜イベント名
			"EOACCalendarShubetsu.金",		// 13.金
			"EOACCalendarShubetsu.金曜イベント名",		// 14.金曜イベント名
			"EOACCalendarShubetsu.土",		// 15.土
			"EOACCalendarShubetsu.土曜イベント名",		// 16.土曜イベント名
			"EOACCalendarShubetsu.休日制御",		// 17.休日制御
			"EOACCalendarShubetsu.フラグ1名称",		// 18.フラグ1名称
			"EOACCalendarShubetsu.フラグ2名称",		// 19.フラグ2名称
			"EOACCalendarShubetsu.フラグ3名称",		// 20.フラグ3名称
			"EOACCalendarShubetsu.システムID",		// 21.システムID
			"EOACCalendarShubetsu.カレンダー種別",		// 22.カレンダー種別
		};

		// バインドパラメータを設定
		for(int i=1; i<=sqlParamName.length; i++){
			// The loop starts at 1 because bind positions are 1-based, hence the i-1 index.
			// Whatever getSqlParam returns for the name is used; when it is null, the case binds
			// SQL NULL instead of a string.
			Object paramObj = this.getSqlParam(sqlParamName[i-1]);

			// Each case follows one of two patterns. VARCHAR positions bind String.valueOf of the
			// value unchanged, so an Integer 7 becomes "7". CHAR positions consult
			// unpaddingBindParam first. No default branch is reached, because i never exceeds 22,
			// the highest case.
			switch(i){
				case 1:
					// The null type follows the column kind: text columns like this one pass
					// Types.VARCHAR, while the flag and code cases pass Types.CHAR.
					if(paramObj==null){
						this.setNull(i, Types.VARCHAR);						// 1.カレンダー種別名称
					}
					else{
						this.setUnicodeString(i, String.valueOf(paramObj));	// 1.カレンダー種別名称
					}
					break;
				case 2:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 2.マスタカレンダー利用
					}
					else{
						// The null check must come first, because casting a missing entry to
						// boolean would throw NullPointerException on unboxing. Only a present
						// entry equal to true skips reformatting. An entry that is not a Boolean
						// fails the cast with ClassCastException.
						if(unpaddingBindParam.get("EOACCalendarShubetsu.マスタカレンダー利用") != null && (boolean)unpaddingBindParam.get("EOACCalendarShubetsu.マスタカレンダー利用")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 2.マスタカレンダー利用
						}
						else{
							// This branch runs when the map has no entry or holds false. For a
							// value "1" the bound string is getStrDoubleByteMatch("1", 1) rather
							// than "1" itself. The argument 1 is shared by the master-calendar
							// flag, the seven weekday columns and the holiday-control column.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),1));	// 2.マスタカレンダー利用
						}
					}
					break;
				case 3:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 3.日
					}
					else{
						if(unpaddingBindParam.get("EOACCalendarShubetsu.日") != null && (boolean)unpaddingBindParam.get("EOACCalendarShubetsu.日")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 3.日
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),1));	// 3.日
						}
					}
					break;
				case 4:
					if(paramObj==null){
						this.setNull(i, Types.VARCHAR);						// 4.日曜イベント名
					}
					else{
						this.setUnicodeString(i, String.valueOf(paramObj));	// 4.日曜イベント名
					}
					break;
				case 5:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 5.月
					}
					else{
						if(unpaddingBindParam.get("EOACCalendarShubetsu.月") != null && (boolean)unpaddingBindParam.get("EOACCalendarShubetsu.月")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 5.月
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),1));	// 5.月
						}
					}
					break;
				case 6:
					if(paramObj==null){
						this.setNull(i, Types.VARCHAR);						// 6.月曜イベント名
					}
					else{
						this.setUnicodeString(i, String.valueOf(paramObj));	// 6.月曜イベント名
					}
					break;
				case 7:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 7.火
					}
					else{
						if(unpaddingBindParam.get("EOACCalendarShubetsu.火") != null && (boolean)unpaddingBindParam.get("EOACCalendarShubetsu.火")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 7.火
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),1));	// 7.火
						}
					}
					break;
				case 8:
					if(paramObj==null){
						this.setNull(i, Types.VARCHAR);						// 8.火曜イベント名
					}
					else{
						this.setUnicodeString(i, String.valueOf(paramObj));	// 8.火曜イベント名
					}
					break;
				case 9:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 9.水
					}
					else{
						if(unpaddingBindParam.get("EOACCalendarShubetsu.水") != null && (boolean)unpaddingBindParam.get("EOACCalendarShubetsu.水")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 9.水
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),1));	// 9.水
						}
					}
					break;
				case 10:
					if(paramObj==null){
						this.setNull(i, Types.VARCHAR);						// 10.水曜イベント名
					}
					else{
						this.setUnicodeString(i, String.valueOf(paramObj));	// 10.水曜イベント名
					}
					break;
				case 11:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 11.木
					}
					else{
						if(unpaddingBindParam.get("EOACCalendarShubetsu.木") != null && (boolean)unpaddingBindParam.get("EOACCalendarShubetsu.木")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 11.木
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),1));	// 11.木
						}
					}
					break;
				case 12:
					if(paramObj==null){
						this.setNull(i, Types.VARCHAR);						// 12.木曜イベント名
					}
					else{
						this.setUnicodeString(i, String.valueOf(paramObj));	// 12.木曜イベント名
					}
					break;
				case 13:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 13.金
					}
					else{
						if(unpaddingBindParam.get("EOACCalendarShubetsu.金") != null && (boolean)unpaddingBindParam.get("EOACCalendarShubetsu.金")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 13.金
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),1));	// 13.金
						}
					}
					break;
				case 14:
					if(paramObj==null){
						this.setNull(i, Types.VARCHAR);						// 14.金曜イベント名
					}
					else{
						this.setUnicodeString(i, String.valueOf(paramObj));	// 14.金曜イベント名
					}
					break;
				case 15:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 15.土
					}
					else{
						if(unpaddingBindParam.get("EOACCalendarShubetsu.土") != null && (boolean)unpaddingBindParam.get("EOACCalendarShubetsu.土")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 15.土
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),1));	// 15.土
						}
					}
					break;
				case 16:
					if(paramObj==null){
						this.setNull(i, Types.VARCHAR);						// 16.土曜イベント名
					}
					else{
						this.setUnicodeString(i, String.valueOf(paramObj));	// 16.土曜イベント名
					}
					break;
				case 17:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 17.休日制御
					}
					else{
						if(unpaddingBindParam.get("EOACCalendarShubetsu.休日制御") != null && (boolean)unpaddingBindParam.get("EOACCalendarShubetsu.休日制御")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 17.休日制御
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),1));	// 17.休日制御
						}
					}
					break;
				case 18:
					if(paramObj==null){
						this.setNull(i, Types.VARCHAR);						// 18.フラグ1名称
					}
					else{
						this.setUnicodeString(i, String.valueOf(paramObj));	// 18.フラグ1名称
					}
					break;
				case 19:
					if(paramObj==null){
						this.setNull(i, Types.VARCHAR);						// 19.フラグ2名称
					}
					else{
						this.setUnicodeString(i, String.valueOf(paramObj));	// 19.フラグ2名称
					}
					break;
				case 20:
					if(paramObj==null){
						this.setNull(i, Types.VARCHAR);						// 20.フラグ3名称
					}
					else{
						this.setUnicodeString(i, String.valueOf(paramObj));	// 20.フラグ3名称
					}
					break;
				// The last two positions, system ID and calendar type, use the same
				// verbatim-or-reformatted choice but pass 2 and 4 to getStrDoubleByteMatch instead
				// of 1.
				case 21:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 21.システムID
					}
					else{
						if(unpaddingBindParam.get("EOACCalendarShubetsu.システムID") != null && (boolean)unpaddingBindParam.get("EOACCalendarShubetsu.システムID")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 21.システムID
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),2));	// 21.システムID
						}
					}
					break;
				case 22:
					if(paramObj==null){
						this.setNull(i, Types.CHAR);						// 22.カレンダー種別
					}
					else{
						if(unpaddingBindParam.get("EOACCalendarShubetsu.カレンダー種別") != null && (boolean)unpaddingBindParam.get("EOACCalendarShubetsu.カレンダー種別")){
							this.setUnicodeString(i, String.valueOf(paramObj));	// 22.カレンダー種別
						}
						else{
							// With no true map entry, a calendar type "A" is bound as
							// getStrDoubleByteMatch("A", 4). Setting the entry to true binds "A"
							// verbatim.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(paramObj),4));	// 22.カレンダー種別
						}
					}
					break;
			}
		}
	}

	// ===============================================================================
	// 取得メソッド
	// ===============================================================================
	public Object getRowEOWithDefault(Class rowClass){
		// Delegates to the parent's getRowEOWithDefault_2 with the row class unchanged. The result
		// is typed Object, so callers cast it to the class they passed.
		return super.getRowEOWithDefault_2(rowClass);
	}

	/**
	 * Same delegation pattern, but to the parent's getRowEO_2.
	 */
	public Object getRowEO(Class rowClass){
		return super.getRowEO_2(rowClass);
	}
}
