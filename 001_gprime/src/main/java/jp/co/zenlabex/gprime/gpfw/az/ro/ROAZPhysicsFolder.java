/*
 * Extends ROXXPhysicsFolder with nothing added, passing the context and subsystem ID to the
 * parent.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXPhysicsFolder;

public class ROAZPhysicsFolder extends ROXXPhysicsFolder{

	public ROAZPhysicsFolder(Context pContext, String pSubSystemId) {
		super(pContext, pSubSystemId);
	}

}
