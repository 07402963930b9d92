package jp.co.zenlabex.gprime.gpfw.base;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * [概要]<br>
 * Entityクラス用のコンパレータ。
 * <pre>
 * [詳細]
 * 対象の List に格納されている EO に対し、指定したソートキー名の値で比較を行う。
 * ソートキー名は、EOの sortKeys に定義されていなければならない。
 * 値は sortKeys に定義された型に従って比較される。
 *
 * 例）<br>
 * Collections.sort(eoList, new EOComparator("customer"));
 * これにより customer の値に従って eoList がソートされる。
 * </pre>
 */
public class EOComparator implements Comparator, Serializable{
	
	/**
	 * 比較対象となるソートキー名。
	 */	
	private String sortKey = null;

	/**
	 * 比較対象となるソートキー名のリスト。
	 */	
	private List sortKeyList = null;
	
	/**
	 * コンストラクタ
	 */	
	public EOComparator() {
		super();
	}
	
	/**
	 * 比較対象のソートキー名を指定する
	 * @param pSortKey 比較対象のソートキー名。
	 */	
	public EOComparator(String pSortKey) {
		super();
		sortKey = pSortKey;
	}
	
	/**
	 * <p>引数pElement1がpElement2より小さければ負の数を、
	 * 等しければ0を、そして大きければ正の数を返す。
	 * ソートキー未指定、またはEO以外の引数の場合は0を返す。
	 * @param pElement1　比較対象A
	 * @param pElement2　比較対象B
	 * @return int pElement1がpElement2より小さければ負、
	 * 等しければ0、そして大きければ正の数
	 */	
	public int compare(Object pElement1, Object pElement2) {
		// A blank key makes all elements equal, so a stable sort keeps the list order unchanged.
		if (StringUtils.isBlank(sortKey)) {
			return 0;
		}
		if ((pElement1 == null) && (pElement2 == null)) {
			return 0;
		}
		// Null elements sort before every non-null element.
		if ((pElement1 != null) && (pElement2 == null)) {
			return 1;
		}
		if ((pElement1 == null) && (pElement2 != null)) {
			return -1;
		}
		
		// Elements that are not entities compare as equal.
		if (pElement1 instanceof EOBase && pElement2 instanceof EOBase) {
			EOBase eo1 = (EOBase) pElement1;
			EOBase eo2 = (EOBase) pElement2;
			
			// The type of the key is taken only from the definitions of eo1; eo2 is assumed to use
			// the same ones.
			if(eo1.sortKeys.length < 1) {
				return 0;
			}
			
			String key1 = null;
			String key2 = null;
			String keyItemType = null;
			for(int i=0;i<eo1.sortKeys.length;i++) {
				EOSortKeyItem sortItem = eo1.sortKeys[i];
				String keyItem = sortItem.getSortKeyItem();
				keyItemType = sortItem.getSortKeyItemType();
				// The first definition whose item name equals sortKey wins, and its type drives
				// the comparison.
				if(keyItem.equals(sortKey)) {
					key1 = eo1.getValue(keyItem);
					key2 = eo2.getValue(keyItem);
					break;
				}
			}
			
			Object val1 = null;
			Object val2 = null;
			
			// String and char values are compared as text, so "10" sorts before "9".
			if(keyItemType.equals("String") || keyItemType.equals("char")) {
				return compare(key1, key2);
			} else if(keyItemType.equals("boolean")) {
				boolean valBool1 = Boolean.parseBoolean(key1);
				boolean valBool2 = Boolean.parseBoolean(key2);
				// false sorts before true.
				int val1_tmp = valBool1 ? 1 : 0;
				int val2_tmp = valBool2 ? 1 : 0;
				return compare(val1_tmp, val2_tmp);
			} else if(keyItemType.equals("byte") || keyItemType.equals("short") || keyItemType.equals("int")) {
				// byte and short values are parsed as int. Text that does not parse throws
				// NumberFormatException.
				int val1_tmp = Integer.parseInt(key1);
				int val2_tmp = Integer.parseInt(key2);
				return compare(val1_tmp, val2_tmp);
			} else if(keyItemType.equals("long")) {
				long val1_tmp = Long.parseLong(key1);
				long val2_tmp = Long.parseLong(key2);
				return compare(val1_tmp, val2_tmp);
			} else if(keyItemType.equals("float")) {
				float val1_tmp = Float.parseFloat(key1);
				float val2_tmp = Float.parseFloat(key2);
				return compare(val1_tmp, val2_tmp);
			} else if(keyItemType.equals("double")) {
				double val1_tmp = Double.parseDouble(key1);
				double val2_tmp = Double.parseDouble(key2);
				return compare(val1_tmp, val2_tmp);
			} else if(keyItemType.equals("BigDecimal")) {
				// BigDecimal.compareTo treats values that differ only in scale as equal, so 1.0
				// and 1.00 compare as 0.
				BigDecimal val1_tmp = (key1 == null) ? null : new BigDecimal(key1);
				BigDecimal val2_tmp = (key2 == null) ? null : new BigDecimal(key2);
				return compare(val1_tmp, val2_tmp);
			} else{
				val1 = (Object)key1;
				val2 = (Object)key2;
				return compare((String)val1, (String)val2);
			}
		}
	    return 0;
	}
	
