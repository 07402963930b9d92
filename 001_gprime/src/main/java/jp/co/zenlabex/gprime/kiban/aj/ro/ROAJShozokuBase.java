/*
 * Read-only lookups against the affiliation (所属) master. Each public search fills an EO with year,
 * type, code and date values, picks a DAO by query ID, registers dynamic parameters with
 * setVCParam, runs the select, and returns the mapped rows, or null when none match. Many searches
 * replace a blank 所属種別 with the one 所属種別取得 reads for the current subsystem, and fall back to
 * mSystemDate, which the constructor fixes once. 所属階層取得 works out how deep a code sits by loading
 * each level's digit width into the instance fields. 所属配下検索 and 所属直下検索 read those fields right
 * after that call to build LIKE patterns for lower codes. Most methods remove the dynamic
 * parameters they registered once the select has run.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZSystem;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShokuinKengen;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozoku;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuExt;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuIchran;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuJyohouOutBatch;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuKengen;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuMeisyou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuShubetuKanrenn;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuTaikei;

import org.apache.commons.lang.StringUtils;

/**
 * 所属マスタリードオンリーベースクラス
 *
 */
public class ROAJShozokuBase extends ROBase {
	
	/** サブシステムID */
	protected String mSubSystemId = "";

	/** システムROクラス */
	protected ROAZSystem mRoAZSystem;
	
	/** 体系マスタリード処理クラス */
	protected ROAJTaikei mROAJTaikei;
	
	/** 所属階層総数 */
	private int mKaisouSousuu = 0;
	/** 所属階層1桁数 */
	private int mKaisouKetasuu1 = 0;
	/** 所属階層2桁数 */
	private int mKaisouKetasuu2 = 0;
	/** 所属階層3桁数 */
	private int mKaisouKetasuu3 = 0;
	/** 所属階層4桁数 */
	private int mKaisouKetasuu4 = 0;
	/** 所属階層5桁数 */
	private int mKaisouKetasuu5 = 0;
	/** 所属階層6桁数 */
	private int mKaisouKetasuu6 = 0;
	/** 所属階層7桁数 */
	private int mKaisouKetasuu7 = 0;

	/** システム日付 */
	protected String mSystemDate = "";

	/**
	 * コンストラクタ
	 * 
	 * @param pContext コンテキスト
	 * @param pSubSystemId サブシステムID(null時はVOヘッダから取得)
	 */
	public ROAJShozokuBase(Context pContext , String pSubSystemId) {
		// mSystemDate is read once, just below, so every method that falls back to it uses the
		// date this instance was built on, however long the instance lives.
		super(pContext);
		//システム日付取得
		mSystemDate = DateUtil.systemYmd();

		// The given ID is kept first and replaced only when blank. If the context has no VO
		// header, a blank ID stays blank and later goes as is to 所属種別取得.
		mSubSystemId = pSubSystemId;
		// mRoAZSystem supplies the default 所属種別 for a subsystem. mROAJTaikei supplies the level
		// digit widths that 所属階層設定 copies into the instance fields.
		mRoAZSystem = new ROAZSystem(pContext);
		mROAJTaikei = new ROAJTaikei(pContext);
		// isBlank treats null, empty and whitespace-only IDs alike, so all three fall back to the
		// header's subsystem ID.
		if ( StringUtils.isBlank(mSubSystemId) && 
				pContext.getVOHeader()!= null ){
			mSubSystemId = pContext.getVOHeader().getSubSystemId();
		}
	}

	/**
	 * コンストラクタ
	 * 
	 * @param pContext コンテキスト
	 */
	public ROAJShozokuBase(Context pContext ) {
		// Passing null makes the main constructor take the subsystem ID from the VO header.
		this( pContext , null);
	}

	/**
	 * 所属情報(所属種別)取得
	 * 
	 * @param pShozokuShubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属情報所属種別取得(String pShozokuShubetsu) {
		// Trace logs record the arguments on entry and the row count on exit, with 0 standing for
		// a null result.
		log.trace("所属情報所属種別取得  開始(" + pShozokuShubetsu + ")");
		List eolist = null;
	    EOAJShozoku eoAJShozoku = new EOAJShozoku();
		// Query AJR00026 gets only the 所属種別 and the construction-time 指定日. No year or code value
		// is set on the EO here.
		DAO dao = getDAO("AJR00026");
		
		//DAOの設定
		if (StringUtils.isBlank(pShozokuShubetsu)) {
			//第1引数が無い場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
		} else {
			//第1引数がある場合
			eoAJShozoku.set所属種別(pShozokuShubetsu);
		}
		// Unlike 全で所属情報所属種別取得, this variant binds the system date as 指定日.
		eoAJShozoku.set指定日(mSystemDate);

		//所属取得
		eolist = 所属検索結果設定(dao,eoAJShozoku);

		// 所属検索結果設定 returns null rather than an empty list when nothing matches, so the exit trace
		// logs 0 for that case.
		if(eolist != null){
			log.trace("所属情報所属種別取得 終了/ " + eolist.size());
		} else {
			log.trace("所属情報所属種別取得 終了/0");
		}
		return eolist;
	}

	/**
	 * 全て所属情報(所属種別)取得
	 * 
	 * @param pShozokuShubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 全で所属情報所属種別取得(String pShozokuShubetsu) {
		log.trace("全で所属情報所属種別取得  開始(" + pShozokuShubetsu + ")");
		List eolist = null;
	    EOAJShozoku eoAJShozoku = new EOAJShozoku();
		// Same steps as 所属情報所属種別取得, but on query AJR00101 and with no 指定日 set, so the bound EO
		// carries only the 所属種別.
		DAO dao = getDAO("AJR00101");
		
		//DAOの設定
		if (StringUtils.isBlank(pShozokuShubetsu)) {
			//第1引数が無い場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
		} else {
			//第1引数がある場合
			eoAJShozoku.set所属種別(pShozokuShubetsu);
		}
		//所属取得
		eolist = 所属検索結果設定(dao,eoAJShozoku);

		if(eolist != null){
			log.trace("全で所属情報所属種別取得 終了/ " + eolist.size());
		} else {
			log.trace("全で所属情報所属種別取得 終了/0");
		}
		return eolist;
	}

	/**
	 * 所属取得(である所属情報)(所属種別：サブシステムコードで作成された所属のみ)
	 * 
	 * @param pNendo 年度
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属取得(String pNendo){
		// A null type falls back to the subsystem's type, and a null code leaves the shozokuCD
		// parameter unregistered.
		return 所属取得( pNendo, null , null);
	}
	/**
	 * 所属取得(である所属情報)
	 * 
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pShozokuCd 所属CD(指定しない場合はnull)
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属取得(String pNendo, String pShozokuShubetsu, String pShozokuCd) {
		log.trace("所属取得 開始(" + pNendo + "," +  pShozokuShubetsu + "," + pShozokuCd + ")");
		List ret = null;
		// Query AJR00010. The year, type and 指定日 parameters are always registered; the code
		// parameter only when a code is given.
		DAO dao = getDAO("AJR00010");
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		
		//DAOの設定
		if (StringUtils.isBlank(pShozokuShubetsu)) {
			//第2引数が無い場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
		} else {
			//第2引数がある場合
			eoAJShozoku.set所属種別(pShozokuShubetsu);
		}
		
		//DAOの設定
		if (pShozokuCd != null && !"".equals(pShozokuCd.trim())) {
			//第3引数がある場合、所属を追加
			eoAJShozoku.set所属CD(pShozokuCd);
			// The shozokuCD dynamic parameter is registered only for a non-blank code. The trim
			// makes a code of spaces count as absent.
			dao.setVCParam("shozokuCD", "EOAJShozoku.所属CD");
		}
		eoAJShozoku.set年度(pNendo);
		eoAJShozoku.set指定日(mSystemDate);
		
		// These parameters are given EO property paths rather than values. The EO holding those
		// properties is bound under the name EOAJShozoku in 所属検索結果設定.
		dao.setVCParam("nendo", "EOAJShozoku.年度");
		dao.setVCParam("shozokuShubetsu", "EOAJShozoku.所属種別");
		dao.setVCParam("shiteibi", "EOAJShozoku.指定日");
		
		//所属取得
		ret = 所属検索結果設定(dao,eoAJShozoku);
		
		//動的バインド変数の削除
		dao.removeVCParam("nendo");
		// All four names are removed whether or not the optional shozokuCD was registered on this
		// call.
		dao.removeVCParam("shozokuShubetsu");
		dao.removeVCParam("shiteibi");
		dao.removeVCParam("shozokuCD");

		if(ret != null){
			log.trace("所属取得 終了/ " + ret.size());
		} else {
			log.trace("所属取得 終了/0");
		}
		return ret;
	}

	/**
	 * 所属取得(である所属情報)
	 * 
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属取得(String pNendo, String pShozokuShubetsu){
		// Delegates with no code, so only the year and the type (defaulted when blank) are set as
		// conditions.
		return 所属取得( pNendo, pShozokuShubetsu , null);
	}


	/**
	 * 所属取得(である所属情報)
	 * 
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pShozokuCd 所属CD(指定しない場合はnull)
	 * @param pHiduke 日付指定(指定しない場合はnull)
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属取得(String pNendo, String pShozokuShubetsu, String pShozokuCd,String pHiduke) {
		log.trace("所属取得 開始(" + pNendo + "," +  pShozokuShubetsu + "," + pShozokuCd + "," + pHiduke + ")");
		List ret = null;
		// Query AJR00262. The steps match the three-argument 所属取得, except that the date comes from
		// the caller and is optional.
		DAO dao = getDAO("AJR00262");
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		
		//DAOの設定
		if (StringUtils.isBlank(pShozokuShubetsu)) {
			//第2引数が無い場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
		} else {
			//第2引数がある場合
			eoAJShozoku.set所属種別(pShozokuShubetsu);
		}
		
		//DAOの設定
		if (pShozokuCd != null && !"".equals(pShozokuCd.trim())) {
			//第3引数がある場合、所属を追加
			eoAJShozoku.set所属CD(pShozokuCd);
			dao.setVCParam("shozokuCD", "EOAJShozoku.所属CD");
		}
		
		//DAOの設定
		if (pHiduke != null && !"".equals(pHiduke.trim())) {
			//第4引数がある場合、指定日を追加
			eoAJShozoku.set指定日(pHiduke);
			// Without pHiduke, neither 指定日 nor the shiteibi parameter is set. Unlike the
			// three-argument overload, nothing falls back to mSystemDate here.
			dao.setVCParam("shiteibi", "EOAJShozoku.指定日");
		}
		eoAJShozoku.set年度(pNendo);
		
		// The year and type parameters are always registered; shozokuCD and shiteibi depend on the
		// arguments checked above.
		dao.setVCParam("nendo", "EOAJShozoku.年度");
		dao.setVCParam("shozokuShubetsu", "EOAJShozoku.所属種別");

		//所属取得
		ret = 所属検索結果設定(dao,eoAJShozoku);
		
		//動的バインド変数の削除
		dao.removeVCParam("nendo");
		dao.removeVCParam("shozokuShubetsu");
		// shiteibi and shozokuCD are removed even on calls that never registered them.
		dao.removeVCParam("shiteibi");
		dao.removeVCParam("shozokuCD");

		if(ret != null){
			log.trace("所属取得 終了/ " + ret.size());
		} else {
			log.trace("所属取得 終了/0");
		}
		return ret;
	}

	/**
	 * 所属短縮CD検索(である所属情報)
	 * 
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pShozokutanshukuCD 所属短縮CD
	 * @return EOAJShozokuのリスト(エラー時はnull)
	 */
	public List 所属短縮CD検索(String pNendo, String pShozokuShubetsu, String pShozokutanshukuCD) {
		//所属マスタ参照(短縮CD検索)
		//所属マスタResultSetMapを取得する。
		log.trace("所属短縮CD検索 開始(" + pNendo + "," +  pShozokuShubetsu + "," + pShozokutanshukuCD + ")");
		List eolist = null;
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		// Query AJR00024 takes the year, the type, the 短縮CD and the system date as 指定日. The 短縮CD
		// is bound as given, with no wildcard added.
		DAO dao = getDAO("AJR00024");
		//DAOの設定
		if (StringUtils.isBlank(pShozokuShubetsu)) {
			//第2引数がない場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
		} else {
			//第2引数がある場合
			eoAJShozoku.set所属種別(pShozokuShubetsu);
		}
		eoAJShozoku.set年度(pNendo);
		eoAJShozoku.set短縮CD(pShozokutanshukuCD);
		eoAJShozoku.set指定日(mSystemDate);
		eolist = 所属検索結果設定(dao,eoAJShozoku);

		//取得されたEOのListを返却する
		if(eolist != null){
			log.trace("所属短縮CD検索 終了/ " + eolist.size());
		} else {
			log.trace("所属短縮CD検索 終了/0");
		}
		return eolist;
	}

