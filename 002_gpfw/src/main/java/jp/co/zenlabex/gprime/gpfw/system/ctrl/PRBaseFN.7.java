package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLStorage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

// PBPR Base Functions
public class PRBaseFN {

	private static Log log = LogFactory.getLog(PRBaseFN.class);

	/**
	 * MSGERR（拡張システム関数） <BR>
	 * <UL>
	 * エラーメッセージの表示を設定します。<BR>
	 * <LI>処理の中断は行いません。 <BR>
	 * </UL>
	 *
	 * @param transferBean
	 *            転送Bean
	 * @param messageID
	 *            表示するエラーメッセージのＩＤ
	 * @param param1Expr
	 *            メッセージパラメーター
	 * @param param2Expr
	 *            メッセージパラメーター
	 * @param param3Expr
	 *            メッセージパラメーター
	 * @param param4Expr
	 *            メッセージパラメーター
	 * @return 0 : 正常 -1: 異常
	 */
	public static int FN_MSGERR(final TransferBean transferBean,
			final String messageID, final String param1Expr,
			final String param2Expr, final String param3Expr,
			final String param4Expr) {

		log.trace("FN_MSGERR 開始");

		// Only messageID is checked; the four parameters may be null or empty and are passed on
		// after normalising.
		if ((null == messageID) || (0 == messageID.length())) {
			log.error("illegal argument: messageID=" + messageID);
			log.trace("FN_MSGERR 終了/-1");
			return -1;
		}

		String param1 = PRBase.normalizeParameter(transferBean, param1Expr);
		String param2 = PRBase.normalizeParameter(transferBean, param2Expr);
		String param3 = PRBase.normalizeParameter(transferBean, param3Expr);
		String param4 = PRBase.normalizeParameter(transferBean, param4Expr);

		// Separator handling runs after normalising, on the already-resolved values.
		param1 = separaterShori(param1);
		param2 = separaterShori(param2);
		param3 = separaterShori(param3);
		param4 = separaterShori(param4);

		// ベースダイアログモード：5
		transferBean.sysInfo.setBaseDialogMode(5);
		// messageID
		transferBean.sysInfo.setBaseDialogMessageID(messageID);
		// フィルされた文字列
		String[] filledChar = { param1, param2, param3, param4 };
		// The four parameters always fill slots 0 to 3 in order, whatever their content.
		transferBean.sysInfo.setBaseDialogFilledString(filledChar);
		// ＨＴＭＬ文字列
		transferBean.sysInfo.setBaseDialogErrorText(transferBean.htmlFileName);
		// レコード番号
		transferBean.sysInfo.setBaseDialogRecordNumber(0);
		// ＳＣＲＥＥＮＩＤ
		// BaseDialogScreenIDは、逻辑画面名
		transferBean.sysInfo.setBaseDialogScreenID(transferBean.submit
				.getScreenName());

		log.trace("FN_MSGERR 終了/0");

		return 0;
	}

	/**
	 * 【説明】<BR>
	 * 業務画面内処理の途中終了フラグをセットします。<BR>
	 *
	 * @param transferBean
	 *            転送Bean
	 * @return 0 : 正常
	 */
	public static int FN_OLEXIT(TransferBean transferBean) {
		log.trace("FN_OLEXIT 開始");

		// パラメータ・チェック
		// OlExit パラメガないから チェックなし

		// 正常処理

		//途中終了フラグをセットする
		transferBean.sysInfo.setBusinessScreenEndMode(true);

		log.trace("FN_OLEXIT 終了/0");
		return 0;
	}

	/**
	 * 【説明】<BR>
	 *
	 * 入力バッファの内容を全て、出力バッファにコピーします。
	 *
	 * @param transferBean
	 *            転送Bean
	 * @return 0 : 正常
	 */
	public static int FN_CPYBUF(TransferBean transferBean) {
		log.trace("FN_CPYBUF 開始");

		// パラメータ・チェック
		// CpyBuf パラメガないから チェックなし

		// 正常処理
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();

		// 入力バッファからコピーすべき需目を取得
		IOBuffer inpBuf = transferInf.inputBuffer;

		IOBuffer outBuf = transferInf.outputBuffer;

		// Values are copied from the input buffer to the output buffer, never the other way.
		inpBuf.copyValuesTo(outBuf);

		// The transfer info is stored back on sysInfo after the copy, as the custom buffer
		// functions do with theirs.
		transferBean.sysInfo.setTransferInf(transferInf);

		log.trace("FN_CPYBUF 終了/0");

		return 0;
	}

