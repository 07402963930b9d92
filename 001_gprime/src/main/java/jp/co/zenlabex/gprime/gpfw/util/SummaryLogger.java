/*
 * Writes a plain-text summary log for one batch run and CSV error lists, one per input file.
 * Parameters collected by setParameter are kept only until the first detail or error call. The log
 * file is opened lazily, by the first detail line or by either terminate method, and starts with
 * the batch name, a blank line and the parameters. Detail calls keep per-file counts in
 * InputFileInfo objects held in inputFileMap, with inputFileList fixing their order. Error records
 * go to CsvFileWriters kept in the context's shared map. terminate writes per-file tables of
 * counts by type and status, then the totals, then closes everything.
 */
package jp.co.zenlabex.gprime.gpfw.util;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeFileIOException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeIllegalArgumentException;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileWriter;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileDefinition;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.summary.SummaryCallBack;

import org.apache.commons.lang.StringUtils;

/**
 * サマリ作成クラス<br>
 * 
 */
public class SummaryLogger {
	/** ＣＳＶ形式のセパレータ */
	private final static String CSV_SEPARATOR = ",";
	
	/** 出力ファイル文字コード種別 */
	private final static String CODE_TYPE = "UTF-8";
	
	/** 全角スペース */
	private final static String FULL_SPACE = "　";
	
	/** 半角スペース */
	private final static String HALF_SPACE = " ";
	
	/** 改行コード */
	private final static String LINE_FEED = System.getProperty("line.separator");
	
	/** 罫線（長） */
	private final static String LINE_L =
			"---------------------------------------------------------------------------------------------------------------------";
	
	/** 罫線（短） */
	private final static String LINE_S =
			"-";
	
	/** フラグ：ヘッダ行を書き込み中 */
	private boolean isWritingHead = true;
	
	/** BufferedWriter */
	private BufferedWriter bw = null;
	
	/** 入力ファイルリスト */
	private ArrayList<String> inputFileList = new ArrayList<String>();
	
	/** 入力ファイルマップ ＜KEY:入力ファイル名 VALUE:InputFileInfo＞ */
	private HashMap<String, InputFileInfo> inputFileMap =
			new HashMap<String, InputFileInfo>();
	
	/** エラーリスト出力用FileWriterマップ ＜KEY:エラーリストファイル名 VALUE:FileWriter＞ */
	private HashMap<String, CsvFileWriter> errListFwMap = null;
	
	/** レコード件数 */
	private int recCnt = 0;
	
	/** 警告・異常レコード件数 */
	private int wfRecCnt = 0;
	
	/** サマリログフォルダパス */
	private String m_SummarylogFolderPath = null;
	
	/** エラーリストフォルダパス */
	private String m_ErrListFolderPath = null;
	
	/** クラス名 */
	private String m_ClassName = null;
	
	/** バッチ処理名 */
	private String batchShoriMei = null;
	
	/** パラメータ情報マップ */
	private HashMap<String, String> m_headParam = new HashMap<String, String>();
	
	/** エラーリスト出力クォート */
	private String m_ErrCSV_QUOTE = "\"";
	
	/** エラーリスト出力コードタイプ */
	private String m_ErrCODE_TYPE = "UTF-8";
	
	/** エラーリストヘッダー行出力区分 */
	private boolean m_ErrHeadFlag = true;
	
	/** ファイル名 */
	private String m_FileName = null;
	
	/**
	 * コンストラクタ <br>
	 * 
	 * @param pBatchShoriMei  バッチ処理名
	 * @param pContext  コンテキスト
	 */
	public SummaryLogger(String pBatchShoriMei, Context pContext) {
		// バッチ処理名のチェック
		if (StringUtils.isBlank(pBatchShoriMei)) {
			// Null, empty and whitespace-only names are rejected here; nothing has been opened
			// yet, so there is nothing to release.
			throw new GprimeIllegalArgumentException("バッチ処理名の引数がnull、もしくは空の文字列です。");
		}
		batchShoriMei = pBatchShoriMei;
		// The writer map comes from the context, so error list writers opened here are shared
		// through it, and release clears that same map.
		errListFwMap = pContext.getErrListFwMap();
		// Both folder paths are resolved once here; the log file name and every error list path
		// are built from them later.
		FileHandle fh = new FileHandle(pContext);
		m_SummarylogFolderPath = fh.getSummarylogFolderPath();
		m_ErrListFolderPath = fh.getErrorinfFolderPath();
		m_ClassName = pContext.getClassName();
	}
	
