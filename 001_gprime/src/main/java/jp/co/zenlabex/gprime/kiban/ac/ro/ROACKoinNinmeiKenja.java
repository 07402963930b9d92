/*
 * Reads 公印 data as EOACKouinJouhou lists, with one DAO SQL ID per method, ACR00074 to ACR00077.
 * Each public method fills a new entity with its inputs and passes it, with its DAO, to 公印検索結果設定,
 * which binds it as EOACKouinJouhou, runs the select and returns the list from handleEOList. No VC
 * parameters are used, and the list is returned as handleEOList gives it, with no empty-to-null
 * step.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKouinJouhou;

/**
 * 公印任命権者参照DAO機能群
 *
 */
public class ROACKoinNinmeiKenja extends ROBase {

    /**
     * コンストラクタ
     *
     * @param p_context
     *            セッションコンテキスト
     */
    public ROACKoinNinmeiKenja(Context p_context) {
        super(p_context);
    }

    // 公印任命権者参照に関するメソッド群

    /**
     * 公印情報一覧を取得する。
     *
     * @param p_systemID
     *            システムID
     * @param p_kijunbi
     *            基準日(任命権者等情報で使用)
     * @return 公印情報一覧
     */
    public List 公印情報一覧検索(String p_systemID, String p_kijunbi) {

        log.trace("公印情報一覧検索 開始(" + p_systemID + "," + p_kijunbi + ")");
        List ret = null;

        // Only the system ID and 基準日 are set, so ACR00074 receives no 公印番号.
        DAO dao = getDAO("ACR00074");
        EOACKouinJouhou eoACKouinJouhou = new EOACKouinJouhou();

        // 入力値のセット
        eoACKouinJouhou.setシステムID(p_systemID);
        // 基準日 is stored through setValue under that key rather than through a dedicated setter.
        eoACKouinJouhou.setValue("基準日", p_kijunbi);

        // 共通メソッドの呼び出し
        ret = 公印検索結果設定(dao, eoACKouinJouhou);

        log.trace("公印情報一覧検索 終了/" + ret.size());
        return ret;
    }

    /**
     * 公印情報を取得する。
     *
     * @param p_systemID
     *            システムID
     * @param p_kijunbi
     *            基準日(任命権者等情報で使用)
     * @param p_kouinBangou
     *            公印番号
     * @return 公印情報
     */
    public List 公印情報検索(String p_systemID, String p_kijunbi, String p_kouinBangou) {

        log.trace("公印情報検索 開始(" + p_systemID + "," + p_kijunbi + "," + p_kouinBangou + ")");

        List ret = null;

        // ACR00075 gets the same inputs as the list search plus the 公印番号.
        DAO dao = getDAO("ACR00075");
        EOACKouinJouhou eoACKouinJouhou = new EOACKouinJouhou();

        // 入力値のセット
        eoACKouinJouhou.setシステムID(p_systemID);
        eoACKouinJouhou.setValue("基準日", p_kijunbi);
        eoACKouinJouhou.set公印番号(p_kouinBangou);

        // 共通メソッドの呼び出し
        ret = 公印検索結果設定(dao, eoACKouinJouhou);

        log.trace("公印情報検索 終了/" + ret.size());
        return ret;
    }

    /**
     * 印影情報を取得する
     *
     * @param p_systemID
     *            システムID
     * @param p_ineiID
     *            印影ID
     * @return 公印情報
     */
    public List 印影情報取得(String p_systemID, String p_ineiID) {

        log.trace("印影情報取得 開始(" + p_systemID + "," + p_ineiID + ")");

        List ret = null;

        // This overload looks up by 印影ID without a 基準日; the three-argument overload below uses 基準日
        // and 公印番号 with ACR00077 instead.
        DAO dao = getDAO("ACR00076");
        EOACKouinJouhou eoACKouinJouhou = new EOACKouinJouhou();

        // 入力値のセット
        eoACKouinJouhou.setシステムID(p_systemID);
        eoACKouinJouhou.set印影ID(p_ineiID);

        // 共通メソッドの呼び出し
        ret = 公印検索結果設定(dao, eoACKouinJouhou);

        log.trace("印影情報取得 終了/" + ret.size());
        return ret;
    }

    /**
     * 印影情報を取得する。
     *
     * @param p_systemID
     *            システムID
     * @param p_kijunbi
     *            基準日(任命権者等情報で使用)
     * @param p_kouinBangou
     *            公印番号
     * @return 公印情報
     */
    public List 印影情報取得(String p_systemID, String p_kijunbi, String p_kouinBangou) {

        log.trace("印影情報取得 開始(" + p_systemID + "," + p_kijunbi + "," + p_kouinBangou + ")");

        List ret = null;

        DAO dao = getDAO("ACR00077");
        EOACKouinJouhou eoACKouinJouhou = new EOACKouinJouhou();

        // 入力値のセット
        eoACKouinJouhou.setシステムID(p_systemID);
        eoACKouinJouhou.setValue("基準日", p_kijunbi);
        eoACKouinJouhou.set公印番号(p_kouinBangou);

        // 共通メソッドの呼び出し
        ret = 公印検索結果設定(dao, eoACKouinJouhou);

        log.trace("印影情報取得 終了");
        return ret;
    }

    /**
     * 公印検索結果設定
     *
     * @param p_DAO
     *            SQL文を保持するDAO
     * @param p_EOACKouinJouhou
     *            データの入る入れ物
     * @return 取得した公印情報
     */
    private List 公印検索結果設定(DAO p_DAO, EOACKouinJouhou p_EOACKouinJouhou) {

        // Inputs are bound as given, null included; results are read with handleEOList rather than
        // the WithDefault variant and cast to ArrayList.
        List list = null;

        // EOACKouinJouhouEOを SQLのバインドパラメータに指定
        p_DAO.setSQLBindParam("EOACKouinJouhou", p_EOACKouinJouhou);
        // SQLの実行。
        p_DAO.executeSelect();
        //検索結果の受け取り
        list = (ArrayList)p_DAO.handleEOList(EOACKouinJouhou.class);

        return list;
    }
}
