/*
 * Wraps a failing exception and an EO class name in an unchecked exception. toString and
 * printStackTrace report the wrapped exception instead of this one, and the class name is only
 * reported when a wrapped exception is present.
 */
package jp.co.zenlabex.gprime.gpfw.base.dao.exception;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeRuntimeException;

/**
 * <P>
 * DAOベース例外を識別する例外クラス<br>
 * この例外が送出された場合、windyのコントローラでは、実行時例外同様にトランザクションの
 * ロールバック判定対象とする<br>
 * ネストする例外(cause例外)を保持し、例外の発生状況の確認に利用する
 * </P>
 */
public class DAOException extends GprimeRuntimeException {
	/**
	 * 例外発生時の処理を保持する親例外(cause exception)
	 */
	protected Exception exception = null;
	/**
	 * EOクラス名
	 */
	protected String    eoClassName = null;
	/**
	 * コンストラクタ(引数2つ)<br>
	 * 親例外はargException設定
	 *
	 * @param argException 親例外
	 * @param eoClassName EOクラス名
	 */
	public DAOException(Exception argException, String eoClassName){
		// Nothing is passed to super(). The wrapped exception is kept only in the exception field,
		// which every other method here reads.
		super();
		this.exception   = argException;
		this.eoClassName = eoClassName;
	}
	/**
	 * @return EOクラス名(親例外がない場合は空文字)
	 */
	public String geteoClassName() {
		// With no wrapped exception an empty string is returned, even if an EO class name was
		// given to the constructor.
		if (this.exception == null) return "";
		return this.eoClassName;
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
	 * ベースの例外のレポートに、EOクラス名を追加して出力します<br>
	 */
	@Override
	public void printStackTrace(){
		if (this.exception != null) {
			// Holding the System.err lock keeps the wrapped trace and the class-name line together
			// when other threads print. Throwable.printStackTrace() takes the same reentrant lock.
			synchronized (System.err) {
				this.exception.printStackTrace();
				System.err.println("EOクラス名  = [" + this.eoClassName + "]");
			}
		}
	}
}
