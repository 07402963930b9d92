package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJShozokuKaihaiBase;

/**
 *
 * 所属マスタ廃止データマネージャ(プロジェクトROクラス)
 *
 */
public class ROAZShozokuKaihai extends ROAJShozokuKaihaiBase {

	/**
	 * ROAZShozokuKaihaiのコンストラクタ
	 *
	 * @param pContext コンテキスト
	 * @param pSubSystemId サブシステムID
	 */
	public ROAZShozokuKaihai(Context pContext, String pSubSystemId) {
		super(pContext, pSubSystemId);
	}

	/**
	 * ROAZShozokuKaihaiのコンストラクタ
	 *
	 * @param pContext コンテキスト
	 */
	public ROAZShozokuKaihai(Context pContext) {
		// The single-argument form always passes a null subsystem ID, so any subsystem-specific
		// behaviour of the base must accept null.
		this(pContext, null);
	}

}
