/*
 * Holds one submit step on the SubmitInfo stack. It carries the screen name, the submit ID, an
 * index that SubmitInfo raises and lowers, a suspend flag that resume2 reads, and a public map of
 * extra per-step values.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SubmitInfoData {

    private static Log log = LogFactory.getLog(SubmitInfoData.class);

    private String screenName;

    private String submitID;
    private int index;

    /* トランザクション内の中断制御 */
    private boolean suspend;

    /**
     * Public and mutable. SubmitInfo.restart clears it and keeps only the OLBSGSTA.INITPAGE
     * marker.
     */
    public Map subOperateMap;

    public SubmitInfoData(String screenName, String submitID, int index) {
        this.screenName = screenName;
        this.submitID = submitID;
        this.index = index;
        subOperateMap = new HashMap();
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getSubmitID() {
        return submitID;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setSubmitID(String submitID) {
        this.submitID = submitID;
    }

    @Override
    public String toString() {
        // Example: screen MAIN, submit S1, index 2 and map {K=V} give
        // [SUBMITINFODATA]:MAIN/S1/2/<K=V> with a trailing space. Null names print as (null), and
        // key order follows the HashMap.
        StringBuffer str = new StringBuffer();

        str.append("[SUBMITINFODATA]:");
        if (null == screenName) {
            str.append("(null)");
        } else {
            str.append(screenName);
        }

        if (null == submitID) {
            str.append("/(null)");
        } else {
            str.append("/" + submitID);
        }
        str.append("/" + index);
        if (subOperateMap != null) {
            str.append("/");

            for (Iterator it = subOperateMap.keySet().iterator(); it.hasNext();) {
                String key = (String) it.next();

                str.append("<" + key + "=" + subOperateMap.get(key)
                        + "> ");
            }
        }

        return str.toString();
    }

    public boolean isSuspend() {
        return suspend;
    }

    public void setSuspend(boolean suspend) {
        this.suspend = suspend;
    }
}
