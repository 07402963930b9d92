package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.PRBase;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TagSettingProperty;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 画面定義と画面情報から<br>
 * 実際の画面に送るＨＴＭＬ文を作っているクラス<br>
 */
public class HTMLMaker
{
	  private static Log log = LogFactory.getLog(HTMLMaker.class);	  
	/* **********************************************************
	 *  transBeanを毎回引数にしなくても済むように最初にセットしておく
	 ********************************************************** */
	 TransferBean transBean;

	/* **********************************************************
	 *  ＨＴＭＬ文の出力モードが使用可能か(0)それとも
	 *  エラーモードか(1)のモード
	 ********************************************************** */
	private int mode;
	
	/* **********************************************************
	 *  エラー発生時の例外を保持する
	 ********************************************************** */
	private AbortException abort;
	private String abortFileName;

	/* **********************************************************
	 *  画面のキー名
	 ********************************************************** */
	private String screenName;
	
	/* **********************************************************
	 * sysInfoをちゃんと確保
	 ********************************************************** */
	private SysInfo sysInfo;

	/* **********************************************************
	 * 出力中の項目定義を入れておく
	 ********************************************************* */
	private CompoDefItem tempItem;

	/* **********************************************************
	 *  編集中の行番号
	 ********************************************************** */
	private int recno;

	/* **********************************************************
	 *  フォーカスに関するイベントの一覧である
	 ********************************************************** */
	private static final String[] focusevents;

	/* **********************************************************
	 *  マウスに関するイベントの一覧である
	 ********************************************************** */
	private static final String[] mouseevents;

	/* **********************************************************
	 *  マウス移動に関するイベントの一覧である
	 ********************************************************** */
	private static final String[] mousemotionevents;

	  /* **********************************************************
	    * １行着色に対応するため、現在の行数を保持する
	  ********************************************************** */
	  private int lineCnt = 0;

	/* **********************************************************
	 *  ユーザ属性を指定した属性リストから編集するメソッド
	 *  型はリスト型に包まれている順序通りに処理を行うので
	 *  後で指定されている結果が有効になるはずである
	 ********************************************************** */
	private void editUserAttribute(TagNode tag, String itemName)
	{
		ArrayList tagPropertyList;

		CompoDefItem item = (CompoDefItem) getItemInfo(itemName);

		tagPropertyList = (ArrayList) item.userPropList;

		if (tagPropertyList != null && item != null)
		{
			log.trace("editUserAttribute 開始");
			// 編集する画面項目が非表示によってではないかチェックする
			if (!item.collapsed && !item.disabled && !item.hidden)
			{
				// ユーザ属性が取得できた場合のみユーザ属性を設定する。でも、エラーは起こさない
				if (item.setUserPropList != null
						&& item.setUserPropList.size() != 0)
				{
					if (checkUserProp(item))
					{
						tagPropertyList = (ArrayList) item.userTblPropList
								.get(recno);

						// 属性を編集する
						editUserAttribute(tag, tagPropertyList);
					}
				}
				else
				{
					editUserAttribute(tag, tagPropertyList);
				}
			}
		}

		/* *** Y103プロパティ対応用 *** */
		ArrayList y103PropList = (ArrayList) item.y103PropList;

		if (item != null && y103PropList != null && y103PropList.size() > 0
				&& !item.collapsed && !item.disabled && !item.hidden)
		{
			if (item.y103_setPropList != null
					&& item.y103_setPropList.size() != 0)
			{
				if (checkY103Prop(item))
				{
					y103PropList = (ArrayList) item.y103_TBLList.get(recno);

					editUserAttribute(tag, y103PropList);
				}
				else
				{
					if (item.userTblPropList != null
							&& item.userTblPropList.size() == lineCnt
							&& checkUserProp(item))
					{
						y103PropList = (ArrayList) item.userTblPropList
								.get(recno);

						editUserAttribute(tag, y103PropList);
					}
				}
			}
			else
			{
				editUserAttribute(tag, y103PropList);
			}
		}

		log.trace("editUserAttribute 終了");
	}