	/**
	 * 所属年度昇順検索(である所属情報)(所属種別：サブシステムコードで作成された所属のみ)(↓以下にバリエーションあり。以下でコメントが無い場合はここ参照)
	 * 
	 * @param pNendo 年度
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属年度昇順検索(String pNendo){
		// Delegates with a blank type and code, so the subsystem's type is used and no code
		// parameter is registered.
		return 所属年度昇順検索( pNendo, null,null);
	}
	
	/**
	 * 所属年度昇順検索(である所属情報)
	 * 
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属年度昇順検索(String pNendo,String pShozokuShubetsu){
		// Delegates with no code, leaving only the year, type and date parameters.
		return 所属年度昇順検索( pNendo, pShozokuShubetsu,null);
	}

	/**
	 * 所属年度昇順検索(である所属情報)
	 * 
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pShozokuCd 所属CD(指定しない場合はnull)
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属年度昇順検索(String pNendo, String pShozokuShubetsu, String pShozokuCd) {
		//所属マスタ参照(基本検索)
		//所属マスタResultSetMapを取得する。
		log.trace("所属年度昇順検索 開始(" + pNendo + "," +  pShozokuShubetsu + "," + pShozokuCd + ")");
		List ret = null;
		
		//DAO設定
		DAO dao = getDAO("AJR00011");
		//所属マスタ設定
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		// Query AJR00011 is set up like the three-argument 所属取得, with the same four dynamic
		// parameter names and the system date as 指定日.
		if (StringUtils.isBlank(pShozokuShubetsu)) {
			//第2引数がない場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
		} else {
			//第2引数がある場合
			eoAJShozoku.set所属種別(pShozokuShubetsu);
		}
		
		//第3引数がある場合、所属を追加
		if(StringUtils.isNotBlank(pShozokuCd)){
			eoAJShozoku.set所属CD(pShozokuCd);
			// isNotBlank skips null, empty and whitespace-only codes, so each of those leaves
			// shozokuCD unregistered.
			dao.setVCParam("shozokuCD", "EOAJShozoku.所属CD");
		}

		//該当SQLの動的部品選択
		eoAJShozoku.set年度(pNendo);
		eoAJShozoku.set指定日(mSystemDate);
		dao.setVCParam("nendo", "EOAJShozoku.年度");
		dao.setVCParam("shozokuShubetsu", "EOAJShozoku.所属種別");
		dao.setVCParam("shiteibi", "EOAJShozoku.指定日");
		
		ret = 所属検索結果設定(dao,eoAJShozoku);
		
		//動的バインド変数の削除
		dao.removeVCParam("nendo");
		dao.removeVCParam("shozokuShubetsu");
		dao.removeVCParam("shiteibi");
		dao.removeVCParam("shozokuCD");

		if(ret != null){
			log.trace("所属年度昇順検索 終了/ " + ret.size());
		} else {
			log.trace("所属年度昇順検索 終了/0");
		}
		return ret;
	}

	/**
	 * 所属年度メールアドレス部分一致検索(である所属情報)
	 * 
	 * @param pNendo 年度
	 * @param pMailAddress メールアドレス
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属年度メールアドレス部分一致検索(String pNendo, String pMailAddress) {
		// Delegates with a null type, so the subsystem's type is used.
		return 所属年度メールアドレス部分一致検索( pNendo,null,pMailAddress);
	}

	/**
	 * 所属年度メールアドレス部分一致検索(である所属情報)
	 * 
	 * @param pNendo 年度
	 * @param pShozokushubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pMailAddress メールアドレス
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属年度メールアドレス部分一致検索(String pNendo, String pShozokushubetsu ,String pMailAddress) {
		//所属マスタ参照(基本検索)
		//所属マスタResultSetMapを取得する。
		log.trace("所属年度メールアドレス部分一致検索 開始(" + pNendo + "," +  pShozokushubetsu + "," + pMailAddress + ")");
		List ret = null;
		// Query AJR00012 binds only the year, the type, the mail pattern and the system date. No
		// dynamic parameters are registered.
		DAO dao = getDAO("AJR00012");
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		if (StringUtils.isBlank(pShozokushubetsu)) {
			//第2引数がない場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
		} else {
			//第2引数がある場合
			eoAJShozoku.set所属種別(pShozokushubetsu);
		}

		//SQLの動的な値選択	
		eoAJShozoku.set年度(pNendo);
		// Wraps the address in % on both sides for a partial match, so "abc" is bound as "%abc%".
		// String concatenation turns a null address into the text null inside the pattern.
		eoAJShozoku.setメールアドレス("%" + pMailAddress + "%");
		eoAJShozoku.set指定日(mSystemDate);
		// The mail pattern is marked unpadded, as is every LIKE pattern this class binds.
		dao.setUnpaddingBindParam("EOAJShozoku.メールアドレス");
		ret = 所属検索結果設定(dao,eoAJShozoku);

		if(ret != null){
			log.trace("所属年度メールアドレス部分一致検索 終了/ " + ret.size());
		} else {
			log.trace("所属年度メールアドレス部分一致検索 終了/0");
		}
		//取得されたEOのListを返却する
		return ret;
	}

	/**
	 * 所属拡張検索(である所属情報)
	 * 
	 * @param pShozokushubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @return EOAJShozokuExtのリスト(エラー時null)
	 */
	public List 所属拡張検索(String pShozokushubetsu) {
		//所属マスタ参照(基本検索)
		//所属マスタResultSetMapを取得する。
		log.trace("所属拡張検索  開始(" + pShozokushubetsu + ")");
		List eolist = null;
		EOAJShozokuExt eoAJShozokuExt = new EOAJShozokuExt();
		// Query AJR00025 uses an EOAJShozokuExt that carries only the 所属種別. No year or date is
		// set, and the rows are mapped by 所属拡張検索結果設定 instead of 所属検索結果設定.
		DAO dao = getDAO("AJR00025");
		//DAOの設定
		if (StringUtils.isBlank(pShozokushubetsu)) {
			//引数がない場合、シス定からシステムコードの所属形態
			eoAJShozokuExt.set所属種別(所属種別取得(mSubSystemId));
		} else {
			//引数がある場合
			eoAJShozokuExt.set所属種別(pShozokushubetsu);
		}

		//所属取得
		eolist = 所属拡張検索結果設定(dao,eoAJShozokuExt);

		//取得されたEOのListを返却する
		if(eolist != null){
			log.trace("所属拡張検索 終了/ " + eolist.size());
		} else {
			log.trace("所属拡張検索 終了/0");
		}
		return eolist;
	}

