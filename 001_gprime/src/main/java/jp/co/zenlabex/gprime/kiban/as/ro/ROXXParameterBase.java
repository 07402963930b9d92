/*
 * Reads a subsystem's parameter-type table and parameter table, whose names the constructor builds
 * from the subsystem ID. Each lookup gets a DAO by ID, sets the connecter and key condition
 * parameters, and passes the DAO to one of two private helpers. These helpers bind an
 * EOXXParameter, run the select, map the rows to EOXXParameter, and return null instead of an
 * empty list. The existence checks depend on that null, and 既定値取得 chains a type lookup with a
 * parameter lookup.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXParameter;

import org.apache.commons.lang.StringUtils;

/**
 * Holds the table names that ROXXParameter also uses for its writes; every list lookup here
 * returns either a non-empty list or null.
 */
public abstract class ROXXParameterBase extends ROBase {

    /** サブシステムID */
    /** 名称に関わらずシンプルにサブシステムIDとする*/
    protected String mStrSubSystemId;

    /** テーブル名 パラメータ種別*/
    protected String mTableName = "";
    /** テーブル名 パラメータ*/
    protected String mTableName_pa = "";

    /** サブシステムのシステムＩＤ*/
    protected String mSubSystemId;

    /** EO_XXParameterクラス */
    protected EOXXParameter mEOXXParameter;

    /**
     *
     * @param pContext コンテキスト情報
     * @param pSubSystemId サブシステムID
     *            サブシステムに依存するROではサブシステムIDを指定
     *            業務ROではサブシステムIDを空文字にすると良い
     *             名称に関わらずシンプルにサブシステムIDとする
     *
     */
    public ROXXParameterBase(Context pContext, String pSubSystemId) {
        super(pContext);

        // テーブル名
        // 名称に関わらずシンプルにサブシステムIDとする
        mStrSubSystemId = pSubSystemId.toUpperCase();

        // プレーンテーブル名の作成
        mTableName = mStrSubSystemId + "パラメータ種別";
        // Example: subsystem ID "xx" becomes "XX" and gives tables "XXパラメータ種別" and "XXパラメータ"; an
        // empty ID leaves only the suffixes.
        mTableName_pa = mStrSubSystemId +  "パラメータ";

    }

    /**
     * 種別検索
     * パラメータ種別テーブルを参照する
     *
     * @return 取得結果 エンティティオブジェクト
     */
    public List 種別検索() {

        // A null ID adds no key condition to 種別取得, so this lists the type table without filtering
        // by ID.
        return 種別取得(null);
    }


    /**
     * 種別取得
     * パラメータ種別テーブルのデータをキーを用いて1件取得する
     *
     * @param pParameterShubetsuId パラメータ種別ID(キー)
     * @return 取得結果 エンティティオブジェクト
     */
    public List 種別取得(String pParameterShubetsuId) {

        log.trace("種別取得 開始(" + pParameterShubetsuId + ")");

        List ret = null;

        EOXXParameter eoXXParameter = new EOXXParameter();

        // 「種別取得」のDAOを取得
        DAO dao = getDAO("ASR00005");
        dao.changeConnecter(mTableName);

        // The key condition is added only for a non-blank ID; null, "" and whitespace all lead to
        // an unfiltered query.
        if (StringUtils.isNotBlank(pParameterShubetsuId))
        {
            eoXXParameter.setパラメータ種別ID(pParameterShubetsuId);
            // The parameter value is the path to the property of the EO bound as EOXXParameter,
            // not the ID itself.
            dao.setVCParam("ParameterShubetsuId", "EOXXParameter.パラメータ種別ID");

        }

        ret = パラメータ種別情報設定(dao, eoXXParameter);
        // Removed even when it was never set, so the DAO holds no key condition once the lookup
        // returns.
        dao.removeVCParam("ParameterShubetsuId");

        if (ret != null) {
            log.trace("種別取得 終了/" + ret.size());
        } else {
            log.trace("種別取得 終了/0");
        }
        return ret;
    }


    /**
     * 種別存在確認
     * パラメータ種別テーブルのデータをキーを用いて1件取得する
     * @param pParameterShubetsuId パラメータ種別ID(キー)
     * @return 種別が存在する場合→true　存在しない場合false
     */
    public boolean 種別存在確認(String pParameterShubetsuId) {

        log.trace("種別存在確認 開始(" + pParameterShubetsuId + ")");

        boolean result = false;
        List ret = null;
        // Existence means a non-null list, so with a blank ID this returns true whenever the type
        // table has any row.
        ret = 種別取得(pParameterShubetsuId);

        if (ret != null) {
            result = true;
        }

        log.trace("種別存在確認 終了/" + result);
        return result;
    }


    /**
     * パラメータ検索
     * 一覧にデータを表示する
     *
     *
     * @return 取得結果 エンティティオブジェクト
     */
    public List パラメータ検索(String pParameterShubetsuId) {

        return パラメータ取得(pParameterShubetsuId, null);
    }

