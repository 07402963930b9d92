/*
 * Holds one record's fields as named entries in the EOBase store: each getter and setter pair
 * reads and writes through one key constant declared below, so a pair stays in step only while
 * both use the same constant. Most fields go through getValue/setValue as text. Resolution, size
 * and ID fields are set as numbers but read back by parsing the String that getValue returns,
 * yielding 0 whenever that parse throws. 印影データ goes through getItem/setItem as an untyped Object
 * instead. No call order is required, and this class assigns no primaryKeys.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOACKoin extends EOBase {
	
	/** KEY */
	private final String KEY_システムID = "システムID";
	private final String KEY_公印番号 = "公印番号";
	private final String KEY_代理フラグ = "代理フラグ";
	private final String KEY_公印開始日 = "公印開始日";
	private final String KEY_公印廃止日 = "公印廃止日";
	private final String KEY_公印名 = "公印名";
	private final String KEY_公印種別 = "公印種別";
	private final String KEY_用途 = "用途";
	private final String KEY_役職名称 = "役職名称";
	private final String KEY_任命権者等氏名 = "任命権者等氏名";
	private final String KEY_任命権者等印字名１ = "任命権者等印字名１";
	private final String KEY_任命権者等印字名２ = "任命権者等印字名２";
	private final String KEY_代理開始日 = "代理開始日";
	private final String KEY_代理終了日 = "代理終了日";
	private final String KEY_印影ID = "印影ID";
	private final String KEY_水平解像度 = "水平解像度";
	private final String KEY_垂直解像度 = "垂直解像度";
	private final String KEY_縦サイズ = "縦サイズ";
	private final String KEY_横サイズ = "横サイズ";
	private final String KEY_画像形式 = "画像形式";
	private final String KEY_印影サイズ = "印影サイズ";
	private final String KEY_印影データ = "印影データ";
	private final String KEY_任命権者等ID = "任命権者等ID";
	private final String KEY_適用開始日 = "適用開始日";
	private final String KEY_適用終了日 = "適用終了日";
	/**
	 * These keys differ from KEY_任命権者等氏名 and KEY_役職名称, so writing one entry never changes what the
	 * other getter returns.
	 */
	private final String KEY_任命権者等氏名１ = "任命権者等氏名１";
	private final String KEY_任命権者等氏名２ = "任命権者等氏名２";
	private final String KEY_役職名 = "役職名";
	private final String KEY_代理 = "代理";
	private final String KEY_基準日="基準日";
	private final String KEY_フルパース = "フルパース";

	/**
	 *  getシステムID
	 */
	public String getシステムID() {
		return getValue(KEY_システムID);
	}
	/**
	 *  setシステムID
	 */
	public void setシステムID(String p) {
		setValue(KEY_システムID, p);
	}
	/**
	 *  get公印番号
	 */
	public String get公印番号() {
		return getValue(KEY_公印番号);
	}
	/**
	 *  set公印番号
	 */
	public void set公印番号(String p) {
		setValue(KEY_公印番号, p);
	}
	/**
	 *  get代理フラグ
	 */
	public String get代理フラグ() {
		return getValue(KEY_代理フラグ);
	}
	/**
	 *  set代理フラグ
	 */
	public void set代理フラグ(String p) {
		setValue(KEY_代理フラグ, p);
	}
	/**
	 *  get公印開始日
	 */
	public String get公印開始日() {
		return getValue(KEY_公印開始日);
	}
	/**
	 *  set公印開始日
	 */
	public void set公印開始日(String p) {
		setValue(KEY_公印開始日, p);
	}
	/**
	 *  get公印廃止日
	 */
	public String get公印廃止日() {
		return getValue(KEY_公印廃止日);
	}
	/**
	 *  set公印廃止日
	 */
	public void set公印廃止日(String p) {
		setValue(KEY_公印廃止日, p);
	}
	/**
	 *  get公印名
	 */
	public String get公印名() {
		return getValue(KEY_公印名);
	}
	/**
	 *  set公印名
	 */
	public void set公印名(String p) {
		setValue(KEY_公印名, p);
	}
	/**
	 *  get公印種別
	 */
	public String get公印種別() {
		return getValue(KEY_公印種別);
	}
	/**
	 *  set公印種別
	 */
	public void set公印種別(String p) {
		setValue(KEY_公印種別, p);
	}
	/**
	 *  get用途
	 */
	public String get用途() {
		return getValue(KEY_用途);
	}
	/**
	 *  set用途
	 */
	public void set用途(String p) {
		setValue(KEY_用途, p);
	}
	/**
	 *  get役職名称
	 */
	public String get役職名称() {
		return getValue(KEY_役職名称);
	}
	/**
	 *  set役職名称
	 */
	public void set役職名称(String p) {
		setValue(KEY_役職名称, p);
	}
	/**
	 *  get任命権者等氏名
	 */
	public String get任命権者等氏名() {
		return getValue(KEY_任命権者等氏名);
	}
	/**
	 *  set任命権者等氏名
	 */
	public void set任命権者等氏名(String p) {
		setValue(KEY_任命権者等氏名, p);
	}
	/**
	 *  get任命権者等印字名１
	 */
	public String get任命権者等印字名１() {
		return getValue(KEY_任命権者等印字名１);
	}
	/**
	 *  set任命権者等印字名１
	 */
	public void set任命権者等印字名１(String p) {
		setValue(KEY_任命権者等印字名１, p);
	}
	/**
	 *  get任命権者等印字名２
	 */
	public String get任命権者等印字名２() {
		return getValue(KEY_任命権者等印字名２);
	}
	/**
	 *  set任命権者等印字名２
	 */
	public void set任命権者等印字名２(String p) {
		setValue(KEY_任命権者等印字名２, p);
	}
	/**
	 *  get代理開始日
	 */
	public String get代理開始日() {
		return getValue(KEY_代理開始日);
	}
	/**
	 *  set代理開始日
	 */
	public void set代理開始日(String p) {
		setValue(KEY_代理開始日, p);
	}
	/**
	 *  get代理終了日
	 */
	public String get代理終了日() {
		return getValue(KEY_代理終了日);
	}
	/**
	 *  set代理終了日
	 */
	public void set代理終了日(String p) {
		setValue(KEY_代理終了日, p);
	}
	/**
	 *  get印影ID
	 */
	public String get印影ID() {
		return getValue(KEY_印影ID);
	}
	/**
	 *  set印影ID
	 */
	public void set印影ID(String p) {
		setValue(KEY_印影ID, p);
	}
	/**
	 *  get水平解像度
	 */
	public int get水平解像度() {
		// ret starts at 0 and is returned whenever the parse throws, so a stored "0" and an absent
		// or malformed value both read back as 0.
		int ret = 0;
		try {
			// Integer.valueOf accepts only a plain integer string: "72" gives 72, while "72.0", "
			// 72" or null throw NumberFormatException, which the empty catch swallows.
			ret = Integer.valueOf(getValue(KEY_水平解像度));
		} catch(Exception e) {}
		return ret;
	}
	/**
	 *  set水平解像度
	 */
	public void set水平解像度(int p) {
		// The int goes to the base class's setValue overload, and get水平解像度 parses it back from the
		// String that getValue returns.
		setValue(KEY_水平解像度, p);
	}
	/**
	 *  get垂直解像度
	 */
	public int get垂直解像度() {
		int ret = 0;
		try {
			// Same fallback as get水平解像度: any parse failure, including a null value, leaves 0.
			ret = Integer.valueOf(getValue(KEY_垂直解像度));
		} catch(Exception e) {}
		return ret;
	}
	/**
	 *  set垂直解像度
	 */
	public void set垂直解像度(int p) {
		setValue(KEY_垂直解像度, p);
	}
	/**
	 *  get縦サイズ
	 */
	public double get縦サイズ() {
		double ret = 0;
		try {
			// Double.valueOf trims whitespace and accepts forms such as "1.5" or "2e1"; null
			// throws NullPointerException, which catch(Exception) also absorbs, giving 0.0.
			ret = Double.valueOf(getValue(KEY_縦サイズ));
		} catch(Exception e) {}
		return ret;
	}
	/**
	 *  set縦サイズ
	 */
	public void set縦サイズ(double p) {
		setValue(KEY_縦サイズ, p);
	}
	/**
	 *  get横サイズ
	 */
	public double get横サイズ() {
		double ret = 0;
		try {
			// Same parsing and 0.0 fallback as get縦サイズ.
			ret = Double.valueOf(getValue(KEY_横サイズ));
		} catch(Exception e) {}
		return ret;
	}
	/**
	 *  set横サイズ
	 */
	public void set横サイズ(double p) {
		setValue(KEY_横サイズ, p);
	}
	/**
	 *  get画像形式
	 */
	public String get画像形式() {
		return getValue(KEY_画像形式);
	}
	/**
	 *  set画像形式
	 */
	public void set画像形式(String p) {
		setValue(KEY_画像形式, p);
	}
	/**
	 *  get印影サイズ
	 */
	public String get印影サイズ() {
		// 印影サイズ is kept and returned as text with no parse, unlike 縦サイズ and 横サイズ.
		return getValue(KEY_印影サイズ);
	}
	/**
	 *  set印影サイズ
	 */
	public void set印影サイズ(String p) {
		setValue(KEY_印影サイズ, p);
	}
	/**
	 *  get印影データ
	 */
	public Object get印影データ() {
		// getItem hands back the stored object as it is, so the caller must cast it to the type
		// that set印影データ was given.
		return getItem(KEY_印影データ);
	}
	/**
	 *  set印影データ
	 */
	public void set印影データ(Object p) {
		// setItem keeps the value as an Object, not as text, so binary or structured image data is
		// not passed through setValue.
		setItem(KEY_印影データ, p);
	}
	/**
	 *  get任命権者等ID
	 */
	public int get任命権者等ID() {
		int ret = 0;
		try {
			// A parse failure returns 0, so 0 cannot serve as a real 任命権者等ID without being
			// confused with a missing value.
			ret = Integer.valueOf(getValue(KEY_任命権者等ID));
		} catch(Exception e) {}
		return ret;
	}
	/**
	 *  set任命権者等ID
	 */
	public void set任命権者等ID(int p) {
		setValue(KEY_任命権者等ID, p);
	}
	/**
	 *  get適用開始日
	 */
	public String get適用開始日() {
		return getValue(KEY_適用開始日);
	}
	/**
	 *  set適用開始日
	 */
	public void set適用開始日(String p) {
		setValue(KEY_適用開始日, p);
	}
	/**
	 *  get適用終了日
	 */
	public String get適用終了日() {
		return getValue(KEY_適用終了日);
	}
	/**
	 *  set適用終了日
	 */
	public void set適用終了日(String p) {
		setValue(KEY_適用終了日, p);
	}
	/**
	 *  get任命権者等氏名１
	 */
	public String get任命権者等氏名１() {
		return getValue(KEY_任命権者等氏名１);
	}
	/**
	 *  set任命権者等氏名１
	 */
	public void set任命権者等氏名１(String p) {
		setValue(KEY_任命権者等氏名１, p);
	}
	/**
	 *  get任命権者等氏名２
	 */
	public String get任命権者等氏名２() {
		return getValue(KEY_任命権者等氏名２);
	}
	/**
	 *  set任命権者等氏名２
	 */
	public void set任命権者等氏名２(String p) {
		setValue(KEY_任命権者等氏名２, p);
	}
	/**
	 *  get役職名
	 */
	public String get役職名() {
		return getValue(KEY_役職名);
	}
	/**
	 *  set役職名
	 */
	public void set役職名(String p) {
		setValue(KEY_役職名, p);
	}
	/**
	 *  get代理
	 */
	public String get代理() {
		return getValue(KEY_代理);
	}
	/**
	 *  set代理
	 */
	public void set代理(String p) {
		setValue(KEY_代理, p);
	}
	/**
	 * get基準日
	 */
	public String get基準日() {
		// The this. qualifiers make no difference here; the call reads the same entry as
		// setValue(KEY_基準日, p) writes.
		return this.getValue(this.KEY_基準日);
	}
	/**
	 *  set基準日
	 */
	public void set基準日(String p) {
		setValue(KEY_基準日, p);
	}
	/**
	 * getフルパース
	 */
	public String getフルパース() {
		return this.getValue(this.KEY_フルパース);
	}
	/**
	 * setフルパース
	 */
	public void setフルパース(String fullParse) {
		// Stored under KEY_フルパース, the same key that getフルパース reads.
		this.setValue(this.KEY_フルパース, fullParse);
	}
}
