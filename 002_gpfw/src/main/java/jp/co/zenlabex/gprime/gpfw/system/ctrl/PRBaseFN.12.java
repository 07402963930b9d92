package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseFN {

	/** ロガー */
	private static Log log = LogFactory.getLog(PRBaseFN.class);

	/**
	 * オブジェクト移送
	 *
	 * @param tr
	 *            tr
	 * @param fromBuffer
	 *            元バッファ
	 * @param fromAccesskey
	 *            元アクセスキー
	 * @param toBuffer
	 *            先バッファ
	 * @param toAccesskey
	 *            先アクセスキー
	 * @return 処理結果ステータス
	 */
	public static int FN_MOVEOBJ(TransferBean tr, String fromBuffer, String fromAccesskey,
			String toBuffer, String toAccesskey) {
		log.trace("FN_MOVEOBJ 開始(" + fromBuffer + "," + fromAccesskey + ","
				+ toBuffer + "," + toAccesskey + ")");

		// All four arguments must be non-blank; a blank one returns -1 before anything is touched.
		if (StringUtils.isBlank(fromBuffer)) {
			log.error(("FN_MOVEOBJ illegal argument. bufferFrom"));
			log.trace("FN_MOVEOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(fromAccesskey)) {
			log.error(("FN_MOVEOBJ illegal argument. objectKeyFrom"));
			log.trace("FN_MOVEOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(toBuffer)) {
			log.error(("FN_MOVEOBJ illegal argument. bufferTypeTo"));
			log.trace("FN_MOVEOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(toAccesskey)) {
			log.error(("FN_MOVEOBJ illegal argument. objectKeyTo"));
			log.trace("FN_MOVEOBJ 終了 /-1");
			return -1;
		}

		// 元バッファを書き込み先バッファへのコピーする。
		if (FN_COPYOBJ(tr, fromBuffer, fromAccesskey, toBuffer, toAccesskey) == -1) {
			log.error(("FN_MOVEOBJ 元バッファを書き込み先バッファへのコピーができない"));
			log.trace("FN_MOVEOBJ 終了 /-1");
			return -1;
		}

		// 元バッファの削除
		if (FN_DELOBJ(tr, fromBuffer, fromAccesskey) == -1) {
			log.error(("FN_MOVEOBJ 元バッファの削除ができない"));
			log.trace("FN_MOVEOBJ 終了 /-1");
			return -1;
		}

		log.trace("FN_MOVEOBJ 終了 /0");
		return 0;
	}

	/**
	 * オブジェクト複写
	 *
	 * @param tr
	 *            tr
	 * @param fromBuffer
	 *            元バッファ
	 * @param fromAccesskey
	 *            元アクセスキー
	 * @param toBuffer
	 *            先バッファ
	 * @param toAccesskey
	 *            先アクセスキー
	 * @return 処理結果ステータス
	 */
	public static int FN_COPYOBJ(TransferBean tr, String fromBuffer, String fromAccesskey,
			String toBuffer, String toAccesskey) {
		log.trace("FN_COPYOBJ 開始(" + fromBuffer + "," + fromAccesskey + ","
				+ toBuffer + "," + toAccesskey + ")");

		if (StringUtils.isBlank(fromBuffer)) {
			log.error(("FN_COPYOBJ 元バッファが指定されていない。"));
			log.trace("FN_COPYOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(fromAccesskey)) {
			log.error(("FN_COPYOBJ 元バッファへのアクセスキーが指定されていない。"));
			log.trace("FN_COPYOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(toBuffer)) {
			log.error(("FN_COPYOBJ 書き込み先バッファが指定されていない。"));
			log.trace("FN_COPYOBJ 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(toAccesskey)) {
			log.error(("FN_COPYOBJ 書き込み先バッファへのアクセスキーが指定されていない。"));
			log.trace("FN_COPYOBJ 終了 /-1");
			return -1;
		}

		// VOキーを補完する。
		String editFromKey = PRBaseA.editAndCheckObjectKey(tr, fromAccesskey, "FN_COPYOBJ");
		// editAndCheckObjectKey signals failure by returning the string "-1", so every caller
		// compares against that text rather than null.
		if (editFromKey.equals("-1")) {
			return -1;
		}

		// 元オブジェクトの存在性をチェック
		Object fromObj = PRBase.checkObject(tr, fromBuffer, editFromKey);
		if( fromObj == null){
			log.error(("FN_COPYOBJ 指定したバッファ「" + fromBuffer + "」に指定したアクセスキー「" + fromAccesskey + "」のオブジェクトが存在しない。"));
            log.trace("FN_COPYOBJ 終了 /-1");
            return -1;
		}

		// VOキーを補完する。
		String editToKey = PRBaseA.editAndCheckObjectKey(tr, toAccesskey, "FN_COPYOBJ");
		if (editToKey.equals("-1")) {
			return -1;
		}

		// 元オブジェクトの複写
		Object fromObj2 = PRBase.deepCloneObj(fromObj);

		// ４：書き込み先バッファ
		if (PRBase.writeTOBuffer(tr, fromObj2, toBuffer, editToKey, "FN_COPYOBJ") == -1) {
			return -1;
		}

		log.trace("FN_COPYOBJ 終了 /0");
		return 0;
	}

	/**
	 * オブジェクト削除
	 *
	 * @param tr
	 *            tr
	 * @param fromBuffer
	 *            バッファ
	 * @param accessKey
	 *            アクセスキー
	 * @return 処理結果ステータス
	 */
	@SuppressWarnings("unchecked")
	public static int FN_DELOBJ(TransferBean tr, String fromBuffer, String accessKey) {
      log.trace("FN_DELOBJ 開始(" + fromBuffer + "," + accessKey + ")");

      if (StringUtils.isBlank(fromBuffer)) {
          log.error(("FN_DELOBJ バッファが指定されていない。"));
          log.trace("FN_DELOBJ 終了 /-1");
          return -1;
      }

      if (StringUtils.isBlank(accessKey)) {
          log.error(("FN_DELOBJ オブジェクトへのアクセスキーが指定されていない。"));
          log.trace("FN_DELOBJ 終了 /-1");
          return -1;
      }

      String editKey = PRBaseA.editAndCheckObjectKey(tr, accessKey, "FN_DELOBJ");
      if(editKey.equals("-1")){
          log.error("FN_DELOBJ 指定したバッファ「"  + fromBuffer + "」に指定したアクセスキー「" + accessKey + "」が不正です。");
          return -1;
      }

      Object obj = PRBase.checkObject(tr, fromBuffer, editKey);
      if( obj == null ){
          log.error("FN_DELOBJ 指定したバッファ「"  + fromBuffer + "」に指定したアクセスキー「" + accessKey + "」のオブジェクトが存在しない。");
          // A missing object is not an error for deletion: the call logs and returns 0, so a move
          // or repeated delete still succeeds.
          return 0;
      }

      //　アクセスキーから各項目を取出す
      String[] keys = StringUtils.split(editKey, ".", 2 ) ;
      TransferInfo transferInf = tr.sysInfo.getTransferInf();

      // 各バッファから指定したオブジェクトを削除する
      if(keys.length <= 1){
          // For a top-level key, any "{...}" suffix and then the last "[...]" suffix are stripped,
          // so the whole entry is removed from the buffer. Example: "list[2]" becomes "list".
          int kLeftPos = keys[0].indexOf("{");
          if(kLeftPos > 0 ){
              keys[0] = keys[0].substring(0, kLeftPos);
          }
          int kPot = keys[0].lastIndexOf("[");
          if(kPot > 0 ){
              keys[0] = keys[0].substring(0, kPot);
          }
          // Only buffer names "C" (common) and "D" (dialog) are accepted, in any case; any other
          // name fails with -1.
          if(fromBuffer.equalsIgnoreCase("C")){
        	  transferInf.commonBuffer.remove(keys[0]);
         } else  if(fromBuffer.equalsIgnoreCase("D")){
        	 tr.sysInfo.dialogTransferBuffer.remove(keys[0]);
         } else {
             // バッファが不正の場合
        	 log.error("FN_DELOBJ アクセスキーが不正。形式「VOキー.キー...」にしてください。" + accessKey);
             log.trace("FN_DELOBJ 終了 /-1");
             return -1;
         }
      }else {
          // A dotted key is split at its last dot into the parent path and the final item.
          // Example: "a.b.c[1]" gives preKey "a.b" and endKey "c[1]".
          int pot = editKey.lastIndexOf(".");
          String preKey = editKey.substring(0, pot);
          String endKey = editKey.substring((pot+1), editKey.length());

          int kPot = endKey.lastIndexOf("[");
          Object parObj = null;
          // With a trailing index the parent is the list itself ("a.b.c"); otherwise the parent is
          // looked up from the full key.
          if(kPot > 0 ){
        	  endKey = endKey.substring(0, kPot);
              parObj = PRBase.checkObject(tr, fromBuffer, preKey+"."+endKey);
          }else {
        	  int kLeftPos = endKey.indexOf("{");
              if(kLeftPos > 0 ){
            	  endKey = endKey.substring(0, kLeftPos);
              }
              parObj = PRBase.getParObject4Read(tr, fromBuffer, editKey);
          }

          // Only an ArrayList or LogicDOBase parent is handled; for a list, the object found under
          // the full key is removed by equality, not by index.
          if(parObj instanceof ArrayList<?>){
              ((ArrayList<Object>)parObj).remove(obj);
          }else if(parObj instanceof LogicDOBase){
              ((LogicDOBase)parObj).remove(endKey);
          }else{
              // 取得したオブジェクトをサポートしていない。
        	  log.error("FN_DELOBJ 取得したオブジェクトをサポートしていない。" + parObj.getClass());
              log.trace("FN_DELOBJ 終了 /-1");
              return -1;
          }
      }
      log.trace("FN_DELOBJ 終了 /0");
      return 0;
	}

	/**
	 * カーソルオープン
	 *
	 * @param tr
	 *            tr
	 * @param cursorName
	 *            カーソル名
	 * @param bufferName
	 *            バッファ名
	 * @param accessKey
	 *            アクセスキー
	 * @return 処理結果ステータス
	 */
	@SuppressWarnings("unchecked")
	public static int FN_OPENCUR(TransferBean tr, String cursorName, String bufferName,
			String accessKey) {
		log.trace("FN_OPENCUR 開始(" + cursorName + "," + bufferName + "," + accessKey + ")");

		if (StringUtils.isBlank(cursorName)) {
			log.error(("FN_OPENCUR カーソル名が指定されていない。"));
			log.trace("FN_OPENCUR 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(bufferName)) {
			log.error(("FN_OPENCUR バッファ名が指定されていない。"));
			log.trace("FN_OPENCUR 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(accessKey)) {
			log.error(("FN_OPENCUR ArrayListへのアクセスキーが指定しない。"));
			log.trace("FN_OPENCUR 終了 /-1");
			return -1;
		}

		// VOキーを補完する。
		String editKey = PRBaseA.editAndCheckObjectKey(tr, accessKey, "FN_OPENCUR");
		if (editKey.equals("-1")) {
			return -1;
		}

		Object obj = PRBase.checkObject(tr, bufferName, editKey);
		if (obj == null) {
			log.error(("FN_OPENCUR オブジェクトが存在しない。/" + accessKey));
			log.trace("FN_OPENCUR 終了 /-1");
			return -1;
		}

		// Until every check passes, nothing is put into cursorMap, so a failed open never replaces
		// an existing cursor of the same name.
		if (obj instanceof ArrayList<?>) {
			// 以降の処理で、「return -1」する場合は[cursorMap]に対して登録/更新を行わないこと。
			if (((ArrayList<Object>) obj).size() == 0) {
				log.error(("FN_OPENCUR データリストオブジェクトはゼロ件です。"));
				log.trace("FN_OPENCUR 終了/-1");
				return -1;
			}

			// Only the first element is checked for EOBase; an empty list is rejected beforehand
			// so get(0) cannot fail.
			if( ((ArrayList<Object>) obj).get(0) instanceof EOBase){
				// カーソルを生成し、カーソルMAPに登録する。
				Cursor cursor = new Cursor(tr, bufferName, editKey);
				// Opening under an existing name replaces the previous cursor.
				tr.sysInfo.cursorMap.put(cursorName, cursor);
			}else{
				log.error(("FN_OPENCUR オブジェクトはEOBaseではない。/" + obj.getClass()));
				log.trace("FN_OPENCUR 終了 /-1");
	            return -1;
			}
		} else {
			log.error(("FN_OPENCUR オブジェクトが「ArrayList」ではない。"));
			log.trace("FN_OPENCUR 終了 /-1");
			return -1;
		}

		log.trace("FN_OPENCUR 終了 /0");
		return 0;
	}

	/**
	 * カーソルクローズ
	 *
	 * @param tr
	 *            tr
	 * @param cursorName
	 *            カーソル名
	 * @return 処理結果ステータス
	 */
	public static int FN_CLOSECUR(TransferBean tr, String cursorName) {
		log.trace("FN_CLOSECUR 開始(" + cursorName + ")");

		// 引数のカーソルが存在しない場合でも、０復帰します。(Exceptionは発生しない)
		tr.sysInfo.cursorMap.remove(cursorName);

		log.trace("FN_CLOSECUR 終了 /0");
		return 0;
	}

	/**
	 * カーソル移動
	 *
	 * @param tr
	 *            tr
	 * @param cursorName
	 *            カーソル名
	 * @param key
	 *            キーワード
	 * @return 処理結果ステータス
	 */
	@SuppressWarnings("unchecked")
	public static int FN_MOVECUR(TransferBean tr, String cursorName, String key) {
		log.trace("FN_MOVECUR 開始(" + cursorName + "," + key + ")");

		if (StringUtils.isBlank(cursorName)) {
			log.error(("FN_MOVECUR カーソル名が指定されていない。"));
			log.trace("FN_MOVECUR 終了 /-1");
			return -1;
		}
		if (StringUtils.isBlank(key)) {
			log.error(("FN_MOVECUR キーワードが指定されていない。"));
			log.trace("FN_MOVECUR 終了 /-1");
			return -1;
		}
		//PKコンポート
		String cKey = "";
		String itemName = "";
		boolean flag = false;
		boolean index = false;
		boolean pk = false;
		if (key.equalsIgnoreCase("prev")) {
			cKey = key;
			flag = true;
		}
		if (key.equalsIgnoreCase("next")) {
			cKey = key;
			flag = true;
		}
		// Accepted keywords are "prev", "next", "index[...]" and "PK[...]", checked
		// case-sensitively except prev/next. Anything else returns -1.
		if (key.startsWith("index[") && key.endsWith("]")) {
			cKey = "index[";
			cKey = cKey + "]";
			index = true;
			flag = true;
		}
		if (key.startsWith("PK[") && key.endsWith("]")) {
			pk = true;
			flag = true;
		}
		if (flag == false) {
			log.error(("FN_MOVECUR 入力したキーワード不正です。/" + key));
			log.trace("FN_MOVECUR 終了 /-1");
			return -1;
		}
		CompoDefItem selItem = null;
		if (index) {
			int leftPos = key.indexOf("[");
			int rightPos = key.indexOf("]");
			itemName = key.substring(leftPos + 1, rightPos);
			// For index[...], the bracket text is first looked up as a component name; only when
			// no component matches must it be a number.
			selItem = PRBase.getComponent(tr, itemName);
			// name指定の場合
			if (selItem == null) {
				if (FormatUtil.checkNumber(itemName, false, false) == false) {
					log.error("FN_MOVECUR item not found. name="+ itemName);
					log.trace("FN_MOVECUR 終了/-1");
					return -1;
				}
				// 指定されたアイテムの位置に移動する
				int n = Integer.parseInt(itemName);
				cKey = "index[" + n + "]";
			} else {
				// 選択コンポ名を指定の場合
				if (selItem.partType != 104) {
					log.error("FN_MOVECUR parttype of item is error. name="+ itemName);
					log.trace("FN_MOVECUR 終了/-1");
					return -1;
				}
				ArrayList<String> selvalues = (ArrayList<String>) selItem.value;
				for (int j = 0; j < selvalues.size(); j++) {
					String selVal = selvalues.get(j);
					if (selVal.equals("1")) {
						cKey = "index[" + j + "]";
					}
				}
			}
		}
		if (pk) {
			int leftPos = key.indexOf("[");
			int rightPos = key.indexOf("]");
			itemName = key.substring(leftPos + 1, rightPos);
			selItem = PRBase.getComponent(tr, itemName);
			// name指定の場合
			if (selItem == null) {
				// With no matching component, the bracket text itself is the PK value.
				cKey = "PK[" + itemName + "]";
			} else {
				// 選択コンポ名を指定の場合
				if (selItem.partType != 10 && selItem.partType != 1) {
					log.error("FN_MOVECUR parttype of item is error. name="+ itemName);
					log.trace("FN_MOVECUR 終了/-1");
					return -1;
				}
				// 指定されたコンポ値の位置に移動する
				cKey = "PK[" + selItem.value + "]";
			}
		}
		// カーソルの取出
		Cursor cursor = tr.sysInfo.cursorMap.get(cursorName);

		// カレントを移動する。
		cursor.setCurIndex(cKey);

		//変更なので、カーソルマップを更新する。
		tr.sysInfo.cursorMap.put(cursorName, cursor);

		log.trace("FN_MOVECUR 終了 /0");
		return 0;
	}

	/**
	 * カレントオブジェクト取得
	 *
	 * @param tr
	 *            tr
	 * @param cursorName
	 *            カーソル名
	 * @param key
	 *            キーワード
	 * @param selToBuffer
	 *            抽出先バッファ
	 * @param selToAccessKey
	 *            抽出先バッファへのアクセスキー
	 * @return 処理結果ステータス
	 */
	public static int FN_GETCUREO(TransferBean tr, String cursorName, String key, String selToBuffer,
			String selToAccessKey) {
		log.trace("FN_GETCUREO 開始(" + cursorName + "," + key + "," + selToBuffer + "," + selToAccessKey + ")");

		if (StringUtils.isBlank(cursorName)) {
			log.error(("FN_GETCUREO カーソル名が指定されていない。"));
			log.trace("FN_GETCUREO 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(key)) {
			log.error(("FN_GETCUREO キーワードが指定されていない。"));
			log.trace("FN_GETCUREO 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(selToBuffer)) {
			log.error(("FN_GETCUREO 抽出先バッファが指定されていない。"));
			log.trace("FN_GETCUREO 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(selToAccessKey)) {
			log.error(("FN_GETCUREO 抽出先バッファへのアクセスキーが指定されていない。"));
			log.trace("FN_GETCUREO 終了 /-1");
			return -1;
		}

		// VOキーを補完する。
		String editToKey = PRBaseA.editAndCheckObjectKey(tr, selToAccessKey, "FN_GETCUREO");
		if (editToKey.equals("-1")) {
			return -1;
		}

		// カレントを移動する。
		int ret = FN_MOVECUR(tr, cursorName, key);
		if (ret == -1) {
			return -1;
		}

		// カーソルの取出
		Cursor cursor = tr.sysInfo.cursorMap.get(cursorName);
		// A null EO means the move left no current row, for example when the position is out of
		// range.
		EOBase eo = cursor.getCurEO();
		if (eo == null) {
			log.error(("FN_GETCUREO 指定したカーソルにカレントオブジェクトＥＯが存在しない。/" + cursorName));
			log.trace("FN_GETCUREO 終了 /-1");
			return -1;
		}

		// The raw selToAccessKey is passed here, not editToKey, even though the edited key was
		// validated above.
		if (PRBase.writeTOBuffer(tr, eo, selToBuffer, selToAccessKey, "FN_GETCUREO") == -1) {
			return -1;
		}

		log.trace("FN_GETCUREO 終了 /0");
		return 0;
	}

}
