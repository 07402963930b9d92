package jp.co.zenlabex.gprime.gpfw.base;

/**
 * 例外情報EO
 *
 */
public class EOAbortInfo extends EOBase {
	
	/** 例外情報のキー */
	public static final String ABORTINFO_KEY = "AbortInfo";
	
	/**
	 * 例外情報を取得します。
	 * @return String型例外情報
	 */
	public String getAbortInfo(){
		// Value is stored in the EOBase map under ABORTINFO_KEY.
		return super.getValue(ABORTINFO_KEY);
	}

	/**
	 * 例外情報を設定します。
	 * @param abortInfo 例外情報(String型)
	 */
	public void setAbortInfo(String abortInfo) {
		super.setValue(ABORTINFO_KEY, abortInfo);
	}
}
