/*
 * Validates a calculation-logic definition held in a Dto, generates a Java class from a list of
 * definition rows, runs an external script to compile that class, and writes a calculation result
 * Dto to an XML file. checkLogicFile makes two passes over the definition rows. The first pass
 * collects declared variable names into mArl and mArlNeedCheck. The second pass runs
 * checkLogicRecord on each row, which calls the check1–check9 helpers and memberCheck, and
 * memberCheck records every referenced name in mArlUsed. Last come the end-row, unused-variable
 * and usage-period checks against stored logics. editJavaFile writes the source in two passes over
 * the same rows, first declarations and then statements, through calcCase, henshuFormat,
 * writeEnzansiki and writeMarume; calculationClassCompile must run after it because it derives the
 * same file name. currentNO is shared by all the checks and is embedded in every error code
 * thrown.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.GprimeVO;
import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;
import jp.co.zenlabex.gprime.gpfw.base.dto.DtoXmlHandler;
import jp.co.zenlabex.gprime.gpfw.base.dto.Table;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCalculationLogic;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCalculationLogicTeigi;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class ROXXCalculationHoshu extends ROXXCalculationLogicBase {
	
	// エンコード
	private final String ENCODE = "UTF-16";
	
	/**
	 * Row number reported in every "AZEPxxxx/currentNO/..." exception text; checkLogicFile resets
	 * it to 0 and checkLogicRecord overwrites it with each row's 項番, so an error cites the row
	 * being checked at that moment.
	 */
	private int currentNO = 1;					// 処理中レコード番号
	
	// 計算ロジック定義情報で宣言される変数
	ArrayList<String> mArl = new ArrayList<String>();
	/**
	 * Names that editJavaFile declares as String in the generated class; writeEnzansiki consults
	 * it to choose a String compareTo instead of a BigDecimal comparison. editJavaFile appends to
	 * it but does not clear it.
	 */
	ArrayList<String> mArlString = new ArrayList<String>();
	/**
	 * Every variable name that memberCheck accepted during a check run; checkLogicFile subtracts
	 * it from mArlNeedCheck to find declared names that no row uses.
	 */
	ArrayList<String> mArlUsed = new ArrayList<String>();
	/**
	 * Names declared by rows of kind 0, 3 or 4; any that remain after removing mArlUsed make
	 * checkLogicFile throw AZEP1034.
	 */
	ArrayList<String> mArlNeedCheck = new ArrayList<String>();
	
	// システム日付
	private String mSystemDate = "";

	/**
	 * コンストラクタ
	 *
	 * @param pContext コンテキスト
	 * @param pSubSystemId サブシステムID
	 */
	public ROXXCalculationHoshu(Context pContext, String pSubSystemId) {
		super(pContext, pSubSystemId);
		// Captured once per instance and later written as the default date argument of CODE/SCODE
		// lookups in generated code, so a long-lived instance keeps the date it was created on.
		mSystemDate = DateUtil.systemYmd();
	}

	/**
	 * xmlファイルチェック
	 *
	 * @param pLogicXML ロジックxml
	 * @exception GprimeReservedException
	 */
	public void checkLogicFile(Dto pLogicXML) throws GprimeReservedException {
		
		log.trace("checkLogicFile   開始");
		
		// Both lists are emptied so usage tracking starts fresh for this file; mArl is left as it
		// is, and only editJavaFile clears it, so names registered earlier on the same instance
		// remain referable.
		mArlNeedCheck.clear();
		mArlUsed.clear();
		
		// Header fields are checked before any definition row is selected, so their errors report
		// row 0.
		currentNO = 0;				// 処理中レコードNo
		
		Table defaultTable = null;						// デフォルトテーブル
		Table logicTable = null;						// 計算ロジックテーブル
		Table logicDefTable = null;						// 計算ロジック定義テーブル
		
		// Any exception from getTable is turned into AZEP1035, so all three tables must be present
		// before any field check runs.
		try {
			defaultTable = pLogicXML.getTable("DEFAULT");
			logicTable = pLogicXML.getTable("XX計算ロジック");
			logicDefTable = pLogicXML.getTable("XX計算ロジック定義");
			
		} catch (Exception e) {
			// テーブル失敗
			log.error("Table" + " 失敗");
			throw new GprimeReservedException("AZEP1035/xml定義の誤り、テーブルがない");
		}	
		
		// The DEFAULT and logic tables are read from their record 0 only; other records there are
		// ignored.
		defaultTable.seekRecord(0);
		
		// サブシステムID、固定調べる
		String subSystemID = defaultTable.getItem("サブシステムID");
		// The subsystem ID must be non-blank and exactly 2 characters, and it is also used below
		// to query stored logics.
		check1(subSystemID, 2, "サブシステムID");
		
		logicTable.seekRecord(0);
		
		// ロジックID、文字数調べる
		String logicID = logicTable.getItem("ロジックID");
		// check2 means required plus a maximum length, so a 32-character ID passes and a
		// 33-character one throws AZEP1020.
		check2(logicID, 32, "ロジックID");
		
		// ロジック名称、文字数調べる
		String logicName = logicTable.getItem("ロジック名称");
		check2(logicName, 64, "ロジック名称");
		
		// 利用終了日、チェック
		String endDate = logicTable.getItem("利用終了日");
		String startDate = logicTable.getItem("利用開始日");
		// Both dates must be present, 8-character valid dates, and in an order accepted by
		// 利用期間関連チェック.
		check3(startDate, endDate);
		
		// 説明、文字数調べる
		String doc = logicTable.getItem("説明");
		// check4 enforces only a length limit, so a blank description is accepted.
		check4(doc, 300, "説明");
		
		// 計算ロジック定義、チェック
		for (int i = 1; i <= logicDefTable.countRecord(); i++) {
			
			// This first pass only registers names. Definition rows are read from index 1 up to
			// countRecord inclusive, and for i = 3 an error here reports row 4.
			currentNO = i + 1;	// 項番の調整、ヘッダ分を加算
			logicDefTable.seekRecord(i);
			// 種別 decides whether a row declares a variable; this pass does not check the value.
			String systemId = logicDefTable.getItem("種別");
			String systemName = logicDefTable.getItem("変数名");
			// 種別が0、3、4 の場合
			if (systemId.equals("0") || systemId.equals("3") || 
				systemId.equals("4")) {
				
				// 変数名
				check2(systemName, 32, "変数名");
				// Names from kinds 0, 3 and 4 must be used by some row and may also be referenced
				// (mArl). A name that appears in two rows is stored once, and because this pass
				// finishes before any row is checked, a row may refer to a variable declared
				// further down.
				if (!mArlNeedCheck.contains(systemName)) {
					mArlNeedCheck.add(systemName);
					mArl.add(systemName);
				}
			}
			
			// Kind 6 and 7 names become referable but are not added to mArlNeedCheck, so leaving
			// them unused is not an error.
			if (systemId.equals("6") || systemId.equals("7")) {
				
				// 種別が6、7の変数名
				if (!mArl.contains(systemName)) {
					mArl.add(systemName);
				}
			}
		}
		
		for (int i = 1; i <= logicDefTable.countRecord(); i++) {
			
			// The EO gets 項番 = i and the check runs with flag 0, so memberCheck both validates
			// references against mArl and records them in mArlUsed.
			logicDefTable.seekRecord(i);
			EOXXCalculationLogicTeigi eo = EO計算ロジック定義情報設定(logicDefTable, i);
			checkLogicRecord(eo, 0);
		}
		
		// The last definition row must be kind 7, otherwise AZEP1028; editJavaFile writes the end
		// time and the return statement of the generated method only for this kind.
		logicDefTable.seekRecord(logicDefTable.countRecord());	// 計算ロジック定義最後レコード
		String shubetsu = logicDefTable.getItem("種別");
		if (!shubetsu.equals("7")) {
			log.error("計算ロジック終端チェック 失敗");
			throw new GprimeReservedException("AZEP1028/計算ロジック終端チェック 失敗");
		}
		
		logicDefTable.seekRecord(logicDefTable.countRecord());	// 計算ロジック定義最後レコード
		// The last row's 階層 must be missing (null) or "0", otherwise AZEP1029.
		String level = logicDefTable.getItem("階層");
		log.debug("階層=" + level);
		if (level != null && !level.equals("0")) {
			log.error("階層の整合性チェック 失敗");
			throw new GprimeReservedException("AZEP1029/階層の整合性チェック 失敗");
		}
		
		// 変数使用チェック
		mArlNeedCheck.removeAll(mArlUsed);
		if (mArlNeedCheck.size() > 0) {
			
			log.error("変数チェック 失敗、 宣言されている変数を使用していない");
			
			for (int i = 0; i < mArlNeedCheck.size(); i++) {
				log.error(i + "-->" + mArlNeedCheck.get(i));
			}
			
			throw new GprimeReservedException("AZEP1034/変数チェック 失敗、 宣言されている変数を使用していない");
		}

		List list = null;				// 計算ロジック情報リスト (検索用)

		// 計算ロジック情報検索
		ROXXCalculationLogic roXXCalcLogic = new ROXXCalculationLogic(context, subSystemID); 
		// All stored logic records of the subsystem are fetched; the list is edited only in memory
		// so that the new period can be checked against its neighbours.
		list = roXXCalcLogic.計算ロジック情報全検索();

		// 同じロジックIDが存在するか
		if (list != null) {
			
			// eoCur holds this file's ID and period; the logicID and startDate locals are reused
			// as loop temporaries from here on, so comparisons read the file values only through
			// eoCur.
			EOXXCalculationLogic eoCur = new EOXXCalculationLogic();
			eoCur.setロジックID(logicID);
			eoCur.set利用開始日(startDate);
			eoCur.set利用終了日(endDate);
			
			boolean tempFlag = true;
			boolean tempFlag2 = true;
			
			// ロジックIDと利用開始日が同じものがあれば、上書きする
			for (int j = 0; j < list.size(); j++) {
				
				EOXXCalculationLogic eo = (EOXXCalculationLogic) list.get(j);
				logicID = eo.getロジックID();
				startDate = eo.get利用開始日();
				
				// A stored entry with the same ID and start date is replaced by the file's entry,
				// so the file's new end date is checked instead of the stored one.
				if (eoCur.getロジックID().equals(logicID) && eoCur.get利用開始日().equals(startDate)) {
					
					// 上書き
					list.set(j, eoCur);
					tempFlag = false;
					break;
				}
			}
			
			// Otherwise the entry is placed by start date. The list is scanned from the end for
			// the last same-ID entry whose comparison with the new start gives 0 or 1, and the new
			// entry is inserted after it; for entries X@0 and X@1, if X@1 gives neither result and
			// X@0 gives 1, the new entry lands at index 1.
			if (tempFlag) {
				
				// ロジックID重複のあと、その後に挿入する、開始日が項目より小さい場合
				for (int j = list.size() - 1; j >= 0; j--) {
					
					EOXXCalculationLogic eo = (EOXXCalculationLogic) list.get(j);
					logicID = eo.getロジックID();
					startDate = eo.get利用開始日();

					if (eoCur.getロジックID().equals(logicID)) {
						
						// 開始日が項目より小さいかどうかを判断する
						int retTemp = DateUtil.compNormalSdate(eoCur.get利用開始日(), startDate);
						if (retTemp == 0 || retTemp == 1) {
							
							list.add(j + 1, eoCur);
							tempFlag2 = false;
							break;
						}
					}
				}
				
				// When no same-ID entry qualified, the new entry goes before the first same-ID
				// entry; if the ID is absent from the list, nothing is inserted and the period
				// checks below see only stored data.
				if (tempFlag2) {
					
					// 開始日が同じロジックIDのいずれよりも前の場合、その先頭に挿入する
					for (int j = 0; j < list.size(); j++) {
						
						EOXXCalculationLogic eo = (EOXXCalculationLogic) list.get(j);
						logicID = eo.getロジックID();
						startDate = eo.get利用開始日();

						if (eoCur.getロジックID().equals(logicID)) {
							
							list.add(j, eoCur);
							break;
						}
					}
				}
			}
			
			// Only neighbouring pairs are compared, so two same-ID entries are checked against
			// each other only when they sit next to each other in the list.
			for (int j = 0; j < list.size(); j++) {
				
				EOXXCalculationLogic eo = (EOXXCalculationLogic) list.get(j);
				logicID = eo.getロジックID();
				startDate = eo.get利用開始日();

				if (j > 0) {
					
					EOXXCalculationLogic eoAhead = (EOXXCalculationLogic) list.get(j - 1);
					String logicIDAhead = eoAhead.getロジックID();
					String endDateAhead = eoAhead.get利用終了日();

					if (logicIDAhead.equals(logicID)) {
						
						// 利用期間重複チェック
						int ret2 = DateUtil.compNormalSdate(endDateAhead, startDate);
						if (ret2 == 0 || ret2 == 1) {
							
							log.error("利用期間重複チェック 失敗 /" + endDateAhead + "," + startDate);
							throw new GprimeReservedException("AZEP1039/利用期間重複チェック 失敗");
						}
						
						// 利用期間隙間チェック
						long ret3 = DateUtil.compDate(endDateAhead, startDate);
						if (ret3 > 1) {
							
							log.error("利用期間隙間チェック 失敗 /" + endDateAhead + "," + startDate);
							throw new GprimeReservedException("AZEP1040/利用期間隙間チェック 失敗");
						}
					}
				}
			}
		}
		
		log.trace("checkLogicFile   終了");
		
	}

	/**
	 * 各定義チェック
	 *
	 * @param pEO ロジック定義 
	 * @param pFlag 0の場合のみ変数チェックを行う
	 * @exception GprimeReservedException
	 */
	public void checkLogicRecord(EOXXCalculationLogicTeigi pEO, int pFlag) throws GprimeReservedException {
		
		// In checkLogicFile this equals the loop index i, replacing the i + 1 set in the first
		// pass.
		currentNO = pEO.get項番();	// 項番
		
		String seigyo = pEO.get制御();
		// 制御 is required for every kind, although its value is not checked here; editJavaFile acts
		// only on "1".
		check5(seigyo, "制御");      // 制御
		
		String shubetsu = pEO.get種別();	// 種別
		String biko = pEO.get備考();
		// 備考 may be blank but not longer than 256 characters.
		check4(biko, 256, "備考");      // 備考
		
		// 共通変数定義
		String hensu = null;		// 変数名
		String zokusei = null;		// 属性
		String seisu = null;		// 桁数整数
		String shosu = null;		// 桁数小数
		String ichi = null;			// 丸め位置
		String houhou = null;		// 丸め方法
		String enzan = null;		// 編集式演算
		String henshu = null;		// 編集式編集
		
		// 左辺・右辺変数定義
		String hensuLeft = null;	// 左辺変数名
		String jokenLeft = null;	// 左辺条件
		String enzanshi = null;		// 演算子
		String hensuRight = null;	// 右辺変数名
		String jokenRight = null;	// 右辺条件
		
		// 条件式変数定義
		String joukenJouken = null; // 条件式条件
		String joukenMei     = null; 		// 条件式変数名
		
		String returnTrue = null;		// 返却値TRUE
		String returnFalse = null;		// 返却値FALSE
		
		// Kinds 0, 6 and 7 are assignment rows: each needs a variable name and a 属性, and 属性 "0"
		// selects the numeric expression column over the text one.
		if (shubetsu.equals("0") || shubetsu.equals("6")
				|| shubetsu.equals("7")) {
			
			hensu = pEO.get変数名();
			check2(hensu, 32,      "変数名");
			
			zokusei = pEO.get属性();
			check5(zokusei, "属性");      // 属性
			
			// For a numeric 属性 both digit counts are required unsigned numbers of at most 2
			// characters, while 丸め位置 is optional and may be signed.
			if (zokusei.equals("0")) {
				
				seisu = pEO.get桁数整数();
				check6(seisu, 2, "桁数整数");
				shosu = pEO.get桁数小数();
				check6(shosu, 2, "桁数小数");
				ichi = pEO.get丸め位置();
				// 丸め位置 may be empty, so its numeric check runs only when a value is present; this
				// call assumes the getter does not return null.
				if (ichi.length() > 0) {
					check7(ichi, 2, "丸め位置");
				}
				houhou = pEO.get丸め方法();
				
				// Together these two checks require the rounding position and method to be either
				// both set or both blank, throwing AZEP1014 or AZEP1015 otherwise.
				丸め位置関連チェック(ichi, houhou);
				丸め方法関連チェック(ichi, houhou);
				
				enzan = pEO.get編集式演算();
				// Flag 1 routes to the arithmetic parser and passes 属性 on for its own type rule;
				// pFlag is forwarded so memberCheck runs only when the caller asked for it.
				check9(enzan, 100, "編集式演算", 1, zokusei, pFlag);
				
			} else {
				
				// Non-numeric rows use the 編集式編集 column, whose parser rejects the four arithmetic
				// operators.
				henshu = pEO.get編集式編集();
				check9(henshu, 100, "編集式編集", 0, null, pFlag);
			}
			
		} else if (shubetsu.equals("1") || shubetsu.equals("5")) {
			
			// Kinds 1 and 5 are condition rows; the tested variable must be declared, and the
			// condition value is only required to be present.
			joukenMei = pEO.get条件式変数名();
			check2(joukenMei,  32,        "条件式変数名");
			memberCheck(joukenMei,        "条件式変数名", pFlag);
			joukenJouken = pEO.get条件式条件();
			check5(joukenJouken, "条件式条件");
		
		} else if (shubetsu.equals("3")) {
			
			// Kind 3 compares two operands, which must each be a declared variable, a bracketed
			// literal or a number; its operator must be one of the codes "0" to "5".
			hensuLeft = pEO.get左辺変数名();
			check2(hensuLeft,     32, "左辺変数名");
			memberCheck(hensuLeft,                   "左辺変数名", pFlag);
			enzanshi = pEO.get演算子();
			check5(enzanshi,                    "演算子");
			// 演算子チェック、型が違う
			演算子フォーマットチェック(enzanshi,                       "演算子", 0);
			
			hensuRight = pEO.get右辺変数名();
			check2(hensuRight,        32, "右辺変数名");
			memberCheck(hensuRight,                  "右辺変数名", pFlag);
			returnTrue = pEO.get返却値TRUE();
			// The return values become string literals in generated code and are limited to 16
			// characters.
			check2(returnTrue, 16, "返却値TRUE");
			returnFalse = pEO.get返却値FALSE();
			check2(returnFalse, 16, "返却値FALSE");
			
		} else if (shubetsu.equals("4")) {
			
			// Kind 4 joins two boolean conditions, so its operator must be "6" or "7" rather than
			// a comparison code.
			hensuLeft = pEO.get左辺変数名();
			check2(hensuLeft,     32, "左辺変数名");
			memberCheck(hensuLeft,                   "左辺変数名", pFlag);
			jokenLeft = pEO.get左辺条件();
			check5(jokenLeft,                   "左辺条件");
			hensuRight = pEO.get右辺変数名();
			check2(hensuRight,        32, "右辺変数名");
			memberCheck(hensuRight,                  "右辺変数名", pFlag);
			jokenRight = pEO.get右辺条件();
			check5(jokenRight,                  "右辺条件");
			enzanshi = pEO.get演算子();
			check5(enzanshi,                    "演算子");
			// 演算子チェック、型が違う
			演算子フォーマットチェック(enzanshi,                       "演算子", 1);
			
			returnTrue = pEO.get返却値TRUE();
			check2(returnTrue, 16, "返却値TRUE");
			returnFalse = pEO.get返却値FALSE();
			check2(returnFalse, 16, "返却値FALSE");
		
		} else if (!shubetsu.equals("2")) {
			
			// Kind 2 passes with no field checks; any kind outside 0 to 7 ends here with AZEP1018.
			log.error("種別チェック 失敗");
			// 処理中レコードNo（項番）,パラメータ
			throw new GprimeReservedException("AZEP1018/" + currentNO);
		}
	}
	
	/**
	 * 必須入力、固定文字数
	 *
	 * @param pValue チェックするの値
	 * @param pLength 固定文字数
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void check1(String pValue, int pLength, String pDispString) {
		
		// The required check runs first, so a null value throws AZEP1021 before the length check
		// could call length() on it.
		必須入力チェック(pValue, pDispString);					// 必須入力チェック
		固定文字数チェック(pValue, pLength, pDispString);		// 固定文字数チェック
	}
	
	/**
	 * 必須入力、最大文字数
	 *
	 * @param pValue チェックするの値
	 * @param pMax 最大文字数
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void check2(String pValue, int pMax, String pDispString) {
		
		// A blank value fails with AZEP1021 before its length is measured.
		必須入力チェック(pValue, pDispString);					// 必須入力チェック
		最大文字数チェック(pValue, pMax, pDispString);			// 最大文字数チェック
	}
	
	/**
	 * 必須入力、利用期間関連チェック
	 *
	 * @param pDateStart　利用開始日
	 * @param pDateEnd　利用終了日
	 * @exception GprimeReservedException
	 */
	public void check3(String pDateStart, String pDateEnd) {
		
		// Both dates are checked for presence before format, and both formats before order, so a
		// missing end date is reported even when the start date is also malformed.
		必須入力チェック(pDateStart, "利用開始日");
		必須入力チェック(pDateEnd,  "利用終了日");
		日付フォーマットチェック(pDateStart, "利用開始日");
		日付フォーマットチェック(pDateEnd, "利用終了日");
		// 利用期間関連チェック
		利用期間関連チェック(pDateStart, pDateEnd);
	}
	
	/**
	 * 最大文字数チェック
	 *
	 * @param pValue チェックするの値
	 * @param pMax 最大文字数
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void check4(String pValue, int pMax, String pDispString) {
		
		// No required check here, so callers rely on the value being non-null for length().
		最大文字数チェック(pValue, pMax, pDispString);			// 最大文字数チェック
	}
	
	/**
	 * 必須入力
	 *
	 * @param pValue チェックするの値
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void check5(String pValue, String pDispString) {
		
		// Used for coded fields whose value is only checked later, if at all.
		必須入力チェック(pValue, pDispString);				// 必須入力チェック
	}
	
	/**
	 * 必須入力、最大文字数チェック、数値チェック無マイナス
	 *
	 * @param pValue チェックするの値
	 * @param pMax 最大文字数
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void check6(String pValue, int pMax, String pDispString) {
		
		// The order sets the error: a blank value gives AZEP1021, a non-number AZEP1022, and "123"
		// passes the number test but fails the 2-character limit with AZEP1020.
		必須入力チェック(pValue, pDispString);									// 必須入力チェック
		数値チェック無マイナス(pValue, pDispString);							// 数値チェック無マイナス
		最大文字数チェック(pValue, pMax, pDispString);							// 最大文字数チェック
	}
	
	/**
	 * 最大文字数チェック、数値チェック有マイナス
	 *
	 * @param pValue チェックするの値
	 * @param pMax 最大文字数
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void check7(String pValue, int pMax, String pDispString) {
		
		// No required check, so checkLogicRecord calls this only when the value is non-empty.
		数値チェック有マイナス(pValue, pDispString);							// 数値チェック有マイナス
		最大文字数チェック(pValue, pMax, pDispString);							// 最大文字数チェック
	}
	
	/**
	 * 必須入力、最大文字数チェック、編集式演算／編集式編集フォーマットチェック
	 *
	 * @param pValue チェックするの値
	 * @param pMax 最大文字数
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void check9(String pValue, int pMax, String pDispString, int pFlag, String pZokusei, int pCheckFlag) {
		
		// check2 runs first, so the parsers below always see a non-blank value of at most pMax
		// characters; pFlag picks the parser and pCheckFlag is passed on to memberCheck.
		check2(pValue, pMax, pDispString);
		
		// 演算式所フォーマットチェック
		if (pFlag == 1) {
			編集式演算フォーマットチェック(pValue, pDispString, pZokusei, pCheckFlag);
		} else {
			編集式編集フォーマットチェック(pValue, pDispString, pCheckFlag);
		}
		
	}
	
	/**
	 * 必須入力チェック
	 *
	 * @param pValue チェックするの値
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void 必須入力チェック(String pValue, String pDispString) throws GprimeReservedException {
		
		// isBlank treats null, the empty string and whitespace-only text as missing; the message
		// carries the current row and the field label.
		if (StringUtils.isBlank(pValue)) {
			
			log.error("必須入力チェック 失敗");
			// 処理中レコードNo（項番）,パラメータ
			throw new GprimeReservedException("AZEP1021/" + currentNO + "/" + pDispString);
		}
	}
	
	/**
	 * 固定文字数チェック
	 *
	 * @param pValue チェックするの値
	 * @param pLength 固定文字数
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void 固定文字数チェック(String pValue, int pLength, String pDispString) throws GprimeReservedException {
		
		// Length is exact: for the 2-character subsystem ID, "A" and "ABC" both throw AZEP1019.
		if (pValue.length() != pLength) {
			
			log.error("固定文字数チェック 失敗");
			// 処理中レコードNo（項番）,パラメータ
			throw new GprimeReservedException("AZEP1019/" + currentNO + "/" + pDispString);
		}
	}
	
	/**
	 * 最大文字数チェック
	 *
	 * @param pValue チェックするの値
	 * @param pMax 最大文字数
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void 最大文字数チェック(String pValue, int pMax, String pDispString) throws GprimeReservedException {
		
		// String.length() counts UTF-16 units; a value exactly at the limit passes.
		if (pValue.length() > pMax) {
			
			log.error("最大文字数チェック 失敗");
			// 処理中レコードNo（項番）,パラメータ
			throw new GprimeReservedException("AZEP1020/" + currentNO + "/" + pDispString);
		}
	}
	
	/**
	 * 数値チェック無マイナス
	 *
	 * @param pValue チェックするの値
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void 数値チェック無マイナス(String pValue, String pDispString) throws GprimeReservedException {
		
		// The flags request the variant without a minus sign, per the method's own heading.
		if (!FormatUtil.checkNumber(pValue, false, false)) {
			
			log.error("数値チェック 失敗");
			// 処理中レコードNo（項番）,パラメータ
			throw new GprimeReservedException("AZEP1022/" + currentNO + "/" + pDispString);
		}
	}
	
	/**
	 * 数値チェック有マイナス
	 *
	 * @param pValue チェックするの値
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void 数値チェック有マイナス(String pValue, String pDispString) throws GprimeReservedException {
		
		// Same as the method above but with the minus sign allowed, used for the optional 丸め位置.
		if (!FormatUtil.checkNumber(pValue, true, false)) {
			
			log.error("数値チェック 失敗");
			// 処理中レコードNo（項番）,パラメータ
			throw new GprimeReservedException("AZEP1022/" + currentNO + "/" + pDispString);
		}
	}
	
	/**
	 * 利用期間関連チェック
	 *
	 * @param pDateStart　利用開始日
	 * @param pDateEnd　利用終了日
	 * @exception GprimeReservedException
	 */
	public void 利用期間関連チェック(String pDateStart, String pDateEnd) throws GprimeReservedException {
		
		// Only results 0 and 2 from compNormalSdate are accepted for start versus end; any other
		// result throws AZEP1013.
		int ret = DateUtil.compNormalSdate(pDateStart, pDateEnd);
		if (ret != 0 && ret != 2) {
			
			log.error("利用期間関連チェック 失敗");
			// 処理中レコードNo（項番）,パラメータ
			throw new GprimeReservedException("AZEP1013/" + currentNO);
		}
	}

	/**
	 * 丸め位置関連チェック
	 *
	 * @param pIchi　丸め位置
	 * @param pHouhou　丸め方法
	 * @exception GprimeReservedException
	 */
	public void 丸め位置関連チェック(String pIchi, String pHouhou) throws GprimeReservedException {
		
		// A rounding position without a rounding method throws AZEP1014.
		if (!StringUtils.isBlank(pIchi) && StringUtils.isBlank(pHouhou)) {
			
			log.error("丸め位置関連チェック 失敗");
			// 処理中レコードNo（項番）,パラメータ
			throw new GprimeReservedException("AZEP1014/" + currentNO);
		}
	}
	
	/**
	 * 丸め方法関連チェック
	 *
	 * @param pIchi　丸め位置
	 * @param pHouhou　丸め方法
	 * @exception GprimeReservedException
	 */
	public void 丸め方法関連チェック(String pIchi, String pHouhou) throws GprimeReservedException {
		
		// A rounding method without a position throws AZEP1015.
		if (!StringUtils.isBlank(pHouhou) && StringUtils.isBlank(pIchi)) {
			
			log.error("丸め方法関連チェック 失敗");
			// 処理中レコードNo（項番）,パラメータ
			throw new GprimeReservedException("AZEP1015/" + currentNO);
		}
	}
	
	/**
	 * 日付フォーマットチェック
	 *
	 * @param pValue　日付
	 * @param pDispString DispString
	 * @exception GprimeReservedException
	 */
	public void 日付フォーマットチェック(String pValue, String pDispString) throws GprimeReservedException {
		
		// 8桁でない、または日付として不正な場合
		if (pValue.length() != 8 || !DateUtil.checkSDate(pValue)) {
			
			log.error("日付フォーマットチェック 失敗");
			// 処理中レコードNo（項番）,パラメータ
			throw new GprimeReservedException("AZEP1012/" + currentNO + "/" + pDispString);
		}
	}
	
	/**
	 * 編集式演算フォーマットチェック
	 *
	 * @param pValue　編集式
	 * @param pDispString DispString
	 * @param pZokusei 属性
	 * @param pFlag 0の場合のみ変数チェックを行う
	 * @exception GprimeReservedException
	 */
	public void 編集式演算フォーマットチェック(String pValue, String pDispString, String pZokusei, int pFlag) throws GprimeReservedException {
		
		// The three counters together must equal exactly 1: a total of 0 means the whole value is
		// a single operand, and more than 1 means mixed or repeated constructs, which throws
		// AZEP1027.
		int flag1 = 0;				// 算法演算
		int flag2 = 0;				// 関数
		int flag3 = 0;				// フロント「$」
		
		// 算法演算
		if (pValue.indexOf(" + ") != -1) {
			// Each operator adds 1 when present and 1 more when it occurs twice or more, so "A + B
			// + C" gives flag1 = 2 and ends in AZEP1027.
			flag1++;
			// 複数設定されるかどうか
			if (pValue.indexOf(" + ") != pValue.lastIndexOf(" + ")) {
				flag1++;
			}
		}
		
		if (pValue.indexOf(" - ") != -1) {
			flag1++;
			// 複数設定されるかどうか
			if (pValue.indexOf(" - ") != pValue.lastIndexOf(" - ")) {
				flag1++;
			}
		}
		
		if (pValue.indexOf(" * ") != -1) {
			flag1++;
			// 複数設定されるかどうか
			if (pValue.indexOf(" * ") != pValue.lastIndexOf(" * ")) {
				flag1++;
			}
		}
		
		if (pValue.indexOf(" / ") != -1) {
			flag1++;
			// 複数設定されるかどうか
			if (pValue.indexOf(" / ") != pValue.lastIndexOf(" / ")) {
				flag1++;
			}
		}
		
		// One operator means the value must split on single spaces into exactly 3 tokens: "A + B"
		// gives [A, +, B], while "A  + B" gives 4 tokens and throws AZEP1042.
		if (flag1 == 1) {
			
			String[] temp = pValue.split(" ");
			
			// 「左辺 演算子 右辺」の3要素以外は不正
			if (temp.length != 3) {
				log.error("編集式のフォーマットは不正です。/"+pValue);
				throw new GprimeReservedException("AZEP1042/" + currentNO + "/");
			}	
			
			// 左辺、右辺変数チェック
			memberCheck(temp[0], "編集式", pFlag);
			memberCheck(temp[2], "編集式", pFlag);
		}
		
		// PARAM
		if (pValue.indexOf("PARAM(") != -1) {
			
			// 末尾「)」
			if (!pValue.endsWith(")")) {
				
				log.error("関数フォーマットチェック 失敗");
				// 処理中レコードNo（項番）,パラメータ
				throw new GprimeReservedException("AZEP1024/" + currentNO + "/" + pDispString);
			}
			
			// Example: "PARAM([X],[Y])" yields "[X],[Y]" and two arguments; split drops trailing
			// empty pieces, so "PARAM(a,)" yields one argument and throws AZEP1042.
			String[] temp = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")")).split(",");
			
			// 引数、2つ以外
			if (temp.length != 2) {
				log.error("編集式のフォーマットは不正です。/"+pValue);
				throw new GprimeReservedException("AZEP1042/" + currentNO + "/");
			}
			
			// 引数
			memberCheck(temp[0], "編集式", pFlag);
			memberCheck(temp[1], "編集式", pFlag);
			flag2++;
			// 「PARAM(」、複数チェック
			if (pValue.indexOf("PARAM(") != pValue.lastIndexOf("PARAM(")) {
				flag2++;
			}
		}
		
		// CONST
		if (pValue.indexOf("CONST(") != -1) {
			
			// 末尾「)」
			if (!pValue.endsWith(")")) {
				
				log.error("関数フォーマットチェック 失敗");
				// 処理中レコードNo（項番）,パラメータ
				throw new GprimeReservedException("AZEP1024/" + currentNO + "/" + pDispString);
			}
			
			// CONST takes the same two-argument form as PARAM.
			String[] temp = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")")).split(",");
			
			// 引数、2つ以外
			if (temp.length != 2) {
				log.error("編集式のフォーマットは不正です。/"+pValue);
				throw new GprimeReservedException("AZEP1042/" + currentNO + "/");
			}
			
			// 引数
			memberCheck(temp[0], "編集式", pFlag);
			memberCheck(temp[1], "編集式", pFlag);
			flag2++;
			// 「CONST(」、複数チェック
			if (pValue.indexOf("CONST(") != pValue.lastIndexOf("CONST(")) {
				flag2++;
			}
		}
		
		// CODE
		if (pValue.indexOf("CODE(") != -1 && pValue.indexOf("SCODE(") == -1) {
			
			// 末尾「)」
			if (!pValue.endsWith(")")) {
				
				log.error("関数フォーマットチェック 失敗");
				// 処理中レコードNo（項番）,パラメータ
				throw new GprimeReservedException("AZEP1024/" + currentNO + "/" + pDispString);
			}
			
			// The SCODE test on the branch above is needed because "SCODE(" contains "CODE(", so
			// an SCODE expression is handled only by the SCODE block below.
			String[] temp = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")")).split(",");
			
			// 引数、5つ以外
			if (StringUtils.countMatches(pValue, ",") != 4) {
				log.error("編集式のフォーマットは不正です。/"+pValue);
				throw new GprimeReservedException("AZEP1042/" + currentNO + "/");
			}
			
			// 引数
			memberCheck(temp[0], "編集式", pFlag);
			memberCheck(temp[1], "編集式", pFlag);
			memberCheck(temp[2], "編集式", pFlag);
			memberCheck(temp[3], "編集式", pFlag);
			if (temp.length == 5 && !StringUtils.isBlank(temp[4])) {
				memberCheck(temp[4], "編集式", pFlag);
			}
			
			flag2++;
			// 「CODE(」、複数チェック
			if (pValue.indexOf("CODE(") != pValue.lastIndexOf("CODE(")) {
				flag2++;
			}
		}
			
		// SCODE
		if (pValue.indexOf("SCODE(") != -1) {
				
			// 末尾「)」
			if (!pValue.endsWith(")")) {
				
				log.error("関数フォーマットチェック 失敗");
				// 処理中レコードNo（項番）,パラメータ
				throw new GprimeReservedException("AZEP1024/" + currentNO + "/" + pDispString);
			}
				
			// SCODE takes the same five-slot form as CODE, and its fifth slot is likewise
			// optional.
			String[] temp = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")")).split(",");
			
			// 引数、5つ以外
			if (StringUtils.countMatches(pValue, ",") != 4) {
				log.error("編集式のフォーマットは不正です。/"+pValue);
				throw new GprimeReservedException("AZEP1042/" + currentNO + "/");
			}
			
			// 引数
			memberCheck(temp[0], "編集式", pFlag);
			memberCheck(temp[1], "編集式", pFlag);
			memberCheck(temp[2], "編集式", pFlag);
			memberCheck(temp[3], "編集式", pFlag);
			if (temp.length == 5 && !StringUtils.isBlank(temp[4])) {
				memberCheck(temp[4], "編集式", pFlag);
			}
			
			flag2++;
			
			// 「SCODE(」、複数チェック
			if (pValue.indexOf("SCODE(") != pValue.lastIndexOf("SCODE(")) {
				flag2++;
			}
		}
		
		// MOD
		if (pValue.indexOf("MOD(") != -1) {

			// 末尾「)」
			if (!pValue.endsWith(")")) {
				
				log.error("関数フォーマットチェック 失敗");
				// 処理中レコードNo（項番）,パラメータ
				throw new GprimeReservedException("AZEP1024/" + currentNO + "/" + pDispString);
			}
			
			// MOD takes exactly two operands, each a number or a declared variable.
			String[] temp = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")")).split(",");
			
			// 引数、2つ以外
			if (temp.length != 2) {
				log.error("編集式のフォーマットは不正です。/"+pValue);
				throw new GprimeReservedException("AZEP1042/" + currentNO + "/");
			}
			
			// 引数
			memberCheck(temp[0], "編集式", pFlag);
			memberCheck(temp[1], "編集式", pFlag);
			flag2++;
			
			// 「MOD(」、複数チェック
			if (pValue.indexOf("MOD(") != pValue.lastIndexOf("MOD(")) {
				flag2++;
			}
		}
		
		// フロント「$」
		if (pValue.startsWith("$")) {
			
			// A leading "$" marks a direct read of a DATA item, whose name is not checked against
			// declared variables; a second "$" anywhere raises flag3 to 2 and leads to AZEP1027.
			flag3++;
			// フロントチェック、複数チェック
			if (pValue.indexOf("$") != pValue.lastIndexOf("$")) {
				flag3++;
			}
		}

		// 単独変数の場合
		if (flag1 + flag2 + flag3 == 0) {
			// With no operator, function or "$", the whole value is one operand, for example "A"
			// or "[TEXT]".
			memberCheck(pValue, "編集式", pFlag);
		}
		
		// Example: "$A + B" gives flag1 = 1 and flag3 = 1 and throws AZEP1027.
		if (flag1 + flag2 + flag3 > 1) {
			
			log.error("2つ以上設定されている 失敗");
			// 処理中レコードNo（項番）,パラメータ
			throw new GprimeReservedException("AZEP1027/" + currentNO + "/" + pDispString);
		}
		
		// 属性が０以外時、算法演算は設定できない
		if (flag1 > 0 && !"0".equals(pZokusei)) {
			
			// Arithmetic (flag1 > 0) with a 属性 other than "0" throws AZEP1038.
			log.error("属性は数値ではない 失敗");
			throw new GprimeReservedException("AZEP1038/" + currentNO + "/" + pDispString);
		}
		
	}

	/**
	 * 編集式編集フォーマットチェック
	 *
	 * @param pValue　編集式
	 * @param pDispString DispString
	 * @param pFlag 0の場合のみ変数チェックを行う
	 * @exception GprimeReservedException
	 */
	public void 編集式編集フォーマットチェック(String pValue, String pDispString, int pFlag) throws GprimeReservedException {
		
		// 算法演算設定の場合、
		if (pValue.indexOf(" + ") != -1) {
			
			// Only space-surrounded operators are caught, so "A+B" is not rejected here and is
			// later treated as a single operand.
			log.error("編集式編集で、四則演算が設定されている。 失敗");
			throw new GprimeReservedException("AZEP1033/" + currentNO + "/" + pDispString);
		}
		
		if (pValue.indexOf(" - ") != -1) {
			
			log.error("編集式編集で、四則演算が設定されている。 失敗");
			throw new GprimeReservedException("AZEP1033/" + currentNO + "/" + pDispString);
		}
		
		if (pValue.indexOf(" * ") != -1) {
			
			log.error("編集式編集で、四則演算が設定されている。 失敗");
			throw new GprimeReservedException("AZEP1033/" + currentNO + "/" + pDispString);
		}
		
		if (pValue.indexOf(" / ") != -1) {
			
			log.error("編集式編集で、四則演算が設定されている。 失敗");
			throw new GprimeReservedException("AZEP1033/" + currentNO + "/" + pDispString);
		}
		
		// The same one-construct rule as the arithmetic parser applies; this parser also accepts
		// SUBSTRING but has no MOD branch.
		int flag2 = 0;				// 関数
		int flag3 = 0;				// フロント「$」
		
		// PARAM
		if (pValue.indexOf("PARAM(") != -1) {
			
			// 末尾「)」
			if (!pValue.endsWith(")")) {
				
				log.error("関数フォーマットチェック 失敗");
				// 処理中レコードNo（項番）,パラメータ
				throw new GprimeReservedException("AZEP1024/" + currentNO + "/" + pDispString);
			}
			
			String[] temp = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")")).split(",");
			
			// 引数、2つ以外
			if (temp.length != 2) {
				log.error("編集式のフォーマットは不正です。/"+pValue);
				throw new GprimeReservedException("AZEP1042/" + currentNO + "/");
			}
			
			// 引数
			memberCheck(temp[0], "編集式", pFlag);
			memberCheck(temp[1], "編集式", pFlag);
			flag2++;
			
			// 「PARAM(」、複数チェック
			if (pValue.indexOf("PARAM(") != pValue.lastIndexOf("PARAM(")) {
				flag2++;
			}
		}
		
		// CONST
		if (pValue.indexOf("CONST(") != -1) {
			
			// 末尾「)」
			if (!pValue.endsWith(")")) {
				
				log.error("関数フォーマットチェック 失敗");
				// 処理中レコードNo（項番）,パラメータ
				throw new GprimeReservedException("AZEP1024/" + currentNO + "/" + pDispString);
			}
			
			String[] temp = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")")).split(",");
			
			// 引数、2つ以外
			if (temp.length != 2) {
				log.error("編集式のフォーマットは不正です。/"+pValue);
				throw new GprimeReservedException("AZEP1042/" + currentNO + "/");
			}
			
			// 引数
			memberCheck(temp[0], "編集式", pFlag);
			memberCheck(temp[1], "編集式", pFlag);
			flag2++;
			
			// 「CONST(」、複数チェック
			if (pValue.indexOf("CONST(") != pValue.lastIndexOf("CONST(")) {
				flag2++;
			}
		}
		
		// CODE
		if (pValue.indexOf("CODE(") != -1 && pValue.indexOf("SCODE(") == -1) {
			
			// 末尾「)」
			if (!pValue.endsWith(")")) {
				
				log.error("関数フォーマットチェック 失敗");
				// 処理中レコードNo（項番）,パラメータ
				throw new GprimeReservedException("AZEP1024/" + currentNO + "/" + pDispString);
			}
			
			String[] temp = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")")).split(",");
			
			// 引数、５つ以外
			if (StringUtils.countMatches(pValue, ",") != 4) {
				log.error("編集式のフォーマットは不正です。/"+pValue);
				throw new GprimeReservedException("AZEP1042/" + currentNO + "/");
			}
			
			// 引数
			memberCheck(temp[0], "編集式", pFlag);
			memberCheck(temp[1], "編集式", pFlag);
			memberCheck(temp[2], "編集式", pFlag);
			memberCheck(temp[3], "編集式", pFlag);
			if (temp.length == 5 && !StringUtils.isBlank(temp[4])) {
				memberCheck(temp[4], "編集式", pFlag);
			}
			
			flag2++;
			
			// 「CODE(」、複数チェック
			if (pValue.indexOf("CODE(") != pValue.lastIndexOf("CODE(")) {
				flag2++;
			}
		}
		
		// SCODE
		if (pValue.indexOf("SCODE(") != -1) {
			
			// 末尾「)」
			if (!pValue.endsWith(")")) {
				
				log.error("関数フォーマットチェック 失敗");
				// 処理中レコードNo（項番）,パラメータ
				throw new GprimeReservedException("AZEP1024/" + currentNO + "/" + pDispString);
			}
			
			String[] temp = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")")).split(",");

			// 引数、５つ以外
			if (StringUtils.countMatches(pValue, ",") != 4) {
				log.error("編集式のフォーマットは不正です。/"+pValue);
				throw new GprimeReservedException("AZEP1042/" + currentNO + "/");
			}
			
			// 引数
			memberCheck(temp[0], "編集式", pFlag);
			memberCheck(temp[1], "編集式", pFlag);
			memberCheck(temp[2], "編集式", pFlag);
			memberCheck(temp[3], "編集式", pFlag);
			if (temp.length == 5 && !StringUtils.isBlank(temp[4])) {
				memberCheck(temp[4], "編集式", pFlag);
			}
			
			flag2++;
			
			// 「SCODE(」、複数チェック
			if (pValue.indexOf("SCODE(") != pValue.lastIndexOf("SCODE(")) {
				flag2++;
			}
		}
		
		// SUBSTRING
		if (pValue.indexOf("SUBSTRING(") != -1) {
			
			// 末尾「)」
			if (!pValue.endsWith(")")) {
				
				log.error("関数フォーマットチェック 失敗");
				// 処理中レコードNo（項番）,パラメータ
				throw new GprimeReservedException("AZEP1024/" + currentNO + "/" + pDispString);
			}
			
			// SUBSTRING needs exactly three arguments (text, start, length), each a literal, a
			// number or a declared variable.
			String[] temp = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")")).split(",");
			
			// 引数、3つ以外
			if (temp.length != 3) {
				log.error("編集式のフォーマットは不正です。/"+pValue);
				throw new GprimeReservedException("AZEP1042/" + currentNO + "/");
			}
			
			// 引数
			memberCheck(temp[0], "編集式", pFlag);
			memberCheck(temp[1], "編集式", pFlag);
			memberCheck(temp[2], "編集式", pFlag);
			
			flag2++;
			
			// 「SUBSTRING(」、複数チェック
			if (pValue.indexOf("SUBSTRING(") != pValue.lastIndexOf("SUBSTRING(")) {
				flag2++;
			}
		}
		
		// フロント「$」
		if (pValue.startsWith("$")) {
			
			flag3++;
			// フロントチェック、複数チェック
			if (pValue.indexOf("$") != pValue.lastIndexOf("$")) {
				flag3++;
			}
		}
		
		// 単独変数の場合
		if (flag2 + flag3 == 0) {
			// With no function or "$", the value is one operand, checked by memberCheck.
			memberCheck(pValue, "編集式", pFlag);
		}
		
		if (flag2 + flag3 > 1) {
			
			log.error("2つ以上設定されている 失敗");
			// 処理中レコードNo（項番）,パラメータ
			throw new GprimeReservedException("AZEP1027/" + currentNO + "/" + pDispString);
		}
	}
	
	/**
	 * 演算子フォーマットチェック
	 *
	 * @param pValue　演算子
	 * @param pDispString DispString
	 * @param pFlag 1の場合、条件の結合演算子としてチェックする
	 * @exception GprimeReservedException
	 */
	public void 演算子フォーマットチェック(String pValue, String pDispString, int pFlag) throws GprimeReservedException {
		
		// 種別が4の場合、
		if (pFlag == 1) {
			
			//「6」、「7」以外のチェック
			if (!"6".equals(pValue) && !"7".equals(pValue)) {
				
				// Kind 4 accepts only "6" or "7"; changeEnzansi later turns "6" into || and any
				// other value into &&.
				log.error("演算子チェック 失敗");
				// 処理中レコードNo（項番）,パラメータ
				throw new GprimeReservedException("AZEP1017/" + currentNO);
			}
			
		} else {
			
		    //「>」「>=」「<」「<=」「!=」「==」以外のチェック
			if (!"0".equals(pValue) && !"1".equals(pValue) && !"2".equals(pValue)
					&& !"3".equals(pValue) && !"4".equals(pValue) && !"5".equals(pValue)) {
			
				// Kind 3 accepts "0" to "5", the codes writeEnzansiki turns into >, >=, <, <=, !=
				// and == on compareTo.
				log.error("演算子チェック 失敗");
				// 処理中レコードNo（項番）,パラメータ
				throw new GprimeReservedException("AZEP1016/" + currentNO);
			}
		}
		
	}
	
	/**
	 * XML作成
	 *
	 * @param pDtoData 出力先DTO
	 * @param pDtoResult 計算結果DTO
	 * @param pFilePath 出力ファイルパス
	 * @return 作成結果
	 */
	public boolean sakuseiXML(Dto pDtoData, Dto pDtoResult, String pFilePath) {
		
		log.trace("sakuseiXML   開始");

		String	sTableName	= "";

		Table		tbl			= null;
		List		list		= null;

		String	sItemName   = null;
		String	sItemValue  = null;

		DtoXmlHandler dtoXmlHandler = null;

		// Without a result Dto the method returns false and writes no file.
		if (null == pDtoResult) {
			log.trace("計算結果が存在しません。/");
			return false;
		}

		// With a target Dto, the current record of the HEADER, RESULT and LOG tables is copied
		// item by item into new one-record tables in pDtoData, and that Dto is written; otherwise
		// the result Dto is written as is.
		if (null != pDtoData) {

			// HEADER
			sTableName = "HEADER";
			tbl = pDtoResult.getTable(sTableName);
			list = tbl.getItemNameList();
			pDtoData.createTable(sTableName);
			pDtoData.addRecord(sTableName);
			if (list != null) {
				// The condition size >= i + 1 equals i < size; each item name's value is read from
				// the selected record of the source table.
				for (int i = 0; list.size() >= (i + 1); i++) {
					sItemName = (String) list.get(i);
					sItemValue = tbl.getItem(sItemName);
					pDtoData.setItem(sTableName, sItemName, sItemValue);
				}
			}
			
			// RESULT
			sTableName = "RESULT";
			tbl = pDtoResult.getTable(sTableName);
			list = tbl.getItemNameList();
			pDtoData.createTable(sTableName);
			pDtoData.addRecord(sTableName);
			for (int i = 0; list.size() >= (i + 1); i++) {
				sItemName = (String) list.get(i);
				sItemValue = tbl.getItem(sItemName);
				pDtoData.setItem(sTableName, sItemName, sItemValue);
			}

			// LOG
			sTableName = "LOG";
			tbl = pDtoResult.getTable(sTableName);
			list = tbl.getItemNameList();
			pDtoData.createTable(sTableName);
			pDtoData.addRecord(sTableName);
			for (int i = 0; list.size() >= (i + 1); i++) {
				sItemName = (String) list.get(i);
				sItemValue = tbl.getItem(sItemName);
				pDtoData.setItem(sTableName, sItemName, sItemValue);
			}
			dtoXmlHandler = new DtoXmlHandler(pDtoData);

		} else {
			dtoXmlHandler = new DtoXmlHandler(pDtoResult);
		}

		File fXML = new File(pFilePath);
		// Parent directories are created first so that writeXML can create the file at that path.
		fXML.getParentFile().mkdirs();
		dtoXmlHandler.writeXML(pFilePath, ENCODE);

		log.trace("sakuseiXML   終了");

		return true;
	}

	/**
	 * 計算ロジッククラスのコンパイル
	 *
	 * @param pVo 計算ロジック情報
	 * @return コンパイル結果
	 */
	public boolean calculationClassCompile(GprimeVO pVo) {
		
		log.trace("calculationClassCompile   開始");
		
		// Both locations come from the base class; the script path is prefixed directly to the
		// script file name.
		String  sClassPath = get計算ロジッククラスの格納場所();
		String  sBatPath   = get計算ロジックのコンパイル用バッチの格納場所();

		// サブシステムID+ロジックID+利用開始日+日付＋時間
		// 検索パラメータの取得
		String  sSubSystemId= pVo.getValue("検索条件サブシステムID");
		String  sLogicID    = pVo.getValue("ロジックID");
		String  sClassName  = sLogicID;
		String  sParamDate  = pVo.getValue("利用開始日");
		String  sCreateTime = pVo.getValue("生成日時");

		// The class name is subsystem ID + logic ID + start date + creation time, the same formula
		// editJavaFile uses, so this compiles the file that method wrote; "AB", "L1", "S", "T"
		// give "ABL1ST".
		sClassName  = sSubSystemId + sClassName + sParamDate +  sCreateTime;

		//２．システムID、業務日付
		String  sSystemId   = context.getVOHeader().getSystemID();
		String  sSysDate    = context.getVOHeader().getSysDate();

		//３．Javaパッケージ名
		String  sPath = super.getPathForJavaPackage(sSystemId,sSysDate);

		// フルパス
		String sClassFullName = sClassPath + sPath + File.separator + sClassName
		             + ".java";

		// cmd実行
		String sysName = System.getProperty("os.name");
		String cmd = "";

		// The os.name property picks a shell script on Linux and a batch file otherwise, and the
		// source path is passed as the script's argument.
		if (sysName.startsWith("Linux")) {
			cmd = sBatPath + "CalculationCompile.sh" + " ";
		} else {
			cmd = sBatPath + "CalculationCompile.bat" + " ";
		}

		cmd = cmd + sClassFullName;
		log.trace("cmd === " + cmd);

		BufferedReader bufferedReader = null;
		String  bufline = null;
		boolean  ret  = true;

		try {
			// exec(String) splits the command on whitespace into tokens.
			Process process = Runtime.getRuntime().exec(cmd);
			log.trace("cmd wait for...");
			log.trace("cmd wait for...end");
			// エラー出力を読み込む
			bufferedReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
			bufline = bufferedReader.readLine();
			while (null != bufline) {
				// 出力
				log.error("コンパイルinfo=" + bufline);
				bufline = bufferedReader.readLine();
			}

			// クラスが正常に作成できているか（エラーの場合、クラスファイルは存在しない）
			File file = new File(sClassFullName.replace(".java", ".class"));
			if (!file.exists()) {
				// コンパイルエラーの場合、エラーメッセージ出力
				log.trace("コンパイル失敗。/" + " file not exists");
				ret = false;
			}
		} catch (IOException e) {
			// An IOException from starting the script or reading its output makes the result
			// false.
			log.trace("コンパイル失敗。/" + " IOException");
			ret = false;
		} finally {
			// A failure while closing the reader returns false from the finally block, overriding
			// the result computed above.
			try {
				if (null != bufferedReader) {
					bufferedReader.close();
					bufferedReader = null;
				}

			} catch (IOException e) {
				log.trace("コンパイル失敗(IOException)/");
				return false;
			} catch (Exception e) {
				log.trace("コンパイル失敗(Exception)/");
				return false;
			}
		}

		if (ret) {
			log.trace("calculationClassCompile   終了");
		}
		return ret;
	}

	/**
	 * java 作成
	 *
	 * @param pVo 計算ロジック情報
	 */
	public void editJavaFile(GprimeVO pVo) {
		
		log.trace("editJavaFile   開始");
		
		// 計算ロジッククラスの格納場所
		String  sClassPath = get計算ロジッククラスの格納場所();
		String  strBreak = "";
		int iBreak = 0;
		// mArl is emptied and rebuilt from the declarations this method writes, so it holds the
		// generated class's variables afterwards.
		mArl.clear();
		String sCalcCaseRtn = "";
		
		// 計算ロジック定義情報
		String  sValue項番  = "";
		String  sValue制御  = "";
		String  sValue種別  = "";
		String  sValue変数名= "";
		String  sValue属性  = "";
		String  sValue条件式変数名= "";
		String  sValue条件式条件 = "";
		String  sValue桁数小数 = "";
		String  sValue左辺変数名 = "";
		String  sValue左辺条件 = "";
		String  sValue演算子 = "";
		String  sValue右辺変数名 = "";
		String  sValue右辺条件 = "";
		String  sValue返却値TRUE = "";
		String  sValue返却値FALSE = "";
		String  sValue備考 = "";

		// 検索パラメータの取得
		String  sSubSystemId= pVo.getValue("検索条件サブシステムID");
		String  sLogicID    = pVo.getValue("ロジックID");
		String  sClassName  = sLogicID;
		String  sLogicName  = pVo.getValue("ロジック名称");
		String  sParamDate  = pVo.getValue("利用開始日");
		String  sCreateTime = pVo.getValue("生成日時");

		//　システムID、業務日付
		String  sSystemId   = context.getVOHeader().getSystemID();
		String  sSysDate    = context.getVOHeader().getSysDate();

		// 生成する計算ロジッククラスファイルのフルパス名(フォーマット : Javaパッケージ名＋クラス名＋拡張子)
		String  sPath = super.getPathForJavaPackage(sSystemId,sSysDate);
		String  sPack = super.getJavaPackage(sSystemId,sSysDate);
		// Must match calculationClassCompile's naming, since that method compiles the file by the
		// same derived name.
		sClassName  = sSubSystemId + sClassName + sParamDate +  sCreateTime;
		String  sClassFullName =  sPath + File.separator + sClassName
		             + ".java";

		try {
			// The file is created under the class storage root plus the package path derived from
			// the system ID and business date.
			File fJava = new File(sClassPath + sClassFullName);
			fJava.getParentFile().mkdirs();
			fJava.createNewFile();
			// The definition rows are walked twice in list order, first for declarations and then
			// for statements.
			List eoCalculationLogicList = pVo.getArrayList("計算ロジック詳細情報");
			EOXXCalculationLogicTeigi eoCalculationLogicTeigi = null;

			FileWriter writer = new FileWriter(fJava);
			// The generated class has a single static calc(Context, Dto) method that returns the
			// output Dto; the imports cover the lookup classes used by PARAM, CONST and CODE
			// snippets.
			writer.write("package " + sPack + ";\n\n");
			writer.write("import java.math.BigDecimal;\n");
			writer.write("import java.text.SimpleDateFormat;\n");
			writer.write("import java.util.Date;\n");
			writer.write("import java.util.List;\n");
			writer.write("\n");
			writer.write("import org.apache.commons.logging.Log;\n");
			writer.write("\n");
			writer.write("import jp.co.zenlabex.gprime.gpfw.base.Context;\n");
			writer.write("import jp.co.zenlabex.gprime.gpfw.base.dto.Dto;\n");
			writer.write("import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;\n");
			writer.write("import jp.co.zenlabex.gprime.kiban.as.eo.EOXXConstant;\n");
			writer.write("import jp.co.zenlabex.gprime.kiban.as.eo.EOXXParameter;\n");
			writer.write("import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCode;\n");
			writer.write("import jp.co.zenlabex.gprime.kiban.as.ro.ROXXConstant;\n");
			writer.write("import jp.co.zenlabex.gprime.kiban.as.ro.ROXXParameter;\n");
			writer.write("\n");

			// クラス名
			writer.write("public class " + sClassName + " {");
			writer.write("\n");
			writer.write("   ");
			writer.write("public static Dto calc(Context pContext, Dto paraDto) {");
			writer.write("\n");
			writer.write("      ");
			writer.write("//初期化");
			writer.write("\n");
			writer.write("      ");
			writer.write("Log log = pContext.getLog();");
			writer.write("\n");
			writer.write("      ");
			writer.write("Dto outDto = new Dto();");
			writer.write("\n");
			writer.write("      ");
			// tempValue holds string results of functions, tempDecimal the numeric intermediate,
			// and eoList lookup results; the ROXX variables are left unassigned until a function
			// snippet creates them.
			writer.write("String tempValue = \"\";\n");
			writer.write("      ");
			writer.write("BigDecimal tempDecimal;\n");
			writer.write("      ");
			writer.write("List eoList = null;\n");
			writer.write("      ");
			writer.write("BigDecimal big = null;");
			writer.write("\n");
			
			// 区分取得処理の初期化
			writer.write("      ");
			writer.write("ROXXCode roXXCode;");
			writer.write("\n");
			writer.write("      ");
			writer.write("ROXXConstant roXXConstant;");
			writer.write("\n");
			writer.write("      ");
			writer.write("ROXXParameter roXXParameter;");
			writer.write("\n");

			// First pass: each enabled row (制御 "1") declares its variable once. Kinds 0, 6 and 7
			// with 属性 "0" get a BigDecimal set to 0, anything else a String set to "", and the
			// first declaration fixes the type. 種別 is parsed with Integer.parseInt, and the
			// NumberFormatException from non-numeric text is not caught by the IOException
			// handler.
			for (int i = 0; i < eoCalculationLogicList.size(); i++) {

				eoCalculationLogicTeigi = (EOXXCalculationLogicTeigi)eoCalculationLogicList.get(i);
				sValue項番   = String.valueOf(eoCalculationLogicTeigi.get項番());
				sValue制御   = eoCalculationLogicTeigi.get制御();
				sValue種別   = eoCalculationLogicTeigi.get種別();
				sValue変数名 = eoCalculationLogicTeigi.get変数名();
				sValue属性   = eoCalculationLogicTeigi.get属性();
				sValue条件式変数名 = eoCalculationLogicTeigi.get条件式変数名();
				sValue条件式条件 = eoCalculationLogicTeigi.get条件式条件();
				sValue桁数小数 = String.valueOf(eoCalculationLogicTeigi.get桁数小数());
				sValue左辺変数名 = eoCalculationLogicTeigi.get左辺変数名();
				sValue左辺条件 = eoCalculationLogicTeigi.get左辺条件();
				sValue演算子   = eoCalculationLogicTeigi.get演算子();
				sValue右辺変数名 = eoCalculationLogicTeigi.get右辺変数名();
				sValue右辺条件 = eoCalculationLogicTeigi.get右辺条件();
				sValue返却値TRUE = eoCalculationLogicTeigi.get返却値TRUE();
				sValue返却値FALSE = eoCalculationLogicTeigi.get返却値FALSE();
				sValue備考   = eoCalculationLogicTeigi.get備考();
				
				// １：制御が有効時だけ
				if ("1".equals(sValue制御)) {
					
					// 種別でチェックする
					switch (Integer.parseInt(sValue種別)) {
						
						case 0:				// 種別が０の場合
							// 変数名
							// 属性が０の場合だけ
							if ("0".equals(sValue属性)) {
								
								if (!mArl.contains(sValue変数名)) {
									writer.write("      BigDecimal ");
									writer.write(sValue変数名);
									writer.write(" = new BigDecimal(\"0\");\n");
									mArl.add(sValue変数名);
								}
							} else {
								
								if (!mArl.contains(sValue変数名)) {
									writer.write("      ");
									writer.write("String " + sValue変数名 + " = \"\"");
									writer.write(";");
									writer.write("\n");
									mArl.add(sValue変数名);
									mArlString.add(sValue変数名);
								}
							}
							break;
						
						case 3:			 // 種別が3の場合
							// 変数名
							if (!mArl.contains(sValue変数名)) {
								writer.write("      ");
								writer.write("String " + sValue変数名 + " = \"\"");
								writer.write(";");
								writer.write("\n");
								mArl.add(sValue変数名);
								mArlString.add(sValue変数名);
							}
							break;
							
						case 4:				 // 種別が4の場合
							// 変数名
							if (!mArl.contains(sValue変数名)) {
								writer.write("      ");
								writer.write("String " + sValue変数名 + " = \"\"");
								writer.write(";");
								writer.write("\n");
								mArl.add(sValue変数名);
								mArlString.add(sValue変数名);
							}
							break;
							
						case 6:				 // 種別が６の場合
							// 変数名
							// 属性が０の場合だけ
							if ("0".equals(sValue属性)) {
								
								if (!mArl.contains(sValue変数名)) {
									writer.write("      BigDecimal ");
									writer.write(sValue変数名);
									writer.write(" = new BigDecimal(\"0\");\n");
									mArl.add(sValue変数名);
								}
							} else {
								
								if (!mArl.contains(sValue変数名)) {
									writer.write("      ");
									writer.write("String " + sValue変数名 + " = \"\"");
									writer.write(";");
									writer.write("\n");
									mArl.add(sValue変数名);
									mArlString.add(sValue変数名);
								}
							}
							break;
							
						case 7:				 // 種別が７の場合
							// 変数名
							// 属性が０の場合だけ
							if ("0".equals(sValue属性)) {
								
								if (!mArl.contains(sValue変数名)) {
									writer.write("      BigDecimal ");
									writer.write(sValue変数名);
									writer.write(" = new BigDecimal(\"0\");\n");
									mArl.add(sValue変数名);
								}
							} else {
								
								if (!mArl.contains(sValue変数名)) {
									writer.write("      ");
									writer.write("String " + sValue変数名 + " = \"\"");
									writer.write(";");
									writer.write("\n");
									mArl.add(sValue変数名);
									mArlString.add(sValue変数名);
								}
							}
							break;
							
						default:
							break;
					}
				}
			}
			
			// Code emitted from here runs after all declarations, starting with the start time
			// stored in LOG.
			writer.write("\n");
			writer.write("      ");
			writer.write("//開始時間を取得");
			writer.write("\n");
			writer.write("      ");
			writer.write("Date dateNow = null");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			writer.write("String sDateNow = null");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			writer.write("SimpleDateFormat formatter = null");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			writer.write("dateNow = new Date()");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			writer.write("formatter = new SimpleDateFormat(\"yyyy/MM/dd HH:mm:ss\")");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			writer.write("sDateNow = formatter.format(dateNow)");
			writer.write(";");
			writer.write("\n");
			writer.write("\n");
			writer.write("      ");
			writer.write("//DTO計算結果の定義");
			writer.write("\n");
			writer.write("      ");
			writer.write("outDto.createTable(\"HEADER\")");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			writer.write("outDto.addRecord(\"HEADER\")");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			// Values placed inside generated string literals are escaped with escapeJava so that
			// quotes or backslashes keep the source valid; ParamDate is written unescaped.
			writer.write("outDto.setItem(\"HEADER\", \"SubSystemId\", \"" + StringEscapeUtils.escapeJava(sSubSystemId) + "\")");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			writer.write("outDto.setItem(\"HEADER\", \"LogicId\", \"" + StringEscapeUtils.escapeJava(sLogicID.replace(".java", "")) + "\")");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			writer.write("outDto.setItem(\"HEADER\", \"LogicName\", \"" + StringEscapeUtils.escapeJava(sLogicName) + "\")");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			writer.write("outDto.setItem(\"HEADER\", \"ParamDate\", \"" + sParamDate + "\")");
			writer.write(";");
			writer.write("\n");
			// 不要なDEFAULTテーブルを削除
			writer.write("      ");
			writer.write("outDto.removeTable(\"DEFAULT\")");
			writer.write(";");
			writer.write("\n");
			
			writer.write("      ");
			writer.write("outDto.createTable(\"RESULT\")");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			writer.write("outDto.addRecord(\"RESULT\")");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			writer.write("outDto.createTable(\"LOG\")");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			writer.write("outDto.addRecord(\"LOG\")");
			writer.write(";");
			writer.write("\n");
			writer.write("      ");
			// The start time is written with the pattern yyyy/MM/dd HH:mm:ss.
			writer.write("outDto.setItem(\"LOG\", \"StartTime\", sDateNow)");
			writer.write(";");
			writer.write("\n");
			
			// Second pass: statements for enabled rows in row order; disabled rows write nothing,
			// including no block braces.
			for (int i = 0; i < eoCalculationLogicList.size(); i++) {
				
				eoCalculationLogicTeigi = (EOXXCalculationLogicTeigi)eoCalculationLogicList.get(i);
				sValue項番   = String.valueOf(eoCalculationLogicTeigi.get項番());
				sValue制御   = eoCalculationLogicTeigi.get制御();
				sValue種別   = eoCalculationLogicTeigi.get種別();
				sValue変数名 = eoCalculationLogicTeigi.get変数名();
				sValue属性   = eoCalculationLogicTeigi.get属性();
				sValue条件式変数名 = eoCalculationLogicTeigi.get条件式変数名();
				sValue条件式条件 = eoCalculationLogicTeigi.get条件式条件();
				sValue桁数小数 = String.valueOf(eoCalculationLogicTeigi.get桁数小数());
				sValue左辺変数名 = eoCalculationLogicTeigi.get左辺変数名();
				sValue左辺条件 = eoCalculationLogicTeigi.get左辺条件();
				sValue演算子   = eoCalculationLogicTeigi.get演算子();
				sValue右辺変数名 = eoCalculationLogicTeigi.get右辺変数名();
				sValue右辺条件 = eoCalculationLogicTeigi.get右辺条件();
				// The return values and 備考 are escaped here because this pass writes them into
				// string literals and comments.
				sValue返却値TRUE = StringEscapeUtils.escapeJava(eoCalculationLogicTeigi.get返却値TRUE());
				sValue返却値FALSE = StringEscapeUtils.escapeJava(eoCalculationLogicTeigi.get返却値FALSE());
				sValue備考   = StringEscapeUtils.escapeJava(eoCalculationLogicTeigi.get備考());
				
				String strTemp = "";

				// １：制御が有効時だけ
				if ("1".equals(sValue制御)) {
					
					// 種別でチェックする
					switch (Integer.parseInt(sValue種別)) {
						
						case 0:				// 種別が０の場合
							
							// 算法計算
							sCalcCaseRtn = calcCase(eoCalculationLogicList, i, writer);
							break;
						
						// Kind 1 opens an if block that this row leaves open; a later kind 2 row
						// writes the closing brace. With condition "1" and variable F this writes
						// if ("true".equalsIgnoreCase(F)) {.
						case 1:				// 種別が1の場合
							writer.write("\n");
							writer.write("      ");
							writer.write("//項番" + sValue項番);
							if (!"".equals(sValue備考)) {
								writer.write("：" + sValue備考);
							}
							writer.write("\n");
							writer.write("      ");
							writer.write("outDto.setItem(\"LOG\", \"" + sValue項番 + "\", \"\")");
							writer.write(";");
							writer.write("\n");
							writer.write("      ");
							writer.write("if (\"" + changeJyouken(sValue条件式条件) + "\".equalsIgnoreCase(");
							writer.write(sValue条件式変数名 + ")" + ") " + "{");
							writer.write("\n");
							break;
							
						// Kind 2 closes the iBreak blocks opened by kind 5 rows and then one more
						// for the kind 1 block. After kind 1, 5, 5, 2 it writes three braces;
						// without a matching kind 1 the generated braces do not balance.
						case 2:					// 種別が2の場合
							// 種別5で開いたブロックを閉じる
							for (int h = 1; h <= iBreak; h++) {
								writer.write("      ");
								writer.write("}");
								writer.write("\n");
							}
							iBreak = 0;
							writer.write("\n");
							writer.write("      ");
							writer.write("//項番" + sValue項番);
							if (!"".equals(sValue備考)) {
								writer.write("：" + sValue備考);
							}
							writer.write("\n");
							writer.write("      ");
							writer.write("outDto.setItem(\"LOG\", \"" + sValue項番 + "\", \"\")");
							writer.write(";");
							writer.write("\n");
							writer.write("      ");
							writer.write("}");
							writer.write("\n");
							break;
							
						case 3:				 // 種別が3の場合
							writer.write("\n");
							writer.write("      ");
							writer.write("//項番" + sValue項番);
							if (!"".equals(sValue備考)) {
								writer.write("：" + sValue備考);
							}
							writer.write("\n");
							// writeEnzansiki chooses a numeric or a string comparison from
							// mArlString.
							strTemp = writeEnzansiki(sValue左辺変数名, sValue右辺変数名, sValue演算子, mArlString);
							writer.write("      ");
							writer.write("if (" + strTemp + ") {");
							writer.write("\n");
							writer.write("          ");
							// The target variable is assigned a quoted return value, so kind 3
							// targets must be String variables, as the first pass declares them.
							writer.write(sValue変数名 + " = \"" + sValue返却値TRUE + "\";");
							writer.write("\n");
							writer.write("          ");
							writer.write("outDto.setItem(\"LOG\", \"" + sValue項番 + "\", \"" + sValue返却値TRUE + "\")");
							writer.write(";");
							writer.write("\n");
							writer.write("      ");
							writer.write("}");
							writer.write("\n");
							writer.write("      ");
							writer.write("else {");
							writer.write("\n");
							writer.write("          ");
							writer.write(sValue変数名 + " = \"" + sValue返却値FALSE + "\";");
							writer.write("\n");
							writer.write("          ");
							writer.write("outDto.setItem(\"LOG\", \"" + sValue項番 + "\", \"" + sValue返却値FALSE + "\")");
							writer.write(";");
							writer.write("\n");
							writer.write("      ");
							writer.write("}");
							writer.write("\n");
							writer.write("      ");
							// The RESULT item is named after the variable and holds its final
							// string form.
							writer.write("outDto.setItem(\"RESULT\", \"" + sValue変数名 + "\", String.valueOf(");
							writer.write(sValue変数名 + ") )");
							writer.write(";");
							writer.write("\n");
							break;
							
						case 4:				 // 種別が4の場合
							writer.write("\n");
							writer.write("      ");
							writer.write("//項番" + sValue項番);
							if (!"".equals(sValue備考)) {
								writer.write("：" + sValue備考);
							}
							writer.write("\n");
							// Example: 左辺条件 "1", 演算子 "6", 右辺条件 "0" gives
							// ("true".equalsIgnoreCase(L) || "false".equalsIgnoreCase(R)).
							strTemp = "\"" + changeJyouken(sValue左辺条件) + "\".equalsIgnoreCase(";
							strTemp = strTemp + sValue左辺変数名 + ") ";
							strTemp = strTemp + changeEnzansi(sValue演算子) + " ";
							strTemp = strTemp + "\"" + changeJyouken(sValue右辺条件) + "\".equalsIgnoreCase(";
							strTemp = strTemp + sValue右辺変数名 + ") ";
							writer.write("      ");
							writer.write("if (" + strTemp  + ") {");
							writer.write("\n");
							writer.write("          ");
							writer.write(sValue変数名 + " = \"" + sValue返却値TRUE + "\";");
							writer.write("\n");
							writer.write("          ");
							writer.write("outDto.setItem(\"LOG\", \"" + sValue項番 + "\", \"" + sValue返却値TRUE + "\")");
							writer.write(";");
							writer.write("\n");
							writer.write("      ");
							writer.write("}");
							writer.write("\n");
							writer.write("      ");
							writer.write("else {");
							writer.write("\n");
							writer.write("          ");
							writer.write(sValue変数名 + " = \"" + sValue返却値FALSE + "\";");
							writer.write("\n");
							writer.write("          ");
							writer.write("outDto.setItem(\"LOG\", \"" + sValue項番 + "\", \"" + sValue返却値FALSE + "\")");
							writer.write(";");
							writer.write("\n");
							writer.write("      ");
							writer.write("}");
							writer.write("\n");
							writer.write("      ");
							writer.write("outDto.setItem(\"RESULT\", \"" + sValue変数名 + "\", String.valueOf(");
							writer.write(sValue変数名 + ") )");
							writer.write(";");
							writer.write("\n");
							break;
							
						case 5:			 // 種別が5の場合
							
							// Kind 5 opens if (!(condition)) {, so the rows up to the next kind 2
							// run only when the condition is not met; iBreak counts these blocks
							// so kind 2 can close them.
							iBreak++;
							writer.write("\n");
							writer.write("      ");
							writer.write("//項番" + sValue項番);
							if (!"".equals(sValue備考)) {
								writer.write("：" + sValue備考);
							}
							writer.write("\n");
							writer.write("      ");
							writer.write("outDto.setItem(\"LOG\", \"" + sValue項番 + "\", \"\")");
							writer.write(";");
							writer.write("\n");
							strBreak = "\"" + changeJyouken(sValue条件式条件) + "\".equalsIgnoreCase(";
							strBreak = strBreak + sValue条件式変数名 + ") ";
							writer.write("      ");
							writer.write("if (!(" + strBreak  + ")) " + "{");
							writer.write("\n");
							break;
						
						case 6:				 // 種別が6の場合
							
							sCalcCaseRtn = calcCase(eoCalculationLogicList, i, writer);
							break;
						
						// Kind 7 writes its assignment, the end time, RtnCd "0" with an empty
						// Message, and return outDto, which ends calc on success.
						case 7:				 // 種別が７の場合
							
							// 算法計算
							sCalcCaseRtn = calcCase(eoCalculationLogicList, i, writer);
							
							writer.write("\n");
							writer.write("      ");
							writer.write("//終了時間を取得");
							writer.write("\n");
							writer.write("      ");
							writer.write("dateNow = new Date()");
							writer.write(";");
							writer.write("\n");
							writer.write("      ");
							writer.write("sDateNow = formatter.format(dateNow)");
							writer.write(";");
							writer.write("\n");
							writer.write("      ");
							writer.write("outDto.setItem(\"LOG\", \"EndTime\", sDateNow)");
							writer.write(";");
							writer.write("\n");
							
							// 正常に終了する場合には、
							// RESULTテーブルに戻り項目(RtnCd=0、Message=<空文字>)を設定する。
							writer.write("      outDto.setItem(\"RESULT\", \"RtnCd\", \"0\");\n");
							writer.write("      outDto.setItem(\"RESULT\", \"Message\", \"\");\n");
							writer.write("      ");
							writer.write("return outDto");
							writer.write(";");
							writer.write("\n");
							break;
							
						default:
							break;
					}
				} else {
					continue;
				}
			}

			// Closes calc and the class.
			writer.write("   ");
			writer.write("}");
			writer.write("\n");
			writer.write("}");
			writer.close();

		} catch (IOException e) {
			// A write failure is logged at trace level only and the method returns normally.
			log.trace("editJavaFile　write失敗/");
		}
		
		log.trace("editJavaFile   終了");

	}
	
	/**
	 * 変数への計算・編集処理を記述する
	 *
	 * @param pList 算法定義リスト
	 * @param pI 算法定義
	 * @param pWriter　FileWriter
	 * @return 算法定義
	 */
	private String calcCase(List pList, int pI, FileWriter pWriter) {
		
		// データテーブル
		String  strTBL = "DATA";
		// データ取得
		String  strDto = "paraDto.getItem(";
		// 算法の戻り値
		// 算法判断の分岐様使われる
		String  sRtnValue  = "";
		// The row at pI supplies every value used to write this assignment.
		EOXXCalculationLogicTeigi eoCalculationLogicTeigi = (EOXXCalculationLogicTeigi)pList.get(pI);
		// 項番
		String  sValue項番 = String.valueOf(eoCalculationLogicTeigi.get項番());
		// 変数名
		String  sValue変数名 = eoCalculationLogicTeigi.get変数名();
		// 属性：0の場合、数値、それ以外の場合、文字
		String  sValue属性 = eoCalculationLogicTeigi.get属性();
		String  sValue桁数小数 = eoCalculationLogicTeigi.get桁数小数();
		String  sValue丸め位置 = String.valueOf(eoCalculationLogicTeigi.get丸め位置());
		String  sValue丸め方法 = eoCalculationLogicTeigi.get丸め方法();
		String  sValue編集式演算 = eoCalculationLogicTeigi.get編集式演算();
		String  sValue編集式編集 = eoCalculationLogicTeigi.get編集式編集();
		// 備考
		String  sValue備考   = StringEscapeUtils.escapeJava(eoCalculationLogicTeigi.get備考());
		
		try {
			
			// Each assignment starts with a comment line giving 項番 and 備考.
			pWriter.write("\n");
			pWriter.write("      ");
			pWriter.write("//項番" + sValue項番);
			if (!"".equals(sValue備考)) {
				pWriter.write("：" + sValue備考);
			}
			pWriter.write("\n");
			
			// 属性０
			if ("0".equals(sValue属性)) {
				
				// Numeric with "$": the DATA item named by the expression is converted inside try.
				// "$AMT" becomes new BigDecimal(paraDto.getItem("DATA", "AMT")), and a failed
				// conversion writes the warning code that ends calc with RtnCd 1. Every "$" is
				// removed, not only the leading one.
				if (sValue編集式演算.indexOf('$') != -1) {
					
					// 「$」を取り除く
					String str編集式演算 = sValue編集式演算.replace("$", "");
					
					pWriter.write("      try{\n");
					pWriter.write("      ");
					pWriter.write("tempDecimal = new BigDecimal(");
					pWriter.write(strDto + "\"" + strTBL + "\", \"" + str編集式演算 + "\"" + "))");
					pWriter.write(";");
					pWriter.write("\n");
					pWriter.write("      }\n");
					pWriter.write("      ");
					pWriter.write("catch (Exception e) {\n");
					pWriter.write(toWarnLogInfo("カレントレコード項番「"+ sValue項番 + "」：$" + str編集式演算 + "のデータがBigDecimalタイプを転換するのは違っだ"));
					pWriter.write("      ");
					pWriter.write("}\n");
					// The variable first takes the unrounded value, and writeMarume then replaces
					// it with a rounded one when a rounding method is set.
					pWriter.write("      " + sValue変数名 + " = tempDecimal");
					pWriter.write(";");
					pWriter.write("\n");
					writeMarume(sValue丸め位置, pWriter, sValue変数名, sValue丸め方法, sValue項番);
					
				} else {
					
					// 「"」をエスケープし、「[」「]」を「"」に変更
					String str編集式演算 = sValue編集式演算.replace("\"", "\\\"").replace("[", "\"").replace("]", "\"");
					
					// The snippet leaves its result in tempDecimal for arithmetic, MOD and number
					// literals, or in tempValue for PARAM, CONST, CODE and SCODE.
					String expr = henshuFormat(sValue変数名, str編集式演算,
							sValue項番, true, sValue丸め位置, sValue丸め方法, sValue桁数小数);
					
					// 除算（/）を含む場合、例外処理を追加する
					if (str編集式演算.indexOf("/") != -1) {
						
						pWriter.write("      ");
						pWriter.write("try{");
						pWriter.write("\n");
						pWriter.write(expr);
						pWriter.write("      ");
						pWriter.write("}\n");
						pWriter.write("      ");
						pWriter.write("catch (Exception e) {\n");
						pWriter.write(toWarnLogInfo("カレントレコード項番「"+ sValue項番 + "」:除算のパラメータが違う"));
						pWriter.write("      ");
						pWriter.write("}\n");
					} else {
						pWriter.write(expr);
					}
					
					// 関数の結果（文字列）を数値に変換する
					if (str編集式演算.startsWith("PARAM") || str編集式演算.startsWith("CONST")
							|| str編集式演算.startsWith("CODE") || str編集式演算.startsWith("SCODE")) {
						pWriter.write("      try{\n");
						pWriter.write("      tempDecimal = new BigDecimal(tempValue);\n");
						pWriter.write("      }\n");
						pWriter.write("      catch (Exception e) {\n");
						pWriter.write(toWarnLogInfo("カレントレコード項番「"+ sValue項番 + "」：関数の値をBigDecimalタイプに変換できない"));
						pWriter.write("      }\n");
					}
					
					pWriter.write("      " + sValue変数名 + " = tempDecimal");
					pWriter.write(";");
					pWriter.write("\n");
					writeMarume(sValue丸め位置, pWriter, sValue変数名, sValue丸め方法, sValue項番);
				}
		    	
				// This string is the Java expression written as the LOG value below.
				sRtnValue = "String.valueOf(" + sValue変数名 + ")";
				
		    // 属性０以外
			} else {
				
				// Text with "$": the variable takes the DATA item string directly, with no
				// conversion.
				if (sValue編集式編集.indexOf('$') != -1) {
					
					// 「$」を取り除く
					String str編集式編集 = sValue編集式編集.replace("$", "");
						
					pWriter.write("      ");
					pWriter.write(sValue変数名 + " = " + strDto + "\"" + strTBL + "\"" + ", "
								  + "\"" + str編集式編集 + "\"" + ")");
					pWriter.write(";");
					pWriter.write("\n");
						
				} else {
					
					// 「"」をエスケープし、「[」「]」を「"」に変更
					String str編集式編集 = sValue編集式編集.replace("\"", "\\\"").replace("[", "\"").replace("]", "\"");
					// With pTypeFlag false, the snippet leaves its text in tempValue, which is
					// then assigned to the variable.
					pWriter.write(henshuFormat(sValue変数名, str編集式編集,
							sValue項番, false, null, null, null));
					pWriter.write("      ");
					pWriter.write(sValue変数名 + " = tempValue");
					pWriter.write(";");
					pWriter.write("\n");
				}
					
				sRtnValue = sValue変数名;
			}
			
			// アウトパラメータに追加
			pWriter.write("      ");
			// Every assignment logs its value under its 項番 and writes the variable under its own
			// name in RESULT.
			pWriter.write("outDto.setItem(\"LOG\", \"" + sValue項番 + "\", " + sRtnValue + ")");
			pWriter.write(";");
			pWriter.write("\n");
			pWriter.write("      ");
			pWriter.write("outDto.setItem(\"RESULT\", \"" + sValue変数名 + "\", String.valueOf(");
			pWriter.write(sValue変数名 + ") )");
			pWriter.write(";");
			pWriter.write("\n");
			
		} catch (IOException e) {}
		
		// The IOException above is swallowed, so the expression string is returned even if nothing
		// was written.
		return sRtnValue;
	}						   
	
	/**
	 * 演算子を変換する
	 *
	 * @param pStrEnzansi 演算子
	 * @return 変換結果
	 */
	private  String changeEnzansi(String pStrEnzansi) {
		
		// Only "6" maps to ||; every other code, "7" included, maps to &&.
		if ("6".equals(pStrEnzansi)) {
			return "||";
		} else {
			// 6以外の場合
			return "&&";
		}
	}

	/**
	 * 条件を変換する
	 *
	 * @param pStrJyouken 条件
	 * @return 変換結果
	 */
	private  String changeJyouken(String pStrJyouken) {
		
		// Only "1" maps to "true". The text is compared case-insensitively with a String variable
		// in generated code, so a value of "TRUE" satisfies condition "1".
		if ("1".equals(pStrJyouken)) {
			return "true";
		} else {
			// 1以外の場合
			return "false";
		}
	}

	/**
	 * java に比較式を記述する
	 *
	 * @param pStrLeftName 左辺変数
	 * @param pStrRightName　右辺変数
	 * @param pStrEnzansi 演算子
	 * @param pArlString　文字列型の変数
	 * @return 文字列
	 */
	private  String writeEnzansiki(String pStrLeftName, String pStrRightName, String pStrEnzansi, ArrayList pArlString) {
		
		// The String comparison is used only when the left operand is a name in mArlString;
		// otherwise both sides are treated as BigDecimal values.
		String strTemp = "";

		// 左辺が文字列型の変数でない場合、数値をBigDecimalに変換する
		if (!pArlString.contains(pStrLeftName)) {
			
			// 数値の変換
			String left = toBigDecimal(pStrLeftName);
			// Number literals are wrapped in constructors, while names pass through and must be
			// BigDecimal variables. A, 100 and code "1" give A.compareTo(new
			// BigDecimal("100"))>=0.
			String right = toBigDecimal(pStrRightName);
			
			strTemp = left + ".compareTo(" + right + ")";
			
			if ("0".equals(pStrEnzansi)) {
				strTemp = strTemp + ">0";
			} else if ("1".equals(pStrEnzansi)) {
				strTemp = strTemp + ">=0";
			} else if ("2".equals(pStrEnzansi)) {
				strTemp = strTemp + "<0";
			} else if ("3".equals(pStrEnzansi)) {
				strTemp = strTemp + "<=0";
			} else if ("4".equals(pStrEnzansi)) {
				strTemp = strTemp + "!=0";
			} else if ("5".equals(pStrEnzansi)) {
				strTemp = strTemp + "==0";
			}
		} else {
			
			// The right operand's brackets become a string literal. S, [X] and code "5" give
			// S.compareTo("X")==0.
			strTemp = pStrLeftName + ".compareTo(" + pStrRightName.replace("\"", "\\\"").replace("[", "\"").replace("]", "\"") + ")";
			
			if ("0".equals(pStrEnzansi)) {
				strTemp = strTemp + ">0";
			} else if ("1".equals(pStrEnzansi)) {
				strTemp = strTemp + ">=0";
			} else if ("2".equals(pStrEnzansi)) {
				strTemp = strTemp + "<0";
			} else if ("3".equals(pStrEnzansi)) {
				strTemp = strTemp + "<=0";
			} else if ("4".equals(pStrEnzansi)) {
				strTemp = strTemp + "!=0";
			} else if ("5".equals(pStrEnzansi)) {
				strTemp = strTemp + "==0";
			}
		}
		
		return strTemp;
	}

	/**
	 * java に丸め処理を記述する
	 *
	 * @param pStrMarumeIchi 丸め位置
	 * @param pWriter　FileWriter
	 * @param pStrVarName 変数名
	 * @param pStrMarumeHouhou　丸め方法
	 * @param pCurNO　項番
	 */
	private void writeMarume(String pStrMarumeIchi, FileWriter pWriter, String pStrVarName,
											  String pStrMarumeHouhou, String pCurNO) {
		
		try {
			
			// 丸め位置を設定しない（＝未入力）場合には、0とみなす。
			if ("".equals(pStrMarumeIchi)) {
				// A missing rounding position means scale 0, that is, rounding to an integer.
				pStrMarumeIchi = "0";
			}
			
			// With no rounding method nothing is written, and the variable keeps the unrounded
			// tempDecimal.
			if (!"".equals(pStrMarumeHouhou)) {
				
				pWriter.write("      ");
				pWriter.write("try{");
				pWriter.write("\n");
				pWriter.write("      ");
				// Dividing by ONE at the given scale performs the rounding. For 12.345 at position
				// 2, method "0" (HALF_UP) and "1" (UP) give 12.35 and any other method (DOWN)
				// gives 12.34; a negative position rounds to the left of the point.
				if ("0".equals(pStrMarumeHouhou)) {
					pWriter.write(pStrVarName + " = " + "tempDecimal.divide(BigDecimal.ONE, "
						      + pStrMarumeIchi + ", " + "BigDecimal.ROUND_HALF_UP" + ")");
				} else if ("1".equals(pStrMarumeHouhou)) {
					pWriter.write(pStrVarName + " = " + "tempDecimal.divide(BigDecimal.ONE, "
						      + pStrMarumeIchi + ", " + "BigDecimal.ROUND_UP" + ")");
				} else {
					pWriter.write(pStrVarName + " = " + "tempDecimal.divide(BigDecimal.ONE, "
						      + pStrMarumeIchi + ", " + "BigDecimal.ROUND_DOWN" + ")");
				}
				
				pWriter.write(";");
				pWriter.write("\n");
				pWriter.write("      ");
				pWriter.write("}\n");
				pWriter.write("      ");
				pWriter.write("catch (Exception e) {\n");
				pWriter.write(toWarnLogInfo("カレントレコード項番「"+ pCurNO + "」：丸めの設定が違う"));
				pWriter.write("      ");
				pWriter.write("}\n");
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Javaに編集式を記述する
	 *
	 * @param pName 変数名
	 * @param pValue 編集式
	 * @param pCurNO　項番
	 * @param pTypeFlag　数値型の場合true
	 * @param pStrMarumeIchi 丸め位置
	 * @param pStrMarumeHouhou　丸め方法
	 * @param pShosu　　小数点の桁数
	 * @return String
	 */
	private String henshuFormat(String pName, String pValue, String pCurNO, boolean pTypeFlag,
						String pStrMarumeIchi, String pStrMarumeHouhou, String pShosu) {
		
		StringBuffer ret = new StringBuffer(256);
		
		// With no space-surrounded operator the expression is one construct, picked by its prefix;
		// "SCODE(...)" does not start with "CODE", so the order of the tests below does not
		// misroute it.
		if (pValue.indexOf(" + ") == -1
				&& pValue.indexOf(" - ") == -1
				&& pValue.indexOf(" * ") == -1
				&& pValue.indexOf(" / ") == -1) {
			
			if (pValue.startsWith("PARAM")) {
				
				// PARAMパラメータを取得する
				String paramCSV = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")"));
				String[] param = paramCSV.split(",");
				
				ret.append("      ");
				// Example: PARAM("AB","K1") writes new ROXXParameter(pContext, "AB") and
				// roXXParameter.種別取得("K1"), then takes 既定値 from the first list element.
				ret.append("roXXParameter = new ROXXParameter(pContext, ").append( param[0] ).append(");");
				ret.append("\n");
				ret.append("      ");
				ret.append("eoList = roXXParameter.種別取得(").append( param[1] ).append(");");
				ret.append("\n");
				// tempValue is reset first, so a null list leaves an empty string rather than an
				// earlier row's value.
				ret.append("      tempValue = \"\";\n");
				ret.append("      ");
				ret.append("if (eoList != null) {");
				ret.append("\n");
				ret.append("      ");
				ret.append("    ");
				ret.append("tempValue").append(" = ")
					.append("String.valueOf( ((EOXXParameter)eoList.get(0)).get既定値());");
				ret.append("\n");
				ret.append("      ");
				ret.append("}");
				ret.append("\n");
				
			} else if (pValue.startsWith("CONST")) {
				
				// CONSTパラメータを取得する
				String paramCSV = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")"));
				String[] param = paramCSV.split(",");
				
				ret.append("      ");
				ret.append("roXXConstant = new ROXXConstant(pContext, ").append( param[0] ).append(");");
				ret.append("\n");
				ret.append("      ");
				ret.append("eoList = roXXConstant.取得(").append( param[1] ).append(");");
				ret.append("\n");
				ret.append("      tempValue = \"\";\n");
				ret.append("      ");
				ret.append("if (eoList != null) {");
				ret.append("\n");
				ret.append("      ");
				ret.append("    ");
				ret.append("tempValue").append(" = ")
					.append("String.valueOf( ((EOXXConstant)eoList.get(0)).getコンスタント値());");
				ret.append("\n");
				ret.append("      ");
				ret.append("}");
				ret.append("\n");
				
			} else if (pValue.startsWith("CODE")) {
				
				String paramCSV = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")"));
				String[] param = paramCSV.split(",");
				
				// 第5引数が未設定の場合、システム日付を使用する
				String dateTemp;
				// A missing or blank fifth argument is replaced by the instance's system date as a
				// quoted literal; CODE passes 1 as the last lookup argument and SCODE passes 0.
				if (param.length == 4 || StringUtils.isBlank(param[4])) {
					dateTemp = "\"" + mSystemDate + "\"";
				} else {
					dateTemp = param[4];
				}
				ret.append("      ");
				ret.append("roXXCode = new ROXXCode(pContext, ").append( param[0] ).append(");");
				ret.append("\n");
				ret.append("      ");
				ret.append("eoList = roXXCode.コード取得(")
					.append( param[1] ).append(",").append(param[2])
					.append(",").append( dateTemp ).append(",1").append(");");
				ret.append("\n");
				ret.append("      tempValue = \"\";\n");
				ret.append("      ");
				ret.append("if (eoList != null) {");
				ret.append("\n");
				ret.append("      ");
				ret.append("    ");
				ret.append("tempValue").append(" = ")
					.append("String.valueOf( ((EOXXCode)eoList.get(0)).get")
					.append(param[3].replace("\"", "")).append("());");
				ret.append("\n");
				ret.append("      ");
				ret.append("}");
				ret.append("\n");
				
			} else if (pValue.startsWith("SCODE")) {
				
				String paramCSV = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")"));
				String[] param = paramCSV.split(",");
				
				// 第5引数が未設定の場合、システム日付を使用する
				String dateTemp;
				if (param.length == 4 || StringUtils.isBlank(param[4])) {
					dateTemp = "\"" + mSystemDate + "\"";
				} else {
					dateTemp = param[4];
				}
				ret.append("      ");
				ret.append("roXXCode = new ROXXCode(pContext, ").append( param[0] ).append(");");
				ret.append("\n");
				ret.append("      ");
				ret.append("eoList = roXXCode.コード取得(")
					.append( param[1]).append(",")
					.append(param[2]).append(",")
					.append( dateTemp ).append(",0").append(");");
				ret.append("\n");
				ret.append("      tempValue = \"\";\n");
				ret.append("      ");
				ret.append("if (eoList != null) {");
				ret.append("\n");
				ret.append("      ");
				ret.append("    ");
				ret.append("tempValue").append(" = ")
					.append("String.valueOf( ((EOXXCode)eoList.get(0)).get")
					.append(param[3].replace("\"", "")).append("());");
				ret.append("\n");
				ret.append("      ");
				ret.append("}");
				ret.append("\n");
				
			} else if (pValue.startsWith("MOD")) {
				
				String paramCSV = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")"));
				String[] param = paramCSV.split(",");
				String left = toBigDecimal(param[0]);
				String right = toBigDecimal(param[1]);
				
				ret.append("      ");
				ret.append("try{");
				ret.append("\n");
				ret.append("      ");
				// divideAndRemainder()[1] is the remainder and takes the dividend's sign, so
				// MOD(10,3) gives 1 and MOD(-7,3) gives -1.
				ret.append("tempDecimal = ").append(left).append(".divideAndRemainder(").append(right).append(")[1];\n");
				ret.append("\n");
				ret.append("      ");
				ret.append("}\n");
				ret.append("      ");
				ret.append("catch (Exception e) {\n");
				ret.append(toWarnLogInfo("カレントレコード項番「"+ pCurNO + "」：MOD関数パラメータが違う"));
				ret.append("      ");
				ret.append("}\n");
				
			} else if (pValue.startsWith("SUBSTRING")) {
				
				String paramCSV = pValue.substring(pValue.indexOf("(") + 1, pValue.indexOf(")"));
				String[] param = paramCSV.split(",");
				String tempStr1 = toBigDecimal(param[1]);
				String tempStr2 = toBigDecimal(param[2]);

				ret.append("      ");
				ret.append("try{");
				ret.append("\n");
				ret.append("      ");
				// Start and length are 1-based, giving substring(start - 1, start + length - 1);
				// for "ABCDEF", 2 and 3 this is substring(1, 4), that is "BCD".
				ret.append("tempValue").append(" = ")
					.append(param[0]).append(".").append("substring(")
					.append( tempStr1 ).append(".intValue() - 1, ")
					.append( tempStr2 ).append(".add(")
					.append( tempStr1 ).append(")")
					.append(".intValue() - 1").append(");");
				ret.append("\n");
				ret.append("      ");
				ret.append("}\n");
				ret.append("      ");
				ret.append("catch (Exception e) {\n");
				ret.append(toWarnLogInfo("カレントレコード項番「"+ pCurNO + "」：SUBSTRING関数パラメータが違う"));
				ret.append("      ");
				ret.append("}\n");

			} else {
				// 属性が数値の場合、値が数値ならBigDecimalに変換する
				
				if (pTypeFlag) {
					
					// A number literal becomes a constructor call, for example "1.5" gives
					// tempDecimal = new BigDecimal("1.5"); anything else is pasted as an
					// expression and must already be a BigDecimal.
					if (FormatUtil.checkNumber(pValue, true, true) || FormatUtil.checkNumber(pValue, true, false)) {
						
						ret.append("      ");
						ret.append("tempDecimal = ").append(toBigDecimal(pValue)).append(";");
						ret.append("\n");
					} else {
						
						ret.append("      ");
						ret.append("tempDecimal = ").append(pValue).append(";");
						ret.append("\n");
					}
					
				} else {

					// 変数名または値だけの場合
					ret.append("      ");
					// String.valueOf lets numeric variables and quoted literals both end up as
					// text.
					ret.append("tempValue = String.valueOf(").append(pValue).append(");");
					ret.append("\n");
				}
			}
		} else {
			
			// 演算式
			String[] temp = pValue.split(" ");
			// 左辺
			String left = toBigDecimal(temp[0]);
			// 右辺
			String right = toBigDecimal(temp[2]);
			
			ret.append("      tempDecimal = ").append(left);
			// 加算
			// 左辺 + 右辺
			if (pValue.indexOf(" + ") != -1) {
				
				ret.append(".add(").append(right);
			}
			
			// 減算
			// left.add(p.negate()) = left - p
			if (pValue.indexOf(" - ") != -1) {
				
				ret.append(".add(").append(right).append(".negate()");
			}
			
			// 乗算
			// 左辺 * 右辺
			if (pValue.indexOf(" * ") != -1) {
				
				ret.append(".multiply(").append(right);
			}
			
			// 除算
			// 左辺 / 右辺
			if (pValue.indexOf(" / ") != -1) {
				
				// The division scale is 丸め位置 when set, otherwise 桁数小数, with HALF_UP when no method
				// is given; "A / 3" with only 桁数小数 "2" writes A.divide(new BigDecimal("3"), 2,
				// BigDecimal.ROUND_HALF_UP).
				ret.append(".divide(").append(right);
			
				String tempHouhou;
				if (StringUtils.isNotEmpty(pStrMarumeHouhou)) {
					
					if ("0".equals(pStrMarumeHouhou)) {
						
						tempHouhou = "BigDecimal.ROUND_HALF_UP";
					} else if ("1".equals(pStrMarumeHouhou)) {
						
						tempHouhou = "BigDecimal.ROUND_UP";
					} else {
						tempHouhou = "BigDecimal.ROUND_DOWN";
					}
				} else {
					tempHouhou = "BigDecimal.ROUND_HALF_UP";
				}
				
				String tempMarumeIchi;
				if (StringUtils.isNotEmpty(pStrMarumeIchi)) {
					tempMarumeIchi = pStrMarumeIchi;
				} else {
					tempMarumeIchi = pShosu;
				}
				
				ret.append(", ").append( tempMarumeIchi ).append(", ").append( tempHouhou );
			}
			
			// Closes whichever operator call was appended above.
			ret.append(");\n");
		}
		
		return ret.toString();
	}
	
	/**
	 * 計算ロジック定義テーブルの内容を計算ロジック定義EOに設定
	 *
	 * @param pLogicDefTable 計算ロジック定義テーブル
	 * @param pNo　計算ロジック情報リスト項番
	 * @return 計算ロジック定義
	 */
	private EOXXCalculationLogicTeigi EO計算ロジック定義情報設定(Table pLogicDefTable, int pNo) {
		
		// Values come from the table's currently selected record, so the caller must seek the row
		// first; 項番 is taken from pNo, not from the table.
		EOXXCalculationLogicTeigi eo = new EOXXCalculationLogicTeigi();
		
		// 項番
		eo.set項番(pNo);

		// 制御
		eo.set制御(pLogicDefTable.getItem("制御"));
		// 種別
		eo.set種別(pLogicDefTable.getItem("種別"));
		// 変数名
		eo.set変数名(pLogicDefTable.getItem("変数名"));
		// 属性
		eo.set属性(pLogicDefTable.getItem("属性"));
		// 条件式変数名
		eo.set条件式変数名(pLogicDefTable.getItem("条件式変数名"));
		// 条件式条件
		eo.set条件式条件(pLogicDefTable.getItem("条件式条件"));
		// 桁数整数
		eo.set桁数整数(pLogicDefTable.getItem("桁数整数"));
		// 桁数小数
		eo.set桁数小数(pLogicDefTable.getItem("桁数小数"));
		// 丸め位置
		eo.set丸め位置(pLogicDefTable.getItem("丸め位置"));
		// 丸め方法
		eo.set丸め方法(pLogicDefTable.getItem("丸め方法"));
		// 編集式演算
		eo.set編集式演算(pLogicDefTable.getItem("編集式演算"));
		// 編集式編集
		eo.set編集式編集(pLogicDefTable.getItem("編集式編集"));
		// 左辺変数名
		eo.set左辺変数名(pLogicDefTable.getItem("左辺変数名"));
		// 左辺条件
		eo.set左辺条件(pLogicDefTable.getItem("左辺条件"));
		// 演算子
		eo.set演算子(pLogicDefTable.getItem("演算子"));
		// 右辺変数名
		eo.set右辺変数名(pLogicDefTable.getItem("右辺変数名"));
		// 右辺条件
		eo.set右辺条件(pLogicDefTable.getItem("右辺条件"));
		// 返却値TRUE
		eo.set返却値TRUE(pLogicDefTable.getItem("返却値TRUE"));
		// 返却値FALSE
		eo.set返却値FALSE(pLogicDefTable.getItem("返却値FALSE"));
		// 備考
		eo.set備考(pLogicDefTable.getItem("備考"));
		
		return eo;
	}

	/**
	 * 変数チェック
	 *
	 * @param pValue チェックする変数
	 * @param pDispString dispString
	 * @param pFlag 0以外の場合、チェックしない
	 */
	private void memberCheck(String pValue, String pDispString, int pFlag) {
		
		// A non-zero flag disables both the declaration check and usage tracking.
		if (pFlag != 0) {
			return;
		}
		
		// [値]、数字の場合はチェックしない
		if ((pValue.startsWith("[") && pValue.endsWith("]"))
				|| FormatUtil.checkNumber(pValue, true, true) || FormatUtil.checkNumber(pValue, true, false)) {
			return;
		}
		
		// Bracketed literals and number literals have already returned; any other token must be in
		// mArl or AZEP1030 is thrown.
		if (!mArl.contains(pValue)) {
			
			log.error("変数チェック 失敗/ 宣言されていない変数を使用している/" + pValue);
			throw new GprimeReservedException("AZEP1030/" + currentNO + "/" + pDispString);
		}
		
		// Each name is recorded once, for the unused-variable check in checkLogicFile.
		if (!mArlUsed.contains(pValue)) {
			mArlUsed.add(pValue);
		}
	}
	
	/**
	 * 数値データをBigDecimal生成式に変換
	 *
	 * @param pValue 数値
	 * @return 処理結果
	 */
	private String toBigDecimal(String pValue) {
		
		String ret = pValue;

		// Number text is wrapped in a BigDecimal constructor and anything else is returned
		// unchanged, so "3" gives new BigDecimal("3") and "A" gives A.
		if (FormatUtil.checkNumber(pValue, true, true) || FormatUtil.checkNumber(pValue, true, false)) {
			ret = "new BigDecimal(\"" + pValue + "\")";
		}
		
		return ret.toString();
	}
	
	/**
	 * エラー情報を作る、OutDtoにも設定する
	 *
	 * @param pValue エラーメッセージ
	 * @return 処理結果
	 */
	private String toWarnLogInfo(String pValue) {
		
		StringBuffer ret = new StringBuffer();
		
		// The emitted lines log a warning, set RtnCd "1" and the message in RESULT, and return
		// outDto, so the generated calc stops at the first failing step.
		ret.append("      log.warn(\"").append(pValue).append("\");\n");
		ret.append("      outDto.setItem(\"RESULT\", \"RtnCd\", \"1\");\n");
		ret.append("      outDto.setItem(\"RESULT\", \"Message\", \"").append(pValue).append("\");\n");
		ret.append("      return outDto;\n");
		
		return ret.toString();
	}
	
}
