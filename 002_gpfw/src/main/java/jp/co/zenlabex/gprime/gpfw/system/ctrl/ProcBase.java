/*
 * Static helpers that let caller code work on screen components by their display name. Each method
 * first resolves the name to a CompoDefItem with PRBase.getComponent. It then either hands that
 * item to the matching PRBase routine or reads its value directly. Problems are reported by return
 * value rather than by exception: -1 from the int methods, and null from the getters when the bean
 * or the component is missing, with a log line naming the bad argument. Record numbers from
 * callers count from 1 and are shifted to 0-based before being passed on, except in setFocus,
 * which stores the number as given.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PRBaseアクセスAPI用処理共通基本クラス
 */
public class ProcBase {
	private static Log	log = LogFactory.getLog(PRBase.class);

	/**
	 * コンポーネントに値を設定する。
	 *
	 * @param transferBean  データ転送バッファ
	 * @param itemName  値を設定するコンポーネントの変数名称（コンポーネント表示名）
	 * @param data  設定する値
	 * @return  0/-1   0:正常終了, -1:異常終了
	 */
	public static int setValue(TransferBean transferBean, String itemName, String data) {
		log.trace("setValue 開始(" + data + ")");			//引数をログへ出力する

		// A null bean is rejected first, before any lookup that would use it.
		if ( null == transferBean ) {
			log.error("illegal argument: transferBean is null.");
			log.trace("setValue 終了/-1");
			return -1;
		}

		// The name is resolved to its component definition; an unknown name returns -1 before any
		// value is handed to PRBase.
		CompoDefItem compoDefItem = PRBase.getComponent(transferBean, itemName );
		if ( null == compoDefItem ) {
			log.error("illegal argument: itemName=" + itemName);
			log.trace("setValue 終了/-1");
			return -1;
		}

		//レコード番号：-1をセットして、PRBaseのsetValueを呼ぶ
		PRBase.setValue(transferBean, compoDefItem, -1, data);

		// Returns 0 once the component is found; the outcome of the delegated call is not
		// inspected.
		return 0;
	}

	/**
	 * コンポーネントに値を設定する。
	 *
	 * @param transferBean  データ転送バッファ
	 * @param itemName  値を設定するコンポーネントの変数名称（コンポーネント表示名）
	 * @param recordNumber  明細行位置（明細行でない場合は、配列要素の順位（0から始まり、配列の最後は-1））
	 * @param data  設定する値
	 * @return  0/-1   0:正常終了, -1:異常終了
	 */
	public static int setValue(TransferBean transferBean, String itemName, int recordNumber, String data) {
		log.trace("setValue 開始(" + data + ")");			//引数をログへ出力する

		if ( null == transferBean ) {
			log.error( "illegal argument: transferBean is null.");
			log.trace("setValue 終了/-1");
			return -1;
		}

		CompoDefItem itemRef = PRBase.getComponent(transferBean, itemName );
		if ( null == itemRef ) {
			log.error( "illegal argument: itemName=" + itemName );
			log.trace("setValue 終了/-1");
			return -1;
		}

		//引数のレコード番号は１から始まっているので、0から始まるように修正する。
		int recNo = recordNumber;		//指定されたレコード番号
		// Caller numbers start at 1, so recordNumber 3 becomes index 2 before PRBase.setValue sees
		// it.
		recNo -= 1;						//指定されたレコード番号-1

		PRBase.setValue(transferBean, itemRef, recNo, data);

		log.trace("setValue 終了/0");
		return 0;
	}

