/*
 * Reuses the recording statement from DAOAAC00007Test to watch what DAOARC00002 binds for an
 * EOARChohyoInsatsuLayout. The empty NCHAR 1 fields 用紙種別 and 両面印刷 are first bound as one space
 * each. After 両面印刷 is marked unpadded, a second sqlBindParam binds it as the empty string.
 */
package jp.co.zenlabex.gprime.kiban.ar.dao;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aa.dao.DAOAAC00007Test;
import jp.co.zenlabex.gprime.kiban.ar.eo.EOARChohyoInsatsuLayout;

import oracle.jdbc.OraclePreparedStatement;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class DAOARC00002Test {

    @Test
    public void duplexPrintingIsPaddedUnlessFlaggedUnpadded() {
        final Map<Integer, Object> bound = new HashMap<Integer, Object>();
        final OraclePreparedStatement statement = DAOAAC00007Test.recordingStatement(bound);
        DAOARC00002 dao = new DAOARC00002(Context.newContext(LogFactory.getLog(DAOARC00002Test.class))) {
            {
                preStat = statement;
            }
        };
        EOARChohyoInsatsuLayout eo = new EOARChohyoInsatsuLayout();
        eo.set帳票ID("AZRF0001");
        eo.set用紙サイズ("A4");
        eo.set用紙種別("");
        eo.set用紙方向("0");
        eo.set両面印刷("");
        eo.set項目出力有無(1);
        dao.setSQLBindParam("EOARChohyoInsatsuLayout", eo);

        dao.sqlBindParam();

        // 用紙種別 and 両面印刷 (both NCHAR 1) are padded alike when no unpadding is asked
        assertEquals(" ", bound.get(3));
        assertEquals(" ", bound.get(5));

        // The same bound map is reused, so the second bind overwrites index 5 and the next check
        // reads the new value.
        dao.setUnpaddingBindParam("EOARChohyoInsatsuLayout.両面印刷");
        dao.sqlBindParam();

        assertEquals("", bound.get(5));
    }
}
