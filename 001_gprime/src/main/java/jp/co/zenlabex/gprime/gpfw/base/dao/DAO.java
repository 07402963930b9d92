package jp.co.zenlabex.gprime.gpfw.base.dao;

import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.fetcher.DaoFowardOnlyFetcher;
import jp.co.zenlabex.gprime.gpfw.base.fetcher.FetchList;

/**
 * DAO共通インタフェース.
 * SELECT/INSERT/UPDATE/DELETEのSQL呼び出しを行う。<br>
 * <br>
 *
 * @see DAOImpl
 *
 */
public interface DAO<E> {
    /* ----------- 共通メソッド ここから ----------------------- */

    /**
     * バッチ実行用のパラメータを追加します。<br>
     */
    public void addBatchParameters();


    /* ----------- 共通メソッド ここまで ----------------------- */

    /* ----------- SELECT用メソッド ここから ----------------------- */

    /**
     * SELECTの該当件数を取得します。<br>
     * <br>
     *
     * @return 該当件数（取得結果件数）
     */
    int getSelectCount();

    /**
     * バインドパラメータを利用したSELECTを実行します。<br>
     * <br>
     *
     * @return 該当件数（取得結果件数）
     */
    int executeSelect();


    /**
     * バインドパラメータを利用したSELECTを実行します。<br>
     * <br>
     *
     * @return 該当件数（取得結果件数）
     */
    int executeSelect2();

    /**
     * DaoFowardOnlyFetcherを使って参照するSELECTを実行します。<br>
     * <br>
     */
    void executeSelectFowardOnly();

    /**
     * バインドパラメータを利用したSELECT FOR COUNTを実行します。<br>
     * <br>
     */
    void executeSelectForCount();

    /**
     * バインドパラメータを利用したSELECT FOR UPDATEを実行します。<br>
     * <br>
     *
     * @return 該当件数（取得結果件数）
     */
    int executeSelectForUpdate();

    /* ----------- SELECT用メソッド ここまで ----------------------- */

    /* ----------- UPDATE用メソッド ここから ----------------------- */
    /**
     * バインドパラメータを利用したUPDATEを実行します。<br>
     * <br>
     *
     * @return 実行結果
     */
    boolean executeUpdate();

    /**
     * Declared beside executeUpdate with no contract of its own; its return meaning is left to the
     * implementing class.
     */
    boolean executeUpdate2();

    /**
     * 更新系SQLの結果件数取得
     * <br>
     *
     * @return 結果件数
     */
    int getUpdateResultCount();

    /* ----------- UPDATE用メソッド ここまで ----------------------- */

    /* ----------- バッチ用メソッド ここから ----------------------- */
    /**
     * バッチ実行時処理結果格納配列取得メソッド。<br>
     * <br>
     *
     * @return バッチ実行のステータス
     */
    int[] getBatchResult();

    /**
     * バインドパラメータを利用したバッチ実行を行います。<br>
     * <br>
     *
     * @return 実行結果
     */
    int executeBatch();

    /* ----------- バッチ用メソッド ここまで ----------------------- */

    /* ----------- EO取得用メソッド ここから ----------------------- */

    /**
     * 概要：EOのリストハンドリングを行う。<br>
     * <br>
     *
     * @param eoClazz EOクラスオブジェクト
     * @return 変換したEOのリスト
     */
    List<E> handleEOList(Class<E> eoClazz);

    /**
     * 概要：EOのリストハンドリングを行う。（デフォルト値使用）<br>
     *
     * @param eoClazz EOクラスオブジェクト
     * @return 変換したEOのリスト
     */
    List<E> handleEOListWithDefault(Class<E> eoClazz);
    
    /**
     * A second default-value variant alongside handleEOListWithDefault; the difference between the
     * two is defined only by the implementation.
     */
    List<E> handleEOListWithDefault2(Class<E> eoClazz);

    /**
     * 概要：DaoFowardOnlyFetcherを取得する。<br>
     * <br>
     */
    DaoFowardOnlyFetcher<E> getDaoResultFowardOnlyFetcher();

    /**
     * 概要：DaoFowardOnlyFetcherを取得する。（デフォルト値使用）<br>
     * <br>
     */
    DaoFowardOnlyFetcher<E> getDaoResultFowardOnlyFetcherWithDefault();
    
    /**
     * Second default-value variant of the forward-only fetcher getter; behaviour is defined by the
     * implementation.
     */
    DaoFowardOnlyFetcher<E> getDaoResultFowardOnlyFetcherWithDefault2();

    /**
     * EOクラスを引数で受け取りFetchListを得る。<br>
     * <br>
     *
     * @return FetchList
     */
    FetchList<E> getDaoResultFetchList(Class<E> eoClazz);

    /**
     * EOクラスを引数で受け取りFetchListを得る。<br>
     * （デフォルト値使用）<br>
     * <br>
     *
     * @return FetchList
     */
    FetchList<E> getDaoResultFetchListWithDefault(Class<E> eoClazz);

    /**
     * Second default-value variant of getDaoResultFetchListWithDefault.
     */
    FetchList<E> getDaoResultFetchListWithDefault2(Class<E> eoClazz);