	/**
	 * コンポーネントの値を取得する。
	 *
	 * @param transferBean		データ転送バッファ
	 * @param itemName			値を取得するコンポーネントの変数名称（コンポーネント表示名）
	 * @return ArrayList  設定値（String）の一次元配列の配列参照、エラーの場合はnull
	 */
	public static ArrayList getValue(TransferBean transferBean, String itemName) {
		log.trace("getValue 開始()");						// 引数をログへ出力する

		// Allocated before the checks, but on a null bean or an unknown component the method
		// returns null, not this list.
		ArrayList ret = new ArrayList();

		if (null == transferBean) {
			log.error("illegal argument: transferBean is null.");
			log.trace("getValue 終了/-1");				// 戻り値をログへ出力する
			return null;
		}

		CompoDefItem itemRef = PRBase.getComponent(transferBean, itemName);
		if ( null == itemRef ) {
			log.error("illegal argument: itemName=" + itemName);
			log.trace("getValue 終了/-1");				// 戻り値をログへ出力する
			return null;
		}

		// Scalar part types hold a single String in value and yield a one-element list. Table part
		// types hold an ArrayList of String, one per record, and yield one entry per record in the
		// same order.
		switch (itemRef.partType) {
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
			try {
				String strVal = (String)itemRef.value;
				// Null, empty and whitespace-only values all come back as "", so "  " gives "",
				// while " a " is returned untrimmed as " a ".
				if (strVal == null) {
					ret.add("");
				} else {
					String strChkVal = strVal.trim() ;
					if (strChkVal.length() == 0){
						ret.add("");
					} else {
						ret.add((String)itemRef.value);			//設定値を返却配列に格納する。
					}
				}

			} catch (IllegalArgumentException Excep) {
				log.trace("getValue 終了/-1", Excep);			//戻り値をログへ出力する
				return null;
			}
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
			//itemRef.valueはArrayList型。
			ArrayList itemvalues = (ArrayList)itemRef.value;	//配列参照
			// An empty table gives an empty list; a table with the three records "x", null and " "
			// gives "x", "" and "".
			int recNum = itemvalues.size();						//レコード数
			for (int i = 0; i < recNum; ++i) {
				try {
					String strVal = (String)itemvalues.get(i);
					if (strVal == null) {
						ret.add("");
					} else {
						String strChkVal = strVal.trim() ;
						if (strChkVal.length() == 0){
							ret.add("");
						} else {
							ret.add((String)itemvalues.get(i));		//設定値を返却配列に格納する。
						}
					}
				} catch (IllegalArgumentException Excep) {
					log.trace("getValue 終了/-1", Excep);			//戻り値をログへ出力する
					// In this branch the entries collected so far are returned instead of null.
					return ret;
				}
			}
			break;

		// Any other part type is logged as an error but still returns the empty list, so a
		// non-null result alone does not mean the type was supported.
		default:
			log.error("getValue illegal item type. partType=" + itemRef.partType);
			log.trace("getValue 終了/-1");				// 戻り値をログへ出力する
			return ret;
		}
		log.trace("getValue 終了/0");				// 戻り値をログへ出力する
		return ret;
	}

	/**
	 * コンポーネントの値を取得する。
	 *
	 * @param transferBean		データ転送バッファ
	 * @param itemName			値を取得するコンポーネントの変数名称（コンポーネント表示名）
	 * @param recordNumber		明細行位置（明細行でない場合は、配列要素の順位（0から始まり、配列の最後は-1））
	 * @return null/失敗時のリターンコード,item:設定値
	 */
	public static String getValue(TransferBean transferBean, String itemName, int recordNumber) {
		log.trace("getValue 開始()");			// 引数をログへ出力する

		if (null == transferBean) {
			log.error("illegal argument: transferBean is null.");
			log.trace("getValue 終了/-1");
			return null;
		}

		//引数のコンポーネント表示名（変数名称）から、COMPODEFITEM構造体のポインタを返す。
		CompoDefItem itemRef = PRBase.getComponent(transferBean, itemName );
		if ( null == itemRef ) {
			log.error("illegal argument: itemName=" + itemName);
			log.trace("getValue 終了/-1");				// 戻り値をログへ出力する
			return null;
		}

		//引数のレコード番号は１から始まっているので、0から始まるように修正する。
		int recNo = recordNumber;			//指定されたレコード番号
		// recordNumber 1 maps to index 0; the result from PRBase.getValue is passed back
		// unchanged.
		recNo -= 1;							//指定されたレコード番号-1

		//戻り値は、itemRef.valueの指定のレコード番号の値
		String strVal = PRBase.getValue(transferBean, itemRef, recNo);

		return strVal;
	}

	/**
	 * コンポーネントの属性を制御する。
	 *
	 * @param transferBean  データ転送バッファ
	 * @param targetName  属性を制御するコンポーネントの変数名称（コンポーネント表示名）
	 * @param attribute  制御する属性("読み取り/書き込み制御"=1, "非／表示"=2, "入力／省略"=3, "Abort(Drop)"=4)
	 * @param subAttribute  制御する値。分類毎に制御値は異なる。
	 * @param value  表示のみ制御時の設定値、入力／省略制御の場合の省略時の設定値
	 * @return 0/0/-1   0:正常終了, -1:コンポーネントが見つからない場合
	 */
	public static int setAttribute(TransferBean transferBean, String targetName, String attribute, String subAttribute, String value) {
		log.trace("setAttribute 開始(" + attribute + "," + subAttribute + "," + value + ")");			//引数をログへ出力する

		if ( null == transferBean ) {
			log.error("illegal argument: transferBean is null.");
			log.trace("setAttribute 終了/-1");
			return -1;
		}

		//引数のコンポーネント表示名（変数名称）から、COMPODEFITEM構造体のポインタを返す。
		CompoDefItem targetItem = PRBase.getComponent(transferBean, targetName );
		if ( null == targetItem ) {
			log.error("illegal argument: targetName=" + targetName);
			log.trace("setAttribute 終了/-1");
			return -1;
		}

		// The status code comes straight from PRBase.A94. The null second argument and the
		// attribute and sub-attribute strings are passed through without any check here.
		return PRBase.A94(transferBean, null, targetItem, attribute, subAttribute, value);
	}

