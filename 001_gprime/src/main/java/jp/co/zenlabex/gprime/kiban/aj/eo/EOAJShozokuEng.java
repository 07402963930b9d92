/*
 * Holds one record's fields in the keyed map inherited from EOBaseEng, with a getter and setter
 * per field that read and write through getValue and setValue under a fixed English key string.
 * TransN2E fills those English keys from items stored on the same object under Japanese item
 * names, so it has to run after the Japanese-named items are loaded and before callers read them
 * through the getters. toString walks the whole inherited map and prints one line per entry,
 * leaving out the data creator and data updater entries when they hold a Property. The key
 * constants are the only link between the accessors, TransN2E and toString, so the three stay
 * consistent only while they share these strings.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import java.util.Iterator;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.Property;

/**
 * EOクラス
 */
public class EOAJShozokuEng extends EOBaseEng {

//#####Key名定数宣言
	private final String KEY_NENDO = "nendo";
	/**
	 * Each key is an instance field, not a static one, so every object carries its own copies of
	 * these strings; only the string value matters, because it is the map key that getValue,
	 * setValue, setItem and toString all use for this field.
	 */
	private final String KEY_SHOZOKUSHUBETSU = "shozokuShubetsu";
	private final String KEY_SHOZOKUCD = "shozokuCD";
	private final String KEY_TANSHUKUCD = "tanshukuCD";
	private final String KEY_SHOZOKUKUBUN = "shozokuKubun";
	private final String KEY_JIGYOUSHOKUBUN = "jigyoushoKubun";
	private final String KEY_SHOZOKUMEISHOU = "shozokuMeishou";
	private final String KEY_SHOZOKUMEISHOUKANA = "shozokuMeishouKana";
	private final String KEY_SHOZOKURYAKUSHOU = "shozokuRyakushou";
	private final String KEY_KENSEIJUN = "kenseijun";
	private final String KEY_SHOZOKUSHINSETSUBI = "shozokuShinsetsubi";
	private final String KEY_SHOZOKUHAISHIBI = "shozokuHaishibi";
	private final String KEY_DATASAKUSEIBI = "dataSakuseibi";
	private final String KEY_DATASAKUSEIJIKOKU = "dataSakuseijikoku";
	/**
	 * Also checked by toString, which leaves an entry under this key out of its output when the
	 * stored value is a Property; renaming the string here changes both the stored key and what
	 * toString masks.
	 */
	private final String KEY_DATASAKUSEISHA = "dataSakuseisha";
	private final String KEY_DATAKOUSHINBI = "dataKoushinbi";
	private final String KEY_DATAKOUSHINJIKOKU = "dataKoushinjikoku";
	/**
	 * Spelled dataKoshinsha, unlike the dataKoushinbi and dataKoushinjikoku keys above; toString
	 * compares against this exact string when masking, so the spelling must match whatever key the
	 * data is stored under.
	 */
	private final String KEY_DATAKOSHINSHA = "dataKoshinsha";
	private final String KEY_DATAKOSHINSHUBETSU = "dataKoshinShubetsu";
	private final String KEY_SHITEIBI = "shiteibi";
	/**
	 * Separate key from mailAddress1 to mailAddress3 below; setting the numbered addresses never
	 * touches this entry, and TransN2E fills it from its own Japanese item name.
	 */
	private final String KEY_MAILADDRESS = "mailAddress";
	private final String KEY_SORTFLAG = "sortFlag";
	private final String KEY_HAIKASHOZOKUCD = "haikaShozokuCD";
	private final String KEY_MAILADDRESS1 = "mailAddress1";
	private final String KEY_MAIL1SETTEYIBI = "mail1Setteyibi";
	private final String KEY_MAILADDRESS2 = "mailAddress2";
	private final String KEY_MAIL2SETTEYIBI = "mail2Setteyibi";
	private final String KEY_MAILADDRESS3 = "mailAddress3";
	private final String KEY_MAIL3SETTEYIBI = "mail3Setteyibi";
	/**
	 * The numbered phone keys use a capital B, while the unnumbered phone key further down is the
	 * all-lowercase denwabangou, so the four phone values are four distinct map entries.
	 */
	private final String KEY_DENWABANGOU1 = "denwaBangou1";
	private final String KEY_DENWABANGOU2 = "denwaBangou2";
	private final String KEY_DENWABANGOU3 = "denwaBangou3";
	private final String KEY_FAXBANGOU1 = "faxBangou1";
	private final String KEY_FAXBANGOU2 = "faxBangou2";
	private final String KEY_FAXBANGOU3 = "faxBangou3";
	/**
	 * Despite the command name, TransN2E fills these three keys from the items labelled コメント1 to
	 * コメント3.
	 */
	private final String KEY_COMMAND1 = "command1";
	private final String KEY_COMMAND2 = "command2";
	private final String KEY_COMMAND3 = "command3";
	private final String KEY_CHOSHACD = "choshaCD";
	private final String KEY_BUNSHOBANGOUSENTOUCODE = "bunshoBangouSentouCode";
	/**
	 * The five filler keys are ordinary entries like any other; TransN2E copies them from items
	 * named FILLER1 to FILLER5 with the same uppercase spelling.
	 */
	private final String KEY_FILLER1 = "filler1";
	private final String KEY_FILLER2 = "filler2";
	private final String KEY_FILLER3 = "filler3";
	private final String KEY_FILLER4 = "filler4";
	private final String KEY_FILLER5 = "filler5";
	private final String KEY_FUKAJOHO = "fukaJoho";
	private final String KEY_CHOSHAMEISHO = "choshameisho";
	private final String KEY_CHOSHARIAKUSHO = "choshariakusho";
	private final String KEY_KUCODE = "kuCode";
	private final String KEY_YUUBINBANGOU = "yuubinBangou";
	private final String KEY_JUSHO = "jusho";
	/**
	 * Lowercase b makes this key differ from denwaBangou1 to denwaBangou3; a lookup with the
	 * capitalised spelling would miss this entry.
	 */
	private final String KEY_DENWABANGOU = "denwabangou";
	private final String KEY_FAXBANGOU = "faxBangou";
	private final String KEY_YUKOKIKANKAYISHIBI = "yukokikanKayishibi";
	private final String KEY_YUKOKIKANSHURYOBI = "yukokikanShuryobi";
	/**
	 * The four rire keys form a separate group from the current shozokuMeishou, shozokuMeishouKana
	 * and shozokuRyakushou entries, so setting one group leaves the other unchanged.
	 */
	private final String KEY_RIRECHANGEBI = "rireChangebi";
	private final String KEY_RIRESHOZOKUMEISHOU = "rireShozokuMeishou";
	private final String KEY_RIRESHOZOKUMEISHOUKANA = "rireShozokuMeishouKana";
	private final String KEY_RIRESHOZOKURYAKUSHOU = "rireShozokuRyakushou";

