/*
 * Holds one 所属 record and related lookup values as string entries on the EOBase superclass,
 * exposing each named item through a getter and setter pair. Every accessor passes a private key
 * constant to the inherited getValue or setValue, so the class declares no instance fields and all
 * state lives wherever EOBase keeps it. The getter and setter for one item share a single
 * constant, so they always address the same key. This class imposes no call order; what a getter
 * returns for a key that was never set is decided by EOBase.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * Each KEY_ constant holds a string identical to its own name after the KEY_ prefix, and that
 * string is the only link between an accessor and its entry in EOBase. Editing one literal changes
 * the entry that both methods of that pair reach, while the Java method names stay the same.
 */
public class EOAJShozoku extends EOBase {

	/** 年度 */
	private static final String KEY_年度 = "年度";
	/** 所属種別 */
	private static final String KEY_所属種別 = "所属種別";
	/** 所属CD */
	private static final String KEY_所属CD = "所属CD";
	/** 短縮CD */
	private static final String KEY_短縮CD = "短縮CD";
	/** 所属区分 */
	private static final String KEY_所属区分 = "所属区分";
	/** 事業所区分 */
	private static final String KEY_事業所区分 = "事業所区分";
	/** 所属名称 */
	private static final String KEY_所属名称 = "所属名称";
	/** 所属名称カナ */
	private static final String KEY_所属名称カナ = "所属名称カナ";
	/** 所属略称 */
	private static final String KEY_所属略称 = "所属略称";
	/** 建制順 */
	private static final String KEY_建制順 = "建制順";
	/** 所属新設日 */
	private static final String KEY_所属新設日 = "所属新設日";
	/** 所属廃止日 */
	private static final String KEY_所属廃止日 = "所属廃止日";
	/** データ作成日 */
	private static final String KEY_データ作成日 = "データ作成日";
	/** データ作成時刻 */
	private static final String KEY_データ作成時刻 = "データ作成時刻";
	/** データ作成者 */
	private static final String KEY_データ作成者 = "データ作成者";
	/** データ更新日 */
	private static final String KEY_データ更新日 = "データ更新日";
	/** データ更新時刻 */
	private static final String KEY_データ更新時刻 = "データ更新時刻";
	/** データ更新者 */
	private static final String KEY_データ更新者 = "データ更新者";
	/** データ更新種別 */
	private static final String KEY_データ更新種別 = "データ更新種別";

	/** 指定日 */
	private static final String KEY_指定日 = "指定日";

	/** メールアドレス */
	private static final String KEY_メールアドレス = "メールアドレス";
	/** ソートフラグ */
	private static final String KEY_ソートフラグ = "ソートフラグ";
	/** 配下所属CD */
	private static final String KEY_配下所属CD = "配下所属CD";

