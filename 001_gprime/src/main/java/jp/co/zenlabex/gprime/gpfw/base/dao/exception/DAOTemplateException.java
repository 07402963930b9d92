/*
 * Wraps a failing exception and a template file path in an unchecked exception. toString and
 * printStackTrace delegate to the wrapped exception, and the path is only reported when one is
 * present.
 */
package jp.co.zenlabex.gprime.gpfw.base.dao.exception;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeRuntimeException;

/**
 * <P>
 * DAOテンプレート例外を識別する例外クラス<br>
 * この例外が送出された場合、アンチエッジのコントローラでは、チェック例外同様にトランザクションの
 * ロールバック判定対象外とする<br>
 * ネストする例外(cause例外)を保持し、例外の発生状況の確認に利用する
 * </P>
 *
 */
public class DAOTemplateException extends GprimeRuntimeException {
	/**
	 * 例外発生時の処理を保持する親例外(cause exception)
	 */
	protected Exception exception = null;
	/**
	 * ファイルパス
	 */
	protected String filepath;
	/**
	 * コンストラクタ(引数2つ)<br>
	 * 親例外はargException設定
	 *
	 * @param argException 親例外
	 * @param filepath ファイルパス
	 */
	public DAOTemplateException(
			Exception argException,
			String filepath){
		super();
		this.exception = argException;
		this.filepath = filepath;
	}
	/**
	 * @return ファイルパス(親例外がない場合は空文字)
	 */
	public String getFilePath() {
		// A null wrapped exception yields an empty string, not the stored path.
		return (this.exception != null) ? this.filepath : "";
	}
	/**
	 * 文字列に変換する.<br>
	 * ベースの例外のレポート文を返却する<br>
	 *
	 * @return 例外内容
	 */
	@Override
	public String toString(){
		// Gives the wrapped exception's text, or an empty string when there is none.
		if (this.exception != null) return this.exception.toString();
		else return "";
	}
	/**
	 * スタックトレースを標準エラー出力への出力する.<br>
	 * ベースの例外のレポートに、ファイルパスを追加して出力します<br>
	 */
	@Override
	public void printStackTrace(){
		if (this.exception != null) {
			// The lock keeps the trace and the path line adjacent if other threads write to
			// System.err.
			synchronized (System.err) {
				this.exception.printStackTrace();
				System.err.println("ファイルパス  = [" + this.filepath + "]");
			}
		}
	}
}
