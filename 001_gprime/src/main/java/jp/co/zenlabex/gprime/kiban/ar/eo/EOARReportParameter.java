package jp.co.zenlabex.gprime.kiban.ar.eo;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * <B>帳票生成用パラメータ</B>
 */
public class EOARReportParameter extends EOBase {
	
	/** 帳票ID */
	private static final String KEY_帳票ID = "帳票ID";
	
	/** データリンク名 */
	private static final String KEY_データリンク名 = "データリンク名";

	/** CSVファイル名 */
	private static final String KEY_CSVファイル名 = "CSVファイル名";
	
	/** FDFファイル名 */
	private static final String KEY_FDFファイル名 = "FDFファイル名";
	
	/** SYSINファイル名 */
	private static final String KEY_SYSINファイル名 = "SYSINファイル名";
	
	/** プリンタ名 */
	private static final String KEY_プリンタ名 = "プリンタ名";
	
	/** ホッパ番号 */
	private static final String KEY_ホッパ番号 = "ホッパ番号";
	
	/** マージン左追加幅 */
	private static final String KEY_マージン左追加幅 = "マージン左追加幅";
	
	/** マージン上追加幅 */
	private static final String KEY_マージン上追加幅 = "マージン上追加幅";
	
	/** 印刷ページ範囲開始番号 */
	private static final String KEY_印刷ページ範囲開始番号 = "印刷ページ範囲開始番号";
	
	/** 印刷ページ範囲終了番号 */
	private static final String KEY_印刷ページ範囲終了番号 = "印刷ページ範囲終了番号";
	
	/** 印刷用開始ページ番号 */
	private static final String KEY_印刷用開始ページ番号 = "印刷用開始ページ番号";
	
	/** 項目出力有無 */
	private static final String KEY_項目出力有無 = "項目出力有無";
	
	/** 帳票ファイル名 */
	private static final String KEY_帳票ファイル名 = "帳票ファイル名";
	
	/** 文字コード */
	private static final String KEY_文字コード = "文字コード";
	
	/** 印刷禁止PDF生成有無 */
	private static final String KEY_印刷禁止PDF生成有無 = "印刷禁止PDF生成有無";
	
	/** 既定出力形式 */
	private static final String KEY_既定出力形式 = "既定出力形式";
	
	/** PDF内容コピー制御 */
	private static final String KEY_PDF内容コピー制御 = "PDF内容コピー制御";
	
	/** マージン単位切替 */
	private static final String KEY_マージン単位切替 = "マージン単位切替";
	
	/** 端末特定サブシステムID */
	private static final String KEY_端末特定サブシステムID = "端末特定サブシステムID";
	
	/** 印刷時ドキュメント名 */
	private static final String KEY_印刷時ドキュメント名 = "印刷時ドキュメント名";
	
	/** 印刷時ドキュメント名既定値制御 */
	private static final String KEY_印刷時ドキュメント名既定値制御 = "印刷時ドキュメント名既定値制御";
	
	
	/**
	 * 帳票IDを取得します。
	 * 
	 * @return 帳票ID
	 */
	public String get帳票ID() {
		// Key strings double as the field names in the EOBase store, so they must stay identical
		// to the names used wherever this object is filled or read.
		return getValue(KEY_帳票ID);
	}
	
	/**
	 * 帳票IDを設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void set帳票ID(String pVal) {
		setValue(KEY_帳票ID, pVal);
	}
	
	/**
	 * データリンク名 を取得します。
	 * 
	 * @return データリンク名 
	 */
	public ArrayList getデータリンク名() {
		// These list-valued entries go through getArrayList/setArrayList rather than
		// getValue/setValue, so they are kept separately from the plain values.
		return getArrayList(KEY_データリンク名);
	}

	/**
	 * データリンク名を設定します。
	 * 
	 * @param pVal 設定値 
	 */
	public void setデータリンク名(ArrayList pVal) {
		// The list is handed to setArrayList as given; whether it is copied depends on EOBase.
		setArrayList(KEY_データリンク名, pVal);
	}
	
	/**
	 * CSVファイル名 を取得します。
	 * 
	 * @return CSVファイル名 
	 */
	public ArrayList getCSVファイル名() {
		return getArrayList(KEY_CSVファイル名);
	}

	/**
	 * CSVファイル名を設定します。
	 * 
	 * @param pVal 設定値 
	 */
	public void setCSVファイル名(ArrayList pVal) {
		setArrayList(KEY_CSVファイル名, pVal);
	}
	
