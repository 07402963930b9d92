/*
 * Tallies input records by type and status while a file is read, keeping per-type and overall
 * status counts plus record and error totals. Types and statuses are listed in first-seen order.
 * An error-list file name is formed once at construction but reported only after an error has been
 * counted.
 */
package jp.co.zenlabex.gprime.gpfw.util;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;

public class InputFileInfo {

    /**
     * Keys of typeMap in the order they were first added, giving a stable order for reporting.
     */
    ArrayList<String> typeList = new ArrayList<String>();
    ArrayList<String> statusList = new ArrayList<String>();
	HashMap<String , HashMap> typeMap = new HashMap<String , HashMap>();
	HashMap<String , Integer> statusMap = new HashMap<String , Integer> ();
	int currentRecNo = 0;
	int currentErrNo = 0;
	String errListFileName = null;


	public InputFileInfo(final String inputFileName) {
		// Stamped with what DateUtil.machineYmd returns for the yyyyMMddHHmmss pattern, then
		// joined to the input name.
		errListFileName = "ERR" + DateUtil.machineYmd("yyyyMMddHHmmss")
								+ "_" + inputFileName;
	}
	/**
	 * Counts an error without counting a record, for failures not tied to a typed record.
	 */
	public void add() {
		currentErrNo++;
	}
	public void add(final String pType, final String pStatus) {
		currentRecNo++;
		// pStatus must not be null. The trimmed value decides whether a record is an error, but
		// the counts below key on the untrimmed status, so "異常 " and "異常" tally separately.
		if("異常".equals(pStatus.trim())){
			currentErrNo++;
		}
		HashMap<String, Integer> statusItem = typeMap.get(pType);
		if(statusItem == null) {
			typeList.add(pType);
			statusItem = new HashMap<String, Integer>();
			typeMap.put(pType, statusItem);
		}
		if (statusItem.get(pStatus) == null) {
			statusItem.put(pStatus,Integer.valueOf(1));
		} else {
			// For example, a third record of the same type and status raises the count from 2 to
			// 3.
			int cnt = statusItem.get(pStatus).intValue();
			cnt++;
			statusItem.put(pStatus, cnt);
		}

		if (statusMap.get(pStatus) == null) {
			statusList.add(pStatus);
			statusMap.put(pStatus,Integer.valueOf(1));
		} else {
			int cnt = statusMap.get(pStatus).intValue();
			cnt++;
			statusMap.put(pStatus, cnt);
		}
	}
	public ArrayList getTypeList() {
		return typeList;
	}
	public ArrayList getStatusList() {
		return statusList;
	}

	public int getCurrentRecNo() {
		return currentRecNo;
	}

	public int getCurrentErrNo() {
		return currentErrNo;
	}

	public String getErrListFileName() {
		if(currentErrNo == 0) {
			return null;
		} else {
			return errListFileName;
		}
	}
	/**
	 * Returns 0 for an unknown type, an unknown status, or a null status.
	 */
	public int getCount(final String pType, final String pStatus) {
		int cnt = 0;
		HashMap<String, Integer> statusItem = typeMap.get(pType);
		if (statusItem != null) {
			if (pStatus != null && statusItem.get(pStatus) != null) {
				cnt = statusItem.get(pStatus).intValue();
			}
		}
		return cnt;
	}

	public int getCount(final String pStatus) {
		int cnt = 0;
		if (statusMap.get(pStatus) != null) {
			cnt = statusMap.get(pStatus).intValue();
		}
		return cnt;
	}
}
