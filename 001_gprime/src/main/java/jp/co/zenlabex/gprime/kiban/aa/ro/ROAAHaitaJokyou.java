/*
 * Reads and writes the lock-status table through DAO statements chosen by ID: it registers lock
 * rows, looks them up by lock code and numbered key columns, counts them, and releases them by
 * session. Each public method fills a fresh or caller-supplied EOAAHaitaJokyou as the bind entity
 * and then runs one select or update. Searches share EOAA排他状況検索取得結果 for select-and-map. Some then
 * pass rows through set職員所属情報, which runs one extra select per row to add staff name and
 * affiliation. The system date is read once in the constructor and reused by every call on the
 * instance.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAHaitaJokyou;

import org.apache.commons.lang.StringUtils;

public class ROAAHaitaJokyou extends ROBase {

	/**
	 * Number of key columns (排他キー1 to 30) that 全て排他情報件数取得 always fills; a key array longer than
	 * this makes its arraycopy throw ArrayIndexOutOfBoundsException.
	 */
	private static int mLockKeySize = 30;					// 排他キーサイズ
	
	/**
	 * Fixed at construction, so a long-lived instance keeps stamping and looking up with the date
	 * it was created on, while the lock time is read fresh on every call.
	 */
	private String mSystemDate = "";						// システム日付

	
	/**
	 * コンストラクタ
	 * @param	p_context コンテキスト
	 */
	public ROAAHaitaJokyou(Context p_context) {
		super(p_context);
		mSystemDate = DateUtil.systemYmd();	// システム日付
	}
	
	
	/**
	 * 排他状況テーブルに登録する。
	 * 
	 * @param	pEOAAHaitaJokyou	排他状況エンティティ
	 * @return	boolean 処理結果（true:正常、false:異常 排他状況テーブルの異常）
	 */
	public boolean 排他(EOAAHaitaJokyou pEOAAHaitaJokyou) {
		
		log.trace("排他 開始");
		
		boolean result = false;
		
		// The date comes from the instance field but the time from the clock at this call, so both
		// are overwritten on the caller's entity before the insert.
		pEOAAHaitaJokyou.set排他日(mSystemDate);			// 排他日
		String sysTime = DateUtil.systemHms();
		pEOAAHaitaJokyou.set排他時刻(sysTime);				// 排他時刻
		
		DAO dao = getDAO("AAC00002");							// 排他登録
		dao.setSQLBindParam("排他状況", pEOAAHaitaJokyou);
		result = dao.executeUpdate();
		
		log.trace("排他 終了/" + result);
		
		return result;
	}
	
	
	/**
	 * 排他表に登録する。
	 * 
	 * @param	pEOAAHaitaJokyou	排他状況エンティティ
	 * @return	boolean 処理結果（true:正常、false:異常）
	 */
	public boolean 排他表登録(EOAAHaitaJokyou pEOAAHaitaJokyou) {
		
		log.trace("排他表登録 開始");
		
		boolean result = false;
		
		// Same statement as 排他, but nothing is stamped here, so the caller must already have set
		// the lock date and time on the entity.
		DAO dao = getDAO("AAC00002");								// 排他登録
		dao.setSQLBindParam("排他状況", pEOAAHaitaJokyou);
		result = dao.executeUpdate();
		
		log.trace("排他表登録 終了/" + result);
		
		return result;
	}
	
	
	/**
	 * 排他状況テーブルから検索結果の排他情報を取得する。
	 * 
	 * @param	p_lockCd		排他CD
	 * @param	p_key			排他キー
	 * @return	List 検索結果
	 */
	public List 排他情報取得(String p_lockCd, String[] p_key) {
		
		log.trace("排他情報取得 開始(" + p_lockCd + ")");
		
		List ret = null;
		
		DAO dao = getDAO("AAR00005");							// 排他状況検索
		
		EOAAHaitaJokyou eoAAHaitaJokyou = new EOAAHaitaJokyou();
		
		eoAAHaitaJokyou.set排他CD(p_lockCd);
		
		// 排他情報検索条件をセットする。
		if (p_key != null) {
			// Keys map by position: p_key[0] goes to 排他キー1, p_key[1] to 排他キー2, and so on; a null
			// array leaves every key field unset and only the lock code is bound.
			for (int i = 0; i < p_key.length; i++) {
				eoAAHaitaJokyou.setValue("排他キー" + (i + 1), p_key[i]);
			}
		}
		
		// 排他状況を検索する。
		ret = EOAA排他状況検索取得結果(dao, eoAAHaitaJokyou);
		
		// 職員所属情報をセットする。
		ret = set職員所属情報(ret);
		
		// set職員所属情報 returns an empty list rather than null for a null input, so size() here does
		// not fail on that case.
		log.trace("排他情報取得 終了/" + ret.size());
		
		return ret;
	}
	
	
	/**
	 * 排他状況テーブルから検索結果を取得する。
	 * 
	 * @param	p_lockCd		排他CD
	 * @param	p_key			排他キー
	 * @return	List 検索結果
	 */
	public List 全て排他情報取得(String p_lockCd, String[] p_key) {
		
		log.trace("全て排他情報取得 開始(" + p_lockCd + ")");
		
		List ret = null;
		
		DAO dao = getDAO("AAR00006");							// 排他情報全件検索
		
		EOAAHaitaJokyou eoAAHaitaJokyou = new EOAAHaitaJokyou();
		
		eoAAHaitaJokyou.set排他CD(p_lockCd);
		
		// 排他情報検索条件をセットする。
		if (p_key != null) {
			for (int i = 0; i < p_key.length; i++) {
				eoAAHaitaJokyou.setValue("排他キー" + (i + 1), p_key[i]);
			}
		}
		
		// 排他状況を検索する。
		ret = EOAA排他状況検索取得結果(dao, eoAAHaitaJokyou);
		
		log.trace("全て排他情報取得 終了/" + ret.size());
		
		return ret;
	}
	
	
	/**
	 * 排他状況テーブルから検索結果の件数を取得する。
	 * 
	 * @param	p_lockCd		排他CD
	 * @param	p_key			排他キー
	 * @return	int 検索件数
	 */
	public int 全て排他情報件数取得(String p_lockCd, String[] p_key) {
		
		log.trace("全て排他情報件数取得 開始(" + p_lockCd + ")");
		
		int result = 0;
		
		DAO dao = getDAO("AAR00007");							// 排他情報全件検索（件数取得用）
		
		EOAAHaitaJokyou eoAAHaitaJokyou = new EOAAHaitaJokyou();
		
		eoAAHaitaJokyou.set排他CD(p_lockCd);	// 排他CD
		
		// The lockCd variable condition is tied to the lock-code field here and removed again
		// after the select.
		dao.setVCParam("lockCd", "排他状況.排他CD");
		
		// All 30 key fields are bound, and any not supplied stay null; for example, a 2-element
		// p_key fills keys 1 and 2 and sets keys 3 to 30 to null.
		String[] key = new String[mLockKeySize];	// 排他キー
		
		// 指定された排他キーを30件分の配列に詰め替える。
		if (p_key != null) {
			System.arraycopy(p_key, 0, key, 0, p_key.length);	// 30件まで
		}
		
		// 排他情報検索条件をセットする。
		for (int i = 0; i < mLockKeySize; i++) {
			eoAAHaitaJokyou.setValue("排他キー" + (i + 1), key[i]);
		}
		
		// 排他キーバインド変数共通部品
		if (p_key != null) {
			// Only supplied keys get a variable condition; for example, length 2 registers key1
			// and key2, and exactly those are removed after the select.
			for (int i = 1; i < p_key.length + 1; i++) {
				dao.setVCParam("key" + i, "排他状況.排他キー" + i);
			}
		}
		
		dao.setSQLBindParam("排他状況", eoAAHaitaJokyou);
		
		dao.executeSelect();
		
		// The count comes from the DAO's select count, so no rows are mapped to entities.
		result = dao.getSelectCount();
		
		// Bind変数を一旦クリアする。
		dao.removeVCParam("lockCd");
		
		// 排他キーBind変数を一旦クリアする。
		if (p_key != null) {
			for (int i = 1; i < p_key.length + 1; i++) {
				dao.removeVCParam("key" + i);
			}
		}
		log.trace("全て排他情報件数取得 終了/" + result);
		
		return result;
	}
	
	
	/**
	 * 排他状況テーブルを排他解除する。
	 * 
	 * @param	p_sessionId	セッションID
	 * @param	p_lockCd	排他CD
	 * @return	boolean 処理結果（true:正常、false:異常 排他状況テーブルの異常）
	 */
	public boolean 排他解除(String p_sessionId, String p_lockCd) {
		
		log.trace("排他解除 開始(" + p_sessionId + "," + p_lockCd + ")");
		
		boolean result = false;
		
		DAO dao = null;
		
		EOAAHaitaJokyou eoAAHaitaJokyou = new EOAAHaitaJokyou();
		
		eoAAHaitaJokyou.setセッションID(p_sessionId);			// セッションID
		
		// A non-empty lock code releases only that session's rows for that code via AAD00002; a
		// null or empty code uses AAD00004, which binds the session ID alone.
		if (p_lockCd != null && p_lockCd.length() > 0) {
			dao = getDAO("AAD00002");							// セッションID・排他CD指定排他解除
			eoAAHaitaJokyou.set排他CD(p_lockCd);
		} else {
			dao = getDAO("AAD00004");							// セッションID排他解除
		}
		dao.setSQLBindParam("排他状況", eoAAHaitaJokyou);
		result = dao.executeUpdate();
		
		log.trace("排他解除 終了/" + result);
		
		return result;
	}
	
	
	/**
	 * 排他サブシステムチェック
	 * 
	 * @param	p_objectSubSystem	対象サブシステム
	 * @param	p_subSystemId		選択したサブシステムID(＝排他サブシステム)
	 * @return	boolean				チェック結果（true:対象サブシステムに該当、false:該当しない）
	 */
	public boolean 排他サブシステムチェック(String p_objectSubSystem, String p_subSystemId) {
		
		log.trace("排他サブシステムチェック 開始(" + p_objectSubSystem + "," + p_subSystemId + ")");
		
		boolean ret = false;						// 戻り値
		
		// A null subsystem ID never matches, even when the target is empty or all blanks.
		if (p_subSystemId == null) {
			log.trace("チェックしたサブシステムIDはnull");
			log.trace("排他サブシステムチェック 終了/" + ret);
			return ret;
		}
		
		if (p_objectSubSystem == null) {
			p_objectSubSystem = "";					// 初期化
		}
		
		// An empty or null target means the lock applies to every subsystem.
		if (p_objectSubSystem.length() == 0) {
			ret = true;								// 対象サブシステムはNULLの場合は、全サブシステムもチェック対象
			log.trace("対象サブシステムはNULL⇒全サブシステム対象");
		} else if (p_objectSubSystem.length() == 100
				&& p_objectSubSystem.trim().length() == 0) {
			ret = true;								// 対象サブシステムはオール半角スペースの場合は、全サブシステムもチェック対象
			log.trace("対象サブシステムはオール半角スペース⇒全サブシステム対象");
		} else {
			try {
				int index = 0;						// カーソル
				String subTmp;						// 比較サブシステムIDの保管変数
				
				// The target is a run of two-character IDs scanned in steps of 2; for example,
				// "AABBCC" with "BB" reads "AA", then "BB", and returns true.
				do {
					subTmp = p_objectSubSystem.substring(index, index + 2);
					
					if (p_subSystemId.equals(subTmp)) {
						// 選択したサブシステムは対象サブシステムの場合
						ret = true;
						break;
					}
					
					// カーソルを1サブシステム分移動
					index += 2;
					
				} while (index < p_objectSubSystem.length());
			} catch (IndexOutOfBoundsException e) {
				
				log.trace("初期データ不正、対象サブシステム:" + p_objectSubSystem);
				
			}
		}
		log.trace("排他サブシステムチェック 終了/" + ret);
		
		return ret;
	}
	
	
	/**
	 * 職員所属情報をセットする。
	 * 
	 * @param	pList	排他状況テーブルの情報
	 * @return	List 検索結果
	 */
	private List set職員所属情報(List pList) {
		
		// The input entities are changed in place and added to this new list, so the caller's rows
		// are enriched too.
		List<EOAAHaitaJokyou> ret = new ArrayList<EOAAHaitaJokyou>();
		
		DAO dao = getDAO("AAR00086");				// 所属取得
		
		EOAAHaitaJokyou eo = new EOAAHaitaJokyou();
		EOAAHaitaJokyou eoAJ = new EOAAHaitaJokyou();
		
		String sysDate = null;						// システム日付
		
		// システム日付を取得する。
		if (context.getVOHeader() == null) {
			log.debug("VOHeader is null");
		} else {
			sysDate = mSystemDate;
		}
		
		// In each branch sysDate ends up as mSystemDate; the VOHeader check only affects logging.
		if (sysDate == null || sysDate.length() == 0) {
			sysDate = mSystemDate;
		}
		
		// A null input gives an empty list, never null.
		if (pList == null) {
			
			return ret;
			
		}
		
		// 職員、所属情報を取得する。
		for (int i = 0; i < pList.size(); i++) {
			
			List list = null;
			
			eo = (EOAAHaitaJokyou)pList.get(i);
			
			eo.setシステム日付(sysDate);
			
			// SystemDate is registered and removed each iteration, while Syozokusbt is simply
			// overwritten with the current row's affiliation type.
			dao.setVCParam("SystemDate", "EOAAHaitaJokyou.システム日付");
			
			dao.setVCParam("Syozokusbt", eo.get所属種別());
			
			dao.setSQLBindParam("EOAAHaitaJokyou", eo);
			
			dao.executeSelect();
			
			list = (ArrayList)dao.handleEOListWithDefault(EOAAHaitaJokyou.class);
			
			dao.removeVCParam("SystemDate");
			
			// If the lookup finds nothing, the row keeps whatever name and abbreviation it already
			// had.
			if (list.size() > 0) {
				
				eoAJ = (EOAAHaitaJokyou)list.get(0);
				
				// The staff name is family name, a full-width space, then given name.
				eo.set職員氏名(eoAJ.get姓() + "　" + eoAJ.get名());
				
				eo.set所属略称(eoAJ.get所属略称());
			}
			
			// 職員所属情報をセットする。
			ret.add(eo);
		}
		
		return ret;
	}
	
	
	/**
	 * 排他状況テーブル検索
	 * 
	 * @param	pSystemId		システムID
	 * @param	pSubSystemId	サブシステムID
	 * @param	pShoriMei		処理名
	 * @return	List			検索結果
	 */
	public List 排他条件検索(String pSystemId, String pSubSystemId, String pShoriMei) {
		
		log.trace("排他条件検索 開始(" + pSystemId + "," + pSubSystemId + "," + pShoriMei + ")");
		
		List ret = null;
		
		DAO dao = getDAO("AAR00008");								// 排他状況テーブル検索
		EOAAHaitaJokyou eo = new EOAAHaitaJokyou();
		
		// A null process name becomes empty, so the pattern below is "%%".
		if (null == pShoriMei) {
			pShoriMei = "";
		}
		
		if (StringUtils.isNotBlank(pSystemId)) {
			eo.setシステムID(pSystemId);
			dao.setVCParam("pSystemID", "排他状況.システムID");
		}
		
		if (StringUtils.isNotBlank(pSubSystemId)) {
			eo.setサブシステムID(pSubSystemId);
			dao.setVCParam("pSubSystemID", "排他状況.サブシステムID");
		}
		
		// Wrapped for a partial match; for example, "登録" becomes "%登録%".
		eo.set処理名("%" + pShoriMei + "%");
		
		dao.setUnpaddingBindParam("排他状況.処理名");
		
		String pSelectFlag = "0";
		
		// The flag is "1" only when system ID, subsystem ID and process name are all blank, for
		// example when all three arguments are null.
		if (StringUtils.isBlank(pSystemId)
				&& StringUtils.isBlank(pSubSystemId)
				&& StringUtils.isBlank(pShoriMei)) {
			pSelectFlag = "1";
		}
		
		dao.setVCParam("pSelectFlag", pSelectFlag);
		
		ret = EOAA排他状況検索取得結果(dao, eo);
		
		dao.removeVCParam("pSystemID");
		dao.removeVCParam("pSubSystemID");
		dao.removeVCParam("pSelectFlag");
		
		// No hits give null rather than an empty list, so callers must check for null.
		if (ret.size() == 0) {
			log.trace("排他条件検索 終了/0");
			return null;
		} else {
			// 職員所属情報をセットする。
			ret = set職員所属情報(ret);
		}
		
		log.trace("排他条件検索 終了/" + ret.size());
		
		return ret;
	}
	
	
	/**
	 * 排他状況テーブル検索
	 * @param	p_lockCd		排他CD
	 * @param	p_key			排他キー
	 * @param	pSessionId		セッションID
	 * @return	EOAAHaitaJokyou	排他状況エンティティ
	 */
	public EOAAHaitaJokyou 排他検索(String p_lockCd, String[] p_key, String pSessionId) {
		
		log.trace("排他検索 開始(" + p_lockCd + "," + pSessionId + ")");
		
		List ret = null;
		
		DAO dao = getDAO("AAR00009");									// 排他状況テーブル検索
		
		EOAAHaitaJokyou eoAAHaitaJokyou = new EOAAHaitaJokyou();
		
		eoAAHaitaJokyou.set排他CD(p_lockCd);
		
		// 排他情報検索条件をセットする。
		if (p_key != null) {
			for (int i = 0; i < p_key.length; i++) {
				eoAAHaitaJokyou.setValue("排他キー" + (i + 1), p_key[i]);
			}
		}
		
		eoAAHaitaJokyou.setセッションID(pSessionId);
		
		ret = EOAA排他状況検索取得結果(dao, eoAAHaitaJokyou);
		
		// No hits give null; otherwise every row is enriched but only the first is returned.
		if (ret.size() == 0) {
			
			log.trace("排他検索 終了/0");
			
			return null;
		} else {
			
			// 職員所属情報をセットする。
			ret = set職員所属情報(ret);
			
		}
		
		System.out.println();
		
		EOAAHaitaJokyou haitaJokyou = (EOAAHaitaJokyou)ret.get(0);
		
		log.trace("排他検索 終了/" + ret.size());
		
		return haitaJokyou;
	}
	
	
	/**
	 * 排他状況テーブルを検索し、エンティティに設定されている条件通りに検索結果を取得する。
	 * @param	pDao				DAOオブジェクト
	 * @param	pEOAAHaitaJokyou	排他状況エンティティ
	 * @return	List	EOAAHaitaJokyouのリスト
	 */
	private List EOAA排他状況検索取得結果(DAO pDao, EOAAHaitaJokyou pEOAAHaitaJokyou) {
		
		List list = null;
		
		// 排他状況を検索する。
		pDao.setSQLBindParam("排他状況", pEOAAHaitaJokyou);	
		pDao.executeSelect();									
		
		list = (ArrayList)pDao.handleEOListWithDefault(EOAAHaitaJokyou.class);
		
		return list;
	}
	
	
	/**
	 * 排他制御用一時テーブルに登録する。
	 * 
	 * @param	pEOAAHaitaJokyou	排他状況エンティティ
	 * @return	boolean 				処理結果（true:正常、false:異常 排他状況テーブルの異常）
	 */
	public boolean 排他制御情報登録(EOAAHaitaJokyou pEOAAHaitaJokyou) {
		
		log.trace("排他制御情報登録 開始");
		
		boolean result = false;
		
		// Uses a different insert statement from 排他, and no date or time is stamped on the entity.
		DAO dao = getDAO("AAC00038");							// 排他登録
		dao.setSQLBindParam("排他状況", pEOAAHaitaJokyou);
		result = dao.executeUpdate();
		
		log.trace("排他制御情報登録 終了/" + result);
		
		return result;
	}
	
	
	/**
	 * 排他制御ロック取得
	 * 
	 * @param	p_lockCd		排他CD
	 * @param	p_key			排他キー(VO取得時は排他キーではなく、ほかの情報がセットされている場合もあり)
	 * @return	List	排他状況エンティティのリスト
	 */
	public List 排他制御ロック取得(String p_lockCd, String[] p_key) {
		
		log.trace("排他制御ロック取得 開始(" + p_lockCd + ")");
		
		List ret = null;
		
		DAO dao = getDAO("AAR00145");								// 排他状況テーブル検索
		
		EOAAHaitaJokyou eoAAHaitaJokyou = new EOAAHaitaJokyou();
		
		eoAAHaitaJokyou.set排他CD(p_lockCd);
		
		// 排他情報検索条件をセットする。
		if (p_key != null) {
			for (int i = 0; i < p_key.length; i++) {
				eoAAHaitaJokyou.setValue("排他キー" + (i + 1), p_key[i]);
			}
		}
		
		ret = EOAA排他状況検索取得結果(dao, eoAAHaitaJokyou);
		
		// Empty results give null, and rows are returned without staff and affiliation data.
		if (ret == null || ret.size() == 0) {
			
			log.trace("排他制御ロック取得 終了/0");
			
			return null;
		}
		
		log.trace("排他制御ロック取得 終了/" + ret.size());
		
		return ret;
	}
	
	
	/**
	 * 排他状況テーブルを排他解除する(排他種別登録ビット列を確認）。
	 * 
	 * @param	p_sessionId		セッションID
	 * @param	p_lockCd		排他CD
	 * @param	pInsertBit		排他種別登録ビット列
	 * @return	boolean 			処理結果（true:正常、false:異常 排他状況テーブルの異常）
	 */
	public boolean 排他解除(String p_sessionId, String p_lockCd, String pInsertBit) {
		
		log.trace("排他解除 開始(" + p_sessionId + "," + p_lockCd + "," + pInsertBit + ")");
		
		boolean result = false;
		
		// This overload also binds the registration bit string, so the release is further narrowed
		// by it beyond session ID and lock code.
		DAO dao = getDAO("AAD00069");							// 排他状況排他解除
		
		EOAAHaitaJokyou eoAAHaitaJokyou = new EOAAHaitaJokyou();
		
		eoAAHaitaJokyou.setセッションID(p_sessionId);			// セッションID
		eoAAHaitaJokyou.set排他CD(p_lockCd);
		eoAAHaitaJokyou.set排他種別登録ビット列(pInsertBit);
		dao.setSQLBindParam("排他状況", eoAAHaitaJokyou);
		result = dao.executeUpdate();
		
		log.trace("排他解除 終了/" + result);
		
		return result;
	}
	
}
