/*
 * Plain holder for a navigation box ID, a physical screen number and a box ID, filled either
 * through the three-argument constructor or through the setters.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NavBoxInfo {

	private static Log log = LogFactory.getLog(TagSettingProperty.class);

	// ナビBOXのID
	private String nabiid;

	// 物理画面ID
	private int buturigamenid;

	// ボックスID
	private String boxid;

	public NavBoxInfo() {
		super();
	}

	/**
	 * Sets all three values at once; the no-argument constructor leaves them null and zero.
	 */
	public NavBoxInfo(String nabiid, int buturigamenid, String boxid) {
		this.nabiid = nabiid;
		this.buturigamenid = buturigamenid;
		this.boxid = boxid;
	}

	public String getNabiid() {
		return nabiid;
	}

	public void setNabiid(String nabiid) {
		this.nabiid = nabiid;
	}

	public int getButurigamenid() {
		return buturigamenid;
	}

	public void setButurigamenid(int buturigamenid) {
		this.buturigamenid = buturigamenid;
	}

	public String getBoxid() {
		return boxid;
	}

	public void setBoxid(String boxid) {
		this.boxid = boxid;
	}

}
