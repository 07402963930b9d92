package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLFilter;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseY {

	static private Log log = LogFactory.getLog(PRBaseY.class);

	/**
	 * =====================================================================
	 * 関数："makeArrayAfterReplaceCR"
	 *	機能：引渡データの改行コード(\r\n,\n)を、ArrayListInstanceに変換して返す
	 *	引数： String data -> 引渡データ(String型) <br>
	 *		String newCR -> 変更後のコード(String型)<br>
	 *	戻値： ArrayList
	 *   作業用ArrayList
	 *  @param tr
	 *  @param data
	 *  @param newCR
	 *  @return
	 */
	public static ArrayList makeArrayAfterReplaceCR(TransferBean tr, String data, String newCR) {
		log.trace("makeArrayAfterReplaceCR 開始(" + data + "," + newCR + ")");

		// 取りあえず、操作用ArrayList(ロカールな変数)を作る
		ArrayList workList = new ArrayList();

		String item_val = null;
		String stringItem = null;
		String CRLF;

		if (data == null || data.length() == 0) {
			//戻り::: nullか長さが０の場合
			log.trace(" makeArrayAfterReplaceCR 終了/null");
			return workList;
		}

		//単独が\nの設定，もしくは、\r\nが設定されている可能性がある
		byte[] CRLFbytes = { 13, 10 };
		CRLF = new String(CRLFbytes);
		String[] chars = { CRLF, "\n" };

		int pos = 0;
		while (true) {
			// 文字列合成
			item_val = null;

			int foundCRLF = data.indexOf(chars[0], pos);
			int foundn = data.indexOf(chars[1], pos);

			//該当する改行コードがある
			if (-1 != foundCRLF) {
				//もし、"\r\n"と"\n"の設定がある時
				if (-1 != foundn) {
					//一番近い引数を取得
					if (foundCRLF < foundn) {
						//この場合は、\r\n か境界データの終点

						//pos から　指定した引数まで
						item_val = data.substring(pos, foundCRLF);
						//pos の値を指定した引数＋ 文字長の位置に置き換える
						pos = foundCRLF + chars[0].length();
					} else {
						//この場合は、\nか境界データの終点
						item_val = data.substring(pos, foundn);
						pos = foundn + chars[1].length();
					}
				} else {
					//この場合は、\r\n か境界データの終点
					item_val = data.substring(pos, foundCRLF);
					pos = foundCRLF + chars[0].length();
				}
			} else {
				//該当する改行コードがない
				//この場合は、\nか境界データの終点
				if (-1 != foundn) {
					//pos から　指定した引数まで
					item_val = data.substring(pos, foundn);
					//pos の値を指定した引数＋ 文字長の位置に置き換える
					pos = foundn + chars[1].length();
				} else {
					//この場合は、境界データの終点
					//境界データの終点
					//pos から　データの終点まで
					item_val = data.substring(pos);
					//pos の値はデータの終点に置き換える
					pos = data.length();
				}
			}

			//境界データの終点がどうかのチェックと、各々の処理
			if (pos == data.length()) {
				//データの終点
				stringItem = item_val;
				workList.add(stringItem);
				log.trace(" makeArrayAfterReplaceCR 終了");
				return workList;
			} else {
				// データの終点でない場合は、各々の文字列と変換文字を連結します
				stringItem = item_val;
				workList.add(stringItem);
				workList.add(newCR);
			}

		}

	}

	/**
	 * =====================================================================
	 * 関数："limitLineFromArrayList"
	 *	機能　：引渡データをArrayList型に引いて、そして最大限度により、文字列制限処理を実行する
	 *	引数： ArrayList dataPrm：：：文字列のリストです
	 *		 int maxChars：：：限度のバイト数です .
	 *	戻値： String
	 *   操作文字列(String型)<br>
	 *  @param tr
	 *  @param dataPrm
	 *  @param maxChars
	 *  @return
	 */
	public static String limitLineFromArrayList(TransferBean tr, ArrayList dataPrm, int maxChars) {
		log.trace("limitLineFromArrayList 開始");

		String workString = new String();

		if (dataPrm == null || dataPrm.size() == 0) {
			//戻り::: nullか長さが０の場合
			log.trace("limitLineFromArrayList 終了/null");
			return workString;
		}
		String editStr = null;

		int strCount = dataPrm.size();
		int subStrSPos;
		String tempStr;
		String stringSJIS;

		for (int i = 0; i < strCount; i++) {
			editStr = (String) dataPrm.get(i);
			if (!(editStr.equals("<br>"))) {
				subStrSPos = 0;
				//文字単位でのループ
				for (int j = 0; j < editStr.length(); j++) {
					//最初から順番に各々の文字を取り出します
					tempStr = editStr.substring(subStrSPos, j + 1);
					try {
						//UTF-8でのバイト数を文字列長として求める
						stringSJIS = new String(tempStr.getBytes("UTF-8"), "8859_1");
						//文字の長さが指定した文字の長さ以上だとします
						if (stringSJIS != null && stringSJIS.length() >= maxChars) {
							//編集用文字列(workString)にその文字を追加して、改行タグ(<br>)もついでにくっつけます
							if ((j + 1) == editStr.length()) {
								workString = workString + specialWordTrans(tr, tempStr);
							} else {
								workString = workString + specialWordTrans(tr, tempStr) + "<br>";
							}
							//subStrSPosの中身を上の文字のインデックス＋１移します
							subStrSPos = j + 1;
						}
					} catch (UnsupportedEncodingException ex) {
						//エンコーディングが対応していない場合、通常この例外がスローされない
						throw new AbortException("SJIS_ENCODING_UNSUPPORTED", ex);
					}
				}
				if (subStrSPos != editStr.length()) {
					workString = workString + specialWordTrans(tr, editStr.substring(subStrSPos));
				}
			} else {
				workString = workString + editStr;
			}
		}

		log.trace("limitLineFromArrayList 終了");
		return workString;
	}

	/**
	 * ==============================================================================
	 * 関数："specialWordTrans"
	 *	機能　：引渡データに特殊文字を検索します<br>
	 *		特殊文字の場合は、変換を実行する<br>
	 *		(HTMLソースを正しく表示するために)<br>
	 *	引数： String data -> 引渡データ(String型)<br>
	 *	戻値： String<br>
	 *		操作文字列(String型)<br>
	 *  @param tr
	 *  @param data
	 *  @return
	 */
	public static String specialWordTrans(TransferBean tr, String data) {
		log.trace("specialWordTrans 開始(" + data + ")");

		//トークン変換する必要なデータがないので、引数を戻す
		if (data == null || data.length() == 0) {
			log.trace("specialWordTrans 終了/" + data);
			return data;
		}

		char[] chars;
		StringBuffer buffer;

		chars = data.toCharArray();
		buffer = new StringBuffer();

		//ループを設定して、各々のキャラクターをの単位で探して調べます
		for (int i = 0; i < chars.length; i++) {
			//キャラクター情報を入手
			switch (chars[i]) {
			//ブランク
			case ' ':
				buffer.append("&nbsp;");
				break;

			//小なり
			case '<':
				buffer.append("&lt;");
				break;

			//大なり
			case '>':
				buffer.append("&gt;");
				break;

			//二重引用符
			case '"':
				buffer.append("&quot;");
				break;

			//&
			case '&':
				buffer.append("&amp;");
				break;
			default:
				buffer.append(chars[i]);
			}

		}

		log.trace("specialWordTrans 終了/" + buffer.toString());
		return buffer.toString();
	}

	/**
	 * =====================================================================
	 * 関数："makeArrayAfterReplaceCRTag"
	 *	機能　：引渡データの改行コード(\r\n,\n), <br>
	 *		a・brタグの「<」より始まる、「>」で終了するまでのデータを、ArrayListInstanceに変換して返す<br>
	 *	引数： String data -> 引渡データ(String型)<br>
	 *		String newCR -> 変更後のコード(String型)<br>
	 *	戻値：ArrayList <br>
	 *  作業用ArrayList<br>
	 * @param tr
	 * @param data
	 * @param newCR
	 * @return
	 */
	public static ArrayList makeArrayAfterReplaceCRTag(TransferBean tr, String data, String newCR) {
		log.trace("makeArrayAfterReplaceCRTag 開始(" + data + "," + newCR + ")");

		// 取りあえず、操作用ArrayList(ロカールな変数)を作る
		ArrayList workList = new ArrayList();

		String item_val;
		String CRLF;

		if (data == null || data.length() == 0) {
			//戻り::: nullか長さが０の場合
			log.trace("makeArrayAfterReplaceCRTag 終了/null");
			return workList;
		}

		//単独が\nの設定，もしくは、\r\nが設定されている可能性がある
		byte[] CRLFbytes = { 13, 10 };
		CRLF = new String(CRLFbytes);
		String[] chars = { CRLF, "\n" };

		int pos = 0;
		int startPos = 0;
		String upperCasedata = data.toUpperCase();
		log.debug("upperCasedata -->" + upperCasedata);

		do {
			// 文字列合成
			item_val = null;
			int getpos = 0;
			int editKind = 0;
			getpos = upperCasedata.indexOf("<A", pos);
			if (getpos >= 0) {
				editKind = 1;
			}

			if (getpos >= 0) {
				//</a 取得
				if ((upperCasedata.indexOf("</A", pos) >= 0) && (upperCasedata.indexOf("</A", pos) < getpos)) {
					getpos = upperCasedata.indexOf("</A", pos);
					editKind = 2;
				}
			} else {
				getpos = upperCasedata.indexOf("</A", pos);
				if (getpos >= 0) {
					editKind = 2;
				}
			}

			if (getpos >= 0) {
				//<br 取得
				if ((upperCasedata.indexOf("<BR", pos) >= 0) && (upperCasedata.indexOf("<BR", pos) < getpos)) {
					getpos = upperCasedata.indexOf("<BR", pos);
					editKind = 3;
				}
			} else {
				getpos = upperCasedata.indexOf("<BR", pos);
				if (getpos >= 0) {
					editKind = 3;
				}
			}

			if (getpos >= 0) {
				//"\r\n"取得
				if ((upperCasedata.indexOf(chars[0], pos) >= 0) && (upperCasedata.indexOf(chars[0], pos) < getpos)) {
					getpos = upperCasedata.indexOf(chars[0], pos);
					editKind = 4;
				}
			} else {
				getpos = upperCasedata.indexOf(chars[0], pos);
				if (getpos >= 0) {
					editKind = 4;
				}
			}

			if (getpos >= 0) {
				//"\n"取得
				if ((upperCasedata.indexOf(chars[1], pos) >= 0) && (upperCasedata.indexOf(chars[1], pos) < getpos)) {
					getpos = upperCasedata.indexOf(chars[1], pos);
					editKind = 5;
				}
			} else {
				getpos = upperCasedata.indexOf(chars[1], pos);
				if (getpos >= 0) {
					editKind = 5;
				}
			}

			switch (editKind) {

			case 1: {
				pos = getpos + 1;
				int aTagPosE = upperCasedata.indexOf(">", getpos);
				if (aTagPosE > 0) {

					// startPos から getpos-1 まで
					item_val = data.substring(startPos, getpos);
					workList.add(item_val);

					// getpos --------------- aTagPosE まで
					item_val = data.substring(getpos, aTagPosE + 1);
					workList.add(item_val);

					pos = aTagPosE + 1;
					startPos = pos;
				} else {
					// データの終点

					// getpos --------------- データの終点まで
					aTagPosE = data.length();
					item_val = data.substring(getpos, aTagPosE);
					workList.add(item_val);
					pos = aTagPosE + 1;
					startPos = pos;
				}
				break;
			}
			case 2: {
				pos = getpos + 1;
				int aETagPosE = upperCasedata.indexOf(">", getpos);
				if (aETagPosE > 0) {
					// startPos から getpos-1 まで
					item_val = data.substring(startPos, getpos);
					workList.add(item_val);

					// getpos --------------- aETagPosE まで
					item_val = data.substring(getpos, aETagPosE + 1);
					workList.add(item_val);

					pos = aETagPosE + 1;
					startPos = pos;
				} else {
					// データの終点
					// getpos --------------- データの終点まで
					aETagPosE = data.length();
					item_val = data.substring(getpos, aETagPosE);
					workList.add(item_val);
					pos = aETagPosE + 1;
					startPos = pos;
				}
				break;
			}
			case 3: {
				pos = getpos + 1;
				int brTagE = upperCasedata.indexOf(">", getpos);
				if (brTagE > 0) {
					// startPos から getpos-1 まで
					item_val = data.substring(startPos, getpos);
					workList.add(item_val);

					// getpos --------------- brTagE まで
					item_val = data.substring(getpos, brTagE + 1);
					workList.add(item_val);

					pos = brTagE + 1;
					startPos = pos;
				} else {
					// データの終点
					// getpos --------------- データの終点まで
					brTagE = data.length();
					item_val = data.substring(getpos, brTagE);
					workList.add(item_val);
					pos = brTagE + 1;
					startPos = pos;
				}
				break;
			}
			case 4: {
				// 該当する改行コードがある

				// startPos から　改行コードの前まで
				item_val = data.substring(startPos, getpos);
				pos = getpos + chars[0].length();
				startPos = pos;
				workList.add(item_val);

				// 改行コードの代わりに変換文字を追加
				workList.add(newCR);
				break;
			}
			case 5: {
				// 該当する改行コードがある

				// startPos から　改行コードの前まで
				item_val = data.substring(startPos, getpos);
				pos = getpos + chars[1].length();
				startPos = pos;
				workList.add(item_val);

				// 改行コードの代わりに変換文字を追加
				workList.add(newCR);
				break;
			}
			default: {
				// この場合は、境界データの終点
				// startPos から　データの終点まで
				workList.add(data.substring(startPos, data.length()));
				// startPos の値はデータの終点に置き換える
				startPos = data.length();
				break;
			}
			}

		} while (startPos < data.length());

		log.trace("makeArrayAfterReplaceCRTag 終了");
		return workList;

	}

	/**
	 * =====================================================================
	 * 関数："limitLineFromArrayListTag"
	 *	機能　：引渡データをArrayList型に引いて、そして最大限度により、文字列制限の処理を実行する
	 *		(a・brタグはそのまま出力し、brタグで残りバイト数を戻す)
	 *	引数： ArrayList dataPrm：：：文字列のリストです
	 *		 int maxChars：：：限度のバイト数です .
	 *	戻値： String
	 *   操作文字列(String型)<br>
	 * @param tr
	 * @param dataPrm
	 * @param maxChars
	 * @return
	 */
	public static String limitLineFromArrayListTag(TransferBean tr, ArrayList dataPrm, int maxChars) {
		log.trace("limitLineFromArrayListTag 開始(" + maxChars + ")");

		String workString = new String();

		if (dataPrm == null || dataPrm.size() == 0) {
			//戻り::: nullか長さが０の場合
			log.trace("limitLineFromArrayListTag 終了/null");
			return workString;
		}
		String editStr = null;

		int strCount = dataPrm.size();
		int subStrSPos;
		String tempStr;
		String stringSJIS;

		int leftBytes = maxChars;
		for (int i = 0; i < strCount; i++) {
			editStr = (String) dataPrm.get(i);
			log.debug("editStr -->" + editStr);
			if (editStr.toLowerCase().startsWith("<br")) {
				workString = workString + editStr;
				leftBytes = maxChars;
			} else if (editStr.toLowerCase().startsWith("<a")) {
				workString = workString + editStr;
			} else if (editStr.toLowerCase().startsWith("</a")) {
				workString = workString + editStr;
			} else {
				subStrSPos = 0;
				//文字単位でのループ
				for (int j = 0; j < editStr.length(); j++) {
					//最初から順番に各々の文字を取り出します
					tempStr = editStr.substring(subStrSPos, j + 1);
					try {
						//UTF-8でのバイト数を文字列長として求める
						stringSJIS = new String(tempStr.getBytes("UTF-8"), "8859_1");
						//文字の長さが残りのバイト数以上だとします

						if (stringSJIS != null && stringSJIS.length() >= leftBytes) {
							leftBytes = maxChars;
							//編集用文字列(workString)にその文字を追加して、改行タグ(<br>)もついでにくっつけます
							if ((j + 1) != editStr.length()) {
								workString = workString + specialWordTrans(tr, tempStr) + "<br>";
							} else {
								workString = workString + specialWordTrans(tr, tempStr);
							}
							//subStrSPosの中身を上の文字のインデックス＋１移します
							subStrSPos = j + 1;
						}
					} catch (UnsupportedEncodingException ex) {
						//エンコーディングが対応していない場合、通常この例外がスローされない
						throw new AbortException("SJIS_ENCODING_UNSUPPORTED", ex);
					}
				}
				if (subStrSPos != editStr.length()) {
					workString = workString + specialWordTrans(tr, editStr.substring(subStrSPos));
					try {
						//残りのバイト数を求める
						stringSJIS = new String(editStr.substring(subStrSPos).getBytes("UTF-8"), "8859_1");
						leftBytes = maxChars - stringSJIS.length();
					} catch (UnsupportedEncodingException ex) {
						//エンコーディングが対応していない場合、通常この例外がスローされない
						throw new AbortException("SJIS_ENCODING_UNSUPPORTED", ex);
					}
				}
			}
		}

		log.trace("limitLineFromArrayListTag 終了/" + workString);
		return workString;
	}

	/**
	 * =====================================================================
	 * 属性のバリューをエスケープします
	 * ※JSPや.SPX内でtransport.getSTR()等から取得した結果をダブルクォートで囲んでそのまま属性値として埋め込む場合に使用します
	 * @param inStr エスケープする対象の文字列(String型)
	 * @return String エスケープしたあとの文字列(String型)
	 */
	public static String escapeV (String inStr) {
		String escValStr = HTMLFilter.escapeAttributeValue(inStr);
		return escValStr;
	}

	/**
	 * =====================================================================
	 * JavaScriptリテラルをエスケープします
	 * ※JSPや.SPX内でtransport.getSTR()等から取得した結果をシングルクォートで囲んでjavascriptの変数にそのまま代入する場合に使用します
	 * @param inStr エスケープする対象の文字列(String型)
	 * @return String エスケープしたあとの文字列(String型)
	 */
	public static String escapeJ (String inStr) {
		String escJsStr = HTMLFilter.escapeJavaScriptLiteral(inStr);
		return escJsStr;
	}

	/**
	 * =====================================================================
	 * 属性値をエスケープした上でJavaScriptリテラルとしてエスケープします
	 * ※JSPや.SPX内でtransport.getSTR()等から取得した結果をシングルクォートやダブルクォートで囲んでjavascriptのリテラルとしてそのまま代入するとともに
	 * そのJSコードをHTMLの属性値として埋め込む場合に使用します
	 * @param inStr エスケープする対象の文字列(String型)
	 * @return String エスケープしたあとの文字列(String型)
	 */
	public static String escapeE (String inStr) {
		String escValStr = HTMLFilter.escapeAttributeValue(inStr);
		String escJsStr = HTMLFilter.escapeJavaScriptLiteral(escValStr);
		return escJsStr;
	}
	
	/**
	 * ＜概要＞
	 * 関数が実行された時に初めに呼ばれるmainです。
	 * @param args
	 */
	public static void main(String[] args) {

	}

	/**
	 * テーブルの選択行の編集ルールによる編集
	 *  @param transferBean
	 *  @param table
	 *  @param target
	 *  @param editRule
	 *  @return
	 */
	public static int Y81(TransferBean transferBean,
			CompoDefItem table,
			CompoDefItem target,
			String editRule) {

		log.trace("Y81 開始(" + editRule + ")");

		/*	[引数]
				  1. 編集ルール(編集ルールの文字列 or 編集ルールを持つ画面の項目)
			*
		 * スイッチ文
		 * 1.転記先項目の部品種別をチェック */

		switch (target.partType) {

		case 1:
		case 3:
		case 101:
		case 103:
			break;
		// その他
		default:
			// 上記以外の転記先は使用不可能
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y81 終了/-1");
			return -1;
		}

		String outputColumn = "";
		CompoDefItem editRuleIteam = PRBase.getComponent(transferBean, editRule);
		// 編集ルールの指定が画面の項目の場合はその項目の内容(String型)を取得する
		// 編集ルールの指定が画面の項目でなければ文字列をそのまま編集ルールとする
		if (editRuleIteam != null) {
			// 部品種別 10, 1, 3 以外は不正
			if (editRuleIteam.partType != 10 &&
					editRuleIteam.partType != 1 &&
					editRuleIteam.partType != 3) {
				log.error("Y81 " + "illegal item type. partType=" + editRuleIteam.partType);
				log.trace("Y81 終了/-1");
				return -1;
			}

			if (editRuleIteam.value != null) {
				outputColumn = (String) editRuleIteam.value;
			} else {
				outputColumn = "";
			}

		} else {
			outputColumn = editRule;
		}

		// 編集開始位置
		int startPos = 0;
		// 編集ルールの X・Z の数（0埋めする桁数）
		int posStrIn = startPos;

		String strEditRuleItem;

		// 編集ルール中の X・Z を数える（Y の次の文字は飛ばす）
		if (StringUtils.isNotBlank(outputColumn)) {
			for (int i = 0; i < outputColumn.length(); i++) {
				String item = outputColumn.substring(i, i + 1);

				if ("X".equals(item)) {
					posStrIn++;
				} else if ("Y".equals(item)) {
					i++;
				} else if ("Z".equals(item)) {
					posStrIn++;
				}
			}
		}

		boolean henSyuFlag = true;
		// 編集ルールのチェック
		if (StringUtils.isNotBlank(outputColumn)) {
			int lenEditRule = outputColumn.length();
			for (int i = 0; i < lenEditRule; i++) {
				strEditRuleItem = StringUtils.substring(outputColumn, i, i + 1);

				if ("Y".equals(strEditRuleItem)) {
					if (i == (lenEditRule - 1)) {
						// Y の後に文字がない場合は0埋めを行わない
						henSyuFlag = false;
						break;
					}

					strEditRuleItem = StringUtils.substring(outputColumn, i + 1, i + 2);
					if ("X".equals(strEditRuleItem)) {
						i++;
					} else if ("Y".equals(strEditRuleItem)) {
						i++;
					} else if ("Z".equals(strEditRuleItem)) {
						i++;
					} else {
						// Y の後が X・Y・Z 以外の場合は0埋めを行わない
						henSyuFlag = false;
						break;
					}

				}
			}
		}

		// 転記先の値を作業用項目（"___"／"m__" 接頭）へ写す
		CompoDefItem countItem = null;
		if (1 == target.partType ||
				3 == target.partType) {
			countItem = PRBase
					.getComponent(transferBean, "___" + target.htmlid.substring(3));
			if (countItem != null && target.value != null) {
				String targetValue = String.valueOf(target.value);
				if (StringUtils.isNotBlank(targetValue) && henSyuFlag) {
					// 編集ルールの桁数まで先頭を0で埋める
					int count = posStrIn - targetValue.length();
					if (count > 0) {
						for (int i = 0; i < count; i++) {
							targetValue = '0' + targetValue;
						}
					}
				}
				PRBase.setValue(transferBean, countItem, 0, targetValue);
			}
		}

		if (101 == target.partType ||
				103 == target.partType) {
			countItem = PRBase.getComponent(transferBean, "m__" + target.htmlid.substring(3));
			if (countItem != null) {
				int sum = PRBase.getRowCount(transferBean, table);
				for (int i = 0; i < sum; i++) {
					String value = PRBase.getValue(transferBean, target, i);
					if (StringUtils.isNotBlank(value) && henSyuFlag) {
						// 編集ルールの桁数まで先頭を0で埋める
						int count = posStrIn - value.length();
						if (count > 0) {
							for (int k = 0; k < count; k++) {
								value = '0' + value;
							}
						}
					}
					PRBase.setValue(transferBean, countItem, i, value);
				}
			}
		}

		// 選択行の値を取得して編集の上、転記する
		int count = PRBase.getRowCount(transferBean, table);
		for (int i = 0; i < count; ++i) {
			String value = null;
			if (countItem != null) {
				// 作業用項目の値を取得する
				value = PRBase.getValue(transferBean, countItem, i);
			} else {
				// 転記先項目の値を取得する
				value = PRBase.getValue(transferBean, target, i);
			}

			// 取得した転記元文字列が null or 空文字列のときは転記しない
			if (value != null) {
				// 文字列前後の空白を除去
				value = value.trim();

				if (value.length() != 0) {
					StringBuilder sb = new StringBuilder();
					int flag = 0;
					if (StringUtils.isBlank(value)) {
						flag = 1;
					}
					FormatUtil.editStrByRule(value, startPos, outputColumn, sb, flag);

					String newValue = sb.toString();

					// 転記
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
		}

		log.trace("Y81 終了/0");
		return 0;
	}

	/**
	 * 文字列の条件指定による切り出し
	 *  @param transferBean
	 *  @param table
	 *  @param target
	 *  @param sourceExpr
	 *  @param offsetExpr
	 *  @param lengthExpr
	 *  @return
	 */
	public static int Y83(TransferBean transferBean,
			CompoDefItem table,
			CompoDefItem target,
			String sourceExpr,
			String offsetExpr,
			String lengthExpr) {

		log.trace("Y83　開始(" + sourceExpr + "," + offsetExpr + "," + lengthExpr + ")");

		/*   文字列の条件指定による切り出し
		 *	[引数]
				  1. 転記元(切出元文字列の項目指定orそのまま文字列)
				  2. 切り出し開始位置
				  3. 切り出し文字数
			*
		 * スイッチ文
		 * 1. 転記先項目の部品種別をチェック */
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// OK ... 上記の転記先は使用可能
			break;
		// その他
		default:
			// 不正... 上記以外は使用不可能
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("Y83 終了/-1");
			return -1;
		}

		/* 2. 第2引数の切り出し開始位置を整数値に変換できるかをチェック
		 * (1) Integer.parse関数により、Integerに変換できるかをチェック
		 *     変換できない場合 → 不正
		 * (2) 変換された値が0以上であることをチェック
		 *     変換された値が0未満の場合 → 不正 */
		int offset = 0;
		try {
			offset = Integer.parseInt(offsetExpr);
		} catch (NumberFormatException e) {
			log.error("illegal argument: offsetExpr=" + offsetExpr, e);
			log.trace("Y83 終了/-1");
			return -1;
		}

		if (offset < 0) {
			log.error("illegal argument: offsetExpr=" + offsetExpr);
			log.trace("Y83 終了/-1");
			return -1;
		}

		/*   3.第3引数の切り出し文字数を整数値に変換できるかをチェック
		 * (1) Integer.parse関数により、Integerに変換できるかをチェック
		 *     変換できない場合 → 不正
		 * (2) 変換された値が0以上であることをチェック
		 *     変換された値が0未満の場合 → 不正 */
		int length = 0;
		try {
			length = Integer.parseInt(lengthExpr);
		} catch (NumberFormatException e) {
			log.error("illegal argument: lengthExpr=" + lengthExpr, e);
			log.trace("Y83 終了/-1");
			return -1;
		}

		if (length < 0) {
			log.error("illegal argument: lengthExpr=" + lengthExpr);
			log.trace("Y83 終了/-1");
			return -1;
		}

		/* 4. 選択行の値を取得して編集の上、転記する */
		int count = PRBase.getRowCount(transferBean, table);

		String[] sources = PRBase.normalizeParameter(transferBean, sourceExpr, count);

		for (int i = 0; i < count; ++i) {

			String source = sources[i];

			String substring;

			try {
				// 切り出し
				substring = FormatUtil.substringBySurrogate(source, offset, length);
			} catch (IndexOutOfBoundsException e) {
				log.error("illegal argument: source=" +
						source +
						" offsetExpr=" +
						offsetExpr, e);
				log.trace("Y83 終了/-1");
				return -1;
			}

			// 転記
			PRBase.setValue(transferBean, target, i, substring);
		}

		log.trace("Y83 終了/0");
		return 0;
	}

}