	/**
	 * 【説明】<BR>
	 * 転送Beanの内容をカスタマイズバッファに設定します。<BR>
	 *
	 * @param transferBean
	 *            転送Bean
	 * @return 0 : 正常
	 */
	public static int FN_CSTSET(TransferBean transferBean) {

		log.trace("FN_CSTSET 開始");
		// パラメータ・チェック
		// CSTSET パラメガないから チェックなし
		// 正常処理

		String processGroupID;
		processGroupID = transferBean.sysInfo.getProcessGroupID();

		// A null processGroupID is only logged and does not stop processing.
		if (null == processGroupID) {
			log.debug("processGroupID is null.");
		}

		CustomTransferInfo customTransferInf = transferBean.sysInfo
				.getCustomTransferInf();

		customTransferInf.setToCustomBuf(transferBean);

		transferBean.sysInfo.setCustomTransferInf(customTransferInf);

		log.trace("FN_CSTSET 終了/0");

		return 0;
	}

	/**
	 * 【説明】 参照用カスタマイズバッファから次のテーブル要素を出力バッファにセット
	 *
	 * <UL>
	 * <LI>次データが無い場合はLASTエラーを発生する（戻り値１）。
	 * </UL>
	 *
	 * @param transferBean
	 *            転送Bean
	 * @return 0 : 正常 1:LASTエラー
	 */
	public static int FN_CSTNXT(final TransferBean transferBean) {
		log.trace("FN_CSTNXT 開始");

		// パラメータチェック
		// パラメータなし

		// 正当処理

		String processGroupID;
		processGroupID = transferBean.sysInfo.getProcessGroupID();

		if (null == processGroupID) {
			log.debug("processGroupID is null.");
		}
		CustomTransferInfo customTransferInf = transferBean.sysInfo
				.getCustomTransferInf();

		// A false result means no next row is left and is returned as 1, the LAST error. The
		// custom info is still stored back first.
		boolean bRet = customTransferInf.nextCopyToOutputBuf(transferBean);

		transferBean.sysInfo.setCustomTransferInf(customTransferInf);

		if (bRet == false) {
			log.trace("FN_CSTNXT 終了/1");
			return 1;
		}

		log.trace("FN_CSTNXT 終了/0");

		return 0;
	}

	/**
	 * 【説明】 参照用カスタマイズバッファから前のテーブル要素を出力バッファにセット
	 *
	 * <UL>
	 * <LI>前データが無い場合はFIRSTエラーを発生する（戻り値１）。
	 * </UL>
	 *
	 * @param transferBean
	 *            転送Bean
	 * @return 0 : 正常 1:FIRSTエラー
	 */
	public static int FN_CSTPRV(final TransferBean transferBean) {

		log.trace("FN_CSTPRV 開始");

		// パラメータチェック
		// パラメータなし

		// 正当処理

		String processGroupID;
		processGroupID = transferBean.sysInfo.getProcessGroupID();

		if (null == processGroupID) {
			log.debug("processGroupID is null.");
		}
		CustomTransferInfo customTransferInf = transferBean.sysInfo
				.getCustomTransferInf();

		// A false result means no previous row is left and is returned as 1, the FIRST error,
		// after the custom info is stored back.
		boolean bRet = customTransferInf.previousCopyToOutputBuf(transferBean);

		transferBean.sysInfo.setCustomTransferInf(customTransferInf);

		if (bRet == false) {
			log.trace("FN_CSTPRV 終了/1");
			return 1;
		}

		log.trace("FN_CSTPRV 終了/0");

		return 0;
	}

	/**
	 * 【説明】<BR>
	 * カレントのカスタマイズバッファを空にする。<BR>
	 *
	 * @param transferBean
	 *            転送Bean
	 * @return 0 : 正常
	 */
	public static int FN_CSTCLR(TransferBean transferBean) {

		log.trace("FN_CSTCLR 開始");
		// パラメータ・チェック
		// CSTCLR パラメガないから チェックなし
		// 正常処理

		String processGroupID;
		processGroupID = transferBean.sysInfo.getProcessGroupID();

		if (null == processGroupID) {
			log.debug("processGroupID is null.");
		}

		CustomTransferInfo customTransferInf = transferBean.sysInfo
				.getCustomTransferInf();

		customTransferInf.clear();

		transferBean.sysInfo.setCustomTransferInf(customTransferInf);

		log.trace("FN_CSTCLR 終了/0");

		return 0;
	}

