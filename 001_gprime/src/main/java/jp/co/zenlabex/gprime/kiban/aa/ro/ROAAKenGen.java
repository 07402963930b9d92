/*
 * Reads and writes four kinds of permission records (EOAAKengenGroup groups, EOAAShozokuKengen
 * 所属権限, EOAAShokuinKengen 職員権限 and EOAAKengenIchiran 権限一覧), each operation through a DAO looked up
 * by a string key. Public methods fill a fresh or caller-supplied entity with key fields and pass
 * it to a private helper. The helper binds it under the entity's class name and runs executeSelect
 * or executeUpdate. Lookups return the first row or null, searches return a non-empty list or
 * null, and writes return the DAO's boolean. The 存在確認 methods turn a lookup into a boolean, and
 * the バッチ登録 methods combine them with insert and update according to a one-character 登録区分. The
 * 情報チェック methods apply required, length, numeric and parent-group rules to one entity.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.fetcher.FetchList;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAKengenGroup;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAKengenIchiran;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShokuinKengen;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShozokuKengen;

import org.apache.commons.lang.StringUtils;

/**
 * Declares no fields: every method calls getDAO at its start instead of keeping a DAO between
 * calls.
 */
public class ROAAKenGen extends ROBase {

	/**
	 * The Context goes to ROBase; the log and getDAO used below come from that superclass
	 * hierarchy.
	 */
	public ROAAKenGen(Context pContext) {
		super(pContext);
	}

	//権限グループ取得
	public EOAAKengenGroup 権限グループ取得(
			String pKengenGroupId) {

		log.trace("権限グループ取得 開始 (" + pKengenGroupId + ")");
		// Builds a probe entity holding only the group ID. The helper turns an empty result into
		// null, so the null branch means no row matched and the else branch can take row 0 without
		// an index error. Any further rows are ignored.
		EOAAKengenGroup pEOAAKengenGroup = new EOAAKengenGroup();
		List ret = null;
		DAO dao = getDAO("AAR00029");
		pEOAAKengenGroup.set権限グループID(pKengenGroupId);
		ret = EOAA権限グループ取得結果(dao, pEOAAKengenGroup);
		if (ret == null) {
			log.trace("権限グループ取得 終了/0");
			return null;
		} else {
			pEOAAKengenGroup = (EOAAKengenGroup)ret.get(0);
			log.trace("権限グループ取得 終了/1");
			return pEOAAKengenGroup;
		}
	}

	//権限グループ存在確認
	public boolean 権限グループ存在確認(
			String pKengenGroupId) {

		log.trace("権限グループ存在確認 開始(" + pKengenGroupId + ")");
		boolean result = false;
		// Existence comes entirely from the full lookup, so this costs one select and discards the
		// row. For example, ID "01" with a matching row gives true, and no row gives false.
		EOAAKengenGroup ret = 権限グループ取得(pKengenGroupId);
		if (ret != null) {
			result = true;
		}
		log.trace("権限グループ存在確認 終了/" + result);
		return result;
	}

	//権限グループ登録
	public boolean 権限グループ登録(
			EOAAKengenGroup pEOAAKengenGroup) {

		log.trace("権限グループ登録 開始 ");
		boolean result = false;
		// The caller's entity is bound as-is, so every field it carries reaches the statement
		// behind this key. Nothing is validated here; the 情報チェック methods hold the field rules.
		DAO dao = getDAO("AAC00013");
		result = EOAA権限グループ結果(pEOAAKengenGroup, dao);
		log.trace("権限グループ登録 終了/" + result);
		return result;
	}

	//権限グループ更新
	public boolean 権限グループ更新(
			String pKengenGroupId,
			String pKengenGroupName) {

		log.trace("権限グループ更新 開始 (" + pKengenGroupId + "," + pKengenGroupName + ")");
		boolean result = false;
		// Only the ID and the new name are set on a fresh entity, so every other group field is
		// bound at EOAAKengenGroup's default.
		EOAAKengenGroup pEOAAKengenGroup = new EOAAKengenGroup();
		pEOAAKengenGroup.set権限グループID(pKengenGroupId);
		pEOAAKengenGroup.set権限グループ名称(pKengenGroupName);
		DAO dao = getDAO("AAU00008");
		result = EOAA権限グループ結果(pEOAAKengenGroup, dao);
		log.trace("権限グループ更新 終了/" + result);
		return result;
	}

	//権限グループ削除
	public boolean 権限グループ削除(
			String pKengenGroupId) {

		log.trace("権限グループ削除(" + pKengenGroupId + ")");
		boolean result = false;
		// Only the key is set; the result is whatever executeUpdate returns for this statement.
		EOAAKengenGroup pEOAAKengenGroup = new EOAAKengenGroup();
		pEOAAKengenGroup.set権限グループID(pKengenGroupId);
		DAO dao = getDAO("AAD00020");
		result = EOAA権限グループ結果(pEOAAKengenGroup, dao);
		log.trace("権限グループ削除 終了/" + result);
		return result;
	}

	//権限グループ名称検索
	public List 権限グループ名称検索(
			String pGroupName) {

		log.trace("権限グループ名称検索 開始 (" + pGroupName + ")");
		EOAAKengenGroup pEOAAKengenGroup = new EOAAKengenGroup();
		List ret = null;
		DAO dao = getDAO("AAR00031");
		// Wraps the term in % characters, so "abc" becomes "%abc%". A null term becomes the text
		// "%null%" through Java string concatenation.
		pEOAAKengenGroup.set権限グループ名称("%" + pGroupName + "%");
		// Before the select, the VC parameter GroupName is pointed at the bound name property, and
		// that property is marked as an unpadded bind. The VC parameter is removed right after the
		// select, so it is set only for this call.
		dao.setVCParam("GroupName", "EOAAKengenGroup.権限グループ名称");
		dao.setUnpaddingBindParam("EOAAKengenGroup.権限グループ名称");
		ret = EOAA権限グループ取得結果(dao, pEOAAKengenGroup);
		dao.removeVCParam("GroupName");
		if (ret == null) {
			log.trace("権限グループ名称検索 終了/0");
			return null;
		} else {
			log.trace("権限グループ名称検索 終了/" + ret.size());
			return ret;
		}
	}

