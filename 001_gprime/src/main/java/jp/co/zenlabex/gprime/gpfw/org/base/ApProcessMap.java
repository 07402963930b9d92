/*
 * Collects reflective Method objects under a pair of syoriKubun and eventId. Each pair keeps every
 * registered method in one list, in the order it was added.
 */
package jp.co.zenlabex.gprime.gpfw.org.base;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 処理区分・イベントIDごとにメソッドを保持するマップ
 *
 */
public class ApProcessMap {

	private Map map = new HashMap();

	public ApProcessMap() {
	}

	/**
	 * Duplicates are not filtered, so registering the same method twice stores it twice.
	 */
	public void put(int syoriKubun, int eventId, Method method) {
		EventKey key = new EventKey(syoriKubun, eventId);
		List list = (List) map.get(key);
		if (null == list) {
			list = new ArrayList();
			map.put(key, list);
		}
		list.add(method);
	}

	/**
	 * Returns the stored list itself, or null when nothing was registered for the pair.
	 */
	public List get(int syoriKubun, int eventId) {
		List list = (List) map.get(new EventKey(syoriKubun, eventId));

		return list;
	}

	/*
	 * 処理区分・イベントIDを Key に持つクラス
	 *
	 */
	static class EventKey {
		private final int syoriKubun;
		private final int eventId;
		private static final int MAX_SYORI_KUBUN = 9999;

		public EventKey() {
			super();
			syoriKubun = 0;
			eventId = 0;
		}

		public EventKey(int syoriKubun, int eventId) {
			// Only the upper bound is checked, so negative values are accepted.
			if (MAX_SYORI_KUBUN < syoriKubun) {
				throw new AbortException("処理区分が最大値(" + MAX_SYORI_KUBUN
						+ ")を超えています。" + syoriKubun);
			}
			this.syoriKubun = syoriKubun;
			this.eventId = eventId;
		}

		public boolean equals(Object o) {
			if (o instanceof EventKey) {
				EventKey key = (EventKey) o;
				return key.eventId == eventId && key.syoriKubun == syoriKubun;
			} else {
				return false;
			}
		}

		public int hashCode() {
			// With syoriKubun capped at 9999, each eventId owns a block of 10000 hash codes; for
			// example, syoriKubun 5 and eventId 2 give 2*10000+5 = 20005.
			return eventId * (MAX_SYORI_KUBUN + 1) + syoriKubun;
		}
	}
}
