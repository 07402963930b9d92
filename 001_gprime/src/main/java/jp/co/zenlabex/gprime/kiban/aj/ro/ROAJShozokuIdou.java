/*
 * Applies link records from the personnel system (EOAJShozokuRenkei) to the organization tables.
 * 異動データ受付 checks the record's 連携種別 against an allowed list and dispatches on it: 010 to add, 011
 * to change, 012 to abolish and 013 to rename. Each handler validates the record through
 * 所属人事連携入力チェック, either directly or via 所属人事連携用共通チェック. It then writes through DAO statements or
 * ROAJShozoku, and on success sets the record's link status to "0" through 所属人事連携連携ステータス更新. Every
 * step returns false at its first failure after logging a BatchMessage text, which it also stores
 * in errorMessage for getErrorMessage.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.bt.BatchMessage;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozoku;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuExt;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuKengenJyouhou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuMeisyou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuRenkei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuShubetuKanrenn;

import org.apache.commons.lang.StringUtils;

/**
 * 【所属登録・変更】ROAJShozokuIdouクラス・RO
 */
public class ROAJShozokuIdou extends ROBase {

	/** メッセージ情報 */
	private String[] mMessageParam = null;

	/** エラーメッセージ　*/
	private String errorMessage="";
    /** 所属情報 ROクラス */
    private ROAJShozoku mROAJShozoku;
    /** 所属所属CDチェック ROクラス */
    private ROAJShozokuCDCheck mROAJShozokuCDCheck;
    /** 所属体系共通ROクラス */
    protected ROAJTaikei mROAJTaikei;
    /** マッピングチェック用 ROクラス */
    private ROAJMapCheck mROAJMapCheck;
    /** バッチメッセージ部品 */
    private BatchMessage mBatchMessage;
    
	/**
	 * コンストラクタ。
	 *
	 * コンテキストを受け取ってROBaseを初期化します。
	 *
	 * @param pContext コンテキスト
	 */
	public ROAJShozokuIdou(Context pContext) {
		// The helpers are built once per instance and shared by all later calls. mROAJShozoku does
		// most table reads and writes for change, abolish and rename. mROAJShozokuCDCheck checks
		// code lengths per kind, mROAJMapCheck builds the authority string for new kind-"0" rows,
		// and mBatchMessage formats every error text.
		super(pContext);
		//所属体系共通ROクラスのインスタンス化
		mROAJTaikei = new ROAJTaikei(pContext);
		//所属情報ROクラスをインスタンス化
		mROAJShozoku = new ROAJShozoku(context);
		//所属所属CDチェックROクラス
        mROAJShozokuCDCheck = new ROAJShozokuCDCheck(context);
        //マッピングチェック用 ROクラス
        mROAJMapCheck = new ROAJMapCheck(context);
        //バッチメッセージ部品
        mBatchMessage = new BatchMessage(context);
	}

	/**
	 * 所属人事連携異動データ検索<br>
	 * @param pNendo ：　　年度
	 * @return List<EOAJShozokuRenkei> 所属人事連携一覧
	 */
	public List 所属人事連携異動データ検索(String pNendo){
		//トレースログの出力
		log.trace("所属人事連携異動データ検索" + " " + "開始(" + pNendo + ")");
		//変数宣言
		EOAJShozokuRenkei eoAJShozokuRenkei = new EOAJShozokuRenkei();
		// Selects link records for the given year through statement AJR00164. Check status "0" and
		// link status "1" are always bound through this EO, while the year is bound only when it
		// is non-null and non-empty.
		eoAJShozokuRenkei.setチェックステータス("0");
		eoAJShozokuRenkei.set連携ステータス("1");
		DAO dao = getDAO("AJR00164");
        //パラメータ条件.年度のnullチェック
        if (pNendo != null && pNendo.length() > 0){
            eoAJShozokuRenkei.set年度(pNendo);
            // The pNendo variable condition is registered only in that case, and it maps to the 年度
            // property of the bound EO.
            dao.setVCParam("pNendo", "EOAJShozokuRenkei.年度");
        }
        dao.setSQLBindParam("EOAJShozokuRenkei",eoAJShozokuRenkei);
		//データベース問合せ
		dao.executeSelect();
		// handleEOListWithDefault maps each row to an EOAJShozokuRenkei. The result is tested with
		// size() at once, so a null list would throw here.
		List list = dao.handleEOListWithDefault(EOAJShozokuRenkei.class);
        // Cleared after the select so the year condition does not stay registered on this DAO.
        dao.removeVCParam("pNendo");
		//検索結果判定
        if (list.size() == 0) {
            log.trace("所属人事連携異動データ検索" + " " + "終了" + "/" + "0");
            // No rows gives null rather than an empty list, so callers must test for null before
            // iterating.
            return null;
        }else{
            log.trace("所属人事連携異動データ検索" + " " + "終了" + "/" + list.size());
            return list;
        }
	}

	/**
	 * 人事所属拡張情報検索<br>
	 * @param pNendo ：　　年度
	 * @param pShozokuShubetu ：　　所属種別
	 * @param pShozokuCD ：　　所属CD
	 * @return List<EOAJShozokuExt> 人事所属拡張情報一覧
	 */
	public List 人事所属拡張情報検索(String pNendo, String pShozokuShubetu, String pShozokuCD){
		//トレースログの出力
		log.trace("人事所属拡張情報検索" + " " + "開始(" + pNendo + ", " + pShozokuShubetu + ", " + pShozokuCD + ")");
		//変数宣言
		DAO dao = getDAO("AJR00131");
        // Reads extension rows through AJR00131, keyed by year. When pShozokuShubetu is "1" to "4"
        // and pShozokuCD is not blank, the matching 所属CD1 to 所属CD4 column of the kind-relation EO
        // is also bound. For example, kind "3" with code "A01" sets 所属CD3 and registers shozokuCD3
        // only. Kind "0", any other kind, or a blank code leaves only the year bound.
        EOAJShozokuShubetuKanrenn eoAJShozokuShubetuKanrenn = new EOAJShozokuShubetuKanrenn();
        eoAJShozokuShubetuKanrenn.set年度(pNendo);
        //検索パラメータの設定
        if ("1".equals(pShozokuShubetu)) {
            if (StringUtils.isNotBlank(pShozokuCD)) {
                eoAJShozokuShubetuKanrenn.set所属CD1(pShozokuCD);
                dao.setVCParam("shozokuCD1", "EOAJShozokuShubetuKanrenn.所属CD1");
            }
        }else if ("2".equals(pShozokuShubetu)) {
            if (StringUtils.isNotBlank(pShozokuCD)) {
                eoAJShozokuShubetuKanrenn.set所属CD2(pShozokuCD);
                dao.setVCParam("shozokuCD2", "EOAJShozokuShubetuKanrenn.所属CD2");
            }
        }else if ("3".equals(pShozokuShubetu)) {
            if (StringUtils.isNotBlank(pShozokuCD)) {
                eoAJShozokuShubetuKanrenn.set所属CD3(pShozokuCD);
                dao.setVCParam("shozokuCD3", "EOAJShozokuShubetuKanrenn.所属CD3");
            }
        }else if ("4".equals(pShozokuShubetu)) {
            if (StringUtils.isNotBlank(pShozokuCD)) {
                eoAJShozokuShubetuKanrenn.set所属CD4(pShozokuCD);
                dao.setVCParam("shozokuCD4", "EOAJShozokuShubetuKanrenn.所属CD4");
            }
        }
        dao.setSQLBindParam("EOAJShozokuShubetuKanrenn",eoAJShozokuShubetuKanrenn);
		//問合せを行う
		dao.executeSelect();
        // The cast assumes handleEOListWithDefault returns an ArrayList; any other List type would
        // throw ClassCastException here.
        List list = (ArrayList)dao.handleEOListWithDefault(EOAJShozokuExt.class);
        // All four code conditions are removed whichever one was set, so no condition stays on the
        // DAO for its next use.
        dao.removeVCParam("shozokuCD1");
        dao.removeVCParam("shozokuCD2");
        dao.removeVCParam("shozokuCD3");
        dao.removeVCParam("shozokuCD4");

		//検索結果判定
		if (list.size() == 0) {
			// An empty result returns null; 人事所属所属追加 relies on that to keep its freshly created
			// EOAJShozokuExt.
			log.trace("人事所属拡張情報検索" + " " + "終了" + "/" + list.size());
			return null;
		}else{
			log.trace("人事所属拡張情報検索" + " " + "終了" + "/" + list.size());
			return list;
		}
	}

