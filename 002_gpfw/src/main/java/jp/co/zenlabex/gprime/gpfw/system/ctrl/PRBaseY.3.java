package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.GregorianDate;
import jp.co.zenlabex.gprime.gpfw.util.comm.ImperialDate;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static conversion routines that rewrite date and substring values in transfer
 * table cells, using the helpers of PRBase for row access and value storage.
 */
public class PRBaseY {
	private static Log log = LogFactory.getLog(PRBaseY.class);

	/** 部分文字列を取得する（バイト単位）<br/> * */
	public static int Y18(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String source, String offsetStr, String lengthStr) {
		log.trace("Y18　開始(" + source + "," + offsetStr + "," + lengthStr + ")");

		// Only these part types accept a written value. Any other type fails before any row is
		// touched.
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
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y18 開始/-1");
			return -1;
		}

		int offset;
		try {
			offset = Integer.parseInt(offsetStr);
		} catch (NumberFormatException ex) {
			log.error("illegal argument: offsetExpr=" + offsetStr, ex);
			log.trace("Y18 開始/-1");
			return -1;
		}
		if(offset < 0){
			log.error("illegal argument: offsetExpr=" + offsetStr);
			log.trace("Y18 開始/-1");
			return -1;
		}

		int length;
		try {
			length = Integer.parseInt(lengthStr);
		} catch (NumberFormatException ex) {
			log.error("illegal argument: lengthExpr=" + lengthStr, ex);
			log.trace("Y18 開始/-1");
			return -1;
		}
		if(length < 0){
			log.error("illegal argument: lengthExpr=" + lengthStr);
			log.trace("Y18 開始/-1");
			return -1;
		}
		
		int rowCount = PRBase.getRowCount(transferBean, table);
		// Expands the parameter into one entry per row, so sources[i] is valid for every i below
		// rowCount.
		String[] sources = PRBase.normalizeParameter(transferBean, source, rowCount);
		for (int i = 0; i < rowCount; i++) {
			String s = sources[i];
			if (s == null) {
				s = "";
			}

			String value;
			try {
				// The end index is offset+length, so offset 2 and length 3 take bytes 2 to 4. Very
				// large inputs can make the int sum overflow to a negative number, which is
				// expected to surface as an IndexOutOfBoundsException here.
				value = FormatUtil.substringWithBytes(s, offset, offset+length);
			} catch(IndexOutOfBoundsException ex) {
				log.error("illegal argument: source=" + s + " offsetExpr=" + offsetStr, ex);
				log.trace("Y18 開始/-1");
				return -1;
			}

			PRBase.setValue(transferBean, target, i, value);
		}

