/*
 * Holds one code-type record as named values in the key/value store inherited from EOBase, reading
 * and writing each attribute through getValue and setValue with one KEY_ constant per attribute.
 * The constructor names the ID key as the record's only primary key. Text attributes pass straight
 * through as strings. Size attributes are written as int and read back by parsing the stored
 * string, falling back to 0 whenever parsing fails. The record covers a code size, a system code,
 * a name, two abbreviations and ten classification slots, each with a purpose and a size, plus ten
 * classification definitions.
 */
package jp.co.zenlabex.gprime.kiban.as.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

public class EOXXCodeShubetsu extends EOBase {
	//XXコード種別
	private static final String KEY_コード種別ID = "コード種別ID";					//コード種別ID
	private static final String KEY_コード種別 = "コード種別";								//コード種別
	private static final String KEY_コード種別説明 = "コード種別説明";					//コード種別説明
	private static final String KEY_質問 = "質問";								//質問
	private static final String KEY_取扱区分 = "取扱区分";							//取扱区分
	private static final String KEY_コード種別コメント = "コード種別コメント";			//コード種別コメント
	private static final String KEY_コード種別関連用語 = "コード種別関連用語";			//コード種別関連用語
	/**
	 * Keys ending in サイズ are the only ones whose getters convert to int; every other key is read
	 * and written as text.
	 */
	private static final String KEY_コードサイズ = "コードサイズ";						//コードサイズ
	private static final String KEY_システムコード用途 = "システムコード用途";				//システムコード用途
	private static final String KEY_システムコードサイズ = "システムコードサイズ";			//システムコードサイズ
	private static final String KEY_コード名称用途 = "コード名称用途";					//コード名称用途
	private static final String KEY_コード名称サイズ = "コード名称サイズ";					//コード名称サイズ
	private static final String KEY_コード略語1用途 = "コード略語1用途";						//コード略語1用途
	private static final String KEY_コード略語1サイズ = "コード略語1サイズ";				//コード略語1サイズ
	private static final String KEY_コード略語2用途 = "コード略語2用途";					//コード略語2用途
	private static final String KEY_コード略語2サイズ = "コード略語2サイズ";				//コード略語2サイズ
	private static final String KEY_コード分類1用途 = "コード分類1用途";					//コード分類1用途
	private static final String KEY_コード分類1サイズ = "コード分類1サイズ";				//コード分類1サイズ
	private static final String KEY_コード分類2用途 = "コード分類2用途";					//コード分類2用途
	private static final String KEY_コード分類2サイズ = "コード分類2サイズ";				//コード分類2サイズ
	private static final String KEY_コード分類3用途 = "コード分類3用途";					//コード分類3用途
	private static final String KEY_コード分類3サイズ = "コード分類3サイズ";				//コード分類3サイズ
	private static final String KEY_コード分類4用途 = "コード分類4用途";					//コード分類4用途
	private static final String KEY_コード分類4サイズ = "コード分類4サイズ";				//コード分類4サイズ
	private static final String KEY_コード分類5用途 = "コード分類5用途";					//コード分類5用途
	private static final String KEY_コード分類5サイズ = "コード分類5サイズ";				//コード分類5サイズ
	private static final String KEY_コード分類6用途 = "コード分類6用途";					//コード分類6用途
	private static final String KEY_コード分類6サイズ = "コード分類6サイズ";				//コード分類6サイズ
	private static final String KEY_コード分類7用途 = "コード分類7用途";					//コード分類7用途
	private static final String KEY_コード分類7サイズ = "コード分類7サイズ";				//コード分類7サイズ
	private static final String KEY_コード分類8用途 = "コード分類8用途";					//コード分類8用途
	private static final String KEY_コード分類8サイズ = "コード分類8サイズ";				//コード分類8サイズ
	private static final String KEY_コード分類9用途 = "コード分類9用途";					//コード分類9用途
	private static final String KEY_コード分類9サイズ = "コード分類9サイズ";				//コード分類9サイズ
	private static final String KEY_コード分類10用途 = "コード分類10用途";				//コード分類10用途
	private static final String KEY_コード分類10サイズ = "コード分類10サイズ";			//コード分類10サイズ
	/**
	 * 順序説明 is plain text with no size partner; declaration order has no effect on lookup because
	 * each accessor names its key directly.
	 */
	private static final String KEY_順序説明 = "順序説明";							//順序説明
	/**
	 * The ten definition keys match the classification slots by number only; they have no size
	 * counterpart and are handled as plain strings.
	 */
	private static final String KEY_コード分類1定義 = "コード分類1定義";						//コード分類1定義
	private static final String KEY_コード分類2定義 = "コード分類2定義";						//コード分類2定義
	private static final String KEY_コード分類3定義 = "コード分類3定義";						//コード分類3定義
	private static final String KEY_コード分類4定義 = "コード分類4定義";						//コード分類4定義
	private static final String KEY_コード分類5定義 = "コード分類5定義";						//コード分類5定義
	private static final String KEY_コード分類6定義 = "コード分類6定義";						//コード分類6定義
	private static final String KEY_コード分類7定義 = "コード分類7定義";						//コード分類7定義
	private static final String KEY_コード分類8定義 = "コード分類8定義";						//コード分類8定義
	private static final String KEY_コード分類9定義 = "コード分類9定義";						//コード分類9定義
	private static final String KEY_コード分類10定義 = "コード分類10定義";					//コード分類10定義

