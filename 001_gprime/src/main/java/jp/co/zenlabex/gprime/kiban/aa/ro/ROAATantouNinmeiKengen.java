/*
 * Reads, inserts and deletes 担当任命権限 rows through EOAATantouNinmei objects. Each public method
 * builds or receives an EOAATantouNinmei, gets a DAO by ID and passes both to one of two private
 * helpers. One helper binds the object as "EOAATantouNinmei" and returns executeUpdate's boolean.
 * The other runs a select, maps the rows to EOAATantouNinmei and turns an empty list into null.
 */
package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAATantouNinmei;

/** 
 * 担当者任命権限に対しての処理を実行する。
 */
public class ROAATantouNinmeiKengen extends ROBase {
	
	//コンストラクタ
	public ROAATantouNinmeiKengen(Context p_context) {
		super(p_context);
	}
	
	/**
	 * 担当者任命権限を検索する。
	 * 
	 * @param psousaKengen 検索対象となる操作権限
	 * @return 取得条件に一致する担当任命権限が格納されたリスト、該当なしの場合はnull
	 */
	public List 担当任命権限検索(String psousaKengen) {
		
		log.trace("担当任命権限検索 開始 (" + psousaKengen + ")");
		
		EOAATantouNinmei pEOAATantouNinmei = new EOAATantouNinmei();
		pEOAATantouNinmei.set操作権限(psousaKengen);
		DAO dao = getDAO("AAR00099");
		
		// The helper returns null for zero rows, so the null check below, not size(), detects the
		// empty case.
		List ret  = 担当任命権限取得結果(pEOAATantouNinmei, dao);	
		
		// 検索結果がなければnull返却
		if (ret == null){			
			log.trace("担当任命権限検索 終了/" + 0);			
			return null;
		}
		
		log.trace("担当任命権限検索 終了/" + ret.size());
		return ret;
	}

	/**
	 * 担当任命権限を操作権限で削除する。
	 * @param psousaKengen 削除対象となる操作権限
	 * @return 削除可否結果
	 */
	public boolean 担当任命権限操作権限削除(String psousaKengen) {

		log.trace("担当任命権限操作権限削除 開始 (" + psousaKengen + ")");
		
		boolean result = false;
		
		EOAATantouNinmei pEOAATantouNinmei = new EOAATantouNinmei();
		// Only 操作権限 is set, so the delete is keyed on that single value through the SQL behind the
		// DAO ID.
		pEOAATantouNinmei.set操作権限(psousaKengen);
		DAO dao = getDAO("AAD00043");
		result = 設定EOAA担当任命権限(pEOAATantouNinmei, dao);
		
		log.trace("担当任命権限操作権限削除 終了/" + result);
		return result;
	}	
	
	/**
	 * 担当任命権限を登録する。
	 * @param pEOAATantouNinmei 登録対象の担当任命権限
	 * @return 登録可否をTRUE/FALSEで表す戻り値
	 */
	public boolean 担当任命権限操作権限登録(EOAATantouNinmei pEOAATantouNinmei){
		
		log.trace("担当任命権限操作権限登録 開始");	
		
		boolean result = false;
		// The caller's object is bound as is, so the insert uses exactly the fields the caller
		// filled in.
		DAO dao = getDAO("AAC00030");
		result = 設定EOAA担当任命権限(pEOAATantouNinmei, dao);
		
		log.trace("担当任命権限操作権限登録 終了/" + result);
		return result;
	}
	
	/**
	 * 担当任命権限(EOAATantouNinmei用)の更新系SQLを実行するメソッド
	 * @param pEOAATantouNinmei EOAATantouNinmei
	 * @param pDao DAO
	 * @return EOAATantouNinmeiの設定結果　TRUE・FALSE
	 */
	private boolean 設定EOAA担当任命権限(EOAATantouNinmei pEOAATantouNinmei, DAO pDao){
		boolean result = false;
		pDao.setSQLBindParam("EOAATantouNinmei",pEOAATantouNinmei);
		// result starts as false but is always replaced here by the boolean executeUpdate returns.
		result = pDao.executeUpdate();
		return result;
	}
	
	/**
	 * 担当任命権限(EOAATantouNinmei用)のselect文を実行するメソッド
	 * @param pEOAATantouNinmei EOAATantouNinmei
	 * @param pDao DAO
	 * @return EOAATantouNinmeiの取得結果、0件の場合はnull
	 */
	private List 担当任命権限取得結果(EOAATantouNinmei pEOAATantouNinmei, DAO pDao){
		List list = null;
		pDao.setSQLBindParam("EOAATantouNinmei",pEOAATantouNinmei);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOAATantouNinmei.class);

		// Zero rows become null, which is why 担当任命権限検索 checks for null instead of an empty list.
		if (list.size() == 0) return null;
		
		return list;
	}
}
