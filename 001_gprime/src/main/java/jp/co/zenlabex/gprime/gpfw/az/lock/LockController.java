package jp.co.zenlabex.gprime.gpfw.az.lock;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.exception.AZLockException;
import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZHaitaCode;
import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZHaitaJokyou;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.Property;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAHaitaJokyou;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;

/***************************************************************************************

 排他制御クラス

 【処理概要】
 スタックにより排他の登録を行い、
 最後に、ロック宣言によって排他を確定する。
 １．排他コードと排他キーの指定を行う。
 ２．必要であれば、排他種別ビット列の指定を行う。
 ３．上記を繰り返し、最後にロック宣言を発行する。

 排他制御：
 スタックした排他の全検出を行い、排他の解除と成立登録を行う。
 排他不可能なものがあった時、リターン情報を作る。

 ***************************************************************************************/
public class LockController {

    /**
     * コンテキスト
     */
    private Context mContext = null;

    /**
     * ログ出力
     */
    private Log mLog = null;

    /**
     * 排他処理で利用するセッションＩＤ
     */
    private String mSessionId = null;

    /**
     * サブシステムＩＤ
     */
    private String mSubSystemId = null;

    /**
     * ロック情報一覧
     */
    private ArrayList<EOAAHaitaJokyou> mLockList = null;

    /**
     * 排他可能か(スタックエラーを判断するためのフラグ)
     */
    private boolean mLockable = true;

    /**
     * 共通ヘッダを制御するか<BR>
     * trueの場合、スタック時に共通ヘッダの実行モードを"0"にし、<BR>
     * 排他エラー時に共通ヘッダのステータスを設定する.<BR>
     */
    private boolean mControlHeader = true;

    /**
     * 排他キーの最大数
     */
    private static int mLockKeySize = 30;
    /**
     * 排他キーの文字数
     */
    private static int mLockKeyColSize = 80;
    /**
     * 排他種別ビット列有効上限
     */
    private static int mBitArraySize = 64;

    /**
     * 排他モード（宣言） true:即時排他、false:排他保留
     */
    private boolean mode = false;

    /**
     * 排他制御のコンストラクタ<br>
     *
     * @param context
     * @throws GprimeReservedException 例外
     */
    public LockController(Context context) {
        // The header-driven form: session and subsystem IDs come from the common header, and mControlHeader
        // stays true, so stacking and lock errors also update that header.
        if (context == null) {
            // コンテキストの取得失敗
            throw new GprimeReservedException("排他制御で、コンテキストが指定されていない");
        }

        mContext = context;

        VOHeader cmnHeadrBean = context.getVOHeader();

        // セッションIDの取得
        if (cmnHeadrBean == null) {
            // 共通ヘッダの取得失敗
            throw new GprimeReservedException("排他制御で、共通ヘッダの取得失敗");
        }

        // An empty session ID is rejected like null, because it is the owner key for every lock
        // this instance registers or releases.
        mSessionId = cmnHeadrBean.getSessionId();
        if (mSessionId == null || mSessionId.length() <= 0) {
            // 共通ヘッダからセッションIDが指定されていない
            throw new GprimeReservedException("排他制御で、共通ヘッダから「SessionIdD」の取得失敗");
        }

        // The subsystem ID is later matched against each lock code's target subsystem in stack, so
        // it must be present before any stacking.
        mSubSystemId = cmnHeadrBean.getSubSystemId();
        if (mSubSystemId == null || mSubSystemId.length() <= 0) {
            // サブシステムＩＤが指定されていない
            throw new GprimeReservedException("排他制御で、共通ヘッダから「SubSystemId」の取得失敗");
        }

        // ログ出力
        mLog = mContext.getLog();

        // ロックリストを生成する
        mLockList = new ArrayList<EOAAHaitaJokyou>();

        mLockable = true;
    }

    /**
     * 排他制御のコンストラクタ<br>
     *
     * @param context コンテキスト情報
     * @param sessionId セッションID
     * @param subSystemId サブシステムＩＤ
     * @throws GprimeReservedException 例外
     */
    public LockController(Context context, String sessionId, String subSystemId) {
        // The explicit-ID form: the caller supplies the session and subsystem IDs, and mControlHeader is
        // set to false, so stack and actLockException leave the common header alone.
        if (context == null) {
            //! コンテキストが指定されていない
            throw new GprimeReservedException("排他制御で、コンテキストが指定されていない");
        }

        mContext = context;

        if (sessionId == null || sessionId.length() <= 0) {
            //! トラッカＩＤが指定されていない
            throw new GprimeReservedException("排他制御で、トラッカＩＤが指定されていない");
        }

        mSessionId = sessionId;

        if (subSystemId == null || subSystemId.length() <= 0) {
            //! サブシステムＩＤが指定されていない
            throw new GprimeReservedException("排他制御で、サブシステムＩＤが指定されていない");
        }

        mSubSystemId = subSystemId;

        // 共通ヘッダの制御を行わない
        mControlHeader = false;

        // ログ出力
        mLog = mContext.getLog();

        // ロックリストを生成する
        mLockList = new ArrayList<EOAAHaitaJokyou>();

        mLockable = true;
    }

