package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PRBase関数群
 */
public class PRBaseA {

	private static Log log = LogFactory.getLog(PRBaseA.class);

	/**
	 * Sets the target item's collapsed state from whether a source item's value equals a given
	 * value. Returns 0 on success and -1 for an unknown name, an unsupported part type or a bad
	 * action.
	 */
	public static int A61( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String orgName, String orgValue, String orgAction ) {

		log.trace( "A61 開始(" + orgName + "," + orgValue + "," + orgAction + ")" );

		CompoDefItem orgItem;

		//名前による項目の抽出
		orgItem = PRBase.getComponent( tr, orgName );

		// 項目が見つかったか確認
		if( orgItem == null ){
			log.error( "A61 item not found. name="+orgName );
			log.trace( "A61 終了/-1" );
			return -1;
		}

		// パーツタイプの判定
		if( !(orgItem.partType == 3
				|| orgItem.partType == 11
				|| orgItem.partType == 1
				|| orgItem.partType == 2
				|| orgItem.partType == 10
				|| orgItem.partType == 8
				|| orgItem.partType == 7
				|| orgItem.partType == 9
				|| orgItem.partType == 4
				|| orgItem.partType == 5
				|| orgItem.partType == 103
				|| orgItem.partType == 101
				|| orgItem.partType == 107
				|| orgItem.partType == 105
				|| orgItem.partType == 106
				|| orgItem.partType == 104
				|| orgItem.partType == 102
				|| orgItem.partType == 108 ) ){


			log.error( "A61 parttype of item is error. name="+orgName );
			log.trace( "A61 終了/-1" );
			return -1;
		}

		// 第3引数が何かの確認
		boolean aFlag = true;

		if( orgAction == null ){
			log.error( "A61 param3 is null." );
			log.trace( "A61 終了/-1" );
			return -1;
		}else{
			if( orgAction.equals("0") ){
				aFlag = true;
			}else if( orgAction.equals("1") ){
				aFlag = false;
			}else{
				log.error( "A61 param3 is error. value="+orgAction );
				log.trace( "A61 終了/-1" );
				return -1;
			}
		}

		// A null comparison value and an empty one are treated the same from here on.
		boolean orgValueNullFlg = false;
		if( orgValue == null ){
			orgValueNullFlg = true;
		}else{
			if( orgValue.length() == 0 ){
				orgValueNullFlg = true;
			}
		}

		// When the source item sits inside a table but the target item is outside one, neither
		// branch runs, so the target's collapsed state is left as it was and 0 is returned.
		if( orgItem.isOutsideOfTable() ){
			//項目が表部の外部にある場合
			if( orgItem.value == null && orgValueNullFlg == true ){
				item.collapsed = false;
				return 0;
			}else if( orgItem.value == null && orgValueNullFlg == false){
				if( aFlag == true ){
					item.collapsed = false;
				}else{
					item.collapsed = true;
				}
				return 0;
			}else if( ((String) orgItem.value).length()== 0 && orgValueNullFlg == true ){
				item.collapsed = false;
				return 0;
			}

			if( orgItem.value.equals( orgValue ) ){
				item.collapsed = false;
			}else{
				if( aFlag == true ){
					item.collapsed = false;
				}else{
					item.collapsed = true;
				}
			}
		}else if( orgItem.isOutsideOfTable()==false && item.isOutsideOfTable()==false){
			//項目が表内部の場合

			List orgValueList = (ArrayList)orgItem.value;
			// collapsedList is rebuilt on every call, one "0" or "1" per row of the source column,
			// so its length always equals the source list's size; "0" means shown and "1" means
			// collapsed, matching the collapsed flag above.
			if( item.collapsedList == null ) {
				item.collapsedList = new ArrayList<String>();
			}
			item.collapsedList.clear();
			for( int i=0; i<orgValueList.size(); i++ ){
				// The row rules follow the single-value case: a null or empty row with a null or
				// empty comparison value counts as a match, and a match always gives "0"; a
				// mismatch gives "0" for action "0" and "1" for action "1". For example, rows
				// ["A", null, ""] against "A" with action "1" give ["0", "1", "1"].
				if( orgValueList.get(i) == null && orgValueNullFlg == true ){
					item.collapsedList.add("0");
				}else if( orgValueList.get(i) == null && orgValueNullFlg == false){
					if( aFlag == true ){
						item.collapsedList.add("0");
					}else{
						item.collapsedList.add("1");
					}
				}else if( ((String) orgValueList.get(i)).length() == 0 && orgValueNullFlg == true ){
					item.collapsedList.add("0");
				}else if( orgValueList.get(i) . equals( orgValue ) ){
					item.collapsedList.add("0");
				}else{
					if( aFlag == true ){
						item.collapsedList.add("0");
					}else{
						item.collapsedList.add("1");
					}
				}
			}
		}
		log.trace( "A61 終了/0" );
		return 0;
	}

