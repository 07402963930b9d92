/*
 * Extends ROACOazaBase unchanged, its constructor only handing the context upward.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACOazaBase;

public class ROAZOaza extends ROACOazaBase{

	public ROAZOaza(Context context) {
		super(context);
	}

}
