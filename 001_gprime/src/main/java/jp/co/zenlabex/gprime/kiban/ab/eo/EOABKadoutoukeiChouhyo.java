/*
 * Holds one row of run statistics as string properties, each stored in the inherited EOBase value
 * store under a key identical to its property name. Every getter and setter only reads or writes
 * that one entry, and nothing here parses, converts or validates a value.
 */
package jp.co.zenlabex.gprime.kiban.ab.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 稼動統計EO
 *
 */
public class EOABKadoutoukeiChouhyo extends EOBase {

    /**
     * Each getter/setter pair shares one key constant, so both always address the same store
     * entry; changing a constant's text moves the property to a different entry.
     */
    private static final String KEY_サーバ名 = "サーバ名";
    public String getサーバ名() {
        return getValue(KEY_サーバ名);
    }
    public void setサーバ名(String pVal) {
        setValue(KEY_サーバ名, pVal);
    }

    private static final String KEY_システム名 = "システム名";
    public String getシステム名() {
        return getValue(KEY_システム名);
    }
    public void setシステム名(String pVal) {
        setValue(KEY_システム名, pVal);
    }

    private static final String KEY_処理ID = "処理ID";
    public String get処理ID() {
        return getValue(KEY_処理ID);
    }
    public void set処理ID(String pVal) {
        setValue(KEY_処理ID, pVal);
    }

    private static final String KEY_処理名 = "処理名";
    public String get処理名() {
        return getValue(KEY_処理名);
    }
    public void set処理名(String pVal) {
        setValue(KEY_処理名, pVal);
    }

    private static final String KEY_単位ジョブ名 = "単位ジョブ名";
    public String get単位ジョブ名() {
        return getValue(KEY_単位ジョブ名);
    }
    public void set単位ジョブ名(String pVal) {
        setValue(KEY_単位ジョブ名, pVal);
    }

    /**
     * Start, end and run times are kept as plain strings; nothing checks their format or that the
     * end time follows the start time.
     */
    private static final String KEY_開始時間 = "開始時間";
    public String get開始時間() {
        return getValue(KEY_開始時間);
    }
    public void set開始時間(String pVal) {
        setValue(KEY_開始時間, pVal);
    }

    private static final String KEY_終了時間 = "終了時間";
    public String get終了時間() {
        return getValue(KEY_終了時間);
    }
    public void set終了時間(String pVal) {
        setValue(KEY_終了時間, pVal);
    }

    private static final String KEY_実行時間 = "実行時間";
    public String get実行時間() {
        return getValue(KEY_実行時間);
    }
    public void set実行時間(String pVal) {
        setValue(KEY_実行時間, pVal);
    }

    private static final String KEY_ステータス = "ステータス";
    public String getステータス() {
        return getValue(KEY_ステータス);
    }
    public void setステータス(String pVal) {
        setValue(KEY_ステータス, pVal);
    }

    /**
     * The seconds-based run time is a separate entry from 実行時間; setting one never updates the
     * other, so callers must fill both when both are needed.
     */
    private static final String KEY_実行時間秒単位 = "実行時間秒単位";
    public String get実行時間秒単位() {
        return getValue(KEY_実行時間秒単位);
    }
    public void set実行時間秒単位(String pVal) {
        setValue(KEY_実行時間秒単位, pVal);
    }

}
