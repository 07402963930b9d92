package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.GregorianDate;
import jp.co.zenlabex.gprime.gpfw.util.comm.ImperialDate;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseY {
	private static Log log = LogFactory.getLog(PRBaseY.class);

	/************************************************
	 * 和暦年度を表す文字列を和暦年度の入力用/出力用形式に変換
	 ************************************************/
	/**
	 * 【Y06】和暦年度の項目を入力用形式に変換する。
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return 0で成功、それ以外は失敗
	 */
	public static int Y06(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("Y06 開始");
		int rc = Y06AndY07Impl(transferBean, table, target, ImperialDate.FORMAT_IMPERIAL_FISCAL_YEAR_FOR_INPUT);
		log.trace("Y06 終了/" + rc);
		return rc;
	}

	/**
	 * 【Y07】和暦年度の項目を出力用形式に変換する。
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return 0で成功、それ以外は失敗
	 */
	public static int Y07(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("Y07 開始");
		int rc = Y06AndY07Impl(transferBean, table, target, ImperialDate.FORMAT_IMPERIAL_FISCAL_YEAR_FOR_OUTPUT);
		log.trace("Y07 終了/" + rc);
		return rc;
	}

	/**
	 * Y06/Y07の実装
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param impformat
	 * @return 0で成功、それ以外は失敗
	 */
	private static int Y06AndY07Impl(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, Object[] impformat) {

		log.trace("Y06AndY07Impl 開始");

		// Only part types 1, 3, 10, 11, 101, 103, 107 and 108 are accepted; any other type returns
		// -1 before any row is read or written. The same list is repeated in every conversion
		// method, so adding a type means editing each switch.
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y06AndY07Impl 終了/-1");
			return -1;
		}

		//一覧の場合は必要分を繰り返し
		int rowcount = PRBase.getRowCount(transferBean, table);
		// The row count comes from the table item, so a single item yields one pass and a list
		// yields one pass per row; a count of zero writes nothing and still returns 0.
		for (int i = 0; i < rowcount; i++) {
			String valueString = PRBase.getValue(transferBean, target, i);

			//値が無いものはスルー。ただし、NULLの場合はNULLのまま
			if (valueString == null) {

				//何もしない
				continue;
			}

			// Trimming happens before the emptiness check, so a value of only spaces is skipped
			// rather than parsed, and a parsed value is stored without its surrounding spaces.
			valueString = valueString.trim();

			if (valueString.length() == 0) {

				//何もしない
				continue;
			}

			ImperialDate imperialDate = ImperialDate.parseFiscalYear(valueString);
			String strDate = null;

			// A value that cannot be parsed is logged and written back trimmed but otherwise
			// unchanged, so one bad row never stops the other rows and the method still returns 0.
			if (imperialDate != null) {

				//指定形式に整形
				strDate = imperialDate.format(impformat);
			} else {

				//解析できない場合は元の値のまま
				log.error("parseFiscalYear failed. : i=" + i
						+ " value=" + valueString);
				strDate = valueString;
			}

			//置き換え
			PRBase.setValue(transferBean, target, i, strDate);
		}

		log.trace("Y06AndY07Impl 終了/0");
		return 0;
	}

	/************************************************
	 * 西暦日付を表す文字列を西暦日付の入力用/出力用形式に変換
	 ************************************************/
	/**
	 * 【Y08】西暦日付の項目を入力用形式に変換する。
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return 0で成功、それ以外は失敗
	 */
	public static int Y08(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("PRBaseY.Y08 開始");
		int rc = Y08AndY09Impl(transferBean, table, target,
				GregorianDate.FORMAT_GREGORIAN_DATE_FOR_INPUT);
		log.trace("PRBaseY.Y08 終了/" + rc);
		return rc;
	}

	/**
	 * 【Y09】西暦日付の項目を出力用形式に変換する。
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return 0で成功、それ以外は失敗
	 */
	public static int Y09(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("Y09 開始");
		int rc = Y08AndY09Impl(transferBean, table, target,
				GregorianDate.FORMAT_GREGORIAN_DATE_FOR_OUTPUT);
		log.trace("Y09 終了/" + rc);
		return rc;
	}

	/**
	 * Y08/Y09の実装
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param greformat
	 * @return 0で成功/それ以外は失敗
	 */
	private static int Y08AndY09Impl(TransferBean transferBean,
			CompoDefItem table, CompoDefItem target, Object[] greformat) {

		log.trace("Y08AndY09Impl 開始");

		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y08AndY09Impl 終了/-1");
			return -1;
		}

		//一覧の場合は必要分を繰り返し
		int rowcount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowcount; i++) {
			String valueString = PRBase.getValue(transferBean, target, i);

			//値が無いものはスルー。ただし、NULLの場合はNULLのまま
			if (valueString == null) {

				//何もしない
				continue;
			}

			valueString = valueString.trim();

			if (valueString.length() == 0) {

				//何もしない
				continue;
			}

			//システム設定の日付区切り文字
			String dateformat = SystemManager.dateFormatType;
			// The separator defaults to "/" and switches to "." only when
			// SystemManager.dateFormatType is exactly "1"; null or any other value keeps "/". It
			// is re-read on every row, so all rows of one call see the same setting only if it
			// does not change mid-loop.
			String dateFormatSet = "/";

			if (dateformat != null && dateformat.equals("1")) {
				dateFormatSet = ".";
			}

			//年が4桁未満の場合は先頭を0で埋める
			if (valueString.indexOf(dateFormatSet) < 4
					&& valueString.indexOf(dateFormatSet) > 0) {

				int dayPos = valueString.indexOf(dateFormatSet);

				for (int j = 0; j < 4 - dayPos; j++) {
					valueString = "0" + valueString;
				}
			}
			GregorianDate gregorianDate = GregorianDate.parse(valueString);
			String strDate = null;

			if (gregorianDate == null) {
				log.error("parse failed. : i=" + i + " value=" + valueString);
				strDate = valueString;
			} else {

				//指定形式に整形
				strDate = gregorianDate.format(greformat);
			}

			//置き換え
			if (strDate == null) {
				log.error("format failed. : i=" + i + " value=" + valueString);
				return -1;
			}

			PRBase.setValue(transferBean, target, i, strDate);
		}

		log.trace("Y08AndY09Impl 終了/0");
		return 0;
	}

	/************************************************
	 * 和暦日付を表す文字列を和暦日付の入力用/出力用形式に変換
	 ************************************************/
	/**
	 * 【Y10】和暦日付の項目を入力用形式に変換する。
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return 0で成功、それ以外は失敗
	 */
	public static int Y10(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("Y10 開始");
		int rc = Y10AndY11Impl(transferBean, table, target,
				ImperialDate.FORMAT_IMPERIAL_DATE_FOR_INPUT);
		log.trace("Y10 終了/" + rc);
		return rc;
	}

	/**
	 * 【Y11】和暦日付の項目を出力用形式に変換する。
	 * @param transferBean
	 * @param table
	 * @param target
	 * @return 0で成功、それ以外は失敗
	 */
	public static int Y11(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("Y11 開始");
		int rc = Y10AndY11Impl(transferBean, table, target,
				ImperialDate.FORMAT_IMPERIAL_DATE_FOR_OUTPUT);
		log.trace("Y11 終了/" + rc);
		return rc;
	}

	/**
	 * Y10/Y11の実装
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param impformat
	 * @return 0で成功、それ以外は失敗
	 */
	private static int Y10AndY11Impl(TransferBean transferBean,
			CompoDefItem table, CompoDefItem target, Object[] impformat) {

		log.trace("Y10AndY11Impl 開始");

		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y10AndY11Impl 終了/-1");
			return -1;
		}

		//一覧の場合は必要分を繰り返し
		int rowcount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowcount; i++) {
			String valueString = PRBase.getValue(transferBean, target, i);

			//値が無いものはスルー。ただし、NULLの場合はNULLのまま
			if (valueString == null) {

				//何もしない
				continue;
			}

			valueString = valueString.trim();

			if (valueString.length() == 0) {

				//何もしない
				continue;
			}

			ImperialDate imperialDate = ImperialDate.parse(valueString);
			String strDate = null;

			if (imperialDate == null) {
				log.error("parse failed. : i=" + i + " value=" + valueString);
				strDate = valueString;
			} else {

				//指定形式に整形
				strDate = imperialDate.format(impformat);
			}

			//置き換え
			if (strDate == null) {
				log.error("format failed. : i=" + i + " value=" + valueString);
				log.trace("Y10AndY11Impl 終了/-1");
				return -1;
			}

			PRBase.setValue(transferBean, target, i, strDate);
		}

		log.trace("Y10AndY11Impl 終了/0");
		return 0;
	}

	/************************************************
	 * Y12/Y13：年度文字列から特殊な和暦年度文字列への変換
	 ************************************************/
	/**
	 * 【Y12】西暦年度表記の置き換え値を和暦年度表記に変換してtarget項目に設定する
	 * <p>
	 * 置き換え値が空の場合はブランクを設定する。変換できない場合は値を設定しない。
	 * </p>
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param param 置き換え元の値
	 * @return 0：正常終了/-1：異常終了
	 */
	public static int Y12(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String param) {
		log.trace("PRBaseY.Y12(" + param + ")");

		//PR対象チェック
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y12 終了/-1");
			return -1;
		}

		//置き換え
		String replaceItems[] = null;

		//置き換え値として本項目が一覧対応か確認
		int rowcount = PRBase.getRowCount(transferBean, table);

		// The parameter is expanded to one entry per row; the loop indexes it up to rowcount, so
		// the returned array must hold at least rowcount entries.
		replaceItems = PRBase.normalizeParameter(transferBean, param, rowcount);

		//必要分をループ
		for (int i = 0; i < rowcount; i++) {
			param = replaceItems[i];

			// A null or blank replacement value writes an empty string, which clears the target
			// row instead of leaving its old value.
			if (param == null || param.trim().length() == 0) {

				//まっさらの場合はブランク
				PRBase.setValue(transferBean, target, i, "");
				continue;
			}

			//画面文字列→GregorianDate（西暦年度）
			GregorianDate gDate = GregorianDate.parseFiscalYear(param);

			// When the year cannot be parsed or has no matching era, the row is skipped and keeps
			// its previous value; these cases are logged only at trace level and do not change the
			// return value.
			if (gDate == null) {
				log.trace("parse error: gregorianYearExpr=\""
						+ param + "\"");
				continue;
			}

			//GregorianDate→ImperialDate
			ImperialDate iDate = ImperialDate.fromGregorianDate(gDate);

			if (iDate == null) {
				log.trace("no imperial era: gregorianYearExpr=\""
						+ param + "\"");
				continue;
			}

			//ImperialDate→目的の形式（ここでは和暦年度 0埋めなし）の文字列
			String s = iDate.format(ImperialDate.FORMAT_IMPERIAL_FISCAL_YEAR_SPECIALIZED_SPACEPADDED);
			PRBase.setValue(transferBean, target, i, s);
		}
		log.trace("Y12 終了/0");
		return 0;
	}

	/**
	 * 【Y13】和暦年度表記の置き換え値を特殊な和暦年度表記に変換してtarget項目に設定する
	 * <p>
	 * 置き換え値が空の場合はブランクを設定する。変換できない場合は値を設定しない。
	 * </p>
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param param 置き換え元の値
	 * @return 0：正常終了/-1：異常終了
	 */
	public static int Y13(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String param) {
		log.trace("Y13 開始(" + param + ")");

		//PR対象チェック
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y13 終了/-1");
			return -1;
		}

		//置き換え
		String replaceItems[] = null;

		//置き換え値として本項目が一覧対応か確認
		int rowcount = PRBase.getRowCount(transferBean, table);

		replaceItems = PRBase.normalizeParameter(transferBean, param, rowcount);

		//必要分をループ
		for (int i = 0; i < rowcount; i++) {
			param = replaceItems[i];

			if (param == null || param.trim().length() == 0) {

				//まっさらの場合はブランク
				PRBase.setValue(transferBean, target, i, "");
				continue;
			}

			//画面文字列→ImperialDate（和暦年度）
			ImperialDate iDate = ImperialDate.parseFiscalYear(param);

			if (iDate == null) {
				log.trace("parse error: imperialYearExpr=\""
						+ param + "\"");
				continue;
			}

			//ImperialDate→目的の形式（ここでは和暦年度 0埋めなし）の文字列
			String s = iDate.format(ImperialDate.FORMAT_IMPERIAL_FISCAL_YEAR_SPECIALIZED_SPACEPADDED);
			PRBase.setValue(transferBean, target, i, s);
		}
		log.trace("Y13 終了/0");
		return 0;
	}

	/************************************************
	 * Y14/Y15：年月日文字列から特殊な和暦年月日文字列への変換
	 ************************************************/
	/**
	 * 【Y14】西暦年月日表記の置き換え値を和暦年月日表記に変換してtarget項目に設定する
	 * <p>
	 * 置き換え値が空の場合はブランクを設定する。変換できない場合は値を設定しない。
	 * </p>
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param param 置き換え元の値
	 * @return 0：正常終了/-1：異常終了
	 */
	public static int Y14(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String param) {
		log.trace("Y14 開始(" + param + ")");

		//PR対象チェック
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y14 終了/-1");
			return -1;
		}

		//置き換え
		String replaceItems[] = null;

		//置き換え値として本項目が一覧対応か確認
		int rowcount = PRBase.getRowCount(transferBean, table);

		replaceItems = PRBase.normalizeParameter(transferBean, param, rowcount);

		//必要分をループ
		for (int i = 0; i < rowcount; i++) {
			param = replaceItems[i];

			if (param == null || param.trim().length() == 0) {

				//まっさらの場合はブランク
				PRBase.setValue(transferBean, target, i, "");
				continue;
			}

			//画面文字列→GregorianDate（西暦年月日）
			GregorianDate gDate = GregorianDate.parse(param);

			if (gDate == null) {
				log.trace("parse error: gregorianDateExpr=\""
						+ param + "\"");
				continue;
			}

			//GregorianDate→ImperialDate
			ImperialDate iDate = ImperialDate.fromGregorianDate(gDate);

			if (iDate == null) {
				log.trace("no imperial era: gregorianDateExpr=\""
						+ param + "\"");
				continue;
			}

			//ImperialDate→目的の形式（ここでは和暦年月日 0埋めなし）の文字列
			String s = iDate.format(ImperialDate.FORMAT_IMPERIAL_DATE_SPECIALIZED_SPACEPADDED);
			PRBase.setValue(transferBean, target, i, s);
		}
		log.trace("Y14 終了/0");
		return 0;
	}

	/**
	 * 【Y15】和暦年月日表記の置き換え値を特殊な和暦年月日表記に変換してtarget項目に設定する
	 * <p>
	 * 置き換え値が空の場合はブランクを設定する。変換できない場合は値を設定しない。
	 * </p>
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param param 置き換え元の値
	 * @return 0：正常終了/-1：異常終了
	 */
	public static int Y15(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String param) {
		log.trace("Y15 開始(" + param + ")");

		//PR対象チェック
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y15 終了/-1");
			return -1;
		}

		//置き換え
		String replaceItems[] = null;

		//置き換え値として本項目が一覧対応か確認
		int rowcount = PRBase.getRowCount(transferBean, table);

		replaceItems = PRBase.normalizeParameter(transferBean, param, rowcount);

		//必要分をループ
		for (int i = 0; i < rowcount; i++) {
			param = replaceItems[i];

			if (param == null || param.trim().length() == 0) {

				//まっさらの場合はブランク
				PRBase.setValue(transferBean, target, i, "");
				continue;
			}

			//画面文字列→ImperialDate（和暦年月日）
			ImperialDate iDate = ImperialDate.parse(param);

			if (iDate == null) {
				log.trace("parse error: imperialDateExpr=\""
						+ param + "\"");
				continue;
			}

			//ImperialDate→目的の形式（ここでは和暦年月日 0埋めなし）の文字列
			String s = iDate.format(ImperialDate.FORMAT_IMPERIAL_DATE_SPECIALIZED_SPACEPADDED);
			PRBase.setValue(transferBean, target, i, s);
		}
		log.trace("Y15 終了/0");
		return 0;
	}

	/************************************************
	 * Y16/Y17：西暦⇔和暦の相互変換
	 ************************************************/
	/**
	 * 【Y16】西暦年月日表記⇔和暦年月日表記に互いに変換する
	 * <p>
	 * 置き換え値が8桁なら西暦→和暦、7桁なら和暦→西暦に変換してtarget項目に設定する。
	 * 置き換え値が空の場合はブランクを設定する。変換できない場合は値を設定しない。
	 * </p>
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param param 置き換え元の値
	 * @return 0：正常終了/-1：異常終了
	 */
	public static int Y16(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String param) {
		log.trace("Y16 開始(" + param + ")");

		//PR対象チェック
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y16 終了/-1");
			return -1;
		}

		//置き換え
		String replaceItems[] = null;

		//置き換え値として本項目が一覧対応か確認
		int rowcount = PRBase.getRowCount(transferBean, table);

		replaceItems = PRBase.normalizeParameter(transferBean, param, rowcount);

		//必要分をループ
		for (int i = 0; i < rowcount; i++) {
			param = replaceItems[i];

			if (param == null || param.trim().length() == 0) {

				//まっさらの場合はブランク
				PRBase.setValue(transferBean, target, i, "");
				continue;
			}

			// The replacement is chosen by length alone, and the value is not trimmed first, so
			// surrounding spaces change the length and make the row fail conversion.
			String s = switchDateFormat(transferBean, param);

			if (s == null) {
				// s is always null here, so the log shows "null" rather than the input text.
				log.trace("parse error: formattedText=\""
						+ s + "\"");
				continue;
			}

			PRBase.setValue(transferBean, target, i, s);
		}
		log.trace("Y16 終了/0");
		return 0;
	}

	/**
	 * 日付の形式をチェックし、西暦→和暦ないし和暦→西暦の形式の日付文字列にして返す
	 * @param transferBean
	 * @param dateExpr
	 * @return null：失敗/日付文字列：成功
	 */
	private static String switchDateFormat(TransferBean transferBean, String dateExpr) {

		log.trace("switchDateFormat 開始(" + dateExpr + ")");

		String formattedText;

		// An 8-character value is taken as a Gregorian date and a 7-character value as an Imperial
		// date; any other length returns null. Both branches demand ASCII digits only, so
		// separators such as "/" are rejected.
		int len = dateExpr.length();

		if (len == 8) {

			//西暦→和暦
			if (!FormatUtil.isAsciiDigits(dateExpr, 8)) {
				log.error("illegal format: dateExpr=\""
						+ dateExpr + "\"");
				log.trace("switchDateFormat 終了/null");
				return null;
			}

			//西暦日付テキスト→GregorianDate
			GregorianDate gDate = GregorianDate.parse(dateExpr);

			if (gDate == null) {
				log.error("parse error: dateExpr=\""
						+ dateExpr + "\"");
				log.trace("switchDateFormat 終了/null");
				return null;
			}

			//ImperialDate
			ImperialDate iDate = ImperialDate.fromGregorianDate(gDate);

			if (iDate == null) {
				log.error("no imperial era: dateExpr=\""
						+ dateExpr + "\"");
				log.trace("switchDateFormat 終了/null");
				return null;
			}

			//ImperialDate→和暦日付文字列
			formattedText = iDate.format(ImperialDate.FORMAT_IMPERIAL_DATE_FOR_INPUT);
		} else if (len == 7) {

			//和暦→西暦
			if (!FormatUtil.isAsciiDigits(dateExpr, 7)) {
				log.error("illegal format: dateExpr=\""
						+ dateExpr + "\"");
				log.trace("switchDateFormat 終了/null");
				return null;
			}

			//和暦日付テキスト→ImperialDate
			ImperialDate iDate = ImperialDate.parse(dateExpr);

			if (iDate == null) {
				log.error("parse error: dateExpr=\""
						+ dateExpr + "\"");
				log.trace("switchDateFormat 終了/null");
				return null;
			}

			//ImperialDate→GregorianDate
			GregorianDate gDate = iDate.toGregorianDate();

			//GregorianDate→西暦日付文字列
			formattedText = gDate.format(GregorianDate.FORMAT_GREGORIAN_DATE_FOR_INPUT);
		} else {
			log.error("illegal format: dateExpr=\""
					+ dateExpr + "\"");
			log.trace("switchDateFormat 終了/null");
			return null;
		}
		log.trace("switchDateFormat 終了/" + formattedText);
		return formattedText;
	}

	/**
	 * 【Y17】西暦年度表記⇔和暦年度表記に互いに変換する
	 * <p>
	 * 置き換え値が4桁なら西暦→和暦、3桁なら和暦→西暦に変換してtarget項目に設定する。
	 * 置き換え値が空の場合はブランクを設定する。変換できない場合は値を設定しない。
	 * </p>
	 * @param transferBean
	 * @param table
	 * @param target
	 * @param param 置き換え元の値
	 * @return 0：正常終了/-1：異常終了
	 */
	public static int Y17(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String param) {
		log.trace("Y17 開始(" + param + ")");

		//PR対象チェック
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			break;
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("Y17 終了/-1");
			return -1;
		}

		//置き換え
		String replaceItems[] = null;

		//置き換え値として本項目が一覧対応か確認
		int rowcount = PRBase.getRowCount(transferBean, table);

		replaceItems = PRBase.normalizeParameter(transferBean, param, rowcount);

		//必要分をループ
		for (int i = 0; i < rowcount; i++) {
			param = replaceItems[i];

			if (param == null || param.trim().length() == 0) {

				//まっさらの場合はブランク
				PRBase.setValue(transferBean, target, i, "");
				continue;
			}

			String s = switchFiscalYearFormat(transferBean, param);

			if (s == null) {
				log.trace("parse error: formattedText=\""
						+ s + "\"");
				continue;
			}

			PRBase.setValue(transferBean, target, i, s);
		}
		log.trace("Y17 終了/0");
		return 0;
	}

	/**
	 * 年度の形式をチェックし、西暦→和暦ないし和暦→西暦の形式の年度文字列にして返す
	 * @param transferBean
	 * @param yearExpr
	 * @return null：失敗/年度文字列：成功
	 */
	public static String switchFiscalYearFormat(TransferBean transferBean,
			String yearExpr) {

		log.trace("switchFiscalYearFormat 開始(" + yearExpr + ")");

		String formattedText;

		// A 4-character value is taken as a Gregorian fiscal year and a 3-character value as an
		// Imperial fiscal year. Only the 3-character branch checks for ASCII digits; the
		// 4-character branch leaves validation to parseFiscalYear.
		int len = yearExpr.length();

		if (len == 4) {

			//西暦→和暦

			//西暦年度テキスト→GregorianDate
			GregorianDate gDate = GregorianDate.parseFiscalYear(yearExpr);

			if (gDate == null) {
				log.error("parse error: yearExpr=\""
						+ yearExpr + "\"");
				log.trace("switchFiscalYearFormat 終了/null");
				return null;
			}

			//ImperialDate
			ImperialDate iDate = ImperialDate.fromGregorianDate(gDate);

			if (iDate == null) {
				log.error("no imperial era: yearExpr=\""
						+ yearExpr + "\"");
				log.trace("switchFiscalYearFormat 終了/null");
				return null;
			}

			//ImperialDate→和暦年度文字列
			formattedText = iDate.format(ImperialDate.FORMAT_IMPERIAL_FISCAL_YEAR_FOR_INPUT);
		} else if (len == 3) {

			//和暦→西暦
			if (!FormatUtil.isAsciiDigits(yearExpr, 3)) {
				log.error("illegal format: yearExpr=\""
						+ yearExpr + "\"");
				log.trace("switchFiscalYearFormat 終了/null");
				return null;
			}

			//和暦年度テキスト→ImperialDate
			ImperialDate iDate = ImperialDate.parseFiscalYear(yearExpr);

			if (iDate == null) {
				log.error("parse error: yearExpr=\""
						+ yearExpr + "\"");
				log.trace("switchFiscalYearFormat 終了/null");
				return null;
			}

			//ImperialDate→GregorianDate
			GregorianDate gDate = iDate.toGregorianDate();

			//GregorianDate→西暦年度文字列
			formattedText = gDate.format(GregorianDate.FORMAT_GREGORIAN_FISCAL_YEAR_FOR_INPUT);
		} else {
			log.error("illegal format: yearExpr=\""
					+ yearExpr + "\"");
			log.trace("switchFiscalYearFormat 終了/null");
			return null;
		}
		log.trace("switchFiscalYearFormat 終了/" + formattedText);
		return formattedText;
	}
}