	/**
	 * コンストラクタ <br>
	 * 
	 * @param pBatchShoriMei  バッチ処理名
	 * @param pContext  コンテキスト
	 * @param pQuote    エラーリスト出力クォート文字（nullなら既定値）
	 * @param pCodeType 出力ファイル文字コード種別
	 * @param pHeaderFlag ヘッダ出力区分
	 */
	public SummaryLogger(String pBatchShoriMei, Context pContext, String pQuote, String pCodeType, boolean pHeaderFlag) {
		// Validation and path setup run first, so the overrides below apply only to a fully built
		// logger.
		this(pBatchShoriMei, pContext);
		if (pQuote != null) {
			// A null quote keeps the default double quote; pCodeType and pHeaderFlag are assigned
			// as given, with no check.
			m_ErrCSV_QUOTE = pQuote;
		}
		m_ErrCODE_TYPE = pCodeType;
		m_ErrHeadFlag = pHeaderFlag;
	}
	
	/**
	 * パラメータ情報を設定する。<br>
	 * 
	 * @param pEO  パラメータEO
	 */
	public void setParameter(EOBase pEO) {
		if (pEO == null) {
			throw new GprimeIllegalArgumentException("パラメータ情報EOの引数がnullです。");
		}
		// Once a detail or error call has set isWritingHead to false, further parameters are
		// silently ignored, so parameters must be set before the first record.
		if (isWritingHead) {
			
			// KEY取得
			Iterator it = pEO.keySet().iterator();
			
			// パラメータ情報マップ作成
			while(it.hasNext()) {
				// A repeated key overwrites its earlier value; because m_headParam is a HashMap,
				// parameters are written in hash order, not insertion order.
				String key = (String)it.next();
				String value = pEO.getValue(key);
				m_headParam.put(key, value);
			}
		}
	}
	
	/**
	 * サマリログ出力する。<br>
	 */
	private void createSummayLog() {
		// A non-null m_FileName marks the log as already created, so the calls from the first
		// detail line and from terminate open the file only once.
		if (m_FileName == null) {
			
			// ファイル名
			m_FileName = m_SummarylogFolderPath + File.separator +
					m_ClassName + DateUtil.machineYmd("yyyyMMdd") + ".log";
			
			// ストリーム作成
			FileOutputStream fileOutputStream = null;
			BufferedOutputStream bufferedOutputStream = null;
			OutputStreamWriter outputStreamWriter = null;
			try {
				// Opening with append false replaces any existing log of the same name, which is
				// the class name followed by the eight-digit machine date.
				fileOutputStream = new FileOutputStream(m_FileName, false);
			} catch (FileNotFoundException e) {
				if (fileOutputStream != null) {
					try {
						fileOutputStream.close();
					} catch (IOException e1) {
					}
				}
				
				throw new GprimeFileIOException("ファイルの作成に失敗しました。", e);
			}
			
			// BufferedWriter
			try {
				
				bufferedOutputStream = new BufferedOutputStream(
						fileOutputStream);
				outputStreamWriter = new OutputStreamWriter(
						bufferedOutputStream, SummaryLogger.CODE_TYPE);
			} catch (UnsupportedEncodingException e) {
				
				// ストリームを閉じる
				if (bufferedOutputStream != null) {
					try {
						bufferedOutputStream.close();
					} catch (IOException e1) {
					}
				}
				if (outputStreamWriter != null) {
					try {
						outputStreamWriter.close();
					} catch (IOException e1) {
					}
				}
				// release also closes and clears the error list writers in the shared map, not
				// only this log.
				release();
				throw new GprimeIllegalArgumentException(
						"指定したコード種類「" + SummaryLogger.CODE_TYPE + "」を利用できません。", e);
			}
			
			// バッファ作成
			bw = new BufferedWriter(outputStreamWriter);
			
			// バッチ処理名
			writeln(batchShoriMei);
			
			// 空行
			writeln("");
			
			// パラメータ情報マップ
			if (m_headParam.size() > 0) {
				StringBuffer param = new StringBuffer();
				
				// KEY取得
				Iterator it = m_headParam.keySet().iterator();
				while(it.hasNext()) {
					String key = (String)it.next();
					String value = m_headParam.get(key);
					// Each pair already ends with LINE_FEED and writeln adds another, so one blank
					// line follows the parameter block.
					param.append(key).append("=").append(value).append(LINE_FEED);
				}
				writeln(param.toString());
			}
		}
	}
	
