/*
 * Base of the XML commands: execute stores its outcome in result, and getResult returns it, null
 * until then.
 */
package jp.co.zenlabex.gprime.gpfw.util.env;

/**
 * ＸＭＬファイルの入出力を制御
 */

public abstract class XMLProcessCommand {

	protected Object result;

	/**
	 * リターン値を返す。
	 * 
	 * @return ObjectリターンＯｂｊｅｃｔ
	 * 
	 */
	public Object getResult() {
		return result;
	}

	/**
	 * 各ＸＭＬ操作の実行
	 */
	public abstract void execute() throws EnvironmentException;

}
