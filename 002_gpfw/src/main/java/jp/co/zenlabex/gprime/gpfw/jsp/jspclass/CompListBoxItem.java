/*
 * Sorts ListBoxItem entries in ascending numeric order by parsing each value string as an int, so
 * "10" comes after "9", unlike plain string order.
 */
package jp.co.zenlabex.gprime.gpfw.jsp.jspclass;

import java.util.Comparator;

import jp.co.zenlabex.gprime.gpfw.system.screen.ListBoxItem;

/**
 * 画面で使用するコンボボックス、リストボックスの選択項目(ListBoxItem)を
 * 昇順に並べ替えるためのクラス。
 * 選択項目の値(value)を整数として比較する。
 */
public class CompListBoxItem implements Comparator {

	/**
	 * 選択項目を昇順にソートする。
	 */
	public int compare(Object pObject1, Object pObject2) {
		ListBoxItem item1 = (ListBoxItem) pObject1;
		ListBoxItem item2 = (ListBoxItem) pObject2;
		// Both values must parse as int. A null or non-numeric value makes parseInt throw
		// NumberFormatException, which ends the whole sort.
		int val1 = Integer.parseInt(item1.value);
		int val2 = Integer.parseInt(item2.value);

		if (val1 == val2) {
			return 0;
		} else if (val1 > val2) {
			return 1;
		} else {
			return -1;
		}
	}

}