    /**
     * パラメータ全検索
     * 一覧にデータを表示する
     *
     *
     * @return 取得結果 エンティティオブジェクト
     */
    public List パラメータ全検索() {

        return パラメータ取得(null, null);
    }


    /**
     * パラメータ取得
     * パラメータテーブルのデータをキーを用いて1件取得する
     *
     * @param pParameterShubetsuId パラメータ種別ID(キー)
     * @param pParameter パラメータ(キー)
     * @return 取得結果 エンティティオブジェクト
     */
    public List パラメータ取得(String pParameterShubetsuId, String pParameter) {

        log.trace("パラメータ取得 開始(" + pParameterShubetsuId + "," + pParameter + ")");

        List ret = null;

        EOXXParameter eoXXParameter = new EOXXParameter();

        // 「パラメータ取得」のDAOを取得
        DAO dao = getDAO("ASR00006");
        dao.changeConnecter(mTableName_pa);

        // Each key is added on its own: with only the type ID, every parameter of that type is
        // returned; with both keys, at most the matching row.
        if (StringUtils.isNotBlank(pParameterShubetsuId))
        {
            eoXXParameter.setパラメータ種別ID(pParameterShubetsuId);
            dao.setVCParam("ParameterShubetsuId", "EOXXParameter.パラメータ種別ID");

        }

        if (StringUtils.isNotBlank(pParameter))
        {
            eoXXParameter.setパラメータ(pParameter);
            dao.setVCParam("Parameter", "EOXXParameter.パラメータ");
        }

        ret = パラメータ情報設定(dao, eoXXParameter);
        dao.removeVCParam("ParameterShubetsuId");
        // Both key parameters are removed whether or not they were set.
        dao.removeVCParam("Parameter");

        if (ret != null) {
            log.trace("パラメータ取得 終了/" + ret.size());
        } else {
            log.trace("パラメータ取得 終了/0");
        }
        return ret;
    }



    /**
     * パラメータ存在確認
     * パラメータテーブルのデータをキーを用いて1件取得する
     * @param pParameterShubetsuId パラメータ種別ID(キー)
     * @param pParameter パラメータ(キー)
     * @return パラメータが存在する場合→true　存在しない場合false
     */
    public boolean パラメータ存在確認(String pParameterShubetsuId, String pParameter) {

        log.trace("パラメータ存在確認 開始(" + pParameterShubetsuId + "," + pParameter + ")");

        boolean result = false;
        List ret = null;
        // With both keys blank this is true whenever the parameter table has any row.
        ret = パラメータ取得(pParameterShubetsuId,pParameter);

        if (ret != null) {
            result = true;
        }

        log.trace("パラメータ存在確認 終了/" + result);
        return result;
    }


    /**
     * 全検索
     * パラメータ種別テーブルを参照する
     *
     * @return 取得結果 エンティティオブジェクト
     */
    public List 全検索() {

        return 種別取得(null);
    }


    /**
     * パラメータ種別名称検索
     * パラメータ種別テーブルを参照する
     *
     * @param pParamSbtMeishou パラメータ種別名称(キー)
     *
     * @return 取得結果 エンティティオブジェクト
     */
    public List パラメータ種別名称検索(String pParamSbtMeishou) {

        log.trace("パラメータ種別名称検索 開始(" + pParamSbtMeishou + ")");

        List ret = null;

        EOXXParameter eoXXParameter = new EOXXParameter();

        // 「パラメータ種別名称検索」のDAOを取得
        DAO dao = getDAO("ASR00007");
        dao.changeConnecter(mTableName);

        // キー情報(パターンマッチを用いるので表記に注意)
        pParamSbtMeishou = '%' + pParamSbtMeishou + '%';
        // Example: "税" becomes "%税%" for a partial match; the caller's argument is reassigned
        // here, not the string itself.
        eoXXParameter.setパラメータ種別(pParamSbtMeishou);

        // パターンマッチを用いるので以下を設定
        dao.setUnpaddingBindParam("EOXXParameter.パラメータ種別");

        // Unlike 種別取得, this sets no ParameterShubetsuId condition and removes nothing afterwards
        // apart from the tableName parameter cleared in the helper.
        ret = パラメータ種別情報設定(dao, eoXXParameter);

        if (ret != null) {
            log.trace("パラメータ種別名称検索 終了/" + ret.size());
        } else {
            log.trace("パラメータ種別名称検索 終了/0");
        }
        return ret;
    }


