package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAALoginUser;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAATerminal;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAATerminalRiyuKengenCtrl;

import org.apache.commons.lang.StringUtils;

/**
 * Every search here returns null rather than an empty list when nothing matches, because the
 * private result helpers turn a size of 0 into null. Callers must check for null.
 */
public class ROAATerminal extends ROBase {
	/**
	 * システム日付<br>
	 *
	 */
	private String mSystemDate = "";

	/**
	 * コンストラクタ
	 *
	 * @param pContext
	 */
	public ROAATerminal(Context pContext) {
		// The system date is read once, when the object is built. It does not follow the clock if
		// this object lives across midnight.
		super(pContext);

		// システム日付を取得する
		mSystemDate = DateUtil.systemYmd();
	}

	/**
	 *
	 * 端末利用権限明細情報取得<br>
	 * <br>
	 *
	 * @return List<EOAATerminalRiyuKengenCtrl> 端末利用権限キー<br>
	 *         該当データなし:null<br>
	 *
	 */
	public List 端末利用権限明細情報取得 () {

		log.trace("端末利用権限明細情報検索");
		// 返却リストの宣言
		List ret = null;

		// EOのインスタンス生成
		EOAATerminalRiyuKengenCtrl pEOAATerminalRiyuKengenCtrl = new EOAATerminalRiyuKengenCtrl();

		// DAOにSQLIDの設定
		DAO dao = getDAO("AAR00060");

		// 処理を行う
		ret = 端末利用権限明細情報取得結果設定(pEOAATerminalRiyuKengenCtrl, dao);

		// データがない場合
		if (ret == null) {
			log.trace("端末利用権限明細情報検索 終了/0");
			return null;
		}
		log.trace("端末利用権限明細情報検索 終了/" + ret.size());
		return ret;

	}

	/**
	 *
	 * 端末条件検索<br>
	 * <br>
	 *
	 * @param pTerminalMeishou 端末名称<br>
	 * @param pTyoushaCD 庁舎CD<br>
	 *
	 * @return List<EOAATerminal> 端末情報リスト<br>
	 *
	 */
	public List 端末条件検索(String pTerminalMeishou,
			String pTyoushaCD) {

		// Passing null for the terminal ID means it counts as blank in the branch selection below.
		return 端末条件検索(pTerminalMeishou, pTyoushaCD, null);
	}