	/**
	 * 人事所属所属情報検索<br>
	 * @param pNendo ：　　年度
	 * @param pShozokuShubetu ：　　所属種別
	 * @param pShozokuCD ：　　所属CD
	 * @return List<EOAJShozoku> 人事所属所属情報一覧
	 */
	public List 人事所属所属情報検索(String pNendo, String pShozokuShubetu, String pShozokuCD){
		//トレースログの出力
		log.trace("人事所属所属情報検索" + " " + "開始(" + pNendo + "," + pShozokuShubetu + "," + pShozokuCD + ")");
		//変数宣言
		DAO dao = getDAO("AJR00130");

		// Uses the same parameter scheme as 人事所属拡張情報検索, but runs AJR00130 and maps rows to
		// EOAJShozoku. 人事所属所属追加 uses the first row as the base record for kinds other than "0".
		EOAJShozokuShubetuKanrenn eoAJShozokuShubetuKanrenn = new EOAJShozokuShubetuKanrenn();
		eoAJShozokuShubetuKanrenn.set年度(pNendo);
        //検索パラメータの設定
		if ("1".equals(pShozokuShubetu)) {
			if (StringUtils.isNotBlank(pShozokuCD)) {
			    eoAJShozokuShubetuKanrenn.set所属CD1(pShozokuCD);
			    dao.setVCParam("shozokuCD1", "EOAJShozokuShubetuKanrenn.所属CD1");
			}
		}else if ("2".equals(pShozokuShubetu)) {
			if (StringUtils.isNotBlank(pShozokuCD)) {
                eoAJShozokuShubetuKanrenn.set所属CD2(pShozokuCD);
                dao.setVCParam("shozokuCD2", "EOAJShozokuShubetuKanrenn.所属CD2");
            }
		}else if ("3".equals(pShozokuShubetu)) {
			if (StringUtils.isNotBlank(pShozokuCD)) {
                eoAJShozokuShubetuKanrenn.set所属CD3(pShozokuCD);
                dao.setVCParam("shozokuCD3", "EOAJShozokuShubetuKanrenn.所属CD3");
            }
		}else if ("4".equals(pShozokuShubetu)) {
			if (StringUtils.isNotBlank(pShozokuCD)) {
                eoAJShozokuShubetuKanrenn.set所属CD4(pShozokuCD);
                dao.setVCParam("shozokuCD4", "EOAJShozokuShubetuKanrenn.所属CD4");
            }
		}
		dao.setSQLBindParam("EOAJShozokuShubetuKanrenn",eoAJShozokuShubetuKanrenn);
		//問合せを行う
		dao.executeSelect();
        // Same ArrayList cast assumption as in the extension search.
        List list = (ArrayList)dao.handleEOListWithDefault(EOAJShozoku.class);
        dao.removeVCParam("shozokuCD1");
        dao.removeVCParam("shozokuCD2");
        dao.removeVCParam("shozokuCD3");
        dao.removeVCParam("shozokuCD4");
		//検索結果判定
		if (list.size() == 0) {
			log.trace("人事所属所属情報検索" + " " + "終了" + "/" +  list.size());
			// Returns null on no rows, which lets the add handler fall back to an empty
			// EOAJShozoku.
			return null;
		}else{
			log.trace("人事所属所属情報検索" + " " + "終了" + "/" +  list.size());
			return list;
		}
	}