	/**
	 * Works like A61 with the collapsed result inverted.
	 */
	public static int A62( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String orgName, String orgValue, String orgAction ) {

		log.trace( "A62 開始(" + orgName + "," + orgValue + "," + orgAction + ")" );

		CompoDefItem orgItem;

		//名前による項目の抽出
		orgItem = PRBase.getComponent( tr, orgName );

		// 項目が見つかったか確認
		if( orgItem == null ){
			log.error( "A62 item not found. name="+orgName );
			log.trace( "A62 終了/-1" );
			return -1;
		}

		// パーツタイプの判定
		if( !(orgItem.partType == 3
				|| orgItem.partType == 11
				|| orgItem.partType == 1
				|| orgItem.partType == 2
				|| orgItem.partType == 10
				|| orgItem.partType == 8
				|| orgItem.partType == 7
				|| orgItem.partType == 9
				|| orgItem.partType == 4
				|| orgItem.partType == 5
				|| orgItem.partType == 103
				|| orgItem.partType == 101
				|| orgItem.partType == 107
				|| orgItem.partType == 105
				|| orgItem.partType == 106
				|| orgItem.partType == 104
				|| orgItem.partType == 102
				|| orgItem.partType == 108 ) ){

			log.error( "A62 parttype of item is error. name="+orgName );
			log.trace( "A62 終了/-1" );
			return -1;
		}

		// 第3引数が何かの確認
		boolean aFlag = true;

		if( orgAction == null ){
			log.error( "A62 param3 is null." );
			log.trace( "A62 終了/-1" );
			return -1;
		}else{
			if( orgAction.equals("0") ){
				aFlag = true;
			}else if( orgAction.equals("1") ){
				aFlag = false;
			}else{
				log.error( "A62 param3 is error. value="+orgAction );
				log.trace( "A62 終了/-1" );
				return -1;
			}
		}

		boolean orgValueNullFlg = false;
		if( orgValue == null ){
			orgValueNullFlg = true;
		}else{
			if( orgValue.length() == 0 ){
				orgValueNullFlg = true;
			}
		}

		// This is the mirror of A61: a match or a null/empty pairing collapses the item, and
		// action "1" expands it when the values differ.
		if( orgItem.isOutsideOfTable() ){
			//項目が表部の外部にある場合
			if( orgItem.value == null && orgValueNullFlg == true ){
				item.collapsed = true;
				return 0;
			}else if( orgItem.value == null && orgValueNullFlg == false){
				if( aFlag == true ){
					item.collapsed = true;
				}else{
					item.collapsed = false;
				}
				return 0;
			}else if( ((String) orgItem.value).length() == 0 && orgValueNullFlg == true ){
				item.collapsed = true;
				return 0;
			}

			if( orgItem.value.equals(orgValue) ){
				item.collapsed = true;
			}else{
				if( aFlag == true ){
					item.collapsed = true;
				}else{
					item.collapsed = false;
				}
			}
		}else if( orgItem.isOutsideOfTable()==false && item.isOutsideOfTable()==false){
			//項目が表内部の場合

			List orgValueList = (ArrayList)orgItem.value;
			if( item.collapsedList == null ) {
				item.collapsedList = new ArrayList<String>();
			}
			item.collapsedList.clear();
			// Per-row flags are the inverse of A61's, so rows ["A", "B"] against "A" with action
			// "1" give ["1", "0"].
			for( int i=0; i<orgValueList.size(); i++ ){
				if( orgValueList.get(i) == null && orgValueNullFlg == true ){
					item.collapsedList.add("1");
				}else if( orgValueList.get(i) == null && orgValueNullFlg == false){
					if( aFlag == true ){
						item.collapsedList.add("1");
					}else{
						item.collapsedList.add("0");
					}
				}else if( ((String) orgValueList.get(i)).length() == 0 && orgValueNullFlg == true ){
					item.collapsedList.add("1");
				}else if( orgValueList.get(i) . equals( orgValue ) ){
					item.collapsedList.add("1");
				}else{
					if( aFlag == true ){
						item.collapsedList.add("1");
					}else{
						item.collapsedList.add("0");
					}
				}
			}
		}
		log.trace( "A62 終了/0" );
		return 0;
	}

