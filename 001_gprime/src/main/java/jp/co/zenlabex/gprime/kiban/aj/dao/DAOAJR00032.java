/*
 * Binds the reference date and employee number for SQL AJR00032 in dynamic host mode, where the
 * placeholder order comes from the dynamicHosts list rather than from fixed indexes. The
 * constructor registers pKijunbi against the reference-date key with setVCParam. sqlBindParam then
 * walks dynamicHosts and binds each host at its 1-based position.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 * SQL「AJR00032」を実行するDAO<br>
 * 動的ホスト変数として基準日・職員番号をバインドする<br>
 *
 */
public class DAOAJR00032 extends DAOImpl {

	/**
	 * コンストラクタ
	 */
	public DAOAJR00032(Context ctx) {
		super(ctx);
		sqlID = "AJR00032";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("pKijunbi", "EOAJShokuinKihon.基準日");
	}

	/**
	 * bindの実装
	 */
	@Override
	public void sqlBindParam() {

		int hostCnt = dynamicHosts.size();
		// Each entry is matched by name. A host that matches neither key gets no bind call here,
		// and a key listed twice is bound at each of its positions.
		for (int i = 1; i <= hostCnt; i++) {
			String host = dynamicHosts.get(i - 1);
			Object bindParam = getSqlParam(host);
			if (host.equals("EOAJShokuinKihon.基準日")) {
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShokuinKihon.基準日") != null && unpaddingBindParam.get("EOAJShokuinKihon.基準日")) {
					setUnicodeString(i, String.valueOf(bindParam));
				} else {
					// Reference date uses length argument 8 and employee number 15. A true
					// unpaddingBindParam flag skips that call.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(bindParam), 8));
				}
			}
			if (host.equals("EOAJShokuinKihon.職員番号")) {
				if (bindParam == null) {
					setNull(i, Types.CHAR);
				} else if (unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null && unpaddingBindParam.get("EOAJShokuinKihon.職員番号")) {
					setUnicodeString(i, String.valueOf(bindParam));
				} else {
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
		return super.getRowEOWithDefault_2(entityClass);
	}

	/**
	 * 上記以外のパターンはこのメソッドをコールする
	 */
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}

}
