/*
 * Abstract base for updaters that write under old codes. It adds only a ROACJushoBTUpdateParameter
 * holder to ROACJushoBTUpdater, starting with a fresh default instance.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;

//************************************************************************************************
//
//	ROACJushoBTOld
//
//	旧コードとして編集する
//
//************************************************************************************************
abstract public class ROACJushoBTOld extends ROACJushoBTUpdater {

    /**
     * パラメータ
     */
	private ROACJushoBTUpdateParameter parameter = new ROACJushoBTUpdateParameter();

	public ROACJushoBTOld(Context pContext) {
		super(pContext);
	}

	public ROACJushoBTUpdateParameter getParameter() {
		return parameter;
	}

	/**
	 * Replaces the reference without copying, so a caller that passes its own parameter object
	 * shares it with this instance.
	 */
	public void setParameter(ROACJushoBTUpdateParameter pParameter) {
		parameter = pParameter;
	}
}
