/*
 * Loads bank and branch master data from up to four CSV input files. Each record is read,
 * validated, and then written to the bank table, the branch table or both, one record at a time.
 * The overload that takes an encoding can also write a third membership table. The data-type start
 * argument picks which tables are written. The method start argument picks how each row is
 * written: update, insert, insert then update, or name-change history rows. The registration
 * methods share one error list and reuse the same working EO fields on every call. Failed records
 * are flushed in batches of 100 to an error CSV. Two bulk-delete methods clear a table through one
 * DAO statement.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.io.File;
import java.io.FileInputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.CsvFileWriter;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FileHandle;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuuKikan;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuuKikanTenpo;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACNaikokuKawaseSeido;

import org.apache.commons.lang.StringUtils;

/**
 * 金融機関情報の一括登録処理。
 */
public class ROACKinyuKikan  extends ROACKinyuKikanBase  {


	/**
	 * エラーリスト
	 */
	private List<EOBase> errorRec = new ArrayList<EOBase>();
    /**
     * 金融機関店舗情報RO
     */
    private ROACKinyuKikanTenpo roACKinyuKikanTenpo = new ROACKinyuKikanTenpo(context);
    /**
     * 金融機関情報RO
     */
    private ROACKinyuKikanJohou roACKinyuKikanJohou = new ROACKinyuKikanJohou(context);
    /**
     * 金融機関情報登録・更新用掴み取りEO
     */
    private EOACKinyuuKikan eoForKinyuKikan = new EOACKinyuuKikan();
    /**
     * 金融機関店舗情報登録・更新用掴み取りEO
     */
    private EOACKinyuuKikanTenpo eoForKinyuKikanTenpo = new EOACKinyuuKikanTenpo();

    /**
     * 金融機関種別 '1'
     */
    private static final String BANK_5N = "1";
    /**
     * 金融機関種別 '2'
     */
    private static final String YUTYO   = "2";
    /**
     * 金融機関種別 '3'
     */
    private static final String BANK_1N = "3";
    /**
     * 金融機関業態 '000'
     */
    private static final String BIZ_TYPE_000 = "000";
    /**
     * 金融機関業態 '010'
     */
    private static final String BIZ_TYPE_010 = "010";
    /**
     * 金融機関業態 '011'
     */
    private static final String BIZ_TYPE_011 = "011";
    /**
     * 金融機関業態 '012'
     */
    private static final String BIZ_TYPE_012 = "012";
    /**
     * 金融機関業態 '013'
     */
    private static final String BIZ_TYPE_013 = "013";
    /**
     * 金融機関業態 '014'
     */
    private static final String BIZ_TYPE_014 = "014";
    /**
     * 金融機関業態 '015'
     */
    private static final String BIZ_TYPE_015 = "015";
    /**
     * 金融機関業態 '016'
     */
    private static final String BIZ_TYPE_016 = "016";
    /**
     * 金融機関業態 '017'
     */
    private static final String BIZ_TYPE_017 = "017";
    /**
     * 金融機関業態 '018'
     */
    private static final String BIZ_TYPE_018 = "018";
    /**
     * 金融機関業態 '019'
     */
    private static final String BIZ_TYPE_019 = "019";
    /**
     * 金融機関業態 '020'
     */
    private static final String BIZ_TYPE_020 = "020";
    /**
     * 金融機関業態 '021'
     */
    private static final String BIZ_TYPE_021 = "021";
    /**
     * 金融機関業態 '999'
     */
    private static final String BIZ_TYPE_999 = "999";

    /**
     * 内国為替制度加盟RO
     */
    private ROACNaikokuKawaseSeidoKamei roACNaikokuKawaseSeidoKamei = new ROACNaikokuKawaseSeidoKamei(context);
    /**
     * 内国為替制度加盟登録・更新用掴み取りEO
     */
    private EOACNaikokuKawaseSeido eoACNaikokuKawaseSeido = new EOACNaikokuKawaseSeido();
    /**
     * 半角文字チェック用配列（清音変換）
     */
    private static boolean[] seionKBN = { true, true, true, true, true, false, true, true, false, false };
    /**
     * ＣＳＶコンフィグファイル名
     */
    private static String pCsvConfigFile = "ACKINYUKIBAN.fdf";
    /**
     * RECORD初期SET用_適用開始日
     */
    private static String DEFAULT_startYmd = "00010101";
    /**
     * RECORD初期SET用_適用終了日
     */
    private static String DEFAULT_endYmd = "99991231";

    /**
     * System date in yyyyMMdd, captured once in the constructor. Every membership row written by
     * this instance gets this creation and update date, however long the batch runs.
     */
    private String mSystemDate = "" ;
    /**
     * Machine time captured once with the date above. It is used as the creation and update time
     * for membership rows, so every row written by this instance carries the same time.
     */
    private String uPdateTime = "" ;

	/**
	 * コンストラクタ。
	 * @param pContext コンテキスト
	 */
	public ROACKinyuKikan(Context pContext) {
		// The superclass call runs before the field initializers above. Those initializers pass
		// context to the RO helpers, so each helper gets the context set up by this call.
		super(pContext);
		// Taken once per instance, not once per record. Keep one instance per run if rows should
		// carry the run's start date.
		mSystemDate = DateUtil.machineYmd("yyyyMMdd");
	    uPdateTime = DateUtil.machineHms();    
	}

    /**
     * 全銀協金融機関ファイル一括登録。<br>
     * @return 処理結果
     */
    public boolean 全銀協金融機関ファイル一括登録() {
    	// Processes input files 1 to 4 in order using SJIS. Each valid record is committed or
    	// rolled back on its own, and failed records go to the error CSV. Returns false when a
    	// directory is missing or a file stops with an exception; files after a failed one are not
    	// read. Returns true when every file that was given was read to the end.
    	log.trace("全銀協金融機関ファイル一括登録 開始");
    	// Holds the error-list size from just before the current record's registration calls.
    	// Comparing it afterwards shows how many entries that single record added.
    	int errorCount = 0;
        // The list is a field that the registration methods also append to. Clearing it here stops
        // entries left by an earlier call on this instance from reaching this run's error file.
        this.errorRec.clear();
        // Counters run across all four files and are never reset between them. reads adds each
        // reader's line count, lines counts committed records, and errors counts validation
        // failures plus rolled-back records.
        int reads = 0;
        int lines = 0;
        int errors = 0;
        // Set false at the start of each file and true only after that file's read loop and final
        // flush finish. The finally block checks it to decide whether to abort the whole run.
        boolean bStatus = false;
        // Passed as the append flag of the error writer. Only the first flush of a run is opened
        // with false; after that it stays true, so later batches from every file go to the same
        // file.
        boolean putErrors = false;
        ROACFileReader fileReader = null;
        FileInputStream fis = null;

        File inFile = null;
        // The input directory argument wins; otherwise the configured temp directory is used. With
        // neither, the method returns false before any file is opened.
        File tempDir = ROACBParameters.getKinyuuInDirectory(context);
        if (tempDir == null) {
            tempDir = ROACBConfig.getTempDirectory(context);
        }
        if (null == tempDir) {
            return (false);
        }

        // An error directory is required even if no record ever fails, because the error file path
        // is built up front.
        File errorDir = ROACBConfig.getErrorDirectory(context);
        if (null == errorDir) {
            return (false);
        }
        // One fixed error file name in the error directory, shared by all four input files.
        String errorFilePath = new File(errorDir, "エラーファイル.csv").getAbsolutePath();

        // 起動引数「金融機関データ種別」の受取
        String syubetu = ROACBParameters.getKinyuuDataType(context);
        // A missing data-type argument becomes ALL. ALL, and any value other than BANK or SHOP,
        // goes to the branch below that writes both tables.
        if (null == syubetu) {
            syubetu = ROACBParameters.KINYUU_DATA_TYPE_ALL;
        }
        // Each pass looks up one numbered file parameter, resolved against the input directory.
        for (int j=1 ; j <= 4 ; j++  ){
            inFile = null;
            switch(j){
                case 1:
                    inFile = ROACBParameters.getInputFile(context, "全銀協金融機関情報ファイル1", tempDir);
                    break;
                case 2:
                    inFile = ROACBParameters.getInputFile(context, "全銀協金融機関情報ファイル2", tempDir);
                    break;
                case 3:
                    inFile = ROACBParameters.getInputFile(context, "全銀協金融機関情報ファイル3", tempDir);
                    break;
                case 4:
                    inFile = ROACBParameters.getInputFile(context, "全銀協金融機関情報ファイル4", tempDir);
                    break;
            	default:
            	    log.error("全銀協金融機関情報ファイル" + j + "引数がnullです");
            		break;
            }
            
            // A file parameter that is not given is skipped without a log entry. If none of the
            // four is given, the loop does nothing and the method returns true.
            if (null == inFile) {
                continue;
            }

            try {
                // Reset per file. If this file throws, the flag stays false and the finally block
                // aborts the run.
                bStatus = false;
                fis = new FileInputStream(inFile);
                // This version always reads SJIS. The layout comes from the same fdf config file
                // that later formats error rows.
                fileReader = new ROACCSVFileReader("AC" , pCsvConfigFile , fis , "SJIS");

                EOBase eo = null;
                // read() returns null at end of file, which ends this file's loop.
                while ((eo = fileReader.read()) != null) {
            		// 全銀ファイルの項目入力チェック
                    if (!(全銀協ファイル項目チェック(eo))) {
                    	 // The record fails validation. It is counted as an error and listed, but
                    	 // no table call, commit or rollback happens for it.
                    	 log.info("全銀協ファイル項目入力エラーです。"
                    			 + "金融機関CD"
                    			 + eo.getValue("金融機関CD")
                    			 + "-"
                    			 + eo.getValue("店舗CD"));
                    	 errors++;
                    	 errorRec.add((EOBase) eo.clone());
                         continue;

                    } else {
                    	// Both flags are overwritten by whichever data-type branch runs. The
                    	// initial true values are never used.
                    	boolean flag1 = true; // 金融機関テーブル
                    	boolean flag2 = true; // 金融機関店舗テーブル

                    	// Snapshot taken before this record's registration calls, used by the
                    	// duplicate trim below.
                    	errorCount = errorRec.size();
                        // BANK writes only the bank table, with duplicate reporting on. Setting
                        // flag2 false makes the commit decision rest on the bank result alone.
                        if (ROACBParameters.KINYUU_DATA_TYPE_BANK.equals(syubetu)) {
                        	flag1 = 金融機関データ登録(eo , true);
                        	flag2 = false;

                        } else if (ROACBParameters.KINYUU_DATA_TYPE_SHOP.equals(syubetu)) {
                        	flag1 = false;
                        	flag2 = 金融機関店舗データ登録(eo);

                        } else {
                        	// Both tables are written. The bank call passes false so its
                        	// default-method write failures are not listed; the branch call still
                        	// lists its own.
                        	flag1 = 金融機関データ登録(eo , false);
                        	flag2 = 金融機関店舗データ登録(eo);
                        }

            	        // Rollback happens only when both writes report failure. If one succeeds,
            	        // the commit keeps that write and the record counts as registered. For
            	        // example, a bank insert duplicate with a successful branch insert
            	        // commits, adds 1 to lines and leaves errors unchanged.
            	        if (!flag1 && !flag2) {
        	        		this.context.rollbackByBatch();
        	        		errors++;
            	        } else {
        	        		this.context.commitByBatch();
        	        		lines++;
            	        }
            	        // When both table methods list the same record, two entries appear. The
            	        // last one is dropped so the record shows once in the error file. For
            	        // example, a size of 5 before the calls and 7 after removes index 6,
            	        // leaving 6.
            	        if((errorRec.size() - errorCount) == 2) {
        	        		errorRec.remove((errorRec.size() - 1));
            	        }

                    	// エラーファイルの作成
            	        if (errorRec.size() >= 100) {
                            putErrorList(errorFilePath, pCsvConfigFile , errorRec , putErrors);
                            putErrors = true;
                            errorRec.clear();
                            continue;
                        }
                    }
                }

                // Writes whatever is left after this file's last record. The same file keeps
                // growing across input files.
                if (errorRec.size() > 0) {
                    putErrorList(errorFilePath, pCsvConfigFile , errorRec , putErrors);
                    putErrors = true;
                    errorRec.clear();
                }

                // Reached only if the read loop and the final flush completed without throwing.
                bStatus = true;

            } catch (Exception e) {
                // Any exception from reading, validating or writing ends this file. Only the
                // message is logged, bStatus stays false, and the finally block returns false.
                // Records committed earlier stay committed.
                log.error(e.getMessage());

            } finally {
            	// Logs the running totals, not this file's own counts, because the counters are
            	// not reset between files.
            	if (fileReader != null) {
            		// 件数の出力
            		reads += fileReader.getLines();

                    log.info("  読取件数   : " + Integer.toString(reads));
                    log.info("  登録件数   : " + Integer.toString(lines));
                    log.info("  エラー件数 : " + Integer.toString(errors));
            	}

        		// ファイルクローズ
                try {
                    // Nulling the stream after close keeps a later finally block from closing the
                    // same stream again.
                    if (null != fis) {
                        fis.close();
                        fis = null;
                    }
                } catch (Exception e) {
                    log.error(e.getMessage());
                }
                // Returning from finally ends the whole run with false, so no later input file is
                // processed.
                if (bStatus == false) {
                    return (false);
                }
            }
        }

        log.trace("全銀協金融機関ファイル一括登録 終了");
        // Reached only when every input file that was given was read to the end.
        return true;
    }

