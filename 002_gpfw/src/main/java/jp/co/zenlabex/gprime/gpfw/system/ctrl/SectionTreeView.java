/*
 * Builds in static state a per-年度 tree of 所属 sections read from a Shozoku table, so that other
 * code can look sections up by their parent's code. init must run first: it sets the root key
 * sectionZero, creates the sectionTreeView map and resolves subSystemId, and CreateSectionTreeView
 * reads all three. CreateSectionTreeView goes through SystemDef and System to find the 所属種別 suffix
 * that picks the Shozoku and ShozokuKakucho tables. It turns each row into a SectionTreeItem
 * holding its chain of ancestor codes. InsertSectionInfo then files the item under its parent's
 * code in that year's NendoSectionTreeView, ordered by 建制順 through StringCompare.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SectionTreeView {
	private static Log log = LogFactory.getLog(SectionTreeView.class);

	/**
	 * Maps each 年度 value to its NendoSectionTreeView; it stays null until init runs, and
	 * CreateSectionTreeView only puts into it, never clears it, so a rebuild replaces same-year
	 * entries and keeps the rest.
	 */
	public static HashMap sectionTreeView;

	public static int sectionDigitCnt;
	/**
	 * All-zero code of SectionSystem.sectionDigitCnt digits, stored as sectionLevel[0] of every
	 * item and therefore the parent key under which level-1 sections are filed.
	 */
	public static String sectionZero;

	/**
	 * Subsystem whose SystemDef row decides which Shozoku table variant CreateSectionTreeView
	 * reads.
	 */
	public static String subSystemId;

	/**
	 * 初期処理
	 * 
	 * @param transferBean
	 *            トランスファー
	 * @param subsysid
	 *            所属ツリー管理のサブシステムID
	 */
	public static void init(TransferBean transferBean, String subsysid) {
		log.trace("SectionTreeView.init begin");

		sectionZero = "000000000000000";
		// SectionSystem.sectionDigitCnt must be at most 15, the length of the zero string, or
		// substring throws.
		sectionZero = sectionZero.substring(0, SectionSystem.sectionDigitCnt);

		sectionTreeView = new HashMap();

		// サブシステムIDを初期化する（未指定時はシステム情報から取得）
		if (subsysid != null && subsysid.trim().length() > 0) {
			// Only the case is normalized; leading or trailing spaces stay in the value used as
			// the SystemDef key.
			subSystemId = subsysid.toUpperCase();
		} else {
			subSystemId = transferBean.sysInfo.getSubSystemID();
		}

		log.trace("SectionTreeView.init end");
	}

	public static void CreateSectionTreeView(TransferBean transferBean) {
		log.trace("SectionTreeView.createSectionTreeView begin");

		String zeroSection = "000000000000000";
		// Same zero string as sectionZero, kept local as right-padding when ancestor prefixes are
		// widened back to full code length.
		zeroSection = zeroSection.substring(0, SectionSystem.sectionDigitCnt);

		// 所属テーブルの取得
		String sectionPRB = "";
		PlainTable plainTable;
		PlainResultSet result;
		PlainTable plainTableExt;
		
		// Three chained lookups: subSystemId gives システムID in SystemDef, システムID gives 所属種別 in
		// System, and 所属種別 is appended to both table names.
		try {
			plainTable = PlainTableStorage.getTable(transferBean, "AZ",
					"SystemDef");
			result = plainTable.select(transferBean, new String[] {
					"サブシステムID", subSystemId });
			String systemId = "";
			// Without a matching row, systemId stays empty and the System lookup runs with it; if
			// that also finds nothing, sectionPRB stays empty and the plain names Shozoku and
			// ShozokuKakucho are used.
			if (result.next()) {
				systemId = result.getString("システムID");
			}

			plainTable = PlainTableStorage.getTable(transferBean, "AZ",
					"System");
			result = plainTable.select(transferBean, new String[] {
					"システムID", systemId });
			if (result.next()) {
				sectionPRB = result.getString("所属種別");
			}

			plainTable = PlainTableStorage.getTable(transferBean,
					"AZ", "Shozoku" + sectionPRB);
			plainTableExt = PlainTableStorage.getTable(transferBean,
					"AZ", "ShozokuKakucho" + sectionPRB);
		} catch (AbortException e) {
			// Returning here skips all row processing, so sectionTreeView keeps whatever it held
			// before this call.
			log.error("failed to get Shozoku table. : subSystemID=AZ,sectionPRB=" + sectionPRB, e);
			return;
		}

		SectionTreeItem sectionTreeItem;
		// Shozokuテーブル
		result = plainTable.select(transferBean);
		// Tracks the 年度 of the view being filled; rows are split by year only when this value
		// changes, so rows of one year must arrive together, or a year seen again gets a new view
		// that replaces the earlier entry.
		String hashMapKey = "";
		NendoSectionTreeView nendoSectionTreeView = new NendoSectionTreeView();
		while (result.next()) {
			sectionTreeItem = new SectionTreeItem();
			sectionTreeItem.sectionPRB = result.getString("所属種別");
			sectionTreeItem.sectionCD = result.getString("所属CD");
			// 所属情報取得
			// 短縮CD
			sectionTreeItem.sectionSCD = result.getString("短縮CD");
			if (sectionTreeItem.sectionSCD == null) {
				sectionTreeItem.sectionSCD = "";
			}

			// 所属名称
			sectionTreeItem.sectionNM = result.getString("所属名称");
			if (sectionTreeItem.sectionNM == null) {
				sectionTreeItem.sectionNM = "";
			}

			// 所属略称
			sectionTreeItem.sectionNMR = result.getString("所属略称");
			if (sectionTreeItem.sectionNMR == null) {
				sectionTreeItem.sectionNMR = "";
			}

			// 所属区分
			sectionTreeItem.sectionKBN = result.getString("所属区分");
			sectionTreeItem.sectionSetDay = result.getString("所属新設日");
			sectionTreeItem.sectionDelDay = result.getString("所属廃止日");

			// 所属Sort
			sectionTreeItem.sectionSort = result.getString("建制順");
			if (sectionTreeItem.sectionSort == null) {
				sectionTreeItem.sectionSort = "";
			}

			// 事業所区分
			sectionTreeItem.jiGyoSyoKBN = result.getString("事業所区分");
			if (sectionTreeItem.jiGyoSyoKBN == null) {
				sectionTreeItem.jiGyoSyoKBN = "";
			}

			sectionTreeItem.levelNo = 0;
			// Eight slots: index 0 for the root plus at most seven ancestor levels from digitCnt0
			// through digitCnt6.
			sectionTreeItem.sectionLevel = new String[8];
			sectionTreeItem.levelCnt = 0;

			// 所属拡張テーブル
			PlainResultSet resultExt = plainTableExt.select(transferBean, new String[] {
					"年度", result.getString("年度"), "所属CD",
					result.getString("所属CD") });
			// Only the first matching extension row is read; if there is none, sectionBGCD is not
			// assigned here.
			if (resultExt.next()) {
				sectionTreeItem.sectionBGCD = resultExt.getString("文書番号先頭コード");
			}

			// 所属階層情報格納
			sectionTreeItem.sectionLevel[0] = sectionZero;
			// 所属0
			if (SectionSystem.digitCnt0 != 0) {
				// Takes the first digitCnt0 digits, right-pads them with zeros and cuts the result
				// to full width, e.g. with digitCnt0=2 and width 6, code 123400 gives 12 plus
				// zeros, which is cut to 120000.
				String editSectionCD =
						sectionTreeItem.sectionCD.substring(0,
								SectionSystem.digitCnt0)
								+ zeroSection;
				String value = editSectionCD.substring(0,
						SectionSystem.sectionDigitCnt);

				// A level is recorded only if it differs from the last recorded one, so a code
				// that is zero below some level stops adding levels. E.g. with widths 2,2,2, code
				// 123400 records 120000 and 123400, skips the third (also 123400) and ends with
				// levelCnt=2.
				if (!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;
				}
			}

			// 所属1
			if (SectionSystem.digitCnt1 != 0) {
				// Each later level widens the prefix by adding that level's digit count; sectionCD
				// must be at least as long as the running sum, or substring throws.
				String editSectionCD =
						sectionTreeItem.sectionCD.substring(0,
								SectionSystem.digitCnt0
										+ SectionSystem.digitCnt1)
								+ zeroSection;
				String value = editSectionCD.substring(0,
						SectionSystem.sectionDigitCnt);

				if (!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;
				}
			}

			// 所属2
			if (SectionSystem.digitCnt2 != 0) {
				String editSectionCD =
						sectionTreeItem.sectionCD.substring(
								0,
								SectionSystem.digitCnt0
										+ SectionSystem.digitCnt1
										+ SectionSystem.digitCnt2) + zeroSection;
				String value = editSectionCD.substring(0,
						SectionSystem.sectionDigitCnt);

				if (!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;
				}
			}

			// 所属3
			if (SectionSystem.digitCnt3 != 0) {
				String editSectionCD =
						sectionTreeItem.sectionCD.substring(
								0,
								SectionSystem.digitCnt0
										+ SectionSystem.digitCnt1
										+ SectionSystem.digitCnt2
										+ SectionSystem.digitCnt3) + zeroSection;
				String value = editSectionCD.substring(0,
						SectionSystem.sectionDigitCnt);

				if (!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;
				}
			}

			// 所属4
			if (SectionSystem.digitCnt4 != 0) {
				String editSectionCD =
						sectionTreeItem.sectionCD.substring(
								0,
								SectionSystem.digitCnt0
										+ SectionSystem.digitCnt1
										+ SectionSystem.digitCnt2
										+ SectionSystem.digitCnt3
										+ SectionSystem.digitCnt4) + zeroSection;
				String value = editSectionCD.substring(0,
						SectionSystem.sectionDigitCnt);

				if (!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;
				}
			}

			// 所属5
			if (SectionSystem.digitCnt5 != 0) {
				String editSectionCD =
						sectionTreeItem.sectionCD.substring(
								0,
								SectionSystem.digitCnt0
										+ SectionSystem.digitCnt1
										+ SectionSystem.digitCnt2
										+ SectionSystem.digitCnt3
										+ SectionSystem.digitCnt4
										+ SectionSystem.digitCnt5) + zeroSection;
				String value = editSectionCD.substring(0,
						SectionSystem.sectionDigitCnt);

				if (!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;
				}
			}

			// 所属6
			if (SectionSystem.digitCnt6 != 0) {
				String editSectionCD =
						sectionTreeItem.sectionCD.substring(
								0,
								SectionSystem.digitCnt0
										+ SectionSystem.digitCnt1
										+ SectionSystem.digitCnt2
										+ SectionSystem.digitCnt3
										+ SectionSystem.digitCnt4
										+ SectionSystem.digitCnt5
										+ SectionSystem.digitCnt6) + zeroSection;
				String value = editSectionCD.substring(0,
						SectionSystem.sectionDigitCnt);

				if (!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;
				}
			}

			// 階層
			@SuppressWarnings("unchecked")
			ArrayList sectionlevelArr = SectionSystem.getLevelSection(
					transferBean, sectionTreeItem.sectionCD);

			// levelNo is the size of the list SectionSystem.getLevelSection returns, except the
			// all-zero section, which stays at 0; a null or empty list also leaves 0.
			if (sectionlevelArr != null && sectionlevelArr.size() != 0) {
				if (zeroSection.equals(sectionTreeItem.sectionCD)) {
					sectionTreeItem.levelNo = 0;
				} else {
					sectionTreeItem.levelNo = sectionlevelArr.size();
				}
			}

			// On a change of year, the finished view is stored under the previous year and a fresh
			// one is started; the empty initial key stops an empty view from being stored before
			// the first row.
			if (!hashMapKey.equals(result.getString("年度"))) {
				if (hashMapKey.length() != 0) {
					sectionTreeView.put(hashMapKey, nendoSectionTreeView);
					nendoSectionTreeView = new NendoSectionTreeView();
				}
				hashMapKey = result.getString("年度");
			}

			// 年度ごとの所属ツリーに設定する
			InsertSectionInfo(transferBean, nendoSectionTreeView,
					sectionTreeItem);
		}

		// Stores the view of the last year, which the loop never flushes because no later row
		// changes the key.
		if (hashMapKey.length() != 0) {
			sectionTreeView.put(hashMapKey, nendoSectionTreeView);
		}

		log.trace("SectionTreeView.createSectionTreeView end");
		return;

	}

	@SuppressWarnings("unchecked")
	private static void InsertSectionInfo(TransferBean transferBean,
			NendoSectionTreeView nendoSectionTreeView,
			SectionTreeItem itemSyozokuTree) {

		// levelCnt picks the map for the item's depth, and the key is sectionLevel[levelCnt-1],
		// the parent's code. E.g. levelCnt=2 files 123400 under 120000 in SectionInfo2; case 0 is
		// the all-zero section itself.
		switch (itemSyozokuTree.levelCnt) {
		case 0:
			ArrayList list0 = (ArrayList) nendoSectionTreeView.SectionInfo0
					.get(itemSyozokuTree.sectionLevel[0]);
			if (list0 == null) {
				list0 = new ArrayList();
			}

			// Level-0 items are appended in read order without sorting.
			list0.add(itemSyozokuTree);

			nendoSectionTreeView.SectionInfo0.put(
					itemSyozokuTree.sectionLevel[0], list0);
			break;
		case 1:
			ArrayList list1 = (ArrayList) nendoSectionTreeView.SectionInfo1
					.get(itemSyozokuTree.sectionLevel[0]);
			if (list1 == null) {
				list1 = new ArrayList();
			}

			int iPos1 = 0;
			// Scans from the end for the last item whose sort key is not greater than the new one
			// and inserts after it. E.g. keys 01,03 with new 02: 03 is skipped, 01 matches, so
			// iPos1=1 gives 01,02,03.
			for (int lCnt1 = list1.size() - 1; lCnt1 >= 0; lCnt1--) {
				SectionTreeItem sectionTreeItem1 = (SectionTreeItem) list1
						.get(lCnt1);
				if (StringCompare(sectionTreeItem1.sectionSort,
						itemSyozokuTree.sectionSort) <= 0) {
					iPos1 = lCnt1 + 1;
					break;
				}
			}

			// Inserting after equal keys keeps items with the same 建制順 in read order; an empty
			// list gives position 0.
			list1.add(iPos1, itemSyozokuTree);

			// Putting the list back is needed only when it was newly created; an existing list was
			// changed in place.
			nendoSectionTreeView.SectionInfo1.put(
					itemSyozokuTree.sectionLevel[0], list1);
			break;
		case 2:
			ArrayList list2 = (ArrayList) nendoSectionTreeView.SectionInfo2
					.get(itemSyozokuTree.sectionLevel[1]);
			if (list2 == null) {
				list2 = new ArrayList();
			}

			int iPos2 = 0;
			for (int lCnt2 = list2.size() - 1; lCnt2 >= 0; lCnt2--) {
				SectionTreeItem sectionTreeItem2 = (SectionTreeItem) list2
						.get(lCnt2);
				if (StringCompare(sectionTreeItem2.sectionSort,
						itemSyozokuTree.sectionSort) <= 0) {
					iPos2 = lCnt2 + 1;
					break;
				}
			}

			list2.add(iPos2, itemSyozokuTree);

			nendoSectionTreeView.SectionInfo2.put(
					itemSyozokuTree.sectionLevel[1], list2);
			break;
		case 3:
			ArrayList list3 = (ArrayList) nendoSectionTreeView.SectionInfo3
					.get(itemSyozokuTree.sectionLevel[2]);
			if (list3 == null) {
				list3 = new ArrayList();
			}

			int iPos3 = 0;
			for (int lCnt3 = list3.size() - 1; lCnt3 >= 0; lCnt3--) {
				SectionTreeItem sectionTreeItem3 = (SectionTreeItem) list3
						.get(lCnt3);
				if (StringCompare(sectionTreeItem3.sectionSort,
						itemSyozokuTree.sectionSort) <= 0) {
					iPos3 = lCnt3 + 1;
					break;
				}
			}

			list3.add(iPos3, itemSyozokuTree);

			nendoSectionTreeView.SectionInfo3.put(
					itemSyozokuTree.sectionLevel[2], list3);
			break;
		case 4:
			ArrayList list4 = (ArrayList) nendoSectionTreeView.SectionInfo4
					.get(itemSyozokuTree.sectionLevel[3]);
			if (list4 == null) {
				list4 = new ArrayList();
			}

			int iPos4 = 0;
			for (int lCnt4 = list4.size() - 1; lCnt4 >= 0; lCnt4--) {
				SectionTreeItem sectionTreeItem4 = (SectionTreeItem) list4
						.get(lCnt4);
				if (StringCompare(sectionTreeItem4.sectionSort,
						itemSyozokuTree.sectionSort) <= 0) {
					iPos4 = lCnt4 + 1;
					break;
				}
			}

			list4.add(iPos4, itemSyozokuTree);

			nendoSectionTreeView.SectionInfo4.put(
					itemSyozokuTree.sectionLevel[3], list4);
			break;
		case 5:
			ArrayList list5 = (ArrayList) nendoSectionTreeView.SectionInfo5
					.get(itemSyozokuTree.sectionLevel[4]);
			if (list5 == null) {
				list5 = new ArrayList();
			}

			int iPos5 = 0;
			for (int lCnt5 = list5.size() - 1; lCnt5 >= 0; lCnt5--) {
				SectionTreeItem sectionTreeItem5 = (SectionTreeItem) list5
						.get(lCnt5);
				if (StringCompare(sectionTreeItem5.sectionSort,
						itemSyozokuTree.sectionSort) <= 0) {
					iPos5 = lCnt5 + 1;
					break;
				}
			}

			list5.add(iPos5, itemSyozokuTree);

			nendoSectionTreeView.SectionInfo5.put(
					itemSyozokuTree.sectionLevel[4], list5);
			break;
		case 6:
			ArrayList list6 = (ArrayList) nendoSectionTreeView.SectionInfo6
					.get(itemSyozokuTree.sectionLevel[5]);
			if (list6 == null) {
				list6 = new ArrayList();
			}

			int iPos6 = 0;
			for (int lCnt6 = list6.size() - 1; lCnt6 >= 0; lCnt6--) {
				SectionTreeItem sectionTreeItem6 = (SectionTreeItem) list6
						.get(lCnt6);
				if (StringCompare(sectionTreeItem6.sectionSort,
						itemSyozokuTree.sectionSort) <= 0) {
					iPos6 = lCnt6 + 1;
					break;
				}
			}

			list6.add(iPos6, itemSyozokuTree);

			nendoSectionTreeView.SectionInfo6.put(
					itemSyozokuTree.sectionLevel[5], list6);
			break;
		case 7:
			ArrayList list7 = (ArrayList) nendoSectionTreeView.SectionInfo7
					.get(itemSyozokuTree.sectionLevel[6]);
			if (list7 == null) {
				list7 = new ArrayList();
			}

			int iPos7 = 0;
			for (int lCnt7 = list7.size() - 1; lCnt7 >= 0; lCnt7--) {
				SectionTreeItem sectionTreeItem7 = (SectionTreeItem) list7
						.get(lCnt7);
				if (StringCompare(sectionTreeItem7.sectionSort,
						itemSyozokuTree.sectionSort) <= 0) {
					iPos7 = lCnt7 + 1;
					break;
				}
			}

			list7.add(iPos7, itemSyozokuTree);

			nendoSectionTreeView.SectionInfo7.put(
					itemSyozokuTree.sectionLevel[6], list7);
			break;
		}
		return;

	}

	/**
	 * Orders sort keys like String.compareTo, except that a null or empty key counts as greater
	 * than any non-empty one and equal to another empty one. Sections without 建制順 therefore land
	 * at the end of their parent's list.
	 */
	private static int StringCompare(String pOrgStr, String pAimStr) {
		int ret = 0;
		if (pOrgStr == null || pOrgStr.length() == 0) {
			if (pAimStr == null || pAimStr.length() == 0) {
				ret = 0;
			} else {
				ret = 1;
			}
		} else {
			if (pAimStr == null || pAimStr.length() == 0) {
				ret = -1;
			} else {
				ret = pOrgStr.compareTo(pAimStr);
			}
		}
		return ret;
	}
}