	/**
	 * FDFファイル名 を取得します。
	 * 
	 * @return FDFファイル名 
	 */
	public ArrayList getFDFファイル名() {
		return getArrayList(KEY_FDFファイル名);
	}

	/**
	 * FDFファイル名を設定します。
	 * 
	 * @param pVal 設定値 
	 */
	public void setFDFファイル名(ArrayList pVal) {
		setArrayList(KEY_FDFファイル名, pVal);
	}
	
	/**
	 * SYSINファイル名を取得します。
	 * 
	 * @return SYSINファイル名 
	 */
	public String getSYSINファイル名() {
		return getValue(KEY_SYSINファイル名);
	}
	
	/**
	 * SYSINファイル名を設定します。
	 * 
	 * @param pVal 設定値 
	 */
	public void setSYSINファイル名(String pVal) {
		setValue(KEY_SYSINファイル名, pVal);
	}
	
	/**
	 * プリンタ名を取得します。
	 * 
	 * @return プリンタ名
	 */
	public String getプリンタ名() {
		return getValue(KEY_プリンタ名);
	}
	
	/**
	 * プリンタ名を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void setプリンタ名(String pVal) {
		setValue(KEY_プリンタ名, pVal);
	}
	
	/**
	 * ホッパ番号を取得します。
	 * 
	 * @return ホッパ番号
	 */
	public String getホッパ番号() {
		// The hopper number is kept as a String here, not parsed, so leading zeros or non-digits
		// pass through unchanged.
		return getValue(KEY_ホッパ番号);
	}
	
	/**
	 * ホッパ番号を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void setホッパ番号(String pVal) {
		setValue(KEY_ホッパ番号, pVal);
	}
	
	/**
	 * マージン左追加幅を取得します。
	 * 
	 * @return マージン左追加幅
	 */
	public String getマージン左追加幅() {
		// Margins are Strings in this class but ints in EOARTanmatsuHopaInfo, so copying between
		// them needs a conversion.
		return getValue(KEY_マージン左追加幅);
	}
	
	/**
	 * マージン左追加幅を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void setマージン左追加幅(String pVal) {
		setValue(KEY_マージン左追加幅, pVal);
	}
	
	/**
	 * マージン上追加幅を取得します。
	 * 
	 * @return マージン上追加幅
	 */
	public String getマージン上追加幅() {
		return getValue(KEY_マージン上追加幅);
	}
	
	/**
	 * マージン上追加幅を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void setマージン上追加幅(String pVal) {
		setValue(KEY_マージン上追加幅, pVal);
	}
	
	/**
	 * 印刷ページ範囲開始番号を取得します。
	 * 
	 * @return 印刷ページ範囲開始番号
	 */
	public int get印刷ページ範囲開始番号() {
		// 0 is the fallback whenever the stored value cannot be turned into an int.
		int ret = 0;
		try {
			// Any exception is swallowed, whether from a missing entry (null), a non-numeric
			// string such as "abc", a value that is not a String, or a number outside int range.
			// Each of these returns 0, so callers cannot tell an unset start page from an explicit
			// 0.
			ret = Integer.valueOf(getValue(KEY_印刷ページ範囲開始番号));
		} catch (Exception e) {
		}
		return ret;
	}
	
	/**
	 * 印刷ページ範囲開始番号を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void set印刷ページ範囲開始番号(int pVal) {
		// The int goes through setValue, while the getter reads it back by casting to String and
		// parsing. A round trip yields the number only if the stored form is a numeric String;
		// otherwise the getter returns 0.
		setValue(KEY_印刷ページ範囲開始番号, pVal);
	}
	
	/**
	 * 印刷ページ範囲終了番号を取得します。
	 * 
	 * @return 印刷ページ範囲終了番号
	 */
	public int get印刷ページ範囲終了番号() {
		int ret = 0;
		try {
			// Same fallback as the start number. A missing or unparsable end number reads as 0,
			// not as an open-ended range.
			ret = Integer.valueOf(getValue(KEY_印刷ページ範囲終了番号));
		} catch (Exception e) {
		}
		return ret;
	}

	/**
	 * 印刷ページ範囲終了番号を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void set印刷ページ範囲終了番号(int pVal) {
		// Stored through setValue; read back by String cast and parse, falling back to 0.
		setValue(KEY_印刷ページ範囲終了番号, pVal);
	}
	
	/**
	 * 印刷用開始ページ番号を取得します。
	 * 
	 * @return 印刷用開始ページ番号
	 */
	public int get印刷用開始ページ番号() {
		int ret = 0;
		try {
			// For example, a stored "3" returns 3, while an unset entry or "" returns 0.
			ret = Integer.valueOf(getValue(KEY_印刷用開始ページ番号));
		} catch (Exception e) {
		}
		return ret;
	}
	
