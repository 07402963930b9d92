package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import jp.co.zenlabex.gprime.gpfw.util.comm.GregorianDate;
import jp.co.zenlabex.gprime.gpfw.util.comm.ImperialDate;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PR部品utilityクラス群<BR>
 * コード表選択、入力チェック、コンボボックス、LBX、データ表示制御<BR>
 */
public class PRBaseA {

	// ログ初期化
	private static Log log = LogFactory.getLog(PRBaseA.class);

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
		if (inputDate == null || inputDate.length() == 0) {
			inputDate = tr.httpSessionInfo.getUserInfo().getSystemDate();
			if ((null == inputDate)|| (8 > inputDate.length())) {
				inputDate = "99991231";
			}
		}
		// A date passes if it is a Gregorian date or a fiscal-year value accepted without format;
		// a missing or short system date has already been replaced by "99991231" so the check
		// still runs.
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

		// StringUtils.split drops empty tokens, so a null, empty or all-dot objectKey yields no
		// parts and is rejected.
		String[] args = StringUtils.split(objectKey, ".");
		if (args.length < 1) {
			// ・パラメータ不正
			log.error("A54 illegal parameter .bad objectKey = " + objectKey);
			log.trace("A54 終了/-1");
			return -1;
		}

		// 「{」を含まない場合は tbl名{...} の形式に補う
		if ( args.length == 2 && objectKey.indexOf("{") < 0) {
			args[1] = tbl.xmlname + "{" + args[1] + "}";
			objectKey = args[0] + "." + args[1];
		}

		String editKey = editAndCheckObjectKey(tr, objectKey ,"A54");
		// editAndCheckObjectKey reports failure as the string "-1" rather than null.
		if (editKey.equals("-1")) {
			return -1;
		}
		objectKey = editKey;

		// "."より前がVOのキー
		String vo_key = args[0];