    /**
     * 排他モード（宣言）をセットする<br>
     * 排他モード（宣言）をセットします。<br>
     * true:即時排他 false:排他保留<br>
     *
     * @param mode 排他モード（宣言） true:即時排他 false:排他保留
     */
    public void setMode(boolean mode) {
        // Only read by lock(ArrayList) when it reports a lock error: true sets the header exec
        // mode to "1", false sets it to "0".
        this.mode = mode;
    }

    //-----------------------------------------//
    //       スタック関連メソッド定義          //
    //-----------------------------------------//
    /**
     * 排他スタックを行う<br>
     *
     * 該当システムＩＤの排他対象をチェックし、対象の場合のみ
     * スタックを行う（mLockList.add()）。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param lockkey 排他キー
     * @param bittype 排他種別登録ビット列
     * @param confirmbit 排他種別確認ビット列
     * @throws GprimeReservedException 例外
     */
    public final void stack(String lockcd, String[] lockkey, char[] bittype, char[] confirmbit) {

        // Core stacking routine that every other stack, lock, execLock and actLockException
        // overload ends up calling. Rules: lockcd must not be null; at most 30 keys are used, and
        // missing or null keys become "".
        mLog.trace("stack 開始(" + lockcd + ", " + lockkey + ")");

        //-----------------------------------------//
        //   排他コードの有効性をチェック          //
        //-----------------------------------------//
        if (lockcd == null) {
            // 排他コードが指定されていない
            throw new GprimeReservedException("排他スタックで、排他コードが指定されていない");
        }

        String lockCd = lockcd;
        String lockKey = "";

        EOAAHaitaJokyou lockInfo = new EOAAHaitaJokyou();

        //-----------------------------------------//
        //   排他コードの設定                      //
        //-----------------------------------------//
        lockInfo.set排他CD(lockCd);

        //-----------------------------------------//
        //   排他キーの設定                        //
        //-----------------------------------------//
        for (int i = 0; i < mLockKeySize; i++) {
            // A key array longer than 30 is silently cut to its first 30 entries, and a null array
            // gives 30 empty keys.
            if (lockkey != null && i < lockkey.length) {
                lockKey = (lockkey[i] == null) ? "":lockkey[i];
            } else {
                lockKey = "";
            }
            lockInfo.setValue("排他キー" + (i + 1), lockKey);
        }

        //-----------------------------------------//
        //   排他種別ビット列登録、確認の設定      //
        //-----------------------------------------//
        if (bittype != null) {
            // The register bit string is capped at 64 chars. For example, 70 chars in gives the
            // first 64 stored.
            int bitLen = bittype.length;
            if (bitLen > mBitArraySize) {
                bitLen = mBitArraySize;
            }
            char[] ins  = new char[bitLen];
            System.arraycopy(bittype, 0, ins, 0, bitLen);

            // The confirm bits are used only when register bits are given, and are capped at the
            // register length. For example, bittype of 5 chars with confirmbit of 10 stores only 5
            // confirm chars.
            if (confirmbit != null) {
                int cLen = confirmbit.length;
                if (cLen > bitLen) {
                    cLen = bitLen;
                }
                char[] con  = new char[cLen];
                System.arraycopy(confirmbit, 0, con, 0, cLen);
                lockInfo.set排他種別確認ビット列(new String(con));
            }
            lockInfo.set排他種別登録ビット列(new String(ins));
            // When bit strings are used, key 30 is overwritten with the register bits, so a
            // caller's 30th key value is lost in that case.
            lockInfo.setValue("排他キー30", new String(ins));
        }

        //-----------------------------------------//
        //     登録済みの排他情報とマージ          //
        //-----------------------------------------//
        // 登録済みの排他情報と排他コード、排他キーが重複する場合は
        // 登録済みのオブジェクトを使う。
        boolean exit = false;
        // An entry with the same code and keys, as judged by LockCommon.compare, reuses the
        // already stacked object, and then the code-table lookup below is skipped.
        for (int i = 0; i < mLockList.size(); i++) {
            EOAAHaitaJokyou lockInfoWK = mLockList.get(i);
            if (LockCommon.compare(lockInfoWK, lockInfo)) {
                // 同じオブジェクトは破棄
                lockInfo = lockInfoWK;
                exit = true;
                break;
            }
        }

        //-----------------------------------------//
        //   排他コードの有効性をチェック          //
        //-----------------------------------------//

        ROAZHaitaCode ro = new ROAZHaitaCode(mContext);

        // An unknown lock code fails at stack time rather than at lock time. The check runs only
        // for entries not already stacked.
        if (exit == false) {
            List lst = ro.排他コード検索(lockCd);
            if (lst == null || lst.size() <= 0) {
                throw new GprimeReservedException(
                        "排他スタックで、排他コード情報の取得失敗/" + lockCd);
            }
        }

        //-----------------------------------------//
        //   排他コミット制御の設定                //
        //-----------------------------------------//
        if (mControlHeader) {
            // With header control on, every stack call forces the exec mode to "0"; lock may later
            // change it to "1" on error.
            VOHeader cmnHeaderBean = mContext.getVOHeader();
            if (cmnHeaderBean == null) {
                // 共通ヘッダの取得失敗
                throw new GprimeReservedException("排他スタックで、共通ヘッダの取得失敗");
            }
            cmnHeaderBean.setExecMode("0");
        }

        //-----------------------------------------//
        //   対象サブシステム有効性をチェック      //
        //-----------------------------------------//
        String objectSubsystem = lockInfo.get対象サブシステム();

        ROAZHaitaJokyou roJokyou = new ROAZHaitaJokyou(mContext);

        // サブシステムのチェック
        boolean check = roJokyou.排他サブシステムチェック(objectSubsystem, mSubSystemId);
        // A lock code that does not target this subsystem is not stacked, and it also makes the
        // whole instance unlockable. mLockable is never reset outside the constructors, so lock,
        // execLock and confirm throw from then on.
        if (check == false) {
            mLockable = false;

            // 本サブシステムが排他制御対象でない場合は
            // lock処理を行わない。
            mLog.trace("サブシステム(" + mSubSystemId + ")が排他対象サブ(" + objectSubsystem + ")ではない。");

        } else {
            //-----------------------------------------//
            //     スタックに登録する                  //
            //-----------------------------------------//
            mLockList.add(lockInfo);
        }

        mLog.trace("stack 終了");
    }

