/*
 * Holds one staff record as a set of keyed items kept in the inherited EOBase storage, each item
 * addressed by one of the string constants below. Each getter and setter passes its constant to
 * getValue or setValue, so the constant's text is the only link between an accessor and its stored
 * entry. Two items, 期間種別 and 兼務範囲, are written as int and parsed back from the stored value on
 * every read. The constructor sets 年度 as the single primary key. toString walks every stored entry
 * and writes one line per entry, leaving out a fixed list of keys when their value is a Property:
 * the 姓/名 family, 生年月日, 表, 級, 号給, 旅費等級, データ作成者 and データ更新者.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * 職員
 */
public class EOAJShokuin extends EOBase {
	/**
	 * データ項目
	 */
	private static final String KEY_年度 = "年度";							//01
	/**
	 * Each constant's text is the storage key itself. Renaming a constant changes nothing stored,
	 * but changing its string value means entries put under the old text are no longer reached by
	 * the accessors. It also changes the key text that toString prints.
	 */
	private static final String KEY_職員番号 = "職員番号";					//02
	private static final String KEY_異動履歴 = "異動履歴";					//03
	private static final String KEY_本兼種別 = "本兼種別";					//04
	private static final String KEY_兼務番号 = "兼務番号";					//05
	private static final String KEY_姓 = "姓";								//06
	private static final String KEY_名 = "名";								//07
	private static final String KEY_カナ姓 = "カナ姓";						//08
	private static final String KEY_カナ名 = "カナ名";						//09
	private static final String KEY_所属CD = "所属CD";						//10
	private static final String KEY_所属CD1 = "所属CD1";						//11
	private static final String KEY_所属CD2 = "所属CD2";						//12
	private static final String KEY_所属CD3 = "所属CD3";						//13
	private static final String KEY_所属CD4 = "所属CD4";						//14
	private static final String KEY_勤務地区分 = "勤務地区分";				//15
	private static final String KEY_職員区分 = "職員区分";					//16
	private static final String KEY_役職CD1 = "役職CD1";					//17
	private static final String KEY_役職CD2 = "役職CD2";					//18
	private static final String KEY_役職CD3 = "役職CD3";					//19
	private static final String KEY_役職CD4 = "役職CD4";					//20
	private static final String KEY_役職CD5 = "役職CD5";					//21
	private static final String KEY_職務CD = "職務CD";						//22
	private static final String KEY_職種CD = "職種CD";						//23
	private static final String KEY_表 = "表";								//24
	private static final String KEY_級 = "級";								//25
	private static final String KEY_号給 = "号給";							//26
	private static final String KEY_旅費等級 = "旅費等級";					//27
	private static final String KEY_旅費科目 = "旅費科目";					//28
	private static final String KEY_支出科目 = "支出科目";					//29
	private static final String KEY_部門内異動前所属CD = "部門内異動前所属CD";	//30
	private static final String KEY_建制順 = "建制順";						//31
	private static final String KEY_システム在籍開始日 = "システム在籍開始日";//32
	private static final String KEY_システム在籍終了日 = "システム在籍終了日";//33
	private static final String KEY_人事異動始期 = "人事異動始期";			//34
	private static final String KEY_人事異動終期 = "人事異動終期";			//35
	private static final String KEY_データ作成日 = "データ作成日";			//36
	private static final String KEY_データ作成時刻 = "データ作成時刻";		//37
	private static final String KEY_データ作成者 = "データ作成者";			//38
	private static final String KEY_データ更新日 = "データ更新日";			//39
	private static final String KEY_データ更新時刻 = "データ更新時刻";		//40
	private static final String KEY_データ更新者 = "データ更新者";			//41
	private static final String KEY_データ更新種別 = "データ更新種別";		//42
	private static final String KEY_操作員フラグ = "操作員フラグ";			//43
	private static final String KEY_FILLER1 = "FILLER1";					//44
	private static final String KEY_FILLER2 = "FILLER2";					//45
	private static final String KEY_FILLER3 = "FILLER3";					//46
	private static final String KEY_FILLER4 = "FILLER4";					//47
	private static final String KEY_FILLER5 = "FILLER5";					//48
	private static final String KEY_付加情報 = "付加情報";					//49
	private static final String KEY_権限情報 = "権限情報";					//50
	
