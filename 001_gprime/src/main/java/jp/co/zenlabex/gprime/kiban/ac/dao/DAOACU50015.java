/*
 * Binds the parameters of SQL statement ACU50015 for Oracle from afterEO and beforeEO keys,
 * following the same scheme as DAOACU50012 but for 都道府県 keys. The constructor sets the statement
 * id and modes and maps the placeholder names. sqlBindParam then walks dynamicHosts and binds each
 * key's value from getSqlParam at its 1-based position.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACU50015 extends DAOImpl {
	/**
	 * pA1 to pA7 map to afterEO keys and pB1 only to beforeEO.都道府県CD; the modes choose dynamic
	 * host binding.
	 */
	public DAOACU50015(Context ctx) {
		super(ctx);
		sqlID = "ACU50015";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		setVCParam("pA1","afterEO.都道府県CD");
		setVCParam("pA2","afterEO.適用開始日");
		setVCParam("pA3","afterEO.適用終了日");
		setVCParam("pA4","afterEO.都道府県名");
		setVCParam("pA5","afterEO.カナ都道府県名");
		setVCParam("pA6","afterEO.清音カナ都道府県名");
		setVCParam("pA7","afterEO.表示順");
		setVCParam("pB1","beforeEO.都道府県CD");
	}

	/**
	 * get(i-1) turns the 1-based position into a list index. Keys matching no branch are left
	 * unbound, and a repeated key is bound again at each of its positions.
	 */
	@Override
	public void sqlBindParam() {
		// Fixed-length code columns are padded to their width unless unpadding is requested for the key
		int hostCnt = this.dynamicHosts.size();
		for (int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i-1);
			Object value = this.getSqlParam(key);
			// Padded keys bind null as type code 1, and pad unless unpaddingBindParam holds true
			// for the key; a missing entry is null-checked before unboxing and counts as padding.
			if(key.equals("afterEO.都道府県CD")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.都道府県CD") != null && this.unpaddingBindParam.get("afterEO.都道府県CD")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}
			// Date keys are padded to width 8, against width 2 for 都道府県CD.
			if(key.equals("afterEO.適用開始日")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("afterEO.適用開始日") != null && this.unpaddingBindParam.get("afterEO.適用開始日")){
					setUnicodeString(i, String.valueOf(value));
				} else{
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
			// Name keys are bound unchanged with no unpadding lookup; null uses type code 12.
			if(key.equals("afterEO.都道府県名")){
				if(value == null){
					setNull(i, 12);
				} else{
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals("afterEO.カナ都道府県名")){
				if(value == null){
					setNull(i, 12);
				} else{
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals("afterEO.清音カナ都道府県名")){
				if(value == null){
					setNull(i, 12);
				} else{
					setUnicodeString(i, String.valueOf(value));
				}
			}
			// 表示順 alone goes through setString, with null as type code 4.
			if(key.equals("afterEO.表示順")){
				if(value == null){
					setNull(i, 4);
				} else{
					setString(i, String.valueOf(value));
				}
			}
			// beforeEO keys reuse the afterEO widths: 2 for the code, 8 for the date.
			if(key.equals("beforeEO.都道府県CD")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("beforeEO.都道府県CD") != null && this.unpaddingBindParam.get("beforeEO.都道府県CD")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
				}
			}
			if(key.equals("beforeEO.適用開始日")){
				if(value == null){
					setNull(i, 1);
				} else if(this.unpaddingBindParam.get("beforeEO.適用開始日") != null && this.unpaddingBindParam.get("beforeEO.適用開始日")){
					setUnicodeString(i, String.valueOf(value));
				} else{
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
				}
			}
			if(key.equals("beforeEO.都道府県名")){
				if(value == null){
					setNull(i, 12);
				} else{
					setUnicodeString(i, String.valueOf(value));
				}
			}
			if(key.equals("beforeEO.カナ都道府県名")){
				if(value == null){
					setNull(i, 12);
				} else{
					setUnicodeString(i, String.valueOf(value));
				}
			}
		}
	}
}