    //Getter&Setterメソッド
//#####Prop:年度のSetter/Getter
	/**
	 * 年度のSetter/Getter
	 */

	public String getNendo() { return (getValue(KEY_NENDO));}
	/**
	 * Every setter in this class passes its argument straight to setValue under the same key its
	 * getter reads, so a value stored here is what getNendo returns until the key is written
	 * again, including by TransN2E.
	 */
	public void setNendo(String pVal) { setValue(KEY_NENDO, pVal);}

//#####Prop:所属種別のSetter/Getter
	/**
	 * 所属種別のSetter/Getter
	 */

	public String getShozokuShubetsu() { return (getValue(KEY_SHOZOKUSHUBETSU));}
	public void setShozokuShubetsu(String pVal) { setValue(KEY_SHOZOKUSHUBETSU, pVal);}

//#####Prop:所属CDのSetter/Getter
	/**
	 * 所属CDのSetter/Getter
	 */

	public String getShozokuCD() { return (getValue(KEY_SHOZOKUCD));}
	public void setShozokuCD(String pVal) { setValue(KEY_SHOZOKUCD, pVal);}

//#####Prop:短縮CDのSetter/Getter
	/**
	 * 短縮CDのSetter/Getter
	 */

	public String getTanshukuCD() { return (getValue(KEY_TANSHUKUCD));}
	public void setTanshukuCD(String pVal) { setValue(KEY_TANSHUKUCD, pVal);}

//#####Prop:所属区分のSetter/Getter
	/**
	 * 所属区分のSetter/Getter
	 */

	public String getShozokuKubun() { return (getValue(KEY_SHOZOKUKUBUN));}
	public void setShozokuKubun(String pVal) { setValue(KEY_SHOZOKUKUBUN, pVal);}

//#####Prop:事業所区分のSetter/Getter
	/**
	 * 事業所区分のSetter/Getter
	 */

	public String getJigyoushoKubun() { return (getValue(KEY_JIGYOUSHOKUBUN));}
	public void setJigyoushoKubun(String pVal) { setValue(KEY_JIGYOUSHOKUBUN, pVal);}

//#####Prop:所属名称のSetter/Getter
	/**
	 * 所属名称のSetter/Getter
	 */

