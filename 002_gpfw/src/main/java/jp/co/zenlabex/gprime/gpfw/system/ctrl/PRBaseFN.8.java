package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that act on table-type screen components. Each one finds its target through the
 * screen's structure definition and returns 0 on success and -1 on a bad argument.
 */
public class PRBaseFN {

	private static Log log = LogFactory.getLog(PRBaseFN.class);	

	/**
	 * FN_TBLMODIFYを表す<br>
	 * 
	 * <pre>
	 * 本 FN は、選択型の表示項目の内、選択項目（＝振られたインジケータが「１」のもの）に対し、更新ダイアログデータを設定する。
	 * インジケータは再表示しない。
	 * </pre>
	 * 
	 * @param transferBean
	 *            入力データ保持Beanオブジェクト
	 * @param key1
	 *            <pre>
	 *         ・発生イベント値
	 *         選択型の表示項目（＝表のインジケータの配列データ）の htmlname を渡す。
	 *         </pre>
	 * @param key2
	 *            更新ダイアログの項目名。
	 * @return
	 *            <pre>
	 *         0 ← 正常終了。
	 *        -1 ← 異常終了。
	 *         </pre>
	 */
	public static int FN_TBLMODIFY(TransferBean transferBean, String key1, String key2) {
		
		log.trace("FN_TBLMODIFY 開始(" + key1 + "," + key2 + ")");
		int ret = -1;

		CompoDefItem selItem = null;
		CompoDefItem tableItem = null;

		// 画面の構成定義情報を順序付きMapで取得
		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());

		Iterator partList = cdItemTable.getOrderedKeys();

		// 更新ダイアログの項目の値をdialogTransferBufferから取得
		Map dialogBuffer = transferBean.sysInfo.dialogTransferBuffer;
		String value = null;
		value = (String) dialogBuffer.get(key2);

