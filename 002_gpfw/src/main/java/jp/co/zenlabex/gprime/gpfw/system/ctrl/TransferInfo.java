/*
 * Keeps one session's screen-transition state: an input buffer, an output buffer, a common buffer,
 * and the I/O definitions read from the IOWord, Authority and IOSystem tables. The overloaded init
 * reads the column names, the process IDs allowed for the user's operation authority, and the I/O
 * definitions limited to those IDs. It sorts the definitions, sizes both buffers to the columns
 * and selects the initial process. switchProcess moves the output into the input and selects the
 * target definition, copying input back to output in 'C' mode. getAvailableProcessIDList lists
 * targets whose required input columns are filled in the output buffer.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.zenlabex.gprime.gpfw.base.LogicDOBase;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.system.utils.L2Flags;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 画面遷移情報クラス<br>
 * 
 */
public class TransferInfo {

	private static Log log = LogFactory.getLog(TransferInfo.class);

	/**
	 * Passed to toArray as the typed template, so the returned array is a String[] rather than an
	 * Object[].
	 */
	private static String[] emptyStringArray = new String[0];

	/** 入力バッファ */
	public final IOBuffer inputBuffer = new IOBuffer();
	/** 出力バッファ */
	public final IOBuffer outputBuffer = new IOBuffer();
	/** 共通バッファ */
	public final LogicDOBase commonBuffer = new LogicDOBase();
	/** 入出力定義配列 */
	private IODefinition[] ioDefinitions;
	/** 現在の遷移元画面の入出力定義 */
	private IODefinition currentIODefinition;
	/** カスタム遷移モードフラグ */
	private int customTransFlg = 0;

	/**
	 * 画面遷移情報オブジェクトを初期化する。<br>
	 * 入力バッファと出力バッファを初期化する。
	 * 
	 */
	public void init() {
		// clear runs first and nulls the definitions, so after this no-argument init
		// getAvailableProcessIDList returns an empty list until the overloaded init loads
		// definitions again.
		log.trace("init 開始()");
		// 初期化
		clear();
		// 入出力バッファ初期化
		inputBuffer.init();
		outputBuffer.init();
		// カスタム遷移モードフラグ
		customTransFlg = 0;
		log.trace("init 終了");
	}

	/**
	 * 画面遷移情報オブジェクトを初期化する。<br>
	 * 画面遷移制御IDに対応する入出力項目・入出力定義を読み込み、
	 * 初期処理IDをセットする。<br>
	 * 画面（=GUI）用共通バッファを初期化する。
	 * 
	 * @param transferBean
	 *            遷移情報
	 * @param subSystemID
	 *            対象サブシステム
	 * @param processGroupID
	 *            画面遷移制御ID
	 * @param initialProcessID
	 *            初期遷移先処理ID
	 */
	public void init(TransferBean transferBean, String subSystemID, String processGroupID,
			String initialProcessID) {
		log.trace("init 開始(" + subSystemID + "," + processGroupID + "," + initialProcessID + ")");

		// 画面遷移制御IDが指定されていない場合
		if (processGroupID == null) {
			// clear
			clear();
			// Without a process group ID the object is only cleared: definitions stay null and the
			// buffers are not sized to any columns.
			return;
		}

		// IOWordテーブルから、入出力項目マスタデータを読み込む。
		String[] columnNames = loadColumnNames(transferBean, subSystemID, processGroupID);
		// Authorityテーブルから、有効処理IDリストを読み込む。
		Set authorizedProcessIDSet = loadAuthorizedProcessIDSet(transferBean, subSystemID);
		// IOSystemテーブルから、入出力定義マスタデータを読み込む。
		this.ioDefinitions =
				loadIODefinitions(transferBean, subSystemID, processGroupID,
						authorizedProcessIDSet, columnNames.length);
		// Sorting relies on IODefinition being Comparable; this order becomes the order of
		// getAvailableProcessIDList and so decides the fallback "first available" ID in
		// getDefaultNextProcessID.
		Arrays.sort(ioDefinitions);

		// 入出力バッファを初期化
		inputBuffer.init(columnNames);
		// Both buffers get the same column names, so buffer column i+1 matches flag index i in
		// every L2Flags built here. Buffers and definitions must be ready before setProcess below,
		// which looks up the definition and passes its single-value flags to the output buffer. An
		// initial ID not among the authorized definitions makes it throw IllegalArgumentException.
		outputBuffer.init(columnNames);

		// 共通バッファ初期化
		if (!commonBuffer.isEmpty()) {
			// The common buffer is cleared only when it holds something; it is not sized to
			// columns.
			commonBuffer.clear();
		}

		// 初期処理IDをセット
		setProcess(transferBean, initialProcessID);

		// カスタム遷移モードフラグ
		customTransFlg = 0;

		log.trace("init 終了");
	}

