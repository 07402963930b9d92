/*
 * Subclasses ROACNaikokuKawaseSeidoKameiBase with no added behavior; the constructor only forwards
 * the context to it.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACNaikokuKawaseSeidoKameiBase;

public class ROAZNaikokuKawaseSeidoKamei extends ROACNaikokuKawaseSeidoKameiBase{

	public ROAZNaikokuKawaseSeidoKamei(Context pContext) {
		super(pContext);
	}

}
