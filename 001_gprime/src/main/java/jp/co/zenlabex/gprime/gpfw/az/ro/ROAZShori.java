/*
 * Extends ROAAShoriBase without additions; the constructor passes the context straight through.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAShoriBase;

public class ROAZShori extends ROAAShoriBase{

	public ROAZShori(Context context) {
		super(context);
	}

}
