package jp.co.zenlabex.gprime.gpfw.system.ctrl;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static conversion methods (Y41 to Y62). Each one walks the rows of a table,
 * trims each target value, and rewrites each non-empty value with a formatting
 * or date conversion when the target part type is one of the accepted text
 * types; any other part type is logged and returns -1.
 */
public class PRBaseY {

	
	/****************************************
	 * Y41( FormatUtil.editKanNum で変換 ) *
	 ****************************************/
	public static int Y41(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y41 開始()");
	
		
		int ret = 0;
		// This return code never changes on the accepted path, so every accepted part type returns
		// 0. Only an unaccepted part type returns -1, and it does so before any row is read or
		// written.
		switch (target.partType) {
		// These eight part types are the only ones accepted. Every method in this class repeats
		// the same list, so a type added here must be added to each method that should accept it.
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// The row count is taken from the table, but values are read from and written to the
			// target. Rows 0 to rowCnt-1 of the target are visited, and a count of 0 leaves every
			// row untouched.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				// A null value is skipped and is never written back, so that row keeps its null.
				if (value != null) {
					// Trimming happens before the emptiness check, so a value made only of
					// whitespace counts as empty. That row is not rewritten and keeps its original
					// spaces.
					value = value.trim();
					if (value.length() != 0) {
						// The length passed is that of the trimmed value, not the stored one. For
						// example, " 123 " is passed as "123" with length 3.
						result = FormatUtil.editKanNum(value, value.length());
						// Only converted values are written back, so every rewritten row also
						// loses its surrounding whitespace.
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		// Any other part type is rejected here without reading the row count.
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y41 終了/-1");
			return -1;
		}
		
		log.trace("Y41 終了/" + ret);
		return ret;
	}
	
	/****************************************
	 * Y42( 半角英数→全角英数 ) *
	 ****************************************/
	public static int Y42(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y42 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target. A count of 0 leaves every row untouched.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				// Null values, and values that are empty after trimming, are skipped and keep
				// their original content.
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						result = FormatUtil.toFullWidth(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y42 終了/-1");
			return -1;
		}
		
		log.trace("Y42 終了/" + ret);
		return ret;
	}
	/****************************************
	 * Y43( 全角英数→半角英数 ) *
	 ****************************************/
	public static int Y43(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y43 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				// Null values, and values that are empty after trimming, are skipped and keep
				// their original content.
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						result = FormatUtil.toHalfWidth(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y43 終了/-1");
			return -1;
		}
		
		log.trace("Y43 終了/" + ret);
		return ret;
	}
	/***********************************
	 * Y44( 全角カナ→全角ひらがな ) *
	 ***********************************/
	public static int Y44(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y44 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				// Null values, and values that are empty after trimming, are skipped and keep
				// their original content.
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						result = FormatUtil.changeKatakanaToHiragana(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y44 終了/-1");
			return -1;
		}
		
		log.trace("Y44 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y45( 全角ひらがな→全角カナ ) *
	 ************************************/
	public static int Y45(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y45 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				// Null values, and values that are empty after trimming, are skipped and keep
				// their original content.
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						result = FormatUtil.changeHiraganaToKatakana(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y45 終了/-1");
			return -1;
		}
		
		log.trace("Y45 終了/" + ret);
		return ret;
	}

	/************************************
	 * Y46( DateUtil.editWNendoToSNendo で変換 ) *
	 ************************************/
	public static int Y46(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y46 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				// Null values, and values that are empty after trimming, are skipped. Whatever
				// editWNendoToSNendo returns for a non-empty value is stored as is.
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						result = DateUtil.editWNendoToSNendo(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y46 終了/-1");
			return -1;
		}
		
		log.trace("Y46 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y47( DateUtil.editWNendoToSNengatsu で変換 ) *
	 ************************************/
	public static int Y47(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y47 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				// Null values, and values that are empty after trimming, are skipped. The
				// converted result is stored as is.
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						result = DateUtil.editWNendoToSNengatsu(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y47 終了/-1");
			return -1;
		}
		
		log.trace("Y47 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y48( DateUtil.editWDateToSdate で変換 ) *
	 ************************************/
	public static int Y48(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y48 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				// Null values, and values that are empty after trimming, are skipped. The
				// converted result is stored as is.
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						result = DateUtil.editWDateToSdate(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y48 終了/-1");
			return -1;
		}
		
		log.trace("Y48 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y49( checkSMonth を満たす値のみ DateUtil.editSNendoM で変換 ) *
	 ************************************/
	public static int Y49(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y49 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // Unlike the other methods, this one writes only values that pass
						 // checkSMonth. A value that fails the check is left exactly as stored,
						 // untrimmed, and the method still returns 0.
						 if(DateUtil.checkSMonth(value)) {
								 result = DateUtil.editSNendoM(value);
								 PRBase.setValue(transferBean, target, i, result);
						 }
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y49 終了/-1");
			return -1;
		}
		
		log.trace("Y49 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y50( DateUtil.editNSDateToDate で変換 ) *
	 ************************************/
	public static int Y50(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y50 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // This is the same conversion as Y51 and Y52. All three give the same
						 // result for the same input.
						 result = DateUtil.editNSDateToDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y50 終了/-1");
			return -1;
		}
		
		log.trace("Y50 終了/" + ret);
		return ret;
	}
	
	
	/************************************
	 * Y51( DateUtil.editNSDateToDate で変換 ) *
	 ************************************/
	public static int Y51(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y51 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // This is the same conversion as Y50 and Y52.
						 result = DateUtil.editNSDateToDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y51 終了/-1");
			return -1;
		}
		
		log.trace("Y51 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y52( DateUtil.editNSDateToDate で変換 ) *
	 ************************************/
	public static int Y52(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y52 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						// This is the same conversion as Y50 and Y51.
						result = DateUtil.editNSDateToDate(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y52 終了/-1");
			return -1;
		}
		
		log.trace("Y52 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y53( DateUtil.editDateToNSDate で変換 ) *
	 ************************************/
	public static int Y53(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y53 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // This is the same conversion as Y54 and Y55.
						 result = DateUtil.editDateToNSDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y53 終了/-1");
			return -1;
		}
		
		log.trace("Y53 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y54( DateUtil.editDateToNSDate で変換 ) *
	 ************************************/
	public static int Y54(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y54 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // This is the same conversion as Y53 and Y55.
						 result = DateUtil.editDateToNSDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y54 終了/-1");
			return -1;
		}
		
		log.trace("Y54 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y55( DateUtil.editDateToNSDate で変換 ) *
	 ************************************/
	public static int Y55(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y55 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // This is the same conversion as Y53 and Y54.
						 result = DateUtil.editDateToNSDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y55 終了/-1");
			return -1;
		}
		
		log.trace("Y55 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y56( DateUtil.editNSDateToWDate で変換 ) *
	 ************************************/
	public static int Y56(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y56 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // This is the same conversion as Y57 and Y58.
						 result = DateUtil.editNSDateToWDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y56 終了/-1");
			return -1;
		}
		
		log.trace("Y56 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y57( DateUtil.editNSDateToWDate で変換 ) *
	 ************************************/
	public static int Y57(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y57 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // This is the same conversion as Y56 and Y58.
						 result = DateUtil.editNSDateToWDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y57 終了/-1");
			return -1;
		}
		
		log.trace("Y57 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y58( DateUtil.editNSDateToWDate で変換 ) *
	 ************************************/
	public static int Y58(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y58 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // This is the same conversion as Y56 and Y57.
						 result = DateUtil.editNSDateToWDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y58 終了/-1");
			return -1;
		}
		
		log.trace("Y58 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y59( DateUtil.editWDateToNSDate で変換 ) *
	 ************************************/
	public static int Y59(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y59 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // This is the same conversion as Y60 and Y61.
						 result = DateUtil.editWDateToNSDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y59 終了/-1");
			return -1;
		}
		
		log.trace("Y59 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y60( DateUtil.editWDateToNSDate で変換 ) *
	 ************************************/
	public static int Y60(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y60 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // This is the same conversion as Y59 and Y61.
						 result = DateUtil.editWDateToNSDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y60 終了/-1");
			return -1;
		}
		
		log.trace("Y60 終了/" + ret);
		return ret;
	}
	/************************************
	 * Y61( DateUtil.editWDateToNSDate で変換 ) *
	 ************************************/
	public static int Y61(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y61 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						 // This is the same conversion as Y59 and Y60.
						 result = DateUtil.editWDateToNSDate(value);
						 PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y61 終了/-1");
			return -1;
		}
		
		log.trace("Y61 終了/" + ret);
		return ret;
	}
	
	/************************************
	 * Y62( DateUtil.getSDateYear で年を取得 ) *
	 ************************************/
	public static int Y62(TransferBean transferBean, CompoDefItem table, CompoDefItem target) {
		log.trace("Y62 開始()");
	
		
		int ret = 0;
		switch (target.partType) {
		case 1:
		case 3:
		case 10:
		case 11:
		case 101:
		case 103:
		case 107:
		case 108:
			// Row count comes from the table, while values are read from and written to the
			// target.
			int rowCnt = PRBase.getRowCount(transferBean, table);
			String value;
			String result;
			for (int i = 0; i < rowCnt; i++) {
				value = PRBase.getValue(transferBean, target, i);
				if (value != null) {
					value = value.trim();
					if (value.length() != 0) {
						// The whole stored value is replaced by whatever getSDateYear returns. The
						// rest of the value is not kept.
						result = DateUtil.getSDateYear(value);
						PRBase.setValue(transferBean, target, i, result);
					}
				}
			}
			break;
		default:
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("PRBaseY.Y62 終了/-1");
			return -1;
		}
		
		log.trace("Y62 終了/" + ret);
		return ret;
	}

	
	/**
	 * Although declared last, this field is initialized when the class is initialized, which
	 * happens before any static method runs, so log is already set when a method uses it.
	 */
	private static Log log = LogFactory.getLog(PRBaseY.class);

}
