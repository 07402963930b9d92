package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** 
 *  処理種別の情報を保持する
 */
public class ProcessTypeInfo {

	/**
	 * Instances hold a name plus popup and authority flags; both flags are false until set.
	 */
	private static Log	log = LogFactory.getLog(ProcessTypeInfo.class);

	/**
	 * 名称
	 */
	private String name;
	/**
	 * ポップアップ
	 */
	private boolean isPopup;
	
	/**
	 * 権限
	 */
	private boolean isAuthority;
	
	/**
	 * 権限
	 * @return the isAuthority
	 */
	public boolean isAuthority() {
		return isAuthority;
	}
	/**
	 * 権限
	 * @param isAuthority the isAuthority to set
	 */
	public void setAuthority(boolean isAuthority) {
		this.isAuthority = isAuthority;
	}
	/**
	 * ポップアップ
	 * @return the isPopup
	 */
	public boolean isPopup() {
		return isPopup;
	}
	/**
	 * ポップアップ
	 * @param isPopup the isPopup to set
	 */
	public void setPopup(boolean isPopup) {
		this.isPopup = isPopup;
	}
	/**
	 * 名称
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * 名称
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

}
