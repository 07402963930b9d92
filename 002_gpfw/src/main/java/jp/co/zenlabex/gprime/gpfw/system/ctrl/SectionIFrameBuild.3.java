package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Renders the section picker tree as nested div markup. The tree goes up to eight levels, 0 to 7,
 * and is written as one hand-unrolled nested loop per level. Every level uses the same pattern.
 * First it gathers the children of the current node that pass the level, category and date
 * filters. Then it writes the node either as a folder (when it has visible children and the
 * display depth allows them) or as a leaf. Then it recurses into the gathered children and closes
 * the child container. Any change to one level must be mirrored in all the others, or the markup
 * and the filtering will differ by depth.
 */
public class SectionIFrameBuild {

    /**
     * One logger shared by all instances. It only emits trace output, so the method's behaviour
     * never depends on it.
     */
    private static Log log = LogFactory
            .getLog(SectionIFrameBuild.class);

    //BaseSectionCDOrg
    String baseSectionCDOrg;

    /**
     * Deepest level number that is gathered and rendered. Children whose levelNo exceeds it are
     * dropped. A negative value renders nothing below the root lookup, because the level 0 loop
     * count becomes zero. A value of k means levels 0 to k can appear, so a value of 7 or more
     * shows the whole tree.
     */
    int dispLevel;
    /**
     * Lower bound, inclusive, of the level numbers written as clickable anchors that carry the
     * section attributes. Nodes outside the range selLevelS to selLevelE are still shown, but only
     * as plain span text.
     */
    int selLevelS;
    /**
     * Upper bound, inclusive, of the selectable level range. For example, with selLevelS = 2 and
     * selLevelE = 3, nodes at levels 2 and 3 become anchors and nodes at levels 0, 1 and 4 and
     * deeper become spans.
     */
    int selLevelE;

    /**
     * Category filter applied to levels 1 to 7 only, never to level 0. When it is null or empty
     * every child passes. Otherwise only children whose own sectionKBN is non-null and equal to it
     * are kept. A filtered-out child also hides its whole subtree, because its children are only
     * looked up through it.
     */
    String sectionKBN;
    /**
     * Start of the deletion-month window, compared as a string. It only takes effect when both
     * this value and delDateMonthE are non-empty. It is also passed to getSectionName for every
     * rendered node.
     */
    String delDateMonthS;
    /**
     * End of the deletion-month window. The comparisons are lexicographic String.compareTo calls,
     * so both bounds and the item dates must share one fixed-width format for the ordering to
     * match calendar order.
     */
    String delDateMonthE;

    /**
     * Code of the open path node at level 0. It is also the key used to fetch the root list from
     * sectionList0. A node at level 0 whose code equals this value, while the base section has not
     * yet been found, is drawn with the open-folder icon and a visible child container.
     */
    String baseSectionCD0;
    /**
     * Open path code for level 1. Each baseSectionCDn value marks the node at level n that is
     * drawn expanded while the search for baseSectionCDOrg is still running.
     */
    String baseSectionCD1;
    /**
     * Open path code for level 2.
     */
    String baseSectionCD2;
    /**
     * Open path code for level 3.
     */
    String baseSectionCD3;
    /**
     * Open path code for level 4.
     */
    String baseSectionCD4;
    /**
     * Open path code for level 5.
     */
    String baseSectionCD5;
    /**
     * Open path code for level 6. No such field exists for level 7, because level 7 nodes are
     * always drawn as leaves.
     */
    String baseSectionCD6;

    /**
    * Builds the section tree markup for all levels.
    *
    * @param sectionList0 level 0 sections, keyed by the base section code
    * @param sectionList1 level 1 sections, keyed by the parent section code
    * @param sectionList2 level 2 sections, keyed by the parent section code
    * @param sectionList3 level 3 sections, keyed by the parent section code
    * @param sectionList4 level 4 sections, keyed by the parent section code
    * @param sectionList5 level 5 sections, keyed by the parent section code
    * @param sectionList6 level 6 sections, keyed by the parent section code
    * @param sectionList7 level 7 sections, keyed by the parent section code
    * @return
    *         生成下拉拉选择部门树
    */

    public String MakeTreeViewByAllMode(HashMap sectionList0, HashMap sectionList1, HashMap sectionList2,
            HashMap sectionList3, HashMap sectionList4, HashMap sectionList5, HashMap sectionList6,
            HashMap sectionList7) {

        // Display name of the node currently being written. It is recomputed through
        // getSectionName just before each node is emitted.
        String sectionNM;
        // objlistN holds the filtered children at level N. A fresh list is created for each
        // parent, so siblings never share children.
        ArrayList objlist0;
        ArrayList objlist1;
        ArrayList objlist2;
        ArrayList objlist3;
        ArrayList objlist4;
        ArrayList objlist5;
        ArrayList objlist6;
        ArrayList objlist7;

        // listN is the raw list returned by the level N map for one parent code. It may be null
        // when the parent has no entry in the map.
        ArrayList list0;
        ArrayList list1;
        ArrayList list2;
        ArrayList list3;
        ArrayList list4;
        ArrayList list5;
        ArrayList list6;
        ArrayList list7;

        // Item being examined or rendered at each depth. Each variable is reused first while
        // filtering and then while rendering.
        SectionTreeItem sectionTreeItem0;
        SectionTreeItem sectionTreeItem1;
        SectionTreeItem sectionTreeItem2;
        SectionTreeItem sectionTreeItem3;
        SectionTreeItem sectionTreeItem4;
        SectionTreeItem sectionTreeItem5;
        SectionTreeItem sectionTreeItem6;
        SectionTreeItem sectionTreeItem7;
        log.trace("SectionIFrameBuild.MakeTreeViewByAllMode BEGIN");
        // Single output buffer. Every branch appends to it in document order, so the order of the
        // appends defines the nesting of the divs.
        StringBuffer editbuff = new StringBuffer("");
        // Becomes true right after the first node whose code equals baseSectionCDOrg has been
        // written. Once it is true, no later node gets the id attribute or the open-folder
        // treatment, which keeps the id unique within the output.
        boolean foundBaseSection = false;
        // Either the id attribute text, including its surrounding spaces, or empty. It is reset
        // before every node, so it never carries over from one node to the next.
        String defaultID = "";

        sectionNM = "";

        // base level
        String keyValue0 = baseSectionCD0;
        // The root list is keyed by baseSectionCD0. The level 1 to 7 maps are keyed by the
        // parent's sectionCD, so this field alone decides which subtree is rendered.
        list0 = (ArrayList) sectionList0.get(keyValue0);
        // A missing or empty root list yields an empty string rather than an empty container.
        // Callers can therefore test the result for length zero.
        if (list0 == null || list0.size() == 0) {
            // base section and its sub sections will be not displayed
            return editbuff.toString();
        }

        objlist0 = new ArrayList();
        if (list0 != null) {
            for (int i0 = 0; i0 < list0.size(); i0++) {
                sectionTreeItem0 = (SectionTreeItem) list0.get(i0);
                // Date window exclusion. The item is skipped when both window bounds are non-empty
                // and any one of three things holds: its set day is later than the window end, it
                // has no deletion day, or its deletion day is earlier than the window start.
                // Because && binds tighter than ||, the null check on sectionSetDay guards only
                // the first comparison. A null sectionDelDay therefore excludes the item whenever
                // the window is active. For example, with a window of "201901" to "201906", an
                // item deleted in "201812" is skipped, and an item deleted in "201903" and set up
                // in "201801" is kept.
                if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                        && delDateMonthE.length() != 0 && (sectionTreeItem0.sectionSetDay != null
                        && delDateMonthE.compareTo(sectionTreeItem0.sectionSetDay) < 0
                        || sectionTreeItem0.sectionDelDay == null
                        || delDateMonthS.compareTo(sectionTreeItem0.sectionDelDay) > 0)) {
                    continue;
                }
                // At the root only the level limit applies. The category filter is not used here,
                // so a root section stays visible whatever sectionKBN is set to.
                if (sectionTreeItem0.levelNo <= dispLevel) {
                    objlist0.add(sectionTreeItem0);
                }
            }

        }

