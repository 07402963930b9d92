package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 画面遷移、共有メモリ転送、メッセージ表示の関数群。
 */
public class PRBaseFN {
	private static Log log = LogFactory.getLog(PRBaseFN.class);

	/**
	 * 遷移先指定
	 *
	 * @param transferBean
	 *            アプリ固有情報BEAN
	 * @param systemIDExpr
	 *            遷移先システムID
	 * @param subSystemIDExpr
	 *            遷移先サブシステムID
	 * @param procIDExpr
	 *            遷移先プロセスID
	 * @return int Return code 0:正常終了 0以外:エラー
	 */
	public static int FN_TRNSTO(TransferBean transferBean, String systemIDExpr,
			String subSystemIDExpr, String procIDExpr) {

		log.trace("FN_TRNSTO 開始");

		if (transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}

		// 変数置換処理
		String systemID = PRBase.normalizeParameter(transferBean, systemIDExpr);
		// Each ID expression goes through variable substitution before being registered as the
		// destination.
		String subSystemID = PRBase.normalizeParameter(transferBean,
				subSystemIDExpr);
		String procID = PRBase.normalizeParameter(transferBean, procIDExpr);

		// 遷移先の登録
		transferBean.sysInfo.setTransferSystemID(systemID);
		transferBean.sysInfo.setTransferSubSystemID(subSystemID);
		transferBean.sysInfo.setTransferProcessID(procID);
		// Transfer mode is set after all three destination IDs so the request is acted on with a
		// complete target.
		transferBean.sysInfo.setTransferMode(true);

		// 遷移先プロセスの遷移元を登録しておく
		transferBean.sysInfo.setTransferFromProcessID(procID,
				transferBean.processId);
		// The return-path entries are keyed by the destination process ID, so the destination can
		// later find where it was called from; a second transfer to the same process overwrites
		// them.
		transferBean.sysInfo.setTransferFromSystemID(procID,
				transferBean.sysInfo.getSystemID());
		transferBean.sysInfo.setTransferFromSubSystemID(procID,
				transferBean.sysInfo.getSubSystemID());

		// 遷移元画面のスクロール位置を登録する
		if (!(transferBean.sysInfo.isProcStartFlg())) {
			/*
			 * スクロール位置が未登録ならば初期値 "0" を登録する。
			 */

			String logicScreenName = "OLBSSCROLL";
			// 業務ダイアログ処理の場合は、送信画面名の先頭部分を論理画面名とする。
			if (transferBean.sysInfo.getUserDialogProcMode() == 1) {
				// In user-dialog mode the part of the submitted screen name before the first dot
				// is used as the scroll key instead of the fixed name.
				logicScreenName = getFirstString(transferBean.submit
						.getScreenName(), ".");
			}

			// An existing scroll position is kept; "0" is only stored the first time the key is
			// seen.
			if (transferBean.sysInfo.shtTransScrollMap.get(logicScreenName) == null) {
				transferBean.sysInfo.shtTransScrollMap.put(logicScreenName, "0");
			}

		}

		// クライアント画面遷移履歴をログする
		HistoryAccessLog hal = HistoryAccessLog.newInstance(transferBean);
		// History is logged after the destination is set, so the log can reflect the new transfer.
		hal.LogicScreenTransHistoryAccessLog();

		// 論理エラー情報をクリアする
		transferBean.sysInfo.logicErrorMap.clear();

		log.trace("FN_TRNSTO 終了/0");

		// This method always returns 0; a null processGroupID is only logged.
		return 0;
	}

