package jp.co.zenlabex.gprime.gpfw.util.env;

import java.util.Map;

/**
 * ＸＭＬファイルの操作（読込、更新）
 */
public interface XMLDataProcess {

	/**
	 * ＸＭＬファイルを読み込む。
	 * 
	 * @return Map ＸＭＬデータマップ（ルート要素を含む、キーは大文字）
	 */
	public Map readXml() throws EnvironmentException;

	/**
	 * ＸＭＬファイルを更新する。
	 * 
	 * @return boolean true：成功 false：失敗
	 */
	public boolean updateXmlData() throws EnvironmentException;

}
