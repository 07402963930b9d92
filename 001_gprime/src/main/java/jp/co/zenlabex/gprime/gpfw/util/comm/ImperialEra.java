package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 和暦元号情報クラス。
 */
public class ImperialEra {

	/**
	 * Holds the eras in a static list shared by every caller; the order of addEra calls sets the
	 * era numbers.
	 */
	private static Log log = LogFactory.getLog(ImperialEra.class);

	/** 元号リスト */
	private static final List imperialEraList = new ArrayList();

	/**
	 * 元号情報を追加。
	 * @param initial 元号イニシャル
	 * @param name 元号名称
	 * @param startGregorianDate 開始西暦日付(yyyymmdd)文字列
	 * @param endGregorianDate 終了西暦日付(yyyymmdd)文字列
	 */
	public static void addEra(String initial, String name,
			String startGregorianDate, String endGregorianDate) {
		// The number is the position in the list, so clearing and adding again renumbers the eras.
		ImperialEra imperialEra =
			new ImperialEra(imperialEraList.size() + 1,
					initial, name, startGregorianDate, endGregorianDate);
		imperialEraList.add(imperialEra);
	}

	/**
	 * 元号情報を全てクリア。
	 */
	public static void clearEras() {
		imperialEraList.clear();
	}

	/**
	 * 元号情報数を取得。
	 * @return 元号情報数を返す。
	 */
	public static int getEraCount() {
		return imperialEraList.size();
	}

	/**
	 * 元号情報を取得。
	 * @param number 元号番号
	 * @return 元号情報を返す。
	 */
	public static ImperialEra getEra(int number) {
		try {
			// A number outside 1 to the count gives null instead of an exception.
			return (ImperialEra) imperialEraList.get(number - 1);
		} catch (IndexOutOfBoundsException e) {
			return null;
		}
	}

	/**
	 * 元号情報を取得。
	 * @param initial 元号イニシアル
	 * @return 元号情報を返す。
	 */
	public static ImperialEra getEraByInitial(String initial) {
		int size = imperialEraList.size();
		for (int i = 0; i < size; i++) {
			ImperialEra imperialEra = (ImperialEra) imperialEraList.get(i);
			if (imperialEra.initial.equalsIgnoreCase(initial)) {
				return imperialEra;
			}
		}
		return null;
	}

	/**
	 * 和暦元号情報取得。
	 * @param name 和暦元号名称。
	 * @return 指定元号に対応する元号情報（見つからなかった場合は null )。
	 */
	public static ImperialEra getEraByName(String name) {
		int size = imperialEraList.size();
		for (int i = 0; i < size; i++) {
			ImperialEra imperialEra = (ImperialEra) imperialEraList.get(i);
			if (imperialEra.name.equals(name)) {
				return imperialEra;
			}
		}
		return null;
	}

	/**
	 * 元号解析。
	 * @param eraExpr 解析対象の元号文字列
	 * @return 元号情報戻す。解析失敗時は nullを戻す。
	 */
	public static ImperialEra parse(String eraExpr) {
		ImperialEra ret = null;

		// A null or empty expression means no era.
		if(null == eraExpr || 1 > eraExpr.length()) {
			return ret;
		}

		if (FormatUtil.isAsciiDigits(eraExpr, 1)) { // 元号が番号の場合
			// Only the first character must be a digit, but parseInt reads the whole string, so a
			// second character that is not a digit throws NumberFormatException.
			ret = getEra(Integer.parseInt(eraExpr));
		} else {
			if (FormatUtil.checkAlphabet(eraExpr.substring(0, 1))) { // イニシャルスタート？
				ret = getEraByInitial(eraExpr.substring(0, 1));
			} else if (2 <= eraExpr.length()) {
				// A name match needs the first two characters, so era names are assumed to be two
				// characters long.
				ret = getEraByName(eraExpr.substring(0, 2));
			}
		}

		return ret;
	}

	// 以下はインスタンスフィールド、メソッド群

	/** 元号番号 */
	public final int number;
	/** 元号イニシャル */
	public final String initial;
	/** 元号名称 */
	public final String name;
	/** 開始西暦日付 */
	public final int startGregorianDate;
	/** 終了西暦日付 */
	public final int endGregorianDate;
	/** 開始西暦年 */
	public final int startGregorianYear;
	/** 終了西暦年 */
	public final int endGregorianYear;