	/* **********************************************************
	 *  ユーザ属性を指定した属性リストから編集するメソッド
	 *  型はリスト型に包まれている順序通りに処理を行うので
	 *  後で指定されている結果が有効になるはずである
	 ********************************************************** */
	private void editUserAttribute(TagNode tag, List attList)
	{
		log.trace("editUserAttribute 開始");
		ArrayList tagPropertyList = (ArrayList) attList;

		if (tagPropertyList != null)
		{
			for (int i = 0; i < tagPropertyList.size(); i++)
			{
				TagSettingProperty att = (TagSettingProperty) tagPropertyList
						.get(i);
				int type = att.getType();
				String attribute = att.getAttribute();
				String subAttribute = att.getSubAttribute();
				String value = att.getValue();
				// 1:属性名のみ 2:属性名と値 3:スタイル属性の一部
				if (type == 1)
				{
					log.debug("■■■■■attribute->" + attribute);
					tag.setAttribute(attribute, attribute);
				}
				else if (type == 2)
				{
					tag.setAttribute(attribute, value);
				}
				else if (type == 3 && attribute.equals("style"))
				{
					// cssのスタイル情報
					log.debug("style->" + value);
					log.debug("tag->" + tag.getText());
					setValueOfStyleAttribute(tag, subAttribute, value, true);
				}
			}
		}
		log.trace("editUserAttribute 終了");
	}

	/* **********************************************************
	 *  IMEの指定コードを入れると
	 *  ime-modeのスタイル指定を返すメソッドである
	 ********************************************************** */
	private String toIMEFnc(char at)
	{
		String arg = "";
		switch (at)
		{
		case 'G':
			arg = "ime-mode:active";
			break;
		case 'K':
			arg = "ime-mode:active";
			break;
		case 'M':
			arg = "ime-mode:active";
			break;
		case 'N':
			arg = "ime-mode:active";
			break;
		case 'W':
			arg = "ime-mode:active";
			break;
		case 'X':
			arg = "ime-mode:inactive";
			break;
		case '9':
			arg = "ime-mode:inactive";
			break;
		default:
			break;
		}
		return arg;
	}

	/* **********************************************************
	 *  IMEの指定コードを入れると
	 *  IMEを設定するAZS_SetIMEの呼び出し文を返すメソッドである
	 ********************************************************** */
	private String toIMEFncExt(char at)
	{
		String arg = "";
		switch (at)
		{
		case 'G':
			arg = "3";
			break;
		case 'K':
			arg = "4";
			break;
		case 'M':
			arg = "1";
			break;
		case 'N':
			arg = "1";
			break;
		case 'W':
			arg = "2";
			break;
		case 'X':
			arg = "0";
			break;
		case '9':
			arg = "0";
			break;
		default:
			break;
		}
		if( 0 == arg.length())
		{
			return "";
		}
		return "if(!AZS_SetIME(" + arg + ")){return;};";
	}

	/* **********************************************************
	 *  プロキシーメソッドじゃない指定関数文を
	 *  プロキシーメソッドを出来る形にするメソッド
	 ********************************************************** */
	private String toProxyFnc(String kdfData)
	{
		String[] proxyFuncs = parseFnc(kdfData);
		if (null == proxyFuncs)
		{
			return "";
		}
		String ret = "";

		for (int i = 0; i < proxyFuncs.length; i++)
		{
			// X11関数にはシステムごとの項目値のエンコーディング設定を引数として付加する
			if (proxyFuncs[i].startsWith("_Proxy_X11(") && (tempItem.inout == 0 || tempItem.inout == 2))
			{
				String flag = "0";
				String systemID = sysInfo.getSystemID();
				Map newMap = SystemManager.X11MAP;
				if (newMap != null) {
					if (newMap.containsKey(systemID)) {
						flag = (String) newMap.get(systemID);
					} else if(newMap.containsKey("COMM")) {
						flag = (String) newMap.get("COMM");
					}
					if("1".equals(flag))
					{
						// 項目値のエンコーディング設定が1の場合
						String tempStr = proxyFuncs[i];
						String[] strArr = tempStr.split(",");
						if(strArr.length == 1) {
							// 第一引数のみの場合は第二引数を追加する
							proxyFuncs[i] = tempStr.substring(0,tempStr.lastIndexOf(")")) + "," + "'" + "0" + "'" + "," + "'" + flag + "'" + ")";
						} else {
							
							// 引数が複数ある場合はフラグ値を引数として追加する
							proxyFuncs[i] = tempStr.substring(0,tempStr.lastIndexOf(")")) + "," + "'" + flag + "'" + ")";
						}
					}
				}

			}
			ret += "if(!" + proxyFuncs[i] + "){return;}";
		}

		return ret;
	}