    /**
     * EOクラスを引数で受け取りFetchListを得る。<br>
     * <br>
     *
     * @return FetchList
     */
    FetchList<E> getDaoResultCashFetchList(Class<E> eoclass);

    /**
     * EOクラスを引数で受け取りFetchListを得る。<br>
     * （デフォルト値使用）<br>
     * <br>
     *
     * @return FetchList
     */
    FetchList<E> getDaoResultCashFetchListWithDefault(Class<E> eoclass);

    /**
     * Second default-value variant of the cached FetchList getter.
     */
    FetchList<E> getDaoResultCashFetchListWithDefault2(Class<E> eoclass);


    /* ----------- EO取得用メソッド ここまで ----------------------- */
    /* ----------- パラメータセットメソッド ここから ----------------------- */

    /*
     * -----------------------------------------------------
     * SQLテンプレートに渡すVelocityContext用パラメータ
     * -----------------------------------------------------
     */
    void setVCParam(String key, Object obj);
    /**
     * Velocity parameters are kept apart from SQL bind parameters; clearing one set leaves the
     * other untouched.
     */
    void clearVCParam();
    /**
     * Adds every entry of the raw map to the template parameters; keys are expected to be strings
     * for template lookup.
     */
    void putVCParam(@SuppressWarnings("rawtypes") Map vcMap);
    /**
     * Removes a single template parameter by key.
     */
    void removeVCParam(String key);

    /*
     * -----------------------------------------------------
     * SQLに渡すバインドパラメータとして格納する
     * -----------------------------------------------------
     */
    void setSQLBindParam(String key, Object obj);
    /**
     * Clears only bind parameters, not template or unpadding settings.
     */
    void clearSQLBindParam();
    /**
     * Adds all entries as bind parameters in one call.
     */
    void putSQLBindParam(@SuppressWarnings("rawtypes") Map bindMap);
    /**
     * Removes one bind parameter by key.
     */
    void removeSQLBindParam(String key);

    /*
     * -----------------------------------------------------
     * アンパディング対象のバインドパラメータのキー
     * -----------------------------------------------------
     */
    void setUnpaddingBindParam(String key);
    /**
     * Unpadding keys name bind parameters, so they only take effect for keys also set through
     * setSQLBindParam.
     */
    void clearUnpaddingBindParam();
    /**
     * Removes one key from the unpadding set.
     */
    void removeUnpaddingBindParam(String key);

    /* ----------- パラメータセットメソッド ここまで ----------------------- */

    /* ----------- トランザクション系メソッド ここから ----------------------- */

    /**
     *
     * 概要：トランザクションのコミット<br>
     * <br>
     *
     */
    void commit();

    /**
     * 概要：トランザクションのロールバック<br>
     * 説明：<br>
     * <br>
     *
     */
    void rollback();

    /**
     * 概要： DBコネクタの切換<br>
     * <br>
     *
     * @param connectionName DBコネクタ名
     */
    void changeConnecter(String connectionName);

    /**
     * ステートメントを閉じる
     */
    void closeStatement();

    /* ----------- トランザクション系メソッド ここまで ----------------------- */

    /* ----------- カーソルスクロール系メソッド ここから ----------------------- */

    /**
     * カーソルを指定行へ移動します。
     * <br>
     *
     * @return 有効レコードの有無
     */
    boolean absolute(int number);

    /**
     * カーソルを現在行から相対的に移動します。
     * <br>
     *
     * @return 有効レコードの有無
     */
    boolean relative(int number);

    /**
     * カーソルを次の行へ移動します。
     * <br>
     *
     * @return 有効レコードの有無
     */
    boolean next();

    /**
     * カーソルを前の行へ移動します。
     * <br>
     *
     * @return 有効レコードの有無
     */
    boolean previous();

    /**
     * カーソルを先頭行へ移動します。
     * <br>
     *
     * @return 有効レコードの有無
     */
    boolean first();

    /**
     * カーソルを最終行へ移動します。
     * <br>
     *
     * @return 有効レコードの有無
     */
    boolean last();

    /**
     * カーソルを先頭行の前へ移動します。
     * <br>
     */
    void beforeFirst();

    /**
     * カーソルを最終行の後へ移動します。
     * <br>
     */
    void afterLast();

    /**
     * 現在の行番号を取得します。
     * <br>
     *
     * @return 現在の行番号
     */
    int getRow();

    /* ----------- カーソルスクロール系メソッド ここまで ----------------------- */

    /* ----------- フェッチ系メソッド ここから ----- */
    E getRowEO(Class<E> eoClazz);

    /**
     * Row conversion using default values, as in the WithDefault list and fetcher methods.
     */
    E getRowEOWithDefault(Class<E> eoClazz);

    /**
     * Cursor-position tests, matching the scrolling methods above.
     */
    boolean isFirst();

    boolean isLast();

    boolean isBeforeFirst();

    boolean isAfterLast();

    /* ----------- クエリタイムアウト設定 ここから ----------------------- */
    /**
     * クエリタイムアウトの設定を行います。
     * @param timeout クエリタイムアウト値
     */
    void setQueryTimeout(int timeout);
    /* ----------- クエリタイムアウト設定 ここまで ----------------------- */

}