    /**
     * 排他スタックを行う<br>
     *
     * 該当システムＩＤの排他対象をチェックし、対象の場合のみ
     * スタックを行う（mLockList.add()）。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param lockkey 排他キー
     * @throws GprimeReservedException 例外
     */
    public final void stack(String lockcd, String[] lockkey) {
        stack(lockcd, lockkey, null, null);
    }

    /**
     * 排他スタックを行う<br>
     *
     * 該当システムＩＤの排他対象をチェックし、対象の場合のみ
     * スタックを行う（mLockList.add()）。<BR>
     * <BR>
     * ・エンティティの値は
     * 　排他キー1から順に入っている前提。
     * <BR>
     * @param lockcd 排他コード
     * @param obj 業務エンティティ
     * @throws GprimeReservedException 例外
     */
    public final void stack(String lockcd, EOBase obj) {
        stack(lockcd, obj, null, null);
    }

    /**
     * 排他スタックを行う<br>
     *
     * 該当システムＩＤの排他対象をチェックし、対象の場合のみ
     * スタックを行う（mLockList.add()）。<BR>
     * <BR>
     * ・エンティティの値は
     * 　排他キー1から順に入っている前提。
     * <BR>
     * @param lockcd 排他コード
     * @param obj 業務エンティティ
     * @param bittype 排他種別登録ビット列
     * @param confirmbit 排他種別確認ビット列
     * @throws GprimeReservedException 例外
     */
    public final void stack(String lockcd, EOBase obj, char[] bittype, char[] confirmbit) {
        // obj must not be null. Values are read by the names 排他キー1 to 排他キー30, so the entity must
        // already use those names.
        String[] lockkey = new String[LockController.mLockKeySize];
        for (int i = 1; i <= LockController.mLockKeySize; i++) {
            lockkey[i - 1] = obj.getValue("排他キー" + i);
        }
        stack(lockcd, lockkey, bittype, confirmbit);
    }

    /**
     * 業務エンティティ用排他スタックを行う<br>
     *
     * 業務エンティティの排他キー値を順に排他キーにセットする。
     * 該当システムＩＤの排他対象をチェックし、対象の場合のみ
     * スタックを行う（mLockList.add()）。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param gyomuEO 業務エンティティ
     * @throws GprimeReservedException 例外
     */
    public final void stackGyomuEO(String lockcd, EOBase gyomuEO) {
        stackGyomuEO(lockcd, gyomuEO, null, null);
    }

