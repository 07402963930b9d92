/*
 * Decides whether a date is a holiday for a system and calendar type, counts working days in a
 * range, and moves a date by a number of working days. 公休区分取得 layers three sources, each
 * overriding the previous one when its flag is non-blank: the weekday pattern in the calendar-type
 * master, the master calendar when that type enables it, and the per-date calendar. 稼動日数取得 calls
 * it once per date, and 稼動日付取得 uses both, so each date examined repeats the lookups.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACCalendar;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACCalendarShubetsu;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACMasterCalendar;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACCalendarBase;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACCalendarShubetsu;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACMasterCalendarJohou;

import org.apache.commons.lang.StringUtils;

/**
 * カレンダー共通Roクラス
 */
public class ROAZCalendar extends ROACCalendarBase {

	/**
	 * マスタカレンダー情報Roクラス
	 */
	protected ROACMasterCalendarJohou	mROACMasterCalendarJohou		= new ROACMasterCalendarJohou(
																					context);

	/**
	 * 日付ユーティリティクラス
	 */
	protected DateUtil					mDateUtil;

	/**
	 * カレンダー種別ROクラス
	 */
	protected ROACCalendarShubetsu		mROACCalendarShubetsu			= new ROACCalendarShubetsu(
																					context);

	/**
	 * コンストラクタ
	 * 
	 * @param pContext
	 *                コンテキスト
	 */
	public ROAZCalendar(Context pContext) {
		super(pContext);

	}

	/**
	 * カレンダー共通（稼動日付取得）
	 * 
	 * @param pSystemID システムID
	 * @param pCalendarShubetsu カレンダー種別
	 * @param pDate 基準日 
	 * @param pNissu 日数 
	 * @param pFlag 正負フラグ 
	 * @return 稼動日付 / 不正
	 */
	public String 稼動日付取得(String pSystemID,String pCalendarShubetsu, String pDate, String pNissu, boolean pFlag) {
		
		log.trace("稼動日付取得 開始(" + pSystemID + "," + pCalendarShubetsu + "," + pDate + "," + pNissu + "," + pFlag + "," + ")");
		
		// 起算日存在チェック
		if (FormatUtil.checkNumber(pDate, false, false) && (DateUtil.checkSDate(pDate))) {
			// 日付の演算処理
			int nissu = Integer.valueOf(pNissu);
			// Integer.valueOf throws NumberFormatException for a non-integer pNissu; pFlag false
			// turns the move backward.
			if (pFlag == false) {
				nissu = -nissu;
			}
			// This is the target by calendar days alone, e.g. Friday plus 3 gives Monday.
			String keisanDate = DateUtil.compODate(pDate, nissu);
			// 指定日から稼働日付までの稼働日数を取得
			int kadouNissuu = 0;
			// Counts working days strictly between pDate and that target, with pDate excluded, on
			// whichever side the move goes.
			if(nissu >= 0){
				kadouNissuu = 稼動日数取得(pSystemID,pCalendarShubetsu, DateUtil.compODate(pDate, 1), keisanDate);
			}else{
				kadouNissuu = 稼動日数取得(pSystemID,pCalendarShubetsu, keisanDate, DateUtil.compODate(pDate, -1));
			}
			// These are the holidays in that span, which must be made up beyond the target: with
			// Saturday and Sunday off, Saturday to Monday holds 1 working day, leaving 2.
			int kyujitsuNissuu = Integer.valueOf(pNissu) - kadouNissuu;
			keisanDate = DateUtil.compODate(pDate, nissu);
			int i = (nissu >= 0) ? 1 :-1;
			// 休日分だけ稼働日を進め、休日で止まった場合はさらに進める
			int j = 0;
			// Steps one day at a time, counting only working days, until that many are found and
			// the current date is not a holiday; in the example Tuesday makes j 1 and Wednesday
			// makes it 2, so Wednesday is returned.
			while (j < kyujitsuNissuu || "1".equals(公休区分取得(pSystemID,pCalendarShubetsu, keisanDate))) {
				keisanDate = DateUtil.compODate(keisanDate, i);
				if("0".equals(公休区分取得(pSystemID,pCalendarShubetsu, keisanDate))){
					j = j + 1;
				}
			}
			log.trace("稼動日付取得 終了/" + keisanDate);
			return keisanDate;
		}
		// An invalid base date yields null.
		return null;

	}

