/*
 * Neko-side favourites record whose keys are the Japanese field names themselves. These are the
 * same names that EOAAOkiniiriEng.TransN2E reads when it builds its English-keyed copy. Every
 * property is a String read and written through the inherited getValue/setValue. The constructor
 * declares a six-part primary key. The other fields, such as the system, subsystem and process
 * IDs, the display names, the permission flag, the new favourite number and the delete flag, are
 * plain data.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * お気に入り管理テーブルエンティティオブジェクト（Nekoサイド）。
 * 
 */
public class EOAAOkiniiri extends EOBase {
    // キー名定義
    private static final String KEY_年度 = "年度";// 年度
    /**
     * Each key string doubles as the field name the Eng side looks up. Renaming one here without
     * changing EOAAOkiniiriEng.TransN2E stops that field from being converted.
     */
    private static final String KEY_職員番号 = "職員番号";// 職員番号
    private static final String KEY_異動履歴 = "異動履歴";// 異動履歴
    private static final String KEY_本兼種別 = "本兼種別";// 本兼種別
    private static final String KEY_兼務番号 = "兼務番号";// 兼務番号
    private static final String KEY_お気に入り番号 = "お気に入り番号";// お気に入り番号
    private static final String KEY_システムID = "システムID";// システムID
    private static final String KEY_サブシステムID = "サブシステムID";// サブシステムID
    private static final String KEY_処理ID = "処理ID";// 処理ID
    private static final String KEY_お気に入り名称 = "お気に入り名称";// お気に入り名称
    private static final String KEY_処理名 = "処理名";// 処理名
    private static final String KEY_フレームID = "フレームID";// フレームID
    private static final String KEY_操作権限フラグ = "操作権限フラグ";// 操作権限フラグ
    /**
     * Kept apart from お気に入り番号, so a record can carry both its current number and another one; only
     * お気に入り番号 belongs to the primary key.
     */
    private static final String KEY_変更後お気に入り番号 = "変更後お気に入り番号";// 変更後お気に入り番号
    /**
     * Stored as a String and not part of the key, so two records that differ only in this flag
     * share one primary key.
     */
    private static final String KEY_削除フラグ = "削除フラグ";// 削除フラグ

    /**
     * プライマリキー定義
     */
    public EOAAOkiniiri() {
        // プライマリキーを設定する
        primaryKeys = new String[6];
        // These six entries, in this order, form the composite key. Two records with the same six
        // values identify the same favourite.
        primaryKeys[0] = KEY_年度;
        primaryKeys[1] = KEY_職員番号;
        primaryKeys[2] = KEY_異動履歴;
        primaryKeys[3] = KEY_本兼種別;
        primaryKeys[4] = KEY_兼務番号;
        // Favourite number is the last key part, so several favourites under the same first five
        // values are told apart only by this number.
        primaryKeys[5] = KEY_お気に入り番号;
    }

    // [START] プロパティ作成

    // 年度
    public String get年度() {
        return this.getValue(KEY_年度);
    }

    public void set年度(String pVal) {
        this.setValue(KEY_年度, pVal);
    }

    // 職員番号
    public String get職員番号() {
        return this.getValue(KEY_職員番号);
    }

    public void set職員番号(String pVal) {
        this.setValue(KEY_職員番号, pVal);
    }

    // 異動履歴
    public String get異動履歴() {
        return this.getValue(KEY_異動履歴);
    }

    public void set異動履歴(String pVal) {
        this.setValue(KEY_異動履歴, pVal);
    }

    // 本兼種別
    public String get本兼種別() {
        return this.getValue(KEY_本兼種別);
    }

    public void set本兼種別(String pVal) {
        this.setValue(KEY_本兼種別, pVal);
    }

    // 兼務番号
    public String get兼務番号() {
        return this.getValue(KEY_兼務番号);
    }

    public void set兼務番号(String pVal) {
        this.setValue(KEY_兼務番号, pVal);
    }

    // お気に入り番号
    public String getお気に入り番号() {
        return this.getValue(KEY_お気に入り番号);
    }

    public void setお気に入り番号(String pVal) {
        this.setValue(KEY_お気に入り番号, pVal);
    }

    // システムID
    public String getシステムID() {
        return this.getValue(KEY_システムID);
    }

    public void setシステムID(String pVal) {
        this.setValue(KEY_システムID, pVal);
    }

    // サブシステムID
    public String getサブシステムID() {
        return this.getValue(KEY_サブシステムID);
    }

    public void setサブシステムID(String pVal) {
        this.setValue(KEY_サブシステムID, pVal);
    }

    // 処理ID
    public String get処理ID() {
        return this.getValue(KEY_処理ID);
    }

    public void set処理ID(String pVal) {
        this.setValue(KEY_処理ID, pVal);
    }

    // お気に入り名称
    public String getお気に入り名称() {
        return this.getValue(KEY_お気に入り名称);
    }

    public void setお気に入り名称(String pVal) {
        this.setValue(KEY_お気に入り名称, pVal);
    }

    // 処理名
    public String get処理名() {
        return this.getValue(KEY_処理名);
    }

    public void set処理名(String pVal) {
        this.setValue(KEY_処理名, pVal);
    }

    // フレームID
    public String getフレームID() {
        return this.getValue(KEY_フレームID);
    }

    public void setフレームID(String pVal) {
        this.setValue(KEY_フレームID, pVal);
    }

    // 操作権限フラグ
    public String get操作権限フラグ() {
        return this.getValue(KEY_操作権限フラグ);
    }

    public void set操作権限フラグ(String pVal) {
        this.setValue(KEY_操作権限フラグ, pVal);
    }

    // 変更後お気に入り番号
    public String get変更後お気に入り番号() {
        return this.getValue(KEY_変更後お気に入り番号);
    }

    public void set変更後お気に入り番号(String pVal) {
        this.setValue(KEY_変更後お気に入り番号, pVal);
    }

    // 削除フラグ
    public String get削除フラグ() {
        return this.getValue(KEY_削除フラグ);
    }

    public void set削除フラグ(String pVal) {
        this.setValue(KEY_削除フラグ, pVal);
    }

    // [END] プロパティ作成

}
