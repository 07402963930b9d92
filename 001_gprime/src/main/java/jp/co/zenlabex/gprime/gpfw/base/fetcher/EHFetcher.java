package jp.co.zenlabex.gprime.gpfw.base.fetcher;

import java.util.List;

/**
 * 圧縮された結果セットから全件の結果セットの情報を動的に作成する<br>
 * オブジェクトリードハンドラー作成時に使用<br>
 * 
 **/
public abstract class EHFetcher<E> implements IFetcher<E> {
	/**
	 * エントリー数を取得する（常に0）
	 * 
	 * @return エントリー数<br>
	 **/
	public int size() {
		// This base class reports no entries and its fetch returns null, so subclasses must
		// override both methods to supply real data.
		return 0;
	}

	/**
	 * 必要なインデックスからエントリーを指定数文取得する<br>
	 * 
	 * @param fromindex開始位置（1オリジナル）<br>
	 * @param size取得数<br>
	 * @return 取得したエントリー<br>
	 */
	public List<E> fetch(int fromindex, int size) {
		return null;
	}
}