	/**
	 *
	 * 端末条件検索<br>
	 * <br>
	 *
	 * @param pTerminalMeishou 端末名称<br>
	 * @param pTyoushaCD 庁舎CD<br>
	 * @param pTerminalID 端末ID<br>
	 *
	 * @return List<EOAATerminal> 端末情報リスト<br>
	 *         該当データなし:null<br>
	 *
	 */
	public List 端末条件検索(String pTerminalMeishou,
			String pTyoushaCD, String pTerminalID) {

		// log出力
		log.trace("端末条件検索 開始 " + "(" + pTerminalMeishou + ","
				+ pTyoushaCD + "," + pTerminalID + ")");

		// 戻り値List宣言
		List ret = null;

		// EOインスタンス生成
		EOAATerminal pEOAATerminal = new EOAATerminal();

		// DAOの使用宣言
		DAO dao = null;

		// 端末情報 検索前処理
		if (StringUtils.isBlank(pTerminalMeishou) && StringUtils.isBlank(pTyoushaCD) && StringUtils
			.isBlank(pTerminalID)) {
			// 「全てブランク」の場合
			dao = getDAO("AAR00068");

		} else if (StringUtils.isBlank(pTyoushaCD)) {
			// 「庁舎CD」がブランクの場合
			dao = getDAO("AAR00061");

			// 端末名称がある場合
			if (StringUtils.isNotBlank(pTerminalMeishou)) {
				// EOに端末名称の設定
				pEOAATerminal.set端末名称("%" + pTerminalMeishou + "%");
				// SQL編集用値の設定
				dao.setVCParam("terminalMeishou", "EOAATerminal.端末名称");
				// The name is wrapped in % for a partial match. The bind is marked unpadding so
				// the value is not padded, which would break the LIKE pattern. This branch is
				// reached only when at least one of the name or the ID is non-blank, because the
				// all-blank case is handled above.
				dao.setUnpaddingBindParam("EOAATerminal.端末名称");
			}

			// 端末IDがある場合
			if (StringUtils.isNotBlank(pTerminalID)) {
				// EOに端末ID設定
				pEOAATerminal.set端末ID("%" + pTerminalID + "%");
				// SQL編集用値の設定
				dao.setVCParam("terminalID", "EOAATerminal.端末ID");
				// The ID is also a partial match. Each non-blank condition adds its own edit
				// value, so only the given conditions reach AAR00061.
				dao.setUnpaddingBindParam("EOAATerminal.端末ID");
			}

		} else if (StringUtils.isBlank(pTerminalMeishou)) {
			// 「端末名称」がブランクの場合

			// EOに庁舎CDの設定
			pEOAATerminal.set庁舎CD(pTyoushaCD);
			// DAOにSQLIDの設定
			dao = getDAO("AAR00061");
			// SQL編集用値の設定
			dao.setVCParam("choushaCD", "EOAATerminal.庁舎CD");

			// 端末IDがある場合
			if (StringUtils.isNotBlank(pTerminalID)) {
				// EOに端末ID設定
				pEOAATerminal.set端末ID("%" + pTerminalID + "%");
				// SQL編集用値の設定
				dao.setVCParam("terminalID", "EOAATerminal.端末ID");
				// The office code is bound as an exact value and is not unpadded, unlike the
				// wrapped name and ID.
				dao.setUnpaddingBindParam("EOAATerminal.端末ID");
			}

		} else {
			// それ以外の場合
			// EOに庁舎CDの設定
			pEOAATerminal.set庁舎CD(pTyoushaCD);
			// EOに端末名称を設定
			pEOAATerminal.set端末名称("%" + pTerminalMeishou + "%");

			// DAOにSQLIDの設定
			dao = getDAO("AAR00061");

			// SQL編集用値の設定
			dao.setVCParam("choushaCD", "EOAATerminal.庁舎CD");
			dao.setVCParam("terminalMeishou", "EOAATerminal.端末名称");
			// Here both the office code and the name are given. The name is a partial match and
			// the office code is an exact match.
			dao.setUnpaddingBindParam("EOAATerminal.端末名称");

			// 端末IDがある場合
			if (StringUtils.isNotBlank(pTerminalID)) {
				// EOに端末ID設定
				pEOAATerminal.set端末ID("%" + pTerminalID + "%");
				// SQL編集用値の設定
				dao.setVCParam("terminalID", "EOAATerminal.端末ID");
				dao.setUnpaddingBindParam("EOAATerminal.端末ID");
			}

		}
		// 端末情報取得結果設定
		ret = 端末情報取得結果設定(pEOAATerminal, dao);

		// SQL編集用値の解除
		dao.removeVCParam("choushaCD");
		// All three edit values and both unpadding marks are removed, whichever branch ran.
		// Afterwards the DAO holds none of this call's settings. This also happens when the search
		// found nothing, because removal runs before the null check.
		dao.removeVCParam("terminalMeishou");
		dao.removeVCParam("terminalID");
		dao.removeUnpaddingBindParam("EOAATerminal.端末名称");
		dao.removeUnpaddingBindParam("EOAATerminal.端末ID");

		// 該当データなし
		if (ret == null) {
			log.trace("端末条件検索 終了/0");
			return null;
		}
		// 正常
		log.trace("端末条件検索 終了/" + ret.size());
		return ret;
	}