    /**
     * 業務エンティティ用排他スタックを行う<br>
     *
     * 業務エンティティの排他キー値を順に排他キーにセットする。
     * 該当システムＩＤの排他対象をチェックし、対象の場合のみ
     * スタックを行う（mLockList.add()）。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param gyomuEO 業務エンティティ
     * @param bittype 排他種別登録ビット列
     * @param confirmbit 排他種別確認ビット列
     * @throws GprimeReservedException 例外
     */
    public final void stackGyomuEO(String lockcd, EOBase gyomuEO, char[] bittype, char[] confirmbit) {

        EOBase eo = new EOBase();

        // Each exclusive key value must be a Property whose value is a String, or the casts below
        // throw. Positions past the array length become "".
        Object[] arr = gyomuEO.getExclusiveKeyValues();
        String value = null;

        for (int i = 1; i <= LockController.mLockKeySize; i++) {
            if (arr != null && arr.length > i - 1) {
                value = (String) ((Property) arr[i - 1]).getValue();
            } else {
                value = "";
            }
            eo.setValue("排他キー" + i, value);
        }

        stack(lockcd, eo, bittype, confirmbit);
    }

    //-----------------------------------------//
    //       排他制御メソッド（共通）          //
    //-----------------------------------------//
    /**
     * ロック宣言（排他処理）を行う。<br>
     *
     * 排他スタックによる登録情報の全件に対して<BR>
     * ロック宣言（排他処理）を行う。<BR>
     * <BR>
     *
     * @throws AZLockException 例外
     */
    public final void lock() throws AZLockException {

        // A null unlock list selects the two-argument locking call, with no in-transaction
        // release.
        lock(null);
    }

    /**
     * ロック宣言（排他処理）を行う。<br>
     *
     * 排他スタックによる登録情報の全件に対して<BR>
     * ロック宣言（排他処理）を行う。<BR>
     * <BR>
     * 引数にセットされた情報による自トランザクション内のロック解放を<BR>
     * 行う。<BR>
     * <BR>
     *
     * @param unlockList ロック解除コードのリスト
     * @throws AZLockException 例外
     */
    public final void lock(ArrayList unlockList) throws AZLockException {

        // Registers all stacked entries in one call, then throws AZLockException carrying the
        // result VO if any entry conflicted.
        mLog.trace("lock 開始");

        // Refuses to run after any stack call that was rejected by the subsystem check, and also
        // when nothing is stacked.
        if (!mLockable) {
            throw new GprimeReservedException("排他処理で、排他情報のスタックエラーあり");
        }

        if (mLockList.size() <= 0) {
            throw new GprimeReservedException("排他処理で、排他情報がスタックされていない");
        }

        int lockCount = 0;

        GprimeVO voLock = new GprimeVO();
        LockCommon lockCommon = new LockCommon(mContext);
        if (unlockList == null) {
            voLock = lockCommon.locking(mSessionId, mLockList);
        } else {
            voLock = lockCommon.locking(mSessionId, mLockList, unlockList);
        }

        try {
            // A blank or non-numeric error count is read as 0, so it is treated as success and no
            // exception is thrown.
            String countStr = (String) voLock.getItem("排他エラー件数");
            if (StringUtils.isBlank(countStr)) {
                countStr = "0";
            }
            lockCount = Integer.parseInt(countStr);
        } catch (NumberFormatException e) {
            lockCount = 0;
        }

        // The stack is emptied before the result is examined, so after an AZLockException the
        // caller must stack again before retrying.
        mLockList.clear();

        if (lockCount > 0) {
            //-----------------------------------------//
            //   排他有りのリターン情報設定            //
            //-----------------------------------------//
            VOHeader cmnHeaderBean = mContext.getVOHeader();
            if (cmnHeaderBean == null) {
                // 共通ヘッダの取得失敗
                throw new GprimeReservedException("排他処理で、共通ヘッダの取得失敗");
            }
            // Status "2" marks the lock error in the header before the exception is thrown.
            cmnHeaderBean.setStatusCtrl("2");

            mLog.trace("排他投げる 終了");

            // 排他モードに応じて実行モードを設定する。
            if( mode ){
                cmnHeaderBean.setExecMode("1");
            } else{
                cmnHeaderBean.setExecMode("0");
            }
            throw new AZLockException(voLock);
        }

        mLog.trace("lock 終了");

    }

    /**
     * 排他スタック、及び排他実行<br>
     * 排他を行う。<br>
     *
     * 排他スタックによるスタックと、排他処理を<BR>
     * まとめて行う。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param lockkey 排他キー
     * @throws AZLockException 例外
     */
    public final void lock(String lockcd, String[] lockkey) throws AZLockException {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stack(lockcd, lockkey);

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        lock();
    }

    /**
     * 排他スタック、及び排他実行<br>
     * 排他を行う。<br>
     *
     * 排他スタックによるスタックと、排他処理を<BR>
     * まとめて行う。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param lockkey 排他キー
     * @param bittype 排他種別登録ビット列
     * @param confirmbit 排他種別確認ビット列
     * @throws AZLockException 例外
     */
    public final void lock(String lockcd, String[] lockkey, char[] bittype, char[] confirmbit) throws AZLockException {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stack(lockcd, lockkey, bittype, confirmbit);

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        lock();
    }