	/** メールアドレス1 */
	private static final String KEY_メールアドレス1 = "メールアドレス1";
	/** メールアド1設定日 */
	private static final String KEY_メールアド1設定日 = "メールアド1設定日";
	/** メールアドレス2 */
	private static final String KEY_メールアドレス2 = "メールアドレス2";
	/** メールアド2設定日 */
	private static final String KEY_メールアド2設定日 = "メールアド2設定日";
	/** メールアドレス3 */
	private static final String KEY_メールアドレス3 = "メールアドレス3";
	/** メールアド3設定日 */
	private static final String KEY_メールアド3設定日 = "メールアド3設定日";
	/** 電話番号1 */
	private static final String KEY_電話番号1 = "電話番号1";
	/** 電話番号2 */
	private static final String KEY_電話番号2 = "電話番号2";
	/** 電話番号3 */
	private static final String KEY_電話番号3 = "電話番号3";
	/** FAX番号1 */
	private static final String KEY_FAX番号1 = "FAX番号1";
	/** FAX番号2 */
	private static final String KEY_FAX番号2 = "FAX番号2";
	/** FAX番号3 */
	private static final String KEY_FAX番号3 = "FAX番号3";
	/** コメント1 */
	private static final String KEY_コメント1 = "コメント1";
	/** コメント2 */
	private static final String KEY_コメント2 = "コメント2";
	/** コメント3 */
	private static final String KEY_コメント3 = "コメント3";
	/** 庁舎CD */
	private static final String KEY_庁舎CD = "庁舎CD";
	/** 文書番号先頭コード */
	private static final String KEY_文書番号先頭コード = "文書番号先頭コード";
	/** FILLER1 */
	private static final String KEY_FILLER1 = "FILLER1";
	/** FILLER2 */
	private static final String KEY_FILLER2 = "FILLER2";
	/** FILLER3 */
	private static final String KEY_FILLER3 = "FILLER3";
	/** FILLER4 */
	private static final String KEY_FILLER4 = "FILLER4";
	/** FILLER5 */
	private static final String KEY_FILLER5 = "FILLER5";
	/** 付加情報 */
	private static final String KEY_付加情報 = "付加情報";
	/** 庁舎名称 */
	private static final String KEY_庁舎名称 = "庁舎名称";
	/** 庁舎略称 */
	private static final String KEY_庁舎略称 = "庁舎略称";
	/** 区コード */
	private static final String KEY_区コード = "区コード";
	/** 郵便番号 */
	private static final String KEY_郵便番号 = "郵便番号";
	/** 住所 */
	private static final String KEY_住所 = "住所";
	/** 電話番号 */
	private static final String KEY_電話番号 = "電話番号";
	/** FAX番号 */
	private static final String KEY_FAX番号 = "FAX番号";
	/** 有効期間開始日 */
	private static final String KEY_有効期間開始日 = "有効期間開始日";
	/** 有効期間終了日 */
	private static final String KEY_有効期間終了日 = "有効期間終了日";
	/** 履歴変更日 */
	private static final String KEY_履歴変更日 = "履歴変更日";
	/** 履歴所属名称 */
	private static final String KEY_履歴所属名称 = "履歴所属名称";
	/** 履歴所属名称カナ */
	private static final String KEY_履歴所属名称カナ = "履歴所属名称カナ";
	/** 履歴所属略称 */
	private static final String KEY_履歴所属略称 = "履歴所属略称";
	/** 変更日 */
	private static final String KEY_変更日 = "変更日";
	/** 基準年月日 */
	private static final String KEY_基準年月日 = "基準年月日";
	/** 1階層目所属CD */
	private static final String KEY_1階層目所属CD = "1階層目所属CD";
	/** 2階層目所属CD */
	private static final String KEY_2階層目所属CD = "2階層目所属CD";
	/** 3階層目所属CD */
	private static final String KEY_3階層目所属CD = "3階層目所属CD";
	/** 4階層目所属CD */
	private static final String KEY_4階層目所属CD = "4階層目所属CD";
	/** 5階層目所属CD */
	private static final String KEY_5階層目所属CD = "5階層目所属CD";
	/** 6階層目所属CD */
	private static final String KEY_6階層目所属CD = "6階層目所属CD";
	/** 7階層目所属CD */
	private static final String KEY_7階層目所属CD = "7階層目所属CD";
	/** 上位所属階層 */
	private static final String KEY_上位所属階層 = "上位所属階層";

	/**
	 * 年度
	 */
	public String get年度() {
		// Returns whatever EOBase yields for the 年度 key as a String. No trimming, parsing or
		// default is applied here, so an empty or absent value reaches the caller exactly as
		// getValue returns it.
		return getValue(KEY_年度);
	}

	/**
	 * 年度
	 */
	public void set年度(String value) {
		// The argument goes to setValue as is, including null or an empty string. This class does
		// no checking, so any validation of 年度 has to happen in the caller or in EOBase.
		setValue(KEY_年度, value);
	}

	/**
	 * 所属種別
	 */
	public String get所属種別() {
		return getValue(KEY_所属種別);
	}

	/**
	 * 所属種別
	 */
	public void set所属種別(String value) {
		setValue(KEY_所属種別, value);
	}

	/**
	 * 所属CD
	 */
	public String get所属CD() {
		// 所属CD is read under its own key, separate from the keys for 短縮CD, 配下所属CD and the seven
		// level codes. Setting any of those does not change what this getter reads.
		return getValue(KEY_所属CD);
	}

