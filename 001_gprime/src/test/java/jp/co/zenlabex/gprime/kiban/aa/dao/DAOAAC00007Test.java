/*
 * Checks how DAOAAC00007 binds the fields of an EOAAHaitaCode. A subclass sets the DAO's preStat
 * to a proxy statement that records setString calls, so sqlBindParam runs with no database. The
 * key 排他CD is marked unpadded and is bound as given, while the other CHAR field is padded with
 * trailing spaces to its width.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAHaitaCode;

import oracle.jdbc.OraclePreparedStatement;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class DAOAAC00007Test {

    @Test
    public void unpaddedKeyIsBoundAsGivenOtherCharKeyIsPadded() {
        final Map<Integer, Object> bound = new HashMap<Integer, Object>();
        final OraclePreparedStatement statement = recordingStatement(bound);
        DAOAAC00007 dao = new DAOAAC00007(Context.newContext(LogFactory.getLog(DAOAAC00007Test.class))) {
            {
                preStat = statement;
            }
        };
        EOAAHaitaCode eo = new EOAAHaitaCode();
        eo.set排他CD("01");
        eo.set排他名称("名称");
        eo.set説明("説明");
        eo.set対象サブシステム("AA");
        dao.setSQLBindParam("EOAAHaitaCode", eo);
        dao.setUnpaddingBindParam("EOAAHaitaCode.排他CD");

        dao.sqlBindParam();

        // 排他CD (CHAR 4) is unpadded; 対象サブシステム (CHAR 100) is padded to 100 characters
        assertEquals("01", bound.get(1));
        assertEquals("名称", bound.get(2));
        assertEquals("説明", bound.get(3));
        assertEquals(String.format("%-100s", "AA"), bound.get(4));
    }

    /** A statement that records setString(index, value) of what the DAO binds into {@code bound}. */
    public static OraclePreparedStatement recordingStatement(final Map<Integer, Object> bound) {
        return (OraclePreparedStatement) Proxy.newProxyInstance(
                DAOAAC00007Test.class.getClassLoader(), new Class<?>[] { OraclePreparedStatement.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("setString")) {
                        // Only setString is recorded, keyed by the parameter index it was given,
                        // and a later bind to the same index replaces the value; every other call
                        // returns null, which the proxy can do only for methods returning void or
                        // an object.
                        bound.put((Integer) args[0], args[1]);
                    }
                    return null;
                });
    }
}
