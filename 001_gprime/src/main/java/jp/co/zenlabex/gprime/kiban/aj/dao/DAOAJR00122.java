/*
 * Binds four CHAR parameters from the EOAJShozoku set, year, 所属種別, 所属CD and 所属廃止日, to the static
 * statement AJR00122 in that positional order. Each non-null value is converted with
 * String.valueOf and padded to its own width unless its key's unpadding flag is true. Null values
 * are bound as CHAR nulls.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00122 extends DAOImpl {

	public DAOAJR00122(Context ctx) {
		super(ctx);
		sqlID = "AJR00122";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;			//SQL区分(INT値)
		hostMode = DAOImpl.HOST_MODE_STATIC;		//HOST変数区分(INT値)
	}
	@Override
	public void sqlBindParam(){

		String[] paramNames = {
			"EOAJShozoku.年度",
"EOAJShozoku.所属種別",
"EOAJShozoku.所属CD",
"EOAJShozoku.所属廃止日",
		};

		// The switch cases are tied to positions and each one hard-codes its own key for the flag
		// lookup, so paramNames, this bound and the cases must be changed together.
		for (int i = 1; i <= 4; i++) {
			Object value = this.getSqlParam(paramNames[i - 1]);
			switch (i) {

				case 1:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJShozoku.年度") != null  &&unpaddingBindParam.get("EOAJShozoku.年度")){
							this.setUnicodeString(i, String.valueOf(value));
						}else{
							// Widths by position are 4, 1, 15 and 8; a flag entry that is missing
							// or false keeps the padding.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));

						}
					}
				break;
				case 2:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJShozoku.所属種別") != null  &&unpaddingBindParam.get("EOAJShozoku.所属種別")){
							this.setUnicodeString(i, String.valueOf(value));
						}else{
							// 所属種別 is padded to width 1.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));

						}
					}
				break;
				case 3:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJShozoku.所属CD") != null  &&unpaddingBindParam.get("EOAJShozoku.所属CD")){
							this.setUnicodeString(i, String.valueOf(value));
						}else{
							// 所属CD is padded to width 15, the same width AJR00119 uses for this
							// code.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));

						}
					}
				break;
				case 4:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJShozoku.所属廃止日") != null  &&unpaddingBindParam.get("EOAJShozoku.所属廃止日")){
							this.setUnicodeString(i, String.valueOf(value));
						}else{
							// The abolition date uses width 8, like the reference dates in the
							// other statements.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));

						}
					}
				break;
			}
		}
	}

	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}

	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}
}