	/**
	 * These keys sit outside the numbered block above but are stored and read through the same
	 * getValue/setValue calls as the rest.
	 */
	private static final String KEY_担当CD = "担当CD";
	private static final String KEY_担当名称 = "担当名称";
	
	/**
	 * 基準日 is kept as a string. 期間種別 and 兼務範囲 are written as int and read back by parsing, as their
	 * getters below show.
	 */
	private static final String KEY_基準日 = "基準日";
	private static final String KEY_期間種別 = "期間種別";
	private static final String KEY_兼務範囲 = "兼務範囲";

	/**
	 * Each key here has a getter/setter pair further down. The ローマ and 戸籍 name keys and 生年月日 are
	 * also on toString's exclusion list, so a similar key added here is printed by toString unless
	 * it is added to that chain as well.
	 */
	private static final String KEY_所属種別 = "所属種別";
	private static final String KEY_ローマ姓  = "ローマ姓";
	private static final String KEY_ローマ名  = "ローマ名";
	private static final String KEY_戸籍姓  = "戸籍姓";
	private static final String KEY_戸籍名  = "戸籍名";
	private static final String KEY_戸籍カナ姓  = "戸籍カナ姓";
	private static final String KEY_戸籍カナ名  = "戸籍カナ名";
	private static final String KEY_戸籍ローマ姓  = "戸籍ローマ姓";
	private static final String KEY_戸籍ローマ名  = "戸籍ローマ名";
	private static final String KEY_フラグ1  = "フラグ1";
	private static final String KEY_フラグ2  = "フラグ2";
	private static final String KEY_生年月日 = "生年月日";
	private static final String KEY_性別 = "性別";
	private static final String KEY_採用日  = "採用日";
	private static final String KEY_退職日  = "退職日";
	private static final String KEY_休職種別  = "休職種別";
	private static final String KEY_休職開始日  = "休職開始日";
	private static final String KEY_休職終了日  = "休職終了日";
	private static final String KEY_連携種別 = "連携種別";
	private static final String KEY_日付 = "日付";
	private static final String KEY_基本拡張FILLER1 = "基本拡張FILLER1";
	private static final String KEY_基本拡張FILLER2 = "基本拡張FILLER2";
	private static final String KEY_基本拡張FILLER3 = "基本拡張FILLER3";
	private static final String KEY_基本拡張FILLER4 = "基本拡張FILLER4";
	private static final String KEY_基本拡張FILLER5 = "基本拡張FILLER5";
	private static final String KEY_1階層目所属CD = "1階層目所属CD";
	private static final String KEY_2階層目所属CD = "2階層目所属CD";
	private static final String KEY_3階層目所属CD = "3階層目所属CD";
	private static final String KEY_4階層目所属CD = "4階層目所属CD";
	private static final String KEY_5階層目所属CD = "5階層目所属CD";
	private static final String KEY_6階層目所属CD = "6階層目所属CD";
	private static final String KEY_7階層目所属CD = "7階層目所属CD";
	private static final String KEY_所属区分 = "所属区分";
	private static final String KEY_事業所区分 = "事業所区分";
	
	/**
	 * デフォルトコンストラクタ
	 */
	public EOAJShokuin() {
		super();
		
		// Java runs the base constructor before this line, so this assignment replaces any
		// primaryKeys value the EOBase constructor may have set. The array holds one key, 年度; 職員番号
		// and every other item are not in it.
		this.primaryKeys = new String[]{KEY_年度};
	}

	/**
	 * 項目：年度
	 */
	public String get年度(){
		// Every String getter below has this shape: it returns getValue for its constant with no
		// conversion, so an unset or empty item comes back however getValue reports it.
		return getValue(KEY_年度);
	}
	/**
	 * Every String setter passes its argument straight to setValue under the same constant, with
	 * no trimming, length check or format check in this class.
	 */
	public void set年度(String pVal){
		setValue(KEY_年度, pVal);
	}
	
	/**
	 * 項目：職員番号
	 */
	public String get職員番号(){
		return getValue(KEY_職員番号);
	}
	public void set職員番号(String pVal){
		setValue(KEY_職員番号, pVal);
	}
	
