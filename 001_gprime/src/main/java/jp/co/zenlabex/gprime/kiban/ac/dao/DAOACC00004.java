/*
 * Binds eight EOACCalendarGroup values to the positional parameters of the statement with sqlID
 * ACC00004 and dbType "oracle". The constructor sets the inherited configuration fields of
 * DAOImpl. sqlBindParam reads each value from getSqlParam by its qualified key and binds it at its
 * 1-based position, binding a missing value as a typed SQL null. For the seven CHAR positions, the
 * unpaddingBindParam map decides between binding the raw string and binding it after
 * DBEntity.getStrDoubleByteMatch; the title position is always bound raw. The two row accessors
 * forward to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACC00004 extends DAOImpl {

	/**
	 * Assigns the inherited sqlID, dbType, sqlMode and hostMode fields only after super(context)
	 * has returned, so the base constructor runs before these values are set.
	 */
	public DAOACC00004(Context context) {
		super(context);
		sqlID = "ACC00004";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {
// Array order fixes the bind position: element k is bound as parameter k+1, so inserting or
// reordering a key shifts every later binding.
Object[] objs = {
	this.getSqlParam("EOACCalendarGroup.システムID"),
	this.getSqlParam("EOACCalendarGroup.グループ種別"),
	this.getSqlParam("EOACCalendarGroup.カレンダータイトル"),
	this.getSqlParam("EOACCalendarGroup.カレンダー種別1"),
	this.getSqlParam("EOACCalendarGroup.カレンダー種別2"),
	this.getSqlParam("EOACCalendarGroup.カレンダー種別3"),
	this.getSqlParam("EOACCalendarGroup.カレンダー種別4"),
	this.getSqlParam("EOACCalendarGroup.カレンダー種別5")
};
			// The case number equals the bind position. Each case must look up the same key as the
			// array element it binds, because unpaddingBindParam is keyed by name, not by
			// position.
			for (int i = 1; i <= objs.length; i++) {
				switch (i) {
				case 1:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						// The null test stops Boolean unboxing from failing when the key has no
						// entry. A missing entry or false sends the value down the else branch:
						// システムID "A" with no entry is bound as getStrDoubleByteMatch("A", 2).
						if (unpaddingBindParam.get("EOACCalendarGroup.システムID")!= null &&  unpaddingBindParam.get("EOACCalendarGroup.システムID")) {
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
						if (unpaddingBindParam.get("EOACCalendarGroup.グループ種別")!= null &&  unpaddingBindParam.get("EOACCalendarGroup.グループ種別")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),2));
						}
					}
					break;
				case 3:
					if(objs[i-1] == null){
						// The title is bound as VARCHAR, with no unpaddingBindParam lookup and no
						// call to getStrDoubleByteMatch.
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				case 4:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別1")!= null &&  unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別1")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							// The five カレンダー種別 positions (4 to 8) pass 4 as the second argument,
							// while the two leading CHAR positions pass 2.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),4));
						}
					}
					break;
				case 5:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別2")!= null &&  unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別2")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),4));
						}
					}
					break;
				case 6:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別3")!= null &&  unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別3")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),4));
						}
					}
					break;
				case 7:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別4")!= null &&  unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別4")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),4));
						}
					}
					break;
				case 8:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別5")!= null &&  unpaddingBindParam.get("EOACCalendarGroup.カレンダー種別5")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),4));
						}
					}
					break;
				}
			}
	}

	/**
	 * Both row accessors pass the given class straight to the base class's _2 variants and add no
	 * logic of their own.
	 */
	public Object getRowEOWithDefault(Class c) {
 	return super.getRowEOWithDefault_2(c);
	}

	public Object getRowEO(Class c) {
		return super.getRowEO_2(c);
	}
}