	/**
	 *
	 * 端末情報取得<br>
	 * <br>
	 *
	 *
	 * @param pTerminalID 端末ID<br>
	 *
	 * @return EOAATerminal 端末情報<br>
	 *         該当データなし:null<br>
	 *
	 *
	 */
	public EOAATerminal 端末情報取得(String pTerminalID) {

		// log出力
		log.trace("端末情報取得 開始 " + "(" + pTerminalID + ")");

		// 戻り値宣言
		EOAATerminal pEOAATerminal = new EOAATerminal();
		// Only the ID is set on the search EO. Every other field stays at its default.
		pEOAATerminal.set端末ID(pTerminalID);

		// DAOの使用宣言
		DAO dao = getDAO("AAR00062");

		// 返却用のリスト宣言
		List ret = null;

		// 処理を行う
		ret = 端末情報取得結果設定(pEOAATerminal, dao);

		// 該当データなし
		if (ret == null) {
			log.trace("端末情報取得 終了/0");
			return null;
		}

		// 正常
		// 1件しか存在しないので、first要素を取り出す
		pEOAATerminal = ((EOAATerminal) ret.get(0));
		log.trace("端末情報取得 終了/1");
		return pEOAATerminal;

	}
	/**
	 *
	 * 端末情報検索<br>
	 * <br>
	 *
	 * @param pKijunbi 基準年月日<br>
	 * @param pNedo 保有年数<br>
	 *
	 * @return ArrayList 端末情報リスト<br>
	 *         該当データなし:null<br>
	 *
	 */
	public List 端末情報検索(String pKijunbi, String pNedo) {

		// ログ出力
		log.trace("端末情報検索 開始 " + "(" + pKijunbi + "," + pNedo + ")");

		// ArrayList宣言
		List ret = null;

		// EOインスタンス生成
		EOAATerminal pEOAATerminal = new EOAATerminal();

		// 日付形式が不正の場合
		if (!DateUtil.checkSDate(pKijunbi)) {
			log.warn("入力された基準年月日「" + pKijunbi + "」が西暦日付ではありません");
			log.trace("端末情報検索 終了/0");
			return null;
		}
		// 数値形式が不正の場合
		if (!FormatUtil.checkNumber(pNedo, false, false)) {
			log.warn("入力された保有年数「" + pNedo + "」が西暦年度ではありません");
			log.trace("端末情報検索 終了/0");
			return null;
		}
		// 基準年月日に保有年数分を減算(indexは０スタート)
		int newYear =
			Integer.valueOf(pKijunbi.substring(0, 4)).intValue() - Integer
				.valueOf(pNedo).intValue();
		// The year is shifted back by pNedo and the month and day are kept. For example,
		// "20240315" with pNedo "3" gives 2024 - 3 = 2021 and the result "20210315". substring(0,
		// 4) and substring(4) assume pKijunbi has its year in the first four characters; the
		// checkSDate call above is the only guard.
		String Date = String.valueOf(newYear) + pKijunbi.substring(4);
		log.debug("削除日付１ --> " + Date);
		// 閏年でない年の２月２９日は存在しないので、２月２８日とする
		int uru = DateUtil.checkUru(Date.substring(0, 4));
		// A value of 0 is treated as a non-leap year. A shifted 29 February then becomes the 28th:
		// "20240229" minus 3 years gives "20210229", which becomes "2021022" + "8" = "20210228".
		if (uru == 0) {
			if (Date.substring(4).equals("0229")) {
				Date = Date.substring(0, 7) + "8";
			}
		}

		// データ削除日付チェック
		if (!DateUtil.checkSDate(Date)) {
			// The shifted date is checked again because subtracting years can give a string
			// checkSDate rejects, for example one whose year has fewer than four digits.
			log.warn("削除日付「" + Date + "」が不正です。");
			log.trace("端末情報検索 終了/0");
			return null;
		}
		// log出力
		log.debug("削除日付２ --> " + Date);
		// EOにデータ削除日付をセット
		pEOAATerminal.setデータ削除日付(Date);

		// DAOにSQLIDの設定
		DAO dao = getDAO("AAR00080");

		// 処理を行う
		ret = 端末情報取得結果設定(pEOAATerminal, dao);

		// 該当データなし
		if (ret == null) {
			log.trace("端末情報検索 終了/0");
			return null;
		}

		// 正常
		log.trace("端末情報検索 終了/" + ret.size());
		return ret;
	}

	/**
	 *
	 * 端末利用権限情報取得<br>
	 * <br>
	 *
	 *
	 * @param pTerminalKengenID 端末利用権限ID<br>
	 *
	 * @return EOAATerminal 端末情報<br>
	 *         該当データなし:null<br>
	 *
	 *
	 */
	public EOAATerminal 端末利用権限情報取得(String pTerminalKengenID) {

		// log出力
		log.trace("端末利用権限情報取得 開始 " + "(" + pTerminalKengenID + ")");

		// 戻り値宣言
		EOAATerminal pEOAATerminal = new EOAATerminal();
		// The key here is the usage-right ID, not the terminal ID.
		pEOAATerminal.set端末利用権限ID(pTerminalKengenID);

		// DAOの使用宣言
		DAO dao = getDAO("AAR00063");

		// 返却用のリスト宣言
		List ret = null;

		// 処理を行う
		ret = 端末利用権限情報取得結果設定(pEOAATerminal, dao);

		// 該当データなし
		if (ret == null) {
			log.trace("端末利用権限情報取得 終了/0");
			return null;
		}

		// 正常
		// 1件しか存在しないので、first要素を取り出す
		pEOAATerminal = (EOAATerminal) ret.get(0);
		log.trace("端末利用権限情報取得 終了/1");
		return pEOAATerminal;

	}

