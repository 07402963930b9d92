/*
 * Reads, inserts and deletes EOACMasterCalendar rows through DAOs obtained by query ID. Both
 * lookups fill the 年, 月 and optionally 日 fields of a search entity and pass it to a private select
 * helper that returns a non-empty list or null. Inserts and deletes go through a private update
 * helper that binds the entity under the same name "EOACMasterCalendar" and returns
 * executeUpdate's boolean.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACMasterCalendar;

import org.apache.commons.lang.StringUtils;

public class ROACMasterCalendarJohou extends ROBase {
	/**
	 * Offsets and lengths used to split the eight-character argument of the single-argument
	 * search. They are protected and mutable, so a subclass changing them changes the split.
	 */
	protected int mCODE_0 = 0;
	protected int mCODE_1 = 1;
	protected int mCODE_2 = 2;
	protected int mCODE_3 = 3;
	protected int mCODE_4 = 4;
	protected int mCODE_6 = 6;
	protected int mCODE_8 = 8;

	public ROACMasterCalendarJohou(Context pContext) {

		super(pContext);

	}

	public List マスタカレンダー検索(String pToshi, String pGatsu) {

		log.trace("マスタカレンダー検索 開始(" + pToshi + "," + pGatsu + ")");

		List ret = null;

		DAO dao = getDAO("ACR00066");

		EOACMasterCalendar eoACMasterCalendar = new EOACMasterCalendar();

		eoACMasterCalendar.set年(pToshi);
		eoACMasterCalendar.set月(pGatsu);

		ret = マスタカレンダー検索結果設定(dao, eoACMasterCalendar);

		if (ret != null) {

			log.trace("マスタカレンダー検索 終了/" + ret.size());

		} else {

			log.trace("マスタカレンダー検索 終了/0");

		}

		return ret;
	}

	/**
	 * Only a non-null argument of exactly mCODE_8 characters is queried (ACR00069). It is cut at
	 * positions 0–4, 4–6 and 6–8 into 年, 月 and 日. Any other input returns null without touching
	 * the DAO.
	 */
	public List マスタカレンダー検索(String pNengappi) {

		log.trace("マスタカレンダー検索 開始(" + pNengappi + ")");

		List ret = null;

		DAO dao = getDAO("ACR00069");

		EOACMasterCalendar eoACMasterCalendar = new EOACMasterCalendar();

		String date[] = new String[mCODE_3];

		if (pNengappi != null && pNengappi.length() == mCODE_8) {

			date[mCODE_0] = pNengappi.substring(mCODE_0, mCODE_4);
			date[mCODE_1] = pNengappi.substring(mCODE_4, mCODE_6);
			date[mCODE_2] = pNengappi.substring(mCODE_6, mCODE_8);

			eoACMasterCalendar.set年(date[mCODE_0]);
			eoACMasterCalendar.set月(date[mCODE_1]);
			eoACMasterCalendar.set日(date[mCODE_2]);

			ret = マスタカレンダー検索結果設定(dao, eoACMasterCalendar);

			if (ret != null) {

				log.trace("マスタカレンダー検索 終了/" + ret.size());

			} else {

				log.trace("マスタカレンダー検索 終了/0");

			}

			return ret;

		} else {

			return null;

		}
	}

	/**
	 * Binds the caller's entity unchanged to ACC00020. The result is whatever executeUpdate
	 * reports.
	 */
	public boolean ACマスターカレンダー登録(EOACMasterCalendar pEOACMasterCalendar) {

		log.trace("ACマスターカレンダー登録 開始");

		boolean result = false;

		DAO dao = getDAO("ACC00020");

		result = ACマスターカレンダー更新結果設定(dao, pEOACMasterCalendar);

		log.trace("ACマスターカレンダー登録 終了" + result);

		return result;
	}

	public boolean ACマスターカレンダー削除(String pDate) {

		log.trace("ACマスターカレンダー削除 開始(" + pDate + ")");
		boolean result = false;

		String year = "";
		String month = "";

		// Only a non-blank six-character value is split into a 4-character 年 and a 2-character 月.
		// Any other value leaves both as "", and the ACD00045 update still runs with those empty
		// strings bound.
		if (StringUtils.isNotBlank(pDate) && pDate.length() == 6) {

			year = pDate.substring(0, 4);
			month = pDate.substring(4, 6);

		}

		DAO dao = getDAO("ACD00045");

		EOACMasterCalendar eoACMasterCalendar = new EOACMasterCalendar();

		eoACMasterCalendar.set年(year);
		eoACMasterCalendar.set月(month);

		result = ACマスターカレンダー更新結果設定(dao, eoACMasterCalendar);

		log.trace("ACマスターカレンダー削除 終了" + result);
		return result;

	}

	/**
	 * Both a null list and an empty list from the DAO are reported as null, so callers test only
	 * for null.
	 */
	private List マスタカレンダー検索結果設定(DAO pDao, EOACMasterCalendar pEo) {

		List list = null;

		pDao.setSQLBindParam("EOACMasterCalendar", pEo);

		pDao.executeSelect();

		list = (ArrayList) pDao
				.handleEOListWithDefault(EOACMasterCalendar.class);

		if (list != null) {

			if (list.size() == 0) {
				return null;
			}
		} else {

			return null;

		}

		return list;

	}

	private boolean ACマスターカレンダー更新結果設定(DAO pDao,
			EOACMasterCalendar pEOACMasterCalendar) {

		boolean result = false;

		pDao.setSQLBindParam("EOACMasterCalendar", pEOACMasterCalendar);

		result = pDao.executeUpdate();

		return result;
	}
}
