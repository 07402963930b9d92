/*
 * Writes rows into a subsystem's parameter-type table and parameter table, and validates and loads
 * CSV rows into them. Each public write gets a DAO by ID and points its connecter at a table name
 * built in ROXXParameterBase. It fills either a fresh EOXXParameter or the caller's one with key
 * values and passes both to one of two private helpers, which set the tableName parameter, bind
 * the EO, run executeUpdate and clear the parameter again. The CSV entry points call the
 * base-class existence lookups first to choose between skip, insert and update. 全削除 empties the
 * parameter table before the type table, and パラメータ情報チェック accepts a row only when its type already
 * exists.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXParameter;

import org.apache.commons.lang.StringUtils;

/**
 * Inherits the two table names and the read and existence lookups from ROXXParameterBase; each
 * write returns the boolean from DAO.executeUpdate, or false when a precondition rejects the call
 * before any SQL runs.
 */
public class ROXXParameter extends ROXXParameterBase {

    /**
     * コンストラクタ
     *
     * @param pContext
     */
    public ROXXParameter(Context pContext, String pSubSystemId) {
        // The base constructor builds both table names from pSubSystemId by calling toUpperCase on
        // it, so a null ID fails here with a NullPointerException.
        super(pContext, pSubSystemId);
    }

    /**
     * 種別登録
     * パラメータ種別テーブルにデータを登録する
     * @param  pEOXXParameter 各項目設定済みのエンティティクラスのインスタンス
     * @return true/false 更新に失敗した場合は、false
     */
    public boolean 種別登録(EOXXParameter pEOXXParameter) {

        log.trace("種別登録 開始");

        boolean result = false;

        // 「パラメータ種別保存」のDAOを取得
        DAO dao = getDAO("ASC00003");
        // The connecter gets the type table name, and パラメータ種別更新結果設定 also sets that same name as
        // the tableName parameter.
        dao.changeConnecter(mTableName);

        // パラメータ種別保存dao設定
        result = パラメータ種別更新結果設定(dao, pEOXXParameter);

        log.trace("種別登録 終了" + result);

        return result;
    }

    /**
     * 種別更新
     * パラメータ種別テーブルのデータを更新する
     * @param pParameterShubetsuId  パラメータ種別ID
     * @param  pEOXXParameter 各項目設定済みのエンティティクラスのインスタンス
     * @return true/false 更新に失敗した場合は、false
     */
    public boolean 種別更新(String pParameterShubetsuId, EOXXParameter pEOXXParameter) {

        log.trace("種別更新 開始(" + pParameterShubetsuId + ")");

        boolean result = false;

        // 「パラメータ種別更新」のDAOを取得
        DAO dao = getDAO("ASU00004");
        dao.changeConnecter(mTableName);

        // パラメータ種別更新dao設定
        pEOXXParameter.setパラメータ種別ID(pParameterShubetsuId);
        // Writes the key into the caller's EO, so the path argument replaces any ID already set
        // there and the caller still sees the change after the call returns.
        result = パラメータ種別更新結果設定(dao, pEOXXParameter);

        log.trace("種別更新 終了" + result);

        return result;
    }

    /**
     * 種別削除
     * パラメータ種別テーブルにデータを削除する
     * @param pParameterShubetsuId  パラメータ種別ID
     * @return true/false 更新に失敗した場合は、false
     */
    public boolean 種別削除(String pParameterShubetsuId) {

        log.trace("種別削除 開始(" + pParameterShubetsuId + ")");

        boolean result = false;
        // A new EO is bound so that only the key set below is passed to the SQL, whatever state
        // the caller holds.
        EOXXParameter eoXXParameter  =  new EOXXParameter();

        // 「パラメータ種別削除」のDAOを取得
        DAO dao = getDAO("ASD00003");
        dao.changeConnecter(mTableName);

        // パラメータ種別削除をdao設定
        eoXXParameter.setパラメータ種別ID(pParameterShubetsuId);
        result = パラメータ種別更新結果設定(dao, eoXXParameter);

        log.trace("種別削除 終了" + result);

        return result;
    }