	/**
	 * FN_LOADCHILD 指定したパネルを入れ子にセットする
	 *
	 * @param transferBean
	 *            転送Bean
	 * @param sreenNameExpr
	 *            論理画面
	 * @param htmlName
	 *            物理画面
	 * @return エラー戻り値 : 0：正常 -1: 異常
	 */

	public static int FN_LOADCHILD(final TransferBean transferBean,
			final String sreenNameExpr, final String htmlName) {

		log.trace("FN_LOADCHILD 開始" + "(" + sreenNameExpr + "," + htmlName
				+ ")");

		// Only the pane's existence and a non-empty htmlName are checked; no screen state changes
		// here.
		CompoDefItem paneObj = PRBase.getComponent(transferBean, sreenNameExpr);
		if (null == paneObj) {
			log.error("illegal argument: " + sreenNameExpr
					+ " does not exist");
			return -1;
		}

		if ((null == htmlName) || (0 == htmlName.length())) {
			log.error("illegal argument: htmlName is not setted");
			return -1;
		}

		// 値はそのまま

		log.trace("FN_LOADCHILD 終了" + " /0");
		return 0;
	}

	/**
	 * FN_UNLOADCHILD 入れ子に指定されたパネルを非表示にする
	 *
	 * @param transferBean
	 *            転送Bean
	 * @param sreenNameExpr
	 *            パネル名
	 * @return エラー戻り値 : 0：正常 -1: 異常
	 */

	public static int FN_UNLOADCHILD(final TransferBean transferBean,
			final String sreenNameExpr) {

		log.trace("FN_UNLOADCHILD 開始" + "(" + sreenNameExpr + ")");

		CompoDefItem paneObj = PRBase.getComponent(transferBean, sreenNameExpr);
		if (null == paneObj) {
			log.error("illegal argument: " + sreenNameExpr
					+ " does not exist");
			return -1;
		}

		//値はそのまま

		log.trace("FN_UNLOADCHILD 終了" + " /0");
		return 0;
	}

	/**
	 * FN_CLEARCHILD パネルをクリアする
	 *
	 * @param transferBean
	 *            転送Bean
	 * @param paneNameExpr
	 *            パネル名
	 * @return エラー戻り値 : 0：正常 -1: 異常
	 */

	public static int FN_CLEARCHILD(final TransferBean transferBean,
			final String paneNameExpr) {

		log.trace("FN_CLEARCHILD 開始" + "(" + paneNameExpr + ")");

		CompoDefItem paneObj = PRBase.getComponent(transferBean, paneNameExpr);
		if (null == paneObj) {
			log.error("illegal argument: " + paneNameExpr
					+ " does not exist");
			return -1;
		}

		//値はそのまま

		log.trace("FN_CLEARCHILD 終了" + " /0");
		return 0;
	}

	/**
	 * FN_PASTECHILD 指定したパネルを入れ子にセットする
	 *
	 * @param transferBean
	 *            転送Bean
	 * @param paneNameExpr
	 *            パネル名
	 * @param subScreenExpr
	 *            子パネルロード名
	 * @return エラー戻り値 : 0：正常 -1: 異常
	 */

	public static int FN_PASTECHILD(final TransferBean transferBean,
			final String paneNameExpr, final String subScreenExpr) {

		log.trace("FN_PASTECHILD 開始" + "(" + paneNameExpr + ","
				+ subScreenExpr + ")");

		CompoDefItem paneObj = PRBase.getComponent(transferBean, paneNameExpr);
		if (null == paneObj) {
			log.error("illegal argument: " + paneNameExpr
					+ " does not exist");
			return -1;
		}

		CompoDefItem screenObj = PRBase
				.getComponent(transferBean, subScreenExpr);
		if (null == screenObj) {
			log.error("illegal argument: " + subScreenExpr
					+ " does not exist");
			return -1;
		}

		// A sub screen component whose value is null has nothing to paste and is rejected.
		if (null == screenObj.value) {
			log.error("sub screen does not exist/" + subScreenExpr);
			return -1;
		}

		//値はそのまま

		// 業務のスクロール位置の起動時領域のデフォルトを０とする。
		if (!transferBean.sysInfo.isProcStartFlg()) {

			// The shared key OLBSSCROLL is used unless user dialog mode is 1, where the key is the
			// first segment of the screen name before ".".
			String logicScreenName = "OLBSSCROLL";
			// BASEDIALOGとしての処理ではなく、内部プロセスとしての処理の場合は
			// 1階層下の画面ＩＤを展開する。
			if (transferBean.sysInfo.getUserDialogProcMode() == 1) {
				logicScreenName = getFirstString(transferBean.submit
						.getScreenName(), ".");
			}
			if (transferBean.sysInfo.shtTransScrollMap.get(logicScreenName) == null) {
				transferBean.sysInfo.shtTransScrollMap
						.put(logicScreenName, "0");
			}
		}

		log.trace("FN_PASTECHILD 終了" + " /0");
		return 0;
	}