	/**
	 * 所属CD
	 */
	public void set所属CD(String value) {
		setValue(KEY_所属CD, value);
	}

	/**
	 * 短縮CD
	 */
	public String get短縮CD() {
		return getValue(KEY_短縮CD);
	}

	/**
	 * 短縮CD
	 */
	public void set短縮CD(String value) {
		// 短縮CD is kept independently of 所属CD; nothing here derives one from the other, so callers
		// that change the code must set both.
		setValue(KEY_短縮CD, value);
	}

	/**
	 * 所属区分
	 */
	public String get所属区分() {
		return getValue(KEY_所属区分);
	}

	/**
	 * 所属区分
	 */
	public void set所属区分(String value) {
		setValue(KEY_所属区分, value);
	}

	/**
	 * 事業所区分
	 */
	public String get事業所区分() {
		return getValue(KEY_事業所区分);
	}

	/**
	 * 事業所区分
	 */
	public void set事業所区分(String value) {
		setValue(KEY_事業所区分, value);
	}

	/**
	 * 所属名称
	 */
	public String get所属名称() {
		return getValue(KEY_所属名称);
	}

	/**
	 * 所属名称
	 */
	public void set所属名称(String value) {
		setValue(KEY_所属名称, value);
	}

	/**
	 * 所属名称カナ
	 */
	public String get所属名称カナ() {
		return getValue(KEY_所属名称カナ);
	}

	/**
	 * 所属名称カナ
	 */
	public void set所属名称カナ(String value) {
		setValue(KEY_所属名称カナ, value);
	}

	/**
	 * 所属略称
	 */
	public String get所属略称() {
		return getValue(KEY_所属略称);
	}

	/**
	 * 所属略称
	 */
	public void set所属略称(String value) {
		setValue(KEY_所属略称, value);
	}

	/**
	 * 建制順
	 */
	public String get建制順() {
		// 建制順 is typed as a String, so any ordering a caller does on the raw value is textual
		// unless it converts first. For example, "10" sorts before "9" under String.compareTo.
		return getValue(KEY_建制順);
	}

	/**
	 * 建制順
	 */
	public void set建制順(String value) {
		setValue(KEY_建制順, value);
	}

	/**
	 * 所属新設日
	 */
	public String get所属新設日() {
		// 所属新設日 and 所属廃止日 are plain strings with no date type or format check. Range tests against
		// 指定日 or 基準年月日 therefore depend entirely on the format callers write.
		return getValue(KEY_所属新設日);
	}

	/**
	 * 所属新設日
	 */
	public void set所属新設日(String value) {
		setValue(KEY_所属新設日, value);
	}

	/**
	 * 所属廃止日
	 */
	public String get所属廃止日() {
		return getValue(KEY_所属廃止日);
	}

	/**
	 * 所属廃止日
	 */
	public void set所属廃止日(String value) {
		setValue(KEY_所属廃止日, value);
	}

	/**
	 * データ作成日
	 */
	public String getデータ作成日() {
		// データ作成日, データ作成時刻 and データ作成者 are three separate keys. Setting one leaves the others
		// untouched, so code recording a creation must call each setter.
		return getValue(KEY_データ作成日);
	}

	/**
	 * データ作成日
	 */
	public void setデータ作成日(String value) {
		setValue(KEY_データ作成日, value);
	}

	/**
	 * データ作成時刻
	 */
	public String getデータ作成時刻() {
		return getValue(KEY_データ作成時刻);
	}

	/**
	 * データ作成時刻
	 */
	public void setデータ作成時刻(String value) {
		setValue(KEY_データ作成時刻, value);
	}

	/**
	 * データ作成者
	 */
	public String getデータ作成者() {
		return getValue(KEY_データ作成者);
	}

	/**
	 * データ作成者
	 */
	public void setデータ作成者(String value) {
		setValue(KEY_データ作成者, value);
	}

	/**
	 * データ更新日
	 */
	public String getデータ更新日() {
		// The データ更新 date, time and author follow the same rule as the creation items. Each needs
		// its own setter call, and none is filled automatically by this class.
		return getValue(KEY_データ更新日);
	}

	/**
	 * データ更新日
	 */
	public void setデータ更新日(String value) {
		setValue(KEY_データ更新日, value);
	}