	/**
	 * 項目：異動履歴
	 */
	public String get異動履歴(){
		return getValue(KEY_異動履歴);
	}
	public void set異動履歴(String pVal){
		setValue(KEY_異動履歴, pVal);
	}

	/**
	 * 項目：本兼種別
	 */
	public String get本兼種別(){
		return getValue(KEY_本兼種別);
	}
	public void set本兼種別(String pVal){
		setValue(KEY_本兼種別, pVal);
	}

	/**
	 * 項目：兼務番号
	 */
	public String get兼務番号(){
		return getValue(KEY_兼務番号);
	}
	public void set兼務番号(String pVal){
		setValue(KEY_兼務番号, pVal);
	}

	/**
	 * 項目：姓
	 */
	public String get姓(){
		return getValue(KEY_姓);
	}
	public void set姓(String pVal){
		setValue(KEY_姓, pVal);
	}

	/**
	 * 項目：名
	 */
	public String get名(){
		return getValue(KEY_名);
	}
	public void set名(String pVal){
		setValue(KEY_名, pVal);
	}

	/**
	 * 項目：カナ姓
	 */
	public String getカナ姓(){
		return getValue(KEY_カナ姓);
	}
	public void setカナ姓(String pVal){
		setValue(KEY_カナ姓, pVal);
	}

	/**
	 * 項目：カナ名
	 */
	public String getカナ名(){
		return getValue(KEY_カナ名);
	}
	public void setカナ名(String pVal){
		setValue(KEY_カナ名, pVal);
	}

	/**
	 * 項目：所属CD
	 */
	public String get所属CD(){
		// 所属CD and 所属CD1 through 所属CD4 are separate keys, and setting one leaves the others
		// unchanged.
		return getValue(KEY_所属CD);
	}
	public void set所属CD(String pVal){
		setValue(KEY_所属CD, pVal);
	}

	/**
	 * 項目：所属CD1
	 */
	public String get所属CD1(){
		return getValue(KEY_所属CD1);
	}
	public void set所属CD1(String pVal){
		setValue(KEY_所属CD1, pVal);
	}

	/**
	 * 項目：所属CD2
	 */
	public String get所属CD2(){
		return getValue(KEY_所属CD2);
	}
	public void set所属CD2(String pVal){
		setValue(KEY_所属CD2, pVal);
	}

	/**
	 * 項目：所属CD3
	 */
	public String get所属CD3(){
		return getValue(KEY_所属CD3);
	}
	public void set所属CD3(String pVal){
		setValue(KEY_所属CD3, pVal);
	}

	/**
	 * 項目：所属CD4
	 */
	public String get所属CD4(){
		return getValue(KEY_所属CD4);
	}
	public void set所属CD4(String pVal){
		setValue(KEY_所属CD4, pVal);
	}

	/**
	 * 項目：勤務地区分
	 */
	public String get勤務地区分(){
		return getValue(KEY_勤務地区分);
	}
	public void set勤務地区分(String pVal){
		setValue(KEY_勤務地区分, pVal);
	}

	/**
	 * 項目：職員区分
	 */
	public String get職員区分(){
		return getValue(KEY_職員区分);
	}
	public void set職員区分(String pVal){
		setValue(KEY_職員区分, pVal);
	}

	/**
	 * 項目：役職CD1
	 */
	public String get役職CD1(){
		// 役職CD1 to 役職CD5 are five independent keys, and nothing here orders or links them.
		return getValue(KEY_役職CD1);
	}
	public void set役職CD1(String pVal){
		setValue(KEY_役職CD1, pVal);
	}

	/**
	 * 項目：役職CD2
	 */
	public String get役職CD2(){
		return getValue(KEY_役職CD2);
	}
	public void set役職CD2(String pVal){
		setValue(KEY_役職CD2, pVal);
	}

	/**
	 * 項目：役職CD3
	 */
	public String get役職CD3(){
		return getValue(KEY_役職CD3);
	}
	public void set役職CD3(String pVal){
		setValue(KEY_役職CD3, pVal);
	}

	/**
	 * 項目：役職CD4
	 */
	public String get役職CD4(){
		return getValue(KEY_役職CD4);
	}
	public void set役職CD4(String pVal){
		setValue(KEY_役職CD4, pVal);
	}

