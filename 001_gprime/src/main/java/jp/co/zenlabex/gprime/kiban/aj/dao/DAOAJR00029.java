/*
 * Binds year, affiliation type, affiliation code and validity start date for SQL AJR00029 at fixed
 * positions, and returns rows through the DAOImpl _2 getters. Each value is read by its
 * EOAJShozokuRire key with getSqlParam, so those keys must be set before the bind runs.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * SQL「AJR00029」を実行するDAO<br>
 * 年度・所属種別・所属CD・有効期間開始日をバインドする<br>
 *
 */
public class DAOAJR00029 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJR00029(Context ctx) {
		super(ctx);
		sqlID = "AJR00029";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		// With HOST_MODE_STATIC this class binds by fixed index, unlike the DAOs here that walk
		// dynamicHosts.
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * bindの実装
	 */
	@Override
	public void sqlBindParam() {
		// パラメータを設定
		String[] bulkCols = {
			  "EOAJShozokuRire.年度"
			, "EOAJShozokuRire.所属種別"
			, "EOAJShozokuRire.所属CD"
			, "EOAJShozokuRire.有効期間開始日"
		};

		// Position i is 1-based as in JDBC and reads bulkCols[i - 1], so reordering the array or
		// the cases shifts every placeholder.
		for (int i=1; i<=4; i++) {
			Object bindParam = getSqlParam(bulkCols[i - 1]);
			switch(i) {
			case 1 :
				// A null value binds CHAR NULL. A Boolean true flag under the same key in
				// unpaddingBindParam binds the raw string, and otherwise
				// DBEntity.getStrDoubleByteMatch is applied with length argument 4. Checking the
				// flag for null before unboxing it avoids a NullPointerException.
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShozokuRire.年度") != null && unpaddingBindParam.get("EOAJShozokuRire.年度")) {
					setUnicodeString(i,String.valueOf(bindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 4));
				}
				break;
			case 2 :
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShozokuRire.所属種別") != null && unpaddingBindParam.get("EOAJShozokuRire.所属種別")) {
					setUnicodeString(i,String.valueOf(bindParam));
				} else {
					// Affiliation type uses length argument 1.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 1));
				}
				break;
			case 3 :
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShozokuRire.所属CD") != null && unpaddingBindParam.get("EOAJShozokuRire.所属CD")) {
					setUnicodeString(i,String.valueOf(bindParam));
				} else {
					// Affiliation code uses length argument 15.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 15));
				}
				break;
			case 4 :
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShozokuRire.有効期間開始日") != null && unpaddingBindParam.get("EOAJShozokuRire.有効期間開始日")) {
					setUnicodeString(i,String.valueOf(bindParam));
				} else {
					// Validity start date uses length argument 8.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
				}
				break;
			default :
				break;
			}
		}
	}

	/**
	 * selectの最初の1行目を取得する場合、このメソッドをコールする
	 * 戻り値がある場合に、プロダクト内で値を初期化してくれる
	 */
	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * 上記以外のパターンはこのメソッドをコールする
	 */
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}

}
