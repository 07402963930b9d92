/*
 * Checks that deleting a financial institution's supplementary information with an empty code
 * returns false and runs no update. The anonymous subclass replaces getDAO with a dynamic proxy
 * that records the SQL ID each time executeUpdate is called. The size of that record then shows
 * whether any delete statement reached the database layer.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class ROACKinyuKikanFukaJohoTest {

    /** A blank institution code deletes nothing, rather than every row of the table. */
    @Test
    public void blankKeyDeletesNothing() {
        final List<String> updates = new ArrayList<String>();
        ROACKinyuKikanFukaJoho ro = new ROACKinyuKikanFukaJoho(
                Context.newContext(LogFactory.getLog(ROACKinyuKikanFukaJohoTest.class))) {
            @Override
            public DAO getDAO(final String sqlID) {
                return (DAO) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { DAO.class },
                        (proxy, method, args) -> {
                            if (method.getName().equals("executeUpdate")) {
                                updates.add(sqlID);
                                return Boolean.TRUE;
                            }
                            // Any other DAO method gets null. A proxied method with a primitive
                            // return type would fail with NullPointerException if the code under
                            // test called it.
                            return null;
                        });
            }
        };

        assertFalse(ro.金融機関付加情報削除(""));
        // Zero means executeUpdate was never reached, whatever SQL ID the delete would have used.
        assertEquals(0, updates.size());
    }
}
