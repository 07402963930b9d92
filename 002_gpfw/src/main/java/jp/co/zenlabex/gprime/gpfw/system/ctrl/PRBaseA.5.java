package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers for the A28–A44 transfer steps. Each one copies values between a screen item and
 * a buffer (IO, common, custom, dialog, session or VO/EO), logs any rejected input, and returns -1
 * for it or 0 on success.
 */
public class PRBaseA {

	//  ログ
	private static Log log=LogFactory.getLog(PRBaseA.class);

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
		if (selItem == null) {
			// ﾛｸﾞ
			log.error("A28 item not found. name=" + selection);
			log.trace("A28 終了/-1");
			return -1;
		}
		// パーツタイプ以外は警告
		if ((selItem.partType != 104)&&(selItem.partType != 105)) {
			// ﾛｸﾞ
			log.error("A28 parttype of item is error. name=" + selection);
			log.trace("A28 終了/-1");

			return -1;
		}
		// 対象のテーブル項目種別ｺｰﾄﾞ毎に分岐
		switch (item.partType) {
			case 101: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
			case 102: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)
			case 103: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
			case 104: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(縦)
			case 105: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(横)
			case 106: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(数値)
			case 107: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
			case 108: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
			case 111: //有効無効属性 (縦)
			{
				ArrayList itemvalues = (ArrayList)item.value;
				ArrayList selvalues = (ArrayList)selItem.value;
				// Only rows present in both lists are visited. Extra rows in the longer list are
				// ignored.
				int recNum = Math.min(itemvalues.size(),selvalues.size());
				// 出力ﾚｺｰﾄﾞ位置(1始まり)
				int outIdx = 1;
				// 件数分処理
				for(int i=0; i<recNum; i++){
					String selVal = (String)selvalues.get(i);
					// Only rows whose selection value is exactly "1" are written. selVal must not
					// be null here, or equals throws.
					if(selVal.equals("1")){
						// 対象を空チェック
						String strVal = (String)itemvalues.get(i);
						// Null and whitespace-only cells are written as "", and other cells are
						// written untrimmed.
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
						// The output index advances only for selected rows, so output records are
						// packed from 1. For example, if rows 0 and 2 are ticked, they become
						// records 1 and 2.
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
		TransferInfo transferInf = tr.sysInfo.getTransferInf();

		//共通ﾊﾞｯﾌｧ
		Map commonBuffer = transferInf.commonBuffer;

		switch (item.partType) {
			case 1: //テキストボックス属性(縦)(テンキー無効)
			case 2: //テキストボックス属性(縦)(テンキー無効、天理文字)
			case 3: //テキストボックス属性(縦)
			case 4: //テキストボックス属性(縦)(天理文字)
			case 5: //テキストボックス属性(横)(テンキー無効)
			case 7: //テキストボックス属性(縦)(数値)(テンキー無効)
			case 8: //テキストボックス属性(縦)(天理文字)(数値)(テンキー無効)
			case 9: //テキストボックス属性(横)(テンキー無効)(数値)(小日本語入力)
			case 10: //テキストボックス属性(縦)(数値)
			case 11: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// 共通ﾊﾞｯﾌｧからの値出力
				String value = (String)commonBuffer.get(key);
				log.trace("A29 value=(" + value + ")");
				// A key absent from the common buffer leaves item.value unchanged.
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
			case 1: //テキストボックス属性(縦)(テンキー無効)
			case 2: //テキストボックス属性(縦)(テンキー無効、天理文字)
			case 3: //テキストボックス属性(縦)
			case 4: //テキストボックス属性(縦)(天理文字)
			case 5: //テキストボックス属性(横)(テンキー無効)
			case 7: //テキストボックス属性(縦)(数値)(テンキー無効)
			case 8: //テキストボックス属性(縦)(天理文字)(数値)(テンキー無効)
			case 9: //テキストボックス属性(横)(テンキー無効)(数値)(小日本語入力)
			case 10: //テキストボックス属性(縦)(数値)
			case 11: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// 対象を空チェック
				String strVal = (String)item.value;
				log.trace("A30 strVal=(" + strVal + ")");
				if (strVal == null) {
					commonBuffer.put(key, "");
				} else {
					String strChkVal = strVal.trim();
					if (strChkVal.length() == 0) {
						commonBuffer.put(key, "");
					} else {
						// A null or blank value is stored as "". Otherwise the original item.value
						// is stored without trimming.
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
		if (selItem == null) {
			//ﾛｸﾞ
			log.error("A31 item not found. name=" + selection);
			log.trace("A31　終了/-1");
			return -1;
		}

		//パーツタイプ以外は警告
		if (selItem.partType != 104) {
			//ﾛｸﾞ
			log.error("A31 parttype of item is error. name=" + selection);
			log.trace("A31 終了/-1");
			return -1;
		}

		// 対象のテーブル項目種別ｺｰﾄﾞ毎に分岐
		switch (item.partType) {
			case 101: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
			case 103: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
			case 104: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(縦)
			case 105: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(横)
			case 107: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
			case 108: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
			case 111: //有効無効属性 (縦)
			{
				ArrayList itemvalues = (ArrayList)item.value;
				ArrayList selvalues = (ArrayList)selItem.value;
				int recNum = Math.min(itemvalues.size(),selvalues.size());

				// 件数分処理
				for(int i=0; i<recNum; i++){
					String selVal = (String)selvalues.get(i);
					if(selVal.equals("1")){
						// 対象を空チェック
						String strVal = (String)itemvalues.get(i);
						if (strVal == null) {
							// Every selected row writes the same key, so after the loop the buffer
							// holds the last selected row's value. If no row is selected, the key
							// is left untouched.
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
			case 1: //テキストボックス属性(縦)(テンキー無効)
			case 3: //テキストボックス属性(縦)
			case 10: //テキストボックス属性(縦)(数値)
			case 11: //テキストボックス属性(縦)(数値)(小日本語入力)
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

		switch (item.partType) {
			case 1: //テキストボックス属性(縦)(テンキー無効)
			case 3: //テキストボックス属性(縦)
			case 10: //テキストボックス属性(縦)(数値)
			case 11: //テキストボックス属性(縦)(数値)(小日本語入力)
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

		switch (item.partType) {
			case 1: //テキストボックス属性(縦)(テンキー無効)
			case 3: //テキストボックス属性(縦)
			case 10: //テキストボックス属性(縦)(数値)
			case 11: //テキストボックス属性(縦)(数値)(小日本語入力)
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

		switch (item.partType) {
			case 1: //テキストボックス属性(縦)(テンキー無効)
			case 3: //テキストボックス属性(縦)
			case 10: //テキストボックス属性(縦)(数値)
			case 11: //テキストボックス属性(縦)(数値)(小日本語入力)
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
		// A missing session key fails before the part type is checked, so item.value is left
		// untouched.
		if (value == null) {
			// ﾛｸﾞ
			log.error("A40 key not found. key=" + key);
			log.trace("A40 終了/-1");
			return -1;
		}

		switch (item.partType) {
			case 1: //テキストボックス属性(縦)(テンキー無効)
			case 3: //テキストボックス属性(縦)
			case 10: //テキストボックス属性(縦)(数値)
			case 11: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// セッションパラメータの値出力
				item.value = value;
				break;
			}
			case 101: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
			case 103: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
			case 107: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
			case 108: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
			{
				// 設定すべきレコード件数取得
				ArrayList itemvalues = (ArrayList)item.value;
				int valuenum = itemvalues.size();
				// セッションパラメータを1件毎値設定
				for(int i=0; i<valuenum; i++){
					// Every existing row gets the same value. The list size does not change, and
					// an empty list stays empty.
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
		// This reads from sysInfo rather than from the user session info that A40 uses.
		String value = tr.sysInfo.getValue(key);
		if (value == null) {
			// ﾛｸﾞ
			log.error("A41 key not found. key=" + key);
			log.trace("A41 終了/-1");
			return -1;
		}
		switch (item.partType) {
			case 1: //テキストボックス属性(縦)(テンキー無効)
			case 3: //テキストボックス属性(縦)
			case 10: //テキストボックス属性(縦)(数値)
			case 11: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// オペレーションパラメータからの値出力
				item.value = value;
				break;
			}
			case 101: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
			case 103: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
			case 107: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
			case 108: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
			{
				// 設定すべきレコード件数取得
				ArrayList itemvalues = (ArrayList)item.value;
				int valuenum = itemvalues.size();
			
				// オペレーションパラメータから1件毎値設定
				for(int i=0; i<valuenum; i++){
					// Every existing row gets the same value, and the list size does not change.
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
			case 1: //テキストボックス属性(縦)(テンキー無効)
			case 2: //テキストボックス属性(縦)(テンキー無効、天理文字)
			case 3: //テキストボックス属性(縦)
			case 4: //テキストボックス属性(縦)(天理文字)
			case 5: //テキストボックス属性(横)(テンキー無効)
			case 7: //テキストボックス属性(縦)(数値)(テンキー無効)
			case 8: //テキストボックス属性(縦)(天理文字)(数値)(テンキー無効)
			case 9: //テキストボックス属性(横)(テンキー無効)(数値)(小日本語入力)
			case 10: //テキストボックス属性(縦)(数値)
			case 11: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// ダイアログバッファからの値出力
				value = (String)dialogBuffer.get(key);
				// A missing dialog key leaves item.value unchanged rather than clearing it.
				if (null == value) {
				}
				else {
					item.value = value;
				}
				break;
			}
			case 101: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
			case 102: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)
			case 103: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
			case 104: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(縦)
			case 105: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(横)
			case 106: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(数値)
			case 107: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
			case 108: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
			case 111: //有効無効属性 (縦)
			{
				// Only NumberFormatException from parsing tbl.value is turned into -1. Other
				// runtime errors from the list access propagate to the caller.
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
						if ((item.partType == 104)&&(value.equals("1"))) {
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
			case 1: //テキストボックス属性(縦)(テンキー無効)
			case 2: //テキストボックス属性(縦)(テンキー無効、天理文字)
			case 3: //テキストボックス属性(縦)
			case 4: //テキストボックス属性(縦)(天理文字)
			case 5: //テキストボックス属性(横)(テンキー無効)
			case 7: //テキストボックス属性(縦)(数値)(テンキー無効)
			case 8: //テキストボックス属性(縦)(天理文字)(数値)(テンキー無効)
			case 9: //テキストボックス属性(横)(テンキー無効)(数値)(小日本語入力)
			case 10: //テキストボックス属性(縦)(数値)
			case 11: //テキストボックス属性(縦)(数値)(小日本語入力)
			{
				// 対象を空チェック
				String strVal = (String)item.value;
				// A null or whitespace-only value is stored as "". Anything else is stored as it
				// was typed, with surrounding spaces kept.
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
			case 101: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
			case 102: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)
			case 103: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
			case 104: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(縦)
			case 105: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(横)
			case 106: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(数値)
			case 107: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
			case 108: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
			case 111: //有効無効属性 (縦)
			{
				// item.valueをリスト化
				ArrayList itemvalues = (ArrayList)item.value;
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
		if (selItem == null) {
			// ﾛｸﾞ
			log.error("A44(eo.key) item not found. name=" + selection);
			log.trace("A44(eo.key) 終了/-1");
			return -1;
		}
		// パーツタイプ以外は警告
		if ((selItem.partType != 104)&&(selItem.partType != 105)) {
			// ﾛｸﾞ
			log.error("A44(eo.key) parttype of item is error. name=" + selection);
			log.trace("A44 終了/-1");

			return -1;
		}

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
			// The object key must contain at least one dot, as in "VO.EO". A single-part key is
			// rejected here, before any VO lookup.
			if (args.length < 2) {
				log.error("A44() illegal paramater:" + paras[0]);
				log.trace("A44() 終了/-1");
				return -1;
			}
			//キーが"VO.EO"の形式で添字指定がない場合
			if (args.length == 2 && objectKey.indexOf("{") < 0) {
				//テーブルキーを自動付与する
				args[1] = tbl.xmlname + "{" + args[1] + "}";
				objectKey = args[0] + "." + args[1];
			} 
			// 入力されたパラメータチェック
			String editKey = editAndCheckObjectKey(tr, objectKey, "A44");
			// editAndCheckObjectKey signals failure with the string "-1", not with null. That is
			// why its result is compared by equals.
			if (editKey.equals("-1")) {
				return -1;
			}
			//編集したキーを優先する
			objectKey = editKey;
			String vo_key = args[0];
			LogicDOBase vo = PRBase.getVO(tr, vo_key);
			switch (item.partType) {
				case 101: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)
				case 102: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)
				case 103: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)
				case 104: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(縦)
				case 105: //ﾁｪｯｸﾎﾞｯｸｽﾎﾞｯｸｽ属性(横)
				case 106: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(数値)
				case 107: //ﾃｷｽﾄﾎﾞｯｸｽ属性(横)(ﾃﾝｷｰ無効)(数値)
				case 108: //ﾃｷｽﾄﾎﾞｯｸｽ属性(縦)(ﾃﾝｷｰ無効)(数値)
				case 111: //有効無効属性 (縦)
				{
					ArrayList itemvalues = (ArrayList)item.value;
					ArrayList selvalues = (ArrayList)selItem.value;
					int recNum = Math.min(itemvalues.size(),selvalues.size());
	
					// 件数分ループしチェックボックスオン件数を取得
					int realNum = 0;
					for(int i=0; i<recNum; i++){
						String selVal = (String)selvalues.get(i);
						if(selVal.equals("1")){
							realNum++;
						}
					}
					// The limit of 2 splits only at the first dot, so "VO.EO.sub" gives the EO key
					// "EO.sub". This key comes from the edited objectKey, but vo_key comes from
					// args[0] of the unedited split.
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
					// pos > 0 means the access key has a dot after at least one character. It is
					// then split at its last dot into the nested object path and the value name,
					// so "a.b.c" gives "a.b" and "c". A key that starts with a dot falls to the
					// flat branch.
					if (pos > 0) {
						String checkKey = editAndCheckObjectKey(tr,accessKey,"A44");
						if (checkKey.equals("-1")) {
							return -1;
						}
						int lastPos = accessKey.lastIndexOf(".");
						String dataObjKey = accessKey.substring(0,lastPos);
						String valueKey = accessKey.substring(lastPos + 1);
						int realColNum = 0;
						for(int i=0; i<recNum; i++){
							String selVal = (String)selvalues.get(i);
							if(selVal.equals("1")){
								//選択行に対応するEOを取得
								LogicDOBase eo = eoList.get(realColNum);
								// The nested EO is looked up by the base object key plus the
								// screen row index i, as in "key[3]". That index is the original
								// row, not realColNum, so different selected rows never share a
								// nested EO.
								LogicDOBase nestEO = (LogicDOBase)PRBase.getDataObject4Write(tr,eo,dataObjKey,-1,getSimpleDataObjKey(objectKey).append("[").append(i).append("]").toString(),vo_key,0);
								nestEO.setValue(valueKey, itemvalues.get(i));
								realColNum++;
							}
						}
					}
					else {
						//繰り返し内レコード数と選択項目の関連付けを行う
						int realColNum = 0;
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
			log.trace("A44 終了/-1");
			return -1;
		}
	}


}