		String code = null;
		String sysCode = null;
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
		case 101:
		case 103:
		case 107:
		case 108:
		case 111:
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
				if (selItem.partType != 104 && selItem.partType != 105) {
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
				for (int i = 0; i < recNum; i++) {

					selVal =  (String)selvalues.get(i);

					// Only the value "1" marks a selected row; any other string counts as
					// unselected.
					if (selVal.equals("1")) {
						realNum++;
					}
				}

				LogicDOBase vo = PRBase.getVO(tr, vo_key);
				// Everything after the first dot is the EO key; the limit of 2 keeps later dots
				// inside it, so "VO.a.b" gives "a.b".
				String eoKey = StringUtils.split(objectKey, ".", 2)[1];
				// realNum is the count of selected rows, so eoList is expected to hold one EO per
				// selected row, filled in order by realColNum below.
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

				// An accessKey containing a dot addresses a value in a nested EO: the part before
				// the last dot is the nested object path and the part after it is the value name,
				// e.g. "a.b.c" gives "a.b" and "c". A leading dot (pos 0) is treated as a plain
				// value name.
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
				// realColNum advances only for selected rows, so row i of the screen list maps to
				// the realColNum-th EO, not the i-th.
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
						result = plainTable.selectAndSort(tr, keyNameValuePairs, sortKeys);

						// 対象レコードの取得
						sysCode = PRBaseU.getCurrent(
								tr, result, "システムコード", inputDate);
						// The first unknown code stops processing and returns 1; EOs of earlier
						// selected rows have already been written. The dialog record number is
						// 1-based, e.g. row index 2 is reported as 3.
						if (sysCode == null) {
							// コードが存在しない場合は標準エラーを設定
							tr.sysInfo.setBaseDialogMode(4);
							tr.sysInfo.setBaseDialogMessageID("AZDP1002");
							tr.sysInfo.setBaseDialogFilledString(null);
							tr.sysInfo.setBaseDialogErrorText(item.htmlname);
							tr.sysInfo.setBaseDialogRecordNumber(i+1);
							tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());

							log.error("A54 system code not found. name=" + item.value);
							log.trace("A54 終了/" + 1);
							return 1;
						}
					}

					// pos keeps the result of the dot search above, so the same branch is taken
					// for every row.
					if (pos > 0) {
						LogicDOBase eo = (LogicDOBase)(eoList.get(realColNum));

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

		int ret;
		// Only items whose inout is neither 2 nor 0 reach the input check.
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
		case 7:
		case 8:
			if (item.value != null && item.list != null) {
				int listNum = item.list.size();
				int selIdx = 0;
				ListBoxItem listBoxItem = null;
				for(selIdx = 0; selIdx < listNum; selIdx++) {
					listBoxItem = (ListBoxItem)item.list.get(selIdx);
					// Only the first matching entry is removed, and only if it has display text;
					// the loop stops at once so removal does not disturb the index.
					if (listBoxItem.value.equals(item.value) && listBoxItem.dispStr != null) {
						// 一致する場合は抹消
						item.list.remove(selIdx);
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

		if (orgItem.partType != 8 && orgItem.partType != 1
			&& orgItem.partType != 10) {
			// ・パラメータ不正
			log.error("A57 parttype of org item is error. name=" + orgName);
			log.trace("A57/-1");
			return -1;
		}

		switch (item.partType) {
		case 7:
			if (item.value != null) {
				int listNum = item.list.size();
				int selIdx = 0;
				ListBoxItem listBoxItem = null;
				for(selIdx = 0; selIdx < listNum; selIdx++) {
					listBoxItem = (ListBoxItem)item.list.get(selIdx);

					// An entry whose value and display text are both empty is kept even when it
					// matches, so a blank choice stays in the list.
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
		case 7:
		case 8:
			break;
		default:
			// ・パラメータ不正
			log.error("A58 parttype of lbx item is error. name=" + lbxName);
			log.trace("A58 終了/-1");
			return -1;
		}
		switch (item.partType) {
			case 1:
			case 2:
			case 3:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			{
				// If no entry matches, item.value is left unchanged for single items.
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
			case 101:
			case 102:
			case 103:
			case 107:
			case 108:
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
				// For list items every row gets the same text; when nothing matches, every row is
				// overwritten with null.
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
		case 3:
		case 11:
		case 1:
		case 2:
		case 10:
		case 8:
		case 7:
		case 9:
		case 4:
		case 5:
		case 107:
		case 103:
		case 101:
		case 102:
		case 105:
		case 104:
		case 106:
		case 108:
			break;
		default:
			// ・パラメータ不正
			log.error("A59 parttype of item is error. name=" + orgName);
			log.trace("A59 終了/-1");
			return -1;
		}

		// itemの部品種別が対象外であれば処理を終了
		switch (item.partType) {
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 11:
			case 27:
			case 104:
			case 105:
			case 108:
			case 111:
			case 112:
			case 115:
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
			orgValueNullFlg = true;
		} else if (orgValue.length() == 0) {
			orgValueNullFlg = true;
		}

		// When org is outside the table only item.disabled is set; when org is in the table but
		// item is not, nothing changes and 0 is still returned.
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

			if(item.disabledList == null) {
				item.disabledList = new ArrayList<>();
			}
			// disabledList is rebuilt from scratch with one entry per org row, "0" enabled and "1"
			// disabled, so its length follows the org list.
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
		case 3:
		case 11:
		case 1:
		case 2:
		case 10:
		case 8:
		case 7:
		case 9:
		case 4:
		case 5:
		case 103:
		case 101:
		case 102:
		case 105:
		case 104:
		case 106:
		case 108:
		case 107:
			break;
		default:
			// ・パラメータ不正
			log.error("A60 parttype of item is error. name=" + orgName);
			log.trace("A60 終了/-1");
			return -1;
		}

		// itemの部品種別が対象外であれば処理を終了
		switch (item.partType) {
			case 1:
			case 2:
			case 7:
			case 8:
			case 101:
			case 102:
			case 106:
			case 111:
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
				return 0;
			}
			//  inoutListの初期化
			if(item.inoutList == null) {
				item.inoutList = new ArrayList<>();
			}
			// inoutList gets one entry per org row: 2 for output, 0 otherwise. A null or empty org
			// row counts as a match only when orgValue is empty.
			item.inoutList.clear();

			// cnt is the row count capped at the table's maximum lines; the loop below runs over
			// the full org list instead.
			int lineCnt = tbl.getMaxLine();
			int cnt = orgValueList.size();
			cnt = cnt <= lineCnt ? cnt : lineCnt;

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
}