	/**
	 * コンストラクタ
	 */
	public EOXXCodeShubetsu() {
		// The one-element array replaces whatever primaryKeys held, so コード種別ID alone identifies
		// this record; adding a key column means enlarging this array.
		primaryKeys = new String[1];
		primaryKeys[0] = KEY_コード種別ID;
	}

	//XXコード種別
	public String getコード種別ID() {				//コード種別ID
		// Returns the stored string unchanged; what an unset key yields depends on
		// EOBase.getValue.
		return getValue(KEY_コード種別ID);
	}
	public void setコード種別ID(String pVal) {
		// This writes the value of the key registered as primary in the constructor.
		setValue(KEY_コード種別ID, pVal);
	}

	public String getコード種別() {							//コード種別
		return getValue(KEY_コード種別);
	}
	public void setコード種別(String pVal) {
		setValue(KEY_コード種別, pVal);
	}

	public String getコード種別説明() {					//コード種別説明
		return getValue(KEY_コード種別説明);
	}
	public void setコード種別説明(String pVal) {
		setValue(KEY_コード種別説明, pVal);
	}

	public String get質問() {
		return getValue(KEY_質問);
	}
	public void set質問(String pVal) {
		setValue(KEY_質問, pVal);
	}

	public String get取扱区分() {
		return getValue(KEY_取扱区分);
	}
	public void set取扱区分(String pVal) {
		setValue(KEY_取扱区分, pVal);
	}

	public String getコード種別コメント() {
		return getValue(KEY_コード種別コメント);
	}
	public void setコード種別コメント(String pVal) {
		setValue(KEY_コード種別コメント, pVal);
	}

	public String getコード種別関連用語() {
		return getValue(KEY_コード種別関連用語);
	}
	public void setコード種別関連用語(String pVal) {
		setValue(KEY_コード種別関連用語, pVal);
	}

	public int getコードサイズ() {
		// 0 is the result for every failure, so an unset value and a stored 0 read the same.
		int ret = 0;
		try{
			// Integer.valueOf parses the string and the result is unboxed into ret; null, blank,
			// padded text such as "12 " or a number beyond int range such as "3000000000" throws,
			// while "12" gives 12 and "+5" gives 5.
			ret = Integer.valueOf(getValue(KEY_コードサイズ));
		} catch (Exception e) {
		}
		// Because the catch is empty, callers cannot tell an unparsable value from a real zero.
		return ret;
	}
	public void setコードサイズ(int pVal) {
		// The int goes to an int overload of setValue; the getter above parses whatever string
		// getValue then returns for this key.
		setValue(KEY_コードサイズ, pVal);
	}

	public String getシステムコード用途() {
		return getValue(KEY_システムコード用途);
	}
	public void setシステムコード用途(String pVal) {
		setValue(KEY_システムコード用途, pVal);
	}

