package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * 職員権限マップEO.
 */
public class EOAJShokuinKengenMap extends EOBase {

	/**
	 * Key strings are the item names in the underlying EO; several match those in
	 * EOAJShokuinKanrenMap and EOAJShokuinKengen, so changing one here breaks that match.
	 */
	private static final String KEY_年度 = "年度";
	
	private static final String KEY_権限グループID = "権限グループID";
	
	/**
	 * 権限グループ and 権限グループ名称 are separate keys, and each accessor pair touches only its own one.
	 */
	private static final String KEY_権限グループ = "権限グループ";

	private static final String KEY_所属権限ID = "所属権限ID";

	private static final String KEY_所属権限 = "所属権限";
	
	private static final String KEY_所属区分 = "所属区分";
	
	private static final String KEY_事業所区分 = "事業所区分";
	
	private static final String KEY_職員区分 = "職員区分";

	private static final String KEY_職員区分名 = "職員区分名";
	
	private static final String KEY_役職CD1 = "役職CD1";

	private static final String KEY_役職CD1名 = "役職CD1名";
	
	private static final String KEY_役職CD2 = "役職CD2";
	
	private static final String KEY_役職CD2名 = "役職CD2名";
	
	private static final String KEY_役職CD3 = "役職CD3";
	
	private static final String KEY_役職CD4 = "役職CD4";
	
	private static final String KEY_役職CD5 = "役職CD5";
	
	private static final String KEY_職務CD = "職務CD";

	private static final String KEY_職種CD = "職種CD";
	
	private static final String KEY_職員権限ID = "職員権限ID";
	
	private static final String KEY_職員権限 = "職員権限";

	private static final String KEY_優先度 = "優先度";
	
	private static final String KEY_優先度本来 = "優先度本来";

	/**
	 * Declared last, but it is an independent key; the order of these constants has no effect on
	 * storage.
	 */
	private static final String KEY_権限グループ名称 = "権限グループ名称";
	
	public String get年度() {
		return super.getValue(KEY_年度);
	}

	public void set年度(String pVal) {
		super.setValue(KEY_年度, pVal);
	}
	
	/**
	 * 権限グループID.
	 * 
	 * @return 権限グループID
	 */
	public String get権限グループID() {
		return super.getValue(KEY_権限グループID);
	}

	/**
	 * @param pVal
	 *            権限グループID
	 */
	public void set権限グループID(String pVal) {
		super.setValue(KEY_権限グループID, pVal);
	}
	
	/**
	 * 権限グループ.
	 * 
	 * @return 権限グループ
	 */
	public String get権限グループ() {
		return super.getValue(KEY_権限グループ);
	}

	/**
	 * @param pVal
	 *            権限グループ
	 */
	public void set権限グループ(String pVal) {
		super.setValue(KEY_権限グループ, pVal);
	}

	/**
	 * 所属権限ID.
	 * 
	 * @return 所属権限ID
	 */
	public String get所属権限ID() {
		return super.getValue(KEY_所属権限ID);
	}

	/**
	 * @param pVal
	 *            所属権限ID
	 */
	public void set所属権限ID(String pVal) {
		super.setValue(KEY_所属権限ID, pVal);
	}

	/**
	 * 所属権限.
	 * 
	 * @return 所属権限
	 */
	public String get所属権限() {
		return super.getValue(KEY_所属権限);
	}

	/**
	 * @param pVal
	 *            所属権限
	 */
	public void set所属権限(String pVal) {
		super.setValue(KEY_所属権限, pVal);
	}
	
	/**
	 * 所属区分.
	 * 
	 * @return 所属区分
	 */
	public String get所属区分() {
		return super.getValue(KEY_所属区分);
	}

	/**
	 * @param pVal
	 *            所属区分
	 */
	public void set所属区分(String pVal) {
		super.setValue(KEY_所属区分, pVal);
	}
	
	/**
	 * 事業所区分.
	 * 
	 * @return 事業所区分
	 */
	public String get事業所区分() {
		return super.getValue(KEY_事業所区分);
	}

	/**
	 * @param pVal
	 *            事業所区分
	 */
	public void set事業所区分(String pVal) {
		super.setValue(KEY_事業所区分, pVal);
	}
	
	/**
	 * 職員区分.
	 * 
	 * @return 職員区分
	 */
	public String get職員区分() {
		return super.getValue(KEY_職員区分);
	}

	/**
	 * @param pVal
	 *            職員区分
	 */
	public void set職員区分(String pVal) {
		super.setValue(KEY_職員区分, pVal);
	}

	/**
	 * 職員区分名.
	 * 
	 * @return 職員区分名
	 */
	public String get職員区分名() {
		return super.getValue(KEY_職員区分名);
	}

	/**
	 * @param pVal
	 *            職員区分名
	 */
	public void set職員区分名(String pVal) {
		super.setValue(KEY_職員区分名, pVal);
	}
	
	/**
	 * 役職CD1.
	 * 
	 * @return 役職CD1
	 */
	public String get役職CD1() {
		return super.getValue(KEY_役職CD1);
	}

	/**
	 * @param pVal
	 *            役職CD1
	 */
	public void set役職CD1(String pVal) {
		super.setValue(KEY_役職CD1, pVal);
	}
	