	/**
	 *
	 * 端末利用権限全検索<br>
	 * <br>
	 *
	 * @return ArrayList 端末利用権限リスト<br>
	 *         該当データなし:null<br>
	 *
	 */
	public List 端末利用権限全検索() {

		// ログ出力
		log.trace("端末利用権限全検索 開始");

		// ArrayList宣言
		List ret = null;

		// DAOにSQLIDの設定
		DAO dao = getDAO("AAR00135");

		// 処理を行う
		ret =
			端末利用権限情報取得結果設定(new EOAATerminal(), dao);

		// 該当データなし
		if (ret == null) {
			// This uses the same SQLID and helper as 端末利用権限一覧情報取得, so the two methods return the
			// same result.
			log.trace("端末利用権限全検索 終了/0");
			return null;
		}

		// 正常
		log.trace("端末利用権限全検索 終了/" + ret.size());
		return ret;

	}

	/**
	 *
	 * 端末情報削除<br>
	 * <br>
	 *
	 *
	 * @param pTerminalID 端末ID<br>
	 *
	 * @return boolean 処理結果<br>
	 *
	 *
	 */
	public boolean 端末情報削除(String pTerminalID) {

		// log出力
		log.trace("端末情報削除 開始 " + "(" + pTerminalID + ")");

		// 戻り値宣言
		boolean result = false;
		EOAATerminal pEOAATerminal = new EOAATerminal();
		// Deletion is keyed only by the terminal ID. The result is whatever executeUpdate reports.
		pEOAATerminal.set端末ID(pTerminalID);

		// DAOにSQLIDの設定
		DAO dao = getDAO("AAD00031");

		// 処理を行う
		result = 設定AA端末(pEOAATerminal, dao);

		// 結果
		log.trace("端末情報削除 終了/" + result);
		return result;
	}

	/**
	 *
	 * 端末情報更新<br>
	 * <br>
	 *
	 * @param pTerminalID 端末ID<br>
	 * @param pEOAATerminal 端末情報<br>
	 *
	 * @return boolean 処理結果<br>
	 *
	 */
	public boolean 端末情報更新(String pTerminalID, EOAATerminal pEOAATerminal) {

		// ログ出力
		log.trace("端末情報更新 開始 " + "(" + pTerminalID + ")");

		// 戻り値の初期化
		boolean result = false;

		// DAOの使用宣言
		DAO dao = getDAO("AAU00003");

		// 端末ID設定
		pEOAATerminal.set端末ID(pTerminalID);

		// 値なしブランクの設定
		dao.setUnpaddingBindParam("EOAATerminal.庁舎CD");

		// 処理を行う
		result = 設定AA端末(pEOAATerminal, dao);

		// 結果
		log.trace("端末情報更新 終了/" + result);
		return result;

	}

	/**
	 *
	 * 端末情報登録<br>
	 * <br>
	 *
	 * @param pEOAATerminal 端末情報<br>
	 *
	 * @return boolean 処理結果<br>
	 *
	 */
	public boolean 端末情報登録(EOAATerminal pEOAATerminal) {

		// ログ出力
		log.trace("端末情報登録 開始");

		// 戻り値の初期化
		boolean result = false;

		// DAOの使用宣言
		DAO dao = getDAO("AAC00017");

		// 値なしブランクの設定
		dao.setUnpaddingBindParam("EOAATerminal.庁舎CD");

		// 処理を行う
		result = 設定AA端末(pEOAATerminal, dao);

		// 結果
		log.trace("端末情報登録 終了/" + result);
		return result;

	}

	/**
	 *
	 * ログインユーザ検索<br>
	 * <br>
	 *
	 * @return List<EOAALoginUser>
	 *         ログインユーザ<br>
	 *         該当データなし:null<br>
	 *
	 */
	public List ログインユーザ検索() {

		// ログ出力
		log.trace("ログインユーザ検索 開始");

		// EOインスタンス生成
		EOAALoginUser pEOAALoginUser = new EOAALoginUser();

		// DAOにSQLIDの設定
		DAO dao = getDAO("AAR00064");

		// 処理を行う
		List ret = ログインユーザ取得結果設定(pEOAALoginUser, dao);

		// 該当データなし
		if (ret == null) {
			log.trace("ログインユーザ検索 終了/0");
			return null;
		}

		// 正常
		log.trace("ログインユーザ検索 終了/" + ret.size());
		return ret;

	}

