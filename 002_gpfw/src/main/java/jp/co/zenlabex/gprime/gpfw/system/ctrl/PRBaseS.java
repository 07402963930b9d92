/*
 * Screen-control commands that change how components on the submitted screen behave: visibility,
 * input enabled state, collapsed state, input/output class, deletion flag, user tag properties,
 * font colour, and navigation box and button states. Most commands come in pairs. A plain form
 * takes a mode string and sets a field on the CompoDefItem. A conditional form resolves two
 * operands and compares them; each operand is a component name on the submitted screen or else a
 * literal. It then either calls the plain form with a derived mode or writes one entry per table
 * row into a list such as hiddenList, disabledList, inoutList or userTblPropList. The comparisons
 * go through the private checkParam, checkItemLRParamForMeisai, the public checkParam and
 * checkItemLRParam, and every command returns 0 on success or -1 after logging the reason.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.screen.ScreenDefInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.SubScreenDefInfo;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 表示・非表示、入力不可・可、メニュー表示・非表示变更コマンド.
 */
public class PRBaseS {

	/** return code=0 */
	public static final int CODE_0 = 0;

	/** パラメタセパレータ(.) */
	private static final String PARAMATER_SEP = ".";

	/**
	 * Shared by every command: trace marks entry and the result code, and error records why -1 is
	 * returned.
	 */
	private static Log log = LogFactory.getLog(PRBaseS.class);