	/**
	 * FN_PASTECHILD 指定したパネルを入れ子にセットする
	 *
	 * @param transferBean
	 *            転送Bean
	 * @param paneNameExpr
	 *            パネル名
	 * @param subScreenExpr
	 *            子パネルロード名
	 * @param physicalId
	 *            物理ID
	 * @return エラー戻り値 : 0：正常 -1: 異常
	 */
	public static int FN_PASTECHILD(final TransferBean transferBean,
			final String paneNameExpr, final String subScreenExpr,
			final String physicalId) {

		log.trace("FN_PASTECHILD 開始" + "(" + paneNameExpr + ","
				+ subScreenExpr + "," + physicalId + ")");

		CompoDefItem paneObj = PRBase.getComponent(transferBean, paneNameExpr);
		if (null == paneObj) {
			log.error("illegal argument: " + paneNameExpr
					+ " does not exist");
			return -1;
		}

		CompoDefItem screenObj = PRBase
				.getComponent(transferBean, subScreenExpr);
		if (null == screenObj) {
			log.error("illegal argument: " + subScreenExpr
					+ " does not exist");
			return -1;
		}

		if (null == screenObj.value) {
			log.error("sub screen does not exist");
			return -1;
		}
		try
		{

			// A non-numeric or null physicalId makes parseInt throw, and the catch turns that into
			// -1.
			int phyid = Integer.parseInt(physicalId);

			// 該当論理画面における物理画面IDの個数を取得
			int phyCnt = HTMLStorage.getHTMLCount(transferBean,
					((String) screenObj.value).substring(0, 2),
					(String) screenObj.value);

			// phyid may equal phyCnt, so the IDs are treated as counting from 1. Zero and negative
			// IDs pass this check.
			if(phyid > phyCnt)
			{
				log.error("sub screen does not exist /" + phyid);
					return -1;
			}
		}
		catch(Exception e)
		{
				log.error("physical screen id is error /" + physicalId, e);
				return -1;
		}

		//値はそのまま

		// 業務のスクロール位置の起動時領域のデフォルトを０とする。
		if (!transferBean.sysInfo.isProcStartFlg()) {

			String logicScreenName = "OLBSSCROLL";

			// BASEDIALOGとしての処理ではなく、内部プロセスとしての処理の場合は
			// 1階層下の画面ＩＤを展開する。
			if (transferBean.sysInfo.getUserDialogProcMode() == 1) {
				logicScreenName = getFirstString(transferBean.submit
						.getScreenName(), ".");
			}
			if (transferBean.sysInfo.shtTransScrollMap.get(logicScreenName) == null) {
				transferBean.sysInfo.shtTransScrollMap
						.put(logicScreenName, "0");
			}
		}

		log.trace("FN_PASTECHILD 終了" + " /0");
		return 0;
	}

	//***************************
	// FN_FOCUSI
	//***************************
	public static int FN_FOCUSI(final TransferBean transferBean,
			final String itemName) {

		log.trace("FN_FOCUSI 開始" + "(" + itemName + ")");

		int ret = -1;

		// A null or empty item name leaves the focus settings untouched and returns -1.
		if ((null == itemName) || (0 == itemName.length())) {
			log.error("illegal argument: itemName is null");
			ret = -1;
		}
		else
		{
			transferBean.sysInfo.setItemFocused(itemName);

			transferBean.sysInfo.setRowNoFocused("-1");

			transferBean.sysInfo.setFocusedScreenID(transferBean.submit
					.getScreenName());

			ret = 0;
		}
		log.trace("FN_FOCUSI 終了/" + ret);

		return ret;
	}

