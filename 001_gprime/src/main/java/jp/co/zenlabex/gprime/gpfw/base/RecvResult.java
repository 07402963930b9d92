package jp.co.zenlabex.gprime.gpfw.base;

import java.io.Serializable;

/**
 * ファイル受信結果取得クラス
 *
 *
 */
public class RecvResult implements Serializable{
	/**
	 * -1 until setResult is called; the byte arrays are stored and returned without copying.
	 */
	int mResult = -1;
	byte[] mFiledata = null;
	String mFileStrdata = null;

	/**
	 * ファイルデータのゲッター
	 *
	 * @return ファイルデータ
	 */
	 public byte[] getFiledata() {
	  return mFiledata;
	 }

	/**
	 * ファイルデータのセッター
	 *
	 * @param pFiledata :ファイルデータ
	 */
	 public void setFiledata(byte pFiledata[]) {
	  mFiledata = pFiledata;
	 }

	/**
	 * ファイル文字列データのゲッター
	 *
	 * @return ファイル文字列データ
	 */
	 public String getFileStrdata() {
	  return mFileStrdata;
	 }

	/**
	 * ファイル文字列データのセッター
	 *
	 * @param pFiledata :ファイル文字列データ
	 */
	 public void setFileStrdata(String pFiledata) {
	  mFileStrdata = pFiledata;
	 }

	/**
	 * 受信結果のゲッター
	 *
	 * @return 受信結果
	 */
	 public int getResult() {
	  return mResult;
	 }

	/**
	 * 受信結果のセッター
	 *
	 * @param pResult :受信結果
	 */
	 public void setResult(int pResult) {
	  mResult = pResult;
	 }
}
