/*
 * Reads and writes 所属 records and their history, name, extension, authority and type-association
 * rows through framework DAOs, each chosen by an id string. Nearly every method follows one path:
 * fill a fresh or caller-supplied EO with key values, optionally register VC or unpadding
 * parameters, bind the EO under its class name, and run executeSelect or executeUpdate. Most
 * methods that set VC parameters remove them again after the call. The search helpers map rows to
 * EO lists and turn an empty result into null, so callers test for null rather than for size. Pure
 * string logic trims hierarchical 所属 codes level by level and builds a 200-character authority
 * string of two-character slots. Validation methods stop at the first failed check and leave their
 * message text in messageInfo, which getMessageInfo reads back.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.bt.BatchMessage;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJBumon;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJBumonShozoku;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJChosha;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJFukaTaikei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozoku;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuExt;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuJyohouOutBatch;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuKengenJyouhou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuKengenMap;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuMeisyou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuRire;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuShubetsuKanrenJoho;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuShubetuKanrenn;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuTaikei;

import org.apache.commons.lang.StringUtils;

/**
 * 業務共有情報　ＲＯ　所属　クラス
 */
public class ROAJShozoku extends ROAJShozokuBase {

    /**
     * 部門所属ＲＯ
     */
    protected ROAJBumonShozoku mROAJBumonShozoku;

    /**
     * 所属ＣＤチェック
     */
    protected ROAJShozokuCDCheck mROAJShozokuCDCheck;

    /**
     * バッチメッセージ
     */
    private BatchMessage mBatchMessage;

    /** メッセージパラメータ **/
    private String[] messageParam = null;

    /** メッセージ情報 **/
    private String messageInfo = "";

    /**
     * コンストラクタ
     *
     * @param pContext PFAjContextLogic
     */
    public ROAJShozoku(final Context pContext) {
        // The base constructor runs first. The three helpers are then built from the same context.
        // Later methods dereference them without null checks, so both constructors must create all
        // three.
        super(pContext);
        this.mROAJBumonShozoku = new ROAJBumonShozoku(pContext);
        this.mBatchMessage = new BatchMessage(pContext);
        this.mROAJShozokuCDCheck = new ROAJShozokuCDCheck(pContext);
    }

    /**
     * コンストラクタ
     *
     * @param pContext PFAjContextLogic
     * @param pSubSystemId サブシステムID
     */
    public ROAJShozoku(final Context pContext, final String pSubSystemId) {
        // Same as the one-argument constructor except that the subsystem id also goes to the base
        // class. Methods below pass the inherited mSubSystemId to 所属種別取得 whenever the caller gives
        // no 所属種別.
        super(pContext, pSubSystemId);
        this.mROAJBumonShozoku = new ROAJBumonShozoku(pContext);
        this.mBatchMessage = new BatchMessage(pContext);
        this.mROAJShozokuCDCheck = new ROAJShozokuCDCheck(pContext);
    }

    /**
     * メッセージ情報を取得する。
     *
     * @return セッテング済みのメッセージ
     */
    public String getMessageInfo() {
        // Returns the text recorded by the most recent method that set a message. It is an empty
        // string until one does. Successful calls never reset it, so a message from an earlier
        // failure can still be here after a later success.
        return this.messageInfo;
    }