	public int getシステムコードサイズ() {
		int ret = 0;
		try{
			// Same parse-or-zero rule as the code size getter; a stored "-1" comes back as -1,
			// since nothing clamps the range.
			ret = Integer.valueOf(getValue(KEY_システムコードサイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setシステムコードサイズ(int pVal) {
		setValue(KEY_システムコードサイズ, pVal);
	}

	public String getコード名称用途() {
		return getValue(KEY_コード名称用途);
	}
	public void setコード名称用途(String pVal) {
		setValue(KEY_コード名称用途, pVal);
	}

	/**
	 * Neither this getter nor its setter checks the range, so negative or very large stored values
	 * are passed on as they are.
	 */
	public int getコード名称サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード名称サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード名称サイズ(int pVal) {
		setValue(KEY_コード名称サイズ, pVal);
	}

	public String getコード略語1用途() {
		return getValue(KEY_コード略語1用途);
	}
	public void setコード略語1用途(String pVal) {
		setValue(KEY_コード略語1用途, pVal);
	}

	/**
	 * Abbreviation sizes 1 and 2 follow the same parse-or-zero rule; an abbreviation slot that was
	 * never set reads as 0.
	 */
	public int getコード略語1サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード略語1サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード略語1サイズ(int pVal) {
		setValue(KEY_コード略語1サイズ, pVal);
	}

	public String getコード略語2用途() {
		return getValue(KEY_コード略語2用途);
	}
	public void setコード略語2用途(String pVal) {
		setValue(KEY_コード略語2用途, pVal);
	}

	public int getコード略語2サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード略語2サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード略語2サイズ(int pVal) {
		setValue(KEY_コード略語2サイズ, pVal);
	}

	/**
	 * Classification slots 1 to 10 each pair a text purpose with an int size under their own keys;
	 * nothing ties one slot to the next, so each is set and read on its own.
	 */
	public String getコード分類1用途() {
		return getValue(KEY_コード分類1用途);
	}
	public void setコード分類1用途(String pVal) {
		setValue(KEY_コード分類1用途, pVal);
	}

	/**
	 * As in every size getter, a missing or malformed value for this slot returns 0 rather than
	 * raising an error.
	 */
	public int getコード分類1サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード分類1サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード分類1サイズ(int pVal) {
		setValue(KEY_コード分類1サイズ, pVal);
	}


	public String getコード分類2用途() {
		return getValue(KEY_コード分類2用途);
	}
	public void setコード分類2用途(String pVal) {
		setValue(KEY_コード分類2用途, pVal);
	}

	public int getコード分類2サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード分類2サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード分類2サイズ(int pVal) {
		setValue(KEY_コード分類2サイズ, pVal);
	}

	public String getコード分類3用途() {
		return getValue(KEY_コード分類3用途);
	}
	public void setコード分類3用途(String pVal) {
		setValue(KEY_コード分類3用途, pVal);
	}

	public int getコード分類3サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード分類3サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード分類3サイズ(int pVal) {
		setValue(KEY_コード分類3サイズ, pVal);
	}


	public String getコード分類4用途() {
		return getValue(KEY_コード分類4用途);
	}
	public void setコード分類4用途(String pVal) {
		setValue(KEY_コード分類4用途, pVal);
	}

	public int getコード分類4サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード分類4サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード分類4サイズ(int pVal) {
		setValue(KEY_コード分類4サイズ, pVal);
	}

	public String getコード分類5用途() {
		return getValue(KEY_コード分類5用途);
	}
	public void setコード分類5用途(String pVal) {
		setValue(KEY_コード分類5用途, pVal);
	}

	public int getコード分類5サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード分類5サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード分類5サイズ(int pVal) {
		setValue(KEY_コード分類5サイズ, pVal);
	}

	public String getコード分類6用途() {
		return getValue(KEY_コード分類6用途);
	}
	public void setコード分類6用途(String pVal) {
		setValue(KEY_コード分類6用途, pVal);
	}

	public int getコード分類6サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード分類6サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード分類6サイズ(int pVal) {
		setValue(KEY_コード分類6サイズ, pVal);
	}

	public String getコード分類7用途() {
		return getValue(KEY_コード分類7用途);
	}
	public void setコード分類7用途(String pVal) {
		setValue(KEY_コード分類7用途, pVal);
	}

	public int getコード分類7サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード分類7サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード分類7サイズ(int pVal) {
		setValue(KEY_コード分類7サイズ, pVal);
	}

	public String getコード分類8用途() {
		return getValue(KEY_コード分類8用途);
	}
	public void setコード分類8用途(String pVal) {
		setValue(KEY_コード分類8用途, pVal);
	}

	public int getコード分類8サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード分類8サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード分類8サイズ(int pVal) {
		setValue(KEY_コード分類8サイズ, pVal);
	}

	public String getコード分類9用途() {
		return getValue(KEY_コード分類9用途);
	}
	public void setコード分類9用途(String pVal) {
		setValue(KEY_コード分類9用途, pVal);
	}

	public int getコード分類9サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード分類9サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード分類9サイズ(int pVal) {
		setValue(KEY_コード分類9サイズ, pVal);
	}


	public String getコード分類10用途() {
		return getValue(KEY_コード分類10用途);
	}
	public void setコード分類10用途(String pVal) {
		setValue(KEY_コード分類10用途, pVal);
	}

	/**
	 * Slot 10 is the last one; an eleventh slot would need new keys and accessors for its purpose,
	 * size and definition.
	 */
	public int getコード分類10サイズ() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_コード分類10サイズ));
		} catch (Exception e) {
		}
		return ret;
	}
	public void setコード分類10サイズ(int pVal) {
		setValue(KEY_コード分類10サイズ, pVal);
	}

