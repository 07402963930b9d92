package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import jp.co.zenlabex.gprime.gpfw.base.EOComparator;
import jp.co.zenlabex.gprime.gpfw.base.EOComparatorRreverse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PRBaseFN {

    // ロガー
    private static Log log = LogFactory.getLog(PRBaseFN.class);

    /**
     * ファンクション名 FN_REPLST 概要 配列の置換 引数 第一引数: 置換される配列バッファ名
     * 第二引数: 置換される配列のアクセスキー 第三引数: 置換する配列バッファ名 第四引数: 置換する配列のアクセスキー
     *
     * @param tr
     *            TransferBean TransferBeanオブジェクト
     * @param toBuffer
     *            String
     * @param toAccesskey
     *            String
     * @param fromBuffer
     *            String
     * @param fromAccesskey
     *            String
     *
     *            戻り値 正常終了 0 異常終了 -1
     *
     */
    public static int FN_REPLST(TransferBean tr, String toBuffer, String toAccesskey, String fromBuffer,
            String fromAccesskey) {
        log.trace("FN_REPLST 開始(" + fromBuffer + "," + fromAccesskey + "," + toBuffer + "," + toAccesskey + ")");

        if (StringUtils.isBlank(fromBuffer)) {
            log.error("FN_REPLST 被置換バッファが指定されていない。");
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(fromAccesskey)) {
            log.error("FN_REPLST 被置換バッファへのアクセスキーが指定されていない。");
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(toBuffer)) {
            log.error("FN_REPLST 置換バッファが指定されていない。");
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        }
        if (StringUtils.isBlank(toAccesskey)) {
            log.error("FN_REPLST 置換バッファへのアクセスキーが指定されていない。");
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        }

        // キーの編集
        String bEditKey = PRBaseA.editAndCheckObjectKey(tr, fromAccesskey, "FN_REPLST");
        if (bEditKey.equals("-1")) {
            return -1;
        }

        // 置換元バッファチェック
        Object fromobj = PRBase.checkObject(tr, fromBuffer, bEditKey);
        if (fromobj == null) {
            log.error("FN_REPLST 指定した置換バッファ「" + fromBuffer + "」に指定したアクセスキー「" + fromAccesskey + "」のオブジェクトが存在しない。");
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        } else if (!(fromobj instanceof ArrayList)) {
            log.error("FN_REPLST 指定した置換オブジェクトはArrayListではない/" + fromobj.getClass());
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        }
        // キーの編集
        bEditKey = PRBaseA.editAndCheckObjectKey(tr, toAccesskey, "FN_REPLST");
        if (bEditKey.equals("-1")) {
            return -1;
        }

        // 置換先バッファチェック
        Object toobj = PRBase.checkObject(tr, toBuffer, bEditKey);
        if (toobj == null) {
            log.error("FN_REPLST 指定した被置換バッファ「" + toBuffer + "」に指定したアクセスキー「" + toAccesskey + "」のオブジェクトが存在しない。");
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        } else if (!(toobj instanceof ArrayList)) {
            log.error("FN_REPLST 指定した被置換オブジェクトはArrayListではない/" + toobj.getClass());
            log.trace("FN_REPLST 終了 /-1");
            return -1;
        }

        // The destination object is only checked for existence and type; its contents are dropped
        // and fully replaced by the source list, not merged.
        toobj = null;

        // 置換先バッファに書き出し
        if (PRBase.writeTOBuffer(tr, fromobj, toBuffer, bEditKey, "FN_MERGELST") == -1) {
            log.trace("FN_MERGELST 終了 /-1");
            return -1;
        }

        log.trace("FN_REPLST 終了 /0");
        return 0;
    }

    /**
     * ファンクション名 FN_SORTLST 概要 配列のソート
     *
     * 引数 第一引数: ソートされる配列バッファ名 第二引数: ソートされる配列のアクセスキー 第三引数: パーツ名
     * 第四引数: ソート種別を格納しているパーツ名
     *
     * @param tr
     *            TransferBean TransferBeanオブジェクト
     * @param buffer
     *            String
     * @param accesskey
     *            String
     * @param proItemName
     *            String
     * @param sortKindItemName
     *            String
     *
     *            戻り値 正常終了 0 異常終了 -1
     */
    public static int FN_SORTLST(TransferBean tr, String buffer, String accesskey, String proItemName,
            String sortKindItemName) {
    	log.trace("FN_SORTLST 開始(" + buffer + "," + accesskey + "," + proItemName + ")");
      if (StringUtils.isBlank(buffer)) {
  			log.error("FN_SORTLST バッファが指定されていない。");
  			log.trace("FN_SORTLST 終了 /-1");
  			return -1;
      }

      if (StringUtils.isBlank(accesskey)) {
  			log.error("FN_SORTLST バッファへのアクセスキーが指定されていない。");
  			log.trace("FN_SORTLST 終了 /-1");
  			return -1;
      }

      if (StringUtils.isBlank(proItemName)) {
  			log.error("FN_SORTLST プロパティ名が指定されていない。");
  			log.trace("FN_SORTLST 終了 /-1");
  			return -1;
      }

      if (StringUtils.isBlank(sortKindItemName)) {
  			log.error("FN_SORTLST ソート方式が指定されていない。");
  			log.trace("FN_SORTLST 終了 /-1");
  			return -1;
      }

      // 部品名か文字列か期待値を設定する
      CompoDefItem opitem = PRBase.getComponent(tr,proItemName);
      String proName = null;
      // The name is looked up as a part first. Only if no part exists is the argument text itself
      // used as the property name, so a part that happens to share that name takes priority.
      if (opitem == null) {
        //部品がなければ文字列として扱う
        proName = proItemName;
      } else {
          // Only part types 10 and 1 may supply the property name; their value is cast to String.
          if  ( (opitem.partType !=10) && ( opitem.partType !=1 ) ) {
                  log.error("FN_SORTLST parttype of item is error. name=" + proItemName );
                  log.trace("FN_SORTLST 終了/-1");
                  return -1;
          }
          proName = (String)opitem.value;
          if ( StringUtils.isBlank(proName) ) {
                  log.error("FN_SORTLST プロパティ名が指定され部品の値がない。/" + proItemName );
                  log.trace("FN_SORTLST 終了 /-1");
                  return -1;
          }
      }
      // 部品名か文字列か期待値を設定する
      CompoDefItem sititem = PRBase.getComponent(tr,sortKindItemName);
      String sortType = null;
      if (sititem == null) {
          //部品がなければ文字列として扱う
          sortType = sortKindItemName;
        } else {
            // The sort kind may also come from a type 3 part, which is not allowed for the
            // property name.
            if ( (sititem.partType !=10) &&
                 (sititem.partType !=1 )   &&
                 (sititem.partType !=3 )
                ) {
                    log.error("FN_SORTLST parttype of item is error. name=" + sortKindItemName );
                    log.trace("FN_SORTLST 終了/-1");
                    return -1;
            }
            sortType = (String)sititem.value;
            if ( StringUtils.isBlank(sortType) ) {
                    log.error("FN_SORTLST ソート種別が指定され部品の値がない。/" + sortKindItemName );
                    log.trace("FN_SORTLST 終了 /-1");
                    return -1;
            }
        }

      // キーの編集
      String bEditKey =  PRBaseA.editAndCheckObjectKey(tr,accesskey,"FN_SORTLST");
      // editAndCheckObjectKey signals failure with the string "-1" instead of null; the logging
      // for that case is left to it.
      if(bEditKey.equals("-1")){return -1;}

      // バッファの存在チェック
      Object obj = PRBase.checkObject(tr,buffer,bEditKey);
      if (obj==null) {
		log.error("FN_SORTLST 指定したバッファ「" + buffer + "」に指定したアクセスキー「" + bEditKey + "」のオブジェクトが存在しない。");
		log.trace("FN_SORTLST 終了 /-1");
		return -1;
      } else if (!(obj instanceof ArrayList)) {
		log.error("FN_SORTLST 指定したオブジェクトはArrayListではない/" + obj.getClass());
		log.trace("FN_SORTLST 終了 /-1");
		return -1;
      }
      // ソート処理（"0"なら昇順、それ以外は降順）
      if ( sortType.equals("0") ) {
          EOComparator comp = new EOComparator(proName);
          // Sorts the buffer's list in place, so no write-back to the buffer is needed.
          Collections.sort((ArrayList)obj,comp);
      } else {
          EOComparatorRreverse comp = new EOComparatorRreverse(proName);
          Collections.sort((ArrayList)obj,comp);
      }
      // ソート種別部品の値を反転しておく
      if ( ( sititem != null ) && ( sortType.equals("0") ) ) {
          sititem.value = "1" ;
      }
      if ( ( sititem != null ) && ( sortType.equals("1") ) ) {
          sititem.value = "0" ;
      }

  			log.trace("FN_SORTLST 終了 /0");
  			return 0;

  }

    /**
     * ファンクション名 FN_DELSELROW 概要 指定バッファ内の明細選択行を削除する 引数 第一引数: バッファ名 第二引数: アクセスキー 第三引数:
     * 明細選択行部品名 戻り値 正常終了 0 異常終了 -1
     *
     */
    public static int FN_DELSELROW(TransferBean tr, String buffer, String accesskey, String selItemName) {
        log.trace("FN_DELSELROW 開始(" + buffer + "," + accesskey + "," + selItemName + ")");

    	if (StringUtils.isBlank(buffer)) {
        	log.error("FN_DELSELROW バッファが指定されていない。");
        	log.trace("FN_DELSELROW 終了 /-1");
 			return -1;
	    }

		if (StringUtils.isBlank(accesskey)) {
			log.error("FN_DELSELROW バッファへのアクセスキーが指定されていない。");
			log.trace("FN_DELSELROW 終了 /-1");
			return -1;
		}

		if (StringUtils.isBlank(selItemName)) {
			log.error("FN_DELSELROW 抽出部品名が指定されていない。");
			log.trace("FN_DELSELROW 終了 /-1");
			return -1;
		}

		// 抽出部品のチェック
		CompoDefItem selitem = PRBase.getComponent(tr,selItemName);
		if (selitem == null )  {
			log.error("FN_DELSELROW item not found. name=" + selItemName);
			log.trace("FN_DELSELROW 終了/-1");
			return -1;
		}
		// Only selection parts of type 104 or 105 are accepted.
		if  ( (selitem.partType !=104 ) && (selitem.partType !=105 ) ) {
			log.error("FN_DELSELROW parttype of item is error. name=" + selItemName);
			log.trace("FN_DELSELROW 終了/-1");
			return -1;
		}

		// キーの編集
		String bEditKey =  PRBaseA.editAndCheckObjectKey(tr,accesskey,"FN_DELSELROW");
		if(bEditKey.equals("-1")){return -1;}

		// 置換チェック
		Object obj = PRBase.checkObject(tr,buffer,bEditKey);
		if (obj==null) {
			log.error("FN_DELSELROW 指定した置換バッファ「" + buffer + "」に指定したアクセスキー「" + bEditKey + "」のオブジェクトが存在しない。");
			log.trace("FN_DELSELROW 終了 /-1");
			return -1;
		} else if (!(obj instanceof ArrayList)) {
			log.error("FN_DELSELROW 指定した置換オブジェクトはArrayListではない/" + obj.getClass());
			log.trace("FN_DELSELROW 終了 /-1");
			return -1;
		}

        // 選択行を取り出す
        ArrayList<String> selvalues = (ArrayList<String>) selitem.value;

        // 選択された行を取り出す
        ArrayList<Integer> selList = new ArrayList<Integer>();
		// Row i of the selection values maps to row i of the buffer list. Only the exact string
		// "1" marks a row as selected; a null entry throws NullPointerException.
		for (int i = 0; i < selvalues.size(); i++) {
			String selVal = selvalues.get(i);
			if (selVal.equals("1")) {
				selList.add(i);
			}
		}

		// 1行づつリストから削除する
        // (削除済みの行数jだけ後ろの行が詰まるため、削除時の添字からjを引く)
        for (int j = 0; j < selList.size(); j++) {
            ((ArrayList) obj).remove(Integer.parseInt(selList.get(j).toString()) - j);
        }

        log.trace("FN_DELSELROW 終了 /0");
        return 0;
    }

    /**
     * ファンクション名 FN_SAVETBCINFO 概要 明細部品情報を共通バッファに保持する
     *
     * 引数 第一引数: 共通バッファキー 第二引数: 明細部品名 第三引数: 明細選択行部品名
     *
     * 戻り値 正常終了 0 異常終了 -1
     *
     */
    public static int FN_SAVETBCINFO(TransferBean transferBean, String cBufferKey, String tableItemName,
            String selItemName) {
		log.trace("FN_SAVETBCINFO 開始(" + cBufferKey + "," + tableItemName + "," + selItemName + ")");

		// 引数チェック
		if (StringUtils.isBlank(cBufferKey)) {
			log.error("FN_SAVETBCINFO illegal argument. cBufferKey");
			log.trace("FN_SAVETBCINFO 終了 /-1");
			return -1;
		}
		if (StringUtils.isBlank(tableItemName)) {
			log.error("FN_SAVETBCINFO illegal argument. tableItemName");
			log.trace("FN_SAVETBCINFO 終了 /-1");
			return -1;
		}

		// 画面情報取得
		TransferInfo transferInf = transferBean.sysInfo.getTransferInf();

		// 共通バッファ用Map作成
		Map<String, Object> bufferMap = new HashMap<String, Object>();

		// 明細部品チェック
		CompoDefItem tableItem = PRBase.getComponent(transferBean,tableItemName);
		// These locals are only copied into the map for type 114; otherwise they stay at zero or
		// false and are not used.
		int startRecordBangou = 0;
		int recordPerPage = 0;
		int selectedPage = 0;
		int curseStartRecordBangou = 0;
		int curseEndRecordBangou = 0;
		int latestStartRecordBangou = 0;
		int latestEndRecordBangou = 0;
		boolean curseFlag = false;
		boolean parmFlag = false;

		if (tableItem != null) {
			// 明細部品以外ならエラー
			if (tableItem.partType != 100 && tableItem.partType != 113 && tableItem.partType != 114) {
				log.error("illegal argument: tableItem type wrong. partType=" + tableItem.partType);
				log.trace("FN_SAVETBCINFO 終了 /-1");
				return -1;
			}

			// 部品種別114の場合のみ明細情報を取得してmapに格納する
	    	if (tableItem.partType == 114) {
		    	startRecordBangou = tableItem.tbcStartRecordBangou;
		    	recordPerPage = tableItem.tbcRecordPerPage;
		    	selectedPage = tableItem.tbcSelectedPage;
		    	curseStartRecordBangou = tableItem.tbcCurseStartRecordBangou;
		    	curseEndRecordBangou = tableItem.tbcCurseEndRecordBangou;
		    	latestStartRecordBangou = tableItem.tbcLatestStartRecordBangou;
		    	latestEndRecordBangou = tableItem.tbcLatestEndRecordBangou;
		    	curseFlag = tableItem.tbcCurseFlag;
		    	parmFlag = tableItem.tbcParamFlag;
				bufferMap.put("STARTRECORDBANGOU", startRecordBangou);
				bufferMap.put("RECORDPERPAGE", recordPerPage);
				bufferMap.put("SELECTEDPAGE", selectedPage);
				bufferMap.put("CURSESTARTRECORDBANGOU", curseStartRecordBangou);
				bufferMap.put("CURSEENDRECORDBANGOU", curseEndRecordBangou);
				bufferMap.put("LATESTSTARTRECORDBANGOU", latestStartRecordBangou);
				bufferMap.put("LATESTENDRECORDBANGOU", latestEndRecordBangou);
				bufferMap.put("CURSEFLAG", curseFlag);
				bufferMap.put("PARMFLAG", parmFlag);
	    	}
		} else {
				log.error("FN_SAVETBCINFO 指定した明細部品が存在しない。");
				log.trace("FN_SAVETBCINFO 終了 /-1");
				return -1;
		}

		// 選択部品の情報も保持
		CompoDefItem selItem = null;
		// The selection part is optional: a blank name skips it, but a name given for a part that
		// does not exist is an error.
		if(StringUtils.isNotBlank(selItemName)){
			// 明細選択行部品チェック
			selItem = PRBase.getComponent(transferBean,selItemName);
			if (selItem == null) {
					log.error("FN_SAVETBCINFO 指定した明細選択行部品が存在しない。");
					log.trace("FN_SAVETBCINFO 終了 /-1");
					return -1;
			}else if(104 != selItem.partType && 105 != selItem.partType){
				//明細選択行部品以外ならエラー
				log.error("illegal argument: selitem type wrong. partType=" + selItem.partType);
				log.trace("FN_SAVETBCINFO 終了 /-1");
				return -1;
			}
			// 明細選択行部品情報をmapに格納
			bufferMap.put("明細選択行", selItem.value);
		}

		// 共通バッファに選択行情報をputして保持
		transferInf.commonBuffer.put( cBufferKey, bufferMap );

		log.trace("FN_SAVETBCINFO 終了 /0");
		return 0;
	}

}