	/**
	 * 所属期間指定年度検索(である所属情報)(昇順→降順)
	 * 
	 * @param pNendo 年度
	 * @param pShiteibiFrom 指定日(FROM)
	 * @param pShiteibiTo 指定日(TO)
	 * @param pOrderFlag 1:昇順方向、それ以外:降順方向
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属期間指定年度検索(String pNendo, String pShiteibiFrom,String pShiteibiTo, int pOrderFlag) {
		// Delegates with a null type, so the subsystem's type is used.
		return 所属期間指定年度検索( pNendo,null,pShiteibiFrom,pShiteibiTo,pOrderFlag);
	}
	/**
	 * 所属期間指定年度検索(である所属情報)(昇順→降順)
	 * 
	 * @param pNendo 年度
	 * @param pShozokushubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pShiteibiFrom 指定日(FROM)
	 * @param pShiteibiTo 指定日(TO)
	 * @param pOrderFlag 1:昇順方向、それ以外:降順方向
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属期間指定年度検索(String pNendo, String pShozokushubetsu , String pShiteibiFrom,String pShiteibiTo, int pOrderFlag) {
		//所属マスタ参照(基本検索)
		//所属マスタResultSetMapを取得する。
		log.trace("所属期間指定年度検索 開始(" + pNendo + "," +  pShozokushubetsu + "," + pShiteibiFrom + "," + pShiteibiTo + "," + pOrderFlag + ")");
		List eolist = null;
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		// Query AJR00014 binds the year, the system date as 指定日, the caller's From/To range and
		// the sort flag.
		DAO dao = getDAO("AJR00014");

		//DAOの設定
		if (StringUtils.isBlank(pShozokushubetsu)) {
			//第2引数がない場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
		} else {
			//第2引数がある場合
			eoAJShozoku.set所属種別(pShozokushubetsu);
		}
		eoAJShozoku.set年度(pNendo);
		eoAJShozoku.set指定日(mSystemDate);
		// 指定日From and 指定日To are stored through setValue under their own keys. They are bound as
		// given, with no blank check and no fallback.
		eoAJShozoku.setValue("指定日From",pShiteibiFrom);
		eoAJShozoku.setValue("指定日To",pShiteibiTo);
		eoAJShozoku.setValue("ソートフラグ",String.valueOf(pOrderFlag));
		
		//動的バインドパラメータの設定
		dao.setVCParam("shiteibi", "EOAJShozoku.指定日");
		// The sortFlag parameter gets the flag's value, not a property path. pOrderFlag 1 gives
		// "1"; any other number gives its own digits, so -1 gives "-1".
		dao.setVCParam("sortFlag", eoAJShozoku.getValue("ソートフラグ"));
		//所属取得
		eolist = 所属検索結果設定(dao,eoAJShozoku);

		//動的バインドパラメータの削除
		dao.removeVCParam("sortFlag");

		//取得されたEOのListを返却する
		if(eolist != null){
			log.trace("所属期間指定年度検索 終了/ " + eolist.size());
		} else {
			log.trace("所属期間指定年度検索 終了/0");
		}
		return eolist;
	}

	/**
	 * 所属日付指定検索(である所属情報)
	 * 
	 * @param pNendo 年度
	 * @param pShozokuCd 所属CD
	 * @param pShiteibi 指定日
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属日付指定検索(String pNendo, String pShozokuCd,String pShiteibi) {
		// Delegates with a null type, so the subsystem's type is used.
		return 所属日付指定検索(pNendo, null ,pShozokuCd,pShiteibi);
	}

	/**
	 * 所属日付指定検索(である所属情報)
	 * 
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pShozokuCd 所属CD
	 * @param pShiteibi 指定日
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属日付指定検索(String pNendo, String pShozokuShubetsu, String pShozokuCd,String pShiteibi) {
		//所属マスタ参照(基本検索)
		//所属マスタResultSetMapを取得する。
		log.trace("所属期間指定年度検索 開始(" + pNendo + "," +  pShozokuShubetsu + "," + pShozokuCd + "," + pShiteibi + ")");
		List ret = null;
		// Query AJR00019. 所属CD and 指定日 are bound straight from the arguments, with no blank checks
		// or mSystemDate fallback, and no dynamic parameters are registered.
		DAO dao = getDAO("AJR00019");
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		if (StringUtils.isBlank(pShozokuShubetsu)) {
			//第2引数がない場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
		} else {
			//第2引数がある場合
			eoAJShozoku.set所属種別(pShozokuShubetsu);
		}
		eoAJShozoku.set年度(pNendo);
		eoAJShozoku.set所属CD(pShozokuCd);
		eoAJShozoku.set指定日(pShiteibi);
		
		ret = 所属検索結果設定(dao,eoAJShozoku);
		if(ret != null){
			log.trace("所属日付指定検索 終了/ " + ret.size());
		} else {
			log.trace("所属日付指定検索 終了/0");
		}
		//取得されたEOのListを返却する
		return ret;
	}

	/**
	 * 所属日付指定名称検索(である所属情報)(昇順→降順)
	 * 
	 * @param pNendo 年度
	 * @param pShozokuCd 所属CD
	 * @param pShozokuMeishou 所属名称
	 * @param pShiteibi 指定日
	 * @param pOrderFlag 1:昇順方向、それ以外:降順方向
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属日付指定名称検索(String pNendo, String pShozokuCd, String pShozokuMeishou ,String pShiteibi,int pOrderFlag) {
		// Delegates with a null type, so the subsystem's type is used.
		return 所属日付指定名称検索(pNendo,null,pShozokuCd,pShozokuMeishou,pShiteibi,pOrderFlag);
	}

	/**
	 * 所属日付指定名称検索(である所属情報)(昇順→降順)
	 * 
	 * @param pNendo 年度
	 * @param pShozokushubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pShozokuCd 所属CD
	 * @param pShozokuMeishou 所属名称
	 * @param pShiteibi 指定日
	 * @param pOrderFlag 1:昇順方向、それ以外:降順方向
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属日付指定名称検索(String pNendo, String pShozokushubetsu,String pShozokuCd, String pShozokuMeishou ,String pShiteibi,int pOrderFlag) {
		//所属マスタ参照(基本検索)
		//所属マスタResultSetMapを取得する。
		log.trace("所属日付指定名称検索 開始(" + pNendo + "," +  pShozokushubetsu + "," + pShozokuCd + "," + pShozokuMeishou + "," + pShiteibi + "," + pOrderFlag + ")");
		List ret = null;
		// Query AJR00020. The name and code conditions are optional dynamic parameters, shiteibi
		// is always registered, and sortFlag sets the order.
		DAO dao = getDAO("AJR00020");
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		//DAOの設定

		if (StringUtils.isBlank(pShozokushubetsu)) {
			//第2引数がない場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
		} else {
			//第2引数がある場合
			eoAJShozoku.set所属種別(pShozokushubetsu);
		}
		
		// A non-blank name becomes a forward match, so "ABC" is bound as "ABC%". A blank name
		// leaves shozokuMeishou unregistered.
		if (StringUtils.isNotBlank(pShozokuMeishou)) {
			//所属名称の前方一致
			eoAJShozoku.set所属名称(pShozokuMeishou + "%");
			dao.setVCParam("shozokuMeishou", "EOAJShozoku.所属名称");
			dao.setUnpaddingBindParam("EOAJShozoku.所属名称");
		}
		if (StringUtils.isNotBlank(pShozokuCd)) {
			eoAJShozoku.set所属CD(pShozokuCd);
			dao.setVCParam("shozokuCD", "EOAJShozoku.所属CD");
		}
		// The shiteibi parameter is registered on both branches. Only its value differs, falling
		// back to mSystemDate when pShiteibi is blank.
		if (StringUtils.isNotBlank(pShiteibi)) {
			eoAJShozoku.set指定日(pShiteibi);
			dao.setVCParam("shiteibi", "EOAJShozoku.指定日");
		} else {
			eoAJShozoku.set指定日(mSystemDate);
			dao.setVCParam("shiteibi", "EOAJShozoku.指定日");
		}
		eoAJShozoku.set年度(pNendo);
		
		//動的バインド変数の設定
		eoAJShozoku.setValue("ソートフラグ",String.valueOf(pOrderFlag));
		// As in the other sorted searches, the flag's string value itself goes to sortFlag.
		dao.setVCParam("sortFlag", eoAJShozoku.getValue("ソートフラグ"));
		
		//検索実行
		ret = 所属検索結果設定(dao,eoAJShozoku);
		
		//動的バインド変数の削除
		dao.removeVCParam("shozokuCD");
		// All four names are removed, whichever optional parameters were registered above.
		dao.removeVCParam("shiteibi");
		dao.removeVCParam("shozokuMeishou");
		dao.removeVCParam("sortFlag");
		
		if(ret != null){
			log.trace("所属日付指定名称検索 終了/ " + ret.size());
		} else {
			log.trace("所属日付指定名称検索 終了/0");
		}
		return ret;
	}

	/**
	 * 所属日付指定年度検索(である所属情報)(昇順→降順)
	 * 
	 * @param pNendo 年度
	 * @param pShiteibi 指定日
	 * @param pOrderFlag 1:昇順方向、それ以外:降順方向
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属日付指定年度検索(String pNendo, String pShiteibi,int pOrderFlag){
		// Delegates with a null type, so the subsystem's type is used.
		return 所属日付指定年度検索( pNendo,null,pShiteibi,pOrderFlag);
	}
	/**
	 * 所属日付指定年度検索(である所属情報)(昇順→降順)
	 * 
	 * @param pNendo 年度
	 * @param pShozokushubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pShiteibi 指定日
	 * @param pOrderFlag 1:昇順方向、それ以外:降順方向
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属日付指定年度検索(String pNendo, String pShozokushubetsu, String pShiteibi,int pOrderFlag) {
		//所属マスタ参照(基本検索)
		//所属マスタResultSetMapを取得する。
		log.trace("所属日付指定年度検索 開始(" + pNendo + "," +  pShozokushubetsu + "," + pShiteibi + "," + pOrderFlag + ")");
		List ret = null;

		// Query AJR00021 registers only sortFlag as a dynamic parameter. The date is bound as a
		// plain EO value.
		DAO dao = getDAO("AJR00021");
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		//DAOの設定
		if (StringUtils.isBlank(pShozokushubetsu)) {
			//第2引数がない場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
		} else {
			//第2引数がある場合
			eoAJShozoku.set所属種別(pShozokushubetsu);
		}
		eoAJShozoku.set年度(pNendo);

		eoAJShozoku.setValue("ソートフラグ", String.valueOf(pOrderFlag));
		dao.setVCParam("sortFlag", eoAJShozoku.getValue("ソートフラグ"));

		// A blank pShiteibi falls back to mSystemDate, so a date is bound on every call.
		if (StringUtils.isNotBlank(pShiteibi)) {
			eoAJShozoku.set指定日(pShiteibi);
		} else {
			eoAJShozoku.set指定日(mSystemDate);
		}
		//検索実行
		ret = 所属検索結果設定(dao,eoAJShozoku);

		dao.removeVCParam("sortFlag");

		if(ret != null){
			log.trace("所属日付指定年度検索 終了/ " + ret.size());
		} else {
			log.trace("所属日付指定年度検索 終了/0");
		}
		return ret;
	}

	/**
	 * 所属配下検索(である所属情報)(昇順→降順)(所属種別：サブシステムコードで作成された所属のみ)
	 * 
	 * @param pNendo 年度
	 * @param pShozokuCd 所属CD
	 * @param pOrderFlag 1:昇順方向、それ以外:降順方向
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属配下検索(String pNendo, String pShozokuCd, int pOrderFlag) {
		// Delegates with the subsystem's type and no 所属区分 condition.
		return 所属配下検索(  pNendo, null , pShozokuCd, null ,pOrderFlag);
	}

	/**
	 * 所属配下検索(である所属情報)(昇順→降順)
	 * 
	 * @param pNendo 年度
	 * @param pShozokushubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pShozokuCd 所属CD
	 * @param pOrderFlag 1:昇順方向、それ以外:降順方向
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属配下検索(String pNendo, String pShozokushubetsu, String pShozokuCd, int pOrderFlag) {
		// Delegates with no 所属区分 condition.
		return 所属配下検索(  pNendo, pShozokushubetsu, pShozokuCd, null ,pOrderFlag);
	}

	/**
	 * 所属配下検索(である所属情報)(昇順→降順)
	 * 
	 * @param pNendo 年度
	 * @param pShozokushubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pShozokuCd 所属CD
	 * @param pShozokuKubun 所属区分(null:指定しない)
	 * @param pOrderFlag 1:昇順方向、それ以外:降順方向
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属配下検索(String pNendo, String pShozokushubetsu, String pShozokuCd, String pShozokuKubun, int pOrderFlag) {
		//所属マスタ参照(基本検索)
		//所属マスタResultSetListを取得する。
		log.trace("所属配下検索 開始(" + pNendo + "," +  pShozokushubetsu + "," + pShozokuCd + "," + pShozokuKubun + "," + pOrderFlag + ")");
		List eolist = null;
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		// Query AJR00022 binds a forward LIKE pattern in 所属CD1, cut at the base code's level, plus
		// the full base code in 所属CD.
		DAO dao = getDAO("AJR00022");
		
		//所属CDの階層を求める
		int jiKaisou;
		if (StringUtils.isBlank(pShozokushubetsu)) {
			//第2引数がない場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
			// 所属階層取得 also reloads the level widths into the fields read below, so it has to run
			// before ketasuu is filled.
			jiKaisou = 所属階層取得(pShozokuCd, eoAJShozoku.get所属種別());
		} else {
			//第2引数がある場合
			eoAJShozoku.set所属種別(pShozokushubetsu);
			jiKaisou = 所属階層取得(pShozokuCd, pShozokushubetsu);
			
		}
		// -1 means no hierarchy row was found for the type. The search returns null before any DAO
		// parameter is registered.
		if ( jiKaisou == -1 ){
			log.trace("所属階層取得に失敗");
			log.trace("所属配下検索 終了/ null");
			return null;
		}
		//所属CD検索範囲取得処理を行う
		int ketasuu[] = new int[7];
		//各階層の桁数を得る
		ketasuu[0] = mKaisouKetasuu1;
		// ketasuu[i] holds the digit width of level i+1, copied from the fields that 所属階層取得 has
		// just refreshed.
		ketasuu[1] = mKaisouKetasuu2;
		ketasuu[2] = mKaisouKetasuu3;
		ketasuu[3] = mKaisouKetasuu4;
		ketasuu[4] = mKaisouKetasuu5;
		ketasuu[5] = mKaisouKetasuu6;
		ketasuu[6] = mKaisouKetasuu7;
		
		/****************************************************************
		 * 本関数での用語の意味について
		 * jiKaisou        : 検索基準（検索元）の最深階層情報
		 * jiKaisouKetasuu : 検索基準（検索元）の階層までの桁数（所属コードの検索有効桁数）
		 ****************************************************************/
		int jiKaisouKetasuu = 0;
		// Sums the widths of levels 1 to jiKaisou. With widths 2,3,4 and a code at level 2, this
		// gives 2+3 = 5 significant digits.
		for ( int lCnt = 0 ; lCnt < jiKaisou ; lCnt ++ ){
			jiKaisouKetasuu += ketasuu[lCnt];
		}
    	
		//検索する所属CDのパターンを組み立てる
		String para = "";
		// With widths 2,3,4, the level-2 code "12345" gives "12345%". Level 0, an all-zero code,
		// gives "%". pShozokuCd must be at least jiKaisouKetasuu characters long for the
		// substring.
		if ( jiKaisou != 0 ){
			//所属CDの有効桁数までの前方一致
			para = pShozokuCd.substring(0,jiKaisouKetasuu)+"%";
		} else {
			//最上位階層の場合は全件
			para = "%";
		}
		// 所属コード
		eoAJShozoku.setValue("所属CD1",para);
		// Marked unpadded like the other LIKE patterns. Unlike in 所属直下検索, 所属CD1 gets no setVCParam
		// registration here.
		dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");
		eoAJShozoku.set年度(pNendo);