	//権限グループ昇順検索
	public List 権限グループ昇順検索() {

		log.trace("権限グループ昇順検索 開始 ");
		EOAAKengenGroup pEOAAKengenGroup = new EOAAKengenGroup();
		List ret = null;
		// An empty probe entity is bound, so no key field is supplied to this select; the result
		// is the helper's non-empty list or null.
		DAO dao = getDAO("AAR00030");
		ret = EOAA権限グループ取得結果(dao, pEOAAKengenGroup);
		if (ret == null) {
			log.trace("権限グループ昇順検索 終了/0");
			return null;
		} else {
			log.trace("権限グループ昇順検索 終了/" + ret.size());
			return ret;
		}
	}

	//所属権限取得
	public EOAAShozokuKengen 所属権限取得(
			String pKengenGroupId,
			String pShozokuKengenId) {

		log.trace("所属権限取得 開始 (" + pKengenGroupId + "," + pShozokuKengenId + ")");
		// These records are keyed by the pair of group ID and 所属権限 ID. Only those two are set, and
		// the first row of a non-empty result is returned.
		EOAAShozokuKengen pEOAAShozokuKengen = new EOAAShozokuKengen();
		List ret = null;
		DAO dao = getDAO("AAR00032");
		pEOAAShozokuKengen.set権限グループID(pKengenGroupId);
		pEOAAShozokuKengen.set所属権限ID(pShozokuKengenId);
		ret = EOAA所属権限取得結果(dao, pEOAAShozokuKengen);
		if (ret == null) {
			log.trace("所属権限取得 終了/0");
			return null;
		} else {
			pEOAAShozokuKengen = (EOAAShozokuKengen)ret.get(0);
			log.trace("所属権限取得 終了/1");
			return pEOAAShozokuKengen;
		}
	}

	//所属権限存在確認
	public boolean 所属権限存在確認(
			String pKengenGroupId,
			String pShozokuKengenId) {

		log.trace("所属権限存在確認 開始(" + pKengenGroupId + "," + pShozokuKengenId + ")");
		boolean result = false;
		// Same lookup-to-boolean reduction as 権限グループ存在確認, over the two-part key.
		EOAAShozokuKengen ret = 所属権限取得(pKengenGroupId, pShozokuKengenId);
		if (ret != null) {
			result = true;
		}
		log.trace("所属権限存在確認 終了/" + result);
		return result;
	}

	//所属権限登録
	public boolean 所属権限登録(
			EOAAShozokuKengen pEOAAShozokuKengen) {

		log.trace("所属権限登録 開始");
		boolean result = false;
		DAO dao = getDAO("AAC00014");
		result = EOAA所属権限結果(pEOAAShozokuKengen, dao);
		log.trace("所属権限登録 終了/" + result);
		return result;
	}

	//所属権限更新
	public boolean 所属権限更新(
			String pKengenGroupId,
			String pShozokuKengenId,
			String pShozokuKengenName) {

		log.trace("所属権限更新 開始 (" + pKengenGroupId + "," + pShozokuKengenId + "," + pShozokuKengenName + ")");
		boolean result = false;
		// A fresh entity carries the key pair and the new name; other 所属権限 fields stay at their
		// defaults.
		EOAAShozokuKengen pEOAAShozokuKengen = new EOAAShozokuKengen();
		pEOAAShozokuKengen.set権限グループID(pKengenGroupId);
		pEOAAShozokuKengen.set所属権限ID(pShozokuKengenId);
		pEOAAShozokuKengen.set所属権限名称(pShozokuKengenName);
		DAO dao = getDAO("AAU00009");
		result = EOAA所属権限結果(pEOAAShozokuKengen, dao);
		log.trace("所属権限更新 終了/" + result);
		return result;
	}

	//所属権限削除
	public boolean 所属権限削除(
			String pKengenGroupId,
			String pShozokuKengenId) {

		log.trace("所属権限削除 開始 (" + pKengenGroupId + "," + pShozokuKengenId + ")");
		boolean result = false;
		// Both parts of the key are set, unlike 所属権限一括削除, which sets only the group ID.
		EOAAShozokuKengen pEOAAShozokuKengen = new EOAAShozokuKengen();
		pEOAAShozokuKengen.set権限グループID(pKengenGroupId);
		pEOAAShozokuKengen.set所属権限ID(pShozokuKengenId);
		DAO dao = getDAO("AAD00021");
		result = EOAA所属権限結果(pEOAAShozokuKengen, dao);
		log.trace("所属権限削除 終了/" + result);
		return result;
	}

	//所属権限グループID名称検索
	public List 所属権限グループID名称検索(
			String pKengenGroupId,
			String pShozokuKengenName) {

		log.trace("所属権限グループID名称検索 開始 (" + pKengenGroupId + "," + pShozokuKengenName + ")");
		EOAAShozokuKengen pEOAAShozokuKengen = new EOAAShozokuKengen();
		List ret = null;
		DAO dao = getDAO("AAR00034");
		pEOAAShozokuKengen.set権限グループID(pKengenGroupId);
		// Same %-wrapping, VC parameter and unpadded-bind sequence as 権限グループ名称検索, with the group
		// ID also set on the bound entity.
		pEOAAShozokuKengen.set所属権限名称("%" + pShozokuKengenName + "%");
		dao.setVCParam("ShozokuKengenName", "EOAAShozokuKengen.所属権限名称");
		dao.setUnpaddingBindParam("EOAAShozokuKengen.所属権限名称");
		ret = EOAA所属権限取得結果(dao, pEOAAShozokuKengen);
		dao.removeVCParam("ShozokuKengenName");

		if (ret == null) {
			log.trace("所属権限グループID名称検索 終了/0");
			return null;
		} else {
			log.trace("所属権限グループID名称検索 終了/" + ret.size());
			return ret;
		}
	}

