/*
 * Binds the values of a staff-record entity, keyed "EOAJShokuin.<field>", to the positional
 * parameters of SQL statement "AJU00027" on a DAOImpl base. The constructor sets the inherited SQL
 * settings once. sqlBindParam then walks a fixed list of 35 parameter names, fetches each value
 * with getSqlParam, and binds it at the matching 1-based position. Most positions are bound as
 * Unicode strings, either raw or through DBEntity.getStrDoubleByteMatch with a per-field length,
 * depending on a Boolean entry in the inherited unpaddingBindParam map; three positions are always
 * bound raw. The two row-reading methods hand their work to the superclass's numbered variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * Each instance is tied to the Context passed in at construction; the class declares no fields of
 * its own.
 */
public class DAOAJU00027 extends DAOImpl {
	/**
	 * コンストラクタ
	 * @param ctx コンテキスト
	 */
	public DAOAJU00027(Context ctx) {
		// Java requires the superclass constructor to run first; the four assignments below then
		// set inherited fields for this statement.
		super(ctx);
		// None of these four fields is read in this class, and the mode constants on the right are
		// inherited as well.
		sqlID = "AJU00027";	// SQLID
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	/**
	 * The numbers in the switch are hard-wired to array positions, so inserting, removing or
	 * reordering a name in the array shifts which case, SQL type and length each value gets. A
	 * name at a position with no matching case would be fetched but never bound.
	 */
	@Override
	public void sqlBindParam() {

		// The order of these 35 names fixes the bind position: name k is bound at index k, so
		// "EOAJShokuin.所属CD" goes to position 1 and "EOAJShokuin.兼務番号" to position 35.
		String[] sqlParamName = {"EOAJShokuin.所属CD", "EOAJShokuin.所属CD1", "EOAJShokuin.所属CD2", "EOAJShokuin.所属CD3", "EOAJShokuin.所属CD4", "EOAJShokuin.勤務地区分", "EOAJShokuin.職員区分", "EOAJShokuin.役職CD1", "EOAJShokuin.役職CD2", "EOAJShokuin.役職CD3", "EOAJShokuin.役職CD4", "EOAJShokuin.役職CD5", "EOAJShokuin.職務CD", "EOAJShokuin.職種CD", "EOAJShokuin.表", "EOAJShokuin.級", "EOAJShokuin.号給", "EOAJShokuin.旅費等級", "EOAJShokuin.旅費科目", "EOAJShokuin.支出科目", "EOAJShokuin.部門内異動前所属CD", "EOAJShokuin.建制順", "EOAJShokuin.システム在籍開始日", "EOAJShokuin.システム在籍終了日", "EOAJShokuin.人事異動始期", "EOAJShokuin.人事異動終期", "EOAJShokuin.データ更新日", "EOAJShokuin.データ更新時刻", "EOAJShokuin.データ更新者", "EOAJShokuin.データ更新種別", "EOAJShokuin.年度", "EOAJShokuin.職員番号", "EOAJShokuin.異動履歴", "EOAJShokuin.本兼種別", "EOAJShokuin.兼務番号"};

		// The index starts at 1 because bind positions here are 1-based while the array is
		// 0-based, hence sqlParamName[i-1]; the loop ends once i has reached the array length, 35.
		for (int i=1;i <= sqlParamName.length; i++) {
			// Every case below binds a null value as SQL NULL before any String.valueOf call, so
			// String.valueOf never turns null into the text "null".
			Object val = getSqlParam(sqlParamName[i-1]);
			// Each case first handles null with a typed setNull and then binds the value as a
			// Unicode string. Among the CHAR cases, only the map key and the length passed to
			// getStrDoubleByteMatch differ.
			switch(i) {
			case 1:
				// The break inside the if leaves the switch, so a null value is not also bound as
				// a string.
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				// The map holds Boolean values, so the null check must come first: unboxing a
				// missing entry in the && would throw a NullPointerException. A missing entry and
				// a false entry both lead to the else branch.
				if (unpaddingBindParam.get("EOAJShokuin.所属CD") != null && unpaddingBindParam.get("EOAJShokuin.所属CD")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					// The value is first turned into text; for example, an Integer 42 becomes
					// "42". It is then passed with length 15, the length shared by positions 1 to
					// 5, 21 and 32.
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
				}
				break;
			// Positions 2 to 5 repeat position 1 exactly, each with its own map key and the same
			// length of 15.
			case 2:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.所属CD1") != null && unpaddingBindParam.get("EOAJShokuin.所属CD1")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
				}
				break;
			case 3:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.所属CD2") != null && unpaddingBindParam.get("EOAJShokuin.所属CD2")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
				}
				break;
			case 4:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.所属CD3") != null && unpaddingBindParam.get("EOAJShokuin.所属CD3")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
				}
				break;
			case 5:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.所属CD4") != null && unpaddingBindParam.get("EOAJShokuin.所属CD4")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
				}
				break;
			// Position 6 uses length 1, as do positions 33, 34 and 35.
			case 6:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.勤務地区分") != null && unpaddingBindParam.get("EOAJShokuin.勤務地区分")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
				}
				break;
			// Length 2 here; positions 15 and 16 also use 2.
			case 7:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.職員区分") != null && unpaddingBindParam.get("EOAJShokuin.職員区分")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
				}
				break;
			// Positions 8 to 14 and 18 all use length 6, each checking its own map key.
			case 8:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.役職CD1") != null && unpaddingBindParam.get("EOAJShokuin.役職CD1")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 6));
				}
				break;
			case 9:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.役職CD2") != null && unpaddingBindParam.get("EOAJShokuin.役職CD2")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 6));
				}
				break;
			case 10:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.役職CD3") != null && unpaddingBindParam.get("EOAJShokuin.役職CD3")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 6));
				}
				break;
			case 11:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.役職CD4") != null && unpaddingBindParam.get("EOAJShokuin.役職CD4")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 6));
				}
				break;
			case 12:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.役職CD5") != null && unpaddingBindParam.get("EOAJShokuin.役職CD5")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 6));
				}
				break;
			case 13:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.職務CD") != null && unpaddingBindParam.get("EOAJShokuin.職務CD")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 6));
				}
				break;
			case 14:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.職種CD") != null && unpaddingBindParam.get("EOAJShokuin.職種CD")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 6));
				}
				break;
			case 15:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.表") != null && unpaddingBindParam.get("EOAJShokuin.表")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
				}
				break;
			case 16:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.級") != null && unpaddingBindParam.get("EOAJShokuin.級")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));
				}
				break;
			// Position 17 is the only one with length 3. When "EOAJShokuin.号給" has no true flag, a
			// value such as Integer 12 reaches getStrDoubleByteMatch as ("12", 3).
			case 17:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.号給") != null && unpaddingBindParam.get("EOAJShokuin.号給")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 3));
				}
				break;
			case 18:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.旅費等級") != null && unpaddingBindParam.get("EOAJShokuin.旅費等級")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 6));
				}
				break;
			// Positions 19 and 20 differ from the CHAR cases. Null is bound as Types.VARCHAR, and
			// a non-null value is bound raw, with no map lookup and no getStrDoubleByteMatch call,
			// so a flag for these names has no effect.
			case 19:
				if (val == null) {
					setNull( i, Types.VARCHAR );
					break;
				}
				setUnicodeString( i, String.valueOf(val) );
				break;
			case 20:
				if (val == null) {
					setNull( i, Types.VARCHAR );
					break;
				}
				setUnicodeString( i, String.valueOf(val) );
				break;
			// Position 21 uses the same length 15 as positions 1 to 5.
			case 21:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.部門内異動前所属CD") != null && unpaddingBindParam.get("EOAJShokuin.部門内異動前所属CD")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
				}
				break;
			// Position 22 is the only one with length 10.
			case 22:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.建制順") != null && unpaddingBindParam.get("EOAJShokuin.建制順")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 10));
				}
				break;
			// Positions 23 to 27 all use length 8 through the same flag-or-length pattern.
			case 23:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.システム在籍開始日") != null && unpaddingBindParam.get("EOAJShokuin.システム在籍開始日")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
				}
				break;
			case 24:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.システム在籍終了日") != null && unpaddingBindParam.get("EOAJShokuin.システム在籍終了日")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
				}
				break;
			case 25:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.人事異動始期") != null && unpaddingBindParam.get("EOAJShokuin.人事異動始期")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
				}
				break;
			case 26:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.人事異動終期") != null && unpaddingBindParam.get("EOAJShokuin.人事異動終期")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
				}
				break;
			case 27:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.データ更新日") != null && unpaddingBindParam.get("EOAJShokuin.データ更新日")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
				}
				break;
			// Position 28 uses length 6, like positions 8 to 14, rather than the 8 used by the
			// five positions before it.
			case 28:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.データ更新時刻") != null && unpaddingBindParam.get("EOAJShokuin.データ更新時刻")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 6));
				}
				break;
			// Position 29 follows the VARCHAR pattern of positions 19 and 20: a raw string with no
			// flag check.
			case 29:
				if (val == null) {
					setNull( i, Types.VARCHAR );
					break;
				}
				setUnicodeString( i, String.valueOf(val) );
				break;
			// Positions 30 and 31 use length 4.
			case 30:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.データ更新種別") != null && unpaddingBindParam.get("EOAJShokuin.データ更新種別")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
				}
				break;
			case 31:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.年度") != null && unpaddingBindParam.get("EOAJShokuin.年度")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
				}
				break;
			// Position 32 goes back to length 15.
			case 32:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.職員番号") != null && unpaddingBindParam.get("EOAJShokuin.職員番号")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
				}
				break;
			// Positions 33 to 35 each use length 1. Position 35 is the last entry in the array, so
			// the loop ends after it.
			case 33:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.異動履歴") != null && unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
				}
				break;
			case 34:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.本兼種別") != null && unpaddingBindParam.get("EOAJShokuin.本兼種別")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
				}
				break;
			case 35:
				if (val == null) {
					setNull( i, Types.CHAR );
					break;
				}
				if (unpaddingBindParam.get("EOAJShokuin.兼務番号") != null && unpaddingBindParam.get("EOAJShokuin.兼務番号")) {
					setUnicodeString( i, String.valueOf(val) );
				}
				else {
					setUnicodeString( i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
				}
				break;
			}
		}
	}

	/**
	 * Passes the entity class unchanged to the superclass's getRowEOWithDefault_2 and returns its
	 * result as is.
	 */
	public Object getRowEOWithDefault(Class eoClass) {
		return super.getRowEOWithDefault_2(eoClass);
	}

	/**
	 * Same direct delegation as the method above, this time to getRowEO_2.
	 */
	public Object getRowEO(Class eoClass) {
		return super.getRowEO_2(eoClass);
	}

}
