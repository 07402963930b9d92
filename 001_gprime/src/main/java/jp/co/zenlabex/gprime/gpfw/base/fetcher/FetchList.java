/*
 * Sits in front of an IFetcher and answers single-entry, range and whole-set requests using
 * 1-based indexes. It either passes each request straight through or serves it from a growing
 * cache. The cache is one contiguous window held in cashList: gotFromIndex is its first entry
 * index (0 meaning empty), gotSize its length, and cashList element i stands for entry
 * gotFromIndex + i. The cached methods fetch only the missing stretch before or after the window
 * and splice it in, so the window never shrinks. Entry counts always come from iFetcher.size().
 */
package jp.co.zenlabex.gprime.gpfw.base.fetcher;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;

import org.apache.commons.logging.Log;

/**
 * 全件の結果セットを取得する<br>
 * クライアントの要求に応じて結果セットを取得する<br>
 * オブジェクトリードハンドラー作成時に使用<br>
 * 
 **/
public class FetchList<E> {

	/**
	 * コンテキスト<br>
	 **/
	private Context context;

	/**
	 * ロガー<br>
	 **/
	protected Log log = null;

	/**
	 * キャッシュリスト<br>
	 **/
	private List<E> cashList = null;

	/**
	 * 結果セット<br>
	 **/
	private IFetcher<E> iFetcher;

	/**
	 * 開始位置（1オリジナル）<br>
	 **/
	private int gotFromIndex;

	/**
	 * 取得数<br>
	 **/
	private int gotSize;

	/**
	 * キャッシュ利用フラグ<br>
	 **/
	private boolean cashFlag = false;

	/**
	 * コンストラクタ（キャッシュの利用なし）<br>
	 * 
	 * @param ctx
	 *            コンテキスト<br>
	 * @param fetcher
	 *            フェッチャインターフェース<br>
	 */
	public FetchList(Context ctx, IFetcher<E> fetcher) {
		// The cache starts empty. gotFromIndex 0 is the marker that the cached methods test for
		// "nothing loaded yet".
		context = ctx;
		log = context.getLog();
		cashList = new ArrayList<E>();
		iFetcher = fetcher;
		gotFromIndex = 0;
		gotSize = 0;
	}

	/**
	 * コンストラクタ（キャッシュを使う）<br>
	 * 
	 * @param ctx
	 *            コンテキスト<br>
	 * @param fetcher
	 *            フェッチャインターフェース<br>
	 * @param cashFlag
	 *            キャッシュ利用フラグ（値に関わらずキャッシュを利用する）<br>
	 */
	public FetchList(Context ctx, IFetcher<E> fetcher, boolean cashFlag) {
		context = ctx;
		log = context.getLog();
		cashList = new ArrayList<E>();
		iFetcher = fetcher;
		gotFromIndex = 0;
		gotSize = 0;
		this.cashFlag = true;
	}

	/**
	 * 指定されたインデックス振った結果を取得する<br>
	 * 
	 * @param index
	 *            エントリーのインデックス<br>
	 * @return 取得したエントリー<br>
	 */
	public E get(int index) {
		// The mode is fixed at construction. Mixing cached and uncached calls is not possible on
		// one instance.
		if (cashFlag)
			return getWithCash(index);
		else
			return getNoCash(index);
	}

	/**
	 * エントリー数を取得する<br>
	 * 
	 * @return エントリー数<br>
	 */
	public int size() {
		return iFetcher.size();
	}

	/**
	 * 必要なインデックスからエントリーを指定数文取得する<br>
	 * 
	 * @param fromindex
	 *            開始位置（1オリジナル）<br>
	 * @param size
	 *            取得数<br>
	 * @return 取得したエントリー<br>
	 */
	public List<E> fetch(int fromindex, int size) {
		if (cashFlag)
			return fetchWithCash(fromindex, size);
		else
			return fetchNoCash(fromindex, size);
	}

	/**
	 * 全てのエントリーを取得する<br>
	 * 
	 * @return 全てのエントリー<br>
	 */
	public List<E> fetchAll() {
		if (cashFlag)
			return fetchAllWithCash();
		else
			return fetchAllNoCash();
	}