	//所属権限グループID昇順検索
	public List 所属権限グループID昇順検索(
			String pKengenGroupId) {

		log.trace("所属権限グループID昇順検索 開始 (" + pKengenGroupId + ")");
		EOAAShozokuKengen pEOAAShozokuKengen = new EOAAShozokuKengen();
		List ret = null;
		DAO dao = getDAO("AAR00033");
		// Only the group ID is set, so the rows returned are those the statement behind this key
		// selects for that ID.
		pEOAAShozokuKengen.set権限グループID(pKengenGroupId);
		ret = EOAA所属権限取得結果(dao, pEOAAShozokuKengen);

		if (ret == null) {
			log.trace("所属権限グループID昇順検索 終了/0");
			return null;
		} else {
			log.trace("所属権限グループID昇順検索 終了/" + ret.size());
			return ret;
		}
	}

	//所属権限一括削除
	public boolean 所属権限一括削除(
			String pKengenGroupId) {

		log.trace("所属権限一括削除(" + pKengenGroupId + ")");
		boolean result = false;
		EOAAShozokuKengen pEOAAShozokuKengen = new EOAAShozokuKengen();
		// Only the group ID is set on the entity; no 所属権限 ID reaches this delete statement.
		pEOAAShozokuKengen.set権限グループID(pKengenGroupId);
		DAO dao = getDAO("AAD00022");
		result = EOAA所属権限結果(pEOAAShozokuKengen, dao);
		log.trace("所属権限一括削除 終了/" + result);
		return result;
	}

	//所属権限全削除
	public boolean 所属権限全削除() {

		log.trace("所属権限全削除 開始");
		boolean result = false;
		// Binds no entity. The DAO is driven only by the VC parameter tableName, here AA所属権限.
		// 職員権限全削除 and 権限一覧全削除 use the same DAO key with their own table names, and each removes
		// the parameter after the update.
		DAO dao = getDAO("AAD00032");
		dao.setVCParam("tableName", "AA所属権限");
		result = dao.executeUpdate();
		dao.removeVCParam("tableName");
		log.trace("所属権限全削除 終了/" + result);
		return result;
	}

	//職員権限取得
	public EOAAShokuinKengen 職員権限取得(
			String pKengenGroupId,
			String pShokuinKengenId) {

		log.trace("職員権限取得 開始 (" + pKengenGroupId + "," + pShokuinKengenId + ")");
		EOAAShokuinKengen pEOAAShokuinKengen = new EOAAShokuinKengen();
		List ret = null;
		// Keyed by group ID and 職員権限 ID; returns the first row or null, like the other single
		// lookups.
		DAO dao = getDAO("AAR00035");
		pEOAAShokuinKengen.set権限グループID(pKengenGroupId);
		pEOAAShokuinKengen.set職員権限ID(pShokuinKengenId);
		ret = EOAA職員権限取得結果(dao, pEOAAShokuinKengen);
		if (ret == null) {
			log.trace("職員権限取得 終了/0");
			return null;
		} else {
			pEOAAShokuinKengen = (EOAAShokuinKengen)ret.get(0);
			log.trace("職員権限取得 終了/1");
			return pEOAAShokuinKengen;
		}
	}

	//職員権限存在確認
	public boolean 職員権限存在確認(
			String pKengenGroupId,
			String pShokuinKengenId) {

		log.trace("職員権限存在確認 開始(" + pKengenGroupId + "," + pShokuinKengenId + ")");
		boolean result = false;
		// One select per call; the fetched row is dropped and only its presence is kept.
		EOAAShokuinKengen ret = 職員権限取得(pKengenGroupId, pShokuinKengenId);
		if (ret != null) {
			result = true;
		}
		log.trace("職員権限存在確認 終了/" + result);
		return result;
	}

	//職員権限登録
	public boolean 職員権限登録(
			EOAAShokuinKengen pEOAAShokuinKengen) {

		log.trace("職員権限登録 開始");
		boolean result = false;
		DAO dao = getDAO("AAC00015");
		result = EOAA職員権限結果(pEOAAShokuinKengen, dao);
		log.trace("職員権限登録 終了/" + result);
		return result;
	}

	//職員権限更新
	public boolean 職員権限更新(
			String pKengenGroupId,
			String pShokuinKengenId,
			String pShokuinKengenName) {

		log.trace("職員権限更新 開始 (" + pKengenGroupId + "," + pShokuinKengenId + "," + pShokuinKengenName + ")");
		boolean result = false;
		// Key pair plus new name on a fresh entity; remaining fields are bound at their defaults.
		EOAAShokuinKengen pEOAAShokuinKengen = new EOAAShokuinKengen();
		pEOAAShokuinKengen.set権限グループID(pKengenGroupId);
		pEOAAShokuinKengen.set職員権限ID(pShokuinKengenId);
		pEOAAShokuinKengen.set職員権限名称(pShokuinKengenName);
		DAO dao = getDAO("AAU00010");
		result = EOAA職員権限結果(pEOAAShokuinKengen, dao);
		log.trace("職員権限更新 終了/" + result);
		return result;
	}

	//職員権限削除
	public boolean 職員権限削除(
			String pKengenGroupId,
			String pShokuinKengenId) {

		log.trace("職員権限削除 開始 (" + pKengenGroupId + "," + pShokuinKengenId + ")");
		boolean result = false;
		EOAAShokuinKengen pEOAAShokuinKengen = new EOAAShokuinKengen();
		pEOAAShokuinKengen.set権限グループID(pKengenGroupId);
		pEOAAShokuinKengen.set職員権限ID(pShokuinKengenId);
		DAO dao = getDAO("AAD00023");
		result = EOAA職員権限結果(pEOAAShokuinKengen, dao);
		log.trace("職員権限削除 終了/" + result);
		return result;
	}

