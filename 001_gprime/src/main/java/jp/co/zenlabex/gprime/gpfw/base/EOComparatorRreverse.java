package jp.co.zenlabex.gprime.gpfw.base;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * EOBase用 降順comparatorクラス
 *
 */
public class EOComparatorRreverse implements Comparator, Serializable {
	
	/** ソートキー */
	private String sortKey = null;
	/** ソートキーリスト */
	private List sortKeyList = null;

	/**
	 * コンストラクタ
	 */
	public EOComparatorRreverse() {
	}

	/**
	 * コンストラクタ
	 *
	 * @param pSortKey EOBaseのプロパティ値
	 */
	public EOComparatorRreverse(String pSortKey) {
		// Only an instance built with a non-blank key sorts; the no-argument constructor leaves
		// sortKey null, so every compare returns 0 and order is kept as given.
		sortKey = pSortKey;
	}

	
	/** {@inheritDoc} */
	public int compare(Object pElement1, Object pElement2) {
		// ソートキーがブランクの場合は 0
		if ( StringUtils.isBlank(sortKey) ) {
			return 0;
		}
		
		//nullを末尾側へ
		if( pElement1 == null && pElement2 == null ){
			return 0;
		}
		// Nulls go after all elements, so in this descending sort a null element always ends at
		// the tail, whichever side it is passed on.
		if( pElement1 != null && pElement2 == null ){
			return -1;
		}
		if( pElement1 == null && pElement2 != null ){
			return 1;
		}

		// EOBase以外は読込対象外
		if( pElement1 instanceof EOBase == false || pElement2 instanceof EOBase == false ){
			// Any element that is not an EOBase counts as equal to everything, so it keeps its
			// place relative to its neighbours.
			return 0;
		}

		// キャスト
		EOBase eo1 = (EOBase)pElement1;
		EOBase eo2 = (EOBase)pElement2;

		//ソートキーの存在判定と取得
		if ( eo1.sortKeys.length < 1 ){
			// The key definitions come from the first element only; both elements are taken to
			// share the same sortKeys.
			return 0;
		}
		//EOBaseのプロパティ値
		String key1 = null;
		String key2 = null;
		//データ項目の型
		String keyItemType = null;

		//キーのループ
		for( int i=0; i < eo1.sortKeys.length; i++ ){
			//EOSortKeyItem取得
			EOSortKeyItem sortItem = eo1.sortKeys[i];
			//データ項目名の取得
			String keyItem = sortItem.getSortKeyItem();
			//データ項目の型
			keyItemType = sortItem.getSortKeyItemType();

			//ソートキーがsortKeys のデータ項目名と同じかを判定
			if ( keyItem.equals(sortKey) ) {
				//EOBaseのプロパティ値を取得する
				key1 = eo1.getValue(keyItem);
				// If no entry matches sortKey, key1 and key2 stay null and keyItemType holds the
				// type of the last entry in sortKeys.
				key2 = eo2.getValue(keyItem);
				break;
			}
		}

		//プロパティ値が文字列ならコンペア
		if ( keyItemType.equals("String") || keyItemType.equals("char") ) {
			// Swapping the arguments turns ascending into descending: for "b" and "a",
			// compare("a","b") is negative, so "b" sorts first.
			return compare(key2, key1);
		} else if ( keyItemType.equals("boolean") ) {
			//比較用フラグ
			int val1, val2;
			//プロパティ値を数値へ変換
			boolean valBool1 = Boolean.parseBoolean(key1);
			// Boolean.parseBoolean gives false for null or any text other than "true" in any case,
			// so missing values rank with false.
			boolean valBool2 = Boolean.parseBoolean(key2);

			//boolean型を数値へ変換
			val1 = (valBool1) ? 1 : 0;
			val2 = (valBool2) ? 1 : 0;

			// Values true=1 and false=0, reversed, put true ahead of false.
			return compare(val2, val1);
		} else if ( keyItemType.equals("byte") ||  keyItemType.equals("short") ||  keyItemType.equals("int") ) {
			//比較用フラグ
			int val1, val2;
			//プロパティ値を数値へ変換
			val1 = Integer.parseInt(key1);
			// A null or non-numeric value throws NumberFormatException out of the sort; byte and
			// short are parsed as int too.
			val2 = Integer.parseInt(key2);

			return compare(val2, val1);
		} else if ( keyItemType.equals("long") ) {
			//比較用フラグ
			long val1, val2;
			//プロパティ値を数値へ変換
			val1 = Long.parseLong(key1);
			val2 = Long.parseLong(key2);

			return compare(val2, val1);
		} else if ( keyItemType.equals("float") ) {
			//比較用フラグ
			float val1, val2;
			//プロパティ値を数値へ変換
			val1 = Float.parseFloat(key1);
			val2 = Float.parseFloat(key2);

			// NaN is not equal to or greater than anything, so it compares as -1 against every
			// value, on either side.
			return compare(val2, val1);
		} else if ( keyItemType.equals("double") ) {
			//比較用フラグ
			double val1, val2;
			//プロパティ値を数値へ変換
			val1 = Double.parseDouble(key1);
			val2 = Double.parseDouble(key2);

			return compare(val2, val1);
		} else if ( keyItemType.equals("BigDecimal") ) {
			BigDecimal val1;
			BigDecimal val2;

			//プロパティ値を数値へ変換
			val1 = (key1 == null) ? null : new BigDecimal(key1);
			// A null value stays null here and is placed by the BigDecimal null ordering below.
			val2 = (key2 == null) ? null : new BigDecimal(key2);

			return compare(val2, val1);
		} else {
			Object val1;
			Object val2;

			//その他の型は文字列として比較
			val1 = key1;
			val2 = key2;

			// Any type name not listed above is compared as plain text, so "10" sorts before "9"
			// in ascending text order.
			return compare((String)val2, (String)val1);
		}

	}

