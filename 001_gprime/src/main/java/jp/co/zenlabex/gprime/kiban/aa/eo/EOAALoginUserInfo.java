/*
 * Holds the login user's data as named String entries, plus three list entries, inside the
 * key-value storage that EOBase supplies. Each getter reads and each setter writes through
 * getValue/setValue, or getArrayList/setArrayList for the lists. Both use a private key constant
 * whose text matches the accessor's name without the get/set prefix. The class keeps no fields of
 * its own beyond those constants, so all state lives in the inherited storage and nothing in this
 * class imposes an order of calls. No accessor checks, converts or links values, so related
 * entries must be kept consistent by whoever fills the object.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;

/**
 * ログインユーザ情報
 *
 */
public class EOAALoginUserInfo extends EOBase {

	/**
	 * Each constant is the key under which one entry is stored in the inherited storage, and its
	 * text equals the constant name without KEY_ (KEY_年度 maps to "年度"). Renaming a constant is
	 * harmless. Editing its string moves the entry to a new key, so values written under the old
	 * text would no longer be found by the matching getter.
	 */
	private static final String KEY_年度                = "年度";
    private static final String KEY_職員番号          = "職員番号";
    private static final String KEY_異動履歴          = "異動履歴";
    private static final String KEY_本兼種別          = "本兼種別";
    private static final String KEY_兼務番号          = "兼務番号";
    private static final String KEY_所属CD             = "所属CD";
    private static final String KEY_所属CD1         = "所属CD1";
    private static final String KEY_所属CD2         = "所属CD2";
    private static final String KEY_所属CD3         = "所属CD3";
    private static final String KEY_所属CD4         = "所属CD4";
    private static final String KEY_勤務地区分        = "勤務地区分";
    private static final String KEY_役職CD1         = "役職CD1";
    private static final String KEY_役職CD2         = "役職CD2";
    private static final String KEY_役職CD3         = "役職CD3";
    private static final String KEY_役職CD4         = "役職CD4";
    private static final String KEY_役職CD5         = "役職CD5";
    private static final String KEY_職員区分        = "職員区分";
    /**
     * The 現年度ログイン keys form a group of five (年度, 所属CD, 異動履歴, 本兼種別, 兼務番号) parallel to the plain
     * keys above and to the 既定ログイン group below. Each is a separate entry, so calling set所属CD does
     * not touch 現年度ログイン所属CD or 既定ログイン所属CD.
     */
    private static final String KEY_現年度ログイン年度     = "現年度ログイン年度";
    private static final String KEY_現年度ログイン所属CD   = "現年度ログイン所属CD";
    private static final String KEY_現年度ログイン異動履歴   = "現年度ログイン異動履歴";
    private static final String KEY_現年度ログイン本兼種別   = "現年度ログイン本兼種別";
    private static final String KEY_現年度ログイン兼務番号   = "現年度ログイン兼務番号";
    private static final String KEY_操作員フラグ         = "操作員フラグ";
    /**
     * The FILLER keys are generic extension slots, five per prefix for 職員拡張, 職員基本拡張 and 担当者拡張. The
     * class gives them no meaning and stores whatever String is passed.
     */
    private static final String KEY_職員拡張FILLER1 = "職員拡張FILLER1";
    private static final String KEY_職員拡張FILLER2 = "職員拡張FILLER2";
    private static final String KEY_職員拡張FILLER3 = "職員拡張FILLER3";
    private static final String KEY_職員拡張FILLER4 = "職員拡張FILLER4";
    private static final String KEY_職員拡張FILLER5 = "職員拡張FILLER5";
    /**
     * 職員権限情報 is one String entry; any structure inside it is left to the code that reads it.
     */
    private static final String KEY_職員権限情報 = "職員権限情報";
    private static final String KEY_姓                 = "姓";
    private static final String KEY_名                 = "名";
    private static final String KEY_職員氏名          = "職員氏名";
    private static final String KEY_カナ姓             = "カナ姓";
    private static final String KEY_カナ名             = "カナ名";
    private static final String KEY_カナ氏名          = "カナ氏名";
    private static final String KEY_連携ユーザID       = "連携ユーザID";
    private static final String KEY_連携パスワード      = "連携パスワード";
    private static final String KEY_職員基本拡張FILLER1 = "職員基本拡張FILLER1";
    private static final String KEY_職員基本拡張FILLER2 = "職員基本拡張FILLER2";
    private static final String KEY_職員基本拡張FILLER3 = "職員基本拡張FILLER3";
    private static final String KEY_職員基本拡張FILLER4 = "職員基本拡張FILLER4";
    private static final String KEY_職員基本拡張FILLER5 = "職員基本拡張FILLER5";
    /**
     * Default-login group, with the same five suffixes as the 現年度ログイン group. The two groups are
     * independent entries, and nothing here copies one into the other.
     */
    private static final String KEY_既定ログイン年度     = "既定ログイン年度";
    private static final String KEY_既定ログイン所属CD   = "既定ログイン所属CD";
    private static final String KEY_既定ログイン異動履歴   = "既定ログイン異動履歴";
    private static final String KEY_既定ログイン本兼種別   = "既定ログイン本兼種別";
    private static final String KEY_既定ログイン兼務番号   = "既定ログイン兼務番号";
    /**
     * The display-preference keys from メッセージレベル to ダイアログガイダンス are plain String entries, even where
     * the name suggests a number or a flag.
     */
    private static final String KEY_メッセージレベル   = "メッセージレベル";
    private static final String KEY_スタイルID      = "スタイルID";
    private static final String KEY_フォントサイズ   = "フォントサイズ";
    private static final String KEY_ナビフラグ       = "ナビフラグ";
    private static final String KEY_ガイダンス       = "ガイダンス";
    private static final String KEY_ダイアログガイダンス = "ダイアログガイダンス";
    /**
     * The keys from 所属種別 to 文書番号先頭コード are single entries, not keyed by 所属CD, so this object holds
     * the attributes of one affiliation at a time.
     */
    private static final String KEY_所属種別        = "所属種別";
    private static final String KEY_短縮CD          = "短縮CD";
    private static final String KEY_所属区分        = "所属区分";
    private static final String KEY_事業所区分       = "事業所区分";
    private static final String KEY_所属名称        = "所属名称";
    private static final String KEY_所属略称        = "所属略称";
    private static final String KEY_庁舎CD          = "庁舎CD";
    private static final String KEY_文書番号先頭コード  = "文書番号先頭コード";
    /**
     * The 所属拡張 slots are numbered in five blocks of five: 01-05, 11-15, 21-25, 31-35 and 41-45. No
     * keys exist for 06-10, 16-20 and the other gaps, so a new slot there needs its own constant
     * and accessor pair.
     */
    private static final String KEY_所属拡張FILLER01  = "所属拡張FILLER01";
    private static final String KEY_所属拡張FILLER02  = "所属拡張FILLER02";
    private static final String KEY_所属拡張FILLER03  = "所属拡張FILLER03";
    private static final String KEY_所属拡張FILLER04  = "所属拡張FILLER04";
    private static final String KEY_所属拡張FILLER05  = "所属拡張FILLER05";
    private static final String KEY_所属拡張FILLER11  = "所属拡張FILLER11";
    private static final String KEY_所属拡張FILLER12  = "所属拡張FILLER12";
    private static final String KEY_所属拡張FILLER13  = "所属拡張FILLER13";
    private static final String KEY_所属拡張FILLER14  = "所属拡張FILLER14";
    private static final String KEY_所属拡張FILLER15  = "所属拡張FILLER15";
    private static final String KEY_所属拡張FILLER21  = "所属拡張FILLER21";
    private static final String KEY_所属拡張FILLER22  = "所属拡張FILLER22";
    private static final String KEY_所属拡張FILLER23  = "所属拡張FILLER23";
    private static final String KEY_所属拡張FILLER24  = "所属拡張FILLER24";
    private static final String KEY_所属拡張FILLER25  = "所属拡張FILLER25";
    private static final String KEY_所属拡張FILLER31  = "所属拡張FILLER31";
    private static final String KEY_所属拡張FILLER32  = "所属拡張FILLER32";
    private static final String KEY_所属拡張FILLER33  = "所属拡張FILLER33";
    private static final String KEY_所属拡張FILLER34  = "所属拡張FILLER34";
    private static final String KEY_所属拡張FILLER35  = "所属拡張FILLER35";
    private static final String KEY_所属拡張FILLER41  = "所属拡張FILLER41";
    private static final String KEY_所属拡張FILLER42  = "所属拡張FILLER42";
    private static final String KEY_所属拡張FILLER43  = "所属拡張FILLER43";
    private static final String KEY_所属拡張FILLER44  = "所属拡張FILLER44";
    private static final String KEY_所属拡張FILLER45  = "所属拡張FILLER45";
    /**
     * 所属権限情報, like 職員権限情報 and 担当権限情報, is a single String entry. Setting one of the three leaves
     * the others unchanged.
     */
    private static final String KEY_所属権限情報   	= "所属権限情報";
    /**
     * The date and time keys hold Strings, and no format is fixed by this class.
     */
    private static final String KEY_システム日付     = "システム日付";
    private static final String KEY_ログイン日       = "ログイン日";
    private static final String KEY_ログイン時刻     = "ログイン時刻";
    private static final String KEY_ユーザセッションID = "ユーザセッションID";
    private static final String KEY_端末ID          = "端末ID";
    private static final String KEY_端末名         = "端末名";
    private static final String KEY_担当権限情報    	= "担当権限情報";
    private static final String KEY_担当者拡張FILLER1 = "担当者拡張FILLER1";
    private static final String KEY_担当者拡張FILLER2 = "担当者拡張FILLER2";
    private static final String KEY_担当者拡張FILLER3 = "担当者拡張FILLER3";
    private static final String KEY_担当者拡張FILLER4 = "担当者拡張FILLER4";
    private static final String KEY_担当者拡張FILLER5 = "担当者拡張FILLER5";
    /**
     * These three keys hold lists rather than Strings. In this class they are read and written
     * only through getArrayList/setArrayList, never through getValue/setValue.
     */
    private static final String KEY_担当者リスト     = "担当者リスト";
    private static final String KEY_本務兼務情報リスト    = "本務兼務情報リスト";
    private static final String KEY_役職リスト      = "役職リスト";

