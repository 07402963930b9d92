package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.bt.BatchMessage;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJBumonNaiIdo;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJRenkeiFile;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuin;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinRenkei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuRenkei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJYakushoku;

import org.apache.commons.lang.StringUtils;

public final class ROAJIdouDataJohou extends ROBase {

	private BatchMessage mBatchMessage;

	// メッセージ
	private String []messageParam = null;
	private String messageInfo = "";
	// システム日付
	private String mSystemDate = "";

	/**
	 * 連携ファイル情報検索処理
	 *
	 */
	public List 連携ファイル情報検索(String pNendo, String pRenkeiSbt, String pRenkeiFile) {

		// Looks up link-file records by type. The file name and year are optional filters: a null
		// or empty value adds no condition.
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

		log.trace("連携ファイル情報検索  開始(" + pNendo + "," + pRenkeiSbt + ")");
		// Passing null for the file name means this search filters by type and year only.
		return 連携ファイル情報検索(pNendo, pRenkeiSbt, null);
	}

	/**
	 * 役職情報検索
	 *
	 */
	public List 役職情報検索(String pYakushokuSbt, String pShozokuKubun, String pYakushokuCD) {

		log.trace("役職情報検索 開始(" + pYakushokuSbt + "," + pShozokuKubun + "," + pYakushokuCD + ")");
		EOAJYakushoku eoAJYakushoku = new EOAJYakushoku();
		List ret = null;
		DAO dao = getDAO("AJR00121");

		eoAJYakushoku.set役職種別(pYakushokuSbt); // 役職種別
		eoAJYakushoku.set所属区分(pShozokuKubun); // 所属区分
		eoAJYakushoku.set役職CD(pYakushokuCD); // 役職CD

		// The helper returns null, not an empty list, when nothing matches. Callers must check for
		// null before using the result.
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

		log.trace("職員連携順位情報更新 開始(" + pRenkeiFile + "," + pRowNo + "," + pNendo + ")");
		boolean result = false;
		DAO dao = getDAO("AJU00047");

		// The key fields are written into the caller's object, so the caller sees the new file
		// name, row number and year after this returns.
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
		List list = null;
		// The bind name must match the name used in the SQL definition. An empty result becomes
		// null here, so no caller ever receives an empty list.
		pDao.setSQLBindParam("EOAJShokuinRenkei", pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJShokuinRenkei.class);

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
		boolean result = false;
		pDao.setSQLBindParam("EOAJShokuinRenkei", pEo);
		// Returns the DAO's update flag unchanged and does not check how many rows were changed.
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 *  所属連携情報設定
	 *
	 */
	private boolean 所属連携情報設定(DAO pDao, EOAJShozokuRenkei pEo) {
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
		log.trace("部門内異動情報全体検索 開始");
		DAO dao = getDAO("AJR00115");

		EOAJShokuin eoAJShokuin = new EOAJShokuin();
		eoAJShokuin.set年度(pNendo); //年度設定
		// The reference date is whatever mSystemDate holds at call time. It starts out as an empty
		// string.
		eoAJShokuin.set基準日(mSystemDate); //基準日設定

		dao.setSQLBindParam("EOAJShokuin", eoAJShokuin);
		dao.executeSelect();

		ArrayList list = (ArrayList)dao.handleEOListWithDefault(EOAJBumonNaiIdo.class);
		// An empty result is turned into null to match the other search methods.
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
		log.trace("部門内異動出力情報削除 開始 " +"(" + pNendo + "," + pNendoShubetsu + ")");
		DAO daoAJD00035 = getDAO("AJD00035");

		daoAJD00035.setVCParam("NendoSyubetu",pNendoShubetsu); //部門内異動出力.対象年度種別
		daoAJD00035.setVCParam("Nendo",pNendo); //部門内異動出力.対象年度
		daoAJD00035.setVCParam("tableName","AJ部門内異動出力");
		// Deletes the output rows for the given year and year type. The count is read from the DAO
		// afterwards rather than taken from executeUpdate's return value.
		daoAJD00035.executeUpdate();

		int numbers = daoAJD00035.getUpdateResultCount(); // 更新対象件数取得

		// Removed so the next use of this DAO does not keep these conditions.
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
		// Each map entry is item name to maximum length, with the length given as a decimal
		// string. A value that is not a number makes parseInt throw NumberFormatException. For
		// example, {"氏名"="10"} rejects an 11-character name.
		Iterator it =  pHashMap.keySet().iterator();
		String kiatai;
		String ait;
		int ketaSuu;

		while (it.hasNext()) {
			kiatai = (String)it.next(); // 項目を取得
			ait = pEOBase.getValue(kiatai); // 項目値を取得

			// 桁数を取得
			ketaSuu = Integer.parseInt((String)pHashMap.get(kiatai));

			// 入力桁数超過チェック
			if(!StringUtils.isBlank(ait) && ait.length() > ketaSuu) {
				// メッセージを取得
				messageParam = new String[]{kiatai, String.valueOf(ketaSuu)};
				// Stops at the first item that is too long, so only one error is logged. The order
				// follows the map's key iteration, which a HashMap does not fix. The message is
				// also kept in messageInfo.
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
				messageInfo = mBatchMessage.getメッセージ("AZBP0009",messageParam);
				log.error(messageInfo);
				return false;
			}
		}
		return true;
	}

}
