/*
 * Looks up calendar rows through the framework DAO, either for a single day or for a whole year
 * and month. Each public lookup fills an EOACCalendar with the system ID, the calendar type and
 * the date parts. It then binds that object under the name "EOACCalendar" and runs a select
 * through a shared helper. That helper turns an empty result into null. Each call takes its own
 * DAO from getDAO, using a query ID specific to the lookup.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACCalendar;

/**
 * ROACカレンダー基盤クラス
 *
 */
public class ROACCalendarBase extends ROBase{

    /**
     * Index and length constants for splitting an eight-character date string into year, month and
     * day.
     */
    protected int mCODE_0 = 0;
    protected int mCODE_1 = 1;
    protected int mCODE_2 = 2;
    protected int mCODE_3 = 3;
    protected int mCODE_4 = 4;
    protected int mCODE_6 = 6;
    protected int mCODE_8 = 8;


	/**
	 * コンストラクタ
	 * @param pContext
	 */
	public ROACCalendarBase(Context pContext) {
		super(pContext);
	}

	/**
	 * カレンダー取得
	 * @param pSystemID
	 * @param pCalendarShubetsu
	 * @param pNengappi
	 * @return List EOACCalendarのリスト
	 */
	public List カレンダー取得(String pSystemID, String pCalendarShubetsu, String pNengappi) {
		log.trace("カレンダー取得 開始(" + pSystemID + "," + pCalendarShubetsu + "," + pNengappi + ")");
		List ret = null;

		DAO dao = getDAO("ACR00067");

		EOACCalendar eoACCalendar = new EOACCalendar();
		String[] date = new String[mCODE_3];
		// Only a non-null, eight-character date is queried. Any other input skips the DAO and
		// returns null, the same value callers get when no rows match.
		if (pNengappi != null && pNengappi.length() == mCODE_8) {
			// The string is split at 0-4, 4-6 and 6-8, so "YYYYMMDD" yields "YYYY", "MM" and "DD".
			date[mCODE_0] = pNengappi.substring(mCODE_0, mCODE_4);
			date[mCODE_1] = pNengappi.substring(mCODE_4, mCODE_6);
			date[mCODE_2] = pNengappi.substring(mCODE_6, mCODE_8);

			eoACCalendar.set年(date[mCODE_0]);
			eoACCalendar.set月(date[mCODE_1]);
			eoACCalendar.set日(date[mCODE_2]);
			eoACCalendar.setシステムID(pSystemID);
			eoACCalendar.setカレンダー種別(pCalendarShubetsu);

			ret = カレンダー検索結果設定(dao, eoACCalendar);

			if(ret != null) {
				log.trace("カレンダー取得 終了/"+ ret.size());
			}else {
				log.trace("カレンダー取得 終了/0");
			}
			return ret;
		}
		return null;
	}

	/**
	 * カレンダー取得
	 * @param pSystemID
	 * @param pCalendarShubetsu
	 * @param pToshi
	 * @param pGatsu
	 * @return List EOACCalendarのリスト
	 */
	public List カレンダー取得(String pSystemID, String pCalendarShubetsu, String pToshi, String pGatsu) {
		log.trace("カレンダー取得 開始(" + pSystemID + "," + pCalendarShubetsu + "," + pGatsu + ")");

		List ret = null;

		DAO dao = getDAO("ACR00068");

		EOACCalendar eoACCalendar = new EOACCalendar();
		eoACCalendar.setシステムID(pSystemID);
		eoACCalendar.setカレンダー種別(pCalendarShubetsu);
		// Year and month go to the query exactly as given, with no length check.
		eoACCalendar.set年(pToshi);
		eoACCalendar.set月(pGatsu);

		ret = カレンダー検索結果設定(dao, eoACCalendar);

		if(ret != null) {
			log.trace("カレンダー取得 終了/"+ ret.size());
		}else {
			log.trace("カレンダー取得 終了/0");
		}
		return ret;
	}

	/**
	 * Binds the EO, runs the select and casts the handler's result to ArrayList. It returns null
	 * for zero rows rather than an empty list, so callers test for null.
	 */
	private List カレンダー検索結果設定(DAO pDao, EOACCalendar pEo) {
		List list = null;

		pDao.setSQLBindParam("EOACCalendar", pEo);
		pDao.executeSelect();
		list = (ArrayList) pDao.handleEOListWithDefault(EOACCalendar.class);

		if (list.size() == 0) {
			return null;
		}
		return list;
	}
}
