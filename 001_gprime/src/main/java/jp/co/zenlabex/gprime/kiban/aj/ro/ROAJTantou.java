package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantosha;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantoshaKakuchou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantou;

/**
 * 担当者情報　書き込み用クラス<br>
 * <br>
 */

public class ROAJTantou extends ROAJTantouBase {

	/**
	 * The Context is handed to the base class, which supplies getDAO and log for every method
	 * below.
	 */
	public ROAJTantou(Context pContext) {
		super(pContext);
	}

	/**********************************************************************************
	 * 担当情報関連
	 **********************************************************************************/
	/**
	 * 担当登録 EOAJTantouをキーに担当情報をAJ担当に登録する。<br>
	 * 
	 * @param pEoList EOAJTantou
	 * @return true:登録に成功した場合<br>
	 * 		false:登録対象のデータがなかった場合
	 */
	public boolean 担当登録(EOAJTantou pEoList) {
		log.trace("担当登録 開始");
		boolean result = false;

		//DAOオーダーマップの取得
		DAO dao = getDAO("AJC00016");
		// Returns the boolean from executeUpdate unchanged. The meaning of false depends on the
		// DAO, and no exception is caught here.
		result = AJ担当設定(dao, pEoList);
		log.trace("担当登録 終了/" + result);
		return result;
	}

	/**
	 * 担当者登録 EOAJTantoshaをキーに担当者情報をAJ担当者に登録する。<br>
	 * 
	 * @param pEOAJTantosha EOAJTantosha
	 * @return true:登録に成功した場合<br>
	 * 		false:登録対象のデータがなかった場合
	 */
	public boolean 担当者登録(EOAJTantosha pEOAJTantosha) {
		log.trace("担当登録 開始");
		boolean result = false;

		//DAOオーダーマップの取得
		DAO dao = getDAO("AJC00032");
		result = AJ担当者設定(dao, pEOAJTantosha);
		log.trace("担当者登録 終了/" + result);
		return result;
	}

	/**
	 * 担当者拡張登録 EOAJTantoshaをキーに担当者情報を担当者拡張に登録する。<br>
	 * 
	 * @param pEOAJTantosha EOAJTantosha
	 * @return true:登録に成功した場合<br>
	 * 		false:登録対象のデータがなかった場合
	 */
	public boolean 担当者拡張登録(EOAJTantosha pEOAJTantosha) {
		log.trace("担当登録 開始");
		boolean result = false;

		//DAOオーダーマップの取得
		DAO dao = getDAO("AJC00031");
		// Uses the same helper and bind name as 担当者登録; only the DAO code AJC00031 selects the
		// extension table.
		result = AJ担当者設定(dao, pEOAJTantosha);
		log.trace("担当者拡張登録 終了/" + result);
		return result;
	}

	/**
	 * 担当更新 担当CDをキーにEOAJTantou内のデータでAJ担当を更新する。<br>
	 * 
	 * @param pTantouCD 担当CD
	 * @param pEoList EOAJTantou
	 * @return true:更新に成功した場合<br>
	 * 		false:更新対象のデータがなかった場合
	 */
	public boolean 担当更新(String pTantouCD, EOAJTantou pEoList) {
		log.trace("担当更新 開始(" + pTantouCD + ")");

		boolean result = false;

		//DAOオーダーマップの取得
		DAO dao = getDAO("AJU00008");
		// This overwrites 担当CD on the caller's EO before binding. The CD given as an argument, not
		// any CD already in the EO, becomes the update key, and the caller sees the changed value
		// afterwards.
		pEoList.set担当CD(pTantouCD);
		result = AJ担当設定(dao, pEoList);
		log.trace("担当更新 終了/" + result);
		return result;
	}

	/**
	* 担当削除 条件をキーにAJ担当の該当する業務担当を削除する。<br>
	* 
	* @param pTantouCD 担当CD
	* @return true:削除に成功した場合<br>
	* 		false:削除対象のデータがなかった場合
	*/
	public boolean 担当削除(String pTantouCD) {
		log.trace("担当削除 開始(" + pTantouCD + ")");
		boolean result = false;

		//DAOオーダーマップの取得
		EOAJTantou pEOAJTantou = new EOAJTantou();
		DAO dao = getDAO("AJD00015");
		pEOAJTantou.set担当CD(pTantouCD);
		result = AJ担当設定(dao, pEOAJTantou);
		log.trace("担当削除 終了/" + result);
		return result;
	}

