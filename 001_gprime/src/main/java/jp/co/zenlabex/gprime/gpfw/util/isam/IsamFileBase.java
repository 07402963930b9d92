/*
 * Writes comma-separated UTF-8 files for a batch job and can then refresh an ISAM management
 * record for the table. run wraps execute, which calls the overridable checkParam and then
 * process. A subclass opens files with createFile and fills them through addItem and write using
 * the index it gets back, and may set tableName and updateFlag. Every writer held in csvFileList
 * is closed in execute's finally block, which also collects the full paths for getFileList.
 */
package jp.co.zenlabex.gprime.gpfw.util.isam;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileWriterInner;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXISAMKanri;

/**
 * ISAMファイルクラス
 * <pre>
 * 汎用フレームワークのISAMファイルクラスです。
 * </pre>
 * 
 */
public class IsamFileBase {
	protected Context context;

	// 更新フラグ
	protected boolean updateFlag = false;

	// テーブル名
	protected String tableName;

	// ファイルのリスト
	protected List csvFileList = new ArrayList();

	// トランザクション制御(true:トランザクション開始、ロールバックの対象)
	// (false:トランザクション管理側で制御していただく)
	private boolean transactionMode = true;

	// 作成ファイルリスト
	protected List fileNameList = new ArrayList();

	/**
	 * コンストラクタです。
	 * 
	 * @param pGprimeContext
	 */
	public IsamFileBase(Context pGprimeContext) {
		this.context = pGprimeContext;
	}

	/**
	 * ISAMファイルクラス用の実行処理です。
	 * 
	 * @param ifBase
	 * @param pContext
	 * @param pArgs
	 */
	public void run(IsamFileBase ifBase, Context pContext, String[] pArgs) {

		// Any Throwable from execute is logged and marks rollback instead of propagating, and a
		// nonzero result ends the JVM with status -1.
		try {
			int ret = ifBase.execute(pContext, pArgs);

			if (ret != 0) {
				pContext.getLog().error("ISAMファイル更新しました/0件");
				System.exit(-1);
			}
		}
		catch (Throwable e) {
			pContext.getLog().error("ISAMファイルの出力に失敗しました。", e);
			pContext.setRollback();
		} finally {
            // トランザクション制御を行わない場合はロールバック
    		if (!ifBase.isTransactionMode()) {
    			// This runs on the success path as well, so a false transactionMode always
    			// requests rollback.
    			pContext.setRollback();
    		}

    		// データベースとのコネクションを閉じる
    		if (null != pContext) {
    			pContext.close();
    		}

    		// アプリケーション基盤の解放
    		Context.releaseContext(pContext);
    		pContext = null;
        }
	}

	/**
	 * ISAMファイルクラスです。
	 * 
	 * @param pContext
	 * @param pArgs
	 *            先頭要素はISAM管理の識別子として使用します。<br>
	 *            省略時はテーブル名の先頭2文字を使用します。
	 * @return 処理結果
	 */
	public final int execute(Context pContext, String[] pArgs) throws Exception {
		int ret = 0;

		// The steps run in a fixed order: checkParam must return 0 before process is called, and
		// the management update is tried only when process returns 0 and updateFlag has been set.
		try {
			// 1.パラメータチェック
			ret = this.checkParam(pContext, pArgs);
			if (ret != 0) {
				pContext.getLog().error("パラメータ設定は不正です。");
				System.exit(-1);
			}

			// 2.処理
			ret = this.process(pContext, pArgs);

			// 3.ISAM管理の作成日時更新
			if (ret == 0 && this.updateFlag) {
				// The fallback identifier needs at least two characters. With no arguments,
				// tableName "AB_TBL" gives identifier "AB", while a supplied pArgs[0] is used
				// exactly as given.
				if (this.tableName != null && this.tableName.length() >= 2) {
					ROXXISAMKanri roISAMkanri = null;
					if (pArgs != null && pArgs.length > 0) {
						roISAMkanri = new ROXXISAMKanri(pContext, pArgs[0]);
					} else {
						roISAMkanri = new ROXXISAMKanri(pContext, this.tableName.substring(0, 2));
					}

					// ISAM管理テーブルのテーブル（ファイル）作成日更新
					List retList = roISAMkanri.テーブル検索(this.tableName);
					// 作成日更新 is called only when テーブル検索 returns at least one row, and a false
					// result is only logged: it changes neither ret nor the rollback state.
					if (retList.size() > 0) {
						if (!roISAMkanri.作成日更新(this.tableName)) {
							pContext.getLog().error("ISAMファイルを作成日更新失敗");
						}
					}
				} else {
					pContext.getLog().warn("テーブル名設定は不正です。" + this.tableName);
				}
			}

		}
		catch (Exception e) {
			pContext.getLog().error("ISAMファイルの出力に失敗しました。", e);
			pContext.setRollback();
			// Rollback is marked before the rethrow, so run's catch logs the same failure a second
			// time.
			throw e;
		}
		finally {
			// ファイルを使う資源を解放
			for (int i = 0; i < this.csvFileList.size(); i++) {
				// Each writer is closed whether process succeeded or threw, and its full name is
				// appended here, so getFileList has entries only after execute has finished.
				Object obj = this.csvFileList.get(i);
				if (obj != null) {
					CsvFileWriterInner csvFile = (CsvFileWriterInner) obj;
					if (csvFile != null) {
						this.fileNameList.add(csvFile.getFileNameFull());
						csvFile.close();
						csvFile = null;
					}
				}
			}
		}

		return ret;
	}

