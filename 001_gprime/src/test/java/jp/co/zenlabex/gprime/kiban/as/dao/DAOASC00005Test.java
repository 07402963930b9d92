/*
 * Checks the values DAOASC00005.sqlBindParam binds from a logical-folder entity. The DAO's
 * statement is replaced by one from DAOAAC00007Test.recordingStatement, and each bound value is
 * then read back from the map by parameter index.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.aa.dao.DAOAAC00007Test;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXRonriFolder;

import oracle.jdbc.OraclePreparedStatement;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class DAOASC00005Test {

    @Test
    public void updateTimeIsBoundAtItsColumnWidth() {
        final Map<Integer, Object> bound = new HashMap<Integer, Object>();
        final OraclePreparedStatement statement = DAOAAC00007Test.recordingStatement(bound);
        // The instance initializer of this anonymous subclass sets preStat before any binding, so
        // sqlBindParam writes into the recording statement and no database is needed.
        DAOASC00005 dao = new DAOASC00005(Context.newContext(LogFactory.getLog(DAOASC00005Test.class))) {
            {
                preStat = statement;
            }
        };
        EOXXRonriFolder eo = new EOXXRonriFolder();
        eo.setフォルダID("F001");
        eo.setリソースパス("a/b/");
        eo.setシステム作成日("20240401");
        eo.setシステム作成時刻("123456");
        eo.setシステム更新日("20240401");
        eo.setシステム更新時刻("123456");
        // The key names the entity from which sqlBindParam takes its values.
        dao.setSQLBindParam("EOXXRonriFolder", eo);

        dao.sqlBindParam();

        // both times are NCHAR(6)
        assertEquals("123456", bound.get(5));
        assertEquals("123456", bound.get(8));
    }
}