	/**
	 * 引数を比較して、pO1がpO2より小さければ負、
	 * 等しければ0、そして大きければ正の数を返す。
	 * @param pO1
	 * @param pO2
	 * @return int pO1がpO2より小さければ負、等しければ0、そして大きければ正の数
	 */	
	private int compare(String pO1, String pO2) {
	    // A null value sorts before any non-null value.
	    if (pO1 == null && pO2 != null) {
	        return -1;
	    }
	    if (pO1 != null && pO2 == null) {
	        return 1;
	    }
	    if (pO1 == null && pO2 == null) {
	        return 0;
	    }

	    return pO1.compareTo(pO2);
	}
	
	/**
	 * 引数を比較して、pO1がpO2より小さければ-1、
	 * 等しければ0、そして大きければ+1を返す。
	 * @param pO1
	 * @param pO2
	 * @return int pO1がpO2より小さければ-1、等しければ0、そして大きければ+1
	 */	
	private int compare(int pO1, int pO2) {
	    return (pO1 == pO2) ? 0 : (pO1 > pO2) ? 1 : -1;
	}
	
	/**
	 * 引数を比較して、pO1がpO2より小さければ-1、
	 * 等しければ0、そして大きければ+1を返す。
	 * @param pO1
	 * @param pO2
	 * @return int pO1がpO2より小さければ-1、等しければ0、そして大きければ+1
	 */	
	private int compare(long pO1, long pO2) {
	    return (pO1 == pO2) ? 0 : (pO1 > pO2) ? 1 : -1;
	}
	
	/**
	 * 引数を比較して、pO1がpO2より小さければ-1、
	 * 等しければ0、そして大きければ+1を返す。
	 * @param pO1
	 * @param pO2
	 * @return int pO1がpO2より小さければ-1、等しければ0、そして大きければ+1
	 */	
	private int compare(float pO1, float pO2) {
	    // With NaN the == and > tests are both false, so NaN compares as -1 against any value,
	    // itself included.
	    return (pO1 == pO2) ? 0 : (pO1 > pO2) ? 1 : -1;
	}
	
	/**
	 * 引数を比較して、pO1がpO2より小さければ-1、
	 * 等しければ0、そして大きければ+1を返す。
	 * @param pO1
	 * @param pO2
	 * @return int pO1がpO2より小さければ-1、等しければ0、そして大きければ+1
	 */	
	private int compare(double pO1, double pO2) {
	    return (pO1 == pO2) ? 0 : (pO1 > pO2) ? 1 : -1;
	}
	
	/**
	 * 引数を比較して、pO1がpO2より小さければ負、
	 * 等しければ0、そして大きければ正の数を返す。
	 * @param pO1
	 * @param pO2
	 * @return int pO1がpO2より小さければ負、等しければ0、そして大きければ正の数
	 */	
	private int compare(BigDecimal pO1, BigDecimal pO2) {
	    // A null value sorts before any non-null value.
	    if (pO1 == null && pO2 != null) {
	        return -1;
	    }
	    if (pO1 != null && pO2 == null) {
	        return 1;
	    }
	    if (pO1 == null && pO2 == null) {
	        return 0;
	    }

	    return pO1.compareTo(pO2);
	}
}
