package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.VagueDateUtil;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 対象項目の各行の日付を変換して書き戻す機能共通部品。
 */
public class PRBaseY {
	/** ロガー。*/
	private static Log log = LogFactory.getLog(PRBaseY.class);

	/**
	 * Y63
	 * 説明     対象項目の各行の値を DateUtil.getSDateMon で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
	 * @param pZeroFlg "1"のとき1、それ以外は0として変換に渡す。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y63(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pZeroFlg) {
		String str = "Y63 開始(" + pZeroFlg + ")";
		log.trace(str);

		// Any pZeroFlg other than exactly "1", including null, blank or " 1", gives 0.
		int zeroFlag = 0;
		if (!StringUtils.isBlank(pZeroFlg)) {
			if (pZeroFlg.equals("1")) {
				zeroFlag = 1;
			}
		}

		// Only these part types are converted; any other type logs an error and returns -1 without
		// touching a row.
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			// The row count comes from table while the values are read and written through target,
			// so target is expected to have at least as many rows as table.
			for (int i=0; i<size; i++) {
				// Null rows are skipped and left as they are; other rows are trimmed before the
				// empty check, so a row of only spaces also counts as empty and is never written
				// back.
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// Only the trimmed value is converted, so whatever is written here replaces
					// the original with its surrounding spaces removed.
					String newValue = DateUtil.getSDateMon(value, zeroFlag);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y63 終了/0");
			// 0 is returned even when the table has no rows or every row was null or empty.
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y63 終了/-1");
		return -1;
	}

	/**
	 * Y64
	 * 説明     対象項目の各行の値を DateUtil.getSDateDay で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
	 * @param pZeroFlg "1"のとき1、それ以外は0として変換に渡す。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y64(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pZeroFlg) {
		String str = "Y64 開始(" + pZeroFlg + ")";
		log.trace(str);

		int zeroFlag = 0;
		if (!StringUtils.isBlank(pZeroFlg)) {
			if (pZeroFlg.equals("1")) {
				zeroFlag = 1;
			}
		}

		// Same accepted part types as Y63; any other type returns -1 with no row changed.
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					String newValue = DateUtil.getSDateDay(value, zeroFlag);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y64 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y64 終了/-1");
		return -1;
	}

	/**
	 * Y65
	 * 説明	対象項目の各行の値を DateUtil.compSNendo で年度表記に変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y65(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y65 開始()";
		log.trace(str);

		// Same accepted part types as Y63; any other type returns -1 with no row changed.
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					String newValue = DateUtil.compSNendo(value);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y65 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y65 終了/-1");
		return -1;
	}

	/**
	 * Y66
	 * 説明	対象項目の各行の値を DateUtil.compWNendo で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y66(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y66 開始()";
		log.trace(str);

		// Same accepted part types as Y63; any other type returns -1 with no row changed.
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					String newValue = DateUtil.compWNendo(value);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y66 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y66 終了/-1");
		return -1;
	}

	/**
	 * Y67
	 * 説明	対象項目の各行の値を DateUtil.compDay で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
	 * @param pType 処理形態
	 *              "1":1
	 *              "2":2
	 *              他:0 として変換に渡す。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y67(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pType) {
		String str = "Y67 開始(" + pType + ")";
		log.trace(str);

		// Only exactly "1" or "2" select 1 or 2; null, blank and every other string give 0.
		int type = 0;
		if (!StringUtils.isBlank(pType)) {
			if (pType.equals("1")) {
				type = 1;
			} else if (pType.equals("2")) {
				type = 2;
			}
		}

		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					String newValue = DateUtil.compDay(value, type);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y67 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y67 終了/-1");
		return -1;
	}

	/**
	 * Y68	システム年月日付取込み
	 * 説明	システム日付を全行に設定する。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y68(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y68 開始()";
		log.trace(str);

		// Unlike the conversion methods, every row is written, including null and empty rows,
		// since no existing value is read.
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				// システム日付を取得
				String newValue = DateUtil.machineYmd(null);
				PRBase.setValue(transferBean, target, i, newValue);
			}
			log.trace("Y68 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y68 終了/-1");
		return -1;
	}

	/**
	 * Y69	システム時刻取込み
	 * 説明	システム時刻を全行に設定する。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y69(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y69 開始()";
		log.trace(str);

		// Every row is written regardless of its current value, including null and empty rows.
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				// システム時刻を取得
				String newValue = DateUtil.machineHms();
				PRBase.setValue(transferBean, target, i, newValue);
			}
			log.trace("Y69 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y69 終了/-1");
		return -1;
	}

	/**
	 * Y70
	 * 説明	対象項目の各行の値を DateUtil.compGNendo で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
	 * @param pType 処理形態
	 *              "1":1
	 *              他:0 として変換に渡す。
   	 * @param kDate 変換に渡す日付
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y70(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pType, String kDate) {
		String str = "Y70 開始(" + pType + "," + kDate + ")";
		log.trace(str);

		// Only exactly "1" selects 1; null, blank and every other string give 0.
		int type = 0;
		if (!StringUtils.isBlank(pType)) {
			if (pType.equals("1")) {
				type = 1;
			}
		}

		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// kDate is passed unchanged for every row; it is neither checked nor trimmed
					// here.
					String newValue = DateUtil.compGNendo(value, type, kDate);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y70 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y70 終了/-1");
		return -1;
	}

	/**
	 * Y71
	 * 説明	対象項目の各行の値を DateUtil.getGNendo で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
   	 * @param kDate 変換に渡す日付
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y71(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String kDate) {
		String str = "Y71 開始(" + kDate + ")";
		log.trace(str);

		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// kDate is passed unchanged for every row; it is neither checked nor trimmed
					// here.
					String newValue = DateUtil.getGNendo(value, kDate);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y71 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y71 終了/-1");
		return -1;
	}

	/**
	 * Y72
	 * 説明	対象項目の各行の値を VagueDateUtil.turn日付 で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y72(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y72 開始()";
		log.trace(str);

		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// 変換前に WebContainer モードを設定する
					VagueDateUtil.setWebContainerMode();
					String newValue = VagueDateUtil.turn日付(value);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y72 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y72 終了/-1");
		return -1;
	}

	/**
	 * Y73
	 * 説明	対象項目の各行の値を VagueDateUtil.turn演算西暦 で変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y73(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y73 開始()";
		log.trace(str);

		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// 変換前に WebContainer モードを設定する
					VagueDateUtil.setWebContainerMode();
					String newValue = VagueDateUtil.turn演算西暦(value);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y73 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y73 終了/-1");
		return -1;
	}

	/**
	 * Y74
	 * 説明	対象項目の各行の値を、バイト長（6～10）に応じた
	 *          VagueDateUtil.edit日付n で変換する。
	 *          それ以外の長さの行と空の行は変換しない。
	 *          変換で例外が発生した行には空文字を設定する。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y74(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		String str = "Y74 開始()";
		log.trace(str);

		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// 変換前に WebContainer モードを設定する
			VagueDateUtil.setWebContainerMode();

			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					String newValue = "";
					
					try {
						// A byte length outside 6 to 10 reaches this default, whose continue
						// applies to the row loop, so setValue is skipped and the row keeps its
						// original untrimmed value.
						switch (FormatUtil.getBytesByLength(value)) {
						case 6:
							newValue = VagueDateUtil.edit日付6(value);
							break;
						case 7:
							newValue = VagueDateUtil.edit日付7(value);
							break;
						case 8:
							newValue = VagueDateUtil.edit日付8(value);
							break;
						case 9:
							newValue = VagueDateUtil.edit日付9(value);
							break;
						case 10:
							newValue = VagueDateUtil.edit日付10(value);
							break;
						default:
							continue;
						}						
					} catch (Exception e) {
						log.error("Error:", e);
					}

					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y74 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y74 終了/-1");
		return -1;
	}

	/**
	 * Y75
	 * 説明		対象項目の各行の値を、出力形態に応じた
	 *          VagueDateUtil の編集メソッドで変換する。
	 *          空の行は変換しない。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
	 * @param pOutFormat 出力形態
	 * 	0:edit入力和暦
	 *  1:edit和暦英数字7
	 *  2:edit和暦英数字9
	 *  3:edit和暦漢字
	 *  4:edit和暦漢字付加
	 *  5:edit和暦混合
	 *  6:edit和暦混合付加
	 *  7:edit入力西暦
	 *  8:edit西暦英数字
	 *  9:edit西暦漢字
	 *  10:edit西暦漢字付加
	 *  11:edit西暦混合
	 *  12:edit西暦混合付加
	 *  数値でない場合、または13を超える場合は異常終了する。
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y75(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String pOutFormat){

		String str = "Y75 開始(" + pOutFormat + ")";
		log.trace(str);

		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// 変換前に WebContainer モードを設定する
			VagueDateUtil.setWebContainerMode();

			int formatSbt = 0;
			try {
				// Parsing is done before any row is read, so an unparsable format returns -1 with
				// every row left unchanged, instead of failing partway through the table.
				formatSbt = Integer.parseInt(pOutFormat);
				// Forcing a NumberFormatException lets the upper-limit check share the same
				// logging and -1 return as a non-numeric argument.
				if (formatSbt > 13) {
					throw new NumberFormatException();
				}
			} catch (NumberFormatException ex) {
				str = "illegal input parameter: parameter=" + pOutFormat;
				log.error(str, ex);
				log.trace("PRBaseY.Y75 終了/-1");
				return -1;
			}

			// 行数取得
			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					String newValue = "";
					
					switch (formatSbt) {
					case 0:
						newValue = VagueDateUtil.edit入力和暦(value);
						break;
					case 1:
						newValue = VagueDateUtil.edit和暦英数字7(value);
						break;
					case 2:
						newValue = VagueDateUtil.edit和暦英数字9(value);
						break;
					case 3:
						newValue = VagueDateUtil.edit和暦漢字(value);
						break;
					case 4:
						newValue = VagueDateUtil.edit和暦漢字付加(value);
						break;
					case 5:
						newValue = VagueDateUtil.edit和暦混合(value);
						break;
					case 6:
						newValue = VagueDateUtil.edit和暦混合付加(value);
						break;
					case 7:
						newValue = VagueDateUtil.edit入力西暦(value);
						break;
					case 8:
						newValue = VagueDateUtil.edit西暦英数字(value);
						break;
					case 9:
						newValue = VagueDateUtil.edit西暦漢字(value);
						break;
					case 10:
						newValue = VagueDateUtil.edit西暦漢字付加(value);
						break;
					case 11:
						newValue = VagueDateUtil.edit西暦混合(value);
						break;
					case 12:
						newValue = VagueDateUtil.edit西暦混合付加(value);
						break;
					default:
						continue;
					}

					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y75 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y75 終了/-1");
		return -1;
	}

	/**
	 * Y76
	 * 説明	対象項目の各行の値に対して、VagueDateUtil.clc応答日数 で
	 *      年・月・日の加算を行う。空の行は変換しない。
	 *      加算値は、部品名として見つかればその部品の値、
	 *      見つからなければ引数の値そのものを使う。
	 *
	 * @param table 機能共通部品対象の要素名と要素の型。
	 * @param target 機能共通部品対象の要素名と要素の型。
	 * @param yearOffset 加算年
	 * @param monthOffset 加算月
	 * @param dayOffset 加算日
  	 * @return 0:リターンコード　正常終了 
  	 * 　　　 -1:リターンコード　異常終了
	 */
	public static int Y76(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String yearOffset, String monthOffset, String dayOffset) {
		String str = "Y76 開始(" + yearOffset + "," + monthOffset + "," +dayOffset + ")";
		log.trace(str);

		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			CompoDefItem item = null;
			// 加算範囲（年）の取得
			String outputColumn1 = "";
			// Each offset argument is first tried as a component name; only when no component is
			// found is the argument itself used as the number, so an offset like "1" is used
			// literally unless a component is named "1".
			item = PRBase.getComponent(transferBean, yearOffset);
			if (item != null) {
				// Only part types 10, 1 and 3 may supply an offset; any other component type ends
				// the method with -1 before any row is touched.
				if (item.partType == 10 ||
						item.partType == 1 ||
						item.partType == 3) {
					// A null component value becomes "", which the parse below rejects, so an
					// empty offset component also ends with -1.
					if (item.value != null) {
						outputColumn1 = (String)item.value;
					} else {
						outputColumn1 = "";
					}
				} else {
					str = "Y76 illegal item type. partType=" + item.partType;
					log.error(str);
					log.trace("Y76 終了/-1");
					return -1;
				}
			} else {
				outputColumn1 = yearOffset;
			}
			// 加算範囲（月）の取得
			String outputColumn2 = "";
			item = PRBase.getComponent(transferBean, monthOffset);
			if (item != null) {
				if (item.partType == 10 ||
						item.partType == 1 ||
						item.partType == 3) {
					if (item.value != null) {
						outputColumn2 = (String)item.value;
					} else {
						outputColumn2 = "";
					}
				} else {
					str = "Y76 illegal item type. partType=" + item.partType;
					log.error(str);
					log.trace("Y76 終了/-1");
					return -1;
				}
			} else {
				outputColumn2 = monthOffset;
			}
			// 加算範囲（日）の取得
			String outputColumn3 = "";
			item = PRBase.getComponent(transferBean, dayOffset);
			if (item != null) {
				if (item.partType == 10 ||
						item.partType == 1 ||
						item.partType == 3) {
					if (item.value != null) {
						outputColumn3 = (String)item.value;
					} else {
						outputColumn3 = "";
					}
				} else {
					str = "Y76 illegal item type. partType=" + item.partType;
					log.error(str);
					log.trace("Y76 終了/-1");
					return -1;
				}
			} else {
				outputColumn3 = dayOffset;
			}

			// 変換前に WebContainer モードを設定する
			VagueDateUtil.setWebContainerMode();

			int yearConut = 0;
			int monthCount = 0;
			int dayCount = 0;
			try {
				// All three offsets are parsed before the loop, so one bad value, for example year
				// "1", month "x", day "0", returns -1 and no row is shifted; negative numbers such
				// as "-1" parse and are passed on.
				yearConut = Integer.parseInt(outputColumn1);
				monthCount = Integer.parseInt(outputColumn2);
				dayCount = Integer.parseInt(outputColumn3);
			} catch (NumberFormatException ex) {
				str = "illegal input parameter: parameter=" + outputColumn1 + "," + outputColumn2 + "," + outputColumn3;
				log.error(str, ex);
				log.trace("PRBaseY.Y76 終了/-1");
				return -1;
			}

			int size = PRBase.getRowCount(transferBean, table);
			for (int i=0; i<size; i++) {
				String value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
				} else {
					continue;
				}
				if (value.length() != 0) {
					// The same three offsets are applied to every non-empty row.
					String newValue = VagueDateUtil.clc応答日数(value, yearConut, monthCount, dayCount);
					PRBase.setValue(transferBean, target, i, newValue);
				}
			}
			log.trace("Y76 終了/0");
			return 0;

		default:
			str = "illegal target type: target.partType=" + target.partType;
			log.error(str);
			break;
		}

		log.trace("PRBaseY.Y76 終了/-1");
		return -1;
	}

}
