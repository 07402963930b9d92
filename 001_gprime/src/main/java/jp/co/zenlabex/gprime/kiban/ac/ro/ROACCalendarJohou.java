/*
 * Registers and deletes calendar entries, searches calendar groups and calendar types, and works
 * out a date's holiday flag and event name. Register and delete bind an EOACCalendar and return
 * the DAO's update result. The searches return their rows, or null when nothing matches. The
 * holiday lookup reads three sources in turn: the calendar type's weekday setting, the master
 * calendar when the type calls for it, and the per-date calendar row from ROACCalendarBase. When a
 * later source returns rows, its holiday flag replaces the earlier one.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACCalendar;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACCalendarGroup;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACCalendarShubetsu;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACMasterCalendar;

import org.apache.commons.lang.StringUtils;

/**
 * カレンダー情報
 *
 */
public class ROACCalendarJohou extends ROBase {

	/**
	 * コンストラクタ
	 * @param pContext
	 */
	public ROACCalendarJohou(Context pContext) {
		super(pContext);
	}

	/**
	 * ACカレンダー登録
	 * @param pEOACCalendar
	 * @return boolean
	 */
	public boolean ACカレンダー登録(EOACCalendar pEOACCalendar) {
	    log.trace("ACカレンダー登録 開始");

	    boolean result = false;

	    DAO dao = getDAO("ACC00021");

	    result = ACカレンダー更新結果設定(dao, pEOACCalendar);

	    log.trace("ACカレンダー登録 終了" + result);
	    return result;
	}

	/**
	 * ACカレンダー削除
	 * @param pSystemID
	 * @param pCalendarShubetsu
	 * @param pDate
	 * @return boolean
	 */
	public boolean ACカレンダー削除(String pSystemID, String pCalendarShubetsu, String pDate){
		log.trace("ACカレンダー削除 開始(" + pSystemID + "," + pCalendarShubetsu  + "," + pDate + ")");

	    boolean result = false;
	    String year = "";
	    String month = "";
	    // Only a non-blank six-character value is split, into year 0-4 and month 4-6, so "YYYYMM"
	    // gives "YYYY" and "MM". For any other input, year and month stay as empty strings and are
	    // still bound.
	    if (StringUtils.isNotBlank(pDate) && pDate.length() == 6) {
	        year = pDate.substring(0, 4);
            month = pDate.substring(4, 6);
	    }

		DAO dao = getDAO("ACD00042");

		EOACCalendar eoACCalendar = new EOACCalendar();
		eoACCalendar.setシステムID(pSystemID);
		eoACCalendar.setカレンダー種別(pCalendarShubetsu);
		eoACCalendar.set年(year);
		eoACCalendar.set月(month);

		result = ACカレンダー更新結果設定(dao, eoACCalendar);

		log.trace("ACカレンダー削除 終了" + result);
		return result;
	}

	/**
	 * ACカレンダーグループ検索
	 * @param pSystemID
	 * @param pGroupShubetsu
	 * @return List EOACCalendarGroupのリスト
	 */
	public List ACカレンダーグループ検索(String pSystemID, String pGroupShubetsu) {
	    log.trace("ACカレンダーグループ検索 開始(" + pSystemID + ","+ pGroupShubetsu + ")");

	    List ret = null;

	    DAO dao = getDAO("ACR00101");
	    EOACCalendarGroup eoACCalendarGroup = new EOACCalendarGroup();

	    eoACCalendarGroup.setシステムID(pSystemID);
	    // The group type and the pGroupShubetsu DAO parameter are set only for a non-blank value.
	    // A null or blank value leaves both unset.
	    if (StringUtils.isNotBlank(pGroupShubetsu)) {
	        eoACCalendarGroup.setグループ種別(pGroupShubetsu);
	        dao.setVCParam("pGroupShubetsu", "EOACCalendarGroup.グループ種別");
        }

	    ret = ACカレンダーグループ検索結果設定(dao, eoACCalendarGroup);
	    // The parameter is removed after the search on every call, whether or not it was set
	    // above.
	    dao.removeVCParam("pGroupShubetsu");

        if(ret != null) {
	        log.trace("ACカレンダーグループ検索 終了/"+ ret.size());
	    }else {
	        log.trace("ACカレンダーグループ検索 終了/0");
	    }
	    return ret;
	}

	/**
	 * ACカレンダーグループ検索
	 * @param pSystemID
	 * @return List EOACCalendarGroupのリスト
	 */
	public List ACカレンダーグループ検索(String pSystemID) {
	    // Passing null means the group-type branch above is skipped.
	    return ACカレンダーグループ検索(pSystemID, null);
	}

