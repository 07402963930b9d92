/*
 * Reads and writes the seal (公印) records and the seal-image (印影) rows in AC印影. Most methods fill
 * an EOACKoin with key values and hand it to a DAO looked up by ID through 公印結果設定, which binds the
 * entity and runs one update. 印影登録 and 印影更新 instead work directly with JDBC on the context's
 * "AC印影" connection, with autocommit switched off. They first write the row with an empty LOB,
 * then select that row for update to get the LOB locator. They stream the image bytes into the LOB
 * and finally update 印影データ with that locator. Their boolean result is true only when that last
 * update reports exactly one row.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Property;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKoin;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;

/**
 *
 * 公印テーブル管理クラス
 */
public class ROACKoin extends ROACKoinBase {

    /**
     * コンストラクタ
     *
     * @param pContext コンテキスト
     */
    public ROACKoin(Context pContext) {
        // The context goes to the superclass, which supplies the context, log and getDAO members
        // used throughout this class.
        super(pContext);
    }

    /**
     * 公印登録
     * 
     * @param pEOACKoin 公印テーブルデータ
     * @return 登録結果
     */
    public boolean 公印登録(EOACKoin pEOACKoin) {
        log.trace("公印登録 開始");

        // result stays false only if the DAO call never assigns it; otherwise it is exactly the
        // DAO's executeUpdate outcome.
        boolean result = false;

        // The caller's entity is passed through untouched, so every key and data field must
        // already be set on pEOACKoin before calling.
        DAO dao = getDAO("ACC00001");
        result = 公印結果設定(dao, pEOACKoin);

        log.trace("公印登録 終了/" + result);

        return result;
    }

    /**
     * 公印更新
     * 
     * @param pSystemID システムＩＤ
     * @param pKoinBangou 公印番号
     * @param pDairiFlag 代理フラグ
     * @param pKoinKaishibi 公印開始日
     * @param pEOACKoin 公印テーブルデータ
     * @return 登録結果
     */
    public boolean 公印更新(String pSystemID, String pKoinBangou, String pDairiFlag, String pKoinKaishibi,
            EOACKoin pEOACKoin) {
        log.trace("公印更新 開始(" + pSystemID + "," + pKoinBangou + "," + pDairiFlag + "," + pKoinKaishibi + ")");

        boolean result = false;

        DAO dao = getDAO("ACU00001");
        // The four key parameters overwrite the matching fields of the caller's entity, so any
        // keys already in pEOACKoin are ignored and the caller sees its object changed after the
        // call.
        pEOACKoin.setシステムID(pSystemID);
        pEOACKoin.set公印番号(pKoinBangou);
        pEOACKoin.set代理フラグ(pDairiFlag);
        pEOACKoin.set公印開始日(pKoinKaishibi);
        result = 公印結果設定(dao, pEOACKoin);

        log.trace("公印更新 終了/" + result);

        return result;
    }

    /**
     * 公印代理開始終了日更新
     * 
     * @param pSystemID システムＩＤ
     * @param pKoinBangou 公印番号
     * @param pDairiFlag 代理フラグ
     * @param pKoinKaishibi 公印開始日
     * @param pDairiKaishibi 代理開始日
     * @param pDairiShuuryoubi 代理終了日
     * @return 登録結果
     */
    public boolean 公印代理開始終了日更新(String pSystemID, String pKoinBangou, String pDairiFlag, String pKoinKaishibi,
            String pDairiKaishibi, String pDairiShuuryoubi) {
        log.trace("公印代理開始終了日更新 開始(" + pSystemID + "," + pKoinBangou + "," + pDairiFlag + "," + pKoinKaishibi + ","
                + pDairiKaishibi + "," + pDairiShuuryoubi + ")");

        boolean result = false;

        DAO dao = getDAO("ACU00002");
        // A fresh entity is used, so only the four keys and the two 代理 dates are set; all other
        // fields keep whatever EOACKoin initialises them to.
        EOACKoin eoACKoin = new EOACKoin();
        eoACKoin.setシステムID(pSystemID);
        eoACKoin.set公印番号(pKoinBangou);
        eoACKoin.set代理フラグ(pDairiFlag);
        eoACKoin.set公印開始日(pKoinKaishibi);
        eoACKoin.set代理開始日(pDairiKaishibi);
        eoACKoin.set代理終了日(pDairiShuuryoubi);
        result = 公印結果設定(dao, eoACKoin);

        log.trace("公印代理開始終了日更新 終了/" + result);

        return result;
    }

