package jp.co.zenlabex.gprime.gpfw.system.ctrl;

/**
 * 共通の情報
 *
 */
public class OlbsHttpSessionInfo extends HttpSessionInfo {

	/** JMシリーズ共通 メニューURL **/
	private String menuUrl = "";

	/** JMシリーズ共通 ASCII文字判定 **/
	private String eucFlag = "0";

	/**
	 * @return the menuUrl
	 */
	public String getMenuUrl() {
		return menuUrl;
	}

	/**
	 * @param pMenuUrl the menuUrl to set
	 */
	public void setMenuUrl(String pMenuUrl) {
		menuUrl = pMenuUrl;
	}

	/**
	 * @return the eucFlag
	 */
	public String getEucFlag() {
		return eucFlag;
	}

	/**
	 * @param pEucFlag the eucFlag to set
	 */
	public void setEucFlag(String pEucFlag) {
		eucFlag = pEucFlag;
	}

}
