/*
 * Reads and writes memo rows, their attached files and the memo-kind permission tables, using
 * table names held in fields inherited from ROXXMemoBase. Most operations follow one pattern: get
 * a DAO by id, switch its connection by table name, put the table name (and sometimes condition
 * property names) into VC parameters, bind an EOXXMemo under the key "EOXXMemo" through 結果設定 or
 * 検索結果設定, run it, then remove the VC parameters. Registering and updating an attachment bypass the
 * DAO and use raw JDBC on the file table's connection, writing the bytes into an Oracle BLOB in
 * stages. The permission lookups chain several searches, and each joined result string feeds the
 * next query's VC parameters.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Property;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACMemoTeikeiBun;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOXXMemo;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;

import org.apache.commons.lang.StringUtils;

/**
 * ＸＸメモの登録・更新・削除・検索を行うクラス
 */
public class ROXXMemo extends ROXXMemoBase {

	/**
	 * コンストラクタ
	 * 
	 * @param pContext
	 *            コンテキスト
	 * @param pSubSystemId
	 *            サブシステムID
	 */
	public ROXXMemo(Context pContext, String pSubSystemId) {
		// Context and subsystem id go straight to ROXXMemoBase; the inherited context is later
		// used to open raw connections in the attachment methods.
		super(pContext, pSubSystemId);
	}

	// メモを登録
	/**
	 * メモを登録する（ＸＸメモ）
	 * 
	 * @param pEOXXMemo
	 *            ＸＸメモのEntity
	 * @return 登録可否
	 */
	public boolean メモ登録(EOXXMemo pEOXXMemo) {

		log.trace("メモ登録 開始");

		// Stays false unless 結果設定 reports success; the boolean from the DAO's executeUpdate is
		// returned unchanged.
		boolean result = false;

		// メモ登録
		DAO dao = getDAO("ACC00017");

		// ﾃｰﾌﾞﾙ名に応じて接続先を切り替え
		dao.changeConnecter(mTableName);

		// プレースホルダ用クエリ用にテーブル名をセット
		dao.setVCParam("tableName", mTableName);

		// 結果設定
		result = 結果設定(dao, pEOXXMemo);

		// プレースホルダ用クエリのｸﾘｱ
		dao.removeVCParam("tableName");

		// The tableName parameter has already been removed here, so it does not stay set on the
		// DAO after this call.
		log.trace("メモ登録 終了/" + result);

		return result;
	}

	// メモを更新
	/**
	 * メモを更新する（ＸＸメモ）
	 * 
	 * @param pMemoCD
	 *            メモCD
	 * @param pKey1
	 *            メモキー１
	 * @param pKey2
	 *            メモキー２
	 * @param pKey3
	 *            メモキー３
	 * @param pKey4
	 *            メモキー４
	 * @param pKey5
	 *            メモキー５
	 * @param pHyoudai
	 *            表題
	 * @param pEOXXMemo
	 *            ＸＸメモのEntity
	 * @return 更新可否
	 */
	public boolean メモ更新(String pMemoCD, String pKey1, String pKey2, String pKey3, String pKey4, String pKey5, String pHyoudai,
			EOXXMemo pEOXXMemo) {

		log.trace("メモ更新 開始(" + pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 + "," + pKey4 + "," + pKey5 + "," + pHyoudai + ")");

		boolean result = false;

		// メモ更新
		DAO dao = getDAO("ACU00017");

		// ﾃｰﾌﾞﾙ名に応じて接続先を切り替え
		dao.changeConnecter(mTableName);

		// EOXXMemoに設定
		pEOXXMemo.setメモCD(pMemoCD);
		// The caller's entity is overwritten with these keys and title, so after the call
		// pEOXXMemo holds the arguments instead of its earlier key values; its other properties go
		// into the update as they were.
		pEOXXMemo.setメモキー1(pKey1);
		pEOXXMemo.setメモキー2(pKey2);
		pEOXXMemo.setメモキー3(pKey3);
		pEOXXMemo.setメモキー4(pKey4);
		pEOXXMemo.setメモキー5(pKey5);
		pEOXXMemo.set表題(pHyoudai);

		// プレースホルダ用クエリ用にテーブル名をセット
		dao.setVCParam("tableName", mTableName);

		// 結果設定
		result = 結果設定(dao, pEOXXMemo);

		// プレースホルダ用クエリのｸﾘｱ
		dao.removeVCParam("tableName");

		log.trace("メモ更新 終了/" + result);

		return result;
	}

	// メモを削除
	/**
	 * メモを削除する（ＸＸメモ）
	 * 
	 * @param pMemoCD
	 *            メモCD
	 * @param pKey1
	 *            メモキー１
	 * @param pKey2
	 *            メモキー２
	 * @param pKey3
	 *            メモキー３
	 * @param pKey4
	 *            メモキー４
	 * @param pKey5
	 *            メモキー５
	 * @param pHyoudai
	 *            表題
	 * @return 削除可否
	 */
	public boolean メモ削除(String pMemoCD, String pKey1, String pKey2, String pKey3, String pKey4, String pKey5,
			String pHyoudai) {

		log.trace("メモ削除 開始(" + pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 + "," + pKey4 + "," + pKey5 + "," + pHyoudai + ")");

		boolean result = false;

		// メモ削除
		DAO dao = getDAO("ACD00037");

		// ﾃｰﾌﾞﾙ名に応じて接続先を切り替え
		dao.changeConnecter(mTableName);

		// EOXXMemoに設定
		EOXXMemo eoXXMemo = new EOXXMemo();
		// A fresh entity is used here, so only the six keys and the title are set and every other
		// property keeps the EOXXMemo default.
		eoXXMemo.setメモCD(pMemoCD);
		eoXXMemo.setメモキー1(pKey1);
		eoXXMemo.setメモキー2(pKey2);
		eoXXMemo.setメモキー3(pKey3);
		eoXXMemo.setメモキー4(pKey4);
		eoXXMemo.setメモキー5(pKey5);
		eoXXMemo.set表題(pHyoudai);

		// プレースホルダ用クエリ用にテーブル名をセット
		dao.setVCParam("tableName", mTableName);

		// 結果設定
		result = 結果設定(dao, eoXXMemo);

		// プレースホルダ用クエリのｸﾘｱ
		dao.removeVCParam("tableName");

		log.trace("メモ削除 終了/" + result);

		return result;
	}