    /**
     * 操作権限 is a fourth authority-related String kept apart from the three 権限情報 entries; setting it
     * does not affect them.
     */
    private static final String KEY_操作権限      	= "操作権限";
	private static final String KEY_役職略称 	= "役職略称";
	private static final String KEY_担当名称 	= "担当名称";
	private static final String KEY_区コード 	= "区コード";

	/**
	 * These terminal-side location keys are separate from the user's own 庁舎CD and 区コード entries. A
	 * terminal building code and the affiliation's building code can therefore differ, and neither
	 * getter falls back to the other.
	 */
	private static final String KEY_端末庁舎CD 	= "端末庁舎CD";
	private static final String KEY_端末庁舎名称 	= "端末庁舎名称";
	private static final String KEY_端末区コード 	= "端末区コード";

	/**
	 * 庁舎名称 is its own entry, not looked up from 庁舎CD, so setting the code leaves the name
	 * unchanged.
	 */
	private static final String KEY_庁舎名称 	= "庁舎名称";

    /**
     * Each pair reads and writes a single entry: after set年度(v), get年度() returns whatever the
     * inherited getValue yields for key "年度". What it returns for a key never set depends on
     * EOBase, not on this class.
     */
    public String get年度(){ return this.getValue(KEY_年度); }
    public void set年度(String pVal){ this.setValue(KEY_年度,pVal); }