	/**
	 * 担当者拡張削除<br>
	 * 職員番号に該当するデータを削除する。<br>
	 * 
	 * @param pShokuinBangou	職員番号
	 * @return	true：削除件数が1件以上の場合<br>
	 * 			false：削除件数がない場合
	 */
	public boolean 担当者拡張削除(String pShokuinBangou) {
		log.trace("担当者拡張削除 開始(" + pShokuinBangou + ")");
		boolean result = false;

		//DAOオーダーマップの取得
		EOAJTantosha pEOAJTantosha = new EOAJTantosha();
		DAO dao = getDAO("AJD00025");

		pEOAJTantosha.set職員番号(pShokuinBangou);
		result = AJ担当者設定(dao, pEOAJTantosha);
		log.trace("担当者拡張削除 終了/" + result);
		return result;
	}

	/**
	 * 担当者拡張担当CD削除<br>
	 * 担当CDに該当するデータを削除する。<br>
	 * 
	 * @param pTantouCD	担当CD
	 * @return	true：削除件数が1件以上の場合<br>
	 * 			false：削除件数がない場合
	 */
	public boolean 担当者拡張担当CD削除(String pTantouCD) {
		log.trace("担当者拡張担当CD削除 開始(" + pTantouCD + ")");
		boolean result = false;

		//DAOオーダーマップの取得
		EOAJTantosha pEOAJTantosha = new EOAJTantosha();
		DAO dao = getDAO("AJD00039");

		pEOAJTantosha.set担当CD(pTantouCD);
		result = AJ担当者設定(dao, pEOAJTantosha);
		log.trace("担当者拡張担当CD削除 終了/" + result);
		return result;
	}

	/**
	 * 担当者削除<br>
	 * 職員番号に該当するデータを削除する。<br>
	 * 
	 * @param pShokuinBangou	職員番号
	 * @return	true：削除件数が1件以上の場合<br>
	 * 			false：削除件数がない場合
	 */
	public boolean 担当者削除(String pShokuinBangou) {
		log.trace("担当者削除 開始(" + pShokuinBangou + ")");
		boolean result = false;

		//DAOオーダーマップの取得
		EOAJTantosha pEOAJTantosha = new EOAJTantosha();
		DAO dao = getDAO("AJD00026");

		pEOAJTantosha.set職員番号(pShokuinBangou);
		result = AJ担当者設定(dao, pEOAJTantosha);
		log.trace("担当者削除 終了/" + result);
		return result;
	}

	/**
	 * 担当者担当CD削除<br>
	 * 担当CDに該当するデータを削除する。<br>
	 * 
	 * @param pTantouCD	担当CD
	 * @return	true：削除件数が1件以上の場合<br>
	 * 			false：削除件数がない場合
	 */
	public boolean 担当者担当CD削除(String pTantouCD) {
		log.trace("担当者担当CD削除 開始(" + pTantouCD + ")");
		boolean result = false;

		//DAOオーダーマップの取得
		EOAJTantosha pEOAJTantosha = new EOAJTantosha();
		DAO dao = getDAO("AJD00040");

		pEOAJTantosha.set担当CD(pTantouCD);
		result = AJ担当者設定(dao, pEOAJTantosha);
		log.trace("担当者担当CD削除 終了/" + result);
		return result;
	}


	/**
	* AJ担当設定 EOAJTantouの内容を条件にしてAJ担当にSQL文を実行する。<br>
	* 
	* @param pDao DAO
	* @param pEo EOAJTantou
	* @return true:正常終了
	*/
	private boolean AJ担当設定(DAO pDao, EOAJTantou pEo) {
		boolean result = false;

		// The bind name "EOAJTantou" must match the name the SQL behind the DAO refers to. The
		// same EO type is used for insert, update and delete; only the DAO code differs.
		pDao.setSQLBindParam("EOAJTantou", pEo);
		result = pDao.executeUpdate();

		return result;
	}

	/**
	 * AJ担当者設定 EOAJTantoshaの内容を条件にしてAJ担当者にSQL文を実行する。 <br>
	 * 
	 * @param pDao DAO
	 * @param pEo EOAJTantosha
	 * @return true:正常終了<br>
	 * 			false:更新処理ができなかった場合
	 */
	private boolean AJ担当者設定(DAO pDao, EOAJTantosha pEo) {
		boolean result = false;

		// This helper serves inserts, updates and deletes on several tables. The SQL is fixed by
		// the DAO code chosen by the caller, and this helper only binds the EO under the name
		// "EOAJTantosha".
		pDao.setSQLBindParam("EOAJTantosha", pEo);
		result = pDao.executeUpdate();
		return result;
	}