	/**
	 * 入出力項目マスタデータ（項目名の配列）を読み込む
	 * 
	 * @param subSystemID
	 *            対象サブシステム
	 * @param processGroupID
	 *            プロセスグループID
	 * @return 入出力項目マスタデータ（項目名の配列）
	 */
	private static String[] loadColumnNames(TransferBean transferBean, String subSystemID,
			String processGroupID) {
		log.trace("loadColumnNames 開始(" + subSystemID + "," + processGroupID + ")");

		// =====================
		// IO項目名主キーの配列
		// =====================
		// 1項目名あたりのバイト長
		final int disp_word_length = 26;

		// カラム数
		int columnCount;
		// Shift-JISバイト配列
		byte[] columnNameData = null;
		columnCount = 0;

		PlainTable table = PlainTableStorage.getTable(transferBean, subSystemID, "IOWord");
		PlainResultSet result = table.select(transferBean, "遷移制御ID", processGroupID);

		// Only the first matching row is used; with no row, or a null IO用語 field, the column count
		// stays 0 and an empty array is returned.
		if (result.next()) {
			String s = result.getString("IO用語");
			if (s != null) {
				// Shift-JISに変換する
				byte[] src = null;
				try {
					// The field is fixed-width, 26 Shift-JIS bytes per name, and the count uses
					// integer division, so a trailing partial block is dropped: 60 bytes give 2
					// columns and bytes 52 to 59 are ignored.
					columnNameData = s.getBytes("Shift-JIS");
				} catch (UnsupportedEncodingException e) {
					log.error("不正な文字エンコーディング -->Shift-JIS", e);
				}
				// カラム数を求める
				columnCount = (columnNameData.length / disp_word_length);
			}
		}

		// 文字変換し主キー保存配列へ元に戻す
		String[] columnNames = new String[columnCount];
		// Column i is decoded from bytes i*26 to i*26+25 and loses its trailing ASCII spaces; for
		// i = 1 that is bytes 26 to 51.
		for (int i = 0; i < columnCount; i++) {
			// 変換開始位置の算出
			int offset = (i * disp_word_length);
			// キーに変換・登録
			columnNames[i] = FormatUtil.trimTrailingAsciiSpaces(new String(columnNameData, offset,
					disp_word_length, Charset.forName("Shift-JIS")));
		}

		log.trace("loadColumnNames 終了");

		// 終了
		return columnNames;
	}

	/**
	 * ログインユーザの操作権限で有効な処理IDの集合を取得する。<br>
	 * 出力バッファの内容は考慮しないため、実際に遷移可能な処理IDを表したものではない。
	 * 
	 * @param subSystemID
	 *            対象サブシステム
	 * @return 有効処理IDの集合
	 */
	private static Set loadAuthorizedProcessIDSet(TransferBean transferBean, String subSystemID) {
		log.trace("loadAuthorizedProcessIDSet 開始(" + subSystemID + ")");

		PlainTable table = PlainTableStorage.getTable(transferBean, subSystemID, "Authority");
		// Reads every Authority row whose 操作権限 equals the session's operation authority; duplicate
		// process IDs collapse into one set entry.
		PlainResultSet result =
				table.select(transferBean, "操作権限", transferBean.sysInfo.getOperationAuthority());

		Set authorizedProcessIDSet = new HashSet();
		while (result.next()) {
			String processID = result.getString("処理ID");
			// A single null process ID aborts the whole load instead of skipping the row.
			if (processID == null) {
				throw new AbortException("ILLEGAL_VALUE_IN_DATA_TABLE", new String[] {"Authority",
						"処理ID", processID});
			}
			authorizedProcessIDSet.add(processID);
		}

		log.trace("loadAuthorizedProcessIDSet 終了");
		return authorizedProcessIDSet;
	}

