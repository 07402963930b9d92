/*
 * Binds five positional parameters for statement AJU00017 from EOAJNendo keys in the shared SQL
 * parameter store, each typed CHAR. The constructor sets the statement id and modes, sqlBindParam
 * fills positions 1 to 5 in order, and row reads forward to the base class. No key is bound twice.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * DAO binding the EOAJNendo parameters for SQL AJU00017.
 *
 */
public class DAOAJU00017 extends DAOImpl {

	/**
	 * Stores id AJU00017, type "oracle" and DAOImpl's mode constants in inherited fields for the
	 * base class.
	 */
	public DAOAJU00017(Context ctx) {
		super(ctx);
		this.sqlID = "AJU00017";
		this.dbType = "oracle";
		this.sqlMode = SQL_MODE_NO_VC;
		this.hostMode = HOST_MODE_STATIC;
	}

	@Override
	public void sqlBindParam()
	{
		String key = null;
		Object val = null;
		// The three 年度 keys come first, then the two 利用権限 keys; entry i - 1 feeds position i.
		String[] bindPrmContainer = {
				"EOAJNendo.現年度",
				"EOAJNendo.前年度",
				"EOAJNendo.次年度",
				"EOAJNendo.前年度利用権限",
				"EOAJNendo.次年度利用権限",
		};
		// Equal to the five keys above; a larger count reads past the array.
		int paramCount = 5;
		for(int i=1;i<=paramCount;i++)
		{
			key = bindPrmContainer[i-1];
			val = this.getSqlParam(key);
			switch(i)
			{
			// A null binds CHAR NULL, and a true unpaddingBindParam entry for the key binds the
			// raw string. Otherwise DBEntity.getStrDoubleByteMatch gets the value plus 4 for the
			// 年度 keys.
			case 1:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJNendo.現年度") != null && (boolean) unpaddingBindParam.get("EOAJNendo.現年度"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
				}
				break;
			case 2:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJNendo.前年度") != null && (boolean) unpaddingBindParam.get("EOAJNendo.前年度"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
				}
				break;
			case 3:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJNendo.次年度") != null && (boolean) unpaddingBindParam.get("EOAJNendo.次年度"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
				}
				break;
			// For the two 利用権限 keys the second argument to getStrDoubleByteMatch is 1 instead of
			// 4.
			case 4:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJNendo.前年度利用権限") != null && (boolean) unpaddingBindParam.get("EOAJNendo.前年度利用権限"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
				}
				break;
			case 5:
				if (val == null) {
					this.setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJNendo.次年度利用権限") != null && (boolean) unpaddingBindParam.get("EOAJNendo.次年度利用権限"))
						this.setUnicodeString(i, String.valueOf(val));
					else
						this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
				}
				break;
			}
		}
	}

	/**
	 * Delegates to getRowEOWithDefault_2 in DAOImpl.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Delegates to getRowEO_2 in DAOImpl.
	 */
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}
}
