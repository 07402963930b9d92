/*
 * Binds the 23 values of an EOACAza row to the positional parameters of the SQL registered under
 * ACC00008, and returns result rows as entity objects through the base DAO's _2 methods.
 * sqlBindParam overrides the base method and walks a fixed key list, so bind position i always
 * takes the value stored under the i-th key. Code-like columns go through
 * DBEntity.getStrDoubleByteMatch with a per-column number, unless the inherited unpaddingBindParam
 * map flags that key. Free-text columns are bound unchanged, and two columns use setString instead
 * of setUnicodeString.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/*
 * ID=ACC00008 行政区域
 * Input<EOACAza>:都道府県CD,市区町村CD,大字CD,字CD,
 * 適用開始日,適用終了日,施行年月,郵便番号変更年月,呼称変更年月,地番変更年月,字名,カナ字名,
 * 清音カナ字名,郵便番号,バーコード情報,バーコード文字数,通り名識別,郵便番号関連情報1,
 * 郵便番号関連情報2,親子関係識別フラグ,親子関係対応CD,修正フラグ,表示順
 */
public class DAOACC00008 extends DAOImpl {

	/**
	 * コンストラクタ
	 * @param ctx
	 */
	public DAOACC00008(Context ctx) {
		// super(ctx) must run first, so any defaults the base constructor gives these four
		// inherited fields are replaced by the values below, including statement id ACC00008.
		super(ctx);
		this.sqlID = "ACC00008";
		this.dbType = "oracle";
		this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
		this.hostMode = DAOImpl.HOST_MODE_STATIC;
	}