	public String getShozokuMeishou() { return (getValue(KEY_SHOZOKUMEISHOU));}
	/**
	 * Holds the current name; the historical name lives under a different key and is set
	 * independently.
	 */
	public void setShozokuMeishou(String pVal) { setValue(KEY_SHOZOKUMEISHOU, pVal);}

//#####Prop:所属名称カナのSetter/Getter
	/**
	 * 所属名称カナのSetter/Getter
	 */

	public String getShozokuMeishouKana() { return (getValue(KEY_SHOZOKUMEISHOUKANA));}
	public void setShozokuMeishouKana(String pVal) { setValue(KEY_SHOZOKUMEISHOUKANA, pVal);}

//#####Prop:所属略称のSetter/Getter
	/**
	 * 所属略称のSetter/Getter
	 */

	public String getShozokuRyakushou() { return (getValue(KEY_SHOZOKURYAKUSHOU));}
	public void setShozokuRyakushou(String pVal) { setValue(KEY_SHOZOKURYAKUSHOU, pVal);}

//#####Prop:建制順のSetter/Getter
	/**
	 * 建制順のSetter/Getter
	 */

	public String getKenseijun() { return (getValue(KEY_KENSEIJUN));}
	public void setKenseijun(String pVal) { setValue(KEY_KENSEIJUN, pVal);}

//#####Prop:所属新設日のSetter/Getter
	/**
	 * 所属新設日のSetter/Getter
	 */

	public String getShozokuShinsetsubi() { return (getValue(KEY_SHOZOKUSHINSETSUBI));}
	public void setShozokuShinsetsubi(String pVal) { setValue(KEY_SHOZOKUSHINSETSUBI, pVal);}

//#####Prop:所属廃止日のSetter/Getter
	/**
	 * 所属廃止日のSetter/Getter
	 */

	public String getShozokuHaishibi() { return (getValue(KEY_SHOZOKUHAISHIBI));}
	public void setShozokuHaishibi(String pVal) { setValue(KEY_SHOZOKUHAISHIBI, pVal);}

//#####Prop:データ作成日のSetter/Getter
	/**
	 * データ作成日のSetter/Getter
	 */

	public String getDataSakuseibi() { return (getValue(KEY_DATASAKUSEIBI));}
	public void setDataSakuseibi(String pVal) { setValue(KEY_DATASAKUSEIBI, pVal);}

//#####Prop:データ作成時刻のSetter/Getter
	/**
	 * データ作成時刻のSetter/Getter
	 */

	public String getDataSakuseijikoku() { return (getValue(KEY_DATASAKUSEIJIKOKU));}
	public void setDataSakuseijikoku(String pVal) { setValue(KEY_DATASAKUSEIJIKOKU, pVal);}

//#####Prop:データ作成者のSetter/Getter
	/**
	 * データ作成者のSetter/Getter
	 */

	public String getDataSakuseisha() { return (getValue(KEY_DATASAKUSEISHA));}
	/**
	 * The value stored here is kept in the map but left out of toString output whenever it is a
	 * Property.
	 */
	public void setDataSakuseisha(String pVal) { setValue(KEY_DATASAKUSEISHA, pVal);}

//#####Prop:データ更新日のSetter/Getter
	/**
	 * データ更新日のSetter/Getter
	 */

	public String getDataKoushinbi() { return (getValue(KEY_DATAKOUSHINBI));}
	public void setDataKoushinbi(String pVal) { setValue(KEY_DATAKOUSHINBI, pVal);}

//#####Prop:データ更新時刻のSetter/Getter
	/**
	 * データ更新時刻のSetter/Getter
	 */

	public String getDataKoushinjikoku() { return (getValue(KEY_DATAKOUSHINJIKOKU));}
	public void setDataKoushinjikoku(String pVal) { setValue(KEY_DATAKOUSHINJIKOKU, pVal);}

//#####Prop:データ更新者のSetter/Getter
	/**
	 * データ更新者のSetter/Getter
	 */

	public String getDataKoshinsha() { return (getValue(KEY_DATAKOSHINSHA));}
	/**
	 * Same masking as the creator field: toString skips this key when its value is a Property.
	 */
	public void setDataKoshinsha(String pVal) { setValue(KEY_DATAKOSHINSHA, pVal);}

//#####Prop:データ更新種別のSetter/Getter
	/**
	 * データ更新種別のSetter/Getter
	 */

