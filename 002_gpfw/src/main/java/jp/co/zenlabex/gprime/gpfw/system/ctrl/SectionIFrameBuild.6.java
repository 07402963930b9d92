package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SectionIFrameBuild {
	private static Log log = LogFactory.getLog(SectionIFrameBuild.class);

	TransferBean tr;
	String subsysId;
	String sysId;
	String shozokuShubetsu;

	/***
	 * 年度のセクション情報を取得する。
	 * @param transferBean
	 * @param nendo 年度
	 * @param sectionCD セクションCD
	 * @return セクション情報（取得できない場合はnull）
	 */
	public SectionTreeItem GetSectionInfo(
			TransferBean transferBean,
			String nendo,
			String sectionCD) {
		log.trace("SectionIFrameBuild.GetSectionInfo BEGIN");
		log.trace("nendo =" + nendo);
		log.trace("sectionCD =" + sectionCD);
		SectionTreeItem sectionTreeItem = null;
		PlainTable plainTable;

		try {
			/** サブシステムＩＤから所属種別を取得 */
			if (shozokuShubetsu == null || shozokuShubetsu.length() == 0) {
				if (sysId == null || sysId.length() == 0) {
					PlainTable plainTable1 =
						PlainTableStorage.getTable(
							transferBean,
							"AZ",
							"SystemDef");
					PlainResultSet result =
						plainTable1.select(
							transferBean,
							new String[] { "サブシステムID", subsysId });
					if (result.next()) {
						// The system ID found here is stored in subsysId, not sysId, and is then
						// used as the key for the System table lookup.
						subsysId = result.getString("システムID");
					}
				}
				PlainTable plainTable1 =
					PlainTableStorage.getTable(
						transferBean,
						"AZ",
						"System");
				PlainResultSet result =
					plainTable1.select(
						transferBean,
						new String[] { "システムID", subsysId });
				if (result.next()) {
					shozokuShubetsu = result.getString("所属種別");
				}
			}
			// If no 所属種別 was found, the table name ends in "null" or "". A failure to get the
			// table is caught below.
			plainTable =
				PlainTableStorage.getTable(
					transferBean,
					"AZ",
					"Shozoku" + shozokuShubetsu);

		} catch (AbortException e) {
			/* 【ログ】 テーブルの取得失敗した時に、サービス中断をしない */
			log.error(
				"failed to get Shozoku table. : subSystemID=AZ"
					+ ",shozokuShubetsu="
					+ shozokuShubetsu,
				e);
			// A table failure is logged and the method returns null instead of aborting the
			// service.
			return sectionTreeItem;
		}
		PlainResultSet result =
			plainTable.select(
				transferBean,
				new String[] { "年度", nendo, "所属CD", sectionCD });
		// Each row overwrites sectionTreeItem, so with more than one match the last row wins. With
		// no rows the method returns null.
		while (result.next()) {
			sectionTreeItem = new SectionTreeItem();
			sectionTreeItem.sectionPRB = result.getString("所属種別");
			sectionTreeItem.sectionCD = result.getString("所属CD");
			/* NULLに対する対応（初期化） */
			sectionTreeItem.sectionSCD = result.getString("短縮CD");
			if (sectionTreeItem.sectionSCD == null) {
				sectionTreeItem.sectionSCD = "";
			}
			sectionTreeItem.sectionNM = result.getString("所属名称");
			if (sectionTreeItem.sectionNM == null) {
				sectionTreeItem.sectionNM = "";
			}
			sectionTreeItem.sectionNMR = result.getString("所属略称");
			if (sectionTreeItem.sectionNMR == null) {
				sectionTreeItem.sectionNMR = "";
			}
			sectionTreeItem.sectionKBN = result.getString("所属区分");
			sectionTreeItem.sectionSetDay = result.getString("所属新設日");
			sectionTreeItem.sectionDelDay = result.getString("所属廃止日");
			// 建制順
			sectionTreeItem.sectionSort = result.getString("建制順");
			/* NULLに対する対応（初期化） */
			if (sectionTreeItem.sectionSort == null) {
				sectionTreeItem.sectionSort = "";
			}
			// 事業所区分
			sectionTreeItem.jiGyoSyoKBN = result.getString("事業所区分");
			/* NULLに対する対応（初期化） */
			if (sectionTreeItem.jiGyoSyoKBN == null) {
				sectionTreeItem.jiGyoSyoKBN = "";
			}

			// This reads 建制順 again without the null check, so sectionSort can end up null even
			// though it was set to "" a few lines earlier.
			sectionTreeItem.sectionSort = result.getString("建制順");
			// 文書番号先頭コード
			sectionTreeItem.sectionBGCD = "00";
			// The "00" default is always replaced by this read, which may return null.
			sectionTreeItem.sectionBGCD = result.getString("文書番号先頭コード");

			sectionTreeItem.levelNo = 0;

			// Index 0 holds the all-zero root and indexes 1 to 7 one per hierarchy level, so at
			// most seven levels fit.
			sectionTreeItem.sectionLevel = new String[8];
			sectionTreeItem.levelCnt = 0;

			// The zero strings are 15 characters long, so no code or prefix built from them can be
			// longer than 15.
			String sectionZero = "000000000000000";

			// levelCnt is the number of hierarchy levels, yet it is used here as the length of the
			// root code. substring throws if it exceeds 15.
			sectionZero = sectionZero.substring(0, SectionSystemTemp.levelCnt);

			sectionTreeItem.sectionLevel[0] = sectionZero;

			if (SectionSystemTemp.digitCnt0 != 0) {
				// Keep the first digitCnt0 digits, pad with zeros, then cut to sectionDigitCnt so
				// every level code has the full code length. Example: digitCnt0=2, digitCnt1=3,
				// sectionDigitCnt=5, code "12345" gives "12000". substring throws if sectionCD is
				// shorter than the prefix length.
				String editSectionCD = sectionTreeItem.sectionCD.substring(
					0,
					SectionSystemTemp.digitCnt0)
					+ "000000000000000";
				String value = editSectionCD.substring(
					0,
					SectionSystemTemp.sectionDigitCnt);
				// A level is added only when its padded code differs from the last level kept, so
				// trailing all-zero levels collapse onto their parent. With levelCnt=5, "12000"
				// after "12000" adds nothing.
				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}
			if (SectionSystemTemp.digitCnt1 != 0) {
				String editSectionCD =
					sectionTreeItem.sectionCD.substring(
						0,
						SectionSystemTemp.digitCnt0
							+ SectionSystemTemp.digitCnt1)
						+ "000000000000000";
				String value =
					editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}

			if (SectionSystemTemp.digitCnt2 != 0) {
				String editSectionCD =
					sectionTreeItem.sectionCD.substring(
						0,
						SectionSystemTemp.digitCnt0
							+ SectionSystemTemp.digitCnt1
							+ SectionSystemTemp.digitCnt2)
						+ "000000000000000";
				String value =
					editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);
				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}
			if (SectionSystemTemp.digitCnt3 != 0) {
				String editSectionCD =
					sectionTreeItem.sectionCD.substring(
						0,
						SectionSystemTemp.digitCnt0
							+ SectionSystemTemp.digitCnt1
							+ SectionSystemTemp.digitCnt2
							+ SectionSystemTemp.digitCnt3)
						+ "000000000000000";
				String value =
					editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}
			if (SectionSystemTemp.digitCnt4 != 0) {
				String editSectionCD =
					sectionTreeItem.sectionCD.substring(
						0,
						SectionSystemTemp.digitCnt0
							+ SectionSystemTemp.digitCnt1
							+ SectionSystemTemp.digitCnt2
							+ SectionSystemTemp.digitCnt3
							+ SectionSystemTemp.digitCnt4)
						+ "000000000000000";
				String value =
					editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}
			if (SectionSystemTemp.digitCnt5 != 0) {
				String editSectionCD =
					sectionTreeItem.sectionCD.substring(
						0,
						SectionSystemTemp.digitCnt0
							+ SectionSystemTemp.digitCnt1
							+ SectionSystemTemp.digitCnt2
							+ SectionSystemTemp.digitCnt3
							+ SectionSystemTemp.digitCnt4
							+ SectionSystemTemp.digitCnt5)
						+ "000000000000000";
				String value =
					editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}
			if (SectionSystemTemp.digitCnt6 != 0) {
				String editSectionCD =
					sectionTreeItem.sectionCD.substring(
						0,
						SectionSystemTemp.digitCnt0
							+ SectionSystemTemp.digitCnt1
							+ SectionSystemTemp.digitCnt2
							+ SectionSystemTemp.digitCnt3
							+ SectionSystemTemp.digitCnt4
							+ SectionSystemTemp.digitCnt5
							+ SectionSystemTemp.digitCnt6)
						+ "000000000000000";
				String value =
					editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}
			// getLevelSection and the level checks above read SectionSystemTemp statics.
			// setSectionSystem must have filled them for the same 所属種別 first, or the digit counts
			// stay at zero or at the values of an earlier call.
			ArrayList sectionlevelArr =
				SectionSystemTemp.getLevelSection(
					transferBean,
					sectionTreeItem.sectionCD);

			/* NULLに対する対応 */
			// レベルは sectionlevelArr の数
			if (sectionlevelArr != null && sectionlevelArr.size() != 0) {
				// The all-zero root code counts as level 0 whatever the size of the list.
				if (sectionZero.equals(sectionTreeItem.sectionCD)) {
					//レベルNO=0
					sectionTreeItem.levelNo = 0;
				} else {
					// Otherwise the level number is the count of prefixes left after
					// getLevelSection trims duplicate trailing levels.
					sectionTreeItem.levelNo = sectionlevelArr.size();
				}
			}
		}

		log.trace("SectionIFrameBuild.GetSectionInfo END");
		return sectionTreeItem;
	}
	/**
	 * 返却値を数値に変換するメソッド
	 * @param fromComBuff コマンドバッファ
	 * @param messageId メッセージID
	 * @return 返却値
	 */
	private static int getResult(ComBuffer fromComBuff, String messageId) {
		try {
			// The return value must be a base-10 integer. Otherwise an AbortException with
			// messageId and the raw value is logged and thrown.
			return Integer.parseInt(fromComBuff.get("返却値"), 10);
		} catch (NumberFormatException exp) {
			String[] filledString = new String[1];
			filledString[0] = fromComBuff.get("返却値");
			AbortException e = new AbortException(messageId, filledString);
			log.error(e.getMessage(), exp);
			throw e;
		}
	}

	/**
	 * サービスメニューのHTMLデータから対象のキーワードの位置を獲得するメソッド.
	 * @param htmldata サービスメニューのHTMLデータ
	 * @param keyword キーワード
	 * @return キーワードの位置
	 */
	private int getOfset(String htmldata, String keyword) {
		int _ofset = htmldata.indexOf(keyword);
		log.trace(keyword + "/" + _ofset);
		if (_ofset >= 0) {
			return _ofset;
		}
		String[] filledString = new String[2];
		filledString[0] = this.tr.htmlFileName;
		// For a tag keyword such as "<x>", the first and last characters are dropped for the error
		// message, on the assumption that they are the angle brackets.
		if (keyword.charAt(0) == '<') {
			filledString[1] = keyword.substring(1, keyword.length() - 1);
		} else {
			filledString[1] = keyword;
		}
		// The method never returns a negative offset. A missing keyword always ends in an
		// AbortException.
		throw new AbortException(
			"KEYWORD_NOT_FOUND_IN_SERVICE_MENU_PAGE_SOURCE",
			filledString);
	}

	/**
	 * 所属名の取得処理。
	 * @param sectionTreeItem  セクションツリー
	 * @param sectionDelDay  所属廃止日
	 * @return 返却値 所属名称
	 */
	private static String getSectionName(
		SectionTreeItem sectionTreeItem,
		String sectionDelDay) {
		String retValue = sectionTreeItem.sectionNM;
		return retValue;
	}
	/**
	 * Holds the hierarchy layout as shared static state. Every caller sees the last values
	 * written, so concurrent setup for different 所属種別 values would interfere with each other.
	 */
	private static class SectionSystemTemp {
		private static Log log = LogFactory.getLog(SectionSystemTemp.class);
		public static int levelCnt;
		public static String levelName0;
		public static int digitCnt0;
		public static String levelName1;
		public static int digitCnt1;
		public static String levelName2;
		public static int digitCnt2;
		public static String levelName3;
		public static int digitCnt3;
		public static String levelName4;
		public static int digitCnt4;
		public static String levelName5;
		public static int digitCnt5;
		public static String levelName6;
		public static int digitCnt6;
		public static int sectionDigitCnt;

		/***
		 * セクションシステムを設定する。
		 * @param transferBean
		 * @param subSystemId サブシステムID
		 * @param systemId システムID
		 * @param sectionPRB 所属種別
		 */
		public static void setSectionSystem(
			TransferBean transferBean,
			String subSystemId,
			String systemId,
			String sectionPRB) {
			PlainResultSet result;
			try {
				// An empty sectionPRB is resolved from the system ID. An empty system ID is
				// resolved first from subSystemId through SystemDef.
				if (sectionPRB == null || sectionPRB.length() == 0) {
					/** サブシステムＩＤから所属種別を取得 */
					if (systemId == null || systemId.length() == 0) {
						PlainTable plainTable =
							PlainTableStorage.getTable(
								transferBean,
								"AZ",
								"SystemDef");
						PlainResultSet result1 =
							plainTable.select(
								transferBean,
								new String[] { "サブシステムID", subSystemId });
						if (result1.next()) {
							systemId = result1.getString("システムID");
						}
					}
					PlainTable plainTable =
						PlainTableStorage.getTable(
							transferBean,
							"AZ",
							"System");
					PlainResultSet result1 =
						plainTable.select(
							transferBean,
							new String[] { "システムID", systemId });
					if (result1.next()) {
						sectionPRB = result1.getString("所属種別");
					}
				}

				PlainTable plainTable =
					PlainTableStorage.getTable(
						transferBean,
						"AZ",
						"ShozokuTaikei");
				result =
					plainTable.select(
						transferBean,
						new String[] { "所属種別", sectionPRB });
			} catch (AbortException e) {
				/* 【ログ】 テーブルの取得失敗した時に、サービス中断をしない */
				log.error(
					"failed to get ShozokuTaikei table. : subSystemID=AZ"
						+ ",sectionPRB="
						+ sectionPRB,
					e);

				// On table failure every layout field is reset to zero or "", so level building
				// yields only the root and no levels.
				levelCnt = 0;
				levelName0 = "";
				digitCnt0 = 0;
				levelName1 = "";
				digitCnt1 = 0;
				levelName2 = "";
				digitCnt2 = 0;
				levelName3 = "";
				digitCnt3 = 0;
				levelName4 = "";
				digitCnt4 = 0;
				levelName5 = "";
				digitCnt5 = 0;
				levelName6 = "";
				digitCnt6 = 0;
				sectionDigitCnt = 0;
				return;
			}

			if (result.next()) {
				// Integer.parseInt throws NumberFormatException on a null or non-numeric column.
				// This is not caught here and leaves the fields partly updated.
				levelCnt = Integer.parseInt(result.getString("階層数"));
				levelName0 = result.getString("階層名称0");
				digitCnt0 = Integer.parseInt(result.getString("階層桁数0"));
				levelName1 = result.getString("階層名称1");
				digitCnt1 = Integer.parseInt(result.getString("階層桁数1"));
				levelName2 = result.getString("階層名称2");
				digitCnt2 = Integer.parseInt(result.getString("階層桁数2"));
				levelName3 = result.getString("階層名称3");
				digitCnt3 = Integer.parseInt(result.getString("階層桁数3"));
				levelName4 = result.getString("階層名称4");
				digitCnt4 = Integer.parseInt(result.getString("階層桁数4"));
				levelName5 = result.getString("階層名称5");
				digitCnt5 = Integer.parseInt(result.getString("階層桁数5"));
				levelName6 = result.getString("階層名称6");
				digitCnt6 = Integer.parseInt(result.getString("階層桁数6"));
				// sectionDigitCnt is the sum of the first levelCnt digit counts. Example:
				// levelCnt=3 with counts 2, 3, 2 gives 7. A levelCnt above 7 leaves the previous
				// sectionDigitCnt in place.
				switch (levelCnt) {
					case 0 :
						sectionDigitCnt = 0;
						break;
					case 1 :
						sectionDigitCnt = digitCnt0;
						break;
					case 2 :
						sectionDigitCnt = digitCnt0 + digitCnt1;
						break;
					case 3 :
						sectionDigitCnt = digitCnt0 + digitCnt1 + digitCnt2;
						break;
					case 4 :
						sectionDigitCnt =
							digitCnt0 + digitCnt1 + digitCnt2 + digitCnt3;
						break;
					case 5 :
						sectionDigitCnt =
							digitCnt0
								+ digitCnt1
								+ digitCnt2
								+ digitCnt3
								+ digitCnt4;
						break;
					case 6 :
						sectionDigitCnt =
							digitCnt0
								+ digitCnt1
								+ digitCnt2
								+ digitCnt3
								+ digitCnt4
								+ digitCnt5;
						break;
					case 7 :
						sectionDigitCnt =
							digitCnt0
								+ digitCnt1
								+ digitCnt2
								+ digitCnt3
								+ digitCnt4
								+ digitCnt5
								+ digitCnt6;
						break;
					default :
						break;
				}

			} else {
				levelCnt = 0;
				levelName0 = "";
				digitCnt0 = 0;
				levelName1 = "";
				digitCnt1 = 0;
				levelName2 = "";
				digitCnt2 = 0;
				levelName3 = "";
				digitCnt3 = 0;
				levelName4 = "";
				digitCnt4 = 0;
				levelName5 = "";
				digitCnt5 = 0;
				levelName6 = "";
				digitCnt6 = 0;
				sectionDigitCnt = 0;
			}

		}
		/***
		 * 所属CDに対するレベル区分の所属CDを取得する。
		 * @param transferBean
		 * @param sectionid 所属CD
		 * @return 各階層の所属CDを格納する配列
		 */
		public static ArrayList getLevelSection(
			TransferBean transferBean,
			String sectionid) {
			String str15Zero = "000000000000000";
			ArrayList sectionList = new ArrayList();

			// The padding keeps substring inside bounds when the code is shorter than a prefix, as
			// long as no prefix is longer than 15 plus the code length.
			String editSectionid = sectionid + str15Zero;
			// レベル分ループして、1レコード追加する。
			for (int i = 0; i < levelCnt; i++) {
				// Indexes from 7 up to levelCnt-1 fall to default and add an empty string.
				String value = new String();
				switch (i) {
					case 0 :
						value =
							editSectionid.substring(0, digitCnt0) + str15Zero;
						value = value.substring(0, sectionDigitCnt);
						break;
					case 1 :
						value =
							editSectionid.substring(0, digitCnt0 + digitCnt1)
								+ str15Zero;
						// 所属CDと同じ桁数の部分をセットする
						value = value.substring(0, sectionDigitCnt);
						break;
					case 2 :
						value =
							editSectionid.substring(
								0,
								digitCnt0 + digitCnt1 + digitCnt2)
								+ str15Zero;
						// 所属CDと同じ桁数の部分をセットする
						value = value.substring(0, sectionDigitCnt);
						break;
					case 3 :
						value =
							editSectionid.substring(
								0,
								digitCnt0
									+ digitCnt1
									+ digitCnt2
									+ digitCnt3)
								+ str15Zero;
						// 所属CDと同じ桁数の部分をセットする
						value = value.substring(0, sectionDigitCnt);
						break;
					case 4 :
						value =
							editSectionid.substring(
								0,
								digitCnt0
									+ digitCnt1
									+ digitCnt2
									+ digitCnt3
									+ digitCnt4)
								+ str15Zero;
						// 所属CDと同じ桁数の部分をセットする
						value = value.substring(0, sectionDigitCnt);
						break;
					case 5 :
						value =
							editSectionid.substring(
								0,
								digitCnt0
									+ digitCnt1
									+ digitCnt2
									+ digitCnt3
									+ digitCnt4
									+ digitCnt5)
								+ str15Zero;
						// 所属CDと同じ桁数の部分をセットする
						value = value.substring(0, sectionDigitCnt);
						break;
					case 6 :
						value =
							editSectionid.substring(
								0,
								digitCnt0
									+ digitCnt1
									+ digitCnt2
									+ digitCnt3
									+ digitCnt4
									+ digitCnt5
									+ digitCnt6)
								+ str15Zero;
						// 所属CDと同じ桁数の部分をセットする
						value = value.substring(0, sectionDigitCnt);
						break;
					default :
						break;
				}
				sectionList.add(value);
			}
			// 同じ所属CDの場合
			for (int i = levelCnt - 1; i > 0; i--) {
				String sectioncdL = (String) sectionList.get(i);
				String sectioncdC = (String) sectionList.get(i - 1);
				if (sectioncdL.equals(sectioncdC)) {
					// 隣りが同じ所属CDの場合、レベル生成しない
					sectionList.remove(i);
				} else {
					// 隣りが違う所属CDの場合、中断
					break;
				}

			}
			return sectionList;
		}

	}
}
