/*
 * Subclasses ROXXMemo unchanged, forwarding both the context and the subsystem ID to it.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.ro.ROXXMemo;

/**
 *
 * メモ
 *
 */
public class ROAZMemo extends ROXXMemo {

	public ROAZMemo(Context context, String subSystemId) {
		super(context, subSystemId);
	}

}
