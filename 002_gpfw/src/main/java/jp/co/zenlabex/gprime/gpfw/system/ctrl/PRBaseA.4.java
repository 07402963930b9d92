package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper actions that move item values between a transfer bean and its input and output
 * buffers, and between items and data objects.
 */
public class PRBaseA {

	private static Log log = LogFactory.getLog(PRBaseA.class);

	
	/**
	 * Writes item.value into the VO named by the object key, or into an EO under that VO. Returns
	 * 0 on success and -1 on a bad parameter, an unknown partType or an EO that cannot be
	 * obtained.
	 */
	public static int A23( TransferBean tr, CompoDefItem tbl, CompoDefItem item, String... paras) {
		// -----------------------------------------------------
		// [Parameter]
		// paras[0]:[ObjectKey]
		// paras[1]:[AccessKey]
		// paras[2]:["1":既存のオブジェクトを先に参照する]
		// -----------------------------------------------------
		log.trace("A23 開始");
		LogicDOBase vo = null;
		LogicDOBase eo = null;
		String accessKey = item.xmlname;
		String objectKey = null;
		String initObjectMode = "0";
		if ((paras == null) ||
			(paras.length < 1  || paras.length > 10)) {
			log.error("A23 illegal argument. ...paras");
			log.trace("A23 終了/-1");
			return -1;
		}
		
		if ( paras.length > 1 ) {
			objectKey = paras[0];
			accessKey = paras[1];
			// The "read existing object first" mode is taken only when exactly three parameters
			// are given and the third is "1"; any other third value keeps mode "0".
			if (( (paras.length == 3) ) && ( "1".equals(paras[2] )) ){
				initObjectMode = paras[2];
			}
		} else {
			objectKey = paras[0];
		}
		// StringUtils.split drops empty tokens, so "vo..eo" gives two parts; a null key gives null
		// here and fails on the length check.
		String args[] = StringUtils.split(objectKey, ".");
		if (args.length < 1) {
			log.error("A23 illegal parameter .bad objectKey = " +  objectKey);
			log.trace("A23 終了/-1");
			return -1;
		}
		/*
		 * objectKeyのEOに行番号({})がない場合、
		 * EOキーを<テーブル名{EOキー}>の形式に編集する。
		 */
		if (args.length == 2 && objectKey.indexOf("{") < 0) {
			args[1] = tbl.xmlname + "{" + args[1] + "}";
			objectKey = args[0] + "." + args[1];
		}
		// A key already rewritten to "vo.table{eo}" goes through the same validation; on failure
		// the helper returns the string "-1", and this method returns -1 too.
		String editKey = PRBaseA.editAndCheckObjectKey(tr, objectKey, "A23");
		if (editKey.equals("-1"))
			return -1;
		objectKey = editKey;

		// ================================================================
		// VO,EOの設定
		// ================================================================
		String vo_key = args[0];
		vo = PRBase.getVO(tr, vo_key);

		// 項目の属性ごとの編集
		switch (item.partType) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 7:
		case 9:
		case 10:
		case 11:
			if (args.length == 1)		//VO
				vo.setValue(accessKey, (String)item.value);
			else {						//VO - EO
				String eoKey = StringUtils.split(objectKey, ".", 2)[1];
				eo = null;
				// In mode "1" an existing EO is reused; otherwise, or if none is found, one is
				// fetched or created for writing. Index -1 asks for a single object, not a list.
				if ( "1".equals(initObjectMode)) {
					eo = (LogicDOBase) PRBase.getDataObject4Read(vo, eoKey);
				}

				if (eo == null ) {
					eo = (LogicDOBase) PRBase.getDataObject4Write(tr, vo, eoKey, -1, vo_key);
				}

				if ( eo == null) {
					// A third key part is read as the EO class name and the lookup is retried as
					// "vo.eo{class}".
					if(args.length != 3) {
						log.trace("");
						log.error("A23 VOの構造が不正です");
						log.trace("A23 終了/-1");
						return -1;
					} else {
						log.trace("オブジェクトキーが<VOキー.EOキー.EOクラス名>として、EOオブジェクトを取得する。");
						log.trace("オブジェクトキー=");
						// This uses the unscoped args[1], so a two-part key never reaches this
						// branch and keeps its table-scoped form.
						objectKey =  args[0] + "." + args[1] + "{" + args[2] + "}";
						editKey = editAndCheckObjectKey(tr, objectKey, "A23");
						if (editKey.equals("-1"))
							return -1;
						objectKey = editKey;
						eoKey = StringUtils.split(objectKey, ".", 2)[1];

						eo = null;
						if ( "1".equals(initObjectMode)) {
							eo = (LogicDOBase) PRBase.getDataObject4Read(vo, eoKey);
						}

						if (eo == null ) {
							eo = (LogicDOBase) PRBase.getDataObject4Write(tr, vo, eoKey, -1, vo_key);
						}

						if ( eo == null) {
							log.trace("");
							log.error("A23 VOの構造が不正です");
							log.trace("A23 終了/-1");
							return -1;
						}
					}
				}
				eo.setValue(accessKey, (String)item.value);
			}
			break;
		case 8:
			if (args.length == 1)		//VO
				vo.setItem(accessKey, item.value);
			else {						//VO - EO
				String eoKey = StringUtils.split(objectKey, ".", 2)[1];
				eo = null;
				if ( "1".equals(initObjectMode)) {
					eo = (LogicDOBase) PRBase.getDataObject4Read(vo, eoKey);
				}

				if (eo == null ) {
					eo = (LogicDOBase) PRBase.getDataObject4Write(tr, vo, eoKey, -1, vo_key);
				}

				if ( eo == null) {
					log.error("A23 VOの構造が不正です");
					log.trace("A23 終了/-1");
					return -1;
				}
				eo.setItem(accessKey, item.value);
			}
			break;
		case 28:						// チェックボックスグループ
			log.trace("CompoDefItem.CHECKBOXGRP");
			if (args.length == 1)		//VO
				vo.setArrayList(accessKey,new ArrayList(( ArrayList )item.value));
			else {
				log.trace("args.length != 1");
				String eoKey = StringUtils.split(objectKey, ".", 2)[1];	// EOコンポーネントキー
				log.trace("eoKey = " + eoKey);
				eo = null;
				if ( "1".equals(initObjectMode)) {
					eo = (LogicDOBase) PRBase.getDataObject4Read(vo, eoKey);
				}

				if (eo == null ) {
					eo = (LogicDOBase) PRBase.getDataObject4Write(tr, vo, eoKey, -1, vo_key);
				}

				if ( eo == null) {
					if(args.length != 3) {
						log.trace("");
						log.error("A23 VOの構造が不正です");
						log.trace("A23 終了/-1");
						return -1;
					} else {
						log.trace("オブジェクトキーが<VOキー.EOキー.EOクラス名>として、EOオブジェクトを取得する。");
						log.trace("オブジェクトキー=");
						objectKey =  args[0] + "." + args[1] + "{" + args[2] + "}";
						editKey = editAndCheckObjectKey(tr, objectKey, "A23");
						if (editKey.equals("-1"))
							return -1;
						objectKey = editKey;
						eoKey = StringUtils.split(objectKey, ".", 2)[1];
						
						eo = null;
						if ( "1".equals(initObjectMode)) {
							eo = (LogicDOBase) PRBase.getDataObject4Read(vo, eoKey);
						}
						if (eo == null ) {
							eo = (LogicDOBase) PRBase.getDataObject4Write(tr, vo, eoKey, -1, vo_key);
						}
						if ( eo == null) {
							log.trace("");
							log.error("A23 VOの構造が不正です");
							log.trace("A23 終了/-1");
							return -1;
						}
					}
				}
				
				eo.setArrayList(accessKey,new ArrayList(( ArrayList )item.value));
			
			}
			break;
		
		// 明細(複数行)の項目
		case 101:
		case 102:
		case 103:
		case 104:
		case 105:
		case 106:
		case 107:
		case 108:
		case 111:
		case 112:
			// Detail items need an EO list, so a VO-only key is rejected.
			if ( args.length < 2 ) {
				log.error("A23() illegal paramater:" + paras[0]);
				log.trace("A23() 終了/-1");
				return -1;
			}
			ArrayList itemvalues = (ArrayList) item.value;
			String eoKey = StringUtils.split(objectKey, ".", 2)[1];
			ArrayList eoList = null;
			if ( "1".equals(initObjectMode)) {
				eoList = (ArrayList) PRBase.getDataObject4Read(vo, eoKey);
			}
			if ( eoList == null) {
				// The requested list size matches the number of row values, so eoList.get(i) below
				// can cover every row; itemvalues must be non-null here even though it is checked
				// later.
				eoList = (ArrayList) PRBase.getDataObject4Write(tr, vo, eoKey, itemvalues.size(), vo_key);
			}
			if ( eoList == null) {
				log.error("A23 VOの構造が不正です");
				log.trace("A23 終了/-1");
				return -1;
			}

			if ( itemvalues != null ) {
				// A dotted access key such as "child.field" sets "field" on the nested object
				// "child" of each row's EO.
				int pos = accessKey.indexOf(".");
				if (pos > 0) {
					// EOの子要素の場合
					String checkKey = PRBaseA.editAndCheckObjectKey(tr, accessKey, "A23");
					if (checkKey.equals("-1"))
						return -1;
					int lastPos = accessKey.lastIndexOf(".");
					String dataObjKey = accessKey.substring(0, lastPos);
					String valueKey = accessKey.substring(lastPos + 1);
					for (int i = 0; i < itemvalues.size(); i++) {
						eo = (LogicDOBase)eoList.get(i);
						LogicDOBase nestEO = null;
						if ( "1".equals(initObjectMode)) {
							nestEO = (LogicDOBase) PRBase.getDataObject4Read(eo, dataObjKey);
						}
						if ( nestEO == null ) {
							nestEO = (LogicDOBase) PRBase.getDataObject4Write(
									tr,
									eo,
									dataObjKey,
									-1,
									getSimpleDataObjKey(objectKey).append("[")
												  .append(i)
												  .append("]")
												  .toString() ,
									vo_key,
									0);
						}
						nestEO.setValue(valueKey, itemvalues.get(i));
					}
				} else {
					// テーブルの場合
					for (int i = 0; i < itemvalues.size(); i++) {
						((LogicDOBase) eoList.get(i)).setValue(accessKey, itemvalues.get(i));
					}
				}
			}
			break;
		default:
			log.error("A23 illegal item type. partType=" + item.partType);
			log.trace("A23 終了/-1");
			return -1;
		}
		log.trace("A23 終了/0");
		return 0;

	}

	// {}で囲まれた部分を取り除いたキーを返す
	public static StringBuffer getSimpleDataObjKey(String dataObjKey) {
		StringBuffer sDataObjKey = new StringBuffer();
		boolean flag = false;
		for (int i = 0; i < dataObjKey.length(); i++) {
			char c = dataObjKey.charAt(i);
			if (c == '{' || flag) {
				flag = true;
			}
			if (!flag) {
				sDataObjKey = sDataObjKey.append(c);
			}
			if (c == '}') {
				flag = false;
			}
		}
		return sDataObjKey;
	}

	/**
	 * Loads item.value from the input buffer. With no input buffer, nothing is read and 0 is
	 * returned.
	 */
	public static int A24( TransferBean tr, CompoDefItem tbl, CompoDefItem item, String key){

		log.trace("A24 開始(" + key + ")");
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("A24 sysInfo.processGroupID is null");
		}
		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		IOBuffer inputBuffer = transferInf.inputBuffer;
		if (inputBuffer == null) {
			log.debug("A24 inputBuffer is null");
			log.trace("A24　終了/0");
			return 0;
		}
		String value;
		switch(item.partType) {
			// 単一値の項目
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
				value = inputBuffer.getValue(key);
				log.debug("inputBuffer " + key + " value=" + value);
				// A missing single value leaves the previous item.value unchanged.
				if (null != value) {
					item.value = value;
				}
				break;
			// 明細(複数行)の項目
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:
			case 111:
				if (105 == item.partType ||
					104 == item.partType) {
					// Item types 104 and 105 record their html id against the current screen
					// before the rows are read.
					tr.sysInfo.setSelectItemMap(tr.submit.getScreenName(), item.htmlid);
				} 
				ArrayList itemvalues = new ArrayList();
				int recNum = inputBuffer.getRecordCount();
				// With no records the old item.value stays in place; it is not replaced with an
				// empty list.
				if (0 == recNum) {
					break;
				}
				for (int i = 0; i < recNum; i++) {
					// Buffer records are 1-based, so list index i maps to record i + 1.
					value = inputBuffer.getValue(( i + 1 ),key);
					// 値がnullの場合は空文字とする
					if (value == null) {
						value = "";
					}
					itemvalues.add(value);
				}
				item.value = itemvalues;
				break;
			default:
				log.error("A24 illegal item type. partType=" +item.partType);
				log.trace("A24　終了/-1");
				return -1;
		}
		log.trace("A24　終了/0");
		return 0;
	}

	/**
	 * Writes item.value to the output buffer. Null or blank-only values are written as "", while
	 * other values are written untrimmed.
	 */
	public static int A25( TransferBean tr, CompoDefItem tbl, CompoDefItem item, String key) {

		log.trace("A25 開始(" + key + ")");
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		IOBuffer outputBuffer = transferInf.outputBuffer;

		switch(item.partType) {
			// 単一値の項目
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
				try {
					String strVal = (String)item.value;
					if (strVal == null) {
						outputBuffer.setValue(key,"");
						// This break leaves the switch from inside the try, so the success path
						// runs.
						break;
					} else {
						String strChkVal = strVal.trim();
						if (strChkVal.length() == 0) {
							outputBuffer.setValue(key,"");
							break;
						}
					}
					log.debug("strVal=" + strVal );
					outputBuffer.setValue( key, (String)item.value);
				} catch (IllegalArgumentException badKeyExcep) {
					log.error("A25 access key not found. name=" + key , badKeyExcep);
					log.trace("A25 終了/-1");
					return -1;
				}
				break;
			// 明細(複数行)の項目
			case 101:
			case 102:
			case 103:
			case 104:
			case 105:
			case 106:
			case 107:
			case 108:
			case 111:
				// Record i + 1 takes list element i. A null list causes an exception here, not a
				// -1 return.
				ArrayList itemvalues = (ArrayList) item.value;
				int recNum = itemvalues.size();
				for (int i = 0; i < recNum; i++) {
					try {
						String strVal = (String)itemvalues.get(i);
						if (strVal == null) {
							outputBuffer.setValue(( i + 1 ),key,"");
						} else {
							String strChkVal = strVal.trim();
							if (strChkVal.length() == 0) {
								outputBuffer.setValue(( i + 1 ),key,"");
							} else {
								outputBuffer.setValue(( i + 1 ), key, (String)itemvalues.get(i));
							}
						}
					} catch (IllegalArgumentException badKeyExcep) {
						log.error("A25 access key not found. name=" + key , badKeyExcep);
						log.trace("A25 終了/-1");
						return -1;
					}
				}
				break;
			default:
				log.error("A25 illegal item type. partType=" +item.partType);
				log.trace("A25 終了/-1");
				return -1;
		}
		tr.sysInfo.setTransferInf(transferInf);
		log.trace("A25 終了/0");
		return 0;
	}

	/**
	 * Reads one row's value for a single-value item. recordNo is either a number or the name of a
	 * partType 1 or 10 item whose value holds the row number.
	 */
	public static int A26( TransferBean tr, CompoDefItem tbl, CompoDefItem item,
									String key, String recordNo) {

		log.trace("A26 開始(" +	key + "," + recordNo + ")");
		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		// Only the first character decides this: "1x" is treated as a number and fails parseInt,
		// while an empty recordNo throws.
		if ( "0123456789".indexOf( recordNo.charAt(0) ) == -1) {
			//名前指定の場合、item.valueを行番号として参照する
			CompoDefItem curItem = PRBase.getComponent(tr, recordNo);
			if (curItem == null) {
				log.error("A26 item not found. name=" + recordNo);
				log.trace("A26 終了/-1");
				return -1;
			}
			if (curItem.partType != 1
					&& curItem.partType != 10) {
				log.error("A26 parttype of item is error. name=" + recordNo);
				log.trace("A26 終了/-1");
				return -1;
			}
			// From here on the referenced item's value is used as the row number, so that value
			// must itself be numeric.
			recordNo = (String)curItem.value;    //recordNoは行番号が入っているitemのパラメータ名。
		}
		int recNo;
		try {
			recNo = Integer.parseInt(recordNo);
		} catch (NumberFormatException nfe1) {
			log.error("A26 format of record num is error. value=" + recordNo, nfe1);
			log.trace("A26 終了/-1");
			return -1;
		}

		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		IOBuffer inputBuffer = transferInf.inputBuffer;
		String value;

		switch(item.partType) {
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
			value = inputBuffer.getValue(recNo,key);
			if (null != value) {
				item.value = value;
			}
			break;
		default:
			log.error("A26 illegal item type. partType=" +item.partType);
			log.trace("A26 終了/-1");
			return -1;
		}
		log.trace("A26 終了/0");
		return 0;
	}

	/**
	 * Writes a single-value item into one row of the output buffer. The row is resolved the same
	 * way as in A26, and null or blank values are written as "".
	 */
	public static int A27( TransferBean tr, CompoDefItem tbl, CompoDefItem item,
									String key, String recordNo) {

		log.trace("A27 開始(" +	key + "," + recordNo + ")");

		if (tr.sysInfo.getProcessGroupID() == null) {
			log.debug("sysInfo.processGroupID is null");
		}
		if ( "0123456789".indexOf( recordNo.charAt(0) ) == -1) {
			//名前指定の場合、item.valueを行番号として参照する
			CompoDefItem curItem = PRBase.getComponent(tr, recordNo);
			if (curItem == null) {
				log.error("A27 item not found. name=" + recordNo);
				log.trace("A27　終了/-1");
				return -1;
			}
			if (curItem.partType != 1
					&& curItem.partType != 10) {
				log.error("A27 parttype of item is error. name=" + recordNo);
				log.trace("A27 終了/-1");
				return -1;
			}
			recordNo = (String)curItem.value;
		}
		int recNo;
		try {
			recNo = Integer.parseInt(recordNo);
		} catch (NumberFormatException nfe1) {
			log.error("A27 format of record num is error. value=" + recordNo, nfe1);
			log.trace("A27 終了/-1");
			return -1;
		}

		TransferInfo transferInf = tr.sysInfo.getTransferInf();
		IOBuffer outputBuffer = transferInf.outputBuffer;
		String strVal;
		switch(item.partType) {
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
				strVal = (String)item.value;
				if (strVal == null) {
					outputBuffer.setValue(recNo, key,"");
				} else {
					String strChkVal = strVal.trim();
					if (strChkVal.length() == 0) {
						outputBuffer.setValue(recNo, key,"");
					} else {
						outputBuffer.setValue(recNo,key, (String)item.value);
					}
				}
				break;
			default:
				log.error("A27 illegal item type. partType=" +item.partType);
				log.trace("A27 終了/-1");
				return -1;
		}
		tr.sysInfo.setTransferInf(transferInf);
		log.trace("A27 終了/0");

		return 0;
	}
}
