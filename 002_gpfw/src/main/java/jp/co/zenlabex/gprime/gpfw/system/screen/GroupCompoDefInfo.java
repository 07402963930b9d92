/*
 * Pairs a component's definition table, an OrderedHashMap, with the Java class that goes with it.
 * Both are public fields that also have getters and setters, so either one can be read or replaced
 * directly.
 */
package jp.co.zenlabex.gprime.gpfw.system.screen;

import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * GroupCompo定義情報
 */
public class GroupCompoDefInfo {

    /** システムログ出力のためのLog */
    private static Log log = LogFactory.getLog(ScreenDefInfo.class);

    /** コンポーネント定義のデータテーブル */
    public OrderedHashMap cdfStructDefTable;

    /** このコンポーネントのJavaクラス */
    public Class javaClass;

    /**
     * コンストラクタ
     */
    public GroupCompoDefInfo() {
        // The table starts empty rather than null, so entries can be added right after
        // construction; the class stays null until setJavaClass is called.
        cdfStructDefTable = new OrderedHashMap();
        javaClass = null;
    }

    /**
     * @return cdfStructDefTable を戻します。
     */
    public OrderedHashMap getCdfStructDefTable() {
        return cdfStructDefTable;
    }

    /**
     * @param cdfStructDefTable cdfStructDefTable を設定。
     */
    public void setCdfStructDefTable(OrderedHashMap cdfStructDefTable) {
        this.cdfStructDefTable = cdfStructDefTable;
    }

    /**
     * @return javaClass を戻します。
     */
    public Class getJavaClass() {
        return javaClass;
    }

    /**
     * @param javaClass javaClass を設定。
     */
    public void setJavaClass(Class javaClass) {
        this.javaClass = javaClass;
    }

}
