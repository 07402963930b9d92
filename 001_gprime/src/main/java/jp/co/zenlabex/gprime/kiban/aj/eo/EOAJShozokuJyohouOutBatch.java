package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * EO_所属情報(所属マスタ用データ）。
 */
public class EOAJShozokuJyohouOutBatch extends EOBase {

	/**
	 * Every KEY_ constant is the field name passed to the EOBase getValue and setValue calls
	 * below, so its text must match the name the rest of the program uses for the field. Renaming
	 * a constant's value orphans any data already stored under the old name. This class sets no
	 * primaryKeys, unlike the other EO classes shown, so no field is marked as a key here.
	 */
	private static final String KEY_年度 = "年度";

	private static final String KEY_所属種別 = "所属種別";

	private static final String KEY_所属CD = "所属CD";

	private static final String KEY_短縮CD = "短縮CD";

	private static final String KEY_所属区分 = "所属区分";

	private static final String KEY_事業所区分 = "事業所区分";

	private static final String KEY_建制順 = "建制順";

	private static final String KEY_所属新設日 = "所属新設日";

	private static final String KEY_所属廃止日 = "所属廃止日";

	/**
	 * The creation date and time are held as two separate string fields, so a caller must set both
	 * to record one moment.
	 */
	private static final String KEY_データ作成日 = "データ作成日";

	private static final String KEY_データ作成時刻 = "データ作成時刻";

	/**
	 * The update date, time and type are three independent fields; setting one leaves the others
	 * unchanged.
	 */
	private static final String KEY_データ更新日 = "データ更新日";

	private static final String KEY_データ更新時刻 = "データ更新時刻";

	private static final String KEY_データ更新種別 = "データ更新種別";

	private static final String KEY_所属名称 = "所属名称";

	private static final String KEY_所属略称 = "所属略称";

	private static final String KEY_有効期間開始日 = "有効期間開始日";

	private static final String KEY_メールアドレス1 = "メールアドレス1";

	private static final String KEY_メールアドレス2 = "メールアドレス2";

	private static final String KEY_メールアドレス3 = "メールアドレス3";

	private static final String KEY_電話番号1 = "電話番号1";

	private static final String KEY_電話番号2 = "電話番号2";

	private static final String KEY_電話番号3 = "電話番号3";

	private static final String KEY_FAX番号1 = "FAX番号1";

	private static final String KEY_FAX番号2 = "FAX番号2";

	private static final String KEY_FAX番号3 = "FAX番号3";

	/**
	 * The five FILLER fields are stored and returned like any other field, and no method here
	 * fills them in.
	 */
	private static final String KEY_FILLER1 = "FILLER1";

	private static final String KEY_FILLER2 = "FILLER2";

	private static final String KEY_FILLER3 = "FILLER3";

	private static final String KEY_FILLER4 = "FILLER4";

	private static final String KEY_FILLER5 = "FILLER5";

	private static final String KEY_庁舎CD = "庁舎CD";

	private static final String KEY_付加情報 = "付加情報";

	/**
	 * The key text is the same as in EOAJShozokuKengenJyouhou, so code that copies fields by name
	 * between the two classes lines up.
	 */
	private static final String KEY_権限情報 = "権限情報";

	/**
	 * 年度を取得します。
	 * @return 年度
	 */
	public String get年度() {
		// Every getter returns whatever EOBase holds for the key, as a String. No default or
		// conversion is applied here.
		return getValue(KEY_年度);
	}

	/**
	 * 年度を設定します。
	 * @param pVal 年度
	 */
	public void set年度(String pVal) {
		// Every setter stores pVal as given. No trimming, length check or format check is done
		// here, so dates and codes keep whatever form the caller used.
		setValue(KEY_年度, pVal);
	}

	/**
	 * 所属種別を取得します。
	 * @return 所属種別
	 */
	public String get所属種別() {
		return getValue(KEY_所属種別);
	}

	/**
	 * 所属種別を設定します。
	 * @param pVal 所属種別
	 */
	public void set所属種別(String pVal) {
		setValue(KEY_所属種別, pVal);
	}

	/**
	 * 所属CDを取得します。
	 * @return 所属CD
	 */
	public String get所属CD() {
		return getValue(KEY_所属CD);
	}

	/**
	 * 所属CDを設定します。
	 * @param pVal 所属CD
	 */
	public void set所属CD(String pVal) {
		setValue(KEY_所属CD, pVal);
	}

	/**
	 * 短縮CDを取得します。
	 * @return 短縮CD
	 */
	public String get短縮CD() {
		return getValue(KEY_短縮CD);
	}

	/**
	 * 短縮CDを設定します。
	 * @param pVal 短縮CD
	 */
	public void set短縮CD(String pVal) {
		setValue(KEY_短縮CD, pVal);
	}

	/**
	 * 所属区分を取得します。
	 * @return 所属区分
	 */
	public String get所属区分() {
		return getValue(KEY_所属区分);
	}

	/**
	 * 所属区分を設定します。
	 * @param pVal 所属区分
	 */
	public void set所属区分(String pVal) {
		setValue(KEY_所属区分, pVal);
	}

	/**
	 * 事業所区分を取得します。
	 * @return 事業所区分
	 */
	public String get事業所区分() {
		return getValue(KEY_事業所区分);
	}

	/**
	 * 事業所区分を設定します。
	 * @param pVal 事業所区分
	 */
	public void set事業所区分(String pVal) {
		setValue(KEY_事業所区分, pVal);
	}

	/**
	 * 建制順を取得します。
	 * @return 建制順
	 */
	public String get建制順() {
		return getValue(KEY_建制順);
	}

	/**
	 * 建制順を設定します。
	 * @param pVal 建制順
	 */
	public void set建制順(String pVal) {
		setValue(KEY_建制順, pVal);
	}

	/**
	 * 所属新設日を取得します。
	 * @return 所属新設日
	 */
	public String get所属新設日() {
		return getValue(KEY_所属新設日);
	}

	/**
	 * 所属新設日を設定します。
	 * @param pVal 所属新設日
	 */
	public void set所属新設日(String pVal) {
		setValue(KEY_所属新設日, pVal);
	}

	/**
	 * 所属廃止日を取得します。
	 * @return 所属廃止日
	 */
	public String get所属廃止日() {
		return getValue(KEY_所属廃止日);
	}

	/**
	 * 所属廃止日を設定します。
	 * @param pVal 所属廃止日
	 */
	public void set所属廃止日(String pVal) {
		setValue(KEY_所属廃止日, pVal);
	}

	/**
	 * データ作成日を取得します。
	 * @return データ作成日
	 */
	public String getデータ作成日() {
		return getValue(KEY_データ作成日);
	}

	/**
	 * データ作成日を設定します。
	 * @param pVal データ作成日
	 */
	public void setデータ作成日(String pVal) {
		setValue(KEY_データ作成日, pVal);
	}

	/**
	 * データ作成時刻を取得します。
	 * @return データ作成時刻
	 */
	public String getデータ作成時刻() {
		return getValue(KEY_データ作成時刻);
	}

	/**
	 * データ作成時刻を設定します。
	 * @param pVal データ作成時刻
	 */
	public void setデータ作成時刻(String pVal) {
		setValue(KEY_データ作成時刻, pVal);
	}

	/**
	 * データ更新日を取得します。
	 * @return データ更新日
	 */
	public String getデータ更新日() {
		return getValue(KEY_データ更新日);
	}

	/**
	 * データ更新日を設定します。
	 * @param pVal データ更新日
	 */
	public void setデータ更新日(String pVal) {
		setValue(KEY_データ更新日, pVal);
	}

	/**
	 * データ更新時刻を取得します。
	 * @return データ更新時刻
	 */
	public String getデータ更新時刻() {
		return getValue(KEY_データ更新時刻);
	}

	/**
	 * データ更新時刻を設定します。
	 * @param pVal データ更新時刻
	 */
	public void setデータ更新時刻(String pVal) {
		setValue(KEY_データ更新時刻, pVal);
	}

	/**
	 * データ更新種別を取得します。
	 * @return データ更新種別
	 */
	public String getデータ更新種別() {
		return getValue(KEY_データ更新種別);
	}

	/**
	 * データ更新種別を設定します。
	 * @param pVal データ更新種別
	 */
	public void setデータ更新種別(String pVal) {
		setValue(KEY_データ更新種別, pVal);
	}

	/**
	 * 所属名称を取得します。
	 * @return 所属名称
	 */
	public String get所属名称() {
		return getValue(KEY_所属名称);
	}

	/**
	 * 所属名称を設定します。
	 * @param pVal 所属名称
	 */
	public void set所属名称(String pVal) {
		setValue(KEY_所属名称, pVal);
	}

	/**
	 * 所属略称を取得します。
	 * @return 所属略称
	 */
	public String get所属略称() {
		return getValue(KEY_所属略称);
	}

	/**
	 * 所属略称を設定します。
	 * @param pVal 所属略称
	 */
	public void set所属略称(String pVal) {
		setValue(KEY_所属略称, pVal);
	}

	/**
	 * 有効期間開始日を取得します。
	 * @return 有効期間開始日
	 */
	public String get有効期間開始日() {
		return getValue(KEY_有効期間開始日);
	}

	/**
	 * 有効期間開始日を設定します。
	 * @param pVal 有効期間開始日
	 */
	public void set有効期間開始日(String pVal) {
		setValue(KEY_有効期間開始日, pVal);
	}

	/**
	 * メールアドレス1を取得します。
	 * @return メールアドレス1
	 */
	public String getメールアドレス1() {
		return getValue(KEY_メールアドレス1);
	}

	/**
	 * メールアドレス1を設定します。
	 * @param pVal メールアドレス1
	 */
	public void setメールアドレス1(String pVal) {
		setValue(KEY_メールアドレス1, pVal);
	}

	/**
	 * メールアドレス2を取得します。
	 * @return メールアドレス2
	 */
	public String getメールアドレス2() {
		return getValue(KEY_メールアドレス2);
	}

	/**
	 * メールアドレス2を設定します。
	 * @param pVal メールアドレス2
	 */
	public void setメールアドレス2(String pVal) {
		setValue(KEY_メールアドレス2, pVal);
	}

	/**
	 * メールアドレス3を取得します。
	 * @return メールアドレス3
	 */
	public String getメールアドレス3() {
		return getValue(KEY_メールアドレス3);
	}

	/**
	 * メールアドレス3を設定します。
	 * @param pVal メールアドレス3
	 */
	public void setメールアドレス3(String pVal) {
		setValue(KEY_メールアドレス3, pVal);
	}

	/**
	 * 電話番号1を取得します。
	 * @return 電話番号1
	 */
	public String get電話番号1() {
		return getValue(KEY_電話番号1);
	}

	/**
	 * 電話番号1を設定します。
	 * @param pVal 電話番号1
	 */
	public void set電話番号1(String pVal) {
		setValue(KEY_電話番号1, pVal);
	}

	/**
	 * 電話番号2を取得します。
	 * @return 電話番号2
	 */
	public String get電話番号2() {
		return getValue(KEY_電話番号2);
	}

	/**
	 * 電話番号2を設定します。
	 * @param pVal 電話番号2
	 */
	public void set電話番号2(String pVal) {
		setValue(KEY_電話番号2, pVal);
	}

	/**
	 * 電話番号3を取得します。
	 * @return 電話番号3
	 */
	public String get電話番号3() {
		return getValue(KEY_電話番号3);
	}

	/**
	 * 電話番号3を設定します。
	 * @param pVal 電話番号3
	 */
	public void set電話番号3(String pVal) {
		setValue(KEY_電話番号3, pVal);
	}

	/**
	 * FAX番号1を取得します。
	 * @return FAX番号1
	 */
	public String getFAX番号1() {
		return getValue(KEY_FAX番号1);
	}

	/**
	 * FAX番号1を設定します。
	 * @param pVal FAX番号1
	 */
	public void setFAX番号1(String pVal) {
		setValue(KEY_FAX番号1, pVal);
	}

	/**
	 * FAX番号2を取得します。
	 * @return FAX番号2
	 */
	public String getFAX番号2() {
		return getValue(KEY_FAX番号2);
	}

	/**
	 * FAX番号2を設定します。
	 * @param pVal FAX番号2
	 */
	public void setFAX番号2(String pVal) {
		setValue(KEY_FAX番号2, pVal);
	}

	/**
	 * FAX番号3を取得します。
	 * @return FAX番号3
	 */
	public String getFAX番号3() {
		return getValue(KEY_FAX番号3);
	}

	/**
	 * FAX番号3を設定します。
	 * @param pVal FAX番号3
	 */
	public void setFAX番号3(String pVal) {
		setValue(KEY_FAX番号3, pVal);
	}

	/**
	 * FILLER1を取得します。
	 * @return FILLER1
	 */
	public String getFILLER1() {
		return getValue(KEY_FILLER1);
	}

	/**
	 * FILLER1を設定します。
	 * @param pVal FILLER1
	 */
	public void setFILLER1(String pVal) {
		setValue(KEY_FILLER1, pVal);
	}

	/**
	 * FILLER2を取得します。
	 * @return FILLER2
	 */
	public String getFILLER2() {
		return getValue(KEY_FILLER2);
	}

	/**
	 * FILLER2を設定します。
	 * @param pVal FILLER2
	 */
	public void setFILLER2(String pVal) {
		setValue(KEY_FILLER2, pVal);
	}

	/**
	 * FILLER3を取得します。
	 * @return FILLER3
	 */
	public String getFILLER3() {
		return getValue(KEY_FILLER3);
	}

	/**
	 * FILLER3を設定します。
	 * @param pVal FILLER3
	 */
	public void setFILLER3(String pVal) {
		setValue(KEY_FILLER3, pVal);
	}

	/**
	 * FILLER4を取得します。
	 * @return FILLER4
	 */
	public String getFILLER4() {
		return getValue(KEY_FILLER4);
	}

	/**
	 * FILLER4を設定します。
	 * @param pVal FILLER4
	 */
	public void setFILLER4(String pVal) {
		setValue(KEY_FILLER4, pVal);
	}

	/**
	 * FILLER5を取得します。
	 * @return FILLER5
	 */
	public String getFILLER5() {
		return getValue(KEY_FILLER5);
	}

	/**
	 * FILLER5を設定します。
	 * @param pVal FILLER5
	 */
	public void setFILLER5(String pVal) {
		setValue(KEY_FILLER5, pVal);
	}

	/**
	 * 庁舎CDを取得します。
	 * @return 庁舎CD
	 */
	public String get庁舎CD() {
		return getValue(KEY_庁舎CD);
	}

	/**
	 * 庁舎CDを設定します。
	 * @param pVal 庁舎CD
	 */
	public void set庁舎CD(String pVal) {
		setValue(KEY_庁舎CD, pVal);
	}

	/**
	 * 付加情報を取得します。
	 * @return 付加情報
	 */
	public String get付加情報() {
		return getValue(KEY_付加情報);
	}

	/**
	 * 付加情報を設定します。
	 * @param pVal 付加情報
	 */
	public void set付加情報(String pVal) {
		setValue(KEY_付加情報, pVal);
	}

	/**
	 * 権限情報を取得します。
	 * @return 権限情報
	 */
	public String get権限情報() {
		return getValue(KEY_権限情報);
	}

	/**
	 * 権限情報を設定します。
	 * @param pVal 権限情報
	 */
	public void set権限情報(String pVal) {
		setValue(KEY_権限情報, pVal);
	}
}