	/**
	 * パラメータチェック処理の中身です。
	 * 
	 * @param pContext
	 * @param pArgs
	 * @return チェック結果
	 */
	public int checkParam(Context pContext, String[] pArgs) {
		// サブクラス側で実装
		return 0;
	}

	/**
	 * 処理の中身です。
	 * 
	 * @return 処理結果
	 */
	public int process(Context pContext, String[] pArgs) {
		// サブクラス側で実装
		int ret = 0;
		return ret;
	}

	/**
	 * 作成したファイルリストを取得します。
	 * 
	 * @return 作成ファイルリスト
	 */
	public List getFileList() {
		return this.fileNameList;
	}

	/**
	 * ファイルを開きます
	 * 
	 * @param pfilePath
	 *            出力先ファイル名
	 * @return 作成したファイル情報のインデクス
	 */
	public int createFile(String pfilePath) {
		// Each call opens a new writer with a comma separator and UTF-8, then returns its position
		// in csvFileList, so the first file gets 0, the second 1, and so on.
		CsvFileWriterInner csvFile = new CsvFileWriterInner();
		csvFile.setSepa(",");
		csvFile.open(pfilePath, false, "UTF-8");

		this.csvFileList.add(csvFile);
		return this.csvFileList.size() - 1;
	}

	/**
	 * ファイルを書き出します
	 * 
	 * @param pIndex
	 *            作成したファイル情報のインデクス
	 * @param flg
	 *            改行を入れるかのフラグ
	 */
	public void write(int pIndex, boolean flg) {
		// A negative index is ignored, but an index at or past the list size throws
		// IndexOutOfBoundsException from List.get.
		if (pIndex < 0) {
			return;
		}

		Object obj = this.csvFileList.get(pIndex);
		if (obj == null) {
			return;
		}
		CsvFileWriterInner csvFile = (CsvFileWriterInner) obj;
		
		csvFile.write(flg);
	}

	/**
	 * ISAM項目を追加します
	 * 
	 * @param pIndex
	 *            作成したファイル情報のインデクス
	 * @param pIsamKoumok
	 *            ISAM項目
	 */
	public void addItem(int pIndex, String pIsamKoumok) {
		if (pIndex < 0) {
			return;
		}

		Object obj = this.csvFileList.get(pIndex);
		if (obj == null) {
			return;
		}

		CsvFileWriterInner csvFile = (CsvFileWriterInner) obj;
		// The value is quoted or escaped by IsamKoumokEdit before the writer receives it.
		csvFile.addItem(this.IsamKoumokEdit(pIsamKoumok));
	}

	/**
	 * ISAM項目の編集処理です。
	 * ダブルクォート、改行、カンマを含む項目をダブルクォートで囲みます。
	 * 
	 * @param pIsamKoumok
	 * @return 編集後の項目
	 */
	private String IsamKoumokEdit(String pIsamKoumok) {
		// editFlag1 means enclosing quotes are needed, and editFlag2 means the value also holds a
		// double quote that must be doubled.
		boolean editFlag1 = false;
		boolean editFlag2 = false;
		String retISAMContent = pIsamKoumok;

		if (pIsamKoumok == null) {
			return null;
		}

		for (int i = 0; i < pIsamKoumok.length(); i++) {
			if (pIsamKoumok.charAt(i) == '"') {
				editFlag1 = true;
				editFlag2 = true;
			}

			if (pIsamKoumok.charAt(i) == '\n') {
				editFlag1 = true;
			}

			if (pIsamKoumok.charAt(i) == ',') {
				editFlag1 = true;
			}
		}

		// For example, a"b becomes "a""b" with outer quotes, a,b becomes "a,b", and abc is
		// returned unchanged. Only a double quote, a line feed or a comma triggers quoting.
		if (editFlag2) {
			retISAMContent = pIsamKoumok.replaceAll("\"", "\"\"");
			retISAMContent = "\"" + retISAMContent + "\"";
		}

		if (!editFlag2 && editFlag1) {
			retISAMContent = "\"" + pIsamKoumok + "\"";
		}

		return retISAMContent;
	}

	/**
	 * テーブル名を取得します。
	 * 
	 * @return テーブル名
	 */
	public String getTableName() {
		return this.tableName;
	}

	/**
	 * テーブル名を設定します。
	 * 
	 * @param pTableName
	 */
	public void setTableName(String pTableName) {
		this.tableName = pTableName;
	}

	/**
	 * ISAM管理の更新フラグの状態を返します。
	 * 
	 * @return 更新フラグ
	 * @see jp.co.zenlabex.gprime.gpfw.util.isam.IsamFileBase#updateFlag
	 */
	public boolean isUpdateFlag() {
		return updateFlag;
	}

	/**
	 * ISAM管理の更新フラグを切り替えます。
	 * 
	 * @param updateFlag
	 * @see jp.co.zenlabex.gprime.gpfw.util.isam.IsamFileBase#updateFlag
	 */
	public void setUpdateFlag(boolean updateFlag) {
		this.updateFlag = updateFlag;
	}

	/**
	 * このクラスでトランザクション制御を行っているかのフラグ状態を返します。
	 * 
	 * @return トランザクション制御フラグ
	 */
	public boolean isTransactionMode() {
		return transactionMode;
	}

	/**
	 * このクラスでトランザクション制御を行うかのフラグを設定します。
	 * 
	 * @param tranMode
	 */
	public void setTransactionMode(boolean tranMode) {
		this.transactionMode = tranMode;
	}

}