    public String get職員番号(){ return this.getValue(KEY_職員番号); }
    public void set職員番号(String pVal){ this.setValue(KEY_職員番号,pVal); }

    public String get異動履歴(){ return this.getValue(KEY_異動履歴); }
    public void set異動履歴(String pVal){ this.setValue(KEY_異動履歴,pVal); }

    public String get本兼種別(){ return this.getValue(KEY_本兼種別); }
    public void set本兼種別(String pVal){ this.setValue(KEY_本兼種別,pVal); }

    public String get兼務番号(){ return this.getValue(KEY_兼務番号); }
    public void set兼務番号(String pVal){ this.setValue(KEY_兼務番号,pVal); }

    /**
     * 所属CD and 所属CD1 to 所属CD4 are five unrelated entries. Setting the numbered ones does not build
     * 所属CD, and setting 所属CD does not split it into them.
     */
    public String get所属CD(){ return this.getValue(KEY_所属CD); }
    public void set所属CD(String pVal){ this.setValue(KEY_所属CD,pVal); }

    public String get所属CD1(){ return this.getValue(KEY_所属CD1); }
    public void set所属CD1(String pVal){ this.setValue(KEY_所属CD1,pVal); }

    public String get所属CD2(){ return this.getValue(KEY_所属CD2); }
    public void set所属CD2(String pVal){ this.setValue(KEY_所属CD2,pVal); }

    public String get所属CD3(){ return this.getValue(KEY_所属CD3); }
    public void set所属CD3(String pVal){ this.setValue(KEY_所属CD3,pVal); }

    public String get所属CD4(){ return this.getValue(KEY_所属CD4); }
    public void set所属CD4(String pVal){ this.setValue(KEY_所属CD4,pVal); }

    public String get勤務地区分(){ return this.getValue(KEY_勤務地区分); }
    public void set勤務地区分(String pVal){ this.setValue(KEY_勤務地区分,pVal); }