	/**
	 * Appends the value of a single-value source item to the list held by a table-type target.
	 */
	public static int A63( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String orgName ) {

		log.trace( "A63 開始(" + orgName + ")" );

		CompoDefItem orgItem;

		//名前による項目の抽出
		orgItem = PRBase.getComponent( tr, orgName );

		// 項目が見つかったか確認
		if( orgItem == null ){
			log.error( "A63 item not found. name="+orgName );
			log.trace( "A63 終了/-1" );
			return -1;
		}

		// パーツタイプの判定
		if( !(orgItem.partType == 3
				|| orgItem.partType == 11
				|| orgItem.partType == 1
				|| orgItem.partType == 2
				|| orgItem.partType == 10
				|| orgItem.partType == 8
				|| orgItem.partType == 7
				|| orgItem.partType == 9 ) ){

			log.error( "A63 parttype of item is error. name="+orgName );
			log.trace( "A63 終了/-1" );
			return -1;
		}

		switch( item.partType ){
		case 101:
		case 102:
		case 103:
		case 104:
		case 105:
		case 106:
		case 107:
		case 108:
		case 111:
			// The source value is appended as a single element to the target's list, so a
			// list-valued source is nested, not spread.
			ArrayList itemvalues = (ArrayList)item.value;
			itemvalues.add(orgItem.value);
			log.trace( "A63 終了/0" );
			return 0;
		default:
			log.error( "A63 illegal item type. partType=" + item.partType );
			log.trace( "A63 終了/-1" );
			return -1;
		}
	}

