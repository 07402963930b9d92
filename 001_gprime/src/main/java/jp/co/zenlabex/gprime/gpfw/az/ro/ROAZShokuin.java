/*
 * Subclasses ROAJShokuinBase unchanged, its constructor only handing the context upward.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJShokuinBase;

public class ROAZShokuin extends ROAJShokuinBase{

	public ROAZShokuin(Context pContext) {
		super(pContext);
	}

}
