/*
 * Reads, writes and validates staff and affiliation linkage rows, linkage-file records,
 * in-department transfer rows and position lookups through the framework DAO. Most public
 * operations follow one path: fill an entity object with values, get a DAO by a fixed statement
 * id, register optional named conditions with setVCParam, and pass the DAO and entity to a private
 * helper. That helper binds the entity under its class name and runs executeSelect or
 * executeUpdate, after which the caller removes the names again. Select helpers turn an empty
 * result into null, so callers must test for null rather than for an empty list. The two
 * validation methods choose a rule set by linkage type, stop at the first failing check and leave
 * the formatted message in messageInfo for getMessageInfo, while code-existence checks share eight
 * per-instance maps that remember codes already found for as long as this object lives.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.bt.BatchMessage;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinRenkei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuRenkei;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCode;

import org.apache.commons.lang.StringUtils;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJRenkeiFile;
import java.util.ArrayList;
import java.util.Iterator;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJBumonNaiIdo;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuin;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJYakushoku;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozoku;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;

/**
 * Handles the AJ personnel and affiliation transfer (idou) data: search and
 * lookup methods that build query parameters and run them through the DAO.
 */
public final class ROAJIdouDataJohou extends ROBase {

	// XXコードRO 
	private ROXXCode mROXXCode;
	// 役職RO
	private ROAJYakushokuBase mROAJYakushokuBase;
	// 所属RO
	private ROAJShozoku mROAJShozoku;
	// 所属CDチェックRO
	private ROAJShozokuCDCheck mROAJShozokuCDCheck;

	// <性別コード>情報マップ
	private Map<String, String> mSeibetsuInfoMap;
	// <職員区分>情報マップ
	private Map<String, String> mShokuinKubunInfoMap;
	// <表>情報マップ
	private Map<String, String> mHyouInfoMap;
	// <級>情報マップ
	private Map<String, String> mKyuuInfoMap;
	// <号級>情報マップ
	private Map<String, String> mGoukyuuInfoMap;
	// <休職種別>情報マップ
	private Map<String, String> mKyushokuShubetsuInfoMap;
	// <事業所区分>情報マップ
	private Map<String, String> mJigyoushoKubunInfoMap;
	// <所属区分>情報マップ
	private Map<String, String> mShozokuKubunInfoMap;

	// バッチ共通情報
	private BatchMessage mBatchMessage;

	// エラーメッセージ用パラメータ
	private String[] messageParam = null;

	/**
	 * Text of the most recent failed check. It is set only on failure and never cleared, so after
	 * a check returns true it can still hold the message of an earlier failure. Read it through
	 * getMessageInfo right after a false result.
	 */
	private String messageInfo = "";

	/**
	 * System date taken once, when the object is built. The two 部門内異動 searches send it as 基準日, so
	 * a long-lived instance keeps using the construction day rather than the day of the call.
	 */
	private String mSystemDate = "";

	/**
	 * Every collaborator below shares the given context. The cache maps start empty and are filled
	 * only by コード情報存在チェック.
	 */
	public ROAJIdouDataJohou(Context pContext) {
		super(pContext);

		// Read once here and never refreshed by any method of this class.
		mSystemDate = DateUtil.systemYmd();

		// The code-table lookups behind every コード情報存在チェック call go through this instance, which is
		// built with the literal "AJ".
		mROXXCode = new ROXXCode(context, "AJ");
		mROAJYakushokuBase = new ROAJYakushokuBase(context);
		mROAJShozoku = new ROAJShozoku(context);

		// There is one cache per code kind, and each maps a code found in the code table to
		// itself. Keys are only ever added, never removed, while this object lives.
		mSeibetsuInfoMap = new HashMap<>();
		mShokuinKubunInfoMap = new HashMap<>();
		mHyouInfoMap = new HashMap<>();
		mKyuuInfoMap = new HashMap<>();
		mGoukyuuInfoMap = new HashMap<>();
		mKyushokuShubetsuInfoMap = new HashMap<>();
		mJigyoushoKubunInfoMap = new HashMap<>();
		mShozokuKubunInfoMap = new HashMap<>();

		// Formats every AZBP message id used by the checks. Its output is what lands in
		// messageInfo.
		mBatchMessage = new BatchMessage(context);
		// Affiliation-code length checker. It keeps its own message, which the checks copy into
		// messageInfo when it fails.
		mROAJShozokuCDCheck = new ROAJShozokuCDCheck(context);
	}

	/*
	 * メッセージの取得
	 */
	public String getMessageInfo() {
		// Empty until a check fails. Callers read it after a validation method returns false.
		return messageInfo;
	}

	/**
	 * [人事異動] 職員異動データの検索
	 * @param pFileSbt ファイル名 [CSV]
	 * @param pCheckStatus チェックステータス
	 * @param pRenkeiStatus 連携ステータス
	 * @param pRenkeiSbt 連携種別
	 * @param pShokuinBangou 職員番号
	 * @param pNendo 年度
	 * @return List 検索結果リスト
	 */
	public List 職員異動データ検索(String pFileSbt, String pCheckStatus, String pRenkeiStatus ,String pRenkeiSbt, String pShokuinBangou, String pNendo){

		// Chooses a statement by whether a file name is given. With one, AJR00076 runs, the file
		// name goes into the entity without a named condition, and pRenkeiSbt and pShokuinBangou
		// are ignored. Without one, AJR00077 runs and those two become optional named conditions.
		// Example: ("x.csv", null, null, "001", "12", "") takes the first path and drops both
		// "001" and "12".
		log.trace("職員異動データ検索 開始("+pFileSbt+","+pCheckStatus+","+pRenkeiStatus+","+pRenkeiSbt+","+pShokuinBangou+","+pNendo+")");

		EOAJShokuinRenkei eoAJShokuinRenkei = new EOAJShokuinRenkei();
		List ret = null;
		DAO dao = null;

		// 条件入力
		if(pFileSbt != null && pFileSbt.length() > 0){
			// 連携ファイル名が入力された場合➔条件:連携ファイル名

			dao = getDAO("AJR00076");
			// Only the entity value is set here. No setVCParam call goes with it, unlike the other
			// conditions in this method.
			eoAJShokuinRenkei.set連携ファイル名(pFileSbt);
		}else{
			// 連携ファイル名がない場合

			dao = getDAO("AJR00077");

			// An argument counts as given when it is non-null and non-empty. A string of spaces
			// still counts as given, because only length is tested rather than
			// StringUtils.isNotBlank. The named condition points at the entity field, whose value
			// arrives when the helper binds the entity.
			if(pRenkeiSbt != null && pRenkeiSbt.length() > 0){
				eoAJShokuinRenkei.set連携種別(pRenkeiSbt);
				dao.setVCParam("pRenkeiSbt","EOAJShokuinRenkei.連携種別");
			}

			if(pShokuinBangou != null && pShokuinBangou.length() > 0){
				eoAJShokuinRenkei.set職員番号(pShokuinBangou);
				dao.setVCParam("pShokuinBangou","EOAJShokuinRenkei.職員番号");
			}
		}

		// Year, linkage status and check status apply on either path. dao is assigned in both
		// branches above, so it is never null here.
		if(pNendo != null && pNendo.length() > 0){
			eoAJShokuinRenkei.set年度(pNendo);
			dao.setVCParam("pNendo","EOAJShokuinRenkei.年度");
		}

		if(pRenkeiStatus != null && pRenkeiStatus.length() > 0){
			eoAJShokuinRenkei.set連携ステータス(pRenkeiStatus);
			dao.setVCParam("pRenkeiStatus","EOAJShokuinRenkei.連携ステータス");
		}

		if(pCheckStatus != null && pCheckStatus.length() > 0){
			eoAJShokuinRenkei.setチェックステータス(pCheckStatus);
			dao.setVCParam("pCheckStatus","EOAJShokuinRenkei.チェックステータス");
		}

		// Runs the select and returns either a non-empty list of EOAJShokuinRenkei or null.
		ret = AJ職員異動データ取得結果設定(dao,eoAJShokuinRenkei);

		// All five names are removed whether or not they were set, including pRenkeiSbt and
		// pShokuinBangou on the file-name path, where they are never registered.
		dao.removeVCParam("pCheckStatus");
		dao.removeVCParam("pRenkeiStatus");
		dao.removeVCParam("pRenkeiSbt");
		dao.removeVCParam("pShokuinBangou");
		dao.removeVCParam("pNendo");

		// A null result is logged as zero rows and returned as null; it is not turned into an
		// empty list.
		if(ret != null){
			log.trace("職員異動データ検索 終了/"+ret.size());
		}else{
			log.trace("職員異動データ検索 終了/0");
		}

		return  ret;
	}


	/**
	 * [人事異動] 職員異動データの検索
	 * @param pFileSbt ファイル名 [CSV]
	 * @param pCheckStatus チェックステータス
	 * @param pRenkeiStatus 連携ステータス
	 * @param pNendo 年度
	 * @return List 検索結果リスト
	 */
	public List 職員異動データ検索(String pFileSbt, String pCheckStatus, String pRenkeiStatus, String pNendo) {

		// Passes null for type and staff number. With a file name these are ignored anyway, and
		// without one they simply add no condition.
		log.trace("職員異動データ検索 開始("+pFileSbt+","+pCheckStatus+","+pRenkeiStatus+","+pNendo+")");

		return 職員異動データ検索(pFileSbt, pCheckStatus, pRenkeiStatus, null, null,  pNendo);
	}

	/**
	 * [人事異動] 職員異動データの検索
	 * @param pCheckStatus チェックステータス
	 * @param pRenkeiStatus 連携ステータス
	 * @param pRenkeiSbt 連携種別
	 * @param pShokuinBangou 職員番号
	 * @param pNendo 年度
	 * @return List 検索結果リスト
	 */
	public List 職員異動データ検索(String pCheckStatus, String pRenkeiStatus ,String pRenkeiSbt, String pShokuinBangou, String pNendo) {

		// Passing null as the file name always selects the AJR00077 path, the only one where type
		// and staff number filter the result.
		log.trace("職員異動データ検索 開始(,"+pCheckStatus+","+pRenkeiStatus+","+pRenkeiSbt+","+pShokuinBangou+","+pNendo+")");

		return 職員異動データ検索(null, pCheckStatus, pRenkeiStatus, pRenkeiSbt, pShokuinBangou,  pNendo);
	}


	/**
	 * [人事異動] 所属異動データの検索
	 * @param pFileSbt ファイル名 [CSV]
	 * @param pCheckStatus チェックステータス
	 * @param pRenkeiStatus 連携ステータス
	 * @param pRenkeiSbt 連携種別
	 * @param pShokuinBangou 所属CD
	 * @param pNendo 年度
	 * @return List 検索結果リスト
	 */
	public List 所属異動データ検索(String pFileSbt, String pCheckStatus, String pRenkeiStatus ,String pRenkeiSbt, String pShokuinBangou, String pNendo){

		// Unlike the staff search, one statement, AJR00091, serves every case, and the file name
		// is just another optional condition that combines with the rest. pShokuinBangou is
		// written to the entity's 所属CD field and registered under the name shokuinBangou.
		log.trace("所属異動データ検索 開始("+pFileSbt+","+pCheckStatus+","+pRenkeiStatus+","+pRenkeiSbt+","+pShokuinBangou+","+pNendo+")");

		EOAJShozokuRenkei eoAJShozokuRenkei = new EOAJShozokuRenkei();
		List ret = null;
		DAO dao = getDAO("AJR00091");


		// As in the staff search, an argument counts as present when it is non-null and non-empty,
		// so whitespace-only strings still become conditions.
		if(pRenkeiStatus != null && pRenkeiStatus.length() > 0){
			eoAJShozokuRenkei.set連携ステータス(pRenkeiStatus);
			dao.setVCParam("renkeiStatus","EOAJShozokuRenkei.連携ステータス");
		}

		if(pFileSbt != null && pFileSbt.length() > 0){
			eoAJShozokuRenkei.set連携ファイル名(pFileSbt);
			dao.setVCParam("renkeiFile","EOAJShozokuRenkei.連携ファイル名");
		}

		if(pCheckStatus != null && pCheckStatus.length() > 0){
			eoAJShozokuRenkei.setチェックステータス(pCheckStatus);
			dao.setVCParam("checkStatus","EOAJShozokuRenkei.チェックステータス");
		}

		if(pRenkeiSbt != null && pRenkeiSbt.length() > 0){
			eoAJShozokuRenkei.set連携種別(pRenkeiSbt);
			dao.setVCParam("renkeiSbt","EOAJShozokuRenkei.連携種別");
		}

		if(pShokuinBangou != null && pShokuinBangou.length() > 0){
			eoAJShozokuRenkei.set所属CD(pShokuinBangou);
			dao.setVCParam("shokuinBangou","EOAJShozokuRenkei.所属CD");
		}

		if(pNendo != null && pNendo.length() > 0){
			eoAJShozokuRenkei.set年度(pNendo);
			dao.setVCParam("nendo","EOAJShozokuRenkei.年度");
		}

		// Result is a non-empty list of EOAJShozokuRenkei, or null.
		ret = AJ所属異動データ取得結果設定(dao,eoAJShozokuRenkei);

		// Each of the six names is removed unconditionally, whether it was set or not.
		dao.removeVCParam("renkeiStatus");
		dao.removeVCParam("renkeiFile");
		dao.removeVCParam("checkStatus");
		dao.removeVCParam("renkeiSbt");
		dao.removeVCParam("shokuinBangou");
		dao.removeVCParam("nendo");

		if(ret != null){
			log.trace("所属異動データ検索 終了/"+ret.size());
		}else{
			log.trace("所属異動データ検索 終了/0");
		}

		return  ret;
	}

	/**
	 * [人事異動] 職員異動連携データリスト の取得
	 * @param pRenkeiSbt 連携種別
	 * @param pDataSbt データ種別
	 * @param pShozokuCD 所属ＣＤ
	 * @param pRenkeiFile 連携ファイル名
	 * @return List 検索結果リスト
	 */
	public List 職員連携検索(String pRenkeiSbt, String pDataSbt, String pShozokuCD, String pRenkeiFile) {

		// Fixed-shape lookup on AJR00195. The four arguments are copied into the entity
		// unconditionally, nulls included, and no named condition is registered, so the bound
		// entity carries all four values exactly as given.
		log.trace("職員連携検索 開始("+pRenkeiSbt + ","+pDataSbt+","+pShozokuCD+","+pRenkeiFile+")");

		EOAJShokuinRenkei eoAJShokuinRenkei = new EOAJShokuinRenkei();
		List ret = null;

		DAO dao = getDAO("AJR00195");

		eoAJShokuinRenkei.set連携種別(pRenkeiSbt);
		eoAJShokuinRenkei.setデータ種別(pDataSbt);
		eoAJShokuinRenkei.set所属CD(pShozokuCD);
		eoAJShokuinRenkei.set連携ファイル名(pRenkeiFile);

		// Uses the shared staff result helper, so an empty result comes back as null.
		ret = AJ職員異動データ取得結果設定(dao,eoAJShokuinRenkei);

		if(ret != null){
			log.trace("職員連携検索 終了/"+ret.size());
		}else{
			log.trace("職員連携検索 終了/0");
		}

		return ret;
	}