	/**
	 *
	 * 端末利用権限制御情報取得<br>
	 * <br>
	 *
	 *
	 * @param pTerminalId 端末ID<br>
	 *
	 * @return List<EOAATerminal> 端末利用権限リスト<br>
	 *         該当データなし:null<br>
	 *
	 *
	 */
	public List 端末利用権限制御情報取得(String pTerminalId) {

		// log出力
		log.trace("端末利用権限制御情報取得 開始" + "(" + pTerminalId + ")");

		// EOインスタンス生成
		EOAATerminal pEOAATerminal = new EOAATerminal();

		// DAOにSQLIDの設定
		DAO dao = getDAO("AAR00143");

		// システム日付の設定
		dao.setSQLBindParam("システム日付", context.getVOHeader().getSysDate());
		// 端末IDの設定
		dao.setSQLBindParam("端末ID", pTerminalId);

		// 処理を行う
		List ret = null;
		// The EO has no fields set, so the conditions come only from the two bind values set
		// above.
		ret = 端末情報取得結果設定(pEOAATerminal, dao);

		// 該当データなし
		if (ret == null) {
			log.trace("端末利用権限制御情報取得 終了/0");
			return null;
		}

		// 正常
		log.trace("端末利用権限制御情報取得 終了/" + ret.size());
		return ret;

	}

	/**
	 *
	 * 端末利用権限一覧情報取得<br>
	 * <br>
	 *
	 * @return List<EOAATerminal> 端末情報リスト<br>
	 *         該当データなし:null<br>
	 *
	 */
	public List 端末利用権限一覧情報取得() {

		// ログ出力
		log.trace("端末利用権限一覧情報取得　開始");

		// DAOの使用宣言
		DAO daoAAR00135 = getDAO("AAR00135");
		// 返却用のリスト宣言
		List<EOAATerminal> ret = 端末利用権限情報取得結果設定(
			new EOAATerminal(), daoAAR00135);

		// データが無いの場合
		if (ret == null) {
			log.trace("端末利用権限一覧情報取得 終了/null");
			return null;
		}
		log.trace("端末利用権限一覧情報取得　終了/" + ret.size());
		return ret;
	}

	/**
	 *
	 * 端末利用権限制御情報検索<br>
	 * <br>
	 *
	 * @param pTanmatuID
	 *            端末利用権限ID<br>
	 *
	 * @return ArrayList 端末利用権限リスト<br>
	 *         該当データなし:null<br>
	 *
	 */
	public List 端末利用権限制御情報検索(String pTanmatuID) {
		// ログ出力
		log.trace("端末利用権限制御情報検索　開始(" + pTanmatuID + ")");

		// Only the usage-right ID is set. All other fields are left at their defaults.
		EOAATerminal eoAATerminal = new EOAATerminal();
		// DAOの使用宣言
		DAO daoAAR00142 = getDAO("AAR00142");
		// 端末利用権限IDの設定
		eoAATerminal.set端末利用権限ID(pTanmatuID);

		// 処理
		List ret = 端末利用権限情報取得結果設定(
			eoAATerminal, daoAAR00142);
		// データが無いの場合
		if (ret == null) {
			log.trace("端末利用権限制御情報検索 終了/null");
			return null;
		}
		log.trace("端末利用権限制御情報検索　終了/" + ret.size());
		return ret;
	}

	/**
	 *
	 * 端末利用権限情報登録<br>
	 * <br>
	 *
	 * @param pEOAATerminal 端末情報エンティティ<br>
	 *
	 * @return boolean 処理結果<br>
	 *
	 */
	public boolean 端末利用権限情報登録(EOAATerminal pEOAATerminal) {

		// ログ出力
		log.trace("端末利用権限情報登録　開始");

		// 戻り値の初期化
		boolean result = false;

		// DAOの使用宣言
		DAO daoAAC00008 = getDAO("AAC00008");

		// 処理を行う
		daoAAC00008.setSQLBindParam("EOAATerminal", pEOAATerminal);
		// The EO is bound under the name "EOAATerminal", as in 設定AA端末, but executeUpdate is called
		// here directly.
		result = daoAAC00008.executeUpdate();

		// 結果
		log.trace("端末利用権限情報登録　終了/" + result);
		return result;
	}