	/**
	 * グループのカレンダー種別取得
	 * @param pSystemID
	 * @param pGroupShubetsu
	 * @return List EOACCalendarShubetsuのリスト
	 */
	public List グループのカレンダー種別取得(String pSystemID, String pGroupShubetsu) {
        log.trace("グループのカレンダー種別取得 開始(" + pSystemID +","+ pGroupShubetsu + ")");

        List ret = null;

        DAO dao = getDAO("ACR00104");
        EOACCalendarShubetsu eoACCalendarShubetsu = new EOACCalendarShubetsu();

        eoACCalendarShubetsu.setシステムID(pSystemID);
        // The group type is stored in the システム名 field, which is the value ACR00104 receives
        // through the bound EO.
        eoACCalendarShubetsu.setシステム名(pGroupShubetsu);

        ret = ACカレンダー種別検索結果設定(dao, eoACCalendarShubetsu);

        if(ret != null) {
            log.trace("グループのカレンダー種別取得 終了/"+ ret.size());
        }else {
            log.trace("グループのカレンダー種別取得 終了/0");
        }
        return ret;
    }

	/**
	 * 休日イベント取得
	 * @param pSystemID
	 * @param pCalendarShubetsu
	 * @param pDate
	 * @return List カレンダー休日イベント情報
	 */
	public List 休日イベント取得(String pSystemID, String pCalendarShubetsu, String pDate) {
        log.trace("休日イベント取得 開始(" + pSystemID + "," + pCalendarShubetsu  + "," + pDate + ")");

        // These defaults stand when no calendar-type row is found: holiday flag "0", no master
        // calendar and an empty event name.
        String kyujitsuKbn = "0";
        String eventName = "";
        String masterCalendarKbn = "0";

        ROACCalendarShubetsu roACCalendarShubetsu = new ROACCalendarShubetsu(this.context);
        // The result of compDay is used below as the key for getValue on the calendar-type row.
        String youbi = DateUtil.compDay(pDate, 2);

        EOACCalendarShubetsu eoACCalendarShubetsu = roACCalendarShubetsu.ACカレンダー種別検索(pSystemID, pCalendarShubetsu);

        if (eoACCalendarShubetsu != null) {
            kyujitsuKbn = eoACCalendarShubetsu.getValue(youbi);
            masterCalendarKbn = eoACCalendarShubetsu.getマスタカレンダー利用();
        }

        // The master calendar is consulted only when the type's flag is exactly "1". Its first row
        // then replaces both the holiday flag and the event name.
        if ("1".equals(masterCalendarKbn)) {
            ROACMasterCalendarJohou roACMasterCalendarJohou = new ROACMasterCalendarJohou(this.context);

            List lstMasterCalendar = roACMasterCalendarJohou.マスタカレンダー検索(pDate);

            if (lstMasterCalendar != null && lstMasterCalendar.size() > 0) {
                kyujitsuKbn = ((EOACMasterCalendar)lstMasterCalendar.get(0)).get休日区分();

                eventName = ((EOACMasterCalendar)lstMasterCalendar.get(0)).getイベント名();
            }
        }

        ROACCalendarBase roACCalendarBase = new ROACCalendarBase(this.context);

        // This lookup queries only for an eight-character pDate. Otherwise it returns null and the
        // step below is skipped.
        List lstCalendar = roACCalendarBase.カレンダー取得(pSystemID, pCalendarShubetsu, pDate);

        if (lstCalendar != null && lstCalendar.size() > 0) {
            // A per-date row overrides the flag and appends its event name after a space. For
            // example, master "A" plus calendar "B" gives "A B", and a calendar-only "B" becomes "
            // B", which trim later cleans up.
            kyujitsuKbn = ((EOACCalendar)lstCalendar.get(0)).get休日区分();

            eventName = eventName + " " + ((EOACCalendar)lstCalendar.get(0)).getイベント名();
        }

        // The result always has two entries: the holiday flag first, then the trimmed event name.
        List<String> ret = new ArrayList<String>();;
        ret.add(kyujitsuKbn);
        ret.add(eventName.trim());

        return ret;
	}

    /**
     * Returns the group rows, or null when the select finds none.
     */
    private List ACカレンダーグループ検索結果設定(DAO pDao, EOACCalendarGroup pEOACCalendarGroup) {
        List list = null;

        pDao.setSQLBindParam("EOACCalendarGroup", pEOACCalendarGroup);
        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOACCalendarGroup.class);

        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * Same select pattern for calendar types: an empty result becomes null.
     */
    private List ACカレンダー種別検索結果設定(DAO pDao, EOACCalendarShubetsu pEOACCalendarShubetsu) {
        List list = null;

        pDao.setSQLBindParam("EOACCalendarShubetsu", pEOACCalendarShubetsu);
        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOACCalendarShubetsu.class);

        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * Binds the calendar EO and returns executeUpdate's boolean unchanged. Both registration and
     * deletion share this path.
     */
    private boolean ACカレンダー更新結果設定(DAO pDao, EOACCalendar pEOACCalendar) {
        boolean result = false;

        pDao.setSQLBindParam("EOACCalendar", pEOACCalendar);
        result = pDao.executeUpdate();

        return result;
    }
}