	/* **********************************************************
	 *  関数指定文を解析し、プロキシーメソッド名の配列にするメソッド
	 ********************************************************** */
	private String[] parseFnc(String rawData)
	{
		StringTokenizer tokenizer = new StringTokenizer(rawData + ",",
				"\n\t ,\"'()", true);

		boolean inArg = false; // function の argument の指定が項目で使われている
		boolean inPrm = false; // 引数が引用符( ' ) で囲まれている
		int signalInt = 0;
		int signXFun = 0;
		int signalYFun = 0;
		int signalY81Fun = 0;
		String token = null;
		String outputColumn = null;

		ArrayList funcList = new ArrayList(10);
		String func = null;
		while (tokenizer.hasMoreElements())
		{
			// トークンの解析
			token = (String) tokenizer.nextElement();
			token = token.replaceAll("\\\\", "\\\\\\\\");
			token = token.replaceAll("'", "\\\\\\'");
			token = token.replaceAll("\"", "\\\"");

			if (token.equals("\n") || token.equals("\t"))
			{
				continue;

			}
			else if (token.equals(" "))
			{
				// " " は括弧内でのみ有効
				if (!inPrm)
				{
					continue;
				}

			}
			else if (token.equals("("))
			{
				if (inArg || inPrm)
				{
					// 引数の途中で使われている場合はtokenはそのまま。
				}
				else
				{ // 引数の始まり
					inArg = true;
					if (null == func)
					{
						String[] prms =
						{ screenName, "(の前に関数名がない" };
						throw new AbortException(
								"ILLEGAL_COMPONENT_DEFINITION",
								prms);
					}
					func += "(this,'";
					continue;
				}

			}
			else if (token.equals(")"))
			{
				if (inArg && !inPrm)
				{ // 括弧が見つかった場合
					inArg = false;
					if (null == func)
					{
						String[] prms =
						{ screenName, ")の前に関数名がない" };
						throw new AbortException(
								"ILLEGAL_COMPONENT_DEFINITION",
								prms);
					}
					func += "')";
					continue;
				}
			}
			else if (token.equals(","))
			{
				if (inArg || inPrm)
				{ // 括弧内の文字列であることを意味する
					if (inArg && !inPrm)
					{ // 引数区切りの,
						func += "','";
						continue;
					}
					else
					{
						// 引用符で囲まれた引数の一部として","を使っているだけ。

					}

				}
				else
				{
					if (null == func)
					{
						// 呼び出す函数が未定義
						continue;
					}
					else if (!func.endsWith(")"))
					{
						// 括弧がついていない場合
						func += "(this)";

					}
					funcList.add(func);
					func = null;
					continue;
				}
			}
			// 桁数の引数置換
			if (null == func)
			{
				func = "";
			}
			if (token.equalsIgnoreCase("Y02") || signalInt > 0)
			{
				signalInt++;
				if (signalInt == 4)
				{
					String bakScreenName = transBean.submit.getScreenName();
					transBean.submit.setScreenName(this.screenName);
					int size = 0;
					if (token != null)
					{
						CompoDefItem tempSize = (CompoDefItem) PRBase
								.getComponent(transBean, token);
						size = Integer.parseInt((String) tempSize.value);
					}
					else
					{
						size = Integer.parseInt((String) tempItem.size);
					}
					token = String.valueOf(size);
					transBean.submit.setScreenName(bakScreenName);
				}
			}
			else if (token.equalsIgnoreCase("Y03")
					|| token.equalsIgnoreCase("Y103") || signalInt < 0)
			{

				signalInt--;
				if (signalInt == -3)
				{
					String bakScreenName = transBean.submit.getScreenName();
					transBean.submit.setScreenName(this.screenName);
					int size = 0;
					if (token != null)
					{
						CompoDefItem tempSize = (CompoDefItem) PRBase
								.getComponent(transBean, token);
						size = Integer.parseInt((String) tempSize.value);
					}
					else
					{
						size = Integer.parseInt((String) tempItem.size);
					}
					token = String.valueOf(size);
					transBean.submit.setScreenName(bakScreenName);
				}
			}
			else if (token.equalsIgnoreCase("Y77") || signalYFun > 0)
			{
				signalYFun++;
				if (signalYFun == 3)
				{
					String bakScreenName = transBean.submit.getScreenName();
					transBean.submit.setScreenName(this.screenName);
					outputColumn = "";
					CompoDefItem countItem = (CompoDefItem) PRBase
							.getComponent(transBean, token);
					if (countItem != null)
					{
						if (countItem.value != null)
						{
							outputColumn = (String) countItem.value;
						}
						else
						{
							outputColumn = "";
						}
					}
					else
					{
						outputColumn = token;
					}
					token = outputColumn;
					transBean.submit.setScreenName(bakScreenName);
				}
			}
			else if (token.equalsIgnoreCase("Y81") || signalY81Fun > 0)
			{
				signalY81Fun++;
				if (signalY81Fun == 2)
				{
					String bakScreenName = transBean.submit.getScreenName();
					transBean.submit.setScreenName(this.screenName);
					outputColumn = "";
					CompoDefItem countItem = (CompoDefItem) PRBase
							.getComponent(transBean, token);
					if (countItem != null)
					{
						if (countItem.value != null)
						{
							outputColumn = (String) countItem.value;
						}
						else
						{
							outputColumn = "";
						}
					}
					else
					{
						outputColumn = token;
					}
					token = outputColumn;
					transBean.submit.setScreenName(bakScreenName);
				}
			}

			// 引数の参照解決
			if (token.equalsIgnoreCase("X26") || signXFun == 1)
			{
				if (signXFun == 1)
				{
					String bakScreenName = transBean.submit.getScreenName();
					transBean.submit.setScreenName(this.screenName);
					CompoDefItem tempCmp = null;
					if (token != null)
					{
						tempCmp = (CompoDefItem) PRBase.getComponent(
								transBean, token);
						if (tempCmp != null)
						{
							token = (String) tempCmp.value;
						}
					}
					transBean.submit.setScreenName(bakScreenName);
				}
				signXFun++;
			}
			else if (token.equalsIgnoreCase("X27") || signXFun == -1)
			{
				if (signXFun == -1)
				{
					String bakScreenName = transBean.submit.getScreenName();
					transBean.submit.setScreenName(this.screenName);
					CompoDefItem tempCmp = null;
					if (token != null)
					{
						tempCmp = (CompoDefItem) PRBase.getComponent(
								transBean, token);
						if (tempCmp != null)
						{
							token = (String) tempCmp.value;
						}
					}
					transBean.submit.setScreenName(bakScreenName);
				}
				signXFun--;
			}

			func += token;

		}

		if (inPrm)
		{
			String[] prms =
			{ this.screenName, "引用符が閉じられていない" };
			throw new AbortException(
					"ILLEGAL_COMPONENT_DEFINITION", prms);
		}
		if (inArg)
		{
			String[] prms =
			{ this.screenName, "括弧が閉じられていない" };
			throw new AbortException(
					"ILLEGAL_COMPONENT_DEFINITION", prms);
		}
		String[] ret = new String[funcList.size()];
		for (int i = 0; i < funcList.size(); i++)
		{
			// プロキシーメソッドにする
			ret[i] = "_Proxy_" + (String) funcList.get(i);
		}
		return ret;
	}

