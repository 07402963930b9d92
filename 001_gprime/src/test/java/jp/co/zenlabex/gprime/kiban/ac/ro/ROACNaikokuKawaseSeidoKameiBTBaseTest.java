/*
 * Checks that the domestic-exchange membership test finds a member branch when 内国為替制度加盟取得 lists
 * rows by institution and then by branch. In that order, institution 0001's branch 500 comes
 * before institution 0002's branch 100.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACNaikokuKawaseSeido;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class ROACNaikokuKawaseSeidoKameiBTBaseTest {

    /**
     * Builds one membership row from an institution code, a branch code and the 内国為替制度加盟 value.
     * Both rows below set that value to "1".
     */
    private static EOACNaikokuKawaseSeido row(String pKinyuKikanCD, String pTenpoCD, String pKamei) {
        EOACNaikokuKawaseSeido eo = new EOACNaikokuKawaseSeido();
        eo.set金融機関CD(pKinyuKikanCD);
        eo.set店舗CD(pTenpoCD);
        eo.set内国為替制度加盟(pKamei);
        return eo;
    }

    /** Rows as ACR00202 gives them, by institution then branch; a lower institution's higher branch comes first. */
    @Test
    public void memberBranchAfterHigherBranchOfLowerInstitutionIsFound() {
        ROACNaikokuKawaseSeidoKameiBTBase ro = new ROACNaikokuKawaseSeidoKameiBTBase(
                Context.newContext(LogFactory.getLog(ROACNaikokuKawaseSeidoKameiBTBaseTest.class))) {
            @Override
            public List 内国為替制度加盟取得() {
                return Arrays.asList(row("0001", "500", "1"), row("0002", "100", "1"));
            }
        };

        assertTrue(ro.内国為替制度加盟判定("0002", "100"));
    }
}
