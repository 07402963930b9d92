/*
 * Static routines that copy values between screen components (CompoDefItem) and four kinds of
 * store: the common buffer held in the transfer info, the dialog transfer buffer, named cursors
 * kept in tr.sysInfo, and (for V019) the session's user info. Every routine returns 0 on success
 * and -1 after a failure, and most first resolve a property or access key, either taken literally
 * from a parameter or, when a component of that name exists and is WORK or TEXT, taken from that
 * component's value. The read routines (V201, V301, V401) branch on partType. A single component
 * receives one value. A table component has its value list cleared and refilled with one entry per
 * EO in the source list. ICN and IAS types are translated through the "AZ"/"Code" plain table. The
 * write routines (V202, V302, V402, V403) create or resize the target EO or EO list before
 * storing, while V404 to V407 move values between a cursor's current EO and one row of a table
 * component, or report the cursor's record count.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only static methods and a shared logger; every method takes the transfer bean tr, a tbl
 * argument that none of these methods read, and the target component item whose value it reads or
 * overwrites.
 */
public class PRBaseV {

	private static Log log = LogFactory.getLog(PRBaseV.class);
	/**
	 * Separator for EO keys and access keys: an access key such as "addr.zip.code" is split at its
	 * last dot into the data-object path "addr.zip" and the field "code".
	 */
	private static final String PARAMATER_SEP = ".";

	// SystemIDから所属部品を取得
	public static int V019(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String SystemID) {

		// Resolves a system ID, reads its "所属種別" from the AZ "System" plain table, picks the
		// matching "所属CD" entry from the session user info and writes it into item; each failed
		// step logs and returns -1 before item is changed.
		log.trace("V019 開始(" + SystemID + ")");

		// If SystemID names a screen component, that component's value is the real system ID; if
		// no component has that name, SystemID itself is used as the table key.
		CompoDefItem selItem = PRBase.getComponent(tr, SystemID);
		String pSystemID = null;

		if (selItem == null) {
			pSystemID = SystemID;
		} else {
			// Only WORK and TEXT components may supply the system ID, and a blank value is
			// refused, so the table lookup never runs with an empty key.
			if (selItem.partType == CompoDefItem.WORK
					|| selItem.partType == CompoDefItem.TEXT) {

				pSystemID = (String) selItem.value;

				if (StringUtils.isBlank(pSystemID)) {
					log.error("V019 プロパティ名が指定され部品の値がない。/" + SystemID);

					log.trace("V019 終了 /-1");
					return -1;
				}
			} else {
				log.error("V019 parttype of item is error. name=" + SystemID);
				log.trace("V019 終了/-1");
				return -1;
			}
		}
		String shozokuSbt = null;

		PlainTable plainTable = null;
		try {
			// getTable signals failure with AbortException; it is caught and turned into the -1
			// return used by every routine in this class.
			plainTable = PlainTableStorage.getTable(tr, "AZ", "System");
		} catch (AbortException e) {
			log.error("failed to get System table. ", e);
			log.trace("V019 終了/-1");
			return -1;
		}

		// The select keys alternate column name and value; only the first matching row is read, so
		// further rows with the same system ID are ignored.
		PlainResultSet rs = plainTable.select(tr, new String[] { "システムID",
				pSystemID });
		if (rs.next()) {
			shozokuSbt = rs.getString("所属種別");
		}

		// Covers both cases: no row matched (shozokuSbt stays null) and a row whose "所属種別" column
		// is blank.
		if (StringUtils.isBlank(shozokuSbt)) {
			log.error("V019 システムIDが指定されの所属種別がない。/" + pSystemID);
			log.trace("V019 終了 /-1");
			return -1;
		}

		String shozokuCD = null;

		// Kind "0" selects "所属CD" and kinds "1" to "4" select "所属CD1" to "所属CD4"; any other kind,
		// for example "5", ends with -1.
		if (shozokuSbt.equals("0")) {
			shozokuCD = tr.httpSessionInfo.getUserInfo().getValue(
					"所属CD");
		} else if (shozokuSbt.equals("1")) {
			shozokuCD = tr.httpSessionInfo.getUserInfo().getValue(
					"所属CD1");
		} else if (shozokuSbt.equals("2")) {
			shozokuCD = tr.httpSessionInfo.getUserInfo().getValue(
					"所属CD2");
		} else if (shozokuSbt.equals("3")) {
			shozokuCD = tr.httpSessionInfo.getUserInfo().getValue(
					"所属CD3");
		} else if (shozokuSbt.equals("4")) {
			shozokuCD = tr.httpSessionInfo.getUserInfo().getValue(
					"所属CD4");
		} else {
			log.error("V019 システムIDが指定されの所属種別正しくあんません。/" + pSystemID);
			log.trace("V019 終了 /-1");
			return -1;
		}

		// A user-info entry with no value is written as an empty string, so the component is
		// cleared rather than set to null.
		if (shozokuCD == null) {
			shozokuCD = "";
		}

		// Single components take the code as their value; table components keep their current row
		// count and every row is overwritten with the same code, so a 3-row list becomes [cd, cd,
		// cd].
		switch (item.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:

			item.value = shozokuCD;

			break;
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
			// The table component's value must already be an ArrayList of strings; set() never
			// changes its size, so an empty list stays empty and nothing is written.
			ArrayList<String> itemvalues = (ArrayList<String>) item.value;

			int valuenum = itemvalues.size();
			for (int i = 0; i < valuenum; i++) {
				itemvalues.set(i, shozokuCD);
			}

			break;

		// Any other part type, such as a radio or listbox, is refused after all lookups have
		// already run.
		default:
			log.error("V019 illegal item type. partType=" + item.partType);
			log.trace("V019 終了/-1");
			return -1;
		}

		log.trace("V019 終了/0");
		return 0;
	}

	// 共通バッファのEOからアクセスキーの値を取得し、部品のVALUEに設定
	public static int V201(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String... paras) {

		// Copies a value from an EO in the common buffer into item. paras[0] is the EO key; an
		// optional paras[1] replaces the access key, which otherwise defaults to item.xmlname.
		log.trace("V201 開始: params num =" + paras.length);

		String accessKey = item.xmlname;
		String eoKey = null;
		LogicDOBase eo = null;
		ArrayList eoList = null;

		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		// The common buffer is the root object that the EO key is resolved against; V301 performs
		// the same lookups against the dialog buffer.
		LogicDOBase commonBuffer = transferInf.commonBuffer;
		// Exactly one or two parameters are accepted; zero, or three or more, ends with -1.
		if (paras.length == 1) {
			// Paramater：EOキー
			eoKey = paras[0];
		} else if (paras.length == 2) {
			// Paramater：EOキー
			eoKey = paras[0];
			String proItemName = paras[1];
			// When paras[1] names a WORK or TEXT component, that component's value becomes the
			// access key, so the screen decides the field at run time; when no such component
			// exists, paras[1] is used literally as the key.
			CompoDefItem selItem = PRBase.getComponent(tr, proItemName);
			if (selItem == null) {
				// Paramater：アクセスキー=画面構成定義ID
				accessKey = proItemName;
			} else {
				if (selItem.partType == CompoDefItem.WORK
						|| selItem.partType == CompoDefItem.TEXT) {
					// Paramater：アクセスキー=画面構成定義ID[].画面構成定義ID
					accessKey = (String) selItem.value;
					if (StringUtils.isBlank(accessKey)) {
						log.error("V201 プロパティ名が指定され部品の値がない。/" + proItemName);
						log.trace("V201 終了 /-1");
						return -1;
					}
				} else {
					log.error("V201 参照部品の「parttype」が不正. 部品=" + proItemName);
					log.trace("V201 終了/-1");
					return -1;
				}
			}
		} else {
			log.error("V201 illegal argument. ...paras");
			log.trace("V201 終了/-1");
			return -1;
		}
		// A null or blank EO key is refused by the final else branch with -1.
		if (!StringUtils.isBlank(eoKey)) {
			// EOキーがnullではない場合

			String[] args = StringUtils
					.split(eoKey, PRBaseV.PARAMATER_SEP);
			// StringUtils.split drops empty segments, so a key made only of separators, such as
			// "..", yields no segments and is refused.
			if (args.length < 1) {
				log.error("V201 illegal parameter .bad objectKey = " + eoKey);
				log.trace("V201 終了/-1");
				return -1;
			}
			// editAndCheckObjectKey returns either the key to use or the string "-1"; on "-1" this
			// method returns without writing its own log line.
			String editKey = PRBaseA.editAndCheckObjectKey(tr,
					eoKey, "V201");
			if (editKey.equals("-1")) {
				return -1;
			}
			eoKey = editKey;

			// A component outside a table reads one EO; a component inside a table reads the whole
			// list stored under the key, one EO per row.
			if (item.isOutsideOfTable()) {

				eo = (LogicDOBase) PRBase.getDataObject4Read(commonBuffer,
						eoKey);
				if (eo == null) {
					log.error("V201 illegal paramater:" + eoKey);
					log.trace("V201 終了/-1");
					return -1;
				}

			} else {
				// 項目形式がＭｕｌｔｉの場合
				eoList = (ArrayList) PRBase.getDataObject4Read(
						commonBuffer, eoKey);
				if (eoList == null) {
					log.error("V201 illegal paramater:" + eoKey);
					log.trace("V201 終了/-1");
					return -1;
				}
			}
			// A dot after position 0 marks a nested field: "addr.zip.code" gives dataObjKey
			// "addr.zip" and valueKey "code". A key with no dot, or with its only dot at position
			// 0, is read directly from each row EO.
			int pos = accessKey.indexOf(PRBaseV.PARAMATER_SEP);
			int lastPos = accessKey.lastIndexOf(PRBaseV.PARAMATER_SEP);
			String dataObjKey = null;
			String valueKey = null;
			if (pos > 0) {
				// LogicDOBaseの下のEOオブジェクトを読み込む
				dataObjKey = accessKey.substring(0, lastPos);
				valueKey = accessKey.substring(lastPos + 1);
			}
			ArrayList itemvalues;

			// Single-component branches read from eo and table branches read from eoList,
			// whichever was loaded above according to isOutsideOfTable.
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

				// The single-component read passes the full access key to getValue without the dot
				// split used by the table branches; a missing value becomes an empty string and
				// the method returns at once.
				item.value = eo.getValue(accessKey);
				if (item.value == null) {
					item.value = "";
					log.trace("V201 終了/0");
					return 0;

				}

				break;
			case CompoDefItem.ICN:

				// ICN reads a code from the EO and replaces it with the "略語2" column of the "Code"
				// row whose "コード種別ID" is "010020" and whose "コード" is that code; a null code skips
				// the lookup and leaves an empty string.
				item.value = eo.getValue(accessKey);
				if (item.value == null) {
					item.value = "";
					log.trace("V201 終了/0");
					return 0;

				}
				PlainTable iconPlainTable = null;
				try {
					iconPlainTable = PlainTableStorage.getTable(tr,
							"AZ", "Code");
				} catch (AbortException e) {
					log.error("failed to get code table. : subSystemID=AZ", e);
					log.trace("V201 終了/-1");
					return -1;
				}
				String iconCodeID = "010020";
				String[] iconKeys = { "コード種別ID", iconCodeID, "コード",
						(String) item.value };
				PlainResultSet iconResult = iconPlainTable.select(tr, iconKeys);
				// getCurrent reads the named column from the current row of the result set; what
				// it yields when no row matched is decided inside getCurrent.
				String iconValue = PRBaseU.getCurrent(tr, iconResult,
						"略語2");
				item.value = iconValue;

				break;
			case CompoDefItem.IAS:

				// IAS follows the ICN steps but uses code kind "010040" and column "略語1".
				item.value = eo.getValue(accessKey);
				if (item.value == null) {
					item.value = "";
					log.trace("V201 終了/0");
					return 0;

				}
				PlainTable iasPlainTable = null;
				try {
					iasPlainTable = PlainTableStorage.getTable(tr,
							"AZ", "Code");
				} catch (AbortException e) {
					log.error("failed to get code table. : subSystemID=AZ", e);
					log.trace("V201 終了/-1");
					return -1;
				}
				String codeID = "010040";
				String[] iasKeys = { "コード種別ID", codeID, "コード",
						(String) item.value };
				PlainResultSet iasResult = iasPlainTable.select(tr, iasKeys);
				String iasValue = PRBaseU.getCurrent(tr, iasResult,
						"略語1");
				item.value = iasValue;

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

				// A table checkbox is registered in the screen's select-item map before its values
				// are rebuilt; the TABLE_RADIO branch registers unconditionally.
				if (CompoDefItem.TABLE_CHECKBOX == item.partType) {
					tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(),
							item.htmlid);
				}
				// The existing list is cleared and refilled in place, so the component keeps the
				// same list object; afterwards it holds exactly eoList.size() entries, in the
				// list's order.
				itemvalues = (ArrayList) item.value;
				itemvalues.clear();

				for (int i = 0; i < eoList.size(); i++) {

					LogicDOBase dataEo = (LogicDOBase) eoList.get(i);
					String value = null;
					if (pos > 0) {
						// For a nested key each row EO is first resolved down to its sub-object,
						// then the field after the last dot is read; eo is reused here only as a
						// scratch variable.
						eo = (LogicDOBase) PRBase.getDataObject4Read(
								dataEo, dataObjKey);
						value = eo.getValue(valueKey);
					} else {
						value = dataEo.getValue(accessKey);
					}
					if (value == null) {
						value = "";
					}
					itemvalues.add(value);
				}

				break;

			case CompoDefItem.TABLE_RADIO:
				// RADIOBOXGRPはCommonBufferからデータをテーブル側に逆転送

				tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(),
						item.htmlid);
				// Builds a one-hot list: rows before the first EO whose value is "1" get "0", that
				// row gets "1", and every later row gets "0" even if it also holds "1". Values
				// [0,1,1] give ["0","1","0"]; with no "1" every row is "0".
				ArrayList radiovalues = (ArrayList) item.value;

