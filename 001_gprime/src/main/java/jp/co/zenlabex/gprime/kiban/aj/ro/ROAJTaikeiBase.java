/*
 * Reads 所属体系 and 付加体系 records through the DAOs that ROBase hands out by key. Each public method
 * fills a new EO with its search conditions, sometimes sets VC params on the DAO, and passes both
 * to a helper. The helper binds the EO, runs the select and maps the rows back into EO objects.
 * Any VC param is set before the helper runs and removed after it. Callers get null, not an empty
 * list, when nothing matches, and every public method logs the row count or 0 on exit.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJFukaTaikei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuTaikei;

import org.apache.commons.lang.StringUtils;

/**
 * AJTaikeiBase関連 ロジック<br>
 *
 */
public class ROAJTaikeiBase extends ROBase {

    /**
     * コンストラクタ<br>
     * @param pContext コンテキスト
     */
    public ROAJTaikeiBase(Context pContext) {
        super(pContext);
    }

    /**
     * 所属体系取得
     *
     * @return List <EOAJShozokuTaikei>
     */
    public List 所属体系取得() {
        log.trace("所属体系取得 開始");

        // No field of this EO is set, so this method sends the query no condition values of its
        // own.
        EOAJShozokuTaikei eoAJShozokuTaikei = new EOAJShozokuTaikei();
        List ret = null;

        // The three 所属体系 methods share this DAO key. They differ only in the EO fields and VC
        // params they set before the select.
        DAO dao = getDAO("AJR00046");

        ret = AJ所属体系設定(dao, eoAJShozokuTaikei);
        // The helper turns an empty result into null, so size() is read only when ret is non-null,
        // and 0 is logged otherwise.
        if (ret != null) {
            log.trace("所属体系取得 終了/" + ret.size());
        } else {
            log.trace("所属体系取得 終了/0");
        }
        return ret;
    }

    /**
     * 所属体系種別昇順取得
     *
     * @return List <EOAJShozokuTaikei>
     */
    public List 所属体系種別昇順取得() {
        log.trace("所属体系種別昇順取得  開始");

        EOAJShozokuTaikei eoAJShozokuTaikei = new EOAJShozokuTaikei();
        List ret = null;
        //DAO作成
        DAO dao = getDAO("AJR00046");
        //VCParam設定(flag=1)
        String flag = "1";
        // flag=1 is the only difference from the no-argument 所属体系取得. It is removed after the rows
        // are read, so the DAO does not still hold it afterwards.
        dao.setVCParam("flag", flag);
        //SQL実行
        ret = AJ所属体系設定(dao, eoAJShozokuTaikei);
        //VCParamクリア
        dao.removeVCParam("flag");

        if (ret != null) {
            log.trace("所属体系種別昇順取得 終了/" + ret.size());
        } else {
            log.trace("所属体系種別昇順取得 終了/0");
        }
        return ret;

    }

    /**
     * 所属体系取得
     *
     * @param pShozokuShubetsu 所属種別
     * @return List<EOAJShozokuTaikei> 所属体系List
     */
    public List 所属体系取得(String pShozokuShubetsu) {
        log.trace("所属体系取得 開始(" + pShozokuShubetsu + ")");

        EOAJShozokuTaikei eoAJShozokuTaikei = new EOAJShozokuTaikei();
        List ret = null;

        DAO dao = getDAO("AJR00046");
        //検索条件を設定
        eoAJShozokuTaikei.set所属種別(pShozokuShubetsu);

        // The VC param value is the bind name plus the property, "EOAJShozokuTaikei.所属種別", which
        // names the field filled just above. It must be in place before the helper runs the
        // select.
        dao.setVCParam("pShozokuShubetsu", "EOAJShozokuTaikei.所属種別");
        ret = AJ所属体系設定(dao, eoAJShozokuTaikei);
        dao.removeVCParam("pShozokuShubetsu");

        if (ret != null) {
            log.trace("所属体系取得 終了/" + ret.size());
        } else {
            log.trace("所属体系取得 終了/0");
        }
        return ret;
    }

    /**
     * 付加体系取得<br>
     *
     * @param  pFukaTaikeiSbt 付加体系種別
     * @param  pJyohouNm 情報名
     * @return List 付加体系検索結果
     */
    public List 付加体系取得(String pFukaTaikeiSbt, String pJyohouNm) {
        log.trace("付加体系取得 開始(" + pFukaTaikeiSbt + "," + pJyohouNm + ")");
        List ret = null;

        // Both conditions travel only inside the EO, and no VC param is set. The rows are read
        // through the protected 付加体系検索結果設定 helper rather than the private one.
        DAO dao = getDAO("AJR00070");
        EOAJFukaTaikei eoAJFukaTaikei = new EOAJFukaTaikei();

        //検索条件を設定
        eoAJFukaTaikei.set付加体系種別(pFukaTaikeiSbt);
        eoAJFukaTaikei.set情報名(pJyohouNm);

        //SQL実行
        ret = 付加体系検索結果設定(dao, eoAJFukaTaikei);

        if (ret != null) {
            log.trace("付加体系取得 終了/ " + ret.size());
        } else {
            log.trace("付加体系取得 終了/0");
        }

        return ret;
    }

