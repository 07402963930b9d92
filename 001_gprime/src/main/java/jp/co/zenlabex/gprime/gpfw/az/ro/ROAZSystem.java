/*
 * Extends ROAASystemTeigiBase unchanged; the only constructor forwards the given context.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigiBase;

public class ROAZSystem extends ROAASystemTeigiBase{

	public ROAZSystem(Context context) {
		super(context);
	}

}