    /**
     * 種別全削除
     * パラメータ種別テーブルにデータを全削除する
     * @return true/false 更新に失敗した場合は、false
     */
    public boolean 種別全削除() {

        log.trace("種別全削除 開始");

        boolean result = false;
        EOXXParameter eoXXParameter  =  new EOXXParameter();

        // 「パラメータ種別全削除」のDAOを取得
        DAO dao = getDAO("ASD00009");
        // Uses the same DAO ID as パラメータ全削除; the table that is emptied is chosen only by the
        // connecter and the tableName parameter.
        dao.changeConnecter(mTableName);

        // パラメータ種別全削除をdao設定
        result = パラメータ種別更新結果設定(dao, eoXXParameter);

        log.trace("種別全削除 終了" + result);

        return result;
    }

    /**
     * パラメータ登録
     * パラメータテーブルにデータを登録する
     * @param  pEOXXParameter 各項目設定済みのエンティティクラスのインスタンス
     * @return true/false 更新に失敗した場合は、false
     */
    public boolean パラメータ登録(EOXXParameter pEOXXParameter) {

        log.trace("パラメータ登録 開始");

        boolean result = false;

        // 「パラメータ保存」のDAOを取得
        DAO dao = getDAO("ASC00004");
        // Parameter-table writes use mTableName_pa for both the connecter and, inside パラメータ更新結果設定,
        // the tableName parameter.
        dao.changeConnecter(mTableName_pa);

        // パラメータ保存dao設定
        result = パラメータ更新結果設定(dao, pEOXXParameter);

        log.trace("パラメータ登録 終了" + result);

        return result;
    }

    /**
     * パラメータ更新
     * パラメータテーブルのデータを更新する
     * @param pParameterShubetsuId  パラメータ種別ID(主キーの一部)
     * @param pParameter   パラメータ(主キーの一部)
     * @param  pEOXXParameter 各項目設定済みのエンティティクラスのインスタンス
     * @return true/false 更新に失敗した場合は、false
     */
    public boolean パラメータ更新(String pParameterShubetsuId, String pParameter,
            EOXXParameter pEOXXParameter) {

        log.trace("パラメータ更新 開始(" + pParameterShubetsuId + "," + pParameter + ")");

        boolean result = false;

        // 「パラメータ更新」のDAOを取得
        DAO dao = getDAO("ASU00005");
        dao.changeConnecter(mTableName_pa);

        // パラメータ更新のdao設定
        pEOXXParameter.setパラメータ種別ID(pParameterShubetsuId);
        // Both parts of the composite key are written into the caller's EO, replacing any values
        // it already held.
        pEOXXParameter.setパラメータ(pParameter);
        result = パラメータ更新結果設定(dao, pEOXXParameter);

        log.trace("パラメータ更新 終了" + result);

        return result;
    }

    /**
     * パラメータ削除
     * パラメータテーブルにデータを削除する
     * @param pParameterShubetsuId  パラメータ種別ID(主キーの一部)
     * @param pParameter   パラメータ(主キーの一部)
     * @return true/false 更新に失敗した場合は、false
     */
    public boolean パラメータ削除(String pParameterShubetsuId, String pParameter) {

        log.trace("パラメータ削除 開始(" + pParameterShubetsuId + "," + pParameter + ")");

        boolean result = false;
        // A new EO that carries only the two key parts, so no other field from earlier use can
        // reach the bound SQL.
        EOXXParameter eoXXParameter  =  new EOXXParameter();

        // 「パラメータ削除」のDAOを取得
        DAO dao = getDAO("ASD00004");
        dao.changeConnecter(mTableName_pa);

        // パラメータ削除のdao設定
        eoXXParameter.setパラメータ種別ID(pParameterShubetsuId);
        eoXXParameter.setパラメータ(pParameter);
        result = パラメータ更新結果設定(dao, eoXXParameter);

        log.trace("パラメータ削除 終了" + result);

        return result;
    }

