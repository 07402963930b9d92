package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeList;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TagSettingProperty;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * ---------------------------------------------------<br>
 * HTML文字列生成クラス.<br>
 * ---------------------------------------------------<br>
 */
public class HTMLMaker {


	private static Log log = LogFactory.getLog(HTMLMaker.class);

	TransferBean transBean;

	private SysInfo sysInfo;

	private CompoDefItem itemInfo;

	/** レコード位置. */
	private int recno;


	private static String NAME_CLASS_NECESSARY;

	private static String NAME_CLASS_SPACE;


	/**
	 * style属性値を「名前:値」のテーブルに分解する.<br>
	 * <br>
	 * @param pStyle style属性値
	 * @return 分解結果（style属性値が空の場合はnull）
	 */
	private Hashtable getValueOfStyleAttribute(String pStyle) {
		log.trace("getValueOfStyleAttribute 開始(" + pStyle + ")");
		if (pStyle != null && pStyle.length() != 0) {
			Hashtable<String, String> ret = new Hashtable<>();
			StringTokenizer tokenizer = new StringTokenizer(pStyle, ";");
			while (tokenizer.hasMoreTokens()) {
				String s = tokenizer.nextToken().trim();
				String[] tempStr = s.split(":");
				// Entries without exactly one colon are dropped, such as "a:b:c" or a bare word.
				// The key and value keep any spaces around the colon.
				if (tempStr != null && tempStr.length == 2) {
					ret.put(tempStr[0], tempStr[1]);
				}
			}
			log.trace("getValueOfStyleAttribute 終了/" + ret);
			return ret;
		}
		log.trace("getValueOfStyleAttribute 終了/null");
		return null;
	}

	/**
	 * ラベルタグの編集.<br>
	 * 子要素の属性と文字列からspanタグを作成する<br>
	 * <br>
	 * @param tag ラベルタグ
	 * @return 編集後のタグ
	 */
	private TagNode editLabelTag(TagNode tag) {
		log.trace("editLabelTag 開始");
		TagNode retTagNode = tag;
		NodeList sonNodeList = tag.getChildren();
		// With no children the original tag is returned unchanged. Otherwise it is replaced by a
		// self-closing span built from the first child's attributes and the label's own style.
		if (sonNodeList != null && sonNodeList.size() > 0) {
			// Assumes the first child is a tag node; a text node here would cause a
			// ClassCastException.
			TagNode node = (TagNode) sonNodeList.elementAt(0);
			// azoverflow_oneのDIVで囲まれている場合はその中の要素を使う
			if ("DIV".equalsIgnoreCase(node.getTagName())
					&& "azoverflow_one".equalsIgnoreCase(node.getAttribute("CLASS"))) {
				sonNodeList = node.getChildren();
				if (sonNodeList != null && sonNodeList.size() > 0) {
					node = (TagNode) sonNodeList.elementAt(0);
				}
			}
			StringBuffer sbuf = new StringBuffer("<span id=");
			sbuf.append("\"").append(node.getAttribute("id")).append("\" ").append("name=");
			sbuf.append("\"").append(node.getAttribute("name")).append("\" ").append("class=");
			sbuf.append("\"").append(node.getAttribute("class")).append("\" ").append("style=");
			// Attribute values are inserted without escaping, and missing attributes are written
			// as the text "null".
			sbuf.append("\"").append(tag.getAttribute("style")).append("\" ");
			NodeList tempNodeList = node.getChildren();
			if (tempNodeList != null && tempNodeList.size() > 0) {
				sbuf.append("value=");
				sbuf.append("\"").append(tempNodeList.elementAt(0).getText());
				sbuf.append("\"");
			}
			sbuf.append("/>");
			retTagNode = (TagNode) htmlToNode(sbuf.toString());
		}
		log.trace("editLabelTag 終了/TagNode:" + retTagNode.toHtml());
		return retTagNode;
	}

