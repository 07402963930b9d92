/*
 * Holds one process's input/output definition as an immutable record: its ID, a sequence number,
 * the default next process ID, the input and output record types, and flag sets for the required
 * input columns and the single-value output columns. Instances sort ascending by number.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import jp.co.zenlabex.gprime.gpfw.system.utils.L2Flags;

public final class IODefinition implements Comparable {
	public final String processID;
	public final int number;
	public final String defaultNextProcessID;
	public final char inputRecordType;
	public final L2Flags requiredInputColumns;
	public final char outputRecordType;
	public final L2Flags singleValueOutputColumns;

	public IODefinition(String processID, int number,
			String defaultNextProcessID, char inputRecordType,
			L2Flags requiredInputColumns, char outputRecordType,
			L2Flags singleValueOutputColumns) {
		this.processID = processID;
		this.number = number;
		this.defaultNextProcessID = defaultNextProcessID;
		this.inputRecordType = inputRecordType;
		this.requiredInputColumns = requiredInputColumns;
		this.outputRecordType = outputRecordType;
		this.singleValueOutputColumns = singleValueOutputColumns;
	}

	/**
	 * Orders by number through subtraction, e.g. 3 against 7 gives −4; passing an object of
	 * another type throws ClassCastException.
	 */
	public int compareTo(Object o) {
		IODefinition target = (IODefinition) o;
		return this.number - target.number;
	}
}