    /**
     * 付加体系昇順取得
     *
     * @param  pSystemId システムID
     * @return List 付加体系
     */
    public List 付加体系昇順取得(String pSystemId) {
        log.trace("付加体系昇順取得 開始(" + pSystemId + ")");

        EOAJFukaTaikei eoAJFukaTaikei = new EOAJFukaTaikei();
        List ret = null;

        // This uses the same DAO key as the three-argument 付加体系取得. Here only システムID is filled and
        // flag=1 is added, while that method adds VC params for 種別 and 情報名.
        DAO dao = getDAO("AJR00047");

        String flag = "1";

        eoAJFukaTaikei.setシステムID(pSystemId);

        dao.setVCParam("flag", flag);
        ret = AJ付加体系設定(dao, eoAJFukaTaikei);
        dao.removeVCParam("flag");

        if (ret != null) {
            log.trace("付加体系昇順取得 終了/" + ret.size());
        } else {
            log.trace("付加体系昇順取得 終了/0");
        }

        return ret;
    }

    /**
     * 付加体系検索
     *
     * @param pFukaTaikeiShubetsu 付加体系種別
     * @param pJouhouMei 情報名
     * @return List<EOAJFukaTaikei> 付加体系検索結果
     */
    public List 付加体系検索(String pFukaTaikeiShubetsu, String pJouhouMei) {
        log.trace("付加体系検索 開始(" + pFukaTaikeiShubetsu + "," + pJouhouMei + ")");

        EOAJFukaTaikei eoAJFukaTaikei = new EOAJFukaTaikei();
        List ret = null;

        // Only the two EO conditions are sent, and no VC param is set, for this DAO key.
        DAO dao = getDAO("AJR00154");
        //検索条件を設定
        eoAJFukaTaikei.set付加体系種別(pFukaTaikeiShubetsu);
        eoAJFukaTaikei.set情報名(pJouhouMei);

        ret = AJ付加体系設定(dao, eoAJFukaTaikei);
        if (ret != null) {
            log.trace("付加体系検索 終了/" + ret.size());
        } else {
            log.trace("付加体系検索 終了/0");
        }

        return ret;
    }

    /**
     * 付加体系取得
     *
     * @param pFukaTaikeiShubetsu 付加体系種別
     * @param pJouhouMei 情報名
     * @param pSystemId システムID
     * @return List<EOAJFukaTaikei> 付加体系Listである
     */
    public List 付加体系取得(String pFukaTaikeiShubetsu, String pJouhouMei, String pSystemId) {
        log.trace("付加体系取得 開始(" + pFukaTaikeiShubetsu + "," + pJouhouMei + "," + pSystemId + ")");

        EOAJFukaTaikei eoAJFukaTaikei = new EOAJFukaTaikei();
        List ret = null;
        DAO dao = getDAO("AJR00047");
        //検索条件を設定
        eoAJFukaTaikei.setシステムID(pSystemId);
        eoAJFukaTaikei.set付加体系種別(pFukaTaikeiShubetsu);
        eoAJFukaTaikei.set情報名(pJouhouMei);

        // Each VC param value names the EO field that holds the matching condition; for example,
        // pJouhouMei points to "EOAJFukaTaikei.情報名". Both are removed once the helper returns.
        dao.setVCParam("pFukaTaikeiShubetsu", "EOAJFukaTaikei.付加体系種別");
        dao.setVCParam("pJouhouMei", "EOAJFukaTaikei.情報名");
        ret = AJ付加体系設定(dao, eoAJFukaTaikei);
        dao.removeVCParam("pFukaTaikeiShubetsu");
        dao.removeVCParam("pJouhouMei");

        if (ret != null) {
            log.trace("付加体系取得 終了/" + ret.size());
        } else {
            log.trace("付加体系取得 終了/0");
        }

        return ret;
    }

    /**
     * 所属体系の設定
     *
     * @param pDao DAO
     * @param pEo EO
     * @return List 所属体系
     */
    private List AJ所属体系設定(DAO pDao, EOAJShozokuTaikei pEo) {

        List list = null;

        // The order is fixed: bind the EO under the name "EOAJShozokuTaikei", run the select, then
        // map the rows into EOAJShozokuTaikei objects. A null result and an empty result both come
        // back as null.
        pDao.setSQLBindParam("EOAJShozokuTaikei", pEo);
        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJShozokuTaikei.class);
        if (list == null || list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 付加体系検索
     *
     * @param pDao DAO
     * @param pEo EO
     * @return List 付加体系一覧
     */
    private List AJ付加体系設定(DAO pDao, EOAJFukaTaikei pEo) {

        List list = null;

        // The same bind, select and map order is used here with EOAJFukaTaikei. Null and empty
        // lists both become null.
        pDao.setSQLBindParam("EOAJFukaTaikei", pEo);
        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJFukaTaikei.class);
        if (list == null || list.size() == 0) {
            return null;
        }
        return list;
    }