	private NodeList editExecuteButton(NodeList child, String access) {

		log.trace("editExecuteButton 開始");
		NodeList ret = null;
		if (child == null) {
			return ret;
		}
		if (access != null && access.length() > 0 && SystemManager.accessKeyShowMode) {

			String divStart = "<div><div><div><div><div><div><div><div>";
			String divEnd = "</div></div></div></div></div></div></div></div>";
			StringBuffer newValue = new StringBuffer("");
			StringBuffer accessTmp = new StringBuffer("");
			String value = "";

			accessTmp.append("(").append(access).append(")");

			// Only content wrapped in exactly eight nested divs is recognised. Anything else is
			// returned unchanged.
			if (child.toHtml().startsWith(divStart) && child.toHtml().endsWith(divEnd)) {
				value = child.toHtml().substring(divStart.length(), child.toHtml().length() - divEnd.length());
			}

			// Skips the suffix if it is already present, so a repeated call does not append
			// "(key)" twice.
			if (value.length() > 0 && !value.endsWith(accessTmp.toString())) {
				newValue.append(value).append(accessTmp.toString());
			}

			if (newValue.length() > 0) {
				ret = new NodeList(htmlToNode(divStart + newValue.toString() + divEnd));
			}
		}
		// Falls back to the original list whenever no rewrite took place, including when the
		// access key display mode is off.
		if (ret == null) {
			ret = child;
		}

		log.trace("editExecuteButton 終了");
		return ret;

	}


	/**
	 * ユーザーで設定した背景色を取出す.<br>
	 * ユーザーで設定した背景色を取出す<br>
	 *<br>
	 * @return 背景色
	 */
	private String editUserBackGround(TagNode tag, List attList) {
		log.trace("editUserBackGround 開始");
		String colorValue = "";
		// The cast requires an ArrayList; any other List implementation fails here.
		ArrayList tagPropertyList = (ArrayList) attList;

		if (tagPropertyList != null) {
			for (int i = 0; i < tagPropertyList.size(); i++) {
				TagSettingProperty att = (TagSettingProperty) tagPropertyList.get(i);
				String subAttribute = att.getSubAttribute();
				String value = att.getValue();
				// The first background-color entry wins. Returns "" when there is none or the list
				// is null.
				if ("background-color".equals(subAttribute)) {
					colorValue = value;
					break;
				}
			}
		}

		log.trace("editUserBackGround 終了");
		return colorValue;
	}

	/**
	 * nameクラス必須設定の編集.<br>
	 * <br>
	 * @param pInoutFlag 入出力フラグ
	 */
	private void editNameClassNecessary(int pInoutFlag) {

		String systemId = sysInfo.getSystemID();

		Map sysInfoMarking = SystemManager.markingInfo;

		// A marking for the specific system takes priority over the global "MARKING" entry. A
		// marking of "blank" (in any case) turns it off.
		String marking = (String)sysInfoMarking.get(systemId);
		if (marking == null) {
			marking = (String)sysInfoMarking.get("MARKING");
		}

		if (marking == null || "blank".equals(marking.toLowerCase())) {
			NAME_CLASS_NECESSARY = "";
		} else if (pInoutFlag == 1) {
			NAME_CLASS_NECESSARY = "<span class=\"necessary\">" + marking + "</span>";

			String useFlg = sysInfo.getGaijiFlg();
			// Wraps the marker in a div only for part type 101 with an external-character flag of
			// 1 or 2 and a system usage flag of 1 to 4.
			if (itemInfo.partType == 101
					&& ("1".equals(itemInfo.gaijiFlag) || "2".equals(itemInfo.gaijiFlag))
					&& ("1".equals(useFlg) || "2".equals(useFlg) || "3".equals(useFlg) || "4".equals(useFlg))) {
				NAME_CLASS_NECESSARY = "<div class=\"necessary\">" + NAME_CLASS_NECESSARY + "</div>";
			}
		} else if (pInoutFlag == 3) {
			NAME_CLASS_NECESSARY = "";
		}
	}

	/**
	 * nameクラス空白設定の編集.<br>
	 * <br>
	 */
	private void editNameClassSpace() {

		String systemId = sysInfo.getSystemID();

		Map sysInfoMarking = SystemManager.markingInfo;

		String marking = (String)sysInfoMarking.get(systemId);
		if (marking == null) {
			marking = (String)sysInfoMarking.get("MARKING");
		}

		if (marking == null || "blank".equals(marking.toLowerCase())) {

			NAME_CLASS_SPACE = "";
		} else {

			Map sysInfoSpace = SystemManager.spaceInfo;

			String space = (String)sysInfoSpace.get(systemId);
			if (space == null) {
				// Falls back to the "REVISION" entry. Only the value "1" adds the two non-breaking
				// spaces.
				space = (String)sysInfoSpace.get("REVISION");
			}

			if (space != null && "1".equals(space)) {
				NAME_CLASS_SPACE = "&nbsp;&nbsp;";
			} else {
				NAME_CLASS_SPACE = "";
			}
		}
	}

