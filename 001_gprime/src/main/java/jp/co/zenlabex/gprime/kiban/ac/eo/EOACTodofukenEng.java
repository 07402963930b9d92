/*
 * Holds one prefecture master record under romanized keys, filled from an EOACTodofuken by
 * TransN2E, which takes each item under its Japanese label and sets it under the matching English
 * key. The constructor mirrors EOACTodofuken's key setup in this key space: code and start date as
 * primary and exclusive keys, and display order as the single int sort key. Display order is the
 * only field read back as an int.
 */
package jp.co.zenlabex.gprime.kiban.ac.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

public class EOACTodofukenEng extends EOBaseEng {
	// 都道府県マスター
	private static final String KEY_TODOFUKENCD = "todofukenCD";
	private static final String KEY_TEKIYOKAISHIBI = "tekiyoKaishibi";
	private static final String KEY_TEKIYOSHURYOBI = "tekiyoShuryobi";
	private static final String KEY_TODOFUKENMEI = "todofukenMei";
	private static final String KEY_KANATODOFUKENMEI = "kanaTodofukenMei";
	private static final String KEY_SEIONKANATODOFUKENMEI = "seionKanaTodofukenMei";
	private static final String KEY_HYOJIJUN = "hyojiJun";
	
	public EOACTodofukenEng() {
		// The primary and exclusive keys name the English constants rather than the Japanese
		// labels, because every setter and TransN2E line here stores values under the English
		// keys.
		primaryKeys = new String[2];
		primaryKeys[0] = KEY_TODOFUKENCD;
		primaryKeys[1] = KEY_TEKIYOKAISHIBI;
		
		exclusiveKeys = new String[2];
		exclusiveKeys[0] = KEY_TODOFUKENCD;
		exclusiveKeys[1] = KEY_TEKIYOKAISHIBI;
		
		// Points at KEY_HYOJIJUN, the same key getHyojiJun parses, so sorting and the getter work
		// on one value.
		sortKeys = new EOSortKeyItem[1];
		sortKeys[0] = new EOSortKeyItem("int", KEY_HYOJIJUN);
	}
	
	public String getTodofukenCD() {
		return this.getValue(KEY_TODOFUKENCD);
	}
	public void setTodofukenCD(String pVal) {
		this.setValue(KEY_TODOFUKENCD, pVal);
	}
	
	public String getTekiyoKaishibi() {
		return this.getValue(KEY_TEKIYOKAISHIBI);
	}
	public void setTekiyoKaishibi(String pVal) {
		this.setValue(KEY_TEKIYOKAISHIBI, pVal);
	}
	
	public String getTekiyoShuryobi() {
		return this.getValue(KEY_TEKIYOSHURYOBI);
	}
	public void setTekiyoShuryobi(String pVal) {
		this.setValue(KEY_TEKIYOSHURYOBI, pVal);
	}
	
	public String getTodofukenMei() {
		return this.getValue(KEY_TODOFUKENMEI);
	}
	public void setTodofukenMei(String pVal) {
		this.setValue(KEY_TODOFUKENMEI, pVal);
	}
	
	public String getKanaTodofukenMei() {
		return this.getValue(KEY_KANATODOFUKENMEI);
	}
	public void setKanaTodofukenMei(String pVal) {
		this.setValue(KEY_KANATODOFUKENMEI, pVal);
	}
	
	public String getSeionKanaTodofukenMei() {
		return this.getValue(KEY_SEIONKANATODOFUKENMEI);
	}
	public void setSeionKanaTodofukenMei(String pVal) {
		this.setValue(KEY_SEIONKANATODOFUKENMEI, pVal);
	}
	
	/**
	 * Any parse failure, such as null or "2.5", returns 0 instead of throwing.
	 */
	public int getHyojiJun() {
		int ret = 0;
		try{
			ret = Integer.valueOf(getValue(KEY_HYOJIJUN));
		} catch (Exception e){}
		return ret;
	}
	public void setHyojiJun(int pVal) {
		this.setValue(KEY_HYOJIJUN, pVal);
	}

	
	//nativeと英字系属性のデータ交換
	@Override
	public void TransN2E(EOBase eon) {
		// Each label here equals a KEY_ constant of EOACTodofuken, which lets an EOACTodofuken be
		// passed as eon; the display order arrives unparsed and is only converted in getHyojiJun.
		setItem(KEY_TODOFUKENCD, eon.getItem("都道府県CD"));
		setItem(KEY_TEKIYOKAISHIBI, eon.getItem("適用開始日"));
		setItem(KEY_TEKIYOSHURYOBI, eon.getItem("適用終了日"));
		setItem(KEY_TODOFUKENMEI, eon.getItem("都道府県名"));
		setItem(KEY_KANATODOFUKENMEI, eon.getItem("カナ都道府県名"));
		setItem(KEY_SEIONKANATODOFUKENMEI, eon.getItem("清音カナ都道府県名"));
		setItem(KEY_HYOJIJUN, eon.getItem("表示順"));
	}

}