    /**
     * 排他スタック、及び排他実行<br>
     * 排他を行う。<br>
     *
     * 排他スタックによるスタックと、排他処理を<BR>
     * まとめて行う。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param obj 業務エンティティ
     * @throws AZLockException 例外
     */
    public final void lock(String lockcd, EOBase obj) throws AZLockException {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stack(lockcd, obj);

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        lock();

    }

    /**
     * 排他スタック、及び排他実行<br>
     * 排他を行う。<br>
     *
     * 排他スタックによるスタックと、排他処理を<BR>
     * まとめて行う。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param obj 業務エンティティ
     * @param bittype 排他種別登録ビット列
     * @param confirmbit 排他種別確認ビット列
     * @throws AZLockException 例外
     */
    public final void lock(String lockcd, EOBase obj, char[] bittype, char[] confirmbit) throws AZLockException {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stack(lockcd, obj, bittype, confirmbit);

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        lock();

    }

    /**
     * 業務エンティティ用の排他スタック、及び排他実行<br>
     * 排他を行う。<br>
     *
     * 排他スタックによるスタックと、排他処理を<BR>
     * まとめて行う。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param gyomuEO 業務エンティティ
     * @param bittype 排他種別登録ビット列
     * @param confirmbit 排他種別確認ビット列
     * @throws AZLockException 例外
     */
    public final void lockGyomuEO(String lockcd, EOBase gyomuEO, char[] bittype, char[] confirmbit)
        throws AZLockException {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stackGyomuEO(lockcd, gyomuEO, bittype, confirmbit);

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        lock();

    }

    /**
     * 業務エンティティ用の排他スタック、及び排他実行<br>
     * 排他を行う。<br>
     *
     * 排他スタックによるスタックと、排他処理を<BR>
     * まとめて行う。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param gyomuEO 業務エンティティ
     * @throws AZLockException 例外
     */
    public final void lockGyomuEO(String lockcd, EOBase gyomuEO) throws AZLockException {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stackGyomuEO(lockcd, gyomuEO);

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        lock();

    }

    /**
     * ロック解除（排他解除）<br>
     *
     * 自セッションIDと排他コードをキーに<BR>
     * 排他を解除する。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     */
    public final void unlock(String lockcd) {

        // Releases every lock held by this instance's own session for the given code.
        mLog.trace("unlock 開始(" + lockcd + ")");

        //-----------------------------------------//
        //     ロック解除                          //
        //-----------------------------------------//
        unlockBySessionID(mSessionId, lockcd);

        mLog.trace("unlock 終了");
    }

    /**
     * ロック解除（排他解除）<br>
     *
     * 排他対象テーブルからセッションIDをキーに<BR>
     * 排他を解除する。<BR>
     *
     * @param trancd セッションID
     * @param lockcd 排他コード
     */
    public final void unlockBySessionID(String trancd, String lockcd) {

        mLog.trace("unlockBySessionID 開始(" + trancd + ", " + lockcd + ")");

        LockCommon lockCommon = new LockCommon(mContext);
        lockCommon.releaseLock(trancd, lockcd);

        mLog.trace("unlockBySessionID 終了");
    }

    /**
     * ロック件数取得<br>
     * ＜処理＞
     * 指定されたロックキーがロックされているかをチェック
     * ＜戻り値＞
     * 0以外 ：排他が存在
     * 0     ：排他が存在しない
     *
     * @param  lockcd 排他コード
     * @param  lockkey 排他キー
     * @return ロックカウント ロック状態を返却する
     * @throws GprimeReservedException 例外
     */
    public int getLockedCount(String lockcd, String[] lockkey) {

        // Returns the number of existing locks for the code and keys; non-zero means locked.
        mLog.trace("getLockedCount 開始(" + lockcd + ", " + lockkey + ")");

        int ret = 0;

        String[] lockkey2 = null;
        // With a null key array, the code-existence check is skipped and null keys are passed to
        // the count query.
        if (lockkey != null) {
            //-----------------------------------------//
            //   排他コードの有効性をチェック          //
            //-----------------------------------------//
            ROAZHaitaCode ro = new ROAZHaitaCode(mContext);
            List lst = ro.排他コード検索(lockcd);
            if (lst == null || lst.size() <= 0) {
                throw new GprimeReservedException("排他スタックで、排他コード情報の取得失敗/" + lockcd);
            }

            //-----------------------------------------//
            //   排他キーのbyte数調整                  //
            //-----------------------------------------//
            lockkey2 = new String[lockkey.length];
            for (int i = 0; i < lockkey.length; i++) {
                if (lockkey[i] != null) {
                    // Each key is adjusted to the 80-column key size with the DBEntity helper, so
                    // it compares against stored keys of that width. Null entries stay null.
                    lockkey2[i] = DBEntity.getStrDoubleByteMatch(lockkey[i],
                        LockController.mLockKeyColSize);
                } else {
                    lockkey2[i] = null;
                }
            }
        }

        //-----------------------------------------//
        //     ロック件数取得                      //
        //-----------------------------------------//
        ROAZHaitaJokyou roAALock = new ROAZHaitaJokyou(mContext);
        ret = roAALock.全て排他情報件数取得(lockcd, lockkey2);

        mLog.trace("getLockedCount 終了/" + ret);

        return ret;

    }

