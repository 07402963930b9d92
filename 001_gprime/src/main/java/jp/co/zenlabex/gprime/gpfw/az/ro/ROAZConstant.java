package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXConstantBase;

/**
 * 定数RO
 */
public class ROAZConstant extends ROXXConstantBase {
	/**
	 * コンストラクタ
	 * @param context COMMAREA
	 * @param subSystemId サブシステムID
	 */
	public ROAZConstant(Context context, String subSystemId) {
		super(context, subSystemId);
	}
}