	public String getDataKoshinShubetsu() { return (getValue(KEY_DATAKOSHINSHUBETSU));}
	/**
	 * Stored as a String like every other field here; no code in this class checks or converts its
	 * contents.
	 */
	public void setDataKoshinShubetsu(String pVal) { setValue(KEY_DATAKOSHINSHUBETSU, pVal);}

//#####Prop:指定日のSetter/Getter
	/**
	 * 指定日のSetter/Getter
	 */

	public String getShiteibi() { return (getValue(KEY_SHITEIBI));}
	public void setShiteibi(String pVal) { setValue(KEY_SHITEIBI, pVal);}

//#####Prop:メールアドレスのSetter/Getter
	/**
	 * メールアドレスのSetter/Getter
	 */

	public String getMailAddress() { return (getValue(KEY_MAILADDRESS));}
	public void setMailAddress(String pVal) { setValue(KEY_MAILADDRESS, pVal);}

//#####Prop:ソートフラグのSetter/Getter
	/**
	 * ソートフラグのSetter/Getter
	 */

	public String getSortFlag() { return (getValue(KEY_SORTFLAG));}
	public void setSortFlag(String pVal) { setValue(KEY_SORTFLAG, pVal);}

//#####Prop:配下所属CDのSetter/Getter
	/**
	 * 配下所属CDのSetter/Getter
	 */

	public String getHaikaShozokuCD() { return (getValue(KEY_HAIKASHOZOKUCD));}
	/**
	 * A single String value under one key; this class does not split or interpret it.
	 */
	public void setHaikaShozokuCD(String pVal) { setValue(KEY_HAIKASHOZOKUCD, pVal);}

//#####Prop:メールアドレス1のSetter/Getter
	/**
	 * メールアドレス1のSetter/Getter
	 */

	public String getMailAddress1() { return (getValue(KEY_MAILADDRESS1));}
	/**
	 * Writes only mailAddress1; the unnumbered mailAddress entry and its setting date under
	 * mail1Setteyibi are separate keys that need their own calls.
	 */
	public void setMailAddress1(String pVal) { setValue(KEY_MAILADDRESS1, pVal);}

//#####Prop:メールアド1設定日のSetter/Getter
	/**
	 * メールアド1設定日のSetter/Getter
	 */

	public String getMail1Setteyibi() { return (getValue(KEY_MAIL1SETTEYIBI));}
	public void setMail1Setteyibi(String pVal) { setValue(KEY_MAIL1SETTEYIBI, pVal);}

//#####Prop:メールアドレス2のSetter/Getter
	/**
	 * メールアドレス2のSetter/Getter
	 */

	public String getMailAddress2() { return (getValue(KEY_MAILADDRESS2));}
	public void setMailAddress2(String pVal) { setValue(KEY_MAILADDRESS2, pVal);}

//#####Prop:メールアド2設定日のSetter/Getter
	/**
	 * メールアド2設定日のSetter/Getter
	 */

	public String getMail2Setteyibi() { return (getValue(KEY_MAIL2SETTEYIBI));}
	public void setMail2Setteyibi(String pVal) { setValue(KEY_MAIL2SETTEYIBI, pVal);}

//#####Prop:メールアドレス3のSetter/Getter
	/**
	 * メールアドレス3のSetter/Getter
	 */

	public String getMailAddress3() { return (getValue(KEY_MAILADDRESS3));}
	public void setMailAddress3(String pVal) { setValue(KEY_MAILADDRESS3, pVal);}

//#####Prop:メールアド3設定日のSetter/Getter
	/**
	 * メールアド3設定日のSetter/Getter
	 */

	public String getMail3Setteyibi() { return (getValue(KEY_MAIL3SETTEYIBI));}
	public void setMail3Setteyibi(String pVal) { setValue(KEY_MAIL3SETTEYIBI, pVal);}

//#####Prop:電話番号1のSetter/Getter
	/**
	 * 電話番号1のSetter/Getter
	 */

	public String getDenwaBangou1() { return (getValue(KEY_DENWABANGOU1));}
	public void setDenwaBangou1(String pVal) { setValue(KEY_DENWABANGOU1, pVal);}

//#####Prop:電話番号2のSetter/Getter
	/**
	 * 電話番号2のSetter/Getter
	 */

	public String getDenwaBangou2() { return (getValue(KEY_DENWABANGOU2));}
	public void setDenwaBangou2(String pVal) { setValue(KEY_DENWABANGOU2, pVal);}

//#####Prop:電話番号3のSetter/Getter
	/**
	 * 電話番号3のSetter/Getter
	 */

