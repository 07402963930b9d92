package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import jp.co.zenlabex.gprime.gpfw.htmlparser.Node;
import jp.co.zenlabex.gprime.gpfw.htmlparser.PrototypicalNodeFactory;
import jp.co.zenlabex.gprime.gpfw.htmlparser.lexer.Lexer;
import jp.co.zenlabex.gprime.gpfw.htmlparser.lexer.Page;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.DefaultParserFeedback;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.IteratorImpl;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeIterator;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.NodeList;
import jp.co.zenlabex.gprime.gpfw.htmlparser.util.ParserException;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.CompoDefItem;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.SysInfo;
import jp.co.zenlabex.gprime.gpfw.system.ctrl.TransferBean;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HTMLMaker {

		  private static Log log = LogFactory.getLog(HTMLMaker.class);

	TransferBean transBean;
	private String screenName; //画面名
	private SysInfo sysInfo; //システム情報
	private int recno; //レコード番号
	private CompoDefItem tableItem; //表情報

	private ArrayList itemNextFocusedList = new ArrayList(); //コントロール遷移定義情報リスト



	/**
	 * 次のコントロール遷移定義文字列を取得する。
	 *
	 * @return 遷移定義文字列
	 */
	private String getFocusTransNextStr(CompoDefItem item) {
		String retStr = "";
		boolean nextItemFlag = false;
		int rowNo = 0;
		CompoDefItem itemObj;
		// When an explicit next-focus item is set, the search starts from that item. Otherwise it
		// starts from the current item.
		if(item.nextFocusedItem!=null && item.nextFocusedItem.length()!=0){
			nextItemFlag = true;
			itemObj = (CompoDefItem)getItemInfo(item.nextFocusedItem);
		}else{
			itemObj = item;
		}

		if(itemObj==null)
			return retStr;


		TabFocusDefInfo nextObj = null;

		int listCnt = itemNextFocusedList.size();

		//現在のコントロール情報を取得する
		log.debug("listCnt->"+listCnt);
		// An explicit target is matched by name only, ignoring tab order.
		if(nextItemFlag){
			for (int i1 = 0 ; i1 < listCnt; i1++) {
				TabFocusDefInfo obj = (TabFocusDefInfo)(TabFocusDefInfo)itemNextFocusedList.get(i1);
				String itemName = obj.getHtmlname();
				// Keep only the part after the last dot, so "form1.txtName" is compared as
				// "txtName". A name whose only dot is at index 0 is compared unchanged.
				if(obj.getHtmlname() != null && obj.getHtmlname().lastIndexOf('.') > 0)
					itemName = obj.getHtmlname().substring(obj.getHtmlname().lastIndexOf('.')+1).trim() ;
				if(itemObj.htmlname.equals(itemName))
				{
					nextObj=obj;
					break;
				}
			}
		}

		if(nextObj==null){
			if(itemObj.isOutsideOfTable()){
				for (int i1 = 0 ; i1 < listCnt; i1++) {
					TabFocusDefInfo obj = (TabFocusDefInfo)(TabFocusDefInfo)itemNextFocusedList.get(i1);
					String itemName = obj.getHtmlname();
					if(obj.getHtmlname() != null && obj.getHtmlname().lastIndexOf('.') > 0)
						itemName = obj.getHtmlname().substring(obj.getHtmlname().lastIndexOf('.')+1).trim() ;
					// Takes the first entry in list order whose tab index is at or after the
					// item's own, skipping the item itself. This relies on the list being in
					// ascending tab order.
					if((itemObj.tabIndex <= obj.getTabIndex()) && !(itemObj.htmlname.equals(itemName))){
						nextObj=obj;
						break;
					}
				}
			}else{
				int tblIndex = tableItem.tabIndex;//表のタブインデックス
				int itemCount = 0;
				int lastColTabIndex = 0;

				ArrayList tabTable = transBean.sysInfo.getTabFocusDefTable(screenName) ;
				if(tabTable == null) return retStr;

				int tabTableRecCnt = tabTable.size() ;
				TabFocusDefInfo tto = new TabFocusDefInfo() ;
				for(int n1 = 0 ; n1 < tabTableRecCnt; n1++)
				{
					tto = (TabFocusDefInfo)tabTable.get(n1) ;
					if(tto.getHtmlname() == tableItem.htmlname) {
						itemCount = tto.getMItemCount() ;
						break ;
					}
				}
				// For example, a table tab index of 10 with 4 items gives a last column index of
				// 14.
				lastColTabIndex = tblIndex + itemCount;//表の最後のコントロールのタブインデックス
				// True while rows remain below the current one. For example, getMaxLine() 5 and
				// recno 3 gives 4 > 3.
				if(tableItem.getMaxLine()-1 > recno){
					if(itemObj.tabIndex != lastColTabIndex){
						for (int i1 = 0 ; i1 < listCnt; i1++) {
							TabFocusDefInfo obj = (TabFocusDefInfo)(TabFocusDefInfo)itemNextFocusedList.get(i1);
							String itemName = obj.getHtmlname();
							if(obj.getHtmlname() != null && obj.getHtmlname().lastIndexOf('.') > 0)
								itemName = obj.getHtmlname().substring(obj.getHtmlname().lastIndexOf('.')+1).trim() ;
							// Remembers the first table column at or before the current item as a
							// wrap to the next row. A later match within the same row overrides it
							// and sets the row back to recno.
							if(nextObj==null && tblIndex <= obj.getTabIndex() && obj.getTabIndex()<=itemObj.tabIndex)
							{
								nextObj=obj;
								rowNo = recno + 1;
							}
							if((itemObj.tabIndex <= obj.getTabIndex()) && obj.getTabIndex() <= lastColTabIndex && !(itemObj.htmlname.equals(itemName)))
							{
								nextObj=obj;
								rowNo = recno;
								break;
							}
						}
					}else{
						// From the last column, focus moves to the first table control of the next
						// row.
						for (int i1 = 0 ; i1 < listCnt; i1++) {
							TabFocusDefInfo obj = (TabFocusDefInfo)(TabFocusDefInfo)itemNextFocusedList.get(i1);
							if(tblIndex <= obj.getTabIndex() && obj.getTabIndex() <= lastColTabIndex){
								nextObj=obj;
								rowNo = recno+1;
								break;
							}
						}
					}
				}else{
					for (int i1 = 0 ; i1 < listCnt; i1++) {
						TabFocusDefInfo obj = (TabFocusDefInfo)(TabFocusDefInfo)itemNextFocusedList.get(i1);
						String itemName = obj.getHtmlname();
						if(obj.getHtmlname() != null && obj.getHtmlname().lastIndexOf('.') > 0)
							itemName = obj.getHtmlname().substring(obj.getHtmlname().lastIndexOf('.')+1).trim() ;
						if((itemObj.tabIndex <= obj.getTabIndex()) && !(itemObj.htmlname.equals(itemName))){
							nextObj=obj;
							// A target past the table's last column lies outside the table, so its
							// row number is 0.
							if(nextObj.getTabIndex()<=lastColTabIndex)
								rowNo = recno;
							else
								rowNo = 0;
							break;
						}
					}
				}
			}
		}
		
		//遷移先が見つからない場合は先頭のコントロールへ遷移する
		if((nextObj==null) && (listCnt>0)){
			nextObj = (TabFocusDefInfo)(TabFocusDefInfo)itemNextFocusedList.get(0);
		}
		//対象タブ順が無いばあい。
		if(nextObj==null) return retStr;

		//フル入力部品の場合。
		if(nextObj.getPartType() == 0x65 || nextObj.getPartType() == 0x66 ||
				nextObj.getPartType() == 0x6a || nextObj.getPartType() == 0x68 ||
				nextObj.getPartType() == 0x69 || nextObj.getPartType() == 0x6f ||
				nextObj.getPartType() == 0x6c){
			retStr = "AZC_SetFullInputNextFocus(this, '"+nextObj.getHtmlname()+"', "+rowNo+")";
		}else{
			retStr = "AZC_SetFullInputNextFocus(this, '"+nextObj.getHtmlname()+"', -1)";
		}

		return retStr;
	}


	/**
	 * 印刷モードで
	 * パラメータなしのonloadメソッド(JavaScript)の文字列型戻り値を
	 * 返すメソッド
	 *
	 * @return String onloadメソッドに記述する文字列型の値
	 */
	protected String getValueOfOnloadForPrint(){
		// 印刷モードに応じたonloadメソッドの値を返す。
		switch(sysInfo.getPrintMode()){
			case 1:
			case 2:
			case 3:
				return getValueOfOnloadForSimplePrint(sysInfo.getPrintMode());
			case 11:
			case 12:
			case 13:
				// Batch modes 11 to 13 are passed on as 0 to 2.
				return getValueOfOnloadForBatchPrint(sysInfo.getPrintMode() - 11);
			default:
				return "";
		}
	}

	/**
	 * 簡易印刷モードで
	 * パラメータなしのonloadメソッド(JavaScript)の文字列型戻り値を
	 * 返すメソッド
	 *
	 * @param mode int 印刷モード
	 * @return String onloadメソッドに記述する文字列型の値
	 */
	private String getValueOfOnloadForSimplePrint(int mode)
	{
		StringBuffer sbuf = new StringBuffer() ;
		switch(mode){
			case 1://プレビューモード
				sbuf.append("AZS_previewPDF('");
				break;
			case 2://サイレントプリントモード
				sbuf.append("AZS_printPDF('");
				break;
			case 3://ダイアログプリントモード
				sbuf.append("AZS_printPDFWithDlg('");
				break;
		}
		try
		{
			// A missing PDF list or empty array ends in handleAbortEvent. The returned text then
			// holds only the function prefix.
			sbuf.append(sysInfo.getPrintURL() + sysInfo.getPdfFile()[0] + "',0);") ;
		}
		catch(Exception ex)
		{
			handleAbortEvent(ex) ;
		}

		return sbuf.toString();
	}

	/**
	 * 一括印刷モードで
	 * パラメータなしのonloadメソッド(JavaScript)の文字列型戻り値を
	 * 返すメソッド
	 *
	 * @param mode int 印刷モード
	 * @return String onloadメソッドに記述する文字列型の値
	 */
	private String getValueOfOnloadForBatchPrint(int mode)
	{
		StringBuffer sbuf = new StringBuffer("AZS_batchPrintPDF(");

		sbuf.append("'" + sysInfo.getPrintURL() + "'" + "," + "'");

		// Every file name is followed by a comma, including the last. A null array yields an empty
		// list.
		for(int i = 0; sysInfo.getPdfFile() != null && i < sysInfo.getPdfFile().length; i++)
			sbuf.append(sysInfo.getPdfFile()[i] + ",");

		sbuf.append("'," + String.valueOf(mode) + "); ");

		return sbuf.toString();
	}

	/**
	 * 帳票ダウンロードサーブレットを呼び出す
	 * パラメータつきのonloadメソッド(JavaScript)の文字列型戻り値を
	 * 返すメソッド
	 *
	 * @param downLoadMode ダウンロードモード
	 * @return String onloadメソッドに記述する文字列型の値
	 */
	private String makeHTMLForDownLoad(int downLoadMode)
	{
		// Any mode other than 1 to 3 returns an empty string.
		StringBuffer sbuf = new StringBuffer("") ;

			//ダウンロードモード、印刷モード
			if(downLoadMode == 1){//ダウンロードモード
				sbuf.append("AZS_GetFileAndOpen(") ;
				sbuf.append("'" + sysInfo.getDownLoadURL() + "'" + "," + "'" );
				// getObjFiles() must not be null here, or the loop throws.
				for(int i = 0; i < sysInfo.getObjFiles().length; i++)
					sbuf.append(sysInfo.getObjFiles()[i] + ",");
				sbuf.append("');");
			}
			else if(downLoadMode == 2){//印刷モード
				sbuf.append("AZS_GetFileAndPrint(") ;
				sbuf.append("'" + sysInfo.getDownLoadURL() + "'" + "," + "'" );
				for(int i = 0; i < sysInfo.getObjFiles().length; i++){
					// Unlike modes 1 and 3, print mode leaves no trailing comma after the last
					// file.
					if(i == sysInfo.getObjFiles().length - 1) sbuf.append(sysInfo.getObjFiles()[i]);
					else sbuf.append(sysInfo.getObjFiles()[i] + ",");
				}
				sbuf.append("');") ;
			}
			else if(downLoadMode == 3){//アクティブダウンロードモード
				sbuf.append("AZS_GetFileAndOpenByActive(");
				sbuf.append("'" + sysInfo.getDownLoadURL() + "'" + "," + "'" );
				for(int i = 0; i < sysInfo.getObjFiles().length; i++)
					sbuf.append(sysInfo.getObjFiles()[i] + ",");
				sbuf.append("');");
			}

		return sbuf.toString();
	}

	/**
	 * デフォルトで設定されているエラー画面用htmlのノードリストを返す ★
	 *
	 * @return NodeList
	 */
	private NodeList getDefaultErrorText()
	{
		StringBuffer sbuf;
		NodeList abortHTMLDataList;

		sbuf = new StringBuffer();
		sbuf.append("<html><head>");
		sbuf.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">");
		sbuf.append("<title>エラー</title>");
		sbuf.append("<script language=\"javascript\" src=\"/gprime/gpfw/comm/static/js/gpfw.js\">");
		sbuf.append("</script></head>");
		sbuf.append("<body><form><b>エラーが発生しました。</b></form></body></html>");

		try
		{
			Lexer lexer = new Lexer(new Page(sbuf.toString()));
			lexer.setNodeFactory(new PrototypicalNodeFactory());

			abortHTMLDataList = new NodeList();
			NodeIterator e = new IteratorImpl(lexer, new DefaultParserFeedback(0));

			while (e.hasMoreNodes())
			{
				Node node = e.nextNode();
				abortHTMLDataList.add(node);
			}

		} catch (ParserException e)
		{
			// A parse failure yields an empty node list rather than an exception.
			abortHTMLDataList = new NodeList();
		}

		return abortHTMLDataList;
	}

	private String getValueOnLabelType(CompoDefItem item, int size, String data) {

		String value = null;
		int iSize = size;
		// For part types 11 and 108, the limit comes from item.size. A value of 0 or a non-numeric
		// size means no limit (-1).
		if(item.partType==11 || item.partType==108){
			try{
				iSize = Integer.parseInt(item.size);
				if(iSize==0) iSize=-1;
			}catch(NumberFormatException ex){
				iSize = -1;
			}
		}
		//★onloadイベント時のラベルタイプのデータ変換
		value = getItemValue(item);
		// The passed data is used only when the item itself has no value.
		if(value == null) value = data;

		if(value==null) return value;

        // データをSize分切り取る
        try{
			// The length is measured in Shift-JIS bytes, so each double-byte character counts as 2
			// toward iSize.
			if(iSize != -1 && value.getBytes("Shift-JIS").length > iSize){
				value = makeSubstring(value, iSize) ;
			}
		}catch(UnsupportedEncodingException e){
			// On failure the value is returned untruncated.
			log.error("不正な文字エンコーディング -->Shift-JIS", e);
		}
		return value;
	}
}