	/**
	 * カレンダー共通（稼動日数取得）
	 * 
	 * @param pSystemID システムID
	 * @param pCalendarShubetsu カレンダー種別
	 * @param pDateStart 開始日付 
	 * @param pDateOver 終了日付 
	 * @return 稼動日数
	 */
	public int 稼動日数取得(String pSystemID, String pCalendarShubetsu, String pDateStart, String pDateOver) {
		
		log.trace("稼動日数取得 開始(" + pSystemID + "," + pCalendarShubetsu + "," + pDateStart + "," + pDateOver + ")");

		// A compDate result of -1 is treated as an empty range.
		int dayNumber = (int) DateUtil.compDate(pDateStart, pDateOver);
		if (dayNumber == -1) {
			return 0;
		}
		int kadouNissuu = 0;
		// The loop is inclusive: pDateStart and every date up to dayNumber days later are checked,
		// so both ends count.
		for (int i = 0; i <= dayNumber; i++) {
			String hantaiDate = DateUtil.compODate(pDateStart, i);
			String kyujitsuFlg = 公休区分取得(pSystemID, pCalendarShubetsu, hantaiDate);
			if ("1".equals(kyujitsuFlg)) {
				continue;
			}
			kadouNissuu = kadouNissuu + 1;

		}
		log.trace("稼動日数取得 終了/" + kadouNissuu);
		return kadouNissuu;

	}

	/**
	 * カレンダー共通（公休区分取得）
	 * 
	 * @param pSystemID システムID
	 * @param pCalendarShubetsu カレンダー種別
	 * @param pDate 指定日 
	 * @return 公休区分 / 不正
	 */
	public String 公休区分取得(String pSystemID, String pCalendarShubetsu, String pDate) {
		log.trace("公休区分取得 開始(" + pSystemID + "," + pCalendarShubetsu + "," + pDate + ")");
		// Without a calendar-type master row, the weekday pattern and master calendar are skipped,
		// and only the per-date calendar can mark a holiday.
		String kyujitsuKbn = "0";
		String masterCalendarKbn = "0";
		// （２）カレンダー種別マスタ検索処理
		EOACCalendarShubetsu eoACCalendarShubetsu = mROACCalendarShubetsu.ACカレンダー種別検索(pSystemID,pCalendarShubetsu);
		if (eoACCalendarShubetsu != null) {
			// 曜日
			String youbi = DateUtil.compDay(pDate, 2);
			// 休日区分
			kyujitsuKbn = eoACCalendarShubetsu.getValue(youbi);
			// マスタカレンダー利用
			masterCalendarKbn = eoACCalendarShubetsu.getマスタカレンダー利用();
		}
		// マスタカレンダー利用＝1の場合、以下の処理を行う
		if ("1".equals(masterCalendarKbn)) {
			// マスタカレンダー検索
			List lstMasterCalendar = mROACMasterCalendarJohou.マスタカレンダー検索(pDate);
			// A non-blank flag on the first master calendar row overrides the weekday pattern.
			if (lstMasterCalendar != null && lstMasterCalendar.size() > 0
					&& StringUtils.isNotBlank(((EOACMasterCalendar) lstMasterCalendar.get(0)).get休日区分())) {
				// 休日区分
				kyujitsuKbn = ((EOACMasterCalendar) lstMasterCalendar.get(0)).get休日区分();
			}

		}
		// カレンダーの取得
		List lstCalendar = カレンダー取得(pSystemID, pCalendarShubetsu, pDate);
		// The per-date calendar entry, when non-blank, has the final say.
		if (lstCalendar != null && lstCalendar.size() > 0 && StringUtils.isNotBlank(((EOACCalendar) lstCalendar.get(0)).get休日区分())) {
			kyujitsuKbn = ((EOACCalendar) lstCalendar.get(0)).get休日区分();
		}
		log.trace("公休区分取得 終了/" + ("1".equals(kyujitsuKbn) ? "1" : "0"));
		// Any value but "1", null included, becomes "0".
		if ("1".equals(kyujitsuKbn)) {
			return "1";
		}

		else {
			return "0";
		}
	}

}
