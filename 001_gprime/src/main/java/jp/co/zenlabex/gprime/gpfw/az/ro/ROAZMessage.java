/*
 * Extends ROXXMessageBase without additions, passing the context and subsystem ID to the parent.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXMessageBase;

public class ROAZMessage extends ROXXMessageBase{

	public ROAZMessage(Context context, String subSystemId) {
		super(context, subSystemId);
	}

}
