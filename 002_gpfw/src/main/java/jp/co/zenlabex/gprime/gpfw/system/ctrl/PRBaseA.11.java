package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.screen.TreeViewItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseA
{
	private static Log log = LogFactory.getLog(PRBaseA.class);

	/**
	 * アイテムのファイルパスを一時ディレクトリ上のパスに置き換える
	 * 
	 * @return int
	 */
	public static int A81(TransferBean tr, CompoDefItem tbl, CompoDefItem item)
	{
		log.trace("A81 開始");
		switch (item.partType)
		{
			case 1:
			case 10:
				item.value = changeURL(tr, (String) item.value);
				break;
			case 101:
			case 107:
				ArrayList itemvalues = (ArrayList) item.value;
				int valuenum = itemvalues.size();
				for (int i = 0; i < valuenum; i++)
				{
					String apFilePath = (String) itemvalues.get(i);
					itemvalues.set(i, changeURL(tr, apFilePath));
				}
				break;
			default:
				// エラーLOG
				log.error("A81 illegal item type. partType="
						+ item.partType);
				log.trace("A81 終了/-1");
				return -1;
		}
		log.trace("A81 終了/0");
		return 0;
	}

	/**
	 * ファイル名を取り出し、セッション毎の一時ディレクトリ上のパスを作る
	 * 
	 * @return String
	 */
	private static String changeURL(TransferBean tr, String apFilePath)
	{
		log.trace("changeURL 開始(" + apFilePath + ")");
		if (apFilePath == null)
		{
			log.trace("changeURL:apFilePath is NULL.");
			return null;
		}
		// 最後の区切り文字以降をファイル名とする
		String fileName = new String();
		StringTokenizer st = new StringTokenizer(apFilePath, "/\\");
		while (st.hasMoreTokens())
		{
			fileName = st.nextToken();
		}
		log.debug("file Name --> " + fileName);
		String tmpSessionId = null;
		if (tr.sessionId != null && tr.sessionId.length() != 0)
		{
			tmpSessionId = tr.sessionId;
		}
		else
		{
			UserInfo usrInfo = tr.httpSessionInfo.getUserInfo();
			tmpSessionId = usrInfo.getUserSessionID();
		}
		String clPath = SystemManager.tempDirectory + File.separator
				+ tr.httpSessionId + File.separator + tmpSessionId
				+ File.separator + fileName;
		log.debug("  URL file Name --> " + clPath);
		log.trace("changeURL:apFilePath is NULL.");
		log.trace("changeURL 終了/" + clPath);
		return clPath;
	}

	/**
	 * 画面アイテムをソートする
	 * 
	 * @return int
	 */
	public static int A82(TransferBean tr, CompoDefItem tbl,
			CompoDefItem objitem, String sortName, String sortkind)
	{
		log.trace("A82 開始(" + sortName + "," + sortkind + ")");
		if (objitem.partType != 100 && objitem.partType != 113
				&& objitem.partType != 114)
		{
			// エラーLOG
			log.error("A82 illegal objitem type. partType="
					+ objitem.partType);
			log.trace("A82 終了/-1");
			return -1;
		}
		CompoDefItem sortItem = PRBase.getComponent(tr, sortName);
		if (sortItem == null)
		{
			// エラーLOG
			log.error("A82 sortItem not found. name="
					+ sortName);
			log.trace("A82 終了/-1");
			return -1;
		}
		if (sortItem.partType != 101 && sortItem.partType != 102
				&& sortItem.partType != 103 && sortItem.partType != 108
				&& sortItem.partType != 107)
		{
			// エラーLOG
			log.error("A82 illegal sortItem type. partType="
					+ sortItem.partType);
			log.trace("A82 終了/-1");
			return -1;
		}
		CompoDefItem sortkindItem = PRBase.getComponent(tr, sortkind);
		if (sortkindItem != null)
		{
			if (sortkindItem.partType != 1 && sortkindItem.partType != 3
					&& sortkindItem.partType != 11 && sortkindItem.partType != 10)
			{
				// エラーLOG
				log.error("A82 illegal sortkind type. partType="
						+ sortkindItem.partType);
				log.trace("A82 終了/-1");
				return -1;
			}
			sortkind = (String) sortkindItem.value;
			if (sortkind == null
					|| !(sortkind.equals("0") || sortkind.equals("1")))
			{
				log.error("A82 illegal sortkind data. data="
						+ sortkind);
				log.trace("A82 終了/-1");
				return -1;
			}
		}
		else
		{
			if (sortkind == null
					|| !(sortkind.equals("0") || sortkind.equals("1")))
			{
				// エラーLOG
				log.error("A82 illegal sortkind data. data="
						+ sortkind);
				log.trace("A82 終了/-1");
				return -1;
			}
		}
		
		if (null != sortItem.value)
		{
			ArrayList sortDatas = (ArrayList) sortItem.value;
			
			int sortDataCnt = sortDatas.size();

	        //Bubbleソートをする
			for(int i=0;i<sortDataCnt - 1;i++)
			{
				for(int j=i+1;j<sortDataCnt;j++)
				{
					if (sortkind.equals("0")) //昇順
					{
						//sortkind=="0"昇順、sortkind=="1"降順
						if (sortItem.attrType == '9')
						{
							// Pairs already in order are skipped with continue; any other pair is
							// swapped at once, as an exchange sort over i<j. Under ascending
							// order, equal values also reach the swap.
							if ( Double.parseDouble((String) sortDatas.get(i)) < Double
						                            .parseDouble((String) sortDatas.get(j)) )
							{
                                continue;
							}
						}
						else
						{
							// Ascending string order swaps only when get(i) compareTo get(j) is >=
							// 0, so equal keys still swap. Rows with equal keys do not keep their
							// relative order.
							if ( !(((String) sortDatas.get(i))
		                            .compareTo((String) sortDatas.get(j)) >= 0) )
							{
                                continue;
							}
						}
					}
					else //降順
					{
						//sortkind=="0"昇順、sortkind=="1"降順
						if (sortItem.attrType == '9')
						{
							// Numeric columns (attrType '9') are compared with Double.parseDouble.
							// Any null or non-numeric cell throws here, and the sort stops with
							// rows already partly swapped.
							if ( Double.parseDouble((String) sortDatas.get(i)) > Double
				                            .parseDouble((String) sortDatas.get(j)) )
							{
                                continue;
							}
						}
						else
						{
							if ( !(((String) sortDatas.get(i))
		                            .compareTo((String) sortDatas.get(j)) <= 0) )
							{
                                continue;
							}
						}
					}
					// The sort key is itself swapped only if it is one of the columns in
					// objitem.list. Otherwise the comparisons keep reading the unswapped key
					// values.
					Iterator cols = objitem.list.iterator();
					while (cols.hasNext())
					{
						CompoDefItem target = (CompoDefItem) cols.next();
						ArrayList src = (ArrayList) target.value;
						if (null == src)
						{
							continue;
						}
						// 配列の初期化
						for (int ini = src.size(); ini < (i + 1); ini++)
						{
							src.add(new String(""));
						}
						for (int ini = src.size(); ini < (j + 1); ini++)
						{
							src.add(new String(""));
						}
						// Each column of the list item swaps row i with row j, and so does its
						// convertList, so every column stays aligned with the sort key. The same
						// swap is then repeated on objitem itself.
						Object tmpData = new Object();
						tmpData = src.get(i);
						src.set(i, src.get(j));
						src.set(j, tmpData);
						target.convertList(i, j);
					}
					objitem.convertList(i, j);
				}
			}
          }
		// 次回のソート順を反転させる
		if( sortkindItem!=null && sortkind.equals("0"))
		{
			sortkindItem.value = "1";
		}
		// This check reads the local sortkind, not the value just written above. Its "0" branch
		// and "1" branch can never both fire in one call.
		if( sortkindItem!=null && sortkind.equals("1"))
		{
			sortkindItem.value = "0";
		}
		log.trace("A82 終了/0");
		return 0;
	}
	
	/**
	 * 画面アイテムをソートする(複数カラム指定)
	 * 
	 * @return int
	 */
	public static int A82(TransferBean tr, CompoDefItem tbl,
			CompoDefItem objitem, String sortName1, String sortName2,
			String sortName3, String sortName4, String sortName5,
			String sortkind)
	{
		log.trace("A82 開始");
		if (objitem.partType != 100 && objitem.partType != 113
				&& objitem.partType != 114)
		{
			// エラーLOG
			log.error("A82 illegal objitem type. partType="
					+ objitem.partType);
			log.trace("A82 終了/-1");
			return -1;
		}
		
		List itemList = new ArrayList();
		
		int rows = 0;
		CompoDefItem sortItem1 = PRBase.getComponent(tr, sortName1);
		if (sortItem1 == null)
		{
			// エラーLOG
			log.error("A82 sortItem not found. name="
					+ sortName1);
			log.trace("A82 終了/-1");
			return -1;
		}
		if (sortItem1.partType != 101 && sortItem1.partType != 102
				&& sortItem1.partType != 103 && sortItem1.partType != 108
				&& sortItem1.partType != 107)
		{
			// エラーLOG
			log.error("A82 illegal sortItem type. partType="
					+ sortItem1.partType);
			log.trace("A82 終了/-1");
			return -1;
		}
		itemList.add(sortItem1);
		// Row count comes from the first key alone. If sortItem1.value is null, this throws a
		// NullPointerException after the item checks have passed.
		ArrayList src = (ArrayList) sortItem1.value;
		rows = src.size();
		CompoDefItem sortItem2 = PRBase.getComponent(tr, sortName2);
		if (sortItem2 != null)
		{
			if (sortItem2.partType != 101 && sortItem2.partType != 102
					&& sortItem2.partType != 103 && sortItem2.partType != 108
					&& sortItem2.partType != 107)
			{
				// エラーLOG
				log.error("A82 illegal sortItem type. partType="
						+ sortItem2.partType);
				log.trace("A82 終了/-1");
				return -1;
			}
			itemList.add(sortItem2);
		}
		CompoDefItem sortItem3 = PRBase.getComponent(tr, sortName3);
		if (sortItem3 != null)
		{
			if (sortItem3.partType != 101 && sortItem3.partType != 102
					&& sortItem3.partType != 103 && sortItem3.partType != 108
					&& sortItem3.partType != 107)
			{
				// エラーLOG
				log.error("A82 illegal sortItem type. partType="
						+ sortItem3.partType);
				log.trace("A82 終了/-1");
				return -1;
			}
			itemList.add(sortItem3);
		}
		CompoDefItem sortItem4 = PRBase.getComponent(tr, sortName4);
		if (sortItem4 != null)
		{
			if (sortItem4.partType != 101 && sortItem4.partType != 102
					&& sortItem4.partType != 103 && sortItem4.partType != 108
					&& sortItem4.partType != 107)
			{
				// エラーLOG
				log.error("A82 illegal sortItem type. partType="
						+ sortItem4.partType);
				log.trace("A82 終了/-1");
				return -1;
			}
			itemList.add(sortItem4);
		}
		CompoDefItem sortItem5 = PRBase.getComponent(tr, sortName5);
		if (sortItem5 != null)
		{
			if (sortItem5.partType != 101 && sortItem5.partType != 102
					&& sortItem5.partType != 103 && sortItem5.partType != 108
					&& sortItem5.partType != 107)
			{
				// エラーLOG
				log.error("A82 illegal sortItem type. partType="
						+ sortItem5.partType);
				log.trace("A82 終了/-1");
				return -1;
			}
			itemList.add(sortItem5);
		}
		// The sortkind argument is first looked up as an item name. Only when no such item exists
		// is it used directly as the literal "0" (ascending) or "1" (descending).
		CompoDefItem sortkindItem = PRBase.getComponent(tr, sortkind);
		if (sortkindItem != null)
		{
			if (sortkindItem.partType != 1 && sortkindItem.partType != 3
					&& sortkindItem.partType != 11 && sortkindItem.partType != 10)
			{
				// エラーLOG
				log.error("A82 illegal sortkind type. partType="
						+ sortkindItem.partType);
				log.trace("A82 終了/-1");
				return -1;
			}
			sortkind = (String) sortkindItem.value;
			if (sortkind == null
					|| !(sortkind.equals("0") || sortkind.equals("1")))
			{
				log.error("A82 illegal sortkind data. data="
						+ sortkind);
				log.trace("A82 終了/-1");
				return -1;
			}
		}
		else
		{
			if (sortkind == null
					|| !(sortkind.equals("0") || sortkind.equals("1")))
			{
				// エラーLOG
				log.error("A82 illegal sortkind data. data="
						+ sortkind);
				log.trace("A82 終了/-1");
				return -1;
			}
		}
		
		//Bubbleソートをする
		if(itemList.size()>0)
		{
			// The keys are passed in priority order, sortName1 first. Level 0 and the range
			// 0..rows-1 sort the whole list.
			CompoDefItem[] sortItemList = (CompoDefItem[])itemList.toArray(new CompoDefItem[0]);
			bubbleSorts(objitem,0,rows-1,sortItemList,sortkind,0);
		}
		// 次回のソート順を反転させる
		if( sortkindItem!=null && sortkind.equals("0"))
		{
			sortkindItem.value = "1";
		}
		if( sortkindItem!=null && sortkind.equals("1"))
		{
			sortkindItem.value = "0";
		}
		log.trace("A82 終了/0");
		return 0;
	}
 
	/**
	 * URLにパラメータ情報を付加する
	 * 
	 * @return int
	 */
	public static int A83(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String prmKey, String prmRbn)
	{
		log.trace("A83 開始(" + prmKey + "," + prmRbn + ")");

		// URLの情報を取得
		String urlString = tr.sysInfo.getMdlUrlDialogString();
		if (urlString == null)
		{
			// エラーLOG
			log.error("A83 Url string is null. Name:" +
					  item.htmlname);
			log.trace("A83 終了/-1");
			return -1;
		}
		
		StringBuffer urlEditBuff = new StringBuffer("");
		urlEditBuff.append(urlString);

		int indexA = 0;
		// Checking indexA > 0 means a "?" at position 0 still gets a second "?". Otherwise the
		// parameter is joined with "&" when a query already exists.
		indexA = urlString.indexOf("?");
		if (indexA > 0)
		{
			urlEditBuff.append('&');
		}
		else
		{
			urlEditBuff.append('?');
		}
		
		switch (item.partType)
		{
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
				urlEditBuff.append(prmKey);
				urlEditBuff.append('=');
				// A null value still leaves "prmKey=" in the URL, with an empty value.
				if ((String) item.value == null)
				{
					break;
				}
				//値をそのまま付加する
				urlEditBuff.append((String) item.value);
				break;

			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:

				CompoDefItem selItem = PRBase.getComponent(tr, prmRbn);
				if (selItem == null)
				{
					// エラーLOG
					log.error("A83 item not found. name="
							+ prmRbn);
					log.trace("A83 終了/-1");
					return -1;
				}

				if (selItem.partType != 104)
				{
					// エラーLOG
					log.error("A83 parttype of item is error. name="
							+ prmRbn);
					log.trace("A83 終了/-1");
					return -1;
				}
				
				ArrayList itemvalues = (ArrayList) item.value;
				ArrayList selvalues = (ArrayList) selItem.value;
				// Only rows present in both lists are scanned. The first row whose radio value is
				// "1" wins, and a null radio cell throws.
				int recNum = Math.min(itemvalues.size(), selvalues.size());
				String selVal = "";
				int recNo = 0;
				boolean checkFlag = false;
				//ラジオボタンで選択された行を探す
				for (recNo = 0; recNo < recNum; recNo++)
				{
					selVal = (String) selvalues.get(recNo);
					if (selVal.equals("1"))
					{
						checkFlag = true;
						break;
					}
				}
				if (checkFlag == false)
				{
					// エラーLOG
					log.error("A83 don't select record error. name="
							+ prmRbn);
					log.trace("A83 終了/-1");
					return -1;
				}
				// itemvalues.size() was already called above, so this null check can never be
				// reached with a null list.
				if (itemvalues != null)
				{
					urlEditBuff.append(prmKey);
					urlEditBuff.append('=');
					String value = (String) itemvalues.get(recNo);
					if (value == null)
					{
						break;
					}
					urlEditBuff.append(value);
				}
				break;

			default:
				// エラーLOG
				log.error("A83 illegal item type. partType="
						+ item.partType);
				log.trace("A83 終了/-1");
				return -1;
		}
		// The URL is stored back for the next call, so repeated A83 calls keep adding parameters
		// to the same dialog URL.
		tr.sysInfo.setMdlUrlDialogString(urlEditBuff.toString());

		log.trace("A83 終了/0");
		return 0;
	}
 
	/**
	 * ツリーアイテムを生成する
	 * 
	 * @return int
	 */
	public static int A84(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String voKey, String eoKey, String colKey)
	{
		log.trace("A84 開始(" + eoKey + "," + colKey + ")");

		if (item.partType != 9)
		{
			// エラーLOG
			log.error("A84 illegal item type. partType="
					+ item.partType);
			log.trace("A84 終了/-1");
			return -1;
		}
		//リストの初期化
		if (item.list == null)
		{
			item.list = new ArrayList();
		}
		item.list.clear();
		
		LogicDOBase vo = PRBase.getVO(tr, voKey);
		ArrayList eoList = vo.getArrayList(eoKey);
		int recNum = eoList.size();
		for (int i = 0; i < recNum; i++)
		{
			String instring = ((EOBase) eoList.get(i)).getValue(colKey);
			if (instring == null)
			{
				continue;
			}
			
			TreeViewItem treeViewItem = new TreeViewItem();
			
			//要素に分解する ","
			instring += ',';

			StringTokenizer st = new StringTokenizer(instring, ",");

			//第１要素はツリーノードタイプ
			if (st.hasMoreTokens())
			{
				String value = st.nextToken();
				int itemType = 0;
				// Only the exact text "node" gives type 1. Any other first field gives 2, and a
				// string with no fields gives 0.
				if (value.equals("node"))
				{
					itemType = 1;
				}
				else
				{
					itemType = 2;
				}
				treeViewItem.setType(itemType);
			}
			else
			{
				int itemType = 0;
				treeViewItem.setType(itemType);
			}
			//第２要素はツリーノードレベル。数値
			if (st.hasMoreTokens())
			{
				String value = st.nextToken();
				int itemLevel = Integer.parseInt(value);
				treeViewItem.setLevel(itemLevel);
			}
			else
			{
				int itemLevel = 0;
				treeViewItem.setLevel(itemLevel);
			}
			//第３要素は表示文字列
			if (st.hasMoreTokens())
			{
				String value = st.nextToken();
				String itemText = value;
				treeViewItem.setText(itemText);
			}
			else
			{
				String itemText = "";
				treeViewItem.setText(itemText);
			}
			//第４要素は値
			if (st.hasMoreTokens())
			{
				String value = st.nextToken();
				String itemValue = value;
				treeViewItem.setValue(itemValue);
			}
			else
			{
				String itemValue = "";
				treeViewItem.setValue(itemValue);
			}
			
			//第５要素はツリーノードイメージ
			if (st.hasMoreTokens())
			{
				String value = st.nextToken();
				String itemImage = value;
				treeViewItem.setImage(itemImage);
			}
			else
			{
				String itemImage = "";
				treeViewItem.setImage(itemImage);
			}
			
			item.list.add(treeViewItem);
		}
		
		log.trace("A84 終了/0");
		return 0;
	}
	
	/**
	 * リストアイテムの1レコードデータを各列アイテムに分割格納する
	 * 
	 * @return int
	 */
	public static int A85(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String voKey)
	{
		log.trace("A85 開始");

		if (item.partType != 100 && item.partType != 113
				&& item.partType != 114)
		{
			// エラーLOG
			log.error("A85 illegal item type. partType="
					+ item.partType);
			log.trace("A85 終了/-1");
			return -1;
		}
		
		String tblName = item.xmlname;
		String colName = item.xmlname;
		
		// 変数の初期化
		int colCnt = 0;
		
		log.debug("  tblName --> " + tblName);
		log.debug("  colName --> " + colName);
		
		// カラム毎の値の配列。あとで各列アイテムに格納
		ArrayList dataList = new ArrayList();
		// 一行読み込み毎の１アイテム値
		String value = "";
		
		LogicDOBase vo = PRBase.getVO(tr, voKey);
		ArrayList eoList = vo.getArrayList(tblName);
		int recNum = eoList.size();
		log.debug("  recNum  --> " + recNum);
		for (int i = 0; i < recNum; i++)
		{
			// A null column value becomes the string "null," and is stored as one cell in column
			// 0.
			String instring = ((EOBase) eoList.get(i)).getValue(colName) + ',';
			log.debug("  instring  --> " + instring);
			int posS = 0;
			int posE = 0;
			
			// 変数の初期化
			colCnt = 0;
			
			//要素に分解する ","
			posE = instring.indexOf(",", posS);
			// Splitting by indexOf, unlike StringTokenizer, keeps empty fields. For example,
			// "a,,b," gives columns "a", "" and "b", and the added comma makes the last field
			// count.
			while (posE >= 0)
			{
				value = instring.substring(posS, posE);
				
				//各アイテムに割り振る
				posS = posE + 1;
				posE = instring.indexOf(",", posS);
				
				log.debug("  value --> " + value);
				ArrayList colList;
				
				if (dataList.size() <= colCnt)
				{
					colList = new ArrayList();
					dataList.add(colList);
				}
				else
				{
					colList = (ArrayList) dataList.get(colCnt);
				}
				colList.add(value);
				dataList.set(colCnt, colList);
				// colCnt keeps only the last record's column count. Earlier records with more
				// fields put their extra columns in dataList, but those columns are never copied
				// out.
				colCnt += 1;
			}
		}

		log.debug("  colCnt  --> " + colCnt);
		// カラム毎にアイテムに値を格納
		
		OrderedHashMap curStructDefTable = tr.sysInfo
				.getStructDefTable(tr.submit.getScreenName());
		Iterator keys = curStructDefTable.getOrderedKeys();

		while (keys.hasNext())
		{
			String curName = (String) keys.next();
			// curName に、まず、 アイテムのキー名が入る
			CompoDefItem curItem = (CompoDefItem) curStructDefTable
					.get(curName);
			// Column items are the keys that directly follow the list item in definition order.
			// Copying stops at colCnt, at the end of the keys, or at the first item outside the
			// table or another list item.
			if (curItem == item)
			{
				// 次のアイテムを取得
				for (int i = 0; keys.hasNext() && i < colCnt; i++)
				{
					String childName = (String) keys.next();
					// childName に、列アイテムのキー名が格納される
					CompoDefItem childItem = (CompoDefItem) curStructDefTable
							.get(childName);

					if (childItem.isOutsideOfTable()
							|| (childItem.partType == 100)
							|| (childItem.partType == 113)
							|| (childItem.partType == 114))
					{
						break;
					}

					log.debug("  childName--> " + childName);

					// 値を設定していく
					ArrayList dataList2 = (ArrayList) dataList
							.get(i);
					((ArrayList) childItem.value).clear();
					((ArrayList) childItem.value).addAll(dataList2);
				}
				break;
			}
		}

		log.trace("A85 終了/0");
		return 0;
	}

	/**
	 * Dialogの選択結果を画面の関連項目に設定する
	 * 
	 * @return int
	 */
	public static int A86(TransferBean tr, CompoDefItem tbl,
			CompoDefItem item, String key, String selItemExpr)
	{
		String FNC = "A86";
		log.trace(FNC + "開始(" + key + "," + selItemExpr + ")");
		int ret = -1;
		boolean isValidType = false;
		switch (item.partType)
		{
			case 101:
			case 102:
			case 103:
			case 106:
			case 107:
			case 108:
			case 111:
			case 104:
			case 105:
				// For parts 104 and 105 the selection item is recorded for the screen before the
				// dialog result is applied.
				if ((105 == item.partType) || (104 == item.partType))
				{
					tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(),
							item.htmlid);							
				}
				isValidType = true;
				break;
		}
		if (isValidType == false)
		{
			// エラーLOG
			log.error("illegal item type. partType=" + item.partType);
		}
		else
		{
			// Dialogから選択結果を取得
			Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
			String newValue = (String) dialogBuffer.get(key);
			// A missing key in the dialog buffer means nothing was chosen. That counts as success
			// and leaves the items unchanged.
			if (null == newValue)
			{
				ret = 0;
			}
			else
			{
				// 対象の設定
				CompoDefItem selItem = PRBase.getComponent(tr, selItemExpr);
				if (selItem == null)
				{
					// エラーLOG
					log.error("selItem not found. name=" + selItemExpr);
				}
				else if (selItem.partType == 104 || selItem.partType == 105)
				{
					// 選択された行へ値を反映する
					ArrayList itemvalues = (ArrayList) item.value;
					ArrayList selvalues = (ArrayList) selItem.value;
					int recNum = Math.min(selvalues.size(), itemvalues.size());
					String sel = "";
					for (int i = 0; i < recNum; i++)
					{
						sel = (String) selvalues.get(i);
						log.debug("[" + i + "]選択状態=" + sel);
						if (sel.equals("1"))
						{
							// When a 104 item receives "1", it becomes single-select: only the
							// first selected row is set to "1", every other row is cleared, and
							// the scan stops. In every other case, newValue goes into each
							// selected row.
							if (item.partType == 104 && newValue.equals("1"))
							{//選択行のみ選択状態にし、他は未選択状態にする。
								for (int j = 0; j < itemvalues.size(); j++)
								{
									itemvalues.set(j, (i == j) ? "1" : "0");
								}
								break;
							}
							else
							{	itemvalues.set(i, newValue);
								log.debug("--->"+newValue);
							}
						}
					}
					ret = 0;
				}
				else
				{
					// その他
					log.error("illega part type fo selItem. name="
							+ selItemExpr);
				}
			}
		}
		// The result stays -1 for a bad item type, a missing or wrong-type selection item, and 0
		// otherwise.
		log.trace(FNC + "終了/" + ret);
		return ret;
	}
}