		log.trace("Y18 開始/0");
		return 0;
	}

	/** 文字列マージ <br/> * */
	public static int Y19(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String source1, String source2) {
		log.trace("Y19 開始(" + source1 + "," + source2 + ")");

		switch (target.partType) {
		case 1:
		case 2:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			break;

		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y19 開始/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		String[] leadings = PRBase.normalizeParameter(transferBean, source1, rowCount);
		String[] trailings = PRBase.normalizeParameter(transferBean, source2, rowCount);
		for (int i = 0; i < rowCount; i++) {
			String s = leadings[i];
			String t = trailings[i];
			if (s == null) {
				s = "";
			}
			if (t == null) {
				t = "";
			}

			String value = s + t;
			PRBase.setValue(transferBean, target, i, value);
		}

		log.trace("Y19 開始/0");
		return 0;
	}


	/** 年度の書式を入力用の和暦に設定する<br/> * */
	public static int Y20(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y20　開始");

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
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y20 開始/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			ImperialDate id = null;
			// Full-width parsing is tried first, with the half-width parser as the fallback.
			id = ImperialDate.parseFiscalYearFullwidth(value);
			if (id == null) {
				id = ImperialDate.parseFiscalYear(value);
				if (id == null) {
					log.error("year parse failed. : i=" + i + " value=" + value);
				}
			}
			if (id == null) {
				continue;
			}

			String s = id.format(ImperialDate.FORMAT_IMPERIAL_FISCAL_YEAR_FOR_INPUT);
			if (s == null) {
				log.error("format failed. : i=" + i + " value=" + value);
			} else {
				PRBase.setValue(transferBean, target, i, s);
			}
		}

		log.trace("Y20 開始/0");
		return 0;
	}

	/** 年の書式を設定する（和暦元号名＋年）<br/> * */
	public static int Y21(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y21 開始");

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
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y21 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			// 年情報のみでも日付として解釈する。
			ImperialDate id = ImperialDate.parse(value + "0401");
			if (id == null) {
				id = ImperialDate.parseFullwidth(value + "４月１日");
			}

			String s = null;
			if (id == null) {
				log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
				s = value;
			} else {
				Object [] method = new Object [] {
						ImperialDate.IMPERIAL_ERA_NAME,
						ImperialDate.IMPERIAL_YEAR_SPECIALIZED_SPACEPADDED,
						"年" };
				s  = id.format(method);
			}

			if (s == null) {
				log.error("format failed. : i=" + i + " value=" + value);
				log.trace("Y21 終了/-1");
				return -1;
			}

			PRBase.setValue(transferBean, target, i, s);
		}

		log.trace("Y21 終了/0");
		return 0;
	}

	/** 年月日の書式を入力用の和暦に設定する<br/> * */
	public static int Y22(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y22 開始");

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
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y22 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			ImperialDate id = null;
			id = ImperialDate.parseFullwidth(value);
			if (id == null) {
				id = ImperialDate.parse(value);
			}
			if (id == null) {
				log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
			} else {
				String s = id.format(ImperialDate.FORMAT_IMPERIAL_DATE_FOR_INPUT);
				if (s == null) {
					log.error("format failed. : i=" + i + " value=" + value);
				} else {
					PRBase.setValue(transferBean, target, i, s);
				}
			}
		}

		log.trace("Y22 終了/0");
		return 0;
	}

	/** 年月日の書式を設定する（和暦->和暦）（全角）<br/> * */
	public static int Y23(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y23 開始");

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
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y23 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null || value.length() == 0) {
				continue;
			}

			ImperialDate id = ImperialDate.parse(value);
			if (id == null) {
				id = ImperialDate.parseFullwidth(value);
			}

			String s = null;
			if (id == null) {
				log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
				s = value;
			} else {
				Object [] method = new Object [] {
						ImperialDate.IMPERIAL_ERA_NAME,
						ImperialDate.IMPERIAL_YEAR_SPECIALIZED_SPACEPADDED,
						"年",
						ImperialDate.MONTH_FULLWIDTH_SPACEPADDED,
						"月",
						ImperialDate.DAY_FULLWIDTH_SPACEPADDED,
						"日" };
				s  = id.format(method);
			}

			if (s == null) {
				log.error("format failed. : i=" + i + " value=" + value);
				log.trace("Y23 終了/-1");
				return -1;
			}

			PRBase.setValue(transferBean, target, i, s);
		}

		log.trace("Y23 終了/0");
		return 0;
	}

	/** 年月の書式を設定する（任意->和暦元号数値年）（半角）<br/> * */
	public static int Y24(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y24 開始");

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
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y24 開始/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);

			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			ImperialDate id = null;

			// Setting dateFormatType to "1" switches the separator from "/" to ".". It is read
			// once per row.
			String type = SystemManager.dateFormatType;
			String separater = "/";
			if (type != null && type.equals("1")) {
				separater = ".";
			}

			// Day 01 is appended so the value parses as a date. Without a separator the digits are
			// joined directly, so a value like 3105 becomes 310501.
			if (-1 == value.indexOf(separater)) {
				id = ImperialDate.parse(value + "01");
			} else {
				id = ImperialDate.parse(value + separater + "01");
			}
			if (id == null) {
				log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
			} else {
				Object [] method = new Object [] {
						ImperialDate.IMPERIAL_ERA_NUMBER,
						ImperialDate.IMPERIAL_YEAR_ZEROPADDED,
						ImperialDate.MONTH_ZEROPADDED, };

				String s  = id.format(method);
				if (s == null) {
					log.error("format failed. : i=" + i + " value=" + value);
				} else {
					PRBase.setValue(transferBean, target, i, s);
				}
			}
		}

		log.trace("Y24 開始/0");
		return 0;
	}

	/** 年月の書式を設定する（和暦元号略称、区切り文字付き）<br/> * */
	public static int Y25(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y25 開始");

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
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y25 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			String type = SystemManager.dateFormatType;
			String separater = "/";
			if (type != null && type.equals("1")) {
				separater = ".";
			}

			ImperialDate id;
			// The form without a separator is tried first. Appending the separator is the
			// fallback.
			id = ImperialDate.parse(value + "01");

			if (id == null) {
				id = ImperialDate.parse(value + separater + "01");
			}

			String s = null;
			if (id == null) {
				log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
				s = value;
			} else {
				Object [] method = new Object [] {
						ImperialDate.IMPERIAL_ERA_INITIAL,
						ImperialDate.IMPERIAL_YEAR_SPACEPADDED,
						separater,
						ImperialDate.MONTH_SPACEPADDED, };

				s  = id.format(method);
			}

			if (s == null) {
				log.error("format failed. : i=" + i + " value=" + value);
				log.trace("Y25 終了/-1");
				return -1;
			}

			PRBase.setValue(transferBean, target, i, s);
		}

		log.trace("Y25 終了/0");
		return 0;
	}

	/** 年月の書式を設定する（西暦、ゼロ埋め）<br/> * */
	public static int Y26(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y26 開始");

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
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y26 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			String type = SystemManager.dateFormatType;
			String separater = "/";
			if (type != null && type.equals("1")) {
				separater = ".";
			}

			GregorianDate gd = null;

			String value2;
			if (-1 != value.indexOf(separater)) {
				// 空白を0に置き換えてから解析する
				char [] wk = new char[value.length()];
				for (int j = 0; j < value.length(); j++) {
					if (' ' == value.charAt(j)) {
						wk[j] = '0';
					} else {
						wk[j] = value.charAt(j);

					}
				}
				value2 = new String(wk);
				gd = GregorianDate.parse(value2 + separater + "01");
			} else {
				gd = GregorianDate.parse(value + "01");
			}
			if (gd == null) {
				log.error("parse failed. : i=" + i + " value=" + value);
			} else {
				Object [] method = new Object [] {
						GregorianDate.YEAR_ZEROPADDED,
						GregorianDate.MONTH_ZEROPADDED, };
				String s  = gd.format(method);
				if (s == null) {
					log.error("format failed. : i=" + i + " value=" + value);
				} else {
					PRBase.setValue(transferBean, target, i, s);
				}
			}
		}

		log.trace("Y26 終了/0");

		return 0;
	}

	/** 年月の書式を設定する（西暦、空白埋め、区切り文字付き）<br/> * */
	public static int Y27(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y27 開始");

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
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y27 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			String type = SystemManager.dateFormatType;
			String separater = "/";
			if (type != null && type.equals("1")) {
				separater = ".";
			}

			GregorianDate gd;
			gd = GregorianDate.parse(value + "01");

			if (gd == null) {
				gd = GregorianDate.parse(value + separater + "01");
			}

			String s = null;
			if (gd == null) {
				log.error("parse failed. : i=" + i + " value=" + value);
				s = value;
			} else {
				Object [] method = new Object [] {
						GregorianDate.YEAR_SPACEPADDED,
						separater,
						GregorianDate.MONTH_SPACEPADDED };
				s  = gd.format(method);
			}

			if (s == null) {
				log.error("format failed. : i=" + i + " value=" + value);
				log.trace("Y27 終了/-1");
				return -1;
			}

			PRBase.setValue(transferBean, target, i, s);
		}

		log.trace("Y27 終了/0");
		return 0;
	}

	/** 年月の書式を設定する（和暦元号数値、ゼロ埋め）<br/> * */
	public static int Y28(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y28 開始");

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
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y28 終了/-1");
			return -1;
		}

		int rowCount = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < rowCount; i++) {
			String value = PRBase.getValue(transferBean, target, i);

			if (value == null) {
				continue;
			}
			value = value.trim();
			if (value.length() == 0) {
				continue;
			}

			ImperialDate id = null;

			// Only a value whose last character is "月" gets full-width day 1 appended.
			if (value.indexOf("月") == value.length() -1) {
				id = ImperialDate.parseFullwidth(value + "１日");
			}
			// 全角で解釈できなければ半角として解釈する
			if (id == null) {
				StringTokenizer token = new StringTokenizer(value, "/");
				// Exactly two "/"-separated parts mean year/month, so "/01" is added. A value with
				// no "/" gets "01" joined directly. Three parts, such as a full date, are left
				// unparsed.
				if (2 == token.countTokens()) {
					id = ImperialDate.parse(value + "/01");
				}
				if (null == id && -1 == value.indexOf("/")) {
					id = ImperialDate.parse(value + "01");
				}
			}

			if (id == null) {
				log.error("parseFiscalYear failed. : i=" + i + " value=" + value);
			} else {
				Object [] method = new Object [] {
						ImperialDate.IMPERIAL_ERA_NUMBER,
						ImperialDate.IMPERIAL_YEAR_ZEROPADDED,
						ImperialDate.MONTH_ZEROPADDED, };

				String s  = id.format(method);
				if (s == null) {
					log.error("format failed. : i=" + i + " value=" + value);
				} else {
					PRBase.setValue(transferBean, target, i, s);
				}
			}
		}

		log.trace("Y28 終了/0");
		return 0;
	}

}
