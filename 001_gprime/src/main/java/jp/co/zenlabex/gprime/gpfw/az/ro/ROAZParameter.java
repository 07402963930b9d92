/*
 * Subclasses ROXXParameterBase without adding behavior; the constructor forwards the context and
 * subsystem ID unchanged.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXParameterBase;

/**
 *
 * パラメータ
 *
 */
public class ROAZParameter extends ROXXParameterBase {

	public ROAZParameter(Context context, String subSystemId) {
		super(context, subSystemId);
	}

}
