package jp.co.zenlabex.gprime.kiban.ar.ro;

import java.util.ArrayList;
import java.util.List;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;

public class ROARExcelReportControl extends ROBase {

	private Log log = LogFactory.getLog(ROARExcelReportControl.class);

	private void SYSINinput(HSSFSheet psheet, EOBase pSysinData) {

		String startTime = pSysinData.getValue("開始時間");
		String endTime = pSysinData.getValue("終了時間");

		String sMonth;
		String sDay;
		String sHour;
		String eMonth;
		String eDay;
		int smonth = 0;
		int sday = 0;
		int shour = 0;
		int emonth = 0;
		int eday = 0;

		try {
			// Times are read by fixed position: month at 4-6, day at 6-8, hour at 8-10. A null or
			// short value is caught and only logged.
			eMonth = endTime.substring(4, 6);
			eDay = endTime.substring(6, 8);
			emonth = Integer.parseInt(eMonth);
			eday = Integer.parseInt(eDay);
		} catch (Exception e) {
			log.warn("SYSINファイルの「終了時間」読み込む失敗。");

		}
		// 開始時間
		try {
			sMonth = startTime.substring(4, 6);
			sDay = startTime.substring(6, 8);
			sHour = startTime.substring(8, 10);
			smonth = Integer.parseInt(sMonth);
			sday = Integer.parseInt(sDay);
			shour = Integer.parseInt(sHour);
		} catch (Exception e) {
			log.warn("SYSINファイルの「開始時間」読み込む失敗。");
		}
		// If either time fails to parse, its month, day and hour stay 0, so the sheet shows "0/0"
		// or starts at 0時.
		HSSFRow row7 = psheet.getRow(7);
		HSSFRow row8 = psheet.getRow(8);
		boolean dateFlag = true;
		if (row7 != null && row8 != null) {
			HSSFCell cell7_2 = row7.getCell(2);
			if (cell7_2 != null) {
				cell7_2.setCellValue(smonth + "/" + sday);
			}
			// 15 hour columns, each 12 cells apart
			for (int i = 0; i < 15; i++) {
				int index = 2 + i * 12;
				HSSFCell cell8_i = row8.getCell(index);
				// 時間を入る
				if (cell8_i != null) {
					cell8_i.setCellValue((shour + i) % 24 + "時");
				}
				// Only the first hour column past midnight gets a date in row 7, and it is the end
				// date, not start date + 1. Example: start hour 22 gives 22時, 23時, then 0時 at i=2,
				// where emonth/eday is written once.
				if (i > 0 && shour + i >= 24 && dateFlag == true) {
					// 月日を入る
					HSSFCell cell7_i = row7.getCell(index);
					if (cell7_i != null) {
						cell7_i.setCellValue(emonth + "/" + eday);
					}
					// 月日を入れた、フラグを操作する。
					dateFlag = false;
				}
			}
		}
	}

	/**
	 * Insertion sort on a numeric key; pSb true means descending. Ties go before equal items when
	 * ascending and after them when descending.
	 */
	private List sortEOByKey(List paramList, String pSortKey, boolean pSb) {
		if (paramList == null || paramList.size() == 0) {
			return paramList;
		}

		List retList = new ArrayList();

		for (int i = 0; i < paramList.size(); i++) {
			EOBase tempEO = (EOBase) paramList.get(i);
			String key = tempEO.getValue(pSortKey);
			// One missing key anywhere returns the input list unsorted.
			if (key == null || key.length() == 0) {
				return paramList;
			}

			if (retList.size() == 0) {
				retList.add(tempEO);
			} else {
				try {
					boolean addFlg = false;
					for (int j = 0; j < retList.size(); j++) {
						EOBase compareEO = (EOBase) retList.get(j);
						int tempKey = Integer.parseInt(key);
						int tempSortKey = Integer.parseInt(compareEO.getValue(pSortKey));
						if (pSb) {
							// values are sorted in order from largest to smallest
							if (tempKey - tempSortKey > 0) {
								retList.add(j, tempEO);
								addFlg = true;
								break;
							}
						} else {
							// values are sorted in order from smallest to largest
							if (tempKey - tempSortKey <= 0) {
								retList.add(j, tempEO);
								addFlg = true;
								break;
							}
						}
					}
					if (addFlg == false) {
						retList.add(tempEO);
					}
				} catch (NumberFormatException exp) {
					log.error("段数に数字以外の値を設定されました。");
				}
			}
		}
		return retList;
	}
}
