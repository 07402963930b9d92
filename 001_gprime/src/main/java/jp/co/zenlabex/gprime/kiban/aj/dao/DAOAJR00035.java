/*
 * Binds year, employee number, reference date and affiliation code for SQL AJR00035 in dynamic
 * host mode, and reads rows through the DAOImpl _2 getters. The constructor registers four
 * setVCParam pairs from p-prefixed names to EOAJShokuin keys. sqlBindParam walks dynamicHosts in
 * order, so the list order, not the order of the checks below, fixes each bind position.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * SQL「AJR00035」を実行するDAO<br>
 * 動的ホスト変数として年度・職員番号・基準日・所属CDをバインドする<br>
 *
 */
public class DAOAJR00035 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJR00035(Context ctx) {
		super(ctx);
		sqlID = "AJR00035";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("pNendo", "EOAJShokuin.年度");
		setVCParam("pShokuinBangou", "EOAJShokuin.職員番号");
		setVCParam("pKijunbi", "EOAJShokuin.基準日");
		setVCParam("pShozokuCd", "EOAJShokuin.所属CD");
	}

	/**
	 * bindの実装
	 */
	@Override
	public void sqlBindParam() {

		int hostCnt = dynamicHosts.size();
		// For example, if dynamicHosts holds EOAJShokuin.職員番号 and then EOAJShokuin.基準日, the
		// employee number binds at position 1 and the date at position 2.
		for (int i = 1; i <= hostCnt; i++) {
			String host = dynamicHosts.get(i - 1);
			Object bindParam = getSqlParam(host);
			// Hosts that match no key get no bind. The null check before unboxing the
			// unpaddingBindParam flag avoids a NullPointerException for keys that have no flag.
			if (host.equals("EOAJShokuin.年度")) {
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShokuin.年度") != null && unpaddingBindParam.get("EOAJShokuin.年度")) {
					setUnicodeString(i, String.valueOf(bindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 4));
				}
			}
			if (host.equals("EOAJShokuin.職員番号")) {
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShokuin.職員番号") != null && unpaddingBindParam.get("EOAJShokuin.職員番号")) {
					setUnicodeString(i, String.valueOf(bindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 15));
				}
			}
			if (host.equals("EOAJShokuin.基準日")) {
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShokuin.基準日") != null && unpaddingBindParam.get("EOAJShokuin.基準日")) {
					setUnicodeString(i, String.valueOf(bindParam));
				} else {
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
				}
			}
			if (host.equals("EOAJShokuin.所属CD")) {
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShokuin.所属CD") != null && unpaddingBindParam.get("EOAJShokuin.所属CD")) {
					setUnicodeString(i, String.valueOf(bindParam));
				} else {
					// Affiliation code uses length argument 15, like employee number, while year
					// uses 4 and reference date uses 8.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 15));
				}
			}
		}
	}

	/**
	 * selectの最初の1行目を取得する場合、このメソッドをコールする
	 * 戻り値がある場合に、プロダクト内で値を初期化してくれる
	 */
	public Object getRowEOWithDefault(Class entityClass) {
		// Forwards only the entity class to getRowEOWithDefault_2.
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * 上記以外のパターンはこのメソッドをコールする
	 */
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}

}
