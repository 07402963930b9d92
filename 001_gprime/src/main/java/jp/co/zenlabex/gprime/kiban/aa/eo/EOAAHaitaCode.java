package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * 排他コードEO
 */
public class EOAAHaitaCode extends EOBase {

	/** 排他CD */
	private static final String KEY_排他CD = "排他CD";
	/** 排他名称 */
	private static final String KEY_排他名称 = "排他名称";
	/** 説明 */
	private static final String KEY_説明 = "説明";
	/** 対象サブシステム1 */
	private static final String KEY_対象サブシステム1 = "対象サブシステム1";
	/** 対象サブシステム2 */
	private static final String KEY_対象サブシステム2 = "対象サブシステム2";
	/** 対象サブシステム3 */
	private static final String KEY_対象サブシステム3 = "対象サブシステム3";
	/** 対象サブシステム4 */
	private static final String KEY_対象サブシステム4 = "対象サブシステム4";
	/** 対象サブシステム5 */
	private static final String KEY_対象サブシステム5 = "対象サブシステム5";
	/** 対象サブシステム6 */
	private static final String KEY_対象サブシステム6 = "対象サブシステム6";
	/** 対象サブシステム7 */
	private static final String KEY_対象サブシステム7 = "対象サブシステム7";
	/** 対象サブシステム8 */
	private static final String KEY_対象サブシステム8 = "対象サブシステム8";
	/** 対象サブシステム9 */
	private static final String KEY_対象サブシステム9 = "対象サブシステム9";
	/** 対象サブシステム10 */
	private static final String KEY_対象サブシステム10 = "対象サブシステム10";
	/** 対象サブシステム11 */
	private static final String KEY_対象サブシステム11 = "対象サブシステム11";
	/** 対象サブシステム12 */
	private static final String KEY_対象サブシステム12 = "対象サブシステム12";
	/** 対象サブシステム13 */
	private static final String KEY_対象サブシステム13 = "対象サブシステム13";
	/** 対象サブシステム14 */
	private static final String KEY_対象サブシステム14 = "対象サブシステム14";
	/** 対象サブシステム15 */
	private static final String KEY_対象サブシステム15 = "対象サブシステム15";
	/** 対象サブシステム16 */
	private static final String KEY_対象サブシステム16 = "対象サブシステム16";
	/** 対象サブシステム17 */
	private static final String KEY_対象サブシステム17 = "対象サブシステム17";
	/** 対象サブシステム18 */
	private static final String KEY_対象サブシステム18 = "対象サブシステム18";
	/** 対象サブシステム19 */
	private static final String KEY_対象サブシステム19 = "対象サブシステム19";
	/** 対象サブシステム20 */
	private static final String KEY_対象サブシステム20 = "対象サブシステム20";
	/** 対象サブシステム21 */
	private static final String KEY_対象サブシステム21 = "対象サブシステム21";
	/** 対象サブシステム22 */
	private static final String KEY_対象サブシステム22 = "対象サブシステム22";
	/** 対象サブシステム23 */
	private static final String KEY_対象サブシステム23 = "対象サブシステム23";
	/** 対象サブシステム24 */
	private static final String KEY_対象サブシステム24 = "対象サブシステム24";
	/** 対象サブシステム25 */
	private static final String KEY_対象サブシステム25 = "対象サブシステム25";
	/** 対象サブシステム26 */
	private static final String KEY_対象サブシステム26 = "対象サブシステム26";
	/** 対象サブシステム27 */
	private static final String KEY_対象サブシステム27 = "対象サブシステム27";
	/** 対象サブシステム28 */
	private static final String KEY_対象サブシステム28 = "対象サブシステム28";
	/** 対象サブシステム29 */
	private static final String KEY_対象サブシステム29 = "対象サブシステム29";
	/** 対象サブシステム30 */
	private static final String KEY_対象サブシステム30 = "対象サブシステム30";
	/** 対象サブシステム31 */
	private static final String KEY_対象サブシステム31 = "対象サブシステム31";
	/** 対象サブシステム32 */
	private static final String KEY_対象サブシステム32 = "対象サブシステム32";
	/** 対象サブシステム33 */
	private static final String KEY_対象サブシステム33 = "対象サブシステム33";
	/** 対象サブシステム34 */
	private static final String KEY_対象サブシステム34 = "対象サブシステム34";
	/** 対象サブシステム35 */
	private static final String KEY_対象サブシステム35 = "対象サブシステム35";
	/** 対象サブシステム36 */
	private static final String KEY_対象サブシステム36 = "対象サブシステム36";
	/** 対象サブシステム37 */
	private static final String KEY_対象サブシステム37 = "対象サブシステム37";
	/** 対象サブシステム38 */
	private static final String KEY_対象サブシステム38 = "対象サブシステム38";
	/** 対象サブシステム39 */
	private static final String KEY_対象サブシステム39 = "対象サブシステム39";
	/** 対象サブシステム40 */
	private static final String KEY_対象サブシステム40 = "対象サブシステム40";
	/** 対象サブシステム41 */
	private static final String KEY_対象サブシステム41 = "対象サブシステム41";
	/** 対象サブシステム42 */
	private static final String KEY_対象サブシステム42 = "対象サブシステム42";
	/** 対象サブシステム43 */
	private static final String KEY_対象サブシステム43 = "対象サブシステム43";
	/** 対象サブシステム44 */
	private static final String KEY_対象サブシステム44 = "対象サブシステム44";
	/** 対象サブシステム45 */
	private static final String KEY_対象サブシステム45 = "対象サブシステム45";
	/** 対象サブシステム46 */
	private static final String KEY_対象サブシステム46 = "対象サブシステム46";
	/** 対象サブシステム47 */
	private static final String KEY_対象サブシステム47 = "対象サブシステム47";
	/** 対象サブシステム48 */
	private static final String KEY_対象サブシステム48 = "対象サブシステム48";
	/** 対象サブシステム49 */
	private static final String KEY_対象サブシステム49 = "対象サブシステム49";
	/** 対象サブシステム50 */
	private static final String KEY_対象サブシステム50 = "対象サブシステム50";
	/** 対象サブシステム */
	private static final String KEY_対象サブシステム = "対象サブシステム";
	
