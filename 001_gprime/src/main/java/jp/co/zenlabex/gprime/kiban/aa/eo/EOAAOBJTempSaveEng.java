/*
 * Eng-side record of a temporarily saved object, keyed by English field names. Each String
 * property reads and writes one inherited slot through getValue/setValue. The saved object itself
 * goes through getItem/setItem instead, so it can hold a value that is not a String. The
 * constructor makes session ID plus object ID the composite primary key. TransN2E fills the same
 * slots from a source entity whose fields are named in Japanese; the pairing of English key and
 * Japanese name in that method is what links the two forms.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

/**
 * オブジェクト一時保存情報テーブルエンティティオブジェクト（Engサイド）
 *
 */
public class EOAAOBJTempSaveEng extends EOBaseEng {
    // キー名定義
    private static final String KEY_SESSIONID = "SessionId";// セッションID
    /**
     * Second part of the primary key; a record is identified only by this ID together with
     * SessionId.
     */
    private static final String KEY_OBJECTID = "ObjectId";// オブジェクトID
    private static final String KEY_CLASSNAME = "ClassName";// クラス名
    /**
     * The five search keys are plain string slots with no key role; any meaning they carry comes
     * from the code that fills them.
     */
    private static final String KEY_SEARCHKEY1 = "SearchKey1";// 検索キー1
    private static final String KEY_SEARCHKEY2 = "SearchKey2";// 検索キー2
    private static final String KEY_SEARCHKEY3 = "SearchKey3";// 検索キー3
    private static final String KEY_SEARCHKEY4 = "SearchKey4";// 検索キー4
    private static final String KEY_SEARCHKEY5 = "SearchKey5";// 検索キー5
    /**
     * Date and time are kept as two separate strings, not a date type, so their format is whatever
     * the writer supplies.
     */
    private static final String KEY_DATE = "Date";// 保存日
    private static final String KEY_TIME = "Time";// 保存時刻
    /**
     * Held as Object rather than String; see getObject and setObject.
     */
    private static final String KEY_OBJECT = "Object";// オブジェクト
    private static final String KEY_OBJECTKBN = "ObjectKbn";// オブジェクト区分

    /** プライマリキー定義 */
    public EOAAOBJTempSaveEng() {
        // プライマリキーを設定する
        primaryKeys = new String[2];
        // The array's length and order define the composite key: index 0 is the session ID and
        // index 1 the object ID.
        primaryKeys[0] = KEY_SESSIONID;
        primaryKeys[1] = KEY_OBJECTID;
    }

    // [START] プロパティ作成

    // セッションID
    public String getSessionId() {
        return this.getValue(KEY_SESSIONID);
    }

    public void setSessionId(String pVal) {
        this.setValue(KEY_SESSIONID, pVal);
    }

    // オブジェクトID
    public String getObjectId() {
        return this.getValue(KEY_OBJECTID);
    }

    public void setObjectId(String pVal) {
        this.setValue(KEY_OBJECTID, pVal);
    }

    // クラス名
    public String getClassName() {
        return this.getValue(KEY_CLASSNAME);
    }

    public void setClassName(String pVal) {
        this.setValue(KEY_CLASSNAME, pVal);
    }

    // 検索キー1
    public String getSearchKey1() {
        return this.getValue(KEY_SEARCHKEY1);
    }

    public void setSearchKey1(String pVal) {
        this.setValue(KEY_SEARCHKEY1, pVal);
    }

    // 検索キー2
    public String getSearchKey2() {
        return this.getValue(KEY_SEARCHKEY2);
    }

    public void setSearchKey2(String pVal) {
        this.setValue(KEY_SEARCHKEY2, pVal);
    }

    // 検索キー3
    public String getSearchKey3() {
        return this.getValue(KEY_SEARCHKEY3);
    }

    public void setSearchKey3(String pVal) {
        this.setValue(KEY_SEARCHKEY3, pVal);
    }

    // 検索キー4
    public String getSearchKey4() {
        return this.getValue(KEY_SEARCHKEY4);
    }

    public void setSearchKey4(String pVal) {
        this.setValue(KEY_SEARCHKEY4, pVal);
    }

    // 検索キー5
    public String getSearchKey5() {
        return this.getValue(KEY_SEARCHKEY5);
    }

    public void setSearchKey5(String pVal) {
        this.setValue(KEY_SEARCHKEY5, pVal);
    }

    // 保存日
    public String getDate() {
        return this.getValue(KEY_DATE);
    }

    public void setDate(String pVal) {
        this.setValue(KEY_DATE, pVal);
    }

    // 保存時刻
    public String getTime() {
        return this.getValue(KEY_TIME);
    }

    public void setTime(String pVal) {
        this.setValue(KEY_TIME, pVal);
    }

    // オブジェクト
    public Object getObject() {
        // Uses getItem rather than getValue because the stored value comes back as a plain Object,
        // which callers must cast to the type they saved.
        return this.getItem(KEY_OBJECT);
    }

    /**
     * Goes through setItem, matching getObject, so the value is not limited to a String.
     */
    public void setObject(Object pVal) {
        this.setItem(KEY_OBJECT, pVal);
    }

    // オブジェクト区分
    public String getObjectKbn() {
        return this.getValue(KEY_OBJECTKBN);
    }

    public void setObjectKbn(String pVal) {
        this.setValue(KEY_OBJECTKBN, pVal);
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
        this.setItem(KEY_SESSIONID, eon.getItem("セッションID"));
        // Each line reads one Japanese-named field from the source and stores it under the
        // matching English key. The Japanese name must match the source entity's key exactly for
        // the value to carry over.
        this.setItem(KEY_OBJECTID, eon.getItem("オブジェクトID"));
        this.setItem(KEY_CLASSNAME, eon.getItem("クラス名"));
        this.setItem(KEY_SEARCHKEY1, eon.getItem("検索キー1"));
        this.setItem(KEY_SEARCHKEY2, eon.getItem("検索キー2"));
        this.setItem(KEY_SEARCHKEY3, eon.getItem("検索キー3"));
        this.setItem(KEY_SEARCHKEY4, eon.getItem("検索キー4"));
        this.setItem(KEY_SEARCHKEY5, eon.getItem("検索キー5"));
        this.setItem(KEY_DATE, eon.getItem("保存日"));
        this.setItem(KEY_TIME, eon.getItem("保存時刻"));
        // Copied through getItem/setItem like the rest, so the object passes across without any
        // String conversion.
        this.setItem(KEY_OBJECT, eon.getItem("オブジェクト"));
        this.setItem(KEY_OBJECTKBN, eon.getItem("オブジェクト区分"));
    }
}
