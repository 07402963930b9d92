package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOLogicError;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

// Static helpers that copy item values into URL parameter maps, build list-box contents,
// set flags, register focus and logical-error information, and bubble-sort table rows.
public class PRBaseA {

    private static Log log = LogFactory.getLog(PRBaseA.class);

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

		HashMap OlbOthUrlParamMap = tr.sysInfo.getOlbOthUrlParamMap();
		switch (item.partType) {

		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:

			// Single-value part types send item.value as a String. A null value is sent as "" so
			// the key is always present in the map.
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

		case 101:
		case 102:
		case 103:
		case 104:
		case 105:
		case 106:
		case 107:
		case 108:

			// For table part types, the row to send is taken from the control named prmRbn, which
			// must have part type 104.
			CompoDefItem selItem = PRBase.getComponent(tr,  prmRbn);
			if (selItem == null) {
				log.error("A87 item not found. name=" + prmRbn);
				log.trace("A87 終了/-1");
				return -1;

			} else if (selItem.partType != 104) {
				log.error("A87 parttype of item is error. name=" + prmRbn);
				log.trace("A87 終了/-1");
				return -1;
			}

			// 選択されたデータを探す
			ArrayList itemvalues = (ArrayList) item.value;
			ArrayList selvalues = (ArrayList) selItem.value;

			// Only rows that exist in both lists are searched. The first row whose selection value
			// is "1" gives the index of the value to send.
			int recNum = Math.min(itemvalues.size(), selvalues.size());
			int recNo = 0;
			boolean checkFlag = false;

			for(recNo = 0; recNo < recNum; recNo++) {
				String selVal = (String) selvalues.get(recNo);
				// Every selection value in range must be non-null, or equals throws
				// NullPointerException.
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
		// The map is stored back only on success. Puts made before an error return were already
		// made on the same map object.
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
		case 106:

			ArrayList itemvalues = (ArrayList) item.value;
			// The values and option lists are rebuilt from scratch, giving one entry per record,
			// in record order, in both lists.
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
					if (arrItemValue == null || arrItemValue.length < 4) {
						itemvalues.add("");
						item.list.add(recList);

					} else {
						String isOmit = arrItemValue[0];

						String selectedValue = arrItemValue[1];

						// When the list can be omitted ("1"), a blank entry is put first, and a
						// selected value that is not found selects that blank entry.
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
							// The first non-empty value is kept as the fallback selection when the
							// list can't be omitted and selectedValue is not among the values.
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

		case 17:
			// A null data value gives "0".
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
		// Only the first focus entry counts. Every branch adds one only while this shared list is
		// still empty, so an earlier error keeps the focus.
		ArrayList list = tr.sysInfo.getFocusLgcErr();
		// タイプ毎にロジカルエラーが発生しているか判定
		switch (item.partType) {

			case 1:
			case 2:
			case 4:
			case 5:
			case 7:
			case 8:

				// ロジカルエラーを無条件でtrueへ変更
				item.logicalError = true;

				// フォーカス処理
				// 表示項目へフォーカスする
				if(list.size() == 0 && !item.disabled && !item.hidden && !item.collapsed && !item.pDel && item.inout != 2 && item.htmlname != null && item.htmlname.length() > 0){
					// A non-table item is recorded with line "-1" and table flag "0".
					itemFocused = item.htmlname;
					focusedScreenID = tr.submit.getScreenName();
					focusedMap.put(focuseKey, itemFocused);
					focusedMap.put(screenIDKey, focusedScreenID);
					focusedMap.put(lineNoKey, "-1");
					focusedMap.put(tableFlag,"0");
					list.add(focusedMap);
				}

				break;


			case 101:
			case 102:
			case 104:
			case 105:
			case 106:
			case 111:

				// ロジカルエラー情報がある場合のみ処理する
				if (tr.sysInfo.getlogicErrorInfo() != null) {

					// ロジカルエラーを無条件でtrueへ変更
					item.logicalError = true;

					// フォーカス処理
					int errNum = tr.sysInfo.getlogicErrorInfo().size();
					// This holds one line number per logical error. A value that can't be parsed
					// becomes 0, which goes to the row branch below and reads index -1.
					item.logicalErrorTableLine = new int[errNum];
					// ヘッダからロジカルエラー一覧を取得
					ArrayList lerr = tr.sysInfo.getHeader().getLogicError();
					// フォーカスを移動するディスプレイタイプをチェックするフラグ
					boolean focusFlag = false;

					for (int i=0;i<errNum;i++){
						// The header's error list must hold at least as many entries as
						// getlogicErrorInfo, because it is indexed up to errNum-1.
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
							if(lineNo < 0){
								if(!focusFlag && item.inoutList != null){
									for(int j=0;j<item.inoutList.size();j++){
										// disabled-->"0"表示、"1"disabled
										if (item.disabledList != null && !("1".equals(item.disabledList.get(j)))){
											// focusFlag is never reset, so once it is set here no
											// later row or error in this call records a focus.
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
											// Table focus records the 0-based row index and table
											// flag "1".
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

			case 1:
			case 2:
			case 4:
			case 5:
			case 7:
			case 8:

				// ロジカルエラーを無条件でtrueへ変更
				item.logicalError = true;

				// メッセージIDをロジカルエラーリストへ登録する
				if (item.logicalErrorList == null) {
					item.logicalErrorList = new ArrayList();
				}
				if (messageID != null && messageID.length() > 0) {
					// A message ID of the form "id:detail" replaces a bare "id" entry already in
					// the list. The full ID is added only once, so repeated calls make no
					// duplicates.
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

			case 101:
			case 102:
			case 104:
			case 105:
			case 106:
			case 111:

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
							if(lineNo < 0){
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
						// sortkind "0" is ascending and any other value is descending. Equal keys
						// also count as out of order and are swapped.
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
								// Pads every column with "" up to index j, so a column shorter
								// than the sort key column still takes part in the swap without an
								// index error.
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

								// Each column and the table swap their own row-bound lists for the
								// same pair of rows, so those lists stay aligned with the swapped
								// values.
								target.convertList(i,j);
							}
							objitem.convertList(i,j);
						}
					}
				}

				// After the sort, rows beginRow..endRow are grouped by this key; each run of equal
				// keys is sorted again by the next key in sortItemList. For keys A,A,B,B,B over
				// rows 0..4, this recurses on 0..1 and then on 2..4.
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
					// Stepping k back makes the loop compare the new run's first row with the row
					// after it, so a run of one row recurses on begin..begin and ends at once.
					k--;
					// Undoes the earlier increment, so the next run of equal keys starts again at
					// this method's key level plus one.
					sortCount--;
					flag = true;
				}
			}
		}
		log.trace("bubbleSorts 終了");
	}

}
