package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCodeBase;

/**
 * コードRO
 */
public class ROAZCode extends ROXXCodeBase {
	/**
	 * コンストラクタ
	 * @param context COMMAREA
	 * @param subSystemId サブシステムID
	 */
	public ROAZCode(Context context, String subSystemId) {
		super(context, subSystemId);
	}

}