				radiovalues.clear();
				String radiovalue = "";
				int i = 0;
				for (i = 0; i < eoList.size(); i++) {
					LogicDOBase dataEo = (LogicDOBase) eoList.get(i);
					if (pos > 0) {
						eo = (LogicDOBase) PRBase.getDataObject4Read(
								dataEo, dataObjKey);
						radiovalue = eo.getValue(valueKey);
					} else {
						radiovalue = dataEo.getValue(accessKey);

					}

					if (radiovalue == null) {
						radiovalue = "";
					}
					if (radiovalue.equals("1")) {

						radiovalues.add("1");
						break;
					} else {

						radiovalues.add("0");
					}
				}
				// After a break, i points at the selected row, so adding one resumes right after
				// it; if the loop ran to the end, i becomes size+1 and the fill loop adds nothing.
				i = i + 1;
				for (; i < eoList.size(); i++) {
					radiovalues.add("0");
				}

				break;
			case CompoDefItem.TABLE_ICN:
				// Each row's code is looked up under kind "010020" and this table variant reads
				// column "略語1". The table is fetched once per row, and a fetch failure returns -1
				// with itemvalues only partly refilled.
				itemvalues = (ArrayList) item.value;
				itemvalues.clear();

				for (int j = 0; j < eoList.size(); j++) {
					LogicDOBase dataEo = (LogicDOBase) eoList.get(j);
					String value = null;

					if (pos > 0) {
						eo = (LogicDOBase) PRBase.getDataObject4Read(
								dataEo, dataObjKey);
						value = eo.getValue(valueKey);
					} else {
						value = dataEo.getValue(accessKey);
					}
					// A null field is looked up as an empty code rather than skipped, so every EO
					// still contributes one row.
					if (value == null) {
						value = "";
					}

					PlainTable plainTable = null;
					try {
						plainTable = PlainTableStorage.getTable(tr,
								"AZ", "Code");
					} catch (AbortException e) {
						log.error(
								"failed to get code table. : subSystemID=AZ", e);
						log.trace("V201 終了/-1");
						return -1;
					}

					// The key array pairs column names with values: "コード種別ID" = "010020" and "コード"
					// = the row's code.
					String[] keys = { "コード種別ID", "010020", "コード", value };
					PlainResultSet result = plainTable.select(tr, keys);
					// 検索結果から現在のレコードの値を取得
					value = PRBaseU.getCurrent(tr, result,
							"略語1");
					itemvalues.add(value);
				}

				break;

			case CompoDefItem.TABLE_IAS:
				// Same per-row lookup as TABLE_ICN, with code kind "010040" and column "略語1".
				itemvalues = (ArrayList) item.value;
				itemvalues.clear();

				for (int j = 0; j < eoList.size(); j++) {
					LogicDOBase dataEo = (LogicDOBase) eoList.get(j);
					String value = null;

					if (pos > 0) {
						eo = (LogicDOBase) PRBase.getDataObject4Read(
								dataEo, dataObjKey);
						value = eo.getValue(valueKey);
					} else {
						value = dataEo.getValue(accessKey);
					}
					if (value == null) {
						value = "";
					}

					PlainTable plainTable = null;
					try {
						plainTable = PlainTableStorage.getTable(tr,
								"AZ", "Code");
					} catch (AbortException e) {
						log.error(
								"failed to get code table. : subSystemID=AZ", e);
						log.trace("V201 終了/-1");
						return -1;
					}

					String[] keys = { "コード種別ID", "010040", "コード", value };
					PlainResultSet result = plainTable.select(tr, keys);
					// 検索結果から現在のレコードの値を取得
					value = PRBaseU.getCurrent(tr, result,
							"略語1");
					itemvalues.add(value);
				}

				break;

