package jp.co.zenlabex.gprime.gpfw.system.screen;
import java.io.UnsupportedEncodingException;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import jp.co.zenlabex.gprime.gpfw.base.EOLogicError;
import jp.co.zenlabex.gprime.gpfw.htmlparser.Attribute;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HTMLMaker {

	private static Log log = LogFactory.getLog(HTMLMaker.class);

	/**
	 * 「TransferBean」への参照
	 */
	TransferBean transBean;

	private String screenName;

	private SysInfo sysInfo;

	private OrderedHashMap itemLists;

	private int recno;

	private int recnobak = -1;

	private Map chkBoxGrpItemIdxMap;

	private int mTabIndex = 0;

	private CompoDefItem tableItem;

	private boolean isTBCComponent = false;

	private int TBCStartRecord;

	// 引数の文字列を分割して返す
	private String[] tokenizeString(String data, String delim) {
		// Consecutive delimiters yield no empty entries, and an empty or all-delimiter string
		// gives a zero-length array.
		StringTokenizer tokenizer = new StringTokenizer(data, delim, false);
		String[] datas = new String[tokenizer.countTokens()];
		for (int i = 0; i < datas.length; i++) {
			datas[i] = tokenizer.nextToken();
		}
		return datas;
	}

	// Shift-JISのバイト長で指定サイズに収まる部分文字列を返す
	private String makeSubstring(String data, int size) {
		// Counts characters until their Shift-JIS byte total would exceed size. For size 4, "aあい"
		// gives 1, 3, then 5 bytes, so the result is "aあ".
		StringCharacterIterator iter = new StringCharacterIterator(data);
		int count = 0; //文字数のカウント
		int length = 0; //バイト長のカウント
		char[] c = new char[1];
		c[0] = iter.first();
		while (c[0] != CharacterIterator.DONE) {
			try {
				// Each character is encoded on its own, so a single-byte character adds 1 and a
				// double-byte one adds 2.
				length += String.copyValueOf(c).getBytes("Shift-JIS").length;
				if (length > size)
					break;
			} catch (UnsupportedEncodingException e) {
				// If the encoding is unavailable the character adds no length but is still counted
				// and kept.
				log.error("不正な文字エンコーディング -->Shift-JIS", e);
			}
			c[0] = iter.next();
			count++;
		}

		return data.substring(0, count);
	}

	// 画面項目の定義情報を取得
	private Object getItemInfo(String name) {
		//画面名を除外
		String wkname = name;
		// The screen-name prefix is stripped only while a screen name is set. For example,
		// "S1.item" becomes "item"; a name with no '.' is used whole.
		if (screenName != null && screenName.length() > 0)
			wkname = name.substring(name.lastIndexOf('.') + 1);
		Object itemInfo = itemLists.get(wkname);
		return itemInfo;
	}

	// 画面の定義情報
	private CompoDefItem getScreenInfo(String name) {
		log.trace("getScreenInfo 開始(" + name + ")");
		//定義情報を取得
		CompoDefItem itemInfo = null;
		OrderedHashMap map = sysInfo.getStructDefTable(name);
		itemInfo = (CompoDefItem) map.get(sysInfo.getShowingScreenName(name));
		log.trace("getScreenInfo 終了");
		return itemInfo;
	}

	// ダイアログ画面の定義情報
	private CompoDefItem getDlgScreenInfo(String name) {
		log.trace("getDlgScreenInfo 開始(" + name + ")");
		//定義情報を取得
		CompoDefItem itemInfo = null;
		OrderedHashMap map = sysInfo.getStructDefTable(name);
		// The dialog definition is stored under the showing screen name with "_D" appended.
		itemInfo = (CompoDefItem) map.get(sysInfo.getShowingScreenName(name) + "_D");
		log.trace("getDlgScreenInfo 終了");
		return itemInfo;
	}

	// データランタイム領域からデータを取得
	private String getItemValue(CompoDefItem info) {
		String value = null;
		if (info.isOutsideOfTable()) {
			value = (String) info.value;
		} else {
			List array = (List) info.value;
			// Table items hold one value per row, indexed by recno. A missing list or an
			// out-of-range row yields null, so callers skip the tag instead of failing.
			if (array != null && recno < array.size() && recno > -1)
				value = (String) array.get(recno);
		}
		return value;
	}

	/**
	 * タグ[maxLength]属性にデータランタイム領域の値を適用
	 */
	private void setValueOfMaxLength(TagNode tag, String value) {
		log.trace("setValueOfMaxLength 開始");
		String maxLength = tag.getAttribute("maxLength");
		log.debug("maxLength属性: " + maxLength);
		StringBuffer sbuf = new StringBuffer();
		// The old maxLength is only logged; the defined value always replaces it.
		tag.setAttribute(new Attribute("maxLength", "=", sbuf.append(value).toString(), '"'));
		log.trace("setValueOfMaxLength 終了");
	}

	/**
	 * タグ[style]属性の個別属性[attr]にデータランタイム領域の値[value]を適用できる<br>
	 * ・[style]属性が未設定の場合は[mode]がtrueの場合のみ新規設定<br>
	 * ・[style]属性個別項目[attr]が未設定の場合は[mode]がtrueの場合は末尾に追加<br>
	 * ・[style]属性個別項目[attr]が設定済の場合は[mode]に関わらずデータランタイム領域の値を適用<br>
	 *
	 */
	private void setValueOfStyleAttribute(TagNode tag, String attr, String value, boolean mode) {
		String style = tag.getAttribute("style");
		// With no style attribute and mode false, the tag is left untouched.
		if (style == null && !mode)
			return;
		StringBuffer sbuf = new StringBuffer();
		// 新規設定
		if (style == null) {
			tag.setAttribute(new Attribute("style", "=", sbuf.append(attr).append(":").append(value).toString(), '"'));
			return;
		}
		// Delimiters are returned as tokens so the style string can be rebuilt piece by piece.
		// Whitespace around tokens is trimmed away in the rebuilt text.
		StringTokenizer tokenizer = new StringTokenizer(style, ";:", true);
		boolean match = false;
		while (tokenizer.hasMoreTokens()) {
			String s = tokenizer.nextToken().trim();
			sbuf.append(s);
			if (s.equals(attr)) {
				if (!tokenizer.hasMoreTokens())
					break;
				s = tokenizer.nextToken().trim();
				sbuf.append(s);
				if (s.equals(":")) {
					if (!tokenizer.hasMoreTokens())
						break;
					// The old value token is consumed and replaced, so "color:red;width:10" with
					// color=blue becomes "color:blue;width:10".
					tokenizer.nextToken();
					sbuf.append(value);
					match = true;
				}
			}
		}
		if (match) {
			tag.setAttribute("style", sbuf.toString());
		} else if (mode) {
			// An unmatched property is appended, so "width:10" with color=blue becomes
			// "width:10;color:blue".
			tag.setAttribute("style", sbuf.append(";").append(attr).append(":").append(value).toString());
		}
	}

	/**
	 * タグ(DIV)属性(visibility)に値を適用
	 */
	private boolean setValueOfVisibility(TagNode tag, CompoDefItem itemInfoT, CompoDefItem itemInfo) {
		boolean hidden = itemInfo.hidden;
		// A hidden container hides the item even when the item itself is not hidden.
		if (itemInfoT != null && itemInfoT.hidden)
			hidden = itemInfoT.hidden;
		if (checkCollapsed(itemInfo)) // 隠蔽の場合
			hidden = true;
		String sValue = null;
		// Mode false means "visible" is written only if the style already names visibility, while
		// "hidden" is always added.
		boolean mode = false;
		if (hidden) {
			sValue = "hidden"; // 非表示
			mode = true;
		} else {
			sValue = "visible"; // 表示
		}
		setValueOfStyleAttribute(tag, "visibility", sValue, mode);
		// Returns true when the item is shown.
		return !hidden;
	}

	/**
	 * タグ[STYLE]属性[color and backgound-color]に画面情報を設定<br>
	 * <ul>
	 * <li>フォントカラーをスタイル属性[color]に適用</li>
	 * <li>背景カラーをスタイル属性[backgound-color]に適用</li>
	 * </ul>
	 */
	private void setValueOfColor(TagNode tag, CompoDefItem itemInfo) {
		//フォントカラーのスタイル属性追加、編集
		if (StringUtils.isNotBlank(itemInfo.fontColor) && (itemInfo.y103PropList == null || itemInfo.y103PropList.size() == 0)) {
			setValueOfStyleAttribute(tag, "color", itemInfo.fontColor, true);//フォントカラータグ

		}

		/**
		 * 受信データの論理チェックエラーがある場合<br>
		 * 1.タグ[logicProperty]属性に論理エラーを設定する<br>
		 * (テーブル内項目の場合、[logicalErrorTableLine]の行位置に該当するメッセージを出力)<br>
		 * (行位置に[-1]が登録されている場合、または非テーブルの場合、エラー全体または[logicalErrorList]のメッセージを出力)<br>
		 * 2.タグ[Style]属性[color]に[SystemManager.logicalErrorColor]を設定する<br>
		 */
		if (itemInfo.logicalError) {
			boolean shouldSet = true;
			List LogicError = transBean.sysInfo.getHeader().getLogicError();
			//-- 論理チェックエラーのメッセージと元の文字色をタグ「logicProperty」属性に設定する。
			String color = "";
			// The current color is read before any error color is applied, so logicProperty keeps
			// the original color for later restoration.
			String style = tag.getAttribute("style");
			Hashtable styleAttributes = getValueOfStyleAttribute(style);
			if (styleAttributes != null) {
				color = (String) styleAttributes.get("color");
			}
			if (color == null) {
				color = "";
			}
			// For table items, the error applies only to matching rows, unless a -1 entry marks
			// the whole column.
			if (!itemInfo.isOutsideOfTable()) { //テーブル内項目の場合
				shouldSet = false;
				for (int i = 0; i < itemInfo.logicalErrorTableLine.length; i++) {
					if (itemInfo.logicalErrorTableLine[i] == -1) {
						// テーブル項目には[-1](論理エラー)で登録された場合
						shouldSet = true;
						break;
					} else if (recno + 1 == itemInfo.logicalErrorTableLine[i]) {
						// 現在の行で論理チェックエラーが発生した場合
						if (LogicError != null && LogicError.size() > 0) {
							String messageID = "";
							for (int j = 0; j < LogicError.size(); j++) {
								// Line numbers are compared as strings because EOLogicError
								// carries them as text. Several errors on one row are joined as
								// "msg:err:color;msg:err:color".
								if (String.valueOf(itemInfo.logicalErrorTableLine[i]).equals(((EOLogicError) LogicError.get(j)).getLineNo())) {
									if ("".equals(messageID)) {
										messageID = ((EOLogicError) LogicError.get(j)).getMessageID() + ":"
												+ ((EOLogicError) LogicError.get(j)).getErrorID() + ":" + color;
									} else {
										messageID = messageID + ";" + ((EOLogicError) LogicError.get(j)).getMessageID() + ":"
												+ ((EOLogicError) LogicError.get(j)).getErrorID() + ":" + color;
									}
								}
							}
							if (!"".equals(messageID)) {
								Attribute logic = new Attribute("logicProperty", "=", "\"" + messageID + "\"");
								tag.setAttribute(logic);
								setValueOfStyleAttribute(tag, "color", "#" + SystemManager.logicalErrorColor, true);//フォントカラータグ
							}
						}
						// Only the first matching row entry is handled, and shouldSet stays false,
						// so the whole-item branch below is skipped.
						break;
					}
				}

			}
			if (shouldSet) {
				// With exactly one header error, that error is shown directly. Otherwise the
				// item's own logicalErrorList supplies the messages.
				if (LogicError != null && LogicError.size() == 1) {
					setValueOfStyleAttribute(tag, "color", "#" + SystemManager.logicalErrorColor, true);//フォントカラータグ
					EOLogicError eo = (EOLogicError) LogicError.get(0);
					String messageID = eo.getMessageID() + ":" + eo.getErrorID() + ":" + color;
					if (!"".equals(messageID)) {
						Attribute logic = new Attribute("logicProperty", "=", "\"" + messageID + "\"");
						tag.setAttribute(logic);
					}
				} else {
					String messageID = "";
					if (itemInfo.logicalErrorList != null) {
						for (int i = 0; i < itemInfo.logicalErrorList.size(); i++) {
							if ("".equals(messageID)) {
								messageID = (String) itemInfo.logicalErrorList.get(i) + ":" + color;
							} else {
								messageID = messageID + ";" + (String) itemInfo.logicalErrorList.get(i) + ":" + color;
							}
						}
					}
					// The error color is applied only when at least one message was built.
					if (!"".equals(messageID)) {
						setValueOfStyleAttribute(tag, "color", "#" + SystemManager.logicalErrorColor, true);//フォントカラータグ
						Attribute logic = new Attribute("logicProperty", "=", "\"" + messageID + "\"");
						tag.setAttribute(logic);
					}
				}
			}

		}

		/**
		 * 背景カラーを設定
		 */
		if (itemInfo.partType == 1 || itemInfo.partType == 2 || itemInfo.partType == 8 || itemInfo.partType == 7
				|| itemInfo.partType == 101 || itemInfo.partType == 102 || itemInfo.partType == 111
				|| itemInfo.partType == 106) {

			// 背景カラータグ
			StringBuffer color = new StringBuffer("#");
			// inout 0 defers to the per-item inout list; 1 and 3 are required, 2 is output-only, 4
			// is required output, and other values leave only "#".
			switch (itemInfo.inout) {
				case 0:
					// 入出力区分リストに従って背景色を決定
					switch (checkInoutList(itemInfo)) {
						case 1:
							// 必須入力欄背景色
							color.append(SystemManager.requiredBackgroundColor);
							break;
						case 2:
							// Types 7, 106 and 8 use a separate output color from text fields.
							if (itemInfo.partType != 7 && itemInfo.partType != 106 && itemInfo.partType != 8) {
								// 出力欄背景色
								color.append(SystemManager.outputBackgroundColor);
							} else {
								// 出力(非活性)用の背景色
								color.append(SystemManager.output_cbx_color);
							}
							break;
						default:
							// 任意入力欄背景色
							color.append(SystemManager.optionalBackgroundColor);
							break;
					}
					break;
				case 1:
				case 3:
					// 必須入力欄背景色
					color.append(SystemManager.requiredBackgroundColor);
					break;
				case 2:
					if (itemInfo.partType != 7 && itemInfo.partType != 106 && itemInfo.partType != 8) {
						// 出力欄背景色
						color.append(SystemManager.outputBackgroundColor);
					} else {
						// 出力(非活性)用の背景色
						color.append(SystemManager.output_cbx_color);
					}
					break;
				case 4:
					// 必須入力（出力）欄背景色
					color.append(SystemManager.requiredOutputBackgroundColor);
					break;
				default: // 無しは背景色については無視する
			}
			// タグ[STYLE]属性[backgound-color]に適用
			setValueOfStyleAttribute(tag, "background-color", color.toString(), true);
		}
	}

	/**
	* コンポーネントタグに対する共通制御
	* 以下の制御を行う
	* <p>
	* <ul>
	* <li>読み取り専用（ReadOnly）</li>
	* <li>入力最大値（MaxLength）</li>
	* <li>文字色/背景色等装飾</li>
	* <li>使用不可（Disabled）制御</li>
	* <li>TABINDEX</li>
	* </ul>
	*/
	private void setValuesOnComponentType(TagNode tag, CompoDefItem itemInfo) {
		log.trace("setValuesOnComponentType 開始(" + itemInfo.htmlname + ")");
		boolean tabIndexFlag = true;

		// 1.READONLY処理
		// 画面ロックモード、または出力項目の場合はREADONLYにし、イベントハンドラを除去する
		if (itemInfo.partType == 1 || itemInfo.partType == 2
				|| itemInfo.partType == 101 || itemInfo.partType == 102) {
			// Lock mode and output-only items become read-only, lose their event handlers and also
			// lose their tab index further down.
			if (sysInfo.isScreenLockMode() || itemInfo.inout == 2 || checkInoutList(itemInfo) == 2
					|| itemInfo.inout == 4) {
				// READONLYの場合
				setValueOfReadOnly(tag, true, false);
				removeEventHandler(tag);
				tabIndexFlag = false;
			} else {
				// READONLY以外
				setValueOfReadOnly(tag, false, false);
			}

		}
		// 2.入力項目の最大長制御処理
		// 定義項目の「最大長」を「MAXLENGTH」に適用
		// パートタイプ1:テキストボックスかつTableコンポーネント外とパートタイプ101:テキストボックスかつTableコンポーネント内のみ対応
		if (itemInfo.partType == 1 || itemInfo.partType == 101) {
			// 画面ロックモードかつ出力項目の場合、制御しない
			if (!(sysInfo.isScreenLockMode() && (itemInfo.inout == 2))) {
				if (!(itemInfo.maxSize == null || itemInfo.maxSize.equals(""))) {
					setValueOfMaxLength(tag, itemInfo.maxSize);
				}
			}
		}

		/**
		 * テキストボックスコンポーネントの場合、
		 * KEYUPイベントを使ってフォーカスを指定フィールドに移動します。
		 */
		// パートタイプ1:テキストボックスかつTableコンポーネント外とパートタイプ101:テキストボックスかつTableコンポーネント内のみ対応
		if (itemInfo.partType == 1 || itemInfo.partType == 101) {
			// フォーカス制御情報が画面定義に指定されている場合のみ設定
			if (itemInfo.nextFocusedItem != null) {
				String newAttr = null;
				String transNext = getFocusTransNextStr(itemInfo);
				log.debug("transNext:" + transNext);
				if (transNext != "") {
					String onKeyUpEvent = tag.getAttribute("onKeyUp");
					// Existing onKeyUp code is kept and separated from the focus-move call by ";".
					if (onKeyUpEvent == null) {
						onKeyUpEvent = "";
					} else if (0 < onKeyUpEvent.length()) {
						onKeyUpEvent = onKeyUpEvent + ";";
					}

					newAttr = onKeyUpEvent + transNext;
					if (0 < newAttr.length()) {
						tag.setAttribute("onKeyUp", newAttr);
					}
				}
			}
		}

		// 3.文字色／背景色設定
		if (itemInfo.partType == 1 || itemInfo.partType == 2 || itemInfo.partType == 3 || itemInfo.partType == 8
				|| itemInfo.partType == 7 || itemInfo.partType == 101 || itemInfo.partType == 102
				|| itemInfo.partType == 106 || itemInfo.partType == 4 || itemInfo.partType == 5
				|| itemInfo.partType == 104 || itemInfo.partType == 105 || itemInfo.partType == 111) {
			setValueOfColor(tag, itemInfo);
		}

		// 8.項目配置(テキストボックス・ラベル)
		/**
		 * データランタイム領域からデータを取得し、タグ「value」属性に適用
		 */
		// パートタイプ1:テキストボックスかつTableコンポーネント外,
		// パートタイプ101:テキストボックスかつTableコンポーネント内
		// パートタイプ6:ラベル（テキスト項目）
		// パートタイプ112:ラベル（テキスト項目）かつTableコンポーネント内
		if (itemInfo.partType == 1 || itemInfo.partType == 6
				|| itemInfo.partType == 101 || itemInfo.partType == 112) {
			// The value attribute is set only when a runtime value exists, so the template's own
			// value remains otherwise.
			if (getItemValue(itemInfo) != null) {
				//データランタイム領域からデータを取得し、タグ「value」属性に適用
				itemInfo.putTrace(transBean);
				tag.setAttribute("value", escapeAttributeValue(getItemValue(itemInfo)));
			}
		}

		// 9.項目配置(ラジオボタン)
		/**
		 * 一般ラジオボタンの場合、<br>
		 * 選択項目に応じて、選択肢にチェックマークを付ける<br>
		 * 1.タグ「value」値とランタイム領域の画面項目の値を比較<br>
		 * 2.等しい時、"checked"を設定<br>
		 * 3.等しく無い時、"checked"を削除<br>
		 */
		// パートタイプ4:一般ラジオボタンの場合
		if (itemInfo.partType == 4) {
			// During initialization with no value, the template's checked state is kept.
			if (!itemInfo.initialize || itemInfo.value != null) {
				String value = tag.getAttribute("value");

				// A radio tag with no value attribute and a non-null runtime value would fail
				// here.
				if (getItemValue(itemInfo) != null && value.equals(getItemValue(itemInfo))) {
					tag.setAttribute("checked", "checked");
				} else {
					tag.removeAttribute("checked");
				}
			}
		}

		/**
		 * テーブル内ラジオ・チェック項目の場合、
		 * 選択状態を設定し、行番号を「value」属性に設定する
		 */
		//パートタイプ104:ラジオテーブル項目
		//パートタイプ105:チェックテーブル項目
		if (itemInfo.partType == 104 || itemInfo.partType == 105) {
			boolean dataSetted = false;
			// The checked state is applied only after initialization or once any row in the list
			// holds a non-null value.
			if (itemInfo.value != null) {
				//値が設定されているかを確認
				ArrayList values = (ArrayList) itemInfo.value;
				int num = values.size();
				for (int i = 0; i < num; i++) {
					if (values.get(i) != null) {
						dataSetted = true;
						break;
					}
				}
			}
			if (!itemInfo.initialize || dataSetted) {

				String value = getItemValue(itemInfo);
				if (value != null) {
					if (value.equals("1")) {
						tag.setAttribute("checked", "checked");
					} else {
						tag.removeAttribute("checked");
					}
					// The value attribute becomes the 1-based row number, so the submitted value
					// identifies the row.
					tag.setAttribute("value", String.valueOf(recno + 1));
				}
			}
		}

		/**
		 * テーブル内ラジオ入力項目の場合、
		 * 行ごとにName属性を設定し直し、選択状態を設定する
		 */
		// パートタイプ111:ラジオ入力項目かつTableコンポーネント内
		if (itemInfo.partType == 111) {
			if (recno != recnobak) {
				recnobak = recno;
			}
			tag.removeAttribute("name");
			// Each row gets its own name, so its radios form a separate group. For example, "sel"
			// on row 2 becomes "sel2".
			tag.setAttribute("name", itemInfo.htmlname + Integer.toString(recno));

			String tagValue = tag.getAttribute("value");
			ArrayList itemValueList = (ArrayList) itemInfo.value;
			// This assumes the value list has an entry for the current row.
			String radioGroupValue = (String) itemValueList.get(recno);
			if (tagValue != null && tagValue.equals(radioGroupValue)) {
				tag.setAttribute("checked", "checked");
			} else {
				tag.removeAttribute("checked");
			}
		}

		// 10.項目配置(一般チェックボックス)
		// パートタイプ5:一般チェックボックスの場合
		if (itemInfo.partType == 5) {
			log.trace("itemInfo.initialize=" + itemInfo.initialize);
			log.trace("itemInfo.value=" + itemInfo.value);
			if (!itemInfo.initialize || itemInfo.value != null) {
				//ランタイム領域の値が「1」の場合、チェック済
				if (getItemValue(itemInfo) != null && getItemValue(itemInfo).equals("1")) {
					tag.setAttribute("checked", "checked");
				} else {
					tag.removeAttribute("checked");
				}
			}
		}

		// 一般CheckBoxGroup：チェックボックスグループ
		//パートタイプ28:一般CheckBoxGroup：チェックボックスグループ
		if (itemInfo.partType == 28) {
			boolean dataSetted = false;
			if (itemInfo.value != null) {
				//値が設定されているかを確認
				ArrayList values = (ArrayList) itemInfo.value;
				int num = values.size();
				for (int i = 0; i < num; i++) {
					if (values.get(i) != null) {
						dataSetted = true;
						break;
					}
				}
			}
			log.trace("itemInfo.initialize=" + itemInfo.initialize);
			log.trace("itemInfo.value=" + itemInfo.value);
			if (!itemInfo.initialize || dataSetted) {
				// 現在のチェックボックスがグループ内で何番目か
				int idx = (Integer) chkBoxGrpItemIdxMap.get(itemInfo.htmlname);

				ArrayList valueList = (ArrayList) itemInfo.value;
				if (valueList != null && valueList.size() > idx) {
					String value = (String) ((ArrayList) itemInfo.value).get(idx);
					if (value != null) {
						if (value.equals("1")) {
							tag.setAttribute("checked", "checked");
						} else {
							tag.removeAttribute("checked");
						}
						// The group value is the 1-based position within the group.
						tag.setAttribute("value", String.valueOf(idx + 1));
					}
				}
			}
		}

		//------------------------無効化処理開始---------------------------
		// 使用不可の場合、以下対応する
		// 1.コンポーネントタグ「DISABLED」属性を設定。
		// 2.パートタイプ11・27の場合、タグ「class」の末尾に「_lock」を追加。
		// 3.パートタイプ11・108の場合、タグ「href」属性を削除。
		// 使用可の場合、「DISABLED」属性を解除し、「class」から「_lock」を除去する。
		if (itemInfo.partType == 6 || itemInfo.partType == 4 || itemInfo.partType == 5 || itemInfo.partType == 28
				|| itemInfo.partType == 8 || itemInfo.partType == 7 || itemInfo.partType == 104
				|| itemInfo.partType == 105 || itemInfo.partType == 106 || itemInfo.partType == 11
				|| itemInfo.partType == 111 || itemInfo.partType == 108 || itemInfo.partType == 112
				|| itemInfo.partType == 25 || itemInfo.partType == 24 || itemInfo.partType == 27) {

			if (sysInfo.isScreenLockMode() || itemInfo.disabled
					|| checkDisabled(itemInfo) || itemInfo.inout == 2
					|| checkUserPropDisabled(itemInfo)
					|| checkInoutList(itemInfo) == 2) {

				// 使用不可の場合
				setValueOfDisability(tag, true, true);
				// パートタイプ7・106で機能フラグが「1」の出力項目は使用可に戻す
				if (itemInfo.partType == 7 || itemInfo.partType == 106) {
					// For types 7 and 106, func_flag "1" re-enables output items after they were
					// disabled above, but the tab index is still cleared.
					if ("1".equals(SystemManager.func_flag)
							&& (itemInfo.inout == 2 || checkInoutList(itemInfo) == 2)) {
						setValueOfDisability(tag, false, false);
					}
				}

				if (itemInfo.partType == 11 || itemInfo.partType == 27) {
					// "_lock" is appended to the class to select the locked style. The enabled
					// branch strips every "_lock" occurrence.
					tag.setAttribute("class", tag.getAttribute("class") + "_lock");
				}

				if (itemInfo.partType == 11 || itemInfo.partType == 108) {
					// Removing href makes the link inert while disabled.
					tag.removeAttribute("href");
				}
				tabIndexFlag = false;

			} else {
				setValueOfDisability(tag, false, false);
				if (itemInfo.partType == 11 || itemInfo.partType == 27) {
					tag.setAttribute("class", tag.getAttribute("class").replace("_lock", ""));
				}
			}

			// パートタイプ108:アイコンリンク（リンク項目）の場合、CheckCollapsedを行い
			// 表示制御を行う
			if (itemInfo.partType == 108) {
				if (checkCollapsed(itemInfo)) {
					setValueOfStyleAttribute(tag, "visibility", "hidden", true);
				}
			}
		}
		//------------------------無効化処理終了---------------------------

		/**
		 * ONCLICK属性の行番号を現在の行に合わせて編集する。
		 */
		// パートタイプ108:アイコンリンク（リンク項目）
		// パートタイプ112:ラベル（テキスト項目）かつTableコンポーネント内
		if (itemInfo.partType == 108 || itemInfo.partType == 112) {
			String click = tag.getAttribute("onclick");
			if (click != null) {
				//最初の「,」の後を行番号に置き換える
				StringBuffer sbuf = new StringBuffer(click.substring(0, click.indexOf(",") + 1));
				if (isTBCComponent) {
					// In a TBC component the row counts from TBCStartRecord. For example, recno 12
					// with start 11 gives 3.
					int countForTbcRadio = recno - (TBCStartRecord - 1) + 1;
					sbuf.append(String.valueOf(countForTbcRadio));
				} else {
					sbuf.append(String.valueOf(recno + 1));
				}
				if (click.lastIndexOf(",") > 0) {
					sbuf.append(click.substring(click.lastIndexOf(",")));
				}
				tag.setAttribute("onclick", sbuf.toString());
			}
		}

		// パートタイプ11:ハイパーリンク(リンク項目)
		// パートタイプ108:アイコンリンク（リンク項目）
		if (itemInfo.partType == 11 || itemInfo.partType == 108) {
			//データランタイム領域からデータを取得
			getItemValue(itemInfo);
		}

		// 11.TABINDEX

		/**
		 * TABINDEX属性の設定
		 */
		// 使用可の場合は定義のタブインデックスを設定し、読取り専用・使用不可の場合はクリアする。
		if (itemInfo.partType == 1 || itemInfo.partType == 2 || itemInfo.partType == 11 || itemInfo.partType == 25
				|| itemInfo.partType == 24 || itemInfo.partType == 4 || itemInfo.partType == 5 || itemInfo.partType == 6
				|| itemInfo.partType == 7 || itemInfo.partType == 8) {
			if (tabIndexFlag) {
				setValueOfTabIndex(tag, true, false, itemInfo.tabIndex);
			} else {
				//読取り専用設定の場合にTABINDEXはクリアする。
				setValueOfTabIndex(tag, false, false, 0);
			}
		}

		// チェックボックスグループはグループ内の位置を加算する
		if (itemInfo.partType == 28) {
			if (tabIndexFlag) {
				// Group members get consecutive tab indexes, starting from the group's own index.
				int tabIndex = itemInfo.tabIndex + ((Integer) chkBoxGrpItemIdxMap.get(itemInfo.htmlname)).intValue();
				setValueOfTabIndex(tag, true, false, tabIndex);
			} else {
				setValueOfTabIndex(tag, false, false, 0);
			}
		}

		//TableコンポーネントのTABINDEX

		/**
		 * Tableコンポーネントの場合、開始TABINDEXを保持する
		 */
		if (itemInfo.partType == 100 || itemInfo.partType == 113 || itemInfo.partType == 114) {
			// A table tag sets the starting tab index, so it must be processed before its row
			// items, which increment from it.
			mTabIndex = itemInfo.tabIndex;
			tableItem = itemInfo;
		}

		/**
		 * Tableコンポーネント内項目の場合、
		 * 保持したTABINDEXから連番で振る。
		 */
		if (itemInfo.partType == 101 || itemInfo.partType == 102 || itemInfo.partType == 106 || itemInfo.partType == 104
				|| itemInfo.partType == 112 || itemInfo.partType == 105 || itemInfo.partType == 111
				|| itemInfo.partType == 108) {
			if (tabIndexFlag) {
				// Only focusable table items consume a number from the running counter. Cleared
				// items do not advance it.
				if (itemInfo.tabFocusNo != 0) {
					setValueOfTabIndex(tag, true, false, mTabIndex);
					mTabIndex++;
				} else {
					//TABFOCUSNOに「0」を設定したフィールドはTABINDEXをクリアする。
					setValueOfTabIndex(tag, false, false, 0);
				}
			} else {
				//読取り専用設定の場合にTABINDEXはクリアする。
				setValueOfTabIndex(tag, false, false, 0);
			}
		}
		log.trace("setValuesOnComponentType 終了");
	}

}
