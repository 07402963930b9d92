package jp.co.zenlabex.gprime.kiban.ar.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * <B>ホッパ情報</B>
 */
public class EOARTanmatsuHopaInfo extends EOBase {

	/** 帳票ID */
	private static final String KEY_帳票ID = "帳票ID";
	
	/** 端末ID */
	private static final String KEY_端末ID = "端末ID";
	
	/** 出力先ID */
	private static final String KEY_出力先ID = "出力先ID";
	
	/** 優先順位 */
	private static final String KEY_優先順位 = "優先順位";
	
	/** 運用プリンタ名 */
	private static final String KEY_運用プリンタ名 = "運用プリンタ名";

	/** ホッパ番号 */
	private static final String KEY_ホッパ番号 = "ホッパ番号";

	/** マージン左追加幅 */
	private static final String KEY_マージン左追加幅 = "マージン左追加幅";

	/** マージン上追加幅 */
	private static final String KEY_マージン上追加幅 = "マージン上追加幅";

	/** 用紙サイズ */
	private static final String KEY_用紙サイズ = "用紙サイズ";

	/** 用紙種別 */
	private static final String KEY_用紙種別 = "用紙種別";

	/** 設置種別 */
	private static final String KEY_設置種別 = "設置種別";

	/**
	 * 初期化を行ないます。
	 */
	public EOARTanmatsuHopaInfo() {
		// The record is identified by the combination of form ID, terminal ID and output
		// destination ID, in this order. Two entries that share all three are the same record.
		primaryKeys = new String[3];
		primaryKeys[0] = KEY_帳票ID;
		primaryKeys[1] = KEY_端末ID;
		primaryKeys[2] = KEY_出力先ID;
		// The same three keys are the exclusive keys, so the same fields serve as both identity
		// and exclusion check. Changing one array without the other makes them diverge.
		exclusiveKeys = new String[3];
		exclusiveKeys[0] = KEY_帳票ID;
		exclusiveKeys[1] = KEY_端末ID;
		exclusiveKeys[2] = KEY_出力先ID;
	}

	
	/**
	 * 帳票IDを取得します。
	 * 
	 * @return 帳票ID 
	 */
	public String get帳票ID() {
		return getValue(KEY_帳票ID);
	}
	
	/**
	 * 帳票IDを設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void set帳票ID(String pVal) {
		setValue(KEY_帳票ID, pVal);
	}
	
	/**
	 * 端末IDを取得します。
	 * 
	 * @return 端末ID 
	 */
	public String get端末ID() {
		return getValue(KEY_端末ID);
	}
	
	/**
	 * 端末IDを設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void set端末ID(String pVal) {
		setValue(KEY_端末ID, pVal);
	}
	
	/**
	 * 出力先IDを取得します。
	 * 
	 * @return 出力先ID 
	 */
	public String get出力先ID() {
		return getValue(KEY_出力先ID);
	}
	
	/**
	 * 出力先IDを設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void set出力先ID(String pVal) {
		setValue(KEY_出力先ID, pVal);
	}
	
	/**
	 * 優先順位を取得します。
	 * 
	 * @return 優先順位 
	 */
	public String get優先順位() {
		// The priority is stored and returned as a String, so any ordering by it is textual unless
		// the caller converts it.
		return getValue(KEY_優先順位);
	}
	
	/**
	 * 優先順位を設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void set優先順位(String pVal) {
		setValue(KEY_優先順位, pVal);
	}
	
	/**
	 * 運用プリンタ名を取得します。
	 * 
	 * @return 運用プリンタ名 
	 */
	public String get運用プリンタ名() {
		return getValue(KEY_運用プリンタ名);
	}
	
	/**
	 * 運用プリンタ名を設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void set運用プリンタ名(String pVal) {
		setValue(KEY_運用プリンタ名, pVal);
	}

	/**
	 * ホッパ番号を取得します。
	 * 
	 * @return ホッパ番号 
	 */
	public String getホッパ番号() {
		return getValue(KEY_ホッパ番号);
	}
	
	/**
	 * ホッパ番号を設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void setホッパ番号(String pVal) {
		setValue(KEY_ホッパ番号, pVal);
	}
	
	/**
	 * マージン左追加幅を取得します。
	 * 
	 * @return マージン左追加幅 
	 */
	public int getマージン左追加幅() {
		// A missing, non-numeric or non-String margin reads as 0, the same as an explicit zero
		// margin.
		int ret = 0;
		try {
			// Any parse or cast exception is dropped, for example a stored "-5" gives -5 and "5mm"
			// gives 0.
			ret = Integer.valueOf(getValue(KEY_マージン左追加幅));
		} catch (Exception e) {
		}
		return ret;
	}
	
	/**
	 * マージン左追加幅を設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void setマージン左追加幅(int pVal) {
		// The int is passed to setValue, while the getter expects a String to parse. What reads
		// back depends on the form setValue keeps.
		setValue(KEY_マージン左追加幅, pVal);
	}

	/**
	 * マージン上追加幅を取得します。
	 * 
	 * @return マージン上追加幅 
	 */
	public int getマージン上追加幅() {
		int ret = 0;
		try {
			// Same 0 fallback as the left margin for missing, unparsable or out-of-range values.
			ret = Integer.valueOf(getValue(KEY_マージン上追加幅));
		} catch (Exception e) {
		}
		return ret;
	}
	
	/**
	 * マージン上追加幅を設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void setマージン上追加幅(int pVal) {
		setValue(KEY_マージン上追加幅, pVal);
	}


	/**
	 * 用紙サイズを取得します。
	 * 
	 * @return 用紙サイズ 
	 */
	public String get用紙サイズ() {
		return getValue(KEY_用紙サイズ);
	}
	
	/**
	 * 用紙サイズを設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void set用紙サイズ(String pVal) {
		setValue(KEY_用紙サイズ, pVal);
	}

	/**
	 * 用紙種別を取得します。
	 * 
	 * @return 用紙種別 
	 */
	public String get用紙種別() {
		return getValue(KEY_用紙種別);
	}
	
	/**
	 * 用紙種別を設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void set用紙種別(String pVal) {
		setValue(KEY_用紙種別, pVal);
	}
	
	/**
	 * 設置種別を取得します。
	 * 
	 * @return 設置種別 
	 */
	public String get設置種別() {
		return getValue(KEY_設置種別);
	}
	
	/**
	 * 設置種別を設定します。
	 * 
	 * @param pVal 設定値名 
	 */
	public void set設置種別(String pVal) {
		setValue(KEY_設置種別, pVal);
	}

}
