/*
 * Binds three parameters for query ACR00074: the system ID into placeholder 1 and the same base
 * date into placeholders 2 and 3. A present value is bound as given when its unpadding flag is
 * true. Otherwise it first goes through DBEntity.getStrDoubleByteMatch with that key's length. An
 * absent value becomes a CHAR NULL.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00074 extends DAOImpl {

	public DAOACR00074(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00074";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		// 基準日 is listed twice, so placeholders 2 and 3 always receive the same value.
		String[] bindKeys = { "EOACKouinJouhou.システムID",
				"EOACKouinJouhou.基準日",
				"EOACKouinJouhou.基準日"};

		for (int i = 1; i <= 3; i++) {
			Object bindValue = getSqlParam(bindKeys[i - 1]);

			switch (i) {
			case 1:
				if (bindValue != null) {
					// The null check must come first: comparing the Boolean to true unboxes it,
					// and that would throw NullPointerException for a key with no flag.
					if( unpaddingBindParam.get("EOACKouinJouhou.システムID") != null && unpaddingBindParam.get("EOACKouinJouhou.システムID") == true ){
						this.setUnicodeString(i, String.valueOf(bindValue));
					}
					else{
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 2));
					}
				} else {
					this.setNull(i, Types.CHAR);
				}
				break;
			case 2:
				if (bindValue != null) {
					if( unpaddingBindParam.get("EOACKouinJouhou.基準日") != null && unpaddingBindParam.get("EOACKouinJouhou.基準日") == true ){
						this.setUnicodeString(i, String.valueOf(bindValue));
					}
					else{
						// The base date uses length 8, while the system ID uses 2.
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 8));
					}
				} else {
					this.setNull(i, Types.CHAR);
				}
				break;
			case 3:
				if (bindValue != null) {
					if( unpaddingBindParam.get("EOACKouinJouhou.基準日") != null && unpaddingBindParam.get("EOACKouinJouhou.基準日") == true ){
						this.setUnicodeString(i, String.valueOf(bindValue));
					}
					else{
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 8));
					}
				} else {
					this.setNull(i, Types.CHAR);
				}
				break;
			}
		}
	}

}