	/**
	 * Copies the source values of the rows flagged "1" in a selection column (type 104 or 105)
	 * onto the target list.
	 */
	public static int A64( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String selName, String orgName ) {

		log.trace( "A64 開始(" + selName + "," + orgName + ")" );

		CompoDefItem orgItem;
		CompoDefItem selItem;

		//名前による項目の抽出
		orgItem = PRBase.getComponent( tr, orgName );

		// 固定値の場合、指定したまま出力する
		if( orgItem == null ){
			orgItem = new CompoDefItem();
			orgItem.partType = 10;
			orgItem.value = orgName;
		}

		// パーツタイプの判定
		if( !(orgItem.partType == 103
				|| orgItem.partType == 108
				|| orgItem.partType == 101
				|| orgItem.partType == 102
				|| orgItem.partType == 111
				|| orgItem.partType == 107
				|| orgItem.partType == 3
				|| orgItem.partType == 1
				|| orgItem.partType == 10 ) ){

			log.error( "A64 parttype of org item is error. name="+orgName );
			log.trace( "A64 終了/-1" );
			return -1;
		}

		//名選択項目の抽出
		selItem = PRBase.getComponent( tr, selName );
		if( selItem == null ){
			log.error( "A64 select item not found. name="+selName );
			log.trace( "A64 終了/-1" );
			return -1;
		}

		// パーツタイプの判定
		if( !(selItem.partType == 104
				|| selItem.partType == 105 )){
			log.error( "A64 parttype of select item is error. name="+selName );
			log.trace( "A64 終了/-1" );
			return -1;
		}

		switch( item.partType ){
		case 101:
		case 102:
		case 103:
		case 104:
		case 105:
		case 106:
		case 107:
		case 108:
		case 111:

			ArrayList selValues = (ArrayList)selItem.value;
			ArrayList orgValues = null;
			// A source outside a table supplies one value, repeated once per selection row, so it
			// lines up with the selection column; a fixed value built above is always outside a
			// table in this way.
			if( orgItem.isOutsideOfTable() ){
				orgValues = new ArrayList<String>();
				for( int i=0; i<selValues.size(); i++ ){
					orgValues.add( orgItem.value );
				}
			}else{
				orgValues = (ArrayList)orgItem.value;
			}

			ArrayList values = (ArrayList)item.value;
			// Only rows whose selection flag is exactly "1" are copied, appended in row order.
			// Rows beyond the end of the source get "" so the output keeps one entry per selected
			// row; for example, selection ["1","0","1"] over source ["x","y"] gives ["x",""].
			for( int i=0; i<selValues.size(); i++ ){
				if( ((String)selValues.get(i)).equals("1") ){
					if( i<orgValues.size() ){
						values.add( orgValues.get(i) );
					}else{
						values.add("");
					}
				}
			}

			log.trace( "A64 終了/0" );
			return 0;
		default:
			log.error( "A64 illegal item type. partType=" + item.partType );
			log.trace( "A64 終了/-1" );
			return -1;
		}
	}

