/*
 * Holds a terminal's IP address and computer name as plain mutable properties, stored as given
 * with no checks and null until set.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

/**
 * メール連携の本人確認で受け取った端末の情報クラス
 * (SystemManager にセッションIDごとに保持される)
 */
public class MailTerminalInfo {

	/** 端末のIPアドレス */
	private String ipAddress;

	/** 端末のコンピュータ名 */
	private String computerName;

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getComputerName() {
		return computerName;
	}

	public void setComputerName(String computerName) {
		this.computerName = computerName;
	}

}
