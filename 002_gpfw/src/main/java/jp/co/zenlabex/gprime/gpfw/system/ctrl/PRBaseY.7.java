package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.GregorianDate;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseY {

	private static Log log = LogFactory.getLog(PRBaseY.class);

	/**
	 * Y77 部分文字列検出
	 *
	 * @param transferBean 遷移情報
	 * @param table 表情報
	 * @param target 編集対象項目情報
	 * @param start 文字列の開始位置
	 * @param editRule 編集ルールを定義した文字列、または編集ルールを保持する項目のID
	 * @return リターンコード 0:正常 -1:異常
	 *
	 */

	public static int Y77(TransferBean transferBean,
			CompoDefItem table, CompoDefItem target,
			String start, String editRule) {

		log.trace("Y77 開始(" + start + "," + editRule + ")");

		switch (target.partType) {
		case 1:
		case 3:
		case 101:
		case 103: {

			int startPos = 0;
			try {
				startPos = Integer.parseInt(start);
			} catch (NumberFormatException ex) {
				log.error("illegal input parameter: start=" + start, ex);
				log.trace("PRBaseY.Y77 終了/-1");
				return -1;
			}

			if (startPos < 0) {
				log.error("illegal input parameter: start=" + start);
				log.trace("PRBaseY.Y77 終了/-1");
				return -1; // paramter error
			}

			CompoDefItem countItem = null;

			// 表外項目：隠し項目"___"に現在値を退避
			if (1 == target.partType
					|| 3 == target.partType)
			{
				countItem = PRBase.getComponent(transferBean, "___" + target.htmlid.substring(3));
				if(countItem != null && target.value != null) {
					PRBase.setValue(transferBean, countItem, 0, String.valueOf(target.value));
				}
			}

			// 表内項目：隠し項目"m__"に各行の現在値を退避
			if (101 == target.partType
					|| 103 == target.partType)
			{
				countItem = PRBase.getComponent(transferBean, "m__" + target.htmlid.substring(3));
				if(countItem != null) {
					int sum = PRBase.getRowCount(transferBean, table);
					for(int i=0; i<sum; i++) {
						String value = PRBase.getValue(transferBean, target, i);
						PRBase.setValue(transferBean, countItem, i, value);
					}
				}
			}

			String outputColumn = "";
			CompoDefItem editRuleIteam = PRBase.getComponent(transferBean, editRule);
			if (editRuleIteam != null) {

				// ②編集項目
				if (editRuleIteam.partType != 10 &&
						editRuleIteam.partType != 1 &&
						 editRuleIteam.partType != 3) {
					log.error("Y77 illegal item type. partType="
							+ editRuleIteam.partType);
					log.trace("Y77 終了/-1");
					return -1;
				}

				if(editRuleIteam.value != null) {
					outputColumn = (String)editRuleIteam.value;
				} else {
					outputColumn = "";
				}

			} else {
				outputColumn = editRule;
			}

			int count = PRBase.getRowCount(transferBean, table);

			for (int i = 0; i < count; i++) {

				String value = null;
				if(countItem != null) {
					value = PRBase.getValue(transferBean, countItem, i);
				} else {
					value = PRBase.getValue(transferBean, target, i);
				}

				if (value != null) {
					value = value.trim();
					if (value.length() == 0)
						continue;
					if( startPos >= value.length() )
						continue;
					StringBuilder sb = new StringBuilder();

					int flag = 0;

					if(StringUtils.isBlank(value)){
						flag =1;
					}

					FormatUtil.editStrByRule(value, startPos, outputColumn, sb,flag);
					String newValue = sb.toString();
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			break;

		}
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("PRBaseY.Y77 終了/-1");
			return -1;
		}

		log.trace("Y77 終了/0");
		return 0;
	}


	/**
	 * Y78 隠し項目から値を表示
	 *
	 * @param transferBean 遷移情報
	 * @param table 表情報
	 * @param target 編集対象項目情報
	 * @return リターンコード 0:正常 -1:異常
	 *
	 */

	public static int Y78(TransferBean transferBean,
			CompoDefItem table, CompoDefItem target) {

		log.trace("Y78 開始");


		int cnt;

		switch (target.partType) {
		case 1:
		case 3:
		case 101:
		case 103:
		{

			CompoDefItem hiddenItem = null;
			CompoDefItem item = null;

			if( target.htmlid.length() <= 3 ){
				log.error("Y78 illegal item type. ");
				log.trace("Y78 終了/-1");
				return -1;
			}

			if ((1 == target.partType)
					|| (3 == target.partType))
			{
				item = PRBase.getComponent(transferBean, target.htmlid);
				if (item != null) {
					hiddenItem = PRBase.getComponent(transferBean, "___"
							+ target.htmlid.substring(3));
					if (hiddenItem == null) {
						log.trace("Y78 終了/0");
						return 0;
					}
				}
			}

			if( (101 == target.partType) ||
					(103 == target.partType))
			{
				item = PRBase.getComponent(transferBean, target.htmlid);
				if (item != null) {
					hiddenItem = PRBase.getComponent(transferBean, "m__"
							+ target.htmlid.substring(3));
					if (hiddenItem == null) {
						log.trace("Y78 終了/0");
						return 0;
					}
				}
			}

			if (item != null) {
				if( hiddenItem.isOutsideOfTable() ){
					String value = PRBase.getValue(transferBean, hiddenItem, 0);
					if (value != null) {
						PRBase.setValue(transferBean, target, 0, value);

					}
				}else{

					Object orgValue = hiddenItem.value;
					if( orgValue instanceof List ){

						int lineCnt = 1;
						lineCnt = table.getMaxLine();

						if( ((List) hiddenItem.value).size() != lineCnt ){
							log.error("Y78 table's size is wrong :" + ((List) hiddenItem.value).size() );
							log.trace("Y78 終了/-1");
							return -1;
						}

						cnt = ((ArrayList)orgValue).size();
						cnt = (cnt<=lineCnt?cnt:lineCnt);

						for( int i=0;i<cnt;i++ ){
							String value = (String)((List)orgValue).get(i);
							if (value != null) {
								PRBase.setValue(transferBean, target, i, value);
							}

						}
					}

				}
			}

			break;
		}
		default:
			log.error("illegal target type: target.partType="
					+ target.partType);
			log.trace("PRBaseY.Y78 終了/-1");
			return -1;
		}

		log.trace("Y78 終了/0");
		return 0;
	}


	/**
	 * Y79 2桁/4桁ﾒﾝﾃ用日付入力チェック
	 *
	 * @param transferBean 遷移情報
	 * @param table 表情報
	 * @param target 編集対象項目情報
	 * @return リターンコード Y08AndY09Implに準ずる
	 *
	 */

	public static int Y79(TransferBean transferBean,
			CompoDefItem table, CompoDefItem target) {

		log.trace("Y79 開始");

		int count = PRBase.getRowCount(transferBean, table);

		for (int i = 0; i < count; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (StringUtils.isBlank(value)) // 未入力は無視する。
				continue;

			value = new StringBuffer().append(DateUtil.separator).append(value).toString();
			value =	new StringBuffer().append("2000").append(value).toString();

			log.trace( "Y79 開始３" + value );

			PRBase.setValue(transferBean, target, i, value);
		}

		int result = Y08AndY09Impl(transferBean, table, target,
				GregorianDate.FORMAT_GREGORIAN_DATE_FOR_INPUT);

		for (int i = 0; i < count; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (StringUtils.isBlank(value)) // 未入力は無視する。
				continue;

			if(value.indexOf(DateUtil.separator) != 4){
				value = value.substring(4);
			}else if(value.indexOf(DateUtil.separator) != 4) {
				continue;
			}else{
				value = value.substring(5);
			}
			PRBase.setValue(transferBean, target, i, value);
		}
		log.trace("Y79 終了/" + result);
		return result;
	}


	/**
	 * Y80 年省略ﾁｪｯｸ（2桁/4桁ﾒﾝﾃ）
	 *
	 * @param transferBean 遷移情報
	 * @param table 表情報
	 * @param target 編集対象項目情報
	 * @return リターンコード Y08AndY09Implに準ずる
	 *
	 */

	public static int Y80(TransferBean transferBean,
			CompoDefItem table, CompoDefItem target) {

		log.trace("Y80 開始");

		int count = PRBase.getRowCount(transferBean, table);

		for (int i = 0; i < count; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (StringUtils.isBlank(value)) // 未入力は無視する。
				continue;

			if(value.length() == 4 && (value.indexOf(DateUtil.separator) == -1)){
				value =	new StringBuffer().append("2000").append(value).toString();

			}else{
			value = new StringBuffer().append(DateUtil.separator).append(value).toString();
				value =	new StringBuffer().append("2000").append(value).toString();
			}

			value = value.trim();
			PRBase.setValue(transferBean, target, i, value);
		}

		int result = Y08AndY09Impl(transferBean, table, target,
				GregorianDate.FORMAT_GREGORIAN_DATE_FOR_OUTPUT);

		for (int i = 0; i < count; i++) {
			String value = PRBase.getValue(transferBean, target, i);
			if (StringUtils.isBlank(value)) // 未入力は無視する。
				continue;

			if(value.length() == 8 && (value.indexOf(DateUtil.separator) == -1))
			{
				value = value.substring(4);
			} else if (value.length() > 4) {
				value = value.substring(5);
			} else {
				continue;
			}

			PRBase.setValue(transferBean, target, i, value);
		}

		log.trace("Y80 終了/" + result);

		return result;
	}

	/**
	 * Y103表内ＺＥＮコード⇒半角変換
	 *
	 * @param transferBean 遷移情報
	 * @param table 表情報
	 * @param target 編集対象項目情報
	 * @return リターンコード Y03に準ずる
	 *
	 */

	public static int Y103(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target) {
		log.trace("Y103 開始");
		int ret = Y03(transferBean, table, target, "1");
		log.trace("Y103 終了/" + ret);
		return ret;
	}

	/**
	 * Y103表内ＺＥＮコード⇒半角変換
	 *
	 * @param transferBean 遷移情報
	 * @param table 表情報
	 * @param target 編集対象項目情報
	 * @param fractionDigitsExpr 小数点以下桁数
	 * @param countComp その行で処理しない項目位置の指定
	 * @return リターンコード Y03に準ずる
	 *
	 */

	public static int Y103(TransferBean transferBean, CompoDefItem table,
			CompoDefItem target, String fractionDigitsExpr,
			String countComp) {
		log.trace("Y103 開始(" + fractionDigitsExpr + ","
				+ countComp + ")");
		int ret = Y03(transferBean, table, target, fractionDigitsExpr,
				countComp, "1");
		log.trace("Y103 終了/" + ret);
		return ret;
	}

	/**
	 * URL編集機能
	 *
	 * @param tr 遷移情報
	 * @param data 編集対象(URL)が含まれる文字列
	 * @return 編集対象を編集した結果の文字列
	 */
	public static String editURL(TransferBean tr, String data) {

		log.trace("editURL 開始(" + data + ")");

		if (data == null || data.length() == 0) {
			log.trace("editURL 終了/" + data);
			return data;
		}

		String[] stKeys = { "http:", "https:", "HTTP:", "HTTPS:", "file:",
				"FILE:" };
		String[] enKeys = { ";", " ", "　", ",", "\n", "<" };

		// URL取得
		int[] stIndices = indicesOf(data, stKeys);
		int[] enIndices = new int[stIndices.length];
		for (int i = 0; i < stIndices.length; i++) {
			int maxIndex = 0;
			if (i + 1 < stIndices.length) {
				maxIndex = stIndices[i + 1];
			} else {
				maxIndex = data.length();
			}
			int idx = firstIndexOf(data.substring(stIndices[i]), enKeys);
			if (-1 == idx) {
				enIndices[i] = maxIndex;
			} else {
				idx = idx + stIndices[i];
				enIndices[i] = Math.min(idx, maxIndex);
			}
		}

		StringBuffer buffer = new StringBuffer();
		int pos = 0;
		for (int i = 0; i < stIndices.length; i++) {
			int st = stIndices[i];
			int en = enIndices[i];

			if (stIndices[i] > pos) {
				buffer.append(data.substring(pos, st));
			}

			String urlString = data.substring(st, en);

			log.debug("urlString -->" + urlString);

			String attrUrl = escapeUrlAttr(urlString);
			buffer.append("<a href=\"");
			buffer.append(attrUrl);
			buffer.append("\" target=\"_blank\">");
			buffer.append(attrUrl);
			buffer.append("</a>");

			pos = en;
		}

		buffer.append(data.substring(pos));

		log.trace("editURL 終了/" + buffer.toString());

		return buffer.toString();
	}

	/**
	 * Mﾒﾝﾃﾅﾝｽ用URL編集機能
	 *
	 * @param tr 遷移情報
	 * @param data 編集対象(URL)が含まれる文字列
	 * @return 編集対象を編集した結果の文字列
	 */
	public static String editMNURL(TransferBean tr, String data) {

		log.trace("editMNURL 開始(" + data + ")");

		int j = 0;
		if (data == null || data.length() == 0) {
			log.trace("editMNURL 終了/" + data);
			return data;
		}

		String[] stKeys = { "http:", "https:", "HTTP:", "HTTPS:", "file:",
				"FILE:" };
		String[] enKeys = { ";", " ", "　", ",", "\n", "<" };

		// URL取得
		int[] stIndices = indicesOf(data, stKeys);
		int[] enIndices = new int[stIndices.length];
		for (int i = 0; i < stIndices.length; i++) {
			int maxIndex = 0;
			if (i + 1 < stIndices.length) {
				maxIndex = stIndices[i + 1];
			} else {
				maxIndex = data.length();
			}
			int idx = firstIndexOf(data.substring(stIndices[i]), enKeys);
			if (-1 == idx) {
				enIndices[i] = maxIndex;
			} else {
				idx = idx + stIndices[i];
				enIndices[i] = Math.min(idx, maxIndex);
			}
		}

		StringBuffer buffer = new StringBuffer();
		int pos = 0;
		for (int i = 0; i < stIndices.length; i++) {
			int st = stIndices[i];
			int en = enIndices[i];

			if (stIndices[i] > pos) {
				buffer.append(data.substring(pos, st));
			}

			String urlString = data.substring(st, en);

			log.debug("urlString -->" + urlString);

			StringBuffer urlBuff = new StringBuffer(urlString);

			// "\" を "\\" に置換する
			while (true) {

				j = urlBuff.toString().indexOf("\\", j);

				log.debug("★★★j★★★ -->" + j);

				if (j < 0) {
					j = 0;
					break;
				}

				urlBuff.replace(j, j+1, "\\\\");
				j = j + 2;

			}

			String repurlString = urlBuff.toString();

			buffer.append("<a href=\"#\" ");
			buffer.append("onClick=\"openLink('");
			buffer.append(escapeE(repurlString));
			buffer.append("','','1')\">");
			buffer.append(urlString);
			buffer.append("</a>");

			pos = en;
		}

		buffer.append(data.substring(pos));

		log.trace("editMNURL 終了/" + buffer.toString());

		return buffer.toString();
	}

	/**
	 * Mﾒﾝﾃﾅﾝｽ用URL編集機能
	 *
	 * @param tr 遷移情報
	 * @param data 編集対象(URL)が含まれる文字列
	 * @param urlWindowOption ポップアップで開くウィンドウオプション
	 * @return 編集対象を編集した結果の文字列
	 */
	public static String editMNURL(TransferBean tr, String data, String urlWindowOption) {

		log.trace("editMNURL 開始(" + data + "," + urlWindowOption + ")");

		int j = 0;
		if (data == null || data.length() == 0) {
			log.trace("editMNURL 終了/" + data);
			return data;
		}

		String[] stKeys = { "http:", "https:", "HTTP:", "HTTPS:", "file:",
				"FILE:" };
		String[] enKeys = { ";", " ", "　", ",", "\n", "<" };

		// URL取得
		int[] stIndices = indicesOf(data, stKeys);
		int[] enIndices = new int[stIndices.length];
		for (int i = 0; i < stIndices.length; i++) {
			int maxIndex = 0;
			if (i + 1 < stIndices.length) {
				maxIndex = stIndices[i + 1];
			} else {
				maxIndex = data.length();
			}
			int idx = firstIndexOf(data.substring(stIndices[i]), enKeys);
			if (-1 == idx) {
				enIndices[i] = maxIndex;
			} else {
				idx = idx + stIndices[i];
				enIndices[i] = Math.min(idx, maxIndex);
			}
		}

		StringBuffer buffer = new StringBuffer();
		int pos = 0;
		for (int i = 0; i < stIndices.length; i++) {
			int st = stIndices[i];
			int en = enIndices[i];

			if (stIndices[i] > pos) {
				buffer.append(data.substring(pos, st));
			}

			String urlString = data.substring(st, en);

			log.debug("urlString -->" + urlString);

			StringBuffer urlBuff = new StringBuffer(urlString);

			// "\" を "\\" に置換する
			while (true) {

				j = urlBuff.toString().indexOf("\\", j);

				log.debug("★★★j★★★ -->" + j);

				if (j < 0) {
					j = 0;
					break;
				}

				urlBuff.replace(j, j+1, "\\\\");
				j = j + 2;
			}

			String repurlString = urlBuff.toString();

			buffer.append("<a href=\"#\" ");
			buffer.append("onClick=\"openLink('");
			buffer.append(escapeE(repurlString));
			buffer.append("','','','" + urlWindowOption + "')\">");
			buffer.append(urlString);
			buffer.append("</a>");

			pos = en;
		}

		buffer.append(data.substring(pos));

		log.trace("editMNURL 終了/" + buffer.toString());

		return buffer.toString();
	}

	/**
	 * URL文字列中の引用符と山括弧を文字参照に置換する
	 *
	 * @param url 対象URL文字列
	 * @return 置換後の文字列
	 */
	private static String escapeUrlAttr(String url) {
		String ret = StringUtils.replace(url, "\"", "&quot;");
		ret = StringUtils.replace(ret, "'", "&#39;");
		ret = StringUtils.replace(ret, "<", "&lt;");
		return StringUtils.replace(ret, ">", "&gt;");
	}

	/**
	 * 文字列dataの文字列配列str内のいずれかの文字列が最初に出現する位置を返す
	 *
	 * @param data 対象文字列
	 * @param strs 出現位置を確認する文字列配列
	 * @return 文字列dataの文字列配列str内のいずれかの文字列が最初に出現する位置。出現しない場合は-1。
	 */
	private static int firstIndexOf(String data, String[] strs) {
		int[] indices = indicesOf(data, strs);
		if (indices == null || indices.length == 0) {
			return -1;
		}
		return indices[0];
	}

	/**
	 * 文字列dataの文字列配列str内の文字列が出現する位置を返す
	 *
	 * @param data 対象文字列
	 * @param strs 出現位置を確認する文字列配列
	 * @return 出現位置を昇順に並べた配列。dataまたはstrsが空の場合はnull。
	 */
	private static int[] indicesOf(String data, String[] strs) {

		log.trace("indicesOf 開始");

		if (data == null || data.length() == 0) {
			log.trace("indicesOf 終了/null");
			return null;
		}

		if (strs == null || strs.length == 0) {
			log.trace("indicesOf 終了/null");
			return null;
		}

		ArrayList indices = new ArrayList();

		for (int i = 0; i < strs.length; i++) {
			int pos = 0;
			while (true) {
				pos = data.indexOf(strs[i], pos);
				if (-1 == pos) {
					break;
				} else {
					indices.add(new Integer(pos));
					pos = pos + strs[i].length();
				}
			}
		}

		Integer[] sortIndices = new Integer[indices.size()];
		indices.toArray(sortIndices);

		Arrays.sort(sortIndices);

		int[] ret = new int[sortIndices.length];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = sortIndices[i].intValue();
		}

		log.trace("indicesOf 終了/" + ret);

		return ret;
	}

	/**
	 * 文字列data内の \r\n と \n を newCR に置換する
	 *
	 * @param data 対象文字列
	 * @param newCR 置き換え文字列
	 * @return 置換後の文字列
	 */
	public static String replaceCR(TransferBean tr, String data, String newCR) {

		log.trace("replaceCR 開始(" + data + "," + newCR + ")");

		if (data == null || data.length() == 0) {
			log.trace("replaceCR 終了/" + data);
			return data;
		}

		byte[] CRLFbytes = { '\r', '\n' };
		String CRLF = new String(CRLFbytes);
		String[] chars = { CRLF, "\n" };

		StringBuffer buffer = new StringBuffer(data);
		for (int i = 0; i < chars.length; i++) {
			String target = buffer.toString();
			buffer = new StringBuffer();
			// 一つずつ処理する
			int pos = 0;
			while (true) {
				int found = target.indexOf(chars[i], pos);
				if (-1 == found) {
					break;
				} else {
					String line = target.substring(pos, found);
					buffer.append(line);
					buffer.append(newCR);
					pos = found + chars[i].length();
				}
			}
			buffer.append(target.substring(pos));
		}

		log.trace("replaceCR 終了/" + buffer.toString());

		return buffer.toString();
	}


	/**
	 * 文字列data内指定文字数で強制改行する
	 *
	 * @param maxChars 一行の文字数
	 * @return 改行付文字列
	 */
	public static String limitLine(TransferBean tr, String dataPrm, int maxChars) {

		log.trace("limitLine 開始");

		String data = dataPrm;
		if (data == null || data.length() == 0) {
			log.trace("limitLine 開始/" + data);
			return data;
		}

		String[] TAGs = { "<br", "<BR", "<a", "</a", "<A", "</A" };
		String BR = "<br>";

		ArrayList lines = new ArrayList();
		ArrayList taglist = new ArrayList();

		int pos = 0;
		int lineOffset = 0;
		StringBuffer buffer = new StringBuffer();

		// <br>を一行毎に区切っていく
		int[] indices = indicesOf(data, TAGs);
		for (int i = 0; i < indices.length; i++) {
			buffer.append(data.substring(pos, indices[i]));
			int end = data.indexOf(">", indices[i]);
			String tagdata = data.substring(indices[i], end + 1);
			log.debug("tagdata=" + tagdata + " position="
					+ (buffer.length() + lineOffset));
			taglist.add(new TagInfo(buffer.length() + lineOffset, tagdata));
			pos = indices[i] + tagdata.length();
			if (tagdata.equalsIgnoreCase(BR)) {
				lines.add(buffer.toString());
				lineOffset += buffer.length();
				buffer = new StringBuffer();
			}
		}

		// 一行毎取り出し
		if (pos < data.length()) {
			buffer.append(data.substring(pos, data.length()));
		}
		lines.add(buffer.toString());

		buffer = new StringBuffer();
		pos = 0;
		for (int i = 0; i < lines.size(); i++) {
			String line = (String) lines.get(i);

			for (int len = maxChars; len < line.length(); len += maxChars) {
				taglist.add(new TagInfo(pos + len, BR));
			}
			buffer.append(line);
			pos += line.length();
		}

		// 終了位置追加
		taglist.add(new TagInfo(buffer.length(), ""));

		// タグを付けて書き戻し
		char[] chars = buffer.toString().toCharArray();
		buffer = new StringBuffer();
		for (int i = 0; i < chars.length; i++) {
			for (Iterator taginfos = taglist.iterator(); taginfos.hasNext();) {
				TagInfo tag = (TagInfo) taginfos.next();
				if (i == tag.getPos()) {
					buffer.append(tag.getTagstr());
				}
			}

			switch (chars[i]) {
			case ' ':
				buffer.append("&nbsp;");
				break;
			default:
				buffer.append(chars[i]);
			}
		}

		log.trace("limitLine 開始/" + buffer.toString());

		return buffer.toString();
	}

}
