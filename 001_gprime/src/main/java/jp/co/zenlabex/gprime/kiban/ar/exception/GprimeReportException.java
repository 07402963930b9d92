package jp.co.zenlabex.gprime.kiban.ar.exception;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeRuntimeException;

/**
 * Report-layer exception. It extends the framework's runtime exception, so it is unchecked and
 * callers need not declare it.
 */
public class GprimeReportException extends GprimeRuntimeException {
	public GprimeReportException () {
		super();
	}
	
	/**Exceptionを発生させるコンストラクタ
	 * @param pmessage エラーメッセージ
	 */
	public GprimeReportException(String pmessage) {
		super(pmessage);
	}
	/**Exceptionを発生させるコンストラクタ
	 * @param pmessage エラーメッセージ
	 * @param pcause Throwable
	 */
	public GprimeReportException(String pmessage, Throwable pcause) {
		super(pmessage, pcause);
	}
	/**Exceptionを発生させるコンストラクタ
	 * @param pcause Throwable
	 */
	public GprimeReportException(Throwable pcause){
		super(pcause);
	}
}
