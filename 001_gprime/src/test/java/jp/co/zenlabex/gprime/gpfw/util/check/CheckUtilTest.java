package jp.co.zenlabex.gprime.gpfw.util.check;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemRiyoSeigyo;

import org.junit.Test;

public class CheckUtilTest {

    /**
     * Builds one usage control record; any of the four values may be null or empty, and the cases
     * below rely on that.
     */
    private static EOAASystemRiyoSeigyo stop(String stopYmd, String stopHms, String resumeYmd, String resumeHms) {
        EOAASystemRiyoSeigyo eo = new EOAASystemRiyoSeigyo();
        eo.set利用停止日(stopYmd);
        eo.set利用停止時刻(stopHms);
        eo.set利用再開日(resumeYmd);
        eo.set利用再開時刻(resumeHms);
        return eo;
    }

    /**
     * The usage stop of a system, subsystem or process (AA システム利用制御): from the stop date and
     * time up to, not including, the resume date and time; without dates a daily window, which wraps
     * past midnight when the stop time is not before the resume time; a stop date alone, a missing
     * record or a blank system date never stops.
     */
    @Test
    public void stopsInsideUsageControlPeriod() {
        // The first stopped second is 20240401 090000 and the first free one is 20240402 170000,
        // so 080000 on the resume date is still stopped.
        EOAASystemRiyoSeigyo period = stop("20240401", "090000", "20240402", "170000");
        assertTrue(CheckUtil.checkRiyoSeigyoInfo("20240401", "090000", period));
        assertTrue(CheckUtil.checkRiyoSeigyoInfo("20240402", "080000", period));
        assertFalse(CheckUtil.checkRiyoSeigyoInfo("20240401", "085959", period));
        assertFalse(CheckUtil.checkRiyoSeigyoInfo("20240402", "170000", period));

        // A null and an empty date both count as no date, so this is the daily window from 23:00
        // across midnight to 05:00.
        EOAASystemRiyoSeigyo nightly = stop(null, "230000", "", "050000");
        assertTrue(CheckUtil.checkRiyoSeigyoInfo("20240401", "230000", nightly));
        assertTrue(CheckUtil.checkRiyoSeigyoInfo("20240401", "010000", nightly));
        assertFalse(CheckUtil.checkRiyoSeigyoInfo("20240401", "050000", nightly));
        assertFalse(CheckUtil.checkRiyoSeigyoInfo("20240401", "120000", nightly));

        EOAASystemRiyoSeigyo noon = stop(null, "120000", null, "130000");
        assertTrue(CheckUtil.checkRiyoSeigyoInfo("20240401", "123000", noon));
        assertFalse(CheckUtil.checkRiyoSeigyoInfo("20240401", "130000", noon));
        assertFalse(CheckUtil.checkRiyoSeigyoInfo("20240401", "110000", noon));

        // A stop date with no resume date or time never stops, even a month after it.
        assertFalse(CheckUtil.checkRiyoSeigyoInfo("20240401", "120000", stop("20240301", "000000", null, null)));
        assertFalse(CheckUtil.checkRiyoSeigyoInfo("20240401", "120000", null));
        assertFalse(CheckUtil.checkRiyoSeigyoInfo("", "120000", period));
    }
}
