/*
 * Binds year, employee number and reference date for SQL AJR00033 in dynamic host mode. The
 * constructor maps pNendo, pShokuinBangou and pKijunbi to EOAJShokuin keys with setVCParam.
 * sqlBindParam binds whichever of those keys appear in dynamicHosts, using the list order as the
 * 1-based bind position. Rows come back through the inherited _2 getters.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * SQL「AJR00033」を実行するDAO<br>
 * 動的ホスト変数として年度・職員番号・基準日をバインドする<br>
 *
 */
public class DAOAJR00033 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJR00033(Context ctx) {
		super(ctx);
		sqlID = "AJR00033";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("pNendo", "EOAJShokuin.年度");
		setVCParam("pShokuinBangou", "EOAJShokuin.職員番号");
		setVCParam("pKijunbi", "EOAJShokuin.基準日");
	}

	/**
	 * bindの実装
	 */
	@Override
	public void sqlBindParam() {

		int hostCnt = dynamicHosts.size();
		// i runs from 1 to hostCnt because JDBC positions are 1-based while the list is 0-based.
		// With an empty list nothing is bound.
		for (int i = 1; i <= hostCnt; i++) {
			String host = dynamicHosts.get(i - 1);
			Object bindParam = getSqlParam(host);
			// The three checks are independent ifs over distinct keys, so at most one matches a
			// given host, and unknown hosts are skipped without a bind.
			if (host.equals("EOAJShokuin.年度")) {
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShokuin.年度") != null && unpaddingBindParam.get("EOAJShokuin.年度")) {
					setUnicodeString(i, String.valueOf(bindParam));
				} else {
					// Year uses length argument 4, employee number 15 and reference date 8, unless
					// the key's unpaddingBindParam flag is true.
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
