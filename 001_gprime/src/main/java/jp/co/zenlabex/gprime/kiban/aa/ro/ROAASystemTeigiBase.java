/*
 * Looks up system definitions, subsystem definitions and system structure rows, returning them as
 * lists of EOAASystemTeigi. Every public method follows the same path: it builds a new
 * EOAASystemTeigi search key and fills only the fields its query needs. It then gets a DAO by ID
 * through getDAO and hands key and DAO to one of five private helpers. Each helper binds the key
 * under the name "EOAASystemTeigi", runs the select and maps the rows back into EOAASystemTeigi
 * objects. Most methods return that list unchanged, but 所属種別取得 and サブシステム一覧取得 turn an empty result
 * into null.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;

/**
 * システム定義に対しての処理を実行する。</br>
 *
 */
public abstract class ROAASystemTeigiBase extends ROBase {

	/**
	 * コンストラクタ
	 * @param p_context AP共通データ
	 */
	public ROAASystemTeigiBase(Context p_context) {
		// The context goes straight to ROBase; the inherited log and getDAO used by every method
		// below come from that hierarchy.
		super(p_context);
	}

	/**
	 * 指定されたシステムIDに紐づくシステムを取得する
	 * @param psystemId 取得対象となるシステムID
	 * @return 取得条件に一致するシステム定義が格納されたリスト
	 */
	public List システム取得(String psystemId) {
		log.trace("システム取得 開始 (" +
				psystemId + ")");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();

		// Only the system ID is set on the key, so this is the one value the bound query receives
		// from this caller.
		pEOAASystemTeigi.setシステムID(psystemId);
		DAO dao = getDAO("AAR00047");

		List ret = システム取得結果設定(pEOAASystemTeigi, dao);

		log.trace("システム取得 終了/" + ret.size());

		return ret;
	}

	/**
	 * 全システムを取得する。
	 * @return 全システム情報が格納されたリスト
	 */
	public List システム取得() {
		log.trace("システム取得 開始");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();

		// No key field is set, and the DAO ID is the same one used by the pdispOrder 1 branch
		// below. So システム取得() and システム取得(1) run the same query with the same empty key.
		DAO dao = getDAO("AAR00048");

		List ret = システム取得結果設定(pEOAASystemTeigi, dao);

		log.trace("システム取得 終了/" + ret.size());

		return ret;
	}

	/**
	 * システム情報を取得する。<br>
	 * 引数によって、実行するDAOが異なる。
	 * @param pdispOrder 取得システム順 (0または1、それ以外は空のリストを返す)
	 * @return 全システム情報が格納されたリスト
	 */
	public List システム取得(int pdispOrder) {
		log.trace("システム取得 開始 (" +
				pdispOrder + ")");

		// ret starts as an empty list so the default branch can return a non-null result without
		// running any query.
		List ret = new ArrayList();
		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();
		DAO dao = null;

		// ソート指定を元に実行するDAOを決定
		switch (pdispOrder) {

		case 0:
			dao = getDAO("AAR00049");
			break;
		case 1:
			dao = getDAO("AAR00048");
			break;
		default:
			// Any value other than 0 or 1, for example 2 or -1, returns the empty list at once and
			// skips the closing trace log.
			return ret;
		}

		// dao is set here, because the only path that leaves it null has already returned.
		ret = システム取得結果設定(pEOAASystemTeigi, dao);

		log.trace("システム取得 終了/" + ret.size());

		return ret;
	}

	/**
	 * 全システム構成を取得する。
	 * @return 全システム構成が格納されたリスト
	 */
	public List システム構成取得() {
		log.trace("システム構成取得 開始");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();

		// No key fields are set; this method and システム構成サブシステム昇順取得 differ only in the DAO ID they
		// request.
		DAO dao = getDAO("AAR00050");

		List ret = システム構成取得結果設定(pEOAASystemTeigi, dao);

		log.trace("システム構成取得 終了/" + ret.size());

		return ret;
	}

	/**
	 * サブシステム昇順で全システム構成を取得する。
	 * @return 全システム構成が格納されたリスト
	 */
	public List システム構成サブシステム昇順取得() {
		log.trace("システム構成サブシステム昇順取得  開始");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();

		DAO dao = getDAO("AAR00051");

		List ret = システム構成取得結果設定(pEOAASystemTeigi, dao);

		log.trace("システム構成サブシステム昇順取得  終了/" + ret.size());

		return ret;
	}

