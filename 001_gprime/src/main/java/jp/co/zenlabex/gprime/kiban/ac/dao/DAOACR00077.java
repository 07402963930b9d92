/*
 * Binds four parameters for query ACR00077, in this order: the system ID, the base date twice, and
 * the 公印番号 value. Each present value is bound as given when the unpadding map holds true for its
 * key. Otherwise it first passes through DBEntity.getStrDoubleByteMatch, with length 2 for the
 * system ID, 8 for the base date and 4 for 公印番号. A missing value is bound as a CHAR NULL.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00077 extends DAOImpl {

	public DAOACR00077(Context ctx) {
		super(ctx);

		this.sqlID = "ACR00077";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam() {

		// Array position i - 1 feeds placeholder i, so placeholders 2 and 3 always carry the same
		// base date.
		String[] bindKeys = { "EOACKouinJouhou.システムID",
				"EOACKouinJouhou.基準日",
				"EOACKouinJouhou.基準日",
				"EOACKouinJouhou.公印番号" };

		for (int i = 1; i <= 4; i++) {
			Object bindValue = getSqlParam(bindKeys[i - 1]);

			switch (i) {
			case 1:
					if( bindValue != null ){
						// Checking for null before comparing with true avoids a
						// NullPointerException from Boolean unboxing; a key with no flag takes the
						// else branch.
						if( unpaddingBindParam.get("EOACKouinJouhou.システムID") != null && unpaddingBindParam.get("EOACKouinJouhou.システムID") == true ){
							this.setUnicodeString(i, String.valueOf(bindValue));
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 2));
						}
					}
					else{
						this.setNull(i, Types.CHAR);
					}
				break;
			case 2:
					if( bindValue != null ){
						if( unpaddingBindParam.get("EOACKouinJouhou.基準日") != null && unpaddingBindParam.get("EOACKouinJouhou.基準日") == true ){
							this.setUnicodeString(i, String.valueOf(bindValue));
						}
						else{
							// For both base-date placeholders, an unflagged value goes through
							// getStrDoubleByteMatch with length 8.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 8));
						}
					}
					else{
						this.setNull(i, Types.CHAR);
					}
				break;
			case 3:
					if( bindValue != null ){
						if( unpaddingBindParam.get("EOACKouinJouhou.基準日") != null && unpaddingBindParam.get("EOACKouinJouhou.基準日") == true ){
							this.setUnicodeString(i, String.valueOf(bindValue));
						}
						else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 8));
						}
					}
					else{
						this.setNull(i, Types.CHAR);
					}
				break;
			case 4:
					if( bindValue != null ){
						if( unpaddingBindParam.get("EOACKouinJouhou.公印番号") != null && unpaddingBindParam.get("EOACKouinJouhou.公印番号") == true ){
							this.setUnicodeString(i, String.valueOf(bindValue));
						}
						else{
							// An unflagged 公印番号 value goes through getStrDoubleByteMatch with
							// length 4.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 4));
						}
					}
					else{
						this.setNull(i, Types.CHAR);
					}
				break;
			}
		}
	}
}
