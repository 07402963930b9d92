package jp.co.zenlabex.gprime.gpfw.extendReport;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.ar.ro.ROARUserReportControl;

/**
 * The user report class of subsystem AZ, as a subsystem hands it in (a sample; none is in the tree):
 * ROARExcelReportControl.createUReport loads jp.co.zenlabex.gprime.&lt;system folder&gt;.extendReport.RO&lt;XX&gt;UReportControl
 * for the subsystem XX of the report ID and calls its createUserReport. This one makes the reports that
 * AZコード 020010 names (分類コード1 "1"); for any other report it answers 8 and the Excel report is made.
 */
public class ROAZUReportControl extends ROARUserReportControl {

    public ROAZUReportControl(Context context) {
        // "AZ" is the XX of this class's name. 020010 is the AZコード whose reports this class makes.
        super(context, "AZ", "020010");
    }
}