    /**
     * エラーリストファイル出力。<br>
     * @param errorFile エラーリストファイル
     * @param csvConfigFile CSVコンフィグファイル
     * @param dataList エラーリスト
     * @param mode 追記モード
     */
    private static void putErrorList(String errorFile, String csvConfigFile, List<EOBase> dataList,
            boolean mode) {
        // Writes double-quoted, comma-separated rows. The writer is opened and closed on every
        // call, so nothing stays open between batches.
        CsvFileWriter errListWtr = new CsvFileWriter("\"", "," );
        // mode is false only for the first flush of a run; every later flush passes true to
        // append.
        errListWtr.open(errorFile, mode, "SJIS");

        Iterator it = dataList.iterator();
        while (it.hasNext()) {
            EOBase bodyEO = (EOBase ) it.next();
            // Each row is formatted with the same fdf layout used to read the input, so the error
            // file keeps the input record layout. The layout path is rebuilt for every row.
            errListWtr.write(bodyEO ,
                    FileHandle.getSysEnvBaseDir("AC","sysinfo/sysinfo-dir/fdf_dir") + File.separator + csvConfigFile);
        }
        errListWtr.close();
    }

    /**
     * 全銀協金融機関ファイル（銀行・信金・信組）データ登録。<br>
     * @param pEO 全銀協金融機関ファイルEO
     * @param putErrorInfo 重複エラーの登録
     * @return 処理結果
     */
    public boolean 金融機関データ登録(EOBase pEO, boolean putErrorInfo) {

    	// 登録・更新用EOの初期化
    	eoForKinyuKikan.clear();

        // EOキャスト
        eoForKinyuKikan = castEOACKinyuuKikan(pEO, eoForKinyuKikan);

        // 起動引数「金融機関データ登録区分」の受取
        String method = ROACBParameters.getKinyuuMethod(context);
        // A missing method argument becomes X, which runs the final branch: compare with existing
        // rows and keep name-change history. M updates only, A inserts only, and MA inserts and
        // falls back to an update.
        if (null == method) {
            // 指定無しの場合は“X”を設定
            method = "X";
        }
        // 起動引数「並びコード」の受取
        String naRabiCD = ROACBParameters.getNarabiCD(context);
        // 起動引数「金融機関機番」の受取
        String kinyuKibanCD = ROACBParameters.getKinyuKibanCD(context);
        // 起動引数「金融機関店舗機番」の受取
        String kinyuKibanTenpoCD = ROACBParameters.getKinyuKibanTenpoCD(context);

        // Three filters decide whether this record is handled. flag1 checks the sort-code
        // argument, flag2 the bank-code argument, and flag3 the branch-code argument, which is
        // checked only when a bank code is given. For example, bank argument 0005 with no branch
        // argument passes every 0005 record, while record 0006 fails flag2.
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;

        // 対象並びコードの判定
        if ((null != naRabiCD && pEO.getValue("並びCD").equals(naRabiCD)) || null == naRabiCD) {
        	flag1 = true;
        }
        // 対象金融機関の判定
        if ((null != kinyuKibanCD && pEO.getValue("金融機関CD").equals(kinyuKibanCD)) || null == kinyuKibanCD) {
        	flag2 = true;
        }
        // 対象店舗の判定
        if (null != kinyuKibanCD) {
            // 店舗機番が未指定、または一致する場合
            if ((null != kinyuKibanTenpoCD && pEO.getValue("店舗CD").equals(kinyuKibanTenpoCD))
            		|| null == kinyuKibanTenpoCD) {
            	flag3 = true;
            }
        } else {
        	flag3 = true;
        }

        // A record that fails any filter returns true, so the batch loop treats it as success and
        // commits.
        if (flag1 && flag2 && flag3) {
            if ("M".equals(method)) {
                // M replaces the default validity span from the cast with the start and end date
                // arguments. The update is matched using those values. A failure is logged but not
                // added to the error list.
                String dateStart = ROACBParameters.getStartDate(context);
                String dateEnd = ROACBParameters.getEndDate(context);
                eoForKinyuKikan.set適用開始日(dateStart);
                eoForKinyuKikan.set適用終了日(dateEnd);
                // 金融機関情報更新
                if (this.roACKinyuKikanJohou.金融機関情報更新(eoForKinyuKikan)) {
                    return true;
                } else {
                    log.error("更新対象が見つかりません。" +
                            "金融機関CD:" + pEO.getValue("金融機関CD") + "-" + pEO.getValue("店舗CD") +
                                "-"+ eoForKinyuKikan.getValue("適用開始日"));
                    return false;
                }

            } else if ("A".equals(method)) {
                // A inserts with the argument dates. On failure the record is added to the error
                // list unless an equal entry is already there, so the two-entry trim in the loop
                // has less to remove.
                String dateStart = ROACBParameters.getStartDate(context);
                String dateEnd = ROACBParameters.getEndDate(context);
                eoForKinyuKikan.set適用開始日(dateStart);
                eoForKinyuKikan.set適用終了日(dateEnd);
                // 金融機関情報登録
                if (this.roACKinyuKikanJohou.金融機関情報登録(eoForKinyuKikan)) {
                    return true;
                } else {
                	if (!errorRec.contains((EOBase) pEO.clone())) {
                		errorRec.add((EOBase) pEO.clone());
                	}

                    log.error("登録対象が重複しています。" +
                            "金融機関CD:" + pEO.getValue("金融機関CD") + "-" + pEO.getValue("店舗CD") +
                                    "-"+ eoForKinyuKikan.getValue("適用開始日"));
                    return false;
                }

            } else if ("MA".equals(method)) {
                // MA tries an insert first and updates the same EO only if the insert fails. It
                // returns false only when both writes fail, and never adds to the error list.
                String dateStart = ROACBParameters.getStartDate(context);
                String dateEnd = ROACBParameters.getEndDate(context);
                eoForKinyuKikan.set適用開始日(dateStart);
                eoForKinyuKikan.set適用終了日(dateEnd);
                // 金融機関情報登録
                if (this.roACKinyuKikanJohou.金融機関情報登録(eoForKinyuKikan)) {
                    return true;
                } else {
                    // 登録できなかった場合、情報を更新
                    if (this.roACKinyuKikanJohou.金融機関情報更新(eoForKinyuKikan)) {
                        return true;
                    } else {
                        log.error("更新対象が見つかりません。" +
                                "金融機関CD:" + pEO.getValue("金融機関CD") + "-" + pEO.getValue("店舗CD") +
                                    "-"+ eoForKinyuKikan.getValue("適用開始日"));
                        return false;
                    }
                }

            } else {
            	// 金融機関CDから取得出来る金融機関情報リストを「適用終了日ORDERBY」で取得
                List list = this.roACKinyuKikanJohou
                                                .金融機関CD検索ORDERBY適用終了日(eoForKinyuKikan.get金融機関CD());
                // A null search result is treated as a new bank code. The cast row is inserted
                // with the default span from 00010101 to 99991231.
                if (null == list) {
                    // 金融機関CDの未存在(新規追加)
                    if (this.roACKinyuKikanJohou.金融機関情報登録(eoForKinyuKikan)) {

                        return true;
                    } else {

                    	// エラー情報の登録指定がある場合、エラーリストに追加する。
                    	if (putErrorInfo == true) {
                    		// A failed insert for a new code is listed only when putErrorInfo is
                    		// true, which is the BANK-only data type.
                    		errorRec.add((EOBase) pEO.clone());
                    		log.error("金融機関CDと適用開始日が重複しています。" +
                                "金融機関CD:" + pEO.getValue("金融機関CD") + "-" + pEO.getValue("店舗CD") +
                                "-"+ pEO.getValue("適用開始日"));
                    	}
                        return false;
                    }
                }
                // 金融機関名が一致するデータ、無い場合は先頭のデータを対象とする
                EOACKinyuuKikan tempEO = findTangetBank(list, eoForKinyuKikan.get金融機関名());

                // 金融機関名に変更がある場合
                if (isModifiedBankName(tempEO.get金融機関名(), this.eoForKinyuKikan.get金融機関名())) {
                    // 登録する(適用開始日＝ＳＹＳ日付、適用終了日＝既定の適用終了日）
                    this.eoForKinyuKikan.set適用開始日(DateUtil.systemTime("yyyyMMdd"));
                    // A changed bank name starts a new history row from the system date to
                    // 99991231. For a run on day D, the new row covers D to 99991231 and the
                    // matched old row is closed at D minus one day.
                    this.eoForKinyuKikan.set適用終了日(DEFAULT_endYmd);
                    // The insert runs before the old row is closed. If the insert fails, the
                    // existing row is left untouched.
                    if (this.roACKinyuKikanJohou.金融機関情報登録(this.eoForKinyuKikan)) {

                        // 更新する(適用終了日＝ＳＹＳ日付－１）
                        tempEO.set適用終了日(changeFormatDate());
                        // The old row is updated using its own key values, with only its end date
                        // changed to the day before today.
                        if (this.roACKinyuKikanJohou.金融機関情報更新(tempEO)) {
                            return true;
                        } else {
                        	// エラー情報の登録指定がある場合、エラーリストに追加する。
                        	if (putErrorInfo == true) {
                        		errorRec.add((EOBase) pEO.clone());
                        		log.warn("更新対象が見つかりません。" +
                                            "金融機関CD:" + pEO.getValue("金融機関CD") + "-" + pEO.getValue("店舗CD") +
                                                "-"+ pEO.getValue("適用開始日"));
                        	}
                            // Returns true even though closing the old row failed, because the new
                            // row was inserted. The record is listed only when putErrorInfo is
                            // true.
                            return true;
                        }
                    } else {
                    	// エラー情報の登録指定がある場合、エラーリストに追加する。
                    	if (putErrorInfo == true) {
                    		errorRec.add((EOBase) pEO.clone());
                    		log.error("登録対象が重複しています。" +
                    					"金融機関CD:" + pEO.getValue("金融機関CD") + "-" + pEO.getValue("店舗CD") +
                                    "-"+ pEO.getValue("適用開始日"));
                    	}
                        // The new history row could not be inserted. The record fails and no
                        // existing row was changed.
                        return false;
                    }

                // 金融機関名に変更なしの場合
                } else {
                    // 変更があった場合
                    if (isModifiedBank(tempEO, this.eoForKinyuKikan)) {
                        // フリガナ名、清音カナ金融機関名を更新
                        tempEO.setカナ金融機関名(this.eoForKinyuKikan.getカナ金融機関名());
                        // Same name but a different kana name: the matched row is updated in place
                        // with both kana values. Its validity dates stay as they are.
                        tempEO.set清音カナ金融機関名(this.eoForKinyuKikan.get清音カナ金融機関名());
                        if (this.roACKinyuKikanJohou.金融機関情報更新(tempEO)) {
                            return true;
                        } else {
                        	// エラー情報の登録指定がある場合、エラーリストに追加する。
                        	if (putErrorInfo == true) {
                        		errorRec.add((EOBase) pEO.clone());
                        		log.error("更新対象が見つかりません。" +
                                            "金融機関CD:" + pEO.getValue("金融機関CD") + "-" + pEO.getValue("店舗CD") +
                                                "-"+ pEO.getValue("適用開始日"));
                        	}
                            return false;
                        }
                    }
                }

                // 変更もない場合
                log.trace("金融機関データ登録対象外です。" + pEO.getValue("金融機関CD")
                					+ "," + pEO.getValue("店舗CD")
                					+ "," + pEO.getValue("適用開始日"));
                // Name and kana name both match, so nothing is written and the record counts as
                // success.
                return true;

            }

        } else {
        	// 対象金融機関以外及び対象並びの変更無しはTRACEログを出力
            log.trace("金融機関データ登録対象外です。" + pEO.getValue("金融機関CD")
            					+ "," + pEO.getValue("店舗CD")
            					+ "," + pEO.getValue("適用開始日"));
            // Records outside the filters are logged at trace level only and reported as success.
            return true;
        }
    }

