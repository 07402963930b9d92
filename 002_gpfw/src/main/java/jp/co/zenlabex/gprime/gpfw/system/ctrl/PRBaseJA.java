/*
 * Moves values between screen part definitions (CompoDefItem) and the transfer buffers of a
 * TransferBean. JA16 and JA19 fill parts from the record count and the records of a table in
 * inComBuffer, JA22 copies named items from inComBuffer into parts, and JA23 writes parts back
 * into outComBuffer. Each method branches on partType and returns -1 for any type it does not
 * handle. Plain parts hold a single String value, while detail (TABLE_) parts hold an
 * ArrayList<String> with one entry per row. Row values for detail parts are addressed through the
 * xmlname of the enclosing table part tbl.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * (JA)でジャンルに属する関数の機能を提供するクラスです。<br>
 * <br>
 * このクラスではPRベースクラスから以下のメソッドを実装提供します。<br>
 * ・JA16	電文と媒体のテーブルから件数を取得<br>
 * ・JA19	リストボックスにデータをセット<br>
 * ・JA22	電文データから媒体更新した時に投入<br>
 * ・JA23	データをセット<br>
 */
public class PRBaseJA {

	private static Log log = LogFactory.getLog(PRBaseA.class);

	/**
	 * PRベースクラス  JA16<br>
	 * 電文と媒体のテーブルから件数を取得<br>
	 *
	 * @param tr 電文データバッファ
	 * @param tbl 編集中画面情報単一部品IDで指定されるテーブル情報(通常、PR記述場所から見て親のBT側TBLから取る)
	 * @param item 編集中画面情報単一部品IDで指定されるアイテム情報
	 * @param tableKey 媒体ID
	 * @return 0、部品タイプ不正の場合-1
	 */
	public static int JA16(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String tableKey){
		log.trace("JA16");

		String data;

		// A missing input buffer yields an empty string, and a table the buffer does not have
		// (count -1) yields "0". For example, three records give "3".
		if(null == tr.inComBuffer){
			data = "";
		} else {
			int recCnt = tr.inComBuffer.getRecordCount(tableKey);
			if(-1 == recCnt){
				data = "0";
			} else {
				data = String.valueOf(recCnt);
			}
		}
		switch(item.partType){
		case CompoDefItem.TEXT:
		case CompoDefItem.LABEL:
		case CompoDefItem.WORK:
		case CompoDefItem.SUBMITLABEL:
			item.value = data;
			break;
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		{
			// Every existing row is overwritten with the count, but the number of rows is not
			// changed, so an empty row list stays empty.
			ArrayList<String> itemvalues = (ArrayList<String>)item.value;
			for(int i=0; i<itemvalues.size(); i++){
				itemvalues.set(i, data);
			}
			break;
		}
		default:
		{
			// Other types, list parts included, are rejected with their value left untouched.
			log.error("JA16 illegal item type. partType=" + item.partType);
			log.trace("JA16");
			return -1;
		}
		}	// switch

		log.trace("JA16");
		return 0;
	}

