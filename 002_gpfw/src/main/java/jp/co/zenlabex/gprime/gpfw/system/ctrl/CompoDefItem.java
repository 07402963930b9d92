/*
 * Holds the definition and current state of one screen part: its names, a numeric partType code,
 * its value, an option or child list, display flags, error markers and a set of per-row lists used
 * by table parts. Codes below TABLE (100) mark parts outside a table, and codes from 100 up mark
 * table parts. isOutsideOfTable, putTrace and getMaxLine branch on that split to decide how value
 * and list are read. addList, removeList, convertList and clearList apply the same insert, delete,
 * swap or clear to the eight per-row lists (hiddenList, disabledList, setUserPropList,
 * userPropList, userTblPropList and the three y103 lists), so those lists stay index-aligned with
 * the rows as long as they start with equal lengths. clone makes a copy with its own containers
 * whose elements are still shared with the source.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;
import jp.co.zenlabex.gprime.gpfw.system.screen.TreeViewItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CompoDefItem {
    /**
     * Shared by every instance; putTrace and getMaxLine write trace and debug lines through it.
     */
    private static Log log = LogFactory.getLog(CompoDefItem.class);
    public String htmlname;
    public String htmlid;
    public String xmlname;
    public String addinfo;
    public String gaijiFlag;
    public String parameter1;
    public String parameter2;
    public String parameter3;
    public String access;
    public String description;
    public String ik_editot;
    public String ik_editin;
    public String ik_untchk;
    public String grpName;
    /**
     * A single character rather than a String; putTrace logs it through String.valueOf.
     */
    public char   attrType;
    public String size;
    public String maxSize;
    /**
     * Holds one of the part codes below and decides how value and list are interpreted by putTrace
     * and getMaxLine.
     */
    public int    partType;
    /**
     * Codes below TABLE (100) count as parts outside a table, which is exactly the test
     * isOutsideOfTable makes.
     */
    public final static int TEXT               	= 1;
    public final static int TEXTAREA           	= 2;
    public final static int LABEL              	= 3;
    public final static int RADIO              	= 4;
    public final static int CHECKBOX           	= 5;
    public final static int BUTTON             	= 6;
    public final static int COMBBOX            	= 7;
    public final static int LISTBOX            	= 8;
    public final static int TREEVIEW           	= 9;
    public final static int WORK               	= 10;
    public final static int SUBMITLABEL        	= 11;
    public final static int RANGE              	= 12;
    public final static int IMG                	= 14;
    public final static int GAMEN              	= 15;
    public final static int DIALOG             	= 16;
    public final static int OPERATION_BOX      	= 17;
    public final static int INNERFRAME         	= 18;
    public final static int GROUP              	= 19;
    public final static int PANE               	= 20;
    public final static int SCREEN             	= 21;
    public final static int NVB                	= 22;
    public final static int NVA                	= 23;
    public final static int TBN                	= 24;
    public final static int SHEET              	= 25;
    public final static int ICN                	= 26;
    public final static int IAS                	= 27;
    public final static int CHECKBOXGRP        	= 28;
    /**
     * TABLE and every code above it count as inside a table. putTrace reads value as a row list
     * only for codes strictly above TABLE, while getMaxLine treats TABLE, TABLEV and TABLEC as
     * containers of child items.
     */
    public final static int TABLE              	= 100;
    public final static int TABLE_TEXT         	= 101;
    public final static int TABLE_TEXTAREA     	= 102;
    public final static int TABLE_LABEL        	= 103;
    public final static int TABLE_RADIO        	= 104;
    public final static int TABLE_CHECKBOX     	= 105;
    public final static int TABLE_COMBBOX      	= 106;
    public final static int TABLE_WORK      	= 107;
    public final static int TABLE_SUBMITLABEL	= 108;
    public final static int TABLE_IMG      		= 110;
    public final static int TABLE_RADIOGROUP   	= 111;
    public final static int TABLE_BUTTON       	= 112;
    public final static int TABLEV       		= 113;
    public final static int TABLEC       		= 114;
    public final static int TABLE_ICN           = 115;
    public final static int TABLE_IAS           = 116;
    /**
     * Going by putTrace, this is a single String for codes up to TABLE and an ArrayList of
     * Strings, one per row, for codes above TABLE. In a child of a TABLE, TABLEV or TABLEC
     * container, getMaxLine reads it as an ArrayList.
     */
    public Object value;
    /**
     * Going by putTrace and getMaxLine, this holds ListBoxItem entries for COMBBOX and LISTBOX,
     * TreeViewItem entries for TREEVIEW, and child CompoDefItem entries for TABLE, TABLEV and
     * TABLEC.
     */
    public List list;
    public boolean disabled;
    public boolean hidden;
    public boolean collapsed = false;
    public boolean nowCollapsed;
    public boolean pDel = false;
    /**
     * Holds one of the five codes declared just below, from 0 to 4.
     */
    public int     inout;
    public final static int INPUT_ITEM                  = 0;
    public final static int INPUT_REQUIRED_ITEM         = 1;
    public final static int OUTPUT_ITEM                 = 2;
    public final static int INPUT_REQUIRED_ITEM_NOMARK  = 3;
    public final static int REQUIRED_OUTPUT_BACKGROUND_COLOR  = 4;
    /**
     * Starts at 0, which equals HOSEI_ITEM, so a new item carries that setting until it is
     * changed.
     */
    public int     hoseiFlag = 0;
    public final static int HOSEI_ITEM                  = 0;
    public final static int HOSEI_ITEM_NOT              = 1;
    public boolean logicalError;
    public List logicalErrorList;
    /**
     * clone copies this array only when it is non-null and non-empty, so an empty array here
     * becomes null in the copy.
     */
    public int[] logicalErrorTableLine;
    public boolean initialize;
    /**
     * Final, so the reference can never be replaced; clone therefore fills the copy's own map with
     * putAll instead of assigning it, and keys and values end up shared between the two maps.
     */
    public final Map procIDTable = new HashMap();
    public int tabFocusNo;
    public int tabIndex;
    public String nextFocusedItem;
 // データテーブルコンポーネント
    public int tbcStartRecordBangou;
    public int tbcRecordPerPage;
    public int tbcSelectedPage;
    public int tbcCurseStartRecordBangou;
    public int tbcCurseEndRecordBangou;
    public int tbcLatestStartRecordBangou;
    public int tbcLatestEndRecordBangou;
    public boolean tbcCurseFlag;
    public boolean tbcParamFlag;

    /**
     * First of the per-row lists that the row methods keep aligned; convertList casts its entries
     * to String.
     */
    public List hiddenList;
    public List disabledList;
    public List setUserPropList;
    /**
     * Each entry is a whole ArrayList; the row methods insert, remove or swap these inner lists by
     * reference and never touch their contents.
     */
    public List<ArrayList<TagSettingProperty>> userTblPropList;
    public List<TagSettingProperty> userPropList;
    /**
     * collapsedList and inoutList are copied by clone and logged by putTrace, but addList,
     * removeList, convertList and clearList never change them.
     */
    public List collapsedList;
    public List<Integer> inoutList;

    public String fontColor;

    public List y103_setPropList;
    public List y103PropList;
    public List<ArrayList<TagSettingProperty>> y103_TBLList;

    /**
     * Setting grpName to null matches the field's default, so every field of a new instance keeps
     * its Java default or its declared initializer.
     */
    public CompoDefItem(){
        grpName = null;
    }

    @Override
    public Object clone(){
        // Builds the copy field by field instead of through super.clone, and every instance field
        // is carried over. Scalars, Strings, value and fontColor are assigned directly, so value
        // is shared rather than copied.
        CompoDefItem cdi = new CompoDefItem();

        cdi.access = access;
        cdi.addinfo = addinfo;
        cdi.attrType = attrType;
        cdi.collapsed = collapsed;
        cdi.pDel = pDel;
        cdi.description = description;
        cdi.ik_editot = ik_editot;
        cdi.ik_editin = ik_editin;
        cdi.ik_untchk = ik_untchk;
        cdi.disabled = disabled;
        cdi.gaijiFlag = gaijiFlag;
        cdi.grpName = grpName;
        cdi.hidden = hidden;
        cdi.htmlid = htmlid;
        cdi.htmlname = htmlname;
        cdi.initialize = initialize;
        cdi.inout = inout;
        cdi.hoseiFlag = hoseiFlag;
        // Each list is rebuilt as a new ArrayList holding the same element objects. A null list
        // stays null, and adding or removing rows in the copy does not change the source.
        if(list != null){
            cdi.list = new ArrayList();
            for(int idx = 0; idx < list.size(); idx++){
                cdi.list.add(list.get(idx));
            }
        }
        cdi.logicalError = logicalError;
        if(logicalErrorList != null){
            cdi.logicalErrorList = new ArrayList();
            for(int idx = 0; idx < logicalErrorList.size(); idx++){
                cdi.logicalErrorList.add(logicalErrorList.get(idx));
            }
        }
        // Only the int array gets an element-by-element copy; a zero-length source leaves the
        // copy's field null, as noted at the field.
        if(logicalErrorTableLine != null && logicalErrorTableLine.length > 0){
            cdi.logicalErrorTableLine = new int[logicalErrorTableLine.length];
            for(int idx = 0; idx < logicalErrorTableLine.length; idx++){
                cdi.logicalErrorTableLine[idx] = logicalErrorTableLine[idx];
            }
        }
        cdi.nowCollapsed = nowCollapsed;
        cdi.parameter1 = parameter1;
        cdi.parameter2 = parameter2;
        cdi.parameter3 = parameter3;
        cdi.partType = partType;
        // The copy's procIDTable is a fresh empty map created by its constructor, so putAll is
        // enough to give it every entry of the source.
        cdi.procIDTable.putAll(procIDTable);
        cdi.size = size;
        cdi.maxSize = maxSize;
        cdi.tabFocusNo = tabFocusNo;
        cdi.tabIndex = tabIndex;
        cdi.nextFocusedItem = nextFocusedItem;
        cdi.value = value;
        cdi.xmlname = xmlname;

        // データテーブルコンポーネント
        cdi.tbcStartRecordBangou = tbcStartRecordBangou;
        cdi.tbcRecordPerPage = tbcRecordPerPage;
        cdi.tbcSelectedPage = tbcSelectedPage;
        cdi.tbcCurseStartRecordBangou = tbcCurseStartRecordBangou;
        cdi.tbcCurseEndRecordBangou = tbcCurseEndRecordBangou;
        cdi.tbcLatestStartRecordBangou = tbcLatestStartRecordBangou;
        cdi.tbcLatestEndRecordBangou = tbcLatestEndRecordBangou;
        cdi.tbcCurseFlag = tbcCurseFlag;
        cdi.tbcParamFlag = tbcParamFlag;

        if(hiddenList != null){
            cdi.hiddenList = new ArrayList();
            for(int idx = 0; idx < hiddenList.size(); idx++){
                cdi.hiddenList.add(hiddenList.get(idx));
            }
        }

        if(disabledList != null){
            cdi.disabledList = new ArrayList();
            for(int idx = 0; idx < disabledList.size(); idx++){
                cdi.disabledList.add(disabledList.get(idx));
            }
        }

        if(setUserPropList != null){
            cdi.setUserPropList = new ArrayList();
            for(int idx = 0; idx < setUserPropList.size(); idx++){
                cdi.setUserPropList.add(setUserPropList.get(idx));
            }
        }
        // The outer list is new, but the inner ArrayLists are the same objects as in the source,
        // so editing an inner list through the copy also changes the original.
        if(userTblPropList != null){
            cdi.userTblPropList = new ArrayList();
            for(int idx = 0; idx < userTblPropList.size(); idx++){
                cdi.userTblPropList.add(userTblPropList.get(idx));
            }
        }

        if(userPropList != null){
            cdi.userPropList = new ArrayList();
            for(int idx = 0; idx < userPropList.size(); idx++){
                cdi.userPropList.add(userPropList.get(idx));
            }
        }

        if(collapsedList != null){
            cdi.collapsedList = new ArrayList();
            for(int idx = 0; idx < collapsedList.size(); idx++){
                cdi.collapsedList.add(collapsedList.get(idx));
            }
        }

       if(inoutList != null){
            cdi.inoutList = new ArrayList();
            for(int idx = 0; idx < inoutList.size(); idx++){
                cdi.inoutList.add(inoutList.get(idx));
            }
        }

        cdi.fontColor = fontColor;

        if(y103_setPropList != null){
            cdi.y103_setPropList = new ArrayList();
            for(int idx = 0; idx < y103_setPropList.size(); idx++){
                cdi.y103_setPropList.add(y103_setPropList.get(idx));
            }
        }
        // Same shallow rebuild as userTblPropList, so the inner ArrayLists remain shared with the
        // source.
        if(y103_TBLList != null){
            cdi.y103_TBLList = new ArrayList();
            for(int idx = 0; idx < y103_TBLList.size(); idx++){
                cdi.y103_TBLList.add(y103_TBLList.get(idx));
            }
        }

        if(y103PropList != null){
            cdi.y103PropList = new ArrayList();
            for(int idx = 0; idx < y103PropList.size(); idx++){
                cdi.y103PropList.add(y103PropList.get(idx));
            }
        }

        return cdi;
    }

    public boolean isOutsideOfTable(){
        // A partType of 7 (COMBBOX) returns true, while 100 (TABLE) and 106 (TABLE_COMBBOX) both
        // return false, because the test is a strict less-than against TABLE.
        if(this.partType < CompoDefItem.TABLE){
            return true;
        }else{
            return false;
        }
    }

    /**
     * トレースログにパラメータをプリントする
     * <p>
     * 　このオブジェクトのパラメータをトレースログに出力する。
     * @param   tr      TransferBean
     */
    public void putTrace(TransferBean tr){
        // Any exception, for example a ClassCastException when value or list holds a type other
        // than the one this method expects, stops the trace at that point. The exception is
        // swallowed without being rethrown, and the lines already written stay in the log.
        try{
            // The start and end markers go out at trace level, while each field goes out at debug
            // level.
            log.trace( "putTrace 開始" );
            log.debug( "htmlname -->" + htmlname );
            log.debug( "htmlID -->" + htmlid );
            log.debug( "xmlname -->" + xmlname );
            log.debug( "addinfo -->" + addinfo);
            log.debug( "gaijiFlag -->" + gaijiFlag);
            log.debug( "parameter1 -->" + parameter1 );
            log.debug( "parameter2 -->" + parameter2 );
            log.debug( "parameter3 -->" + parameter3 );
            log.debug( "access -->" + access );
            log.debug( "description -->" + description );
            
            log.debug( "ik_editot -->" + ik_editot );
            log.debug( "ik_editin -->" + ik_editin );
            log.debug( "ik_untchk -->" + ik_untchk );
            
            log.debug( "attrType -->" + String.valueOf( attrType ) );

            log.debug( "size -->" + size );
            log.debug( "maxSize -->" + maxSize );
            log.debug( "partType -->" + partType );
            log.debug( "tabFocusNo -->" + tabFocusNo );
            log.debug( "tabIndex -->" + tabIndex );
            log.debug( "nextFocusedItem -->" + nextFocusedItem );
            if( value != null ){
                // The test is strictly greater than TABLE. With partType 101 (TABLE_TEXT), value
                // is cast to ArrayList and each String row is logged after its size. With 100
                // (TABLE) or any lower code, value is cast to a single String.
                if( partType > CompoDefItem.TABLE ){
                    ArrayList valList = (ArrayList)(value);
                    log.debug( "value.size() -->" + valList.size() );
                    for( int i = 0; i < valList.size(); i++ ){
                        String str = (String)valList.get(i);
                        log.debug( "value -->" + str );
                    }
                }else{
                    String str = (String)value;
                    log.debug( "value -->" + str );
                }
            }else{
                log.debug( "value -->null" );
            }

            // Only COMBBOX, LISTBOX, TABLE_COMBBOX and TREEVIEW have their list contents logged;
            // for any other part type, a non-null list produces no output.
            if(list != null ){
                // Each entry is cast to ListBoxItem and logs itself through its own putTrace.
                if(partType == CompoDefItem.COMBBOX || partType == CompoDefItem.LISTBOX){
                    log.debug("list.size() -->" + list.size());
                    for(int i = 0; i < list.size(); i++ ){
                        ListBoxItem lbi = (ListBoxItem)(list.get(i));
                        lbi.putTrace();
                    }
                }
                // Entries may be either a nested List of ListBoxItem or a ListBoxItem directly,
                // and both shapes are handled. No size line is written for this case.
                if(partType == CompoDefItem.TABLE_COMBBOX){
                    log.debug("CompoDefItem.TABLE_COMBBOX");
                    for(int i = 0; i < list.size(); i++ ){
                        Object subObj = list.get(i);
                        if(List.class.isInstance(subObj) == true){
                            List subList = (List)subObj;
                            for(int j = 0; j < subList.size(); j++ ){
                                ListBoxItem lbi = (ListBoxItem)(subList.get(j));
                                lbi.putTrace();
                            }
                        }else{
                            ListBoxItem lbi = (ListBoxItem)(subObj);
                            lbi.putTrace();
                        }
                    }
                }
                // Each entry is cast to TreeViewItem and logs itself through its own putTrace.
                if(partType == CompoDefItem.TREEVIEW){
                    log.debug("list.size() -->" + list.size());
                    for(int i = 0; i < list.size(); i++ ){
                        TreeViewItem tvi = (TreeViewItem)(list.get(i));
                        tvi.putTrace();
                    }
                }
            }else{
                log.debug("list:null");
            }
            log.debug( "disabled -->" + String.valueOf( disabled ) );
            log.debug( "hidden -->" + String.valueOf( hidden ) );
            log.debug( "inout -->" + inout );
            log.debug( "logicalError -->" + String.valueOf( logicalError ) );
            // The error list, the error line numbers, collapsedList and inoutList each log their
            // size and then every entry, or a null marker when the field is null.
            if( logicalErrorList != null ){
                log.debug( "logicalErrorList.size() -->" + logicalErrorList.size() );
                for( int i = 0; i < logicalErrorList.size(); i++ ){
                    log.debug( "logicalErrorList -->" + logicalErrorList.get(i) );
                }
            }else{
                log.debug( "logicalErrorList -->null" );
            }
            if( logicalErrorTableLine != null ){
                log.debug( "logicalErrorTableLine.length -->" + logicalErrorTableLine.length );
                for( int i = 0; i < logicalErrorTableLine.length; i++ ){
                    log.debug( "logicalErrorTableLine -->" + logicalErrorTableLine[i] );
                }
            }else{
                log.debug( "logicalErrorTableLine -->null" );
            }
            
            if( collapsedList != null ){
                log.debug( "collapsedList.size() -->" + collapsedList.size() );
                for( int i = 0; i < collapsedList.size(); i++ ){
                    log.debug( "collapsedList.get(i) -->" + collapsedList.get(i) );
                }
            }else{
                log.debug( "collapsedList -->null" );
            }
          
            if( inoutList != null ){
                log.debug( "inoutList.size() -->" + inoutList.size() );
                for( int i = 0; i < inoutList.size(); i++ ){
                    log.debug( "inoutList.get(i) -->" + inoutList.get(i) );
                }
            }else{
                log.debug( "inoutList -->null" );
            }
            
            log.debug( "initialize -->" + String.valueOf( initialize ) );
            log.trace( "putTrace 終了" );
        }catch(Exception ex){
            

        }
    }
    /**
     * 該当記録部位における明細数を返す
     * <p>
     * 該当記録部位のvalueに格納されているデータの数の最大値を返す。
     * 非繰り返し部位の場合は、1を返す。
     * @return      該当する記録部位の明細数
     */
    public int getMaxLine(){
        log.trace( "getMaxLine 開始" );
        // Any part type other than the three table containers is treated as a single line and
        // returns 1 at once, without reading list.
        if( partType != CompoDefItem.TABLE && partType != CompoDefItem.TABLEV && partType != CompoDefItem.TABLEC){
            return 1;
        }

        int maxLine = 0;
        int line = 0;
        // list must be non-null at this point, because its size is read without a check; an empty
        // list yields 0.
        int cdNum = list.size();

        ArrayList cdValueList = null;
        CompoDefItem cdiWk = null;

        // Every entry must be a CompoDefItem whose value is null or an ArrayList. The result is
        // the longest value list: children holding 3 rows, null and 5 rows give 5, and children
        // whose values are all null give 0.
        for( int idx = 0; idx < cdNum; idx++ ){
            cdiWk = (CompoDefItem)(list.get(idx));
            cdValueList = (ArrayList)cdiWk.value;
            if(cdValueList != null){
                line = cdValueList.size();
                if( line > maxLine ){
                    maxLine = line;
                }
            }
        }
        log.trace( "getMaxLine 終了/" + maxLine );
        return maxLine;
    }

    /**
     * Appends one default entry to each per-row list that is non-null and already has entries: "1"
     * to the hidden and disabled lists, "0" to the two set-property lists, a new
     * TagSettingProperty to the two property lists, and a new empty ArrayList to the two table
     * lists. An empty list counts as unused and stays empty, which includes lists emptied by
     * clearList.
     */
    public void addList(){
        if(hiddenList != null && hiddenList.size() != 0){
            hiddenList.add("1");
        }
        if(disabledList != null && disabledList.size() != 0){
            disabledList.add("1");
        }
        if(setUserPropList != null && setUserPropList.size() != 0){
            setUserPropList.add("0");
        }
        if(userPropList != null && userPropList.size() != 0){
            userPropList.add(new TagSettingProperty());    
        }
        if(userTblPropList != null && userTblPropList.size() != 0){
            userTblPropList.add(new ArrayList());
        }
        
        if(y103_setPropList != null && y103_setPropList.size() != 0){
            y103_setPropList.add("0");
        }
        if(y103PropList != null && y103PropList.size() != 0){
            y103PropList.add(new TagSettingProperty());    
        }
        if(y103_TBLList != null && y103_TBLList.size() != 0){
            y103_TBLList.add(new ArrayList());
        }
    }

    /**
     * Inserts the same defaults as addList() at recIndex and shifts later entries up, but only in
     * lists where recIndex is below the current size. With size 3, recIndex 1 puts the new entry
     * at 1 and moves the old entries at 1 and 2 to 2 and 3. recIndex 3, the end position, changes
     * nothing, so appending at the end needs addList(). A negative index is ignored.
     */
    public void addList(int recIndex){
        if(recIndex >= 0){
            if(hiddenList != null && hiddenList.size() != 0 && recIndex < hiddenList.size()){
                hiddenList.add(recIndex, "1");
            }
            if(disabledList != null && disabledList.size() != 0 && recIndex < disabledList.size()){
                disabledList.add(recIndex, "1");
            }
            if(setUserPropList != null && setUserPropList.size() != 0 && recIndex < setUserPropList.size()){
                setUserPropList.add(recIndex, "0");
            }
            if(userPropList != null && userPropList.size() != 0 && recIndex < userPropList.size()){
                userPropList.add(recIndex, new TagSettingProperty());     
            }
            if(userTblPropList != null && userTblPropList.size() != 0 && recIndex < userTblPropList.size()){
                userTblPropList.add(recIndex, new ArrayList());  
            }
            
            if(y103_setPropList != null && y103_setPropList.size() != 0 && recIndex < y103_setPropList.size()){
                y103_setPropList.add(recIndex, "0");
            }
            if(y103PropList != null && y103PropList.size() != 0 && recIndex < y103PropList.size()){
                y103PropList.add(recIndex, new TagSettingProperty());     
            }
            if(y103_TBLList != null && y103_TBLList.size() != 0 && recIndex < y103_TBLList.size()){
                y103_TBLList.add(recIndex, new ArrayList());  
            }
        }
    }
    
    /**
     * Deletes the entry at recIndex in each non-empty per-row list where the index is in range,
     * and shifts later entries down. An index that is negative or too large is ignored silently,
     * list by list. Lists of unequal length can therefore change differently, and aligned lists
     * stay aligned only when they start equal.
     */
    public void removeList(int recIndex){
        if(recIndex >= 0){
            if(hiddenList != null && hiddenList.size() != 0 && recIndex < hiddenList.size()){
                hiddenList.remove(recIndex);
            }
            if(disabledList != null && disabledList.size() != 0 && recIndex < disabledList.size()){
                disabledList.remove(recIndex);
            }
            if(setUserPropList != null && setUserPropList.size() != 0 && recIndex < setUserPropList.size()){
                setUserPropList.remove(recIndex);
            }
            if(userPropList != null && userPropList.size() != 0 && recIndex < userPropList.size()){
                userPropList.remove(recIndex);     
            }
            if(userTblPropList != null && userTblPropList.size() != 0 && recIndex < userTblPropList.size()){
                userTblPropList.remove(recIndex);  
            }
            
            if(y103_setPropList != null && y103_setPropList.size() != 0 && recIndex < y103_setPropList.size()){
                y103_setPropList.remove(recIndex);
            }
            if(y103PropList != null && y103PropList.size() != 0 && recIndex < y103PropList.size()){
                y103PropList.remove(recIndex);     
            }
            if(y103_TBLList != null && y103_TBLList.size() != 0 && recIndex < y103_TBLList.size()){
                y103_TBLList.remove(recIndex);  
            }
        }
    }
    
    /**
     * Swaps the entries at formIndex and toIndex in each non-empty per-row list where both indices
     * are in range; a negative index on either side skips everything. For example, formIndex 0 and
     * toIndex 2 turn entries a, b, c into c, b, a, and equal indices leave the list unchanged. The
     * hidden, disabled and set-property lists are cast to String, so their entries must be
     * Strings.
     */
    public void convertList(int formIndex, int toIndex){
        if(formIndex >= 0 && toIndex >= 0){
            if(hiddenList != null && hiddenList.size() != 0 && formIndex < hiddenList.size() && toIndex < hiddenList.size()){
                String str1 = (String)hiddenList.get(formIndex);
                String str2 = (String)hiddenList.get(toIndex);
                hiddenList.set(formIndex, str2);
                hiddenList.set(toIndex, str1);
            }
            if(disabledList != null && disabledList.size() != 0 && formIndex < disabledList.size() && toIndex < disabledList.size()){
                String str1 = (String)disabledList.get(formIndex);
                String str2 = (String)disabledList.get(toIndex);
                disabledList.set(formIndex, str2);
                disabledList.set(toIndex, str1);
            }
            if(setUserPropList != null && setUserPropList.size() != 0 && formIndex < setUserPropList.size() && toIndex < setUserPropList.size()){
                String str1 = (String)setUserPropList.get(formIndex);
                String str2 = (String)setUserPropList.get(toIndex);
                setUserPropList.set(formIndex, str2);
                setUserPropList.set(toIndex, str1);
            }
            if(userPropList != null && userPropList.size() != 0 && formIndex < userPropList.size() && toIndex < userPropList.size()){
                TagSettingProperty tsp1 = userPropList.get(formIndex);
                TagSettingProperty tsp2 = userPropList.get(toIndex);
                userPropList.set(formIndex, tsp2);
                userPropList.set(toIndex, tsp1);
            }
            if(userTblPropList != null && userTblPropList.size() != 0 && formIndex < userTblPropList.size() && toIndex < userTblPropList.size()){
                // Only the inner list references trade places; the inner lists themselves are not
                // copied or changed.
                ArrayList subList1 = ((ArrayList)userTblPropList.get(formIndex));
                ArrayList subList2 = ((ArrayList)userTblPropList.get(toIndex));
                userTblPropList.set(formIndex, subList2);
                userTblPropList.set(toIndex, subList1);
            }
            
            if(y103_setPropList != null && y103_setPropList.size() != 0 && formIndex < y103_setPropList.size() && toIndex < y103_setPropList.size()){
                String str1 = (String)y103_setPropList.get(formIndex);
                String str2 = (String)y103_setPropList.get(toIndex);
                y103_setPropList.set(formIndex, str2);
                y103_setPropList.set(toIndex, str1);
            }
            if(y103PropList != null && y103PropList.size() != 0 && formIndex < y103PropList.size() && toIndex < y103PropList.size()){
                // y103PropList is a raw List, so each element is cast to TagSettingProperty, and
                // other element types would fail here.
                TagSettingProperty tsp1 = (TagSettingProperty)y103PropList.get(formIndex);
                TagSettingProperty tsp2 = (TagSettingProperty)y103PropList.get(toIndex);
                y103PropList.set(formIndex, tsp2);
                y103PropList.set(toIndex, tsp1);
            }
            if(y103_TBLList != null && y103_TBLList.size() != 0 && formIndex < y103_TBLList.size() && toIndex < y103_TBLList.size()){
                ArrayList subList1 = ((ArrayList)y103_TBLList.get(formIndex));
                ArrayList subList2 = ((ArrayList)y103_TBLList.get(toIndex));
                y103_TBLList.set(formIndex, subList2);
                y103_TBLList.set(toIndex, subList1);
            }
        }
    }
    
    /**
     * Empties each of the eight per-row lists but keeps it non-null, while lists that are null
     * stay null. Because both addList variants skip empty lists, nothing is added to these lists
     * again until they are refilled elsewhere.
     */
    public void clearList(){
        if(hiddenList != null){
            hiddenList.clear();
        }
        
        if(disabledList != null){
            disabledList.clear();
        }
        if(setUserPropList != null){
           setUserPropList.clear();
        }
        if(userPropList != null){
           userPropList.clear();
        }
        if(userTblPropList != null){
           userTblPropList.clear();
        }
        
        if(y103_setPropList != null){
           y103_setPropList.clear();
        }
        if(y103PropList != null){
           y103PropList.clear();
        }
        if(y103_TBLList != null){
           y103_TBLList.clear();
        }
    }    
    
}
