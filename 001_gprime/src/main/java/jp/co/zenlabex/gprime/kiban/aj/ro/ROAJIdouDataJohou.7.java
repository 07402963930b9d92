package jp.co.zenlabex.gprime.kiban.aj.ro;
import java.util.List;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJRenkeiFile;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinRenkei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuRenkei;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCode;

import org.apache.commons.lang.StringUtils;

/**
 * Reads and deletes linkage-file, staff-linkage and affiliation-linkage rows through named DAOs,
 * and checks codes against per-kind caches.
 */
public final class ROAJIdouDataJohou extends ROBase {

	private ROXXCode mROXXCode;			// コードROオブジェクト(ROXXCode型)


	/**
	 * Each map holds codes already confirmed to exist, with the code as both key and value. It
	 * must be non-null before its checker is called, because containsKey is called on it directly.
	 */
	private Map<String, String> mSeibetsuInfoMap;				// 性別コード情報Map(性別存在確認用)
	private Map<String, String> mShokuinKubunInfoMap;		// 職員区分コード情報Map(職員区分存在確認用)
	private Map<String, String> mHyouInfoMap;					// 表コード情報Map(表存在確認用)
	private Map<String, String> mKyuuInfoMap;					// 級コード情報Map(級存在確認用)
	private Map<String, String> mGoukyuuInfoMap;				// 号級コード情報Map(号級存在確認用)
	private Map<String, String> mKyushokuShubetsuInfoMap;		// 休職種別コード情報Map(休職種別存在確認用)
	private Map<String, String> mJigyoushoKubunInfoMap;			// 事業所区分コード情報Map(事業所区分存在確認用)
	private Map<String, String> mShozokuKubunInfoMap;			// 所属区分コード情報Map(所属区分存在確認用)

	// コードをキーとした情報を保持するMap(各コードの存在確認時に利用)(mSeibetsuInfoMap以下)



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
			// Only the first row is returned, even when the search matches several.
			eoAJRenkeiFile = (EOAJRenkeiFile) renkeiFileList.get(0);
			log.trace("連携ファイル取得 終了" + "/" + renkeiFileList.size());

			return eoAJRenkeiFile;
		}

		// A null list means no matching row, so the caller gets null rather than an empty object.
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

		List renkeiFileList = null;
		DAO ajR00215 = this.getDAO("AJR00215");
		EOAJRenkeiFile eoAJRenkeiFile = new EOAJRenkeiFile();

		log.trace("連携ファイル検索 開始" + "(" + pNendo + "," + pRenkeiFileShubetsu + "," + pRenkeiFileMei + ")");

		// 引数指定部分のWhere句の追加
		eoAJRenkeiFile.set年度(pNendo);
		// When a filter argument is blank, its WHERE fragment is not added, so that column is not
		// used to narrow the search.
		if (StringUtils.isNotBlank(pRenkeiFileShubetsu)) {
			eoAJRenkeiFile.set連携ファイル種別(pRenkeiFileShubetsu);
			ajR00215.setVCParam("renkeiShubetsu", "EOAJRenkeiFile.連携ファイル種別");
		}
		// 連携ファイル名の場合部分一致条件で検索
		if (StringUtils.isNotBlank(pRenkeiFileMei)) {
			// The name is wrapped for a partial match, so "abc" becomes "%abc%".
			eoAJRenkeiFile.set連携ファイル名("%" + pRenkeiFileMei + "%");
			ajR00215.setVCParam("renkeiMei", "EOAJRenkeiFile.連携ファイル名");
		}

		// DAOの実行
		renkeiFileList = this.AJ連携ファイル情報設定(ajR00215, eoAJRenkeiFile);

		// 変更したWHERE句を削除：
		ajR00215.removeVCParam("renkeiShubetsu");
		// The DAO instance comes from getDAO. Both fragments are removed after the query, so
		// neither condition carries over to a later query on this DAO.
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

		EOAJShokuinRenkei eoAJShokuinRenkei;
		DAO daoAJD00065;
		int sakujyoKensuu = 0;

		eoAJShokuinRenkei = new EOAJShokuinRenkei();
		daoAJD00065 = this.getDAO("AJD00065");

		log.trace("職員異動データ削除 開始" + "(" + pRenkeiFileMei + "," + pNendo + ")");

		// DAO実行
		eoAJShokuinRenkei.set連携ファイル名(pRenkeiFileMei);
		eoAJShokuinRenkei.set年度(pNendo);
		// The delete count is read from the DAO after this call, not from a return value.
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
		// With both filters blank, only the year narrows the delete, so every linkage file of that
		// year is removed.
		if (StringUtils.isNotBlank(pRenkeiFileMei)) {
			eoAJRenkeiFile.set連携ファイル名(pRenkeiFileMei);
			daoAJD00067.setVCParam("renkeiMei", "EOAJRenkeiFile.連携ファイル名");
		}

		// DAOの実行
		this.連携ファイル情報設定(daoAJD00067, eoAJRenkeiFile);

		// 変更したWHERE句を削除：
		daoAJD00067.removeVCParam("renkeiShubetsu");
		// The fragments are cleared before the count is read, as in the search, so the next delete
		// starts with no filters.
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

		DAO dao;
		boolean result = false;

		log.trace("連携ファイル情報登録 開始");

		// 連携ファイル情報登録SQLの実行
		dao = this.getDAO("AJC00036");
		// The object is bound under the name "EOAJRenkeiFile". The DAO's SQL must refer to that
		// name.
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

		boolean result = false;

		// The bind name must match the parameter name used in the DAO's SQL.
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
		log.trace("性別コード情報存在チェック 開始" + "(" + pCheckObject + ")");

		// Each checker pairs a fixed code-kind key with its own cache map. Mixing them up would
		// cache codes under the wrong kind.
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

		boolean ret = false;
		List list;
		EOXXCode eo;

		log.trace("コード情報存在チェック 開始" + "(" + pCode + "," + pCheckObject + ")");

		// A blank code counts as present, so empty optional fields pass the check without a
		// database lookup.
		if (StringUtils.isNotBlank(pCheckObject)) {
			// コードが対応するMapに存在する場合は再び取得しない
			if (!pInfoMap.containsKey(pCheckObject)) {
				// DBからの値
				list = this.mROXXCode.コード検索(pCode);
				// An empty or null code list means no code of this kind exists, so any non-blank
				// value fails.
				if (list == null || list.size() == 0) {
					// 該当データなし
					ret = false;
				} else {
					// The loop stops at the first entry whose code equals the target. If there are
					// no matches, ret stays false.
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
					// Only codes found to exist are cached. A code that is missing is looked up in
					// the database again on every call.
					pInfoMap.put(pCheckObject, pCheckObject);
				}

				// コードマップに存在する場合はTrueをreturn

			} else {
				// A cached code was confirmed earlier, so no lookup is needed.
				ret = true;
			}
			// チェック対象が空の場合はTrueをreturn
		} else {
			ret = true;
		}

		log.trace("コード情報存在チェック 終了" + "/" + ret);

		return ret;
	}

}