	public String getDenwaBangou3() { return (getValue(KEY_DENWABANGOU3));}
	public void setDenwaBangou3(String pVal) { setValue(KEY_DENWABANGOU3, pVal);}

//#####Prop:ＦＡＸ番号1のSetter/Getter
	/**
	 * ＦＡＸ番号1のSetter/Getter
	 */

	public String getFaxBangou1() { return (getValue(KEY_FAXBANGOU1));}
	/**
	 * Writes faxBangou1 only; the unnumbered faxBangou entry is a separate key.
	 */
	public void setFaxBangou1(String pVal) { setValue(KEY_FAXBANGOU1, pVal);}

//#####Prop:ＦＡＸ番号2のSetter/Getter
	/**
	 * ＦＡＸ番号2のSetter/Getter
	 */

	public String getFaxBangou2() { return (getValue(KEY_FAXBANGOU2));}
	public void setFaxBangou2(String pVal) { setValue(KEY_FAXBANGOU2, pVal);}

//#####Prop:ＦＡＸ番号3のSetter/Getter
	/**
	 * ＦＡＸ番号3のSetter/Getter
	 */

	public String getFaxBangou3() { return (getValue(KEY_FAXBANGOU3));}
	public void setFaxBangou3(String pVal) { setValue(KEY_FAXBANGOU3, pVal);}

//#####Prop:コメント1のSetter/Getter
	/**
	 * コメント1のSetter/Getter
	 */

	public String getCommand1() { return (getValue(KEY_COMMAND1));}
	/**
	 * Stores under command1, which TransN2E fills from the Japanese item コメント1.
	 */
	public void setCommand1(String pVal) { setValue(KEY_COMMAND1, pVal);}

//#####Prop:コメント2のSetter/Getter
	/**
	 * コメント2のSetter/Getter
	 */

	public String getCommand2() { return (getValue(KEY_COMMAND2));}
	public void setCommand2(String pVal) { setValue(KEY_COMMAND2, pVal);}

//#####Prop:コメント3のSetter/Getter
	/**
	 * コメント3のSetter/Getter
	 */

	public String getCommand3() { return (getValue(KEY_COMMAND3));}
	public void setCommand3(String pVal) { setValue(KEY_COMMAND3, pVal);}

//#####Prop:庁舎CDのSetter/Getter
	/**
	 * 庁舎CDのSetter/Getter
	 */

	public String getChoshaCD() { return (getValue(KEY_CHOSHACD));}
	public void setChoshaCD(String pVal) { setValue(KEY_CHOSHACD, pVal);}

//#####Prop:文書番号先頭コードのSetter/Getter
	/**
	 * 文書番号先頭コードのSetter/Getter
	 */

	public String getBunshoBangouSentouCode() { return (getValue(KEY_BUNSHOBANGOUSENTOUCODE));}
	public void setBunshoBangouSentouCode(String pVal) { setValue(KEY_BUNSHOBANGOUSENTOUCODE, pVal);}

//#####Prop:FILLER1のSetter/Getter
	/**
	 * FILLER1のSetter/Getter
	 */

	public String getFiller1() { return (getValue(KEY_FILLER1));}
	/**
	 * Filler values pass through like any other field; nothing in this class reads them apart from
	 * toString.
	 */
	public void setFiller1(String pVal) { setValue(KEY_FILLER1, pVal);}

//#####Prop:FILLER2のSetter/Getter
	/**
	 * FILLER2のSetter/Getter
	 */

	public String getFiller2() { return (getValue(KEY_FILLER2));}
	public void setFiller2(String pVal) { setValue(KEY_FILLER2, pVal);}

//#####Prop:FILLER3のSetter/Getter
	/**
	 * FILLER3のSetter/Getter
	 */

	public String getFiller3() { return (getValue(KEY_FILLER3));}
	public void setFiller3(String pVal) { setValue(KEY_FILLER3, pVal);}

//#####Prop:FILLER4のSetter/Getter
	/**
	 * FILLER4のSetter/Getter
	 */

	public String getFiller4() { return (getValue(KEY_FILLER4));}
	public void setFiller4(String pVal) { setValue(KEY_FILLER4, pVal);}

//#####Prop:FILLER5のSetter/Getter
	/**
	 * FILLER5のSetter/Getter
	 */

	public String getFiller5() { return (getValue(KEY_FILLER5));}
	public void setFiller5(String pVal) { setValue(KEY_FILLER5, pVal);}

//#####Prop:付加情報のSetter/Getter
	/**
	 * 付加情報のSetter/Getter
	 */

