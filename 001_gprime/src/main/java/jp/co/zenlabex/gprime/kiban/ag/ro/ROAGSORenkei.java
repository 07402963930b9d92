/*
 * Turns an organization code into its padded upper-level codes and uses them to read map records:
 * a server map entity, an organization or staff personalization value, and a GW type. Each of the
 * four lookup entry points follows the same sequence. It loads the hierarchy definition through
 * ROAJShozokuTaikei, checks that the code's length equals the summed digit counts of its levels,
 * derives the ancestor codes and an upper-level flag, writes those codes onto the caller's entity,
 * and then calls a query method. Each query method sets optional VC parameters, binds the entity,
 * selects, and clears the parameters. A separate method deletes map-related rows for a year, year
 * type and table name.
 */
package jp.co.zenlabex.gprime.kiban.ag.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ag.eo.EOAGGWRiyouMap;
import jp.co.zenlabex.gprime.kiban.ag.eo.EOAGSOShokuinMap;
import jp.co.zenlabex.gprime.kiban.ag.eo.EOAGSOShozokuMap;
import jp.co.zenlabex.gprime.kiban.ag.eo.EOAGSOSubMap;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuin;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozoku;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuTaikei;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJShozokuTaikei;

import org.apache.commons.lang.StringUtils;

public class ROAGSORenkei extends ROBase {

	/**
	 * Hierarchy lookup shared by all four entry points; it is built once per instance from the
	 * context that ROBase holds.
	 */
	private ROAJShozokuTaikei mROAJShozokuTaikei = null;

	public ROAGSORenkei(Context pContext) {
		super(pContext);

		// Uses the inherited context field, which is available only after the super constructor
		// has run.
		mROAJShozokuTaikei = new ROAJShozokuTaikei(context);
	}

	/**
	 * SOサーバマップ取得<br>
	 * <br>
	 * 上位所属が無い場合も抽出する。
	 */
	public EOAGSOSubMap SOサーバマップ取得(EOAJShozoku pEOAJShozoku) {

		// The hierarchy type and code come from the argument; when it is null both stay empty
		// strings, and the hierarchy lookup and the length check run on those.
		log.trace("SOサーバマップ取得 開始");

		// 戻り値エンティティ
		EOAGSOSubMap eoAGSOSubMap = new EOAGSOSubMap();
		// 所属体系種別
		String strSbtTaikei = "";
		// 所属CD
		String strShozokuCD = "";

		// 処理用の情報取得
		if (pEOAJShozoku != null) {
			// 所属体系種別
			strSbtTaikei = pEOAJShozoku.get所属種別();
			// 所属CD
			strShozokuCD = pEOAJShozoku.get所属CD();
		}

		// 所属体系取得
		List listTaikei = mROAJShozokuTaikei.所属体系取得(strSbtTaikei);

		// 所属チェック
		boolean result = this.所属チェック(listTaikei, strShozokuCD);

		// On this failure path, and when no row is found, the caller gets a fresh empty
		// EOAGSOSubMap rather than null.
		if (!result) {
			// 所属チェックNGの場合は空のエンティティを返却
			log.trace("SOサーバマップ取得 終了/null");
			return eoAGSOSubMap;
		}
		
		// 上位階層の所属CDを算出
		EOBase eoBase = this.上位階層所属CD算出(listTaikei, strShozokuCD);
		// 各上位階層所属CDをEOに設定する
		pEOAJShozoku.set1階層目所属CD(eoBase.getValue("1階層目所属CD"));
		// 上位階層所属CD算出 only stores levels below the code's own level, so the remaining fields
		// receive whatever getValue yields for an absent key. The query method adds a level
		// parameter only when that field is not blank.
		pEOAJShozoku.set2階層目所属CD(eoBase.getValue("2階層目所属CD"));
		pEOAJShozoku.set3階層目所属CD(eoBase.getValue("3階層目所属CD"));
		pEOAJShozoku.set4階層目所属CD(eoBase.getValue("4階層目所属CD"));
		pEOAJShozoku.set5階層目所属CD(eoBase.getValue("5階層目所属CD"));
		pEOAJShozoku.set6階層目所属CD(eoBase.getValue("6階層目所属CD"));
		pEOAJShozoku.set7階層目所属CD(eoBase.getValue("7階層目所属CD"));
		
		// AGSOサーバマップ情報取得
		// 上位有無フラグを引数に渡す
		List listSOSubMap = this.AGSOサーバマップ情報取得(pEOAJShozoku,eoBase.getValue("上位有無フラグ"));

		// The query method turns zero rows into null, so null here means no data; when several
		// rows match, only the first is used.
		if (listSOSubMap == null) {
			// マップ情報が存在しない場合は空のエンティティを返却
			log.trace("SOサーバマップ取得 終了/null");
			return eoAGSOSubMap;
		}

		// リストの一番目を取得
		eoAGSOSubMap = (EOAGSOSubMap) listSOSubMap.get(0);

		log.trace("SOサーバマップ取得 終了");

		return eoAGSOSubMap;
	}

