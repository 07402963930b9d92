package jp.co.zenlabex.gprime.gpfw.base;

import java.io.Serializable;

/**
 * プロパティ
 *
 *
 */

public class Property implements Serializable {

	/**
	 * 変数
	 */
	private Object  value;
	private boolean errorFlag = false;

	/**
	 * コンストラクタ
	 */
	public Property() {
	}

	/**
	 * 引数付きコンストラクタ
	 * @param value 設定値
	 */
	public Property(Object value) {
		this.value = value;
		this.errorFlag = false;
	}

	/**
	 * 引数付きコンストラクタ
	 * @param value 設定値
	 * @param errorFlag エラーフラグ
	 */
	public Property(Object value, boolean errorFlag) {
		this.value     = value;
		this.errorFlag = errorFlag;
	}

	/**
	 * 設定値の取得
	 * @return 設定値
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * 設定値の設定
	 * @param value 設定値
	 */
	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * エラーフラグの取得
	 * @return エラーフラグ
	 */
	public boolean isErrorFlag() {
		return errorFlag;
	}

	/**
	 * エラーフラグの設定
	 * @param errorFlag エラーフラグ
	 */
	public void setErrorFlag(boolean errorFlag) {
		this.errorFlag = errorFlag;
	}

    /**
     * for デバッグ用
     * @return Value=xxxx + ErrorFlag
     */
	@Override
	public String toString() {
		StringBuffer ret = new StringBuffer("Value=");

		if(value == null) {
			ret.append(":{NULL}");
		} else {
			ret.append("{").append(value).append("}");
		}

		ret.append(" ErrorFlag=");
		if(errorFlag) {
			ret.append("{true}");
		} else {
			ret.append("{false}");
		}

		return ret.toString();
	}

	/**
	 * Object オーバライド。
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Property) {
			Property o = (Property)obj;
			// Values are compared with equals, with null equal to null, and the error flags must
			// also match.
			if (value == null ? o.value == null : value.equals(o.value)) {
				// XOR is false exactly when both flags are the same.
				if (!(errorFlag ^ o.errorFlag)) {
					return true;
				}
			}
		}
		return false;
	}

}
