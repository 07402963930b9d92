/*
 * Binds one employee record, read from the EOAJShokuin.* parameter keys, to the 38 positional
 * parameters of the Oracle statement with ID AJC00012, and exposes two row-fetch methods for that
 * statement. The constructor sets the statement's identity and modes in inherited fields.
 * sqlBindParam then walks a key list in order, fetches each value with getSqlParam and binds it at
 * the matching one-based position. A null value is bound as SQL NULL of type CHAR or VARCHAR. A
 * VARCHAR field is bound unchanged, and a CHAR field goes through DBEntity.getStrDoubleByteMatch
 * unless its unpaddingBindParam flag is true. Both fetch methods delegate straight to DAOImpl.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Declares no fields of its own; every field it writes or reads (sqlID, dbType, sqlMode, hostMode,
 * unpaddingBindParam) is inherited from DAOImpl.
 */
public class DAOAJC00012 extends DAOImpl {

	/**
	 * Passes the Context up, then sets the inherited statement settings. The SQL ID set here must
	 * name the statement whose placeholders sqlBindParam fills, since positions 1 to 38 are bound
	 * by index alone.
	 */
	public DAOAJC00012(Context context) {
		super(context);
		sqlID = "AJC00012";
		dbType = "oracle";
		// SQL_MODE_NO_VC and HOST_MODE_STATIC are constants inherited from DAOImpl; this class
		// only selects them.
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * SQLのバインド変数に値を設定します。
	 */
	@Override
	public void sqlBindParam() {
		// The order here defines bind positions: entry i is bound at position i + 1, so 年度 is
		// parameter 1 and データ更新種別 is parameter 38. Inserting or reordering a key shifts every
		// later position, and the switch cases and the statement's placeholders must be changed to
		// match.
		String keyList[] = {
				"EOAJShokuin.年度", 
				"EOAJShokuin.職員番号", 
				"EOAJShokuin.異動履歴", 
				"EOAJShokuin.本兼種別", 
				"EOAJShokuin.兼務番号", 
				"EOAJShokuin.所属CD", 
				"EOAJShokuin.所属CD1", 
				"EOAJShokuin.所属CD2", 
				"EOAJShokuin.所属CD3", 
				"EOAJShokuin.所属CD4", 
				"EOAJShokuin.勤務地区分", 
				"EOAJShokuin.職員区分", 
				"EOAJShokuin.役職CD1", 
				"EOAJShokuin.役職CD2", 
				"EOAJShokuin.役職CD3", 
				"EOAJShokuin.役職CD4", 
				"EOAJShokuin.役職CD5", 
				"EOAJShokuin.職務CD", 
				"EOAJShokuin.職種CD", 
				"EOAJShokuin.表", 
				"EOAJShokuin.級", 
				"EOAJShokuin.号給", 
				"EOAJShokuin.旅費等級", 
				"EOAJShokuin.旅費科目", 
				"EOAJShokuin.支出科目", 
				"EOAJShokuin.部門内異動前所属CD", 
				"EOAJShokuin.建制順", 
				"EOAJShokuin.システム在籍開始日", 
				"EOAJShokuin.システム在籍終了日", 
				"EOAJShokuin.人事異動始期", 
				"EOAJShokuin.人事異動終期", 
				"EOAJShokuin.データ作成日", 
				"EOAJShokuin.データ作成時刻", 
				"EOAJShokuin.データ作成者", 
				"EOAJShokuin.データ更新日", 
				"EOAJShokuin.データ更新時刻", 
				"EOAJShokuin.データ更新者", 
				"EOAJShokuin.データ更新種別"
				};
		// Runs k from 1 to keyList.length inclusive because bind positions start at 1; with 38
		// keys the last pass binds position 38 from keyList[37].
		for(int k = 1; k < keyList.length + 1; ++k) {
			// Every key is looked up, but the switch has no default, so a key added beyond case 38
			// without a matching case is read and never bound.
			Object value = getSqlParam(keyList[k - 1]);
			// Each case handles one position. The case number, the key in its unpaddingBindParam
			// lookup and the keyList entry at k - 1 must all name the same field, or a value lands
			// under the wrong flag.
			switch(k) {
			case 1:
				//年度
				if (value == null) {
					// A null value is bound as typed SQL NULL, so it never reaches
					// value.toString() and cannot raise a NullPointerException here.
					this.setNull(k,Types.CHAR);
				} else {
					// The first get guards against a missing map entry: unboxing a null Boolean in
					// the second operand would throw. An absent key therefore counts as false, and
					// the value takes the getStrDoubleByteMatch path.
					if (unpaddingBindParam.get("EOAJShokuin.年度") != null && unpaddingBindParam.get("EOAJShokuin.年度")) {
						// With the flag true the string is bound exactly as toString() returns it,
						// with no call to getStrDoubleByteMatch.
						this.setUnicodeString(k, value.toString());
					} else {
						// The numeric second argument differs by field: for 年度 it is 4, and the
						// other cases pass 1, 2, 3, 6, 8, 10 or 15, as written in each call.
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 4));
					}
				}
				break;
			case 2:
				//職員番号
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.職員番号") != null && unpaddingBindParam.get("EOAJShokuin.職員番号")) {
						this.setUnicodeString(k, value.toString());
					} else {
						// 職員番号 passes 15, the same argument as the 所属CD family.
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 15));
					}
				}
				break;
			case 3:
				//異動履歴
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.異動履歴") != null && unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
						this.setUnicodeString(k, value.toString());
					} else {
						// 異動履歴, 本兼種別, 兼務番号 and 勤務地区分 (positions 3, 4, 5 and 11) all pass argument
						// 1.
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 1));
					}
				}
				break;
			case 4:
				//本兼種別
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.本兼種別") != null && unpaddingBindParam.get("EOAJShokuin.本兼種別")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 1));
					}
				}
				break;
			case 5:
				//兼務番号
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.兼務番号") != null && unpaddingBindParam.get("EOAJShokuin.兼務番号")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 1));
					}
				}
				break;
			case 6:
				//所属CD
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.所属CD") != null && unpaddingBindParam.get("EOAJShokuin.所属CD")) {
						this.setUnicodeString(k, value.toString());
					} else {
						// Trace for k = 6: keyList[5] is "EOAJShokuin.所属CD", so a non-null value
						// with no true flag is bound at position 6 after getStrDoubleByteMatch
						// with argument 15. 所属CD1 to 所属CD4 at positions 7 to 10 and 部門内異動前所属CD at
						// position 26 pass the same 15.
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 15));
					}
				}
				break;
			case 7:
				//所属CD1
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.所属CD1") != null && unpaddingBindParam.get("EOAJShokuin.所属CD1")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 15));
					}
				}
				break;
			case 8:
				//所属CD2
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.所属CD2") != null && unpaddingBindParam.get("EOAJShokuin.所属CD2")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 15));
					}
				}
				break;
			case 9:
				//所属CD3
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.所属CD3") != null && unpaddingBindParam.get("EOAJShokuin.所属CD3")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 15));
					}
				}
				break;
			case 10:
				//所属CD4
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.所属CD4") != null && unpaddingBindParam.get("EOAJShokuin.所属CD4")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 15));
					}
				}
				break;
			case 11:
				//勤務地区分
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.勤務地区分") != null && unpaddingBindParam.get("EOAJShokuin.勤務地区分")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 1));
					}
				}
				break;
			case 12:
				//職員区分
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.職員区分") != null && unpaddingBindParam.get("EOAJShokuin.職員区分")) {
						this.setUnicodeString(k, value.toString());
					} else {
						// 職員区分, 表 and 級 share argument 2. The 役職CD cases, 職務CD, 職種CD and 旅費等級 pass
						// 6.
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 2));
					}
				}
				break;
			case 13:
				//役職CD1
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.役職CD1") != null && unpaddingBindParam.get("EOAJShokuin.役職CD1")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 6));
					}
				}
				break;
			case 14:
				//役職CD2
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.役職CD2") != null && unpaddingBindParam.get("EOAJShokuin.役職CD2")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 6));
					}
				}
				break;
			case 15:
				//役職CD3
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.役職CD3") != null && unpaddingBindParam.get("EOAJShokuin.役職CD3")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 6));
					}
				}
				break;
			case 16:
				//役職CD4
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.役職CD4") != null && unpaddingBindParam.get("EOAJShokuin.役職CD4")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 6));
					}
				}
				break;
			case 17:
				//役職CD5
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.役職CD5") != null && unpaddingBindParam.get("EOAJShokuin.役職CD5")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 6));
					}
				}
				break;
			case 18:
				//職務CD
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.職務CD") != null && unpaddingBindParam.get("EOAJShokuin.職務CD")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 6));
					}
				}
				break;
			case 19:
				//職種CD
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.職種CD") != null && unpaddingBindParam.get("EOAJShokuin.職種CD")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 6));
					}
				}
				break;
			case 20:
				//表
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.表") != null && unpaddingBindParam.get("EOAJShokuin.表")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 2));
					}
				}
				break;
			case 21:
				//級
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.級") != null && unpaddingBindParam.get("EOAJShokuin.級")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 2));
					}
				}
				break;
			case 22:
				//号給
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.号給") != null && unpaddingBindParam.get("EOAJShokuin.号給")) {
						this.setUnicodeString(k, value.toString());
					} else {
						// 号給 is the only field bound with argument 3.
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 3));
					}
				}
				break;
			case 23:
				//旅費等級
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.旅費等級") != null && unpaddingBindParam.get("EOAJShokuin.旅費等級")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 6));
					}
				}
				break;
			case 24:
				//旅費科目
				if (value == null) {
					// 旅費科目 and 支出科目 are nulled as VARCHAR rather than CHAR, and their cases never
					// consult unpaddingBindParam.
					this.setNull(k,Types.VARCHAR);
				} else {
					// Bound verbatim: a true or false entry in unpaddingBindParam for this key has
					// no effect.
					this.setUnicodeString(k, value.toString());
				}
				break;
			case 25:
				//支出科目
				if (value == null) {
					this.setNull(k,Types.VARCHAR);
				} else {
					this.setUnicodeString(k, value.toString());
				}
				break;
			case 26:
				//部門内異動前所属CD
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.部門内異動前所属CD") != null && unpaddingBindParam.get("EOAJShokuin.部門内異動前所属CD")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 15));
					}
				}
				break;
			case 27:
				//建制順
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.建制順") != null && unpaddingBindParam.get("EOAJShokuin.建制順")) {
						this.setUnicodeString(k, value.toString());
					} else {
						// 建制順 is the only field passing argument 10.
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 10));
					}
				}
				break;
			case 28:
				//システム在籍開始日
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.システム在籍開始日") != null && unpaddingBindParam.get("EOAJShokuin.システム在籍開始日")) {
						this.setUnicodeString(k, value.toString());
					} else {
						// The four range fields at positions 28 to 31 and the two データ…日 fields at
						// 32 and 35 pass argument 8. The two 時刻 fields at 33 and 36 pass 6.
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 8));
					}
				}
				break;
			case 29:
				//システム在籍終了日
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.システム在籍終了日") != null && unpaddingBindParam.get("EOAJShokuin.システム在籍終了日")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 8));
					}
				}
				break;
			case 30:
				//人事異動始期
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.人事異動始期") != null && unpaddingBindParam.get("EOAJShokuin.人事異動始期")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 8));
					}
				}
				break;
			case 31:
				//人事異動終期
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.人事異動終期") != null && unpaddingBindParam.get("EOAJShokuin.人事異動終期")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 8));
					}
				}
				break;
			case 32:
				//データ作成日
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.データ作成日") != null && unpaddingBindParam.get("EOAJShokuin.データ作成日")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 8));
					}
				}
				break;
			case 33:
				//データ作成時刻
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.データ作成時刻") != null && unpaddingBindParam.get("EOAJShokuin.データ作成時刻")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 6));
					}
				}
				break;
			case 34:
				//データ作成者
				if (value == null) {
					// データ作成者 and データ更新者 (positions 34 and 37) follow the VARCHAR pattern: NULL as
					// VARCHAR, otherwise the raw string, with no flag lookup.
					this.setNull(k,Types.VARCHAR);
				} else {
					this.setUnicodeString(k, value.toString());
				}
				break;
			case 35:
				//データ更新日
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.データ更新日") != null && unpaddingBindParam.get("EOAJShokuin.データ更新日")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 8));
					}
				}
				break;
			case 36:
				//データ更新時刻
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.データ更新時刻") != null && unpaddingBindParam.get("EOAJShokuin.データ更新時刻")) {
						this.setUnicodeString(k, value.toString());
					} else {
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 6));
					}
				}
				break;
			case 37:
				//データ更新者
				if (value == null) {
					this.setNull(k,Types.VARCHAR);
				} else {
					this.setUnicodeString(k, value.toString());
				}
				break;
			case 38:
				//データ更新種別
				if (value == null) {
					this.setNull(k,Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuin.データ更新種別") != null && unpaddingBindParam.get("EOAJShokuin.データ更新種別")) {
						this.setUnicodeString(k, value.toString());
					} else {
						// データ更新種別 closes the list at position 38 with argument 4, the same as 年度
						// at position 1.
						this.setUnicodeString(k, DBEntity.getStrDoubleByteMatch(value.toString(), 4));
					}
				}
				break;
			}
		}
	}

	/**
	 * テーブルのレコードを取得します。
	 * 
	 * @param resultClass 結果のエンティティクラス
	 * @return エンティティオブジェクト
	 */
	public Object getRowEOWithDefault(Class resultClass) {
		// Delegates unchanged to the superclass's getRowEOWithDefault_2, passing resultClass as
		// given and returning its result without casting. Callers must cast to the entity type
		// themselves.
		return super.getRowEOWithDefault_2(resultClass);
	}

	/**
	 * テーブルのレコードを取得します。
	 *
	 * @param resultClass 結果のエンティティクラス
	 * @return エンティティオブジェクト
	 */
	public Object getRowEO(Class resultClass) {
		// Follows the same pattern as getRowEOWithDefault but calls getRowEO_2; the returned
		// Object is passed back untouched.
		return super.getRowEO_2(resultClass);
	}
}