	/**
	 * Stringの比較
	 *   pO1 < pO2 : -1
	 *   pO1 ＝ pO2 : 0
	 *   pO1 ＝ null, pO2 ＝ not null : -1
	 *   pO1 ＝ not null, pO2 ＝ null : 1
	 *
	 * @param pO1 データ１
	 * @param pO2 データ２
	 * @return 比較結果
	 */
	private int compare( String pO1, String pO2 ) {
		// A null string counts as smaller; after the reversal in compare(Object,Object) null
		// values sort last.
		if( pO1 == null && pO2 != null ){
			return -1;
		}else if( pO1 != null && pO2 == null ){
			return 1;
		}else if( pO1 == null && pO2 == null ){
			return 0;
		}else{
			return pO1.compareTo(pO2);
		}
	}
	
	/**
	 * int型用の比較
	 *   pO1 < pO2 : -1
	 *   pO1 ＝ pO2 : 0
	 *   pO1 > pO2 : 1
	 *
	 * @param pO1 データ１
	 * @param pO2 データ２
	 * @return 比較結果
	 */
	private int compare( int pO1, int pO2 ) {
		// Uses comparisons, not subtraction, so large opposite-sign values cannot overflow into
		// the wrong sign.
		return pO1 == pO2 ? 0 : pO1 > pO2 ? 1 : -1;
	}

	/**
	 * long型用の比較
	 *   pO1 < pO2 : -1
	 *   pO1 ＝ pO2 : 0
	 *   pO1 > pO2 : 1
	 *
	 * @param pO1 データ１
	 * @param pO2 データ２
	 * @return 比較結果
	 */
	private int compare( long pO1, long pO2 ) {
		return pO1 == pO2 ? 0 : pO1 > pO2 ? 1 : -1;
	}

	/**
	 * float型用の比較
	 *   pO1 < pO2 : -1
	 *   pO1 ＝ pO2 : 0
	 *   pO1 > pO2 : 1
	 *
	 * @param pO1 データ１
	 * @param pO2 データ２
	 * @return 比較結果
	 */
	private int compare( float pO1, float pO2 ) {
		return pO1 == pO2 ? 0 : pO1 > pO2 ? 1 : -1;
	}

	/**
	 * double型用の比較
	 *   pO1 < pO2 : -1
	 *   pO1 ＝ pO2 : 0
	 *   pO1 > pO2 : 1
	 *
	 * @param pO1 データ１
	 * @param pO2 データ２
	 * @return 比較結果
	 */
	private int compare( double pO1, double pO2 ) {
		return pO1 == pO2 ? 0 : pO1 > pO2 ? 1 : -1;
	}

	/**
	 * BigDecimal型用の比較
	 *   pO1 < pO2 : -1
	 *   pO1 ＝ pO2 : 0
	 *   pO1 ＝ null, pO2 ＝ not null : -1
	 *   pO1 ＝ not null, pO2 ＝ null : 1
	 *
	 * @param pO1 データ１
	 * @param pO2 データ２
	 * @return 比較結果
	 */
	private int compare( BigDecimal pO1, BigDecimal pO2 ) {
		if( pO1 == null && pO2 != null ){
			return -1;
		}else if( pO1 != null && pO2 == null ){
			return 1;
		}else if( pO1 == null && pO2 == null ){
			return 0;
		}else{
			return pO1.compareTo(pO2);
		}
	}
}
