/*
 * Binds two CHAR parameters, the year and the reference date from the EOAJShokuin parameter set,
 * to the static statement registered as AJR00118, and passes row mapping through to the
 * superclass. The constructor fixes the statement's identity and modes, and sqlBindParam then
 * fills placeholders 1 and 2 in that order.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00118 extends DAOImpl {

	public DAOAJR00118(Context ctx) {
		super(ctx);
		sqlID = "AJR00118";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;			//SQL区分(INT値)
		hostMode = DAOImpl.HOST_MODE_STATIC;		//HOST変数区分(INT値)
	}
	@Override
	public void sqlBindParam(){

		String[] paramNames = {
			"EOAJShokuin.年度",
"EOAJShokuin.基準日",
		};

		// Positions start at 1 and paramNames starts at 0, hence paramNames[i - 1]; the bound 2
		// must equal the array length, or position 3 would throw an index error.
		for (int i = 1; i <= 2; i++) {
			Object value = this.getSqlParam(paramNames[i - 1]);
			switch (i) {

				case 1:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJShokuin.年度") != null  &&unpaddingBindParam.get("EOAJShokuin.年度")){
							this.setUnicodeString(i, String.valueOf(value));
						}else{
							// Unless the flag map holds true for this key, the year is padded to
							// width 4. A missing map entry counts as false, and the null test
							// comes before the Boolean unboxing so that a missing entry cannot
							// throw.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));

						}
					}
				break;
				case 2:
					if (value == null) {
						this.setNull(i, Types.CHAR);
					}else{

						// unpaddingBindParamがtrueの場合はパディングを行わない
						if(unpaddingBindParam.get("EOAJShokuin.基準日") != null  &&unpaddingBindParam.get("EOAJShokuin.基準日")){
						this.setUnicodeString(i, String.valueOf(value));
					}else{
						// Same rule for the reference date, padded to width 8.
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