	/**
	 * 役職CD1名.
	 * 
	 * @return 役職CD1名
	 */
	public String get役職CD1名() {
		return super.getValue(KEY_役職CD1名);
	}

	/**
	 * @param pVal
	 *            役職CD1名
	 */
	public void set役職CD1名(String pVal) {
		super.setValue(KEY_役職CD1名, pVal);
	}

	/**
	 * 役職CD2.
	 * 
	 * @return 役職CD2
	 */
	public String get役職CD2() {
		return super.getValue(KEY_役職CD2);
	}

	/**
	 * @param pVal
	 *            役職CD2
	 */
	public void set役職CD2(String pVal) {
		super.setValue(KEY_役職CD2, pVal);
	}
	
	/**
	 * 役職CD2名.
	 * 
	 * @return 役職CD2名
	 */
	public String get役職CD2名() {
		return super.getValue(KEY_役職CD2名);
	}

	/**
	 * @param pVal
	 *            役職CD2名
	 */
	public void set役職CD2名(String pVal) {
		super.setValue(KEY_役職CD2名, pVal);
	}

	/**
	 * 役職CD3.
	 * 
	 * @return 役職CD3
	 */
	public String get役職CD3() {
		return super.getValue(KEY_役職CD3);
	}

	/**
	 * @param pVal
	 *            役職CD3
	 */
	public void set役職CD3(String pVal) {
		super.setValue(KEY_役職CD3, pVal);
	}
	
	/**
	 * 役職CD4.
	 * 
	 * @return 役職CD4
	 */
	public String get役職CD4() {
		return super.getValue(KEY_役職CD4);
	}

	/**
	 * @param pVal
	 *            役職CD4
	 */
	public void set役職CD4(String pVal) {
		super.setValue(KEY_役職CD4, pVal);
	}
	
	/**
	 * 役職CD5.
	 * 
	 * @return 役職CD5
	 */
	public String get役職CD5() {
		return super.getValue(KEY_役職CD5);
	}

	/**
	 * @param pVal
	 *            役職CD5
	 */
	public void set役職CD5(String pVal) {
		super.setValue(KEY_役職CD5, pVal);
	}
	
	/**
	 * 職務CD.
	 * 
	 * @return 職務CD
	 */
	public String get職務CD() {
		return super.getValue(KEY_職務CD);
	}

	/**
	 * @param pVal
	 *            職務CD
	 */
	public void set職務CD(String pVal) {
		super.setValue(KEY_職務CD, pVal);
	}

	/**
	 * 職種CD.
	 * 
	 * @return 職種CD
	 */
	public String get職種CD() {
		return super.getValue(KEY_職種CD);
	}

	/**
	 * @param pVal
	 *            職種CD
	 */
	public void set職種CD(String pVal) {
		super.setValue(KEY_職種CD, pVal);
	}
	
	/**
	 * 職員権限ID.
	 * 
	 * @return 職員権限ID
	 */
	public String get職員権限ID() {
		return super.getValue(KEY_職員権限ID);
	}

	/**
	 * @param pVal
	 *            職員権限ID
	 */
	public void set職員権限ID(String pVal) {
		super.setValue(KEY_職員権限ID, pVal);
	}
	
	/**
	 * 職員権限.
	 * 
	 * @return 職員権限
	 */
	public String get職員権限() {
		return super.getValue(KEY_職員権限);
	}

	/**
	 * @param pVal
	 *            職員権限
	 */
	public void set職員権限(String pVal) {
		super.setValue(KEY_職員権限, pVal);
	}

	/**
	 * 優先度.
	 * 
	 * @return 優先度
	 */
	public int get優先度() {
		// Falls back to 0 for a missing value, a non-numeric string, or a number that does not fit
		// in an int, since every exception is caught and dropped. For example, "12" gives 12,
		// while "" or "abc" gives 0.
		int ret = 0;
		try{
			// Unboxing the Integer from valueOf into ret; any failure leaves ret at its initial 0.
			ret = Integer.valueOf(super.getValue(KEY_優先度));
		}catch(Exception e){}
		return ret;
	}

	/**
	 * @param pVal
	 *            優先度
	 */
	public void set優先度(int pVal) {
		// The int is handed to the setValue overload for non-string values, and get優先度 parses it
		// back from the stored form.
		super.setValue(KEY_優先度, pVal);
	}

	/**
	 * 優先度本来.
	 * 
	 * @return 優先度本来
	 */
	public int get優先度本来() {
		// Follows the same rule as get優先度: a missing or unparseable value reads as 0, so 0 cannot
		// tell an unset priority from a real zero.
		int ret = 0;
		try{
			ret = Integer.valueOf(super.getValue(KEY_優先度本来));
		}catch(Exception e){}
		return ret;
	}

	/**
	 * @param pVal
	 *            優先度本来
	 */
	public void set優先度本来(int pVal) {
		// Kept apart from 優先度, so writing one never changes the other.
		super.setValue(KEY_優先度本来, pVal);
	}
	
	/**
	 * 権限グループ名称.
	 * 
	 * @return 権限グループ名称
	 */
	public String get権限グループ名称() {
		return super.getValue(KEY_権限グループ名称);
	}

	/**
	 * @param pVal
	 *            権限グループ名称
	 */
	public void set権限グループ名称(String pVal) {
		super.setValue(KEY_権限グループ名称, pVal);
	}
}
