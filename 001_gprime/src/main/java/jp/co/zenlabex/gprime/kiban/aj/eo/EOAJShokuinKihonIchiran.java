package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 *  画面 - 職員基本 - ワークテーブル圧縮EO
 */
public class EOAJShokuinKihonIchiran extends EOBase {

	/** 各項目の論理名（＝Keyのこと） */
	private	final	static	String	KEY_職員番号		= "職員番号";
	/**
	 * Every accessor below follows the same pattern: it reads or writes the entry under its own
	 * key and casts the result to String.
	 */
	private	final	static	String	KEY_職員氏名		= "職員氏名";
	private	final	static	String	KEY_カナ氏名		= "カナ氏名";
	private	final	static	String	KEY_現年度本務所属	= "現年度本務所属";
	private	final	static	String	KEY_在籍情報		= "在籍情報";
	private	final	static	String	KEY_システム日付	= "システム日付";
	private	final	static	String	KEY_年度			= "年度";
	private	final	static	String	KEY_採用日			= "採用日";
	private	final	static	String	KEY_退職日			= "退職日";
	private	final	static	String	KEY_休職開始日		= "休職開始日";
	private	final	static	String	KEY_休職終了日		= "休職終了日";
	private	final	static	String	KEY_所属略称		= "所属略称";
	private	final	static	String	KEY_所属CD			= "所属CD";
	private	final	static	String	KEY_異動履歴		= "異動履歴";
	private	final	static	String	KEY_本兼種別		= "本兼種別";
	private	final	static	String	KEY_兼務番号		= "兼務番号";
	

	/**
	 *  コンストラクタです。<br>
	 */
	public EOAJShokuinKihonIchiran() {
		// Staff number is the only primary key; a record with no staff number set has no
		// identifying key.
		primaryKeys = new String[1];
		primaryKeys[0] = KEY_職員番号;
	}

	/**
	 *  職員番号
	 * @return 
	 */
	public String get職員番号() {
		// The cast fails with ClassCastException if a non-String value was stored under this key
		// by other code.
		return this.getValue(KEY_職員番号);
	}
	
	/**
	 *  職員番号
	 * @param pVal     職員番号
	 */
	public void set職員番号(String pVal) {
		this.setValue(KEY_職員番号, pVal);
	}

	/**
	 *  職員氏名
	 * @return 
	 */
	public String get職員氏名() {
		return this.getValue(KEY_職員氏名);
	}
	
	/**
	 *  職員氏名
	 * @param pVal     職員氏名
	 */
	public void set職員氏名(String pVal) {
		this.setValue(KEY_職員氏名, pVal);
	}

	/**
	 *  カナ氏名
	 * @return 
	 */
	public String getカナ氏名() {
		return this.getValue(KEY_カナ氏名);
	}
	
	/**
	 *  カナ氏名
	 * @param pVal     カナ氏名
	 */
	public void setカナ氏名(String pVal) {
		this.setValue(KEY_カナ氏名, pVal);
	}

	/**
	 *  現年度本務所属
	 * @return 
	 */
	public String get現年度本務所属() {
		return this.getValue(KEY_現年度本務所属);
	}
	
	/**
	 *  現年度本務所属
	 * @param pVal     現年度本務所属
	 */
	public void set現年度本務所属(String pVal) {
		this.setValue(KEY_現年度本務所属, pVal);
	}

	/**
	 *  在籍情報
	 * @return 
	 */
	public String get在籍情報() {
		return this.getValue(KEY_在籍情報);
	}
	
	/**
	 *  在籍情報
	 * @param pVal     在籍情報
	 */
	public void set在籍情報(String pVal) {
		this.setValue(KEY_在籍情報, pVal);
	}

	/**
	 *  システム日付
	 * @return 
	 */
	public String getシステム日付() {
		return this.getValue(KEY_システム日付);
	}
	
	/**
	 *  システム日付
	 * @param pVal     システム日付
	 */
	public void setシステム日付(String pVal) {
		this.setValue(KEY_システム日付, pVal);
	}

	/**
	 *  年度
	 * @return 
	 */
	public String get年度() {
		return this.getValue(KEY_年度);
	}
	
	/**
	 *  年度
	 * @param pVal     年度
	 */
	public void set年度(String pVal) {
		this.setValue(KEY_年度, pVal);
	}