	/**
	 * 指定されたシステムが所属する全システム構成を取得する
	 * @param psystemSubSystemId 取得対象となるサブシステムID
	 * @param psystemId 取得対象となるシステムID
	 * @return 指定されたシステムを持つ全システム構成が格納されたリスト
	 */
	public List システム構成取得(String psystemSubSystemId,String psystemId) {

		log.trace("システム構成取得 開始 (" +
				psystemSubSystemId + "," +
				psystemId + ")");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();

		// Both IDs go into the same key; how the two values are combined is decided by the SQL
		// behind the DAO ID, not here.
		pEOAASystemTeigi.setサブシステムID(psystemSubSystemId);
		pEOAASystemTeigi.setシステムID(psystemId);

		DAO dao = getDAO("AAR00052");

		List ret = システム構成取得結果設定(pEOAASystemTeigi, dao);

		log.trace("システム構成取得 終了/" + ret.size());

		return ret;
	}

	/**
	 * 指定されたシステムが所属する全システム構成を取得する
	 * @param psystemId 取得対象となるシステムID
	 * @return 指定されたシステムを持つ全システム構成が格納されたリスト
	 */
	public List システム構成取得(String psystemId) {

		log.trace("システム構成取得 開始 (" + psystemId + ")");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();

		pEOAASystemTeigi.setシステムID(psystemId);

		DAO dao = getDAO("AAR00053");

		List ret = システム構成取得結果設定(pEOAASystemTeigi, dao);

		log.trace("システム構成取得 終了/" + ret.size());

		return ret;
	}


	/**
	 * 指定されたサブシステムに所属する全システム構成を取得する
	 * @param pSubSystemId 取得対象となるサブシステムID
	 * @return 指定されたサブシステムを持つ全システム構成が格納されたリスト
	 */
	public List システム構成システム情報取得(String pSubSystemId) {

		log.trace("システム構成システム情報取得 開始 (" + pSubSystemId + ")");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();

		pEOAASystemTeigi.setサブシステムID(pSubSystemId);

		DAO dao = getDAO("AAR00054");

		// The helper name differs from the others, but all five private helpers perform identical
		// steps, so the choice of helper does not change the result.
		List ret = システムシステム構成取得結果設定(pEOAASystemTeigi, dao);

		log.trace("システム構成システム情報取得 終了/" + ret.size());

		return ret;
	}


	/**
	 * 指定されたシステムに所属する全システム構成を取得する
	 * @param pSystemId 取得対象となるシステムID
	 * @return 指定されたシステムを持つ全システム構成が格納されたリスト
	 */
	public List システム構成サブシステム情報取得(String pSystemId) {

		log.trace("システム構成サブシステム情報取得 開始 (" + pSystemId + ")");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();

		pEOAASystemTeigi.setシステムID(pSystemId);

		DAO dao = getDAO("AAR00055");

		List ret = サブシステムシステム構成取得結果設定(pEOAASystemTeigi, dao);

		log.trace("システム構成サブシステム情報取得 終了/" + ret.size());

		return ret;
	}

	/**
	 * サブシステム定義を取得する
	 * @return 取得条件に一致するサブシステム定義が格納されたリスト
	 */
	public List サブシステム取得() {
		log.trace("サブシステム取得 開始");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();

		DAO dao = getDAO("AAR00056");

		List ret = サブシステム取得結果設定(pEOAASystemTeigi, dao);

		log.trace("サブシステム取得 終了/" + ret.size());

		return ret;
	}

	/**
	 * 指定されたサブシステムIDに紐づくサブシステム定義を取得する
	 * @param psystemSubSystemId 取得対象となるサブシステムID
	 * @return 取得条件に一致するサブシステム定義が格納されたリスト
	 */
	public List サブシステム取得(String psystemSubSystemId) {
		log.trace("サブシステム取得 開始 (" + psystemSubSystemId + ")");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();

		pEOAASystemTeigi.setサブシステムID(psystemSubSystemId);

		DAO dao = getDAO("AAR00057");

		List ret = サブシステム取得結果設定(pEOAASystemTeigi, dao);

		log.trace("サブシステム取得 終了/" + ret.size());

		return ret;
	}

	/**
	* 指定されたサブシステムIDに紐づく所属種別を取得する
	 * @param psystemSubSystemId 検索対象のサブシステムID
	 * @return サブシステムの所属種別が格納されたEOAASystemTeigi、該当なしの場合はnull
	 */
	public EOAASystemTeigi 所属種別取得(String psystemSubSystemId) {

		log.trace("所属種別取得 開始 (" + psystemSubSystemId + ")");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();

		pEOAASystemTeigi.setサブシステムID(psystemSubSystemId);

		DAO dao = getDAO("AAR00058");

		// Although this reads the membership type, it uses the same system helper as the list
		// methods and keeps only the first mapped row.
		List ret = システム取得結果設定(pEOAASystemTeigi, dao);

		// With no rows the method returns null rather than an empty object, so callers must
		// null-check. With several rows, everything after the first is ignored.
		if (ret.size() == 0) {
			log.trace("所属種別取得 終了/" + 0);
			return null;
		}

		pEOAASystemTeigi = (EOAASystemTeigi) ret.get(0);

		log.trace("所属種別取得 終了/" + 1);

		return pEOAASystemTeigi;

	}

