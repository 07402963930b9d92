package jp.co.zenlabex.gprime.gpfw.isam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>HashMapの拡張クラス。登録順のキー一覧を保持しIteratorで返却する</p>
 *
 */
public class OrderedHashMap extends HashMap {
    private static Log log = LogFactory.getLog(OrderedHashMap.class);

    // HashMapに登録されているキーを保持（登録順）
    private ArrayList  _orderedKeys;

    /**
     * 登録されているキーをArrayListで取得する
     *
     * @return _orderedKeys ArrayList：登録されているキー一覧
     */
    public ArrayList getArrayOrderedKeys() {
        // Returns the live list, not a copy. Changing it changes the recorded order without
        // touching the map.
        return _orderedKeys;
    }

    /**
     * 登録されているキーをIteratorで取得する
     *
     * @return Iterator：登録されているキー一覧
     */
    public Iterator getOrderedKeys() {
        // The iterator is backed by the live list, so adding a new key or removing one while
        // iterating makes the next call fail.
        return _orderedKeys.iterator();
    }

    /**
     * 登録されているキーをListIteratorで取得する
     *
     * @return ListIterator：登録されているキー一覧
     */
    public ListIterator getListOrderedKeys() {
        return _orderedKeys.listIterator();
    }

    /**
     * コンストラクタ
     */
    public OrderedHashMap(){
        _orderedKeys =new ArrayList();
    }

    /**
     * 引数に指定されたキーと値をMapに設定する
     *
     * @param key Object：キー
     * @param value Object：値
     * @return obj Object：元々設定していた値があれば、その値を返す
     */
    public Object put(Object key,Object value){
        Object obj = super.put(key,value);
        // Re-putting an existing key keeps its first position. contains is a linear scan, so put
        // costs time proportional to the key count.
        if(!_orderedKeys.contains(key)){
            _orderedKeys.add(key);
        }

        return obj;
    }

    /**
     * 引数に指定されたMapのキーと値をすべてMapに設定する
     *
     * @param map OrderedHashMap：設定元のMap
     */
    public void putAll(OrderedHashMap map) {
        // 登録済みのキーは一覧に重複して追加しない
        Iterator keys = map.getOrderedKeys();
        while (keys.hasNext()) {
            Object key = keys.next();
            if (!_orderedKeys.contains(key)) {
                _orderedKeys.add(key);
            }
        }
        // Keys are appended in the source map's order before its values are copied.
        super.putAll(map);
    }

    /**
     * 引数に指定されたキーと値をリストとMapから削除する
     *
     * @param key Object：キー
     * @return obj Object：元々設定していた値があれば、その値を返す
     *                     元々設定していない場合はnull
     */
    public Object remove(Object key) {
        Object obj = super.remove(key);
        // Each key appears in the list at most once, so one remove takes it out.
        _orderedKeys.remove(key);

        return obj;
    }

    /**
     * リストとMapをクリアする
     */
    public void clear() {
        super.clear();
        _orderedKeys.clear();
    }

    /**
     * 引数に指定されたキーと値をMapに設定する（キー一覧は更新しない）
     *
     * @param key Object：キー
     * @param value Object：値
     * @return obj Object：元々設定していた値があれば、その値を返す
     */
    public Object originalPut(Object key,Object value){
        // A key added here is in the map but is not returned by the ordered key accessors.
        Object obj = super.put(key,value);

        return obj;
    }

    /**
     * 引数に指定されたキーと値をMapから削除する（キー一覧は更新しない）
     *
     * @param key Object：キー
     * @return obj Object：元々設定していた値があれば、その値を返す
     *                     元々設定していない場合はnull
     */
    public Object originalRemove(Object key) {
        // After this call the key stays in the list while the map no longer holds it, so get on it
        // returns null.
        Object obj = super.remove(key);

        return obj;
    }
}
