/*
 * Parses loosely written Japanese dates into an eight-digit Western string, then formats,
 * validates, compares and shifts those strings. Inputs may be an era letter or number with a
 * two-digit era year, a four-digit Western year, or dotted forms, and may carry the markers 不詳, 頃
 * and 上/中/下; the month and day slots of the result can hold two-digit vague codes. Each public
 * entry first normalises input with inp日付, then picks one of the edit日付6…10 parsers or the
 * check曖昧日付 helpers by Shift-JIS byte length. Era start and end dates come from EnvData through
 * xml情報取得, keyed by the static _XML名称 that setWebContainerMode changes for all later calls. Eras
 * are always found by counting era numbers up from 1 until a configuration entry is missing.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

import java.io.UnsupportedEncodingException;

import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.lang.StringUtils;

/**
 * <b>曖昧日付ユーティリティー</b><br>
 * <hr size=8 color="#D07503">
 * 曖昧日付型に関するユーティリティーを提供する<br>
 *
 * <dl>
 * <dt><b>Description</b></dt>
 * <dd>
 * 曖昧日付関連の主な機能を提供する<br>
 * <ul>
 * <li>日付マスク編集</li>
 * <li>任意日付の演算西暦への変換機能</li>
 * <li>任意曖昧日付の妥当性チェック機能</li>
 * <li>２つの任意日付の大小比較機能</li>
 * <li>和暦⇔西暦相互変換機能</li>
 * <li>応答日数算出機能</li>
 * </ul>
 * </dd>
 * </dl>
 * <hr size=8 color="#D07503">
 */
public class VagueDateUtil {

	/**
	 * Configuration name passed to EnvData.getValue on every era lookup. It is static and mutable,
	 * so calling either setWebContainerMode overload changes the source used by every later
	 * conversion in the process, not only the caller's own.
	 */
	private static String _XML名称 = "gprime-ap";

	/**
	 * Pieces of the era configuration path. A lookup joins _GENGO, the era number and one of the
	 * four item suffixes, for example "/gengo/" + "3" + "/gengo-fymd" for era 3's start date.
	 * Start and end values are treated as YYYYMMDD: callers slice the year from characters 0–4 and
	 * the month from 4–6.
	 */
	private static final String _GENGO = "/gengo/";

	private static final String _元号 = "/gengo-name";

	private static final String _元号英字 = "/gengo-alph";

	private static final String _元号開始年月日 = "/gengo-fymd";

	private static final String _元号終了年月日 = "/gengo-tymd";

	/**
	 * Searched with indexOf to spot the year-only vague forms such as "S50.不詳" or "1975.頃". The
	 * single marker characters below are instead matched at a fixed index after the second dot.
	 */
	private static final String _不詳判断 = ".不詳";

	private static final String _頃判断 = ".頃";

	private static final String _不詳 = "不詳";

	private static final String _不 = "不";

	private static final String _頃 = "頃";

	private static final String _上 = "上";

	private static final String _中 = "中";

	private static final String _下 = "下";

	/**
	 * Two-digit codes written into the month or day slot of the eight-digit form, in two sets. For
	 * a year that is not the last year of its era the parsers write 00 (blank), 99 (unknown), 80
	 * (頃) and 81/82/83 (上/中/下旬). For the era's last year they write 90, 89, 70 and 71/72/73. The
	 * ten-point offset keeps the sets apart, and 和暦年度取得 and edit入力和暦sub read it to decide which of
	 * two eras sharing a Western year owns the date.
	 */
	private static final String _DB月日空欄 = "00";

	private static final String _DB月日頃 = "70";

	private static final String _月日頃 = "80";

	private static final String _月日空欄 = "90";

	private static final String _西暦月日不詳 = "89";

	private static final String _DB日付不詳 = "99";

	private static final String _月日上旬 = "81";

	private static final String _月日中旬 = "82";

	private static final String _月日下旬 = "83";

	private static final String _DB月日上旬 = "71";

	private static final String _DB月日中旬 = "72";

	private static final String _DB月日下旬 = "73";

	/**
	 * Year slice value that get曖昧タイプ reports as unknown.
	 */
	private static final String _年不詳 = "9999";

	/**
	 * Four-character month-plus-day combinations for year-only inputs: 0000 or 9000 for a blank
	 * month and day, 9999 or 8999 for unknown, 8000 or 7000 for 頃. In each pair, 9000, 8999 and
	 * 7000 are the values written when the year is the era's last year.
	 */
	private static final String _月日組合空欄1 = "0000";

	private static final String _月日組合空欄2 = "9000";

	private static final String _月日組合不詳1 = "8999";

	private static final String _月日組合不詳2 = "9999";

	private static final String _月日組合頃1 = "8000";

	private static final String _月日組合頃2 = "7000";

	/**
	 * Real month and day values that turn演算西暦 and check曖昧日付 substitute for vague codes so that the
	 * string becomes an ordinary calendar date. Blank, unknown, 頃 and 上旬 become 01, 中旬 becomes 10
	 * and 下旬 becomes 20.
	 */
	private static final String _演算西暦頃と不詳と空欄と上旬 = "01";

	private static final String _演算西暦中旬 = "10";

	private static final String _演算西暦下旬 = "20";

	/**
	 * Failure markers. The eight half-width question marks are what edit日付6…10 return on any parse
	 * failure, and callers compare against that value to choose between an empty result and
	 * further formatting. The others are the failure results of the narrower and full-width
	 * formatters.
	 */
	private static final String _エラー日付半角８バイト = "????????";

	private static final String _エラー日付全角１１バイト = "？？？？？？？？？？？";

	private static final String _エラー日付全角８バイト = "？？？？？？？？";

	private static final String _エラー日付半角７バイト = "???????";

	private static final String _エラー日付全角７バイト = "？？？？？？？";

	/**
	 * Whole-value spellings of a year-unknown date and of an all-zero entry. Every public entry
	 * treats all-zero input exactly like empty input. 99990101 is what turn演算西暦 yields when the
	 * year is unknown.
	 */
	private static final String _異常日付符号999999 = "?999999";

	private static final String _異常日付9999999 = "9999999";

	private static final String _異常日付99999999 = "99999999";

	private static final String _異常日付0000000 = "0000000";

	private static final String _異常日付00000000 = "00000000";

	private static final String _異常日付99990101 = "99990101";

	/**
	 * Prefixes marking a year-unknown value in any of its spellings. They are tested through
	 * subString, so an input shorter than the prefix simply fails the test instead of throwing.
	 */
	private static final String _日付の先頭４文字9999 = "9999";

	private static final String _日付の先頭５文字99999 = "99999";

	private static final String _日付の先頭５文字符号9999 = "?9999";

	/**
	 * Fill modes for paddingString. "X" pads with half-width spaces up to a Shift-JIS byte count;
	 * "N" pads with full-width spaces up to half that many characters.
	 */
	private static final String _半角埋め = "X";

	private static final String _全角埋め = "N";

	/**
	 * Fixed spellings of era-boundary dates in each input form (era number, era letter, dotted).
	 * The entries with 50 in the day slot use a code the parsers produce for a date written in the
	 * ending era on the same calendar day that _昭和開始日西暦 or _大正開始日西暦 names. The eight-digit forms
	 * 19261250 and 19120750 carry that code so formatters can keep the ending era's spelling;
	 * typed day-50 inputs in the other forms are rejected by check曖昧日付.
	 */
	private static final String _昭和開始日和暦数字 = "3011225";

	private static final String _昭和開始日和暦英字 = "S011225";

	private static final String _大正特殊日西暦 = "19261250";

	private static final String _明治特殊日1和暦数字 = "1450730";

	private static final String _明治特殊日1和暦英字 = "M450730";

	private static final String _明治特殊日西暦 = "19120750";

	private static final String _昭和開始日和暦符号数字 = "301.12.25";

	private static final String _昭和開始日和暦符号英字 = "S01.12.25";

	private static final String _明治特殊日和暦符号数字 = "145.07.30";

	private static final String _明治特殊日和暦符号英字 = "M45.07.30";

	private static final String _昭和開始日西暦 = "19261225";

	private static final String _大正特殊日1和暦符号数字 = "215.12.25";

	private static final String _大正特殊日1和暦数字 = "2151225";

	private static final String _大正特殊日1和暦英字 = "T151225";

	private static final String _大正開始日西暦 = "19120730";

	private static final String _大正開始日和暦数字 = "2010730";

	private static final String _大正特殊日1和暦符号英字 = "T15.12.25";

	private static final String _昭和特殊日和暦数字 = "3011250";

	private static final String _昭和特殊日和暦英字 = "S011250";

	private static final String _大正特殊日2和暦数字 = "2151250";

	private static final String _大正特殊日2和暦英字 = "T151250";

	private static final String _明治特殊日2和暦数字 = "1450750";

	private static final String _明治特殊日2和暦英字 = "M450750";

	private static final String _大正特殊日3和暦数字 = "2010750";

	private static final String _大正特殊日3和暦英字 = "T010750";

	private static final String _昭和特殊日和暦符号数字 = "301.12.50";

	private static final String _昭和特殊日和暦符号英字 = "S01.12.50";

	private static final String _大正特殊日2和暦符号数字 = "215.12.50";

	private static final String _大正特殊日2和暦符号英字 = "T15.12.50";

	private static final String _明治特殊日2和暦符号数字 = "145.07.50";

	private static final String _明治特殊日2和暦符号英字 = "M45.07.50";

	private static final String _大正特殊日3和暦符号数字 = "201.07.50";

	private static final String _大正特殊日3和暦符号英字 = "T01.07.50";

	/**
	 * Ready-made display strings for the boundary dates in kanji, mixed and dotted forms. They
	 * already have each formatter's final width: eleven full-width characters, 16 or 14 mixed
	 * bytes, or ten dotted characters. They are returned directly or passed through the same
	 * padding.
	 */
	private static final String _昭和開始日和暦漢字 = "昭和　元年１２月２５日";

	private static final String _大正特殊日和暦漢字 = "大正１５年１２月２５日";

	private static final String _大正開始日和暦漢字 = "大正　元年　７月３０日";

	private static final String _明治特殊日和暦漢字 = "明治４５年　７月３０日";

	private static final String _昭和開始日和暦混合 = "昭和元年12月25日";

	private static final String _大正特殊日和暦混合 = "大正15年12月25日";

	private static final String _大正開始日和暦混合 = "大正元年 7月30日";

	private static final String _明治特殊日和暦混合 = "明治45年 7月30日";

	private static final String _昭和開始日西暦符号 = "1926.12.25";

	private static final String _大正開始日西暦符号 = "1912. 7.30";

	private static final String _昭和開始日西暦混合 = "1926年12月25日";

	private static final String _大正開始日西暦混合 = "1912年 7月30日";

	private static final String _昭和開始日西暦漢字 = "１９２６年１２月２５日";

	private static final String _大正開始日西暦漢字 = "１９１２年　７月３０日";

	/**
	 * Text pieces appended by the formatters; 元 replaces the era year 01 in kanji and mixed era
	 * output.
	 */
	private static final String _元 = "元";

	private static final String _年 = "年";

	private static final String _月 = "月";

	private static final String _日 = "日";

	private static final String _上旬 = "上旬";

	private static final String _中旬 = "中旬";

	private static final String _下旬 = "下旬";

	private static final String _年月日不詳 = "年月日不詳";

	private static final String _月日不詳 = "月日不詳";

	private static final String _日不詳 = "日不詳";

	/**
	 * Permission values for the four flags of check曖昧日付. "0" forbids that kind of vagueness
	 * completely; the other values allow part or all of it as check曖昧日付妥当性 spells out per flag.
	 * check曖昧日付FLGcheck limits which values each flag may take.
	 */
	private static final String _許可範囲は許可しない = "0";

	private static final String _許可範囲は年月日で許可 = "1";

	private static final String _許可範囲は月日で許可 = "2";

	private static final String _許可範囲は日で許可 = "3";

	/** パラメータ異常*/
	private static final int _パラメータ異常 = -1;

	/** エラーなし*/
	private static final int _エラーなし = 0;

	/** 日付として異常*/
	private static final int _日付として異常 = 1;

	/** 和暦として異常*/
	private static final int _和暦として異常 = 2;

	/** 曖昧タイプパラメータ範囲外*/
	private static final int _曖昧タイプパラメータ範囲外 = -1;

	/** 曖昧タイプ日付異常*/
	private static final int _曖昧タイプ日付異常 = -2;

	/** 曖昧タイプ通常日付*/
	private static final int _曖昧タイプ通常日付 = 0;

	/** 曖昧タイプ空欄*/
	private static final int _曖昧タイプ空欄 = 1;

	/** 曖昧タイプ不詳*/
	private static final int _曖昧タイプ不詳 = 2;

	/** 曖昧タイプ旬*/
	private static final int _曖昧タイプ旬 = 3;

	/** 曖昧タイプ頃*/
	private static final int _曖昧タイプ頃 = 4;

	/** 曖昧タイプ省略*/
	private static final int _曖昧タイプ省略 = 5;

	/** 偽*/
	private static final int _偽 = 0;

	/** 真*/
	private static final int _真 = 1;

	/** 比較不能*/
	private static final int _比較不能 = -1;

	/** 変換でエラー*/
	private static final int _変換でエラー = -2;

	/**
	 * 入力日付編集<br>
	 * 前後の半角スペースを除去し、残ったスペースを"0"に、小文字を大文字に変換する。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String inp日付(String pstr日付) {
		// Null or empty input yields "", which every caller treats as nothing entered. Only ASCII
		// spaces are trimmed here; full-width spaces survive and the formatters strip them later
		// with trimR. Spaces left inside become "0", so "S50. 5. 3" turns into "S50.05.03" before
		// any pattern test. As a result the parsers never see an embedded space when reached
		// through the public methods. The last step upper-cases letters so that lowercase era
		// letters match the letters stored in configuration.
		String str日付 = "";
		// 1 パラメータチェック
		if (StringUtils.isEmpty(pstr日付) != true) {

			// 2 文字列トリム処理(左右スペース)
			str日付 = FormatUtil.trimTrailingAsciiSpaces(
					FormatUtil.trimLeadingAsciiSpaces(pstr日付));

			// 3 スペース -> "0"
			str日付 = str日付.replace(" ", "0");

			// 4 小文字-> 大文字
			str日付 = FormatUtil.editAlphabet(str日付, 0);
		}
		return str日付;
	}

	/**
	 * 日付マスク編集関数６<br>
	 * 元号番号＋年＋".頃"の形式を西暦８桁に変換する。異常時は８バイトエラー日付を返す。
	 *
	 * @param pstr日付 任意日付６
	 * @return String 編集後日付
	 */
	public static String edit日付6(String pstr日付) {
		// Accepts one era character, a two-digit year and ".頃". That is six Shift-JIS bytes
		// because 頃 is double-byte. The result starts as the failure marker so every early exit
		// reports failure. Example: with an era start of 19261225, "S50.頃" gives 1926 + 50 − 1 =
		// 1975 and "19758000"; if 1975 were the era's end year it would give "19757000" instead.
		String str日付 = _エラー日付半角８バイト;

		// 1 元号＋年＋頃の判定
		if (FormatUtil.checkNumber(subString(pstr日付, 1, 3), false, false)
				&& (pstr日付.indexOf(_頃判断) == 3)) {

			// 2 元号付き日付の元号部分取得
			String str日付の１文字目 = subString(pstr日付, 0, 1);

			// 3 元号開始年月日を取得
			String str開始日 = xml情報取得(str日付の１文字目, _元号開始年月日);

			// 4 元号終了年月日を取得
			String str終了日 = xml情報取得(str日付の１文字目, _元号終了年月日);

			// An era letter or number with no configured start or end date cannot be converted, so
			// the failure marker is returned.
			if (StringUtils.isEmpty(str開始日) || StringUtils.isEmpty(str終了日)) {
				return str日付;
			}

			// 5 和暦年の西暦換算
			String str日付西暦年 = 西暦年度取得(str開始日, pstr日付);

			// 6 元号終了年との一致チェック
			if (subString(str終了日, 0, 4).equals(str日付西暦年)) {
				str日付 = str日付西暦年 + _月日組合頃2;
			} else {
				str日付 = str日付西暦年 + _月日組合頃1;
			}
		}
		return str日付;
	}

	/**
	 * 日付マスク編集関数７<br>
	 * ７バイトの任意日付を西暦８桁に変換する。異常時は８バイトエラー日付を返す。
	 *
	 * @param pstr日付 任意日付７
	 * @return String 編集後日付
	 */
	public static String edit日付7(String pstr日付) {
		// Seven-byte inputs come in three shapes: era + year + "." + month + "." with the day left
		// blank, a Western year + ".頃", and era + six digits. The shapes are told apart by where
		// the dots fall and which slices are all digits, tested in that order, so "S50.12." never
		// reaches the six-digit branch.
		String str日付 = _エラー日付半角８バイト;

		// 1 パラメータチェック
		if (_異常日付符号999999.equals(pstr日付)
				|| _異常日付9999999.equals(pstr日付)) {

			// Both spellings of a seven-byte year-unknown value collapse to the eight-nine form
			// before any era lookup.
			return _異常日付99999999;

		}

		// 2 各変数初期化
		String str日付の１文字目 = "";
		String str開始日 = "";
		String str終了日 = "";

		// 3 元号＋年＋"."＋月＋"."の形式
		if (FormatUtil.checkNumber(subString(pstr日付, 1, 3), false, false)
				&& (pstr日付.indexOf(".") == 3)
				&& (pstr日付.lastIndexOf(".") == 6)) {

			// 3-1 元号付き日付の元号部分取得
			str日付の１文字目 = subString(pstr日付, 0, 1);

			// 3-2 元号開始年月日を取得
			str開始日 = xml情報取得(str日付の１文字目, _元号開始年月日);

			// 3-3 元号終了年月日を取得
			str終了日 = xml情報取得(str日付の１文字目, _元号終了年月日);

			if (StringUtils.isEmpty(str開始日) || StringUtils.isEmpty(str終了日)) {
				return str日付;
			}

			// 3-4 和暦年の西暦換算
			String str日付西暦年 = 西暦年度取得(str開始日, pstr日付);

			// In the era's last year a blank month becomes the combination 9000. Otherwise the
			// month digits are kept and the day gets 90 in the last year or 00 in any other year;
			// "S50.12." with start 19261225 gives "19751200". A non-numeric month leaves the
			// failure marker for the caller.
			if (subString(str終了日, 0, 4).equals(str日付西暦年)
					&& "  ".equals(subString(pstr日付, 4, 6))) {
				// 元号終了年で月が空欄の場合
				str日付 = str日付西暦年 + _月日組合空欄2;
			} else {
				// 月部分のスペースは０として扱う
				String strMM = subString(pstr日付, 4, 6).replace(" ", "0");
				if (FormatUtil.checkNumber(strMM, false, false) == true
						&& subString(str終了日, 0, 4).equals(str日付西暦年)) {
					// 元号終了年の場合
					str日付 = str日付西暦年 + strMM + _月日空欄;
				} else if (FormatUtil.checkNumber(strMM, false, false) == true) {
					// それ以外の年の場合
					str日付 = str日付西暦年 + strMM + _DB月日空欄;
				}
			}
		} else {
			// 4 西暦＋".頃"の場合
			if (FormatUtil.checkNumber(subString(pstr日付, 0, 4), false, false)
					&& (pstr日付.indexOf(_頃判断) == 4)) {
				// The Western year passes through with the ordinary 頃 combination, for example
				// "1975.頃" → "19758000". No era is looked up here, so the last-year variant is
				// never chosen on this path.
				str日付 = subString(pstr日付, 0, 4) + _月日組合頃1;
				return str日付;
			}
			// 5 元号番号＋６桁数字の場合
			else if (FormatUtil.checkNumber(subString(pstr日付, 1, 7), false,
					false)) {

				// 5-1 大正１５年１２月２５日、明治４５年７月３０日の特殊対応
				if (_大正特殊日1和暦数字.equals(pstr日付)
						|| _大正特殊日1和暦英字.equals(pstr日付)) {
					// These two boundary spellings are mapped to their day-50 codes before any era
					// lookup, so later formatting can keep the ending era for them.
					return _大正特殊日西暦;
				} else if (_明治特殊日1和暦数字.equals(pstr日付)
						|| _明治特殊日1和暦英字.equals(pstr日付)) {
					return _明治特殊日西暦;
				}

				// 5-2 元号付き日付の元号部分取得
				str日付の１文字目 = subString(pstr日付, 0, 1);

				// 5-3 元号開始年月日を取得
				str開始日 = xml情報取得(str日付の１文字目, _元号開始年月日);

				// 5-4 元号終了年月日を取得
				str終了日 = xml情報取得(str日付の１文字目, _元号終了年月日);

				if (StringUtils.isEmpty(str開始日)
						|| StringUtils.isEmpty(str終了日)) {
					return str日付;
				}

				// 5-5 和暦年の西暦換算
				String str日付西暦年 = 西暦年度取得(str開始日, pstr日付);

				// 5-6 日付部分取得
				String strMMDD部分 = subString(pstr日付, 3, 7);
				// The six digits split as MMDD at characters 3–7, DD at 5–7 and MM at 3–5.
				String strDD部分 = subString(pstr日付, 5, 7);
				String strMM部分 = subString(pstr日付, 3, 5);

				// 5-7 元号終了年との一致チェック
				if (subString(str終了日, 0, 4).equals(str日付西暦年)) {

					// 5-7-1 月日空欄
					if (_月日組合空欄1.equals(strMMDD部分)
							|| _月日組合空欄2.equals(strMMDD部分)) {
						// For the era's last year, whole month-day combinations are rewritten
						// first: blank gives month 90, unknown gives month 89 with day 99, and 頃
						// gives month 70 with day 00. The day step below then converts those days
						// into the last-year set too.
						strMM部分 = _月日空欄;
						strDD部分 = _DB月日空欄;
						// 5-7-2 月日不詳
					} else if (_月日組合不詳1.equals(strMMDD部分)
							|| _月日組合不詳2.equals(strMMDD部分)) {
						strMM部分 = _西暦月日不詳;
						strDD部分 = _DB日付不詳;
						// 5-7-3 月日頃
					} else if (_月日組合頃1.equals(strMMDD部分)
							|| _月日組合頃2.equals(strMMDD部分)) {
						strMM部分 = _DB月日頃;
						strDD部分 = _DB月日空欄;
					}

					// 5-7-4 日の空欄は"90"、不詳・頃・旬は１０を引いた値にする
					if (_DB月日空欄.equals(strDD部分)
							|| _月日空欄.equals(strDD部分)) {
						strDD部分 = _月日空欄;
					} else if (_DB日付不詳.equals(strDD部分)
							|| _月日頃.equals(strDD部分)
							|| _月日上旬.equals(strDD部分)
							|| _月日中旬.equals(strDD部分)
							|| _月日下旬.equals(strDD部分)) {
						// Subtracting ten moves an ordinary day code into the last-year set: 81
						// (上旬) becomes 71, 80 (頃) becomes 70 and 99 becomes 89. A blank day was
						// set to 90 just above, and plain numeric days are left untouched.
						strDD部分 = intToString(stringToint(strDD部分) - 10);
					}
					// 5-8 戻変数部編集
					str日付 = str日付西暦年 + strMM部分 + strDD部分;
				} else {
					// 5-9 それ以外の年の場合
					str日付 = str日付西暦年 + strMMDD部分;
				}
			}
		}
		return str日付;
	}

