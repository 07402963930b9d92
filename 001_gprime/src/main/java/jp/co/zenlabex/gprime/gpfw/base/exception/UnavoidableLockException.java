/*
 * GprimeReservedException subclass for data in use by another process; both constructors share one
 * fixed message, and one also keeps a lock information object for getLockVO.
 */
package jp.co.zenlabex.gprime.gpfw.base.exception;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;

/**
 * その他のエラー例外クラス（不可避ロック例外）
 *
 */
public class UnavoidableLockException extends GprimeReservedException {
	/**
	 * Stays null when the no-argument constructor is used.
	 */
	private GprimeVO lockVo = null;

    /**
     * コンストラクタ
     */
	public UnavoidableLockException() {
		super("対象のデータが別処理で利用中のため、実行できません");
	}


    /**
     * コンストラクタ
     * @param lockVo ロック情報
     */
	public UnavoidableLockException(GprimeVO lockVo) {
		super("対象のデータが別処理で利用中のため、実行できません");
		this.lockVo = lockVo;
	}


    /**
     * 不可避ロック情報を取得します
     * @return 不可避ロック情報
     */
	public GprimeVO getLockVO(){
		return this.lockVo;
	}
}
