package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.util.comm.GregorianDate;
import jp.co.zenlabex.gprime.gpfw.util.comm.ImperialDate;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * プラットフォーム処理
 *
 */
public class PRBaseA {

    /**
     * Shared by every method in this class; the trace lines mark entry and each exit with its
     * return code.
     */
    private static Log log = LogFactory.getLog(PRBaseA.class);

    /**
     * システムコード→コード変換
     *
     * @param tr TransferBean
     * @param tbl 一覧項目定義
     * @param item 画面項目定義
     * @param subsysId サブシステムID
     * @param codeType コード種別ＩＤ
     * @param dateItem 日付項目
     * @param paras...
     *        [0] objectKey vo/eoのキー情報
     *        [1] accessKey vo/eo内の項目キー
     * @return 変換結果（-1: エラー／0: 正常）
     */
	public static int A52(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String subsysId, String codeType, String dateItem, String... paras) {

		log.trace("A52 開始(" + subsysId + "," + codeType + "," + dateItem + ")");

		/*****************************************************/
		/* パラメータのチェック                              */
		/*****************************************************/

        // 日付項目のチェック
        String inputDate = PRBase.normalizeParameter(tr, dateItem);
        // The date is optional here. When it is null or empty, no validation is done and the
        // undated form of getCurrent is used later.
        if (inputDate != null && inputDate.length() > 0) {

        	// A date is rejected only when it passes neither the Gregorian check nor the imperial
        	// fiscal-year check, so either format is accepted.
        	if ( GregorianDate.verify(inputDate) == false &&
        			 ImperialDate.verifyFiscalYearIgnoreFmt(inputDate) == false
                 ) {

        		log.error("A52 illegal dateItem. dateItem=" + dateItem);
                log.trace("A52 終了/-1");

                return -1;
        	}
        }

		String code = null;
		String sysCode = null;
		String orderKey[] = { "コード種別ID", "順序"};
		PlainResultSet result = null;

		/*****************************************************/
		/* コードテーブルを取得                              */
		/*****************************************************/
		PlainTable code_table;

		try {
			code_table = PlainTableStorage.getTable(tr, subsysId, "Code");
		}
		catch (AbortException e) {

			log.error("failed to get code table. : subSystemID=" + subsysId, e);
            log.trace("A52 終了/-1");

            return -1;
		}

		/*****************************************************/
		/* コード項目をシステムコード項目から取得する        */
		/*****************************************************/

		String accessKey = item.xmlname;


        String objectKey = null;
        // At least one varargs element is required because paras[0] is the object key. A second
        // element, if given, overrides the access key taken from item.xmlname.
        if (paras == null || paras.length < 1) {
        	log.error("A52 illegal argument. ...paras");
            log.trace("A52 終了/-1");

            return -1;
        }

        if (paras.length > 1) {
            objectKey = paras[0];
            accessKey = paras[1];
        }
        else {
            objectKey = paras[0];
        }
        
		/*****************************************************/
		/* キーチェック                                      */
		/*****************************************************/
		String[] args = StringUtils.split(objectKey, ".");

        // StringUtils.split drops empty tokens, so a null objectKey yields null, and an empty
        // objectKey or one that is all dots yields no segments. Only the empty array is rejected
        // here.
        if (args.length < 1) {
            log.error("A52 illegal parameter ."
                    + "bad objectKey = " + objectKey);

            log.trace("A52 終了/-1");

            return -1;
        }

		// editAndCheckObjectKey signals failure by returning the literal string "-1", so the
		// comparison must stay a string equality check and not a numeric test.
		String editKey = editAndCheckObjectKey(tr, objectKey, "A52");
		if (editKey.equals("-1")) {
			return -1;
		}
		objectKey = editKey;

		/*****************************************************/
		/* ＶＯデータオブジェクトの取得                                */
		/*****************************************************/
		String vo_key = args[0];
		// The VO is looked up by the first dot-separated segment of objectKey only; any remaining
		// segments name an EO inside it.
		LogicDOBase vo = PRBase.getVO(tr, vo_key);

		/*****************************************************/
		/* グループ項目に含まれる単声単票の項目取得（複数行対応）             */
		/*****************************************************/
		int pos = accessKey.indexOf(".");
		int lastPos = accessKey.lastIndexOf(".");

		String dataObjKey = null;
		String valueKey = null;
		// Runs only for an access key with a dot after the first character. For example, "a.b.c"
		// splits at the last dot into the group key "a.b" and the value key "c". A leading dot
		// (pos 0) is treated as a plain key.
		if (pos > 0) {

			dataObjKey = accessKey.substring(0, lastPos);
			valueKey = accessKey.substring(lastPos + 1);
        }

		// Types 1, 3, 10 and 11 hold a single value in item.value. Types 101, 103, 107 and 108
		// hold an ArrayList with one entry per EO row. Any other type is rejected.
		switch (item.partType) {

			case 1:
			case 3:
            case 10:
            case 11:
                if (args.length == 1) {
                    sysCode = vo.getValue(accessKey);
                }
                else {
                    // The split limit of 2 keeps everything after the first dot as one EO key. For
                    // example, "vo.list{x}.y" gives "list{x}.y".
                    String eo_key = StringUtils.split(objectKey, ".", 2)[1];
                    LogicDOBase eo = (LogicDOBase) PRBase.getDataObject4Read(vo, eo_key);
                    // A missing EO is logged as an error but returns 0 (normal), leaving
                    // item.value untouched.
                    if (eo == null) {
                        log.error("A52 当面voの中に必要なeo情報がありません="
                                + eo_key);
                        log.trace("A52 終了/0");
                        return 0;
                    }
                    sysCode = ((EOBase) eo).getValue(accessKey);
                }

                // A null or empty system code converts to an empty display value without looking
                // up the code tables.
                if (sysCode == null) {
                    item.value = "";
                }
                else {
                    if (0 == sysCode.length()) {
                        item.value = "";
                    }
                    else {
        				/*****************************************************/
        				/* コード種別をコード種別テーブルから取得する                                */
        				/*****************************************************/
        				String value = PRBase.getStringFromPlainTable(tr, subsysId, "CodeSbt",
                                new String[] { "コード種別ID", codeType },
        						"コード種別");

        				// The code type must exist in CodeSbt before the Code table is searched.
        				// Its value is used only for this existence check.
        				if (value == null) {
        					/*****************************************************/
        					/* コード種別が未定義の場合									 */
        					/*****************************************************/

        					log.info("コード種別ID：" + codeType + "が定義されていません");
        					log.trace("A52 終了/-1");

        					return -1;
        				}

        				String keyArray[] = { "コード種別ID", codeType, "システムコード", sysCode };

        				/*****************************************************/
        				/* コードをコードテーブルから取得する                                */
        				/*****************************************************/
        				result = code_table.selectAndSort(tr, keyArray, orderKey);

        				if (inputDate != null && inputDate.length() > 0) {
            				// Rows are sorted by code type and order so that getCurrent can choose
            				// the entry that applies. With a date it picks by that date, otherwise
            				// by the undated rule.
            				code = PRBaseU.getCurrent(tr, result, "コード", inputDate);
                        }
                        else {
                            code = PRBaseU.getCurrent(tr, result, "コード");
                        }

        				if (code == null) {
        					/*****************************************************/
        					/* コードが取得できない									 */
        					/*****************************************************/

        					if (SystemManager.codeConvMode != 0) {
        						log.error("A52 code not found. name=" + accessKey);
        						log.trace("A52 終了/-1");

        						return -1;
        					}

        					code = "";
        				}

        				item.value = code;
                    }
                }
				break;

			case 101:
			case 103:
			case 107:
			case 108:

				String eo_key = null;
				if (args.length == 1) {
					// With a one-segment objectKey, the list held in the VO is named after the
					// list item definition tbl.
					eo_key = tbl.xmlname;
				}
				else {
					eo_key = StringUtils.split(objectKey, ".", 2)[1];
		        }

	                ArrayList eoList = (ArrayList)PRBase.getDataObject4Read(vo, eo_key);
	
	                ArrayList itemvalues = (ArrayList)item.value;
				
	                // When item.value is null, nothing is converted and the method still returns
	                // 0. When it is present, the list is cleared first so that it ends up with
	                // exactly one entry per EO, in EO order.
	                if (itemvalues != null) {
	
					    itemvalues.clear();
	    
	                    if (eoList == null) {
	
	                        log.error("A52 当面voの中に必要なeo情報がありません" + eo_key);
	                        log.trace("A52 終了/0");
	
	                        // This return leaves itemvalues cleared but unfilled.
	                        return 0;
	                    }
	
	    				/*****************************************************/
	    				/* コード種別をコード種別テーブルから取得する                                */
	    				/*****************************************************/
	    				String value = PRBase.getStringFromPlainTable(tr, subsysId, "CodeSbt",
	                            new String[] { "コード種別ID", codeType },
	    						"コード種別");
	
	    				if (value == null) {
	    					/*****************************************************/
	    					/* コード種別が未定義の場合									 */
	    					/*****************************************************/
	
	    					log.info("コード種別ID：" + codeType + "が定義されていません");
	    					log.trace("A52 終了/-1");
	
	    					return -1;
	    				}
	
	                    int i = -1;
	                    for (int len = eoList.size(); ++i < len;) {
	
	                        EOBase data_eo =  (EOBase)eoList.get(i);
	
	                        if (pos > 0) {
	
	                            // For a dotted access key, each row reads the value from the
	                            // nested object at dataObjKey, using only the part after the last
	                            // dot.
	                            LogicDOBase eo = (LogicDOBase)PRBase.getDataObject4Read(data_eo,
	                                    dataObjKey);
	                            sysCode = eo.getValue(valueKey);
	                        }
	                        else {
	                            sysCode = data_eo.getValue(accessKey);
	                        }
	
	                        if (sysCode == null) {
	                            itemvalues.add("");
	                        }
	                        else {
	                            if (0 == sysCode.length()) {
	                                itemvalues.add("");
	                            }
	                            else {
	                                String keyArray[] = { "コード種別ID", codeType, "システムコード", sysCode };
	
	                                /*****************************************************/
	                                /* コードをコードテーブルから取得する                                */
	                                /*****************************************************/
	                                result = code_table.selectAndSort(tr, keyArray, orderKey);
	
	                                if (inputDate != null && inputDate.length() > 0) {
	                                    code = PRBaseU.getCurrent(tr, result, "コード", inputDate);
	                                }
	                                else {
	                                    code = PRBaseU.getCurrent(tr, result, "コード");
	                                }
	
	                                // A failure in one row returns -1 and leaves itemvalues partly
	                                // filled with the rows converted before it.
	                                if (code == null) {
	
	                                    if (SystemManager.codeConvMode != 0) {
	
	                                        log.error("A52 code not found. name=" + accessKey);
	                                        log.trace("A52 終了/-1");
	                                        return -1;
	                                    }
	
	                                    code = "";
	                                }
	
	                                itemvalues.add(code);
	                            }
	                        }
	                    }
	                }
				break;

			default:

				log.error("A52 illegal item type. partType=" + item.partType);
				log.trace("A52 終了/-1");

				return -1;
		}

		log.trace("A52 終了/0");
		return 0;
	}