	/**
	 * コンストラクタ.
	 */
	public EOAAHaitaCode() {
		// Only 排他CD is registered as primary key, exclusive key and sort key, so two instances
		// with the same 排他CD are treated by EOBase as the same record regardless of the other
		// fields. Adding a field to any of these arrays means resizing the array first, since each
		// is allocated with length 1 and a second assignment would throw
		// ArrayIndexOutOfBoundsException.
		this.primaryKeys = new String[1];
		this.primaryKeys[0] = KEY_排他CD;
		// The exclusive key list mirrors the primary key list; if the primary key is ever widened,
		// this array has to be widened the same way or the exclusive-key list and the primary-key
		// list will name different columns.
		this.exclusiveKeys = new String[1];
		this.exclusiveKeys[0] = KEY_排他CD;
		// The sort key is declared with the type label "String", so 排他CD values order as text
		// rather than as numbers: for example "10" sorts before "9". Keep the label and the key
		// name in step if the column type changes.
		this.sortKeys = new EOSortKeyItem[1];
		this.sortKeys[0] = new EOSortKeyItem("String", KEY_排他CD);
	}

	/**
	 * 排他CD を返します.
	 * 
	 * @return 排他CD
	 */
	public String get排他CD() {
		// The value comes back exactly as stored under the key "排他CD"; this class adds no
		// trimming, defaulting or null handling of its own, so an unset field returns whatever
		// getValue yields for a missing key.
		return getValue(KEY_排他CD);
	}

	/**
	 * 排他CD に値をセットします.
	 * 
	 * @param pVal
	 *            排他CD
	 */
	public void set排他CD(final String pVal) {
		// Writing this field changes the record's primary, exclusive and sort key at once, so
		// setting it after the instance has been placed in a sorted or keyed collection can leave
		// it out of order there.
		setValue(KEY_排他CD, pVal);
	}

	/**
	 * 排他名称 を返します.
	 * 
	 * @return 排他名称
	 */
	public String get排他名称() {
		// Plain field read under the key "排他名称"; the name is not part of any key, so changing it
		// does not affect identity or ordering.
		return getValue(KEY_排他名称);
	}