	/**
	 * 入出力定義マスタデータ（入出力定義の配列）を読み込む
	 * 
	 * @param subSystemID
	 *            対象サブシステム
	 * @param processGroupID
	 *            プロセスグループID
	 * @return 入出力定義マスタデータ（入出力定義の配列）
	 */
	private static IODefinition[] loadIODefinitions(TransferBean transferBean, String subSystemID,
			String processGroupID, Set authorizedProcessIDSet, int columnCount) {
		log.trace("loadIODefinitions 開始(" + subSystemID + "," + processGroupID + "," + columnCount
				+ ")");

		List ioDefinitionList = new ArrayList();

		PlainTable table = PlainTableStorage.getTable(transferBean, subSystemID, "IOSystem");
		PlainResultSet result = table.select(transferBean, "遷移制御ID", processGroupID);

		// Each IOSystem row for the transition control ID yields at most one definition; any
		// invalid field aborts the entire load.
		while (result.next()) {
			String s = null;
			// =====================
			// 処理ID
			// =====================
			s = result.getString("処理ID");
			if (s == null) {
				throw new AbortException("ILLEGAL_VALUE_IN_DATA_TABLE", new String[] {"IOSystem",
						"処理ID", s});
			}
			String processID = s;

			// ---------------------
			// 有効処理IDで無い場合はスキップ
			// ---------------------
			if (!authorizedProcessIDSet.contains(processID)) {
				// Unauthorized processes get no definition, so setProcess rejects them and they
				// never appear among the available targets.
				continue;
			}

			// =====================
			// 既定遷移先
			// =====================
			String defaultNextProcessID = result.getString("既定遷移先");

			// =====================
			// 入力表示順
			// =====================
			s = result.getString("入力表示順");
			if (s == null) {
				throw new AbortException("ILLEGAL_VALUE_IN_DATA_TABLE", new String[] {"IOSystem",
						"入力表示順", s});
			}
			// 整数に変換
			int number;
			try {
				// The display order must be a decimal int; on failure the cause is logged before
				// the abort is thrown.
				number = Integer.parseInt(s);
			} catch (NumberFormatException e) {
				// ログ出力
				AbortException exp = new AbortException("ILLEGAL_VALUE_IN_DATA_TABLE",
						new String[] {"IOSystem", "入力表示順", s});
				log.error(exp.getMessage(), e);
				throw exp;
			}

			// =====================
			// 入力件数
			// =====================
			s = result.getString("入力件数");
			// Record types are single characters; an empty or longer string is rejected before the
			// switch.
			if (s == null || s.length() != 1) {
				throw new AbortException("ILLEGAL_VALUE_IN_DATA_TABLE", new String[] {"IOSystem",
						"入力件数", s});
			}
			// 入力件数
			char inputRecordType = s.charAt(0);

			// Input record type allows only '0', '1' or 'N'.
			switch (inputRecordType) {
			case '0':
			case '1':
			case 'N':
				break;
			default:
				throw new AbortException("ILLEGAL_VALUE_IN_DATA_TABLE", new String[] {"IOSystem",
						"入力件数", s});
			}

			// =====================
			// 出力件数
			// =====================
			s = result.getString("出力件数");
			if (s == null || s.length() != 1) {
				throw new AbortException("ILLEGAL_VALUE_IN_DATA_TABLE", new String[] {"IOSystem",
						"出力件数", s});
			}
			// 出力可能件数
			char outputRecordType = s.charAt(0);

			// Output record type also allows 'C', the copy mode that switchProcess checks.
			switch (outputRecordType) {
			case '0':
			case '1':
			case 'N':
			case 'C':
				break;
			default:
				throw new AbortException("ILLEGAL_VALUE_IN_DATA_TABLE", new String[] {"IOSystem",
						"出力件数", s});
			}

			// =====================
			// 入力状態
			// =====================
			// 必要入力項目
			// 入力状態フィールドからL2Flagsを構築する。
			s = result.getString("入力状態");
			// A null status counts as length 0, so it is rejected whenever there is at least one
			// column.
			int len = s == null ? 0 : s.length();

			// The status needs at least one character per column; longer strings pass and their
			// extra positions still become flags. With 3 columns, "10" aborts and "1000" is
			// accepted.
			if (len < columnCount) {
				// 取得したフィールド値の長さが、項目マスタに定義されている項目の数より小さい場合はエラー
				log.error("columnCount --> " + columnCount);
				throw new AbortException("ILLEGAL_VALUE_IN_DATA_TABLE", new String[] {"IOSystem",
						"入力状態", s});
			}

			// 必須入力状態
			L2Flags requiredInputColumns = parseRequiredInputColumns(s);

			// =====================
			// 出力状態
			// =====================
			// 単体出力項目
			// 出力状態フィールドからL2Flagsを構築する。
			s = result.getString("出力状態");
			len = s == null ? 0 : s.length();

			// Same length rule as for 入力状態, applied to the output status string.
			if (len < columnCount) {
				// 取得したフィールド値の長さが、項目マスタに定義されている項目の数より小さい場合はエラー
				log.error("columnCount --> " + columnCount);
				throw new AbortException("ILLEGAL_VALUE_IN_DATA_TABLE", new String[] {"IOSystem",
						"出力状態", s});
			}

			// 単一値出力可能項目
			L2Flags singleValueOutputColumns = parseSingleValueOutputColumns(s);

			// 入出力定義

			IODefinition ioDefinition =
					new IODefinition(processID, number, defaultNextProcessID, inputRecordType,
							requiredInputColumns, outputRecordType, singleValueOutputColumns);
			ioDefinitionList.add(ioDefinition);
		}

		log.trace("loadIODefinitions 終了");
		// 配列に変換
		return (IODefinition[]) ioDefinitionList
				.toArray(new IODefinition[0]);
	}

