/*
 * Reads rows from a subsystem's ISAM management table and returns them as EOXXISAMKanri lists. The
 * constructor upper-cases the subsystem ID and derives the table name, which also serves as the
 * connection name. Each public query takes a DAO by SQL ID, switches its connection to that table,
 * puts any search values into a fresh EO and hands both to the private helper. The helper sets the
 * "tableName" VC parameter, binds the EO, runs the select, maps the rows and removes the parameter
 * again. テーブル検索 also overwrites m_strSubSystemId, and 更新あるテーブル検索 later builds its table names from
 * that field.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXISAMKanri;

/**
 * XXISAM管理テーブルを扱うROの基底クラスです。<br>
 * <br>
 * 検索結果は{@link EOXXISAMKanri}のリストとして返却します。<br>
 * 各ROのInstanceは1つのテーブルと1つのサブシステムIDに結びついています。<br>
 */

public class ROXXISAMKanriBase extends ROBase {

  /**
   * サブシステムID
   */
  protected String m_strSubSystemId;

  /**
   * ISAMテーブル名
   */
  protected String m_tableIsamKanriName;

  /**
   * コンストラクタ
   * @param pContext {@link Context}
   * @param pSubSystemId サブシステムID
   */
  public ROXXISAMKanriBase(Context pContext, String pSubSystemId) {
    super(pContext);
    // A null subsystem ID throws NullPointerException here. For example, "ab" becomes "AB" and the
    // table name becomes "ABISAM管理".
    m_strSubSystemId = pSubSystemId.toUpperCase();
    // ISAM管理テーブル名（接続先名としても使用）
    m_tableIsamKanriName = m_strSubSystemId + "ISAM管理";

  }

  /**
   * テーブルを検索する
   * @param p_tableName テーブル名
   * @return {@link EOXXISAMKanri}リスト
   */
  public List テーブル検索(String p_tableName) {
    log.trace("テーブル検索 開始(" + p_tableName + ")");
    // *******************************************************************************
    // テーブル名の先頭2文字をサブシステムIDとして保持する
    if (p_tableName != null && p_tableName.length() > 2) {
      // The test is length > 2, so a name of two characters or fewer leaves the field unchanged.
      // For example, "ABコード" gives "AB". The prefix is not upper-cased.
      String subId = p_tableName.substring(0, 2);
      // Only m_strSubSystemId changes; m_tableIsamKanriName keeps its constructor value, so the
      // connection and the "tableName" parameter stay the same. A later 更新あるテーブル検索 call on this
      // instance binds names built from the new prefix.
      m_strSubSystemId = subId;
    }
    List ret = null;
    EOXXISAMKanri eoXXISAMKanri = new EOXXISAMKanri();
    // 更新時間検索 uses the same SQL ID "ASR00002" and the same table-name criterion, so it runs the
    // same query. This method differs only in the subsystem-ID update above.
    DAO dao = getDAO("ASR00002");
    // The connection must be switched before the helper runs the select, or the query would run on
    // the DAO's previous connection.
    dao.changeConnecter(m_tableIsamKanriName);
    eoXXISAMKanri.setテーブル名(p_tableName);
    ret = ISAM管理取得結果設定(dao, eoXXISAMKanri);
    log.trace("テーブル検索 終了/" + ret.size());
    return ret;
    // *******************************************************************************
  }

  /**
   * 更新時間を検索する
   * @param p_tableName テーブル名
   * @return {@link EOXXISAMKanri}リスト
   */
  public List 更新時間検索(String p_tableName) {
    log.trace("更新時間検索 開始(" + p_tableName + ")");
    // *******************************************************************************
    List ret = null;
    EOXXISAMKanri eoXXISAMKanri = new EOXXISAMKanri();
    // Unlike テーブル検索, this method leaves m_strSubSystemId untouched.
    DAO dao = getDAO("ASR00002");
    dao.changeConnecter(m_tableIsamKanriName);
    eoXXISAMKanri.setテーブル名(p_tableName);
    ret = ISAM管理取得結果設定(dao, eoXXISAMKanri);
    log.trace("更新時間検索 終了/" + ret.size());
    return ret;
    // *******************************************************************************
  }

