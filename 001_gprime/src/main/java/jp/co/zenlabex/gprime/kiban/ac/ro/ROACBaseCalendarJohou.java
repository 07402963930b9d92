package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;

/**
 * ベースカレンダー情報参照クラス
 */
public class ROACBaseCalendarJohou extends ROBase{

	/* 開始曜日(1:日、2:月、・・、7:土) */
	private int mKAISHIYOUBI = 0;
	/**
	 * These fields are overwritten by each call, so the values from the last successful call are
	 * the ones returned by the getters.
	 */
	private int mGETSUNAIHISUU = 0;
	private String mZENGATSUNENGAPPI  = "";
	private String mJIGETSUNENGAPPI  = "";
	private String mMACHINEDATE  = "";
	
	// マジックナンバー
	private int mCODE_0 = 0;
	private int mCODE_1 = 1;
	private int mCODE_2 = 2;
	private int mCODE_3 = 3;
	private int mCODE_4 = 4;
	private int mCODE_6 = 6;
	private int mCODE_8 = 8;
	private int mCODE_11 = 11;
	private int mCODE_12 = 12;
	private int mCODE_2031 = 2031;
	private int mCODE_1976 = 1976;


	/**
	 * コンストラクタ
	 */
	public ROACBaseCalendarJohou(Context context) {
		super(context);
	}

	/**
	 * 該当年月の開始曜日を取得します。
	 * @return 開始曜日
	 */
	public int get開始曜日()
	{
		return mKAISHIYOUBI;
	}

    /**
     * 該当年月の月内日数を取得します。
     * @return 月内日数
     */
	public int get月内日数()
	{
		return mGETSUNAIHISUU;
	}

	/**
	 * 前月の年月日を取得します。
	 * @return 前月の年月日
	 */
	public String get前月年月日()
	{
		return mZENGATSUNENGAPPI;
	}

	/**
	 * 次月の年月日を取得します。
	 * @return 次月の年月日
	 */
	public String get次月年月日()
	{
		return mJIGETSUNENGAPPI;
	}
	
	/**
	 * マシン日付を取得します。
	 * @return マシン日付
	 */
	public String getマシン年月日()
	{
		return mMACHINEDATE;
	}

	/**
	 * 表示年月日にもとづくベースカレンダー情報を設定する。
	 * 該当月の月内日数を取得
	 * （該当月の）開始曜日が確定
	 * 
	 * @param pHyoujiNengappi 表示年月日
	 * @return 正常に設定できた場合はtrue
	 * <ul>
	 * <li>表示年月日から年月を取得</li>
	 * <li>カレンダーに該当年月の１日を設定</li>
	 * <li>該当年月の合計日数を算出</li>
	 * <li>該当年月の１日の曜日を取得</li>
	 * </ul>
	 */
	public boolean ベースカレンダー情報取得(String pHyoujiNengappi) {

		log.trace("ベースカレンダー情報取得 開始(" + pHyoujiNengappi + ")");

		boolean ret = false;
		// Indexes 0, 1 and 2 hold the year, month and day substrings of the yyyyMMdd input.
		String []date = new String[mCODE_3];

		int toshi = 0;
		int gatsu = 0;

		/* 不正な値の場合は、ここでたたき落とす */
		if(pHyoujiNengappi == null || pHyoujiNengappi.length() != mCODE_8){
			return ret;
		}

		/* 年 */
		date[mCODE_0] = pHyoujiNengappi.substring(mCODE_0, mCODE_4);
		/* 月 */
		date[mCODE_1] = pHyoujiNengappi.substring(mCODE_4, mCODE_6);
		/* 日 */
		date[mCODE_2] = pHyoujiNengappi.substring(mCODE_6, mCODE_8);

		// A non-numeric year or month throws NumberFormatException. Only the length of the input
		// was checked before this point.
		toshi = Integer.parseInt(date[mCODE_0]);
		gatsu = Integer.parseInt(date[mCODE_1]);

		/* 不正な月の場合は終了 */
		if( gatsu < 1 || gatsu > mCODE_12 ){
			return ret;
		}

		/* 1976〜2031以外の年の場合は終了 */
		if( toshi < mCODE_1976 || toshi > mCODE_2031){
			return ret;
		}

		/* グレゴリオ歴でのカレンダー情報取得 */
		GregorianCalendar cal = new GregorianCalendar();
		/* 表示年月日の年 */
		cal.set(Calendar.YEAR, toshi);
		// 表示年月日の月（Calendarの月は0から）
		cal.set(Calendar.MONTH, gatsu-1);
		// 月初日
		cal.set(Calendar.DATE, mCODE_1);
		
		// 該当月の日数を得る。
		mGETSUNAIHISUU = cal.getActualMaximum(Calendar.DATE);

		// 該当月の１日を設定する。
		cal.set(Calendar.DATE, 1);
		// 該当月の１日の曜日を得る
		mKAISHIYOUBI = cal.get(Calendar.DAY_OF_WEEK);

		ret = true;
		log.trace("ベースカレンダー情報取得 終了/"+ret);
		return ret;
	}

