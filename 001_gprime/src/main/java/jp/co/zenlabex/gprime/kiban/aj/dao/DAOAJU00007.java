/*
 * Binds nine positional parameters for statement AJU00007 from EOAJFukaTaikei keys held in the
 * shared SQL parameter store. The constructor sets the statement id and modes on inherited DAOImpl
 * fields, and sqlBindParam binds positions 1 to 9 in order. Positions 7 to 9 repeat the keys of
 * positions 1 to 3, so those three values are bound twice. Row reads forward to the base class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAO binding the EOAJFukaTaikei parameters for SQL AJU00007.
 *
 */
public class DAOAJU00007 extends DAOImpl {

	/**
	 * Records statement id AJU00007, database type "oracle" and DAOImpl's mode constants in
	 * inherited fields for the base class.
	 */
	public DAOAJU00007(Context ctx) {
		super(ctx);
		this.sqlID = "AJU00007";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam()
	{
		String key = null;
		Object val = null;
		// Entry i - 1 feeds placeholder i, and the last three entries repeat the first three.
		String[] bindPrmContainer = {
				"EOAJFukaTaikei.付加体系種別",
				"EOAJFukaTaikei.情報名",
				"EOAJFukaTaikei.システムID",
				"EOAJFukaTaikei.開始位置",
				"EOAJFukaTaikei.桁数",
				"EOAJFukaTaikei.説明",
				"EOAJFukaTaikei.付加体系種別",
				"EOAJFukaTaikei.情報名",
				"EOAJFukaTaikei.システムID",
		};
		// Equal to the nine entries above; the count and the array must change together.
		int paramCount = 9;
		for(int i=1;i<=paramCount;i++)
		{
			key = bindPrmContainer[i-1];
			val = this.getSqlParam(key);
			switch(i)
			{
			// The value is bound as is only when unpaddingBindParam maps 付加体系種別 to true. An absent
			// or false entry passes it through DBEntity.getStrDoubleByteMatch with 1; a null binds
			// CHAR NULL.
			case 1:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別") != null && (boolean) unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
				}
				break;
			case 2:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			// Same pattern for システムID, but the second argument to getStrDoubleByteMatch is 2.
			case 3:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJFukaTaikei.システムID") != null && (boolean) unpaddingBindParam.get("EOAJFukaTaikei.システムID"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
				}
				break;
			// Positions 4 and 5 are typed INTEGER when null, yet a value such as 12 is sent as the
			// string "12".
			case 4:
				if (val == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(val));
				}
				break;
			case 5:
				if (val == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(val));
				}
				break;
			case 6:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			// Positions 7 to 9 copy the handling of positions 1 to 3 exactly, so a change to one
			// group must be made in the other as well.
			case 7:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別") != null && (boolean) unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
				}
				break;
			case 8:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 9:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJFukaTaikei.システムID") != null && (boolean) unpaddingBindParam.get("EOAJFukaTaikei.システムID"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
				}
				break;
			}
		}
	}

	/**
	 * Delegates to getRowEOWithDefault_2 in DAOImpl and returns its result.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Delegates to getRowEO_2 in DAOImpl and returns its result.
	 */
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