    /**
     * 役職CD1 to 役職CD5 are single String entries, independent of the 役職リスト list and of 役職略称. Keeping
     * them in step is up to the caller.
     */
    public String get役職CD1(){ return this.getValue(KEY_役職CD1); }
    public void set役職CD1(String pVal){ this.setValue(KEY_役職CD1,pVal); }

    public String get役職CD2(){ return this.getValue(KEY_役職CD2); }
    public void set役職CD2(String pVal){ this.setValue(KEY_役職CD2,pVal); }

    public String get役職CD3(){ return this.getValue(KEY_役職CD3); }
    public void set役職CD3(String pVal){ this.setValue(KEY_役職CD3,pVal); }

    public String get役職CD4(){ return this.getValue(KEY_役職CD4); }
    public void set役職CD4(String pVal){ this.setValue(KEY_役職CD4,pVal); }

    public String get役職CD5(){ return this.getValue(KEY_役職CD5); }
    public void set役職CD5(String pVal){ this.setValue(KEY_役職CD5,pVal); }

    public String get職員区分(){ return this.getValue(KEY_職員区分); }
    public void set職員区分(String pVal){ this.setValue(KEY_職員区分,pVal); }

    /**
     * A setter in this group overwrites only its own key. To switch the current-year login context
     * a caller must set all five entries; setting only some leaves the others holding earlier
     * values.
     */
    public String get現年度ログイン年度(){ return this.getValue(KEY_現年度ログイン年度); }
    public void set現年度ログイン年度(String pVal){ this.setValue(KEY_現年度ログイン年度,pVal); }

    public String get現年度ログイン所属CD(){ return this.getValue(KEY_現年度ログイン所属CD); }
    public void set現年度ログイン所属CD(String pVal){ this.setValue(KEY_現年度ログイン所属CD,pVal); }

    public String get現年度ログイン異動履歴(){ return this.getValue(KEY_現年度ログイン異動履歴); }
    public void set現年度ログイン異動履歴(String pVal){ this.setValue(KEY_現年度ログイン異動履歴,pVal); }

    public String get現年度ログイン本兼種別(){ return this.getValue(KEY_現年度ログイン本兼種別); }
    public void set現年度ログイン本兼種別(String pVal){ this.setValue(KEY_現年度ログイン本兼種別,pVal); }

    public String get現年度ログイン兼務番号(){ return this.getValue(KEY_現年度ログイン兼務番号); }
    public void set現年度ログイン兼務番号(String pVal){ this.setValue(KEY_現年度ログイン兼務番号,pVal); }

    /**
     * The flag is stored as a String, not a boolean, so its encoding is whatever the writer puts
     * in; no conversion or check happens here.
     */
    public String get操作員フラグ(){ return this.getValue(KEY_操作員フラグ); }
    public void set操作員フラグ(String pVal){ this.setValue(KEY_操作員フラグ,pVal); }

    public String get職員拡張FILLER1(){ return this.getValue(KEY_職員拡張FILLER1); }
    public void set職員拡張FILLER1(String pVal){ this.setValue(KEY_職員拡張FILLER1,pVal); }

    public String get職員拡張FILLER2(){ return this.getValue(KEY_職員拡張FILLER2); }
    public void set職員拡張FILLER2(String pVal){ this.setValue(KEY_職員拡張FILLER2,pVal); }

    public String get職員拡張FILLER3(){ return this.getValue(KEY_職員拡張FILLER3); }
    public void set職員拡張FILLER3(String pVal){ this.setValue(KEY_職員拡張FILLER3,pVal); }

    public String get職員拡張FILLER4(){ return this.getValue(KEY_職員拡張FILLER4); }
    public void set職員拡張FILLER4(String pVal){ this.setValue(KEY_職員拡張FILLER4,pVal); }

    public String get職員拡張FILLER5(){ return this.getValue(KEY_職員拡張FILLER5); }
    public void set職員拡張FILLER5(String pVal){ this.setValue(KEY_職員拡張FILLER5,pVal); }

    public String get職員権限情報(){ return this.getValue(KEY_職員権限情報); }
    public void set職員権限情報(String pVal){ this.setValue(KEY_職員権限情報,pVal); }

    /**
     * 姓, 名 and 職員氏名 are separate entries. set姓 and set名 do not recompute 職員氏名, and get職員氏名 does
     * not join the two parts, so all three need setting when the name changes.
     */
    public String get姓(){ return this.getValue(KEY_姓); }
    public void set姓(String pVal){ this.setValue(KEY_姓,pVal); }

    public String get名(){ return this.getValue(KEY_名); }
    public void set名(String pVal){ this.setValue(KEY_名,pVal); }