	/**
	 * 要素表示・非表示（单品、コンポ）.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param mode 処理モード（0：表示 1：非表示）
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S001(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String mode) {

		log.trace("S001 開始(" + mode + ")");

		int intMode = 0;
		// Null and empty modes are rejected before parsing; non-numeric text such as "a" is caught
		// by the NumberFormatException handler, so both paths end in -1 with hidden unchanged.
		if (mode == null || mode.length() == 0) {
			log.error("S001 illegal parameter. bad mode=" + mode);
			log.trace("S001 終了/-1");
			return -1;
		}

		try {
			intMode = Integer.parseInt(mode);
		} catch(NumberFormatException nfe) {
			log.error("S001 illegal parameter. bad mode=" + mode, nfe);
			log.trace("S001 終了/-1");
			return -1;
		}

		// Only 0 and 1 are accepted: 0 clears item.hidden, 1 sets it, and any other number such as
		// 2 returns -1 without touching the item.
		switch (intMode) {
		case 0:
			// 表示
			item.hidden = false;
			break;
		case 1:
			// 非表示
			item.hidden = true;
			break;
		default:
			log.error("S001 illegal parameter. bad mode=" + mode);
			log.trace("S001 終了/-1");
			return -1;
		}

		log.trace("S001 終了/" + CODE_0);
		return CODE_0;

	}

	/**
	 * 要素表示・非表示(明細).
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原项目名
	 * @param operater 比较演算子
	 * @param orgName2 比较项目名
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S001(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String orgName1, String operater, String orgName2) {

		log.trace("S001 開始(" + orgName1 + "," + operater + "," + orgName2 + ")");

		// Filled by checkParam with one "1" or "0" per compared row, where "1" means the condition
		// holds. It is left empty when the operands do not fit the item.
		List<String> retList = new ArrayList<String>();

		// The return value selects the branch below: -1 is an error, 1 means the item is in a
		// table but both operands are single values, and 0 covers both the outside-table case and
		// the per-row case.
		int ret = checkParam(tr, tbl, item, orgName1, operater, orgName2,
				retList);

		if (ret == -1) {
			log.trace("S001 終了/-1");
			return -1;
		}

		if (retList == null) {
			log.trace("S001 終了/-1");
			return -1;
		}

		// An empty result means no control applies. Examples are a table operand compared for an
		// item outside the table, or a table operand whose row count differs from
		// tbl.getMaxLine(). The command then succeeds without changing the item.
		if (retList.size() == 0) {
			log.trace("S001 制御しない終了/" + CODE_0);
			return CODE_0;
		}

		// 表示・非表示(表の外) or 元項目が単数の場合
		if (item.isOutsideOfTable() || (ret == 1)) {
			// The mode is the inverse of the condition: a true result "1" gives mode "0" (shown),
			// a false one keeps "1" (hidden). In this branch checkParam produced exactly one
			// entry, so only index 0 is read.
			String mode = "1";

			if ("1".equals(retList.get(0))) {
				mode = "0";
			}
			// Reuses the plain overload so the same 0/1 validation and the single hidden flag
			// apply.
			int intRet = S001(tr, tbl, item, mode);
			if (intRet == -1) {
				log.trace("S001 終了/-1");
				return -1;
			}

		} else {
			// The per-row list is created once, then cleared and refilled so each index matches a
			// table row. For example, retList ["1","0"] becomes hiddenList ["0","1"], showing row
			// 0 and hiding row 1.
			if (item.hiddenList == null) {
				item.hiddenList = new ArrayList<String>();
			}

			item.hiddenList.clear();

			for (int i = 0; i < retList.size(); i++) {
				int intVal = 0;

				if ("1".equals(retList.get(i))) {
					intVal = 0;
				} else {
					intVal = 1;
				}

				item.hiddenList.add(String.valueOf(intVal));
			}
		}

		log.trace("S001 終了/0");
		return CODE_0;
	}

	/**
	 * 要素表示・非表示(値).
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName 原项目名
	 * @param orgValue 比较值
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S002(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String orgName, String orgValue) {
		log.trace("S002 開始(" + orgName + "," + orgValue + ")");

		// The outcome depends only on PRBaseA.A95; any result other than -1 is reported as 0.
		int intRet = PRBaseA.A95(tr, tbl, item, orgName, orgValue);
		if (intRet == -1) {
			log.trace("S002 終了/-1");
			return -1;
		}

		log.trace("S002 終了/0");
		return CODE_0;
	}

	/**
	 * 要素表示・非表示(明細).
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原项目名
	 * @param operater 比较演算子
	 * @param orgName2 比较项目名
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S002(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String orgName1, String operater, String orgName2) {

		log.trace("S002 開始(" + orgName1 + "," + operater + "," + orgName2 + ")");

		// check item type
		if (!(item.partType == CompoDefItem.TABLE_TEXT
				|| item.partType == CompoDefItem.TABLE_COMBBOX
				|| item.partType == CompoDefItem.TABLE_IMG
				|| item.partType == CompoDefItem.TABLE_BUTTON
				|| item.partType == CompoDefItem.TABLE_RADIO
				|| item.partType == CompoDefItem.TABLE_CHECKBOX)) {
			// Only per-row table part types can carry a hiddenList, so other items are rejected
			// before any operand lookup.
			log.error("S002 illegal item type.partType=" + item.partType);
			log.trace("S002 終了/-1");
			return -1;
		}

		// The table's row count fixes how many hiddenList entries are written, whatever the
		// lengths of the operand values.
		int lineCnt = tbl.getMaxLine();

		// get param1 items and value
		Object orgValue1 = null;
		// A name that resolves to a component must be a table text or table work item, and its
		// value is passed on unchanged. A name that matches no component is compared as literal
		// text. checkItemLRParamForMeisai accepts either a String or a List on each side.
		CompoDefItem orgItem1 = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName1);
		if (orgItem1 != null) {
			if (!(orgItem1.partType == CompoDefItem.TABLE_TEXT
					|| orgItem1.partType == CompoDefItem.TABLE_WORK)) {
				log.error("S002 illegal original item1 type.partType="
								+ orgItem1.partType);
				log.trace("S002 終了/-1");
				return -1;
			}
			orgValue1 = orgItem1.value;
		} else {
			log.debug("orgItem1 is value");
			orgValue1 = orgName1;
		}

		// get param3 items and value
		Object orgValue2 = null;
		CompoDefItem orgItem2 = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName2);
		if (orgItem2 != null) {
			if (!(orgItem2.partType == CompoDefItem.TABLE_TEXT
					|| orgItem2.partType == CompoDefItem.TABLE_WORK)) {
				log.error("S002 illegal original item2 type.partType="
								+ orgItem2.partType);
				log.trace("S002 終了/-1");
				return -1;
			}
			orgValue2 = orgItem2.value;
		} else {
			log.debug("orgItem2 is value");
			orgValue2 = orgName2;
		}

		// It leads to meisai checking data.
		List retList = checkItemLRParamForMeisai(tr, orgValue1, operater, orgValue2,
				lineCnt);

		// null means checkParam failed on some row, for example because of an unknown operator or
		// a non-numeric value with a numeric operator. The item is left untouched.
		if (retList == null) {
			log.error("S002 illegal data.");
			log.trace("S002 終了/-1");
			return -1;
		}

		// Here the list is only cleared when it already exists, then filled with exactly lineCnt
		// entries.
		if (item.hiddenList == null) {
			item.hiddenList = new ArrayList<String>();
		} else {
			item.hiddenList.clear();
		}

		// checkItemLRParamForMeisai pads its result with "0" up to lineCnt for String and List
		// operands, so index i is available for every row of the table.
		for (int i = 0; i < lineCnt; i++) {
			int intVal = 0;

			if ("1" == retList.get(i).toString()) {
				intVal = 0;
			} else {
				intVal = 1;
			}
			item.hiddenList.add(String.valueOf(intVal));
		}

		log.trace("S002 終了/0");
		return CODE_0;
	}

	/**
	 * 要素入力可・不可.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param mode 処理モード（0：入力可 1：入力不可）
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S003(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String mode) {
		log.trace("S003 開始(" + mode + ")");
		// The mode must be a non-empty integer string, and it is parsed before the part type is
		// checked. A bad mode on an unsupported item is therefore reported as a mode error.
		int intMode = 0;
		if (mode == null || mode.length() == 0) {
			log.error("S003 illegal parameter. bad mode=" + mode);
			log.trace("S003 終了/-1");
			return -1;
		}

		try {
			intMode = Integer.parseInt(mode);
		} catch(NumberFormatException nfe) {
			log.error("S003 illegal parameter. bad mode=" + mode, nfe);
			log.trace("S003 終了/-1");
			return -1;
		}

		// Only the listed part types accept the enabled/disabled change; every other type returns
		// -1.
		switch (item.partType) {
		case CompoDefItem.RADIO:
		case CompoDefItem.CHECKBOX:
		case CompoDefItem.BUTTON:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TBN:
		case CompoDefItem.SHEET:
		case CompoDefItem.IAS:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
		case CompoDefItem.TABLE_BUTTON:

			// 0 clears item.disabled and 1 sets it; other values such as 5 return -1 with the flag
			// unchanged.
			switch (intMode) {
			case 0:
				// （0：入力可 1：入力不可）
				item.disabled = false;
				break;
			case 1:
				// （0：入力可 1：入力不可）
				item.disabled = true;
				break;
			default:
				log.error("S003 illegal parameter. bad mode=" + mode);
				log.trace("S003 終了/-1");
				return -1;
			}

			break;
		default:
			log.error("S003 illegal item type. partType=" + item.partType);
			log.trace("S003 終了/-1");
			return -1;
		}

		log.trace("S003 終了/0");
		return CODE_0;
	}

	/**
	 * 要素入力可・不可(明細).
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原项目名
	 * @param operater 比较演算子
	 * @param orgName2 比较项目名
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S003(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String orgName1, String operater, String orgName2) {

		log.trace("S003 開始(" + orgName1 + "," + operater + "," + orgName2 + ")");

		// The part type is checked before any comparison, so an unsupported item fails even when
		// the condition could not be evaluated.
		switch (item.partType) {
		case CompoDefItem.RADIO:
		case CompoDefItem.CHECKBOX:
		case CompoDefItem.BUTTON:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TBN:
		case CompoDefItem.SHEET:
		case CompoDefItem.IAS:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
		case CompoDefItem.TABLE_BUTTON:

			// Filled with one "1" or "0" per compared row by checkParam, or left empty when the
			// operands do not fit the item.
			List<String> retList = new ArrayList<String>();

			int ret = checkParam(tr, tbl, item, orgName1, operater, orgName2,
					retList);

			if (ret == -1) {
				log.trace("S003 終了/-1");
				return -1;
			}

			if (retList == null) {
				log.trace("S003 終了/-1");
				return -1;
			}

			// An empty result means the operand and item shapes do not match (table operand for an
			// outside item, or row count mismatch), so nothing changes.
			if (retList.size() == 0) {
				log.trace("S003 制御しない終了/" + CODE_0);
				return CODE_0;
			}

			// With a single result, a true condition maps to mode "0" (input enabled) and a false
			// one to "1" (disabled). The plain overload then applies it.
			if (item.isOutsideOfTable() || (ret == 1)) {
				String mode = "1";

				if ("1".equals(retList.get(0))) {
					mode = "0";
				}
				int intRet = S003(tr, tbl, item, mode);
				if (intRet == -1) {
					log.trace("S003 終了/-1");
					return -1;
				}
			} else {
				// Per-row branch: each true row becomes "0" (enabled) and each false row "1", e.g.
				// ["0","1","1"] becomes ["1","0","0"].
				if (item.disabledList == null) {
					item.disabledList = new ArrayList<String>();
				}

				item.disabledList.clear();

				for (int i = 0; i < retList.size(); i++) {
					int intVal = 0;

					if ("1".equals(retList.get(i))) {
						intVal = 0;
					} else {
						intVal = 1;
					}

					item.disabledList.add(String.valueOf(intVal));
				}
			}

			break;
		default:
			log.error("S003 illegal item type. partType=" + item.partType);
			log.trace("S003 終了/-1");
			return -1;
		}

		log.trace("S003 終了/0");
		return CODE_0;
	}

	/**
	 * 要素開閉.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param mode 処理モード（0：開 1：閉）
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S004(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String mode) {
		log.trace("S004 開始(" + mode + ")");
		int intMode = 0;

		if (mode == null || mode.length() == 0) {
			log.error("S004 illegal parameter. bad mode=" + mode);
			log.trace("S004 終了/-1");
			return -1;
		}

		try {
			intMode = Integer.parseInt(mode);
		} catch(NumberFormatException nfe) {
			log.error("S004 illegal parameter. bad mode=" + mode, nfe);
			log.trace("S004 終了/-1");
			return -1;
		}

		// 0 clears item.collapsed and 1 sets it; other integers return -1 with the flag unchanged.
		switch (intMode) {
		case 0:
			item.collapsed = false;
			break;
		case 1:
			item.collapsed = true;
			break;
		default:
			log.error("S004 illegal parameter. bad mode=" + mode);
			log.trace("S004 終了/-1");
			return -1;
		}

		log.trace("S004 終了/0");
		return CODE_0;
	}

	/**
	 * 要素開閉.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原项目名
	 * @param operater 比较演算子
	 * @param orgName2 比较项目名
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S004(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String orgName1, String operater, String orgName2) {

		log.trace("S004 開始(" + orgName1 + "," + operater + "," + orgName2 + ")");

		List<String> retList = new ArrayList<String>();

		// The comparison result decides between a single collapsed flag and a per-row
		// collapsedList, in the same way as the conditional S001.
		int ret = checkParam(tr, tbl, item, orgName1, operater, orgName2,
				retList);

		if (ret == -1) {
			return -1;
		}

		if (retList == null) {
			log.trace("S004 終了/-1");
			return -1;
		}

		if (retList.size() == 0) {
			log.trace("S004 制御しない終了/" + CODE_0);
			return CODE_0;
		}

		// 表の外或いはorgNameが单一項目の場合
		if (item.isOutsideOfTable() || (ret == 1)) {
			// A single true result opens the item (mode "0"); a false one closes it (mode "1").
			String mode = "1";

			if ("1".equals(retList.get(0))) {
				mode = "0";
			}

			int intRet = S004(tr, tbl, item, mode);
			if (intRet == -1) {
				log.trace("S004 終了/-1");
				return -1;
			}
		} else {
			// One entry per row: "0" where the condition holds (open), "1" where it does not.
			if (item.collapsedList == null) {
				item.collapsedList = new ArrayList<String>();
			}

			item.collapsedList.clear();

			for (int i = 0; i < retList.size(); i++) {
				int intVal = 0;

				if ("1".equals(retList.get(i))) {
					intVal = 0;
				} else {
					intVal = 1;
				}

				item.collapsedList.add(String.valueOf(intVal));
			}
		}

		log.trace("S004 終了/0");
		return CODE_0;
	}

	/**
	 * 要素キャンセル.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S005(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item) {
		log.trace("S005 開始");
		// The outcome depends only on PRBaseA.A08; any result other than -1 is reported as 0.
		int intRet = PRBaseA.A08(tr, tbl, item);
		if (intRet == -1) {
			log.trace("S005 終了/-1");
			return -1;
		}

		log.trace("S005 終了/0");
		return CODE_0;
	}

	/**
	 * 要素キャンセル.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原项目名
	 * @param operater オペレーター
	 * @param orgName2 比较すべき項目名
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S005(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String orgName1, String operater, String orgName2) {
		log.trace("S005 開始(" + orgName1 + "," + operater + "," + orgName2 + ")");

		// Only input-style part types can be switched by this command; other types return -1
		// before any comparison.
		switch (item.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_RADIOGROUP:
			List<String> retList = new ArrayList<String>();

			// checkParam decides whether one result or one result per row is produced; retList
			// stays empty when the shapes do not fit.
			int ret = checkParam(tr, tbl, item, orgName1, operater, orgName2,
					retList);

			// 戻り値が -1 の場合、終了
			if (ret == -1) {
				return -1;
			}

			// retList が null の場合、 終了
			if (retList == null) {
				log.trace("S005 終了/-1");
				return -1;
			}

			if (retList.size() == 0) {
				log.trace("S005 制御しない終了/" + CODE_0);
				return CODE_0;
			}

			// Single-result branch: inout becomes 2 only when the condition holds. When it fails,
			// inout keeps whatever value it had.
			if (item.isOutsideOfTable() || (ret == 1)) {

				if ("1".equals(retList.get(0))) {
					item.inout = 2;
				}

			} else {

				// Per-row branch: each row gets 2 where the condition holds and 0 elsewhere, e.g.
				// ["1","0"] gives [2,0].
				if (item.inoutList == null) {
					item.inoutList = new ArrayList<Integer>();
				}

				item.inoutList.clear();

				for (int i = 0; i < retList.size(); i++) {
					int intVal = 0;

					if ("1".equals(retList.get(i))) {
						intVal = 2;
					}
					item.inoutList.add(intVal);
				}
			}

			break;
		default:
			log.error("S005 illegal item type. partType=" + item.partType);
			log.trace("S005 終了/-1");
			return -1;
		}

		log.trace("S005 終了/0");
		return CODE_0;
	}

	/**
	 * 要素フォーカス.
	 *
	 * @param tr the tr
	 * @param item 対象要素单品
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S006(TransferBean tr, CompoDefItem item) {
		log.trace("S006 開始");

		// The focus behaviour is entirely in PRBaseA.A92; this wrapper only maps its -1 and adds
		// trace logging.
		int intRet = PRBaseA.A92(tr, item);

		if (intRet == -1) {
			log.trace("S006 終了/-1");
			return -1;
		}

		log.trace("S006 終了/0");
		return CODE_0;

	}

	/**
	 * 要素フォーカス.
	 *
	 * @param tr the tr
	 * @param item 対象要素单品
	 * @param nextItem 次フォーカス要素
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S006(TransferBean tr, CompoDefItem item, String nextItem) {
		log.trace("S006 開始(" + nextItem + ")");

		// Same as the one-argument form but passes the next focus target name to PRBaseA.A92.
		int intRet = PRBaseA.A92(tr, item, nextItem);

		if (intRet == -1) {
			log.trace("S006 終了/-1");
			return -1;
		}

		log.trace("S006 終了/0");
		return CODE_0;
	}

	/**
	 * 要素入出力区分の設定.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param mode 処理モード（0〜3）
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S007(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String mode) {
		log.trace("S007 開始(" + mode + ")");

		int intMode = 0;
		if (mode == null || mode.length() == 0) {
			log.error("S007 illegal parameter. bad mode=" + mode);
			log.trace("S007 終了/-1");
			return -1;
		}

		try {
			intMode = Integer.parseInt(mode);
		} catch(NumberFormatException nfe) {
			log.error("S007 illegal parameter. bad mode=" + mode, nfe);
			log.trace("S007 終了/-1");
			return -1;
		}

		// The mode is validated as an integer first; the part type decides whether it is applied
		// at all.
		switch (item.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_RADIOGROUP:
			// Mode to field mapping: 0 sets inout 1; 1 sets inout 0 with hoseiFlag 0; 2 sets inout
			// 3; 3 sets inout 0 with hoseiFlag 1. Modes 0 and 2 leave hoseiFlag as it was.
			switch (intMode) {
				case 0:
					item.inout = 1;
					break;

				case 1:
					item.inout = 0;
					item.hoseiFlag = 0;
					break;

				case 2:
					item.inout = 3;
					break;

				case 3:
					item.inout = 0;
					item.hoseiFlag = 1;
					break;

				default:
					log.error("S007 illegal parameter. bad mode=" + mode);
					log.trace("S007 終了/-1");
					return -1;
			}

			break;
			default:
				log.error("S007 illegal item type. partType=" + item.partType);
				log.trace("S007 終了/-1");
				return -1;
		}

		log.trace("S007 終了/0");
		return CODE_0;
	}

	/**
	 * 要素入出力区分の設定(明細).
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原项目名
	 * @param operater 比较演算子
	 * @param orgName2 比较项目名
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S007(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String orgName1, String operater, String orgName2) {
		log.trace("S007 開始(" + orgName1 + "," + operater + "," + orgName2 + ")");

		switch (item.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_RADIOGROUP:

			List<String> retList = new ArrayList<String>();

			// Uses the same operand resolution as the other conditional commands; -1 here is
			// already logged by checkParam.
			int ret = checkParam(tr, tbl, item, orgName1, operater, orgName2, retList);

			// 戻り値が -1 の場合、終了
			if (ret == -1) {
				return -1;
			}

			// retList が null の場合、 終了
			if (retList == null) {
				log.trace("S007 終了/-1");
				return -1;
			}

			if (retList.size() == 0) {
				log.trace("S007 制御しない終了/" + CODE_0);
				return CODE_0;
			}

			// A single true result applies mode "0" (inout 1), and a false one mode "1" (inout 0,
			// hoseiFlag 0), through the plain overload.
			if (item.isOutsideOfTable() || (ret == 1)) {
				String mode = "1";

				if ("1".equals(retList.get(0))) {
					mode = "0";
				}

				int intRet = S007(tr, tbl, item, mode);
				if (intRet == -1) {
					log.trace("S007 終了/-1");
					return -1;
				}
			} else {

				if (item.inoutList == null) {
					item.inoutList = new ArrayList<Integer>();
				}

				item.inoutList.clear();

				// Per-row branch writes only inout values, 1 for true rows and 0 for false rows;
				// hoseiFlag is not set per row.
				for (int i = 0; i < retList.size(); i++) {
					int intVal = 0;

					if ("1".equals(retList.get(i))) {
						intVal = 1;
					}

					item.inoutList.add(intVal);
				}
			}

			break;
			default:
				log.error("S007 illegal item type. partType=" + item.partType);
				log.trace("S007 終了/-1");
				return -1;
		}

		log.trace("S007 終了/0");
		return CODE_0;
	}

	/**
	 * 要素非活性/ 活性化.
	 *
	 * @param tr the tr
	 * @param item  対象要素单品
	 * @param mode  非活性/ 活性化か
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S008(TransferBean tr, CompoDefItem item, String mode) {
		log.trace("S008 開始(" + mode + ")");
		// The effect depends only on PRBaseA.A93; any result other than -1 is reported as 0.
		int intRet = PRBaseA.A93(tr, item, mode);
		if (intRet == -1) {
			log.trace("S008 終了/-1");
			return -1;
		}

		log.trace("S008 終了/0");
		return CODE_0;
	}

	/**
	 * 要素非活性/ 活性化(明細).
	 *
	 * @param tr the tr
	 * @param item 対象要素单品
	 * @param state 処理モード
	 * @param orgName 原项目名
	 * @param no 比较値
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S008(TransferBean tr, CompoDefItem item, String state,
			String orgName, String no) {

		log.trace("S008 開始(" + state + "," + orgName + "," + no + ")");
		// Passes the state, operand name and comparison value straight to the five-argument
		// PRBaseA.A93.
		int intRet = PRBaseA.A93(tr, item, state, orgName, no);
		if (intRet == -1) {
			log.trace("S008 終了/-1");
			return -1;
		}

		log.trace("S008 終了/0");
		return CODE_0;

	}

	/**
	 * 汎用プロパティ追加/ 削除単品.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param attribute 属性
	 * @param subAttribute 属性の属性
	 * @param value の値
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S009(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String attribute, String subAttribute, String value) {

		log.trace("S009 開始(" + attribute + "," + subAttribute + "," + value + ")");

		// Each S009 overload forwards to the PRBaseA.A94 overload with the same extra arguments,
		// and only maps its -1.
		int intRet = PRBaseA.A94(tr, tbl, item, attribute, subAttribute, value);
		if (intRet == -1) {
			log.trace("S009 終了/-1");
			return -1;
		}

		log.trace("S009 終了/0");
		return CODE_0;

	}

	/**
	 * 汎用プロパティ追加/ 削除列項目.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param attribute 属性
	 * @param value の値
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S009(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String attribute, String value) {

		log.trace("S009 開始(" + attribute + "," + value + ")");

		// Two-value form of A94: attribute and value without a sub-attribute.
		int intRet = PRBaseA.A94(tr, tbl, item, attribute, value);
		if (intRet == -1) {
			log.trace("S009 終了/-1");
			return -1;
		}

		log.trace("S009 終了/0");
		return CODE_0;
	}

	/**
	 * 汎用プロパティ追加/ 削除表類.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param attribute 属性
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S009(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item,String attribute) {

		log.trace("S009 開始(" + attribute + ")");

		// Attribute-only form of A94.
		int intRet = PRBaseA.A94(tr, tbl, item, attribute);
		if (intRet == -1) {
			log.trace("S009 終了/-1");
			return -1;
		}

		log.trace("S009 終了/0");
		return CODE_0;
	}

	/**
	 * 要素削除.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @return 0:正常終了
	 */
	public static int S010(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item) {
		// Sets the deletion flag unconditionally; there is no logging and no failure path.
		item.pDel = true;
		return CODE_0;
	}