	/**
	 * 排他名称 に値をセットします.
	 * 
	 * @param pVal
	 *            排他名称
	 */
	public void set排他名称(final String pVal) {
		setValue(KEY_排他名称, pVal);
	}

	/**
	 * 説明 を返します.
	 * 
	 * @return 説明
	 */
	public String get説明() {
		// Plain field read under the key "説明"; like the name, it takes no part in keys or sorting.
		return getValue(KEY_説明);
	}

	/**
	 * 説明 に値をセットします.
	 * 
	 * @param pVal
	 *            説明
	 */
	public void set説明(final String pVal) {
		setValue(KEY_説明, pVal);
	}

    /**
     * 対象サブシステム1 を返します.
     * 
     * @return 対象サブシステム1
     */
    public String get対象サブシステム1() {
        // Each numbered 対象サブシステム getter reads its own independent key from "対象サブシステム1" to
        // "対象サブシステム50"; the numbers are fixed in the key strings, so adding a slot beyond 50 needs
        // a new constant and accessor pair rather than a loop.
        return getValue(KEY_対象サブシステム1);
    }

    /**
     * 対象サブシステム1 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム1
     */
    public void set対象サブシステム1(final String pVal) {
        // The numbered setters store values independently; nothing here keeps them in sequence, so
        // a value may be set at slot 3 while slots 1 and 2 remain unset.
        setValue(KEY_対象サブシステム1, pVal);
    }

    /**
     * 対象サブシステム2 を返します.
     * 
     * @return 対象サブシステム2
     */
    public String get対象サブシステム2() {
        return getValue(KEY_対象サブシステム2);
    }

    /**
     * 対象サブシステム2 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム2
     */
    public void set対象サブシステム2(final String pVal) {
        setValue(KEY_対象サブシステム2, pVal);
    }

    /**
     * 対象サブシステム3 を返します.
     * 
     * @return 対象サブシステム3
     */
    public String get対象サブシステム3() {
        return getValue(KEY_対象サブシステム3);
    }

    /**
     * 対象サブシステム3 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム3
     */
    public void set対象サブシステム3(final String pVal) {
        setValue(KEY_対象サブシステム3, pVal);
    }

    /**
     * 対象サブシステム4 を返します.
     * 
     * @return 対象サブシステム4
     */
    public String get対象サブシステム4() {
        return getValue(KEY_対象サブシステム4);
    }

    /**
     * 対象サブシステム4 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム4
     */
    public void set対象サブシステム4(final String pVal) {
        setValue(KEY_対象サブシステム4, pVal);
    }

    /**
     * 対象サブシステム5 を返します.
     * 
     * @return 対象サブシステム5
     */
    public String get対象サブシステム5() {
        return getValue(KEY_対象サブシステム5);
    }

    /**
     * 対象サブシステム5 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム5
     */
    public void set対象サブシステム5(final String pVal) {
        setValue(KEY_対象サブシステム5, pVal);
    }

    /**
     * 対象サブシステム6 を返します.
     * 
     * @return 対象サブシステム6
     */
    public String get対象サブシステム6() {
        return getValue(KEY_対象サブシステム6);
    }

    /**
     * 対象サブシステム6 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム6
     */
    public void set対象サブシステム6(final String pVal) {
        setValue(KEY_対象サブシステム6, pVal);
    }

    /**
     * 対象サブシステム7 を返します.
     * 
     * @return 対象サブシステム7
     */
    public String get対象サブシステム7() {
        return getValue(KEY_対象サブシステム7);
    }

    /**
     * 対象サブシステム7 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム7
     */
    public void set対象サブシステム7(final String pVal) {
        setValue(KEY_対象サブシステム7, pVal);
    }

    /**
     * 対象サブシステム8 を返します.
     * 
     * @return 対象サブシステム8
     */
    public String get対象サブシステム8() {
        return getValue(KEY_対象サブシステム8);
    }

    /**
     * 対象サブシステム8 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム8
     */
    public void set対象サブシステム8(final String pVal) {
        setValue(KEY_対象サブシステム8, pVal);
    }