	/**
	 * 必須入力項目を示すフラグを生成・取得する。
	 * 
	 * @param s
	 *            入力状態
	 * @return 必須入力項目を示すフラグ
	 */
	private static L2Flags parseRequiredInputColumns(String s) {
		log.trace("parseRequiredInputColumns 開始(" + s + ")");

		// フラグ
		L2Flags flags = new L2Flags();
		// A null string yields flags with nothing set.
		if (s == null) {
			return flags;
		}
		// 個々の入力状態フィールドをセットする。
		int count = s.length();
		for (int i = 0; i < count; i++) {
			char c = s.charAt(i);
			// Only '1' marks a required input column; for "0110" flags 1 and 2 are set, and any
			// other character leaves its flag unset.
			if (c == '1') {
				flags.setFlag(i, true);
			}
		}
		log.trace("parseRequiredInputColumns 終了/" + flags);
		return flags;
	}

	/**
	 * 単一値出力可能項目を示すフラグを生成・取得する。
	 * 
	 * @param s
	 *            出力状態
	 * @return 単体出力項目を示すフラグ
	 */
	private static L2Flags parseSingleValueOutputColumns(String s) {
		log.trace("parseSingleValueOutputColumns 開始(" + s + ")");

		// フラグ
		L2Flags flags = new L2Flags();
		if (s == null) {
			return flags;
		}
		// 個々の出力状態フィールドをセットする。
		int count = s.length();
		for (int i = 0; i < count; i++) {
			char c = s.charAt(i);
			// Only '2' marks a single-value output column; for "2012" flags 0 and 3 are set.
			if (c == '2') {
				flags.setFlag(i, true);
			}
		}
		log.trace("parseSingleValueOutputColumns 終了/" + flags);
		return flags;
	}

	/**
	 * 画面（=GUI）間での遷移を実現させる。<br>
	 * 出力バッファの内容を入力バッファへ移し、遷移先の処理IDをセットする。<br>
	 * 遷移先が複写モードの場合は、入力バッファの内容を出力バッファへ複写する。
	 * 
	 * @param transferBean
	 *            遷移情報
	 * @param processID
	 *            遷移先ID
	 */
	public void switchProcess(TransferBean transferBean, String processID) {
		// Order matters: the output and common buffers are first dumped to XML files, then output
		// values move into the input buffer, then the target definition is selected, and only then
		// can copy mode copy the input back. If setProcess throws, the move has already happened.
		log.trace("switchProcess 開始(" + processID + ")");

		// 画面遷移制御IDなしの場合
		if (transferBean.sysInfo.getProcessGroupID() == null) {
			// With no process group ID no definition is used: values move from output to input and
			// the output buffer is emptied, with no dump and no copy.
			log.debug("sysInfo.processGroupID is null");
			// 入力バッファに出力バッファの内容を移す
			outputBuffer.moveValuesTo(inputBuffer);
			// 出力バッファクリア
			outputBuffer.clear();
			log.trace("switchProcess 終了");
			return;
		}

		// バッファ内容をログ出力
		log(transferBean);

		// 入力バッファに出力バッファの内容を移す
		outputBuffer.moveValuesTo(inputBuffer);

		// 処理IDセット
		setProcess(transferBean, processID);

		//　複写モード
		if ('C' == currentIODefinition.outputRecordType) {
			// 入力内容を出力バッファに
			inputBuffer.copyValuesTo(outputBuffer);
		}
		log.trace("switchProcess 終了");
	}