    /**
     * 所属削除
     *
     * @param pNendo 処理年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCd 所属CD
     * @return 結果 true:成功
     */
    public boolean 所属削除(final String pNendo, final String pShozokuShubetsu, final String pShozokuCd) {
        log.trace("所属削除 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCd);
        boolean result = false;
        // The delete is keyed by 年度, 所属種別 and 所属CD on a fresh EO. The boolean comes straight from
        // executeUpdate via 所属結果設定, not from a row count.
        DAO dao = getDAO("AJD00006");
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        eoAJShozoku.set年度(pNendo);
        eoAJShozoku.set所属種別(pShozokuShubetsu);
        eoAJShozoku.set所属CD(pShozokuCd);
        result = 所属結果設定(dao, eoAJShozoku);
        log.trace("所属削除 終了/" + result);
        return result;
    }

    /**
     * 所属登録
     *
     * @param pEoAJShozoku 所属
     * @return 結果 true:成功
     */
    public boolean 所属登録(final EOAJShozoku pEoAJShozoku) {
        log.trace("所属登録 開始");
        boolean result = false;
        // 建制順 is registered with setUnpaddingBindParam before the bind, as in 所属更新. The caller's
        // EO is bound exactly as given, so every column the insert needs must already be filled in
        // it.
        DAO dao = getDAO("AJC00004");
        dao.setUnpaddingBindParam("EOAJShozoku.建制順");
        result = 所属結果設定(dao, pEoAJShozoku);
        log.trace("所属登録 終了/" + result);
        return result;
    }

    /**
     * 所属更新
     *
     * @param pNendo 処理年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCd 所属CD
     * @param peo 更新後のEO
     * @return 結果 true:成功
     */
    public boolean 所属更新(final String pNendo, final String pShozokuShubetsu, final String pShozokuCd, final EOAJShozoku peo) {
        log.trace("所属更新  開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCd + ")");
        boolean result = false;
        DAO dao = getDAO("AJU00004");
        dao.setUnpaddingBindParam("EOAJShozoku.建制順");
        // The key fields of the caller's EO are overwritten with the arguments before binding.
        // This changes the passed object as a side effect, and any keys it carried before are
        // discarded.
        peo.set年度(pNendo);
        peo.set所属種別(pShozokuShubetsu);
        peo.set所属CD(pShozokuCd);
        result = 所属結果設定(dao, peo);
        log.trace("所属更新 終了/" + result);
        return result;
    }

    /**
     * 保守用所属年度以降検索
     *
     * @param pNendo 処理年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCd 所属CD
     * @return 保守用所属リスト
     */
    public List 保守用所属年度以降検索(final String pNendo, final String pShozokuShubetsu, final String pShozokuCd) {
        log.trace(
                "保守用所属年度以降検索  開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCd + ")");
        List eolist = null;
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        DAO dao = getDAO("AJR00015");
        // A blank 所属種別 (null, empty or whitespace) falls back to the type derived from the
        // inherited subsystem id. Any other value is used unchanged.
        if (StringUtils.isBlank(pShozokuShubetsu)) {
            eoAJShozoku.set所属種別(所属種別取得(this.mSubSystemId));
        } else {
            eoAJShozoku.set所属種別(pShozokuShubetsu);
        }
        eoAJShozoku.set年度(pNendo);
        eoAJShozoku.set所属CD(pShozokuCd);
        // The inherited mSystemDate is bound as 指定日, so callers cannot choose the reference date
        // for this search.
        eoAJShozoku.set指定日(this.mSystemDate);

        // 所属設定
        eolist = 所属検索結果設定(dao, eoAJShozoku);

        // 所属検索結果設定 is inherited and its result is tested for null before size() is read, the same
        // guard every search here uses.
        if (eolist != null) {
            log.trace("保守用所属年度以降検索 終了/ " + eolist.size());
        } else {
            log.trace("保守用所属年度以降検索 終了/0");
        }
        return eolist;
    }

    /**
     * 保守用所属年度以降検索
     *
     * @param pNendo 処理年度
     * @param pShozokuCd 所属CD
     * @return 保守用所属リスト
     */
    public List 保守用所属年度以降検索(final String pNendo, final String pShozokuCd) {
        // Passing null as 所属種別 sends the full overload down its blank branch, so the subsystem's
        // own type is used.
        return 保守用所属年度以降検索(pNendo, null, pShozokuCd);
    }

    /**
     * 保守用所属年度昇順検索
     *
     * @param pNendo 処理年度
     * @param pShozokuShubetsu 所属種別
     * @return 保守用所属リスト
     */
    public List 保守用所属年度昇順検索(final String pNendo, final String pShozokuShubetsu) {
        log.trace("保守用所属年度昇順検索  開始(" + pNendo + "," + pShozokuShubetsu + ")");
        List eolist = null;
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        // Same steps as the 年度以降 search but through another DAO id.
        DAO dao = getDAO("AJR00016");
        if (StringUtils.isBlank(pShozokuShubetsu)) {
            eoAJShozoku.set所属種別(所属種別取得(this.mSubSystemId));
        } else {
            eoAJShozoku.set所属種別(pShozokuShubetsu);
        }
        eoAJShozoku.set年度(pNendo);
        // Unlike the 年度以降 search no 所属CD is set, so only 年度, type and 指定日 are bound.
        eoAJShozoku.set指定日(this.mSystemDate);

        // 所属設定
        eolist = 所属検索結果設定(dao, eoAJShozoku);

        if (eolist != null) {
            log.trace("保守用所属年度昇順検索 終了/ " + eolist.size());
        } else {
            log.trace("保守用所属年度昇順検索 終了/0");
        }
        return eolist;
    }

    /**
     * 保守用所属年度昇順検索
     *
     * @param pNendo 処理年度
     * @return 保守用所属リスト
     */
    public List 保守用所属年度昇順検索(final String pNendo) {
        // A null 所属種別 again means the type derived from the subsystem id.
        return 保守用所属年度昇順検索(pNendo, null);
    }

    /**
     * 旧年度所属削除
     *
     * @param pNendo 処理年度
     * @return 結果
     */
    public boolean 旧年度所属削除(final String pNendo) {
        log.trace("旧年度所属削除 開始(" + pNendo + ")");
        boolean result = false;
        // Only 年度 is set on the EO and every other field stays unset. The statement behind the DAO
        // id decides which rows for that year are removed.
        DAO dao = getDAO("AJD00007");
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        eoAJShozoku.set年度(pNendo);
        result = 所属結果設定(dao, eoAJShozoku);
        log.trace("旧年度所属削除 終了/" + result);
        return result;
    }

    /**
     * 次年度所属削除
     *
     * @param pNendo 処理年度
     * @return 結果
     */
    public boolean 次年度所属削除(final String pNendo) {
        log.trace("次年度所属削除 開始(" + pNendo + ")");
        boolean result = false;
        // Same shape as 旧年度所属削除: only 年度 is bound, and the boolean from executeUpdate is returned.
        DAO dao = getDAO("AJD00008");
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        eoAJShozoku.set年度(pNendo);
        result = 所属結果設定(dao, eoAJShozoku);
        log.trace("次年度所属削除 終了/" + result);
        return result;
    }

    /**
     * 所属履歴検索
     *
     * @param pNendo 処理年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCd 所属CD
     * @param pSortFlag ソートフラグ（1:昇順）
     * @return 所属履歴リスト
     */
    public List 所属履歴検索(final String pNendo, final String pShozokuShubetsu, final String pShozokuCd, final int pSortFlag) {
        log.trace("所属履歴検索 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCd + "," + pSortFlag + ")");
        List eolist = null;
        EOAJShozokuRire eoAJShozokuRire = new EOAJShozokuRire();
        DAO dao = getDAO("AJR00017");
        if (StringUtils.isBlank(pShozokuShubetsu)) {
            eoAJShozokuRire.set所属種別(所属種別取得(this.mSubSystemId));
        } else {
            eoAJShozokuRire.set所属種別(pShozokuShubetsu);
        }
        // 指定日 is set by name through setValue rather than a typed setter, and it is taken from
        // mSystemDate, not from an argument.
        eoAJShozokuRire.setValue("指定日", this.mSystemDate);
        eoAJShozokuRire.set年度(pNendo);
        eoAJShozokuRire.set所属CD(pShozokuCd);
        // The int flag is stored in the EO as a String and then read back from it for the sortFlag
        // VC parameter, so pSortFlag 1 becomes the text "1". The parameter is set before the
        // select and removed right after it.
        eoAJShozokuRire.setValue("ソートフラグ", String.valueOf(pSortFlag));

        // ソートフラグをvcparamにセットする
        dao.setVCParam("sortFlag", eoAJShozokuRire.getValue("ソートフラグ"));

        // 所属履歴設定
        eolist = 所属履歴検索結果設定(dao, eoAJShozokuRire);

        // VCパラメータ解除
        dao.removeVCParam("sortFlag");

        // By this point the sortFlag parameter has already been removed from the DAO, after the
        // select ran.
        if (eolist != null) {
            log.trace("所属履歴検索 終了/ " + eolist.size());
        } else {
            log.trace("所属履歴検索 終了/0");
        }
        return eolist;
    }

    /**
     * 所属履歴昇順検索
     *
     * @param pNendo 処理年度
     * @param pShozokuCd 所属CD
     * @return 所属履歴リスト
     */
    public List 所属履歴昇順検索(final String pNendo, final String pShozokuCd) {
        // A null 所属種別 means the subsystem's type. The sort flag is fixed at 1 by the
        // three-argument overload.
        return 所属履歴昇順検索(pNendo, null, pShozokuCd);
    }

    /**
     * 所属履歴昇順検索
     *
     * @param pNendo 処理年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCd 所属CD
     * @return 所属履歴リスト
     */
    public List 所属履歴昇順検索(final String pNendo, final String pShozokuShubetsu, final String pShozokuCd) {
        // The sort flag is fixed at 1, which the parameter comment of 所属履歴検索 labels as ascending.
        return 所属履歴検索(pNendo, pShozokuShubetsu, pShozokuCd, 1);
    }

    /**
     * 所属履歴指定日検索
     *
     * @param pNendo 処理年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCd 所属CD
     * @param pshiteibi 指定日
     * @return 所属履歴リスト
     */
    public List 所属履歴指定日検索(final String pNendo, final String pShozokuShubetsu, final String pShozokuCd,
            final String pshiteibi) {
        log.trace("所属履歴指定日検索 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCd + "," + pshiteibi + ")");
        List eolist = null;
        EOAJShozokuRire eoAJShozokuRire = new EOAJShozokuRire();
        // Here 指定日 comes from the caller instead of mSystemDate.
        DAO dao = getDAO("AJR00018");
        if (StringUtils.isBlank(pShozokuShubetsu)) {
            eoAJShozokuRire.set所属種別(所属種別取得(this.mSubSystemId));
        } else {
            eoAJShozokuRire.set所属種別(pShozokuShubetsu);
        }
        eoAJShozokuRire.set年度(pNendo);
        eoAJShozokuRire.setValue("指定日", pshiteibi);

        // 所属コードバインドパラメータ指定
        if (StringUtils.isNotBlank(pShozokuCd)) {
            eoAJShozokuRire.set所属CD(pShozokuCd);
            // The VC parameter holds the bind path of the 所属CD field, not the code itself. It is
            // set only for a non-blank code, so a blank code searches without it.
            dao.setVCParam("shozokuCD", "EOAJShozokuRire.所属CD");
        }
        // The removal below runs whether or not the shozokuCD parameter was set above.
        eolist = 所属履歴検索結果設定(dao, eoAJShozokuRire);

        // VCパラメータ解除
        dao.removeVCParam("shozokuCD");

        if (eolist != null) {
            log.trace("所属履歴指定日検索 終了/ " + eolist.size());
        } else {
            log.trace("所属履歴指定日検索 終了/0");
        }
        return eolist;
    }

    /**
     * 所属履歴登録
     *
     * @param peo 所属
     * @return 成否
     */
    public boolean 所属履歴登録(final EOAJShozokuRire peo) {
        log.trace("所属履歴登録 開始");
        boolean result = false;
        // The caller's history EO is bound unchanged, so it must already hold every value the
        // insert needs.
        DAO dao = getDAO("AJC00003");
        result = 所属履歴結果設定(dao, peo);
        log.trace("所属履歴登録 終了/" + result);
        return result;
    }

    /**
     * 所属履歴更新
     *
     * @param pNendo 処理年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCd 所属CD
     * @param prirekiBango 履歴番号
     * @param peo 更新後所属
     * @return 成否
     */
    public boolean 所属履歴更新(final String pNendo, final String pShozokuShubetsu, final String pShozokuCd,
            final String prirekiBango, final EOAJShozokuRire peo) {
        log.trace("所属履歴更新  開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCd + "," + prirekiBango + ")");
        boolean result = false;
        DAO dao = getDAO("AJU00003");
        peo.set年度(pNendo);
        peo.set所属種別(pShozokuShubetsu);
        peo.set所属CD(pShozokuCd);
        // The 履歴番号 argument is written into 有効期間開始日, so that field identifies the history row. The
        // caller's EO is modified in place.
        peo.set有効期間開始日(prirekiBango);
        result = 所属履歴結果設定(dao, peo);
        log.trace("所属履歴更新 終了/" + result);
        return result;
    }

    /**
     * 所属履歴削除
     *
     * @param pNendo 処理年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCd 所属CD
     * @param prirekiBango 履歴番号
     * @return 成否
     */
    public boolean 所属履歴削除(final String pNendo, final String pShozokuShubetsu, final String pShozokuCd,
            final String prirekiBango) {
        log.trace("所属履歴削除  開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCd + "," + prirekiBango + ")");
        boolean result = false;
        DAO dao = getDAO("AJD00005");
        EOAJShozokuRire eoAJShozokuRire = new EOAJShozokuRire();
        eoAJShozokuRire.set年度(pNendo);
        eoAJShozokuRire.set所属種別(pShozokuShubetsu);
        eoAJShozokuRire.set所属CD(pShozokuCd);
        // The same key set as 所属履歴更新: 年度, type, code, and 有効期間開始日 filled from the 履歴番号 argument.
        eoAJShozokuRire.set有効期間開始日(prirekiBango);
        result = 所属履歴結果設定(dao, eoAJShozokuRire);
        log.trace("所属履歴削除 終了/" + result);
        return result;
    }

    /**
     * 旧年度所属履歴削除
     *
     * @param pNendo 処理年度
     * @return 成否
     */
    public boolean 旧年度所属履歴削除(final String pNendo) {
        log.trace("旧年度所属履歴削除 開始(" + pNendo + ")");
        boolean result = false;
        // Only 年度 is bound. The row range removed depends on the statement behind this DAO id.
        DAO dao = getDAO("AJD00004");
        EOAJShozokuRire eoAJShozokuRire = new EOAJShozokuRire();
        eoAJShozokuRire.set年度(pNendo);
        result = 所属履歴結果設定(dao, eoAJShozokuRire);
        log.trace("旧年度所属履歴削除 終了/" + result);
        return result;
    }

    /**
     * 次年度所属履歴削除
     *
     * @param pNendo 処理年度
     * @return 成否
     */
    public boolean 次年度所属履歴削除(final String pNendo) {
        log.trace("次年度所属履歴削除 開始(" + pNendo + ")");
        boolean result = false;
        // Same pattern as 旧年度所属履歴削除 but through a different DAO id.
        DAO dao = getDAO("AJD00003");
        EOAJShozokuRire eoAJShozokuRire = new EOAJShozokuRire();
        eoAJShozokuRire.set年度(pNendo);
        result = 所属履歴結果設定(dao, eoAJShozokuRire);
        log.trace("次年度所属履歴削除 終了/" + result);
        return result;
    }

    /**
     * 所属CD編集
     *
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCd 所属CD
     * @return String
     */
    public String 所属CD編集(final String pShozokuShubetsu, String pShozokuCd) {
        log.trace("所属CD編集 開始(" + pShozokuShubetsu + "," + pShozokuCd + ")");
        String retStr = null;

        // 1.所属体系のデータを取得する
        List eoAJShozokuTaikeiList = this.mROAJTaikei.所属体系取得(pShozokuShubetsu);

        // 所属体系データが取得できた場合
        if (eoAJShozokuTaikeiList != null && eoAJShozokuTaikeiList.size() > 0) {
            // 1.2 所属体系設定のセット
            EOAJShozokuTaikei eoAJShozokuTaikei = (EOAJShozokuTaikei) eoAJShozokuTaikeiList.get(0);
            // 階層数 decides how many of the seven width fields count. All seven are read, but widths
            // beyond 階層数 are left out of the total.
            int kaisouSousuu = eoAJShozokuTaikei.get階層数();
            int[] kaisouKetasuu = new int[7];
            kaisouKetasuu[0] = eoAJShozokuTaikei.get階層1桁数();
            kaisouKetasuu[1] = eoAJShozokuTaikei.get階層2桁数();
            kaisouKetasuu[2] = eoAJShozokuTaikei.get階層3桁数();
            kaisouKetasuu[3] = eoAJShozokuTaikei.get階層4桁数();
            kaisouKetasuu[4] = eoAJShozokuTaikei.get階層5桁数();
            kaisouKetasuu[5] = eoAJShozokuTaikei.get階層6桁数();
            kaisouKetasuu[6] = eoAJShozokuTaikei.get階層7桁数();

            // 2.所属CDの階層桁数総数を取得する。
            int ketaSousuu = 0;
            // Example: 階層数 3 with widths 2, 2 and 3 gives a total of 7 characters.
            for (int i = 0; i < kaisouSousuu; i++) {
                ketaSousuu = ketaSousuu + kaisouKetasuu[i];
            }

            // 3.新所属CDチェック
            if ((pShozokuCd != null) && (pShozokuCd.length() == ketaSousuu)) {
                // The code must be exactly the total width. A null code or any other length
                // returns null. zeroStr is fifteen '0' characters sliced at the same offsets as
                // the code, so a level matches only when it is all zeros, and the total width must
                // not exceed fifteen.
                String zeroStr = "000000000000000";
                // 4.新所属CDが<0>の場合編集する。
                for (int i = kaisouSousuu - 1; i >= 0; i--) {
                    int pos = 0;

                    // pos is the start offset of level i: the sum of the widths of every level
                    // above it.
                    for (int j = 0; j < i; j++) {
                        pos = pos + kaisouKetasuu[j];
                    }
                    // 所属CDの、所属CDの下１階層桁の桁数は<0>の場合
                    if (pShozokuCd.substring(pos, pos + kaisouKetasuu[i])
                            .equals(zeroStr.substring(pos, pos + kaisouKetasuu[i]))) {
                        // Trace with widths 2, 2, 3 and code 1200000. Level 3 slice 000 is all
                        // zeros, so the code becomes 1200. Level 2 slice 00 is zero, so it becomes
                        // 12. Level 1 slice 12 is not zero, so the loop stops and 12 is returned.
                        pShozokuCd = pShozokuCd.substring(0, pos);
                    } else {
                        // Stripping stops at the first non-zero level from the bottom. A zero
                        // level above a non-zero one is kept: with 1200300 nothing is removed.
                        break;
                    }
                }
                // If every level is zero, all of them are stripped and the result is an empty
                // string, not null.
                retStr = pShozokuCd;
            }
        }
        log.trace("所属CD編集 終了/" + retStr);
        return retStr;
    }

    /**
     * 所属CD編集
     *
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCd 所属CD
     * @param pKaisou 階層
     * @return String
     */
    public String 所属CD編集(final String pShozokuShubetsu, final String pShozokuCd, final int pKaisou) {
        log.trace("所属CD編集 開始(" + pShozokuShubetsu + "," + pShozokuCd + ", " + pKaisou + ")");
        String retStr = null;

        // 1.自階層編集された所属CDを取得する
        String jiShozokuCd = 所属CD編集(pShozokuShubetsu, pShozokuCd);

        // 2.指定された階層数が、1～7以外の場合はnullを返却※1
        if ((pKaisou < 1) || (pKaisou > 7)) {
            // 指定された階層数が、1～7以外の場合
            log.trace("指定された階層数が、1～7以外の場合");
            log.trace("所属CD編集 終了/null");
            // pKaisou is 1-based and must lie in 1 to 7, matching the seven width fields.
            return null;
        }

        // 3.所属CD、自階層編集された所属CDがnullの場合はnullを返す。※２
        if (StringUtils.isBlank(pShozokuCd) || StringUtils.isBlank(jiShozokuCd)) {
            log.trace("所属CD編集 終了/null");
            // A blank first-pass result, including the empty string from an all-zero code or null
            // from a wrong length, also ends here with null.
            return null;
        }

        // 4.所属体系のデータを取得する
        List eoAJShozokuTaikeiList = this.mROAJTaikei.所属体系取得(pShozokuShubetsu);

        // 所属体系データが取得できた場合
        if (eoAJShozokuTaikeiList != null && eoAJShozokuTaikeiList.size() > 0) {
            // 4.2 所属体系設定のセット
            EOAJShozokuTaikei eoAJShozokuTaikei = (EOAJShozokuTaikei) eoAJShozokuTaikeiList.get(0);
            int[] kaisouKetasuu = new int[7];
            kaisouKetasuu[0] = eoAJShozokuTaikei.get階層1桁数();
            kaisouKetasuu[1] = eoAJShozokuTaikei.get階層2桁数();
            kaisouKetasuu[2] = eoAJShozokuTaikei.get階層3桁数();
            kaisouKetasuu[3] = eoAJShozokuTaikei.get階層4桁数();
            kaisouKetasuu[4] = eoAJShozokuTaikei.get階層5桁数();
            kaisouKetasuu[5] = eoAJShozokuTaikei.get階層6桁数();
            kaisouKetasuu[6] = eoAJShozokuTaikei.get階層7桁数();

            // 5.指定された階層の所属CDの階層桁数総数を取得する
            int kaisouSousuuTemp = 0;
            // This sums the widths of the first pKaisou levels regardless of 階層数. A depth beyond
            // 階層数 adds whatever widths the taxonomy row holds for those levels.
            for (int i = 0; i < pKaisou; i++) {
                kaisouSousuuTemp = kaisouSousuuTemp + kaisouKetasuu[i];
            }

            // 6.桁数のチェック※３
            if (jiShozokuCd.length() < kaisouSousuuTemp) {
                // A code already shorter than the requested depth is returned as stripped. Example
                // with widths 2, 2, 3: 1200000 strips to 12, which at depth 2 is shorter than 4,
                // so 12 is returned.
                log.trace("指定された階層桁総数 ＞ 自階層桁総数");
                log.trace("所属CD編集 終了/" + jiShozokuCd);
                return jiShozokuCd;
            } else {
                // 7.自階層所属CDの編集、retStrに返す
                retStr = jiShozokuCd.substring(0, kaisouSousuuTemp);
            }
        }
        // Otherwise retStr was cut to the requested width. Example: 1234000 strips to 1234, and at
        // depth 1 this gives 12.
        log.trace("所属CD編集 終了/" + retStr);
        return retStr;
    }

    /**
     * 所属履歴検索結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozokuRire
     * @return ArrayList
     */
    private List 所属履歴検索結果設定(final DAO pDao, final EOAJShozokuRire pEo) {
        // Shared by both history searches. It binds under EOAJShozokuRire, runs the select and
        // maps each row to EOAJShozokuRire. An empty result becomes null, so callers test for null
        // rather than size.
        List list = null;
        pDao.setSQLBindParam("EOAJShozokuRire", pEo);
        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJShozokuRire.class);
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 所属履歴結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozokuRire
     * @return boolean
     */
    private boolean 所属履歴結果設定(final DAO pDao, final EOAJShozokuRire pEo) {
        // Shared by every history insert, update and delete. The DAO id picked by the caller
        // decides which statement runs, and its boolean is returned unchanged.
        boolean result = false;
        pDao.setSQLBindParam("EOAJShozokuRire", pEo);
        result = pDao.executeUpdate();
        return result;
    }

    /**
     * 所属結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozoku
     * @return boolean
     */
    private boolean 所属結果設定(final DAO pDao, final EOAJShozoku pEo) {
        // The same bind-then-update pattern for EOAJShozoku. It serves the 所属 insert, update and
        // delete methods.
        boolean result = false;
        pDao.setSQLBindParam("EOAJShozoku", pEo);
        result = pDao.executeUpdate();
        return result;
    }

    /**
     * 所属種別関連情報削除
     *
     * @param pNendo 年度
     * @param pNendoShubetsu 年度種別
     * @return int
     */
    public int 所属種別関連情報削除(final String pNendo, final String pNendoShubetsu) {
        log.trace("所属種別関連情報削除 開始 (" + pNendo + "," + pNendoShubetsu + ")");
        // The table name is passed to 所属関連情報削除, which hands it to the DAO as the tableName VC
        // parameter. The returned value is a row count, not a success flag.
        String hyoumei = "AJ所属種別関連";
        int numbers = 所属関連情報削除(pNendo, pNendoShubetsu, hyoumei);
        log.trace("所属種別関連情報削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 所属権限情報削除
     *
     * @param pNendo 年度
     * @param pNendoShubetsu 年度種別
     * @return int
     */
    public int 所属権限情報削除(final String pNendo, final String pNendoShubetsu) {
        log.trace("所属権限情報削除 開始 (" + pNendo + "," + pNendoShubetsu + ")");
        // Same as the other wrappers, with the authority table name.
        String hyoumei = "AJ所属権限情報";
        int numbers = 所属関連情報削除(pNendo, pNendoShubetsu, hyoumei);
        log.trace("所属権限情報削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 所属拡張情報削除
     *
     * @param pNendo 年度
     * @param pNendoShubetsu 年度種別
     * @return int
     */
    public int 所属拡張情報削除(final String pNendo, final String pNendoShubetsu) {
        log.trace("所属拡張情報削除 開始 (" + pNendo + "," + pNendoShubetsu + ")");
        // Same as the other wrappers, with the extension table name.
        String hyoumei = "AJ所属拡張";
        int numbers = 所属関連情報削除(pNendo, pNendoShubetsu, hyoumei);
        log.trace("所属拡張情報削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 所属名称情報削除
     *
     * @param pNendo 年度
     * @param pNendoShubetsu 年度種別
     * @return int
     */
    public int 所属名称情報削除(final String pNendo, final String pNendoShubetsu) {
        log.trace("所属名称情報削除 開始 (" + pNendo + "," + pNendoShubetsu + ")");
        // Same as the other wrappers, with the name table name.
        String hyoumei = "AJ所属名称";
        int numbers = 所属関連情報削除(pNendo, pNendoShubetsu, hyoumei);
        log.trace("所属名称情報削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 所属改廃情報削除
     *
     * @param pNendo 年度
     * @param pNendoShubetsu 年度種別
     * @return int
     */
    public int 所属改廃情報削除(final String pNendo, final String pNendoShubetsu) {
        log.trace("所属改廃情報削除 開始 (" + pNendo + "," + pNendoShubetsu + ")");
        // Unlike its siblings this uses its own DAO id and sets no tableName. The count comes from
        // getUpdateResultCount, and the boolean from executeUpdate is ignored.
        DAO daoAJD00036 = getDAO("AJD00036");
        daoAJD00036.setVCParam("NendoSyubetu", pNendoShubetsu);
        daoAJD00036.setVCParam("Nendo", pNendo);

        // 更新
        daoAJD00036.executeUpdate();

        // 更新件数取得
        int nubmers = daoAJD00036.getUpdateResultCount();
        // Both VC parameters are removed only after the count has been read.
        daoAJD00036.removeVCParam("NendoSyubetu");
        daoAJD00036.removeVCParam("Nendo");
        log.trace("所属関連情報削除 終了/" + nubmers);
        return nubmers;
    }

    /**
     * 所属情報削除
     *
     * @param pNendo 年度
     * @param pNendoShubetsu 年度種別
     * @return int
     */
    public int 所属情報削除(final String pNendo, final String pNendoShubetsu) {
        log.trace("所属情報削除 開始 (" + pNendo + "," + pNendoShubetsu + ")");
        // Same as the other wrappers, with the base 所属 table name.
        String hyoumei = "AJ所属";
        int numbers = 所属関連情報削除(pNendo, pNendoShubetsu, hyoumei);
        log.trace("所属情報削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 所属関連情報削除
     *
     * @param pNendo 年度
     * @param pNendoShubetsu 年度種別
     * @param pHyomei テーブル
     * @return int
     */
    public int 所属関連情報削除(final String pNendo, final String pNendoShubetsu, final String pHyomei) {
        log.trace("所属関連情報削除 開始 (" + pNendo + "," + pNendoShubetsu + "," + pHyomei + ")");
        // One DAO id serves every table delete above. The table is chosen only by the tableName VC
        // parameter, so pHyomei must be a name that statement accepts.
        DAO daoAJD00035 = getDAO("AJD00035");
        daoAJD00035.setVCParam("NendoSyubetu", pNendoShubetsu);
        daoAJD00035.setVCParam("Nendo", pNendo);
        daoAJD00035.setVCParam("tableName", pHyomei);

        // 更新
        daoAJD00035.executeUpdate();

        // 件数取得
        int nubmers = daoAJD00035.getUpdateResultCount();

        // 削除,VCパラメータを解除
        daoAJD00035.removeVCParam("NendoSyubetu");
        // All three VC parameters are cleared after the count is read.
        daoAJD00035.removeVCParam("Nendo");
        daoAJD00035.removeVCParam("tableName");

        log.trace("所属関連情報削除 終了/" + nubmers);
        return nubmers;
    }

    /**
     * 年度所属情報検索結果設定
     *
     * @param pDao dao
     * @param pEOShozoku 所属
     * @return List(EOAJShozoku)
     */
    private ArrayList 年度所属情報検索結果設定(final DAO pDao, final EOAJShozoku pEOShozoku) {
        // Maps rows to EOAJShozoku and turns an empty result into null. 廃止所属情報検索 and 所属情報検索 use
        // it.
        ArrayList list = null;
        pDao.setSQLBindParam("EOAJShozoku", pEOShozoku);
        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJShozoku.class);
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 廃止所属情報検索
     *
     * @param pSakujyoHiduke 削除日付
     * @return List(EOAJShozoku)
     */
    public List 廃止所属情報検索(final String pSakujyoHiduke) {
        log.trace("廃止所属情報検索 開始(" + pSakujyoHiduke + ")");
        List eolist = null;
        EOAJShozoku eOAJShozoku = new EOAJShozoku();
        DAO dao = getDAO("AJR00083");
        // Only 所属廃止日 is set on the search EO, so no year or code narrows the query here.
        eOAJShozoku.set所属廃止日(pSakujyoHiduke);
        eolist = 年度所属情報検索結果設定(dao, eOAJShozoku);
        // Both branches pass the helper's result through: the list when rows were found, null when
        // none were.
        if (eolist != null) {
            log.trace("廃止所属情報検索 終了/ " + eolist.size());
            return eolist;
        } else {
            log.trace("廃止所属情報検索 終了/0");
            return null;
        }
    }

    /**
     * 廃止所属種別関連削除
     *
     * @param pNendo 年度
     * @param pShozokuCD 所属CD
     * @return int
     */
    public int 廃止所属種別関連削除(final String pNendo, final String pShozokuCD) {
        log.trace("廃止所属種別関連削除 開始 (" + pNendo + "," + pShozokuCD + ")");
        // AJD00037 with a tableName VC parameter. The EO carries only 年度 and 所属CD and no 所属種別,
        // unlike the name, revision, base and extension deletes below.
        DAO dao = getDAO("AJD00037");
        EOAJShozoku eOAJShozoku = new EOAJShozoku();
        eOAJShozoku.set年度(pNendo);
        eOAJShozoku.set所属CD(pShozokuCD);

        // 所属種別関連
        dao.setVCParam("tableName", "AJ所属種別関連");

        // 更新
        int numbers = 廃止所属削除(dao, eOAJShozoku);
        // The count has already been read inside the helper before the parameter is removed.
        dao.removeVCParam("tableName");
        log.trace("廃止所属種別関連削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 廃止所属権限情報削除
     *
     * @param pNendo 年度
     * @param pShozokuCD 所属CD
     * @return int
     */
    public int 廃止所属権限情報削除(final String pNendo, final String pShozokuCD) {
        log.trace("廃止所属権限情報削除 開始 (" + pNendo + "," + pShozokuCD + ")");
        // Same DAO id and keys as 廃止所属種別関連削除, aimed at the authority table.
        DAO dao = getDAO("AJD00037");
        EOAJShozoku eOAJShozoku = new EOAJShozoku();
        eOAJShozoku.set年度(pNendo);
        eOAJShozoku.set所属CD(pShozokuCD);

        // 所属権限情報
        dao.setVCParam("tableName", "AJ所属権限情報");

        // 更新
        int numbers = 廃止所属削除(dao, eOAJShozoku);
        dao.removeVCParam("tableName");
        log.trace("廃止所属権限情報削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 廃止所属名称削除
     *
     * @param pNendo 年度
     * @param pShozokuShubetu 所属種別
     * @param pShozokuCD 所属コード
     * @return int
     */
    public int 廃止所属名称削除(final String pNendo, final String pShozokuShubetu, final String pShozokuCD) {
        log.trace("廃止所属名称削除 開始 (" + pNendo + "," + pShozokuShubetu + "," + pShozokuCD + ")");
        // AJD00038 with 年度, type and code. The same id also serves 廃止所属削除 and 廃止所属拡張削除 with other
        // table names.
        DAO dao = getDAO("AJD00038");
        EOAJShozoku eOAJShozoku = new EOAJShozoku();
        eOAJShozoku.set年度(pNendo);
        eOAJShozoku.set所属種別(pShozokuShubetu);
        eOAJShozoku.set所属CD(pShozokuCD);

        // 所属名称
        dao.setVCParam("tableName", "AJ所属名称");

        // 更新
        int numbers = 廃止所属削除(dao, eOAJShozoku);
        dao.removeVCParam("tableName");
        log.trace("廃止所属名称削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 所属名称削除
     *
     * @param pNendo 年度
     * @param pShozokuShubetu 所属種別
     * @param pShozokuCD 所属コード
     * @return boolean
     */
    public boolean 所属名称削除(final String pNendo, final String pShozokuShubetu, final String pShozokuCD) {
        log.trace("所属名称削除 開始 (" + pNendo + "," + pShozokuShubetu + "," + pShozokuCD + ")");
        boolean ret = false;
        // Same DAO and keys as 廃止所属名称削除, but it returns executeUpdate's boolean through the
        // private 所属削除 instead of a row count.
        DAO dao = getDAO("AJD00038");
        EOAJShozoku eOAJShozoku = new EOAJShozoku();
        eOAJShozoku.set年度(pNendo);
        eOAJShozoku.set所属種別(pShozokuShubetu);
        eOAJShozoku.set所属CD(pShozokuCD);

        // 所属名称
        dao.setVCParam("tableName", "AJ所属名称");

        // 削除,結果返却
        ret = 所属削除(dao, eOAJShozoku);
        // The tableName parameter is removed after the update. No trace line is written on exit
        // here.
        dao.removeVCParam("tableName");
        return ret;
    }

    /**
     * 廃止所属改廃削除
     *
     * @param pNendo 年度
     * @param pShozokuShubetu 所属種別
     * @param pShozokuCD 所属コード
     * @return int
     */
    public int 廃止所属改廃削除(final String pNendo, final String pShozokuShubetu, final String pShozokuCD) {
        log.trace("廃止所属改廃削除 開始 (" + pNendo + "," + pShozokuShubetu + "," + pShozokuCD + ")");
        // AJD00041 is used only here, for the 所属改廃 table.
        DAO dao = getDAO("AJD00041");
        EOAJShozoku eOAJShozoku = new EOAJShozoku();
        eOAJShozoku.set年度(pNendo);
        eOAJShozoku.set所属種別(pShozokuShubetu);
        eOAJShozoku.set所属CD(pShozokuCD);

        // 所属改廃
        dao.setVCParam("tableName", "AJ所属改廃");

        // 更新
        int numbers = 廃止所属削除(dao, eOAJShozoku);
        dao.removeVCParam("tableName");
        log.trace("廃止所属改廃削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 廃止所属削除
     *
     * @param pNendo 年度
     * @param pShozokuShubetu 所属種別
     * @param pShozokuCD 所属コード
     * @return int
     */
    public int 廃止所属削除(final String pNendo, final String pShozokuShubetu, final String pShozokuCD) {
        log.trace("廃止所属削除 開始 (" + pNendo + "," + pShozokuShubetu + "," + pShozokuCD + ")");
        // This public overload takes strings. The call below resolves to the private (DAO,
        // EOAJShozoku) overload of the same name, not back to this method.
        DAO dao = getDAO("AJD00038");
        EOAJShozoku eOAJShozoku = new EOAJShozoku();
        eOAJShozoku.set年度(pNendo);
        eOAJShozoku.set所属種別(pShozokuShubetu);
        eOAJShozoku.set所属CD(pShozokuCD);

        // 所属
        dao.setVCParam("tableName", "AJ所属");

        // 更新
        int numbers = 廃止所属削除(dao, eOAJShozoku);
        dao.removeVCParam("tableName");
        log.trace("廃止所属削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 廃止所属拡張削除
     *
     * @param pNendo 年度
     * @param pShozokuShubetu 所属種別
     * @param pShozokuCD 所属コード
     * @return int
     */
    public int 廃止所属拡張削除(final String pNendo, final String pShozokuShubetu, final String pShozokuCD) {
        log.trace("廃止所属拡張削除 開始 (" + pNendo + "," + pShozokuShubetu + "," + pShozokuCD + ")");
        // The same AJD00038 path again, with the extension table name.
        DAO dao = getDAO("AJD00038");
        EOAJShozoku eOAJShozoku = new EOAJShozoku();
        eOAJShozoku.set年度(pNendo);
        eOAJShozoku.set所属種別(pShozokuShubetu);
        eOAJShozoku.set所属CD(pShozokuCD);

        // 所属拡張
        dao.setVCParam("tableName", "AJ所属拡張");

        // 更新
        int numbers = 廃止所属削除(dao, eOAJShozoku);
        dao.removeVCParam("tableName");
        log.trace("廃止所属拡張削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 廃止所属削除
     *
     * @param pDao DAO
     * @param pEOAJshozoku EOAJShozoku
     * @return int
     */
    private int 廃止所属削除(final DAO pDao, final EOAJShozoku pEOAJshozoku) {
        // 更新
        pDao.setSQLBindParam("EOAJShozoku", pEOAJshozoku);
        // The boolean from executeUpdate is discarded. The number of affected rows is returned
        // instead, so zero means nothing matched.
        pDao.executeUpdate();

        // 件数取得
        int numbers = pDao.getUpdateResultCount();
        return numbers;
    }

    /**
     * 所属削除
     *
     * @param pDao DAO
     * @param pEOAJshozoku EOAJShozoku
     * @return boolean
     */
    private boolean 所属削除(final DAO pDao, final EOAJShozoku pEOAJshozoku) {
        // Returns executeUpdate's boolean rather than a count. It is reached from the public
        // 所属名称削除. The public three-string 所属削除 is a separate overload that uses 所属結果設定.
        boolean ret = false;
        pDao.setSQLBindParam("EOAJShozoku", pEOAJshozoku);
        ret = pDao.executeUpdate();

        return ret;
    }

    /**
     * データ削除日付算出
     *
     * @param pKijyunNengapi 基準年月日
     * @param pHoyuuNensuu 保有年数
     * @return String
     */
    public String データ削除日付算出(final String pKijyunNengapi, final String pHoyuuNensuu) {
        String sakujyoHiduke = null;
        // Both strings are parsed with Integer.parseInt, so non-numeric input throws
        // NumberFormatException. The base value is read as an eight-digit number whose first four
        // digits are the year.
        int pKijyunNengapiint = Integer.parseInt(pKijyunNengapi);
        int pKijyunNengapiyear = pKijyunNengapiint / 10000;
        int pKijyunNengapimd = pKijyunNengapiint % 10000;
        pKijyunNengapiyear = pKijyunNengapiyear - Integer.parseInt(pHoyuuNensuu);
        // Example: 12345678 with 3 gives year 1234 minus 3, which is 1231, and remainder 5678, so
        // 12315678. The last four digits are carried over unchanged.
        pKijyunNengapiint = pKijyunNengapiyear * 10000 + pKijyunNengapimd;
        // Integer.toString drops leading zeros, so a year below 1000 after subtraction gives a
        // string shorter than eight characters.
        sakujyoHiduke = (Integer.toString(pKijyunNengapiint));
        return sakujyoHiduke;
    }

    /**
     * 次年度創生所属情報検索
     *
     * @param pNendo 年度
     * @param pZiNendoHiduke 次年度日付
     * @return ArrayList(EOAJShozoku)
     */
    public ArrayList 次年度創生所属情報検索(final String pNendo, final String pZiNendoHiduke) {
        log.trace("次年度創生所属情報検索 開始 (" + pNendo + "," + pZiNendoHiduke + ")");
        // 所属
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        eoAJShozoku.set年度(pNendo);
        // The 次年度日付 argument is bound as 所属廃止日. The statement behind the DAO id decides how it
        // filters.
        eoAJShozoku.set所属廃止日(pZiNendoHiduke);
        // SQL発行
        DAO daoAJR00078 = getDAO("AJR00078");
        // 所属検索結果設定 is inherited. Its List is cast to ArrayList, so it must return an ArrayList or
        // null.
        ArrayList eolist = (ArrayList) 所属検索結果設定(daoAJR00078, eoAJShozoku);
        if (eolist == null) {
            log.trace("次年度創生所属情報検索 終了/0");
            return null;
        }
        log.trace("次年度創生所属情報検索 終了/" + eolist.size());
        return eolist;
    }

    /**
     * 次年度創生所属名称情報検索
     *
     * @param pNendo 年度
     * @param pZiNendoHiduke 次年度日付
     * @return ArrayList(EOAJShozokuMeisyou)
     */
    public ArrayList 次年度創生所属名称情報検索(final String pNendo, final String pZiNendoHiduke) {
        log.trace("次年度創生所属名称情報検索 開始 (" + pNendo + "," + pZiNendoHiduke + ")");
        // 所属
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        eoAJShozoku.set年度(pNendo);
        eoAJShozoku.set所属廃止日(pZiNendoHiduke);
        // SQL発行
        DAO daoAJR00079 = getDAO("AJR00079");
        // 所属名称情報検索結果設定 binds the EOAJShozoku key but maps rows to EOAJShozokuMeisyou.
        ArrayList retList = (ArrayList) 所属名称情報検索結果設定(daoAJR00079, eoAJShozoku);
        if (retList == null) {
            log.trace("次年度創生所属名称情報検索 終了/0");
            return null;
        }
        log.trace("次年度創生所属名称情報検索 終了/" + retList.size());
        return retList;
    }

    /**
     * 次年度創生所属拡張情報検索
     *
     * @param pNendo 年度
     * @param pZiNendoHiduke 次年度日付
     * @return ArrayList(EOAJShozokuExt)
     */
    public ArrayList 次年度創生所属拡張情報検索(final String pNendo, final String pZiNendoHiduke) {
        log.trace("次年度創生所属拡張情報検索 開始 (" + pNendo + "," + pZiNendoHiduke + ")");
        // 所属拡張
        EOAJShozokuExt eoAJShozokuExt = new EOAJShozokuExt();
        eoAJShozokuExt.set年度(pNendo);
        // The extension search binds an EOAJShozokuExt rather than an EOAJShozoku, with the same
        // two values.
        eoAJShozokuExt.set所属廃止日(pZiNendoHiduke);
        // SQL発行
        DAO daoAJR00080 = getDAO("AJR00080");
        ArrayList retList = (ArrayList) 所属拡張検索結果設定(daoAJR00080, eoAJShozokuExt);
        if (retList == null) {
            log.trace("次年度創生所属拡張情報検索 終了/0");
            return null;
        }
        log.trace("次年度創生所属拡張情報検索 終了/" + retList.size());
        return retList;
    }

    /**
     * 次年度創生所属権限情報検索
     *
     * @param pNendo 年度
     * @param pZiNendoHiduke 次年度日付
     * @return ArrayList(EOAJShozokuKengenJyouhou)
     */
    public ArrayList 次年度創生所属権限情報検索(final String pNendo, final String pZiNendoHiduke) {
        log.trace("次年度創生所属権限情報検索 開始 (" + pNendo + "," + pZiNendoHiduke + ")");
        // 所属
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        eoAJShozoku.set年度(pNendo);
        eoAJShozoku.set所属廃止日(pZiNendoHiduke);
        // SQL発行
        DAO daoAJR00081 = getDAO("AJR00081");
        // Rows are mapped to EOAJShozokuKengenJyouhou, though the search key is an EOAJShozoku.
        ArrayList retList = (ArrayList) 所属権限情報検索結果設定(daoAJR00081, eoAJShozoku);
        if (retList == null) {
            log.trace("次年度創生所属権限情報検索 終了/0");
            return null;
        }
        log.trace("次年度創生所属権限情報検索 終了/" + retList.size());
        return retList;
    }

    /**
     * 次年度創生所属種別関連検索
     *
     * @param pNendo 年度
     * @param pZiNendoHiduke 次年度日付
     * @return ArrayList(EOAJShozokuShubetuKanrenn)
     */
    public ArrayList 次年度創生所属種別関連検索(final String pNendo, final String pZiNendoHiduke) {
        log.trace("次年度創生所属種別関連検索 開始 (" + pNendo + "," + pZiNendoHiduke + ")");
        // 所属
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        eoAJShozoku.set年度(pNendo);
        eoAJShozoku.set所属廃止日(pZiNendoHiduke);
        // SQL発行
        DAO daoAJR00082 = getDAO("AJR00082");
        // Rows are mapped to EOAJShozokuShubetuKanrenn, though the search key is an EOAJShozoku.
        ArrayList retList = (ArrayList) 所属種別関連検索結果設定(daoAJR00082, eoAJShozoku);
        if (retList == null) {
            log.trace("次年度創生所属種別関連検索 終了/0");
            return null;
        }
        log.trace("次年度創生所属種別関連検索 終了/" + retList.size());
        return retList;
    }

    /**
     * 所属名称登録
     *
     * @param pEOAJShozokuMeisyou 所属名称
     * @return boolean
     */
    public boolean 所属名称登録(final EOAJShozokuMeisyou pEOAJShozokuMeisyou) {
        log.trace("所属名称登録 開始");
        boolean result = false;

        DAO dao = getDAO("AJC00039");

        // The caller's name EO is bound unchanged and inserted.
        result = 所属名称登録結果設定(dao, pEOAJShozokuMeisyou);
        log.trace("所属名称登録 終了/" + result);
        return result;
    }

    /**
     * 所属拡張登録
     *
     * @param pEOAJShozokuExt 所属拡張
     * @return boolean
     */
    public boolean 所属拡張登録(final EOAJShozokuExt pEOAJShozokuExt) {
        log.trace("所属拡張登録 開始");
        boolean result = false;

        DAO dao = getDAO("AJC00005");
        // 庁舎CD is registered as an unpadding bind parameter before the bind, as the EO-based
        // 所属拡張情報更新 also does.
        dao.setUnpaddingBindParam("EOAJShozokuExt.庁舎CD");
        result = 所属拡張登録結果設定(dao, pEOAJShozokuExt);
        log.trace("所属拡張登録 終了/" + result);
        return result;
    }

    /**
     * 所属権限情報登録
     *
     * @param pEOAJShozokuKengenJyouhou 所属権限情報
     * @return boolean
     */
    public boolean 所属権限情報登録(final EOAJShozokuKengenJyouhou pEOAJShozokuKengenJyouhou) {
        log.trace("所属権限情報登録 開始");
        boolean result = false;

        DAO dao = getDAO("AJC00034");

        // The caller's authority EO is inserted as given. 所属権限情報設定 calls this when no row exists
        // yet.
        result = 所属権限情報登録結果設定(dao, pEOAJShozokuKengenJyouhou);
        log.trace("所属権限情報登録 終了/" + result);
        return result;
    }

    /**
     * 所属関連登録
     *
     * @param pEOAJShozokuShubetuKanrenn 所属関連
     * @return boolean
     */
    public boolean 所属関連登録(final EOAJShozokuShubetuKanrenn pEOAJShozokuShubetuKanrenn) {
        log.trace("所属関連登録 開始");
        boolean result = false;
        DAO dao = getDAO("AJC00038");
        // All four code columns are registered as unpadding before the bind, as in 所属種別関連情報更新.
        dao.setUnpaddingBindParam("EOAJShozokuShubetuKanrenn.所属CD1");
        dao.setUnpaddingBindParam("EOAJShozokuShubetuKanrenn.所属CD2");
        dao.setUnpaddingBindParam("EOAJShozokuShubetuKanrenn.所属CD3");
        dao.setUnpaddingBindParam("EOAJShozokuShubetuKanrenn.所属CD4");
        result = 所属関連登録結果設定(dao, pEOAJShozokuShubetuKanrenn);
        log.trace("所属関連登録 終了/" + result);
        return result;
    }

    /**
     * 所属名称情報検索結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozoku
     * @return List
     */
    private List 所属名称情報検索結果設定(final DAO pDao, final EOAJShozoku pEo) {
        List list = null;
        pDao.setSQLBindParam("EOAJShozoku", pEo);
        pDao.executeSelect();
        // Binds under EOAJShozoku but maps rows to EOAJShozokuMeisyou. An empty result becomes
        // null.
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJShozokuMeisyou.class);
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 所属拡張検索結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozokuExt
     * @return List
     */
    private List 所属拡張検索結果設定(final DAO pDao, final EOAJShozokuExt pEo) {
        List list = null;
        pDao.setSQLBindParam("EOAJShozokuExt", pEo);
        pDao.executeSelect();
        // Binds under EOAJShozokuExt and maps rows back to the same class. 所属拡張検索 and the 次年度
        // extension search both use it.
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJShozokuExt.class);
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 所属権限情報検索結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozoku
     * @return List
     */
    protected List 所属権限情報検索結果設定(final DAO pDao, final EOAJShozoku pEo) {
        List list = null;
        pDao.setSQLBindParam("EOAJShozoku", pEo);
        pDao.executeSelect();
        // Protected, so subclasses can reuse it. An empty result becomes null.
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJShozokuKengenJyouhou.class);
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 所属種別関連検索結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozoku
     * @return List
     */
    protected List 所属種別関連検索結果設定(final DAO pDao, final EOAJShozoku pEo) {
        List list = null;
        pDao.setSQLBindParam("EOAJShozoku", pEo);
        pDao.executeSelect();
        // Protected like the authority helper. It maps rows to EOAJShozokuShubetuKanrenn.
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJShozokuShubetuKanrenn.class);
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 所属名称登録結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozokuMeisyou
     * @return boolean
     */
    private boolean 所属名称登録結果設定(final DAO pDao, final EOAJShozokuMeisyou pEo) {
        boolean result = false;
        // Each insert helper binds under the simple class name of its EO, which the statement
        // behind the DAO id must expect.
        pDao.setSQLBindParam("EOAJShozokuMeisyou", pEo);
        result = pDao.executeUpdate();

        return result;
    }

    /**
     * 所属拡張登録結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozokuExt
     * @return boolean
     */
    private boolean 所属拡張登録結果設定(final DAO pDao, final EOAJShozokuExt pEo) {
        boolean result = false;
        // Bind name EOAJShozokuExt, with the unpadding setting already applied by the caller.
        pDao.setSQLBindParam("EOAJShozokuExt", pEo);
        result = pDao.executeUpdate();

        return result;
    }

    /**
     * 所属権限情報登録結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozokuKengenJyouhou
     * @return boolean
     */
    private boolean 所属権限情報登録結果設定(final DAO pDao, final EOAJShozokuKengenJyouhou pEo) {
        boolean result = false;
        // Bind name EOAJShozokuKengenJyouhou, returning executeUpdate's boolean.
        pDao.setSQLBindParam("EOAJShozokuKengenJyouhou", pEo);
        result = pDao.executeUpdate();

        return result;
    }

    /**
     * 所属関連登録結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozokuShubetuKanrenn
     * @return boolean
     */
    private boolean 所属関連登録結果設定(final DAO pDao, final EOAJShozokuShubetuKanrenn pEo) {
        boolean result = false;
        // Bind name EOAJShozokuShubetuKanrenn, after the caller has marked the four code columns
        // unpadding.
        pDao.setSQLBindParam("EOAJShozokuShubetuKanrenn", pEo);
        result = pDao.executeUpdate();
        return result;
    }

    /**
     * 所属拡張更新
     *
     * @param pFukaJyouhou 付加情報
     * @param pEo 所属拡張
     * @return true/false 成功/失敗
     */
    public boolean 所属拡張更新(final String pFukaJyouhou, final EOAJShozokuExt pEo) {
        log.trace("所属拡張更新  開始(" + pFukaJyouhou + ")");
        boolean result = false;
        DAO dao = getDAO("AJU00023");
        // 付加情報 on the caller's EO is overwritten with the argument before the bind.
        pEo.set付加情報(pFukaJyouhou);
        result = 所属拡張更新結果設定(dao, pEo);
        log.trace("所属拡張更新 終了/" + result);
        return result;
    }

    /**
     * 所属拡張更新結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozokuExt
     * @return true/false 成功/失敗
     */
    private boolean 所属拡張更新結果設定(final DAO pDao, final EOAJShozokuExt pEo) {
        boolean result = false;
        // Shared by 所属拡張更新 and two of the 所属拡張情報更新 overloads. Each supplies its own DAO id.
        pDao.setSQLBindParam("EOAJShozokuExt", pEo);
        result = pDao.executeUpdate();

        return result;
    }

    /**
     * 所属拡張検索
     *
     * @param pNendo 年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCD 所属CD
     * @return List<EOAJShozokuExt> List（所属拡張）
     */
    public List 所属拡張検索(final String pNendo, final String pShozokuShubetsu, final String pShozokuCD) {
        log.trace("所属拡張検索  開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCD + ")");
        EOAJShozokuExt eoAJShozokuExt = new EOAJShozokuExt();
        eoAJShozokuExt.set年度(pNendo);
        eoAJShozokuExt.set所属種別(pShozokuShubetsu);
        eoAJShozokuExt.set所属CD(pShozokuCD);
        // SQL発行
        DAO daoAJR00086 = getDAO("AJR00086");
        // The same AJR00086 search is repeated inline in 所属庁舎情報チェック, which counts rows instead of
        // mapping them.
        ArrayList retList = (ArrayList) 所属拡張検索結果設定(daoAJR00086, eoAJShozokuExt);
        if (retList == null) {
            log.trace("所属拡張検索 終了/0");
            return null;
        }
        log.trace("所属拡張検索 終了/" + retList.size());
        return retList;
    }

    /**
     * 所属権限情報検索
     *
     * @param pNendo 年度
     * @param pShozokuCD 所属CD
     * @return EOAJShozokuKengenJyouhou 所属権限情報
     */
    public EOAJShozokuKengenJyouhou 所属権限情報検索(final String pNendo, final String pShozokuCD) {
        log.trace("所属権限情報検索 開始 (" + pNendo + "," + pShozokuCD + ")");
        EOAJShozokuKengenJyouhou eo = new EOAJShozokuKengenJyouhou();
        DAO dao = getDAO("AJR00092");
        // Keyed by 年度 and 所属CD only.
        eo.set年度(pNendo);
        eo.set所属CD(pShozokuCD);
        // 所属権限情報
        dao.setSQLBindParam("EOAJShozokuKengenJyouhou", eo);
        dao.executeSelect();
        // EO取得
        List list = (ArrayList) dao.handleEOListWithDefault(EOAJShozokuKengenJyouhou.class);
        if (list.size() == 0) {
            log.trace("所属権限情報検索 終了/0");
            return null;
        }
        // Only the first row is returned when several match, and no rows gives null. 所属権限情報設定 uses
        // this result to choose between update and insert.
        EOAJShozokuKengenJyouhou eoAJShozokuKengenJyouhou = (EOAJShozokuKengenJyouhou) list.get(0);
        log.trace("所属権限情報検索 終了/1");
        return eoAJShozokuKengenJyouhou;
    }

    /**
     * 所属人事検索
     *
     * @param pNendo 年度
     * @param pKijunbi 基準日
     * @return List（所属）
     */
    public List 所属人事検索(final String pNendo, final String pKijunbi) {
        log.trace("所属人事検索 開始 (" + pNendo + "," + pKijunbi + ")");
        EOAJShozoku eo = new EOAJShozoku();
        DAO dao = getDAO("AJR00087");
        eo.set年度(pNendo);
        eo.set指定日(pKijunbi);
        // A blank 基準日 is replaced with the inherited system date. The argument is set first and
        // then overwritten.
        if (StringUtils.isBlank(pKijunbi)) {
            eo.set指定日(this.mSystemDate);
        }

        // SQL発行
        dao.setSQLBindParam("EOAJShozoku", eo);
        dao.executeSelect();

        // EO取得
        List list = (ArrayList) dao.handleEOListWithDefault(EOAJShozoku.class);
        if (list.size() == 0) {
            log.trace("所属人事検索 終了/0");
            return null;
        }
        log.trace("所属人事検索 終了/" + list.size());
        return list;
    }

    /**
     * 所属配下検索
     *
     * @param pBumonCD 部門CD
     * @param pLev 階層
     * @return List（部門）
     */
    public List 所属配下検索(final String pBumonCD, final String pLev) {
        log.trace("所属配下検索 開始 (" + pBumonCD + ")");
        EOAJBumon eo = new EOAJBumon();
        DAO dao = getDAO("AJR00095");
        eo.set部門CD(pBumonCD);
        // pLev is bound as 管理所属階層. マップ所属チェック treats any non-null result as enough to keep an
        // entry.
        eo.set管理所属階層(pLev);
        // SQL発行
        dao.setSQLBindParam("EOAJBumon", eo);
        dao.executeSelect();

        // EO取得
        List list = (ArrayList) dao.handleEOListWithDefault(EOAJBumon.class);
        if (list.size() == 0) {
            log.trace("所属配下検索 終了/0");
            return null;
        }
        log.trace("所属配下検索 終了/" + list.size());
        return list;
    }

    /**
     * 所属権限情報更新
     *
     * @param pEOAJShozokuKengenJyouhou 所属権限情報
     * @return boolean
     */
    public boolean 所属権限情報更新(final EOAJShozokuKengenJyouhou pEOAJShozokuKengenJyouhou) {
        log.trace("所属権限情報更新  開始");
        boolean result = false;
        DAO dao = getDAO("AJU00020");
        // The caller's EO is bound as is, unlike the three-argument overload, which overwrites its
        // keys.
        dao.setSQLBindParam("EOAJShozokuKengenJyouhou", pEOAJShozokuKengenJyouhou);
        result = dao.executeUpdate();
        log.trace("所属権限情報更新 終了/" + result);
        return result;
    }

    /**
     * 所属権限情報設定
     *
     * @param pShozokuKengenMapList 所属権限マップ情報
     * @param pNendo 年度
     * @param pShozokuCD 所属CD
     * @return boolean
     */
    public boolean 所属権限情報設定(final List pShozokuKengenMapList, final String pNendo, final String pShozokuCD) {
        log.trace("所属権限情報設定 開始 (" + pNendo + "," + pShozokuCD + ")");
        // A null or empty map list skips all database work, records message AZBP4007 with one
        // parameter, and returns false.
        if (pShozokuKengenMapList != null && pShozokuKengenMapList.size() != 0) {
            boolean result = false;
            String str権限情報 = "";
            // 所属権限情報存在チェック
            EOAJShozokuKengenJyouhou eoAJ所属権限情報 = 所属権限情報検索(pNendo, pShozokuCD);
            if (eoAJ所属権限情報 != null) {
                // 所属権限情報編集
                str権限情報 = 所属権限情報編集(pShozokuKengenMapList, eoAJ所属権限情報.get権限情報());
                // Keys are set again from the arguments on the found EO before the update.
                eoAJ所属権限情報.set年度(pNendo);
                eoAJ所属権限情報.set所属CD(pShozokuCD);
                eoAJ所属権限情報.set権限情報(str権限情報);
                result = 所属権限情報更新(eoAJ所属権限情報);
            } else {
                // 所属権限情報
                EOAJShozokuKengenJyouhou new所属権限情報 = new EOAJShozokuKengenJyouhou();
                new所属権限情報.set年度(pNendo);
                new所属権限情報.set所属CD(pShozokuCD);
                // 所属権限情報編集
                str権限情報 = 所属権限情報編集(pShozokuKengenMapList, "");
                new所属権限情報.set権限情報(str権限情報);
                result = 所属権限情報登録(new所属権限情報);
            }
            log.trace("所属権限情報設定 終了/" + result);
            return result;
        }
        // メッセージ
        this.messageParam = new String[] {"所属権限マップ情報"};
        // Only reached for a missing or empty list. The message is kept in messageInfo for
        // getMessageInfo.
        this.messageInfo = this.mBatchMessage.getメッセージ("AZBP4007", this.messageParam);
        log.trace(this.messageInfo);
        log.trace("所属権限情報設定 終了/ false");
        return false;
    }

    /**
     * マップ所属チェック
     *
     * @param pList 所属権限マップ
     * @param pNendo 年度
     * @param pShozokuCD 所属CD
     * @param pLev 階層
     * @return 所属権限マップ
     */
    public List マップ所属チェック(final List pList, final String pNendo, final String pShozokuCD, final String pLev) {
        log.trace("マップ所属チェック 開始 (" + pNendo + "," + pShozokuCD + "," + pLev + ")");
        // Returns a new list, empty when pList is null. The input list is never changed.
        List<EOAJShozokuKengenMap> list = new ArrayList<EOAJShozokuKengenMap>();
        if (pList != null) {
            for (int i = 0; i < pList.size(); i++) {
                EOAJShozokuKengenMap eo = (EOAJShozokuKengenMap) pList.get(i);
                String bumonCD = eo.get部門CD();
                // Entries with no 部門CD, no 検索範囲選択区分, or 区分 "0" are kept without any lookup.
                if (StringUtils.isBlank(bumonCD) || StringUtils.isBlank(eo.get検索範囲選択区分())
                        || "0".equals(eo.get検索範囲選択区分())) {
                    list.add(eo);
                } else {
                    // Otherwise the entry needs a 部門所属 row for the year, 部門 and 所属. Without one it
                    // is dropped whatever its 区分.
                    EOAJBumonShozoku eoAJBumonShozoku = this.mROAJBumonShozoku.部門所属情報キー検索(pNendo, bumonCD, pShozokuCD);
                    if (eoAJBumonShozoku != null) {
                        // 区分 2 keeps the entry as soon as that row exists.
                        if ("2".equals(eo.get検索範囲選択区分())) {
                            list.add(eo);
                        } else if ("1".equals(eo.get検索範囲選択区分())) {
                            // 区分 1 also needs 所属配下検索 to return rows for the 部門 and pLev. Any other
                            // 区分 value is dropped.
                            if (所属配下検索(bumonCD, pLev) != null) {
                                list.add(eo);
                            }
                        }
                    }
                }
            }
        }
        log.trace("マップ所属チェック 終了 ");
        return list;
    }

    /**
     * 所属権限情報編集
     *
     * @param pList 所属権限マップ
     * @param pShozokuKengen 所属権限
     * @return String 所属権限情報
     */
    public String 所属権限情報編集(final List pList, String pShozokuKengen) {
        log.trace("所属権限情報編集 開始 (" + pShozokuKengen + ")");
        StringBuffer result = new StringBuffer();
        StringBuffer strShozokuKengen = new StringBuffer();
        String str所属権限ID;
        int index;
        // The string is treated as 100 fixed two-character slots, 200 characters in all. A blank
        // input becomes 200 spaces. In that case the length is already 200 and the padding step
        // below is skipped.
        if (StringUtils.isBlank(pShozokuKengen)) {
            for (int i = 0; i < 200; i++) {
                strShozokuKengen.append(" ");
            }
            pShozokuKengen = strShozokuKengen.toString();
        }
        // A shorter input is right-padded with spaces to 200: a 2-character input gets 198 spaces.
        // A longer input keeps its length, and only its first 200 characters are read into slots.
        if (pShozokuKengen.length() < 200) {
            for (int i = pShozokuKengen.length(); i < 200; i++) {
                strShozokuKengen.append(" ");
            }

            pShozokuKengen = pShozokuKengen + strShozokuKengen.toString();
        }
        String[] str所属権限情報 = new String[100];
        for (int i = 0; i < 100; i++) {
            // Slot i covers characters 2i and 2i+1, so slot 3 is characters 6 and 7.
            str所属権限情報[i] = pShozokuKengen.substring(i * 2, i * 2 + 2);
        }
        if (pList != null) {
            for (int i = 0; i < pList.size(); i++) {
                EOAJShozokuKengenMap eo = (EOAJShozokuKengenMap) pList.get(i);
                // 権限グループID is parsed as the slot index, so it must be a decimal number from 0 to
                // 99, or parseInt or the array access throws. A later entry with the same index
                // overwrites an earlier one.
                index = Integer.parseInt(eo.get権限グループID());
                str所属権限ID = eo.get所属権限ID();
                if (StringUtils.isBlank(str所属権限ID)) {
                    // A blank ID clears the slot to two spaces. A non-blank ID is stored as given,
                    // so it must be exactly two characters to keep the slots after it aligned.
                    str所属権限ID = "  ";
                }
                str所属権限情報[index] = str所属権限ID;
            }

            // Example: existing 0102 padded to 200 plus one entry with group 1 and ID 09 yields
            // 0109 followed by 196 spaces.
            for (int i = 0; i < str所属権限情報.length; i++) {
                result.append(str所属権限情報[i]);
            }
        }
        // When pList is null nothing is appended, so the result is an empty string, not the padded
        // input.
        log.trace("所属権限情報編集 終了/ ");
        return result.toString();
    }

    /**
     * 所属種別関連情報チェック
     *
     * @param pShoriNendo 処理年度
     * @param pJinjiShozokuCD 人事所属CD
     * @param pKanrenShozokuCD 関連所属CD
     * @param pShozokuShubetsu 所属種別
     * @param pSisutemuHiduke システム日付
     * @return List（所属種別関連）
     */
    public List 所属種別関連情報チェック(final String pShoriNendo, final String pJinjiShozokuCD, final String pKanrenShozokuCD,
            final String pShozokuShubetsu, final String pSisutemuHiduke) {
        log.trace("所属種別関連情報チェック 開始/");
        List list = null;
        // 人事所属CDチェック
        if (StringUtils.isBlank(pJinjiShozokuCD)) {
            this.messageParam = new String[] {"人事所属CD"};
            this.messageInfo = this.mBatchMessage.getメッセージ("AZBP0001", this.messageParam);
            log.error(this.messageInfo);
            return null;
        } else {
            if (!FormatUtil.checkAlphabetNumumber(pJinjiShozokuCD)) {
                this.messageParam = new String[] {"人事所属CD", pJinjiShozokuCD};
                this.messageInfo = this.mBatchMessage.getメッセージ("AZBP0009", this.messageParam);
                log.error(this.messageInfo);
                return null;
            }
            // The 人事 code is checked against 所属種別 "0", while the related code below uses the
            // caller's 所属種別.
            if (!this.mROAJShozokuCDCheck.所属CD桁数チェック("0", pJinjiShozokuCD)) {
                // The digit-count checker builds its own message, which is copied here rather than
                // built from messageParam.
                this.messageInfo = this.mROAJShozokuCDCheck.getMessageInfo();
                log.error(this.messageInfo);
                return null;
            }
        }

        // 関連所属CDチェック
        if (StringUtils.isBlank(pKanrenShozokuCD)) {
            this.messageParam = new String[] {"関連所属CD"};
            this.messageInfo = this.mBatchMessage.getメッセージ("AZBP0001", this.messageParam);
            log.error(this.messageInfo);
            return null;
        } else {
            if (!FormatUtil.checkAlphabetNumumber(pKanrenShozokuCD)) {
                this.messageParam = new String[] {"関連所属CD", pKanrenShozokuCD};
                this.messageInfo = this.mBatchMessage.getメッセージ("AZBP0009", this.messageParam);
                log.error(this.messageInfo);
                return null;
            }
            if (!this.mROAJShozokuCDCheck.所属CD桁数チェック(pShozokuShubetsu, pKanrenShozokuCD)) {
                this.messageInfo = this.mROAJShozokuCDCheck.getMessageInfo();
                log.error(this.messageInfo);
                return null;
            }
        }

        // 人事所属CD存在チェック
        list = 所属情報検索(pShoriNendo, "0", pJinjiShozokuCD, pSisutemuHiduke);
        // The 人事 code must exist for 所属種別 0 in the year. The system-date argument is bound as
        // 所属廃止日 by 所属情報検索.
        if (list == null) {
            this.messageParam = new String[] {"処理年度", pShoriNendo, "基準年月日", pSisutemuHiduke};
            this.messageInfo = this.mBatchMessage.getメッセージ("AZBP4018", this.messageParam);
            log.trace(this.messageInfo);
            return null;
        }
        // 人事所属CDの所属種別関連情報検索
        list = 所属種別関連情報検索(pShoriNendo, pJinjiShozokuCD);
        // A year with no association rows also returns null, but sets no new message, so
        // messageInfo may still hold text from an earlier call.
        return list;
    }

    /**
     * 所属種別関連情報登録
     *
     * @param pRenkeiShubetsu 連携種別
     * @param pKanrenShozokuCD 関連所属CD
     * @param pShozokuShubetsu 所属種別
     * @param pEOAJShozokuShubetuKanrenn 所属種別関連
     * @return 結果
     */
    public boolean 所属種別関連情報登録(final String pRenkeiShubetsu, final String pKanrenShozokuCD,
            final String pShozokuShubetsu, final EOAJShozokuShubetuKanrenn pEOAJShozokuShubetuKanrenn) {
        log.trace("所属種別関連情報登録 開始");
        boolean result = false;
        DAO dao = getDAO("AJU00046");
        // pRenkeiShubetsu must be non-null because equals is called on it. "1" writes the related
        // code into the column picked by 所属種別, "2" clears that column to null, and any other value
        // returns false with no update.
        if (pRenkeiShubetsu.equals("1")) { // 追加
            // 所属種別 is parsed with Integer.parseInt, so a non-numeric value throws
            // NumberFormatException before any update.
            switch (Integer.parseInt(pShozokuShubetsu)) {
            // 所属１の場合、所属CD１の設定
            case 1:
                pEOAJShozokuShubetuKanrenn.set所属CD1(pKanrenShozokuCD);
                break;
            // 所属２の場合、所属CD２の設定
            case 2:
                pEOAJShozokuShubetuKanrenn.set所属CD2(pKanrenShozokuCD);
                break;
            // 所属３の場合、所属CD３の設定
            case 3:
                pEOAJShozokuShubetuKanrenn.set所属CD3(pKanrenShozokuCD);
                break;
            // 所属４の場合、所属CD４の設定
            case 4:
                pEOAJShozokuShubetuKanrenn.set所属CD4(pKanrenShozokuCD);
                break;
            // For a 種別 outside 1 to 4, a message is recorded, no column changes, and control still
            // reaches the update below.
            default:
                // 所属種別エラー
                this.messageParam = new String[] {"所属種別", pShozokuShubetsu};
                this.messageInfo = this.mBatchMessage.getメッセージ("AZBP0002", this.messageParam);
                log.error(this.messageInfo);
                break;
            }
            // 所属種別関連情報登録
            result = 所属種別関連情報登録結果設定(dao, pEOAJShozokuShubetuKanrenn);
            log.trace("所属種別関連情報登録 終了(true)/" + result);
            return result;
        }
        if (pRenkeiShubetsu.equals("2")) { // 削除
            // Same column selection as the add branch, but the chosen column is set to null.
            switch (Integer.parseInt(pShozokuShubetsu)) {
            case 1:
                pEOAJShozokuShubetuKanrenn.set所属CD1(null);
                break;
            case 2:
                pEOAJShozokuShubetuKanrenn.set所属CD2(null);
                break;
            case 3:
                pEOAJShozokuShubetuKanrenn.set所属CD3(null);
                break;
            case 4:
                pEOAJShozokuShubetuKanrenn.set所属CD4(null);
                break;
            default:
                // 所属種別エラー
                this.messageParam = new String[] {"所属種別", pShozokuShubetsu};
                this.messageInfo = this.mBatchMessage.getメッセージ("AZBP0002", this.messageParam);
                log.error(this.messageInfo);
                break;
            }
            // 所属種別関連情報登録
            result = 所属種別関連情報登録結果設定(dao, pEOAJShozokuShubetuKanrenn);
            log.trace("所属種別関連情報登録 終了(true)/" + result);
            return result;
        }
        // 連携種別エラー
        log.trace("所属種別関連情報登録 終了(false)/" + result);
        // result is still false here, because neither recognised 連携種別 matched.
        return result;
    }

    /**
     * 所属情報検索
     *
     * @param pNendo 年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCD 所属CD
     * @param pShozokuHaisibi 所属廃止日
     * @return List（所属）
     */
    public List 所属情報検索(final String pNendo, final String pShozokuShubetsu, final String pShozokuCD,
            final String pShozokuHaisibi) {
        log.trace("所属情報検索 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCD + "," + pShozokuHaisibi + ")");
        List eolist = null;
        EOAJShozoku eOAJShozoku = new EOAJShozoku();
        DAO dao = getDAO("AJR00122");
        eOAJShozoku.set年度(pNendo);
        eOAJShozoku.set所属種別(pShozokuShubetsu);
        eOAJShozoku.set所属CD(pShozokuCD);
        // All four arguments are bound. 所属種別関連情報チェック passes "0" as the type and its date argument
        // as 所属廃止日.
        eOAJShozoku.set所属廃止日(pShozokuHaisibi);
        eolist = 年度所属情報検索結果設定(dao, eOAJShozoku);
        if (eolist != null) {
            log.trace("所属情報検索 終了/ " + eolist.size());
            return eolist;
        } else {
            log.trace("所属情報検索 終了/0");
            return null;
        }
    }

    /**
     * 所属種別関連情報検索
     *
     * @param pNendo 年度
     * @param pShozokuCD 所属CD
     * @return List（所属種別関連）
     */
    public List 所属種別関連情報検索(final String pNendo, final String pShozokuCD) {
        log.trace("所属種別関連情報検索 開始(" + pNendo + "," + pShozokuCD + ")");
        List eolist = null;
        EOAJShozokuShubetuKanrenn eOAJShozokuShubetuKanrenn = new EOAJShozokuShubetuKanrenn();
        DAO dao = getDAO("AJR00109");
        eOAJShozokuShubetuKanrenn.set年度(pNendo);
        eOAJShozokuShubetuKanrenn.set所属CD(pShozokuCD);

        // Keyed by 年度 and 所属CD. An empty result becomes null through the shared helper.
        eolist = 所属種別関連情報結果設定(dao, eOAJShozokuShubetuKanrenn);
        if (eolist != null) {
            log.trace("所属種別関連情報検索 終了/ " + eolist.size());
            return eolist;
        } else {
            log.trace("所属種別関連情報検索 終了/0");
            return null;
        }
    }

    /**
     * 所属種別関連情報の検索
     *
     * @param pNendo 年度
     * @param pShozokuCD 所属CD
     * @return List（所属種別関連） リスト
     */
    public List 所属種別関連情報の検索(final String pNendo, final String pShozokuCD) {
        log.trace("所属種別関連情報の検索 開始(" + pNendo + "," + pShozokuCD + ")");
        List eolist = null;
        EOAJShozokuShubetuKanrenn eOAJShozokuShubetuKanrenn = new EOAJShozokuShubetuKanrenn();
        DAO dao = getDAO("AJR00190");

        // 年度のバインドパラメータ設定
        eOAJShozokuShubetuKanrenn.set年度(pNendo);
        // The 年度 VC parameter holds the bind path of the EO field rather than the year itself.
        dao.setVCParam("pNendo", "EOAJShozokuShubetuKanrenn.年度");
        // 所属CDの部分一致検索
        if (pShozokuCD != null) {
            // A non-null code is wrapped as %code% for a partial match, so 12 matches any code
            // containing 12. Null searches without the code parameter, while an empty string still
            // becomes %%.
            eOAJShozokuShubetuKanrenn.set所属CD("%" + pShozokuCD + "%");
            dao.setVCParam("pShozokuCd", "EOAJShozokuShubetuKanrenn.所属CD");
            dao.setUnpaddingBindParam("EOAJShozokuShubetuKanrenn.所属CD");
        }
        eolist = 所属種別関連情報結果設定(dao, eOAJShozokuShubetuKanrenn);

        // Both VC parameters are removed even when pShozokuCd was null and the second was never
        // set.
        dao.removeVCParam("pNendo");
        dao.removeVCParam("pShozokuCd");

        if (eolist != null) {
            log.trace("所属種別関連情報の検索 終了/ " + eolist.size());
        } else {

            log.trace("所属種別関連情報の検索 終了/0");

            return null;
        }

        return eolist;
    }

    /**
     * 所属種別関連情報取得
     *
     * @param pNendo 年度
     * @param pShozokuCD 所属CD
     * @param pKijunbi 基準日
     * @return EOAJShozokuShubetuKanrenn（所属種別関連）
     */
    public EOAJShozokuShubetuKanrenn 所属種別関連情報取得(final String pNendo, final String pShozokuCD, final String pKijunbi) {
        log.trace("所属種別関連情報取得 開始(" + pNendo + "," + pShozokuCD + "," + pKijunbi + ")");
        List<EOAJShozokuShubetuKanrenn> eolist = null;
        EOAJShozokuShubetuKanrenn eOAJShozokuShubetuKanrenn = new EOAJShozokuShubetuKanrenn();
        DAO dao = getDAO("AJR00189");
        eOAJShozokuShubetuKanrenn.set年度(pNendo);
        eOAJShozokuShubetuKanrenn.set所属CD(pShozokuCD);
        // 基準日 is set by name. Only the first matching row is returned.
        eOAJShozokuShubetuKanrenn.setValue("基準日", pKijunbi);
        eolist = 所属種別関連情報結果設定(dao, eOAJShozokuShubetuKanrenn);
        if (eolist != null) {
            log.trace("所属種別関連情報取得 終了/1");
            return eolist.get(0);
        } else {
            log.trace("所属種別関連情報取得 終了/0");
            return null;
        }

    }

    /**
     * 所属種別関連情報更新
     *
     * @param pEOAJShozokuShubetuKanrenn 所属種別関連情報更新
     * @return boolean
     */
    public boolean 所属種別関連情報更新(final EOAJShozokuShubetuKanrenn pEOAJShozokuShubetuKanrenn) {
        log.trace("所属種別関連情報更新  開始");
        boolean result = false;
        DAO dao = getDAO("AJU00046");
        // All four code columns are marked unpadding before the caller's EO is bound.
        dao.setUnpaddingBindParam("EOAJShozokuShubetuKanrenn.所属CD1");
        dao.setUnpaddingBindParam("EOAJShozokuShubetuKanrenn.所属CD2");
        dao.setUnpaddingBindParam("EOAJShozokuShubetuKanrenn.所属CD3");
        dao.setUnpaddingBindParam("EOAJShozokuShubetuKanrenn.所属CD4");
        dao.setSQLBindParam("EOAJShozokuShubetuKanrenn", pEOAJShozokuShubetuKanrenn);
        result = dao.executeUpdate();
        log.trace("所属種-別関連情報更新 終了/" + result);
        return result;
    }

    /**
     * 所属種別検索
     *
     * @param pKijunbi 基準日
     * @return List<EOAJShozokuShubetsuKanrenJoho> List（所属種別）
     */
    public List 所属種別検索(final String pKijunbi) {
        log.trace("所属種別検索 開始(" + pKijunbi + ")");
        List eolist = null;
        EOAJShozokuShubetsuKanrenJoho eoAJShozokuShubetsuKanrenJoho = new EOAJShozokuShubetsuKanrenJoho();
        DAO dao = getDAO("AJR00191");

        // 基準日をバインドパラメータにセットする
        eoAJShozokuShubetsuKanrenJoho.set基準日(pKijunbi);

        // 基準日 is the only value set on the search EO.
        dao.setSQLBindParam("EOAJShozokuShubetsuKanrenJoho", eoAJShozokuShubetsuKanrenJoho);
        dao.executeSelect();
        // EO取得
        eolist = (ArrayList) dao.handleEOListWithDefault(EOAJShozokuShubetsuKanrenJoho.class);
        // 所属種別件数のチェック
        if (eolist.size() == 0) {
            log.trace("所属種別検索 終了/0");
            return null;
        }
        log.trace("所属種別検索 終了/" + eolist.size());
        return eolist;
    }

    /**
     * 所属種別関連情報結果設定
     *
     * @param pDao DAO
     * @param pEOAJShozokuShubetuKanrenn EOAJShozokuShubetuKanrenn
     * @return List
     */
    private ArrayList 所属種別関連情報結果設定(final DAO pDao, final EOAJShozokuShubetuKanrenn pEOAJShozokuShubetuKanrenn) {
        // Shared by three association searches. Rows map to EOAJShozokuShubetuKanrenn, and an
        // empty result becomes null.
        ArrayList list = null;
        pDao.setSQLBindParam("EOAJShozokuShubetuKanrenn", pEOAJShozokuShubetuKanrenn);
        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJShozokuShubetuKanrenn.class);
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 所属種別関連情報登録結果設定
     *
     * @param pDao DAO
     * @param pEo EOAJShozokuShubetuKanrenn
     * @return boolean
     */
    private boolean 所属種別関連情報登録結果設定(final DAO pDao, final EOAJShozokuShubetuKanrenn pEo) {
        boolean result = false;
        pDao.setSQLBindParam("EOAJShozokuShubetuKanrenn", pEo);
        result = pDao.executeUpdate();
        return result;
    }

    /**
     * 所属拡張情報更新
     *
     * @param pEOAJShozokuExt 所属拡張EO
     * @return true/false 成功/失敗
     */
    public boolean 所属拡張情報更新(final EOAJShozokuExt pEOAJShozokuExt) {
        log.trace("所属拡張情報更新 開始");
        boolean result = false;
        DAO dao = getDAO("AJU00040");
        // The caller's EO is bound as is through AJU00040, and the boolean is returned.
        result = AJ所属拡張情報更新結果設定(dao, pEOAJShozokuExt);
        log.trace("所属拡張情報更新 終了");
        return result;
    }

    /**
     * 所属拡張情報更新結果設定
     *
     * @param pDao DAO
     * @param pEOAJShozokuExt EOAJShozokuExt
     * @return true/false 成功/失敗
     */
    private boolean AJ所属拡張情報更新結果設定(final DAO pDao, final EOAJShozokuExt pEOAJShozokuExt) {
        boolean result = false;
        pDao.setSQLBindParam("EOAJShozokuExt", pEOAJShozokuExt);
        result = pDao.executeUpdate();
        return result;
    }

    /**
     * 所属庁舎情報チェック
     *
     * @param pNendo 年度
     * @param pShozokuCD 所属CD
     * @param pChoshaCD 庁舎CD
     * @param pFlag 連携種別
     * @return true/false 正常/異常
     */
    public boolean 所属庁舎情報チェック(final String pNendo, final String pShozokuCD, final String pChoshaCD,
            final String pFlag) {
        log.trace("所属庁舎情報チェック 開始(" + pNendo + "," + pShozokuCD + "," + pChoshaCD + "," + pFlag + ")");
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        EOAJChosha eoAJChosha = new EOAJChosha();
        EOAJShozokuExt eoAJShozokuExt = new EOAJShozokuExt();

        // 所属CDチェック
        if (StringUtils.isBlank(pShozokuCD)) {
            this.messageParam = new String[] {"所属CD"};
            this.messageInfo = this.mBatchMessage.getメッセージ("AZBP0001", this.messageParam);
            log.error(this.messageInfo);
            log.trace("所属庁舎情報チェック 終了 / false");
            return false;
        }
        // 連携種別
        if (StringUtils.isBlank(pFlag)) {
            this.messageParam = new String[] {"連携種別"};
            this.messageInfo = this.mBatchMessage.getメッセージ("AZBP0001", this.messageParam);
            log.error(this.messageInfo);
            log.trace("所属庁舎情報チェック 終了 / false");
            return false;
        } else {
            if (!pFlag.equals("1") && !pFlag.equals("2")) {
                this.messageParam = new String[] {"連携種別", pFlag};
                this.messageInfo = this.mBatchMessage.getメッセージ("AZBP0002", this.messageParam);
                log.error(this.messageInfo);
                log.trace("所属庁舎情報チェック 終了 / false");
                return false;
            }
        }
        if (!this.mROAJShozokuCDCheck.所属CD桁数チェック("0", pShozokuCD)) {
            this.messageInfo = this.mROAJShozokuCDCheck.getMessageInfo();
            log.error(this.messageInfo);
            log.trace("所属庁舎情報チェック 終了 / false");
            return false;
        }
        // 庁舎情報
        if ("1".equals(pFlag) && pChoshaCD.length() > 4) {
            this.messageParam = new String[] {"庁舎CD", "4"};
            this.messageInfo = this.mBatchMessage.getメッセージ("AZBP0007", this.messageParam);
            log.error(this.messageInfo);
            log.trace("所属庁舎情報チェック 終了 / false");
            return false;
        }

        // 所属情報チェック
        DAO dao = getDAO("AJR00127");
        eoAJShozoku.set年度(pNendo);
        eoAJShozoku.set所属CD(pShozokuCD);
        // The 所属 must exist for the year at the inherited system date. Only the first match is
        // used, and its 所属種別 keys the extension lookup below.
        eoAJShozoku.set指定日(this.mSystemDate);
        dao.setSQLBindParam("EOAJShozoku", eoAJShozoku);
        dao.executeSelect();
        List shozokuRet = dao.handleEOListWithDefault(EOAJShozoku.class);
        if (shozokuRet.size() == 0) {
            this.messageParam = new String[] {"処理年度", pNendo, "所属CD", pShozokuCD};
            this.messageInfo = this.mBatchMessage.getメッセージ("AZBP4018", this.messageParam);
            log.trace(this.messageInfo);
            log.trace("所属庁舎情報チェック 終了 / false");
            return false;
        }
        // 所属種別 取得。
        EOAJShozoku eoShozoku = (EOAJShozoku) shozokuRet.get(0);

        // 連携種別 = 1の場合
        if ("1".equals(pFlag)) {
            // 庁舎情報チェック
            dao = getDAO("AJR00002");
            // Only for 連携種別 1 must the 庁舎CD exist. The count is read from getSelectCount without
            // mapping rows.
            eoAJChosha.set庁舎CD(pChoshaCD);
            dao.setSQLBindParam("EOAJChosha", eoAJChosha);
            dao.executeSelect();
            if (dao.getSelectCount() <= 0) {
                this.messageParam = new String[] {"庁舎CD", pChoshaCD, "庁舎"};
                this.messageInfo = this.mBatchMessage.getメッセージ("AZBP0006", this.messageParam);
                log.trace(this.messageInfo);
                log.trace("所属庁舎情報チェック 終了 / false");
                return false;
            }
        }
        // 所属拡張情報チェック
        dao = getDAO("AJR00086");
        eoAJShozokuExt.set年度(pNendo);
        // Finally the extension row must exist for the year, the found type and the code. The
        // missing-所属 message AZBP4018 is reused for this failure.
        eoAJShozokuExt.set所属種別(eoShozoku.get所属種別());
        eoAJShozokuExt.set所属CD(pShozokuCD);
        dao.setSQLBindParam("EOAJShozokuExt", eoAJShozokuExt);
        dao.executeSelect();
        if (dao.getSelectCount() <= 0) {
            this.messageParam = new String[] {"処理年度", pNendo, "所属CD", pShozokuCD};
            this.messageInfo = this.mBatchMessage.getメッセージ("AZBP4018", this.messageParam);
            log.trace(this.messageInfo);
            log.trace("所属庁舎情報チェック 終了 / false");
            return false;
        }
        log.trace("所属庁舎情報チェック 終了 / true");
        // true means every check passed and this call did not touch messageInfo.
        return true;
    }

    /**
     * 所属拡張情報更新
     *
     * @param pNendo 年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCD 所属CD
     * @param pChoshaCD 庁舎CD
     * @return true/false 成功/失敗
     */
    public boolean 所属拡張情報更新(final String pNendo, final String pShozokuShubetsu, final String pShozokuCD,
            final String pChoshaCD) {
        log.trace("所属拡張情報更新  開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCD + ")");
        boolean result = false;
        DAO dao = getDAO("AJU00052");
        // Builds a fresh EO holding only the keys and 庁舎CD, so every other field in the bound
        // object is unset. Compare the EO overload below.
        EOAJShozokuExt eoAJShozokuExt = new EOAJShozokuExt();
        eoAJShozokuExt.set年度(pNendo);
        eoAJShozokuExt.set所属種別(pShozokuShubetsu);
        eoAJShozokuExt.set所属CD(pShozokuCD);
        eoAJShozokuExt.set庁舎CD(pChoshaCD);
        result = 所属拡張更新結果設定(dao, eoAJShozokuExt);
        log.trace("所属拡張情報更新 終了/" + result);
        return result;
    }

    /**
     * 所属拡張情報更新
     *
     * @param pNendo 年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCD 所属CD
     * @param pEO 所属拡張
     * @return true/false 成功/失敗
     */
    public boolean 所属拡張情報更新(final String pNendo, final String pShozokuShubetsu, final String pShozokuCD,
            final EOAJShozokuExt pEO) {
        log.trace("所属拡張情報更新  開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCD + ")");
        boolean result = false;
        DAO dao = getDAO("AJU00050");
        // Here 庁舎CD is marked unpadding. The caller's EO supplies the other values, and its keys
        // are overwritten from the arguments.
        dao.setUnpaddingBindParam("EOAJShozokuExt.庁舎CD");
        pEO.set年度(pNendo);
        pEO.set所属種別(pShozokuShubetsu);
        pEO.set所属CD(pShozokuCD);
        result = 所属拡張更新結果設定(dao, pEO);
        log.trace("所属拡張情報更新 終了/" + result);
        return result;
    }

    /**
     * 所属情報出力検索
     *
     * @param pKijunbi 基準年月日
     * @param pNendo 年度
     * @param pJigyoushoKubun 事業所区分
     * @return List(所属情報を格納した配列)
     */
    public List 所属情報出力検索(final String pKijunbi, final String pNendo, final String pJigyoushoKubun) {
        log.trace("所属情報出力検索 開始(" + pKijunbi + "," + pNendo + "," + pJigyoushoKubun + ")");
        List ret = null;
        DAO dao = getDAO("AJR00067");
        EOAJShozokuJyohouOutBatch eoAJShozokuJyohouOutBatch = new EOAJShozokuJyohouOutBatch();
        // 所属情報出力（バッチ用）
        eoAJShozokuJyohouOutBatch.set所属廃止日(pKijunbi);
        // The 基準日 argument fills both 所属廃止日 and 有効期間開始日.
        eoAJShozokuJyohouOutBatch.set有効期間開始日(pKijunbi);
        eoAJShozokuJyohouOutBatch.set年度(pNendo);
        if (StringUtils.isNotBlank(pJigyoushoKubun)) {
            // 事業所区分 is bound only when non-blank, through a VC parameter holding the field's bind
            // path. The removal below runs either way.
            eoAJShozokuJyohouOutBatch.set事業所区分(pJigyoushoKubun);
            // 事業所区分バインドパラメータ指定
            dao.setVCParam("jiGyoshoKbn", "EOAJShozokuJyohouOutBatch.事業所区分");
        }
        // 検索結果設定
        ret = 所属情報出力検索結果設定(dao, eoAJShozokuJyohouOutBatch);
        // VCパラメータ解除
        dao.removeVCParam("jiGyoshoKbn");
        if (ret != null) {
            log.trace("所属情報出力検索 終了/ " + ret.size());
        } else {
            log.trace("所属情報出力検索 終了/0");
        }
        return ret;
    }

    /**
     * 所属年度検索
     *
     * @param pNendo 年度
     * @param pKijunbi 基準日
     * @return List（所属）
     */
    public List 所属年度検索(final String pNendo, final String pKijunbi) {
        log.trace("事業所区分マップ年度検索 開始");
        DAO dao = getDAO("AJR00135");
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        eoAJShozoku.set年度(pNendo);
        // pKijunbi is bound as 指定日 with no fallback to the system date, unlike 所属人事検索.
        eoAJShozoku.set指定日(pKijunbi);
        // SQL発行
        dao.setSQLBindParam("EOAJShozoku", eoAJShozoku);
        dao.executeSelect();

        // EO取得
        List<EOAJShozoku> list = (ArrayList) dao.handleEOListWithDefault(EOAJShozoku.class);
        // 所属の件数
        if (list.size() == 0) {
            log.trace("事業所区分マップ年度検索 終了/" + list.size());
            return null;
        }
        log.trace("事業所区分マップ年度検索 終了/" + list.size());
        return list;
    }

    /**
     * 所属事業所区分更新
     *
     * @param pNendo 年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCD 所属CD
     * @param pJiGyoshoKubun 事業所区分
     * @return 結果
     */
    public boolean 所属事業所区分更新(final String pNendo, final String pShozokuShubetsu, final String pShozokuCD,
            final String pJiGyoshoKubun) {
        log.trace("所属事業所区分更新 開始");
        // Seven VC parameters each name the bind path of one EO field. They are set before
        // setSQLBindParam and executeUpdate.
        DAO dao = getDAO("AJU00054");
        EOAJShozoku eoAJShozoku = new EOAJShozoku();
        eoAJShozoku.set事業所区分(pJiGyoshoKubun);
        eoAJShozoku.set年度(pNendo);
        eoAJShozoku.set所属種別(pShozokuShubetsu);
        eoAJShozoku.set所属CD(pShozokuCD);
        String date = "";
        String time = "";
        String renkeishubetu = "S011";
        // The row is stamped with the machine's current date as yyyyMMdd, its current time from
        // DateUtil, and the fixed update kind S011. The EO is built here, so the caller cannot
        // supply these values.
        date = DateUtil.machineYmd("yyyyMMdd");
        time = DateUtil.machineHms();
        eoAJShozoku.setデータ更新日(date);
        eoAJShozoku.setデータ作成時刻(time);
        eoAJShozoku.setデータ更新種別(renkeishubetu);

        // 事業所区分バインドパラメータ
        dao.setVCParam("jigyoshokubun", "EOAJShozoku.事業所区分");
        // データ更新日バインドパラメータ
        dao.setVCParam("updatedate", "EOAJShozoku.データ更新日");
        // データ作成時刻バインドパラメータ
        dao.setVCParam("updatetime", "EOAJShozoku.データ作成時刻");
        // データ更新種別バインドパラメータ
        dao.setVCParam("renkeishubetu", "EOAJShozoku.データ更新種別");
        // 年度バインドパラメータ
        dao.setVCParam("nendo", "EOAJShozoku.年度");
        // 所属種別バインドパラメータ
        dao.setVCParam("shozokushubetu", "EOAJShozoku.所属種別");
        // 所属CDバインドパラメータ
        dao.setVCParam("shuzokuCD", "EOAJShozoku.所属CD");
        // SQLパラメータ指定
        dao.setSQLBindParam("EOAJShozoku", eoAJShozoku);
        // 更新
        boolean result = dao.executeUpdate();
        // VCパラメータ解除
        dao.removeVCParam("updatedate");
        dao.removeVCParam("updatetime");
        dao.removeVCParam("renkeishubetu");
        log.trace("所属事業所区分更新 終了/" + result);
        return result;
    }

    /**
     * 所属廃止日更新
     *
     * @param pEOAJShozoku 所属
     * @return 結果
     */
    public boolean 所属廃止日更新(final EOAJShozoku pEOAJShozoku) {
        log.trace("所属廃止日更新 開始");
        // The caller's EO is bound as is, so it must carry the keys and the new 廃止日.
        DAO dao = getDAO("AJU00064");
        // SQLパラメータ指定
        dao.setSQLBindParam("EOAJShozoku", pEOAJShozoku);
        // 更新
        boolean result = dao.executeUpdate();
        log.trace("所属廃止日更新 終了/" + result);
        return result;
    }

    /**
     * 所属名称情報取得
     *
     * @param pNendo 年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCD 所属CD
     * @return List（所属名称）
     */
    public List 所属名称情報取得(final String pNendo, final String pShozokuShubetsu, final String pShozokuCD) {
        log.trace("所属名称情報取得 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCD + ")");
        List ret = null;
        DAO dao = getDAO("AJR00129");
        // 所属名称
        EOAJShozokuMeisyou eo = new EOAJShozokuMeisyou();
        eo.set年度(pNendo);
        eo.set所属種別(pShozokuShubetsu);
        eo.set所属CD(pShozokuCD);

        // SQL発行
        dao.setSQLBindParam("EOAJShozokuMeisyou", eo);
        dao.executeSelect();

        // EO取得
        ret = dao.handleEOListWithDefault(EOAJShozokuMeisyou.class);

        // Unlike the other searches, this passes the mapped list back unchanged, so an empty list
        // is returned as is rather than converted to null.
        log.trace("所属名称情報取得 終了");
        return ret;
    }

    /**
     * 付加体系取得
     *
     * @param pFukaTaikeiSbt 付加体系種別
     * @param pJyohouNm 情報名
     * @return List(EOAJFukaTaikei)
     */
    public List 付加体系取得(final String pFukaTaikeiSbt, final String pJyohouNm) {
        log.trace("付加体系取得 開始(" + pFukaTaikeiSbt + "," + pJyohouNm + ")");
        List ret = null;
        // Binds 付加体系種別 and 情報名. No rows gives null through 付加体系検索結果設定.
        DAO dao = getDAO("AJR00070");
        EOAJFukaTaikei eoAJFukaTaikei = new EOAJFukaTaikei();
        eoAJFukaTaikei.set付加体系種別(pFukaTaikeiSbt);
        eoAJFukaTaikei.set情報名(pJyohouNm);
        // 検索結果設定
        ret = 付加体系検索結果設定(dao, eoAJFukaTaikei);
        if (ret != null) {
            log.trace("付加体系取得 終了/ " + ret.size());
        } else {
            log.trace("付加体系取得 終了/0");
        }
        return ret;
    }

    /**
     * 所属体系取得
     *
     * @param pShozokuShubetsu 所属種別
     * @return List(eoAJShozokuTaikei)
     */
    public List 所属体系取得(final String pShozokuShubetsu) {
        log.trace("所属体系取得 開始(" + pShozokuShubetsu + ")");
        List ret = null;
        DAO dao = getDAO("AJR00069");
        EOAJShozokuTaikei eoAJShozokuTaikei = new EOAJShozokuTaikei();
        // Only 所属種別 is bound. No rows gives null.
        eoAJShozokuTaikei.set所属種別(pShozokuShubetsu);
        ret = 所属体系検索結果設定(dao, eoAJShozokuTaikei);
        if (ret != null) {
            log.trace("所属体系取得 終了/ " + ret.size());
        } else {
            log.trace("所属体系取得 終了/0");
        }
        return ret;
    }

    /**
     * 所属種別関連削除
     *
     * @param pNendo 年度
     * @param pShozokuCD 所属CD
     * @return true/false 成功/失敗
     */
    public boolean 所属種別関連削除(final String pNendo, final String pShozokuCD) {
        log.trace("所属種別関連削除 開始" + pNendo + ", " + pShozokuCD);
        DAO dao = getDAO("AJD00053");
        EOAJShozokuShubetuKanrenn eoAJShozokuShubetuKanrenn = new EOAJShozokuShubetuKanrenn();

        eoAJShozokuShubetuKanrenn.set年度(pNendo);
        eoAJShozokuShubetuKanrenn.set所属CD(pShozokuCD);

        // DB更新 binds under the EO's simple class name, EOAJShozokuShubetuKanrenn here, and returns
        // executeUpdate's boolean.
        if (!DB更新(dao, eoAJShozokuShubetuKanrenn)) {
            log.trace("所属種別関連削除 終了/false");
            return false;
        }
        log.trace("所属種別関連削除 終了/true");
        return true;
    }

    /**
     * 所属名称有効期間終了日更新
     *
     * @param pEOAJShozokuMeisyou 所属名称
     * @return true/false 成功/失敗
     */
    public boolean 所属名称有効期間終了日更新(final EOAJShozokuMeisyou pEOAJShozokuMeisyou) {

        log.trace("所属名称有効期間終了日更新 開始");
        DAO dao = getDAO("AJU00065");
        // Bound as EOAJShozokuMeisyou by DB更新. The caller's EO must carry the keys and the new end
        // date.
        if (!DB更新(dao, pEOAJShozokuMeisyou)) {
            log.trace("所属名称有効期間終了日更新 終了/false");
            return false;
        }
        log.trace("所属名称有効期間終了日更新 終了/true");
        return true;
    }

    /**
     * 所属拡張人事更新
     *
     * @param pEOAJShozokuExt 所属拡張
     * @return true/false 成功/失敗
     */
    public boolean 所属拡張人事更新(final EOAJShozokuExt pEOAJShozokuExt) {
        log.trace("所属拡張人事更新 開始");
        DAO dao = getDAO("AJU00066");
        // Bound as EOAJShozokuExt by DB更新, through its own DAO id.
        if (!DB更新(dao, pEOAJShozokuExt)) {
            log.trace("所属拡張人事更新 終了/false");
            return false;
        }
        log.trace("所属拡張人事更新 終了/true");
        return true;
    }

    /**
     * 所属権限情報更新
     *
     * @param pNendo 年度
     * @param pShozokuCd 所属CD
     * @param peo 所属権限情報
     * @return true/false 成功/失敗
     */
    public boolean 所属権限情報更新(final String pNendo, final String pShozokuCd, final EOAJShozokuKengenJyouhou peo) {
        log.trace("所属権限情報更新 開始" + "(" + pNendo + "," + pShozokuCd + ")");
        boolean result = false;
        DAO dao = getDAO("AJU00051");
        // Keys are overwritten on the caller's EO before binding, and this overload goes through
        // AJU00051 rather than AJU00020.
        peo.set年度(pNendo);
        peo.set所属CD(pShozokuCd);

        // SQLパラメータ指定
        dao.setSQLBindParam("EOAJShozokuKengenJyouhou", peo);
        result = dao.executeUpdate();
        log.trace("所属権限情報更新 終了/" + result);
        return result;
    }

    /**
     * 所属権限情報キー削除
     *
     * @param pNendo 年度
     * @param pShozokuCd 所属CD
     * @return true/false 成功/失敗
     */
    public boolean 所属権限情報キー削除(final String pNendo, final String pShozokuCd) {
        log.trace("所属権限情報キー削除 開始(" + pNendo + "," + pShozokuCd + ")");
        boolean result = false;
        EOAJShozokuKengenJyouhou eo = new EOAJShozokuKengenJyouhou();
        DAO dao = getDAO("AJD00051");
        // キーCD指定
        eo.set年度(pNendo);
        // The authority row is deleted by 年度 and 所属CD only.
        eo.set所属CD(pShozokuCd);

        // SQLパラメータ指定
        dao.setSQLBindParam("EOAJShozokuKengenJyouhou", eo);
        result = dao.executeUpdate();
        log.trace("所属権限情報キー削除 終了/" + result);
        return result;
    }

    /**
     * 所属拡張削除
     *
     * @param pNendo 年度
     * @param pShozokuShubetsu 所属種別
     * @param pShozokuCd 所属CD
     * @return true/false 成功/失敗
     */
    public boolean 所属拡張削除(final String pNendo, final String pShozokuShubetsu, final String pShozokuCd) {
        log.trace("所属拡張削除 開始(" + pNendo + "," + pShozokuShubetsu + "," + pShozokuCd + ")");
        boolean result = false;
        EOAJShozokuExt eo = new EOAJShozokuExt();
        DAO dao = getDAO("AJD00050");
        // キーCD指定
        eo.set年度(pNendo);
        eo.set所属種別(pShozokuShubetsu);
        // The extension row is deleted by 年度, 所属種別 and 所属CD.
        eo.set所属CD(pShozokuCd);

        // SQLパラメータ指定
        dao.setSQLBindParam("EOAJShozokuExt", eo);
        result = dao.executeUpdate();
        log.trace("所属拡張削除 終了/" + result);
        return result;
    }

    /**
     * 所属権限情報全検索
     *
     * @param pNendo 年度
     * @param pKijyunbi 基準日
     * @return List（所属権限情報）
     */
    public List 所属権限情報全検索(final String pNendo, final String pKijyunbi) {
        log.trace("所属権限情報検索 開始 (" + pNendo + "," + pKijyunbi + ")");
        EOAJShozoku eo = new EOAJShozoku();
        DAO dao = getDAO("AJR00220");
        eo.set年度(pNendo);
        // pKijyunbi goes into 基準年月日 rather than 指定日.
        eo.set基準年月日(pKijyunbi);
        // 所属権限情報検索
        dao.setSQLBindParam("EOAJShozoku", eo);
        dao.executeSelect();

        // EO取得
        List list = (ArrayList) dao.handleEOListWithDefault(EOAJShozoku.class);
        // This search also tests for a null list before reading its size.
        if (list == null || list.size() == 0) {
            log.trace("所属権限情報検索 終了/0");
            return null;
        }

        log.trace("所属権限情報検索 終了/" + list.size());
        return list;
    }

    /**
     * 所属体系検索結果設定
     * 
     * @param pDao DAO
     * @param pEo EOAJShozokuTaikei
     * @return List（所属体系）
     */
    protected List 所属体系検索結果設定(final DAO pDao, final EOAJShozokuTaikei pEo) {
        List list = null;
        // Protected, so subclasses can reuse it. Rows map to EOAJShozokuTaikei, and an empty
        // result becomes null.
        pDao.setSQLBindParam("EOAJShozokuTaikei", pEo);
        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJShozokuTaikei.class);
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 付加体系検索結果設定
     * 
     * @param pDao DAO
     * @param pEo EOAJFukaTaikei
     * @return List（付加体系）
     */
    protected List 付加体系検索結果設定(final DAO pDao, final EOAJFukaTaikei pEo) {
        List list = null;
        // Protected like the taxonomy helper. Rows map to EOAJFukaTaikei, and an empty result
        // becomes null.
        pDao.setSQLBindParam("EOAJFukaTaikei", pEo);
        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJFukaTaikei.class);
        if (list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * データベース更新
     *
     * @param pDao DAO のインスタンス
     * @param pEo 現在のインスタンス
     * @return true の場合は成功、false の場合は失敗
     */
    private boolean DB更新(final DAO pDao, final EOBase pEo) {
        // EOの単純クラス名をバインド名として使用する
        pDao.setSQLBindParam(StringUtils.substringAfterLast(pEo.getClass().getName(), "."), pEo);
        return pDao.executeUpdate();
    }

}
