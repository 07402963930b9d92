/*
 * Subclasses ROACKoinHistory without additions; the constructor passes the context straight
 * through.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoinHistory;

public class ROAZKoinHistory extends ROACKoinHistory{

	public ROAZKoinHistory(Context pContext) {
		super(pContext);
	}

}