	/**
	 * サマリログに入力レコードの処理結果を設定する。<br>
	 * 
	 * @param inFileName
	 *            入力ファイル名
	 * @param fileDef
	 *            ファイル定義
	 * @param dataEO
	 *            処理結果含めた入力レコードのEO
	 * @param status
	 *            エラー時の処理判定（異常なら"異常"、警告なら"警告"、その他文字列は無視
	 *            、nullならRuntimeException）
	 * @param type
	 *            種別（nullならRuntimeException）
	 * @param message
	 *            エラーメッセージ（nullならRuntimeException）
	 */
	public void setInputRecord(String inFileName, FileDefinition fileDef,
			EOBase dataEO, String status, String type, String message) {
		// Ends the header phase, so later setParameter calls no longer change the parameters.
		isWritingHead = false;
		setDetail(inFileName, status, type, message);
		// setDetail has already rejected a null status, so trim is safe here; only an abnormal
		// status goes to the error list, with pFlag false so inf.add() is not called a second
		// time.
		if (status.trim().equals("異常")) {
			writeErrorRecord(inFileName, fileDef, dataEO, false);
		}
	}
	
	/**
	 * サマリログ明細行を出力する。<br>
	 * 
	 * @param inFileName
	 *            入力ファイル名
	 * @param status
	 *            エラー時の処理判定（異常なら"異常"、警告なら"警告"、その他文字列は無視
	 *            、nullならRuntimeException）
	 * @param type
	 *            種別（nullならRuntimeException）
	 * @param message
	 *            エラーメッセージ（nullならRuntimeException）
	 */
	public void setDetail(String inFileName, String status, String type,
			String message) {
		
		// Each failed check closes the log and all error list writers before throwing, so a bad
		// call ends the logging session.
		if (inFileName == null) {
			release();
			throw new GprimeIllegalArgumentException(
					"入力ファイル名の引数がnullです。");
		}
		if (status == null) {
			release();
			throw new GprimeIllegalArgumentException("ステータスの引数がnullです。");
		}
		if (type == null) {
			release();
			throw new GprimeIllegalArgumentException("種別の引数がnullです。");
		}
		if (message == null) {
			release();
			throw new GprimeIllegalArgumentException(
					"メッセージの引数がnullです。");
		}
		
		isWritingHead = false;
		
		String ymd = null;
		String hms = null;
		
		// recCnt counts every detail call whatever its status; the first call creates the log and
		// writes the column header and the long rule.
		recCnt++;
		if (recCnt == 1) {
			createSummayLog();
			writeln("日付       時間     エラー "
					+ formatStr("入力ファイル", 24, " ", 1)
					+ " "
					+ formatStr("IP", 8, " ", 1)
					+ " "
					+ formatStr("EP", 8, " ", 1)
					+ " "
					+ formatStr("種別", 15, FULL_SPACE, 1) + " エラー内容");
			writeln(LINE_L);
		}
		
		// 入力ファイル情報取得
		InputFileInfo inf = inputFileMap.get(inFileName);
		// A file name seen for the first time is appended to inputFileList, which sets the order
		// of the per-file sections in terminate.
		if (inf == null) {
			inf = new InputFileInfo(inFileName);
			inputFileMap.put(inFileName, inf);
			inputFileList.add(inFileName);
		}
		
		// 件数カウントアップ
		inf.add(type, status);
		
		// サマリログ書き込み
		if ("警告".equals(status.trim()) || "異常".equals(status.trim())) {
			wfRecCnt++;
			String statusCode = "";
			String ep = "";
			// Warnings print an EP of 0; abnormal records print the file's current error number;
			// IP is always the current record number.
			if ("警告".equals(status.trim())) {
				statusCode = "W";
				ep = "0";
			} else {
				statusCode = "F";
				ep = String.valueOf(inf.getCurrentErrNo());
			}
			ymd = DateUtil.machineYmd("yyyy/MM/dd");
			hms = DateUtil.systemTime("HH:mm:ss");
			// Layout: date, time, W or F, six spaces, the file name padded or cut to 30
			// characters, IP and EP right-aligned in 8, the type padded with full-width spaces to
			// 15, then the message.
			writeln(ymd
					+ " "
					+ hms
					+ " "
					+ statusCode
					+ "      "
					+ formatStr(inFileName, 30, " ", 1)
					+ " "
					+ formatStr(String.valueOf(inf.getCurrentRecNo()), 8, " ",
							0)
					+ " "
					+ formatStr(ep, 8, " ", 0)
					+ " "
					+ formatStr(type, 15, FULL_SPACE, 1) + " "
					+ message);
		}
	}
	
