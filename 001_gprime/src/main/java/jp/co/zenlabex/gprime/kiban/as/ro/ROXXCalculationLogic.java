/*
 * Reads and writes rows of a per-subsystem calculation-logic table, together with the class Jar
 * held in the table's クラス BLOB column. The search methods put their keys on an
 * EOXXCalculationLogic and get a DAO by query ID pointed at the table. Both then go to
 * 計算ロジック取得結果設定, and an empty result becomes null for the caller. Insert, update and delete go
 * through 計算ロジック更新結果設定 the same way; the insert and the two path-taking updates then call
 * updateClass, which streams a local Jar into the BLOB over plain JDBC. ファイル保存 copies the stored
 * BLOB out to a local file.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCalculationLogic;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;

/**
 * 計算ロジック基盤 RO.
 * <p>
 * 計算ロジック定義情報の検索、更新、 登録、削除、
 * DBに登録したクラスファイルのJarファイル保存を行う。
 * </p>
 */
public class ROXXCalculationLogic extends ROBase {

  /** サブシステムID. */
  private String mSubSystemId;

  /** テーブル名(サブシステムID(大文字)+"計算ロジック"). */
  private String mTableName;

  /** エラーメッセージ */
  private String mErrorMsg = "エラーがある /rollback";

  /**
   * コンストラクタ.
   * 
   * @param pContext コンテキスト.
   * @param pSubSystemId サブシステムID.
   */
  public ROXXCalculationLogic(Context pContext, String pSubSystemId) {
    super(pContext);
    this.mSubSystemId = pSubSystemId;
    // The table name is built once here and used by every query in this class, e.g. subsystem ID
    // "ab" gives "AB計算ロジック"; a null subsystem ID fails here on toUpperCase.
    mTableName = this.mSubSystemId.toUpperCase() + "計算ロジック";
  }

  /**
   * 計算ロジック情報検索.
   * <p>
   * 引数のロジックIDと利用開始日をもとに計算ロジック定義情報を検索し、 EOXXCalculationLogicのリストを返す。 <br>
   * ロジックID = pLogicId AND 利用開始日 = pHiduke <br>
   * </p>
   * <p>
   * 計算ロジック定義情報を取得できなかったときはNULLを返す。
   * </p>
   * 
   * @param pLogicId ロジックID
   * @param pHiduke 利用開始日
   * @return 計算ロジック定義情報
   */
  public List 計算ロジック情報検索(String pLogicId, String pHiduke) {

    log.trace("計算ロジック情報検索 開始(" + pLogicId + "," + pHiduke + ")");

    // 戻り値：計算ロジック定義情報EOのList取得
    List ret = null;
    EOXXCalculationLogic eoXXCalculationLogic = new EOXXCalculationLogic();
    eoXXCalculationLogic.setロジックID(pLogicId);
    eoXXCalculationLogic.set利用開始日(pHiduke);

    // Each public method takes a DAO by its own query ID and switches it to the connection
    // registered for the table name before calling a helper.
    DAO dao = getDAO("ASR00040");
    dao.changeConnecter(mTableName);
    // Callers get null, never an empty list, so they must test for null rather than for size zero.
    ret = 計算ロジック取得結果設定(dao, eoXXCalculationLogic);

    // 計算ロジックリスト件数チェック
    if (ret.size() == 0) {
      log.trace("計算ロジック情報検索 終了/ null");
      return null;
    }

    // ログ出力
    log.trace("計算ロジック情報検索 終了/ " + ret.size());

    // 計算ロジック取得結果を返す。
    return ret;
  }

