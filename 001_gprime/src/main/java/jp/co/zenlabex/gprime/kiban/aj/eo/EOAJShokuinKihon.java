package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * This is a property-map entity for one employee's base record. Every field is stored in the
 * inherited map under its Japanese key name, and most fields are read and written as strings. The
 * key strings below must match the names the framework uses to bind the columns. Renaming a
 * constant's value breaks that binding, even though the accessor names would still compile.
 */
public class EOAJShokuinKihon extends EOBase {

	/** プロパティ名定数 */
	private static final String KEY_職員番号 = "職員番号";
	private static final String KEY_姓 = "姓";
	private static final String KEY_名 = "名";
	private static final String KEY_カナ姓 = "カナ姓";
	private static final String KEY_カナ名 = "カナ名";
	private static final String KEY_ローマ姓 = "ローマ姓";
	private static final String KEY_ローマ名 = "ローマ名";
	private static final String KEY_戸籍姓 = "戸籍姓";
	private static final String KEY_戸籍名 = "戸籍名";
	private static final String KEY_戸籍カナ姓 = "戸籍カナ姓";
	private static final String KEY_戸籍カナ名 = "戸籍カナ名";
	private static final String KEY_戸籍ローマ姓 = "戸籍ローマ姓";
	private static final String KEY_戸籍ローマ名 = "戸籍ローマ名";
	private static final String KEY_生年月日 = "生年月日";
	private static final String KEY_性別 = "性別";
	private static final String KEY_採用日 = "採用日";
	private static final String KEY_退職日 = "退職日";
	private static final String KEY_休職種別 = "休職種別";
	private static final String KEY_休職開始日 = "休職開始日";
	private static final String KEY_休職終了日 = "休職終了日";
	private static final String KEY_データ作成日 = "データ作成日";
	private static final String KEY_データ作成時刻 = "データ作成時刻";
	private static final String KEY_データ作成者 = "データ作成者";
	private static final String KEY_データ更新日 = "データ更新日";
	private static final String KEY_データ更新時刻 = "データ更新時刻";
	private static final String KEY_データ更新者 = "データ更新者";
	private static final String KEY_更新種別 = "更新種別";
	private static final String KEY_データ更新種別 = "データ更新種別";
	private static final String KEY_メールアドレス1 = "メールアドレス1";
	private static final String KEY_メールアド1設定日 = "メールアド1設定日";
	private static final String KEY_メールアドレス2 = "メールアドレス2";
	private static final String KEY_メールアド2設定日 = "メールアド2設定日";
	private static final String KEY_メールアドレス3 = "メールアドレス3";
	private static final String KEY_メールアド3設定日 = "メールアド3設定日";
	private static final String KEY_電話番号1 = "電話番号1";
	private static final String KEY_電話番号2 = "電話番号2";
	private static final String KEY_電話番号3 = "電話番号3";
	private static final String KEY_FAX番号1 = "FAX番号1";
	private static final String KEY_FAX番号2 = "FAX番号2";
	private static final String KEY_FAX番号3 = "FAX番号3";
	private static final String KEY_コメント1 = "コメント1";
	private static final String KEY_コメント2 = "コメント2";
	private static final String KEY_コメント3 = "コメント3";
	private static final String KEY_連携ユーザID = "連携ユーザID";
	private static final String KEY_連携パスワード = "連携パスワード";
	private static final String KEY_GWアカウント = "GWアカウント";
	private static final String KEY_認証種別 = "認証種別";
	private static final String KEY_FILLER1 = "FILLER1";
	private static final String KEY_FILLER2 = "FILLER2";
	private static final String KEY_FILLER3 = "FILLER3";
	private static final String KEY_FILLER4 = "FILLER4";
	private static final String KEY_FILLER5 = "FILLER5";
	private static final String KEY_付加情報 = "付加情報";
	private static final String KEY_既定ログイン年度 = "既定ログイン年度";
	private static final String KEY_既定ログイン所属CD = "既定ログイン所属CD";
	private static final String KEY_既定ログイン異動履歴 = "既定ログイン異動履歴";
	private static final String KEY_既定ログイン本兼種別 = "既定ログイン本兼種別";
	private static final String KEY_既定ログイン兼務番号 = "既定ログイン兼務番号";
	private static final String KEY_メッセージレベル = "メッセージレベル";
	private static final String KEY_スタイルID = "スタイルID";
	private static final String KEY_フォントサイズ = "フォントサイズ";
	private static final String KEY_ナビフラグ = "ナビフラグ";
	private static final String KEY_ガイダンス = "ガイダンス";
	private static final String KEY_ダイアログガイダンス = "ダイアログガイダンス";
	private static final String KEY_基準日 = "基準日";
	private static final String KEY_並び替え順 = "並び替え順";
	private static final String KEY_有効期間開始日 = "有効期間開始日";
	private static final String KEY_履歴氏名変更日 = "履歴氏名変更日";
	private static final String KEY_有効期間終了日 = "有効期間終了日";
	private static final String KEY_履歴姓 = "履歴姓";
	private static final String KEY_履歴名 = "履歴名";
	private static final String KEY_履歴カナ姓 = "履歴カナ姓";
	private static final String KEY_履歴カナ名 = "履歴カナ名";
	private static final String KEY_履歴ローマ姓 = "履歴ローマ姓";
	private static final String KEY_履歴ローマ名 = "履歴ローマ名";
	private static final String KEY_履歴戸籍姓 = "履歴戸籍姓";
	private static final String KEY_履歴戸籍名 = "履歴戸籍名";
	private static final String KEY_履歴戸籍カナ姓 = "履歴戸籍カナ姓";
	private static final String KEY_履歴戸籍カナ名 = "履歴戸籍カナ名";
	private static final String KEY_履歴戸籍ローマ姓 = "履歴戸籍ローマ姓";
	private static final String KEY_履歴戸籍ローマ名 = "履歴戸籍ローマ名";
	private static final String KEY_氏名変更日 = "氏名変更日";
	private static final String KEY_戸籍氏名変更日 = "戸籍氏名変更日";
	private static final String KEY_連携種別 = "連携種別";
	private static final String KEY_メールアドレス番号 = "メールアドレス番号";