	/**
	 * 条件付き要素削除.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原项目名
	 * @param operater 比较演算子
	 * @param orgName2 比较项目名
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S010(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String orgName1, String operater, String orgName2) {

		log.trace("S010 開始(" + orgName1 + "," + operater + "," + orgName2 + ")");

		Object leftValue = null;
		// Each operand that names a component must be WORK, TEXT or LABEL, and its value is used.
		// Otherwise the name itself is the literal operand.
		CompoDefItem orgItem1 = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName1);
		if (orgItem1 != null) {
			if (!(orgItem1.partType == CompoDefItem.WORK
					|| orgItem1.partType == CompoDefItem.TEXT
					|| orgItem1.partType == CompoDefItem.LABEL)) {
				log.error("S010 illegal original item1 type.partType="
								+ orgItem1.partType);
				log.trace("S010 終了/-1");
				return -1;
			}
			leftValue = orgItem1.value;
		} else {
			log.debug("orgItem1 is value");
			leftValue = orgName1;
		}

		// get param3 items and value
		Object rightValue = null;
		CompoDefItem orgItem2 = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName2);
		if (orgItem2 != null) {
			if (!(orgItem2.partType == CompoDefItem.WORK
					|| orgItem2.partType == CompoDefItem.TEXT
					|| orgItem2.partType == CompoDefItem.LABEL)) {
				log.error("S010 illegal original item2 type.partType="
								+ orgItem2.partType);
				log.trace("S010 終了/-1");
				return -1;
			}
			rightValue = orgItem2.value;
		} else {
			log.debug("orgItem2 is value");
			rightValue = orgName2;
		}

		// Only two String values are compared. If either side is some other object, such as a
		// list, pDel keeps its value and 0 is returned.
		if (leftValue instanceof String && rightValue instanceof String) {
			// The public checkParam returns 1 when the condition holds, 0 when it does not, and -1
			// on error. For example "5" ">" "3" sets pDel true, "3" ">" "5" clears it, and "a" ">"
			// "b" fails.
			int ret = checkParam(tr, (String) leftValue, operater,
					(String) rightValue);
			if (ret == 0) {
				item.pDel = false;
			} else if (ret == 1) {
				item.pDel = true;
			} else {
				log.trace("S010 終了/-1");
				return -1;
			}
		}

		log.trace("S010 終了/0");
		return CODE_0;
	}

	/**
	 * 明細要素入力可・不可.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param mode 処理モード（0：入力可 1：入力不可）
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S011(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String mode) {
		log.trace("S011 開始(" + mode + ")");

		// check item type
		if (!(item.partType == CompoDefItem.TABLE_TEXT
				|| item.partType == CompoDefItem.TABLE_COMBBOX
				|| item.partType == CompoDefItem.TABLE_IMG
				|| item.partType == CompoDefItem.TABLE_BUTTON
				|| item.partType == CompoDefItem.TABLE_RADIO
				|| item.partType == CompoDefItem.TABLE_CHECKBOX)) {
			log.error("S011 illegal item type.partType=" + item.partType);
			log.trace("S011 終了/-1");
			return -1;
		}

		int intMode = 0;

		// The row count is read before the mode is validated; it fixes the length of disabledList.
		int lineCnt = tbl.getMaxLine();

		if (mode == null || mode.length() == 0) {
			log.error("S011 illegal parameter. bad mode=" + mode);
			log.trace("S011 終了/-1");
			return -1;
		}

		try {
			intMode = Integer.parseInt(mode);
		} catch(NumberFormatException nfe) {
			log.error("S011 illegal parameter. bad mode=" + mode, nfe);
			log.trace("S011 終了/-1");
			return -1;
		}

		// Only 0 and 1 pass this check, but the original string is what gets stored below.
		switch (intMode) {
		case 0:
		case 1:
			break;
		default:
			log.error("S011 illegal parameter. bad mode=" + mode);
			log.trace("S011 終了/-1");
			return -1;
		}

		// An existing list is cleared rather than replaced, so other holders of the same list see
		// the new content.
		if (item.disabledList == null) {
			item.disabledList = new ArrayList<String>();
		} else {
			item.disabledList.clear();
		}

		// Every row gets the mode string itself: mode "1" on a 3-row table yields ["1","1","1"].
		for (int i = 0; i < lineCnt; i++) {
			item.disabledList.add(mode);
		}

		log.trace("S011 終了/0");
		return CODE_0;
	}

	/**
	 * 明細要素入力可・不可.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原项目名
	 * @param operater 比较演算子
	 * @param orgName2 比较項目名
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S011(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String orgName1, String operater, String orgName2) {

		log.trace("S011 開始(" + orgName1 + "," + operater + "," + orgName2 + ")");

		// check item type
		if (!(item.partType == CompoDefItem.TABLE_TEXT
				|| item.partType == CompoDefItem.TABLE_COMBBOX
				|| item.partType == CompoDefItem.TABLE_IMG
				|| item.partType == CompoDefItem.TABLE_BUTTON
				|| item.partType == CompoDefItem.TABLE_RADIO
				|| item.partType == CompoDefItem.TABLE_CHECKBOX)) {
			log.error("S011 illegal item type.partType=" + item.partType);
			log.trace("S011 終了/-1");
			return -1;
		}

		// The table's row count fixes how many disabledList entries are written.
		int lineCnt = tbl.getMaxLine();

		// get param1 items and value
		Object orgValue1 = null;
		// Named operands must be table text or table work items, and their values go on unchanged.
		// Unknown names are taken as literal text.
		CompoDefItem orgItem1 = PRBase.getComponent(tr,tr.submit.getScreenName(),orgName1);
		if (orgItem1 != null) {
			if (!(orgItem1.partType == CompoDefItem.TABLE_TEXT
					|| orgItem1.partType == CompoDefItem.TABLE_WORK)) {
				log.error("S011 illegal original item1 type.partType="
								+ orgItem1.partType);
				log.trace("S011 終了/-1");
				return -1;
			}
			orgValue1 = orgItem1.value;
		} else {
			log.debug("orgItem1 is value");
			orgValue1 = orgName1;
		}

		// get param3 items and value
		Object orgValue2 = null;
		CompoDefItem orgItem2 = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName2);
		if (orgItem2 != null) {
			if (!(orgItem2.partType == CompoDefItem.TABLE_TEXT
					|| orgItem2.partType == CompoDefItem.TABLE_WORK)) {
				log.error("S011 illegal original item2 type.partType="
								+ orgItem2.partType);
				log.trace("S011 終了/-1");
				return -1;
			}
			orgValue2 = orgItem2.value;
		} else {
			log.debug("orgItem2 is value");
			orgValue2 = orgName2;
		}

		// It leads to meisai checking data.
		List retList = checkItemLRParamForMeisai(tr, orgValue1, operater,
				orgValue2, lineCnt);

		// null signals that some row comparison failed; disabledList is left untouched.
		if (retList == null) {
			log.error("S011 illegal data.");
			log.trace("S011 終了/-1");
			return -1;
		}

		if (item.disabledList == null) {
			item.disabledList = new ArrayList<String>();
		} else {
			item.disabledList.clear();
		}

		// Writes exactly lineCnt entries, one per row, from the padded comparison result.
		for (int i = 0; i < lineCnt; i++) {
			int intVal = 0;

			if ("1" == retList.get(i).toString()) {
				intVal = 0;
			} else {
				intVal = 1;
			}
			item.disabledList.add(String.valueOf(intVal));
		}

		log.trace("S011 終了/0");
		return CODE_0;
	}

	/**
	 * 汎用プロパティ追加/ 削除.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原项目名
	 * @param operater 比较演算子
	 * @param orgName2 比較項目名
	 * @param attribute 属性
	 * @return 0:正常終了、-1:错误終了
	 */
	public static int S012(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String orgName1, String operater, String orgName2,
			String attribute) {
		log.trace("S012 開始(" + orgName1 + "," + operater + "," + orgName2 + ","
				+ attribute + "," + ")");

		// Delegates with subAttribute and value both null, so the property built is type 1
		// (attribute only).
		return S012(tr, tbl, item, orgName1, operater, orgName2, attribute, null,
				null);
	}

