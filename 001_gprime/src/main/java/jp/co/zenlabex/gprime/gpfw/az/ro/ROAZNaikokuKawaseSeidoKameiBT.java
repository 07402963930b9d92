/*
 * Extends ROACNaikokuKawaseSeidoKameiBTBase unchanged; its single constructor just passes the
 * context to the parent class.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROACNaikokuKawaseSeidoKameiBTBase;

public class ROAZNaikokuKawaseSeidoKameiBT extends ROACNaikokuKawaseSeidoKameiBTBase{

	public ROAZNaikokuKawaseSeidoKameiBT(Context pContext) {
		super(pContext);
	}

}