	/**
	 * 処理IDをセットする
	 * 
	 * @param processID
	 *            処理ID
	 */
	private void setProcess(TransferBean transferBean, String processID) {
		log.trace("setProcess 開始(" + processID + ")");

		// 処理IDに対応した入出力定義取得
		IODefinition ioDefinition = getIODefinition(processID);
		// An unknown or unauthorized ID throws and leaves currentIODefinition unchanged.
		if (ioDefinition == null) {
			throw new IllegalArgumentException("illegal process ID. : processID=" + processID);
		}

		// 現在の遷移元画面の入出力定義セット
		currentIODefinition = ioDefinition;

		// 出力可能単一値パラメータセット
		outputBuffer.setSingleValueColumns(currentIODefinition.singleValueOutputColumns
				.toBooleanArray());

		log.trace("setProcess 終了");
	}

	/**
	 * 処理IDに対応した入出力定義取得
	 * 
	 * @param processID
	 *            処理ID
	 * @return 入出力定義。 処理IDに対応した入出力定義が存在しない場合null
	 */
	private IODefinition getIODefinition(String processID) {
		// Linear search over the sorted definitions; the first definition whose processID equals
		// the argument is returned.
		for (int i = 0; i < ioDefinitions.length; i++) {
			IODefinition ioDefinition = ioDefinitions[i];
			if (ioDefinition.processID.equals(processID)) {
				return ioDefinition;
			}
		}
		return null;
	}

	/**
	 * 現在の画面から遷移可能な処理IDのうち、既定の遷移先処理IDを取得する。<br>
	 * 既定遷移先が遷移可能な場合はそれを、そうでない場合は遷移可能な処理IDの先頭を返す。
	 * 遷移可能な処理IDがない場合はnullとなる。
	 * 
	 * @param transferBean
	 *            遷移情報
	 * @return 処理遷移先ID
	 */
	public String getDefaultNextProcessID(TransferBean transferBean) {
		log.trace("getDefaultNextProcessID 開始");

		// 遷移可能な処理IDリストを取得
		List availableProcessIDList = getAvailableProcessIDList(transferBean);

		String defaultNextProcessID;
		// Cases in order: no target gives null; otherwise the default next ID if it is available;
		// otherwise the first available. With available [A, B] and default C the result is A.
		if (availableProcessIDList.isEmpty()) {
			// 遷移可能な処理IDなし
			defaultNextProcessID = null;
		} else if (availableProcessIDList.contains(currentIODefinition.defaultNextProcessID)) {
			// 既定遷移先が遷移可能な場合は既定遷移先
			defaultNextProcessID = currentIODefinition.defaultNextProcessID;
		} else {
			// 遷移可能な処理ID先頭
			defaultNextProcessID = (String) availableProcessIDList.get(0);
		}

		log.trace("getDefaultNextProcessID 終了/" + defaultNextProcessID);
		return defaultNextProcessID;
	}

	/**
	 * 現在の画面から遷移可能な処理IDの配列を取得する。
	 * 
	 * @param transferBean
	 *            遷移情報
	 * @return 処理遷移先ID配列
	 */
	public String[] getAvailableProcessIDs(TransferBean transferBean) {
		log.trace("getAvailableProcessIDs 開始");
		// 遷移可能な処理IDリストを配列に変換
		String[] ids = (String[]) getAvailableProcessIDList(transferBean).toArray(emptyStringArray);
		log.trace("getAvailableProcessIDs 終了");
		return ids;
	}

