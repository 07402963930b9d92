/*
 * Subclasses DAOImpl to bind the 35 parameters of the statement registered as "AAC00002", one for
 * each 排他状況 property. The constructor sets the inherited sqlID, dbType, sqlMode and hostMode
 * fields. sqlBindParam reads each property value with getSqlParam and binds it by position. Null
 * values become SQL NULL of a column-specific type, and the 30 排他キー values are bound unchanged.
 * The CHAR-typed columns are bound as the raw string when unpaddingBindParam holds TRUE for that
 * property; otherwise they go through DBEntity.getStrDoubleByteMatch with a per-column number.
 * Both row-reading methods forward to the superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 排他状況テーブル DAO.
 */
public class DAOAAC00002 extends DAOImpl {

	/**
	 * コンストラクタ.
	 */
	public DAOAAC00002(Context ctx) {
		// super(ctx) has to be the first statement, so the four assignments below run after the
		// DAOImpl constructor and overwrite whatever it left in these inherited fields.
		super(ctx);
		sqlID = "AAC00002";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}

	/**
	 * SQL実行時のbindParamをセットします.
	 */
	public void sqlBindParam() {
		// Property names in bind order: the entry at array index i is bound to parameter i+1.
		// Inserting or reordering entries shifts every later bind position and also breaks the
		// switch below, whose cases are numbered by position.
		String[] lstrProps = {
				"排他状況.排他CD",
				"排他状況.排他キー1",
				"排他状況.排他キー2",
				"排他状況.排他キー3",
				"排他状況.排他キー4",
				"排他状況.排他キー5",
				"排他状況.排他キー6",
				"排他状況.排他キー7",
				"排他状況.排他キー8",
				"排他状況.排他キー9",
				"排他状況.排他キー10",
				"排他状況.排他キー11",
				"排他状況.排他キー12",
				"排他状況.排他キー13",
				"排他状況.排他キー14",
				"排他状況.排他キー15",
				"排他状況.排他キー16",
				"排他状況.排他キー17",
				"排他状況.排他キー18",
				"排他状況.排他キー19",
				"排他状況.排他キー20",
				"排他状況.排他キー21",
				"排他状況.排他キー22",
				"排他状況.排他キー23",
				"排他状況.排他キー24",
				"排他状況.排他キー25",
				"排他状況.排他キー26",
				"排他状況.排他キー27",
				"排他状況.排他キー28",
				"排他状況.排他キー29",
				"排他状況.排他キー30",
				"排他状況.セッションID",
				"排他状況.排他種別登録ビット列",
				"排他状況.排他日",
				"排他状況.排他時刻"
		};

		// Reassigned on every pass, so a value never carries over from one position to the next.
		Object lObj = null;

		// lIndex starts at 1 because bind positions are 1-based, and lstrProps[lIndex-1] maps back
		// to the 0-based array. For example, lIndex 35 reads lstrProps[34], "排他状況.排他時刻".
		for (int lIndex = 1; lIndex <= lstrProps.length; lIndex++) {
			lObj = getSqlParam(lstrProps[lIndex-1]);

			// Positions 1 to 35 each have a case and there is no default. The array and the cases
			// must grow together, or a new position would be read but never bound.
			switch (lIndex) {
			case 1 : /* 排他CD */
				// A null value is bound as SQL NULL typed CHAR. The key columns further down use
				// VARCHAR instead.
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					// The null check guards the unboxing of the Boolean from unpaddingBindParam. A
					// missing entry or FALSE takes the else branch, and only an entry equal to
					// TRUE binds String.valueOf(lObj) unchanged.
					if (unpaddingBindParam.get(lstrProps[0]) != null && unpaddingBindParam.get(lstrProps[0])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						// Otherwise the string and the number 4 are passed to
						// DBEntity.getStrDoubleByteMatch, and its result is bound. The number
						// varies by column: 256, 64, 8 and 6 for positions 32 to 35.
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 4));
					}

				}
				break;
			// Keys 1 to 30 (positions 2 to 31) share one rule: null becomes VARCHAR NULL, and any
			// other value is bound as String.valueOf(lObj). There is no unpaddingBindParam lookup
			// and no getStrDoubleByteMatch call.
			case 2 : /* 排他キー1 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					// String.valueOf turns a non-String value into its text, so an Integer 7 would
					// be bound as "7".
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 3 : /* 排他キー2 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 4 : /* 排他キー3 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 5 : /* 排他キー4 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 6 : /* 排他キー5 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 7 : /* 排他キー6 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 8 : /* 排他キー7 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 9 : /* 排他キー8 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 10 : /* 排他キー9 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 11 : /* 排他キー10 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 12 : /* 排他キー11 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 13 : /* 排他キー12 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 14 : /* 排他キー13 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 15 : /* 排他キー14 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 16 : /* 排他キー15 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 17 : /* 排他キー16 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 18 : /* 排他キー17 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 19 : /* 排他キー18 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 20 : /* 排他キー19 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 21 : /* 排他キー20 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 22 : /* 排他キー21 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 23 : /* 排他キー22 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 24 : /* 排他キー23 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 25 : /* 排他キー24 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 26 : /* 排他キー25 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 27 : /* 排他キー26 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 28 : /* 排他キー27 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 29 : /* 排他キー28 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			case 30 : /* 排他キー29 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			// The 30th key lands on position 31 because position 1 is taken by 排他CD.
			case 31 : /* 排他キー30 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.VARCHAR);
				}
				else {
					this.setUnicodeString(lIndex, String.valueOf(lObj));
				}
				break;
			// From here on the columns return to the CHAR rule of position 1, each with its own
			// getStrDoubleByteMatch number.
			case 32 : /* セッションID */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					// lstrProps[31] is the セッションID entry, one below this case's position 32. Each
					// later case keeps the same offset, e.g. position 35 checks lstrProps[34].
					if (unpaddingBindParam.get(lstrProps[31]) != null && unpaddingBindParam.get(lstrProps[31])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 256));
					}

				}
				break;
			case 33 : /* 排他種別登録ビット列 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[32]) != null && unpaddingBindParam.get(lstrProps[32])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 64));
					}

				}
				break;
			case 34 : /* 排他日 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[33]) != null && unpaddingBindParam.get(lstrProps[33])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 8));
					}

				}
				break;
			case 35 : /* 排他時刻 */
				if(lObj == null) {
					this.setNull(lIndex, java.sql.Types.CHAR);
				}
				else {
					if (unpaddingBindParam.get(lstrProps[34]) != null && unpaddingBindParam.get(lstrProps[34])) {
						this.setUnicodeString(lIndex, String.valueOf(lObj));
					} else {
						this.setUnicodeString(lIndex, DBEntity.getStrDoubleByteMatch(String.valueOf(lObj), 6));
					}

				}
				break;
			}
		}
	}

	/**
	 * Forwards the class argument to DAOImpl's getRowEOWithDefault_2 and returns its result as is.
	 */
	public Object getRowEOWithDefault(Class pEOClazz) {
		return super.getRowEOWithDefault_2(pEOClazz);
	}

	/**
	 * Forwards to getRowEO_2 in the same way; neither override adds logic of its own.
	 */
	public Object getRowEO(Class pEOClazz) {
		return super.getRowEO_2(pEOClazz);
	}

}