  /**
   * 計算ロジック情報全検索.
   * <p>
   * 引数なしで、計算ロジック定義情報テーブルを検索し、EOXXCalculationLogicのリストを返す。 <br>
   * </p>
   * <p>計算ロジック定義情報テーブルから取得できなかったときはNULLを返す。</p>
   * 
   * @return 計算ロジック定義情報
   */
  public List 計算ロジック情報全検索() {

    log.trace("計算ロジック情報全検索 開始");
    List ret = null;

    EOXXCalculationLogic eoXXCalculationLogic = new EOXXCalculationLogic();
    // No key is set on the EO, so the rows returned depend only on the ASR00041 query.
    DAO dao = getDAO("ASR00041");
    dao.changeConnecter(mTableName);
    ret = 計算ロジック取得結果設定(dao, eoXXCalculationLogic);

    // 計算ロジックリスト件数チェック
    if (ret.size() == 0) {
      log.trace("計算ロジック情報全検索 終了/ null");
      return null;
    }

    // ログ出力
    log.trace("計算ロジック情報全検索 終了/ " + ret.size());

    return ret;
  }

  /**
   * 計算ロジック情報ロジック名称検索.
   * <p>
   * 引数のロジック名称をもとに計算ロジック定義情報テーブルを検索し、EOXXCalculationLogicのリストを返す。 <br>
   * ロジック名称 like %pLogicName% <br>
   * </p>
   * <p>
   * 計算ロジック定義情報テーブルから取得できなかったときはNULLを返す。
   * </p>
   * 
   * @param pLogicName ロジック名称
   * @return 計算ロジック定義情報
   */
  public List 計算ロジック情報ロジック名称検索(String pLogicName) {

    log.trace("計算ロジック情報全検索   開始(" + pLogicName + ")");
    List ret = null;

    EOXXCalculationLogic eoXXCalculationLogic = new EOXXCalculationLogic();
    // The name is wrapped for a LIKE partial match, e.g. "税" is bound as "%税%".
    eoXXCalculationLogic.setロジック名称("%" + pLogicName + "%");
    DAO dao = getDAO("ASR00042");
    dao.changeConnecter(mTableName);
    // Only this name search registers a bind parameter through setUnpaddingBindParam.
    dao.setUnpaddingBindParam("ロジック名称");
    ret = 計算ロジック取得結果設定(dao, eoXXCalculationLogic);

    // 計算ロジックリスト件数チェック
    if (ret.size() == 0) {
      log.trace("計算ロジック定義情報ロジックID利用開始日検索 終了/ null");
      return null;
    }

    log.trace("計算ロジック定義情報ロジックID利用開始日検索 終了/ " + ret.size());

    return ret;

  }

  /**
   * 計算ロジック情報ロジックID適用日検索.
   * <p>
   * 引数のロジックID、適用日をもとに計算ロジック定義情報テーブルを検索し、EOXXCalculationLogicのリストを返す。 <br>
   * ロジックID = pLogicId and 適用日 = pTekiyobi <br>
   * </p>
   * <p>
   * 計算ロジック定義情報テーブルから取得できなかったときはNULLを返す。
   * </p>
   * 
   * @param pLogicId ロジックID
   * @param pTekiyobi 適用日
   * @return 計算ロジック定義情報
   */
  public List 計算ロジック情報ロジックID適用日検索(String pLogicId, String pTekiyobi) {

    log.trace("計算ロジック情報ロジックID適用日検索   開始(" + pLogicId + "," + pTekiyobi + ")");

    List ret = null;

    // DB処理データ格納クラス
    EOXXCalculationLogic eoXXCalculationLogic = new EOXXCalculationLogic();
    eoXXCalculationLogic.setロジックID(pLogicId);
    // This search keys on 適用日, while the other keyed search and the delete use 利用開始日.
    eoXXCalculationLogic.set適用日(pTekiyobi);

    DAO dao = getDAO("ASR00043");
    dao.changeConnecter(mTableName);
    ret = 計算ロジック取得結果設定(dao, eoXXCalculationLogic);

    // 計算ロジックリスト件数チェック
    if (ret.size() == 0) {
      log.trace("計算ロジック定義情報ロジックID利用開始日検索 終了/ null");
      return null;
    }
    log.trace("計算ロジック定義情報ロジックID利用開始日検索 終了/ " + ret.size());

    return ret;
  }


