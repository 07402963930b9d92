/*
 * Holds one memo code master record as named values in the inherited EOBase store, with the memo
 * code as its primary key. Five memo key slots each carry a name, a size and a hidden flag. Every
 * getter and setter pair reads and writes one entry through getValue and setValue under a shared
 * key constant, so a value set by one is read back by its pair. Size getters parse the stored text
 * into an int.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * [機能概要]<br>
 * メモコードマスタDto
 */
public class EOXXMemoCode extends EOBase {
    /**
     * Each constant is the key under which getValue and setValue file one field; the five memo key
     * groups differ only in their digit.
     */
    private static final String KEY_メモCD = "メモCD";
    private static final String KEY_メモ名称 = "メモ名称";
	private static final String KEY_メモキー1名称 = "メモキー1名称";
	private static final String KEY_メモキー1サイズ = "メモキー1サイズ";
	private static final String KEY_メモキー1非表示 = "メモキー1非表示";
	private static final String KEY_メモキー2名称 = "メモキー2名称";
	private static final String KEY_メモキー2サイズ = "メモキー2サイズ";
	private static final String KEY_メモキー2非表示 = "メモキー2非表示";
	private static final String KEY_メモキー3名称 = "メモキー3名称";
	private static final String KEY_メモキー3サイズ = "メモキー3サイズ";
	private static final String KEY_メモキー3非表示 = "メモキー3非表示";
	private static final String KEY_メモキー4名称 = "メモキー4名称";
	private static final String KEY_メモキー4サイズ = "メモキー4サイズ";
	private static final String KEY_メモキー4非表示 = "メモキー4非表示";
	private static final String KEY_メモキー5名称 = "メモキー5名称";
	private static final String KEY_メモキー5サイズ = "メモキー5サイズ";
	private static final String KEY_メモキー5非表示 = "メモキー5非表示";

    public EOXXMemoCode() {
        // Only the memo code is listed as primary key in the inherited primaryKeys field; every
        // other field is a plain value.
        primaryKeys = new String[]{KEY_メモCD};
    }

    public String getメモCD() {
        return getValue(KEY_メモCD);
    }

    public void setメモCD(String pVal) {
        setValue(KEY_メモCD, pVal);
    }

    public String getメモ名称() {
        return getValue(KEY_メモ名称);
    }

    public void setメモ名称(String pVal) {
        setValue(KEY_メモ名称, pVal);
    }

    public String getメモキー1名称() {
        return getValue(KEY_メモキー1名称);
    }

    public void setメモキー1名称(String pVal) {
        setValue(KEY_メモキー1名称, pVal);
    }

    /**
     * Parses the stored text with Integer.valueOf and returns 0 whenever that throws: a missing
     * value, "abc", " 12" with a space, or a number past the int range all give 0, while "12"
     * gives 12. Callers cannot tell a stored 0 from a missing size.
     */
    public int getメモキー1サイズ() {
        int ret = 0;
        try {
            ret = Integer.valueOf(getValue(KEY_メモキー1サイズ));
        } catch (Exception ignored) {}
        return ret;
    }

    /**
     * Stores the int through the setValue overload for int; the paired getter parses it back.
     */
    public void setメモキー1サイズ(int pVal) {
        setValue(KEY_メモキー1サイズ, pVal);
    }

    /**
     * Returns the stored flag text as is, with no conversion to boolean.
     */
    public String getメモキー1非表示() {
        return getValue(KEY_メモキー1非表示);
    }

    public void setメモキー1非表示(String pVal) {
        setValue(KEY_メモキー1非表示, pVal);
    }

	public String getメモキー2名称() {
		return getValue(KEY_メモキー2名称);
	}

	public void setメモキー2名称(String pVal) {
		setValue(KEY_メモキー2名称, pVal);
	}

	/**
	 * Same parsing and fallback to 0 as the key 1 size.
	 */
	public int getメモキー2サイズ() {
		int ret = 0;
		try {
            ret = Integer.valueOf(getValue(KEY_メモキー2サイズ));
        } catch (Exception ignored) {}
		return ret;
	}

	public void setメモキー2サイズ(int pVal) {
		setValue(KEY_メモキー2サイズ, pVal);
	}

	public String getメモキー2非表示() {
		return getValue(KEY_メモキー2非表示);
	}

	public void setメモキー2非表示(String pVal) {
		setValue(KEY_メモキー2非表示, pVal);
	}

	public String getメモキー3名称() {
		return getValue(KEY_メモキー3名称);
	}

	public void setメモキー3名称(String pVal) {
		setValue(KEY_メモキー3名称, pVal);
	}

	/**
	 * Same parsing and fallback to 0 as the key 1 size.
	 */
	public int getメモキー3サイズ() {
		int ret = 0;
		try {
            ret = Integer.valueOf(getValue(KEY_メモキー3サイズ));
        } catch (Exception ignored) {}
		return ret;
	}

	public void setメモキー3サイズ(int pVal) {
		setValue(KEY_メモキー3サイズ, pVal);
	}

	public String getメモキー3非表示() {
		return getValue(KEY_メモキー3非表示);
	}

	public void setメモキー3非表示(String pVal) {
		setValue(KEY_メモキー3非表示, pVal);
	}

	public String getメモキー4名称() {
		return getValue(KEY_メモキー4名称);
	}

	public void setメモキー4名称(String pVal) {
		setValue(KEY_メモキー4名称, pVal);
	}

	/**
	 * Same parsing and fallback to 0 as the key 1 size.
	 */
	public int getメモキー4サイズ() {
		int ret = 0;
		try {
            ret = Integer.valueOf(getValue(KEY_メモキー4サイズ));
        } catch (Exception ignored) {}
		return ret;
	}

	public void setメモキー4サイズ(int pVal) {
		setValue(KEY_メモキー4サイズ, pVal);
	}

	public String getメモキー4非表示() {
		return getValue(KEY_メモキー4非表示);
	}

	public void setメモキー4非表示(String pVal) {
		setValue(KEY_メモキー4非表示, pVal);
	}

	public String getメモキー5名称() {
		return getValue(KEY_メモキー5名称);
	}

	public void setメモキー5名称(String pVal) {
		setValue(KEY_メモキー5名称, pVal);
	}

	/**
	 * Same parsing and fallback to 0 as the key 1 size.
	 */
	public int getメモキー5サイズ() {
		int ret = 0;
		try {
            ret = Integer.valueOf(getValue(KEY_メモキー5サイズ));
        } catch (Exception ignored) {}
		return ret;
	}

	public void setメモキー5サイズ(int pVal) {
		setValue(KEY_メモキー5サイズ, pVal);
	}

	public String getメモキー5非表示() {
		return getValue(KEY_メモキー5非表示);
	}

	public void setメモキー5非表示(String pVal) {
		setValue(KEY_メモキー5非表示, pVal);
	}

}