	/**
	 * 汎用プロパティ追加/ 削除.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原项目名
	 * @param operater 比较演算子
	 * @param orgName2 比較項目名
	 * @param attribute 属性
	 * @param value の値
	 * @return 0:正常終了、-1:错误終了
	 */
	public static int S012(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String orgName1, String operater, String orgName2,
			String attribute, String value) {
		log.trace("S012 開始(" + orgName1 + "," + operater + "," + orgName2 + ","
				+ attribute + "," + value + ")");

		// Delegates with a null subAttribute, so a non-empty value produces a type 2 property.
		return S012(tr, tbl, item, orgName1, operater, orgName2, attribute, null,
				value);
	}

	/**
	 * 汎用プロパティ追加/ 削除.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原项目名
	 * @param operater 比较演算子
	 * @param orgName2 比較項目名
	 * @param attribute 属性
	 * @param subAttribute 属性の属性
	 * @param value の値
	 * @return 0:正常終了、-1:错误終了
	 */
	public static int S012(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
			String orgName1, String operater, String orgName2, String attribute,
			String subAttribute, String value) {

		log.trace("S012 開始(" + orgName1 + "," + operater + "," + orgName2 + ","
						+ attribute + "," + subAttribute + "," + value + ")");

		// チェック 項目種別
		if (!(item.partType == CompoDefItem.TABLE_TEXT
				|| item.partType == CompoDefItem.TABLE_TEXTAREA
				|| item.partType == CompoDefItem.TABLE_COMBBOX
				|| item.partType == CompoDefItem.TABLE_CHECKBOX
				|| item.partType == CompoDefItem.TABLE_RADIO
				|| item.partType == CompoDefItem.TABLE_BUTTON
				|| item.partType == CompoDefItem.TABLE_LABEL
				|| item.partType == CompoDefItem.TABLE
				|| item.partType == CompoDefItem.TABLEC)
				)
		{
			// Both per-row table part types and whole tables (TABLE, TABLEC) can receive user
			// properties.
			log.error("S012 illegal item type.partType="
					+ item.partType);
			log.trace("S012 終了/-1");
			return -1;
		}

		// チェック 属性
		if (attribute == null || attribute.length() == 0) {
			// The attribute is required because every property type below needs one.
			log.error("S012 illegal item property.attribute=" + attribute);
			log.trace("S012 終了/-1");
			return -1;
		}

		// 値が部品名の場合は部品の値を使用
		if (StringUtils.isNotBlank(value)) {
			// If value names a WORK component, that component's value replaces the text. Any other
			// part type is an error, and a name matching no component is kept as literal text.
			CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), value);
			if (orgItem != null) {
				if (orgItem.partType != CompoDefItem.WORK) {
					log.error("S012 illegal 値部品 type.partType="
									+ orgItem.partType);
					log.trace("S012 終了/-1");
					return -1;
				}

				value = (String) orgItem.value;
				log.debug("attribute=" + value);
			}
		}

		// The type depends on which inputs are given: neither subAttribute nor value gives type 1;
		// value only gives type 2; a subAttribute gives type 3, with the value added only when
		// non-empty. All parts are lower-cased, e.g. ("STYLE","Color","RED") becomes type 3
		// style/color/red.
		TagSettingProperty att = new TagSettingProperty();

		if (!((subAttribute == null || subAttribute.length() == 0)
				&& ((value == null || value.length() == 0)))) {

			if (!(subAttribute == null || subAttribute.length() == 0)) {

				// キー値あり&"属性の属性"指定あり
				att.setType(3);
				att.setAttribute(attribute.toLowerCase());
				att.setSubAttribute(subAttribute.toLowerCase());
				if (!(value == null || value.length() == 0)) {
					att.setValue(value.toLowerCase());
				}
			} else {

				// キー値あり&"属性の値"指定あり&"属性の属性"指定なし
				att.setType(2);
				att.setAttribute(attribute.toLowerCase());
				att.setValue(value.toLowerCase());
			}
		} else {
			// "属性の値"指定なし&"属性の属性"指定なし
			att.setType(1);
			att.setAttribute(attribute.toLowerCase());
		}

		// The item-level property list is created lazily and shared by S012 and S020.
		if (item.userPropList == null) {
			item.userPropList = new ArrayList<TagSettingProperty>();
		}

		// 属性と属性の属性が同じの物を削除
		for (int i = 0; i < item.userPropList.size(); i++) {
			TagSettingProperty atttag = item.userPropList.get(i);
			String tagAttribute = atttag.getAttribute();

			if (StringUtils.isNotBlank(subAttribute)) {
				if (tagAttribute.equals(attribute)) {
					if(subAttribute.equals(atttag.getSubAttribute())) {
						item.userPropList.remove(atttag);
					}
				}
			}
			else{
				if (tagAttribute.equals(attribute)) {
					item.userPropList.remove(atttag);
				}
			}
		}

		// att is added to the item-level list whatever the condition result; the per-row lists
		// below depend on the condition.
		item.userPropList.add(att);

		// The row count of the target table sets how many per-row flags and property lists are
		// kept.
		int lineCnt = tbl.getMaxLine();
		// get param1 items and value
		Object orgValue1 = null;
		// Operands naming a component must be table text, table label, table combo box or table
		// work items. Otherwise the name is compared as a literal.
		CompoDefItem orgItem1 = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName1);
		if (orgItem1 != null) {
			if (!(orgItem1.partType == CompoDefItem.TABLE_TEXT
					|| orgItem1.partType == CompoDefItem.TABLE_LABEL
					|| orgItem1.partType == CompoDefItem.TABLE_COMBBOX
					|| orgItem1.partType == CompoDefItem.TABLE_WORK)) {
				log.error("S012 illegal original item1 type.partType="
								+ orgItem1.partType);
				log.trace("S012 終了/-1");
				return -1;
			}
			orgValue1 = orgItem1.value;
		} else {
			log.debug("orgItem1 is value");
			orgValue1 = orgName1;
		}

		// get param3 items and value
		Object orgValue2 = null;
		CompoDefItem orgItem2 = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName2);
		if (orgItem2 != null) {
			if (!(orgItem2.partType == CompoDefItem.TABLE_TEXT
					|| orgItem2.partType == CompoDefItem.TABLE_LABEL
					|| orgItem2.partType == CompoDefItem.TABLE_COMBBOX
					|| orgItem2.partType == CompoDefItem.TABLE_WORK)) {
				log.error("S012 illegal original item2 type.partType="
								+ orgItem2.partType);
				log.trace("S012 終了/-1");
				return -1;
			}
			orgValue2 = orgItem2.value;
		} else {
			log.debug("orgItem2 is value");
			orgValue2 = orgName2;
		}

		// It leads to meisai checking data.
		List retList = checkItemLRParamForMeisai(tr, orgValue1, operater,orgValue2, lineCnt);

		// null means a row comparison failed. The item-level property was already added above, but
		// the per-row lists are not touched.
		if (retList == null) {
			log.error("S012 illegal data.");
			log.trace("S012 終了/-1");
			return -1;
		}

		// setUserPropList holds one "0"/"1" flag per row and userTblPropList one property list per
		// row; both are created on first use.
		if (item.userTblPropList == null) {
			item.userTblPropList = new ArrayList<ArrayList<TagSettingProperty>>();
		}
		if (item.setUserPropList==null){
			item.setUserPropList = new ArrayList<String>();
		}

		for (int i = 0; i < lineCnt; i++) {

			String flg = "0";

			if ("1".equals(retList.get(i))) {
				flg = "1";
			}
			// Once the flag list has lineCnt entries, a flag only moves from "0" to "1". A false
			// result leaves an earlier "1" in place, so repeated calls keep every row that matched
			// any earlier condition.
			if (item.setUserPropList.size()==lineCnt){
				if ("1".equals(flg)){
					item.setUserPropList.set(i, flg);
				}
			}else{
				item.setUserPropList.add(flg);
			}

			ArrayList<TagSettingProperty> propList = null;

			// Existing row lists are reused only when the outer list already has exactly lineCnt
			// rows; otherwise a new list is made for this row and appended.
			if (item.userTblPropList.size() == lineCnt) {
				//既に属性行がある
				propList = item.userTblPropList.get(i);
			} else {
				//属性行がない
				propList = new ArrayList<TagSettingProperty>();
			}

			// Rows where the condition holds get the same remove-then-append treatment as the
			// item-level list; false rows keep their properties.
			if ("1".equals(flg)) {
				for (int j = 0; j < propList.size(); j++) {
					TagSettingProperty atttag = propList.get(j);
					String tagAttribute = atttag.getAttribute();

					if (StringUtils.isNotBlank(subAttribute)) {
						if (tagAttribute.equals(attribute)) {
							if(subAttribute.equals(atttag.getSubAttribute())) {
								propList.remove(atttag);
							}
						}
					}
					else{
						if (tagAttribute.equals(attribute)) {
							propList.remove(atttag);
						}
					}
				}
				propList.add(att);
			}

			// Stores the row list back in place when the per-row structure already existed, or
			// appends it while it is being built.
			if (item.userTblPropList.size() == lineCnt) {
				item.userTblPropList.set(i, propList);
			} else {
				item.userTblPropList.add(propList);
			}
		}

		// Setting a colour sub-attribute clears y103PropList, as S020 does when it finds a colour.
		if(item.y103PropList != null){
			if("color".equals(subAttribute)){
				item.y103PropList.clear();
			}
		}

		log.trace("S012 終了/0");
		return CODE_0;
	}

	/**
	 * シナリオボタン前回値復元（單品）.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param state 処理モード（0：前回値復元しない 1：前回値復元する）
	 * @param title シナリオボタンタイトル
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S014(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
			String state, String title) {
		log.trace("S014 開始(" + state + "," + title + ")");

		int intMode = 0;
		// An empty state is rejected before the part type is checked, so it fails even on a
		// non-TBN item.
		if (state == null || state.length() == 0) {
			log.error("S014 illegal parameter. bad mode=" + state);
			log.trace("S014 終了/-1");
			return -1;
		}

		// チェック 項目種別
		switch (item.partType) {
		// Only TBN items are accepted; the state is parsed here, after the part type check.
		case CompoDefItem.TBN:
			try {
				intMode = Integer.parseInt(state);
			} catch(NumberFormatException nfe) {
				log.error("S014 illegal parameter. bad mode=" + state, nfe);
				log.trace("S014 終了/-1");
				return -1;
			}
			// State 0 stores "0" in parameter1. State 1 stores "1" and also registers the button
			// as an execute button.
			switch (intMode) {
				case 0:
					item.parameter1 = String.valueOf(intMode);
					break;
				case 1:
					item.parameter1 = String.valueOf(intMode);
					// The registered name is the screen name, '.', and the htmlid, e.g. screen
					// "SCR01" with htmlid "btn1" gives "SCR01.btn1".
					String execButtonName = tr.submit.getScreenName() + PARAMATER_SEP + item.htmlid;
					// 実行ボタン名の登録
					tr.sysInfo.getExecButtonName().add(execButtonName);
					break;
				default:
					log.error("S014 illegal parameter. bad state=" + state);
					log.trace("S014 終了/-1");
					return -1;
			}

			// シナリオボタンタイトル項目取得
			String strTitle = "";

			// A title that names a TEXT, LABEL or WORK component takes that component's value; a
			// name that matches no component is used as the title text.
			if (StringUtils.isNotBlank(title)) {
				CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), title);
				if (orgItem != null) {
					if (!(orgItem.partType == CompoDefItem.TEXT
							|| orgItem.partType == CompoDefItem.LABEL
							|| orgItem.partType == CompoDefItem.WORK)) {
						log.error("S014 illegal タイトル部品 type.partType="
										+ orgItem.partType);
						log.trace("S014 終了/-1");
						return -1;
					}

					strTitle = (String) orgItem.value;
					log.debug("タイトル部品");
					log.debug("title="+strTitle);
				} else {
					log.debug("orgName -> orgItem is null");
					strTitle = title;
				}
			}

			// parameter2 is overwritten only with a non-blank title, so an empty title or an empty
			// component value keeps the existing one.
			if (StringUtils.isNotBlank(strTitle)) {
				item.parameter2 = strTitle;
			}

			break;
		default:
			log.error("S014 illegal item type. partType=" + item.partType);
			log.trace("S014 終了/-1");
			return -1;
		}
		log.trace("S014 終了/0");
		return CODE_0;
	}

	/**
	 * シナリオボタン前回値復元（明細）.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原项目名
	 * @param operater 比较演算子
	 * @param orgName2 比較項目名
	 * @param title シナリオボタンタイトル
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S014(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
			String orgName1, String operater, String orgName2, String title) {

		log.trace("S014 開始(" + orgName1 + "," + operater + "," + orgName2 + "," + title + ")");

		// checkItemLRParam returns 0 when the condition holds, the reverse of checkParam's 1. A
		// true condition therefore maps to state "1" and a false one to "0".
		int mode = checkItemLRParam(tr, orgName1, operater, orgName2, "S014");

		if (mode == -1) {
			log.trace("S014 終了/-1");
			return -1;
		}

		String state = "0";
		if (mode == 0) {
			state = "1";
		}

		int intRet = S014(tr, tbl, item, state, title);
		if (intRet == -1) {
			log.trace("S014 終了/-1");
			return -1;
		}

		log.trace("S014 終了/0");
		return CODE_0;
	}


	/**
	 * 前回値設定ボタン（单品）.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param state 処理モード（0：前回値復元しない 1：前回値復元する）
	 * @param title ボタンタイトル
	 * @param no 画面項番
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S015(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
			String state, String title, String no) {
		log.trace("S015 開始(" + state + "," + title + "," + no + ")");

		int intMode = 0;
		if (state == null || state.length() == 0) {
			log.error("S015 illegal parameter. bad mode=" + state);
			log.trace("S015 終了/-1");
			return -1;
		}

		// チェック 項目種別
		switch (item.partType) {
		// Only OPERATION_BOX items are accepted; the state is parsed after this part type check.
		case CompoDefItem.OPERATION_BOX:
			try {
				intMode = Integer.parseInt(state);
			} catch(NumberFormatException nfe) {
				log.error("S015 illegal parameter. bad mode=" + state, nfe);
				log.trace("S015 終了/-1");
				return -1;
			}
			// The external state is shifted by one: 0 is stored as "1" and 1 is stored as "2".
			String realState = "1";
			switch (intMode) {
				case 0:
					realState = "1";
					break;
				case 1:
					realState = "2";
					break;
				default:
					log.error("S015 illegal parameter. bad state=" + state);
					log.trace("S015 終了/-1");
					return -1;
			}

			// 前回値設定ボタンタイトル項目取得
			String strTitle = "";

			// The title is resolved as in S014. Here a blank result falls back to parameter2
			// instead of leaving it untouched.
			if (StringUtils.isNotBlank(title)) {
				CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), title);
				if (orgItem != null) {
					if (!(orgItem.partType == CompoDefItem.TEXT
							|| orgItem.partType == CompoDefItem.LABEL
							|| orgItem.partType == CompoDefItem.WORK)) {
						log.error("S015 illegal タイトル部品 type.partType="
										+ orgItem.partType);
						log.trace("S015 終了/-1");
						return -1;
					}

					strTitle = (String) orgItem.value;
					log.debug("title="+strTitle);
				} else {
					log.debug("orgName -> orgItem is null");
					strTitle = title;
				}
			}

			if (StringUtils.isBlank(strTitle)) {
				strTitle = item.parameter2;
			}

			// 画面項番項目取得
			String strNo = PRBase.normalizeParameter(tr, no);

			// A blank normalized value falls back to parameter3.
			if (StringUtils.isBlank(strNo)) {
				strNo = item.parameter3;
			}

			// 前回値設定ボタン情報設定
			ArrayList info = new ArrayList();
			// Entry layout: index 0 is the state, index 1 the title, index 2 the number. The reset
			// loop below relies on the state being at index 0.
			info.add(realState);
			info.add(strTitle);
			info.add(strNo);

			// Stored under the item's htmlid in the current screen's nav box map.
			OrderedHashMap navBoxInfoMap = tr.sysInfo.getNavBoxInfoMap(tr.submit.getScreenName());
			navBoxInfoMap.put(item.htmlid, info);

			// 他のナビボックスをモード1に戻す
			if (realState.equals("2")) {
				// 全画面を取得
				Map screenDefInfo = tr.sysInfo.get_screenDefInf();
				// When this box takes state "2", every nav box found in any sub-screen definition
				// of any screen is set back to state "1", except this item's htmlid. The updated
				// entry is then put into the current screen's map.
				for (Iterator i = screenDefInfo.keySet().iterator(); i.hasNext();) {
					String screenKey = (String) i.next();
					// 画面定義情報取得
					ScreenDefInfo lgcObj = (ScreenDefInfo) screenDefInfo.get(screenKey);
					// サブ画面一覧を取得
					Map subScreenDefTable = lgcObj.subScreenDefTable;
					for (Iterator j = subScreenDefTable.keySet().iterator(); j.hasNext();) {
						String subScreenKey = (String) j.next();
						// サブ画面定義情報取得
						SubScreenDefInfo subObj = (SubScreenDefInfo) subScreenDefTable
								.get(subScreenKey);
						// サブ画面定義情報からナビボックス定義情報リストマップ(key:htmlid　value:ナビボックス定義情報リスト)を取得
						OrderedHashMap navBoxMap = subObj.navBoxInfoMap;
						// ナビボックス定義情報リストマップをループして、対象外のhtmlidにモード１を設定
						for (Iterator k = navBoxMap.keySet().iterator(); k.hasNext();) {
							String key = (String) k.next();
							ArrayList infoTmp = (ArrayList) navBoxMap.get(key);
							if (infoTmp != null) {
								// The target box is skipped so its new state "2" survives.
								if (key.equals(item.htmlid)) {
									continue;
								}
								// Replaces index 0 so the title and number keep their positions.
								infoTmp.remove(0);
								infoTmp.add(0, "1");
								navBoxInfoMap.put(key, infoTmp);
							}
						}
					}
				}
			}

			break;
		default:
			log.error("S015 illegal item type. partType=" + item.partType);
			log.trace("S015 終了/-1");
			return -1;
		}
		log.trace("S015 終了/0");
		return CODE_0;
	}

	/**
	 * 前回値設定ボタン（明細）.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原項目名
	 * @param operater 比較演算子
	 * @param orgName2 比較項目名
	 * @param title 前回値設定ボタンタイトル
	 * @param no 画面項番
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S015(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
			String orgName1, String operater, String orgName2, String title, String no) {
		log.trace("S015 開始(" + orgName1 + "," + operater + "," + orgName2 + "," + title + "," + no + ")");

		// As in S014, checkItemLRParam's 0 (condition holds) maps to state "1"; a false condition
		// gives state "0".
		int mode = checkItemLRParam(tr, orgName1, operater, orgName2, "S015");

		if (mode == -1) {
			log.trace("S015 終了/-1");
			return -1;
		}

		String state = "0";
		if (mode == 0) {
			state = "1";
		}

		int intRet = S015(tr, tbl, item, state, title, no);
		if (intRet == -1) {
			log.trace("S015 終了/-1");
			return -1;
		}

		log.trace("S015 終了/0");
		return CODE_0;
	}

	/**
	 * ボタンOT表移動.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param title  ボタンタイトル
	 * @param no  画面項番
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S016(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
			String title, String no) {

		log.trace("S016 開始(" + title + "," + no + ")");

		// チェック 項目種別
		switch (item.partType) {
		// Only NVB items are accepted.
		case CompoDefItem.NVB:
			String strTitle = "";

			// A title naming a TEXT, LABEL or WORK component takes its value, and an unknown name
			// is used as text. A blank result falls back to parameter2, and a blank number to
			// parameter3.
			if (StringUtils.isNotBlank(title)) {
				CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), title);
				if (orgItem != null) {
					if (!(orgItem.partType == CompoDefItem.TEXT
							|| orgItem.partType == CompoDefItem.LABEL
							|| orgItem.partType == CompoDefItem.WORK)) {
						log.error("S016 illegal タイトル部品 type.partType="
										+ orgItem.partType);
						log.trace("S016 終了/-1");
						return -1;
					}

					strTitle = (String) orgItem.value;
					log.debug("title="+strTitle);
				} else {
					log.debug("orgName -> orgItem is null");
					strTitle = title;
				}
			}

			if (StringUtils.isBlank(strTitle)) {
				strTitle = item.parameter2;
			}

			String strNo = PRBase.normalizeParameter(tr, no);
			if (StringUtils.isBlank(strNo)) {
				strNo = item.parameter3;
			}

			OrderedHashMap navBtnInfoMap = tr.sysInfo.getNavBtnInfoMap(tr.submit.getScreenName());
			// State values come in pairs 1/2, 3/4 and 6/7, and this command picks the second of a
			// pair. A new entry gets "2". An entry at "3" becomes "4", and one at "6" or "7"
			// becomes "7". Any other stored state gives "2".
			String state = "2";
			if (navBtnInfoMap.containsKey(item.htmlid)) {
				ArrayList infoSrc = (ArrayList) navBtnInfoMap.get(item.htmlid);
				if (infoSrc != null) {
					if (infoSrc.get(0).equals("3")) {
						state = "4";
					} else if (infoSrc.get(0).equals("6")) {
						state = "7";
					} else if (infoSrc.get(0).equals("7")) {
						state = "7";
					}
				} else {
					// If the key exists but its value is null, the previous state is read from
					// parameter1 with the same rules.
					if (item.parameter1 != null && item.parameter1.equals("3")) {
						state = "4";
					} else if (item.parameter1 != null && item.parameter1.equals("6")) {
						state = "7";
					} else if (item.parameter1 != null && item.parameter1.equals("7")) {
						state = "7";
					}
				}
			}
			// parameter1 mirrors the stored state, which is where the fallback above reads from.
			item.parameter1 = state;

			ArrayList info = new ArrayList();
			info.add(state);
			info.add(strTitle);
			info.add(strNo);
			navBtnInfoMap.put(item.htmlid, info);

			// 他のボタンの状態を戻す
			Iterator i = navBtnInfoMap.keySet().iterator();
			// Every other button in this screen's map is moved back to the first of its pair: "2"
			// to "1", "4" to "3", "7" to "6". Other states are left as they are.
			while(i.hasNext()){
				String key = (String) i.next();
				ArrayList infoTmp = (ArrayList) navBtnInfoMap.get(key);
				if (infoTmp != null){
					if (!key.equals(item.htmlid)) {
						String stateTmp = (String) infoTmp.get(0);
						if (stateTmp.equals("2")) {
							infoTmp.remove(0);
							infoTmp.add(0, "1");
							navBtnInfoMap.put(key, infoTmp);
						} else if (stateTmp.equals("4")) {
							infoTmp.remove(0);
							infoTmp.add(0, "3");
							navBtnInfoMap.put(key, infoTmp);
						} else if (stateTmp.equals("7")) {
							infoTmp.remove(0);
							infoTmp.add(0, "6");
							navBtnInfoMap.put(key, infoTmp);
						}
					}
				}
			}
			break;
		default:
			log.error("S016 illegal item type. partType=" + item.partType);
			log.trace("S016 終了/-1");
			return -1;
		}

		log.trace("S016 終了/0");
		return CODE_0;
	}

	/**
	 * ボタンOT表.
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param title ボタンタイトル
	 * @param no 画面項番
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S017(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
			String title, String no) {
		log.trace("S017 開始(" + title + "," + no + ")");

		// チェック 項目種別
		switch (item.partType) {
		case CompoDefItem.NVB:
			String strTitle = "";

			if (StringUtils.isNotBlank(title)) {
				CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), title);
				if (orgItem != null) {
					if (!(orgItem.partType == CompoDefItem.TEXT
							|| orgItem.partType == CompoDefItem.LABEL
							|| orgItem.partType == CompoDefItem.WORK)) {
						log.error("S017 illegal タイトル部品 type.partType="
										+ orgItem.partType);
						log.trace("S017 終了/-1");
						return -1;
					}

					strTitle = (String) orgItem.value;
					log.debug("title="+strTitle);
				} else {
					log.debug("orgName -> orgItem is null");
					strTitle = title;
				}
			}

			if (StringUtils.isBlank(strTitle)) {
				strTitle = item.parameter2;
			}

			String strNo = PRBase.normalizeParameter(tr, no);
			if (StringUtils.isBlank(strNo)) {
				strNo = item.parameter3;
			}

			OrderedHashMap navBtnInfoMap = tr.sysInfo.getNavBtnInfoMap(tr.submit.getScreenName());
			// A new entry gets "3". An existing state of "2" or "4" becomes "4", and any other
			// stored state gives "3". Other buttons are not reset, unlike in S016.
			String state = "3";
			if (navBtnInfoMap.containsKey(item.htmlid)) {
				ArrayList infoSrc = (ArrayList) navBtnInfoMap.get(item.htmlid);
				if (infoSrc != null) {
					if (infoSrc.get(0).equals("2")) {
						state = "4";
					}
					if (infoSrc.get(0).equals("4")) {
						state = "4";
					}
				} else {
					// A null entry value falls back to parameter1 with the same rules.
					if (item.parameter1 != null && item.parameter1.equals("2")) {
						state = "4";
					}
					if (item.parameter1 != null && item.parameter1.equals("4")) {
						state = "4";
					}
				}
			}
			item.parameter1 = state;

			ArrayList info = new ArrayList();
			info.add(state);
			info.add(strTitle);
			info.add(strNo);
			navBtnInfoMap.put(item.htmlid, info);

			break;
		default:
			log.error("S017 illegal item type. partType=" + item.partType);
			log.trace("S017 終了/-1");
			return -1;
		}

		log.trace("S017 終了/0");
		return CODE_0;
	}

	/**
	 * ボタンOT表(明細).
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原項目名
	 * @param operater 比較演算子
	 * @param orgName2 比較項目名
	 * @param title ボタンタイトル
	 * @param no 画面項番
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S017(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
			String orgName1, String operater, String orgName2, String title, String no) {
		log.trace("S017 開始(" + orgName1 + "," + operater + "," + orgName2 + ","
						+ title + "," + no + ")");

		// A false condition (1) is only logged at debug level and still returns 0; the plain form
		// runs only when checkItemLRParam returns 0.
		int mode = checkItemLRParam(tr, orgName1, operater, orgName2, "S017");

		if (mode == -1) {
			log.trace("S017 終了/-1");
			return -1;
		} else if (mode == 1) {
			log.debug("S017 条件式が不正です。");
		} else {
			int intRet = S017(tr, tbl, item, title, no);
			if (intRet == -1) {
				log.trace("S017 終了/-1");
				return -1;
			}
		}

		log.trace("S017 終了/0");
		return CODE_0;
	}

	/**
	 * ボタンOT表
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param title ボタンタイトル
	 * @param no 画面項番
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S018(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
			String title, String no) {
		log.trace("S018 開始(" + title + "," + no + ")");

		switch (item.partType) {
		case CompoDefItem.NVB:
			String strTitle = "";

			if (StringUtils.isNotBlank(title)) {
				CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), title);
				if (orgItem != null) {
					if (!(orgItem.partType == CompoDefItem.TEXT
							|| orgItem.partType == CompoDefItem.LABEL
							|| orgItem.partType == CompoDefItem.WORK)) {
						log.error("S018 illegal タイトル部品 type.partType="
										+ orgItem.partType);
						log.trace("S018 終了/-1");
						return -1;
					}

					strTitle = (String) orgItem.value;
					log.debug("title="+strTitle);
				} else {
					log.debug("orgName -> orgItem is null");
					strTitle = title;
				}
			}

			if (StringUtils.isBlank(strTitle)) {
				strTitle = item.parameter2;
			}

			String btnNo = PRBase.normalizeParameter(tr, no);
			if (StringUtils.isBlank(btnNo)) {
				btnNo = item.parameter3;
			}

			OrderedHashMap navBtnInfoMap = tr.sysInfo.getNavBtnInfoMap(tr.submit.getScreenName());
			// The state is always 6 regardless of any previous entry, and other buttons are left
			// alone.
			int state = 6;
			item.parameter1 = String.valueOf(state);

			ArrayList info = new ArrayList();
			info.add(String.valueOf(state));
			info.add(strTitle);
			info.add(btnNo);
			navBtnInfoMap.put(item.htmlid, info);

			break;
		default:
			log.error("S018 illegal item type. partType=" + item.partType);
			log.trace("S018 終了/-1");
			return -1;
		}

		log.trace("S018 終了/0");
		return CODE_0;
	}

	/**
	 * ボタンOT表（明細）
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原項目名
	 * @param operater 比較演算子
	 * @param orgName2 比較項目名
	 * @param title ボタンタイトル
	 * @param no 画面項番
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S018(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
			String orgName1, String operater, String orgName2, String title, String no) {
		log.trace("S018 開始(" + orgName1 + "," + operater + "," + orgName2 + ","
						+ title + "," + no + ")");

		// As in S017, only a true condition (0) applies the plain command; a false one returns 0
		// without changes.
		int mode = checkItemLRParam(tr, orgName1, operater, orgName2, "S018");

		if (mode == -1) {
			log.trace("S018 終了/-1");
			return -1;
		} else if (mode == 1) {
			log.debug("S018 条件式が不正です。");
		} else {
			int intRet = S018(tr, tbl, item, title, no);
			if (intRet == -1) {
				log.trace("S018 終了/-1");
				return -1;
			}
		}

		log.trace("S018 終了/0");
		return CODE_0;
	}

	/**
	 * ボタンOT表
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param title ボタンタイトル
	 * @param no 画面項番
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S019(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
			String title, String no) {
		log.trace("S019 開始(" + title + "," + no + ")");

		// チェック 項目種別
		switch (item.partType) {
		case CompoDefItem.NVB:
			String strTitle = "";

			if (StringUtils.isNotBlank(title)) {
				CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), title);
				if (orgItem != null) {
					if (!(orgItem.partType == CompoDefItem.TEXT
							|| orgItem.partType == CompoDefItem.LABEL
							|| orgItem.partType == CompoDefItem.WORK)) {
						log.error("S019 illegal タイトル部品 type.partType="
										+ orgItem.partType);
						log.trace("S019 終了/-1");
						return -1;
					}

					strTitle = (String) orgItem.value;
					log.debug("title="+strTitle);
				} else {
					log.debug("orgName -> orgItem is null");
					strTitle = title;
				}
			}

			if (StringUtils.isBlank(strTitle)) {
				strTitle = item.parameter2;
			}

			String btnNo = PRBase.normalizeParameter(tr, no);

			if (StringUtils.isBlank(btnNo)) {
				btnNo = item.parameter3;
			}

			OrderedHashMap navBtnInfoMap = tr.sysInfo.getNavBtnInfoMap(tr.submit.getScreenName());
			// The state is always 5, whatever was stored before; no other button is changed.
			int state = 5;
			item.parameter1 = String.valueOf(state);

			ArrayList info = new ArrayList();
			info.add(String.valueOf(state));
			info.add(strTitle);
			info.add(btnNo);
			navBtnInfoMap.put(item.htmlid, info);

			break;
		default:
			log.error("S019 illegal item type. partType=" + item.partType);
			log.trace("S019 終了/-1");
			return -1;
		}

		log.trace("S019 終了/0");
		return CODE_0;
	}

	/**
	 * ボタンOT表（明細）
	 *
	 * @param tr the tr
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 原項目名
	 * @param operater 比較演算子
	 * @param orgName2 比較項目名
	 * @param title ボタンタイトル
	 * @param no 画面項番
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S019(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
			String orgName1, String operater, String orgName2, String title, String no) {
		log.trace("S019 開始(" + orgName1 + "," + operater + "," + orgName2 + ","
						+ title + "," + no + ")");

		// Only a true condition (0) applies the plain command; a false one is logged and returns
		// 0.
		int mode = checkItemLRParam(tr, orgName1, operater, orgName2, "S019");

		if (mode == -1) {
			log.trace("S019 終了/-1");
			return -1;
		} else if (mode == 1) {
			log.debug("S019 条件式が不正です。");
		} else {
			int intRet = S019(tr, tbl, item, title, no);
			if (intRet == -1) {
				log.trace("S019 終了/-1");
				return -1;
			}
		}

		log.trace("S019 終了/0");
		return CODE_0;
	}

	/**
	 * 文字色を変更.
	 * @param tr the TransferBean
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param state 文字色区分
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S020(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String state) {
		log.trace("S020 開始(" + state + ")");
		int intMode = 0;
		// The state selects the colour key and must be non-empty.
		if (state == null || state.length() == 0) {
			log.error("S020 illegal parameter. bad mode=" + state);
			log.trace("S020 終了/-1");
			return -1;
		}

		// チェック 項目種別
		switch (item.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.LABEL:
			// The colour is read from the "gprime-web" settings under the key formed from the
			// state, e.g. state "1" reads "sysinfo/sysinfo-color/caution_fontcolor_1". fontColor
			// is set even if that lookup yields null.
			EnvData envData = EnvData.getInstance();
			String color = envData
					.getValue("gprime-web",
							"sysinfo/sysinfo-color/caution_fontcolor_"
									+ state);
			item.fontColor = color;

			// style属性への色設定
			if(item.partType == CompoDefItem.LABEL) {
				// Labels also get the colour as a style property; a null or empty colour becomes
				// an empty string.
				String strColor ="";

				if (color != null && color.length() != 0) {

					// 小文字に変換
					strColor = color.toLowerCase();
				}

				if (item.userPropList == null) {
					item.userPropList = new ArrayList<TagSettingProperty>();
				}

				// style が存在しているかのチェック
				boolean existFlag = false;

				// Every existing "style" entry is rewritten to the colour sub-attribute and value,
				// replacing any other sub-attribute it had.
				for (int i = 0; i < item.userPropList.size(); i++) {

					TagSettingProperty atttag = item.userPropList.get(i);
					String tagAttribute = atttag.getAttribute();
					if (tagAttribute.equals("style")) {
						existFlag = true;
						atttag.setSubAttribute("color");
						atttag.setValue(strColor);
					}
				}

				// A new type 3 style/color property is added only when no style entry exists.
				if(existFlag == false) {
					// style属性が無い場合のみ属性の追加を行う
					TagSettingProperty att = new TagSettingProperty();
					att.setType(3);
					att.setAttribute("style");
					att.setSubAttribute("color");
					att.setValue(strColor);
					item.userPropList.add(att);
				}
			}
			// A non-blank colour clears y103PropList, as S012 does for a colour sub-attribute.
			if(item.y103PropList != null){
				if(StringUtils.isNotBlank(color)){
					item.y103PropList.clear();
				}
			}
			break;
		default:
			log.error("S020 illegal item type. partType=" + item.partType);
			log.trace("S020 終了/-1");
			return -1;
		}
		log.trace("S020 終了/0");
		return CODE_0;
	}

	/**
	 * 文字色を変更(明細).
	 * @param tr the TransferBean
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param state 文字色区分
	 * @param orgName1 原項目名
	 * @param operater 比較演算子
	 * @param orgName2 比較項目名
	 * @return 0:正常終了、-1:异常終了
	 */
	public static int S020(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String state, String orgName1, String operater, String orgName2) {
		log.trace("S020 開始(" + orgName1 + "," + operater + "," + orgName2 + ")");

		// The state is validated before the part type, so an empty state fails on any item.
		if (state == null || state.length() == 0) {
			log.error("S020 illegal parameter. bad mode=" + state);
			log.trace("S020 終了/-1");
			return -1;
		}

		switch (item.partType) {
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_LABEL:
				// The colour lookup matches the plain form, but the value is then handed to S012
				// as a style/color property for rows where the condition holds.
				EnvData envData = EnvData.getInstance();
				String color = envData
						.getValue("gprime-web",
								"sysinfo/sysinfo-color/caution_fontcolor_"
										+ state);
				// S012 does its own part type and operand checks and logs its own failures, so -1
				// is passed on without further logging.
				int ret = S012(tr, tbl, item, orgName1, operater, orgName2, "style", "color", color);
				if(ret == -1) {
					return -1;
				}
				break;
			default:
				log.error("S020 illegal item type. partType=" + item.partType);
				log.trace("S020 終了/-1");
				return -1;
		}
		log.trace("S020 終了/0");
		return CODE_0;
	}

	/**
	 * 条件付き要素制御のパラメータチェック.
	 *
	 * @param tr the tr
	 * @param orgName1 左辺項目名
	 * @param operater 比較演算子
	 * @param orgName2 右辺項目名
	 * @param methodName ログ出力用メソッド名
	 * @return 0:条件成立、1:条件不成立、-1:エラー
	 */
	public static int checkItemLRParam(TransferBean tr, String orgName1,
			String operater, String orgName2, String methodName) {

		// Starts as 1 (condition not met), and only a matching operator and comparison switch it
		// to 0.
		int intRet = 1;
		String orgStrValue1 = "";
		String orgStrValue2 = "";

		double orgDblValue1 = 0;
		double orgDblValue2 = 0;

		boolean orgNumFlg1 = false;
		boolean orgNumFlg2 = false;

		// null names become empty strings, so a missing operand is looked up and compared as "".
		if (orgName1 == null) {
			orgName1 = "";
		}
		if (orgName2 == null) {
			orgName2 = "";
		}

		/*--------------------------------------------------------#
		 # パラメータ１、パラメータ３の型チェック
		#--------------------------------------------------------*/
		// 画面定義情報よりパラメータ1のコンポ情報を取得する

		CompoDefItem orgItem1 = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName1);

		// Named operands must be TEXT, WORK or LABEL; table types are not accepted here.
		if (orgItem1 != null) {
			// チェック 項目種別
			if (!(orgItem1.partType == CompoDefItem.TEXT
					|| orgItem1.partType == CompoDefItem.WORK
					|| orgItem1.partType == CompoDefItem.LABEL)) {
				log.error(methodName + " illegal param1 item type. partType="
								+ orgItem1.partType);
				return -1;
			}

			// A null value is treated as "". When attrType is '9', an empty value is an error
			// rather than an empty operand.
			orgStrValue1 = (orgItem1.value == null) ? "" : (String) orgItem1.value;
			if (orgItem1.attrType == '9') {
				if (orgStrValue1 == null || orgStrValue1.length() == 0) {
					log.error(methodName + " param1 item value is null.");
					return -1;
				}
			}
		} else {
			// A name with no matching component is the literal operand, e.g. "100".
			orgStrValue1 = orgName1;
		}

		// Any text that Double.parseDouble accepts counts as numeric, so "1.5" and "1e3" qualify
		// while "abc" stays a string.
		try {
			orgDblValue1 = Double.parseDouble(orgStrValue1);
			orgNumFlg1 = true;
		} catch (NumberFormatException e) {
			// 数値でない場合は文字列として扱う
		}

		// 画面定義情報よりパラメータ3のコンポ情報を取得する
		CompoDefItem orgItem2 = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName2);
		if (orgItem2 != null) {
			// チェック 項目種別
			if (!(orgItem2.partType == CompoDefItem.TEXT
					|| orgItem2.partType == CompoDefItem.WORK
					|| orgItem2.partType == CompoDefItem.LABEL)) {
				log.error(methodName + " illegal param3 item type. partType="
								+ orgItem2.partType);
				return -1;
			}

			orgStrValue2 = (orgItem2.value == null) ? "" : (String) orgItem2.value;
			if (orgItem2.attrType == '9') {
				if (orgStrValue2 == null || orgStrValue2.length() == 0) {
					log.error(methodName + " param2 item value is null.");
					return -1;
				}
			}
		} else {
			orgStrValue2 = orgName2;
		}

		try {
			orgDblValue2 = Double.parseDouble(orgStrValue2);
			orgNumFlg2 = true;
		} catch (NumberFormatException e) {
			// 数値でない場合は文字列として扱う
		}

		// The operator is upper-cased and trimmed, so " eq " is treated as "EQ".
		String oper = operater.toUpperCase().trim();

		/*--------------------------------------------------------#
		 # 比較演算子／データ値による 分岐
		#--------------------------------------------------------*/
		// 両方が数値の場合
		if (orgNumFlg1 && orgNumFlg2) {
			// With two numeric values, the relational operators and EQ/NEQ are all allowed.
			if (!(">".equals(oper) || ">=".equals(oper) || "=".equals(oper)
					|| "<".equals(oper) || "<=".equals(oper)
					|| "<>".equals(oper) || "EQ".equals(oper)
					|| "NEQ".equals(oper))) {
				log.error(methodName + " illegal param2 type. operater="
						+ operater);
				return -1;
			}
			// When both operands are components with attrType '9', only the relational operators
			// are allowed and EQ/NEQ return -1.
			if (orgItem1 != null && orgItem1.attrType == '9'
					&& orgItem2 != null	&& orgItem2.attrType == '9') {

				if (!(">".equals(oper) || ">=".equals(oper) || "=".equals(oper)
						|| "<".equals(oper) || "<=".equals(oper) || "<>"
							.equals(oper))) {
					log.error(methodName + " illegal param2 type. operater="
							+ operater);
					return -1;
				}
			}
			// 片方でも非数値が存在する場合は、EQ・NEQのみ許容
		} else {
			// If either side is not numeric, only EQ and NEQ are accepted; e.g. "abc" ">" "1"
			// returns -1.
			if (!("EQ".equals(oper) || "NEQ".equals(oper))) {
				log.error(methodName + " illegal param2 type. operater="
						+ operater);
				return -1;
			}
		}

		// Relational operators compare the parsed doubles, e.g. "10" ">" "9" gives 0 because 10.0
		// > 9.0.
		if (orgNumFlg1 && orgNumFlg2) {
			if (">".equals(oper)) {
				if (orgDblValue1 > orgDblValue2) {
					intRet = 0;
				}
			}

			if (">=".equals(oper)) {
				if (orgDblValue1 >= orgDblValue2) {
					intRet = 0;
				}
			}

			if ("=".equals(oper)) {
				if (orgDblValue1 == orgDblValue2) {
					intRet = 0;
				}
			}

			if ("<".equals(oper)) {
				if (orgDblValue1 < orgDblValue2) {
					intRet = 0;
				}
			}

			if ("<=".equals(oper)) {
				if (orgDblValue1 <= orgDblValue2) {
					intRet = 0;
				}
			}

			if ("<>".equals(oper)) {
				if (orgDblValue1 != orgDblValue2) {
					intRet = 0;
				}
			}

			// EQ and NEQ compare the original text even for numbers, so "1.0" EQ "1" does not hold
			// while "1.0" "=" "1" does.
			if ("EQ".equals(oper)) {
				if (orgStrValue1.equals(orgStrValue2)) {
					intRet = 0;
				}
			}

			if ("NEQ".equals(oper)) {
				if (!orgStrValue1.equals(orgStrValue2)) {
					intRet = 0;
				}
			}

		} else {

			if ("EQ".equals(oper)) {
				if (orgStrValue1.equals(orgStrValue2)) {
					intRet = 0;
				}
			}

			if ("NEQ".equals(oper)) {
				if (!orgStrValue1.equals(orgStrValue2)) {
					intRet = 0;
				}
			}
		}

		// 0 when the condition holds and 1 when it does not; errors returned -1 earlier.
		return intRet;

	}

	/**
	 * 条件付き要素制御【明細】のパラメータチェック
	 *
	 * @param tr the tr
	 * @param leftValue the left value
	 * @param operater 比較演算子
	 * @param rightValue the right value
	 * @param lineCnt 明細行数
	 * @return the list
	 */
	public static List checkItemLRParamForMeisai(TransferBean tr,
			Object leftValue, String operater, Object rightValue, int lineCnt) {

		// Filled with "1" for rows where the condition holds and "0" otherwise; the result is null
		// if any row comparison fails.
		List<String> retList = new ArrayList<String>();

		// null operands become "", so a missing value is compared as an empty string.
		if (leftValue == null) {
			leftValue = "";
		}

		if (rightValue == null) {
			rightValue = "";
		}
		int compareRet = 0;

		// Two strings are compared once, and that single result is copied to every row. With
		// lineCnt 0 the list stays empty.
		if ((leftValue instanceof String) && (rightValue instanceof String)) {

			compareRet = checkParam(tr, (String) leftValue, operater,
					(String) rightValue);

			if (compareRet == -1) {
				return null;
			}
			for (int i = 0; i < lineCnt; i++) {
				// This maps checkParam's 1 (true) to "1" and both 0 and padding to "0".
				retList.add((compareRet == 1) ? "1" : "0");
			}

			return retList;

		} else if ((leftValue instanceof String)
				&& (rightValue instanceof List)) {

			// The list is clamped to the row count, e.g. a 5-element list on a 3-row table
			// compares only rows 0 to 2.
			int cnt = ((ArrayList) rightValue).size();
			cnt = (cnt <= lineCnt) ? cnt : lineCnt;

			for (int i = 0; i < cnt; i++) {
				compareRet = checkParam(tr, (String) leftValue, operater,
						(String) ((List) rightValue).get(i));
				if (compareRet == -1) {
					return null;
				}

				retList.add((compareRet == 1) ? "1" : "0");
			}

			// Missing rows are padded with "0", e.g. a 2-element list with lineCnt 3 gives a
			// result like ["1","0","0"].
			for (int i = cnt; i < lineCnt; i++) {
				retList.add("0");
			}
			return retList;

		} else if ((leftValue instanceof List)
				&& (rightValue instanceof String)) {

			// Mirror of the previous case with the list on the left.
			int cnt = ((ArrayList) leftValue).size();
			cnt = (cnt <= lineCnt) ? cnt : lineCnt;

			for (int i = 0; i < cnt; i++) {
				compareRet = checkParam(tr, (String) ((List) leftValue).get(i),
						operater, (String) rightValue);
				if (compareRet == -1) {
					return null;
				}

				retList.add((compareRet == 1) ? "1" : "0");
			}

			for (int i = cnt; i < lineCnt; i++) {
				retList.add("0");
			}

			return retList;

		} else if ((leftValue instanceof List)
				&& (rightValue instanceof List)) {

			// The compared length is the smallest of the two list sizes and lineCnt, e.g. sizes 4
			// and 2 with lineCnt 3 compare 2 rows and pad 1.
			int cntLeft = ((ArrayList) leftValue).size();
			int cntRight = ((ArrayList) rightValue).size();

			int cnt = (cntLeft <= lineCnt) ? cntLeft : lineCnt;
			cnt = (cntRight <= cnt) ? cntRight : cnt;

			for (int i = 0; i < cnt; i++) {
				compareRet = checkParam(tr, (String) ((List) leftValue).get(i),
						operater, (String) ((List) rightValue).get(i));
				if (compareRet == -1) {
					return null;
				}

				retList.add((compareRet == 1) ? "1" : "0");
			}

			for (int i = cnt; i < lineCnt; i++) {
				retList.add("0");
			}

			return retList;

		}

		// Any other combination of value types yields an empty list rather than null.
		return retList;

	}

	/**
	 * 条件付き要素制御のパラメータチェック.
	 *
	 * @param tr the TransferBean
	 * @param leftValue 文字列１
	 * @param operater 繋がる関係
	 * @param rightValue 文字列２
	 * @return 1:成立、0:不成立、-1:エラー
	 */
	public static int checkParam(TransferBean tr, String leftValue,
			String operater, String rightValue) {

		// -1 is the error result, returned for a missing operator, a null operand, non-numeric
		// text with a numeric operator, or an unknown operator.
		int ret = -1;
		if ((operater == null) || (operater.length() == 0)) {
			return ret;
		}

		if ((leftValue == null) || (rightValue == null)) {
			return ret;
		}

		// Operators match exactly and by case here, unlike checkItemLRParam; EQ and NEQ are
		// decided on the raw text before any number parsing.
		long left;
		long right;

		// 文字列の一致で判断
		if (operater.equals("EQ")) {
			if (leftValue.equals(rightValue)) {
				ret = 1;
			} else {
				ret = 0;
			}
			return ret;
		}

		if (operater.equals("NEQ")) {
			if (!leftValue.equals(rightValue)) {
				ret = 1;
			} else {
				ret = 0;
			}
			return ret;
		}

		try {

			// Relational operators need whole numbers that fit in a long. "10" ">" "9" gives 1,
			// while "1.5" or "abc" gives -1.
			left = Long.parseLong(leftValue);
			right = Long.parseLong(rightValue);

		} catch (NumberFormatException e) {
			return -1;
		}

		if (operater.equals(">")) {
			if (left > right) {
				ret = 1;
			} else {
				ret = 0;
			}
			return ret;
		}

		if (operater.equals(">=")) {
			if (left >= right) {
				ret = 1;
			} else {
				ret = 0;
			}
			return ret;
		}

		if (operater.equals("=")) {
			if (left == right) {
				ret = 1;
			} else {
				ret = 0;
			}
			return ret;
		}

		if (operater.equals("<")) {
			if (left < right) {
				ret = 1;
			} else {
				ret = 0;
			}
			return ret;
		}

		if (operater.equals("<=")) {
			if (left <= right) {
				ret = 1;
			} else {
				ret = 0;
			}
			return ret;
		}

		if (operater.equals("<>")) {
			if (left != right) {
				ret = 1;
			} else {

				ret = 0;
			}
			return ret;
		}

		// An operator outside the known set, such as "!=", falls through to -1.
		return ret;
	}

	/**
	 * 条件付き要素制御のパラメータチェック.
	 *
	 * @param tr the TransferBean
	 * @param tbl 対象テーブル要素单品
	 * @param item 対象要素单品
	 * @param orgName1 左辺項目名
	 * @param operater 比較演算子
	 * @param orgName2 右辺項目名
	 * @param retList 判定結果の格納先
	 * @return 0:正常、1:表内の項目に対し比較項目が共に単数、-1:エラー
	 */
	private static int checkParam(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String orgName1, String operater, String orgName2, List retList) {

		// check param1 type
		CompoDefItem orgItem1 = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName1);
		// These record whether an operand is a component inside a table, which decides whether a
		// per-row result is possible.
		boolean org1IsMeisai = false;
		boolean org2IsMeisai = false;

		Object orgValue1 = null;
		Object orgValue2 = null;

		int ret = 0;

		// The first operand may be a plain or a table component of the listed types. Its value is
		// used as is; an unknown name becomes a literal string.
		if (orgItem1 != null) {
			// if orgItem1 is meisai , set true.
			if (!(orgItem1.isOutsideOfTable())) {
				org1IsMeisai = true;
			}
			switch (orgItem1.partType) {
				case CompoDefItem.TEXT:
				case CompoDefItem.LABEL:
				case CompoDefItem.WORK:
				case CompoDefItem.TABLE_TEXT:
				case CompoDefItem.TABLE_TEXTAREA:
				case CompoDefItem.TABLE_LABEL:
				case CompoDefItem.TABLE_RADIO:
				case CompoDefItem.TABLE_CHECKBOX:
				case CompoDefItem.TABLE_COMBBOX:
				case CompoDefItem.TABLE_WORK:
				case CompoDefItem.TABLE_SUBMITLABEL:
				break;

			default:
				log.error("illegal param1 item type. partType="
						+ orgItem1.partType);
				return -1;
			}
			orgValue1 = orgItem1.value;
		} else {
			log.debug("orgItem1 is value");
			orgValue1 = orgName1;
		}

		// get param2 type
		CompoDefItem orgItem2 = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName2);

		// The second operand follows the same rules as the first.
		if (orgItem2 != null) {
			if (!(orgItem2.isOutsideOfTable())) {
				org2IsMeisai = true;
			}
			switch (orgItem2.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.LABEL:
			case CompoDefItem.WORK:
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_RADIO:
			case CompoDefItem.TABLE_CHECKBOX:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
				break;
			default:
				log.error("illegal param3 item type. partType="
						+ orgItem2.partType);
				return -1;
			}
			orgValue2 = orgItem2.value;
		} else {
			log.debug("orgItem2 is value");
			orgValue2 = orgName2;
		}

		// lineCnt stays 1 unless both the item and at least one operand are inside a table.
		int lineCnt = 1;
		if (item.isOutsideOfTable()) {

			// For an item outside the table, a table operand cannot be reduced to one value. The
			// method returns 0 and leaves retList empty, which callers read as "no control".
			if (org1IsMeisai || org2IsMeisai) {
				return ret;
			}
		} else {

			// For an item inside a table with two single operands, it returns 1 so callers apply
			// one shared result.
			if (!(org1IsMeisai || org2IsMeisai)) {
				ret = 1;
			} else {
				// A per-row comparison needs every table operand to have exactly tbl.getMaxLine()
				// values. A mismatch, e.g. 4 values on a 5-row table, returns 0 with retList
				// empty.
				lineCnt = tbl.getMaxLine();
				if (org1IsMeisai) {
					if (((List) orgItem1.value).size() != lineCnt) {
						return ret;
					}
				}
				if (org2IsMeisai) {
					if (((List) orgItem2.value).size() != lineCnt) {
						return ret;
					}
				}
			}

		}

		// It leads to meisai checking data.
		List checkList = checkItemLRParamForMeisai(tr, orgValue1, operater,
				orgValue2, lineCnt);

		// A failed row comparison is reported as an error so the caller changes nothing.
		if (checkList == null) {
			log.trace("パラメータチェック関数に失敗しました。");
			return -1;
		}

		// Results are appended, not replacing earlier contents, so callers pass a fresh empty
		// list.
		if (retList != null) {
			retList.addAll(checkList);
		}

		// The return value tells callers which branch to use: 1 for one shared result, 0 for the
		// default case, which includes the empty-list exits above.
		return ret;
	}
}
