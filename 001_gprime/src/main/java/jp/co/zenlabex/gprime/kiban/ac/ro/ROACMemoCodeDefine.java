/*
 * Public string codes for callers to store or compare against. "1" is shared by PERSONAL_ONLY,
 * READONLY, PRIORITY_HIGH, SUBSYSTEM_ONLY_CHECKBOX and SUBSYSTEM_SHARE, so a stored value alone
 * does not identify its constant.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

public class ROACMemoCodeDefine {
    public static final String CLASS_A = "0001";
    public static final String CLASS_B = "0002";
    public static final String CLASS_C = "0000";
    public static final String PERSONAL_SHARE = "0";
    public static final String PERSONAL_ONLY = "1";
    public static final String READONLY = "1";
    public static final String EDITABLE = "0";
    public static final String PRIORITY_NORMAL = "0";
    public static final String PRIORITY_HIGH = "1";
    /**
     * Each checkbox value is the opposite of its non-checkbox partner: ONLY "0" pairs with "1",
     * and SHARE "1" pairs with "0".
     */
    public static final String SUBSYSTEM_ONLY = "0";
    public static final String SUBSYSTEM_ONLY_CHECKBOX = "1";
    public static final String SUBSYSTEM_SHARE = "1";
    public static final String SUBSYSTEM_SHARE_CHECKBOX = "0";
}
