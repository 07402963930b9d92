/*
 * Extends ROACMasterCalendarJohou with no added behavior; the only constructor forwards the given
 * context.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACMasterCalendarJohou;

public class ROAZMasterCalendarJohou extends ROACMasterCalendarJohou{

	public ROAZMasterCalendarJohou(Context pContext) {
		super(pContext);
	}

}
