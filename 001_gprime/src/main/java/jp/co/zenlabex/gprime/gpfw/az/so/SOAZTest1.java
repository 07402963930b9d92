/*
 * Logs a debug line, then pushes a new VO holding key1 set to "key1" to the context under the key
 * test.
 */
package jp.co.zenlabex.gprime.gpfw.az.so;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.SOBase;

public class SOAZTest1 extends SOBase {

	public SOAZTest1(Context context) {
		super(context);
	}
	
	public void test() {
		context.getLog().debug("aaaaaaaaaaaaa");
		GprimeVO vo = new GprimeVO();
		vo.setValue("key1", "key1");
		pushVO("test", vo);
	}
}
