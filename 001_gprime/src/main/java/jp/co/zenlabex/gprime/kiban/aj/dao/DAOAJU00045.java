/*
 * Binds the host parameters of SQL statement AJU00045 for EOAJShokuinRenkei columns on an Oracle
 * connection, and reads result rows back into entity objects. The constructor sets the statement
 * id, database type and modes, and links five parameter names to column keys. sqlBindParam walks
 * dynamicHosts in order and binds each value by its 1-based position. Each key gets one of three
 * treatments: CHAR columns get a fixed length and can be unpadded, VARCHAR columns are bound as
 * given, and INTEGER columns are bound as text. The two row getters hand the entity class to the
 * base class's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Inherits statement execution, the dynamicHosts list, the unpaddingBindParam map and the
 * parameter accessors from DAOImpl. This subclass adds only its configuration and the binding for
 * each column.
 */
public class DAOAJU00045 extends DAOImpl {

	/**
	 * @param ctx context
	 */
	public DAOAJU00045(final Context ctx) {
		// The base constructor runs first, so the assignments below replace any values it gave
		// these inherited fields.
		super(ctx);
		// The statement id matches the class name suffix, which pairs this DAO with statement
		// AJU00045.
		sqlID = "AJU00045";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;

		// Each setVCParam call links a parameter name to an EOAJShokuinRenkei column key. The keys
		// are the same strings that sqlBindParam compares against, so a key changed here must also
		// change in the matching branch there.
		setVCParam("pRenkeista" , "EOAJShokuinRenkei.連携ステータス");
		setVCParam("pNendo" , "EOAJShokuinRenkei.年度");
		setVCParam("pRenkeiShubetsu" , "EOAJShokuinRenkei.連携種別");
		setVCParam("pDataShubetsu" , "EOAJShokuinRenkei.データ種別");
		setVCParam("pShokuinBangou" , "EOAJShokuinRenkei.職員番号");

	}

	/**
	 * Binds the dynamic host variables. Fixed-width CHAR columns are padded
	 * to their length unless unpadding was requested for the key.
	 *
	 * @see jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl#sqlBindParam()
	 */
	@Override
	public void sqlBindParam() {
		// The host count is read once before the loop. An empty dynamicHosts list binds nothing
		// and returns at once.
		int hostCnt = dynamicHosts.size();
		// JDBC parameter positions start at 1 while the list starts at 0, so position i binds the
		// key at index i - 1. The order of dynamicHosts therefore decides which placeholder each
		// value fills.
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i - 1);
			// A missing or null parameter becomes SQL NULL below, typed as CHAR, VARCHAR or
			// INTEGER to match the column. The branches are separate ifs rather than else-ifs, so
			// each key is compared with every column name. Only the branch whose string is equal
			// does any binding, and a key that matches none leaves position i unbound here.
			Object value = getSqlParam(key);