    /**
     * 金融機関名変更判定。<br>
     * @param currentName 現在
     * @param newName ファイル
     * @return 処理結果('true' or 'false')
     */
    public static boolean isModifiedBankName(String currentName, String newName) {
        // Exact, case-sensitive string comparison. currentName must not be null; a null newName
        // counts as a change.
        if(currentName.equals(newName)){
            return false;
        } else {
            return true;
        }
    }


    /**
     * 対象金融機関取得。<br>
     * @param bankList EOACKinyuuKikanのList
     * @param newName ファイル
     * @return EOACKinyuuKikan
     */
    public static EOACKinyuuKikan findTangetBank(final List bankList, final String newName) {
        // Returns the first row whose name equals newName, in list order. The caller's search
        // orders rows by end date. If no name matches, the first row is returned. An empty list
        // returns null.
        int size = bankList.size();
        if (0 == size) {
            return null;
        }
        EOACKinyuuKikan eo;

        // 変更がないデータを戻す
        for (int i = 0; i < size; i++) {
            // The list is untyped, so each element is cast. A non-bank element would throw
            // ClassCastException here.
            eo = (EOACKinyuuKikan) bankList.get(i);
            if (!isModifiedBankName(eo.get金融機関名(), newName)) {
                return eo;
            }
        }
        // 全て変更の場合、最初レコードを戻す
        return (EOACKinyuuKikan) bankList.get(0);
    }

    /**
     * 金融機関データ変更判定。<br>
     * @param originEO 現在データ
     * @param newEO ファイルデータ
     * @return <code>true</code>: 変更がある場合。<code>false</code>: 変更ない場合。
     */
    public static boolean isModifiedBank(final EOACKinyuuKikan originEO, final EOACKinyuuKikan newEO) {
        // Only the kana bank name is compared; other columns do not count as a change. originEO's
        // kana name must not be null.
        if (originEO.getカナ金融機関名().equals(newEO.getカナ金融機関名())) {
            return false;
        }
        return true;
    }

    /**
     * EOキャスト。<br>
     * @param pEO 全銀協金融機関ファイルEO
     * @param destEO 金融機関情報EO
     * @return 金融機関情報EO
     */
    public static EOACKinyuuKikan castEOACKinyuuKikan(EOBase pEO, EOACKinyuuKikan destEO) {
        // Fills destEO from the file record and sets the default span from 00010101 to 99991231.
        // Type and business type are derived from the bank code, and the same destEO instance is
        // returned.
        destEO.set金融機関CD(pEO.getValue("金融機関CD"));
        destEO.set適用開始日(DEFAULT_startYmd);
        destEO.set適用終了日(DEFAULT_endYmd);
        // Type comes from the code ranges in 金融機関種別取得, not from the file.
        destEO.set金融機関種別(金融機関種別取得(pEO.getValue("金融機関CD")));
        destEO.set金融機関名(pEO.getValue("金融機関名"));
        destEO.setカナ金融機関名(pEO.getValue("カナ金融機関名"));

        // 清音カナ金融機関名を半角清音カナ変換する。（変換不可能の場合、カナ金融機関名）
    	 String seion = FormatUtil.editHankakuSeionKana(pEO.getValue("カナ金融機関名") , seionKBN);
    	 // The conversion flags in seionKBN are passed unchanged. If the result is blank, the raw
    	 // kana name is stored as the plain-kana column instead.
    	 if (StringUtils.isBlank(seion)) {
    		 destEO.set清音カナ金融機関名(pEO.getValue("カナ金融機関名"));
    	 } else {
    		 destEO.set清音カナ金融機関名(seion);
    	 }

        // Business type is derived from the same code ranges as the type, not read from the file.
        destEO.set金融機関業態(金融機関業態取得(pEO.getValue("金融機関CD")));

        // （未使用）
        destEO.set表示順(0);

        // The same object that was passed in is returned. The caller assigns it back to its own
        // field, so no new EO is created per record.
        return destEO;
    }