	/**
	 * コンストラクター。
	 * @param number 元号番号
	 * @param initial 元号イニシャル
	 * @param name 元号名称
	 * @param startGregorianDate 開始西暦日付(yyyymmdd)文字列
	 * @param endGregorianDate 終了西暦日付(yyyymmdd)文字列
	 */
	private ImperialEra(int number, String initial, String name,
			String startGregorianDate, String endGregorianDate) {
		this.number = number;
		this.initial = initial;
		this.name = name;
		// Dates are kept as yyyymmdd integers, so compare by number works; 20190501 is less than
		// 20191231.
		this.startGregorianDate = Integer.parseInt(startGregorianDate);
		this.endGregorianDate = Integer.parseInt(endGregorianDate);
		this.startGregorianYear =
			Integer.parseInt(startGregorianDate.substring(0, 4));
		this.endGregorianYear =
			Integer.parseInt(endGregorianDate.substring(0, 4));
	}

	/**
	 * 日付検証処理。
	 * @param imperialYear 和暦年
	 * @param month 月
	 * @param day 日
	 * @return 検証OKならtrue
	 */
	public boolean verify(int imperialYear, int month, int day) {
		return contains(toGregorianYear(imperialYear), month, day);
	}

	/**
	 * 年検証処理。
	 * @param imperialYear 和暦年
	 * @return 年が元号の期間に含まれている場合はtrue
	 */
	public boolean verifyYear(int imperialYear) {
		return intersects(toGregorianYear(imperialYear));
	}

	/**
	 * 日付(期間)が含まれているか判定を行う。
	 * @param gregorianDate 判定日時情報
	 * @return 期間が含まれている場合はtrue
	 */
	public boolean contains(GregorianDate gregorianDate) {
		return contains(gregorianDate.year, gregorianDate.month, gregorianDate.day);
	}

	/**
	 * 日付(期間)が含まれているか判定を行う。
	 * @param gregorianYear 判定する日付の西暦年
	 * @param month 判定する日付の月
	 * @param day 判定する日付の日
	 * @return 期間が含まれている場合はtrue
	 */
	public boolean contains(int gregorianYear, int month, int day) {
		if (!GregorianDate.verify(gregorianYear, month, day)) {
			return false;
		}
		// 2019, 5, 1 gives 20190501, in the same form as the stored bounds, and both bounds are
		// inclusive.
		int value = gregorianYear * 10000 + month * 100 + day;
		return startGregorianDate <= value && value <= endGregorianDate;
	}

	/**
	 * 年((1月1日から12月31日まで)が含まれているか判定を行う。
	 * @param gregorianYear 判定する年
	 * @return 期間が含まれている場合はtrue
	 */
	public boolean contains(int gregorianYear) {
		return contains(gregorianYear, 1, 1) && contains(gregorianYear, 12, 31);
	}

	/**
	 * 年(期間)が含まれているか判定を行う。
	 * @param gregorianYear 判定する年
	 * @return 年が含まれている場合はtrue
	 */
	public boolean intersects(int gregorianYear) {
		// This matches on the year alone, so the final year of one era also overlaps the first
		// year of the next.
		return startGregorianYear <= gregorianYear &&
				gregorianYear <= endGregorianYear;
	}

	/**
	 * 和暦年を西暦年に変換する。
	 * @param imperialYear 和暦年
	 * @return 西暦年(変換できない場合は-1)
	 */
	public int toGregorianYear(int imperialYear) {
		// Year 1 is the starting Gregorian year: if the era starts in 2019, year 2 is 2020.
		int gregorianYear = startGregorianYear + imperialYear - 1;
		if (!intersects(gregorianYear)) {
			return -1;
		}
		return gregorianYear;
	}

	/**
	 * 西暦年を和暦年に変換する。
	 * @param gregorianYear 西暦年
	 * @return 和暦年(変換できない場合は-1)
	 */
	public int toImperialYear(int gregorianYear) {
		if (!intersects(gregorianYear)) {
			return -1;
		}
		return gregorianYear - startGregorianYear + 1;
	}

}