	/**
	 * Returned as stored, with no parsing or trimming.
	 */
	public String get順序説明() {
		return getValue(KEY_順序説明);
	}
	public void set順序説明(String pVal) {
		setValue(KEY_順序説明, pVal);
	}

	/**
	 * Definitions are returned unparsed; only the サイズ getters convert types.
	 */
	public String getコード分類1定義() {
		return getValue(KEY_コード分類1定義);
	}
	public void setコード分類1定義(String pVal) {
		setValue(KEY_コード分類1定義, pVal);
	}

	public String getコード分類2定義() {
		return getValue(KEY_コード分類2定義);
	}
	public void setコード分類2定義(String pVal) {
		setValue(KEY_コード分類2定義, pVal);
	}

	public String getコード分類3定義() {
		return getValue(KEY_コード分類3定義);
	}
	public void setコード分類3定義(String pVal) {
		setValue(KEY_コード分類3定義, pVal);
	}

	public String getコード分類4定義() {
		return getValue(KEY_コード分類4定義);
	}
	public void setコード分類4定義(String pVal) {
		setValue(KEY_コード分類4定義, pVal);
	}

	public String getコード分類5定義() {
		return getValue(KEY_コード分類5定義);
	}
	public void setコード分類5定義(String pVal) {
		setValue(KEY_コード分類5定義, pVal);
	}

	public String getコード分類6定義() {
		return getValue(KEY_コード分類6定義);
	}
	public void setコード分類6定義(String pVal) {
		setValue(KEY_コード分類6定義, pVal);
	}

	public String getコード分類7定義() {
		return getValue(KEY_コード分類7定義);
	}
	public void setコード分類7定義(String pVal) {
		setValue(KEY_コード分類7定義, pVal);
	}

	public String getコード分類8定義() {
		return getValue(KEY_コード分類8定義);
	}
	public void setコード分類8定義(String pVal) {
		setValue(KEY_コード分類8定義, pVal);
	}

	public String getコード分類9定義() {
		return getValue(KEY_コード分類9定義);
	}
	public void setコード分類9定義(String pVal) {
		setValue(KEY_コード分類9定義, pVal);
	}

	public String getコード分類10定義() {
		return getValue(KEY_コード分類10定義);
	}
	/**
	 * Last setter; like all text setters it hands the string to setValue unchanged.
	 */
	public void setコード分類10定義(String pVal) {
		setValue(KEY_コード分類10定義, pVal);
	}
}