	/**
	 *  採用日
	 * @return 
	 */
	public String get採用日() {
		return this.getValue(KEY_採用日);
	}
	
	/**
	 *  採用日
	 * @param pVal     採用日
	 */
	public void set採用日(String pVal) {
		this.setValue(KEY_採用日, pVal);
	}

	/**
	 *  退職日
	 * @return 
	 */
	public String get退職日() {
		return this.getValue(KEY_退職日);
	}
	
	/**
	 *  退職日
	 * @param pVal     退職日
	 */
	public void set退職日(String pVal) {
		this.setValue(KEY_退職日, pVal);
	}

	/**
	 *  休職開始日
	 * @return 
	 */
	public String get休職開始日() {
		return this.getValue(KEY_休職開始日);
	}
	
	/**
	 *  休職開始日
	 * @param pVal     休職開始日
	 */
	public void set休職開始日(String pVal) {
		this.setValue(KEY_休職開始日, pVal);
	}

	/**
	 *  休職終了日
	 * @return 
	 */
	public String get休職終了日() {
		return this.getValue(KEY_休職終了日);
	}
	
	/**
	 *  休職終了日
	 * @param pVal     休職終了日
	 */
	public void set休職終了日(String pVal) {
		this.setValue(KEY_休職終了日, pVal);
	}

	/**
	 *  所属略称
	 * @return 
	 */
	public String get所属略称() {
		return this.getValue(KEY_所属略称);
	}
	
	/**
	 *  所属略称
	 * @param pVal     所属略称
	 */
	public void set所属略称(String pVal) {
		this.setValue(KEY_所属略称, pVal);
	}

	/**
	 *  所属CD
	 * @return 
	 */
	public String get所属CD() {
		return this.getValue(KEY_所属CD);
	}
	
	/**
	 *  所属CD
	 * @param pVal     所属CD
	 */
	public void set所属CD(String pVal) {
		this.setValue(KEY_所属CD, pVal);
	}

	/**
	 *  異動履歴
	 * @return 
	 */
	public String get異動履歴() {
		return this.getValue(KEY_異動履歴);
	}
	
	/**
	 *  異動履歴
	 * @param pVal     異動履歴
	 */
	public void set異動履歴(String pVal) {
		this.setValue(KEY_異動履歴, pVal);
	}

	/**
	 *  本兼種別
	 * @return 
	 */
	public String get本兼種別() {
		return this.getValue(KEY_本兼種別);
	}
	
	/**
	 *  本兼種別
	 * @param pVal     本兼種別
	 */
	public void set本兼種別(String pVal) {
		this.setValue(KEY_本兼種別, pVal);
	}

	/**
	 *  兼務番号
	 * @return 
	 */
	public String get兼務番号() {
		return this.getValue(KEY_兼務番号);
	}
	
	/**
	 *  兼務番号
	 * @param pVal     兼務番号
	 */
	public void set兼務番号(String pVal) {
		this.setValue(KEY_兼務番号, pVal);
	}

	
	/**
	 * toString() をオーバーライドします。<br>
	 * デバッグ用にこのクラスのフィールド値をすべて出力します。<br>
	 * 職員氏名とカナ氏名は出力しません。<br>
	 */
	@Override
	public String toString() {
		// Returns an empty string when the map holds no entries.
		String ret = "";
		// Uses the platform line separator, so the output differs between Windows and Unix hosts.
		final String LINE_FEED = System.getProperty("line.separator");
		// Walks every key held by the base map, not just the sixteen declared here, so entries set
		// under other keys are printed too.
		Iterator it   = super.keySet().iterator();
		while (it.hasNext()) {
			String key = (String)it.next();
			Object obj = super.get(key);
			// Property values print through Property.toString(); any other value, including null,
			// goes through string concatenation.
			if (obj instanceof Property) {
				// The staff name and kana name are left out of the output by matching the key, so
				// both can only be skipped while their values are stored as Property.
				if (key.equals(KEY_職員氏名) || key.equals(KEY_カナ氏名))
				{
				}
				else
				{
					ret += "Key={" + key + "} " + "Property={" + ((Property)obj).toString() + "}" + LINE_FEED;
				}
			} else {
				// A non-Property entry is printed even when its key is the staff name or kana
				// name, because the exclusion only applies inside the Property branch.
				ret += "Key={" + key + "} " + "Object={" + obj + "}" + LINE_FEED;
			}
		}
		return ret;
	}

}