    //-----------------------------------------//
    //     全て排他情報登録（排他実行）        //
    //-----------------------------------------//

    /**
     * ロック宣言処理（引数なし）。<br>
     *
     * 排他スタック登録されている情報を<BR>
     * もとに排他の実行をする。<BR>
     * <BR>
     *
     * @return ロック結果
     * @throws GprimeReservedException 例外
     */
    public final int execLock() {

        // Like lock, but it returns the LockCommon.locking2 result instead of throwing, and never
        // touches the common header. The stack is cleared either way.
        mLog.trace("execLock 開始");

        int ret = 0;

        if (!mLockable) {
            throw new GprimeReservedException("排他処理で、排他情報のスタックエラーあり");
        }

        if (mLockList.size() <= 0) {
            throw new GprimeReservedException("排他処理で、排他情報がスタックされていない");
        }

        LockCommon lockCommon = new LockCommon(mContext);
        ret = lockCommon.locking2(mSessionId, mLockList);

        mLockList.clear();

        mLog.trace("execLock 終了/" + ret);

        return (ret);

    }

    /**
     * 排他スタック、及び排他実行<br>
     *
     * 引数で渡された値から排他情報を生成して排他スタックし、<BR>
     * 排他の実行をする。<BR>
     * <BR>
     *
     * @param  lockcd 排他コード
     * @param  lockkey 排他キー
     * @throws GprimeReservedException 例外
     * @return ロック結果
     */
    public final int execLock(String lockcd, String[] lockkey) {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stack(lockcd, lockkey);

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        return execLock();
    }

    /**
     * 排他スタック、及び排他実行<br>
     *
     * 引数で渡された値から排他情報を生成して排他スタックし、<BR>
     * 排他の実行をする。<BR>
     * <BR>
     *
     * @param  lockcd 排他コード
     * @param  lockkey 排他キー
     * @param  bittype 排他種別登録ビット列
     * @param  confirmbit 排他種別確認ビット列
     * @throws GprimeReservedException 例外
     * @return ロック結果
     */
    public final int execLock(String lockcd, String[] lockkey, char[] bittype, char[] confirmbit) {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stack(lockcd, lockkey, bittype, confirmbit);

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        return execLock();
    }

    /**
     * 排他スタック、及び排他実行<br>
     *
     * 引数で渡された値から排他情報を生成して排他スタックし、<BR>
     * 排他の実行をする。<BR>
     * <BR>
     *
     * @param  lockcd 排他コード
     * @param  obj    業務エンティティ
     * @throws GprimeReservedException 例外
     * @return ロック結果
     */
    public final int execLock(String lockcd, EOBase obj) {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stack(lockcd, obj);

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        return execLock();
    }

    /**
     * 排他スタック、及び排他実行<br>
     *
     * 引数で渡された値から排他情報を生成して排他スタックし、<BR>
     * 排他の実行をする。<BR>
     * <BR>
     *
     * @param  lockcd 排他コード
     * @param  obj 業務エンティティ
     * @param  bittype 排他種別登録ビット列
     * @param  confirmbit 排他種別確認ビット列
     * @throws GprimeReservedException 例外
     * @return ロック結果
     */
    public final int execLock(String lockcd, EOBase obj, char[] bittype, char[] confirmbit) {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stack(lockcd, obj, bittype, confirmbit);

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        return execLock();
    }

    /**
     * 業務エンティティ用の排他スタック、及び排他実行<br>
     *
     * 引数で渡された値から排他情報を生成して排他スタックし、<BR>
     * 排他の実行をする。<BR>
     * <BR>
     *
     * @param  lockcd 排他コード
     * @param  gyomuEO 業務エンティティ
     * @throws GprimeReservedException 例外
     * @return ロック結果
     */
    public final int execLockGyomuEO(String lockcd, EOBase gyomuEO) {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stackGyomuEO(lockcd, gyomuEO);

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        return execLock();
    }

    /**
     * 業務エンティティ用の排他スタック、及び排他実行<br>
     *
     * 引数で渡された値から排他情報を生成して排他スタックし、<BR>
     * 排他の実行をする。<BR>
     * <BR>
     *
     * @param  lockcd 排他コード
     * @param  gyomuEO 業務エンティティ
     * @param  bittype 排他種別登録ビット列
     * @param  confirmbit 排他種別確認ビット列
     * @throws GprimeReservedException 例外
     * @return ロック結果
     */
    public final int execLockGyomuEO(String lockcd, EOBase gyomuEO, char[] bittype, char[] confirmbit) {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stackGyomuEO(lockcd, gyomuEO, bittype, confirmbit);

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        return execLock();
    }