	// メモ添付ファイルを登録
	/**
	 * メモ添付ファイルを登録する（ＸＸメモ）
	 * 
	 * @param pEOXXMemo
	 *            メモのEntity
	 * @return 登録可否
	 */
	public boolean メモ添付ファイル登録(EOXXMemo pEOXXMemo) {

		log.trace("メモ添付ファイル登録 開始");

		boolean result = false;

		// Holds the row count of the last BLOB update. It stays -1 if the insert or select fails
		// or the select finds no row, which makes the method return false.
		int ret = -1;

		// メモ添付ファイルテーブルのコネクション取得
		Connection conn = context.getConnection(mFileTableName);

		// JDBC処理初期化
		PreparedStatement ps = null;
		// Both are declared outside the try so the outer finally can close whichever one is still
		// open.
		ResultSet rss = null;

		try {

			// 新規登録 メモ添付ファイルテーブル登録----------------------------------------------
			// 添付ファイルにemptyblobを設定
			String sql = "insert into XXメモ添付ファイル values "
					+ "( ? , ? , ? , ? , ? , ? , ? , ? , ? , ? , empty_blob() )";

			// 接続先テーブルのパラメータ設定
			sql = sql.replaceAll("XXメモ添付ファイル", mFileTableName);

			// プリペアドステートメント準備
			ps = conn.prepareStatement(sql);

			// jdbcプレースホルダ設定

			// メモCD
			if (pEOXXMemo.getメモCD() == null) {
				// The insert names no columns, so placeholders 1 to 10 must follow the table's own
				// column order, with the attachment column last so that empty_blob() fills it.
				ps.setNull(1, Types.CHAR);
			} else {
				// メモCD goes through DBEntity.getStrDoubleByteMatch with length 4, just as 保存日 and
				// 保存時刻 do with 8 and 6; the other keys are bound as their plain string value.
				ps.setString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOXXMemo.getメモCD()), 4));
			}

			// メモキー1
			if (pEOXXMemo.getメモキー1() == null) {
				ps.setNull(2, Types.VARCHAR);
			} else {
				ps.setString(2, String.valueOf(pEOXXMemo.getメモキー1()));
			}

			// メモキー2
			if (pEOXXMemo.getメモキー2() == null) {
				ps.setNull(3, Types.VARCHAR);
			} else {
				ps.setString(3, String.valueOf(pEOXXMemo.getメモキー2()));
			}

			// メモキー3
			if (pEOXXMemo.getメモキー3() == null) {
				ps.setNull(4, Types.VARCHAR);
			} else {
				ps.setString(4, String.valueOf(pEOXXMemo.getメモキー3()));
			}

			// メモキー4
			if (pEOXXMemo.getメモキー4() == null) {
				ps.setNull(5, Types.VARCHAR);
			} else {
				ps.setString(5, String.valueOf(pEOXXMemo.getメモキー4()));
			}

			// メモキー5
			if (pEOXXMemo.getメモキー5() == null) {
				ps.setNull(6, Types.VARCHAR);
			} else {
				ps.setString(6, String.valueOf(pEOXXMemo.getメモキー5()));
			}

			// 表題
			if (pEOXXMemo.get表題() == null) {
				ps.setNull(7, Types.VARCHAR);
			} else {
				ps.setString(7, String.valueOf(pEOXXMemo.get表題()));
			}

			// 添付ファイル名
			if (pEOXXMemo.get添付ファイル名() == null) {
				ps.setNull(8, Types.VARCHAR);
			} else {
				ps.setString(8, String.valueOf(pEOXXMemo.get添付ファイル名()));
			}

			// 保存日
			if (pEOXXMemo.get保存日() == null) {
				ps.setNull(9, Types.CHAR);
			} else {
				ps.setString(9, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOXXMemo.get保存日()), 8));
			}

			// 保存時刻
			if (pEOXXMemo.get保存時刻() == null) {
				ps.setNull(10, Types.CHAR);
			} else {
				ps.setString(10, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOXXMemo.get保存時刻()), 6));
			}

			// autocommitをfalseにする
			conn.setAutoCommit(false);

			// プレースホルダ設定後実行
			ps.executeUpdate();

			// メモテーブルプリペアドステートメントクローズ
			ps.close();
			// ps is set to null after closing so the outer finally cannot close the insert
			// statement a second time if the select's prepare fails.
			ps = null;

			// 添付ファイル登録------------------------------------------------------------
			// autocommitをfalseにする
			conn.setAutoCommit(false);

			// SQL文の設定（添付ファイル更新）
			// メモCD,メモキー1,メモキー2,メモキー3,メモキー4,メモキー5,表題,添付ファイル名による検索
			sql = " select 添付ファイル from XXメモ添付ファイル where "
					+ "メモCD=? and メモキー1=? and メモキー2=? and メモキー3=? and メモキー4=? and メモキー5=? and 表題=? and 添付ファイル名=? for update";

			// 接続先テーブルのパラメータ設定
			sql = sql.replaceAll("XXメモ添付ファイル", mFileTableName);

			// プリペアドステートメント準備
			ps = conn.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			// プレースホルダ設定

			// メモCD
			if (pEOXXMemo.getメモCD() == null) {
				// Auto-commit was switched off before the insert, so the insert, this for update
				// select and the BLOB write share one transaction that the rollback calls can
				// undo; the row lock also keeps the BLOB locator writable while the stream runs.
				ps.setNull(1, Types.CHAR);
			} else {
				ps.setString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOXXMemo.getメモCD()), 4));
			}

			// メモキー1
			if (pEOXXMemo.getメモキー1() == null) {
				ps.setNull(2, Types.VARCHAR);
			} else {
				ps.setString(2, String.valueOf(pEOXXMemo.getメモキー1()));
			}

			// メモキー2
			if (pEOXXMemo.getメモキー2() == null) {
				ps.setNull(3, Types.VARCHAR);
			} else {
				ps.setString(3, String.valueOf(pEOXXMemo.getメモキー2()));
			}

			// メモキー3
			if (pEOXXMemo.getメモキー3() == null) {
				ps.setNull(4, Types.VARCHAR);
			} else {
				ps.setString(4, String.valueOf(pEOXXMemo.getメモキー3()));
			}

			// メモキー4
			if (pEOXXMemo.getメモキー4() == null) {
				ps.setNull(5, Types.VARCHAR);
			} else {
				ps.setString(5, String.valueOf(pEOXXMemo.getメモキー4()));
			}

			// メモキー5
			if (pEOXXMemo.getメモキー5() == null) {
				ps.setNull(6, Types.VARCHAR);
			} else {
				ps.setString(6, String.valueOf(pEOXXMemo.getメモキー5()));
			}

			// 表題
			if (pEOXXMemo.get表題() == null) {
				ps.setNull(7, Types.VARCHAR);
			} else {
				ps.setString(7, String.valueOf(pEOXXMemo.get表題()));
			}

			// 添付ファイル名
			if (pEOXXMemo.get添付ファイル名() == null) {
				ps.setNull(8, Types.VARCHAR);
			} else {
				ps.setString(8, String.valueOf(pEOXXMemo.get添付ファイル名()));
			}

			// 実行
			rss = ps.executeQuery();

			// プリペアドステートメント準備
			PreparedStatement pss = null;

			// OutputStream宣言
			OutputStream output = null;

			// 結果ループ
			while (rss.next()) {
				// Each matched row is handled in its own try. A failure rolls the connection back
				// and the loop moves on, leaving ret at the last successful value, or at -1 if
				// none succeeded.
				try {
					// blob取得
					final BLOB blob = ((OracleResultSet) rss).getBLOB("添付ファイル");

					// blobからバイナリアウトプットストリーム取得
					output = blob.getBinaryOutputStream();

					// プロパティから添付ファイル取得
					Object object = pEOXXMemo.get添付ファイル();

					// プロパティから値を取得
					if (object instanceof Property) {
						// A Property wrapper is unwrapped to its value, so the checks below see
						// the underlying BLOB or stream.
						object = ((Property) pEOXXMemo.get添付ファイル()).getValue();
					}

					// オブジェクトがBLOBかチェック
					if (object instanceof BLOB) {
						// A BLOB source becomes its binary input stream, so BLOB and InputStream
						// sources share the copy loop below.
						BLOB bb = (BLOB) object;
						object = bb.getBinaryStream();
					}

					// オブジェクトがInputStreamかチェック
					if (object instanceof InputStream) {

						int length = 0;
						// Each read fills up to 512 * 1024 = 524288 bytes and exactly the bytes
						// read are written. Any other source type, including null, writes nothing
						// and leaves the column as an empty BLOB.
						byte[] buffer = new byte[512 * 1024];

						while ((length = ((InputStream) object).read(buffer)) != -1) {
							output.write(buffer, 0, length);
						}
					}

					// streamのクローズ
					output.close();

					// 変数の解放
					output = null;

					// SQL文の設定
					// メモCD,メモキー1,メモキー2,メモキー3,メモキー4,メモキー5,表題,添付ファイル名による更新
					sql = " update XXメモ添付ファイル set 添付ファイル=? where "
							+ "メモCD=? and メモキー1=? and メモキー2=? and メモキー3=? and メモキー4=? and メモキー5=? and 表題=? and 添付ファイル名=?";

					// 接続先テーブルのパラメータ設定
					sql = sql.replaceAll("XXメモ添付ファイル", mFileTableName);

					// プリペアドステートメント準備
					pss = conn.prepareStatement(sql);

					// blob設定
					pss.setBlob(1, blob);

					// メモCD
					if (pEOXXMemo.getメモCD() == null) {
						pss.setNull(2, Types.CHAR);
					} else {
						pss.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOXXMemo.getメモCD()), 4));
					}

					// メモキー1
					if (pEOXXMemo.getメモキー1() == null) {
						pss.setNull(3, Types.VARCHAR);
					} else {
						pss.setString(3, String.valueOf(pEOXXMemo.getメモキー1()));
					}

					// メモキー2
					if (pEOXXMemo.getメモキー2() == null) {
						pss.setNull(4, Types.VARCHAR);
					} else {
						pss.setString(4, String.valueOf(pEOXXMemo.getメモキー2()));
					}

					// メモキー3
					if (pEOXXMemo.getメモキー3() == null) {
						pss.setNull(5, Types.VARCHAR);
					} else {
						pss.setString(5, String.valueOf(pEOXXMemo.getメモキー3()));
					}

					// メモキー4
					if (pEOXXMemo.getメモキー4() == null) {
						pss.setNull(6, Types.VARCHAR);
					} else {
						pss.setString(6, String.valueOf(pEOXXMemo.getメモキー4()));
					}

					// メモキー5
					if (pEOXXMemo.getメモキー5() == null) {
						pss.setNull(7, Types.VARCHAR);
					} else {
						pss.setString(7, String.valueOf(pEOXXMemo.getメモキー5()));
					}

					// 表題
					if (pEOXXMemo.get表題() == null) {
						pss.setNull(8, Types.VARCHAR);
					} else {
						pss.setString(8, String.valueOf(pEOXXMemo.get表題()));
					}

					// 添付ファイル名
					if (pEOXXMemo.get添付ファイル名() == null) {
						pss.setNull(9, Types.VARCHAR);
					} else {
						pss.setString(9, String.valueOf(pEOXXMemo.get添付ファイル名()));
					}

					// 実行
					ret = pss.executeUpdate();
				} catch (Exception e) {

					// ロールバック
					conn.rollback();

				} finally {
					// This close only acts if an exception left the stream open; on the normal
					// path output was already closed and set to null.
					try {
						if (output != null) {
							output.close();
						}
					} catch (IOException e) {
					}
					if (pss != null) {
						pss.close();
					}
				}
			}

		} catch (SQLException e) {

			// ロールバック
			try {
				// A SQLException from the insert, the select, a rollback or a statement close
				// inside the loop lands here. The rollback drops the uncommitted insert, and a
				// failed rollback is ignored.
				conn.rollback();
			} catch (SQLException e1) {
			}

		} finally {
			// PreparedStatementクローズ処理
			if (ps != null) {
				// ps refers to whichever statement is still open, the insert or the select,
				// because it is set to null between them.
				try {
					ps.close();
				} catch (SQLException e) {

				}
			}

			// ResultSetクローズ処理
			if (rss != null) {
				try {
					rss.close();
				} catch (SQLException e) {

				}
			}
		}

		// Success means the last BLOB update touched exactly one row. For example, ret = 1 gives
		// true, while -1 (nothing written) or 0 gives false.
		result = (ret == 1);

		log.trace("メモ添付ファイル登録 終了/" + result);

		return result;
	}

	// メモ添付ファイルを更新
	/**
	 * メモ添付ファイルを更新する（ＸＸメモ）
	 * 
	 * @param pMemoCD
	 *            メモCD
	 * @param pKey1
	 *            メモキー１
	 * @param pKey2
	 *            メモキー２
	 * @param pKey3
	 *            メモキー３
	 * @param pKey4
	 *            メモキー４
	 * @param pKey5
	 *            メモキー５
	 * @param pHyoudai
	 *            表題
	 * @param pTempufwairu
	 *            添付ファイル名
	 * @param pEOXXMemo
	 *            ＸＸメモのEntity
	 * @return 更新可否
	 */
	public boolean メモ添付ファイル更新(String pMemoCD, String pKey1, String pKey2, String pKey3,
			String pKey4, String pKey5, String pHyoudai, String pTempufwairu, EOXXMemo pEOXXMemo) {

		log.trace("メモ添付ファイル更新 開始(" + pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 + "," + pKey4 + "," + pKey5 + "," + pHyoudai + ","
				+ pTempufwairu + ")");

		boolean result = false;
		int ret = -1;

		// EOXXMemoに設定
		pEOXXMemo.setメモCD(pMemoCD);
		// Keys, title and attachment name are copied into the caller's entity, which every bind
		// below then reads; the entity also supplies 保存日, 保存時刻 and the attachment content.
		pEOXXMemo.setメモキー1(pKey1);
		pEOXXMemo.setメモキー2(pKey2);
		pEOXXMemo.setメモキー3(pKey3);
		pEOXXMemo.setメモキー4(pKey4);
		pEOXXMemo.setメモキー5(pKey5);
		pEOXXMemo.set表題(pHyoudai);
		pEOXXMemo.set添付ファイル名(pTempufwairu);

		// JDBC処理初期化
		PreparedStatement ps = null;
		ResultSet rss = null;

		// メモ添付ファイルテーブルのコネクション取得
		Connection conn = context.getConnection(mFileTableName);

		// Instead of an insert, the existing row is reset: the save date and time are updated and
		// the attachment column becomes empty_blob(). The later stream write therefore starts from
		// zero bytes, so a file shorter than the old one leaves none of the old bytes behind.
		try {

			// 添付ファイル更新execute---------------------------------------
			// 添付ファイルをemptyblobにする
			String sql = "update XXメモ添付ファイル set 保存日=?, 保存時刻=?, 添付ファイル=empty_blob() where "
					+ "メモCD=? and メモキー1=? and メモキー2=? and メモキー3=? and メモキー4=? and メモキー5=? and 表題=? and 添付ファイル名=?";

			// 接続先テーブルのパラメータ設定
			sql = sql.replaceAll("XXメモ添付ファイル", mFileTableName);

			// プリペアドステートメント準備
			ps = conn.prepareStatement(sql);

			// プレースホルダ設定

			// 保存日
			if (pEOXXMemo.get保存日() == null) {
				// The bind order is 保存日 and 保存時刻 first, then the eight where-clause key columns,
				// matching the ten placeholders in the order they appear in the update.
				ps.setNull(1, Types.CHAR);
			} else {
				ps.setString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOXXMemo.get保存日()), 8));
			}

			// 保存時刻
			if (pEOXXMemo.get保存時刻() == null) {
				ps.setNull(2, Types.CHAR);
			} else {
				ps.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOXXMemo.get保存時刻()), 6));
			}

			// メモCD
			if (pEOXXMemo.getメモCD() == null) {
				ps.setNull(3, Types.CHAR);
			} else {
				ps.setString(3, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOXXMemo.getメモCD()), 4));
			}

			// メモキー1
			if (pEOXXMemo.getメモキー1() == null) {
				ps.setNull(4, Types.VARCHAR);
			} else {
				ps.setString(4, String.valueOf(pEOXXMemo.getメモキー1()));
			}

			// メモキー2
			if (pEOXXMemo.getメモキー2() == null) {
				ps.setNull(5, Types.VARCHAR);
			} else {
				ps.setString(5, String.valueOf(pEOXXMemo.getメモキー2()));
			}

			// メモキー3
			if (pEOXXMemo.getメモキー3() == null) {
				ps.setNull(6, Types.VARCHAR);
			} else {
				ps.setString(6, String.valueOf(pEOXXMemo.getメモキー3()));
			}

			// メモキー4
			if (pEOXXMemo.getメモキー4() == null) {
				ps.setNull(7, Types.VARCHAR);
			} else {
				ps.setString(7, String.valueOf(pEOXXMemo.getメモキー4()));
			}

			// メモキー5
			if (pEOXXMemo.getメモキー5() == null) {
				ps.setNull(8, Types.VARCHAR);
			} else {
				ps.setString(8, String.valueOf(pEOXXMemo.getメモキー5()));
			}

			// 表題
			if (pEOXXMemo.get表題() == null) {
				ps.setNull(9, Types.VARCHAR);
			} else {
				ps.setString(9, String.valueOf(pEOXXMemo.get表題()));
			}

			// 添付ファイル名
			if (pEOXXMemo.get添付ファイル名() == null) {
				ps.setNull(10, Types.VARCHAR);
			} else {
				ps.setString(10, String.valueOf(pEOXXMemo.get添付ファイル名()));
			}

			// autocommitをfalseにする
			conn.setAutoCommit(false);

			// プレースホルダ設定後実行
			ps.executeUpdate();

			// メモテーブルプリペアドステートメントクローズ
			ps.close();
			// Setting ps to null after closing keeps the outer finally from closing the reset
			// statement again.
			ps = null;

			// 添付ファイル更新------------------------------------------------------------
			// autocommitをfalseにする
			conn.setAutoCommit(false);

			// SQL文の設定（添付ファイル更新）
			// メモCD,メモキー1,メモキー2,メモキー3,メモキー4,メモキー5,表題,添付ファイル名による検索
			sql = " select 添付ファイル from XXメモ添付ファイル where "
					+ "メモCD=? and メモキー1=? and メモキー2=? and メモキー3=? and メモキー4=? and メモキー5=? and 表題=? and 添付ファイル名=? for update";

			// 接続先テーブルのパラメータ設定
			sql = sql.replaceAll("XXメモ添付ファイル", mFileTableName);

			// プリペアドステートメント準備
			ps = conn.prepareStatement(sql, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			// プレースホルダ設定

			// メモCD
			if (pEOXXMemo.getメモCD() == null) {
				// The select binds only the eight key columns. If the reset update matched no row,
				// it returns nothing and ret stays -1.
				ps.setNull(1, Types.CHAR);
			} else {
				ps.setString(1, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOXXMemo.getメモCD()), 4));
			}

			// メモキー1
			if (pEOXXMemo.getメモキー1() == null) {
				ps.setNull(2, Types.VARCHAR);
			} else {
				ps.setString(2, String.valueOf(pEOXXMemo.getメモキー1()));
			}

			// メモキー2
			if (pEOXXMemo.getメモキー2() == null) {
				ps.setNull(3, Types.VARCHAR);
			} else {
				ps.setString(3, String.valueOf(pEOXXMemo.getメモキー2()));
			}

			// メモキー3
			if (pEOXXMemo.getメモキー3() == null) {
				ps.setNull(4, Types.VARCHAR);
			} else {
				ps.setString(4, String.valueOf(pEOXXMemo.getメモキー3()));
			}

			// メモキー4
			if (pEOXXMemo.getメモキー4() == null) {
				ps.setNull(5, Types.VARCHAR);
			} else {
				ps.setString(5, String.valueOf(pEOXXMemo.getメモキー4()));
			}

			// メモキー5
			if (pEOXXMemo.getメモキー5() == null) {
				ps.setNull(6, Types.VARCHAR);
			} else {
				ps.setString(6, String.valueOf(pEOXXMemo.getメモキー5()));
			}

			// 表題
			if (pEOXXMemo.get表題() == null) {
				ps.setNull(7, Types.VARCHAR);
			} else {
				ps.setString(7, String.valueOf(pEOXXMemo.get表題()));
			}

			// 添付ファイル名
			if (pEOXXMemo.get添付ファイル名() == null) {
				ps.setNull(8, Types.VARCHAR);
			} else {
				ps.setString(8, String.valueOf(pEOXXMemo.get添付ファイル名()));
			}

			// 実行
			rss = ps.executeQuery();

			// OutputStream宣言
			OutputStream output = null;

			// プリペアドステートメント準備
			PreparedStatement pss = null;

			// 結果ループ
			while (rss.next()) {
				// Same per-row handling as in registration: a failure rolls back and the loop
				// continues with ret unchanged.
				try {

					// blob取得
					final BLOB blob = ((OracleResultSet) rss).getBLOB("添付ファイル");

					// blobからバイナリアウトプットストリーム取得
					output = blob.getBinaryOutputStream();

					// プロパティから添付ファイル取得
					Object object = pEOXXMemo.get添付ファイル();

					// プロパティから値を取得
					if (object instanceof Property) {
						// Same unwrapping as in registration, so a Property around a BLOB or an
						// InputStream is accepted.
						object = ((Property) pEOXXMemo.get添付ファイル()).getValue();
					}

					// オブジェクトがBLOBかチェック
					if (object instanceof BLOB) {
						BLOB bb = (BLOB) object;
						object = bb.getBinaryStream();
					}

					// オブジェクトがInputStreamかチェック
					if (object instanceof InputStream) {
						// Same chunked copy: a 524288-byte buffer, bytes written as read, and no
						// write for a null or unsupported source.
						byte[] buffer = new byte[512 * 1024];

						int length = 0;

						while ((length = ((InputStream) object).read(buffer)) != -1) {
							output.write(buffer, 0, length);
						}
					}

					// streamのクローズ
					output.close();

					// 変数の解放
					output = null;

					// SQL文の設定
					// メモCD,メモキー1,メモキー2,メモキー3,メモキー4,メモキー5,表題,添付ファイル名による更新
					sql = " update XXメモ添付ファイル set 添付ファイル=? where "
							+ "メモCD=? and メモキー1=? and メモキー2=? and メモキー3=? and メモキー4=? and メモキー5=? and 表題=? and 添付ファイル名=?";

					// 接続先テーブルのパラメータ設定
					sql = sql.replaceAll("XXメモ添付ファイル", mFileTableName);

					// プリペアドステートメント準備
					pss = conn.prepareStatement(sql);

					// blob設定
					pss.setBlob(1, blob);

					// メモCD
					if (pEOXXMemo.getメモCD() == null) {
						pss.setNull(2, Types.CHAR);
					} else {
						pss.setString(2, DBEntity.getStrDoubleByteMatch(String.valueOf(pEOXXMemo.getメモCD()), 4));
					}

					// メモキー1
					if (pEOXXMemo.getメモキー1() == null) {
						pss.setNull(3, Types.VARCHAR);
					} else {
						pss.setString(3, String.valueOf(pEOXXMemo.getメモキー1()));
					}

					// メモキー2
					if (pEOXXMemo.getメモキー2() == null) {
						pss.setNull(4, Types.VARCHAR);
					} else {
						pss.setString(4, String.valueOf(pEOXXMemo.getメモキー2()));
					}

					// メモキー3
					if (pEOXXMemo.getメモキー3() == null) {
						pss.setNull(5, Types.VARCHAR);
					} else {
						pss.setString(5, String.valueOf(pEOXXMemo.getメモキー3()));
					}

					// メモキー4
					if (pEOXXMemo.getメモキー4() == null) {
						pss.setNull(6, Types.VARCHAR);
					} else {
						pss.setString(6, String.valueOf(pEOXXMemo.getメモキー4()));
					}

					// メモキー5
					if (pEOXXMemo.getメモキー5() == null) {
						pss.setNull(7, Types.VARCHAR);
					} else {
						pss.setString(7, String.valueOf(pEOXXMemo.getメモキー5()));
					}

					// 表題
					if (pEOXXMemo.get表題() == null) {
						pss.setNull(8, Types.VARCHAR);
					} else {
						pss.setString(8, String.valueOf(pEOXXMemo.get表題()));
					}

					// 添付ファイル名
					if (pEOXXMemo.get添付ファイル名() == null) {
						pss.setNull(9, Types.VARCHAR);
					} else {
						pss.setString(9, String.valueOf(pEOXXMemo.get添付ファイル名()));
					}

					// 実行
					ret = pss.executeUpdate();

					// プリペアドステートメントクローズ
					pss.close();

				} catch (Exception e) {
					// ロールバック
					conn.rollback();

				} finally {
					// OutputStreamクローズ
					try {
						if (output != null) {
							output.close();
						}
					} catch (IOException e) {

					}
					// プリペアドステートメントクローズ
					if (pss != null) {
						// On the success path pss was already closed above; in JDBC, closing an
						// already closed statement has no effect.
						pss.close();
					}

				}
			}

		} catch (SQLException e) {

			// ロールバック
			try {
				// Any SQLException outside the per-row handling rolls back the uncommitted reset
				// as well, and a failed rollback is ignored.
				conn.rollback();
			} catch (SQLException e1) {
			}

		} finally {
			// PreparedStatementクローズ処理
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException e) {

				}
			}

			// ResultSetクローズ処理
			if (rss != null) {
				try {
					rss.close();
				} catch (SQLException e) {

				}
			}
		}

		// As in registration, the result is true only when the final BLOB update reports exactly
		// one row.
		result = (ret == 1);

		log.trace("メモ添付ファイル更新 終了/" + result);

		return result;
	}

	// メモ添付ファイルを削除
	/**
	 * メモを削除する（ＸＸメモ添付ファイル）
	 * 
	 * @param pMemoCD
	 *            メモCD
	 * @param pKey1
	 *            メモキー１
	 * @param pKey2
	 *            メモキー２
	 * @param pKey3
	 *            メモキー３
	 * @param pKey4
	 *            メモキー４
	 * @param pKey5
	 *            メモキー５
	 * @param pHyoudai
	 *            表題
	 * @param pTempufwairu
	 *            添付ファイル名
	 * @return 削除可否
	 */
	public boolean メモ添付ファイル削除(String pMemoCD, String pKey1, String pKey2, String pKey3,
			String pKey4, String pKey5, String pHyoudai, String pTempufwairu) {

		log.trace("メモ添付ファイル削除 開始(" + pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 + "," + pKey4 + "," + pKey5
				+ "," + pHyoudai + "," + pTempufwairu + ")");

		boolean result = false;

		// Same DAO id as the seven-argument overload; the two differ only in whether 添付ファイル名 and
		// the tenpufilemei parameter are supplied.
		DAO dao = getDAO("ACD00038");

		// ﾃｰﾌﾞﾙ名に応じて接続先を切り替え
		dao.changeConnecter(mFileTableName);

		// EOXXMemoに設定
		EOXXMemo eoXXMemo = new EOXXMemo();
		eoXXMemo.setメモCD(pMemoCD);
		eoXXMemo.setメモキー1(pKey1);
		eoXXMemo.setメモキー2(pKey2);
		eoXXMemo.setメモキー3(pKey3);
		eoXXMemo.setメモキー4(pKey4);
		eoXXMemo.setメモキー5(pKey5);
		eoXXMemo.set表題(pHyoudai);
		eoXXMemo.set添付ファイル名(pTempufwairu);

		// プレースホルダ用クエリ用に条件項目とテーブル名をセット
		dao.setVCParam("memoCD", "EOXXMemo.メモCD");
		// Each VC parameter carries a property path on the entity that 結果設定 binds under the key
		// EOXXMemo, so these paths must start with that key.
		dao.setVCParam("memokey1", "EOXXMemo.メモキー1");
		dao.setVCParam("memokey2", "EOXXMemo.メモキー2");
		dao.setVCParam("memokey3", "EOXXMemo.メモキー3");
		dao.setVCParam("memokey4", "EOXXMemo.メモキー4");
		dao.setVCParam("memokey5", "EOXXMemo.メモキー5");
		dao.setVCParam("hyoudai", "EOXXMemo.表題");
		dao.setVCParam("tenpufilemei", "EOXXMemo.添付ファイル名");
		// The file table name, not the memo table name, goes into tableName, matching the
		// connection chosen above.
		dao.setVCParam("tableName", mFileTableName);

		// 結果設定
		result = 結果設定(dao, eoXXMemo);

		// プレースホルダ用クエリのｸﾘｱ
		dao.removeVCParam("memoCD");
		// Every parameter set above is removed again, tableName included, so none of them stays on
		// the DAO.
		dao.removeVCParam("memokey1");
		dao.removeVCParam("memokey2");
		dao.removeVCParam("memokey3");
		dao.removeVCParam("memokey4");
		dao.removeVCParam("memokey5");
		dao.removeVCParam("hyoudai");
		dao.removeVCParam("tenpufilemei");
		dao.removeVCParam("tableName");

		log.trace("メモ添付ファイル削除 終了/" + result);

		return result;
	}

	// メモ添付ファイルを削除
	/**
	 * メモを削除する（ＸＸメモ添付ファイル）
	 * 
	 * @param pMemoCD
	 *            メモCD
	 * @param pKey1
	 *            メモキー１
	 * @param pKey2
	 *            メモキー２
	 * @param pKey3
	 *            メモキー３
	 * @param pKey4
	 *            メモキー４
	 * @param pKey5
	 *            メモキー５
	 * @param pHyoudai
	 *            表題
	 * @return 削除可否
	 */
	public boolean メモ添付ファイル削除(String pMemoCD, String pKey1, String pKey2, String pKey3,
			String pKey4, String pKey5, String pHyoudai) {

		log.trace("メモ添付ファイル削除 開始(" + pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 + "," + pKey4 + "," + pKey5 + "," + pHyoudai
				+ ")");

		boolean result = false;

		// This overload sets no tenpufilemei parameter and leaves the entity's 添付ファイル名 unset.
		DAO dao = getDAO("ACD00038");

		// ﾃｰﾌﾞﾙ名に応じて接続先を切り替え
		dao.changeConnecter(mFileTableName);

		// EOXXMemoに設定
		EOXXMemo eoXXMemo = new EOXXMemo();
		eoXXMemo.setメモCD(pMemoCD);
		eoXXMemo.setメモキー1(pKey1);
		eoXXMemo.setメモキー2(pKey2);
		eoXXMemo.setメモキー3(pKey3);
		eoXXMemo.setメモキー4(pKey4);
		eoXXMemo.setメモキー5(pKey5);
		eoXXMemo.set表題(pHyoudai);

		// プレースホルダ用クエリ用に条件項目とテーブル名をセット
		dao.setVCParam("memoCD", "EOXXMemo.メモCD");
		dao.setVCParam("memokey1", "EOXXMemo.メモキー1");
		dao.setVCParam("memokey2", "EOXXMemo.メモキー2");
		dao.setVCParam("memokey3", "EOXXMemo.メモキー3");
		dao.setVCParam("memokey4", "EOXXMemo.メモキー4");
		dao.setVCParam("memokey5", "EOXXMemo.メモキー5");
		dao.setVCParam("hyoudai", "EOXXMemo.表題");
		dao.setVCParam("tableName", mFileTableName);

		// 結果設定
		result = 結果設定(dao, eoXXMemo);

		// プレースホルダ用クエリのｸﾘｱ
		dao.removeVCParam("memoCD");
		dao.removeVCParam("memokey1");
		dao.removeVCParam("memokey2");
		dao.removeVCParam("memokey3");
		dao.removeVCParam("memokey4");
		dao.removeVCParam("memokey5");
		dao.removeVCParam("hyoudai");
		dao.removeVCParam("tableName");

		log.trace("メモ添付ファイル削除 終了/" + result);

		return result;
	}

	// 結果設定
	/**
	 * DAOにEntityを設定し、結果を返す
	 * 
	 * @param pDao
	 *            DAO
	 * @param pEo
	 *            EO
	 * @return 結果
	 */
	private boolean 結果設定(DAO pDao, EOXXMemo pEo) {

		// Binds pEo under EOXXMemo and runs the update. The boolean comes straight from the DAO's
		// executeUpdate, with no row count check here.
		boolean result = false;

		// SQLパラメータ設定
		pDao.setSQLBindParam("EOXXMemo", pEo);

		// SQL実行
		result = pDao.executeUpdate();

		return result;

	}

	/**
	 * Runs DAO ACD00039 against the memo table with no entity bound, and returns the row count
	 * from getUpdateResultCount instead of the boolean from executeUpdate.
	 */
	public int メモ削除() {
		log.trace("メモ削除 開始");

		int result = 0;

		// メモ削除
		DAO dao = getDAO("ACD00039");

		// ﾃｰﾌﾞﾙ名に応じて接続先を切り替え
		dao.changeConnecter(mTableName);

		// プレースホルダ用クエリ用にテーブル名をセット
		dao.setVCParam("tableName", mTableName);

		// SQL実行
		dao.executeUpdate();

		// 結果設定
		result = dao.getUpdateResultCount();

		// result is the number of rows the statement affected, 0 when none matched.
		log.trace("メモ削除 終了/" + result);

		return result;
	}

	/**
	 * Uses the same DAO id ACD00039 as メモ削除(), but points both the connection and the tableName
	 * parameter at mFileTableName, and likewise returns the affected row count.
	 */
	public int XXメモ添付ファイル削除() {
		log.trace("XXメモ添付ファイル削除 開始 ");

		int result = 0;

		// メモ削除
		DAO dao = getDAO("ACD00039");

		// ﾃｰﾌﾞﾙ名に応じて接続先を切り替え
		dao.changeConnecter(mFileTableName);

		// プレースホルダ用クエリ用にテーブル名をセット
		dao.setVCParam("tableName", mFileTableName);

		// SQL実行
		dao.executeUpdate();

		// 結果設定
		result = dao.getUpdateResultCount();

		log.trace("XXメモ添付ファイル削除 終了/" + result);

		return result;
	}

	// メモCD定型文検索
	@Override
	public boolean メモCD定型文検索(String pMemoCD, String pMemoTeikeiBunCD) {

		log.trace("メモCD定型文検索 開始(" + pMemoCD + "," + pMemoTeikeiBunCD + ")");

		// EoXXメモオブジェクト生成
		EOXXMemo mEOXXMemo = new EOXXMemo();

		// 引数値セット
		mEOXXMemo.setメモCD(pMemoCD);
		// Only メモCD and メモ定型文CD are set, so the search binds just these two values.
		mEOXXMemo.setメモ定型文CD(pMemoTeikeiBunCD);

		// 戻り値用リスト
		List list = null;

		DAO dao = getDAO("ACR00216");

		// ﾃｰﾌﾞﾙ名に応じて接続先を切り替え
		dao.changeConnecter(mTableName);

		// プレースホルダ用クエリ用にテーブル名をセット
		dao.setVCParam("tableName", mTableName);

		// 検索の結果設定
		list = 検索結果設定(dao, mEOXXMemo);

		// プレースホルダ用クエリ用クリア
		dao.removeVCParam("tableName");

		// リストNull、サイズチェック
		// 要素が無場合、チェックエラー
		if (list == null || list.size() == 0) {
			// A null or empty result gives false, and one or more matching rows gives true.
			log.trace("メモCD定型文検索 終了/ false");
			return false;
		}

		log.trace("メモCD定型文検索 終了/ true");
		return true;
	}

	/**
	 * メモ定型文を検索する（ＸＸ定型文）
	 * 
	 * @param pMemoCD
	 *            メモCD
	 * @return メモ定型文のリスト
	 */
	public List メモ定型文検索(String pMemoCD) {

		log.trace("メモ定型文検索 開始" + "(" + pMemoCD + ")");

		// This search binds an EOACMemoTeikeiBun and maps rows to that class, so it does not go
		// through 検索結果設定.
		List list = null;

		// メモ定型文検索
		DAO dao = getDAO("ACR00211");

		// ﾃｰﾌﾞﾙ名に応じて接続先を切り替え
		dao.changeConnecter(mTableName);

		// EOACMemoTeikeiBunに設定
		EOACMemoTeikeiBun eoACMemoTeikeiBun = new EOACMemoTeikeiBun();
		// The connection is chosen by mTableName, while the query's tableName parameter is
		// mTeikeiBunTableName.
		eoACMemoTeikeiBun.setメモCD(pMemoCD);

		// プレースホルダ用クエリ用にテーブル名をセット
		dao.setVCParam("tableName", mTeikeiBunTableName);

		// SQLパラメータ設定
		dao.setSQLBindParam("EOACMemoTeikeiBun", eoACMemoTeikeiBun);

		// SQL実行
		dao.executeSelect();

		// 結果をEOリストとして取得
		list = (ArrayList) dao.handleEOListWithDefault(EOACMemoTeikeiBun.class);

		// プレースホルダ用クエリ用クリア
		dao.removeVCParam("tableName");

		// リストNullの場合、Nullを返す
		if (list == null) {
			// Only a null from the DAO returns null. An empty list is returned as is, unlike the
			// searches built on 検索結果設定.
			log.trace("メモ定型文検索 終了/0");
			return null;
		}

		log.trace("メモ定型文検索 終了" + list.size());

		return list;
	}

	/**
	 * メモ種類別権限フラグを検索する。
	 * 
	 * @param pMemoCD
	 *            メモCD
	 * @param pNendo
	 *            年度
	 * @param pShozokucd
	 *            所属CD
	 * @return メモ種類別権限フラグのリスト（該当無しの場合はnull）
	 */
	public List メモ種類別権限フラグ検索(String pMemoCD, String pNendo, String pShozokucd) {

		log.trace("メモ種類別権限フラグ検索 開始" + "(" + pMemoCD + "," + pNendo + "," + pShozokucd + ")");

		List memoKindFlagList = null;

		// Both strings start empty and are filled only after their lists are known to be
		// non-empty.
		String departmentString = "";
		String memoCDString = "";

		/* メモ種類別権限フラグ検索処理の流れ
		  ①
		     年度・所属CDから部門CDの一覧を取得する(A)。
		 ②
		     指定されたメモCDからメモ種類CDの一覧を取得する（B）。
		 ③
		     メモ種類CD（B）及び部門CD（Ａ）でメモ種類制限テーブルを検索し、
		     取得したデータを一覧（List）で返す。
		  いずれかの一覧が取得できない場合はnullを返す。
		*/

		// パラメータ所属CD(と年度)で部門CDを取得して繋ぐ
		List departmentCDList = 部門CD検索(pNendo, pShozokucd);

		// Step 1: if no department CD is found for the year and affiliation, the search ends with
		// null before any memo query runs.
		if (departmentCDList == null || departmentCDList.size() == 0) {
			log.trace("メモ種類別権限フラグ検索 終了/ 0");
			return null;
		} else {
			// The department list is joined into one string by getDepartmentString, and that
			// string enters the query as a VC parameter, not as a bound value.
			departmentString = getDepartmentString(departmentCDList);
		}

		// 指定されたメモCDの一覧を取得する。
		List memoCDList = メモ種類CD検索(pMemoCD);

		// Step 2: because 検索結果設定 turns an empty result into null, null is the normal no-data case
		// here.
		if (memoCDList == null || memoCDList.size() == 0) {
			log.trace("メモ種類別権限フラグ検索 終了/ 0");
			return null;
		} else {
			// The same join helper builds the memo kind CD string.
			memoCDString = getDepartmentString(memoCDList);
		}

		// Step 3 queries the restriction table with both joined strings. The bound entity is
		// empty, so every condition comes from the VC parameters.
		DAO dao = getDAO("ACR00215");

		// メモ種類別権限ファイル（XXメモ種類制限テーブル）の接続先を切り替え
		dao.changeConnecter(mKinkLimitTableName);

		// SQLのﾊﾟﾗﾒｰﾀを設定
		EOXXMemo mEO = new EOXXMemo();

		// プレースホルダ用クエリ用にテーブル名・メモCD一覧・部門CD一覧をセット
		dao.setVCParam("limittable", mKinkLimitTableName);
		dao.setVCParam("memocdList", memoCDString);
		dao.setVCParam("departmentCDList", departmentString);

		// SQL実行
		memoKindFlagList = 検索結果設定(dao, mEO);

		// プレースホルダ用クエリ用クリア
		dao.removeVCParam("limittable");
		dao.removeVCParam("memocdList");
		dao.removeVCParam("departmentCDList");

		// 検索結果が無い場合は"null"を戻す。
		if (memoKindFlagList == null) {
			// Null means no restriction row matched; otherwise a list with at least one element is
			// returned.
			log.trace("メモ種類別権限フラグ検索 終了/ 0");
			return null;
		}

		log.trace("メモ種類別権限フラグ検索 終了/" + memoKindFlagList.size());
		return memoKindFlagList;
	}

	/**
	 * 部門CD・メモ種類CDよりメモ種類名称を検索する。
	 * 
	 * @param pMemoCD
	 *            メモCD
	 * @param pNendo
	 *            年度
	 * @param pShozokucd
	 *            所属CD
	 * @param pMemoKindFlag
	 *            メモ種類別権限フラグ
	 * @return メモ種類名称のリスト（該当無しの場合はnull）
	 */
	public List メモ種類名称検索(String pMemoCD, String pNendo, String pShozokucd, String pMemoKindFlag) {

		log.trace("メモ種類名称検索 開始" + "(" + pMemoCD + "," + pNendo + "," + pShozokucd + "," + pMemoKindFlag + ")");

		List memoKindNameList = null;

		String departmentString = "";
		String memoCDString = "";

		// パラメータ所属CD(と年度)で部門CDを取得して繋ぐ
		List departmentCDList = 部門CD検索(pNendo, pShozokucd);

		// Steps 1 and 2 are the same as in メモ種類別権限フラグ検索, and each ends with null when there is no
		// data.
		if (departmentCDList == null || departmentCDList.size() == 0) {
			log.trace("メモ種類名称検索 終了/ 0");
			return null;
		} else {
			departmentString = getDepartmentString(departmentCDList);
		}

		// 指定されたメモCDの一覧を取得する。
		List memoCDList = メモ種類CD検索(pMemoCD);

		if (memoCDList == null || memoCDList.size() == 0) {
			log.trace("メモ種類名称検索 終了/ 0");
			return null;
		} else {
			memoCDString = getDepartmentString(memoCDList);
		}

		// メモCD一覧,部門CD一覧,メモ種類別権限フラグで取得したメモCDの一覧を取得する。
		List memoCDList_2 = メモ種類CD(memoCDString, departmentString, pMemoKindFlag);

		// A third search narrows the memo kind CDs by the restriction table and, when given, by
		// pMemoKindFlag; memoCDString is then rebuilt from this narrower list.
		if (memoCDList_2 == null || memoCDList_2.size() == 0) {
			log.trace("メモ種類名称検索 終了/ 0");
			return null;
		} else {
			memoCDString = getDepartmentString(memoCDList_2);
		}

		// The name lookup receives only the final joined CD string, through memokindcd.
		DAO dao = getDAO("ACR00214");

		// SQLのﾊﾟﾗﾒｰﾀを設定
		EOXXMemo mEO = new EOXXMemo();

		// プレースホルダ用クエリ用にメモ種類CD一覧をセット
		dao.setVCParam("memokindcd", memoCDString);

		// SQL実行
		memoKindNameList = 検索結果設定(dao, mEO);

		// プレースホルダ用クエリ用クリア
		dao.removeVCParam("memokindcd");

		// 検索結果が無い場合は"null"を戻す。
		if (memoKindNameList == null) {
			log.trace("メモ種類名称検索 終了/ 0");
			return null;
		}

		log.trace("メモ種類名称検索 終了/" + memoKindNameList.size());
		return memoKindNameList;
	}

	/**
	 * メモCDより、XXメモ種類連携テーブルを検索する。
	 * 
	 * @param pMemoCD
	 *            メモCD
	 * @return メモ種類リスト
	 */
	private List メモ種類CD検索(String pMemoCD) {

		log.trace("メモ種類CD検索 開始" + "(" + pMemoCD + ")");

		List memoCDList = null;

		// Reads the kind link table: the connection and the linktable parameter both use
		// mKindLinkTableName, and only メモCD is set on the bound entity.
		DAO dao = getDAO("ACR00223");

		// ﾃｰﾌﾞﾙ名に応じて接続先を切り替え
		dao.changeConnecter(mKindLinkTableName);

		// プレースホルダ用クエリ用にテーブル名をセット
		dao.setVCParam("linktable", mKindLinkTableName);

		// SQLパラメータ設定
		EOXXMemo mEO = new EOXXMemo();
		mEO.setメモCD(pMemoCD);

		// 結果を取得
		memoCDList = 検索結果設定(dao, mEO);

		// プレースホルダクエリのクリア
		dao.removeVCParam("linktable");

		// 検索結果が無い場合は"null"を戻す。
		if (memoCDList == null) {
			// Null covers both no rows and an empty result, since 検索結果設定 maps an empty list to
			// null.
			log.trace("メモ種類CD検索 終了/ 0");
			return null;
		}

		log.trace("メモ種類CD検索 終了/" + memoCDList.size());
		return memoCDList;
	}

	/**
	 * メモCD一覧・部門CD一覧（指定時はメモ種類別権限フラグも）でメモ種類制限テーブルを検索し、
	 * メモCDの一覧を取得する。
	 * 
	 * @param pMemocdList
	 *            メモCD一覧の文字列
	 * @param pDepartmentCDList
	 *            部門CD一覧の文字列
	 * @param pMemoKindFlag
	 *            メモ種類別権限フラグ
	 * @return メモCDのリスト（該当無しの場合はnull）
	 */
	private List メモ種類CD(String pMemocdList, String pDepartmentCDList, String pMemoKindFlag) {

		log.trace("メモ種類CD 開始" + "(" + pMemocdList + "," + pDepartmentCDList + "," + pMemoKindFlag + ")");

		List memoCDList = null;

		DAO dao = getDAO("ACR00222");

		// メモ種類別権限ファイル（XXメモ種類制限テーブル）の接続先を切り替え
		dao.changeConnecter(mKinkLimitTableName);

		// プレースホルダ用クエリ用にテーブル名・メモCD一覧・部門CD一覧をセット
		dao.setVCParam("limittable", mKinkLimitTableName);
		dao.setVCParam("memocdList", pMemocdList);
		dao.setVCParam("departmentCDList", pDepartmentCDList);

		// SQLのﾊﾟﾗﾒｰﾀを設定
		EOXXMemo mEO = new EOXXMemo();
		// StringUtils.isNotBlank treats null, "" and whitespace-only strings as blank. In those
		// cases neither the flag property nor the memokindflag parameter is set, so the query gets
		// no flag condition.
		if (StringUtils.isNotBlank(pMemoKindFlag)) {
			mEO.setメモ種類別権限フラグ(pMemoKindFlag);
			dao.setVCParam("memokindflag", "EOXXMemo.メモ種類別権限フラグ");
		}

		// 結果を取得
		memoCDList = 検索結果設定(dao, mEO);

		// プレースホルダ用クエリクリア
		dao.removeVCParam("limittable");
		dao.removeVCParam("memocdList");
		dao.removeVCParam("departmentCDList");
		// memokindflag is removed even when it was never set.
		dao.removeVCParam("memokindflag");

		if (memoCDList == null) {
			log.trace("メモ種類CD 終了/ 0");
			return null;
		}

		log.trace("メモ種類CD 終了/" + memoCDList.size());
		return memoCDList;
	}

	/**
	 * DAOを検索し、EOリストを取得する
	 * 
	 * @param pDao
	 *            DAO
	 * @param pEo
	 *            EOXXメモ
	 * @return 検索結果
	 */
	private List 検索結果設定(DAO pDao, EOXXMemo pEo) {

		// Binds pEo under EOXXMemo, runs the select and maps the rows to EOXXMemo through
		// handleEOListWithDefault.
		List list = null;

		// SQLパラメータ設定
		pDao.setSQLBindParam("EOXXMemo", pEo);

		// SQL実行
		pDao.executeSelect();

		// 結果をEOリストとして取得
		list = (ArrayList) pDao.handleEOListWithDefault(EOXXMemo.class);

		// 要素が無い場合、Nullを返す
		if (list.size() == 0) {
			// An empty result becomes null, so callers only ever see null or a list with at least
			// one element. For example, zero rows give null and three rows give that three-element
			// list.
			return null;
		}

		return list;
	}
}