  /**
   * 計算ロジック情報更新.
   * <p>
   * 計算ロジック定義情報テーブルを引数の一意となる項目で検索し、テーブルの中にある項目を引数の項目と差し替える。
   * その後、引数のJarファイルをクラスに保存する。 <br>
   * ロジックID = pEOCalcLogic.ロジックID and 利用開始日 = pEOCalcLogic.利用開始日 <br>
   * </p>
   * <p>計算ロジック定義情報テーブルは更新されない場合は「false」を返す。</p>
   * 
   * @param pFromFullPath クラス情報Jarファイルの場所
   * @param pEOCalcLogic 計算ロジック定義情報
   * @return true/false 計算ロジック定義情報更新処理実行結果
   */
  public boolean 計算ロジック情報更新(String pFromFullPath, EOXXCalculationLogic pEOCalcLogic) {

    log.trace("計算ロジック情報更新  開始 (" + pFromFullPath + ")");
    boolean ret = false;
    DAO dao = getDAO("ASU00014");
    dao.changeConnecter(mTableName);
    // The Jar is written only after the row update reports true; on false the method returns
    // before the file is opened, so クラス is left as it was.
    ret = 計算ロジック更新結果設定(dao, pEOCalcLogic);

    // エラーの場合
    if (ret != true) {
      log.trace("計算ロジック情報更新  終了/ " + ret);
      return false;
    }

    // updateClass finds the row by the EO's ロジックID and 利用開始日. For a null path, a missing file or
    // an SQL or I/O failure it throws GprimeReservedException instead of returning false.
    ret = updateClass(pEOCalcLogic.getロジックID(), pEOCalcLogic.get利用開始日(), pFromFullPath);
    log.trace("計算ロジック情報更新  終了/ " + ret);

    return ret;
  }

  /**
   * 計算ロジック情報全更新.
   * <p>
   * 計算ロジック定義情報テーブルを引数の計算ロジック定義情報で更新し、引数に指定されたクラスファイルで差し替える。
   * </p>
   * <p>計算ロジック定義情報テーブルは更新されない場合は「false」を返す。</p>
   * 
   * @param pFromFullPath クラス情報Jarファイルの場所
   * @param pEOCalcLogic 計算ロジック定義情報
   * @return true/false 計算ロジック定義情報更新処理実行結果
   */
  public boolean 計算ロジック情報全更新(String pFromFullPath, EOXXCalculationLogic pEOCalcLogic) {

    log.trace("計算ロジック情報更新  開始 (" + pFromFullPath + ")");
    boolean ret = false;
    // Apart from using query ASU00013 instead of ASU00014, this body is the same as the
    // path-taking 計算ロジック情報更新.
    DAO dao = getDAO("ASU00013");
    dao.changeConnecter(mTableName);
    ret = 計算ロジック更新結果設定(dao, pEOCalcLogic);

    // エラーの場合
    if (ret != true) {
      log.trace("計算ロジック情報更新  終了/ " + ret);
      return false;
    }

    ret = updateClass(pEOCalcLogic.getロジックID(), pEOCalcLogic.get利用開始日(), pFromFullPath);
    log.trace("計算ロジック情報更新  終了/ " + ret);

    return ret;
  }

  /**
   * 計算ロジック情報更新.
   * <p>
   * 計算ロジック定義情報テーブルを引数のロジックIDと利用開始日で検索し、テーブルの中にある項目を引数の項目と差し替える。 <br>
   * ロジックID = pEOCalcLogic.ロジックID and 利用開始日 = pEOCalcLogic.利用開始日 <br>
   * </p>
   * <p>計算ロジック定義情報テーブルは更新されない場合は「false」を返す。</p>
   * 
   * @param pEOCalcLogic 計算ロジック定義情報
   * @return true/false 計算ロジック定義情報更新処理実行結果
   */
  public boolean 計算ロジック情報更新(EOXXCalculationLogic pEOCalcLogic) {

    log.trace("計算ロジック情報更新  開始");
    boolean ret = false;
    // This overload only runs the row update; the クラス Jar is not touched.
    DAO dao = getDAO("ASU00015");
    dao.changeConnecter(mTableName);
    ret = 計算ロジック更新結果設定(dao, pEOCalcLogic);

    log.trace("計算ロジック情報更新  終了/ " + ret);
    return ret;
  }

