/*
 * Eng-side favourites record holding the same fifteen fields as EOAAOkiniiri, but under camel-case
 * English keys. Properties are String getters and setters over the inherited getValue/setValue.
 * The constructor sets the same six-part primary key, in the same order as the Neko side. TransN2E
 * bridges the two forms: it reads each field from a Neko-side entity by its Japanese name and
 * stores it under the matching English key, one field at a time.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

/**
 * お気に入り管理テーブルエンティティオブジェクト（Engサイド）。
 * 
 */
public class EOAAOkiniiriEng extends EOBaseEng {
    // キー名定義
    private static final String KEY_NENDO = "nendo";// 年度
    /**
     * These key strings are used on the Eng side only; the Japanese trailing comment on each line
     * names the Neko-side field that TransN2E copies into it.
     */
    private static final String KEY_SHOKUINBANGOU = "shokuinBangou";// 職員番号
    private static final String KEY_IDORIREKI = "idorireki";// 異動履歴
    private static final String KEY_HONKENSHUBETSU = "honkenshubetsu";// 本兼種別
    private static final String KEY_KENMUBANGOU = "kenmuBangou";// 兼務番号
    private static final String KEY_OKINIIRIBANGOU = "okiniiriBangou";// お気に入り番号
    private static final String KEY_SYSTEMID = "systemID";// システムID
    private static final String KEY_SUBSYSTEMID = "subsystemID";// サブシステムID
    private static final String KEY_SHORIID = "shoriID";// 処理ID
    private static final String KEY_OKINIIRIMEISHOU = "okiniiriMeishou";// お気に入り名称
    private static final String KEY_SHORINAME = "shoriName";// 処理名
    private static final String KEY_FRAMEID = "frameID";// フレームID
    /**
     * Unlike its neighbours, this key begins with an upper-case letter, so any code that reads it
     * by string must use exactly KengenFlg.
     */
    private static final String KEY_KENGENFLG = "KengenFlg";// 操作権限フラグ
    /**
     * Separate from okiniiriBangou; only okiniiriBangou is part of the primary key.
     */
    private static final String KEY_CHANGEOKINIIRIBANGOU = "changeOkiniiriBangou";// 変更後お気に入り番号
    private static final String KEY_DELETEFLG = "deleteFlg";// 削除フラグ

    /**
     * プライマリキー定義
     */
    public EOAAOkiniiriEng() {
        // プライマリキーを設定する
        primaryKeys = new String[6];
        // Same six key parts, in the same order, as the EOAAOkiniiri constructor, so each index
        // names the corresponding field on both sides.
        primaryKeys[0] = KEY_NENDO;
        primaryKeys[1] = KEY_SHOKUINBANGOU;
        primaryKeys[2] = KEY_IDORIREKI;
        primaryKeys[3] = KEY_HONKENSHUBETSU;
        primaryKeys[4] = KEY_KENMUBANGOU;
        primaryKeys[5] = KEY_OKINIIRIBANGOU;
    }

    // [START] プロパティ作成

    // 年度
    public String getNendo() {
        return this.getValue(KEY_NENDO);
    }

    public void setNendo(String pVal) {
        this.setValue(KEY_NENDO, pVal);
    }

    // 職員番号
    public String getShokuinBangou() {
        return this.getValue(KEY_SHOKUINBANGOU);
    }

    public void setShokuinBangou(String pVal) {
        this.setValue(KEY_SHOKUINBANGOU, pVal);
    }

    // 異動履歴
    public String getIdorireki() {
        return this.getValue(KEY_IDORIREKI);
    }

    public void setIdorireki(String pVal) {
        this.setValue(KEY_IDORIREKI, pVal);
    }

    // 本兼種別
    public String getHonkenshubetsu() {
        return this.getValue(KEY_HONKENSHUBETSU);
    }

    public void setHonkenshubetsu(String pVal) {
        this.setValue(KEY_HONKENSHUBETSU, pVal);
    }

    // 兼務番号
    public String getKenmuBangou() {
        return this.getValue(KEY_KENMUBANGOU);
    }

    public void setKenmuBangou(String pVal) {
        this.setValue(KEY_KENMUBANGOU, pVal);
    }

    // お気に入り番号
    public String getOkiniiriBangou() {
        return this.getValue(KEY_OKINIIRIBANGOU);
    }

    public void setOkiniiriBangou(String pVal) {
        this.setValue(KEY_OKINIIRIBANGOU, pVal);
    }