    /**
     * 金融機関店舗データ登録。<br>
     * @param pEO 全銀協金融機関ファイルEO
     * @return 処理結果
     */
    public boolean 金融機関店舗データ登録(EOBase pEO) {

    	// 登録・更新用EOの初期化
    	eoForKinyuKikanTenpo.clear();
        // EOキャスト
        eoForKinyuKikanTenpo = castEOACKinyuuKikanTenpo(pEO, eoForKinyuKikanTenpo);

        // 起動引数「金融機関データ登録区分」の受取
        String method = ROACBParameters.getKinyuuMethod(context);
        // Method handling matches the bank method: M updates, A inserts, MA inserts then updates,
        // and a missing value means X.
        if (null == method) {
            // 指定無しの場合は“X”を設定
            method = "X";
        }
        // 起動引数「並びコード」の受取
        String naRabiCD = ROACBParameters.getNarabiCD(context);
        // 起動引数「金融機関機番」の受取
        String kinyuKibanCD = ROACBParameters.getKinyuKibanCD(context);
        // 起動引数「金融機関店舗機番」の受取
        String kinyuKibanTenpoCD = ROACBParameters.getKinyuKibanTenpoCD(context);

        // The filters are computed as in the bank method. In X mode, however, a failed sort-code
        // filter (flag1) does not skip the record; it only blocks the inserts and field updates
        // below.
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;

        // 対象並びコードの判定
        if ((null != naRabiCD && pEO.getValue("並びCD").equals(naRabiCD)) || null == naRabiCD) {
        	flag1 = true;
        }
        // 対象金融機関の判定
        if ((null != kinyuKibanCD && pEO.getValue("金融機関CD").equals(kinyuKibanCD)) || null == kinyuKibanCD) {
        	flag2 = true;
        }
        // 対象店舗の判定
        if (null != kinyuKibanCD) {
            // 店舗機番が未指定、または一致する場合
            if ((null != kinyuKibanTenpoCD && pEO.getValue("店舗CD").equals(kinyuKibanTenpoCD))
            		|| null == kinyuKibanTenpoCD) {
            	flag3 = true;
            }
        } else {
        	flag3 = true;
        }

        if (flag1 && flag2 && flag3) {
            // The update key is the bank code, the branch code and the start date argument. Rows
            // with any other start date are not matched.
            if ("M".equals(method)) {

                String dateStart = ROACBParameters.getStartDate(context);
                String dateEnd = ROACBParameters.getEndDate(context);
                eoForKinyuKikanTenpo.set適用開始日(dateStart);
                eoForKinyuKikanTenpo.set適用終了日(dateEnd);
                // 更新の場合
                if (this.roACKinyuKikanTenpo.金融機関店舗情報更新(eoForKinyuKikanTenpo.get金融機関CD()
                                                , eoForKinyuKikanTenpo.get店舗CD()
                                                , eoForKinyuKikanTenpo.get適用開始日()
                                                , eoForKinyuKikanTenpo)) {
                    return true;

                } else {
                    log.error("金融機関店舗データ更新失敗。"  + eoForKinyuKikanTenpo.getValue("金融機関CD")
                                                        + "," + eoForKinyuKikanTenpo.getValue("店舗CD")
                                                        + "," + eoForKinyuKikanTenpo.get適用開始日());
                    return false;
                }

            } else if ("A".equals(method)) {

                // A inserts with the argument dates. On failure the record is listed once, unless
                // an equal entry is already in the list.
                String dateStart = ROACBParameters.getStartDate(context);
                String dateEnd = ROACBParameters.getEndDate(context);
                eoForKinyuKikanTenpo.set適用開始日(dateStart);
                eoForKinyuKikanTenpo.set適用終了日(dateEnd);
                // 登録の場合
                if (this.roACKinyuKikanTenpo.金融機関店舗情報登録(eoForKinyuKikanTenpo)) {
                	return true;

                } else {
                	if (!errorRec.contains((EOBase) pEO.clone())) {
                		errorRec.add((EOBase) pEO.clone());
                	}
                    log.error("金融機関店舗データ登録失敗。"  + eoForKinyuKikanTenpo.get金融機関CD()
                                                        + "," + eoForKinyuKikanTenpo.get店舗CD()
                                                        + "," + eoForKinyuKikanTenpo.get適用開始日());
                    return false;
                }

            } else if ("MA".equals(method)) {
                // MA falls back to an update keyed like M when the insert fails. Its failures are
                // logged but not listed.
                String dateStart = ROACBParameters.getStartDate(context);
                String dateEnd = ROACBParameters.getEndDate(context);
                eoForKinyuKikanTenpo.set適用開始日(dateStart);
                eoForKinyuKikanTenpo.set適用終了日(dateEnd);
                // 登録の場合
                if (this.roACKinyuKikanTenpo.金融機関店舗情報登録(eoForKinyuKikanTenpo)) {
                	return true;

                } else {
                    // 登録できなかった場合、情報を更新
                    if (this.roACKinyuKikanTenpo.金融機関店舗情報更新(eoForKinyuKikanTenpo.get金融機関CD()
                                                           , eoForKinyuKikanTenpo.get店舗CD()
                                                           , eoForKinyuKikanTenpo.get適用開始日()
                                                           , eoForKinyuKikanTenpo)) {
                        return true;
                    } else {
                        log.error("金融機関店舗データ更新失敗。"  + eoForKinyuKikanTenpo.getValue("金融機関CD")
                                                            + "," + eoForKinyuKikanTenpo.getValue("店舗CD")
                                                            + "," + eoForKinyuKikanTenpo.get適用開始日());
                        return false;
                    }
                }
            }

        }
        // Reached in X mode, or when the filters failed or the method value is not recognised.
        // Only X with matching bank and branch filters does any work below; everything else
        // returns true.
        if (flag2 && flag3 && "X".equals(method)) {
        	// 金融機関CD＋店舗CDで店舗情報リストを取得
            List list = this.roACKinyuKikanTenpo.金融機関店舗情報取得ORDERBY適用終了日(eoForKinyuKikanTenpo.get金融機関CD()
                                                                           , eoForKinyuKikanTenpo.get店舗CD());
            // A null result means no row exists for this bank and branch code. The insert happens
            // only when the sort-code filter matched; otherwise the record is skipped as success.
            if (null == list) {
            	// 新規追加
            	if (flag1) {
                    if (this.roACKinyuKikanTenpo.金融機関店舗情報登録(eoForKinyuKikanTenpo)) {
                        return true;
                    } else {
                    	// Listed without a contains check. If the bank method also listed this
                    	// record, the batch loop trims the second entry.
                    	errorRec.add((EOBase) pEO.clone());
                        log.error("金融機関店舗データ登録失敗：重複エラーです。"  + eoForKinyuKikanTenpo.getValue("金融機関CD")
                                + ","  + eoForKinyuKikanTenpo.getValue("店舗CD")
                                + "," + eoForKinyuKikanTenpo.get適用開始日());
                        return false;
                    }
            	} else {
            		log.trace("金融機関店舗データ登録対象外です。" + pEO.getValue("金融機関CD")
							+ "," + pEO.getValue("店舗CD")
							+ "," + pEO.getValue("適用開始日"));
            		return true;
            	}
            } else {
                // 店舗名が一致するデータ、無い場合は先頭のデータを対象とする
                EOACKinyuuKikanTenpo tempEO = findTangetShop(list , eoForKinyuKikanTenpo.get店舗名());

                // 店舗名に変更がある場合
                if (isModifiedShopName(tempEO.get店舗名() , eoForKinyuKikanTenpo.get店舗名())) {

                    // 並び有
                    if ((null != naRabiCD && eoForKinyuKikanTenpo.getValue("並びCD").equals(naRabiCD) && "1".equals(naRabiCD))
                    			|| null == naRabiCD
                    			|| eoForKinyuKikanTenpo.getValue("並びCD") == null
                    			|| "".equals(eoForKinyuKikanTenpo.getValue("並びCD"))) {
                        // 登録する(適用開始日＝ＳＹＳ日付、適用終了日＝既定の適用終了日)
                        eoForKinyuKikanTenpo.set適用開始日(DateUtil.systemTime("yyyyMMdd"));
                        // Reached when there is no sort-code argument, when the record's sort code
                        // is null or empty, or when both argument and record are 1. For example,
                        // argument 2 with record 2 skips history creation. The new row runs from
                        // today to 99991231.
                        eoForKinyuKikanTenpo.set適用終了日(DEFAULT_endYmd);
                        // The insert runs first so a failure leaves the existing branch row
                        // unchanged.
                        if (this.roACKinyuKikanTenpo.金融機関店舗情報登録(eoForKinyuKikanTenpo)) {
                            // 更新する(適用終了日＝ＳＹＳ日付－１）
                            tempEO.set適用終了日(changeFormatDate());
                            // Closes the matched old row at yesterday, keyed on its own bank code,
                            // branch code and start date.
                            if (this.roACKinyuKikanTenpo.金融機関店舗情報更新(tempEO.get金融機関CD()
                                                                   , tempEO.get店舗CD()
                                                                   , tempEO.get適用開始日()
                                                                   , tempEO)) {
                                return true;
                            } else {
                                log.warn("金融機関店舗データ変更失敗：適用開始日に一致しません。" + tempEO.get金融機関CD()
                                                                            + "," + tempEO.get店舗CD()
                                                                            + "," + tempEO.get適用開始日());
                                // The new row was inserted but the old one could not be closed.
                                // This is logged as a warning and counted as success, with no
                                // error entry.
                                return true;
                            }

                        } else {
                            // The new history row could not be inserted, so the record fails and
                            // is listed.
                            errorRec.add((EOBase) pEO.clone());
                            log.error("金融機関店舗データ登録失敗：適用開始日が重複しています。" + eoForKinyuKikanTenpo.get金融機関CD()
                                                             + "," + eoForKinyuKikanTenpo.get店舗CD()
                                                             + "," + eoForKinyuKikanTenpo.get適用開始日());
                            return false;
                        }
                        // 「並び無」
                    } else {
	                    // A changed name whose sort code does not qualify for history is skipped.
	                    // Control then reaches the return true below.
	                    log.trace("金融機関店舗データ登録対象外です。" + pEO.getValue("金融機関CD")
	                           + "," + pEO.getValue("店舗CD")
	                           + "," + pEO.getValue("適用開始日"));
                    }
                    return true;

                } else {
                    // 店舗名に変更はない場合
                    // 変更があった場合
                    if (isModifiedShop(tempEO , eoForKinyuKikanTenpo)) {

                    	// 並び無
                    	if (!(flag1)) {
		                    // Fields other than the name differ, but the sort-code filter failed,
		                    // so the row is left unchanged.
		                    log.trace("金融機関店舗データ登録対象外です。" + pEO.getValue("金融機関CD")
		                            + "," + pEO.getValue("店舗CD")
		                            + "," + pEO.getValue("適用開始日"));
                    		return true;
                    	} else {
                    		// Copies the compared fields, including sort code, onto the matched
                    		// row. Its start and end dates are kept, so the update is matched on
                    		// the row's existing start date.
                    		tempEO.setカナ店舗名(eoForKinyuKikanTenpo.getカナ店舗名());
                    		tempEO.set清音カナ店舗名(eoForKinyuKikanTenpo.get清音カナ店舗名());
                    		tempEO.set郵便番号(eoForKinyuKikanTenpo.get郵便番号());
                    		tempEO.set店舗所在地(eoForKinyuKikanTenpo.get店舗所在地());
                    		tempEO.set電話番号(eoForKinyuKikanTenpo.get電話番号());
                    		tempEO.set手形交換所番号(eoForKinyuKikanTenpo.get手形交換所番号());
                    		tempEO.set並びCD(eoForKinyuKikanTenpo.get並びCD());

                            if (this.roACKinyuKikanTenpo.金融機関店舗情報更新(tempEO.get金融機関CD()
                                                                   , tempEO.get店舗CD()
                                                                   , tempEO.get適用開始日()
                                                                   , tempEO)) {
								return true;
							} else {
                                // The in-place update failed, so the record is listed and the
                                // branch result is false.
                                errorRec.add((EOBase) pEO.clone());
                                log.error("金融機関店舗データ変更失敗：適用開始日に該当しません。" + tempEO.getValue("金融機関CD")
                                                                                + "," + tempEO.getValue("店舗CD")
                                                                                + "," + tempEO.get適用開始日());
								return false;
							}
                    	}
                    }
                }

                // 変更もない場合
                log.trace("金融機関店舗データ登録対象外です。" + tempEO.getValue("金融機関CD")
	                           + "," + tempEO.getValue("店舗CD")
	                           + "," + tempEO.get適用開始日());
                // Nothing differs, or there was a change but no update path applied. Nothing is
                // written and the record counts as success.
                return true;
            }
        } else {

            // Covers records outside the filters and every method value that was not handled
            // above.
            log.trace("金融機関店舗データ登録対象外です。" + pEO.getValue("金融機関CD")
                       + "," + pEO.getValue("店舗CD")
                       + "," + pEO.getValue("適用開始日"));
            return true;
        }

    }

