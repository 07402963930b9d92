/*
 * Binds four lookup keys, taken from EOAJShozokuExt parameters, to statement AJU00052 and offers
 * single-row result mapping from the DAOImpl base. The constructor fixes the statement identity
 * and the static host mode. sqlBindParam fills positions 1 to 4 in a fixed order. The two getters
 * hand off to the base class's "_2" row methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00052 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	public DAOAJU00052(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {

		// These settings are assigned after super(ctx), so they replace any values the base
		// constructor left in these inherited fields.
		super(ctx);
		sqlID = "AJU00052";
		dbType = "oracle";
		sqlMode = jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl.SQL_MODE_NO_VC;
		hostMode = jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl.HOST_MODE_STATIC;
	}

	/** ホスト変数へのバインド */
	public void sqlBindParam() {

		String[] hostName = {
			"EOAJShozokuExt.庁舎CD",
			"EOAJShozokuExt.年度",
			"EOAJShozokuExt.所属種別",
			"EOAJShozokuExt.所属CD"
		};

		Object objTmp;
		// Bind positions start at 1 while hostName starts at 0, hence hostName[i-1]; position 1 is
		// 庁舎CD and position 4 is 所属CD.
		for (int i = 1; i <= 4; i++) {
			objTmp = getSqlParam(hostName[i-1]);
			switch(i) {
			case 1:
				if (objTmp == null) {
					 setNull(i, 1);
				} else {
					// A missing flag counts as false, so the value goes through
					// getStrDoubleByteMatch with length 4 unless the caller has put true for this
					// key in unpaddingBindParam.
					if (unpaddingBindParam.get("EOAJShozokuExt.庁舎CD") != null && (boolean)unpaddingBindParam.get("EOAJShozokuExt.庁舎CD") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));
					}
				}
				break;
			case 2:
				if (objTmp == null) {
					 setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuExt.年度") != null && (boolean)unpaddingBindParam.get("EOAJShozokuExt.年度") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));
					}
				}
				break;
			case 3:
				if (objTmp == null) {
					 setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuExt.所属種別") != null && (boolean)unpaddingBindParam.get("EOAJShozokuExt.所属種別") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 1));
					}
				}
				break;
			case 4:
				if (objTmp == null) {
					 // A null 所属CD is bound as null, which differs from binding an empty or padded
					 // string.
					 setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShozokuExt.所属CD") != null && (boolean)unpaddingBindParam.get("EOAJShozokuExt.所属CD") == true) {
						setUnicodeString(i, String.valueOf(objTmp));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 15));
					}
				}
				break;
			}
		}
	}

	/** 検索結果をデフォルト値付きでEO1行返却します */
	public Object  getRowEOWithDefault(Class eoclass)
	{
		// Only delegates, so any row-mapping change belongs in the base class.
		return super.getRowEOWithDefault_2(eoclass);
	}

	/** 検索結果をunpaddingしてEO1行のみ返却します */
	public Object  getRowEO(Class eoclass)
	{
		return super.getRowEO_2(eoclass);
	}
}