	/**
	* コンストラクタ
	*/
	public EOAJShokuinKihon() {

		// The employee number is the only primary key. The framework presumably uses primaryKeys
		// to identify this record when updating or deleting it, so it must be set before such an
		// operation. Adding a second key would mean growing the array.
		primaryKeys = new String[1];
		primaryKeys[0] = KEY_職員番号;

	}

	/**
	* 職員番号の取得
	* @return 職員番号
	*/
	public String get職員番号() {
		// This returns the stored text as it is, with no trimming or padding.
		return getValue(KEY_職員番号);
	}
	/**
	* 職員番号の設定
	* @param pVal 職員番号
	*/
	public void set職員番号(String pVal) {
		// This sets the primary-key value. Changing it on a loaded record changes which row the
		// key identifies.
		setValue(KEY_職員番号, pVal);
	}
	/**
	* 姓の取得
	* @return 姓
	*/
	public String get姓() {
		return getValue(KEY_姓);
	}
	/**
	* 姓の設定
	* @param pVal 姓
	*/
	public void set姓(String pVal) {
		setValue(KEY_姓, pVal);
	}
	/**
	* 名の取得
	* @return 名
	*/
	public String get名() {
		return getValue(KEY_名);
	}
	/**
	* 名の設定
	* @param pVal 名
	*/
	public void set名(String pVal) {
		setValue(KEY_名, pVal);
	}
	/**
	* カナ姓の取得
	* @return カナ姓
	*/
	public String getカナ姓() {
		return getValue(KEY_カナ姓);
	}
	/**
	* カナ姓の設定
	* @param pVal カナ姓
	*/
	public void setカナ姓(String pVal) {
		setValue(KEY_カナ姓, pVal);
	}
	/**
	* カナ名の取得
	* @return カナ名
	*/
	public String getカナ名() {
		return getValue(KEY_カナ名);
	}
	/**
	* カナ名の設定
	* @param pVal カナ名
	*/
	public void setカナ名(String pVal) {
		setValue(KEY_カナ名, pVal);
	}
	/**
	* ローマ姓の取得
	* @return ローマ姓
	*/
	public String getローマ姓() {
		return getValue(KEY_ローマ姓);
	}
	/**
	* ローマ姓の設定
	* @param pVal ローマ姓
	*/
	public void setローマ姓(String pVal) {
		setValue(KEY_ローマ姓, pVal);
	}
	/**
	* ローマ名の取得
	* @return ローマ名
	*/
	public String getローマ名() {
		return getValue(KEY_ローマ名);
	}
	/**
	* ローマ名の設定
	* @param pVal ローマ名
	*/
	public void setローマ名(String pVal) {
		setValue(KEY_ローマ名, pVal);
	}
	/**
	* 戸籍姓の取得
	* @return 戸籍姓
	*/
	public String get戸籍姓() {
		return getValue(KEY_戸籍姓);
	}
	/**
	* 戸籍姓の設定
	* @param pVal 戸籍姓
	*/
	public void set戸籍姓(String pVal) {
		setValue(KEY_戸籍姓, pVal);
	}
	/**
	* 戸籍名の取得
	* @return 戸籍名
	*/
	public String get戸籍名() {
		return getValue(KEY_戸籍名);
	}
	/**
	* 戸籍名の設定
	* @param pVal 戸籍名
	*/
	public void set戸籍名(String pVal) {
		setValue(KEY_戸籍名, pVal);
	}
	/**
	* 戸籍カナ姓の取得
	* @return 戸籍カナ姓
	*/
	public String get戸籍カナ姓() {
		return getValue(KEY_戸籍カナ姓);
	}
	/**
	* 戸籍カナ姓の設定
	* @param pVal 戸籍カナ姓
	*/
	public void set戸籍カナ姓(String pVal) {
		setValue(KEY_戸籍カナ姓, pVal);
	}
	/**
	* 戸籍カナ名の取得
	* @return 戸籍カナ名
	*/
	public String get戸籍カナ名() {
		return getValue(KEY_戸籍カナ名);
	}
	/**
	* 戸籍カナ名の設定
	* @param pVal 戸籍カナ名
	*/
	public void set戸籍カナ名(String pVal) {
		setValue(KEY_戸籍カナ名, pVal);
	}
	/**
	* 戸籍ローマ姓の取得
	* @return 戸籍ローマ姓
	*/
	public String get戸籍ローマ姓() {
		return getValue(KEY_戸籍ローマ姓);
	}
	/**
	* 戸籍ローマ姓の設定
	* @param pVal 戸籍ローマ姓
	*/
	public void set戸籍ローマ姓(String pVal) {
		setValue(KEY_戸籍ローマ姓, pVal);
	}
	/**
	* 戸籍ローマ名の取得
	* @return 戸籍ローマ名
	*/
	public String get戸籍ローマ名() {
		return getValue(KEY_戸籍ローマ名);
	}
	/**
	* 戸籍ローマ名の設定
	* @param pVal 戸籍ローマ名
	*/
	public void set戸籍ローマ名(String pVal) {
		setValue(KEY_戸籍ローマ名, pVal);
	}
	/**
	* 生年月日の取得
	* @return 生年月日
	*/
	public String get生年月日() {
		return getValue(KEY_生年月日);
	}
	/**
	* 生年月日の設定
	* @param pVal 生年月日
	*/
	public void set生年月日(String pVal) {
		// This is stored as a string with no date check in this class. It is masked in toString.
		setValue(KEY_生年月日, pVal);
	}
	/**
	* 性別の取得
	* @return 性別
	*/
	public String get性別() {
		return getValue(KEY_性別);
	}
	/**
	* 性別の設定
	* @param pVal 性別
	*/
	public void set性別(String pVal) {
		setValue(KEY_性別, pVal);
	}
	/**
	* 採用日の取得
	* @return 採用日
	*/
	public String get採用日() {
		return getValue(KEY_採用日);
	}
	/**
	* 採用日の設定
	* @param pVal 採用日
	*/
	public void set採用日(String pVal) {
		setValue(KEY_採用日, pVal);
	}
	/**
	* 退職日の取得
	* @return 退職日
	*/
	public String get退職日() {
		return getValue(KEY_退職日);
	}
	/**
	* 退職日の設定
	* @param pVal 退職日
	*/
	public void set退職日(String pVal) {
		setValue(KEY_退職日, pVal);
	}
	/**
	* 休職種別の取得
	* @return 休職種別
	*/
	public String get休職種別() {
		return getValue(KEY_休職種別);
	}
	/**
	* 休職種別の設定
	* @param pVal 休職種別
	*/
	public void set休職種別(String pVal) {
		setValue(KEY_休職種別, pVal);
	}
	/**
	* 休職開始日の取得
	* @return 休職開始日
	*/
	public String get休職開始日() {
		// The start and end dates are stored as plain strings with no range check against each
		// other or against 休職種別.
		return getValue(KEY_休職開始日);
	}
	/**
	* 休職開始日の設定
	* @param pVal 休職開始日
	*/
	public void set休職開始日(String pVal) {
		setValue(KEY_休職開始日, pVal);
	}
	/**
	* 休職終了日の取得
	* @return 休職終了日
	*/
	public String get休職終了日() {
		return getValue(KEY_休職終了日);
	}
	/**
	* 休職終了日の設定
	* @param pVal 休職終了日
	*/
	public void set休職終了日(String pVal) {
		setValue(KEY_休職終了日, pVal);
	}
	/**
	* データ作成日の取得
	* @return データ作成日
	*/
	public String getデータ作成日() {
		// The creation and update audit fields are plain strings. Only the creator and updater
		// fields are masked in toString, while the dates and times are printed.
		return getValue(KEY_データ作成日);
	}
	/**
	* データ作成日の設定
	* @param pVal データ作成日
	*/
	public void setデータ作成日(String pVal) {
		setValue(KEY_データ作成日, pVal);
	}
	/**
	* データ作成時刻の取得
	* @return データ作成時刻
	*/
	public String getデータ作成時刻() {
		return getValue(KEY_データ作成時刻);
	}
	/**
	* データ作成時刻の設定
	* @param pVal データ作成時刻
	*/
	public void setデータ作成時刻(String pVal) {
		setValue(KEY_データ作成時刻, pVal);
	}
	/**
	* データ作成者の取得
	* @return データ作成者
	*/
	public String getデータ作成者() {
		return getValue(KEY_データ作成者);
	}
	/**
	* データ作成者の設定
	* @param pVal データ作成者
	*/
	public void setデータ作成者(String pVal) {
		setValue(KEY_データ作成者, pVal);
	}
	/**
	* データ更新日の取得
	* @return データ更新日
	*/
	public String getデータ更新日() {
		return getValue(KEY_データ更新日);
	}
	/**
	* データ更新日の設定
	* @param pVal データ更新日
	*/
	public void setデータ更新日(String pVal) {
		setValue(KEY_データ更新日, pVal);
	}
	/**
	* データ更新時刻の取得
	* @return データ更新時刻
	*/
	public String getデータ更新時刻() {
		return getValue(KEY_データ更新時刻);
	}
	/**
	* データ更新時刻の設定
	* @param pVal データ更新時刻
	*/
	public void setデータ更新時刻(String pVal) {
		setValue(KEY_データ更新時刻, pVal);
	}
	/**
	* データ更新者の取得
	* @return データ更新者
	*/
	public String getデータ更新者() {
		return getValue(KEY_データ更新者);
	}
	/**
	* データ更新者の設定
	* @param pVal データ更新者
	*/
	public void setデータ更新者(String pVal) {
		setValue(KEY_データ更新者, pVal);
	}
	/**
	* 更新種別の取得
	* @return 更新種別
	*/
	public String get更新種別() {
		return getValue(KEY_更新種別);
	}
	/**
	* 更新種別の設定
	* @param pVal 更新種別
	*/
	public void set更新種別(String pVal) {
		setValue(KEY_更新種別, pVal);
	}
	/**
	* データ更新種別の取得
	* @return データ更新種別
	*/
	public String getデータ更新種別() {
		return getValue(KEY_データ更新種別);
	}
	/**
	* データ更新種別の設定
	* @param pVal データ更新種別
	*/
	public void setデータ更新種別(String pVal) {
		setValue(KEY_データ更新種別, pVal);
	}
	/**
	* メールアドレス1の取得
	* @return メールアドレス1
	*/
	public String getメールアドレス1() {
		// Addresses 1 to 3 and their set dates are independent properties. Setting an address does
		// not fill in its date.
		return getValue(KEY_メールアドレス1);
	}
	/**
	* メールアドレス1の設定
	* @param pVal メールアドレス1
	*/
	public void setメールアドレス1(String pVal) {
		setValue(KEY_メールアドレス1, pVal);
	}
	/**
	* メールアド1設定日の取得
	* @return メールアド1設定日
	*/
	public String getメールアド1設定日() {
		return getValue(KEY_メールアド1設定日);
	}
	/**
	* メールアド1設定日の設定
	* @param pVal メールアド1設定日
	*/
	public void setメールアド1設定日(String pVal) {
		setValue(KEY_メールアド1設定日, pVal);
	}
	/**
	* メールアドレス2の取得
	* @return メールアドレス2
	*/
	public String getメールアドレス2() {
		return getValue(KEY_メールアドレス2);
	}
	/**
	* メールアドレス2の設定
	* @param pVal メールアドレス2
	*/
	public void setメールアドレス2(String pVal) {
		setValue(KEY_メールアドレス2, pVal);
	}
	/**
	* メールアド2設定日の取得
	* @return メールアド2設定日
	*/
	public String getメールアド2設定日() {
		return getValue(KEY_メールアド2設定日);
	}
	/**
	* メールアド2設定日の設定
	* @param pVal メールアド2設定日
	*/
	public void setメールアド2設定日(String pVal) {
		setValue(KEY_メールアド2設定日, pVal);
	}
	/**
	* メールアドレス3の取得
	* @return メールアドレス3
	*/
	public String getメールアドレス3() {
		return getValue(KEY_メールアドレス3);
	}
	/**
	* メールアドレス3の設定
	* @param pVal メールアドレス3
	*/
	public void setメールアドレス3(String pVal) {
		setValue(KEY_メールアドレス3, pVal);
	}
	/**
	* メールアド3設定日の取得
	* @return メールアド3設定日
	*/
	public String getメールアド3設定日() {
		return getValue(KEY_メールアド3設定日);
	}
	/**
	* メールアド3設定日の設定
	* @param pVal メールアド3設定日
	*/
	public void setメールアド3設定日(String pVal) {
		setValue(KEY_メールアド3設定日, pVal);
	}
	/**
	* 電話番号1の取得
	* @return 電話番号1
	*/
	public String get電話番号1() {
		return getValue(KEY_電話番号1);
	}
	/**
	* 電話番号1の設定
	* @param pVal 電話番号1
	*/
	public void set電話番号1(String pVal) {
		setValue(KEY_電話番号1, pVal);
	}
	/**
	* 電話番号2の取得
	* @return 電話番号2
	*/
	public String get電話番号2() {
		return getValue(KEY_電話番号2);
	}
	/**
	* 電話番号2の設定
	* @param pVal 電話番号2
	*/
	public void set電話番号2(String pVal) {
		setValue(KEY_電話番号2, pVal);
	}
	/**
	* 電話番号3の取得
	* @return 電話番号3
	*/
	public String get電話番号3() {
		return getValue(KEY_電話番号3);
	}
	/**
	* 電話番号3の設定
	* @param pVal 電話番号3
	*/
	public void set電話番号3(String pVal) {
		setValue(KEY_電話番号3, pVal);
	}
	/**
	* FAX番号1の取得
	* @return FAX番号1
	*/
	public String getFAX番号1() {
		return getValue(KEY_FAX番号1);
	}
	/**
	* FAX番号1の設定
	* @param pVal FAX番号1
	*/
	public void setFAX番号1(String pVal) {
		setValue(KEY_FAX番号1, pVal);
	}
	/**
	* FAX番号2の取得
	* @return FAX番号2
	*/
	public String getFAX番号2() {
		return getValue(KEY_FAX番号2);
	}
	/**
	* FAX番号2の設定
	* @param pVal FAX番号2
	*/
	public void setFAX番号2(String pVal) {
		setValue(KEY_FAX番号2, pVal);
	}
	/**
	* FAX番号3の取得
	* @return FAX番号3
	*/
	public String getFAX番号3() {
		return getValue(KEY_FAX番号3);
	}
	/**
	* FAX番号3の設定
	* @param pVal FAX番号3
	*/
	public void setFAX番号3(String pVal) {
		setValue(KEY_FAX番号3, pVal);
	}
	/**
	* コメント1の取得
	* @return コメント1
	*/
	public String getコメント1() {
		return getValue(KEY_コメント1);
	}
	/**
	* コメント1の設定
	* @param pVal コメント1
	*/
	public void setコメント1(String pVal) {
		setValue(KEY_コメント1, pVal);
	}
	/**
	* コメント2の取得
	* @return コメント2
	*/
	public String getコメント2() {
		return getValue(KEY_コメント2);
	}
	/**
	* コメント2の設定
	* @param pVal コメント2
	*/
	public void setコメント2(String pVal) {
		setValue(KEY_コメント2, pVal);
	}
	/**
	* コメント3の取得
	* @return コメント3
	*/
	public String getコメント3() {
		return getValue(KEY_コメント3);
	}
	/**
	* コメント3の設定
	* @param pVal コメント3
	*/
	public void setコメント3(String pVal) {
		setValue(KEY_コメント3, pVal);
	}
	/**
	* 連携ユーザIDの取得
	* @return 連携ユーザID
	*/
	public String get連携ユーザID() {
		return getValue(KEY_連携ユーザID);
	}
	/**
	* 連携ユーザIDの設定
	* @param pVal 連携ユーザID
	*/
	public void set連携ユーザID(String pVal) {
		setValue(KEY_連携ユーザID, pVal);
	}
	/**
	* 連携パスワードの取得
	* @return 連携パスワード
	*/
	public String get連携パスワード() {
		// This returns the stored value unchanged. Only toString masks it.
		return getValue(KEY_連携パスワード);
	}
	/**
	* 連携パスワードの設定
	* @param pVal 連携パスワード
	*/
	public void set連携パスワード(String pVal) {
		// The value is stored like any other property. It is kept out of toString by the mask list
		// there, and not by anything in this setter.
		setValue(KEY_連携パスワード, pVal);
	}
	/**
	* GWアカウントの取得
	* @return GWアカウント
	*/
	public String getGWアカウント() {
		// This is not masked in toString.
		return getValue(KEY_GWアカウント);
	}
	/**
	* GWアカウントの設定
	* @param pVal GWアカウント
	*/
	public void setGWアカウント(String pVal) {
		setValue(KEY_GWアカウント, pVal);
	}
	/**
	* 認証種別の取得
	* @return 認証種別
	*/
	public String get認証種別() {
		// This is stored as text with no check on allowed values in this class.
		return getValue(KEY_認証種別);
	}
	/**
	* 認証種別の設定
	* @param pVal 認証種別
	*/
	public void set認証種別(String pVal) {
		setValue(KEY_認証種別, pVal);
	}
	/**
	* FILLER1の取得
	* @return FILLER1
	*/
	public String getFILLER1() {
		// FILLER1 to FILLER5 are generic reserved columns. They are stored and printed like any
		// other string property.
		return getValue(KEY_FILLER1);
	}
	/**
	* FILLER1の設定
	* @param pVal FILLER1
	*/
	public void setFILLER1(String pVal) {
		setValue(KEY_FILLER1, pVal);
	}
	/**
	* FILLER2の取得
	* @return FILLER2
	*/
	public String getFILLER2() {
		return getValue(KEY_FILLER2);
	}
	/**
	* FILLER2の設定
	* @param pVal FILLER2
	*/
	public void setFILLER2(String pVal) {
		setValue(KEY_FILLER2, pVal);
	}
	/**
	* FILLER3の取得
	* @return FILLER3
	*/
	public String getFILLER3() {
		return getValue(KEY_FILLER3);
	}
	/**
	* FILLER3の設定
	* @param pVal FILLER3
	*/
	public void setFILLER3(String pVal) {
		setValue(KEY_FILLER3, pVal);
	}
	/**
	* FILLER4の取得
	* @return FILLER4
	*/
	public String getFILLER4() {
		return getValue(KEY_FILLER4);
	}
	/**
	* FILLER4の設定
	* @param pVal FILLER4
	*/
	public void setFILLER4(String pVal) {
		setValue(KEY_FILLER4, pVal);
	}
	/**
	* FILLER5の取得
	* @return FILLER5
	*/
	public String getFILLER5() {
		return getValue(KEY_FILLER5);
	}
	/**
	* FILLER5の設定
	* @param pVal FILLER5
	*/
	public void setFILLER5(String pVal) {
		setValue(KEY_FILLER5, pVal);
	}
	/**
	* 付加情報の取得
	* @return 付加情報
	*/
	public String get付加情報() {
		return getValue(KEY_付加情報);
	}
	/**
	* 付加情報の設定
	* @param pVal 付加情報
	*/
	public void set付加情報(String pVal) {
		setValue(KEY_付加情報, pVal);
	}
	/**
	* 既定ログイン年度の取得
	* @return 既定ログイン年度
	*/
	public String get既定ログイン年度() {
		// The default-login fields are stored as separate strings. Nothing here checks that they
		// are consistent with each other.
		return getValue(KEY_既定ログイン年度);
	}
	/**
	* 既定ログイン年度の設定
	* @param pVal 既定ログイン年度
	*/
	public void set既定ログイン年度(String pVal) {
		setValue(KEY_既定ログイン年度, pVal);
	}
	/**
	* 既定ログイン所属CDの取得
	* @return 既定ログイン所属CD
	*/
	public String get既定ログイン所属CD() {
		return getValue(KEY_既定ログイン所属CD);
	}
	/**
	* 既定ログイン所属CDの設定
	* @param pVal 既定ログイン所属CD
	*/
	public void set既定ログイン所属CD(String pVal) {
		setValue(KEY_既定ログイン所属CD, pVal);
	}
	/**
	* 既定ログイン異動履歴の取得
	* @return 既定ログイン異動履歴
	*/
	public String get既定ログイン異動履歴() {
		return getValue(KEY_既定ログイン異動履歴);
	}
	/**
	* 既定ログイン異動履歴の設定
	* @param pVal 既定ログイン異動履歴
	*/
	public void set既定ログイン異動履歴(String pVal) {
		setValue(KEY_既定ログイン異動履歴, pVal);
	}
	/**
	* 既定ログイン本兼種別の取得
	* @return 既定ログイン本兼種別
	*/
	public String get既定ログイン本兼種別() {
		return getValue(KEY_既定ログイン本兼種別);
	}
	/**
	* 既定ログイン本兼種別の設定
	* @param pVal 既定ログイン本兼種別
	*/
	public void set既定ログイン本兼種別(String pVal) {
		setValue(KEY_既定ログイン本兼種別, pVal);
	}
	/**
	* 既定ログイン兼務番号の取得
	* @return 既定ログイン兼務番号
	*/
	public String get既定ログイン兼務番号() {
		return getValue(KEY_既定ログイン兼務番号);
	}
	/**
	* 既定ログイン兼務番号の設定
	* @param pVal 既定ログイン兼務番号
	*/
	public void set既定ログイン兼務番号(String pVal) {
		setValue(KEY_既定ログイン兼務番号, pVal);
	}
	/**
	* メッセージレベルの取得
	* @return メッセージレベル
	*/
	public String getメッセージレベル() {
		// This is kept as a string, unlike the int-typed style ID and font size.
		return getValue(KEY_メッセージレベル);
	}
	/**
	* メッセージレベルの設定
	* @param pVal メッセージレベル
	*/
	public void setメッセージレベル(String pVal) {
		setValue(KEY_メッセージレベル, pVal);
	}
	/**
	* スタイルIDの取得
	* @return スタイルID
	*/
	public int getスタイルID() {
		// The value is stored as text and parsed on every read. A missing value, an empty string,
		// non-digits, surrounding spaces or a number beyond the int range all make Integer.valueOf
		// throw, and the catch then leaves the result at 0. So 0 cannot be told apart from "unset"
		// or "unparseable". For example, "12" gives 12, "+12" gives 12, " 12" gives 0 and
		// "3000000000" gives 0.
		int ret = 0;
		try{
			// Integer.valueOf returns an Integer, which is auto-unboxed into ret. A null argument
			// raises NumberFormatException, not NullPointerException, and it is caught below.
			ret = Integer.valueOf(getValue(KEY_スタイルID));
		}catch (Exception e) {}
		return ret;
	}
	/**
	* スタイルIDの設定
	* @param pVal スタイルID
	*/
	public void setスタイルID(int pVal) {
		// The int overload of setValue is used here, while the getter reads the value back as a
		// String and parses it. Both sides must keep the same text form so the round trip returns
		// the same number.
		setValue(KEY_スタイルID, pVal);
	}
	/**
	* フォントサイズの取得
	* @return フォントサイズ
	*/
	public int getフォントサイズ() {
		// This follows the same parse rule as the style ID. Any value that cannot be parsed as an
		// int, including an absent one, reads as 0, so a font size of 0 may mean "not set".
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_フォントサイズ));
		}catch (Exception e) {}
		return ret;
	}
	/**
	* フォントサイズの設定
	* @param pVal フォントサイズ
	*/
	public void setフォントサイズ(int pVal) {
		// The value is written as an int and read back by parsing text, as with the style ID.
		setValue(KEY_フォントサイズ, pVal);
	}
	/**
	* ナビフラグの取得
	* @return ナビフラグ
	*/
	public String getナビフラグ() {
		// This is stored as text, and no flag values are interpreted in this class.
		return getValue(KEY_ナビフラグ);
	}
	/**
	* ナビフラグの設定
	* @param pVal ナビフラグ
	*/
	public void setナビフラグ(String pVal) {
		setValue(KEY_ナビフラグ, pVal);
	}
	/**
	* ガイダンスの取得
	* @return ガイダンス
	*/
	public String getガイダンス() {
		return getValue(KEY_ガイダンス);
	}
	/**
	* ガイダンスの設定
	* @param pVal ガイダンス
	*/
	public void setガイダンス(String pVal) {
		setValue(KEY_ガイダンス, pVal);
	}
	/**
	* ダイアログガイダンスの取得
	* @return ダイアログガイダンス
	*/
	public String getダイアログガイダンス() {
		return getValue(KEY_ダイアログガイダンス);
	}
	/**
	* ダイアログガイダンスの設定
	* @param pVal ダイアログガイダンス
	*/
	public void setダイアログガイダンス(String pVal) {
		setValue(KEY_ダイアログガイダンス, pVal);
	}
	/**
	* 基準日の取得
	* @return 基準日
	*/
	public String get基準日() {
		// This is a plain string. No date parsing happens in this class.
		return getValue(KEY_基準日);
	}
	/**
	* 基準日の設定
	* @param pVal 基準日
	*/
	public void set基準日(String pVal) {
		setValue(KEY_基準日, pVal);
	}
	/**
	* 並び替え順の取得
	* @return 並び替え順
	*/
	public int get並び替え順() {
		// This follows the same parse rule as the style ID. Unset or bad values read as 0, so
		// records without a sort order are grouped with those whose order really is 0.
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_並び替え順));
		}catch (Exception e) {}
		return ret;
	}
	/**
	* 並び替え順の設定
	* @param pVal 並び替え順
	*/
	public void set並び替え順(int pVal) {
		// The value is written as an int and read back by parsing text, as with the style ID.
		setValue(KEY_並び替え順, pVal);
	}
	/**
	* 有効期間開始日の取得
	* @return 有効期間開始日
	*/
	public String get有効期間開始日() {
		return getValue(KEY_有効期間開始日);
	}
	/**
	* 有効期間開始日の設定
	* @param pVal 有効期間開始日
	*/
	public void set有効期間開始日(String pVal) {
		setValue(KEY_有効期間開始日, pVal);
	}
	/**
	* 履歴氏名変更日の取得
	* @return 履歴氏名変更日
	*/
	public String get履歴氏名変更日() {
		// This is a separate property from 氏名変更日 and 戸籍氏名変更日. The three are kept under distinct
		// keys, and none is derived from another here.
		return getValue(KEY_履歴氏名変更日);
	}
	/**
	* 履歴氏名変更日の設定
	* @param pVal 履歴氏名変更日
	*/
	public void set履歴氏名変更日(String pVal) {
		setValue(KEY_履歴氏名変更日, pVal);
	}
	/**
	* 有効期間終了日の取得
	* @return 有効期間終了日
	*/
	public String get有効期間終了日() {
		// Nothing here checks that the end date falls on or after 有効期間開始日. Any ordering rule must
		// be enforced by callers.
		return getValue(KEY_有効期間終了日);
	}
	/**
	* 有効期間終了日の設定
	* @param pVal 有効期間終了日
	*/
	public void set有効期間終了日(String pVal) {
		setValue(KEY_有効期間終了日, pVal);
	}
	/**
	* 履歴姓の取得
	* @return 履歴姓
	*/
	public String get履歴姓() {
		// The history name fields mirror the current name fields under separate keys, and all of
		// them are masked in toString.
		return getValue(KEY_履歴姓);
	}
	/**
	* 履歴姓の設定
	* @param pVal 履歴姓
	*/
	public void set履歴姓(String pVal) {
		setValue(KEY_履歴姓, pVal);
	}
	/**
	* 履歴名の取得
	* @return 履歴名
	*/
	public String get履歴名() {
		return getValue(KEY_履歴名);
	}
	/**
	* 履歴名の設定
	* @param pVal 履歴名
	*/
	public void set履歴名(String pVal) {
		setValue(KEY_履歴名, pVal);
	}
	/**
	* 履歴カナ姓の取得
	* @return 履歴カナ姓
	*/
	public String get履歴カナ姓() {
		return getValue(KEY_履歴カナ姓);
	}
	/**
	* 履歴カナ姓の設定
	* @param pVal 履歴カナ姓
	*/
	public void set履歴カナ姓(String pVal) {
		setValue(KEY_履歴カナ姓, pVal);
	}
	/**
	* 履歴カナ名の取得
	* @return 履歴カナ名
	*/
	public String get履歴カナ名() {
		return getValue(KEY_履歴カナ名);
	}
	/**
	* 履歴カナ名の設定
	* @param pVal 履歴カナ名
	*/
	public void set履歴カナ名(String pVal) {
		setValue(KEY_履歴カナ名, pVal);
	}
	/**
	* 履歴ローマ姓の取得
	* @return 履歴ローマ姓
	*/
	public String get履歴ローマ姓() {
		return getValue(KEY_履歴ローマ姓);
	}
	/**
	* 履歴ローマ姓の設定
	* @param pVal 履歴ローマ姓
	*/
	public void set履歴ローマ姓(String pVal) {
		setValue(KEY_履歴ローマ姓, pVal);
	}
	/**
	* 履歴ローマ名の取得
	* @return 履歴ローマ名
	*/
	public String get履歴ローマ名() {
		return getValue(KEY_履歴ローマ名);
	}
	/**
	* 履歴ローマ名の設定
	* @param pVal 履歴ローマ名
	*/
	public void set履歴ローマ名(String pVal) {
		setValue(KEY_履歴ローマ名, pVal);
	}
	/**
	* 履歴戸籍姓の取得
	* @return 履歴戸籍姓
	*/
	public String get履歴戸籍姓() {
		return getValue(KEY_履歴戸籍姓);
	}
	/**
	* 履歴戸籍姓の設定
	* @param pVal 履歴戸籍姓
	*/
	public void set履歴戸籍姓(String pVal) {
		setValue(KEY_履歴戸籍姓, pVal);
	}
	/**
	* 履歴戸籍名の取得
	* @return 履歴戸籍名
	*/
	public String get履歴戸籍名() {
		return getValue(KEY_履歴戸籍名);
	}
	/**
	* 履歴戸籍名の設定
	* @param pVal 履歴戸籍名
	*/
	public void set履歴戸籍名(String pVal) {
		setValue(KEY_履歴戸籍名, pVal);
	}
	/**
	* 履歴戸籍カナ姓の取得
	* @return 履歴戸籍カナ姓
	*/
	public String get履歴戸籍カナ姓() {
		return getValue(KEY_履歴戸籍カナ姓);
	}
	/**
	* 履歴戸籍カナ姓の設定
	* @param pVal 履歴戸籍カナ姓
	*/
	public void set履歴戸籍カナ姓(String pVal) {
		setValue(KEY_履歴戸籍カナ姓, pVal);
	}
	/**
	* 履歴戸籍カナ名の取得
	* @return 履歴戸籍カナ名
	*/
	public String get履歴戸籍カナ名() {
		return getValue(KEY_履歴戸籍カナ名);
	}
	/**
	* 履歴戸籍カナ名の設定
	* @param pVal 履歴戸籍カナ名
	*/
	public void set履歴戸籍カナ名(String pVal) {
		setValue(KEY_履歴戸籍カナ名, pVal);
	}
	/**
	* 履歴戸籍ローマ姓の取得
	* @return 履歴戸籍ローマ姓
	*/
	public String get履歴戸籍ローマ姓() {
		return getValue(KEY_履歴戸籍ローマ姓);
	}
	/**
	* 履歴戸籍ローマ姓の設定
	* @param pVal 履歴戸籍ローマ姓
	*/
	public void set履歴戸籍ローマ姓(String pVal) {
		setValue(KEY_履歴戸籍ローマ姓, pVal);
	}
	/**
	* 履歴戸籍ローマ名の取得
	* @return 履歴戸籍ローマ名
	*/
	public String get履歴戸籍ローマ名() {
		return getValue(KEY_履歴戸籍ローマ名);
	}
	/**
	* 履歴戸籍ローマ名の設定
	* @param pVal 履歴戸籍ローマ名
	*/
	public void set履歴戸籍ローマ名(String pVal) {
		setValue(KEY_履歴戸籍ローマ名, pVal);
	}
	/**
	* 氏名変更日の取得
	* @return 氏名変更日
	*/
	public String get氏名変更日() {
		// This is independent of the history variant. Setting one does not update the others.
		return getValue(KEY_氏名変更日);
	}
	/**
	* 氏名変更日の設定
	* @param pVal 氏名変更日
	*/
	public void set氏名変更日(String pVal) {
		setValue(KEY_氏名変更日, pVal);
	}
	/**
	* 戸籍氏名変更日の取得
	* @return 戸籍氏名変更日
	*/
	public String get戸籍氏名変更日() {
		return getValue(KEY_戸籍氏名変更日);
	}
	/**
	* 戸籍氏名変更日の設定
	* @param pVal 戸籍氏名変更日
	*/
	public void set戸籍氏名変更日(String pVal) {
		setValue(KEY_戸籍氏名変更日, pVal);
	}
	/**
	* 文字列化
	*/
	@Override
	public String toString() {

		// If there are no entries, or every entry is masked, the result is the empty string.
		String ret = "";

		// Each entry ends with the platform line separator, so the same object gives "\r\n"
		// endings on Windows and "\n" elsewhere.
		String LINE_FEED = System.getProperty("line.separator");

		// プロパティ情報部分
		Iterator it = super.keySet().iterator();
		while (it.hasNext()) {
			// This cast assumes every key in the map is a String. Any other key type would throw
			// ClassCastException here.
			String key = (String) it.next();
			Object obj = super.get(key);

			// Masking applies only to Property entries. A value of any other type under a listed
			// key still goes through the else branch below and is printed in full.
			if (obj instanceof Property) {
				// Keys in this list are left out of the output entirely, with neither the key name
				// nor its value shown. They are the current, family-register and history name
				// fields, birth date, link password, and the creator and updater fields. A new
				// personal or secret property must be added here, or toString will print it.
				if((key.equals(KEY_姓))
				|| (key.equals(KEY_名))
				|| (key.equals(KEY_カナ姓))
				|| (key.equals(KEY_カナ名))
				|| (key.equals(KEY_ローマ姓))
				|| (key.equals(KEY_ローマ名))
				|| (key.equals(KEY_戸籍姓))
				|| (key.equals(KEY_戸籍名))
				|| (key.equals(KEY_戸籍カナ姓))
				|| (key.equals(KEY_戸籍カナ名))
				|| (key.equals(KEY_戸籍ローマ姓))
				|| (key.equals(KEY_戸籍ローマ名))
				|| (key.equals(KEY_履歴姓))
				|| (key.equals(KEY_履歴名))
				|| (key.equals(KEY_履歴カナ姓))
				|| (key.equals(KEY_履歴カナ名))
				|| (key.equals(KEY_履歴ローマ姓))
				|| (key.equals(KEY_履歴ローマ名))
				|| (key.equals(KEY_履歴戸籍姓))
				|| (key.equals(KEY_履歴戸籍名))
				|| (key.equals(KEY_履歴戸籍カナ姓))
				|| (key.equals(KEY_履歴戸籍カナ名))
				|| (key.equals(KEY_履歴戸籍ローマ姓))
				|| (key.equals(KEY_履歴戸籍ローマ名))
				|| (key.equals(KEY_生年月日))
				|| (key.equals(KEY_連携パスワード))
				|| (key.equals(KEY_データ作成者))
				|| (key.equals(KEY_データ更新者)))
				{
					// マスク処理対象欄
				}
				else
				{
					// One entry becomes one line, for example Key={職員番号} Property={...}. The
					// Property part is whatever that class's toString returns.
					ret += "Key={" + key + "} "
						 + "Property={" + ((Property) obj).toString() + "}" + LINE_FEED;
				}
			} else {
				// Non-Property entries are written with "Object=" so they can be told apart from
				// "Property=" lines. The value is printed through string concatenation, so a null
				// value shows as "null" instead of throwing.
				ret += "Key={" + key + "} "
						+ "Object={" + obj + "}" + LINE_FEED;
			}
		}
		// Because the string is built by repeated concatenation, the cost grows with the number of
		// entries.
		return ret;
	}

	/**
	* 連携種別の取得
	* @return 連携種別
	*/
	public String get連携種別() {
		// This is not in the toString mask list, so its value appears in the string form.
		return getValue(KEY_連携種別);
	}
	/**
	* 連携種別の設定
	* @param pVal 連携種別
	*/
	public void set連携種別(String pVal) {
		setValue(KEY_連携種別, pVal);
	}
	/**
	* メールアドレス番号の取得
	* @return メールアドレス番号
	*/
	public String getメールアドレス番号() {
		// This is a plain string property. It is not tied to the three address fields by any logic
		// here.
		return getValue(KEY_メールアドレス番号);
	}
	/**
	* メールアドレス番号の設定
	* @param pVal メールアドレス番号
	*/
	public void setメールアドレス番号(String pVal) {
		setValue(KEY_メールアドレス番号, pVal);
	}
}
