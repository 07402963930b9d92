/*
 * Subclasses ROAAOBJTempSave with no added members, forwarding the context to it.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAOBJTempSave;

public class ROAZOBJTempSave extends ROAAOBJTempSave{

	public ROAZOBJTempSave(Context pContext) {
		super(pContext);
	}

}
