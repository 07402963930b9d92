package jp.co.zenlabex.gprime.gpfw.az.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import jp.co.zenlabex.gprime.gpfw.bt.Command;

import org.junit.Test;

public class LockTest {

    /**
     * Lock and Unlock on the H2 file database (conf/db/locknotice.sql, lock code AA01): a lock of one
     * track ID makes the same lock of another end with 2 until Unlock releases the first. A lock code
     * that AA排他コード does not hold and a missing lock code end with 1 and the code's own message.
     */
    @Test
    public void locksConflictsAndUnlocks() throws Exception {
        String key = "LockTest" + System.currentTimeMillis();

        Command c = Command.run(Lock.class, "LOCKTEST1", "AA", "AA01", key, "2");
        assertEquals(c.out + c.err, 0, c.exitCode);
        assertTrue(c.out, c.out.contains("正常終了"));

        c = Command.run(Lock.class, "LOCKTEST2", "AA", "AA01", key, "2");
        assertEquals(c.out + c.err, 2, c.exitCode);
        assertTrue(c.out, c.out.contains("排他あり！"));

        c = Command.run(Unlock.class, "LOCKTEST1", "AA", "AA01");
        assertEquals(c.out + c.err, 0, c.exitCode);

        c = Command.run(Lock.class, "LOCKTEST2", "AA", "AA01", key, "2");
        assertEquals(c.out + c.err, 0, c.exitCode);
        c = Command.run(Unlock.class, "LOCKTEST2", "AA", "AA01");
        assertEquals(c.out + c.err, 0, c.exitCode);

        c = Command.run(Lock.class, "LOCKTEST1", "AA", "ZZ99", key);
        assertEquals(1, c.exitCode);
        assertTrue(c.out, c.out.contains("排他スタックで、排他コード情報の取得失敗/ZZ99"));

        c = Command.run(Unlock.class, "LOCKTEST1", "AA");
        assertEquals(1, c.exitCode);
        assertTrue(c.err, c.err.contains("java Unlock TRACKID XX XX01"));
    }

    /**
     * Lock types are given as bytes (-B): the same type 0x80 taken by another track ID ends with 2.
     */
    @Test
    public void sameHighLockTypeConflicts() throws Exception {
        String key = "LockTest" + System.currentTimeMillis();
        try {
            Command c = Command.run(Lock.class, "LOCKTEST3", "AA", "AA01", key, "-B", "{0x80} {0x80}");
            assertEquals(c.out + c.err, 0, c.exitCode);
            c = Command.run(Lock.class, "LOCKTEST4", "AA", "AA01", key, "-B", "{0x80} {0x80}");
            assertEquals(c.out + c.err, 2, c.exitCode);
        } finally {
            Command.run(Unlock.class, "LOCKTEST3", "AA", "AA01");
            Command.run(Unlock.class, "LOCKTEST4", "AA", "AA01");
        }
    }

    /**
     * A lock whose type string is shorter than the one another track ID holds is compared on the
     * common length: types 0x01,0x00 and 0x02 do not meet, so both locks are taken (0).
     */
    @Test
    public void shorterLockTypeIsComparedOnCommonLength() throws Exception {
        String key = "LockTest" + System.currentTimeMillis();
        try {
            Command c = Command.run(Lock.class, "LOCKTEST3", "AA", "AA01", key, "-B", "{0x01, 0x00} {0x01, 0x00}");
            assertEquals(c.out + c.err, 0, c.exitCode);
            c = Command.run(Lock.class, "LOCKTEST4", "AA", "AA01", key, "-B", "{0x02} {0x02}");
            assertEquals(c.out + c.err, 0, c.exitCode);
        } finally {
            Command.run(Unlock.class, "LOCKTEST3", "AA", "AA01");
            Command.run(Unlock.class, "LOCKTEST4", "AA", "AA01");
        }
    }
}