    /**
     * 条件に応じた排他エラーを返す。<br>
     *
     * 既に実行ロックエラーとなっている条件に対して排他エラーを返す。<BR>
     * <BR>
     *
     * @throws AZLockException 例外
     */
    public final void actLockException() throws AZLockException {

        // Always ends by throwing AZLockException, which holds the current lock info for the
        // stacked entries. Unlike lock, it does not check mLockable or whether the stack is empty.
        mLog.trace("actLockException 開始");

        //-----------------------------------------//
        //   ロック情報の現在状態の取得            //
        //-----------------------------------------//
        GprimeVO voLock = new GprimeVO();
        LockCommon lockCommon = new LockCommon(mContext);
        voLock = lockCommon.getLockInfo2(mLockList);

        // The stack is cleared before the header update and the throw, so it is always empty after
        // this call.
        mLockList.clear();

        // Status "2" is set only under header control, unlike lock, which sets it unconditionally.
        if (mControlHeader) {
            //-----------------------------------------//
            //   排他有りのリターン情報設定            //
            //-----------------------------------------//
            VOHeader cmnHeaderBean = mContext.getVOHeader();
            if (cmnHeaderBean == null) {
                // 共通ヘッダの取得失敗
                throw new GprimeReservedException("排他処理で、共通ヘッダの取得失敗");
            }
            cmnHeaderBean.setStatusCtrl("2");
        }

        mLog.trace("actLockException 終了");

        throw new AZLockException(voLock);
    }

    /**
     * 条件に応じた排他エラーを返す。<br>
     *
     * 既に実行ロックエラーとなっている条件に対して排他エラーを返す。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param lockkey 排他キー
     *
     * @throws AZLockException 例外
     */
    public final void actLockException(String lockcd, String[] lockkey) throws AZLockException {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stack(lockcd, lockkey);

        //-----------------------------------------//
        //   ロック情報の現在状態の取得            //
        //-----------------------------------------//
        actLockException();

    }

    /**
     * 条件に応じた排他エラーを返す。<br>
     *
     * 既に実行ロックエラーとなっている条件に対して排他エラーを返す。<BR>
     * <BR>
     *
     * @param  lockcd 排他コード
     * @param  lockkey 排他キー
     * @param  bittype 排他種別登録ビット列
     * @param  confirmbit 排他種別確認ビット列
     * @throws AZLockException 例外
     */
    public final void actLockException(String lockcd, String[] lockkey, char[] bittype, char[] confirmbit) throws AZLockException {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stack(lockcd, lockkey, bittype, confirmbit);

        //-----------------------------------------//
        //   ロック情報の現在状態の取得            //
        //-----------------------------------------//
        actLockException();
    }

    /**
     * 条件に応じた排他エラーを返す。<br>
     *
     * 既に実行ロックエラーとなっている条件に対して排他エラーを返す。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param obj 業務エンティティ
     * @throws AZLockException 例外
     */
    public final void actLockException(String lockcd, EOBase obj) throws AZLockException {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stack(lockcd, obj);

        //-----------------------------------------//
        //   ロック情報の現在状態の取得            //
        //-----------------------------------------//
        actLockException();
    }

    /**
     * 条件に応じた排他エラーを返す。<br>
     *
     * 既に実行ロックエラーとなっている条件に対して排他エラーを返す。<BR>
     * <BR>
     *
     * @param  lockcd 排他コード
     * @param  obj 業務エンティティ
     * @param  bittype 排他種別登録ビット列
     * @param  confirmbit 排他種別確認ビット列
     * @throws AZLockException 例外
     */
    public final void actLockException(String lockcd, EOBase obj, char[] bittype, char[] confirmbit) throws AZLockException {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stack(lockcd, obj, bittype, confirmbit);

        //-----------------------------------------//
        //   ロック情報の現在状態の取得            //
        //-----------------------------------------//
        actLockException();
    }

    /**
     * 条件に応じた排他エラーを返す。<br>
     *
     * 既に実行ロックエラーとなっている条件に対して排他エラーを返す。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param gyomuEO 業務エンティティ
     * @throws AZLockException 例外
     */
    public final void actLockGyomuEOException(String lockcd, EOBase gyomuEO) throws AZLockException {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stackGyomuEO(lockcd, gyomuEO);

        //-----------------------------------------//
        //   ロック情報の現在状態の取得            //
        //-----------------------------------------//
        actLockException();
    }

