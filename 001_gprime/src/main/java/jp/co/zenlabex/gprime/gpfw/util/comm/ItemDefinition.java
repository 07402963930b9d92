/*
 * Holds four independent values, a boolean flag defaulting to false and three strings defaulting
 * to null, each read and written through its own getter and setter, with no validation.
 */
package jp.co.zenlabex.gprime.gpfw.util.comm;

public class ItemDefinition {

	private boolean headerFlag = false;
	private	String csvHead  = null;
	private String TargetEOKey = null;
	private String eoPropertyKey = null;

	public boolean getHeaderFlag () {
		return headerFlag;
	}

	public void setHeaderFlag (boolean headerFlag) {
		this.headerFlag = headerFlag;
	}

	/**
	 * The getHeader and setHeader pair reads and writes the csvHead field.
	 */
	public String getHeader () {
		return csvHead;
	}

	public void setHeader (String csvhead) {
		this.csvHead = csvhead;
	}

	public String getTargetEOKey () {
		return TargetEOKey;
	}

	public void setTargetEOKey (String targetEOKey) {
		this.TargetEOKey = targetEOKey;
	}

	public String getEOPropertyKey () {
		return eoPropertyKey;
	}

	public void setEOPropertyKey (String eoPropertyKey) {
		this.eoPropertyKey = eoPropertyKey;
	}

}