	/**
	 * サマリログ明細行を出力する。<br>
	 * 件数カウントしない。
	 * 
	 * @param inFileName	入力ファイル名
	 * @param status		エラー時の処理判定（異常なら"異常"、警告なら"警告"、その他は無視、nullならRuntimeException）
	 * @param type			種別（nullならRuntimeException）
	 * @param message		エラーメッセージ（nullならRuntimeException）
	 * @param countFlag		出力区分（0は0件、それ以外は件数を出力する。）
	 */
	public void setDetailWithoutCount(String inFileName, String status, String type,
			String message,String countFlag) {
		
		if (inFileName == null) {
			release();
			throw new GprimeIllegalArgumentException("入力ファイル名の引数がnullです。");
		}
		if (status == null) {
			release();
			throw new GprimeIllegalArgumentException("ステータスの引数がnullです。");
		}
		if (type == null) {
			release();
			throw new GprimeIllegalArgumentException("種別の引数がnullです。");
		}
		if (message == null) {
			release();
			throw new GprimeIllegalArgumentException("メッセージの引数がnullです。");
		}
		
		isWritingHead = false;
		// recCnt still increases, so a first call of this method also creates the log and header,
		// although no per-file counts change.
		recCnt++;
		
		if (recCnt == 1) {
			createSummayLog();
			writeln( "日付       時間     エラー "
					+ formatStr("入力ファイル", 24, " ", 1)
					+ " "
					+ formatStr("IP", 8, " ", 1)
					+ " "
					+ formatStr("EP", 8, " ", 1)
					+ " "
					+ formatStr("種別", 15, FULL_SPACE, 1) + " エラー内容" );
			writeln(LINE_L);
		}
		
		// 入力ファイル情報取得
		InputFileInfo inf = inputFileMap.get(inFileName);
		if (inf == null) {
			inf = new InputFileInfo(inFileName);
			inputFileMap.put(inFileName, inf);
			inputFileList.add(inFileName);
		}
		
		// 件数カウントアップなし
		// サマリログ書き込み
		if ("警告".equals(status.trim()) || "異常".equals(status.trim())) {
			String statusCode = "";
			String ep = "";
			String ip = "";
			if ("警告".equals(status.trim())) {
				statusCode = "W";
				// countFlag is compared with equals, so it must not be null; "0" prints zero for
				// both IP and EP.
				if(countFlag.equals("0")){
					ip = "0";	
					ep = "0";	
				}else{
					ip = String.valueOf(inf.getCurrentRecNo());
					ep = "0";
				}
			} else {
				statusCode = "F";
				if(countFlag.equals("0")){
					ip = "0";
					ep = "0";
				}else{
					ip = String.valueOf(inf.getCurrentRecNo());
					ep = String.valueOf(inf.getCurrentErrNo());
				}
			}
			
			String ymd = DateUtil.machineYmd("yyyy/MM/dd");
			String hms = DateUtil.systemTime("HH:mm:ss");
			writeln(   ymd
					+ " "
					+ hms
					+ " "
					+ statusCode
					+ "      "
					+ formatStr(inFileName, 30, " ", 1)
					+ " "
					+ formatStr(ip, 8, " ", 0)
					+ " "
					+ formatStr(ep, 8, " ", 0)
					+ " "
					+ formatStr(type, 15, FULL_SPACE, 1) + " "
					+ message  );
		}
	}
	