	/**
	 * インデックス振った結果を取得する<br>
	 * 
	 * @param index
	 *            エントリーのインデックス<br>
	 * @return 取得したエントリー<br>
	 */
	public E getNoCash(int index) {

		// An index outside 1..size() logs and returns null. Otherwise exactly one entry is
		// requested from the fetcher.
		E ret = null;

		// 指定されたindexがエントリー数を超えた場合
		if (!(index >= 1 && size() >= index)) {
			log.error("インデックスはオーバーしています。／index=" + index);
			return ret;
		}
		// 指定位置のエントリーを1件取得する
		List<E> result = iFetcher.fetch(index, 1);
		if (result == null || result.size() < 0) {
			log.error("ゼロ件！");
		} else {
			// Element 0 is the single entry asked for. Nothing is kept, so asking for the same
			// index again fetches it again.
			ret = result.get(0);
		}
		// 返却
		return ret;

	}

	/**
	 * 必要なインデックスからエントリーを指定数文取得する<br>
	 * 
	 * @param fromindex
	 *            開始位置（1オリジナル）<br>
	 * @param size
	 *            取得数<br>
	 * @return 取得したエントリー<br>
	 */
	public List<E> fetchNoCash(int fromindex, int size) {
		return iFetcher.fetch(fromindex, size);
	}

	/**
	 * 全てのエントリーを取得する<br>
	 * 
	 * @return 全てのエントリー<br>
	 */
	public List<E> fetchAllNoCash() {
		// The whole set is one fetch from index 1 covering iFetcher.size() entries. For DaoFetcher
		// with size 0 that returns an empty list.
		return iFetcher.fetch(1, iFetcher.size());
	}

	/**
	 * indexを指定してEOを取得<br>
	 * 
	 * ＠indexは1オリジナル（0は取得できない）<br>
	 * 
	 * @param index
	 *            エントリーのインデックス<br>
	 * @return 取得したエントリー<br>
	 */
	public E getWithCash(int index) {

		// With an empty cache, the first load works from the nearer end. If index <= size()/2 + 1
		// it loads 1..index, otherwise index..size(). Example with size 10: index 6 (6 <= 6) loads
		// 1..6, while index 7 loads 7..10.
		E ret = null;

		// 指定されたindexがエントリー数を超えた場合
		if (!(index >= 1 && size() >= index)) {
			log.error("インデックスはオーバーしています。／index=" + index);
			return ret;
		}

		// キャッシュリストにデータがない場合
		if (gotFromIndex == 0) {
			// indexの位置が結果セットの真ん中より前
			if (index <= size() / 2 + 1) {

				// indexを終点位置とする区間をすべて取得する
				List<E> result = iFetcher.fetch(1, index);
				if (result == null || result.size() < 0) {
					log.error("ゼロ件！");
				} else {
					cashList.addAll(result);
					gotFromIndex = 1;
					// The window is now 1..index, so the entry sits at list position index-1.
					gotSize = index;
				}
			}
			// indexの位置が結果セットの真ん中から後
			else {
				// indexを始点位置とする残りのデータをすべて取得する
				List<E> result = iFetcher.fetch(index, size() - index + 1);
				if (result == null || result.size() < 0) {
					log.error("ゼロ件！");
				} else {
					cashList.addAll(result);
					gotFromIndex = index;
					// The window is now index..size(), so the entry sits at list position 0.
					gotSize = size() - index + 1;
				}
			}
			// 新しく取得したデータリストの途中から必要なデータを返す
			if (cashList.size() > index - gotFromIndex && index >= gotFromIndex) {
				// Translates the 1-based index into a list position. The bounds check leaves ret
				// null if the load above failed and nothing was added.
				ret = cashList.get(index - gotFromIndex);
			}

			// 返却
			return ret;
		}
		// 取得データよりindexは前にある
		else if (index < gotFromIndex) {
			// indexを終点位置することで不足な部分のリストを取得し、既存のキャッシュリストに入れる
			List<E> result = iFetcher.fetch(index, gotFromIndex - index);
			if (result == null || result.size() < 0) {
				log.error("ゼロ件！");
			} else {
				// Prepends entries index..gotFromIndex-1. Example: window 5..8 (gotSize 4) and
				// index 2 call fetch(2, 3), giving window 2..8 with gotSize 7.
				cashList.addAll(0, result);
				// Must run before gotFromIndex is overwritten, because it uses the old start to
				// count the added entries.
				gotSize = gotSize + gotFromIndex - index;
				gotFromIndex = index;
			}
			// 新しく取得したデータリストの途中から必要なデータを返す
			if (cashList.size() > index - gotFromIndex && index >= gotFromIndex) {
				ret = cashList.get(index - gotFromIndex);
			}
			// 返却
			return ret;
		}
		// indexは取得データの範囲の内にある
		else if (gotFromIndex <= index && index <= gotFromIndex + gotSize - 1) {
			// そのまま既存リストから指定のエントリーを返却

			return cashList.get(index - gotFromIndex);
		}
		// 取得データの後ろにindexは存在する
		else if (gotFromIndex + gotSize - 1 < index) {
			// indexを終点とした不足な部分のデータリストを取得し、既存のキャッシュリストに入れる
			List<E> result = iFetcher.fetch(gotFromIndex + gotSize, index - gotFromIndex - gotSize
					+ 1);
			// Appends the stretch from just past the window end through index, filling any gap.
			// Example: window 1..6 and index 9 call fetch(7, 3), so gotSize becomes 9.
			if (result == null || result.size() < 0) {
				log.error("ゼロ件！");
			} else {
				cashList.addAll(result);
				gotSize = index - gotFromIndex + 1;
			}

			// 新しく取得したデータリストの途中から必要なデータを返す
			if (cashList.size() > index - gotFromIndex && index >= gotFromIndex) {
				ret = cashList.get(index - gotFromIndex);
			}

			// 返却
			return ret;
		}

		return ret;
	}