    /**
     * 条件に応じた排他エラーを返す。<br>
     *
     * 既に実行ロックエラーとなっている条件に対して排他エラーを返す。<BR>
     * <BR>
     * @param  lockcd 排他コード
     * @param  gyomuEO 業務エンティティ
     * @param  bittype 排他種別登録ビット列
     * @param  confirmbit 排他種別確認ビット列
     * @throws AZLockException 例外
     */
    public final void actLockGyomuEOException(String lockcd, EOBase gyomuEO, char[] bittype, char[] confirmbit) throws AZLockException {

        //-----------------------------------------//
        //     スタックに登録する                  //
        //-----------------------------------------//
        stackGyomuEO(lockcd, gyomuEO, bittype, confirmbit);

        //-----------------------------------------//
        //   ロック情報の現在状態の取得            //
        //-----------------------------------------//
        actLockException();
    }

    /**
     * ロック解除（排他解除）<br>
     *
     * 自セッションIDと排他コードと<BR>
     * 排他種別登録ビット列をキーに<BR>
     * 排他を解除する。<BR>
     * <BR>
     *
     * @param lockcd 排他コード
     * @param bittype 排他種別登録ビット列
     */
    public final void unlock(String lockcd, char[] bittype) {

        // Releases only this session's locks that match both the code and the register bit string.
        mLog.trace("unlock 開始(" + lockcd + ")");


        //-----------------------------------------//
        //     ロック解除                          //
        //-----------------------------------------//
        unlockBySessionID(mSessionId, lockcd, bittype);

        mLog.trace("unlock 終了");
    }

    /**
     * ロック解除（排他解除）<br>
     *
     * 排他対象テーブルから<BR>
     * セッションIDと<BR>
     * 排他コードと<BR>
     * 排他種別登録ビット列をキーに<BR>
     * 排他を解除する。<BR>
     *
     * @param trancd セッションID
     * @param lockcd 排他コード
     * @param bittype 排他種別登録ビット列
     */
    public final void unlockBySessionID(String trancd, String lockcd, char[] bittype) {

        mLog.trace("unlockBySessionID 開始(" + trancd + ", " + lockcd + ")");

        LockCommon lockCommon = new LockCommon(mContext);
        // bittype must not be null; new String(char[]) throws NullPointerException on null.
        String bit = new String(bittype);
        lockCommon.releaseLockByInsertBit(trancd, lockcd, bit);

        mLog.trace("unlockBySessionID 終了");
    }

    /**
     * ロック解除＋ロック実行<br>
     *
     * ロック解除コードを指定せずに<BR>
     * スタックされた排他情報のロック宣言を行う。<BR>
     * <BR>
     *
     * @throws AZLockException 例外
     */
    public final void unlockWithLock() throws AZLockException{

        // Passing null still yields an empty list below, not null, so lock takes the unlock-list
        // path.
        mLog.trace("unlockWithLock 開始");

        //-----------------------------------------//
        //     ロック解除＋ロック実行              //
        //-----------------------------------------//
        unlockWithLock(null);

        mLog.trace("unlockWithLock 終了");
    }

    /**
     * ロック解除<br>
     *
     * 排他対象テーブルから<BR>
     * セッションIDと<BR>
     * 排他コード<BR>
     * をキーに排他を解除する。<BR>
     * <BR>
     *
     * @param unlockCd ロック解除コード文字列配列
     *
     * @throws AZLockException 例外
     */
    public final void unlockWithLock(String[] unlockCd) throws AZLockException{

        mLog.trace("unlockWithLock 開始");

        // ロック解除コード配列をリストに設定
        ArrayList unlockList = new ArrayList();

        // A null or empty array produces an empty, non-null list for lock(ArrayList).
        if(unlockCd != null && unlockCd.length > 0) {

            int lockcdCount = unlockCd.length;

            for(int i=0; i<lockcdCount; i++) {

                //-----------------------------------------//
                //     ロック解除をリストに設定            //
                //-----------------------------------------//
                unlockList.add(unlockCd[i]);

            }

        }

        //-----------------------------------------//
        //     ロック実行                          //
        //-----------------------------------------//
        lock(unlockList);

        mLog.trace("unlockWithLock 終了");

    }

    /**
     * 排他可能チェック。<br>
     *
     * 排他スタック登録されている情報をもとに<BR>
     * 排他可能かをチェックする。<BR>
     * <BR>
     * @return 排他可能チェックの結果
     * @throws GprimeReservedException 例外
     */
    public final boolean confirm() {

        // Checks whether every stacked entry could be locked, without reporting any error through
        // the header. Has the same preconditions as lock, and the stack is cleared afterwards even
        // when the result is false.
        mLog.trace("confirm 開始");

        boolean haitaFlag = false;

        if (!mLockable) {
            throw new GprimeReservedException("排他可能チェックで、排他情報のスタックエラーあり");
        }

        if (mLockList.size() <= 0) {
            throw new GprimeReservedException("排他可能チェックで、排他情報がスタックされていない");
        }

        LockCommon lockCommon = new LockCommon(mContext);
        haitaFlag = lockCommon.haitaCheck(mSessionId, mLockList);

        mLockList.clear();

        mLog.trace("confirm 終了/" + haitaFlag);

        return (haitaFlag);

    }
}