    /**
     * 対象サブシステム9 を返します.
     * 
     * @return 対象サブシステム9
     */
    public String get対象サブシステム9() {
        return getValue(KEY_対象サブシステム9);
    }

    /**
     * 対象サブシステム9 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム9
     */
    public void set対象サブシステム9(final String pVal) {
        setValue(KEY_対象サブシステム9, pVal);
    }

    /**
     * 対象サブシステム10 を返します.
     * 
     * @return 対象サブシステム10
     */
    public String get対象サブシステム10() {
        return getValue(KEY_対象サブシステム10);
    }

    /**
     * 対象サブシステム10 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム10
     */
    public void set対象サブシステム10(final String pVal) {
        setValue(KEY_対象サブシステム10, pVal);
    }

    /**
     * 対象サブシステム11 を返します.
     * 
     * @return 対象サブシステム11
     */
    public String get対象サブシステム11() {
        return getValue(KEY_対象サブシステム11);
    }

    /**
     * 対象サブシステム11 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム11
     */
    public void set対象サブシステム11(final String pVal) {
        setValue(KEY_対象サブシステム11, pVal);
    }

    /**
     * 対象サブシステム12 を返します.
     * 
     * @return 対象サブシステム12
     */
    public String get対象サブシステム12() {
        return getValue(KEY_対象サブシステム12);
    }

    /**
     * 対象サブシステム12 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム12
     */
    public void set対象サブシステム12(final String pVal) {
        setValue(KEY_対象サブシステム12, pVal);
    }

    /**
     * 対象サブシステム13 を返します.
     * 
     * @return 対象サブシステム13
     */
    public String get対象サブシステム13() {
        return getValue(KEY_対象サブシステム13);
    }

    /**
     * 対象サブシステム13 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム13
     */
    public void set対象サブシステム13(final String pVal) {
        setValue(KEY_対象サブシステム13, pVal);
    }

    /**
     * 対象サブシステム14 を返します.
     * 
     * @return 対象サブシステム14
     */
    public String get対象サブシステム14() {
        return getValue(KEY_対象サブシステム14);
    }

    /**
     * 対象サブシステム14 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム14
     */
    public void set対象サブシステム14(final String pVal) {
        setValue(KEY_対象サブシステム14, pVal);
    }

    /**
     * 対象サブシステム15 を返します.
     * 
     * @return 対象サブシステム15
     */
    public String get対象サブシステム15() {
        return getValue(KEY_対象サブシステム15);
    }

    /**
     * 対象サブシステム15 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム15
     */
    public void set対象サブシステム15(final String pVal) {
        setValue(KEY_対象サブシステム15, pVal);
    }

    /**
     * 対象サブシステム16 を返します.
     * 
     * @return 対象サブシステム16
     */
    public String get対象サブシステム16() {
        return getValue(KEY_対象サブシステム16);
    }

    /**
     * 対象サブシステム16 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム16
     */
    public void set対象サブシステム16(final String pVal) {
        setValue(KEY_対象サブシステム16, pVal);
    }

    /**
     * 対象サブシステム17 を返します.
     * 
     * @return 対象サブシステム17
     */
    public String get対象サブシステム17() {
        return getValue(KEY_対象サブシステム17);
    }

    /**
     * 対象サブシステム17 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム17
     */
    public void set対象サブシステム17(final String pVal) {
        setValue(KEY_対象サブシステム17, pVal);
    }

    /**
     * 対象サブシステム18 を返します.
     * 
     * @return 対象サブシステム18
     */
    public String get対象サブシステム18() {
        return getValue(KEY_対象サブシステム18);
    }

    /**
     * 対象サブシステム18 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム18
     */
    public void set対象サブシステム18(final String pVal) {
        setValue(KEY_対象サブシステム18, pVal);
    }

    /**
     * 対象サブシステム19 を返します.
     * 
     * @return 対象サブシステム19
     */
    public String get対象サブシステム19() {
        return getValue(KEY_対象サブシステム19);
    }

    /**
     * 対象サブシステム19 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム19
     */
    public void set対象サブシステム19(final String pVal) {
        setValue(KEY_対象サブシステム19, pVal);
    }

    /**
     * 対象サブシステム20 を返します.
     * 
     * @return 対象サブシステム20
     */
    public String get対象サブシステム20() {
        return getValue(KEY_対象サブシステム20);
    }