	/**
	 * インデックスを指定してエントリを指定するサイズの結果を取得する<br>
	 * 
	 * @param fromindex
	 *            開始位置（1オリジナル）<br>
	 * @param size
	 *            取得数<br>
	 * @return 取得したエントリー<br>
	 */
	public List<E> fetchWithCash(int fromindex, int size) {
		// Branches on where the requested range fromindex..fromindex+size-1 lies compared with the
		// window. Any fetcher failure returns null and leaves the cache as it was.
		List<E> ret = null;

		// キャッシュリストにデータがない場合
		if (gotFromIndex == 0) {
			// indexより必要なサイズを始点誰とするデータをキャッシュリストに加え、加えたデータを返却する
			List<E> result = iFetcher.fetch(fromindex, size);
			if (result == null || result.size() < 0) {
				log.error("ゼロ件！");
				return ret;
			} else {
				cashList.addAll(result);
				gotFromIndex = fromindex;
				// gotSize is taken from the count actually returned, not from the requested size.
				gotSize = result.size();
				return result;
			}
		}
		// 取得データよりindexは前にあり、取得サイズは取得データと重なる
		else if (fromindex < gotFromIndex && fromindex + size <= gotFromIndex + gotSize) {
			// indexを終点位置することで不足な部分のリストを取得し、キャッシュリストに加える
			List<E> result = iFetcher.fetch(fromindex, gotFromIndex - fromindex);
			if (result == null || result.size() < 0) {
				log.error("ゼロ件！");
				return ret;
			} else {
				// Covers any request that starts before the window, including one wholly before
				// it: window 8..10 and request 2..3 call fetch(2, 6), filling 2..7, so the window
				// stays contiguous.
				cashList.addAll(0, result);
				gotSize = gotSize + gotFromIndex - fromindex;
				gotFromIndex = fromindex;

				// Since the window now starts at fromindex, the first size list entries are
				// exactly the request. Example: window 5..10 and request 3..6 fetch 3..4 and
				// return list positions 0..3.
				List<E> arr = new ArrayList<E>();
				for (int i = 0; i < size; i++) {
					arr.add(cashList.get(i));
				}
				return arr;
			}
		}
		// indexは取得データの始点以降にあり、取得サイズは取得データの終点を超える
		else if (gotFromIndex <= fromindex && gotFromIndex + gotSize < fromindex + size) {
			// 取得の終点から不足しているデータを取得しキャッシュに加える
			List<E> result = iFetcher.fetch(gotFromIndex + gotSize, fromindex + size
					- gotFromIndex - gotSize);
			if (result == null || result.size() < 0) {
				log.error("ゼロ件！");
				return ret;
			} else {
				cashList.addAll(result);
				gotSize = fromindex + size - gotFromIndex;
			}

			// 結果を創る
			List<E> arr = new ArrayList<E>();
			for (int i = fromindex - gotFromIndex; i < fromindex + size - gotFromIndex; i++) {
				arr.add(cashList.get(i));
			}
			return arr;
		}
		// indexは取得データより前にあり、取得サイズは取得データを含んでいる
		else if (fromindex < gotFromIndex && gotFromIndex + gotSize < fromindex + size) {
			// 取得の始点まで不足しているデータを取得し、キャッシュに加える
			List<E> result = iFetcher.fetch(fromindex, gotFromIndex - fromindex);
			if (result == null || result.size() < 0) {
				log.error("ゼロ件！");
				return ret;
			} else {
				cashList.addAll(0, result);
				// Extends the front first. The append below then starts from the new window end,
				// which is the old end.
				gotSize = gotSize + gotFromIndex - fromindex;
				gotFromIndex = fromindex;
			}
			// 取得の終点から不足しているデータを取得しキャッシュに加える
			result = iFetcher.fetch(gotFromIndex + gotSize, fromindex + size - gotFromIndex
					- gotSize);
			if (result == null || result.size() < 0) {
				log.error("ゼロ件！");
				return ret;
			} else {
				cashList.addAll(result);
				// After both extensions the window is exactly the request, so its length is size.
				gotSize = size;
			}
			// キャッシュリストを返す
			return cashList;
		}
		// indexは取得データの範囲の内にあり、取得サイズはキャッシュの範囲内にある
		else if (gotFromIndex <= fromindex && fromindex + size <= gotFromIndex + gotSize) {
			// そのままキャッシュリストからindexの位置から指定数の結果を返す
			List<E> arr = new ArrayList<E>();
			// No fetch happens here. The entries are copied out of the window into a new list.
			for (int i = fromindex - gotFromIndex; i < fromindex + size - gotFromIndex; i++) {
				arr.add(cashList.get(i));
			}
			return arr;
		} else {
			return ret;
		}
	}