    /**
     * パラメータ全削除
     * パラメータテーブルにデータを全削除する
     * @return true/false 更新に失敗した場合は、false
     */
    public boolean パラメータ全削除() {

        log.trace("パラメータ全削除 開始");

        boolean result = false;
        EOXXParameter eoXXParameter  =  new EOXXParameter();

        // 「パラメータ全削除」のDAOを取得
        DAO dao = getDAO("ASD00009");
        // Same DAO ID as 種別全削除, but connected to the parameter table.
        dao.changeConnecter(mTableName_pa);

        // 「パラメータ全削除」のdao設定
        result = パラメータ更新結果設定(dao, eoXXParameter);

        log.trace("パラメータ全削除 終了" + result);

        return result;
    }
    /**
     * 全削除
     * パラメータテーブル、パラメータ種別テーブルのデータを全削除(削除順に注意)
     * @return true/false 更新に失敗した場合は、false
     */
    public boolean 全削除() {

        log.trace("全削除 開始");

        boolean result = false;

        // The return value is true only when both the parameter-table and type-table deletes
        // succeed.
        result = パラメータ全削除();
        // 種別全削除 is the left operand, so it runs even when パラメータ全削除 has already failed and &&
        // cannot short-circuit it; the parameter table is still emptied first.
        result = 種別全削除() && result;

        log.trace("全削除 終了" + result);

        return result;
    }


    /**
     * 種別ID更新
     * パラメータ種別IDを更新する
     * 変更前のパラメータ種別IDと変更後のパラメータ種別IDを引数で受け取る。
     * 変更前のパラメータ種別IDは必ず既存のものでないといけない。
     * 変更後のパラメータ種別IDは既存のものと重ならないようにしないといけない。
     * @param pParameterShubetsuId  変更前パラメータ種別ID
     * @param pParameterShubetsuId_new  変更後パラメータ種別ID
     * @return true/false 更新に失敗した場合は、false
     */
    public boolean 種別ID更新(String pParameterShubetsuId, String pParameterShubetsuId_new) {

        log.trace("種別ID更新 開始(" + pParameterShubetsuId + "," + pParameterShubetsuId_new+ ")");

        boolean result = false;
        boolean oldExists = false;
        boolean newExists = false;
        // 種別存在確認 runs a select, so one rename costs up to two lookups before the update.
        oldExists = 種別存在確認(pParameterShubetsuId);      // 変更前が既存に存在するかチェック

        if(oldExists==true) {
            // The new ID is looked up only when the old one exists; otherwise newExists stays
            // false and the check below fails on oldExists alone.
            newExists = 種別存在確認(pParameterShubetsuId_new); // 変更後の変更が既存に存在するかチェック
        }

        // Example: old "A01" exists and new "B02" does not, so the update runs; if "B02" already
        // exists, or "A01" is missing, no SQL runs and false is returned.
        if(oldExists==true && newExists==false) {
            // 変更前が存在する、変更後が存在しない場合のみ実行

            // 「パラメータ種別ID更新」のDAOを取得
            DAO dao = getDAO("ASU00016");
            dao.changeConnecter(mTableName);

            // パラメータ種別IDup dao「パラメータ種別ID新」設定
            EOXXParameter eoXXParameter  =  new EOXXParameter();
            // The new ID is stored under the property name パラメータ種別ID新 through setValue, while
            // パラメータ種別ID keeps the old ID for the bound SQL.
            eoXXParameter.setValue("パラメータ種別ID新", pParameterShubetsuId_new);

            // パラメータ種別IDup dao「パラメータ種別ID」設定
            eoXXParameter.setパラメータ種別ID(pParameterShubetsuId);
            result = パラメータ種別更新結果設定(dao, eoXXParameter);
        } else {
            result = false;
        }

        log.trace("種別ID更新 終了/true");

        return result;
    }