	/**
	 * 所属人事連携連携ステータス更新<br>
	 * @param pEOAJShozokuRenkei ：　　所属人事連携Entity
     * @param pStatus ：　　連携ステータス
	 * @return 処理結果
	 */
    public boolean 所属人事連携連携ステータス更新(EOAJShozokuRenkei pEOAJShozokuRenkei, String pStatus) {
        //トレースログの出力
        log.trace("所属人事連携連携ステータス更新"+ " " + "開始(" +  pStatus + ")");
        //eoにより、連携ステータス更新値を設定
        pEOAJShozokuRenkei.set連携ステータス更新値(pStatus);
        //変数宣言
        DAO dao = getDAO("AJU00063");
        //SQLパラメータの設定
        dao.setVCParam("renkeiStatusData", "EOAJShozokuRenkei.連携ステータス更新値");
        // The new status is written into the caller's EO before the DAO is configured, so the
        // caller's object changes even if the update fails. renkeiStatusData is always registered.
        // Every other key below is registered only when its field is non-empty, and
        // StringUtils.isNotEmpty treats null and "" alike, so only populated fields are bound as
        // conditions of AJU00063.
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get連携種別())) {
            dao.setVCParam("renkeiShubetsu", "EOAJShozokuRenkei.連携種別");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.getデータ種別())) {
            dao.setVCParam("dataShubetsu", "EOAJShozokuRenkei.データ種別");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD())) {
            dao.setVCParam("ShozokuCD", "EOAJShozokuRenkei.所属CD");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get短縮CD())) {
            dao.setVCParam("tanshukuCD", "EOAJShozokuRenkei.短縮CD");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD1())) {
            dao.setVCParam("ShozokuCD1", "EOAJShozokuRenkei.所属CD1");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD2())) {
            dao.setVCParam("ShozokuCD2", "EOAJShozokuRenkei.所属CD2");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD3())) {
            dao.setVCParam("ShozokuCD3", "EOAJShozokuRenkei.所属CD3");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD4())) {
            dao.setVCParam("ShozokuCD4", "EOAJShozokuRenkei.所属CD4");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属名称())) {
            dao.setVCParam("ShozokuMeishou", "EOAJShozokuRenkei.所属名称");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属略称())) {
            dao.setVCParam("ShozokuRyakushou", "EOAJShozokuRenkei.所属略称");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get建制順())) {
            dao.setVCParam("kenseiJun", "EOAJShozokuRenkei.建制順");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属区分())) {
            dao.setVCParam("shozokuKubun", "EOAJShozokuRenkei.所属区分");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get事業所区分())) {
            dao.setVCParam("jigyoshokubun", "EOAJShozokuRenkei.事業所区分");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.getメールアドレス1())) {
            dao.setVCParam("mailAddress1", "EOAJShozokuRenkei.メールアドレス1");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.getメールアドレス2())) {
            dao.setVCParam("mailAddress2", "EOAJShozokuRenkei.メールアドレス2");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.getメールアドレス3())) {
            dao.setVCParam("mailAddress3", "EOAJShozokuRenkei.メールアドレス3");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get電話番号1())) {
            dao.setVCParam("denwabangou1", "EOAJShozokuRenkei.電話番号1");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get電話番号2())) {
            dao.setVCParam("denwabangou2", "EOAJShozokuRenkei.電話番号2");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get電話番号3())) {
            dao.setVCParam("denwabangou3", "EOAJShozokuRenkei.電話番号3");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.getFAX番号1())) {
            dao.setVCParam("FAXBangou1", "EOAJShozokuRenkei.FAX番号1");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.getFAX番号2())) {
            dao.setVCParam("FAXBangou2", "EOAJShozokuRenkei.FAX番号2");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.getFAX番号3())) {
            dao.setVCParam("FAXBangou3", "EOAJShozokuRenkei.FAX番号3");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get日付())) {
            dao.setVCParam("hizuke", "EOAJShozokuRenkei.日付");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get連携ファイル名())) {
            dao.setVCParam("renkeiFileMei", "EOAJShozokuRenkei.連携ファイル名");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.getチェックステータス())) {
            dao.setVCParam("checkStatus", "EOAJShozokuRenkei.チェックステータス");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get連携ステータス())) {
            dao.setVCParam("renkeiStatus", "EOAJShozokuRenkei.連携ステータス");
        }
        // 優先順位, 行番号 and 年度 are read by name through getValue rather than typed getters; the same
        // non-empty rule applies.
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.getValue("優先順位"))) {
            dao.setVCParam("yusenwei", "EOAJShozokuRenkei.優先順位");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.getValue("行番号"))) {
            dao.setVCParam("rowNo", "EOAJShozokuRenkei.行番号");
        }
        if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.getValue("年度"))) {
            dao.setVCParam("nendo", "EOAJShozokuRenkei.年度");
        }
        // The whole EO is bound after the keys are registered; each registered key names a
        // property of this binding.
        dao.setSQLBindParam("EOAJShozokuRenkei",pEOAJShozokuRenkei);

        //問合せを行う
        boolean result = dao.executeUpdate();
        //検索パラメータのクリア
        dao.removeVCParam("renkeiShubetsu");
        // The optional keys are removed after the update, so the next call, which may populate a
        // different set of fields, starts with none of them registered.
        dao.removeVCParam("dataShubetsu");
        dao.removeVCParam("ShozokuCD");
        dao.removeVCParam("tanshukuCD");
        dao.removeVCParam("ShozokuCD1");
        dao.removeVCParam("ShozokuCD2");
        dao.removeVCParam("ShozokuCD3");
        dao.removeVCParam("ShozokuCD4");
        dao.removeVCParam("ShozokuMeishou");
        dao.removeVCParam("ShozokuRyakushou");
        dao.removeVCParam("kenseiJun");
        dao.removeVCParam("shozokuKubun");
        dao.removeVCParam("jigyoshokubun");
        dao.removeVCParam("mailAddress1");
        dao.removeVCParam("mailAddress2");
        dao.removeVCParam("mailAddress3");
        dao.removeVCParam("denwabangou1");
        dao.removeVCParam("denwabangou2");
        dao.removeVCParam("denwabangou3");
        dao.removeVCParam("FAXBangou1");
        dao.removeVCParam("FAXBangou2");
        dao.removeVCParam("FAXBangou3");
        dao.removeVCParam("hizuke");
        dao.removeVCParam("renkeiFileMei");
        dao.removeVCParam("checkStatus");
        dao.removeVCParam("renkeiStatus");
        dao.removeVCParam("yusenwei");
        dao.removeVCParam("rowNo");
        dao.removeVCParam("nendo");

        log.trace("所属人事連携連携ステータス更新" + " " + "終了" + "/" +  result);
        //結果を返す
        return result;
    }

	/**
	 * 人事所属所属追加<br>
	 * @param pEOAJShozokuRenkei ：　　所属人事連携Entity
	 * @param pList1 ：　　所属区分一覧
	 * @param pList2 ：　　事業所区分一覧
	 * @param pList3 ：　　未使用
	 * @param pDate ：　　所属廃止日
	 * @param pTantousha ：　　担当者
	 * @param pNendo ：　　年度
	 * @param pShozokuShubetsu ：　　所属種別
	 * @param pSysYMD ：　　システム日付
	 * @return 処理結果
	 */
    public boolean 人事所属所属追加(EOAJShozokuRenkei pEOAJShozokuRenkei, List pList1, List pList2, List pList3, String pDate, String pTantousha,
            String pNendo, String pShozokuShubetsu, String pSysYMD) {
        //トレースログの出力
        log.trace("人事所属所属追加" + " " + "開始(" +  pDate + "," + pTantousha + "," + pNendo + "," + pShozokuShubetsu + "," + pSysYMD + ")");
        //所属人事連携入力チェック
        boolean result = 所属人事連携入力チェック(pEOAJShozokuRenkei, pList1, pList2, pShozokuShubetsu);
        //判定
        if (!result) {
            // A validation failure stops before any read; 所属人事連携入力チェック has already logged and
            // stored the reason.
            log.trace("人事所属所属追加" + " " + "終了" + "/" +  false);
            return false;
        }
        // All five EOs start empty. For kind "0" each is filled from the link record. For other
        // kinds, EOAJShozoku and EOAJShozokuExt may be replaced by existing rows, and the
        // kind-relation and authority EOs are never written. Writes run in this order: base,
        // extension, name, then kind-relation and authority for "0", then link status. A failing
        // write returns false at once, and nothing written earlier in this method is undone here.
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        EOAJShozokuMeisyou eoAJShozokuMeisyou = new EOAJShozokuMeisyou();
        EOAJShozokuExt eoAJShozokuExt = new EOAJShozokuExt();
        EOAJShozokuKengenJyouhou eoAJShozokuKengenJyouhou = new EOAJShozokuKengenJyouhou();
        EOAJShozokuShubetuKanrenn eoAJShozokuShubetuKanrenn = new EOAJShozokuShubetuKanrenn();
        //所属人事連携所属CD重複チェック
        DAO dao = getDAO("AJR00028");
        //検索パラメータの設定
        eoAJShozoku.set年度(pNendo);
        eoAJShozoku.set所属種別(pShozokuShubetsu);
        // Duplicate check: AJR00028 looks up year, kind and code, and any hit refuses the add with
        // AZBP4001, giving kind and code as parameters.
        eoAJShozoku.set所属CD(pEOAJShozokuRenkei.get所属CD());
        dao.setSQLBindParam("EOAJShozoku",eoAJShozoku);
        //問合せを行う
        dao.executeSelect();
        List list = dao.handleEOListWithDefault(EOAJShozoku.class);
        //判定
        if (list.size() > 0) {
            // The message parameters come from the lookup EO, which holds pShozokuShubetsu and the
            // record's code.
            mMessageParam = new String[] {eoAJShozoku.get所属種別(),eoAJShozoku.get所属CD()};
            errorMessage = mBatchMessage.getメッセージ("AZBP4001", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属所属追加" + " " + "終了" + "/" +  false);
            return false;
        }
        //所属種別が所属体系の場合
        if ("0".equals(pShozokuShubetsu)) {
            //所属体系CD＆所属体系IDの取得
            List lst所属体系 = mROAJShozoku.所属体系取得(pShozokuShubetsu);
            // Starts empty and is replaced by the generated authority string below.
            String str所属権限文字列 = "";
            // The 所属体系 list serves only as an existence test here; null aborts with AZBP4007
            // before anything is written.
            if (lst所属体系 == null) {
                mMessageParam = new String[] {"所属体系情報"};
                errorMessage = mBatchMessage.getメッセージ("AZBP4007", mMessageParam);
                log.error(errorMessage);
                log.trace("人事所属所属追加" + " " + "終了" + "/" +  false);
                return false;
            }
            eoAJShozoku.set短縮CD(pEOAJShozokuRenkei.get短縮CD());
            // A blank 所属区分 defaults to "00". Any non-blank value arriving through 異動データ受付 for 010
            // has already been checked against pList1.
            eoAJShozoku.set所属区分(StringUtils.isBlank(pEOAJShozokuRenkei.get所属区分())? "00" : pEOAJShozokuRenkei.get所属区分());
            eoAJShozoku.set事業所区分(pEOAJShozokuRenkei.get事業所区分());
            String jun = pEOAJShozokuRenkei.get建制順();
            // Values shorter than 10 characters are left-padded with '0', so "123" becomes
            // "0000000123". A blank value is stored unchanged. For 010 the input check already
            // limits non-empty values to 10 alphanumeric characters.
            if (StringUtils.isNotBlank(jun) && jun.length() < 10 && jun.length() >= 0) {
                jun = FormatUtil.padLeading(jun, 10, '0');
            }
            eoAJShozoku.set建制順(jun);
            eoAJShozoku.set所属新設日(pEOAJShozokuRenkei.get日付());
            eoAJShozoku.set所属廃止日(pDate);
            eoAJShozoku.setデータ作成日(pSysYMD);
            // Creation and update times each call DateUtil.systemHms separately, so the two can
            // differ if the clock passes a second boundary between the calls.
            eoAJShozoku.setデータ作成時刻(DateUtil.systemHms());
            eoAJShozoku.setデータ作成者(pTantousha);
            eoAJShozoku.setデータ更新日(pSysYMD);
            eoAJShozoku.setデータ更新時刻(DateUtil.systemHms());
            eoAJShozoku.setデータ更新者(pTantousha);
            eoAJShozoku.setデータ更新種別("S010");
            // 所属権限創生 receives the fully populated base EO. Its result becomes the 権限情報 of the
            // authority row for the same year and code.
            str所属権限文字列 = mROAJMapCheck.所属権限創生(eoAJShozoku);
            eoAJShozokuKengenJyouhou.set年度(pNendo);
            eoAJShozokuKengenJyouhou.set所属CD(pEOAJShozokuRenkei.get所属CD());
            eoAJShozokuKengenJyouhou.set権限情報(str所属権限文字列);
            eoAJShozokuExt.set年度(pNendo);
            eoAJShozokuExt.set所属種別(pShozokuShubetsu);
            eoAJShozokuExt.set所属CD(pEOAJShozokuRenkei.get所属CD());
            // Each mail address and its set date are copied only when the address is non-blank;
            // the set date is the record's 日付.
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getメールアドレス1())) {
                eoAJShozokuExt.setメールアドレス1(pEOAJShozokuRenkei.getメールアドレス1());
                eoAJShozokuExt.setメールアド1設定日(pEOAJShozokuRenkei.get日付());
            }
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getメールアドレス2())) {
                eoAJShozokuExt.setメールアドレス2(pEOAJShozokuRenkei.getメールアドレス2());
                eoAJShozokuExt.setメールアド2設定日(pEOAJShozokuRenkei.get日付());
            }
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getメールアドレス3())) {
                eoAJShozokuExt.setメールアドレス3(pEOAJShozokuRenkei.getメールアドレス3());
                eoAJShozokuExt.setメールアド3設定日(pEOAJShozokuRenkei.get日付());
            }
            eoAJShozokuExt.set電話番号1(pEOAJShozokuRenkei.get電話番号1());
            eoAJShozokuExt.set電話番号2(pEOAJShozokuRenkei.get電話番号2());
            eoAJShozokuExt.set電話番号3(pEOAJShozokuRenkei.get電話番号3());
            eoAJShozokuExt.setFAX番号1(pEOAJShozokuRenkei.getFAX番号1());
            eoAJShozokuExt.setFAX番号2(pEOAJShozokuRenkei.getFAX番号2());
            eoAJShozokuExt.setFAX番号3(pEOAJShozokuRenkei.getFAX番号3());
            // For a new kind-"0" row, the fillers, comments, 庁舎CD, document prefix and extra info
            // are set to "" explicitly; 庁舎CD is later bound unpadded.
            eoAJShozokuExt.setFILLER1("");
            eoAJShozokuExt.setFILLER2("");
            eoAJShozokuExt.setFILLER3("");
            eoAJShozokuExt.setFILLER4("");
            eoAJShozokuExt.setFILLER5("");
            eoAJShozokuExt.setコメント1("");
            eoAJShozokuExt.setコメント2("");
            eoAJShozokuExt.setコメント3("");
            eoAJShozokuExt.set庁舎CD("");
            eoAJShozokuExt.set文書番号先頭コード("");
            eoAJShozokuExt.set付加情報("");
            // The kind-relation row gets only year and code here; its 所属CD1 to 所属CD4 stay as a new
            // EO holds them.
            eoAJShozokuShubetuKanrenn.set年度(pNendo);
            eoAJShozokuShubetuKanrenn.set所属CD(pEOAJShozokuRenkei.get所属CD());
        }else {
            // For kinds other than "0", an existing row found by AJR00130 becomes the base; when
            // none exists, the empty EO created above is used. Key fields are overwritten either
            // way.
            List lst人事所属所属情報 = 人事所属所属情報検索(pNendo, pShozokuShubetsu, pEOAJShozokuRenkei.get所属CD());
            if (lst人事所属所属情報 != null ) {
                eoAJShozoku = (EOAJShozoku)lst人事所属所属情報.get(0);
            }
            eoAJShozoku.set年度(pNendo);
            eoAJShozoku.set所属種別(pShozokuShubetsu);
            eoAJShozoku.set所属CD(pEOAJShozokuRenkei.get所属CD());
            eoAJShozoku.set短縮CD(pEOAJShozokuRenkei.get短縮CD());
            String shozokuKubun = StringUtils.isBlank(pEOAJShozokuRenkei.get所属区分())? "00" : pEOAJShozokuRenkei.get所属区分();
            // An existing non-blank 所属区分 wins; otherwise the incoming value is used, or "00" when
            // that is blank too. 事業所区分 below follows the same rule but has no default.
            eoAJShozoku.set所属区分(StringUtils.isBlank(eoAJShozoku.get所属区分())? shozokuKubun : eoAJShozoku.get所属区分());
            eoAJShozoku.set事業所区分(StringUtils.isBlank(eoAJShozoku.get事業所区分())? pEOAJShozokuRenkei.get事業所区分() : eoAJShozoku.get事業所区分());
            // Same left-padding to 10 characters as in the kind-"0" branch.
            String jun = pEOAJShozokuRenkei.get建制順();
            if (StringUtils.isNotBlank(jun) && jun.length() < 10 && jun.length() >= 0) {
                jun = FormatUtil.padLeading(jun, 10, '0');
            }
            eoAJShozoku.set建制順(jun);
            eoAJShozoku.set所属新設日(pEOAJShozokuRenkei.get日付());
            eoAJShozoku.set所属廃止日(pDate);
            eoAJShozoku.setデータ作成日(pSysYMD);
            eoAJShozoku.setデータ作成時刻(DateUtil.systemHms());
            eoAJShozoku.setデータ作成者(pTantousha);
            eoAJShozoku.setデータ更新日(pSysYMD);
            eoAJShozoku.setデータ更新時刻(DateUtil.systemHms());
            eoAJShozoku.setデータ更新者(pTantousha);
            eoAJShozoku.setデータ更新種別("S010");

            // Extension data likewise comes from the first existing row when one is found. Only
            // year, kind and code are overwritten, so stored contact fields are kept.
            List lst人事所属拡張情報 = 人事所属拡張情報検索(pNendo, pShozokuShubetsu, pEOAJShozokuRenkei.get所属CD());
            if (lst人事所属拡張情報 != null ) {
                eoAJShozokuExt = (EOAJShozokuExt)lst人事所属拡張情報.get(0);
            }
            eoAJShozokuExt.set年度(pNendo);
            eoAJShozokuExt.set所属種別(pShozokuShubetsu);
            eoAJShozokuExt.set所属CD(pEOAJShozokuRenkei.get所属CD());
        }
        // The name row is built the same way for all kinds. It is valid from the record's 日付 to
        // pDate, which is also the base row's abolition date, and its kana name is set to "".
        eoAJShozokuMeisyou.set年度(pNendo);
        eoAJShozokuMeisyou.set所属種別(pShozokuShubetsu);
        eoAJShozokuMeisyou.set所属CD(pEOAJShozokuRenkei.get所属CD());
        eoAJShozokuMeisyou.set有効期間開始日(pEOAJShozokuRenkei.get日付());
        eoAJShozokuMeisyou.set有効期間終了日(pDate);
        eoAJShozokuMeisyou.set所属種別(pShozokuShubetsu);
        eoAJShozokuMeisyou.set変更日(pEOAJShozokuRenkei.get日付());
        eoAJShozokuMeisyou.set所属名称(pEOAJShozokuRenkei.get所属名称());
        eoAJShozokuMeisyou.set所属名称カナ("");
        eoAJShozokuMeisyou.set所属略称(pEOAJShozokuRenkei.get所属略称());
        eoAJShozokuMeisyou.setデータ作成日(pSysYMD);
        eoAJShozokuMeisyou.setデータ作成時刻(DateUtil.systemHms());
        eoAJShozokuMeisyou.setデータ作成者(pTantousha);
        eoAJShozokuMeisyou.setデータ更新日(pSysYMD);
        eoAJShozokuMeisyou.setデータ更新時刻(DateUtil.systemHms());
        eoAJShozokuMeisyou.setデータ更新者(pTantousha);
        eoAJShozokuMeisyou.setデータ更新種別("S010");

        //所属テーブル基本情報の設定と更新
       dao = getDAO("AJC00004");
        //建制順は未入力の場合、""で格納
        dao.setUnpaddingBindParam("EOAJShozoku.建制順");
        // DB更新 binds the EO under its simple class name, e.g.
        // "jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozoku" becomes "EOAJShozoku". That matches the
        // "EOAJShozoku.建制順" name given for the unpadded bind, and then executes the update.
        result = DB更新(dao, eoAJShozoku);
        //判定
        if (!result) {
            // Write failures report AZBP4010 with the code and the name of the table part that
            // failed.
            mMessageParam = new String[] {"所属CD",eoAJShozoku.get所属CD(),"所属情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4010", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属所属追加" + " " + "終了" + "/" +  false);
            return false;
        }
        //所属拡張テーブル基本情報の設定と更新
        dao = getDAO("AJC00005");
        //　庁舎CDは未入力の場合、""で格納
        dao.setUnpaddingBindParam("EOAJShozokuExt.庁舎CD");
        result = DB更新(dao, eoAJShozokuExt);
        //判定
        if (!result) {
            mMessageParam = new String[] {"所属CD",eoAJShozokuExt.get所属CD(),"所属拡張情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4010", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属所属追加" + " " + "終了" + "/" +  false);
            return false;
        }
        //所属名称テーブル基本情報の設定と更新
        dao = getDAO("AJC00039");
        result = DB更新(dao, eoAJShozokuMeisyou);
        //判定
        if (!result) {
            mMessageParam = new String[] {"所属CD",eoAJShozokuMeisyou.get所属CD(),"所属名称情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4010", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属所属追加" + " " + "終了" + "/" +  false);
            return false;
        }
        // Kind-relation (AJC00038) and authority (AJC00034) rows are written only for kind "0",
        // the only branch that fills those EOs.
        if ("0".equals(pShozokuShubetsu)) {
            dao = getDAO("AJC00038");
            result = DB更新(dao, eoAJShozokuShubetuKanrenn);
            //判定
            if (!result) {
                mMessageParam = new String[] {"所属CD",eoAJShozokuShubetuKanrenn.get所属CD(),"所属種別関連情報"};
                errorMessage = mBatchMessage.getメッセージ("AZBP4010", mMessageParam);
                log.error(errorMessage);
                log.trace("人事所属所属追加" + " " + "終了" + "/" +  false);
                return false;
            }
            dao = getDAO("AJC00034");
            result = DB更新(dao, eoAJShozokuKengenJyouhou);
            //判定
            if (!result) {
                mMessageParam = new String[] {"所属CD",eoAJShozokuKengenJyouhou.get所属CD(),"所属権限情報"};
                errorMessage = mBatchMessage.getメッセージ("AZBP4010", mMessageParam);
                log.error(errorMessage);
                log.trace("人事所属所属追加" + " " + "終了" + "/" +  false);
                return false;
            }
        }

        // Marking the link record with status "0" is the last step, so it happens only after every
        // table write succeeded; its failure uses AZBP4012.
        result = 所属人事連携連携ステータス更新(pEOAJShozokuRenkei, "0");
        //判定
        if (!result) {
            mMessageParam = new String[] {"所属CD",pEOAJShozokuRenkei.get所属CD(),"所属連携情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属所属追加" + " " + "終了" + "/" +  false);
            return false;
        }

        log.trace("人事所属所属追加" + " " + "終了" + "/" +  true);
        return true;
    }

	/**
	 * 人事所属所属変更<br>
	 * @param pEOAJShozokuRenkei ：　　所属人事連携Entity
	 * @param pList1 ：　　所属区分一覧
	 * @param pList2 ：　　事業所区分一覧
	 * @param pTantousha ：　　担当者
	 * @param pNendo ：　　年度
	 * @param pShozokuShubetsu ：　　所属種別
	 * @param pSysYMD ：　　システム日付
	 * @return 処理結果
	 */
    public boolean 人事所属所属変更(EOAJShozokuRenkei pEOAJShozokuRenkei, List pList1, List pList2, String pTantousha, String pNendo,
            String pShozokuShubetsu, String pSysYMD) {
        //トレースログの出力
        log.trace("人事所属所属変更" + " " + "開始(" +  pTantousha + "," + pNendo + "," +pShozokuShubetsu + ","  + pSysYMD + ")");
        //所属人事連携用共通チェック
        EOAJShozoku eoAJShozoku = 所属人事連携用共通チェック(pEOAJShozokuRenkei, pList1, pList2, pNendo, pShozokuShubetsu, pEOAJShozokuRenkei.get日付());
        //判断
        if (eoAJShozoku == null) {
            // The common check returns null in three cases: validation fails, the row is missing,
            // or the base date is on or after the abolition date. Here AZBP4012 then replaces the
            // message the check stored.
            mMessageParam = new String[] {"所属CD", pEOAJShozokuRenkei.get所属CD(),"所属拡張情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属所属変更" + " " + "終了" + "/" +  false);
            return false;
        }

        // A change updates only fields present in the record, so blank incoming values never clear
        // stored ones. Kind "0" updates both base and extension rows. Other kinds update only 建制順
        // on the base row and never write the extension row, yet it must still exist, because a
        // null search result aborts with AZBP4008.
        List list = mROAJShozoku.所属拡張検索(pNendo, pShozokuShubetsu, pEOAJShozokuRenkei.get所属CD());
        if (list == null) {
            mMessageParam = new String[] {"所属CD",pEOAJShozokuRenkei.get所属CD(),"所属拡張情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4008", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属所属変更" + " " + "終了" + "/" +  false);
            return false;
        }
        // Only the first extension row is used; for kind "0" it is the EO later written back by
        // 所属拡張人事更新.
        EOAJShozokuExt eoAJShozokuExt = (EOAJShozokuExt)list.get(0);
        //所属種別が所属体系以外の場合
        if (!"0".equals(pShozokuShubetsu)) {
            //建制順→建制順
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get建制順())) {
                // Padded as in the add handler: under 10 characters gets leading '0's.
                String jun = pEOAJShozokuRenkei.get建制順();
                if (jun.length() < 10 && jun.length() >= 0) {
                    jun = FormatUtil.padLeading(jun, 10, '0');
                }
                eoAJShozoku.set建制順(jun);
            }
        }else {
            //FAX番号1→FAX番号1
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号1())) {
                eoAJShozokuExt.setFAX番号1(pEOAJShozokuRenkei.getFAX番号1());
            }
            //FAX番号2→FAX番号2
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号2())) {
                eoAJShozokuExt.setFAX番号2(pEOAJShozokuRenkei.getFAX番号2());
            }
            //FAX番号3→FAX番号3
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号3())) {
                eoAJShozokuExt.setFAX番号3(pEOAJShozokuRenkei.getFAX番号3());
            }
            //メールアドレス1→メールアドレス1
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getメールアドレス1())) {
                eoAJShozokuExt.setメールアドレス1(pEOAJShozokuRenkei.getメールアドレス1());
                eoAJShozokuExt.setメールアド1設定日(pEOAJShozokuRenkei.get日付());
            }
            //メールアドレス2→メールアドレス2
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getメールアドレス2())) {
                eoAJShozokuExt.setメールアドレス2(pEOAJShozokuRenkei.getメールアドレス2());
                eoAJShozokuExt.setメールアド2設定日(pEOAJShozokuRenkei.get日付());
            }
            //メールアドレス3→メールアドレス3
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getメールアドレス3())) {
                eoAJShozokuExt.setメールアドレス3(pEOAJShozokuRenkei.getメールアドレス3());
                eoAJShozokuExt.setメールアド3設定日(pEOAJShozokuRenkei.get日付());
            }
            //電話番号1→電話番号1
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号1())) {
                eoAJShozokuExt.set電話番号1(pEOAJShozokuRenkei.get電話番号1());
            }
            //電話番号2→電話番号2
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号2())) {
                eoAJShozokuExt.set電話番号2(pEOAJShozokuRenkei.get電話番号2());
            }
            //電話番号3→電話番号3
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号3())) {
                eoAJShozokuExt.set電話番号3(pEOAJShozokuRenkei.get電話番号3());
            }
            //事業所区分→事業所区分
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get事業所区分())) {
                // 事業所区分 is copied to both the extension row here and the base row below.
                eoAJShozokuExt.set事業所区分(pEOAJShozokuRenkei.get事業所区分());
            }
            //短縮CD→短縮CD
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get短縮CD())) {
                eoAJShozoku.set短縮CD(pEOAJShozokuRenkei.get短縮CD());
            }
            //所属区分→所属区分
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get所属区分())) {
                eoAJShozoku.set所属区分(pEOAJShozokuRenkei.get所属区分());
            }
            //事業所区分→事業所区分
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get事業所区分())) {
                eoAJShozoku.set事業所区分(pEOAJShozokuRenkei.get事業所区分());
            }
            //建制順→建制順
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get建制順())) {
                String jun = pEOAJShozokuRenkei.get建制順();
                if (jun.length() < 10 && jun.length() >= 0) {
                    jun = FormatUtil.padLeading(jun, 10, '0');
                }
                eoAJShozoku.set建制順(jun);
            }
            //短縮CD→短縮CD
            if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get短縮CD())) {
                eoAJShozoku.set短縮CD(pEOAJShozokuRenkei.get短縮CD());
            }
            // Key fields and update stamps on the extension row are set only in the kind-"0"
            // branch, the only case where that row is written.
            eoAJShozokuExt.set年度(pNendo);
            eoAJShozokuExt.set所属種別(pShozokuShubetsu);
            eoAJShozokuExt.set所属CD(pEOAJShozokuRenkei.get所属CD());
            eoAJShozokuExt.setデータ更新日(pSysYMD);
            eoAJShozokuExt.setデータ更新時刻(DateUtil.systemHms());
            eoAJShozokuExt.setデータ更新者(pTantousha);
            eoAJShozokuExt.setデータ更新種別("S011");
        }
        // Base update stamps are applied for every kind with update type "S011", on the row
        // returned by the common check.
        eoAJShozoku.setデータ更新日(pSysYMD);
        eoAJShozoku.setデータ更新時刻(DateUtil.systemHms());
        eoAJShozoku.setデータ更新者(pTantousha);
        eoAJShozoku.setデータ更新種別("S011");
        // 所属更新 receives year, kind and code as keys, separately from the EO that carries the new
        // values.
        boolean result = mROAJShozoku.所属更新(pNendo, pShozokuShubetsu, pEOAJShozokuRenkei.get所属CD(), eoAJShozoku);
        //判定
        if (!result) {
            mMessageParam = new String[] {"所属CD", pEOAJShozokuRenkei.get所属CD(), "所属情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属所属変更" + " " + "終了" + "/" +  false);
            return false;
        }
        if ("0".equals(pShozokuShubetsu)) {
            result = mROAJShozoku.所属拡張人事更新(eoAJShozokuExt);
            if (!result) {
                mMessageParam = new String[] {"所属CD",eoAJShozokuExt.get所属CD(),"所属拡張情報"};
                errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
                log.error(errorMessage);
                log.trace("人事所属所属変更" + " " + "終了" + "/" +  false);
                return false;
            }
        }
        // The link status update runs only after every write for this record succeeded.
        result = 所属人事連携連携ステータス更新(pEOAJShozokuRenkei, "0");
        //判定
        if (!result) {
            mMessageParam = new String[] {"所属CD",pEOAJShozokuRenkei.get所属CD(),"所属連携情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属所属変更" + " " + "終了" + "/" +  false);
            return false;
        }
        log.trace("人事所属所属変更" + " " + "終了" + "/" +  true);
        return true;
    }

	/**
	 * 人事所属廃止<br>
	 * @param pEOAJShozokuRenkei ：　　所属人事連携Entity
     * @param pList1 ：　　所属区分一覧
     * @param pList2 ：　　事業所区分一覧
	 * @param pTantousha ：　　担当者
	 * @param pNendo ：　　年度
	 * @param pShozokuShubetsu ：　　所属種別
	 * @param pSysYMD ：　　システム日付
	 * @return 処理結果
	 */
    public boolean 人事所属廃止(EOAJShozokuRenkei pEOAJShozokuRenkei, List pList1, List pList2, String pTantousha, String pNendo,
            String pShozokuShubetsu, String pSysYMD) {
        // Abolition is accepted only for kind "0". It sets the abolition date to the record's 日付
        // for this year and the next year, then does the same for each non-blank 所属CD1 to 所属CD4 of
        // the kind-relation row under kinds "1" to "4". A failed this-year update aborts;
        // next-year results are assigned to result and later overwritten.
        log.trace("人事所属廃止" + " " + "開始(" +  pTantousha + "," + pNendo + "," + pShozokuShubetsu + "," + pSysYMD + ")");
        // The next year is the numeric year plus one, e.g. "7" gives "8". Integer.parseInt throws
        // NumberFormatException for a null or non-numeric year, and this line runs before the kind
        // check.
        String jinendo = String.valueOf(Integer.parseInt(pNendo)+1);
        //所属種別 <> 「0」の場合
        if (!"0".equals(pShozokuShubetsu)) {
			mMessageParam = new String[] {"所属種別",pShozokuShubetsu};
			errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(errorMessage);
			log.trace("人事所属廃止" + " " + "終了" + "/" +  false);
			return false;
        }
        //所属人事連携用共通チェック
        EOAJShozoku eoAJShozoku = 所属人事連携用共通チェック(pEOAJShozokuRenkei, pList1, pList2, pNendo, pShozokuShubetsu, pSysYMD);
        //判断
        if (eoAJShozoku == null) {
            // Unlike change and rename, the common check here uses pSysYMD as its base date, so an
            // organization whose abolition date is on or before the system date is rejected.
            log.trace("人事所属廃止" + " " + "終了" + "/" +  false);
            return false;
        }
        // The row returned by the check is reused to carry the update; only code, abolition date
        // and update stamps are set before 所属廃止日更新.
        eoAJShozoku.set所属CD(pEOAJShozokuRenkei.get所属CD());
        eoAJShozoku.set所属廃止日(pEOAJShozokuRenkei.get日付());
        eoAJShozoku.setデータ更新日(pSysYMD);
        eoAJShozoku.setデータ更新時刻(DateUtil.systemHms());
        eoAJShozoku.setデータ更新者(pTantousha);
        eoAJShozoku.setデータ更新種別("S012");
        // This-year abolition update; a failure aborts with AZBP4012 before the next-year or
        // related-code updates run.
        boolean result = mROAJShozoku.所属廃止日更新(eoAJShozoku);
        //判定
        if (!result) {
            mMessageParam = new String[] {"所属CD", eoAJShozoku.get所属CD(), "所属情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属廃止" + " " + "終了" + "/" +  false);
            return false;
        }
        //次年度の所属廃止日も更新（結果は判定しない）
        eoAJShozoku.set年度(jinendo);
        result = mROAJShozoku.所属廃止日更新(eoAJShozoku);
        //所属種別関連情報検索
        List list = mROAJShozoku.所属種別関連情報検索(pNendo, pEOAJShozokuRenkei.get所属CD());
        // The kind-relation lookup uses the year and the kind-"0" code, and only its first row is
        // read.
        if (list != null) {
            EOAJShozokuShubetuKanrenn eOAJShozokuShubetuKanrenn = (EOAJShozokuShubetuKanrenn)list.get(0);
            boolean flag2 = false;
            boolean flag3 = false;
            boolean flag4 = false;
            boolean flag5 = false;
            // The same EO is reused for each related code, so the abolition date and update stamps
            // carry over. Only year, kind and code change, and the year is reset to pNendo because
            // the previous block left it at the next year.
            if (StringUtils.isNotBlank(eOAJShozokuShubetuKanrenn.get所属CD1())) {
                eoAJShozoku.set年度(pNendo);
                eoAJShozoku.set所属種別("1");
                eoAJShozoku.set所属CD(eOAJShozokuShubetuKanrenn.get所属CD1());
                flag2 = mROAJShozoku.所属廃止日更新(eoAJShozoku);
                if (!flag2) {
                    mMessageParam = new String[] {"所属CD", eoAJShozoku.get所属CD(), "所属情報"};
                    errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
                    log.error(errorMessage);
                    log.trace("人事所属廃止" + " " + "終了" + "/" +  false);
                    return false;
                }
                //次年度の所属廃止日も更新（結果は判定しない）
                eoAJShozoku.set年度(jinendo);
                result = mROAJShozoku.所属廃止日更新(eoAJShozoku);
            }
            if (StringUtils.isNotBlank(eOAJShozokuShubetuKanrenn.get所属CD2())) {
                eoAJShozoku.set年度(pNendo);
                eoAJShozoku.set所属種別("2");
                eoAJShozoku.set所属CD(eOAJShozokuShubetuKanrenn.get所属CD2());
                flag3 = mROAJShozoku.所属廃止日更新(eoAJShozoku);
                if (!flag3) {
                    mMessageParam = new String[] {"所属CD", eoAJShozoku.get所属CD(), "所属情報"};
                    errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
                    log.error(errorMessage);
                    log.trace("人事所属廃止" + " " + "終了" + "/" +  false);
                    return false;
                }
                //次年度の所属廃止日も更新（結果は判定しない）
                eoAJShozoku.set年度(jinendo);
                result = mROAJShozoku.所属廃止日更新(eoAJShozoku);
            }
            if (StringUtils.isNotBlank(eOAJShozokuShubetuKanrenn.get所属CD3())) {
                eoAJShozoku.set年度(pNendo);
                eoAJShozoku.set所属種別("3");
                eoAJShozoku.set所属CD(eOAJShozokuShubetuKanrenn.get所属CD3());
                flag4 = mROAJShozoku.所属廃止日更新(eoAJShozoku);
                if (!flag4) {
                    mMessageParam = new String[] {"所属CD", eoAJShozoku.get所属CD(), "所属情報"};
                    errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
                    log.error(errorMessage);
                    log.trace("人事所属廃止" + " " + "終了" + "/" +  false);
                    return false;
                }
                //次年度の所属廃止日も更新（結果は判定しない）
                eoAJShozoku.set年度(jinendo);
                result = mROAJShozoku.所属廃止日更新(eoAJShozoku);
            }
            if (StringUtils.isNotBlank(eOAJShozokuShubetuKanrenn.get所属CD4())) {
                eoAJShozoku.set年度(pNendo);
                eoAJShozoku.set所属種別("4");
                eoAJShozoku.set所属CD(eOAJShozokuShubetuKanrenn.get所属CD4());
                flag5 = mROAJShozoku.所属廃止日更新(eoAJShozoku);
                if (!flag5) {
                    mMessageParam = new String[] {"所属CD", eoAJShozoku.get所属CD(), "所属情報"};
                    errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
                    log.error(errorMessage);
                    log.trace("人事所属廃止" + " " + "終了" + "/" +  false);
                    return false;
                }
                //次年度の所属廃止日も更新（結果は判定しない）
                eoAJShozoku.set年度(jinendo);
                result = mROAJShozoku.所属廃止日更新(eoAJShozoku);
            }
            // The link status is updated only when a kind-relation row was found. Without one, the
            // method returns true after the kind-"0" updates and leaves the link record's status
            // as it was.
            result = 所属人事連携連携ステータス更新(pEOAJShozokuRenkei, "0");
            //判定
            if (!result) {
                mMessageParam = new String[] {"所属CD", pEOAJShozokuRenkei.get所属CD(), "所属連携情報"};
                errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
                log.error(errorMessage);
                log.trace("人事所属廃止" + " " + "終了" + "/" +  false);
                return false;
            }
        }
        log.trace("人事所属廃止" + " " + "終了" + "/" +  true);
        return true;
    }

	/**
	 * 人事所属名称変更<br>
	 * @param pEOAJShozokuRenkei ：　　所属人事連携Entity
	 * @param pList1 ：　　所属区分一覧
	 * @param pList2 ：　　事業所区分一覧
	 * @param pTantousha ：　　担当者
	 * @param pNendo ：　　年度
	 * @param pShozokuShubetsu ：　　所属種別
	 * @param pSysYMD ：　　システム日付
	 * @return 処理結果
	 */
    public boolean 人事所属名称変更(EOAJShozokuRenkei pEOAJShozokuRenkei, List pList1, List pList2, String pTantousha, String pNendo,
            String pShozokuShubetsu, String pSysYMD) {

        //トレースログの出力
       log.trace("人事所属名称変更" + " " + "開始(" +  pTantousha + "," + pNendo + "," +pShozokuShubetsu + ","  + pSysYMD + ")");
        //所属人事連携用共通チェック
        EOAJShozoku eoAJShozoku = 所属人事連携用共通チェック(pEOAJShozokuRenkei, pList1, pList2, pNendo, pShozokuShubetsu, pEOAJShozokuRenkei.get日付());
        //判断
        if (eoAJShozoku == null) {
            log.trace("人事所属名称変更" + " " + "終了" + "/" +  false);
            return false;
        }
        // A rename closes the current name row and inserts a new one. The new row runs from the
        // record's 日付 to the base row's abolition date, and the old row's end date becomes 日付
        // minus one day.
        EOAJShozokuMeisyou eoAJShozokuMeisyou = new EOAJShozokuMeisyou();
        eoAJShozokuMeisyou.set年度(pNendo);
        eoAJShozokuMeisyou.set所属種別(pShozokuShubetsu);
        eoAJShozokuMeisyou.set所属CD(pEOAJShozokuRenkei.get所属CD());
        eoAJShozokuMeisyou.set有効期間開始日(pEOAJShozokuRenkei.get日付());
        // The new name row ends on the base row's current abolition date, so it stays valid until
        // the organization is abolished.
        eoAJShozokuMeisyou.set有効期間終了日(eoAJShozoku.get所属廃止日());
        eoAJShozokuMeisyou.set所属種別(pShozokuShubetsu);
        eoAJShozokuMeisyou.set変更日(pEOAJShozokuRenkei.get日付());
        eoAJShozokuMeisyou.set所属名称(pEOAJShozokuRenkei.get所属名称());
        eoAJShozokuMeisyou.set所属名称カナ("");
        eoAJShozokuMeisyou.set所属略称(pEOAJShozokuRenkei.get所属略称());
        eoAJShozokuMeisyou.setデータ作成日(pSysYMD);
        eoAJShozokuMeisyou.setデータ作成時刻(DateUtil.systemHms());
        eoAJShozokuMeisyou.setデータ作成者(pTantousha);
        eoAJShozokuMeisyou.setデータ更新日(pSysYMD);
        eoAJShozokuMeisyou.setデータ更新時刻(DateUtil.systemHms());
        eoAJShozokuMeisyou.setデータ更新者(pTantousha);
        eoAJShozokuMeisyou.setデータ更新種別("S013");

        //所属名称情報取得
        List list = mROAJShozoku.所属名称情報取得(pNendo, pShozokuShubetsu, pEOAJShozokuRenkei.get所属CD());
        // No current name rows aborts with AZBP4008 before anything is written.
        if (list == null) {
            mMessageParam = new String[] {"所属CD",pEOAJShozokuRenkei.get所属CD(),"所属名称情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4008", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属名称変更" + " " + "終了" + "/" +  false);
            return false;
        }

        // 保守用所属最新名称取得 supplies the latest name row; when it is null or empty, the date comparison
        // is skipped.
        List rtn = mROAJShozoku.保守用所属最新名称取得(pNendo, pShozokuShubetsu, pEOAJShozokuRenkei.get所属CD());
        if (rtn != null && rtn.size()>0) {
            EOAJShozokuMeisyou eo = (EOAJShozokuMeisyou)rtn.get(0);
            // DateUtil.compNormalSdate compares the latest row's start date with the new 日付. A
            // result of 1 rejects the record with AZBP4010; any other result continues.
            int flag = DateUtil.compNormalSdate(eo.get有効期間開始日(), pEOAJShozokuRenkei.get日付());
            if (flag == 1) {
                mMessageParam = new String[] {"有効期間開始日",pEOAJShozokuRenkei.get日付(),"所属名称情報"};
                errorMessage = mBatchMessage.getメッセージ("AZBP4010", mMessageParam);
                log.error(errorMessage);
                log.trace("人事所属名称変更" + " " + "終了" + "/" +  false);
                return false;
            }
        }

        // The first row from 所属名称情報取得 is taken as the row to close.
        EOAJShozokuMeisyou eoAJShozokuMeisyouOld = (EOAJShozokuMeisyou)list.get(0);
        // changeFormatDate subtracts one day. A 日付 on the first of a month gives the last day of
        // the previous month, and the first of a year gives the last day of the previous year.
        eoAJShozokuMeisyouOld.set有効期間終了日(changeFormatDate(pEOAJShozokuRenkei.get日付()));
        eoAJShozokuMeisyouOld.setデータ更新日(pSysYMD);
        eoAJShozokuMeisyouOld.setデータ更新時刻(DateUtil.systemHms());
        eoAJShozokuMeisyouOld.setデータ更新者(pTantousha);
        eoAJShozokuMeisyouOld.setデータ更新種別("S013");
        //所属名称情報の有効期間終了日を更新
        boolean result = mROAJShozoku.所属名称有効期間終了日更新(eoAJShozokuMeisyouOld);
        //判定
        if (!result) {
            mMessageParam = new String[] {"所属CD",eoAJShozokuMeisyouOld.get所属CD(),"所属名称情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属名称変更" + " " + "終了" + "/" +  false);
            return false;
        }
        //所属名称情報の新規登録
        result = mROAJShozoku.所属名称登録(eoAJShozokuMeisyou);
        //判定
        if (!result) {
            // The old row is closed before the new one is inserted, so if the insert fails, the
            // closed end date stays written.
            mMessageParam = new String[] {"所属CD",eoAJShozokuMeisyou.get所属CD(),"所属名称情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4010", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属名称変更" + " " + "終了" + "/" +  false);
            return false;
        }
        result = 所属人事連携連携ステータス更新(pEOAJShozokuRenkei, "0");
        //判定
        if (!result) {
            mMessageParam = new String[] {"所属CD",pEOAJShozokuRenkei.get所属CD(),"所属連携情報"};
            errorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
            log.error(errorMessage);
            log.trace("人事所属名称変更" + " " + "終了" + "/" +  false);
            return false;
        }
        log.trace("人事所属名称変更" + " " + "終了" + "/" +  true);
        return true;
    }

	/**
	 * 異動データ受付<br>
	 * @param pEOAJShozokuRenkei ：　　所属人事連携Entity
     * @param pList ：　　連携種別一覧
     * @param pList1 ：　　所属区分一覧
     * @param pList2 ：　　事業所区分一覧
     * @param pList3 ：　　所属追加に渡す一覧
     * @param pDate ：　　所属廃止日
     * @param pTantousha ：　　担当者
     * @param pNendo ：　　年度
     * @param pShozokuShubetsu ：　　所属種別
     * @param pSysYMD ：　　システム日付
	 * @return 処理結果
	 */
    public boolean 異動データ受付(EOAJShozokuRenkei pEOAJShozokuRenkei, List pList, List pList1, List pList2, List pList3,
            String pDate, String pTantousha, String pNendo, String pShozokuShubetsu, String pSysYMD) {

        //トレースログの出力
        log.trace("異動データ受付" + " " + "開始(" +  pDate + "," + pTantousha + "," + pNendo + "," + pShozokuShubetsu + "," + pSysYMD + ")");
        // result stays false on every rejection path; for 010 to 013 it is whatever the handler
        // returns. pList3 and pDate are passed on only to 人事所属所属追加.
        boolean result = false;

        //連携種別例外チェック－連携種別存在が無い場合
        if (!pList.contains(pEOAJShozokuRenkei.get連携種別())) {
			// A 連携種別 not in pList is rejected with AZBP0001 before any handler runs.
			mMessageParam = new String[] {"連携種別"};
			errorMessage = mBatchMessage.getメッセージ("AZBP0001", mMessageParam);
			log.error(errorMessage);
            log.trace("異動データ受付" + " " + "終了" + "/" + result);
            return result;
        }

        //連携種別－010（所属登録）
        if ("010".equals(pEOAJShozokuRenkei.get連携種別())) {
            // pDate becomes both the abolition date of the new base row and the end date of its
            // first name row.
            result = 人事所属所属追加(pEOAJShozokuRenkei, pList1, pList2, pList3, pDate, pTantousha, pNendo, pShozokuShubetsu, pSysYMD);
            log.trace("異動データ受付" + " " + "終了" + "/" + result);
            return result;
        }

        //連携種別－011（所属変更）
        if ("011".equals(pEOAJShozokuRenkei.get連携種別())) {
            result = 人事所属所属変更(pEOAJShozokuRenkei, pList1, pList2, pTantousha, pNendo, pShozokuShubetsu, pSysYMD);
            log.trace("異動データ受付" + " " + "終了" + "/" + result);
            return result;
        }
        //連携種別－012（所属廃止）
        if ("012".equals(pEOAJShozokuRenkei.get連携種別())) {
            result = 人事所属廃止(pEOAJShozokuRenkei, pList1, pList2, pTantousha, pNendo, pShozokuShubetsu, pSysYMD);
            log.trace("異動データ受付" + " " + "終了" + "/" + result);
            return result;
        }

        //連携種別－013（所属名称変更）
        if ("013".equals(pEOAJShozokuRenkei.get連携種別())) {
            result = 人事所属名称変更(pEOAJShozokuRenkei, pList1, pList2, pTantousha, pNendo, pShozokuShubetsu, pSysYMD);
            log.trace("異動データ受付" + " " + "終了" + "/" + result);
            return result;
        }

        //連携種別が010～013以外の場合
        mMessageParam = new String[] {"連携種別",pEOAJShozokuRenkei.get連携種別()};
        // Reached only for a 連携種別 that pList contains but that is none of 010 to 013.
        errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
        log.error(errorMessage);
        log.trace("異動データ受付" + " " + "終了" + result);
        return result;
    }

	/**
	 * 所属人事連携用共通チェック<br>
     * @param pEOAJShozokuRenkei ：　　所属人事連携Entity
     * @param pList1 ：　　所属区分一覧
     * @param pList2 ：　　事業所区分一覧
     * @param pNendo ：　　年度
     * @param pShozokuShubetsu ：　　所属種別
     * @param pKijunbi ：　　基準日
	 * @return 所属情報（エラー時はnull）
	 */
    public EOAJShozoku 所属人事連携用共通チェック(EOAJShozokuRenkei pEOAJShozokuRenkei, List pList1, List pList2, String pNendo,
            String pShozokuShubetsu, String pKijunbi) {

		// Validates the record, then loads the base row for year, kind and code through AJR00028.
		// It returns that first row only if the base date falls before the row's abolition date.
		// Callers treat null as failure, and each null path has already logged a message.
		log.trace("所属人事連携用共通チェック 開始(" + pNendo +  "," + pShozokuShubetsu + ","+ pKijunbi + ")" );
		String str所属CD = pEOAJShozokuRenkei.get所属CD();

		//所属人事連携入力チェック
		boolean result = 所属人事連携入力チェック(pEOAJShozokuRenkei, pList1, pList2, pShozokuShubetsu);
        //判定
        if (!result) {
            log.trace("所属人事連携用共通チェック 終了/");
            return null;
        }
		DAO dao = getDAO("AJR00028");
		//取得条件の設定
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		eoAJShozoku.set年度( pNendo);
		eoAJShozoku.set所属種別(pShozokuShubetsu);
		eoAJShozoku.set所属CD(str所属CD);
		dao.setSQLBindParam("EOAJShozoku",eoAJShozoku);
		//問合せを行う
		dao.executeSelect();
		//結果セットの取得
		List list = dao.handleEOListWithDefault(EOAJShozoku.class);
		//判定
		if (list.size() == 0) {
            // No base row for year, kind and code gives AZBP4000 with kind and code.
            mMessageParam = new String[] {pShozokuShubetsu,str所属CD};
            errorMessage = mBatchMessage.getメッセージ("AZBP4000", mMessageParam);
            log.error(errorMessage);
			log.trace("所属人事連携用共通チェック 終了/" );
			return null;
		}else{
			EOAJShozoku eo = (EOAJShozoku)list.get(0);
			// String.compareTo orders by characters, which matches date order only for
			// equal-length strings in one format such as yyyyMMdd. A base date equal to the
			// abolition date gives 0 and is rejected with AZBP4034. A null base date throws
			// NullPointerException, as does a null abolition date passed to compareTo.
			if(pKijunbi.compareTo(eo.get所属廃止日())>=0){
				mMessageParam = new String[] {pShozokuShubetsu,str所属CD};
                errorMessage = mBatchMessage.getメッセージ("AZBP4034", mMessageParam);
				log.error(errorMessage);
				log.trace("所属人事連携用共通チェック 終了/" );
				return null;
			}else{
				log.trace("所属人事連携用共通チェック 終了/" );
				return eo;
			}
		}
	}

	/**
     * 所属人事連携入力チェック<br>
     * @param pEOAJShozokuRenkei ：　　所属人事連携Entity
     * @param pList1 ：　　所属区分一覧
     * @param pList2 ：　　事業所区分一覧
     * @param pShozokuShubetsu ：　　所属種別
     * @return チェック結果
	 */
    public boolean 所属人事連携入力チェック(EOAJShozokuRenkei pEOAJShozokuRenkei, List pList1, List pList2, String pShozokuShubetsu) {

		//トレースログの出力
		log.trace("所属人事連携入力チェック 開始(" + pShozokuShubetsu +")" );
		//変数宣言
		String str連携種別 = "";
		// Checks stop at the first failure and return false after logging and storing a message. A
		// null record leaves every value "", so the 所属CD check fails first. Code, date and 所属CD1
		// to 所属CD4 are checked for every 連携種別. 短縮CD, 建制順, division lists, mail, phone and fax are
		// checked only for 010 and 011, and name and short name only for 010 and 013.
		String str所属CD = "";
		String str日付 = "";
		String str短縮CD = "";
		String str所属CD1 = "";
		String str所属CD2 = "";
		String str所属CD3 = "";
		String str所属CD4 = "";
		String str所属名称 = "";
		String str所属略称 = "";
		String str建制順 = "";
		String str所属区分 = "";
		String str事業所区分 = "";
		String email1 = "";
		String email2 = "";
		String email3 = "";
		String tel1 = "";
		String tel2 = "";
		String tel3 = "";
		String fax1 = "";
		String fax2 = "";
		String fax3 = "";

        //所属人事連携の各項目を取得
        if (pEOAJShozokuRenkei != null) {
            str連携種別 = pEOAJShozokuRenkei.get連携種別();
            str所属CD = pEOAJShozokuRenkei.get所属CD();
            str日付 = pEOAJShozokuRenkei.get日付();
            str短縮CD = pEOAJShozokuRenkei.get短縮CD();
            str所属CD1 = pEOAJShozokuRenkei.get所属CD1();
            str所属CD2 = pEOAJShozokuRenkei.get所属CD2();
            str所属CD3 = pEOAJShozokuRenkei.get所属CD3();
            str所属CD4 = pEOAJShozokuRenkei.get所属CD4();
            str所属名称 = pEOAJShozokuRenkei.get所属名称();
            str所属略称 = pEOAJShozokuRenkei.get所属略称();
            str建制順 = pEOAJShozokuRenkei.get建制順();
            str所属区分 = pEOAJShozokuRenkei.get所属区分();
            str事業所区分 = pEOAJShozokuRenkei.get事業所区分();
            email1 = pEOAJShozokuRenkei.getメールアドレス1();
            email2 = pEOAJShozokuRenkei.getメールアドレス2();
            email3 = pEOAJShozokuRenkei.getメールアドレス3();
            tel1 = pEOAJShozokuRenkei.get電話番号1();
            tel2 = pEOAJShozokuRenkei.get電話番号2();
            tel3 = pEOAJShozokuRenkei.get電話番号3();
            fax1 = pEOAJShozokuRenkei.getFAX番号1();
            fax2 = pEOAJShozokuRenkei.getFAX番号2();
            fax3 = pEOAJShozokuRenkei.getFAX番号3();
        }

		//所属CDの仕様チェック－所属CD
        if (StringUtils.isEmpty(str所属CD) || !FormatUtil.checkAlphabetNumumber(str所属CD) || !mROAJShozokuCDCheck.所属CD桁数チェック(pShozokuShubetsu,str所属CD)) {
			mMessageParam = new String[] {"所属CD",str所属CD};
			errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(errorMessage);
            log.trace("所属人事連携入力チェック 終了/" + false);
			return false;
		}

		//日付
		if (!DateUtil.checkSDate(str日付)) {
			mMessageParam = new String[] {"日付",str日付};
			errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(errorMessage);
			log.trace("所属人事連携入力チェック 終了/" + false);
			return false;
		}

		if ("010".equals(str連携種別) || "011".equals(str連携種別)) {
			//短縮CD
			if (StringUtils.isNotEmpty(str短縮CD)) {
			    // Optional: an empty 短縮CD passes; otherwise it must be alphanumeric and at most 10
			    // characters.
			    if (!FormatUtil.checkAlphabetNumumber(str短縮CD) || str短縮CD.length() > 10) {
			        mMessageParam = new String[] {"短縮CD",str短縮CD};
			        errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			        log.error(errorMessage);
			        log.trace("所属人事連携入力チェック 終了/" + false);
			        return false;
			    }
			}
		}

		//所属CD1
		if (StringUtils.isNotEmpty(str所属CD1) && (!FormatUtil.checkAlphabetNumumber(str所属CD1) || !mROAJShozokuCDCheck.所属CD桁数チェック("1",str所属CD1))) {
			mMessageParam = new String[] {"所属CD1",str所属CD1};
			errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(errorMessage);
			log.trace("所属人事連携入力チェック 終了/" + false);
			return false;
		}

		//所属CD2
		if (StringUtils.isNotEmpty(str所属CD2) && (!FormatUtil.checkAlphabetNumumber(str所属CD2) || !mROAJShozokuCDCheck.所属CD桁数チェック("2",str所属CD2))) {
			mMessageParam = new String[] {"所属CD2",str所属CD2};
			errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(errorMessage);
			log.trace("所属人事連携入力チェック 終了/" + false);
			return false;
		}

		//所属CD3
		if (StringUtils.isNotEmpty(str所属CD3) && (!FormatUtil.checkAlphabetNumumber(str所属CD3) || !mROAJShozokuCDCheck.所属CD桁数チェック("3",str所属CD3))) {
			mMessageParam = new String[] {"所属CD3",str所属CD3};
			errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(errorMessage);
            log.trace("所属人事連携入力チェック 終了/" + false);
			return false;
		}

		//所属CD4
		if (StringUtils.isNotEmpty(str所属CD4) && (!FormatUtil.checkAlphabetNumumber(str所属CD4) || !mROAJShozokuCDCheck.所属CD桁数チェック("4", str所属CD4))) {
			mMessageParam = new String[] {"所属CD4",str所属CD4};
			errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(errorMessage);
		  log.trace("所属人事連携入力チェック 終了/" + false);
			return false;
		}

		if ("010".equals(str連携種別) || "013".equals(str連携種別)) {
			//所属名称：「010」「013」は必須
		    if (StringUtils.isEmpty(str所属名称) || str所属名称.length() > 20) {
		        mMessageParam = new String[] {"所属名称",str所属名称};
		        errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
		        log.error(errorMessage);
		        log.trace("所属人事連携入力チェック 終了/" + false);
		        return false;
		    }

		    //所属略称
		    if (StringUtils.isEmpty(str所属略称) || str所属略称.length() > 15) {
		        mMessageParam = new String[] {"所属略称",str所属略称};
		        errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
		        log.error(errorMessage);
		        log.trace("所属人事連携入力チェック 終了/" + false);
		        return false;
		    }
		}

		if ("010".equals(str連携種別) || "011".equals(str連携種別)) {
			//建制順
			if (StringUtils.isNotEmpty(str建制順) && (!FormatUtil.checkAlphabetNumumber(str建制順) || str建制順.length() > 10)) {
				mMessageParam = new String[] {"建制順",str建制順};
				errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
				log.error(errorMessage);
				log.trace("所属人事連携入力チェック 終了/" + false);
				return false;
			}

			//所属区分
			if (StringUtils.isNotEmpty(str所属区分) && !pList1.contains(str所属区分)) {
				mMessageParam = new String[] {"所属区分情報"};
				errorMessage = mBatchMessage.getメッセージ("AZBP4007", mMessageParam);
				log.error(errorMessage);
				log.trace("所属人事連携入力チェック 終了/" + false);
				return false;
			}

			//事業所区分
			if (StringUtils.isNotEmpty(str事業所区分) && !pList2.contains(str事業所区分)) {
				mMessageParam = new String[] {"事業所区分情報"};
				errorMessage = mBatchMessage.getメッセージ("AZBP4007", mMessageParam);
				log.error(errorMessage);
				log.trace("所属人事連携入力チェック 終了/" + false);
				return false;
			}

            //メールアドレス1
            if (StringUtils.isNotEmpty(email1) && email1.length() > 255) {
                mMessageParam = new String[] {"電子メールアドレス1","255"};
                errorMessage = mBatchMessage.getメッセージ("AZBP0007", mMessageParam);
                log.error(errorMessage);
                log.trace("所属人事連携入力チェック 終了/" + false);
                return false;
            }

            //メールアドレス2
            if (StringUtils.isNotEmpty(email2) && email2.length() > 255) {
                mMessageParam = new String[] {"電子メールアドレス2","255"};
                errorMessage = mBatchMessage.getメッセージ("AZBP0007", mMessageParam);
                log.error(errorMessage);
                log.trace("所属人事連携入力チェック 終了/" + false);
                return false;
            }

            //メールアドレス3
            if (StringUtils.isNotEmpty(email3) && email3.length() > 255) {
                mMessageParam = new String[] {"電子メールアドレス3","255"};
                errorMessage = mBatchMessage.getメッセージ("AZBP0007", mMessageParam);
                log.error(errorMessage);
                log.trace("所属人事連携入力チェック 終了/" + false);
                return false;
            }

			//電話番号1
			if (StringUtils.isNotEmpty(tel1) && !FormatUtil.checkDenwaBangou(tel1)) {
				mMessageParam = new String[] {"電話番号1",tel1};
				errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
				log.error(errorMessage);
				log.trace("所属人事連携入力チェック 終了/" + false);
				return false;
			}

			//電話番号2
			if (StringUtils.isNotEmpty(tel2) && !FormatUtil.checkDenwaBangou(tel2)) {
				mMessageParam = new String[] {"電話番号2",tel2};
				errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
				log.error(errorMessage);
				log.trace("所属人事連携入力チェック 終了/" + false);
				return false;
			}

			//電話番号3
			if (StringUtils.isNotEmpty(tel3) && !FormatUtil.checkDenwaBangou(tel3)) {
				mMessageParam = new String[] {"電話番号3",tel3};
				errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
				log.error(errorMessage);
				log.trace("所属人事連携入力チェック 終了/" + false);
				return false;
			}

			//FAX番号1
            if (StringUtils.isNotEmpty(fax1) && (!FormatUtil.checkDenwaBangou(fax1) || fax1.length() > 18)) {
                mMessageParam = new String[] {"FAX番号1",fax1};
                errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
                log.error(errorMessage);
                log.trace("所属人事連携入力チェック 終了/" + false);
                return false;
            }

            //FAX番号2
            if (StringUtils.isNotEmpty(fax2) && (!FormatUtil.checkDenwaBangou(fax2) || fax2.length() > 18)) {
                mMessageParam = new String[] {"FAX番号2",fax2};
                errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
                log.error(errorMessage);
                log.trace("所属人事連携入力チェック 終了/" + false);
                return false;
            }

            //FAX番号3
            if (StringUtils.isNotEmpty(fax3) && (!FormatUtil.checkDenwaBangou(fax3) || fax3.length() > 18)) {
                mMessageParam = new String[] {"FAX番号3",fax3};
                errorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
                log.error(errorMessage);
                log.trace("所属人事連携入力チェック 終了/" + false);
                return false;
            }
		}

		log.trace("所属人事連携入力チェック成功 終了");
		return true;
	}

	/**
     * yyyyMMdd-1日して返す<br>
     * @param pDate ：　　yyyyMMdd形式の日付
     * @return pDate-1日
     */
    public final String changeFormatDate(String pDate) {
        // Calendar.getInstance starts at the current time, so if parsing fails the method logs and
        // returns the current date as yyyyMMdd rather than pDate minus one day. SimpleDateFormat
        // is lenient by default, so an out-of-range day such as 32 rolls into the next month
        // before the subtraction. A null pDate throws NullPointerException rather than
        // ParseException.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyyMMdd").parse(pDate));
            calendar.add(Calendar.DATE, -1);
        } catch (ParseException e) {
            log.error("fetal error!!! 処理当日の日付（共通関数）-1日/" + " " + "ParseException");
        }
        return new SimpleDateFormat("yyyyMMdd").format(calendar.getTime());
    }

	/**
     * データーべス更新を行う<br>
     * @param pDao ：　　SQLエグゼキューター
     * @param pEo ：　　Entity
     * @return 処理結果(true:正常、false:エラー)
     */
    private boolean DB更新(DAO pDao, EOBase pEo){
		//データベース更新実行
		pDao.setSQLBindParam(StringUtils.substringAfterLast( pEo.getClass().getName(),"."), pEo);
		//問合せを行い、結果を返す
		return pDao.executeUpdate();
	}

    /**
     * エラーメッセージを返す。
     *
     * @return エラーメッセージ
     */
    public String getErrorMessage() {
        // Returns the message from the latest failure on this instance. It starts as "" and
        // successful calls do not reset it, so read it right after a false result.
        return errorMessage;
    }

}