	/**
	 * データ更新時刻
	 */
	public String getデータ更新時刻() {
		return getValue(KEY_データ更新時刻);
	}

	/**
	 * データ更新時刻
	 */
	public void setデータ更新時刻(String value) {
		setValue(KEY_データ更新時刻, value);
	}

	/**
	 * データ更新者
	 */
	public String getデータ更新者() {
		return getValue(KEY_データ更新者);
	}

	/**
	 * データ更新者
	 */
	public void setデータ更新者(String value) {
		setValue(KEY_データ更新者, value);
	}

	/**
	 * データ更新種別
	 */
	public String getデータ更新種別() {
		return getValue(KEY_データ更新種別);
	}

	/**
	 * データ更新種別
	 */
	public void setデータ更新種別(String value) {
		// Any string is accepted for データ更新種別; this class enforces no set of allowed values.
		setValue(KEY_データ更新種別, value);
	}

	/**
	 * 指定日
	 */
	public String get指定日() {
		// 指定日 reads only its own key. It does not fall back to 基準年月日 or to any of the record's
		// date keys when unset.
		return getValue(KEY_指定日);
	}

	/**
	 * 指定日
	 */
	public void set指定日(String value) {
		setValue(KEY_指定日, value);
	}

	/**
	 * メールアドレス
	 */
	public String getメールアドレス() {
		// The unnumbered メールアドレス key is distinct from メールアドレス1 through 3, and this code does not
		// link them. The same holds for 電話番号 and FAX番号 against their numbered forms.
		return getValue(KEY_メールアドレス);
	}

	/**
	 * メールアドレス
	 */
	public void setメールアドレス(String value) {
		setValue(KEY_メールアドレス, value);
	}

	/**
	 * ソートフラグ
	 */
	public String getソートフラグ() {
		// ソートフラグ is held as text like every other item; turning it into a flag value is up to
		// callers.
		return getValue(KEY_ソートフラグ);
	}

	/**
	 * ソートフラグ
	 */
	public void setソートフラグ(String value) {
		setValue(KEY_ソートフラグ, value);
	}

	/**
	 * 配下所属CD
	 */
	public String get配下所属CD() {
		// 配下所属CD is a single string key. Whether it holds one code or a list is not decided here.
		return getValue(KEY_配下所属CD);
	}

	/**
	 * 配下所属CD
	 */
	public void set配下所属CD(String value) {
		setValue(KEY_配下所属CD, value);
	}

	/**
	 * メールアドレス1
	 */
	public String getメールアドレス1() {
		return getValue(KEY_メールアドレス1);
	}

	/**
	 * メールアドレス1
	 */
	public void setメールアドレス1(String value) {
		setValue(KEY_メールアドレス1, value);
	}

	/**
	 * メールアド1設定日
	 */
	public String getメールアド1設定日() {
		// Each numbered mail address has its own 設定日 key, matched by number (メールアド1設定日 goes with
		// メールアドレス1). Setting an address does not set its date, so the two must be set together
		// when both matter.
		return getValue(KEY_メールアド1設定日);
	}

	/**
	 * メールアド1設定日
	 */
	public void setメールアド1設定日(String value) {
		setValue(KEY_メールアド1設定日, value);
	}

	/**
	 * メールアドレス2
	 */
	public String getメールアドレス2() {
		return getValue(KEY_メールアドレス2);
	}

	/**
	 * メールアドレス2
	 */
	public void setメールアドレス2(String value) {
		setValue(KEY_メールアドレス2, value);
	}

	/**
	 * メールアド2設定日
	 */
	public String getメールアド2設定日() {
		return getValue(KEY_メールアド2設定日);
	}

	/**
	 * メールアド2設定日
	 */
	public void setメールアド2設定日(String value) {
		setValue(KEY_メールアド2設定日, value);
	}

	/**
	 * メールアドレス3
	 */
	public String getメールアドレス3() {
		return getValue(KEY_メールアドレス3);
	}

	/**
	 * メールアドレス3
	 */
	public void setメールアドレス3(String value) {
		setValue(KEY_メールアドレス3, value);
	}

