package jp.co.zenlabex.gprime.gpfw.util.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.co.zenlabex.gprime.gpfw.base.Initializer;

import org.junit.BeforeClass;
import org.junit.Test;

/** The date rules on the era table of target/conf env/gprime-ap.xml (gengo: M, T, S, H, R with keys 1 to 5). */
public class DateUtilTest {

    /**
     * Loaded once for the class; every conversion below reads its era table.
     */
    @BeforeClass
    public static void loadSettings() {
        Initializer.init();
    }

    /**
     * Western date to Japanese date (era key + YYMMDD) and back on the last and first day of each era;
     * a date outside its era, or not in the calendar, gives the code's "????????".
     */
    @Test
    public void convertsDatesAtEraBoundaries() {
        // Era key 3, then year 64, month 01, day 07; year 1 of an era is written 01.
        assertEquals("3640107", DateUtil.trnDate("19890107")); // 昭和64年1月7日
        assertEquals("4010108", DateUtil.trnDate("19890108")); // 平成元年1月8日
        assertEquals("4310430", DateUtil.trnDate("20190430")); // 平成31年4月30日
        assertEquals("5010501", DateUtil.trnDate("20190501")); // 令和元年5月1日

        assertEquals("19890107", DateUtil.trnDate("3640107"));
        assertEquals("20190430", DateUtil.trnDate("4310430"));
        assertEquals("20190501", DateUtil.trnDate("5010501"));
        // One day past the last day of its era, so it has no western date.
        assertEquals("????????", DateUtil.trnDate("3640108"));
        assertEquals("????????", DateUtil.trnDate("4310501"));
        assertEquals("????????", DateUtil.trnDate("5010430"));
        assertEquals("????????", DateUtil.trnDate("18680907")); // before 明治
        // 2023 is not a leap year.
        assertEquals("????????", DateUtil.trnDate("20230229"));

        // the era letter in either case, with or without separators
        assertTrue(DateUtil.checkWDate("H310430"));
        // 平成31年5月1日 is after that era ended; the lower-case letter is not the cause.
        assertFalse(DateUtil.checkWDate("h310501"));
        assertTrue(DateUtil.checkWDate("R01.05.01"));
        // 令和6 is 2024, a leap year, and 令和5 is 2023, which is not.
        assertTrue(DateUtil.checkWDate("R060229"));
        assertFalse(DateUtil.checkWDate("R050229"));

        // the screens' full-width form, 元年 for year 1; an invalid one comes back as it was
        assertEquals("20190501", DateUtil.editWDateToSdate("令和　元年　５月　１日"));
        assertEquals("19890107", DateUtil.editWDateToSdate("昭和６４年　１月　７日"));
        // Not a valid date of that era on this table, so it comes back unchanged.
        assertEquals("平成３１年　５月　１日", DateUtil.editWDateToSdate("平成３１年　５月　１日"));
        assertEquals("大正１５年１２月２５日", DateUtil.editWDateToSdate("大正１５年１２月２５日"));
        assertEquals("5010501", DateUtil.editNSDateToWDate("２０１９年　５月　１日"));
        // A one-digit month is padded with a full-width space.
        assertEquals("２０１９年　４月３０日", DateUtil.editWDateToNSDate("4310430"));
    }

    /**
     * Fiscal years begin on April 1; an era that begins in April or later has its first fiscal year
     * from the next April (fiscal 2019 is 平成31年度).
     */
    @Test
    public void convertsFiscalYears() {
        // March 31 still belongs to the fiscal year that began the April before.
        assertEquals("2019", DateUtil.compSNendo("20200331"));
        assertEquals("2020", DateUtil.compSNendo("20200401"));

        // Fiscal 1926 began in April, before the next era began, so the year stays 大正15.
        assertEquals("215", DateUtil.trnNendo("1926"));
        assertEquals("363", DateUtil.trnNendo("1988"));
        assertEquals("401", DateUtil.trnNendo("1989"));
        // 令和 began on May 1 2019, after April 1, so fiscal 2019 is 平成31.
        assertEquals("431", DateUtil.trnNendo("2019"));
        assertEquals("502", DateUtil.trnNendo("2020"));
        assertEquals("2019", DateUtil.trnNendo("431"));
        assertEquals("2020", DateUtil.trnNendo("502"));
        // A letter O in place of a zero gives "????".
        assertEquals("????", DateUtil.trnNendo("2O19"));

        assertEquals("昭和６３年度", DateUtil.editSNendoN("1988"));
        assertEquals("平成３１年度", DateUtil.editSNendoN("2019"));
        // A one-digit year is padded with a full-width space.
        assertEquals("令和　３年度", DateUtil.editSNendoN("2021"));

        // 平成31年3月31日 falls in fiscal 2018, which is 平成30.
        assertEquals("430", DateUtil.compWNendo("4310331"));
        assertEquals("431", DateUtil.compWNendo("5010501"));
        assertEquals("502", DateUtil.compWNendo("5020401"));
    }

    /**
     * VagueDateUtil on the same era table: a lower-case era letter is checked against its era's end,
     * a numeric era keeps its number, day code 50 of 明治45年7月 is July 30, and a blank day (00) in
     * an era's last year belongs to the next era.
     */
    @Test
    public void checksAndConvertsVagueDates() {
        assertEquals(2, VagueDateUtil.check日付("h31.05.01"));
        assertEquals("3458000", VagueDateUtil.edit入力和暦("345.頃"));
        assertEquals("19120730", VagueDateUtil.turn演算西暦("19120750"));
        // January 1989 with no day goes to 平成元年 (key 4, year 01, month 01, day 00), not to 昭和64年.
        assertEquals("4010100", VagueDateUtil.turn日付("19890100"));
    }

    /** YYYYMMDD with or without one kind of separator; month lengths and the Gregorian leap years. */
    @Test
    public void checksWesternDates() {
        assertTrue(DateUtil.checkSDate("20240229"));
        assertTrue(DateUtil.checkSDate("20000229"));
        assertFalse(DateUtil.checkSDate("20230229"));
        // 2100 is divisible by 100 but not by 400, so it is not a leap year; 2000 is divisible by
        // 400.
        assertFalse(DateUtil.checkSDate("21000229"));
        assertFalse(DateUtil.checkSDate("20240431"));
        assertFalse(DateUtil.checkSDate("20241301"));
        assertFalse(DateUtil.checkSDate("20240100"));
        // With separators, a one-digit month is accepted.
        assertTrue(DateUtil.checkSDate("2024/2/29"));
        assertTrue(DateUtil.checkSDate("2024.02.29"));
        // A slash and a point mixed in one date are refused.
        assertFalse(DateUtil.checkSDate("2024/02.29"));
        assertFalse(DateUtil.checkSDate("00000000"));
        assertFalse(DateUtil.checkSDate("abcdefgh"));
    }
}