	/**
	 * 項目：役職CD5
	 */
	public String get役職CD5(){
		return getValue(KEY_役職CD5);
	}
	public void set役職CD5(String pVal){
		setValue(KEY_役職CD5, pVal);
	}

	/**
	 * 項目：職務CD
	 */
	public String get職務CD(){
		return getValue(KEY_職務CD);
	}
	public void set職務CD(String pVal){
		setValue(KEY_職務CD, pVal);
	}

	/**
	 * 項目：職種CD
	 */
	public String get職種CD(){
		return getValue(KEY_職種CD);
	}
	public void set職種CD(String pVal){
		setValue(KEY_職種CD, pVal);
	}

	/**
	 * 項目：表
	 */
	public String get表(){
		// 表 is one of the keys toString omits when its value is a Property, as are 級, 号給 and 旅費等級.
		return getValue(KEY_表);
	}
	public void set表(String pVal){
		setValue(KEY_表, pVal);
	}

	/**
	 * 項目：級
	 */
	public String get級(){
		return getValue(KEY_級);
	}
	public void set級(String pVal){
		setValue(KEY_級, pVal);
	}

	/**
	 * 項目：号給
	 */
	public String get号給(){
		return getValue(KEY_号給);
	}
	public void set号給(String pVal){
		setValue(KEY_号給, pVal);
	}

	/**
	 * 項目：旅費等級
	 */
	public String get旅費等級(){
		return getValue(KEY_旅費等級);
	}
	public void set旅費等級(String pVal){
		setValue(KEY_旅費等級, pVal);
	}

	/**
	 * 項目：旅費科目
	 */
	public String get旅費科目(){
		return getValue(KEY_旅費科目);
	}
	public void set旅費科目(String pVal){
		setValue(KEY_旅費科目, pVal);
	}

	/**
	 * 項目：支出科目
	 */
	public String get支出科目(){
		return getValue(KEY_支出科目);
	}
	public void set支出科目(String pVal){
		setValue(KEY_支出科目, pVal);
	}

	/**
	 * 項目：部門内異動前所属CD
	 */
	public String get部門内異動前所属CD(){
		return getValue(KEY_部門内異動前所属CD);
	}
	public void set部門内異動前所属CD(String pVal){
		setValue(KEY_部門内異動前所属CD, pVal);
	}

	/**
	 * 項目：建制順
	 */
	public String get建制順(){
		return getValue(KEY_建制順);
	}
	public void set建制順(String pVal){
		setValue(KEY_建制順, pVal);
	}

	/**
	 * 項目：システム在籍開始日
	 */
	public String getシステム在籍開始日(){
		// Date-like items such as this one are stored as plain strings, with no parsing here and
		// no check of their order against システム在籍終了日.
		return getValue(KEY_システム在籍開始日);
	}
	public void setシステム在籍開始日(String pVal){
		setValue(KEY_システム在籍開始日, pVal);
	}

	/**
	 * 項目：システム在籍終了日
	 */
	public String getシステム在籍終了日(){
		return getValue(KEY_システム在籍終了日);
	}
	public void setシステム在籍終了日(String pVal){
		setValue(KEY_システム在籍終了日, pVal);
	}

	/**
	 * 項目：人事異動始期
	 */
	public String get人事異動始期(){
		return getValue(KEY_人事異動始期);
	}
	public void set人事異動始期(String pVal){
		setValue(KEY_人事異動始期, pVal);
	}

	/**
	 * 項目：人事異動終期
	 */
	public String get人事異動終期(){
		return getValue(KEY_人事異動終期);
	}
	public void set人事異動終期(String pVal){
		setValue(KEY_人事異動終期, pVal);
	}

	/**
	 * 項目：データ作成日
	 */
	public String getデータ作成日(){
		// データ作成日 and データ作成時刻 are separate string items that this class never combines or
		// validates.
		return getValue(KEY_データ作成日);
	}
	public void setデータ作成日(String pVal){
		setValue(KEY_データ作成日, pVal);
	}

	/**
	 * 項目：データ作成時刻
	 */
	public String getデータ作成時刻(){
		return getValue(KEY_データ作成時刻);
	}
	public void setデータ作成時刻(String pVal){
		setValue(KEY_データ作成時刻, pVal);
	}

