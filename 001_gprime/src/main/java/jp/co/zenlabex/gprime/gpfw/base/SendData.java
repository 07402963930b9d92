package jp.co.zenlabex.gprime.gpfw.base;

import java.io.Serializable;

/**
 * ファイル転送の送信データを保持するオブジェクト<br>
 * Web層(EJBFileService)とAP層(SOAZFileService)の間をVOのアイテムとして受け渡す。
 */
public class SendData implements Serializable {

	/** 送信ファイルデータ */
	private byte[] filedata = null;

	/**
	 * 送信ファイルデータ取得処理
	 * @return 送信ファイルデータ
	 */
	public byte[] getFiledata() {
		// Returns the held array itself, so a caller's changes show in this object.
		return filedata;
	}

	/**
	 * 送信ファイルデータ設定処理
	 * @param filedata 送信ファイルデータ
	 */
	public void setFiledata(byte[] filedata) {
		this.filedata = filedata;
	}
}