  /**
   * 計算ロジック情報登録.
   * <p>
   * 計算ロジック定義情報テーブルに引数の計算ロジック定義情報を登録し、引数に指定されたクラスファイルを保存する。
   * </p>
   * <p>計算ロジック定義情報テーブルに登録される場合は「True」を返す。</p>
   * 
   * @param pFromFullPath クラス情報Jarファイルの場所
   * @param pEOCalcLogic 計算ロジック定義情報
   * @return true/false 計算ロジック定義情報登録処理実行結果
   */
  public boolean 計算ロジック情報登録(String pFromFullPath, EOXXCalculationLogic pEOCalcLogic) {

    log.trace("計算ロジック情報登録   開始(" + pFromFullPath + ")");
    boolean ret = false;
    DAO dao = getDAO("ASC00013");
    dao.changeConnecter(mTableName);
    // The insert also goes through the update helper, since executeUpdate serves both. It must run
    // before updateClass, which selects the new row and writes into that row's BLOB.
    ret = 計算ロジック更新結果設定(dao, pEOCalcLogic);

    // SQL実行結果
    if (ret != true) {
      log.trace("計算ロジック情報登録  終了/ " + ret);
      return false;
    }

    ret = updateClass(pEOCalcLogic.getロジックID(), pEOCalcLogic.get利用開始日(), pFromFullPath);
    log.trace("計算ロジック情報登録 終了/" + ret);

    return ret;
  }

  /**
   * 計算ロジック情報削除.
   * <p>
   * 引数に指定されたロジックIDと利用開始日に該当する計算ロジック定義情報を削除する。
   * </p>
   * <p>計算ロジック定義情報テーブルは削除される場合は「True」を返す。</p>
   * 
   * @param pLogicId ロジックID
   * @param pHiduke 利用開始日
   * @return true/false 計算ロジック定義情報削除処理実行結果
   */
  public boolean 計算ロジック情報削除(String pLogicId, String pHiduke) {

    log.trace("計算ロジック情報削除  開始(" + pLogicId + "," + pHiduke + ")");
    boolean ret = false;

    // DB処理データ格納クラス
    EOXXCalculationLogic eoXXCalculationLogic = new EOXXCalculationLogic();
    eoXXCalculationLogic.setロジックID(pLogicId);
    eoXXCalculationLogic.set利用開始日(pHiduke);

    DAO dao = getDAO("ASD00017");
    dao.changeConnecter(mTableName);
    // Only ロジックID and 利用開始日 are set on the EO given to the delete query.
    ret = 計算ロジック更新結果設定(dao, eoXXCalculationLogic);

    // ログ出力
    log.trace("計算ロジック情報更新  終了/ " + ret);

    return ret;
  }