	/**
	 * Resolves each key through getSqlParam and binds it at the matching 1-based position; a null
	 * value is always bound with setNull, whatever the column.
	 */
	@Override
	public void sqlBindParam() {

		//Listのインデックスに対応
		String[] MAP_INDEX_KEY = {"EOACAza.都道府県CD","EOACAza.市区町村CD","EOACAza.大字CD","EOACAza.字CD", "EOACAza.適用開始日", "EOACAza.適用終了日", "EOACAza.施行年月", "EOACAza.郵便番号変更年月", "EOACAza.呼称変更年月", "EOACAza.地番変更年月","EOACAza.字名", "EOACAza.カナ字名", "EOACAza.清音カナ字名", "EOACAza.郵便番号", "EOACAza.バーコード情報", "EOACAza.バーコード文字数", "EOACAza.通り名識別", "EOACAza.郵便番号関連情報1", "EOACAza.郵便番号関連情報2", "EOACAza.親子関係識別フラグ", "EOACAza.親子関係対応CD", "EOACAza.修正フラグ", "EOACAza.表示順"};

		// Positions start at 1 while the array starts at 0, hence MAP_INDEX_KEY[i-1]. The case
		// labels use the same numbering, so inserting or reordering a key means renumbering every
		// later case; otherwise values reach another column's handling.
		for(int i = 1;i<=MAP_INDEX_KEY.length ;i++ ){
			Object sqlParam = this.getSqlParam(MAP_INDEX_KEY[(i-1)]);

			// Each position has its own case, and all positions from 1 to 23 are covered; a
			// position with no case would be left unbound.
			switch (i) {
				// 全角半角区分E：半角制御の対象となるパラメータの場合、E:半角設定
				// 定義順K：Keyによる取得順序が番号順と一致しているパラメータの場合、K:定義順
				case 1: //都道府県CD 半角E
					if (sqlParam == null) {
						// Null code columns pass type code 1 to setNull, text columns pass 12, and
						// the two setString columns pass 4.
						this.setNull(i, 1);
					} else {
						// The lookup is done twice because the first call rejects a missing entry:
						// unboxing a null Boolean in the && would throw NullPointerException. A
						// key with no entry, or with false, therefore takes the
						// getStrDoubleByteMatch branch.
						if(unpaddingBindParam.get("EOACAza.都道府県CD") != null && unpaddingBindParam.get("EOACAza.都道府県CD")){
							// With the flag set, the String.valueOf text (for example "13") is
							// bound as is.
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							// Otherwise the text goes through getStrDoubleByteMatch with a number
							// fixed per column: 2 here, 3 for the next three codes, 8 for 適用開始日
							// and 適用終了日, 6 for the four year-month columns, 7 for 郵便番号, 11 for
							// 親子関係対応CD and 1 for the remaining single-character columns.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 2));
						}
					}
					break;
				case 2: //市区町村CD 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.市区町村CD") != null && unpaddingBindParam.get("EOACAza.市区町村CD")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
						}
					}
					break;
				case 3: //大字CD 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.大字CD") != null && unpaddingBindParam.get("EOACAza.大字CD")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
						}
					}
					break;
				case 4: //字CD 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.字CD") != null && unpaddingBindParam.get("EOACAza.字CD")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 3));
						}
					}
					break;
				case 5: //適用開始日 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.適用開始日") != null && unpaddingBindParam.get("EOACAza.適用開始日")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				case 6: //適用終了日 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.適用終了日") != null && unpaddingBindParam.get("EOACAza.適用終了日")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 8));
						}
					}
					break;
				case 7: //施行年月 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.施行年月") != null && unpaddingBindParam.get("EOACAza.施行年月")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
						}
					}
					break;
				case 8: //郵便番号変更年月 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.郵便番号変更年月") != null && unpaddingBindParam.get("EOACAza.郵便番号変更年月")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
						}
					}
					break;
				case 9: //呼称変更年月 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.呼称変更年月") != null && unpaddingBindParam.get("EOACAza.呼称変更年月")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
						}
					}
					break;
				case 10: //地番変更年月 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.地番変更年月") != null && unpaddingBindParam.get("EOACAza.地番変更年月")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 6));
						}
					}
					break;
				case 11: //字名
					if (sqlParam == null) {
						// Text columns such as 字名 never consult unpaddingBindParam, so a flag set
						// for them has no effect.
						this.setNull(i, 12);
					} else {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 12: //カナ字名
					if (sqlParam == null) {
						this.setNull(i, 12);
					} else {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 13: //清音カナ字名
					if (sqlParam == null) {
						this.setNull(i, 12);
					} else {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 14: //郵便番号 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.郵便番号") != null && unpaddingBindParam.get("EOACAza.郵便番号")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 7));
						}
					}
					break;
				case 15: //バーコード情報
					if (sqlParam == null) {
						this.setNull(i, 12);
					} else {
						this.setUnicodeString(i, String.valueOf(sqlParam));
					}
					break;
				case 16: //バーコード文字数
					if (sqlParam == null) {
						this.setNull(i, 4);
					} else {
						// バーコード文字数 is the first of two positions bound with setString rather than
						// setUnicodeString.
						this.setString(i, String.valueOf(sqlParam));
					}
					break;
				case 17: //通り名識別 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.通り名識別") != null && unpaddingBindParam.get("EOACAza.通り名識別")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 18: //郵便番号関連情報1 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.郵便番号関連情報1") != null && unpaddingBindParam.get("EOACAza.郵便番号関連情報1")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 19: //郵便番号関連情報2 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.郵便番号関連情報2") != null && unpaddingBindParam.get("EOACAza.郵便番号関連情報2")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 20: //親子関係識別フラグ 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.親子関係識別フラグ") != null && unpaddingBindParam.get("EOACAza.親子関係識別フラグ")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 21: //親子関係対応CD 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.親子関係対応CD") != null && unpaddingBindParam.get("EOACAza.親子関係対応CD")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							// 親子関係対応CD gets 11, the largest number passed to getStrDoubleByteMatch
							// in this DAO.
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 11));
						}
					}
					break;
				case 22: //修正フラグ 半角
					if (sqlParam == null) {
						this.setNull(i, 1);
					} else {
						if(unpaddingBindParam.get("EOACAza.修正フラグ") != null && unpaddingBindParam.get("EOACAza.修正フラグ")){
							this.setUnicodeString(i, String.valueOf(sqlParam));
						}else{
							this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(sqlParam), 1));
						}
					}
					break;
				case 23: //表示順
					if (sqlParam == null) {
						// 表示順 is the last key and is handled like バーコード文字数; after this case the
						// loop ends because i exceeds MAP_INDEX_KEY.length.
						this.setNull(i, 4);
					} else {
						this.setString(i, String.valueOf(sqlParam));
					}
					break;
			}

		}

	}

	// -------------------------------------------------------------------------
	// ・EOにDefaltを補完してデータを渡す。
	// -------------------------------------------------------------------------
	public Object getRowEOWithDefault(Class rowClass) {
		//getRowEOWithDefault_2 全角半角制御の逆変換をする
		return super.getRowEOWithDefault_2(rowClass);
	}

	// -------------------------------------------------------------------------
	// ・テーブルに存在するカラムのみのデータを設定したEOを返す。
	// -------------------------------------------------------------------------
	public Object getRowEO(Class rowClass) {
		//getRowEO_2 全角半角制御の逆変換をする
		return super.getRowEO_2(rowClass);
	}
}