    public String get職員氏名(){ return this.getValue(KEY_職員氏名); }
    public void set職員氏名(String pVal){ this.setValue(KEY_職員氏名,pVal); }

    /**
     * The same holds for the kana entries: カナ氏名 is not derived from カナ姓 and カナ名.
     */
    public String getカナ姓(){ return this.getValue(KEY_カナ姓); }
    public void setカナ姓(String pVal){ this.setValue(KEY_カナ姓,pVal); }

    public String getカナ名(){ return this.getValue(KEY_カナ名); }
    public void setカナ名(String pVal){ this.setValue(KEY_カナ名,pVal); }

    public String getカナ氏名(){ return this.getValue(KEY_カナ氏名); }
    public void setカナ氏名(String pVal){ this.setValue(KEY_カナ氏名,pVal); }

    /**
     * 連携ユーザID and 連携パスワード are stored and returned as given, with no transformation in this class.
     */
    public String get連携ユーザID(){ return this.getValue(KEY_連携ユーザID); }
    public void set連携ユーザID(String pVal){ this.setValue(KEY_連携ユーザID,pVal); }

    public String get連携パスワード(){ return this.getValue(KEY_連携パスワード); }
    public void set連携パスワード(String pVal){ this.setValue(KEY_連携パスワード,pVal); }

    public String get職員基本拡張FILLER1(){ return this.getValue(KEY_職員基本拡張FILLER1); }
    public void set職員基本拡張FILLER1(String pVal){ this.setValue(KEY_職員基本拡張FILLER1,pVal); }

    public String get職員基本拡張FILLER2(){ return this.getValue(KEY_職員基本拡張FILLER2); }
    public void set職員基本拡張FILLER2(String pVal){ this.setValue(KEY_職員基本拡張FILLER2,pVal); }

    public String get職員基本拡張FILLER3(){ return this.getValue(KEY_職員基本拡張FILLER3); }
    public void set職員基本拡張FILLER3(String pVal){ this.setValue(KEY_職員基本拡張FILLER3,pVal); }

    public String get職員基本拡張FILLER4(){ return this.getValue(KEY_職員基本拡張FILLER4); }
    public void set職員基本拡張FILLER4(String pVal){ this.setValue(KEY_職員基本拡張FILLER4,pVal); }

    public String get職員基本拡張FILLER5(){ return this.getValue(KEY_職員基本拡張FILLER5); }
    public void set職員基本拡張FILLER5(String pVal){ this.setValue(KEY_職員基本拡張FILLER5,pVal); }

    /**
     * Within the default group, setter order does not matter, because each call writes only its
     * own key.
     */
    public String get既定ログイン年度(){ return this.getValue(KEY_既定ログイン年度); }
    public void set既定ログイン年度(String pVal){ this.setValue(KEY_既定ログイン年度,pVal); }

    public String get既定ログイン所属CD(){ return this.getValue(KEY_既定ログイン所属CD); }
    public void set既定ログイン所属CD(String pVal){ this.setValue(KEY_既定ログイン所属CD,pVal); }

    public String get既定ログイン異動履歴(){ return this.getValue(KEY_既定ログイン異動履歴); }
    public void set既定ログイン異動履歴(String pVal){ this.setValue(KEY_既定ログイン異動履歴,pVal); }

    public String get既定ログイン本兼種別(){ return this.getValue(KEY_既定ログイン本兼種別); }
    public void set既定ログイン本兼種別(String pVal){ this.setValue(KEY_既定ログイン本兼種別,pVal); }

    public String get既定ログイン兼務番号(){ return this.getValue(KEY_既定ログイン兼務番号); }
    public void set既定ログイン兼務番号(String pVal){ this.setValue(KEY_既定ログイン兼務番号,pVal); }

    public String getメッセージレベル(){ return this.getValue(KEY_メッセージレベル); }
    public void setメッセージレベル(String pVal){ this.setValue(KEY_メッセージレベル,pVal); }

    /**
     * Unlike most surrounding pairs, this one calls getValue and setValue without the this.
     * prefix; in Java the two forms are the same call.
     */
    public String getスタイルID() { return getValue(KEY_スタイルID); }
    public void setスタイルID(String pVal) { setValue(KEY_スタイルID, pVal); }

    /**
     * フォントサイズ comes back as a String, so a reader needing a number must parse it; this class does
     * no parsing.
     */
    public String getフォントサイズ(){ return this.getValue(KEY_フォントサイズ); }
    public void setフォントサイズ(String pVal){ this.setValue(KEY_フォントサイズ,pVal); }