	/**
	 * 現在の画面から遷移可能な処理IDのうち、必須入力項目がすべて出力バッファ上で満たされている処理IDのリストを取得する。
	 * 
	 * @param transferBean
	 *            遷移情報
	 * @return 処理遷移先IDリスト
	 */
	public List getAvailableProcessIDList(TransferBean transferBean) {
		log.trace("getAvailableProcessIDList 開始");

		List list = new ArrayList();
		// After clear, or after an init without a process group ID, no definitions exist and the
		// list is empty.
		if (this.ioDefinitions == null) {
			return list;
		}
		L2Flags fullColumns = getFullColumns(transferBean);

		// 遷移可能な処理ID
		for (int i = 0; i < this.ioDefinitions.length; i++) {
			// The current definition is excluded by identity (==), not by process ID, and only
			// while custom transition mode is off.
			IODefinition ioDefinition = this.ioDefinitions[i];
			// 自分自身の処理IDは除外。但し、カスタム遷移モードの場合は除外しない
			if (customTransFlg == 0 && ioDefinition == currentIODefinition)
				continue;

			// 必須入力項目がすべて出力バッファ上で満たされていること
			if (fullColumns.checkFlags(ioDefinition.requiredInputColumns)) {
				// checkFlags compares the filled-column flags from the output buffer with the
				// definition's required-input flags, and the ID is kept only if it passes.
				list.add(ioDefinition.processID);
			}
		}
		log.trace("getAvailableProcessIDList 終了");
		return list;
	}

	/**
	 * 出力バッファ上の値が入力件数条件を満たす項目のフラグを生成・取得する。
	 * 
	 * @param transferBean
	 *            遷移情報
	 */
	private L2Flags getFullColumns(TransferBean transferBean) {
		log.trace("getFullColumns 開始");
		// 値有りフラグ
		L2Flags flags = new L2Flags();
		int columnCount = outputBuffer.getColumnCount();
		// Buffer columns are numbered from 1 but flags from 0, so a full column i sets flag i-1;
		// full columns 1 and 3 set flags 0 and 2. What counts as full is decided by isFullColumn.
		for (int i = 1; i <= columnCount; i++) {
			if (outputBuffer.isFullColumn(i)) {
				flags.setFlag(i - 1, true);
			}
		}
		log.trace("getFullColumns 終了");
		return flags;
	}

	/**
	 * 画面遷移情報オブジェクトをクリアする。
	 * 
	 */
	public void clear() {
		// With the definitions nulled, setProcess cannot succeed until the overloaded init loads
		// them again.
		ioDefinitions = null;
		currentIODefinition = null;
		inputBuffer.clear();
		outputBuffer.clear();
		if (!commonBuffer.isEmpty()) {
			commonBuffer.clear();
		}
		// カスタム遷移モードフラグ
		customTransFlg = 0;
	}

	/**
	 * 所有するバッファの内容をログ出力する。
	 * 
	 * @param transferBean
	 *            遷移情報
	 */
	private void log(TransferBean transferBean) {
		// Writes two files, the output buffer first and then the common buffer.
		logOutputBuffer(transferBean);
		logCommonBuffer(transferBean);
	}

	/**
	 * 出力バッファの内容をログ出力する。
	 * 
	 * @param transferBean
	 *            遷移情報
	 */
	private void logOutputBuffer(TransferBean transferBean) {
		logBuffer(transferBean, "output-buffer.xml", outputBuffer.toXML("OUTPUT", "Shift_JIS"));
	}

	/**
	 * 共通バッファの内容をログ出力する。
	 * 
	 * @param transferBean
	 *            遷移情報
	 */
	private void logCommonBuffer(TransferBean transferBean) {
		// The common buffer goes through the static toXML here, while the output buffer builds its
		// own XML.
		logBuffer(transferBean, "common-buffer.xml", toXML(commonBuffer, "COMMON", "Shift_JIS"));
	}

	/**
	 * XMLデータをログ出力する。
	 * 
	 * @param transferBean
	 *            遷移情報
	 * @param fileName
	 *            ファイル名
	 * @param xmlData
	 *            XMLデータ
	 */
	private void logBuffer(TransferBean transferBean, String fileName, String xmlData) {
		// File names are fixed, so each dump overwrites the previous one in the session's
		// directory.
		File file = new File(getLogDirectory(transferBean), fileName);
		Writer out = null;
		try {
			out = new BufferedWriter(new FileWriter(file));
			out.write(xmlData);
		} catch (IOException e) {
			// A write failure becomes an AbortException, which stops the transition that called
			// it.
			throw new AbortException("FAILED_TO_LOG", e);
		} finally {
			// Flush and close failures are ignored so they do not mask the result of the write.
			try {
				if (out != null) {
					out.flush();
					out.close();
				}
			} catch (IOException e) {
				// 処理なし
			}
		}
	}

