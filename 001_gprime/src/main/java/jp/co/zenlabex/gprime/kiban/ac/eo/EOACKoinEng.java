/*
 * Holds one official-seal record in the key-value store inherited from EOBaseEng, keeping each
 * property under an English camel-case key. Text properties pass straight through getValue and
 * setValue. The resolution, size and ninmeiID getters parse the stored text and fall back to 0
 * when it is missing or not a number. The seal-image data goes through getItem and setItem as an
 * untyped Object. TransN2E fills the English keys by copying, within this same object, the items
 * already stored under the matching Japanese keys, so those Japanese-keyed items must be present
 * before it is called.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

public class EOACKoinEng extends EOBaseEng {
	
	
	/**
	 * Each KEY_ constant is the store key for one property, and its getter, its setter and one
	 * line of TransN2E all use it; changing a string therefore moves where all three read and
	 * write together.
	 */
	private final String KEY_SYSTEMID = "systemID";
	
	/**
	 * システムID
	 */
	public String getSystemID() {
		return getValue(KEY_SYSTEMID);
	}

	/**
	 * システムID
	 */
	public void setSystemID(String pVal) {
		setValue(KEY_SYSTEMID, pVal);
	}	
	
	private final String KEY_KOUINBANGOU = "kouinBangou";
	
	/**
	 * 公印番号
	 */
	public String getKouinBangou() {
		return getValue(KEY_KOUINBANGOU);
	}

	/**
	 * 公印番号
	 */
	public void setKouinBangou(String pVal) {
		setValue(KEY_KOUINBANGOU, pVal);
	}	
	
	private final String KEY_DAIRIFLAG = "dairiFlag";
	
	/**
	 * 代理フラグ
	 */
	public String getDairiFlag() {
		return getValue(KEY_DAIRIFLAG);
	}

	/**
	 * 代理フラグ
	 */
	public void setDairiFlag(String pVal) {
		setValue(KEY_DAIRIFLAG, pVal);
	}	
	
	private final String KEY_KOUINSTARTDAY = "kouinStartday";
	
	/**
	 * 公印開始日
	 */
	
	public String getKouinStartday() {
		return getValue(KEY_KOUINSTARTDAY);
	}

	/**
	 * 公印開始日
	 */
	
	public void setKouinStartday(String pVal) {
		setValue(KEY_KOUINSTARTDAY, pVal);
	}	
	
	private final String KEY_KOUINENDAY = "kouinEnday";
	
	/**
	 * 公印廃止日
	 */
	
	public String getKouinEnday() {
		return getValue(KEY_KOUINENDAY);
	}

	/**
	 * 公印廃止日
	 */
	
	public void setKouinEnday(String pVal) {
		setValue(KEY_KOUINENDAY, pVal);
	}	
	
	private final String KEY_KOUINMEI = "kouinmei";
	
	/**
	 * 公印名
	 */
	public String getKouinmei() {
		return getValue(KEY_KOUINMEI);
	}

	/**
	 * 公印名
	 */
	public void setKouinmei(String pVal) {
		setValue(KEY_KOUINMEI, pVal);
	}	
	
	private final String KEY_KOUINSHUBETSU = "kouinShubetsu";
	
	/**
	 * 公印種別
	 */
	public String getKouinShubetsu() {
		return getValue(KEY_KOUINSHUBETSU);
	}

	/**
	 * 公印種別
	 */
	public void setKouinShubetsu(String pVal) {
		setValue(KEY_KOUINSHUBETSU, pVal);
	}	
	
	private final String KEY_YOUTO = "youto";
	
	/**
	 * 用途
	 */
	public String getYouto() {
		return getValue(KEY_YOUTO);
	}

	/**
	 * 用途
	 */
	public void setYouto(String pVal) {
		setValue(KEY_YOUTO, pVal);
	}	
	
	private final String KEY_YAKUSHOKUMEISHOU = "yakushokuMeishou";
	
	/**
	 * 役職名称
	 */
	public String getYakushokuMeishou() {
		return getValue(KEY_YAKUSHOKUMEISHOU);
	}

	/**
	 * 役職名称
	 */
	public void setYakushokuMeishou(String pVal) {
		setValue(KEY_YAKUSHOKUMEISHOU, pVal);
	}	
	
	private final String KEY_SHIMEI = "shimei";
	
	/**
	 * 任命権者等氏名
	 */
	public String getShimei() {
		return getValue(KEY_SHIMEI);
	}

	/**
	 * 任命権者等氏名
	 */
	public void setShimei(String pVal) {
		setValue(KEY_SHIMEI, pVal);
	}	
	
	private final String KEY_SHIMEI1 = "shimei1";
	
	/**
	 * 任命権者等印字名1
	 */
	public String getShimei1() {
		return getValue(KEY_SHIMEI1);
	}

	/**
	 * 任命権者等印字名1
	 */
	public void setShimei1(String pVal) {
		setValue(KEY_SHIMEI1, pVal);
	}	
	
	private final String KEY_SHIMEI2 = "shimei2";
	
	/**
	 * 任命権者等印字名2
	 */
	public String getShimei2() {
		return getValue(KEY_SHIMEI2);
	}

	/**
	 * 任命権者等印字名2
	 */
	public void setShimei2(String pVal) {
		setValue(KEY_SHIMEI2, pVal);
	}	
	
	private final String KEY_DAIRISTARTDAY = "dairiStartday";
	
	/**
	 * 代理開始日
	 */
	
	public String getDairiStartday() {
		return getValue(KEY_DAIRISTARTDAY);
	}

	/**
	 * 代理開始日
	 */
	
	public void setDairiStartday(String pVal) {
		setValue(KEY_DAIRISTARTDAY, pVal);
	}	
	
	private final String KEY_DAIRIENDAY = "dairiEnday";
	
	/**
	 * 代理終了日
	 */
	
	public String getDairiEnday() {
		return getValue(KEY_DAIRIENDAY);
	}

	/**
	 * 代理終了日
	 */
	
	public void setDairiEnday(String pVal) {
		setValue(KEY_DAIRIENDAY, pVal);
	}	
	
	private final String KEY_INEIID = "ineiID";
	
	/**
	 * 印影ID
	 */
	public String getIneiID() {
		return getValue(KEY_INEIID);
	}

	/**
	 * 印影ID
	 */
	public void setIneiID(String pVal) {
		setValue(KEY_INEIID, pVal);
	}	
	
	private final String KEY_SUIHEIKAIZOUDO = "suiheiKaizoudo";
	
	/**
	 * 水平解像度
	 */
	public int getSuiheiKaizoudo() {
		// Stays 0 when the stored text is absent or not a plain integer: Integer.valueOf throws
		// NumberFormatException for null, "300.0" or "12a", and the catch swallows it. For example
		// "300" gives 300, while "300.0" gives 0.
		int ret = 0;
		try {
			// The Integer result is auto-unboxed into ret; an exception leaves ret at its initial
			// 0.
			ret = Integer.valueOf(getValue(KEY_SUIHEIKAIZOUDO));
		} catch (Exception e) {
			//数値でない場合は0を返す
		}
		return ret;
	}

	/**
	 * 水平解像度
	 */
	public void setSuiheiKaizoudo(int pVal) {
		setValue(KEY_SUIHEIKAIZOUDO, pVal);
	}	
	
	private final String KEY_SUICHOKUKAIZOUDO = "suichokuKaizoudo";
	
	/**
	 * 垂直解像度
	 */
	public int getSuichokuKaizoudo() {
	int ret = 0;
	try {
		ret = Integer.valueOf(getValue(KEY_SUICHOKUKAIZOUDO));
	} catch (Exception e) {
		//数値でない場合は0を返す
	}
		return ret;
	}

	/**
	 * 垂直解像度
	 */
	public void setSuichokuKaizoudo(int pVal) {
		setValue(KEY_SUICHOKUKAIZOUDO, pVal);
	}	
	
	private final String KEY_TATESIZE = "tateSize";
	
	/**
	 * 縦サイズ
	 */
	
	public double getTateSize() {
		// Double.valueOf accepts decimals and exponents, so "12.5" gives 12.5 and "1e2" gives
		// 100.0. Null raises NullPointerException and text such as "abc" raises
		// NumberFormatException; both are caught, leaving 0.0.
		double ret = 0;
		try {
			ret = Double.valueOf(getValue(KEY_TATESIZE));
		} catch (Exception e) {
			//数値でない場合は0を返す
		}
		return ret;
	}

	/**
	 * 縦サイズ
	 */
	
	public void setTateSize(double pVal) {
		setValue(KEY_TATESIZE, pVal);
	}	
	
	private final String KEY_YOKOSIZE = "yokoSize";
	
	/**
	 * 横サイズ
	 */
	
	public double getYokoSize() {
		double ret = 0;
		try {
			ret = Double.valueOf(getValue(KEY_YOKOSIZE));
		} catch (Exception e) {
			//数値でない場合は0を返す
		}
		return ret;
	}

	/**
	 * 横サイズ
	 */
	
	public void setYokoSize(double pVal) {
		setValue(KEY_YOKOSIZE, pVal);
	}	
	
	/**
	 * Stored under "picSytle" exactly as spelled, and TransN2E writes that same key, so the getter
	 * and the conversion stay in step.
	 */
	private final String KEY_PICSYTLE = "picSytle";
	
	/**
	 * 画像形式
	 */
	public String getPicSytle() {
		return getValue(KEY_PICSYTLE);
	}

	/**
	 * 画像形式
	 */
	public void setPicSytle(String pVal) {
		setValue(KEY_PICSYTLE, pVal);
	}	
	
	private final String KEY_INEISIZE = "ineisize";
	
	/**
	 * 印影サイズ
	 */
	public String getIneisize() {
		return getValue(KEY_INEISIZE);
	}

	/**
	 * 印影サイズ
	 */
	public void setIneisize(String pVal) {
		setValue(KEY_INEISIZE, pVal);
	}	
	
	private final String KEY_INEIDATA = "ineidata";
	
	/**
	 * 印影データ
	 */
	public Object getIneidata() {
		// Reads through getItem rather than getValue, so the stored item is handed back typed as
		// Object instead of String.
		return getItem(KEY_INEIDATA);
	}

	/**
	 * 印影データ
	 */
	public void setIneidata(Object pVal) {
		setItem(KEY_INEIDATA, pVal);
	}	
	
	private final String KEY_NINMEIID = "ninmeiID";
	
	/**
	 * 任命権者等ID
	 */
	public int getNinmeiID() {
		// Same fallback as the resolution getters, so a returned 0 cannot be told apart from an
		// absent or malformed ID.
		int ret =0;
		try {
			ret = Integer.valueOf(getValue(KEY_NINMEIID));
		} catch (Exception e) {
			//数値でない場合は0を返す
		}
		return ret;
	}

	/**
	 * 任命権者等ID
	 */
	public void setNinmeiID(int pVal) {
		setValue(KEY_NINMEIID, pVal);
	}	
	
	private final String KEY_STARTDAY = "startDay";
	
	/**
	 * 適用開始日
	 */
	public String getStartDay() {
		return getValue(KEY_STARTDAY);
	}

	/**
	 * 適用開始日
	 */
	public void setStartDay(String pVal) {
		setValue(KEY_STARTDAY, pVal);
	}	
	
	private final String KEY_ENDDAY = "endDay";
	
	/**
	 * 適用終了日
	 */
	public String getEndDay() {
		return getValue(KEY_ENDDAY);
	}

	/**
	 * 適用終了日
	 */
	public void setEndDay(String pVal) {
		setValue(KEY_ENDDAY, pVal);
	}	
	
	private final String KEY_NINMEISHIMEI1 = "ninmeishimei1";
	
	/**
	 * 任命権者等氏名１
	 */
	public String getNinmeishimei1() {
		return getValue(KEY_NINMEISHIMEI1);
	}

	/**
	 * 任命権者等氏名１
	 */
	public void setNinmeishimei1(String pVal) {
		setValue(KEY_NINMEISHIMEI1, pVal);
	}	
	
	private final String KEY_NINMEISHIMEI2 = "ninmeishimei2";
	
	/**
	 * 任命権者等氏名２
	 */
	public String getNinmeishimei2() {
		return getValue(KEY_NINMEISHIMEI2);
	}

	/**
	 * 任命権者等氏名２
	 */
	public void setNinmeishimei2(String pVal) {
		setValue(KEY_NINMEISHIMEI2, pVal);
	}	
	
	private final String KEY_YAKUSHOKU = "yakushoku";
	
	/**
	 * 役職名
	 */
	public String getYakushoku() {
		return getValue(KEY_YAKUSHOKU);
	}

	/**
	 * 役職名
	 */
	public void setYakushoku(String pVal) {
		setValue(KEY_YAKUSHOKU, pVal);
	}	
	
	private final String KEY_DAIRI = "dairi";
	
	/**
	 * 代理
	 */
	public String getDairi() {
		return getValue(KEY_DAIRI);
	}

	/**
	 * 代理
	 */
	public void setDairi(String pVal) {
		setValue(KEY_DAIRI, pVal);
	}	
	
	private final String KEY_KIJUNBI = "kijunbi";
	
	/**
	 * 基準日
	 */
	public String getKijunbi() {
		return getValue(KEY_KIJUNBI);
	}

	/**
	 * 基準日
	 */
	public void setKijunbi(String pVal) {
		setValue(KEY_KIJUNBI, pVal);
	}	
	
	private final String KEY_FULLPATH = "fullpath";
	
	/**
	 * フルパス
	 */
	public String getFullpath() {
		return getValue(KEY_FULLPATH);
	}

	/**
	 * フルパス
	 */
	public void setFullpath(String pVal) {
		setValue(KEY_FULLPATH, pVal);
	}	
	
	
	/**
	 * Each line copies one item from a Japanese key to its English key on this object. It uses
	 * getItem and setItem, so the raw item, including the non-text 印影データ, moves without passing
	 * through the typed getters. Nothing here removes the Japanese-keyed items, so afterwards both
	 * key sets hold the same values.
	 */
	@Override
	public void TransN2E(EOBase eon) {
		setItem(KEY_SYSTEMID, getItem("システムID"));
		setItem(KEY_KOUINBANGOU, getItem("公印番号"));
		setItem(KEY_DAIRIFLAG, getItem("代理フラグ"));
		setItem(KEY_KOUINSTARTDAY, getItem("公印開始日"));
		setItem(KEY_KOUINENDAY, getItem("公印廃止日"));
		setItem(KEY_KOUINMEI, getItem("公印名"));
		setItem(KEY_KOUINSHUBETSU, getItem("公印種別"));
		setItem(KEY_YOUTO, getItem("用途"));
		setItem(KEY_YAKUSHOKUMEISHOU, getItem("役職名称"));
		setItem(KEY_SHIMEI, getItem("任命権者等氏名"));
		setItem(KEY_SHIMEI1, getItem("任命権者等印字名１"));
		setItem(KEY_SHIMEI2, getItem("任命権者等印字名２"));
		setItem(KEY_DAIRISTARTDAY, getItem("代理開始日"));
		setItem(KEY_DAIRIENDAY, getItem("代理終了日"));
		setItem(KEY_INEIID, getItem("印影ID"));
		// Resolution and size items are copied unparsed; parsing to int or double happens only
		// later, in the typed getters, so a malformed value is carried across and then reads back
		// as 0.
		setItem(KEY_SUIHEIKAIZOUDO, getItem("水平解像度"));
		setItem(KEY_SUICHOKUKAIZOUDO, getItem("垂直解像度"));
		setItem(KEY_TATESIZE, getItem("縦サイズ"));
		setItem(KEY_YOKOSIZE, getItem("横サイズ"));
		setItem(KEY_PICSYTLE, getItem("画像形式"));
		setItem(KEY_INEISIZE, getItem("印影サイズ"));
		setItem(KEY_INEIDATA, getItem("印影データ"));
		setItem(KEY_NINMEIID, getItem("任命権者等ID"));
		setItem(KEY_STARTDAY, getItem("適用開始日"));
		setItem(KEY_ENDDAY, getItem("適用終了日"));
		setItem(KEY_NINMEISHIMEI1, getItem("任命権者等氏名１"));
		setItem(KEY_NINMEISHIMEI2, getItem("任命権者等氏名２"));
		setItem(KEY_YAKUSHOKU, getItem("役職名"));
		setItem(KEY_DAIRI, getItem("代理"));
		setItem(KEY_KIJUNBI, getItem("基準日"));
		// Every KEY_ constant declared above is the target of exactly one line here, so a new
		// property needs its own copy line to be filled by this conversion.
		setItem(KEY_FULLPATH, getItem("フルパス"));
	}
	
	
}