    /**
     * 既定値取得
     * パラメータ種別テーブルのデータと、パラメータテーブルのデータも取得する
     * パラメータ種別テーブルからパラメータ種別に対応する既定値を取得する
     * 第2キーを既定値としてパラメータテーブルからパラメータ種別,既定値に対するパラメータ,パラメータ説明を取得する
     * 内部的には、まず「種別取得」を実行して、その結果から既定値を取得、既定値で「パラメータ取得」を実行する
     *
     * @param pParameterShubetsuId パラメータ種別ID(キー)
     * @return 取得結果 エンティティオブジェクト
     */
    public List 既定値取得(String pParameterShubetsuId) {

        log.trace("既定値取得 開始(" + pParameterShubetsuId  + ")");

        // Only index 0 is used from both results; further rows returned for a blank type ID are
        // ignored.
        int in = 0;
        List ret1 = null;
        List ret2 = null;

        // パラメータ種別取得を実行
        ret1 = 種別取得(pParameterShubetsuId);

        String kiteichi = null;

        if(ret1!=null) {
            // 既定値 is taken from the first type row and then used as the パラメータ key in the second
            // lookup.
            kiteichi = ((EOXXParameter)ret1.get(in)).get既定値();
        }

        if(ret1!=null) {
            // パラメータ種別取得で既定値が取得できた場合は既定値でパラメータ取得を実行
            ret2 = StringUtils.isBlank(kiteichi) ? null : パラメータ取得(pParameterShubetsuId,kiteichi);
            // ret2 is null when 既定値 is blank or when no parameter row matches that key; in both
            // cases the whole call returns null, even though the type row was found.
            if(ret2==null) {
                log.trace("既定値取得 終了/0");           // パラメータ取得できない場合
                    return null;
            }
            ((EOXXParameter)ret1.get(in)).setパラメータ(((EOXXParameter)ret2.get(in)).getパラメータ());
            ((EOXXParameter)ret1.get(in)).setパラメータ説明(((EOXXParameter)ret2.get(in)).getパラメータ説明());
        } else {
            log.trace("既定値取得 終了/0");                // パラメータ種別取得もできない場合
            return null;
        }

        log.trace("既定値取得 終了/1");
        // Returns the type list whose first element has パラメータ and パラメータ説明 copied from the matching
        // parameter row.
        return ret1;
    }

    /**
     * パラメータ情報設定
     * パラメータテーブルを参照する共通部
     *
     * @param pDao DAO
     * @param pEOXXParameter パラメータEO
     * @return 取得結果 エンティティオブジェクト
     */
    private List パラメータ情報設定(DAO pDao, EOXXParameter pEOXXParameter) {

        List list = null;

        // DAOごと共通部
        pDao.setVCParam("tableName", mTableName_pa);

        pDao.setSQLBindParam("EOXXParameter", pEOXXParameter);

        // SQLの実行
        pDao.executeSelect();

        // Rows are mapped to EOXXParameter with handleEOListWithDefault, and the result is cast to
        // ArrayList.
        list = (ArrayList) pDao.handleEOListWithDefault(EOXXParameter.class);

        pDao.removeVCParam("tableName");

        // An empty result becomes null, which the existence checks and 既定値取得 rely on.
        if (list == null || list.size() == 0) {
            return null;
        }

        return list;
    }

    /**
     * パラメータ種別情報設定
     * パラメータ種別テーブルを参照する共通部
     *
     * @param pDao DAO
     * @param pEOXXParameter パラメータ種別EO
     * @return 取得結果 エンティティオブジェクト
     */
    private List パラメータ種別情報設定(DAO pDao, EOXXParameter pEOXXParameter) {

        List list = null;

        // DAOごと共通部
        pDao.setVCParam("tableName", mTableName);

        pDao.setSQLBindParam("EOXXParameter", pEOXXParameter);

        // SQLの実行
        pDao.executeSelect();

        // Same mapping and empty-to-null rule as パラメータ情報設定, but for the type table name.
        list = (ArrayList) pDao.handleEOListWithDefault(EOXXParameter.class);

        pDao.removeVCParam("tableName");

        if (list == null || list.size() == 0) {
            return null;
        }

        return list;
    }


    /**
	 * パラメータ一覧取得
	 * 一覧にデータを表示する 全件取得
	 *
	 */
	public List パラメータ一覧取得(String pSubSystemId)
	{

		log.trace("パラメータ一覧取得 開始(" + pSubSystemId + ")");

		List list = null;
		EOXXParameter eoXXParameter = null;

		DAO dao = getDAO("ASR00061");
		// The connecter uses the parameter table, while the query gets both table names through
		// tableNamep and tableNames.
		dao.changeConnecter(mTableName_pa);

		eoXXParameter = new EOXXParameter();

		dao.setSQLBindParam("EOXXParameter", eoXXParameter);

		dao.setVCParam("tableNamep", mTableName_pa);
		dao.setVCParam("tableNames", mTableName);

		dao.executeSelect();
		// The table-name parameters are removed before the rows are mapped; mapping uses the
		// result of the select that has already run.
		dao.removeVCParam("tableNamep");
		dao.removeVCParam("tableNames");

		list = (ArrayList) dao.handleEOListWithDefault(EOXXParameter.class);

		// As in the other lookups, no rows gives null rather than an empty list.
		if((list == null) || (list.size() == 0))
		{
			log.trace("パラメータ一覧取得 終了/null");
			return null;
		}

		log.trace("パラメータ一覧取得 終了/" + list.size());

		return list;
	}



}
