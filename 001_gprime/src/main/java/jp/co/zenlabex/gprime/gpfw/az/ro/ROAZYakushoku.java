/*
 * Subclasses ROAJYakushokuBase unchanged, its constructor just handing the context upward.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJYakushokuBase;

public class ROAZYakushoku extends ROAJYakushokuBase{

	public ROAZYakushoku(Context pContext) {
		super(pContext);
	}

}
