/*
 * Binds the parameters of statement ACR00217 in dynamic host mode, taking the order and count of
 * keys from dynamicHosts. The constructor registers EOXXMemo.メモCD with setVCParam under the name
 * memoCD. sqlBindParam binds that key like the other DAOs here: a CHAR null, its plain string when
 * flagged in unpaddingBindParam, or the result of DBEntity.getStrDoubleByteMatch with 4. Five more
 * keys, メモキー1 to メモキー5, are bound as plain strings.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00217 extends DAOImpl {

	public DAOACR00217(final Context inCtx) {

		super(inCtx);

		sqlID = "ACR00217";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("memoCD", "EOXXMemo.メモCD");

	}

	@Override
	public void sqlBindParam() {

		int dyncHostCount = dynamicHosts.size();

		for (int i = 1; i <= dyncHostCount; i++) {

			String key = dynamicHosts.get(i-1);
			Object bindData = getSqlParam(key);

			if(key.equals("EOXXMemo.メモCD"))	//VCパラメータ
			{
				if(bindData == null) {
					setNull(i, Types.CHAR);
				} else if ( (unpaddingBindParam.get("EOXXMemo.メモCD") != null) && (unpaddingBindParam.get("EOXXMemo.メモCD") == true) ) {
					setUnicodeString(i, String.valueOf(bindData));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindData), 4));
				}
			}
			// Unlike メモCD, these five keys use VARCHAR for null and never consult
			// unpaddingBindParam or getStrDoubleByteMatch, so each value is bound exactly as
			// String.valueOf returns it.
			if(key.equals("EOXXMemo.メモキー1")) {if(bindData == null) {setNull(i, Types.VARCHAR);} else {setUnicodeString(i, String.valueOf(bindData));}}	//動的SQL
			if(key.equals("EOXXMemo.メモキー2")) {if(bindData == null) {setNull(i, Types.VARCHAR);} else {setUnicodeString(i, String.valueOf(bindData));}}	//動的SQL
			if(key.equals("EOXXMemo.メモキー3")) {if(bindData == null) {setNull(i, Types.VARCHAR);} else {setUnicodeString(i, String.valueOf(bindData));}}	//動的SQL
			if(key.equals("EOXXMemo.メモキー4")) {if(bindData == null) {setNull(i, Types.VARCHAR);} else {setUnicodeString(i, String.valueOf(bindData));}}	//動的SQL
			if(key.equals("EOXXMemo.メモキー5")) {if(bindData == null) {setNull(i, Types.VARCHAR);} else {setUnicodeString(i, String.valueOf(bindData));}}	//動的SQL
		}
	}
}