    /**
     * 公印削除
     * 
     * @param pSystemID システムＩＤ
     * @param pKoinBangou 公印番号
     * @param pDairiFlag 代理フラグ
     * @param pKoinKaishibi 公印開始日
     * @return 登録結果
     */
    public boolean 公印削除(String pSystemID, String pKoinBangou, String pDairiFlag, String pKoinKaishibi) {
        log.trace("公印削除 開始(" + pSystemID + "," + pKoinBangou + "," + pDairiFlag + "," + pKoinKaishibi + ")");

        boolean result = false;

        DAO dao = getDAO("ACD00001");
        // Only the four seal keys are set on a new entity; the DAO receives nothing else.
        EOACKoin eoACKoin = new EOACKoin();
        eoACKoin.setシステムID(pSystemID);
        eoACKoin.set公印番号(pKoinBangou);
        eoACKoin.set代理フラグ(pDairiFlag);
        eoACKoin.set公印開始日(pKoinKaishibi);
        result = 公印結果設定(dao, eoACKoin);

        log.trace("公印削除 終了/" + result);

        return result;
    }

    /**
     * 印影削除
     * 
     * @param pSystemID システムＩＤ
     * @param pIneiID 印影ＩＤ
     * @param pKoinBangou 公印番号
     * @param pDairiFlag 代理フラグ
     * @param pKoinKaishibi 公印開始日
     * @return 登録結果
     */
    public boolean 印影削除(String pSystemID, String pIneiID, String pKoinBangou, String pDairiFlag,
            String pKoinKaishibi) {
        log.trace("印影削除 開始(" + pSystemID + "," + pIneiID + "," + pKoinBangou + "," + pDairiFlag + "," + pKoinKaishibi
                + ")");

        boolean result = false;

        DAO dao = getDAO("ACD00002");
        // This overload also sets 印影ID, so it can target a single image, unlike the four-argument
        // overload below, which uses a different DAO.
        EOACKoin eoACKoin = new EOACKoin();
        eoACKoin.setシステムID(pSystemID);
        eoACKoin.set印影ID(pIneiID);
        eoACKoin.set公印番号(pKoinBangou);
        eoACKoin.set代理フラグ(pDairiFlag);
        eoACKoin.set公印開始日(pKoinKaishibi);
        result = 公印結果設定(dao, eoACKoin);

        log.trace("印影削除 終了/" + result);

        return result;
    }

    /**
     * 印影削除
     * 
     * @param pSystemID システムＩＤ
     * @param pKoinBangou 公印番号
     * @param pDairiFlag 代理フラグ
     * @param pKoinKaishibi 公印開始日
     * @return 登録結果
     */
    public boolean 印影削除(String pSystemID, String pKoinBangou, String pDairiFlag, String pKoinKaishibi) {
        log.trace("印影削除 開始(" + pSystemID + "," + pKoinBangou + "," + pDairiFlag + "," + pKoinKaishibi + ")");

        boolean result = false;

        // Same keys as the overload above minus 印影ID, which stays unset on the new entity, so the
        // row selection depends entirely on this DAO's statement.
        DAO dao = getDAO("ACD00048");
        EOACKoin eoACKoin = new EOACKoin();
        eoACKoin.setシステムID(pSystemID);
        eoACKoin.set公印番号(pKoinBangou);
        eoACKoin.set代理フラグ(pDairiFlag);
        eoACKoin.set公印開始日(pKoinKaishibi);
        result = 公印結果設定(dao, eoACKoin);

        log.trace("印影削除 終了/" + result);

        return result;
    }