	/**
	 * AGSOサーバマップ情報取得<br>
	 * <br>
	 * 上位所属が存在しない場合も抽出する。
	 */
	public List AGSOサーバマップ情報取得(EOAJShozoku pEOAJShozoku, String pjyoiFlag) {

		// Runs the DAO named AGR00001 and returns its rows as EOAGSOSubMap entities, or null when
		// there are none.
		log.trace("AGSOサーバマップ情報取得 開始");

		List eolist = null;

		DAO dao = this.getDAO("AGR00001");

		//VC部にパラメータ設定
		if (StringUtils.isNotBlank(pEOAJShozoku.get1階層目所属CD())) {
			// The parameter value is the text naming an entity field, prefixed with the same key
			// the entity is bound under below; the prefix and the binding key must stay identical.
			dao.setVCParam("pShozokuCD1", "EOAJShozoku.1階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShozoku.get2階層目所属CD())) {
			dao.setVCParam("pShozokuCD2", "EOAJShozoku.2階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShozoku.get3階層目所属CD())) {
			dao.setVCParam("pShozokuCD3", "EOAJShozoku.3階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShozoku.get4階層目所属CD())) {
			dao.setVCParam("pShozokuCD4", "EOAJShozoku.4階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShozoku.get5階層目所属CD())) {
			dao.setVCParam("pShozokuCD5", "EOAJShozoku.5階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShozoku.get6階層目所属CD())) {
			dao.setVCParam("pShozokuCD6", "EOAJShozoku.6階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShozoku.get7階層目所属CD())) {
			dao.setVCParam("pShozokuCD7", "EOAJShozoku.7階層目所属CD");}

		// Both branches of 上位階層所属CD算出 store "0" or "1", so this parameter is set whenever the call
		// comes from an entry point of this class.
		if (StringUtils.isNotBlank(pjyoiFlag)) {
			dao.setVCParam("jyoiFlag", pjyoiFlag);}
		
		// WHERE句にパラメータ設定を行う。EOのフィールド名
		dao.setSQLBindParam("EOAJShozoku", pEOAJShozoku);

		// 全件取得実行
		dao.executeSelect();
		// リスト形式とする。
		eolist = (ArrayList<EOAGSOSubMap>) dao.handleEOListWithDefault(EOAGSOSubMap.class);

		// 戻す。
		dao.removeVCParam("pShozokuCD1");
		// All eight parameters are removed whether or not they were set, so nothing added above
		// stays on the DAO after the query.
		dao.removeVCParam("pShozokuCD2");
		dao.removeVCParam("pShozokuCD3");
		dao.removeVCParam("pShozokuCD4");
		dao.removeVCParam("pShozokuCD5");
		dao.removeVCParam("pShozokuCD6");
		dao.removeVCParam("pShozokuCD7");
		dao.removeVCParam("jyoiFlag");
		
		// An empty result is reported as null, so callers only need a null test.
		if (eolist != null && eolist.size() > 0) {

			log.trace("AGSOサーバマップ情報取得 終了/" + eolist.size());

			return eolist;
		}

		log.trace("AGSOサーバマップ情報取得 終了/null");

		return null;
	}

	/**
	 * 所属パーソナライズ取得<br>
	 * <br>
	 * 上位所属が存在しない場合も抽出する。
	 */
	public String 所属パーソナライズ取得(EOAJShozoku pEOAJShozoku) {

		// Same resolution steps as SOサーバマップ取得; it returns the personalization value of the first
		// EOAGSOShozokuMap row, or an empty string when the check fails or no row exists.
		log.trace("所属パーソナライズ取得 開始");

		// 戻り値エンティティ
		EOAGSOShozokuMap eoAGSOShozokuMap = new EOAGSOShozokuMap();
		// 所属体系種別
		String strSbtTaikei = "";
		// 所属CD
		String strShozokuCD = "";
		// 戻り値
		String ret = "";

		// 処理用の情報取得
		if (pEOAJShozoku != null) {
			// 所属体系種別
			strSbtTaikei = pEOAJShozoku.get所属種別();
			// 所属CD
			strShozokuCD = pEOAJShozoku.get所属CD();
		}

		// 所属体系取得
		List listTaikei = mROAJShozokuTaikei.所属体系取得(strSbtTaikei);

		// 所属チェック
		boolean result = this.所属チェック(listTaikei, strShozokuCD);

		// An empty string, not null, signals a failed length check to the caller.
		if (!result) {
			// 所属チェックNGの場合は空文字を返却
			log.trace("所属パーソナライズ取得 終了/null");
			return ret;
		}

		// 上位階層の所属CDを算出
		EOBase eoBase = this.上位階層所属CD算出(listTaikei, strShozokuCD);
		
		// 各上位階層所属CDをEOに設定する
		pEOAJShozoku.set1階層目所属CD(eoBase.getValue("1階層目所属CD"));
		pEOAJShozoku.set2階層目所属CD(eoBase.getValue("2階層目所属CD"));
		pEOAJShozoku.set3階層目所属CD(eoBase.getValue("3階層目所属CD"));
		pEOAJShozoku.set4階層目所属CD(eoBase.getValue("4階層目所属CD"));
		pEOAJShozoku.set5階層目所属CD(eoBase.getValue("5階層目所属CD"));
		pEOAJShozoku.set6階層目所属CD(eoBase.getValue("6階層目所属CD"));
		pEOAJShozoku.set7階層目所属CD(eoBase.getValue("7階層目所属CD"));
		
		// AGSO所属マップ情報取得
		// 上位有無フラグを引数に渡す
		List listSOShozokuMap = this.AGSO所属マップ情報取得(pEOAJShozoku, eoBase.getValue("上位有無フラグ"));

		// No matching row also yields the empty string, so the caller cannot tell this case apart
		// from a failed check.
		if (listSOShozokuMap == null) {
			// マップ情報が存在しない場合は空文字を返却
			log.trace("所属パーソナライズ取得 終了/null");
			return ret;
		}

		// リストの一番目を取得
		eoAGSOShozokuMap = (EOAGSOShozokuMap) listSOShozokuMap.get(0);

		log.trace("所属パーソナライズ取得 終了");

		//戻り値
		ret = eoAGSOShozokuMap.getパーソナライズ可否();
		
		return ret;
	}

	/**
	 * AGSO所属マップ情報取得<br>
	 * <br>
	 * 上位所属が存在しない場合も抽出する。
	 */
	public List AGSO所属マップ情報取得(EOAJShozoku pEOAJShozoku, String pjyoiFlag) {

		// Logs the upper-level flag, which is "1" when the code has ancestor levels and "0"
		// otherwise.
		log.trace("AGSO所属マップ情報取得 開始(" + pjyoiFlag + ")");

		List eolist = null;

		// Same parameter and cleanup pattern as AGSOサーバマップ情報取得, using DAO AGR00002 and mapping
		// rows to EOAGSOShozokuMap.
		DAO dao = this.getDAO("AGR00002");

		//VC部にパラメータ設定
		if (StringUtils.isNotBlank(pEOAJShozoku.get1階層目所属CD())) {
			dao.setVCParam("pShozokuCD1", "EOAJShozoku.1階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShozoku.get2階層目所属CD())) {
			dao.setVCParam("pShozokuCD2", "EOAJShozoku.2階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShozoku.get3階層目所属CD())) {
			dao.setVCParam("pShozokuCD3", "EOAJShozoku.3階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShozoku.get4階層目所属CD())) {
			dao.setVCParam("pShozokuCD4", "EOAJShozoku.4階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShozoku.get5階層目所属CD())) {
			dao.setVCParam("pShozokuCD5", "EOAJShozoku.5階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShozoku.get6階層目所属CD())) {
			dao.setVCParam("pShozokuCD6", "EOAJShozoku.6階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShozoku.get7階層目所属CD())) {
			dao.setVCParam("pShozokuCD7", "EOAJShozoku.7階層目所属CD");}

		if (StringUtils.isNotBlank(pjyoiFlag)) {
			dao.setVCParam("jyoiFlag", pjyoiFlag);}

		// WHERE句にパラメータ設定を行う。EOのフィールド名
		dao.setSQLBindParam("EOAJShozoku", pEOAJShozoku);

		// 全件取得実行
		dao.executeSelect();
		// リスト形式とする。
		eolist = (ArrayList<EOAGSOShozokuMap>) dao.handleEOListWithDefault(EOAGSOShozokuMap.class);

		// 戻す。
		dao.removeVCParam("pShozokuCD1");
		dao.removeVCParam("pShozokuCD2");
		dao.removeVCParam("pShozokuCD3");
		dao.removeVCParam("pShozokuCD4");
		dao.removeVCParam("pShozokuCD5");
		dao.removeVCParam("pShozokuCD6");
		dao.removeVCParam("pShozokuCD7");
		dao.removeVCParam("jyoiFlag");

		if (eolist != null && eolist.size() > 0) {

			log.trace("AGSO所属マップ情報取得 終了/" + eolist.size());

			return eolist;
		}

		log.trace("AGSO所属マップ情報取得 終了/null");

		return null;
	}

	/**
	 * 職員パーソナライズ取得<br>
	 * <br>
	 * 上位所属が存在しない場合も抽出する。
	 */
	public String 職員パーソナライズ取得(EOAJShokuin pEOAJShokuin) {

		// The hierarchy type is fixed at "0" and is not read from the staff entity; only its 所属CD
		// drives the check and the ancestor codes.
		log.trace("職員パーソナライズ取得 開始");

		// 戻り値エンティティ
		EOAGSOShokuinMap eoAGSOShokuinMap = new EOAGSOShokuinMap();
		// 所属体系種別
		String strSbtTaikei = "0";
		// 所属CD
		String strShozokuCD = "";
		// 戻り値
		String ret = "";


		// 処理用の情報取得
		if (pEOAJShokuin != null) {
			// 所属CD
			strShozokuCD = pEOAJShokuin.get所属CD();
		}

		// 所属体系取得
		List listTaikei = mROAJShozokuTaikei.所属体系取得(strSbtTaikei);

		// 所属チェック
		boolean result = this.所属チェック(listTaikei, strShozokuCD);

		// On failure the staff entity's level fields are left untouched, because the setters below
		// are not reached.
		if (!result) {
			// 所属チェックNGの場合は空文字を返却
			log.trace("職員パーソナライズ取得 終了/null");
			return ret;
		}

		// 上位階層の所属CDを算出
		EOBase eoBase = this.上位階層所属CD算出(listTaikei, strShozokuCD);

		// 各上位階層所属CDをEOに設定する
		pEOAJShokuin.set1階層目所属CD(eoBase.getValue("1階層目所属CD"));
		pEOAJShokuin.set2階層目所属CD(eoBase.getValue("2階層目所属CD"));
		pEOAJShokuin.set3階層目所属CD(eoBase.getValue("3階層目所属CD"));
		pEOAJShokuin.set4階層目所属CD(eoBase.getValue("4階層目所属CD"));
		pEOAJShokuin.set5階層目所属CD(eoBase.getValue("5階層目所属CD"));
		pEOAJShokuin.set6階層目所属CD(eoBase.getValue("6階層目所属CD"));
		pEOAJShokuin.set7階層目所属CD(eoBase.getValue("7階層目所属CD"));

		// AGSO職員マップ情報取得
		// 上位有無フラグを引数に渡す
		List listSOShokuinMap = this.AGSO職員マップ情報取得(pEOAJShokuin,eoBase.getValue("上位有無フラグ"));

		// The first EOAGSOShokuinMap row decides the result; any further rows are ignored.
		if (listSOShokuinMap == null) {
			// マップ情報が存在しない場合は空文字を返却
			log.trace("職員パーソナライズ取得 終了/null");
			return ret;
		}

		// リストの一番目を取得
		eoAGSOShokuinMap = (EOAGSOShokuinMap) listSOShokuinMap.get(0);

		// 戻り値
		ret = eoAGSOShokuinMap.getパーソナライズ可否();
		
		log.trace("職員パーソナライズ取得 終了");

		return ret;
	}

	/**
	 * AGSO職員マップ情報取得<br>
	 * <br>
	 */
	public List AGSO職員マップ情報取得(EOAJShokuin pEOAJShokuin, String pjyoiFlag) {

		// Uses DAO AGR00003. Parameter values carry the prefix "EOAJShokuin" to match the key the
		// staff entity is bound under.
		log.trace("AGSO職員マップ情報取得 開始 (" + pjyoiFlag + ")");

		List eolist = null;

		DAO dao = this.getDAO("AGR00003");

		//VC部にパラメータ設定
		if (StringUtils.isNotBlank(pEOAJShokuin.get1階層目所属CD())) {
			dao.setVCParam("pShozokuCD1", "EOAJShokuin.1階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShokuin.get2階層目所属CD())) {
			dao.setVCParam("pShozokuCD2", "EOAJShokuin.2階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShokuin.get3階層目所属CD())) {
			dao.setVCParam("pShozokuCD3", "EOAJShokuin.3階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShokuin.get4階層目所属CD())) {
			dao.setVCParam("pShozokuCD4", "EOAJShokuin.4階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShokuin.get5階層目所属CD())) {
			dao.setVCParam("pShozokuCD5", "EOAJShokuin.5階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShokuin.get6階層目所属CD())) {
			dao.setVCParam("pShozokuCD6", "EOAJShokuin.6階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShokuin.get7階層目所属CD())) {
			dao.setVCParam("pShozokuCD7", "EOAJShokuin.7階層目所属CD");}
		if (StringUtils.isNotBlank(pjyoiFlag)){
			dao.setVCParam("jyoiFlag", pjyoiFlag);}
		
		// WHERE句にパラメータ設定を行う。EOのフィールド名
		dao.setSQLBindParam("EOAJShokuin", pEOAJShokuin);

		// 全件取得実行
		dao.executeSelect();
		// リスト形式とする。
		eolist = (ArrayList<EOAGSOShokuinMap>) dao.handleEOListWithDefault(EOAGSOShokuinMap.class);
		
		// 戻す。
		dao.removeVCParam("pShozokuCD1");
		dao.removeVCParam("pShozokuCD2");
		dao.removeVCParam("pShozokuCD3");
		dao.removeVCParam("pShozokuCD4");
		dao.removeVCParam("pShozokuCD5");
		dao.removeVCParam("pShozokuCD6");
		dao.removeVCParam("pShozokuCD7");
		dao.removeVCParam("jyoiFlag");
		
		if (eolist != null && eolist.size() > 0) {

			log.trace("AGSO職員マップ情報取得 終了/" + eolist.size());

			return eolist;
		}

		log.trace("AGSO職員マップ情報取得 終了/null");

		return null;
	}

	/**
	 * GW種別取得<br>
	 * <br>
	 * 上位所属が存在しない場合も抽出する。
	 */
	public String GW種別取得(EOAJShokuin pEOAJShokuin) {

		// Mirrors 職員パーソナライズ取得, with hierarchy type "0", but queries the GW usage map and returns
		// the GW type of the first row, or an empty string.
		log.trace("GW種別取得 開始");

		// 戻り値エンティティ
		EOAGGWRiyouMap eoAGGWRiyouMap = new EOAGGWRiyouMap();
		// 所属体系種別
		String strSbtTaikei = "0";
		// 所属CD
		String strShozokuCD = "";
		// 戻り値
		String ret = "";
		
		// 処理用の情報取得
		if (pEOAJShokuin != null) {
			// 所属CD
			strShozokuCD = pEOAJShokuin.get所属CD();
		}

		// 所属体系取得
		List listTaikei = mROAJShozokuTaikei.所属体系取得(strSbtTaikei);
		
		// 所属チェック
		boolean result = this.所属チェック(listTaikei, strShozokuCD);

		if (!result) {
			// 所属チェックNGの場合は空文字を返却
			log.trace("GW種別取得 終了/null");
			return ret;
		}

		// 上位階層の所属CDを算出
		EOBase eoBase = this.上位階層所属CD算出(listTaikei, strShozokuCD);

		// 各上位階層所属CDをEOに設定する
		pEOAJShokuin.set1階層目所属CD(eoBase.getValue("1階層目所属CD"));
		pEOAJShokuin.set2階層目所属CD(eoBase.getValue("2階層目所属CD"));
		pEOAJShokuin.set3階層目所属CD(eoBase.getValue("3階層目所属CD"));
		pEOAJShokuin.set4階層目所属CD(eoBase.getValue("4階層目所属CD"));
		pEOAJShokuin.set5階層目所属CD(eoBase.getValue("5階層目所属CD"));
		pEOAJShokuin.set6階層目所属CD(eoBase.getValue("6階層目所属CD"));
		pEOAJShokuin.set7階層目所属CD(eoBase.getValue("7階層目所属CD"));

		// AGGW利用マップ情報取得
		// 上位有無フラグを引数に渡す
		List listSOGWriyo = this.AGGW利用マップ情報取得(pEOAJShokuin,eoBase.getValue("上位有無フラグ"));

		// Null means AGR00004 returned no rows for these ancestor codes and flag.
		if (listSOGWriyo == null) {
			// マップ情報が存在しない場合は空文字を返却
			log.trace("GW種別取得 終了/null");
			return ret;
		}

		// リストの一番目を取得
		eoAGGWRiyouMap = (EOAGGWRiyouMap) listSOGWriyo.get(0);

		log.trace("GW種別取得 終了");

		//戻り値
		ret = eoAGGWRiyouMap.getGW種別();
		
		return ret;
	}

	/**
	 * AGGW利用マップ情報取得<br>
	 * <br>
	 */
	public List AGGW利用マップ情報取得(EOAJShokuin pEOAJShokuin, String pjyoiFlag) {

		// Uses DAO AGR00004 and maps rows to EOAGGWRiyouMap, with the same optional level
		// parameters and cleanup as the other query methods.
		log.trace("AGGW利用マップ情報取得 開始");

		List eolist = null;

		DAO dao = this.getDAO("AGR00004");

		//VC部にパラメータ設定
		if (StringUtils.isNotBlank(pEOAJShokuin.get1階層目所属CD())) {
			dao.setVCParam("pShozokuCD1", "EOAJShokuin.1階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShokuin.get2階層目所属CD())) {
			dao.setVCParam("pShozokuCD2", "EOAJShokuin.2階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShokuin.get3階層目所属CD())) {
			dao.setVCParam("pShozokuCD3", "EOAJShokuin.3階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShokuin.get4階層目所属CD())) {
			dao.setVCParam("pShozokuCD4", "EOAJShokuin.4階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShokuin.get5階層目所属CD())) {
			dao.setVCParam("pShozokuCD5", "EOAJShokuin.5階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShokuin.get6階層目所属CD())) {
			dao.setVCParam("pShozokuCD6", "EOAJShokuin.6階層目所属CD");}
		if (StringUtils.isNotBlank(pEOAJShokuin.get7階層目所属CD())) {
			dao.setVCParam("pShozokuCD7", "EOAJShokuin.7階層目所属CD");}

		if (StringUtils.isNotBlank(pjyoiFlag)) {
			dao.setVCParam("jyoiFlag", pjyoiFlag);}

		// WHERE句にパラメータ設定を行う。EOのフィールド名
		dao.setSQLBindParam("EOAJShokuin", pEOAJShokuin);

		// 全件取得実行
		dao.executeSelect();
		// リスト形式とする。
		eolist = (ArrayList<EOAGGWRiyouMap>) dao.handleEOListWithDefault(EOAGGWRiyouMap.class);
		// 戻す。

		dao.removeVCParam("pShozokuCD1");
		dao.removeVCParam("pShozokuCD2");
		dao.removeVCParam("pShozokuCD3");
		dao.removeVCParam("pShozokuCD4");
		dao.removeVCParam("pShozokuCD5");
		dao.removeVCParam("pShozokuCD6");
		dao.removeVCParam("pShozokuCD7");
		dao.removeVCParam("jyoiFlag");
		
		// Returns the list only when it holds at least one row; the GW type caller reads element 0
		// unchecked.
		if (eolist != null && eolist.size() > 0) {

			log.trace("AGGW利用マップ情報取得 終了/" + eolist.size());

			return eolist;
		}

		log.trace("AGGW利用マップ情報取得 終了/null");

		return null;
	}

	// ======================= private 開始

	/**
	 * 所属チェック<br>
	 * <br>
	 */
	private boolean 所属チェック(List pListTaikei, String pShozokuCD) {

		// The first element of the hierarchy list is treated as the applicable definition. The
		// check passes only when the code's length equals the sum of the digit counts of the first
		// 階層数 levels.
		log.trace("所属チェック 開始");

		// Never reassigned; every failing case returns false directly, so reaching the end means
		// both checks passed.
		boolean ret = true;

		// 所属情報
		EOAJShozokuTaikei eoAJShozokutaikei = null;
		EOBase eoBase = new EOBase();

		if (pListTaikei != null && pListTaikei.size() > 0) {
			// 所属体系一覧のリストを取得している。一番目が該当する所属体系
			// リストの一番目を取得
			eoAJShozokutaikei = (EOAJShozokuTaikei) pListTaikei.get(0);

			// 各階層の桁数を配列で取得する
			int[] kaisouKetasuu = new int[7];
			kaisouKetasuu[0] = eoAJShozokutaikei.get階層1桁数();
			kaisouKetasuu[1] = eoAJShozokutaikei.get階層2桁数();
			kaisouKetasuu[2] = eoAJShozokutaikei.get階層3桁数();
			kaisouKetasuu[3] = eoAJShozokutaikei.get階層4桁数();
			kaisouKetasuu[4] = eoAJShozokutaikei.get階層5桁数();
			kaisouKetasuu[5] = eoAJShozokutaikei.get階層6桁数();
			kaisouKetasuu[6] = eoAJShozokutaikei.get階層7桁数();

			// 各階層の桁数の合計値を算出する
			int temp = 0;
			// Only the first 階層数 counts are summed. For example, counts 2, 3, 3 with 階層数 3 give 8,
			// so "01002003" passes and "0100200" fails.
			for (int i = 0; i < eoAJShozokutaikei.get階層数(); i++) {
				temp += kaisouKetasuu[i];
			}
			// 合計桁数と所属CDの桁数が一致しない場合はエラー
			if (temp != pShozokuCD.length()) {
				this.log.error("取得した所属体系情報の各階層の合計桁数とパラメータの所属CDの桁数と一致しない。");
				log.trace("所属チェック 終了/false");
				return false;
			}
		} else {
			// Covers both a null and an empty hierarchy list.
			this.log.error("条件に該当する所属体系を存在しません。");
			log.trace("所属チェック 終了/false");
			return false;
		}

		log.trace("所属チェック 終了/true");

		return ret;
	}

	/**
	 * 上位階層所属CD算出<br>
	 * <br>
	 * 各上位階層の所属CDと上位有無フラグをEOBaseに設定して返す。
	 */
	private EOBase 上位階層所属CD算出(List pListTaikei, String pShozokuCD) {

		// Expects 所属チェック to have passed for the same list and code, so element 0 exists and the
		// code's length matches the summed digit counts.
		log.trace("上位階層所属CD算出 開始(" + pShozokuCD + ")");

		// 戻り値
		EOBase eoBase = new EOBase();

		// 所属体系情報
		EOAJShozokuTaikei pEOAJShozokuTaikei = (EOAJShozokuTaikei) pListTaikei.get(0);

		// 所属CD桁数
		int shozokuCDketasu = pShozokuCD.length();

		// 該当の所属体系情報の階層数を取得する
		int kaisousu = pEOAJShozokuTaikei.get階層数();

		// A single-level code has no ancestors, so only the flag "0" is stored and no level keys
		// exist.
		if (kaisousu > 1){
		
			// 各所属体系情報の階層を配列で取得する
			int[] kaisouKetasu = new int[7];
			kaisouKetasu[0] = pEOAJShozokuTaikei.get階層1桁数();
			kaisouKetasu[1] = pEOAJShozokuTaikei.get階層2桁数();
			kaisouKetasu[2] = pEOAJShozokuTaikei.get階層3桁数();
			kaisouKetasu[3] = pEOAJShozokuTaikei.get階層4桁数();
			kaisouKetasu[4] = pEOAJShozokuTaikei.get階層5桁数();
			kaisouKetasu[5] = pEOAJShozokuTaikei.get階層6桁数();
			kaisouKetasu[6] = pEOAJShozokuTaikei.get階層7桁数(); 
			
			//上位階層の所属CDを切り出すための累積桁数
			int ketasu = 0;
			String joishozokuCD = "";
					
			// The loop stops before the code's own level. For counts 2, 3, 3 and "01002003", it
			// stores "01000000" as level 1 and "01002000" as level 2, but no level 3 key.
			for (int i = 1; i < kaisousu; i++) {
				//i階層目までの桁数を加算
				ketasu = ketasu + kaisouKetasu[i-1];
				
				//上位階層のCDを算出（残りの桁は0埋め）
				joishozokuCD = StringUtils.rightPad(pShozokuCD.substring(0, ketasu), shozokuCDketasu, "0");		
				
				// The key text must match the names the entry points read back with getValue, such
				// as "1階層目所属CD".
				eoBase.setValue(i + "階層目所属CD",joishozokuCD);
			}
			// 上位階層あり
			eoBase.setValue("上位有無フラグ","1");
		} else {
			//上位階層が無い所属
			// 上位階層無し
			eoBase.setValue("上位有無フラグ","0");
		}
		
		log.trace("上位階層所属CD算出 終了");

		return eoBase;
	}

	/**
	 * マップ関連情報削除<br>
	 * <br>
	 */
	public int マップ関連情報削除(String pNendo, String pNendoShubetsu, String pHyomei) {

		// Passes the year, the year type and the table name to the update DAO AGD00002 as VC
		// parameters, and returns the count of affected rows that the DAO reports.
		log.trace("マップ関連情報削除 開始(" + pNendo + "," + pNendoShubetsu + "," + pHyomei + ")");

		// 引数の表名のマップ関連情報を削除する
		DAO daoAGD00002 = this.getDAO("AGD00002");
		daoAGD00002.setVCParam("NendoSyubetu", pNendoShubetsu);
		daoAGD00002.setVCParam("Nendo", pNendo);
		daoAGD00002.setVCParam("tableName", pHyomei);
		daoAGD00002.executeUpdate();
		// The count is read before the parameters are removed; those removals clear only the three
		// VC entries and leave the count untouched.
		int nubmers = daoAGD00002.getUpdateResultCount();
		daoAGD00002.removeVCParam("NendoSyubetu");
		daoAGD00002.removeVCParam("Nendo");
		daoAGD00002.removeVCParam("tableName");

		log.trace("マップ関連情報削除 終了/" + nubmers);

		return nubmers;
	}
}
