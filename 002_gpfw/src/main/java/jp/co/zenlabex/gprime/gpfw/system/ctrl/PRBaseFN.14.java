package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * These are buffer list functions called with a TransferBean. Each returns 0 on success or -1
 * after logging an error, and the validation failures return before anything is changed.
 */
public class PRBaseFN {

	private static Log log = LogFactory.getLog(PRBaseFN.class);


	/**
	 * 指定したバッファに格納されたArrayListの子要素EOBase内EOプロパティが指定アイテムと比較し、
	 * trueの子要素EOBaseだけを別のバッファに書き込む。<br>
	 * 　引数：<br>
	 * 　　第1引数：バッファ、抽出元ArrayList<br>
	 * 　　第2引数：アクセスキー  <br>
	 * 　　第3引数：EOプロパティ名  <br>
	 * 　　第4引数：演算子 < , <= , == , > , >= , != <br>
	 * 　　第5引数：比較値 <br>
	 * 　　第6引数：バッファ、抽出先のArrayList <br>
	 * 第7引数：アクセスキー <br>
	 * 戻り値：0 処理終了 "-1"　異常終了 <br>
	 * @param tr TransferBeanクラスのインスタンス
	 * @return 0 処理終了 "-1"　異常終了
	 */
	public static int FN_GETSELOBJ(TransferBean tr,String selFromBuffer,String selFromAccessKey,String EOProperty,
		String operater, String itemName,String selToBuffer,String selToAccessKey)
	{
		log.trace("FN_GETSELOBJ 開始("+selFromBuffer+","+selFromAccessKey+","+EOProperty+","+operater+","+itemName+","+selToBuffer+","+selToAccessKey+")");

		//////////////////////////////
		// 引数：バリデーションチェック //
		//////////////////////////////
		if(StringUtils.isBlank(selFromBuffer))
		{
			log.error("FN_GETSELOBJ 抽出元バッファが指定されていない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(selFromAccessKey))
		{
			log.error("FN_GETSELOBJ 抽出元バッファへのアクセスキーが指定されていない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(EOProperty))
		{
			log.error("FN_GETSELOBJ EOプロパティ名が指定されていない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(operater))
		{
			log.error("FN_GETSELOBJ 演算子が指定されていない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(selToBuffer))
		{
			log.error("FN_GETSELOBJ 抽出先バッファが指定されていない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(selToAccessKey))
		{
			log.error("FN_GETSELOBJ 抽出先バッファへのアクセスキーが指定されていない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}

		// editAndCheckObjectKey signals failure by returning the string "-1", not null. Both keys
		// are checked before any buffer is read, so a bad destination key fails without doing any
		// work.
		String editFromKey = PRBaseA.editAndCheckObjectKey(tr,selFromAccessKey,"FN_GETSELOBJ");
		if(editFromKey.equals("-1"))
			return -1;

		String editToKey = PRBaseA.editAndCheckObjectKey(tr,selToAccessKey,"FN_GETSELOBJ");
		if(editToKey.equals("-1"))
			return -1;


		/////////////////
		// 処理実施/主処理 //
		/////////////////
		Object fromObj=null;
		String EOPropertyName=null;
		String ItemVal = null;
		ArrayList TargetObj = new ArrayList();


		//EOプロパティの準備
		CompoDefItem selEOPropertyItem = PRBase.getComponent(tr, EOProperty);
		// If no component with this name exists, the argument itself is used as the EO property
		// name. Part types 1 and 10 supply the name through their value, and any other part type
		// is rejected.
		if(selEOPropertyItem==null) //部品またはパラメータ部品ではない
		{
			EOPropertyName = EOProperty;
		}
		else
		{
			if(selEOPropertyItem.partType==1 ||
			   selEOPropertyItem.partType==10)
			{
				EOPropertyName = (String)selEOPropertyItem.value;
				if(StringUtils.isBlank(EOPropertyName))
				{
					log.error("FN_GETSELOBJ パラメータ部品「"+EOProperty+"」にEOプロパティ名が指定されていない。");
					log.trace("FN_GETSELOBJ 終了 /-1");
					return -1;
				}
			}
			else	//部品またはパラメータ部品ではない
			{
				log.error("FN_GETSELOBJ parttype of item is error. name="+EOProperty);
				log.trace("FN_GETSELOBJ 終了/-1");
				return -1;
			}
		}


		//比較値の準備
		CompoDefItem selItem = PRBase.getComponent(tr, itemName);
		// itemName is not checked for blank. If it is not a component name, the raw text is used
		// as the comparison value. A part-type 1 or 10 component may yield a null or blank value,
		// which is passed on as is.
		if(selItem==null)	//部品またはパラメータ部品ではない
		{
			ItemVal = itemName;
		}
		else
		{
			if(selItem.partType==1 ||
			   selItem.partType==10)
			{
				ItemVal = (String) selItem.value;
			}
			else	//部品またはパラメータ部品ではない
			{
				log.error("FN_GETSELOBJ parttype of item is error. name="+itemName);
				log.trace("FN_GETSELOBJ 終了/-1");
				return -1;
			}

		}


		//バッファ内ArrayListオブジェクトを抽出
		fromObj = PRBase.checkObject(tr, selFromBuffer, editFromKey);
		if(fromObj==null)
		{
			log.error("FN_GETSELOBJ 指定した抽出元バッファ「" + selFromBuffer + "」に指定したアクセスキー「" + selFromAccessKey + "」のオブジェクトが存在しない。");
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}
		if(!(fromObj instanceof ArrayList))
		{
			log.error("FN_GETSELOBJ 指定した抽出元オブジェクトはArrayListではない/"+fromObj.getClass());
			log.trace("FN_GETSELOBJ 終了 /-1");
			return -1;
		}


		//EO内容物の判定を行う
		ArrayList lstFr = (ArrayList) fromObj;
		// Every element must be an EOBase. A null or any other object ends the method with -1, and
		// nothing is written to the destination buffer.
		for(int i=0;i<lstFr.size();i++)
		{
			Object obj = lstFr.get(i);

			//EOBaseオブジェクトかを判定
			if( !(obj instanceof EOBase))
			{
				log.error("FN_GETSELOBJ 指定した抽出元ArrayList["+i+"]はEOBaseインスタンスではない。/"+(obj == null ? null : obj.getClass()));
				log.trace("FN_GETSELOBJ 終了 /-1");
				return -1;
			}


			//EOプロパティ値とアイテムの値を比較
			EOBase eo = (EOBase) obj;
			String EOPropertyValue = eo.getValue(EOPropertyName);
			// checkItemLRParam returning 0 is taken to mean the comparison holds. Any other return
			// value just skips the element rather than failing the method.
			if(PRBaseS.checkItemLRParam(tr, EOPropertyValue, operater, ItemVal,"FN_GETSELOBJ")==0)
			{
				// The same EOBase instances are collected, not copies, so the source and
				// destination buffers share these objects.
				TargetObj.add(lstFr.get(i));
			}

		}


    	//バッファへ書き込み
		if(PRBase.writeTOBuffer(tr, TargetObj, selToBuffer, editToKey, "FN_GETSELOBJ")==-1)
			return -1;


		/////////////////
		// 処理終了/ 戻り値 生成 //
		/////////////////
		log.trace("FN_GETSELOBJ 終了 /0");
		return 0;
	}


	/**
	 * 指定したバッファに格納されたArrayListの子要素EOBase内EOプロパティが指定アイテムと比較し、<br>
	 * trueの子要素EOBaseを削除する。<br>
	 * 　引数：<br>
	 * 　　第1引数：バッファ、削除元ArrayList<br>
	 * 　　第2引数：アクセスキー  <br>
	 * 　　第3引数：EOプロパティ名  <br>
	 * 　　第4引数：演算子 < , <= , == , > , >= , != <br>
	 * 　　第5引数：比較値 <br>
	 * 戻り値：0 処理終了 "-1"　異常終了 <br>
	 * @param tr TransferBeanクラスのインスタンス
	 * @return 0 処理終了 "-1"　異常終了
	 */
	public static int FN_DELSELOBJ(TransferBean tr,String selFromBuffer,String selFromAccessKey,String EOProperty,
		String operater, String itemName)
	{
		log.trace("FN_DELSELOBJ 開始("+selFromBuffer+","+selFromAccessKey+","+EOProperty+","+operater+","+itemName+")");

		//////////////////////////////
		// 引数：バリデーションチェック //
		//////////////////////////////
		if(StringUtils.isBlank(selFromBuffer))
		{
			log.error("FN_DELSELOBJ 削除元バッファが指定されていない。");
			log.trace("FN_DELSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(selFromAccessKey))
		{
			log.error("FN_DELSELOBJ 削除元バッファへのアクセスキーが指定されていない。");
			log.trace("FN_DELSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(EOProperty))
		{
			log.error("FN_DELSELOBJ EOプロパティ名が指定されていない。");
			log.trace("FN_DELSELOBJ 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(operater))
		{
			log.error("FN_DELSELOBJ 演算子が指定されていない。");
			log.trace("FN_DELSELOBJ 終了 /-1");
			return -1;
		}

		String editFromKey = PRBaseA.editAndCheckObjectKey(tr,selFromAccessKey,"FN_DELSELOBJ");
		if(editFromKey.equals("-1"))
			return -1;


		/////////////////
		// 処理実施/主処理 //
		/////////////////
		Object fromObj=null;
		String EOPropertyName=null;
		String ItemVal = null;


		//EOプロパティの準備
		CompoDefItem selEOPropertyItem = PRBase.getComponent(tr, EOProperty);
		if(selEOPropertyItem==null) //部品またはパラメータ部品ではない
		{
			EOPropertyName = EOProperty;
		}
		else
		{
			if(selEOPropertyItem.partType==1 ||
			   selEOPropertyItem.partType==10)
			{
				EOPropertyName = (String)selEOPropertyItem.value;
				if(StringUtils.isBlank(EOPropertyName))
				{
					log.error("FN_DELSELOBJ パラメータ部品「"+EOProperty+"」にEOプロパティ名が指定されていない。");
					log.trace("FN_DELSELOBJ 終了 /-1");
					return -1;
				}
			}
			else	//部品またはパラメータ部品ではない
			{
				log.error("FN_DELSELOBJ parttype of item is error. name="+EOProperty);
				log.trace("FN_DELSELOBJ 終了/-1");
				return -1;
			}
		}


		//比較値の準備
		CompoDefItem selItem = PRBase.getComponent(tr, itemName);
		if(selItem==null)	//部品またはパラメータ部品ではない
		{
			ItemVal = itemName;
		}
		else
		{
			if(selItem.partType==1 ||
			   selItem.partType==10)
			{
				ItemVal = (String) selItem.value;
			}
			else	//部品またはパラメータ部品ではない
			{
				log.error("FN_DELSELOBJ parttype of item is error. name="+itemName);
				log.trace("FN_DELSELOBJ 終了/-1");
				return -1;
			}

		}


		//バッファ内ArrayListオブジェクトを抽出
		fromObj = PRBase.checkObject(tr, selFromBuffer, editFromKey);
		if(fromObj==null)
		{
			log.error("FN_DELSELOBJ 指定した削除元バッファ「" + selFromBuffer + "」に指定したアクセスキー「" + selFromAccessKey + "」のオブジェクトが存在しない。");
			log.trace("FN_DELSELOBJ 終了 /-1");
			return -1;
		}
		if(!(fromObj instanceof ArrayList))
		{
			log.error("FN_DELSELOBJ 指定した削除元オブジェクトはArrayListではない/"+fromObj.getClass());
			log.trace("FN_DELSELOBJ 終了 /-1");
			return -1;
		}


		//EO内容物の判定を行う
		ArrayList lstFr = (ArrayList) fromObj;
		for(int i=0;i<lstFr.size();i++)
		{
			Object obj = lstFr.get(i);

			//EOBaseオブジェクトかを判定
			if( !(obj instanceof EOBase))
			{
				log.error("FN_DELSELOBJ 指定した削除元ArrayList["+i+"]はEOBaseインスタンスではない。/"+(obj == null ? null : obj.getClass()));
				log.trace("FN_DELSELOBJ 終了 /-1");
				return -1;
			}


			//EOプロパティ値とアイテムの値を比較
			EOBase eo = (EOBase) obj;
			String EOPropertyValue = eo.getValue(EOPropertyName);
			// This removes from the buffer's own list in place, so no write back is needed. If a
			// later element is not an EOBase, the method returns -1 with the earlier removals
			// already applied.
			if(PRBaseS.checkItemLRParam(tr, EOPropertyValue, operater, ItemVal,"FN_DELSELOBJ")==0)
			{
				lstFr.remove(i);
				// Removing at i shifts the next element into slot i, so i is stepped back to test
				// that slot again. Without it, every element that follows a removed one would be
				// skipped.
				i--;	//removeにより要素が1つ進む
			}

		}


		/////////////////
		// 処理終了/ 戻り値 生成 //
		/////////////////
		log.trace("FN_DELSELOBJ 終了 /0");
		return 0;
	}

	/**
	 * 指定したバッファに格納されたArrayList（EOリスト）をUniqueKeyを元にマージし、<br>
	 * 別のバッファに書き込む。ただし、UniqueKeyの定義がない場合は単純なマージとする。<br>
	 * 　引数：<br>
	 * 　　第1引数：バッファ、マージ元ArrayList or EOBase（EOリスト）<br>
	 * 　　第2引数：アクセスキー  <br>
	 * 　　第3引数：バッファ、マージ先ArrayList<br>
	 * 　　第4引数：アクセスキー  <br>
	 * 戻り値：0 処理終了 "-1"　異常終了 <br>
	 * @param tr TransferBeanクラスのインスタンス
	 * @return 0 処理終了 "-1"　異常終了
	 */
	public static int FN_MERGELST(TransferBean tr,String fromBuffer,String fromAccesskey,String toBuffer,String toAccesskey)
	{
		log.trace("FN_MERGELST 開始("+fromBuffer+","+fromAccesskey+","+toBuffer+","+toAccesskey+")");

		//////////////////////////////
		// 引数：バリデーションチェック //
		//////////////////////////////
		if(StringUtils.isBlank(fromBuffer))
		{
			log.error("FN_MERGELST 元バッファが指定されていない。");
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(fromAccesskey))
		{
			log.error("FN_MERGELST 元バッファへのアクセスキーが指定されていない。");
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(toBuffer))
		{
			log.error("FN_MERGELST 書き込み先バッファが指定されていない。");
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}
		if(StringUtils.isBlank(toAccesskey))
		{
			log.error("FN_MERGELST 書き込み先バッファへのアクセスキーが指定されていない。");
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}

		String editFromKey = PRBaseA.editAndCheckObjectKey(tr,fromAccesskey,"FN_MERGELST");
		if(editFromKey.equals("-1"))
			return -1;


		/////////////////
		// 処理実施/主処理 //
		/////////////////

		//バッファ内ArrayListオブジェクトを抽出
		Object fromObj = PRBase.checkObject(tr, fromBuffer, editFromKey);
		if(fromObj==null)
		{
			log.error("FN_MERGELST 指定した元バッファ「" + fromBuffer + "」に指定したアクセスキー「" + fromAccesskey + "」のオブジェクトが存在しない。");
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}
		if(!(fromObj instanceof ArrayList) && !(fromObj instanceof EOBase))
		{
			log.error("FN_MERGELST 指定した元オブジェクトはArrayListまたはEOBaseではない/"+fromObj.getClass());
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}


		// The target key is resolved only after the source object has been checked, so a missing
		// source is reported first.
		String editToKey = PRBaseA.editAndCheckObjectKey(tr,toAccesskey,"FN_MERGELST");
		if(editToKey.equals("-1"))
			return -1;

		//バッファ内ArrayListオブジェクトを抽出
		Object toObj = PRBase.checkObject(tr, toBuffer, editToKey);
		if(toObj==null)
		{
			log.error("FN_MERGELST 指定した合成先バッファ「" + toBuffer + "」に指定したアクセスキー「" + toAccesskey + "」のオブジェクトが存在しない。");
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}
		if(!(toObj instanceof ArrayList))
		{
			log.error("FN_MERGELST 指定した合成先オブジェクトはArrayListではない/"+toObj.getClass());
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}


		//まずはマージ用のリストを作成
		ArrayList lst = new ArrayList();

		ArrayList lstFr=null;
		// A single EOBase source is wrapped in a one-element list, so both source shapes go
		// through the same merge path.
		if(fromObj instanceof ArrayList)
		{
			lstFr = (ArrayList)fromObj;
		}
		else if(fromObj instanceof EOBase)
		{
			lstFr = new ArrayList();
			lstFr.add(fromObj);
		}

		ArrayList lstTo = (ArrayList)toObj;

		//マージ元、先ともに1コ以上入っていればその先頭の項目をチェックし、EOBaseであればUniqueKeyを使ったマージを行う。
		//マージ元・先のいずれかが1コも入っていなければ、単純なマージを行う
		boolean mergeFlg = false;
		// Key-based merging is chosen only from the first element of each list. Both must be
		// EOBase of the same class, and that first source record must have primary keys. Otherwise
		// both lists are concatenated, target first and then source, with no duplicate check.
		if(lstFr.size()>0 && lstTo.size()>0){
			Object obj1 = lstFr.get(0);
			Object obj2 = lstTo.get(0);
			if(obj1 instanceof EOBase && obj2 instanceof EOBase && obj1.getClass().equals(obj2.getClass()) ){
				//2つのリストにはEOBaseのインスタンスが入っていて、同じ型である場合のみマージ処理を行う

				//primaryKey定義があるかないかをチェックして判断する
				EOBase eo = (EOBase)obj1;
		        if(eo.getPrimaryKeys()!=null)
		        {
		        	//UniqueKeyを使ってマージ処理を行う

		        	mergeFlg=true;
		        	// The key string joins each key value followed by a comma, so keys (a, b) with
		        	// values "1" and "2" give "1,2,". Two records match only when these strings
		        	// are equal, which also means a value that itself contains a comma can collide
		        	// with a different split of the same text.
		        	lst.addAll(lstTo);
		        	//まずはマージ元を順にチェックし、マージ先に同じUniqueKey値があれば、その要素をマージ元（新しい）の値で上書きする
					for(int i=0;i<lstFr.size();i++){
						boolean flag = false;
				    	EOBase eo1 = (EOBase)lstFr.get(i);
				    	String[] PrimaryKey1 = eo1.getPrimaryKeys();
				    	// A record without primary keys never matches, so it is always appended.
				    	// The same applies on the target side for records whose key array is null.
				    	if(PrimaryKey1!=null){
				    		String PrimaryKeyValues1 = "";
				    		for(int m=0;m<PrimaryKey1.length;m++){
				    			PrimaryKeyValues1 += eo1.getValue(PrimaryKey1[m]) + ",";
				    		}
				    		//マージ先を順にチェックし、同じUniqueKey値があるかを確認
				    		for(int j=0;j<lst.size();j++){
				    			// The cast assumes every element of lst is an EOBase. A non-EOBase
				    			// element after the first one throws ClassCastException here
				    			// instead of returning -1.
				    			EOBase eo2 = (EOBase)lst.get(j);
				    			String[] PrimaryKey2 = eo2.getPrimaryKeys();
						    	if(PrimaryKey2!=null){
						    		String PrimaryKeyValues2 = "";
						    		for(int n=0;n<PrimaryKey2.length;n++){
						    			PrimaryKeyValues2 += eo2.getValue(PrimaryKey2[n]) + ",";
						    		}
						    		// A source record replaces the first target record with the
						    		// same key string at the same index, so the target order is
						    		// kept. Source records that match nothing are appended at the
						    		// end, in source order.
						    		if(PrimaryKeyValues1.equals(PrimaryKeyValues2)){
						    			lst.remove(j);
						    			lst.add(j,eo1);
						    			flag=true;
						    			break;
						    		}
						    	}
				    		}
				    	}
				    	if(!flag){
				    		lst.add(eo1);
				    	}
					}
		        }
			}
		}

		if(!mergeFlg){
			lst.addAll(lstTo);
			lst.addAll(lstFr);
		}

		// The merged list is a new ArrayList that is written to the target key. The source and
		// target lists themselves are left unmodified.
		toObj = lst.clone();

    	//バッファへ書き込み
		if(PRBase.writeTOBuffer(tr, toObj, toBuffer, editToKey, "FN_MERGELST")==-1)
		{
			log.trace("FN_MERGELST 終了 /-1");
			return -1;
		}

		/////////////////
		// 処理終了/ 戻り値 生成 //
		/////////////////
		log.trace("FN_MERGELST 終了 /0");
		return 0;

	}

}