	/* **********************************************************
	 *  テキスト系の入力項目の場合に
	 *  文字列を選択状態にする処理を返すメソッド
	 ********************************************************** */
	private String toSelectFnc(int type)
	{

		if (type == 1
				|| type == 2
				|| type == 101
				|| type == 102)
		{
			// 選択できない場合の例外は無視する
			return "try { this.select(); } catch (exception) {};";
		}
		else
		{
			return "";
		}
	}

	/* **********************************************************
	 *  合併用のメソッドでトークンタグに含む
	 *  属性情報を元のTagNodeにコピーするためのメソッド
	 ********************************************************** */
	private Hashtable copyAttributes(Hashtable toAttrs, Hashtable fromAttrs)
	{
		if (toAttrs == null)
			return (Hashtable) fromAttrs.clone();
		toAttrs = new Hashtable(fromAttrs);
		return toAttrs;
	}

	/**
	 * 一時ディレクトリ上のファイルパスを返す
	 * @param fileName
	 * @return
	 */
	private String getFileNameWithPath(String fileName)
	{
		StringBuffer sbuf = new StringBuffer(SystemManager.tempDirectory);

		if (transBean.httpSessionInfo != null) {
			sbuf.append(File.separator).append(transBean.httpSessionId).append(File.separator);
		}
		sbuf.append(fileName);

		return sbuf.toString();
	}