	/**
	 * 全ての結果を取得<br>
	 */
	public List<E> fetchAllWithCash() {

		// キャッシュリストにデータがない場合
		if (gotFromIndex < 1) {
			// すべて取得を依頼
			List<E> result = iFetcher.fetch(1, iFetcher.size());
			// With an empty cache, everything is loaded in one call and a copy is returned, so the
			// caller cannot alter the cache through it.
			if (result == null || result.size() < 0) {
				log.error("ゼロ件！");
				return null;
			} else {
				cashList.addAll(result);
				gotFromIndex = 1;
				gotSize = iFetcher.size();

				List<E> arr = new ArrayList<E>();
				for (int i = 0; i < gotSize; i++) {
					arr.add(cashList.get(i));
				}
				return arr;
			}
		}
		// 取得データの開始位置は1より後ろにある
		else if (1 < gotFromIndex) {
			// 取得の始点まで不足しているデータを取得し、キャッシュに加える
			List<E> result = iFetcher.fetch(1, gotFromIndex - 1);
			if (result == null || result.size() < 0) {
				log.error("ゼロ件！");
				return null;
			} else {
				cashList.addAll(0, result);
				// The new length equals the old last index. Example: window 4..7 (gotSize 4) calls
				// fetch(1, 3) and becomes 1..7 with gotSize 7.
				gotSize = gotFromIndex + gotSize - 1;
				gotFromIndex = 1;
			}
		}

		// 取得データの終点はiFetcherのサイズまで到達していない場合
		if (gotSize < iFetcher.size()) {
			// 取得データの終点から不足しているデータを取得し、キャッシュに加える
			List<E> result = iFetcher.fetch(gotFromIndex + gotSize, iFetcher.size() - gotSize);
			// At this point the window starts at 1, so the missing part is gotSize+1..size().
			// Example: size 10 and gotSize 7 call fetch(8, 3).
			if (result == null || result.size() < 0) {
				log.error("ゼロ件！");
				return null;
			} else {
				// Inserting at gotSize is the same as appending, because the list holds exactly
				// gotSize entries.
				cashList.addAll(gotSize, result);
				gotFromIndex = 1;
				gotSize = iFetcher.size();
			}
		}

		// キャッシュリストから結果を与える
		List<E> arr = new ArrayList<E>();
		// Returns a fresh copy of the full window, 1..size().
		for (int i = 0; i < gotSize; i++) {
			arr.add(cashList.get(i));
		}
		return arr;
	}
}