	/**
	 * [概要]
	 * 
	 * 指定された表示年月日についての 「前月」または「次月」の年月日を作成する。
	 * 作成した年月日は 「mZENGATSUNENGAPPI」、「mJIGETSUNENGAPPI」にセットされる。 指定された年月日が、<br>
	 * ・ 月・・・1〜12月以外の場合<br>
	 * ・ 年・・・1976〜2031年以外の場合<br>
	 * は、年月日は作成されない。
	 * 
	 * [処理概要]
	 * <ol>
	 * <li>表示年月日から 年、月、日を取得</li>
	 * <li>1976〜2031以外の時は終了</li>
	 * <li>指定された月により</li>
	 * 
	 * <ul>
	 * <li>前月の場合</li>
	 * <ol>
	 * <li>月に 「1」を引く</li>
	 * <li>1月より前になれば１年を引く</li>
	 * <li>年月日を作成</li>
	 * <li>作成した年月日でベースカレンダ情報の設定</li>
	 * <li>前月の月内日数が表示年月日の日より下なら<br>
	 * 前月の年月日は前月の末日とする</li>
	 * </ol>
	 * <li>次月の場合</li> <li>月に 「1」を足す</li> <li>12月より後になれば１年を足す</li> <li>年月日を作成</li>
	 * <li>作成した年月日でベースカレンダ情報の設定</li> <li>次月の月内日数が表示年月日の日より下なら<br>
	 * 次月の年月日は次月の末日とする</li> </ul>
	 * 
	 * </ol>
	 * 
	 * @param pGetsuFlag
	 *            1:前月、2:次月
	 * @param pHyoujiNengappi
	 *            表示年月日
	 * @return 取得成否
	 */
	public boolean 前次月日付情報取得(int pGetsuFlag, String pHyoujiNengappi) {
		log.trace("前次月日付情報取得 開始(" + pGetsuFlag + "," + pHyoujiNengappi + ")");
		boolean ret = false;
		// 表示年月日の配列
		String[] date = new String[mCODE_3];

		int toshi = 0;
		int gatsu = 0;
		int hi = 0;

		// 1)表示年月日からの情報取得
		if (pHyoujiNengappi == null || pHyoujiNengappi.length() != mCODE_8) {
			return ret;
		}

		// 表示年月日から年月日を取得
		// 年
		date[mCODE_0] = pHyoujiNengappi.substring(mCODE_0, mCODE_4);
		// 月
		date[mCODE_1] = pHyoujiNengappi.substring(mCODE_4, mCODE_6);
		// 日
		date[mCODE_2] = pHyoujiNengappi.substring(mCODE_6, mCODE_8);

		// 取得した年月日を整数形に変換
		toshi = Integer.parseInt(date[mCODE_0]);
		gatsu = Integer.parseInt(date[mCODE_1]);
		// The day is not range-checked. A value of 00 or 45 is carried into the built date and is
		// clamped only when it exceeds the month length.
		hi = Integer.parseInt(date[mCODE_2]);

		// 1月〜12月以外の時は終了
		if (gatsu < 1 || gatsu > mCODE_12) {
			return ret;
		}

		// 1976〜2031以外の時は終了
		if (toshi < mCODE_1976 || toshi > mCODE_2031) {
			return ret;
		}

		// 2)前月の場合
		if (pGetsuFlag == 1) {
			// 月を減らす。
			gatsu--;
			// 前年になった場合には年も減らす。
			if (gatsu < 1) {
				gatsu = mCODE_12;
				toshi--;
			}
			// 前月情報取得
			// 年月２ケタにしてつなげる

			mZENGATSUNENGAPPI = Integer.toString(toshi)
					+ firstAddZerr(Integer.toString(gatsu), 2);
			mZENGATSUNENGAPPI = mZENGATSUNENGAPPI
					+ firstAddZerr(Integer.toString(hi), 2);

			/* 月内日数、開始曜日の設定 */
			if (ベースカレンダー情報取得(mZENGATSUNENGAPPI)) {
				// Example: 20240331 with the previous-month flag builds 20240231. February has 29
				// days, so the result becomes 20240229.
				if (get月内日数() < hi) {
					// 前月月内日数が表示年月日の日より小さい時には、前月末日付とする。
					mZENGATSUNENGAPPI = Integer.toString(toshi)
							+ firstAddZerr(Integer.toString(gatsu), 2);
					mZENGATSUNENGAPPI = mZENGATSUNENGAPPI
							+ firstAddZerr(Integer.toString(get月内日数()), 2);
				}
			}
		}
		// 3)次月の場合
		if (pGetsuFlag == 2) {
			// 月を足す
			gatsu++;
			// 次年に変わった場合には、年も足す。
			if (gatsu > mCODE_12) {
				gatsu = mCODE_1;
				toshi++;
			}
			// 次月情報取得 年月の２ケタに合わせてつなぐ
			mJIGETSUNENGAPPI = Integer.toString(toshi)
					+ firstAddZerr(Integer.toString(gatsu), 2);
			mJIGETSUNENGAPPI = mJIGETSUNENGAPPI
					+ firstAddZerr(Integer.toString(hi), 2);

			/* 月内日数、開始曜日の設定 */
			if (ベースカレンダー情報取得(mJIGETSUNENGAPPI)) {
				// Example: 20240131 with the next-month flag builds 20240231, which is clamped to
				// 20240229. For 20311215, December 2031 becomes 203201, which is outside the
				// range, so the unclamped date is kept.
				if (get月内日数() < hi) {
					// 次月月内日数が表示年月日の日より小さい時は、次月末日とする。
					mJIGETSUNENGAPPI = Integer.toString(toshi)
							+ firstAddZerr(Integer.toString(gatsu), 2);
					mJIGETSUNENGAPPI = mJIGETSUNENGAPPI
							+ firstAddZerr(Integer.toString(get月内日数()), 2);
				}
			}
		}
		ret = true;
		log.trace("前次月日付情報取得 終了/" + ret);
		return ret;
	}
	
/**
 * [概要]
 * 
 * システム日付の取得を行う。
 * 
 * [処理概要]
 * <ol>
 * <li>現在の年月日を取得(8桁)<br>
 * 取得した日付を mMACHINEDATEにセットする。</li>
 * </ol>
 * 
 * @return 取得成否
 */
	public boolean マシン日付取得()
	{
		log.trace("マシン日付取得 開始");
		boolean ret = false;
		Date date = null;
		
        Calendar myDate = Calendar.getInstance();
        myDate.setTime(new Date());
        date = myDate.getTime();
		
		// 年月日（８桁）のFormatを作成
		SimpleDateFormat rolFormat = new SimpleDateFormat("yyyyMMdd");
		// The date is formatted in the default time zone as 8 digits, for example 20240305.
		mMACHINEDATE = rolFormat.format(date);
		
		ret = true;
		log.trace("マシン日付取得 終了/"+ret);

		return ret;
	}

	/**
	 * 指定の文字列を　指定された長さまで先頭に０をつけ足します。
	 * @param pStr 文字列
	 * @param pCount 長さ
	 * @return 結果の文字列
	 */
	private String firstAddZerr(String pStr ,int pCount) {

		// 文字列の長さをpCountまで '0'を足す。
		String ret = pStr;
		// The string is padded on the left until its trimmed length reaches pCount, so "7" becomes
		// "07". A value that is already long enough is returned unchanged.
		while(ret.trim().length() < pCount) {
			ret = '0' + ret;
		}
		return ret;
	}
}