	/**
	 * 表示順情報を取得する
	 * @param pdispOrder 取得対象となる表示順
	 * @return 取得条件に一致するシステム表示順定義が格納されたリスト
	 */
	public List 表示順情報取得(int pdispOrder) {
		log.trace("表示順情報取得 開始 (" +
				pdispOrder + ")");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();
		// The display order is the only key field set before the query runs.
		pEOAASystemTeigi.set表示順(pdispOrder);
		DAO dao = getDAO("AAR00059");

		List ret = サブシステムシステム構成取得結果設定(pEOAASystemTeigi, dao);

		log.trace("表示順情報取得 終了/" + ret.size());

		return ret;
	}

	/**
	 * システムに紐づくサブシステムを取得する。
	 * @param psystemId 取得対象となるシステムID
	 * @return 指定したシステムにひもづく全サブシステムが格納されたリスト、該当なしの場合はnull
	 */
	public List サブシステム一覧取得(String psystemId) {
		log.trace("サブシステム一覧取得 開始 (" +
				psystemId + ")");

		EOAASystemTeigi pEOAASystemTeigi = new EOAASystemTeigi();

		pEOAASystemTeigi.setシステムID(psystemId);
		DAO dao = getDAO("AAR00139");

		List ret = システム取得結果設定(pEOAASystemTeigi, dao);

		// Unlike the other list methods, an empty result becomes null, so callers must null-check
		// before calling size(). The closing log then records the literal "0", while the success
		// log records no count.
		if (ret.size() == 0) {
			log.trace("サブシステム一覧取得 終了/" + "0");
			return null;
		}

		log.trace("サブシステム一覧取得 終了");

		return ret;
	}

	/**
	 * システム定義(EOAASystemTeigi用)のselect文を実行するメソッド
	 * @param pEO EOAASystemTeigi
	 * @param pDao DAO
	 * @return システム取得結果
	 */
	private List システム取得結果設定(EOAASystemTeigi pEO, DAO pDao) {
		// The four helpers below repeat these same three steps exactly and differ only in name.
		List retList;
		// The key is bound before executeSelect so the select runs with these parameters.
		pDao.setSQLBindParam("EOAASystemTeigi",pEO);
		pDao.executeSelect();
		// handleEOListWithDefault maps the selected rows to EOAASystemTeigi instances, and the
		// result is cast to ArrayList before being returned as a List.
		retList = (ArrayList)pDao.handleEOListWithDefault(EOAASystemTeigi.class);
		return retList;
	}

	/**
	 * システム構成(EOAASystemTeigi用)のselect文を実行するメソッド
	 * @param pEO EOAASystemTeigi
	 * @param pDao DAO
	 * @return システム構成取得結果
	 */
	private List システム構成取得結果設定(EOAASystemTeigi pEO, DAO pDao) {
		List retList;
		pDao.setSQLBindParam("EOAASystemTeigi",pEO);
		pDao.executeSelect();
		retList = (ArrayList)pDao.handleEOListWithDefault(EOAASystemTeigi.class);
		return retList;
	}

	/**
	 * システム構成(EOAASystemTeigi用)のselect文を実行するメソッド
	 * @param pEO EOAASystemTeigi
	 * @param pDao DAO
	 * @return システム構成取得結果
	 */
	private List システムシステム構成取得結果設定(EOAASystemTeigi pEO, DAO pDao) {
		List retList;
		pDao.setSQLBindParam("EOAASystemTeigi",pEO);
		pDao.executeSelect();
		retList = (ArrayList)pDao.handleEOListWithDefault(EOAASystemTeigi.class);
		return retList;
	}

	/**
	 * システム構成(EOAASystemTeigi用)のselect文を実行するメソッド
	 * @param pEO EOAASystemTeigi
	 * @param pDao DAO
	 * @return システム構成取得結果
	 */
	private List サブシステムシステム構成取得結果設定(EOAASystemTeigi pEO, DAO pDao) {
		List retList;
		pDao.setSQLBindParam("EOAASystemTeigi",pEO);
		pDao.executeSelect();
		retList = (ArrayList)pDao.handleEOListWithDefault(EOAASystemTeigi.class);
		return retList;
	}

	/**
	 * サブシステム(EOAASystemTeigi用)のselect文を実行するメソッド
	 * @param pEO EOAASystemTeigi
	 * @param pDao DAO
	 * @return サブシステム取得結果
	 */
	private List サブシステム取得結果設定(EOAASystemTeigi pEO, DAO pDao) {
		List retList;
		pDao.setSQLBindParam("EOAASystemTeigi",pEO);
		pDao.executeSelect();
		retList = (ArrayList)pDao.handleEOListWithDefault(EOAASystemTeigi.class);
		return retList;
	}

}