	/**
	 * メールアド3設定日
	 */
	public String getメールアド3設定日() {
		return getValue(KEY_メールアド3設定日);
	}

	/**
	 * メールアド3設定日
	 */
	public void setメールアド3設定日(String value) {
		setValue(KEY_メールアド3設定日, value);
	}

	/**
	 * 電話番号1
	 */
	public String get電話番号1() {
		// 電話番号1 to 3, FAX番号1 to 3 and コメント1 to 3 are nine independent keys. There is no indexed
		// accessor, so code that loops over slots must call each numbered method by name.
		return getValue(KEY_電話番号1);
	}

	/**
	 * 電話番号1
	 */
	public void set電話番号1(String value) {
		setValue(KEY_電話番号1, value);
	}

	/**
	 * 電話番号2
	 */
	public String get電話番号2() {
		return getValue(KEY_電話番号2);
	}

	/**
	 * 電話番号2
	 */
	public void set電話番号2(String value) {
		setValue(KEY_電話番号2, value);
	}

	/**
	 * 電話番号3
	 */
	public String get電話番号3() {
		return getValue(KEY_電話番号3);
	}

	/**
	 * 電話番号3
	 */
	public void set電話番号3(String value) {
		setValue(KEY_電話番号3, value);
	}

	/**
	 * FAX番号1
	 */
	public String getFAX番号1() {
		return getValue(KEY_FAX番号1);
	}

	/**
	 * FAX番号1
	 */
	public void setFAX番号1(String value) {
		setValue(KEY_FAX番号1, value);
	}

	/**
	 * FAX番号2
	 */
	public String getFAX番号2() {
		return getValue(KEY_FAX番号2);
	}

	/**
	 * FAX番号2
	 */
	public void setFAX番号2(String value) {
		setValue(KEY_FAX番号2, value);
	}

	/**
	 * FAX番号3
	 */
	public String getFAX番号3() {
		return getValue(KEY_FAX番号3);
	}

	/**
	 * FAX番号3
	 */
	public void setFAX番号3(String value) {
		setValue(KEY_FAX番号3, value);
	}

	/**
	 * コメント1
	 */
	public String getコメント1() {
		return getValue(KEY_コメント1);
	}

	/**
	 * コメント1
	 */
	public void setコメント1(String value) {
		setValue(KEY_コメント1, value);
	}

	/**
	 * コメント2
	 */
	public String getコメント2() {
		return getValue(KEY_コメント2);
	}

	/**
	 * コメント2
	 */
	public void setコメント2(String value) {
		setValue(KEY_コメント2, value);
	}

	/**
	 * コメント3
	 */
	public String getコメント3() {
		return getValue(KEY_コメント3);
	}

	/**
	 * コメント3
	 */
	public void setコメント3(String value) {
		setValue(KEY_コメント3, value);
	}

	/**
	 * 庁舎CD
	 */
	public String get庁舎CD() {
		return getValue(KEY_庁舎CD);
	}

	/**
	 * 庁舎CD
	 */
	public void set庁舎CD(String value) {
		setValue(KEY_庁舎CD, value);
	}

	/**
	 * 文書番号先頭コード
	 */
	public String get文書番号先頭コード() {
		return getValue(KEY_文書番号先頭コード);
	}

	/**
	 * 文書番号先頭コード
	 */
	public void set文書番号先頭コード(String value) {
		setValue(KEY_文書番号先頭コード, value);
	}

	/**
	 * FILLER1
	 */
	public String getFILLER1() {
		// FILLER1 through FILLER5 are ordinary keys with the same accessors as the rest; this
		// class gives them no special handling.
		return getValue(KEY_FILLER1);
	}

	/**
	 * FILLER1
	 */
	public void setFILLER1(String value) {
		setValue(KEY_FILLER1, value);
	}

	/**
	 * FILLER2
	 */
	public String getFILLER2() {
		return getValue(KEY_FILLER2);
	}

	/**
	 * FILLER2
	 */
	public void setFILLER2(String value) {
		setValue(KEY_FILLER2, value);
	}

	/**
	 * FILLER3
	 */
	public String getFILLER3() {
		return getValue(KEY_FILLER3);
	}