	/**
	 * 項目：データ作成者
	 */
	public String getデータ作成者(){
		return getValue(KEY_データ作成者);
	}
	public void setデータ作成者(String pVal){
		setValue(KEY_データ作成者, pVal);
	}

	/**
	 * 項目：データ更新日
	 */
	public String getデータ更新日(){
		return getValue(KEY_データ更新日);
	}
	public void setデータ更新日(String pVal){
		setValue(KEY_データ更新日, pVal);
	}

	/**
	 * 項目：データ更新時刻
	 */
	public String getデータ更新時刻(){
		return getValue(KEY_データ更新時刻);
	}
	public void setデータ更新時刻(String pVal){
		setValue(KEY_データ更新時刻, pVal);
	}

	/**
	 * 項目：データ更新者
	 */
	public String getデータ更新者(){
		// データ更新者, like データ作成者, is left out of toString when it is held as a Property.
		return getValue(KEY_データ更新者);
	}
	public void setデータ更新者(String pVal){
		setValue(KEY_データ更新者, pVal);
	}

	/**
	 * 項目：データ更新種別
	 */
	public String getデータ更新種別(){
		return getValue(KEY_データ更新種別);
	}
	public void setデータ更新種別(String pVal){
		setValue(KEY_データ更新種別, pVal);
	}

	/**
	 * 項目：操作員フラグ
	 */
	public String get操作員フラグ(){
		return getValue(KEY_操作員フラグ);
	}
	public void set操作員フラグ(String pVal){
		setValue(KEY_操作員フラグ, pVal);
	}

	/**
	 * 項目：FILLER1
	 */
	public String getFILLER1(){
		// The FILLER items are stored and printed like any other key, with no special handling in
		// this class.
		return getValue(KEY_FILLER1);
	}
	public void setFILLER1(String pVal){
		setValue(KEY_FILLER1, pVal);
	}

	/**
	 * 項目：FILLER2
	 */
	public String getFILLER2(){
		return getValue(KEY_FILLER2);
	}
	public void setFILLER2(String pVal){
		setValue(KEY_FILLER2, pVal);
	}

	/**
	 * 項目：FILLER3
	 */
	public String getFILLER3(){
		return getValue(KEY_FILLER3);
	}
	public void setFILLER3(String pVal){
		setValue(KEY_FILLER3, pVal);
	}

	/**
	 * 項目：FILLER4
	 */
	public String getFILLER4(){
		return getValue(KEY_FILLER4);
	}
	public void setFILLER4(String pVal){
		setValue(KEY_FILLER4, pVal);
	}

	/**
	 * 項目：FILLER5
	 */
	public String getFILLER5(){
		return getValue(KEY_FILLER5);
	}
	public void setFILLER5(String pVal){
		setValue(KEY_FILLER5, pVal);
	}

	/**
	 * 項目：付加情報
	 */
	public String get付加情報(){
		return getValue(KEY_付加情報);
	}
	public void set付加情報(String pVal){
		setValue(KEY_付加情報, pVal);
	}

	/**
	 * 項目：権限情報
	 */
	public String get権限情報(){
		// 権限情報 and 付加情報 are plain strings here, and toString prints both.
		return getValue(KEY_権限情報);
	}
	public void set権限情報(String pVal){
		setValue(KEY_権限情報, pVal);
	}
	
	/**
	 * 項目：担当CD
	 */
	public String get担当CD(){
		return getValue(KEY_担当CD);
	}
	public void set担当CD(String pVal){
		setValue(KEY_担当CD, pVal);
	}
	
	/**
	 * 項目：担当名称
	 */
	public String get担当名称(){
		return getValue(KEY_担当名称);
	}
	public void set担当名称(String pVal){
		setValue(KEY_担当名称, pVal);
	}

	/**
	 * 項目：基準日
	 */
	public String get基準日() {
		return getValue(KEY_基準日);
	}
	public void set基準日(String pVal) {
		setValue(KEY_基準日, pVal);
	}

