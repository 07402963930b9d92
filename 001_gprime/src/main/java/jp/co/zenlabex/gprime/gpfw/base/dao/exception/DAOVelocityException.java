/*
 * Wraps a failing exception and a Properties object in an unchecked exception. toString and
 * printStackTrace delegate to the wrapped exception, and the properties are only exposed or
 * printed when one is present.
 */
package jp.co.zenlabex.gprime.gpfw.base.dao.exception;

import java.util.Properties;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeRuntimeException;

/**
 * <P>
 * DAOVelocityを識別する例外クラス<br>
 * この例外が送出された場合、アンチエッジのコントローラでは、チェック例外同様にトランザクションの
 * ロールバック判定対象外とする<br>
 * ネストする例外(cause例外)を保持し、例外の発生状況の確認に利用する
 * </P>
 *
 */
public class DAOVelocityException extends GprimeRuntimeException {
	/**
	 * 例外発生時の処理を保持する親例外(cause exception)
	 */
	protected Exception exception = null;
	/**
	 * プロパティ
	 */
	protected Properties prop;
	/**
	 * コンストラクタ(引数2つ)<br>
	 * 親例外はargException設定
	 *
	 * @param argException 親例外
	 * @param p プロパティ
	 */
	public DAOVelocityException(
			Exception argException,
			Properties p){
		super();
		this.exception = argException;
		this.prop = p;
	}
	/**
	 * @return プロパティ(親例外がない場合はnull)
	 */
	public Properties getFilePath() {
		// Returns the stored Properties, or null when no wrapped exception was given.
		return (this.exception != null) ? this.prop : null;
	}
	/**
	 * 文字列に変換する.<br>
	 * ベースの例外のレポート文を返却する<br>
	 *
	 * @return 例外内容
	 */
	@Override
	public String toString(){
		if (this.exception != null) return this.exception.toString();
		else return "";
	}
	/**
	 * スタックトレースを標準エラー出力への出力する.<br>
	 * ベースの例外のレポートに、プロパティを追加して出力します<br>
	 */
	@Override
	public void printStackTrace(){
		// When no wrapped exception is held, nothing at all is printed.
		if (this.exception != null) {
			synchronized (System.err) {
				this.exception.printStackTrace();
				// Properties.toString() lists each key=value pair inside braces.
				System.err.println("Properties  = [" + this.prop.toString() + "]");
			}
		}
	}
}