	/**
	 * エラーリストに入力レコードを書き込む。<br>
	 * 
	 * @param inFileName
	 *            入力ファイル名
	 * @param fileDef
	 *            ファイル定義
	 * @param dataEO
	 *            処理結果含めた入力レコードのEO
	 */
	public void setErrorRecord(String inFileName, FileDefinition fileDef,
			EOBase dataEO) {
		// pFlag true makes writeErrorRecord call inf.add() before writing, unlike the path through
		// setInputRecord.
		writeErrorRecord(inFileName, fileDef, dataEO, true);
	}
	
	/**
	 * エラーリストに入力レコードを書き込む。<br>
	 * 
	 * @param pInFileName  入力ファイル名
	 * @param pFileDef  ファイル定義
	 * @param pDataEO  処理結果含めた入力レコードのEO
	 * @param pFlag 件数を+1するか否かのフラグ
	 */
	private void writeErrorRecord(String pInFileName, FileDefinition pFileDef, EOBase pDataEO, boolean pFlag) {
		
		// 引数チェック
		if (StringUtils.isBlank(pInFileName)) {
			release();
			throw new GprimeIllegalArgumentException(
					"入力ファイル名の引数がnull、もしくは空の文字列です。");
		}
		if (pFileDef == null) {
			release();
			throw new GprimeIllegalArgumentException(
					"ファイル定義の引数がnullです。");
		}
		if (pDataEO == null) {
			release();
			throw new GprimeIllegalArgumentException(
					"エラーリスト出力用データEOの引数がnullです。");
		}
		
		isWritingHead = false;
		
		// 入力ファイル情報取得
		InputFileInfo inf = inputFileMap.get(pInFileName);
		if (inf == null) {
			inf = new InputFileInfo(pInFileName);
			inputFileMap.put(pInFileName, inf);
			inputFileList.add(pInFileName);
		}
		
		// エラーリスト件数カウンタUP
		if (pFlag) {
			inf.add();
		}
		
		// エラーリスト出力用ファイル
		String errListFileName = m_ErrListFolderPath + File.separator
				+ inf.getErrListFileName();
		// Writers are keyed by the bare error list file name but opened at the folder path, so
		// each name gets one writer, reused by later calls and by any logger sharing the context.
		CsvFileWriter fw = errListFwMap.get(inf.getErrListFileName());
		if (fw == null) {
			fw = new CsvFileWriter(m_ErrCSV_QUOTE, CSV_SEPARATOR);
			// Opening with append false truncates an existing error list of the same name the
			// first time it is used in this run.
			fw.open(errListFileName, false, m_ErrCODE_TYPE);
			errListFwMap.put(inf.getErrListFileName(), fw);
		}
		
		// 入力ファイルの項目名行の書き出し有無（入力ファイルが'あり'→'なし'の場合）に備え、
		// 入力ファイルの設定は維持しつつ、エラーリスト出力時の設定にて出力する。
		boolean srcHeaderFlag = pFileDef.getItemDefinition(0).getHeaderFlag();
		pFileDef.getItemDefinition(0).setHeaderFlag(m_ErrHeadFlag);
		
		// EOに項目定義順にエラーリスト書き込み
		fw.write(pDataEO, pFileDef);
		
		// 入力ファイルの項目名行の書き出し有無（入力ファイルが'なし'→'あり'の場合）に備え、
		// 入力ファイルの設定を維持する。
		pFileDef.getItemDefinition(0).setHeaderFlag(srcHeaderFlag);
	}
	
	
	
