package jp.co.zenlabex.gprime.gpfw.isam;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

    /**
     * Objects never registered sort as 0, so they fall among entries whose order number is 0
     * rather than at either end.
     */
    public class SortOrder implements Comparator {

        private static Log log = LogFactory.getLog(SortOrder.class);

        /** オブジェクトと並び順の対応 */
        private Map orderMap = new HashMap();

        /** オブジェクトの並び順を取得する（未登録の場合は0）
         * @param object 対象オブジェクト
         * @return 並び順
         */
        public int getOrderNumber(Object object) {

            // A null result means the object is unregistered; the map looks it up again on the
            // next line.
            if (orderMap.get(object) == null) {
                return 0;
            } else {
                return ((Integer) orderMap.get(object)).intValue();
            }
        }

        /** オブジェクトの並び順を設定する
         * @param object 対象オブジェクト
         * @param orderNumber 並び順
         */
        public void setOrderNumber(Object object, int orderNumber) {
            orderMap.put(object, new Integer(orderNumber));
        }

        /** 設定された並び順でリストをソートする
         * @param list ソート対象のList
         */
        public void sort(List list) {
            // Collections.sort is stable, so items with equal order numbers, including
            // unregistered ones, keep their input order.
            Collections.sort(list, this);
        }

        /** 並び順を比較する
         * @param o1 比較対象1
         * @param o2 比較対象2
         * @return o1の並び順からo2の並び順を引いた値
         */
        public int compare(Object o1, Object o2) {
            // Subtraction can overflow for order numbers far apart (e.g. Integer.MAX_VALUE minus
            // -1 wraps negative), which would invert the result.
            return getOrderNumber (o1) - getOrderNumber(o2);
        }

}