    // システムID
    public String getSystemID() {
        return this.getValue(KEY_SYSTEMID);
    }

    public void setSystemID(String pVal) {
        this.setValue(KEY_SYSTEMID, pVal);
    }

    // サブシステムID
    public String getSubsystemID() {
        return this.getValue(KEY_SUBSYSTEMID);
    }

    public void setSubsystemID(String pVal) {
        this.setValue(KEY_SUBSYSTEMID, pVal);
    }

    // 処理ID
    public String getShoriID() {
        return this.getValue(KEY_SHORIID);
    }

    public void setShoriID(String pVal) {
        this.setValue(KEY_SHORIID, pVal);
    }

    // お気に入り名称
    public String getOkiniiriMeishou() {
        return this.getValue(KEY_OKINIIRIMEISHOU);
    }

    public void setOkiniiriMeishou(String pVal) {
        this.setValue(KEY_OKINIIRIMEISHOU, pVal);
    }

    // 処理名
    public String getShoriName() {
        return this.getValue(KEY_SHORINAME);
    }

    public void setShoriName(String pVal) {
        this.setValue(KEY_SHORINAME, pVal);
    }

    // フレームID
    public String getFrameID() {
        return this.getValue(KEY_FRAMEID);
    }

    public void setFrameID(String pVal) {
        this.setValue(KEY_FRAMEID, pVal);
    }

    // 操作権限フラグ
    public String getKengenFlg() {
        return this.getValue(KEY_KENGENFLG);
    }

    public void setKengenFlg(String pVal) {
        this.setValue(KEY_KENGENFLG, pVal);
    }

    // 変更後お気に入り番号
    public String getChangeOkiniiriBangou() {
        return this.getValue(KEY_CHANGEOKINIIRIBANGOU);
    }

    public void setChangeOkiniiriBangou(String pVal) {
        this.setValue(KEY_CHANGEOKINIIRIBANGOU, pVal);
    }

    // 削除フラグ
    public String getDeleteFlg() {
        return this.getValue(KEY_DELETEFLG);
    }

    public void setDeleteFlg(String pVal) {
        this.setValue(KEY_DELETEFLG, pVal);
    }

    // [END] プロパティ作成

    /**
     * <p>
     * DB用エンティティオブジェクトから画面用エンティティオブジェクトに日本語名称をもとに各項目を格納する。
     * </p>
     * 
     * @param eon
     *            変換もとのエンティティオブジェクト
     */
    @Override
    public void TransN2E(EOBase eon) {
        // システムエンティティ（表）項目名（日）
        this.setItem(KEY_NENDO, eon.getItem("年度"));
        // The copies use getItem/setItem rather than the String accessors, so each value keeps
        // whatever type the source held.
        this.setItem(KEY_SHOKUINBANGOU, eon.getItem("職員番号"));
        this.setItem(KEY_IDORIREKI, eon.getItem("異動履歴"));
        this.setItem(KEY_HONKENSHUBETSU, eon.getItem("本兼種別"));

        // Each line writes a different key, so the grouping and order of these copies do not
        // change the result.
        this.setItem(KEY_KENMUBANGOU, eon.getItem("兼務番号"));
        this.setItem(KEY_OKINIIRIBANGOU, eon.getItem("お気に入り番号"));
        this.setItem(KEY_SYSTEMID, eon.getItem("システムID"));
        this.setItem(KEY_SUBSYSTEMID, eon.getItem("サブシステムID"));

        // Process, name and frame fields are copied straight across; no value is checked or
        // reformatted.
        this.setItem(KEY_SHORIID, eon.getItem("処理ID"));
        this.setItem(KEY_OKINIIRIMEISHOU, eon.getItem("お気に入り名称"));
        this.setItem(KEY_SHORINAME, eon.getItem("処理名"));
        this.setItem(KEY_FRAMEID, eon.getItem("フレームID"));

        // The flags and the new favourite number are copied even though none of them is a key, so
        // the converted record carries every Neko field.
        this.setItem(KEY_KENGENFLG, eon.getItem("操作権限フラグ"));
        this.setItem(KEY_CHANGEOKINIIRIBANGOU, eon.getItem("変更後お気に入り番号"));
        // Every Japanese name read in this method appears as a key constant in EOAAOkiniiri. A
        // field added there needs a matching line here to reach the Eng side.
        this.setItem(KEY_DELETEFLG, eon.getItem("削除フラグ"));

    }
}