	//職員権限グループID名称検索
	public List 職員権限グループID名称検索(
			String pKengenGroupId,
			String pShokuinKengenName) {

		log.trace("職員権限グループID名称検索 開始 (" + pKengenGroupId + "," + pShokuinKengenName + ")");
		EOAAShokuinKengen pEOAAShokuinKengen = new EOAAShokuinKengen();
		List ret = null;
		DAO dao = getDAO("AAR00037");
		pEOAAShokuinKengen.set権限グループID(pKengenGroupId);
		// Same contains-pattern setup as the other name searches, using the VC parameter
		// ShokuinKengenName, which is removed after the select.
		pEOAAShokuinKengen.set職員権限名称("%" + pShokuinKengenName + "%");
		dao.setVCParam("ShokuinKengenName", "EOAAShokuinKengen.職員権限名称");
		dao.setUnpaddingBindParam("EOAAShokuinKengen.職員権限名称");
		ret = EOAA職員権限取得結果(dao, pEOAAShokuinKengen);
		dao.removeVCParam("ShokuinKengenName");

		if (ret == null) {
			log.trace("職員権限グループID名称検索 終了/0");
			return null;
		} else {
			log.trace("職員権限グループID名称検索 終了/" + ret.size());
			return ret;
		}
	}

	//職員権限グループID昇順検索
	public List 職員権限グループID昇順検索(
			String pKengenGroupId) {

		log.trace("職員権限グループID昇順検索 開始 (" + pKengenGroupId + ")");
		EOAAShokuinKengen pEOAAShokuinKengen = new EOAAShokuinKengen();
		List ret = null;
		DAO dao = getDAO("AAR00036");
		pEOAAShokuinKengen.set権限グループID(pKengenGroupId);
		ret = EOAA職員権限取得結果(dao, pEOAAShokuinKengen);

		if (ret == null) {
			log.trace("職員権限グループID昇順検索 終了/0");
			return null;
		} else {
			log.trace("職員権限グループID昇順検索 終了/" + ret.size());
			return ret;
		}
	}

	//職員権限一括削除
	public boolean 職員権限一括削除(
			String pKengenGroupId) {

		log.trace("職員権限一括削除 開始 (" + pKengenGroupId + ")");
		boolean result = false;
		EOAAShokuinKengen pEOAAShokuinKengen = new EOAAShokuinKengen();
		// Group ID only, the same pattern as 所属権限一括削除.
		pEOAAShokuinKengen.set権限グループID(pKengenGroupId);
		DAO dao = getDAO("AAD00024");
		result = EOAA職員権限結果(pEOAAShokuinKengen, dao);
		log.trace("職員権限一括削除 終了/" + result);
		return result;
	}

	//職員権限全削除
	public boolean 職員権限全削除() {

		log.trace("職員権限全削除 開始");
		boolean result = false;
		// The same delete key as 所属権限全削除, pointed at AA職員権限 through tableName.
		DAO dao = getDAO("AAD00032");
		dao.setVCParam("tableName", "AA職員権限");
		result = dao.executeUpdate();
		dao.removeVCParam("tableName");
		log.trace("職員権限全削除 終了/" + result);
		return result;
	}

	//権限一覧取得
	public EOAAKengenIchiran 権限一覧取得(
			String pKengenGroupId,
			String pSosaKengen) {

		log.trace("権限一覧取得 開始 (" + pKengenGroupId + "," + pSosaKengen + ")");
		EOAAKengenIchiran pEOAAKengenIchiran = new EOAAKengenIchiran();
		List ret = null;
		// 権限一覧 rows are keyed by group ID and 操作権限; the first matching row or null is returned.
		DAO dao = getDAO("AAR00038");
		pEOAAKengenIchiran.set権限グループID(pKengenGroupId);
		pEOAAKengenIchiran.set操作権限(pSosaKengen);
		ret = EOAA権限一覧取得結果(dao, pEOAAKengenIchiran);
		if (ret == null) {
			log.trace("権限一覧取得 終了/0");
			return null;
		} else {
			pEOAAKengenIchiran = (EOAAKengenIchiran)ret.get(0);
			log.trace("権限一覧取得 終了/1");
			return pEOAAKengenIchiran;
		}
	}

	//権限一覧存在確認
	public boolean 権限一覧存在確認(
			String pKengenGroupId,
			String pSosaKengen) {

		log.trace("権限一覧存在確認 開始(" + pKengenGroupId + "," + pSosaKengen + ")");
		boolean result = false;
		EOAAKengenIchiran ret = 権限一覧取得(pKengenGroupId, pSosaKengen);
		if (ret != null) {
			result = true;
		}
		log.trace("権限一覧存在確認 終了/" + result);
		return result;
	}

	//権限一覧登録
	public boolean 権限一覧登録(
			EOAAKengenIchiran pEOAAKengenIchiran) {

		log.trace("権限一覧登録 開始");
		boolean result = false;
		DAO dao = getDAO("AAC00016");
		result = EOAA権限一覧結果(pEOAAKengenIchiran, dao);
		log.trace("権限一覧登録 終了/" + result);
		return result;
	}

	//権限一覧更新
	public boolean 権限一覧更新(
			String pKengenGroupId,
			String pSosaKengen,
			String pKengenKuben,
			int pYusendo) {

		log.trace("権限一覧更新 開始 (" + pKengenGroupId + "," + pSosaKengen
				+ "," + pKengenKuben + "," + pYusendo + ")");
		boolean result = false;
		EOAAKengenIchiran pEOAAKengenIchiran = new EOAAKengenIchiran();
		pEOAAKengenIchiran.set権限グループID(pKengenGroupId);
		pEOAAKengenIchiran.set操作権限(pSosaKengen);
		pEOAAKengenIchiran.set権限区分(pKengenKuben);
		// 優先度 is a primitive int, so it is always bound with a value; 0 is a real value, not
		// "unset".
		pEOAAKengenIchiran.set優先度(pYusendo);
		DAO dao = getDAO("AAU00011");
		result = EOAA権限一覧結果(pEOAAKengenIchiran, dao);
		log.trace("権限一覧更新 終了/" + result);
		return result;
	}