		//所属CD設定
		eoAJShozoku.set所属CD(pShozokuCd);

		//所属区分設定
		if(pShozokuKubun != null && pShozokuKubun.trim().length() > 0){
			// A non-blank 所属区分 registers the shozokuKubun parameter; a null or blank one leaves it
			// off.
			eoAJShozoku.set所属区分(pShozokuKubun);
			dao.setVCParam("shozokuKubun", "EOAJShozoku.所属区分");
		}
		eoAJShozoku.set指定日(mSystemDate);
		eoAJShozoku.setソートフラグ(String.valueOf(pOrderFlag));
		// sortFlag gets the flag's value, e.g. "1" for ascending under the method's contract.
		dao.setVCParam("sortFlag", eoAJShozoku.getソートフラグ());
		eolist = 所属検索結果設定(dao,eoAJShozoku);

		//動的バインド変数の削除
		dao.removeVCParam("shozokuKubun");
		dao.removeVCParam("sortFlag");

		if(eolist != null){
			log.trace("所属配下検索 終了/ " + eolist.size());
		} else {
			log.trace("所属配下検索 終了/0");
		}
		//取得されたEOのListを返却する
		return eolist;
	}

	/**
	 * 所属直下検索(である所属情報)(昇順→降順)(所属種別：サブシステムコードで作成された所属のみ)
	 * 
	 * @param pNendo 年度
	 * @param pShozokuCd 所属CD
	 * @param pOrderFlag 1:昇順方向、それ以外:降順方向
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属直下検索(String pNendo, String pShozokuCd, int pOrderFlag) {
		// Delegates with the subsystem's type and no 所属区分.
		return 所属直下検索( pNendo, null, pShozokuCd, null,pOrderFlag);
	}

	/**
	 * 所属直下検索(である所属情報)(昇順→降順)
	 * 
	 * @param pNendo 年度
	 * @param pShozokushubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pShozokuCd 所属CD
	 * @param pOrderFlag 1:昇順方向、それ以外:降順方向
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属直下検索(String pNendo, String pShozokushubetsu ,String pShozokuCd, int pOrderFlag) {
		// Delegates with no 所属区分 condition.
		return 所属直下検索( pNendo, pShozokushubetsu, pShozokuCd, null,pOrderFlag);
	}

	/**
	 * 所属直下検索(である所属情報)(昇順→降順)
	 * 
	 * @param pNendo 年度
	 * @param pShozokushubetsu 所属種別(null時は引数のサブシステムの所属形態を設定)
	 * @param pShozokuCd 所属CD
	 * @param pShozokuKubun 所属区分(null:指定しない)
	 * @param pOrderFlag 1:昇順方向、それ以外:降順方向
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属直下検索(String pNendo, String pShozokushubetsu, String pShozokuCd, String pShozokuKubun, int pOrderFlag) {
		//所属マスタ参照(基本検索)
		//所属マスタResultSetListを取得する。

		log.trace("所属直下検索 開始(" + pNendo + "," +  pShozokushubetsu + "," + pShozokuCd + "," + pShozokuKubun + "," + pOrderFlag + ")");
		// This empty list is replaced by the select result, so the method still returns null when
		// no rows match.
		List<EOAJShozoku> eolist = new ArrayList<EOAJShozoku>();
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		// Query AJR00023. The method builds one LIKE pattern per level below the base code. Each
		// pattern fixes the base prefix, leaves exactly one later segment free with underscores,
		// and zeros the segments after it.
		DAO dao = getDAO("AJR00023");

		//所属CDの階層を求める
		int jiKaisou;
		if (StringUtils.isBlank(pShozokushubetsu)) {
			//第2引数がない場合、シス定からシステムコードの所属形態
			eoAJShozoku.set所属種別(所属種別取得(mSubSystemId));
			// Must come before the ketasuu copy below, because 所属階層取得 refreshes the level width
			// fields.
			jiKaisou = 所属階層取得(pShozokuCd, eoAJShozoku.get所属種別());
		} else {
			//第2引数がある場合
			eoAJShozoku.set所属種別(pShozokushubetsu);
			jiKaisou = 所属階層取得(pShozokuCd, pShozokushubetsu);
		}

		// -1 means no hierarchy row exists for the type, so no pattern is built and null is
		// returned.
		if ( jiKaisou == -1 ){
			log.trace("所属階層取得に失敗");
			log.trace("D所属直下検索 終了/ null");
			return null;
		}

		
		int ketasuu[] = new int[7];
		// sousuu, the level count, decides how many patterns the top-level branch needs.
		int sousuu = mKaisouSousuu;
		//各階層の桁数を得る
		ketasuu[0] = mKaisouKetasuu1;
		ketasuu[1] = mKaisouKetasuu2;
		ketasuu[2] = mKaisouKetasuu3;
		ketasuu[3] = mKaisouKetasuu4;
		ketasuu[4] = mKaisouKetasuu5;
		ketasuu[5] = mKaisouKetasuu6;
		ketasuu[6] = mKaisouKetasuu7;
		
		/****************************************************************
		 *
		 * 本関数での用語の意味について
		 * jiKaisou        : 検索基準（検索元）の最深階層情報
		 * jiKaisouKetasuu : 検索基準（検索元）の階層までの桁数
		 * souKetasuu      : 階層総桁数（階層総数が1～7以外の場合は15桁）
		 * ketasuu[0]-[6]  : 第1～第7階層の桁数
		 *
		 ****************************************************************/
		int jiKaisouKetasuu = 0;
		// The number of digits the base code fixes: the widths of levels 1 to jiKaisou summed.
		for ( int lCnt = 0 ; lCnt < jiKaisou ; lCnt ++ ){
			jiKaisouKetasuu += ketasuu[lCnt];
		}

		int lCnt = 0;
		int souKetasuu = 0;
		//階層総数が1～7の場合は各階層の桁数の合計、それ以外は15桁
		if ( sousuu > 0 && sousuu < 8 ){
			for ( ; lCnt < sousuu ; lCnt++ ){
				souKetasuu += ketasuu[lCnt];
			}
		} else {
			souKetasuu = 15;
		}
		
		
		eoAJShozoku.set年度(pNendo);

		//検索する所属CDのパターンを組み立てる
		String strAll0 = "000000000000000";
		// para is 15 underscores, each matching one character in a LIKE pattern, and strAll0 is 15
		// zeros. Slices of them fill the free and the zeroed segments. 15 is also the width 所属階層取得
		// pads codes to.
		String para = "_______________";
		String para1 ="";
		String para2 ="";
		String para3 ="";
		String para4 ="";
		String para5 ="";
		String para6 ="";
		String para7 ="";
		
		// A non-zero level means the base code supplies the fixed prefix. Level 0 builds its
		// patterns from zeros and underscores only.
		if ( jiKaisou != 0 ){
			//検索基準が最上位階層以外の場合(下位の残り階層数で分岐)
			switch(sousuu-jiKaisou){
			// One level remains: the base prefix followed by underscores, cut to souKetasuu. With
			// widths 2,2 and base "12" at level 1, this gives "12__%".
			case 1:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				//paraから各桁数の分だけ取り出す
				para1 = pShozokuCd.substring(0,jiKaisouKetasuu)+para;

				//切った部分に％を連結
				para1 = para1.substring(0,souKetasuu) + "%";

				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");
				break;
			// Two levels remain. With widths 2,2,2 and base "120000" at level 1, para1 is "12" +
			// "__" + zeros cut to six, "12__00%". para2 is the base's first four digits "1200" +
			// underscores, "1200__%".
			case 2:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				//paraから各桁数の分だけ取り出す
				para1 = pShozokuCd.substring(0,jiKaisouKetasuu)+para.substring(0,ketasuu[jiKaisou])+strAll0;
				// para2 takes its middle segment from pShozokuCd itself. For a code at level
				// jiKaisou those digits are zeros under the level rule in 所属階層取得, and the code
				// must be long enough for the substring.
				para2 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou])+para;

				//切った部分に％を連結
				para1 = para1.substring(0,souKetasuu) + "%";
				para2 = para2.substring(0,souKetasuu) + "%";

				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				// Each pattern gets its own dynamic parameter name and is marked unpadded.
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");

				eoAJShozoku.setValue("所属CD2",para2);
				dao.setVCParam("shozokuCD2", "EOAJShozoku.所属CD2");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD2");
				break;
			// Three levels remain. Patterns 1 and 2 each free one segment and zero the rest;
			// pattern 3 frees the last segment. Each later pattern extends the fixed prefix by one
			// more segment of the base code.
			case 3:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				//paraから各桁数の分だけ取り出す
				para1 = pShozokuCd.substring(0,jiKaisouKetasuu)+para.substring(0,ketasuu[jiKaisou])+strAll0;
				// para2 keeps the base's next segment and frees the one after it.
				para2 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou])+para.substring(0,ketasuu[jiKaisou+1])+strAll0;
				// para3 keeps two more base segments and ends in underscores, freeing the last
				// level.
				para3 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou] + ketasuu[jiKaisou + 1])+para;

				//切った部分に％を連結
				para1 = para1.substring(0,souKetasuu) + "%";
				// Each pattern is cut to souKetasuu before the %, so the padding from para or
				// strAll0 never runs past the code's width.
				para2 = para2.substring(0,souKetasuu) + "%";
				para3 = para3.substring(0,souKetasuu) + "%";

				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");

				eoAJShozoku.setValue("所属CD2",para2);
				dao.setVCParam("shozokuCD2", "EOAJShozoku.所属CD2");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD2");

				eoAJShozoku.setValue("所属CD3",para3);
				dao.setVCParam("shozokuCD3", "EOAJShozoku.所属CD3");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD3");
				break;
			case 4:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				//paraから各桁数の分だけ取り出す
				para1 = pShozokuCd.substring(0,jiKaisouKetasuu)+para.substring(0,ketasuu[jiKaisou])+strAll0;
				para2 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou])+para.substring(0,ketasuu[jiKaisou+1])+strAll0;
				para3 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou] + ketasuu[jiKaisou + 1])+para.substring(0,ketasuu[jiKaisou+2])+strAll0;
				para4 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2])+para;

				//切った部分に％を連結
				para1 = para1.substring(0,souKetasuu) + "%";
				para2 = para2.substring(0,souKetasuu) + "%";
				para3 = para3.substring(0,souKetasuu) + "%";
				para4 = para4.substring(0,souKetasuu) + "%";

				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");

				eoAJShozoku.setValue("所属CD2",para2);
				dao.setVCParam("shozokuCD2", "EOAJShozoku.所属CD2");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD2");

				eoAJShozoku.setValue("所属CD3",para3);
				dao.setVCParam("shozokuCD3", "EOAJShozoku.所属CD3");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD3");

				eoAJShozoku.setValue("所属CD4",para4);
				dao.setVCParam("shozokuCD4", "EOAJShozoku.所属CD4");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD4");
				break;
			case 5:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				//paraから各桁数の分だけ取り出す
				para1 = pShozokuCd.substring(0,jiKaisouKetasuu)+para.substring(0,ketasuu[jiKaisou])+strAll0;
				para2 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou])+para.substring(0,ketasuu[jiKaisou+1])+strAll0;
				para3 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou] + ketasuu[jiKaisou + 1])+para.substring(0,ketasuu[jiKaisou+2])+strAll0;
				para4 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2])+para.substring(0,ketasuu[jiKaisou+3])+strAll0;
				para5 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2] + ketasuu[jiKaisou + 3])+para;

				//切った部分に％を連結
				para1 = para1.substring(0,souKetasuu) + "%";
				para2 = para2.substring(0,souKetasuu) + "%";
				para3 = para3.substring(0,souKetasuu) + "%";
				para4 = para4.substring(0,souKetasuu) + "%";
				para5 = para5.substring(0,souKetasuu) + "%";

				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");

				eoAJShozoku.setValue("所属CD2",para2);
				dao.setVCParam("shozokuCD2", "EOAJShozoku.所属CD2");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD2");

				eoAJShozoku.setValue("所属CD3",para3);
				dao.setVCParam("shozokuCD3", "EOAJShozoku.所属CD3");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD3");

				eoAJShozoku.setValue("所属CD4",para4);
				dao.setVCParam("shozokuCD4", "EOAJShozoku.所属CD4");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD4");

				eoAJShozoku.setValue("所属CD5",para5);
				dao.setVCParam("shozokuCD5", "EOAJShozoku.所属CD5");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD5");
				break;
			case 6:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				//paraから各桁数の分だけ取り出す
				para1 = pShozokuCd.substring(0,jiKaisouKetasuu)+para.substring(0,ketasuu[jiKaisou])+strAll0;
				para2 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou])+para.substring(0,ketasuu[jiKaisou+1])+strAll0;
				para3 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou] + ketasuu[jiKaisou + 1])+para.substring(0,ketasuu[jiKaisou+2])+strAll0;
				para4 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2])+para.substring(0,ketasuu[jiKaisou+3])+strAll0;
				para5 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2] + ketasuu[jiKaisou + 3])+para.substring(0,ketasuu[jiKaisou+4])+strAll0;
				para6 = pShozokuCd.substring(0,jiKaisouKetasuu + ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2] + ketasuu[jiKaisou + 3] + ketasuu[jiKaisou + 4])+para;

				//切った部分に％を連結
				para1 = para1.substring(0,souKetasuu) + "%";
				para2 = para2.substring(0,souKetasuu) + "%";
				para3 = para3.substring(0,souKetasuu) + "%";
				para4 = para4.substring(0,souKetasuu) + "%";
				para5 = para5.substring(0,souKetasuu) + "%";
				para6 = para6.substring(0,souKetasuu) + "%";

				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");

				eoAJShozoku.setValue("所属CD2",para2);
				dao.setVCParam("shozokuCD2", "EOAJShozoku.所属CD2");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD2");

				eoAJShozoku.setValue("所属CD3",para3);
				dao.setVCParam("shozokuCD3", "EOAJShozoku.所属CD3");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD3");

				eoAJShozoku.setValue("所属CD4",para4);
				dao.setVCParam("shozokuCD4", "EOAJShozoku.所属CD4");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD4");

				eoAJShozoku.setValue("所属CD5",para5);
				dao.setVCParam("shozokuCD5", "EOAJShozoku.所属CD5");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD5");

				eoAJShozoku.setValue("所属CD6",para6);
				dao.setVCParam("shozokuCD6", "EOAJShozoku.所属CD6");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD6");
				break;
			// Zero remaining levels (base already at the deepest level), or any count outside 1 to
			// 6, sets 検索フラグ to 2 and builds no code pattern.
			default:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","2");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				break;
			}
		} else {
			//検索基準が最上位階層の場合(階層総数で分岐)
			switch(sousuu){
			// With a single level, the pattern is just "%", matching any code.
			case 1:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				para1 = "%";

				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");
				break;
			// Widths 2,2 (souKetasuu 4): para1 "__00%" frees level 1 and zeros level 2, and para2
			// "00__%" zeros level 1 and frees level 2.
			case 2:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				//paraから各桁数の分だけ取り出す
				para1 = para.substring(0,ketasuu[jiKaisou])+strAll0;
				// At the top, jiKaisou is 0, so ketasuu[jiKaisou] is the level 1 width. Fixed
				// segments come from strAll0 instead of the base code.
				para2 = strAll0.substring(0,ketasuu[jiKaisou])+para;
				
				//切った部分に％を連結
				para1 = para1.substring(0,souKetasuu) + "%";
				para2 = para2.substring(0,souKetasuu) + "%";
				
				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");
				
				eoAJShozoku.setValue("所属CD2",para2);
				dao.setVCParam("shozokuCD2", "EOAJShozoku.所属CD2");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD2");
				break;
			// Widths 2,2,2 give "__0000%", "00__00%" and "0000__%".
			case 3:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				//paraから各桁数の分だけ取り出す
				para1 = para.substring(0,ketasuu[jiKaisou])+strAll0;
				para2 = strAll0.substring(0,ketasuu[jiKaisou])+para.substring(0,ketasuu[jiKaisou+1])+strAll0;
				para3 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1])+para;

				//切った部分に％を連結
				para1 = para1.substring(0,souKetasuu) + "%";
				para2 = para2.substring(0,souKetasuu) + "%";
				para3 = para3.substring(0,souKetasuu) + "%";

				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");

				eoAJShozoku.setValue("所属CD2",para2);
				dao.setVCParam("shozokuCD2", "EOAJShozoku.所属CD2");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD2");

				eoAJShozoku.setValue("所属CD3",para3);
				dao.setVCParam("shozokuCD3", "EOAJShozoku.所属CD3");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD3");
				break;
			case 4:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				//paraから各桁数の分だけ取り出す
				para1 = para.substring(0,ketasuu[jiKaisou])+strAll0;
				para2 = strAll0.substring(0,ketasuu[jiKaisou])+para.substring(0,ketasuu[jiKaisou+1])+strAll0;
				para3 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1])+para.substring(0,ketasuu[jiKaisou+2])+strAll0;
				para4 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2])+para;

				//切った部分に％を連結
				para1 = para1.substring(0,souKetasuu) + "%";
				para2 = para2.substring(0,souKetasuu) + "%";
				para3 = para3.substring(0,souKetasuu) + "%";
				para4 = para4.substring(0,souKetasuu) + "%";

				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");

				eoAJShozoku.setValue("所属CD2",para2);
				dao.setVCParam("shozokuCD2", "EOAJShozoku.所属CD2");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD2");

				eoAJShozoku.setValue("所属CD3",para3);
				dao.setVCParam("shozokuCD3", "EOAJShozoku.所属CD3");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD3");

				eoAJShozoku.setValue("所属CD4",para4);
				dao.setVCParam("shozokuCD4", "EOAJShozoku.所属CD4");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD4");
				break;
			case 5:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				//paraから各桁数の分だけ取り出す
				para1 = para.substring(0,ketasuu[jiKaisou])+strAll0;
				para2 = strAll0.substring(0,ketasuu[jiKaisou])+para.substring(0,ketasuu[jiKaisou+1])+strAll0;
				para3 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1])+para.substring(0,ketasuu[jiKaisou+2])+strAll0;
				para4 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2])+para.substring(0,ketasuu[jiKaisou+3])+strAll0;
				para5 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2] + ketasuu[jiKaisou + 3])+para;

				//切った部分に％を連結
				para1 = para1.substring(0,souKetasuu) + "%";
				para2 = para2.substring(0,souKetasuu) + "%";
				para3 = para3.substring(0,souKetasuu) + "%";
				para4 = para4.substring(0,souKetasuu) + "%";
				para5 = para5.substring(0,souKetasuu) + "%";

				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");

				eoAJShozoku.setValue("所属CD2",para2);
				dao.setVCParam("shozokuCD2", "EOAJShozoku.所属CD2");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD2");

				eoAJShozoku.setValue("所属CD3",para3);
				dao.setVCParam("shozokuCD3", "EOAJShozoku.所属CD3");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD3");

				eoAJShozoku.setValue("所属CD4",para4);
				dao.setVCParam("shozokuCD4", "EOAJShozoku.所属CD4");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD4");

				eoAJShozoku.setValue("所属CD5",para5);
				dao.setVCParam("shozokuCD5", "EOAJShozoku.所属CD5");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD5");
				break;
			case 6:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				//paraから各桁数の分だけ取り出す
				para1 = para.substring(0,ketasuu[jiKaisou])+strAll0;
				para2 = strAll0.substring(0,ketasuu[jiKaisou])+para.substring(0,ketasuu[jiKaisou+1])+strAll0;
				para3 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1])+para.substring(0,ketasuu[jiKaisou+2])+strAll0;
				para4 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2])+para.substring(0,ketasuu[jiKaisou+3])+strAll0;
				para5 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2] + ketasuu[jiKaisou + 3])+para.substring(0,ketasuu[jiKaisou+4])+strAll0;
				para6 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2] + ketasuu[jiKaisou + 3] + ketasuu[jiKaisou + 4])+para;

				//切った部分に％を連結
				para1 = para1.substring(0,souKetasuu) + "%";
				para2 = para2.substring(0,souKetasuu) + "%";
				para3 = para3.substring(0,souKetasuu) + "%";
				para4 = para4.substring(0,souKetasuu) + "%";
				para5 = para5.substring(0,souKetasuu) + "%";
				para6 = para6.substring(0,souKetasuu) + "%";

				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");

				eoAJShozoku.setValue("所属CD2",para2);
				dao.setVCParam("shozokuCD2", "EOAJShozoku.所属CD2");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD2");

				eoAJShozoku.setValue("所属CD3",para3);
				dao.setVCParam("shozokuCD3", "EOAJShozoku.所属CD3");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD3");

				eoAJShozoku.setValue("所属CD4",para4);
				dao.setVCParam("shozokuCD4", "EOAJShozoku.所属CD4");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD4");

				eoAJShozoku.setValue("所属CD5",para5);
				dao.setVCParam("shozokuCD5", "EOAJShozoku.所属CD5");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD5");

				eoAJShozoku.setValue("所属CD6",para6);
				dao.setVCParam("shozokuCD6", "EOAJShozoku.所属CD6");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD6");
				break;
			// Seven levels use all seven patterns and parameter names; cases 4 to 6 above follow
			// the same scheme.
			case 7:
				//動的selectパラメータの設定
				eoAJShozoku.setValue("検索フラグ","1");
				dao.setVCParam("selectFlag", eoAJShozoku.getValue("検索フラグ"));
				//paraから各桁数の分だけ取り出す
				para1 = para.substring(0,ketasuu[jiKaisou])+strAll0;
				para2 = strAll0.substring(0,ketasuu[jiKaisou])+para.substring(0,ketasuu[jiKaisou+1])+strAll0;
				para3 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1])+para.substring(0,ketasuu[jiKaisou+2])+strAll0;
				para4 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2])+para.substring(0,ketasuu[jiKaisou+3])+strAll0;
				para5 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2] + ketasuu[jiKaisou + 3])+para.substring(0,ketasuu[jiKaisou+4])+strAll0;
				para6 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2] + ketasuu[jiKaisou + 3] + ketasuu[jiKaisou + 4])+para.substring(0,ketasuu[jiKaisou+5])+strAll0;
				para7 = strAll0.substring(0,ketasuu[jiKaisou] + ketasuu[jiKaisou + 1] + ketasuu[jiKaisou + 2] + ketasuu[jiKaisou + 3] + ketasuu[jiKaisou + 4] + ketasuu[jiKaisou + 5])+para;

				//切った部分に％を連結
				para1 = para1.substring(0,souKetasuu) + "%";
				para2 = para2.substring(0,souKetasuu) + "%";
				para3 = para3.substring(0,souKetasuu) + "%";
				para4 = para4.substring(0,souKetasuu) + "%";
				para5 = para5.substring(0,souKetasuu) + "%";
				para6 = para6.substring(0,souKetasuu) + "%";
				para7 = para7.substring(0,souKetasuu) + "%";

				//所属コードの設定
				eoAJShozoku.setValue("所属CD1",para1);
				dao.setVCParam("shozokuCD1", "EOAJShozoku.所属CD1");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD1");

				eoAJShozoku.setValue("所属CD2",para2);
				dao.setVCParam("shozokuCD2", "EOAJShozoku.所属CD2");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD2");

				eoAJShozoku.setValue("所属CD3",para3);
				dao.setVCParam("shozokuCD3", "EOAJShozoku.所属CD3");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD3");

				eoAJShozoku.setValue("所属CD4",para4);
				dao.setVCParam("shozokuCD4", "EOAJShozoku.所属CD4");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD4");

				eoAJShozoku.setValue("所属CD5",para5);
				dao.setVCParam("shozokuCD5", "EOAJShozoku.所属CD5");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD5");

				eoAJShozoku.setValue("所属CD6",para6);
				dao.setVCParam("shozokuCD6", "EOAJShozoku.所属CD6");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD6");

				eoAJShozoku.setValue("所属CD7",para7);
				dao.setVCParam("shozokuCD7", "EOAJShozoku.所属CD7");
				dao.setUnpaddingBindParam("EOAJShozoku.所属CD7");
				break;
			// A level count outside 1 to 7 sets neither 検索フラグ nor any code pattern.
			default:
				break;
			}

		}
		//所属コードの設定
		eoAJShozoku.set所属CD(pShozokuCd);

		//所属区分設定
		if(pShozokuKubun != null && pShozokuKubun.trim().length() > 0){
			// As in 所属配下検索, a non-blank 所属区分 registers shozokuKubun.
			eoAJShozoku.set所属区分(pShozokuKubun);
			dao.setVCParam("shozokuKubun", "EOAJShozoku.所属区分");
		}
		// The date is the construction-time system date and sortFlag gets the flag's string value,
		// as in 所属配下検索.
		eoAJShozoku.set指定日(mSystemDate);
		eoAJShozoku.setソートフラグ(String.valueOf(pOrderFlag));
		dao.setVCParam("sortFlag", eoAJShozoku.getソートフラグ());
		eolist = 所属検索結果設定(dao,eoAJShozoku);

		//動的バインド変数の削除
		dao.removeVCParam("selectFlag");
		// All seven pattern names are removed, since how many were registered depends on the case
		// taken above.
		dao.removeVCParam("shozokuCD1");
		dao.removeVCParam("shozokuCD2");
		dao.removeVCParam("shozokuCD3");
		dao.removeVCParam("shozokuCD4");
		dao.removeVCParam("shozokuCD5");
		dao.removeVCParam("shozokuCD6");
		dao.removeVCParam("shozokuCD7");
		dao.removeVCParam("shozokuKubun");
		dao.removeVCParam("sortFlag");

		if(eolist != null){
			log.trace("所属直下検索 終了/ " + eolist.size());
		} else {
			log.trace("所属直下検索 終了/0");
		}
		//取得されたEOのListを返却する
		return eolist;
	}


	/**
	 * 所属種別取得
	 * 
	 * @param pSubSystemId サブシステムID
	 * @return 所属種別(取得できない場合は空文字)
	 */
	protected String 所属種別取得(String pSubSystemId) {
		log.trace("所属種別取得 開始(" + pSubSystemId + ")");
		
		// Reads the system definition for the subsystem; this is where a blank 所属種別 argument gets
		// its default.
		List list = mRoAZSystem.システム構成システム情報取得(pSubSystemId);
		
		String ret = "";
		// A null list leaves the empty string, which callers then set as the 所属種別.
		if ( list != null  ){
			// Only the first row's 所属種別 is used.
			ret = ((EOAASystemTeigi)list.get(0)).get所属種別();
		}
		log.trace("所属種別取得 終了/" + ret);
		return ret;
	}


	/**
	 * 所属階層取得
	 * 
	 * @param pShozokuCd 所属CD
	 * @param pShozokushubetsu 所属種別
	 * @return 所属階層(失敗時-1)
	 */
	public int 所属階層取得(String pShozokuCd, String pShozokushubetsu) {
		log.trace("所属階層取得 開始(" + pShozokuCd + "," + pShozokushubetsu + ")");
		// lCnt holds the code length and lCnt1 the trailing zeros found. lCnt2 is the 1-based
		// position being checked, starting just past digit 15. count stays -1 if the hierarchy
		// lookup fails.
		int lCnt = 0;
		int lCnt1 = 0;
		int lCnt2 = 15;
		int count = -1;
		//有効桁数を算出する
		int yuukouKetasuu = 0;
		String strShozoku = "";
		boolean result = false;
		//所属階層設定
		result = 所属階層設定(pShozokushubetsu);
		//階層設定が正しく実行されたか
		if ( !result ){
			// With no hierarchy row for the type, -1 is returned before any width is used.
			log.trace("所属階層設定に失敗");
			log.trace("所属階層取得 終了/" + count);
			return count;
		}

		//有効桁数の決定
		switch ( mKaisouSousuu ){
		// yuukouKetasuu is the sum of the widths of the levels that exist. Digits beyond it are
		// zeroed below.
		case 1:
			yuukouKetasuu = mKaisouKetasuu1;
			break;
		case 2:
			yuukouKetasuu = mKaisouKetasuu1 + mKaisouKetasuu2;
			break;
		case 3:
			yuukouKetasuu = mKaisouKetasuu1 + mKaisouKetasuu2 + mKaisouKetasuu3;
			break;
		case 4:
			yuukouKetasuu = mKaisouKetasuu1 + mKaisouKetasuu2 + mKaisouKetasuu3 + mKaisouKetasuu4;
			break;
		case 5:
			yuukouKetasuu = mKaisouKetasuu1 + mKaisouKetasuu2 + mKaisouKetasuu3 + mKaisouKetasuu4 + mKaisouKetasuu5;
			break;
		case 6:
			yuukouKetasuu = mKaisouKetasuu1 + mKaisouKetasuu2 + mKaisouKetasuu3 + mKaisouKetasuu4 + mKaisouKetasuu5 + mKaisouKetasuu6;
			break;
		case 7:
			yuukouKetasuu = mKaisouKetasuu1 + mKaisouKetasuu2 + mKaisouKetasuu3 + mKaisouKetasuu4 + mKaisouKetasuu5 + mKaisouKetasuu6 + mKaisouKetasuu7;
			break;
		// A level count outside 1 to 7 leaves yuukouKetasuu at 0, so the code is zeroed entirely
		// and reported as level 0.
		default:
			break;
		}
		if ( pShozokuCd == null ){
			// A null code is treated as empty, which pads to all zeros and so counts as level 0.
			pShozokuCd = "";
		}
		strShozoku =pShozokuCd;

		//所属CDの不足分を0で埋めて15桁にする
		lCnt = strShozoku.length();
		// Short codes are right-padded with zeros to 15 digits, so "123456" becomes
		// "123456000000000".
		if (lCnt < 15){
			for (; strShozoku.length() < 15 ;) {
				strShozoku = strShozoku + "0";
			}
		}
		//有効桁数より後ろを0に置き換える
		if (yuukouKetasuu < 15){
			// Cutting at yuukouKetasuu and re-padding zeros any digit past the hierarchy's width,
			// so those digits cannot change the level.
			strShozoku = strShozoku.substring(0,yuukouKetasuu);
			// Re-padding restores the 15 digits the scan below relies on.
			for (; strShozoku.length() < 15 ;) {
				strShozoku = strShozoku + "0";
			}
		}

		//末尾から連続する0の桁数を数える
		for ( ; lCnt1 < 15 ; ) {
			// Scans from digit 15 leftwards and stops at the first non-zero digit.
			// "123456000000000" has 9 trailing zeros.
			if ((strShozoku.substring(lCnt2 - 1, lCnt2)).compareTo("0") == 0){
				//15桁目から1桁目に向かって1桁ずつ「0」かどうか調べる
				lCnt1 ++;
				lCnt2 --;
			}
			else{
				break;
			}

		}

		//すべての桁が0、つまり最上位層の場合リターン
		if ( lCnt1 == 15 ){
			// Fifteen zeros mean no level segment is filled in, reported as level 0, the top.
			log.trace("所属階層取得 終了/0");
			return 0;
		}
		//階層の判別
		//1層
		if ( ( lCnt1 + mKaisouKetasuu1 ) >= 15 ) {
			// The level is the first k for which the trailing zeros plus the widths of levels 1 to
			// k reach 15. With widths 3,3,3 and 9 trailing zeros, 9+3 = 12 misses and 9+3+3 = 15
			// hits, so "123456" is level 2. "123000", with 12 zeros, is level 1.
			count = 1;
			//2層
		} else if (( lCnt1 + mKaisouKetasuu1 + mKaisouKetasuu2 ) >= 15) {
			// Widths 2,3,4 and code "12345" pad to "123450000000000", with 10 trailing zeros. 10+2
			// = 12 misses and 10+2+3 = 15 hits, giving level 2.
			count = 2;
			//3層
		} else if (( lCnt1 + mKaisouKetasuu1 + mKaisouKetasuu2 + mKaisouKetasuu3 ) >= 15) {
			count = 3;
			//4層
		} else if (( lCnt1 + mKaisouKetasuu1 + mKaisouKetasuu2 + mKaisouKetasuu3 + mKaisouKetasuu4 ) >= 15) {
			count = 4;
			//5層
		} else if (( lCnt1 + mKaisouKetasuu1 + mKaisouKetasuu2 + mKaisouKetasuu3 + mKaisouKetasuu4 + mKaisouKetasuu5 ) >= 15) {
			count = 5;
			//6層
		} else if (( lCnt1 + mKaisouKetasuu1 + mKaisouKetasuu2 + mKaisouKetasuu3 + mKaisouKetasuu4 + mKaisouKetasuu5 + mKaisouKetasuu6 ) >= 15) {
			count = 6;
			//7層
		} else {
			// Anything not settled by level 6 is reported as level 7.
			count = 7;
		}
		log.trace("所属階層取得 終了/" + count);
		return count;
	}

	/**
	 * 所属名称取得
	 * 
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別
	 * @param pShozokuCD 所属CD
	 * @param pKijunbi 基準年月日
	 * @return EOAJShozokuMeisyouのリスト(該当なし時null)
	 */
	public List 所属名称取得(String pNendo,String pShozokuShubetsu ,String pShozokuCD,String pKijunbi) {
		log.trace("所属名称取得 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCD + "," + pKijunbi + ")");
		List ret = null;
	    // Query AJR00066 with year, type, code and base date, all bound as given with no
	    // defaulting.
	    DAO dao = getDAO("AJR00066");
	    EOAJShozokuMeisyou eoAJShozokuMeisyou = new EOAJShozokuMeisyou();

	    eoAJShozokuMeisyou.set年度(pNendo);
	    eoAJShozokuMeisyou.set所属種別(pShozokuShubetsu);
	    eoAJShozokuMeisyou.set所属CD(pShozokuCD);
	    // The base date has no typed setter here and is stored through setValue under 基準年月日.
	    eoAJShozokuMeisyou.setValue("基準年月日",pKijunbi);
	    
		//検索実行
	    ret = 所属名称検索結果設定(dao,eoAJShozokuMeisyou);
		if(ret != null ){
			log.trace("所属名称取得 終了/ " + ret.size());
		} else {
			log.trace("所属名称取得 終了/0");
		}
		return ret;
	}
	
	
	
	/**
	 * 保守用所属最新名称取得
	 * 
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別
	 * @param pShozokuCD 所属CD
	 * @return EOAJShozokuMeisyouのリスト(該当なし時null)
	 */
	public List 保守用所属最新名称取得(String pNendo,String pShozokuShubetsu ,String pShozokuCD) {
		log.trace("保守用所属最新名称取得 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCD + ")");
		List ret = null;
	    // Same steps as 所属名称取得, on query AJR00242 and with no base date bound.
	    DAO dao = getDAO("AJR00242");
	    EOAJShozokuMeisyou eoAJShozokuMeisyou = new EOAJShozokuMeisyou();

	    eoAJShozokuMeisyou.set年度(pNendo);
	    eoAJShozokuMeisyou.set所属種別(pShozokuShubetsu);
	    eoAJShozokuMeisyou.set所属CD(pShozokuCD);
	    
		//検索実行
	    ret = 所属名称検索結果設定(dao,eoAJShozokuMeisyou);
		if(ret != null ){
			log.trace("保守用所属最新名称取得 終了/ " + ret.size());
		} else {
			log.trace("保守用所属最新名称取得 終了/0");
		}
		return ret;
	}
	
	
	/**
	 * 所属階層設定
	 * 
	 * @param pShozokushubetsu 所属種別
	 * @return 設定結果(true:正常 false:異常)
	 */
	private boolean 所属階層設定(String pShozokushubetsu) {
		log.trace("所属階層設定 開始(" + pShozokushubetsu + ")");
		// Only the first row of the type's hierarchy definition is used.
		List resultList = mROAJTaikei.所属体系取得(pShozokushubetsu);
		if ( resultList != null && resultList.size() > 0 ){
			EOAJShozokuTaikei eo = (EOAJShozokuTaikei) resultList.get(0);
			//取得した階層情報を設定する。
			mKaisouSousuu = eo.get階層数();
			// The widths overwrite the instance fields, so they reflect the type of the latest
			// 所属階層取得 call. On failure the previous values stay.
			mKaisouKetasuu1 = eo.get階層1桁数();
			mKaisouKetasuu2 = eo.get階層2桁数();
			mKaisouKetasuu3 = eo.get階層3桁数();
			mKaisouKetasuu4 = eo.get階層4桁数();
			mKaisouKetasuu5 = eo.get階層5桁数();
			mKaisouKetasuu6 = eo.get階層6桁数();
			mKaisouKetasuu7 = eo.get階層7桁数();
			log.trace("所属階層設定 終了/ true");
			return true;
		}
		// A null or empty result leaves the fields unchanged and reports false.
		log.trace("所属階層設定 終了/ false");
		return false;
	}
	
	/**
	 * 所属名称検索結果設定
	 * 
	 * @param pDao DAO
	 * @param pEo EOAJShozokuMeisyou
	 * @return EOAJShozokuMeisyouのリスト(該当なし時null)
	 */
	protected List 所属名称検索結果設定(DAO pDao, EOAJShozokuMeisyou pEo) {
		List list = null;
		// Binds the EO under the name EOAJShozokuMeisyou before the select runs.
		pDao.setSQLBindParam("EOAJShozokuMeisyou",pEo);
		pDao.executeSelect();
		// Rows are mapped to EOAJShozokuMeisyou. An empty list is turned into null, so callers
		// test for null, not size.
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJShozokuMeisyou.class);
		if (list.size() == 0) {
			return null;
		}
		return list;
	}

	
	/**
	 * 所属情報出力バッチ結果設定
	 * 
	 * @param pDao DAO
	 * @param pEo EOAJShozokuJyohouOutBatch
	 * @return EOAJShozokuJyohouOutBatchのリスト(該当なし時null)
	 */
	protected List 所属情報出力検索結果設定(DAO pDao, EOAJShozokuJyohouOutBatch pEo) {
		List list = null;
		// Same bind, select and map steps for EOAJShozokuJyohouOutBatch, under its own bind name.
		pDao.setSQLBindParam("EOAJShozokuJyohouOutBatch",pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJShozokuJyohouOutBatch.class);
		if (list.size() == 0) {
			return null;
		}
		return list;
	}
	
	/**
	 * 所属検索結果設定
	 * 
	 * @param pDao DAO
	 * @param pEo EOAJShozoku
	 * @return EOAJShozokuのリスト(該当なし時null)
	 */
	protected List 所属検索結果設定(DAO pDao, EOAJShozoku pEo) {
		List list = null;
		// Used by every search here that builds an EOAJShozoku. The EO is bound as EOAJShozoku,
		// the name the property paths given to setVCParam, such as EOAJShozoku.年度, start with.
		pDao.setSQLBindParam("EOAJShozoku", pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJShozoku.class);
		// No rows yield null rather than an empty list, and the caller's trace then logs 0.
		if (list.size() == 0) {
			return null;
		}
		return list;
	}
	
	/**
	 * 所属拡張検索結果設定
	 * 
	 * @param pDao DAO
	 * @param pEo EOAJShozokuExt
	 * @return EOAJShozokuExtのリスト(該当なし時null)
	 */
	private List 所属拡張検索結果設定(DAO pDao, EOAJShozokuExt pEo) {
		List list = null;
		// Same as 所属検索結果設定, but binding and mapping EOAJShozokuExt.
		pDao.setSQLBindParam("EOAJShozokuExt", pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJShozokuExt.class);
		if (list.size() == 0) {
			return null;
		}
		return list;
	}
	
	/**
	 * 所属種別関連検索
	 * 
	 * @param pNendo 年度
	 * @param pshozokuCD 所属CD
	 * @return 先頭のEOAJShozokuShubetuKanrenn(該当なし時null)
	 */
	public EOAJShozokuShubetuKanrenn 所属種別関連検索(String pNendo,String pshozokuCD) {
		log.trace("所属種別関連検索 開始(" + pNendo + "," +  pshozokuCD + ")");
		EOAJShozokuShubetuKanrenn eoAJShozokuShubetuKanrenn = new EOAJShozokuShubetuKanrenn();
		List list = null;
	    // Query AJR00109, by code and year only.
	    DAO dao = getDAO("AJR00109");
	    eoAJShozokuShubetuKanrenn.set所属CD(pshozokuCD);
	    eoAJShozokuShubetuKanrenn.set年度(pNendo);
		list = 設定所属種別関連検索結果(dao , eoAJShozokuShubetuKanrenn );
		if(list == null){
			return null;
		}
		// Only the first related row is returned; any others are dropped.
		EOAJShozokuShubetuKanrenn ret = (EOAJShozokuShubetuKanrenn) list.get(0);
		log.trace("所属種別関連検索 終了");
		return ret;
	}
	
	/**
	 * 保守用所属情報取得
	 *
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別(null可)
	 * @param pShozokuParam 所属CDパラメータ判定フラグ(0:指定しない 1:前方一致 2:完全一致)
	 * @param pShozokuCd 所属CD(指定しない場合はnull)
	 * @param pHaishiFlag 最新絞込フラグ(true:最新を取得 false:全取得)
	 * @param pSortFlag ソートフラグ(昇順、降順)
	 * @return 検索結果(EOAJShozokuIchranのリスト・null)
	 */
	public List 保守用所属情報取得(String pNendo, String pShozokuShubetsu,int pShozokuParam, String pShozokuCd,boolean pHaishiFlag,int pSortFlag) {
		log.trace("保守用所属情報取得 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuParam + "," + pShozokuCd + "," + pHaishiFlag + "," + pSortFlag + ")");
		EOAJShozokuIchran eo = new EOAJShozokuIchran();
		List list =null;
		// Query AJR00124. 所属種別 is bound as given and may be null, with no subsystem default.
		DAO dao = getDAO("AJR00124");
		//値の設定
		eo.set年度(pNendo);//年度
		//所属種別
		eo.set所属種別(pShozokuShubetsu);//所種
		eo.setシステム日付(mSystemDate);
		//パラメータ有無による動的パラメータの設定
		if(pShozokuParam == 2){
			//所属CD完全一致
			eo.setValue("shozokuCDEQ",pShozokuCd);
			// pShozokuParam 2 registers an exact code match and 1 a forward match. Any other value
			// registers no code condition, so pShozokuCd is then ignored.
			dao.setVCParam("shozokuCDEQ", "EOAJShozokuIchran.shozokuCDEQ");
		} else if(pShozokuParam == 1){
			//所属CD前方一致
			eo.setValue("shozokuCDLIKE",pShozokuCd+"%");
			// A forward match appends %, so "12" is bound as "12%".
			dao.setVCParam("shozokuCDLIKE", "EOAJShozokuIchran.shozokuCDLIKE");
			dao.setUnpaddingBindParam("EOAJShozokuIchran.shozokuCDLIKE");
		}
		
		// When pHaishiFlag is true, the system date is registered as systemDate; when false, no
		// date condition is registered.
		if (pHaishiFlag) {
			//最新取得
			eo.setValue("systemDate",mSystemDate);
			dao.setVCParam("systemDate", "EOAJShozokuIchran.systemDate");
		} 
		// The sort flag goes in as the int itself, not as a string or an EO path.
		dao.setVCParam("sortFlag", pSortFlag);
		//結果設定
		dao.setSQLBindParam("EOAJShozokuIchran", eo);
		dao.executeSelect();
		list = (ArrayList) dao.handleEOListWithDefault(EOAJShozokuIchran.class);
		//動的バインド変数の削除
		dao.removeVCParam("shozokuCDEQ");
		// All four names are removed, whichever were registered.
		dao.removeVCParam("shozokuCDLIKE");
		dao.removeVCParam("systemDate");
		dao.removeVCParam("sortFlag");
		
		//0の場合はnullを返す
		if(list.size() == 0){
			log.trace("保守用所属情報取得 終了/null");
			return null;
	    }
		log.trace("保守用所属情報取得 終了/" + list.size() );
	    return list;
	}
	
	/**
	 * 保守用所属情報最新取得
	 *
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別(null可)
	 * @param pShozokuParam 所属CDパラメータ判定フラグ(0:指定しない 1:前方一致 2:完全一致)
	 * @param pShozokuCd 所属CD(指定しない場合はnull)
	 * @param pHaishiFlag 最新絞込フラグ(true:最新を取得 false:全取得)
	 * @param pSortFlag ソートフラグ(昇順、降順)
	 * @return 検索結果(EOAJShozokuIchranのリスト・null)
	 */
	public List 保守用所属情報最新取得(String pNendo, String pShozokuShubetsu,int pShozokuParam, String pShozokuCd,boolean pHaishiFlag,int pSortFlag) {
		log.trace("保守用所属情報最新取得 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuParam + "," + pShozokuCd + "," + pHaishiFlag + "," + pSortFlag + ")");
		EOAJShozokuIchran eo = new EOAJShozokuIchran();
		List list =null;
		// Query AJR00243, set up exactly like 保守用所属情報取得.
		DAO dao = getDAO("AJR00243");
		//値の設定
		eo.set年度(pNendo);//年度
		//所属種別
		eo.set所属種別(pShozokuShubetsu);//所種
		eo.setシステム日付(mSystemDate);
		//パラメータ有無による動的パラメータの設定
		if(pShozokuParam == 2){
			//所属CD完全一致
			eo.setValue("shozokuCDEQ",pShozokuCd);
			dao.setVCParam("shozokuCDEQ", "EOAJShozokuIchran.shozokuCDEQ");
		} else if(pShozokuParam == 1){
			//所属CD前方一致
			eo.setValue("shozokuCDLIKE",pShozokuCd+"%");
			dao.setVCParam("shozokuCDLIKE", "EOAJShozokuIchran.shozokuCDLIKE");
			dao.setUnpaddingBindParam("EOAJShozokuIchran.shozokuCDLIKE");
		}
		
		if (pHaishiFlag) {
			//最新取得
			eo.setValue("systemDate",mSystemDate);
			dao.setVCParam("systemDate", "EOAJShozokuIchran.systemDate");
		} 
		dao.setVCParam("sortFlag", pSortFlag);
		//結果設定
		dao.setSQLBindParam("EOAJShozokuIchran", eo);
		dao.executeSelect();
		list = (ArrayList) dao.handleEOListWithDefault(EOAJShozokuIchran.class);
		//動的バインド変数の削除
		dao.removeVCParam("shozokuCDEQ");
		dao.removeVCParam("shozokuCDLIKE");
		dao.removeVCParam("systemDate");
		dao.removeVCParam("sortFlag");
		
		//0の場合はnullを返す
		if(list.size() == 0){
			log.trace("保守用所属情報最新取得 終了/null");
			return null;
	    }
		log.trace("保守用所属情報最新取得 終了/" + list.size() );
	    return list;
	}
	
	/**
	 * 所属種別関連全情報検索
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別(null可)
	 * @param pShozokuCd 所属CD
	 * @return 検索結果(EOAJShozokuShubetuKanrennのリスト・null)
	 */
	public List 所属種別関連全情報検索(String pNendo, String pShozokuShubetsu, String pShozokuCd) {
		log.trace("所属種別関連全情報検索 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCd + ")");
		EOAJShozokuShubetuKanrenn eo = new EOAJShozokuShubetuKanrenn();
		List list =null;
		// Query AJR00125. The year, the system date as kijunbi, and the code are registered
		// through EO paths.
		DAO dao = getDAO("AJR00125");
		//値の設定
		eo.set年度(pNendo);//年度
		dao.setVCParam("nendo", "EOAJShozokuShubetuKanrenn.年度");
		eo.setValue("kijunbi",mSystemDate);
		dao.setVCParam("kijunbi", "EOAJShozokuShubetuKanrenn.kijunbi");
		// shozokuSbt gets the type value itself, which may be null, instead of an EO path.
		dao.setVCParam("shozokuSbt",pShozokuShubetsu);
		eo.setValue("shozokuCD",pShozokuCd);
		dao.setVCParam("shozokuCD", "EOAJShozokuShubetuKanrenn.shozokuCD");
		dao.setSQLBindParam("EOAJShozokuShubetuKanrenn", eo);
		dao.executeSelect();
		list = (ArrayList) dao.handleEOListWithDefault(EOAJShozokuShubetuKanrenn.class);
		dao.removeVCParam("nendo");
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("shozokuSbt");
		dao.removeVCParam("shozokuCD");
		
		if(list.size() == 0){
			log.trace("所属種別関連全情報検索 終了/null");
			return null;
	    }
		log.trace("所属種別関連全情報検索 終了/" + list.size() );
	    return list;
	}
	
	/**
	 * 保守用所属種別関連最新名称取得
	 *
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別(null不可)
	 * @param pShozokuCd 所属CD
	 * @return 検索結果(EOAJShozokuShubetuKanrennのリスト・null)
	 */
	public List 保守用所属種別関連最新名称取得(String pNendo, String pShozokuShubetsu, String pShozokuCd) {
		log.trace("保守用所属種別関連最新名称取得 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCd + ")");
		EOAJShozokuShubetuKanrenn eo = new EOAJShozokuShubetuKanrenn();
		List list =null;
		// Query AJR00244. The steps match 所属種別関連全情報検索, but with no kijunbi date.
		DAO dao = getDAO("AJR00244");
		//値の設定
		eo.set年度(pNendo);//年度
		dao.setVCParam("nendo", "EOAJShozokuShubetuKanrenn.年度");
		
		//所属種別
		dao.setVCParam("shozokuSbt",pShozokuShubetsu);
		eo.setValue("shozokuCD",pShozokuCd);
		dao.setVCParam("shozokuCD", "EOAJShozokuShubetuKanrenn.shozokuCD");
		
		//結果設定
	    dao.setSQLBindParam("EOAJShozokuShubetuKanrenn", eo);
		dao.executeSelect();
		list = (ArrayList) dao.handleEOListWithDefault(EOAJShozokuShubetuKanrenn.class);
		dao.removeVCParam("nendo");
		dao.removeVCParam("shozokuSbt");
		dao.removeVCParam("shozokuCD");
		
		//0の場合はnullを返す
		if(list.size() == 0){
			log.trace("保守用所属種別関連最新名称取得 終了/null");
			return null;
	    }
		log.trace("保守用所属種別関連最新名称取得 終了/" + list.size() );
	    return list;
	}
	
	/**
	 * システムID名称取得
	 * 
	 * @param pSystemID システムID
	 * @return EOAASystemTeigiのリスト(エラー時null)
	 */
	public List 所属種別システム名称取得(String pSystemID) {
		log.trace("所属種別システム名称取得 開始(" + pSystemID + ")");
		EOAASystemTeigi eo = new EOAASystemTeigi();
		List ret = null;
	    // Query AAR00111, keyed by system ID. The rows are mapped to EOAASystemTeigi.
	    DAO dao = getDAO("AAR00111");
	    eo.setシステムID(pSystemID);
		//検索実行
		dao.setSQLBindParam("EOAASystemTeigi",eo);
		dao.executeSelect();
		ret = (ArrayList)dao.handleEOListWithDefault(EOAASystemTeigi.class);
		if (ret.size() == 0) {
			log.trace("所属種別システム名称取得 終了/null");
			return null;
		}
		log.trace("所属種別システム名称取得 終了/" + ret.size() );
		return ret;
	}
	
	/**
	 * 所属権限一覧取得
	 * 
	 * @return 検索結果(EOAJShozokuKengenのリスト・null)
	 */
	public List 所属権限一覧取得() {
		log.trace("所属権限一覧取得 開始");
		// A new EOAAShokuinKengen with no values set here is bound under the name
		// EOAJShozokuKengen, so no condition comes from the caller. Rows are mapped to
		// EOAJShozokuKengen.
		EOAAShokuinKengen eo = new EOAAShokuinKengen();
	    DAO dao = getDAO("AJR00176");
	    
		//検索実行
	    dao.setSQLBindParam("EOAJShozokuKengen",eo);
		dao.executeSelect();
		List ret = (ArrayList)dao.handleEOListWithDefault(EOAJShozokuKengen.class);
		if(ret.size() <= 0){
			log.trace("所属権限一覧取得 終了/null" );
			return null;
	    }
		log.trace("所属権限一覧取得 終了/" + ret.size() );
	    return ret;
	}
	
	/**
     * 所属種別関連検索結果設定
     * 
     * @param pDao DAO
     * @param pEo EOAJShozokuShubetuKanrenn
     * @return EOAJShozokuShubetuKanrennのリスト(該当なし時null)
     */
	private List 設定所属種別関連検索結果(DAO pDao, EOAJShozokuShubetuKanrenn pEo) {
		List list = null;
		pDao.setSQLBindParam("EOAJShozokuShubetuKanrenn", pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJShozokuShubetuKanrenn.class);
		// A null list and an empty one both come back as null.
		if (list == null || list.size() == 0) {
			return null;
		}
		return list;
	}
	
	/**
	 * 所属情報検索
	 * @param pNendo 年度
	 * @param pShozokuCD 所属CD
	 * @param pKijunbi 基準年月日
	 * @return 検索結果(EOAJShozokuのリスト・null)
	 */
	public List 所属情報検索(String pNendo, String pShozokuCD,String pKijunbi) {
		log.trace("所属情報検索 開始(" + pNendo + "," + pShozokuCD + "," + pKijunbi + ")");
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		// Query AJR00156. The caller's base date is carried in the EO's 所属廃止日 field.
		DAO dao = getDAO("AJR00156");
	    eoAJShozoku.set年度(pNendo);
	    eoAJShozoku.set所属CD(pShozokuCD);
	    eoAJShozoku.set所属廃止日(pKijunbi);
	    
	    List retList = 所属検索結果設定(dao,eoAJShozoku);
	    if(retList == null){
	    	log.trace("所属情報検索 終了/0");
	    	return null;
	    } 
		log.trace("所属情報検索 終了/" + retList.size());
	    return retList;
	}
	
	/**
	 * 所属検索
	 * 
	 * @param pNendo 年度
	 * @param pShozokuShubetsu 所属種別
	 * @param pShozokuCD 所属CD
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 所属検索(String pNendo, String pShozokuShubetsu ,String pShozokuCD) {
		log.trace("所属検索 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCD + ")");
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		// Query AJR00171, with type and code bound as given: no subsystem default and no date.
		DAO dao = getDAO("AJR00171");
	    eoAJShozoku.set年度(pNendo);
	    eoAJShozoku.set所属種別(pShozokuShubetsu);
	    eoAJShozoku.set所属CD(pShozokuCD);
	    //検索実行
	    List retList = 所属検索結果設定(dao,eoAJShozoku);
	    if(retList == null){
	    	log.trace("所属検索 終了/0");
	    	return null;
	    } 
		log.trace("所属検索 終了/" + retList.size());
	    return retList;
	}
	
	/**
	 * 組織連携所属情報検索
	 * 
	 * @param pNendo 年度
	 * @param pKijyunbi 基準日
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 組織連携所属情報検索(String pNendo,String pKijyunbi) {
		log.trace("組織連携所属情報検索 開始(" + pNendo + "," + pKijyunbi + ")");
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		// Query AJR00263, by year and the caller's base date, set as 基準年月日.
		DAO dao = getDAO("AJR00263");
	    eoAJShozoku.set年度(pNendo);
	    eoAJShozoku.set基準年月日(pKijyunbi);
	    //検索実行
	    List retList = 所属検索結果設定(dao,eoAJShozoku);
	    if(retList == null){
	    	log.trace("組織連携所属情報検索 終了/0");
	    	return null;
	    } 
		log.trace("組織連携所属情報検索 終了/" + retList.size());
	    return retList;
	}
	
	/**
	 * 上位所属情報取得
	 * 
	 * @param pNendo 年度
	 * @param pshozokuCD 所属CD
	 * @param pKijyunbi 基準日
	 * @return EOAJShozokuのリスト(エラー時null)
	 */
	public List 上位所属情報取得(String pNendo,String pshozokuCD,String pKijyunbi) {
		log.trace("上位所属情報取得 開始(" + pNendo + "," + pshozokuCD + "," + pKijyunbi + ")");
		EOAJShozoku eoAJShozoku = new EOAJShozoku();
		// Query AJR00264, by year, code and base date, all bound as given.
		DAO dao = getDAO("AJR00264");
	    eoAJShozoku.set年度(pNendo);
	    eoAJShozoku.set所属CD(pshozokuCD);
	    eoAJShozoku.set基準年月日(pKijyunbi);
	    //検索実行
	    List retList = 所属検索結果設定(dao,eoAJShozoku);
	    if(retList == null){
	    	log.trace("上位所属情報取得 終了/0");
	    	return null;
	    } 
		log.trace("上位所属情報取得 終了/" + retList.size());
	    return retList;
	}
	
	/**
     * 指定所属情報取得
     * 
     * @param pNendo 年度
     * @param pShozokuCD 所属CD
     * @param pShozokuSbt 所属種別
     * @return EOAJShozokuのリスト(該当なし時null)
     */
    public List 指定所属情報取得(String pNendo, String pShozokuCD,String pShozokuSbt) {

		log.trace("指定所属情報取得 開始(" + pNendo + "," + pShozokuCD + "," + pShozokuSbt + ")");

    	// Query AJR00310. The base date is the construction-time system date, not a caller value,
    	// and the type is bound as given.
    	DAO dao = getDAO("AJR00310");
    	EOAJShozoku eoAJShozoku = new EOAJShozoku();
    	eoAJShozoku.set年度(pNendo);
    	eoAJShozoku.set所属CD(pShozokuCD);
    	eoAJShozoku.set基準年月日(mSystemDate);
    	eoAJShozoku.set所属種別(pShozokuSbt);
    	List retList = 所属検索結果設定(dao,eoAJShozoku);
    	if (retList == null || retList.size() == 0) {
            log.trace("指定所属情報取得 終了/0");
    		return null;
    	}
		log.trace("指定所属情報取得 終了/" + retList.size());
    	return retList;
    }
}