	/**
	 * 二次業務用タグ出力.<br>
	 * <br>
	 * @param pTagNode
	 * @return 編集後の二次業務連携用テキストボックスのHTML文字列
	 */
	private String editAssistTag(TagNode pTagNode) {
		log.trace("editAssistTag 開始(" + pTagNode.selfToHtml() + ")");
		String ret = null;

		String name = getTagName(pTagNode);
		log.debug("getTagName(pTagNode)-----> " + name);
		if (name == null) {
			log.trace("editAssistTag 終了/null");
			return ret;
		}

		CompoDefItem item = (CompoDefItem) getItemInfo(name);
		log.debug("(CompoDefItem)getItemInfo(" + name + ")-----> " + item);
		if (item == null) {
			log.trace("editAssistTag 終了/null");
			return ret;
		}
		if (item.procIDTable == null) {
			log.trace("editAssistTag 終了/null");
			return ret;
		}

		String assist = (String) item.procIDTable.get("___ASSIST");
		if (assist == null || assist.length() == 0) {
			log.trace("editAssistTag 終了/null");
			return ret;
		}

		//タグのID属性値からサブ画面IDを取り出し、存在する場合には二次業務連携用のコード作成時にその
		//サブ画面用のコードを作成する。存在しない場合は従来どおりの処理を行う。
		String subScreenName = "";
		String tagNodeId = pTagNode.getAttribute("id");
		if (!name.equals(tagNodeId)) {
			//二次業務連携のタグが存在する項目名長（+"_"部分）に多い部分は、サブ画面IDとみなす。
			int endindex = tagNodeId.length() - name.length() - 1;
			subScreenName = tagNodeId.substring(0, endindex);
		}

		if (item.isOutsideOfTable()) {
			if (subScreenName != null && subScreenName.length() > 0) {
				assist = "AZS_AssistSubmitSub('" + subScreenName + "', '" + assist + "');";
			} else {
				assist = "AZS_AssistSubmit('" + assist + "');";
			}
		} else {
			// Inside a table the sub-screen call also carries the row key attribute and the
			// current record position, so the submit can tell which row fired it.
			String meisaiMrbkey = pTagNode.getAttribute("slb_use_mrbkey");

			if (subScreenName != null && subScreenName.length() > 0) {
				assist = "AZS_AssistSubmitSub('" + subScreenName + "', '" + meisaiMrbkey + "', " + recno + ", '" + assist + "');";
			} else {
				assist = "AZS_AssistSubmit('" + assist + "');";
			}
		}

		String onkeyUpValue = pTagNode.getAttribute("onkeyup");

		if (onkeyUpValue != null && onkeyUpValue.length() > 0) {
			// Prepends the assist call only when it is not already present, so running this again
			// on the same tag does not stack duplicate calls.
			if (onkeyUpValue.indexOf(assist) == -1) {
				pTagNode.setAttribute("onkeyup", assist + onkeyUpValue, '"');
			}
		} else {
			pTagNode.setAttribute("onkeyup", assist, '"');
		}

		String readonly = pTagNode.getAttribute("readonly");
		// A readonly field gets no onkeyup at all, so any existing handler is dropped along with
		// the assist call.
		if ("readonly".equals(readonly)) {
			pTagNode.removeAttribute("onkeyup");
		}

		ret = pTagNode.toHtml();
		log.trace("editAssistTag 終了/" + ret);
		return ret;

	}