    /**
     * パラメータテーブルの更新処理共通部
     * @param pDao,pEOXXParameter
     * @return true=成功,false=失敗
     */
    private boolean パラメータ更新結果設定(DAO pDao, EOXXParameter pEOXXParameter) {
        // Both helpers have the same shape and differ only in the table name they set; they return
        // executeUpdate's result unchanged.
        boolean result = false;

        // DAOごと共通部
        pDao.setVCParam("tableName", mTableName_pa);

        pDao.setSQLBindParam("EOXXParameter", pEOXXParameter);

        // SQLの実行
        result = pDao.executeUpdate();

        // Removes tableName from the DAO again after executeUpdate, so the parameter does not stay
        // on it once this helper returns.
        pDao.removeVCParam("tableName");

        return result;

    }

    /**
     * パラメータ種別テーブルの更新処理共通部
     * @param pDao,pEOXXParameter
     * @return true=成功,false=失敗
     */
    private boolean パラメータ種別更新結果設定(DAO pDao, EOXXParameter pEOXXParameter) {
        boolean result = false;

        // DAOごと共通部
        pDao.setVCParam("tableName", mTableName);

        pDao.setSQLBindParam("EOXXParameter", pEOXXParameter);

        // SQLの実行
        result = pDao.executeUpdate();

        pDao.removeVCParam("tableName");

        return result;

    }

    /**
     * 種別データのDB登録(CSV)
     *
     * @param ptourokuKubun 登録区分
     * @param pEOXXParameter ParameterEO
     * @return boolean OK：true
     */
    public boolean パラメータ種別登録(String ptourokuKubun, EOXXParameter pEOXXParameter) {

        log.trace("パラメータ種別登録 開始(" + ptourokuKubun + ")");

        // The ID is read from the EO once and used both for the existence check and as the update
        // key in mode 2.
        String parameterShubetsuId = pEOXXParameter.getパラメータ種別ID();

        // 登録区分判定
        // DB存在確認
        // DB存在→スキップ、DB存在しない→新規登録
        if ("0".equals(ptourokuKubun)) {
            // Mode "0" returns false both when a row is skipped as a duplicate and when the insert
            // fails, so callers cannot tell the two cases apart.
            if (種別存在確認(parameterShubetsuId)) {

                // すでに登録されているのでスキップ
                return false;
            }
            // 存在しないので新規登録
            return 種別登録(pEOXXParameter);
            // 全削除後登録
        } else if ("1".equals(ptourokuKubun)) {
            // テーブルデータを全削除したんで登録
            return 種別登録(pEOXXParameter);
            // 存在すれば更新
        } else if ("2".equals(ptourokuKubun)) {
            if (種別存在確認(parameterShubetsuId)) {
                // すでに登録されているので更新
                return 種別更新(parameterShubetsuId, pEOXXParameter);
            }
            // Mode "2" is an upsert: update when the type row exists, insert otherwise. Mode "1"
            // inserts without a lookup, so a duplicate key depends on the table having been
            // emptied beforehand.
            return 種別登録(pEOXXParameter);
        } else {
            // Any mode other than "0", "1" or "2", including null, returns false without touching
            // the database.
            return false;
        }
    }

