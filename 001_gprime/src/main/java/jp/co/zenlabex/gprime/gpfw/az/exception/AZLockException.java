/*
 * Signals a lock conflict with a fixed message, optionally holding the locked GprimeVO, which
 * getLockVO returns (null if none was given).
 */
package jp.co.zenlabex.gprime.gpfw.az.exception;

import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;

/**
 * <p>
 * AZのロック時の例外クラス
 * 
 */
public class AZLockException extends AZException{
	
	private GprimeVO lockVo = null; // 排他対象のvo
	
	public AZLockException() {
		super("排他エラーが発生しました");
	}
	
	public AZLockException(GprimeVO lockVo) {
		super("排他エラーが発生しました");
		this.lockVo = lockVo;
	}
	public GprimeVO getLockVO(){
		return lockVo;
	}
}