    /**
     * 対象サブシステム20 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム20
     */
    public void set対象サブシステム20(final String pVal) {
        setValue(KEY_対象サブシステム20, pVal);
    }

    /**
     * 対象サブシステム21 を返します.
     * 
     * @return 対象サブシステム21
     */
    public String get対象サブシステム21() {
        return getValue(KEY_対象サブシステム21);
    }

    /**
     * 対象サブシステム21 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム21
     */
    public void set対象サブシステム21(final String pVal) {
        setValue(KEY_対象サブシステム21, pVal);
    }

    /**
     * 対象サブシステム22 を返します.
     * 
     * @return 対象サブシステム22
     */
    public String get対象サブシステム22() {
        return getValue(KEY_対象サブシステム22);
    }

    /**
     * 対象サブシステム22 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム22
     */
    public void set対象サブシステム22(final String pVal) {
        setValue(KEY_対象サブシステム22, pVal);
    }

    /**
     * 対象サブシステム23 を返します.
     * 
     * @return 対象サブシステム23
     */
    public String get対象サブシステム23() {
        return getValue(KEY_対象サブシステム23);
    }

    /**
     * 対象サブシステム23 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム23
     */
    public void set対象サブシステム23(final String pVal) {
        setValue(KEY_対象サブシステム23, pVal);
    }

    /**
     * 対象サブシステム24 を返します.
     * 
     * @return 対象サブシステム24
     */
    public String get対象サブシステム24() {
        return getValue(KEY_対象サブシステム24);
    }

    /**
     * 対象サブシステム24 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム24
     */
    public void set対象サブシステム24(final String pVal) {
        setValue(KEY_対象サブシステム24, pVal);
    }

    /**
     * 対象サブシステム25 を返します.
     * 
     * @return 対象サブシステム25
     */
    public String get対象サブシステム25() {
        return getValue(KEY_対象サブシステム25);
    }

    /**
     * 対象サブシステム25 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム25
     */
    public void set対象サブシステム25(final String pVal) {
        setValue(KEY_対象サブシステム25, pVal);
    }

    /**
     * 対象サブシステム26 を返します.
     * 
     * @return 対象サブシステム26
     */
    public String get対象サブシステム26() {
        return getValue(KEY_対象サブシステム26);
    }

    /**
     * 対象サブシステム26 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム26
     */
    public void set対象サブシステム26(final String pVal) {
        setValue(KEY_対象サブシステム26, pVal);
    }

    /**
     * 対象サブシステム27 を返します.
     * 
     * @return 対象サブシステム27
     */
    public String get対象サブシステム27() {
        return getValue(KEY_対象サブシステム27);
    }

    /**
     * 対象サブシステム27 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム27
     */
    public void set対象サブシステム27(final String pVal) {
        setValue(KEY_対象サブシステム27, pVal);
    }

    /**
     * 対象サブシステム28 を返します.
     * 
     * @return 対象サブシステム28
     */
    public String get対象サブシステム28() {
        return getValue(KEY_対象サブシステム28);
    }

    /**
     * 対象サブシステム28 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム28
     */
    public void set対象サブシステム28(final String pVal) {
        setValue(KEY_対象サブシステム28, pVal);
    }

    /**
     * 対象サブシステム29 を返します.
     * 
     * @return 対象サブシステム29
     */
    public String get対象サブシステム29() {
        return getValue(KEY_対象サブシステム29);
    }

    /**
     * 対象サブシステム29 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム29
     */
    public void set対象サブシステム29(final String pVal) {
        setValue(KEY_対象サブシステム29, pVal);
    }

    /**
     * 対象サブシステム30 を返します.
     * 
     * @return 対象サブシステム30
     */
    public String get対象サブシステム30() {
        return getValue(KEY_対象サブシステム30);
    }

    /**
     * 対象サブシステム30 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム30
     */
    public void set対象サブシステム30(final String pVal) {
        setValue(KEY_対象サブシステム30, pVal);
    }

    /**
     * 対象サブシステム31 を返します.
     * 
     * @return 対象サブシステム31
     */
    public String get対象サブシステム31() {
        return getValue(KEY_対象サブシステム31);
    }

