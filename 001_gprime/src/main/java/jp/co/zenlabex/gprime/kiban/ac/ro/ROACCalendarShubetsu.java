/*
 * Provides create, update, delete and lookup operations for calendar-type records by pairing a DAO
 * fetched by key from the base class with an EOACCalendarShubetsu used as the bind parameter.
 * Every write method goes through ACカレンダー種別更新結果設定, which binds the EO and returns the boolean from
 * executeUpdate. Every read method goes through ACカレンダー種別検索結果設定, which runs executeSelect and
 * turns an empty result into null. The system ID and calendar type are the key fields set on the
 * EO before binding.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACCalendarShubetsu;

/** 
 * AC カレンダー種別 CRUD処理APIクラス
 */
public class ROACCalendarShubetsu extends ROBase {

	/**
	 * コンストラクタ
	 * @param pContext コンテキスト
	 */
	public ROACCalendarShubetsu(Context pContext){
		super(pContext);
	}
	
	/**
	 * ACカレンダー種別登録
	 * @param pEOACCalendarShubetsu EOACCalendarShubetsu
	 * @return boolean true(登録正常) false(登録異常)
	 */
	public boolean ACカレンダー種別登録(EOACCalendarShubetsu pEOACCalendarShubetsu){
		log.trace("ACカレンダー種別登録 開始");
		boolean result = false;
		
		DAO dao = getDAO("ACC00005");
		// The caller's EO is bound as it is, with no field set or checked here, and the result
		// comes straight from executeUpdate.
		result = ACカレンダー種別更新結果設定(dao,pEOACCalendarShubetsu);
		log.trace("ACカレンダー種別登録 終了/"+result);
		return result;
	}

	/**
	 * ACカレンダー種別更新
	 * @param pSystemID String pCalendarShubetsu String, pEOACCalendarShubetsu EOACCalendarShubetsu
	 * @return boolean true(更新正常) false(更新異常)
	 */
	public boolean ACカレンダー種別更新(String pSystemID,String pCalendarShubetsu, EOACCalendarShubetsu pEOACCalendarShubetsu){
		log.trace("ACカレンダー種別更新 開始("+pSystemID+","+pCalendarShubetsu+")");
		boolean result = false;
		
		DAO dao = getDAO("ACU00005");
		// The arguments overwrite the system ID and calendar type already held by the caller's EO.
		// The passed object is therefore changed by this call, and the update uses the argument
		// values rather than the EO's own.
		pEOACCalendarShubetsu.setシステムID(pSystemID);
		pEOACCalendarShubetsu.setカレンダー種別(pCalendarShubetsu);
		result = ACカレンダー種別更新結果設定(dao,pEOACCalendarShubetsu);
		log.trace("ACカレンダー種別更新 終了/"+result);
		return result;
	}

	/**
	 * ACカレンダー種別削除
	 * @param pSystemID String pCalendarShubetsu  String
	 * @return boolean true(更新正常) false(更新異常)
	 */
	public boolean ACカレンダー種別削除(String pSystemID, String pCalendarShubetsu){
		log.trace("ACカレンダー種別削除 開始("+pSystemID+","+pCalendarShubetsu+")");
		boolean result = false;
		
		DAO dao = getDAO("ACD00013");
		// A fresh EO carries only the two key values, and every other field keeps its default.
		EOACCalendarShubetsu eoACCalendarShubetsu = new EOACCalendarShubetsu();
		eoACCalendarShubetsu.setシステムID(pSystemID);
		eoACCalendarShubetsu.setカレンダー種別(pCalendarShubetsu);
		result = ACカレンダー種別更新結果設定(dao,eoACCalendarShubetsu);
		log.trace("ACカレンダー種別削除 終了/"+result);
		return result;
	}

	/**
	 * ACカレンダー種別全削除
	 * @param なし
	 * @return boolean true(更新正常) false(更新異常)
	 */
	public boolean ACカレンダー種別全削除(){
		log.trace("ACカレンダー種別全削除 開始");
		boolean result = false;
		
		DAO dao = getDAO("ACD00012");
		EOACCalendarShubetsu eoACCalendarShubetsu = new EOACCalendarShubetsu();
		// Nothing is set on this EO, so no key value is bound for the statement.
		result = ACカレンダー種別更新結果設定(dao,eoACCalendarShubetsu);
		log.trace("ACカレンダー種別全削除 終了/"+result);
		return result;
	}

