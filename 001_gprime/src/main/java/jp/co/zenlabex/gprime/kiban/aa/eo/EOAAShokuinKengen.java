/*
 * Neko-side staff-permission entity that pairs a permission group with a staff permission, each as
 * an ID plus a name, all stored as Strings through getValue/setValue. The constructor uses the two
 * IDs as the primary key, the exclusive-control keys and the sort keys, each time in
 * group-then-permission order.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * 職員権限のエンティティオブジェクト（Nekoサイド）。
 * 
 */
public class EOAAShokuinKengen extends EOBase {
    // キー名定義
    private static final String KEY_権限グループID = "権限グループID";// 権限グループID
    private static final String KEY_権限グループ名称 = "権限グループ名称";// 権限グループ名称
    private static final String KEY_職員権限ID = "職員権限ID";// 職員権限ID
    private static final String KEY_職員権限名称 = "職員権限名称";// 職員権限名称

    /** プライマリキー定義 */
    public EOAAShokuinKengen() {
        // プライマリキーを設定する
        primaryKeys = new String[2];
        primaryKeys[0] = KEY_権限グループID;
        primaryKeys[1] = KEY_職員権限ID;

        // 排他制御キーを設定する。
        exclusiveKeys = new String[2];
        // The exclusive-control keys mirror the primary key, so the two names are not part of
        // them.
        exclusiveKeys[0] = KEY_権限グループID;
        exclusiveKeys[1] = KEY_職員権限ID;

        // ソートキーの設定
        sortKeys = new EOSortKeyItem[2];
        // Sorting is by group ID first, then by staff permission ID within a group; both keys are
        // declared with the type label String.
        sortKeys[0] = new EOSortKeyItem("String", KEY_権限グループID);
        sortKeys[1] = new EOSortKeyItem("String", KEY_職員権限ID);

    }

    // [START] プロパティ作成

    // 権限グループID
    public String get権限グループID() {
        return this.getValue(KEY_権限グループID);
    }

    public void set権限グループID(String pVal) {
        this.setValue(KEY_権限グループID, pVal);
    }

    // 権限グループ名称
    public String get権限グループ名称() {
        return this.getValue(KEY_権限グループ名称);
    }

    public void set権限グループ名称(String pVal) {
        this.setValue(KEY_権限グループ名称, pVal);
    }

    // 職員権限ID
    public String get職員権限ID() {
        return this.getValue(KEY_職員権限ID);
    }

    public void set職員権限ID(String pVal) {
        this.setValue(KEY_職員権限ID, pVal);
    }

    // 職員権限名称
    public String get職員権限名称() {
        return this.getValue(KEY_職員権限名称);
    }

    public void set職員権限名称(String pVal) {
        this.setValue(KEY_職員権限名称, pVal);
    }

    // [END] プロパティ作成

}
