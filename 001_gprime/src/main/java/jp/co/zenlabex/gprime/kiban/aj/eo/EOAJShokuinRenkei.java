/*
 * Wraps the key/value store inherited from EOBase as a typed record. Each getter or setter reads
 * or writes one entry through getValue or setValue, using a KEY_ constant as the map key. All
 * values are strings except 優先順位 and 行番号, which are written as int and parsed back with a fallback
 * of 0. toString walks every stored entry and prints one line per entry, except for a fixed set of
 * keys whose Property values it drops.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;
import java.util.Set;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

public class EOAJShokuinRenkei extends EOBase {

	/**
	 * The text of each KEY_ constant, not the constant's name, is the map key that setValue writes
	 * and getValue reads, and toString prints that text. If a text is changed, entries already
	 * stored under the old text are no longer reached by these accessors.
	 */
	private static final String KEY_連携種別			= "連携種別";
	private static final String KEY_データ種別		= "データ種別";
	private static final String KEY_職員番号			= "職員番号";
	private static final String KEY_所属CD			= "所属CD";
	private static final String KEY_職員姓			= "職員姓";
	private static final String KEY_職員名			= "職員名";
	private static final String KEY_カナ姓			= "カナ姓";
	private static final String KEY_カナ名			= "カナ名";
	private static final String KEY_ローマ姓			= "ローマ姓";
	private static final String KEY_ローマ名			= "ローマ名";
	private static final String KEY_戸籍姓			= "戸籍姓";
	private static final String KEY_戸籍名			= "戸籍名";
	private static final String KEY_戸籍カナ姓		= "戸籍カナ姓";
	private static final String KEY_戸籍カナ名		= "戸籍カナ名";
	private static final String KEY_戸籍ローマ姓		= "戸籍ローマ姓";
	private static final String KEY_戸籍ローマ名		= "戸籍ローマ名";
	private static final String KEY_生年月日			= "生年月日";
	private static final String KEY_性別				= "性別";
	private static final String KEY_職員区分			= "職員区分";
	private static final String KEY_役職CD1			= "役職CD1";
	private static final String KEY_役職CD2			= "役職CD2";
	private static final String KEY_役職CD3			= "役職CD3";
	private static final String KEY_役職CD4			= "役職CD4";
	private static final String KEY_役職CD5			= "役職CD5";
	private static final String KEY_職務CD			= "職務CD";
	private static final String KEY_職種CD			= "職種CD";
	private static final String KEY_表				= "表";
	private static final String KEY_級				= "級";
	private static final String KEY_号級				= "号級";
	private static final String KEY_旅費等級			= "旅費等級";
	private static final String KEY_旅費科目			= "旅費科目";
	private static final String KEY_支出科目			= "支出科目";
	private static final String KEY_採用年月日		= "採用年月日";
	private static final String KEY_退職年月日		= "退職年月日";
	private static final String KEY_休職種別			= "休職種別";
	private static final String KEY_休職開始日		= "休職開始日";
	private static final String KEY_休職終了日		= "休職終了日";
	private static final String KEY_建制順			= "建制順";
	private static final String KEY_メールアドレス1	= "メールアドレス1";
	private static final String KEY_メールアドレス2	= "メールアドレス2";
	private static final String KEY_メールアドレス3	= "メールアドレス3";
	private static final String KEY_電話番号1			= "電話番号1";
	private static final String KEY_電話番号2			= "電話番号2";
	private static final String KEY_電話番号3			= "電話番号3";
	private static final String KEY_FAX番号1		= "FAX番号1";
	private static final String KEY_FAX番号2		= "FAX番号2";
	private static final String KEY_FAX番号3		= "FAX番号3";
	private static final String KEY_日付				= "日付";
	private static final String KEY_連携ファイル名	= "連携ファイル名";
	private static final String KEY_チェックステータス	= "チェックステータス";
	private static final String KEY_連携ステータス= "連携ステータス";
	/**
	 * 優先順位 and 行番号 are the only keys with int accessors, and their getters turn a value that
	 * cannot be parsed into 0.
	 */
	private static final String KEY_優先順位		= "優先順位";
	private static final String KEY_行番号		= "行番号";
	private static final String KEY_現年度				= "現年度";
	private static final String KEY_システム日付		= "システム日付";
	private static final String KEY_作成者			= "作成者";
	private static final String KEY_年度				= "年度";

		

	/**
	 * Every String accessor pair below follows one pattern: the getter returns getValue for its
	 * key, and the setter passes its argument to setValue. No check, trimming or conversion
	 * happens here.
	 */
	public String get連携種別() {
		return getValue(KEY_連携種別);
	}

	public void set連携種別(String pVal) {
		setValue(KEY_連携種別, pVal);
	}
	
	public String getデータ種別() {
		return getValue(KEY_データ種別);
	}

	public void setデータ種別(String pVal) {
		setValue(KEY_データ種別, pVal);
	}
	
	public String get職員番号() {
		return getValue(KEY_職員番号);
	}

	public void set職員番号(String pVal) {
		setValue(KEY_職員番号, pVal);
	}
	
	public String get所属CD() {
		return getValue(KEY_所属CD);
	}

	public void set所属CD(String pVal) {
		setValue(KEY_所属CD, pVal);
	}
	
	/**
	 * 職員姓 through 戸籍ローマ名, together with 生年月日, are stored like any other entry but are among the
	 * keys that toString leaves out.
	 */
	public String get職員姓() {
		return getValue(KEY_職員姓);
	}

	public void set職員姓(String pVal) {
		setValue(KEY_職員姓, pVal);
	}
	
	public String get職員名() {
		return getValue(KEY_職員名);
	}

	public void set職員名(String pVal) {
		setValue(KEY_職員名, pVal);
	}
	
	public String getカナ姓() {
		return getValue(KEY_カナ姓);
	}

	public void setカナ姓(String pVal) {
		setValue(KEY_カナ姓, pVal);
	}
	
	public String getカナ名() {
		return getValue(KEY_カナ名);
	}

	public void setカナ名(String pVal) {
		setValue(KEY_カナ名, pVal);
	}
	
	public String getローマ姓() {
		return getValue(KEY_ローマ姓);
	}

	public void setローマ姓(String pVal) {
		setValue(KEY_ローマ姓, pVal);
	}

	public String getローマ名() {
		return getValue(KEY_ローマ名);
	}

	public void setローマ名(String pVal) {
		setValue(KEY_ローマ名, pVal);
	}
	
	public String get戸籍姓() {
		return getValue(KEY_戸籍姓);
	}

	public void set戸籍姓(String pVal) {
		setValue(KEY_戸籍姓, pVal);
	}
	
	public String get戸籍名() {
		return getValue(KEY_戸籍名);
	}

	public void set戸籍名(String pVal) {
		setValue(KEY_戸籍名, pVal);
	}
	
	public String get戸籍カナ姓() {
		return getValue(KEY_戸籍カナ姓);
	}

	public void set戸籍カナ姓(String pVal) {
		setValue(KEY_戸籍カナ姓, pVal);
	}
	
	public String get戸籍カナ名() {
		return getValue(KEY_戸籍カナ名);
	}

	public void set戸籍カナ名(String pVal) {
		setValue(KEY_戸籍カナ名, pVal);
	}
	
	public String get戸籍ローマ姓() {
		return getValue(KEY_戸籍ローマ姓);
	}

	public void set戸籍ローマ姓(String pVal) {
		setValue(KEY_戸籍ローマ姓, pVal);
	}
	
	public String get戸籍ローマ名() {
		return getValue(KEY_戸籍ローマ名);
	}

	public void set戸籍ローマ名(String pVal) {
		setValue(KEY_戸籍ローマ名, pVal);
	}

	public String get生年月日() {
		return getValue(KEY_生年月日);
	}

	public void set生年月日(String pVal) {
		setValue(KEY_生年月日, pVal);
	}
	
	public String get性別() {
		return getValue(KEY_性別);
	}

	public void set性別(String pVal) {
		setValue(KEY_性別, pVal);
	}
	
	public String get職員区分() {
		return getValue(KEY_職員区分);
	}

	public void set職員区分(String pVal) {
		setValue(KEY_職員区分, pVal);
	}
	
	/**
	 * The five 役職CD keys are separate entries, and nothing here links them or requires them to be
	 * filled in order.
	 */
	public String get役職CD1() {
		return getValue(KEY_役職CD1);
	}

	public void set役職CD1(String pVal) {
		setValue(KEY_役職CD1, pVal);
	}
	
	public String get役職CD2() {
		return getValue(KEY_役職CD2);
	}

	public void set役職CD2(String pVal) {
		setValue(KEY_役職CD2, pVal);
	}
	
	public String get役職CD3() {
		return getValue(KEY_役職CD3);
	}

	public void set役職CD3(String pVal) {
		setValue(KEY_役職CD3, pVal);
	}
	
	public String get役職CD4() {
		return getValue(KEY_役職CD4);
	}

	public void set役職CD4(String pVal) {
		setValue(KEY_役職CD4, pVal);
	}
	
	public String get役職CD5() {
		return getValue(KEY_役職CD5);
	}

	public void set役職CD5(String pVal) {
		setValue(KEY_役職CD5, pVal);
	}
	
	public String get職務CD() {
		return getValue(KEY_職務CD);
	}

	public void set職務CD(String pVal) {
		setValue(KEY_職務CD, pVal);
	}
	
	public String get職種CD() {
		return getValue(KEY_職種CD);
	}

	public void set職種CD(String pVal) {
		setValue(KEY_職種CD, pVal);
	}
	
	/**
	 * 表, 級, 号級 and 旅費等級 are also in the toString exclusion list, so they never show up in the
	 * printed text.
	 */
	public String get表() {
		return getValue(KEY_表);
	}

	public void set表(String pVal) {
		setValue(KEY_表, pVal);
	}
	
	public String get級() {
		return getValue(KEY_級);
	}

	public void set級(String pVal) {
		setValue(KEY_級, pVal);
	}
	
	public String get号級() {
		return getValue(KEY_号級);
	}

	public void set号級(String pVal) {
		setValue(KEY_号級, pVal);
	}
	
	public String get旅費等級() {
		return getValue(KEY_旅費等級);
	}

	public void set旅費等級(String pVal) {
		setValue(KEY_旅費等級, pVal);
	}
	
	public String get旅費科目() {
		return getValue(KEY_旅費科目);
	}

	public void set旅費科目(String pVal) {
		setValue(KEY_旅費科目, pVal);
	}
	
	public String get支出科目() {
		return getValue(KEY_支出科目);
	}

	public void set支出科目(String pVal) {
		setValue(KEY_支出科目, pVal);
	}
	
	public String get採用年月日() {
		return getValue(KEY_採用年月日);
	}

	public void set採用年月日(String pVal) {
		setValue(KEY_採用年月日, pVal);
	}
	
	public String get退職年月日() {
		return getValue(KEY_退職年月日);
	}

	public void set退職年月日(String pVal) {
		setValue(KEY_退職年月日, pVal);
	}
	
	public String get休職種別() {
		return getValue(KEY_休職種別);
	}

	public void set休職種別(String pVal) {
		setValue(KEY_休職種別, pVal);
	}
	
	public String get休職開始日() {
		return getValue(KEY_休職開始日);
	}

	public void set休職開始日(String pVal) {
		setValue(KEY_休職開始日, pVal);
	}
	
	public String get休職終了日() {
		return getValue(KEY_休職終了日);
	}

	public void set休職終了日(String pVal) {
		setValue(KEY_休職終了日, pVal);
	}
		
	public String get建制順() {
		return getValue(KEY_建制順);
	}

	public void set建制順(String pVal) {
		setValue(KEY_建制順, pVal);
	}

	/**
	 * The numbered 1 to 3 slots for mail, phone and FAX are independent keys. Setting slot 2 does
	 * not require slot 1.
	 */
	public String getメールアドレス1() {
		return getValue(KEY_メールアドレス1);
	}

	public void setメールアドレス1(String pVal) {
		setValue(KEY_メールアドレス1, pVal);
	}
	
	public String getメールアドレス2() {
		return getValue(KEY_メールアドレス2);
	}

	public void setメールアドレス2(String pVal) {
		setValue(KEY_メールアドレス2, pVal);
	}
	
	public String getメールアドレス3() {
		return getValue(KEY_メールアドレス3);
	}

	public void setメールアドレス3(String pVal) {
		setValue(KEY_メールアドレス3, pVal);
	}
	
	public String get電話番号1() {
		return getValue(KEY_電話番号1);
	}

	public void set電話番号1(String pVal) {
		setValue(KEY_電話番号1, pVal);
	}
	
	public String get電話番号2() {
		return getValue(KEY_電話番号2);
	}

	public void set電話番号2(String pVal) {
		setValue(KEY_電話番号2, pVal);
	}
	
	public String get電話番号3() {
		return getValue(KEY_電話番号3);
	}

	public void set電話番号3(String pVal) {
		setValue(KEY_電話番号3, pVal);
	}
		
	public String getFAX番号1() {
		return getValue(KEY_FAX番号1);
	}

	public void setFAX番号1(String pVal) {
		setValue(KEY_FAX番号1, pVal);
	}
	
	public String getFAX番号2() {
		return getValue(KEY_FAX番号2);
	}

	public void setFAX番号2(String pVal) {
		setValue(KEY_FAX番号2, pVal);
	}
	
		public String getFAX番号3() {
		return getValue(KEY_FAX番号3);
	}

	public void setFAX番号3(String pVal) {
		setValue(KEY_FAX番号3, pVal);
	}

		
	public String get日付() {
		return getValue(KEY_日付);
	}

	public void set日付(String pVal) {
		setValue(KEY_日付, pVal);
	}
	
	public String get連携ファイル名() {
		return getValue(KEY_連携ファイル名);
	}

	public void set連携ファイル名(String pVal) {
		setValue(KEY_連携ファイル名, pVal);
	}
	
	public String getチェックステータス() {
		return getValue(KEY_チェックステータス);
	}

	public void setチェックステータス(String pVal) {
		setValue(KEY_チェックステータス, pVal);
	}
	
	public String get連携ステータス() {
		return getValue(KEY_連携ステータス);
	}

	public void set連携ステータス(String pVal) {
		setValue(KEY_連携ステータス, pVal);
	}
	
	/**
	 * Parses the stored text with Integer.valueOf and catches every exception, returning 0. For
	 * example, "7" gives 7, while an absent value, an empty string, " 7" (Integer.valueOf does not
	 * trim) and "2147483648" (beyond int range) all give 0. A stored 0 therefore looks the same as
	 * a missing or bad value.
	 */
	public int get優先順位() {
		int ret = 0;
		try {
			// Integer.valueOf returns an Integer, which is auto-unboxed into the int ret.
			ret = Integer.valueOf(getValue(KEY_優先順位));
		} catch (Exception e) { 
			//Nothing to do.
		}
		return ret;
	}

	/**
	 * Calls setValue with the int itself rather than with text, and get優先順位 reads it back only
	 * through getValue and parsing.
	 */
	public void set優先順位(int pVal) {
		setValue(KEY_優先順位, pVal);
	}
	
	/**
	 * Works the same way as get優先順位: "12" gives 12, while null, empty or non-numeric text gives 0
	 * with no error.
	 */
	public int get行番号() {
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_行番号));
		} catch (Exception e) { 
			//Nothing to do.
		}
		return ret;
	}

	/**
	 * The value is written as int, and get行番号 recovers it by parsing getValue's result.
	 */
	public void set行番号(int pVal) {
		setValue(KEY_行番号, pVal);
	}
	
	/**
	 * 現年度 and 年度 are separate keys, and setting one does not touch the other.
	 */
	public String get現年度() {
		return getValue(KEY_現年度);
	}

	public void set現年度(String pVal) {
		setValue(KEY_現年度, pVal);
	}
		
	public String getシステム日付() {
		return getValue(KEY_システム日付);
	}

	public void setシステム日付(String pVal) {
		setValue(KEY_システム日付, pVal);
	}

	/**
	 * 作成者 is stored normally but is the last entry in toString's exclusion list.
	 */
	public String get作成者() {
		return getValue(KEY_作成者);
	}

	public void set作成者(String pVal) {
		setValue(KEY_作成者, pVal);
	}
	
	public String get年度() {
		return getValue(KEY_年度);
	}

	public void set年度(String pVal) {
		setValue(KEY_年度, pVal);
	}
					
	/**
	 * Builds the text from every entry in the inherited map, giving each kept entry its own line.
	 * The accessors above are not used, so it also prints keys with no KEY_ constant.
	 */
	@Override
	public String toString() {
		String ret = "";
		// The annotation silences the unchecked conversion of the inherited key set to
		// Set<String>. A non-String key would still throw ClassCastException when it.next() is
		// assigned to key.
		@SuppressWarnings("unchecked")
		Set<String> s = super.keySet();
		// The platform's separator is used, so lines end in "\r\n" on Windows and "\n" elsewhere.
		final String LINE_FEED = System.getProperty("line.separator");
		// Lines come out in whatever order the inherited key set iterates. Nothing is sorted.
		for (Iterator<String> it = s.iterator(); it.hasNext();) {
			String key = it.next();
			// The value is fetched through super.get rather than getValue, so the raw stored
			// object is inspected and not its string form.
			Object obj = super.get(key);

			// The exclusion check sits only in the Property branch. A listed key whose value is
			// not a Property, including null, skips this check and is printed by the else branch.
			if (obj instanceof Property) {
		      // personal and pay-grade properties are left out of the output
		      if ( key.equals(KEY_職員姓) || 
		    		key.equals(KEY_職員名) || 
		    		key.equals(KEY_カナ姓) || 
		    		key.equals(KEY_カナ名) ||
		    		key.equals(KEY_ローマ姓) || 
		    		key.equals(KEY_ローマ名) || 
		    		key.equals(KEY_戸籍姓) || 
		    		key.equals(KEY_戸籍名) || 
		    		key.equals(KEY_戸籍カナ姓) || 
		    		key.equals(KEY_戸籍カナ名) || 
		    		key.equals(KEY_戸籍ローマ姓) || 
		    		key.equals(KEY_戸籍ローマ名) || 
		    		key.equals(KEY_生年月日) || 
		    		key.equals(KEY_表) || 
		    		key.equals(KEY_級) || 
		    		key.equals(KEY_号級) || 
		    		key.equals(KEY_旅費等級) || 
		    		key.equals(KEY_作成者) ) {
		    	  // Skips the whole entry, so neither the key nor its value appears.
		    	  continue;
		      }
		      // Each kept Property entry becomes one line, for example Key={職員番号} Property={…}
		      // followed by the separator, where the inner text is that Property's own toString.
		      ret += "Key={" + key + "} " +
							"Property={" + ((Property) obj).toString() + "}" + LINE_FEED;

				
			} else {
				// Values that are not a Property, or are null, are appended through string
				// concatenation, so null prints as "null" rather than throwing.
				ret += "Key={" + key + "} " +
							"Object={" + obj + "}" + LINE_FEED;
		    }
		}
		// Returns an empty string when the map holds no entries or when every entry is excluded.
		return ret;
	}
}
