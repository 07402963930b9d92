package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SectionIFrameBuild {
    private static Log log = LogFactory.getLog(SectionIFrameBuild.class);

    TransferBean tr;
	String nendo;
    String baseSectionCD;
    String baseSectionCDOrg;
    int baseLevel;
    int dispLevel;
    int selLevelS;
    int selLevelE;
    String sectionKBN;
    String delDateMonthS;
    String delDateMonthE;
    String baseSectionCD0;
    String baseSectionCD1;
    String baseSectionCD2;
    String baseSectionCD3;
    String baseSectionCD4;
    String baseSectionCD5;
    String baseSectionCD6;
    String baseSectionCD7;

    /**
     * Builds the HTML of the section tree in follower mode from the per-level section maps,
     * starting at the base section.
     */
    public String MakeTreeViewByFollowerMode(HashMap sectionInf0, HashMap sectionInf1, HashMap sectionInf2, HashMap sectionInf3,
    			HashMap sectionInf4, HashMap sectionInf5, HashMap sectionInf6, HashMap sectionInf7) {
    	log.trace("SectionIFrameBuild.MakeTreeViewByFollowerMode BEGIN");
    	HashMap sectionInfo0 = new HashMap();
    	HashMap sectionInfo1 = new HashMap();
    	HashMap sectionInfo2 = new HashMap();
    	HashMap sectionInfo3 = new HashMap();
    	HashMap sectionInfo4 = new HashMap();
    	HashMap sectionInfo5 = new HashMap();
    	HashMap sectionInfo6 = new HashMap();
    	HashMap sectionInfo7 = new HashMap();
    	String zeroSection = "000000000000000";
    	String sectionCD = baseSectionCD;
    	String sectionCD0;
    	String sectionCD1;
    	String sectionCD2;
    	String sectionCD3;
    	String sectionCD4;
    	String sectionCD5;
    	String sectionCD6;
    	String sectionCD7;
    	sectionCD0 = "";
    	sectionCD1 = "";
    	sectionCD2 = "";
    	sectionCD3 = "";
    	sectionCD4 = "";
    	sectionCD5 = "";
    	sectionCD6 = "";
    	sectionCD7 = "";
    	// sectionDigitCnt must not exceed the 15 zeros in the literal, or substring throws
    	// StringIndexOutOfBoundsException. The same limit applies to every padded code built
    	// below.
    	zeroSection = zeroSection.substring(0, SectionSystemTemp.sectionDigitCnt);
    	// Right-padding with zeros before truncating lets a base code shorter than sectionDigitCnt
    	// still yield a full-length code. For example, with sectionDigitCnt 6, "12" becomes
    	// "120000".
    	sectionCD = sectionCD + "000000000000000";
    	sectionCD = sectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD0 = zeroSection;
    	// Each sectionCDn keeps the first n level parts of the base code and zero-fills the rest,
    	// giving the ancestor code at that depth. For example, with sectionDigitCnt 6, digitCnt0
    	// 2, digitCnt1 2 and base "123456", sectionCD1 is "120000" and sectionCD2 is "123400".
    	sectionCD1 = sectionCD.substring(0, SectionSystemTemp.digitCnt0) + "000000000000000";
    	sectionCD1 = sectionCD1.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD2 = sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1) + "000000000000000";
    	sectionCD2 = sectionCD2.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD3 = sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2) + "000000000000000";
    	sectionCD3 = sectionCD3.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD4 = sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3) + "000000000000000";
    	sectionCD4 = sectionCD4.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD5 = sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3 + SectionSystemTemp.digitCnt4) + "000000000000000";
    	sectionCD5 = sectionCD5.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD6 = sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3 + SectionSystemTemp.digitCnt4 + SectionSystemTemp.digitCnt5) + "000000000000000";
    	sectionCD6 = sectionCD6.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD7 = sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3 + SectionSystemTemp.digitCnt4 + SectionSystemTemp.digitCnt5 + SectionSystemTemp.digitCnt6) + "000000000000000";
    	sectionCD7 = sectionCD7.substring(0, SectionSystemTemp.sectionDigitCnt);
    	log.trace("sectionCD0=" + sectionCD0);
    	log.trace("sectionCD1=" + sectionCD1);
    	log.trace("sectionCD2=" + sectionCD2);
    	log.trace("sectionCD3=" + sectionCD3);
    	log.trace("sectionCD4=" + sectionCD4);
    	log.trace("sectionCD5=" + sectionCD5);
    	log.trace("sectionCD6=" + sectionCD6);
    	log.trace("sectionCD7=" + sectionCD7);
    	
    	// Levels whose code part is all zeros are skipped, giving the base section's effective level
    	int infactLevel;
    	// Each level whose part of the base code is all zeros leaves the padded code unchanged, so
    	// the two adjacent codes compare equal and that level is not counted. For example, with
    	// base "003400" and the digit counts above, sectionCD0 equals sectionCD1, so a baseLevel
    	// of 2 becomes an infactLevel of 1.
    	infactLevel = baseLevel;
    	// The baseLevel guards stop the count at the base section's own depth, so zero parts below
    	// it never lower infactLevel.
    	if (baseLevel > 0)
    		if (sectionCD0.equals(sectionCD1))
    			infactLevel--;
    	if (baseLevel > 1)
        	if (sectionCD1.equals(sectionCD2))
        		infactLevel--;
    	if (baseLevel > 2)
        	if (sectionCD2.equals(sectionCD3))
        		infactLevel--;
    	if (baseLevel > 3)
        	if (sectionCD3.equals(sectionCD4))
        		infactLevel--;
    	if (baseLevel > 4)
        	if (sectionCD4.equals(sectionCD5))
        		infactLevel--;
    	if (baseLevel > 5)
        	if (sectionCD5.equals(sectionCD6))
        		infactLevel--;
    	if (baseLevel > 6)
        	if (sectionCD6.equals(sectionCD7))
        		infactLevel--;
		StringBuffer editbuff = new StringBuffer("");
		boolean foundBaseSection = false;
		String defaultID = "";
		String sectionNM = "";
		String mapKey1 = new String();
		String mapKey2 = new String();
		String mapKey3 = new String();
		String mapKey4 = new String();
		String mapKey5 = new String();
		String mapKey6 = new String();
		String mapKey7 = new String();
    	
		log.trace("infactLevel=" + infactLevel);
		// Shift the level maps and base section codes so that the tree starts at the effective level
    	switch (infactLevel) {
		case 0:
	    	sectionInfo0 = sectionInf0;
	    	sectionInfo1 = sectionInf1;
	    	sectionInfo2 = sectionInf2;
	    	sectionInfo3 = sectionInf3;
	    	sectionInfo4 = sectionInf4;
	    	sectionInfo5 = sectionInf5;
	    	sectionInfo6 = sectionInf6;
	    	sectionInfo7 = sectionInf7;
		    break;
		case 1:
	    	sectionInfo0 = sectionInf1;
	    	sectionInfo1 = sectionInf2;
	    	sectionInfo2 = sectionInf3;
	    	sectionInfo3 = sectionInf4;
	    	sectionInfo4 = sectionInf5;
	    	sectionInfo5 = sectionInf6;
	    	sectionInfo6 = sectionInf7;
	    	sectionInfo7 = new HashMap();
	    	// These assignments overwrite the instance fields, so a second call on the same object
	    	// starts from the already shifted codes.
	    	baseSectionCD0 = baseSectionCD1;
	    	baseSectionCD1 = baseSectionCD2;
	    	baseSectionCD2 = baseSectionCD3;
	    	baseSectionCD3 = baseSectionCD4;
	    	baseSectionCD4 = baseSectionCD5;
	    	baseSectionCD5 = baseSectionCD6;
	    	baseSectionCD6 = baseSectionCD7;
	    	baseSectionCD7 = "";
		    break;
		case 2:
	    	sectionInfo0 = sectionInf2;
	    	sectionInfo1 = sectionInf3;
	    	sectionInfo2 = sectionInf4;
	    	sectionInfo3 = sectionInf5;
	    	sectionInfo4 = sectionInf6;
	    	sectionInfo5 = sectionInf7;
	    	sectionInfo6 = new HashMap();
	    	sectionInfo7 = new HashMap();
	    	baseSectionCD0 = baseSectionCD2;
	    	baseSectionCD1 = baseSectionCD3;
	    	baseSectionCD2 = baseSectionCD4;
	    	baseSectionCD3 = baseSectionCD5;
	    	baseSectionCD4 = baseSectionCD6;
	    	baseSectionCD5 = baseSectionCD7;
	    	baseSectionCD6 = "";
	    	baseSectionCD7 = "";
		    break;
		case 3:
	    	sectionInfo0 = sectionInf3;
	    	sectionInfo1 = sectionInf4;
	    	sectionInfo2 = sectionInf5;
	    	sectionInfo3 = sectionInf6;
	    	sectionInfo4 = sectionInf7;
	    	sectionInfo5 = new HashMap();
	    	sectionInfo6 = new HashMap();
	    	sectionInfo7 = new HashMap();
	    	baseSectionCD0 = baseSectionCD3;
	    	baseSectionCD1 = baseSectionCD4;
	    	baseSectionCD2 = baseSectionCD5;
	    	baseSectionCD3 = baseSectionCD6;
	    	baseSectionCD4 = baseSectionCD7;
	    	baseSectionCD5 = "";
	    	baseSectionCD6 = "";
	    	baseSectionCD7 = "";
		    break;
		case 4:
	    	sectionInfo0 = sectionInf4;
	    	sectionInfo1 = sectionInf5;
	    	sectionInfo2 = sectionInf6;
	    	sectionInfo3 = sectionInf7;
	    	sectionInfo4 = new HashMap();
	    	sectionInfo5 = new HashMap();
	    	sectionInfo6 = new HashMap();
	    	sectionInfo7 = new HashMap();
	    	baseSectionCD0 = baseSectionCD4;
	    	baseSectionCD1 = baseSectionCD5;
	    	baseSectionCD2 = baseSectionCD6;
	    	baseSectionCD3 = baseSectionCD7;
	    	baseSectionCD4 = "";
	    	baseSectionCD5 = "";
	    	baseSectionCD6 = "";
	    	baseSectionCD7 = "";
		    break;
		case 5:
	    	sectionInfo0 = sectionInf5;
	    	sectionInfo1 = sectionInf6;
	    	sectionInfo2 = sectionInf7;
	    	sectionInfo3 = new HashMap();
	    	sectionInfo4 = new HashMap();
	    	sectionInfo5 = new HashMap();
	    	sectionInfo6 = new HashMap();
	    	sectionInfo7 = new HashMap();
	    	baseSectionCD0 = baseSectionCD5;
	    	baseSectionCD1 = baseSectionCD6;
	    	baseSectionCD2 = baseSectionCD7;
	    	baseSectionCD3 = "";
	    	baseSectionCD4 = "";
	    	baseSectionCD5 = "";
	    	baseSectionCD6 = "";
	    	baseSectionCD7 = "";
		    break;
		case 6:
	    	sectionInfo0 = sectionInf6;
	    	sectionInfo1 = sectionInf7;
	    	sectionInfo2 = new HashMap();
	    	sectionInfo3 = new HashMap();
	    	sectionInfo4 = new HashMap();
	    	sectionInfo5 = new HashMap();
	    	sectionInfo6 = new HashMap();
	    	sectionInfo7 = new HashMap();
	    	baseSectionCD0 = baseSectionCD6;
	    	baseSectionCD1 = baseSectionCD7;
	    	baseSectionCD2 = "";
	    	baseSectionCD3 = "";
	    	baseSectionCD4 = "";
	    	baseSectionCD5 = "";
	    	baseSectionCD6 = "";
	    	baseSectionCD7 = "";
		    break;
		case 7:
	    	sectionInfo0 = sectionInf7;
	    	sectionInfo1 = new HashMap();
	    	sectionInfo2 = new HashMap();
	    	sectionInfo3 = new HashMap();
	    	sectionInfo4 = new HashMap();
	    	sectionInfo5 = new HashMap();
	    	sectionInfo6 = new HashMap();
	    	sectionInfo7 = new HashMap();
	    	baseSectionCD0 = baseSectionCD7;
	    	baseSectionCD1 = "";
	    	baseSectionCD2 = "";
	    	baseSectionCD3 = "";
	    	baseSectionCD4 = "";
	    	baseSectionCD5 = "";
	    	baseSectionCD6 = "";
	    	baseSectionCD7 = "";
		    break;
    	}
    	ArrayList objlist0 = new ArrayList();
		// Only the single root section is fetched here. Every deeper level comes from the
		// sectionInfoN maps, keyed by the parent's sectionCD.
		SectionTreeItem obj = GetSectionInfo(tr, nendo, baseSectionCD0);
    	if (obj != null) {
    		// This loop runs exactly once, so each continue below means "leave the root out" and
    		// leaves objlist0 empty.
    		for (int idx = 0; idx < 1; idx++) {
    			if (obj.levelNo <= dispLevel) {
    			} else {
    				continue;
    			}
    			// The section-category filter is not applied to the root when the base is the
    			// all-zero section. It is also skipped entirely when no category is given.
    			if (zeroSection.equals(baseSectionCD0) || sectionKBN == null || sectionKBN.length() == 0) {
    			} else {
    				if (obj.sectionKBN == null) {
    					continue;
    				} else {
	    				if (!sectionKBN.equals(obj.sectionKBN)) {
	    					continue;
	    				}
    				}
    			}
    			// The period filter applies only when both delDateMonthS and delDateMonthE are
    			// non-empty.
    			if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
    			} else {
    				// The comparison is on the strings, so the bounds and the section dates must
    				// share one fixed-width, zero-padded format for this to order them correctly.
    				// A section is kept when it was set on or before delDateMonthE, or has no set
    				// day, and its del day is on or after delDateMonthS. A null del day always
    				// excludes the section.
    				if ((obj.sectionSetDay == null || delDateMonthE.compareTo(obj.sectionSetDay) >= 0) &&
    						obj.sectionDelDay != null && delDateMonthS.compareTo(obj.sectionDelDay) <= 0) {
    				} else {
    					continue;
    				}
    			}
    			objlist0.add(obj);
    		}
    	}
    	int objlistCnt0;
    	// A negative dispLevel renders nothing at all. The method then returns an empty string.
    	if (dispLevel < 0)
    		objlistCnt0 = 0;
    	else
    		objlistCnt0 = objlist0.size();
    	for (int idx0 = 0; idx0 < objlistCnt0; idx0++) {
	    	ArrayList objlist1 = new ArrayList();
			SectionTreeItem sectionTreeItem0 = (SectionTreeItem)objlist0.get(idx0);
			// The id attribute goes only to the first node matching the original, unshifted base
			// code. After foundBaseSection is set, later matches get no id.
			if (foundBaseSection == false && sectionTreeItem0.sectionCD.equals(baseSectionCDOrg))
				defaultID = " id=\"baseSectionCD\" ";
			else
				defaultID = "";
			// Children are looked up by the parent's full sectionCD. The map values are ArrayLists
			// of SectionTreeItem.
			mapKey1 = sectionTreeItem0.sectionCD;
			ArrayList list1 = (ArrayList)sectionInfo1.get(mapKey1);
	    	if (list1 != null) {
    			for (int idx1 = 0; idx1 < list1.size(); idx1++) {
	    			SectionTreeItem sectionTreeItem1 = (SectionTreeItem)list1.get(idx1);
	    			// While the parent lies above baseLevel, only the child on the base section's
	    			// own path is kept. Siblings off that path are dropped, and from the base
	    			// level down every child is kept.
	    			if (sectionTreeItem0.levelNo >= baseLevel || sectionTreeItem1.sectionCD.equals(baseSectionCD1)) {
		    		} else {
	    				continue;
		    		}
    				// Children deeper than dispLevel are dropped, so a node whose only children
    				// lie too deep is drawn as a leaf.
    				if (sectionTreeItem1.levelNo <= dispLevel) {
    				} else {
    					continue;
    				}
    				// A section with a null category is dropped whenever a category filter is
    				// given.
    				if (sectionKBN == null || sectionKBN.length() == 0) {
    				} else {
    					if (sectionTreeItem1.sectionKBN == null) {
    						continue;
    					} else {
	    					if (!sectionKBN.equals(sectionTreeItem1.sectionKBN)) {
	    						continue;
	    					}
    					}
    				}
    				if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
    				} else {
    					if ((sectionTreeItem1.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem1.sectionSetDay) >= 0) &&
    							sectionTreeItem1.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem1.sectionDelDay) <= 0) {
    					} else {
    						continue;
    					}
    				}
    				objlist1.add(sectionTreeItem1);
    			}
	    	}
	    	// getSectionName receives delDateMonthS, so the name shown can depend on the period
	    	// start.
	    	sectionNM = escapeHtml(getSectionName(sectionTreeItem0, delDateMonthS));
	    	// A node is drawn as a folder only if at least one child survived the filters and the
	    	// next level is still within dispLevel. Otherwise it is drawn as a leaf.
	    	if (objlist1 != null && objlist1.size() > 0 && dispLevel > 0) {
	    		// Only nodes whose level lies in the selectable range [selLevelS, selLevelE]
	    		// become clickable links carrying their attributes. Other nodes are plain spans.
	    		if (selLevelS <= sectionTreeItem0.levelNo && sectionTreeItem0.levelNo <= selLevelE) {
    				// Nodes on the base path get the open-folder icon and an expanded child
    				// container, but only until the base section itself has been drawn.
    				if (sectionTreeItem0.sectionCD.equals(baseSectionCD0) && foundBaseSection == false) {
	    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
	    						+ "<a " + defaultID + "href=\"#\" "
	    						+"sectionPRB='" + escapeHtml(sectionTreeItem0.sectionPRB) + "' "
	    						+"sectionCD='" + escapeHtml(sectionTreeItem0.sectionCD) + "' "
	    						+"sectionSCD='" + escapeHtml(sectionTreeItem0.sectionSCD) + "' "
	    						+"sectionNMR='" + escapeHtml(sectionTreeItem0.sectionNMR) + "' "
	    						+"sectionBGCD='" + escapeHtml(sectionTreeItem0.sectionBGCD) + "' "
	    						+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem0.jiGyoSyoKBN) + "' "
	    						+"sectionKBN='" + escapeHtml(sectionTreeItem0.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
	    			} else {
	    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
	    						+ "<a " + defaultID + "href=\"#\" "
	    						+"sectionPRB='" + escapeHtml(sectionTreeItem0.sectionPRB) + "' "
	    						+"sectionCD='" + escapeHtml(sectionTreeItem0.sectionCD) + "' "
	    						+"sectionSCD='" + escapeHtml(sectionTreeItem0.sectionSCD) + "' "
	    						+"sectionNMR='" + escapeHtml(sectionTreeItem0.sectionNMR) + "' "
	    						+"sectionBGCD='" + escapeHtml(sectionTreeItem0.sectionBGCD) + "' "
	    						+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem0.jiGyoSyoKBN) + "' "
	    						+"sectionKBN='" + escapeHtml(sectionTreeItem0.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
	    			}
    			} else {
    				if (sectionTreeItem0.sectionCD.equals(baseSectionCD0) && foundBaseSection == false) {
	    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
	    						+ "<span>" + sectionNM + "</span>"+"</div>");
	    			} else {
	    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
	    						+ "<span>" + sectionNM + "</span>"+"</div>");
	    			}
    			}
	    		// This opens a child container that stays open until the matching close after the
	    		// child loop. The container is closed only when objlistCnt1 > 0, and that holds
	    		// exactly when this folder branch ran, so the div tags stay balanced.
	    		if (sectionTreeItem0.sectionCD.equals(baseSectionCD0) && foundBaseSection == false)
					editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
				else
					editbuff.append("<div class=\"azchildnodes\">");
			} else {
    			if (sectionTreeItem0.levelNo >= selLevelS && sectionTreeItem0.levelNo <= selLevelE)
	    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
	    					+ "<a " + defaultID + "href=\"#\" "
	    					+"sectionPRB='" + escapeHtml(sectionTreeItem0.sectionPRB) + "' "
	    					+"sectionCD='" + escapeHtml(sectionTreeItem0.sectionCD) + "' "
	    					+"sectionSCD='" + escapeHtml(sectionTreeItem0.sectionSCD) + "' "
	    					+"sectionNMR='" + escapeHtml(sectionTreeItem0.sectionNMR) + "' "
	    					+"sectionBGCD='" + escapeHtml(sectionTreeItem0.sectionBGCD) + "' "
	    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem0.jiGyoSyoKBN) + "' "
	    					+"sectionKBN='" + escapeHtml(sectionTreeItem0.sectionKBN) + "' "
	    					+">" + sectionNM + "</a>"+"</div>");
	    		else
	    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
	    					+ "<span>" + sectionNM + "</span>"+"</div>");
			}
	    	// The flag is set only after the node is drawn, so the base section itself still gets
	    	// the open icon and the expanded container.
	    	if (foundBaseSection == false && sectionTreeItem0.sectionCD.equals(baseSectionCDOrg))
				foundBaseSection = true;
    		int objlistCnt1;
	    	// dispLevel caps the recursion depth. Below it, no children are rendered even when
	    	// objlist1 has entries.
	    	if (dispLevel < 1)
	    		objlistCnt1 = 0;
	    	else
	    		objlistCnt1 = objlist1.size();
		    for (int idx1 = 0; idx1 < objlistCnt1; idx1++) {
		    	ArrayList objlist2 = new ArrayList();
				SectionTreeItem sectionTreeItem1 = (SectionTreeItem)objlist1.get(idx1);
				if (foundBaseSection == false && sectionTreeItem1.sectionCD.equals(baseSectionCDOrg))
					defaultID = " id=\"baseSectionCD\" ";
				else
					defaultID = "";
				mapKey2 = sectionTreeItem1.sectionCD;
				ArrayList list2 = (ArrayList)sectionInfo2.get(mapKey2);
		    	if (list2 != null) {
    		    	for (int idx2 = 0; idx2 < list2.size(); idx2++) {
		    			SectionTreeItem sectionTreeItem2 = (SectionTreeItem)list2.get(idx2);
		    			// This is the same base-path restriction as one level up. The parent's
		    			// level is compared with baseLevel, and the child is matched against the
		    			// shifted baseSectionCD2.
		    			if (sectionTreeItem1.levelNo >= baseLevel || sectionTreeItem2.sectionCD.equals(baseSectionCD2)) {
			    		} else {
		    				continue;
			    		}
	    				if (sectionTreeItem2.levelNo <= dispLevel) {
	    				} else {
	    					continue;
	    				}
	    				if (sectionKBN == null || sectionKBN.length() == 0) {
	    				} else {
	    					if (sectionTreeItem2.sectionKBN == null) {
	    						continue;
	    					} else {
		    					if (!sectionKBN.equals(sectionTreeItem2.sectionKBN)) {
		    						continue;
		    					}
	    					}
	    				}
	    				if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
	    				} else {
	    					if ((sectionTreeItem2.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem2.sectionSetDay) >= 0) &&
	    							sectionTreeItem2.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem2.sectionDelDay) <= 0) {
	    					} else {
	    						continue;
	    					}
	    				}
	    				objlist2.add(sectionTreeItem2);
		    		}
		    	}
		    	sectionNM = escapeHtml(getSectionName(sectionTreeItem1, delDateMonthS));
		    	// Each deeper level repeats the same rules: children are kept by path, depth,
		    	// category and period, a node is a folder only when children remain, and a
		    	// container is opened only for folders.
		    	if (objlist2 != null && objlist2.size() > 0 && dispLevel > 1) {
		    		if (selLevelS <= sectionTreeItem1.levelNo && sectionTreeItem1.levelNo <= selLevelE) {
	    				if (sectionTreeItem1.sectionCD.equals(baseSectionCD1) && foundBaseSection == false) {
		    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
		    						+ "<a " + defaultID + "href=\"#\" "
			    					+"sectionPRB='" + escapeHtml(sectionTreeItem1.sectionPRB) + "' "
			    					+"sectionCD='" + escapeHtml(sectionTreeItem1.sectionCD) + "' "
			    					+"sectionSCD='" + escapeHtml(sectionTreeItem1.sectionSCD) + "' "
			    					+"sectionNMR='" + escapeHtml(sectionTreeItem1.sectionNMR) + "' "
			    					+"sectionBGCD='" + escapeHtml(sectionTreeItem1.sectionBGCD) + "' "
			    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem1.jiGyoSyoKBN) + "' "
			    					+"sectionKBN='" + escapeHtml(sectionTreeItem1.sectionKBN) + "' "
		    						+">" + sectionNM + "</a>"+"</div>");
		    			} else {
		    				// Non-base folder nodes at this depth and below are written without
		    				// defaultID, so the id can be attached at these depths only through
		    				// the open-folder or leaf forms.
		    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
		    						+ "<a href=\"#\" "
			    					+"sectionPRB='" + escapeHtml(sectionTreeItem1.sectionPRB) + "' "
			    					+"sectionCD='" + escapeHtml(sectionTreeItem1.sectionCD) + "' "
			    					+"sectionSCD='" + escapeHtml(sectionTreeItem1.sectionSCD) + "' "
			    					+"sectionNMR='" + escapeHtml(sectionTreeItem1.sectionNMR) + "' "
			    					+"sectionBGCD='" + escapeHtml(sectionTreeItem1.sectionBGCD) + "' "
			    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem1.jiGyoSyoKBN) + "' "
			    					+"sectionKBN='" + escapeHtml(sectionTreeItem1.sectionKBN) + "' "
		    						+">" + sectionNM + "</a>"+"</div>");
		    			}
	    			} else {
	    				if (sectionTreeItem1.sectionCD.equals(baseSectionCD1) && foundBaseSection == false) {
		    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
		    						+ "<span>" + sectionNM + "</span>"+"</div>");
		    			} else {
		    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
		    						+ "<span>" + sectionNM + "</span>"+"</div>");
		    			}
	    			}
		    		if (sectionTreeItem1.sectionCD.equals(baseSectionCD1) && foundBaseSection == false)
						editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
					else
						editbuff.append("<div class=\"azchildnodes\">");
				} else {
	    			if (sectionTreeItem1.levelNo >= selLevelS && sectionTreeItem1.levelNo <= selLevelE)
		    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
		    					+ "<a " + defaultID + "href=\"#\" "
		    					+"sectionPRB='" + escapeHtml(sectionTreeItem1.sectionPRB) + "' "
		    					+"sectionCD='" + escapeHtml(sectionTreeItem1.sectionCD) + "' "
		    					+"sectionSCD='" + escapeHtml(sectionTreeItem1.sectionSCD) + "' "
		    					+"sectionNMR='" + escapeHtml(sectionTreeItem1.sectionNMR) + "' "
		    					+"sectionBGCD='" + escapeHtml(sectionTreeItem1.sectionBGCD) + "' "
		    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem1.jiGyoSyoKBN) + "' "
		    					+"sectionKBN='" + escapeHtml(sectionTreeItem1.sectionKBN) + "' "
		    					+">" + sectionNM + "</a>"+"</div>");
		    		else 
		    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
		    					+ "<span>" + sectionNM + "</span>"+"</div>");
				}
		    	if (foundBaseSection == false && sectionTreeItem1.sectionCD.equals(baseSectionCDOrg))
					foundBaseSection = true;
	    		// objlistCnt2 also decides whether this level's child container is closed after
	    		// the loop, so it must stay zero exactly when no container was opened.
	    		int objlistCnt2;
		    	if (dispLevel < 2)
		    		objlistCnt2 = 0;
		    	else
		    		objlistCnt2 = objlist2.size();
			    for (int idx2 = 0; idx2 < objlistCnt2; idx2++) {
			    	ArrayList objlist3 = new ArrayList();
					SectionTreeItem sectionTreeItem2 = (SectionTreeItem)objlist2.get(idx2);
					if (foundBaseSection == false && sectionTreeItem2.sectionCD.equals(baseSectionCDOrg))
						defaultID = " id=\"baseSectionCD\" ";
					else
						defaultID = "";
					mapKey3 = sectionTreeItem2.sectionCD;
					ArrayList list3 = (ArrayList)sectionInfo3.get(mapKey3);
			    	if (list3 != null) {
	    		    	for (int idx3 = 0; idx3 < list3.size(); idx3++) {
			    			SectionTreeItem sectionTreeItem3 = (SectionTreeItem)list3.get(idx3);
			    			// At this level, the child's own levelNo is compared with baseLevel,
			    			// not the parent's as at the other levels.
			    			if (sectionTreeItem3.levelNo >= baseLevel || sectionTreeItem3.sectionCD.equals(baseSectionCD3)) {
				    		} else {
			    				continue;
				    		}
		    				if (sectionTreeItem3.levelNo <= dispLevel) {
		    				} else {
		    					continue;
		    				}
		    				if (sectionKBN == null || sectionKBN.length() == 0) {
		    				} else {
		    					if (sectionTreeItem3.sectionKBN == null) {
		    						continue;
		    					} else {
			    					if (!sectionKBN.equals(sectionTreeItem3.sectionKBN)) {
			    						continue;
			    					}
		    					}
		    				}
		    				if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
		    				} else {
		    					if ((sectionTreeItem3.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem3.sectionSetDay) >= 0) &&
		    							sectionTreeItem3.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem3.sectionDelDay) <= 0) {
		    					} else {
		    						continue;
		    					}
		    				}
		    				objlist3.add(sectionTreeItem3);
			    		}
			    	}
			    	sectionNM = escapeHtml(getSectionName(sectionTreeItem2, delDateMonthS));
			    	if (objlist3 != null && objlist3.size() > 0 && dispLevel > 2) {
			    		if (selLevelS <= sectionTreeItem2.levelNo && sectionTreeItem2.levelNo <= selLevelE) {
		    				if (sectionTreeItem2.sectionCD.equals(baseSectionCD2) && foundBaseSection == false) {
			    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
			    						+ "<a " + defaultID + "href=\"#\" "
			    	    				+"sectionPRB='" + escapeHtml(sectionTreeItem2.sectionPRB) + "' "
			    	    				+"sectionCD='" + escapeHtml(sectionTreeItem2.sectionCD) + "' "
			    	    				+"sectionSCD='" + escapeHtml(sectionTreeItem2.sectionSCD) + "' "
			    	    				+"sectionNMR='" + escapeHtml(sectionTreeItem2.sectionNMR) + "' "
			    	    				+"sectionBGCD='" + escapeHtml(sectionTreeItem2.sectionBGCD) + "' "
					    				+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem2.jiGyoSyoKBN) + "' "
					    				+"sectionKBN='" + escapeHtml(sectionTreeItem2.sectionKBN) + "' "
			    						+">" + sectionNM + "</a>"+"</div>");
			    			} else {
			    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
			    						+ "<a href=\"#\" "
			    	    				+"sectionPRB='" + escapeHtml(sectionTreeItem2.sectionPRB) + "' "
			    	    				+"sectionCD='" + escapeHtml(sectionTreeItem2.sectionCD) + "' "
			    	    				+"sectionSCD='" + escapeHtml(sectionTreeItem2.sectionSCD) + "' "
			    	    				+"sectionNMR='" + escapeHtml(sectionTreeItem2.sectionNMR) + "' "
			    	    				+"sectionBGCD='" + escapeHtml(sectionTreeItem2.sectionBGCD) + "' "
					    				+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem2.jiGyoSyoKBN) + "' "
					    				+"sectionKBN='" + escapeHtml(sectionTreeItem2.sectionKBN) + "' "
			    						+">" + sectionNM + "</a>"+"</div>");
			    			}
		    			} else {
		    				if (sectionTreeItem2.sectionCD.equals(baseSectionCD2) && foundBaseSection == false) {
			    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
			    						+ "<span>" + sectionNM + "</span>"+"</div>");
			    			} else {
			    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
			    						+ "<span>" + sectionNM + "</span>"+"</div>");
			    			}
		    			}
			    		if (sectionTreeItem2.sectionCD.equals(baseSectionCD2) && foundBaseSection == false)
							editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
						else
							editbuff.append("<div class=\"azchildnodes\">");
					} else {
		    			if (sectionTreeItem2.levelNo >= selLevelS && sectionTreeItem2.levelNo <= selLevelE)
			    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
			    					+ "<a " + defaultID + "href=\"#\" "
			    					+"sectionPRB='" + escapeHtml(sectionTreeItem2.sectionPRB) + "' "
			    					+"sectionCD='" + escapeHtml(sectionTreeItem2.sectionCD) + "' "
			    					+"sectionSCD='" + escapeHtml(sectionTreeItem2.sectionSCD) + "' "
			    					+"sectionNMR='" + escapeHtml(sectionTreeItem2.sectionNMR) + "' "
			    					+"sectionBGCD='" + escapeHtml(sectionTreeItem2.sectionBGCD) + "' "
			    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem2.jiGyoSyoKBN) + "' "
			    					+"sectionKBN='" + escapeHtml(sectionTreeItem2.sectionKBN) + "' "
			    					+">" + sectionNM + "</a>"+"</div>");
			    		else 
							editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
									+ "<span>" + sectionNM + "</span>"+"</div>");
					}
			    	if (foundBaseSection == false && sectionTreeItem2.sectionCD.equals(baseSectionCDOrg))
						foundBaseSection = true;
		    		int objlistCnt3;
			    	if (dispLevel < 3)
			    		objlistCnt3 = 0;
			    	else
			    		objlistCnt3 = objlist3.size();
				    for (int idx3 = 0; idx3 < objlistCnt3; idx3++) {
				    	ArrayList objlist4 = new ArrayList();
						SectionTreeItem sectionTreeItem3 = (SectionTreeItem)objlist3.get(idx3);
						if (foundBaseSection == false && sectionTreeItem3.sectionCD.equals(baseSectionCDOrg))
							defaultID = " id=\"baseSectionCD\" ";
						else
							defaultID = "";
						mapKey4 = sectionTreeItem3.sectionCD;
						ArrayList list4 = (ArrayList)sectionInfo4.get(mapKey4);
				    	if (list4 != null) {
			    	    	for (int idx4 = 0; idx4 < list4.size(); idx4++) {
					    		SectionTreeItem sectionTreeItem4 = (SectionTreeItem)list4.get(idx4);
				    			if (sectionTreeItem3.levelNo >= baseLevel || sectionTreeItem4.sectionCD.equals(baseSectionCD4)) {
					    		} else {
				    				continue;
					    		}
	    						if (sectionTreeItem4.levelNo <= dispLevel) {
	    						} else {
	    							continue;
	    						}
	    						if (sectionKBN == null || sectionKBN.length() == 0) {
	    						} else {
	    							if (sectionTreeItem4.sectionKBN == null) {
	    								continue;
	    							} else {
		    							if (!sectionKBN.equals(sectionTreeItem4.sectionKBN)) {
		    								continue;
		    							}
	    							}
	    						}
	    						if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
	    						} else {
	    							if ((sectionTreeItem4.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem4.sectionSetDay) >= 0) &&
	    									sectionTreeItem4.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem4.sectionDelDay) <= 0) {
	    							} else {
	    								continue;
	    							}
	    						}
	    						objlist4.add(sectionTreeItem4);
	    		    		}
			    		}
				    	sectionNM = escapeHtml(getSectionName(sectionTreeItem3, delDateMonthS));
				    	if (objlist4 != null && objlist4.size() > 0 && dispLevel > 3) {
				    		if (selLevelS <= sectionTreeItem3.levelNo && sectionTreeItem3.levelNo <= selLevelE) {
			    				if (sectionTreeItem3.sectionCD.equals(baseSectionCD3) && foundBaseSection == false) {
				    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
				    						+ "<a " + defaultID + "href=\"#\" "
						       				+"sectionPRB='" + escapeHtml(sectionTreeItem3.sectionPRB) + "' "
								       	    +"sectionCD='" + escapeHtml(sectionTreeItem3.sectionCD) + "' "
								       	    +"sectionSCD='" + escapeHtml(sectionTreeItem3.sectionSCD) + "' "
								       	    +"sectionNMR='" + escapeHtml(sectionTreeItem3.sectionNMR) + "' "
								       	    +"sectionBGCD='" + escapeHtml(sectionTreeItem3.sectionBGCD) + "' "
					    						+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem3.jiGyoSyoKBN) + "' "
					    						+"sectionKBN='" + escapeHtml(sectionTreeItem3.sectionKBN) + "' "
			    						+">" + sectionNM + "</a>"+"</div>");
				    			} else {
				    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
				    						+ "<a href=\"#\" "
						       				+"sectionPRB='" + escapeHtml(sectionTreeItem3.sectionPRB) + "' "
								       	    +"sectionCD='" + escapeHtml(sectionTreeItem3.sectionCD) + "' "
								       	    +"sectionSCD='" + escapeHtml(sectionTreeItem3.sectionSCD) + "' "
								       	    +"sectionNMR='" + escapeHtml(sectionTreeItem3.sectionNMR) + "' "
								       	    +"sectionBGCD='" + escapeHtml(sectionTreeItem3.sectionBGCD) + "' "
					    						+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem3.jiGyoSyoKBN) + "' "
					    						+"sectionKBN='" + escapeHtml(sectionTreeItem3.sectionKBN) + "' "
			    						+">" + sectionNM + "</a>"+"</div>");
				    			}
			    			} else {
			    				if (sectionTreeItem3.sectionCD.equals(baseSectionCD3) && foundBaseSection == false) {
				    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
				    						+ "<span>" + sectionNM + "</span>"+"</div>");
				    			} else {
				    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
				    						+ "<span>" + sectionNM + "</span>"+"</div>");
				    			}
			    			}
				    		if (sectionTreeItem3.sectionCD.equals(baseSectionCD3) && foundBaseSection == false)
					    		editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
					    	else
								editbuff.append("<div class=\"azchildnodes\">");
						} else {
			    			if (sectionTreeItem3.levelNo >= selLevelS && sectionTreeItem3.levelNo <= selLevelE)
				    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
				    					+ "<a " + defaultID + "href=\"#\" "
				    					+"sectionPRB='" + escapeHtml(sectionTreeItem3.sectionPRB) + "' "
				    					+"sectionCD='" + escapeHtml(sectionTreeItem3.sectionCD) + "' "
				    					+"sectionSCD='" + escapeHtml(sectionTreeItem3.sectionSCD) + "' "
				    					+"sectionNMR='" + escapeHtml(sectionTreeItem3.sectionNMR) + "' "
				    					+"sectionBGCD='" + escapeHtml(sectionTreeItem3.sectionBGCD) + "' "
				    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem3.jiGyoSyoKBN) + "' "
				    					+"sectionKBN='" + escapeHtml(sectionTreeItem3.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
				    		else 
								editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
										+ "<span>" + sectionNM + "</span>"+"</div>");
						}
				    	if (foundBaseSection == false && sectionTreeItem3.sectionCD.equals(baseSectionCDOrg))
							foundBaseSection = true;
			    		int objlistCnt4;
				    	if (dispLevel < 4)
				    		objlistCnt4 = 0;
				    	else
				    		objlistCnt4 = objlist4.size();
					    for (int idx4 = 0; idx4 < objlistCnt4; idx4++) {
					    	ArrayList objlist5 = new ArrayList();
							SectionTreeItem sectionTreeItem4 = (SectionTreeItem)objlist4.get(idx4);
							if (foundBaseSection == false && sectionTreeItem4.sectionCD.equals(baseSectionCDOrg))
								defaultID = " id=\"baseSectionCD\" ";
							else
								defaultID = "";
							mapKey5 = sectionTreeItem4.sectionCD;
							ArrayList list5 = (ArrayList)sectionInfo5.get(mapKey5);
					    	if (list5 != null) {
				    	    	for (int idx5 = 0; idx5 < list5.size(); idx5++) {
						    		SectionTreeItem sectionTreeItem5 = (SectionTreeItem)list5.get(idx5);
					    			if (sectionTreeItem4.levelNo >= baseLevel || sectionTreeItem5.sectionCD.equals(baseSectionCD5)) {
						    		} else {
					    				continue;
						    		}
		    						if (sectionTreeItem5.levelNo <= dispLevel) {
		    						} else {
		    							continue;
		    						}
		    						if (sectionKBN == null || sectionKBN.length() == 0) {
		    						} else {
		    							if (sectionTreeItem5.sectionKBN == null) {
		    								continue;
		    							} else {
			    							if (!sectionKBN.equals(sectionTreeItem5.sectionKBN)) {
			    								continue;
			    							}
		    							}
		    						}
		    						if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
		    						} else {
		    							if ((sectionTreeItem5.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem5.sectionSetDay) >= 0) &&
		    									sectionTreeItem5.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem5.sectionDelDay) <= 0) {
		    							} else {
		    								continue;
		    							}
		    						}
		    						objlist5.add(sectionTreeItem5);
		    		    		}
				    		}
					    	sectionNM = escapeHtml(getSectionName(sectionTreeItem4, delDateMonthS));
					    	if (objlist5 != null && objlist5.size() > 0 && dispLevel > 4) {
					    		if (selLevelS <= sectionTreeItem4.levelNo && sectionTreeItem4.levelNo <= selLevelE) {
				    				if (sectionTreeItem4.sectionCD.equals(baseSectionCD4) && foundBaseSection == false) {
					    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
					    						+ "<a " + defaultID + "href=\"#\" "
						    					+"sectionPRB='" + escapeHtml(sectionTreeItem4.sectionPRB) + "' "
						    					+"sectionCD='" + escapeHtml(sectionTreeItem4.sectionCD) + "' "
						    					+"sectionSCD='" + escapeHtml(sectionTreeItem4.sectionSCD) + "' "
						    					+"sectionNMR='" + escapeHtml(sectionTreeItem4.sectionNMR) + "' "
						    					+"sectionBGCD='" + escapeHtml(sectionTreeItem4.sectionBGCD) + "' "
						    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem4.jiGyoSyoKBN) + "' "
						    					+"sectionKBN='" + escapeHtml(sectionTreeItem4.sectionKBN) + "' "
			    						+">" + sectionNM + "</a>"+"</div>");
					    			} else {
					    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
					    						+ "<a href=\"#\" "
						    					+"sectionPRB='" + escapeHtml(sectionTreeItem4.sectionPRB) + "' "
						    					+"sectionCD='" + escapeHtml(sectionTreeItem4.sectionCD) + "' "
						    					+"sectionSCD='" + escapeHtml(sectionTreeItem4.sectionSCD) + "' "
						    					+"sectionNMR='" + escapeHtml(sectionTreeItem4.sectionNMR) + "' "
						    					+"sectionBGCD='" + escapeHtml(sectionTreeItem4.sectionBGCD) + "' "
						    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem4.jiGyoSyoKBN) + "' "
						    					+"sectionKBN='" + escapeHtml(sectionTreeItem4.sectionKBN) + "' "
			    						+">" + sectionNM + "</a>"+"</div>");
					    			}
				    			} else {
				    				if (sectionTreeItem4.sectionCD.equals(baseSectionCD4) && foundBaseSection == false) {
					    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
					    						+ "<span>" + sectionNM + "</span>"+"</div>");
					    			} else {
					    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
					    						+ "<span>" + sectionNM + "</span>"+"</div>");
					    			}
				    			}
					    		if (sectionTreeItem4.sectionCD.equals(baseSectionCD4) && foundBaseSection == false)
						    		editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
						    	else
									editbuff.append("<div class=\"azchildnodes\">");
							} else {
				    			if (sectionTreeItem4.levelNo >= selLevelS && sectionTreeItem4.levelNo <= selLevelE)
					    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
					    					+ "<a " + defaultID + "href=\"#\" "
					    					+"sectionPRB='" + escapeHtml(sectionTreeItem4.sectionPRB) + "' "
					    					+"sectionCD='" + escapeHtml(sectionTreeItem4.sectionCD) + "' "
					    					+"sectionSCD='" + escapeHtml(sectionTreeItem4.sectionSCD) + "' "
					    					+"sectionNMR='" + escapeHtml(sectionTreeItem4.sectionNMR) + "' "
					    					+"sectionBGCD='" + escapeHtml(sectionTreeItem4.sectionBGCD) + "' "
					    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem4.jiGyoSyoKBN) + "' "
					    					+"sectionKBN='" + escapeHtml(sectionTreeItem4.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
					    		else 
									editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
											+ "<span>" + sectionNM + "</span>"+"</div>");
							}
					    	if (foundBaseSection == false && sectionTreeItem4.sectionCD.equals(baseSectionCDOrg))
								foundBaseSection = true;
				    		int objlistCnt5;
					    	if (dispLevel < 5)
					    		objlistCnt5 = 0;
					    	else
					    		objlistCnt5 = objlist5.size();
						    for (int idx5 = 0; idx5 < objlistCnt5; idx5++) {
						    	ArrayList objlist6 = new ArrayList();
								SectionTreeItem sectionTreeItem5 = (SectionTreeItem)objlist5.get(idx5);
								if (foundBaseSection == false && sectionTreeItem5.sectionCD.equals(baseSectionCDOrg))
									defaultID = " id=\"baseSectionCD\" ";
								else
									defaultID = "";
								mapKey6 = sectionTreeItem5.sectionCD;
								ArrayList list6 = (ArrayList)sectionInfo6.get(mapKey6);
						    	if (list6 != null) {
					    	    	for (int idx6 = 0; idx6 < list6.size(); idx6++) {
							    		SectionTreeItem sectionTreeItem6 = (SectionTreeItem)list6.get(idx6);
					    				if (sectionTreeItem5.levelNo >= baseLevel || sectionTreeItem6.sectionCD.equals(baseSectionCD6)) {
						    			} else {
					    					continue;
						    			}
		    							if (sectionTreeItem6.levelNo <= dispLevel) {
		    							} else {
		    								continue;
		    							}
		    							if (sectionKBN == null || sectionKBN.length() == 0) {
		    							} else {
		    								if (sectionTreeItem6.sectionKBN == null) {
		    									continue;
		    								} else {
		    									if (!sectionKBN.equals(sectionTreeItem6.sectionKBN)) {
		    										continue;
		    									}
		    								}
		    							}
		    							if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
		    							} else {
		    								if ((sectionTreeItem6.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem6.sectionSetDay) >= 0) &&
		    										sectionTreeItem6.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem6.sectionDelDay) <= 0) {
		    								} else {
		    									continue;
		    								}
		    							}
		    							objlist6.add(sectionTreeItem6);
		    			    		}
					    		}
						    	sectionNM = escapeHtml(getSectionName(sectionTreeItem5, delDateMonthS));
						    	if (objlist6 != null && objlist6.size() > 0 && dispLevel > 5) {
						    		if (selLevelS <= sectionTreeItem5.levelNo && sectionTreeItem5.levelNo <= selLevelE) {
					    				if (sectionTreeItem5.sectionCD.equals(baseSectionCD5) && foundBaseSection == false) {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
						    						+ "<a " + defaultID + "href=\"#\" "
							    					+"sectionPRB='" + escapeHtml(sectionTreeItem5.sectionPRB) + "' "
							    					+"sectionCD='" + escapeHtml(sectionTreeItem5.sectionCD) + "' "
							    					+"sectionSCD='" + escapeHtml(sectionTreeItem5.sectionSCD) + "' "
							    					+"sectionNMR='" + escapeHtml(sectionTreeItem5.sectionNMR) + "' "
							    					+"sectionBGCD='" + escapeHtml(sectionTreeItem5.sectionBGCD) + "' "
							    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem5.jiGyoSyoKBN) + "' "
							    					+"sectionKBN='" + escapeHtml(sectionTreeItem5.sectionKBN) + "' "
				    						+">" + sectionNM + "</a>"+"</div>");
						    			} else {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
						    						+ "<a href=\"#\" "
							    					+"sectionPRB='" + escapeHtml(sectionTreeItem5.sectionPRB) + "' "
							    					+"sectionCD='" + escapeHtml(sectionTreeItem5.sectionCD) + "' "
							    					+"sectionSCD='" + escapeHtml(sectionTreeItem5.sectionSCD) + "' "
							    					+"sectionNMR='" + escapeHtml(sectionTreeItem5.sectionNMR) + "' "
							    					+"sectionBGCD='" + escapeHtml(sectionTreeItem5.sectionBGCD) + "' "
							    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem5.jiGyoSyoKBN) + "' "
							    					+"sectionKBN='" + escapeHtml(sectionTreeItem5.sectionKBN) + "' "
				    						+">" + sectionNM + "</a>"+"</div>");
						    			}
					    			} else {
					    				if (sectionTreeItem5.sectionCD.equals(baseSectionCD5) && foundBaseSection == false) {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
						    						+ "<span>" + sectionNM + "</span>"+"</div>");
						    			} else {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
						    						+ "<span>" + sectionNM + "</span>"+"</div>");
						    			}
					    			}
						    		if (sectionTreeItem5.sectionCD.equals(baseSectionCD5) && foundBaseSection == false)
							    		editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
							    	else
										editbuff.append("<div class=\"azchildnodes\">");
								} else {
					    			if (sectionTreeItem5.levelNo >= selLevelS && sectionTreeItem5.levelNo <= selLevelE)
						    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
						    					+ "<a " + defaultID + "href=\"#\" "
						    					+"sectionPRB='" + escapeHtml(sectionTreeItem5.sectionPRB) + "' "
						    					+"sectionCD='" + escapeHtml(sectionTreeItem5.sectionCD) + "' "
						    					+"sectionSCD='" + escapeHtml(sectionTreeItem5.sectionSCD) + "' "
						    					+"sectionNMR='" + escapeHtml(sectionTreeItem5.sectionNMR) + "' "
						    					+"sectionBGCD='" + escapeHtml(sectionTreeItem5.sectionBGCD) + "' "
						    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem5.jiGyoSyoKBN) + "' "
						    					+"sectionKBN='" + escapeHtml(sectionTreeItem5.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
						    		else 
										editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
												+ "<span>" + sectionNM + "</span>"+"</div>");
								}
						    	if (foundBaseSection == false && sectionTreeItem5.sectionCD.equals(baseSectionCDOrg))
									foundBaseSection = true;
					    		int objlistCnt6;
						    	if (dispLevel < 6)
						    		objlistCnt6 = 0;
						    	else
						    		objlistCnt6 = objlist6.size();
							    for (int idx6 = 0; idx6 < objlistCnt6; idx6++) {
							    	ArrayList objlist7 = new ArrayList();
									SectionTreeItem sectionTreeItem6 = (SectionTreeItem)objlist6.get(idx6);
									if (foundBaseSection == false && sectionTreeItem6.sectionCD.equals(baseSectionCDOrg))
										defaultID = " id=\"baseSectionCD\" ";
									else
										defaultID = "";
									mapKey7 = sectionTreeItem6.sectionCD;
									ArrayList list7 = (ArrayList)sectionInfo7.get(mapKey7);
							    	if (list7 != null) {
						    	    	for (int idx7 = 0; idx7 < list7.size(); idx7++) {
								    		SectionTreeItem sectionTreeItem7 = (SectionTreeItem)list7.get(idx7);
					    					if (sectionTreeItem6.levelNo >= baseLevel || sectionTreeItem7.sectionCD.equals(baseSectionCD7)) {
						    				} else {
					    						continue;
						    				}
		    								if (sectionTreeItem7.levelNo <= dispLevel) {
		    								} else {
		    									continue;
		    								}
		    								if (sectionKBN == null || sectionKBN.length() == 0) {
		    								} else {
		    									if (sectionTreeItem7.sectionKBN == null) {
		    										continue;
		    									} else {
			    									if (!sectionKBN.equals(sectionTreeItem7.sectionKBN)) {
			    										continue;
			    									}
		    									}
		    								}
		    								if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
		    								} else {
		    									if ((sectionTreeItem7.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem7.sectionSetDay) >= 0) &&
		    											sectionTreeItem7.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem7.sectionDelDay) <= 0) {
		    									} else {
		    										continue;
		    									}
		    								}
		    								objlist7.add(sectionTreeItem7);
	    				    		}
					    		}
						    	sectionNM = escapeHtml(getSectionName(sectionTreeItem6, delDateMonthS));
						    	if (objlist7 != null && objlist7.size() > 0 && dispLevel > 6) {
						    		if (selLevelS <= sectionTreeItem6.levelNo && sectionTreeItem6.levelNo <= selLevelE) {
					    				if (sectionTreeItem6.sectionCD.equals(baseSectionCD6) && foundBaseSection == false) {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
						    						+ "<a " + defaultID + "href=\"#\" "
							    					+"sectionPRB='" + escapeHtml(sectionTreeItem6.sectionPRB) + "' "
							    					+"sectionCD='" + escapeHtml(sectionTreeItem6.sectionCD) + "' "
							    					+"sectionSCD='" + escapeHtml(sectionTreeItem6.sectionSCD) + "' "
							    					+"sectionNMR='" + escapeHtml(sectionTreeItem6.sectionNMR) + "' "
							    					+"sectionBGCD='" + escapeHtml(sectionTreeItem6.sectionBGCD) + "' "
							    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem6.jiGyoSyoKBN) + "' "
							    					+"sectionKBN='" + escapeHtml(sectionTreeItem6.sectionKBN) + "' "
				    						+">" + sectionNM + "</a>"+"</div>");
						    			} else {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
						    						+ "<a href=\"#\" "
							    					+"sectionPRB='" + escapeHtml(sectionTreeItem6.sectionPRB) + "' "
							    					+"sectionCD='" + escapeHtml(sectionTreeItem6.sectionCD) + "' "
							    					+"sectionSCD='" + escapeHtml(sectionTreeItem6.sectionSCD) + "' "
							    					+"sectionNMR='" + escapeHtml(sectionTreeItem6.sectionNMR) + "' "
							    					+"sectionBGCD='" + escapeHtml(sectionTreeItem6.sectionBGCD) + "' "
							    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem6.jiGyoSyoKBN) + "' "
							    					+"sectionKBN='" + escapeHtml(sectionTreeItem6.sectionKBN) + "' "
				    						+">" + sectionNM + "</a>"+"</div>");
						    			}
					    			} else {
					    				if (sectionTreeItem6.sectionCD.equals(baseSectionCD6) && foundBaseSection == false) {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
						    						+ "<span>" + sectionNM + "</span>"+"</div>");
						    			} else {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
						    						+ "<span>" + sectionNM + "</span>"+"</div>");
						    			}
					    			}
						    		if (sectionTreeItem6.sectionCD.equals(baseSectionCD6) && foundBaseSection == false)
							    		editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
							    	else
										editbuff.append("<div class=\"azchildnodes\">");
								} else {
					    			if (sectionTreeItem6.levelNo >= selLevelS && sectionTreeItem6.levelNo <= selLevelE)
						    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
						    					+ "<a " + defaultID + "href=\"#\" "
						    					+"sectionPRB='" + escapeHtml(sectionTreeItem6.sectionPRB) + "' "
						    					+"sectionCD='" + escapeHtml(sectionTreeItem6.sectionCD) + "' "
						    					+"sectionSCD='" + escapeHtml(sectionTreeItem6.sectionSCD) + "' "
						    					+"sectionNMR='" + escapeHtml(sectionTreeItem6.sectionNMR) + "' "
						    					+"sectionBGCD='" + escapeHtml(sectionTreeItem6.sectionBGCD) + "' "
						    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem6.jiGyoSyoKBN) + "' "
						    					+"sectionKBN='" + escapeHtml(sectionTreeItem6.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
						    		else 
										editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
												+ "<span>" + sectionNM + "</span>"+"</div>");
								}
						    	if (foundBaseSection == false && sectionTreeItem6.sectionCD.equals(baseSectionCDOrg))
									foundBaseSection = true;
					    		int objlistCnt7;
						    	if (dispLevel < 7)
						    		objlistCnt7 = 0;
						    	else
						    		objlistCnt7 = objlist7.size();
							    // The bottom level always renders as leaves, because no level lies
							    // beyond sectionInfo7 after the shift.
							    for (int idx7 = 0; idx7 < objlist7.size(); idx7++) {
									SectionTreeItem sectionTreeItem7 = (SectionTreeItem)objlist7.get(idx7);
									if (foundBaseSection == false && sectionTreeItem7.sectionCD.equals(baseSectionCDOrg))
										defaultID = " id=\"baseSectionCD\" ";
									else
										defaultID = "";
									sectionNM = escapeHtml(getSectionName(sectionTreeItem7, delDateMonthS));
									if (selLevelS <= sectionTreeItem7.levelNo && sectionTreeItem7.levelNo <= selLevelE)
						    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
						    					+ "<a " + defaultID + "href=\"#\" "
						    					+"sectionPRB='" + escapeHtml(sectionTreeItem7.sectionPRB) + "' "
						    					+"sectionCD='" + escapeHtml(sectionTreeItem7.sectionCD) + "' "
						    					+"sectionSCD='" + escapeHtml(sectionTreeItem7.sectionSCD) + "' "
						    					+"sectionNMR='" + escapeHtml(sectionTreeItem7.sectionNMR) + "' "
						    					+"sectionBGCD='" + escapeHtml(sectionTreeItem7.sectionBGCD) + "' "
						    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem7.jiGyoSyoKBN) + "' "
						    					+"sectionKBN='" + escapeHtml(sectionTreeItem7.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
						    		else 
										editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
												+ "<span>" + sectionNM + "</span>"+"</div>");
							    	if (foundBaseSection == false && sectionTreeItem7.sectionCD.equals(baseSectionCDOrg))
										foundBaseSection = true;
						    	}
								// The container for level 7 is closed here, inside the level-6
								// loop body, so each opened container is closed before the next
								// sibling is drawn.
								if (objlistCnt7 > 0)
									editbuff.append("</div>");
					    	}
							if (objlistCnt6 > 0)
								editbuff.append("</div>");
			    		}
						if (objlistCnt5 > 0)
							editbuff.append("</div>");
		    		}
					if (objlistCnt4 > 0)
						editbuff.append("</div>");
	    		}
				if (objlistCnt3 > 0)
					editbuff.append("</div>");
    		}
			if (objlistCnt2 > 0)
				editbuff.append("</div>");
    	}
		if (objlistCnt1 > 0)
			editbuff.append("</div>");
    	}
    	log.trace("SectionIFrameBuild.MakeTreeViewByFollowerMode END");
    	// The result is a fragment of nested div elements and carries no enclosing element.
    	return editbuff.toString();
    }

    /**
     * Converts a value to text that can be placed in HTML content or a quoted attribute.
     */
    private static String escapeHtml(Object value) {
    	// String.valueOf turns null into the text "null", so a missing attribute appears as "null"
    	// in the output rather than as an empty value.
    	String text = String.valueOf(value);
    	StringBuffer buff = new StringBuffer(text.length());
    	for (int i = 0; i < text.length(); i++) {
    		char c = text.charAt(i);
    		switch (c) {
    		// The ampersand is replaced first, character by character, so the entities added for
    		// the other characters are not escaped again within one call.
    		case '&': buff.append("&amp;"); break;
    		case '<': buff.append("&lt;"); break;
    		case '>': buff.append("&gt;"); break;
    		case '"': buff.append("&quot;"); break;
    		// The single quote must be escaped because the attributes above are quoted with single
    		// quotes.
    		case '\'': buff.append("&#39;"); break;
    		default: buff.append(c);
    		}
    	}
    	return buff.toString();
    }
}