  /**
   * テーブルを全検索する
   * @return {@link EOXXISAMKanri}リスト
   */
  public List テーブル全検索() {
    log.trace("テーブル全検索 開始");
    // *******************************************************************************
    List ret = null;
    // No field is set on this EO, so "ASR00018" runs with an empty criteria object and returns
    // every row it selects.
    EOXXISAMKanri eoXXISAMKanri = new EOXXISAMKanri();
    DAO dao = getDAO("ASR00018");
    dao.changeConnecter(m_tableIsamKanriName);
    ret = ISAM管理取得結果設定(dao, eoXXISAMKanri);
    log.trace("テーブル全検索 終了/" + ret.size());
    return ret;
    // *******************************************************************************
  }

  /**
   * サブシステムID全検索
   * @return {@link EOXXISAMKanri}リスト
   */
  public List サブシステムID全検索() {
    log.trace("サブシステムID全検索 開始");
    // *******************************************************************************
    List ret = null;
    EOXXISAMKanri eoXXISAMKanri = new EOXXISAMKanri();
    // As in テーブル全検索, the EO is left empty and only the SQL ID differs.
    DAO dao = getDAO("ASR00003");
    dao.changeConnecter(m_tableIsamKanriName);
    ret = ISAM管理取得結果設定(dao, eoXXISAMKanri);
    log.trace("サブシステムID全検索 終了/" + ret.size());
    return ret;
    // *******************************************************************************
  }

  /**
   * ファイル作成(AP)名を検索
   * @param p_subSystemId サブシステムID
   * @param p_tableName テーブル名
   * @return {@link EOXXISAMKanri}リスト
   */
  public List ファイル作成AP名検索(String p_subSystemId, String p_tableName) {
    log.trace("ファイル作成AP名検索 開始(" + p_tableName + ")");
    // *******************************************************************************
    List ret = null;
    EOXXISAMKanri eoXXISAMKanri = new EOXXISAMKanri();
    // ファイル名検索 and 作成パラメータ検索 use the same SQL ID "ASR00037" and set the same two fields, so all
    // three return the same list for the same arguments.
    DAO dao = getDAO("ASR00037");
    dao.changeConnecter(m_tableIsamKanriName);
    eoXXISAMKanri.setテーブル名(p_tableName);
    eoXXISAMKanri.setサブシステムID(p_subSystemId);
    ret = ISAM管理取得結果設定(dao, eoXXISAMKanri);
    log.trace("ファイル作成AP名検索 終了/" + ret.size());
    return ret;
    // *******************************************************************************
  }

  /**
   * ファイル名を検索
   * @param p_subSystemId サブシステムID
   * @param p_tableName テーブル名
   * @return {@link EOXXISAMKanri}リスト
   */
  public List ファイル名検索(String p_subSystemId, String p_tableName) {
    log.trace("ファイル名検索 開始(" + p_tableName + ")");
    // *******************************************************************************
    List ret = null;
    EOXXISAMKanri eoXXISAMKanri = new EOXXISAMKanri();
    DAO dao = getDAO("ASR00037");
    dao.changeConnecter(m_tableIsamKanriName);
    eoXXISAMKanri.setテーブル名(p_tableName);
    eoXXISAMKanri.setサブシステムID(p_subSystemId);
    ret = ISAM管理取得結果設定(dao, eoXXISAMKanri);
    log.trace("ファイル名検索 終了/" + ret.size());
    return ret;
    // *******************************************************************************
  }

  /**
   * 作成パラメータを検索
   * @param p_subSystemId サブシステムID
   * @param p_tableName テーブル名
   * @return {@link EOXXISAMKanri}リスト
   */
  public List 作成パラメータ検索(String p_subSystemId, String p_tableName) {
    log.trace("作成パラメータ検索 開始(" + p_tableName + ")");
    // *******************************************************************************
    List ret = null;
    EOXXISAMKanri eoXXISAMKanri = new EOXXISAMKanri();
    DAO dao = getDAO("ASR00037");
    dao.changeConnecter(m_tableIsamKanriName);
    eoXXISAMKanri.setテーブル名(p_tableName);
    eoXXISAMKanri.setサブシステムID(p_subSystemId);
    ret = ISAM管理取得結果設定(dao, eoXXISAMKanri);
    log.trace("作成パラメータ検索 終了/" + ret.size());
    return ret;
    // *******************************************************************************
  }

