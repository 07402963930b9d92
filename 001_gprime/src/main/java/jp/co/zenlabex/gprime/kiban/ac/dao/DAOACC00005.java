/*
 * Binds twenty-two EOACCalendarShubetsu values to the positional parameters of the statement with
 * sqlID ACC00005 and dbType "oracle". The constructor fills the inherited DAOImpl configuration
 * fields. sqlBindParam reads every value from getSqlParam by its qualified key and binds it at its
 * 1-based array position, binding null as a typed SQL null. CHAR positions check the inherited
 * unpaddingBindParam map to choose between the raw string and DBEntity.getStrDoubleByteMatch,
 * while VARCHAR positions always bind the raw string. The weekday values alternate between a CHAR
 * flag and a VARCHAR event name. The row accessors forward to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACC00005 extends DAOImpl {

	/**
	 * The inherited sqlID, dbType, sqlMode and hostMode fields are assigned after super(context)
	 * completes, so the base constructor runs without them.
	 */
	public DAOACC00005(Context context) {
		super(context);
		sqlID = "ACC00005";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {
// The position of each key here is its bind index minus one. The weekday pairs run Sunday to
// Saturday at positions 5 to 18, so the flags sit at odd positions and the event names at even
// positions.
Object[] objs = {
	this.getSqlParam("EOACCalendarShubetsu.システムID"),
	this.getSqlParam("EOACCalendarShubetsu.カレンダー種別"),
	this.getSqlParam("EOACCalendarShubetsu.カレンダー種別名称"),
	this.getSqlParam("EOACCalendarShubetsu.マスタカレンダー利用"),
	this.getSqlParam("EOACCalendarShubetsu.日"),
	this.getSqlParam("EOACCalendarShubetsu.日曜イベント名"),
	this.getSqlParam("EOACCalendarShubetsu.月"),
	this.getSqlParam("EOACCalendarShubetsu.月曜イベント名"),
	this.getSqlParam("EOACCalendarShubetsu.火"),
	this.getSqlParam("EOACCalendarShubetsu.火曜イベント名"),
	this.getSqlParam("EOACCalendarShubetsu.水"),
	this.getSqlParam("EOACCalendarShubetsu.水曜イベント名"),
	this.getSqlParam("EOACCalendarShubetsu.木"),
	this.getSqlParam("EOACCalendarShubetsu.木曜イベント名"),
	this.getSqlParam("EOACCalendarShubetsu.金"),
	this.getSqlParam("EOACCalendarShubetsu.金曜イベント名"),
	this.getSqlParam("EOACCalendarShubetsu.土"),
	this.getSqlParam("EOACCalendarShubetsu.土曜イベント名"),
	this.getSqlParam("EOACCalendarShubetsu.休日制御"),
	this.getSqlParam("EOACCalendarShubetsu.フラグ1名称"),
	this.getSqlParam("EOACCalendarShubetsu.フラグ2名称"),
	this.getSqlParam("EOACCalendarShubetsu.フラグ3名称")
};
			// The loop runs objs.length times, and there is exactly one case for each of the 22
			// elements. Adding a key without a matching case would leave that parameter unbound by
			// this method.
			for (int i = 1; i <= objs.length; i++) {
				switch (i) {
				case 1:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						// The null check guards the unboxing of a missing map entry. With no entry
						// or false, the value goes through getStrDoubleByteMatch: システムID "01" with
						// no entry is bound as getStrDoubleByteMatch("01", 2).
						if (unpaddingBindParam.get("EOACCalendarShubetsu.システムID")!= null &&  unpaddingBindParam.get("EOACCalendarShubetsu.システムID")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),2));
						}
					}
					break;
				case 2:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarShubetsu.カレンダー種別")!= null &&  unpaddingBindParam.get("EOACCalendarShubetsu.カレンダー種別")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							// カレンダー種別 passes 4 here, unlike the 2 used for システムID, so each CHAR
							// position carries its own second argument.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),4));
						}
					}
					break;
				case 3:
					if(objs[i-1] == null){
						// The type name is a VARCHAR position: it never consults
						// unpaddingBindParam and is bound exactly as String.valueOf produces it.
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				case 4:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarShubetsu.マスタカレンダー利用")!= null &&  unpaddingBindParam.get("EOACCalendarShubetsu.マスタカレンダー利用")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							// マスタカレンダー利用, the seven weekday flags and 休日制御 all pass 1 as the
							// second argument.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),1));
						}
					}
					break;
				case 5:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						// Worked case for the 日 flag: a value of "1" with the entry set to
						// Boolean.TRUE is bound as "1". With no entry, it is bound as
						// getStrDoubleByteMatch("1", 1).
						if (unpaddingBindParam.get("EOACCalendarShubetsu.日")!= null &&  unpaddingBindParam.get("EOACCalendarShubetsu.日")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),1));
						}
					}
					break;
				case 6:
					if(objs[i-1] == null){
						// Each weekday event name follows its flag at the next even position and
						// is bound raw as VARCHAR. Position 6 holds the 日曜 name, and position 18
						// holds the 土曜 name.
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				case 7:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarShubetsu.月")!= null &&  unpaddingBindParam.get("EOACCalendarShubetsu.月")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),1));
						}
					}
					break;
				case 8:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				case 9:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarShubetsu.火")!= null &&  unpaddingBindParam.get("EOACCalendarShubetsu.火")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),1));
						}
					}
					break;
				case 10:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				case 11:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarShubetsu.水")!= null &&  unpaddingBindParam.get("EOACCalendarShubetsu.水")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),1));
						}
					}
					break;
				case 12:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				case 13:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarShubetsu.木")!= null &&  unpaddingBindParam.get("EOACCalendarShubetsu.木")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),1));
						}
					}
					break;
				case 14:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				case 15:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarShubetsu.金")!= null &&  unpaddingBindParam.get("EOACCalendarShubetsu.金")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),1));
						}
					}
					break;
				case 16:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				case 17:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarShubetsu.土")!= null &&  unpaddingBindParam.get("EOACCalendarShubetsu.土")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),1));
						}
					}
					break;
				case 18:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				case 19:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						// 休日制御 is the last CHAR position. Everything after it, positions 20 to 22,
						// is VARCHAR.
						if (unpaddingBindParam.get("EOACCalendarShubetsu.休日制御")!= null &&  unpaddingBindParam.get("EOACCalendarShubetsu.休日制御")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),1));
						}
					}
					break;
				case 20:
					// The three フラグ名称 values at positions 20, 21 and 22 share the same raw VARCHAR
					// binding, with no unpadding lookup.
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				case 21:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				case 22:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				}
			}
	}

	/**
	 * The row accessors pass the requested class to the base class's _2 methods and return
	 * whatever those produce.
	 */
	public Object getRowEOWithDefault(Class c) {
 	return super.getRowEOWithDefault_2(c);
	}

	public Object getRowEO(Class c) {
		return super.getRowEO_2(c);
	}
}