	/**
	 * ACカレンダー種別全検索
	 * @param なし
	 * @return 検索条件に合致するEOACCalendarShubetsuの一覧(List) 一件もない場合はnullを返す。
	 */
	public List ACカレンダー種別全検索(){
		log.trace("ACカレンダー種別全検索 開始");
		List ret = null;

		DAO dao = getDAO("ACR00020");
		EOACCalendarShubetsu eoACCalendarShubetsu = new EOACCalendarShubetsu();
		ret = ACカレンダー種別検索結果設定(dao, eoACCalendarShubetsu);
		// The helper already maps zero rows to null, so the else branch always logs a size of at
		// least one.
		if(ret == null){
			log.trace("ACカレンダー種別全検索 終了/0");
			return null;
		}else{
			log.trace("ACカレンダー種別全検索 終了/"+ret.size());
			return ret;
		}
	}
	
	/**
	 * ACカレンダー種別検索
	 * @param pSystemID String pCalendarShubetsu String
	 * @return 検索条件に合致するEOACCalendarShubetsu (指定した検索条件に該当するEOがない場合にはnullを返す)
	 */
	public EOACCalendarShubetsu ACカレンダー種別検索(String pSystemID, String pCalendarShubetsu){
		log.trace("ACカレンダー種別検索 開始("+pSystemID+","+pCalendarShubetsu+")");

		DAO dao = getDAO("ACR00019");
		EOACCalendarShubetsu eoACCalendarShubetsu = new EOACCalendarShubetsu();
		eoACCalendarShubetsu.setシステムID(pSystemID);
		eoACCalendarShubetsu.setカレンダー種別(pCalendarShubetsu);
		List list = ACカレンダー種別検索結果設定(dao, eoACCalendarShubetsu);
		if(list == null){
			log.trace("ACカレンダー種別検索 終了/0");
			return null;
		}else{
			// Only the first row is returned, and any further rows for this pair are dropped.
			// get(0) cannot meet an empty list because the helper returns null instead.
			EOACCalendarShubetsu ret = (EOACCalendarShubetsu)list.get(0);
			log.trace("ACカレンダー種別検索 終了/1");
			return ret;
		}
	}
	
	/**
	 * ACカレンダー種別検索
	 * @param pSystemID String
	 * @return 検索条件に合致するEOACCalendarShubetsuの一覧(List) 一件もない場合はnullを返す。
	 */
	public List ACカレンダー種別検索(String pSystemID){
		log.trace("ACカレンダー種別検索 開始("+pSystemID+")");
		List ret = null;

		DAO dao = getDAO("ACR00026");
		EOACCalendarShubetsu eoACCalendarShubetsu = new EOACCalendarShubetsu();
		// Only the system ID is set, and the whole result list is returned rather than a single
		// EO.
		eoACCalendarShubetsu.setシステムID(pSystemID);
		ret = ACカレンダー種別検索結果設定(dao, eoACCalendarShubetsu);
		if(ret == null){
			log.trace("ACカレンダー種別検索 終了/0");
			return null;
		}else{
			log.trace("ACカレンダー種別検索 終了/"+ret.size());
			return ret;
		}
	}
	
	
	/** 
	 * SQL発行と検索結果設定共通
	 * @param pDao、pEOACCalendarShubetsu 
	 * @return 一覧(List) 一件もない場合はnullを返す。
	 */
	private List ACカレンダー種別検索結果設定(DAO pDao,EOACCalendarShubetsu pEOACCalendarShubetsu){
		List list = null;
		pDao.setSQLBindParam("EOACCalendarShubetsu",pEOACCalendarShubetsu);
		pDao.executeSelect();
		// size() is called on the returned list without a null check, so this DAO call must return
		// a list, possibly an empty one.
		list = (ArrayList<EOACCalendarShubetsu>)pDao.handleEOListWithDefault(EOACCalendarShubetsu.class);
		// Zero rows are reported as null rather than an empty list, and each public search method
		// branches on that null.
		if (list.size() == 0 ) {
			return null;
		}
		return list;
	}
	
	/** 
	 * SQL発行と更新結果設定共通
	 * @param pDao、pEOACCalendarShubetsu 
	 * @return true(更新正常) false(更新異常)
	 */
	private boolean ACカレンダー種別更新結果設定(DAO pDao,EOACCalendarShubetsu pEOACCalendarShubetsu){
		boolean result = false;
		
		pDao.setSQLBindParam("EOACCalendarShubetsu",pEOACCalendarShubetsu);
		// The executeUpdate result is returned unchanged, and this helper neither logs it nor
		// inspects it.
		result = pDao.executeUpdate();
		
		return result;
	}
}