	/**
	 * ログファイルを格納するディレクトリを取得する。
	 * 
	 * @param transferBean
	 *            遷移情報
	 * @return ログファイルを格納するディレクトリ
	 */
	private File getLogDirectory(TransferBean transferBean) {
		// One subdirectory of the system temp directory per session ID; it is not created here.
		return new File(SystemManager.tempDirectory, transferBean.sessionId);
	}

	/**
	 * バッファの内容をxmlデータに変換する。
	 * 
	 * @param map
	 *            変換対象のバッファ
	 * @param tableName
	 *            テーブル名
	 * @param xmlEnc
	 *            XMLエンコード
	 * @return XMLデータ
	 */
	private static String toXML(Map map, String tableName, String xmlEnc) {
		// 配列を一時保管
		Map workMap = new HashMap();
		// return data
		StringBuffer xmlData = new StringBuffer(1000);

		// Without an encoding the declaration has no encoding attribute.
		if (xmlEnc != null) {
			xmlData.append("<?xml version=\"1.0\" encoding=\"");
			xmlData.append(xmlEnc);
			xmlData.append("\" ?>");
		} else {
			xmlData.append("<?xml version=\"1.0\" ?>");
		}
		// Every String value goes into one record of a table named DEFAULT.
		xmlData.append("<Data>");
		xmlData.append("<Tbl name=\"");
		xmlData.append("DEFAULT");
		xmlData.append("\">");
		xmlData.append("<Rec>");

		Iterator itemEntries = map.entrySet().iterator();
		while (itemEntries.hasNext()) {
			Map.Entry itemEntry = (Map.Entry) itemEntries.next();
			String columnName = (String) itemEntry.getKey();
			Object obj = itemEntry.getValue();
			// Entries with null values produce no element.
			if (obj != null) {
				// 値がString型の場合
				String value = new String();
				// A value that is not a String fails the cast and is set aside for the array
				// tables written after the DEFAULT table.
				try {
					value = (String) itemEntry.getValue();
				} catch (ClassCastException cce) {
					// 値が配列の場合は後処理
					workMap.put(columnName, obj);
					continue;
				}
				xmlData.append("<Item name=\"");
				xmlData.append(columnName);
				xmlData.append("\" type=\"ZCHAR\">");
				xmlData.append(value);
				xmlData.append("</Item>");
			}
		}

		xmlData.append("</Rec>");
		xmlData.append("</Tbl>");

		// 配列
		Iterator arrEntries = workMap.entrySet().iterator();
		while (arrEntries.hasNext()) {
			Map.Entry arrEntry = (Map.Entry) arrEntries.next();
			String columnName = (String) arrEntry.getKey();
			// Set-aside values are cast to ArrayList and must hold Strings. Each element becomes
			// its own record in a table named after the column, and empty lists produce no table.
			// Key A with ["x","y"] gives a table A with two records, one item A each.
			ArrayList value = (ArrayList) arrEntry.getValue();
			if (value.size() > 0) {
				xmlData.append("<Tbl name=\"");
				xmlData.append(columnName);
				xmlData.append("\">");

				int recNum = value.size();
				for (int i = 0; i < recNum; i++) {
					xmlData.append("<Rec>");
					xmlData.append("<Item name=\"");
					xmlData.append(columnName);
					xmlData.append("\" type=\"ZCHAR\">");
					xmlData.append((String) value.get(i));
					xmlData.append("</Item>");
					xmlData.append("</Rec>");
				}
				xmlData.append("</Tbl>");
			}
		}

		xmlData.append("</Data>");

		return xmlData.toString();
	}
	
	/**
	 * カスタム遷移モード起動
	 */
	public void setCustomTransMode() {
		// While set, getAvailableProcessIDList may include the current process among the targets.
		customTransFlg = 1;
	}

	/**
	 * カスタム遷移モード解除
	 */
	public void clearCustomTransMode() {
		// Both init overloads and clear also reset the flag to 0.
		customTransFlg = 0;
	}

}
