/*
 * Subclasses ROAJTaikeiBase with no added members, passing the context to it.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJTaikeiBase;

public class ROAZTaikei extends ROAJTaikeiBase{

	public ROAZTaikei(Context pContext) {
		super(pContext);
	}

}
