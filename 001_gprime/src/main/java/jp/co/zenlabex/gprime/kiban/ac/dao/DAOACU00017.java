/*
 * Binds the 25 fields of an EOXXMemo entity, each fetched by name through getSqlParam, to the
 * numbered bind positions of the statement identified as ACU00017, and hands row retrieval with a
 * caller-supplied entity class to the superclass. The constructor sets the SQL ID, database type
 * and modes on inherited fields. sqlBindParam walks two parallel arrays so that the Nth name feeds
 * the Nth position. Fields whose null type is CHAR go through DBEntity.getStrDoubleByteMatch with
 * a per-field length unless unpaddingBindParam marks them true; VARCHAR fields are bound as text
 * unchanged.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * メモ DAO（SQL ID：ACU00017）
 */
public class DAOACU00017 extends DAOImpl{
	/**
	 * コンストラクタ
	 * @param ctx コンテキスト
	 */
	public DAOACU00017(Context ctx){
		// The four assignments below set inherited fields after super(ctx) has run, so they
		// replace whatever values the superclass constructor left in them.
		super(ctx);
		sqlID = "ACU00017";
		dbType = "oracle";
		// This DAO uses SQL_MODE_WITH_VC, while the other DAOs in this package use SQL_MODE_NO_VC,
		// so the constant cannot be copied between them blindly.
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * SQLパラメータバインド
	 */
	public void sqlBindParam(){
		// Order matters: entry k is the key passed to getSqlParam for bind position k, so
		// reordering or inserting a name shifts every later parameter.
		String[] paramStr = {"EOXXMemo.分類",
							"EOXXMemo.個人メモフラグ",
							"EOXXMemo.作成者所属略称",
							"EOXXMemo.作成者職員番号",
							"EOXXMemo.作成者職員名",
							"EOXXMemo.作成日",
							"EOXXMemo.作成時刻",
							"EOXXMemo.更新者所属略称",
							"EOXXMemo.更新者職員番号",
							"EOXXMemo.更新者職員名",
							"EOXXMemo.更新日",
							"EOXXMemo.更新時刻",
							"EOXXMemo.サブシステムID変数",
							"EOXXMemo.メモ区分",
							"EOXXMemo.優先度",
							"EOXXMemo.メモ種類CD",
							"EOXXMemo.メモ定型文CD",
							"EOXXMemo.メモ内容",
							"EOXXMemo.メモCD",
							"EOXXMemo.メモキー1",
							"EOXXMemo.メモキー2",
							"EOXXMemo.メモキー3",
							"EOXXMemo.メモキー4",
							"EOXXMemo.メモキー5",
							"EOXXMemo.表題"};
		// Each entry equals its one-based index, so paramId[i - 1] is just i. If this array is
		// longer than paramStr, the loop reads past the end of paramStr and throws. If it is
		// shorter, the trailing names are never bound.
		int[] paramId = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25};
		Object objWk;

		// The counter is one-based to match the positions passed to setNull and setUnicodeString;
		// each pass fetches one value and binds it at position i.
		for(int i = 1; i <= paramId.length; i++){
			objWk = getSqlParam(paramStr[i - 1]);

			// There is no default branch, so a paramId outside 1 to 25 would fetch its value and
			// then bind nothing.
			switch(paramId[i - 1]){
				/***** 分類 *****/
				case 1:
					// A missing value is bound as a typed null: CHAR for the fields that otherwise
					// get the length adjustment, VARCHAR for those that are bound as-is.
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						// The Boolean is looked up twice in unpaddingBindParam. An absent key and
						// an explicit false both fall to the else branch, so only an entry set to
						// true binds the raw text.
						if ((unpaddingBindParam.get("EOXXMemo.分類") != null) && (unpaddingBindParam.get("EOXXMemo.分類").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							// String.valueOf turns any object into text before the call. The
							// second argument is a fixed length per field: 4 here and for メモ種類CD
							// and メモCD, 1 for 個人メモフラグ, メモ区分 and 優先度, 2 for サブシステムID変数, 6 for both
							// times and メモ定型文CD, 8 for both dates, and 15 for both 職員番号 fields.
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 4));
						}
					}
					break;

				/***** 個人メモフラグ *****/
				case 2:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.個人メモフラグ") != null) && (unpaddingBindParam.get("EOXXMemo.個人メモフラグ").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 1));
						}
					}
					break;

				/***** 作成者所属略称 *****/
				case 3:
					// VARCHAR fields skip the unpaddingBindParam check entirely and always bind
					// String.valueOf of the value without any length argument.
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** 作成者職員番号 *****/
				case 4:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.作成者職員番号") != null) && (unpaddingBindParam.get("EOXXMemo.作成者職員番号").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							// With the flag unset, an 作成者職員番号 value of Integer 123 becomes "123"
							// and goes to getStrDoubleByteMatch with 15; with the flag true, "123"
							// is bound exactly as it is.
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 15));
						}
					}
					break;

				/***** 作成者職員名 *****/
				case 5:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** 作成日 *****/
				case 6:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.作成日") != null) && (unpaddingBindParam.get("EOXXMemo.作成日").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 8));
						}
					}
					break;

				/***** 作成時刻 *****/
				case 7:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.作成時刻") != null) && (unpaddingBindParam.get("EOXXMemo.作成時刻").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 6));
						}
					}
					break;

				/***** 更新者所属略称 *****/
				case 8:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** 更新者職員番号 *****/
				case 9:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.更新者職員番号") != null) && (unpaddingBindParam.get("EOXXMemo.更新者職員番号").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 15));
						}
					}
					break;

				/***** 更新者職員名 *****/
				case 10:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** 更新日 *****/
				case 11:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.更新日") != null) && (unpaddingBindParam.get("EOXXMemo.更新日").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 8));
						}
					}
					break;

				/***** 更新時刻 *****/
				case 12:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.更新時刻") != null) && (unpaddingBindParam.get("EOXXMemo.更新時刻").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 6));
						}
					}
					break;

				/***** サブシステムID変数 *****/
				case 13:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.サブシステムID変数") != null) && (unpaddingBindParam.get("EOXXMemo.サブシステムID変数").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 2));
						}
					}
					break;

				/***** メモ区分 *****/
				case 14:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.メモ区分") != null) && (unpaddingBindParam.get("EOXXMemo.メモ区分").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 1));
						}
					}
					break;

				/***** 優先度 *****/
				case 15:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.優先度") != null) && (unpaddingBindParam.get("EOXXMemo.優先度").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 1));
						}
					}
					break;

				/***** メモ種類CD *****/
				case 16:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.メモ種類CD") != null) && (unpaddingBindParam.get("EOXXMemo.メモ種類CD").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 4));
						}
					}
					break;

				/***** メモ定型文CD *****/
				case 17:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.メモ定型文CD") != null) && (unpaddingBindParam.get("EOXXMemo.メモ定型文CD").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 6));
						}
					}
					break;

				/***** メモ内容 *****/
				case 18:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** メモCD *****/
				case 19:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.CHAR);
					} else {
						if ((unpaddingBindParam.get("EOXXMemo.メモCD") != null) && (unpaddingBindParam.get("EOXXMemo.メモCD").booleanValue() == true)) {
							setUnicodeString(paramId[i - 1], String.valueOf(objWk));
						} else {
							setUnicodeString(paramId[i - 1], DBEntity.getStrDoubleByteMatch(String.valueOf(objWk), 4));
						}
					}
					break;

				/***** メモキー1 *****/
				case 20:
					// Positions 20 through 25 (the five メモキー fields and 表題) repeat the same
					// VARCHAR handling with no length adjustment.
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** メモキー2 *****/
				case 21:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** メモキー3 *****/
				case 22:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** メモキー4 *****/
				case 23:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** メモキー5 *****/
				case 24:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

				/***** 表題 *****/
				case 25:
					if (objWk == null) {
						setNull(paramId[i - 1], Types.VARCHAR);
					} else {
						setUnicodeString(paramId[i - 1], String.valueOf(objWk));
					}
					break;

			}
		}
	}

	/**
	 * EOを取得する
	 * @param EOClass EOクラス
	 */
	public Object getRowEOWithDefault(Class EOClass){
		// Passes the caller's entity class to getRowEOWithDefault_2 in DAOImpl and returns its
		// result as a plain Object, so callers cast it to the class they passed.
		return super.getRowEOWithDefault_2(EOClass);
	}

	/**
	 * EOを取得する
	 * @param EOClass EOクラス
	 */
	public Object getRowEO(Class EOClass){
		// Same delegation as the method above, but to getRowEO_2; which of the two to call is the
		// caller's choice.
		return super.getRowEO_2(EOClass);
	}


}
