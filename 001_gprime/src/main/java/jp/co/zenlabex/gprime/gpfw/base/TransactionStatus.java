/*
 * A fixed set of four transaction states held as shared instances; both constructors are private,
 * so new instances can be created only inside this class.
 */
package jp.co.zenlabex.gprime.gpfw.base;

/**
 * <pre>
 * トランザクションステータス。
 * </pre>
 */
class TransactionStatus {
	/** コミット */
	public final static TransactionStatus COMMIT = new TransactionStatus("COMMIT");
	/** ロールバック */
	public final static TransactionStatus ROLLBACK = new TransactionStatus("ROLLBACK");
	/** 未定 */
	public final static TransactionStatus UNDETERMINED = new TransactionStatus("UNDETERMINED");
	/** 気にしない */
	public final static TransactionStatus NO_CARE = new TransactionStatus("NO_CARE");

	private final String status;

	private TransactionStatus(String status) {
		this.status = status;
	}

	private TransactionStatus() {
		status = null;
	}
}