	/**
	 * コンポーネントの属性を制御する。
	 *
	 * @param transferBean  データ転送バッファ
	 * @param targetName  属性を制御するコンポーネントの変数名称（コンポーネント表示名）
	 * @param attribute  制御する属性("読み取り/書き込み制御"=1, "非／表示"=2, "入力／省略"=3, "Abort(Drop)"=4)
	 * @param value  「表示のみ制御」時の設定値「入力 ／ 省略」時の省略時設定値、「Abort（Drop）」時の例外メッセージ内容
	 * @return 0/0/-1   0:正常終了, -1:コンポーネントが見つからない場合
	 */
	public static int setAttribute(TransferBean transferBean, String targetName, String attribute, String value) {
		log.trace("setAttribute 開始(" + attribute + "," + value + ")");			//引数をログへ出力する

		if ( null == transferBean ) {
			log.error("illegal argument: transferBean is null.");
			log.trace("setAttribute 終了/-1");
			return -1;
		}

		//コンポーネント表示名（変数名称）から、COMPODEFITEM構造体のポインタを返す
		CompoDefItem targetItem = PRBase.getComponent(transferBean, targetName );
		if (null == targetItem) {
			log.error("illegal argument: targetName=" + targetName );
			log.trace("setAttribute 終了/-1");
			return -1;
		}

		// Same as the five-argument overload but without a sub-attribute; the result of A94 is
		// returned as is.
		return PRBase.A94(transferBean, null, targetItem, attribute, value);
	}

	/**
	 * コンポーネントの属性を制御する。
	 *
	 * @param transferBean  データ転送バッファ
	 * @param targetName  属性を制御するコンポーネントの変数名称（コンポーネント表示名）
	 * @param attribute  制御する属性("読み取り/書き込み制御"=1, "非／表示"=2, "入力／省略"=3, "Abort(Drop)"=4)
	 * @return 0/0/-1   0:正常終了, -1:コンポーネントが見つからない場合
	 */
	public static int setAttribute(TransferBean transferBean, String targetName, String attribute) {
		log.trace("setAttribute 開始(" + attribute + ",)");			//引数をログへ出力する

		if ( null == transferBean ) {
			log.error("illegal argument: transferBean is null.");
			log.trace("setAttribute 終了/-1");
			return -1;
		}

		//コンポーネント表示名（変数名称）から、COMPODEFITEM構造体のポインタを返す
		CompoDefItem targetItem = PRBase.getComponent(transferBean, targetName );
		if ( null == targetItem ) {
			log.error("illegal argument: targetName=" + targetName);
			log.trace("setAttribute 終了/-1");
			return -1;
		}

		// Only the attribute is passed on, and the result of A94 is returned as is.
		return PRBase.A94(transferBean, null, targetItem, attribute);
	}


	/**
	 * 画面にフォーカスを設定する。
	 *
	 * @param transferBean  データ転送バッファ
	 * @param targetName  属性を制御するコンポーネントの変数名称（コンポーネント表示名）
	 * @param recordNumber  明細行位置（明細行でない場合は、配列要素の順位（0から始まり、配列の最後は-1））(省略可)  1～ コンポーネントの明細行位置を指定、-1 フォーカスを設定するコンポーネントが明細行データでない/フォーカスをクリアする
	 * @return 0/0/-1   0:正常終了, -1:コンポーネントが見つからない場合
	 */
	public static int setFocus(TransferBean transferBean, String targetName, int recordNumber) {
		log.trace("setFocus 開始");							//引数をログへ出力する

		//コンポーネント表示名（変数名称）から、COMPODEFITEM構造体のポインタを返す
		CompoDefItem targetItem = PRBase.getComponent(transferBean, targetName );
		// Expects a non-null bean with sysInfo and submit set, because both are read below once
		// the lookup succeeds.
		if ( null == targetItem ) {
			log.error("illegal argument: targetName=" + targetName);
			log.trace("setFocus 終了/-1");
			return -1;
		}

		// Records the focus request on sysInfo: the component's html name, the record number as
		// given (1 stays 1, not shifted as in setValue), and the current submit screen name.
		transferBean.sysInfo.setFocusSetMode(true);								//フォーカス設定要求あり
		transferBean.sysInfo.setFocusSetCompoName(targetItem.htmlname);			//コンポーネント名
		transferBean.sysInfo.setFocusSetRecordNumber(recordNumber);				//明細行位置
		transferBean.sysInfo.setFocusSetScreenID(transferBean.submit.getScreenName() );

		log.trace("setFocus 終了/0");			//戻り値をログへ出力する
		return 0;
	}
}