	/**
	 * サマリログを出力する。<br>
	 */
	public void terminate() {
		// This local recCnt shadows the field; it sums the current record numbers of all files,
		// and errCnt sums their error numbers.
		int recCnt = 0;
		int errCnt = 0;
		
		// 終了行
		writeln("");
		
		// サマリログ出力
		createSummayLog();
		
		// 入力ファイル単位にサマリログ出力
		for (int k = 0; k < inputFileList.size(); k++) {
			String inputFileName = inputFileList.get(k);
			
			// 入力ファイル名
			if (StringUtils.isNotBlank(inputFileName)) {
				writeln("□" + inputFileName);
			}
			
			String head = formatStr("種別", 15, FULL_SPACE, 1);
			String foot = formatStr("合計", 15, FULL_SPACE, 1);
			String record = null;
			String type = null;
			String status = null;
			
			// １ファイル分のステータス別フラグを取得
			InputFileInfo inf = inputFileMap.get(inputFileName);
			// colSize has one slot per status and is filled only while the first type row is
			// built; later rows and the footer reuse those widths.
			ArrayList statusList = inf.getStatusList();
			Integer[] colSize = new Integer[statusList.size()];
			ArrayList typeList = inf.getTypeList();
			int headSize = 0;
			int cntByInputFile = 0;
			for (int i = 0; i < typeList.size(); i++) {
				
				// 種別毎にまとめる
				type = (String) typeList.get(i);
				record = FULL_SPACE + formatStr(type, 15, FULL_SPACE, 1);
				int cntByType = 0;
				for (int j = 0; j < statusList.size(); j++) {
					status = (String) statusList.get(j);
					if (i == 0) {
						int headColSize = 0;
						// Header widths are held between 5 and 15 characters: a 2-character status
						// gives 5 and a count field of (5-1)*2 = 8 half-width digits, an
						// 8-character one gives 8 and 14, and a 20-character one is cut to 15 and
						// gives 28.
						if (status.length() > 15) {
							headColSize = 15;
						} else if (status.length() > 5) {
							headColSize = status.length();
						} else {
							headColSize = 5;
						}
						headSize = headSize + headColSize;
						// The count field plus the two-column full-width 件 matches the header
						// cell's half-width width, since 2*(w-1)+2 = 2w.
						colSize[j] = (headColSize - 1) * 2;
						head = head + " "
								+ formatStr(status, headColSize, FULL_SPACE, 1);
					}
					int statusCnt = inf.getCount(type, status);
					cntByType = cntByType + statusCnt;
					record = record + " "
							+ formatStr(String.valueOf(statusCnt),
									colSize[j].intValue(), " ", 0) + "件";
					
					// 合計行用
					if (i == typeList.size() - 1) {
						// Footer totals per status are added while the last type row is built,
						// using inf.getCount(status) rather than summing the rows.
						foot = foot
								+ " "
								+ formatStr(
										String.valueOf(inf.getCount(status)),
										colSize[j].intValue(), " ", 0) + "件";
					}
				}
				
				// ヘッダ行出力
				if (i == 0) {
					head = FULL_SPACE + head + " 合計";
					// Ruler width: 30 for the type column, twice the status widths, one per status
					// for the separators, plus 4 and 9; with two 5-character statuses that gives
					// 30+20+2+4+9 = 65 dashes.
					headSize = (15 * 2) + headSize * 2 + statusList.size() + 4
							+ 9;
					writeln(head);
					writeln(formatStr("", headSize, "-", 1));
				}
				writeln(record + " "
						+ formatStr(String.valueOf(cntByType), 8, " ", 0)
						+ "件");
				cntByInputFile = cntByInputFile + cntByType;
			}
			// With no types, the header is never written and headSize stays 0, so this rule
			// becomes an empty line.
			writeln(formatStr("", headSize, "-", 1));
			writeln(FULL_SPACE + foot
					+ " "
					+ formatStr(String.valueOf(cntByInputFile), 8, " ", 0)
					+ "件");
			writeln("");
			
			recCnt = recCnt + inf.getCurrentRecNo();
			errCnt = errCnt + inf.getCurrentErrNo();
		}
		writeln("処理件数：");
		// Printed as processed over total; for example 100 records with 3 errors gives "      97/
		// 100件".
		writeln(formatStr(String.valueOf(recCnt - errCnt), 8, " ", 0) + "/"
				+ formatStr(String.valueOf(recCnt), 8, " ", 0) + "件");
		writeln("");
		writeln("エラーリスト：");
		// Lists every key in the shared map, that is the bare error list file names, including
		// writers opened by other loggers using the same context.
		Iterator it = errListFwMap.keySet().iterator();
		String errListFileName;
		while(it.hasNext()){
			errListFileName = (String)it.next();
			writeln(errListFileName);
		}
		// 終了処理
		release();
		return;
	}
	