		// The scan stops at key1, so tableItem is the last table-type part (100, 113 or 114) that
		// comes before key1 in definition order. The selector must be defined after its own table,
		// or a different table is picked up.
		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());

			if (item.partType == 100
					|| item.partType == 113
					|| item.partType == 114) {
				tableItem = item;
			}

			// The htmlname match ignores case. The first match in definition order wins.
			if (key1.equalsIgnoreCase(item.htmlname)) {
				selItem = item;
				break;
			}
		}

		if (null == selItem) {
			log.error("illegal argument: " + key1 + "is not componet.");
		} else if (104 != selItem.partType
				&& 105 != selItem.partType) {
			log.error("illegal argument: selitem type wrong. partType=" + selItem.partType);
		} else if (null == tableItem) {
			log.error("illegal argument: not found table including " + key1);
		} else {
			int i = 0;
			ArrayList selDatas = (ArrayList) selItem.value;
			// If there are no indicator values, nothing is changed and the call still returns 0.
			if (null == selDatas || selDatas.size() == 0) {
				i = 0;
			} else {
				for (i = 0; i < selDatas.size(); i++) {
					String sel = (String) selDatas.get(i);
					if (sel.equals("1")) {

						Iterator cols = tableItem.list.iterator();
						while (cols.hasNext()) {
							CompoDefItem target = (CompoDefItem) cols.next();
							ArrayList src = (ArrayList) target.value;
							if (null == src) {
								continue;
							}

							// Only the column whose xmlname equals key2 is overwritten. Other
							// columns in the same row are left as they are.
							if (target.xmlname.equals(key2)) {
								// Removing and then inserting at index i replaces row i in place,
								// so the row count and the other rows keep their positions.
								src.remove(i);

								// When the dialog has no value for key2, columns with attribute
								// '9' get "0" and all other columns get "".
								if (target.attrType == '9') {
									//メモ ：属性が'9'の場合は値が存在しない場合は0にする
									if (value != null) {
										src.add(i, value);
									} else {
										src.add(i, "0");
									}
								} else {
									//メモ ：それ以外の場合は値が存在しない場合は空にする
									if (value != null) {
										src.add(i, value);
									} else {
										src.add(i, "");
									}
								}
							}
						}
					}
				}
			}
			ret = 0;
		}

		log.trace("FN_TBLMODIFY 終了/" + ret);
		return ret;
	}

	/**
	 * FN_TBLNUMを表す<br>
	 * 
	 * <pre>
	 * 本 FN は、表の数値項目に対し、全ての行に通し番号を設定する。
	 * 前回の値は破棄される。
	 * </pre>
	 * 
	 * @param transferBean
	 *            入力データ保持Beanオブジェクト
	 * @param key1
	 *            数値項目の htmlname
	 * @return <pre>
	 *         0 ← 正常終了。
	 *        -1 ← 異常終了。
	 *         </pre>
	 */
	public static int FN_TBLNUM(TransferBean transferBean, String key1) {

		log.trace("FN_TBLNUM 開始(" + key1 + ")");
		int ret = -1;

		CompoDefItem objItem = null;
		CompoDefItem tableItem = null;

		// 画面の構成定義情報を順序付きMapで取得
		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());

		Iterator partList = cdItemTable.getOrderedKeys();

		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());

			if (item.partType == 100
					|| item.partType == 113
					|| item.partType == 114) {
				tableItem = item;
			}

			if (key1.equalsIgnoreCase(item.htmlname)) {
				objItem = item;
				break;
			}
		}

		if (null == objItem) {
			log.error("illegal argument: " + key1 + "is not componet.");
		} else if (103 != objItem.partType
				&& 107 != objItem.partType) {
			log.error("illegal argument: objItem type wrong. partType=" + objItem.partType);
		} else if (null == tableItem) {
			log.error("illegal argument: not found table including " + key1);
		} else if (tableItem.list.size() > 1) {
			int recordCnt = 0;
			Iterator cols = tableItem.list.iterator();
			while (cols.hasNext()) {
				CompoDefItem target = (CompoDefItem) cols.next();
				if (key1.equalsIgnoreCase(target.htmlname)) {
					continue;
				}
				// The row count comes from the first column that is not key1. Example: if that
				// column holds 3 values, the number column becomes "1","2","3".
				recordCnt = ((ArrayList) target.value).size();
				break;
			}
			ArrayList setDatas = (ArrayList) objItem.value;
			if (setDatas != null) {
				setDatas.clear(); //前の値を削除
			}

			for (int i = 1; i <= recordCnt; i++) {
				setDatas.add(Integer.toString(i));
			}
			ret = 0;
		} else {
			//テーブルの項目数が1個以下の場合は、エラーにする
			log.error("illegal table: not found table item ");
		}

		log.trace("FN_TBLNUM 終了/" + ret);
		return ret;
	}

	/**
	 * FN_TBLUPPを表す<br>
	 * 
	 * <pre>
	 * 本 FN は、選択型の表示項目の内、選択項目（＝振られたインジケータが「１」のもの）を一つ上の行と入れ替える。
	 * 上段に行が無い場合は実施しない。
	 * </pre>
	 * 
	 * @param transferBean
	 *            入力データ保持Beanオブジェクト
	 * @param key1
	 *            <pre>
	 *         ・発生イベント値
	 *         選択型の表示項目（＝表のインジケータの配列データ）の htmlname を渡す。
	 *         </pre>
	 * @return <pre>
	 *           0：正常終了
	 *          -1：異常終了
	 *          </pre>
	 */
	public static int FN_TBLUPP(TransferBean transferBean, String key1) {

		log.trace("FN_TBLUPP 開始(" + key1 + ")");
		int ret = -1;

		CompoDefItem selItem = null;
		CompoDefItem tableItem = null;

		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());

		Iterator partList = cdItemTable.getOrderedKeys();

		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());

			if (item.partType == 100
					|| item.partType == 113
					|| item.partType == 114) {
				tableItem = item;
			}

			if (key1.equalsIgnoreCase(item.htmlname)) {
				selItem = item;
				break;
			}
		}

		if (null == selItem) {
			log.error("illegal argument: " + key1 + "is not componet.");
		} else if (104 != selItem.partType
				&& 105 != selItem.partType) {
			log.error("illegal argument: selitem type wrong. partType=" + selItem.partType);
		} else if (null == tableItem) {
			log.error("illegal argument: not found table including " + key1);
		} else {

			ArrayList selDatas = (ArrayList) selItem.value;
			// A null indicator list means no rows are selected, so this is treated as success.
			if (null == selItem.value) {
				ret = 0;
			} else {
				boolean[] indicators = new boolean[selDatas.size()];
				boolean isSelected = false;
				for (int i = 0; i < selDatas.size(); i++) {
					String sel = (String) selDatas.get(i);
					indicators[i] = sel.equals("1");
					if (indicators[i]) {
						isSelected = true;
					}
				}

				if (!isSelected) {
					ret = 0;
				} else {

					Iterator cols = tableItem.list.iterator();
					int colIdx = 0;
					while (cols.hasNext()) {
						colIdx++;
						CompoDefItem target = (CompoDefItem) cols.next();

						ArrayList src = (ArrayList) target.value;
						if (null == src) {
							continue;
						}

						ArrayList dst = new ArrayList();
						// Starting as true means row 0 can never move up. A selected block that
						// begins at the top also stays in place, because each selected row then
						// sees a selected row above it.
						boolean prevIndicator = true;

						for (int i = 0; i < src.size(); i++) {
							boolean ind = false;
							// Rows past the end of the indicator list count as not selected.
							if (i < indicators.length) {
								ind = indicators[i];
							}
							// A selected row is swapped with the row already placed above it in
							// dst. prevIndicator stays false after a swap, so consecutive selected
							// rows move up together. Example: rows A, B(sel), C(sel) become B, C,
							// A.
							if (ind && !prevIndicator) {
								Object tmp = dst.get(i - 1);
								dst.set(i - 1, src.get(i));
								dst.add(tmp);
								prevIndicator = false;

								// convertList is given the same pair of indices, so the item's
								// per-row state follows the swapped values.
								target.convertList(i - 1, i);

								//先頭列の処理時のみ、テーブル自身の行も入れ替える
								if (colIdx == 1) {
									// The table's own row data is swapped only once per row pair,
									// on the first column, and not once for every column.
									tableItem.convertList(i - 1, i);
								}
							} else {
								dst.add(src.get(i));
								prevIndicator = ind;
							}
						}

						// The column value is replaced by a new list. It is not edited in place.
						target.value = dst;
					}
					ret = 0;
				}
			}
		}

		log.trace("FN_TBLUPP 終了/" + ret);
		return ret;
	}

	/**
	 * FN_TBLDWNを表す<br>
	 * 
	 * <pre>
	 * 本 FN は、選択型の表示項目の内、選択項目（＝振られたインジケータが「１」のもの）を一つ下の行と入れ替える。
	 * 下段に行が無い場合は実施しない。
	 * </pre>
	 * 
	 * @param transferBean
	 *            入力データ保持Beanオブジェクト
	 * @param key1
	 *            <pre>
	 *         ・発生イベント値
	 *         選択型の表示項目（＝表のインジケータの配列データ）の htmlname を渡す。
	 *         </pre>
	 * @return <pre>
	 *           0：正常終了
	 *          -1：異常終了
	 *          </pre>
	 */
	public static int FN_TBLDWN(TransferBean transferBean, String key1) {

		log.trace("PRBaseFN.FN_TBLDWN 開始(" + key1 + ")");

		int ret = -1;

		CompoDefItem selItem = null;
		CompoDefItem tableItem = null;

		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());

		Iterator partList = cdItemTable.getOrderedKeys();

		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());

			if (item.partType == 100
					|| item.partType == 113
					|| item.partType == 114) {
				tableItem = item;
			}

			if (key1.equalsIgnoreCase(item.htmlname)) {
				selItem = item;
				break;
			}
		}

		if (null == selItem) {
			log.error("illegal argument: " + key1 + "is not componet.");
		} else if (104 != selItem.partType
				&& 105 != selItem.partType) {
			log.error("illegal argument: selitem type wrong. partType=" + selItem.partType);
		} else if (null == tableItem) {
			log.error("illegal argument: not found table including " + key1);
		} else {

			ArrayList selDatas = (ArrayList) selItem.value;
			if (null == selItem.value) {
				ret = 0;
			} else {
				boolean[] indicators = new boolean[selDatas.size()];
				boolean isSelected = false;
				for (int i = 0; i < selDatas.size(); i++) {
					String sel = (String) selDatas.get(i);
					indicators[i] = sel.equals("1");
					if (indicators[i]) {
						isSelected = true;
					}
				}

				if (!isSelected) {
					ret = 0;
				} else {

					Iterator cols = tableItem.list.iterator();
					int colIdx = 0;
					while (cols.hasNext()) {
						colIdx++;
						CompoDefItem target = (CompoDefItem) cols.next();

						ArrayList src = (ArrayList) target.value;
						if (null == src) {
							continue;
						}

						ArrayList dst = new ArrayList();
						// Rows are walked from the bottom up, so true here means the last row can
						// never move down. j is the position in dst, which is built in reverse
						// order.
						boolean nextIndicator = true;
						int j = 0;

						for (int i = (src.size() - 1); i >= 0; i--, j++) {
							boolean ind = false;
							if (i < indicators.length) {
								ind = indicators[i];
							}
							// This mirrors FN_TBLUPP in reverse. Example: rows A(sel), B(sel), C
							// become C, A, B.
							if (ind && !nextIndicator) {
								Object tmp = dst.get(j - 1);
								dst.set(j - 1, src.get(i));
								dst.add(tmp);

								nextIndicator = false;
								// After a swap, original row i holds what was at i+1, so the pair
								// is handed to convertList in that order.
								target.convertList(i + 1, i);

								//先頭列の処理時のみ、テーブル自身の行も入れ替える
								if (colIdx == 1) {
									tableItem.convertList(i + 1, i);
								}

							} else {
								dst.add(src.get(i));
								nextIndicator = ind;
							}
						}

						// dst is in bottom-to-top order, so it is reversed before it is stored.
						ArrayList result = new ArrayList();
						for (int i = (dst.size() - 1); i >= 0; i--) {
							result.add(dst.get(i));
						}

						target.value = result;
					}
					ret = 0;
				}
			}
		}
		log.trace("FN_TBLDWN 終了/" + ret);
		return ret;
	}

	/**
	 * FN_TBCHKP
	 *
	 * @param tr
	 *            入力データ保持Beanオブジェクト
	 * @param objKey
	 *            選択項目の名前
	 * @param compKey1
	 *            比較元項目の名前（"|"区切り）
	 * @param compKey2
	 *            比較先項目の名前（"|"区切り）
	 * @return <pre>
	 *             1：選択レコードの比較元の値と同じ値の比較先レコードがある場合
	 *             0：上記以外（正常終了）
	 *            -1：異常終了
	 *             </pre>
	 */
	public static int FN_TBCHKP(TransferBean tr, String objKey, String compKey1, String compKey2) {

		log.trace("FN_TBCHKP 開始(" + objKey + "," + compKey1 + "," + compKey2 + ")");

		// This looks up by htmlFileName and an exact key, unlike the table functions above, which
		// use the screen name and a case-insensitive htmlname scan.
		OrderedHashMap curStructDefTable = tr.sysInfo.getStructDefTable(tr.htmlFileName);

		CompoDefItem selItem = (CompoDefItem) curStructDefTable.get(objKey);
		if (selItem == null) {
			log.error("FN_TBCHKP select item not found. name=" + objKey);
			log.trace("FN_TBCHKP 終了/" + -1);
			return -1;
		}
		if (selItem.partType != 104
				&& selItem.partType != 105) {
			log.error("FN_TBCHKP parttype of select item is error. name=" + objKey);
			log.trace("FN_TBCHKP 終了/" + -1);
			return -1;
		}

		ArrayList orgItemList = new ArrayList();
		ArrayList aimItemList = new ArrayList();

		if (compKey1 == null || compKey1.length() == 0) {
			log.error("FN_TBCHKP org key is empty.");
			log.trace("FN_TBCHKP 終了/" + -1);
			return -1;
		}
		// Names are separated by "|". Empty segments are skipped, so "a||b" gives two names.
		StringTokenizer orgST = new StringTokenizer(compKey1, "|");
		while (orgST.hasMoreTokens()) {
			String orgName = orgST.nextToken();

			log.debug("orgName -->" + orgName);

			CompoDefItem orgItem = (CompoDefItem) curStructDefTable.get(orgName);
			if (orgItem == null) {
				log.error("FN_TBCHKP org item not found. name=" + orgName);
				log.trace("FN_TBCHKP 終了/" + -1);
				return -1;
			}
			// Only input-type parts 101 to 108 can take part in the comparison.
			if (orgItem.partType != 101
					&& orgItem.partType != 102
					&& orgItem.partType != 103
					&& orgItem.partType != 104
					&& orgItem.partType != 105
					&& orgItem.partType != 106
					&& orgItem.partType != 107
					&& orgItem.partType != 108) {
				log.error("FN_TBCHKP parttype of org item is error. name=" + orgName);
				log.trace("FN_TBCHKP 終了/" + -1);
				return -1;
			}
			orgItemList.add(orgItem);
		}
		log.debug("orgItemList.size()=" + orgItemList.size());

		if (compKey2 == null || compKey2.length() == 0) {
			log.error("FN_TBCHKP aim key is empty.");
			log.trace("FN_TBCHKP 終了/" + -1);
			return -1;
		}
		StringTokenizer aimST = new StringTokenizer(compKey2, "|");
		while (aimST.hasMoreTokens()) {
			String aimName = aimST.nextToken();
			log.debug("aimName" + aimName);
			CompoDefItem aimItem = (CompoDefItem) curStructDefTable.get(aimName);
			if (aimItem == null) {
				log.error("FN_TBCHKP aim item not found. name=" + aimName);
				log.trace("FN_TBCHKP 終了/" + -1);
				return -1;
			}
			if (aimItem.partType != 101
					&& aimItem.partType != 102
					&& aimItem.partType != 103
					&& aimItem.partType != 104
					&& aimItem.partType != 105
					&& aimItem.partType != 106
					&& aimItem.partType != 107
					&& aimItem.partType != 108) {
				log.error("FN_TBCHKP parttype of aim item is error. name=" + aimName);
				log.trace("FN_TBCHKP 終了/" + -1);
				return -1;
			}
			aimItemList.add(aimItem);
		}
		log.debug("aimItemList.size()=" + aimItemList.size());

		// Source and target names must pair up one-to-one. Each source column is compared against
		// the target column at the same position.
		if (orgItemList.size() != aimItemList.size()) {
			log.error("FN_TBCHKP compare item is not matching!");
			log.trace("FN_TBCHKP 終了/" + -1);
			return -1;
		}

		ArrayList selValues = (ArrayList) selItem.value;
		// The number of records is taken from the selector list. Every source column is read at
		// the same index as that list.
		int recNum = selValues.size();

		for (int selIdx = 0; selIdx < recNum; selIdx++) {
			String selVal = (String) selValues.get(selIdx);
			if (selVal.equals("1")) {

				CompoDefItem orgItem;
				CompoDefItem aimItem;

				String orgData = null;
				String aimData = null;

				for (int compIdx = 0, compNum = orgItemList.size(); compIdx < compNum; compIdx++) {

					orgItem = (CompoDefItem) orgItemList.get(compIdx);

					// orgData starts as null, so the joined string begins with "null". aimData
					// gets the same start on every pass, so the two keys still line up for the
					// equality test.
					orgData += (String) ((ArrayList) (orgItem.value)).get(selIdx);
				}

				int endFlg = 0;
				// Target rows are tried one at a time. endFlg -1 means some target column has run
				// out of rows, so there is no match. -2 means a target row's joined key equals the
				// selected record's key.
				for (int aimIdx = 0;;) {

					aimData = null;

					for (int compIdx = 0, compNum = orgItemList.size(); compIdx < compNum; compIdx++) {
						aimItem = (CompoDefItem) aimItemList.get(compIdx);
						// The loop stops at the length of the shortest target column.
						if (((ArrayList) (aimItem.value)).size() <= aimIdx) {
							endFlg = -1;
							break;
						}
						aimData += (String) ((ArrayList) (aimItem.value)).get(aimIdx);
					}

					if (endFlg == -1) {
						break;
					}

					if (orgData.equals(aimData)) {
						endFlg = -2;
						break;
					}
					aimIdx++;
				}

				// On the first match a mode-4 base dialog is set up with a fixed message ID and
				// record number 0, and the call returns 1. Any other selected rows are not
				// checked.
				if (endFlg == -2) {
					tr.sysInfo.setBaseDialogMode(4);
					//item[メッセージcd]
					tr.sysInfo.setBaseDialogMessageID("AZD00112");
					//item[amp]
					tr.sysInfo.setBaseDialogFilledString(null);
					//item[画面id]
					tr.sysInfo.setBaseDialogErrorText(tr.htmlFileName);
					//レコード番号行(>0)or対象外（≦0）
					tr.sysInfo.setBaseDialogRecordNumber(0);
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());

					log.trace("FN_TBCHKP 終了/" + 1);
					return 1;
				}
			}
		}

		log.trace("FN_TBCHKP 終了/" + 0);
		return 0;
	}
}