  /**
   * 更新あるテーブルを検索
   * @param p_systemSbt システム種別
   * @return {@link EOXXISAMKanri}リスト（該当なしの場合はnull）
   */
  public List 更新あるテーブル検索(String p_systemSbt) {
    log.trace("更新あるテーブル検索 開始");
    // *******************************************************************************

    List updatedTables = null;

    // "ASR00059" is given ten table-name pairs and a system type before the shared helper runs.
    DAO dao = getDAO("ASR00059");

    dao.changeConnecter(m_tableIsamKanriName);

    // In each pair, the VC parameter carries a placeholder name and the bind parameter of that
    // name carries the real table name. With subsystem "AB", the placeholder "XXコード" is bound to
    // "ABコード".
    dao.setVCParam("table_code", "XXコード");
    dao.setSQLBindParam("XXコード", m_strSubSystemId + "コード");

    dao.setVCParam("tableName_codeSbt", "XXコード種別");
    dao.setSQLBindParam("XXコード種別", m_strSubSystemId + "コード種別");

    dao.setVCParam("table_param", "XXパラメータ");
    dao.setSQLBindParam("XXパラメータ", m_strSubSystemId + "パラメータ");

    dao.setVCParam("table_paramSbt", "XXパラメータ種別");
    dao.setSQLBindParam("XXパラメータ種別", m_strSubSystemId + "パラメータ種別");

    dao.setVCParam("table_con", "XXコンスタント");
    dao.setSQLBindParam("XXコンスタント", m_strSubSystemId + "コンスタント");

    dao.setVCParam("table_msg", "XXメッセージ");
    dao.setSQLBindParam("XXメッセージ", m_strSubSystemId + "メッセージ");

    // The four 処理 and IO tables always use the fixed "AA" prefix, whatever the subsystem ID is.
    dao.setVCParam("table_shori", "XX処理");
    dao.setSQLBindParam("XX処理", "AA処理");

    dao.setVCParam("table_shoriKengen", "XX処理権限");
    dao.setSQLBindParam("XX処理権限", "AA処理権限");

    dao.setVCParam("table_IOSystem", "XXIO定義");
    dao.setSQLBindParam("XXIO定義", "AAIO定義");

    dao.setVCParam("table_IOWord", "XXIO用語");
    dao.setSQLBindParam("XXIO用語", "AAIO用語");

    // The system type goes in as a VC parameter, not as a bind value.
    dao.setVCParam("p_systemSbt", p_systemSbt);

    updatedTables = ISAM管理取得結果設定(dao, new EOXXISAMKanri());

    // VC変数をremove
    dao.removeVCParam("table_code");
    dao.removeVCParam("tableName_codeSbt");
    dao.removeVCParam("table_param");
    dao.removeVCParam("table_paramSbt");
    dao.removeVCParam("table_con");
    dao.removeVCParam("table_msg");
    dao.removeVCParam("table_shori");
    dao.removeVCParam("table_shoriKengen");
    dao.removeVCParam("table_IOSystem");
    dao.removeVCParam("table_IOWord");
    dao.removeVCParam("p_systemSbt");

    // Unlike the other queries, this one returns null instead of an empty list when nothing is
    // found, so callers must check for null.
    if (updatedTables == null || updatedTables.size() == 0) {
      log.trace("更新あるテーブル検索 終了/0");
      return null;
    } else {
      log.trace("更新あるテーブル検索 終了/" + updatedTables.size());
      return updatedTables;
    }
    // *******************************************************************************
  }

  /**
   * 処理名:ISAM管理_取得結果
   * 概要:EOXXISAMKanriをDAOにセットし、SQLを実行して
   * 検索結果をList形式でReturnする。
   * @param pDao DAO
   * @param pEOXXISAMKanri 検索条件
   * @return List
   */
  private List ISAM管理取得結果設定(DAO pDao, EOXXISAMKanri pEOXXISAMKanri) {
    // *******************************************************************************
    String TABLENAME = "tableName";
    // The helper's result is cast to ArrayList, so a different List type from
    // handleEOListWithDefault would throw ClassCastException.
    List list = null;
    // 固有SQL文
    pDao.setVCParam(TABLENAME, m_tableIsamKanriName);
    // 検索条件を設定
    pDao.setSQLBindParam("EOXXISAMKanri", pEOXXISAMKanri);
    // SQL文の実行
    pDao.executeSelect();
    // SQL文の実行結果をListとして格納
    list = (ArrayList) pDao.handleEOListWithDefault(EOXXISAMKanri.class);
    // 自動設定したVC引数を削除
    pDao.removeVCParam(TABLENAME);
    // *******************************************************************************
    return list;
  }
}
