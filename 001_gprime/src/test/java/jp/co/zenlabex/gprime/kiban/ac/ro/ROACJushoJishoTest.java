/*
 * Tests the start date that ROACJushoJisho gives the rows it inserts for 大字, 字 and 旧字. Each test
 * uses reflection to swap one of its private helpers for a subclass whose insert method only
 * appends the EO's 適用開始日 to stored and reports success. The registration step therefore runs
 * without a database, and the recorded date can be compared.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACAza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKyuaza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACOaza;

import org.apache.commons.logging.LogFactory;
import org.junit.Test;

public class ROACJushoJishoTest {

    private final Context ctx = Context.newContext(LogFactory.getLog(ROACJushoJishoTest.class));

    private final ROACJushoJisho ro = new ROACJushoJisho(ctx);

    /** The start date each insert would write. */
    private final StringBuilder stored = new StringBuilder();

    /** A record with no 施行年月 ("0") and no changes. */
    private static EOBase record() {
        EOBase eo = new EOBase();
        eo.setValue("町字コード", "13101001002");
        eo.setValue("新町字コード", "13101001003");
        eo.setValue("施行年月", "0");
        eo.setValue("郵便番号変更年月", "0");
        eo.setValue("呼称変更年月", "0");
        eo.setValue("地番変更年月", "0");
        eo.setValue("カナ地名-大字・通称名", "ｵｵﾃﾏﾁ");
        eo.setValue("カナ地名-字名・丁目", "ｲﾁｮｳﾒ");
        eo.setValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数", "00");
        return eo;
    }

    /**
     * Sets a private field of ROACJushoJisho, so the name must match the field declared there; a
     * wrong name fails with NoSuchFieldException.
     */
    private void replace(String pName, Object pRO) throws Exception {
        Field f = ROACJushoJisho.class.getDeclaredField(pName);
        f.setAccessible(true);
        f.set(ro, pRO);
    }

    /** A 大字 with no 施行年月 starts as one whose 施行年月 is "000000", not on today's date. */
    @Test
    public void oazaWithNoEnactmentMonthDoesNotStartToday() throws Exception {
        replace("roACOaza", new ROACOaza(ctx) {
            @Override
            public boolean 大字登録(EOACOaza pEO) {
                stored.append(pEO.get適用開始日());
                return true;
            }
        });
        assertTrue(ro.大字データ登録子1(record(), 1, false));
        // The expected value passes "000000" through the same changeFormatDate the class uses, so
        // the test does not fix the formatted text itself.
        assertEquals(ro.changeFormatDate("000000"), stored.toString());
    }

    /** The same holds for a 字. */
    @Test
    public void azaWithNoEnactmentMonthDoesNotStartToday() throws Exception {
        replace("roACAza", new ROACAza(ctx) {
            @Override
            public boolean 字登録(EOACAza pEO) {
                stored.append(pEO.get適用開始日());
                return true;
            }
        });
        assertTrue(ro.字データ登録子1(record(), 1));
        assertEquals(ro.changeFormatDate("000000"), stored.toString());
    }

    /** An old 字 row for a 地番 change starts from that change, as the new 字 row does. */
    @Test
    public void oldAzaForALotNumberChangeStartsFromIt() throws Exception {
        replace("roACKyuaza", new ROACKyuaza(ctx) {
            @Override
            public boolean 旧字登録(EOACKyuaza pEO) {
                stored.append(pEO.get適用開始日());
                return true;
            }
        });
        EOBase eo = record();
        // With 地番変更年月 202304, the old 字 row is expected to start on 20230601, while 施行年月 stays 0.
        eo.setValue("地番変更年月", "202304");
        assertTrue(ro.字データ登録子3(eo, 3));
        assertEquals("20230601", stored.toString());
    }
}