			// Part types not listed, for example CHECKBOXGRP, are refused after the EO lookup has
			// already succeeded.
			default:
				log.error("V201 illegal item type. partType=" + item.partType);
				log.trace("V201 終了/-1");
				return -1;
			}

			// Reached by every branch that ends with break; ICN and IAS may therefore leave
			// whatever getCurrent returned in item.value.
			log.trace("V201 終了/0");
			return 0;

		} else {

			log.error("V201 EOキー名が指定されていません。EOキー{EOクラス名}");
			log.trace("V201 終了/-1");
			return -1;
		}

	}

	// 部品の値を共通バッファのEOに設定（EOが存在しない場合は作成）
	public static int V202(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String... paras) {

		// Writes item's value into an EO in the common buffer, creating the EO or EO list when it
		// is absent. Parameter handling matches V201: paras[0] is the EO key and an optional
		// paras[1] supplies the access key.
		log.trace("V202 開始");

		String accessKey = item.xmlname;
		String eoKey = null;
		LogicDOBase eo = null;
		ArrayList eoList = null;
		// Buffer identifier passed to checkObject, writeTOBuffer and getObject4Write to select the
		// common buffer; V302 passes "D" for the dialog buffer.
		String commBuffer = "C"; // 共通バファーの識別子

		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		LogicDOBase commonBuffer = transferInf.commonBuffer;
		// As in V201, only one or two parameters are accepted, and paras[1] resolves through a
		// WORK or TEXT component when one of that name exists.
		if (paras.length == 1) {
			// Paramater：EOキー
			eoKey = paras[0];
		} else if (paras.length == 2) {
			// Paramater：EOキー
			eoKey = paras[0];
			String proItemName = paras[1];
			CompoDefItem selItem = PRBase.getComponent(tr, proItemName);
			if (selItem == null) {
				// Paramater：アクセスキー=画面構成定義ID
				accessKey = proItemName;
			} else {
				if (selItem.partType == CompoDefItem.WORK
						|| selItem.partType == CompoDefItem.TEXT) {
					// Paramater：アクセスキー=画面構成定義ID[].画面構成定義ID
					accessKey = (String) selItem.value;
					if (StringUtils.isBlank(accessKey)) {
						log.error("V202 プロパティ名が指定され部品の値がない。/" + proItemName);
						log.trace("V202 終了 /-1");
						return -1;
					}
				} else {
					log.error("V202 参照部品の「parttype」が不正. 部品=" + proItemName);
					log.trace("V202 終了/-1");
					return -1;
				}
			}
		} else {
			log.error("V202 illegal argument. ...paras");
			log.trace("V202 終了/-1");
			return -1;
		}

		String[] temp = null;
		String Key = null;
		String eoClassName = null;
		Class eoClazz = null;

		// A blank EO key falls to the final else branch and returns -1 without touching any
		// buffer.
		if (!StringUtils.isBlank(eoKey)) {

			// EOキーがnullではない場合
			// EOクラス名はEOキー定義より取得
			String[] args = StringUtils
					.split(eoKey, PRBaseV.PARAMATER_SEP);
			if (args.length < 1) {
				log.error("V202 illegal parameter .bad objectKey = " + eoKey);
				log.trace("V202 終了/-1");
				return -1;
			}
			// The edited key replaces eoKey, so all later splitting and lookups use the form
			// returned by editAndCheckObjectKey.
			String editKey = PRBaseA.editAndCheckObjectKey(tr,
					eoKey, "V202");
			if (editKey.equals("-1")) {
				return -1;
			}
			eoKey = editKey;

			// temp[0]:EOキー
			// temp[1]:フィールド名
			temp = StringUtils.split(eoKey, PRBaseV.PARAMATER_SEP, 2);

			// EOクラス名を取得する
			// "{"の位置を取得
			int lcPos = temp[0].indexOf("{");
			// "}"の位置を取得
			int rcPos = temp[0].indexOf("}");
			// temp[0] is the EO key up to its first dot, and temp.length > 1 means a field path
			// follows. For "list[0]{FooEO}.name", temp is ["list[0]{FooEO}", "name"], eoClassName
			// becomes "FooEO" and Key is cut down to "list".
			Key = temp[0];
			eoClassName = null;
			// "{"が存在の場合、EOクラス名あり
			if (lcPos > 0) {
				// EOのレイヤー名称のEOキー名部分を取得
				Key = temp[0].substring(0, lcPos);
				// "{"と”｝”の中に入る部分はEOクラス名とする
				eoClassName = temp[0].substring(lcPos + 1, rcPos);
				// EOクラス名取得できない場合、ロジックエラーで処理終了
				if (!StringUtils.isBlank(eoClassName)) {

					// Resolved EO classes are cached in tr.sysInfo.eoClassMap by name, so findEO
					// runs only on a name's first use; whatever findEO returns is stored, and a
					// stored null makes the next call search again.
					if (tr.sysInfo.eoClassMap.get(eoClassName) == null) {

						Class curEOClazz = PRBase.findEO(eoClassName);
						tr.sysInfo.eoClassMap.put(eoClassName, curEOClazz);

						eoClazz = (Class) tr.sysInfo.eoClassMap
								.get(eoClassName);
					} else {
						eoClazz = (Class) tr.sysInfo.eoClassMap
								.get(eoClassName);
					}

				} else {

					// Braces with nothing between them, as in "list{}", end with -1.
					log.error("V202 EOクラス名が不正です。 eoClassName =" + eoClassName);
					log.trace("V202 終了/-1");
					return -1;
				}
			}
			// "["の位置を取得
			int leftPos = temp[0].indexOf("[");
			// "]"の位置を取得
			int rightPos = temp[0].indexOf("]");
			// The "[" check runs after the "{" check on the same segment, so an index before the
			// class name decides Key: "list[0]{FooEO}" yields "list", not "list[0]".
			if (leftPos > 0) {
				// EOのレイヤー名称のEOキー名部分を取得
				Key = temp[0].substring(0, leftPos);
			}

			if (item.isOutsideOfTable()) {

				// checkObject looks up the full edited EO key in the selected buffer; null means
				// nothing is stored there yet.
				Object Obj = PRBase.checkObject(tr, commBuffer,
						eoKey);

				if (Obj == null) {
					// 新規
					if (temp.length <= 1) {
						// フィールド名は存在しない

						eo = (LogicDOBase) PRBase.newEOInstace(eoClazz);

						// A fresh EO is created only when the key has no field path; it is stored
						// under the bare Key, so "cond{CondEO}" is written as "cond".
						if (eo == null) {
							log.error("V202 EOクラス名が不正です。 eoClassName ="
									+ eoClassName);
							log.trace("V202 終了/-1");
							return -1;
						}

						// writeTOBuffer returns -1 on failure, which is passed on without a
						// further log line.
						if (PRBase.writeTOBuffer(tr, eo, commBuffer,
								Key, "V202") == -1) {
							return -1;
						}

					} else {
						// With a field path, getObject4Write finds or creates the object along the
						// path; the single case passes -1 as the size, while the table case passes
						// the row count.
						eo = (LogicDOBase) PRBase.getObject4Write(tr,
								commBuffer, eoKey, -1);

					}
				} else {
					eo = (LogicDOBase) Obj;
				}

				// Catches a null coming from newEOInstace's path, from getObject4Write, or from
				// any other branch before fields are set.
				if (eo == null) {
					log.error("V202 EOオブジェクトは存在しません。EOキー = " + eoKey);
					log.trace("V202 終了/-1");
					return -1;
				}
			} else {
				// 項目形式がＭｕｌｔｉの場合

				Object Obj = PRBase.checkObject(tr, commBuffer,
						eoKey);

				// Table components resolve a list of EOs that must end up one EO per screen row.
				if (Obj == null) {
					// 新規
					if (temp.length <= 1) {
						// フィールド名は存在しない

						eoList = new ArrayList();
						// 入力部品の件数を取得
						ArrayList itemvalues = (ArrayList) item.value;

						// One new EO is made per row of the component's value list, so a 4-row
						// table yields 4 EOs; construction failure of any row returns -1 before
						// the list is stored.
						for (int i = 0; i < itemvalues.size(); i++) {

							Object obj = null;
							obj = PRBase.newEOInstace(eoClazz);
							if (obj == null) {
								log.error("V202 EOクラス名が不正です。eoClassName ="
										+ eoClassName);
								log.trace("V202 終了/-1");
								return -1;
							}
							eoList.add(obj);
						}
						// The new list is placed straight on the common buffer under the bare Key,
						// not through writeTOBuffer.
						commonBuffer.setArrayList(Key, eoList);

					} else {
						// 入力部品の件数を取得
						ArrayList itemvalues = (ArrayList) item.value;

						// For a key with a field path, the row count is handed to getObject4Write
						// so it can size the list.
						eoList = (ArrayList) PRBase.getObject4Write(tr,
								commBuffer, eoKey, itemvalues.size());

					}

				} else {
					eoList = (ArrayList) Obj;
					// 入力部品の件数を取得
					ArrayList itemvalues = (ArrayList) item.value;

					// An existing list of a different length is emptied and rebuilt with new EOs,
					// discarding fields set on the old ones; with matching lengths the EOs are
					// reused and only the field below is overwritten.
					if (eoList.size() != itemvalues.size()) {
						eoList.clear();

						for (int i = 0; i < itemvalues.size(); i++) {

							Object obj = null;
							obj = PRBase.newEOInstace(eoClazz);
							if (obj == null) {
								log.error("V202 EOクラス名が不正です。eoClassName ="
										+ eoClassName);
								log.trace("V202 終了/-1");
								return -1;
							}
							eoList.add(obj);
						}

					}
				}

			}

			// Single types write through eo and table types through eoList, matching the branch
			// taken above.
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

				// The value is cast to String; LISTBOX instead hands the raw object to setItem.
				eo.setValue(accessKey, (String) item.value);

				break;
			case CompoDefItem.LISTBOX:
				eo.setItem(accessKey, item.value);
				break;

			case CompoDefItem.CHECKBOXGRP:

				log.trace("CompoDefItem.CHECKBOXGRP");

				// CHECKBOXGRP stores a shallow copy of its list, so later changes to item.value do
				// not alter the list held by the EO.
				eo
						.setArrayList(accessKey, new ArrayList(
								(ArrayList) item.value));

				break;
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

				// 入力部品の件数を取得
				ArrayList itemvalues = (ArrayList) item.value;
				// A dot after position 0 marks a nested field as in V201; here the whole access
				// key is first checked by editAndCheckObjectKey, and "-1" ends the method.
				int pos = accessKey.indexOf(PRBaseV.PARAMATER_SEP);
				int lastPos = -1;
				String dataObjKey = null;
				String valueKey = null;
				LogicDOBase nestEO = null;

				if (pos > 0) {
					// 項目名にドットが入っている場合は＂X.X.Y＂の形になっていることが
					// 前提とする
					// ネストしたEOの入れ物をnew
					String checkKey = PRBaseA
							.editAndCheckObjectKey(tr, accessKey,
									"V202");
					if (checkKey.equals("-1")) {
						return -1;
					}

					lastPos = accessKey.lastIndexOf(PRBaseV.PARAMATER_SEP);
					dataObjKey = accessKey.substring(0, lastPos);
					valueKey = accessKey.substring(lastPos + 1);
				}

				// A null value list writes nothing and still returns 0.
				if (itemvalues != null) {

					for (int i = 0; i < itemvalues.size(); i++) {
						if (pos > 0) {

							LogicDOBase eoItem = (LogicDOBase) eoList.get(i);
							// getDataObject4Write finds or creates the nested object for row i;
							// the row key it receives is the simple EO key with "[i]" appended,
							// for example ending in "[2]" for the third row.
							nestEO = (LogicDOBase) PRBase
									.getDataObject4Write(tr, eoItem,
											dataObjKey, -1, PRBaseA
													.getSimpleDataObjKey(eoKey)
													.append("[").append(i)
													.append("]").toString(),
											Key, 1);

							nestEO.setValue(valueKey, itemvalues
									.get(i));
						} else {

							// Rows are matched by index: value i goes to EO i.
							LogicDOBase eoItem = (LogicDOBase) eoList.get(i);
							eoItem.setValue(accessKey, itemvalues
									.get(i));
						}

					}

				}
				break;
			default:
				log.error("V202 illegal item type. partType=" + item.partType);
				log.trace("V202 終了/-1");
				return -1;
			}

			log.trace("V202 終了/0");
			return 0;

		} else {
			log.error("V202 EOキー名が指定されていません。EOキー{EOクラス名}");
			log.trace("V202 終了/-1");
			return -1;
		}
	}

	// ダイアログバッファのEOからアクセスキーの値を取得し、部品のVALUEに設定
	public static int V301(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String... paras) {

		// Dialog-buffer counterpart of V201: the same parameter handling, key splitting and
		// part-type branches, reading EOs from tr.sysInfo.dialogTransferBuffer instead of the
		// common buffer.
		log.trace("V301 開始: params num =" + paras.length);

		String accessKey = item.xmlname;
		String eoKey = null;
		LogicDOBase eo = null;
		ArrayList eoList = null;

		// Root object that the EO key is resolved against in every lookup of this method.
		LogicDOBase dialogBuffer = tr.sysInfo.dialogTransferBuffer;
		if (paras.length == 1) {
			// Paramater：EOキー
			eoKey = paras[0];
		} else if (paras.length == 2) {
			// Paramater：EOキー
			eoKey = paras[0];
			String proItemName = paras[1];
			CompoDefItem selItem = PRBase.getComponent(tr, proItemName);
			if (selItem == null) {
				// Paramater：アクセスキー=画面構成定義ID
				accessKey = proItemName;
			} else {
				if (selItem.partType == CompoDefItem.WORK
						|| selItem.partType == CompoDefItem.TEXT) {
					// Paramater：アクセスキー=画面構成定義ID[].画面構成定義ID
					accessKey = (String) selItem.value;
					if (StringUtils.isBlank(accessKey)) {
						log.error("V301 プロパティ名が指定され部品の値がない。/" + proItemName);
						log.trace("V301 終了 /-1");
						return -1;
					}
				} else {
					log.error("V301 参照部品の「parttype」が不正. 部品=" + proItemName);
					log.trace("V301 終了/-1");
					return -1;
				}
			}
		} else {
			log.error("V301 illegal argument. ...paras");
			log.trace("V301 終了/-1");
			return -1;
		}
		if (!StringUtils.isBlank(eoKey)) {
			// EOキーがnullではない場合
			String[] args = StringUtils
					.split(eoKey, PRBaseV.PARAMATER_SEP);
			if (args.length < 1) {
				log.error("V301 illegal parameter .bad objectKey = " + eoKey);
				log.trace("V301 終了/-1");
				return -1;
			}
			String editKey = PRBaseA.editAndCheckObjectKey(tr,
					eoKey, "V301");
			if (editKey.equals("-1")) {
				return -1;
			}
			eoKey = editKey;

			// Single components read one EO and table components read the list stored under the
			// key, as in V201.
			if (item.isOutsideOfTable()) {
				eo = (LogicDOBase) PRBase.getDataObject4Read(
						dialogBuffer, eoKey);
				if (eo == null) {
					log.error("V301 illegal paramater:" + eoKey);
					log.trace("V301 終了/-1");
					return -1;
				}
			} else {
				// 項目形式がＭｕｌｔｉの場合
				eoList = (ArrayList) PRBase.getDataObject4Read(
						dialogBuffer, eoKey);
				if (eoList == null) {
					log.error("V301 illegal paramater:" + eoKey);
					log.trace("V301 終了/-1");
					return -1;
				}
			}
			// "a.b.c" splits into object path "a.b" and field "c"; only the table branches use
			// this split.
			int pos = accessKey.indexOf(PRBaseV.PARAMATER_SEP);
			int lastPos = accessKey.lastIndexOf(PRBaseV.PARAMATER_SEP);
			String dataObjKey = null;
			String valueKey = null;
			if (pos > 0) {
				// LogicDOBaseの下のEOオブジェクトを読み込む
				dataObjKey = accessKey.substring(0, lastPos);
				valueKey = accessKey.substring(lastPos + 1);
			}
			ArrayList itemvalues;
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
				// A null value becomes an empty string and returns at once; a found value ends
				// with break and the common 0 return.
				item.value = eo.getValue(accessKey);
				if (item.value == null) {
					item.value = "";
					log.trace("V301 終了/0");
					return 0;
				}
				break;
			case CompoDefItem.ICN:
				// ICN and IAS translate the code through the "Code" table with kinds
				// "010020"/"略語2" and "010040"/"略語1" respectively.
				item.value = eo.getValue(accessKey);
				if (item.value == null) {
					item.value = "";
					log.trace("V301 終了/0");
					return 0;
				}
				PlainTable iconPlainTable = null;
				try {
					iconPlainTable = PlainTableStorage.getTable(tr,
							"AZ", "Code");
				} catch (AbortException e) {
					log.error("failed to get code table. : subSystemID=AZ", e);
					log.trace("V301 終了/-1");
					return -1;
				}
				String iconCodeID = "010020";
				String[] iconKeys = { "コード種別ID", iconCodeID, "コード",
						(String) item.value };
				PlainResultSet iconResult = iconPlainTable.select(tr, iconKeys);
				String iconValue = PRBaseU.getCurrent(tr, iconResult,
						"略語2");
				item.value = iconValue;
				break;
			case CompoDefItem.IAS:
				item.value = eo.getValue(accessKey);
				if (item.value == null) {
					item.value = "";
					log.trace("V301 終了/0");
					return 0;
				}
				PlainTable iasPlainTable = null;
				try {
					iasPlainTable = PlainTableStorage.getTable(tr,
							"AZ", "Code");
				} catch (AbortException e) {
					log.error("failed to get code table. : subSystemID=AZ", e);
					log.trace("V301 終了/-1");
					return -1;
				}
				String codeID = "010040";
				String[] iasKeys = { "コード種別ID", codeID, "コード",
						(String) item.value };
				PlainResultSet iasResult = iasPlainTable.select(tr, iasKeys);
				String iasValue = PRBaseU.getCurrent(tr, iasResult,
						"略語1");
				item.value = iasValue;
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
				// Table branches clear the component's list and append one entry per EO, keeping
				// the list object itself.
				if (CompoDefItem.TABLE_CHECKBOX == item.partType) {
					tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(),
							item.htmlid);
				}
				itemvalues = (ArrayList) item.value;
				itemvalues.clear();
				for (int i = 0; i < eoList.size(); i++) {
					LogicDOBase dataEo = (LogicDOBase) eoList.get(i);
					String value = null;
					if (pos > 0) {
						eo = (LogicDOBase) PRBase.getDataObject4Read(
								dataEo, dataObjKey);
						value = eo.getValue(valueKey);
					} else {
						value = dataEo.getValue(accessKey);
					}
					if (value == null) {
						value = "";
					}
					itemvalues.add(value);
				}
				break;
			case CompoDefItem.TABLE_RADIO:
				tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(),
						item.htmlid);
				// One-hot rebuild as in V201: only the first EO holding "1" is marked, and all
				// other rows get "0".
				ArrayList radiovalues = (ArrayList) item.value;
				radiovalues.clear();
				String radiovalue = "";
				int i = 0;
				for (i = 0; i < eoList.size(); i++) {
					LogicDOBase dataEo = (LogicDOBase) eoList.get(i);
					if (pos > 0) {
						eo = (LogicDOBase) PRBase.getDataObject4Read(
								dataEo, dataObjKey);
						radiovalue = eo.getValue(valueKey);
					} else {
						radiovalue = dataEo.getValue(accessKey);
					}
					if (radiovalue == null) {
						radiovalue = "";
					}
					if (radiovalue.equals("1")) {
						radiovalues.add("1");
						break;
					} else {
						radiovalues.add("0");
					}
				}
				// Skips past the selected row; when no row was "1", i becomes size+1 and no
				// padding is added.
				i = i + 1;
				for (; i < eoList.size(); i++) {
					radiovalues.add("0");
				}
				break;
			case CompoDefItem.TABLE_ICN:
				// Per-row code lookup under kind "010020", reading "略語1" with one table fetch per
				// row.
				itemvalues = (ArrayList) item.value;
				itemvalues.clear();
				for (int j = 0; j < eoList.size(); j++) {
					LogicDOBase dataEo = (LogicDOBase) eoList.get(j);
					String value = null;
					if (pos > 0) {
						eo = (LogicDOBase) PRBase.getDataObject4Read(
								dataEo, dataObjKey);
						value = eo.getValue(valueKey);
					} else {
						value = dataEo.getValue(accessKey);
					}
					if (value == null) {
						value = "";
					}
					PlainTable plainTable = null;
					try {
						plainTable = PlainTableStorage.getTable(tr,
								"AZ", "Code");
					} catch (AbortException e) {
						log.error(
								"failed to get code table. : subSystemID=AZ", e);
						log.trace("V301 終了/-1");
						return -1;
					}
					// The looked-up code is the row value, or an empty string when the field was
					// null.
					String[] keys = { "コード種別ID", "010020", "コード", value };
					PlainResultSet result = plainTable.select(tr, keys);
					// 検索結果から現在のレコードの値を取得
					value = PRBaseU.getCurrent(tr, result,
							"略語1");
					itemvalues.add(value);
				}
				break;
			case CompoDefItem.TABLE_IAS:
				itemvalues = (ArrayList) item.value;
				itemvalues.clear();
				for (int j = 0; j < eoList.size(); j++) {
					LogicDOBase dataEo = (LogicDOBase) eoList.get(j);
					String value = null;
					if (pos > 0) {
						eo = (LogicDOBase) PRBase.getDataObject4Read(
								dataEo, dataObjKey);
						value = eo.getValue(valueKey);
					} else {
						value = dataEo.getValue(accessKey);
					}
					if (value == null) {
						value = "";
					}
					PlainTable plainTable = null;
					try {
						plainTable = PlainTableStorage.getTable(tr,
								"AZ", "Code");
					} catch (AbortException e) {
						log.error(
								"failed to get code table. : subSystemID=AZ", e);
						log.trace("V301 終了/-1");
						return -1;
					}
					String[] keys = { "コード種別ID", "010040", "コード", value };
					PlainResultSet result = plainTable.select(tr, keys);
					// 検索結果から現在のレコードの値を取得
					value = PRBaseU.getCurrent(tr, result,
							"略語1");
					itemvalues.add(value);
				}
				break;
			default:
				log.error("V301 illegal item type. partType=" + item.partType);
				log.trace("V301 終了/-1");
				return -1;
			}
			log.trace("V301 終了/0");
			return 0;
		} else {
			log.error("V301 EOキー名が指定されていません。EOキー{EOクラス名}");
			log.trace("V301 終了/-1");
			return -1;
		}
	}

	// 部品の値をダイアログバッファのEOに設定（EOが存在しない場合は作成）
	public static int V302(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String... paras) {
		// Dialog-buffer counterpart of V202: objects are looked up, created and written with
		// buffer identifier "D", and new table lists are stored on the dialog transfer buffer.
		log.trace("V302 開始");
		String accessKey = item.xmlname;
		String eoKey = null;
		LogicDOBase eo = null;
		ArrayList eoList = null;
		// Buffer identifier handed to checkObject, writeTOBuffer and getObject4Write to select the
		// dialog buffer.
		String dlgBuffer = "D"; // ダイアログ区分用のD
		LogicDOBase dialogBuffer = tr.sysInfo.dialogTransferBuffer;

		if (paras.length == 1) {
			// Paramater：EOキー
			eoKey = paras[0];
		} else if (paras.length == 2) {
			// Paramater：EOキー
			eoKey = paras[0];
			String proItemName = paras[1];
			CompoDefItem selItem = PRBase.getComponent(tr, proItemName);
			if (selItem == null) {
				// Paramater：アクセスキー=画面構成定義ID
				accessKey = proItemName;
			} else {
				if (selItem.partType == CompoDefItem.WORK
						|| selItem.partType == CompoDefItem.TEXT) {
					// Paramater：アクセスキー=画面構成定義ID[].画面構成定義ID
					accessKey = (String) selItem.value;
					if (StringUtils.isBlank(accessKey)) {
						log.error("V302 プロパティ名が指定され部品の値がない。/" + proItemName);
						log.trace("V302 終了 /-1");
						return -1;
					}
				} else {
					log.error("V302 参照部品の「parttype」が不正. 部品=" + proItemName);
					log.trace("V302 終了/-1");
					return -1;
				}
			}
		} else {
			log.error("V302 illegal argument. ...paras");
			log.trace("V302 終了/-1");
			return -1;
		}

		String[] temp = null;
		String Key = null;
		String eoClassName = null;
		Class eoClazz = null;
		// A blank EO key falls to the final else branch and returns -1.
		if (!StringUtils.isBlank(eoKey)) {
			// EOキーがnullではない場合
			// EOクラス名はEOキー定義より取得
			String[] args = StringUtils
					.split(eoKey, PRBaseV.PARAMATER_SEP);
			if (args.length < 1) {
				log.error("V302 illegal parameter .bad objectKey = " + eoKey);
				log.trace("V302 終了/-1");
				return -1;
			}
			String editKey = PRBaseA.editAndCheckObjectKey(tr,
					eoKey, "V302");
			if (editKey.equals("-1")) {
				return -1;
			}
			eoKey = editKey;

			// temp[0]:EOキー
			// temp[1]:フィールド名
			temp = StringUtils.split(eoKey, PRBaseV.PARAMATER_SEP, 2);

			// EOクラス名を取得する
			// "{"の位置を取得
			int lcPos = temp[0].indexOf("{");
			// "}"の位置を取得
			int rcPos = temp[0].indexOf("}");
			// Key and the class name are derived from temp[0] exactly as in V202: "list[0]{FooEO}"
			// gives Key "list" and class name "FooEO".
			Key = temp[0];
			eoClassName = null;
			// "{"が存在の場合、EOクラス名あり
			if (lcPos > 0) {
				// EOのレイヤー名称のEOキー名部分を取得
				Key = temp[0].substring(0, lcPos);
				// "{"と”｝”の中に入る部分はEOクラス名とする
				eoClassName = temp[0].substring(lcPos + 1, rcPos);
				// EOクラス名取得できない場合、ロジックエラーで処理終了
				if (!StringUtils.isBlank(eoClassName)) {

					// Shares the same tr.sysInfo.eoClassMap cache as V202, so a class resolved by
					// either method is reused by both.
					if (tr.sysInfo.eoClassMap.get(eoClassName) == null) {
						Class curEOClazz = PRBase.findEO(eoClassName);
						tr.sysInfo.eoClassMap.put(eoClassName, curEOClazz);
						eoClazz = (Class) tr.sysInfo.eoClassMap
								.get(eoClassName);
					} else {
						eoClazz = (Class) tr.sysInfo.eoClassMap
								.get(eoClassName);
					}

				} else {
					log.error("V302 EOクラス名が不正です。 eoClassName =" + eoClassName);
					log.trace("V302 終了/-1");
					return -1;
				}

			}
			// "["の位置を取得
			int leftPos = temp[0].indexOf("[");
			// "]"の位置を取得
			int rightPos = temp[0].indexOf("]");
			if (leftPos > 0) {
				// EOのレイヤー名称のEOキー名部分を取得
				Key = temp[0].substring(0, leftPos);
			}

			// A component outside a table works on one EO, created only when the key has no field
			// path.
			if (item.isOutsideOfTable()) {
				Object Obj = PRBase.checkObject(tr, dlgBuffer,
						eoKey);
				if (Obj == null) {
					// 新規
					if (temp.length <= 1) {
						// フィールド名は存在しない
						eo = (LogicDOBase) PRBase.newEOInstace(eoClazz);
						if (eo == null) {
							log.error("V302 EOクラス名が不正です。 eoClassName ="
									+ eoClassName);
							log.trace("V302 終了/-1");
							return -1;
						}
						// A new single EO is stored under the bare Key through writeTOBuffer.
						if (PRBase.writeTOBuffer(tr, eo, dlgBuffer,
								Key, "V302") == -1) {
							return -1;
						}
					} else {
						eo = (LogicDOBase) PRBase.getObject4Write(tr,
								dlgBuffer, eoKey, -1);
					}
				} else {
					eo = (LogicDOBase) Obj;
				}

				if (eo == null) {
					log.error("V302 EOオブジェクトは存在しません。EOキー = " + eoKey);
					log.trace("V302 終了/-1");
					return -1;
				}
			} else {
				// 項目形式がＭｕｌｔｉの場合
				Object Obj = PRBase.checkObject(tr, dlgBuffer,
						eoKey);
				// A new list gets one empty EO per screen row and is placed directly on the dialog
				// buffer under Key.
				if (Obj == null) {
					// 新規
					if (temp.length <= 1) {
						// フィールド名は存在しない
						eoList = new ArrayList();
						// 入力部品の件数を取得
						ArrayList itemvalues = (ArrayList) item.value;
						for (int i = 0; i < itemvalues.size(); i++) {
							Object obj = null;
							obj = PRBase.newEOInstace(eoClazz);
							if (obj == null) {
								log.error("V302 EOクラス名が不正です。eoClassName ="
										+ eoClassName);
								log.trace("V302 終了/-1");
								return -1;
							}
							eoList.add(obj);
						}
						dialogBuffer.setArrayList(Key, eoList);
					} else {
						// 入力部品の件数を取得
						ArrayList itemvalues = (ArrayList) item.value;
						eoList = (ArrayList) PRBase.getObject4Write(tr,
								dlgBuffer, eoKey, itemvalues.size());
					}
				} else {
					eoList = (ArrayList) Obj;
					// 入力部品の件数を取得
					ArrayList itemvalues = (ArrayList) item.value;
					// A length mismatch discards the existing EOs and rebuilds them empty;
					// matching lengths keep them.
					if (eoList.size() != itemvalues.size()) {
						eoList.clear();
						for (int i = 0; i < itemvalues.size(); i++) {
							Object obj = null;
							obj = PRBase.newEOInstace(eoClazz);
							if (obj == null) {
								log.error("V302 EOクラス名が不正です。eoClassName ="
										+ eoClassName);
								log.trace("V302 終了/-1");
								return -1;
							}
							eoList.add(obj);
						}
					}
				}
			}
			// Stores the component's value into the EO or EO list prepared above.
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
				eo.setValue(accessKey, (String) item.value);
				break;
			case CompoDefItem.LISTBOX:
				eo.setItem(accessKey, item.value);
				break;
			case CompoDefItem.CHECKBOXGRP:
				log.trace("CompoDefItem.CHECKBOXGRP");
				eo.setArrayList(accessKey, new ArrayList(
								(ArrayList) item.value));
				break;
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
				ArrayList itemvalues = (ArrayList) item.value;
				int pos = accessKey.indexOf(PRBaseV.PARAMATER_SEP);
				int lastPos = -1;
				String dataObjKey = null;
				String valueKey = null;
				LogicDOBase nestEO = null;
				// Nested keys are validated and split at the last dot as in V202.
				if (pos > 0) {
					String checkKey = PRBaseA
							.editAndCheckObjectKey(tr, accessKey,
									"V202");
					if (checkKey.equals("-1")) {
						return -1;
					}
					lastPos = accessKey.lastIndexOf(PRBaseV.PARAMATER_SEP);
					dataObjKey = accessKey.substring(0, lastPos);
					valueKey = accessKey.substring(lastPos + 1);
				}
				// A null value list writes nothing; otherwise row i goes into EO i or its nested
				// object.
				if (itemvalues != null) {
					for (int i = 0; i < itemvalues.size(); i++) {
						if (pos > 0) {
							LogicDOBase eoItem = (LogicDOBase) eoList.get(i);
							nestEO = (LogicDOBase) PRBase
									.getDataObject4Write(tr, eoItem,
											dataObjKey, -1, PRBaseA
													.getSimpleDataObjKey(eoKey)
													.append("[").append(i)
													.append("]").toString(),
											Key, 1);
							nestEO.setValue(valueKey, itemvalues
									.get(i));
						} else {
							LogicDOBase eoItem = (LogicDOBase) eoList.get(i);
							eoItem.setValue(accessKey, itemvalues
									.get(i));
						}
					}
				}
				break;
			default:
				log.error("V302 illegal item type. partType=" + item.partType);
				log.trace("V302 終了/-1");
				return -1;
			}
			log.trace("V302 終了/0");
			return 0;
		} else {
			log.error("V302 EOキー名が指定されていません。EOキー{EOクラス名}");
			log.trace("V302 終了/-1");
			return -1;
		}
	}

	// カーソルからフィールド値を取得
	public static int V401(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String cursorName, String proItemName) {

		// Reads a property from a named cursor into item: components outside a table use the
		// cursor's current EO, table components use its whole EO list. There is no nested-key
		// split; proName goes to getValue unchanged.
		log.trace("V401 開始(" + cursorName + "," + proItemName + ")");

		// カーソルがNULLのチェック
		if (StringUtils.isBlank(cursorName)) {
			// カーソルなし

			log.error("V401 カーソルが指定されていない。");
			log.trace("V401 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(proItemName)) {
			log.error("V401 プロパティ名が指定されていない。");
			log.trace("V401 終了 /-1");
			return -1;
		}

		// The property name resolves like the access key elsewhere: a WORK or TEXT component of
		// that name supplies its value, otherwise the name is used literally.
		CompoDefItem selItem = PRBase.getComponent(tr, proItemName);
		String proName = null;

		if (selItem == null) {
			proName = proItemName;
		} else {
			if (selItem.partType == CompoDefItem.WORK
					|| selItem.partType == CompoDefItem.TEXT) {
				proName = (String) selItem.value;
				if (StringUtils.isBlank(proName)) {
					log.error("V401 プロパティ名が指定され部品の値がない。/" + proItemName);
					log.trace("V401 終了 /-1");
					return -1;
				}
			} else {
				log.error("V401 parttype of item is error. name=" + proItemName);
				log.trace("V401 終了/-1");
				return -1;
			}
		}

		// カーソルの取得
		Cursor cursor = tr.sysInfo.getCursor(cursorName);
		// Cursors are looked up by name in tr.sysInfo; a name that was never opened gives null and
		// -1.
		if (cursor == null) {
			// カーソルがオープンしていないFATALエラーとする
			log.error("V401 指定したカーソルがオープンしていない。/" + cursorName);
			log.trace("V401 終了 /-1");
			return -1;
		}

		EOBase eo = null;
		List<EOBase> eoList = null;

		// Single components need a current EO, table components need the cursor's list.
		if (item.isOutsideOfTable()) {
			eo = cursor.getCurEO();
			if (eo == null) {
				// カレントが存在しないFATALエラーとする
				log.error("V401 指定したカーソルにカレントオブジェクトがＥＯではない。/" + cursorName);
				log.trace("V401 終了 /-1");
				return -1;
			}

		} else {

			// An empty list is accepted here, so a table component is simply cleared; V402, V403
			// and V407 refuse an empty list.
			eoList = cursor.getCursor();
			if (eoList == null) {
				// オブジェクトがリストでないFATALエラーとする
				log.error("V401 指定したカーソルにオブジェクトがリストではない。/" + cursorName);
				log.trace("V401 終了 /-1");
				return -1;
			}
		}
		// Shared by the TABLE_ICN and TABLE_IAS branches, which reassign them for every row.
		PlainTable plainTable = null;
		String[] keys = null;
		PlainResultSet result = null;

		String value = null;
		ArrayList itemvalues;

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

			// Unlike the buffer readers, this branch stores a null value as null rather than an
			// empty string.
			item.value = eo.getValue(proName);

			break;
		case CompoDefItem.ICN:
			// ICN and IAS translate through the "Code" table as in V201; a null value becomes an
			// empty string and the method returns at once.
			item.value = eo.getValue(proName);
			if (item.value == null) {
				item.value = "";
				log.trace("V401 終了/0");
				return 0;
			}
			PlainTable iconPlainTable = null;
			try {
				iconPlainTable = PlainTableStorage.getTable(tr,
						"AZ", "Code");
			} catch (AbortException e) {
				log.error("failed to get code table. : subSystemID=AZ", e);
				log.trace("V401 終了/-1");
				return -1;
			}
			String iconCodeID = "010020";
			String[] iconKeys = { "コード種別ID", iconCodeID, "コード",
					(String) item.value };
			// The key array pairs "コード種別ID" with "010020" and "コード" with the EO's value.
			PlainResultSet iconResult = iconPlainTable.select(tr, iconKeys);
			String iconValue = PRBaseU.getCurrent(tr, iconResult,
					"略語2");
			item.value = iconValue;
			break;
		case CompoDefItem.IAS:
			item.value = eo.getValue(proName);
			if (item.value == null) {
				item.value = "";
				log.trace("V401 終了/0");
				return 0;
			}
			PlainTable iasPlainTable = null;
			try {
				iasPlainTable = PlainTableStorage.getTable(tr,
						"AZ", "Code");
			} catch (AbortException e) {
				log.error("failed to get code table. : subSystemID=AZ", e);
				log.trace("V401 終了/-1");
				return -1;
			}
			String codeID = "010040";
			String[] iasKeys = { "コード種別ID", codeID, "コード",
					(String) item.value };
			PlainResultSet iasResult = iasPlainTable.select(tr, iasKeys);
			String iasValue = PRBaseU.getCurrent(tr, iasResult,
					"略語1");
			item.value = iasValue;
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
			if (CompoDefItem.TABLE_CHECKBOX == item.partType) {
				tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(),
						item.htmlid);
			}
			itemvalues = (ArrayList) item.value;
			itemvalues.clear();

			// Each cursor EO contributes one entry, with a null field stored as an empty string.
			for (int i = 0; i < eoList.size(); i++) {
				value = eoList.get(i).getValue(proName);
				if (value == null) {
					value = "";
				}
				itemvalues.add(value);
			}

			break;
		case CompoDefItem.TABLE_ICN:
			{
				itemvalues = (ArrayList) item.value;
				itemvalues.clear();

				for (int i = 0; i < eoList.size(); i++) {

					// A null field is looked up as an empty code, so every EO still yields one
					// row.
					value = eoList.get(i).getValue(proName);
					if (value == null) {
						value = "";
					}

					plainTable = null;
					try {
						plainTable = PlainTableStorage.getTable(tr,
								"AZ", "Code");
					} catch (AbortException e) {
						log.error("failed to get code table. : subSystemID=AZ",
								e);
						log.trace("A22 終了/-1");
						return -1;
					}

					// Row codes are looked up under kind "010020", reading column "略語1".
					keys = new String[] { "コード種別ID", "010020", "コード",
							value };
					result = plainTable.select(tr, keys);
					// 検索結果から現在のレコードの値を取得
					value = PRBaseU.getCurrent(tr, result,
							"略語1");
					itemvalues.add(value);
				}
			}

			break;
		case CompoDefItem.TABLE_IAS:
			{
				itemvalues = (ArrayList) item.value;
				itemvalues.clear();

				for (int i = 0; i < eoList.size(); i++) {

					value = eoList.get(i).getValue(proName);
					if (value == null) {
						value = "";
					}

					plainTable = null;
					try {
						plainTable = PlainTableStorage.getTable(tr,
								"AZ", "Code");
					} catch (AbortException e) {
						log.error("failed to get code table. : subSystemID=AZ",
								e);
						log.trace("A22 終了/-1");
						return -1;
					}

					// Row codes are looked up under kind "010040", reading column "略語1".
					keys = new String[] { "コード種別ID", "010040", "コード",
							value };
					result = plainTable.select(tr, keys);
					// 検索結果から現在のレコードの値を取得
					value = PRBaseU.getCurrent(tr, result,
							"略語1");
					itemvalues.add(value);
				}
			}

			break;
		case CompoDefItem.TABLE_RADIO:
			// RADIOBOXGRPはカーソルからデータをテーブル側に逆転送

			tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(),
					item.htmlid);
			// Builds a one-hot list from the cursor as in V201: only the first EO holding "1" is
			// marked.
			ArrayList radiovalues = (ArrayList) item.value;

			radiovalues.clear();
			String radiovalue = "";
			int i = 0;
			for (i = 0; i < eoList.size(); i++) {
				radiovalue = eoList.get(i).getValue(proName);
				if (radiovalue == null) {
					radiovalue = "";
				}
				if (radiovalue.equals("1")) {

					radiovalues.add("1");
					break;
				} else {

					radiovalues.add("0");
				}
			}
			// Skips past the selected row; when no "1" was found, i becomes size+1 and no padding
			// is added.
			i = i + 1;
			for (; i < eoList.size(); i++) {
				radiovalues.add("0");
			}

			break;
		default:
			log.error("V401 illegal item type. partType=" + item.partType);
			log.trace("V401 終了/-1");
			return -1;
		}
		log.trace("V401 終了/0");
		return 0;
	}

	// フィールド値をカーソルの新規／更新に設定
	public static int V402(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String cursorName, String proItemName) {

		// Writes item's value into a named cursor. A single component sets the property on the
		// current EO and puts it back as current. A table component writes row i into EO i and
		// adds EOs when the screen has more rows than the cursor.
		log.trace("V402 開始(" + cursorName + "," + proItemName + ")");

		// カーソルがNULLのチェック
		if (StringUtils.isBlank(cursorName)) {
			// カーソルなし

			log.error("V402 カーソルが指定されていない。");
			log.trace("V402 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(proItemName)) {
			log.error("V402 プロパティ名が指定されていない。");
			log.trace("V402 終了 /-1");
			return -1;
		}

		CompoDefItem selItem = PRBase.getComponent(tr, proItemName);
		String proName = null;

		if (selItem == null) {
			proName = proItemName;
		} else {
			if (selItem.partType == CompoDefItem.WORK
					|| selItem.partType == CompoDefItem.TEXT) {

				proName = (String) selItem.value;
				if (StringUtils.isBlank(proName)) {
					log.error("V402 プロパティ名が指定され部品の値がない。/" + proItemName);
					log.trace("V402 終了 /-1");
					return -1;
				}

			} else {
				log.error("V402 parttype of item is error. name=" + proItemName);
				log.trace("V402 終了/-1");
				return -1;
			}
		}

		// カーソルの取得
		Cursor cursor = tr.sysInfo.getCursor(cursorName);
		if (cursor == null) {
			// カーソルがオープンしていないFATALエラーとする
			log.error("V402 指定したカーソルがオープンしていない。/" + cursorName);
			log.trace("V402 終了 /-1");
			return -1;
		}

		EOBase eo = null;
		List<EOBase> eoList = null;

		// Single components need a current EO; table components need a non-empty list.
		if (item.isOutsideOfTable()) {
			eo = cursor.getCurEO();
			if (eo == null) {
				// カレントが存在しないFATALエラーとする
				log.error("V401 指定したカーソルにカレントオブジェクトがＥＯではない。/" + cursorName);
				log.trace("V401 終了 /-1");
				return -1;
			}

		} else {

			// At least one EO is required because the first EO's class is the template for any new
			// rows.
			eoList = cursor.getCursor();
			if (eoList == null || eoList.size() < 1) {
				// オブジェクトがリストでないFATALエラーとする
				log.error("V401 指定したカーソルにオブジェクトがリストではない。/" + cursorName);
				log.trace("V401 終了 /-1");
				return -1;
			}

		}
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
			// The updated EO is then passed back with setCurEO, so the cursor's current EO is
			// re-set even though the same object was changed.
			eo.setValue(proName, item.value);
			// カーソルにEOを設定する
			cursor.setCurEO(eo);

			break;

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

			// 入力部品の件数を取得
			ArrayList itemvalues = (ArrayList) item.value;
			// eoSize is captured before the loop, so rows from the original size onward create new
			// EOs: with 2 EOs and 4 values, rows 0 and 1 update existing EOs and rows 2 and 3
			// append. EOs beyond the screen's rows are left unchanged.
			int eoSize = eoList.size();
			// New EOs are built from the runtime class of the first EO through newEOInstace.
			Class eoCls = eoList.get(0).getClass();
			Object obj = null;
			// With a null value list the cursor list is not reset, and 0 is still returned.
			if (itemvalues != null) {
				for (int i = 0; i < itemvalues.size(); i++) {
					if (i >= eoSize) {
						obj = PRBase.newEOInstace(eoCls);
						((EOBase) obj).setValue(proName, itemvalues
								.get(i));
						eoList.add((EOBase) obj);
					} else {
						eoList.get(i).setValue(proName, itemvalues.get(i));
					}
				}
				// カーソルにList<EO>を設定する
				cursor.setCursor(eoList);
			}

			break;

		default:
			log.error("V402 illegal item type. partType=" + item.partType);
			log.trace("V402 終了/-1");
			return -1;
		}
		log.trace("V402 終了/0");
		return 0;
	}

	// 指定レコード件数のレコードの指定したフィールド値をカーソルの新規／更新に設定
	public static int V403(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String cursorName, String proItemName,
			String kensuItemName) {

		// Adds or updates the last record of a named cursor from a single component, using another
		// component's value as the expected record count; the cursor must already hold count or
		// count+1 EOs.
		log.trace("V403 開始(" + cursorName + "," + proItemName + ","
				+ kensuItemName + ")");

		// カーソルがNULLのチェック
		if (StringUtils.isBlank(cursorName)) {
			// カーソルなし

			log.error("V403 カーソルが指定されていない。");
			log.trace("V403 終了 /-1");
			return -1;
		}
		if (StringUtils.isBlank(proItemName)) {
			log.error("V403 プロパティ名が指定されていない。");
			log.trace("V403 終了 /-1");
			return -1;
		}
		if (StringUtils.isBlank(kensuItemName)) {
			log.error("V403 カーソル件数部品名が指定されていない。");
			log.trace("V403 終了 /-1");
			return -1;
		}
		CompoDefItem selItem = PRBase.getComponent(tr, proItemName);
		String proName = null;
		if (selItem == null) {
			proName = proItemName;
		} else {
			if (selItem.partType == CompoDefItem.WORK
					|| selItem.partType == CompoDefItem.TEXT) {
				proName = (String) selItem.value;
				if (StringUtils.isBlank(proName)) {
					log.error("V403 プロパティ名が指定され部品の値がない。/" + proItemName);
					log.trace("V403 終了 /-1");
					return -1;
				}
			} else {
				log.error("V403 parttype of item is error. name=" + proItemName);
				log.trace("V403 終了/-1");
				return -1;
			}
		}

		// kensuItemName must name an existing WORK or TEXT component; unlike proItemName it is
		// never used literally.
		CompoDefItem kensuItem = PRBase.getComponent(tr, kensuItemName);
		if (kensuItem == null) {

			log.error("V403 item not found. name=" + kensuItemName);
			log.trace("V403 終了/-1");
			return -1;
		} else {
			if (kensuItem.partType == CompoDefItem.WORK
					|| kensuItem.partType == CompoDefItem.TEXT) {
			} else {
				log.error("V403 parttype of item is error. name=" + kensuItemName);
				log.trace("V403 終了/-1");
				return -1;
			}
		}

		// A non-numeric or null value makes parseInt throw NumberFormatException, which is
		// swallowed, so the count stays 0.
		int count = 0;
		try {
			count = Integer.parseInt((String) kensuItem.value);
		} catch (NumberFormatException nbe) {
			// 数値でない場合は0件とする
		}

		// カーソルの取得
		Cursor cursor = tr.sysInfo.getCursor(cursorName);
		// The cursor is looked up only after both component names have been validated.
		if (cursor == null) {
			// カーソルがオープンしていないFATALエラーとする
			log.error("V403 指定したカーソルがオープンしていない。/" + cursorName);
			log.trace("V403 終了 /-1");
			return -1;
		}

		// リストを取得
		List<EOBase> eoList = cursor.getCursor();
		// With count 3, a list of 3 EOs means a new record is appended and a list of 4 means the
		// 4th is updated; any other size, for example 5, is refused. A count of 0 passes only for
		// a list of exactly 1 EO, which is then updated.
		if (eoList == null || eoList.size() < 1) {
			// オブジェクトがリストでないFATALエラーとする
			log.error("V403 指定したカーソルにオブジェクトがリストではない。/" + cursorName);
			log.trace("V403 終了 /-1");
			return -1;
		} else if (count != eoList.size() && count + 1 != eoList.size()) {
			// リストでカーソル件数が異なる場合、FATALエラーとする
			log.error("V403 指定したカーソルの件数が間違いました。/" + count);
			log.trace("V403 終了 /-1");
			return -1;
		}
		// 項目の型によって処理を分岐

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
			// When the list has exactly count EOs, a new EO of the first EO's class receives the
			// value and is appended.
			if (count == eoList.size()) {
				// 既存EOと同じクラスで新規作成
				Class cls = eoList.get(0).getClass();
				Object obj = PRBase.newEOInstace(cls);
				((EOBase) obj).setValue(proName, item.value);
				eoList.add((EOBase) obj);
			} else {
				// Otherwise the list holds count+1 EOs and the last one is overwritten.
				eoList.get(eoList.size() - 1).setValue(proName,
						item.value);
			}
			// A shallow clone is handed back to the cursor, so the cursor holds a new list object
			// containing the same EOs.
			cursor.setCursor((List<EOBase>) ((ArrayList) eoList).clone());

			break;
		default:
			log.error("V403 illegal item type. partType=" + item.partType);
			log.trace("V403 終了/-1");
			return -1;
		}
		log.trace("V403 終了/0");
		return 0;
	}

	// カーソルのカレントEOの値を、行部品で選択された行に設定
	public static int V404(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String cursorName, String proItemName,
			String selItemName) {

		// Copies a property of the cursor's current EO into the row of a table component that is
		// selected in a TABLE_RADIO component.
		log.trace("V404" + cursorName + "," + proItemName + ","
				+ selItemName + ")");

		// カーソルがNULLのチェック
		if (StringUtils.isBlank(cursorName)) {
			// カーソルなし
			log.error("V404 カーソルが指定されていない。");
			log.trace("V404 終了 /-1");
			return -1;
		}
		if (StringUtils.isBlank(proItemName)) {
			log.error("V404 プロパティ名が指定されていない。");
			log.trace("V404 終了 /-1");
			return -1;
		}
		if (StringUtils.isBlank(selItemName)) {
			log.error("V404 選択部品名称が指定されていない。");
			log.trace("V404 終了 /-1");
			return -1;
		}
		CompoDefItem selItem = PRBase.getComponent(tr, proItemName);
		String proName = null;
		if (selItem == null) {
			proName = proItemName;
		} else {
			if (selItem.partType == CompoDefItem.WORK
					|| selItem.partType == CompoDefItem.TEXT) {

				proName = (String) selItem.value;
				if (StringUtils.isBlank(proName)) {
					log.error("V404 プロパティ名が指定され部品の値がない。/" + proItemName);
					log.trace("V404 終了 /-1");
					return -1;
				}

			} else {
				log.error("V404 parttype of item is error. name=" + proItemName);
				log.trace("V404 終了/-1");
				return -1;
			}
		}
		// The selector component must exist and be TABLE_RADIO; its value list marks the chosen
		// row with "1".
		CompoDefItem mrbItem = PRBase.getComponent(tr, selItemName);
		if (mrbItem == null) {
			log.error("V404 item not found. name=" + selItemName);
			log.trace("V404 終了/-1");
			return -1;
		}
		if (mrbItem.partType != CompoDefItem.TABLE_RADIO) {
			log.error("V404 parttype of item is error. name=" + selItemName);
			log.trace("V404 終了/-1");
			return -1;
		}
		// 選択行を取得

		int selRow = 0;
		// The first "1" wins; if no entry is "1", or the list is empty, selRow stays 0, so row 0
		// is used.
		ArrayList values = (ArrayList) mrbItem.value;
		for (int i = 0; i < values.size(); i++) {
			if (values.get(i).equals("1")) {
				selRow = i;
				break;
			}
		}
		// カーソルの取得
		Cursor cursor = tr.sysInfo.getCursor(cursorName);
		if (cursor == null) {
			// カーソルがオープンしていないFATALエラーとする
			log.error("V404 指定したカーソルがオープンしていない。/" + cursorName);
			log.trace("V404 終了 /-1");
			return -1;
		}
		// カーソルからカレントレコードを取得
		EOBase eo = cursor.getCurEO();
		// The current EO is required for every part type handled below.
		if (eo == null) {
			// カレントが存在しないFATALエラーとする
			log.error("V404 指定したカーソルにカレントオブジェクトがＥＯではない。/" + cursorName);
			log.trace("V404 終了 /-1");
			return -1;
		}

		// 項目の型によって処理を分岐
		String value = null;
		switch (item.partType) {

		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
		case CompoDefItem.TABLE_BUTTON:
			if (CompoDefItem.TABLE_CHECKBOX == item.partType) {
				tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(),
						item.htmlid);
			}
			// Remove then insert at the same index keeps the list length; item's list must have a
			// row at selRow, since remove throws IndexOutOfBoundsException otherwise.
			ArrayList itemvalues = (ArrayList) item.value;
			itemvalues.remove(selRow);
			itemvalues.add(selRow, eo.getValue(proName));
			break;

		case CompoDefItem.TABLE_RADIO:
			tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(),
					item.htmlid);
			ArrayList radiovalues = (ArrayList) item.value;
			// For a radio target only "0" or "1" is copied; null or any other value leaves the row
			// as it was.
			value = eo.getValue(proName);

			if (value != null && (value.equals("0") || value.equals("1"))) {
				radiovalues.remove(selRow);
				radiovalues.add(selRow, value);
			}
			break;
		default:
			log.error("V404 illegal item type. partType=" + item.partType);
			log.trace("V404 終了/-1");
			return -1;
		}

		log.trace("V404 終了/0");
		return 0;
	}

	// カーソルのカレントEOの値で行部品を1行に置き換える
	public static int V405(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String cursorName, String proItemName) {

		// Replaces all rows of a table component with one row taken from the cursor's current EO.
		log.trace("V405" + cursorName + "," + proItemName + ")");

		// カーソルがNULLのチェック
		if (StringUtils.isBlank(cursorName)) {
			// カーソルなし
			log.error("V405 カーソルが指定されていない。");
			log.trace("V405 終了 /-1");
			return -1;
		}
		if (StringUtils.isBlank(proItemName)) {
			log.error("V405 プロパティ名が指定されていない。");
			log.trace("V405 終了 /-1");
			return -1;
		}

		CompoDefItem selItem = PRBase.getComponent(tr, proItemName);
		String proName = null;
		if (selItem == null) {
			proName = proItemName;
		} else {
			if (selItem.partType == CompoDefItem.WORK
					|| selItem.partType == CompoDefItem.TEXT) {

				proName = (String) selItem.value;
				if (StringUtils.isBlank(proName)) {
					log.error("V405 プロパティ名が指定され部品の値がない。/" + proItemName);
					log.trace("V405 終了 /-1");
					return -1;
				}

			} else {
				log.error("V405 parttype of item is error. name=" + proItemName);
				log.trace("V405 終了/-1");
				return -1;
			}
		}

		// カーソルの取得
		Cursor cursor = tr.sysInfo.getCursor(cursorName);
		if (cursor == null) {
			// カーソルがオープンしていないFATALエラーとする
			log.error("V405 指定したカーソルがオープンしていない。/" + cursorName);
			log.trace("V405 終了 /-1");
			return -1;
		}

		// カーソルからカレントレコードを取得
		EOBase eo = cursor.getCurEO();
		// A cursor whose current EO is null is refused before any component is touched.
		if (eo == null) {
			// カレントが存在しないFATALエラーとする
			log.error("V405 指定したカーソルにカレントオブジェクトがＥＯではない。/" + cursorName);
			log.trace("V405 終了 /-1");
			return -1;
		}

		// 項目の型によって処理を分岐
		String value = null;
		switch (item.partType) {

		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
		case CompoDefItem.TABLE_BUTTON:
			if (CompoDefItem.TABLE_CHECKBOX == item.partType) {
				tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(),
						item.htmlid);
			}
			// The list is cleared and given one entry, so a 5-row table becomes 1 row; a null
			// value is stored as null.
			ArrayList itemvalues = (ArrayList) item.value;
			itemvalues.clear();
			itemvalues.add(eo.getValue(proName));
			break;

		case CompoDefItem.TABLE_RADIO:
			tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(),
					item.htmlid);
			ArrayList radiovalues = (ArrayList) item.value;
			radiovalues.clear();
			// The radio row becomes "1" only for the exact value "1"; null or anything else gives
			// "0".
			value = eo.getValue(proName);
			if (value != null && value.equals("1")) {
				radiovalues.add("1");
			} else {
				radiovalues.add("0");
			}
			break;

		default:
			log.error("V405 illegal item type. partType=" + item.partType);
			log.trace("V405 終了/-1");
			return -1;
		}

		log.trace("V405 終了/0");
		return 0;
	}

	// 行部品で選択された行の値をカーソルのカレントEOに設定
	public static int V406(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String cursorName, String proItemName,
			String selItemName) {

		// Reverse of V404: copies the selected row of a table component into a property of the
		// cursor's current EO.
		log.trace("V406" + cursorName + "," + proItemName + ","
				+ selItemName + ")");

		// カーソルがNULLのチェック
		if (StringUtils.isBlank(cursorName)) {
			// カーソルなし
			log.error("V406 カーソルが指定されていない。");
			log.trace("V406 終了 /-1");
			return -1;
		}
		if (StringUtils.isBlank(proItemName)) {
			log.error("V406 プロパティ名が指定されていない。");
			log.trace("V406 終了 /-1");
			return -1;
		}
		if (StringUtils.isBlank(selItemName)) {
			log.error("V406 選択部品名称が指定されていない。");
			log.trace("V406 終了 /-1");
			return -1;
		}
		CompoDefItem selItem = PRBase.getComponent(tr, proItemName);
		String proName = null;
		if (selItem == null) {
			proName = proItemName;
		} else {
			// Same rule as the other cursor routines, with the test inverted: a component found by
			// that name must be WORK or TEXT and have a non-blank value.
			if (selItem.partType != CompoDefItem.WORK
					&& selItem.partType != CompoDefItem.TEXT) {
				log.error("V406 parttype of item is error. name=" + proItemName);
				log.trace("V406 終了/-1");
				return -1;
			} else {
				proName = (String) selItem.value;
				if (StringUtils.isBlank(proName)) {
					log.error("V406 プロパティ名が指定され部品の値がない。/" + proItemName);
					log.trace("V406 終了 /-1");
					return -1;
				}
			}
		}

		CompoDefItem mrbItem = PRBase.getComponent(tr, selItemName);
		if (mrbItem == null) {
			log.error("V406 item not found. name=" + selItemName);
			log.trace("V406 終了/-1");
			return -1;
		}
		if (mrbItem.partType != CompoDefItem.TABLE_RADIO) {
			log.error("V406 parttype of item is error. name=" + selItemName);
			log.trace("V406 終了/-1");
			return -1;
		}
		// 選択行を取得

		int selRow = 0;
		// The first "1" in the selector wins; with none, row 0 is used.
		ArrayList values = (ArrayList) mrbItem.value;
		for (int i = 0; i < values.size(); i++) {
			if (values.get(i).equals("1")) {
				selRow = i;
				break;
			}
		}
		// カーソルの取得
		Cursor cursor = tr.sysInfo.getCursor(cursorName);
		if (cursor == null) {
			// カーソルがオープンしていないFATALエラーとする
			log.error("V406 指定したカーソルがオープンしていない。/" + cursorName);
			log.trace("V406 終了 /-1");
			return -1;
		}

		// カーソルからカレントレコードを取得
		EOBase eo = cursor.getCurEO();
		if (eo == null) {
			// カレントが存在しないFATALエラーとする
			log.error("V406 指定したカーソルにカレントオブジェクトがＥＯではない。/" + cursorName);
			log.trace("V406 終了 /-1");
			return -1;
		}

		// 項目の型によって処理を分岐
		String value = null;
		switch (item.partType) {
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
		case CompoDefItem.TABLE_BUTTON:
			// The row value is cast to String and stored even when null; the EO is then set back
			// as the cursor's current EO.
			ArrayList itemvalues = (ArrayList) item.value;
			value = (String) itemvalues.get(selRow);
			eo.setValue(proName, value);
			cursor.setCurEO(eo);
			break;
		case CompoDefItem.TABLE_RADIO:
			ArrayList radiovalues = (ArrayList) item.value;
			// For a radio source only "0" or "1" is written to the EO; any other value leaves the
			// EO and the cursor untouched.
			value = (String) radiovalues.get(selRow);
			if (value != null && (value.equals("0") || value.equals("1"))) {
				eo.setValue(proName, value);
				cursor.setCurEO(eo);
			}
			break;
		default:
			log.error("V406 illegal item type. partType=" + item.partType);
			log.trace("V406 終了/-1");
			return -1;
		}

		log.trace("V406 終了/0");
		return 0;
	}

	// カーソルのレコード件数を取得
	public static int V407(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String cursorName) {

		// Writes the number of records in a named cursor into a TEXT or WORK component.
		log.trace("V407" + cursorName + ")");

		// カーソルがNULLのチェック
		if (StringUtils.isBlank(cursorName)) {
			// カーソルなし
			log.error("V407 カーソルが指定されていない。");
			log.trace("V407 終了 /-1");
			return -1;
		}
		// カーソルの取得
		Cursor cursor = tr.sysInfo.getCursor(cursorName);
		if (cursor == null) {
			// カーソルがオープンしていないFATALエラーとする
			log.error("V407 指定したカーソルがオープンしていない。/" + cursorName);
			log.trace("V407 終了 /-1");
			return -1;
		}

		// An empty list is refused rather than reported as 0, so this method never writes "0".
		List<EOBase> eoList = cursor.getCursor();
		if (eoList == null || eoList.size() < 1) {
			// オブジェクトがリストでないFATALエラーとする
			log.error("V407 指定したカーソルにオブジェクトがリストではない。/" + cursorName);
			log.trace("V407 終了 /-1");
			return -1;
		}
		// 項目の型によって処理を分岐

		switch (item.partType) {

		case CompoDefItem.TEXT:
		case CompoDefItem.WORK:
			// The size is written as a decimal string: 12 EOs give "12".
			item.value = String.valueOf(eoList.size());
			break;

		default:
			log.error("V407 illegal item type. partType=" + item.partType);
			log.trace("V407 終了/-1");
			return -1;
		}

		log.trace("V407 終了/0");
		return 0;
	}

}
