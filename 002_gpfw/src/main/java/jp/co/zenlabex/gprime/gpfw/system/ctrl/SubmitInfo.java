/*
 * Keeps a stack of SubmitInfoData entries, using the list's last element as the top, to track
 * submit steps within a transaction. suspend pushes one entry and sets a flag that blocks further
 * pushes until init, resume, resume2, reset or restart clears it. swapOut and swapIn move an entry
 * onto and off the stack, raising and lowering its index by one. The resume methods raise the
 * index of the top entry; resume2 also raises the index of any suspended entries below it.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SubmitInfo {

    private static Log log = LogFactory.getLog(SubmitInfo.class);

    private TransferBean tr;

    // トランザクション内部でのサブミット画面遷移
    private ArrayList submitInfoList;
    /**
     * Set by suspend and cleared by init, resume, resume2 and reset. While it is true, further
     * suspend calls add nothing.
     */
    private boolean suspend;

    private boolean processInitFlag;

    public SubmitInfo(TransferBean tr) {
        this.tr = tr;
        // Starts empty, so getNext, swapIn and resume find nothing until init, suspend or swapOut
        // adds an entry.
        submitInfoList = new ArrayList();
        suspend = false;
        processInitFlag = false;
    }

    // 外からのnewは禁止
    private SubmitInfo() {

    }

    /**
     * Discards every earlier entry and leaves the given entry as the only one.
     */
    public void init(SubmitInfoData submit) {
        log.trace("init 開始");
        suspend = false;
        submitInfoList = new ArrayList();
        submitInfoList.add(submit);
        log.trace("init 終了");
    }

    public SubmitInfoData getNext() {
        log.trace("SubmitInfo.getNext 開始");
        // Removes and returns the top entry, or null when the stack is empty.
        SubmitInfoData submit = pop();
        if (null == submit) {
            log.debug("stack is empty!");
        }
        log.trace("SubmitInfo.getNext 終了");
        return submit;
    }

    // submitを退避する。トランザクションとして扱われた遷移先を一つの処理枠として扱う。それらの実行済みindexは常に新しいindexに更新される。
    // 続けて他の未実行処理へ移行できるようにする。
    // swapOut等のメソッド構成は、スタック的
    public void swapOut(SubmitInfoData submit) {
        // Raises the entry's index by one before pushing it. For example, index 2 is stored as 3,
        // and swapIn later pops it and lowers it back to 2.
        log.trace("swapOut 開始");
        int i = submit.getIndex();
        if (null == submit) {
            log.debug("stack is empty!");
        }
        i++;
        submit.setIndex(i);
        submitInfoList.add(submit);
        log.trace("swapOut 終了");
    }

    // swapOutで退避したsubmitを元に戻す。これにより一つのトランザクション処理枠の消化が完了したことになる。
    // これにより次のトランザクションを消化できるが、その消化は常にswapOutした段階からしか行われない。
    public SubmitInfoData swapIn() {
        log.trace("swapIn 開始");
        // Pops whatever is on top, not necessarily the entry swapOut pushed, and lowers its index
        // by one.
        SubmitInfoData submit = pop();
        if (null == submit) {
            log.debug("stack is empty!");
            return null;
        }
        int i = submit.getIndex();
        i--;
        submit.setIndex(i);
        log.trace("swapIn 終了");
        return submit;
    }

    // トランザクション遷移のために一旦全処理を中断する
    public void suspend(String screenName, String submitID, int index) {
        log.trace("suspend 開始(" + screenName + "," + submitID + "," + index + ")");
        // Only the first suspend after a clear pushes an entry. Repeated calls are ignored, so
        // nested suspends never stack a second entry.
        if (!suspend) {
            suspend = true;
            SubmitInfoData submit = new SubmitInfoData(screenName, submitID,
                    index);
            push(submit);
        }
        log.trace("suspend 終了");
    }

    // 現在サブミットも含めて中断中か否かを返す
    public boolean isSuspended() {
        log.trace("isSuspended 開始");
        if (suspend) {
            log.debug("suspended!!!");
        }
        log.trace("isSuspended 終了");
        return suspend;
    }

    // 旧サブミットを含めての再開
    // 再開対象は中断に関与するsubmitInfo
    public SubmitInfo resume2() {
        // Each entry below the top that is flagged suspended gets its index raised by one and its
        // flag cleared. The top entry always gets both, flagged or not. Example: [A idx0
        // suspended, B idx1, C idx4] becomes [A idx1, B idx1, C idx5].
        log.trace("resume2 開始");
        suspend = false;

        if (submitInfoList.isEmpty()) {
            log.trace("SubmitInfoData 終了/null");
            // The flag is already cleared even when there is nothing to resume.
            return null;
        }

        for (int index = 0; index < submitInfoList.size() - 1; index++) {
            SubmitInfoData data = (SubmitInfoData) submitInfoList.get(index);
            if (null != data && data.isSuspend()) {
                int i = data.getIndex();
                i++;
                data.setIndex(i);
                data.setSuspend(false);
            }
        }

        SubmitInfoData data = (SubmitInfoData) submitInfoList
                .get(submitInfoList.size() - 1);
        if (null != data) {
            int i = data.getIndex();
            i++;
            data.setIndex(i);
            data.setSuspend(false);
        }

        log.trace("resume2 終了");
        return this;
    }

    // 旧サブミットの破棄
    public SubmitInfo resume() {
        log.trace("resume 開始");
        suspend = false;

        // Popping and pushing back returns the same entry to the top, so the only effect is
        // raising the top entry's index by one.
        SubmitInfoData submit = pop();
        if (null != submit) {
            int i = submit.getIndex();
            i++;
            submit.setIndex(i);
            push(submit);
        }
        log.trace("resume 終了");
        return this;
    }

    // 旧サブミットの再度の実行
    public SubmitInfo reset() {
        log.trace("reset 開始");
        suspend = false;

        // Pops and pushes back with the index unchanged, so the stack stays as it was and only the
        // suspend flag is cleared.
        SubmitInfoData submit = pop();
        if (null != submit) {
            int i = submit.getIndex();
            submit.setIndex(i);
            push(submit);
        }
        log.trace("reset 終了");
        return this;
    }

    // 全体の再実行（submitInfoを保持し、実行済みサブミットスタックをMAINまで子巻き戻す）
    public SubmitInfo restart() {
        log.trace("restart 開始");
        // An empty or null stack returns null without touching the suspend flag.
        if (null == submitInfoList || 0 == submitInfoList.size()) {
            return null;
        }

        // The bottom entry is reset to index 0 and becomes the sole entry through init, which also
        // clears the suspend flag.
        SubmitInfoData submit = (SubmitInfoData) submitInfoList.get(0);
        submit.setIndex(0);
        // Only the OLBSGSTA.INITPAGE key survives the clear, and only as the marker value "has
        // run!", whatever its earlier value was.
        String value = (String) submit.subOperateMap
                .get("OLBSGSTA.INITPAGE");
        submit.subOperateMap.clear();
        if (value != null) {
            submit.subOperateMap.put("OLBSGSTA.INITPAGE", "has run!");
        }
        init(submit);
        log.trace("restart 終了");
        return this;
    }

    private void push(SubmitInfoData submit) {
        submitInfoList.add(submit);
    }

    private SubmitInfoData pop() {
        log.trace("SubmitInfoData 開始");
        if (submitInfoList.isEmpty()) {
            log.trace("SubmitInfoData 終了/null");
            return null;
        }
        SubmitInfoData data;

        data = (SubmitInfoData) submitInfoList.get(submitInfoList.size() - 1);
        submitInfoList.remove(submitInfoList.size() - 1);
        log.trace("SubmitInfoData 終了");
        return data;
    }

    public void debugdump() {
        log.debug("【SubmitInfo】");
        for (int i = 0; i < submitInfoList.size(); i++) {
            SubmitInfoData data = (SubmitInfoData) submitInfoList.get(i);
            log.debug(data.toString());
        }
        log.debug("【SubmitInfo】");
    }

    /**
     * Removes every entry whose submit ID is OLBSRTRN, wherever it sits in the stack.
     */
    public void transScreenCheck() {
        SubmitInfoData data;
        log.trace("transScreenCheck 開始");
        for (int i = 0; i < submitInfoList.size(); i++) {
            data = (SubmitInfoData) submitInfoList.get(i);
            String submitId = data.getSubmitID();

            if (submitId.equals("OLBSRTRN")) {
                log.debug("画面遷移時の中断を検知=>OLBSRTRNを排除する");
                submitInfoList.remove(i);
                // 削除で詰められた次の要素も検査する
                i--;
            }
        }

        log.trace("transScreenCheck 終了");
    }

    public boolean isProcessInitFlag() {
        return processInitFlag;
    }

    public void setProcessInitFlag(boolean processInitFlag) {
        this.processInitFlag = processInitFlag;
    }
}