    public String getナビフラグ(){ return this.getValue(KEY_ナビフラグ); }
    public void setナビフラグ(String pVal){ this.setValue(KEY_ナビフラグ,pVal); }

    public String getガイダンス(){ return this.getValue(KEY_ガイダンス); }
    public void setガイダンス(String pVal){ this.setValue(KEY_ガイダンス,pVal); }

    public String getダイアログガイダンス(){ return this.getValue(KEY_ダイアログガイダンス); }
    public void setダイアログガイダンス(String pVal){ this.setValue(KEY_ダイアログガイダンス,pVal); }

    public String get所属種別(){ return this.getValue(KEY_所属種別); }
    public void set所属種別(String pVal){ this.setValue(KEY_所属種別,pVal); }

    public String get短縮CD(){ return this.getValue(KEY_短縮CD); }
    public void set短縮CD(String pVal){ this.setValue(KEY_短縮CD,pVal); }

    public String get所属区分(){ return this.getValue(KEY_所属区分); }
    public void set所属区分(String pVal){ this.setValue(KEY_所属区分,pVal); }

    public String get事業所区分(){ return this.getValue(KEY_事業所区分); }
    public void set事業所区分(String pVal){ this.setValue(KEY_事業所区分,pVal); }

    public String get所属名称(){ return this.getValue(KEY_所属名称); }
    public void set所属名称(String pVal){ this.setValue(KEY_所属名称,pVal); }

    public String get所属略称(){ return this.getValue(KEY_所属略称); }
    public void set所属略称(String pVal){ this.setValue(KEY_所属略称,pVal); }

    public String get庁舎CD(){ return this.getValue(KEY_庁舎CD); }
    public void set庁舎CD(String pVal){ this.setValue(KEY_庁舎CD,pVal); }

    public String get文書番号先頭コード(){ return this.getValue(KEY_文書番号先頭コード); }
    public void set文書番号先頭コード(String pVal){ this.setValue(KEY_文書番号先頭コード,pVal); }

    /**
     * All twenty-five 所属拡張 accessor pairs follow the same one-key pattern, and blank lines
     * separate the five numbered blocks.
     */
    public String get所属拡張FILLER01(){ return this.getValue(KEY_所属拡張FILLER01); }
    public void set所属拡張FILLER01(String pVal){ this.setValue(KEY_所属拡張FILLER01,pVal); }

    public String get所属拡張FILLER02(){ return this.getValue(KEY_所属拡張FILLER02); }
    public void set所属拡張FILLER02(String pVal){ this.setValue(KEY_所属拡張FILLER02,pVal); }

    public String get所属拡張FILLER03(){ return this.getValue(KEY_所属拡張FILLER03); }
    public void set所属拡張FILLER03(String pVal){ this.setValue(KEY_所属拡張FILLER03,pVal); }

    public String get所属拡張FILLER04(){ return this.getValue(KEY_所属拡張FILLER04); }
    public void set所属拡張FILLER04(String pVal){ this.setValue(KEY_所属拡張FILLER04,pVal); }

    public String get所属拡張FILLER05(){ return this.getValue(KEY_所属拡張FILLER05); }
    public void set所属拡張FILLER05(String pVal){ this.setValue(KEY_所属拡張FILLER05,pVal); }


    public String get所属拡張FILLER11(){ return this.getValue(KEY_所属拡張FILLER11); }
    public void set所属拡張FILLER11(String pVal){ this.setValue(KEY_所属拡張FILLER11,pVal); }

    public String get所属拡張FILLER12(){ return this.getValue(KEY_所属拡張FILLER12); }
    public void set所属拡張FILLER12(String pVal){ this.setValue(KEY_所属拡張FILLER12,pVal); }

    public String get所属拡張FILLER13(){ return this.getValue(KEY_所属拡張FILLER13); }
    public void set所属拡張FILLER13(String pVal){ this.setValue(KEY_所属拡張FILLER13,pVal); }

    public String get所属拡張FILLER14(){ return this.getValue(KEY_所属拡張FILLER14); }
    public void set所属拡張FILLER14(String pVal){ this.setValue(KEY_所属拡張FILLER14,pVal); }

    public String get所属拡張FILLER15(){ return this.getValue(KEY_所属拡張FILLER15); }
    public void set所属拡張FILLER15(String pVal){ this.setValue(KEY_所属拡張FILLER15,pVal); }


    public String get所属拡張FILLER21(){ return this.getValue(KEY_所属拡張FILLER21); }
    public void set所属拡張FILLER21(String pVal){ this.setValue(KEY_所属拡張FILLER21,pVal); }

