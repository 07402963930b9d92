/*
 * Binds a variable set of EOAJShozoku parameters to statement AJU00054, whose placeholder names
 * are supplied in dynamicHosts under dynamic host mode. sqlBindParam walks that list in order, so
 * each list index plus one is the bind position. Each name is matched against seven known keys to
 * choose its null and length handling. The getters delegate to the base single-row mapping in the
 * same way as the static DAOs.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJU00054 extends jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl {

	public DAOAJU00054(jp.co.zenlabex.gprime.gpfw.base.Context ctx) {

		super(ctx);
		sqlID = "AJU00054";
		dbType = "oracle";
		sqlMode = jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl.SQL_MODE_WITH_VC;
		hostMode = jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl.HOST_MODE_DYNAMIC;
	}

	/** ホスト変数へのバインド */
	public void sqlBindParam() {

		// The count is read once from dynamicHosts, which must be filled before binding; an empty
		// list binds nothing.
		int hostCnt =  dynamicHosts.size();
		for ( int i = 1; i <= hostCnt; i++ )
		{
		String hostName = dynamicHosts.get(i-1) ;
		Object objTmp = getSqlParam( hostName ) ;
		// These are separate ifs rather than else-if, but the seven names are distinct, so at most
		// one matches. A name outside them leaves its position unbound, and a name that appears
		// twice in dynamicHosts is bound at each position it holds.
		if ( hostName.equals( "EOAJShozoku.事業所区分" ) ) {
			if (objTmp == null) {
				 setNull(i, 1);
			} else {
				if (unpaddingBindParam.get("EOAJShozoku.事業所区分") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.事業所区分") == true) {
					setUnicodeString(i, String.valueOf(objTmp));
				} else {
					// 事業所区分 is the only key in this DAO with length 2.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 2));
				}
			}
		}
		if ( hostName.equals( "EOAJShozoku.データ更新日" ) ) {
			if (objTmp == null) {
				 setNull(i, 1);
			} else {
				if (unpaddingBindParam.get("EOAJShozoku.データ更新日") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.データ更新日") == true) {
					setUnicodeString(i, String.valueOf(objTmp));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 8));
				}
			}
		}
		if ( hostName.equals( "EOAJShozoku.データ作成時刻" ) ) {
			if (objTmp == null) {
				 setNull(i, 1);
			} else {
				if (unpaddingBindParam.get("EOAJShozoku.データ作成時刻") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.データ作成時刻") == true) {
					setUnicodeString(i, String.valueOf(objTmp));
				} else {
					// データ作成時刻 uses length 6, while データ更新日 above uses 8.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 6));
				}
			}
		}
		if ( hostName.equals( "EOAJShozoku.データ更新種別" ) ) {
			if (objTmp == null) {
				 setNull(i, 1);
			} else {
				if (unpaddingBindParam.get("EOAJShozoku.データ更新種別") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.データ更新種別") == true) {
					setUnicodeString(i, String.valueOf(objTmp));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));
				}
			}
		}
		if ( hostName.equals( "EOAJShozoku.年度" ) ) {
			if (objTmp == null) {
				 setNull(i, 1);
			} else {
				if (unpaddingBindParam.get("EOAJShozoku.年度") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.年度") == true) {
					setUnicodeString(i, String.valueOf(objTmp));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 4));
				}
			}
		}
		if ( hostName.equals( "EOAJShozoku.所属種別" ) ) {
			if (objTmp == null) {
				 setNull(i, 1);
			} else {
				if (unpaddingBindParam.get("EOAJShozoku.所属種別") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.所属種別") == true) {
					setUnicodeString(i, String.valueOf(objTmp));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 1));
				}
			}
		}
		if ( hostName.equals( "EOAJShozoku.所属CD" ) ) {
			if (objTmp == null) {
				 setNull(i, 1);
			} else {
				if (unpaddingBindParam.get("EOAJShozoku.所属CD") != null && (boolean)unpaddingBindParam.get("EOAJShozoku.所属CD") == true) {
					setUnicodeString(i, String.valueOf(objTmp));
				} else {
					// 所属CD uses length 15, the same as in AJU00052.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(objTmp), 15));
				}
			}
		}
		}
	}

	/** 検索結果をデフォルト値付きでEO1行返却します */
	public Object  getRowEOWithDefault(Class eoclass)
	{
		return super.getRowEOWithDefault_2(eoclass);
	}

	/** 検索結果をunpaddingしてEO1行のみ返却します */
	public Object  getRowEO(Class eoclass)
	{
		// Delegates to the base class; the result is one row only, as with the static variants.
		return super.getRowEO_2(eoclass);
	}
}
