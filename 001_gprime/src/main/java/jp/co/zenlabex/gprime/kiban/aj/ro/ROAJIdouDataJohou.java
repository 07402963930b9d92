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

	private String messageInfo = "";

	private String mSystemDate = "";

	public ROAJIdouDataJohou(Context pContext) {
		super(pContext);

		// The system date is captured once, when the object is built, so a long-lived instance
		// keeps the date of its creation.
		mSystemDate = DateUtil.systemYmd();

		// The code RO is bound to the "AJ" category. The lookup maps start empty and are not
		// filled by any method in this class.
		mROXXCode = new ROXXCode(context, "AJ");
		mROAJYakushokuBase = new ROAJYakushokuBase(context);
		mROAJShozoku = new ROAJShozoku(context);

		mSeibetsuInfoMap = new HashMap<>();
		mShokuinKubunInfoMap = new HashMap<>();
		mHyouInfoMap = new HashMap<>();
		mKyuuInfoMap = new HashMap<>();
		mGoukyuuInfoMap = new HashMap<>();
		mKyushokuShubetsuInfoMap = new HashMap<>();
		mJigyoushoKubunInfoMap = new HashMap<>();
		mShozokuKubunInfoMap = new HashMap<>();

		mBatchMessage = new BatchMessage(context);
		mROAJShozokuCDCheck = new ROAJShozokuCDCheck(context);
	}

	/*
	 * メッセージの取得
	 */
	public String getMessageInfo() {
		// Returns the message text, which stays "" because no method here assigns it.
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

		log.trace("職員異動データ検索 開始("+pFileSbt+","+pCheckStatus+","+pRenkeiStatus+","+pRenkeiSbt+","+pShokuinBangou+","+pNendo+")");

		EOAJShokuinRenkei eoAJShokuinRenkei = new EOAJShokuinRenkei();
		List ret = null;
		DAO dao = null;

		// 条件入力
		if(pFileSbt != null && pFileSbt.length() > 0){
			// 連携ファイル名が入力された場合➔条件:連携ファイル名

			dao = getDAO("AJR00076");
			eoAJShokuinRenkei.set連携ファイル名(pFileSbt);
		}else{
			// 連携ファイル名がない場合

			dao = getDAO("AJR00077");

			if(pRenkeiSbt != null && pRenkeiSbt.length() > 0){
				eoAJShokuinRenkei.set連携種別(pRenkeiSbt);
				// Each optional condition is both copied into the EO and switched on as a named
				// DAO condition. Setting the EO value alone does not narrow the query, and a null
				// or empty argument leaves the condition off.
				dao.setVCParam("pRenkeiSbt","EOAJShokuinRenkei.連携種別");
			}

			if(pShokuinBangou != null && pShokuinBangou.length() > 0){
				eoAJShokuinRenkei.set職員番号(pShokuinBangou);
				dao.setVCParam("pShokuinBangou","EOAJShokuinRenkei.職員番号");
			}
		}

		// Both AJR00076 and AJR00077 take the year, reflection status and check status as optional
		// conditions. The renkei type and staff number apply only when no file name is given.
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

		ret = AJ職員異動データ取得結果設定(dao,eoAJShokuinRenkei);

		// Cleanup runs only after a normal return; if the fetch throws, the optional conditions
		// stay set on this DAO instance. Every name is removed whether or not it was set, so this
		// list must match the setVCParam names above.
		dao.removeVCParam("pCheckStatus");
		dao.removeVCParam("pRenkeiStatus");
		dao.removeVCParam("pRenkeiSbt");
		dao.removeVCParam("pShokuinBangou");
		dao.removeVCParam("pNendo");

		// The fetch may return null, and callers get that null unchanged, so they must check for
		// null rather than only for an empty list.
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

		log.trace("職員異動データ検索 開始("+pFileSbt+","+pCheckStatus+","+pRenkeiStatus+","+pNendo+")");

		// The same search without renkei type or staff number. With a file name the result is the
		// same as the six-argument form.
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

		log.trace("職員異動データ検索 開始(,"+pCheckStatus+","+pRenkeiStatus+","+pRenkeiSbt+","+pShokuinBangou+","+pNendo+")");

		// Passes a null file name, so the search always goes through AJR00077 with the renkei type
		// and staff number filters available.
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

		log.trace("所属異動データ検索 開始("+pFileSbt+","+pCheckStatus+","+pRenkeiStatus+","+pRenkeiSbt+","+pShokuinBangou+","+pNendo+")");

		EOAJShozokuRenkei eoAJShozokuRenkei = new EOAJShozokuRenkei();
		List ret = null;
		DAO dao = getDAO("AJR00091");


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
			// The argument named pShokuinBangou holds an affiliation code here and is bound to
			// 所属CD under the condition name "shokuinBangou".
			eoAJShozokuRenkei.set所属CD(pShokuinBangou);
			dao.setVCParam("shokuinBangou","EOAJShozokuRenkei.所属CD");
		}

		if(pNendo != null && pNendo.length() > 0){
			eoAJShozokuRenkei.set年度(pNendo);
			dao.setVCParam("nendo","EOAJShozokuRenkei.年度");
		}

		ret = AJ所属異動データ取得結果設定(dao,eoAJShozokuRenkei);

		// These six names must match the setVCParam keys above, or a condition stays active on
		// this DAO for a later search.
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

		log.trace("職員連携検索 開始("+pRenkeiSbt + ","+pDataSbt+","+pShozokuCD+","+pRenkeiFile+")");

		EOAJShokuinRenkei eoAJShokuinRenkei = new EOAJShokuinRenkei();
		List ret = null;

		DAO dao = getDAO("AJR00195");

		// All four values are put into the EO even when null or empty, and no DAO condition is set
		// or removed. How empty values filter depends entirely on the AJR00195 query.
		eoAJShokuinRenkei.set連携種別(pRenkeiSbt);
		eoAJShokuinRenkei.setデータ種別(pDataSbt);
		eoAJShokuinRenkei.set所属CD(pShozokuCD);
		eoAJShokuinRenkei.set連携ファイル名(pRenkeiFile);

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

		log.trace("所属連携検索 開始");

		DAO dao = getDAO("AJR00196");

		// Blank checks use StringUtils.isNotBlank, so whitespace-only values leave a condition
		// off, unlike the length() > 0 checks in the searches above. The EO is passed in already
		// filled, so only the condition switches are set here.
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

		List ret = AJ所属異動データ取得結果設定(dao,pEOAJShozokuRenkei);


		// Every condition name set above is removed here. A new field added above needs its
		// removal added too.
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
}