	//権限一覧削除
	public boolean 権限一覧削除(
			String pKengenGroupId,
			String pSosaKengen) {

		log.trace("権限一覧削除 開始 (" + pKengenGroupId + "," + pSosaKengen + ")");
		boolean result = false;
		EOAAKengenIchiran pEOAAKengenIchiran = new EOAAKengenIchiran();
		pEOAAKengenIchiran.set権限グループID(pKengenGroupId);
		pEOAAKengenIchiran.set操作権限(pSosaKengen);
		DAO dao = getDAO("AAD00025");
		result = EOAA権限一覧結果(pEOAAKengenIchiran, dao);
		log.trace("権限一覧削除 終了/" + result);
		return result;
	}

	//権限一覧操作権限削除
	public boolean 権限一覧操作権限削除(
			String pSosaKengen) {

		log.trace("権限一覧操作権限削除 開始 (" + pSosaKengen + ")");
		boolean result = false;
		EOAAKengenIchiran pEOAAKengenIchiran = new EOAAKengenIchiran();
		// Only 操作権限 is set, so the group ID on the bound entity stays at its default. 権限一覧削除, by
		// contrast, sets both.
		pEOAAKengenIchiran.set操作権限(pSosaKengen);
		DAO dao = getDAO("AAD00044");
		result = EOAA権限一覧結果(pEOAAKengenIchiran, dao);
		log.trace("権限一覧操作権限削除 終了/" + result);
		return result;
	}

	//権限一覧操作権限取得
	public List 権限一覧操作権限取得(
			String pSosaKengen) {

		log.trace("権限一覧操作権限取得 開始 (" + pSosaKengen + ")");
		EOAAKengenIchiran pEOAAKengenIchiran = new EOAAKengenIchiran();
		List ret = null;
		DAO dao = getDAO("AAR00096");
		// Binds only 操作権限 and returns every row the statement yields for it, or null if there are
		// none.
		pEOAAKengenIchiran.set操作権限(pSosaKengen);
		ret = EOAA権限一覧取得結果(dao, pEOAAKengenIchiran);
		if (ret == null) {
			log.trace("権限一覧操作権限取得 終了/0");
			return null;
		} else {
			log.trace("権限一覧操作権限取得 終了/" + ret.size());
			return ret;
		}
	}

	//権限一覧権限グループID検索
	public List 権限一覧権限グループID検索(
			String pKengenGroupId) {

		log.trace("権限一覧権限グループID検索 開始 (" + pKengenGroupId + ")");
		EOAAKengenIchiran pEOAAKengenIchiran = new EOAAKengenIchiran();
		List ret = null;
		DAO dao = getDAO("AAR00039");
		pEOAAKengenIchiran.set権限グループID(pKengenGroupId);
		ret = EOAA権限一覧取得結果(dao, pEOAAKengenIchiran);
		if (ret == null) {
			log.trace("権限一覧権限グループID検索 終了/0");
			return null;
		} else {
			log.trace("権限一覧権限グループID検索 終了/" + ret.size());
			return ret;
		}
	}

	//権限一覧操作権限昇順検索
	public List 権限一覧操作権限昇順検索(
			String pKengenGroupId,
			String pKengenKubun) {

		log.trace("権限一覧操作権限昇順検索 開始 (" + pKengenGroupId + "," + pKengenKubun + ")");
		EOAAKengenIchiran pEOAAKengenIchiran = new EOAAKengenIchiran();
		List ret = null;
		DAO dao = getDAO("AAR00040");
		pEOAAKengenIchiran.set権限グループID(pKengenGroupId);
		// Both the group ID and 権限区分 are set on the probe before the select.
		pEOAAKengenIchiran.set権限区分(pKengenKubun);
		ret = EOAA権限一覧取得結果(dao, pEOAAKengenIchiran);

		if (ret == null) {
			log.trace("権限一覧操作権限昇順検索 終了/0");
			return null;
		} else {
			log.trace("権限一覧操作権限昇順検索 終了/" + ret.size());
			return ret;
		}
	}

	//権限一覧優先度順検索
	public List 権限一覧優先度順検索(
			String pKengenGroupId) {

		log.trace("権限一覧優先度順検索 開始 (" + pKengenGroupId + ")");
		EOAAKengenIchiran pEOAAKengenIchiran = new EOAAKengenIchiran();
		List ret = null;
		DAO dao = getDAO("AAR00041");
		// Group ID only; the row order of the list comes from the statement behind this DAO key.
		pEOAAKengenIchiran.set権限グループID(pKengenGroupId);
		ret = EOAA権限一覧取得結果(dao, pEOAAKengenIchiran);
		if (ret == null) {
			log.trace("権限一覧優先度順検索 終了/0");
			return null;
		} else {
			log.trace("権限一覧優先度順検索 終了/" + ret.size());
			return ret;
		}
	}

	/**
	 * Returns the 操作権限 of one 権限一覧 row selected for the group from the candidate permission list,
	 * or null when the list is null or empty or the select finds no rows. The list goes in as the
	 * VC parameter authList and the group ID as a named bind parameter, not through an entity.
	 */
	public String 優先操作権限取得(String pKengenGroupId, List pAuthList) {
		log.trace("権限一覧操作権限昇順検索 開始 (" + pKengenGroupId + ")");
		String retStr = null;
		DAO dao = getDAO("AAR00001");

		// This guard returns before any parameter is set on the DAO, so nothing needs removing on
		// this path.
		if (pAuthList == null || pAuthList.size() == 0) {
			log.trace("権限一覧操作権限昇順検索 終了/null");
			return null;
		}

		dao.setVCParam("authList", pAuthList);
		dao.setSQLBindParam("権限グループID", pKengenGroupId);
		int ret = dao.executeSelect();
		// executeSelect's count decides the outcome. Only a positive count builds the FetchList,
		// and the entity it yields supplies the 操作権限. authList is removed on both the found and
		// not-found paths.
		if (ret > 0) {
			FetchList fl = dao.getDaoResultFetchListWithDefault(EOAAKengenIchiran.class);
			EOAAKengenIchiran eo = (EOAAKengenIchiran) fl.get(1);
			retStr = eo.get操作権限();
		}
		dao.removeVCParam("authList");

		log.trace("権限一覧操作権限昇順検索 終了/" + retStr);
		return retStr;
	}