    /**
     * 店舗名変更判定。<br>
     * @param currentName 現在
     * @param newName ファイル
     * @return 処理結果(true or false)
     */
    public static boolean isModifiedShopName(String currentName, String newName) {
        // Exact string comparison. currentName must not be null; a null newName counts as a
        // change.
        if (currentName.equals(newName)) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * 対象店舗取得。<br>
     * @param shopList EOACKinyuuKikanTenpoのList
     * @param newName ファイル
     * @return EOACKinyuuKikanTenpo
     */
    public static EOACKinyuuKikanTenpo findTangetShop(final List shopList, final String newName) {
        // Same selection as findTangetBank: the first row whose branch name matches, otherwise the
        // first row, and null for an empty list.
        int size = shopList.size();
        if (0 == size) {
            return null;
        }
        EOACKinyuuKikanTenpo eo;

        // 変更がないデータを戻す
        for (int i = 0; i < size; i++) {
            eo = (EOACKinyuuKikanTenpo) shopList.get(i);
            // Uses the bank-name helper, which is the same plain string equality as
            // isModifiedShopName.
            if (!isModifiedBankName(eo.get店舗名(), newName)) {
                return eo;
            }
        }
        // 全て変更の場合、最初レコードを戻す
        return (EOACKinyuuKikanTenpo) shopList.get(0);
    }


    /**
     * 金融機関店舗データ変更判定。<br>
     * @param originEO 現在データ
     * @param newEO ファイルデータ
     * @return <code>true</code>: 変更がある場合。<code>false</code>: 変更ない場合。
     */
    public static boolean isModifiedShop(final EOACKinyuuKikanTenpo originEO
                                    , final EOACKinyuuKikanTenpo newEO) {
        // Starts true and ANDs in one equality check per field. Any differing field makes the
        // result false, and the method then returns true. Every check runs because &= does not
        // short-circuit. The branch name is not compared here, since the caller handles name
        // changes first.
        boolean stat = true;

        stat &= originEO.getカナ店舗名().equals(newEO.getカナ店舗名());
        stat &= originEO.get郵便番号().equals(newEO.get郵便番号());
        stat &= originEO.get店舗所在地().equals(newEO.get店舗所在地());
        stat &= originEO.get電話番号().equals(newEO.get電話番号());
        stat &= originEO.get手形交換所番号().equals(newEO.get手形交換所番号());
        stat &= originEO.get並びCD().equals(newEO.get並びCD());

        // All six fields were equal. A null field on originEO throws before this point; nulls on
        // newEO just count as differences.
        if (stat) {     // 変更がない場合。
            return false;
        }
        return true;
    }


    /**
     * EOキャスト。<br>
     * @param pEO 全銀協金融機関ファイルEO
     * @param destEO 金融機関店舗情報EO
     * @return 金融機関店舗情報EO
     */
    public static EOACKinyuuKikanTenpo castEOACKinyuuKikanTenpo(EOBase pEO
    																					, EOACKinyuuKikanTenpo destEO) {

        // Fills destEO from the record with the default span from 00010101 to 99991231 and returns
        // the same instance. Postal code and the other branch fields are copied as text.
        destEO.set金融機関CD(pEO.getValue("金融機関CD"));
        destEO.set店舗CD(pEO.getValue("店舗CD"));
        destEO.set店舗名(pEO.getValue("店舗名"));
        destEO.set適用開始日(DEFAULT_startYmd);
        destEO.set適用終了日(DEFAULT_endYmd);
        destEO.setカナ店舗名(pEO.getValue("カナ店舗名"));

        // 清音カナ店舗名を半角清音カナ変換する。（変換不可能の場合、カナ店舗名）
    	 String seion = FormatUtil.editHankakuSeionKana(pEO.getValue("カナ店舗名")
    			 										, seionKBN);
    	 // If conversion yields blank, the raw kana branch name is stored as the plain-kana value.
    	 if (StringUtils.isBlank(seion)) {
    		 destEO.set清音カナ店舗名(pEO.getValue("カナ店舗名"));
    	 } else {
    		 destEO.set清音カナ店舗名(seion);
    	 }

        // Hyphens are removed, so 123-4567 is stored as 1234567. This is why validation allows up
        // to 8 characters.
        destEO.set郵便番号(pEO.getValue("郵便番号").replace("-", ""));
        destEO.set店舗所在地(pEO.getValue("店舗所在地"));
        destEO.set電話番号(pEO.getValue("電話番号"));
        destEO.set手形交換所番号(pEO.getValue("手形交換所番号"));
        destEO.set並びCD(pEO.getValue("並びCD"));
        // Every EO built from the file is marked not abolished. Inserts and M or MA updates
        // therefore write 0.
        destEO.set廃止店舗フラグ("0");

        // （未使用）
        destEO.set表示順(0);

        return destEO;
    }

    /**
     * 金融機関種別取得。<br>
     * @param pKinyuuKikanCode 金融機関CD
     * @return '1'/'2'/'3'
     */
    public static String 金融機関種別取得(String pKinyuuKikanCode) {

        // The single code 9900 is checked first and returns YUTYO.
        if ("9900".equals(pKinyuuKikanCode)) {
            return YUTYO;
        }

        // Ranges use String.compareTo, which follows numeric order only for four-digit codes. For
        // example, 0120 lies between 0116 and 0190 and returns BANK_5N. A shorter code such as 12
        // compares as text, sits between 1001 and 1996, and also returns BANK_5N.
        if (("0001".compareTo(pKinyuuKikanCode) <= 0)
                && ("0017".compareTo(pKinyuuKikanCode) >= 0)) {
            return BANK_5N;
        }
        if (("0033".compareTo(pKinyuuKikanCode) <= 0)
                && ("0037".compareTo(pKinyuuKikanCode) >= 0)) {
            return BANK_5N;
        }
        if (("0116".compareTo(pKinyuuKikanCode) <= 0)
                && ("0190".compareTo(pKinyuuKikanCode) >= 0)) {
            return BANK_5N;
        }
        if (("0288".compareTo(pKinyuuKikanCode) <= 0)
                && ("0326".compareTo(pKinyuuKikanCode) >= 0)) {
            return BANK_5N;
        }
        if (("0397".compareTo(pKinyuuKikanCode) <= 0)
                && ("0398".compareTo(pKinyuuKikanCode) >= 0)) {
            return BANK_5N;
        }
        if (("0501".compareTo(pKinyuuKikanCode) <= 0)
                && ("0597".compareTo(pKinyuuKikanCode) >= 0)) {
            return BANK_5N;
        }
        if (("1001".compareTo(pKinyuuKikanCode) <= 0)
                && ("1996".compareTo(pKinyuuKikanCode) >= 0)) {
            return BANK_5N;
        }
        if (("2011".compareTo(pKinyuuKikanCode) <= 0)
                && ("2895".compareTo(pKinyuuKikanCode) >= 0)) {
            return BANK_5N;
        }
        if (("2951".compareTo(pKinyuuKikanCode) <= 0)
                && ("2997".compareTo(pKinyuuKikanCode) >= 0)) {
            return BANK_5N;
        }
        if (("3001".compareTo(pKinyuuKikanCode) <= 0)
                && ("3046".compareTo(pKinyuuKikanCode) >= 0)) {
            return BANK_5N;
        }
        if (("3056".compareTo(pKinyuuKikanCode) <= 0)
                && ("9375".compareTo(pKinyuuKikanCode) >= 0)) {
            return BANK_5N;
        }


        if (("9450".compareTo(pKinyuuKikanCode) <= 0)
                && ("9496".compareTo(pKinyuuKikanCode) >= 0)) {
            return BANK_5N;
        }
        // Codes outside every range, such as 0018, return BANK_1N.
        return BANK_1N;
    }

    /**
     * 金融機関業態取得。<br>
     * @param pKinyuuKikanCode 金融機関CD
     * @return '010'/'011'/'012'/'013'/'014'/'015'/'016'/'017'/'018'/
     * 		'019'/'020'/'021'/'999'/'000'
     */
    public static String 金融機関業態取得(String pKinyuuKikanCode) {

        // The ranges match 金融機関種別取得, but each range maps to its own business type. For example,
        // 0035 falls in 0033 to 0037 and returns 011.
        if (("0001".compareTo(pKinyuuKikanCode) <= 0)
                && ("0017".compareTo(pKinyuuKikanCode) >= 0)) {
            return BIZ_TYPE_010;
        }
        if (("0033".compareTo(pKinyuuKikanCode) <= 0)
                && ("0037".compareTo(pKinyuuKikanCode) >= 0)) {
            return BIZ_TYPE_011;
        }
        if (("0116".compareTo(pKinyuuKikanCode) <= 0)
                && ("0190".compareTo(pKinyuuKikanCode) >= 0)) {
            return BIZ_TYPE_012;
        }
        if (("0288".compareTo(pKinyuuKikanCode) <= 0)
                && ("0326".compareTo(pKinyuuKikanCode) >= 0)) {
            return BIZ_TYPE_013;
        }
        if (("0397".compareTo(pKinyuuKikanCode) <= 0)
                && ("0398".compareTo(pKinyuuKikanCode) >= 0)) {
            return BIZ_TYPE_014;
        }
        if (("0501".compareTo(pKinyuuKikanCode) <= 0)
                && ("0597".compareTo(pKinyuuKikanCode) >= 0)) {
            return BIZ_TYPE_015;
        }
        if (("1001".compareTo(pKinyuuKikanCode) <= 0)
                && ("1996".compareTo(pKinyuuKikanCode) >= 0)) {
            return BIZ_TYPE_016;
        }
        if (("2011".compareTo(pKinyuuKikanCode) <= 0)
                && ("2895".compareTo(pKinyuuKikanCode) >= 0)) {
            return BIZ_TYPE_017;
        }
        if (("2951".compareTo(pKinyuuKikanCode) <= 0)
                && ("2997".compareTo(pKinyuuKikanCode) >= 0)) {
            return BIZ_TYPE_018;
        }
        if (("3001".compareTo(pKinyuuKikanCode) <= 0)
                && ("3046".compareTo(pKinyuuKikanCode) >= 0)) {
            return BIZ_TYPE_019;
        }
        if (("3056".compareTo(pKinyuuKikanCode) <= 0)
                && ("9375".compareTo(pKinyuuKikanCode) >= 0)) {
            return BIZ_TYPE_020;
        }
        if (("9450".compareTo(pKinyuuKikanCode) <= 0)
                && ("9496".compareTo(pKinyuuKikanCode) >= 0)) {
            return BIZ_TYPE_021;
        }
        // 9900 lies above 9496, outside every range, so checking it last here still gives 999.
        if ("9900".equals(pKinyuuKikanCode)) {
            return BIZ_TYPE_999;
        }
        // Any code outside all ranges and not 9900 gets 000.
        return BIZ_TYPE_000;
    }

    /**
     * 全銀協ファイル項目入力チェック。<br>
     * @param pEO 全銀協ファイルEO
     * @return 処理結果
     */
    public boolean 全銀協ファイル項目チェック(EOBase pEO) {

    	// flag is never changed, so the method returns false at the first failing check and true
    	// otherwise. Lengths count Java chars, not bytes.
    	boolean flag = true;

        // Bank code, branch code, kana bank name and bank name are required. A blank value fails
        // before its length or character checks run.
        if(StringUtils.isBlank(pEO.getValue("金融機関CD"))) {
        	log.error("金融機関CDが入力されていません。");
        	return false;
        }
        // The length check runs before the alphanumeric check, so a five-character code is
        // reported as too long.
        if(!(pEO.getValue("金融機関CD").length() <= 4)) {
        	log.error("入力された金融機関CD「" + pEO.getValue("金融機関CD") + "」が4桁超えています。");
        	return false;
        }
        if(!(FormatUtil.checkAlphabetNumumber(pEO.getValue("金融機関CD")))) {
        	log.error("入力された金融機関CD「" + pEO.getValue("金融機関CD") + "」は英数字ではありません。");
        	return false;
        }

        if(StringUtils.isBlank(pEO.getValue("店舗CD"))) {
        	log.error("店舗CDが入力されていません。");
        	return false;
        }
        if(!(pEO.getValue("店舗CD").length() <= 3)) {
        	log.error("入力された店舗CD「" + pEO.getValue("店舗CD") + "」が3桁超えています。");
        	return false;
        }
        if(!(FormatUtil.checkAlphabetNumumber(pEO.getValue("店舗CD")))) {
        	log.error("入力された店舗CD「" + pEO.getValue("店舗CD") + "」は英数字ではありません。");
        	return false;
        }

        if(StringUtils.isBlank(pEO.getValue("カナ金融機関名"))) {
        	log.error("カナ金融機関名が入力されていません。");
        	return false;
        }
        if(!(pEO.getValue("カナ金融機関名").length() <= 255)) {
        	log.error("入力されたカナ金融機関名「" + pEO.getValue("カナ金融機関名") + "」が255桁超えています。");
        	return false;
        }

        if(StringUtils.isBlank(pEO.getValue("金融機関名"))) {
        	log.error("金融機関名が入力されていません。");
        	return false;
        }
        if(!(pEO.getValue("金融機関名").length() <= 255)) {
        	log.error("入力された金融機関名「" + pEO.getValue("金融機関名") + "」が255桁超えています。");
        	return false;
        }

        // From here on, fields are optional. Blank values pass and only non-blank values are
        // length- or format-checked.
        if(StringUtils.isNotBlank(pEO.getValue("カナ店舗名"))) {
	        if(!(pEO.getValue("カナ店舗名").length() <= 255)) {
	        	log.error("入力されたカナ店舗名「" + pEO.getValue("カナ店舗名") + "」が255桁超えています。");
	        	return false;
	        }
        }

        if(StringUtils.isNotBlank(pEO.getValue("店舗名"))) {
	        if(!(pEO.getValue("店舗名").length() <= 255)) {
	        	log.error("入力された店舗名「" + pEO.getValue("店舗名") + "」が255桁超えています。");
	        	return false;
	        }
        }

        // The 8-character limit allows the hyphenated form. The format itself is judged by
        // checkPostCode.
        if(StringUtils.isNotBlank(pEO.getValue("郵便番号"))) {
	        if(!(pEO.getValue("郵便番号").length() <= 8)) {
	        	log.error("入力された郵便番号「" + pEO.getValue("郵便番号") + "」が8桁超えています。");
	        	return false;
	        }
	        if(!(FormatUtil.checkPostCode(pEO.getValue("郵便番号")))) {
	        	log.error("入力された郵便番号「" + pEO.getValue("郵便番号") + "」は正しくありません。");
	        	return false;
	        }
        }

        if(StringUtils.isNotBlank(pEO.getValue("店舗所在地"))) {
	        if(!(pEO.getValue("店舗所在地").length() <= 255)) {
	        	log.error("入力された店舗所在地「" + pEO.getValue("店舗所在地") + "」が255桁超えています。");
	        	return false;
	        }
        }

        if(StringUtils.isNotBlank(pEO.getValue("電話番号"))) {
	        if(!(pEO.getValue("電話番号").length() <= 17)) {
	        	log.error("入力された電話番号「" + pEO.getValue("電話番号") + "」が17桁超えています。");
	        	return false;
	        }
        }

        if(StringUtils.isNotBlank(pEO.getValue("手形交換所番号"))) {
	        if(!(pEO.getValue("手形交換所番号").length() <= 4)) {
	        	log.error("入力された手形交換所番号「" + pEO.getValue("手形交換所番号") + "」が4桁超えています。");
	        	return false;
	        }
	        // Must be at most four characters and pass checkNumber with both extra options off.
	        if(!(FormatUtil.checkNumber(pEO.getValue("手形交換所番号") , false , false))) {
	        	log.error("入力された手形交換所番号「" + pEO.getValue("手形交換所番号") + "」は半角数字ではありません。");
	        	return false;
	        }
        }

        if(StringUtils.isNotBlank(pEO.getValue("並びCD"))) {
	        // The sort code is a single numeric character when present. The X-mode history rule
	        // tests it against 1.
	        if(!(pEO.getValue("並びCD").length() <= 1)) {
	        	log.error("入力された並びCD「" + pEO.getValue("並びCD") + "」が1桁超えています。");
	        	return false;
	        }
	        if(!(FormatUtil.checkNumber(pEO.getValue("並びCD") , false , false))) {
	        	log.error("入力された並びCD「" + pEO.getValue("並びCD") + "」は半角数字ではありません。");
	        	return false;
	        }
        }

        // 起動引数の「金融機関データ種別」が'3'の場合
        if(null != ROACBParameters.getKinyuuDataType(context)
        		&& "3".equals(ROACBParameters.getKinyuuDataType(context))) {
            // Only when the data-type argument is 3 is the membership flag required. It must be
            // exactly 0 or 1.
            if(!(StringUtils.isNotBlank(pEO.getValue("内国為替制度加盟")))) {
            	log.error("内国為替制度加盟が入力されていません。");
            	return false;
            }
        	 if(!(pEO.getValue("内国為替制度加盟").length() <= 1)) {
            	log.error("入力された内国為替制度加盟「" + pEO.getValue("内国為替制度加盟") + "」が1桁超えています。");
            	return false;
            }
            // Single | evaluates both equals calls. The result is the same as ||, since neither
            // call has side effects.
            if( !("0".equals(pEO.getValue("内国為替制度加盟")) | "1".equals(pEO.getValue("内国為替制度加盟")))) {
            	log.error("入力された内国為替制度加盟「" + pEO.getValue("内国為替制度加盟") + "」は正しくありません。");
            	return false;
            }
        }
        // 全チェックOKの場合
        return flag;
    }

    /**
     * 項目正規表現チェック。<br>
     * @param pStr 対象文字列
     * @param pattern 正規表現
     * @return 一致する場合true、不一致またはパターン不正の場合false
     */
    private boolean ptnMatch(String pStr, String pattern) {
    	// The pattern is compiled on every call. An invalid pattern returns false instead of
    	// throwing, and matches() requires the whole string to match.
    	Pattern ptn;
        try {
        	// 正規表現のコンパイル
        	ptn = Pattern.compile(pattern);
        } catch (Exception e) {
            return false;
        }
        // 文字列のパターンチェック
        Matcher m = ptn.matcher(pStr);
        return m.matches();
    }

    /**
     * 前日日付取得。<br>
     * @return 処理当日の前日（yyyyMMdd）
     */
    public final String changeFormatDate() {

        // 処理当日
        Calendar calendar = Calendar.getInstance();

        // Parses today's system date and subtracts one day through Calendar, so month and year
        // boundaries roll over. For example, the first day of a month gives the last day of the
        // month before.
        try {
            calendar.setTime(new SimpleDateFormat("yyyyMMdd").parse(DateUtil.systemTime("yyyyMMdd")));
            // -1日
            calendar.add(Calendar.DATE, -1);
        } catch (ParseException e) {
            // If parsing fails, the calendar keeps the current machine time without the minus one
            // day. The method then returns today's date.
            log.error("fetal error!!! 処理当日の日付（共通関数）-1日/ ParseException");
        }

        // Formats the result as yyyyMMdd, the same form used for the validity columns.
        return (new SimpleDateFormat("yyyyMMdd").format(calendar.getTime()));
    }

    /**
     * 金融機関情報一括削除処理。<br>
     * @return 削除件数
     */
	public int 金融機関情報一括削除() {
		// Runs DAO statement ACD00039 with the table name as a parameter and returns the affected
		// row count. No commit happens here.
		log.trace("金融機関情報一括削除 開始 ");

    	int result = 0;
        DAO dao = getDAO("ACD00039");
        dao.setVCParam("tableName", "AC金融機関情報");
        dao.executeUpdate();
        result = dao.getUpdateResultCount();

		log.trace("金融機関情報一括削除 終了/" + result);

		return result;
	}

	/**
	 * 金融機関店舗情報一括削除処理。<br>
	 * @return 削除件数
	 */
	public int 金融機関店舗情報一括削除() {
		// Same DAO statement as the bank delete; only the table name parameter differs. No commit
		// happens here.
		log.trace("金融機関店舗情報一括削除 開始 ");

    	int result = 0;
        DAO dao = getDAO("ACD00039");
        dao.setVCParam("tableName", "AC金融機関店舗情報");
        dao.executeUpdate();
        result = dao.getUpdateResultCount();
		log.trace("金融機関店舗情報一括削除 終了/" + result);

		return result;
	}

    /**
     * EOキャスト。<br>
     * @param pEO 全銀協金融機関ファイルEO
     * @param pDestEO 内国為替制度加盟登録・更新用掴み取りEO
     * @return 内国為替制度加盟登録・更新用掴み取りEO
     */
    static public EOACNaikokuKawaseSeido castEOACNaikokuKawaseSeido(EOBase pEO
                                        , EOACNaikokuKawaseSeido pDestEO) {

        // Copies the keys and flag from the record. All six audit fields are blanked, and each
        // calling path fills them in.
        pDestEO.set金融機関CD(pEO.getValue("金融機関CD"));
        pDestEO.set店舗CD(pEO.getValue("店舗CD"));
        pDestEO.set内国為替制度加盟(pEO.getValue("内国為替制度加盟"));
        pDestEO.set作成年月日("");
        pDestEO.set作成時刻("");
        pDestEO.set作成職員番号("");
        pDestEO.set更新年月日("");
        pDestEO.set更新時刻("");
        pDestEO.set更新職員番号("");

        return pDestEO;
    }

    /**
     * 内国為替制度加盟登録・更新データ登録。<br>
     * @param pEO 全銀協金融機関ファイルEO
     * @return 処理結果
     */
    public boolean 内国為替制度加盟情報データ登録(EOBase pEO) {

        //内国為替制度加盟EOの初期化
    	eoACNaikokuKawaseSeido.clear();
        //内国為替制度加盟EOキャスト
        eoACNaikokuKawaseSeido =
                castEOACNaikokuKawaseSeido(pEO , eoACNaikokuKawaseSeido);

        // 起動引数「金融機関データ登録区分」の受取
        String method = ROACBParameters.getKinyuuMethod(context);
        // Method handling matches the other registration methods, including the same three
        // filters. Only the overload with an encoding calls this method, and it runs after the
        // branch method for the same record.
        if (null == method) {
            // 指定無しの場合は“X”を設定
            method = "X";
        }
        // 起動引数「並びコード」の受取
        String naRabiCD = ROACBParameters.getNarabiCD(context);
        // 起動引数「金融機関機番」の受取
        String kinyuKibanCD = ROACBParameters.getKinyuKibanCD(context);
        // 起動引数「金融機関店舗機番」の受取
        String kinyuKibanTenpoCD = ROACBParameters.getKinyuKibanTenpoCD(context);

        // Filters are computed exactly as in 金融機関データ登録. A record that fails any of them is skipped
        // as success.
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;

        // 対象並びコードの判定
        if ((null != naRabiCD && pEO.getValue("並びCD").equals(naRabiCD)) || null == naRabiCD) {
        	flag1 = true;
        }
        // 対象金融機関の判定
        if ((null != kinyuKibanCD && pEO.getValue("金融機関CD").equals(kinyuKibanCD)) || null == kinyuKibanCD) {
        	flag2 = true;
        }
        // 対象店舗の判定
        if (null != kinyuKibanCD) {
            // 店舗機番が未指定、または一致する場合
            if ((null != kinyuKibanTenpoCD && pEO.getValue("店舗CD").equals(kinyuKibanTenpoCD))
            		|| null == kinyuKibanTenpoCD) {
            	flag3 = true;
            }
        } else {
        	flag3 = true;
        }

        if (flag1 && flag2 && flag3) {
        	// 更新の場合
            if ("M".equals(method)) {
            	// M looks up the existing row with a fresh RO, passing branch code first and bank
            	// code second. If no row is found, nothing is written and false is returned.
            	EOACNaikokuKawaseSeido eo = new EOACNaikokuKawaseSeido();
                // ROインスタンス化
            	ROACNaikokuKawaseSeidoKamei pROACNaikokuKawaseSeidoKamei
            			= new ROACNaikokuKawaseSeidoKamei(context);
                // レコードの金融機関CDと店舗CDで内国為替制度加盟情報を取得
                eo =  pROACNaikokuKawaseSeidoKamei
                            .内国為替制度加盟情報取得(eoACNaikokuKawaseSeido.get店舗CD(), eoACNaikokuKawaseSeido.get金融機関CD());
                //為替制度EOのセット		
                if( null != eo ){
                    // Keeps the existing creation date, time and staff number. The update audit
                    // fields come from this instance's start time and the common parameter
                    // AB_職員番号.
                    eoACNaikokuKawaseSeido.set作成年月日(eo.get作成年月日());
                    eoACNaikokuKawaseSeido.set作成時刻(eo.get作成時刻());
                    eoACNaikokuKawaseSeido.set作成職員番号(eo.get作成職員番号());
                    eoACNaikokuKawaseSeido.set更新年月日(mSystemDate);
                    eoACNaikokuKawaseSeido.set更新時刻(uPdateTime);
                    eoACNaikokuKawaseSeido.set更新職員番号(
                    		context.getConfiguration().getCommonParam().get("AB_職員番号"));
                    // 存在する場合更新を行う
                    if (roACNaikokuKawaseSeidoKamei.内国為替制度加盟情報更新(eoACNaikokuKawaseSeido)) {
                        return true;
                    } else {
                        // Failure logs read the branch working EO. That EO holds the same record,
                        // because the branch method runs just before this one.
                        log.error("内国為替制度加盟情報更新失敗。"  + eoForKinyuKikanTenpo
                                .getValue("金融機関CD") + ","  + eoForKinyuKikanTenpo.getValue("店舗CD"));
                        return false;
                    }
                }else{
                    log.error("内国為替制度加盟情報更新失敗。"  + eoForKinyuKikanTenpo
                            .getValue("金融機関CD") + ","  + eoForKinyuKikanTenpo.getValue("店舗CD"));
                    return false;
                }
                
            }else if ("A".equals(method)) {
                //店舗EO以外の項目を作成
                eoACNaikokuKawaseSeido.set作成年月日(mSystemDate);
                eoACNaikokuKawaseSeido.set作成時刻(uPdateTime);
                eoACNaikokuKawaseSeido.set作成職員番号(
                		context.getConfiguration().getCommonParam().get("AB_職員番号"));
                eoACNaikokuKawaseSeido.set更新年月日(mSystemDate);
                eoACNaikokuKawaseSeido.set更新時刻(uPdateTime);
                eoACNaikokuKawaseSeido.set更新職員番号(
                		context.getConfiguration().getCommonParam().get("AB_職員番号"));
                
                // 内国為替制度加盟情報登録
                if (roACNaikokuKawaseSeidoKamei.内国為替制度加盟情報登録(eoACNaikokuKawaseSeido)) {
                    return true;
                } else {
                    // 登録できなかった場合、エラーログ出力
                    if (!errorRec.contains((EOBase) pEO.clone())) {
                        // Listed once unless an equal entry is already present, as in the other
                        // A-mode failures.
                        errorRec.add((EOBase) pEO.clone());
                    }

                    log.error("内国為替制度加盟情報登録失敗。"  + eoForKinyuKikanTenpo
                            .getValue("金融機関CD") + ","  + eoForKinyuKikanTenpo.getValue("店舗CD"));
                    return false;
                }

            }else if ("MA".equals(method)) {
                //店舗EO以外の項目を作成
                eoACNaikokuKawaseSeido.set作成年月日(mSystemDate);
                eoACNaikokuKawaseSeido.set作成時刻(uPdateTime);
                eoACNaikokuKawaseSeido.set作成職員番号(
                		context.getConfiguration().getCommonParam().get("AB_職員番号"));
                eoACNaikokuKawaseSeido.set更新年月日(mSystemDate);
                eoACNaikokuKawaseSeido.set更新時刻(uPdateTime);
                eoACNaikokuKawaseSeido.set更新職員番号(
                		context.getConfiguration().getCommonParam().get("AB_職員番号"));
                
                // 内国為替制度加盟情報登録
                if (roACNaikokuKawaseSeidoKamei.内国為替制度加盟情報登録(eoACNaikokuKawaseSeido)) {
                    return true;
                // 登録できなかった場合、情報を更新
                } else {
                	EOACNaikokuKawaseSeido eo = new EOACNaikokuKawaseSeido();
                    // ROインスタンス化
                	ROACNaikokuKawaseSeidoKamei pROACNaikokuKawaseSeidoKamei
                			= new ROACNaikokuKawaseSeidoKamei(context);
                    // レコードの金融機関CDと店舗CDで内国為替制度加盟情報を取得
                    eo =  pROACNaikokuKawaseSeidoKamei
                                .内国為替制度加盟情報取得(eoACNaikokuKawaseSeido.get店舗CD(), eoACNaikokuKawaseSeido.get金融機関CD());
                    if( null != eo ){
                        // 作成年月日，職員をセット
                        eoACNaikokuKawaseSeido.set作成年月日(eo.get作成年月日());
                        eoACNaikokuKawaseSeido.set作成時刻(eo.get作成時刻());
                        eoACNaikokuKawaseSeido.set作成職員番号(eo.get作成職員番号());
                        eoACNaikokuKawaseSeido.set更新年月日(mSystemDate);
                        eoACNaikokuKawaseSeido.set更新時刻(uPdateTime);
                        eoACNaikokuKawaseSeido.set更新職員番号(
                        		context.getConfiguration().getCommonParam().get("AB_職員番号"));
                        
                        if (roACNaikokuKawaseSeidoKamei.内国為替制度加盟情報更新(eoACNaikokuKawaseSeido)) {
                            return true;
                        } else {
                            log.error("内国為替制度加盟情報更新失敗。"  + eoForKinyuKikanTenpo
                                    .getValue("金融機関CD") + ","  + eoForKinyuKikanTenpo.getValue("店舗CD"));
                            return false;
                        }
                    }else{
                        // MA fails without a list entry when the insert fails and no existing row
                        // can be found.
                        log.error("内国為替制度加盟情報更新失敗。"  + eoForKinyuKikanTenpo
                                .getValue("金融機関CD") + ","  + eoForKinyuKikanTenpo.getValue("店舗CD"));
                        return false;
                    }
                }
            } else {
                //ROインスタンス化
            	ROACNaikokuKawaseSeidoKamei pROACNaikokuKawaseSeidoKamei
    					= new ROACNaikokuKawaseSeidoKamei(context);
            	// X looks up the existing row first. If found, it updates with the preserved
            	// creation fields; otherwise it falls through to an insert with new audit values.
            	EOACNaikokuKawaseSeido eo = new EOACNaikokuKawaseSeido();
                // 内国為替制度加盟情報を取得
            	eo =  pROACNaikokuKawaseSeidoKamei
                        .内国為替制度加盟情報取得(
                                eoACNaikokuKawaseSeido.get店舗CD()
                                , eoACNaikokuKawaseSeido.get金融機関CD());

                //空でない場合
                if (null != eo) {
                    // 作成年月日，職員をセット
                    eoACNaikokuKawaseSeido.set作成年月日(eo.get作成年月日());
                    eoACNaikokuKawaseSeido.set作成時刻(eo.get作成時刻());
                    eoACNaikokuKawaseSeido.set作成職員番号(eo.get作成職員番号());
                    eoACNaikokuKawaseSeido.set更新年月日(mSystemDate);
                    eoACNaikokuKawaseSeido.set更新時刻(uPdateTime);
                    eoACNaikokuKawaseSeido.set更新職員番号(
                    		context.getConfiguration().getCommonParam().get("AB_職員番号"));
                    
                    // 存在する場合更新を行う
                    if (pROACNaikokuKawaseSeidoKamei.内国為替制度加盟情報更新(eoACNaikokuKawaseSeido)) {
                        return true;
                    } else {
                        log.error("内国為替制度加盟情報更新失敗。"  + eoForKinyuKikanTenpo
                                .getValue("金融機関CD") + ","  + eoForKinyuKikanTenpo.getValue("店舗CD"));
                        return false;
                    }
                }
                //空の場合
                //店舗EO以外の項目を作成
                eoACNaikokuKawaseSeido.set作成年月日(mSystemDate);
                // Reached only when no row exists for this branch and bank code. Both audit sets
                // take this instance's date, time and staff number.
                eoACNaikokuKawaseSeido.set作成時刻(uPdateTime);
                eoACNaikokuKawaseSeido.set作成職員番号(
                		context.getConfiguration().getCommonParam().get("AB_職員番号"));
                eoACNaikokuKawaseSeido.set更新年月日(mSystemDate);
                eoACNaikokuKawaseSeido.set更新時刻(uPdateTime);
                eoACNaikokuKawaseSeido.set更新職員番号(
                		context.getConfiguration().getCommonParam().get("AB_職員番号"));
                

                // 内国為替制度加盟情報登録
                if (pROACNaikokuKawaseSeidoKamei.内国為替制度加盟情報登録(eoACNaikokuKawaseSeido)) {
                    return true;
                } else {
                    // 登録できなかった場合、エラーログ出力
                    if (!errorRec.contains((EOBase) pEO.clone())) {
                        // The insert failed in X mode, so the record is listed unless an equal
                        // entry is already in the list.
                        errorRec.add((EOBase) pEO.clone());
                    }

                    log.error("内国為替制度加盟情報登録失敗。"  + eoForKinyuKikanTenpo
                            .getValue("金融機関CD") + ","  + eoForKinyuKikanTenpo.getValue("店舗CD"));
                    return false;
                }
            }
        } else {
        	// 対象金融機関以外及び対象並びの変更無しはTRACEログを出力
            log.trace("内国為替制度加盟情報データ登録対象外です。" + pEO.getValue("金融機関CD")
            + "," + pEO.getValue("店舗CD"));
            // Records outside the filters are logged at trace level and reported as success.
            return true;
        }
    }

    /**
     * 全銀協金融機関ファイル一括登録。<br>
     * @param pEncode 文字コード
     * @return 処理結果
     */
	public boolean 全銀協金融機関ファイル一括登録(String pEncode) {

		// Same flow as the SJIS version, with three differences: the reader uses the given
		// encoding, an explicit ALL data type is handled, and every other data type also writes
		// the membership table.
		log.trace("全銀協金融機関ファイル一括登録 開始(" + pEncode + ")");
		// Counters and flags have the same roles as in the SJIS version. They accumulate across
		// the four files.
		int errorCount = 0;
        this.errorRec.clear();
	    int reads = 0;
	    int lines = 0;
	    int errors = 0;
	    boolean bStatus = false;
	    boolean putErrors = false;
	    ROACFileReader fileReader = null;
	    FileInputStream fis = null;

	    File inFile = null;
	    File tempDir = ROACBParameters.getKinyuuInDirectory(context);
	    if (tempDir == null) {
	    	tempDir = ROACBConfig.getTempDirectory(context);
	    }
	    // Unlike the SJIS version, each early exit logs an end trace with the false result.
	    if (null == tempDir) {
	    	log.trace("全銀協金融機関ファイル一括登録 終了/false");
	        return (false);
	    }

	    File errorDir = ROACBConfig.getErrorDirectory(context);
	    if (null == errorDir) {
	    	log.trace("全銀協金融機関ファイル一括登録 終了/false");
	        return (false);
	    }
	    String errorFilePath = new File(errorDir, "エラーファイル.csv").getAbsolutePath();

	    // 起動引数「金融機関データ種別」の受取
	    String syubetu = ROACBParameters.getKinyuuDataType(context);
	    if (null == syubetu) {
	        syubetu = ROACBParameters.KINYUU_DATA_TYPE_ALL;
	    }

	    // Same four-file loop: missing parameters are skipped and files are read in order 1 to 4.
	    for (int j=1 ; j <= 4 ; j++  ){
	        inFile = null;
	        switch(j){
	            case 1:
	                inFile = ROACBParameters.getInputFile(context, "全銀協金融機関情報ファイル1", tempDir);
	                break;
	            case 2:
	                inFile = ROACBParameters.getInputFile(context, "全銀協金融機関情報ファイル2", tempDir);
	                break;
	            case 3:
	                inFile = ROACBParameters.getInputFile(context, "全銀協金融機関情報ファイル3", tempDir);
	                break;
	            case 4:
	                inFile = ROACBParameters.getInputFile(context, "全銀協金融機関情報ファイル4", tempDir);
	                break;
	        	default:
	        	    log.error("全銀協金融機関情報ファイル" + j + "引数がnullです");
	        		break;
	        }

	        if (null == inFile) {
	            continue;
	        }

	        try {
                bStatus = false;
                fis = new FileInputStream(inFile);
                // The caller's encoding replaces the fixed SJIS. The layout file is the same.
                fileReader = new ROACCSVFileReader("AC" , pCsvConfigFile , fis , pEncode);
                EOBase eo = null;

                while ((eo = fileReader.read()) != null) {
            		// 全銀ファイルの項目入力チェック
                    if (!(全銀協ファイル項目チェック(eo))) {
                    	 log.info("全銀協ファイル項目入力エラーです。"
                    			 + "金融機関CD"
                    			 + eo.getValue("金融機関CD")
                    			 + "-"
                    			 + eo.getValue("店舗CD"));
                    	 errors++;
                    	 errorRec.add((EOBase) eo.clone());
                         continue;

                    } else {
                    	boolean flag1 = true; // 金融機関テーブル
                    	boolean flag2 = true; // 金融機関店舗テーブル
                    	// Stays true only when no data-type branch below sets it. Any branch that
                    	// does not write the membership table sets it to false.
                    	boolean flag3 = true; // 内国為替制度加盟テーブル

                    	errorCount = errorRec.size();
                        // BANK and SHOP behave as in the SJIS version, with the membership result
                        // forced to false.
                        if (ROACBParameters.KINYUU_DATA_TYPE_BANK.equals(syubetu)) {
                        	flag1 = 金融機関データ登録(eo , true);
                        	flag2 = false;
                        	flag3 = false;

                        } else if (ROACBParameters.KINYUU_DATA_TYPE_SHOP.equals(syubetu)) {
                        	flag1 = false;
                        	flag2 = 金融機関店舗データ登録(eo);
                        	flag3 = false;

                        // データ区分に'0'が指定されている場合
                        } else if(ROACBParameters.KINYUU_DATA_TYPE_ALL.equals(syubetu)) {
                        	// An explicit ALL writes the bank and branch tables but not the
                        	// membership table.
                        	flag1 = 金融機関データ登録(eo , false);
                        	flag2 = 金融機関店舗データ登録(eo);
                        	flag3 = false;

                        } else {
                        	// Any other data type, such as 3, writes all three tables. The
                        	// membership call runs last, after the branch call has filled the
                        	// branch working EO it uses in its logs.
                        	flag1 = 金融機関データ登録(eo , false);
                        	flag2 = 金融機関店舗データ登録(eo);
                        	flag3 = 内国為替制度加盟情報データ登録(eo);
                        }

            	        // Rollback happens only when all three writes fail. One success commits
            	        // that record's work and adds 1 to lines.
            	        if (!flag1 && !flag2 && !flag3) {
        	        		this.context.rollbackByBatch();
        	        		errors++;
            	        } else {
        	        		this.context.commitByBatch();
        	        		lines++;
            	        }
            	        // Exactly two new entries for this record are trimmed to one. Any other
            	        // increase is left as it is.
            	        if((errorRec.size() - errorCount) == 2) {
        	        		errorRec.remove((errorRec.size() - 1));
            	        }

                    	// エラーファイルの作成
            	        if (errorRec.size() >= 100) {
                            putErrorList(errorFilePath, pCsvConfigFile , errorRec , putErrors);
                            putErrors = true;
                            errorRec.clear();
                            continue;
                        }
                    }
                }

                // Writes the entries left after this file ends to the shared error file.
                if (errorRec.size() > 0) {
                    putErrorList(errorFilePath, pCsvConfigFile , errorRec , putErrors);
                    putErrors = true;
                    errorRec.clear();
                }

                bStatus = true;

            } catch (Exception e) {
                // An exception stops this file and, through the finally block, the whole run.
                // Records committed earlier stay in the database.
                log.error(e.getMessage());

            } finally {
            	// The totals logged are cumulative across the files processed so far.
            	if (fileReader != null) {
            		// 件数の出力
            		reads += fileReader.getLines();

                    log.info("  読取件数   : " + Integer.toString(reads));
                    log.info("  登録件数   : " + Integer.toString(lines));
                    log.info("  エラー件数 : " + Integer.toString(errors));
            	}

        		// ファイルクローズ
                try {
                    // The stream is closed and nulled so the next file starts with no open input.
                    if (null != fis) {
                        fis.close();
                        fis = null;
                    }
                } catch (Exception e) {
                    log.error(e.getMessage());
                }
                // Ends the run with false as soon as one file did not finish, skipping any later
                // files.
                if (bStatus == false) {
                	log.trace("全銀協金融機関ファイル一括登録 終了/false");
                    return (false);
                }
            }
	    }

	    // Every input file that was given was read to the end.
	    log.trace("全銀協金融機関ファイル一括登録 終了/true");
		return true;
	}
}