	/**
	 * 印刷用開始ページ番号を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void set印刷用開始ページ番号(int pVal) {
		// Stored through setValue; read back by String cast and parse, falling back to 0.
		setValue(KEY_印刷用開始ページ番号, pVal);
	}
	
	/**
	 * 項目出力有無を取得します。
	 * 
	 * @return 項目出力有無
	 */
	public String get項目出力有無() {
		return getValue(KEY_項目出力有無);
	}
	
	/**
	 * 項目出力有無を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void set項目出力有無(String pVal) {
		setValue(KEY_項目出力有無, pVal);
	}
	
	/**
	 * 帳票ファイル名を取得します。
	 * 
	 * @return 帳票ファイル名
	 */
	public String get帳票ファイル名() {
		return getValue(KEY_帳票ファイル名);
	}
	
	/**
	 * 帳票ファイル名を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void set帳票ファイル名(String pVal) {
		setValue(KEY_帳票ファイル名, pVal);
	}
	
	/**
	 * 文字コードを取得します。
	 * 
	 * @return 文字コード
	 */
	public String get文字コード() {
		return getValue(KEY_文字コード);
	}
	
	/**
	 * 文字コードを設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void set文字コード(String pVal) {
		setValue(KEY_文字コード, pVal);
	}
	
	/**
	 * 印刷禁止PDF生成有無を取得します。
	 * 
	 * @return 印刷禁止PDF生成有無
	 */
	public String get印刷禁止PDF生成有無() {
		return getValue(KEY_印刷禁止PDF生成有無);
	}
	
	/**
	 * 印刷禁止PDF生成有無を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void set印刷禁止PDF生成有無(String pVal) {
		setValue(KEY_印刷禁止PDF生成有無, pVal);
	}
	
	/**
	 * 既定出力形式を取得します。
	 * 
	 * @return 既定出力形式
	 */
	public String get既定出力形式() {
		return getValue(KEY_既定出力形式);
	}
	
	/**
	 * 既定出力形式を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void set既定出力形式(String pVal) {
		setValue(KEY_既定出力形式, pVal);
	}
	
	/**
	 * PDF内容コピー制御を取得します。
	 * 
	 * @return PDF内容コピー制御
	 */
	public String getPDF内容コピー制御() {
		return getValue(KEY_PDF内容コピー制御);
	}
	
	/**
	 * PDF内容コピー制御を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void setPDF内容コピー制御(String pVal) {
		setValue(KEY_PDF内容コピー制御, pVal);
	}
	
	/**
	 * マージン単位切替を取得します。
	 * 
	 * @return マージン単位切替
	 */
	public String getマージン単位切替() {
		return getValue(KEY_マージン単位切替);
	}
	
	/**
	 * マージン単位切替を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void setマージン単位切替(String pVal) {
		setValue(KEY_マージン単位切替, pVal);
	}
	
	/**
	 * 端末特定サブシステムIDを取得します。
	 * 
	 * @return 端末特定サブシステムID
	 */
	public String get端末特定サブシステムID() {
		return getValue(KEY_端末特定サブシステムID);
	}
	
	/**
	 * 端末特定サブシステムIDを設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void set端末特定サブシステムID(String pVal) {
		setValue(KEY_端末特定サブシステムID, pVal);
	}
	
	/**
	 * 印刷時ドキュメント名を取得します。
	 * 
	 * @return 印刷時ドキュメント名
	 */
	public String get印刷時ドキュメント名() {
		return getValue(KEY_印刷時ドキュメント名);
	}
	
	/**
	 * 印刷時ドキュメント名を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void set印刷時ドキュメント名(String pVal) {
		setValue(KEY_印刷時ドキュメント名, pVal);
	}
	
	/**
	 * 印刷時ドキュメント名既定値制御を取得します。
	 * 
	 * @return 印刷時ドキュメント名既定値制御
	 */
	public String get印刷時ドキュメント名既定値制御() {
		return getValue(KEY_印刷時ドキュメント名既定値制御);
	}
	
	/**
	 * 印刷時ドキュメント名既定値制御を設定します。
	 * 
	 * @param pVal 設定値
	 */
	public void set印刷時ドキュメント名既定値制御(String pVal) {
		setValue(KEY_印刷時ドキュメント名既定値制御, pVal);
	}
	
}