    /**
     * 印影登録
     * 
     * @param pEOACKoin 公印テーブルデータ
     * @return 登録結果
     */
    public boolean 印影登録(EOACKoin pEOACKoin) {
        log.trace("印影登録 開始");

        boolean result = false;

        // ret starts at -1 and is assigned only by the final LOB update, so the method reports
        // false whenever that update never runs. For example, if the select finds no row, the loop
        // body is skipped, ret stays -1, and the result is false.
        int ret = -1;
        PreparedStatement ps = null;
        ResultSet rss = null;
        // The connection is obtained from the context by name and is not closed here, so its
        // lifetime belongs to the context.
        Connection conn = context.getConnection("AC印影");
        try {
            // SQL分組み立て桁
            StringBuilder sbSql = null;
            // レコードを作成
            // SQL文を作成
            sbSql = new StringBuilder().append("insert into AC印影")
                    .append(" values ( ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , ")
                    .append("empty_blob() )");
            // プリペアドステートメント
            ps = conn.prepareStatement(sbSql.toString());

            // ステートメントにパラメータを設定
            if (pEOACKoin.getシステムID() == null) {
                ps.setNull(1, java.sql.Types.CHAR);
            } else {
                // Each key goes through DBEntity.getStrDoubleByteMatch with a fixed width: 2 for
                // システムID, 4 for 印影ID and 公印番号, 1 for 代理フラグ, and 8 for 公印開始日. The select and update
                // below use the same widths, so their WHERE clauses find the inserted row.
                ps.setString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.getシステムID()), 2));
            }
            if (pEOACKoin.get印影ID() == null) {
                ps.setNull(2, java.sql.Types.CHAR);
            } else {
                ps.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get印影ID()), 4));
            }
            if (pEOACKoin.get公印番号() == null) {
                ps.setNull(3, java.sql.Types.CHAR);
            } else {
                ps.setString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get公印番号()), 4));
            }
            if (pEOACKoin.get代理フラグ() == null) {
                ps.setNull(4, java.sql.Types.CHAR);
            } else {
                ps.setString(4, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get代理フラグ()), 1));
            }
            if (pEOACKoin.get公印開始日() == null) {
                ps.setNull(5, java.sql.Types.CHAR);
            } else {
                ps.setString(5, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get公印開始日()), 8));
            }
            if (Integer.valueOf(pEOACKoin.get水平解像度()) == null) {
                ps.setNull(6, java.sql.Types.INTEGER);
            } else {
                // Attribute values are sent as their String.valueOf text, for example 300 as
                // "300", and the database converts them to the column type.
                ps.setString(6, String.valueOf(pEOACKoin.get水平解像度()));
            }
            if (Integer.valueOf(pEOACKoin.get垂直解像度()) == null) {
                ps.setNull(7, java.sql.Types.INTEGER);
            } else {
                ps.setString(7, String.valueOf(pEOACKoin.get垂直解像度()));
            }
            if (Double.valueOf(pEOACKoin.get縦サイズ()) == null) {
                ps.setNull(8, java.sql.Types.INTEGER);
            } else {
                ps.setString(8, String.valueOf(pEOACKoin.get縦サイズ()));
            }
            if (Double.valueOf(pEOACKoin.get横サイズ()) == null) {
                ps.setNull(9, java.sql.Types.INTEGER);
            } else {
                ps.setString(9, String.valueOf(pEOACKoin.get横サイズ()));
            }
            if (pEOACKoin.get画像形式() == null) {
                ps.setNull(10, java.sql.Types.VARCHAR);
            } else {
                // 画像形式 and 印影サイズ are bound as plain text without a width argument, unlike the
                // keys.
                ps.setString(10, String.valueOf(pEOACKoin.get画像形式()));
            }
            if (pEOACKoin.get印影サイズ() == null) {
                ps.setNull(11, java.sql.Types.VARCHAR);
            } else {
                ps.setString(11, String.valueOf(pEOACKoin.get印影サイズ()));
            }
            // 自動コミットをやめる
            conn.setAutoCommit(false);
            // SQL実行
            ps.executeUpdate();

            // リソースを解放（１）
            ps.close();
            // Nulling ps after closing stops the outer finally from closing the same statement
            // again if preparing the select fails.
            ps = null;

            // The select locks the freshly inserted row and returns its empty LOB locator. Its
            // five key binds must stay identical to the insert's, or the loop below finds nothing
            // and the method returns false.
            sbSql = new StringBuilder().append(" select 印影データ from AC印影")
                    .append(" where システムID=? and 印影ID=? and 公印番号=? and 代理フラグ=? and 公印開始日=? ")
                    .append(" for update");

            // The cursor is only walked forward with next(), so the scroll-insensitive, read-only
            // type is not relied on here.
            ps = conn.prepareStatement(sbSql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);

            // ステートメントにパラメータを設定
            if (pEOACKoin.getシステムID() == null) {
                ps.setNull(1, java.sql.Types.CHAR);
            } else {
                ps.setString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.getシステムID()), 2));
            }
            if (pEOACKoin.get印影ID() == null) {
                ps.setNull(2, java.sql.Types.CHAR);
            } else {
                ps.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get印影ID()), 4));
            }
            if (pEOACKoin.get公印番号() == null) {
                ps.setNull(3, java.sql.Types.CHAR);
            } else {
                ps.setString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get公印番号()), 4));
            }
            if (pEOACKoin.get代理フラグ() == null) {
                ps.setNull(4, java.sql.Types.CHAR);
            } else {
                ps.setString(4, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get代理フラグ()), 1));
            }
            if (pEOACKoin.get公印開始日() == null) {
                ps.setNull(5, java.sql.Types.CHAR);
            } else {
                ps.setString(5, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get公印開始日()), 8));
            }
            // SQL実行
            rss = ps.executeQuery();
            PreparedStatement pss = null;
            OutputStream output = null;
            // Each matching row gets the same image bytes; with several matches, ret holds the row
            // count of the last update that succeeded.
            while (rss.next()) {
                try {
                    // The cast to OracleResultSet ties this code to the Oracle driver; the
                    // locator's binary output stream writes straight into the database LOB.
                    oracle.sql.BLOB blob = ((OracleResultSet) rss).getBLOB("印影データ");
                    // リードイン
                    output = blob.getBinaryOutputStream();
                    Object object;
                    // 印影データ may arrive as a Property wrapper, an Oracle BLOB or an InputStream.
                    // The Property is unwrapped first and a BLOB is turned into a stream next, so
                    // a Property holding a BLOB is also handled.
                    object = pEOACKoin.get印影データ();
                    if (object instanceof Property) {
                        object = ((Property) pEOACKoin.get印影データ()).getValue();
                    }
                    if (object instanceof oracle.sql.BLOB) {
                        oracle.sql.BLOB bb = (oracle.sql.BLOB) object;
                        object = bb.getBinaryStream();
                    }
                    // Any other type, null included, skips the copy. The LOB then stays empty, yet
                    // the update below still runs and can make the method return true.
                    if (object instanceof InputStream) {
                        // With a 512 KiB buffer, a 1,200,000-byte image needs at least three
                        // reads: 524,288, 524,288 and 151,424 bytes. The input stream is never
                        // closed here, so closing it is left to whoever supplied it.
                        byte[] buffer = new byte[524288];// 512*1024　512k
                        int length = 0;
                        while ((length = ((InputStream) object).read(buffer)) != -1) {
                            output.write(buffer, 0, length);
                        }

                    }
                    // Closing the LOB output before the update pushes the written bytes into the
                    // LOB; nulling it keeps the finally block from closing it twice.
                    output.close();
                    output = null;
                    // ３．データベースにこれ読み込まれたinputStreamから取得したデータ、データ更新
                    // SQL文組み立て
                    sbSql = new StringBuilder().append(" update AC印影")
                            .append(" set 印影データ=? ")
                            .append("where システムID=? and 印影ID=? and 公印番号=? and 代理フラグ=? and 公印開始日=? ");

                    // The update writes the same locator back to 印影データ using the same five keys.
                    // Its row count is the only source of the method's result.
                    pss = conn.prepareStatement(sbSql.toString());
                    pss.setBlob(1, blob);
                    // ステートメントにパラメータを設定
                    if (pEOACKoin.getシステムID() == null) {
                        pss.setNull(2, java.sql.Types.CHAR);
                    } else {
                        pss.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.getシステムID()), 2));
                    }
                    if (pEOACKoin.get印影ID() == null) {
                        pss.setNull(3, java.sql.Types.CHAR);
                    } else {
                        pss.setString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get印影ID()), 4));
                    }
                    if (pEOACKoin.get公印番号() == null) {
                        pss.setNull(4, java.sql.Types.CHAR);
                    } else {
                        pss.setString(4, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get公印番号()), 4));
                    }
                    if (pEOACKoin.get代理フラグ() == null) {
                        pss.setNull(5, java.sql.Types.CHAR);
                    } else {
                        pss.setString(5, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get代理フラグ()), 1));
                    }
                    if (pEOACKoin.get公印開始日() == null) {
                        pss.setNull(6, java.sql.Types.CHAR);
                    } else {
                        pss.setString(6, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get公印開始日()), 8));
                    }

                    ret = pss.executeUpdate();
                } catch (Exception e) {
                    // Any exception in the per-row work, I/O or SQL, rolls the transaction back
                    // and leaves ret at its earlier value (-1 on the first row). If the rollback
                    // itself throws, the SQLException escapes to the outer catch, which tries
                    // again.
                    conn.rollback();
                } finally {
                    // output is non-null here only when the copy or close failed partway, so the
                    // LOB stream is not left open.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                        }
                    }
                    // pss is prepared anew for every row and closed each time; a failing close
                    // propagates to the outer SQLException handler.
                    if (pss != null) {
                        pss.close();
                    }
                }
            }
        } catch (SQLException e) {
            // SQL errors from the insert or the select end up here; autocommit is already off,
            // so the rollback undoes the insert.
            try {
                conn.rollback();
            } catch (SQLException ec) {
            }
        } finally {
            // Close failures are swallowed so they cannot change the result computed from ret.
            try {
                if (ps != null) {
                    ps.close();
                }
                if (rss != null) {
                    rss.close();
                }
            } catch (SQLException e) {
            }
        }

        // For example, ret = 1 from a single updated row gives true, while ret = 0 (no row matched
        // the update) or -1 (the update never ran) gives false.
        result = ret == 1;

        log.trace("印影登録 終了/" + result);

        return result;
    }

    /**
     * 印影更新
     * 
     * @param pSystemID システムＩＤ
     * @param pIneiID 印影ＩＤ
     * @param pKoinBangou 公印番号
     * @param pDairiFlag 代理フラグ
     * @param pKoinKaishibi 公印開始日
     * @param pEOACKoin 公印テーブルデータ
     * @return 登録結果
     */
    public boolean 印影更新(String pSystemID, String pIneiID, String pKoinBangou, String pDairiFlag, String pKoinKaishibi,
            EOACKoin pEOACKoin) {
        log.trace("印影更新 開始(" + pSystemID + "," + pIneiID + "," + pKoinBangou + "," + pDairiFlag + "," + pKoinKaishibi
                + ")");

        boolean result = false;

        int ret = -1;
        // As in 公印更新, the key parameters overwrite the caller's entity fields, and the later
        // statements bind from the entity rather than from the parameters.
        pEOACKoin.setシステムID(pSystemID);
        pEOACKoin.set印影ID(pIneiID);
        pEOACKoin.set公印番号(pKoinBangou);
        pEOACKoin.set代理フラグ(pDairiFlag);
        pEOACKoin.set公印開始日(pKoinKaishibi);

        PreparedStatement ps = null;
        ResultSet rss = null;
        Connection conn = context.getConnection("AC印影");
        try {
            // SQL全組み立て欄
            StringBuilder sbSql = null;
            // Unlike the insert path, the first statement updates the existing row's attributes
            // and resets 印影データ to empty_blob(), so the old image is discarded before the new bytes
            // are streamed in. If no row matches, the select returns nothing and the result is
            // false.
            sbSql = new StringBuilder().append("update AC印影")
                    .append(" set")
                    .append(" 水平解像度 =? , 垂直解像度 =? , 縦サイズ =? , 横サイズ =? , 画像形式 =? , 印影サイズ =? , 印影データ =empty_blob()")
                    .append(" where システムID=? and 印影ID=? and 公印番号=? and 代理フラグ=? and 公印開始日=?");
            ps = conn.prepareStatement(sbSql.toString());
            // ステートメントにパラメータを設定
            int index = 0;
            if (Integer.valueOf(pEOACKoin.get水平解像度()) == null) {
                index++;
                ps.setNull(index, java.sql.Types.INTEGER);
            } else {
                index++;
                ps.setString(index, String.valueOf(pEOACKoin.get水平解像度()));
            }
            if (Integer.valueOf(pEOACKoin.get垂直解像度()) == null) {
                index++;
                ps.setNull(index, java.sql.Types.INTEGER);
            } else {
                index++;
                ps.setString(index, String.valueOf(pEOACKoin.get垂直解像度()));
            }
            if (Double.valueOf(pEOACKoin.get縦サイズ()) == null) {
                index++;
                ps.setNull(index, java.sql.Types.INTEGER);
            } else {
                index++;
                ps.setString(index, String.valueOf(pEOACKoin.get縦サイズ()));
            }
            if (Double.valueOf(pEOACKoin.get横サイズ()) == null) {
                index++;
                ps.setNull(index, java.sql.Types.INTEGER);
            } else {
                index++;
                ps.setString(index, String.valueOf(pEOACKoin.get横サイズ()));
            }
            if (pEOACKoin.get画像形式() == null) {
                index++;
                ps.setNull(index, java.sql.Types.VARCHAR);
            } else {
                index++;
                ps.setString(index, String.valueOf(pEOACKoin.get画像形式()));
            }
            if (pEOACKoin.get印影サイズ() == null) {
                index++;
                ps.setNull(index, java.sql.Types.VARCHAR);
            } else {
                index++;
                ps.setString(index, String.valueOf(pEOACKoin.get印影サイズ()));
            }
            if (pEOACKoin.getシステムID() == null) {
                index++;
                ps.setNull(index, java.sql.Types.CHAR);
            } else {
                index++;
                // Key widths match those used in the select and the final update, so all three
                // statements address the same row.
                ps.setString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.getシステムID()), 2));
            }
            if (pEOACKoin.get印影ID() == null) {
                index++;
                ps.setNull(index, java.sql.Types.CHAR);
            } else {
                index++;
                ps.setString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get印影ID()), 4));
            }
            if (pEOACKoin.get公印番号() == null) {
                index++;
                ps.setNull(index, java.sql.Types.CHAR);
            } else {
                index++;
                ps.setString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get公印番号()), 4));
            }
            if (pEOACKoin.get代理フラグ() == null) {
                index++;
                ps.setNull(index, java.sql.Types.CHAR);
            } else {
                index++;
                ps.setString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get代理フラグ()), 1));
            }
            if (pEOACKoin.get公印開始日() == null) {
                index++;
                ps.setNull(index, java.sql.Types.CHAR);
            } else {
                index++;
                ps.setString(index, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get公印開始日()), 8));
            }

            // 自動コミットをやめる
            conn.setAutoCommit(false);

            // SQL実行
            ps.executeUpdate();

            // リソースを解放（１）
            ps.close();
            // Cleared so the finally block does not close the already-closed update statement when
            // preparing the select fails.
            ps = null;

            // Same lock-and-fetch step as in 印影登録; the five key binds must match the update's
            // WHERE clause.
            sbSql = new StringBuilder().append(" select 印影データ from AC印影")
                    .append(" where システムID=? and 印影ID=? and 公印番号=? and 代理フラグ=? and 公印開始日=? ")
                    .append(" for update");

            ps = conn.prepareStatement(sbSql.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE,
                    ResultSet.CONCUR_READ_ONLY);

            // ステートメントにパラメータを設定
            if (pEOACKoin.getシステムID() == null) {
                ps.setNull(1, java.sql.Types.CHAR);
            } else {
                ps.setString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.getシステムID()), 2));
            }
            if (pEOACKoin.get印影ID() == null) {
                ps.setNull(2, java.sql.Types.CHAR);
            } else {
                ps.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get印影ID()), 4));
            }
            if (pEOACKoin.get公印番号() == null) {
                ps.setNull(3, java.sql.Types.CHAR);
            } else {
                ps.setString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get公印番号()), 4));
            }
            if (pEOACKoin.get代理フラグ() == null) {
                ps.setNull(4, java.sql.Types.CHAR);
            } else {
                ps.setString(4, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get代理フラグ()), 1));
            }
            if (pEOACKoin.get公印開始日() == null) {
                ps.setNull(5, java.sql.Types.CHAR);
            } else {
                ps.setString(5, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get公印開始日()), 8));
            }
            // SQL実行
            rss = ps.executeQuery();
            PreparedStatement pss = null;
            OutputStream output = null;
            while (rss.next()) {
                try {
                    // From here on the per-row LOB copy and write-back repeat 印影登録 step for step,
                    // so changes to one path usually belong in both.
                    oracle.sql.BLOB blob = ((OracleResultSet) rss).getBLOB("印影データ");
                    // リードイン
                    output = blob.getBinaryOutputStream();
                    Object object;
                    object = pEOACKoin.get印影データ();
                    // The same unwrapping order applies: a Property first, then an Oracle BLOB
                    // turned into a stream, with only an InputStream actually copied.
                    if (object instanceof Property) {
                        object = ((Property) pEOACKoin.get印影データ()).getValue();
                    }
                    if (object instanceof oracle.sql.BLOB) {
                        oracle.sql.BLOB bb = (oracle.sql.BLOB) object;
                        object = bb.getBinaryStream();
                    }
                    // If the image value is not a stream after unwrapping, the LOB stays at the
                    // empty value set by the first update.
                    if (object instanceof InputStream) {
                        byte[] buffer = new byte[524288];// 512*1024　512k
                        int length = 0;
                        while ((length = ((InputStream) object).read(buffer)) != -1) {
                            output.write(buffer, 0, length);
                        }

                    }
                    // Closed before the write-back update so the streamed bytes are in the LOB
                    // when its locator is bound.
                    output.close();
                    output = null;
                    // ３．データベースにこれ読み込まれたinputStreamから取得したデータ、データ更新
                    // SQL文組み立て
                    sbSql = new StringBuilder().append(" update AC印影")
                            .append(" set 印影データ=? ")
                            .append("where システムID=? and 印影ID=? and 公印番号=? and 代理フラグ=? and 公印開始日=? ");

                    pss = conn.prepareStatement(sbSql.toString());
                    pss.setBlob(1, blob);
                    // ステートメントにパラメータを設定
                    if (pEOACKoin.getシステムID() == null) {
                        pss.setNull(2, java.sql.Types.CHAR);
                    } else {
                        pss.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.getシステムID()), 2));
                    }
                    if (pEOACKoin.get印影ID() == null) {
                        pss.setNull(3, java.sql.Types.CHAR);
                    } else {
                        pss.setString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get印影ID()), 4));
                    }
                    if (pEOACKoin.get公印番号() == null) {
                        pss.setNull(4, java.sql.Types.CHAR);
                    } else {
                        pss.setString(4, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get公印番号()), 4));
                    }
                    if (pEOACKoin.get代理フラグ() == null) {
                        pss.setNull(5, java.sql.Types.CHAR);
                    } else {
                        pss.setString(5, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get代理フラグ()), 1));
                    }
                    if (pEOACKoin.get公印開始日() == null) {
                        pss.setNull(6, java.sql.Types.CHAR);
                    } else {
                        pss.setString(6, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOACKoin.get公印開始日()), 8));
                    }

                    // This row count alone decides the return value, as in 印影登録.
                    ret = pss.executeUpdate();
                } catch (Exception e) {
                    // Rolling back here also undoes the attribute update and the empty_blob()
                    // reset from the first statement.
                    conn.rollback();
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException e) {
                        }
                    }
                    if (pss != null) {
                        pss.close();
                    }
                }
            }
        } catch (SQLException e) {
            try {
                conn.rollback();
            } catch (SQLException ec) {
            }
        } finally {
            // Unlike 印影登録, ps and rss are closed in separate try blocks, so a failure closing ps
            // still lets rss be closed.
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                }
            }
            if (rss != null) {
                try {
                    rss.close();
                } catch (SQLException e) {
                }
            }
        }

        // True only when the final LOB update changed exactly one row.
        result = ret == 1;

        log.trace("印影更新 終了/" + result);

        return result;
    }

    /**
     * 公印結果設定
     * 
     * @param pDao DAO
     * @param pEo 公印テーブルデータ
     * @return 処理結果
     */
    @SuppressWarnings("boxing")
    private boolean 公印結果設定(DAO pDao, EOACKoin pEo) {

        boolean result = false;

        // Every DAO-based method in this class ends up here, binding the whole entity under the
        // single name "EOACKoin" and returning executeUpdate's boolean unchanged.
        pDao.setSQLBindParam("EOACKoin", pEo);
        result = pDao.executeUpdate();

        return result;
    }

    /**
     *印影削除
     * 
     * 
     * @return 削除件数
     */
    public int 印影削除() {
        log.trace("印影削除 開始");

        int result = 0;

        // This overload binds no keys at all. The only input is the value parameter "tableName"
        // set to "AC印影", so which rows go depends entirely on the DAO's statement.
        DAO dao = getDAO("ACD00039");
        dao.setVCParam("tableName", "AC印影");
        dao.executeUpdate();
        // The return value is the DAO's affected-row count rather than executeUpdate's boolean, so
        // 0 means nothing matched.
        result = dao.getUpdateResultCount();

        log.trace("印影削除 終了/" + result);

        return result;
    }
}
