package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SectionIFrameBuild {

	/*
	 * Builds and holds the section tree view per fiscal year and inserts
	 * each section item into the list of its level.
	 */
	private static class SectionTreeViewTemp{

		private static Log log = LogFactory.getLog(SectionTreeViewTemp.class);

		// fiscal year -> NendoSectionTreeView
		public static HashMap sectionTreeView;

		public static int sectionDigitCnt;

		public static String sectionZero;

		public static String subSystemId;

		public static String systemId;

		public static String sectionPRB;

		public static String baseDay;

		/**
		 * Sets up the values needed to build the tree view.
		 * @param pbaseDay
		 */
		public static void init(TransferBean transferBean, String psubsysid , String psysId, String pshozokuShubetsu , String pbaseDay){

			log.trace("SectionTreeViewTemp.init begin");

			// all-zero section code used as the root level
			sectionZero = "000000000000000";
			// SectionSystemTemp.sectionDigitCnt must already be set and be at most 15, or
			// substring throws. A value of 6 gives "000000".
			sectionZero = sectionZero.substring(0, SectionSystemTemp.sectionDigitCnt);

			// Each call to init discards trees built by an earlier CreateSectionTreeView, so init
			// must run before it.
			sectionTreeView = new HashMap();

			// Upper-casing makes the later lookup by sub-system ID independent of the caller's
			// letter case.
			subSystemId = psubsysid.toUpperCase();

			systemId = psysId;

			sectionPRB = pshozokuShubetsu;

			baseDay = pbaseDay;

			log.trace("SectionTreeViewTemp.init end");
		}

		/**
		 * Reads the section table and builds the tree view for every fiscal year.
		 */
		public static void CreateSectionTreeView(TransferBean transferBean){
			log.trace("SectionTreeViewTemp.createSectionTreeView begin");

			// all-zero section code used to pad the level codes
			String zeroSection = "000000000000000";
			// Appending this to any prefix and cutting back to sectionDigitCnt pads a code on the
			// right to full width.
			zeroSection = zeroSection.substring(0, SectionSystemTemp.sectionDigitCnt);

			PlainTable plainTable = null;

			try {

				// The section kind is only looked up when the caller gave none. The system ID is
				// resolved first because the second lookup is keyed by it. If no row matches, the
				// value stays null and the table name is built from "null".
				if(sectionPRB == null || sectionPRB.length() == 0){

					if(systemId == null || systemId.length() == 0){

						PlainTable plainTable1 = PlainTableStorage.getTable(transferBean, "AZ", "SystemDef");
						PlainResultSet result = plainTable1.select(transferBean, new String[]{"\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0ID", subSystemId});
						if (result.next()){
							systemId = result.getString("\u30b7\u30b9\u30c6\u30e0ID");
						}
					}

					PlainTable plainTable1 = PlainTableStorage.getTable(transferBean, "AZ", "System");
					PlainResultSet result = plainTable1.select(transferBean, new String[]{"\u30b7\u30b9\u30c6\u30e0ID", systemId});
					if (result.next()){
						sectionPRB = result.getString("\u6240\u5c5e\u7a2e\u5225");
					}
				}

				plainTable = PlainTableStorage.getTable(transferBean, "AZ", "Shozoku" + sectionPRB);

			} catch (AbortException e) {
				// On failure sectionTreeView keeps whatever init left, normally an empty map, so
				// callers see no fiscal years rather than an exception.
				log.error("failed to get Shozoku table. : subSystemID=AZ,sectionPRB=" + sectionPRB, e);
				return;
			}

			PlainResultSet result = plainTable.select(transferBean);

			String hashMapKey = "";

			NendoSectionTreeView nendoSectionTreeView = new NendoSectionTreeView();

			while (result.next()){

				// skip rows whose validity period is missing or does not contain baseDay
				if(     result.getString("\u6709\u52b9\u671f\u9593\u958b\u59cb\u65e5") == null
					|| result.getString("\u6709\u52b9\u671f\u9593\u958b\u59cb\u65e5").length() == 0
					|| result.getString("\u6709\u52b9\u671f\u9593\u7d42\u4e86\u65e5") == null
					|| result.getString("\u6709\u52b9\u671f\u9593\u7d42\u4e86\u65e5").length() == 0
					|| baseDay.compareTo(result.getString("\u6709\u52b9\u671f\u9593\u958b\u59cb\u65e5")) < 0
					|| baseDay.compareTo(result.getString("\u6709\u52b9\u671f\u9593\u7d42\u4e86\u65e5")) > 0){
					continue;
				}

				SectionTreeItem sectionTreeItem = new SectionTreeItem();

				sectionTreeItem.sectionPRB = result.getString("\u6240\u5c5e\u7a2e\u5225");

				sectionTreeItem.sectionCD = result.getString("\u6240\u5c5eCD");

				sectionTreeItem.sectionSCD = result.getString("\u77ed\u7e2eCD");
				// Missing short code, name, abbreviation and sort key become "" so later equals
				// and compare calls never meet null.
				if(sectionTreeItem.sectionSCD == null){
					sectionTreeItem.sectionSCD = "";
				}

				sectionTreeItem.sectionNM = result.getString("\u6240\u5c5e\u540d\u79f0");
				if(sectionTreeItem.sectionNM == null){
					sectionTreeItem.sectionNM = "";
				}

				sectionTreeItem.sectionNMR = result.getString("\u6240\u5c5e\u7565\u79f0");
				if(sectionTreeItem.sectionNMR == null){
					sectionTreeItem.sectionNMR = "";
				}

				sectionTreeItem.sectionKBN = result.getString("\u6240\u5c5e\u533a\u5206");

				sectionTreeItem.sectionSetDay = result.getString("\u6240\u5c5e\u65b0\u8a2d\u65e5");

				sectionTreeItem.sectionDelDay = result.getString("\u6240\u5c5e\u5ec3\u6b62\u65e5");

				sectionTreeItem.sectionSort = result.getString("\u5efa\u5236\u9806");
				if(sectionTreeItem.sectionSort == null){
					sectionTreeItem.sectionSort = "";
				}

				sectionTreeItem.jiGyoSyoKBN = result.getString("\u4e8b\u696d\u6240\u533a\u5206");

				sectionTreeItem.levelNo = 0;

				// There are eight slots: the root plus at most seven derived levels, one per
				// digitCnt0..digitCnt6. levelCnt therefore never exceeds 7.
				sectionTreeItem.sectionLevel = new String[8];

				sectionTreeItem.levelCnt = 0;

				sectionTreeItem.sectionBGCD = result.getString("\u6587\u66f8\u756a\u53f7\u5148\u982d\u30b3\u30fc\u30c9");

        		log.trace("sectionTreeItem.sectionBGCD===" + sectionTreeItem.sectionCD + "====" + sectionTreeItem.sectionBGCD);

				// Slot 0 is always the all-zero root. Each later slot is filled only when the
				// derived code differs from the slot before, so levelCnt ends as the item's own
				// depth and sectionLevel[levelCnt] equals its own padded code. With
				// sectionDigitCnt 6, digitCnt0..2 = 2 and code "123456", the slots are "000000",
				// "120000", "123400", "123456" and levelCnt is 3. Code "120000" stops at "120000"
				// with levelCnt 1, because the deeper prefixes pad back to the same value.
				sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = sectionZero;

				// derive the code of each upper level from the section code
				if(SectionSystemTemp.digitCnt0 != 0){

					// sectionCD must be at least as long as the running digit sum, or substring
					// throws. A null code throws here as well.
					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				if(SectionSystemTemp.digitCnt1 != 0){

					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				if(SectionSystemTemp.digitCnt2 != 0){

					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				if(SectionSystemTemp.digitCnt3 != 0){

					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				if(SectionSystemTemp.digitCnt4 != 0){

					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3 + SectionSystemTemp.digitCnt4)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				if(SectionSystemTemp.digitCnt5 != 0){

					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3 + SectionSystemTemp.digitCnt4 + SectionSystemTemp.digitCnt5)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				if(SectionSystemTemp.digitCnt6 != 0){

					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3 + SectionSystemTemp.digitCnt4 + SectionSystemTemp.digitCnt5 + SectionSystemTemp.digitCnt6)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				// levelNo is replaced only when this list is non-empty. The all-zero code stays at
				// level 0 whatever the list holds.
				ArrayList sectionlevelArr = SectionSystemTemp.getLevelSection(transferBean, sectionTreeItem.sectionCD);


				if(sectionlevelArr != null && sectionlevelArr.size() != 0){

					if(zeroSection.equals(sectionTreeItem.sectionCD)){

						sectionTreeItem.levelNo = 0;

					}
					else{

						sectionTreeItem.levelNo = sectionlevelArr.size();

					}
				}

				// Rows must arrive grouped by fiscal year. If a year reappears after another year,
				// put replaces its earlier tree and the first group is lost.
				if(!hashMapKey.equals(result.getString("\u5e74\u5ea6"))){

					// fiscal year changed: store the tree built so far
					if(hashMapKey.length() != 0){
						sectionTreeView.put(hashMapKey, nendoSectionTreeView);
						nendoSectionTreeView =  new NendoSectionTreeView();
					}
					hashMapKey = result.getString("\u5e74\u5ea6");
				}

				// Insertion happens after the year switch so the item goes into the tree of its
				// own year.
				InsertSectionInfo(transferBean, nendoSectionTreeView ,sectionTreeItem);

			}
			// store the tree of the last fiscal year
			if(hashMapKey.length() != 0){
				sectionTreeView.put(hashMapKey, nendoSectionTreeView);
			}

			log.trace("SectionTreeViewTemp.createSectionTreeView end");
		}

		/*
		 * Adds the item to the list of its level, kept in sort order; an item whose
		 * section code is already there is not added again.
		 */
		public static void InsertSectionInfo(TransferBean transferBean, NendoSectionTreeView nendoSectionTreeView ,SectionTreeItem itemSyozokuTree){

			// Items are keyed by their parent code, sectionLevel[levelCnt - 1]. Level 0 is keyed
			// by its own root code, and level 1 by the root.
			switch(itemSyozokuTree.levelCnt){

				case 0:

					ArrayList list0 = (ArrayList) nendoSectionTreeView.SectionInfo0.get(itemSyozokuTree.sectionLevel[0]);

					if(list0 == null){
						list0 =  new ArrayList();
					}

					// The root list keeps arrival order; only a duplicate check is made.
					for(int lCnt=list0.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem1 = (SectionTreeItem)list0.get(lCnt);

						if(sectionTreeItem1.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}
					}

					list0.add(itemSyozokuTree);

					nendoSectionTreeView.SectionInfo0.put(itemSyozokuTree.sectionLevel[0], list0);

				break;

				case 1:

					ArrayList list1 = (ArrayList) nendoSectionTreeView.SectionInfo1.get(itemSyozokuTree.sectionLevel[0]);

					if(list1 == null){
						list1 =  new ArrayList();
					}

					int Cnt1 = 0;

					// The scan runs from the end and stops at the last item whose sort key is not
					// greater. The new item goes just after it, so equal keys keep arrival order.
					// If every key is greater, or the list is empty, it goes first. For keys
					// "01","03" a new "02" lands at index 1.
					for(int lCnt=list1.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem1 = (SectionTreeItem)list1.get(lCnt);

						if(sectionTreeItem1.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem1.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt1 = lCnt + 1;
							break;
						}
					}

					// Storing the list again is needed when it was newly created; for an existing
					// list it is the same object.
					list1.add(Cnt1, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo1.put(itemSyozokuTree.sectionLevel[0], list1);

				break;

				case 2:

					ArrayList list2 = (ArrayList) nendoSectionTreeView.SectionInfo2.get(itemSyozokuTree.sectionLevel[1]);

					if(list2 == null){
						list2 =  new ArrayList();
					}

					int Cnt2 = 0;

					for(int lCnt=list2.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem2 = (SectionTreeItem)list2.get(lCnt);

						if(sectionTreeItem2.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem2.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt2 = lCnt + 1;
							break;
						}
					}

					list2.add(Cnt2, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo2.put(itemSyozokuTree.sectionLevel[1], list2);

				break;


				case 3:

					ArrayList list3 = (ArrayList) nendoSectionTreeView.SectionInfo3.get(itemSyozokuTree.sectionLevel[2]);

					if(list3 == null){
						list3 =  new ArrayList();
					}

					int Cnt3 = 0;

					for(int lCnt=list3.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem3 = (SectionTreeItem)list3.get(lCnt);

						if(sectionTreeItem3.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem3.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt3 = lCnt + 1;
							break;
						}
					}

					list3.add(Cnt3, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo3.put(itemSyozokuTree.sectionLevel[2], list3);

				break;

				case 4:

					ArrayList list4 = (ArrayList) nendoSectionTreeView.SectionInfo4.get(itemSyozokuTree.sectionLevel[3]);

					if(list4 == null){
						list4 =  new ArrayList();
					}

					int Cnt4 = 0;

					for(int lCnt=list4.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem4 = (SectionTreeItem)list4.get(lCnt);

						if(sectionTreeItem4.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem4.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt4 = lCnt + 1;
							break;
						}
					}

					list4.add(Cnt4, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo4.put(itemSyozokuTree.sectionLevel[3], list4);

				break;

				case 5:

					ArrayList list5 = (ArrayList) nendoSectionTreeView.SectionInfo5.get(itemSyozokuTree.sectionLevel[4]);

					if(list5 == null){
						list5 =  new ArrayList();
					}

					int Cnt5 = 0;

					for(int lCnt=list5.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem5 = (SectionTreeItem)list5.get(lCnt);

						if(sectionTreeItem5.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem5.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt5 = lCnt + 1;
							break;
						}
					}

					list5.add(Cnt5, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo5.put(itemSyozokuTree.sectionLevel[4], list5);

				break;

				case 6:

					ArrayList list6 = (ArrayList) nendoSectionTreeView.SectionInfo6.get(itemSyozokuTree.sectionLevel[5]);

					if(list6 == null){
						list6 =  new ArrayList();
					}

					int Cnt6 = 0;

					for(int lCnt=list6.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem6 = (SectionTreeItem)list6.get(lCnt);

						if(sectionTreeItem6.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem6.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt6 = lCnt + 1;
							break;
						}
					}

					list6.add(Cnt6, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo6.put(itemSyozokuTree.sectionLevel[5], list6);

				break;

				case 7:

					ArrayList list7 = (ArrayList) nendoSectionTreeView.SectionInfo7.get(itemSyozokuTree.sectionLevel[6]);

					if(list7 == null){
						list7 =  new ArrayList();
					}

					int Cnt7 = 0;

					for(int lCnt=list7.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem7 = (SectionTreeItem)list7.get(lCnt);

						if(sectionTreeItem7.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem7.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt7 = lCnt + 1;
							break;
						}
					}

					list7.add(Cnt7, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo7.put(itemSyozokuTree.sectionLevel[6], list7);

				break;

			}
		}

		/**
		 * Compares two strings; an empty or null string sorts after a non-empty one.
		 * @param orgStr
		 * @param aimStr
		 * @return
		 */
		private static int StringCompare(String orgStr, String aimStr){

			    // The result is negative, zero or positive like compareTo. An empty key sorts
			    // last, so items without a sort order follow those with one. For example, ("",
			    // "05") gives 1 and ("05", null) gives -1.
			    int ret = 0;

			    if(orgStr == null || orgStr.length() == 0){
			    	if(aimStr == null || aimStr.length() == 0){
			    		ret = 0;
			    	}
			    	else{
			    		ret = 1;
			    	}
			    }
			    else{
			    	if(aimStr == null || aimStr.length() == 0){
			    		ret = -1;
			    	}
			    	else{
			    		// Non-empty keys compare by character code, so "10" sorts before "9". Keys
			    		// should be zero-padded to one width.
			    		ret = orgStr.compareTo(aimStr);
			    	}
			    }

				return ret;
		}

	}

}