	//権限一覧一括削除
	public boolean 権限一覧一括削除(
			String pKengenGroupId) {

		log.trace("権限一覧一括削除 開始 (" + pKengenGroupId + ")");
		boolean result = false;
		EOAAKengenIchiran pEOAAKengenIchiran = new EOAAKengenIchiran();
		// Group ID only, the same shape as the other 一括削除 methods.
		pEOAAKengenIchiran.set権限グループID(pKengenGroupId);
		DAO dao = getDAO("AAD00026");
		result = EOAA権限一覧結果(pEOAAKengenIchiran, dao);
		log.trace("権限一覧一括削除 終了/" + result);
		return result;
	}

	//権限一覧全削除
	public boolean 権限一覧全削除() {

		log.trace("権限一覧全削除 開始");
		boolean result = false;
		// The shared full-table delete key again, here with AA権限一覧 as tableName.
		DAO dao = getDAO("AAD00032");
		dao.setVCParam("tableName", "AA権限一覧");
		result = dao.executeUpdate();
		dao.removeVCParam("tableName");
		log.trace("権限一覧全削除 終了/" + result);
		return result;
	}

	//権限一覧全検索
	public List 権限一覧全検索() {

		log.trace("権限一覧全検索 開始");
		EOAAKengenIchiran pEOAAKengenIchiran = new EOAAKengenIchiran();
		List ret = null;
		// An empty probe entity with a null-for-empty result, the same shape as 権限グループ昇順検索.
		DAO dao = getDAO("AAR00042");
		ret = EOAA権限一覧取得結果(dao, pEOAAKengenIchiran);
		if (ret == null) {
			log.trace("権限一覧全検索 終了/0");
			return null;
		} else {
			log.trace("権限一覧全検索 終了/" + ret.size());
			return ret;
		}
	}

	//職員権限情報チェック
	public boolean 職員権限情報チェック(
			EOAAShokuinKengen pEOAAShokuinKengen) {

		log.trace("職員権限情報チェック 開始");
		// Starts at true, and each failed rule only clears it, so later rules still run after an
		// earlier failure. The group-existence select runs whenever both IDs are non-blank.
		boolean result = true;

		// Both keys are required, and a non-blank group ID must also name an existing group,
		// checked through a database read.
		if (StringUtils.isBlank(pEOAAShokuinKengen.get権限グループID()) || StringUtils.isBlank(pEOAAShokuinKengen.get職員権限ID())) {
			result = false;
		} else {
			String pKengenGroupId = pEOAAShokuinKengen.get権限グループID();
			if (!権限グループ存在確認(pKengenGroupId)) {
				result = false;
			}
		}

		//レングス
		if (StringUtils.defaultString(pEOAAShokuinKengen.get権限グループID()).length() > 2 || StringUtils.defaultString(pEOAAShokuinKengen.get職員権限ID()).length() > 2
			|| StringUtils.defaultString(pEOAAShokuinKengen.get職員権限名称()).length() > 15) {
			// Length limits are 2 characters for the group ID and the 職員権限 ID and 15 for the name.
			// defaultString maps null to "", so a null field passes this rule; a null ID has
			// already failed the blank check above. For example, group ID "123" has length 3 and
			// fails.
			result = false;
		}
		//数値
		if (StringUtils.isNotBlank(pEOAAShokuinKengen.get権限グループID()) &&  !FormatUtil.checkNumber(pEOAAShokuinKengen.get権限グループID(), false, false)) {
			// The numeric rule is applied only to non-blank values. checkNumber gets both flags
			// false for every numeric field in this class.
			result = false;
		}
		if (StringUtils.isNotBlank(pEOAAShokuinKengen.get職員権限ID()) &&  !FormatUtil.checkNumber(pEOAAShokuinKengen.get職員権限ID(), false, false)) {
			result = false;
		}
		log.trace("職員権限情報チェック 終了/" + result);
		return result;

	}

	//職員権限バッチ登録
	public boolean 職員権限バッチ登録(
			String pTorokuKubun,
			EOAAShokuinKengen pEOAAShokuinKengen) {

		log.trace("職員権限バッチ登録 開始(" + pTorokuKubun + ")");
		// The key and name are read once up front. The key pair drives the existence checks, and
		// for 区分 "2" the update receives only the key and name, whereas every insert path binds
		// the whole entity.
		String pKengenGroupId = pEOAAShokuinKengen.get権限グループID();
		String pShokuinKengenId = pEOAAShokuinKengen.get職員権限ID();
		String pShokuinKengenNm = pEOAAShokuinKengen.get職員権限名称();
		boolean result = false;
		// Ⅰ.登録区分＝”0”の場合
		if ("0".equals(pTorokuKubun)) {
			// キー項目が存在する場合、登録せずにfalseを返します。
			if (職員権限存在確認(pKengenGroupId, pShokuinKengenId)) {
				// 区分 "0" is insert-only: an existing key returns false without writing anything.
				result = false;
			} else {
			// キー項目が存在しない場合、INSERTします。
				result = 職員権限登録(pEOAAShokuinKengen);
			}
		// Ⅱ.登録区分＝”1”の場合
		} else if ("1".equals(pTorokuKubun)) {
			// 存在チェックをせずにINSERTします。
			result = 職員権限登録(pEOAAShokuinKengen);

		// Ⅲ.登録区分＝”2”の場合
		} else if ("2".equals(pTorokuKubun)) {
			// キー項目が存在する場合、UPDATEします。
			if (職員権限存在確認(pKengenGroupId, pShokuinKengenId)) {
				// 区分 "2" acts as an upsert. If (group "01", ID "05") is present, 職員権限更新 runs with
				// the entity's name; if absent, the whole entity is inserted. Existence is read by
				// a separate select before the write.
				result = 職員権限更新( pKengenGroupId, pShokuinKengenId, pShokuinKengenNm);
			} else {
			// キー項目が存在しない場合、INSERTします。
				result = 職員権限登録(pEOAAShokuinKengen);
			}
		// Ⅳ.上記以外の場合
		} else {
			// Any other 区分 writes nothing and returns false, including null (the literal.equals
			// form makes null reach this branch) and values such as "3".
			result = false;
		}

		log.trace("職員権限バッチ登録 終了/" + result);
		return result;
	}