	/**
	 * ファイル出力時、一時ファイル保存場所を取得
	 * @param fileName
	 * @return
	 */
	private String getFileNameWithVirtualPath(String fileName)
	{
		StringBuffer sbuf = new StringBuffer(SystemManager.tempDirectory);

		if (transBean.httpSessionInfo != null) {
			sbuf.append(File.separator).append(transBean.httpSessionId).append(File.separator);
		}
		sbuf.append(fileName);

		return sbuf.toString();
	}

	/* **********************************************************
	 *  アボートＦＩＬＥの名前を返すメソッドである
	 ********************************************************** */
	private String getErrorFileName()
	{
		StringBuffer fname = new StringBuffer();
		if (transBean.sysInfo != null)
			fname.append(transBean.sysInfo.getSubSystemID());
		else
			fname.append("unknownID");

		Calendar date = Calendar.getInstance();
		fname.append(date.get(Calendar.YEAR))
				.append(date.get(Calendar.MONTH))
				.append(date.get(Calendar.DATE)).append(".txt");

		return fname.toString();
	}

	/* **********************************************************
	 *  エラーが発生したときにエラーの情報を出力するメソッドである
	 ********************************************************** */
	private void setAbortEnv(AbortException abort)
	{
		PrintWriter writer = null;
		mode = 1;
		this.abort = abort;

		String fname = getErrorFileName();
		this.abortFileName = getFileNameWithVirtualPath(fname);

		try
		{
			writer = new PrintWriter(new FileWriter(getFileNameWithPath(fname),
					true));
			writer.println("");
			writer.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
			this.abort.printStackTrace(writer);
			writer.println("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
		}
		catch (Exception ex)
		{
			handleAbortEvent(ex);
		}
		finally
		{
			try
			{
				if (writer != null)
				{
					writer.flush();
					writer.close();
				}
			}
			catch (Exception exp)
			{
			}
		}
	}

	/* **********************************************************
	 *  ＨＴＭＬの内容をログファイルに出力するメソッドである
	 ********************************************************** */
	private void setDebugEnv(String data)
	{
		PrintWriter writer = null;
		try
		{
			writer = new PrintWriter(new FileWriter(
					getFileNameWithPath("html2nd.log"), true));

			writer.println("");
			writer.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
			writer.println(data);
			writer.println("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
			writer.close();
		}
		catch (Exception ex)
		{
			handleAbortEvent(ex);
		}
	}

	/* **********************************************************
	 *  フォーカス系・マウス系のイベントを削除するメソッド
	 ********************************************************** */
	private void removeEventHandler(TagNode tag)
	{
		// フォーカスイベントの削除
		for (int i = 0; i < focusevents.length; i++)
		{
			tag.removeAttribute(focusevents[i]);
		}
		// マウスイベントの削除
		for (int i = 0; i < mouseevents.length; i++)
		{
			tag.removeAttribute(mouseevents[i]);
		}
		for (int i = 0; i < mousemotionevents.length; i++)
		{
			tag.removeAttribute(mousemotionevents[i]);
		}
	}

	private String getItemValueString(CompoDefItem def)
	{
		if (def == null)
			return "";
		String value = (String) getItemValue(def);
		if (value == null)
			return "";
		return value;
	}
	/**
	 * 文字列特殊文字変換
	 * @param s
	 * @return
	 */
	public static String escapeCharacterData(String s)
	{
		if (s == null || s.length() == 0)
		{
			return "";
		}
		else
		{
			return escapeCharacterData(s.toCharArray());
		}
	}

	/**
	 * 文字列特殊文字変換
	 * 
	 * @param chars
	 * @return
	 */
	private static String escapeCharacterData(char[] chars)
	{
		StringBuffer buf = new StringBuffer();
		int len = chars.length;
		int j = 0;
		int i;
		for (i = 0; i < len; i++)
		{
			String s;
			switch (chars[i])
			{
			case '>':
				s = "&gt;";
				break;
			case '<':
				s = "&lt;";
				break;
			case '&':
				s = "&amp;";
				break;
			default:
				s = null;
				break;
			}
			if (s != null)
			{
				buf.append(chars, j, i - j);
				j = i + 1;
				buf.append(s);
			}
		}
		buf.append(chars, j, i - j);
		return buf.toString();
	}

}
