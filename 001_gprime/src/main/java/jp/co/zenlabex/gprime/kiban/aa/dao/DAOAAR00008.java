/*
 * Binds host variables for the Oracle SQL registered as AAR00008. It walks dynamicHosts in order
 * and binds each item's value at its 1-based position. The two ID items are bound as CHAR,
 * optionally through DBEntity.getStrDoubleByteMatch with length 2, and 排他状況.処理名 is bound as
 * VARCHAR.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 排他開放答
 */
public class DAOAAR00008 extends DAOImpl {

	/**
	 * コンストラクタ
	 *
	 * @param ctx コンテキスト
	 */
	public DAOAAR00008(Context ctx) {
		super(ctx);

		sqlID = "AAR00008";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Maps the VC name pShoriID to 排他状況.処理名, which sqlBindParam binds as a plain VARCHAR.
		setVCParam("pShoriID","排他状況.処理名");

	}

	/**
	 * SQL文に変数値を設定します。
	 */
	@Override
	public void sqlBindParam() {

		int hostCnt = dynamicHosts.size();
		for (int index = 1; index <= hostCnt; index++) {
			String itemId = dynamicHosts.get(index - 1);
			Object o = getSqlParam(itemId);

			if (itemId.equals("排他状況.システムID")) {
				if (o == null) {
					setNull(index, java.sql.Types.CHAR);
				} else if (unpaddingBindParam.get("排他状況.システムID") != null && unpaddingBindParam.get("排他状況.システムID")) {
					setUnicodeString(index, String.valueOf(o));
				} else {
					setUnicodeString(index,DBEntity.getStrDoubleByteMatch(String.valueOf(o),2));
				}
			}
			if (itemId.equals("排他状況.サブシステムID")) {
				if (o == null) {
					setNull(index, java.sql.Types.CHAR);
				} else if (unpaddingBindParam.get("排他状況.サブシステムID") != null && unpaddingBindParam.get("排他状況.サブシステムID")) {
					setUnicodeString(index, String.valueOf(o));
				} else {
					setUnicodeString(index,DBEntity.getStrDoubleByteMatch(String.valueOf(o),2));
				}
			}
			// An id matching none of these three names leaves its position unbound.
			if (itemId.equals("排他状況.処理名")) {
				if (o == null) {
					setNull(index, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(index,String.valueOf(o));			}
			}


		}
	}
	// Implements
	// ------------------------------------------------------------------------


	public Object getRowEOWithDefault(Class rowEntityClass) {
		return super.getRowEOWithDefault_2(rowEntityClass);
	}

	public Object getRowEO(Class rowEntityClass) {
		return super.getRowEO_2(rowEntityClass);
	}
}
