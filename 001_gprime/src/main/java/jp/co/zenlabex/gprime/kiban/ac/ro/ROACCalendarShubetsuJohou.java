/*
 * Looks up calendar-type records by system ID and calendar type through the DAO key ACR00019. It
 * binds an EOACCalendarShubetsu that holds only those two values and returns the whole result
 * list, or null when no row matches.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACCalendarShubetsu;

/**
 *  AC カレンダー種別 検索処理APIクラス
 */
public class ROACCalendarShubetsuJohou extends ROBase{

	/**
	 * コンストラクタ
	 * @param pContext コンテキスト
	 */
	public ROACCalendarShubetsuJohou(Context pContext){
		super(pContext);
	}
	
	/**
	 * カレンダー種別検索
	 * @param pSystemID String pCalendarShubetsu String
	 * @return 検索条件に合致するEOACCalendarShubetsuの一覧(List) 一件もない場合はnullを返す。
	 */
	public List カレンダー種別検索(String pSystemID, String pCalendarShubetsu){
		log.trace("カレンダー種別検索 開始("+pSystemID+","+pCalendarShubetsu+")");
		List ret = null;
		
		DAO dao = getDAO("ACR00019");
		EOACCalendarShubetsu eoACCalendarShubetsu = new EOACCalendarShubetsu();
		eoACCalendarShubetsu.setシステムID(pSystemID);
		eoACCalendarShubetsu.setカレンダー種別(pCalendarShubetsu);
		
		ret = カレンダー種別検索結果設定(dao, eoACCalendarShubetsu);
		// ret is null exactly when there are zero rows, so only the non-null branch can log a
		// size.
		if(ret != null){
			log.trace("カレンダー種別検索 終了/"+ret.size());
		}else{
			log.trace("カレンダー種別検索 終了/0");
		}
		return ret;
	}
	
	/**	
	 * SQL発行と検索結果設定共通
	 * @param pDao、pEo
	 * @return 一覧(List) 一件もない場合はnullを返す。
	 */
	private List カレンダー種別検索結果設定(DAO pDao,EOACCalendarShubetsu pEo){
		List list = null;
		pDao.setSQLBindParam("EOACCalendarShubetsu",pEo);
		pDao.executeSelect();
		// Rows are built here with handleEOList, whereas the CRUD class uses
		// handleEOListWithDefault. As there, an empty list is turned into null for callers.
		list = (ArrayList<EOACCalendarShubetsu>)pDao.handleEOList(EOACCalendarShubetsu.class);
		if (list.size() == 0) {
			return null;
		}
		return list;
	}
	
}