  /**
   * ファイル保存.
   * <p>
   * 引数のロジックIDと利用開始日をもとにDBにあるクラスJarをファイルとして保存する。 それを引数のパスの場所に出力し、もしそのパスにファイルがあった場合は上書きする。 <br>
   * ロジックID = pLogicId and 利用開始日 = pHiduke <br>
   * </p>
   * <p>ファイル保存された場合は「True」を返す。</p>
   * <p>
   * クラスJarをデータベースから取出す処理に失敗した場合、もしくは、 ファイルのI/Oに失敗した場合「False」を返す。
   * </p>
   * 
   * @param pLogicId ロジックID
   * @param pHiduke 利用開始日
   * @param pSavePath 計算ロジッククラス情報のJarファイルを保存するファイルパス
   * @return true/false
   */
  public boolean ファイル保存(String pLogicId, String pHiduke, String pSavePath) {

    log.trace("ファイル保存  開始(" + pLogicId + "," + pHiduke + "," + pSavePath + ")");
    // A null save path returns false before any database access.
    if (pSavePath == null) {
      log.error("パスはnullです。");
      log.trace("ファイル保存  終了/ false");
      return false;
    }

    boolean error = false;
    EOXXCalculationLogic eoXXCalculationLogic = new EOXXCalculationLogic();
    eoXXCalculationLogic.setロジックID(pLogicId);
    eoXXCalculationLogic.set利用開始日(pHiduke);
    DAO dao = getDAO("ASR00044");
    dao.changeConnecter(mTableName);

    // When several rows match, only the first one's クラス is written out.
    List<EOXXCalculationLogic> eolist = 計算ロジック取得結果設定(dao, eoXXCalculationLogic);

    if (eolist != null && !eolist.isEmpty()) {
      EOXXCalculationLogic eo = eolist.get(0);
      // The EO's クラス value is cast to an InputStream and read directly into the file.
      InputStream ins = (InputStream) eo.getクラス();
      OutputStream fout = null;
      File file = new File(pSavePath);
      // Missing parent directories are created, and FileOutputStream replaces any existing file at
      // the path.
      file.getParentFile().mkdirs();
      try {
        fout = new FileOutputStream(file);
        // The 512 KiB buffer holds 524288 bytes; a 1,200,000-byte Jar is copied in three reads of
        // 524288, 524288 and 151424 bytes.
        byte[] b = new byte[1024 * 512];
        int len = 0;
        while ((len = ins.read(b)) != -1) {
          fout.write(b, 0, len);
        }
      } catch (FileNotFoundException e1) {
        log.error("FileNotFoundException");
        error = true;
      } catch (IOException e1) {
        log.error("IOException");
        error = true;
      } finally {
        // The output is closed before the input, and a failure while closing also turns the result
        // into false.
        try {
          if (null != fout) {
            fout.close();
          }
          if (null != ins) {
            ins.close();
          }
          ins = null;
          fout = null;
        } catch (IOException e) {
          log.error("IOException");
          error = true;
        }
      }
    } else {
      // No matching row counts as a failure, so the method returns false.
      error = true;
    }

    log.trace("ファイル保存  終了/ " + !error);
    return !error;
  }

  /**
   * 計算ロジック更新結果設定(EOXXCalculationLogicを引数に更新用のSQLを実行する).
   * 
   * @param pDb DAO
   * @param pEOXXCalculationLogic EOXXCalculationLogic
   * @return SQL実行結果
   */
  private boolean 計算ロジック更新結果設定(DAO pDb, EOXXCalculationLogic pEOXXCalculationLogic) {

    boolean result = false;

    // テーブル名を設定
    pDb.setVCParam("tableName", mTableName);
    // The EO goes to the SQL under the name "EOXXCalculationLogic", and the query takes its bind
    // values from it.
    pDb.setSQLBindParam("EOXXCalculationLogic", pEOXXCalculationLogic);
    result = pDb.executeUpdate();
    // The tableName parameter is removed after execution so that it does not stay set on the DAO.
    pDb.removeVCParam("tableName");

    return result;
  }

  /**
   * 計算ロジック取得結果設定(取得してきた結果をEOXXCalculationLogicのリストで返す).
   * <p>
   * 引数の検索条件を設定して検索SQLを実行し、結果をEOXXCalculationLogicのリストに変換して返す。
   * </p>
   * 
   * @param pDb DAO
   * @param pEOXXCalculationLogic EOXXCalculationLogic検索条件
   * @return 計算ロジック定義情報リスト
   */
  private List 計算ロジック取得結果設定(DAO pDb, EOXXCalculationLogic pEOXXCalculationLogic) {
    List list = null;
    pDb.setVCParam("tableName", mTableName);
    pDb.setSQLBindParam("EOXXCalculationLogic", pEOXXCalculationLogic);
    pDb.executeSelect();
    // The DAO result is cast to ArrayList and returned as is, including when it is empty.
    list = (ArrayList) pDb.handleEOListWithDefault(EOXXCalculationLogic.class);
    pDb.removeVCParam("tableName");

    return list;

  }