	/**********************************************************************************
	 * 移動関連
	 **********************************************************************************/

	/**
	 * 担当者拡張情報削除<br>
	 * 年度、年度種別に該当するデータをAJ担当者拡張から削除する。<br>
	 * 
	 * @param pNendo	年度
	 * @param pNendoSyubetu	年度種別
	 * @return	削除件数
	 */
	public int 担当者拡張情報削除(String pNendo, String pNendoSyubetu) {
		log.trace("担当者拡張情報削除 開始 (" + pNendo + "," + pNendoSyubetu + ")");
		String hyoumei = "AJ担当者拡張";
		int numbers = 担当者関連情報削除(pNendo, pNendoSyubetu, hyoumei);
		log.trace("担当者拡張情報削除 終了/" + numbers);
		return numbers;
	}

	/**
	 * 担当者情報削除<br>
	 * 年度、年度種別に該当するデータをAJ担当者から削除する。<br>
	 * 
	 * @param pNendo	年度
	 * @param pNendoSyubetu	年度種別
	 * @return	削除件数
	 */
	public int 担当者情報削除(String pNendo, String pNendoSyubetu) {
		log.trace("担当者情報削除 開始 (" + pNendo + "," + pNendoSyubetu + ")");
		String hyoumei = "AJ担当者";
		int numbers = 担当者関連情報削除(pNendo, pNendoSyubetu, hyoumei);
		log.trace("担当者情報削除 終了/" + numbers);
		return numbers;
	}

	/**
	 * 担当者関連情報削除<br>
	 * 年度、年度種別に該当するデータを削除する。<br>
	 * 
	 * @param pNendo	年度
	 * @param pNendoSyubetu	年度種別
	 * @param pHyomei	AJ担当者 OR AJ担当者拡張
	 * @return	削除件数
	 */
	public int 担当者関連情報削除(String pNendo, String pNendoSyubetu, String pHyomei) {
		log.trace("担当者関連情報削除 開始 (" + pNendo + "," + pNendoSyubetu + ")");

		//DAOオーダーマップの取得
		DAO daoAJD00035 = getDAO("AJD00035");
		//パラメーターの設定
		daoAJD00035.setVCParam("NendoSyubetu", pNendoSyubetu);
		daoAJD00035.setVCParam("Nendo", pNendo);
		// The table name is passed to the DAO as a parameter, so callers decide which table is
		// targeted. Only the two wrapper methods above supply it, with "AJ担当者" or "AJ担当者拡張"; other
		// values reach the query unchanged.
		daoAJD00035.setVCParam("tableName", pHyomei);

		//SQLの実行を行ない、更新結果を設定
		daoAJD00035.executeUpdate();

		//　削除結果件数の設定
		int numbers = daoAJD00035.getUpdateResultCount();

		//パラメータの解除
		daoAJD00035.removeVCParam("NendoSyubetu");
		daoAJD00035.removeVCParam("Nendo");
		daoAJD00035.removeVCParam("tableName");
		log.trace("担当者関連情報削除 終了/" + numbers);
		return numbers;
	}


	/**********************************************************************************
	 * 更新関連
	 **********************************************************************************/

	/**
	 * 担当者拡張更新<br>
	 * 条件をキーにEOAJTantosha内のデータで担当者拡張を更新する。<br>
	 * 
	 * @param pFukaJyouhou	付加情報
	 * @param pEo	EOAJTantosha
	 * @return	true：更新件数が1件以上の場合<br>
	 * 			false：更新件数がない場合
	 */
	public boolean 担当者拡張更新(String pFukaJyouhou, EOAJTantosha pEo) {
		log.trace("担当者拡張更新  開始(" + pFukaJyouhou + ")");
		boolean result = false;

		DAO dao = getDAO("AJU00024");
		// 付加情報 is written into the caller's EO, so the caller's object keeps the new value after
		// the call returns.
		pEo.set付加情報(pFukaJyouhou);
		result = 担当者拡張更新結果設定(dao, pEo);
		log.trace("担当者拡張更新 終了/" + result);
		return result;
	}


