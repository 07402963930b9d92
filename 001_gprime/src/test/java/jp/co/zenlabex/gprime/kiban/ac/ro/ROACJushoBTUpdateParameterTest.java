/*
 * Builds ROACJushoBTUpdateParameter from a ParamBean set as the common parameter of a
 * Configuration on a new Context. It then reads back what getInstance derived: two code patterns,
 * each compiled from its own key, and three flags that keep their defaults when the data type and
 * abolition entries are absent or empty.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.bt.Configuration;
import jp.co.zenlabex.gprime.gpfw.bt.ParamBean;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class ROACJushoBTUpdateParameterTest {

    private static ROACJushoBTUpdateParameter instanceOf(ParamBean pParam) {
        Context ctx = Context.newContext(LogFactory.getLog(ROACJushoBTUpdateParameterTest.class));
        Configuration conf = new Configuration();
        conf.setCommonParam(pParam);
        ctx.setConfiguration(conf);
        return ROACJushoBTUpdateParameter.getInstance(ctx);
    }

    /** The old town-aza code pattern comes from 町字CD and the new one from 新町字CD. */
    @Test
    public void codePatternsComeFromTheirOwnKeys() {
        ParamBean param = new ParamBean();
        param.put("町字CD", "13101.*");
        param.put("新町字CD", "27100.*");

        ROACJushoBTUpdateParameter p = instanceOf(param);

        assertEquals("13101.*", p.getMachiAzaCodePattern().pattern());
        assertEquals("27100.*", p.getShinMachiAzaCodePattern().pattern());
    }

    /** Omitted data type and abolition parameters, which check() accepts, keep their defaults. */
    @Test
    public void omittedDataTypeAndAbolitionKeepDefaults() {
        ParamBean param = new ParamBean();
        // An empty 廃止情報登録 value counts as omitted, and the data type key is not put at all.
        param.put("廃止情報登録", "");

        ROACJushoBTUpdateParameter p = instanceOf(param);

        assertTrue(p.isUpdateAll());
        assertTrue(p.isUpdateAza());
        assertTrue(p.isAbolitionToOld());
    }
}