	/**
	 *
	 * 端末利用権限制御情報登録<br>
	 * <br>
	 *
	 * @param pEOAATerminalRiyuKengenCtrl 端末利用権限制御情報エンティティ<br>
	 *
	 * @return boolean 処理結果<br>
	 *
	 */
	public boolean 端末利用権限制御情報登録(
		EOAATerminalRiyuKengenCtrl pEOAATerminalRiyuKengenCtrl) {

		// ログ出力
		log.trace("端末利用権限制御情報登録　開始");

		// 戻り値の初期化
		boolean result = false;

		// DAOの使用宣言
		DAO daoAAC00021 = getDAO("AAC00021");

		// 処理を行う
		daoAAC00021.setSQLBindParam("EOAATerminalRiyuKengenCtrl",
			pEOAATerminalRiyuKengenCtrl);
		result = daoAAC00021.executeUpdate();

		// 結果
		log.trace("端末利用権限制御情報登録　終了/" + result);
		return result;
	}

	/**
	 *
	 * 端末利用権限情報削除<br>
	 * <br>
	 *
	 * @return boolean 処理結果<br>
	 *
	 */
	public boolean 端末利用権限情報削除(String pTanmatuID) {

		// ログ出力
		log.trace("端末利用権限情報削除　開始(" + pTanmatuID + ")");
		// 戻り値の初期化
		boolean result = false;
		// 端末情報
		EOAATerminal eoAATerminal = new EOAATerminal();
		// DAOの使用宣言
		DAO daoAAD00058 = getDAO("AAD00058");
		// 端末利用権限IDの設定
		eoAATerminal.set端末利用権限ID(pTanmatuID);

		// 処理
		daoAAD00058.setSQLBindParam("EOAATerminal", eoAATerminal);
		// This deletes by usage-right ID using AAD00058. The control rows are deleted separately
		// by 端末利用権限制御情報削除.
		result = daoAAD00058.executeUpdate();
		// 結果
		log.trace("端末利用権限情報削除　終了/" + result);
		return result;
	}

	/**
	 *
	 * 端末利用権限制御情報削除<br>
	 * <br>
	 *
	 * @return boolean 処理結果<br>
	 *
	 */
	public boolean 端末利用権限制御情報削除(String pTanmatuID) {

		// ログ出力
		log.trace("端末利用権限制御情報削除　開始(" + pTanmatuID + ")");
		// 戻り値の初期化
		boolean result = false;
		// 端末情報
		EOAATerminal eoAATerminal = new EOAATerminal();
		// DAOの使用宣言
		DAO daoAAD00057 = getDAO("AAD00057");
		// 端末利用権限IDの設定
		eoAATerminal.set端末利用権限ID(pTanmatuID);

		// 処理
		daoAAD00057.setSQLBindParam("EOAATerminal", eoAATerminal);
		// This uses the same key as 端末利用権限情報削除 but a different SQLID, AAD00057. Callers choose the
		// order of the two deletes.
		result = daoAAD00057.executeUpdate();
		// 結果
		log.trace("端末利用権限制御情報削除　終了/" + result);
		return result;
	}

	/**
	 *
	 * 端末利用権限情報更新<br>
	 * <br>
	 *
	 * @param pEOAATerminal
	 *            端末情報<br>
	 *
	 * @return boolean 処理結果<br>
	 *
	 */
	public boolean 端末利用権限情報更新(EOAATerminal pEOAATerminal) {

		// ログ出力
		log.trace("端末利用権限情報更新 開始");

		// 戻り値の初期化
		boolean result = false;

		// DAOの使用宣言
		DAO daoAAU00029 = getDAO("AAU00029");

		// 処理を行う
		daoAAU00029.setSQLBindParam("EOAATerminal", pEOAATerminal);
		result = daoAAU00029.executeUpdate();

		// 結果
		log.trace("端末利用権限情報更新 終了/" + result);
		return result;
	}