	/**
	 * 項目：期間種別
	 */
	public int get期間種別() {
		// 0 is the fallback value, so a stored 0, a missing value and an unparsable one all read
		// back as 0.
		int ret = 0;
		try {
			// Integer.valueOf throws NumberFormatException for null, empty or non-numeric text,
			// for example "", "1a", " 2" with a leading space, or "3000000000", which overflows
			// int. The empty catch turns each of these into the 0 above. "2" reads as 2, and the
			// Integer result is unboxed into ret.
			ret = Integer.valueOf(getValue(KEY_期間種別));
		} catch(Exception ex) {
		}
		return ret;
	}
	/**
	 * The int itself goes to setValue, and how it is stored depends on that overload. The getter
	 * reads it back through getValue and parses it, so setting 3 reads back as 3 as long as
	 * getValue yields "3".
	 */
	public void set期間種別(int pVal) {
		setValue(KEY_期間種別, pVal);
	}

	/**
	 * 項目：兼務範囲
	 */
	public int get兼務範囲() {
		// Follows the same parse-with-fallback rule as get期間種別: any failure yields 0, so a caller
		// cannot tell an unset 兼務範囲 from one set to 0.
		int ret = 0;
		try {
			ret = Integer.valueOf(getValue(KEY_兼務範囲));
		} catch(Exception ex) {
		}
		return ret;
	}
	/**
	 * Mirrors set期間種別: the int goes through setValue, and get兼務範囲 parses it back.
	 */
	public void set兼務範囲(int pVal) {
		setValue(KEY_兼務範囲, pVal);
	}

	/**
	 * 項目：所属種別
	 */
	public String get所属種別() {
		return getValue(KEY_所属種別);
	}
	public void set所属種別(String pVal) {
		setValue(KEY_所属種別, pVal);
	}

	/**
	 * 項目：ローマ姓
	 */
	public String getローマ姓() {
		return getValue(KEY_ローマ姓);
	}
	public void setローマ姓(String pVal) {
		setValue(KEY_ローマ姓, pVal);
	}

	/**
	 * 項目：ローマ名
	 */
	public String getローマ名() {
		return getValue(KEY_ローマ名);
	}
	public void setローマ名(String pVal) {
		setValue(KEY_ローマ名, pVal);
	}

	/**
	 * 項目：戸籍姓
	 */
	public String get戸籍姓() {
		return getValue(KEY_戸籍姓);
	}
	public void set戸籍姓(String pVal) {
		setValue(KEY_戸籍姓, pVal);
	}
	
	/**
	 * 項目：戸籍名
	 */
	public String get戸籍名() {
		return getValue(KEY_戸籍名);
	}
	public void set戸籍名(String pVal) {
		setValue(KEY_戸籍名, pVal);
	}

	/**
	 * 項目：戸籍カナ姓
	 */
	public String get戸籍カナ姓() {
		return getValue(KEY_戸籍カナ姓);
	}
	public void set戸籍カナ姓(String pVal) {
		setValue(KEY_戸籍カナ姓, pVal);
	}
	
	/**
	 * 項目：戸籍カナ名
	 */
	public String get戸籍カナ名() {
		return getValue(KEY_戸籍カナ名);
	}
	public void set戸籍カナ名(String pVal) {
		setValue(KEY_戸籍カナ名, pVal);
	}

	/**
	 * 項目：戸籍ローマ姓
	 */
	public String get戸籍ローマ姓() {
		return getValue(KEY_戸籍ローマ姓);
	}
	public void set戸籍ローマ姓(String pVal) {
		setValue(KEY_戸籍ローマ姓, pVal);
	}

	/**
	 * 項目：戸籍ローマ名
	 */
	public String get戸籍ローマ名() {
		return getValue(KEY_戸籍ローマ名);
	}
	
	public void set戸籍ローマ名(String pVal) {
		setValue(KEY_戸籍ローマ名, pVal);
	}
	/**
	 * 項目：フラグ1
	 */
	public String getフラグ1() {
		return getValue(KEY_フラグ1);
	}
	public void setフラグ1(String pVal) {
		setValue(KEY_フラグ1, pVal);
	}
	
	/**
	 * 項目：フラグ2
	 */
	public String getフラグ2() {
		return getValue(KEY_フラグ2);
	}
	public void setフラグ2(String pVal) {
		setValue(KEY_フラグ2, pVal);
	}
	
