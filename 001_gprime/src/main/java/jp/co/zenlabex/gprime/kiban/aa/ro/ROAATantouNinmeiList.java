/*
 * Reads, inserts and deletes 担当任命リスト rows through EOAATantouNinmei objects, using the same
 * two-helper pattern as ROAATantouNinmeiKengen. Each public method prepares an EOAATantouNinmei
 * and gets a DAO by ID. Updates go through 設定EOAA担当任命リスト, which binds the object as
 * "EOAATantouNinmei" and returns executeUpdate's boolean. Searches go through 担当任命リスト取得結果, which
 * maps rows to EOAATantouNinmei and returns null instead of an empty list.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAATantouNinmei;

/**
 *  担当任命リストに対しての処理を実行する。
 */
public class ROAATantouNinmeiList extends ROBase {

	// コンストラクタ
	public ROAATantouNinmeiList(Context p_context) {
		super(p_context);
	}

	/**
	 * 担当任命リストを検索する。
	 * 
	 * @param psousaKengen 検索対象となる操作権限
	 * @return 取得条件に一致する担当任命リストが格納されたリスト、該当なしの場合はnull
	 */
	public List 担当任命リスト検索(String psousaKengen){
		
		log.trace("担当任命リスト検索 開始 (" + psousaKengen + ")");
		
		EOAATantouNinmei pEOAATantouNinmei = new EOAATantouNinmei();
		pEOAATantouNinmei.set操作権限(psousaKengen);
		DAO dao = getDAO("AAR00098");
		
		// An empty search comes back as null from the helper, so the check below logs 0 and passes
		// that null on to the caller.
		List ret  = 担当任命リスト取得結果(pEOAATantouNinmei,dao);
		
		if(ret == null){			
			log.trace("担当任命リスト検索 終了/" + 0);			
			return null;			
		}
		
		log.trace("担当任命リスト検索 終了/" + ret.size());
		return ret;
	}

	/**
	 * 担当任命リストを担当CDで削除する
	 * @param pTantouCD 削除対象となる担当CD
	 * @return 削除可否結果
	 */
	public boolean 担当任命リスト担当CD削除(String pTantouCD) {

		log.trace("担当任命リスト担当CD削除 開始 (" + pTantouCD + ")");
		
		boolean result = false;
		
		EOAATantouNinmei pEOAATantouNinmei = new EOAATantouNinmei();
		// Only 担当CD is set, so this delete is keyed on the assignee code. 担当任命リスト操作権限削除 uses the
		// same helper but keys on 操作権限 with a different DAO ID.
		pEOAATantouNinmei.set担当CD(pTantouCD);
		DAO dao = getDAO("AAD00041");
		result = 設定EOAA担当任命リスト(pEOAATantouNinmei, dao );
		
		log.trace("担当任命リスト担当CD削除 終了/" + result);
		return result;
	}
	
	/**
	 * 担当任命リストを操作権限で削除する
	 * @param psousaKengen 削除対象となる操作権限
	 * @return 削除可否結果
	 */
	public boolean 担当任命リスト操作権限削除(String psousaKengen) {

		log.trace("担当任命リスト操作権限削除 開始 (" + psousaKengen + ")");
		
		boolean result = false;
		
		EOAATantouNinmei pEOAATantouNinmei = new EOAATantouNinmei();
		// Only 操作権限 is set here, so rows are selected for deletion by that one value, not by
		// assignee.
		pEOAATantouNinmei.set操作権限(psousaKengen);
		DAO dao = getDAO("AAD00039");
		result = 設定EOAA担当任命リスト(pEOAATantouNinmei, dao );
		
		log.trace("担当任命リスト操作権限削除 終了/" + result);
		return result;
	}
	
	/**
	 * 担当任命リストを登録する。
	 * @param pEOAATantouNinmei 登録対象となる担当任命リスト
	 * @return 登録可否をTRUE/FALSEで表す戻り値
	 */
	public boolean 担当任命リスト登録(EOAATantouNinmei pEOAATantouNinmei){
		
		log.trace("担当任命リスト登録 開始");	
		
		boolean result = false;
		// The caller's object is bound unchanged, so the insert takes whatever fields the caller
		// has filled in.
		DAO dao = getDAO("AAC00031");
		result = 設定EOAA担当任命リスト(pEOAATantouNinmei, dao );
		
		log.trace("担当任命リスト登録 終了/" + result);
		return result;
	}
	
	/**
	 * 担当任命リスト(EOAATantouNinmei用)の更新系SQLを実行するメソッド
	 * @param pEOAATantouNinmei EOAATantouNinmei
	 * @param pDao DAO
	 * @return EOAATantouNinmeiの設定結果　TRUE・FALSE
	 */
	private boolean 設定EOAA担当任命リスト(EOAATantouNinmei pEOAATantouNinmei, DAO pDao){
		boolean result = false;
		pDao.setSQLBindParam("EOAATantouNinmei",pEOAATantouNinmei);
		// The returned boolean is executeUpdate's own result; this method adds no check of its
		// own.
		result = pDao.executeUpdate();
		return result;
	}
	
	/**
	 * 担当任命リスト(EOAATantouNinmei用)のselect文を実行するメソッド
	 * @param pEOAATantouNinmei EOAATantouNinmei
	 * @param pDao DAO
	 * @return EOAATantouNinmeiの取得結果、0件の場合はnull
	 */
	private List 担当任命リスト取得結果(EOAATantouNinmei pEOAATantouNinmei, DAO pDao){
		List list = null;
		pDao.setSQLBindParam("EOAATantouNinmei",pEOAATantouNinmei);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAATantouNinmei.class);

		// A zero-row result is replaced by null, so callers of 担当任命リスト検索 must test for null rather
		// than size().
		if (list.size() == 0) return null;
		
		return list;
	}
	
}