	/**
	 * Appends the list stored in the dialog transfer buffer under the key to the target's values.
	 */
	public static int A65( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String key ) {
		log.trace( "A65 開始(" + key + ")" );

		Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
		Object obj = null;

		switch( item.partType ){
		case 101:
		case 102:
		case 103:
		case 104:
		case 105:
		case 106:
		case 107:
		case 108:
		case 111:


			// For selection-type items the selected item is recorded for this screen before the
			// buffer is read, so this happens even when the buffer holds nothing.
			if(105 == item.partType 
					|| 104 == item.partType){
				// 選択項目の保存
				tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);
			}
			obj = dialogBuffer.get( key );
			log.debug("key:key");
			// A missing buffer entry is not an error: the item is left unchanged and 0 is
			// returned.
			if(obj == null){
				log.debug("obj:null");
			}else{
				try {
					// Only an exact java.util.ArrayList is accepted; subclasses and other List
					// types are rejected with -1.
					if(!obj.getClass().equals( Class.forName("java.util.ArrayList")  ) ){
						log.error( "A65 dialog buffer data is not table data." );
						log.trace( "A65 終了/-1" );
						return -1;
					}
				} catch (ClassNotFoundException e) {
					log.error("A65 ClassNotFoundException:java.util.ArrayList",e);
					log.trace( "A65 終了/-1" );
					return -1;
				}

				log.debug("item:"+item.htmlname+" value's class:"+obj.getClass().getName());
				ArrayList newValues = (ArrayList)obj;
				ArrayList value = (ArrayList)item.value;
				value.addAll( newValues );
			}
			log.trace( "A65 終了/0" );
			return 0;
		default:
			log.error( "A65 illegal item type. partType=" + item.partType );
			log.trace( "A65 終了/-1" );
			return -1;
		}
	}
	
	public static int A66( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String key ) {
		log.trace( "A66 開始(" + key + ")" );

		Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
		ArrayList itemvalues;

		switch( item.partType ){
		case 101:
		case 102:
		case 103:
		case 104:
		case 105:
		case 106:
		case 107:
		case 108:
		case 111:

			if( null == dialogBuffer ){
				itemvalues = new ArrayList();
			}else{
				Object obj = dialogBuffer.get( key );
				// An existing buffer entry that is not exactly an ArrayList is silently replaced,
				// not merged.
				if(  null!=obj && obj.getClass().equals( new ArrayList().getClass() )  ){
					itemvalues = (ArrayList)obj;
				}else{
					itemvalues = null;
				}
				if( null == itemvalues ){
					itemvalues = new ArrayList();
				}
			}
			// The item's values are appended to what the buffer already holds under this key, so
			// repeated calls accumulate entries.
			itemvalues.addAll( (Collection)item.value );
			dialogBuffer.put( key, itemvalues );
			log.trace( "A66 終了/0" );
			return 0;
		default:
			log.error( "A66 illegal item type. partType=" + item.partType );
			log.trace( "A66 終了/-1" );
			return -1;
		}
	}

	public static int A66( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String key, String dispStrFlg ) {
		log.trace( "A66 開始(" + key + "," + dispStrFlg + ")" );

		// Any flag other than "1" makes this a no-op that still succeeds; a null flag throws here.
		if( !dispStrFlg.equals("1") ){
			log.trace( "A66 終了/0" );
			return 0;
		}

		Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
		ArrayList itemvalues;

		switch( item.partType ){
		case 106:

			if( null == dialogBuffer ){
				itemvalues = new ArrayList();
			}else{
				Object obj = dialogBuffer.get( key );
				if(  null!=obj && obj.getClass().equals( new ArrayList().getClass() )  ){
					itemvalues = (ArrayList)obj;
				}else{
					itemvalues = null;
				}
				if( null == itemvalues ){
					itemvalues = new ArrayList();
				}
			}
			int valueNum = ((ArrayList)item.value).size();
			String value;
			ListBoxItem listBoxItem;
			int listNum;
			int selIdx = 0;

			// Each selected value is mapped to the display string of the first list entry with an
			// equal value; values with no matching entry add nothing, so the output can be shorter
			// than the selection.
			for( selIdx=0; selIdx<valueNum; selIdx++ ){
				value = (String)((ArrayList)item.value).get(selIdx);
				listNum = ((ArrayList)item.list).size();
				for( int listIdx=0;listIdx<listNum;listIdx++){
					listBoxItem = (ListBoxItem)item.list.get(listIdx);
					if( listBoxItem.value.equals(value) ){
						itemvalues.add( listBoxItem.dispStr );
						break;
					}
				}
			}
			dialogBuffer.put( key, itemvalues );
			log.trace( "A66 終了/0" );
			return 0;
		default:
			log.error( "A66 illegal item type. partType=" + item.partType );
			log.trace( "A66 終了/-1" );
			return -1;
		}
	}

	/**
	 * Stores the target's values for the rows flagged "1" in a selection column into the dialog
	 * buffer under the key.
	 */
	public static int A67( TransferBean tr, CompoDefItem tbl , CompoDefItem item,
			String key, String selItemExpr ) {
		log.trace( "A67 開始(" + key + "," + selItemExpr + ")" );

		switch( item.partType ){
		case 101:
		case 102:
		case 103:
		case 104:
		case 105:
		case 106:
		case 107:
		case 108:
		case 111:

			CompoDefItem selItem = PRBase.getComponent(tr, selItemExpr);

			if( selItem == null ){
				log.error( "A67 item not found. name="+selItemExpr );
				log.trace( "A67 終了/-1" );
				return -1;
			}

			if( !(selItem.partType == 104
					|| selItem.partType == 105)  ){
				log.error( "A67 parttype of item is error. name="+selItemExpr );
				log.trace( "A67 終了/-1" );
				return -1;
			}

			ArrayList itemvalues = (ArrayList)item.value;
			ArrayList selvalues = (ArrayList)selItem.value;

			Map dialogBuffer = tr.sysInfo.dialogTransferBuffer;
			ArrayList newvalues =null;

			if( null == dialogBuffer ){
				newvalues = new ArrayList();
			}else{
				Object obj = dialogBuffer.get( key );
				if( null!=obj && obj.getClass().equals( new ArrayList().getClass() )  ){
					newvalues = (ArrayList)obj;
				}else{
					newvalues = null;
				}
				if( null == newvalues ){
					newvalues = new ArrayList();
				}
			}

			for( int i=0; i<selvalues.size(); i++){
				String selVal = (String)selvalues.get(i);

				// Copying stops at the shorter of the selection and item lists, so the fallback to
				// "" below is never reached.
				if( i>= itemvalues.size()){
					//配列の大きさを超えた場合、ループを抜ける
					break;
				}

				if( selVal.equals("1") ){
					if( i<itemvalues.size() ){
						newvalues.add(itemvalues.get(i));
					}else{
						newvalues.add("");
					}
				}
			}
			dialogBuffer.put( key, newvalues );
			log.trace( "A67 終了/0" );
			return 0;
		default:
			log.error( "A67 illegal item type. partType=" + item.partType );
			log.trace( "A67 終了/-1" );
			return -1;
		}
	}

	/**
	 * An empty flag is the same as passing any value other than "1", so the table type decides the
	 * range.
	 */
	public static int A68( TransferBean tr, CompoDefItem tbl , CompoDefItem item ) {
		return A68( tr, tbl , item, "" );
	}
	
	/**
	 * Marks rows of a type-105 item as selected ("1"), skipping disabled rows.
	 */
	public static int A68( TransferBean tr, CompoDefItem tbl , CompoDefItem item, String tbcStatusFlag ) {

		log.trace( "A68 開始 ("+tbcStatusFlag+")" );

		switch( item.partType ){
		case 105:

			// 選択項目の保存
			tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);

			int recNum;
			ArrayList itemvalues;
			ArrayList disabledList;
			int i;

			// Flag "1" or a table of type 100 or 113 selects every row; otherwise only the rows
			// from the latest start to the latest end record number, inclusive, are set. Those
			// indices must lie within the value list.
			if( "1".equals( tbcStatusFlag ) || tbl.partType == 100 || tbl.partType == 113  ){
				itemvalues = (ArrayList)item.value;
				disabledList = (ArrayList)item.disabledList;
				recNum = itemvalues.size();
				for( i=0; i<recNum; i++){
					// A per-row disabled list takes precedence over the item-wide disabled flag,
					// and a row is skipped only when its entry is "1". Rows that are not set keep
					// their existing value instead of being cleared.
					if( disabledList != null && !"1".equals( disabledList.get(i) ) ){
						itemvalues.set(i, "1");
					}else if( disabledList == null && !item.disabled ){
						itemvalues.set(i, "1");
					}
				}
			}else{
				itemvalues = (ArrayList)item.value;
				disabledList = (ArrayList)item.disabledList;
				for( i=tbl.tbcLatestStartRecordBangou; i<=tbl.tbcLatestEndRecordBangou; i++){
					if( disabledList != null && !"1".equals( disabledList.get(i) ) ){
						itemvalues.set(i, "1");
					}else if( disabledList == null && !item.disabled ){
						itemvalues.set(i, "1");
					}
				}
			}

			log.trace( "A68 終了/0" );
			return 0;
		default:
			log.error( "A68 illegal item type. partType=" + item.partType );
			log.trace( "A68 終了/-1" );
			return -1;
		}
	}

	public static int A69( TransferBean tr, CompoDefItem tbl , CompoDefItem item ) {
		return A69( tr, tbl , item, "" );
	}
	
}
