package jp.co.zenlabex.gprime.kiban.aj.ro;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuKaihai;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

/**
 * Chains of 所属改廃 rows: X (2022) became A (2023); A became B (2024), which has no further rows, and
 * C (2026). The backward chain mirrors it: Y (2024) came from P (2023), which came from Q (2022), which
 * has no earlier rows, and R (2020).
 */
public class ROAJShozokuKaihaiBaseTest {

    private static final List<EOAJShozokuKaihai> ROWS = Arrays.asList(
            row("2022", "X", "2023", "A"), row("2023", "A", "2024", "B"), row("2023", "A", "2026", "C"),
            row("2023", "P", "2024", "Y"), row("2022", "Q", "2023", "P"), row("2020", "R", "2023", "P"));

    private static EOAJShozokuKaihai row(String maeNendo, String maeCD, String tsugiNendo, String tsugiCD) {
        EOAJShozokuKaihai eo = new EOAJShozokuKaihai();
        eo.set所属種別("1");
        eo.set前所属年度(maeNendo);
        eo.set前所属CD(maeCD);
        eo.set次所属年度(tsugiNendo);
        eo.set次所属CD(tsugiCD);
        eo.set改廃日(tsugiNendo + "0401");
        return eo;
    }

    /** AJR00143 finds the rows by their 前所属, AJR00142 by their 次所属. */
    private static ROAJShozokuKaihaiBase ro() {
        return new ROAJShozokuKaihaiBase(Context.newContext(LogFactory.getLog(ROAJShozokuKaihaiBaseTest.class)), "AJ") {
            @Override
            public DAO getDAO(final String sqlID) {
                final EOAJShozokuKaihai[] bound = new EOAJShozokuKaihai[1];
                return (DAO) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { DAO.class },
                        (proxy, method, args) -> {
                            if (method.getName().equals("setSQLBindParam")) {
                                bound[0] = (EOAJShozokuKaihai) args[1];
                            } else if (method.getName().equals("executeSelect")) {
                                return 0;
                            } else if (method.getName().equals("handleEOListWithDefault")) {
                                String side = sqlID.equals("AJR00143") ? "前" : "次";
                                List found = new ArrayList();
                                for (EOAJShozokuKaihai eo : ROWS) {
                                    if (eo.getValue(side + "所属年度").equals(bound[0].getValue(side + "所属年度"))
                                            && eo.getValue(side + "所属CD").equals(bound[0].getValue(side + "所属CD"))) {
                                        found.add(eo.clone());
                                    }
                                }
                                return found;
                            }
                            return null;
                        });
            }
        };
    }

    /** A still stands in 2025, so X→A ends the chain, not A→B from the branch that went nowhere. */
    @Test
    public void rowPastTheTargetYearEndsWithTheRowThatLedToIt() {
        List found = ro().次所属指定年度検索("1", "2022", "X", "20251231", "2025", "20220101");
        assertEquals(Arrays.asList(row("2022", "X", "2023", "A")), found);
    }

    /** P still stands in 2021, so P→Y ends the chain, not Q→P from the branch that went nowhere. */
    @Test
    public void rowBeforeTheTargetYearEndsWithTheRowThatLedToIt() {
        List found = ro().前所属指定年度検索("1", "2024", "Y", "20241231", "2021", "20210101");
        assertEquals(Arrays.asList(row("2023", "P", "2024", "Y")), found);
    }
}