    public String get所属拡張FILLER22(){ return this.getValue(KEY_所属拡張FILLER22); }
    public void set所属拡張FILLER22(String pVal){ this.setValue(KEY_所属拡張FILLER22,pVal); }

    public String get所属拡張FILLER23(){ return this.getValue(KEY_所属拡張FILLER23); }
    public void set所属拡張FILLER23(String pVal){ this.setValue(KEY_所属拡張FILLER23,pVal); }

    public String get所属拡張FILLER24(){ return this.getValue(KEY_所属拡張FILLER24); }
    public void set所属拡張FILLER24(String pVal){ this.setValue(KEY_所属拡張FILLER24,pVal); }

    public String get所属拡張FILLER25(){ return this.getValue(KEY_所属拡張FILLER25); }
    public void set所属拡張FILLER25(String pVal){ this.setValue(KEY_所属拡張FILLER25,pVal); }


    public String get所属拡張FILLER31(){ return this.getValue(KEY_所属拡張FILLER31); }
    public void set所属拡張FILLER31(String pVal){ this.setValue(KEY_所属拡張FILLER31,pVal); }

    public String get所属拡張FILLER32(){ return this.getValue(KEY_所属拡張FILLER32); }
    public void set所属拡張FILLER32(String pVal){ this.setValue(KEY_所属拡張FILLER32,pVal); }

    public String get所属拡張FILLER33(){ return this.getValue(KEY_所属拡張FILLER33); }
    public void set所属拡張FILLER33(String pVal){ this.setValue(KEY_所属拡張FILLER33,pVal); }

    public String get所属拡張FILLER34(){ return this.getValue(KEY_所属拡張FILLER34); }
    public void set所属拡張FILLER34(String pVal){ this.setValue(KEY_所属拡張FILLER34,pVal); }

    public String get所属拡張FILLER35(){ return this.getValue(KEY_所属拡張FILLER35); }
    public void set所属拡張FILLER35(String pVal){ this.setValue(KEY_所属拡張FILLER35,pVal); }


    public String get所属拡張FILLER41(){ return this.getValue(KEY_所属拡張FILLER41); }
    public void set所属拡張FILLER41(String pVal){ this.setValue(KEY_所属拡張FILLER41,pVal); }

    public String get所属拡張FILLER42(){ return this.getValue(KEY_所属拡張FILLER42); }
    public void set所属拡張FILLER42(String pVal){ this.setValue(KEY_所属拡張FILLER42,pVal); }

    public String get所属拡張FILLER43(){ return this.getValue(KEY_所属拡張FILLER43); }
    public void set所属拡張FILLER43(String pVal){ this.setValue(KEY_所属拡張FILLER43,pVal); }

    public String get所属拡張FILLER44(){ return this.getValue(KEY_所属拡張FILLER44); }
    public void set所属拡張FILLER44(String pVal){ this.setValue(KEY_所属拡張FILLER44,pVal); }

    public String get所属拡張FILLER45(){ return this.getValue(KEY_所属拡張FILLER45); }
    public void set所属拡張FILLER45(String pVal){ this.setValue(KEY_所属拡張FILLER45,pVal); }

    public String get所属権限情報(){ return this.getValue(KEY_所属権限情報); }
    public void set所属権限情報(String pVal){ this.setValue(KEY_所属権限情報,pVal); }

    /**
     * システム日付, ログイン日 and ログイン時刻 are Strings, and no format is enforced or converted here. A reader
     * comparing them must know the format the writer used.
     */
    public String getシステム日付(){ return this.getValue(KEY_システム日付); }
    public void setシステム日付(String pVal){ this.setValue(KEY_システム日付,pVal); }

    public String getログイン日(){ return this.getValue(KEY_ログイン日); }
    public void setログイン日(String pVal){ this.setValue(KEY_ログイン日,pVal); }

    public String getログイン時刻(){ return this.getValue(KEY_ログイン時刻); }
    public void setログイン時刻(String pVal){ this.setValue(KEY_ログイン時刻,pVal); }

    /**
     * ユーザセッションID, 端末ID and 端末名 are kept exactly as set, with no lookup between them.
     */
    public String getユーザセッションID(){ return this.getValue(KEY_ユーザセッションID); }
    public void setユーザセッションID(String pVal){ this.setValue(KEY_ユーザセッションID,pVal); }

    public String get端末ID(){ return this.getValue(KEY_端末ID); }
    public void set端末ID(String pVal){ this.setValue(KEY_端末ID,pVal); }