	/**
	 * サマリログの明細2を出力する。<br>
	 * パラメータ情報をコールバックメソッドより取得し出力する。<br>
	 * 
	 * @param pMap  パラメータ情報マップ
	 * @param pCallBack  コールバッククラスのインスタンス
	 */
	public void terminateCallBack(HashMap pMap, SummaryCallBack pCallBack) {
		
		// サマリログ出力
		createSummayLog();
	
		// パラメータ情報取得チェック
		if (pMap == null) {
			release();
			throw new GprimeIllegalArgumentException("パラメーターマップの引数がnullです。");
		}
		
		// コールバッククラス取得チェック
		if (pCallBack == null) {
			release();
			throw new GprimeIllegalArgumentException("コールバッククラスをインスタンスの引数がnullです。");
		}
		
		// パラメータ情報取得
		String meisai2Footer = pCallBack.getMeisai2Footer(pMap);
		
		// サマリログに出力
		writeln(meisai2Footer);
		
		// 終了処理
		release();
		return;
	}
	
	/**
	 * 入力がない場合のエラーリスト出力用メソッド<br>
	 * 
	 * @param pInFileName  入力ファイル名
	 * @param pFileDef  ファイル定義
	 * @param pDataEO  処理結果含めた入力レコードのEO
	 */
	public void setErrorRecordWithNoInput(String pInFileName, FileDefinition pFileDef, EOBase pDataEO) {
		
		// 引数チェック
		if (StringUtils.isBlank(pInFileName)) {
			release();
			throw new GprimeIllegalArgumentException(
					"入力ファイル名の引数がnull、もしくは空の文字列です。");
		}
		if (pFileDef == null) {
			release();
			throw new GprimeIllegalArgumentException(
					"ファイル定義の引数がnullです。");
		}
		if (pDataEO == null) {
			release();
			throw new GprimeIllegalArgumentException(
					"エラーリスト出力用データEOの引数がnullです。");
		}
		
		isWritingHead = false;
		
		// 入力ファイル情報取得
		InputFileInfo inf = inputFileMap.get(pInFileName);
		// A new entry here is not added to inputFileList, so it gets no section in terminate;
		// inf.add() runs only when the entry is created.
		if (inf == null) {
			inf = new InputFileInfo(pInFileName);
			inputFileMap.put(pInFileName, inf);
			inf.add();
		}
		
		// エラーリスト出力用ファイル
		String errListFileName = m_ErrListFolderPath + File.separator
				+ inf.getErrListFileName();
		CsvFileWriter fw = errListFwMap.get(inf.getErrListFileName());
		if (fw == null) {
			fw = new CsvFileWriter(m_ErrCSV_QUOTE, CSV_SEPARATOR);
			fw.open(errListFileName, false, m_ErrCODE_TYPE);
			errListFwMap.put(inf.getErrListFileName(), fw);
		}
		
		// 入力ファイルの項目名行の書き出し有無（入力ファイルが'あり'→'なし'の場合）に備え、
		// 入力ファイルの設定は維持しつつ、エラーリスト出力時の設定にて出力する。
		boolean srcHeaderFlag = pFileDef.getItemDefinition(0).getHeaderFlag();
		pFileDef.getItemDefinition(0).setHeaderFlag(m_ErrHeadFlag);
		
		// EOに項目定義順にエラーリスト書き込み
		fw.write(pDataEO, pFileDef);
		
		// 入力ファイルの項目名行の書き出し有無（入力ファイルが'なし'→'あり'の場合）に備え、
		// 入力ファイルの設定を維持する。
		pFileDef.getItemDefinition(0).setHeaderFlag(srcHeaderFlag);
	}
	
