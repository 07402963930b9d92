/*
 * Mutable holder for a layout definition. Sheet name, layout file name, row counts, table start
 * row and foot type sit behind plain getters and setters. The head, table, foot and other item
 * collections are public fields that callers read and fill directly.
 */
package jp.co.zenlabex.gprime.gpfw.az.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ControlDefInfo {
   private int headRowsCnt;
   private String layoutFileName;
   private int tableRecordsCnt;
   private int recordRowsCnt;
   private int footRowsCnt;
   /**
    * The only collection created with the object; tableInfo and the other maps stay null until a
    * caller assigns them.
    */
   public Map headInfo = new HashMap();
   private String sheetName;
   private int tableStartRow;
   /**
    * Typed to CellDefInfo, unlike the raw maps, whose key and value types are not fixed here.
    */
   public ArrayList<CellDefInfo> tableInfo;
   private int footType;

   public Map footInfo;
   public Map commDataInfo;
   public Map fixedItemInfo;
   public Map changeSheetInfo;
   public Map imageInfo;
   public Map barCodeInfo;

   public void setHeadRowsCnt( int headRowsCnt ) {
       this.headRowsCnt = headRowsCnt;
   }

   public int getHeadRowsCnt() {
       return headRowsCnt;
   }

   public void setLayoutFileName( String layoutFileName ) {
       this.layoutFileName = layoutFileName;
   }

   public String getLayoutFileName() {
       return layoutFileName;
   }

   public void setTableRecordsCnt( int tableRecordsCnt ) {
       this.tableRecordsCnt = tableRecordsCnt;
   }

   public int getTableRecordsCnt() {
       return tableRecordsCnt;
   }

   public void setRecordRowsCnt( int recordRowsCnt ) {
       this.recordRowsCnt = recordRowsCnt;
   }

   public int getRecordRowsCnt() {
       return recordRowsCnt;
   }

   public void setSheetName( String sheetName ) {
       this.sheetName = sheetName;
   }

   public String getSheetName() {
       return sheetName;
   }

   public void setFootRowsCnt( int footRowsCnt ) {
       this.footRowsCnt = footRowsCnt;
   }

   public int getFootRowsCnt() {
       return footRowsCnt;
   }

   public void setTableStartRow( int tableStartRow ) {
       this.tableStartRow = tableStartRow;
   }

   public int getTableStartRow() {
       return tableStartRow;
   }

   public void setFootType( int footType ) {
       this.footType = footType;
   }

   public int getFootType() {
       return footType;
   }



}
