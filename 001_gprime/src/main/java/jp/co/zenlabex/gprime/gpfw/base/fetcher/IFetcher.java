package jp.co.zenlabex.gprime.gpfw.base.fetcher;

import java.util.List;

/**
 * 検索結果のエントリー数を取得する場合、{@code E}
 * のインダックス等を指定して取得する場合の為のインターフェースである<br>
 * オブジェクトリードハンドラー作成時に使用<br>
 * 
 **/
public interface IFetcher<E> {
	/**
	 * エントリー数を取得する
	 * 
	 * @return エントリー数<br>
	 **/
	public abstract int size();

	/**
	 * 必要なインデックスからエントリーを指定数文取得する<br>
	 * 
	 * @param fromindex
	 *            開始位置（1オリジナル）<br>
	 * @param size
	 *            取得数<br>
	 * @return 取得したエントリー<br>
	 */
	public List<E> fetch(int fromindex, int size);

}
