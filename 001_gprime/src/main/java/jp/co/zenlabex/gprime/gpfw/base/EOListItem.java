package jp.co.zenlabex.gprime.gpfw.base;

/**
 * コントロール用DDEnumに設定されるEO
 *
 */
public class EOListItem extends EOBase {

	/**
	 * These key names are what getValue and setValue store the fields under in EOBase.
	 */
	public static final String
		DISPSTR_KEY			= "DispStr",
		VALUE_KEY			= "Value";


	/**
	 * DispStr取得
	 * @return DispStr
	 */
	public String getDispStr() {
		// The cast fails if something other than a String was stored under DispStr.
		return super.getValue(DISPSTR_KEY);
	}

	/**
	 * DispStrセット
	 * @param DispStr DispStr
	 */
	public void setDispStr( String DispStr ) {
		super.setValue(DISPSTR_KEY, DispStr);
	}

	/**
	 * コンストラクタ
	 */
	public EOListItem() {
	}

	/**
	 * Value取得
	 * @return Value
	 */
	public String getValue() {
		// This overload takes no argument, so EOBase.getValue(String) stays reachable through the
		// key.
		return super.getValue(VALUE_KEY);
	}

	/**
	 * Valueセット
	 * @param Value Value
	 */
	public void setValue( String Value ) {
		super.setValue(VALUE_KEY, Value);
	}

	
}
