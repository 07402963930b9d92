package jp.co.zenlabex.gprime.gpfw.system.screen;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.htmlparser.nodes.TagNode;
import jp.co.zenlabex.gprime.gpfw.htmlparser.tags.ObjectTag;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HTMLMaker
{
	// ログクラス
	private static Log log = LogFactory.getLog(HTMLMaker.class);

	// オブジェクト
	TransferBean transBean;			// 表示用クラスオブジェクト
	private SysInfo sysInfo;

	// 変数
	private CompoDefItem itemInfoAsTable;	// テーブルのカラム定義情報
	private int recno;						// 明細部のループ数

	/**
	 * 外字利用時のコントロールのHTML（OBJECTタグと値設定用HIDDENタグ）を生成する。
	 * 外字の対象でない場合はnullを返す。
	 */
	private String convertToGaijiTag(TagNode pTagNode)
	{
		log.trace("converttoGaijiTag 開始(" + pTagNode.selfToHtml() + ")");

		String ret = null;

		// 「外字利用有無」の取得
		String useFlg = sysInfo.getGaijiFlg();
		log.debug("AAシステムで外字利用有無------> " + useFlg);
		// システム情報の外字利用有無がない場合は、通常のコントロールのとして処理
		if (useFlg == null)
		{
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}
		// システム情報の外字利用有無が1,2,3,4(外字利用)
		if (!(useFlg.equals("1") || useFlg.equals("2") || useFlg.equals("3") || useFlg.equals("4")))
		{
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}

		// gprime:controlのid属性を取得
		String name = getTagName(pTagNode);
		log.debug("getTagName(pTagNode)-----> " + name);
		if (name == null)
		{
			// 設定ファイルに記載されていなければ通常のコントロールとして処理
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}

		// KDFから取得したコントロール情報を取得
		CompoDefItem item = (CompoDefItem) getItemInfo(name);
		log.debug("(CompoDefItem)getItemInfo(" + name + ")-----> " + item);
		if (item == null)
		{
			// 定義がなければ通常のコントロールとして処理
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}

		log.debug("KDF外字フラグ-----> " + item.gaijiFlag);
		if (item.gaijiFlag == null)
		{
			// 外字フラグが設定されていなければ通常のコントロールとして処理
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}
		// 外字フラグが'1' '2'
		if (!(item.gaijiFlag.equals("1") ||
				  item.gaijiFlag.equals("2")))
		{
			// 外字フラグが'1','2'以外であれば通常のコントロールとして処理
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}


		Map sysInfoGaiji = SystemManager.gaijiInfo ;
		log.debug("gprime-web.xmlの外字情報------> " + sysInfoGaiji);
		if (sysInfoGaiji == null || sysInfoGaiji.size() == 0)
		{
			// gprime-web.xmlの外字情報が取得できていない場合は通常のコントロールとして処理
			log.trace("converttoGaijiTag 終了/null");
			return ret;
		}

		String tagNodeId = pTagNode.getAttribute("id");

		if (useFlg.equals("3"))
		{
			if ((item.partType == 103) || (item.partType == 3))
			{
				String style = pTagNode.getAttribute("style");
				String value = pTagNode.getAttribute("value");
				StringBuffer gtxHtml = new StringBuffer();
				gtxHtml.append("<span style=\"" + style + "\">");

				StringBuffer sbufDiv = new StringBuffer("");
				if ((item.parameter1 != null) && (item.parameter1.trim().length() > 0))
				{
					gtxHtml.append("<div class=\"azoverflow_one\" style=\"");

					try
					{
						double height = Double.parseDouble(item.parameter1);
						if (height > 0)
						{
							gtxHtml.append("height: ");
							gtxHtml.append(String.valueOf(height));
							gtxHtml.append("em;");
						}
					}
					catch (NumberFormatException e)
					{
						log.debug("KDFに記載したPARAMETER1の値が数値ではありません。/" + item.parameter1);
					}
					gtxHtml.append("width: 100%;");
					gtxHtml.append("\"");
					gtxHtml.append(" title=\"");
					String toolTipValue = getItemValue(item);
					if (toolTipValue == null)
					{
						toolTipValue = "";
					}
					gtxHtml.append(StringEscapeUtils.escapeHtml(toolTipValue));
					gtxHtml.append("\">");
					sbufDiv.append("</div>");
				}

				sbufDiv.append("</span>");
				if (value == null)
				{
					gtxHtml.append("<span id=\"" + tagNodeId + "\" name=\"" + tagNodeId + "\" class=\"azgtxtxt\"></span>");
				}
				else
				{
					gtxHtml.append("<span id=\"" + tagNodeId + "\" name=\"" + tagNodeId + "\" class=\"azgtxtxt\">" + value + "</span>");
				}

				ret = gtxHtml.toString() + sbufDiv.toString();
				log.trace("converttoGaijiTag 終了/" + ret);
				return ret;
			}
		}

		String htmlString = "<OBJECT></OBJECT>";
		ObjectTag objTag = (ObjectTag) htmlToNode(htmlString);
		String id = pTagNode.getAttribute("id");
		if(StringUtils.isNotBlank(id))
		{
			objTag.setAttribute("id", "gtx"+id, '\"');
			objTag.setAttribute("name", "gtx"+id, '\"');
			String tabindex = pTagNode.getAttribute("tabindex");
			if(StringUtils.isNotBlank(tabindex))
			{
				objTag.setAttribute("tabindex", tabindex);
			}
			String propertyClass = pTagNode.getAttribute("class");
			String className = "azgtx";
			if (
					 (item.partType == 1) ||
					 (item.partType == 101) ||
					 (item.partType == 2) ||
					 (item.partType == 102)
				)
			{
				if(StringUtils.isBlank(propertyClass))
				{
					objTag.setAttribute("class", className, '\"');
				}
				else
				{
					objTag.setAttribute("class", className + " " + propertyClass, '\"');
				}
			}
			else
			{
				objTag.setAttribute("class", propertyClass, '\"');
			}
			String userFontSize = transBean.httpSessionInfo.getUserInfo().getFontsize();
			String tani = (String) SystemManager.gaijiInfo.get("TANI");
			if (item.partType == 1)
			{
				// 高さ、幅の算出（TEXTエリア）
				String heightCoef = (String) SystemManager.gaijiInfo.get("TEXT_HEIGHTCOEF_" + userFontSize);
				if (StringUtils.isNotBlank(heightCoef))
				{
					if ((tani == null || tani.length() == 0))
					{
						setValueOfStyleAttribute(objTag, "height", heightCoef, true);
					}
					else
					{
						setValueOfStyleAttribute(objTag, "height", heightCoef + tani, true);
					}
				}
				String size = pTagNode.getAttribute("size");
				if (StringUtils.isNotBlank(size))
				{
					try
					{
						double width = 0;
						// 係数が定義されている場合、sizeから幅を算出
						String widthCoef = (String) SystemManager.gaijiInfo.get("TEXT_WIDTHTCOEF_" + userFontSize);
						if (StringUtils.isNotBlank(widthCoef))
						{
							double coef = Double.parseDouble(widthCoef);
							width  = Double.parseDouble(size) * coef;
						}
						else
						{
							width  = Double.parseDouble(size);
						}
						if(StringUtils.isNotBlank(tani))
						{
							setValueOfStyleAttribute(objTag, "width", String.valueOf(width) + tani, true);
						}
						else
						{
							setValueOfStyleAttribute(objTag, "width", String.valueOf(width), true);
						}
					}
					catch (NumberFormatException e)
					{
						log.debug("TEXTのWIDTHの値が数値ではありません。");
					}
				}
			}
			else if (
							 (item.partType == 101) ||
							 (item.partType == 3) ||
							 (item.partType == 103)
				  )
			{
				// MTXデータマスタ、OYAJIタグ
				String heightCoef = (String) SystemManager.gaijiInfo.get("TEXT_HEIGHTCOEF_" + userFontSize);
				if (StringUtils.isNotBlank(heightCoef))
				{
					if ((tani == null || tani.length() == 0))
					{
						setValueOfStyleAttribute(objTag, "height", heightCoef, true);
					}
					else
					{
						setValueOfStyleAttribute(objTag, "height", heightCoef + tani, true);
					}
				}
				if (item.partType == 101)
				{
					setValueOfStyleAttribute(objTag, "width", "99%", true);
				}
				else
				{
					setValueOfStyleAttribute(objTag, "width", "100%", true);
				}
			}
			else if (item.partType == 2)
			{
				String rows = pTagNode.getAttribute("rows");
				if(StringUtils.isNotBlank(rows))
				{
					try
					{
						// 高さの算出（TEXTAREA）
						double hight = 0;
						// 係数が定義されている場合、rowsから高さを算出
						String heightCoef = (String) SystemManager.gaijiInfo.get("TEXTAREA_HEIGHTCOEF_" + userFontSize);
						if (StringUtils.isNotBlank(heightCoef))
						{
							double hcoef = Double.parseDouble(heightCoef);
							hight = Double.parseDouble(rows)  * hcoef;
						}
						else
						{
							hight = Double.parseDouble(rows) ;
						}
						if(StringUtils.isNotBlank(tani))
						{
							setValueOfStyleAttribute(objTag, "height", String.valueOf(hight) + tani, true);
						}
						else
						{
							setValueOfStyleAttribute(objTag, "height", String.valueOf(hight), true);
						}
					}
					catch (NumberFormatException e)
					{
						log.debug("TEXTAREAのHEIGHTの値が数値ではありません。");
					}
				}
				String cols = pTagNode.getAttribute("cols");
				if(StringUtils.isNotBlank(cols))
				{
					try
					{
						// 幅の算出（TEXTAREA）
						double width = 0;
						// 係数が定義されている場合、colsから幅を算出
						String widthCoef = (String) SystemManager.gaijiInfo.get("TEXTAREA_WIDTHTCOEF_" + userFontSize);
						if (StringUtils.isNotBlank(widthCoef))
						{
							double wcoef = Double.parseDouble(widthCoef);
							width  = Double.parseDouble(cols) * wcoef;
						}
						else
						{
							width  = Double.parseDouble(cols);
						}
						if(StringUtils.isNotBlank(tani))
						{
							setValueOfStyleAttribute(objTag, "width", String.valueOf(width) + tani, true);
						}
						else
						{
							setValueOfStyleAttribute(objTag, "width", String.valueOf(width), true);
						}
					}
					catch (NumberFormatException e)
					{
						log.debug("EXTAREAのWIDTHの値が数値ではありません。");
					}
				}
			}
			else if (item.partType == 102)
			{
				String rows = pTagNode.getAttribute("rows");
				if(StringUtils.isNotBlank(rows))
				{
					try
					{
						// 高さの算出（TEXTAREA）
						double hight = 0;
						// 係数が定義されている場合、rowsから高さを算出
						String heightCoef = (String) SystemManager.gaijiInfo.get("TEXTAREA_HEIGHTCOEF_" + userFontSize);
						if (StringUtils.isNotBlank(heightCoef))
						{
							double hcoef = Double.parseDouble(heightCoef);
							hight = Double.parseDouble(rows)  * hcoef;
						}
						else
						{
							hight = Double.parseDouble(rows) ;
						}
						if(StringUtils.isNotBlank(tani))
						{
							setValueOfStyleAttribute(objTag, "height", String.valueOf(hight) + tani, true);
						}
						else
						{
							setValueOfStyleAttribute(objTag, "height", String.valueOf(hight), true);
						}
					}
					catch (NumberFormatException e)
					{
						log.debug("TEXTAREAのHEIGHTの値が数値ではありません。");
					}
				}
				// 幅は100%固定
				setValueOfStyleAttribute(objTag, "width", "100%", true);
			}
			String style = pTagNode.getAttribute("style");
			Hashtable attributes = getValueOfStyleAttribute(style);
			if (attributes != null)
			{
				String visible = (String)attributes.get("visibility");
				if (StringUtils.isNotBlank(visible))
				{
					setValueOfStyleAttribute(objTag, "visibility", visible, true);
				}
			}
			String envData = (String) SystemManager.gaijiInfo.get("CLASSID");
			objTag.setAttribute("CLASSID", "CLSID:" + envData, '\"');
			envData = (String) SystemManager.gaijiInfo.get("CODEBASE");
			objTag.setAttribute("CODEBASE", envData, '\"');

			Object wondowless_mode = SystemManager.gaijiInfo.get("WINDOWLESS_MODE");
			if(wondowless_mode!=null)
			{
				try
				{
					// ウィンドウレス版ActiveXの判定
					if((item.partType == 3 || item.partType == 103) && Boolean.parseBoolean((String) wondowless_mode))
					{
						if("2".equals(item.gaijiFlag))
						{
							// ウィンドウレス用に差し替え
							envData = (String) SystemManager.gaijiInfo.get("WINDOWLESS_CLASSID");
							objTag.setAttribute("CLASSID", "CLSID:" + envData, '\"');
							envData = (String) SystemManager.gaijiInfo.get("WINDOWLESS_CODEBASE");
							objTag.setAttribute("CODEBASE", envData, '\"');
						}
					}
				}
				catch(Exception ex)
				{
					log.error("ウィンドウレス版ActiveXのパラメータ「windowless_mode」、「windowless_CODEBASE」、「windowless_CLASSID」にエラーがありました。");
				}
			}
			// テキストフィールドの場合は入力チェックプロシージャと、編集時プロシージャと、編集済時プロシージャを設定する
			if (
					 (item.partType == 102) ||
					 (item.partType == 2) ||
					 (item.partType == 1) ||
					 (item.partType == 101)
				)
			{
				if (
						 ((item.ik_untchk != null) && (item.ik_untchk.length() > 0)) ||
						 ((item.ik_editot != null) && (item.ik_editot.length() > 0))
					 )
				{
					String temp = pTagNode.getAttribute("ONBLUR");
					if (temp != null && temp.length() > 0)
					{
						objTag.setAttribute("ONBLUR", temp);
						objTag.setAttribute("VALUE", "", '\"');
					}
				}
				if ((item.ik_editin != null) && (item.ik_editin.length() > 0))
				{
					String temp = pTagNode.getAttribute("ONFOCUS");
					if (temp != null && temp.length() > 0)
					{
						objTag.setAttribute("ONFOCUS", temp);
						objTag.setAttribute("VALUE", "", '\"');
					}
				}
			}

			String assistGaiji = (String)item.procIDTable.get("___ASSIST");
			if ((null != assistGaiji && assistGaiji.length() > 0)
					&&((item.partType == 1) || (item.partType == 101)))
			{
				String keyupvalue = pTagNode.getAttribute("onkeyup");
				objTag.setAttribute("onkeyup", keyupvalue );
			}

//			ここから下の条件分岐で設定された値に応じて内部的なパラメータを追加します
			Hashtable<String, String> objectParams = new Hashtable<String, String>();

			// フォントサイズの設定
			//「ユーザ毎の文字サイズ変更機能」でユーザの文字サイズ情報を取得
			if(userFontSize == null || userFontSize.length() == 0)
			{
				// なければデフォルトの12を設定
				objectParams.put("FONT_SIZE", "12");
			}
			else
			{
				// 「ユーザ毎の文字サイズ変更機能」のKEY値を内部パラメータとしてプラグインに引き渡す
				String fontSize = (String) sysInfoGaiji.get("FONT_SIZE_" + userFontSize);
				if (fontSize != null && fontSize.length()!=0)
				{
					objectParams.put("FONT_SIZE", fontSize);
				}
				else
				{
					objectParams.put("FONT_SIZE", "12");
				}
			}

			// サーブレットURLの書き換え
			envData = (String) sysInfoGaiji.get("SERVLET_URL");
			if (envData != null)
			{
				objectParams.put("SERVLET_URL", envData);
			}


			// コントロールに「DIALOG」追加：ダイアログを表示するか
			envData = (String) sysInfoGaiji.get("DIALOG");
			if (StringUtils.isNotBlank(envData) && (envData.equalsIgnoreCase("true") || envData.equalsIgnoreCase("false")))
			{
				objectParams.put("DIALOG", envData);
			}

//			コントロールに「DIALOG_RADICAL_FONT_FACE」追加：ダイアログ部首のフォントフェース
			envData = (String) sysInfoGaiji.get("DIALOG_RADICAL_FONT_FACE");
			if (StringUtils.isNotBlank(envData))
			{
				objectParams.put("DIALOG_RADICAL_FONT_FACE", envData);
			}

//			コントロールに「DIALOG_LISTMAX」追加：ダイアログリストに表示する件数
			envData = (String) sysInfoGaiji.get("DIALOG_LISTMAX");
			if (StringUtils.isNotBlank(envData))
			{
				try
				{
					int listMax = Integer.parseInt(envData);
					// 10以上1000以下の場合のみ設定
					if (listMax >= 10 && listMax <= 1000)
					{
						objectParams.put("DIALOG_LISTMAX", envData);
					}
				}
				catch (NumberFormatException e)
				{
					log.debug("xmlファイルに記載したDIALOG_LISTMAXの値が整数ではありません。");
				}
			}

//			コントロールに「DIALOG_HELP_URL」追加：ダイアログヘルプのURL
			envData = (String) sysInfoGaiji.get("DIALOG_HELP_URL");
			if (StringUtils.isNotBlank(envData))
			{
				objectParams.put("DIALOG_HELP_URL", envData);
			}

//			コントロールに「JIPS_OPTION」追加
			envData = (String) sysInfoGaiji.get("JIPS_OPTION");
			if (StringUtils.isNotBlank(envData) && (envData.equalsIgnoreCase("true") || envData.equalsIgnoreCase("false")))
			{
				objectParams.put("JIPS_OPTION", envData);
			}

			if("1".equals(useFlg))
			{
				// サーバフォントを使用する
				objectParams.put("USE_FONT","server");
				objectParams.put("DIALOG_RADICAL_USE_FONT","server");

				envData = (String) sysInfoGaiji.get("FONT_FACE");
				if (envData != null)
				{
					objectParams.put("FONT_FACE", envData);
				}
			}
			else if("2".equals(useFlg) || "3".equals(useFlg))
			{
				objectParams.put("USE_FONT","client");
				objectParams.put("DIALOG_RADICAL_USE_FONT","client");
				envData = (String) sysInfoGaiji.get("FONT_FACE");
				if (envData != null)
				{
					objectParams.put("FONT_FACE", envData);
				}
			}
			else if("4".equals(useFlg))
			{
				String jis2004_option = (String)sysInfoGaiji.get("JIS2004_OPTION");
				String useFont="";
				if("true".equals(jis2004_option))
				{
					useFont="client_server_2";
				} else
				{
					useFont="client_server";
				}
				objectParams.put("USE_FONT",useFont);
				objectParams.put("DIALOG_RADICAL_USE_FONT",useFont);

				envData = (String) sysInfoGaiji.get("FONT_FACE");
				if (envData != null)
				{
					objectParams.put("FONT_FACE", envData);
				}
			}

			if (item.partType == 1 || item.partType == 101)
			{
				//TEXTTYPE      1:1行テキスト　　2:マルチラインテキスト
				objectParams.put("MULTILINE","false");
			}
			else if (item.partType == 3 || item.partType == 103)
			{
				//TEXTTYPE      3:OYAJI タグ
				objectParams.put("MULTILINE","false");
			}
			else if (item.partType == 2 || item.partType == 102)
			{
				objectParams.put("MULTILINE","true");
			}

			// OYAJI/GTXタグのツールチップテキスト設定
			if ((item.partType == 3 || item.partType == 103) && (item.parameter1 != null) && (item.parameter1.trim().length() > 0))
			{
				// KDF情報の編集をそのまま設定
				String value = getItemValue(item);
				objectParams.put("TOOLTIP_TEXT", value);
			}

			// IMEモードの設定
			String imemode = String.valueOf(item.attrType);
			if(imemode != null && imemode.length() != 0)
			{
				// IMEモードの値チェック
				if("9".equalsIgnoreCase(imemode) || "X".equalsIgnoreCase(imemode))
				{
					objectParams.put("IMEMODE", "auto");
					if ("1".equals(SystemManager.imeCtrlMode))
					{
						objTag.setAttribute("ONFOCUS", "AZS_SetIME(0)");
					}
				}
				else if("N".equalsIgnoreCase(imemode) || "M".equalsIgnoreCase(imemode))
				{
					objectParams.put("IMEMODE", "hiragana");
				}
				else if("K".equalsIgnoreCase(imemode))
				{
					objectParams.put("IMEMODE", "hkatakana");
				}
				else if("W".equalsIgnoreCase(imemode))
				{
					objectParams.put("IMEMODE", "katakana");
				}
				else if("G".equalsIgnoreCase(imemode))
				{
					objectParams.put("IMEMODE", "alphanumeric");
				}
			}

			// 最大入力文字数、最大入力バイト数の設定
			// 最大入力バイト数は1文字最大4バイトとして求める
			if(item.maxSize != null && item.maxSize.length() != 0)
			{
				objectParams.put("MAXLENGTH", item.maxSize);
				try
				{
					long max = Long.parseLong(item.maxSize);
					objectParams.put("MAXBYTE", String.valueOf(max*4));
				}
				catch(NumberFormatException e)
				{
					log.debug("KDFに記載したMAXLENGTHの値が数字ではありません。");
				}
			}

			// スタイルシートのID、及び背景色の設定
			String styleSheetId = transBean.httpSessionInfo.getUserInfo().getStyleSheetId();
			EnvData env = EnvData.getInstance();
			String checkBoxColor = env.getValue("gprime-web", "sysinfo/sysinfo-color/background_color_checkbox_"+  styleSheetId);
			String radioColor = env.getValue("gprime-web", "sysinfo/sysinfo-color/background_color_radio_"+  styleSheetId);
			String backColor = "";
			String colorValue = "";
			if( itemInfoAsTable != null
					&& itemInfoAsTable.userTblPropList != null
					&& itemInfoAsTable.userTblPropList.size() > this.recno)
			{
				colorValue = editUserBackGround(pTagNode, (ArrayList)itemInfoAsTable.userTblPropList.get(this.recno));
			}

			String bgColorSetFlag = "";
				// OYAJIタグで奇数行の場合
				if(item.partType == 103)
				{
					if(StringUtils.isNotBlank(colorValue))
					{
						bgColorSetFlag = "1";
						objectParams.put("BACKGROUND_COLOR", colorValue);
						objectParams.put("CONTROL_COLOR", colorValue);
					}
					else{
						String azodd  = (String)sysInfoGaiji.get("AZODD");
						String azeven = (String)sysInfoGaiji.get("AZEVEN");
						if(this.recno%2 == 0)
						{
							if(StringUtils.isNotBlank(azodd))
							{
								// 記載されていた場合、背景色に設定
								objectParams.put("BACKGROUND_COLOR", azodd);
								objectParams.put("CONTROL_COLOR", azodd);
								backColor = azodd;
							}
						}
					// OYAJIタグで偶数行の場合
					else
						{
							if(StringUtils.isNotBlank(azeven))
							{
								// 記載されていた場合、背景色に設定
								objectParams.put("BACKGROUND_COLOR", azeven);
								objectParams.put("CONTROL_COLOR", azeven);
								backColor = azeven;
							}
						}
					}
				}

			//スタイルの上書き処理
			if(attributes != null)
			{
				//文字色の上書き
				String color = (String)attributes.get("color");
				if (StringUtils.isNotBlank(color))
				{
					if(!StringUtils.trim(color).startsWith("#"))
					{
						color = "#"+color;
					}
					objectParams.put("COLOR", color);
				}
				//背景色の上書き
				String backgroundColor = (String)attributes.get("background-color");
				if (StringUtils.isNotBlank(backgroundColor))
				{
					bgColorSetFlag = "1";
					objectParams.put("BACKGROUND_COLOR", backgroundColor);
					objectParams.put("CONTROL_COLOR", backgroundColor);
				}
			}

			// Readonlyの設定
			if (item.partType == 3 || item.partType == 103)
			{
				objectParams.put("READONLY","true");
			}
			// Readonlyの設定
			else
			{
				String readonly = pTagNode.getAttribute("readonly");
				if (StringUtils.isNotBlank(readonly))
				{
					// Readonlyの場合
					if("readonly".equalsIgnoreCase(readonly))
					{
						objectParams.put("READONLY","true");
					}
					// Readonlyではない場合
					else
					{
						objectParams.put("READONLY","false");
					}
				}
			}

			// Disabledの設定
			if (item.disabled == true)
			{
				objectParams.put("DISABLED","true");
			}
			else
			{
				objectParams.put("DISABLED","false");
			}
			// 内部パラメータ群をセット
			objTag.setObjectParams(objectParams);
			// 値設定用HIDDENタグの差し込み
			StringBuffer hidden = new StringBuffer();
			hidden.append("<input type=\"hidden\" id=\"");
			hidden.append(id+"\" name=\""+id+"\"");
			// ロジック的に生成されるプロパティ属性値の追記
			String logicProperty = pTagNode.getAttribute("logicProperty");
			if (StringUtils.isNotBlank(logicProperty))
			{
				hidden.append(" logicProperty=\"" + logicProperty + "\"");
			}

			// style属性の生成（背景色、チェックボックス・ラジオの色）
			hidden.append(" style=\"background-color:" + backColor);
			hidden.append("; colorCheckBox:" + checkBoxColor);
			hidden.append("; colorRadio:" + radioColor);

			String value = "";
			if ((item.partType == 2) ||
					  (item.partType == 102)
				)
			{
				value = getItemValue(item);

				if (value != null)
				{	// \→\\ ,改行→\\n
					value = value.replace("\\", "\\\\")
						.replace(new String(new byte[] { 0x0d, 0x0a }), "\\n");
				}
				// value属性内の特殊文字(<>&)を変換する
				value = escapeCharacterData(value);
			}
			else
			{
				value = pTagNode.getAttribute("value");
			}
			if (StringUtils.isNotEmpty(value))
			{
				hidden.append("\" value=\"" + value);
			}
			else
			{
				hidden.append("\" value=\"");
			}
			// TEXTの場合の属性追加
			// size属性を設定
			if (
					 (item.partType == 1)
				)
			{
				String size = pTagNode.getAttribute("size");
				if (StringUtils.isNotEmpty(size))
				{
					hidden.append("\" size=\"" + size);
				}
			}

			// TEXTAREAの場合の属性追加
			// rows、cols属性を設定
			if(
					(item.partType == 2) ||
					(item.partType == 102)
			)
			{
				String rows = pTagNode.getAttribute("rows");
				if (StringUtils.isNotEmpty(rows))
				{
					hidden.append("\" rows=\"" + rows);
				}
				String cols = pTagNode.getAttribute("cols");
				if (StringUtils.isNotEmpty(cols))
				{
					hidden.append("\" cols=\"" + cols);
				}
			}

			if(StringUtils.isNotBlank(bgColorSetFlag))
			{
				hidden.append("\" bgColorSetFlag=\"" + bgColorSetFlag);
			}

			hidden.append("\">");
			hidden.append("</input>");

			if ((item.partType != 3) && (item.partType != 103))
			{
				// OYAJIタグ以外はOBJECTタグをそのまま使用
				ret =  objTag.toHtml();
			}
			else
			{
				// OYAJIタグを指定した場合はparameter1が設定されていれば、スクロールを有効化
				if((item.parameter1 != null) && (item.parameter1.trim().length() > 0))
				{
					ret = "<div class=\"azoverflow_one\" style=\"";

					try
					{
						double height = Double.parseDouble(item.parameter1);
						if (height > 0)
						{
							ret += "height: ";
							ret += String.valueOf(height);
							ret += "em;";
						}
					}
					catch (NumberFormatException e)
					{

						log.debug("KDFに記載したPARAMETER1の値が数値ではありません。/" + item.parameter1);
					}

					ret += "width: 100%;";
					ret += "\"";

					ret += " title=\"";
					// KDF情報の編集をそのまま設定
					String toolTipValue = getItemValue(item);
					if (toolTipValue == null)
					{
						toolTipValue = "";
					}
					ret += StringEscapeUtils.escapeHtml(toolTipValue);
					ret += "\">";

					ret += objTag.toHtml();
					ret += "</div>";
				}
				else
				{
					ret =  objTag.toHtml();
				}
			}

			ret = ret + "\r\n" + hidden.toString();
			if(item.partType == 101)
			{
				boolean isNeedIkontrol = false;
				if(checkInoutList(item)==1)
				{
					isNeedIkontrol = true;
				}
				else if(
					checkInoutList(item)==-1
					&&	(
						item.inout == 1
						|| item.inout == 3
						|| item.inout == 4
					)
				)
				{
					isNeedIkontrol = true;
				}
				if(isNeedIkontrol)
				{
					ret = "<div class=\"necessaryGaijiMtx\">"+ret+"</div>";
				}
			}

			log.trace("converttoGaijiTag 終了/" + ret);
			return ret;
		}

		log.debug("inputタグのid属性が不正だ。ID: " + id);
		return ret;
	}
}