	/**
	 *
	 * 端末情報取得結果設定<br>
	 * <br>
	 *
	 * @param pEO
	 *            端末<br>
	 * @param pDao
	 *            DAO<br>
	 *
	 * @return List<EOAATerminal> 端末情報リスト<br>
	 *         該当データなし:null<br>
	 *
	 */
	private List 端末情報取得結果設定(EOAATerminal pEO, DAO pDao) {

		// 戻り値宣言
		List ret = null;

		// 引数設定
		pDao.setSQLBindParam("EOAATerminal", pEO);

		// SQL発行
		pDao.executeSelect();

		// 処理
		ret = (ArrayList) pDao.handleEOListWithDefault(EOAATerminal.class);

		// 該当データなし
		if (ret.size() == 0) {
			// An empty result becomes null, and callers test only for null. Changing this to
			// return an empty list would change every public search's contract.
			return null;
		}

		return ret;

	}

	/**
	 *
	 * 端末利用権限情報取得結果設定<br>
	 * <br>
	 *
	 * @param pEO
	 *            端末<br>
	 * @param pDao
	 *            DAO<br>
	 *
	 * @return List<EOAATerminal> 端末利用権限リスト<br>
	 *         該当データなし:null<br>
	 *
	 */
	private List 端末利用権限情報取得結果設定(EOAATerminal pEO, DAO pDao) {

		// 戻り値宣言
		List ret = null;

		// 引数設定
		pDao.setSQLBindParam("EOAATerminal", pEO);

		// SQL発行
		pDao.executeSelect();

		// 処理
		ret = (ArrayList) pDao.handleEOListWithDefault(EOAATerminal.class);

		// 該当データなし
		if (ret.size() == 0) {
			// The same null-on-empty rule applies, for usage-right searches.
			return null;
		}

		return ret;

	}

	/**
	 *
	 * 端末利用権限明細情報取得結果設定 <br>
	 * <br>
	 *
	 * @param pEO
	 *            端末利用権限明細情報<br>
	 * @param pDao
	 *            DAO<br>
	 *
	 * @return List<EOAATerminalRiyuKengenCtrl> 端末利用権限明細情報リスト<br>
	 *         該当データなし:null<br>
	 *
	 */
	private List 端末利用権限明細情報取得結果設定(
		EOAATerminalRiyuKengenCtrl pEO, DAO pDao) {

		// 戻り値宣言
		List ret = null;

		// 引数設定
		pDao.setSQLBindParam("EOAATerminalRiyuKengenCtrl", pEO);

		// SQL発行
		pDao.executeSelect();

		// 処理
		ret = (ArrayList) pDao
				.handleEOListWithDefault(EOAATerminalRiyuKengenCtrl.class);

		// 該当データなし
		if (ret.size() == 0) {
			// The same rule applies, for control detail rows, which are bound as
			// "EOAATerminalRiyuKengenCtrl".
			return null;
		}

		return ret;

	}

	/**
	 *
	 * ログインユーザ情報取得結果設定 <br>
	 * <br>
	 *
	 * @param pEO
	 *            ログインユーザ<br>
	 * @param pDao
	 *            DAO<br>
	 *
	 * @return List<EOAALoginUser> ログインユーザリスト<br>
	 *         該当データなし:null<br>
	 *
	 */
	private List ログインユーザ取得結果設定(EOAALoginUser pEO,
			DAO pDao) {

		// 戻り値宣言
		List ret = null;

		// 引数設定
		pDao.setSQLBindParam("EOAALoginUser", pEO);

		// SQL発行
		pDao.executeSelect();

		// 処理
		ret = (ArrayList) pDao.handleEOListWithDefault(EOAALoginUser.class);

		// 該当データなし
		if (ret.size() == 0) {
			// The same rule applies, for login users, which are bound as "EOAALoginUser".
			return null;
		}

		return ret;

	}

	/**
	 *
	 * 設定AA端末<br>
	 * <br>
	 *
	 * @param pEOAATerminal
	 *            AA端末<br>
	 * @param pDao
	 *            DAO<br>
	 * @return boolean 処理結果<br>
	 *
	 */
	private boolean 設定AA端末(EOAATerminal pEOAATerminal, DAO pDao) {

		// 戻り値の初期化
		boolean result = false;

		// 処理を行う
		pDao.setSQLBindParam("EOAATerminal", pEOAATerminal);

		// Register, update and delete all go through here. The SQLID of the DAO alone decides
		// which statement runs.
		result = pDao.executeUpdate();
		return result;

	}

}