	public String getFukaJoho() { return (getValue(KEY_FUKAJOHO));}
	public void setFukaJoho(String pVal) { setValue(KEY_FUKAJOHO, pVal);}

//#####Prop:庁舎名称のSetter/Getter
	/**
	 * 庁舎名称のSetter/Getter
	 */

	public String getChoshameisho() { return (getValue(KEY_CHOSHAMEISHO));}
	public void setChoshameisho(String pVal) { setValue(KEY_CHOSHAMEISHO, pVal);}

//#####Prop:庁舎略称のSetter/Getter
	/**
	 * 庁舎略称のSetter/Getter
	 */

	public String getChoshariakusho() { return (getValue(KEY_CHOSHARIAKUSHO));}
	public void setChoshariakusho(String pVal) { setValue(KEY_CHOSHARIAKUSHO, pVal);}

//#####Prop:区コードのSetter/Getter
	/**
	 * 区コードのSetter/Getter
	 */

	public String getKuCode() { return (getValue(KEY_KUCODE));}
	public void setKuCode(String pVal) { setValue(KEY_KUCODE, pVal);}

//#####Prop:郵便番号のSetter/Getter
	/**
	 * 郵便番号のSetter/Getter
	 */

	public String getYuubinBangou() { return (getValue(KEY_YUUBINBANGOU));}
	public void setYuubinBangou(String pVal) { setValue(KEY_YUUBINBANGOU, pVal);}

//#####Prop:住所のSetter/Getter
	/**
	 * 住所のSetter/Getter
	 */

	public String getJusho() { return (getValue(KEY_JUSHO));}
	public void setJusho(String pVal) { setValue(KEY_JUSHO, pVal);}

//#####Prop:電話番号のSetter/Getter
	/**
	 * 電話番号のSetter/Getter
	 */

	public String getDenwabangou() { return (getValue(KEY_DENWABANGOU));}
	/**
	 * Reads and writes the lowercase denwabangou key, not the numbered denwaBangou keys.
	 */
	public void setDenwabangou(String pVal) { setValue(KEY_DENWABANGOU, pVal);}

//#####Prop:FAX番号のSetter/Getter
	/**
	 * FAX番号のSetter/Getter
	 */

	public String getFaxBangou() { return (getValue(KEY_FAXBANGOU));}
	public void setFaxBangou(String pVal) { setValue(KEY_FAXBANGOU, pVal);}

//#####Prop:有効期間開始日のSetter/Getter
	/**
	 * 有効期間開始日のSetter/Getter
	 */

	public String getYukokikanKayishibi() { return (getValue(KEY_YUKOKIKANKAYISHIBI));}
	public void setYukokikanKayishibi(String pVal) { setValue(KEY_YUKOKIKANKAYISHIBI, pVal);}

//#####Prop:有効期間終了日のSetter/Getter
	/**
	 * 有効期間終了日のSetter/Getter
	 */

	public String getYukokikanShuryobi() { return (getValue(KEY_YUKOKIKANSHURYOBI));}
	public void setYukokikanShuryobi(String pVal) { setValue(KEY_YUKOKIKANSHURYOBI, pVal);}

//#####Prop:履歴変更日のSetter/Getter
	/**
	 * 履歴変更日のSetter/Getter
	 */

	public String getRireChangebi() { return (getValue(KEY_RIRECHANGEBI));}
	/**
	 * Belongs to the rire group; setting it does not update the current name fields.
	 */
	public void setRireChangebi(String pVal) { setValue(KEY_RIRECHANGEBI, pVal);}

//#####Prop:履歴所属名称のSetter/Getter
	/**
	 * 履歴所属名称のSetter/Getter
	 */

	public String getRireShozokuMeishou() { return (getValue(KEY_RIRESHOZOKUMEISHOU));}
	public void setRireShozokuMeishou(String pVal) { setValue(KEY_RIRESHOZOKUMEISHOU, pVal);}

//#####Prop:履歴所属名称カナのSetter/Getter
	/**
	 * 履歴所属名称カナのSetter/Getter
	 */

	public String getRireShozokuMeishouKana() { return (getValue(KEY_RIRESHOZOKUMEISHOUKANA));}
	public void setRireShozokuMeishouKana(String pVal) { setValue(KEY_RIRESHOZOKUMEISHOUKANA, pVal);}

//#####Prop:履歴所属略称のSetter/Getter
	/**
	 * 履歴所属略称のSetter/Getter
	 */