	/**
	 * FILLER3
	 */
	public void setFILLER3(String value) {
		setValue(KEY_FILLER3, value);
	}

	/**
	 * FILLER4
	 */
	public String getFILLER4() {
		return getValue(KEY_FILLER4);
	}

	/**
	 * FILLER4
	 */
	public void setFILLER4(String value) {
		setValue(KEY_FILLER4, value);
	}

	/**
	 * FILLER5
	 */
	public String getFILLER5() {
		return getValue(KEY_FILLER5);
	}

	/**
	 * FILLER5
	 */
	public void setFILLER5(String value) {
		setValue(KEY_FILLER5, value);
	}

	/**
	 * 付加情報
	 */
	public String get付加情報() {
		return getValue(KEY_付加情報);
	}

	/**
	 * 付加情報
	 */
	public void set付加情報(String value) {
		setValue(KEY_付加情報, value);
	}

	/**
	 * 庁舎名称
	 */
	public String get庁舎名称() {
		// 庁舎名称 and 庁舎略称 sit beside 庁舎CD on the same object, and nothing here keeps them consistent
		// with it. A caller that changes 庁舎CD must also reset the names.
		return getValue(KEY_庁舎名称);
	}

	/**
	 * 庁舎名称
	 */
	public void set庁舎名称(String value) {
		setValue(KEY_庁舎名称, value);
	}

	/**
	 * 庁舎略称
	 */
	public String get庁舎略称() {
		return getValue(KEY_庁舎略称);
	}

	/**
	 * 庁舎略称
	 */
	public void set庁舎略称(String value) {
		setValue(KEY_庁舎略称, value);
	}

	/**
	 * 区コード
	 */
	public String get区コード() {
		return getValue(KEY_区コード);
	}

	/**
	 * 区コード
	 */
	public void set区コード(String value) {
		setValue(KEY_区コード, value);
	}

	/**
	 * 郵便番号
	 */
	public String get郵便番号() {
		return getValue(KEY_郵便番号);
	}

	/**
	 * 郵便番号
	 */
	public void set郵便番号(String value) {
		setValue(KEY_郵便番号, value);
	}

	/**
	 * 住所
	 */
	public String get住所() {
		return getValue(KEY_住所);
	}

	/**
	 * 住所
	 */
	public void set住所(String value) {
		setValue(KEY_住所, value);
	}

	/**
	 * 電話番号
	 */
	public String get電話番号() {
		return getValue(KEY_電話番号);
	}

	/**
	 * 電話番号
	 */
	public void set電話番号(String value) {
		setValue(KEY_電話番号, value);
	}

	/**
	 * FAX番号
	 */
	public String getFAX番号() {
		return getValue(KEY_FAX番号);
	}

	/**
	 * FAX番号
	 */
	public void setFAX番号(String value) {
		setValue(KEY_FAX番号, value);
	}

	/**
	 * 有効期間開始日
	 */
	public String get有効期間開始日() {
		// 有効期間開始日 and 有効期間終了日 are independent strings. This class does not check that the start
		// comes before the end, nor that either is present.
		return getValue(KEY_有効期間開始日);
	}

	/**
	 * 有効期間開始日
	 */
	public void set有効期間開始日(String value) {
		setValue(KEY_有効期間開始日, value);
	}

	/**
	 * 有効期間終了日
	 */
	public String get有効期間終了日() {
		return getValue(KEY_有効期間終了日);
	}

	/**
	 * 有効期間終了日
	 */
	public void set有効期間終了日(String value) {
		setValue(KEY_有効期間終了日, value);
	}

	/**
	 * 履歴変更日
	 */
	public String get履歴変更日() {
		return getValue(KEY_履歴変更日);
	}

	/**
	 * 履歴変更日
	 */
	public void set履歴変更日(String value) {
		setValue(KEY_履歴変更日, value);
	}

	/**
	 * 履歴所属名称
	 */
	public String get履歴所属名称() {
		// 履歴所属名称 reads a different key from 所属名称. Setting the current name leaves the history name
		// as it was, and likewise for the カナ and 略称 pairs.
		return getValue(KEY_履歴所属名称);
	}