	//所属権限情報チェック
	public boolean 所属権限情報チェック(
			EOAAShozokuKengen pEOAAShozokuKengen) {

		log.trace("所属権限情報チェック 開始");
		// Applies the same rules as 職員権限情報チェック to the 所属権限 fields: both keys required, the group
		// must exist, lengths 2/2/15, and numeric IDs.
		boolean result = true;

		if (StringUtils.isBlank(pEOAAShozokuKengen.get権限グループID()) || StringUtils.isBlank(pEOAAShozokuKengen.get所属権限ID())) {
			result = false;
		} else {
			String pKengenGroupId = pEOAAShozokuKengen.get権限グループID();
			if (!権限グループ存在確認(pKengenGroupId)) {
				result = false;
			}
		}

		//レングス
		if (StringUtils.defaultString(pEOAAShozokuKengen.get権限グループID()).length() > 2 || StringUtils.defaultString(pEOAAShozokuKengen.get所属権限ID()).length() > 2
			|| StringUtils.defaultString(pEOAAShozokuKengen.get所属権限名称()).length() > 15) {
			// As in 職員権限情報チェック, a null name counts as length 0 here.
			result = false;
		}
		//数値
		if (StringUtils.isNotBlank(pEOAAShozokuKengen.get権限グループID()) &&  !FormatUtil.checkNumber(pEOAAShozokuKengen.get権限グループID(), false, false)) {
			result = false;
		}

		if (StringUtils.isNotBlank(pEOAAShozokuKengen.get所属権限ID()) &&  !FormatUtil.checkNumber(pEOAAShozokuKengen.get所属権限ID(), false, false)) {
			result = false;
		}
		log.trace("所属権限情報チェック 終了/" + result);
		return result;
	}

	//所属権限バッチ登録
	public boolean 所属権限バッチ登録(
			String pTorokuKubun,
			EOAAShozokuKengen pEOAAShozokuKengen) {

		log.trace("所属権限バッチ登録 開始(" + pTorokuKubun + ")");
		// Mirrors 職員権限バッチ登録 through the 所属権限 methods, with the same four 区分 cases.
		String pKengenGroupId = pEOAAShozokuKengen.get権限グループID();
		String pShozokuKengenId = pEOAAShozokuKengen.get所属権限ID();
		String pShozokuKengenNm = pEOAAShozokuKengen.get所属権限名称();
		boolean result = false;
		// Ⅰ.登録区分＝”0”の場合
		if ("0".equals(pTorokuKubun)) {
			// キー項目が存在する場合、登録せずにfalseを返します。
			if (所属権限存在確認(pKengenGroupId, pShozokuKengenId)) {
				result = false;
			} else {
			// キー項目が存在しない場合、INSERTします。
				result = 所属権限登録(pEOAAShozokuKengen);
			}
		// Ⅱ.登録区分＝”1”の場合
		} else if ("1".equals(pTorokuKubun)) {
			// 存在チェックをせずにINSERTします。
			result = 所属権限登録(pEOAAShozokuKengen);

		// Ⅲ.登録区分＝”2”の場合
		} else if ("2".equals(pTorokuKubun)) {
			// キー項目が存在する場合、UPDATEします。
			if (所属権限存在確認(pKengenGroupId, pShozokuKengenId)) {
				result = 所属権限更新( pKengenGroupId, pShozokuKengenId, pShozokuKengenNm);
			} else {
			// キー項目が存在しない場合、INSERTします。
				result = 所属権限登録(pEOAAShozokuKengen);
			}
		// Ⅳ.上記以外の場合
		} else {
			result = false;
		}

		log.trace("所属権限バッチ登録 終了/" + result);
		return result;
	}

	//権限一覧情報チェック
	public boolean 権限一覧情報チェック(
			EOAAKengenIchiran pEOAAKengenIchiran) {

		log.trace("権限一覧情報チェック 開始");
		// The required keys here are the group ID and 操作権限; the blank check does not require 権限区分
		// or 優先度.
		boolean result = true;

		if (StringUtils.isBlank(pEOAAKengenIchiran.get権限グループID()) || StringUtils.isBlank(pEOAAKengenIchiran.get操作権限())) {
			result = false;
		} else {
			String pKengenGroupId = pEOAAKengenIchiran.get権限グループID();
			if (!権限グループ存在確認(pKengenGroupId)) {
				result = false;
			}
		}

		//レングス
		if (pEOAAKengenIchiran.get権限グループID().length() > 2 || pEOAAKengenIchiran.get操作権限().length() > 4
			|| pEOAAKengenIchiran.get権限区分().length() > 1 || pEOAAKengenIchiran.get優先度() > 99) {
			// Limits are 2 characters for the group ID, 4 for 操作権限, 1 for 権限区分, and a 優先度 of at
			// most 99. For example, 優先度 100 or 権限区分 "12" fails. Only the upper bound of 優先度 is
			// tested here.
			result = false;
		}
		//数値
		if (StringUtils.isNotBlank(pEOAAKengenIchiran.get権限グループID()) &&  !FormatUtil.checkNumber(pEOAAKengenIchiran.get権限グループID(), false, false)) {
			result = false;
		}
		if (StringUtils.isNotBlank(pEOAAKengenIchiran.get操作権限()) &&  !FormatUtil.checkNumber(pEOAAKengenIchiran.get操作権限(), false, false)) {
			result = false;
		}
		if (StringUtils.isNotBlank(pEOAAKengenIchiran.get権限区分()) &&  !FormatUtil.checkNumber(pEOAAKengenIchiran.get権限区分(), false, false)) {
			// All three string fields, including 権限区分, must pass checkNumber when non-blank.
			result = false;
		}

		log.trace("権限一覧情報チェック 終了/" + result);
		return result;
	}