	/**
	 * 指定した文字列を指定したサイズに整形する。指定サイズ以上の場合は、先頭からサイズ分取得する。<br>
	 * 
	 * @param expr 入力値
	 * @param columns 指定サイズ
	 * @param supplement 文字列が指定サイズより小さい場合に不足分に補う文字列
	 * @param flag 出力文字列方向フラグ 1=先頭、0=末尾
	 * @return 出力値
	 */
	private String formatStr(String expr, int columns, String supplement,
			int flag) {
		// Null input returns null; concatenating callers would then print "null".
		if (expr == null) {
			return null;
		}
		String ret = "";
		int len = expr.length();
		
		// 指定サイズより文字列が小さい場合
		if ((columns - len) > 0) {
			// 先頭指定
			if (flag == 1) {
				// Padding counts characters, not display width, so full-width padding widens the
				// result on screen, not in length.
				ret = StringUtils.rightPad(expr, columns, supplement);
				// 末尾指定
			} else {
				ret = StringUtils.leftPad(expr, columns, supplement);
			}
			// 指定サイズより文字列が大きいか、または等しい場合
		} else {
			// This branch covers equal and longer input and cuts to the first columns characters:
			// formatStr("abcdef", 4, ...) gives "abcd", a width of 0 gives "", and formatStr("12",
			// 8, " ", 0) above gives "      12".
			ret = expr.substring(0, columns);
		}
		return ret;
	}
	
	/**
	 * サマリログを出力する。<br>
	 * 
	 * @param dataLine
	 *            入力値
	 */
	private void writeln(String dataLine) {
		// Lines written before the log is created, or after release, are dropped silently.
		if (bw == null) {
			return;
		}
		try {
			bw.write(dataLine + LINE_FEED);
		} catch (IOException e) {
			try {
				// A failure inside release is ignored, so the caller receives the original write
				// error.
				release();
			} catch (GprimeFileIOException e1) {
			}
			throw new GprimeFileIOException("入出力エラーにより、書き込みに失敗しました。", e);
		}
	}
	
	/**
	 * リソース解放を行う。<br>
	 */
	private void release() {
		boolean flag = true;
		try {
			if (bw != null) {
				// Flushing before close pushes buffered text to disk; setting bw to null makes a
				// repeated release skip it.
				bw.flush();
				bw.close();
				bw = null;
			}
			
			// エラーリスト出力用ファイルクローズ
			String key;
			CsvFileWriter fw;
			Iterator it = errListFwMap.keySet().iterator();
			while(it.hasNext()) {
				key = (String) it.next();
				fw = errListFwMap.get(key);
				if (fw != null) {
					// Each writer in the map is closed in turn; the map is cleared in finally only
					// if no IOException occurred, so after a failure it still holds the writers.
					fw.close();
					fw = null;
				}
				
			}
		} catch (IOException e) {
			flag = false;
			throw new GprimeFileIOException("入出力エラーにより、ファイルのクローズに失敗しました", e);
		} finally {
			if (flag) {
				errListFwMap.clear();
			}
		}
	}
}