    /**
     * 対象サブシステム31 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム31
     */
    public void set対象サブシステム31(final String pVal) {
        setValue(KEY_対象サブシステム31, pVal);
    }

    /**
     * 対象サブシステム32 を返します.
     * 
     * @return 対象サブシステム32
     */
    public String get対象サブシステム32() {
        return getValue(KEY_対象サブシステム32);
    }

    /**
     * 対象サブシステム32 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム32
     */
    public void set対象サブシステム32(final String pVal) {
        setValue(KEY_対象サブシステム32, pVal);
    }

    /**
     * 対象サブシステム33 を返します.
     * 
     * @return 対象サブシステム33
     */
    public String get対象サブシステム33() {
        return getValue(KEY_対象サブシステム33);
    }

    /**
     * 対象サブシステム33 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム33
     */
    public void set対象サブシステム33(final String pVal) {
        setValue(KEY_対象サブシステム33, pVal);
    }

    /**
     * 対象サブシステム34 を返します.
     * 
     * @return 対象サブシステム34
     */
    public String get対象サブシステム34() {
        return getValue(KEY_対象サブシステム34);
    }

    /**
     * 対象サブシステム34 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム34
     */
    public void set対象サブシステム34(final String pVal) {
        setValue(KEY_対象サブシステム34, pVal);
    }

    /**
     * 対象サブシステム35 を返します.
     * 
     * @return 対象サブシステム35
     */
    public String get対象サブシステム35() {
        return getValue(KEY_対象サブシステム35);
    }

    /**
     * 対象サブシステム35 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム35
     */
    public void set対象サブシステム35(final String pVal) {
        setValue(KEY_対象サブシステム35, pVal);
    }

    /**
     * 対象サブシステム36 を返します.
     * 
     * @return 対象サブシステム36
     */
    public String get対象サブシステム36() {
        return getValue(KEY_対象サブシステム36);
    }

    /**
     * 対象サブシステム36 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム36
     */
    public void set対象サブシステム36(final String pVal) {
        setValue(KEY_対象サブシステム36, pVal);
    }

    /**
     * 対象サブシステム37 を返します.
     * 
     * @return 対象サブシステム37
     */
    public String get対象サブシステム37() {
        return getValue(KEY_対象サブシステム37);
    }

    /**
     * 対象サブシステム37 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム37
     */
    public void set対象サブシステム37(final String pVal) {
        setValue(KEY_対象サブシステム37, pVal);
    }

    /**
     * 対象サブシステム38 を返します.
     * 
     * @return 対象サブシステム38
     */
    public String get対象サブシステム38() {
        return getValue(KEY_対象サブシステム38);
    }

    /**
     * 対象サブシステム38 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム38
     */
    public void set対象サブシステム38(final String pVal) {
        setValue(KEY_対象サブシステム38, pVal);
    }

    /**
     * 対象サブシステム39 を返します.
     * 
     * @return 対象サブシステム39
     */
    public String get対象サブシステム39() {
        return getValue(KEY_対象サブシステム39);
    }

    /**
     * 対象サブシステム39 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム39
     */
    public void set対象サブシステム39(final String pVal) {
        setValue(KEY_対象サブシステム39, pVal);
    }

    /**
     * 対象サブシステム40 を返します.
     * 
     * @return 対象サブシステム40
     */
    public String get対象サブシステム40() {
        return getValue(KEY_対象サブシステム40);
    }

    /**
     * 対象サブシステム40 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム40
     */
    public void set対象サブシステム40(final String pVal) {
        setValue(KEY_対象サブシステム40, pVal);
    }

    /**
     * 対象サブシステム41 を返します.
     * 
     * @return 対象サブシステム41
     */
    public String get対象サブシステム41() {
        return getValue(KEY_対象サブシステム41);
    }

    /**
     * 対象サブシステム41 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム41
     */
    public void set対象サブシステム41(final String pVal) {
        setValue(KEY_対象サブシステム41, pVal);
    }

    /**
     * 対象サブシステム42 を返します.
     * 
     * @return 対象サブシステム42
     */
    public String get対象サブシステム42() {
        return getValue(KEY_対象サブシステム42);
    }

