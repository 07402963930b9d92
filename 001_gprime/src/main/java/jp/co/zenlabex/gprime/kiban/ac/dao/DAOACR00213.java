/*
 * Binds the parameters of statement ACR00213 in dynamic host mode, where the inherited
 * dynamicHosts list gives the key for each position. For position i, the key at index i-1 is
 * looked up with getSqlParam. It is bound only when it is EOXXMemoShurui.メモCD or メモ種類CD, both
 * following the same null, unpadding and getStrDoubleByteMatch rules with 4. The row accessors use
 * the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00213 extends DAOImpl {

	public DAOACR00213(final Context inCtx) {

		super(inCtx);

		sqlID = "ACR00213";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;

	}

	@Override
	public void sqlBindParam() {

		int dyncHostCount = dynamicHosts.size();

		for (int i = 1; i <= dyncHostCount; i++) {

			String key = dynamicHosts.get(i-1);
			Object bindData = getSqlParam(key);

			// This loop binds nothing at position i when the key matches neither test, and an
			// empty dynamicHosts binds nothing at all.
			if(key.equals("EOXXMemoShurui.メモCD"))
			{
				if(bindData == null) {
					setNull(i, Types.CHAR);
				} else if ( (unpaddingBindParam.get("EOXXMemoShurui.メモCD") != null) && (unpaddingBindParam.get("EOXXMemoShurui.メモCD") == true) ) {
					setUnicodeString(i, String.valueOf(bindData));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 4));
				}
			}
			if(key.equals("EOXXMemoShurui.メモ種類CD"))
			{
				if(bindData == null) {
					setNull(i, Types.CHAR);
				} else if ( (unpaddingBindParam.get("EOXXMemoShurui.メモ種類CD") != null) && (unpaddingBindParam.get("EOXXMemoShurui.メモ種類CD") == true) ) {
					setUnicodeString(i, String.valueOf(bindData));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 4));
				}
			}
		}
	}

	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