	/**
	 * 履歴所属名称
	 */
	public void set履歴所属名称(String value) {
		setValue(KEY_履歴所属名称, value);
	}

	/**
	 * 履歴所属名称カナ
	 */
	public String get履歴所属名称カナ() {
		return getValue(KEY_履歴所属名称カナ);
	}

	/**
	 * 履歴所属名称カナ
	 */
	public void set履歴所属名称カナ(String value) {
		setValue(KEY_履歴所属名称カナ, value);
	}

	/**
	 * 履歴所属略称
	 */
	public String get履歴所属略称() {
		return getValue(KEY_履歴所属略称);
	}

	/**
	 * 履歴所属略称
	 */
	public void set履歴所属略称(String value) {
		setValue(KEY_履歴所属略称, value);
	}

	/**
	 * 変更日
	 */
	public String get変更日() {
		return getValue(KEY_変更日);
	}

	/**
	 * 変更日
	 */
	public void set変更日(String value) {
		setValue(KEY_変更日, value);
	}

	/**
	 * 基準年月日
	 */
	public String get基準年月日() {
		return getValue(KEY_基準年月日);
	}

	/**
	 * 基準年月日
	 */
	public void set基準年月日(String value) {
		// 基準年月日 is one more free-form string key, with no relation to 指定日 or 変更日 enforced here.
		setValue(KEY_基準年月日, value);
	}

	/**
	 * 1階層目所属CD
	 */
	public String get1階層目所属CD() {
		// 1階層目所属CD through 7階層目所属CD are seven fixed, independent keys. The number of levels is set
		// by these accessors, so an eighth level would need a new constant and a new pair.
		return getValue(KEY_1階層目所属CD);
	}

	/**
	 * 1階層目所属CD
	 */
	public void set1階層目所属CD(String value) {
		setValue(KEY_1階層目所属CD, value);
	}

	/**
	 * 2階層目所属CD
	 */
	public String get2階層目所属CD() {
		return getValue(KEY_2階層目所属CD);
	}

	/**
	 * 2階層目所属CD
	 */
	public void set2階層目所属CD(String value) {
		setValue(KEY_2階層目所属CD, value);
	}

	/**
	 * 3階層目所属CD
	 */
	public String get3階層目所属CD() {
		return getValue(KEY_3階層目所属CD);
	}

	/**
	 * 3階層目所属CD
	 */
	public void set3階層目所属CD(String value) {
		setValue(KEY_3階層目所属CD, value);
	}

	/**
	 * 4階層目所属CD
	 */
	public String get4階層目所属CD() {
		return getValue(KEY_4階層目所属CD);
	}

	/**
	 * 4階層目所属CD
	 */
	public void set4階層目所属CD(String value) {
		setValue(KEY_4階層目所属CD, value);
	}

	/**
	 * 5階層目所属CD
	 */
	public String get5階層目所属CD() {
		return getValue(KEY_5階層目所属CD);
	}

	/**
	 * 5階層目所属CD
	 */
	public void set5階層目所属CD(String value) {
		setValue(KEY_5階層目所属CD, value);
	}

	/**
	 * 6階層目所属CD
	 */
	public String get6階層目所属CD() {
		return getValue(KEY_6階層目所属CD);
	}

	/**
	 * 6階層目所属CD
	 */
	public void set6階層目所属CD(String value) {
		setValue(KEY_6階層目所属CD, value);
	}

	/**
	 * 7階層目所属CD
	 */
	public String get7階層目所属CD() {
		return getValue(KEY_7階層目所属CD);
	}

	/**
	 * 7階層目所属CD
	 */
	public void set7階層目所属CD(String value) {
		setValue(KEY_7階層目所属CD, value);
	}

	/**
	 * 上位所属階層
	 */
	public String get上位所属階層() {
		// 上位所属階層 is not connected in this code to the seven level keys. Any consistency between
		// them is kept by callers.
		return getValue(KEY_上位所属階層);
	}

	/**
	 * 上位所属階層
	 */
	public void set上位所属階層(String value) {
		// Like every setter here, this returns void. Calls cannot be chained, and the caller gets
		// no signal whether EOBase accepted the value.
		setValue(KEY_上位所属階層, value);
	}

}
