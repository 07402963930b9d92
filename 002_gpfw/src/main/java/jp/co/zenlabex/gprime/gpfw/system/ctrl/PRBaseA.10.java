package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.util.ArrayList;
import java.util.Map;
import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Table-item operations referenced by number. Each returns 0 on success and -1 on an unsupported
 * part type or a bad argument, logging the reason first.
 */
public class PRBaseA {
    /* ロガー */
    private static Log log = LogFactory.getLog(PRBaseA.class);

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
		// Only part type 105 is handled. Any other type is logged and returns -1 without changing
		// the item.
		switch (item.partType) {
			case 105:
				// 選択チェックボックスのステータスを取得
				tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);
				// When present, disabledList is read by the same row index as item.value, so it
				// must be at least as long as the rows visited.
				ArrayList disabledList = (ArrayList) item.disabledList;
				ArrayList itemvalues = null;
				// 状態フラグが"1"または親テーブル種別が100/113の場合は全レコードを対象とする
				if ("1".equals(tbcStatusFlag) || tbl.partType == 100 || tbl.partType == 113) {
					// This branch resets every row, not only the rows shown on the current page.
					itemvalues = (ArrayList) item.value;
			        int recNum = itemvalues.size();
			        for (int i = 0; i < recNum; i++) {
			        	if(disabledList != null){
				        	// A row whose disabled flag is "1" keeps its current value. All other
				        	// rows are set to "0".
				        	if(! "1".equals(disabledList.get(i))){
				        		itemvalues.set(i, "0");
				        	}
			        	}else if (disabledList == null && !item.disabled) {
							itemvalues.set(i, "0");
						}
			        }
				}else {
					// Only rows from tbcLatestStartRecordBangou to tbcLatestEndRecordBangou are
					// reset, and both ends are included. For example, 10..19 touches 10 rows.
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
		// The source item is looked up by name. A missing name fails before the target item is
		// touched.
		if (orgItem == null) {
			log.error("A70 item not found. name=" + orgName);
			log.trace("A70 終了/-1");
			return -1;
		}
		// 複写元項目の総称コンポーネント種別をチェック
		if (!(orgItem.partType == 101
				 || orgItem.partType == 102
				 || orgItem.partType == 103
				 || orgItem.partType == 104
				 || orgItem.partType == 105
				 || orgItem.partType == 106
				 || orgItem.partType == 107
				 || orgItem.partType == 108
				 || orgItem.partType == 111)) {
			log.error("A70 parttype of item is error. name=" + orgName);
			log.trace("A70 終了/-1");
			return -1;
		}
		// 処理
		switch (item.partType) {
			// テーブルアイテムコンポーネント
			case 101:
			case 102:
			case 103:
			case 107:
			case 108:
			case 111:
				// Both values are treated as row lists. The source's part type was checked above,
				// and the target's is checked by this switch.
				ArrayList orgItemValues = (ArrayList) orgItem.value;
				// 条件
				ArrayList itemvalues = (ArrayList) item.value;
				// ループ制御
				int valuenum = itemvalues.size();
				// Copies row by row up to the shorter list. Target rows beyond the source length
				// keep their old values, and the target never grows.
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
		// A missing process group is only logged at debug level. Processing continues.
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		// 処理
		switch (item.partType) {
			// テーブルアイテムコンポーネント
			case 101:
			case 103:
			case 104:
			case 105:
			case 107:
			case 108:
			case 111:
				// グローバル変数
				Map commonBuffer = transferInf.commonBuffer;
				// A new list is stored under the key, so later changes to item.value do not affect
				// the saved rows.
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
				// An existing entry under the same key is replaced, not merged.
				commonBuffer.put(key, comvalues);
				// The TransferInfo is set back after the buffer changes so the update is stored
				// with sysInfo.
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
			case 101:
			case 103:
			case 104:
			case 105:
			case 107:
			case 108:
			case 111:
				// グローバル変数
				Map commonBuffer = transferInf.commonBuffer;
				// 条件
				CompoDefItem selItem = PRBase.getComponent(tr,selection);
				// The selection item must exist and be a 105 checkbox column. Otherwise -1 is
				// returned and the buffer is left unchanged.
				if (selItem == null) {
					log.error("A74 item not found. name=" + selection);
					log.trace("A74 終了/-1");
					return -1;
				}
				if (selItem.partType != 105) {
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
					String selVal = (String) selvalues.get(i);
					// Only rows whose checkbox value is exactly "1" are saved, in their original
					// order. With no checked rows, an empty list is still stored.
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
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:
			case 111:
				// For checkbox and selection types, the selection state is registered for the
				// current screen before values are added.
				if (105 == item.partType || 104 == item.partType) {
	    			// 選択ボックス保存
	    			tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);
	    		}

				// If the key has no entry, the item is left unchanged and 0 is returned.
				obj = commonBuffer.get(key);

				if (null != obj) {
					try {
						// Only the exact class ArrayList is accepted. A subclass or any other type
						// returns -1.
						if (!obj.getClass().equals(Class.forName("java.util.ArrayList"))) {
							log.error("A75 dialog buffer data is not table data.");
							log.trace("A75 終了/-1");
							return -1;
						}
					} catch (java.lang.ClassNotFoundException cex) {
					}

					// Saved rows are appended after the existing rows and never replace them.
					// Running this twice adds the rows twice.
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
        	 CompoDefItem curItem = PRBase.getComponent(tr,recordNo);
             if (curItem == null) {
                 log.error("A76 item not found. name=" + recordNo);
                 log.trace("A76 終了/-1");
                 return -1;
             }
             // The component that holds the number must be part type 1, 3 or 10.
             if (curItem.partType != 3
            	     && curItem.partType != 1
            	     && curItem.partType != 10) {
                 log.error("A76 parttype of item is error. name=" + recordNo);
                 log.trace("A76 終了/-1");
                 return -1;
             }
             // After this point recordNo holds a numeric string, whichever way it was given.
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
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 7:
			case 10:
			case 11:
				// A missing key leaves the item unchanged and returns 0.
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

					ArrayList newValues = (ArrayList) obj;
					//データを存在しない場合、控制
				    if (newValues.size() == 0 || newValues.size() < recNo || recNo < 1) {
				        // 処理の正常終了
				        log.trace("A76 終了");
				        return 0;
				    }

				    // A single row value is stored into a single-value item. For example, recNo 3
				    // takes index 2.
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
		// Here recordNo is always a component name, never a literal number, because the current
		// position is written back to that component.
		CompoDefItem curItem = PRBase.getComponent(tr,recordNo);
		if (curItem == null) {
			log.error("A77 item not found. name=" + recordNo);
			log.trace("A77 終了/-1");
			return -1;
		}
		if (curItem.partType != 3
			&& curItem.partType != 1
			&& curItem.partType != 10) {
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
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 7:
			case 10:
			case 11:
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
				    // Moves back one record but stops at 1. For example, 3 becomes 2, and 1 stays
				    // 1.
				    if (recNo > 1 ) {
				    	recNo--;
				    }

				    item.value = newValues.get(recNo-1);
				    // The new position is stored back so the next call continues from it.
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
		if (curItem.partType != 3 && curItem.partType != 1
				&& curItem.partType != 10) {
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
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 7:
			case 10:
			case 11:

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
				    // Moves forward one record but stops at the last one. For example, with 5
				    // rows, 4 becomes 5 and 5 stays 5.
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
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 7:
			case 10:
			case 11:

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
		        	// Stores the row count as a string, for example "0" for an empty list. A
		        	// missing key leaves the item unchanged.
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
		// By default the access key is the item's xmlname. It is replaced only when at least two
		// parameters are given.
		accessKey = item.xmlname;

		if (paras == null || paras.length < 1) {
			log.error("A80 illegal argument. ...paras");
			log.trace("A80 終了/-1");
			return -1;
		}
		// Parameter order is object key, access key, then optional subsystem ID. With one
		// parameter, only the object key is set.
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
		// The object key is split on '.'. The first part names the VO, and the rest, if any, names
		// a path inside it.
		if (args.length < 1) {
			log.error("A80 illegal parameter .bad objectKey = " + objectKey);
			log.trace("A80 終了/-1");
			return -1;
		}

		// object key の編集とチェック
		String editKey = editAndCheckObjectKey(tr,objectKey,"A80");
		// The helper signals failure with the string "-1" rather than null.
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
		    dataObject = (LogicDOBase) PRBase.getDataObject4Read(vo, eo_key);
		}

		if (dataObject == null) {
			log.error("A80 VOの構造が不正です");
			log.trace("A80 終了/-1");
			return -1;
		}

		// 処理
		switch (item.partType) {
		case 14:
            // 画面のダウンロード処理
            int pos = objectKey.lastIndexOf(".");
            // The object key is split at its last dot into owner and item. For example,
            // "vo.eo.file" gives "vo.eo" and "file".
            if (PRBase.FN_DOWNLD(tr,
                                 objectKey.substring(0, pos),
                                 objectKey.substring(pos + 1),
                                 accessKey,
                                 subSystemKey) != 0) {

                // A failed download is not an error. The value is cleared and 0 is returned.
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
		case 110:

            // 画面のダウンロード処理
		    if (PRBase.FN_DOWNLD(tr, objectKey, tbl.xmlname, accessKey, subSystemKey) != 0) {
                log.debug("☆A80 file download is fail");
                item.value = "";
                log.trace("A80 終了/0");
                return 0;
            }
			// 条件
			ArrayList itemvalues = (ArrayList) item.value;
			// Old rows are removed before reading, so the item reflects only the current EO list.
			itemvalues.clear();

			// VOから指定項目を抽出
	        // ループ制御
	        ArrayList eoList = dataObject.getArrayList(tbl.xmlname);
	        // A missing EO list is logged as an error but returns 0, leaving the item empty.
	        if (eoList == null) {
	            log.error("A80 当面voの中に必要なeo情報がありません" + tbl.xmlname);
	            log.trace("A80 終了/0");
	            return 0;
	        }
	        int recNum = eoList.size();

			for (int i = 0; i < recNum; i++) {
				// データを取得
				String value = ((EOBase) dataObject.getArrayList(tbl.xmlname).get(i)).getValue(accessKey);
				// A null field becomes an empty string so that each EO still gets one row.
				if (value == null) {
					log.debug("☆A80 item not found. tablname="+tbl.xmlname+" itemname/propKey="+accessKey+" recno="+i);
					log.debug("  Normal:DENBUN:READ:NULL→Set Length=0 String");

					value = "";
				}else {
					log.debug("☆A80 item found. tablname="+tbl.xmlname+" itemname/propKey="+accessKey+" recno="+i);
	                log.debug("☆A80 full path ,"+value);
	                // As in case 14, only the file name after the last '/' or '\\' is kept.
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
}