	/**
	 * 共有メモリ処理
	 *
	 * @param transferBean
	 *            アプリ固有情報BEAN
	 * @param transFrom
	 *            転送元
	 *
	 * @param transTo
	 *            転送先
	 *
	 * @return int Return code 0:正常終了 0以外:エラー
	 */
	public static int FN_MAPTRANS(TransferBean transferBean, String transFrom,
			String transTo) {

		log.trace("FN_MAPTRANS 開始(" + transFrom + "," + transTo + ")");

		// Empty or null names cannot be mapped, so the call fails with -1 before any lookup.
		if (transFrom == null || transFrom.length() <= 0) {
			log.error("transFrom is null");
			log.trace("FN_MAPTRANS 終了/-1");
			return -1;
		}
		if (transTo == null || transTo.length() <= 0) {
			log.error("transTo is null");
			log.trace("FN_MAPTRANS 終了/-1");
			return -1;
		}

		/*
		 * 転送元がバッファ(common/input/dialog)なら転送先から、
		 * それ以外は転送元から論理画面名を取り出す。
		 */
		String db_transFrom = transFrom;
		String db_transTo = transTo;
		String logicScreenName = "";

		// The three buffer names are matched case-insensitively; for a buffer source the logical
		// screen comes from transTo, otherwise from transFrom, taking the text before the first
		// dot (e.g. "SCR01.sub.item" gives "SCR01").
		if (transFrom.toLowerCase().equals("common")
				|| transFrom.toLowerCase().equals("input")
				|| transFrom.toLowerCase().equals("dialog")) {
			logicScreenName = StringUtils.split(transTo, ".", 2)[0];
		} else
			logicScreenName = StringUtils.split(transFrom, ".", 2)[0];
		String submitScreenName = transferBean.submit.getScreenName();
		String curLogicScreenName = StringUtils.split(submitScreenName, ".", 2)[0];
		log.debug("curLogicScreenName->" + curLogicScreenName);
		// When the mapping names a different logical screen than the one submitted, non-buffer
		// names keep only their last segment and get the submitted screen's prefix: submit "A.B.C"
		// and transFrom "X.Y" give db_transFrom "A.B.Y".
		if (!curLogicScreenName.equals(logicScreenName)) {

			// 論理画面が送信画面と異なる場合、送信画面のキーを前置した項目名に変える
			log.debug("submitScreenName->" + submitScreenName);
			int pos2 = submitScreenName.lastIndexOf(".");
			// pos2 is -1 when the submitted name has no dot, so subScreenKey becomes empty and
			// only the last segment of the item name is used.
			String subScreenKey = submitScreenName.substring(0, pos2 + 1);
			log.debug("subScreenKey->" + subScreenKey);

			if (!(transFrom.toLowerCase().equals("common")
					|| transFrom.toLowerCase().equals("input")
					|| transFrom.toLowerCase().equals("dialog")
					|| transFrom.toLowerCase().equals("output"))) {
				int pos3 = transFrom.lastIndexOf(".");
				db_transFrom = subScreenKey + transFrom.substring(pos3 + 1);
			}

			if (!(transTo.toLowerCase().equals("common")
					|| transTo.toLowerCase().equals("input")
					|| transTo.toLowerCase().equals("dialog")
					|| transTo.toLowerCase().equals("output"))) {
				int pos4 = transTo.lastIndexOf(".");
				db_transTo = subScreenKey + transTo.substring(pos4 + 1);
			}
		}

		log.debug("directFrom--->" + db_transFrom);
		log.debug("directTo--->" + db_transTo);

		// Definitions are looked up lazily; an empty table counts as missing and triggers one
		// initialisation attempt before giving up with -1.
		HashMap memoryDefTable = transferBean.sysInfo.memoryDefMap.get(logicScreenName);
		if (memoryDefTable == null || memoryDefTable.size() == 0) {
			log.debug("memoryDefTable == null");
			// 共有メモリ処理情報を定義しない
			if (!CommonLibrary.initMemoryDef(transferBean, logicScreenName)) {
				log.trace("FN_MAPTRANS 共有メモリ処理情報を定義しない。");
				log.trace("FN_MAPTRANS　終了/-1");
				return -1;
			}
			memoryDefTable = transferBean.sysInfo.memoryDefMap
					.get(logicScreenName);
		}

		log.debug("memoryDefTable.size--> " + memoryDefTable.size());
		// A single iterator is created here and consumed by whichever branch runs below, so each
		// branch walks the definition keys exactly once.
		Iterator it = memoryDefTable.keySet().iterator();
		if (transFrom.toLowerCase().equals("common")) {
			log.debug("common ->>");
			// 共有エリア
			TransferInfo transferInf = transferBean.sysInfo.getTransferInf();
			Map commonBuffer = transferInf.commonBuffer;
			if (commonBuffer == null) {
				log.trace("FN_MAPTRANS commonBuffer is null");
				log.trace("FN_MAPTRANS　終了/0");
				return 0;
			}
			while (it.hasNext()) {
				String key = (String) it.next();
				log.debug("common ->> while key=" + key);
				HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
				// Each definition row flags with "○" which buffers it takes part in; a row without
				// the "Common" entry throws NullPointerException here rather than being skipped.
				if (!memoryInfo.get("Common").equals("○")) {
					continue;
				}
				String itemname = (String) memoryInfo.get(transTo);
				CompoDefItem item = PRBase.getComponent(transferBean,
						db_transTo, itemname);
				if (item == null) {
					log.trace("FN_MAPTRANS illegal item =" + itemname);
					continue;
				}
				log.debug("item.partType ->> " + item.partType);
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
					// int型も文字列として扱う
					String value2 = (String) commonBuffer.get(key);
					// A missing common value leaves the item unchanged instead of clearing it.
					if (null == value2)
						continue;

					item.value = value2;
					log.debug("item.value ->> item.value");
					break;

				case 101:
				case 102:
				case 103:
				case 104:
				case 105:
				case 106:
				case 107:
				case 108:
				case 111:
					// List-type parts are copied from the common buffer by A75 rather than by
					// direct assignment.
					PRBaseA.A75(transferBean, null, item, key);
					break;

				default:
					log.error("FN_MAPTRANS illegal item type. partType="
							+ item.partType);
				}
			}

		} else if (transFrom.toLowerCase().equals("dialog")) {
			// ダイアログ渡し

			Map dialogBuffer = transferBean.sysInfo.dialogTransferBuffer;
			if (dialogBuffer == null) {
				log.trace("FN_MAPTRANS dialogBuffer is null");
				log.trace("FN_MAPTRANS　終了/0");
				return 0;
			}
			while (it.hasNext()) {
				String key = (String) it.next();
				HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
				if (!memoryInfo.get("Dialog").equals("○")) {
					continue;
				}
				String itemname = (String) memoryInfo.get(transTo);
				CompoDefItem item = PRBase.getComponent(transferBean,
						db_transTo, itemname);
				if (item == null) {
					log.trace("FN_MAPTRANS illegal item =" + itemname);
					continue;
				}
				Object value1 = null;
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
					// int型も文字列として扱う
					value1 = (String) dialogBuffer.get(key);
					// Unlike the common branch, a null dialog value still reaches the debug log,
					// but the item value is left untouched.
					if (null != value1) {
						item.value = value1;
					}
					log.debug("item.value ->> " + item.value);
					break;

				case 101:
				case 102:
				case 103:
				case 104:
				case 105:
				case 106:
				case 107:
				case 108:
				case 111:
					value1 = (ArrayList) dialogBuffer.get(key);

					if (null == value1)
						continue;

					ArrayList itemvalues = (ArrayList) item.value;

					// value1 holds an ArrayList here, so comparing it with the string "1" is never
					// true and the reset loop does not run.
					if (item.partType == 104
							&& value1.equals("1")) {
						for (int i = 0; i < itemvalues.size(); i++) {
							itemvalues.set(i, "0");
						}
					}
					ArrayList newValues = (ArrayList) value1;
					ArrayList itemValue = (ArrayList) item.value;
					// Dialog list values are appended to the item's existing list, not
					// substituted, so repeated transfers accumulate entries.
					itemValue.addAll(newValues);
					break;

				default:
					log.error("FN_MAPTRANS illegal item type. partType="
							+ item.partType);
				}
			}

		} else if (transFrom.toLowerCase().equals("input")) {

			while (it.hasNext()) {

				String key = (String) it.next();
				HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
				if (!memoryInfo.get("Input").equals("○")) {
					continue;
				}
				String itemname = (String) memoryInfo.get(transTo);
				CompoDefItem item = PRBase.getComponent(transferBean,
						db_transTo, itemname);
				if (item == null) {
					log.trace("FN_MAPTRANS illegal item =" + itemname);
					continue;
				}

				// Input-buffer transfer is fully delegated to A24 for every flagged item, whatever
				// its part type.
				PRBaseA.A24(transferBean, null, item, key);
			}

		} else if (transFrom.toLowerCase().equals("output")) {

			// 転送元に出力バッファは指定できない

			log.error("FN_MAPTRANS illegal para transFrom. outputBuffer");
			log.trace("FN_MAPTRANS 終了/-1");
			// The output buffer can only be a destination, so using it as the source is rejected
			// with -1.
			return -1;

		} else {

			log.debug("else");
			if (transTo.toLowerCase().equals("common")) {

				log.debug("else common");

				// 共有変数宛先

				TransferInfo transferInf = transferBean.sysInfo
						.getTransferInf();
				Map commonBuffer = transferInf.commonBuffer;
				// commonBuffer is not null-checked on this path, unlike the common-source branch.
				while (it.hasNext()) {
					log.debug("else common while");
					String key = (String) it.next();
					HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
					if (!memoryInfo.get("Common").equals("○")) {
						continue;
					}
					String itemname = (String) memoryInfo.get(transFrom);
					CompoDefItem item = PRBase.getComponent(transferBean,
							db_transFrom, itemname);
					if (item == null) {
						log.trace("FN_MAPTRANS illegal item =" + itemname);
						continue;
					}

					// 共通変数のデータ型は設定値の設定タイプにより一意的に決める

					log.debug("item.partType--> " + item.partType);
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

						// int型も文字列として扱う

						String strVal = (String) item.value;
						// Null and whitespace-only strings are both stored as "", so readers never
						// see null or blank padding for scalar parts.
						if (strVal == null) {
							commonBuffer.put(key, "");
							log.debug("strVal == null--> " + key);
						} else {
							String strChkVal = strVal.trim();
							if (strChkVal.length() == 0) {
								commonBuffer.put(key, "");
								log.debug("strChkVal.length() == 0--> " + key);
							}
							else {
								commonBuffer.put(key, item.value);
								log.debug("commonBuffer.put--> " + key + ": "
										+ item.value);
							}
						}
						break;

					// Part types 102 and 106 are absent here, unlike the dialog destination, so
					// they fall to the error log and are not copied to the common buffer.
					case 101:
					case 103:
					case 104:
					case 105:
					case 107:
					case 108:
					case 111:
						ArrayList itemvalues = (ArrayList) item.value;

						// The item's list object itself is stored, so later changes to either side
						// are seen by both.
						commonBuffer.put(key, itemvalues);
						break;

					default:
						log.error("FN_MAPTRANS illegal item type. partType="
								+ item.partType);
					}

					// The TransferInf is written back after every key, including skipped part
					// types.
					transferBean.sysInfo.setTransferInf(transferInf);
				}

			} else if (transTo.toLowerCase().equals("dialog")) {

				// ダイアログ宛先
				Map dialogBuffer = transferBean.sysInfo.dialogTransferBuffer;
				while (it.hasNext()) {
					String key = (String) it.next();
					HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
					if (!memoryInfo.get("Dialog").equals("○")) {
						continue;
					}
					String itemname = (String) memoryInfo.get(transFrom);
					CompoDefItem item = PRBase.getComponent(transferBean,
							db_transFrom, itemname);
					if (item == null) {
						log.trace("FN_MAPTRANS illegal item =" + itemname);
						continue;
					}

					// ダイアログ渡しのデータ型は設定値の設定タイプにより一意的に決める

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
						// int型も文字列として扱う
						String strVal = (String) item.value;
						if (strVal == null) {
							dialogBuffer.put(key, "");
						} else {
							String strChkVal = strVal.trim();
							if (strChkVal.length() == 0)
								dialogBuffer.put(key, "");
							else {
								dialogBuffer.put(key, (String) item.value);
							}
						}

						log.debug("dialogBuffer.put item.value ->> "
								+ item.value);
						break;

					case 101:
					case 102:
					case 103:
					case 104:
					case 105:
					case 106:
					case 107:
					case 108:
					case 111:
						ArrayList itemvalues = (ArrayList) item.value;

						dialogBuffer.put(key, itemvalues);
						break;

					default:
						log.error("FN_MAPTRANS illegal item type. partType="
								+ item.partType);
					}
				}

			} else if (transTo.toLowerCase().equals("output")) {

				// 出力先

				while (it.hasNext()) {

					String key = (String) it.next();
					HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
					if (!memoryInfo.get("Output").equals("○")) {
						continue;
					}

					String itemname = (String) memoryInfo.get(transFrom);
					CompoDefItem item = PRBase.getComponent(transferBean,
							db_transFrom, itemname);
					if (item == null) {
						log.trace("FN_MAPTRANS illegal item =" + itemname);
						continue;
					}
					log.debug("item value" + item.value);

					// Output transfer is delegated to A25 for each item flagged for "Output".
					PRBaseA.A25(transferBean, null, item, key);
				}

			} else if (transTo.toLowerCase().equals("input")) {

				// 処理部品処理では使用されない

				log.error("FN_MAPTRANS illegal para transTo. inputBuffer");
				log.trace("FN_MAPTRANS 終了/-1");

				return -1;

			} else {

				// 画面間の項目間のデータ転送処理

				MemoryMappingItem mappingItem = new MemoryMappingItem();

				// Screen-to-screen copies are not applied now; they are collected under the
				// destination item name and stored for the target screen key.
				while (it.hasNext()) {

					log.debug("while(it.hasNext())");
					String key = (String) it.next();
					HashMap memoryInfo = (HashMap) memoryDefTable.get(key);
					String itemname = (String) memoryInfo.get(transFrom);
					CompoDefItem item = PRBase.getComponent(transferBean,
							db_transFrom, itemname);
					if (item == null) {
						log.trace("FN_MAPTRANS illegal item =" + itemname);
						continue;
					}

					itemname = (String) memoryInfo.get(transTo);
					log.debug("setItemname=" + itemname);
					// Rows whose destination name is missing put a null key; a later row with the
					// same destination name replaces the earlier item.
					mappingItem.dataMap.put(itemname, item);

				}
				// The mapping is registered even when no item matched, which replaces any earlier
				// mapping for the same screen key with an empty one.
				transferBean.sysInfo.memoryMappingBuffer.put(db_transTo,
						mappingItem);
			}
		}

		log.trace("FN_MAPTRANS　終了");
		return 0;
	}

	/**
	 * リフレッシュ遷移の設定
	 *
	 * @param transferBean
	 *            アプリ固有情報BEAN
	 * @return int Return code 0:正常終了 0以外:エラー
	 */

	public static int FN_RFTRNS(TransferBean transferBean) {

		log.trace("FN_RFTRNS 開始");

		if (transferBean.sysInfo.getProcessGroupID() == null) {
			log.debug("processGroupID is null.");
		}

		// Only the refresh flag changes; the return value is always 0.
		transferBean.sysInfo.setRefreshMode(true);

		log.trace("FN_RFTRNS 終了/0");

		return 0;
	}

	public static int FN_MSGINF(TransferBean transferBean, String messageID,
			String param1Expr, String param2Expr, String param3Expr,
			String param4Expr) {

		log.trace("FN_MSGINF 開始");

		if (messageID == null || messageID.length() == 0) {
			log.error("illegal argument: messageID=" + messageID);
			log.trace("FN_MSGINF 終了/-1");
			return -1;
		}

		// 変数置換処理
		String param1 = PRBase
				.normalizeParameter(transferBean, param1Expr);
		String param2 = PRBase
				.normalizeParameter(transferBean, param2Expr);
		String param3 = PRBase
				.normalizeParameter(transferBean, param3Expr);
		String param4 = PRBase
				.normalizeParameter(transferBean, param4Expr);

		// Parameters are passed through separaterShori after substitution, before they are placed
		// into the message insert array.
		param1 = separaterShori(param1);
		param2 = separaterShori(param2);
		param3 = separaterShori(param3);
		param4 = separaterShori(param4);

		// 情報メッセージの処理
		transferBean.sysInfo.setBaseDialogMode(1);
		transferBean.sysInfo.setBaseDialogMessageID(messageID);
		transferBean.sysInfo.setBaseDialogFilledString(new String[] { param1,
				param2, param3, param4 });

		log.trace("FN_MSGINF 終了/0");

		return 0;
	}

	public static int FN_MSGCAU(TransferBean transferBean, String messageID,
			String param1Expr, String param2Expr, String param3Expr,
			String param4Expr) {

		log.trace("FN_MSGCAU 開始");

		if (messageID == null || messageID.length() == 0) {
			log.error("illegal argument: messageID=" + messageID);
			log.trace("FN_MSGCAU 終了/-1");
			return -1;
		}

		// 変数置換処理
		String param1 = PRBase
				.normalizeParameter(transferBean, param1Expr);
		String param2 = PRBase
				.normalizeParameter(transferBean, param2Expr);
		String param3 = PRBase
				.normalizeParameter(transferBean, param3Expr);
		String param4 = PRBase
				.normalizeParameter(transferBean, param4Expr);

		param1 = separaterShori(param1);
		param2 = separaterShori(param2);
		param3 = separaterShori(param3);
		param4 = separaterShori(param4);

		// 警告メッセージの処理
		transferBean.sysInfo.setBaseDialogMode(2);
		transferBean.sysInfo.setBaseDialogMessageID(messageID);
		transferBean.sysInfo.setBaseDialogFilledString(new String[] { param1,
				param2, param3, param4 });

		log.trace("FN_MSGCAU 終了/0");

		return 0;
	}

	public static int FN_MSGQES(TransferBean transferBean, String messageID,
			String param1Expr, String param2Expr, String param3Expr,
			String param4Expr) {

		log.trace("FN_MSGQES 開始");

		if (messageID == null || messageID.length() == 0) {
			log.error("illegal argument: messageID=" + messageID);
			log.trace("FN_MSGQES 終了/-1");
			return -1;
		}

		// 変数置換処理
		String param1 = PRBase
				.normalizeParameter(transferBean, param1Expr);
		String param2 = PRBase
				.normalizeParameter(transferBean, param2Expr);
		String param3 = PRBase
				.normalizeParameter(transferBean, param3Expr);
		String param4 = PRBase
				.normalizeParameter(transferBean, param4Expr);

		param1 = separaterShori(param1);
		param2 = separaterShori(param2);
		param3 = separaterShori(param3);
		param4 = separaterShori(param4);

		// 質問メッセージの処理
		transferBean.sysInfo.setBaseDialogMode(3);
		transferBean.sysInfo.setBaseDialogMessageID(messageID);
		transferBean.sysInfo.setBaseDialogFilledString(new String[] { param1,
				param2, param3, param4 });

		log.trace("FN_MSGQES 終了/0");

		return 0;
	}

	public static int FN_MSGQES(TransferBean transferBean, String messageID,
			String param1Expr, String param2Expr, String param3Expr,
			String param4Expr, String caSubmitID) {

		log.trace("FN_MSGQES 開始");

		// caSubmitID is only checked for being present; it is not passed on or stored by the
		// delegated call.
		if (caSubmitID == null || caSubmitID.length() == 0) {
			log.error("illegal argument: caSubmitID=" + caSubmitID);
			log.trace("FN_MSGQES 終了/-1");
			return -1;
		} else {
			return FN_MSGQES(transferBean, messageID, param1Expr, param2Expr,
					param3Expr, param4Expr);
		}
	}

}
