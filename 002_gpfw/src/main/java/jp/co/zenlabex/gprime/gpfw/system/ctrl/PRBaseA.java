/*
 * Static screen actions named A01 to A96 each change one screen part, described by a CompoDefItem,
 * for the request held in a TransferBean. Nearly every action switches on the part's partType,
 * acts only on the types it lists, and logs and returns -1 for the rest. Single parts keep a
 * String in value, while table columns keep an ArrayList with one entry per row; row selection
 * comes from a TABLE_RADIO or TABLE_CHECKBOX column whose entries are "1" when selected. Values
 * move between parts and VO/EO data objects reached through PRBase, the transfer buffers in
 * sysInfo, session values and Code tables from PlainTableStorage. Dotted object keys such as
 * "vo.rows{addr}" pass through editAndCheckObjectKey, which resolves bracket indexes, before any
 * data object is looked up.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import java.util.List;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOListItem;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import jp.co.zenlabex.gprime.gpfw.system.screen.TreeViewItem;
import org.apache.commons.lang.StringUtils;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.util.comm.GregorianDate;
import jp.co.zenlabex.gprime.gpfw.util.comm.ImperialDate;
import java.util.Collection;
import java.util.StringTokenizer;
import java.io.File;
import jp.co.zenlabex.gprime.gpfw.base.EOLogicError;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

/**
 * Holds only static members and no instance state, so every action works purely on its arguments
 * and on what tr exposes. Most public methods return an int status where 0 means the part was
 * handled and -1 means a rejected part type or argument. A53 and A54 can also return 1 when a code
 * has no system code, and A55 passes on whatever PRBaseX.X11 returns.
 */
public class PRBaseA {
	/**
	 * Success code returned by A01 and A02; the other actions return the literal 0 for the same
	 * meaning, so callers can compare against either.
	 */
	public static final int CODE_0 = 0;
	/**
	 * Separator used by A16 when it splits an object key into VO name and EO path; the other
	 * actions pass "." literally to StringUtils.split.
	 */
	private static final String PARAMATER_SEP = ".";
	
	// ===============================================================
	// (A)アイテムに対して設定値を抽出する系のメソッド
	// ===============================================================
	private static Log log = LogFactory.getLog(PRBaseA.class);
	

	/**
	 * A01 アイテムに対して、「活性化」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 *   （１）アイテムの部位による分岐（分岐パターン）
	 *   （２）処理（メソッド）の実行
	 * </pre>
	 * @return int 処理結果
	 */
	public static int A01(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// 開始
		log.trace("A01 開始");
		// A分岐
		switch (item.partType) {
		// Only the clickable and selectable part types listed here can be enabled. Any other type,
		// such as a plain label, is logged at error level and rejected with -1 without touching
		// the item, so a caller can tell a wrong target from a successful call.
		case CompoDefItem.RADIO:
		case CompoDefItem.CHECKBOX:
		case CompoDefItem.BUTTON:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TBN:
		case CompoDefItem.SHEET:
		case CompoDefItem.IAS:
		case CompoDefItem.CHECKBOXGRP:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
		case CompoDefItem.TABLE_BUTTON:
			// Clearing disabled is the whole effect of A01; tr and tbl are accepted for the common
			// action signature but are not read.
			item.disabled = false;
			log.trace("A01 終了/0");
			return CODE_0;
		default:
			log.error("A01 illegal item type. partType=" + item.partType);
			log.trace("A01 終了/-1");
			return -1;
		}
	}
	
	/**
	 * A02 アイテムに対して、「非活性化」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 *   （１）アイテムの部位による分岐（分岐パターン）
	 *   （２）処理（メソッド）の実行
	 * </pre>
	 * @return int 処理結果
	 */
	public static int A02(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// 開始
		log.trace("A02 開始");
		// A分岐
		switch (item.partType) {
		// Accepts exactly the same part types as A01 and sets disabled to true instead, so A01 and
		// A02 toggle one flag on the same set of parts and reject the same types.
		case CompoDefItem.RADIO:
		case CompoDefItem.CHECKBOX:
		case CompoDefItem.BUTTON:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TBN:
		case CompoDefItem.SHEET:
		case CompoDefItem.IAS:
		case CompoDefItem.CHECKBOXGRP:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
		case CompoDefItem.TABLE_BUTTON:
			item.disabled = true;
			log.trace("A02 終了/0");
			return CODE_0;
		default:
			log.error("A02 illegal item type. partType=" + item.partType);
			log.trace("A02 終了/-1");
			return -1;
		}
	}
	
	/**
	 * A03 アイテムに対して、「表示」を行う。
	 * 
	 * @return int 処理結果
	 */
	public static int A03(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// 開始
		log.trace("A03 開始");
		
		// 表示処理
		item.hidden = false;
		
		// No part-type check is made here, so any item's hidden flag is cleared and 0 is returned
		// whatever the part is.
		log.trace("A03 終了/0");
		return 0;
	}
	
	
	
	/**
	 * A04 アイテムに対して、「非表示」を行う。
	 * 
	 * @return int 処理結果
	 */
	public static int A04(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// 開始
		log.trace("A04 開始");
		
		// 非表示処理
		item.hidden = true;
		
		// Like A03 there is no type check, so hidden is set on any part and the call cannot fail.
		log.trace("A04 終了/0");
		return 0;
	}
	
	/**
	 * A05 アイテムに対して、「内容クリア」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 *   （１）アイテムの部位による分岐
	 *   （２）部位毎の値のクリア
	 * </pre>
	 * @return int 処理結果
	 */
	public static int A05(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// 開始
		log.trace("A05 開始");
		// A分岐
		switch (item.partType) {
		// Single-value text-like parts are cleared by storing an empty string, so later code that
		// reads value as a String sees "" rather than null.
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.LABEL:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.ICN:
		case CompoDefItem.IAS:
			item.value = "";
			break;
		// Radio and checkbox values become null rather than "", and initialize is raised so the
		// part is treated as freshly set up.
		case CompoDefItem.RADIO:
		case CompoDefItem.CHECKBOX:
			item.value = null;
			item.initialize = true;
			break;
		// For a checkbox group value is an ArrayList with one entry per box; each entry is reset
		// to "0" in place, so the list keeps its size, e.g. ["1","0","1"] becomes ["0","0","0"].
		// value must already be an ArrayList or the cast fails.
		case CompoDefItem.CHECKBOXGRP:
			ArrayList listValues = (ArrayList)item.value;
			int num = listValues.size();
			for(int i=0; i<num; i++) {
				listValues.set(i, "0");
			}
			item.initialize = true;
			break;
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
		case CompoDefItem.TABLE_ICN:
		case CompoDefItem.TABLE_IAS:
			
			// Table column parts hold one value per row; each row is blanked to "" while the row
			// count stays the same, e.g. three rows ["a","b","c"] become ["","",""]. Rows are not
			// removed, so the table keeps its length.
			ArrayList arrayValues = (ArrayList)item.value;
			int valuenum = arrayValues.size();
			for(int i=0; i<valuenum; i++) {
				arrayValues.set(i, "");
			}
			break;	
		// Table radio and checkbox columns get null in every row and initialize is raised,
		// matching the single radio and checkbox handling above but per row.
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_CHECKBOX:
			ArrayList arrayValues1 = (ArrayList)item.value;
			int valuenum1 = arrayValues1.size();
			for(int i=0 ;i< valuenum1; i++) {
				arrayValues1.set(i, null);
			}
			item.initialize = true;
			break;
		
		default:
			log.error("A05 illegal item type. partType=" + item.partType);
			log.trace("A05 終了/-1");
			return -1;
		}
		log.trace("A05 終了/0");
		return 0;
	}
	
	/**
	 * A06 アイテムに対して、「表示のみ(内容編集不可)」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 *   （１）アイテムの部位による分岐
	 *   （２）処理（メソッド）の実行
	 * </pre>
	 * @return int 処理結果
	 */
	public static int A06(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// 開始
		log.trace("A06 開始");
		
		// 対象部位による分岐
		switch (item.partType) {
		// The plain A06 sets inout to 1 on editable text, select, list and radio-group parts;
		// labels, buttons and other types are rejected with -1 and left unchanged.
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_RADIOGROUP:
			// “表示のみ(内容編集不可)”に処理
			item.inout = 1;
			// 正常終了
			log.trace("A06 終了/0");
			return 0;
		default:
			log.error("A06 illegal item type. partType=" + item.partType);
			log.trace("A06 終了/-1");
			return -1;
		}
	}
	
	/**
	 * A06 アイテムに対して、「表示のみ(内容編集不可)」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 *   （１）アイテムの部位による分岐
	 *   （２）処理（メソッド）の実行
	 * </pre>
	 * @param mode ... 動作モード
	 * @return int 処理結果
	 */
	public static int A06(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String mode) {
		// 開始
		log.trace("A06 開始(" + mode + ")");
		// intMode keeps its initial 0 only until mode is parsed. A null, empty or non-numeric mode
		// returns -1 before the part type is even checked, so the item is never changed on a bad
		// mode.
		int intMode = 0;
		
		// 動作モードの存在チェック
		if ((mode != null) && (mode.length() != 0)) {
			// 数値への変換
			try {
				intMode = Integer.parseInt(mode);
			} catch (NumberFormatException nfe) {
				log.error("A06 illegal parameter. bad mode=" + mode, nfe);
				log.trace("A06 終了/-1");
				return -1;
			}
		} else {
			log.error("A06 illegal parameter. bad mode=" + mode);
			log.trace("A06 終了/-1");
			return -1;
		}
		
		// 対象部位による分岐
		switch (item.partType) {
		// The accepted part types here are the same eight as in the plain A06, so both overloads
		// reject the same targets.
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_RADIOGROUP:
			// 動作モードチェック
			switch (intMode) {
			// Mode 1 sets inout to 3 and mode 2 sets it to 4; any other number such as 0 or 5 is
			// logged and rejected. The part type is checked first, so an illegal type is reported
			// even when the mode is also bad.
			case 1:
				// “表示のみ(内容編集不可)”に処理
				item.inout = 3;
				break;
			case 2:
				// “表示のみ(内容編集不可)”に処理
				item.inout = 4;
				break;
			default:
				log.error("A06 illegal parameter. bad mode=" + mode);
				log.trace("A06 終了/-1");
				return -1;
			}
			// 正常終了
			log.trace("A06 終了/0");
			return 0;
		default:
			log.error("A06 illegal item type. partType=" + item.partType);
			log.trace("A06 終了/-1");
			return -1;
		}
	}
	
	/**
	 * A07 アイテムに対して、「表示のみ（タグ無効、改行無効）」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 * （１）アイテムの部位による分岐
	 * （２）処理（メソッド）の実行
	 * </pre>
	 * @return int 処理結果
	 */
	public static int A07(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// 開始
		log.trace("A07 開始");
		
		// 対象部位による分岐
		switch (item.partType) {
		// Both inout and hoseiFlag are reset to 0 on the accepted parts, so this plain form always
		// leaves the flag off.
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_RADIOGROUP:
			// “表示のみ”に処理
			item.inout = 0;
			// 補正フラグを“なし”に処理
			item.hoseiFlag = 0;
			// 正常終了
			log.trace("A07 終了/0");
			return 0;
		default:
			log.error("A07 illegal item type. partType=" + item.partType);
			log.trace("A07 終了/-1");
			return -1;
		}
	}
	
	/**
	 * A07 アイテムに対して、「表示のみ（タグ無効、改行無効）」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 * （１）アイテムの部位による分岐
	 * （２）処理（メソッド）の実行
	 * </pre>
	 * @param mode ... 動作モード
	 * @return int 処理結果
	 */
	public static int A07(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String mode) {
		// 開始
		log.trace("A07 開始(" + mode + ")");
		// The mode string is validated the same way as in A06: missing, empty or non-numeric
		// values return -1 before the part is touched.
		int intMode = 0;
		
		// 動作モードの存在チェック
		if ((mode != null) && (mode.length() != 0)) {
			// 数値への変換
			try {
				intMode = Integer.parseInt(mode);
			} catch (NumberFormatException nfe) {
				log.error("A07 illegal parameter. bad mode=" + mode, nfe);
				log.trace("A07 終了/-1");
				return -1;
			}
		} else {
			log.error("A07 illegal parameter. bad mode=" + mode);
			log.trace("A07 終了/-1");
			return -1;
		}
		
		// 対象部位による分岐
		switch (item.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_RADIOGROUP:
			// “表示のみ”に処理
			item.inout = 0;
			// 動作モードチェック
			switch (intMode) {
			// inout has already been set to 0 before the mode is checked, so mode 0 leaves
			// hoseiFlag at 0, mode 1 sets it to 1, and a bad mode such as "2" returns -1 with
			// inout already changed.
			case 0:
				// 補正フラグを“なし”に処理
				item.hoseiFlag = 0;
				break;
			case 1:
				// 補正フラグを“あり”に処理
				item.hoseiFlag = 1;
				break;
			default:
				log.error("A07 illegal parameter. bad mode=" + mode);
				log.trace("A07 終了/-1");
				return -1;
			}
			// 正常終了
			log.trace("A07 終了/0");
			return 0;
		default:
			log.error("A07 illegal item type. partType=" + item.partType);
			log.trace("A07 終了/-1");
			return -1;
		}
	}
	
	
	
	/**
	 * A08 アイテムに対して、「表示のみ（CR→BR変換）」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 * （１）アイテムの部位による分岐
	 * （２）処理（メソッド）の実行
	 * </pre>
	 * @return int 処理結果
	 */
	public static int A08(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// 開始
		log.trace("A08 開始");
		
		// 対象部位による分岐
		switch (item.partType) {
		// Same targets as A07, but inout becomes 2 while hoseiFlag is reset to 0.
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_RADIOGROUP:
			// “表示のみ(内容編集不可)”に処理
			item.inout = 2;
			// 補正フラグを“なし”に処理
			item.hoseiFlag = 0;
			// 正常終了
			log.trace("A08 終了/0");
			return 0;
		default:
			log.error("A08 illegal item type. partType=" + item.partType);
			log.trace("A08 終了/-1");
			return -1;
		}
		
	}
	
	/**
	 * A08 アイテムに対して、「表示のみ（CR→BR変換）」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 * （１）アイテムの部位による分岐
	 * （２）処理（メソッド）の実行
	 * </pre>
	 * @param mode ... 動作モード
	 * @return int 処理結果
	 */
	public static int A08(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String mode) {
		// 開始
		log.trace("A08 開始(" + mode + ")");
		int intMode = 0;
		
		// 動作モードの存在チェック
		if ((mode != null) && (mode.length() != 0)) {
			// 数値への変換
			try {
				intMode = Integer.parseInt(mode);
			} catch (NumberFormatException nfe) {
				log.error("A08 illegal parameter. bad mode=" + mode, nfe);
				log.trace("A08 終了/-1");
				return -1;
			}
		} else {
			log.error("A08 illegal parameter. bad mode=" + mode);
			log.trace("A08 終了/-1");
			return -1;
		}
		
		// 対象部位による分岐
		switch (item.partType) {
		// As in A07's mode form, inout is set to 2 before the mode is inspected, so a rejected
		// mode still leaves inout at 2.
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_RADIOGROUP:
			// “表示のみ(内容編集不可)”に処理
			item.inout = 2;
			// 動作モードチェック
			switch (intMode) {
			// Mode 0 clears hoseiFlag and mode 1 sets it; for example A08 with mode "1" ends with
			// inout 2 and hoseiFlag 1.
			case 0:
				// 補正フラグを“なし”に処理
				item.hoseiFlag = 0;
				break;
			case 1:
				// 補正フラグを“あり”に処理
				item.hoseiFlag = 1;
				break;
			default:
				log.error("A08 illegal parameter. bad mode=" + mode);
				log.trace("A08 終了/-1");
				return -1;
			}
			// 正常終了
			log.trace("A08 終了/0");
			return 0;
		default:
			log.error("A08 illegal item type. partType=" + item.partType);
			log.trace("A08 終了/-1");
			return -1;
		}
	}
	
	/**
	 * A09 アイテムに対して、「サブ画面初期化」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 *   （１）アイテムの部位による分岐（分岐パターン）
	 *   （２）サブ画面の内容をクリアする。
	 * </pre>
	 * @return int 処理結果
	 */
	public static int A09(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String tbcStatusFlag) {
		// 開始
		log.trace("A09 開始(" + tbcStatusFlag + ")");

		// 部位によるチェック
		if (item.partType != CompoDefItem.TABLE && item.partType != CompoDefItem.TABLEV && item.partType != CompoDefItem.TABLEC) {
			// Only the three table container types are accepted, because the steps below treat
			// item as a table whose columns follow it in the structure definition.
			log.error("A09 illegal item type. partType=" + item.partType);
			log.trace("A09 終了/-1");
			return -1;
		}
		
		// 単サブ詳細画面初期化のため初期化Flagをtrueとする。
		item.initialize = true;
		
		//TBCクリアフラグを初期化する。
		if( item.partType == CompoDefItem.TABLEC	&& ! "1".equals(tbcStatusFlag) ){
			// For a TABLEC table and any tbcStatusFlag other than "1" (null included) all paging
			// positions are reset to zero and the flags to false; with "1" the stored paging state
			// is kept while the rows are still cleared.
			item.tbcCurseStartRecordBangou = 0;
			item.tbcCurseEndRecordBangou = 0;
			item.tbcCurseFlag = false;
			item.tbcLatestStartRecordBangou = 0;
			item.tbcLatestEndRecordBangou = 0;
			item.tbcRecordPerPage = 0;
			item.tbcSelectedPage = 0;
			item.tbcStartRecordBangou = 0;
			item.tbcParamFlag = false;	
		}
		
		// 仮想サブ画面の要素をクリアする。
		OrderedHashMap curStructDefTable = tr.sysInfo.getStructDefTable(tr.submit.getScreenName());
		// The structure table is iterated in definition order. After the entry identical to item,
		// the following entries are taken as its columns until one lies outside a table or is
		// another table container.
		Iterator keys = curStructDefTable.getOrderedKeys();
		while (keys.hasNext()) {
			String curName = (String) keys.next();
			CompoDefItem curItem = (CompoDefItem) curStructDefTable.get(curName);
			// Identity comparison, not equals, picks out the exact definition object that was
			// passed in.
			if (curItem == item) {
				while (keys.hasNext()) {
					String childName = (String) keys.next();
					CompoDefItem childItem = (CompoDefItem) curStructDefTable.get(childName);
					// A column run ends at the first entry outside any table or at the next table,
					// so columns of later tables are never cleared.
					if (childItem.isOutsideOfTable() ||
					    childItem.partType == CompoDefItem.TABLE ||
					    childItem.partType == CompoDefItem.TABLEV ||
					    childItem.partType == CompoDefItem.TABLEC) {
						
						break;
					}
					((ArrayList) childItem.value).clear();
					// Each column loses both its row values and its own list. The cast at the line
					// above requires every column value to be an ArrayList.
					childItem.clearList();
				}
				// Once the table has been found and its columns handled, the outer scan stops; the
				// item's own list is then cleared after the loop.
				break;
			}
		}

		// サブ画面領域の要素をクリアする。
		item.clearList();

		// 正常終了
		log.trace("A09 終了/0");
		return 0;
	}
	
	/**
	 * A10 アイテムに対して、「iframe挿入」を行う。
	 * （hrefの直接指定版）
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 *   （１）アイテムの部位による分岐（分岐パターン）
	 *   （２）呼び出すhrefの付加情報への連携
	 * </pre>
	 * @return int 処理結果
	 */
	public static int A10(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// 開始
		log.trace("A10 開始");
		// A分岐
		switch (item.partType) {
		// Only NVB parts are accepted; addinfo is emptied, and tr and tbl are not read.
		case CompoDefItem.NVB:
			// 付加情報へ連携：付加情報クリア
			item.addinfo = "";
			log.trace("A10 終了/0");
			return 0;
		default:
			log.error("A10 illegal item type. partType=" + item.partType);
			log.trace("A10 終了/-1");
			return -1;
		}
	}
	
	/**
	 * A11 アイテムに対して、「iframeにhrefを挿入」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 *   （１）アイテムの部位による分岐（分岐パターン）
	 *   （２）呼び出すhrefの付加情報への連携
	 * </pre>
	 * @return int 処理結果
	 */
	public static int A11(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Delegates to the four-argument overload with an empty func string, so the result depends
		// on what PRBase.getComponent returns for that name.
		return A11(tr, tbl, item, "");
	}
	
	/**
	 * A11 アイテムに対して、「iframeにhrefを挿入」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 *   （１）アイテムの部位による分岐（分岐パターン）
	 *   （２）呼び出すhrefの付加情報への連携
	 * </pre>
	 * @param func ... 呼び出し機能名
	 * @return int 処理結果
	 */
	public static int A11(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String func) {
		// 開始
		log.trace("A11 開始(" + func + ")");		
		// funcItem is the item named by func when one exists; func can also be a literal href, so
		// a missing item is not an error here.
		CompoDefItem funcItem = null;
		
		//画面本体のhrefを保持
		String realFunc = null;
		
		//指定項目がある場合 
		funcItem = PRBase.getComponent(tr,func);
		// When an item with that name exists it must be a WORK or TEXT part and its String value
		// becomes the href; otherwise func itself is used, e.g. func "menu.html" with no such item
		// gives href "menu.html".
		if (funcItem != null) {
			if(funcItem.partType != CompoDefItem.WORK && funcItem.partType != CompoDefItem.TEXT){
				log.error("A11 illegal item type. partType=" + funcItem.partType);
				log.trace("A11 終了/-1");
				return -1;
			}
			realFunc = (String) funcItem.value;
		// 指定項目がない場合
		} else {
			realFunc = func;
		}
		//null混入対策
		if (realFunc == null) {
			// A null value from the item becomes "", so the concatenation below never writes the
			// text null into addinfo.
			realFunc = "";
		}
		
		//iframeの配置先を確認
		// A分岐
		switch (item.partType) {
		case CompoDefItem.NVB:
			// 付加情報へ連携：呼び出す先のHTMLIDとhrefを用意
			item.addinfo = item.htmlid + "," + realFunc;
			log.trace("A11 終了/0");
			return 0;
		default:
			log.error("A11 illegal iframeItem type. partType=" + item.partType);
			log.trace("A11 終了/-1");
			return -1;
		}
	}
	
	/**
	 * ラベル／アイテム集合をたたむ 
	 * <pre>
	 * ・引数 
	 *   なし
	 * </pre>
	 */
	public static int A12(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Sets collapsed with no part-type check and always returns 0; A13 clears the same flag.
		log.trace("A12 開始");
		item.collapsed = true;
		log.trace("A12 終了/0");
		return 0;
	}

	/**
	 * ラベル／アイテム集合を開く 
	 * <pre>
	 * ・引数 
	 *   なし
	 * </pre>
	 */
	public static int A13(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Opposite of A12: collapsed is cleared on any part type.
		log.trace("A13 開始");
		item.collapsed = false;
		log.trace("A13 終了/0");
		return 0;
	}

	
	/**
	 * A14 アイテムに対して、「別画面依頼」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 *   （１）アイテムの部位による分岐（分岐パターン）
	 *   （２）連携画面のURLを付加情報に設定する
	 * </pre>
	 * @param urlItemName ... 名前
	 * @return int 処理結果
	 */
	public static int A14(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String urlItemName) {
		// 開始
		log.trace("A14 開始");
		
		// 対象URLの存在チェック
		if ((urlItemName == null) || (urlItemName.length() == 0)) {
			// URL未設定のためエラー
			log.error("A14 連携用URLが設定されていません");
			log.trace("A14 終了/-1");
			return -1;
		}
		
		// urlItemName is either the name of a WORK or TEXT item whose value is the URL, or the URL
		// itself when no item has that name, the same rule as A11 uses for func.
		CompoDefItem urlItem = null;
		String url = null;
		
		//指定項目がある場合 
		urlItem = PRBase.getComponent(tr,urlItemName);
		if (urlItem != null) {
			if(urlItem.partType != CompoDefItem.WORK && urlItem.partType != CompoDefItem.TEXT){
				log.error("A14 illegal item type. partType=" + urlItem.partType);
				log.trace("A14 終了/-1");
				return -1;
			}
			url = (String) urlItem.value;
		// 指定項目がない場合
		} else {
			url = urlItemName;
		}
		
		// 部位による分岐
		switch (item.partType) {
		// Only an INNERFRAME part takes the URL, stored as is in addinfo; a WORK or TEXT item with
		// a null value stores null.
		case CompoDefItem.INNERFRAME:
			// URLを付加情報へ連携
			item.addinfo = url;
			log.trace("A14 終了/0");
			return 0;
		default:
			log.error("A14 illegal item type. partType=" + item.partType);
			log.trace("A14 終了/-1");
			return -1;
		}
	}
	
	
	/**
	 * A15 アイテムに対して、「依頼画面のParamをセット」を行う。
	 * 
	 * 本メソッドは、次の作業を行う。
	 * <pre>
	 *   （１）アイテムの部位による分岐（分岐パターン）
	 *   （２）選択項目値を連携用パラメータとして取得する。
	 * </pre>
	 * @param infItemName ... 連携先Iframe部品名
	 * @param paramItemName ... 連携用パラメータキー
	 * @return int 処理結果
	 */
	public static int A15(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String infItemName, String paramItemName) {
		// 開始
		log.trace("A15 開始");
		
		// 対象連携先Iframe存在チェック
		if ((infItemName == null) || (infItemName.length() == 0)) {
			// 連携先Iframe未設定のためエラー
			log.error("A15 対象Iframe部品が設定されていません");
			log.trace("A15 終了/-1");
			return -1;
		}
		
		// 対象Iframe情報の存在チェック
		CompoDefItem infItem = PRBase.getComponent(tr,infItemName);
		// Unlike the parameter key, the frame must be an existing INNERFRAME item; a literal frame
		// name is not accepted.
		if (infItem == null) {
			log.error("A15 illegal item. ");
			log.trace("A15 終了/-1");
			return -1;
		} else if (infItem.partType != CompoDefItem.INNERFRAME ) {
			log.error("A15 illegal item type. partType=" + infItem.partType);
			log.trace("A15 終了/-1");
			return -1;
		}
		
		// 対象連携用パラメータキーの存在チェック
		if ((paramItemName == null) || (paramItemName.length() == 0)) {
			// 連携用パラメータキー未設定のためエラー
			log.error("A15 連携用パラメータキーが設定されていません");
			log.trace("A15 終了/-1");
			return -1;
		}
		
		CompoDefItem paramKeyItem = null;
		String paramKey = null;
		
		//指定項目がある場合 
		paramKeyItem = PRBase.getComponent(tr,paramItemName);
		// paramItemName resolves like A14: the String value of a WORK or TEXT item with that name,
		// or the string itself when no such item exists.
		if (paramKeyItem != null) {
			if(paramKeyItem.partType != CompoDefItem.WORK && paramKeyItem.partType != CompoDefItem.TEXT){
				log.error("A15 illegal item type. partType=" + paramKeyItem.partType);
				log.trace("A15 終了/-1");
				return -1;
			}
			paramKey = (String) paramKeyItem.value;
		// 指定項目がない場合
		} else {
			paramKey = paramItemName;
		}
		
		//対象連携項目のvalue値取得
		// A分岐
		switch (item.partType) {
		// The value passed to the frame is taken from item, which must be a TEXT or WORK part
		// holding a String.
		case CompoDefItem.TEXT:
		case CompoDefItem.WORK:
			// 対象の連携画面Paramを取得する
			HashMap<String, String> paramMap = tr.sysInfo.getSubScreenObj(tr.submit.getScreenName()).infParamMap.get(infItem.htmlid);
			// The per-frame parameter map lives in the sub-screen object of the current screen and
			// is keyed by the frame's htmlid; a missing map is created so the first parameter for
			// a frame is still stored.
			if (paramMap == null) {
				paramMap = new HashMap<String, String>();
			}
			// A later call with the same paramKey replaces the earlier value, while different keys
			// accumulate, e.g. two calls with keys "id" and "mode" leave both in the map.
			paramMap.put(paramKey, (String) item.value);
			// Putting the map back is what stores a newly created map; for an existing map it
			// stores the same object again.
			tr.sysInfo.getSubScreenObj(tr.submit.getScreenName()).infParamMap.put(infItem.htmlid, paramMap);
			log.trace("A15 終了/0");
			return 0;
		default:
			log.error("A15 illegal item type. partType=" + item.partType);
			log.trace("A15 終了/-1");
			return -1;
		}
	}
	
	/**
	 * A16 インスタンス数を渡す
	 * 
	 * <pre>
	 *   （１）指定したオブジェクトキーのインスタンス数を取得しvalueに設定する
	 * </pre>
	 * @param objectKey
	 * @return int 処理結果
	 */
	public static int A16(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String objectKey) {
		log.trace("A16 開始("+ objectKey + ")");
	
		// A null key is rejected before splitting, because StringUtils.split returns null for null
		// input and args.length would then fail.
		if(objectKey==null)
		{
			log.error("A16 illegal parameter. bad objectKey=" + objectKey);
			log.trace("A16 終了/-1");			
			return -1; 
		}
		// The key must have at least two dot-separated parts, VO name then EO path, e.g. "vo.list"
		// splits into ["vo","list"]; a key such as "vo" alone returns -1.
		String[] args = org.apache.commons.lang.StringUtils.split(objectKey,PARAMATER_SEP);
		if(args.length<2){
			log.error("A16 illegal parameter .bad objectKey = " + objectKey);
			log.trace("A16 終了/-1");			
			return -1; 
		}

		// editAndCheckObjectKey returns the literal string "-1" on failure, so the result is
		// compared with equals; it has already logged the reason, so nothing more is logged here.
		String editKey = editAndCheckObjectKey(tr, objectKey, "A16"); 
		if (editKey.equals("-1")) {
			return -1;
		}
		objectKey = editKey;
		
		// The VO name is taken from the split of the unedited key, which works because the first
		// segment is not rewritten by bracket resolution in practice.
		String voKey     = args[0];                // ソケット定義で指定したVO名
		// The EO path is everything after the first dot of the edited key, so resolved bracket
		// indexes are kept, e.g. "vo.a.b[sel]" with row 2 of a radio column sel selected gives EO
		// path "a.b[2]".
		String eoKey     = org.apache.commons.lang.StringUtils.split(objectKey, PARAMATER_SEP, 2)[1]; // ソケット定義で指定したEO名	
				
		// データを取得する
		LogicDOBase vo = PRBase.getVO(tr, voKey);                // 指定したVO
		// getDataObject4Read returns the object at the EO path; here it is expected to be a list
		// of records whose size is the count to show.
		ArrayList eoList = (ArrayList)PRBase.getDataObject4Read(vo,eoKey);  // 指定したEO
		String data="";
		// A missing list leaves data as "", so the target is blanked rather than set to "0".
		if(eoList != null) {
			int recCnt = eoList.size();
			if(-1 == recCnt){
				data= "0";
			}
			else{
				data = String.valueOf(recCnt);
			}
		}
		// Single parts take the count as a String, while table columns get the same count in every
		// existing row, e.g. 5 records and a 3-row column give ["5","5","5"]. Rows are not added
		// or removed.
		switch (item.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.LABEL:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
				item.value = data;
				break;
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
				ArrayList arrayValues = (ArrayList)item.value;
				for(int i = 0; i < arrayValues.size(); i ++) {
					arrayValues.set(i, data);
				}
				break;
			default:
				log.error("A16 illegal item type. partType=" + item.partType);
				log.trace("A16 終了/-1");
				return -1;
		}
		log.trace("A16 終了/0");
		return 0;
	}
	
	/**
	 * A17 選択項目を渡す
	 * 
	 * <pre>
	 *   （１）個人択一チェックボックス及びラジオボタンの選択項目をvalueに設定する
	 * </pre>
	 * @param selItemName
	 * @return int 処理結果
	 */
	public static int A17(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String selItemName) {
		
		log.trace("A17 開始("+ selItemName + ")");
		
		CompoDefItem selItem = null;
		// selItemName must name a TABLE_RADIO or TABLE_CHECKBOX column; an item of any other type
		// is treated exactly like a missing one.
		selItem = PRBase.getComponent(tr,selItemName);
		if(null != selItem){
			if( selItem.partType != CompoDefItem.TABLE_RADIO && selItem.partType != CompoDefItem.TABLE_CHECKBOX)
				selItem = null;
		}
		
		if(null == selItem)
		{
			log.error("A17 illegal parameter. bad item name = " + selItemName);
			log.trace("A17 終了/-1");			
			return -1; 
		}
		
		// データを取得する		
		String data = null;
		// The selection column's value is a list of "1" or other markers, one per row; entries
		// cleared by A05 are null, which is why the comparison below starts from the constant.
		ArrayList selvalues = (ArrayList)selItem.value;
		// The first row whose value is "1" wins, so data is its zero-based index, e.g.
		// ["0","1","1"] gives "1"; with nothing selected data stays null and is turned into "".
		for(int i = 0; i < selvalues.size(); i ++) {
			String selVal = (String) selvalues.get(i);
			// クリア済みの要素はnullのため定数側から比較する
			if("1".equals(selVal)){
				data = String.valueOf(i);
				break;
			}
		}
		if(null == data) { data = "";}
		switch (item.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.LABEL:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
				item.value = data;
				break;
			// Table targets receive the same index text in every existing row, in the same way A16
			// spreads its count.
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
				ArrayList arrayValues = (ArrayList)item.value;
				for(int i = 0; i < arrayValues.size(); i ++) {
					arrayValues.set(i, data);
				}
				break;
			default:
				log.error("A17 illegal item type. partType=" + item.partType);
				log.trace("A17 終了/-1");
				return -1;
		}
		log.trace("A17 終了/0");
		return 0;
	}

    /*
     * Helpers that fill tree-view items, list-box items and item values from data objects.
     */

    /**
     * ツリービュー要素セット（テーブルのEOデータを画面項目値に設定する）
     *
     * @param tr TransferBeanオブジェクト
     * @param tbl 明細部テーブル情報
     * @param item  項目情報
     * @param objectKey 設定元EO(オブジェクトキー)
     * @return 処理結果コード
     *          0 = 正常
     *          -1 = 異常
     *
     */
    public static int A18(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String objectKey)
    {
        log.trace("A18 開始("+objectKey+")");
        
        if (objectKey == null) {
            log.error("A18 illegal parameter objectKey is null");
            log.trace("A18 終了/-1");
            return -1;
        }

        // The key needs a VO name and at least one EO segment, so "vo" alone is rejected before
        // any data is read.
        String[] args = StringUtils.split(objectKey, ".");
        if (args.length < 2) {
            log.error("A18 illegal parameter .bad objectKey = "+objectKey);
            log.trace("A18 終了/-1");
            return -1;
        }

        //変数で条件項目値を使用した場合
        String editKey = editAndCheckObjectKey(tr, objectKey, "A18");
        // A failed key edit returns -1 silently here, since editAndCheckObjectKey has already
        // logged the cause.
        if (editKey.equals("-1")){
            return -1;
        }
        objectKey = editKey;

        // Only a TREEVIEW part can be filled; every other type reaches the default branch after
        // the key has been checked.
        switch (item.partType) {
        case CompoDefItem.TREEVIEW:    //-- TreeView
            String voKey = args[0];
            // The EO path is taken from the edited key while the VO name comes from the raw split,
            // so bracket indexes in the path are already resolved.
            String eoKey = StringUtils.split(objectKey, ".", 2)[1];
            LogicDOBase vo = PRBase.getVO(tr, voKey);
            // nodeList holds one entry per tree node, each itself a list of EOListItem pairs whose
            // display string names an attribute and whose value carries it.
            ArrayList nodeList = (ArrayList) PRBase.getDataObject4Read(vo, eoKey);
            int recNum = nodeList.size();
            if (recNum == -1) {
                log.error("A18 tableXmlName not found. name="+objectKey);
                log.trace("A18 終了/-1");
                return -1;
            }

            // The list is reused when present and emptied, so repeated calls replace the nodes
            // instead of appending to them.
            if (item.list == null) {
                item.list = new ArrayList();
            }
            item.list.clear();

            for (int i=0; i<recNum; i++) {
                ArrayList eoList = (ArrayList)nodeList.get(i);

                TreeViewItem treeViewItem = new TreeViewItem();
                // Attribute names read are type, level, text, value and image; other names are
                // ignored. A type other than "node" gives 2, e.g. "node" gives 1 and "leaf" gives
                // 2.
                for (int j = 0; j < eoList.size(); j++) {
                    EOListItem eoItem = (EOListItem)eoList.get(j);
                    String key = eoItem.getDispStr();
                    String value = eoItem.getValue();
                    if (key.equals("type")) {
                        int itemType = value.equals("node") ? 1 : 2;
                        treeViewItem.setType(itemType);
                    } else if (key.equals("level")) {
                        // level goes through Integer.parseInt, so a non-numeric level such as "x"
                        // throws NumberFormatException out of this method instead of returning -1.
                        int itemLevel = Integer.parseInt(value);
                        treeViewItem.setLevel(itemLevel);
                    } else if (key.equals("text")) {
                        String itemText = value;
                        treeViewItem.setText(itemText);
                    } else if (key.equals("value")) {
                        String itemValue = value;
                        treeViewItem.setValue(itemValue);
                    } else if (key.equals("image")) {
                        String itemImage = value;
                        treeViewItem.setImage(itemImage);
                    }
                }
                // Nodes are added in record order, so the tree's display order follows the order
                // of nodeList.
                item.list.add(treeViewItem);

            }

            break;
            
        default:
            log.error("A18 illegal item type. partType="+item.partType);
            log.trace("A18 終了/-1");
            return -1;
        }

        log.trace("A18 終了/0");
        return 0;
    }

    /**
     * 選択リスト要素セット
     *
     * @param tr TransferBeanオブジェクト
     * @param tbl 明細部テーブル情報
     * @param item  項目情報
     * @param valueObjectKey 設定元EO(選択リストのvalueのオブジェクトキー)
     * @param displayObjectKey 設定元EO(選択リストのdisplayのオブジェクトキー)
     * @param isOmit 省略フラグ
     * @return 処理結果コード
     *          0 = 正常
     *          -1 = 異常
     */
    public static int A19(TransferBean tr, CompoDefItem tbl, CompoDefItem item,String valueObjectKey, String displayObjectKey, String isOmit)
    {
        log.trace("A19 開始("+valueObjectKey+","+displayObjectKey+","+isOmit+")");

        // Both keys are required; each names a list and, in its last segment, the property to read
        // from every record.
        if (valueObjectKey == null) {
            log.error("A19 illegal parameter valueObjectKey is null");
            log.trace("A19 終了/-1");
            return -1;
        }
        if (displayObjectKey == null) {
            log.error("A19 illegal parameter displayObjectKey is null");
            log.trace("A19 終了/-1");
            return -1;
        }

        // Each key needs at least three parts because its last segment is the EO property, e.g.
        // "vo.list.code" gives property "code" and object key "vo.list".
        String[] argsValue = StringUtils.split(valueObjectKey, ".");
        if (argsValue.length < 3) {
            log.error("A19 illegal parameter .bad objectKey = "+valueObjectKey);
            log.trace("A19 終了/-1");
            return -1;
        }
        // Splitting at the last dot keeps any dots inside the object path, so "vo.a.b.code" gives
        // object key "vo.a.b".
        int pos = valueObjectKey.lastIndexOf(".");
        String valuePropKey  = valueObjectKey.substring(pos+1);
        valueObjectKey = valueObjectKey.substring(0, pos);

        //変数で条件項目値を使用した場合
        String editKey = editAndCheckObjectKey(tr, valueObjectKey, "A19");
        if (editKey.equals("-1")){
            return -1;
        }
        valueObjectKey = editKey;

        // The display key is validated and split exactly like the value key, and may point at a
        // different list of the same or another VO.
        String[] argsDisplay = StringUtils.split(displayObjectKey, ".");
        if (argsDisplay.length < 3) {
            log.error("A19 illegal parameter .bad objectKey = "+displayObjectKey);
            log.trace("A19 終了/-1");
            return -1;
        }
        pos = displayObjectKey.lastIndexOf(".");
        String diaplayPropKey  = displayObjectKey.substring(pos+1);
        displayObjectKey = displayObjectKey.substring(0, pos);

        //変数で条件項目値を使用した場合
        editKey = editAndCheckObjectKey(tr, displayObjectKey, "A19");
        if (editKey.equals("-1")){
            return -1;
        }
        displayObjectKey = editKey;
        
        switch (item.partType) {
        case CompoDefItem.COMBBOX:    //-- SelectList
        case CompoDefItem.LISTBOX:    //-- SelectList
        case CompoDefItem.TABLE_COMBBOX:  //-- 明細SelectList
            // The choice list is rebuilt from scratch on each call, so choices from an earlier
            // call do not remain.
            if (item.list == null) {
                item.list = new ArrayList();
            }
            item.list.clear();
            
            //value用
            String valueVOKey = argsValue[0];
            // The EO path is everything after the VO name in the edited value key, with brackets
            // already resolved.
            String valueEOKey = StringUtils.split(valueObjectKey, ".", 2)[1];
            LogicDOBase valueVO = PRBase.getVO(tr, valueVOKey);
            ArrayList valueEOList = (ArrayList) PRBase.getDataObject4Read(valueVO, valueEOKey);

            //displayValue用
            String diaplayVOKey = argsDisplay[0];
            String diaplayEOKey = StringUtils.split(displayObjectKey, ".", 2)[1];
            LogicDOBase diaplayVO = PRBase.getVO(tr, diaplayVOKey);
            ArrayList diaplayEOList = (ArrayList) PRBase.getDataObject4Read(diaplayVO, diaplayEOKey);

            //eoList有りチェック
            int recNum = -1;
            // When either list is missing or empty, list and value are both set to null and 0 is
            // returned, so an empty source is a normal outcome and not an error.
            if ((valueEOList == null) || (diaplayEOList == null) ||
                (Math.min(valueEOList.size(), diaplayEOList.size()) <= 0)) {

                item.list.clear();
                item.list = null;
                item.value = null;
                log.error("A19 eoKey＞＞表の中に選択肢データがありません。");
                log.trace("A19 終了/0");

                return 0;
            }
            // Only as many choices as the shorter list are built, pairing value and display by
            // row, e.g. 4 codes and 3 names give 3 choices.
            recNum = Math.min(valueEOList.size(), diaplayEOList.size());

            String selectedValue = "";
            // isOmit "1" puts an empty choice first so that nothing need be selected; isOmit must
            // not be null here, since equals is called on it.
            if (isOmit.equals("1")) {
                ListBoxItem listBoxItem = new ListBoxItem();
                listBoxItem.dispStr = "";
                listBoxItem.value   = "";
                item.list.add(listBoxItem);
            }

            // Each row pairs a value record and a display record at the same index; both must be
            // EOBase objects.
            for (int i=0; i<recNum; i++) {

                EOBase valueEO = (EOBase)valueEOList.get(i);
                EOBase dispEO = (EOBase)diaplayEOList.get(i);
                String dispStr = dispEO.getValue(diaplayPropKey);
                String value = valueEO.getValue(valuePropKey);

                log.debug("dispStr -->" + dispStr);
                log.debug("value -->" + value);
                // A row whose display string is "selected" is not offered; its value instead marks
                // the preselected choice, and if several such rows exist the last one wins.
                if (dispStr.equals("selected")) {
                    selectedValue = value;
                }
                else {
                    ListBoxItem listBoxItem = new ListBoxItem();
                    listBoxItem.dispStr = dispStr;
                    listBoxItem.value   = value;
                    item.list.add(listBoxItem);
                }
            }

            // A table combo box copies the selected value into every existing row, while single
            // parts take it directly; with no "selected" row the value becomes "".
            if (item.partType != CompoDefItem.TABLE_COMBBOX) {
                item.value = selectedValue;
            } else {
                ArrayList itemvalues = (ArrayList)item.value;
                int valuenum = itemvalues.size();
                for (int i = 0; i< valuenum; i++) {
                    itemvalues.set(i, selectedValue);
                }
            }
            
            break;

        default:
            log.error("A19 illegal item type. partType="+item.partType);
            log.trace("A19 終了/0");
            return -1;
        }

        log.trace("A19 終了/0");
        return 0;
    }

    /**
     * 選択リスト要素セット
     *
     * @param tr TransferBeanオブジェクト
     * @param tbl 明細部テーブル情報
     * @param item  項目情報
     * @param objectKey 設定元EO(オブジェクトキー)
     * @param isOmit 省略フラグ
     * @return 処理結果コード
     *          0 = 正常
     *          -1 = 異常
     */
    public static int A19(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String objectKey, String isOmit)
    {
        log.trace("A19 開始("+objectKey+","+isOmit+")");

        if (objectKey == null) {
            log.error("A19 illegal parameter objectKey is null");
            log.trace("A19 終了/-1");
            return -1;
        }

        // This form reads choices from one list of EOListItem entries, so only two key parts are
        // needed instead of three.
        String[] args = StringUtils.split(objectKey, ".");
        if (args.length < 2) {
            log.error("A19 illegal parameter .bad objectKey = "+objectKey);
            log.trace("A19 終了/-1");
            return -1;
        }
        
        //変数で条件項目値を使用した場合
        String editKey = editAndCheckObjectKey(tr, objectKey, "A19");
        if (editKey.equals("-1")){
            return -1;
        }
        objectKey = editKey;


        // The same three list types are accepted as in the two-key form.
        switch (item.partType) {
        case CompoDefItem.COMBBOX:    //-- SelectList
        case CompoDefItem.LISTBOX:    //-- SelectList
        case CompoDefItem.TABLE_COMBBOX:  //-- 明細SelectList
            if (item.list == null) {
                item.list = new ArrayList();
            }
            item.list.clear();
            
            String voKey = args[0];
            String eoKey = StringUtils.split(objectKey, ".", 2)[1];
            LogicDOBase vo = PRBase.getVO(tr, voKey);
            ArrayList eoList = (ArrayList) PRBase.getDataObject4Read(vo, eoKey);

            //eoList有りチェック
            int recNum = -1;
            // An empty or missing source keeps the current list object, which was already cleared
            // above, and only sets value to null before returning 0.
            if ((eoList == null) || (eoList.size() == 0)) {
                item.value = null;
                log.error("A19 voの中に選択肢データ表がありません：eoKey　="+objectKey);
                log.trace("A19 終了/0");
                return 0;
            }
            recNum = eoList.size();

            String selectedValue = "";
            if (isOmit.equals("1")) {
                ListBoxItem listBoxItem = new ListBoxItem();
                listBoxItem.dispStr = "";
                listBoxItem.value   = "";
                item.list.add(listBoxItem);
            }

            for (int i=0; i<recNum; i++) {

                // Each entry is an EOListItem that gives display string and value directly, with
                // "selected" rows handled as in the two-key form.
                EOListItem eoItem = (EOListItem)eoList.get(i);
                String dispStr = eoItem.getDispStr();
                String value = eoItem.getValue();

                if (dispStr.equals("selected")) {
                    selectedValue = value;
                }
                else {
                    ListBoxItem listBoxItem = new ListBoxItem();
                    listBoxItem.dispStr = dispStr;
                    listBoxItem.value   = value;
                    item.list.add(listBoxItem);
                }
            }

            // The chosen value is spread over all rows for a table combo box, exactly as in the
            // two-key form.
            if (item.partType != CompoDefItem.TABLE_COMBBOX) {
                item.value = selectedValue;
            } else {
                ArrayList itemvalues = (ArrayList)item.value;
                int valuenum = itemvalues.size();
                for (int i = 0; i< valuenum; i++) {
                    itemvalues.set(i, selectedValue);
                }
            }
            
            break;

        default:
            log.error("A19 illegal item type. partType="+item.partType);
            log.trace("A19 終了/0");
            return -1;
        }

        log.trace("A19 終了/0");
        return 0;
    }

    /**
     * 表示項目値をセット
     *
     * @param tr TransferBeanオブジェクト
     * @param item  項目情報
     * @param data 設定値
     * @return 処理結果コード
     *          0 = 正常
     *          -1 = 異常
     */
    public static int A20(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String data)
    {
        log.trace("A20 開始("+data+")");

        // maxRowCnt becomes the largest row count among the table's columns; table targets below
        // are padded up to it so every column shows the same number of rows.
        int maxRowCnt = 0;
        
        List columns = null;
        // With no table given, columns stays null, maxRowCnt stays 0 and no padding happens.
        if (null != tbl) {
            columns = tbl.list;
        }

        if (null != columns) {
            // Every column of the table must hold an ArrayList in value, because its size is read
            // through a cast.
            for (int i = 0; i < columns.size(); i++) {
                CompoDefItem column = (CompoDefItem)columns.get(i);
                int rows = ((ArrayList)column.value).size();
                if (rows > maxRowCnt) {
                    maxRowCnt = rows;
                }
            }
        }
        
        // Checkbox and table radio or checkbox values must be "0" or "1"; this guard runs before
        // any state changes, so a bad value such as "2" leaves the item untouched.
        switch (item.partType) {
        case CompoDefItem.CHECKBOX:   //-- Checkbox
        case CompoDefItem.TABLE_RADIO: //-- Radio
        case CompoDefItem.TABLE_CHECKBOX: //-- Select
            if (!data.equals("0") && !data.equals("1")) {
                log.error("A20 data must be 1 or 0. data="+data);
                log.trace("A20 終了/-1");
                return -1;
            }
            break;
        default:
            break;
        }

        
        //処理では値チェックなし（呼出元でチェック済を前提）
        switch (item.partType) {
        case CompoDefItem.TEXT:    //-- String
        case CompoDefItem.TEXTAREA:    //-- Number<Int>
        case CompoDefItem.LABEL:    //-- Decimal
        case CompoDefItem.RADIO:    //-- Money
        case CompoDefItem.CHECKBOX:    //-- Checkbox
        case CompoDefItem.BUTTON:    //-- File
        case CompoDefItem.COMBBOX:    //-- SelectList
        case CompoDefItem.LISTBOX:    //-- SelectList
        case CompoDefItem.TREEVIEW:    //-- TreeView
        case CompoDefItem.WORK:   //-- Calendor
        case CompoDefItem.SUBMITLABEL:   //-- Box_Textarea
        case CompoDefItem.IMG:   //-- Password
        case CompoDefItem.TBN:   //-- Button
        case CompoDefItem.SHEET:   //-- icon_button
            // Plain single parts store data as given, with no further checks.
            item.value = data;
            break;

            //代表アイコン(換金)
        case CompoDefItem.ICN:   //-- icon_button
            // For the icon parts data is a code that is looked up in the Code table of sub-system
            // "AZ" under the fixed code type below, and the item receives a column of the match
            // instead of the code itself.
            PlainTable iconPlainTable;
            try {
                String subSystemID = "AZ";
                String tableName = "Code";
                iconPlainTable = PlainTableStorage.getTable(tr, subSystemID, tableName);

            } catch(AbortException e) {
                log.error("failed to get code table. : subSystemID=AZ", e); //error
                log.trace("A20 終了/-1");
                return -1;
            }

            //SELECT
            String iconCodeID = "010020"; //"代表アイコン（換金）";
            // The keys alternate column name and value, so the select matches on the code type ID
            // and the code given in data.
            String[] iconKeys = {"コード種別ID", iconCodeID, "コード", data};
            PlainResultSet iconResult = iconPlainTable.select(tr, iconKeys);

            //string2を取得
            String iconValue = PRBaseU.getCurrent(tr, iconResult, "略語2");
            // The item gets what PRBaseU.getCurrent returns for the 略語2 column of the matches,
            // which may be null when nothing matches.
            item.value = iconValue;
            break;
            
        //代表アイコン(配信)
        case CompoDefItem.IAS:   //-- icon_button
            // Same lookup as the ICN part but with its own code type, and the 略語1 column is used
            // instead of 略語2.
            PlainTable iasPlainTable;
            try {
                String subSystemID = "AZ";
                String tableName = "Code";
                iasPlainTable = PlainTableStorage.getTable(tr, subSystemID, tableName);

            } catch(AbortException e) {
                log.error("failed to get code table. : subSystemID=AZ", e); //error
                log.trace("A20 終了/-1");
                return -1;
            }

            //SELECT
            String codeID = "010040"; //"代表アイコン（配信）";
            String[] iasKeys = {"コード種別ID", codeID, "コード", data};
            PlainResultSet iasResult = iasPlainTable.select(tr, iasKeys);

            //string1を取得
            String iasValue = PRBaseU.getCurrent(tr, iasResult, "略語1");
            item.value = iasValue;
            break;

        //-- 明細部
        //101 = RTextBox
        //102 = RNumber
        //103 = ROption
        //105 = DropDownList
        //106 = DropDownList
        //107 = RCalender
        //108 = Textarea
        //110 = RCheckbox
        //111 = 代表アイコン（換金）
        //112 = 代表アイコン（配信）
        case CompoDefItem.TABLE_TEXT:
        // Table columns register a table checkbox with setSelectItemMap before their values
        // change; other column types skip that step.
        case CompoDefItem.TABLE_TEXTAREA:
        case CompoDefItem.TABLE_LABEL:
        case CompoDefItem.TABLE_CHECKBOX:
        case CompoDefItem.TABLE_COMBBOX:
        case CompoDefItem.TABLE_WORK:
        case CompoDefItem.TABLE_SUBMITLABEL:
        case CompoDefItem.TABLE_IMG:
        case CompoDefItem.TABLE_RADIOGROUP:
        case CompoDefItem.TABLE_BUTTON:
            if (CompoDefItem.TABLE_CHECKBOX == item.partType) {
                tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);
            }
            // Rows are padded with "" up to maxRowCnt and then every row gets data, e.g. a 2-row
            // column with maxRowCnt 4 ends as four copies of data.
            ArrayList itemvalues = (ArrayList)item.value;

            //画面への表示範囲整合性のため明細の上限数まで値をセット
            while (itemvalues.size() < maxRowCnt) {
                itemvalues.add("");
            }

            int valuenum = itemvalues.size();
            for (int i = 0; i< valuenum; i++) {
                itemvalues.set(i, data);
            }
            break;

        // Only the first row takes data and the others get "0"; padding rows are "0" too, e.g.
        // data "1" on 2 rows with maxRowCnt 3 gives ["1","0","0"].
        case CompoDefItem.TABLE_RADIO: //-- Radio
            //初期値で先頭のラジオボタンだけONなので、先頭のみ'1'をセットし、以降は'0'
            tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);

            ArrayList radiovalues = (ArrayList)item.value;
            int radionum = radiovalues.size();
            if (radionum > 0) {
                radiovalues.set(0, data);
            }
            for (int i = 1; i< radionum; i++) {
                radiovalues.set(i, "0");
            }
            //画面への表示範囲整合性のため明細の上限数まで値をセット（０詰め）
            while (radiovalues.size() < maxRowCnt) {
                radiovalues.add("0");
            }
            break;

        // data is replaced by the looked-up 略語1 value before it fills every row, so all rows show
        // the same looked-up text.
        case CompoDefItem.TABLE_ICN:  //-- 明細部 代表アイコン（換金）
            PlainTable tableIconPlainTable;
            try {
                String subSystemID = "AZ";
                String tableName = "Code";
                tableIconPlainTable = PlainTableStorage.getTable(tr, subSystemID, tableName);

            } catch(AbortException e) {
                log.error("failed to get code table. : subSystemID=AZ", e); //error
                log.trace("A20 終了/-1");
                return -1;
            }

            //SELECT
            String tableIconCodeID = "010020"; //"代表アイコン（換金）";
            String[] tableIconKeys = {"コード種別ID", tableIconCodeID, "コード", data};
            PlainResultSet tableIconResult = tableIconPlainTable.select(tr, tableIconKeys);

            //string1を取得
            data = PRBaseU.getCurrent(tr, tableIconResult, "略語1");
            ArrayList iconItemvalues = (ArrayList)item.value;

            //画面への表示範囲整合性のため明細の上限数まで値をセット
            while (iconItemvalues.size() < maxRowCnt) {
                iconItemvalues.add("");
            }

            int iconValuenum = iconItemvalues.size();
            for (int i = 0; i< iconValuenum; i++) {
                iconItemvalues.set(i, data);
            }
            break;

        // The table form of the second icon type uses its own code type and, like the others, pads
        // rows before filling them.
        case CompoDefItem.TABLE_IAS:   //-- 明細部 代表アイコン(配信)
            PlainTable tableIasPlainTable;
            try {
                String subSystemID = "AZ";
                String tableName = "Code";
                tableIasPlainTable = PlainTableStorage.getTable(tr, subSystemID, tableName);

            } catch(AbortException e) {
                log.error("failed to get code table. : subSystemID=AZ", e); //error
                log.trace("A20 終了/-1");
                return -1;
            }

            //SELECT
            String tableIasCodeID = "010040"; //"代表アイコン（配信）)";
            String[] tableIasKeys = {"コード種別ID", tableIasCodeID, "コード", data};
            PlainResultSet tableIasnResult = tableIasPlainTable.select(tr, tableIasKeys);

            //string1を取得
            data = PRBaseU.getCurrent(tr, tableIasnResult, "略語1");
            ArrayList iasItemvalues = (ArrayList)item.value;

            //画面への表示範囲整合性のため明細の上限数まで値をセット
            while (iasItemvalues.size() < maxRowCnt) {
                iasItemvalues.add("");
            }
            int iasValuenum = iasItemvalues.size();
            for (int i = 0; i< iasValuenum; i++) {
                iasItemvalues.set(i, data);
            }
            break;

        default:
            log.error("A20 illegal item type. partType="+item.partType);
            log.trace("A20 終了/-1");
            return -1;
        }

        log.trace("A20 終了/0");
        return 0;
    }

	/**
	 * 画面転送用のデータ（TransferBean)から画面項目(CompoDefItem)に値を設定する<br>
	 * 
	 * @param tr TransferBean
	 * @param tbl 明細の画面項目
	 * @param item 画面項目
	 * @param paras 可変長引数(0番目はオブジェクトキー、1番目はアクセスキー)
	 * @return -1:失敗,0:成功
	 */
	public static int A22(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String... paras )
	{
		// At most ten parameters are allowed: the first is the object key and the optional second
		// the access key.
		log.trace("A22 開始: params num =" + paras.length);
		
		if ( paras == null || paras.length < 1 || paras.length > 10 ) {
			log.error("A22 illegal argument. ...paras");
			log.trace("A22 終了/-1");
			return -1; 
		}
		
		// The access key defaults to the item's xmlname and is only overridden when a second
		// parameter is given; parameters beyond the second are ignored.
		String accessKey = item.xmlname;
		String objectKey = null;
		
		// パラメータチェック
		if ((paras == null) || (paras.length < 1) || (paras.length > 10)) {
			log.error("A22 illegal argument. ...paras");
			log.trace("A22 終了/-1");
			return -1;
		}
		else if (paras.length > 1) {
			objectKey = paras[0];
			accessKey = paras[1];
		}
		else {
			objectKey = paras[0];
		}
		
		// オブジェクトキーが空の場合
		String[] args = StringUtils.split(objectKey, ".");
		// An empty key yields no parts and is rejected before any data object is looked up.
		if ( args.length < 1 ) {
			log.error("A22 illegal parameter .bad objectKey = " + objectKey );
			log.trace("A22 終了/-1");
			return -1;
		}	
		
		//パラメータ編集
		String editKey = PRBaseA.editAndCheckObjectKey(tr, objectKey, "A22");
		if ( editKey.equals("-1"))
			 return -1;
		else
			objectKey = editKey;

		
		// The VO name comes from the unedited key; only the EO lookups below use the edited one.
		String vo_key = args[0];
		LogicDOBase vo = PRBase.getVO(tr, vo_key);
		if (vo == null) {
			log.error("A22 illegal paramater:" + args);
			log.trace("A22 終了/-1");
			return -1;
		}
				
		LogicDOBase eo = null;
		String eoKey;
		
		// An access key with a dot, e.g. "addr.zip", is split at its last dot into data-object
		// path "addr" and value key "zip"; these two parts are used only for table rows.
		int pos = accessKey.indexOf( "." );
		int lastPos = accessKey.lastIndexOf( "." );
		
		String dataObjKey = null;
		String valueKey = null;
		
		if ( pos > 0 ) {
			dataObjKey = accessKey.substring(0, lastPos);
			valueKey = accessKey.substring(lastPos + 1);
		}
		
		switch (item.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.LABEL:
		case CompoDefItem.RADIO:
		case CompoDefItem.CHECKBOX:
		case CompoDefItem.BUTTON:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.TREEVIEW:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.SHEET:
			// A one-part key reads directly from the VO; otherwise the EO at the rest of the
			// edited key is read, and a missing EO is an error.
			if (args.length == 1) {
				eo = vo;
			}
			else {
				String eoKey1 = StringUtils.split(objectKey, ".", 2)[1];
				eo = (LogicDOBase)PRBase.getDataObject4Read(vo, eoKey1);
				if (eo == null) {
					log.error("A22 illegal paramater:" + eoKey1);
					log.trace("A22 終了/-1");
					return -1;
				}
			}
			
			// For single parts the whole access key, dots included, is passed to getValue.
			item.value = eo.getValue(accessKey);
			
			// A missing value becomes "" and ends the call with 0, so an absent field blanks the
			// part instead of failing.
			if (item.value == null) {
				item.value = "";
				log.trace("A22 終了/0");
				return 0;//データなしリターン
			}
			break;
			
		case CompoDefItem.ICN:
			if (args.length == 1) {
				eo = vo;
			}
			else {
				String eoKey1 = StringUtils.split(objectKey, ".", 2)[1];
				eo = (LogicDOBase)PRBase.getDataObject4Read(vo, eoKey1);
				if (eo == null) {
					log.error("A22 illegal paramater:" + eoKey1);
					log.trace("A22 終了/-1");
					return -1;
				}
			}
			
			// The ICN part first reads its code the same way as the plain parts, then converts it.
			item.value  = eo.getValue(accessKey);
			
			// データがない場合は処理しない
			if (item.value == null) {
				item.value = "";
				log.trace("A22 終了/0");
				return 0;			
				
			}
			
			PlainTable iconPlainTable;
			
			//コードテーブル取得
			try {
				iconPlainTable = PlainTableStorage.getTable(tr, "AZ", "Code");
			} catch (AbortException e) {
				log.error("failed to get code table. : subSystemID=AZ", e);
				log.trace("A22 終了/-1");
				return -1;
			}
			
			String iconCodeID = "010020";
			// The code read from the data object is translated through the Code table of "AZ" to
			// its 略語2 column, as A20 does for the same part type.
			String[] iconKeys = { "コード種別ID", iconCodeID, "コード", (String)item.value };
			
			PlainResultSet iconResult = iconPlainTable.select(tr, iconKeys);
			String iconValue = PRBaseU.getCurrent(tr, iconResult, "略語2");
			
			item.value = iconValue;

			break;

		case CompoDefItem.IAS:
			if (args.length == 1) {
				eo = vo;
			}
			else {
				String eoKey1 = StringUtils.split(objectKey, ".", 2)[1];
				eo = (LogicDOBase)PRBase.getDataObject4Read(vo, eoKey1);
				if (eo == null) {
					log.error("A22 illegal paramater:" + eoKey1);
					log.trace("A22 終了/-1");
					return -1;
				}
			}
			
			item.value  = eo.getValue(accessKey);
			
			// データがない場合は処理しない
			if (item.value == null) {
				item.value = "";
				log.trace("A22 終了/0");
				return 0;			
				
			}
			
			PlainTable iasPlainTable;
			
			//コードテーブル取得
			try {
				iasPlainTable = PlainTableStorage.getTable(tr, "AZ", "Code");
			} catch (AbortException e) {
				log.error("failed to get code table. : subSystemID=AZ", e);
				log.trace("A22 終了/-1");
				return -1;
			}
			
			String codeID = "010040";
			String[] iasKeys = { "コード種別ID", codeID, "コード", (String)item.value };
			// The IAS part converts through its own code type to the 略語1 column, mirroring A20.
			PlainResultSet iasResult = iasPlainTable.select(tr, iasKeys);
			String iasValue = PRBaseU.getCurrent(tr, iasResult, "略語1");
			
			item.value = iasValue;
			break;

		case CompoDefItem.CHECKBOXGRP:
			if (args.length == 1) {
				eo = vo;
			}
			else {
				String eoKey1 = StringUtils.split(objectKey, ".", 2)[1];
				eo = (LogicDOBase)PRBase.getDataObject4Read(vo, eoKey1);
				if (eo == null) {
					log.error("A22 illegal paramater:" + eoKey1);
					log.trace("A22 終了/-1");
					return -1;
				}
			}
			// A missing array is replaced by item.size entries of "0", e.g. size "3" gives
			// ["0","0","0"]; item.size must parse as an int or NumberFormatException escapes.
			ArrayList array = eo.getArrayList(accessKey);
			if (array == null) {
				// データがない場合は項目数分の"0"で埋める
				array = new ArrayList();
				int cnt = Integer.parseInt(item.size);
				for (int i = 0; i < cnt; i++) {
					array.add("0");
				}
				item.value = array;
				log.trace("A22 終了/0");
				return 0;
			}
			else
				item.value = array;
			// A found array is assigned as is, so the item and the data object then share the same
			// list.
			break;

		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
		case CompoDefItem.TABLE_BUTTON:
		{
			ArrayList itemvalues;
			ArrayList array2;
			int recNum;
			String value;
			
			if ( CompoDefItem.TABLE_CHECKBOX == item.partType)
			{
				tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);
			}

			// With a one-part key the table's xmlname is the EO list name, e.g. key "vo" in table
			// "rows" reads vo's "rows" list.
			eoKey = null;
			if (args.length == 1)
				eoKey = tbl.xmlname;
			else
				eoKey = StringUtils.split(objectKey, ".", 2)[1];

			array2 = (ArrayList)PRBase.getDataObject4Read(vo, eoKey);
			itemvalues = (ArrayList)item.value;
			// Row values are rebuilt from the data, so the column ends with exactly one entry per
			// record.
			itemvalues.clear();
			if (array2 != null) {
				recNum = array2.size();

				for (int i = 0; i < recNum; i++) {
					EOBase dataEo = (EOBase)array2.get(i);
					
					//キーに"."を含む場合
					if (pos > 0) {
						// For dotted access keys each record's nested object is fetched by the
						// path part and read by the value key.
						eo = (LogicDOBase)PRBase.getDataObject4Read(dataEo, dataObjKey);
						value = eo.getValue(valueKey);
					}
					else {
						value = dataEo.getValue(accessKey);
					}
					
					// A record with no value contributes "", so row positions still line up with
					// the records.
					if (value == null) {
						value = "";
					}
					
					itemvalues.add(value);
				}

				break;
			}
			else {
				// A missing list is logged but returns 0, leaving the column empty because it was
				// cleared above.
				log.error("データがありません:" + eoKey);
				log.trace("A22 終了/0");
				return 0;
			}
		}
		
		case CompoDefItem.TABLE_RADIO:
		{
			// The table radio column is always registered with setSelectItemMap, even if no data
			// is found afterwards.
			tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);

			eoKey = null;
			if (args.length == 1)
				eoKey = tbl.xmlname;
			else
				eoKey = StringUtils.split(objectKey, ".", 2)[1];

			ArrayList array2 = (ArrayList)PRBase.getDataObject4Read(vo, eoKey);
			ArrayList radiovalues = (ArrayList)item.value;
			radiovalues.clear();

			if (array2 != null) {
				int radioRecNum = array2.size();
				String radiovalue = "";
				int i;

				// 最初に"1"となるレコードだけを選択状態とする
				for (i = 0; i < radioRecNum; i++) {
					EOBase dataEo = (EOBase)array2.get(i);

					//キーに"."を含む場合
					if (pos > 0) {
						eo = (LogicDOBase)PRBase.getDataObject4Read(dataEo, dataObjKey);
						radiovalue = eo.getValue(valueKey);
					}
					else {
						radiovalue = dataEo.getValue(accessKey);
					}
					
					if (radiovalue == null) {
						radiovalue = "";
					}
					
					// Rows up to and including the first "1" are added, then the loop stops, so at
					// most one row is selected, e.g. data ["0","1","1"] becomes ["0","1","0"].
					if (radiovalue.equals("1")) {
						radiovalues.add("1");
						break;
					}
					else
						radiovalues.add("0");
				}

				// i is moved past the selected row before the fill loop; if no row was "1" the
				// first loop already ended at radioRecNum and nothing more is added.
				i++;
				// Every row after the selected one is added as "0" without reading its data, so
				// the column length still equals the record count.
				for (; i < radioRecNum; i++) {
					radiovalues.add("0");
				}
				break;
			}
			else {
				log.error("データがありません:" + eoKey);
				log.trace("A22 終了/0");
				return 0;
			}
		}

		case CompoDefItem.TABLE_ICN:
		{

		    ArrayList itemvalues = (ArrayList)item.value;
			itemvalues.clear();

			eoKey = null;
			if (args.length == 1)
				eoKey = tbl.xmlname;
			else
				eoKey = StringUtils.split(objectKey, ".", 2)[1];

			//配列型Dom本体をさがす
			ArrayList array2 = (ArrayList)PRBase.getDataObject4Read(vo, eoKey); 

			// The icon column is rebuilt from the records just as the text columns are, but each
			// code is translated.
			if (array2 != null) {
				int recNum = array2.size();
			

				PlainTable tableIconPlainTable;



				for (int i = 0; i < recNum; i++) {
					EOBase dataEo = (EOBase)array2.get(i);
					String value;

					if (pos > 0) {
						eo = (LogicDOBase)PRBase.getDataObject4Read(dataEo, dataObjKey);
						value = eo.getValue(valueKey);
					}
					else {
						value = dataEo.getValue(accessKey);
					}
					if (value == null) {
						value = "";
					}

					//コードテーブル取得
					try {
						// The Code table is fetched anew for each row, and each row's code maps to
						// its 略語1 column under the first icon code type.
						tableIconPlainTable = PlainTableStorage.getTable(tr, "AZ", "Code");
					} catch (AbortException e) {
						log.error("failed to get code table. : subSystemID=AZ", e);
						log.trace("A22 終了/-1");
						return -1;
					}
					
					String[] keys = { "コード種別ID", "010020", "コード", value };
					PlainResultSet result = tableIconPlainTable.select(tr, keys);
					value = PRBaseU.getCurrent(tr, result, "略語1");

					itemvalues.add(value);
				}
				break;
			}
			else {
				log.error("データがありません:" + eoKey);
				log.trace("A22 終了/0");
				return 0;
			}
		}

	    case CompoDefItem.TABLE_IAS:
		{

			ArrayList tableIasTemvalues = (ArrayList)item.value;
			tableIasTemvalues.clear();

			eoKey = null;
			if (args.length == 1)
				eoKey = tbl.xmlname;
			else
				eoKey = StringUtils.split(objectKey, ".", 2)[1];

			//配列型Dom本体をさがす
			ArrayList tableIasArray = (ArrayList)PRBase.getDataObject4Read(vo, eoKey);


			// The second icon column works like the first but with its own code type; a failed
			// table fetch on any row returns -1 with earlier rows already added.
			if (tableIasArray != null) {
				int recNum2 = tableIasArray.size();
				                                                                                              

				for (int i = 0; i < recNum2; i++) {
					EOBase dataEo = (EOBase)tableIasArray.get(i);
					String value;

					if (pos > 0) {
						eo = (LogicDOBase)PRBase.getDataObject4Read(dataEo, dataObjKey);
						value = eo.getValue(valueKey);
					}
					else {
						value = dataEo.getValue(accessKey);
					}
					if (value == null) {
						value = "";
					}
					PlainTable tableIasPlainTable;


					//コードテーブル取得
					try {
						tableIasPlainTable = PlainTableStorage.getTable(tr, "AZ", "Code");
					} catch (AbortException e) {
						log.error("failed to get code table. : subSystemID=AZ", e);
						log.trace("A22 終了/-1");
						return -1;
					}

					String tableIasCodeID = "010040";
					String[] tableIasKeys = { "コード種別ID", tableIasCodeID, "コード", value };

					PlainResultSet tableIasResult = tableIasPlainTable.select(tr, tableIasKeys);
					String tableIasValue = PRBaseU.getCurrent(tr, tableIasResult, "略語1");

					tableIasTemvalues.add(tableIasValue);
				}
				break;	   
			}
			else {
				log.error("データがありません:" + eoKey);
				log.trace("A22 終了/0");
				return 0;
			}
		}
	    
		default:
			log.error("A22 illegal item type. partType=" + item.partType);
			log.trace("A22 終了/-1");
			return -1;
		}

		log.trace("A22 終了/0");
		return 0;
	}

	/*
	 * Helper actions that move item values between a transfer bean and its input and output
	 * buffers, and between items and data objects.
	 */

	public static int A23( TransferBean tr, CompoDefItem tbl, CompoDefItem item, String... paras) {
		// -----------------------------------------------------
		// [Parameter]
		// paras[0]:[ObjectKey]
		// paras[1]:[AccessKey]
		// paras[2]:["1":既存のオブジェクトを先に参照する]
		// -----------------------------------------------------
		log.trace("A23 開始");
		// vo and eo are filled per branch; eo stays null for VO-only keys.
		LogicDOBase vo = null;
		LogicDOBase eo = null;
		String accessKey = item.xmlname;
		String objectKey = null;
		String initObjectMode = "0";
		// One to ten parameters are allowed; more than ten is rejected like none at all.
		if ((paras == null) ||
			(paras.length < 1  || paras.length > 10)) {
			log.error("A23 illegal argument. ...paras");
			log.trace("A23 終了/-1");
			return -1;
		}
		
		if ( paras.length > 1 ) {
			objectKey = paras[0];
			accessKey = paras[1];
			// initObjectMode becomes "1" only when exactly three parameters are given and the
			// third is "1"; then existing data objects are read first before falling back to
			// getDataObject4Write.
			if (( (paras.length == 3) ) && ( "1".equals(paras[2] )) ){
				initObjectMode = paras[2];
			}
		} else {
			objectKey = paras[0];
		}
		String args[] = StringUtils.split(objectKey, ".");
		if (args.length < 1) {
			log.error("A23 illegal parameter .bad objectKey = " +  objectKey);
			log.trace("A23 終了/-1");
			return -1;
		}
		/*
		 * objectKeyのEOに行番号({})がない場合、
		 * EOキーを<テーブル名{EOキー}>の形式に編集する。
		 */
		if (args.length == 2 && objectKey.indexOf("{") < 0) {
			// A two-part key without braces is wrapped in the table name, e.g. "vo.addr" in table
			// "rows" becomes "vo.rows{addr}".
			args[1] = tbl.xmlname + "{" + args[1] + "}";
			objectKey = args[0] + "." + args[1];
		}
		String editKey = PRBaseA.editAndCheckObjectKey(tr, objectKey, "A23");
		if (editKey.equals("-1"))
			return -1;
		objectKey = editKey;

		// ================================================================
		// VO,EOの設定
		// ================================================================
		String vo_key = args[0];
		// The VO name is taken from args[0], which the brace wrapping above leaves unchanged.
		vo = PRBase.getVO(tr, vo_key);

		// 項目の属性ごとの編集
		switch (item.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.LABEL:
		case CompoDefItem.RADIO:
		case CompoDefItem.CHECKBOX:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.TREEVIEW:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
			// With a VO-only key the item value is written straight into the VO under the access
			// key.
			if (args.length == 1)		//VO
				vo.setValue(accessKey, (String)item.value);
			else {						//VO - EO
				String eoKey = StringUtils.split(objectKey, ".", 2)[1];
				eo = null;
				if ( "1".equals(initObjectMode)) {
					eo = (LogicDOBase) PRBase.getDataObject4Read(vo, eoKey);
				}

				if (eo == null ) {
					eo = (LogicDOBase) PRBase.getDataObject4Write(tr, vo, eoKey, -1, vo_key);
				}

				// If no EO comes back and the key has exactly three parts, it is retried as
				// VO.EO{third}, e.g. "vo.addr.Addr" becomes "vo.addr{Addr}".
				if ( eo == null) {
					if(args.length != 3) {
						log.trace("");
						log.error("A23 VOの構造が不正です");
						log.trace("A23 終了/-1");
						return -1;
					} else {
						log.trace("オブジェクトキーが<VOキー.EOキー.EOクラス名>として、EOオブジェクトを取得する。");
						log.trace("オブジェクトキー=");
						objectKey =  args[0] + "." + args[1] + "{" + args[2] + "}";
						editKey = editAndCheckObjectKey(tr, objectKey, "A23");
						if (editKey.equals("-1"))
							return -1;
						objectKey = editKey;
						eoKey = StringUtils.split(objectKey, ".", 2)[1];

						eo = null;
						if ( "1".equals(initObjectMode)) {
							eo = (LogicDOBase) PRBase.getDataObject4Read(vo, eoKey);
						}

						if (eo == null ) {
							eo = (LogicDOBase) PRBase.getDataObject4Write(tr, vo, eoKey, -1, vo_key);
						}

						if ( eo == null) {
							log.trace("");
							log.error("A23 VOの構造が不正です");
							log.trace("A23 終了/-1");
							return -1;
						}
					}
				}
				// The String value is written under the access key of whichever EO was finally
				// found.
				eo.setValue(accessKey, (String)item.value);
			}
			break;
		case CompoDefItem.LISTBOX:
			// List boxes pass the value object through setItem rather than setValue, so it is not
			// cast to String; no three-part retry is made for them.
			if (args.length == 1)		//VO
				vo.setItem(accessKey, item.value);
			else {						//VO - EO
				String eoKey = StringUtils.split(objectKey, ".", 2)[1];
				eo = null;
				if ( "1".equals(initObjectMode)) {
					eo = (LogicDOBase) PRBase.getDataObject4Read(vo, eoKey);
				}

				if (eo == null ) {
					eo = (LogicDOBase) PRBase.getDataObject4Write(tr, vo, eoKey, -1, vo_key);
				}

				if ( eo == null) {
					log.error("A23 VOの構造が不正です");
					log.trace("A23 終了/-1");
					return -1;
				}
				eo.setItem(accessKey, item.value);
			}
			break;
		case CompoDefItem.CHECKBOXGRP:						// チェックボックスグループ
			log.trace("CompoDefItem.CHECKBOXGRP");
			// Checkbox groups store a new ArrayList copied from the item's list, so later changes
			// to the item's list do not change the stored one.
			if (args.length == 1)		//VO
				vo.setArrayList(accessKey,new ArrayList(( ArrayList )item.value));
			else {
				log.trace("args.length != 1");
				String eoKey = StringUtils.split(objectKey, ".", 2)[1];	// EOコンポーネントキー
				log.trace("eoKey = " + eoKey);
				eo = null;
				if ( "1".equals(initObjectMode)) {
					eo = (LogicDOBase) PRBase.getDataObject4Read(vo, eoKey);
				}

				if (eo == null ) {
					eo = (LogicDOBase) PRBase.getDataObject4Write(tr, vo, eoKey, -1, vo_key);
				}

				if ( eo == null) {
					if(args.length != 3) {
						log.trace("");
						log.error("A23 VOの構造が不正です");
						log.trace("A23 終了/-1");
						return -1;
					} else {
						log.trace("オブジェクトキーが<VOキー.EOキー.EOクラス名>として、EOオブジェクトを取得する。");
						log.trace("オブジェクトキー=");
						objectKey =  args[0] + "." + args[1] + "{" + args[2] + "}";
						editKey = editAndCheckObjectKey(tr, objectKey, "A23");
						if (editKey.equals("-1"))
							return -1;
						objectKey = editKey;
						eoKey = StringUtils.split(objectKey, ".", 2)[1];
						
						eo = null;
						if ( "1".equals(initObjectMode)) {
							eo = (LogicDOBase) PRBase.getDataObject4Read(vo, eoKey);
						}
						if (eo == null ) {
							eo = (LogicDOBase) PRBase.getDataObject4Write(tr, vo, eoKey, -1, vo_key);
						}
						if ( eo == null) {
							log.trace("");
							log.error("A23 VOの構造が不正です");
							log.trace("A23 終了/-1");
							return -1;
						}
					}
				}
				
				eo.setArrayList(accessKey,new ArrayList(( ArrayList )item.value));
			
			}
			break;
		
		// 明細(複数行)の項目
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
		case CompoDefItem.TABLE_BUTTON:
			// Table columns need an EO part in the key because rows map to entries of a list.
			if ( args.length < 2 ) {
				log.error("A23() illegal paramater:" + paras[0]);
				log.trace("A23() 終了/-1");
				return -1;
			}
			ArrayList itemvalues = (ArrayList) item.value;
			String eoKey = StringUtils.split(objectKey, ".", 2)[1];
			ArrayList eoList = null;
			if ( "1".equals(initObjectMode)) {
				eoList = (ArrayList) PRBase.getDataObject4Read(vo, eoKey);
			}
			if ( eoList == null) {
				// When no list is read, getDataObject4Write is asked for one sized to the row
				// count, e.g. 5 rows request 5 entries; the loops below index eoList by row.
				eoList = (ArrayList) PRBase.getDataObject4Write(tr, vo, eoKey, itemvalues.size(), vo_key);
			}
			if ( eoList == null) {
				log.error("A23 VOの構造が不正です");
				log.trace("A23 終了/-1");
				return -1;
			}

			if ( itemvalues != null ) {
				// A dotted access key is checked with editAndCheckObjectKey and then split at its
				// last dot into nested path and value key.
				int pos = accessKey.indexOf(".");
				if (pos > 0) {
					// EOの子要素の場合
					String checkKey = PRBaseA.editAndCheckObjectKey(tr, accessKey, "A23");
					if (checkKey.equals("-1"))
						return -1;
					int lastPos = accessKey.lastIndexOf(".");
					String dataObjKey = accessKey.substring(0, lastPos);
					String valueKey = accessKey.substring(lastPos + 1);
					for (int i = 0; i < itemvalues.size(); i++) {
						eo = (LogicDOBase)eoList.get(i);
						LogicDOBase nestEO = null;
						if ( "1".equals(initObjectMode)) {
							nestEO = (LogicDOBase) PRBase.getDataObject4Read(eo, dataObjKey);
						}
						if ( nestEO == null ) {
							// Each row's nested object gets a path made from the key without its
							// brace parts plus the row index, e.g. "vo.rows{addr}" at row 2 gives
							// "vo.rows[2]".
							nestEO = (LogicDOBase) PRBase.getDataObject4Write(
									tr,
									eo,
									dataObjKey,
									-1,
									getSimpleDataObjKey(objectKey).append("[")
												  .append(i)
												  .append("]")
												  .toString() ,
									vo_key,
									0);
						}
						// The row value is passed as an Object, without a String cast, to the
						// nested object's setValue.
						nestEO.setValue(valueKey, itemvalues.get(i));
					}
				} else {
					// テーブルの場合
					for (int i = 0; i < itemvalues.size(); i++) {
						((LogicDOBase) eoList.get(i)).setValue(accessKey, itemvalues.get(i));
					}
				}
			}
			break;
		default:
			log.error("A23 illegal item type. partType=" + item.partType);
			log.trace("A23 終了/-1");
			return -1;
		}
		log.trace("A23 終了/0");
		return 0;

	}

	// {}で囲まれた部分を取り除いたキーを返す
	public static StringBuffer getSimpleDataObjKey(String dataObjKey) {
		// Characters from an opening brace through the next closing brace are dropped, e.g.
		// "vo.rows{addr}.x" gives "vo.rows.x". Braces do not nest: the first closing brace ends
		// the skipping.
		StringBuffer sDataObjKey = new StringBuffer();
		boolean flag = false;
		for (int i = 0; i < dataObjKey.length(); i++) {
			char c = dataObjKey.charAt(i);
			// Once flag is set it stays set until a closing brace is seen, so the brace characters
			// themselves are never copied.
			if (c == '{' || flag) {
				flag = true;
			}
			if (!flag) {
				sDataObjKey = sDataObjKey.append(c);
			}
			if (c == '}') {
				flag = false;
			}
		}
		return sDataObjKey;
	}

	/**
	 * Reads the item's value from the input buffer of the transfer info under key; single parts
	 * take one value and table columns take one value per buffer record.
	 */
	public static int A24( TransferBean tr, CompoDefItem tbl, CompoDefItem item, String key){

		log.trace("A24 開始(" + key + ")");
		// A missing process group ID is only logged at debug level and does not stop the transfer.
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("A24 sysInfo.processGroupID is null");
		}
		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		IOBuffer inputBuffer = transferInf.inputBuffer;
		// With no input buffer there is nothing to read, so 0 is returned and the item keeps its
		// value.
		if (inputBuffer == null) {
			log.debug("A24 inputBuffer is null");
			log.trace("A24　終了/0");
			return 0;
		}
		String value;
		switch(item.partType) {
			// 単一値の項目
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.LABEL:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
			case CompoDefItem.TREEVIEW:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
				// A null from the buffer leaves the current value in place instead of clearing it.
				value = inputBuffer.getValue(key);
				log.debug("inputBuffer " + key + " value=" + value);
				if (null != value) {
					item.value = value;
				}
				break;
			// 明細(複数行)の項目
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_RADIO:
			case CompoDefItem.TABLE_CHECKBOX:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
			case CompoDefItem.TABLE_RADIOGROUP:
				// Table radio and checkbox columns are registered with setSelectItemMap before
				// their rows are read.
				if (CompoDefItem.TABLE_CHECKBOX == item.partType ||
					CompoDefItem.TABLE_RADIO == item.partType) {
					tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);
				} 
				// A new row list is built, so the item's old list is replaced rather than edited.
				ArrayList itemvalues = new ArrayList();
				int recNum = inputBuffer.getRecordCount();
				// With zero records the old row values stay, since item.value is not assigned on
				// that path.
				if (0 == recNum) {
					break;
				}
				for (int i = 0; i < recNum; i++) {
					// Input buffer records are numbered from 1, so row i reads record i+1; null
					// values become "".
					value = inputBuffer.getValue(( i + 1 ),key);
					// 値がnullの場合は空文字とする
					if (value == null) {
						value = "";
					}
					itemvalues.add(value);
				}
				item.value = itemvalues;
				break;
			default:
				log.error("A24 illegal item type. partType=" +item.partType);
				log.trace("A24　終了/-1");
				return -1;
		}
		log.trace("A24　終了/0");
		return 0;
	}

	/**
	 * Writes the item's value into the output buffer under key; this is the output counterpart of
	 * A24.
	 */
	public static int A25( TransferBean tr, CompoDefItem tbl, CompoDefItem item, String key) {

		log.trace("A25 開始(" + key + ")");
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		IOBuffer outputBuffer = transferInf.outputBuffer;

		switch(item.partType) {
			// 単一値の項目
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.LABEL:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
			case CompoDefItem.TREEVIEW:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
				try {
					// A value that is null or only whitespace is written as ""; other values keep
					// any surrounding spaces, e.g. "  " becomes "" but " a " is written unchanged.
					String strVal = (String)item.value;
					if (strVal == null) {
						outputBuffer.setValue(key,"");
						break;
					} else {
						String strChkVal = strVal.trim();
						if (strChkVal.length() == 0) {
							outputBuffer.setValue(key,"");
							break;
						}
					}
					log.debug("strVal=" + strVal );
					outputBuffer.setValue( key, (String)item.value);
				} catch (IllegalArgumentException badKeyExcep) {
					log.error("A25 access key not found. name=" + key , badKeyExcep);
					log.trace("A25 終了/-1");
					return -1;
				}
				break;
			// 明細(複数行)の項目
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_RADIO:
			case CompoDefItem.TABLE_CHECKBOX:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
			case CompoDefItem.TABLE_RADIOGROUP:
				ArrayList itemvalues = (ArrayList) item.value;
				int recNum = itemvalues.size();
				// Each row goes to output record i+1, so record numbering starts at 1 like the
				// input buffer.
				for (int i = 0; i < recNum; i++) {
					try {
						String strVal = (String)itemvalues.get(i);
						if (strVal == null) {
							outputBuffer.setValue(( i + 1 ),key,"");
						} else {
							String strChkVal = strVal.trim();
							if (strChkVal.length() == 0) {
								outputBuffer.setValue(( i + 1 ),key,"");
							} else {
								outputBuffer.setValue(( i + 1 ), key, (String)itemvalues.get(i));
							}
						}
					} catch (IllegalArgumentException badKeyExcep) {
						log.error("A25 access key not found. name=" + key , badKeyExcep);
						log.trace("A25 終了/-1");
						return -1;
					}
				}
				break;
			default:
				log.error("A25 illegal item type. partType=" +item.partType);
				log.trace("A25 終了/-1");
				return -1;
		}
		// Storing the transfer info back is the last step; the error exits above skip it.
		tr.sysInfo.setTransferInf(transferInf);
		log.trace("A25 終了/0");
		return 0;
	}

	/**
	 * Reads one record of the input buffer into a single part; recordNo is either a record number
	 * or the name of an item holding one.
	 */
	public static int A26( TransferBean tr, CompoDefItem tbl, CompoDefItem item,
									String key, String recordNo) {

		log.trace("A26 開始(" +	key + "," + recordNo + ")");
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		// A recordNo not starting with a digit is treated as an item name; that TEXT or WORK
		// item's value is then used as the number, e.g. item "rowNo" holding "3" reads record 3.
		if ( "0123456789".indexOf( recordNo.charAt(0) ) == -1) {
			//名前指定の場合、item.valueを行番号として参照する
			CompoDefItem curItem = PRBase.getComponent(tr, recordNo);
			if (curItem == null) {
				log.error("A26 item not found. name=" + recordNo);
				log.trace("A26 終了/-1");
				return -1;
			}
			if (curItem.partType != CompoDefItem.TEXT
					&& curItem.partType != CompoDefItem.WORK) {
				log.error("A26 parttype of item is error. name=" + recordNo);
				log.trace("A26 終了/-1");
				return -1;
			}
			recordNo = (String)curItem.value;    //recordNoは行番号が入っているitemのパラメータ名。
		}
		int recNo;
		try {
			// A non-numeric number, from the argument or from the item, returns -1 before any
			// buffer is read.
			recNo = Integer.parseInt(recordNo);
		} catch (NumberFormatException nfe1) {
			log.error("A26 format of record num is error. value=" + recordNo, nfe1);
			log.trace("A26 終了/-1");
			return -1;
		}

		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		IOBuffer inputBuffer = transferInf.inputBuffer;
		String value;

		switch(item.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.LABEL:
		case CompoDefItem.RADIO:
		case CompoDefItem.CHECKBOX:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.TREEVIEW:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
			// Only single-value parts are accepted; the record number picks the buffer record, and
			// null leaves the value unchanged.
			value = inputBuffer.getValue(recNo,key);
			if (null != value) {
				item.value = value;
			}
			break;
		default:
			log.error("A26 illegal item type. partType=" +item.partType);
			log.trace("A26 終了/-1");
			return -1;
		}
		log.trace("A26 終了/0");
		return 0;
	}

	/**
	 * Output counterpart of A26: writes a single part's value into one record of the output
	 * buffer.
	 */
	public static int A27( TransferBean tr, CompoDefItem tbl, CompoDefItem item,
									String key, String recordNo) {

		log.trace("A27 開始(" +	key + "," + recordNo + ")");

		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		// The record number is resolved exactly as in A26, from a literal or from a TEXT or WORK
		// item.
		if ( "0123456789".indexOf( recordNo.charAt(0) ) == -1) {
			//名前指定の場合、item.valueを行番号として参照する
			CompoDefItem curItem = PRBase.getComponent(tr, recordNo);
			if (curItem == null) {
				log.error("A27 item not found. name=" + recordNo);
				log.trace("A27　終了/-1");
				return -1;
			}
			if (curItem.partType != CompoDefItem.TEXT
					&& curItem.partType != CompoDefItem.WORK) {
				log.error("A27 parttype of item is error. name=" + recordNo);
				log.trace("A27 終了/-1");
				return -1;
			}
			recordNo = (String)curItem.value;
		}
		int recNo;
		try {
			recNo = Integer.parseInt(recordNo);
		} catch (NumberFormatException nfe1) {
			log.error("A27 format of record num is error. value=" + recordNo, nfe1);
			log.trace("A27 終了/-1");
			return -1;
		}

		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		IOBuffer outputBuffer = transferInf.outputBuffer;
		String strVal;
		switch(item.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.LABEL:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
			case CompoDefItem.TREEVIEW:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
				// Null or blank values are written as "" to the chosen record, other values as
				// they are.
				strVal = (String)item.value;
				if (strVal == null) {
					outputBuffer.setValue(recNo, key,"");
				} else {
					String strChkVal = strVal.trim();
					if (strChkVal.length() == 0) {
						outputBuffer.setValue(recNo, key,"");
					} else {
						outputBuffer.setValue(recNo,key, (String)item.value);
					}
				}
				break;
			default:
				log.error("A27 illegal item type. partType=" +item.partType);
				log.trace("A27 終了/-1");
				return -1;
		}
		tr.sysInfo.setTransferInf(transferInf);
		log.trace("A27 終了/0");

		return 0;
	}


	/**
	 * A28(ﾃﾞｰﾀ転送指示(使用文言なし、固定ﾚﾎﾟｰﾄREC)) 
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @param key IO出力ﾊﾞｯﾌｧｷｰ
	 * @param selection 転送対象選択情報ﾁｪｯｸﾎﾞｯｸｽ
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A28(TransferBean tr, CompoDefItem tbl,
					CompoDefItem item, String key, String selection) {
		// ﾛｸﾞ
		log.trace("A28 開始(" + key + "," + selection + ")");
		// ｼｽﾃﾑ情報を取得
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		TransferInfo transferInf = tr.sysInfo.getTransferInf();

		// IO出力ﾊﾞｯﾌｧ
		IOBuffer outputBuffer = transferInf.outputBuffer;
		// 選択情報ﾁｪｯｸﾎﾞｯｸｽを取得
		CompoDefItem selItem = PRBase.getComponent(tr,selection);
		// selection must name an existing TABLE_RADIO or TABLE_CHECKBOX column; its "1" entries
		// decide which rows are written.
		if (selItem == null) {
			// ﾛｸﾞ
			log.error("A28 item not found. name=" + selection);
			log.trace("A28 終了/-1");
			return -1;
		}
		// パーツタイプ以外は警告
		if ((selItem.partType != CompoDefItem.TABLE_RADIO)&&(selItem.partType != CompoDefItem.TABLE_CHECKBOX)) {
			// ﾛｸﾞ
			log.error("A28 parttype of item is error. name=" + selection);
			log.trace("A28 終了/-1");

			return -1;
		}
		// 対象のテーブル項目種別ｺｰﾄﾞ毎に分岐
		switch (item.partType) {
			case CompoDefItem.TABLE_TEXT: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
			case CompoDefItem.TABLE_TEXTAREA: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)
			case CompoDefItem.TABLE_LABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
			case CompoDefItem.TABLE_RADIO: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(縦)
			case CompoDefItem.TABLE_CHECKBOX: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(横)
			case CompoDefItem.TABLE_COMBBOX: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(数値)
			case CompoDefItem.TABLE_WORK: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
			case CompoDefItem.TABLE_SUBMITLABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
			case CompoDefItem.TABLE_RADIOGROUP: //有効無効属性 (縦)
			{
				ArrayList itemvalues = (ArrayList)item.value;
				ArrayList selvalues = (ArrayList)selItem.value;
				// Only rows present in both the column and the selection list are looked at, e.g.
				// 5 value rows and 3 selection rows check 3 rows.
				int recNum = Math.min(itemvalues.size(),selvalues.size());
				// 出力ﾚｺｰﾄﾞ位置(1始まり)
				int outIdx = 1;
				// 件数分処理
				for(int i=0; i<recNum; i++){
					// Selected rows go to consecutive output records starting at 1, so unselected
					// rows leave no gaps, e.g. selection ["1","0","1"] writes rows 0 and 2 to
					// records 1 and 2.
					String selVal = (String)selvalues.get(i);
					if(selVal.equals("1")){
						// 対象を空チェック
						String strVal = (String)itemvalues.get(i);
						if (strVal == null) {
							outputBuffer.setValue(outIdx, key, "");
						} else {
							String strChkVal = strVal.trim();
							if (strChkVal.length() == 0) {
								outputBuffer.setValue(outIdx, key, "");
							} else {
								outputBuffer.setValue(outIdx, key, (String)itemvalues.get(i));
							}
						}
						// outIdx advances only on selected rows, which is what packs the output
						// records.
						outIdx++;
					}
				}
				// セッションへ情報を保存
				tr.sysInfo.setTransferInf(transferInf);

				// ﾛｸﾞ
				log.trace("A28 終了/0");
				return 0;
			}
			default: 
				// ﾛｸﾞ
				log.error("A28 illegal item type. partType=" + item.partType);
				log.trace("A28 終了/-1");
				return -1;
		}
	}


	/**
	 * A29(ﾃﾞｰﾀ転送指示(共通転送/出力)) 
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @param key 共通ﾊﾞｯﾌｧｷｰ
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A29(TransferBean tr, CompoDefItem tbl,
						CompoDefItem item, String key) {
		// ﾛｸﾞ
		log.trace("A29 開始(" + key + ")");

		// ｼｽﾃﾑ情報を取得
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		// The common buffer is a Map shared through the transfer info and is read here by key.
		TransferInfo transferInf = tr.sysInfo.getTransferInf();

		//共通ﾊﾞｯﾌｧ
		Map commonBuffer = transferInf.commonBuffer;

		switch (item.partType) {
			case CompoDefItem.TEXT: //テキストボックス属性(縦)(テンキー無効)
			case CompoDefItem.TEXTAREA: //テキストボックス属性(縦)(テンキー無効、天理文字)
			case CompoDefItem.LABEL: //テキストボックス属性(縦)
			case CompoDefItem.RADIO: //テキストボックス属性(縦)(天理文字)
			case CompoDefItem.CHECKBOX: //テキストボックス属性(横)(テンキー無効)
			case CompoDefItem.COMBBOX: //テキストボックス属性(縦)(数値)(テンキー無効)
			case CompoDefItem.LISTBOX: //テキストボックス属性(縦)(天理文字)(数値)(テンキー無効)
			case CompoDefItem.TREEVIEW: //テキストボックス属性(横)(テンキー無効)(数値)(小日本語入力)
			case CompoDefItem.WORK: //テキストボックス属性(縦)(数値)
			case CompoDefItem.SUBMITLABEL: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// 共通ﾊﾞｯﾌｧからの値出力
				String value = (String)commonBuffer.get(key);
				// A null from the common buffer leaves the item unchanged; the transfer info is
				// stored back even on this read-only path.
				log.trace("A29 value=(" + value + ")");
				if (null != value) {
					item.value = value;
				}
				// セッションへ情報を保存
				tr.sysInfo.setTransferInf(transferInf);

				// ﾛｸﾞ
				log.trace("A29 終了/0");
				return 0;
			}
			default: {
				// ﾛｸﾞ
				log.error("A29 illegal item type. partType=" + item.partType);
				log.trace("A29 終了/-1");
				return -1;
			}
		}
	}

	/**
	 * A30(ﾃﾞｰﾀ転送指示(共通ﾊﾞｯﾌｧへ転送))  
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @param key 共通ﾊﾞｯﾌｧｷｰ
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A30(TransferBean tr, CompoDefItem tbl,
						CompoDefItem item, String key) {
		// ﾛｸﾞ
		log.trace("A30 開始(" + key + ")");

		// ｼｽﾃﾑ情報を取得
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		TransferInfo transferInf = tr.sysInfo.getTransferInf();

		//共通ﾊﾞｯﾌｧ
		Map commonBuffer = transferInf.commonBuffer;

		switch (item.partType) {
			case CompoDefItem.TEXT: //テキストボックス属性(縦)(テンキー無効)
			case CompoDefItem.TEXTAREA: //テキストボックス属性(縦)(テンキー無効、天理文字)
			case CompoDefItem.LABEL: //テキストボックス属性(縦)
			case CompoDefItem.RADIO: //テキストボックス属性(縦)(天理文字)
			case CompoDefItem.CHECKBOX: //テキストボックス属性(横)(テンキー無効)
			case CompoDefItem.COMBBOX: //テキストボックス属性(縦)(数値)(テンキー無効)
			case CompoDefItem.LISTBOX: //テキストボックス属性(縦)(天理文字)(数値)(テンキー無効)
			case CompoDefItem.TREEVIEW: //テキストボックス属性(横)(テンキー無効)(数値)(小日本語入力)
			case CompoDefItem.WORK: //テキストボックス属性(縦)(数値)
			case CompoDefItem.SUBMITLABEL: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// 対象を空チェック
				String strVal = (String)item.value;
				// Null or blank values are stored as "" in the common buffer, others as the item's
				// value.
				log.trace("A30 strVal=(" + strVal + ")");
				if (strVal == null) {
					commonBuffer.put(key, "");
				} else {
					String strChkVal = strVal.trim();
					if (strChkVal.length() == 0) {
						commonBuffer.put(key, "");
					} else {
						// The item value itself is stored, not a copy, under key.
						commonBuffer.put(key, item.value);
					}
				}
				// セッションへ情報を保存
				tr.sysInfo.setTransferInf(transferInf);

				// ﾛｸﾞ
				log.trace("A30 終了/0");
				return 0;
			}
			default: {
				// ﾛｸﾞ
				log.error("A30 illegal item type. partType=" + item.partType);
				log.trace("A30 終了/-1");
				return -1;
			}
		}
	}


	/**
	 * A31(ﾃﾞｰﾀ転送指示(文言有り,共通ﾊﾞｯﾌｧ)) 
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @param key 共通ﾊﾞｯﾌｧｷｰ
	 * @param selection 転送対象選択情報ﾁｪｯｸﾎﾞｯｸｽ
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A31(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String key, String selection) {
		// ﾛｸﾞ
		log.trace("A31 開始(" + key + "," + selection + ")");

		// ｼｽﾃﾑ情報を取得
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		TransferInfo transferInf = tr.sysInfo.getTransferInf();

		//共通ﾊﾞｯﾌｧ
		Map commonBuffer = transferInf.commonBuffer;

		//選択情報ﾁｪｯｸﾎﾞｯｸｽを取得
		CompoDefItem selItem = PRBase.getComponent(tr, selection);
		// selection must be a TABLE_RADIO column here; a TABLE_CHECKBOX selection that A28 would
		// accept is rejected.
		if (selItem == null) {
			//ﾛｸﾞ
			log.error("A31 item not found. name=" + selection);
			log.trace("A31　終了/-1");
			return -1;
		}

		//パーツタイプ以外は警告
		if (selItem.partType != CompoDefItem.TABLE_RADIO) {
			//ﾛｸﾞ
			log.error("A31 parttype of item is error. name=" + selection);
			log.trace("A31 終了/-1");
			return -1;
		}

		// 対象のテーブル項目種別ｺｰﾄﾞ毎に分岐
		switch (item.partType) {
			case CompoDefItem.TABLE_TEXT: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
			case CompoDefItem.TABLE_LABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
			case CompoDefItem.TABLE_RADIO: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(縦)
			case CompoDefItem.TABLE_CHECKBOX: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(横)
			case CompoDefItem.TABLE_WORK: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
			case CompoDefItem.TABLE_SUBMITLABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
			case CompoDefItem.TABLE_RADIOGROUP: //有効無効属性 (縦)
			{
				ArrayList itemvalues = (ArrayList)item.value;
				ArrayList selvalues = (ArrayList)selItem.value;
				// Every selected row writes to the same key, so after the loop the buffer holds
				// the last selected row's value, e.g. rows 1 and 3 selected leave row 3's value.
				int recNum = Math.min(itemvalues.size(),selvalues.size());

				// 件数分処理
				for(int i=0; i<recNum; i++){
					String selVal = (String)selvalues.get(i);
					if(selVal.equals("1")){
						// 対象を空チェック
						String strVal = (String)itemvalues.get(i);
						if (strVal == null) {
							commonBuffer.put(key, "");
						} else {
							String strChkVal = strVal.trim();
							if (strChkVal.length() == 0) {
								commonBuffer.put(key, "");
							} else {
								commonBuffer.put(key, (String)itemvalues.get(i));
							}
						}
					}
				}
				// セッションへ情報を保存
				tr.sysInfo.setTransferInf(transferInf);
				// ﾛｸﾞ
				log.trace("A31 終了/0");
				return 0;
			}
			default: 
				// ﾛｸﾞ
				log.error("A31 illegal item type. partType=" + item.partType);
				log.trace("A31 終了/-1");
				return -1;
		}
	}


	/**
	 * A32(ﾃﾞｰﾀ転送指示(ﾚｱイ) 
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A32(TransferBean tr, CompoDefItem tbl,
						CompoDefItem item) {
		// ﾛｸﾞ
		log.trace("A32 開始");
		// ｼｽﾃﾑ情報を取得
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		TransferInfo transferInf = tr.sysInfo.getTransferInf();

		switch (item.partType) {
			// A32 stores the input buffer's current record number as a decimal string in the item.
			case CompoDefItem.TEXT: //テキストボックス属性(縦)(テンキー無効)
			case CompoDefItem.LABEL: //テキストボックス属性(縦)
			case CompoDefItem.WORK: //テキストボックス属性(縦)(数値)
			case CompoDefItem.SUBMITLABEL: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// IO入力ﾊﾞｯﾌｧ
				IOBuffer inputBuffer = transferInf.inputBuffer;
				// 入力ﾊﾞｯﾌｧの現在のﾚｺｰﾄﾞ番号を取得
				item.value = "" + inputBuffer.getCurrentRecordNumber();
				// ﾛｸﾞ
				log.trace("A32 終了/0");
				return 0;
			}
			default: 
				// ﾛｸﾞ
				log.error("A32 illegal item type. partType=" + item.partType);
				log.trace("A32 終了/-1");
				return -1;
		}
	}

	/**
	 * A33(ﾃﾞｰﾀ転送指示(ﾚｺﾞｰｽﾞ) 
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A33(TransferBean tr, CompoDefItem tbl,
						CompoDefItem item) {
		// ﾛｸﾞ
		log.trace("A33 開始");
		// ｼｽﾃﾑ情報を取得
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		TransferInfo transferInf = tr.sysInfo.getTransferInf();

		// A33 stores the input buffer's record count as text, e.g. 12 records give "12".
		switch (item.partType) {
			case CompoDefItem.TEXT: //テキストボックス属性(縦)(テンキー無効)
			case CompoDefItem.LABEL: //テキストボックス属性(縦)
			case CompoDefItem.WORK: //テキストボックス属性(縦)(数値)
			case CompoDefItem.SUBMITLABEL: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// IO入力ﾊﾞｯﾌｧ
				IOBuffer inputBuffer = transferInf.inputBuffer;
				// 入力ﾊﾞｯﾌｧのﾚｺｰﾄﾞ件数を取得
				item.value = "" + inputBuffer.getRecordCount();
				// ﾛｸﾞ
				log.trace("A33 終了/0");
				return 0;
			}
			default: 
				// ﾛｸﾞ
				log.error("A33 illegal item type. partType=" + item.partType);
				log.trace("A33 終了/-1");
				return -1;
		}
	}


	/**
	 * A34(ﾃﾞｰﾀ転送指示(ﾚｱイ) 
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A34(TransferBean tr, CompoDefItem tbl,
						CompoDefItem item) {
		// ﾛｸﾞ
		log.trace("A34 開始");
		// ｼｽﾃﾑ情報を取得
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		CustomTransferInfo customTransferInf = tr.sysInfo.getCustomTransferInf();

		// A34 reads the current record number from the custom buffer of the custom transfer info
		// instead of the input buffer.
		switch (item.partType) {
			case CompoDefItem.TEXT: //テキストボックス属性(縦)(テンキー無効)
			case CompoDefItem.LABEL: //テキストボックス属性(縦)
			case CompoDefItem.WORK: //テキストボックス属性(縦)(数値)
			case CompoDefItem.SUBMITLABEL: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// カスタムﾊﾞｯﾌｧ
				IOBuffer customBuffer = customTransferInf.customBuffer;
				// カスタムﾊﾞｯﾌｧの現在のﾚｺｰﾄﾞ番号を取得
				item.value = "" + customBuffer.getCurrentRecordNumber();
				// ﾛｸﾞ
				log.trace("A34 終了/0");
				return 0;
			}
			default: 
				// ﾛｸﾞ
				log.error("A34 illegal item type. partType=" + item.partType);
				log.trace("A34 終了/-1");
				return -1;
		}
	}

	/**
	 * A35(ﾃﾞｰﾀ転送指示(ﾚｺﾞｰｽﾞ) 
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A35(TransferBean tr, CompoDefItem tbl,
						CompoDefItem item) {
		// ﾛｸﾞ
		log.trace("A35 開始");
		// ｼｽﾃﾑ情報を取得
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		CustomTransferInfo customTransferInf = tr.sysInfo.getCustomTransferInf();

		// A35 stores the custom buffer's record count as text in the item.
		switch (item.partType) {
			case CompoDefItem.TEXT: //テキストボックス属性(縦)(テンキー無効)
			case CompoDefItem.LABEL: //テキストボックス属性(縦)
			case CompoDefItem.WORK: //テキストボックス属性(縦)(数値)
			case CompoDefItem.SUBMITLABEL: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// カスタムﾊﾞｯﾌｧ
				IOBuffer customBuffer = customTransferInf.customBuffer;
				// カスタムﾊﾞｯﾌｧのﾚｺｰﾄﾞ件数を取得
				item.value = "" + customBuffer.getRecordCount();
				// ﾛｸﾞ
				log.trace("A35 終了/0");
				return 0;
			}
			default: 
				// ﾛｸﾞ
				log.error("A35 illegal item type. partType=" + item.partType);
				log.trace("A35 終了/-1");
				return -1;
		}
	}


	/**
	 * A40(ﾃﾞｰﾀ転送指示(文言有り,共通ﾊﾞｯﾌｧ(セッション用)) 
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @param key 共通ﾊﾞｯﾌｧｷｰ
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A40(TransferBean tr, CompoDefItem tbl,
						CompoDefItem item, String key) {
		// ﾛｸﾞ
		log.trace("A40 開始(" + key + ")");

		// ユーザ情報からセッションパラメータ取得
		String value = tr.httpSessionInfo.getUserInfo().getValue(key);
		// A missing session value is an error here, unlike the buffer readers that keep the old
		// value when a key is absent.
		if (value == null) {
			// ﾛｸﾞ
			log.error("A40 key not found. key=" + key);
			log.trace("A40 終了/-1");
			return -1;
		}

		switch (item.partType) {
			case CompoDefItem.TEXT: //テキストボックス属性(縦)(テンキー無効)
			case CompoDefItem.LABEL: //テキストボックス属性(縦)
			case CompoDefItem.WORK: //テキストボックス属性(縦)(数値)
			case CompoDefItem.SUBMITLABEL: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// セッションパラメータの値出力
				item.value = value;
				break;
			}
			case CompoDefItem.TABLE_TEXT: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
			case CompoDefItem.TABLE_LABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
			case CompoDefItem.TABLE_WORK: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
			case CompoDefItem.TABLE_SUBMITLABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
			{
				// 設定すべきレコード件数取得
				ArrayList itemvalues = (ArrayList)item.value;
				// Table columns get the session value in every existing row; no rows are added.
				int valuenum = itemvalues.size();
				// セッションパラメータを1件毎値設定
				for(int i=0; i<valuenum; i++){
					itemvalues.set(i, value);
				}
				break;
			}
			default: 
				// ﾛｸﾞ
				log.error("A40 illegal item type. partType=" + item.partType);
				log.trace("A40 終了/-1");
				return -1;
		}

		// ﾛｸﾞ
		log.trace("A40 終了/0");
		return 0;
	}

	/**
	 * A41(ﾃﾞｰﾀ転送指示(文言有り,セッション(オペレーション用)) 
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @param key 共通ﾊﾞｯﾌｧｷｰ
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A41(TransferBean tr, CompoDefItem tbl,
						CompoDefItem item, String key) {
		// ﾛｸﾞ
		log.trace("A41　開始(" + key + ")");
		// Reads an operation value from sysInfo by key; a missing key is an error, as in A40.
		String value = tr.sysInfo.getValue(key);
		if (value == null) {
			// ﾛｸﾞ
			log.error("A41 key not found. key=" + key);
			log.trace("A41 終了/-1");
			return -1;
		}
		switch (item.partType) {
			case CompoDefItem.TEXT: //テキストボックス属性(縦)(テンキー無効)
			case CompoDefItem.LABEL: //テキストボックス属性(縦)
			case CompoDefItem.WORK: //テキストボックス属性(縦)(数値)
			case CompoDefItem.SUBMITLABEL: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// オペレーションパラメータからの値出力
				item.value = value;
				break;
			}
			case CompoDefItem.TABLE_TEXT: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
			case CompoDefItem.TABLE_LABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
			case CompoDefItem.TABLE_WORK: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
			case CompoDefItem.TABLE_SUBMITLABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
			{
				// 設定すべきレコード件数取得
				ArrayList itemvalues = (ArrayList)item.value;
				int valuenum = itemvalues.size();
			
				// オペレーションパラメータから1件毎値設定
				for(int i=0; i<valuenum; i++){
					itemvalues.set(i, value);
				}
				break;
			}
			default: 
				// ﾛｸﾞ
				log.error("A41 illegal item type. partType=" + item.partType);
				log.trace("A41 終了/-1");
				return -1;
		}
		// ﾛｸﾞ
		log.trace("A41 終了/0");
		return 0;
	}

	/**
	 * A42(ﾃﾞｰﾀ転送指示(文言有り,隣接間ﾊﾞｯﾌｧ) 
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @param key ﾀﾞｲｱﾛｸﾞﾊﾞｯﾌｧｷｰ
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A42(TransferBean tr, CompoDefItem tbl,
						CompoDefItem item, String key) {
		// ﾛｸﾞ
		log.trace("A42 開始(" + key + ")");

		// ダイアログバッファ取得
		Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
		// データ取得
		String value = null;

		switch (item.partType) {
			case CompoDefItem.TEXT: //テキストボックス属性(縦)(テンキー無効)
			case CompoDefItem.TEXTAREA: //テキストボックス属性(縦)(テンキー無効、天理文字)
			case CompoDefItem.LABEL: //テキストボックス属性(縦)
			case CompoDefItem.RADIO: //テキストボックス属性(縦)(天理文字)
			case CompoDefItem.CHECKBOX: //テキストボックス属性(横)(テンキー無効)
			case CompoDefItem.COMBBOX: //テキストボックス属性(縦)(数値)(テンキー無効)
			case CompoDefItem.LISTBOX: //テキストボックス属性(縦)(天理文字)(数値)(テンキー無効)
			case CompoDefItem.TREEVIEW: //テキストボックス属性(横)(テンキー無効)(数値)(小日本語入力)
			case CompoDefItem.WORK: //テキストボックス属性(縦)(数値)
			case CompoDefItem.SUBMITLABEL: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// ダイアログバッファからの値出力
				value = (String)dialogBuffer.get(key);
				// The empty branch means a null buffer value leaves the item as it was.
				if (null == value) {
				}
				else {
					item.value = value;
				}
				break;
			}
			case CompoDefItem.TABLE_TEXT: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
			case CompoDefItem.TABLE_TEXTAREA: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)
			case CompoDefItem.TABLE_LABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
			case CompoDefItem.TABLE_RADIO: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(縦)
			case CompoDefItem.TABLE_CHECKBOX: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(横)
			case CompoDefItem.TABLE_COMBBOX: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(数値)
			case CompoDefItem.TABLE_WORK: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
			case CompoDefItem.TABLE_SUBMITLABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
			case CompoDefItem.TABLE_RADIOGROUP: //有効無効属性 (縦)
			{
				// tbl.value holds the 1-based row number; row n updates list index n-1, e.g. "2"
				// sets index 1.
				try {
					// 行番号取得
					int lineNo = Integer.parseInt((String)tbl.value);
					// ダイアログバッファから値取得
					value = (String)dialogBuffer.get(key);
					if (null == value) {
					}
					else {
						ArrayList itemvalues = (ArrayList)item.value;
						// チェックボックス単含む場合、一度全て未選択にする
						if ((item.partType == CompoDefItem.TABLE_RADIO)&&(value.equals("1"))) {
							// Writing "1" to a table radio column first clears every row to "0",
							// so only the target row ends selected.
							for (int i = 0; i < itemvalues.size(); i++) {
								itemvalues.set(i, "0");
							}
						}
						// 対象行へ値設定
						itemvalues.set(lineNo-1, value);
					}
				} catch(NumberFormatException e) {
					// ﾛｸﾞ
					log.error("A42 record Number of table error. value="
						 + (String)tbl.value, e);
					log.trace("A42 終了/-1");
					return -1;
				}
				break;
			}
			default: 
				// ﾛｸﾞ
				log.error("A42 illegal item type. partType=" + item.partType);
				log.trace("A42 終了/-1");
				return -1;
		}

		// ﾛｸﾞ
		log.trace("A42 終了/0");
		return 0;
	}

	/**
	 * A43(ﾃﾞｰﾀ転送指示(文言有り,隣接間ﾊﾞｯﾌｧ) 
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @param key ﾀﾞｲｱﾛｸﾞﾊﾞｯﾌｧｷｰ
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A43(TransferBean tr, CompoDefItem tbl,
						CompoDefItem item, String key) {
		// ﾛｸﾞ
		log.trace("A43 開始(" + key + ")");

		// ダイアログバッファ取得
		Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;

		switch (item.partType) {
			case CompoDefItem.TEXT: //テキストボックス属性(縦)(テンキー無効)
			case CompoDefItem.TEXTAREA: //テキストボックス属性(縦)(テンキー無効、天理文字)
			case CompoDefItem.LABEL: //テキストボックス属性(縦)
			case CompoDefItem.RADIO: //テキストボックス属性(縦)(天理文字)
			case CompoDefItem.CHECKBOX: //テキストボックス属性(横)(テンキー無効)
			case CompoDefItem.COMBBOX: //テキストボックス属性(縦)(数値)(テンキー無効)
			case CompoDefItem.LISTBOX: //テキストボックス属性(縦)(天理文字)(数値)(テンキー無効)
			case CompoDefItem.TREEVIEW: //テキストボックス属性(横)(テンキー無効)(数値)(小日本語入力)
			case CompoDefItem.WORK: //テキストボックス属性(縦)(数値)
			case CompoDefItem.SUBMITLABEL: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// 対象を空チェック
				String strVal = (String)item.value;
				// Single parts are copied to the dialog buffer with null or blank values stored as
				// "".
				if (strVal == null) {
					dialogBuffer.put(key, "");
				} else {
					String strChkVal = strVal.trim();
					if (strChkVal.length() == 0) {
						dialogBuffer.put(key, "");
					} else {
						dialogBuffer.put(key, (String)item.value);
					}
				}
				break;
			}
			case CompoDefItem.TABLE_TEXT: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
			case CompoDefItem.TABLE_TEXTAREA: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)
			case CompoDefItem.TABLE_LABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
			case CompoDefItem.TABLE_RADIO: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(縦)
			case CompoDefItem.TABLE_CHECKBOX: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(横)
			case CompoDefItem.TABLE_COMBBOX: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(数値)
			case CompoDefItem.TABLE_WORK: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
			case CompoDefItem.TABLE_SUBMITLABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
			case CompoDefItem.TABLE_RADIOGROUP: //有効無効属性 (縦)
			{
				// item.valueをリスト化
				ArrayList itemvalues = (ArrayList)item.value;
				// The value at row tbl.value (1-based) is copied to the dialog buffer, blank
				// values as ""; a non-numeric row number returns -1.
				try {
					// 行番号取得
					int lineNo = Integer.parseInt((String)tbl.value);
					// 対象を空チェック
					String strVal = (String)itemvalues.get(lineNo-1);
					if (strVal == null) {
						dialogBuffer.put(key, "");
					} else {
						String strChkVal = strVal.trim();
						if (strChkVal.length() == 0) {
							dialogBuffer.put(key, "");
						} else {
							dialogBuffer.put(key, (String)itemvalues.get(lineNo-1));
						}
					}
				} catch(NumberFormatException e) {
					// ﾛｸﾞ
					log.error("A43 record Number of table error. value="
							 + (String)tbl.value, e);
					log.trace("A43 終了/-1");
					return -1;
				}
				break;
			}
			default: 
				// ﾛｸﾞ
				log.error("A43 illegal item type. partType=" + item.partType);
				log.trace("A43 終了/-1");
				return -1;
		}

		// ﾛｸﾞ
		log.trace("A43 終了/0");
		return 0;
	}

	/**
	 * A44(ﾃﾞｰﾀ転送指示(文言有り,EOバッファからの出力用) 
	 * @param tr 転送情報
	 * @param tbl テーブル配置行ｺｰﾄﾞ
	 * @param item 画面項目ｺｰﾄﾞ
	 * @param selection 転送対象選択情報ﾁｪｯｸﾎﾞｯｸｽ
	 * @param paras [0]:オブジェクトキー [1]:アクセスキー(省略時は項目名)
	 * @return -1:不正引数 ｜ 0:正常終了
	 */
	public static int A44(TransferBean tr, CompoDefItem tbl,
					CompoDefItem item, String selection, String... paras) {
		// ﾛｸﾞ
		log.trace("A44(eo.key) 開始(" + selection + ")");

		// 選択情報ﾁｪｯｸﾎﾞｯｸｽを取得
		CompoDefItem selItem = PRBase.getComponent(tr,selection);
		// selection must name a TABLE_RADIO or TABLE_CHECKBOX column whose "1" entries choose the
		// rows to write.
		if (selItem == null) {
			// ﾛｸﾞ
			log.error("A44(eo.key) item not found. name=" + selection);
			log.trace("A44(eo.key) 終了/-1");
			return -1;
		}
		// パーツタイプ以外は警告
		if ((selItem.partType != CompoDefItem.TABLE_RADIO)&&(selItem.partType != CompoDefItem.TABLE_CHECKBOX)) {
			// ﾛｸﾞ
			log.error("A44(eo.key) parttype of item is error. name=" + selection);
			log.trace("A44 終了/-1");

			return -1;
		}

		// The access key defaults to the item's xmlname and is replaced only when a second
		// parameter is given.
		String accessKey = item.xmlname;
		// 変数用意
		String objectKey = null;
		//引数がある場合
		if ((paras != null)  && (paras.length >= 1)){
			//引数数によって処理を切り替え
			if (paras.length > 1) {
				objectKey = paras[0];
				accessKey = paras[1];
			}
			else {
				//引数一つなら、アクセスキーは項目名のまま
				objectKey = paras[0];
			}	
			// 入力されたパラメータチェック
			String[] args = StringUtils.split(objectKey,".");
			// The object key must name both a VO and an EO list, since selected rows are written
			// into list entries.
			if (args.length < 2) {
				log.error("A44() illegal paramater:" + paras[0]);
				log.trace("A44() 終了/-1");
				return -1;
			}
			//キーが"VO.EO"の形式で添字指定がない場合
			if (args.length == 2 && objectKey.indexOf("{") < 0) {
				//テーブルキーを自動付与する
				args[1] = tbl.xmlname + "{" + args[1] + "}";
				// A two-part key without braces gets the table name wrapped around its EO part, as
				// in A23.
				objectKey = args[0] + "." + args[1];
			} 
			// 入力されたパラメータチェック
			String editKey = editAndCheckObjectKey(tr, objectKey, "A44");
			if (editKey.equals("-1")) {
				return -1;
			}
			//編集したキーを優先する
			objectKey = editKey;
			String vo_key = args[0];
			LogicDOBase vo = PRBase.getVO(tr, vo_key);
			switch (item.partType) {
				case CompoDefItem.TABLE_TEXT: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
				case CompoDefItem.TABLE_TEXTAREA: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)
				case CompoDefItem.TABLE_LABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
				case CompoDefItem.TABLE_RADIO: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(縦)
				case CompoDefItem.TABLE_CHECKBOX: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(横)
				case CompoDefItem.TABLE_COMBBOX: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(数値)
				case CompoDefItem.TABLE_WORK: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
				case CompoDefItem.TABLE_SUBMITLABEL: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
				case CompoDefItem.TABLE_RADIOGROUP: //有効無効属性 (縦)
				{
					ArrayList itemvalues = (ArrayList)item.value;
					ArrayList selvalues = (ArrayList)selItem.value;
					int recNum = Math.min(itemvalues.size(),selvalues.size());
	
					// 件数分ループしチェックボックスオン件数を取得
					int realNum = 0;
					// realNum counts selected rows so getDataObject4Write can be asked for that
					// many EOs, e.g. 2 selected of 5 rows requests 2.
					for(int i=0; i<recNum; i++){
						String selVal = (String)selvalues.get(i);
						if(selVal.equals("1")){
							realNum++;
						}
					}
					String eoKey = StringUtils.split(objectKey,".",2)[1];
					// 該当EOを取得
					@SuppressWarnings("unchecked")
					ArrayList<LogicDOBase> eoList = (ArrayList<LogicDOBase>)PRBase.getDataObject4Write(tr, vo, eoKey,realNum,vo_key);
					if (eoList == null) {
						//実装構造不正
						log.error("A44 VOの構造が不正です");
						log.trace("A44 終了/-1");
						return -1;
					}
					// アクセサキー設定を"xxx.yyyy"の形式とみなす
					int pos = accessKey.indexOf(".");
					// A dotted access key is checked and split at its last dot into nested path
					// and value key, as in A23.
					if (pos > 0) {
						String checkKey = editAndCheckObjectKey(tr,accessKey,"A44");
						if (checkKey.equals("-1")) {
							return -1;
						}
						int lastPos = accessKey.lastIndexOf(".");
						String dataObjKey = accessKey.substring(0,lastPos);
						String valueKey = accessKey.substring(lastPos + 1);
						// realColNum walks the EO list while i walks the rows, packing selected
						// rows into consecutive EOs; the nested path still uses the row index i.
						int realColNum = 0;
						for(int i=0; i<recNum; i++){
							String selVal = (String)selvalues.get(i);
							if(selVal.equals("1")){
								//選択行に対応するEOを取得
								LogicDOBase eo = eoList.get(realColNum);
								LogicDOBase nestEO = (LogicDOBase)PRBase.getDataObject4Write(tr,eo,dataObjKey,-1,getSimpleDataObjKey(objectKey).append("[").append(i).append("]").toString(),vo_key,0);
								nestEO.setValue(valueKey, itemvalues.get(i));
								realColNum++;
							}
						}
					}
					else {
						//繰り返し内レコード数と選択項目の関連付けを行う
						int realColNum = 0;
						// Without a dot the value is set directly on the packed EO, so row 4
						// selected as the second row goes to EO 1.
						for(int i=0; i<recNum; i++){
							String selVal = (String)selvalues.get(i);
							if(selVal.equals("1")){
								//選択行に対応するEOへ値設定
								eoList.get(realColNum).setValue(accessKey, (String)itemvalues.get(i));
								realColNum++;
							}
						}
					}
	
					// ﾛｸﾞ
					log.trace("A44(eo.key) 終了/0");
					return 0;
				}
				default: 
					// ﾛｸﾞ
					log.error("A44(eo.key) illegal item type. partType=" + item.partType);
					log.trace("A44(eo.key) 終了/-1");
					return -1;
			}
		} else {
			// ﾛｸﾞ
			log.error("A44 illegal argument. ...paras");
			// Missing parameters are rejected after the selection checks have passed.
			log.trace("A44 終了/-1");
			return -1;
		}
	}


  //------------------------------------------------------------------------------------------

  /**
   * @param tbl (I) パーツテーブル　(table or tablerow)
   * @param item (I) 対象パーツ　(td or tr)
   * @param key (I) ダイアログ転送バッファのキー
   * @param selection (I) 対象キー(name)
   * @Return 0:成功 -1:エラー
   */

  public static int A45(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String key, String selection) {
    log.trace("A45 開始(" + key + "," + selection + ")");
    CompoDefItem selItem = PRBase.getComponent(tr, selection);
    if (selItem == null) {
      log.error("A45 item not found. name=" + selection);
      log.trace("A45 終了/-1");
      return -1;
    }
    if ((selItem.partType != CompoDefItem.TABLE_RADIO) && (selItem.partType != CompoDefItem.TABLE_CHECKBOX)) {
      log.error("A45 parttype of item is error. name=" + selection);
      log.trace("A45 終了/-1");
      return -1;
    }

    switch (item.partType) {
      case CompoDefItem.TABLE_TEXT:
      case CompoDefItem.TABLE_TEXTAREA:
      case CompoDefItem.TABLE_LABEL:
      case CompoDefItem.TABLE_RADIO:
      case CompoDefItem.TABLE_CHECKBOX:
      case CompoDefItem.TABLE_COMBBOX:
      case CompoDefItem.TABLE_WORK:
      case CompoDefItem.TABLE_SUBMITLABEL:
      case CompoDefItem.TABLE_RADIOGROUP:
        ArrayList itemvalues = (ArrayList) item.value;
        ArrayList selvalues = (ArrayList) selItem.value;
        // Unlike A28, the loop runs over the whole selection list, and only the first selected row
        // is copied before the loop breaks.
        int recNum = selvalues.size();
        // 最初に選択された行の値だけを設定する
        for (int idx = 0; idx < recNum; idx++) {
          String selVal = (String) selvalues.get(idx);
          if (!selVal.equals("1")) continue;
          // The dialog buffer is fetched only when a selected row is found; with no selection
          // nothing is written and 0 is returned.
          Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
          String strVal = (String) itemvalues.get(idx);
          if (strVal == null) {
            dialogBuffer.put(key, "");
          } else {
            // 空白チェック
            String strChkVal = strVal.trim();
            if (strChkVal.length() == 0) {
              dialogBuffer.put(key, "");
            } else {
              dialogBuffer.put(key, (String) itemvalues.get(idx));
            }
          }
          break;
        }
        break;
      default:
        log.error("A45 illegal item type. partType=" + item.partType);
        log.trace("A45 終了/-1");
        return -1;
    }
    log.trace("A45 終了/0");
    return 0;
  }

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl    (I) パーツテーブル(table or tablerow)
   * @param item   (I) 対象パーツ(td or tr)
   * @param orgName (I) オリジン(name)
   * @Return 0:成功 -1:エラー
   */
  public static int A46(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String orgName) {
    log.trace("A46 開始(" + orgName + ",");

    CompoDefItem orgItem = PRBase.getComponent(tr, orgName);
    if (orgItem == null) {
      log.error("A46 item not found. name=" + orgName);
      log.trace("A46 終了/-1");
      return -1;
    }

    // The source must be one of these single-value parts.
    if ((orgItem.partType != CompoDefItem.LABEL) &&
    (orgItem.partType != CompoDefItem.SUBMITLABEL) &&
    (orgItem.partType != CompoDefItem.TEXT) &&
    (orgItem.partType != CompoDefItem.TEXTAREA) &&
    (orgItem.partType != CompoDefItem.WORK) &&
    (orgItem.partType != CompoDefItem.LISTBOX) &&
    (orgItem.partType != CompoDefItem.COMBBOX) &&
    (orgItem.partType != CompoDefItem.RADIO) &&
    (orgItem.partType != CompoDefItem.CHECKBOX) &&
    (orgItem.partType != CompoDefItem.TREEVIEW)) {
      log.error("A46 parttype of item is error. name=" + orgName);
      log.trace("A46 終了/-1");
      return -1;
    }

    new Object();

    switch (item.partType) {
      case CompoDefItem.TEXT:
      case CompoDefItem.TEXTAREA:
      case CompoDefItem.LABEL:
      case CompoDefItem.RADIO:
      case CompoDefItem.COMBBOX:
      case CompoDefItem.LISTBOX:
      case CompoDefItem.TREEVIEW:
      case CompoDefItem.WORK:
      case CompoDefItem.SUBMITLABEL:
        // The value object is shared between both items, not copied.
        item.value = orgItem.value;
        break;
      case CompoDefItem.TABLE_TEXT:
      case CompoDefItem.TABLE_TEXTAREA:
      case CompoDefItem.TABLE_LABEL:
      case CompoDefItem.TABLE_WORK:
      case CompoDefItem.TABLE_SUBMITLABEL:
      case CompoDefItem.TABLE_RADIOGROUP:
        // 全行にオリジンの値を設定する
        ArrayList itemvalues = (ArrayList) item.value;
        // Table targets receive the source value in every existing row.
        int valuenum = itemvalues.size();
        for (int idx = 0; idx < valuenum; idx++) {
          itemvalues.set(idx, orgItem.value);
        }
        break;
      default:
        log.error("A46 illegal item type. partType=" + item.partType);
        log.trace("A46 終了/-1");
        return -1;
    }
    log.trace("A46 終了/0");
    return 0;
  }

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl    (I) パーツテーブル(table or tablerow)
   * @param item   (I) 対象パーツ(td or tr)
   * @param selName (I) セレクションキー(name)
   * @param orgName (I) オリジン(name)
   * @Return 0:成功 -1:エラー
   */

  public static int A47(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String selName, String orgName) {
    log.trace("A47 開始(" + selName + "," + orgName + ")");

    CompoDefItem orgItem = PRBase.getComponent(tr, orgName);
    if (orgItem == null) {
      log.error("A47 org item not found. name=" + orgName);
      log.trace("A47 終了/-1");
      return -1;
    }
    // The source must be a table column, since its row values are indexed by the selected row.
    if ((orgItem.partType != CompoDefItem.TABLE_LABEL) &&
    (orgItem.partType != CompoDefItem.TABLE_SUBMITLABEL) &&
    (orgItem.partType != CompoDefItem.TABLE_TEXT) &&
    (orgItem.partType != CompoDefItem.TABLE_TEXTAREA) &&
    (orgItem.partType != CompoDefItem.TABLE_RADIOGROUP) &&
    (orgItem.partType != CompoDefItem.TABLE_WORK) &&
    (orgItem.partType != CompoDefItem.TABLE_BUTTON)) {
      log.error("A47 parttype of org item is error. name=" + orgName);
      log.trace("A47 終了/-1");
      return -1;
    }
    CompoDefItem selItem = PRBase.getComponent(tr, selName);
    if (selItem == null) {
      log.error("A47 select item not found. name=" + selName);
      log.trace("A47 終了/-1");
      return -1;
    }
    if ((selItem.partType != CompoDefItem.TABLE_RADIO) && (selItem.partType != CompoDefItem.TABLE_CHECKBOX)) {
      log.error("A47 parttype of select item is error. name=" + selName);
      log.trace("A47 終了/-1");
      return -1;
    }
    // 選択された行を探す
    ArrayList selValues = (ArrayList) selItem.value;
    int recNum = selValues.size();
    int selIdx;
    // selIdx ends at the first row holding "1", or at recNum when none is selected.
    for (selIdx = 0; selIdx < recNum; selIdx++) {
      String selVal = (String) selValues.get(selIdx);
      if (selVal.equals("1")) break;
    }

    ArrayList orgValues = (ArrayList) orgItem.value;
    String orgVal;
    // An index past the end of the source column gives ""; with no selection selIdx equals the
    // selection count, so for example 3 unselected rows and a 3-row source also give "".
    if (selIdx >= orgValues.size()) {
      orgVal = "";
    } else {
      orgVal = (String) orgValues.get(selIdx);
    }
    switch (item.partType) {
      case CompoDefItem.TEXT:
      case CompoDefItem.TEXTAREA:
      case CompoDefItem.LABEL:
      case CompoDefItem.RADIO:
      case CompoDefItem.CHECKBOX:
      case CompoDefItem.COMBBOX:
      case CompoDefItem.TREEVIEW:
      case CompoDefItem.WORK:
      case CompoDefItem.SUBMITLABEL:
        // Single targets take the value directly and table targets get it in every existing row.
        item.value = orgVal;
        break;
      case CompoDefItem.TABLE_TEXT:
      case CompoDefItem.TABLE_TEXTAREA:
      case CompoDefItem.TABLE_LABEL:
      case CompoDefItem.TABLE_WORK:
      case CompoDefItem.TABLE_SUBMITLABEL:
      case CompoDefItem.TABLE_RADIOGROUP:
        ArrayList itemvalues = (ArrayList) item.value;
        int valuenum = itemvalues.size();
        for (int idx = 0; idx < valuenum; idx++) {
          itemvalues.set(idx, orgVal);
        }
        break;
      default:
        log.error("A47 illegal item type. partType=" + item.partType);
        log.trace("A47 終了/-1");
        return -1;
    }
    log.trace("A47 終了/0");
    return 0;
  }

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl   (I) パーツテーブル(table or tablerow)
   * @param item  (I) 対象パーツ(td or tr)
   * @param valName (I) オリジン(value) (name)
   * @param dispName (I) オリジン(display) (name)
   * @Return 0:成功 -1:エラー
   */
  public static int A48(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String valName, String dispName) {
    log.trace("A48 開始(" + valName + "," + dispName + ")");

    CompoDefItem valItem = PRBase.getComponent(tr, valName);
    if (valItem == null) {
      log.error("A48 value item not found. name=" + valName);
      log.trace("A48 終了/-1");
      return -1;
    }
    // Both sources must be single TEXT or WORK parts, one giving the choice value and the other
    // its display string.
    if ((valItem.partType != CompoDefItem.TEXT) && (valItem.partType != CompoDefItem.WORK)) {
      log.error("A48 parttype of value item is error. name=" + valName);
      log.trace("A48 終了/-1");
      return -1;
    }
    CompoDefItem dispItem = PRBase.getComponent(tr, dispName);
    if (dispItem == null) {
      log.error("A48 disp item not found. name=" + dispName);
      log.trace("A48 終了/-1");
      return -1;
    }
    if ((dispItem.partType != CompoDefItem.TEXT) && (dispItem.partType != CompoDefItem.WORK)) {
      log.error("A48 parttype of disp item is error. name=" + dispName);
      log.trace("A48 終了/-1");
      return -1;
    }
    switch (item.partType) {
      case CompoDefItem.COMBBOX:
      case CompoDefItem.LISTBOX:
        String valValue = (String) valItem.value;
        String dispValue = (String) dispItem.value;
        ListBoxItem listBoxItem = new ListBoxItem();
        // If either source is null a blank choice is added; otherwise one choice pairing display
        // and value.
        if (valValue == null || dispValue == null) {
          listBoxItem.dispStr = "";
          listBoxItem.value = "";
        } else {
          listBoxItem.dispStr = dispValue;
          listBoxItem.value = valValue;
        }
        if (item.list == null) {
          item.list = new  ArrayList<>();
        }
        // The choice is appended, so repeated calls build up the list.
        item.list.add(listBoxItem);
        break;
      default:
        log.error("A48 illegal item type. partType=" + item.partType);
        log.trace("A48 終了/-1");
        return -1;
    }
    log.trace("A48 終了/0");
    return 0;
  }

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl   (I) パーツテーブル(table or tablerow)
   * @param item  (I) 対象パーツ(td or tr)
   * @param lbxName (I) オリジン(listbox) (name)
   * @Return 0:成功 -1:エラー
   */

  public static int A49(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String lbxName) {
    log.trace("A49 開始(" + lbxName + ")");

    CompoDefItem lbxItem = PRBase.getComponent(tr, lbxName);
    if (lbxItem == null) {
      log.error("A49 lbx item not found. name=" + lbxName);
      log.trace("A49 終了/-1");
      return -1;
    }
    // The source must be a combo box or list box, since its list holds the choices searched below.
    switch (lbxItem.partType) {
      case CompoDefItem.COMBBOX:
      case CompoDefItem.LISTBOX:
        break;
      default:
        log.error("A49 parttype of lbx item is error. name=" + lbxName);
        log.trace("A49 終了/-1");
        return -1;
    }

    switch (item.partType) {
      case CompoDefItem.TEXTAREA:
        //選択リストボックスの選択値を末尾に加える
        if (lbxItem.value != null) {
          // A text area gets the selected value appended to its text when the source has one.
          item.value = (String) item.value + (String) lbxItem.value;
        }
        break;
      case CompoDefItem.COMBBOX:
        //該当アイテムでリストボックスを初期化（なかったら作る）。後ろに選択されたリストのデータを加える
        if (lbxItem.value != null && lbxItem.list != null) {
          // The choice whose value equals the source's current value is copied; for a combo box
          // with no list yet a full-width blank choice is put first.
          int listNum = lbxItem.list.size();
          int selIdx = 0;
          for (selIdx = 0; selIdx < listNum; selIdx++) {
            ListBoxItem listBoxItem = (ListBoxItem) lbxItem.list.get(selIdx);
            if (listBoxItem.value.equals(lbxItem.value) && listBoxItem.dispStr != null) {
              if (item.list == null) {
                // 何もなければ"　"を先頭に追加
                ListBoxItem empLBItem = new ListBoxItem();
                empLBItem.dispStr = "　";
                empLBItem.value = "";
                item.list = new ArrayList<>();
                item.list.add(empLBItem);
              }
              ListBoxItem addLBItem = new ListBoxItem();
              addLBItem.dispStr = listBoxItem.dispStr;
              addLBItem.value = listBoxItem.value;
              item.list.add(addLBItem);
              break;
            }
          }
        }
        break;
      case CompoDefItem.LISTBOX:
        //該当アイテムのリストに選択リストボックスの選択項目を加える
        if (lbxItem.value != null && lbxItem.list != null) {
          // A list box gets the matching choice appended, with no blank first entry.
          int listNum = ((ArrayList)lbxItem.list).size();
          int selIdx = 0;
          for (selIdx = 0; selIdx < listNum; selIdx++) {
            ListBoxItem listBoxItem = (ListBoxItem) lbxItem.list.get(selIdx);
            if (listBoxItem.value.equals(lbxItem.value) && listBoxItem.dispStr != null) {
              ListBoxItem addLBItem = new ListBoxItem();
              addLBItem.dispStr = listBoxItem.dispStr;
              addLBItem.value = listBoxItem.value;
              if (item.list == null) {
                item.list = new  ArrayList<>();
              }
              item.list.add(addLBItem);
              break;
            }
          }
        }
        break;
      default:
        log.error("A49 illegal item type. partType=" + item.partType);
        log.trace("A49 終了/-1");
        return -1;
    }
    log.trace("A49 終了/0");
    return 0;
  }

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl   (I) パーツテーブル(table or tablerow)
   * @param item  (I) 対象パーツ(td or tr)
   * @param selName (I) セレクションキー(name)
   * @param valName (I) オリジン(value) (name)
   * @param dispName (I) オリジン(display) (name)
   * @Return 0:成功 -1:エラー
   */

  public static int A50(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String selName, String valName, String dispName) {
    log.trace("A50 開始(" + selName + "," + valName + "," + dispName + ")");
    // 各パラメータパーツが属するテーブルを調べる
    OrderedHashMap curStructDefTable = tr.sysInfo.getStructDefTable(tr.submit.getScreenName());
    // The names start as "" and are set while walking the structure definition to the table each
    // named part is found under.
    String curTableName = "";
    String selTableName = "";
    String valTableName = "";
    String dispTableName = "";
    // curTableName is set on each TABLE entry and set to null on an entry outside any table; each
    // named part records whichever name is current when it is reached.
    Iterator keys = curStructDefTable.getOrderedKeys();
    while (keys.hasNext()) {
      String curName = (String) keys.next();
      CompoDefItem curItem = (CompoDefItem) curStructDefTable.get(curName);
      if (curItem.partType == CompoDefItem.TABLE) {
        curTableName = curName;
      } else if (curItem.isOutsideOfTable() || curItem.partType == CompoDefItem.TABLE) {
        curTableName = null;
      }
      if (curName.equals(selName)) {
        selTableName = curTableName;
      }
      if (curName.equals(valName)) {
        valTableName = curTableName;
      }
      if (curName.equals(dispName)) {
        dispTableName = curTableName;
      }
    }
    // A part outside any table has a null table name and is rejected.
    if (selTableName == null || valTableName == null || dispTableName == null) {
      log.error("A50 parameter part is not inside of table.");
      log.trace("A50 終了/-1");
      return -1;
    }
    // All three parts must be under the same table.
    if (!(selTableName.equals(valTableName) && valTableName.equals(dispTableName))) {
      log.error("A50 parameter parts are not inside of same table.");
      log.trace("A50 終了/-1");
      return -1;
    }

    CompoDefItem selItem = PRBase.getComponent(tr, selName);
    if (selItem == null) {
      log.error("A50 select item not found. name=" + selName);
      log.trace("A50 終了/-1");
      return -1;
    }
    if ((selItem.partType != CompoDefItem.TABLE_RADIO) && (selItem.partType != CompoDefItem.TABLE_CHECKBOX)) {
      log.error("A50 parttype of select item is error. name=" + selName);
      log.trace("A50 終了/-1");
      return -1;
    }
    CompoDefItem valItem = PRBase.getComponent(tr, valName);
    if (valItem == null) {
      log.error("A50 value item not found. name=" + valName);
      log.trace("A50 終了/-1");
      return -1;
    }
    // Value and display columns must be TABLE_TEXT or TABLE_WORK.
    if ((valItem.partType != CompoDefItem.TABLE_TEXT) && (valItem.partType != CompoDefItem.TABLE_WORK)) {
      log.error("A50 parttype of value item is error. name=" + valName);
      log.trace("A50 終了/-1");
      return -1;
    }
    CompoDefItem dispItem = PRBase.getComponent(tr, dispName);
    if (dispItem == null) {
      log.error("A50 disp item not found. name=" + dispName);
      log.trace("A50 終了/-1");
      return -1;
    }
    if ((dispItem.partType != CompoDefItem.TABLE_TEXT) && (dispItem.partType != CompoDefItem.TABLE_WORK)) {
      log.error("A50 parttype of disp item is error. name=" + dispName);
      log.trace("A50 終了/-1");
      return -1;
    }

    switch (item.partType) {
      case CompoDefItem.COMBBOX:
      case CompoDefItem.LISTBOX:
        // 選択された行の値と表示文字列をリストに加える
        ArrayList selValues = (ArrayList) selItem.value;
        ArrayList valValues = (ArrayList) valItem.value;
        ArrayList dispValues = (ArrayList) dispItem.value;
        int selNum = selValues.size();
        // Each selected row adds one choice from the value and display columns at that row; a
        // missing row in either gives "".
        for (int selIdx = 0; selIdx < selNum; selIdx++) {
          String selVal = (String) selValues.get(selIdx);
          if (selVal.equals("1")) {
            String valVal = "";
            String dispVal = "";
            if (selIdx < valValues.size()) {
              valVal = (String) valValues.get(selIdx);
            }
            if (selIdx < dispValues.size()) {
              dispVal = (String) dispValues.get(selIdx);
            }
            ListBoxItem listboxItem = new ListBoxItem();
            listboxItem.dispStr = dispVal;
            listboxItem.value = valVal;
            if (item.list == null) {
              item.list = new  ArrayList<>();
            }
            item.list.add(listboxItem);
          }
        }
        break;
      default:
        log.error("A50 illegal item type. partType=" + item.partType);
        log.trace("A50 終了/-1");
        return -1;
    }
    log.trace("A50 終了/0");
    return 0;
  }

  //------------------------------------------------------------------------------------------

  /**
   * @param tbl     (I) パーツテーブル(table or tablerow)
   * @param item    (I) 対象パーツ(td or tr)
   * @param objectKey (I) 設定先オブジェクトキー
   * @Return 0:成功 -1:エラー
   */

  public static int A51(TransferBean tr, CompoDefItem tbl, CompoDefItem item,
                        String objectKey)  {
    log.trace("A51 開始(" + objectKey + ")");

    if (objectKey == null) {
      log.error("A51 illegal parameter objectKey is null");
      log.trace("A51 終了/-1");
      return -1;
    }
    String[]  args = StringUtils.split(objectKey, ".");
    if (args.length < 2) {
      log.error("A51 illegal parameter .bad objectKey = " + objectKey);
      log.trace("A51 終了/-1");
      return -1;
    }
    // キー情報の編集チェック
    String editKey = editAndCheckObjectKey(tr, objectKey, "A51");
    if (editKey.equals("-1")) {
      return -1;
    }
    objectKey = editKey;

    switch (item.partType) {
      case CompoDefItem.COMBBOX:
      case CompoDefItem.LISTBOX:
        // item.list, not item.value, is the source here; a null list makes the call a no-op that
        // returns 0.
        ArrayList itemvalues = (ArrayList)item.list;
        if (itemvalues != null) {
          ArrayList lst  = new ArrayList<>();

          // リストBOX の情報をデータオブジェクトに埋め込む
          for (int idx = 0; idx < itemvalues.size(); idx++) {
            ListBoxItem value = (ListBoxItem) itemvalues.get(idx);
            EOListItem eoItem = new  EOListItem();
            eoItem.setDispStr(value.dispStr);
            eoItem.setValue(value.value);
            lst.add(eoItem);
          }
          // An empty list still stores one entry whose display string is the item's xmlname and
          // value is "".
          if (itemvalues.size() == 0) {
            EOListItem eoItem = new  EOListItem();
            eoItem.setDispStr(item.xmlname);
            eoItem.setValue("");
            lst.add(eoItem);
          }
          // The last key segment is the property name, e.g. "vo.a.b.opts" stores under "opts" in
          // the object at "a.b"; a two-part key stores in the VO itself.
          String tableXmlName = args[args.length - 1];
          String vo_key = args[0];
          LogicDOBase dataObject = null;
          if (args.length == 2) {
            dataObject = PRBase.getVO(tr, vo_key);
          } else {
            int sPos = objectKey.indexOf(".") + 1;
            int ePos = objectKey.lastIndexOf(".");
            String eoKey = objectKey.substring(sPos, ePos);
            LogicDOBase vo = PRBase.getVO(tr, vo_key);
            dataObject = (LogicDOBase)  PRBase.getDataObject4Read(vo, eoKey);
            if (dataObject == null) {
              log.error("A51 illegal parameter. bad objectKey=" + objectKey);
              log.trace("A51 終了/-1");
              return -1;
            }
          }
          dataObject.setArrayList(tableXmlName, lst);
        }
        break;
      default:
        log.error("A51 illegal item type. partType=" + item.partType);
        log.trace("A51 終了/-1");
        return -1;
      }
      log.trace("A51 終了/0");
      return 0;
    }

    /*
     * プラットフォーム処理
     *
     */

    /**
     * システムコード→コード変換
     *
     * @param tr TransferBean
     * @param tbl 一覧項目定義
     * @param item 画面項目定義
     * @param subsysId サブシステムID
     * @param codeType コード種別ＩＤ
     * @param dateItem 日付項目
     * @param paras...
     *        [0] objectKey vo/eoのキー情報
     *        [1] accessKey vo/eo内の項目キー
     * @return 変換結果（-1: エラー／0: 正常）
     */
	public static int A52(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String subsysId, String codeType, String dateItem, String... paras) {

		log.trace("A52 開始(" + subsysId + "," + codeType + "," + dateItem + ")");

		/*****************************************************/
		/* パラメータのチェック                              */
		/*****************************************************/

        // 日付項目のチェック
        String inputDate = PRBase.normalizeParameter(tr, dateItem);
        // An optional reference date must pass either the Gregorian or the imperial fiscal-year
        // check; an empty date means no date is used.
        if (inputDate != null && inputDate.length() > 0) {

        	if ( GregorianDate.verify(inputDate) == false &&
        			 ImperialDate.verifyFiscalYearIgnoreFmt(inputDate) == false
                 ) {

        		log.error("A52 illegal dateItem. dateItem=" + dateItem);
                log.trace("A52 終了/-1");

                return -1;
        	}
        }

		String code = null;
		String sysCode = null;
		// Matches are sorted by code type ID and order before the current one is picked.
		String orderKey[] = { "コード種別ID", "順序"};
		PlainResultSet result = null;

		/*****************************************************/
		/* コードテーブルを取得                              */
		/*****************************************************/
		PlainTable code_table;

		try {
			// The Code table comes from the sub-system named by subsysId.
			code_table = PlainTableStorage.getTable(tr, subsysId, "Code");
		}
		catch (AbortException e) {

			log.error("failed to get code table. : subSystemID=" + subsysId, e);
            log.trace("A52 終了/-1");

            return -1;
		}

		/*****************************************************/
		/* コード項目をシステムコード項目から取得する        */
		/*****************************************************/

		String accessKey = item.xmlname;


        String objectKey = null;
        if (paras == null || paras.length < 1) {
        	log.error("A52 illegal argument. ...paras");
            log.trace("A52 終了/-1");

            return -1;
        }

        // The access key defaults to the item's xmlname.
        if (paras.length > 1) {
            objectKey = paras[0];
            accessKey = paras[1];
        }
        else {
            objectKey = paras[0];
        }
        
		/*****************************************************/
		/* キーチェック                                      */
		/*****************************************************/
		String[] args = StringUtils.split(objectKey, ".");

        if (args.length < 1) {
            log.error("A52 illegal parameter ."
                    + "bad objectKey = " + objectKey);

            log.trace("A52 終了/-1");

            return -1;
        }

		String editKey = editAndCheckObjectKey(tr, objectKey, "A52");
		if (editKey.equals("-1")) {
			return -1;
		}
		objectKey = editKey;

		/*****************************************************/
		/* ＶＯデータオブジェクトの取得                                */
		/*****************************************************/
		String vo_key = args[0];
		LogicDOBase vo = PRBase.getVO(tr, vo_key);

		/*****************************************************/
		/* グループ項目に含まれる単声単票の項目取得（複数行対応）             */
		/*****************************************************/
		int pos = accessKey.indexOf(".");
		// A dotted access key is split at its last dot for table rows only; single parts use the
		// whole key.
		int lastPos = accessKey.lastIndexOf(".");

		String dataObjKey = null;
		String valueKey = null;
		if (pos > 0) {

			dataObjKey = accessKey.substring(0, lastPos);
			valueKey = accessKey.substring(lastPos + 1);
        }

		switch (item.partType) {

			case CompoDefItem.TEXT:
			case CompoDefItem.LABEL:
            case CompoDefItem.WORK:
            case CompoDefItem.SUBMITLABEL:
                // A one-part key reads the system code from the VO itself, otherwise from the EO
                // at the rest of the edited key.
                if (args.length == 1) {
                    sysCode = vo.getValue(accessKey);
                }
                else {
                    String eo_key = StringUtils.split(objectKey, ".", 2)[1];
                    LogicDOBase eo = (LogicDOBase) PRBase.getDataObject4Read(vo, eo_key);
                    // A missing EO returns 0 without touching the item.
                    if (eo == null) {
                        log.error("A52 当面voの中に必要なeo情報がありません="
                                + eo_key);
                        log.trace("A52 終了/0");
                        return 0;
                    }
                    sysCode = ((EOBase) eo).getValue(accessKey);
                }

                // A null or empty system code blanks the item without a table lookup.
                if (sysCode == null) {
                    item.value = "";
                }
                else {
                    if (0 == sysCode.length()) {
                        item.value = "";
                    }
                    else {
        				/*****************************************************/
        				/* コード種別をコード種別テーブルから取得する                                */
        				/*****************************************************/
        				String value = PRBase.getStringFromPlainTable(tr, subsysId, "CodeSbt",
                                new String[] { "コード種別ID", codeType },
        						"コード種別");

        				// The code type must exist in the CodeSbt table; otherwise -1 is returned,
        				// logged at info level.
        				if (value == null) {
        					/*****************************************************/
        					/* コード種別が未定義の場合									 */
        					/*****************************************************/

        					log.info("コード種別ID：" + codeType + "が定義されていません");
        					log.trace("A52 終了/-1");

        					return -1;
        				}

        				// The select looks up records with the given code type and system code.
        				String keyArray[] = { "コード種別ID", codeType, "システムコード", sysCode };

        				/*****************************************************/
        				/* コードをコードテーブルから取得する                                */
        				/*****************************************************/
        				result = code_table.selectAndSort(tr, keyArray, orderKey);

        				// With a date the record current on that date is taken, otherwise the
        				// current record.
        				if (inputDate != null && inputDate.length() > 0) {
            				code = PRBaseU.getCurrent(tr, result, "コード", inputDate);
                        }
                        else {
                            code = PRBaseU.getCurrent(tr, result, "コード");
                        }

        				// When nothing matches, a nonzero SystemManager.codeConvMode makes it an
        				// error; with 0 the item gets "".
        				if (code == null) {
        					/*****************************************************/
        					/* コードが取得できない									 */
        					/*****************************************************/

        					if (SystemManager.codeConvMode != 0) {
        						log.error("A52 code not found. name=" + accessKey);
        						log.trace("A52 終了/-1");

        						return -1;
        					}

        					code = "";
        				}

        				item.value = code;
                    }
                }
				break;

			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:

				String eo_key = null;
				// A one-part key uses the table's xmlname as the EO list name.
				if (args.length == 1) {
					eo_key = tbl.xmlname;
				}
				else {
					eo_key = StringUtils.split(objectKey, ".", 2)[1];
		        }

	                ArrayList eoList = (ArrayList)PRBase.getDataObject4Read(vo, eo_key);
	
	                ArrayList itemvalues = (ArrayList)item.value;
				
	                if (itemvalues != null) {
	
					    // The column is cleared first, so a missing list returns 0 with no rows.
					    itemvalues.clear();
	    
	                    if (eoList == null) {
	
	                        log.error("A52 当面voの中に必要なeo情報がありません" + eo_key);
	                        log.trace("A52 終了/0");
	
	                        return 0;
	                    }
	
	    				/*****************************************************/
	    				/* コード種別をコード種別テーブルから取得する                                */
	    				/*****************************************************/
	    				String value = PRBase.getStringFromPlainTable(tr, subsysId, "CodeSbt",
	                            new String[] { "コード種別ID", codeType },
	    						"コード種別");
	
	    				if (value == null) {
	    					/*****************************************************/
	    					/* コード種別が未定義の場合									 */
	    					/*****************************************************/
	
	    					log.info("コード種別ID：" + codeType + "が定義されていません");
	    					log.trace("A52 終了/-1");
	
	    					return -1;
	    				}
	
	                    int i = -1;
	                    // This loop runs i from 0 to size-1.
	                    for (int len = eoList.size(); ++i < len;) {
	
	                        EOBase data_eo =  (EOBase)eoList.get(i);
	
	                        if (pos > 0) {
	
	                            LogicDOBase eo = (LogicDOBase)PRBase.getDataObject4Read(data_eo,
	                                    dataObjKey);
	                            sysCode = eo.getValue(valueKey);
	                        }
	                        else {
	                            sysCode = data_eo.getValue(accessKey);
	                        }
	
	                        // Each record adds exactly one row: "" for a missing or empty system
	                        // code, else the converted code.
	                        if (sysCode == null) {
	                            itemvalues.add("");
	                        }
	                        else {
	                            if (0 == sysCode.length()) {
	                                itemvalues.add("");
	                            }
	                            else {
	                                String keyArray[] = { "コード種別ID", codeType, "システムコード", sysCode };
	
	                                /*****************************************************/
	                                /* コードをコードテーブルから取得する                                */
	                                /*****************************************************/
	                                result = code_table.selectAndSort(tr, keyArray, orderKey);
	
	                                if (inputDate != null && inputDate.length() > 0) {
	                                    code = PRBaseU.getCurrent(tr, result, "コード", inputDate);
	                                }
	                                else {
	                                    code = PRBaseU.getCurrent(tr, result, "コード");
	                                }
	
	                                if (code == null) {
	
	                                    if (SystemManager.codeConvMode != 0) {
	
	                                        log.error("A52 code not found. name=" + accessKey);
	                                        log.trace("A52 終了/-1");
	                                        return -1;
	                                    }
	
	                                    code = "";
	                                }
	
	                                itemvalues.add(code);
	                            }
	                        }
	                    }
	                }
				break;

			default:

				log.error("A52 illegal item type. partType=" + item.partType);
				log.trace("A52 終了/-1");

				return -1;
		}

		log.trace("A52 終了/0");
		return 0;
	}


    /**
     * コード→システムコード変換
     *
     * @param tr TransferBean
     * @param tbl 一覧項目定義
     * @param item 画面項目定義
     * @param subsysId サブシステムID
     * @param codeType コード種別ＩＤ
     * @param dateItem 日付項目
     * @param paras...
     *        [0] objectKey vo/eoのキー情報
     *        [1] accessKey vo/eo内の項目キー
     * @return 変換結果（-1: エラー／0: 正常／1: 警告）
     */
	public static int A53(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String subsysId, String codeType, String dateItem, String... paras) {

		log.trace("A53 開始(" + subsysId + "," + codeType + "," + dateItem + ")");

		/*****************************************************/
		/* パラメータのチェック                              */
		/*****************************************************/

        // 日付項目のチェック
        String inputDate = PRBase.normalizeParameter(tr, dateItem);
        // With no reference date the user's system date is used; if that is null or shorter than 8
        // characters the literal "99999999" is used instead.
        if (inputDate == null || inputDate.length() == 0) {

            /*****************************************************/
            /* 日付項目の指定がない場合（システム日付）          */
            /*****************************************************/
            inputDate = tr.httpSessionInfo.getUserInfo().getSystemDate();

            if (null == inputDate || 8 > inputDate.length()) {
                inputDate = "99999999";
            }
        }

        // The date, given or defaulted, must pass one of the two checks.
        if ( GregorianDate.verify(inputDate) == false &&
             ImperialDate.verifyFiscalYearIgnoreFmt(inputDate) == false
             ) {

            log.error("A53 illegal dateItem. dateItem=" + dateItem);
            log.trace("A53 終了/-1");

            return -1;
        }

		String code = null;
		String sysCode = null;
		String orderKey[] = { "コード種別ID", "順序"};
		PlainResultSet result = null;

		/*****************************************************/
		/* コードテーブルを取得                              */
		/*****************************************************/
		PlainTable code_table;

		try {
			code_table = PlainTableStorage.getTable(tr, subsysId, "Code");
		}
		catch (AbortException e) {

			log.error("failed to get code table. : subSystemID=" + subsysId, e);
			log.trace("A53 終了/-1");

			return -1;
		}

		/*****************************************************/
		/* コード項目からシステムコード項目を設定する        */
		/*****************************************************/

		String accessKey = item.xmlname;


        String objectKey = null;

        if (paras == null || paras.length < 1) {
        	log.error("A53 illegal argument. ...paras");
            log.trace("A53 終了/-1");

            return -1;
        }

        // 呼び出し時にパラメータを指定しているか確認
        if (paras.length > 1) {
            objectKey = paras[0];
            accessKey = paras[1];
        }
        else {
            objectKey = paras[0];
        }

		/*****************************************************/
		/* キーチェック                                      */
		/*****************************************************/
		String[] args = StringUtils.split(objectKey, ".");

        if (args.length < 1) {
            log.error("A53 illegal parameter ."
                    + "bad objectKey = " + objectKey);

            log.trace("A53 終了/-1");
            return -1;
        }

        // {}指定のない2階層のキーは、一覧項目名で添字を補う
        if (args.length == 2 && objectKey.indexOf("{") < 0) {

            // A two-part key without braces is wrapped in the table name, as in A23.
            args[1] = tbl.xmlname + "{" + args[1] + "}";
            objectKey = args[0] + "." + args[1];
        }

        String editKey = editAndCheckObjectKey(tr, objectKey, "A53");
        if (editKey.equals("-1")) {
            return -1;
        }
        objectKey = editKey;

		/*****************************************************/
		/* ＶＯデータオブジェクトの取得                                */
		/*****************************************************/
		String vo_key = args[0];
		LogicDOBase vo = PRBase.getVO(tr, vo_key);

		/*****************************************************/
		/* グループ項目に含まれる単声単票の項目取得（複数行対応）             */
		/*****************************************************/
		switch (item.partType) {

			case CompoDefItem.TEXT:
			case CompoDefItem.LABEL:
            case CompoDefItem.WORK:
            case CompoDefItem.SUBMITLABEL:

				// Single parts convert their own code to a system code and write it into the VO or
				// EO; an empty code writes "".
				code = (String)item.value;
				if (null == code || 0 == code.length()) {
        			sysCode = "";
				}
				else {
				
					String keyArray[] = { "コード種別ID", codeType, "コード", code };
	
					/*****************************************************/
					/* コードをコードテーブルから取得する                                */
					/*****************************************************/
					result = code_table.selectAndSort(tr, keyArray, orderKey);

					// inputDate is never empty by this point, so the date-aware lookup is the one
					// used.
					if (inputDate != null && inputDate.length() != 0) {
						sysCode = PRBaseU.getCurrent(tr, result, "システムコード", inputDate);
                    }
                    else {
						sysCode = PRBaseU.getCurrent(tr, result, "システムコード");
                    }

					// An unknown code sets the base dialog fields with mode 4, message ID
					// AZDP1002, the item's htmlname and record 0, and returns 1; nothing is
					// written.
					if (sysCode == null) {
	
						/*****************************************************/
						/* 変換されたシステムコードが取得できない					 */
						/*****************************************************/
	
						tr.sysInfo.setBaseDialogMode(4);
						tr.sysInfo.setBaseDialogMessageID("AZDP1002");
						tr.sysInfo.setBaseDialogFilledString(null);
						tr.sysInfo.setBaseDialogErrorText(item.htmlname);
						tr.sysInfo.setBaseDialogRecordNumber(0);
						tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());
		
						log.error("A53 system code not found. name=" + item.value);
						log.trace("A53 終了/1");
		
						return 1;
					}
				}


				if (args.length == 1) {
					vo.setValue(accessKey, sysCode);
				}
				else {
					String eoKey = StringUtils.split(objectKey, ".", 2)[1];
					LogicDOBase eo = (LogicDOBase)PRBase.getDataObject4Write(tr, vo, eoKey, -1, vo_key);

					if (eo == null) {

						log.error("A53 VOの構造が不正です");
						log.trace("A53 終了/-1");

						return -1;
					}

					((EOBase)eo).setValue(accessKey, sysCode);
				}
				break;

			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
				
				if (args.length < 2) {
					log.error("A53 illegal paramater:" + objectKey);
					log.trace("A53 終了/-1");

					return -1;
				}

				ArrayList itemvalues = (ArrayList) item.value;

				String eoKey = StringUtils.split(objectKey, ".", 2)[1];
				// The EO list is requested sized to the row count, as in A23.
				ArrayList<LogicDOBase> eoList = (ArrayList<LogicDOBase>)PRBase.getDataObject4Write(tr, vo, eoKey, itemvalues.size(), vo_key);

				if (eoList == null) {
					log.error("A53 VOの構造が不正です");
					log.trace("A53 終了/-1");

					return -1;
				}

				if (itemvalues != null) {

					int pos = accessKey.indexOf(".");
					int lastPos = -1;

					String dataObjKey = null;
					String valueKey = null;
					// A dotted access key is checked and split at its last dot into nested path
					// and value key.
					if (pos > 0) {

						String checkKey = editAndCheckObjectKey(tr, accessKey, "A53");

						if (checkKey.equals("-1")) {
		                    return -1;
		                }

						lastPos = accessKey.lastIndexOf(".");

						dataObjKey = accessKey.substring(0, lastPos);
						valueKey = accessKey.substring(lastPos + 1);
					}

					// Rows are converted in order; the first unknown code stops the loop with its
					// 1-based row in the dialog record number, leaving earlier rows already
					// written.
					for (int i =0;i < itemvalues.size(); i++) {
						code = (String)itemvalues.get(i);
						if (null == code || 0 == code.length()) {
		        			sysCode = "";
						}
						else {
							
							String keyArray[] = { "コード種別ID", codeType, "コード", code };
			
							/*****************************************************/
							/* コードをコードテーブルから取得する                                */
							/*****************************************************/
							result = code_table.selectAndSort(tr, keyArray, orderKey);

							if (inputDate != null && inputDate.length() != 0) {
								sysCode = PRBaseU.getCurrent(tr, result, "システムコード", inputDate);
			                }
			                else {
								sysCode = PRBaseU.getCurrent(tr, result, "システムコード");
			                }

							if (sysCode == null) {
				
								/*****************************************************/
								/* 変換されたシステムコードが取得できない					 */
								/*****************************************************/
				
								tr.sysInfo.setBaseDialogMode(4);
								tr.sysInfo.setBaseDialogMessageID("AZDP1002");
								tr.sysInfo.setBaseDialogFilledString(null);
								tr.sysInfo.setBaseDialogErrorText(item.htmlname);
								tr.sysInfo.setBaseDialogRecordNumber(i + 1);
								tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());
				
								log.error("A53 system code not found. name=" + item.value);
								log.trace("A53 終了/1");
				
								return 1;
							}
						}


						if (pos > 0) {

		                    LogicDOBase eo = eoList.get(i);

		                    // The nested path uses the key without brace parts plus the row index.
		                    LogicDOBase nestEO = (LogicDOBase)PRBase.getDataObject4Write(tr, eo, dataObjKey, -1, getSimpleDataObjKey(objectKey).append("[").append(i).append("]").toString(), vo_key, 0);

		                    nestEO.setValue(valueKey, sysCode);
		                }
						else {
							((EOBase)eoList.get(i)).setValue(accessKey, sysCode);
						}
					}
				}
				break;

			default:

				log.error("A53 illegal item type. partType=" + item.partType);
				log.trace("A53 終了/-1");

				return -1;
		}

		log.trace("A53 終了/0");

		return 0;
	}

	/*
	 * PR部品utilityクラス群<BR>
	 * コード表選択、入力チェック、コンボボックス、LBX、データ表示制御<BR>
	 */

	/**
	 * A54 コードを変換します<BR>
	 *
	 * <PRE>
	 * 1．処理概要
	 * 　選択された行の項目値(コード)をコード表からシステムコードに変換し、
	 * 　VO配下のEOに設定します。
	 *
	 * 2．処理フロー
	 * 　2-1　基準日付の取得（日付項目が空の場合はシステム日付）
	 * 　2-2　パラメータからobjectKey、accessKeyを取得
	 * 　2-3　選択されたレコード数分のEOを取得
	 * 　2-4　コード表からシステムコードを取得し、EOに設定
	 *
	 * 3.戻り値
	 * 　1	コードが存在しない
	 * 　0	正常
	 * 　-1	その他
	 * </PRE>
	 *
	 * @param tr TransferBean
	 * @param tbl TBL項目
	 * @param item 処理対象項目
	 * @param selName 行選択項目名
	 * @param subSystemID サブシステムID
	 * @param codeType コード種別ID
	 * @param dateItem 基準日付項目
	 * @param paras [0]:objectKey [1]:accessKey(省略時はitemのxmlname)
	 * @return 1 = コードなし、0 = 正常、-1 = その他
	 */

	public static int A54(
			TransferBean tr,
			CompoDefItem tbl,
			CompoDefItem item,
			String selName,
			String subSystemID,
			String codeType,
			String dateItem,
			String... paras)
	{
		log.trace("A54 開始(" + dateItem + "," + selName + "," + subSystemID + "," + codeType + ")");

		// 対象日付（日付項目の内容もしくはシステム日付）
		String inputDate = PRBase.normalizeParameter(tr, dateItem);
		// The fallback date here is "99991231", not the "99999999" used by A53.
		if (inputDate == null || inputDate.length() == 0) {
			inputDate = tr.httpSessionInfo.getUserInfo().getSystemDate();
			if ((null == inputDate)|| (8 > inputDate.length())) {
				inputDate = "99991231";
			}
		}
		if (!GregorianDate.verify(inputDate) && !ImperialDate.verifyFiscalYearIgnoreFmt(inputDate)) {
			// ・パラメータ不正
			log.error("A54 illegal dateItem. dateItem=" + dateItem);
			log.trace("A54 終了/-1");
			return -1;
		}

		// 既定のaccessKeyは項目のxmlname
		String accessKey = item.xmlname;
		String objectKey = null;

		// objectKey、accessKeyの取得
		if (paras == null || paras.length < 1) {
			// ・パラメータ不正
			log.error("A54 illegal argument. ...paras");
			log.trace("A54 終了/-1");
			return -1;
		}
		else if (paras.length > 1) {
			objectKey = paras[0];
			accessKey = paras[1];
		}
		else {
			objectKey = paras[0];
		}

		String[] args = StringUtils.split(objectKey, ".");
		if (args.length < 1) {
			// ・パラメータ不正
			log.error("A54 illegal parameter .bad objectKey = " + objectKey);
			log.trace("A54 終了/-1");
			return -1;
		}

		// 「{」を含まない場合は tbl名{...} の形式に補う
		if ( args.length == 2 && objectKey.indexOf("{") < 0) {
			// A two-part key without braces is wrapped in the table name.
			args[1] = tbl.xmlname + "{" + args[1] + "}";
			objectKey = args[0] + "." + args[1];
		}

		String editKey = editAndCheckObjectKey(tr, objectKey ,"A54");
		if (editKey.equals("-1")) {
			return -1;
		}
		objectKey = editKey;

		// "."より前がVOのキー
		String vo_key = args[0];

		String code = null;
		String sysCode = null;
		// Matches are sorted by code type ID and order, as in A52 and A53.
		String[] sortKeys = {
					"コード種別ID",
					"順序"
					};
		PlainResultSet result = null;
		PlainTable plainTable = null;

		// コード表取得
		try {
			plainTable = PlainTableStorage.getTable(tr, subSystemID, "Code");
		} catch (AbortException e) {
			log.error("failed to get code table. : subSystemID=" + subSystemID, e);
			log.trace("A54 終了/-1");
			return -1;
		}

		// partTypeをチェック
		switch (item.partType) {
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
			{
				if (args.length < 2) {
					// ・パラメータ不正
					log.error("A54 illegal paramater:" + objectKey);
					log.trace("A54 終了/-1");
					return -1;
				}

				ArrayList itemvalues = (ArrayList)item.value;

				// 行選択項目取得
				CompoDefItem selItem = PRBase.getComponent(tr, selName);
				if (selItem == null) {
					// ・パラメータ不正
					log.error("A54 item not found. name=" + selName);
					log.trace("A54 終了/-1");
					return -1;
				}
				// The selection column must be TABLE_RADIO or TABLE_CHECKBOX.
				if (selItem.partType != CompoDefItem.TABLE_RADIO && selItem.partType != CompoDefItem.TABLE_CHECKBOX) {
					// ・パラメータ不正
					log.error("A54 parttype of item is error. name=" + selName);
					log.trace("A54 終了/-1");
					return -1;
				}

				ArrayList selvalues = (ArrayList)selItem.value;

				// 選択されたレコード数を数える
				int recNum = Math.min(itemvalues.size(), selvalues.size());
				int realNum = 0;
				String selVal;
				// Selected rows are counted over the shorter of the two columns.
				for (int i = 0; i < recNum; i++) {

					selVal =  (String)selvalues.get(i);

					if (selVal.equals("1")) {
						realNum++;
					}
				}

				LogicDOBase vo = PRBase.getVO(tr, vo_key);
				String eoKey = StringUtils.split(objectKey, ".", 2)[1];
				// The EO list is requested sized to the selected count.
				ArrayList eoList = (ArrayList)PRBase.getDataObject4Write(tr, vo, eoKey, realNum, vo_key);
				if (eoList == null) {
					// voの構造が不正
					log.error("A54 VOの構造が不正です");
					log.trace("A54 終了/-1");
					return -1;
				}

				int pos = -1;
				int lastPos = -1;
				String dataObjKey = null;
				String valueKey = null;

				pos = accessKey.indexOf(".");
				if (pos > 0) {
					// 入力精査
					String checkKey = editAndCheckObjectKey(tr, accessKey ,"A54");
					if (checkKey.equals("-1")) {
						return -1;
					}

					lastPos = accessKey.lastIndexOf(".");
					dataObjKey = accessKey.substring(0, lastPos);
					valueKey = accessKey.substring(lastPos+1);
				}

				// コード変換
				// 1・・・コード不正
				// 0・・・正常
				// -1・・・その他
				int realColNum = 0;
				// Unselected rows are skipped; a selected empty code writes "".
				for (int i = 0; i < recNum; i++) {

					// 対象外の場合スルー
					selVal = (String)selvalues.get(i);
					if (!selVal.equals("1")) {
						continue;
					}

					code = (String)itemvalues.get(i);

					sysCode = null;

					// 未入力の場合は空文字を設定
					if (null == code || 0 == code.length()) {
						sysCode = "";
					} else {
						// コード表引き
						String[] keyNameValuePairs = {
								"コード種別ID", codeType,
								"コード", code
								};
						// inputDate is never empty here, so the date-aware lookup is always used.
						result = plainTable.selectAndSort(tr, keyNameValuePairs, sortKeys);

						// 対象レコードの取得
						sysCode = PRBaseU.getCurrent(
								tr, result, "システムコード", inputDate);
						if (sysCode == null) {
							// コードが存在しない場合は標準エラーを設定
							tr.sysInfo.setBaseDialogMode(4);
							tr.sysInfo.setBaseDialogMessageID("AZDP1002");
							tr.sysInfo.setBaseDialogFilledString(null);
							tr.sysInfo.setBaseDialogErrorText(item.htmlname);
							// The dialog record number is the 1-based row, not the packed EO
							// index.
							tr.sysInfo.setBaseDialogRecordNumber(i+1);
							tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());

							log.error("A54 system code not found. name=" + item.value);
							log.trace("A54 終了/" + 1);
							return 1;
						}
					}

					if (pos > 0) {
						LogicDOBase eo = (LogicDOBase)(eoList.get(realColNum));

						// The nested path uses realColNum here, where A44 used the row index.
						LogicDOBase nestEO = (LogicDOBase)PRBase.getDataObject4Write(
							tr,
							eo,
							dataObjKey,
							-1,
							getSimpleDataObjKey(objectKey).append("[").append(realColNum).append("]").toString(),
							vo_key,
							0);

						nestEO.setValue(valueKey, sysCode);
					}
					else {
						((EOBase)(eoList.get(realColNum))).setValue(accessKey, sysCode);
					}
					// realColNum advances per selected row, packing them into consecutive EOs.
					realColNum++;
				}
				break;
			}
		default:
			{
				// ・パラメータ不正
				log.error("A54 illegal item type. partType=" + item.partType);
				log.trace("A54 終了/-1");
				return -1;
			}
		}
		log.trace("A54 終了/0");
		return 0;
	}

	 /**
	 * A55:スペースチェックを指定して入力チェックを行う<BR>
	 * スペースチェック指定は"0"とする。<BR>
	 *
	 * @param tr
	 * @param tbl
	 * @param item
	 * @return 入力チェックの結果
	 */
	public static int A55(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item) {
		// The one-argument form passes "0" as the space-check flag.
		return A55(tr, tbl, item, "0");
	}

	 /**
	 * A55:スペースチェックを指定して入力チェックを行う<BR>
	 * 出力項目、入力項目の場合はチェックを行わず0を返す。<BR>
	 *
	 * @param tr
	 * @param tbl
	 * @param item
	 * @param p_zSpaceCheck スペースチェック指定
	 * @return 入力チェックの結果
	 */
	public static int A55(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item,String p_zSpaceCheck) {

		// 開始
		log.trace("A55 開始");

		// 出力部品は以下処理不要
		if (item.inout == 2) {
			log.debug("item is OUTPUT_ITEM.");
			log.trace("A55 終了/0");
			return 0;
		}
		// 入力部品は以下処理不要
		if (item.inout == 0) {
			log.debug("item is INPUT_ITEM.");
			log.trace("A55 終了/0");
			return 0;
		}

		// Only items whose inout is neither 0 nor 2 reach PRBaseX.X11, whose result is returned as
		// is.
		int ret;
		ret = PRBaseX.X11(tr, tbl, item, p_zSpaceCheck);
		// 終了
		log.trace("A55 終了/" +ret);
		return ret;
	}

	 /**
	 * A56 選択されている値の選択肢をlistから除く<BR>
	 *
	 * 1.処理概要<BR>
	 * 項目のvalue属性と一致するvalueを持つ最初のListBoxItemをlist属性から抹消します。<BR>
	 *
	 * @param tr      TransferBean
	 * @param tbl     画面項目セットもしくはデータ表示ＴＢＬ項目情報
	 * @param item    処理対象項目情報
	 * @return int 0 = 正常終了<BR>
	 *             -1 = パラメータ不正等による処理失敗<BR>
	 */
	public static int A56(TransferBean tr,
			CompoDefItem tbl, CompoDefItem item) {
		// 開始
		log.trace("A56 開始");

		switch (item.partType) {
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
			// Removes the first choice whose value equals the item's value and whose display
			// string is not null.
			if (item.value != null && item.list != null) {
				int listNum = item.list.size();
				int selIdx = 0;
				ListBoxItem listBoxItem = null;
				for(selIdx = 0; selIdx < listNum; selIdx++) {
					listBoxItem = (ListBoxItem)item.list.get(selIdx);
					if (listBoxItem.value.equals(item.value) && listBoxItem.dispStr != null) {
						// 一致する場合は抹消
						item.list.remove(selIdx);
						// The loop breaks right after remove, so shifting indexes do not matter.
						break;
					}
				}
			}
			break;
		default:
			// ・パラメータ不正
			log.error("A56 illegal item type. partType=" + item.partType);
			log.trace("A56　終了/-1");
			return -1;
		}
		log.trace("A56 終了/0");
		return 0;
	}

	 /**
	 * A57 別項目の値と一致する選択肢をlistから除く<BR>
	 *
	 * 1.処理概要<BR>
	 * orgNameに指定された別項目のvalue属性と一致するvalueを持つ最初のListBoxItemを<BR>
	 * list属性から抹消します。valueとdispStrがともに空の選択肢は除きません。<BR>
	 *
	 * @param tr      TransferBean<br>
	 * @param tbl     画面項目セットもしくはデータ表示ＴＢＬ項目情報<br>
	 * @param item    処理対象項目情報<br>
	 * @param orgName 関連付けを行う別項目<br>
	 * @return int 0 = 正常終了<BR>
	 *             -1 = パラメータ不正等による処理失敗<BR>
	 */
	public static int A57(
			TransferBean tr,
			CompoDefItem tbl,
			CompoDefItem item,
			String orgName) {

		// 開始
		log.trace("A57 開始(" + orgName + ")");

		// orgNameに指定された項目を取得する
		CompoDefItem orgItem = PRBase.getComponent(tr, orgName);
		if (orgItem == null) {
			// ・パラメータ不正
			log.error("A57 org item not found. name=" + orgName);
			log.trace("A57/-1");
			return -1;
		}

		// The source must be a LISTBOX, TEXT or WORK part.
		if (orgItem.partType != CompoDefItem.LISTBOX && orgItem.partType != CompoDefItem.TEXT
			&& orgItem.partType != CompoDefItem.WORK) {
			// ・パラメータ不正
			log.error("A57 parttype of org item is error. name=" + orgName);
			log.trace("A57/-1");
			return -1;
		}

		switch (item.partType) {
		case CompoDefItem.COMBBOX:
			// Matches choices against orgItem.value; a choice with empty value and empty display
			// is never removed.
			if (item.value != null) {
				int listNum = item.list.size();
				int selIdx = 0;
				ListBoxItem listBoxItem = null;
				for(selIdx = 0; selIdx < listNum; selIdx++) {
					listBoxItem = (ListBoxItem)item.list.get(selIdx);

					if (listBoxItem.value.equals(orgItem.value)
						&& listBoxItem.dispStr != null
						&& (listBoxItem.value.length() != 0 || listBoxItem.dispStr.length() != 0)) {
						// 一致する場合は抹消
						item.list.remove(selIdx);
						break;
					}
				}
			}
			break;
		default:
			// ・パラメータ不正
			log.error("A57 illegal item type. partType=" + item.partType);
			log.trace("A57 終了/-1");
			return -1;
		}
		log.trace("A57 終了/0");
		return 0;
	}

	 /**
	 * A58： 別項目で選択されている選択肢の表示文字列を取得する<BR>
	 *
	 * 1.処理概要<BR>
	 * lbxNameに指定された別項目の選択値に対応する表示文字列をitemの値として設定します。<BR>
	 *
	 * 2.処理フロー<BR>
	 *
	 * 2-1. lbxNameに指定された項目を取得<BR>
	 * 2-2. lbxItemのvalue属性と一致する選択肢の表示文字列を取得<BR>
	 * 2-3. 単一項目の場合はvalue属性を表示文字列で上書き<BR>
	 * 2-4. 一覧項目の場合はすべての行の値を表示文字列で上書き<BR>
	 *
	 * @param   tr TransferBean
	 * @param   tbl TBL項目
	 * @param   item 受取項目
	 * @param   lbxName 参照する項目のItem名
	 * @return int 0 = 正常終了<br>
	 * 			   -1 = パラメータ不正等による処理失敗<br>
	 */
	public static int A58(
			TransferBean tr,
			CompoDefItem tbl,
			CompoDefItem item,
			String lbxName) {

		// 開始
		log.trace("A58 開始(" + lbxName + ")");

		// lbxNameに指定された項目を取得
		CompoDefItem lbxItem = PRBase.getComponent(tr, lbxName);
		if (lbxItem == null) {
			// ・パラメータ不正
			log.error("A58 lbx item not found. name=" + lbxName);
			log.trace("A58 終了/-1");
			return -1;
		}

		// lbxItemの部品種別が対象外ならエラー
		switch (lbxItem.partType) {
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
			break;
		default:
			// ・パラメータ不正
			log.error("A58 parttype of lbx item is error. name=" + lbxName);
			log.trace("A58 終了/-1");
			return -1;
		}
		switch (item.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.LABEL:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
			case CompoDefItem.TREEVIEW:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
			{
				// The display string of the choice whose value matches the source's value replaces
				// the item value; with no match the item keeps its old value.
				if (lbxItem.value != null) {
					int listNum = lbxItem.list.size();
					int selIdx = 0;
					ListBoxItem listBoxItem = null;
					for(selIdx = 0; selIdx < listNum; selIdx++) {
						listBoxItem = (ListBoxItem)lbxItem.list.get(selIdx);
						if (listBoxItem.value.equals(lbxItem.value) && listBoxItem.dispStr != null) {
							item.value = listBoxItem.dispStr;
							break;
						}
					}
				}
				break;
			}
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
			{
				// 一覧項目の全行に設定
				String tmpString = null;
				if (lbxItem.value != null) {
					int listNum = lbxItem.list.size();
					int selIdx = 0;
					ListBoxItem listBoxItem = null;
					for(selIdx = 0; selIdx < listNum; selIdx++) {
						listBoxItem = (ListBoxItem)lbxItem.list.get(selIdx);
						if (listBoxItem.value.equals(lbxItem.value) && listBoxItem.dispStr != null) {
							tmpString = listBoxItem.dispStr;
							break;
						}
					}
				}
				// For table columns tmpString stays null when nothing matches, so every row is set
				// to null.
				ArrayList itemvalues = (ArrayList)item.value;
				int valuenum = itemvalues.size();
				for( int i = 0; i <valuenum; i++) {
					itemvalues.set(i, tmpString);
				}
				break;
			}
			default:
			{
				// ・パラメータ不正
				log.error("A58 illegal item type. partType=" + item.partType);
				log.trace("A58 終了/-1");
				return -1;
			}
		}
		log.trace("A58 終了");
		return 0;
	}

	 /**
	 * A59 別項目の値によって対象項目の使用可否を設定する<BR>
	 *
	 * 1.処理概要<BR>
	 * 別項目orgの値がorgValueと一致するかどうかにより、項目のdisabled属性を設定します。<BR>
	 * 一覧項目の場合は行ごとにdisabledListへ"0"(使用可)または"1"(使用不可)を設定します。<BR>
	 * orgValueがnullの場合は空文字と同等に扱います。<BR>
	 *
	 * @param  tr 関連情報を格納したTransferBean
	 * @param tbl 画面項目セットもしくはデータ表示ＴＢＬ項目情報
	 * @param  item 処理対象項目情報
	 * @param  orgName 比較対象項目
	 * @param  orgValue 比較する値
	 * @param  orgFlag 0だと同じ値なら使用、1だと違う値なら使用
	 * @return 0 = 正常<BR>
	 * 		   -1 = パラメータ不正等<BR>
	 */
	public static int A59(
			TransferBean tr,
			CompoDefItem tbl,
			CompoDefItem item,
			String orgName,
			String orgValue,
			String orgFlag)
	{
		// ログ出力
		log.trace("A59 開始(" + orgName + "," + orgValue +"," + orgFlag + ")");

		boolean orgValueNullFlg = false;

		// orgに指定された項目を取得する
		CompoDefItem orgItem = PRBase.getComponent(tr, orgName);
		if (orgItem == null) {
			// ・パラメータ不正
			log.error("A59 item not found. name=" + orgName);
			log.trace("A59 終了/-1");
			return -1;
		}

		// orgの部品種別が対象外であれば処理を終了
		switch (orgItem.partType) {
		// The source may be a single or a table part.
		case CompoDefItem.LABEL:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.WORK:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.TREEVIEW:
		case CompoDefItem.RADIO:
		case CompoDefItem.CHECKBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_SUBMITLABEL:
			break;
		default:
			// ・パラメータ不正
			log.error("A59 parttype of item is error. name=" + orgName);
			log.trace("A59 終了/-1");
			return -1;
		}

		// itemの部品種別が対象外であれば処理を終了
		switch (item.partType) {
			// Target types are those whose enabled state can be toggled.
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.BUTTON:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
			case CompoDefItem.SUBMITLABEL:
			case CompoDefItem.IAS:
			case CompoDefItem.TABLE_RADIO:
			case CompoDefItem.TABLE_CHECKBOX:
			case CompoDefItem.TABLE_SUBMITLABEL:
			case CompoDefItem.TABLE_RADIOGROUP:
			case CompoDefItem.TABLE_BUTTON:
			case CompoDefItem.TABLE_ICN:
				break;
			default: {
				// ・パラメータ不正
				log.error("A59 illegal item type. partType=" + item.partType);
				log.trace("A59 終了/-1");
				return -1;
			}
		}

		// orgに指定された値がnullの場合は空文字と同等
		if (orgValue == null) {
			// A null or empty orgValue both count as empty.
			orgValueNullFlg = true;
		} else if (orgValue.length() == 0) {
			orgValueNullFlg = true;
		}

		// For a source outside a table, orgFlag "0" enables the item on a match and disables it
		// otherwise; any other orgFlag reverses this.
		if (orgItem.isOutsideOfTable()) {
			// orgの値がnullで、指定値が空の場合
			if (orgItem.value == null && orgValueNullFlg) {
				if (orgFlag.equals("0")) {
					item.disabled = false;
				} else {
					item.disabled = true;
				}
			// orgの値がnullで、指定値が空でない場合
			} else if (orgItem.value == null && orgValueNullFlg == false) {
				if (orgFlag.equals("0")) {
					item.disabled = true;
				} else {
					item.disabled = false;
				}
			// orgの値が空文字で、指定値が空の場合
			} else if (((String)orgItem.value).length() == 0 && orgValueNullFlg) {
				if (orgFlag.equals("0")) {
					item.disabled = false;
				} else {
					item.disabled = true;
				}
			// 一致すれば使用可
			} else if (orgFlag.equals("0")) {
				item.disabled = (orgItem.value.equals(orgValue)) ? false : true;
			// 一致すれば使用不可
			} else {
				item.disabled = (orgItem.value.equals(orgValue)) ? true : false;
			}
		} else if (!orgItem.isOutsideOfTable() && !item.isOutsideOfTable()) {
			// orgをListに変換
			List orgValueList = (ArrayList)orgItem.value;

			// With source and target inside a table, disabledList gets one entry per source row,
			// "0" enabled and "1" disabled, e.g. source ["A","B"] with orgValue "A" and orgFlag
			// "0" gives ["0","1"].
			if(item.disabledList == null) {
				item.disabledList = new ArrayList<>();
			}
			item.disabledList.clear();
			for (int i = 0; i < orgValueList.size(); i++) {
				if (orgValueList.get(i) == null && orgValueNullFlg) {
					if (orgFlag.equals("0")) {
						item.disabledList.add("0");
					} else {
						item.disabledList.add("1");
					}
				} else if (orgValueList.get(i) == null && orgValueNullFlg == false) {
					if (orgFlag.equals("0")) {
						item.disabledList.add("1");
					} else {
						item.disabledList.add("0");
					}
				// 一致する
				} else if (orgValueList.get(i).equals(orgValue)) {
					if (orgFlag.equals("0")) {
						item.disabledList.add("0");
					} else {
						item.disabledList.add("1");
					}
				// 不一致
				} else {
					if (orgFlag.equals("0")) {
						item.disabledList.add("1");
					} else {
						item.disabledList.add("0");
					}
				}
			}
		}

		// 終了
		log.trace("A59 終了/0");
		return 0;
	}

	 /**
	 * A60 別項目が指定された値の場合に対象項目を出力項目にする<BR>
	 *
	 * 1.処理概要<BR>
	 * 別項目orgの値がorgValueと一致する場合にitemのinout属性を出力(2)とします。<BR>
	 * 一覧項目の場合は行ごとにinoutListへ2(出力)または0を設定します。<BR>
	 * orgValueがnullの場合は空文字と同等に扱います。<BR>
	 * 一覧項目で行数が異なる場合は何もしません。<BR>
	 *
	 * @param     tr TransferBean
	 * @param     tbl データ表示TBL項目情報
	 * @param     item 処理対象データ表示項目情報
	 * @param     orgName					条件を設定した項目名称
	 * @param     orgValue					条件値
	 * @return 0 = 正常<BR>
	 * 		   -1 = パラメータ不正等<BR>
	 */
	public static int A60(
			TransferBean tr,
			CompoDefItem tbl,
			CompoDefItem item,
			String orgName,
			String orgValue)
	{
		// 開始
		log.trace("A60 開始(" + orgName + "," + orgValue +")");

		boolean orgValueNullFlg = false;
		List orgValueList;

		//orgに指定された項目を取得する
		CompoDefItem orgItem = PRBase.getComponent(tr, orgName);
		if (orgItem == null) {
			// ・パラメータ不正
			log.error("A60 item not found. name=" + orgName);
			log.trace("A60 終了/-1");
			return -1;
		}

		// orgの部品種別が対象外であれば処理を終了
		switch (orgItem.partType) {
		case CompoDefItem.LABEL:
		case CompoDefItem.SUBMITLABEL:
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.WORK:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.TREEVIEW:
		case CompoDefItem.RADIO:
		case CompoDefItem.CHECKBOX:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_WORK:
			break;
		default:
			// ・パラメータ不正
			log.error("A60 parttype of item is error. name=" + orgName);
			log.trace("A60 終了/-1");
			return -1;
		}

		// itemの部品種別が対象外であれば処理を終了
		switch (item.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_RADIOGROUP:
				break;
			default: {
				// ・パラメータ不正
				log.error("A60 illegal item type. partType=" + item.partType);
				log.trace("A60 終了/-1");
				return -1;
			}
		}

		// orgに指定された値がnullの場合は空文字と同等
		if (orgValue == null) {
			orgValueNullFlg = true;
		} else if (orgValue.length() == 0) {
			orgValueNullFlg = true;
		}

		// For a source outside a table, inout becomes 2 on a match, with null or "" matching an
		// empty orgValue; otherwise inout is left as it was.
		if (orgItem.isOutsideOfTable()) {
			// orgの値がnullで、指定値が空の場合
			if (orgItem.value == null && orgValueNullFlg) {
				item.inout = 2;
			} else if (orgItem.value != null || orgValueNullFlg) {
				// orgの値が空文字で、指定値が空の場合
				if (((String)orgItem.value).length() == 0 && orgValueNullFlg) {
					item.inout = 2;
				// 一致する
				} else if (orgItem.value.equals(orgValue)) {
					item.inout = 2;
				}
			}
		} else if (!orgItem.isOutsideOfTable() && !item.isOutsideOfTable()) {
			// orgをListに変換
			orgValueList = (ArrayList)orgItem.value;
			// itemをListに変換
			List valueList = (ArrayList)item.value;
			// 同じサイズのリストでなければ処理を終了
			if (valueList.size() != orgValueList.size()) {
				// 終了
				log.trace("A60 制御しない終了/0");
				// Row counts that differ between source and item leave inoutList untouched and
				// return 0.
				return 0;
			}
			//  inoutListの初期化
			if(item.inoutList == null) {
				item.inoutList = new ArrayList<>();
			}
			item.inoutList.clear();

			int lineCnt = tbl.getMaxLine();
			int cnt = orgValueList.size();
			cnt = cnt <= lineCnt ? cnt : lineCnt;

			// inoutList gets Integer 2 for matching rows and 0 otherwise, one per source row.
			for (int i = 0; i < orgValueList.size(); i++) {
				// orgの値がnullまたは""の場合は指定値が空なら出力
				if (orgValueList.get(i) == null || ((String)orgValueList.get(i)).length() == 0) {
					if(orgValueNullFlg) {
						item.inoutList.add(Integer.valueOf(2));
					}else{
						item.inoutList.add(Integer.valueOf(0));
					}
				// 一致する場合は出力
				} else if (orgValueList.get(i).equals(orgValue)) {
					item.inoutList.add(Integer.valueOf(2));
				// 不一致
				} else {
					item.inoutList.add(Integer.valueOf(0));
				}
			}
		}
		// 終了
		log.trace("A60 終了/0");
		return 0;
	}

	/*
	 * PRBase関数群
	 */

	public static int A61( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String orgName, String orgValue, String orgAction ) {

		log.trace( "A61 開始(" + orgName + "," + orgValue + "," + orgAction + ")" );

		CompoDefItem orgItem;

		//名前による項目の抽出
		orgItem = PRBase.getComponent( tr, orgName );

		// 項目が見つかったか確認
		if( orgItem == null ){
			log.error( "A61 item not found. name="+orgName );
			log.trace( "A61 終了/-1" );
			return -1;
		}

		// パーツタイプの判定
		if( !(orgItem.partType == CompoDefItem.LABEL
				|| orgItem.partType == CompoDefItem.SUBMITLABEL
				|| orgItem.partType == CompoDefItem.TEXT
				|| orgItem.partType == CompoDefItem.TEXTAREA
				|| orgItem.partType == CompoDefItem.WORK
				|| orgItem.partType == CompoDefItem.LISTBOX
				|| orgItem.partType == CompoDefItem.COMBBOX
				|| orgItem.partType == CompoDefItem.TREEVIEW
				|| orgItem.partType == CompoDefItem.RADIO
				|| orgItem.partType == CompoDefItem.CHECKBOX
				|| orgItem.partType == CompoDefItem.TABLE_LABEL
				|| orgItem.partType == CompoDefItem.TABLE_TEXT
				|| orgItem.partType == CompoDefItem.TABLE_WORK
				|| orgItem.partType == CompoDefItem.TABLE_CHECKBOX
				|| orgItem.partType == CompoDefItem.TABLE_COMBBOX
				|| orgItem.partType == CompoDefItem.TABLE_RADIO
				|| orgItem.partType == CompoDefItem.TABLE_TEXTAREA
				|| orgItem.partType == CompoDefItem.TABLE_SUBMITLABEL ) ){


			log.error( "A61 parttype of item is error. name="+orgName );
			log.trace( "A61 終了/-1" );
			return -1;
		}

		// 第3引数が何かの確認
		boolean aFlag = true;

		if( orgAction == null ){
			log.error( "A61 param3 is null." );
			log.trace( "A61 終了/-1" );
			return -1;
		}else{
			// orgAction "0" sets aFlag true and "1" false; anything else, including null, returns
			// -1.
			if( orgAction.equals("0") ){
				aFlag = true;
			}else if( orgAction.equals("1") ){
				aFlag = false;
			}else{
				log.error( "A61 param3 is error. value="+orgAction );
				log.trace( "A61 終了/-1" );
				return -1;
			}
		}

		boolean orgValueNullFlg = false;
		if( orgValue == null ){
			orgValueNullFlg = true;
		}else{
			if( orgValue.length() == 0 ){
				orgValueNullFlg = true;
			}
		}

		// Outside a table a match, or an empty source with empty orgValue, expands the item;
		// otherwise it collapses only when orgAction is "1".
		if( orgItem.isOutsideOfTable() ){
			//項目が表部の外部にある場合
			if( orgItem.value == null && orgValueNullFlg == true ){
				item.collapsed = false;
				return 0;
			}else if( orgItem.value == null && orgValueNullFlg == false){
				if( aFlag == true ){
					item.collapsed = false;
				}else{
					item.collapsed = true;
				}
				return 0;
			}else if( ((String) orgItem.value).length()== 0 && orgValueNullFlg == true ){
				item.collapsed = false;
				return 0;
			}

			if( orgItem.value.equals( orgValue ) ){
				item.collapsed = false;
			}else{
				if( aFlag == true ){
					item.collapsed = false;
				}else{
					item.collapsed = true;
				}
			}
		}else if( orgItem.isOutsideOfTable()==false && item.isOutsideOfTable()==false){
			//項目が表内部の場合

			List orgValueList = (ArrayList)orgItem.value;
			if( item.collapsedList == null ) {
				item.collapsedList = new ArrayList<String>();
			}
			item.collapsedList.clear();
			// In a table collapsedList gets "0" expanded or "1" collapsed per source row under the
			// same rule.
			for( int i=0; i<orgValueList.size(); i++ ){
				if( orgValueList.get(i) == null && orgValueNullFlg == true ){
					item.collapsedList.add("0");
				}else if( orgValueList.get(i) == null && orgValueNullFlg == false){
					if( aFlag == true ){
						item.collapsedList.add("0");
					}else{
						item.collapsedList.add("1");
					}
				}else if( ((String) orgValueList.get(i)).length() == 0 && orgValueNullFlg == true ){
					item.collapsedList.add("0");
				}else if( orgValueList.get(i) . equals( orgValue ) ){
					item.collapsedList.add("0");
				}else{
					if( aFlag == true ){
						item.collapsedList.add("0");
					}else{
						item.collapsedList.add("1");
					}
				}
			}
		}
		log.trace( "A61 終了/0" );
		return 0;
	}

	/**
	 * Mirror of A61: a match or an empty pair collapses the item, and a mismatch expands it only
	 * when orgAction is "1"; "0" always collapses.
	 */
	public static int A62( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String orgName, String orgValue, String orgAction ) {

		log.trace( "A62 開始(" + orgName + "," + orgValue + "," + orgAction + ")" );

		CompoDefItem orgItem;

		//名前による項目の抽出
		orgItem = PRBase.getComponent( tr, orgName );

		// 項目が見つかったか確認
		if( orgItem == null ){
			log.error( "A62 item not found. name="+orgName );
			log.trace( "A62 終了/-1" );
			return -1;
		}

		// パーツタイプの判定
		if( !(orgItem.partType == CompoDefItem.LABEL
				|| orgItem.partType == CompoDefItem.SUBMITLABEL
				|| orgItem.partType == CompoDefItem.TEXT
				|| orgItem.partType == CompoDefItem.TEXTAREA
				|| orgItem.partType == CompoDefItem.WORK
				|| orgItem.partType == CompoDefItem.LISTBOX
				|| orgItem.partType == CompoDefItem.COMBBOX
				|| orgItem.partType == CompoDefItem.TREEVIEW
				|| orgItem.partType == CompoDefItem.RADIO
				|| orgItem.partType == CompoDefItem.CHECKBOX
				|| orgItem.partType == CompoDefItem.TABLE_LABEL
				|| orgItem.partType == CompoDefItem.TABLE_TEXT
				|| orgItem.partType == CompoDefItem.TABLE_WORK
				|| orgItem.partType == CompoDefItem.TABLE_CHECKBOX
				|| orgItem.partType == CompoDefItem.TABLE_COMBBOX
				|| orgItem.partType == CompoDefItem.TABLE_RADIO
				|| orgItem.partType == CompoDefItem.TABLE_TEXTAREA
				|| orgItem.partType == CompoDefItem.TABLE_SUBMITLABEL ) ){

			log.error( "A62 parttype of item is error. name="+orgName );
			log.trace( "A62 終了/-1" );
			return -1;
		}

		// 第3引数が何かの確認
		boolean aFlag = true;

		if( orgAction == null ){
			log.error( "A62 param3 is null." );
			log.trace( "A62 終了/-1" );
			return -1;
		}else{
			if( orgAction.equals("0") ){
				aFlag = true;
			}else if( orgAction.equals("1") ){
				aFlag = false;
			}else{
				log.error( "A62 param3 is error. value="+orgAction );
				log.trace( "A62 終了/-1" );
				return -1;
			}
		}

		boolean orgValueNullFlg = false;
		if( orgValue == null ){
			orgValueNullFlg = true;
		}else{
			if( orgValue.length() == 0 ){
				orgValueNullFlg = true;
			}
		}

		// The same branches as A61 with the collapsed values swapped.
		if( orgItem.isOutsideOfTable() ){
			//項目が表部の外部にある場合
			if( orgItem.value == null && orgValueNullFlg == true ){
				item.collapsed = true;
				return 0;
			}else if( orgItem.value == null && orgValueNullFlg == false){
				if( aFlag == true ){
					item.collapsed = true;
				}else{
					item.collapsed = false;
				}
				return 0;
			}else if( ((String) orgItem.value).length() == 0 && orgValueNullFlg == true ){
				item.collapsed = true;
				return 0;
			}

			if( orgItem.value.equals(orgValue) ){
				item.collapsed = true;
			}else{
				if( aFlag == true ){
					item.collapsed = true;
				}else{
					item.collapsed = false;
				}
			}
		}else if( orgItem.isOutsideOfTable()==false && item.isOutsideOfTable()==false){
			//項目が表内部の場合

			List orgValueList = (ArrayList)orgItem.value;
			if( item.collapsedList == null ) {
				item.collapsedList = new ArrayList<String>();
			}
			item.collapsedList.clear();
			for( int i=0; i<orgValueList.size(); i++ ){
				if( orgValueList.get(i) == null && orgValueNullFlg == true ){
					item.collapsedList.add("1");
				}else if( orgValueList.get(i) == null && orgValueNullFlg == false){
					if( aFlag == true ){
						item.collapsedList.add("1");
					}else{
						item.collapsedList.add("0");
					}
				}else if( ((String) orgValueList.get(i)).length() == 0 && orgValueNullFlg == true ){
					item.collapsedList.add("1");
				}else if( orgValueList.get(i) . equals( orgValue ) ){
					item.collapsedList.add("1");
				}else{
					if( aFlag == true ){
						item.collapsedList.add("1");
					}else{
						item.collapsedList.add("0");
					}
				}
			}
		}
		log.trace( "A62 終了/0" );
		return 0;
	}

	/**
	 * Appends the source's single value as a new row at the end of the target column, e.g. a 2-row
	 * column becomes 3 rows.
	 */
	public static int A63( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String orgName ) {

		log.trace( "A63 開始(" + orgName + ")" );

		CompoDefItem orgItem;

		//名前による項目の抽出
		orgItem = PRBase.getComponent( tr, orgName );

		// 項目が見つかったか確認
		if( orgItem == null ){
			log.error( "A63 item not found. name="+orgName );
			log.trace( "A63 終了/-1" );
			return -1;
		}

		// パーツタイプの判定
		if( !(orgItem.partType == CompoDefItem.LABEL
				|| orgItem.partType == CompoDefItem.SUBMITLABEL
				|| orgItem.partType == CompoDefItem.TEXT
				|| orgItem.partType == CompoDefItem.TEXTAREA
				|| orgItem.partType == CompoDefItem.WORK
				|| orgItem.partType == CompoDefItem.LISTBOX
				|| orgItem.partType == CompoDefItem.COMBBOX
				|| orgItem.partType == CompoDefItem.TREEVIEW ) ){

			log.error( "A63 parttype of item is error. name="+orgName );
			log.trace( "A63 終了/-1" );
			return -1;
		}

		switch( item.partType ){
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
			ArrayList itemvalues = (ArrayList)item.value;
			itemvalues.add(orgItem.value);
			log.trace( "A63 終了/0" );
			return 0;
		default:
			log.error( "A63 illegal item type. partType=" + item.partType );
			log.trace( "A63 終了/-1" );
			return -1;
		}
	}

	/**
	 * Appends the source value of each selected row to the target column; when orgName names no
	 * item the name itself is used as a fixed value.
	 */
	public static int A64( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String selName, String orgName ) {

		log.trace( "A64 開始(" + selName + "," + orgName + ")" );

		CompoDefItem orgItem;
		CompoDefItem selItem;

		//名前による項目の抽出
		orgItem = PRBase.getComponent( tr, orgName );

		// 固定値の場合、指定したまま出力する
		if( orgItem == null ){
			// With no item by that name, a new CompoDefItem carrying orgName as its value is used,
			// and its partType must still pass the check below.
			orgItem = new CompoDefItem();
			orgItem.partType = 10;
			orgItem.value = orgName;
		}

		// パーツタイプの判定
		if( !(orgItem.partType == CompoDefItem.TABLE_LABEL
				|| orgItem.partType == CompoDefItem.TABLE_SUBMITLABEL
				|| orgItem.partType == CompoDefItem.TABLE_TEXT
				|| orgItem.partType == CompoDefItem.TABLE_TEXTAREA
				|| orgItem.partType == CompoDefItem.TABLE_RADIOGROUP
				|| orgItem.partType == CompoDefItem.TABLE_WORK
				|| orgItem.partType == CompoDefItem.LABEL
				|| orgItem.partType == CompoDefItem.TEXT
				|| orgItem.partType == CompoDefItem.WORK ) ){

			log.error( "A64 parttype of org item is error. name="+orgName );
			log.trace( "A64 終了/-1" );
			return -1;
		}

		//名選択項目の抽出
		selItem = PRBase.getComponent( tr, selName );
		if( selItem == null ){
			log.error( "A64 select item not found. name="+selName );
			log.trace( "A64 終了/-1" );
			return -1;
		}

		// パーツタイプの判定
		if( !(selItem.partType == CompoDefItem.TABLE_RADIO
				|| selItem.partType == CompoDefItem.TABLE_CHECKBOX )){
			log.error( "A64 parttype of select item is error. name="+selName );
			log.trace( "A64 終了/-1" );
			return -1;
		}

		switch( item.partType ){
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:

			ArrayList selValues = (ArrayList)selItem.value;
			ArrayList orgValues = null;
			// A source outside a table is repeated once per selection row so both branches index
			// orgValues by row.
			if( orgItem.isOutsideOfTable() ){
				orgValues = new ArrayList<String>();
				for( int i=0; i<selValues.size(); i++ ){
					orgValues.add( orgItem.value );
				}
			}else{
				orgValues = (ArrayList)orgItem.value;
			}

			ArrayList values = (ArrayList)item.value;
			// Selected rows beyond the source column add ""; rows are appended, so existing target
			// rows stay, e.g. selection ["1","0","1"] with source ["a","b"] appends "a" then "".
			for( int i=0; i<selValues.size(); i++ ){
				if( ((String)selValues.get(i)).equals("1") ){
					if( i<orgValues.size() ){
						values.add( orgValues.get(i) );
					}else{
						values.add("");
					}
				}
			}

			log.trace( "A64 終了/0" );
			return 0;
		default:
			log.error( "A64 illegal item type. partType=" + item.partType );
			log.trace( "A64 終了/-1" );
			return -1;
		}
	}

	/**
	 * Appends a row list held in the dialog buffer under key to the target column; a missing entry
	 * is not an error.
	 */
	public static int A65( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String key ) {
		log.trace( "A65 開始(" + key + ")" );

		Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
		Object obj = null;

		switch( item.partType ){
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:


			if(CompoDefItem.TABLE_CHECKBOX == item.partType 
					|| CompoDefItem.TABLE_RADIO == item.partType){
				// 選択項目の保存
				tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);
			}
			obj = dialogBuffer.get( key );
			log.debug("key:key");
			if(obj == null){
				log.debug("obj:null");
			}else{
				try {
					// Only an object whose class is exactly java.util.ArrayList is accepted; a
					// subclass or other list type returns -1.
					if(!obj.getClass().equals( Class.forName("java.util.ArrayList")  ) ){
						log.error( "A65 dialog buffer data is not table data." );
						log.trace( "A65 終了/-1" );
						return -1;
					}
				} catch (ClassNotFoundException e) {
					log.error("A65 ClassNotFoundException:java.util.ArrayList",e);
					log.trace( "A65 終了/-1" );
					return -1;
				}

				log.debug("item:"+item.htmlname+" value's class:"+obj.getClass().getName());
				ArrayList newValues = (ArrayList)obj;
				ArrayList value = (ArrayList)item.value;
				value.addAll( newValues );
			}
			log.trace( "A65 終了/0" );
			return 0;
		default:
			log.error( "A65 illegal item type. partType=" + item.partType );
			log.trace( "A65 終了/-1" );
			return -1;
		}
	}
	
	/**
	 * Adds the column's rows to the list under key in the dialog buffer, creating one when the
	 * entry is missing or not exactly an ArrayList, then stores it back.
	 */
	public static int A66( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String key ) {
		log.trace( "A66 開始(" + key + ")" );

		Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
		ArrayList itemvalues;

		switch( item.partType ){
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:

			if( null == dialogBuffer ){
				itemvalues = new ArrayList();
			}else{
				Object obj = dialogBuffer.get( key );
				if(  null!=obj && obj.getClass().equals( new ArrayList().getClass() )  ){
					itemvalues = (ArrayList)obj;
				}else{
					itemvalues = null;
				}
				if( null == itemvalues ){
					itemvalues = new ArrayList();
				}
			}
			// Appending means repeated calls accumulate rows, e.g. two calls on a 3-row column
			// leave 6 entries.
			itemvalues.addAll( (Collection)item.value );
			dialogBuffer.put( key, itemvalues );
			log.trace( "A66 終了/0" );
			return 0;
		default:
			log.error( "A66 illegal item type. partType=" + item.partType );
			log.trace( "A66 終了/-1" );
			return -1;
		}
	}

	/**
	 * With dispStrFlg other than "1" nothing happens; with "1" the display strings of each row's
	 * chosen value are appended instead of the values.
	 */
	public static int A66( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String key, String dispStrFlg ) {
		log.trace( "A66 開始(" + key + "," + dispStrFlg + ")" );

		if( !dispStrFlg.equals("1") ){
			log.trace( "A66 終了/0" );
			return 0;
		}

		Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
		ArrayList itemvalues;

		switch( item.partType ){
		case CompoDefItem.TABLE_COMBBOX:

			if( null == dialogBuffer ){
				itemvalues = new ArrayList();
			}else{
				Object obj = dialogBuffer.get( key );
				if(  null!=obj && obj.getClass().equals( new ArrayList().getClass() )  ){
					itemvalues = (ArrayList)obj;
				}else{
					itemvalues = null;
				}
				if( null == itemvalues ){
					itemvalues = new ArrayList();
				}
			}
			int valueNum = ((ArrayList)item.value).size();
			String value;
			ListBoxItem listBoxItem;
			int listNum;
			int selIdx = 0;

			for( selIdx=0; selIdx<valueNum; selIdx++ ){
				value = (String)((ArrayList)item.value).get(selIdx);
				listNum = ((ArrayList)item.list).size();
				// A row whose value matches no choice adds nothing, so the stored list can be
				// shorter than the column.
				for( int listIdx=0;listIdx<listNum;listIdx++){
					listBoxItem = (ListBoxItem)item.list.get(listIdx);
					if( listBoxItem.value.equals(value) ){
						itemvalues.add( listBoxItem.dispStr );
						break;
					}
				}
			}
			dialogBuffer.put( key, itemvalues );
			log.trace( "A66 終了/0" );
			return 0;
		default:
			log.error( "A66 illegal item type. partType=" + item.partType );
			log.trace( "A66 終了/-1" );
			return -1;
		}
	}

	/**
	 * Appends the values of selected rows to the dialog buffer list under key.
	 */
	public static int A67( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String key, String selItemExpr ) {
		log.trace( "A67 開始(" + key + "," + selItemExpr + ")" );

		switch( item.partType ){
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:

			CompoDefItem selItem = PRBase.getComponent(tr, selItemExpr);

			if( selItem == null ){
				log.error( "A67 item not found. name="+selItemExpr );
				log.trace( "A67 終了/-1" );
				return -1;
			}

			if( !(selItem.partType == CompoDefItem.TABLE_RADIO
					|| selItem.partType == CompoDefItem.TABLE_CHECKBOX)  ){
				log.error( "A67 parttype of item is error. name="+selItemExpr );
				log.trace( "A67 終了/-1" );
				return -1;
			}

			ArrayList itemvalues = (ArrayList)item.value;
			ArrayList selvalues = (ArrayList)selItem.value;

			Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
			ArrayList newvalues =null;

			if( null == dialogBuffer ){
				newvalues = new ArrayList();
			}else{
				Object obj = dialogBuffer.get( key );
				if( null!=obj && obj.getClass().equals( new ArrayList().getClass() )  ){
					newvalues = (ArrayList)obj;
				}else{
					newvalues = null;
				}
				if( null == newvalues ){
					newvalues = new ArrayList();
				}
			}

			// The loop stops at the shorter of the selection and value columns.
			for( int i=0; i<selvalues.size(); i++){
				String selVal = (String)selvalues.get(i);

				if( i>= itemvalues.size()){
					//配列の大きさを超えた場合、ループを抜ける
					break;
				}

				if( selVal.equals("1") ){
					if( i<itemvalues.size() ){
						newvalues.add(itemvalues.get(i));
					}else{
						newvalues.add("");
					}
				}
			}
			dialogBuffer.put( key, newvalues );
			log.trace( "A67 終了/0" );
			return 0;
		default:
			log.error( "A67 illegal item type. partType=" + item.partType );
			log.trace( "A67 終了/-1" );
			return -1;
		}
	}

	/**
	 * Delegates with an empty status flag, so only TABLE and TABLEV tables take the all-rows path.
	 */
	public static int A68( TransferBean tr, CompoDefItem tbl , CompoDefItem item ) {
		return A68( tr, tbl , item, "" );
	}
	
	public static int A68( TransferBean tr, CompoDefItem tbl , CompoDefItem item, String tbcStatusFlag ) {

		log.trace( "A68 開始 ("+tbcStatusFlag+")" );

		switch( item.partType ){
		case CompoDefItem.TABLE_CHECKBOX:

			// 選択項目の保存
			tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);

			int recNum;
			ArrayList itemvalues;
			ArrayList disabledList;
			int i;

			// With flag "1" or a TABLE or TABLEV table every row is checked; otherwise only rows
			// tbcLatestStartRecordBangou to tbcLatestEndRecordBangou inclusive.
			if( "1".equals( tbcStatusFlag ) || tbl.partType == CompoDefItem.TABLE || tbl.partType == CompoDefItem.TABLEV  ){
				itemvalues = (ArrayList)item.value;
				disabledList = (ArrayList)item.disabledList;
				recNum = itemvalues.size();
				for( i=0; i<recNum; i++){
					// A row is checked unless disabledList marks it "1"; with no disabledList rows
					// are checked only when the item itself is enabled.
					if( disabledList != null && !"1".equals( disabledList.get(i) ) ){
						itemvalues.set(i, "1");
					}else if( disabledList == null && !item.disabled ){
						itemvalues.set(i, "1");
					}
				}
			}else{
				itemvalues = (ArrayList)item.value;
				disabledList = (ArrayList)item.disabledList;
				for( i=tbl.tbcLatestStartRecordBangou; i<=tbl.tbcLatestEndRecordBangou; i++){
					if( disabledList != null && !"1".equals( disabledList.get(i) ) ){
						itemvalues.set(i, "1");
					}else if( disabledList == null && !item.disabled ){
						itemvalues.set(i, "1");
					}
				}
			}

			log.trace( "A68 終了/0" );
			return 0;
		default:
			log.error( "A68 illegal item type. partType=" + item.partType );
			log.trace( "A68 終了/-1" );
			return -1;
		}
	}

	/**
	 * Delegates with an empty status flag, as A68 does.
	 */
	public static int A69( TransferBean tr, CompoDefItem tbl , CompoDefItem item ) {
		return A69( tr, tbl , item, "" );
	}


	/**
	 * A69()<br>
	 * テーブルアイテムのコンポーネントで選択行のデータをクリアする関数
	 *
	 * @param TransferBean tr トランザクション情報保持クラス
	 * @param CompoDefItem tbl テーブルアイテムコンポーネントのアイテム情報
	 * @param CompoDefItem item 総称コンポーネントのアイテム情報
	 * @param String tbcStatusFlag TBCの状態フラグ
	 * @return int 処理状態(0:正常 -1:異常)
	 */
	public static int A69(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String tbcStatusFlag) {
		// A69はTableを対象とする処理であることのチェックを実施する
		log.trace("A69 開始("+tbcStatusFlag+")");
		switch (item.partType) {
			case CompoDefItem.TABLE_CHECKBOX:
				// 選択チェックボックスのステータスを取得
				tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);
				ArrayList disabledList = (ArrayList) item.disabledList;
				ArrayList itemvalues = null;
				// 状態フラグが"1"または親テーブル種別が100/113の場合は全レコードを対象とする
				if ("1".equals(tbcStatusFlag) || tbl.partType == CompoDefItem.TABLE || tbl.partType == CompoDefItem.TABLEV) {
					itemvalues = (ArrayList) item.value;
			        int recNum = itemvalues.size();
			        for (int i = 0; i < recNum; i++) {
			        	// Mirror of A68 writing "0": rows not marked "1" in disabledList are
			        	// unchecked.
			        	if(disabledList != null){
				        	if(! "1".equals(disabledList.get(i))){
				        		itemvalues.set(i, "0");
				        	}
			        	}else if (disabledList == null && !item.disabled) {
							itemvalues.set(i, "0");
						}
			        }
				}else {
					itemvalues = (ArrayList) item.value;
					// ループ制御
					for (int i = tbl.tbcLatestStartRecordBangou; i <= tbl.tbcLatestEndRecordBangou; i++) {
						// CurrentのHTMLの選択チェックボックス状態を取得
						if(disabledList != null){
				        	if(! "1".equals(disabledList.get(i))){
				        		itemvalues.set(i, "0");
				        	}
			        	}else if (disabledList == null && !item.disabled) {
							itemvalues.set(i, "0");
						}
					}
				}

				log.trace("A69 終了/0");
				return 0;
			default:
				// エラー
				log.error("A69 illegal item type. partType=" + item.partType);
				log.trace("A69 終了/-1");
				return -1;
		}
	}

	/**
	 * A70()<br>
	 * 集約コンポーネントのアイテムに他総称コンポーネントの値を設定する関数
	 *
	 * @param TransferBean tr トランザクション情報保持クラス
	 * @param CompoDefItem tbl テーブルアイテムコンポーネントのアイテム情報
	 * @param CompoDefItem item 総称コンポーネントのアイテム情報
	 * @param String orgName 複写元項目名
	 * @return int 処理状態(0:正常 -1:異常)
	 */
	public static int A70(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String orgName) {
		// 複写元項目名
		log.trace("A70 開始("+orgName+")");
		// 複写元項目名のコンポーネント
		CompoDefItem orgItem = PRBase.getComponent(tr,orgName);
		if (orgItem == null) {
			log.error("A70 item not found. name=" + orgName);
			log.trace("A70 終了/-1");
			return -1;
		}
		// 複写元項目の総称コンポーネント種別をチェック
		if (!(orgItem.partType == CompoDefItem.TABLE_TEXT
				 || orgItem.partType == CompoDefItem.TABLE_TEXTAREA
				 || orgItem.partType == CompoDefItem.TABLE_LABEL
				 || orgItem.partType == CompoDefItem.TABLE_RADIO
				 || orgItem.partType == CompoDefItem.TABLE_CHECKBOX
				 || orgItem.partType == CompoDefItem.TABLE_COMBBOX
				 || orgItem.partType == CompoDefItem.TABLE_WORK
				 || orgItem.partType == CompoDefItem.TABLE_SUBMITLABEL
				 || orgItem.partType == CompoDefItem.TABLE_RADIOGROUP)) {
			log.error("A70 parttype of item is error. name=" + orgName);
			log.trace("A70 終了/-1");
			return -1;
		}
		// 処理
		switch (item.partType) {
			// テーブルアイテムコンポーネント
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
			case CompoDefItem.TABLE_RADIOGROUP:
				// Rows are copied by index up to the shorter column, e.g. 4 target rows and 2
				// source rows change only rows 0 and 1.
				ArrayList orgItemValues = (ArrayList) orgItem.value;
				// 条件
				ArrayList itemvalues = (ArrayList) item.value;
				// ループ制御
				int valuenum = itemvalues.size();
				for (int i = 0; i < valuenum && i < orgItemValues.size(); i++) {
					// 代入
					itemvalues.set(i, orgItemValues.get(i));
				}
				// 処理終了
				log.trace("A70 終了/0");
				return 0;
			default:
				// エラー
				log.error("A70 illegal item type. partType=" + item.partType);
				log.trace("A70 終了/-1");
				return -1;
		}
	}

	/**
	 * A74()<br>
	 * キー情報退避関数
	 *
	 * @param TransferBean tr トランザクション情報保持クラス
	 * @param CompoDefItem tbl テーブルアイテムコンポーネントのアイテム情報
	 * @param CompoDefItem item 総称コンポーネントのアイテム情報
	 * @param String key キー項目名
	 * @return int 処理状態(0:正常 -1:異常)
	 */
	public static int A74(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String key) {
		// 値退避関数
		// グローバル情報を取得
		log.trace("A74 開始("+key+")");
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		// 処理
		switch (item.partType) {
			// テーブルアイテムコンポーネント
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_RADIO:
			case CompoDefItem.TABLE_CHECKBOX:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
			case CompoDefItem.TABLE_RADIOGROUP:
				// グローバル変数
				Map commonBuffer = transferInf.commonBuffer;
				// A fresh list holding all rows is stored under key, so later edits to the column
				// do not change it.
				ArrayList comvalues = new ArrayList();
				ArrayList itemvalues = (ArrayList) item.value;
				// ループ制御
				int recNum = itemvalues.size();
				// データ抽出制御
				for (int i = 0; i < recNum; i++) {
					// データ設定制御
					String value = (String) itemvalues.get(i);
					// データ追加制御
					comvalues.add(value);
				}
				commonBuffer.put(key, comvalues);
				tr.sysInfo.setTransferInf(transferInf);
				log.trace("A74 終了/0");
				return 0;
			default:
				// エラー
				log.error("A74 illegal item type. partType=" + item.partType);
				log.trace("A74 終了/-1");
				return -1;
		}
	}

	/**
	 * A74()<br>
	 * キー情報退避関数
	 *
	 * @param TransferBean tr トランザクション情報保持クラス
	 * @param CompoDefItem tbl テーブルアイテムコンポーネントのアイテム情報
	 * @param CompoDefItem item 総称コンポーネントのアイテム情報
	 * @param String key キー項目名
	 * @param String selection 選択項目名
	 * @return int 処理状態(0:正常 -1:異常)
	 */
	public static int A74(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String key, String selection) {
		// 値退避関数
		// グローバル情報を取得
		log.trace("A74 開始("+key+","+selection+")");
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		// 処理
		switch (item.partType) {
			// テーブルアイテムコンポーネント
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_RADIO:
			case CompoDefItem.TABLE_CHECKBOX:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
			case CompoDefItem.TABLE_RADIOGROUP:
				// グローバル変数
				Map commonBuffer = transferInf.commonBuffer;
				// 条件
				CompoDefItem selItem = PRBase.getComponent(tr,selection);
				if (selItem == null) {
					log.error("A74 item not found. name=" + selection);
					log.trace("A74 終了/-1");
					return -1;
				}
				// The selection here must be a TABLE_CHECKBOX column.
				if (selItem.partType != CompoDefItem.TABLE_CHECKBOX) {
					log.error("A74 parttype of item is error. name=" + selection);
					log.trace("A74 終了/-1");
					return -1;
				}
				ArrayList comvalues = new ArrayList();
				ArrayList itemvalues = (ArrayList) item.value;
				ArrayList selvalues = (ArrayList) selItem.value;
				// ループ制御
				int recNum = Math.min(itemvalues.size(), selvalues.size());
				// データ抽出制御
				for (int i = 0; i < recNum; i++) {
					// Only selected rows are kept, in row order.
					String selVal = (String) selvalues.get(i);
					if (selVal.equals("1")) {
						// データ設定制御
						String value = (String) itemvalues.get(i);
						// データ追加制御
						comvalues.add(value);
					}
				}
				commonBuffer.put(key, comvalues);
				tr.sysInfo.setTransferInf(transferInf);
				log.trace("A74 終了/0");
				return 0;
			default:
				// エラー
				log.error("A74 illegal item type. partType=" + item.partType);
				log.trace("A74 終了/-1");
				return -1;
		}
	}

	/**
	 * A75()<br>
	 * 集約コンポーネントにキー情報を集約情報に設定する
	 *
	 * @param TransferBean tr トランザクション情報保持クラス
	 * @param CompoDefItem tbl テーブルアイテムコンポーネントのアイテム情報
	 * @param CompoDefItem item 総称コンポーネントのアイテム情報
	 * @param String key キー項目名
	 * @return int 処理状態(0:正常 -1:異常)
	 */
	public static int A75(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String key) {
		// 値格納関数
		// セッション情報を取得
		log.trace("A75 開始("+key+")");
		TransferInfo transferInf = tr.sysInfo.getTransferInf();

		Map commonBuffer = transferInf.commonBuffer;

		Object obj = null;
		// 処理
		switch (item.partType) {
			// テーブルアイテムコンポーネント
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_RADIO:
			case CompoDefItem.TABLE_CHECKBOX:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
			case CompoDefItem.TABLE_RADIOGROUP:
				if (CompoDefItem.TABLE_CHECKBOX == item.partType || CompoDefItem.TABLE_RADIO == item.partType) {
	    			// 選択ボックス保存
	    			tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);
	    		}

				// The common buffer list under key is appended; a non-ArrayList entry returns -1,
				// and a missing entry leaves the column as is.
				obj = commonBuffer.get(key);

				if (null != obj) {
					try {
						if (!obj.getClass().equals(Class.forName("java.util.ArrayList"))) {
							log.error("A75 dialog buffer data is not table data.");
							log.trace("A75 終了/-1");
							return -1;
						}
					} catch (java.lang.ClassNotFoundException cex) {
					}

					ArrayList newValues = (ArrayList) obj;
			        // item.value の最後に追加
	                ArrayList value = (ArrayList) item.value;
	                //　既存のデータを残す
	                value.addAll(newValues);
				}

				// 処理の正常終了
				log.trace("A75 終了/0");
				return 0;
			default:
				// エラー
				log.error("A75 illegal item type. partType=" + item.partType);
				log.trace("A75 終了/-1");
				return -1;
		}
	}

	/**
	 * A76()<br>
	 * 集約コンポーネントにキー情報を集約情報に設定する
	 *
	 * @param TransferBean tr トランザクション情報保持クラス
	 * @param CompoDefItem tbl テーブルアイテムコンポーネントのアイテム情報
	 * @param CompoDefItem item 総称コンポーネントのアイテム情報
	 * @param String key キー項目名
	 * @param String recordNo レコード
	 * @return int 処理状態(0:正常 -1:異常)
	 */
	public static int A76(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String key, String recordNo) {
		// 値格納関数
		// セッション情報を取得
		log.trace("A76 開始("+key+","+recordNo+")");
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo processGroupID is null");
		}

		// データ取得処理
        if(recordNo == null) {
            log.error("the recordNo is error. name=" + recordNo);
            log.trace("A76 終了/-1");
            return -1;
        }
        // 他のコンポーネントからレコード番号を取得
        if("0123456789".indexOf(recordNo.charAt(0)) == -1) {
        	 // A recordNo not starting with a digit names a LABEL, TEXT or WORK item whose value
        	 // is the number.
        	 CompoDefItem curItem = PRBase.getComponent(tr,recordNo);
             if (curItem == null) {
                 log.error("A76 item not found. name=" + recordNo);
                 log.trace("A76 終了/-1");
                 return -1;
             }
             if (curItem.partType != CompoDefItem.LABEL
            	     && curItem.partType != CompoDefItem.TEXT
            	     && curItem.partType != CompoDefItem.WORK) {
                 log.error("A76 parttype of item is error. name=" + recordNo);
                 log.trace("A76 終了/-1");
                 return -1;
             }
             recordNo = (String) curItem.value;
        }
        int recNo = 0;
        try{
        	recNo = Integer.parseInt(recordNo);
		}catch(NumberFormatException nfe1){
			log.error("A76 format of record num is error. value=" + recordNo,nfe1);
			log.trace("A76 終了/-1");
			return -1;
		}

		// セッション情報を取得
		TransferInfo transferInf = tr.sysInfo.getTransferInf();

		Map commonBuffer = transferInf.commonBuffer;

		Object obj = null;
		// 処理
		switch (item.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.LABEL:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
				obj = commonBuffer.get(key);

				if (null != obj) {
					try {
						if (!obj.getClass().equals(Class.forName("java.util.ArrayList"))) {
							log.error("A76 dialog buffer data is not table data.");
							log.trace("A76 終了/-1");
							return -1;
						}
					} catch (java.lang.ClassNotFoundException cex) {
					}

					// An empty list or out-of-range number returns 0 leaving the value; otherwise
					// record n becomes the value, e.g. "2" takes index 1.
					ArrayList newValues = (ArrayList) obj;
					//データを存在しない場合、控制
				    if (newValues.size() == 0 || newValues.size() < recNo || recNo < 1) {
				        // 処理の正常終了
				        log.trace("A76 終了");
				        return 0;
				    }

				    item.value = newValues.get(recNo - 1);
				}

				// 処理の正常終了
				log.trace("A76 終了");
				return 0;
			default:
				// エラー
				log.error("A76 illegal item type. partType=" + item.partType);
				log.trace("A76 終了/-1");
				return -1;
		}
	}

	/**
	 * A77()<br>
	 * 集約コンポーネントにキー情報・集約対象アイテム・レコード情報に対しレコード番号を１減らした値を設定する
	 *
	 * @param TransferBean tr トランザクション情報保持クラス
	 * @param CompoDefItem tbl テーブルアイテムコンポーネントのアイテム情報
	 * @param CompoDefItem item 総称コンポーネントのアイテム情報
	 * @param String key キー項目名
	 * @param String recordNo レコード
	 * @return int 処理状態(0:正常 -1:異常)
	 */
	public static int A77(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String key, String recordNo) {
		// 値格納関数
		// セッション情報を取得
		log.trace("A77 開始("+key+","+recordNo+")");
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo processGroupID is null");
		}
		int recNo = 0;
		// recordNo here must name a LABEL, TEXT or WORK item; a literal number is not accepted.
		CompoDefItem curItem = PRBase.getComponent(tr,recordNo);
		if (curItem == null) {
			log.error("A77 item not found. name=" + recordNo);
			log.trace("A77 終了/-1");
			return -1;
		}
		if (curItem.partType != CompoDefItem.LABEL
			&& curItem.partType != CompoDefItem.TEXT
			&& curItem.partType != CompoDefItem.WORK) {
			log.error("A77 parttype of item is error. name=" + recordNo);
			log.trace("A77 終了/-1");
			return -1;
		}
		recordNo = (String) curItem.value;


		try{
        	recNo = Integer.parseInt(recordNo);
		}catch(NumberFormatException nfe1){
			log.error("A77 format of record num is error. value=" + recordNo,nfe1);
			log.trace("A77 終了/-1");
			return -1;
		}

		TransferInfo transferInf = tr.sysInfo.getTransferInf();

		Map commonBuffer = transferInf.commonBuffer;

		Object obj = null;

		// 処理
		switch (item.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.LABEL:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
				obj = commonBuffer.get(key);

				if (null != obj) {
					try {
						if (!obj.getClass().equals(Class.forName("java.util.ArrayList"))) {
							log.error("A77 dialog buffer data is not table data.");
							log.trace("A77 終了/-1");
							return -1;
						}
					} catch (java.lang.ClassNotFoundException cex) {

					}

					ArrayList newValues = (ArrayList) obj;

					//データを存在しない場合、控制
				    if (newValues.size() == 0 || newValues.size() < recNo	|| recNo < 1) {
				    	//処理の正常終了
				    	log.trace("A77 終了/0");
				        return 0;
				    }
				    // The number steps back by one but not below 1 and is written back, e.g. "3"
				    // shows record 2 and stores "2".
				    if (recNo > 1 ) {
				    	recNo--;
				    }

				    item.value = newValues.get(recNo-1);
				    curItem.value = Integer.toString(recNo);
				}

				// 処理の正常終了
				log.trace("A77 終了/0");
				return 0;
			default:
				// エラー
				log.error("A77 illegal item type. partType=" + item.partType);
				log.trace("A77 終了/-1");
				return -1;
		}
	}

	/**
	 * A78()<br>
	 * 集約コンポーネントにキー情報・集約対象アイテム・レコード情報に対しレコード番号を１増やした値を設定する
	 *
	 * @param TransferBean tr トランザクション情報保持クラス
	 * @param CompoDefItem tbl テーブルアイテムコンポーネントのアイテム情報
	 * @param CompoDefItem item 総称コンポーネントのアイテム情報
	 * @param String key キー項目名
	 * @param String recordNo レコード
	 * @return int 処理状態(0:正常 -1:異常)
	 */
	public static int A78(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String key, String recordNo) {
		// 値格納関数
		// セッション情報を取得
		log.trace("A78 開始("+key+","+recordNo+")");
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo processGroupID is null");
		}


		int recNo = 0;
		CompoDefItem curItem = PRBase.getComponent(tr,recordNo);
		if (curItem == null) {
			log.error("A78 item not found. name=" + recordNo);
			log.trace("A78 終了/-1");
			return -1;
		}
		if (curItem.partType != CompoDefItem.LABEL && curItem.partType != CompoDefItem.TEXT
				&& curItem.partType != CompoDefItem.WORK) {
			log.error("A78 parttype of item is error. name=" + recordNo);
			log.trace("A78 終了/-1");
			return -1;
		}
		recordNo = (String) curItem.value;

		try{
        	recNo = Integer.parseInt(recordNo);
		}catch(NumberFormatException nfe1){
			log.error("A78 format of record num is error. value=" + recordNo,nfe1);
			log.trace("A78 終了/-1");
			return -1;
		}
		// セッション情報を取得
		TransferInfo transferInf = tr.sysInfo.getTransferInf();

		Map commonBuffer = transferInf.commonBuffer;

		Object obj = null;
		// 処理
		switch (item.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.LABEL:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:

				obj = commonBuffer.get(key);

				if (null != obj) {
					try {
						if (!obj.getClass().equals(Class.forName("java.util.ArrayList"))) {
							log.error("A78 dialog buffer data is not table data.");
							log.trace("A78 終了/-1");
							return -1;
						}
					} catch (java.lang.ClassNotFoundException cex) {

					}

					ArrayList newValues = (ArrayList) obj;

					//データを存在しない場合、控制
				    if (newValues.size() == 0
				    		|| newValues.size() < recNo
				    		|| recNo < 1) {
				    	//処理の正常終了
				    	log.trace("A78 終了/0");
				        return 0;
				    }
				    // The number steps forward only while below the list size, e.g. with 5 records
				    // "4" moves to 5 and "5" stays.
				    if(newValues.size() > recNo) {
				    	recNo++;
				    }
				    item.value = newValues.get(recNo-1);
				    curItem.value = Integer.toString(recNo);
				}

				// 処理の正常終了
				log.trace("A78 終了/0");
				return 0;
			default:
				// エラー
				log.error("A78 illegal item type. partType=" + item.partType);
				log.trace("A78 終了/-1");
				return -1;
		}
	}

	/**
	 * A79()<br>
	 * 集約コンポーネントにキー情報・集約対象アイテムに対して該当するレコードの件数を設定する
	 *
	 * @param TransferBean tr トランザクション情報保持クラス
	 * @param CompoDefItem tbl テーブルアイテムコンポーネントのアイテム情報
	 * @param CompoDefItem item 総称コンポーネントのアイテム情報
	 * @param String key キー項目名
	 * @return int 処理状態(0:正常 -1:異常)
	 */
	public static int A79(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String key) {
		// 値格納関数
		// セッション情報を取得
		log.trace("A79 開始("+key+")");
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo processGroupID is null");
		}

		TransferInfo transferInf = tr.sysInfo.getTransferInf();

		Map commonBuffer = transferInf.commonBuffer;

		Object obj = null;
		// 処理
		switch (item.partType) {
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.LABEL:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:

				obj = commonBuffer.get(key);

				if (null != obj) {
					try {
						if (!obj.getClass().equals(Class.forName("java.util.ArrayList"))) {
							log.error("A79 dialog buffer data is not table data.");
							log.trace("A79 終了/-1");
							return -1;
						}
					} catch (java.lang.ClassNotFoundException cex) {
					}

					ArrayList newValues = (ArrayList) obj;
		        	// The item gets the list size as text; a missing entry leaves the value
		        	// unchanged.
		        	item.value = Integer.toString(newValues.size());
				}


				// 処理の正常終了
				log.trace("A79 終了/0");
				return 0;
			default:
				// エラー
				log.error("A79 illegal item type. partType=" + item.partType);
				log.trace("A79 終了/-1");
				return -1;
		}
	}

	/**
	 * A80()<br>
	 * 業務処理部で読み込んだVOの情報を、画面上で指定したVO/EOの対象項目に設定する
	 *
	 * @param TransferBean tr トランザクション情報保持クラス
	 * @param CompoDefItem tbl テーブルアイテムコンポーネントのアイテム情報
	 * @param CompoDefItem item 総称コンポーネントのアイテム情報
	 * @param String... 第一項目：読み込まれるべき情報のVO/EOのキー情報
	 * @param String... 第二項目：アクセスキー
	 * @param String... 第三項目：サブシステムID
	 * @return int 処理状態(0:正常 -1:異常)
	 */
	public static int A80(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String... paras) {
		// 条件チェック
		log.trace("A80() 開始");

		String accessKey = null;
		String objectKey = null;
		String subSystemKey = null;
		accessKey = item.xmlname;

		if (paras == null || paras.length < 1) {
			log.error("A80 illegal argument. ...paras");
			log.trace("A80 終了/-1");
			return -1;
		}
		// A third parameter, when not null, names the sub-system passed to the download.
		if (paras.length > 1) {
			objectKey = paras[0]; // indata set
			accessKey = paras[1]; // accesskey
			if (paras.length > 2) {
				if (paras[2] != null && 0 <= paras[2].length()) {
					subSystemKey = paras[2];
				}
			}
		} else {
			objectKey = paras[0];
		}

		// object key の整合性チェック追加
		String[] args = StringUtils.split(objectKey, ".");
		if (args.length < 1) {
			log.error("A80 illegal parameter .bad objectKey = " + objectKey);
			log.trace("A80 終了/-1");
			return -1;
		}

		// object key の編集とチェック
		String editKey = editAndCheckObjectKey(tr,objectKey,"A80");
		if (editKey.equals("-1")) {
			return -1;
		}
		objectKey = editKey;

		String vo_key = args[0];
		LogicDOBase dataObject = null;

		// 指定したVO取得
		LogicDOBase vo = PRBase.getVO(tr, vo_key);
        // 指定したVOのみ取得
		if (args.length == 1) {
		    dataObject = vo;
		} else {
		    // EO取得
		    String eo_key = StringUtils.split(objectKey, ".", 2)[1];
		    // The data object is the VO itself for a one-part key, otherwise the EO at the rest of
		    // the key.
		    dataObject = (LogicDOBase) PRBase.getDataObject4Read(vo, eo_key);
		}

		if (dataObject == null) {
			log.error("A80 VOの構造が不正です");
			log.trace("A80 終了/-1");
			return -1;
		}

		// 処理
		switch (item.partType) {
		// For IMG the key is split at its last dot for PRBase.FN_DOWNLD; a failed download blanks
		// the item but returns 0.
		case CompoDefItem.IMG:
            // 画面のダウンロード処理
            int pos = objectKey.lastIndexOf(".");
            if (PRBase.FN_DOWNLD(tr,
                                 objectKey.substring(0, pos),
                                 objectKey.substring(pos + 1),
                                 accessKey,
                                 subSystemKey) != 0) {

                log.debug("☆A80() file download is fail");
                item.value = "";
                log.trace("A80() 終了/0");
                return 0;
            }
            String valueWithPath = dataObject.getValue(accessKey);
            if (valueWithPath == null) {
                log.debug("☆A80() item not found. name," +accessKey);
                item.value = "";
                log.trace("A80() 終了/0");
                return 0;
            }
            log.debug("☆A80() item found. name,"+accessKey);
            log.debug("☆A80() full path ," + valueWithPath);
            // パスの最後の要素（ファイル名）を設定
            StringTokenizer st = new StringTokenizer(valueWithPath, "/\\");
            while (st.hasMoreTokens()) {
                item.value = st.nextToken();
            }
            log.debug("  Normal:DENBUN:READ:Not Null→Set value --> " + item.value);
            break;
		case CompoDefItem.TABLE_IMG:

            // 画面のダウンロード処理
		    if (PRBase.FN_DOWNLD(tr, objectKey, tbl.xmlname, accessKey, subSystemKey) != 0) {
                log.debug("☆A80 file download is fail");
                item.value = "";
                log.trace("A80 終了/0");
                return 0;
            }
			// 条件
			ArrayList itemvalues = (ArrayList) item.value;
			itemvalues.clear();

			// VOから指定項目を抽出
	        // ループ制御
	        ArrayList eoList = dataObject.getArrayList(tbl.xmlname);
	        if (eoList == null) {
	            log.error("A80 当面voの中に必要なeo情報がありません" + tbl.xmlname);
	            log.trace("A80 終了/0");
	            return 0;
	        }
	        int recNum = eoList.size();

			for (int i = 0; i < recNum; i++) {
				// データを取得
				String value = ((EOBase) dataObject.getArrayList(tbl.xmlname).get(i)).getValue(accessKey);
				if (value == null) {
					log.debug("☆A80 item not found. tablname="+tbl.xmlname+" itemname/propKey="+accessKey+" recno="+i);
					log.debug("  Normal:DENBUN:READ:NULL→Set Length=0 String");

					value = "";
				}else {
					log.debug("☆A80 item found. tablname="+tbl.xmlname+" itemname/propKey="+accessKey+" recno="+i);
	                log.debug("☆A80 full path ,"+value);
	                StringTokenizer stoken = new StringTokenizer(value, "/\\");
	                while(stoken.hasMoreTokens()){
	                    value = stoken.nextToken();
	                }
					log.debug("  Normal:DENBUN:READ:Not NULL→Set value -->" + value);
				}
				// データ追加制御

				itemvalues.add(value);
			}
            break;
        default:
			// エラー
			log.error("A80() illegal item type. partType=" + item.partType);
			log.trace("A80() 終了/-1");
			return -1;
		}
		log.trace("A80() 終了/0");
		return 0;
	}

	/**
	 * アイテムのファイルパスを一時ディレクトリ上のパスに置き換える
	 * 
	 * @return int
	 */
	public static int A81(TransferBean tr, CompoDefItem tbl, CompoDefItem item)
	{
		log.trace("A81 開始");
		switch (item.partType)
		{
			case CompoDefItem.TEXT:
			case CompoDefItem.WORK:
				// Single parts get their path rewritten by changeURL.
				item.value = changeURL(tr, (String) item.value);
				break;
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_WORK:
				ArrayList itemvalues = (ArrayList) item.value;
				int valuenum = itemvalues.size();
				for (int i = 0; i < valuenum; i++)
				{
					String apFilePath = (String) itemvalues.get(i);
					// Table parts rewrite each row; null rows stay null.
					itemvalues.set(i, changeURL(tr, apFilePath));
				}
				break;
			default:
				// エラーLOG
				log.error("A81 illegal item type. partType="
						+ item.partType);
				log.trace("A81 終了/-1");
				return -1;
		}
		log.trace("A81 終了/0");
		return 0;
	}

	/**
	 * ファイル名を取り出し、セッション毎の一時ディレクトリ上のパスを作る
	 * 
	 * @return String
	 */
	private static String changeURL(TransferBean tr, String apFilePath)
	{
		log.trace("changeURL 開始(" + apFilePath + ")");
		if (apFilePath == null)
		{
			log.trace("changeURL:apFilePath is NULL.");
			return null;
		}
		// 最後の区切り文字以降をファイル名とする
		String fileName = new String();
		// Only the text after the last slash or backslash is used as the file name.
		StringTokenizer st = new StringTokenizer(apFilePath, "/\\");
		while (st.hasMoreTokens())
		{
			fileName = st.nextToken();
		}
		log.debug("file Name --> " + fileName);
		String tmpSessionId = null;
		// The session part comes from tr.sessionId when set, else from the user info's session ID.
		if (tr.sessionId != null && tr.sessionId.length() != 0)
		{
			tmpSessionId = tr.sessionId;
		}
		else
		{
			UserInfo usrInfo = tr.httpSessionInfo.getUserInfo();
			tmpSessionId = usrInfo.getUserSessionID();
		}
		String clPath = SystemManager.tempDirectory + File.separator
				+ tr.httpSessionId + File.separator + tmpSessionId
				+ File.separator + fileName;
		log.debug("  URL file Name --> " + clPath);
		log.trace("changeURL:apFilePath is NULL.");
		log.trace("changeURL 終了/" + clPath);
		return clPath;
	}

	/**
	 * 画面アイテムをソートする
	 * 
	 * @return int
	 */
	public static int A82(TransferBean tr, CompoDefItem tbl,
			CompoDefItem objitem, String sortName, String sortkind)
	{
		log.trace("A82 開始(" + sortName + "," + sortkind + ")");
		if (objitem.partType != CompoDefItem.TABLE && objitem.partType != CompoDefItem.TABLEV
				&& objitem.partType != CompoDefItem.TABLEC)
		{
			// エラーLOG
			log.error("A82 illegal objitem type. partType="
					+ objitem.partType);
			log.trace("A82 終了/-1");
			return -1;
		}
		CompoDefItem sortItem = PRBase.getComponent(tr, sortName);
		if (sortItem == null)
		{
			// エラーLOG
			log.error("A82 sortItem not found. name="
					+ sortName);
			log.trace("A82 終了/-1");
			return -1;
		}
		if (sortItem.partType != CompoDefItem.TABLE_TEXT && sortItem.partType != CompoDefItem.TABLE_TEXTAREA
				&& sortItem.partType != CompoDefItem.TABLE_LABEL && sortItem.partType != CompoDefItem.TABLE_SUBMITLABEL
				&& sortItem.partType != CompoDefItem.TABLE_WORK)
		{
			// エラーLOG
			log.error("A82 illegal sortItem type. partType="
					+ sortItem.partType);
			log.trace("A82 終了/-1");
			return -1;
		}
		// sortkind is either a TEXT, LABEL, SUBMITLABEL or WORK item holding "0" or "1", or the
		// literal "0" (ascending) or "1" (descending).
		CompoDefItem sortkindItem = PRBase.getComponent(tr, sortkind);
		if (sortkindItem != null)
		{
			if (sortkindItem.partType != CompoDefItem.TEXT && sortkindItem.partType != CompoDefItem.LABEL
					&& sortkindItem.partType != CompoDefItem.SUBMITLABEL && sortkindItem.partType != CompoDefItem.WORK)
			{
				// エラーLOG
				log.error("A82 illegal sortkind type. partType="
						+ sortkindItem.partType);
				log.trace("A82 終了/-1");
				return -1;
			}
			sortkind = (String) sortkindItem.value;
			if (sortkind == null
					|| !(sortkind.equals("0") || sortkind.equals("1")))
			{
				log.error("A82 illegal sortkind data. data="
						+ sortkind);
				log.trace("A82 終了/-1");
				return -1;
			}
		}
		else
		{
			if (sortkind == null
					|| !(sortkind.equals("0") || sortkind.equals("1")))
			{
				// エラーLOG
				log.error("A82 illegal sortkind data. data="
						+ sortkind);
				log.trace("A82 終了/-1");
				return -1;
			}
		}
		
		if (null != sortItem.value)
		{
			ArrayList sortDatas = (ArrayList) sortItem.value;
			
			int sortDataCnt = sortDatas.size();

	        //Bubbleソートをする
			for(int i=0;i<sortDataCnt - 1;i++)
			{
				for(int j=i+1;j<sortDataCnt;j++)
				{
					// Pairs already in order are skipped; numeric columns (attrType '9') compare
					// as doubles, others by String.compareTo.
					if (sortkind.equals("0")) //昇順
					{
						//sortkind=="0"昇順、sortkind=="1"降順
						if (sortItem.attrType == '9')
						{
							if ( Double.parseDouble((String) sortDatas.get(i)) < Double
						                            .parseDouble((String) sortDatas.get(j)) )
							{
                                continue;
							}
						}
						else
						{
							if ( !(((String) sortDatas.get(i))
		                            .compareTo((String) sortDatas.get(j)) >= 0) )
							{
                                continue;
							}
						}
					}
					else //降順
					{
						//sortkind=="0"昇順、sortkind=="1"降順
						if (sortItem.attrType == '9')
						{
							if ( Double.parseDouble((String) sortDatas.get(i)) > Double
				                            .parseDouble((String) sortDatas.get(j)) )
							{
                                continue;
							}
						}
						else
						{
							if ( !(((String) sortDatas.get(i))
		                            .compareTo((String) sortDatas.get(j)) <= 0) )
							{
                                continue;
							}
						}
					}
					// Every column of the table swaps rows i and j, padding short columns with ""
					// first, and convertList(i, j) is called on each column and the table.
					Iterator cols = objitem.list.iterator();
					while (cols.hasNext())
					{
						CompoDefItem target = (CompoDefItem) cols.next();
						ArrayList src = (ArrayList) target.value;
						if (null == src)
						{
							continue;
						}
						// 配列の初期化
						for (int ini = src.size(); ini < (i + 1); ini++)
						{
							src.add(new String(""));
						}
						for (int ini = src.size(); ini < (j + 1); ini++)
						{
							src.add(new String(""));
						}
						Object tmpData = new Object();
						tmpData = src.get(i);
						src.set(i, src.get(j));
						src.set(j, tmpData);
						target.convertList(i, j);
					}
					objitem.convertList(i, j);
				}
			}
          }
		// 次回のソート順を反転させる
		if( sortkindItem!=null && sortkind.equals("0"))
		{
			// A sort-kind item flips between "0" and "1" after sorting; a literal sortkind is not
			// flipped.
			sortkindItem.value = "1";
		}
		if( sortkindItem!=null && sortkind.equals("1"))
		{
			sortkindItem.value = "0";
		}
		log.trace("A82 終了/0");
		return 0;
	}
	
	/**
	 * 画面アイテムをソートする(複数カラム指定)
	 * 
	 * @return int
	 */
	public static int A82(TransferBean tr, CompoDefItem tbl,
			CompoDefItem objitem, String sortName1, String sortName2,
			String sortName3, String sortName4, String sortName5,
			String sortkind)
	{
		log.trace("A82 開始");
		if (objitem.partType != CompoDefItem.TABLE && objitem.partType != CompoDefItem.TABLEV
				&& objitem.partType != CompoDefItem.TABLEC)
		{
			// エラーLOG
			log.error("A82 illegal objitem type. partType="
					+ objitem.partType);
			log.trace("A82 終了/-1");
			return -1;
		}
		
		List itemList = new ArrayList();
		
		int rows = 0;
		CompoDefItem sortItem1 = PRBase.getComponent(tr, sortName1);
		if (sortItem1 == null)
		{
			// エラーLOG
			log.error("A82 sortItem not found. name="
					+ sortName1);
			log.trace("A82 終了/-1");
			return -1;
		}
		if (sortItem1.partType != CompoDefItem.TABLE_TEXT && sortItem1.partType != CompoDefItem.TABLE_TEXTAREA
				&& sortItem1.partType != CompoDefItem.TABLE_LABEL && sortItem1.partType != CompoDefItem.TABLE_SUBMITLABEL
				&& sortItem1.partType != CompoDefItem.TABLE_WORK)
		{
			// エラーLOG
			log.error("A82 illegal sortItem type. partType="
					+ sortItem1.partType);
			log.trace("A82 終了/-1");
			return -1;
		}
		itemList.add(sortItem1);
		ArrayList src = (ArrayList) sortItem1.value;
		// The row count comes from the first sort column.
		rows = src.size();
		// Further sort names are optional; one naming no item is skipped.
		CompoDefItem sortItem2 = PRBase.getComponent(tr, sortName2);
		if (sortItem2 != null)
		{
			if (sortItem2.partType != CompoDefItem.TABLE_TEXT && sortItem2.partType != CompoDefItem.TABLE_TEXTAREA
					&& sortItem2.partType != CompoDefItem.TABLE_LABEL && sortItem2.partType != CompoDefItem.TABLE_SUBMITLABEL
					&& sortItem2.partType != CompoDefItem.TABLE_WORK)
			{
				// エラーLOG
				log.error("A82 illegal sortItem type. partType="
						+ sortItem2.partType);
				log.trace("A82 終了/-1");
				return -1;
			}
			itemList.add(sortItem2);
		}
		CompoDefItem sortItem3 = PRBase.getComponent(tr, sortName3);
		if (sortItem3 != null)
		{
			if (sortItem3.partType != CompoDefItem.TABLE_TEXT && sortItem3.partType != CompoDefItem.TABLE_TEXTAREA
					&& sortItem3.partType != CompoDefItem.TABLE_LABEL && sortItem3.partType != CompoDefItem.TABLE_SUBMITLABEL
					&& sortItem3.partType != CompoDefItem.TABLE_WORK)
			{
				// エラーLOG
				log.error("A82 illegal sortItem type. partType="
						+ sortItem3.partType);
				log.trace("A82 終了/-1");
				return -1;
			}
			itemList.add(sortItem3);
		}
		CompoDefItem sortItem4 = PRBase.getComponent(tr, sortName4);
		if (sortItem4 != null)
		{
			if (sortItem4.partType != CompoDefItem.TABLE_TEXT && sortItem4.partType != CompoDefItem.TABLE_TEXTAREA
					&& sortItem4.partType != CompoDefItem.TABLE_LABEL && sortItem4.partType != CompoDefItem.TABLE_SUBMITLABEL
					&& sortItem4.partType != CompoDefItem.TABLE_WORK)
			{
				// エラーLOG
				log.error("A82 illegal sortItem type. partType="
						+ sortItem4.partType);
				log.trace("A82 終了/-1");
				return -1;
			}
			itemList.add(sortItem4);
		}
		CompoDefItem sortItem5 = PRBase.getComponent(tr, sortName5);
		if (sortItem5 != null)
		{
			if (sortItem5.partType != CompoDefItem.TABLE_TEXT && sortItem5.partType != CompoDefItem.TABLE_TEXTAREA
					&& sortItem5.partType != CompoDefItem.TABLE_LABEL && sortItem5.partType != CompoDefItem.TABLE_SUBMITLABEL
					&& sortItem5.partType != CompoDefItem.TABLE_WORK)
			{
				// エラーLOG
				log.error("A82 illegal sortItem type. partType="
						+ sortItem5.partType);
				log.trace("A82 終了/-1");
				return -1;
			}
			itemList.add(sortItem5);
		}
		CompoDefItem sortkindItem = PRBase.getComponent(tr, sortkind);
		if (sortkindItem != null)
		{
			if (sortkindItem.partType != CompoDefItem.TEXT && sortkindItem.partType != CompoDefItem.LABEL
					&& sortkindItem.partType != CompoDefItem.SUBMITLABEL && sortkindItem.partType != CompoDefItem.WORK)
			{
				// エラーLOG
				log.error("A82 illegal sortkind type. partType="
						+ sortkindItem.partType);
				log.trace("A82 終了/-1");
				return -1;
			}
			sortkind = (String) sortkindItem.value;
			if (sortkind == null
					|| !(sortkind.equals("0") || sortkind.equals("1")))
			{
				log.error("A82 illegal sortkind data. data="
						+ sortkind);
				log.trace("A82 終了/-1");
				return -1;
			}
		}
		else
		{
			if (sortkind == null
					|| !(sortkind.equals("0") || sortkind.equals("1")))
			{
				// エラーLOG
				log.error("A82 illegal sortkind data. data="
						+ sortkind);
				log.trace("A82 終了/-1");
				return -1;
			}
		}
		
		//Bubbleソートをする
		if(itemList.size()>0)
		{
			CompoDefItem[] sortItemList = (CompoDefItem[])itemList.toArray(new CompoDefItem[0]);
			// bubbleSorts sorts rows 0 to rows-1 on the first column and recurses into runs of
			// equal values for later columns.
			bubbleSorts(objitem,0,rows-1,sortItemList,sortkind,0);
		}
		// 次回のソート順を反転させる
		if( sortkindItem!=null && sortkind.equals("0"))
		{
			sortkindItem.value = "1";
		}
		if( sortkindItem!=null && sortkind.equals("1"))
		{
			sortkindItem.value = "0";
		}
		log.trace("A82 終了/0");
		return 0;
	}
 
	/**
	 * URLにパラメータ情報を付加する
	 * 
	 * @return int
	 */
	public static int A83(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String prmKey, String prmRbn)
	{
		log.trace("A83 開始(" + prmKey + "," + prmRbn + ")");

		// URLの情報を取得
		String urlString = tr.sysInfo.getMdlUrlDialogString();
		if (urlString == null)
		{
			// エラーLOG
			log.error("A83 Url string is null. Name:" +
					  item.htmlname);
			log.trace("A83 終了/-1");
			return -1;
		}
		
		StringBuffer urlEditBuff = new StringBuffer("");
		urlEditBuff.append(urlString);

		int indexA = 0;
		// A '?' past position 0 in the URL means the parameter is joined with '&'; otherwise '?'
		// starts the query.
		indexA = urlString.indexOf("?");
		if (indexA > 0)
		{
			urlEditBuff.append('&');
		}
		else
		{
			urlEditBuff.append('?');
		}
		
		switch (item.partType)
		{
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.LABEL:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
			case CompoDefItem.TREEVIEW:
			case CompoDefItem.WORK:
			case CompoDefItem.SUBMITLABEL:
				// The value is appended without URL encoding; a null value leaves "key=".
				urlEditBuff.append(prmKey);
				urlEditBuff.append('=');
				if ((String) item.value == null)
				{
					break;
				}
				//値をそのまま付加する
				urlEditBuff.append((String) item.value);
				break;

			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_RADIO:
			case CompoDefItem.TABLE_CHECKBOX:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:

				CompoDefItem selItem = PRBase.getComponent(tr, prmRbn);
				if (selItem == null)
				{
					// エラーLOG
					log.error("A83 item not found. name="
							+ prmRbn);
					log.trace("A83 終了/-1");
					return -1;
				}

				if (selItem.partType != CompoDefItem.TABLE_RADIO)
				{
					// エラーLOG
					log.error("A83 parttype of item is error. name="
							+ prmRbn);
					log.trace("A83 終了/-1");
					return -1;
				}
				
				ArrayList itemvalues = (ArrayList) item.value;
				ArrayList selvalues = (ArrayList) selItem.value;
				int recNum = Math.min(itemvalues.size(), selvalues.size());
				String selVal = "";
				int recNo = 0;
				boolean checkFlag = false;
				//ラジオボタンで選択された行を探す
				for (recNo = 0; recNo < recNum; recNo++)
				{
					selVal = (String) selvalues.get(recNo);
					if (selVal.equals("1"))
					{
						checkFlag = true;
						break;
					}
				}
				// No selected radio row is an error and the URL is left unchanged.
				if (checkFlag == false)
				{
					// エラーLOG
					log.error("A83 don't select record error. name="
							+ prmRbn);
					log.trace("A83 終了/-1");
					return -1;
				}
				if (itemvalues != null)
				{
					urlEditBuff.append(prmKey);
					urlEditBuff.append('=');
					String value = (String) itemvalues.get(recNo);
					if (value == null)
					{
						break;
					}
					urlEditBuff.append(value);
				}
				break;

			default:
				// エラーLOG
				log.error("A83 illegal item type. partType="
						+ item.partType);
				log.trace("A83 終了/-1");
				return -1;
		}
		// The edited URL replaces the stored one only on success paths.
		tr.sysInfo.setMdlUrlDialogString(urlEditBuff.toString());

		log.trace("A83 終了/0");
		return 0;
	}
 
	/**
	 * ツリーアイテムを生成する
	 * 
	 * @return int
	 */
	public static int A84(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String voKey, String eoKey, String colKey)
	{
		log.trace("A84 開始(" + eoKey + "," + colKey + ")");

		if (item.partType != CompoDefItem.TREEVIEW)
		{
			// エラーLOG
			log.error("A84 illegal item type. partType="
					+ item.partType);
			log.trace("A84 終了/-1");
			return -1;
		}
		//リストの初期化
		if (item.list == null)
		{
			item.list = new ArrayList();
		}
		item.list.clear();
		
		LogicDOBase vo = PRBase.getVO(tr, voKey);
		ArrayList eoList = vo.getArrayList(eoKey);
		int recNum = eoList.size();
		for (int i = 0; i < recNum; i++)
		{
			String instring = ((EOBase) eoList.get(i)).getValue(colKey);
			if (instring == null)
			{
				continue;
			}
			
			TreeViewItem treeViewItem = new TreeViewItem();
			
			//要素に分解する ","
			instring += ',';

			// Each record's column is a comma string of type, level, text, value and image, e.g.
			// "node,1,Top,01,a.gif"; empty fields are skipped, and missing parts get 0 or "".
			StringTokenizer st = new StringTokenizer(instring, ",");

			//第１要素はツリーノードタイプ
			if (st.hasMoreTokens())
			{
				String value = st.nextToken();
				int itemType = 0;
				if (value.equals("node"))
				{
					itemType = 1;
				}
				else
				{
					itemType = 2;
				}
				treeViewItem.setType(itemType);
			}
			else
			{
				int itemType = 0;
				treeViewItem.setType(itemType);
			}
			//第２要素はツリーノードレベル。数値
			if (st.hasMoreTokens())
			{
				String value = st.nextToken();
				int itemLevel = Integer.parseInt(value);
				treeViewItem.setLevel(itemLevel);
			}
			else
			{
				int itemLevel = 0;
				treeViewItem.setLevel(itemLevel);
			}
			//第３要素は表示文字列
			if (st.hasMoreTokens())
			{
				String value = st.nextToken();
				String itemText = value;
				treeViewItem.setText(itemText);
			}
			else
			{
				String itemText = "";
				treeViewItem.setText(itemText);
			}
			//第４要素は値
			if (st.hasMoreTokens())
			{
				String value = st.nextToken();
				String itemValue = value;
				treeViewItem.setValue(itemValue);
			}
			else
			{
				String itemValue = "";
				treeViewItem.setValue(itemValue);
			}
			
			//第５要素はツリーノードイメージ
			if (st.hasMoreTokens())
			{
				String value = st.nextToken();
				String itemImage = value;
				treeViewItem.setImage(itemImage);
			}
			else
			{
				String itemImage = "";
				treeViewItem.setImage(itemImage);
			}
			
			item.list.add(treeViewItem);
		}
		
		log.trace("A84 終了/0");
		return 0;
	}
	
	/**
	 * リストアイテムの1レコードデータを各列アイテムに分割格納する
	 * 
	 * @return int
	 */
	public static int A85(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String voKey)
	{
		log.trace("A85 開始");

		if (item.partType != CompoDefItem.TABLE && item.partType != CompoDefItem.TABLEV
				&& item.partType != CompoDefItem.TABLEC)
		{
			// エラーLOG
			log.error("A85 illegal item type. partType="
					+ item.partType);
			log.trace("A85 終了/-1");
			return -1;
		}
		
		// The table's xmlname serves both as the EO list name and as the field read from each
		// record.
		String tblName = item.xmlname;
		String colName = item.xmlname;
		
		// 変数の初期化
		int colCnt = 0;
		
		log.debug("  tblName --> " + tblName);
		log.debug("  colName --> " + colName);
		
		// カラム毎の値の配列。あとで各列アイテムに格納
		ArrayList dataList = new ArrayList();
		// 一行読み込み毎の１アイテム値
		String value = "";
		
		LogicDOBase vo = PRBase.getVO(tr, voKey);
		ArrayList eoList = vo.getArrayList(tblName);
		int recNum = eoList.size();
		log.debug("  recNum  --> " + recNum);
		for (int i = 0; i < recNum; i++)
		{
			String instring = ((EOBase) eoList.get(i)).getValue(colName) + ',';
			log.debug("  instring  --> " + instring);
			int posS = 0;
			int posE = 0;
			
			// 変数の初期化
			colCnt = 0;
			
			//要素に分解する ","
			posE = instring.indexOf(",", posS);
			// Comma fields of each record go to per-column lists, e.g. records "a,1" and "b,2"
			// give [[a,b],[1,2]].
			while (posE >= 0)
			{
				value = instring.substring(posS, posE);
				
				//各アイテムに割り振る
				posS = posE + 1;
				posE = instring.indexOf(",", posS);
				
				log.debug("  value --> " + value);
				ArrayList colList;
				
				if (dataList.size() <= colCnt)
				{
					colList = new ArrayList();
					dataList.add(colList);
				}
				else
				{
					colList = (ArrayList) dataList.get(colCnt);
				}
				colList.add(value);
				dataList.set(colCnt, colList);
				colCnt += 1;
			}
		}

		// colCnt is the field count of the last record read.
		log.debug("  colCnt  --> " + colCnt);
		// カラム毎にアイテムに値を格納
		
		OrderedHashMap curStructDefTable = tr.sysInfo
				.getStructDefTable(tr.submit.getScreenName());
		Iterator keys = curStructDefTable.getOrderedKeys();

		while (keys.hasNext())
		{
			String curName = (String) keys.next();
			// curName に、まず、 アイテムのキー名が入る
			CompoDefItem curItem = (CompoDefItem) curStructDefTable
					.get(curName);
			// Columns after the table in structure order receive the lists in order, up to colCnt
			// columns, replacing their rows.
			if (curItem == item)
			{
				// 次のアイテムを取得
				for (int i = 0; keys.hasNext() && i < colCnt; i++)
				{
					String childName = (String) keys.next();
					// childName に、列アイテムのキー名が格納される
					CompoDefItem childItem = (CompoDefItem) curStructDefTable
							.get(childName);

					if (childItem.isOutsideOfTable()
							|| (childItem.partType == CompoDefItem.TABLE)
							|| (childItem.partType == CompoDefItem.TABLEV)
							|| (childItem.partType == CompoDefItem.TABLEC))
					{
						break;
					}

					log.debug("  childName--> " + childName);

					// 値を設定していく
					ArrayList dataList2 = (ArrayList) dataList
							.get(i);
					((ArrayList) childItem.value).clear();
					((ArrayList) childItem.value).addAll(dataList2);
				}
				break;
			}
		}

		log.trace("A85 終了/0");
		return 0;
	}

	/**
	 * Dialogの選択結果を画面の関連項目に設定する
	 * 
	 * @return int
	 */
	public static int A86(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String key, String selItemExpr)
	{
		String FNC = "A86";
		log.trace(FNC + "開始(" + key + "," + selItemExpr + ")");
		int ret = -1;
		boolean isValidType = false;
		switch (item.partType)
		{
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_LABEL:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_WORK:
			case CompoDefItem.TABLE_SUBMITLABEL:
			case CompoDefItem.TABLE_RADIOGROUP:
			case CompoDefItem.TABLE_RADIO:
			case CompoDefItem.TABLE_CHECKBOX:
				if ((CompoDefItem.TABLE_CHECKBOX == item.partType) || (CompoDefItem.TABLE_RADIO == item.partType))
				{
					tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(),
							item.htmlid);							
				}
				isValidType = true;
				break;
		}
		// A rejected part type is logged and ret stays -1.
		if (isValidType == false)
		{
			// エラーLOG
			log.error("illegal item type. partType=" + item.partType);
		}
		else
		{
			// Dialogから選択結果を取得
			Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
			// A missing dialog value is a normal 0 outcome.
			String newValue = (String) dialogBuffer.get(key);
			if (null == newValue)
			{
				ret = 0;
			}
			else
			{
				// 対象の設定
				CompoDefItem selItem = PRBase.getComponent(tr, selItemExpr);
				if (selItem == null)
				{
					// エラーLOG
					log.error("selItem not found. name=" + selItemExpr);
				}
				else if (selItem.partType == CompoDefItem.TABLE_RADIO || selItem.partType == CompoDefItem.TABLE_CHECKBOX)
				{
					// 選択された行へ値を反映する
					ArrayList itemvalues = (ArrayList) item.value;
					ArrayList selvalues = (ArrayList) selItem.value;
					int recNum = Math.min(selvalues.size(), itemvalues.size());
					String sel = "";
					for (int i = 0; i < recNum; i++)
					{
						sel = (String) selvalues.get(i);
						log.debug("[" + i + "]選択状態=" + sel);
						if (sel.equals("1"))
						{
							// Writing "1" to a table radio selects only the first selected row i
							// and clears the rest.
							if (item.partType == CompoDefItem.TABLE_RADIO && newValue.equals("1"))
							{//選択行のみ選択状態にし、他は未選択状態にする。
								for (int j = 0; j < itemvalues.size(); j++)
								{
									itemvalues.set(j, (i == j) ? "1" : "0");
								}
								break;
							}
							else
							{	itemvalues.set(i, newValue);
								log.debug("--->"+newValue);
							}
						}
					}
					ret = 0;
				}
				else
				{
					// その他
					log.error("illega part type fo selItem. name="
							+ selItemExpr);
				}
			}
		}
		log.trace(FNC + "終了/" + ret);
		return ret;
	}

    // Static helpers that copy item values into URL parameter maps, build list-box contents,
    // set flags, register focus and logical-error information, and bubble-sort table rows.

    /**
	 * [A87:URLパラメータ設定共通処理]
	 *
	 * <pre>
	 * @param tr トランザクション情報
	 * @param tbl テーブル項目情報
	 * @param item アイテム情報
	 * @param prmKey パラメータKEY
	 * @param prmRbn 選択状態を保持するコントロール名
	 * @return 0:正常、-1:異常
	 * </pre>
	 */
	public static int A87(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String prmKey, String prmRbn) {
		log.trace("A87 開始(" + prmKey + "," + prmRbn + ")");

		String voKey = prmKey;

		// パラメータKEY のチェック
		if (voKey == null || voKey.length() == 0) {

			// URLに書き込むKeyが指定されていない場合(要求仕様外です)
	    	log.error("A87 Url string is null. Name:" + prmKey);
	    	log.trace("A87 終了/-1");
	    	return -1;
		}

		// Parameters go into the URL parameter map from sysInfo under prmKey.
		HashMap OlbOthUrlParamMap = tr.sysInfo.getOlbOthUrlParamMap();
		switch (item.partType) {

		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.LABEL:
		case CompoDefItem.RADIO:
		case CompoDefItem.CHECKBOX:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.TREEVIEW:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:

			// A null value is stored as "".
			if ((String) item.value == null) {
				OlbOthUrlParamMap.put(voKey, "");
				log.debug("A87 DEBUG 値なしをセット　KEY -->"+voKey);
			} else {
				OlbOthUrlParamMap.put(voKey, (String) item.value);
				log.debug("A87 DEBUG 値ありをセット KEY -->"+voKey);
				log.debug("A87 DEBUG 値ありをセット VALUE -->"+(String) item.value);
				log.debug("A87 DEBUG セットされたかチェック VALUE -->"+(String) OlbOthUrlParamMap.get(voKey));
				log.debug("★DEBUG HASHMAPの中身"+OlbOthUrlParamMap);
			}
			break;

		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_RADIO:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:

			CompoDefItem selItem = PRBase.getComponent(tr,  prmRbn);
			if (selItem == null) {
				log.error("A87 item not found. name=" + prmRbn);
				log.trace("A87 終了/-1");
				return -1;

			} else if (selItem.partType != CompoDefItem.TABLE_RADIO) {
				log.error("A87 parttype of item is error. name=" + prmRbn);
				log.trace("A87 終了/-1");
				return -1;
			}

			// 選択されたデータを探す
			ArrayList itemvalues = (ArrayList) item.value;
			ArrayList selvalues = (ArrayList) selItem.value;

			// The first selected radio row supplies the value.
			int recNum = Math.min(itemvalues.size(), selvalues.size());
			int recNo = 0;
			boolean checkFlag = false;

			for(recNo = 0; recNo < recNum; recNo++) {
				String selVal = (String) selvalues.get(recNo);
				if (selVal.equals("1")) {

					// 選択されたデータ
					checkFlag = true;
					break;
				}
			}

			if (checkFlag == false) {

				// データが選択されていない場合(要求仕様外です)
				log.error("A87 don't select record error. name=" + prmRbn);
				log.trace("A87 終了/-1");
				return -1;
			}

			if (itemvalues != null) {
				String value = (String) itemvalues.get(recNo);
				if (value == null) {
					OlbOthUrlParamMap.put(voKey, "");

				} else {
					OlbOthUrlParamMap.put(voKey, value);
				}
			}
			break;

		default:

			// パーツタイプに不正が存在する
			log.error("A87 illegal item type. partType=" + item.partType);
			log.trace("A87 終了/-1");
			return -1;
		}
		tr.sysInfo.setOlbOthUrlParamMap(OlbOthUrlParamMap);
		log.trace("A87 終了/0");
		return 0;
	}

	/**
	 * [A88:リストボックス情報設定処理]
	 *
	 * <pre>
	 * @param tr トランザクション情報
	 * @param tbl テーブル項目情報
	 * @param item アイテム情報
	 * @param voKey VOキー
	 * @return 0:正常、-1:異常
	 * </pre>
	 */
	public static int A88(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String voKey) {
		log.trace("A88 開始");

		switch (item.partType) {
		case CompoDefItem.TABLE_COMBBOX:

			ArrayList itemvalues = (ArrayList) item.value;
			// Row values and per-row choice lists are both rebuilt; item.list holds one choice
			// list per record.
			itemvalues.clear();
			if (item.list == null) {
				item.list = new ArrayList();
			}
			item.list.clear();

			LogicDOBase vo = PRBase.getVO(tr, voKey);

			ArrayList eoList = vo.getArrayList(tbl.xmlname);

			int recNum = eoList.size();
			for (int i = 0; i < recNum; i++) {
				List recList = new ArrayList();

				String value = ((EOBase) eoList.get(i)).getValue(item.xmlname);
				if (value == null || value.length() == 0) {
					// 値が無い場合
					itemvalues.add("");
					item.list.add(recList);

				} else {
					// 値があればセパレータ","でデータ解析し、リストの内容をセットする
					// 最初のセグメントは省略可能か否かを示し、第二のセグメントは事前に選択する項目
					String[] arrItemValue = StringUtils.split(value, ",");
					// A value needs at least four comma fields: omit flag, preselected value, then
					// value and display pairs, e.g. "1,B,A,Apple,B,Banana".
					if (arrItemValue == null || arrItemValue.length < 4) {
						itemvalues.add("");
						item.list.add(recList);

					} else {
						String isOmit = arrItemValue[0];

						String selectedValue = arrItemValue[1];

						if (isOmit.equals("1")) {
							ListBoxItem lb = new ListBoxItem();
							lb.dispStr = "";
							lb.value = "";
							recList.add(lb);
						}
						boolean exit = false;

						int count = arrItemValue.length;

						// 値と表示文字列の組にならない末尾の要素は無視する
						if(count % 2 == 1) {
							count--;
						}
						String defaultSelectedValue="";
						String perValue,dispStr;
						for(int j= 2; j< count; j += 2) {
							perValue = arrItemValue[j];
							dispStr = arrItemValue[j+1];

							log.debug("dispStr -->" + dispStr);
							log.debug("perValue -->" + perValue);
							if ( perValue.length() == 0) {
								continue;
							}
							// The first listed value is kept as a fallback.
							if ( defaultSelectedValue.length() == 0) {
								defaultSelectedValue = perValue;
							}
							if (perValue.equals(selectedValue)) {
								exit = true;
							}
							ListBoxItem lb = new ListBoxItem();
							lb.dispStr = dispStr;
							lb.value = perValue;
							recList.add(lb);
						}

						item.list.add(recList);
						// The preselected value is used if it is a choice; otherwise "" with a
						// blank choice, else the first value, e.g. "0,Z,A,Apple" selects A.
						if (exit) {
							itemvalues.add(selectedValue);
						} else{
							if (isOmit.equals("1")) {
								itemvalues.add("");
							}else{
								itemvalues.add(defaultSelectedValue);
							}
						}
					}
				}
			}

			log.trace("A88 終了/0");
			return 0;

		default:

			// パーツタイプに不正が存在する
			log.error("A88 illegal item type. partType=" + item.partType);
			log.trace("A88 終了/-1");
			return -1;
		}
	}

	/**
	 * [A89:parameter2設定共通処理]
	 *
	 * <pre>
	 * @param tr トランザクション情報
	 * @param tbl テーブル情報
	 * @param item アイテム情報
	 * @param data "1"の場合parameter2に"1"、それ以外は"0"を設定する
	 * @return 0:正常、-1:異常
	 * </pre>
	 */
	public static int A89(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String data) {
		log.trace("A89 開始");

		switch (item.partType) {

		case CompoDefItem.OPERATION_BOX:
			// parameter2 becomes "1" only for data "1"; anything else, null included, gives "0".
			if (data != null && data.equals("1")) {

				item.parameter2 = "1";

			} else {

				item.parameter2 = "0";
			}
			log.trace("A89 終了");
			return 0;

		default:

			// パーツタイプに不正が存在する
			log.error("A89 illegal item type. partType=" + item.partType);
			log.trace("A89 終了/-1");
			return -1;
		}
	}

	/**
	 * [A90:フォーカス設定共通処理]
	 *
	 * <pre>
	 * @param tr トランザクション情報
	 * @param tbl テーブル項目情報
	 * @param item アイテム情報
	 * @return 0:正常、-1:異常
	 * </pre>
	 */
	public static int A90(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {

		log.trace("A90 開始");
		// フォーカス対象アイテム、移動後の画面ID、テーブルの行番号、テーブルか否かのフラグ
		String focuseKey = "ITEMFOCUSED";
		String screenIDKey = "SCREENID";
		String lineNoKey = "LINENO";
		String tableFlag = "TABLE";

		HashMap focusedMap = new HashMap();
		String itemFocused = null;
		String focusedScreenID = null;
		// Focus is added only while this shared list is empty, so the first eligible item across
		// calls wins.
		ArrayList list = tr.sysInfo.getFocusLgcErr();
		// タイプ毎にロジカルエラーが発生しているか判定
		switch (item.partType) {

			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:

				// ロジカルエラーを無条件でtrueへ変更
				item.logicalError = true;

				// フォーカス処理
				// 表示項目へフォーカスする
				if(list.size() == 0 && !item.disabled && !item.hidden && !item.collapsed && !item.pDel && item.inout != 2 && item.htmlname != null && item.htmlname.length() > 0){
					// A single part gets focus when visible, enabled, expanded, not pDel, not
					// inout 2 and named; line "-1" and table flag "0" mark a non-table focus.
					itemFocused = item.htmlname;
					focusedScreenID = tr.submit.getScreenName();
					focusedMap.put(focuseKey, itemFocused);
					focusedMap.put(screenIDKey, focusedScreenID);
					focusedMap.put(lineNoKey, "-1");
					focusedMap.put(tableFlag,"0");
					list.add(focusedMap);
				}

				break;


			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_RADIO:
			case CompoDefItem.TABLE_CHECKBOX:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_RADIOGROUP:

				// ロジカルエラー情報がある場合のみ処理する
				if (tr.sysInfo.getlogicErrorInfo() != null) {

					// ロジカルエラーを無条件でtrueへ変更
					item.logicalError = true;

					// フォーカス処理
					int errNum = tr.sysInfo.getlogicErrorInfo().size();
					// This holds one line number per logical error. A value that can't be parsed
					// becomes 0, which is handled like a negative line number below.
					item.logicalErrorTableLine = new int[errNum];
					// ヘッダからロジカルエラー一覧を取得
					ArrayList lerr = tr.sysInfo.getHeader().getLogicError();
					// フォーカスを移動するディスプレイタイプをチェックするフラグ
					boolean focusFlag = false;

					// One line number is recorded per logical error from the header, in order.
					for (int i=0;i<errNum;i++){
						EOLogicError le = (EOLogicError)lerr.get(i);
						int lineNo = 0;
						try{
							lineNo = Integer.parseInt(le.getLineNo());
						}catch(NumberFormatException e){
							lineNo = 0;
						}
						item.logicalErrorTableLine[i] = lineNo;

						// フォーカス処理
						if(list.size() == 0){
							// このロジカルエラーがテーブルに対するエラーか否か
							if(lineNo <= 0){
								// For an error with no positive line, rows are scanned and the
								// first that passes the flag checks gets focus with its zero-based
								// index.
								if(!focusFlag && item.inoutList != null){
									for(int j=0;j<item.inoutList.size();j++){
										// disabled-->"0"表示、"1"disabled
										if (item.disabledList != null && !("1".equals(item.disabledList.get(j)))){
											focusFlag = true;
										}
										// hidden-->"0"表示、"1"非表示
										if(item.hiddenList != null && !("1".equals(item.hiddenList.get(j)))){
											focusFlag = true;
										}
										// collapsed-->"1"非展開、それ以外は展開
										if(item.collapsedList != null && !("1".equals(item.collapsedList.get(j)))){
											focusFlag = true;
										}
										// tbl-->inoutList-->2
										if(item.inoutList != null && ("2".equals(item.inoutList.get(j)))){
											focusFlag = true;
										}
										// テーブルにも似たような項目があるので、一応チェックする
										if(item.disabled || item.hidden || item.collapsed || item.pDel || item.inout == 2){
											focusFlag = true;
										}
										// フォーカスを設定したら、ループを抜ける
										if(!focusFlag && item.htmlname != null && item.htmlname.length() > 0){
											itemFocused = item.htmlname;
											focusedScreenID = tr.submit.getScreenName();
											focusedMap = new HashMap();
											focusedMap.put(focuseKey, itemFocused);
											focusedMap.put(screenIDKey, focusedScreenID);
											focusedMap.put(lineNoKey, String.valueOf(j));
											focusedMap.put(tableFlag,"1");
											list.add(focusedMap);
											break;
										}
									}
								}
							}else{
								// disabled-->"0"表示、"1"disabled
								if (item.disabledList != null && !("1".equals(item.disabledList.get(lineNo-1)))){
									// A positive line n is checked at index n-1 and, if the checks
									// pass, focus goes there with line n-1 and table flag "1".
									focusFlag = true;
								}
								// hidden-->"0"表示、"1"非表示
								if(item.hiddenList != null && !("1".equals(item.hiddenList.get(lineNo-1)))){
									focusFlag = true;
								}
								// collapsed-->"1"非展開、それ以外は展開
								if(item.collapsedList != null && !("1".equals(item.collapsedList.get(lineNo-1)))){
									focusFlag = true;
								}
								// inoutが2になれば、フォーカスできない
								if(item.inoutList != null && ("2".equals(item.inoutList.get(lineNo-1)))){
									focusFlag = true;
								}
								// テーブルにも似たような項目があるので、一応チェックする
								if(item.disabled || item.hidden || item.collapsed || item.pDel || item.inout == 2){
									focusFlag = true;
								}
								// 該当のインデックスの項目は常に表示している項目ならば、フォーカスできる
								if(!focusFlag && item.htmlname != null && item.htmlname.length() > 0){
									itemFocused = item.htmlname;
									focusedScreenID = tr.submit.getScreenName();
									focusedMap = new HashMap();
									focusedMap.put(focuseKey, itemFocused);
									focusedMap.put(screenIDKey, focusedScreenID);
									focusedMap.put(lineNoKey, String.valueOf(lineNo-1));
									focusedMap.put(tableFlag,"1");
									list.add(focusedMap);
								}
							}
						}
					}
				}
				break;

			default:

				// パーツタイプに不正が存在する
				log.error("A90 illegal item type. partType=" + item.partType);
				log.trace("A90 終了/-1");
				return -1;
			}
			log.trace("A90 終了/0");
			return 0;
	}

    /**
	 * [A90:フォーカス設定共通処理]
	 *
	 * <pre>
	 * @param tr トランザクション情報
	 * @param tbl テーブル項目情報
	 * @param item アイテム情報
	 * @param messageID メッセージID
	 * @return 0:正常、-1:異常
	 * </pre>
	 */
	public static int A90(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String messageID) {

		log.trace("A90 開始(" + messageID + ")");
		// フォーカス対象アイテム、移動後の画面ID、テーブルの行番号、テーブルか否かのフラグ
		String focuseKey = "ITEMFOCUSED";
		String screenIDKey = "SCREENID";
		String lineNoKey = "LINENO";
		String tableFlag = "TABLE";

		HashMap focusedMap = new HashMap();
		String itemFocused = null;
		String focusedScreenID = null;
		ArrayList list = tr.sysInfo.getFocusLgcErr();
		// タイプ毎にロジカルエラーが発生しているか判定
		switch (item.partType) {

			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.RADIO:
			case CompoDefItem.CHECKBOX:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:

				// ロジカルエラーを無条件でtrueへ変更
				item.logicalError = true;

				// メッセージIDをロジカルエラーリストへ登録する
				if (item.logicalErrorList == null) {
					item.logicalErrorList = new ArrayList();
				}
				// An entry equal to the part before the first ':' is replaced by the full ID,
				// which is added once, e.g. "E01:x" removes "E01" and adds "E01:x".
				if (messageID != null && messageID.length() > 0) {
					String[] messageIDs = messageID.split(":");
					String pmessageID = messageIDs[0];
					if (item.logicalErrorList.contains(pmessageID)) {
						item.logicalErrorList.remove(pmessageID);
					}

					if (!item.logicalErrorList.contains(messageID)) {
						item.logicalErrorList.add(messageID);
					}
				}

				// 表示項目へフォーカスする
				if(list.size() == 0
						&& !item.disabled
						&& !item.hidden
						&& !item.collapsed
						&& !item.pDel
						&& item.inout != 2
						&& item.htmlname != null
						&& item.htmlname.length() > 0
				){
					itemFocused = item.htmlname;
					focusedScreenID = tr.submit.getScreenName();
					focusedMap.put(focuseKey, itemFocused);
					focusedMap.put(screenIDKey, focusedScreenID);
					focusedMap.put(lineNoKey, "-1");
					focusedMap.put(tableFlag,"0");
					list.add(focusedMap);
				}

				break;

			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_RADIO:
			case CompoDefItem.TABLE_CHECKBOX:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_RADIOGROUP:

				// ロジカルエラー情報がある場合のみ処理する
				if (tr.sysInfo.getlogicErrorInfo() != null) {

					// ロジカルエラーを無条件でtrueへ変更
					item.logicalError = true;
					// メッセージIDをロジカルエラーリストへ登録する
					if (item.logicalErrorList == null) {
						item.logicalErrorList = new ArrayList();
					}
					if (messageID != null && messageID.length() > 0) {
						String[] messageIDs = messageID.split(":");
						String pmessageID = messageIDs[0];
						if (item.logicalErrorList.contains(pmessageID)) {
							item.logicalErrorList.remove(pmessageID);
						}

						if (!item.logicalErrorList.contains(messageID)) {
							item.logicalErrorList.add(messageID);
						}
					}

					// フォーカス処理
					int errNum = tr.sysInfo.getlogicErrorInfo().size();
					item.logicalErrorTableLine = new int[errNum];
					// ヘッダからロジカルエラー一覧を取得
					ArrayList lerr = tr.sysInfo.getHeader().getLogicError();
					// フォーカスを移動するディスプレイタイプをチェックするフラグ
					boolean focusFlag = false;

					for (int i = 0; i < errNum; i++){
						EOLogicError le = (EOLogicError)lerr.get(i);
						int lineNo = 0;
						try{
							lineNo = Integer.parseInt(le.getLineNo());
						}catch(NumberFormatException e){
							lineNo = 0;
						}
						item.logicalErrorTableLine[i] = lineNo;

						// フォーカス処理
						if(list.size() == 0){
							// このロジカルエラーがテーブルに対するエラーか否か
							if(lineNo <= 0){
								if(!focusFlag && item.inoutList != null){
									for(int j=0;j<item.inoutList.size();j++){
										// disabled-->"0"表示、"1"disabled
										if (item.disabledList != null && !("1".equals(item.disabledList.get(j)))){
											focusFlag = true;
										}
										// hidden-->"0"表示、"1"非表示
										if(item.hiddenList != null && !("1".equals(item.hiddenList.get(j)))){
											focusFlag = true;
										}
										// collapsed-->"1"非展開、それ以外は展開
										if(item.collapsedList != null && !("1".equals(item.collapsedList.get(j)))){
											focusFlag = true;
										}
										// tbl-->inoutList-->2
										if(item.inoutList != null && ("2".equals(item.inoutList.get(j)))){
											focusFlag = true;
										}
										// テーブルにも似たような項目があるので、一応チェックする
										if(item.disabled || item.hidden || item.collapsed || item.pDel || item.inout == 2){
											focusFlag = true;
										}
										// フォーカスを設定したら、ループを抜ける
										if(!focusFlag && item.htmlname != null && item.htmlname.length() > 0){
											itemFocused = item.htmlname;
											focusedScreenID = tr.submit.getScreenName();
											focusedMap = new HashMap();
											focusedMap.put(focuseKey, itemFocused);
											focusedMap.put(screenIDKey, focusedScreenID);
											focusedMap.put(lineNoKey, String.valueOf(j));
											focusedMap.put(tableFlag,"1");
											list.add(focusedMap);
											break;
										}
									}
								}
							}else{
								// disabled-->"0"表示、"1"disabled
								if (item.disabledList != null && !("1".equals(item.disabledList.get(lineNo-1)))){
									focusFlag = true;
								}
								// hidden-->"0"表示、"1"非表示
								if(item.hiddenList != null && !("1".equals(item.hiddenList.get(lineNo-1)))){
									focusFlag = true;
								}
								// collapsed-->"1"非展開、それ以外は展開
								if(item.collapsedList != null && !("1".equals(item.collapsedList.get(lineNo-1)))){
									focusFlag = true;
								}
								// inoutが2になれば、フォーカスできない
								if(item.inoutList != null && ("2".equals(item.inoutList.get(lineNo-1)))){
									focusFlag = true;
								}
								// テーブルにも似たような項目があるので、一応チェックする
								if(item.disabled || item.hidden || item.collapsed || item.pDel || item.inout == 2){
									focusFlag = true;
								}
								// 該当のインデックスの項目は常に表示している項目ならば、フォーカスできる
								if(!focusFlag
										&& item.htmlname != null
										&& item.htmlname.length() > 0
								){
									itemFocused = item.htmlname;
									focusedScreenID = tr.submit.getScreenName();
									focusedMap = new HashMap();
									focusedMap.put(focuseKey, itemFocused);
									focusedMap.put(screenIDKey, focusedScreenID);
									focusedMap.put(lineNoKey, String.valueOf(lineNo-1));
									focusedMap.put(tableFlag,"1");
									list.add(focusedMap);
								}
							}
						}
					}
				}
				break;

			default:

				// パーツタイプに不正が存在する
				log.error("A90 illegal item type. partType=" + item.partType);
				log.trace("A90 終了/-1");
				return -1;
			}
			log.trace("A90 終了/0");
			return 0;
	}

	/**
	 * [バブルソート処理]
	 *
	 * <pre>
	 *	・引数  objitem       テーブル情報
	 *	・引数  beginRow      ソート始まり行の位置を保持
	 *	・引数  endRow        ソート終わりの行
	 *	・引数  sortItemList  ソート条件を保持
	 *	・引数  sortkind      ソート条件文字列を保持
	 *	・引数  sortCount     ソート順位を保持
	 *	・戻り値 void         なし
	 *核心アルゴリズム    再帰バブルソート
	 * </pre>
	 */
	private static void bubbleSorts(CompoDefItem objitem,int beginRow,int endRow,CompoDefItem[] sortItemList,String sortkind,int sortCount){
		log.trace("bubbleSorts 開始(" + beginRow + "," + endRow + "," + sortkind + ","+ sortCount + ")");

		//ソート順位
		if(sortCount + 1  > 5){
			// At most five levels of sort columns are used, and recursion ends when the columns
			// run out.
			return;
		}
        if(sortCount >= sortItemList.length){
            return;
        }

		//ソート条件を保持
		CompoDefItem sortItem = sortItemList[sortCount];

		if (null != sortItem.value){
			ArrayList sortDatas = (ArrayList)sortItem.value;
			if (sortDatas.size() != 0){
				//バブルソート処理
				for(int i = beginRow; i <  endRow; i++) {
					for(int j = i + 1; j< endRow + 1 ; j++) {
						boolean convFlag;
						if(sortkind.equals("0")){
							//昇順ソートの場合
							if(sortItem.attrType == '9'){

								convFlag = !(Double.parseDouble((String)sortDatas.get(i))
								     < Double.parseDouble((String)sortDatas.get(j))) ;
							}else{
								convFlag = ((String)sortDatas.get(i)).compareTo((String)sortDatas.get(j)) >= 0;
							}
						}else{
							//降順ソートの場合
							if(sortItem.attrType == '9'){
								convFlag = !(Double.parseDouble((String)sortDatas.get(i))
										> Double.parseDouble((String)sortDatas.get(j)));
							}else{
								convFlag = ((String)sortDatas.get(i)).compareTo((String)sortDatas.get(j)) <= 0;
							}
						}

						if(convFlag){
							ArrayList src;
							Object tmpData ;
							//行データ入れ替え
							Iterator cols = objitem.list.iterator();
							while (cols.hasNext()) {
								CompoDefItem target = (CompoDefItem)cols.next();

								src = (ArrayList)target.value;
								if (null == src) {
									continue;
								}
								for (int k = src.size(); k < i + 1 ; k++) {
									src.add(new String(""));
								}
								for (int k = src.size(); k < j + 1 ; k++) {
									src.add(new String(""));
								}
								tmpData = new Object();
								tmpData = src.get(i);
								src.set(i,src.get(j));
								src.set(j,tmpData);

								target.convertList(i,j);
							}
							objitem.convertList(i,j);
						}
					}
				}

				// Runs of equal values in this column are each sorted by the next column, e.g.
				// values [A,A,B] recurse on rows 0 to 1.
				String name = (String)sortDatas.get(beginRow);
				int begin = beginRow;
				boolean flag = true;
				boolean lastSameFlag = false;
				for( int k = beginRow + 1; k < endRow + 1; k++){
					if(name.equals((String)sortDatas.get(k))){
						if(flag){
							sortCount++;
							flag = false;
						}
						//最後の行まで同じ場合
						if(k == endRow){
							lastSameFlag = true;
						}else{
							continue;
						}
					}
					if(lastSameFlag){
						bubbleSorts(objitem,begin,k,sortItemList,sortkind,sortCount);

						//再帰処理の後、スイッチを切って置く
						lastSameFlag = false;
						return;
					}
					bubbleSorts(objitem,begin,k-1,sortItemList,sortkind,sortCount);
					name = (String)sortDatas.get(k);
					begin = k;
					k--;
					sortCount--;
					flag = true;
				}
			}
		}
		log.trace("bubbleSorts 終了");
	}

  /**
   * 選択肢情報をVOの値にしたがって更新する.
   *
   * @param tr 実行時情報
   * @param tbl 部位のテーブル
   * @param item 対象のコンポーネント
   * @param voKey 大元のVO位置を示すオブジェクトパス
   * @param arrKey ArrayListの位置を示すオブジェクトパス
   * @param isOmit ""省略可能ならば'1',不可能ならば'0'
   * @return 処理結果
   */
  public static int A91(
      TransferBean tr, CompoDefItem tbl, CompoDefItem item,
      String voKey, String arrKey, String isOmit) {
    // 開始ログ
    log.trace("A91 開始(" + voKey + "," + arrKey + "," + isOmit + ")");
    // Only a table combo box is accepted.
    switch (item.partType) {
      case CompoDefItem.TABLE_COMBBOX:
        // 分岐
        break;
      default:
        // 処理中断
        log.error("A91 illegal item type. partType=" + item.partType);
        // 終了ログ
        log.trace("A91 終了/0");
        return -1;
    }

    // 選択肢情報初期化
    if (item.list == null) {
      item.list = new ArrayList<>();
    }

    // 対象のVO取得
    LogicDOBase vo = PRBase.getVO(tr, voKey);
    if (vo == null) {
      // 処理エラー
      log.error("A91 VOの構造が不正です");
      // 終了ログ
      log.trace("A91 終了/-1");
      return -1;
    }

    @SuppressWarnings("unchecked")
    ArrayList<ArrayList<EOListItem>> list = vo.getArrayList(arrKey);

    // A missing list under arrKey returns -1.
    if (list == null) {
      // 処理エラー
      log.error("A91 ArrayListKeyが不正です" + arrKey);
      // 終了ログ
      log.trace("A91 終了/-1");
      return -1;
    }

    int recNum = list.size();
    if (recNum < 0) {
      // 処理中断
      log.error("A91 eoKey not found. name=" + arrKey);
      // 終了ログ
      log.trace("A91 終了/-1");
      return -1;
    }

    // スクリーンコンポーネントの選択値初期化
    item.list.clear();

    // 行数ループ
    for (int j = 0; j < recNum; j++) {
      // Each entry is one row's choice list; a display string "selected" marks that row's
      // preselected value instead of a choice.
      ArrayList<EOListItem> eoList = list.get(j);
      ArrayList<ListBoxItem> scList = new ArrayList<ListBoxItem>();

      String selectedValue = "";
      if (isOmit.equals("1")) {
        ListBoxItem listBoxItem = new ListBoxItem();
        listBoxItem.dispStr = "";
        listBoxItem.value = "";
        scList.add(listBoxItem);
      }
      // レコード件数取得
      int recNum1 = eoList.size();
      // 選択肢件数ループ
      for (int i = 0; i < recNum1; i++) {
        // レコードを取得
        EOListItem eoItem = eoList.get(i);
        String dispStr = eoItem.getDispStr();
        String value = eoItem.getValue();
        log.debug("dispStr -->" + dispStr);
        log.debug("value -->" + value);
        // 選択肢データを取得
        if (dispStr.equals("selected")) {
          // 選択値のみ取得
          selectedValue = value;
        }
        else {
          ListBoxItem listBoxItem = new ListBoxItem();
          listBoxItem.dispStr = dispStr;
          listBoxItem.value = value;
          // 選択肢データ追加
          scList.add(listBoxItem);
        }
      }
      // 当該行の値を選択値で置き換える
      @SuppressWarnings("unchecked")
      ArrayList<String> itemvalues = (ArrayList<String>) item.value;
      int valuenum = itemvalues.size();
      // Only existing rows get their value replaced; item.list still gains a choice list for every
      // source row.
      if (j < valuenum) {
        itemvalues.set(j, selectedValue);
      }

      // 選択肢データ集合追加
      item.list.add(scList);
      // 選択肢ループ終了
    }
    // 行数ループ終了
    // 終了ログ
    log.trace("A91 終了/0");
    return 0;
  }

  /**
   * 入力項目を自動遷移先に設定する.
   *
   * @param transferBean 実行時情報
   * @param item 対象のコンポーネント
   * @return 処理結果
   */
  public static int A92(TransferBean transferBean, CompoDefItem item) {
    // 開始ログ
    log.trace("A92 開始");
    // Resets nextFocusedItem to "" for a TEXT or TABLE_TEXT item.
    final int EOE_NORMAL = 0; // 正常終了
    final int EOE_ERROR = -1; // 異常終了
    // 種別チェック
    if (item.partType != CompoDefItem.TEXT
        && item.partType != CompoDefItem.TABLE_TEXT) {
      // 処理中断
      log.error("A92 illegal item type.partType=" + item.partType);
      // 終了ログ
      log.trace("A92 終了/-1");
      return EOE_ERROR;
    }

    // コンポーネント初期化
    item.nextFocusedItem = "";
    // 終了ログ
    log.trace("A92 終了/0");
    return EOE_NORMAL;
  }

  /**
   * 入力項目を自動遷移先に設定する.
   *
   * @param transferBean 実行時情報
   * @param item 対象のコンポーネント
   * @param nextItem 遷移先
   * @return 処理結果
   */
  public static int A92(TransferBean transferBean, CompoDefItem item, String nextItem) {
    // 開始ログ
    log.trace("A92 開始");
    final int A92_NORMAL = 0; // 正常終了
    final int A92_ERROR = -1; // 異常終了

    // 遷移先パート型確認
    CompoDefItem itemInfo = null;
    // 種別チェック
    if (item.partType != CompoDefItem.TEXT
        && item.partType != CompoDefItem.TABLE_TEXT) {
      // 処理中断
      log.error("A92 illegal item type.partType=" + item.partType);
      // 終了ログ
      log.trace("A92 終了/-1");
      return A92_ERROR;
    }
    // 自動遷移先が未指定の場合
    if (null != nextItem && 0 != nextItem.length()) {
      // nothing to do
    }
    else {
      // 処理中断
      log.error("illegal argument: nextItem is null");
      return A92_ERROR;
    }
    // 自動遷移先取得
    itemInfo = PRBase.getComponent(transferBean, nextItem);
    // 遷移先がない場合
    if (itemInfo == null) {
      // 処理中断
      log.error("A92 nextItem not found. name=" + nextItem);
      // 終了ログ
      log.trace("A92 終了/-1");
      return A92_ERROR;
    }
    // 存在する場合
    else {
      // The target must be a focusable input part; its trimmed name is stored.
      if (itemInfo.partType != CompoDefItem.TEXT &&
          itemInfo.partType != CompoDefItem.TEXTAREA &&
          itemInfo.partType != CompoDefItem.SUBMITLABEL &&
          itemInfo.partType != CompoDefItem.RADIO
          && itemInfo.partType != CompoDefItem.CHECKBOX
          && itemInfo.partType != CompoDefItem.BUTTON
          && itemInfo.partType != CompoDefItem.COMBBOX
          && itemInfo.partType != CompoDefItem.LISTBOX
          && itemInfo.partType != CompoDefItem.TABLE_TEXT
          && itemInfo.partType != CompoDefItem.TABLE_TEXTAREA
          && itemInfo.partType != CompoDefItem.TABLE_COMBBOX
          && itemInfo.partType != CompoDefItem.TABLE_RADIO
          && itemInfo.partType != CompoDefItem.TABLE_CHECKBOX
          && itemInfo.partType != CompoDefItem.TABLE_RADIOGROUP
          && itemInfo.partType != CompoDefItem.TABLE_SUBMITLABEL) {
        // 処理中断
        log.error("A92 parttype of nextItem is error. name=" + nextItem);
        // 終了ログ
        log.trace("A92 終了/-1");
        return A92_ERROR;
      }
      // 自動遷移先でフォーカス対象を保持する
      item.nextFocusedItem = nextItem.trim();
    }
    // 終了ログ
    log.trace("A92 終了/0");
    return A92_NORMAL;
  }

  /**
   * ボタンボックス属性設定 (A93).
   *
   * @param tr 実行時情報
   * @param item 対象のコンポーネント
   * @param mode ボタンボックスの動作モード
   * @return 処理結果
   */
  public static int A93(TransferBean tr, CompoDefItem item, String mode) {
    // 開始ログ
    log.trace("A93 開始(" + mode + ")");
    // 種別処理
    if (item.partType == CompoDefItem.NVA) {
      // 識別子を正規化
      String btnMode = PRBase.normalizeParameter(tr, mode);
      // 対象識別子指定確認
      if (null == btnMode || 0 == btnMode.length()) {
        // 処理中断
        log.error("illegal argument: mode is null");
        return -1;
      }
      // 値の確認
      if (!btnMode.matches("[0-2]")) {
        // 処理中断
        log.error("A93 illegal argument mode:" + btnMode);
        // 終了ログ
        log.trace("A93 終了/-1");
        return -1;
      }
      // mode is normalized first and must be a single digit 0, 1 or 2.
      int modeNo = Integer.parseInt(btnMode);
      // ボタンボックス属性設定(HTML操作向き)
      tr.sysInfo.setNavReturnBtnMode(tr.submit.getScreenName(), modeNo);
      // 終了ログ
      log.trace("A93 終了/0");
      return 0;
    }
    else {
      // 処理エラー
      log.error("A93 illegal item type.partType=" + item.partType);
      // 終了ログ
      log.trace("A93 終了/-1");
      return -1;
    }
  }

  /**
   * ナビゲーション属性設定.
   *
   * @param tr 実行時情報
   * @param item 対象のコンポーネント
   * @param state 状態
   * @param orgName 元項目名
   * @param no 番号
   * @return 処理結果
   */
  public static int A93(
      TransferBean tr, CompoDefItem item, String state, String orgName, String no) {
    // 開始ログ
    log.trace("A93 開始(" + state + "," + orgName + "," + no + ")");
    // 種別チェック
    if ((item.partType != CompoDefItem.NVB)
        && (item.partType != CompoDefItem.OPERATION_BOX)) {
      // 処理中断
      log.error("A93 illegal item type.partType=" + item.partType);
      // 終了ログ
      log.trace("A93 終了/-1");
      return -1;
    }

    // 小区分名の設定(第3引数)
    String btnNo = PRBase.normalizeParameter(tr, no);

    // タイトル名の設定(第2引数)
    String title = "";
    // 正規化(orgNameを正規化 -> タイトル名が直接引数から指定された場合(<Set>で指定)の対応)
    CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName);
    // タイトル名部品がある場合
    if (orgItem != null) {
      // ※ 今後、文字列部品もタイトル名として指定可能に拡張必要
      // タイトル名部品種別チェック
      if (orgItem.partType != CompoDefItem.TEXT
          && orgItem.partType != CompoDefItem.LABEL
          && orgItem.partType != CompoDefItem.WORK) {
        // 処理中断
        log.error("A93 illegal タイトル部品 type.partType=" + orgItem.partType);
        // 終了ログ
        log.trace("A93 終了/-1");
        return -1;
      }

      // 設定するタイトル名を設定する
      title = (String) orgItem.value;
      // A TEXT, LABEL or WORK item supplies the title; otherwise orgName itself is the title.
      log.debug("title=" + title);

    }
    // orgNameに指定された項目が存在しない場合
    else {
      // 処理審議
      log.debug("orgName -> orgItem is null");
      // タイトル文字列として処理
      title = orgName;

    }
    // 必須チェック
    // stateの指定有無
    if (null != state && 0 != state.length()) {
      // 値の確認
      if (!state.matches("[1-5]")) {
        // 処理中断
        log.error("A93 illegal argument state");
        // 終了ログ
        log.trace("A93 終了/-1");
        return -1;
      }
    } else {
      // 処理中断
      log.error("illegal argument: state is null");
      return -1;
    }

    // 対象識別子指定確認
    // 項目名指定の場合
    if (null != title && 0 != title.length()) {
      // nothing to do
    }
    // 対象が指定されていない場合
    else {
      // 処理中断
      log.error("illegal argument: title is null");
      return -1;
    }

    // 設定用Map作成(値リスト)
    // 値リスト作成
    // 小区分が未指定の場合、元コンポーネントの設定値を利用する
    if (StringUtils.isBlank(btnNo)) {
      // A blank number falls back to the item's parameter3.
      btnNo = item.parameter3;
    }
    // The stored info is [state, title, number], e.g. ["2","Next","01"].
    ArrayList<String> info = new ArrayList<String>();
    info.add(state);
    info.add(title);
    info.add(btnNo);

    // NVB items go to the button map and OPERATION_BOX items to the box map, keyed by htmlid, so a
    // later call replaces the entry.
    if (item.partType == CompoDefItem.NVB) {
      // ナビゲーションボタン設定(Map)
      OrderedHashMap navBtnInfoMap = tr.sysInfo.getNavBtnInfoMap(tr.submit.getScreenName());
      navBtnInfoMap.put(item.htmlid, info);
    }
    else {
      // ナビゲーションボックス設定(Map)
      OrderedHashMap navBoxInfoMap = tr.sysInfo.getNavBoxInfoMap(tr.submit.getScreenName());
      navBoxInfoMap.put(item.htmlid, info);
    }

    // 終了ログ
    log.trace("A93 終了/0");
    return 0;
  }

  /**
   * 継承情報 属性設定.
   *
   * @param transferBean 実行時情報
   * @param table 部位定義
   * @param target 対象部品
   * @param attribute タグ属性
   * @param subAttribute サブ属性
   * @param value 値(項目名、または固定値)
   * @return 処理結果
   */
  public static int A94(
      TransferBean transferBean, CompoDefItem table, CompoDefItem target, String attribute,
      String subAttribute, String value) {
    // 開始ログ
    log.trace("A94 開始(" + attribute + "," + subAttribute + "," + value + ")");
    // 定数宣言
    final int EOE_NORMAL = 0; // 正常終了
    final int EOE_ERROR = -1; // 異常終了

    // 値の評価(異なる場合、値として抽出)
    String strValue = "";
    // value names a WORK item whose value is used, or is itself the value; a blank value leaves
    // "".
    if (StringUtils.isNotBlank(value)) {
      // 正規化(orgNameを正規化 -> 項目が直接引数から指定された場合(<Set>で指定)の対応)
      CompoDefItem orgItem = PRBase.getComponent(transferBean, transferBean.submit.getScreenName(), value);
      // 項目部品がある場合
      if (orgItem != null) {
        // ※ 今後、文字列部品もタイトル名として指定可能に拡張必要
        // 値部品種別チェック
        if (orgItem.partType != CompoDefItem.WORK) {
          // 処理中断
          log.error("A94 illegal 値部品 type.partType=" + orgItem.partType);
          // 終了ログ
          log.trace("A94 終了/-1");
          return EOE_ERROR;
        }

        // 設定する項目値を設定する
        strValue = (String) orgItem.value;
        log.debug("attribute=" + strValue);

      }
      // 存在しない場合
      else {
        // 処理審議
        log.debug("orgName -> orgItem is null");
        // 値文字列として処理
        strValue = value;
      }
    }

    // 必須チェック
    if (attribute == null || subAttribute == null || strValue == null) {
      // 処理中断
      log.error("illegal attribute or subAttribute or value: " +
          null);
      // 終了ログ
      log.trace("A94 終了/-1");
      return EOE_ERROR;
    }
    else {
      // nothing to do
    }

    // 追加対象のTagSettingPropertyを生成
    TagSettingProperty att = new TagSettingProperty();
    // 種別指定(subAttributeつき属性)
    att.setType(3);
    // 属性設定
    // 属性を小文字に変換して保存する。
    // (これは設定したデータと、Commandから読み込みする場合のデータをあわせるため)
    att.setAttribute(attribute.toLowerCase());
    // サブ属性設定
    att.setSubAttribute(subAttribute.toLowerCase());
    // 値指定
    // 値内の英字を全て小文字に変換

    att.setValue(strValue.toLowerCase());
    // プロパティリストが存在しない場合は生成する。
    if (target.userPropList == null) {
      // The list is created on first use.
      target.userPropList = new ArrayList<>();
    }
    // ユーザ属性リストと比較し、属性・サブ属性共に同じものが定義されていた場合、
    // それを遼覆う。それ以外の場合は、新設。

    // もし設定されていた場合は、削除する。

    for (int i = 0; i < target.userPropList.size(); i++) {
      // Entries with the same attribute and sub-attribute are removed before the new one is added.
      TagSettingProperty atttag = target.userPropList.get(i);

      String tagAttribute = atttag.getAttribute();
      // subAttributeはnullが設定される可能性があるためnullチェックを行う。
      if (tagAttribute.equals(attribute)
          && (atttag.getSubAttribute() != null &&
          atttag.getSubAttribute().equals(subAttribute))) {
        // 属性が一致した場合、リストから削除する。

        target.userPropList.remove(atttag);
      }
    }
    target.userPropList.add(att);

    // y103のプロパティ(id付き)が設定されていて、それが色に依存するものだった場合、
    // y103のプロパティを削除する。そうしないと色指定にy103が優先されてしまう。

    if (target.y103PropList != null && "color".equals(subAttribute)) {
      target.y103PropList.clear();
    }

    // 終了ログ
    log.trace("A94 終了/0");
    return EOE_NORMAL;
  }

  /**
   * 継承情報 属性設定(単一属性用).
   *
   * @param transferBean 実行時情報
   * @param table 部位定義
   * @param target 対象部品
   * @param attribute タグ属性
   * @param value 値(項目名、または固定値)
   * @return 処理結果
   */
  public static int A94(
      TransferBean transferBean, CompoDefItem table, CompoDefItem target, String attribute,
      String value) {
    // 開始ログ
    log.trace("A94 開始(" + attribute + "," + value + ")");
    // 定数宣言
    final int EOE_NORMAL = 0; // 正常終了
    final int EOE_ERROR = -1; // 異常終了

    // 値の評価(異なる場合、値として抽出)
    String strValue = "";
    if (StringUtils.isNotBlank(value)) {
      // 正規化(orgNameを正規化 -> 項目が直接引数から指定された場合(<Set>で指定)の対応)
      CompoDefItem orgItem =
          PRBase.getComponent(transferBean, transferBean.submit.getScreenName(), value);
      // 項目部品がある場合
      if (orgItem != null) {
        // ※ 今後、文字列部品もタイトル名として指定可能に拡張必要
        // 値部品種別チェック
        if (orgItem.partType != CompoDefItem.WORK) {
          // 処理中断
          log.error("A94 illegal 値部品 type.partType=" + orgItem.partType);
          // 終了ログ
          log.trace("A94 終了/-1");
          return EOE_ERROR;
        }

        // 設定する項目値を設定する
        strValue = (String) orgItem.value;
        log.debug("attribute=" + strValue);

      }
      // 存在しない場合
      else {
        // 処理審議
        log.debug("value orgName -> orgItem is null");
        // 値文字列として処理
        strValue = value;
      }
    }

    // 必須チェック
    if (attribute == null || strValue == null) {
      // 処理中断
      log.error("illegal attribute or value:" + null);
      // 終了ログ
      log.trace("A94 終了/-1");
      return EOE_ERROR;
    }

    // 追加対象のTagSettingPropertyを生成
    TagSettingProperty att = new TagSettingProperty();
    // 種別指定(単一属性)
    att.setType(2);

    // 属性設定
    // 属性を小文字に変換して保存する。
    // (これは設定したデータと、Commandから読み込みする場合のデータをあわせるため)
    att.setAttribute(attribute.toLowerCase());
    // 値指定
    // 値内の英字を全て小文字に変換
    att.setValue(strValue.toLowerCase());
    // プロパティリストが存在しない場合は生成する。
    if (target.userPropList == null) {
      target.userPropList = new ArrayList<>();
    }
    // ユーザ属性リストと比較し、属性が同じもの(単一属性)が定義されていた場合、
    // それを上書きする。それ以外は新提(単一属性)
    //
    // もし設定されていた場合は、削除する。
    for (int i = 0; i < target.userPropList.size(); i++) {
      TagSettingProperty atttag = target.userPropList.get(i);
      String tagAttribute = atttag.getAttribute();
      // Entries with the same attribute are removed before the type 2 entry is added.
      if (tagAttribute.equals(attribute)) {
        // 属性が一致した場合、リストから削除する。
        target.userPropList.remove(atttag);
      }
    }
    target.userPropList.add(att);
    // 終了ログ
    log.trace("A94 終了/0");
    return EOE_NORMAL;
  }

  /**
   * 継承情報 属性設定(値指定のない属性用).
   *
   * @param transferBean 実行時情報
   * @param table 部位定義
   * @param target 対象部品
   * @param attribute タグ属性
   * @return 処理結果
   */
  public static int A94(
      TransferBean transferBean, CompoDefItem table, CompoDefItem target, String attribute) {
    // 開始ログ
    log.trace("A94 開始(" + attribute + ")");
    // 定数宣言
    final int EOE_NORMAL = 0; // 正常終了
    final int EOE_ERROR = -1; // 異常終了
    // 必須チェック
    if (attribute == null) {
      // 処理中断
      log.error("illegal attribute: attribute=" + null);
      // 終了ログ
      log.trace("A94 終了/-1");
      return EOE_ERROR;
    }

    // 追加対象のTagSettingPropertyを生成
    TagSettingProperty att = new TagSettingProperty();
    // 種別指定(値指定のない属性)
    att.setType(1);
    // 属性設定
    // 属性を小文字に変換して保存する。
    // (これは設定したデータと、Commandから読み込みする場合のデータをあわせるため)
    att.setAttribute(attribute.toLowerCase());
    // プロパティリストが存在しない場合は生成する。
    if (target.userPropList == null) {
      target.userPropList = new ArrayList<>();
    }
    // ユーザ属性リストと比較し、属性が同じもの(単一属性)が定義されていた場合、
    // それを上書きする。それ以外は新提(値指定のない属性)
    //
    // もし設定されていた場合は、削除する。
    for (int i = 0; i < target.userPropList.size(); i++) {
      TagSettingProperty atttag = target.userPropList.get(i);
      String tagAttribute = atttag.getAttribute();
      if (tagAttribute.equals(attribute)) {
        // 属性が一致した場合、リストから削除する。
        target.userPropList.remove(atttag);
      }
    }
    // The type 1 entry has no value and replaces same-attribute entries.
    target.userPropList.add(att);
    // 終了ログ
    log.trace("A94 終了/0");
    return EOE_NORMAL;
  }

  /**
   * 選択肢による表示/非表示属性設定.
   *
   * @param tr 実行時情報
   * @param tbl 部位のテーブル
   * @param item 対象のコンポーネント
   * @param orgName 選択肢のリストを取得する項目部品名
   * @param orgValue 対象選択肢
   * @return 処理結果
   */
  public static int A95(
      TransferBean tr, CompoDefItem tbl, CompoDefItem item,
      String orgName, String orgValue) {
    // 開始ログ
    log.trace("A95 開始(" + orgName + "," + orgValue + ")");
    // 種別チェック
    if (item.partType != CompoDefItem.TABLE_TEXT &&
        item.partType != CompoDefItem.TABLE_COMBBOX &&
        item.partType != CompoDefItem.TABLE_IMG &&
        item.partType != CompoDefItem.TABLE_BUTTON &&
        item.partType != CompoDefItem.TABLE_RADIO &&
        item.partType != CompoDefItem.TABLE_CHECKBOX) {
      // 処理中断
      log.error("A95 illegal item type.partType=" + item.partType);
      // 終了ログ
      log.trace("A95 終了/-1");
      return -1;
    }
    // 正規化(orgNameを正規化 -> 項目が直接引数から指定された場合(<Set>で指定)の対応)
    CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), orgName);
    // 項目部品がある場合
    if (orgItem != null) {
      // 項目部品種別チェック
      if (orgItem.partType != CompoDefItem.TABLE_TEXT &&
          orgItem.partType != CompoDefItem.TABLE_WORK) {
        // 処理中断
        log.error("A95 illegal original item type.partType=" + orgItem.partType);
        // 終了ログ
        log.trace("A95 終了/-1");
        return -1;
      }
      // 値の確認
      if (orgValue == null) {
        // 処理審議
        log.debug("orgValue is null");
        // 終了ログ
        log.trace("A95 終了/-1");
        return -1;
      }
      // hiddenList gets "1" for matching rows and "0" otherwise, e.g. ["x","y"] with "x" gives
      // ["1","0"].
      @SuppressWarnings("unchecked")
      List<String> orgValueList = (ArrayList<String>) orgItem.value;
      // 選択肢を指定して実行総合部品のhiddenlistを作成
      if (item.hiddenList == null) {
        item.hiddenList = new ArrayList<>();
      }
      item.hiddenList.clear();
      for (int i = 0; i < orgValueList.size(); i++) {
        // 値が一致した場合
        if (orgValueList.get(i).equals(orgValue)) {
          // hiddenlistに1を追加
          item.hiddenList.add("1");
        }
        else {
          // hiddenlistに0を追加
          item.hiddenList.add("0");
        }
      }
    }
    else {
      // 処理審議
      log.debug("orgName -> orgItem is null");
      // 終了ログ
      log.trace("A95 終了/-1");
      return -1;
    }
    // 終了ログ
    log.trace("A95 終了/0");
    return 0;
  }

  /**
   * ラジオボタンで選択されている番号と対応するLegendの引数の設定値に変更する.
   *
   * @param tr 実行時情報
   * @param tbl 部位のテーブル
   * @param item 対象のコンポーネント
   * @param selName ラジオボタンまたはリストボックス
   * @param orgName 項目
   * @return 処理結果
   */
  public static int A96(
      TransferBean tr, CompoDefItem tbl, CompoDefItem item,
      String selName, String orgName) {
    // 開始ログ
    log.trace("A96 開始(" + selName + "," + item + ")");

    CompoDefItem orgItem = PRBase.getComponent(tr, orgName);

    // orgNameが見つからなければエラー
    if (orgItem == null) {
      // 処理中断
      log.error("A96 org item not found. name=" + orgName);
      // 終了ログ
      log.trace("A96 終了/-1");
      return -1;
    }
    // orgNameのパート
    if (orgItem.partType != CompoDefItem.TEXT &&
        orgItem.partType != CompoDefItem.TEXTAREA &&
        orgItem.partType != CompoDefItem.LABEL &&
        orgItem.partType != CompoDefItem.SUBMITLABEL &&
        orgItem.partType != CompoDefItem.CHECKBOX &&
        orgItem.partType != CompoDefItem.COMBBOX &&
        orgItem.partType != CompoDefItem.TREEVIEW &&
        orgItem.partType != CompoDefItem.WORK &&
        orgItem.partType != CompoDefItem.RADIO) {
      // 処理中断
      log.error("A96 parttype of org item is error. name=" + orgName);
      // 終了ログ
      log.trace("A96 終了/-1");
      return -1;
    }

    // selNameが見つからなければエラー
    CompoDefItem selItem = PRBase.getComponent(tr, selName);
    if (selItem == null) {
      // 処理中断
      log.error("A96 select item not found. name=" + selName);
      // 終了ログ
      log.trace("A96 終了/-1");
      return -1;
    }
    // selNameのパート
    if (selItem.partType != CompoDefItem.TABLE_RADIO &&
        selItem.partType != CompoDefItem.TABLE_CHECKBOX) {
      // 処理中断
      log.error("A96 parttype of select item is error. name=" + selName);
      // 終了ログ
      log.trace("A96 終了/-1");
      return -1;
    }

    @SuppressWarnings("unchecked")
    ArrayList<String> selValues = (ArrayList<String>) selItem.value;
    int recNum = selValues.size();

    // 選択番号を取得
    int selIdx;
    for (selIdx = 0; selIdx < recNum; selIdx++) {
      String selVal = selValues.get(selIdx);
      if (selVal.equals("1")) {
        break;
      }
    }
    // The target's own row list is written at the selected row.
    @SuppressWarnings("unchecked")
    ArrayList<String> orgValues = (ArrayList<String>) item.value;

    // 選択番号がvalueの件数以上の場合、処理スキップ
    if (selIdx >= orgValues.size()) {
      // 処理中断
      log.error("A96 selIdx > value.size");
      // 終了ログ
      log.trace("A96 終了/-1");
      return -1;
    }

    // パート識別
    switch (item.partType) {
      // The source's single value is set at the first selected row only.
      case CompoDefItem.TABLE_TEXT:
      case CompoDefItem.TABLE_TEXTAREA:
      case CompoDefItem.TABLE_LABEL:
      case CompoDefItem.TABLE_WORK:
      case CompoDefItem.TABLE_SUBMITLABEL:
      case CompoDefItem.TABLE_RADIOGROUP:
      case CompoDefItem.TABLE_BUTTON:
        // 選択中の引数を設定する。
        // (引数の文字列をそのまま設定する)
        orgValues.set(selIdx, (String) orgItem.value);
        // 処理終了
        break;
      default:
        // 処理中断
        log.error("A96 illegal item type. partType=" + item.partType);
        // 終了ログ
        log.trace("A96 終了/-1");
        return -1;
    }

    // 終了ログ
    log.trace("A96 終了/0");
    return 0;
  }

  /**
   * オブジェクトキーから対象要素をチェックする.
   *
   * @param tr 実行時情報
   * @param objectKey オブジェクトキー
   * @param methodName メソッド名
   * @return 処理結果
   */
  public static String editAndCheckObjectKey(TransferBean tr, String objectKey, String methodName) {
    // nullチェック
    if (StringUtils.isBlank(objectKey)) {
      // A blank key is rejected with the string "-1", which callers test with equals.
      return "-1";
    }
    // 項目名はドットで区切られる。
    String[] args = StringUtils.split(objectKey, ".");
    // 編集キー
    String editKey = "";
    // 引数に指定されたものを編集しながらチェックする。
    for (int i = 0; i < args.length; i++) {
      // 項目が内場合、エラーにする。
      if (args[i] == null || args[i] == "") {
        // 処理中断
        log.error(methodName + "illegal paramater:" + objectKey);
        // 終了ログ
        log.trace(methodName + " 終了/-1");
        return "-1";
      }
      // 中括弧のバランスをとる。
      int leftPos = args[i].indexOf("{");
      int rightPos = args[i].indexOf("}");
      // A '{' after position 0 needs a '}' after it.
      if (leftPos > 0) {
        if (!(leftPos > 0 && rightPos > 0)) {
          log.error(methodName + " illegal paramater:" + args[i]);
          log.trace(methodName + " 終了/-1");
          return "-1";
        }
        else if (leftPos > rightPos) {
          log.error(methodName + " illegal paramater:" + args[i]);
          log.trace(methodName + " 終了/-1");
          return "-1";
        }
        else {
          // 中括弧正常
        }
      }
      // 括弧のバランスをとる。
      leftPos = args[i].indexOf("[");
      rightPos = args[i].indexOf("]");
      // A '[' index after position 0 is resolved: a numeric literal stays, a TABLE_RADIO item
      // gives its first selected row, a WORK item its numeric value.
      if (leftPos > 0) {
        if (!(leftPos > 0 && rightPos > 0)) {
          log.error(methodName + " illegal paramater:" + args[i]);
          log.trace(methodName + " 終了/-1");
          return "-1";
        }
        else if (leftPos > rightPos) {
          log.error(methodName + " illegal paramater:" + args[i]);
          log.trace(methodName + " 終了/-1");
          return "-1";
        }
        else {
          // 括弧正常
        }

        String selection = args[i].substring(leftPos + 1, rightPos);
        CompoDefItem selItem = PRBase.getComponent(tr, selection);
        if (selItem == null) {
          if (FormatUtil.checkNumber(selection, false, false)) {
            args[i] = args[i].substring(0, leftPos + 1)
                + selection + args[i].substring(rightPos);
          }
          else {
            log.error(methodName + " index is error. value=" + selection);
            log.trace(methodName + " 終了/-1");
            return "-1";
          }
        }
        else {
          // If no radio row is selected the bracket text stays the item name.
          if (selItem.partType == CompoDefItem.TABLE_RADIO) {
            @SuppressWarnings("unchecked")
            ArrayList<String> selvalues = (ArrayList<String>)selItem.value;
            for (int j = 0; j < selvalues.size(); j++) {
              String selVal = selvalues.get(j);
              if (selVal.equals("1")) {
                args[i] = args[i].substring(0, leftPos + 1)
                      + j + args[i].substring(rightPos);
                break;
              }
            }
          }
          else if (selItem.partType == CompoDefItem.WORK) {
            if (FormatUtil.checkNumber((String) selItem.value, false, false)) {
              args[i] = args[i].substring(0, leftPos + 1)
                  + selItem.value + args[i].substring(rightPos);
            }
            else {
              log.error(methodName + " index is error. value=" + selItem.value);
              log.trace(methodName + " 終了/-1");
              return "-1";
            }
          }
          else {
            log.error(methodName + " parttype of item is error. name=" + selection);
            log.trace(methodName + " 終了/-1");
            return "-1";
          }
        }
      }

      if (i == 0) {
        // 編集キーに加えない。
      }
      else {
        // 編集キーに加える。
        editKey = editKey + "." + args[i];
      }
    }
    // Segments after the first are rejoined with dots behind args[0], e.g. "vo.rows[sel].x"
    // becomes "vo.rows[2].x".
    editKey = args[0] + editKey;
    return editKey;
  }
}
