/*
 * Binds the query parameters for SQL "ACR00205" from up to five named keys of
 * EOACKinyuKikanTenpoTohaigo. The constructor sets the SQL id, database type and dynamic modes,
 * and registers only 基準日 as a VC parameter, under the name kijunbi. sqlBindParam then walks the
 * host names in dynamicHosts in order and binds each one to its 1-based JDBC position. Row reads
 * go to the base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00205 extends DAOImpl {

	/**
	 * The other four keys bound in sqlBindParam are not registered here as VC parameters. Only 基準日
	 * is.
	 */
	public DAOACR00205(Context ctx) {
		super(ctx);
		sqlID = "ACR00205";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("kijunbi", "EOACKinyuKikanTenpoTohaigo.基準日");
	}

	/**
	 * SQLのホスト変数に値をバインドする.
	 */
	@Override
	public void sqlBindParam() {
		Object sqlParam;
		// The loop index i is the JDBC parameter position, so it starts at 1, while dynamicHosts
		// is read at i - 1. A list of three names binds positions 1, 2 and 3.
		int sqlCnt = dynamicHosts.size();
		for(int i = 1; i <= sqlCnt; i++) {
			String sqlName = dynamicHosts.get(i - 1);
			sqlParam = getSqlParam(sqlName);

			// Every key uses the same three-way rule. A null value binds SQL NULL typed CHAR. A
			// true unpadding flag binds String.valueOf of the value unchanged. Anything else binds
			// the result of DBEntity.getStrDoubleByteMatch with a per-key length argument: 8 here,
			// 4 for 金融機関CD and 旧金融機関CD, and 3 for 店舗CD and 旧店舗CD.
			if(sqlName.equals("EOACKinyuKikanTenpoTohaigo.基準日")) {
				if(sqlParam == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					// The != null test must come first because && unboxes the stored flag. Without
					// it, a key absent from unpaddingBindParam would throw NullPointerException
					// instead of taking the getStrDoubleByteMatch path.
					if(unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.基準日") != null &&
							unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.基準日")) {
						setUnicodeString(i, String.valueOf(sqlParam));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
					}
				}
			}
			// These are separate ifs, not else-ifs. The keys are distinct, so at most one branch
			// matches a given name. A name that matches none leaves its position unbound by this
			// method.
			if(sqlName.equals("EOACKinyuKikanTenpoTohaigo.金融機関CD")) {
				if(sqlParam == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.金融機関CD") != null &&
							unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.金融機関CD")) {
						setUnicodeString(i, String.valueOf(sqlParam));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
					}
				}
			}
			if(sqlName.equals("EOACKinyuKikanTenpoTohaigo.店舗CD")) {
				if(sqlParam == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.店舗CD") != null &&
							unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.店舗CD")) {
						setUnicodeString(i, String.valueOf(sqlParam));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
					}
				}
			}
			if(sqlName.equals("EOACKinyuKikanTenpoTohaigo.旧金融機関CD")) {
				if(sqlParam == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.旧金融機関CD") != null &&
							unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.旧金融機関CD")) {
						setUnicodeString(i, String.valueOf(sqlParam));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 4));
					}
				}
			}
			if(sqlName.equals("EOACKinyuKikanTenpoTohaigo.旧店舗CD")) {
				if(sqlParam == null) {
					setNull(i, java.sql.Types.CHAR);
				} else {
					if(unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.旧店舗CD") != null &&
							unpaddingBindParam.get("EOACKinyuKikanTenpoTohaigo.旧店舗CD")) {
						setUnicodeString(i, String.valueOf(sqlParam));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
					}
				}
			}
		}

	}

	/**
	 * 検索結果を指定されたクラスのオブジェクトに格納して返す.
	 *
	 * @param daoEOClass オブジェクトのClass.
	 * @return		daoEOClassに示されたクラスのオブジェクト. <br>
	 */
	public Object getRowEOWithDefault(Class daoEOClass) {
		// Delegates straight to the base class's _2 variant with no mapping of its own. getRowEO
		// below does the same.
		return super.getRowEOWithDefault_2(daoEOClass);
	}

	/**
	 * 検索結果を指定されたクラスのオブジェクトに格納して返す.
	 *
	 * @param daoEOClass オブジェクトのClass.
	 * @return		daoEOClassに示されたクラスのオブジェクト. <br>
	 */
	public Object getRowEO(Class daoEOClass) {
		return super.getRowEO_2(daoEOClass);
	}

}