			// CHAR branch pattern: a null value is bound as a typed NULL. Any other value is
			// turned to text with String.valueOf, so numbers and other objects are accepted. That
			// text is passed to getStrDoubleByteMatch with the column width, which is 1 for this
			// column, unless unpadding was asked for.
			if (key.equals("EOAJShokuinRenkei.連携ステータス")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					// The null check must come before the == true test, because unboxing a missing
					// Boolean would throw NullPointerException. A key that is absent from
					// unpaddingBindParam, or is mapped to false, gets the padded form, so padding
					// is the default.
					if (unpaddingBindParam.get("EOAJShokuinRenkei.連携ステータス") != null && unpaddingBindParam.get("EOAJShokuinRenkei.連携ステータス") == true) {
						// When unpadding is requested, the text is bound exactly as given, with no
						// width applied.
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),1));
					}
				}
			}
			// The width passed here is 4. For example, the Integer 2 is first turned into the text
			// "2" and then passed with width 4.
			if (key.equals("EOAJShokuinRenkei.年度")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.年度") != null && unpaddingBindParam.get("EOAJShokuinRenkei.年度") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),4));
					}
				}
			}
			// The width for 連携種別 is 3, the same as for 号級 further down.
			if (key.equals("EOAJShokuinRenkei.連携種別")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.連携種別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.連携種別") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.データ種別")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.データ種別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.データ種別") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),1));
					}
				}
			}
			// 職員番号 and 所属CD below share the widest CHAR width in this method, 15.
			if (key.equals("EOAJShokuinRenkei.職員番号")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.職員番号") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職員番号") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),15));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.所属CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.所属CD") != null && unpaddingBindParam.get("EOAJShokuinRenkei.所属CD") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),15));
					}
				}
			}
			// VARCHAR branch pattern: there is no width and no unpadding lookup, so the text of
			// the value is bound unchanged. An empty string is bound as an empty string and not as
			// NULL, because only a null value takes the setNull path.
			if (key.equals("EOAJShokuinRenkei.職員姓")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.職員名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.カナ姓")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.カナ名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.戸籍姓")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.戸籍名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.戸籍カナ姓")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.戸籍カナ名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			// All the date-like CHAR columns use width 8: 生年月日, 採用年月日, 退職年月日, 休職開始日, 休職終了日 and 日付.
			// A change to one of their widths affects only its own branch.
			if (key.equals("EOAJShokuinRenkei.生年月日")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.生年月日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.生年月日") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
					}
				}
			}
			// 性別 uses width 1, like 連携ステータス, データ種別 and チェックステータス.
			if (key.equals("EOAJShokuinRenkei.性別")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.性別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.性別") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),1));
					}
				}
			}
			// 職員区分 uses width 2, the same as 表 and 級.
			if (key.equals("EOAJShokuinRenkei.職員区分")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.職員区分") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職員区分") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
					}
				}
			}
			// 役職CD1 to 役職CD5 each use width 6, as do 職務CD, 職種CD and 旅費等級. Each column has its own
			// copy of the lookup and the width, so a change must be made in every branch
			// concerned.
			if (key.equals("EOAJShokuinRenkei.役職CD1")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.役職CD1") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD1") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),6));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.役職CD2")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.役職CD2") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD2") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),6));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.役職CD3")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.役職CD3") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD3") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),6));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.役職CD4")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.役職CD4") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD4") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),6));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.役職CD5")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.役職CD5") != null && unpaddingBindParam.get("EOAJShokuinRenkei.役職CD5") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),6));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.職務CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.職務CD") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職務CD") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),6));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.職種CD")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.職種CD") != null && unpaddingBindParam.get("EOAJShokuinRenkei.職種CD") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),6));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.表")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.表") != null && unpaddingBindParam.get("EOAJShokuinRenkei.表") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.級")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.級") != null && unpaddingBindParam.get("EOAJShokuinRenkei.級") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),2));
					}
				}
			}
			// 号級 is the only column among this group of grade fields that uses width 3.
			if (key.equals("EOAJShokuinRenkei.号級")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.号級") != null && unpaddingBindParam.get("EOAJShokuinRenkei.号級") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),3));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.旅費等級")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.旅費等級") != null && unpaddingBindParam.get("EOAJShokuinRenkei.旅費等級") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),6));
					}
				}
			}
			// 旅費科目 and 支出科目 are VARCHAR, so they skip the width and unpadding handling used for
			// the CHAR codes around them.
			if (key.equals("EOAJShokuinRenkei.旅費科目")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.支出科目")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.採用年月日")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.採用年月日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.採用年月日") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.退職年月日")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.退職年月日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.退職年月日") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
					}
				}
			}
			// 休職種別 uses width 4, the same as 年度.
			if (key.equals("EOAJShokuinRenkei.休職種別")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.休職種別") != null && unpaddingBindParam.get("EOAJShokuinRenkei.休職種別") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),4));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.休職開始日")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.休職開始日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.休職開始日") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
					}
				}
			}
			if (key.equals("EOAJShokuinRenkei.休職終了日")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.休職終了日") != null && unpaddingBindParam.get("EOAJShokuinRenkei.休職終了日") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
					}
				}
			}
			// 建制順 uses width 10, which is the largest width here apart from the two 15-wide
			// columns.
			if (key.equals("EOAJShokuinRenkei.建制順")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.建制順") != null && unpaddingBindParam.get("EOAJShokuinRenkei.建制順") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),10));
					}
				}
			}
			// The mail address, phone number and FAX number columns are all VARCHAR. Their values
			// are bound as given, with no length applied.
			if (key.equals("EOAJShokuinRenkei.メールアドレス1")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.メールアドレス2")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.メールアドレス3")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.電話番号1")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.電話番号2")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.電話番号3")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.FAX番号1")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.FAX番号2")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			if (key.equals("EOAJShokuinRenkei.FAX番号3")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			// 日付 follows the same 8-wide CHAR handling as the other date-like columns.
			if (key.equals("EOAJShokuinRenkei.日付")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.日付") != null && unpaddingBindParam.get("EOAJShokuinRenkei.日付") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
					}
				}
			}
			// 連携ファイル名 is VARCHAR, so a file name of any length is passed through as text.
			if (key.equals("EOAJShokuinRenkei.連携ファイル名")) {
				if (value == null) {
					setNull(i, Types.VARCHAR);
				} else {
						setUnicodeString(i,String.valueOf(value));
				}
			}
			// チェックステータス is a 1-wide CHAR column with the same unpadding override as the other CHAR
			// columns.
			if (key.equals("EOAJShokuinRenkei.チェックステータス")) {
				if (value == null) {
					setNull(i, Types.CHAR);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinRenkei.チェックステータス") != null && unpaddingBindParam.get("EOAJShokuinRenkei.チェックステータス") == true) {
						setUnicodeString(i,String.valueOf(value));
					} else {
						setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),1));
					}
				}
			}
			// INTEGER branch pattern: NULL is typed as INTEGER, but a non-null value is bound
			// through setString as its text form. For example, the Integer 3 is bound as "3", and
			// any conversion to a number is left to the database. This branch does not consult
			// unpaddingBindParam.
			if (key.equals("EOAJShokuinRenkei.優先順位")) {
				if (value == null) {
					setNull(i, Types.INTEGER);
				} else {
					setString(i,String.valueOf(value));
				}
			}
			// 行番号 is bound the same way as 優先順位, by its text form through setString.
			if (key.equals("EOAJShokuinRenkei.行番号")) {
				if (value == null) {
					setNull(i, Types.INTEGER);
				} else {
					setString(i,String.valueOf(value));
				}
			}

		}

	}


	/**
	 * Returns whatever getRowEOWithDefault_2 in the base class builds for eoClass. This method
	 * adds no logic of its own.
	 */
	public Object getRowEOWithDefault(final Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}


	/**
	 * Passes eoClass to getRowEO_2 in the base class and returns its result unchanged.
	 */
	public Object getRowEO(final Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
