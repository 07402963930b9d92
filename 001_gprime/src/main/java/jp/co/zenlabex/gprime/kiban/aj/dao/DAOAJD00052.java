/*
 * Binds six EOAJShozokuKaihai keys to the positional parameters of statement AJD00052, marked for
 * Oracle, and delegates row mapping to the base class. sqlBindParam steps through the keys in
 * array order, so each slot i-1 lands at position i. Per value it binds a CHAR null for a missing
 * value, the raw string when the key's unpaddingBindParam flag is TRUE, and otherwise the string
 * passed through getStrDoubleByteMatch with a fixed width.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00052 extends DAOImpl {

	public DAOAJD00052(Context context){
		super(context);
		sqlID = "AJD00052";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Unlike the other keys, 所属種別 comes first here. The 前所属 and 次所属 pairs follow as year then
		// CD, so parameters 2 and 4 take width 4 and parameters 3 and 5 take width 15.
		String columnJava[] = new String[]{"EOAJShozokuKaihai.所属種別","EOAJShozokuKaihai.前所属年度","EOAJShozokuKaihai.前所属CD","EOAJShozokuKaihai.次所属年度","EOAJShozokuKaihai.次所属CD","EOAJShozokuKaihai.改廃日"};
		for (int i = 1; i <= 6; i++){
			Object wObj = getSqlParam(columnJava[i-1]);
			switch(i){
				case 1:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuKaihai.所属種別") != null &&
							this.unpaddingBindParam.get("EOAJShozokuKaihai.所属種別")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						// 所属種別 uses width 1 when no TRUE flag is set.
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 1));
					}
					break;
				case 2:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuKaihai.前所属年度") != null &&
							this.unpaddingBindParam.get("EOAJShozokuKaihai.前所属年度")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						// Both year parameters use width 4, so a change to one likely belongs in
						// the other.
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 4));
					}
					break;
				case 3:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuKaihai.前所属CD") != null &&
							this.unpaddingBindParam.get("EOAJShozokuKaihai.前所属CD")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 15));
					}
					break;
				case 4:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuKaihai.次所属年度") != null &&
							this.unpaddingBindParam.get("EOAJShozokuKaihai.次所属年度")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 4));
					}
					break;
				case 5:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuKaihai.次所属CD") != null &&
							this.unpaddingBindParam.get("EOAJShozokuKaihai.次所属CD")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 15));
					}
					break;
				case 6:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShozokuKaihai.改廃日") != null &&
							this.unpaddingBindParam.get("EOAJShozokuKaihai.改廃日")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						// 改廃日, the last parameter, uses width 8.
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 8));
					}
					break;
			}
		}
	}

    /**
     * The raw Class type is why the warnings are suppressed.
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