	/**
	 * 日付マスク編集関数８<br>
	 * ８バイトの任意日付を西暦８桁に変換する。異常時は８バイトエラー日付を返す。
	 *
	 * @param pstr日付 任意日付８
	 * @return String 編集後日付
	 */
	public static String edit日付8(String pstr日付) {
		// Eight-byte inputs take three shapes: era + year + ".不詳" (不詳 is four bytes), a dotted
		// Western year and month such as "1975.12.", or eight plain digits. strYYYYMM has its dots
		// removed up front for the second shape. Examples: "1975.12." → "19751200", and "S50.不詳"
		// with start 19261225 → "19759999", or "19758999" in the era's last year.
		String str日付 = _エラー日付半角８バイト;

		String strYYYYMM = pstr日付.replace(".", "");

		// 1 元号＋年＋".不詳"の場合
		if ((pstr日付.lastIndexOf(_不詳判断) == 3)
				&& FormatUtil.checkNumber(subString(pstr日付, 1, 3), false, false)) {

			// 2 元号付き日付の元号部分取得
			String str日付の１文字目 = subString(pstr日付, 0, 1);
			// 3 元号開始年月日を取得
			String str開始日 = xml情報取得(str日付の１文字目, _元号開始年月日);
			// 4 元号終了年月日を取得
			String str終了日 = xml情報取得(str日付の１文字目, _元号終了年月日);
			if (StringUtils.isEmpty(str開始日) || StringUtils.isEmpty(str終了日)) {
				return str日付;
			}
			// 5 和暦年の西暦換算
			String str日付西暦年 = 西暦年度取得(str開始日, pstr日付);

			// 6 元号終了年との一致チェック
			if (subString(str終了日, 0, 4).equals(str日付西暦年)) {
				str日付 = str日付西暦年 + _月日組合不詳1;
			} else {
				str日付 = str日付西暦年 + _月日組合不詳2;
			}
			// 7 西暦年＋"."＋月＋"."の場合
		} else if (FormatUtil.checkNumber(strYYYYMM.replace(" ", "0"), false,
				false)
				&& (pstr日付.indexOf(".") == 4)
				&& (pstr日付.lastIndexOf(".") == 7)) {
			// 日の部分は空欄とする
			str日付 = strYYYYMM + _DB月日空欄;
		} else {
			// 8 数字のみの場合はそのまま返す
			if (FormatUtil.checkNumber(pstr日付, false, false)) {
				// Eight digits are taken to be in internal form already and are passed through
				// unchanged. No calendar or era range check happens in this method; check曖昧日付
				// performs those.
				str日付 = pstr日付;
			} else {
				return str日付;
			}
		}
		return str日付;
	}

	/**
	 * 日付マスク編集関数９<br>
	 * ９バイトの任意日付を西暦８桁に変換する。異常時は８バイトエラー日付を返す。
	 *
	 * @param pstr日付 任意日付９
	 * @return String 編集後日付
	 */
	public static String edit日付9(String pstr日付) {
		// Nine-byte inputs are a Western year + ".不詳" ("1975.不詳" → "19759999"), or era + year +
		// "." + month + "." + day where the day is two digits or one double-byte marker. A
		// marker's code depends on whether the year is the era's last: 不 gives 99 or 89, 頃 80 or
		// 70, 上/中/下 81–83 or 71–73. Any other character in the day slot leaves the failure marker.
		String str日付 = _エラー日付半角８バイト;

		String str日付の１文字目 = "";
		String str開始日 = "";
		String str終了日 = "";
		String str日付西暦年 = "";

		// 1 西暦年＋".不詳"の場合
		if (pstr日付.indexOf(_不詳判断) == 4
				&& FormatUtil.checkNumber(subString(pstr日付, 0, 4), false, false)) {

			str日付 = subString(pstr日付, 0, 4) + _月日組合不詳2;

			// 2 元号＋年＋"."＋月＋"."＋日の場合
		} else if (FormatUtil.checkNumber(subString(pstr日付, 1, 3), false, false)
				&& (pstr日付.indexOf(".") == 3)
				&& (pstr日付.lastIndexOf(".") == 6)) {

			String strDD部分 = subString(pstr日付, 7, 9).replace(" ", "0");

			// 2-1 元号付き日付の元号部分取得
			str日付の１文字目 = subString(pstr日付, 0, 1);

			// 2-2 元号開始年月日、元号終了年月日取得
			str開始日 = xml情報取得(str日付の１文字目, _元号開始年月日);
			str終了日 = xml情報取得(str日付の１文字目, _元号終了年月日);
			if (StringUtils.isEmpty(str開始日) || StringUtils.isEmpty(str終了日)) {
				return str日付;
			}
			str日付西暦年 = 西暦年度取得(str開始日, pstr日付);

			// A two-digit day is copied as typed, for example "S50.12.25" with start 19261225 →
			// "19751225". The two boundary spellings are mapped to their day-50 codes first so
			// they keep their era.
			if (FormatUtil.checkNumber(strDD部分, false, false) == true) {
				// 2-3 日が数字の場合
				if (_大正特殊日1和暦符号数字.equals(pstr日付) || _大正特殊日1和暦符号英字.equals(pstr日付)) {
					// 大正１５年１２月２５日は19261250に置き換える
					str日付 = _大正特殊日西暦;
				} else if (_明治特殊日和暦符号数字.equals(pstr日付)
						|| _明治特殊日和暦符号英字.equals(pstr日付)) {
					// 明治４５年７月３０日は19120750に置き換える
					str日付 = _明治特殊日西暦;
				} else {
					str日付 = str日付西暦年 + subString(pstr日付, 4, 6)
							+ subString(pstr日付, 7, 9);
				}
			} else {
				// 2-4 日が不詳・頃・旬の場合
				String strMM部分 = subString(pstr日付, 4, 6);
				if (subString(str終了日, 0, 4).equals(str日付西暦年)) {
					if (pstr日付.indexOf(_不) == 7) {
						str日付 = str日付西暦年 + strMM部分 + _西暦月日不詳;
					} else if (pstr日付.indexOf(_頃) == 7) {
						str日付 = str日付西暦年 + strMM部分 + _DB月日頃;
					} else if (pstr日付.indexOf(_上) == 7) {
						str日付 = str日付西暦年 + strMM部分 + _DB月日上旬;
					} else if (pstr日付.indexOf(_中) == 7) {
						str日付 = str日付西暦年 + strMM部分 + _DB月日中旬;
					} else if (pstr日付.indexOf(_下) == 7) {
						str日付 = str日付西暦年 + strMM部分 + _DB月日下旬;
					}
				} else if (pstr日付.indexOf(_不) == 7) {
					str日付 = str日付西暦年 + strMM部分 + _DB日付不詳;
				} else if (pstr日付.indexOf(_頃) == 7) {
					str日付 = str日付西暦年 + strMM部分 + _月日頃;
				} else if (pstr日付.indexOf(_上) == 7) {
					str日付 = str日付西暦年 + strMM部分 + _月日上旬;
				} else if (pstr日付.indexOf(_中) == 7) {
					str日付 = str日付西暦年 + strMM部分 + _月日中旬;
				} else if (pstr日付.indexOf(_下) == 7) {
					str日付 = str日付西暦年 + strMM部分 + _月日下旬;
				}
			}
		}
		return str日付;
	}

	/**
	 * 日付マスク編集関数１０<br>
	 * 西暦年＋"."＋月＋"."＋日の形式を西暦８桁に変換する。異常時は８バイトエラー日付を返す。
	 *
	 * @param pstr日付 任意日付１０
	 * @return String 編集後日付
	 */
	public static String edit日付10(String pstr日付) {
		// Parses "YYYY.MM.DD". A kanji marker in the day takes two bytes, so "1975.12.頃" also
		// measures ten bytes and arrives here. Western input names no era, so only the ordinary
		// code set is used: "1975.12.中" → "19751282". Spaces in month or day count as zeros.
		String str日付 = _エラー日付半角８バイト;

		String strYYYY = subString(pstr日付, 0, 4);
		String strMM = subString(pstr日付, 5, 7).replace(" ", "0");
		String strDD = subString(pstr日付, 8, 10).replace(" ", "0");

		// 1 日付の先頭４文字が西暦の場合
		if (FormatUtil.checkNumber(strYYYY, false, false) == true
				&& FormatUtil.checkNumber(strMM, false, false) == true
				&& (pstr日付.indexOf(".") == 4)
				&& (pstr日付.lastIndexOf(".") == 7)) {

			if (FormatUtil.checkNumber(strDD, false, false) == true) {
				str日付 = strYYYY + strMM + strDD;
			} else {
				// 2 日が不詳、頃、旬の場合
				if (pstr日付.indexOf(_不) == 8) {
					str日付 = strYYYY + strMM + _DB日付不詳;
				} else if (pstr日付.indexOf(_頃) == 8) {
					str日付 = strYYYY + strMM + _月日頃;
				} else if (pstr日付.indexOf(_上) == 8) {
					str日付 = strYYYY + strMM + _月日上旬;
				} else if (pstr日付.indexOf(_中) == 8) {
					str日付 = strYYYY + strMM + _月日中旬;
				} else if (pstr日付.indexOf(_下) == 8) {
					str日付 = strYYYY + strMM + _月日下旬;
				}
			}
		}
		return str日付;
	}