        int objlistCnt0;
        // A negative dispLevel suppresses the whole tree even though the root list was found. The
        // result is then an empty string.
        if (dispLevel < 0) {
            objlistCnt0 = 0;
        } else {
            objlistCnt0 = objlist0.size();
        }

        // Level 0 loop. Each root item is written, followed by its children, before the next root
        // item starts. This gives a depth-first, pre-order output.
        for (int i0 = 0; i0 < objlistCnt0; i0++) {

            objlist1 = new ArrayList();
            sectionTreeItem0 = (SectionTreeItem) objlist0.get(i0);

            // The id is decided before rendering and foundBaseSection is set only after the node
            // is written, so the matching node itself receives the id. Only the first match in
            // traversal order gets it.
            if (!foundBaseSection
                    && sectionTreeItem0.sectionCD.equals(baseSectionCDOrg)) {
                defaultID = " id=\"baseSectionCD\" ";
            } else {
                defaultID = "";
            }

            String keyValue1 = sectionTreeItem0.sectionCD;
            // The children of this node are looked up by its sectionCD. A missing key simply means
            // the node has no children and it becomes a leaf.
            list1 = (ArrayList) sectionList1.get(keyValue1);

            if (list1 != null) {
                for (int i1 = 0; i1 < list1.size(); i1++) {

                    sectionTreeItem1 = (SectionTreeItem) list1.get(i1);

                    // A child deeper than dispLevel is dropped before any other check is made.
                    if (sectionTreeItem1.levelNo <= dispLevel) {

                        // When a category is set, a child with a null or different sectionKBN is
                        // silently dropped. The inner null test repeats the one just above it and
                        // does not change the result.
                        if (sectionKBN != null && sectionKBN.length() != 0) {
                            if (sectionTreeItem1.sectionKBN != null) {
                                if (sectionTreeItem1.sectionKBN != null
                                        && sectionKBN.equals(sectionTreeItem1.sectionKBN)) {
                                    {
                                        // The same date window exclusion as at the root. The
                                        // continue statement leaves the child out of objlist1, so
                                        // it is neither rendered nor descended into.
                                        if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                                && delDateMonthE.length() != 0
                                                && (sectionTreeItem1.sectionSetDay != null
                                                && delDateMonthE.compareTo(sectionTreeItem1.sectionSetDay) < 0
                                                || sectionTreeItem1.sectionDelDay == null
                                                || delDateMonthS.compareTo(sectionTreeItem1.sectionDelDay) > 0)) {
                                            continue;
                                        }
                                    }
                                    objlist1.add(sectionTreeItem1);
                                }
                            }
                        } else {

                            {
                                if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                        && delDateMonthE.length() != 0
                                        && (sectionTreeItem1.sectionSetDay != null
                                        && delDateMonthE.compareTo(sectionTreeItem1.sectionSetDay) < 0
                                        || sectionTreeItem1.sectionDelDay == null
                                        || delDateMonthS.compareTo(sectionTreeItem1.sectionDelDay) > 0)) {
                                    continue;
                                }
                            }
                            objlist1.add(sectionTreeItem1);
                        }
                    }
                }
            }

            // The name depends on delDateMonthS, so the same section can show different text for
            // different windows.
            sectionNM = getSectionName(sectionTreeItem0, delDateMonthS);

            // A node is drawn as a folder only when it has at least one surviving child and the
            // display depth goes past its level. Otherwise it is drawn as a leaf, even if the raw
            // map held children for it.
            if (objlist1 != null && objlist1.size() > 0 && dispLevel > 0) {
                // Inside the selectable range the node becomes an anchor that carries every
                // section attribute. The client side reads these single-quoted attributes. The
                // values are concatenated without escaping, so a quote or an angle bracket in a
                // field changes the markup.
                if (selLevelS <= sectionTreeItem0.levelNo
                        && sectionTreeItem0.levelNo <= selLevelE) {
                    // This node is on the open path (baseSectionCD0) and the base section has not
                    // been found yet, so it gets the open-folder icon.
                    if (sectionTreeItem0.sectionCD.equals(baseSectionCD0)
                            && !foundBaseSection) {
                        editbuff
                        .append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                + "<a " + defaultID + "href=\"#\" "
                                + "sectionPRB='"
                                + sectionTreeItem0.sectionPRB + "' "
                                + "sectionCD='"
                                + sectionTreeItem0.sectionCD + "' "
                                + "sectionSCD='"
                                + sectionTreeItem0.sectionSCD + "' "
                                + "sectionNMR='"
                                + sectionTreeItem0.sectionNMR + "' "
                                + "sectionBGCD='"
                                + sectionTreeItem0.sectionBGCD + "' "
                                + "jiGyoSyoKBN='"
                                + sectionTreeItem0.jiGyoSyoKBN
                                + "' "
                                + "sectionKBN='"
                                + sectionTreeItem0.sectionKBN + "' "
                                + ">" +

                                sectionNM
                                + "</a></div>");
                    } else {
                        // A collapsed folder at level 0. Unlike the folder branches at deeper
                        // levels, this one still includes defaultID.
                        editbuff.append("<div class=\"aznode\"><img  src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                +
                                "<a "
                                + defaultID
                                + "href=\"#\" "
                                + "sectionPRB='"
                                + sectionTreeItem0.sectionPRB
                                + "' "
                                + "sectionCD='"
                                + sectionTreeItem0.sectionCD
                                + "' "
                                + "sectionSCD='"
                                + sectionTreeItem0.sectionSCD
                                + "' "
                                + "sectionNMR='"
                                + sectionTreeItem0.sectionNMR
                                + "' "
                                + "sectionBGCD='"
                                + sectionTreeItem0.sectionBGCD
                                + "' "
                                + "jiGyoSyoKBN='"
                                + sectionTreeItem0.jiGyoSyoKBN
                                + "' "
                                + "sectionKBN='"
                                + sectionTreeItem0.sectionKBN
                                + "' "
                                + ">"
                                +

                                sectionNM + "</a></div>");
                    }
                } else {
                    // The node is outside the selectable range, so only its name is shown in a
                    // span. The open or closed icon still follows the open path rule.
                    if (sectionTreeItem0.sectionCD.equals(baseSectionCD0)
                            && !foundBaseSection) {
                        editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                + "<span>"
                                + sectionNM + "</span>" + "</div>");
                    } else {
                        editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                + "<span>"
                                + sectionNM + "</span>" + "</div>");
                    }
                }
                // The child container is opened here, and it is closed only after all children
                // have been written. It is made visible only for the node on the open path before
                // the base section is found. Every other container starts with no inline display
                // style.
                if (sectionTreeItem0.sectionCD.equals(baseSectionCD0)
                        && !foundBaseSection) {
                    editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");

                } else {
                    editbuff.append("<div class=\"azchildnodes\">");
                }
            } else {
                // leaf section
                if (selLevelS <= sectionTreeItem0.levelNo
                        && sectionTreeItem0.levelNo <= selLevelE) {
                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                            + "<a "
                            + defaultID
                            + "href=\"#\" "
                            + "sectionPRB='"
                            + sectionTreeItem0.sectionPRB
                            + "' "
                            + "sectionCD='"
                            + sectionTreeItem0.sectionCD
                            + "' "
                            + "sectionSCD='"
                            + sectionTreeItem0.sectionSCD
                            + "' "
                            + "sectionNMR='"
                            + sectionTreeItem0.sectionNMR
                            + "' "
                            + "sectionBGCD='"
                            + sectionTreeItem0.sectionBGCD
                            + "' "
                            + "jiGyoSyoKBN='"
                            + sectionTreeItem0.jiGyoSyoKBN
                            + "' "
                            + "sectionKBN='"
                            + sectionTreeItem0.sectionKBN
                            + "' "
                            + ">"
                            +

                            sectionNM + "</a></div>");
                } else {
                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                            +
                            "<span>"
                            + sectionNM + "</span>" + "</div>");
                }
            }

            // The flag is set after the node is written and before its children are processed.
            // Descendants of the base section therefore never get the id or the open-folder
            // styling.
            if (!foundBaseSection && sectionTreeItem0.sectionCD.equals(baseSectionCDOrg)) {
                foundBaseSection = true;
            }

            int objlistCnt1;
            // Below depth 1 the children are not iterated at all. The count also decides whether
            // the matching closing div is written, so it must stay zero exactly when no container
            // was opened.
            if (dispLevel < 1) {
                objlistCnt1 = 0;
            } else {
                objlistCnt1 = objlist1.size();
            }

            // Level 1 loop. Its structure mirrors the level 0 body, using sectionList2 for the
            // lookup and baseSectionCD1 for the open path.
            for (int i1 = 0; i1 < objlistCnt1; i1++) {
                objlist2 = new ArrayList();
                sectionTreeItem1 = (SectionTreeItem) objlist1.get(i1);

                if (!foundBaseSection
                        && sectionTreeItem1.sectionCD.equals(baseSectionCDOrg)) {
                    defaultID = " id=\"baseSectionCD\" ";
                } else {
                    defaultID = "";
                }

                String keyValue2 = sectionTreeItem1.sectionCD;
                // Level 2 children are keyed by the level 1 node's code.
                list2 = (ArrayList) sectionList2.get(keyValue2);

                if (list2 != null) {
                    for (int i2 = 0; i2 < list2.size(); i2++) {
                        sectionTreeItem2 = (SectionTreeItem) list2.get(i2);
                        // From this level down, a child passes when its level does not exceed
                        // dispLevel and it matches the category when one is set. It must also lie
                        // inside the date window when one is set.
                        if (sectionTreeItem2.levelNo <= dispLevel) {
                            if (sectionKBN != null && sectionKBN.length() != 0) {
                                if (sectionTreeItem2.sectionKBN != null
                                        && sectionKBN.equals(sectionTreeItem2.sectionKBN)) {
                                    if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                            && delDateMonthE.length() != 0
                                            && (sectionTreeItem2.sectionSetDay != null
                                            && delDateMonthE.compareTo(sectionTreeItem2.sectionSetDay) < 0
                                            || sectionTreeItem2.sectionDelDay == null
                                            || delDateMonthS.compareTo(sectionTreeItem2.sectionDelDay) > 0)) {
                                        continue;
                                    }
                                    objlist2.add(sectionTreeItem2);
                                }
                            } else {
                                if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                        && delDateMonthE.length() != 0
                                        && (sectionTreeItem2.sectionSetDay != null
                                        && delDateMonthE.compareTo(sectionTreeItem2.sectionSetDay) < 0
                                        || sectionTreeItem2.sectionDelDay == null
                                        || delDateMonthS.compareTo(sectionTreeItem2.sectionDelDay) > 0)) {
                                    continue;
                                }
                                objlist2.add(sectionTreeItem2);
                            }
                        }
                    }
                }

                // The name is computed after the children are gathered, just before the level 1
                // node is written.
                sectionNM = getSectionName(sectionTreeItem1, delDateMonthS);

                // The folder test mirrors level 0 but requires dispLevel > 1.
                if (objlist2 != null && objlist2.size() > 0 && dispLevel > 1) {
                    if (selLevelS <= sectionTreeItem1.levelNo
                            && sectionTreeItem1.levelNo <= selLevelE) {
                        // Open path check for level 1, using baseSectionCD1.
                        if (sectionTreeItem1.sectionCD.equals(baseSectionCD1)
                                && !foundBaseSection) {
                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                    + "<a "
                                    + defaultID
                                    + "href=\"#\" "
                                    + "sectionPRB='"
                                    + sectionTreeItem1.sectionPRB
                                    + "' "
                                    + "sectionCD='"
                                    + sectionTreeItem1.sectionCD
                                    + "' "
                                    + "sectionSCD='"
                                    + sectionTreeItem1.sectionSCD
                                    + "' "
                                    + "sectionNMR='"
                                    + sectionTreeItem1.sectionNMR
                                    + "' "
                                    + "sectionBGCD='"
                                    + sectionTreeItem1.sectionBGCD
                                    + "' "
                                    + "jiGyoSyoKBN='"
                                    + sectionTreeItem1.jiGyoSyoKBN
                                    + "' "
                                    + "sectionKBN='"
                                    + sectionTreeItem1.sectionKBN
                                    + "' "
                                    + ">"
                                    +

                                    sectionNM + "</a></div>");
                        } else {
                            // In the collapsed folder branches from this level downward, the
                            // anchor is written without defaultID. A node that matches
                            // baseSectionCDOrg but is not on the open path therefore gets no id
                            // here.
                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                    + "<a href=\"#\" "
                                    + "sectionPRB='"
                                    + sectionTreeItem1.sectionPRB
                                    + "' "
                                    + "sectionCD='"
                                    + sectionTreeItem1.sectionCD
                                    + "' "
                                    + "sectionSCD='"
                                    + sectionTreeItem1.sectionSCD
                                    + "' "
                                    + "sectionNMR='"
                                    + sectionTreeItem1.sectionNMR
                                    + "' "
                                    + "sectionBGCD='"
                                    + sectionTreeItem1.sectionBGCD
                                    + "' "
                                    + "jiGyoSyoKBN='"
                                    + sectionTreeItem1.jiGyoSyoKBN
                                    + "' "
                                    + "sectionKBN='"
                                    + sectionTreeItem1.sectionKBN
                                    + "' "
                                    + ">"
                                    +

                                    sectionNM + "</a></div>");
                        }
                    } else {
                        if (sectionTreeItem1.sectionCD.equals(baseSectionCD1)
                                && !foundBaseSection) {
                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                    +
                                    "<span>"
                                    + sectionNM
                                    + "</span>" + "</div>");
                        } else {
                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                    +
                                    "<span>"
                                    + sectionNM
                                    + "</span>" + "</div>");
                        }
                    }

                    // The visible container is used only for the open path node, so the expanded
                    // branch shows through to the base section.
                    if (sectionTreeItem1.sectionCD.equals(baseSectionCD1)
                            && !foundBaseSection) {
                        editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
                    } else {
                        editbuff.append("<div class=\"azchildnodes\">");
                    }
                } else {
                    if (selLevelS <= sectionTreeItem1.levelNo
                            && sectionTreeItem1.levelNo <= selLevelE) {
                        editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                +
                                "<a "
                                + defaultID
                                + "href=\"#\" "
                                + "sectionPRB='"
                                + sectionTreeItem1.sectionPRB
                                + "' "
                                + "sectionCD='"
                                + sectionTreeItem1.sectionCD
                                + "' "
                                + "sectionSCD='"
                                + sectionTreeItem1.sectionSCD
                                + "' "
                                + "sectionNMR='"
                                + sectionTreeItem1.sectionNMR
                                + "' "
                                + "sectionBGCD='"
                                + sectionTreeItem1.sectionBGCD
                                + "' "
                                + "jiGyoSyoKBN='"
                                + sectionTreeItem1.jiGyoSyoKBN
                                + "' "
                                + "sectionKBN='"
                                + sectionTreeItem1.sectionKBN
                                + "' "
                                + ">"
                                +

                                sectionNM + "</a></div>");
                    } else {
                        editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">" +
                                "<span>"
                                + sectionNM + "</span>" + "</div>");
                    }

                }

                // Once the base section is found at this depth, later siblings and cousins are all
                // drawn collapsed and without an id.
                if (!foundBaseSection && sectionTreeItem1.sectionCD.equals(baseSectionCDOrg)) {
                    foundBaseSection = true;
                }

                int objlistCnt2;
                // Level 2 children are iterated only when dispLevel is at least 2. The same count
                // is checked again when the container is closed.
                if (dispLevel < 2) {
                    objlistCnt2 = 0;
                } else {
                    objlistCnt2 = objlist2.size();
                }

                // Level 2 loop. It mirrors the levels above, using sectionList3 and
                // baseSectionCD2.
                for (int i2 = 0; i2 < objlistCnt2; i2++) {
                    objlist3 = new ArrayList();
                    sectionTreeItem2 = (SectionTreeItem) objlist2.get(i2);

                    if (!foundBaseSection
                            && sectionTreeItem2.sectionCD.equals(baseSectionCDOrg)) {
                        defaultID = " id=\"baseSectionCD\" ";
                    } else {
                        defaultID = "";
                    }

                    String keyValue3 = sectionTreeItem2.sectionCD;
                    list3 = (ArrayList) sectionList3.get(keyValue3);

                    if (list3 != null) {
                        for (int i3 = 0; i3 < list3.size(); i3++) {
                            sectionTreeItem3 = (SectionTreeItem) list3.get(i3);
                            if (sectionTreeItem3.levelNo <= dispLevel) {
                                if (sectionKBN != null && sectionKBN.length() != 0) {
                                    if (sectionTreeItem3.sectionKBN != null
                                            && sectionKBN.equals(sectionTreeItem3.sectionKBN)) {
                                        if (delDateMonthS != null && delDateMonthS.length() != 0
                                                && delDateMonthE != null && delDateMonthE.length() != 0
                                                && (sectionTreeItem3.sectionSetDay != null
                                                && delDateMonthE.compareTo(sectionTreeItem3.sectionSetDay) < 0
                                                || sectionTreeItem3.sectionDelDay == null
                                                || delDateMonthS.compareTo(sectionTreeItem3.sectionDelDay) > 0)) {
                                            continue;
                                        }
                                        objlist3.add(sectionTreeItem3);
                                    }
                                } else {
                                    if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                            && delDateMonthE.length() != 0
                                            && (sectionTreeItem3.sectionSetDay != null
                                            && delDateMonthE.compareTo(sectionTreeItem3.sectionSetDay) < 0
                                            || sectionTreeItem3.sectionDelDay == null
                                            || delDateMonthS.compareTo(sectionTreeItem3.sectionDelDay) > 0)) {
                                        continue;
                                    }
                                    objlist3.add(sectionTreeItem3);
                                }
                            }
                        }
                    }
                    sectionNM = getSectionName(sectionTreeItem2, delDateMonthS);

                    // The folder test for level 2 requires dispLevel > 2.
                    if (objlist3 != null && objlist3.size() > 0 && dispLevel > 2) {
                        if (selLevelS <= sectionTreeItem2.levelNo
                                && sectionTreeItem2.levelNo <= selLevelE) {
                            // Open path check for level 2.
                            if (sectionTreeItem2.sectionCD.equals(baseSectionCD2)
                                    && !foundBaseSection) {
                                editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                        + "<a "
                                        + defaultID
                                        + "href=\"#\" "
                                        + "sectionPRB='"
                                        + sectionTreeItem2.sectionPRB
                                        + "' "
                                        + "sectionCD='"
                                        + sectionTreeItem2.sectionCD
                                        + "' "
                                        + "sectionSCD='"
                                        + sectionTreeItem2.sectionSCD
                                        + "' "
                                        + "sectionNMR='"
                                        + sectionTreeItem2.sectionNMR
                                        + "' "
                                        + "sectionBGCD='"
                                        + sectionTreeItem2.sectionBGCD
                                        + "' "
                                        + "jiGyoSyoKBN='"
                                        + sectionTreeItem2.jiGyoSyoKBN
                                        + "' "
                                        + "sectionKBN='"
                                        + sectionTreeItem2.sectionKBN
                                        + "' "
                                        + ">"
                                        +

                                        sectionNM + "</a></div>");
                            } else {
                                editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">" +
                                        "<a href=\"#\" "
                                        + "sectionPRB='"
                                        + sectionTreeItem2.sectionPRB
                                        + "' "
                                        + "sectionCD='"
                                        + sectionTreeItem2.sectionCD
                                        + "' "
                                        + "sectionSCD='"
                                        + sectionTreeItem2.sectionSCD
                                        + "' "
                                        + "sectionNMR='"
                                        + sectionTreeItem2.sectionNMR
                                        + "' "
                                        + "sectionBGCD='"
                                        + sectionTreeItem2.sectionBGCD
                                        + "' "
                                        + "jiGyoSyoKBN='"
                                        + sectionTreeItem2.jiGyoSyoKBN
                                        + "' "
                                        + "sectionKBN='"
                                        + sectionTreeItem2.sectionKBN
                                        + "' "
                                        + ">"
                                        +

                                        sectionNM + "</a></div>");
                            }
                        } else {
                            if (sectionTreeItem2.sectionCD.equals(baseSectionCD2)
                                    && !foundBaseSection) {
                                editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                        +
                                        "<span>"
                                        + sectionNM
                                        + "</span>" + "</div>");
                            } else {
                                editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                        +
                                        "<span>"
                                        + sectionNM
                                        + "</span>" + "</div>");
                            }
                        }

                        // At this depth the visible container's style omits the trailing
                        // semicolon. This does not affect how the style is parsed.
                        if (sectionTreeItem2.sectionCD.equals(baseSectionCD2)
                                && !foundBaseSection) {
                            editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
                        } else {
                            editbuff.append("<div class=\"azchildnodes\">");
                        }
                    } else {
                        if (selLevelS <= sectionTreeItem2.levelNo
                                && sectionTreeItem2.levelNo <= selLevelE) {
                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                    + "<a "
                                    + defaultID
                                    + "href=\"#\" "
                                    + "sectionPRB='"
                                    + sectionTreeItem2.sectionPRB
                                    + "' "
                                    + "sectionCD='"
                                    + sectionTreeItem2.sectionCD
                                    + "' "
                                    + "sectionSCD='"
                                    + sectionTreeItem2.sectionSCD
                                    + "' "
                                    + "sectionNMR='"
                                    + sectionTreeItem2.sectionNMR
                                    + "' "
                                    + "sectionBGCD='"
                                    + sectionTreeItem2.sectionBGCD
                                    + "' "
                                    + "jiGyoSyoKBN='"
                                    + sectionTreeItem2.jiGyoSyoKBN
                                    + "' "
                                    + "sectionKBN='"
                                    + sectionTreeItem2.sectionKBN
                                    + "' "
                                    + ">"
                                    +

                                    sectionNM + "</a></div>");
                        } else {
                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">" +
                                    "<span>"
                                    + sectionNM + "</span>" + "</div>");
                        }

                    }

                    if (!foundBaseSection && sectionTreeItem2.sectionCD.equals(baseSectionCDOrg)) {
                        foundBaseSection = true;
                    }

                    int objlistCnt3;
                    // Level 3 children are iterated only when dispLevel is at least 3.
                    if (dispLevel < 3) {
                        objlistCnt3 = 0;
                    } else {
                        objlistCnt3 = objlist3.size();
                    }

                    // Level 3 loop. It mirrors the levels above, using sectionList4 and
                    // baseSectionCD3.
                    for (int i3 = 0; i3 < objlistCnt3; i3++) {
                        objlist4 = new ArrayList();
                        sectionTreeItem3 = (SectionTreeItem) objlist3.get(i3);

                        if (!foundBaseSection
                                && sectionTreeItem3.sectionCD.equals(baseSectionCDOrg)) {
                            defaultID = " id=\"baseSectionCD\" ";
                        } else {
                            defaultID = "";
                        }

                        String keyValue4 = sectionTreeItem3.sectionCD;
                        list4 = (ArrayList) sectionList4.get(keyValue4);

                        if (list4 != null) {
                            for (int i4 = 0; i4 < list4.size(); i4++) {
                                sectionTreeItem4 = (SectionTreeItem) list4.get(i4);
                                if (sectionTreeItem4.levelNo <= dispLevel) {
                                    if (sectionKBN != null && sectionKBN.length() != 0) {
                                        if (sectionTreeItem4.sectionKBN != null
                                                && sectionKBN.equals(sectionTreeItem4.sectionKBN)) {
                                            if (delDateMonthS != null && delDateMonthS.length() != 0
                                                    && delDateMonthE != null && delDateMonthE.length() != 0
                                                    && (sectionTreeItem4.sectionSetDay != null
                                                    && delDateMonthE.compareTo(sectionTreeItem4.sectionSetDay) < 0
                                                    || sectionTreeItem4.sectionDelDay == null
                                                    || delDateMonthS.compareTo(sectionTreeItem4.sectionDelDay) > 0)) {
                                                continue;
                                            }
                                            objlist4.add(sectionTreeItem4);
                                        }
                                    } else {
                                        if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                                && delDateMonthE.length() != 0
                                                && (sectionTreeItem4.sectionSetDay != null
                                                && delDateMonthE.compareTo(sectionTreeItem4.sectionSetDay) < 0
                                                || sectionTreeItem4.sectionDelDay == null
                                                || delDateMonthS.compareTo(sectionTreeItem4.sectionDelDay) > 0)) {
                                            continue;
                                        }
                                        objlist4.add(sectionTreeItem4);

                                    }

                                }
                            }
                        }

                        sectionNM = getSectionName(sectionTreeItem3, delDateMonthS);

                        // The folder test for level 3 requires dispLevel > 3.
                        if (objlist4 != null && objlist4.size() > 0 && dispLevel > 3) {
                            if (selLevelS <= sectionTreeItem3.levelNo
                                    && sectionTreeItem3.levelNo <= selLevelE) {
                                // Open path check for level 3.
                                if (sectionTreeItem3.sectionCD.equals(baseSectionCD3)
                                        && !foundBaseSection) {
                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                            +
                                            "<a "
                                            + defaultID
                                            + "href=\"#\" "
                                            + "sectionPRB='"
                                            + sectionTreeItem3.sectionPRB
                                            + "' "
                                            + "sectionCD='"
                                            + sectionTreeItem3.sectionCD
                                            + "' "
                                            + "sectionSCD='"
                                            + sectionTreeItem3.sectionSCD
                                            + "' "
                                            + "sectionNMR='"
                                            + sectionTreeItem3.sectionNMR
                                            + "' "
                                            + "sectionBGCD='"
                                            + sectionTreeItem3.sectionBGCD
                                            + "' "
                                            + "jiGyoSyoKBN='"
                                            + sectionTreeItem3.jiGyoSyoKBN
                                            + "' "
                                            + "sectionKBN='"
                                            + sectionTreeItem3.sectionKBN
                                            + "' "
                                            + ">"
                                            +

                                            sectionNM + "</a></div>");
                                } else {
                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">" +
                                            "<a href=\"#\" "
                                            + "sectionPRB='"
                                            + sectionTreeItem3.sectionPRB
                                            + "' "
                                            + "sectionCD='"
                                            + sectionTreeItem3.sectionCD
                                            + "' "
                                            + "sectionSCD='"
                                            + sectionTreeItem3.sectionSCD
                                            + "' "
                                            + "sectionNMR='"
                                            + sectionTreeItem3.sectionNMR
                                            + "' "
                                            + "sectionBGCD='"
                                            + sectionTreeItem3.sectionBGCD
                                            + "' "
                                            + "jiGyoSyoKBN='"
                                            + sectionTreeItem3.jiGyoSyoKBN
                                            + "' "
                                            + "sectionKBN='"
                                            + sectionTreeItem3.sectionKBN
                                            + "' "
                                            + ">"
                                            +

                                            sectionNM + "</a></div>");
                                }
                            } else {
                                if (sectionTreeItem3.sectionCD.equals(baseSectionCD3)
                                        && !foundBaseSection) {
                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                            +
                                            "<span>"
                                            + sectionNM
                                            + "</span>" + "</div>");
                                } else {
                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                            + "<span>"
                                            + sectionNM
                                            + "</span>" + "</div>");
                                }
                            }

                            if (sectionTreeItem3.sectionCD.equals(baseSectionCD3)
                                    && !foundBaseSection) {
                                editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
                            } else {
                                editbuff.append("<div class=\"azchildnodes\">");
                            }
                        } else {
                            if (selLevelS <= sectionTreeItem3.levelNo
                                    && sectionTreeItem3.levelNo <= selLevelE) {
                                editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                        +
                                        "<a "
                                        + defaultID
                                        + "href=\"#\" "
                                        + "sectionPRB='"
                                        + sectionTreeItem3.sectionPRB
                                        + "' "
                                        + "sectionCD='"
                                        + sectionTreeItem3.sectionCD
                                        + "' "
                                        + "sectionSCD='"
                                        + sectionTreeItem3.sectionSCD
                                        + "' "
                                        + "sectionNMR='"
                                        + sectionTreeItem3.sectionNMR
                                        + "' "
                                        + "sectionBGCD='"
                                        + sectionTreeItem3.sectionBGCD
                                        + "' "
                                        + "jiGyoSyoKBN='"
                                        + sectionTreeItem3.jiGyoSyoKBN
                                        + "' "
                                        + "sectionKBN='"
                                        + sectionTreeItem3.sectionKBN
                                        + "' "
                                        + ">"
                                        +

                                        sectionNM + "</a></div>");
                            } else {
                                editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">" +
                                        "<span>"
                                        + sectionNM + "</span>" + "</div>");
                            }
                        }

                        if (!foundBaseSection && sectionTreeItem3.sectionCD.equals(baseSectionCDOrg)) {
                            foundBaseSection = true;
                        }

                        int objlistCnt4;
                        // Level 4 children are iterated only when dispLevel is at least 4.
                        if (dispLevel < 4) {
                            objlistCnt4 = 0;
                        } else {
                            objlistCnt4 = objlist4.size();
                        }

                        // Level 4 loop. It mirrors the levels above, using sectionList5 and
                        // baseSectionCD4.
                        for (int i4 = 0; i4 < objlistCnt4; i4++) {

                            objlist5 = new ArrayList();
                            sectionTreeItem4 = (SectionTreeItem) objlist4.get(i4);

                            if (!foundBaseSection
                                    && sectionTreeItem4.sectionCD.equals(baseSectionCDOrg)) {
                                defaultID = " id=\"baseSectionCD\" ";
                            } else {
                                defaultID = "";
                            }

                            String keyValue5 = sectionTreeItem4.sectionCD;
                            list5 = (ArrayList) sectionList5.get(keyValue5);

                            if (list5 != null)

                            {
                                // Trace output of each level 5 lookup. It has no effect on the
                                // markup.
                                log.trace("list5=========" + list5.size() + "=========" + keyValue5);
                                for (int i5 = 0; i5 < list5.size(); i5++) {
                                    sectionTreeItem5 = (SectionTreeItem) list5.get(i5);
                                    if (sectionTreeItem5.levelNo <= dispLevel) {
                                        if (sectionKBN != null && sectionKBN.length() != 0) {
                                            if (sectionTreeItem5.sectionKBN != null
                                                    && sectionKBN.equals(sectionTreeItem5.sectionKBN)) {
                                                if (delDateMonthS != null && delDateMonthS.length() != 0
                                                        && delDateMonthE != null && delDateMonthE.length() != 0
                                                        && (sectionTreeItem5.sectionSetDay != null
                                                        && delDateMonthE.compareTo(sectionTreeItem5.sectionSetDay) < 0
                                                        || sectionTreeItem5.sectionDelDay == null
                                                        || delDateMonthS.compareTo(sectionTreeItem5.sectionDelDay) > 0)) {
                                                    continue;
                                                }
                                                log.trace("sectionTreeItem5=========" + sectionTreeItem5.sectionCD);
                                                objlist5.add(sectionTreeItem5);
                                            }
                                        } else {
                                            if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                                    && delDateMonthE.length() != 0
                                                    && (sectionTreeItem5.sectionSetDay != null
                                                    && delDateMonthE.compareTo(sectionTreeItem5.sectionSetDay) < 0
                                                    || sectionTreeItem5.sectionDelDay == null
                                                    || delDateMonthS.compareTo(sectionTreeItem5.sectionDelDay) > 0)) {
                                                continue;
                                            }
                                            log.trace("sectionTreeItem5=========" + sectionTreeItem5.sectionCD);
                                            objlist5.add(sectionTreeItem5);

                                        }
                                    }

                                }
                            }

                            // The name of the level 4 node, written next as either a folder or a
                            // leaf.
                            sectionNM = getSectionName(sectionTreeItem4, delDateMonthS);

                            log.trace("objlist5=========" + objlist5);
                            log.trace("objlist5.size()=========" + objlist5.size());
                            log.trace("dispLevel=========" + dispLevel);

                            // The folder test for level 4 requires dispLevel > 4.
                            if (objlist5 != null && objlist5.size() > 0 && dispLevel > 4) {
                                log.trace("sectionNM11111=========" + sectionNM);

                                {
                                    if (selLevelS <= sectionTreeItem4.levelNo
                                            && sectionTreeItem4.levelNo <= selLevelE) {
                                        // Open path check for level 4.
                                        if (sectionTreeItem4.sectionCD.equals(baseSectionCD4)
                                                && !foundBaseSection) {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<a "
                                                    + defaultID
                                                    + "href=\"#\" "
                                                    + "sectionPRB='"
                                                    + sectionTreeItem4.sectionPRB
                                                    + "' "
                                                    + "sectionCD='"
                                                    + sectionTreeItem4.sectionCD
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + sectionTreeItem4.sectionSCD
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + sectionTreeItem4.sectionNMR
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + sectionTreeItem4.sectionBGCD
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + sectionTreeItem4.jiGyoSyoKBN
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + sectionTreeItem4.sectionKBN
                                                    + "' "
                                                    + ">"
                                                    +

                                                    sectionNM + "</a></div>");
                                        } else {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">" +
                                                    "<a href=\"#\" "
                                                    + "sectionPRB='"
                                                    + sectionTreeItem4.sectionPRB
                                                    + "' "
                                                    + "sectionCD='"
                                                    + sectionTreeItem4.sectionCD
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + sectionTreeItem4.sectionSCD
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + sectionTreeItem4.sectionNMR
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + sectionTreeItem4.sectionBGCD
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + sectionTreeItem4.jiGyoSyoKBN
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + sectionTreeItem4.sectionKBN
                                                    + "' "
                                                    + ">"
                                                    +

                                                    sectionNM + "</a></div>");
                                        }
                                    } else {
                                        if (sectionTreeItem4.sectionCD.equals(baseSectionCD4)
                                                && !foundBaseSection) {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<span>"
                                                    + sectionNM
                                                    + "</span>" + "</div>");
                                        } else {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<span>"
                                                    + sectionNM
                                                    + "</span>" + "</div>");
                                        }
                                    }
                                    if (sectionTreeItem4.sectionCD.equals(baseSectionCD4)
                                            && !foundBaseSection) {
                                        editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
                                    } else {
                                        editbuff.append("<div class=\"azchildnodes\">");
                                    }
                                }
                            } else {
                                log.trace("sectionNM22222=========" + sectionNM);
                                if (selLevelS <= sectionTreeItem4.levelNo
                                        && sectionTreeItem4.levelNo <= selLevelE) {
                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">" +
                                            "<a "
                                            + defaultID
                                            + "href=\"#\" "
                                            + "sectionPRB='"
                                            + sectionTreeItem4.sectionPRB
                                            + "' "
                                            + "sectionCD='"
                                            + sectionTreeItem4.sectionCD
                                            + "' "
                                            + "sectionSCD='"
                                            + sectionTreeItem4.sectionSCD
                                            + "' "
                                            + "sectionNMR='"
                                            + sectionTreeItem4.sectionNMR
                                            + "' "
                                            + "sectionBGCD='"
                                            + sectionTreeItem4.sectionBGCD
                                            + "' "
                                            + "jiGyoSyoKBN='"
                                            + sectionTreeItem4.jiGyoSyoKBN
                                            + "' "
                                            + "sectionKBN='"
                                            + sectionTreeItem4.sectionKBN
                                            + "' "
                                            + ">"
                                            +

                                            sectionNM + "</a></div>");
                                } else {
                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">" +
                                            "<span>"
                                            + sectionNM + "</span>" + "</div>");
                                }
                            }

                            // Marks the base section as found once the level 4 node has been
                            // written.
                            if (!foundBaseSection && sectionTreeItem4.sectionCD.equals(baseSectionCDOrg)) {
                                foundBaseSection = true;
                            }

                            int objlistCnt5;
                            // objlistCnt5 is zero when dispLevel is below 5. It decides whether
                            // the level 4 child container is closed, and that container is opened
                            // only under the same condition.
                            if (dispLevel < 5) {
                                objlistCnt5 = 0;
                            } else {
                                objlistCnt5 = objlist5.size();
                            }

                            // Level 5 loop. It mirrors the levels above, using sectionList6 and
                            // baseSectionCD5. Its bound is objlist5.size() rather than
                            // objlistCnt5.
                            for (int i5 = 0; i5 < objlist5.size(); i5++) {

                                objlist6 = new ArrayList();
                                sectionTreeItem5 = (SectionTreeItem) objlist5.get(i5);

                                if (!foundBaseSection
                                        && sectionTreeItem5.sectionCD.equals(baseSectionCDOrg)) {
                                    defaultID = " id=\"baseSectionCD\" ";
                                } else {
                                    defaultID = "";
                                }

                                String keyValue6 = sectionTreeItem5.sectionCD;
                                list6 = (ArrayList) sectionList6.get(keyValue6);

                                if (list6 != null) {
                                    for (int i6 = 0; i6 < list6.size(); i6++) {
                                        sectionTreeItem6 = (SectionTreeItem) list6.get(i6);
                                        if (sectionTreeItem6.levelNo <= dispLevel) {
                                            if (sectionKBN != null && sectionKBN.length() != 0) {
                                                if (sectionTreeItem6.sectionKBN != null
                                                        && sectionKBN.equals(sectionTreeItem6.sectionKBN)) {
                                                    if (delDateMonthS != null && delDateMonthS.length() != 0
                                                            && delDateMonthE != null && delDateMonthE.length() != 0
                                                            && (sectionTreeItem6.sectionSetDay != null
                                                            && delDateMonthE.compareTo(sectionTreeItem6.sectionSetDay) < 0
                                                            || sectionTreeItem6.sectionDelDay == null
                                                            || delDateMonthS.compareTo(sectionTreeItem6.sectionDelDay) > 0)) {
                                                        continue;
                                                    }
                                                    objlist6.add(sectionTreeItem6);
                                                }
                                            } else {
                                                if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                                        && delDateMonthE.length() != 0
                                                        && (sectionTreeItem6.sectionSetDay != null
                                                        && delDateMonthE.compareTo(sectionTreeItem6.sectionSetDay) < 0
                                                        || sectionTreeItem6.sectionDelDay == null
                                                        || delDateMonthS.compareTo(sectionTreeItem6.sectionDelDay) > 0)) {
                                                    continue;
                                                }
                                                objlist6.add(sectionTreeItem6);
                                            }
                                        }
                                    }
                                }

                                sectionNM = getSectionName(sectionTreeItem5, delDateMonthS);

                                // The folder test for level 5 requires dispLevel > 5.
                                if (objlist6 != null && objlist6.size() > 0 && dispLevel > 5) {
                                    if (selLevelS <= sectionTreeItem5.levelNo
                                            && sectionTreeItem5.levelNo <= selLevelE) {
                                        // Open path check for level 5.
                                        if (sectionTreeItem5.sectionCD.equals(baseSectionCD5)
                                                && !foundBaseSection) {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<a "
                                                    + defaultID
                                                    + "href=\"#\" "
                                                    + "sectionPRB='"
                                                    + sectionTreeItem5.sectionPRB
                                                    + "' "
                                                    + "sectionCD='"
                                                    + sectionTreeItem5.sectionCD
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + sectionTreeItem5.sectionSCD
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + sectionTreeItem5.sectionNMR
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + sectionTreeItem5.sectionBGCD
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + sectionTreeItem5.jiGyoSyoKBN
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + sectionTreeItem5.sectionKBN
                                                    + "' "
                                                    + ">" +

                                                    sectionNM

                                                    + "</a></div>");
                                        } else {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">" +
                                                    "<a href=\"#\" "
                                                    + "sectionPRB='"
                                                    + sectionTreeItem5.sectionPRB
                                                    + "' "
                                                    + "sectionCD='"
                                                    + sectionTreeItem5.sectionCD
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + sectionTreeItem5.sectionSCD
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + sectionTreeItem5.sectionNMR
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + sectionTreeItem5.sectionBGCD
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + sectionTreeItem5.jiGyoSyoKBN
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + sectionTreeItem5.sectionKBN
                                                    + "' "
                                                    + ">"
                                                    +

                                                    sectionNM + "</a></div>");
                                        }
                                    } else {
                                        if (sectionTreeItem5.sectionCD.equals(baseSectionCD5)
                                                && !foundBaseSection) {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<span>"
                                                    + sectionNM
                                                    + "</span>" + "</div>");
                                        } else {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                                    + "<span>"
                                                    + sectionNM
                                                    + "</span>" + "</div>");
                                        }
                                    }

                                    if (sectionTreeItem5.sectionCD.equals(baseSectionCD5)
                                            && !foundBaseSection) {
                                        editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
                                    } else {
                                        editbuff.append("<div class=\"azchildnodes\">");
                                    }
                                } else {
                                    if (selLevelS <= sectionTreeItem5.levelNo
                                            && sectionTreeItem5.levelNo <= selLevelE) {
                                        editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<a "
                                                    + defaultID
                                                    + "href=\"#\" "
                                                    + "sectionPRB='"
                                                    + sectionTreeItem5.sectionPRB
                                                    + "' "
                                                    + "sectionCD='"
                                                    + sectionTreeItem5.sectionCD
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + sectionTreeItem5.sectionSCD
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + sectionTreeItem5.sectionNMR
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + sectionTreeItem5.sectionBGCD
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + sectionTreeItem5.jiGyoSyoKBN
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + sectionTreeItem5.sectionKBN
                                                    + "' "
                                                    + ">"
                                                    +

                                                    sectionNM + "</a></div>");
                                    } else {
                                        editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                                +
                                                "<span>"
                                                + sectionNM + "</span>" + "</div>");
                                    }
                                }

                                if (!foundBaseSection && sectionTreeItem5.sectionCD.equals(baseSectionCDOrg)) {
                                    foundBaseSection = true;
                                }

                                int objlistCnt6;
                                // objlistCnt6 is zero when dispLevel is below 6, and it decides
                                // whether the level 5 container is closed.
                                if (dispLevel < 6) {
                                    objlistCnt6 = 0;
                                } else {
                                    objlistCnt6 = objlist6.size();
                                }

                                // Level 6 loop. It mirrors the levels above, using sectionList7
                                // and baseSectionCD6. Its bound is objlist6.size().
                                for (int i6 = 0; i6 < objlist6.size(); i6++) {

                                    objlist7 = new ArrayList();
                                    sectionTreeItem6 = (SectionTreeItem) objlist6.get(i6);

                                    if (!foundBaseSection
                                            && sectionTreeItem6.sectionCD.equals(baseSectionCDOrg)) {
                                        defaultID = " id=\"baseSectionCD\" ";
                                    } else {
                                        defaultID = "";
                                    }

                                    String keyValue7 = sectionTreeItem6.sectionCD;
                                    list7 = (ArrayList) sectionList7.get(keyValue7);

                                    if (list7 != null) {
                                        for (int i7 = 0; i7 < list7.size(); i7++) {
                                            sectionTreeItem7 = (SectionTreeItem) list7.get(i7);
                                            if (sectionTreeItem7.levelNo <= dispLevel) {
                                                if (sectionKBN != null && sectionKBN.length() != 0) {
                                                    if (sectionTreeItem7.sectionKBN != null
                                                            && sectionKBN.equals(sectionTreeItem7.sectionKBN)) {
                                                        if (delDateMonthS != null && delDateMonthS.length() != 0
                                                                && delDateMonthE != null && delDateMonthE.length() != 0
                                                                && (sectionTreeItem7.sectionSetDay != null
                                                                && delDateMonthE.compareTo(sectionTreeItem7.sectionSetDay) < 0
                                                                || sectionTreeItem7.sectionDelDay == null
                                                                || delDateMonthS.compareTo(sectionTreeItem7.sectionDelDay) > 0)) {
                                                            continue;
                                                        }

                                                        objlist7.add(sectionTreeItem7);
                                                    }
                                                } else {
                                                    if (delDateMonthS != null && delDateMonthS.length() != 0
                                                            && delDateMonthE != null && delDateMonthE.length() != 0
                                                            && (sectionTreeItem7.sectionSetDay != null
                                                            && delDateMonthE.compareTo(sectionTreeItem7.sectionSetDay) < 0
                                                            || sectionTreeItem7.sectionDelDay == null
                                                            || delDateMonthS.compareTo(sectionTreeItem7.sectionDelDay) > 0)) {
                                                        continue;
                                                    }
                                                    objlist7.add(sectionTreeItem7);

                                                }

                                            }
                                        }
                                    }

                                    sectionNM = getSectionName(sectionTreeItem6, delDateMonthS);

                                    // The folder test for level 6 requires dispLevel > 6, so in
                                    // practice this means dispLevel 7 or more.
                                    if (objlist7 != null && objlist7.size() > 0 && dispLevel > 6) {
                                        {
                                            if (selLevelS <= sectionTreeItem6.levelNo
                                                    && sectionTreeItem6.levelNo <= selLevelE) {
                                                // Open path check for level 6, the deepest level
                                                // that can be drawn as an expanded folder.
                                                if (sectionTreeItem6.sectionCD.equals(baseSectionCD6)
                                                        && !foundBaseSection) {
                                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                                            + "<a "
                                                            + defaultID
                                                            + "href=\"#\" "
                                                            + "sectionPRB='"
                                                            + sectionTreeItem6.sectionPRB
                                                            + "' "
                                                            + "sectionCD='"
                                                            + sectionTreeItem6.sectionCD
                                                            + "' "
                                                            + "sectionSCD='"
                                                            + sectionTreeItem6.sectionSCD
                                                            + "' "
                                                            + "sectionNMR='"
                                                            + sectionTreeItem6.sectionNMR
                                                            + "' "
                                                            + "sectionBGCD='"
                                                            + sectionTreeItem6.sectionBGCD
                                                            + "' "
                                                            + "jiGyoSyoKBN='"
                                                            + sectionTreeItem6.jiGyoSyoKBN
                                                            + "' "
                                                            + "sectionKBN='"
                                                            + sectionTreeItem6.sectionKBN
                                                            + "' "
                                                            + ">"
                                                            +

                                                            sectionNM
                                                            + "</a></div>");
                                                } else {
                                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">" +
                                                            "<a href=\"#\" "
                                                            + "sectionPRB='"
                                                            + sectionTreeItem6.sectionPRB
                                                            + "' "
                                                            + "sectionCD='"
                                                            + sectionTreeItem6.sectionCD
                                                            + "' "
                                                            + "sectionSCD='"
                                                            + sectionTreeItem6.sectionSCD
                                                            + "' "
                                                            + "sectionNMR='"
                                                            + sectionTreeItem6.sectionNMR
                                                            + "' "
                                                            + "sectionBGCD='"
                                                            + sectionTreeItem6.sectionBGCD
                                                            + "' "
                                                            + "jiGyoSyoKBN='"
                                                            + sectionTreeItem6.jiGyoSyoKBN
                                                            + "' "
                                                            + "sectionKBN='"
                                                            + sectionTreeItem6.sectionKBN
                                                            + "' "
                                                            + ">"
                                                            +

                                                            sectionNM + "</a></div>");
                                                }
                                            } else {
                                                if (sectionTreeItem6.sectionCD.equals(baseSectionCD6)
                                                        && !foundBaseSection) {
                                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                                            + "<span>"
                                                            + sectionNM
                                                            + "</span>" + "</div>");
                                                } else {
                                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                                            + "<span>"
                                                            + sectionNM
                                                            + "</span>" + "</div>");
                                                }
                                            }
                                            if (sectionTreeItem6.sectionCD.equals(baseSectionCD6)
                                                    && !foundBaseSection) {
                                                editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
                                            } else {
                                                editbuff.append("<div class=\"azchildnodes\">");
                                            }
                                        }
                                    } else {
                                        if (selLevelS <= sectionTreeItem6.levelNo
                                                && sectionTreeItem6.levelNo <= selLevelE) {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                                    + "<a "
                                                    + defaultID
                                                    + "href=\"#\" "
                                                    + "sectionPRB='"
                                                    + sectionTreeItem6.sectionPRB
                                                    + "' "
                                                    + "sectionCD='"
                                                    + sectionTreeItem6.sectionCD
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + sectionTreeItem6.sectionSCD
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + sectionTreeItem6.sectionNMR
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + sectionTreeItem6.sectionBGCD
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + sectionTreeItem6.jiGyoSyoKBN
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + sectionTreeItem6.sectionKBN
                                                    + "' "
                                                    + ">"
                                                    +

                                                    sectionNM + "</a></div>");
                                        } else {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">" +
                                                    "<span>"
                                                    + sectionNM + "</span>" + "</div>");

                                        }
                                    }

                                    if (!foundBaseSection && sectionTreeItem6.sectionCD.equals(baseSectionCDOrg)) {
                                        foundBaseSection = true;
                                    }

                                    int objlistCnt7;
                                    // objlistCnt7 is zero when dispLevel is below 7, and it
                                    // decides whether the level 6 container is closed.
                                    if (dispLevel < 7) {
                                        objlistCnt7 = 0;
                                    } else {
                                        objlistCnt7 = objlist7.size();
                                    }

                                    // Level 7 is the deepest level. Its nodes are never looked up
                                    // for children and are always drawn as leaves.
                                    for (int i7 = 0; i7 < objlist7.size(); i7++) {
                                        sectionTreeItem7 = (SectionTreeItem) objlist7.get(i7);

                                        // The base section can still be found at level 7. When it
                                        // is, that leaf gets the id.
                                        if (!foundBaseSection
                                                && sectionTreeItem7.sectionCD.equals(baseSectionCDOrg)) {
                                            defaultID = " id=\"baseSectionCD\" ";
                                        } else {
                                            defaultID = "";
                                        }

                                        sectionNM = getSectionName(sectionTreeItem7, delDateMonthS);

                                        // The selectable range test applies to level 7 leaves as
                                        // well, giving an anchor inside the range and a span
                                        // outside it.
                                        if (selLevelS <= sectionTreeItem7.levelNo
                                                && sectionTreeItem7.levelNo <= selLevelE) {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<a "
                                                    + defaultID
                                                    + "href=\"#\" "
                                                    + "sectionPRB='"
                                                    + sectionTreeItem7.sectionPRB
                                                    + "' "
                                                    + "sectionCD='"
                                                    + sectionTreeItem7.sectionCD
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + sectionTreeItem7.sectionSCD
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + sectionTreeItem7.sectionNMR
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + sectionTreeItem7.sectionBGCD
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + sectionTreeItem7.jiGyoSyoKBN
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + sectionTreeItem7.sectionKBN
                                                    + "' "
                                                    + ">"
                                                    +

                                                    sectionNM + "</a></div>");
                                        } else {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<span>"
                                                    + sectionNM + "</span>" + "</div>");
                                        }

                                        if (!foundBaseSection && sectionTreeItem7.sectionCD.equals(baseSectionCDOrg)) {
                                            foundBaseSection = true;
                                        }

                                    }
                                    // Closes the level 6 node's child container. The closing tags
                                    // are written innermost first, so each one pairs with the most
                                    // recently opened azchildnodes div.
                                    if (objlistCnt7 > 0) {
                                        editbuff.append("</div>");
                                    }
                                }
                                // Closes the level 5 node's child container.
                                if (objlistCnt6 > 0) {
                                    editbuff.append("</div>");
                                }
                            }
                            // Closes the level 4 node's child container.
                            if (objlistCnt5 > 0) {
                                editbuff.append("</div>");
                            }
                        }
                        // Closes the level 3 node's child container.
                        if (objlistCnt4 > 0) {
                            editbuff.append("</div>");
                        }
                    }
                    // Closes the level 2 node's child container.
                    if (objlistCnt3 > 0) {
                        editbuff.append("</div>");
                    }
                }
                // Closes the level 1 node's child container.
                if (objlistCnt2 > 0) {
                    editbuff.append("</div>");
                }
            }
            // Closes the root node's child container. It is written only when that container was
            // opened, which needs both surviving children and dispLevel of at least 1.
            if (objlistCnt1 > 0) {
                editbuff.append("</div>");
            }
        }

        log.trace("SectionIFrameBuild.MakeTreeViewByAllMode END");
        // Returns the concatenated markup. When nothing passed the filters, the result is an empty
        // string.
        return editbuff.toString();
    }

}