	/**
	 * [人事異動] 所属連携データリスト の取得
	 * @param pEOAJShozokuRenkei 所属連携データ検索用EO
	 * @return List 所属連携のリスト
	 */
	public List 所属連携検索(EOAJShozokuRenkei pEOAJShozokuRenkei) {

		// Here the caller fills the entity, and this method only decides which fields become
		// conditions. A field is used when StringUtils.isNotBlank holds, so null, empty and
		// whitespace-only values are all left out. The caller's own entity is the one bound, so
		// values are read from it when the statement executes.
		log.trace("所属連携検索 開始");

		DAO dao = getDAO("AJR00196");

		// Example: an entity with only 年度 set registers nendo and nothing else, so the query
		// filters on year alone.
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get年度())){
			dao.setVCParam("nendo","EOAJShozokuRenkei.年度");
		}

		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.getデータ種別())){
			dao.setVCParam("dataShubetu","EOAJShozokuRenkei.データ種別");
		}

		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get所属CD())){
			dao.setVCParam("shozokuCD","EOAJShozokuRenkei.所属CD");
		}

		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get短縮CD())){
			dao.setVCParam("tanshukuCD","EOAJShozokuRenkei.短縮CD");
		}

		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get所属CD1())){
			dao.setVCParam("shozokuCD1","EOAJShozokuRenkei.所属CD1");
		}

		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get所属CD2())){
			dao.setVCParam("shozokuCD2","EOAJShozokuRenkei.所属CD2");
		}

		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get所属CD3())){
			dao.setVCParam("shozokuCD3","EOAJShozokuRenkei.所属CD3");
		}

		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get所属CD4())){
			dao.setVCParam("shozokuCD4","EOAJShozokuRenkei.所属CD4");
		}

		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get所属名称())){
			dao.setVCParam("shozokuName","EOAJShozokuRenkei.所属名称");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get所属略称())){
			dao.setVCParam("shozokuRyakushou","EOAJShozokuRenkei.所属略称");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get建制順())){
			dao.setVCParam("seijyun","EOAJShozokuRenkei.建制順");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get所属区分())){
			dao.setVCParam("shozokuKubun","EOAJShozokuRenkei.所属区分");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get事業所区分())){
			dao.setVCParam("jigyoushoKubun","EOAJShozokuRenkei.事業所区分");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.getメールアドレス1())){
			dao.setVCParam("mailAdd1","EOAJShozokuRenkei.メールアドレス1");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.getメールアドレス2())){
			dao.setVCParam("mailAdd2","EOAJShozokuRenkei.メールアドレス2");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.getメールアドレス3())){
			dao.setVCParam("mailAdd3","EOAJShozokuRenkei.メールアドレス3");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号1())){
			dao.setVCParam("denwaBangou1","EOAJShozokuRenkei.電話番号1");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号2())){
			dao.setVCParam("denwaBangou2","EOAJShozokuRenkei.電話番号2");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号3())){
			dao.setVCParam("denwaBangou3","EOAJShozokuRenkei.電話番号3");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号1())){
			dao.setVCParam("FAXBangou1","EOAJShozokuRenkei.FAX番号1");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号2())){
			dao.setVCParam("FAXBangou2","EOAJShozokuRenkei.FAX番号2");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号3())){
			dao.setVCParam("FAXBangou3","EOAJShozokuRenkei.FAX番号3");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get日付())){
			dao.setVCParam("hiduke","EOAJShozokuRenkei.日付");
		}
		if(StringUtils.isNotBlank(pEOAJShozokuRenkei.get連携ファイル名())){
			dao.setVCParam("fileName","EOAJShozokuRenkei.連携ファイル名");
		}

		// Binds the caller's entity under EOAJShozokuRenkei and runs AJR00196. An empty result is
		// returned as null.
		List ret = AJ所属異動データ取得結果設定(dao,pEOAJShozokuRenkei);


		// Removes every name that may have been registered above, 24 in all. A condition added to
		// the list above needs a matching removal here to keep the two lists in step.
		dao.removeVCParam("nendo");
		dao.removeVCParam("dataShubetu");
		dao.removeVCParam("shozokuCD");
		dao.removeVCParam("tanshukuCD");
		dao.removeVCParam("shozokuCD1");
		dao.removeVCParam("shozokuCD2");
		dao.removeVCParam("shozokuCD3");
		dao.removeVCParam("shozokuCD4");
		dao.removeVCParam("shozokuName");
		dao.removeVCParam("shozokuRyakushou");
		dao.removeVCParam("seijyun");
		dao.removeVCParam("shozokuKubun");
		dao.removeVCParam("jigyoushoKubun");
		dao.removeVCParam("mailAdd1");
		dao.removeVCParam("mailAdd2");
		dao.removeVCParam("mailAdd3");
		dao.removeVCParam("denwaBangou1");
		dao.removeVCParam("denwaBangou2");
		dao.removeVCParam("denwaBangou3");
		dao.removeVCParam("FAXBangou1");
		dao.removeVCParam("FAXBangou2");
		dao.removeVCParam("FAXBangou3");
		dao.removeVCParam("hiduke");
		dao.removeVCParam("fileName");

		if(ret != null){
			log.trace("所属連携検索 終了/"+ret.size());
		}else{
			log.trace("所属連携検索 終了/0");
		}

		return  ret;
	}

	/**
	 * Searches staff linkage data: sets a query parameter for each non-blank
	 * field of the input object, runs the lookup and clears the parameters afterwards.
	 */
	public List 職員連携データ検索(EOAJShokuinRenkei pEOAJShokuinRenkei) {
		// Staff counterpart of 所属連携検索, running on AJR00214, with 年度 as an extra condition and
		// condition names of its own. These names differ from the p-prefixed ones used by
		// 職員異動データ更新, so the two lists are kept separately.
		log.trace("職員連携データ検索 開始");

		//②SQLオブジェクト取得
		DAO dao = getDAO("AJR00214");

		//③パラメータセット
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getデータ種別())) {
			// Example: an entity whose only non-blank fields are 職員番号 and 年度 registers
			// shokuinBangou and nendo and nothing else.
			dao.setVCParam("dataShubetu", "EOAJShokuinRenkei.データ種別");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員番号())) {
			dao.setVCParam("shokuinBangou", "EOAJShokuinRenkei.職員番号");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get所属CD())) {
			dao.setVCParam("shozokuCD", "EOAJShokuinRenkei.所属CD");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員姓())) {
			dao.setVCParam("shokuinSei", "EOAJShokuinRenkei.職員姓");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員名())) {
			dao.setVCParam("shokuinMei", "EOAJShokuinRenkei.職員名");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getカナ姓())) {
			dao.setVCParam("kanaSei", "EOAJShokuinRenkei.カナ姓");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getカナ名())) {
			dao.setVCParam("kanaMei", "EOAJShokuinRenkei.カナ名");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍姓())) {
			dao.setVCParam("hujiSei", "EOAJShokuinRenkei.戸籍姓");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍名())) {
			dao.setVCParam("hujiMei", "EOAJShokuinRenkei.戸籍名");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍カナ姓())) {
			dao.setVCParam("hujiKanaSei", "EOAJShokuinRenkei.戸籍カナ姓");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍カナ名())) {
			dao.setVCParam("hujiKanaMei", "EOAJShokuinRenkei.戸籍カナ名");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get生年月日())) {
			dao.setVCParam("seinenGapi", "EOAJShokuinRenkei.生年月日");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get性別())) {
			dao.setVCParam("seiBetu", "EOAJShokuinRenkei.性別");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員区分())) {
			dao.setVCParam("shokuinKubun", "EOAJShokuinRenkei.職員区分");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD1())) {
			dao.setVCParam("yakushokuCD1", "EOAJShokuinRenkei.役職CD1");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD2())) {
			dao.setVCParam("yakushokuCD2", "EOAJShokuinRenkei.役職CD2");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD3())) {
			dao.setVCParam("yakushokuCD3", "EOAJShokuinRenkei.役職CD3");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD4())) {
			dao.setVCParam("yakushokuCD4", "EOAJShokuinRenkei.役職CD4");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD5())) {
			dao.setVCParam("yakushokuCD5", "EOAJShokuinRenkei.役職CD5");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD())) {
			dao.setVCParam("shokumuCD", "EOAJShokuinRenkei.職務CD");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD())) {
			dao.setVCParam("shokubetu", "EOAJShokuinRenkei.職種CD");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get表())) {
			dao.setVCParam("hyo", "EOAJShokuinRenkei.表");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get級())) {
			dao.setVCParam("kyu", "EOAJShokuinRenkei.級");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get号級())) {
			dao.setVCParam("koukyu", "EOAJShokuinRenkei.号級");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get旅費等級())) {
			dao.setVCParam("ryohiToukyu", "EOAJShokuinRenkei.旅費等級");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get旅費科目())) {
			dao.setVCParam("ryohiKamoku", "EOAJShokuinRenkei.旅費科目");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get支出科目())) {
			dao.setVCParam("sishutuKamoku", "EOAJShokuinRenkei.支出科目");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get採用年月日())) {
			dao.setVCParam("saiyoNengapi", "EOAJShokuinRenkei.採用年月日");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get退職年月日())) {
			dao.setVCParam("taishokuNengapi", "EOAJShokuinRenkei.退職年月日");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職種別())) {
			dao.setVCParam("kyushokuShubetu", "EOAJShokuinRenkei.休職種別");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職開始日())) {
			dao.setVCParam("kaisibi", "EOAJShokuinRenkei.休職開始日");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職終了日())) {
			dao.setVCParam("shuryohi", "EOAJShokuinRenkei.休職終了日");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get建制順())) {
			dao.setVCParam("seijyun", "EOAJShokuinRenkei.建制順");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getメールアドレス1())) {
			dao.setVCParam("mail1", "EOAJShokuinRenkei.メールアドレス1");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getメールアドレス2())) {
			dao.setVCParam("mail2", "EOAJShokuinRenkei.メールアドレス2");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getメールアドレス3())) {
			dao.setVCParam("mail3", "EOAJShokuinRenkei.メールアドレス3");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号1())) {
			dao.setVCParam("denwa1", "EOAJShokuinRenkei.電話番号1");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号2())) {
			dao.setVCParam("denwa2", "EOAJShokuinRenkei.電話番号2");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号3())) {
			dao.setVCParam("denwa3", "EOAJShokuinRenkei.電話番号3");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号1())) {
			dao.setVCParam("fax1", "EOAJShokuinRenkei.FAX番号1");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号2())) {
			dao.setVCParam("fax2", "EOAJShokuinRenkei.FAX番号2");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号3())) {
			dao.setVCParam("fax3", "EOAJShokuinRenkei.FAX番号3");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get日付())) {
			dao.setVCParam("hiduke", "EOAJShokuinRenkei.日付");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get連携ファイル名())) {
			dao.setVCParam("fileName", "EOAJShokuinRenkei.連携ファイル名");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get年度())) {
			dao.setVCParam("nendo", "EOAJShokuinRenkei.年度");
		}

		//④SQL発行
		List ret = AJ職員異動データ取得結果設定(dao, pEOAJShokuinRenkei);

		// Removal mirrors the registrations above one for one, 45 names in all. Keep both lists
		// matched when a field is added.
		dao.removeVCParam("dataShubetu");
		dao.removeVCParam("shokuinBangou");
		dao.removeVCParam("shozokuCD");
		dao.removeVCParam("shokuinSei");
		dao.removeVCParam("shokuinMei");
		dao.removeVCParam("kanaSei");
		dao.removeVCParam("kanaMei");
		dao.removeVCParam("hujiSei");
		dao.removeVCParam("hujiMei");
		dao.removeVCParam("hujiKanaSei");
		dao.removeVCParam("hujiKanaMei");
		dao.removeVCParam("seinenGapi");
		dao.removeVCParam("seiBetu");
		dao.removeVCParam("shokuinKubun");
		dao.removeVCParam("yakushokuCD1");
		dao.removeVCParam("yakushokuCD2");
		dao.removeVCParam("yakushokuCD3");
		dao.removeVCParam("yakushokuCD4");
		dao.removeVCParam("yakushokuCD5");
		dao.removeVCParam("shokumuCD");
		dao.removeVCParam("shokubetu");
		dao.removeVCParam("hyo");
		dao.removeVCParam("kyu");
		dao.removeVCParam("koukyu");
		dao.removeVCParam("ryohiToukyu");
		dao.removeVCParam("ryohiKamoku");
		dao.removeVCParam("sishutuKamoku");
		dao.removeVCParam("saiyoNengapi");
		dao.removeVCParam("taishokuNengapi");
		dao.removeVCParam("kyushokuShubetu");
		dao.removeVCParam("kaisibi");
		dao.removeVCParam("shuryohi");
		dao.removeVCParam("seijyun");
		dao.removeVCParam("mail1");
		dao.removeVCParam("mail2");
		dao.removeVCParam("mail3");
		dao.removeVCParam("denwa1");
		dao.removeVCParam("denwa2");
		dao.removeVCParam("denwa3");
		dao.removeVCParam("fax1");
		dao.removeVCParam("fax2");
		dao.removeVCParam("fax3");
		dao.removeVCParam("hiduke");
		dao.removeVCParam("fileName");
		dao.removeVCParam("nendo");

		if (ret != null) {
			log.trace("職員連携データ検索 終了/" + ret.size());
		} else {
			log.trace("職員連携データ検索 終了/0");
		}
		return ret;
	}


	/**
	 *  職員異動データ更新
	 *
	 *  @param  String            連携ステータス
	 *  @param  EOAJShokuinRenkei eo
	 *  @return boolean           処理結果(true:正常, false:異常)
	 */
	public boolean 職員異動データ更新(final String pRenkeiStatus,final EOAJShokuinRenkei pEOAJShokuinRenkei)
	{
		// Update on AJU00045, driven by the caller's entity. 連携ステータス is first overwritten with
		// pRenkeiStatus on that same object. Then each non-blank text field, plus 優先順位 and 行番号
		// when non-zero, is registered under a p-prefixed name. 連携ステータス has no named entry of its
		// own, so it reaches the statement only through the bound entity, and the caller's object
		// keeps the new status after the call.
		log.trace("職員異動データ更新 開始("+pRenkeiStatus+")");

		boolean result = false;
		DAO dao = null;

		/* SQL取得 */
		dao = getDAO("AJU00045");

		/* 変更パラメータ設定 */
		pEOAJShokuinRenkei.set連携ステータス(pRenkeiStatus);

		/* パラメータ設定 */
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get所属CD())) { dao.setVCParam("pShozokuCD",  "EOAJShokuinRenkei.所属CD");   }
		// Each line pairs one field with its p-prefixed name, and a blank field registers nothing.
		// Example: an entity whose only non-blank fields are 職員姓 and 日付 registers pSei and
		// pHiduke.
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員姓()))  { dao.setVCParam("pSei",       "EOAJShokuinRenkei.職員姓");   }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員名()))  { dao.setVCParam("pMei",       "EOAJShokuinRenkei.職員名");   }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getカナ姓()))  { dao.setVCParam("pKanasei",   "EOAJShokuinRenkei.カナ姓");   }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getカナ名()))  { dao.setVCParam("pKanamei",   "EOAJShokuinRenkei.カナ名");   }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍姓())) { dao.setVCParam("pKsei",      "EOAJShokuinRenkei.戸籍姓");  }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍名())) { dao.setVCParam("pKmei",      "EOAJShokuinRenkei.戸籍名");  }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍カナ姓())) { dao.setVCParam("pKksei",     "EOAJShokuinRenkei.戸籍カナ姓"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍カナ名())) { dao.setVCParam("pKkmei",      "EOAJShokuinRenkei.戸籍カナ名"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get生年月日())) { dao.setVCParam("pDay",       "EOAJShokuinRenkei.生年月日");  }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get性別()))  { dao.setVCParam("pSex",        "EOAJShokuinRenkei.性別");   }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員区分())) { dao.setVCParam("pKubun",    "EOAJShokuinRenkei.職員区分"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD1())) { dao.setVCParam("pYcd1",      "EOAJShokuinRenkei.役職CD1"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD2())) { dao.setVCParam("pYcd2",      "EOAJShokuinRenkei.役職CD2"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD3())) { dao.setVCParam("pYcd3",      "EOAJShokuinRenkei.役職CD3"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD4())) { dao.setVCParam("pYcd4",      "EOAJShokuinRenkei.役職CD4"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD5())) { dao.setVCParam("pYcd5",      "EOAJShokuinRenkei.役職CD5"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD()))  { dao.setVCParam("pYmcd",      "EOAJShokuinRenkei.職務CD");  }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD()))  { dao.setVCParam("pYscd",      "EOAJShokuinRenkei.職種CD");  }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get表()))   { dao.setVCParam("pHyou",      "EOAJShokuinRenkei.表");     }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get級()))   { dao.setVCParam("pKyuu",      "EOAJShokuinRenkei.級");     }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get号級()))  { dao.setVCParam("pGoukyuu",   "EOAJShokuinRenkei.号級");    }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get旅費等級())) { dao.setVCParam("pRgrade",     "EOAJShokuinRenkei.旅費等級"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get旅費科目())) { dao.setVCParam("pRmoku",      "EOAJShokuinRenkei.旅費科目"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get支出科目())) { dao.setVCParam("pSmoku",      "EOAJShokuinRenkei.支出科目"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get採用年月日())) { dao.setVCParam("pSday",      "EOAJShokuinRenkei.採用年月日"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get退職年月日())) { dao.setVCParam("pTday",      "EOAJShokuinRenkei.退職年月日"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職種別())) { dao.setVCParam("pKyuus",     "EOAJShokuinRenkei.休職種別"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職開始日())) { dao.setVCParam("pKsd",        "EOAJShokuinRenkei.休職開始日"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職終了日())) { dao.setVCParam("pKed",        "EOAJShokuinRenkei.休職終了日"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get建制順())) { dao.setVCParam("pSjun",       "EOAJShokuinRenkei.建制順"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getメールアドレス1())) { dao.setVCParam("pMail1",  "EOAJShokuinRenkei.メールアドレス1"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getメールアドレス2())) { dao.setVCParam("pMail2",  "EOAJShokuinRenkei.メールアドレス2"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getメールアドレス3())) { dao.setVCParam("pMail3",  "EOAJShokuinRenkei.メールアドレス3"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号1())) { dao.setVCParam("pTele1",   "EOAJShokuinRenkei.電話番号1"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号2())) { dao.setVCParam("pTele2",   "EOAJShokuinRenkei.電話番号2"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号3())) { dao.setVCParam("pTele3",   "EOAJShokuinRenkei.電話番号3"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号1() )) { dao.setVCParam("pFax1",    "EOAJShokuinRenkei.FAX番号1"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号2() )) { dao.setVCParam("pFax2",    "EOAJShokuinRenkei.FAX番号2"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号3() )) { dao.setVCParam("pFax3",    "EOAJShokuinRenkei.FAX番号3"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get日付() )) { dao.setVCParam("pHiduke",    "EOAJShokuinRenkei.日付"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get連携ファイル名()) ) {dao.setVCParam("pRmei","EOAJShokuinRenkei.連携ファイル名"); }
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getチェックステータス())) {dao.setVCParam("pCsts","EOAJShokuinRenkei.チェックステータス"); }
		// The int fields use zero to mean "not given", so a 優先順位 or 行番号 of 0 is never registered
		// as a named value.
		if (pEOAJShokuinRenkei.get優先順位() != 0) { dao.setVCParam("pYujun",     "EOAJShokuinRenkei.優先順位"); }
		if (pEOAJShokuinRenkei.get行番号()   != 0) { dao.setVCParam("pGyoubangou","EOAJShokuinRenkei.行番号"); }

		/* メイン処理 */
		result = 職員連携情報設定(dao,pEOAJShokuinRenkei);

		/* 変更パラメータリムーブ */
		dao.removeVCParam("pShozokuCD"); dao.removeVCParam("pSei");     dao.removeVCParam("pMei");      dao.removeVCParam("pKanasei");
		// The removals cover every p-prefixed name registered above, pYujun and pGyoubangou
		// included. They run after the update whatever its result.
		dao.removeVCParam("pKanamei");   dao.removeVCParam("pKsei");    dao.removeVCParam("pKmei");
		dao.removeVCParam("pKksei");    dao.removeVCParam("pKkmei");

		dao.removeVCParam("pDay");       dao.removeVCParam("pSex");     dao.removeVCParam("pKubun");
		dao.removeVCParam("pYcd1");      dao.removeVCParam("pYcd2");    dao.removeVCParam("pYcd3");       dao.removeVCParam("pYcd4");   dao.removeVCParam("pYcd5");
		dao.removeVCParam("pYmcd");      dao.removeVCParam("pYscd");    dao.removeVCParam("pHyou");       dao.removeVCParam("pKyuu");   dao.removeVCParam("pGoukyuu");
		dao.removeVCParam("pRgrade");    dao.removeVCParam("pRmoku");   dao.removeVCParam("pSmoku");
		dao.removeVCParam("pSday");      dao.removeVCParam("pTday");    dao.removeVCParam("pKyuus");
		dao.removeVCParam("pKsd");       dao.removeVCParam("pKed");     dao.removeVCParam("pSjun");
		dao.removeVCParam("pMail1");     dao.removeVCParam("pMail2");   dao.removeVCParam("pMail3");
		dao.removeVCParam("pTele1");     dao.removeVCParam("pTele2");   dao.removeVCParam("pTele3");
		dao.removeVCParam("pFax1");      dao.removeVCParam("pFax2");    dao.removeVCParam("pFax3");
		dao.removeVCParam("pHiduke");
		dao.removeVCParam("pRmei");
		dao.removeVCParam("pCsts");
		dao.removeVCParam("pYujun");
		dao.removeVCParam("pGyoubangou");

		// Returns executeUpdate's boolean as given; no row count is read here.
		log.trace("職員異動データ更新 終了/"+result);

		return result;
	}

	/**
	 * 所属異動データ検索
	 *
	 * @param pFileSbt          連携ファイル種別
	 * @param pCheckStatus      チェックステータス
	 * @param pRenkeiStatus     連携ステータス
	 * @param pNendo            年度
	 * @return List             処理結果
	 */
	public List 所属異動データ検索(String pFileSbt,String pCheckStatus,String pRenkeiStatus,String pNendo)
	{
		// Delegates with null type and affiliation code. Because the affiliation search treats
		// every argument as an optional condition, these nulls just drop those filters.
		return 所属異動データ検索(pFileSbt, pCheckStatus, pRenkeiStatus, null, null, pNendo);
	}

	/**
	 * 所属異動データ検索
	 *
	 * @param pCheckStatus      チェックステータス
	 * @param pRenkeiStatus     連携ステータス
	 * @param pRenkeiSbt        連携ファイル種別
	 * @param pShokuinBangou    職員番号
	 * @param pNendo            年度
	 * @return List             処理結果
	 */
	public List 所属異動データ検索(final String pCheckStatus,final String pRenkeiStatus,final String pRenkeiSbt
	                         , final String pShokuinBangou, final String pNendo)
	{
		// A null file name drops only that filter. In the affiliation search it does not change
		// which statement runs, unlike the staff search.
		log.trace("所属異動データ検索 開始("+pCheckStatus+","+pRenkeiStatus+","+pRenkeiSbt+","+pShokuinBangou+","+pNendo+")");

		// パラメータの設定
		return 所属異動データ検索(null, pCheckStatus, pRenkeiStatus, pRenkeiSbt, pShokuinBangou,pNendo);
	}


	/**
	 * 職員連携情報更新
	 *
	 * @param pRenkeiFile       連携ファイル名
	 * @param pRowNo            行番号
	 * @param pNendo            年度
	 * @param pEOAJShokuinRenkei EOAJShokuinRenkei
	 * @return boolean          処理結果(true:正常　false:異常)
	 */
	public boolean 職員連携情報更新(final String pRenkeiFile,final int pRowNo,final String pNendo, final EOAJShokuinRenkei pEOAJShokuinRenkei)
	{
		// Updates one staff linkage row on AJU00025. File name, row number and year are written
		// into the caller's entity, replacing whatever it held; these are the same three values
		// that 職員連携情報取得 and 職員連携情報削除 take. The rest of the entity is bound as the caller filled
		// it.
		log.trace("職員連携情報更新 開始("+pRenkeiFile+","+pRowNo+","+pNendo+")");

		boolean result = false;

		/* SQL取得 */
		DAO dao = getDAO("AJU00025");

		// Applies setUnpaddingBindParam to the 建制順 binding before the entity is bound. The call is
		// made on every update and is not undone afterwards.
		dao.setUnpaddingBindParam("EOAJShokuinRenkei.建制順");

		// EOに値を設定
		pEOAJShokuinRenkei.set連携ファイル名(pRenkeiFile);
		pEOAJShokuinRenkei.set行番号(pRowNo);
		pEOAJShokuinRenkei.set年度(pNendo);
		// メイン処理
		result = 職員連携情報設定(dao, pEOAJShokuinRenkei);

		log.trace("職員連携情報更新 終了/"+result);

		return result;
	}


	/**
	 * 所属連携情報更新
	 *
	 * @param pRenkeiFile       連携ファイル名
	 * @param pRowNo            行番号
	 * @param pNendo            年度
	 * @param pEOAJShozokuRenkei EOAJShozokuRenkei
	 * @return boolean          処理結果(true:正常　false:異常)
	 */
	public boolean 所属連携情報更新(final String pRenkeiFile,final int pRowNo,final String pNendo,final EOAJShozokuRenkei pEOAJShozokuRenkei)
	{
		// Affiliation counterpart on AJU00026. The same three values are written into the caller's
		// entity before the update, and the executeUpdate boolean is returned.
		log.trace("所属連携情報更新 開始("+pRenkeiFile+","+pRowNo+")");

		boolean result = false;

		/* SQL取得 */
		DAO dao = getDAO("AJU00026");

		// Same setUnpaddingBindParam handling of 建制順 as the staff update, here applied to the
		// affiliation entity.
		dao.setUnpaddingBindParam("EOAJShozokuRenkei.建制順");

		// EOに値を設定
		pEOAJShozokuRenkei.set連携ファイル名(pRenkeiFile);
		pEOAJShozokuRenkei.set行番号(pRowNo);
		pEOAJShozokuRenkei.set年度(pNendo);
		// メイン処理
		result = 所属連携情報設定(dao, pEOAJShozokuRenkei);

		log.trace("所属連携情報更新 終了/"+result);

		return result;
	}


	/**
	 * 連携ファイル情報更新
	 *
	 * @param pNendo            実行年度
	 * @param pRenkeiSbt        連携ファイル種別
	 * @param pRenkeiFile       連携ファイル名
	 * @param pEOAJRenkeiFile   EOAJRenkeiFile
	 * @return boolean          処理結果(true:正常　false:異常)
	 */
	public boolean 連携ファイル情報更新(final String pNendo,final String pRenkeiSbt,final String pRenkeiFile,final EOAJRenkeiFile pEOAJRenkeiFile)
	{
		// Writes year, file type and file name into the caller's EOAJRenkeiFile, replacing its
		// values, then runs AJU00043 through 連携ファイル情報設定. The boolean from executeUpdate is
		// returned unchanged.
		log.trace("連携ファイル情報更新 開始("+pNendo+","+pRenkeiSbt+")");

		boolean result = false;

		/* SQL取得 */
		DAO dao = getDAO("AJU00043");

		// EOに年度・連携ファイル種別・連携ファイル名を設定
		pEOAJRenkeiFile.set年度(pNendo);
		pEOAJRenkeiFile.set連携ファイル種別(pRenkeiSbt);
		pEOAJRenkeiFile.set連携ファイル名(pRenkeiFile);

		// メイン処理
		result = 連携ファイル情報設定(dao, pEOAJRenkeiFile);

		log.trace("連携ファイル情報更新 終了/"+result);

		return result;
	}


	/**
	 * 職員連携情報削除
	 *
	 * @param pRenkeiFile       連携ファイル名
	 * @param pRowNo            行番号
	 * @param pNendo            年度
	 * @return boolean         処理結果(true:正常　false:異常)
	 */
	public boolean 職員連携情報削除(final String pRenkeiFile,final int pRowNo,final String pNendo)
	{
		// Deletes by file name, row number and year on AJD00042, using a fresh entity that holds
		// only those three values. The delete goes through the shared update helper, so the result
		// is executeUpdate's boolean rather than a row count. 職員異動データ削除 is the method that returns
		// a count, for all rows of a file.
		log.trace("職員連携情報削除 開始("+pRenkeiFile+","+pRowNo+","+pNendo+")");

		boolean result = false;

		// EOの生成
		EOAJShokuinRenkei pEOAJShokuinRenkei = new EOAJShokuinRenkei();

		/* SQL取得 */
		DAO dao = getDAO("AJD00042");

		// EOに値を設定
		pEOAJShokuinRenkei.set連携ファイル名(pRenkeiFile);
		pEOAJShokuinRenkei.set行番号(pRowNo);
		pEOAJShokuinRenkei.set年度(pNendo);
		// メイン処理
		result = 職員連携情報設定(dao, pEOAJShokuinRenkei);

		log.trace("職員連携情報削除 終了/"+result);

		return result;
	}

	/**
	 * 所属連携情報削除
	 *
	 * @param pRenkeiFile       連携ファイル名
	 * @param pRowNo            行番号
	 * @param pNendo            年度
	 * @return boolean         処理結果(true:正常　false:異常)
	 */
	public boolean 所属連携情報削除(final String pRenkeiFile,final int pRowNo,final String pNendo)
	{
		// Affiliation counterpart on AJD00043, with the same fresh three-value entity and the same
		// boolean result.
		log.trace("所属連携情報削除 開始("+pRenkeiFile+","+pRowNo+","+pNendo+")");

		boolean result = false;

		/* EOの生成 */
		EOAJShozokuRenkei pEOAJShozokuRenkei = new EOAJShozokuRenkei();

		/* SQL取得 */
		DAO dao = getDAO("AJD00043");

		/* EOに値を設定 */
		pEOAJShozokuRenkei.set連携ファイル名(pRenkeiFile);
		pEOAJShozokuRenkei.set行番号(pRowNo);
		pEOAJShozokuRenkei.set年度(pNendo);

		/* メイン処理 */
		result = 所属連携情報設定(dao, pEOAJShozokuRenkei);

		log.trace("所属連携情報削除 終了/"+result);

		return result;
	}

	/**
	 * 連携ファイル情報検索処理
	 *
	 */
	public List 連携ファイル情報検索(String pNendo, String pRenkeiSbt, String pRenkeiFile) {

		// File type is always set and registered as a condition, even when pRenkeiSbt is null or
		// empty. File name and year are added only when non-null and non-empty. Example: ("", "S",
		// null) queries AJR00096 with the type condition alone.
		log.trace("連携ファイル情報検索  開始(" + pNendo + "," + pRenkeiSbt + "," + pRenkeiFile + ")");
		EOAJRenkeiFile eoAJRenkeiFile = new EOAJRenkeiFile();
		List ret = null;
		DAO dao = getDAO("AJR00096");

		eoAJRenkeiFile.set連携ファイル種別(pRenkeiSbt);
		dao.setVCParam("renkeiSbt", "EOAJRenkeiFile.連携ファイル種別");

		// 連携ファイル名が空以外の場合、SQL条件に追加
		if (pRenkeiFile != null && pRenkeiFile.length() > 0) {
			// 連携ファイル名
			eoAJRenkeiFile.set連携ファイル名(pRenkeiFile);
			dao.setVCParam("renkeiFile", "EOAJRenkeiFile.連携ファイル名");
		}
		// 年度が空以外の場合、SQL条件に追加
		if (pNendo != null && pNendo.length() > 0) {
			// 年度
			eoAJRenkeiFile.set年度(pNendo);
			dao.setVCParam("nendo", "EOAJRenkeiFile.年度");
		}

		// 連携ファイル情報検索
		ret = AJ連携ファイル情報設定(dao, eoAJRenkeiFile);
		// VCParamをリセット
		dao.removeVCParam("renkeiSbt");
		// Removes all three names, including renkeiFile and nendo when they were not set.
		dao.removeVCParam("renkeiFile");
		dao.removeVCParam("nendo");

		if (ret != null) {
			log.trace("連携ファイル情報検索  終了/" + ret.size());
		} else {
			log.trace("連携ファイル情報検索  終了/0");
		}
		return ret;
	}

	/**
	 * 連携ファイル情報検索処理
	 *
	 */
	public List 連携ファイル情報検索(String pNendo, String pRenkeiSbt) {

		// The two-argument form passes null as the file name, so only the type and, if given, the
		// year filter the result.
		log.trace("連携ファイル情報検索  開始(" + pNendo + "," + pRenkeiSbt + ")");
		return 連携ファイル情報検索(pNendo, pRenkeiSbt, null);
	}

	/**
	 * 役職情報検索
	 *
	 */
	public List 役職情報検索(String pYakushokuSbt, String pShozokuKubun, String pYakushokuCD) {

		// Position lookup on AJR00121. The three values go into the entity unconditionally, with
		// no named conditions, and an empty result comes back as null through 役職情報設定.
		log.trace("役職情報検索 開始(" + pYakushokuSbt + "," + pShozokuKubun + "," + pYakushokuCD + ")");
		EOAJYakushoku eoAJYakushoku = new EOAJYakushoku();
		List ret = null;
		DAO dao = getDAO("AJR00121");

		eoAJYakushoku.set役職種別(pYakushokuSbt); // 役職種別
		eoAJYakushoku.set所属区分(pShozokuKubun); // 所属区分
		eoAJYakushoku.set役職CD(pYakushokuCD); // 役職CD

		ret = 役職情報設定(dao, eoAJYakushoku);

		if (ret != null) {
			log.trace("役職情報検索  終了/" + ret.size());
		} else {
			log.trace("役職情報検索  終了/0");
		}
		return ret;
	}

	/**
     * 職員連携情報取得処理
     *
     */
	public List 職員連携情報取得(String pRenkeiFile, int pRowNo, String pNendo) {

		// Reads the row identified by file name, row number and year on AJR00097. The result is a
		// list, or null when nothing matches, so a caller that wants the single row must
		// null-check and then read the first element.
		log.trace("職員連携情報取得  開始" + pRenkeiFile + "," + "," + pRowNo + "," + pNendo);
		EOAJShokuinRenkei eoAJShokuinRenkei = new EOAJShokuinRenkei();
		List ret = null;
		DAO dao = getDAO("AJR00097");

		// 連携ファイル名
		eoAJShokuinRenkei.set連携ファイル名(pRenkeiFile);
		// 行番号
		eoAJShokuinRenkei.set行番号(pRowNo);
		// 年度
		eoAJShokuinRenkei.set年度(pNendo);

		// 職員異動データ取得結果設定
		ret = AJ職員異動データ取得結果設定(dao, eoAJShokuinRenkei);
		if (ret != null) {
			log.trace("職員連携情報取得  終了/" + ret.size());
		} else {
			log.trace("職員連携情報取得  終了/0");
		}
		return ret;
	}

	/**
     * 所属連携情報取得処理
     *
     */
	public List 所属連携情報取得(String pRenkeiFile, int pRowNo, String pNendo) {

		// Affiliation counterpart on AJR00098, with the same three-value key and the same
		// null-for-empty result.
		log.trace("所属連携情報取得  開始" + pRenkeiFile + "," + "," + pRowNo + "," + pNendo);
		EOAJShozokuRenkei eoAJShozokuRenkei = new EOAJShozokuRenkei();
		List ret = null;
		DAO dao = getDAO("AJR00098");

		// 連携ファイル名
		eoAJShozokuRenkei.set連携ファイル名(pRenkeiFile);
		// 行番号
		eoAJShozokuRenkei.set行番号(pRowNo);
		// 年度
		eoAJShozokuRenkei.set年度(pNendo);

		// 所属異動データ取得結果設定
		ret = AJ所属異動データ取得結果設定(dao, eoAJShozokuRenkei);
		if (ret != null) {
			log.trace("所属連携情報取得  終了/" + ret.size());
		} else {
			log.trace("所属連携情報取得  終了/0");
		}
		return ret;
	}

	/**
	 * 職員連携順位情報更新
	 *
	 */
	public boolean 職員連携順位情報更新(String pRenkeiFile, int pRowNo, String pNendo, EOAJShokuinRenkei pEOAJShokuinRenkei) {

		// Runs AJU00047 on the caller's entity after writing file name, row number and year into
		// it. Every other field the caller set is bound as well, and the boolean from
		// executeUpdate is returned.
		log.trace("職員連携順位情報更新 開始(" + pRenkeiFile + "," + pRowNo + "," + pNendo + ")");
		boolean result = false;
		DAO dao = getDAO("AJU00047");

		pEOAJShokuinRenkei.set連携ファイル名(pRenkeiFile); // 連携ファイル名
		pEOAJShokuinRenkei.set行番号(pRowNo);              // 行番号
		pEOAJShokuinRenkei.set年度(pNendo);                // 年度

		result = 職員連携情報設定(dao, pEOAJShokuinRenkei);

		log.trace("職員連携順位情報更新 終了/" + result);
		return result;
	}

	/**
	 * 所属連携順位情報更新
	 *
	 */
	public boolean 所属連携順位情報更新(String pRenkeiFile, int pRowNo, String pNendo, EOAJShozokuRenkei pEOAJShozokuRenkei) {

		// Affiliation counterpart on AJU00048, with the same key handling and the same boolean
		// result.
		log.trace("所属連携順位情報更新 開始(" + pRenkeiFile + "," + pRowNo + "," + pNendo + ")");
		boolean result = false;
		DAO dao = getDAO("AJU00048");

		pEOAJShozokuRenkei.set連携ファイル名(pRenkeiFile); // 連携ファイル名
		pEOAJShozokuRenkei.set行番号(pRowNo);              // 行番号
		pEOAJShozokuRenkei.set年度(pNendo);                // 年度

		result = 所属連携情報設定(dao, pEOAJShozokuRenkei);

		log.trace("所属連携順位情報更新 終了/" + result);
		return result;
	}


	/**
	 * 職員異動データ取得結果設定
	 *
	 */
	private List AJ職員異動データ取得結果設定(DAO pDao, EOAJShokuinRenkei pEo) {
		// Shared select path for staff rows. The entity is bound under the name EOAJShokuinRenkei,
		// which is the prefix of every field reference passed to setVCParam for this class. The
		// select then runs and rows are mapped back to EOAJShokuinRenkei objects.
		List list = null;
		pDao.setSQLBindParam("EOAJShokuinRenkei", pEo);
		pDao.executeSelect();
		// The cast requires handleEOListWithDefault to return an ArrayList or null; any other List
		// type would throw ClassCastException here.
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJShokuinRenkei.class);

		// A null or empty list becomes null, so callers never receive an empty list from this
		// helper.
		if (list!=null && list.size()!=0) {
    		return list;
    	}
    	return null;
	}

	/**
	 * 所属異動データ取得結果設定
	 *
	 */
	private List AJ所属異動データ取得結果設定(DAO pDao, EOAJShozokuRenkei pEo) {
		List list = null;
		// Same path as the staff helper, with binding and mapping done as EOAJShozokuRenkei.
		pDao.setSQLBindParam("EOAJShozokuRenkei", pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJShozokuRenkei.class);

		if (list!=null && list.size()!=0) {
    		return list;
    	}
    	return null;
	}

	/**
	 *  連携ファイル情報設定
	 *
	 */
	private List AJ連携ファイル情報設定(DAO pDao, EOAJRenkeiFile pEo) {
		List list = null;
		// Same path for linkage-file rows under EOAJRenkeiFile. 連携ファイル取得 and 連携ファイル検索 rely on the
		// null result to detect that nothing matched.
		pDao.setSQLBindParam("EOAJRenkeiFile", pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJRenkeiFile.class);

		if (list!=null && list.size()!=0) {
    		return list;
    	}
    	return null;
	}

	/**
	 *  職員連携情報更新
	 *
	 */
	private boolean 職員連携情報設定(DAO pDao, EOAJShokuinRenkei pEo) {
		// Shared write path for staff rows. It binds the entity and returns executeUpdate's
		// boolean, and it serves updates and deletes alike. Callers that need a row count read
		// getUpdateResultCount from the DAO afterwards.
		boolean result = false;
		pDao.setSQLBindParam("EOAJShokuinRenkei", pEo);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 *  所属連携情報設定
	 *
	 */
	private boolean 所属連携情報設定(DAO pDao, EOAJShozokuRenkei pEo) {
		// Affiliation write path, bound as EOAJShozokuRenkei. It is used for updates, deletes and
		// 所属異動データ削除.
		boolean result = false;
		pDao.setSQLBindParam("EOAJShozokuRenkei", pEo);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 *  連携ファイル情報設定
	 *
	 */
	private boolean 連携ファイル情報設定(DAO pDao, EOAJRenkeiFile pEo) {
		boolean result = false;
		// Linkage-file write path, bound as EOAJRenkeiFile. It is used by 連携ファイル情報更新 and 連携ファイル削除.
		pDao.setSQLBindParam("EOAJRenkeiFile", pEo);
		result = pDao.executeUpdate();
		return result;
	}

	/**
     * 役職情報設定
     *
     */
	private List 役職情報設定(DAO pDao, EOAJYakushoku pEo) {
		List list = null;
		// Select path for positions. Rows are mapped to EOAJYakushoku, and an empty result becomes
		// null.
		pDao.setSQLBindParam("EOAJYakushoku", pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJYakushoku.class);

		if (list!=null && list.size()!=0) {
			return list;
		}
		return null;
	}
	/**
     * 部門内異動情報登録
     *
     */
	public boolean 部門内異動情報登録(EOAJBumonNaiIdo pEOAJBumonNaiIdo) {
		// Inserts on AJC00044 by binding the caller's EOAJBumonNaiIdo directly, without a private
		// helper. The executeUpdate boolean is returned.
		log.trace("部門内異動情報登録 開始");
	    DAO dao = getDAO("AJC00044");

	    dao.setSQLBindParam("EOAJBumonNaiIdo", pEOAJBumonNaiIdo);
	    boolean result = dao.executeUpdate();
	    log.trace("部門内異動情報登録 終了" + result);

		return result;
	}

	/**
     * 部門内異動情報全体検索
     *
     */
	public ArrayList 部門内異動情報全体検索(String pNendo) {
		// Binds an EOAJShokuin that carries the year and mSystemDate as 基準日, but maps the result
		// rows to EOAJBumonNaiIdo, so the input and output classes differ. An empty result returns
		// null, as the helpers do.
		log.trace("部門内異動情報全体検索 開始");
		DAO dao = getDAO("AJR00115");

		EOAJShokuin eoAJShokuin = new EOAJShokuin();
		eoAJShokuin.set年度(pNendo); //年度設定
		eoAJShokuin.set基準日(mSystemDate); //基準日設定

		dao.setSQLBindParam("EOAJShokuin", eoAJShokuin);
		dao.executeSelect();

		ArrayList list = (ArrayList)dao.handleEOListWithDefault(EOAJBumonNaiIdo.class);
		if (list.size() == 0) {
			log.trace("部門内異動情報全体検索 終了/" + 0);
			return null;
		}
		log.trace("部門内異動情報全体検索 終了/" + list.size());
		return list;
	}

	/**
     * 部門内異動情報差分検索1
     *
     */
	public ArrayList 部門内異動情報差分検索1(String pNendo) {
		// Same shape as the full search; only the statement id, AJR00117, differs.
		log.trace("部門内異動情報差分検索1 開始");
		DAO dao = getDAO("AJR00117");

		EOAJShokuin eoAJShokuin = new EOAJShokuin();
		eoAJShokuin.set年度(pNendo); //年度設定
		eoAJShokuin.set基準日(mSystemDate); //基準日設定

		dao.setSQLBindParam("EOAJShokuin", eoAJShokuin);
		dao.executeSelect();

		ArrayList list = (ArrayList)dao.handleEOListWithDefault(EOAJBumonNaiIdo.class);
		if (list.size() == 0) {
			log.trace("部門内異動情報差分検索1 終了/" + 0);
			return null;
		}
		log.trace("部門内異動情報差分検索1 終了/" + list.size());
		return list;
	}

	/**
     * 部門内異動出力情報削除
     *
     */
	public int 部門内異動出力情報削除(String pNendo, String pNendoShubetsu) {
		// Deletes with AJD00035 using named parameters that carry the argument values themselves
		// rather than entity field references: the year type, the year and a table name. No entity
		// is bound. The count comes from getUpdateResultCount, and executeUpdate's boolean is
		// ignored.
		log.trace("部門内異動出力情報削除 開始 " +"(" + pNendo + "," + pNendoShubetsu + ")");
		DAO daoAJD00035 = getDAO("AJD00035");

		daoAJD00035.setVCParam("NendoSyubetu",pNendoShubetsu); //部門内異動出力.対象年度種別
		daoAJD00035.setVCParam("Nendo",pNendo); //部門内異動出力.対象年度
		// The table name is supplied as a named parameter value, the literal AJ部門内異動出力.
		daoAJD00035.setVCParam("tableName","AJ部門内異動出力");
		daoAJD00035.executeUpdate();

		int numbers = daoAJD00035.getUpdateResultCount(); // 更新対象件数取得

		// All three names are removed only after the count has been read.
		daoAJD00035.removeVCParam("NendoSyubetu");
		daoAJD00035.removeVCParam("Nendo");
		daoAJD00035.removeVCParam("tableName");

		log.trace("部門内異動出力情報削除 終了/" + numbers);
		return numbers;
	}

	/**
     * 職員連携データ登録
     *
     */
	public boolean 職員連携データ登録(EOAJShokuinRenkei pEOAJShokuinRenkei) {
		// Inserts the caller's staff entity on AJC00040 through 職員連携データ登録実行 and returns its
		// boolean.
		log.trace("職員連携データ登録 開始");

		boolean result = false;
		DAO dao = getDAO("AJC00040");

		result =  職員連携データ登録実行( dao, pEOAJShokuinRenkei);

		log.trace("職員連携データ登録 終了/" + result);

		return result;
	}

	/**
     * 所属連携データ登録
     *
     */
	public boolean 所属連携データ登録(EOAJShozokuRenkei pEOAJShozokuRenkei) {
		log.trace("所属連携データ登録 開始");

		boolean result = false;
		// Affiliation insert on AJC00043 through 所属連携データ登録結果設定.
		DAO dao = getDAO("AJC00043");

		result =  所属連携データ登録結果設定( dao, pEOAJShozokuRenkei);

		log.trace("所属連携データ登録 終了/" + result);

		return result;
	}

	/**
	 * 桁数チェック処理
	 *
	 * @return boolean
	 *			true	：正常
	 *			false	：異常
	 */
	@SuppressWarnings("unchecked")
	private boolean 桁数チェック(EOBase pEOBase,  HashMap pHashMap) {
		// Checks each field named by a key of pHashMap against the maximum length given by its
		// value string. Blank values are skipped, and length is Java's char count, so a full-width
		// character in the basic plane counts as one. Example: an 11-character 職員姓 against "10"
		// fails, with the field name and 10 as message parameters. HashMap iteration order is not
		// defined, so when several fields are too long, which one is reported is not fixed.
		Iterator it =  pHashMap.keySet().iterator();
		String kiatai;
		String ait;
		int ketaSuu;

		while (it.hasNext()) {
			kiatai = (String)it.next(); // 項目を取得
			// Map keys must be field names that EOBase.getValue understands, and map values must
			// be decimal strings, since the Integer.parseInt below throws NumberFormatException
			// otherwise.
			ait = pEOBase.getValue(kiatai); // 項目値を取得

			// 桁数を取得
			ketaSuu = Integer.parseInt((String)pHashMap.get(kiatai));

			// 入力桁数超過チェック
			if(!StringUtils.isBlank(ait) && ait.length() > ketaSuu) {
				// メッセージを取得
				messageParam = new String[]{kiatai, String.valueOf(ketaSuu)};
				// The first overflow ends the check with AZBP0007, and later fields are not
				// examined.
				messageInfo = mBatchMessage.getメッセージ("AZBP0007",messageParam);
				log.error(messageInfo);
				return false;
			}
		}
		return true;
	}

	/**
	 * 入力必須チェック処理
	 *
	 * @return boolean
	 *			true	：正常
	 *			false	：異常
	 */
	@SuppressWarnings("unchecked")
	private boolean 入力必須チェック(EOBase pEOBase,  List pList){

		// Walks the list in order and fails on the first field that is null, empty or
		// whitespace-only, reporting AZBP0001 with that field name. List order therefore decides
		// which missing field is reported.
		Iterator it = pList.iterator();
		String kiatai;
		String ait;

		while (it.hasNext()) {
			kiatai = (String)it.next(); // 項目を取得
			ait = pEOBase.getValue(kiatai); // 項目値を取得

			// 入力必須チェック
			if(StringUtils.isBlank(ait)) {
				// メッセージを取得
				messageParam = new String[]{kiatai};
				messageInfo = mBatchMessage.getメッセージ("AZBP0001",messageParam);
				log.error(messageInfo);
				return false;
			}
		}
		return true;
	}
	/**
	 * 英数字チェック
	 *
	 * @return boolean
	 *			true	：正常
	 *			false	：異常
	 */
	@SuppressWarnings("unchecked")
	private boolean 英数字チェック(EOBase pEOBase,  List pList) {

		// There is no blank guard here, unlike 桁数チェック, so every listed field, optional ones
		// included, goes to FormatUtil.checkAlphabetNumumber. That method decides how a null or
		// empty value fares.
		Iterator it =   pList.iterator();
		String kiatai;
		String ait;

		while (it.hasNext()) {
			kiatai = (String)it.next(); // 項目を取得
			ait = pEOBase.getValue(kiatai); // 項目値を取得

			// 英数字チェック
			if(!FormatUtil.checkAlphabetNumumber(ait)){
				// メッセージを取得
				messageParam = new String[]{kiatai, ait};
				// The failing value itself is the second message parameter.
				messageInfo = mBatchMessage.getメッセージ("AZBP0009",messageParam);
				log.error(messageInfo);
				return false;
			}
		}
		return true;
	}

	/*
	 * <p>職員連携情報の入力チェックのロジック
	 * </p>
	 */

	/**
	 * <p>説明：職員連携情報の入力チェック
	 * </p>
	 * <pre>
	 * EO職員連携情報の必須/範囲/参照整合性チェック
	 * </pre>
	 * @param pEOAJShokuinRenkei EO職員連携情報
	 * @return boolean true-正常終了/false-異常終了
	 */
	public boolean 職員連携データチェック(final EOAJShokuinRenkei pEOAJShokuinRenkei) {
		// Validates one staff linkage row by its 連携種別. The type must first be in the accepted set.
		// After that exactly one branch below applies, because the branch tests use distinct type
		// values. Each branch runs its checks in a fixed order, required fields first, and returns
		// false at the first failure with messageInfo set.
		final String sbt = pEOAJShokuinRenkei.get連携種別();
		log.trace("職員連携データチェック 開始/" + sbt);
		// A null type fails every equals test and is rejected here, with null as the reported
		// value. Example: "113" passes and "213" does not, since 113 is the only x13 code in the
		// list.
		if (!"001".equals(sbt) &&
				!"002".equals(sbt) &&
				!"003".equals(sbt) &&
				!"004".equals(sbt) &&
				!"005".equals(sbt) &&
				!"006".equals(sbt) &&
				!"007".equals(sbt) &&
				!"008".equals(sbt) &&
				!"009".equals(sbt) &&
				!"110".equals(sbt) &&
				!"111".equals(sbt) &&
				!"112".equals(sbt) &&
				!"113".equals(sbt) &&
				!"210".equals(sbt) &&
				!"211".equals(sbt) &&
				!"212".equals(sbt) &&
				!"310".equals(sbt) &&
				!"311".equals(sbt) &&
				!"312".equals(sbt) &&
				!"410".equals(sbt) &&
				!"411".equals(sbt) &&
				!"412".equals(sbt) &&
				!"510".equals(sbt) &&
				!"511".equals(sbt) &&
				!"512".equals(sbt) &&
				!"610".equals(sbt) &&
				!"611".equals(sbt) &&
				!"612".equals(sbt) &&
				!"710".equals(sbt) &&
				!"711".equals(sbt) &&
				!"712".equals(sbt) &&
				!"810".equals(sbt) &&
				!"811".equals(sbt) &&
				!"812".equals(sbt) &&
				!"910".equals(sbt) &&
				!"911".equals(sbt) &&
				!"912".equals(sbt)) {
			// AZBP0002 is the same message id used below for bad phone numbers and dates, with the
			// field name and value as parameters.
			messageParam = new String[] { "連携種別", sbt };
			messageInfo = mBatchMessage.getメッセージ("AZBP0002",messageParam);
			log.error(messageInfo);
			log.trace("職員連携データチェック 終了/false");
			return false;
		}
		// Type 001 carries the fullest rule set. It has seven required fields and length limits on
		// nearly every field, followed by affiliation-code and alphanumeric checks, phone and date
		// formats, kana, code existence, and finally lookups of the affiliation and position
		// codes.
		if ("001".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("所属CD");
			shokuinList.add("職員姓");
			shokuinList.add("職員名");
			shokuinList.add("カナ姓");
			shokuinList.add("カナ名");
			shokuinList.add("日付");
			// Fields are addressed by their string names through EOBase, so a renamed entity field
			// must also be renamed in these lists and maps.
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Fields that are in the length map but not in the required list, such as 戸籍姓, are
			// checked only when non-blank, because 桁数チェック skips blank values.
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("職員姓", "10");
			map.put("職員名", "10");
			map.put("カナ姓", "15");
			map.put("カナ名", "15");
			map.put("戸籍姓", "10");
			map.put("戸籍名", "10");
			map.put("戸籍カナ姓", "15");
			map.put("戸籍カナ名", "15");
			map.put("生年月日", "8");
			map.put("性別", "1");
			map.put("職員区分", "2");
			map.put("役職CD1", "6");
			map.put("役職CD2", "6");
			map.put("役職CD3", "6");
			map.put("役職CD4", "6");
			map.put("役職CD5", "6");
			map.put("職務CD", "6");
			map.put("職種CD", "6");
			map.put("表", "2");
			map.put("級", "2");
			map.put("号級", "3");
			map.put("旅費等級", "6");
			map.put("旅費科目", "50");
			map.put("支出科目", "50");
			map.put("採用年月日", "8");
			map.put("退職年月日", "8");
			map.put("休職種別", "4");
			map.put("休職開始日", "8");
			map.put("休職終了日", "8");
			map.put("建制順", "10");
			map.put("メールアドレス1", "255");
			map.put("メールアドレス2", "255");
			map.put("メールアドレス3", "255");
			map.put("電話番号1", "18");
			map.put("電話番号2", "18");
			map.put("電話番号3", "18");
			map.put("FAX番号1", "18");
			map.put("FAX番号2", "18");
			map.put("FAX番号3", "18");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// The affiliation code is checked by ROAJShozokuCDCheck with "0" as first argument.
			// Every branch that requires 所属CD makes this same call, while 所属連携データチェック uses "1" to
			// "4" for 所属CD1 to 所属CD4. The checker's own message is copied into messageInfo.
			if (!mROAJShozokuCDCheck.所属CD桁数チェック("0", pEOAJShokuinRenkei.get所属CD())) {
				messageInfo = mROAJShozokuCDCheck.getMessageInfo();
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// 建制順 and 旅費等級 are in this list even though they are optional, so their blank handling
			// depends on checkAlphabetNumumber, as described at 英数字チェック.
			List<String> numberList = new ArrayList<String>();
			numberList.add("職員番号");
			numberList.add("所属CD");
			numberList.add("役職CD1");
			numberList.add("役職CD2");
			numberList.add("役職CD3");
			numberList.add("役職CD4");
			numberList.add("役職CD5");
			numberList.add("職務CD");
			numberList.add("職種CD");
			numberList.add("建制順");
			numberList.add("旅費等級");
			if (!英数字チェック(eoSHokuin, numberList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Phone and fax numbers are optional. Each is tested with FormatUtil.checkDenwaBangou
			// only when non-blank, and the first bad one is reported with AZBP0002.
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号1()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.get電話番号1())) {
				messageParam = new String[] { "電話番号1", pEOAJShokuinRenkei.get電話番号1() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号2()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.get電話番号2())) {
				messageParam = new String[] { "電話番号2", pEOAJShokuinRenkei.get電話番号2() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号3()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.get電話番号3())) {
				messageParam = new String[] { "電話番号3", pEOAJShokuinRenkei.get電話番号3() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号1()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.getFAX番号1())) {
				messageParam = new String[] { "FAX番号1", pEOAJShokuinRenkei.getFAX番号1() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号2()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.getFAX番号2())) {
				messageParam = new String[] { "FAX番号2", pEOAJShokuinRenkei.getFAX番号2() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号3()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.getFAX番号3())) {
				messageParam = new String[] { "FAX番号3", pEOAJShokuinRenkei.getFAX番号3() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Optional dates follow the same pattern with DateUtil.checkSDate. The length map has
			// already capped each of them at 8 characters.
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get生年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get生年月日())) {
				messageParam = new String[] { "生年月日", pEOAJShokuinRenkei.get生年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get採用年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get採用年月日())) {
				messageParam = new String[] { "採用年月日", pEOAJShokuinRenkei.get採用年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get退職年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get退職年月日())) {
				messageParam = new String[] { "退職年月日", pEOAJShokuinRenkei.get退職年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職開始日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職開始日())) {
				messageParam = new String[] { "休職開始日", pEOAJShokuinRenkei.get休職開始日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職終了日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職終了日())) {
				messageParam = new String[] { "休職終了日", pEOAJShokuinRenkei.get休職終了日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// 日付 has no blank guard because the required check has already rejected a blank value.
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Kana fields are checked with 0 as second argument and no blank guard, so optional
			// 戸籍カナ姓 or 戸籍カナ名 values reach FormatUtil.checkKana even when empty. Type 002 passes 1
			// instead of 0.
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ姓(), 0)) {
				messageParam = new String[] { "カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ名(), 0)) {
				messageParam = new String[] { "カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ姓(), 0)) {
				messageParam = new String[] { "戸籍カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ名(), 0)) {
				messageParam = new String[] { "戸籍カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Code-existence checks let blank values pass, since コード情報存在チェック returns true for
			// them. Only a non-blank code that is missing from its code table fails, with
			// AZBP0005.
			if (!性別コード情報存在チェック(pEOAJShokuinRenkei.get性別())) {
				messageParam = new String[] { "性別", pEOAJShokuinRenkei.get性別() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!職員区分コード情報存在チェック(pEOAJShokuinRenkei.get職員区分())) {
				messageParam = new String[] { "職員区分", pEOAJShokuinRenkei.get職員区分() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!表コード情報存在チェック(pEOAJShokuinRenkei.get表())) {
				messageParam = new String[] { "表", pEOAJShokuinRenkei.get表() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!級コード情報存在チェック(pEOAJShokuinRenkei.get級())) {
				messageParam = new String[] { "級", pEOAJShokuinRenkei.get級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!号級コード情報存在チェック(pEOAJShokuinRenkei.get号級())) {
				messageParam = new String[] { "号級", pEOAJShokuinRenkei.get号級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!休職種別コード情報存在チェック(pEOAJShokuinRenkei.get休職種別())) {
				messageParam = new String[] { "休職種別", pEOAJShokuinRenkei.get休職種別() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// The affiliation is looked up for the entity's 現年度 and 日付, with "0" as second
			// argument. Its first row supplies the 所属区分 that scopes the position lookups below. If
			// no row is found, the check fails with AZBP4007.
			String shozokuKubun = null;
			String shozokuCD = pEOAJShokuinRenkei.get所属CD();
			List retAJShozoku = mROAJShozoku.所属日付指定検索(
					pEOAJShokuinRenkei.get現年度(),
					"0",
					shozokuCD,
					pEOAJShokuinRenkei.get日付()
					);
			if (retAJShozoku != null && retAJShozoku.size() > 0) {
				shozokuKubun = ((EOAJShozoku)retAJShozoku.get(0)).get所属区分();
			} else {
				messageParam = new String[] { "所属情報" };
				messageInfo = mBatchMessage.getメッセージ("AZBP4007",messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List retYakushoku;
			// 役職CD1 to 役職CD5 are read by name through getValue. Each non-blank one is looked up
			// with a type string built as "0" plus the index, so 役職CD3 uses "03". 職種CD and 職務CD
			// follow with the fixed strings "06" and "07".
			for (int i = 1; i < 6; i++) {
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getValue("役職CD" + i))) {
					retYakushoku = mROAJYakushokuBase.役職検索(
							"0" + String.valueOf(i),
							shozokuKubun,
							pEOAJShokuinRenkei.getValue("役職CD" + i)
							);
					// Only a null result counts as not found. The message carries the field name,
					// the value and the label 役職.
					if (retYakushoku == null) {
						messageParam = new String[] { "役職CD" + i,pEOAJShokuinRenkei.getValue("役職CD" + i), "役職" };
						messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
						log.error(messageInfo);
						log.trace("職員連携データチェック 終了/false");
						return false;
					}
				}
			}
			// 職務CD is looked up with "07" under the same 所属区分 and is reported with the label 職務.
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"07",
						shozokuKubun,
						pEOAJShokuinRenkei.get職務CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職務CD",pEOAJShokuinRenkei.get職務CD(),"職務" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"06",
						shozokuKubun,
						pEOAJShokuinRenkei.get職種CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職種CD",pEOAJShokuinRenkei.get職種CD(),"職種" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
		}
		// Type 002 requires the staff number, the 職員 and カナ names and a date, and checks only
		// those lengths. It tests the staff number directly with checkAlphabetNumumber and runs no
		// code-existence or lookup checks.
		if ("002".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("職員姓");
			shokuinList.add("職員名");
			shokuinList.add("カナ姓");
			shokuinList.add("カナ名");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("職員姓", "10");
			map.put("職員名", "10");
			map.put("カナ姓", "15");
			map.put("カナ名", "15");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkAlphabetNumumber(pEOAJShokuinRenkei.get職員番号())) {
				messageParam = new String[] { "職員番号", pEOAJShokuinRenkei.get職員番号() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0009", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Kana here is checked with 1 as second argument, unlike the 0 used by every other
			// branch.
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ姓(), 1)) {
				messageParam = new String[] { "カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ名(), 1)) {
				messageParam = new String[] { "カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
		}
		// Type 003 mirrors 002, with the 戸籍 name fields in place of the 職員 and カナ names, and
		// checks 戸籍カナ with 0.
		if ("003".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("戸籍姓");
			shokuinList.add("戸籍名");
			shokuinList.add("戸籍カナ姓");
			shokuinList.add("戸籍カナ名");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("戸籍姓", "10");
			map.put("戸籍名", "10");
			map.put("戸籍カナ姓", "15");
			map.put("戸籍カナ名", "15");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkAlphabetNumumber(pEOAJShokuinRenkei.get職員番号())) {
				messageParam = new String[] { "職員番号", pEOAJShokuinRenkei.get職員番号() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0009", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ姓(), 0)) {
				messageParam = new String[] { "戸籍カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ名(), 0)) {
				messageParam = new String[] { "戸籍カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
		}
		// Type 004 requires both name sets and runs the same four kana checks as 001. It still has
		// no code-existence or lookup checks.
		if ("004".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("職員姓");
			shokuinList.add("職員名");
			shokuinList.add("カナ姓");
			shokuinList.add("カナ名");
			shokuinList.add("戸籍姓");
			shokuinList.add("戸籍名");
			shokuinList.add("戸籍カナ姓");
			shokuinList.add("戸籍カナ名");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("職員姓", "10");
			map.put("職員名", "10");
			map.put("カナ姓", "15");
			map.put("カナ名", "15");
			map.put("戸籍姓", "10");
			map.put("戸籍名", "10");
			map.put("戸籍カナ姓", "15");
			map.put("戸籍カナ名", "15");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkAlphabetNumumber(pEOAJShokuinRenkei.get職員番号())) {
				messageParam = new String[] { "職員番号", pEOAJShokuinRenkei.get職員番号() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0009", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ姓(), 0)) {
				messageParam = new String[] { "カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ名(), 0)) {
				messageParam = new String[] { "カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ姓(), 0)) {
				messageParam = new String[] { "戸籍カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ名(), 0)) {
				messageParam = new String[] { "戸籍カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
		}
		// Type 005 requires 退職年月日, which is date-checked without a blank guard because it is
		// required.
		if ("005".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("退職年月日");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("退職年月日", "8");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkAlphabetNumumber(pEOAJShokuinRenkei.get職員番号())) {
				messageParam = new String[] { "職員番号", pEOAJShokuinRenkei.get職員番号() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0009", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get退職年月日())) {
				messageParam = new String[] { "退職年月日", pEOAJShokuinRenkei.get退職年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
		}
		// Type 006 and every x10 and x11 type share one rule set. Staff number, affiliation code
		// and date are required, grade and position fields are length-checked, and the affiliation
		// and position lookups run as in 001. Unlike 001, this branch has no name, 性別 or 休職種別
		// checks and leaves 建制順 out of both the length map and the alphanumeric list.
		if ("006".equals(sbt) ||
				"110".equals(sbt) ||
				"111".equals(sbt) ||
				"210".equals(sbt) ||
				"211".equals(sbt) ||
				"310".equals(sbt) ||
				"311".equals(sbt) ||
				"410".equals(sbt) ||
				"411".equals(sbt) ||
				"510".equals(sbt) ||
				"511".equals(sbt) ||
				"610".equals(sbt) ||
				"611".equals(sbt) ||
				"710".equals(sbt) ||
				"711".equals(sbt) ||
				"810".equals(sbt) ||
				"811".equals(sbt) ||
				"910".equals(sbt) ||
				"911".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("所属CD");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("職員区分", "2");
			map.put("役職CD1", "6");
			map.put("役職CD2", "6");
			map.put("役職CD3", "6");
			map.put("役職CD4", "6");
			map.put("役職CD5", "6");
			map.put("職務CD", "6");
			map.put("職種CD", "6");
			map.put("表", "2");
			map.put("級", "2");
			map.put("号級", "3");
			map.put("旅費等級", "6");
			map.put("旅費科目", "50");
			map.put("支出科目", "50");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!mROAJShozokuCDCheck.所属CD桁数チェック("0", pEOAJShokuinRenkei.get所属CD())) {
				messageInfo = mROAJShozokuCDCheck.getMessageInfo();
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List<String> numberList = new ArrayList<String>();
			numberList.add("職員番号");
			numberList.add("所属CD");
			numberList.add("役職CD1");
			numberList.add("役職CD2");
			numberList.add("役職CD3");
			numberList.add("役職CD4");
			numberList.add("役職CD5");
			numberList.add("職務CD");
			numberList.add("職種CD");
			numberList.add("旅費等級");
			if (!英数字チェック(eoSHokuin, numberList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!職員区分コード情報存在チェック(pEOAJShokuinRenkei.get職員区分())) {
				messageParam = new String[] { "職員区分", pEOAJShokuinRenkei.get職員区分() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!表コード情報存在チェック(pEOAJShokuinRenkei.get表())) {
				messageParam = new String[] { "表", pEOAJShokuinRenkei.get表() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!級コード情報存在チェック(pEOAJShokuinRenkei.get級())) {
				messageParam = new String[] { "級", pEOAJShokuinRenkei.get級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!号級コード情報存在チェック(pEOAJShokuinRenkei.get号級())) {
				messageParam = new String[] { "号級", pEOAJShokuinRenkei.get号級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			String shozokuKubun = null;
			String shozokuCD = pEOAJShokuinRenkei.get所属CD();
			List retAJShozoku = mROAJShozoku.所属日付指定検索(
					pEOAJShokuinRenkei.get現年度(),
					"0",
					shozokuCD,
					pEOAJShokuinRenkei.get日付()
					);
			if (retAJShozoku != null && retAJShozoku.size() > 0) {
				shozokuKubun = ((EOAJShozoku)retAJShozoku.get(0)).get所属区分();
			} else {
				messageParam = new String[] { "所属情報" };
				messageInfo = mBatchMessage.getメッセージ("AZBP4007",messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List retYakushoku;
			for (int i = 1; i < 6; i++) {
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getValue("役職CD" + i))) {
					retYakushoku = mROAJYakushokuBase.役職検索(
							"0" + String.valueOf(i),
							shozokuKubun,
							pEOAJShokuinRenkei.getValue("役職CD" + i)
							);
					if (retYakushoku == null) {
						messageParam = new String[] { "役職CD" + i,pEOAJShokuinRenkei.getValue("役職CD" + i), "役職" };
						messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
						log.error(messageInfo);
						log.trace("職員連携データチェック 終了/false");
						return false;
					}
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"07",
						shozokuKubun,
						pEOAJShokuinRenkei.get職務CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職務CD",pEOAJShokuinRenkei.get職務CD(),"職務" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"06",
						shozokuKubun,
						pEOAJShokuinRenkei.get職種CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職種CD",pEOAJShokuinRenkei.get職種CD(),"職種" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
		}
		// Type 007 requires 休職種別 and 休職開始日. 休職終了日 is optional, checked only when non-blank, and
		// checked before the start date, so a bad end date is reported even when the start date is
		// also bad.
		if ("007".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("休職種別");
			shokuinList.add("休職開始日");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("休職種別", "4");
			map.put("休職開始日", "8");
			map.put("休職終了日", "8");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkAlphabetNumumber(pEOAJShokuinRenkei.get職員番号())) {
				messageParam = new String[] { "職員番号", pEOAJShokuinRenkei.get職員番号() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0009", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職終了日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職終了日())) {
				messageParam = new String[] { "休職終了日", pEOAJShokuinRenkei.get休職終了日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get休職開始日())) {
				messageParam = new String[] { "休職開始日", pEOAJShokuinRenkei.get休職開始日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// 休職種別 is required in this branch, so its existence check always sees a non-blank
			// code.
			if (!休職種別コード情報存在チェック(pEOAJShokuinRenkei.get休職種別())) {
				messageParam = new String[] { "休職種別", pEOAJShokuinRenkei.get休職種別() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
		}
		// Type 008 requires 休職終了日, which is date-checked directly.
		if ("008".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("休職終了日");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("休職終了日", "8");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkAlphabetNumumber(pEOAJShokuinRenkei.get職員番号())) {
				messageParam = new String[] { "職員番号", pEOAJShokuinRenkei.get職員番号() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0009", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get休職終了日())) {
				messageParam = new String[] { "休職終了日", pEOAJShokuinRenkei.get休職終了日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
		}
		// Type 009 follows 001, except that its length map has no mail, phone or fax entries and
		// no phone or fax format checks run.
		if ("009".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("所属CD");
			shokuinList.add("職員姓");
			shokuinList.add("職員名");
			shokuinList.add("カナ姓");
			shokuinList.add("カナ名");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace(" 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("職員姓", "10");
			map.put("職員名", "10");
			map.put("カナ姓", "15");
			map.put("カナ名", "15");
			map.put("戸籍姓", "10");
			map.put("戸籍名", "10");
			map.put("戸籍カナ姓", "15");
			map.put("戸籍カナ名", "15");
			map.put("生年月日", "8");
			map.put("性別", "1");
			map.put("職員区分", "2");
			map.put("役職CD1", "6");
			map.put("役職CD2", "6");
			map.put("役職CD3", "6");
			map.put("役職CD4", "6");
			map.put("役職CD5", "6");
			map.put("職務CD", "6");
			map.put("職種CD", "6");
			map.put("表", "2");
			map.put("級", "2");
			map.put("号級", "3");
			map.put("旅費等級", "6");
			map.put("旅費科目", "50");
			map.put("支出科目", "50");
			map.put("採用年月日", "8");
			map.put("退職年月日", "8");
			map.put("休職種別", "4");
			map.put("休職開始日", "8");
			map.put("休職終了日", "8");
			map.put("建制順", "10");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!mROAJShozokuCDCheck.所属CD桁数チェック("0", pEOAJShokuinRenkei.get所属CD())) {
				messageInfo = mROAJShozokuCDCheck.getMessageInfo();
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List<String> numberList = new ArrayList<String>();
			numberList.add("職員番号");
			numberList.add("所属CD");
			numberList.add("役職CD1");
			numberList.add("役職CD2");
			numberList.add("役職CD3");
			numberList.add("役職CD4");
			numberList.add("役職CD5");
			numberList.add("職務CD");
			numberList.add("職種CD");
			numberList.add("建制順");
			numberList.add("旅費等級");
			if (!英数字チェック(eoSHokuin, numberList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get生年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get生年月日())) {
				messageParam = new String[] { "生年月日", pEOAJShokuinRenkei.get生年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get採用年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get採用年月日())) {
				messageParam = new String[] { "採用年月日", pEOAJShokuinRenkei.get採用年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get退職年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get退職年月日())) {
				messageParam = new String[] { "退職年月日", pEOAJShokuinRenkei.get退職年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職開始日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職開始日())) {
				messageParam = new String[] { "休職開始日", pEOAJShokuinRenkei.get休職開始日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職終了日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職終了日())) {
				messageParam = new String[] { "休職終了日", pEOAJShokuinRenkei.get休職終了日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ姓(), 0)) {
				messageParam = new String[] { "カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ名(), 0)) {
				messageParam = new String[] { "カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ姓(), 0)) {
				messageParam = new String[] { "戸籍カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ名(), 0)) {
				messageParam = new String[] { "戸籍カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!性別コード情報存在チェック(pEOAJShokuinRenkei.get性別())) {
				messageParam = new String[] { "性別", pEOAJShokuinRenkei.get性別() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!職員区分コード情報存在チェック(pEOAJShokuinRenkei.get職員区分())) {
				messageParam = new String[] { "職員区分", pEOAJShokuinRenkei.get職員区分() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!表コード情報存在チェック(pEOAJShokuinRenkei.get表())) {
				messageParam = new String[] { "表", pEOAJShokuinRenkei.get表() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!級コード情報存在チェック(pEOAJShokuinRenkei.get級())) {
				messageParam = new String[] { "級", pEOAJShokuinRenkei.get級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!号級コード情報存在チェック(pEOAJShokuinRenkei.get号級())) {
				messageParam = new String[] { "号級", pEOAJShokuinRenkei.get号級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!休職種別コード情報存在チェック(pEOAJShokuinRenkei.get休職種別())) {
				messageParam = new String[] { "休職種別", pEOAJShokuinRenkei.get休職種別() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// The affiliation and position lookups run last, after every local check, so they
			// execute only for rows that passed the cheaper tests.
			String shozokuKubun = null;
			String shozokuCD = pEOAJShokuinRenkei.get所属CD();
			List retAJShozoku = mROAJShozoku.所属日付指定検索(
					pEOAJShokuinRenkei.get現年度(),
					"0",
					shozokuCD,
					pEOAJShokuinRenkei.get日付()
					);
			if (retAJShozoku != null && retAJShozoku.size() > 0) {
				shozokuKubun = ((EOAJShozoku)retAJShozoku.get(0)).get所属区分();
			} else {
				messageParam = new String[] { "所属情報" };
				messageInfo = mBatchMessage.getメッセージ("AZBP4007",messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List retYakushoku;
			for (int i = 1; i < 6; i++) {
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getValue("役職CD" + i))) {
					retYakushoku = mROAJYakushokuBase.役職検索(
							"0" + String.valueOf(i),
							shozokuKubun,
							pEOAJShokuinRenkei.getValue("役職CD" + i)
							);
					if (retYakushoku == null) {
						messageParam = new String[] { "役職CD" + i,pEOAJShokuinRenkei.getValue("役職CD" + i), "役職" };
						messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
						log.error(messageInfo);
						log.trace("職員連携データチェック 終了/false");
						return false;
					}
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"07",
						shozokuKubun,
						pEOAJShokuinRenkei.get職務CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職務CD",pEOAJShokuinRenkei.get職務CD(),"職務" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"06",
						shozokuKubun,
						pEOAJShokuinRenkei.get職種CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職種CD",pEOAJShokuinRenkei.get職種CD(),"職種" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
		}
		// Every x12 type shares this set. Position codes 1 to 5 are length-checked,
		// alphanumeric-checked and looked up, but there are no grade, 職務 or 職種 checks and no
		// code-existence checks. 建制順 gets a length limit but is not in the alphanumeric list.
		if ("112".equals(sbt) ||
				"212".equals(sbt) ||
				"312".equals(sbt) ||
				"412".equals(sbt) ||
				"512".equals(sbt) ||
				"612".equals(sbt) ||
				"712".equals(sbt) ||
				"812".equals(sbt) ||
				"912".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("所属CD");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("役職CD1", "6");
			map.put("役職CD2", "6");
			map.put("役職CD3", "6");
			map.put("役職CD4", "6");
			map.put("役職CD5", "6");
			map.put("採用年月日", "8");
			map.put("退職年月日", "8");
			map.put("休職種別", "4");
			map.put("休職開始日", "8");
			map.put("休職終了日", "8");
			map.put("建制順", "10");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!mROAJShozokuCDCheck.所属CD桁数チェック("0", pEOAJShokuinRenkei.get所属CD())) {
				messageInfo = mROAJShozokuCDCheck.getMessageInfo();
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List<String> numberList = new ArrayList<String>();
			numberList.add("職員番号");
			numberList.add("所属CD");
			numberList.add("役職CD1");
			numberList.add("役職CD2");
			numberList.add("役職CD3");
			numberList.add("役職CD4");
			numberList.add("役職CD5");
			if (!英数字チェック(eoSHokuin, numberList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			String shozokuKubun = null;
			String shozokuCD = pEOAJShokuinRenkei.get所属CD();
			List retAJShozoku = mROAJShozoku.所属日付指定検索(
					pEOAJShokuinRenkei.get現年度(),
					"0",
					shozokuCD,
					pEOAJShokuinRenkei.get日付()
					);
			if (retAJShozoku != null && retAJShozoku.size() > 0) {
				shozokuKubun = ((EOAJShozoku)retAJShozoku.get(0)).get所属区分();
			} else {
				messageParam = new String[] { "所属情報" };
				messageInfo = mBatchMessage.getメッセージ("AZBP4007",messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List retYakushoku;
			for (int i = 1; i < 6; i++) {
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getValue("役職CD" + i))) {
					retYakushoku = mROAJYakushokuBase.役職検索(
							"0" + String.valueOf(i),
							shozokuKubun,
							pEOAJShokuinRenkei.getValue("役職CD" + i)
							);
					if (retYakushoku == null) {
						messageParam = new String[] { "役職CD" + i,pEOAJShokuinRenkei.getValue("役職CD" + i), "役職" };
						messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
						log.error(messageInfo);
						log.trace("職員連携データチェック 終了/false");
						return false;
					}
				}
			}
		}
		// Type 113 checks grade, 職務, 職種, contact and date fields, with code existence and the 職務
		// and 職種 lookups. It has no 役職CD entries at all, so position codes are neither
		// length-checked nor looked up.
		if ("113".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("所属CD");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("職員区分", "2");
			map.put("職務CD", "6");
			map.put("職種CD", "6");
			map.put("表", "2");
			map.put("級", "2");
			map.put("号級", "3");
			map.put("旅費等級", "6");
			map.put("旅費科目", "50");
			map.put("支出科目", "50");
			map.put("採用年月日", "8");
			map.put("退職年月日", "8");
			map.put("休職種別", "4");
			map.put("休職開始日", "8");
			map.put("休職終了日", "8");
			map.put("メールアドレス1", "255");
			map.put("メールアドレス2", "255");
			map.put("メールアドレス3", "255");
			map.put("電話番号1", "18");
			map.put("電話番号2", "18");
			map.put("電話番号3", "18");
			map.put("FAX番号1", "18");
			map.put("FAX番号2", "18");
			map.put("FAX番号3", "18");
			map.put("日付", "8");

			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!mROAJShozokuCDCheck.所属CD桁数チェック("0", pEOAJShokuinRenkei.get所属CD())) {
				messageInfo = mROAJShozokuCDCheck.getMessageInfo();
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List<String> numberList = new ArrayList<String>();
			numberList.add("職員番号");
			numberList.add("所属CD");
			numberList.add("職務CD");
			numberList.add("職種CD");
			numberList.add("旅費等級");
			if (!英数字チェック(eoSHokuin, numberList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号1()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.get電話番号1())) {
				messageParam = new String[] { "電話番号1", pEOAJShokuinRenkei.get電話番号1() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号2()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.get電話番号2())) {
				messageParam = new String[] { "電話番号2", pEOAJShokuinRenkei.get電話番号2() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号3()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.get電話番号3())) {
				messageParam = new String[] { "電話番号3", pEOAJShokuinRenkei.get電話番号3() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号1()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.getFAX番号1())) {
				messageParam = new String[] { "FAX番号1", pEOAJShokuinRenkei.getFAX番号1() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号2()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.getFAX番号2())) {
				messageParam = new String[] { "FAX番号2", pEOAJShokuinRenkei.getFAX番号2() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号3()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.getFAX番号3())) {
				messageParam = new String[] { "FAX番号3", pEOAJShokuinRenkei.getFAX番号3() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get採用年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get採用年月日())) {
				messageParam = new String[] { "採用年月日", pEOAJShokuinRenkei.get採用年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get退職年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get退職年月日())) {
				messageParam = new String[] { "退職年月日", pEOAJShokuinRenkei.get退職年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職開始日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職開始日())) {
				messageParam = new String[] { "休職開始日", pEOAJShokuinRenkei.get休職開始日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職終了日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職終了日())) {
				messageParam = new String[] { "休職終了日", pEOAJShokuinRenkei.get休職終了日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!職員区分コード情報存在チェック(pEOAJShokuinRenkei.get職員区分())) {
				messageParam = new String[] { "職員区分", pEOAJShokuinRenkei.get職員区分() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!表コード情報存在チェック(pEOAJShokuinRenkei.get表())) {
				messageParam = new String[] { "表", pEOAJShokuinRenkei.get表() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!級コード情報存在チェック(pEOAJShokuinRenkei.get級())) {
				messageParam = new String[] { "級", pEOAJShokuinRenkei.get級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!号級コード情報存在チェック(pEOAJShokuinRenkei.get号級())) {
				messageParam = new String[] { "号級", pEOAJShokuinRenkei.get号級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!休職種別コード情報存在チェック(pEOAJShokuinRenkei.get休職種別())) {
				messageParam = new String[] { "休職種別", pEOAJShokuinRenkei.get休職種別() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			String shozokuKubun = null;
			String shozokuCD = pEOAJShokuinRenkei.get所属CD();
			List retAJShozoku = mROAJShozoku.所属日付指定検索(
					pEOAJShokuinRenkei.get現年度(),
					"0",
					shozokuCD,
					pEOAJShokuinRenkei.get日付()
					);
			if (retAJShozoku != null && retAJShozoku.size() > 0) {
				shozokuKubun = ((EOAJShozoku)retAJShozoku.get(0)).get所属区分();
			} else {
				messageParam = new String[] { "所属情報" };
				messageInfo = mBatchMessage.getメッセージ("AZBP4007",messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List retYakushoku;
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"07",
						shozokuKubun,
						pEOAJShokuinRenkei.get職務CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職務CD",pEOAJShokuinRenkei.get職務CD(),"職務" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"06",
						shozokuKubun,
						pEOAJShokuinRenkei.get職種CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職種CD",pEOAJShokuinRenkei.get職種CD(),"職種" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
		}
		// Every type accepted at the top has a branch above, so reaching here means that branch
		// passed.
		log.trace("職員連携データチェック 終了/true");
		return true;
	}


	/**
	 * 所属連携データのチェックを行います。
	 *
	 * @param pEOAJShozokuRenkei EOAJShozokuRenkei
	 * @return isCheckOK boolean
	 */
	public boolean 所属連携データチェック(EOAJShozokuRenkei pEOAJShozokuRenkei) {
		
		// Validates one affiliation linkage row. isCheckOK holds the running result, and every
		// failure path returns it as false.
		boolean isCheckOK = false;
		// デバッグログを出力
		log.trace("所属連携データチェック 開始/" + pEOAJShozokuRenkei.get連携種別());
		
		// Only 010 to 013 are accepted. The empty branch lets them through, and anything else,
		// null included, fails with AZBP0002.
		if ("010".equals(pEOAJShozokuRenkei.get連携種別())
				|| "011".equals(pEOAJShozokuRenkei.get連携種別())
				|| "012".equals(pEOAJShozokuRenkei.get連携種別())
				|| "013".equals(pEOAJShozokuRenkei.get連携種別())) {
			
			// 連携種別で共通チェック分岐
		} else {
			
			// エラーメッセージの作成
			messageParam = new String[] { "連携種別", pEOAJShozokuRenkei.get連携種別() };
			messageInfo = mBatchMessage.getメッセージ(
					"AZBP0002", messageParam);
			log.error(messageInfo);
			log.trace("所属連携データチェック 終了/false");
			return isCheckOK;
		}
		
		// Type 010 requires 所属CD, 所属名称, 所属略称 and 日付. It checks lengths, the four sub-codes,
		// alphanumerics, 事業所区分 digits, phone and fax formats, the date, and two code tables.
		if ("010".equals(pEOAJShozokuRenkei.get連携種別())) {
			
			// ﾌﾟﾛﾊﾟﾃｨの必須チェック
			// 所属ＣＤ
			// 所属名称
			// 所属略称
			// 日付
			
			// ﾘｽﾄ
			List shokuinList = new ArrayList();
			// 所属ＣＤ
			shokuinList.add("所属CD");
			// 所属名称
			shokuinList.add("所属名称");
			// 所属略称
			shokuinList.add("所属略称");
			// 日付
			shokuinList.add("日付");
			
			// 共通ロジック呼び出し
			isCheckOK = 入力必須チェック(pEOAJShozokuRenkei , shokuinList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 桁数チェック
			
			// マップ,桁数上限あり
			HashMap map = new HashMap();
			
			// 所属ＣＤ
			map.put("所属CD", "15");
			// 短縮ＣＤ
			map.put("短縮CD", "10");
			// 所属名称
			map.put("所属名称", "20");
			// 所属略称
			map.put("所属略称", "15");
			// 建制順
			map.put("建制順", "10");
			// 所属区分
			map.put("所属区分", "2");
			// 事業所区分
			map.put("事業所区分", "2");
			// ＜メールアドレス①＞
			map.put("メールアドレス1", "255");
			// ＜メールアドレス②＞
			map.put("メールアドレス2", "255");
			// ＜メールアドレス③＞
			map.put("メールアドレス3", "255");
			// ＜電話番号①＞
			map.put("電話番号1", "18");
			// ＜電話番号②＞
			map.put("電話番号2", "18");
			// ＜電話番号③＞
			map.put("電話番号3", "18");
			// ＜ＦＡＸ番号①＞
			map.put("FAX番号1", "18");
			// ＜ＦＡＸ番号②＞
			map.put("FAX番号2", "18");
			// ＜ＦＡＸ番号③＞
			map.put("FAX番号3", "18");
			// 日付
			map.put("日付", "8");
			
			// 共通ロジック呼び出し
			isCheckOK = 桁数チェック(pEOAJShozokuRenkei , map);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 所属ＣＤ桁数チェック
			if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD1())) {
				
				// 各値の桁数チェック
				isCheckOK = mROAJShozokuCDCheck.所属CD桁数チェック("1" , pEOAJShozokuRenkei
						.get所属CD1());
				
				// 所属CD1 to 所属CD4 are checked only when non-empty. StringUtils.isNotEmpty lets a
				// whitespace-only value through to the checker, unlike the isNotBlank tests
				// elsewhere. Each call passes its index as the checker's first argument, and the
				// checker's own message becomes messageInfo.
				if (!isCheckOK) {
					
					messageInfo =
							mROAJShozokuCDCheck.getMessageInfo();
					log.error(messageInfo);
					isCheckOK = false;
					// デバッグログを出力
					log.trace("職員連携データチェック 終了/" + isCheckOK);
					return isCheckOK;
				}
			}
			
			// 所属ＣＤ桁数チェック
			if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD2())) {
				
				// 各値の桁数チェック
				isCheckOK = mROAJShozokuCDCheck.所属CD桁数チェック("2" , pEOAJShozokuRenkei
						.get所属CD2());
				
				if (!isCheckOK) {
					
					messageInfo =
							mROAJShozokuCDCheck.getMessageInfo();
					log.error(messageInfo);
					isCheckOK = false;
					// デバッグログを出力
					log.trace("職員連携データチェック 終了/" + isCheckOK);
					return isCheckOK;
				}
			}
			
			// 所属ＣＤ桁数チェック
			if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD3())) {
				
				// 各値の桁数チェック
				isCheckOK = mROAJShozokuCDCheck.所属CD桁数チェック("3" , pEOAJShozokuRenkei
						.get所属CD3());
				
				if (!isCheckOK) {
					
					messageInfo =
							mROAJShozokuCDCheck.getMessageInfo();
					log.error(messageInfo);
					isCheckOK = false;
					// デバッグログを出力
					log.trace("職員連携データチェック 終了/" + isCheckOK);
					return isCheckOK;
				}
			}
			
			// 所属ＣＤ桁数チェック
			if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD4())) {
				
				// 各値の桁数チェック
				isCheckOK = mROAJShozokuCDCheck.所属CD桁数チェック("4" , pEOAJShozokuRenkei
						.get所属CD4());
				
				if (!isCheckOK) {
					
					messageInfo =
							mROAJShozokuCDCheck.getMessageInfo();
					log.error(messageInfo);
					isCheckOK = false;
					// デバッグログを出力
					log.trace("職員連携データチェック 終了/" + isCheckOK);
					return isCheckOK;
				}
			}
			
			// ﾌﾟﾛﾊﾟﾃｨの英数字チェック
			// 所属ＣＤ
			// 短縮ＣＤ
			// 所属コード１（所属CD1）
			// 所属コード２（所属CD2）
			// 所属コード３（所属CD3）
			// 所属コード４（所属CD4）
			// 建制順
			
			// ﾘｽﾄ
			List numberList = new ArrayList();
			// 所属ＣＤ
			numberList.add("所属CD");
			// 短縮ＣＤ
			numberList.add("短縮CD");
			// 所属コード１（所属CD1）
			numberList.add("所属CD1");
			// 所属コード２（所属CD2）
			numberList.add("所属CD2");
			// 所属コード３（所属CD3）
			numberList.add("所属CD3");
			// 所属コード４（所属CD4）
			numberList.add("所属CD4");
			// 建制順
			numberList.add("建制順");
			
			// 共通ロジック呼び出し
			isCheckOK = 英数字チェック(pEOAJShozokuRenkei , numberList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			
			// 個別
			// 事業所区分
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get事業所区分())
					&& !FormatUtil.checkNumber(pEOAJShozokuRenkei.get事業所区分() , false, false)) {
				
				// 事業所区分, when non-blank, must pass FormatUtil.checkNumber with both flags false. A
				// failure here uses AZBP0008 rather than the AZBP0002 used for formats.
				messageParam = new String[] {"事業所区分", pEOAJShozokuRenkei.get事業所区分() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0008" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 電話番号1
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号1())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.get電話番号1())) {
				
				messageParam = new String[] {"電話番号1", pEOAJShozokuRenkei.get電話番号1() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 電話番号2
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号2())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.get電話番号2())) {
				
				messageParam = new String[] {"電話番号2", pEOAJShozokuRenkei.get電話番号2() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 電話番号3
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号3())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.get電話番号3())) {
				
				messageParam = new String[] {"電話番号3", pEOAJShozokuRenkei.get電話番号3() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// FAX番号1
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号1())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.getFAX番号1())) {
				
				messageParam = new String[] {"FAX番号1", pEOAJShozokuRenkei.getFAX番号1() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// FAX番号2
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号2())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.getFAX番号2())) {
				
				messageParam = new String[] {"FAX番号2", pEOAJShozokuRenkei.getFAX番号2() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// FAX番号3
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号3())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.getFAX番号3())) {
				
				messageParam = new String[] {"FAX番号3", pEOAJShozokuRenkei.getFAX番号3() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 日付
			if (!DateUtil.checkSDate(pEOAJShozokuRenkei.get日付())) {
				
				// 日付 is required, so it is date-checked without a blank guard.
				messageParam = new String[] {"日付", pEOAJShozokuRenkei.get日付() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 所属区分コード情報存在チェック
			isCheckOK = 所属区分コード情報存在チェック(pEOAJShozokuRenkei.get所属区分());
			
			// A blank 所属区分 or 事業所区分 passes, since both are optional and コード情報存在チェック accepts blank
			// values.
			if (!isCheckOK) {
				
				messageParam = new String[] {"所属区分", pEOAJShozokuRenkei.get所属区分() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0005" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 事業所区分コード情報存在チェック
			isCheckOK = 事業所区分コード情報存在チェック(pEOAJShozokuRenkei.get事業所区分());
			
			if (!isCheckOK) {
				
				messageParam = new String[] {"事業所区分", pEOAJShozokuRenkei.get事業所区分() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0005" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
		}
		
		// Type 011 requires only 所属CD and 日付 and skips the 所属CD1 to 所属CD4 checker calls. Otherwise
		// it runs the 010 checks, without the length limits on 所属名称 and 所属略称.
		if ("011".equals(pEOAJShozokuRenkei.get連携種別())) {
			
			// ﾌﾟﾛﾊﾟﾃｨの必須チェック
			// 所属ＣＤ
			// 日付
			
			// ﾘｽﾄ
			List shokuinList = new ArrayList();
			// 所属ＣＤ
			shokuinList.add("所属CD");
			// 日付
			shokuinList.add("日付");
			
			// 共通ロジック呼び出し
			isCheckOK = 入力必須チェック(pEOAJShozokuRenkei , shokuinList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 桁数チェック
			
			// マップ,桁数上限あり
			HashMap map = new HashMap();
			
			// 所属ＣＤ
			map.put("所属CD", "15");
			// 短縮ＣＤ
			map.put("短縮CD", "10");
			// 建制順
			map.put("建制順", "10");
			// 所属区分
			map.put("所属区分", "2");
			// 事業所区分
			map.put("事業所区分", "2");
			// ＜メールアドレス①＞
			map.put("メールアドレス1", "255");
			// ＜メールアドレス②＞
			map.put("メールアドレス2", "255");
			// ＜メールアドレス③＞
			map.put("メールアドレス3", "255");
			// ＜電話番号①＞
			map.put("電話番号1", "18");
			// ＜電話番号②＞
			map.put("電話番号2", "18");
			// ＜電話番号③＞
			map.put("電話番号3", "18");
			// ＜ＦＡＸ番号①＞
			map.put("FAX番号1", "18");
			// ＜ＦＡＸ番号②＞
			map.put("FAX番号2", "18");
			// ＜ＦＡＸ番号③＞
			map.put("FAX番号3", "18");
			// 日付
			map.put("日付", "8");
			
			// 共通ロジック呼び出し
			isCheckOK = 桁数チェック(pEOAJShozokuRenkei , map);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// ﾌﾟﾛﾊﾟﾃｨの英数字チェック
			// 所属ＣＤ
			// 短縮ＣＤ
			// 所属コード１（所属CD1）
			// 所属コード２（所属CD2）
			// 所属コード３（所属CD3）
			// 所属コード４（所属CD4）
			// 建制順
			
			// ﾘｽﾄ
			List numberList = new ArrayList();
			// 所属ＣＤ
			numberList.add("所属CD");
			// 短縮ＣＤ
			numberList.add("短縮CD");
			// 所属コード１（所属CD1）
			numberList.add("所属CD1");
			// 所属コード２（所属CD2）
			numberList.add("所属CD2");
			// 所属コード３（所属CD3）
			numberList.add("所属CD3");
			// 所属コード４（所属CD4）
			numberList.add("所属CD4");
			// 建制順
			numberList.add("建制順");
			
			// 共通ロジック呼び出し
			isCheckOK = 英数字チェック(pEOAJShozokuRenkei , numberList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			
			// 個別
			// 事業所区分
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get事業所区分())
					&& !FormatUtil.checkNumber(pEOAJShozokuRenkei.get事業所区分() , false, false)) {
				
				messageParam = new String[] {"事業所区分", pEOAJShozokuRenkei.get事業所区分() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0008" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 電話番号1
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号1())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.get電話番号1())) {
				
				messageParam = new String[] {"電話番号1", pEOAJShozokuRenkei.get電話番号1() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 電話番号2
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号2())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.get電話番号2())) {
				
				messageParam = new String[] {"電話番号2", pEOAJShozokuRenkei.get電話番号2() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 電話番号3
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号3())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.get電話番号3())) {
				
				messageParam = new String[] {"電話番号3", pEOAJShozokuRenkei.get電話番号3() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// FAX番号1
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号1())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.getFAX番号1())) {
				
				messageParam = new String[] {"FAX番号1", pEOAJShozokuRenkei.getFAX番号1() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// FAX番号2
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号2())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.getFAX番号2())) {
				
				messageParam = new String[] {"FAX番号2", pEOAJShozokuRenkei.getFAX番号2() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// FAX番号3
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号3())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.getFAX番号3())) {
				
				messageParam = new String[] {"FAX番号3", pEOAJShozokuRenkei.getFAX番号3() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 日付
			if (!DateUtil.checkSDate(pEOAJShozokuRenkei.get日付())) {
				
				messageParam = new String[] {"日付", pEOAJShozokuRenkei.get日付() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 所属区分コード情報存在チェック
			isCheckOK = 所属区分コード情報存在チェック(pEOAJShozokuRenkei.get所属区分());
			
			if (!isCheckOK) {
				
				messageParam = new String[] {"所属区分", pEOAJShozokuRenkei.get所属区分() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0005" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 事業所区分コード情報存在チェック
			isCheckOK = 事業所区分コード情報存在チェック(pEOAJShozokuRenkei.get事業所区分());
			
			if (!isCheckOK) {
				
				messageParam = new String[] {"事業所区分", pEOAJShozokuRenkei.get事業所区分() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0005" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
		}
		
		// Type 012 checks only 所属CD and 日付: required fields, lengths, the alphanumeric test on
		// 所属CD, and the date format.
		if ("012".equals(pEOAJShozokuRenkei.get連携種別())) {
			
			// ﾌﾟﾛﾊﾟﾃｨの必須チェック
			// 所属ＣＤ
			// 日付
			
			// ﾘｽﾄ
			List shokuinList = new ArrayList();
			// 所属ＣＤ
			shokuinList.add("所属CD");
			// 日付
			shokuinList.add("日付");
			
			// 共通ロジック呼び出し
			isCheckOK = 入力必須チェック(pEOAJShozokuRenkei , shokuinList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 桁数チェック
			
			// マップ,桁数上限あり
			HashMap map = new HashMap();
			
			// 所属ＣＤ
			map.put("所属CD", "15");
			// 日付
			map.put("日付", "8");
			
			// 共通ロジック呼び出し
			isCheckOK = 桁数チェック(pEOAJShozokuRenkei , map);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// ﾌﾟﾛﾊﾟﾃｨの英数字チェック
			// 所属ＣＤ
			
			// ﾘｽﾄ
			List numberList = new ArrayList();
			// 所属ＣＤ
			numberList.add("所属CD");
			
			// 共通ロジック呼び出し
			isCheckOK = 英数字チェック(pEOAJShozokuRenkei , numberList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 日付
			if (!DateUtil.checkSDate(pEOAJShozokuRenkei.get日付())) {
				
				messageParam = new String[] {"日付", pEOAJShozokuRenkei.get日付() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
		}
		
		// Type 013 adds 所属名称 and 所属略称 to the 012 checks, as required fields with limits of 20 and
		// 15.
		if ("013".equals(pEOAJShozokuRenkei.get連携種別())) {
			
			// ﾌﾟﾛﾊﾟﾃｨの必須チェック
			// 所属ＣＤ
			// 所属名称
			// 所属略称
			// 日付
			
			// ﾘｽﾄ
			List shokuinList = new ArrayList();
			// 所属ＣＤ
			shokuinList.add("所属CD");
			// 所属名称
			shokuinList.add("所属名称");
			// 所属略称
			shokuinList.add("所属略称");
			// 日付
			shokuinList.add("日付");
			
			// 共通ロジック呼び出し
			isCheckOK = 入力必須チェック(pEOAJShozokuRenkei , shokuinList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 桁数チェック
			
			// マップ,桁数上限あり
			HashMap map = new HashMap();
			
			// 所属ＣＤ
			map.put("所属CD", "15");
			// 所属名称
			map.put("所属名称", "20");
			// 所属略称
			map.put("所属略称", "15");
			// 日付
			map.put("日付", "8");
			
			// 共通ロジック呼び出し
			isCheckOK = 桁数チェック(pEOAJShozokuRenkei , map);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// ﾌﾟﾛﾊﾟﾃｨの英数字チェック
			// 所属ＣＤ
			
			// ﾘｽﾄ
			List numberList = new ArrayList();
			// 所属ＣＤ
			numberList.add("所属CD");
			
			// 共通ロジック呼び出し
			isCheckOK = 英数字チェック(pEOAJShozokuRenkei , numberList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			
			// 個別
			// 日付
			if (!DateUtil.checkSDate(pEOAJShozokuRenkei.get日付())) {
				
				messageParam = new String[] {"日付", pEOAJShozokuRenkei.get日付() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
		}
		
		// Reaching here means the branch for the accepted type passed.
		isCheckOK = true;
		log.trace("所属連携データチェック 終了/" + isCheckOK);
		return isCheckOK;
	}


	/**
	 * required public メソッドです。<br>
	 * 連携ファイルの情報を取得します。<br>
	 * @param String pNendo <br>
	 * @param String pRenkeiFileShubetsu <br>
	 * @param String pRenkeiFileMei <br>
	 * @return EOAJRenkeiFile
	 */
	public EOAJRenkeiFile 連携ファイル取得(
			String pNendo,
			String pRenkeiFileShubetsu,
			String pRenkeiFileMei) {

		// Exact lookup on AJR00216. All three values go into the entity unconditionally, with no
		// named conditions, and only the first row is returned; any further rows are ignored.
		List renkeiFileList;
		DAO ajR00216 = this.getDAO("AJR00216");
		EOAJRenkeiFile eoAJRenkeiFile = new EOAJRenkeiFile();

		log.trace("連携ファイル取得 開始" + "(" + pNendo + "," + pRenkeiFileShubetsu + "," + pRenkeiFileMei + ")");

		// DAOの実行
		eoAJRenkeiFile.set年度(pNendo);
		eoAJRenkeiFile.set連携ファイル種別(pRenkeiFileShubetsu);
		eoAJRenkeiFile.set連携ファイル名(pRenkeiFileMei);
		renkeiFileList = this.AJ連携ファイル情報設定(ajR00216, eoAJRenkeiFile);

		// 結果をreturn
		// ※データが存在しない場合Listもnullとなる
		if (renkeiFileList != null) {
			// A non-null list is always non-empty, because the helper turns empty results into
			// null, so get(0) has an element to return.
			eoAJRenkeiFile = (EOAJRenkeiFile) renkeiFileList.get(0);
			log.trace("連携ファイル取得 終了" + "/" + renkeiFileList.size());

			return eoAJRenkeiFile;
		}

		eoAJRenkeiFile = null;
		log.trace("連携ファイル取得 終了" + "/" + 0);

		return eoAJRenkeiFile;
	}

	/**
	 * required public メソッドです。<br>
	 * 連携ファイルの情報を検索します。<br>
	 * 引数が指定されている場合は、指定されている組み合わせの条件で情報を検索します。<br>
	 * null又は空文字が指定された引数に対しては条件を加えません。<br>
	 */
	public List 連携ファイル検索(
			String pNendo,
			String pRenkeiFileShubetsu,
			String pRenkeiFileMei) {

		// Year is always put into the entity but is never registered as a named condition. Type
		// and name become conditions only when non-blank.
		List renkeiFileList = null;
		DAO ajR00215 = this.getDAO("AJR00215");
		EOAJRenkeiFile eoAJRenkeiFile = new EOAJRenkeiFile();

		log.trace("連携ファイル検索 開始" + "(" + pNendo + "," + pRenkeiFileShubetsu + "," + pRenkeiFileMei + ")");

		// 引数指定部分のWhere句の追加
		eoAJRenkeiFile.set年度(pNendo);
		if (StringUtils.isNotBlank(pRenkeiFileShubetsu)) {
			eoAJRenkeiFile.set連携ファイル種別(pRenkeiFileShubetsu);
			ajR00215.setVCParam("renkeiShubetsu", "EOAJRenkeiFile.連携ファイル種別");
		}
		// 連携ファイル名の場合部分一致条件で検索
		if (StringUtils.isNotBlank(pRenkeiFileMei)) {
			// The name is wrapped in % on both sides, so "abc" is sent as "%abc%", and the entity
			// keeps the wrapped value.
			eoAJRenkeiFile.set連携ファイル名("%" + pRenkeiFileMei + "%");
			ajR00215.setVCParam("renkeiMei", "EOAJRenkeiFile.連携ファイル名");
		}

		// DAOの実行
		renkeiFileList = this.AJ連携ファイル情報設定(ajR00215, eoAJRenkeiFile);

		// 変更したWHERE句を削除：
		ajR00215.removeVCParam("renkeiShubetsu");
		// Both names are removed whether or not they were set.
		ajR00215.removeVCParam("renkeiMei");

		// 結果をreturn
		// ※データが存在しない場合Listもnullとなる
		if (renkeiFileList != null) {
			log.trace("連携ファイル検索 終了" + "/" + renkeiFileList.size());
			return renkeiFileList;
		} else {
			log.trace("連携ファイル検索 終了" + "/" + 0);
			return null;
		}
	}


	/**
	 * required public メソッドです。<br>
	 * 連携ファイル名と年度をキーに職員連携テーブルの連携データを削除します。<br>
	 * @param String pRenkeiFileMei
	 * @param String pNendo
	 * @return int sakujyoKensuu
	 */
	public int 職員異動データ削除(
			String pRenkeiFileMei,
			String pNendo) {

		// Deletes every staff row of one file and year on AJD00065. The boolean from the helper is
		// dropped, and the count comes from getUpdateResultCount.
		EOAJShokuinRenkei eoAJShokuinRenkei;
		DAO daoAJD00065;
		int sakujyoKensuu = 0;

		eoAJShokuinRenkei = new EOAJShokuinRenkei();
		daoAJD00065 = this.getDAO("AJD00065");

		log.trace("職員異動データ削除 開始" + "(" + pRenkeiFileMei + "," + pNendo + ")");

		// DAO実行
		eoAJShokuinRenkei.set連携ファイル名(pRenkeiFileMei);
		eoAJShokuinRenkei.set年度(pNendo);
		this.職員連携情報設定(daoAJD00065, eoAJShokuinRenkei);

		// 実行結果を取得
		sakujyoKensuu = daoAJD00065.getUpdateResultCount();

		log.trace("職員異動データ削除 終了" + "/" + sakujyoKensuu);

		return sakujyoKensuu;
	}



	/**
	 * required public メソッドです。<br>
	 * 連携ファイル名と年度をキーに所属連携テーブルの連携データを削除します。<br>
	 * @param String pRenkeiFileMei
	 * @param String pNendo
	 * @return int sakujyoKensuu
	 */
	public int 所属異動データ削除(
			String pRenkeiFileMei,
			String pNendo) {

		// Affiliation counterpart on AJD00066, which also returns the affected row count.
		EOAJShozokuRenkei eoAJShozokuRenkei;
		DAO daoAJD00066;
		int sakujyoKensuu = 0;

		eoAJShozokuRenkei = new EOAJShozokuRenkei();
		daoAJD00066 = this.getDAO("AJD00066");

		log.trace("所属異動データ削除 開始" + "(" + pRenkeiFileMei + "," + pNendo + ")");

		// DAO実行
		eoAJShozokuRenkei.set連携ファイル名(pRenkeiFileMei);
		eoAJShozokuRenkei.set年度(pNendo);
		this.所属連携情報設定(daoAJD00066, eoAJShozokuRenkei);

		// 実行結果を取得
		sakujyoKensuu = daoAJD00066.getUpdateResultCount();

		log.trace("所属異動データ削除 終了" + "/" + sakujyoKensuu);

		return sakujyoKensuu;
	}

	/**
	 * required public メソッドです。<br>
	 * 連携ファイルの情報を削除します。<br>
	 * @param String pNendo <br>
	 * @param String pRenkeiFileShubetsu <br>
	 * @param String pRenkeiFileMei <br>
	 * @return int 削除件数
	 */
	public int 連携ファイル削除(
			String pNendo,
			String pRenkeiFileShubetsu,
			String pRenkeiFileMei) {

		// Year is always in the entity, while type and name are optional named conditions. The
		// name is matched as given, without the % wrapping used in 連携ファイル検索.
		EOAJRenkeiFile eoAJRenkeiFile;
		DAO daoAJD00067;
		int deleteResultCount = 0;

		eoAJRenkeiFile = new EOAJRenkeiFile();
		daoAJD00067 = this.getDAO("AJD00067");

		log.trace("連携ファイル削除 開始" + "(" + pNendo + "," + pRenkeiFileShubetsu  + "," + pRenkeiFileMei + ")");

		// DAO実行
		eoAJRenkeiFile.set年度(pNendo);

		// 引数指定部分のWhere句の追加
		if (StringUtils.isNotBlank(pRenkeiFileShubetsu)) {
			eoAJRenkeiFile.set連携ファイル種別(pRenkeiFileShubetsu);
			daoAJD00067.setVCParam("renkeiShubetsu", "EOAJRenkeiFile.連携ファイル種別");
		}
		if (StringUtils.isNotBlank(pRenkeiFileMei)) {
			eoAJRenkeiFile.set連携ファイル名(pRenkeiFileMei);
			daoAJD00067.setVCParam("renkeiMei", "EOAJRenkeiFile.連携ファイル名");
		}

		// DAOの実行
		this.連携ファイル情報設定(daoAJD00067, eoAJRenkeiFile);

		// 変更したWHERE句を削除：
		daoAJD00067.removeVCParam("renkeiShubetsu");
		// Names are removed before the count is read. The count comes from the DAO's last update.
		daoAJD00067.removeVCParam("renkeiMei");

		// 実行結果を取得
		deleteResultCount = daoAJD00067.getUpdateResultCount();

		log.trace("連携ファイル削除 終了" + "/" + deleteResultCount);

		return deleteResultCount;
	}


	/**
	 * required public メソッドです。<br>
	 * 連携ファイル情報を登録します。<br>
	 * @param pEOAJRenkeiFile
	 * @return boolean 実行結果.
	 */
	public boolean 連携ファイル情報登録(EOAJRenkeiFile pEOAJRenkeiFile) {

		// Inserts the caller's entity on AJC00036 through 所属結果設定02, which binds it as
		// EOAJRenkeiFile.
		DAO dao;
		boolean result = false;

		log.trace("連携ファイル情報登録 開始");

		// 連携ファイル情報登録SQLの実行
		dao = this.getDAO("AJC00036");
		result = this.所属結果設定02(dao, pEOAJRenkeiFile);

		log.trace("連携ファイル情報登録 終了" + "/" + result);

		return result;
	}

	/**
	 * required private メソッドです。<br>
	 * 職員連携データの登録処理実行を行います。<br>
	 * @param DAO pDao DAOオブジェクト
	 * @param EOAJShokuinRenkei pEo EOオブジェクト
	 * @return boolean 実行結果
	 */
	private boolean 職員連携データ登録実行(DAO pDao, EOAJShokuinRenkei pEo) {

		// Binds the entity as EOAJShokuinRenkei and returns executeUpdate's boolean; the body is
		// the same as 職員連携情報設定.
		boolean result = false;

		pDao.setSQLBindParam("EOAJShokuinRenkei", pEo);
		result = pDao.executeUpdate();

		return result;
	}

	/**
	 * required private メソッドです。<br>
	 * 所属連携データの登録処理実行を行います。<br>
	 * @param DAO pDao DAOオブジェクト
	 * @param EOAJShozokuRenkei pEo EOオブジェクト
	 * @return boolean 実行結果
	 */
	private boolean 所属連携データ登録結果設定(DAO pDao, EOAJShozokuRenkei pEo) {
		// Binds as EOAJShozokuRenkei and returns executeUpdate's boolean, the same body as
		// 所属連携情報設定.
		boolean result = false;

		pDao.setSQLBindParam("EOAJShozokuRenkei", pEo);
		result = pDao.executeUpdate();

		return result;
	}

	/**
	 * required private メソッドです。<br>
	 * 連携ファイル情報の登録実行を行います。<br>
	 * @param DAO pDao DAOオブジェクト
	 * @param EOAJRenkeiFile pEo EOオブジェクト
	 * @return boolean 実行結果
	 */
	private boolean 所属結果設定02(DAO pDao, EOAJRenkeiFile pEo) {

		// Binds as EOAJRenkeiFile and returns executeUpdate's boolean, the same body as
		// 連携ファイル情報設定.
		boolean result = false;

		pDao.setSQLBindParam("EOAJRenkeiFile", pEo);
		result = pDao.executeUpdate();

		return result;
	}

	// コード存在チェック系メソッド群
	/**
	 * required private メソッドです。<br>
	 * 性別コード存在チェックのためのチェッカーです。<br>
	 * @param String pCheckObject 存在チェックを行いたいコード
	 * @return boolean 実行結果 true/コード存在あり false/コード存在なし
	 */
	private boolean 性別コード情報存在チェック(String pCheckObject) {
		// Each wrapper pairs one fixed code-container id with its own cache map, so a code cached
		// for one kind never satisfies a check of another kind.
		log.trace("性別コード情報存在チェック 開始" + "(" + pCheckObject + ")");

		return this.コード情報存在チェック("010010", this.mSeibetsuInfoMap, pCheckObject);
	}

	/**
	 * required private メソッドです。<br>
	 * 職員区分コード存在チェックのためのチェッカーです。<br>
	 * @param String pCheckObject 存在チェックを行いたいコード
	 * @return boolean 実行結果 true/コード存在あり false/コード存在なし
	 */
	private boolean 職員区分コード情報存在チェック(String pCheckObject) {
		log.trace("職員区分コード情報存在チェック 開始" + "(" + pCheckObject + ")");

		return this.コード情報存在チェック("010050", this.mShokuinKubunInfoMap, pCheckObject);
	}

	/**
	 * required private メソッドです。<br>
	 * 表コード存在チェックのためのチェッカーです。<br>
	 * @param String pCheckObject 存在チェックを行いたいコード
	 * @return boolean 実行結果 true/コード存在あり false/コード存在なし
	 */
	private boolean 表コード情報存在チェック(String pCheckObject) {
		log.trace("表コード情報存在チェック 開始" + "(" + pCheckObject + ")");

		return this.コード情報存在チェック("010370", this.mHyouInfoMap, pCheckObject);
	}

	/**
	 * required private メソッドです。<br>
	 * 級コード存在チェックのためのチェッカーです。<br>
	 * @param String pCheckObject 存在チェックを行いたいコード
	 * @return boolean 実行結果 true/コード存在あり false/コード存在なし
	 */
	private boolean 級コード情報存在チェック(String pCheckObject) {
		log.trace("級コード情報存在チェック 開始" + "(" + pCheckObject + ")");


		return this.コード情報存在チェック("010380", this.mKyuuInfoMap, pCheckObject);
	}

	/**
	 * required private メソッドです。<br>
	 * 号級コード存在チェックのためのチェッカーです。<br>
	 * @param String pCheckObject 存在チェックを行いたいコード
	 * @return boolean 実行結果 true/コード存在あり false/コード存在なし
	 */
	private boolean 号級コード情報存在チェック(String pCheckObject) {
		log.trace("号級コード情報存在チェック 開始" + "(" + pCheckObject + ")");

		return this.コード情報存在チェック("010390", this.mGoukyuuInfoMap, pCheckObject);
	}

	/**
	 * required private メソッドです。<br>
	 * 休職種別コード存在チェックのためのチェッカーです。<br>
	 * @param String pCheckObject 存在チェックを行いたいコード
	 * @return boolean 実行結果 true/コード存在あり false/コード存在なし
	 */
	private boolean 休職種別コード情報存在チェック(String pCheckObject) {
		log.trace("休職種別コード情報存在チェック 開始" + "(" + pCheckObject + ")");

		return this.コード情報存在チェック("010020", this.mKyushokuShubetsuInfoMap, pCheckObject);
	}

	/**
	 * required private メソッドです。<br>
	 * 所属区分コード存在チェックのためのチェッカーです。<br>
	 * @param String pCheckObject 存在チェックを行いたいコード
	 * @return boolean 実行結果 true/コード存在あり false/コード存在なし
	 */
	private boolean 所属区分コード情報存在チェック(String pCheckObject) {
		log.trace("所属区分コード情報存在チェック 開始" + "(" + pCheckObject + ")");

		return this.コード情報存在チェック("010340", this.mShozokuKubunInfoMap, pCheckObject);
	}

	/**
	 * required private メソッドです。<br>
	 * 事業所区分コード存在チェックのためのチェッカーです。<br>
	 * @param String pCheckObject 存在チェックを行いたいコード
	 * @return boolean 実行結果 true/コード存在あり false/コード存在なし
	 */
	private boolean 事業所区分コード情報存在チェック(String pCheckObject) {
		log.trace("事業所区分コード情報存在チェック 開始" + "(" + pCheckObject + ")");

		return this.コード情報存在チェック("010330", this.mJigyoushoKubunInfoMap, pCheckObject);
	}


	/**
	 * required private メソッドです。<br>
	 * コード存在チェックのための実質的なチェックを行います。<br>
	 * @param String pCode コードコンテナ<br>
	 * @param Map pInfoMap 各コードに対応するマップ<br>
	 * @param String pCheckObject 存在チェックを行いたいコード<br>
	 * @return boolen 実行結果 true/コード存在あり false/コード存在なし<br>
	 */
	private boolean コード情報存在チェック(
			String pCode,
			Map<String, String> pInfoMap,
			String pCheckObject) {

		// Returns true for a blank code or one already cached. Otherwise it fetches every code of
		// container pCode through ROXXCode.コード検索 and scans for an exact, case-sensitive match.
		// Only a hit is cached, so an unknown code triggers a new fetch on every call. Example: a
		// first check of "1" queries the table and caches the code, and a second check of "1"
		// returns true without a query.
		boolean ret = false;
		List list;
		EOXXCode eo;

		log.trace("コード情報存在チェック 開始" + "(" + pCode + "," + pCheckObject + ")");

		if (StringUtils.isNotBlank(pCheckObject)) {
			// コードが対応するMapに存在する場合は再び取得しない
			if (!pInfoMap.containsKey(pCheckObject)) {
				// DBからの値
				list = this.mROXXCode.コード検索(pCode);
				// A null or empty code list means nothing can match.
				if (list == null || list.size() == 0) {
					// 該当データなし
					ret = false;
				} else {
					for (int i = 0; i < list.size(); i++) {
						eo = (EOXXCode) list.get(i);
						// DBから取得したコードの値とチェック対象のコードが一致した場合
						if (pCheckObject.equals(eo.getコード())) {
							ret = true;
							break;
						}
					}
				}
				// 存在が確認されたコードをMapに追加。
				if (ret) {
					// The cache stores the code as both key and value, and only containsKey is
					// ever consulted.
					pInfoMap.put(pCheckObject, pCheckObject);
				}

				// コードマップに存在する場合はTrueをreturn

			} else {
				ret = true;
			}
			// チェック対象が空の場合はTrueをreturn
		} else {
			// A blank code passes, which is how optional code fields are allowed to stay empty.
			ret = true;
		}

		log.trace("コード情報存在チェック 終了" + "/" + ret);

		return ret;
	}
}