	//権限一覧バッチ登録
	public boolean 権限一覧バッチ登録(
			String pTorokuKubun,
			EOAAKengenIchiran pEOAAKengenIchiran) {

		log.trace("権限一覧バッチ登録 開始(" + pTorokuKubun + ")");
		String pKengenGroupId = pEOAAKengenIchiran.get権限グループID();
		String pSosaKengen = pEOAAKengenIchiran.get操作権限();
		String pKengenKuben = pEOAAKengenIchiran.get権限区分();
		// The update path for 区分 "2" carries 優先度 along with the group ID, 操作権限 and 権限区分; inserts
		// bind the full entity instead.
		int pYusendo= pEOAAKengenIchiran.get優先度();
		boolean result = false;
		// Ⅰ.登録区分＝”0”の場合
		if ("0".equals(pTorokuKubun)) {
			// キー項目が存在する場合、登録せずにfalseを返します。
			if (権限一覧存在確認(pKengenGroupId, pSosaKengen)) {
				result = false;
			} else {
			// キー項目が存在しない場合、INSERTします。
				result = 権限一覧登録(pEOAAKengenIchiran);
			}

		// Ⅱ.登録区分＝”1”の場合
		} else if ("1".equals(pTorokuKubun)) {
			// 存在チェックをせずにINSERTします。
			result = 権限一覧登録(pEOAAKengenIchiran);

		// Ⅲ.登録区分＝”2”の場合
		} else if ("2".equals(pTorokuKubun)) {
			// キー項目が存在する場合、UPDATEします。
			if (権限一覧存在確認(pKengenGroupId, pSosaKengen)) {
				result = 権限一覧更新( pKengenGroupId, pSosaKengen, pKengenKuben, pYusendo);
			} else {
			// キー項目が存在しない場合、INSERTします。
				result = 権限一覧登録(pEOAAKengenIchiran);
			}
		// Ⅳ.上記以外の場合
		} else {
			result = false;
		}

		log.trace("権限一覧バッチ登録 終了/" + result);
		return result;
	}

	/**
	 * Shared select helper for the group DAOs. It binds the probe under the name
	 * "EOAAKengenGroup", runs the select and maps the rows to EOAAKengenGroup. An empty list
	 * becomes null, which is why callers test for null rather than isEmpty. The cast requires the
	 * mapped list to be an ArrayList.
	 */
	private List EOAA権限グループ取得結果(DAO pDao, EOAAKengenGroup pEOAAKengenGroup) {
		List list = null;
		pDao.setSQLBindParam("EOAAKengenGroup", pEOAAKengenGroup);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAAKengenGroup.class);
		if (list.size() == 0) {
			return null;
		} else {
			return list;
		}
	}

	/**
	 * Binds under the same name and returns executeUpdate's boolean unchanged. Insert, update and
	 * delete all use it and differ only in the DAO key.
	 */
	private boolean EOAA権限グループ結果(EOAAKengenGroup pEOAAKengenGroup, DAO pDao) {
		boolean result = false;
		pDao.setSQLBindParam("EOAAKengenGroup", pEOAAKengenGroup);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * Same shape as the group select helper, bound as "EOAAShozokuKengen", with empty results
	 * mapped to null.
	 */
	private List EOAA所属権限取得結果(DAO pDao, EOAAShozokuKengen pEOAAShozokuKengen) {
		List list = null;
		pDao.setSQLBindParam("EOAAShozokuKengen", pEOAAShozokuKengen);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAAShozokuKengen.class);
		if (list.size() == 0) {
			return null;
		} else {
			return list;
		}
	}

	/**
	 * Write helper for 所属権限; returns executeUpdate's boolean as-is.
	 */
	private boolean EOAA所属権限結果(EOAAShozokuKengen pEOAAShozokuKengen, DAO pDao) {
		boolean result = false;
		pDao.setSQLBindParam("EOAAShozokuKengen", pEOAAShozokuKengen);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * Select helper for 職員権限 rows, with the same null-for-empty rule.
	 */
	private List EOAA職員権限取得結果(DAO pDao, EOAAShokuinKengen pEOAAShokuinKengen) {
		List list = null;
		pDao.setSQLBindParam("EOAAShokuinKengen", pEOAAShokuinKengen);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAAShokuinKengen.class);
		if (list.size() == 0) {
			return null;
		} else {
			return list;
		}
	}

	/**
	 * Write helper for 職員権限 DAOs.
	 */
	private boolean EOAA職員権限結果(EOAAShokuinKengen pEOAAShokuinKengen, DAO pDao) {
		boolean result = false;
		pDao.setSQLBindParam("EOAAShokuinKengen", pEOAAShokuinKengen);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * Select helper for 権限一覧 rows, bound as "EOAAKengenIchiran"; an empty result becomes null.
	 */
	private List EOAA権限一覧取得結果(DAO pDao, EOAAKengenIchiran pEOAAKengenIchiran) {
		List list = null;
		pDao.setSQLBindParam("EOAAKengenIchiran", pEOAAKengenIchiran);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAAKengenIchiran.class);
		if (list.size() == 0) {
			return null;
		} else {
			return list;
		}
	}

	/**
	 * Write helper shared by 権限一覧 insert, update and delete.
	 */
	private boolean EOAA権限一覧結果(EOAAKengenIchiran pEOAAKengenIchiran, DAO pDao) {
		boolean result = false;
		pDao.setSQLBindParam("EOAAKengenIchiran", pEOAAKengenIchiran);
		result = pDao.executeUpdate();
		return result;
	}

	//権限グループID全検索
	public List 権限グループID全検索() {

		log.trace("権限グループID全検索 開始");
		DAO dao = getDAO("AAR00114");
		// Does inline what the group select helper does, with an empty probe and the same
		// null-for-empty result, but without the ArrayList cast.
		EOAAKengenGroup eoAAKengenGroup = new EOAAKengenGroup();
		dao.setSQLBindParam("EOAAKengenGroup", eoAAKengenGroup);
		dao.executeSelect();
		List list = dao.handleEOListWithDefault(EOAAKengenGroup.class);
		if (list.size() == 0) {
			log.trace("権限グループID全検索 終了/" + list.size());
			return null;
		} else {
			log.trace("権限グループID全検索 終了/" + list.size());
			return list;
		}
	}

}
