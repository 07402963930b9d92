package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseA {
	private static Log log = LogFactory.getLog(PRBaseA.class);
    
	/**
	 * 画面転送用のデータ（TransferBean)から画面項目(CompoDefItem)に値を設定する<br>
	 * 
	 * @param tr TransferBean
	 * @param tbl 明細の画面項目
	 * @param item 画面項目
	 * @param paras 可変長引数(0番目はオブジェクトキー、1番目はアクセスキー)
	 * @return -1:失敗,0:成功
	 */
	public static int A22(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String... paras )
	{
		log.trace("A22 開始: params num =" + paras.length);
		
		if ( paras == null || paras.length < 1 || paras.length > 10 ) {
			log.error("A22 illegal argument. ...paras");
			log.trace("A22 終了/-1");
			return -1; 
		}
		
		String accessKey = item.xmlname;
		String objectKey = null;
		
		// パラメータチェック
		if ((paras == null) || (paras.length < 1) || (paras.length > 10)) {
			log.error("A22 illegal argument. ...paras");
			log.trace("A22 終了/-1");
			return -1;
		}
		else if (paras.length > 1) {
			objectKey = paras[0];
			accessKey = paras[1];
		}
		else {
			objectKey = paras[0];
		}
		
		// オブジェクトキーが空の場合
		String[] args = StringUtils.split(objectKey, ".");
		if ( args.length < 1 ) {
			log.error("A22 illegal parameter .bad objectKey = " + objectKey );
			log.trace("A22 終了/-1");
			return -1;
		}	
		
		//パラメータ編集
		String editKey = PRBaseA.editAndCheckObjectKey(tr, objectKey, "A22");
		// editAndCheckObjectKey signals failure with the string "-1". The args tokens were split
		// from the key before this edit, so vo_key below comes from the unedited key while the
		// sub-object keys come from the edited one.
		if ( editKey.equals("-1"))
			 return -1;
		else
			objectKey = editKey;

		
		String vo_key = args[0];
		LogicDOBase vo = PRBase.getVO(tr, vo_key);
		if (vo == null) {
			log.error("A22 illegal paramater:" + args);
			log.trace("A22 終了/-1");
			return -1;
		}
				
		LogicDOBase eo = null;
		String eoKey;
		
		int pos = accessKey.indexOf( "." );
		int lastPos = accessKey.lastIndexOf( "." );
		
		String dataObjKey = null;
		String valueKey = null;
		
		// The dot must come after the first character. For an access key "a.b.c", dataObjKey is
		// "a.b" (the path up to the last dot) and valueKey is "c". With no dot, both stay null and
		// only the row-list cases read them, under pos > 0.
		if ( pos > 0 ) {
			dataObjKey = accessKey.substring(0, lastPos);
			valueKey = accessKey.substring(lastPos + 1);
		}
		
		switch (item.partType) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 25:
			if (args.length == 1) {
				eo = vo;
			}
			else {
				// With a limit of 2, everything after the first dot stays as one path. For
				// "vo.x.y" this gives "x.y".
				String eoKey1 = StringUtils.split(objectKey, ".", 2)[1];
				eo = (LogicDOBase)PRBase.getDataObject4Read(vo, eoKey1);
				if (eo == null) {
					log.error("A22 illegal paramater:" + eoKey1);
					log.trace("A22 終了/-1");
					return -1;
				}
			}
			
			// Single-value parts read the whole accessKey, dots included, from the resolved
			// object. A missing value becomes "" and returns success.
			item.value = eo.getValue(accessKey);
			
			if (item.value == null) {
				item.value = "";
				log.trace("A22 終了/0");
				return 0;//データなしリターン
			}
			break;
			
		case 26:
			if (args.length == 1) {
				eo = vo;
			}
			else {
				String eoKey1 = StringUtils.split(objectKey, ".", 2)[1];
				eo = (LogicDOBase)PRBase.getDataObject4Read(vo, eoKey1);
				if (eo == null) {
					log.error("A22 illegal paramater:" + eoKey1);
					log.trace("A22 終了/-1");
					return -1;
				}
			}
			
			item.value  = eo.getValue(accessKey);
			
			// データがない場合は処理しない
			if (item.value == null) {
				item.value = "";
				log.trace("A22 終了/0");
				return 0;			
				
			}
			
			PlainTable iconPlainTable;
			
			//コードテーブル取得
			try {
				// Cases 26 and 27 both look up the code in the "AZ" Code table by code type and
				// code, but under different type IDs and columns. The looked-up text replaces the
				// raw code in item.value.
				iconPlainTable = PlainTableStorage.getTable(tr, "AZ", "Code");
			} catch (AbortException e) {
				log.error("failed to get code table. : subSystemID=AZ", e);
				log.trace("A22 終了/-1");
				return -1;
			}
			
			String iconCodeID = "010020";
			String[] iconKeys = { "コード種別ID", iconCodeID, "コード", (String)item.value };
			
			PlainResultSet iconResult = iconPlainTable.select(tr, iconKeys);
			String iconValue = PRBaseU.getCurrent(tr, iconResult, "略語2");
			
			item.value = iconValue;

			break;

		case 27:
			if (args.length == 1) {
				eo = vo;
			}
			else {
				String eoKey1 = StringUtils.split(objectKey, ".", 2)[1];
				eo = (LogicDOBase)PRBase.getDataObject4Read(vo, eoKey1);
				if (eo == null) {
					log.error("A22 illegal paramater:" + eoKey1);
					log.trace("A22 終了/-1");
					return -1;
				}
			}
			
			item.value  = eo.getValue(accessKey);
			
			// データがない場合は処理しない
			if (item.value == null) {
				item.value = "";
				log.trace("A22 終了/0");
				return 0;			
				
			}
			
			PlainTable iasPlainTable;
			
			//コードテーブル取得
			try {
				iasPlainTable = PlainTableStorage.getTable(tr, "AZ", "Code");
			} catch (AbortException e) {
				log.error("failed to get code table. : subSystemID=AZ", e);
				log.trace("A22 終了/-1");
				return -1;
			}
			
			String codeID = "010040";
			String[] iasKeys = { "コード種別ID", codeID, "コード", (String)item.value };
			PlainResultSet iasResult = iasPlainTable.select(tr, iasKeys);
			String iasValue = PRBaseU.getCurrent(tr, iasResult, "略語1");
			
			item.value = iasValue;
			break;

		case 28:
			if (args.length == 1) {
				eo = vo;
			}
			else {
				String eoKey1 = StringUtils.split(objectKey, ".", 2)[1];
				eo = (LogicDOBase)PRBase.getDataObject4Read(vo, eoKey1);
				if (eo == null) {
					log.error("A22 illegal paramater:" + eoKey1);
					log.trace("A22 終了/-1");
					return -1;
				}
			}
			ArrayList array = eo.getArrayList(accessKey);
			if (array == null) {
				// データがない場合は項目数分の"0"で埋める
				array = new ArrayList();
				// Integer.parseInt throws NumberFormatException when item.size is not numeric. A
				// size of "0" gives an empty list.
				int cnt = Integer.parseInt(item.size);
				for (int i = 0; i < cnt; i++) {
					array.add("0");
				}
				item.value = array;
				log.trace("A22 終了/0");
				return 0;
			}
			else
				item.value = array;
			break;

		case 101:
		case 102:
		case 103:
		case 105:
		case 106:
		case 107:
		case 108:
		case 111:
		case 112:
		{
			ArrayList itemvalues;
			ArrayList array2;
			int recNum;
			String value;
			
			if ( 105 == item.partType)
			{
				// Type 105 registers the item's html id as a select item for the current screen
				// before its values are filled.
				tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);
			}

			eoKey = null;
			if (args.length == 1)
				eoKey = tbl.xmlname;
			else
				eoKey = StringUtils.split(objectKey, ".", 2)[1];

			array2 = (ArrayList)PRBase.getDataObject4Read(vo, eoKey);
			itemvalues = (ArrayList)item.value;
			// The list already held in item.value is emptied and refilled in place, so item.value
			// must already be an ArrayList for these types.
			itemvalues.clear();
			if (array2 != null) {
				recNum = array2.size();

				for (int i = 0; i < recNum; i++) {
					EOBase dataEo = (EOBase)array2.get(i);
					
					//キーに"."を含む場合
					if (pos > 0) {
						eo = (LogicDOBase)PRBase.getDataObject4Read(dataEo, dataObjKey);
						value = eo.getValue(valueKey);
					}
					else {
						value = dataEo.getValue(accessKey);
					}
					
					// A null becomes "" so the list keeps exactly one entry per record, in record
					// order.
					if (value == null) {
						value = "";
					}
					
					itemvalues.add(value);
				}

				break;
			}
			else {
				// A missing row list is logged as an error but still returns 0, leaving item.value
				// as an empty list.
				log.error("データがありません:" + eoKey);
				log.trace("A22 終了/0");
				return 0;
			}
		}
		
		case 104:
		{
			tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);

			eoKey = null;
			if (args.length == 1)
				eoKey = tbl.xmlname;
			else
				eoKey = StringUtils.split(objectKey, ".", 2)[1];

			ArrayList array2 = (ArrayList)PRBase.getDataObject4Read(vo, eoKey);
			ArrayList radiovalues = (ArrayList)item.value;
			radiovalues.clear();

			if (array2 != null) {
				int radioRecNum = array2.size();
				String radiovalue = "";
				int i;

				// 最初に"1"となるレコードだけを選択状態とする
				for (i = 0; i < radioRecNum; i++) {
					EOBase dataEo = (EOBase)array2.get(i);

					//キーに"."を含む場合
					if (pos > 0) {
						eo = (LogicDOBase)PRBase.getDataObject4Read(dataEo, dataObjKey);
						radiovalue = eo.getValue(valueKey);
					}
					else {
						radiovalue = dataEo.getValue(accessKey);
					}
					
					if (radiovalue == null) {
						radiovalue = "";
					}
					
					if (radiovalue.equals("1")) {
						radiovalues.add("1");
						break;
					}
					else
						radiovalues.add("0");
				}

				// After a break, i points at the selected record, and this skips past it. When no
				// "1" is found, i already equals the record count, so the fill loop does not run.
				// In both cases the list length equals the record count.
				i++;
				for (; i < radioRecNum; i++) {
					radiovalues.add("0");
				}
				break;
			}
			else {
				log.error("データがありません:" + eoKey);
				log.trace("A22 終了/0");
				return 0;
			}
		}

		case 115:
		{

		    ArrayList itemvalues = (ArrayList)item.value;
			itemvalues.clear();

			eoKey = null;
			if (args.length == 1)
				eoKey = tbl.xmlname;
			else
				eoKey = StringUtils.split(objectKey, ".", 2)[1];

			//配列型Dom本体をさがす
			ArrayList array2 = (ArrayList)PRBase.getDataObject4Read(vo, eoKey); 

			if (array2 != null) {
				int recNum = array2.size();
			

				PlainTable tableIconPlainTable;



				for (int i = 0; i < recNum; i++) {
					EOBase dataEo = (EOBase)array2.get(i);
					String value;

					if (pos > 0) {
						eo = (LogicDOBase)PRBase.getDataObject4Read(dataEo, dataObjKey);
						value = eo.getValue(valueKey);
					}
					else {
						value = dataEo.getValue(accessKey);
					}
					if (value == null) {
						value = "";
					}

					//コードテーブル取得
					try {
						// The code table is fetched again for every record. A failure part way
						// through returns -1 with item.value holding only the rows converted so
						// far.
						tableIconPlainTable = PlainTableStorage.getTable(tr, "AZ", "Code");
					} catch (AbortException e) {
						log.error("failed to get code table. : subSystemID=AZ", e);
						log.trace("A22 終了/-1");
						return -1;
					}
					
					// Type 115 looks up under the same code type ID as case 26 but reads the 略語1
					// column instead of 略語2.
					String[] keys = { "コード種別ID", "010020", "コード", value };
					PlainResultSet result = tableIconPlainTable.select(tr, keys);
					value = PRBaseU.getCurrent(tr, result, "略語1");

					itemvalues.add(value);
				}
				break;
			}
			else {
				log.error("データがありません:" + eoKey);
				log.trace("A22 終了/0");
				return 0;
			}
		}

	    case 116:
		{

			ArrayList tableIasTemvalues = (ArrayList)item.value;
			tableIasTemvalues.clear();

			eoKey = null;
			if (args.length == 1)
				eoKey = tbl.xmlname;
			else
				eoKey = StringUtils.split(objectKey, ".", 2)[1];

			//配列型Dom本体をさがす
			ArrayList tableIasArray = (ArrayList)PRBase.getDataObject4Read(vo, eoKey);


			if (tableIasArray != null) {
				int recNum2 = tableIasArray.size();
				                                                                                              

				for (int i = 0; i < recNum2; i++) {
					EOBase dataEo = (EOBase)tableIasArray.get(i);
					String value;

					if (pos > 0) {
						eo = (LogicDOBase)PRBase.getDataObject4Read(dataEo, dataObjKey);
						value = eo.getValue(valueKey);
					}
					else {
						value = dataEo.getValue(accessKey);
					}
					if (value == null) {
						value = "";
					}
					PlainTable tableIasPlainTable;


					//コードテーブル取得
					try {
						tableIasPlainTable = PlainTableStorage.getTable(tr, "AZ", "Code");
					} catch (AbortException e) {
						log.error("failed to get code table. : subSystemID=AZ", e);
						log.trace("A22 終了/-1");
						return -1;
					}

					String tableIasCodeID = "010040";
					String[] tableIasKeys = { "コード種別ID", tableIasCodeID, "コード", value };

					PlainResultSet tableIasResult = tableIasPlainTable.select(tr, tableIasKeys);
					String tableIasValue = PRBaseU.getCurrent(tr, tableIasResult, "略語1");

					tableIasTemvalues.add(tableIasValue);
				}
				break;	   
			}
			else {
				log.error("データがありません:" + eoKey);
				log.trace("A22 終了/0");
				return 0;
			}
		}
	    
		// Any part type not listed here is rejected, and item.value is left untouched.
		default:
			log.error("A22 illegal item type. partType=" + item.partType);
			log.trace("A22 終了/-1");
			return -1;
		}

		log.trace("A22 終了/0");
		return 0;
	}
	
}
