/*
 * Binds the sixteen EOACShikuchouson values to the positional placeholders of statement ACU00012
 * and hands row retrieval to the DAOImpl base class. The constructor fixes the statement ID,
 * database type and modes. sqlBindParam then walks positions 1 to 16, fetching each value by the
 * key at the same index of sqlParamHash. Null values bind as SQL NULL with the column's JDBC type,
 * and most CHAR values pass through DBEntity.getStrDoubleByteMatch unless unpaddingBindParam marks
 * their key true.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACU00012 extends DAOImpl {

	/**************************
	 * コンストラクタ
	 **************************/
	public DAOACU00012(Context ctx) {
		super(ctx);
		// These inherited fields are set after super(ctx) returns, so the values written here are
		// what the object holds once construction ends.
		sqlID = "ACU00012";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_NO_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**************************
	 * SQLパラメータバインド
	 **************************/
	@Override
	public void sqlBindParam() {
		// The bound 16 must match the last index of sqlParamHash, because i is both the array
		// index and the bind position; index 0 is never read.
		for (int i = 1; i <= 16; i++) {
			// The value is found by array order alone, so reordering or inserting keys in
			// sqlParamHash shifts which value lands in which placeholder.
			Object obj = getSqlParam(sqlParamHash[i]);
			switch (i) {
				case 1 :
				// A null value binds as a typed CHAR NULL instead of going through String.valueOf,
				// which would turn it into the text "null".
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACShikuchouson.適用終了日") == null || !(this.unpaddingBindParam.get("EOACShikuchouson.適用終了日"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 2 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACShikuchouson.施行年月") == null || !(this.unpaddingBindParam.get("EOACShikuchouson.施行年月"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 3 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACShikuchouson.郵便番号変更年月") == null || !(this.unpaddingBindParam.get("EOACShikuchouson.郵便番号変更年月"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 4 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACShikuchouson.呼称変更年月") == null || !(this.unpaddingBindParam.get("EOACShikuchouson.呼称変更年月"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 6));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 5 :
				if (obj == null) {
					// VARCHAR positions 5 to 7 bind the text unchanged, with no length argument
					// and no unpaddingBindParam lookup.
					setNull(i, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 6 :
				if (obj == null) {
					setNull(i, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 7 :
				if (obj == null) {
					setNull(i, java.sql.Types.VARCHAR);
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 8 :
				if (obj == null) {
					// The length argument differs per column: 1 for the flag-like columns 8 and
					// 10, 7 for 郵便番号, 2 for 都道府県CD and 3 for positions 13 to 15.
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACShikuchouson.政令指定都市") == null || !(this.unpaddingBindParam.get("EOACShikuchouson.政令指定都市"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 9 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACShikuchouson.郵便番号") == null || !(this.unpaddingBindParam.get("EOACShikuchouson.郵便番号"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 7));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 10 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACShikuchouson.修正フラグ") == null || !(this.unpaddingBindParam.get("EOACShikuchouson.修正フラグ"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 11 :
				if (obj == null) {
					// Position 11 (表示順) is the only INTEGER column: null binds as INTEGER NULL,
					// and a value binds through setString as its String.valueOf text, so an
					// Integer 3 is sent as "3".
					setNull(i, java.sql.Types.INTEGER);
				} else {
					setString(i, String.valueOf(obj));
				}
				break;
				case 12 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACShikuchouson.都道府県CD") == null || !(this.unpaddingBindParam.get("EOACShikuchouson.都道府県CD"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 2));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 13 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACShikuchouson.市区町村CD") == null || !(this.unpaddingBindParam.get("EOACShikuchouson.市区町村CD"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 14 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACShikuchouson.大字CD") == null || !(this.unpaddingBindParam.get("EOACShikuchouson.大字CD"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 15 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACShikuchouson.字CD") == null || !(this.unpaddingBindParam.get("EOACShikuchouson.字CD"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 3));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
				case 16 :
				if (obj == null) {
					setNull(i, java.sql.Types.CHAR);
				} else if (this.unpaddingBindParam.get("EOACShikuchouson.適用開始日") == null || !(this.unpaddingBindParam.get("EOACShikuchouson.適用開始日"))) {
					setUnicodeString(i,  DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
				} else {
					setUnicodeString(i, String.valueOf(obj));
				}
				break;
			}
		}
	}

	/**************************
	 * デフォルト値付き行EO取得
	 **************************/
	public Object getRowEOWithDefault(Class eoClass) {
		// Delegates to getRowEOWithDefault_2 unchanged, so the behaviour here depends entirely on
		// DAOImpl.
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**************************
	 * 行EO取得
	 **************************/
	public Object getRowEO(Class eoClass) {
		// Delegates to getRowEO_2 unchanged; like the default-filling variant, it adds no logic of
		// its own.
		return super.getRowEO_2(eoClass);
	}


//==========================
// フィールド
//==========================
	/**************************
	 * SQLパラメータキーリスト（添字はバインド位置）
	 **************************/
private static final String sqlParamHash[] = {
		"",
		"EOACShikuchouson.適用終了日",
		"EOACShikuchouson.施行年月",
		"EOACShikuchouson.郵便番号変更年月",
		"EOACShikuchouson.呼称変更年月",
		"EOACShikuchouson.市区町村名",
		"EOACShikuchouson.カナ市区町村名",
		"EOACShikuchouson.清音カナ市区町村名",
		"EOACShikuchouson.政令指定都市",
		"EOACShikuchouson.郵便番号",
		"EOACShikuchouson.修正フラグ",
		"EOACShikuchouson.表示順",
		"EOACShikuchouson.都道府県CD",
		"EOACShikuchouson.市区町村CD",
		"EOACShikuchouson.大字CD",
		"EOACShikuchouson.字CD",
		"EOACShikuchouson.適用開始日",
	};

}
