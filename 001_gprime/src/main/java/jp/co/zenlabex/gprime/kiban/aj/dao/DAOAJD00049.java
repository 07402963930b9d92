/*
 * Supplies the four EOAJShozokuMeisyou keys as positional parameters of statement AJD00049, marked
 * for Oracle; row mapping is handed to the base class. sqlBindParam reads each key with
 * getSqlParam in array order and binds it at position i. The value is bound as a CHAR null when
 * missing, raw when its unpaddingBindParam flag is TRUE, and otherwise through
 * getStrDoubleByteMatch with the column's width.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00049 extends DAOImpl {

	public DAOAJD00049(Context context){
		super(context);
		sqlID = "AJD00049";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Slot i-1 becomes parameter i. If the statement's parameters are reordered, this array
		// and the switch cases must change together.
		String columnJava[] = new String[]{"EOAJShozokuMeisyou.年度","EOAJShozokuMeisyou.所属種別","EOAJShozokuMeisyou.所属CD","EOAJShozokuMeisyou.有効期間開始日"};
		for (int i = 1; i <= 4; i++){
			Object wObj = getSqlParam(columnJava[i-1]);
			switch(i){
				case 1:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuMeisyou.年度") != null &&
							this.unpaddingBindParam.get("EOAJShozokuMeisyou.年度")) {
						// The flag lookup is null-checked before use, since unboxing an absent
						// Boolean would throw.
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 4));
					}
					break;
				case 2:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuMeisyou.所属種別") != null &&
							this.unpaddingBindParam.get("EOAJShozokuMeisyou.所属種別")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 1));
					}
					break;
				case 3:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuMeisyou.所属CD") != null &&
							this.unpaddingBindParam.get("EOAJShozokuMeisyou.所属CD")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 15));
					}
					break;
				case 4:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuMeisyou.有効期間開始日") != null &&
							this.unpaddingBindParam.get("EOAJShozokuMeisyou.有効期間開始日")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						// 有効期間開始日 is bound with width 8. Widths for the other keys run 4, 1 and 15
						// in array order.
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 8));
					}
					break;
			}
		}
	}

    /**
     * Both getters only forward to the base class's _2 methods and add no logic of their own.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	public Object getRowEOWithDefault(Class eoClazz) {
		return super.getRowEOWithDefault_2(eoClazz);
	}

    @SuppressWarnings({ "unchecked", "rawtypes" })
	public Object getRowEO(Class eoClazz) {
		return super.getRowEO_2(eoClazz);
	}
}
