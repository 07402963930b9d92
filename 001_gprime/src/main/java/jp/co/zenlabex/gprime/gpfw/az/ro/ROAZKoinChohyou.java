/*
 * Extends ROACKoinChohyou unchanged, its constructor only handing the context upward.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACKoinChohyou;

public class ROAZKoinChohyou extends ROACKoinChohyou{

	public ROAZKoinChohyou(Context pContext) {
		super(pContext);
	}

}