    public String get端末名(){ return this.getValue(KEY_端末名); }
    public void set端末名(String pVal){ this.setValue(KEY_端末名,pVal); }

    public String get担当権限情報(){ return this.getValue(KEY_担当権限情報); }
    public void set担当権限情報(String pVal){ this.setValue(KEY_担当権限情報,pVal); }

    public String get担当者拡張FILLER1(){ return this.getValue(KEY_担当者拡張FILLER1); }
    public void set担当者拡張FILLER1(String pVal){ this.setValue(KEY_担当者拡張FILLER1,pVal); }

    public String get担当者拡張FILLER2(){ return this.getValue(KEY_担当者拡張FILLER2); }
    public void set担当者拡張FILLER2(String pVal){ this.setValue(KEY_担当者拡張FILLER2,pVal); }

    public String get担当者拡張FILLER3(){ return this.getValue(KEY_担当者拡張FILLER3); }
    public void set担当者拡張FILLER3(String pVal){ this.setValue(KEY_担当者拡張FILLER3,pVal); }

    public String get担当者拡張FILLER4(){ return this.getValue(KEY_担当者拡張FILLER4); }
    public void set担当者拡張FILLER4(String pVal){ this.setValue(KEY_担当者拡張FILLER4,pVal); }

    public String get担当者拡張FILLER5(){ return this.getValue(KEY_担当者拡張FILLER5); }
    public void set担当者拡張FILLER5(String pVal){ this.setValue(KEY_担当者拡張FILLER5,pVal);  }

    /**
     * Returns the raw ArrayList from getArrayList, so elements come back typed as Object and the
     * caller casts them. Whether the returned list is the stored instance depends on EOBase.
     */
    public ArrayList get担当者リスト(){ return this.getArrayList(KEY_担当者リスト); }
    /**
     * Stores the given list under 担当者リスト via setArrayList. The raw type means any element type is
     * accepted at compile time.
     */
    public void set担当者リスト(ArrayList pVal){ this.setArrayList(KEY_担当者リスト,pVal);  }

    public ArrayList get本務兼務情報リスト(){ return this.getArrayList(KEY_本務兼務情報リスト); }
    /**
     * Same raw-list storage as 担当者リスト, under its own key; replacing this list does not affect the
     * other two.
     */
    public void set本務兼務情報リスト(ArrayList pVal){ this.setArrayList(KEY_本務兼務情報リスト,pVal);  }

    public ArrayList get役職リスト(){ return this.getArrayList(KEY_役職リスト); }
    /**
     * 役職リスト is not kept in step with 役職CD1 to 役職CD5; writing one leaves the other as it was.
     */
    public void set役職リスト(ArrayList pVal){ this.setArrayList(KEY_役職リスト,pVal);  }
    
    public String get操作権限(){ return this.getValue(KEY_操作権限); }
    public void set操作権限(String pVal){ this.setValue(KEY_操作権限, pVal); }

	/**
	 * 役職略称 and 担当名称 are display names stored directly. They are not looked up from 役職CD1 to 役職CD5
	 * or from the 担当者リスト.
	 */
	public String get役職略称() { return getValue(KEY_役職略称); }
	public void set役職略称(String pVal) { setValue(KEY_役職略称, pVal); }

	public String get担当名称() { return getValue(KEY_担当名称); }
	public void set担当名称(String pVal) { setValue(KEY_担当名称, pVal); }

	/**
	 * 区コード and 端末区コード are two entries, so a getter for one never returns the other's value.
	 */
	public String get区コード() { return getValue(KEY_区コード); }
	public void set区コード(String pVal) { setValue(KEY_区コード, pVal); }

	/**
	 * The terminal group mirrors 庁舎CD, 庁舎名称 and 区コード for the terminal, and each getter returns
	 * only its own entry.
	 */
	public String get端末庁舎CD() { return getValue(KEY_端末庁舎CD); }
	public void set端末庁舎CD(String pVal) { setValue(KEY_端末庁舎CD, pVal); }

	public String get端末庁舎名称() { return getValue(KEY_端末庁舎名称); }
	public void set端末庁舎名称(String pVal) { setValue(KEY_端末庁舎名称, pVal); }

	public String get端末区コード() { return getValue(KEY_端末区コード); }
	public void set端末区コード(String pVal) { setValue(KEY_端末区コード, pVal); }

	/**
	 * Adding a field means a new key constant above plus a pair like this one. Its key text must
	 * be unique, or the new pair would share an existing entry.
	 */
	public String get庁舎名称() { return getValue(KEY_庁舎名称); }
	public void set庁舎名称(String pVal) { setValue(KEY_庁舎名称, pVal); }
}