    /**
     * コード→システムコード変換
     *
     * @param tr TransferBean
     * @param tbl 一覧項目定義
     * @param item 画面項目定義
     * @param subsysId サブシステムID
     * @param codeType コード種別ＩＤ
     * @param dateItem 日付項目
     * @param paras...
     *        [0] objectKey vo/eoのキー情報
     *        [1] accessKey vo/eo内の項目キー
     * @return 変換結果（-1: エラー／0: 正常／1: 警告）
     */
	public static int A53(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String subsysId, String codeType, String dateItem, String... paras) {

		log.trace("A53 開始(" + subsysId + "," + codeType + "," + dateItem + ")");

		/*****************************************************/
		/* パラメータのチェック                              */
		/*****************************************************/

        // 日付項目のチェック
        String inputDate = PRBase.normalizeParameter(tr, dateItem);
        // A53 always needs a date. When none is given, the user's system date is used. If that is
        // shorter than 8 characters, "99999999" is used instead.
        if (inputDate == null || inputDate.length() == 0) {

            /*****************************************************/
            /* 日付項目の指定がない場合（システム日付）          */
            /*****************************************************/
            inputDate = tr.httpSessionInfo.getUserInfo().getSystemDate();

            if (null == inputDate || 8 > inputDate.length()) {
                inputDate = "99999999";
            }
        }

        // The date is checked after the fallback, so the substituted system date must also pass
        // one of the two format checks.
        if ( GregorianDate.verify(inputDate) == false &&
             ImperialDate.verifyFiscalYearIgnoreFmt(inputDate) == false
             ) {

            log.error("A53 illegal dateItem. dateItem=" + dateItem);
            log.trace("A53 終了/-1");

            return -1;
        }

		String code = null;
		String sysCode = null;
		String orderKey[] = { "コード種別ID", "順序"};
		PlainResultSet result = null;

		/*****************************************************/
		/* コードテーブルを取得                              */
		/*****************************************************/
		PlainTable code_table;

		try {
			code_table = PlainTableStorage.getTable(tr, subsysId, "Code");
		}
		catch (AbortException e) {

			log.error("failed to get code table. : subSystemID=" + subsysId, e);
			log.trace("A53 終了/-1");

			return -1;
		}

		/*****************************************************/
		/* コード項目からシステムコード項目を設定する        */
		/*****************************************************/

		String accessKey = item.xmlname;


        String objectKey = null;

        if (paras == null || paras.length < 1) {
        	log.error("A53 illegal argument. ...paras");
            log.trace("A53 終了/-1");

            return -1;
        }

        // 呼び出し時にパラメータを指定しているか確認
        if (paras.length > 1) {
            objectKey = paras[0];
            accessKey = paras[1];
        }
        else {
            objectKey = paras[0];
        }

		/*****************************************************/
		/* キーチェック                                      */
		/*****************************************************/
		String[] args = StringUtils.split(objectKey, ".");

        if (args.length < 1) {
            log.error("A53 illegal parameter ."
                    + "bad objectKey = " + objectKey);

            log.trace("A53 終了/-1");
            return -1;
        }

        // {}指定のない2階層のキーは、一覧項目名で添字を補う
        if (args.length == 2 && objectKey.indexOf("{") < 0) {

            args[1] = tbl.xmlname + "{" + args[1] + "}";
            objectKey = args[0] + "." + args[1];
        }

        String editKey = editAndCheckObjectKey(tr, objectKey, "A53");
        if (editKey.equals("-1")) {
            return -1;
        }
        objectKey = editKey;

		/*****************************************************/
		/* ＶＯデータオブジェクトの取得                                */
		/*****************************************************/
		String vo_key = args[0];
		LogicDOBase vo = PRBase.getVO(tr, vo_key);

		/*****************************************************/
		/* グループ項目に含まれる単声単票の項目取得（複数行対応）             */
		/*****************************************************/
		switch (item.partType) {

			case 1:
			case 3:
            case 10:
            case 11:

				code = (String)item.value;
				// An empty input code is stored as an empty system code without any lookup.
				if (null == code || 0 == code.length()) {
        			sysCode = "";
				}
				else {
				
					String keyArray[] = { "コード種別ID", codeType, "コード", code };
	
					/*****************************************************/
					/* コードをコードテーブルから取得する                                */
					/*****************************************************/
					result = code_table.selectAndSort(tr, keyArray, orderKey);

					if (inputDate != null && inputDate.length() != 0) {
						sysCode = PRBaseU.getCurrent(tr, result, "システムコード", inputDate);
                    }
                    else {
						sysCode = PRBaseU.getCurrent(tr, result, "システムコード");
                    }

					// An unknown code is a user-input warning, not a system error. The dialog
					// fields are filled for message AZDP1002 and 1 is returned before anything is
					// written to the VO.
					if (sysCode == null) {
	
						/*****************************************************/
						/* 変換されたシステムコードが取得できない					 */
						/*****************************************************/
	
						tr.sysInfo.setBaseDialogMode(4);
						tr.sysInfo.setBaseDialogMessageID("AZDP1002");
						tr.sysInfo.setBaseDialogFilledString(null);
						tr.sysInfo.setBaseDialogErrorText(item.htmlname);
						tr.sysInfo.setBaseDialogRecordNumber(0);
						tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());
		
						log.error("A53 system code not found. name=" + item.value);
						log.trace("A53 終了/1");
		
						return 1;
					}
				}


				if (args.length == 1) {
					vo.setValue(accessKey, sysCode);
				}
				else {
					String eoKey = StringUtils.split(objectKey, ".", 2)[1];
					// Passing -1 as the size asks for a single object to write into. A null result
					// means the VO structure does not match the key.
					LogicDOBase eo = (LogicDOBase)PRBase.getDataObject4Write(tr, vo, eoKey, -1, vo_key);

					if (eo == null) {

						log.error("A53 VOの構造が不正です");
						log.trace("A53 終了/-1");

						return -1;
					}

					((EOBase)eo).setValue(accessKey, sysCode);
				}
				break;

			case 101:
			case 103:
			case 107:
			case 108:
				
				// List items need an EO key, so an objectKey with only one segment is rejected
				// here, unlike in A52.
				if (args.length < 2) {
					log.error("A53 illegal paramater:" + objectKey);
					log.trace("A53 終了/-1");

					return -1;
				}

				ArrayList itemvalues = (ArrayList) item.value;

				String eoKey = StringUtils.split(objectKey, ".", 2)[1];
				// itemvalues is dereferenced here for its size before the null check below, and
				// that size is passed as the expected row count.
				ArrayList<LogicDOBase> eoList = (ArrayList<LogicDOBase>)PRBase.getDataObject4Write(tr, vo, eoKey, itemvalues.size(), vo_key);

				if (eoList == null) {
					log.error("A53 VOの構造が不正です");
					log.trace("A53 終了/-1");

					return -1;
				}

				if (itemvalues != null) {

					int pos = accessKey.indexOf(".");
					int lastPos = -1;

					String dataObjKey = null;
					String valueKey = null;
					if (pos > 0) {

						// The dotted access key is validated with the same key check used for
						// objectKey. The result is used only to detect failure.
						String checkKey = editAndCheckObjectKey(tr, accessKey, "A53");

						if (checkKey.equals("-1")) {
		                    return -1;
		                }

						lastPos = accessKey.lastIndexOf(".");

						dataObjKey = accessKey.substring(0, lastPos);
						valueKey = accessKey.substring(lastPos + 1);
					}

					// Rows are converted and written one at a time. A warning on row i returns
					// after rows 0 to i-1 have already been written.
					for (int i =0;i < itemvalues.size(); i++) {
						code = (String)itemvalues.get(i);
						if (null == code || 0 == code.length()) {
		        			sysCode = "";
						}
						else {
							
							String keyArray[] = { "コード種別ID", codeType, "コード", code };
			
							/*****************************************************/
							/* コードをコードテーブルから取得する                                */
							/*****************************************************/
							result = code_table.selectAndSort(tr, keyArray, orderKey);

							if (inputDate != null && inputDate.length() != 0) {
								sysCode = PRBaseU.getCurrent(tr, result, "システムコード", inputDate);
			                }
			                else {
								sysCode = PRBaseU.getCurrent(tr, result, "システムコード");
			                }

							if (sysCode == null) {
				
								/*****************************************************/
								/* 変換されたシステムコードが取得できない					 */
								/*****************************************************/
				
								tr.sysInfo.setBaseDialogMode(4);
								tr.sysInfo.setBaseDialogMessageID("AZDP1002");
								tr.sysInfo.setBaseDialogFilledString(null);
								tr.sysInfo.setBaseDialogErrorText(item.htmlname);
								// The record number is 1-based for the dialog; the single-item
								// case above uses 0.
								tr.sysInfo.setBaseDialogRecordNumber(i + 1);
								tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());
				
								log.error("A53 system code not found. name=" + item.value);
								log.trace("A53 終了/1");
				
								return 1;
							}
						}


						if (pos > 0) {

		                    LogicDOBase eo = (LogicDOBase)eoList.get(i);

		                    // The nested object is addressed with the simplified object key plus
		                    // the row index. For example, row 2 becomes "...[2]".
		                    LogicDOBase nestEO = (LogicDOBase)PRBase.getDataObject4Write(tr, eo, dataObjKey, -1, getSimpleDataObjKey(objectKey).append("[").append(i).append("]").toString(), vo_key, 0);

		                    nestEO.setValue(valueKey, sysCode);
		                }
						else {
							((EOBase)eoList.get(i)).setValue(accessKey, sysCode);
						}
					}
				}
				break;

			default:

				log.error("A53 illegal item type. partType=" + item.partType);
				log.trace("A53 終了/-1");

				return -1;
		}

		log.trace("A53 終了/0");

		return 0;
	}
}
