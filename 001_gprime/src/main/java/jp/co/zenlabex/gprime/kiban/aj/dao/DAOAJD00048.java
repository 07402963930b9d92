/*
 * Binds five keyed EOAJShokuin values to the positional parameters of statement AJD00048, marked
 * for Oracle, and leaves mapping result rows to objects to the base class. The constructor sets
 * the statement identity and modes on inherited fields. sqlBindParam then walks the key array in
 * order, so array slot i-1 feeds parameter i. Each value is bound as a CHAR null, as its plain
 * string, or as that string passed through DBEntity.getStrDoubleByteMatch with a width fixed for
 * the column.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJD00048 extends DAOImpl {

	public DAOAJD00048(Context context){
		super(context);
		sqlID = "AJD00048";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {
		// Key order fixes parameter order. The loop bound of 5 must equal the array length, or
		// columnJava[i-1] throws.
		String columnJava[] = new String[]{"EOAJShokuin.年度","EOAJShokuin.職員番号","EOAJShokuin.異動履歴","EOAJShokuin.本兼種別","EOAJShokuin.兼務番号"};
		for (int i = 1; i <= 5; i++){
			Object wObj = getSqlParam(columnJava[i-1]);
			switch(i){
				case 1:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShokuin.年度") != null &&
							this.unpaddingBindParam.get("EOAJShokuin.年度")) {
						// This branch runs only when unpaddingBindParam maps the key to TRUE. The
						// preceding null check keeps an absent entry from unboxing into a
						// NullPointerException.
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						// This is the default for an absent or FALSE flag. 年度 goes through with
						// width 4; below, 職員番号 uses width 15 and the last three keys width 1.
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 4));
					}
					break;
				case 2:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShokuin.職員番号") != null &&
							this.unpaddingBindParam.get("EOAJShokuin.職員番号")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 15));
					}
					break;
				case 3:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShokuin.異動履歴") != null &&
							this.unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 1));
					}
					break;
				case 4:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShokuin.本兼種別") != null &&
							this.unpaddingBindParam.get("EOAJShokuin.本兼種別")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 1));
					}
					break;
				case 5:
					if (wObj == null) {
						this.setNull(i, Types.CHAR);
					} else if(this.unpaddingBindParam.get("EOAJShokuin.兼務番号") != null &&
							this.unpaddingBindParam.get("EOAJShokuin.兼務番号")) {
						this.setUnicodeString(i,String.valueOf(wObj));
					} else {
						this.setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(wObj), 1));
					}
					break;
			}
		}
	}

    /**
     * Delegates to the base class's _2 variant. The raw Class parameter is why the unchecked and
     * rawtypes warnings are suppressed.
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
