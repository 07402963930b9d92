/*
 * Binds the parameters of the statement registered as "AJU00031" from a table of 29 keys into the
 * EOAJTantosha entity, and leaves row mapping to the base class. The constructor fixes the
 * statement identity and modes on inherited fields. sqlBindParam walks the key table in order,
 * fetching each value with getSqlParam and binding it at the same 1-based position. The key
 * table's positions and the switch case numbers form one contract: the first 22 keys are labelled
 * INSERT, and the last 7, labelled WHERE, repeat the first seven keys, so those values are bound
 * twice. Row reads go through the _2 variants of the inherited accessors.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Subclass of DAOImpl that adds only statement-specific setup and binding; getSqlParam, setNull,
 * setUnicodeString and the unpaddingBindParam map are all inherited rather than declared here.
 */
public class DAOAJU00031 extends DAOImpl {

	/**
	 * Assigns the inherited fields only after super(pContext) has run, so these values replace
	 * whatever the base constructor left in them.
	 */
	public DAOAJU00031(Context pContext) {
		super(pContext);
		// Ties this DAO to the statement "AJU00031"; the bind table below assumes that statement
		// takes exactly 29 placeholders in this order.
		super.sqlID = "AJU00031";
		super.dbType = "oracle";
		super.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		super.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * For each position i from 1 to 29, takes the value stored under key i - 1. A null value is
	 * bound as SQL NULL, typed CHAR, or VARCHAR for positions 11 and 14. Any other value is bound
	 * as String.valueOf(value): unchanged when unpaddingBindParam marks that key true, and
	 * otherwise passed through DBEntity.getStrDoubleByteMatch with a per-column width. Example:
	 * position 2 with value 12345 and no flag binds getStrDoubleByteMatch("12345", 15).
	 */
	public void sqlBindParam() {
		int i = 1;

		// DynamicBindキー配列格納
    	String[] dynamicBindKeyList = {
    		//  1 INSERT
    		  "EOAJTantosha.年度"    // 年度
    		  , "EOAJTantosha.職員番号"    // 職員番号
    		  , "EOAJTantosha.異動履歴"    // 異動履歴
    		  , "EOAJTantosha.本兼種別"    // 本兼種別
    		  , "EOAJTantosha.兼務番号"    // 兼務番号
    		  , "EOAJTantosha.担当CD"    // 担当CD
    		  , "EOAJTantosha.任命日"    // 任命日
    		  , "EOAJTantosha.解任日"    // 解任日
    		  , "EOAJTantosha.データ作成日"    // データ作成日
    		  , "EOAJTantosha.データ作成時刻"    // データ作成時刻
    		  , "EOAJTantosha.データ作成者"    // データ作成者
    		  , "EOAJTantosha.データ更新日"    // データ更新日
    		  , "EOAJTantosha.データ更新時刻"    // データ更新時刻
    		  , "EOAJTantosha.データ更新者"    // データ更新者
    		  , "EOAJTantosha.データ更新種別"    // データ更新種別
    		  , "EOAJTantosha.任命者年度"    // 任命者年度
    		  , "EOAJTantosha.任命者職員番号"    // 任命者職員番号
    		  , "EOAJTantosha.任命者異動履歴"    // 任命者異動履歴
    		  , "EOAJTantosha.任命者本兼種別"    // 任命者本兼種別
    		  , "EOAJTantosha.任命者兼務番号"    // 任命者兼務番号
    		  , "EOAJTantosha.任命者担当CD"    // 任命者担当CD
    		  , "EOAJTantosha.任命者操作権限"    // 任命者操作権限

    		// 23 WHERE
    		  , "EOAJTantosha.年度"    // 年度
    		  , "EOAJTantosha.職員番号"    // 職員番号
    		  , "EOAJTantosha.異動履歴"    // 異動履歴
    		  , "EOAJTantosha.本兼種別"    // 本兼種別
    		  , "EOAJTantosha.兼務番号"    // 兼務番号
    		  , "EOAJTantosha.担当CD" // 担当CD
    		  , "EOAJTantosha.任命日" // 任命日

    	};

    	// SQLバインド処理
    	for(i = 1; i <= dynamicBindKeyList.length; i++) {
    		// Bind positions are 1-based while the array is 0-based, hence i - 1. Position and key
    		// share one counter, so they cannot drift apart.
    		Object bindValue = getSqlParam(dynamicBindKeyList[i - 1]);

    		// Each case number must equal the key's array index plus one. Inserting a key
    		// mid-array without renumbering every later case would bind values with the wrong
    		// width and null type.
    		switch (i) {
    			case 1:// 1 年度

    				// Null gets a typed NULL because String.valueOf would otherwise turn it into
    				// the text "null".
    				if(bindValue == null) {
						// Without a value there is nothing to infer the type from, so Types.CHAR
						// names the column type for the NULL.
						setNull(i, Types.CHAR);
					} else {
						// The explicit != null test matters because && unboxes the map value to a
						// boolean, and a key absent from unpaddingBindParam would otherwise throw
						// NullPointerException. Absent keys and false both take the
						// width-formatted branch. The lookup uses the same key string as the value
						// fetch.
						if(this.unpaddingBindParam.get(dynamicBindKeyList[0]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[0])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							// Width 4; the same width is used at positions 6, 15, 16, 21, 22, 23
							// and 28.
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 4));
						}
					}
					break;
    			case 2:// 2 職員番号

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[1]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[1])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							// Width 15, matched by 任命者職員番号 at position 17 and by the WHERE copy at
							// position 24.
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 15));
						}
					}
					break;
    			case 3:// 3 異動履歴

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[2]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[2])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							// Width 1 is shared by positions 3, 4, 5, 18, 19, 20, 25, 26 and 27.
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
					}
					break;
    			case 4:// 4 本兼種別

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[3]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[3])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
					}
					break;
    			case 5:// 5 兼務番号

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[4]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[4])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
					}
					break;
    			case 6:// 6 担当CD

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[5]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[5])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 4));
						}
					}
					break;
    			case 7:// 7 任命日

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[6]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[6])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							// Width 8, the same as at positions 8, 9, 12 and 29.
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 8));
						}
					}
					break;
    			case 8:// 8 解任日

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[7]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[7])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 8));
						}
					}
					break;
    			case 9:// 9 データ作成日

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[8]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[8])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 8));
						}
					}
					break;
    			case 10:// 10 データ作成時刻

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[9]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[9])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							// Width 6, also used at position 13.
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 6));
						}
					}
					break;
    			case 11:// 11 データ作成者

					// Unlike the CHAR positions, positions 11 and 14 bind NULL as VARCHAR and
					// never consult unpaddingBindParam or getStrDoubleByteMatch, so a no-padding
					// flag for this key has no effect.
					if(bindValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,   String.valueOf(bindValue));
					}
					break;
    			case 12:// 12 データ更新日

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[11]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[11])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 8));
						}
					}
					break;
    			case 13:// 13 データ更新時刻

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[12]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[12])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 6));
						}
					}
					break;
    			case 14:// 14 データ更新者

					// Same handling as position 11: the value is bound unchanged, with no width
					// argument.
					if(bindValue == null) {
						setNull(i, Types.VARCHAR);
					} else {
						setUnicodeString(i,   String.valueOf(bindValue));
					}
					break;
    			case 15:// 15 データ更新種別

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[14]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[14])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 4));
						}
					}
					break;
    			case 16:// 16 任命者年度

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[15]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[15])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 4));
						}
					}
					break;
    			case 17:// 17 任命者職員番号

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[16]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[16])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 15));
						}
					}
					break;
    			case 18:// 18 任命者異動履歴

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[17]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[17])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
					}
					break;
    			case 19:// 19 任命者本兼種別

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[18]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[18])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
					}
					break;
    			case 20:// 20 任命者兼務番号

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[19]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[19])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
					}
					break;
    			case 21:// 21 任命者担当CD

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[20]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[20])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 4));
						}
					}
					break;
    			case 22:// 22 任命者操作権限

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[21]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[21])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 4));
						}
					}
					break;
    			case 23:// 23 年度

    				// From here the seven keys of positions 1 to 7 are read again with the same
    				// widths, so each value is fetched and formatted anew rather than reused.
    				// Because unpaddingBindParam is keyed by the key string, one flag controls
    				// both positions that share a key, e.g. 1 and 23.
    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[22]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[22])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 4));
						}
					}
					break;
    			case 24:// 24 職員番号

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[23]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[23])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 15));
						}
					}
					break;
    			case 25:// 25 異動履歴

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[24]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[24])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
					}
					break;
    			case 26:// 26 本兼種別

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[25]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[25])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
					}
					break;
    			case 27:// 27 兼務番号

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[26]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[26])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 1));
						}
					}
					break;
    			case 28:// 28 担当CD

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[27]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[27])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 4));
						}
					}
					break;
    			case 29:// 29 任命日

    				if(bindValue == null) {
						setNull(i, Types.CHAR);
					} else {
						if(this.unpaddingBindParam.get(dynamicBindKeyList[28]) != null && this.unpaddingBindParam.get(dynamicBindKeyList[28])) {
							/* パディングなし */
							setUnicodeString(i,  String.valueOf(bindValue));
						} else {
							setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(bindValue), 8));
						}
					}
					break;

    			// Unreachable while the array holds 29 keys. A key appended without a matching
    			// case would get no bind call at its position.
    			default:
    				break;
    		}
    	}
	}

	/**
	 * Redirects to getRowEOWithDefault_2 in DAOImpl without adding any logic of its own.
	 */
	public Object getRowEOWithDefault(Class eoClazz) {
		return super.getRowEOWithDefault_2(eoClazz);
	}

	/**
	 * Likewise routes getRowEO to the base class's getRowEO_2.
	 */
	public Object getRowEO(Class eoClazz) {
		return super.getRowEO_2(eoClazz);
	}

}