    /**
     * 対象サブシステム42 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム42
     */
    public void set対象サブシステム42(final String pVal) {
        setValue(KEY_対象サブシステム42, pVal);
    }

    /**
     * 対象サブシステム43 を返します.
     * 
     * @return 対象サブシステム43
     */
    public String get対象サブシステム43() {
        return getValue(KEY_対象サブシステム43);
    }

    /**
     * 対象サブシステム43 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム43
     */
    public void set対象サブシステム43(final String pVal) {
        setValue(KEY_対象サブシステム43, pVal);
    }

    /**
     * 対象サブシステム44 を返します.
     * 
     * @return 対象サブシステム44
     */
    public String get対象サブシステム44() {
        return getValue(KEY_対象サブシステム44);
    }

    /**
     * 対象サブシステム44 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム44
     */
    public void set対象サブシステム44(final String pVal) {
        setValue(KEY_対象サブシステム44, pVal);
    }

    /**
     * 対象サブシステム45 を返します.
     * 
     * @return 対象サブシステム45
     */
    public String get対象サブシステム45() {
        return getValue(KEY_対象サブシステム45);
    }

    /**
     * 対象サブシステム45 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム45
     */
    public void set対象サブシステム45(final String pVal) {
        setValue(KEY_対象サブシステム45, pVal);
    }

    /**
     * 対象サブシステム46 を返します.
     * 
     * @return 対象サブシステム46
     */
    public String get対象サブシステム46() {
        return getValue(KEY_対象サブシステム46);
    }

    /**
     * 対象サブシステム46 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム46
     */
    public void set対象サブシステム46(final String pVal) {
        setValue(KEY_対象サブシステム46, pVal);
    }

    /**
     * 対象サブシステム47 を返します.
     * 
     * @return 対象サブシステム47
     */
    public String get対象サブシステム47() {
        return getValue(KEY_対象サブシステム47);
    }

    /**
     * 対象サブシステム47 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム47
     */
    public void set対象サブシステム47(final String pVal) {
        setValue(KEY_対象サブシステム47, pVal);
    }

    /**
     * 対象サブシステム48 を返します.
     * 
     * @return 対象サブシステム48
     */
    public String get対象サブシステム48() {
        return getValue(KEY_対象サブシステム48);
    }

    /**
     * 対象サブシステム48 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム48
     */
    public void set対象サブシステム48(final String pVal) {
        setValue(KEY_対象サブシステム48, pVal);
    }

    /**
     * 対象サブシステム49 を返します.
     * 
     * @return 対象サブシステム49
     */
    public String get対象サブシステム49() {
        return getValue(KEY_対象サブシステム49);
    }

    /**
     * 対象サブシステム49 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム49
     */
    public void set対象サブシステム49(final String pVal) {
        setValue(KEY_対象サブシステム49, pVal);
    }

    /**
     * 対象サブシステム50 を返します.
     * 
     * @return 対象サブシステム50
     */
    public String get対象サブシステム50() {
        // Slot 50 is the highest numbered key defined in this class; code that iterates over the
        // slots must stop here.
        return getValue(KEY_対象サブシステム50);
    }

    /**
     * 対象サブシステム50 に値をセットします.
     * 
     * @param pVal
     *            対象サブシステム50
     */
    public void set対象サブシステム50(final String pVal) {
        setValue(KEY_対象サブシステム50, pVal);
    }

    /**
	 * 対象サブシステム を返します.
	 * 
	 * @return 対象サブシステム
	 */
	public String get対象サブシステム() {
		// This unnumbered 対象サブシステム key is separate from the fifty numbered ones: setting it does
		// not fill or clear any numbered slot, and setting a numbered slot does not update this
		// one.
		return getValue(KEY_対象サブシステム);
	}

	/**
	 * 対象サブシステム に値をセットします.
	 * 
	 * @param pVal
	 *            対象サブシステム
	 */
	public void set対象サブシステム(final String pVal) {
		// Storing here leaves the numbered slots untouched, so callers that want them consistent
		// must set both sides themselves.
		setValue(KEY_対象サブシステム, pVal);
	}

}