	public String getRireShozokuRyakushou() { return (getValue(KEY_RIRESHOZOKURYAKUSHOU));}
	/**
	 * Last accessor pair; each key constant declared above has exactly one getter and one setter.
	 */
	public void setRireShozokuRyakushou(String pVal) { setValue(KEY_RIRESHOZOKURYAKUSHOU, pVal);}

    //日本語項目名を使用して取得/設定
    @Override
    public void TransN2E(EOBase eon)
    {
        // Copies each Japanese-named item of this same object onto its English key through getItem
        // and setItem; the eon argument is not read by these statements. Each line overwrites the
        // English entry with whatever getItem returns for the Japanese name, so a value set
        // earlier through a setter is replaced, even when the Japanese item is absent.
        this.setItem(KEY_NENDO, this.getItem("年度"));
        this.setItem(KEY_SHOZOKUSHUBETSU, this.getItem("所属種別"));
        this.setItem(KEY_SHOZOKUCD, this.getItem("所属CD"));
        this.setItem(KEY_TANSHUKUCD, this.getItem("短縮CD"));
        this.setItem(KEY_SHOZOKUKUBUN, this.getItem("所属区分"));
        this.setItem(KEY_JIGYOUSHOKUBUN, this.getItem("事業所区分"));
        this.setItem(KEY_SHOZOKUMEISHOU, this.getItem("所属名称"));
        this.setItem(KEY_SHOZOKUMEISHOUKANA, this.getItem("所属名称カナ"));
        this.setItem(KEY_SHOZOKURYAKUSHOU, this.getItem("所属略称"));
        this.setItem(KEY_KENSEIJUN, this.getItem("建制順"));
        this.setItem(KEY_SHOZOKUSHINSETSUBI, this.getItem("所属新設日"));
        this.setItem(KEY_SHOZOKUHAISHIBI, this.getItem("所属廃止日"));
        // The six data creation and update lines keep the same order as the key declarations; the
        // order has no effect, since each line writes a different key.
        this.setItem(KEY_DATASAKUSEIBI, this.getItem("データ作成日"));
        this.setItem(KEY_DATASAKUSEIJIKOKU, this.getItem("データ作成時刻"));
        // The creator value copied here is later left out of toString output when it is a
        // Property.
        this.setItem(KEY_DATASAKUSEISHA, this.getItem("データ作成者"));
        this.setItem(KEY_DATAKOUSHINBI, this.getItem("データ更新日"));
        this.setItem(KEY_DATAKOUSHINJIKOKU, this.getItem("データ更新時刻"));
        // The updater value copied here is masked in toString the same way as the creator value.
        this.setItem(KEY_DATAKOSHINSHA, this.getItem("データ更新者"));
        this.setItem(KEY_DATAKOSHINSHUBETSU, this.getItem("データ更新種別"));
        this.setItem(KEY_SHITEIBI, this.getItem("指定日"));
        // The unnumbered メールアドレス item maps to mailAddress; the numbered items below map to
        // mailAddress1 to mailAddress3.
        this.setItem(KEY_MAILADDRESS, this.getItem("メールアドレス"));
        this.setItem(KEY_SORTFLAG, this.getItem("ソートフラグ"));
        this.setItem(KEY_HAIKASHOZOKUCD, this.getItem("配下所属CD"));
        this.setItem(KEY_MAILADDRESS1, this.getItem("メールアドレス1"));
        this.setItem(KEY_MAIL1SETTEYIBI, this.getItem("メールアド1設定日"));
        this.setItem(KEY_MAILADDRESS2, this.getItem("メールアドレス2"));
        this.setItem(KEY_MAIL2SETTEYIBI, this.getItem("メールアド2設定日"));
        this.setItem(KEY_MAILADDRESS3, this.getItem("メールアドレス3"));
        this.setItem(KEY_MAIL3SETTEYIBI, this.getItem("メールアド3設定日"));
        this.setItem(KEY_DENWABANGOU1, this.getItem("電話番号1"));
        this.setItem(KEY_DENWABANGOU2, this.getItem("電話番号2"));
        this.setItem(KEY_DENWABANGOU3, this.getItem("電話番号3"));
        // The item name uses half-width FAX characters, so a Japanese item stored under the
        // full-width spelling seen in the field's comment would not be found by this lookup.
        this.setItem(KEY_FAXBANGOU1, this.getItem("FAX番号1"));
        this.setItem(KEY_FAXBANGOU2, this.getItem("FAX番号2"));
        this.setItem(KEY_FAXBANGOU3, this.getItem("FAX番号3"));
        // コメント items land on the command keys, so code reading them back must use getCommand1 to
        // getCommand3.
        this.setItem(KEY_COMMAND1, this.getItem("コメント1"));
        this.setItem(KEY_COMMAND2, this.getItem("コメント2"));
        this.setItem(KEY_COMMAND3, this.getItem("コメント3"));
        this.setItem(KEY_CHOSHACD, this.getItem("庁舎CD"));
        this.setItem(KEY_BUNSHOBANGOUSENTOUCODE, this.getItem("文書番号先頭コード"));
        // The filler item names match the English keys except for case, so FILLER1 is read and
        // filler1 is written.
        this.setItem(KEY_FILLER1, this.getItem("FILLER1"));
        this.setItem(KEY_FILLER2, this.getItem("FILLER2"));
        this.setItem(KEY_FILLER3, this.getItem("FILLER3"));
        this.setItem(KEY_FILLER4, this.getItem("FILLER4"));
        this.setItem(KEY_FILLER5, this.getItem("FILLER5"));
        this.setItem(KEY_FUKAJOHO, this.getItem("付加情報"));
        this.setItem(KEY_CHOSHAMEISHO, this.getItem("庁舎名称"));
        this.setItem(KEY_CHOSHARIAKUSHO, this.getItem("庁舎略称"));
        this.setItem(KEY_KUCODE, this.getItem("区コード"));
        this.setItem(KEY_YUUBINBANGOU, this.getItem("郵便番号"));
        this.setItem(KEY_JUSHO, this.getItem("住所"));
        // The unnumbered 電話番号 item goes to the lowercase denwabangou key, separate from the three
        // numbered phone entries.
        this.setItem(KEY_DENWABANGOU, this.getItem("電話番号"));
        // The unnumbered FAX番号 item goes to faxBangou, separate from faxBangou1 to faxBangou3.
        this.setItem(KEY_FAXBANGOU, this.getItem("FAX番号"));
        this.setItem(KEY_YUKOKIKANKAYISHIBI, this.getItem("有効期間開始日"));
        this.setItem(KEY_YUKOKIKANSHURYOBI, this.getItem("有効期間終了日"));
        this.setItem(KEY_RIRECHANGEBI, this.getItem("履歴変更日"));
        this.setItem(KEY_RIRESHOZOKUMEISHOU, this.getItem("履歴所属名称"));
        this.setItem(KEY_RIRESHOZOKUMEISHOUKANA, this.getItem("履歴所属名称カナ"));
        // Last mapping; any Japanese item with no line here is never copied to an English key.
        this.setItem(KEY_RIRESHOZOKURYAKUSHOU, this.getItem("履歴所属略称"));
    }
	//### マップ全件出力 ########################################################
	/**
	 * マップの全件出力
	 */
	@Override
	public String toString() {

		// The output is built by repeated string concatenation, one line per map entry; an empty
		// map returns this empty string unchanged.
		String ret = "";
		// Uses the platform line separator, so the output differs between operating systems, for
		// example CRLF on Windows and LF on Unix.
		String LINE_FEED = System.getProperty("line.separator");

		// Walks the inherited map's own key set with a raw Iterator, in whatever order that map
		// yields; entries under Japanese item names are printed as well as English ones.
		Iterator it = super.keySet().iterator();
		while (it.hasNext()) {
			// The cast assumes every key is a String; any other key type would make this line
			// throw ClassCastException.
			String key = (String) it.next();
			Object obj = super.get(key);
			// Masking happens only inside this branch, so a creator or updater value that is not a
			// Property is still printed by the else branch.
			if (obj instanceof Property) {

				//データ作成者・更新者はマスキング対象
	    		if (key.equals(KEY_DATASAKUSEISHA)
	    				|| key.equals(KEY_DATAKOSHINSHA)) {
	    			// Skips to the next key without appending anything. Example: for a map of
	    			// nendo to a Property and dataSakuseisha to a Property, the result is just
	    			// "Key={nendo} Property={...}" followed by one line separator.
	    			continue;
	    		}

				//Propertyのときは、toStringで文字列化する
				ret += "Key={" + key + "} " + "Property={"
					+ ((Property) obj).toString() + "}" + LINE_FEED;

			} else {
				// Non-Property values are printed through string concatenation, so a null value
				// shows as Object={null} rather than throwing.
				ret += "Key={" + key + "} " + "Object={" + obj + "}"
					+ LINE_FEED;
			}
		}
		// Returns the concatenated lines, each ending in the separator, including the last one.
		return ret;
	}
}
