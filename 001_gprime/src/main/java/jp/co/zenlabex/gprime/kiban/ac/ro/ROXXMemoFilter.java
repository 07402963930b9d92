/*
 * Filters lists of EOXXMemo for a staff member and a shared subsystem id, and marks each kept memo
 * as editable or read-only. The subsystem id is fixed at construction. It comes from the argument
 * or, when that is null or empty, from the context header, with "AZ" as the last fallback.
 * selectMemo runs selectPersonalMemo, which drops personal memos written by other staff, and then
 * selectSubSystemMemo, which drops メモ区分 "0" memos from other subsystems and writes 編集権限 on every
 * memo it keeps. Both passes return new lists, but the second one changes the EO objects
 * themselves.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOXXMemo;

public class ROXXMemoFilter extends ROBase {

    /**
     * Subsystem id used by selectMemo and by the filter methods that take no id. It is set once in
     * a constructor.
     */
    private String mSharedSubsystemId = null;

    /**
     * メモ共有サブシステムID(無指定の時は呼び出し元サブシステムIDが有効になります）<br>
     */
    public ROXXMemoFilter(Context context) {
        super(context);
        mSharedSubsystemId = getContextSubSystemId();
    }

    /**
     * メモ共有サブシステムID(無指定の時は呼び出し元サブシステムIDが有効になります）<br>
     *
     * <pre>
     * 当ＲＯでのサブシステムＩＤを指定するコンストラクタ
     * </pre>
     *
     * @param context
     * @param pSubsystemId
     *            サブシステムＩＤ　
     */
    public ROXXMemoFilter(Context context, String pSubsystemId) {
        super(context);
        mSharedSubsystemId = getShareSubsystemId(pSubsystemId);
    }

    /**
     * 処理対象のサブシステムＩＤを返す<br>
     *
     * @param subsystemId
     * @return サブシステムＩＤ
     */
    public String getShareSubsystemId(String subsystemId) {
        String retSubSystemId;

        // Null and "" both fall back to the context value. Any other string, including one made
        // only of spaces, is returned as given.
        if (null == subsystemId) {
            retSubSystemId = getContextSubSystemId();
            return retSubSystemId;
        } else if ("".equals(subsystemId)) {
            retSubSystemId = getContextSubSystemId();
            return retSubSystemId;
        } else {
            return subsystemId;
        }

    }

    /**
     * 処理対象のサブシステムＩＤを返す<br>
     *
     * @return サブシステムＩＤ
     */
    public String getShareSubsystemId() {
        return mSharedSubsystemId;
    }

    /**
     * Contextからサブシステムを取り出す<br>
     *
     * @return String サブシステムID
     */
    private String getContextSubSystemId() {
        String subsystemId = null;
        // "AZ" is used both when the context has no header and when the header has no subsystem
        // id, so the result is never null.
        if (context.getVOHeader() != null) {
            subsystemId = context.getVOHeader().getSubSystemId();

            if (null == subsystemId) {
                return "AZ";
            }
        } else {
            subsystemId = "AZ";
        }

        return subsystemId;
    }

    /**
     * Contextから職員番号を取り出す<br>
     *
     * @return String 職員番号
     */
    private String getContextShokuinCd() {
        // Requires the header to be present. A missing staff id yields "?" rather than null.
        String shokuinId = context.getVOHeader().getShokuinId();

        if (null == shokuinId) {
            return "?";
        }
        return shokuinId;
    }

    /**
     * メモ情報に対して職員権限、サブシステム権限でフィルタします<br>
     * その上で、フラグより編集権限を判断して、EOに設定します<br>
     *
     * @param memoEO
     *            選択対象のメモ情報
     * @return フィルタしたメモ
     */
    public List<EOXXMemo> selectMemo(List<EOXXMemo> memoEO) {
        /*
         * 個人メモの処理
         */
        List<EOXXMemo> retEOList = selectPersonalMemo(memoEO, getContextShokuinCd());
        /*
         * 全体メモ、サブシステムメモの処理
         */
        retEOList = selectSubSystemMemo(retEOList, mSharedSubsystemId);
        // The result has passed both filters, and the subsystem pass has set 編集権限 on each memo in
        // it.
        return retEOList;
    }

    /**
     * メモ情報に対して指定職員権限、サブシステム権限でフィルタします<br>
     * その上で、フラグより編集権限を判断して、EOに設定します<br>
     *
     * @param memoEO
     *            選択対象のメモ情報
     * @param shokuinCd
     *            担当者コード（職員番号）
     * @return フィルタしたメモ
     */
    public List<EOXXMemo> selectMemo(List<EOXXMemo> memoEO, String shokuinCd) {
        /*
         * 指定された担当者コードのみを個人メモとする
         */
        if (null == shokuinCd) {
            // A null or empty staff code falls back to the context's staff id through the
            // one-argument selectMemo.
            return selectMemo(memoEO);
        } else {
            if ("".equals(shokuinCd)) {
                return selectMemo(memoEO);
            } else {
                /*
                 * 個人メモの処理
                 */
                List<EOXXMemo> retEOList = selectPersonalMemo(memoEO, shokuinCd);
                /*
                 * 全体メモ、サブシステムメモの処理
                 */
                retEOList = selectSubSystemMemo(retEOList, mSharedSubsystemId);
                return retEOList;
            }
        }
    }

    /**
     * 個人メモのみ選択
     *
     * @param memoEO
     *            選択対象のメモ情報
     * @return 個人メモを職員で選択したメモ
     */
    public List<EOXXMemo> selectPersonalMemo(List<EOXXMemo> memoEO) {
        return selectPersonalMemo(memoEO, getContextShokuinCd());
    }

    /**
     * 個人メモのみ選択
     *
     * @param memoEO
     *            選択対象のメモ情報
     * @param shokuinCd
     *            担当者コード（職員番号）
     * @return 個人メモを職員で選択したメモ
     */
    public List<EOXXMemo> selectPersonalMemo(List<EOXXMemo> memoEO, String shokuinCd) {
        // Memos whose 個人メモフラグ is not "1" always pass. Personal memos pass only when 作成者職員番号 equals
        // shokuinCd, so for "123", a personal memo by "456" is dropped while a shared memo by
        // "456" is kept. shokuinCd is dereferenced and must not be null.
        List<EOXXMemo> retEOList = new ArrayList<>();
        for (EOXXMemo eo : memoEO) {
            if ("1".equals(eo.get個人メモフラグ())) {
                if (shokuinCd.equals(eo.get作成者職員番号())) {
                    retEOList.add(eo);
                }
            } else {
                retEOList.add(eo);
            }
        }
        return retEOList;
    }

    /**
     * 全体メモ、サブシステムメモを選択<br>
     * この処理は、メモ区分が全体メモまたは、サブシステムのものだけですので、個人メモを含む時は、個人メモのみ選択の処理にまず対応させてください。
     *
     * @param memoEO
     *            選択対象のメモ情報
     * @return 個人メモ以外のメモ（全体メモ含む）をフィルタして返す
     */
    public List<EOXXMemo> selectSubSystemMemo(List<EOXXMemo> memoEO) {
        return selectSubSystemMemo(memoEO, mSharedSubsystemId);
    }

    /**
     * 全体メモ、サブシステムメモを選択<br>
     * この処理は、メモ区分が全体メモまたは、サブシステムのものだけですので、個人メモを含む時は、個人メモのみ選択の処理にまず対応させてください。
     *
     * @param memoEO
     *            選択対象のメモ情報
     * @param subSystemId
     *            サブシステムID
     * @return 個人メモ以外のメモ（全体メモ含む）をフィルタして返す
     */
    public List<EOXXMemo> selectSubSystemMemo(List<EOXXMemo> memoEO, String subSystemId) {

        /*
         * 全体メモ、サブシステムメモの処理
         */
        log.debug("共有サブシステムID=" + mSharedSubsystemId);
        List<EOXXMemo> retEOList = new ArrayList<>();
        for (EOXXMemo eo : memoEO) {
            /*
             * メモ区分"0"は同一サブシステムのものだけを編集可能として残す
             */
            if ("0".equals(eo.getメモ区分())) {
                // メモ区分 "0" memos are kept only when the subsystem matches, or subSystemId is null,
                // and they are always editable. All other memos are kept and get "1" when the
                // subsystem differs. With subSystemId "AB" and a memo from "CD", a 区分 "0" memo is
                // dropped and any other 区分 is kept as read-only.
                if (!isSubSystemReadOnly(eo, subSystemId)) {
                    eo.set編集権限("0");
                    retEOList.add(eo);
                }
            } else {
                if (isSubSystemReadOnly(eo, subSystemId)) {
                    eo.set編集権限("1"); /* 読取専用 */
                } else {
                    eo.set編集権限("0"); /* 編集可能 */
                }
                retEOList.add(eo);
            }
        }
        return retEOList;
    }

    /**
     * メモデータの編集が可能かをサブシステムの一致で判断<br>
     *
     * @param memoEO
     *            メモデータ
     * @return true 読取専用
     */
    public boolean isSubSystemReadOnly(EOXXMemo memoEO) {
        return isSubSystemReadOnly(memoEO, mSharedSubsystemId);
    }

    /**
     * メモデータの編集が可能かをサブシステムの一致で判断<br>
     *
     * @param memoEO
     *            メモデータ
     * @param subSystemId
     *            サブシステムID
     * @return true 読取専用
     */
    private boolean isSubSystemReadOnly(EOXXMemo memoEO, String subSystemId) {
        // A null subsystem id makes every memo editable. Otherwise only an exact, case-sensitive
        // match with サブシステムID変数 is editable.
        if (null == subSystemId) {
            return false;
        }

        if (subSystemId.equals(memoEO.getサブシステムID変数())) {
            return false;
        }
        return true;
    }

}