	/**
	 * システム共通画面ボタン制御.<br>
	 * 処理種別ＩＤ[010210]のコードに従い<br>
	 * 各アイコンの表示・非表示フラグを出力<br>
	 * 　"0"=アイコン出力しない<br>
	 * 　"1"=アイコン出力する<br>
	 * @return String
	 */
	private String dialogMenuIconsControl() {
		log.trace("dialogMenuIconsControl 開始");
		StringBuffer onLoadMethod = new StringBuffer();

		PlainTable plainTable = PlainTableStorage.getTable(transBean, "AA", "Code");
		PlainResultSet result = plainTable.select(transBean,
				new String[]{"コード種別ID", "010210"});

		String systemCode = null;
		String sbtCode1 = null;
		String sbtCode2 = null;
		String sbtCode3 = null;
		String sbtCode4 = null;
		String sbtCode5 = null;
		String sbtCode10 = null;
		String sbtCode6 = null;

		boolean riyouFlg = false;

		// Only the first code row whose system code matches the current system is used. If none
		// matches, every icon falls back to its parameter default.
		while (result.next()) {

			systemCode = result.getString("システムコード");

			if (!transBean.sysInfo.getSystemID().equals(systemCode)) {
				continue;
			}
			riyouFlg = true;
			sbtCode1 = result.getString("分類1");
			sbtCode2 = result.getString("分類2");
			sbtCode3 = result.getString("分類3");
			sbtCode4 = result.getString("分類4");
			sbtCode5 = result.getString("分類5");
			sbtCode10 = result.getString("分類10");
			sbtCode6 = result.getString("分類6");
			break;

		}

		//ナビゲーションアイコン表示・非表示判定
		boolean actFlg = false;
		// A row value of "0" hides the icon and "1" shows it. Any other value, including null,
		// defers to the parameter default, where only "1" shows the icon.
		if (riyouFlg) {
			if ("0".equals(sbtCode1)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			} else if (!"1".equals(sbtCode1)) {
				String naviIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
						new String[]{"種別ID", "010700"}, "既定値");
				if (!"1".equals(naviIconFlag)) {
					onLoadMethod.append("'0',");
					actFlg = true;
				}
			}
		} else {
			String naviIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
					new String[]{"種別ID", "010700"}, "既定値");
			if (!"1".equals(naviIconFlag)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			}
		}
		if (!actFlg) {
			onLoadMethod.append("'1',");
		}

		//情報アイコン表示・非表示判定
		actFlg = false;
		if (riyouFlg) {
			// Category 10 set to "0" also hides the info icon, whatever category 2 says.
			if ("0".equals(sbtCode10) || "0".equals(sbtCode2)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			} else if (!"1".equals(sbtCode2)) {
				String infoIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
						new String[]{"種別ID", "010710"}, "既定値");
				if (!"1".equals(infoIconFlag)) {
					onLoadMethod.append("'0',");
					actFlg = true;
				}
			}
		} else {
			String infoIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
					new String[]{"種別ID", "010710"}, "既定値");
			if (!"1".equals(infoIconFlag)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			}
		}
		if (!actFlg) {
			onLoadMethod.append("'1',");
		}

		//ヘルプアイコン表示・非表示判定
		actFlg = false;
		if (riyouFlg) {
			if ("0".equals(sbtCode3)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			} else if (!"1".equals(sbtCode3)) {
				String helpIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
						new String[]{"種別ID", "010720"}, "既定値");
				if (!"1".equals(helpIconFlag)) {
					onLoadMethod.append("'0',");
					actFlg = true;
				}
			}
		} else {
			String helpIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
					new String[]{"種別ID", "010720"}, "既定値");
			if (!"1".equals(helpIconFlag)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			}
		}
		if (!actFlg) {
			onLoadMethod.append("'1',");
		}

		//クローズアイコン表示・非表示判定
		actFlg = false;
		if (riyouFlg) {
			if ("0".equals(sbtCode4)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			} else if (!"1".equals(sbtCode4)) {
				String closeIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
						new String[]{"種別ID", "010730"}, "既定値");
				if (!"1".equals(closeIconFlag)) {
					onLoadMethod.append("'0',");
					actFlg = true;
				}
			}
		} else {
			String closeIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
					new String[]{"種別ID", "010730"}, "既定値");
			if (!"1".equals(closeIconFlag)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			}
		}
		if (!actFlg) {
			onLoadMethod.append("'1',");
		}

		//大アイコン表示・非表示判定
		actFlg = false;
		// This flag comes only from category 10 and has no parameter fallback. It is shown unless
		// a matching row sets it to "0".
		if (!riyouFlg || !"0".equals(sbtCode10)) {
			onLoadMethod.append("'1',");
		} else {
			onLoadMethod.append("'0',");
		}
		if (riyouFlg) {
			if ("0".equals(sbtCode5)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			} else if (!"1".equals(sbtCode5)) {
				String bigIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
						new String[]{"種別ID", "010731"}, "既定値");
				if (!"1".equals(bigIconFlag)) {
					onLoadMethod.append("'0',");
					actFlg = true;
				}
			}
		} else {
			String bigIconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
					new String[]{"種別ID", "010731"}, "既定値");
			if (!"1".equals(bigIconFlag)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			}
		}
		if (!actFlg) {
			onLoadMethod.append("'1',");
		}

		//印刷アイコン表示・非表示判定
		actFlg = false;
		if (riyouFlg) {
			if ("0".equals(sbtCode6)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			} else if (!"1".equals(sbtCode6)) {
				String insatuconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
						new String[]{"種別ID", "010732"}, "既定値");
				if (!"1".equals(insatuconFlag)) {
					onLoadMethod.append("'0',");
					actFlg = true;
				}
			}
		} else {
			String insatuconFlag = PRBase.getStringFromPlainTable(transBean, "AA", "ParameterSbt",
					new String[]{"種別ID", "010732"}, "既定値");
			if (!"1".equals(insatuconFlag)) {
				onLoadMethod.append("'0',");
				actFlg = true;
			}
		}

		if (!actFlg) {
			onLoadMethod.append("'1',");
		}

		//明細無害化フォントサイズ
		actFlg = false;
		// The font size is appended last, and the list has no trailing comma after it.
		onLoadMethod.append(SystemManager.mushimeganeFontSize);

		log.trace("dialogMenuIconsControl 終了");
		return onLoadMethod.toString();

	}


	/**
	 * 実行ボタンのボタン文字列を取得.<br>
	 * <br>
	 * 文字列取得処理<br>
	 * @param nodeList
	 * @return 処理結果
	 */
	private String getExecuteButtonText(NodeList nodeList) {
		log.trace("getExecuteButtonText 開始");
		String ret = null;
		boolean tagFlag = false;
		if (nodeList == null) {
			log.trace("getExecuteButtonText 終了(null) ");
			return null;
		}
		for (int i = 0; i < nodeList.size(); i++) {
			Node node = nodeList.elementAt(i);

			// Node type 2 is handled as a tag and type 3 as text here. A tag with a class
			// attribute aborts the search with null, while tags without a class are searched
			// recursively. The last such tag's result wins.
			if (node != null && node.getNodeType() == 2) {
				TagNode tagNode = (TagNode) node;
				if (tagNode.getAttribute("class") == null
						 || "".equals(tagNode.getAttribute("class"))) {
					ret = getExecuteButtonText(node.getChildren());
					tagFlag = true;
				} else {
					return null;
				}
			}
		}
		// Text is looked at only when no child tag was present. The first non-blank text is
		// returned untrimmed.
		if (!tagFlag) {
			for (int i = 0; i < nodeList.size(); i++) {
				Node node = nodeList.elementAt(i);

				if (node != null && node.getNodeType() == 3) {
					String nodeText = node.getText();
					nodeText = (nodeText == null ? null : nodeText.trim());
					if (nodeText == null || nodeText.length() == 0) {
						continue;
					} else {
						ret = node.getText();
						break;
					}
				}
			}
		}
		log.trace("getExecuteButtonText 終了(" + ret + ")");
		return ret;
	}

	/**
	 * ActiveXコンポーネント(GProimeOCX)　パラメータ取得.<br>
	 * Active　Xコンポーネント(GProimeOCX)　パラメータ取得処理<br>
	 * @return 文字列
	 */
	private String getLoadGrimeOcxInfo() {

		log.trace("getLoadGrimeOcxInfo 開始");
		String tagData = new StringBuilder()
					.append("<object id=\"GprimeOCX\" classid=\"clsid:FE4224E6-FD41-4FBE-92BB-7E912CB2B70B\"")
					.append(" codebase=\"/gprime/GprimeOCX.ocx#version=").append(SystemManager.gprimeOcxVersion).append("\" ")
					.append("width=\"0\" height=\"0\" ")
					.append("name=\"GprimeOCX\" ")
					.append("style=\"float:right\" >")
					.append("</object>")
					.toString();

		// The object tag is emitted only when IME control mode is "1" or the download mode is 4;
		// otherwise this returns null.
		if (!"1".equals(SystemManager.imeCtrlMode)
				&& sysInfo.getDownLoadMode() != 4) {
			log.trace("getLoadGrimeOcxInfo 終了(null)");
			return null;
		} else {
			log.trace("getLoadGrimeOcxInfo 終了(" + tagData + ")");
			return tagData;
		}

	}


}