    /**
     * 指定付加体系検索結果の設定<br>
     *
     * @param pDao DAO
     * @param pEo  EO(付加体系検索情報)
     * @return List 付加体系検索結果
     */
    protected List 付加体系検索結果設定(DAO pDao, EOAJFukaTaikei pEo) {
        List list = null;
        // This follows the same order as the private helpers, but the mapped list is tested only
        // for size 0 before null is returned. Being protected, it can also be called from
        // subclasses.
        pDao.setSQLBindParam("EOAJFukaTaikei", pEo);
        pDao.executeSelect();

        list = (ArrayList) pDao.handleEOListWithDefault(EOAJFukaTaikei.class);

        if (list.size() == 0) {
            return null;
        }

        return list;
    }


    /**
     * 付加体系種別取得<br>
     *
     * @param  pFukaTaikeiSbt 付加体系種別
     * @return List 付加体系種別取得結果
     */
    public List 付加体系種別取得(String pFukaTaikeiSbt) {
        log.trace("付加体系種別取得 開始 " + pFukaTaikeiSbt + ")");

        EOAJFukaTaikei eoAJFukaTaikei = new EOAJFukaTaikei();
        // Only 付加体系種別 is set on the EO for this DAO key.
        DAO dao = getDAO("AJR00075");

        // 検索条件を設定
        eoAJFukaTaikei.set付加体系種別(pFukaTaikeiSbt);

        List list = AJ付加体系種別取得結果設定(dao, eoAJFukaTaikei);

        if (list != null) {
            log.trace("付加体系種別取得 終了/" + list.size());
        } else {
            log.trace("付加体系種別取得 終了/0");
        }

        return list;
    }

    /**
     * AJ付加体系種別取得結果設定<br>
     *
     * @param pDao DAO
     * @param pEo EO(付加体系)
     * @return List 付加体系種別一覧
     */
    private List AJ付加体系種別取得結果設定(DAO pDao, EOAJFukaTaikei pEo) {
        List list = null;

        // Null or empty results become null, as in the other read helpers.
        pDao.setSQLBindParam("EOAJFukaTaikei", pEo);
        pDao.executeSelect();
        list = (ArrayList) pDao.handleEOListWithDefault(EOAJFukaTaikei.class);
        if (list == null || list.size() == 0) {
            return null;
        }

        return list;
    }



    /**
     * 指定付加体系の取得 付加体系検索を行う<br>
     * 付加体系取得<br>
     *
     * @param pFukaTaikeiSbt 付加体系種別
     * @param pJyohouMei 情報名
     * @param pSystemID システムID
     * @return List 付加体系取得結果
     */
    public List 付加体系検索(String pFukaTaikeiSbt, String pJyohouMei, String pSystemID) {
        log.trace("付加体系検索 開始(" + pFukaTaikeiSbt + "," + pJyohouMei + "," + pSystemID + ")");

        DAO dao = getDAO("AJR00186");

        EOAJFukaTaikei eoAJFukaTaikei = new EOAJFukaTaikei();
        //検索条件を設定
        eoAJFukaTaikei.set付加体系種別(pFukaTaikeiSbt);
        // A non-blank 情報名 is wrapped in % on both sides, so "abc" becomes "%abc%", a LIKE-style
        // pattern. The jyouhouMeishou VC param and setUnpaddingBindParam are applied only then. A
        // null or blank name adds neither the value nor the VC param.
        if (StringUtils.isNotBlank(pJyohouMei)) {
            eoAJFukaTaikei.set情報名("%" + pJyohouMei + "%");
            dao.setVCParam("jyouhouMeishou", "EOAJFukaTaikei.情報名");
            dao.setUnpaddingBindParam("EOAJFukaTaikei.情報名");
        }
        // システムID and its VC param are set only when the ID is non-blank, so each of the two
        // optional conditions switches on independently.
        if (StringUtils.isNotBlank(pSystemID)) {
            eoAJFukaTaikei.setシステムID(pSystemID);
            dao.setVCParam("systemID", "EOAJFukaTaikei.システムID");
        }
        //SQL設定
        List fukaTaikeiList = 付加体系検索結果設定(dao, eoAJFukaTaikei);
        // Both VC params are removed after the search, whether or not they were set above.
        dao.removeVCParam("jyouhouMeishou");
        dao.removeVCParam("systemID");
        if (fukaTaikeiList != null) {
            log.trace("付加体系検索 終了/ " + fukaTaikeiList.size());
        } else {
            log.trace("付加体系検索 終了/0");
        }

        return fukaTaikeiList;
    }
}