	/**
	 * 任意日付→和暦日付変換関数<br>
	 * 任意日付を元号番号＋和暦年＋月日の形式に変換する。変換できない場合は空文字を返す。
	 *
	 * @param pstr日付 任意日付
	 * @return String 変換後日付
	 */
	public static String turn日付(String pstr日付) {
		// Produces era number + two-digit era year + MMDD, or "" on any failure. Western results
		// of edit日付8 and edit日付10 get their era from 和暦年度取得 with flag 3, which reads the vague
		// codes to choose between two eras sharing a year. The year-only 頃 and 不詳 forms use flag
		// 4, a year-only lookup that includes the end year.
		String str日付 = "";

		// 1 任意日付の入力内容編集
		String strZ日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(strZ日付))
				|| (_異常日付0000000.equals(strZ日付))
				|| (_異常日付00000000.equals(strZ日付))) {
			return str日付;
		}

		// 2 任意日付の入力桁数による処理区分
		switch (getBytesLenth(strZ日付)) {
		case 4:
			// "不詳" is four bytes in Shift-JIS and means the whole date is unknown; any other
			// four-byte entry yields "".
			if (_不詳.equals(strZ日付)) {
				str日付 = _異常日付99999999;
			} else {
				str日付 = "";
			}
			break;
		case 6:
			str日付 = edit日付6(strZ日付);
			break;

		// A Western year with 頃 only needs a year-based era lookup. If era 3 starts in 1926,
		// "1975.頃" gives "350" and then "3508000".
		case 7:
			// 西暦＋頃の判断
			if ((FormatUtil.checkNumber(subString(strZ日付, 0, 4), false,
					false) && strZ日付.indexOf(_頃判断) == 4)) {
				// 和暦年取得処理
				String str和暦年度7 = 和暦年度取得(strZ日付, 4);
				if (StringUtils.isEmpty(str和暦年度7)) {
					str日付 = "";
				} else {
					str日付 = str和暦年度7 + _月日組合頃1;
				}
			} else {
				str日付 = edit日付7(strZ日付);
			}
			break;
		case 8:
			str日付 = edit日付8(strZ日付);
			if (_エラー日付半角８バイト.equals(str日付) != true) {
				// 元号＋年＋".不詳"の場合
				if (strZ日付.lastIndexOf(_不詳) == 4) {
					return str日付;
				}
				// 年不詳の場合
				if ("9".equals(subString(str日付, 0, 1))) {
					return _異常日付9999999;
				}
				// 改元日付の特殊対応
				if (_昭和開始日西暦.equals(str日付)) {
					return _昭和開始日和暦数字;
				} else if (_大正特殊日西暦.equals(str日付)) {
					return _大正特殊日1和暦数字;
				} else if (_大正開始日西暦.equals(str日付)) {
					return _大正開始日和暦数字;
				} else if (_明治特殊日西暦.equals(str日付)) {
					return _明治特殊日1和暦数字;
				}

				// 和暦年取得処理
				String str和暦年度8 = 和暦年度取得(str日付, 3);
				if (StringUtils.isEmpty(str和暦年度8)) {
					str日付 = "";
				} else {
					str日付 = str和暦年度8 + subString(str日付, 4, 8);
				}
			}
			break;
		case 9:
			// 西暦＋不詳の判断
			if (strZ日付.indexOf(_不詳) == 5) {
				// 和暦年取得処理
				String str和暦年度9 = 和暦年度取得(strZ日付, 4);
				if (StringUtils.isEmpty(str和暦年度9)) {
					str日付 = "";
				} else {
					str日付 = str和暦年度9 + _月日組合不詳2;
				}
			} else {
				str日付 = edit日付9(strZ日付);
			}
			break;
		case 10:
			str日付 = edit日付10(strZ日付);
			if (_エラー日付半角８バイト.equals(str日付) != true) {
				// 年不詳の場合
				if ("9".equals(subString(str日付, 0, 1))) {
					return _異常日付9999999;
				}
				// 改元日付の特殊対応
				if (_昭和開始日西暦.equals(str日付)) {
					return _昭和開始日和暦数字;
				} else if (_大正特殊日西暦.equals(str日付)) {
					return _大正特殊日1和暦数字;
				} else if (_大正開始日西暦.equals(str日付)) {
					return _大正開始日和暦数字;
				} else if (_明治特殊日西暦.equals(str日付)) {
					return _明治特殊日1和暦数字;
				}

				// 和暦年取得処理
				String str和暦年度10 = 和暦年度取得(str日付, 3);
				if (StringUtils.isEmpty(str和暦年度10)) {
					str日付 = "";
				} else {
					str日付 = str和暦年度10 + subString(str日付, 4, 8);
				}
			}
			break;
		default:
			break;
		}
		// Any parser failure that reached this point still holds the eight-question-mark marker.
		// It is turned into "" so callers see a single failure value.
		if ((_エラー日付半角８バイト.equals(str日付) == true)) {
			str日付 = "";
		}
		return str日付;
	}

	/**
	 * 任意日付→演算西暦日付変換関数<br>
	 * 任意日付を演算用の西暦８桁に変換する。不詳・頃・空欄・上旬は０１、中旬は１０、下旬は２０とする。<br>
	 * 変換できない場合は空文字を返す。
	 *
	 * @param pstr日付 任意日付
	 * @return String 演算用日付
	 */
	public static String turn演算西暦(String pstr日付) {
		// Uses the same dispatch as turn日付 but stays in Western form, then replaces vague codes
		// with real days so the result works in arithmetic and comparisons. Empty, all-zero or
		// unparseable input returns "". An empty intermediate passes the code mapping untouched
		// because every slice of "" is "".
		String str日付 = "";

		// 1 任意日付の入力内容編集
		String strZ日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(strZ日付))
				|| (_異常日付0000000.equals(strZ日付))
				|| (_異常日付00000000.equals(strZ日付))) {
			return str日付;
		}

		// 2 任意日付の入力桁数による処理区分
		switch (getBytesLenth(strZ日付)) {
		case 4:
			if (_不詳.equals(strZ日付)) {
				// "不詳" alone means an entirely unknown date.
				str日付 = _異常日付99990101;
			} else {
				str日付 = "";
			}
			break;
		case 6:
			str日付 = edit日付6(strZ日付);
			break;

		case 7:
			str日付 = edit日付7(strZ日付);
			break;

		case 8:
			str日付 = edit日付8(strZ日付);
			break;

		case 9:
			str日付 = edit日付9(strZ日付);
			break;

		case 10:
			str日付 = edit日付10(strZ日付);
			break;

		default:
			break;
		}
		if ((_エラー日付半角８バイト.equals(str日付) == true)) {
			str日付 = "";
		}

		// 3 年不詳は99990101とする
		if (_日付の先頭４文字9999.equals(subString(str日付, 0, 4))) {
			str日付 = _異常日付99990101;
		} else {

			String strZMM = subString(str日付, 4, 6);
			String strZDD = subString(str日付, 6, 8);
			// Month codes of either set (00, 99, 80, 90, 89, 70) become month 01.
			if (_DB月日空欄.equals(strZMM) || _DB日付不詳.equals(strZMM)
					|| _月日頃.equals(strZMM) || _月日空欄.equals(strZMM)
					|| _西暦月日不詳.equals(strZMM) || _DB月日頃.equals(strZMM)) {
				strZMM = _演算西暦頃と不詳と空欄と上旬;
			}

			// 3-1 頃と不詳と空欄と上旬は０１日に
			if (_DB月日空欄.equals(strZDD) || _DB日付不詳.equals(strZDD)
					|| _月日頃.equals(strZDD) || _月日上旬.equals(strZDD)
					|| _月日空欄.equals(strZDD) || _西暦月日不詳.equals(strZDD)
					|| _DB月日頃.equals(strZDD) || _DB月日上旬.equals(strZDD)) {
				strZDD = _演算西暦頃と不詳と空欄と上旬;
			}
			// 3-2 中旬は10日とする
			else if (_DB月日中旬.equals(strZDD) || _月日中旬.equals(strZDD)) {
				strZDD = _演算西暦中旬;
			}
			// 3-3 下旬は20日とする
			else if (_DB月日下旬.equals(strZDD) || _月日下旬.equals(strZDD)) {
				strZDD = _演算西暦下旬;
			}
			// 3-4 日が"50"の場合は明治の特殊日は大正開始日の日、それ以外は25日とする
			else if ("50".equals(strZDD)) {
				if (_明治特殊日西暦.equals(str日付)) {
					strZDD = subString(_大正開始日西暦, 6, 8);
				} else {
					strZDD = "25";
				}
			}
			str日付 = subString(str日付, 0, 4) + strZMM + strZDD;
		}
		return str日付;
	}

	/**
	 * 曖昧日付チェック処理<br>
	 *
	 * @param pstr日付 任意日付
	 * @param pstr空欄フラグ 空欄フラグ（"0"、"2"、"3"）
	 * @param pstr不詳フラグ 不詳フラグ（"0"、"1"、"2"、"3"）
	 * @param pstr頃フラグ 頃フラグ（"0"、"2"、"3"）
	 * @param pstr旬フラグ 旬フラグ（"0"、"3"）
	 * @return int 結果コード<br>
	 * -1：引数ＮＧ<br>
	 * 0：日付として妥当<br>
	 * 1：日付として異常<br>
	 * 2：和暦として異常<br>
	 */
	private static int check曖昧日付(String pstr日付, String pstr空欄フラグ,
			String pstr不詳フラグ, String pstr頃フラグ, String pstr旬フラグ) {
		// Returns 0 for an empty or all-zero entry and −1 for a flag outside its allowed set. It
		// returns 1 when the value is not a valid date or uses a forbidden kind of vagueness, and
		// 2 when a valid date lies outside the era written in the input. Flow: rebuild an
		// eight-digit form with the check曖昧日付N helpers, test it against the flags, map codes to
		// real days, validate the calendar date with DateUtil.checkSDate, and finally test the era
		// range, for era-based inputs only.
		int iチェックフラグ = _エラーなし;
		String str日付 = "";

		// 1 パラメータチェック
		// 1-1 任意日付の入力内容編集
		String instr日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(instr日付)) || (_異常日付0000000.equals(instr日付))
				|| (_異常日付00000000.equals(instr日付))) {
			return _エラーなし;
		}
		// 1-2 フラグのチェック
		iチェックフラグ = check曖昧日付FLGcheck(pstr空欄フラグ, pstr不詳フラグ, pstr頃フラグ,
				pstr旬フラグ);
		if (iチェックフラグ == _曖昧タイプパラメータ範囲外) {
			return _曖昧タイプパラメータ範囲外;
		}

		String str元号番号 = "";
		String str開始日 = "";
		String str終了日 = "";
		/** 和暦を範囲外チェックする場合１とする。*/
		int i和暦の範囲外チェックflg = 0;

		// 2 任意日付の入力桁数による処理区分
		switch (getBytesLenth(instr日付)) {
		case 4:
			if (_不詳.equals(instr日付)) {
				str日付 = _異常日付99999999;
			} else {
				return _日付として異常;
			}
			break;
		case 6:
			// Six-byte era + year + 頃. The era range check is switched on because the input names
			// an era.
			i和暦の範囲外チェックflg = 1;
			str元号番号 = subString(instr日付, 0, 1);
			str開始日 = xml情報取得(str元号番号, _元号開始年月日);
			str終了日 = xml情報取得(str元号番号, _元号終了年月日);
			if (StringUtils.isEmpty(str開始日) || StringUtils.isEmpty(str終了日)) {
				return _日付として異常;
			}
			str日付 = check曖昧日付6バイト(instr日付, str開始日, str終了日);
			break;

		case 7:
			// Seven-byte values follow edit日付7's shapes; the year-unknown spellings skip
			// everything else.
			if (_異常日付符号999999.equals(instr日付) || _異常日付9999999.equals(instr日付)) {
				str日付 = _異常日付99999999;
				break;
			} else if (FormatUtil.checkNumber(subString(instr日付, 1, 3), false,
					false)
					&& (instr日付.indexOf(".") == 3)
					&& (instr日付.lastIndexOf(".") == 6)) {
				i和暦の範囲外チェックflg = 1;
				str元号番号 = subString(instr日付, 0, 1);
				str開始日 = xml情報取得(str元号番号, _元号開始年月日);
				str終了日 = xml情報取得(str元号番号, _元号終了年月日);
				if (StringUtils.isEmpty(str開始日) || StringUtils.isEmpty(str終了日)) {
					return _日付として異常;
				}
				str日付 = check曖昧日付7バイト1(instr日付, str開始日, str終了日);
			}
			// 西暦＋".頃"の場合
			else if ((FormatUtil.checkNumber(subString(instr日付, 0, 4), false,
					false) && (instr日付.indexOf(_頃判断) == 4))) {
				str日付 = subString(instr日付, 0, 4) + _月日組合頃1;
			}

			// 日が"50"の特殊日付は異常とする
			if (_昭和特殊日和暦数字.equals(instr日付)
					|| _昭和特殊日和暦英字.equals(instr日付)
					|| _大正特殊日2和暦数字.equals(instr日付)
					|| _大正特殊日2和暦英字.equals(instr日付)
					|| _明治特殊日2和暦数字.equals(instr日付)
					|| _明治特殊日2和暦英字.equals(instr日付)
					|| _大正特殊日3和暦数字.equals(instr日付)
					|| _大正特殊日3和暦英字.equals(instr日付)) {
				// Day-50 spellings typed in seven-byte era form are refused outright. Only the two
				// ending-era boundary spellings are translated to their day-50 codes.
				return _日付として異常;
			} else if (_大正特殊日1和暦数字.equals(instr日付)
					|| _大正特殊日1和暦英字.equals(instr日付)) {
				// 大正１５年１２月２５日は19261250に置き換え
				str日付 = _大正特殊日西暦;
			} else if (_明治特殊日1和暦数字.equals(instr日付)
					|| _明治特殊日1和暦英字.equals(instr日付)) {
				// 明治４５年７月３０日は19120750に置き換え
				str日付 = _明治特殊日西暦;
			}

			// 元号番号＋６桁数字の場合
			if (FormatUtil.checkNumber(subString(instr日付, 1, 7), false, false) == true) {
				// Era + six digits: a slice 1–7 that is all digits cannot match the dotted or 頃
				// shapes above.
				i和暦の範囲外チェックflg = 1;
				str元号番号 = subString(instr日付, 0, 1);
				str開始日 = xml情報取得(str元号番号, _元号開始年月日);
				str終了日 = xml情報取得(str元号番号, _元号終了年月日);
				if (StringUtils.isEmpty(str開始日) || StringUtils.isEmpty(str終了日)) {
					return _日付として異常;
				}
				str日付 = check曖昧日付7バイト2(instr日付, str開始日, str終了日);
			}
			break;

		case 8:
			// Same shapes as edit日付8, except that the era + 不詳 case builds its combination through
			// check曖昧日付8バイト.
			String strYYYYMM = instr日付.replace(".", "");
			if ((instr日付.lastIndexOf(_不詳判断) == 3)
					&& FormatUtil.checkNumber(subString(instr日付, 1, 3), false, false)) {
				// 元号付き日付の元号部分取得
				i和暦の範囲外チェックflg = 1;
				str元号番号 = subString(instr日付, 0, 1);
				str開始日 = xml情報取得(str元号番号, _元号開始年月日);
				str終了日 = xml情報取得(str元号番号, _元号終了年月日);
				if (StringUtils.isEmpty(str開始日) || StringUtils.isEmpty(str終了日)) {
					return _日付として異常;
				}
				str日付 = check曖昧日付8バイト(instr日付, str開始日, str終了日);
			} else if (FormatUtil.checkNumber(
					strYYYYMM.replace(" ", "0"), false, false)
					&& (instr日付.indexOf(".") == 4)
					&& (instr日付.lastIndexOf(".") == 7)) {
				// The Western year-month form gets a blank day 00, and the era range check stays
				// off because no era was named.
				str日付 = strYYYYMM + _DB月日空欄;
			} else if (FormatUtil.checkNumber(instr日付, false, false)) {
				str日付 = instr日付;
			}

			break;

		case 9:
			str元号番号 = "";
			str開始日 = "";
			str終了日 = "";
			// 西暦年＋".不詳"の場合
			if ((instr日付.indexOf(_不詳判断) == 4) && FormatUtil.checkNumber(
					subString(instr日付, 0, 4), false, false)) {
				str日付 = subString(instr日付, 0, 4) + _月日組合不詳2;

			} else if (_昭和特殊日和暦符号数字.equals(instr日付)
					|| _昭和特殊日和暦符号英字.equals(instr日付)
					|| _大正特殊日2和暦符号数字.equals(instr日付)
					|| _大正特殊日2和暦符号英字.equals(instr日付)
					|| _明治特殊日2和暦符号数字.equals(instr日付)
					|| _明治特殊日2和暦符号英字.equals(instr日付)
					|| _大正特殊日3和暦符号数字.equals(instr日付)
					|| _大正特殊日3和暦符号英字.equals(instr日付)) {
				return _日付として異常;
				// 大正１５年１２月２５日は19261250に置き換え
			} else if (_大正特殊日1和暦符号数字.equals(instr日付)
					|| _大正特殊日1和暦符号英字.equals(instr日付)) {
				// These two dotted boundary spellings skip the helper and set the day-50 code
				// directly, with the range check still enabled.
				i和暦の範囲外チェックflg = 1;
				str日付 = _大正特殊日西暦;
				// 明治４５年７月３０日は19120750に置き換え
			} else if (_明治特殊日和暦符号数字.equals(instr日付)
					|| _明治特殊日和暦符号英字.equals(instr日付)) {
				i和暦の範囲外チェックflg = 1;
				str日付 = _明治特殊日西暦;
			} else if (FormatUtil.checkNumber(subString(instr日付, 1, 3), false,
					false)
					&& (instr日付.indexOf(".") == 3)
					&& (instr日付.lastIndexOf(".") == 6)) {

				String strDD部分 = subString(instr日付, 7, 9).replace(" ", "0");
				i和暦の範囲外チェックflg = 1;
				str元号番号 = subString(instr日付, 0, 1);
				str開始日 = xml情報取得(str元号番号, _元号開始年月日);
				str終了日 = xml情報取得(str元号番号, _元号終了年月日);
				if (StringUtils.isEmpty(str開始日)
						|| StringUtils.isEmpty(str終了日)) {
					return _日付として異常;
				}
				if (FormatUtil.checkNumber(strDD部分, false, false) == true) {
					// For a numeric day the Western year is computed inline, the same way 西暦年度取得
					// does: "S50.12.25" with start 19261225 → "19751225".
					int i日付年度 = stringToint(subString(str開始日, 0, 4))
							+ stringToint(subString(instr日付, 1, 3)) - 1;
					str日付 = intToString(i日付年度) + subString(instr日付, 4, 6)
							+ subString(instr日付, 7, 9);
				} else {
					str日付 = check曖昧日付9バイト(instr日付, str開始日, str終了日);
				}
			}
			break;
		case 10:
			str日付 = check曖昧日付10バイト(instr日付);
			break;
		default:
			return _日付として異常;
		}
		// 3 日付、各項目チェック
		String str入力西暦 = str日付;
		// str入力西暦 keeps the rebuilt value. The era range check compares it with the computed date
		// to learn whether the input was vague.
		String strYYYY = subString(str日付, 0, 4);
		String strMM = subString(str日付, 4, 6);
		String strDD = subString(str日付, 6, 8);

		// 3-1 指定された各項目の空欄、不詳、頃、旬のチェック
		if (check曖昧日付妥当性(strYYYY, strMM, strDD, pstr空欄フラグ, pstr不詳フラグ,
				pstr頃フラグ, pstr旬フラグ)) {
			// Flags are applied to the raw codes before any mapping, so a forbidden 頃 is reported
			// as 1 even when the rest of the date is valid.
			return _日付として異常;
		}

		// 4 年不詳の場合はチェック終了
		if (_日付の先頭４文字9999.equals(strYYYY)) {
			// A year-unknown value has nothing more to check and is accepted.
			return _エラーなし;
		}

		// 4-1 月の頃・不詳・空欄は０１月に
		if (_DB月日空欄.equals(strMM) || _DB日付不詳.equals(strMM)
				|| _月日頃.equals(strMM) || _月日空欄.equals(strMM)
				|| _西暦月日不詳.equals(strMM) || _DB月日頃.equals(strMM)) {
			// Month codes of both sets become 01 so the calendar check sees a real month.
			strMM = _演算西暦頃と不詳と空欄と上旬;
		}

		// 4-2 日の頃・不詳・空欄・上旬は０１日に
		if (_DB月日空欄.equals(strDD) || _DB日付不詳.equals(strDD)
				|| _月日頃.equals(strDD) || _月日上旬.equals(strDD)
				|| _月日中旬.equals(strDD) || _月日空欄.equals(strDD)
				|| _西暦月日不詳.equals(strDD) || _DB月日頃.equals(strDD)
				|| _DB月日上旬.equals(strDD)) {
			// Day codes become real days. Blank, unknown, 頃, 上旬 and 中旬 82 give 01, 下旬 gives 20,
			// and the last-year 中旬 72 gives 10; for example 19751283 → 19751220.
			strDD = _演算西暦頃と不詳と空欄と上旬;
		}
		// 4-3 下旬は２０日とする
		else if (_月日下旬.equals(strDD) || _DB月日下旬.equals(strDD)) {
			strDD = _演算西暦下旬;
		}
		// 4-4 中旬は１０日とする
		else if (_DB月日中旬.equals(strDD)) {
			strDD = _演算西暦中旬;
		}

		str日付 = strYYYY + strMM + strDD;
		// Day-50 codes become their real calendar days, 19261250 → 19261225 and 19120750 →
		// 19120730, before checkSDate sees them.
		if (_大正特殊日西暦.equals(str日付)) {
			str日付 = _昭和開始日西暦;
		} else if (_明治特殊日西暦.equals(str日付)) {
			str日付 = _大正開始日西暦;
		}

		// 5 演算西暦日付の妥当性チェック
		if (DateUtil.checkSDate(str日付) == false) {
			return _日付として異常;
		}
		// The era is read again from the trimmed value.
		str元号番号 = subString(instr日付, 0, 1);
		str開始日 = xml情報取得(str元号番号, _元号開始年月日);
		str終了日 = xml情報取得(str元号番号, _元号終了年月日);

		// 6 和暦の範囲外チェック
		if ((i和暦の範囲外チェックflg == 1) && (StringUtils.isNotEmpty(str開始日))) {
			// The range check receives the computed date, the rebuilt form and that form's last
			// two characters. The last two tell it whether the day was a 旬 code, which is then
			// compared at full-date precision.
			String str演算西暦 = str日付;
			String str入力西暦後ろ2桁 = subString(str入力西暦, 6, 8);
			iチェックフラグ = check曖昧Date範囲外(str開始日, str終了日, str演算西暦,
					str入力西暦, str入力西暦後ろ2桁);
		}
		return iチェックフラグ;
	}

	/**
	 * 日付チェック処理（空欄・不詳・頃・旬を許可しない）<br>
	 *
	 * @param pstr日付 日付
	 * @return int 結果コード<br>
	 * 			-1：引数ＮＧ<br>
	 * 			0：日付として妥当<br>
	 * 			1：日付として異常<br>
	 * 			2：和暦として異常<br>
	 */
	public static int check日付(String pstr日付) {
		// All four kinds of vagueness are forbidden, so only a complete plain date passes; an
		// empty entry still returns 0.
		int iチェックフラグ = check曖昧日付(pstr日付, _許可範囲は許可しない, _許可範囲は許可しない,
				_許可範囲は許可しない, _許可範囲は許可しない);
		return iチェックフラグ;
	}

	/**
	 * 空欄許可日付チェック処理<br>
	 *
	 * @param pstr日付 日付
	 * @return int 結果コード<br>
	 * 			-1：引数ＮＧ<br>
	 * 			0：日付として妥当<br>
	 * 			1：日付として異常<br>
	 * 			2：和暦として異常<br>
	 */
	public static int check空欄日付(String pstr日付) {
		// Blank flag "2" rejects only a year of 0000. Unknown, 頃 and 旬 stay forbidden.
		int iチェックフラグ = check曖昧日付(pstr日付, _許可範囲は月日で許可, _許可範囲は許可しない,
				_許可範囲は許可しない, _許可範囲は許可しない);
		return iチェックフラグ;
	}

	/**
	 * 空欄・不詳許可日付チェック処理<br>
	 *
	 * @param pstr日付 日付
	 * @return int 結果コード<br>
	 * 			-1：引数ＮＧ<br>
	 * 			0：日付として妥当<br>
	 * 			1：日付として異常<br>
	 * 			2：和暦として異常<br>
	 */
	public static int check不詳日付(String pstr日付) {
		// Also allows unknown in year, month or day; the flag test treats "1" like "2".
		int iチェックフラグ = check曖昧日付(pstr日付, _許可範囲は月日で許可, _許可範囲は年月日で許可,
				_許可範囲は許可しない, _許可範囲は許可しない);
		return iチェックフラグ;
	}

	/**
	 * 空欄・不詳・頃許可日付チェック処理<br>
	 *
	 * @param pstr日付 日付
	 * @return int 結果コード<br>
	 * 			-1：引数ＮＧ<br>
	 * 			0：日付として妥当<br>
	 * 			1：日付として異常<br>
	 * 			2：和暦として異常<br>
	 */
	public static int check不頃日付(String pstr日付) {
		// Also allows 頃 in the month and the day.
		int iチェックフラグ = check曖昧日付(pstr日付, _許可範囲は月日で許可, _許可範囲は年月日で許可,
				_許可範囲は月日で許可, _許可範囲は許可しない);
		return iチェックフラグ;
	}

	/**
	 * 空欄・不詳・頃・旬許可日付チェック処理<br>
	 *
	 * @param pstr日付 日付
	 * @return int 結果コード<br>
	 * 			-1：引数ＮＧ<br>
	 * 			0：日付として妥当<br>
	 * 			1：日付として異常<br>
	 * 			2：和暦として異常<br>
	 */
	public static int check不頃旬日付(String pstr日付) {
		// Allows every kind of vagueness; get曖昧タイプ uses the same flags.
		int iチェックフラグ = check曖昧日付(pstr日付, _許可範囲は月日で許可, _許可範囲は年月日で許可,
				_許可範囲は月日で許可, _許可範囲は日で許可);
		return iチェックフラグ;
	}

	/**
	 * 生年月日チェック処理（不詳のみ許可）<br>
	 *
	 * @param pstr日付 日付
	 * @return int 結果コード<br>
	 * 			-1：引数ＮＧ<br>
	 * 			0：日付として妥当<br>
	 * 			1：日付として異常<br>
	 * 			2：和暦として異常<br>
	 */
	public static int check生年月日(String pstr日付) {
		// Blank is forbidden but unknown is allowed, so "不詳" and "S50.不詳" pass while "S50.12." is
		// rejected for its blank day.
		int iチェックフラグ = check曖昧日付(pstr日付, _許可範囲は許可しない, _許可範囲は月日で許可,
				_許可範囲は許可しない, _許可範囲は許可しない);
		return iチェックフラグ;
	}

	/**
	 * 日付の大小判定関数<br>
	 * 入力された２つの日付を演算西暦に変換して比較する。<br>
	 * 比較種別は "=", "&lt;&gt;", "&gt;=", "&lt;=", "&gt;", "&lt;" のいずれか。
	 *
	 * @param pstr日付1 日付１
	 * @param pstr比較種別 比較種別
	 * @param pstr日付2 日付２
	 * @return int 結果コード<br>
	 * 			   １：真<br>
	 * 			   ０：偽<br>
	 * 			   －１：比較不能<br>
	 * 			   －２：変換でエラー<br>
	 */
	public static int compare曖昧日付(String pstr日付1, String pstr比較種別,
			String pstr日付2) {
		// Both dates go through turn演算西暦 first, so vague parts compare as their substituted days:
		// "1975.12.中" equals "1975.12.10". Spaces in the operator are removed, so " >= " works.
		int ilResult = _偽;

		// 1 曖昧日付の演算西暦への変換
		// 1-1 日付１
		String strz日付1 = turn演算西暦(pstr日付1);

		// 1-2 日付２
		String strz日付2 = turn演算西暦(pstr日付2);

		// Either side failing to convert returns −2 before the operator is read.
		if ((StringUtils.isEmpty(strz日付1)) || (StringUtils.isEmpty(strz日付2))) {
			return _変換でエラー;
		}

		// 1-3 比較種別
		String str比較種別 = pstr比較種別.replace(" ", "");

		// 1-4 日付１の年月日
		int iz日付1年 = stringToint(subString(strz日付1, 0, 4));
		int iz日付1月 = stringToint(subString(strz日付1, 4, 6));
		int iz日付1日 = stringToint(subString(strz日付1, 6, 8));

		// 1-5 日付２の年月日
		int iz日付2年 = stringToint(subString(strz日付2, 0, 4));
		int iz日付2月 = stringToint(subString(strz日付2, 4, 6));
		int iz日付2日 = stringToint(subString(strz日付2, 6, 8));

		// A year of 9999 comes from a year-unknown value. Such dates cannot be ordered, so they
		// are reported as not comparable rather than as far-future dates.
		if ((iz日付1年 == 9999) || (iz日付2年 == 9999) || (iz日付1月 == 99)
				|| (iz日付1日 == 99) || (iz日付2月 == 99) || (iz日付2日 == 99)) {
			return _比較不能;

		}

		// 2 比較処理
		int i判定flg = 0;
		// The operator becomes flag 1–6 for 判定処理; any other string returns −1.
		if ("=".equals(str比較種別)) {
			i判定flg = 1;
			ilResult = 判定処理(iz日付1年, iz日付2年, iz日付1月, iz日付2月, iz日付1日, iz日付2日,
					i判定flg);
		} else if ("<>".equals(str比較種別)) {
			i判定flg = 2;
			ilResult = 判定処理(iz日付1年, iz日付2年, iz日付1月, iz日付2月, iz日付1日, iz日付2日,
					i判定flg);
		} else if (">=".equals(str比較種別)) {
			i判定flg = 3;
			ilResult = 判定処理(iz日付1年, iz日付2年, iz日付1月, iz日付2月, iz日付1日, iz日付2日,
					i判定flg);
		} else if ("<=".equals(str比較種別)) {
			i判定flg = 4;
			ilResult = 判定処理(iz日付1年, iz日付2年, iz日付1月, iz日付2月, iz日付1日, iz日付2日,
					i判定flg);
		} else if (">".equals(str比較種別)) {
			i判定flg = 5;
			ilResult = 判定処理(iz日付1年, iz日付2年, iz日付1月, iz日付2月, iz日付1日, iz日付2日,
					i判定flg);
		} else if ("<".equals(str比較種別)) {
			i判定flg = 6;
			ilResult = 判定処理(iz日付1年, iz日付2年, iz日付1月, iz日付2月, iz日付1日, iz日付2日,
				i判定flg);
		} else {
			// 比較種別異常
			return _比較不能;
		}
		return ilResult;
	}

	/**
	 * 入力日付→和暦日付変換関数<br>
	 * 任意日付を７バイトの和暦（元号番号＋年＋月＋日）に変換する。<br>
	 * 変換できない場合は空文字を返す。
	 *
	 * @param pstr日付 任意日付
	 * @return String 結果日付
	 */
	public static String edit入力和暦(String pstr日付) {
		// Produces the seven-character era-number form (era number, two-digit year, MMDD) with
		// vague codes kept, or "" or the seven-question-mark marker on failure. A seven-byte value
		// starting with a digit is taken to be in that form already and is returned unchanged.
		String strOUT日付 = "";

		// 1 パラメータチェック
		// 1-1 任意日付の入力内容編集
		String strz日付 = inp日付(pstr日付);
		String zEdit日付 = "";
		if ((StringUtils.isEmpty(strz日付)) || (_異常日付0000000.equals(strz日付))
				|| (_異常日付00000000.equals(strz日付))) {
			return strOUT日付;
		}
		// 1-2 数字で始まる７バイト日付はそのまま返す
		if ((getBytesLenth(strz日付) == 7)
				&& (FormatUtil.checkNumber(subString(strz日付, 0, 1), false,
						false) == true)) {
			return strz日付;
		}
		// 1-3 年不詳の場合
		if ((_日付の先頭４文字9999.equals(subString(strz日付, 0, 4)))
				|| (_日付の先頭５文字99999.equals(subString(strz日付, 0, 5)))) {
			// Year-unknown values starting with 9999 or 99999 come back as given; the "?9999"
			// spelling becomes "9999999".
			return strz日付;
		} else if (_日付の先頭５文字符号9999.equals(subString(strz日付, 0, 5))) {
			return _異常日付9999999;
		}

		// 2 任意日付の入力桁数による処理区分
		switch (getBytesLenth(strz日付)) {
		case 4:
			// Any four-byte entry is treated as a wholly unknown date.
			return _異常日付9999999;
		case 6:
			if ((FormatUtil.checkNumber(subString(strz日付, 1, 3), false, false) == true)
					&& (strz日付.indexOf(_頃判断) == 3)) {
				// Era + year + 頃 needs no Western round trip. The era and year are copied and the
				// ordinary 頃 combination is appended, so "S50.頃" becomes "3508000" when S is era
				// 3.
				String str日付の１文字目 = subString(strz日付, 0, 1);
				// 元号番号を取得
				String str元号数字 = xml情報取得(str日付の１文字目, _元号);
				// With the era-name path, xml情報取得 returns the era number when given a letter and
				// the era name when given a digit. The digit case is overwritten with the digit
				// itself, so str元号数字 ends up as the era number either way, or empty when the era
				// is unknown.
				if (StringUtils.isNotEmpty(str元号数字)
						&& FormatUtil.checkNumber(str日付の１文字目, false, false)) {
					str元号数字 = str日付の１文字目;
				}
				if (StringUtils.isEmpty(str元号数字)) {
					strOUT日付 = _エラー日付半角７バイト;
				} else {
					strOUT日付 = str元号数字 + subString(strz日付, 1, 3) + _月日組合頃1;
				}
			}
			return strOUT日付;
		case 7:
			zEdit日付 = edit日付7(strz日付);
			break;
		case 8:
			zEdit日付 = edit日付8(strz日付);
			break;
		case 9:
			zEdit日付 = edit日付9(strz日付);
			break;
		case 10:
			zEdit日付 = edit日付10(strz日付);
			break;
		default:
			return _エラー日付半角７バイト;
		}
		String str和暦年度 = "";
		String str終了日 = "";
		String str元号番号 = "";
		String str開始日 = "";
		String strzMM = "";
		String strzDD = "";
		String strz日付先頭４桁 = "";
		String strz日付５６文字目 = "";
		String strz日付７８文字目 = "";
		// 3 改元日付の特殊対応
		if (_昭和開始日西暦.equals(zEdit日付)) {
			// Boundary dates map to fixed era-number spellings, as in turn日付.
			return _昭和開始日和暦数字;
		} else if (_大正特殊日西暦.equals(zEdit日付)) {
			return _大正特殊日1和暦数字;
		} else if (_大正開始日西暦.equals(zEdit日付)) {
			return _大正開始日和暦数字;
		} else if (_明治特殊日西暦.equals(zEdit日付)) {
			return _明治特殊日1和暦数字;
		}
		// 4 和暦年の取得
		str和暦年度 = 和暦年度取得(zEdit日付, 4);
		// Flag 4 finds the first era whose start and end years include the year. For a year shared
		// by two eras the earlier one is picked, and edit入力和暦sub then settles the era using the
		// codes or the full date.
		if (StringUtils.isEmpty(str和暦年度)) {
			strOUT日付 = "";
			return strOUT日付;
		}
		str元号番号 = subString(str和暦年度, 0, 1);
		str開始日 = xml情報取得(str元号番号, _元号開始年月日);
		str終了日 = xml情報取得(str元号番号, _元号終了年月日);

		// For any year other than the found era's end year the era is certain. Month and day are
		// copied, padded to two digits; with era 3 starting in 1926, "19751225" → "3501225".
		strz日付先頭４桁 = subString(zEdit日付, 0, 4);
		strz日付５６文字目 = subString(zEdit日付, 4, 6);
		strz日付７８文字目 = subString(zEdit日付, 6, 8);
		// 5 元号終了年の場合は月日を考慮して編集
		if (subString(str終了日, 0, 4).equals(strz日付先頭４桁)) {
			strOUT日付 = edit入力和暦sub(zEdit日付, str終了日, str開始日, str和暦年度,
					strz日付５６文字目, strz日付７８文字目, strz日付先頭４桁);

		} else {
			strzMM = FormatUtil.editOutNumber(strz日付５６文字目, 2, 0, 0);
			strzDD = FormatUtil.editOutNumber(strz日付７８文字目, 2, 0, 0);
			strOUT日付 = str和暦年度 + strzMM + strzDD;
		}
		return strOUT日付;
	}

	/**
	 * 和暦英数字編集（７バイト）<br>
	 * 任意日付を元号英字＋年＋月＋日の７バイトに編集する。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String edit和暦英数字7(String pstr日付) {
		// Produces era letter + year + MMDD. A year-unknown value in any spelling returns
		// "?999999". The day-50 boundary values and their era-number spellings are answered first
		// with fixed letter spellings.
		String str日付 = inp日付(pstr日付);
		String strOUT日付 = "";
		if ((StringUtils.isEmpty(str日付)) || (_異常日付0000000.equals(str日付))
				|| (_異常日付00000000.equals(str日付))) {
			return strOUT日付;
		}
		// 年不詳ＣＨＥＣＫ
		if ((_日付の先頭５文字99999.equals(subString(str日付, 0, 5)))
				|| (_日付の先頭５文字符号9999.equals(subString(str日付, 0, 5)))
				|| (str日付.indexOf(_不詳) == 0)) {
			return _異常日付符号999999;
		}

		// 大正１５年１２月２５日、明治４５年７月３０日の特殊対応
		if (_大正特殊日1和暦数字.equals(str日付) || _大正特殊日西暦.equals(str日付)) {
			return _大正特殊日1和暦英字;
		} else if (_明治特殊日1和暦数字.equals(str日付) || _明治特殊日西暦.equals(str日付)) {
			return _明治特殊日1和暦英字;
		}

		// 1 日付を和暦へ変換
		String str日付入力和暦 = edit入力和暦(str日付);

		// The era number is the first character of edit入力和暦's result, and the era letter is read
		// from configuration for it.
		String str元号番号 = subString(str日付入力和暦, 0, 1);

		// 2 元号開始年月日を取得
		String str開始日 = xml情報取得(str元号番号, _元号開始年月日);

		// 3 元号終了年月日を取得
		String str終了日 = xml情報取得(str元号番号, _元号終了年月日);

		// 4 元号英字を取得
		String str元号 = xml情報取得(str元号番号, _元号英字);

		if (StringUtils.isEmpty(str開始日) || StringUtils.isEmpty(str終了日)) {
			return _エラー日付半角７バイト;
		}

		// 5 元号開始年、終了年
		int i開始年 = stringToint(subString(str開始日, 0, 4));
		int i終了年 = stringToint(subString(str終了日, 0, 4));

		StringBuilder strb日付 = new StringBuilder("");
		String str日付MM = subString(str日付入力和暦, 3, 5);
		String str日付DD = subString(str日付入力和暦, 5, 7);

		// 6 元号の最終年の場合
		if (stringToint(subString(str日付入力和暦, 1, 3)) == i終了年 - i開始年 + 1) {
			if (subString(str終了日, 4, 6).equals(str日付MM)) {

				// 6-1 元号終了月の場合は日の曖昧コードを変換する
				if (_DB月日空欄.equals(str日付DD)) {
					str日付DD = _月日空欄;
				} else if (_DB日付不詳.equals(str日付DD)) {
					str日付DD = _西暦月日不詳;
				} else if (_月日頃.equals(str日付DD)) {
					str日付DD = _DB月日頃;
				} else if (_月日上旬.equals(str日付DD)) {
					str日付DD = _DB月日上旬;
				} else if (_月日中旬.equals(str日付DD)) {
					str日付DD = _DB月日中旬;
				} else if (_月日下旬.equals(str日付DD)) {
					str日付DD = _DB月日下旬;
				}
			} else {

				// 6-2 それ以外は月の曖昧コードを変換する
				if (_DB月日空欄.equals(str日付MM)) {
					str日付MM = _月日空欄;
				} else if (_DB日付不詳.equals(str日付MM)) {
					str日付MM = _西暦月日不詳;
				} else if (_月日頃.equals(str日付MM)) {
					str日付MM = _DB月日頃;
				}
			}
		}
		// 7 戻変数部編集
		strb日付.append(str元号).append(subString(str日付入力和暦, 1, 3))
				.append(str日付MM).append(str日付DD);

		strOUT日付 = strb日付.toString();
		return strOUT日付;
	}

	/**
	 * 和暦英数字編集（９バイト）<br>
	 * 任意日付を元号英字＋年＋"."＋月＋"."＋日の９バイトに編集する。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String edit和暦英数字9(String pstr日付) {
		// Produces the dotted nine-byte form such as "S50.12.25" or "S50.12.中". The year-unknown
		// test runs on the era-number result, where such values start with 99999 or ?9999, and
		// yields "不詳".
		String strOUT日付 = "";
		String str日付 = "";

		str日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(str日付)) || (_異常日付0000000.equals(str日付))
				|| (_異常日付00000000.equals(str日付))) {
			return strOUT日付;
		}
		// 1 日付を和暦へ変換
		String str入力和暦日付 = edit入力和暦(str日付);
		// 2 年不詳ＣＨＥＣＫ
		if ((_日付の先頭５文字99999.equals(subString(str入力和暦日付, 0, 5)))
				|| (_日付の先頭５文字符号9999.equals(subString(str入力和暦日付, 0, 5)))) {
			return _不詳;
		}
		// 3 元号番号取得
		String str元号番号 = subString(str入力和暦日付, 0, 1);
		// 4 元号開始年月日の取得
		String str開始日 = xml情報取得(str元号番号, _元号開始年月日);
		// 5 元号終了年月日の取得
		String str終了日 = xml情報取得(str元号番号, _元号終了年月日);
		// 6 元号アルファベット取得
		String str元号アルファベット = xml情報取得(str元号番号, _元号英字);
		if (StringUtils.isEmpty(str開始日) || StringUtils.isEmpty(str終了日)) {
			return _エラー日付半角７バイト;
		}
		// 7 年月日の先頭の０は半角スペースにする
		String strYY = subString(str入力和暦日付, 1, 2).replace("0", " ")
				+ subString(str入力和暦日付, 2, 3);
		// Leading zeros of year, month and day become spaces, so "S05.07.03" prints as "S 5. 7.
		// 3". A month or day of 00 is left as is so the blank tests below still match it.
		String strMM = subString(str入力和暦日付, 3, 5);
		if ((_DB月日空欄.equals(strMM)) != true) {
			strMM = subString(str入力和暦日付, 3, 4).replace("0", " ")
					+ subString(str入力和暦日付, 4, 5);
		}
		String strDD = subString(str入力和暦日付, 5, 7);
		if ((_DB月日空欄.equals(strDD)) != true) {
			strDD = subString(str入力和暦日付, 5, 6).replace("0", " ") + subString(str入力和暦日付, 6, 7);
		}
		StringBuilder str曖昧日付編集 = new StringBuilder("");

		// 8 不詳、頃、空欄、旬の項目編集
		if (_DB日付不詳.equals(strMM) || _西暦月日不詳.equals(strMM)) {
			// 月日不詳
			str曖昧日付編集.append(str元号アルファベット).append(strYY).append(".")
					.append(_不詳);
		} else if (_月日頃.equals(strMM) || _DB月日頃.equals(strMM)) {
			// 月日頃
			str曖昧日付編集.append(str元号アルファベット).append(strYY).append(".")
					.append(_頃);
		} else if (_DB月日空欄.equals(strMM) || _月日空欄.equals(strMM)) {
			// 月日空欄
			str曖昧日付編集.append(str元号アルファベット).append(strYY).append(".")
					.append("  ").append(".");
		} else if (_DB月日空欄.equals(strDD) || _月日空欄.equals(strDD)) {
			// 日空欄
			str曖昧日付編集.append(str元号アルファベット).append(strYY).append(".")
					.append(strMM).append(".");
		} else if (_DB日付不詳.equals(strDD) || _西暦月日不詳.equals(strDD)) {
			// 日不詳
			str曖昧日付編集.append(str元号アルファベット).append(strYY).append(".")
					.append(strMM).append(".").append(_不);
		} else if (_月日頃.equals(strDD) || _DB月日頃.equals(strDD)) {
			// 日頃
			str曖昧日付編集.append(str元号アルファベット).append(strYY).append(".")
					.append(strMM).append(".").append(_頃);
		} else if (_月日上旬.equals(strDD) || _DB月日上旬.equals(strDD)) {
			// 上旬
			str曖昧日付編集.append(str元号アルファベット).append(strYY).append(".")
					.append(strMM).append(".").append(_上);
		} else if (_月日中旬.equals(strDD) || _DB月日中旬.equals(strDD)) {
			// 中旬
			str曖昧日付編集.append(str元号アルファベット).append(strYY).append(".")
					.append(strMM).append(".").append(_中);
		} else if (_月日下旬.equals(strDD) || _DB月日下旬.equals(strDD)) {
			// 下旬
			str曖昧日付編集.append(str元号アルファベット).append(strYY).append(".")
					.append(strMM).append(".").append(_下);
		} else {
			// A plain day is appended after its leading-zero edit; every other branch ends with
			// the marker or the dot.
			str曖昧日付編集.append(str元号アルファベット).append(strYY).append(".")
					.append(strMM).append(".").append(strDD);
		}

		// Padding counts Shift-JIS bytes: "S50.12.中" is already nine bytes, "S50.12." gets two
		// spaces and "S50.不詳" one.
		strOUT日付 = paddingString(str曖昧日付編集.toString(), _半角埋め, 9);
		return strOUT日付;
	}

	/**
	 * 和暦漢字編集関数<br>
	 * 任意日付を全角の和暦（２２バイト）に編集する。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String edit和暦漢字(String pstr日付) {
		// Builds era name + year + 年 + month + 月 + day + 日, converts it to full width and pads it
		// with full-width spaces to eleven characters. A year-unknown value returns "不詳" unpadded,
		// and the boundary dates return their ready-made strings.
		String strOUT日付 = _エラー日付全角１１バイト;

		String str日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(str日付)) || (_異常日付0000000.equals(str日付))
				|| (_異常日付00000000.equals(str日付))) {
			return "";
		}
		// 1 年不詳ＣＨＥＣＫ
		if ((_日付の先頭５文字99999.equals(subString(str日付, 0, 5)))
				|| (_日付の先頭５文字符号9999.equals(subString(str日付, 0, 5)))
				|| (_不詳.equals(str日付))) {
			return _不詳;
		}

		// 2 改元日付の特殊対応
		if (_昭和開始日西暦.equals(str日付)) {
			return _昭和開始日和暦漢字;
		} else if (_大正特殊日西暦.equals(str日付)) {
			return _大正特殊日和暦漢字;
		} else if (_大正開始日西暦.equals(str日付)) {
			return _大正開始日和暦漢字;
		} else if (_明治特殊日西暦.equals(str日付)) {
			return _明治特殊日和暦漢字;
		}

		// 3 日付を和暦へ変換
		String str入力和暦日付 = edit入力和暦(str日付);

		// 4 元号番号取得
		String str元号番号 = subString(str入力和暦日付, 0, 1);

		// 5 元号名を取得
		String str元号名前 = xml情報取得(str元号番号, _元号);
		// An era number with no configured name returns the eleven-question-mark marker.
		if (StringUtils.isEmpty(str元号名前)) {
			return _エラー日付全角１１バイト;
		}
		// 6 年月日の編集
		String strYY = subString(str入力和暦日付, 1, 3);
		String strMM = subString(str入力和暦日付, 3, 5);
		String strDD = subString(str入力和暦日付, 5, 7);
		// Era year 01 is written as 元; other years below ten get a leading space, so "05" becomes
		// " 5" and the year slot stays two characters wide.
		if ("0".equals(subString(strYY, 0, 1))) {
			if ("01".equals(strYY)) {
				strYY = " " + _元;
			} else {
				strYY = " " + subString(str入力和暦日付, 2, 3);
			}
		}
		if ((_DB月日空欄.equals(strMM)) != true) {
			strMM = subString(str入力和暦日付, 3, 4).replace("0", " ")
					+ subString(str入力和暦日付, 4, 5);
		}
		if ((_DB月日空欄.equals(strDD)) != true) {
			strDD = subString(str入力和暦日付, 5, 6).replace("0", " ")
					+ subString(str入力和暦日付, 6, 7);
		}
		// 7 戻変数編集
		StringBuilder strDate = new StringBuilder("");
		// 7-1 月日の組み合わせ項目の編集
		String strMMDD部分 = strMM + strDD;
		// Month and day are tested together first so that year-only values (0000, 9000, 9999,
		// 8999, 8000, 7000) print as a year without a month. This works because a 00 month or day
		// skipped the zero-to-space edit.
		if (_月日組合空欄1.equals(strMMDD部分) || _月日組合空欄2.equals(strMMDD部分)) {
			strDate.append(str元号名前).append(strYY).append(_年);
		} else if (_月日組合不詳2.equals(strMMDD部分) || _月日組合不詳1.equals(strMMDD部分)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(_不詳);
		} else if (_月日組合頃1.equals(strMMDD部分) || _月日組合頃2.equals(strMMDD部分)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(_頃);
		}
		// 7-2 日の項目の編集
		else if (_DB月日空欄.equals(strDD) || _月日空欄.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月);
		} else if (_DB日付不詳.equals(strDD) || _西暦月日不詳.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_不詳);
		} else if (_月日頃.equals(strDD) || _DB月日頃.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_頃);
		} else if (_月日上旬.equals(strDD) || _DB月日上旬.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_上旬);
		} else if (_月日中旬.equals(strDD) || _DB月日中旬.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_中旬);
		} else if (_月日下旬.equals(strDD) || _DB月日下旬.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_下旬);
		} else {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(strDD).append(_日);
		}
		// 8 全角変換と全角スペース埋め
		String str全角Date = FormatUtil.toFullWidth(strDate.toString());

		// Mode "N" counts characters: 22 / 2 gives eleven, shorter text is filled with full-width
		// spaces, and longer text is cut.
		strOUT日付 = paddingString(str全角Date, _全角埋め, 22);
		return strOUT日付;
	}

	/**
	 * 和暦漢字編集関数（不詳表記付加）<br>
	 * 任意日付を全角の和暦（２２バイト）に編集する。不詳は「年月日不詳」「月日不詳」「日不詳」と表記する。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String edit和暦漢字付加(String pstr日付) {
		// Same layout as edit和暦漢字; only the unknown wording differs. A wholly unknown date reads
		// 年月日不詳, an unknown month and day 月日不詳, and an unknown day 日不詳.
		String strOUT日付 = _エラー日付全角１１バイト;

		String str日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(str日付)) || (_異常日付0000000.equals(str日付))
				|| (_異常日付00000000.equals(str日付))) {
			return "";
		}
		// 1 年不詳ＣＨＥＣＫ
		if ((_日付の先頭５文字99999.equals(subString(str日付, 0, 5)))
				|| (_日付の先頭５文字符号9999.equals(subString(str日付, 0, 5)))
				|| (_不詳.equals(str日付))) {
			return _年月日不詳;
		}

		// 2 改元日付の特殊対応
		if (_昭和開始日西暦.equals(str日付)) {
			return _昭和開始日和暦漢字;
		} else if (_大正特殊日西暦.equals(str日付)) {
			return _大正特殊日和暦漢字;
		} else if (_大正開始日西暦.equals(str日付)) {
			return _大正開始日和暦漢字;
		} else if (_明治特殊日西暦.equals(str日付)) {
			return _明治特殊日和暦漢字;
		}

		// 3 日付を和暦へ変換
		String str入力和暦日付 = edit入力和暦(str日付);

		// 4 元号番号取得
		String str元号番号 = subString(str入力和暦日付, 0, 1);

		// 5 元号名を取得
		String str元号名前 = xml情報取得(str元号番号, _元号);
		if (StringUtils.isEmpty(str元号名前)) {
			return _エラー日付全角１１バイト;
		}
		// 6 年月日の編集
		String strYY = subString(str入力和暦日付, 1, 3);
		String strMM = subString(str入力和暦日付, 3, 5);
		String strDD = subString(str入力和暦日付, 5, 7);
		if ("0".equals(subString(strYY, 0, 1))) {
			if ("01".equals(strYY)) {
				strYY = " " + _元;
			} else {
				strYY = " " + subString(str入力和暦日付, 2, 3);
			}
		}
		if ((_DB月日空欄.equals(strMM)) != true) {
			strMM = subString(str入力和暦日付, 3, 4).replace("0", " ")
					+ subString(str入力和暦日付, 4, 5);
		}
		if ((_DB月日空欄.equals(strDD)) != true) {
			strDD = subString(str入力和暦日付, 5, 6).replace("0", " ")
					+ subString(str入力和暦日付, 6, 7);
		}
		// 7 戻変数編集
		StringBuilder strDate = new StringBuilder("");
		// 7-1 月日の組み合わせ項目の編集
		String strMMDD部分 = strMM + strDD;
		if (_月日組合空欄1.equals(strMMDD部分) || _月日組合空欄2.equals(strMMDD部分)) {
			strDate.append(str元号名前).append(strYY).append(_年);
		} else if (_月日組合不詳2.equals(strMMDD部分) || _月日組合不詳1.equals(strMMDD部分)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(_月日不詳);
		} else if (_月日組合頃1.equals(strMMDD部分) || _月日組合頃2.equals(strMMDD部分)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(_頃);
		}
		// 7-2 日の項目の編集
		else if (_DB月日空欄.equals(strDD) || _月日空欄.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月);
		} else if (_DB日付不詳.equals(strDD) || _西暦月日不詳.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_日不詳);
		} else if (_月日頃.equals(strDD) || _DB月日頃.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_頃);
		} else if (_月日上旬.equals(strDD) || _DB月日上旬.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_上旬);
		} else if (_月日中旬.equals(strDD) || _DB月日中旬.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_中旬);
		} else if (_月日下旬.equals(strDD) || _DB月日下旬.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_下旬);
		} else {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(strDD).append(_日);
		}
		// 8 全角変換と全角スペース埋め
		String str全角Date = FormatUtil.toFullWidth(strDate.toString());

		strOUT日付 = paddingString(str全角Date, _全角埋め, 22);
		return strOUT日付;
	}

	/**
	 * 和暦混合日付編集関数<br>
	 * 任意日付を漢字と半角数字の混合の和暦（１６バイト）に編集する。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String edit和暦混合(String pstr日付) {
		// Like edit和暦漢字, but digits stay half-width, year 01 becomes 元 without a leading space,
		// and padding is by Shift-JIS bytes to 16. For example "昭和50年12月" (12 bytes) gets two
		// full-width spaces.
		String strOUT日付 = _エラー日付全角８バイト;

		String str日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(str日付)) || (_異常日付0000000.equals(str日付))
				|| (_異常日付00000000.equals(str日付))) {
			return "";
		}
		// 1 年不詳ＣＨＥＣＫ
		if ((_日付の先頭５文字99999.equals(subString(str日付, 0, 5)))
				|| (_日付の先頭５文字符号9999.equals(subString(str日付, 0, 5)))
				|| (_不詳.equals(str日付))) {
			return _不詳;
		}

		// 2 改元日付の特殊対応
		if (_昭和開始日西暦.equals(str日付)) {
			return _昭和開始日和暦混合;
		} else if (_大正特殊日西暦.equals(str日付)) {
			return _大正特殊日和暦混合;
		} else if (_大正開始日西暦.equals(str日付)) {
			return _大正開始日和暦混合;
		} else if (_明治特殊日西暦.equals(str日付)) {
			return _明治特殊日和暦混合;
		}

		// 3 日付を和暦へ変換
		String str入力和暦日付 = edit入力和暦(str日付);

		// 4 元号番号取得
		String str元号番号 = subString(str入力和暦日付, 0, 1);

		// 5 元号名を取得
		String str元号名前 = xml情報取得(str元号番号, _元号);
		if (StringUtils.isEmpty(str元号名前)) {
			return _エラー日付全角８バイト;
		}
		// 6 年月日の編集
		String strYY = subString(str入力和暦日付, 1, 3);
		String strMM = subString(str入力和暦日付, 3, 5);
		String strDD = subString(str入力和暦日付, 5, 7);
		if ("0".equals(subString(strYY, 0, 1))) {
			if ("01".equals(strYY)) {
				strYY = _元;
			} else {
				strYY = " " + subString(str入力和暦日付, 2, 3);
			}
		}
		if ((_DB月日空欄.equals(strMM)) != true) {
			strMM = subString(str入力和暦日付, 3, 4).replace("0", " ")
					+ subString(str入力和暦日付, 4, 5);
		}
		if ((_DB月日空欄.equals(strDD)) != true) {
			strDD = subString(str入力和暦日付, 5, 6).replace("0", " ")
					+ subString(str入力和暦日付, 6, 7);
		}
		// 7 戻変数編集
		StringBuilder strDate = new StringBuilder("");
		// 7-1 月日の組み合わせ項目の編集
		String strMMDD部分 = strMM + strDD;
		if (_月日組合空欄1.equals(strMMDD部分) || _月日組合空欄2.equals(strMMDD部分)) {
			strDate.append(str元号名前).append(strYY).append(_年);
		} else if (_月日組合不詳2.equals(strMMDD部分) || _月日組合不詳1.equals(strMMDD部分)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(_不詳);
		} else if (_月日組合頃1.equals(strMMDD部分) || _月日組合頃2.equals(strMMDD部分)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(_頃);
		}
		// 7-2 日の項目の編集
		else if (_DB月日空欄.equals(strDD) || _月日空欄.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月);
		} else if (_DB日付不詳.equals(strDD) || _西暦月日不詳.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_不詳);
		} else if (_月日頃.equals(strDD) || _DB月日頃.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_頃);
		} else if (_月日上旬.equals(strDD) || _DB月日上旬.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_上旬);
		} else if (_月日中旬.equals(strDD) || _DB月日中旬.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_中旬);
		} else if (_月日下旬.equals(strDD) || _DB月日下旬.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_下旬);
		} else {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(strDD).append(_日);
		}
		// 8 全角スペース埋め
		strOUT日付 = 混合日付全角スペース埋め処理(strDate.toString(), 16);
		return strOUT日付;
	}

	/**
	 * 和暦混合日付編集関数（不詳表記付加）<br>
	 * 任意日付を漢字と半角数字の混合の和暦（１８バイト）に編集する。不詳は「年月日不詳」「月日不詳」「日不詳」と表記する。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String edit和暦混合付加(String pstr日付) {
		// Mixed form with the longer unknown wording, padded to 18 bytes. The boundary dates are
		// also recognised here in their era-number spelling.
		String strOUT日付 = _エラー日付全角８バイト;

		String str日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(str日付)) || (_異常日付0000000.equals(str日付))
				|| (_異常日付00000000.equals(str日付))) {
			return "";
		}
		// 1 年不詳ＣＨＥＣＫ
		if ((_日付の先頭５文字99999.equals(subString(str日付, 0, 5)))
				|| (_日付の先頭５文字符号9999.equals(subString(str日付, 0, 5)))
				|| (_不詳.equals(str日付))) {
			return _年月日不詳;
		}

		// 2 改元日付の特殊対応
		if (_昭和開始日西暦.equals(str日付)
				|| _昭和開始日和暦数字.equals(str日付)) {
			return _昭和開始日和暦混合;
		} else if (_大正特殊日西暦.equals(str日付)
				|| _大正特殊日1和暦数字.equals(str日付)) {
			return _大正特殊日和暦混合;
		} else if (_大正開始日西暦.equals(str日付)
				|| _大正開始日和暦数字.equals(str日付)) {
			return _大正開始日和暦混合;
		} else if (_明治特殊日西暦.equals(str日付)
				|| _明治特殊日1和暦数字.equals(str日付)) {
			return _明治特殊日和暦混合;
		}

		// 3 日付を和暦へ変換
		String str入力和暦日付 = edit入力和暦(str日付);

		// 4 元号番号取得
		String str元号番号 = subString(str入力和暦日付, 0, 1);

		// 5 元号名を取得
		String str元号名前 = xml情報取得(str元号番号, _元号);
		if (StringUtils.isEmpty(str元号名前)) {
			return _エラー日付全角８バイト;
		}
		// 6 年月日の編集
		String strYY = subString(str入力和暦日付, 1, 3);
		String strMM = subString(str入力和暦日付, 3, 5);
		String strDD = subString(str入力和暦日付, 5, 7);
		if ("0".equals(subString(strYY, 0, 1))) {
			if ("01".equals(strYY)) {
				strYY = _元;
			} else {
				strYY = " " + subString(str入力和暦日付, 2, 3);
			}
		}
		if ((_DB月日空欄.equals(strMM)) != true) {
			strMM = subString(str入力和暦日付, 3, 4).replace("0", " ")
					+ subString(str入力和暦日付, 4, 5);
		}
		if ((_DB月日空欄.equals(strDD)) != true) {
			strDD = subString(str入力和暦日付, 5, 6).replace("0", " ")
					+ subString(str入力和暦日付, 6, 7);
		}
		// 7 戻変数編集
		StringBuilder strDate = new StringBuilder("");
		// 7-1 月日の組み合わせ項目の編集
		String strMMDD部分 = strMM + strDD;
		if (_月日組合空欄1.equals(strMMDD部分) || _月日組合空欄2.equals(strMMDD部分)) {
			strDate.append(str元号名前).append(strYY).append(_年);
		} else if (_月日組合不詳2.equals(strMMDD部分) || _月日組合不詳1.equals(strMMDD部分)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(_月日不詳);
		} else if (_月日組合頃1.equals(strMMDD部分) || _月日組合頃2.equals(strMMDD部分)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(_頃);
		}
		// 7-2 日の項目の編集
		else if (_DB月日空欄.equals(strDD) || _月日空欄.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月);
		} else if (_DB日付不詳.equals(strDD) || _西暦月日不詳.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_日不詳);
		} else if (_月日頃.equals(strDD) || _DB月日頃.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_頃);
		} else if (_月日上旬.equals(strDD) || _DB月日上旬.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_上旬);
		} else if (_月日中旬.equals(strDD) || _DB月日中旬.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_中旬);
		} else if (_月日下旬.equals(strDD) || _DB月日下旬.equals(strDD)) {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(_下旬);
		} else {
			strDate.append(str元号名前).append(strYY).append(_年).append(strMM)
					.append(_月).append(strDD).append(_日);
		}
		// 8 全角スペース埋め
		strOUT日付 = 混合日付全角スペース埋め処理(strDate.toString(), 18);
		return strOUT日付;
	}

	/**
	 * 入力西暦編集関数<br>
	 * 任意日付を西暦８桁に編集する。年不詳は"99999999"、異常時は８バイトエラー日付を返す。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String edit入力西暦(String pstr日付) {
		// Returns the eight-digit internal form with vague codes kept. A year-unknown value gives
		// 99999999, empty or all-zero input gives "", and failures give the eight-question-mark
		// marker. trimR removes the trailing full-width spaces and tabs that inp日付 leaves, before
		// the length is measured.
		String strOUT日付 = _エラー日付半角８バイト;

		String str日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(str日付)) || (_異常日付0000000.equals(str日付))
				|| (_異常日付00000000.equals(str日付))) {
			return "";
		}
		// 1 年不詳ＣＨＥＣＫ
		if ((_異常日付符号999999.equals(str日付))
				|| (_異常日付9999999.equals(str日付))
				|| (_異常日付99999999.equals(str日付))) {
			return _異常日付99999999;
		}

		// 2 右側の空白の削除
		String strtrim日付 = trimR(str日付);

		// 3 任意日付の入力桁数による処理区分
		switch (getBytesLenth(strtrim日付)) {
		case 4:
			// Any four-byte entry is taken as year unknown.
			return _異常日付99999999;
		case 6:
			strOUT日付 = edit日付6(strtrim日付);
			break;
		case 7:
			strOUT日付 = edit日付7(strtrim日付);
			break;
		case 8:
			strOUT日付 = edit日付8(strtrim日付);
			break;
		case 9:
			strOUT日付 = edit日付9(strtrim日付);
			break;
		case 10:
			strOUT日付 = edit日付10(strtrim日付);
			break;
		default:
			return _エラー日付半角８バイト;
		}
		return strOUT日付;
	}

	/**
	 * 西暦英数字編集関数<br>
	 * 任意日付を西暦年＋"."＋月＋"."＋日の形式（１０バイト）に編集する。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String edit西暦英数字(String pstr日付) {
		// Builds the dotted Western form padded with half-width spaces to ten bytes: "19751200" →
		// "1975.12." plus two spaces, and "19751282" → "1975.12.中". Year-unknown and four-byte
		// inputs return "不詳"; failures return the seven-question-mark marker.
		String strOUT日付 = _エラー日付半角７バイト;

		String str日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(str日付)) || (_異常日付0000000.equals(str日付))
				|| (_異常日付00000000.equals(str日付))) {
			return "";
		}
		// 1 年不詳ＣＨＥＣＫ
		if ((_異常日付符号999999.equals(str日付))
				|| (_異常日付9999999.equals(str日付))
				|| (_異常日付99999999.equals(str日付))) {
			return _不詳;
		}
		// 2 右側の空白の削除
		String strtrim日付 = trimR(str日付);
		String stredit日付 = "";
		switch (getBytesLenth(strtrim日付)) {
		case 4:
			return _不詳;
		case 6:
			stredit日付 = edit日付6(strtrim日付);
			break;
		case 7:
			stredit日付 = edit日付7(strtrim日付);
			break;
		case 8:
			stredit日付 = edit日付8(strtrim日付);
			break;
		case 9:
			stredit日付 = edit日付9(strtrim日付);
			break;
		case 10:
			stredit日付 = edit日付10(strtrim日付);
			break;
		default:
			return _エラー日付半角７バイト;
		}
		// A parser failure becomes this format's seven-character marker.
		if ((_エラー日付半角８バイト.equals(stredit日付) == true)) {
			return _エラー日付半角７バイト;
		}
		StringBuilder strbDate = new StringBuilder("");
		// 3 改元日付の特殊対応
		if (_大正特殊日西暦.equals(stredit日付)) {
			// Day-50 codes print as the incoming era's first day in dotted Western form.
			strOUT日付 = paddingString(_昭和開始日西暦符号, _半角埋め, 10);
			return strOUT日付;
		} else if (_明治特殊日西暦.equals(stredit日付)) {
			strOUT日付 = paddingString(_大正開始日西暦符号, _半角埋め, 10);
			return strOUT日付;
		}

		// Year-only combinations are recognised from MMDD first so that they print without a
		// month.
		String strYYYY = subString(stredit日付, 0, 4);
		String strMMDD = subString(stredit日付, 4, 8);
		String strMM = subString(stredit日付, 4, 6);
		String strDD = subString(stredit日付, 6, 8);

		// 4 月日の組み合わせ項目の編集
		if (_月日組合不詳2.equals(strMMDD) || _月日組合不詳1.equals(strMMDD)) {
			strbDate.append(strYYYY).append(".").append(_不詳);
		} else if (_月日組合頃2.equals(strMMDD) || _月日組合頃1.equals(strMMDD)) {
			strbDate.append(strYYYY).append(".").append(_頃);
		} else if (_月日組合空欄1.equals(strMMDD) || _月日組合空欄2.equals(strMMDD)) {
			strbDate.append(strYYYY).append(".  .");
		} else {
			// A month's leading zero becomes a space unless the month is the blank 00.
			if ((_DB月日空欄.equals(strMM)) != true) {
				strMM = subString(strMM, 0, 1).replace("0", " ")
						+ subString(strMM, 1, 2);
			}
			if (_DB日付不詳.equals(strDD) || _西暦月日不詳.equals(strDD)) {
				strbDate.append(strYYYY).append(".").append(strMM).append(".")
						.append(_不);
			} else if (_月日頃.equals(strDD) || _DB月日頃.equals(strDD)) {
				strbDate.append(strYYYY).append(".").append(strMM).append(".")
						.append(_頃);
			} else if (_月日上旬.equals(strDD) || _DB月日上旬.equals(strDD)) {
				strbDate.append(strYYYY).append(".").append(strMM).append(".")
						.append(_上);
			} else if (_月日中旬.equals(strDD) || _DB月日中旬.equals(strDD)) {
				strbDate.append(strYYYY).append(".").append(strMM).append(".")
						.append(_中);
			} else if (_月日下旬.equals(strDD) || _DB月日下旬.equals(strDD)) {
				strbDate.append(strYYYY).append(".").append(strMM).append(".")
						.append(_下);
			} else {
				// A plain day loses its leading zero the same way. A blank day 00 becomes "",
				// while a last-year blank 90 stays 90; both lead to a month-only result such as
				// "1975.12.".
				if ((_DB月日空欄.equals(strDD)) != true) {
					strDD = subString(strDD, 0, 1).replace("0", " ")
							+ subString(strDD, 1, 2);
				} else {
					strDD = "";
				}

				if (_月日空欄.equals(strDD)) {
					if ((_DB月日空欄.equals(strMM))) {
						strbDate.append(strYYYY).append(".  .");
					} else {
						strbDate.append(strYYYY).append(".").append(strMM)
								.append(".");
					}
				} else {
					if (StringUtils.isEmpty(strDD)) {
						strbDate.append(strYYYY).append(".").append(strMM)
								.append(".");
					} else {
						strbDate.append(strYYYY).append(".").append(strMM)
								.append(".").append(strDD);
					}
				}
			}
		}
		strOUT日付 = paddingString(strbDate.toString(), _半角埋め, 10);
		return strOUT日付;
	}

	/**
	 * 西暦漢字編集関数<br>
	 * 任意日付を全角の西暦（２２バイト）に編集する。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String edit西暦漢字(String pstr日付) {
		// Western counterpart of edit和暦漢字. Codes are handled as in edit西暦英数字, the text uses 年/月/日
		// and the kanji markers, and the result is converted to full width and padded to eleven
		// characters.
		String strOUT日付 = _エラー日付全角１１バイト;

		String str日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(str日付)) || (_異常日付0000000.equals(str日付))
				|| (_異常日付00000000.equals(str日付))) {
			return "";
		}
		// 1 年不詳ＣＨＥＣＫ
		if ((_異常日付符号999999.equals(str日付))
				|| (_異常日付9999999.equals(str日付))
				|| (_異常日付99999999.equals(str日付))) {
			return _不詳;
		}
		// 2 右側の空白の削除
		String strtrim日付 = trimR(str日付);
		String stredit日付 = "";
		switch (getBytesLenth(strtrim日付)) {
		case 4:
			return _不詳;
		case 6:
			stredit日付 = edit日付6(strtrim日付);
			break;
		case 7:
			stredit日付 = edit日付7(strtrim日付);
			break;
		case 8:
			stredit日付 = edit日付8(strtrim日付);
			break;
		case 9:
			stredit日付 = edit日付9(strtrim日付);
			break;
		case 10:
			stredit日付 = edit日付10(strtrim日付);
			break;
		default:
			return _エラー日付全角１１バイト;
		}
		if ((_エラー日付半角８バイト.equals(stredit日付) == true)) {
			return _エラー日付全角１１バイト;
		}
		// 3 改元日付の特殊対応
		if (_大正特殊日西暦.equals(stredit日付)) {
			// Day-50 codes print as the incoming era's first day.
			strOUT日付 = paddingString(_昭和開始日西暦漢字, _全角埋め, 22);
			return strOUT日付;
		} else if (_明治特殊日西暦.equals(stredit日付)) {
			strOUT日付 = paddingString(_大正開始日西暦漢字, _全角埋め, 22);
			return strOUT日付;
		}

		String strYYYY = subString(stredit日付, 0, 4);
		String strMMDD = subString(stredit日付, 4, 8);
		String strMM = subString(stredit日付, 4, 6);
		String strDD = subString(stredit日付, 6, 8);

		StringBuilder strDate = new StringBuilder("");
		// 4 月日の組み合わせ項目の編集
		if (_月日組合不詳2.equals(strMMDD) || _月日組合不詳1.equals(strMMDD)) {
			strDate.append(strYYYY).append(_年).append(_不詳);
		} else if (_月日組合頃2.equals(strMMDD) || _月日組合頃1.equals(strMMDD)) {
			strDate.append(strYYYY).append(_年).append(_頃);
		} else if (_月日組合空欄1.equals(strMMDD) || _月日組合空欄2.equals(strMMDD)) {
			strDate.append(strYYYY).append(_年);
		} else {
			if ((_DB月日空欄.equals(strMM)) != true) {
				strMM = subString(strMM, 0, 1).replace("0", " ")
						+ subString(strMM, 1, 2);
			}
			if (_DB日付不詳.equals(strDD) || _西暦月日不詳.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_不詳);
			} else if (_月日頃.equals(strDD) || _DB月日頃.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_頃);
			} else if (_月日上旬.equals(strDD) || _DB月日上旬.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_上旬);
			} else if (_月日中旬.equals(strDD) || _DB月日中旬.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_中旬);
			} else if (_月日下旬.equals(strDD) || _DB月日下旬.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_下旬);
			} else {
				if ((_DB月日空欄.equals(strDD)) != true) {
					strDD = subString(strDD, 0, 1).replace("0", " ")
							+ subString(strDD, 1, 2);
				} else {
					strDD = "";
				}
				if (_月日空欄.equals(strDD)) {
					if ((_DB月日空欄.equals(strMM))) {
						strDate.append(strYYYY).append(_年);
					} else {
						strDate.append(strYYYY).append(_年).append(strMM)
								.append(_月);
					}
				} else {
					if ("".equals(strDD)) {
						strDate.append(strYYYY).append(_年).append(strMM)
								.append(_月);
					} else {
						strDate.append(strYYYY).append(_年).append(strMM)
								.append(_月).append(strDD).append(_日);
					}
				}
			}
		}
		String Date全角 = FormatUtil.toFullWidth(strDate.toString());
		strOUT日付 = paddingString(Date全角, _全角埋め, 22);
		return strOUT日付;
	}

	/**
	 * 西暦漢字編集関数（不詳表記付加）<br>
	 * 任意日付を全角の西暦（２２バイト）に編集する。不詳は「年月日不詳」「月日不詳」「日不詳」と表記する。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String edit西暦漢字付加(String pstr日付) {
		// Same as edit西暦漢字, with 年月日不詳, 月日不詳 and 日不詳 wording.
		String strOUT日付 = _エラー日付全角１１バイト;

		String str日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(str日付)) || (_異常日付0000000.equals(str日付))
				|| (_異常日付00000000.equals(str日付))) {
			return "";
		}
		// 1 年不詳ＣＨＥＣＫ
		if ((_異常日付符号999999.equals(str日付))
				|| (_異常日付9999999.equals(str日付))
				|| (_異常日付99999999.equals(str日付))) {
			return _年月日不詳;
		}
		// 2 右側の空白の削除
		String strtrim日付 = trimR(str日付);
		String stredit日付 = "";
		switch (getBytesLenth(strtrim日付)) {
		case 4:
			return _年月日不詳;
		case 6:
			stredit日付 = edit日付6(strtrim日付);
			break;
		case 7:
			stredit日付 = edit日付7(strtrim日付);
			break;
		case 8:
			stredit日付 = edit日付8(strtrim日付);
			break;
		case 9:
			stredit日付 = edit日付9(strtrim日付);
			break;
		case 10:
			stredit日付 = edit日付10(strtrim日付);
			break;
		default:
			return _エラー日付全角１１バイト;
		}
		if ((_エラー日付半角８バイト.equals(stredit日付) == true)) {
			return _エラー日付全角１１バイト;
		}
		// 3 改元日付の特殊対応
		if (_大正特殊日西暦.equals(stredit日付)) {
			strOUT日付 = paddingString(_昭和開始日西暦漢字, _全角埋め, 22);
			return strOUT日付;
		} else if (_明治特殊日西暦.equals(stredit日付)) {
			strOUT日付 = paddingString(_大正開始日西暦漢字, _全角埋め, 22);
			return strOUT日付;
		}
		String strYYYY = subString(stredit日付, 0, 4);
		String strMMDD = subString(stredit日付, 4, 8);
		String strMM = subString(stredit日付, 4, 6);
		String strDD = subString(stredit日付, 6, 8);
		StringBuilder strDate = new StringBuilder("");
		// 4 月日の組み合わせ項目の編集
		if (_月日組合不詳2.equals(strMMDD) || _月日組合不詳1.equals(strMMDD)) {
			strDate.append(strYYYY).append(_年).append(_月日不詳);
		} else if (_月日組合頃2.equals(strMMDD) || _月日組合頃1.equals(strMMDD)) {
			strDate.append(strYYYY).append(_年).append(_頃);
		} else if (_月日組合空欄1.equals(strMMDD) || _月日組合空欄2.equals(strMMDD)) {
			strDate.append(strYYYY).append(_年);
		} else {
			if ((_DB月日空欄.equals(strMM)) != true) {
				strMM = subString(strMM, 0, 1).replace("0", " ")
						+ subString(strMM, 1, 2);
			}

			if (_DB日付不詳.equals(strDD) || _西暦月日不詳.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_日不詳);
			} else if (_月日頃.equals(strDD) || _DB月日頃.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_頃);
			} else if (_月日上旬.equals(strDD) || _DB月日上旬.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_上旬);
			} else if (_月日中旬.equals(strDD) || _DB月日中旬.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_中旬);
			} else if (_月日下旬.equals(strDD) || _DB月日下旬.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_下旬);
			} else {
				if ((_DB月日空欄.equals(strDD)) != true) {
					strDD = subString(strDD, 0, 1).replace("0", " ")
							+ subString(strDD, 1, 2);
				} else {
					strDD = "";
				}
				if (_月日空欄.equals(strDD)) {
					if ((_DB月日空欄.equals(strMM))) {
						strDate.append(strYYYY).append(_年);
					} else {
						strDate.append(strYYYY).append(_年).append(strMM)
								.append(_月);
					}
				} else {
					if (StringUtils.isEmpty(strDD)) {
						strDate.append(strYYYY).append(_年).append(strMM)
								.append(_月);
					} else {
						strDate.append(strYYYY).append(_年).append(strMM)
								.append(_月).append(strDD).append(_日);
					}
				}
			}
		}
		String strDate全角 = FormatUtil.toFullWidth(strDate.toString());
		strOUT日付 = paddingString(strDate全角, _全角埋め, 22);
		return strOUT日付;
	}

	/**
	 * 西暦混合日付編集関数<br>
	 * 任意日付を漢字と半角数字の混合の西暦（１４バイト）に編集する。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String edit西暦混合(String pstr日付) {
		// Half-width digits with kanji, padded by bytes to 14. "1975年12月25日" is exactly 14 bytes,
		// and "1975年12月" (10 bytes) gets two full-width spaces.
		String strOUT日付 = _エラー日付全角１１バイト;

		String str日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(str日付)) || (_異常日付0000000.equals(str日付))
				|| (_異常日付00000000.equals(str日付))) {
			return "";
		}
		// 1 年不詳ＣＨＥＣＫ
		if ((_異常日付符号999999.equals(str日付))
				|| (_異常日付9999999.equals(str日付))
				|| (_異常日付99999999.equals(str日付))) {
			return _不詳;
		}
		// 2 右側の空白の削除
		String strtrim日付 = trimR(str日付);
		String stredit日付 = "";
		switch (getBytesLenth(strtrim日付)) {
		case 4:
			return _不詳;
		case 6:
			stredit日付 = edit日付6(strtrim日付);
			break;
		case 7:
			stredit日付 = edit日付7(strtrim日付);
			break;
		case 8:
			stredit日付 = edit日付8(strtrim日付);
			break;
		case 9:
			stredit日付 = edit日付9(strtrim日付);
			break;
		case 10:
			stredit日付 = edit日付10(strtrim日付);
			break;
		default:
			return _エラー日付全角７バイト;
		}
		if ((_エラー日付半角８バイト.equals(stredit日付) == true)) {
			return _エラー日付全角７バイト;
		}
		// 3 改元日付の特殊対応
		if (_大正特殊日西暦.equals(stredit日付)) {
			strOUT日付 = 混合日付全角スペース埋め処理(_昭和開始日西暦混合, 14);
			return strOUT日付;
		} else if (_明治特殊日西暦.equals(stredit日付)) {
			strOUT日付 = 混合日付全角スペース埋め処理(_大正開始日西暦混合, 14);
			return strOUT日付;
		}
		String strYYYY = subString(stredit日付, 0, 4);
		String strMMDD = subString(stredit日付, 4, 8);
		String strMM = subString(stredit日付, 4, 6);
		String strDD = subString(stredit日付, 6, 8);
		StringBuilder strDate = new StringBuilder("");
		// 4 月日の組み合わせ項目の編集
		if (_月日組合不詳2.equals(strMMDD) || _月日組合不詳1.equals(strMMDD)) {
			strDate.append(strYYYY).append(_年).append(_不詳);
		} else if (_月日組合頃2.equals(strMMDD) || _月日組合頃1.equals(strMMDD)) {
			strDate.append(strYYYY).append(_年).append(_頃);
		} else if (_月日組合空欄1.equals(strMMDD) || _月日組合空欄2.equals(strMMDD)) {
			strDate.append(strYYYY).append(_年);
		} else {
			if ((_DB月日空欄.equals(strMM)) != true) {
				strMM = subString(strMM, 0, 1).replace("0", " ")
						+ subString(strMM, 1, 2);
			}

			if (_DB日付不詳.equals(strDD) || _西暦月日不詳.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_不詳);
			} else if (_月日頃.equals(strDD) || _DB月日頃.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_頃);
			} else if (_月日上旬.equals(strDD) || _DB月日上旬.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_上旬);
			} else if (_月日中旬.equals(strDD) || _DB月日中旬.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_中旬);
			} else if (_月日下旬.equals(strDD) || _DB月日下旬.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_下旬);
			} else {
				if ((_DB月日空欄.equals(strDD)) != true) {
					strDD = subString(strDD, 0, 1).replace("0", " ")
							+ subString(strDD, 1, 2);
				} else {
					strDD = "";
				}
				if (_月日空欄.equals(strDD)) {
					if ((_DB月日空欄.equals(strMM))) {
						strDate.append(strYYYY).append(_年);
					} else {
						strDate.append(strYYYY).append(_年).append(strMM)
								.append(_月);
					}
				} else {
					if (StringUtils.isEmpty(strDD)) {
						strDate.append(strYYYY).append(_年).append(strMM)
								.append(_月);
					} else {
						strDate.append(strYYYY).append(_年).append(strMM)
								.append(_月).append(strDD).append(_日);
					}
				}
			}
		}

		strOUT日付 = 混合日付全角スペース埋め処理(strDate.toString(), 14);
		return strOUT日付;
	}

	/**
	 * 西暦混合日付編集関数（不詳表記付加）<br>
	 * 任意日付を漢字と半角数字の混合の西暦（１６バイト）に編集する。不詳は「年月日不詳」「月日不詳」「日不詳」と表記する。
	 *
	 * @param pstr日付 日付
	 * @return String 結果日付
	 */
	public static String edit西暦混合付加(String pstr日付) {
		// Mixed Western form with the longer unknown wording, padded to 16 bytes.
		String strOUT日付 = _エラー日付全角７バイト;

		String str日付 = inp日付(pstr日付);
		if ((StringUtils.isEmpty(str日付)) || (_異常日付0000000.equals(str日付))
				|| (_異常日付00000000.equals(str日付))) {
			return "";
		}
		// 1 年不詳ＣＨＥＣＫ
		if ((_異常日付符号999999.equals(str日付))
				|| (_異常日付9999999.equals(str日付))
				|| (_異常日付99999999.equals(str日付))) {
			return _年月日不詳;
		}
		// 2 右側の空白の削除
		String strtrim日付 = trimR(str日付);
		String stredit日付 = "";
		switch (getBytesLenth(strtrim日付)) {
		case 4:
			return _年月日不詳;
		case 6:
			stredit日付 = edit日付6(strtrim日付);
			break;
		case 7:
			stredit日付 = edit日付7(strtrim日付);
			break;
		case 8:
			stredit日付 = edit日付8(strtrim日付);
			break;
		case 9:
			stredit日付 = edit日付9(strtrim日付);
			break;
		case 10:
			stredit日付 = edit日付10(strtrim日付);
			break;
		default:
			return _エラー日付全角７バイト;
		}
		if ((_エラー日付半角８バイト.equals(stredit日付) == true)) {
			return _エラー日付全角７バイト;
		}
		// 3 改元日付の特殊対応
		if (_大正特殊日西暦.equals(stredit日付)) {
			strOUT日付 = 混合日付全角スペース埋め処理(_昭和開始日西暦混合, 16);
			return strOUT日付;
		} else if (_明治特殊日西暦.equals(stredit日付)) {
			strOUT日付 = 混合日付全角スペース埋め処理(_大正開始日西暦混合, 16);
			return strOUT日付;
		}
		String strYYYY = subString(stredit日付, 0, 4);
		String strMMDD = subString(stredit日付, 4, 8);
		String strMM = subString(stredit日付, 4, 6);
		String strDD = subString(stredit日付, 6, 8);
		StringBuilder strDate = new StringBuilder("");
		// 4 月日の組み合わせ項目の編集
		if (_月日組合不詳2.equals(strMMDD) || _月日組合不詳1.equals(strMMDD)) {
			strDate.append(strYYYY).append(_年).append(_月日不詳);
		} else if (_月日組合頃2.equals(strMMDD) || _月日組合頃1.equals(strMMDD)) {
			strDate.append(strYYYY).append(_年).append(_頃);
		} else if (_月日組合空欄1.equals(strMMDD) || _月日組合空欄2.equals(strMMDD)) {
			strDate.append(strYYYY).append(_年);
		} else {
			if ((_DB月日空欄.equals(strMM)) != true) {
				strMM = subString(strMM, 0, 1).replace("0", " ")
						+ subString(strMM, 1, 2);
			}

			if (_DB日付不詳.equals(strDD) || _西暦月日不詳.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_日不詳);
			} else if (_月日頃.equals(strDD) || _DB月日頃.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_頃);
			} else if (_月日上旬.equals(strDD) || _DB月日上旬.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_上旬);
			} else if (_月日中旬.equals(strDD) || _DB月日中旬.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_中旬);
			} else if (_月日下旬.equals(strDD) || _DB月日下旬.equals(strDD)) {
				strDate.append(strYYYY).append(_年).append(strMM).append(_月)
						.append(_下旬);
			} else {
				if ((_DB月日空欄.equals(strDD)) != true) {
					strDD = subString(strDD, 0, 1).replace("0", " ")
							+ subString(strDD, 1, 2);
				} else {
					strDD = "";
				}
				if (_月日空欄.equals(strDD)) {
					if ((_DB月日空欄.equals(strMM))) {
						strDate.append(strYYYY).append(_年);
					} else {
						strDate.append(strYYYY).append(_年).append(strMM)
								.append(_月);
					}
				} else {
					if (StringUtils.isEmpty(strDD)) {
						strDate.append(strYYYY).append(_年).append(strMM)
								.append(_月);
					} else {
						strDate.append(strYYYY).append(_年).append(strMM)
								.append(_月).append(strDD).append(_日);
					}
				}
			}
		}

		strOUT日付 = 混合日付全角スペース埋め処理(strDate.toString(), 16);
		return strOUT日付;
	}

	/**
	 * 曖昧日付のタイプ取得関数<br>
	 * 指定された区分（1:年、2:月、3:日）の曖昧タイプを返す。
	 *
	 * @param pstr日付 日付
	 * @param pstr区分 区分("1"～"3")
	 * @return int 曖昧タイプ<br>
	 * 0：通常日付<br>
	 * 1：空欄<br>
	 * 2：不詳<br>
	 * 3：旬<br>
	 * 4：頃<br>
	 * 5：省略<br>
	 * -1：区分が範囲外<br>
	 * -2：日付異常<br>
	 */
	public static int get曖昧タイプ(String pstr日付, String pstr区分) {
		// The date is validated first with every kind of vagueness allowed, so an invalid date
		// returns −2 even when 区分 is also out of range. The type is then read from edit入力西暦's
		// eight-digit form, and either code set counts: day 71 and day 81 both give 旬. An empty
		// entry passes the check and is reported as 5.
		int iチェックフラグ = check曖昧日付(pstr日付, _許可範囲は月日で許可, _許可範囲は年月日で許可,
				_許可範囲は月日で許可, _許可範囲は日で許可);
		if (iチェックフラグ != _エラーなし) {
			return _曖昧タイプ日付異常;
		}

		String str入力西暦日付 = edit入力西暦(pstr日付);

		// An empty or all-zero result means nothing was entered.
		if ((StringUtils.isEmpty(str入力西暦日付))
				|| (_異常日付0000000.equals(str入力西暦日付))
				|| (_異常日付00000000.equals(str入力西暦日付))) {
			return _曖昧タイプ省略;
		}
		if (_エラー日付半角７バイト.equals(str入力西暦日付)) {
			return _曖昧タイプ日付異常;
		}
		String strDATE = "";
		if ("1".equals(pstr区分)) {
			strDATE = subString(str入力西暦日付, 0, 4);
		} else if ("2".equals(pstr区分)) {
			strDATE = subString(str入力西暦日付, 4, 6);
		} else if ("3".equals(pstr区分)) {
			strDATE = subString(str入力西暦日付, 6, 8);
		} else {
			return _曖昧タイプパラメータ範囲外;
		}
		// The four-character year slot can only match 9999, which counts as unknown; the
		// two-character codes never match a year.
		if (_DB月日空欄.equals(strDATE) || _月日空欄.equals(strDATE)) {
			return _曖昧タイプ空欄;
		} else if (_年不詳.equals(strDATE) || _DB日付不詳.equals(strDATE)
				|| _西暦月日不詳.equals(strDATE)) {
			return _曖昧タイプ不詳;
		} else if (_月日上旬.equals(strDATE) || _月日中旬.equals(strDATE)
				|| _月日下旬.equals(strDATE) || _DB月日上旬.equals(strDATE)
				|| _DB月日中旬.equals(strDATE) || _DB月日下旬.equals(strDATE)) {
			return _曖昧タイプ旬;
		} else if (_月日頃.equals(strDATE) || _DB月日頃.equals(strDATE)) {
			return _曖昧タイプ頃;
		}
		return _曖昧タイプ通常日付;
	}

	/**
	 * 応答日数算出関数<br>
	 * 基準日に年数・月数を加算し、結果が月末を超える場合は月末とした上で日数を加算する。
	 *
	 * @param pstr基準日 基準日
	 * @param pi年数 年数
	 * @param pi月数 月数
	 * @param pi日数 日数
	 * @return String 結果日付
	 */
	public static String clc応答日数(String pstr基準日, int pi年数, int pi月数, int pi日数) {
		// The base date is made computable with turn演算西暦, so a vague base counts from its
		// substituted day: "1975.12.下" counts from 19751220. An empty base returns ""; an
		// unconvertible one returns the eight-question-mark marker.
		String strZ結果日 = "";
		if (StringUtils.isEmpty(pstr基準日)) {
			return "";
		}
		String strZDate = turn演算西暦(pstr基準日);
		if (StringUtils.isEmpty(strZDate)) {
			return _エラー日付半角８バイト;
		}

		int iS計算年 = stringToint(subString(strZDate, 0, 4));
		int iS計算月 = stringToint(subString(strZDate, 4, 6));
		int iS計算日 = stringToint(subString(strZDate, 6, 8));

		// 1 月数の符号
		int is計算月_f = 0;
		if (pi月数 < 0) {
			is計算月_f = -1;
		} else {
			is計算月_f = 1;
		}

		// 2 年数と１２未満の月数に分ける
		int i年数 = pi年数 + pi月数 / 12;
		int i月数 = ((pi月数 * (is計算月_f)) % 12) * (is計算月_f);
		int i日数 = pi日数;

		iS計算月 = iS計算月 + i月数;
		// 3 月の繰り上がり・繰り下がり
		if (iS計算月 > 12) {
			i年数 = i年数 + 1;
			iS計算月 = iS計算月 - 12;
		} else if (iS計算月 < 1) {
			i年数 = i年数 - 1;
			iS計算月 = iS計算月 + 12;
		}

		iS計算年 = iS計算年 + i年数;

		// 結果日付に算出結果をセット
		strZ結果日 = FormatUtil.editOutNumber(intToString(iS計算年), 4, 0, 0)
				+ FormatUtil.editOutNumber(intToString(iS計算月), 2, 0, 0)
				+ FormatUtil.editOutNumber(intToString(iS計算日), 2, 0, 0);

		// 4 結果日が当月末を超える場合は当月末にする
		iS計算月 = iS計算月 + 1;
		if (iS計算月 > 12) {
			iS計算年 = iS計算年 + 1;
			iS計算月 = 1;
		}

		String strZ翌月1日 = intToString(iS計算年)
				+ FormatUtil.editOutNumber(intToString(iS計算月), 2, 0, 0)
				+ _演算西暦頃と不詳と空欄と上旬;

		String strZ当月末 = DateUtil.compODate(strZ翌月1日, -1);

		if (stringToint(strZ結果日) > stringToint(strZ当月末)) {
			strZ結果日 = strZ当月末;
		}

		// 5 日数を加算
		strZ結果日 = DateUtil.compODate(strZ結果日, i日数);
		return strZ結果日;
	}

	/**
	 * <b>WEBコンテナ利用モードへの切り替え</b><br>
	 * 設定の参照先をgprime-apではなくgprime-webにする。
	 */
	public static void setWebContainerMode() {
		// Points every later era lookup in the process at the "gprime-web" configuration.
		_XML名称 = "gprime-web";
	}

	/**
	 * 設定の参照先を指定された名称にする。
	 *
	 * @param containerMode 設定名称
	 */
	public static void setWebContainerMode(String containerMode) {
		// Any name is accepted as given and used for all later lookups.
		_XML名称 = containerMode;
	}

	/**
	 * フラグチェック<br>
	 *
	 *@param pstr空欄フラグ 空欄フラグ
	 *@param pstr不詳フラグ 不詳フラグ
	 *@param pstr頃フラグ 頃フラグ
	 *@param pstr旬フラグ 旬フラグ
	 *@return int 結果コード（0：正常、-1：範囲外）
	 */
	private static int check曖昧日付FLGcheck(String pstr空欄フラグ, String pstr不詳フラグ,
			String pstr頃フラグ, String pstr旬フラグ) {
		// 1 空欄フラグ
		if (("0".equals(pstr空欄フラグ)) || ("2".equals(pstr空欄フラグ))
				|| ("3".equals(pstr空欄フラグ))) {

		} else {
			// Allowed values: blank 0, 2 or 3; unknown 0–3; 頃 0, 2 or 3; 旬 0 or 3. The first flag
			// outside its set returns −1 without checking the rest.
			return _曖昧タイプパラメータ範囲外;
		}

		// 2 不詳フラグ
		if (("0".equals(pstr不詳フラグ)) || ("1".equals(pstr不詳フラグ))
				|| ("2".equals(pstr不詳フラグ)) || ("3".equals(pstr不詳フラグ))) {

		} else {
			return _曖昧タイプパラメータ範囲外;
		}

		// 3 頃フラグ
		if (("0".equals(pstr頃フラグ)) || ("2".equals(pstr頃フラグ))
				|| ("3".equals(pstr頃フラグ))) {

		} else {
			return _曖昧タイプパラメータ範囲外;
		}

		// 4 旬フラグ
		if (("0".equals(pstr旬フラグ)) || ("3".equals(pstr旬フラグ))) {
		} else {
			return _曖昧タイプパラメータ範囲外;
		}
		return _エラーなし;
	}

	/**
	 * 曖昧日付チェック処理（６バイト）<br>
	 *
	 * @param pinstr日付 日付
	 * @param pstr開始日6 元号開始日
	 * @param pstr終了日6 元号終了日
	 * @return String 西暦８桁
	 */
	private static String check曖昧日付6バイト(String pinstr日付, String pstr開始日6,
			String pstr終了日6) {

		// Unlike edit日付6, every year up to the era's end year gets the last-year 頃 combination
		// 7000, and only later years get 8000. Years past the end are then caught by the era range
		// check. With start 19261225 and end year 1989, "S70.頃" gives "19958000".
		String str日付 = pinstr日付;
		// 1 元号終了年
		String str終了年度6 = subString(pstr終了日6, 0, 4);
		// 2 西暦年
		int i日付年度6 = stringToint(西暦年度取得(pstr開始日6, pinstr日付));

		if (i日付年度6 <= stringToint(str終了年度6)) {
			str日付 = intToString(i日付年度6) + _月日組合頃2;
		} else {
			str日付 = intToString(i日付年度6) + _月日組合頃1;
		}
		return str日付;
	}

	/**
	 * 曖昧日付チェック処理（７バイト：元号＋年＋"."＋月＋"."）<br>
	 *
	 * @param pinstr日付 日付
	 * @param pstr開始日 元号開始日
	 * @param pstr終了日 元号終了日
	 * @return String 西暦８桁
	 */
	private static String check曖昧日付7バイト1(String pinstr日付, String pstr開始日,
			String pstr終了日) {

		// The month slice is padded with editOutNumber. In the era's end year the day becomes 90
		// and a blank month gives 9000; otherwise the day is 00, so "S50.12." gives "19751200".
		String str日付 = pinstr日付;
		// 1 元号終了年
		String str終了年度 = subString(pstr終了日, 0, 4);
		// 2 西暦年
		int i日付年度 = stringToint(西暦年度取得(pstr開始日, pinstr日付));

		if ((i日付年度 == stringToint(str終了年度))
				&& ("  ".equals(subString(pinstr日付, 4, 6)))) {
			str日付 = intToString(i日付年度) + _月日組合空欄2;
		} else if ((i日付年度 == stringToint(str終了年度))) {
			str日付 = intToString(i日付年度)
					+ FormatUtil.editOutNumber(subString(pinstr日付, 4, 6), 2, 0, 0)
					+ _月日空欄;
		} else {
			str日付 = intToString(i日付年度)
					+ FormatUtil.editOutNumber(subString(pinstr日付, 4, 6), 2, 0, 0)
					+ _DB月日空欄;
		}
		return str日付;
	}

	/**
	 * 曖昧日付チェック処理（７バイト：元号＋６桁数字）<br>
	 *
	 * @param pinstr日付 日付
	 * @param pstr開始日 元号開始日
	 * @param pstr終了日 元号終了日
	 * @return String 西暦８桁
	 */
	private static String check曖昧日付7バイト2(String pinstr日付, String pstr開始日,
			String pstr終了日) {

		// For years up to the end year, year-only combinations become the last-year forms and
		// ordinary day codes move into the last-year set (81 → 71, 99 → 89, 00 → 90). Later years
		// keep the digits as typed. The day is read from characters 5–7 of the input, which str日付
		// still holds at that point.
		String str日付 = pinstr日付;
		// 1 元号終了年
		String str終了年度 = subString(pstr終了日, 0, 4);
		// 2 西暦年
		int i日付年度 = stringToint(西暦年度取得(pstr開始日, pinstr日付));

		String strMMDD部分 = subString(pinstr日付, 3, 7);

		if (i日付年度 <= stringToint(str終了年度)) {
			if (_月日組合空欄2.equals(strMMDD部分)
					|| _月日組合空欄1.equals(strMMDD部分)) {
				str日付 = intToString(i日付年度) + _月日組合空欄2;
			} else if (_月日組合不詳1.equals(strMMDD部分)
					|| _月日組合不詳2.equals(strMMDD部分)) {
				str日付 = intToString(i日付年度) + _月日組合不詳1;
			} else if (_月日組合頃1.equals(strMMDD部分)
					|| _月日組合頃2.equals(strMMDD部分)) {
				str日付 = intToString(i日付年度) + _月日組合頃2;
			} else {
				// 日の曖昧コードを変換する
				String strDD部分 = subString(str日付, 5, 7);
				if (_DB月日空欄.equals(strDD部分) || _月日空欄.equals(strDD部分)) {
					strDD部分 = _月日空欄;
				} else if (_DB日付不詳.equals(strDD部分)) {
					strDD部分 = _西暦月日不詳;
				} else if (_月日頃.equals(strDD部分)) {
					strDD部分 = _DB月日頃;
				} else if (_月日上旬.equals(strDD部分)) {
					strDD部分 = _DB月日上旬;
				} else if (_月日中旬.equals(strDD部分)) {
					strDD部分 = _DB月日中旬;
				} else if (_月日下旬.equals(strDD部分)) {
					strDD部分 = _DB月日下旬;
				}
				str日付 = intToString(i日付年度)
						+ subString(str日付, 3, 5) + strDD部分;
			}

		} else {
			str日付 = intToString(i日付年度) + strMMDD部分;
		}

		return str日付;
	}

	/**
	 * 曖昧日付チェック処理（８バイト：元号＋年＋".不詳"）<br>
	 *
	 * @param pinstr日付 日付
	 * @param pstr開始日 元号開始日
	 * @param pstr終了日 元号終了日
	 * @return String 西暦８桁
	 */
	private static String check曖昧日付8バイト(String pinstr日付, String pstr開始日,
			String pstr終了日) {

		// Adding an int to a String concatenates, so 1975 + "8999" gives "19758999".
		String str日付 = pinstr日付;
		// 1 元号終了年
		String str終了年度 = subString(pstr終了日, 0, 4);
		// 2 西暦年
		int i日付年度 = stringToint(西暦年度取得(pstr開始日, pinstr日付));

		if (i日付年度 <= stringToint(str終了年度)) {
			str日付 = i日付年度 + _月日組合不詳1;
		} else {
			str日付 = i日付年度 + _月日組合不詳2;
		}
		return str日付;
	}

	/**
	 * 曖昧日付チェック処理（９バイト：日が不詳・頃・旬）<br>
	 *
	 * @param pinstr日付 日付
	 * @param pstr開始日 元号開始日
	 * @param pstr終了日 元号終了日
	 * @return String 西暦８桁
	 */
	private static String check曖昧日付9バイト(String pinstr日付, String pstr開始日,
			String pstr終了日) {

		// Maps the marker after the second dot to a code: the last-year set for years up to the
		// era's end year, the ordinary set after it. It then joins the computed year, the typed
		// month (characters 4–6) and that code; with start 19261225 and end year 1989, "S50.12.頃"
		// gives "19751270".
		String str日付 = pinstr日付;
		// 1 元号終了年
		String str終了年度 = subString(pstr終了日, 0, 4);
		// 2 西暦年
		String str日付年度 = 西暦年度取得(pstr開始日, pinstr日付);

		String strDD = subString(pinstr日付, 7, 2);

		if (stringToint(str日付年度) <= stringToint(str終了年度)) {
			if (pinstr日付.indexOf(_不) == 7) {
				strDD = _西暦月日不詳;
			} else if (pinstr日付.indexOf(_頃) == 7) {
				strDD = _DB月日頃;
			} else if (pinstr日付.indexOf(_上) == 7) {
				strDD = _DB月日上旬;
			} else if (pinstr日付.indexOf(_中) == 7) {
				strDD = _DB月日中旬;
			} else if (pinstr日付.indexOf(_下) == 7) {
				strDD = _DB月日下旬;
			}
		} else {
			if (pinstr日付.indexOf(_不) == 7) {
				strDD = _DB日付不詳;
			} else if (pinstr日付.indexOf(_頃) == 7) {
				strDD = _月日頃;
			} else if (pinstr日付.indexOf(_上) == 7) {
				strDD = _月日上旬;
			} else if (pinstr日付.indexOf(_中) == 7) {
				strDD = _月日中旬;
			} else if (pinstr日付.indexOf(_下) == 7) {
				strDD = _月日下旬;
			}
		}

		// 3 日付編集
		str日付 = str日付年度 + subString(pinstr日付, 4, 6) + strDD;
		return str日付;
	}

	/**
	 * 曖昧日付チェック処理（１０バイト：西暦年＋"."＋月＋"."＋日）<br>
	 *
	 * @param pinstr日付 日付
	 * @return String 西暦８桁
	 */
	private static String check曖昧日付10バイト(String pinstr日付) {
		// Same parsing as edit日付10, but a mismatch returns the trimmed input instead of the
		// failure marker.
		String str日付 = pinstr日付;
		// 1 編集
		String strYYYY = subString(pinstr日付, 0, 4);
		String strMM = subString(pinstr日付, 5, 7).replace(" ", "0");
		String strDD = subString(pinstr日付, 8, 10).replace(" ", "0");

		// 2 西暦年の場合
		if (FormatUtil.checkNumber(strYYYY, false, false) == true
				&& FormatUtil.checkNumber(strMM, false, false)
				&& (pinstr日付.indexOf(".") == 4)
				&& (pinstr日付.lastIndexOf(".") == 7)) {
			if (FormatUtil.checkNumber(strDD, false, false) == true) {
				str日付 = strYYYY + strMM + strDD;
			} else {
				// 日が不詳、頃、旬の場合
				if (pinstr日付.indexOf(_不) == 8) {
					str日付 = strYYYY + strMM + _DB日付不詳;
				} else if (pinstr日付.indexOf(_頃) == 8) {
					str日付 = strYYYY + strMM + _月日頃;
				} else if (pinstr日付.indexOf(_上) == 8) {
					str日付 = strYYYY + strMM + _月日上旬;
				} else if (pinstr日付.indexOf(_中) == 8) {
					str日付 = strYYYY + strMM + _月日中旬;
				} else if (pinstr日付.indexOf(_下) == 8) {
					str日付 = strYYYY + strMM + _月日下旬;
				}
			}
		}
		return str日付;
	}

	/**
	 * 曖昧日付妥当性チェック<br>
	 * フラグで許可されていない空欄・不詳・頃・旬が含まれていないかチェックする。
	 *
	 * @param pstrYYYY 年
	 * @param pstrMM 月
	 * @param pstrDD 日
	 * @param pstr空欄フラグ 空欄フラグ
	 * @param pstr不詳フラグ 不詳フラグ
	 * @param pstr頃フラグ 頃フラグ
	 * @param pstr旬フラグ 旬フラグ
	 * @return boolean 異常の場合true
	 */
	private static boolean check曖昧日付妥当性(String pstrYYYY, String pstrMM,
			String pstrDD, String pstr空欄フラグ, String pstr不詳フラグ,
			String pstr頃フラグ, String pstr旬フラグ) {

		// 1 空欄の取り扱い
		if ("0".equals(pstr空欄フラグ)) {
			// Blank rules: flag 0 rejects a year of 0000 and 00 or 90 in month or day; flag 2
			// rejects only the year 0000; flag 3 rejects the year 0000, a month of 00 and a day of
			// 90.
			if (_月日組合空欄1.equals(pstrYYYY) || _DB月日空欄.equals(pstrMM)
					|| _DB月日空欄.equals(pstrDD) || _月日空欄.equals(pstrMM)
					|| _月日空欄.equals(pstrDD)) {
				return true;
			}
		} else if ("2".equals(pstr空欄フラグ)) {
			if (_月日組合空欄1.equals(pstrYYYY)) {
				return true;
			}
		} else {
			if (_月日組合空欄1.equals(pstrYYYY) || _DB月日空欄.equals(pstrMM)
					|| _月日空欄.equals(pstrDD)) {
				return true;
			}
		}

		// 2 不詳の取り扱い
		if ("0".equals(pstr不詳フラグ)) {
			// 2-1 日
			if (_DB日付不詳.equals(pstrDD) || _西暦月日不詳.equals(pstrDD)) {
				// Unknown rules: flag 0 rejects 99 or 89 in day or month; flags 1 and 2 allow
				// both; flag 3 rejects it in the month only.
				return true;
			}
			// 2-2 月
			if (_DB日付不詳.equals(pstrMM) || _西暦月日不詳.equals(pstrMM)) {
				return true;
			}
		} else if ("2".equals(pstr不詳フラグ) || "1".equals(pstr不詳フラグ)) {
			// 許可
		} else {
			if (_DB日付不詳.equals(pstrMM) || _西暦月日不詳.equals(pstrMM)) {
				return true;
			}
		}

		// 3 頃の取り扱い
		if ("0".equals(pstr頃フラグ)) {
			// 頃 rules: flag 0 rejects 80 or 70 in month or day; flag 2 allows them; flag 3 rejects
			// them in the month only. 旬 rules: flag 0 rejects 81–83 and 71–73 in the day; flag 3
			// allows them.
			if (_月日頃.equals(pstrMM) || _月日頃.equals(pstrDD)
					|| _DB月日頃.equals(pstrMM) || _DB月日頃.equals(pstrDD)) {
				return true;
			}
		} else if ("2".equals(pstr頃フラグ)) {
			// 許可
		} else {
			if (_月日頃.equals(pstrMM) || _DB月日頃.equals(pstrMM)) {
				return true;
			}
		}
		// 4 旬の取り扱い
		if ("0".equals(pstr旬フラグ)) {
			if (_月日上旬.equals(pstrDD) || _月日中旬.equals(pstrDD)
					|| _月日下旬.equals(pstrDD) || _DB月日上旬.equals(pstrDD)
					|| _DB月日中旬.equals(pstrDD) || _DB月日下旬.equals(pstrDD)) {
				return true;
			}
		}
		// true means a forbidden kind was found; nothing forbidden falls through to false.
		return false;
	}

	/**
	 * 曖昧日付の元号範囲外チェック<br>
	 *
	 * @param pstr開始日 元号開始日
	 * @param pstr終了日 元号終了日
	 * @param pstr演算西暦 演算西暦日付
	 * @param pstr入力西暦 入力西暦日付
	 * @param pstr入力西暦後ろ2桁 入力西暦後ろ2桁
	 * @return int 結果コード（0：正常、1：年が範囲外、2：年月日が範囲外）
	 */
	private static int check曖昧Date範囲外(String pstr開始日, String pstr終了日,
			String pstr演算西暦, String pstr入力西暦, String pstr入力西暦後ろ2桁) {
		// Checks that the date lies inside the era the input named; the two era first days are
		// exempt. When the input carried vague codes other than 旬, only the known part is
		// compared. A matching year and month compare YYYYMM01 with the start's YYYYMM00 and the
		// end's YYYYMM99; a matching year compares YYYY0101 with YYYY0000 and YYYY9999. A year
		// outside the era's years gives 1 and an in-year date outside its days gives 2: start
		// 19261225 with input 19261201 gives 2.
		String strzYYYYMMDD = "";
		String strzFYYYYMMDD = "";
		String strzTYYYYMMDD = "";

		// 1 昭和開始日、大正開始日はチェックしない
		if ((!_昭和開始日西暦.equals(pstr演算西暦))
				&& (!_大正開始日西暦.equals(pstr演算西暦))) {
			if (!pstr演算西暦.equals(pstr入力西暦)
					&& !_月日上旬.equals(pstr入力西暦後ろ2桁)
					&& !_月日中旬.equals(pstr入力西暦後ろ2桁)
					&& !_月日下旬.equals(pstr入力西暦後ろ2桁)
					&& !_DB月日上旬.equals(pstr入力西暦後ろ2桁)
					&& !_DB月日中旬.equals(pstr入力西暦後ろ2桁)
					&& !_DB月日下旬.equals(pstr入力西暦後ろ2桁)) {
				if (subString(pstr演算西暦, 0, 6)
						.equals(subString(pstr入力西暦, 0, 6))) {
					// 1-1 年月が一致する場合は年月で比較
					strzYYYYMMDD = subString(pstr演算西暦, 0, 6) + "01";
					strzFYYYYMMDD = subString(pstr開始日, 0, 6) + "00";
					strzTYYYYMMDD = subString(pstr終了日, 0, 6) + "99";
				} else if (subString(pstr演算西暦, 0, 4).equals(
						subString(pstr入力西暦, 0, 4))) {
					// 1-2 年が一致する場合は年で比較
					strzYYYYMMDD = subString(pstr演算西暦, 0, 4) + "0101";
					strzFYYYYMMDD = subString(pstr開始日, 0, 4) + "0000";
					strzTYYYYMMDD = subString(pstr終了日, 0, 4) + "9999";
				}
			} else {
				// 1-3 年月日で比較
				strzYYYYMMDD = pstr演算西暦;
				strzFYYYYMMDD = pstr開始日;
				strzTYYYYMMDD = pstr終了日;
			}

			if ((stringToint(subString(strzYYYYMMDD, 0, 4)) < stringToint(subString(
					strzFYYYYMMDD, 0, 4)))
					|| (stringToint(subString(strzTYYYYMMDD, 0, 4)) < stringToint(subString(
							strzYYYYMMDD, 0, 4)))) {
				return (_日付として異常);
			}
			if ((stringToint(strzYYYYMMDD) < stringToint(strzFYYYYMMDD))
					|| (stringToint(strzTYYYYMMDD) < stringToint(strzYYYYMMDD))) {
				return (_和暦として異常);
			}
		}
		return (_エラーなし);
	}

	/**
	 * 元号終了年の入力和暦編集<br>
	 * 元号終了年の日付について、曖昧コードを考慮して和暦に編集する。
	 *
	 * @param pzEdit日付 西暦８桁日付
	 * @param pstr終了日 元号終了日
	 * @param pstr開始日 元号開始日
	 * @param pstr和暦年度 和暦年
	 * @param pstrz日付５６文字目 月部分
	 * @param pstrz日付７８文字目 日部分
	 * @param pstrz日付先頭４桁 年部分
	 * @return String 和暦日付
	 */
	private static String edit入力和暦sub(String pzEdit日付, String pstr終了日,
			String pstr開始日, String pstr和暦年度, String pstrz日付５６文字目,
			String pstrz日付７８文字目, String pstrz日付先頭４桁) {

		// Called when the Western year equals the found era's end year. In the era's end month the
		// day decides; otherwise the month does. A plain number is placed by 和暦年度取得 flag 2 on the
		// full date. A code of either set keeps the era and year passed in, and a last-year code
		// is raised by ten into the ordinary set (71 → 81, 89 → 99, 70 → 80).
		String strOUT日付 = "";
		String strzMM = "";
		String strzDD = "";
		String str和暦年度 = "";

		// 1 元号終了月の場合
		if (subString(pstr終了日, 4, 6).equals(pstrz日付５６文字目)) {
			if (!_月日空欄.equals(pstrz日付７８文字目)
					&& !_西暦月日不詳.equals(pstrz日付７８文字目)
					&& !_DB月日頃.equals(pstrz日付７８文字目)
					&& !_DB月日上旬.equals(pstrz日付７８文字目)
					&& !_DB月日中旬.equals(pstrz日付７８文字目)
					&& !_DB月日下旬.equals(pstrz日付７８文字目)) {
				if (!_DB月日空欄.equals(pstrz日付７８文字目)
						&& !_DB日付不詳.equals(pstrz日付７８文字目)
						&& !_月日頃.equals(pstrz日付７８文字目)
						&& !_月日上旬.equals(pstrz日付７８文字目)
						&& !_月日中旬.equals(pstrz日付７８文字目)
						&& !_月日下旬.equals(pstrz日付７８文字目)) {
					// 1-1 日が数字の場合は年月日から和暦年を取得
					str和暦年度 = 和暦年度取得(pzEdit日付, 2);
					strzMM = FormatUtil.editOutNumber(pstrz日付５６文字目, 2, 0, 0);
					strzDD = FormatUtil.editOutNumber(pstrz日付７８文字目, 2, 0, 0);
					strOUT日付 = str和暦年度 + strzMM + strzDD;
					return strOUT日付;
				}
				// 1-2 日が曖昧コードの場合
				strzMM = FormatUtil.editOutNumber(pstrz日付５６文字目, 2, 0, 0);
				strzDD = FormatUtil.editOutNumber(pstrz日付７８文字目, 2, 0, 0);
				strOUT日付 = pstr和暦年度 + strzMM + strzDD;
				return strOUT日付;
			}
			// 1-3 日が元号終了年用の曖昧コードの場合は１０を加算
			strzMM = FormatUtil.editOutNumber(pstrz日付５６文字目, 2, 0, 0);
			strzDD = FormatUtil.editOutNumber(intToString(
					stringToint(pstrz日付７８文字目) + 10), 2, 0, 0);
			// A final-year blank day (90) overflows to three digits when raised by 10, so it is
			// reset to "00".
			if (_月日空欄.equals(pstrz日付７８文字目)) {
				strzDD = "00";
			}
			strOUT日付 = pstr和暦年度 + strzMM + strzDD;
			return strOUT日付;
		}
		// 2 元号終了月以外の場合
		if (!_月日空欄.equals(pstrz日付５６文字目)
				&& !_西暦月日不詳.equals(pstrz日付５６文字目)
				&& !_DB月日頃.equals(pstrz日付５６文字目)) {
			if (!_DB月日空欄.equals(pstrz日付５６文字目)
					&& !_DB日付不詳.equals(pstrz日付５６文字目)
					&& !_月日頃.equals(pstrz日付５６文字目)) {
				// 2-1 月が数字の場合は年月日から和暦年を取得
				str和暦年度 = 和暦年度取得(pzEdit日付, 2);
				strzMM = FormatUtil.editOutNumber(pstrz日付５６文字目, 2, 0, 0);
				strzDD = FormatUtil.editOutNumber(pstrz日付７８文字目, 2, 0, 0);
				strOUT日付 = str和暦年度 + strzMM + strzDD;
				return strOUT日付;
			}
			// 2-2 月が曖昧コードの場合
			strzMM = FormatUtil.editOutNumber(pstrz日付５６文字目, 2, 0, 0);
			strzDD = FormatUtil.editOutNumber(pstrz日付７８文字目, 2, 0, 0);
			strOUT日付 = pstr和暦年度 + strzMM + strzDD;
			return strOUT日付;
		}
		// 2-3 月が元号終了年用の曖昧コードの場合は１０を加算
		strzMM = FormatUtil.editOutNumber(intToString(
				stringToint(pstrz日付５６文字目) + 10), 2, 0, 0);
		strzDD = FormatUtil.editOutNumber(pstrz日付７８文字目, 2, 0, 0);
		// Of the month codes reaching this point (90, 89, 70), only 90 passes two digits when
		// raised by ten; comparing the padded result with 10 resets that case to 00.
		if (_演算西暦中旬.equals(strzMM)) {
			strzMM = "00";
		}
		strOUT日付 = pstr和暦年度 + strzMM + strzDD;
		return strOUT日付;
	}

	/**
	 * 元号情報取得<br>
	 * 元号番号または元号英字から設定ファイルの元号情報を取得する。<br>
	 * 元号英字で開始日・終了日以外を指定した場合は元号番号を返す。
	 *
	 * @param pstr元号 元号番号または元号英字
	 * @param pPATH 取得項目のパス
	 * @return String 取得結果
	 */
	private static String xml情報取得(String pstr元号, String pPATH) {
		// Digits are used directly as the era number in the path. A letter is resolved by scanning
		// /gengo/1, /gengo/2, … for a matching gengo-alph until an entry is missing, which ends
		// the search with "". With a letter, only the start and end paths read a value; any other
		// path returns the found era number, which edit入力和暦 relies on. Input passing neither the
		// number test nor the letter test returns "".
		String strXML情報 = "";
		String str情報PATH = "";

		EnvData ENV = EnvData.getInstance();

		// 1 引数が数字の場合
		if (FormatUtil.checkNumber(pstr元号, false, false)) {
			str情報PATH = _GENGO + pstr元号 + pPATH;
			strXML情報 = ENV.getValue(_XML名称, str情報PATH);

			// A missing entry is reported as "", so callers only need isEmpty.
			if (strXML情報 == null) {
				strXML情報 = "";
			}

			// 2 引数がアルファベットの場合
		} else if (FormatUtil.checkAlphabet(pstr元号)
				&& (StringUtils.isEmpty(pstr元号) != true)) {
			// The counter starts at 1 and stops at the first missing letter, so era numbers in
			// configuration must run consecutively from 1.
			int i = 0;
			String str元号英字 = "";

			// 2-1 元号英字が一致する元号番号を探す
			do {
				i++;
				str情報PATH = _GENGO + intToString(i) + _元号英字;

				str元号英字 = ENV.getValue(_XML名称, str情報PATH);

				if ((str元号英字) == null || (StringUtils.isEmpty(str元号英字))) {
					str元号英字 = "";
					return strXML情報;
				}

			} while (str元号英字.equals(pstr元号) == false);

			if (_元号開始年月日.equals(pPATH) || _元号終了年月日.equals(pPATH)) {
				str情報PATH = _GENGO + intToString(i) + pPATH;
				strXML情報 = ENV.getValue(_XML名称, str情報PATH);
			} else {
				strXML情報 = intToString(i);
			}
		}
		return strXML情報;
	}

	/**
	 * 判定処理<br>
	 * 判定フラグ（1:=、2:&lt;&gt;、3:&gt;=、4:&lt;=、5:&gt;、6:&lt;）に従い日付Ａと日付Ｂを比較する。
	 *
	 * @param pi日付年判定1 年 Ａ
	 * @param pi日付年判定2 年 Ｂ
	 * @param pi日付月判定1 月 Ａ
	 * @param pi日付月判定2 月 Ｂ
	 * @param pi日付日判定1 日 Ａ
	 * @param pi日付日判定2 日 Ｂ
	 * @param pi判定flg 判定フラグ
	 * @return int 判定結果（1：真、0：偽）
	 */
	private static int 判定処理(int pi日付年判定1, int pi日付年判定2, int pi日付月判定1,
			int pi日付月判定2, int pi日付日判定1, int pi日付日判定2, int pi判定flg) {

		// Compares year, then month, then day, which orders the dates like their eight-digit
		// forms. For example flag 3 (>=) on 1975/12/10 against itself returns 1. An unknown flag
		// leaves 0.
		int i判断結果 = 0;

		switch(pi判定flg) {

		// 1 =
		case 1:
			if (pi日付年判定1 == pi日付年判定2) {
				if (pi日付月判定1 == pi日付月判定2) {
					if (pi日付日判定1 == pi日付日判定2) {
						i判断結果 = _真;
					}
				}
			}
			break;
		// 2 <>
		case 2:
			if (pi日付年判定1 == pi日付年判定2) {
				if (pi日付月判定1 == pi日付月判定2) {
					if (pi日付日判定1 == pi日付日判定2) {
						// 等しい場合は偽
					} else {
						i判断結果 = _真;
					}
				} else {
					i判断結果 = _真;
				}
			} else {
				i判断結果 = _真;
			}
			break;
		// 3 >=
		case 3:
			if (pi日付年判定1 > pi日付年判定2) {
				i判断結果 = _真;
			} else if (pi日付年判定1 == pi日付年判定2) {
				if (pi日付月判定1 > pi日付月判定2) {
					i判断結果 = _真;
				} else if (pi日付月判定1 == pi日付月判定2) {
					if (pi日付日判定1 >= pi日付日判定2) {
						i判断結果 = _真;
					}
				}
			}
			break;
		// 4 <=
		case 4:
			if (pi日付年判定1 < pi日付年判定2) {
				i判断結果 = _真;
			} else if (pi日付年判定1 == pi日付年判定2) {
				if (pi日付月判定1 < pi日付月判定2) {
					i判断結果 = _真;
				} else if (pi日付月判定1 == pi日付月判定2) {
					if (pi日付日判定1 <= pi日付日判定2) {
						i判断結果 = _真;
					}
				}
			}
			break;
		// 5 >
		case 5:
			if (pi日付年判定1 > pi日付年判定2) {
				i判断結果 = _真;
			} else if (pi日付年判定1 == pi日付年判定2) {
				if (pi日付月判定1 > pi日付月判定2) {
					i判断結果 = _真;
				} else if (pi日付月判定1 == pi日付月判定2) {
					if (pi日付日判定1 > pi日付日判定2) {
						i判断結果 = _真;
					}
				}
			}
			break;
		// 6 <
		case 6:
			if (pi日付年判定1 < pi日付年判定2) {
				i判断結果 = _真;
			} else if (pi日付年判定1 == pi日付年判定2) {
				if (pi日付月判定1 < pi日付月判定2) {
					i判断結果 = _真;
				} else if (pi日付月判定1 == pi日付月判定2) {
					if (pi日付日判定1 < pi日付日判定2) {
						i判断結果 = _真;
					}
				}
			}
			break;
		default:
			break;
		}
		return i判断結果;
	}

	/**
	 * 西暦年度取得<br>
	 * 元号開始日と日付の和暦年（２～３文字目）から西暦年を求める。
	 *
	 * @param pstr開始日 元号開始日
	 * @param pstr日付 日付
	 * @return String 西暦年
	 */
	private static String 西暦年度取得(String pstr開始日, String pstr日付) {
		// The era year is read from characters 1–3, which suits inputs starting with one era
		// character: "S50…" with start 19261225 gives 1926 + 50 − 1 = 1975. A non-numeric slice
		// counts as 0 and gives the year before the start year.
		String str日付西暦年 = intToString(stringToint(subString(pstr開始日, 0, 4))
				+ (stringToint(subString(pstr日付, 1, 3))) - 1);
		return str日付西暦年;
	}

	/**
	 * 和暦年取得<br>
	 * 西暦日付が含まれる元号を探し、元号番号＋和暦年（２桁）を返す。
	 *
	 * @param pstrZ日付 西暦日付
	 * @param pi取得FLG 取得フラグ（1：年で判定（終了年を含まない）、2：年月日で判定、3：曖昧コードを考慮して年月日で判定、4：年で判定）
	 * @return String 元号番号＋和暦年
	 */
	private static String 和暦年度取得(String pstrZ日付, int pi取得FLG) {
		// Scans era numbers upward from 1 and stops at the first era containing the date; running
		// out of configured eras returns "". Flag 1 tests start year ≤ year < end year, and flag 4
		// also allows the end year. Flags 2 and 3 compare the whole eight-digit value with the
		// start and end dates. Because the scan goes upward, a year shared by two eras goes to the
		// earlier era under flag 4.
		int i元号番号 = 0;
		String str元号番号 = "";
		String str開始日 = "";
		String str終了日 = "";
		String str日付年度 = subString(pstrZ日付, 0, 4);
		switch (pi取得FLG) {
		case 1:
			do {
				i元号番号 = i元号番号 + 1;
				str元号番号 = intToString(i元号番号);
				str開始日 = xml情報取得(str元号番号, _元号開始年月日);
				str終了日 = xml情報取得(str元号番号, _元号終了年月日);
				if ((StringUtils.isEmpty(str開始日))
						|| (StringUtils.isEmpty(str終了日))) {
					return "";
				}
			} while ((stringToint(subString(str開始日, 0, 4))) > stringToint(str日付年度)
					|| (stringToint(str日付年度)) >= stringToint(subString(str終了日, 0, 4)));
			break;
		case 2:
			do {
				i元号番号 = i元号番号 + 1;
				str元号番号 = intToString(i元号番号);
				str開始日 = xml情報取得(str元号番号, _元号開始年月日);
				str終了日 = xml情報取得(str元号番号, _元号終了年月日);
				if ((StringUtils.isEmpty(str開始日))
						|| (StringUtils.isEmpty(str終了日))) {
					return "";
				}
			} while (stringToint(str開始日) > stringToint(pstrZ日付)
					|| (stringToint(pstrZ日付)) > stringToint(str終了日));
			break;

		case 3:
			do {
				i元号番号 = i元号番号 + 1;
				str元号番号 = intToString(i元号番号);
				str開始日 = xml情報取得(str元号番号, _元号開始年月日);
				str終了日 = xml情報取得(str元号番号, _元号終了年月日);

				// In the era's end year, last-year codes in the month or day stop the scan at this
				// era, even when the eight-digit value read as a number lies above the end date,
				// as a day code like 71 does.
				String str日付56文字目 = subString(pstrZ日付, 4, 6);
				String str日付78文字目 = subString(pstrZ日付, 6, 8);
				String str日付58文字目 = subString(pstrZ日付, 4, 8);
				if ((StringUtils.isEmpty(str開始日))
						|| (StringUtils.isEmpty(str終了日))) {
					return "";
				}
				// 元号終了年の場合
				if (subString(str終了日, 0, 4).equals(subString(pstrZ日付, 0, 4))) {
					// 元号終了年用の曖昧コードの場合はこの元号とする
					if (_月日空欄.equals(str日付56文字目)
							|| _西暦月日不詳.equals(str日付56文字目)
							|| _DB月日頃.equals(str日付56文字目)
							|| _月日空欄.equals(str日付78文字目)
							|| _西暦月日不詳.equals(str日付78文字目)
							|| _DB月日頃.equals(str日付78文字目)
							|| _DB月日上旬.equals(str日付78文字目)
							|| _DB月日中旬.equals(str日付78文字目)
							|| _DB月日下旬.equals(str日付78文字目)) {
						break;
					}
					// Ordinary blank codes (00) in the end year belong to the next era. The
					// counter and the era number string are moved forward before the lookups
					// below.
					if (_DB月日空欄.equals(str日付78文字目)
							|| _月日組合空欄1.equals(str日付58文字目)) {
						i元号番号 = i元号番号 + 1;
						str元号番号 = intToString(i元号番号);
						str開始日 = xml情報取得(str元号番号, _元号開始年月日);
						str終了日 = xml情報取得(str元号番号, _元号終了年月日);
						break;
					}
				}
			} while (stringToint(str開始日) > stringToint(pstrZ日付)
					|| (stringToint(pstrZ日付)) > stringToint(str終了日));
			break;

		case 4:
			do {
				i元号番号 = i元号番号 + 1;
				str元号番号 = intToString(i元号番号);
				str開始日 = xml情報取得(str元号番号, _元号開始年月日);
				str終了日 = xml情報取得(str元号番号, _元号終了年月日);
				if ((StringUtils.isEmpty(str開始日))
						|| (StringUtils.isEmpty(str終了日))) {
					return "";
				}
			} while ((stringToint(subString(str開始日, 0, 4))) > stringToint(str日付年度)
					|| (stringToint(str日付年度)) > stringToint(subString(str終了日, 0, 4)));
			break;
		default:
			break;
		}

		// 和暦年の算出（最大99）
		String strlNendo = intToString(stringToint(subString(pstrZ日付, 0, 4))
				- stringToint(subString(str開始日, 0, 4))
				+ 1);

		// Era year = year − start year + 1, capped at 99 and padded to two digits. 1975 in an era
		// starting 1926 gives "50", and the result is the era number followed by "50".
		if (stringToint(strlNendo) > 99) {
			strlNendo = "99";
		}

		String str日付和暦年 = str元号番号
				+ FormatUtil.editOutNumber(strlNendo, 2, 0, 0);
		return str日付和暦年;
	}

	/**
	 * 混合日付全角スペース埋め処理<br>
	 * Shift-JISのバイト数が指定バイト数に満たない場合、全角スペースで埋める。
	 *
	 * @param pstr処理日付 処理対象日付
	 * @param pi日付バイト 処理日付バイト
	 * @return String 埋め後日付
	 */
	private static String 混合日付全角スペース埋め処理(String pstr処理日付, int pi日付バイト) {
		// Adds one full-width space (two bytes) for each two missing bytes, rounding up. An odd
		// gap therefore ends one byte over the target, and a longer string is left as is.
		String str埋め後日付 = pstr処理日付;
		if (getBytesLenth(pstr処理日付) < pi日付バイト) {
			for (int i = getBytesLenth(pstr処理日付); i < pi日付バイト; i = (i + 2)) {
				str埋め後日付 = str埋め後日付 + "　";
			}
		}
		return str埋め後日付;
	}

	/**
	 * 文字列Shift-JISバイト数取得<br>
	 *
	 * @param pstr文字列 文字列
	 * @return int バイト数
	 */
	private static int getBytesLenth(String pstr文字列) {
		// Shift-JIS byte length, the measure every dispatch switch uses. ASCII counts 1 and kanji
		// such as 頃 count 2, so "S50.頃" is 6 and "1975.12.中" is 10. Null or an encoding failure
		// gives 0, which no switch has a case for.
		int iLenth = 0;
		if (null == pstr文字列) {
			return 0;
		}
		byte[] byteData = null;
		try {
			byteData = pstr文字列.getBytes("Shift-JIS");
			iLenth = byteData.length;
		} catch (Exception e) {
			iLenth = 0;
		}
		return iLenth;
	}

	/**
	 * 文字列抽出<br>
	 * 範囲外のインデックスは補正し、抽出できない場合は空文字を返す。
	 *
	 * @param p_oldString 対象文字列
	 * @param p_sIndex 開始インデックス
	 * @param p_eIndex 終了インデックス
	 * @return String 抽出文字列
	 */
	private static  String subString(String p_oldString, int p_sIndex, int p_eIndex) {
		// Never throws for an out-of-range index. A start below 0 becomes 0 and an end past the
		// length becomes the length. Null, "", start ≥ end, end ≤ 0 or start ≥ length return "".
		// For example subString("S50.", 1, 3) is "50" and subString("abc", 1, 9) is "bc". The many
		// slices over strings of uncertain length in this class rely on this.
		String stroldString = p_oldString;
		int isIndex = p_sIndex;
		int ieIndex = p_eIndex;

		// 1 対象文字列がnullの場合
		if (p_oldString == null) {
			return "";
		}

		// 2 対象文字列が空文字の場合
		if ("".equals(p_oldString)) {
			return "";
		}

		// 3 開始インデックス≧終了インデックス、終了インデックス≦０、開始インデックス≧文字列長の場合
		if ((p_sIndex >= p_eIndex) || (p_eIndex <= 0)
				|| (p_sIndex >= p_oldString.length())) {
			return "";
		}

		// 4 開始インデックス＜０の場合
		if (p_sIndex < 0) {
			isIndex = 0;
		}

		// 5 終了インデックス≧対象文字列の長さの場合
		if (p_eIndex >= p_oldString.length()) {
			ieIndex = p_oldString.length();
		}

		stroldString = p_oldString.substring(isIndex, ieIndex);
		return stroldString;
	}

	/**
	 * 文字列(String)をint型に変換する<br>
	 * 数値でない文字列が渡された場合0を返す。
	 *
	 * @param str 対象文字列
	 * @return int 変換int型
	 */
	private static int stringToint(String str) {
		// Surrounding whitespace is trimmed. Null, blank or non-numeric text gives 0, so a missing
		// era start reads as year 0 rather than raising an exception.
		int result = 0;
		try {
			// 1 対象文字列が空の場合、０を返します。
			if (str == null || "".equals(str.trim())) {
				return 0;
			}
			// 2 前後の空白を除いて変換します。
			result = Integer.parseInt(str.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
		return result;
	}

	/**
	 * int→String変換<br>
	 *
	 * @param pInt 対象int
	 * @return String 変換String
	 */
	private static String intToString(int pInt) {
		String strReturn = "";
		strReturn = String.valueOf(pInt);
		return strReturn;
	}

	/**
	 * 文字列編集<br>
	 * 編集値 "X" は半角スペース、"N" は全角スペースで右埋め、"9" と "0" は "0" で左埋めする。<br>
	 * 文字列が指定長を超える場合は切り詰める。
	 *
	 * @param p_strText 編集対象文字列
	 * @param p_strType 編集値
	 * @param p_lenString バイト数
	 * @return String 処理結果文字列
	 */
	private static  String paddingString(String p_strText, String p_strType, int p_lenString) {
		// The mode letter is matched ignoring case. "X" works in Shift-JIS bytes: longer text is
		// cut to the byte count and shorter text gets half-width spaces. "N" works in characters,
		// p_lenString / 2 of them, padding with full-width spaces. "9" and "0" left-pad with
		// zeros. Null or empty text gives the full width of fill characters; an unknown mode gives
		// "".
		byte[] bytLineTmp = new byte[p_lenString];
		int intLen = 0;
		String strRecord = "";
		String strTemp = "";

		// 1 半角スペース埋め
		if (_半角埋め.equalsIgnoreCase(p_strType)) {
			if (p_strText != null && "".equalsIgnoreCase(p_strText) != true) {
				byte[] bytLine = null;
				try {
					bytLine = p_strText.getBytes("Shift-JIS");
				} catch (UnsupportedEncodingException e) {

				}

				if (bytLine.length > p_lenString) {

					// 1-1 指定バイト数分取り出す
					for (intLen = 0; intLen < p_lenString; intLen++) {
						bytLineTmp[intLen] = bytLine[intLen];
					}

					strRecord = new String(bytLineTmp);

				} else {

					// 1-2 不足分を半角スペースで埋める
					for (intLen = 0; intLen < (p_lenString - bytLine.length); intLen++) {
						strTemp = strTemp + " ";
					}

					strRecord = (new String(bytLine)) + strTemp;
				}

			} else {

				// 1-3 指定バイト数分の半角スペース
				for (intLen = 0; intLen <= (p_lenString - 1); intLen++) {
					strRecord = strRecord + " ";
				}

			}
		}

		// 2 全角スペース埋め
		if (_全角埋め.equalsIgnoreCase(p_strType)) {

			if (p_strText != null && "".equalsIgnoreCase(p_strText) != true) {
				strRecord = p_strText;

				// For a width of 22 the target is 11 characters; longer text is cut at 11.
				if (p_strText.length() > (p_lenString / 2)) {

					// 2-1 指定文字数分取り出す
					strRecord = p_strText.substring(0, (p_lenString / 2));
				} else {

					// 2-2 不足分を全角スペースで埋める
					for (intLen = 0; intLen < (p_lenString / 2) - p_strText.length(); intLen++) {
						strTemp = strTemp + "　";
					}

					strRecord = p_strText + strTemp;
				}
			} else {

				// 2-3 指定文字数分の全角スペース
				for (intLen = 0; intLen <= ((p_lenString / 2) - 1); intLen++) {
					strRecord = strRecord + "　";
				}
			}
		}

		// 3 "9"：０で左埋め
		if (("9".equalsIgnoreCase(p_strType))) {

			if (p_strText != null && "".equalsIgnoreCase(p_strText) != true) {
				strRecord = p_strText;

				if (p_strText.length() > p_lenString) {

					// 3-1 先頭から指定文字数分取り出す
					strRecord = p_strText.substring(0, p_lenString);
				} else {

					// 3-2 不足分を０で埋める
					for (intLen = 0; intLen < (p_lenString - p_strText.length()); intLen++) {
						strTemp = strTemp + "0";
					}

					strRecord = strTemp + p_strText;
				}
			} else {

				// 3-3 指定文字数分の０
				for (intLen = 0; intLen <= (p_lenString - 1); intLen++) {
					strRecord = strRecord + "0";
				}
			}
		}

		// 4 "0"：０で左埋め
		if ("0".equalsIgnoreCase(p_strType)) {

			if (p_strText != null && "".equalsIgnoreCase(p_strText) != true) {
				strRecord = p_strText;

				if (p_strText.length() > p_lenString) {

					// 4-1 文字列を切り詰める
					strRecord = p_strText.substring(p_strText.length() - p_lenString, p_lenString);
				} else {

					// 4-2 不足分を０で埋める
					for (intLen = 0; intLen < (p_lenString - p_strText.length()); intLen++) {
						strTemp = strTemp + "0";
					}

					strRecord = strTemp + p_strText;
				}
			} else {

				// 4-3 指定文字数分の０
				for (intLen = 0; intLen <= (p_lenString - 1); intLen++) {
					strRecord = strRecord + "0";
				}
			}
		}
		return strRecord;
	}

	/**
	 * 右側の空白削除<br>
	 * 末尾の半角スペース・全角スペース・タブを削除する。すべて空白の場合は空文字を返す。
	 *
	 * @param pstr 対象文字列
	 * @return String 削除後文字列
	 */
	private static String trimR(String pstr) {

		// 1 対象文字列がnullの場合
		if (null == pstr) {
			return null;
		}

		// 2 対象文字列が空文字の場合
		if (pstr.equals("")) {
			return "";
		}

		int curIndex = -1;
		int preIndex = -1;
		int end = pstr.length() - 1;
		int len = pstr.length();
		StringBuffer buf = new StringBuffer(len);
		for (int i = end; i >= 0; i--) {
			char c = pstr.charAt(i);
			if (!isWhiteSpace(c)) {
				preIndex = i;
				curIndex = i;
				break;
			} else {
				preIndex = i;
				continue;
			}
		}
		// 3 すべて空白の場合
		if (curIndex != preIndex) {
			return "";
		}
		for (int j = 0; j <= curIndex; j++) {
			buf.append(pstr.charAt(j));
		}
		return buf.toString();
	}

	/**
	 * 空白判定<br>
	 * 半角スペース・全角スペース・タブの場合trueを返す。
	 *
	 * @param pch 対象文字
	 * @return boolean 結果
	 */
	private static boolean isWhiteSpace(char pch) {
		// Half-width space, full-width space and tab are the only blanks; other whitespace such as
		// newlines is kept.
		boolean isTrim = true;

		// 1 対象文字が空白の場合
		if (' ' == pch || '　' == pch || '\t' == pch) {
			isTrim = true;
		} else {
			// 2 対象文字が空白でない場合
			isTrim = false;
		}
		return isTrim;
	}
}