	//***************************
	// FN_FOCUSM
	//***************************
	public static int FN_FOCUSM(final TransferBean transferBean,
			final String itemName, final String rowNoExpr) {

		log.trace("FN_FOCUSM 開始" + "(" + itemName + "," + rowNoExpr + ")");

		int ret = -1;

		String rowNo = PRBase.normalizeParameter(transferBean, rowNoExpr);

		if ((null == itemName) || (0 == itemName.length())) {
			log.error("illegal argument: itemName is null");
			ret = -1;
		}
		else
		{
			// A null or empty row number becomes "-1", the same value FN_FOCUSI stores for a focus
			// with no row.
			if(null == rowNo)
			{
				rowNo = "-1";
			}
			else if(0 == rowNo.length())
			{
				rowNo = "-1";
			}
			log.debug("rowNo -->" + rowNo);

			transferBean.sysInfo.setItemFocused(itemName);

			transferBean.sysInfo.setRowNoFocused(rowNo);

			transferBean.sysInfo.setFocusedScreenID(transferBean.submit
					.getScreenName());

			ret = 0;
		}
		log.trace("FN_FOCUSM 終了/" + ret);

		return ret;
	}

/**
 * FN_TBLDEL テーブルの選択行を削除する
 *
 * @param transferBean
 *            転送Bean
 * @param selItemExpr
 *            選択項目名
 * @return エラー戻り値 : 0：正常 -1: 異常
 */

	public static int FN_TBLDEL(final TransferBean transferBean,
			final String selItemExpr) {

		log.trace("FN_TBLDEL 開始" + "(" + selItemExpr + ")");
		int ret = -1;

		CompoDefItem selItem = null;
		CompoDefItem tableItem = null;

		//有効なリスト数を取得する。
		//**********************************************************************************
		//最大リスト数の格納バッファを取得
		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());

