/*
 * Fills a table from UTF-8 data files for one subsystem and table type, using column, index and
 * sort-order definitions from a metadata store. loadTable sets the column names, reads the rows,
 * adds the indexes, and then reads each sort order file, which lists row keys in the order they
 * are to be numbered. splitRowData splits rows as CSV, handling quoted values, doubled quotes and
 * values that run on over several lines. getDataReader and getDataFile resolve the file path under
 * the base directory and open the file.
 */
package jp.co.zenlabex.gprime.gpfw.isam;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class PlainTableLoader {

	private static Log log = LogFactory.getLog(PlainTableLoader.class);

	private String baseDirectory;

	private static final String LINE_FEED = System.getProperty("line.separator");


	PlainTableLoader(String baseDirectory) {

		log.debug("★★★★★baseDirectory:" + baseDirectory);

		this.baseDirectory = baseDirectory;

		// Each loader keeps its own metadata store, so table definitions are cached per loader.
		this.tableMetaDataStorage  = new PlainTableMetaDataStorage();

	}

	void loadTable(
		PlainTable table,
		String subSystemID,
		String tableType) throws IOException {
		
		log.trace("loadTable 開始(" + subSystemID + "," + tableType + ")");

		PlainTableMetaData tableMetaData = this.tableMetaDataStorage.getTableMetaData(tableType);
		log.debug("getTableMetaData OIK!!");

		// Column names are set first because loadRowData takes the expected field count from the
		// table.
		table.setColumnNames(tableMetaData.columnNameList);
		log.debug("setColumnNames OIK!!");

		// For table type "T01", the rows come from "T010.dat" and the sort orders from "T011.dat",
		// "T012.dat" and so on.
		loadRowData(
			table,
			subSystemID,
			tableType + "0.dat");
		log.debug("loadRowData OIK!!");

		int indexCount = tableMetaData.getIndexCount();
		for (int i = 0; i < indexCount; i++) {
			table.addIndex(tableMetaData.getIndexColumnNameList(i));
		}
		log.debug("索引を作成 OIK!!");

		int sortOrderCount = tableMetaData.getSortOrderCount();
		for (int i = 0; i < sortOrderCount; i++) {
			loadSortOrderData(
				table,
				subSystemID,
				tableType + (i + 1) + ".dat",
				tableMetaData.getSortOrderColumnNameList(i));
		}
		log.trace("loadTable 終了");
	}

	private void loadRowData(
		PlainTable table,
		String subSystemID,
		String fileName) throws IOException {

		log.trace("loadRowData 開始(" + subSystemID + "," + fileName + ")");

		int columnCount = table.getColumnCount();

		String sStr = null;
		int rowNumber = 1;

		log.debug("loadRowData mae");

		BufferedReader in = getDataReader(subSystemID, fileName);

		if (in == null){
			log.debug("BufferedReader is null");
		}

		while ((sStr = in.readLine()) != null) {
			 
			// splitRowData may read further lines for a quoted value, so rowNumber counts records,
			// not physical lines. A record with the wrong field count stops the load with the file
			// name, the record number and both counts.
			List retList = splitRowData(in, sStr, columnCount);
			if (columnCount != retList.size()) {
							throw new AbortException(
					"INVALID_ROW_DATA_IN_DATA_FILE",
					new String[] {
						fileName,
						Integer.toString(rowNumber),
						Integer.toString(retList.size()),
						Integer.toString(columnCount)});
				
				}
			
			table.addRow(retList);
			
			retList.clear();
			
			rowNumber++;
		}	// while
		
		in.close();
		log.trace("loadRowData 終了"+"/BufferedReader is closed");

	}

	/**
	 * CSV形式の1行を項目に分割する。
	 * 引用符内で行が終わる場合は次の行を読み込んで連結する。
	 */
	public List splitRowData(BufferedReader pBuffer, String ptempString, int pSize){

		List<String> resultList = new ArrayList<String>();		//この配列に分割したデータを格納して返す配列
		int retSize = 0;										//レコードデータ数をカウントアップする変数
		int i = 0;												//ループ数をカウントアップする変数
		int count = 0;											//「"」の出現回数をカウントアップする変数
		String inString = "";									//一時的にデータを保持する変数

		// The added comma lets the last value end at a separator like every other value.
		String tempString = ptempString + ",";					//パラメータとして受け取った一行の文字列
		
		try {
			// Walks tempString one character at a time until pSize fields are collected. For
			// example, a,"b,c",d with pSize 3 gives [a, b,c, d].
			while(retSize < pSize){

				//「"」のカウント・次の値チェック
				if(String.valueOf(tempString.charAt(i)).equals("\"")){
					// A comma ends a field only while this count is even, that is, outside a
					// quoted value.
					count++;
					// A doubled quote inside a value adds two to the count, so the parity does not
					// change, and only its second quote is kept. For example, "x""y" yields x"y.
					if((inString.length() > 0) && (i + 1 < tempString.length()) && (String.valueOf(tempString.charAt(i + 1)).equals("\""))){
						//次値処理発生のため、カウントアップしつつ、インデックスも進める
						i++;
						count++;
					}
				}

				//区切り文字判定＆「"」の連続判定
				if((String.valueOf(tempString.charAt(i)).equals(","))
					&& (count % 2 == 0)

				){
					
					//区切り文字のよけ処理
					if ((inString.startsWith("\"")) && (inString.endsWith("\""))){
						
						// Surrounding quotes are removed only once the field is complete, so
						// quoted commas and line breaks stay in the value.
						inString = inString.substring(1, inString.length() - 1);
					}
					
					//StringTokenizerの代替え
					resultList.add(inString);
					i++;
					retSize++;
					inString = "";
				}else{
					
					//改行処理
					if(i == tempString.length() - 1){
						// If the trailing comma is reached inside quotes, the value goes on to the
						// next line. The comma is dropped and the next line is joined with the
						// platform line separator. At end of input the fields collected so far are
						// returned, and loadRowData then rejects them because the count is short.
						tempString = tempString.substring(0, tempString.length() - 1);
						String addString = pBuffer.readLine();
						if(addString == null){
							return resultList;
						}
						if(addString == null || "".equals(addString)){
							tempString = tempString + LINE_FEED + ",";
						}else{
							tempString = tempString + LINE_FEED + addString + ",";
						}
					}
					
					//文字列追加
					inString = inString + String.valueOf(tempString.charAt(i));

					i++;
				}
			}
			return resultList;
			
		} catch (IOException e) {
			throw new GprimeReservedException(
			"レコードを読み込む失敗しました", e);
		}
		
		
	}

	private void loadSortOrderData(
		PlainTable table,
		String subSystemID,
		String fileName,
		List sortOrderColumnNameList) throws IOException {

		log.trace("loadSortOrderData 開始(" + subSystemID + "," + fileName + ")");

		// Rows found through each key in the file are numbered 1, 2, 3 and so on in file order.
		// The numbering carries on across rows that share a key.
		SortOrder sortOrder = new SortOrder();
		int rowNumber = 1;

		BufferedReader in = getDataReader(subSystemID, fileName);
		if (in == null){
			log.debug("BufferedReader is null");
		}

		for (String s; (s = in.readLine())!= null; ) {
			ArrayList list = new ArrayList();
			list = table.getRow(s);
			
			for(int i = 0; i < list.size(); i++){
				PlainTableRow row = (PlainTableRow) (list.get(i));
				if (row == null) {
					throw new AbortException(
						"INVALID_KEY_IN_SORT_ORDER_FILE",
						new String[] {
							fileName,
							Integer.toString(rowNumber)});
				}
				
				sortOrder.setOrderNumber(row, rowNumber++);
			}
			
		}

		in.close();
		log.debug("BufferedReader is closed");

		// The filled order is attached under this sort order's column names only after the whole
		// file is read.
		table.setSortOrder(sortOrderColumnNameList, sortOrder);
	}


	protected BufferedReader getDataReader(
		String subSystemID, String fileName) throws IOException {
		
		log.trace("getDataReader 開始(" + subSystemID + "," + fileName + ")");

		FileInputStream file = getDataFile(subSystemID, fileName);
		if (file == null){
			log.debug("file is null");
		}
		InputStreamReader filer = new InputStreamReader(file, "UTF-8"); 
		BufferedReader bfiler = new BufferedReader(filer);

		log.trace("getDataReader 終了");
		return bfiler;
	}


	protected FileInputStream getDataFile(
		String subSystemID, String fileName) {

		log.trace("getDataFile 開始(" + subSystemID + "," + fileName + ")");

		log.debug(
			SystemManager.systemFolder.get(subSystemID.toUpperCase())
			+ File.separator + subSystemID.toLowerCase() + File.separator + "dat" + File.separator + fileName);

		String subID = subSystemID;
		// Subsystem "AZ" reads from the "comm" folder, but the first folder is still looked up in
		// systemFolder under "AZ". For example, "T010.dat" resolves to base/<folder for
		// AZ>/comm/dat/T010.dat.
		if (subSystemID.compareToIgnoreCase("AZ") == 0 ){
			subID = "comm"; 
		}

		String filePath = baseDirectory
		+ File.separator
		+ SystemManager.systemFolder.get(subSystemID.toUpperCase())
		+ File.separator
		+ subID.toLowerCase()
		+ File.separator
		+ "dat"
		+ File.separator
		+ fileName;
	
		FileInputStream file = null;
	
		// A missing file becomes a GprimeReservedException instead of a null result.
		try {
			file = new FileInputStream(filePath);
		} catch(FileNotFoundException e) {
			throw new GprimeReservedException(
				"プロパティファイルをロードできません。", e);
		}
	
		log.trace("getDataFile 終了/"+filePath);
		return file;
	
	}

	private PlainTableMetaDataStorage tableMetaDataStorage;

}