	/**
	 * PRベースクラス  JA19
	 * リストボックスにデータをセット
	 *
	 * @param tr 電文データバッファ
	 * @param tbl 編集中画面情報単一部品IDで指定されるテーブル情報(通常、PR記述場所から見て親のBT側TBLから取る)
	 * @param item 編集中画面情報単一部品IDで指定されるアイテム情報
	 * @param tableName 媒体ID
	 * @param isOmit "1"の場合、先頭に空白項目をセット
	 * @return 0、テーブルが無いか部品タイプ不正の場合-1
	 */
	public static int JA19(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String tableName, String isOmit) {
		log.trace("JA19");

		switch (item.partType) {
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX:
		case CompoDefItem.TABLE_COMBBOX:
		{
			// A missing list is created so that it can be cleared and refilled below.
			if (item.list == null) {
				item.list =  new ArrayList<>();
			}

			// The table is checked before the list is cleared, so a missing table leaves the
			// previous choices in place.
			int recNum = tr.inComBuffer.getRecordCount( tableName );
			if( recNum < 0 ){	// テーブルがない
				log.error( "JA19 table not found. name=" + tableName );
				log.trace( "JA19" );
				return -1;
			}

			item.list.clear();
			String selectedValue = "";

			// isOmit is compared with equals, so it must not be null. Any value other than "1"
			// adds no blank entry.
			if(isOmit.equals("1")) {
				// 空白項目のセット
				ListBoxItem listBoxItem = new ListBoxItem();
				listBoxItem.dispStr = "";
				listBoxItem.value = "";
				item.list.add( listBoxItem );
			}

			for( int i = 0; i < recNum; i++ ){

				// Only the first entry of each record's item set is read: its key becomes the
				// display text and its value becomes the option value.
				Set<?> iSet = tr.inComBuffer.getItemSet( tableName, i );
				Map.Entry<?,?> me = (Map.Entry<?,?>)(iSet.iterator().next());

				String dispStr = (String)me.getKey();
				String value   = (String)me.getValue();
				log.debug("dispStr ==> " + dispStr);
				log.debug("value ==> " + value);

				// A record keyed "selected" is not offered as a choice; it supplies the
				// preselected value, and if several exist the last one wins. For example, records
				// A=1, selected=2 and B=2 with isOmit "1" give the choices blank, A/1 and B/2,
				// with value "2".
				if( dispStr.equals("selected") ) {//選択済の項目
					selectedValue = value;
				} else {
					ListBoxItem listBoxItem = new ListBoxItem();
					listBoxItem.dispStr = dispStr;
					listBoxItem.value = value;
					item.list.add( listBoxItem );
				}
			}
			
			// 明細部品以外は単一値、明細部品は全行に選択済の値をセット
			if (item.partType != CompoDefItem.TABLE_COMBBOX) {
				item.value = selectedValue;
			} else {
				// Every existing row of the detail combo gets the selected value; the row count
				// stays the same.
				ArrayList<String> itemvalues = (ArrayList<String>)item.value;
				int valuenum = itemvalues.size();
				for( int i = 0; i < valuenum; i++ ){
					itemvalues.set( i, selectedValue );
				}
			}

		}
		break;
		default:
		{
			log.error( "JA19 illegal item type. partType=" + item.partType );
			log.trace( "JA19" );
			return -1;
		}
		}

		log.trace( "JA19" );
		return 0;
	}