	/**
	 * 項目：生年月日
	 */
	public String get生年月日(){
		// 生年月日 is on toString's exclusion list, so it is not printed when held as a Property.
		return getValue(KEY_生年月日);
	}
	public void set生年月日(String pVal){
		setValue(KEY_生年月日, pVal);
	}
	
	/**
	 * 項目：性別
	 */
	public String get性別(){
		return getValue(KEY_性別);
	}
	public void set性別(String pVal){
		setValue(KEY_性別, pVal);
	}

	/**
	 * 項目：採用日
	 */
	public String get採用日() {
		return getValue(KEY_採用日);
	}
	public void set採用日(String pVal) {
		setValue(KEY_採用日, pVal);
	}

	/**
	 * 項目：退職日
	 */
	public String get退職日() {
		return getValue(KEY_退職日);
	}
	public void set退職日(String pVal) {
		setValue(KEY_退職日, pVal);
	}

	/**
	 * 項目：休職種別
	 */
	public String get休職種別() {
		return getValue(KEY_休職種別);
	}
	public void set休職種別(String pVal) {
		setValue(KEY_休職種別, pVal);
	}

	/**
	 * 項目：休職開始日
	 */
	public String get休職開始日() {
		return getValue(KEY_休職開始日);
	}
	public void set休職開始日(String pVal) {
		setValue(KEY_休職開始日, pVal);
	}

	/**
	 * 項目：休職終了日
	 */
	public String get休職終了日() {
		return getValue(KEY_休職終了日);
	}
	public void set休職終了日(String pVal) {
		setValue(KEY_休職終了日, pVal);
	}

	/**
	 * 項目：連携種別
	 */
	public String get連携種別(){
		return getValue(KEY_連携種別);
	}
	public void set連携種別(String pVal){
		setValue(KEY_連携種別, pVal);
	}
	
	/**
	 * 項目：日付
	 */
	public String get日付(){
		return getValue(KEY_日付);
	}
	public void set日付(String pVal){
		setValue(KEY_日付, pVal);
	}
	
	/**
	 * 項目：基本拡張FILLER1
	 */
	public String get基本拡張FILLER1() {
		return getValue(KEY_基本拡張FILLER1);
	}
	public void set基本拡張FILLER1(String pVal) {
		setValue(KEY_基本拡張FILLER1, pVal);
	}

	/**
	 * 項目：基本拡張FILLER2
	 */
	public String get基本拡張FILLER2() {
		return getValue(KEY_基本拡張FILLER2);
	}
	public void set基本拡張FILLER2(String pVal) {
		setValue(KEY_基本拡張FILLER2, pVal);
	}

	/**
	 * 項目：基本拡張FILLER3
	 */
	public String get基本拡張FILLER3() {
		return getValue(KEY_基本拡張FILLER3);
	}
	public void set基本拡張FILLER3(String pVal) {
		setValue(KEY_基本拡張FILLER3, pVal);
	}

	/**
	 * 項目：基本拡張FILLER4
	 */
	public String get基本拡張FILLER4() {
		return getValue(KEY_基本拡張FILLER4);
	}
	public void set基本拡張FILLER4(String pVal) {
		setValue(KEY_基本拡張FILLER4, pVal);
	}

	/**
	 * 項目：基本拡張FILLER5
	 */
	public String get基本拡張FILLER5() {
		return getValue(KEY_基本拡張FILLER5);
	}
	public void set基本拡張FILLER5(String pVal) {
		setValue(KEY_基本拡張FILLER5, pVal);
	}

	/**
	 * 項目：1階層目所属CD
	 */
	public String get1階層目所属CD() {
		// The seven hierarchy keys are independent of each other and of 所属CD1 to 所属CD4, and
		// nothing in this class keeps them consistent.
		return getValue(KEY_1階層目所属CD);
	}
	public void set1階層目所属CD(String pVal) {
		setValue(KEY_1階層目所属CD, pVal);
	}

	/**
	 * 項目：2階層目所属CD
	 */
	public String get2階層目所属CD() {
		return getValue(KEY_2階層目所属CD);
	}
	public void set2階層目所属CD(String pVal) {
		setValue(KEY_2階層目所属CD, pVal);
	}

	/**
	 * 項目：3階層目所属CD
	 */
	public String get3階層目所属CD() {
		return getValue(KEY_3階層目所属CD);
	}
	public void set3階層目所属CD(String pVal) {
		setValue(KEY_3階層目所属CD, pVal);
	}