	/**
	 * 担当者拡張更新結果設定<br>
	 * EOAJTantoshaの内容を条件にしてAJ担当者拡張にSQL文を実行する。<br>
	 * 
	 * @param pDao	DAO
	 * @param pEo	EOAJTantosha
	 * @return	true：更新できた場合<br>
	 * 			false：更新できなかった場合
	 */
	private boolean 担当者拡張更新結果設定(DAO pDao, EOAJTantosha pEo) {
		boolean result = false;

		// Same binding as 担当者更新結果設定. The two methods differ only in which DAO the callers pass in.
		pDao.setSQLBindParam("EOAJTantosha", pEo);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * 担当者更新結果設定 EOAJTantoshaの内容を条件にしてAJ担当者にSQL文を実行する。<br>
	 * 
	 * @param pDao	DAO
	 * @param pEo	EOAJTantosha
	 * @return	true：更新できた場合<br>
	 * 			false：更新できなかった場合
	 */
	private boolean 担当者更新結果設定(DAO pDao, EOAJTantosha pEo) {
		boolean result = false;
		pDao.setSQLBindParam("EOAJTantosha", pEo);
		result = pDao.executeUpdate();
		return result;
	}


	/**********************************************************************************
	 * 検索関連
	 **********************************************************************************/
	/**
	 * 担当者拡張検索(EOリスト) 基準日をキーに担当者拡張の情報を返す
	 * 
	 * @param pKijyunbi	基準日
	 * @param pEOAJTantosha
	 * @return List	担当者拡張情報のリスト
	 */
	@SuppressWarnings("unchecked")
	public List 担当者拡張検索(String pKijyunbi, EOAJTantosha pEOAJTantosha) {
		log.trace("担当者拡張検索  開始(" + pKijyunbi + ")");
		// This writes 基準日 into the caller's EO through the generic setValue, so the caller's
		// object is changed as a side effect. The key must match the name the AJR00094 statement
		// reads.
		pEOAJTantosha.setValue("基準日", pKijyunbi);

		//DAOオーダーマップの取得
		DAO daoAJR00094 = getDAO("AJR00094");
		ArrayList retList = (ArrayList) 担当者拡張検索結果設定(daoAJR00094, pEOAJTantosha);
		// When nothing matches, null is returned rather than an empty list. A caller must test for
		// null before iterating.
		if (retList == null) {
			log.trace("担当者拡張検索 終了/0");
			return null;
		}
		log.trace("担当者拡張検索 終了/" + retList.size());
		return retList;
	}

	/**
	 * 担当者拡張情報検索(EOリスト) 条件をキーに担当者拡張の情報を返す
	 * 
	 * @param pNendo	年度
	 * @param pShokuinBangou	職員番号
	 * @param pIdouRireki	異動履歴
	 * @param pHonkenShubetsu	本兼種別
	 * @param pKenmuBangou	兼務番号
	 * @param pTantouCD	担当CD
	 * @param pNinmeibi	任命日
	 * @return List	担当者拡張情報のリスト
	 */
	@SuppressWarnings("unchecked")
	public List 担当者拡張情報検索(String pNendo, String pShokuinBangou, String pIdouRireki,
			String pHonkenShubetsu, String pKenmuBangou, String pTantouCD, String pNinmeibi) {

		log.trace("担当者拡張情報検索 開始("
				+ pNendo + ","
				+ pShokuinBangou + ","
				+ pIdouRireki + ","
				+ pHonkenShubetsu + ","
				+ pKenmuBangou + ","
				+ pTantouCD + ","
				+ pNinmeibi + ")"
		);

		EOAJTantosha eoAJTantosha = new EOAJTantosha();

		//DAOオーダーマップの取得
		DAO dao = getDAO("AJR00205");

		//キー情報を設定
		eoAJTantosha.set年度(pNendo);
		// Every key is set even when the argument is null, so a null argument is bound as null and
		// not skipped. How null is matched depends on the AJR00205 statement.
		eoAJTantosha.set職員番号(pShokuinBangou);
		eoAJTantosha.set異動履歴(pIdouRireki);
		eoAJTantosha.set本兼種別(pHonkenShubetsu);
		eoAJTantosha.set兼務番号(pKenmuBangou);
		eoAJTantosha.set担当CD(pTantouCD);
		eoAJTantosha.set任命日(pNinmeibi);

		//情報を取得
		List retList = 担当者拡張検索結果設定(dao, eoAJTantosha);
		if (retList == null) {
			log.trace("担当者拡張情報検索 終了/0");
			return null;
		}
		log.trace("担当者拡張情報検索 終了/" + retList.size());
		return retList;
	}

	/**
	 * 担当者拡張検索結果設定(EOリスト)<br>
	 * EOAJTantoshaの内容を条件にしてSQL文を実行しEOリストを取得する。<br>
	 * 
	 * pDao:DAO<br>
	 * pEo:EOAJTantosha
	 * return 担当者拡張情報のリスト（該当なしの場合はnull）<br>
	 *
	 */
	private List 担当者拡張検索結果設定(DAO pDao, EOAJTantosha pEo) {
		List list = null;
		pDao.setSQLBindParam("EOAJTantosha", pEo);
		pDao.executeSelect();

		//EOリスト生成
		list = (ArrayList) pDao.handleEOListWithDefault(EOAJTantosha.class);

		// An empty result is turned into null, so callers never receive an empty list. Both search
		// methods check for null and log 0 rather than calling size on it.
		if (list.size() == 0) {
			return null;
		}
		return list;
	}

	/**********************************************************************************
	 * 更新関連
	 **********************************************************************************/
	/**
	 * 担当者拡張情報更新<br>
	 * 条件をキーにEOAJTantosha内のデータで担当者拡張を更新する。<br>
	 *
	 * @param pEOAJTantosha	担当者拡張のEO
	 * @return true：更新できた場合<br>
	 * 			false:更新できなかった場合
	 */
	public boolean 担当者拡張情報更新(EOAJTantosha pEOAJTantosha) {
		log.trace("担当者拡張情報更新 開始");
		boolean result = false;

		//DAOオーダーマップの取得
		DAO dao = getDAO("AJU00041");
		// The helper chosen here binds under "EOAJTantosha" exactly as the other helpers do, so
		// the DAO code AJU00041 alone decides which table is updated.
		result = 担当者更新結果設定(dao, pEOAJTantosha);
		log.trace("担当者拡張情報更新 終了");
		return result;
	}

	/**
	 * 担当者全更新<br>
	 * 条件をキーにEOAJTantosha内のデータで担当者を更新する。<br>
	 *
	 * @param pNendo	年度
	 * @param pShokuinBangou	職員番号
	 * @param pIdouRireki	異動履歴
	 * @param pEOAJTantosha	担当者拡張のEO
	 * @return true：更新できた場合<br>
	 * 			false:更新できなかった場合
	 */
	public boolean 担当者全更新(String pNendo, String pShokuinBangou, String pIdouRireki, EOAJTantosha pEOAJTantosha) {
		log.trace("担当者全更新 開始("
				+ pNendo + ","
				+ pIdouRireki + ","
				+ pShokuinBangou + ")"
		);

		boolean result = false;
		//DAOオーダーマップの取得
		DAO dao = getDAO("AJU00044");
		// The key fields are copied into the caller's EO before binding. Any values the EO already
		// held in these fields are replaced by the arguments.
		pEOAJTantosha.set年度(pNendo);
		pEOAJTantosha.set職員番号(pShokuinBangou);
		pEOAJTantosha.set異動履歴(pIdouRireki);
		result = 担当者更新結果設定(dao, pEOAJTantosha);
		log.trace("担当者全更新 終了/" + result);
		return result;
	}

	/**
	 * 担当者全更新<br>
	 * 条件をキーにEOAJTantosha内のデータで担当者を更新する。<br>
	 *
	 * @param pNendo	年度
	 * @param pShokuinBangou	職員番号
	 * @param pEOAJTantosha	担当者拡張のEO
	 * @return true：更新できた場合<br>
	 * 			false:更新できなかった場合
	 */
	public boolean 担当者全更新(String pNendo, String pShokuinBangou, EOAJTantosha pEOAJTantosha) {
		log.trace("担当者全更新 開始(" + pNendo + "," + pShokuinBangou + ")");

		boolean result = false;

		//DAOオーダーマップの取得
		DAO dao = getDAO("AJU00037");
		// This overload sets only 年度 and 職員番号. 異動履歴 and the other key fields come from whatever
		// the caller already put into the EO.
		pEOAJTantosha.set年度(pNendo);
		pEOAJTantosha.set職員番号(pShokuinBangou);
		result = 担当者更新結果設定(dao, pEOAJTantosha);
		log.trace("担当者全更新 終了/" + result);
		return result;
	}

	/**
	 * 担当者全更新<br>
	 * 条件をキーにEOAJTantosha内のデータで担当者を更新する。<br>
	 *
	 * @param pNendo	年度
	 * @param pShokuinBangou	職員番号
	 * @param pIdouRireki	異動履歴
	 * @param pHonkenShubetsu	本兼種別
	 * @param pKenmuBangou	兼務番号
	 * @param pEOAJTantosha	担当者拡張のEO
	 * @return true：更新できた場合<br>
	 * 			false:更新できなかった場合
	 */
	public boolean 担当者全更新(String pNendo, String pShokuinBangou, String pIdouRireki, String pHonkenShubetsu, String pKenmuBangou, EOAJTantosha pEOAJTantosha) {
		log.trace("担当者全更新 開始(" + pNendo + "," + pShokuinBangou + "," + pIdouRireki + "," + pHonkenShubetsu + "," + pKenmuBangou + ")");

		boolean result = false;

		//DAOオーダーマップの取得
		DAO dao = getDAO("AJU00073");
		// The five key fields are written into the caller's EO, replacing any earlier values, and
		// then bound for AJU00073.
		pEOAJTantosha.set年度(pNendo);
		pEOAJTantosha.set職員番号(pShokuinBangou);
		pEOAJTantosha.set異動履歴(pIdouRireki);
		pEOAJTantosha.set本兼種別(pHonkenShubetsu);
		pEOAJTantosha.set兼務番号(pKenmuBangou);

		result = 担当者更新結果設定(dao, pEOAJTantosha);
		log.trace("担当者全更新 終了/" + result);
		return result;
	}

	/**
	 * 担当者更新<br>
	 * 年度、職員番号、異動履歴をキーにEOAJTantosha内のデータで担当者を更新する。<br>
	 *
	 * @param pNendo	年度
	 * @param pShokuinBangou	職員番号
	 * @param pIdouRireki	異動履歴
	 * @param pEOAJTantosha	担当者のEO
	 * @return true：更新できた場合<br>
	 * 			false:更新できなかった場合
	 */
	public boolean 担当者更新(String pNendo, String pShokuinBangou, String pIdouRireki, String pKenmuBangou, String pKenmuShubetsu, EOAJTantosha pEOAJTantosha) {
		log.trace("担当者更新 開始(" + pNendo + "," + pShokuinBangou + "," + pIdouRireki + "," + pKenmuBangou + "," + pKenmuShubetsu + ")");

		boolean result = false;

		//DAOオーダーマップの取得
		DAO dao = getDAO("AJU00042");
		// The kenmu-shubetsu argument is stored in 本兼種別. The EO field name differs from the
		// parameter name, but the value lands in the same field used by the other update methods.
		pEOAJTantosha.set年度(pNendo);
		pEOAJTantosha.set職員番号(pShokuinBangou);
		pEOAJTantosha.set異動履歴(pIdouRireki);
		pEOAJTantosha.set兼務番号(pKenmuBangou);
		pEOAJTantosha.set本兼種別(pKenmuShubetsu);
		result = AJ担当者設定(dao, pEOAJTantosha);
		log.trace("担当者更新 終了/" + result);
		return result;
	}

	/**
	 * 担当者解任日更新<br>
	 * 年度、職員番号、異動履歴をキーにEOAJTantosha内のデータで担当者を更新する。<br>
	 *
	 * @param pNendo	年度
	 * @param pShokuinBangou	職員番号
	 * @param pIdouRireki	異動履歴
	 * @param pEOAJTantosha	担当者のEO
	 * @return true：更新できた場合<br>
	 * 			false:更新できなかった場合
	 */
	public boolean 担当者解任日更新(String pNendo, String pShokuinBangou, String pIdouRireki, String pKenmuBangou, String pKenmuShubetsu, String pTantouCD, EOAJTantosha pEOAJTantosha) {
		log.trace("担当者解任日更新 開始(" + pNendo + "," + pShokuinBangou + "," + pIdouRireki + "," + pKenmuBangou + "," + pKenmuShubetsu + pTantouCD + ")");
		boolean kousinFlag = false;

		//DAOオーダーマップの取得
		DAO daoAJU00070 = getDAO("AJU00070");

		// The keys and 担当CD are written into the caller's EO before it is bound for AJU00070.
		// Other columns, such as the dismissal date, must already be set by the caller.
		pEOAJTantosha.set年度(pNendo);
		pEOAJTantosha.set職員番号(pShokuinBangou);
		pEOAJTantosha.set異動履歴(pIdouRireki);
		pEOAJTantosha.set兼務番号(pKenmuBangou);
		pEOAJTantosha.set本兼種別(pKenmuShubetsu);
		pEOAJTantosha.set担当CD(pTantouCD);



		kousinFlag = AJ担当者設定(daoAJU00070, pEOAJTantosha);

		log.trace("担当者解任日更新 終了/" + kousinFlag);
		return kousinFlag;
	}

	/**
	 * AJ担当者拡張情報更新結果設定<br>
	 * EOAJTantoshaの内容を条件にしてAJ担当者拡張にSQL文を実行する。<br>
	 *
	 * @param pDao	DAO
	 * @param pEOAJTantosha	担当者のEO
	 * @return	true：更新できた場合<br>
	 * 			false：更新できなかった場合
	 */
	private boolean AJ担当者拡張情報更新結果設定(DAO pDao, EOAJTantosha pEOAJTantosha) {
		boolean result = false;

		pDao.setSQLBindParam("EOAJTantosha", pEOAJTantosha);
		result = pDao.executeUpdate();
		return result;
	}

	/**********************************************************************************
	 * 削除関連
	 **********************************************************************************/

	/**
	 * 担当者拡張削除<br>
	 * 条件をキーにしてAJ担当者拡張の該当する業務担当者を削除する。<br>
	 * 
	 * @param pNendo	年度
	 * @param pShokuinBangou	職員番号
	 * @param pIdouRireki	異動履歴
	 * @param pHonkenShubetsu	本兼種別
	 * @param pKenmuBangou	兼務番号
	 * @return	true：削除件数が1件以上の場合<br>
	 * 			false：削除件数がない場合
	 */
	public boolean 担当者拡張削除(String pNendo, String pShokuinBangou, String pIdouRireki, String pHonkenShubetsu, String pKenmuBangou) {
		log.trace("担当者拡張削除 開始("
				+ pNendo + ","
				+ pShokuinBangou + ","
				+ pIdouRireki + ","
				+ pHonkenShubetsu + ","
				+ pKenmuBangou + ")"
		);
		boolean result = false;

		//DAOオーダーマップの取得
		EOAJTantoshaKakuchou pEOAJTantoshaKakuchou = new EOAJTantoshaKakuchou();
		DAO dao = getDAO("AJD00059");
		pEOAJTantoshaKakuchou.set年度(pNendo);
		pEOAJTantoshaKakuchou.set職員番号(pShokuinBangou);
		pEOAJTantoshaKakuchou.set異動履歴(pIdouRireki);
		pEOAJTantoshaKakuchou.set本兼種別(pHonkenShubetsu);
		pEOAJTantoshaKakuchou.set兼務番号(pKenmuBangou);

		dao.setSQLBindParam("EOAJTantoshaKakuchou", pEOAJTantoshaKakuchou);
		result = dao.executeUpdate();

		log.trace("担当者拡張削除 終了/" + result);
		return result;
	}

	/**
	 * 担当者削除<br>
	 * 条件をキーにしてAJ担当者の該当する業務担当者を削除する。<br>
	 * 
	 * @param pNendo	年度
	 * @param pShokuinBangou	職員番号
	 * @param pIdouRireki	異動履歴
	 * @param pHonkenShubetsu	本兼種別
	 * @param pKenmuBangou	兼務番号
	 * @return	true：削除件数が1件以上の場合<br>
	 * 			false：削除件数がない場合
	 */
	public boolean 担当者削除(String pNendo, String pShokuinBangou, String pIdouRireki, String pHonkenShubetsu, String pKenmuBangou) {
		log.trace("担当者削除 開始("
				+ pNendo + ","
				+ pShokuinBangou + ","
				+ pIdouRireki + ","
				+ pHonkenShubetsu + ","
				+ pKenmuBangou + ")"
		);
		boolean result = false;

		//DAOオーダーマップの取得
		EOAJTantosha pEOAJTantosha = new EOAJTantosha();
		DAO dao = getDAO("AJD00060");
		pEOAJTantosha.set年度(pNendo);
		pEOAJTantosha.set職員番号(pShokuinBangou);
		pEOAJTantosha.set異動履歴(pIdouRireki);
		pEOAJTantosha.set本兼種別(pHonkenShubetsu);
		pEOAJTantosha.set兼務番号(pKenmuBangou);

		dao.setSQLBindParam("EOAJTantosha", pEOAJTantosha);
		result = dao.executeUpdate();

		log.trace("担当者削除 終了/" + result);
		return result;
	}

	/**
	 * 担当者削除<br>
	 * 条件をキーにしてAJ担当者の該当する業務担当者を削除する。<br>
	 *
	 * @param pNendo	年度
	 * @param pShokuinBangou 職員番号
	 * @param pIdouRireki	異動履歴
	 * @param pHonkenShubetsu	本兼種別
	 * @param pKenmuBangou	兼務番号
	 * @param pTantouCD	担当CD
	 * @param pNinmeibi 任命日
	 * @return true：削除件数が1件以上の場合<br>
	 * 			false：削除件数がない場合
	 */
	public boolean 担当者削除(String pNendo, String pShokuinBangou, String pIdouRireki, String pHonkenShubetsu, String pKenmuBangou, String pTantouCD, String pNinmeibi) {
		log.trace("担当者削除 開始("
				+ pNendo + ","
				+ pShokuinBangou + ","
				+ pIdouRireki + ","
				+ pHonkenShubetsu + ","
				+ pKenmuBangou + ","
				+ pTantouCD + ","
				+ pNinmeibi + ")"
		);
		boolean result = false;

		//DAOオーダーマップの取得
		EOAJTantosha pEOAJTantosha = new EOAJTantosha();
		DAO dao = getDAO("AJD00061");
		pEOAJTantosha.set年度(pNendo);
		pEOAJTantosha.set職員番号(pShokuinBangou);
		pEOAJTantosha.set異動履歴(pIdouRireki);
		pEOAJTantosha.set本兼種別(pHonkenShubetsu);
		pEOAJTantosha.set兼務番号(pKenmuBangou);

		// 担当CD and 任命日 narrow the delete beyond the five keys used by the shorter overload.
		pEOAJTantosha.set担当CD(pTantouCD);
		pEOAJTantosha.set任命日(pNinmeibi);

		dao.setSQLBindParam("EOAJTantosha", pEOAJTantosha);
		result = dao.executeUpdate();

		log.trace("担当者削除 終了/" + result);
		return result;
	}

	/**
	 * 担当者拡張削除<br>
	 * 条件をキーにしてAJ担当者拡張の該当する業務担当者を削除する。<br>
	 *
	 * @param pNendo	年度
	 * @param pShokuinBangou	職員番号
	 * @param pIdouRireki	異動履歴
	 * @param pHonkenShubetsu	本兼種別
	 * @param pKenmuBangou	兼務番号
	 * @param pTantouCD	担当CD
	 * @param pNinmeibi	任命日
	 * @return	true：削除件数が1件以上の場合<br>
	 * 			false：削除件数がない場合
	 */
	public boolean 担当者拡張削除(String pNendo, String pShokuinBangou, String pIdouRireki, String pHonkenShubetsu, String pKenmuBangou, String pTantouCD, String pNinmeibi) {
		log.trace("担当者拡張削除 開始("
				+ pNendo + ","
				+ pShokuinBangou + ","
				+ pIdouRireki + ","
				+ pHonkenShubetsu + ","
				+ pKenmuBangou + ","
				+ pTantouCD + ","
				+ pNinmeibi + ")"
		);
		boolean result = false;

		//DAOオーダーマップの取得
		EOAJTantoshaKakuchou pEOAJTantoshaKakuchou = new EOAJTantoshaKakuchou();
		DAO dao = getDAO("AJD00062");
		pEOAJTantoshaKakuchou.set年度(pNendo);
		pEOAJTantoshaKakuchou.set職員番号(pShokuinBangou);
		pEOAJTantoshaKakuchou.set異動履歴(pIdouRireki);
		pEOAJTantoshaKakuchou.set本兼種別(pHonkenShubetsu);
		pEOAJTantoshaKakuchou.set兼務番号(pKenmuBangou);

		// As in the main-table version, 担当CD and 任命日 are added to the five keys so that AJD00062
		// targets a narrower set of rows.
		pEOAJTantoshaKakuchou.set担当CD(pTantouCD);
		pEOAJTantoshaKakuchou.set任命日(pNinmeibi);

		dao.setSQLBindParam("EOAJTantoshaKakuchou", pEOAJTantoshaKakuchou);
		result = dao.executeUpdate();

		log.trace("担当者拡張削除 終了/" + result);
		return result;
	}
}