	/**
	 * PRベースクラス  JA22<br>
	 * 電文から画面部品にデータをセット<br>
	 *
	 * @param tr 電文データバッファ
	 * @param tbl 編集中画面情報単一部品IDで指定されるテーブル情報(通常、PR記述場所から見て親のBT側TBLから取る)
	 * @param item 編集中画面情報単一部品IDで指定されるアイテム情報
	 * @return 0、部品タイプ不正の場合-1
	 */
	public static int JA22( TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		log.trace( "JA22" );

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
		{
			// Plain parts take the item stored under their own xmlname. When it is absent, the
			// value becomes an empty string and the method returns 0 at once.
			item.value = tr.inComBuffer.get(item.xmlname);
			if (item.value == null) {
				log.debug("☆JA22 item not found. name," + item.xmlname);
				item.value = "";

				log.trace( "JA22" );
				return 0;
			}
			log.debug("☆JA22 item found. name," + item.xmlname);

			log.debug("  Normal:DENBUN:READ:Not Null→Set value --> " + item.value);
		}
		break;

		// 明細部品
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		case CompoDefItem.TABLE_LABEL:
		case CompoDefItem.TABLE_CHECKBOX:
		case CompoDefItem.TABLE_COMBBOX:
		case CompoDefItem.TABLE_WORK:
		case CompoDefItem.TABLE_SUBMITLABEL:
		case CompoDefItem.TABLE_RADIOGROUP:
		{
			// The row list is cleared and refilled, so afterwards its size equals the record count
			// of the table named by tbl.xmlname. This means tbl must be non-null for these types.
			ArrayList<String> itemvalues = (ArrayList<String>)item.value;
			itemvalues.clear();
			int recNum = tr.inComBuffer.getRecordCount( tbl.xmlname );
			log.debug( "  recNum=" + recNum );
			for( int i = 0; i < recNum; i++ ){
				String value = tr.inComBuffer.get( tbl.xmlname, i, item.xmlname );	// 設定対象項目より取り出す
				// A field missing from a record becomes an empty string, so every row keeps its
				// position.
				if( value == null ){
					log.debug("☆JA22 item not found. tablname="+tbl.xmlname+" itemname="+item.xmlname+" recno="+i);
					log.debug("  Normal:DENBUN:READ:NULL→Set Length=0 String");
					value="";
				}
				log.debug("☆JA22 item found. tablname="+tbl.xmlname+" itemname="+item.xmlname+" recno="+i);
				log.debug("  Normal:DENBUN:READ:Not Null→Set value=" + value);
				itemvalues.add( value );
			}
		}
		break;
		// 明細ラジオ
		case CompoDefItem.TABLE_RADIO:
		{
			/*
			 *  所有するラジオボタン群全体で最大一つのラジオが選択状態になる。
			 */
			ArrayList<String> radiovalues = (ArrayList<String>)item.value;
			// Radio rows are rebuilt as "0"/"1" flags, and only the first record whose field is
			// "1" is marked, so at most one row ends up selected.
			radiovalues.clear();
			String radiovalue;
			int i, radioRecNum;

			radioRecNum = tr.inComBuffer.getRecordCount( tbl.xmlname );
			for( i = 0; i < radioRecNum; i++ ){
				radiovalue = tr.inComBuffer.get( tbl.xmlname, i, item.xmlname );
				if( radiovalue == null ){
					log.error("☆JA22 item not found. tablname="+tbl.xmlname+" itemname="+item.xmlname+" recno="+i);
					radiovalue ="";
		        }
				// The loop stops at the first "1", leaving i holding that row's index.
				if( true == radiovalue.equals( "1" )  ){
					radiovalues.add( "1" );
					break;
				} else {
					radiovalues.add( "0" );
				}
			}
			// i++ steps past the selected row, and the remaining rows are padded with "0". If no
			// "1" was found, i already equals the count and nothing is added. For example, four
			// records with fields 0, 1, 1, 0 give 0, 1, 0, 0.
			for( i++; i < radioRecNum; i++ ){
				radiovalues.add( "0" );
			}
		}
		break;

		default:
		{
			log.error( "JA22 illegal item type. partType=" + item.partType );
			log.trace( "JA22" );
			return -1;
		}
		}
		log.trace( "JA22" );

		return 0;
	}


	/**
	 * PRベースクラス  JA23<br>
	 * 部品の値を電文に書き込む<br>
	 * <table border><tr><td>
	 * [JA23が利用される帳票定義記述例]<br>
	 * 次画面遷移の際に部品の値を電文に書き込みたい時、PRタグ内に記述する<br>
	 * </td></tr></table><br>
	 *
	 * @param tr 電文データバッファ
	 * @param tbl 編集中画面情報単一部品IDで指定されるテーブル情報(通常、PR記述場所から見て親のBT側TBLから取る)
	 * @param item 編集中画面情報単一部品IDで指定されるアイテム情報
	 * @return 0、部品タイプ不正の場合-1
	 */
	public static int JA23( TransferBean tr, CompoDefItem tbl, CompoDefItem item ){
		log.trace( "JA23" );

		switch( item.partType ){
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
			// Plain parts are written as one named item. Because value is cast to String, it must
			// hold a String for these types.
			tr.outComBuffer.set(item.xmlname, (String)item.value);
			log.debug("item.xmlname ==> " + item.xmlname);
			log.debug("item.value ==> " + (String)item.value);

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
			{
				ArrayList<?> itemvalues = (ArrayList<?>)item.value;
				// A null row list writes nothing. Otherwise each row i is written to record i of
				// table tbl.xmlname under field item.xmlname, so tbl is required here.
				if( itemvalues != null ){
					log.debug( "  itemvalues.size()=" + itemvalues.size() );
					for( int i = 0; i < itemvalues.size(); i++ ){
						String value = (String)itemvalues.get( i );
					tr.outComBuffer.set( tbl.xmlname, i, item.xmlname, (String)itemvalues.get( i ) );
					}
				}
			}
			break;
		default:
			// Types not listed, such as BUTTON and TABLE_IMG, are rejected with -1 and nothing is
			// written.
			log.error( "JA23 illegal item type. partType=" + item.partType );
			log.trace( "JA23" );
			return -1;
		}
		log.trace( "JA23" );
		return 0;
	}

}