  /**
   * 引数のパスにあるJarファイルを、ロジックIDと利用開始日をもとにDBにあるクラスに保存する。
   * 
   * @param pLogicId ロジックID
   * @param pHiduke 利用開始日
   * @param pFromFullPath クラス情報Jarファイルの場所
   * @return 計算ロジッククラス情報DB登録結果
   */

  private boolean updateClass(String pLogicId, String pHiduke, String pFromFullPath) {
    log.trace("updateClass 開始(" + pLogicId + "," + pHiduke + "," + pFromFullPath + ")");
    // The select for update locks the matching row, so its BLOB locator can be written through
    // before the update statement runs.
    String selSQLStr = "select クラス from " + mTableName + " where ロジックID = ? and 利用開始日 = ? "
        + "for update";
    String updSQLStr = "update " + mTableName + " set クラス = ? where ロジックID = ? and 利用開始日 = ?";
    boolean error = false;
    // The connection comes from the context by table name; the path checks below throw before any
    // statement is prepared on it.
    Connection conn = context.getConnection(mTableName);
    PreparedStatement ps = null;
    ResultSet rs = null;
    OutputStream output = null;

    if (pFromFullPath == null) {
      log.error("パスはnullです。");
      throw new GprimeReservedException(mErrorMsg);
    }
    File file = new File(pFromFullPath);
    if (!file.exists()) {
      log.error("ファイルがない");
      throw new GprimeReservedException(mErrorMsg);
    }
    InputStream fstream = null;
    try {
      fstream = new FileInputStream(file);
      // select ..for update
      ps = conn.prepareStatement(selSQLStr);
      // Auto-commit is turned off before the locking select, and no commit is issued here, so the
      // BLOB write and update stay in the connection's transaction.
      conn.setAutoCommit(false);
      // The key values go through getStrDoubleByteMatch with widths 32 and 8, the same as the
      // update's bindings, so both statements match the same row.
      ps.setString(1, DBEntity.getStrDoubleByteMatch(pLogicId, 32));
      ps.setString(2, DBEntity.getStrDoubleByteMatch(pHiduke, 8));
      rs = ps.executeQuery();
      // One file stream is shared across all rows returned by the select.
      while (rs.next()) {
        BLOB blob = ((OracleResultSet) rs).getBLOB("クラス");
        // The Jar bytes are written into the BLOB through its binary output stream. The stream is
        // then closed and nulled so that the finally block does not close it again.
        output = blob.getBinaryOutputStream();

        byte[] buffer = new byte[1024 * 512];
        int length = 0;

        while ((length = fstream.read(buffer)) != -1) {
          output.write(buffer, 0, length);
        }
        output.close();
        output = null;

        // update処理
        PreparedStatement ups = conn.prepareStatement(updSQLStr);
        try {
          ups.setBlob(1, blob);
          ups.setString(2, DBEntity.getStrDoubleByteMatch(pLogicId, 32));
          ups.setString(3, DBEntity.getStrDoubleByteMatch(pHiduke, 8));
          ups.executeUpdate();
        } finally {
          ups.close();
        }
      }
    } catch (SQLException e) {
      log.error("sql error" + e.getMessage());
      error = true;
    } catch (IOException e) {
      log.error("io error" + e.getMessage());
      error = true;
    } finally {
      try {
        if (null != output) {
          output.close();
        }
        if (null != ps) {
          ps.close();
        }
        if (null != rs) {
          rs.close();
        }
        if (null != fstream) {
          fstream.close();
        }
        // Any earlier SQL or I/O failure is turned into a GprimeReservedException only after every
        // resource is closed.
        if (error) {
          throw new GprimeReservedException(mErrorMsg);
        }
      } catch (SQLException e) {
        log.error("sql error" + e.getMessage());
        error = true;
      } catch (IOException e) {
        log.error("io error" + e.getMessage());
        error = true;
      }
    }
    log.trace("updateClass 終了/ " + !error);
    return !error;
  }
}