	/**
	 * 項目：4階層目所属CD
	 */
	public String get4階層目所属CD() {
		return getValue(KEY_4階層目所属CD);
	}
	public void set4階層目所属CD(String pVal) {
		setValue(KEY_4階層目所属CD, pVal);
	}

	/**
	 * 項目：5階層目所属CD
	 */
	public String get5階層目所属CD() {
		return getValue(KEY_5階層目所属CD);
	}
	public void set5階層目所属CD(String pVal) {
		setValue(KEY_5階層目所属CD, pVal);
	}

	/**
	 * 項目：6階層目所属CD
	 */
	public String get6階層目所属CD() {
		return getValue(KEY_6階層目所属CD);
	}
	public void set6階層目所属CD(String pVal) {
		setValue(KEY_6階層目所属CD, pVal);
	}

	/**
	 * 項目：7階層目所属CD
	 */
	public String get7階層目所属CD() {
		return getValue(KEY_7階層目所属CD);
	}
	public void set7階層目所属CD(String pVal) {
		setValue(KEY_7階層目所属CD, pVal);
	}

	/**
	 * 項目：所属区分
	 */
	public String get所属区分() {
		return getValue(KEY_所属区分);
	}
	public void set所属区分(String pVal) {
		setValue(KEY_所属区分, pVal);
	}

	/**
	 * 項目：事業所区分
	 */
	public String get事業所区分() {
		return getValue(KEY_事業所区分);
	}
	public void set事業所区分(String pVal) {
		setValue(KEY_事業所区分, pVal);
	}

	/**
	 * 全項目を文字列化する。
	 * 氏名・生年月日・給与等級・作成者/更新者等の項目はPropertyであっても出力しない。
	 */
	@Override
	public String toString() {
		// Starts empty, so a record with no stored entries yields "" rather than null.
		String ret = "";
		// Uses the platform separator, so each printed entry ends with "\n" on Unix-like systems
		// and "\r\n" on Windows.
		String LINE_FEED = System.getProperty("line.separator");
		// Lines come out in the iteration order of the inherited key set, not in the order of the
		// constants above.
		Iterator iter = super.keySet().iterator();
		while(iter.hasNext()) {
			// The cast assumes every key is a String, and a key of any other type would throw
			// ClassCastException here.
			String key = (String) iter.next();
			Object obj = super.get(key);
			// Only Property values go through the exclusion check. Any other value, including null
			// (for which instanceof is false), takes the else branch and is printed whatever its
			// key.
			if(obj instanceof Property) {
				// Keys are compared with equals against the listed constants, so a key missing
				// from this chain is printed, and the match must be on the exact key text.
				if(!key.equals(KEY_姓) && !key.equals(KEY_名) && !key.equals(KEY_カナ姓) && !key.equals(KEY_カナ名)
						&& !key.equals(KEY_ローマ姓) && !key.equals(KEY_ローマ名)
						&& !key.equals(KEY_戸籍姓) && !key.equals(KEY_戸籍名) && !key.equals(KEY_戸籍カナ姓) && !key.equals(KEY_戸籍カナ名)
						&& !key.equals(KEY_戸籍ローマ姓) && !key.equals(KEY_戸籍ローマ名)
						&& !key.equals(KEY_生年月日)
						&& !key.equals(KEY_表) && !key.equals(KEY_級) && !key.equals(KEY_号給) && !key.equals(KEY_旅費等級)
						&& !key.equals(KEY_データ作成者) && !key.equals(KEY_データ更新者)) {
					// For example, key 年度 holding a Property whose toString returns P gives the
					// line Key={年度} Property={P} followed by the separator.
					ret += "Key={" + key + "} "
							+"Property={" + ((Property) obj).toString() + "}"
							+ LINE_FEED;
				}
			} else {
				// String concatenation renders obj through String.valueOf, so a null value prints
				// as Object={null} instead of throwing.
				ret += "Key={" + key + "} "
				+"Object={" + obj + "}"
				+ LINE_FEED;
			}
		}
		// The result ends with a separator whenever at least one entry was printed, and is "" when
		// every entry was excluded.
		return ret;
	}

}
