/*
 * Reads, inserts, updates and deletes rows of the department-affiliation master through framework
 * DAOs chosen by SQL identifier, and builds a map from affiliation type to subsystem ID. The usual
 * path is to check the required keys with パラメータ判定, fetch a DAO, bind an entity or variable
 * parameters, execute it, and turn the row count or update flag into a list, map, count, null or
 * boolean. The constructor captures the system date once, and 部門所属検索 binds it as the reference
 * date for every call on that instance. 部門所属取得 reuses the message fields and overwrites them each
 * time it finds no rows.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.bt.BatchMessage;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJBumonKakuchou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJBumonShozoku;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJBumonShozokuKakuchou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJMapShozokuShubetsu;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozoku;

import org.apache.commons.lang.StringUtils;

public class ROAJBumonShozoku extends ROBase {
	private BatchMessage mBatchMessage;
	/**
	 * Scratch state for the not-found message built in 部門所属取得; a later call overwrites the
	 * previous values.
	 */
	private String[] mMessageParam = null;
	private String mMessageInfo = null;
	/**
	 * Set once in the constructor, so an instance kept across midnight still binds the earlier day
	 * as 基準日.
	 */
	private String mSystemDate = "";

	/**
	 * コンストラクタ.
	 * @param pContext コンテキスト
	 */
	public ROAJBumonShozoku(Context pContext) {
		super(pContext);
		//システム日付を取得する。
		mSystemDate = DateUtil.systemYmd();
		mBatchMessage = new BatchMessage(pContext);
	}

	/**
	 * toString.
	 * @param pBumonShozoku エンティティ
	 * @return エンティティのtoString文字列
	 */
	public String toString(EOAJBumonShozoku pBumonShozoku) {
		// A null entity throws NullPointerException when this label is built.
		String[] eoString = { "部門所属：" + pBumonShozoku.toString() };
		return editToString(eoString);
	}

	/**
	 * 部門所属検索(AJR99001).
	 * <pre>
	 * パラメータから部門所属マスタを検索する。
	 *  ・参照結果が存在しない場合、nullを返す。
	 * </pre>
	 * @param pEO 部門拡張情報Entity
	 * @return EO部門所属拡張情報リスト
	 */
	public List<EOAJBumonShozokuKakuchou> 部門所属検索(EOAJBumonKakuchou pEO) {

		log.trace("部門所属検索 開始");
		// 必須チェックエラー
		パラメータ判定(pEO.get年度(), "年度");
		パラメータ判定(pEO.get部門CD(), "部門CD");
		// 基準日 is written into the caller's entity, so pEO still carries the system date after the
		// call returns.
		pEO.setValue("基準日", mSystemDate);
		DAO dao = this.getDAO("AJR99001");
		// A missing DAO definition gives the same null as a search with no rows, and no error is
		// raised.
		if (dao == null) {
			log.trace("部門所属検索 終了");
			return null;
		}
		dao.setSQLBindParam("EOAJBumonKakuchou", pEO);
		// 0件の場合nullを返す(エラーは出さない)
		if (dao.executeSelect() == 0) {
			log.trace("部門所属検索 終了");
			return null;
		}
		log.trace("部門所属検索 終了");
		// リストの帰却
		List<EOAJBumonShozokuKakuchou> list = dao.handleEOListWithDefault(EOAJBumonShozokuKakuchou.class);
		return list;
	}
	/**
	 * 部門所属取得(AJR99002).
	 * <pre>
	 * パラメータから部門所属マスタを検索する。
	 *  ・参照結果が存在しない場合、nullを返す。
	 * </pre>
	 * @param pEO 部門所属Entity
	 * @return EO部門所属Entityリスト
	 */
	public List<EOAJBumonShozoku> 部門所属取得(EOAJBumonShozoku pEO) {

		log.trace("部門所属取得 開始");
		// 必須チェックエラー
		パラメータ判定(pEO.get年度(), "年度");
		パラメータ判定(pEO.get部門CD(), "部門CD");
		パラメータ判定(pEO.get所属CD(), "所属CD");
		DAO dao = this.getDAO("AJR99002");
		if (dao == null) {
			log.trace("部門所属取得 終了");
			return null;
		}
		dao.setSQLBindParam("EOAJBumonShozoku", pEO);
		// Unlike 部門所属検索, no rows here also logs message AZBP0006 at error level. Its parameters
		// are the label 部門CD, the department code searched for and the label 部門所属情報.
		int result = dao.executeSelect();
		// 0件の場合nullを返す
		if (result == 0) {
			// ログの出力(メッセージの出力)：E AZBP0006 CD=値
			mMessageParam = new String[] {
				"部門CD",
				pEO.get部門CD(),
				"部門所属情報"
			};
			mMessageInfo = mBatchMessage.getメッセージ("AZBP0006", mMessageParam);
			log.error(mMessageInfo);
			log.trace("部門所属検索 終了");
			return null;
		}
		log.trace("部門所属検索 終了");
		// リストの帰却
		return dao.handleEOListWithDefault(EOAJBumonShozoku.class);
	}

	/**
	 * 部門所属削除
	 * @param pEOList 対象部門所属拡張情報
	 * @return true：削除成功、false：削除失敗
	 */
	public boolean 部門所属削除(List pEOList) {
		log.trace("部門所属削除 開始");
		// Every element must be an EOAJBumonShozokuKakuchou, or the cast throws. Each element gets
		// its own DAO and delete. The first failure returns false, and this method does nothing to
		// undo deletions already made for earlier elements. An empty list returns true.
		for (int i = 0; i < pEOList.size(); i++) {
			EOAJBumonShozokuKakuchou eo = (EOAJBumonShozokuKakuchou) pEOList.get(i);
			パラメータ判定(eo.get年度(), "年度");
			パラメータ判定(eo.get部門CD(), "部門CD");
			パラメータ判定(eo.get所属CD(), "所属CD");
			DAO dao = this.getDAO("AJD99001");
			if (dao == null) {
				log.trace("部門所属削除 失敗");
				return false;
			}
			dao.setSQLBindParam("EOAJBumonShozokuKakuchou", eo);
			if (!dao.executeUpdate()) {
				log.trace("部門所属削除 失敗");
				return false;
			}
		}
		log.trace("部門所属削除 成功");
		return true;
	}

	/**
	 * 全部AJ部門所属から削除する
	 * <pre>
	 * １、 AJD00010をテーブル名"AJ部門所属"で実行する
	 * </pre>
	 * @return true: 実行成功 false: 実行失敗
	 */
	public boolean 部門所属全削除() {
		log.trace("部門所属全削除 開始");
		boolean result = false;
		// インスタンス、EO生成
		EOAJBumonShozoku pEOAJBumonShozoku = new EOAJBumonShozoku();
		// インスタンス、 DAO生成
		DAO dao = this.getDAO("AJD00010");
		dao.setVCParam("tableName", "AJ部門所属");
		// AJ部門所属設定
		result = AJ部門所属設定(dao, pEOAJBumonShozoku);
		log.trace("部門所属全削除 終了/" + result);
		return result;
	}

	/**
	 * 部門所属登録.
	 * <pre>
	 * パラメータから部門所属マスタに登録する。
	 * </pre>
	 * @param pEO 部門所属Entity
	 * @return true：登録成功、false：登録失敗
	 */
	public boolean 部門所属登録(EOAJBumonShozoku pEO) {
		log.trace("部門所属登録 開始");
		パラメータ判定(pEO.get年度(), "年度");
		パラメータ判定(pEO.get部門CD(), "部門CD");
		パラメータ判定(pEO.get所属CD(), "所属CD");
		DAO dao = this.getDAO("AJC99001");
		if (dao == null) {
			log.trace("部門所属登録 失敗");
			return false;
		}
		dao.setSQLBindParam("EOAJBumonShozoku", pEO);
		if (!dao.executeUpdate()) {
			log.trace("部門所属登録 失敗");
			return false;
		}
		log.trace("部門所属登録 終了");
		return true;
	}

	/**
	 * 部門所属更新.
	 * <pre>
	 * パラメータの年度、部門CD、所属CDから部門所属マスタを更新する。
	 * </pre>
	 * @param pEO 部門所属Entity
	 * @return true：更新成功、false：更新失敗
	 */
	public boolean 部門所属更新(EOAJBumonShozoku pEO) {
		log.trace("部門所属更新 開始");
		パラメータ判定(pEO.get年度(), "年度");
		パラメータ判定(pEO.get部門CD(), "部門CD");
		パラメータ判定(pEO.get所属CD(), "所属CD");
		DAO dao = this.getDAO("AJU00074");
		if (dao == null) {
			log.trace("部門所属更新 失敗");
			return false;
		}
		dao.setSQLBindParam("EOAJBumonShozoku", pEO);
		if (!dao.executeUpdate()) {
			log.trace("部門所属更新 失敗");
			return false;
		}
		log.trace("部門所属更新 終了");
		return true;
	}
	/**
	 * サブシステムID検索
	 * <pre>
	 * 所属種別ごとのサブシステムIDを取得する。
	 * </pre>
	 * @return 所属種別とサブシステムIDのマップ
	 */
	@SuppressWarnings("unchecked")
	public HashMap<String, String> サブシステムID取得() {
		log.trace("サブシステムID検索 開始");
		// AJR99003 is run without any bound entity.
		DAO dao = this.getDAO("AJR99003");
		if (dao == null) {
			log.trace("サブシステムID取得 終了");
			return null;
		}
		if (0 == dao.executeSelect()) {
			log.trace("サブシステムID取得 終了");
			return null;
		}
		List eolist = dao.handleEOListWithDefault(EOAJMapShozokuShubetsu.class);
		if (eolist == null) {
			return null;
		} else {
			HashMap<String, String> map = new HashMap<String, String>();
			EOAJMapShozokuShubetsu eo = null;
			// リストをHashMapに変換する
			for (int i = 0; i < eolist.size(); i++) {
				eo = (EOAJMapShozokuShubetsu) eolist.get(i);
				map.put(eo.get所属種別(), eo.getサブシステムID());
			}
			return map;
		}
	}

	/**
	 * 部門関連情報削除
	 * <pre>
	 * AJ部門所属を削除する。
	 * </pre>
	 * @param pNendo
	 *            年度
	 * @param pNendoSyubetu
	 *            年度種別
	 * @return (int)削除件数
	 */
	public int 部門関連情報削除(String pNendo, String pNendoSyubetu) {
		log.trace("部門関連情報削除 開始 " + "(" + pNendo + "," + pNendoSyubetu + ")");

		// DAOインスタンス取得
		DAO daoAJD00035 = this.getDAO("AJD00035");
		daoAJD00035.setVCParam("NendoSyubetu", pNendoSyubetu);
		daoAJD00035.setVCParam("Nendo", pNendo);
		daoAJD00035.setVCParam("tableName", "AJ部門所属");

		// 部門関連情報削除
		daoAJD00035.executeUpdate();
		// The deleted count comes from getUpdateResultCount. The boolean returned by executeUpdate
		// is ignored, so a failure shows only as whatever count the DAO reports.
		int numbers = daoAJD00035.getUpdateResultCount();

		// The three variable parameters are removed so that they do not stay on this DAO object
		// after the call.
		daoAJD00035.removeVCParam("NendoSyubetu");
		daoAJD00035.removeVCParam("Nendo");
		daoAJD00035.removeVCParam("tableName");

		log.trace("部門関連情報削除 終了" + "/" + numbers);
		return numbers;
	}
	/**
	 * 部門所属情報検索
	 * <pre>
	 * 所属マスタを検索する。
	 * </pre>
	 * @param pNendo
	 *            年度
	 * @param pShozokuShubetu
	 *            所属種別
	 * @param pShozokuCD
	 *            所属CD
	 * @return (int)件数
	 */
	@SuppressWarnings({"rawtypes", "unchecked" })
	public int 部門所属情報検索(String pNendo, String pShozokuShubetu, String pShozokuCD) {
		log.trace("部門所属情報検索 開始" + "(" + pNendo + "," + pShozokuShubetu+ "," + pShozokuCD + ")");

		// EOインスタンス生成
		EOAJShozoku eoAJBumonShozoku = new EOAJShozoku();
		
		// DAOインスタンス取得
		DAO dao = this.getDAO("AJR00084");

		// 所属マスタ検索
		eoAJBumonShozoku.set年度(pNendo);
		eoAJBumonShozoku.set所属種別(pShozokuShubetu);
		eoAJBumonShozoku.set所属CD(pShozokuCD);
		dao.setSQLBindParam("EOAJShozoku", eoAJBumonShozoku);
		dao.executeSelect();
		List<EOAJBumonShozoku> list = dao.handleEOListWithDefault(EOAJBumonShozoku.class);

		int numbers = list.size();

		log.trace("部門所属情報検索 終了" + "/ " + numbers);

		return numbers;
	}
	/**
	 * パラメータチェック
	 * @param pVal :パラメータ値
	 * @param pName :項目名
	 */
	private void パラメータ判定(String pVal, String pName) {
		// 必須チェックエラー
		if ("".equals(StringUtils.trimToEmpty(pVal))
			|| null == StringUtils.trimToNull(pVal)) {
			LogicError logErr = new LogicError(context);
			// pName is pushed as the parameter of message AZEP0002, so the error names the missing
			// key.
			logErr.push(1L, "AZEP0002", pName);
			logErr.breakpoint();
		}
	}

	/**
	 * 部門所属情報キー検索.
	 * <pre>
	 * 所属マスタを検索する。
	 * </pre>
	 * @param pNendo 年度
	 * @param pBumonCD 部門CD
	 * @param pShozokuCD 所属CD
	 * @return EO部門所属Entity
	 */
	@SuppressWarnings({ "unchecked" })
	public EOAJBumonShozoku 部門所属情報キー検索(String pNendo, String pBumonCD, String pShozokuCD) {
		log.trace("部門所属情報キー検索 開始" + "( " + pNendo + ", " + pBumonCD + "," + pShozokuCD + ")");

		// EOインスタンス生成
		EOAJBumonShozoku eo = new EOAJBumonShozoku();

		// DAOインスタンス取得
		DAO daoAJR00089 = this.getDAO("AJR00089");

		// 所属マスタ検索
		eo.set年度(pNendo);
		eo.set部門CD(pBumonCD);
		eo.set所属CD(pShozokuCD);
		daoAJR00089.setSQLBindParam("EOAJBumonShozoku", eo);
		daoAJR00089.executeSelect();
		List list = (ArrayList) daoAJR00089.handleEOListWithDefault(EOAJBumonShozoku.class);

		// 0件の場合nullを返す
		if (list.size() == 0) {
			log.trace("部門所属情報キー検索 終了" + "/" + "0");
			return null;
		}

		// リストの帰却
		EOAJBumonShozoku eoAJBumonShozoku = (EOAJBumonShozoku) list.get(0);

		log.trace("部門所属情報キー検索 終了" + "/" + "1");

		return eoAJBumonShozoku;
	}
	/**
	 * AJ部門所属設定(AJD00010)
	 * <pre>
	 * 部門所属マスタを削除する。
	 * </pre>
	 * @param pDao dao
	 * @param pEo eo、null可
	 * @return true: 実行成功 false: 実行失敗
	 */
	private boolean AJ部門所属設定(DAO pDao,EOAJBumonShozoku pEo) {
		boolean result =  false;
		// pEo is bound as given, even when it is null, as the method comment allows.
		pDao.setSQLBindParam("EOAJBumonShozoku", pEo);
		result = pDao.executeUpdate();
		return result;
	}
}
