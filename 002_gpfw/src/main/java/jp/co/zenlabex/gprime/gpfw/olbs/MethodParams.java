/*
 * Plain holder that pairs a method name with its argument strings. Both fields start null and are
 * set only through the setters; nothing here parses.
 */
package jp.co.zenlabex.gprime.gpfw.olbs;

/**
 * 処理ID「メソッド名(引数,...)」を分解した、メソッド名と引数の組
 */
public class MethodParams {

	/** メソッド名 */
	private String method;

	/** 引数 */
	private String[] params;

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String[] getParams() {
		return params;
	}

	public void setParams(String[] params) {
		this.params = params;
	}

}