		//selItemExpr のオブジェクトと第1リストオブジェクトを取得する。
		Iterator partList = cdItemTable.getOrderedKeys();
		// The last table-type item (part type 100, 113 or 114) found before the selection item
		// becomes tableItem, so the selection item must come after its table in the ordered
		// definition.
		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());
			if ((item.partType == 100)
					|| (item.partType == 113)
					|| (item.partType == 114)) {
				tableItem = item;
			}
			// The selection item is matched on htmlname ignoring case, and the scan stops at the
			// first match. A null selItemExpr throws here.
			if (selItemExpr.equalsIgnoreCase(item.htmlname)) {
				selItem = item;
				break;
			}
		}

		if (null == selItem) {
			log.error("illegal argument: " + selItemExpr
					+ "is not componet.");
		}
		else if ((104 != selItem.partType)
				&& (105 != selItem.partType))
		{
			log.error("illegal argument: selitem type wrong. partType="
					+ selItem.partType);
		}
		else if (null == tableItem)
		{
			log.error("illegal argument: not found table including "
					+ selItemExpr);
		}
		else
		{
			ArrayList selDatas = (ArrayList)selItem.value;
			// An absent selection list means nothing is checked, so the call succeeds without
			// touching the table.
			if (null == selItem.value)
			{
				ret = 0;
			}
			else
			{
				// Only the value "1" counts as checked; any other string, including "", leaves the
				// row in place.
				boolean[] indicators = new boolean[selDatas.size()];
				boolean isSelected = false;
				for (int i = 0; i < selDatas.size(); i++) {
					//1がチェック状態
					indicators[i] = ((String) selDatas.get(i))
							.equals("1");
					if (indicators[i] == true) {
						isSelected = true;
					}
				}

				if (!isSelected) {
					ret = 0;
				}
				else
				{
					// 該当項目を削除する。
					Iterator cols = tableItem.list.iterator();
					// 列の通番（１から数える）
					for (int loopCnt = 1; cols.hasNext(); loopCnt++) {
						CompoDefItem temp = (CompoDefItem) cols.next();
						ArrayList dtArrayList = (ArrayList) temp.value;
						// Columns with no value list are skipped, and they get no removeList call
						// either.
						if (null == dtArrayList) {
							continue;
						}

						// Rows are walked from the last index down so each remove(i) leaves the
						// lower, not yet visited indexes unshifted. Example: flags {1,0,1} remove
						// index 2 first, then index 0.
						for (int i = dtArrayList.size() - 1; i >= 0; i--) {
							// Columns holding more rows than the selection column are only trimmed
							// where a flag exists; rows past indicators.length are kept.
							if (indicators.length > i) {
								if (indicators[i] == true) {
									dtArrayList.remove(i);
									temp.removeList(i);
									// The table's own row list is trimmed only while the first
									// column is processed, so each deleted row is removed from
									// tableItem exactly once.
									if (loopCnt == 1) {
										tableItem.removeList(i);
									}
								}
							}
						}
					}

					ret = 0;
				}
			}
		}

		log.trace("FN_TBLDEL 終了/" + ret);
		return ret;
	}

	//***************************
	// FN_TBLADD
	//***************************
	public static int FN_TBLADD(final TransferBean transferBean,
			final String selItemExpr) {

		log.trace("FN_TBLADD 開始" + "(" + selItemExpr + ")");
		int ret = -1;

		//変数初期化
		CompoDefItem selItem = null;
		CompoDefItem tableItem = null;

		//有効なリスト数を取得する。
		//**********************************************************************************

		//最大リスト数の格納バッファを取得
		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());

		//selItemExpr のオブジェクトと第1リストオブジェクトを取得する。
		Iterator partList = cdItemTable.getOrderedKeys();
		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());
			if ((item.partType == 100)
					|| (item.partType == 113)
					|| (item.partType == 114)) {
				tableItem = item;
			}
			if (selItemExpr.equalsIgnoreCase(item.htmlname)) {
				selItem = item;
				break;
			}
		}

		// パラメータチェック
		if (null == selItem) {
			log.error("illegal argument: " + selItemExpr
					+ "is not componet.");
		}
		else if ((104 != selItem.partType)
				&& (105 != selItem.partType))
		{
			log.error("illegal argument: selitem type wrong. partType="
					+ selItem.partType);
		}
		else if (null == tableItem)
		{
			log.error("illegal argument: not found table including "
					+ selItemExpr);
		}
		else
		{
			// 正当処理

			//選択行を探す。
			boolean bLineInserted = false;

			int insertPos = 0;

			ArrayList selDatas = (ArrayList)selItem.value;
			// 選択行をすべて選択行の一行下に挿入する
			if ((null == selDatas) || (selDatas.size() == 0)) {
				insertPos = 0; //一番先頭に
			}
			else
			{
				for (int i = 0; i < selDatas.size(); i++) {
					//選択している行の下に１行ずつ追加する。
					insertPos = i + 1;
					//１はチェック状態
					if (((String) selDatas.get(i))
							.equals("1"))
					{
						//選択行を発見したので行を挿入
						Iterator cols = tableItem.list.iterator();

						//有効なリストオブジェクトにリスト追加する。
						tableItem.addList(insertPos);

						while (cols.hasNext()) {
							CompoDefItem colItem = (CompoDefItem) cols.next();
							ArrayList adItem = (ArrayList) colItem.value;
							if (null == adItem) {
								continue;
							}
							// Numeric columns (attrType '9') get "0" as the blank value; all
							// others get an empty string.
							if (colItem.attrType == '9') {
								adItem.add(insertPos, "0");

							}
							else
							{
								adItem.add(insertPos, "");
							}
							colItem.addList(insertPos);
						}
						bLineInserted = true; //挿入させたフラグを立てる
					}
				}
			}

			// With no checked row a single row is still added, at index 0 for an empty or absent
			// selection list, otherwise after the last row.
			if (!bLineInserted) {
				Iterator cols = tableItem.list.iterator();
				//有効なリストオブジェクトにリスト追加する。
				tableItem.addList(insertPos);

				while (cols.hasNext()) {
					CompoDefItem colItem = (CompoDefItem) cols.next();
					ArrayList adItem = (ArrayList) colItem.value;
					if (null == adItem) {
						continue;
					}
					if (colItem.attrType == '9') {
						adItem.add(insertPos, "0");

					}
					else
					{
						adItem.add(insertPos, "");
					}
					colItem.addList(insertPos);
				}
			}

			ret = 0;
		}

		log.trace("FN_TBLADD 終了/" + ret);
		return ret;
	}

	//***************************
	// FN_TBLDIAADD
	//***************************
	public static int FN_TBLDIAADD(final TransferBean transferBean,
			final String selItemExpr, final String key) {

		log.trace("FN_TBLDIAADD 開始" + "(" + selItemExpr + "," + key + ")");
		int ret = -1;

		//変数初期化
		CompoDefItem selItem = null;
		CompoDefItem tableItem = null;

		//有効なリスト数を取得する。
		//**********************************************************************************

		//最大リスト数の格納バッファを取得
		OrderedHashMap cdItemTable = transferBean.sysInfo
				.getStructDefTable(transferBean.submit.getScreenName());
		//ダイアログバッファから値取得
		Map dialogBuffer = transferBean.sysInfo.dialogTransferBuffer;
		String value = null;
		// The dialog value is read once and reused for every inserted row. A missing key leaves it
		// null, and then the usual blank, "0" or "", is used.
		value = (String) dialogBuffer.get(key);

		//selItemExpr のオブジェクトと第1リストオブジェクトを取得する。
		Iterator partList = cdItemTable.getOrderedKeys();
		while (partList.hasNext()) {
			CompoDefItem item = (CompoDefItem) cdItemTable.get(partList.next());
			if ((item.partType == 100)
					|| (item.partType == 113)
					|| (item.partType == 114)) {
				tableItem = item;
			}
			if (selItemExpr.equalsIgnoreCase(item.htmlname)) {
				selItem = item;
				break;
			}
		}

		// パラメータチェック
		if (null == selItem) {
			log.error("illegal argument: " + selItemExpr
					+ "is not componet.");
		}
		else if ((104 != selItem.partType)
				&& (105 != selItem.partType))
		{
			log.error("illegal argument: selitem type wrong. partType="
					+ selItem.partType);
		}
		else if (null == tableItem)
		{
			log.error("illegal argument: not found table including "
					+ selItemExpr);
		}
		else
		{
			//正当処理

			//選択行を探す。
			boolean bLineInserted = false;

			int insertPos = 0;

			// 選択行をすべて選択行の一行下に挿入する
			ArrayList selDatas = (ArrayList)selItem.value;
			if ((null == selDatas) || (selDatas.size() == 0)) {
				insertPos = 0; //一番先頭に
			}
			else
			{
				for (int i = 0; i < selDatas.size(); i++) {
					//選択している行の下に１行ずつ追加する。
					insertPos = i + 1;
					//１はチェック状態
					if (((String) selDatas.get(i))
							.equals("1"))
					{
						//選択行を発見したので行を挿入
						Iterator cols = tableItem.list.iterator();

						//有効なリストオブジェクトにリスト追加する。
						tableItem.addList(insertPos);

						while (cols.hasNext()) {
							CompoDefItem colItem = (CompoDefItem) cols.next();
							ArrayList adItem = (ArrayList) colItem.value;
							if (null == adItem) {
								continue;
							}
							//xmlnameとkeyとの比較
							if (colItem.xmlname.equals(key)) {
								// ダイアログバッファの値を設定
								if (colItem.attrType == '9') {
									if (value != null) {
										adItem.add(insertPos, value);
									}
									else
									{
										adItem.add(insertPos,
												"0");
									}
								}
								else
								{
									if (value != null) {
										adItem.add(insertPos, value);
									}
									else
									{
										adItem.add(insertPos, "");
									}
								}
							}
							else
							{
								if (colItem.attrType == '9') {
									adItem.add(insertPos,
											"0");
								}
								else
								{
									adItem.add(insertPos, "");
								}
							}
							colItem.addList(insertPos);
						}
						bLineInserted = true; //挿入させたフラグを立てる
					}
				}
			}

			if (!bLineInserted) {
				Iterator cols = tableItem.list.iterator();
				//有効なリストオブジェクトにリスト追加する。
				tableItem.addList(insertPos);

				while (cols.hasNext()) {
					CompoDefItem colItem = (CompoDefItem) cols.next();
					ArrayList adItem = (ArrayList) colItem.value;
					if (null == adItem) {
						continue;
					}
					if (colItem.xmlname.equals(key)) {
						if (colItem.attrType == '9') {
							if (value != null) {
								adItem.add(insertPos, value);
							}
							else
							{
								adItem.add(insertPos, "0");
							}
						}
						else
						{
							if (value != null) {
								adItem.add(insertPos, value);
							}
							else
							{
								adItem.add(insertPos, "");
							}
						}
					}
					else
					{
						if (colItem.attrType == '9') {
							adItem.add(insertPos, "0");
						}
						else
						{
							adItem.add(insertPos, "");
						}
					}
					colItem.addList(insertPos);
				}
			}
			ret = 0;
		}

		log.trace("FN_TBLDIAADD 終了/" + ret);
		return ret;
	}
}
