/*
 * Binds six EOACKinyuKikanTohaigo values to the positional parameters of the statement with sqlID
 * ACC00006 and dbType "oracle". After super(context), the constructor sets the inherited DAOImpl
 * fields. sqlBindParam fetches each value with getSqlParam and binds it at its 1-based array
 * position, as a typed SQL null when it is missing. CHAR positions go raw or through
 * DBEntity.getStrDoubleByteMatch depending on unpaddingBindParam, while the name is always bound
 * raw. The row accessors forward to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACC00006 extends DAOImpl {

	public DAOACC00006(Context context) {
		super(context);
		sqlID = "ACC00006";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;

	}

	@Override
	public void sqlBindParam() {
// Bind order follows this array: the old code at position 1, the two dates at positions 2 and 3,
// then the current code, type and name.
Object[] objs = {
	this.getSqlParam("EOACKinyuKikanTohaigo.旧金融機関CD"),
	this.getSqlParam("EOACKinyuKikanTohaigo.適用開始日"),
	this.getSqlParam("EOACKinyuKikanTohaigo.適用終了日"),
	this.getSqlParam("EOACKinyuKikanTohaigo.金融機関CD"),
	this.getSqlParam("EOACKinyuKikanTohaigo.金融機関種別"),
	this.getSqlParam("EOACKinyuKikanTohaigo.金融機関名")
};
			for (int i = 1; i <= objs.length; i++) {
				switch (i) {
				case 1:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						// A missing or false unpaddingBindParam entry routes the value through
						// getStrDoubleByteMatch. The null check prevents unboxing a missing entry.
						if (unpaddingBindParam.get("EOACKinyuKikanTohaigo.旧金融機関CD")!= null &&  unpaddingBindParam.get("EOACKinyuKikanTohaigo.旧金融機関CD")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),4));
						}
					}
					break;
				case 2:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACKinyuKikanTohaigo.適用開始日")!= null &&  unpaddingBindParam.get("EOACKinyuKikanTohaigo.適用開始日")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							// Both dates pass 8 as the second argument. For example, 適用開始日
							// "20240401" with no entry is bound as
							// getStrDoubleByteMatch("20240401", 8).
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),8));
						}
					}
					break;
				case 3:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACKinyuKikanTohaigo.適用終了日")!= null &&  unpaddingBindParam.get("EOACKinyuKikanTohaigo.適用終了日")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),8));
						}
					}
					break;
				case 4:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACKinyuKikanTohaigo.金融機関CD")!= null &&  unpaddingBindParam.get("EOACKinyuKikanTohaigo.金融機関CD")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),4));
						}
					}
					break;
				case 5:
					if(objs[i-1] == null){
						this.setNull(i, java.sql.Types.CHAR);
					}else{
						if (unpaddingBindParam.get("EOACKinyuKikanTohaigo.金融機関種別")!= null &&  unpaddingBindParam.get("EOACKinyuKikanTohaigo.金融機関種別")) {
							this.setUnicodeString(i, String.valueOf(objs[i-1]));
						} else {
							// 金融機関種別 passes 1, compared with 4 for the two code positions.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objs[i-1]),1));
						}
					}
					break;
				case 6:
					if(objs[i-1] == null){
						// The name is the only VARCHAR position in this statement. It skips the
						// unpadding lookup and is bound as String.valueOf gives it.
						this.setNull(i, java.sql.Types.VARCHAR);
					}else{
					this.setUnicodeString(i, String.valueOf(objs[i-1]));
					}
					break;
				}
			}
	}

	/**
	 * Both accessors only pass the class through to the base class's _2 methods.
	 */
	public Object getRowEOWithDefault(Class c) {
 	return super.getRowEOWithDefault_2(c);
	}

	public Object getRowEO(Class c) {
		return super.getRowEO_2(c);
	}
}
