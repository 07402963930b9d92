/*
 * Binds eight positional parameters for statement AJU00008 from EOAJTantou keys in the shared SQL
 * parameter store. After the constructor sets the statement id and modes, sqlBindParam fills
 * positions 1 to 8 in order, with 担当CD feeding both the first and the last position. Row reads
 * forward to the base class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAO binding the EOAJTantou parameters for SQL AJU00008.
 *
 */
public class DAOAJU00008 extends DAOImpl {

	/**
	 * Stores id AJU00008, type "oracle" and DAOImpl's mode constants in inherited fields.
	 */
	public DAOAJU00008(Context ctx) {
		super(ctx);
		this.sqlID = "AJU00008";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam()
	{
		String key = null;
		Object val = null;
		// Entry i - 1 is bound at position i; 担当CD appears both first and last.
		String[] bindPrmContainer = {
				"EOAJTantou.担当CD",
				"EOAJTantou.担当名称",
				"EOAJTantou.担当説明",
				"EOAJTantou.管理所属階層",
				"EOAJTantou.システムID",
				"EOAJTantou.操作権限",
				"EOAJTantou.表示順",
				"EOAJTantou.担当CD",
		};
		// Matches the eight keys; a higher count overruns the array.
		int paramCount = 8;
		for(int i=1;i<=paramCount;i++)
		{
			key = bindPrmContainer[i-1];
			val = this.getSqlParam(key);
			switch(i)
			{
			// A null binds CHAR NULL. A true unpaddingBindParam entry binds the raw string;
			// otherwise DBEntity.getStrDoubleByteMatch receives the value with 4.
			case 1:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJTantou.担当CD") != null && (boolean) unpaddingBindParam.get("EOAJTantou.担当CD"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
				}
				break;
			case 2:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			case 3:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(val));
				}
				break;
			// 管理所属階層 follows the same rule with 1, and システムID below uses 2.
			case 4:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJTantou.管理所属階層") != null && (boolean) unpaddingBindParam.get("EOAJTantou.管理所属階層"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
				}
				break;
			case 5:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJTantou.システムID") != null && (boolean) unpaddingBindParam.get("EOAJTantou.システムID"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
				}
				break;
			// Unlike positions 2 and 3, this VARCHAR value goes through setString rather than
			// setUnicodeString.
			case 6:
				if (val == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setString(i, String.valueOf(val));
				}
				break;
			// Null is typed INTEGER, while a value like 5 is bound as the string "5".
			case 7:
				if (val == null) {
					this.setNull(i, Types.INTEGER);
				} else {
					this.setString(i, String.valueOf(val));
				}
				break;
			// Repeats position 1, binding 担当CD a second time with identical handling.
			case 8:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJTantou.担当CD") != null && (boolean) unpaddingBindParam.get("EOAJTantou.担当CD"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
				}
				break;
			}
		}
	}

	/**
	 * Delegates to getRowEOWithDefault_2 in the base class.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Delegates to getRowEO_2 in the base class.
	 */
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
