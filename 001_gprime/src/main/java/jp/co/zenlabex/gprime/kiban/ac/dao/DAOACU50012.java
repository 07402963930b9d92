/*
 * Binds the parameters of SQL statement ACU50012 for an Oracle database, using values stored under
 * paired afterEO and beforeEO keys. The constructor sets the statement id and modes, and links
 * placeholder names pA1 to pA16 to afterEO keys and pB1 to pB4 to beforeEO keys. sqlBindParam then
 * walks the inherited list dynamicHosts in order. For each key it reads the value through
 * getSqlParam and binds it at the matching position. Code and date keys are bound at a fixed
 * width, name keys unchanged, and 表示順 as a plain string.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACU50012 extends DAOImpl {
	/**
	 * Sets the inherited fields that select the statement and how its parameters are bound: id
	 * ACU50012, type oracle, SQL_MODE_WITH_VC and HOST_MODE_DYNAMIC.
	 */
	public DAOACU50012(Context ctx) {
		super(ctx);
		sqlID = "ACU50012";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// Each call links a placeholder name to the key later passed to getSqlParam; the pA group
		// covers afterEO keys and the pB group only the four beforeEO code keys.
		setVCParam("pA1","afterEO.都道府県CD");
		setVCParam("pA2","afterEO.市区町村CD");
		setVCParam("pA3","afterEO.大字CD");
		setVCParam("pA4","afterEO.字CD");
		setVCParam("pA5","afterEO.適用開始日");
		setVCParam("pA6","afterEO.適用終了日");
		setVCParam("pA7","afterEO.施行年月");
		setVCParam("pA8","afterEO.郵便番号変更年月");
		setVCParam("pA9","afterEO.呼称変更年月");
		setVCParam("pA10","afterEO.市区町村名");
		setVCParam("pA11","afterEO.カナ市区町村名");
		setVCParam("pA12","afterEO.清音カナ市区町村名");
		setVCParam("pA13","afterEO.政令指定都市");
		setVCParam("pA14","afterEO.郵便番号");
		setVCParam("pA15","afterEO.修正フラグ");
		setVCParam("pA16","afterEO.表示順");
		setVCParam("pB1","beforeEO.都道府県CD");
		setVCParam("pB2","beforeEO.市区町村CD");
		setVCParam("pB3","beforeEO.大字CD");
		setVCParam("pB4","beforeEO.字CD");
	}

	/**
	 * Every key is tested against every branch below. A key that matches none gets no bind call at
	 * its position, and a key listed twice is bound twice with the same value.
	 */
	@Override
	public void sqlBindParam() {
		// Fixed-length code columns are padded to their width unless unpadding is requested for the key
		int hostCnt = this.dynamicHosts.size();
		// Positions start at 1 while the list index starts at 0, hence get(i-1): if dynamicHosts
		// holds afterEO.都道府県CD then beforeEO.都道府県CD, they bind at positions 1 and 2.
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i-1);
			Object value = this.getSqlParam(key);
			if(key.equals("afterEO.都道府県CD")){
				// Null goes in as type code 1 for every padded code and date key. The
				// unpaddingBindParam lookup is null-checked before it is unboxed, so a key with no
				// entry, or a false entry, falls through to padding.
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.都道府県CD") != null && this.unpaddingBindParam.get("afterEO.都道府県CD")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					// Width 2 here; 市区町村CD, 大字CD and 字CD use 3, so changing a column width means
					// changing the number in that key's branch.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}
			if(key.equals("afterEO.市区町村CD")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.市区町村CD") != null && this.unpaddingBindParam.get("afterEO.市区町村CD")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if(key.equals("afterEO.大字CD")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.大字CD") != null && this.unpaddingBindParam.get("afterEO.大字CD")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if(key.equals("afterEO.字CD")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.字CD") != null && this.unpaddingBindParam.get("afterEO.字CD")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if(key.equals("afterEO.適用開始日")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.適用開始日") != null && this.unpaddingBindParam.get("afterEO.適用開始日")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					// Both date keys use width 8, while the three year-month keys below use 6.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}
			if(key.equals("afterEO.適用終了日")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.適用終了日") != null && this.unpaddingBindParam.get("afterEO.適用終了日")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}
			if(key.equals("afterEO.施行年月")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.施行年月") != null && this.unpaddingBindParam.get("afterEO.施行年月")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			if(key.equals("afterEO.郵便番号変更年月")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.郵便番号変更年月") != null && this.unpaddingBindParam.get("afterEO.郵便番号変更年月")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			if(key.equals("afterEO.呼称変更年月")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.呼称変更年月") != null && this.unpaddingBindParam.get("afterEO.呼称変更年月")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
				}
			}
			// Name keys skip both the width and the unpaddingBindParam lookup, and are bound
			// exactly as String.valueOf returns them; their null binding uses type code 12 rather
			// than 1.
			if(key.equals("afterEO.市区町村名")){
				if(value == null){
					setNull(i, 12);
				} else{
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals("afterEO.カナ市区町村名")){
				if(value == null){
					setNull(i, 12);
				} else{
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals("afterEO.清音カナ市区町村名")){
				if(value == null){
					setNull(i, 12);
				} else{
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals("afterEO.政令指定都市")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.政令指定都市") != null && this.unpaddingBindParam.get("afterEO.政令指定都市")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					// 政令指定都市 and 修正フラグ use width 1, and 郵便番号 uses 7.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}
			}
			if(key.equals("afterEO.郵便番号")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.郵便番号") != null && this.unpaddingBindParam.get("afterEO.郵便番号")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 7));
				}
			}
			if(key.equals("afterEO.修正フラグ")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.修正フラグ") != null && this.unpaddingBindParam.get("afterEO.修正フラグ")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
				}
			}
			// 表示順 is the only key bound through setString instead of setUnicodeString, and its
			// null binding uses type code 4.
			if(key.equals("afterEO.表示順")){
				if(value == null){
					setNull(i, 4);
				} else{
					setString(i, String.valueOf(value));
				}
			}
			// The beforeEO code keys use the same widths as their afterEO counterparts, so a value
			// given on either side is padded alike.
			if(key.equals("beforeEO.都道府県CD")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("beforeEO.都道府県CD") != null && this.unpaddingBindParam.get("beforeEO.都道府県CD")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}
			if(key.equals("beforeEO.市区町村CD")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("beforeEO.市区町村CD") != null && this.unpaddingBindParam.get("beforeEO.市区町村CD")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if(key.equals("beforeEO.大字CD")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("beforeEO.大字CD") != null && this.unpaddingBindParam.get("beforeEO.大字CD")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			if(key.equals("beforeEO.字CD")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("beforeEO.字CD") != null && this.unpaddingBindParam.get("beforeEO.字CD")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3));
				}
			}
			// beforeEO.適用開始日 is padded to 8, like the afterEO date keys.
			if(key.equals("beforeEO.適用開始日")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("beforeEO.適用開始日") != null && this.unpaddingBindParam.get("beforeEO.適用開始日")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}
			// beforeEO name keys follow the afterEO name rule: no padding, and null as type code
			// 12.
			if(key.equals("beforeEO.市区町村名")){
				if(value == null){
					setNull(i, 12);
				} else{
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals("beforeEO.カナ市区町村名")){
				if(value == null){
					setNull(i, 12);
				} else{
					setUnicodeString(i, String.valueOf(value));
				}
			}
		}
	}
}
