package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseA {
	/**
	 * This is the success code shared by the A methods. All failures return -1.
	 */
	public static final int CODE_0 = 0;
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
		// The part types accepted here are exactly those accepted by A02. A part type added to one
		// method needs the same change in the other.
		case 4:
		case 5:
		case 6:
		case 7:
		case 11:
		case 24:
		case 25:
		case 27:
		case 28:
		case 104:
		case 105:
		case 108:
		case 111:
		case 112:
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
		case 4:
		case 5:
		case 6:
		case 7:
		case 11:
		case 24:
		case 25:
		case 27:
		case 28:
		case 104:
		case 105:
		case 108:
		case 111:
		case 112:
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
		
		// No part type check is made here, so any item can be shown or hidden.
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
		case 1:
		case 2:
		case 3:
		case 7:
		case 8:
		case 10:
		case 11:
		case 26:
		case 27:
			item.value = "";
			break;
		case 4:
		case 5:
			// The value of parts 4 and 5 becomes null rather than "". The initialize flag is set
			// as well.
			item.value = null;
			item.initialize = true;
			break;
		case 28:
			// Part 28 holds a list, and every row is reset to "0" rather than removed, so the row
			// count stays the same.
			ArrayList listValues = (ArrayList)item.value;
			int num = listValues.size();
			for(int i=0; i<num; i++) {
				listValues.set(i, "0");
			}
			item.initialize = true;
			break;
		case 101:
		case 102:
		case 103:
		case 106:
		case 107:
		case 108:
		case 111:
		case 115:
		case 116:
			
			// These list parts are reset to "" in every row. The list size is kept.
			ArrayList arrayValues = (ArrayList)item.value;
			int valuenum = arrayValues.size();
			for(int i=0; i<valuenum; i++) {
				arrayValues.set(i, "");
			}
			break;	
		case 104:
		case 105:
			// The selection parts 104 and 105 are reset to null in every row. A17 relies on this
			// null value for cleared rows.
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
		case 1:
		case 2:
		case 7:
		case 8:
		case 101:
		case 102:
		case 106:
		case 111:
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
		case 1:
		case 2:
		case 7:
		case 8:
		case 101:
		case 102:
		case 106:
		case 111:
			// 動作モードチェック
			switch (intMode) {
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
		case 1:
		case 2:
		case 7:
		case 8:
		case 101:
		case 102:
		case 106:
		case 111:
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
		case 1:
		case 2:
		case 7:
		case 8:
		case 101:
		case 102:
		case 106:
		case 111:
			// “表示のみ”に処理
			item.inout = 0;
			// 動作モードチェック
			switch (intMode) {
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
		case 1:
		case 2:
		case 7:
		case 8:
		case 101:
		case 102:
		case 106:
		case 111:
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
		case 1:
		case 2:
		case 7:
		case 8:
		case 101:
		case 102:
		case 106:
		case 111:
			// “表示のみ(内容編集不可)”に処理
			item.inout = 2;
			// 動作モードチェック
			switch (intMode) {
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
		if (item.partType != 100 && item.partType != 113 && item.partType != 114) {
			log.error("A09 illegal item type. partType=" + item.partType);
			log.trace("A09 終了/-1");
			return -1;
		}
		
		// 単サブ詳細画面初期化のため初期化Flagをtrueとする。
		item.initialize = true;
		
		//TBCクリアフラグを初期化する。
		if( item.partType == 114	&& ! "1".equals(tbcStatusFlag) ){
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
		Iterator keys = curStructDefTable.getOrderedKeys();
		while (keys.hasNext()) {
			String curName = (String) keys.next();
			CompoDefItem curItem = (CompoDefItem) curStructDefTable.get(curName);
			// Items are matched by reference, so only this exact definition object starts the
			// clearing.
			if (curItem == item) {
				// The entries that follow the sub-screen item in definition order are its
				// children. Clearing stops at the first entry that lies outside the table or that
				// starts another sub-screen (100, 113, 114).
				while (keys.hasNext()) {
					String childName = (String) keys.next();
					CompoDefItem childItem = (CompoDefItem) curStructDefTable.get(childName);
					if (childItem.isOutsideOfTable() ||
					    childItem.partType == 100 ||
					    childItem.partType == 113 ||
					    childItem.partType == 114) {
						
						break;
					}
					((ArrayList) childItem.value).clear();
					childItem.clearList();
				}
				// Once the item has been found, the outer scan ends. If the item is not in the
				// table, no child is cleared, but the item itself is still cleared below.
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
		// Only iframe part 22 is accepted. Clearing addinfo removes the target set earlier by A11.
		case 22:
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
		// This overload passes an empty func. No component is found by that name, so the href
		// becomes "".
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
		CompoDefItem funcItem = null;
		
		//画面本体のhrefを保持
		String realFunc = null;
		
		//指定項目がある場合 
		funcItem = PRBase.getComponent(tr,func);
		if (funcItem != null) {
			// Only parts 10 and 1 are accepted as href holders, since their value is read as a
			// String.
			if(funcItem.partType != 10 && funcItem.partType != 1){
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
			realFunc = "";
		}
		
		//iframeの配置先を確認
		// A分岐
		switch (item.partType) {
		case 22:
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
		log.trace("A12 開始");
		// Collapsing applies to any part type, and the method always returns 0.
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
		
		CompoDefItem urlItem = null;
		String url = null;
		
		//指定項目がある場合 
		urlItem = PRBase.getComponent(tr,urlItemName);
		if (urlItem != null) {
			if(urlItem.partType != 10 && urlItem.partType != 1){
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
		// Only part 18 accepts a linked URL.
		case 18:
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
		if (infItem == null) {
			log.error("A15 illegal item. ");
			log.trace("A15 終了/-1");
			return -1;
		} else if (infItem.partType != 18 ) {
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
		// The parameter key is resolved the same way as in A14, either through a component value
		// or as literal text.
		if (paramKeyItem != null) {
			if(paramKeyItem.partType != 10 && paramKeyItem.partType != 1){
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
		case 1:
		case 10:
			// 対象の連携画面Paramを取得する
			HashMap<String, String> paramMap = tr.sysInfo.getSubScreenObj(tr.submit.getScreenName()).infParamMap.get(infItem.htmlid);
			if (paramMap == null) {
				paramMap = new HashMap<String, String>();
			}
			paramMap.put(paramKey, (String) item.value);
			// The map is stored again so that a newly created map is registered under the iframe's
			// htmlid.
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
	
		// A null key is rejected here because the split below would not give a usable result. An
		// empty or separator-only key fails the length check that follows.
		if(objectKey==null)
		{
			log.error("A16 illegal parameter. bad objectKey=" + objectKey);
			log.trace("A16 終了/-1");			
			return -1; 
		}
		String[] args = org.apache.commons.lang.StringUtils.split(objectKey,PARAMATER_SEP);
		// The key needs at least a VO part and an EO part, as in "vo.eo". With fewer parts there
		// is nothing to read.
		if(args.length<2){
			log.error("A16 illegal parameter .bad objectKey = " + objectKey);
			log.trace("A16 終了/-1");			
			return -1; 
		}

		// editAndCheckObjectKey signals failure with the string "-1". It has its own logging, so
		// this method returns without logging again.
		String editKey = editAndCheckObjectKey(tr, objectKey, "A16"); 
		if (editKey.equals("-1")) {
			return -1;
		}
		objectKey = editKey;
		
		// The VO name comes from the key as it was passed in. The EO name on the next line comes
		// from the edited key.
		String voKey     = args[0];                // ソケット定義で指定したVO名
		// The split limit of 2 keeps everything after the first separator as the EO name. For
		// example, "vo.list.sub" gives "list.sub".
		String eoKey     = org.apache.commons.lang.StringUtils.split(objectKey, PARAMATER_SEP, 2)[1]; // ソケット定義で指定したEO名	
				
		// データを取得する
		LogicDOBase vo = PRBase.getVO(tr, voKey);                // 指定したVO
		ArrayList eoList = (ArrayList)PRBase.getDataObject4Read(vo,eoKey);  // 指定したEO
		String data="";
		// When no EO list is found, data stays "", so the target item is set to empty text rather
		// than "0".
		if(eoList != null) {
			int recCnt = eoList.size();
			if(-1 == recCnt){
				data= "0";
			}
			else{
				data = String.valueOf(recCnt);
			}
		}
		// Single-value parts get the count as a string. List parts get the same count in every
		// row, and their row count does not change.
		switch (item.partType) {
			case 1:
			case 3:
			case 10:
			case 11:
				item.value = data;
				break;
			case 101:
			case 103:
			case 107:
			case 108:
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
		selItem = PRBase.getComponent(tr,selItemName);
		if(null != selItem){
			// A component of any part type other than 104 or 105 is treated as if it had not been
			// found, and the method fails.
			if( selItem.partType != 104 && selItem.partType != 105)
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
		ArrayList selvalues = (ArrayList)selItem.value;
		// The result is the index of the first element equal to "1". For example, ["0","1","0"]
		// gives "1". Cleared elements are null, which is why the comparison starts from the
		// constant.
		for(int i = 0; i < selvalues.size(); i ++) {
			String selVal = (String) selvalues.get(i);
			// クリア済みの要素はnullのため定数側から比較する
			if("1".equals(selVal)){
				data = String.valueOf(i);
				break;
			}
		}
		// When nothing is selected, the target gets "" rather than null.
		if(null == data) { data = "";}
		switch (item.partType) {
			case 1:
			case 3:
			case 10:
			case 11:
				item.value = data;
				break;
			case 101:
			case 103:
			case 107:
			case 108:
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
	
	
}
