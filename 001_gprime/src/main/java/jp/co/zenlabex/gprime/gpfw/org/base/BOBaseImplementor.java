package jp.co.zenlabex.gprime.gpfw.org.base;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;

/**
 * BO実装基底クラス
 *
 */
public class BOBaseImplementor {

	/** 基底（BOクラス） */
	private final BOBaseBean base;

	/**
	 * 基底を指定しないコンストラクタは作らないようにする
	 */
	private BOBaseImplementor() {
		this.base = null;
	}

	/**
	 * コンストラクタ
	 * 
	 * @param base
	 */
	public BOBaseImplementor(BOBaseBean base) {
		// The base BO owns the process map; registration and dispatch are forwarded to it.
		this.base = base;
	}

	/**
	 * AP層ディスパッチ
	 * 
	 * @param context	コンテキスト
	 * @param dtoIn		入力DTO
	 * @param dtoOut	出力DTO
	 */
	public void dispatch(Context context
						, Dto dtoIn, Dto dtoOut) {

		// Passing this as the target makes the registered methods run on the implementor and not
		// on the BO.
		this.base.dispatchByMap(this, context, dtoIn, dtoOut);
	}

	/**
	 * AP層手続き登録
	 * 
	 * @param syoriKubun	処理区分
	 * @param eventId		イベントID
	 * @param methodName	AP層プロセスメソッド名
	 */
	final protected void registerProcess(int syoriKubun, int eventId, String methodName) {

		this.base.registerProcess(this, syoriKubun, eventId, methodName);
	}
	
	
	
}
