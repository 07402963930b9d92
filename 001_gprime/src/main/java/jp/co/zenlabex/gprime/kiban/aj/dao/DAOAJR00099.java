/*
 * Binds the query parameters for statement AJR00099 on the oracle setting, with VC mode and
 * dynamic host mode. The constructor registers two VC parameters. sqlBindParam then walks the
 * dynamicHosts name list in order, reads each value by name through getSqlParam, and binds it at
 * its 1-based position. Each recognised name fixes its own null type and, for CHAR names, the
 * length argument used when padding applies. Rows come back through the two getRowEO methods,
 * which pass straight to the superclass's numbered variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 職員一覧取得処理
 */
public class DAOAJR00099 extends DAOImpl {

	/** コンストラクタ */
	public DAOAJR00099(Context pContext) {
		super(pContext);
		// The statement key and database type are assigned after super(pContext) returns, so they
		// hold before any binding runs.
		sqlID = "AJR00099";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		// In dynamic host mode the bind order is not fixed in this class: sqlBindParam takes it
		// from dynamicHosts, so each name is bound at whatever position it appears.
		hostMode = HOST_MODE_DYNAMIC;
		//AJR00099 VC定義呼び出し
		this.setVCParam("systemDate", "EOAJShokuinIchiran.システム日付");
		// The second argument of each setVCParam call is the same key that sqlBindParam tests for.
		// So the two VC names systemDate and nendo feed the システム日付 and 年度 branches.
		this.setVCParam("nendo", "EOAJShokuinIchiran.年度");
	}

	/**
	 * バインド変数をSQLHostに設定する
	 */
	@Override
	public void sqlBindParam() {

		// obj is reassigned at the start of every pass before any test, so no value carries over
		// from one position to the next.
		Object obj = null;
		// ホスト変数数取得
		int hostCnt = dynamicHosts.size();
		// バインド変数セット
		for (int i = 1; i <= hostCnt; i++) {
			// Bind positions are 1-based while the list is 0-based, hence i - 1. A name listed
			// twice in dynamicHosts is looked up and bound again at each of its positions.
			String name = dynamicHosts.get(i - 1);
			// 値取得命令
			obj = this.getSqlParam(name);
			// The tests are separate ifs, not else-if, but every key is distinct, so at most one
			// block fires per position. A name that matches none of them gets no bind call at all.
			// Padding is skipped only when unpaddingBindParam maps the key to true. A missing
			// entry or false falls to getStrDoubleByteMatch, here with length 8.
			if (name.equals("EOAJShokuinIchiran.システム日付")) {
				// A null value binds SQL NULL typed CHAR, and the unpadding flag is never read.
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShokuinIchiran.システム日付") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuinIchiran.システム日付"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
				}
				;
			}
			// 年度 follows the same null and flag rule, with length argument 4.
			if (name.equals("EOAJShokuinIchiran.年度")) {
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShokuinIchiran.年度") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuinIchiran.年度"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
				}
				;
			}
			// shokuinBangou uses length argument 15 in the padded branch.
			if (name.equals("EOAJShokuinIchiran.shokuinBangou")) {
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShokuinIchiran.shokuinBangou") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuinIchiran.shokuinBangou"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
				}
				;
			}
			// The four name fields sei, mei, kanaSei and kanaMei bind as VARCHAR and have no
			// padding branch. A non-null value always goes through String.valueOf unchanged,
			// whatever unpaddingBindParam holds for it.
			if (name.equals("EOAJShokuinIchiran.sei")) {
				if (obj == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
			}
			if (name.equals("EOAJShokuinIchiran.mei")) {
				if (obj == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
			}
			if (name.equals("EOAJShokuinIchiran.kanaSei")) {
				if (obj == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
			}
			if (name.equals("EOAJShokuinIchiran.kanaMei")) {
				if (obj == null) {
					this.setNull(i, Types.VARCHAR);
				} else {
					this.setUnicodeString(i, String.valueOf(obj));
				}
			}
			// shozokuCDLIKE and shozokuCDEQ both use length 15, but they are separate keys, so
			// each reads its own unpadding flag.
			if (name.equals("EOAJShokuinIchiran.shozokuCDLIKE")) {
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShokuinIchiran.shozokuCDLIKE") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuinIchiran.shozokuCDLIKE"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
				}
				;
			}
			if (name.equals("EOAJShokuinIchiran.shozokuCDEQ")) {
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShokuinIchiran.shozokuCDEQ") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuinIchiran.shozokuCDEQ"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
				}
				;
			}
			// zisekiStart and zaisekiEnd both use length 8. equals is exact, so these keys must
			// match the dynamicHosts names character for character, or the position is left
			// unbound.
			if (name.equals("EOAJShokuinIchiran.zisekiStart")) {
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShokuinIchiran.zisekiStart") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuinIchiran.zisekiStart"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
				}
				;
			}
			if (name.equals("EOAJShokuinIchiran.zaisekiEnd")) {
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShokuinIchiran.zaisekiEnd") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuinIchiran.zaisekiEnd"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
				}
				;
			}
			// honkenSbt uses length argument 1, the shortest in this method.
			if (name.equals("EOAJShokuinIchiran.honkenSbt")) {
				if (obj == null) {
					this.setNull(i, Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOAJShokuinIchiran.honkenSbt") != null
						&& ((boolean) this.unpaddingBindParam.get("EOAJShokuinIchiran.honkenSbt"))) {
					// 右空白パディング無し
					this.setUnicodeString(i, String.valueOf(obj));
				} else {
					// 右空白パディング有り
					this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				}
				;
			}
		}
	}

	/**
	 * Returns whatever getRowEOWithDefault_2 returns for the same Class argument, unchanged.
	 */
	public Object getRowEOWithDefault(@SuppressWarnings("rawtypes") Class pClass) {
		return super.getRowEOWithDefault_2(pClass);
	}

	/**
	 * Returns whatever getRowEO_2 returns for the same Class argument, unchanged.
	 */
	public Object getRowEO(@SuppressWarnings("rawtypes") Class pClass) {
		return super.getRowEO_2(pClass);
	}

}
