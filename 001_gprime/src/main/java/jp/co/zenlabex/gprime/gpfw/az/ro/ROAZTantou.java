/*
 * Extends ROAJTantouBase without additions; the constructor only forwards the context.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJTantouBase;

public class ROAZTantou extends ROAJTantouBase{

	public ROAZTantou(Context pContext) {
		super(pContext);
	}

}