    /**
     * 種別登録情報エラーチェック
     *
     * @param pEOXXParameter ParameterEO
     * @return boolean true=チェックOK,false=チェックNG
     */
    public boolean パラメータ種別情報チェック(EOXXParameter pEOXXParameter) {

        log.trace("パラメータ種別情報チェック 開始");

        // The required ID is checked for blank first; after this, length() is called on every
        // other field without a null check, so those fields must be non-null or a
        // NullPointerException is thrown.
        if (StringUtils.isBlank(pEOXXParameter.getパラメータ種別ID()))
            return false;
        if (pEOXXParameter.getパラメータ種別ID().length() > 6)
            return false;
        if (pEOXXParameter.getパラメータ種別().length() > 15)
            return false;
        if (pEOXXParameter.get既定値().length() > 4)
            return false;
        if (pEOXXParameter.getパラメータ種別説明().length() > 80)
            return false;
        if (pEOXXParameter.get質問().length() > 150)
            return false;
        // 任意項目：取扱区分
        if (StringUtils.isNotBlank(pEOXXParameter.get取扱区分())) {
            if (pEOXXParameter.get取扱区分().length() > 1)
                return false;
            // The optional one-character fields must also pass FormatUtil.checkNumber with both
            // flags false; blank values skip both checks.
            if (!FormatUtil.checkNumber(pEOXXParameter.get取扱区分(), false, false))
                return false;
        }
        if (pEOXXParameter.getパラメータ利用箇所().length() > 80)
            return false;
        // 任意項目：既定値変更フラグ
        if (StringUtils.isNotBlank(pEOXXParameter.get既定値変更フラグ())) {
            if (pEOXXParameter.get既定値変更フラグ().length() > 1)
                return false;
            if (!FormatUtil.checkNumber(pEOXXParameter.get既定値変更フラグ(), false, false))
                return false;
        }

        return true;
    }


	/**
	 * パラメータデータのDB登録(CSV)
	 *
	 * @param ptourokuKubun 登録区分
	 * @param pEOXXParameter ParameterEO
     * @return boolean OK：true
	 */
	public boolean パラメータ登録バッチ(String ptourokuKubun, EOXXParameter pEOXXParameter) {

	    log.trace("パラメータ登録 開始(" + ptourokuKubun + ")");

	    String parameterShubetsuId = pEOXXParameter.getパラメータ種別ID();
        // Follows the same mode rules as パラメータ種別登録, but the existence check and the update use the
        // composite key of type ID and parameter.
        String parameter = pEOXXParameter.getパラメータ();

        // 登録区分判定
        // DB存在確認
        // DB存在→スキップ、DB存在しない→新規登録
        if ("0".equals(ptourokuKubun)) {
            if (パラメータ存在確認(parameterShubetsuId,parameter)) {
                // すでに登録されているのでスキップ
                return false;
            }
            // 存在しないので新規登録
            return パラメータ登録(pEOXXParameter);
            // 全削除後登録
        } else if ("1".equals(ptourokuKubun)) {
            // テーブルデータを全削除したんで登録
            return パラメータ登録(pEOXXParameter);
            // 存在すれば更新
        } else if ("2".equals(ptourokuKubun)) {
            if (パラメータ存在確認(parameterShubetsuId,parameter)) {
                // すでに登録されているので更新
                return パラメータ更新(parameterShubetsuId,parameter,pEOXXParameter);
            }
            return パラメータ登録(pEOXXParameter);

        }else{
            return false;
        }

	}

    /**
     * パラメータ登録情報エラーチェック
     *
     * @param pEOXXParameter ParameterEO
     * @return boolean true=チェックOK,false=チェックNG
     */
    public boolean パラメータ情報チェック(EOXXParameter pEOXXParameter) {

        log.trace("パラメータ情報チェック 開始");

        if (StringUtils.isBlank(pEOXXParameter.getパラメータ種別ID()))
            return false;
        String parameterShubetsuId =  pEOXXParameter.getパラメータ種別ID();

        // This lookup runs after the blank check; 種別取得 treats a blank ID as "no key", so a blank
        // ID would pass as existing whenever the type table has any row.
        if (!(種別存在確認(parameterShubetsuId)))
            return false;
        if (StringUtils.isBlank(pEOXXParameter.getパラメータ()))
            return false;
      if (pEOXXParameter.getパラメータ種別ID().length() > 6)
          return false;
        // Has the same 4-character limit as 既定値 in パラメータ種別情報チェック; 既定値取得 uses 既定値 as this key.
        if (pEOXXParameter.getパラメータ().length() > 4)
            return false;
        if (pEOXXParameter.getパラメータ説明().length() > 160)
            return false;

        return true;
    }

}
