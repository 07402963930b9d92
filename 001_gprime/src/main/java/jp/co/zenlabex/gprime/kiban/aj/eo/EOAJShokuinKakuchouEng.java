/*
 * Holds one staff-extension record as string values under English key names, read and written
 * through the inherited getValue and setValue. TransN2E fills those English keys with values
 * copied, through getItem and setItem, from items this same object holds under Japanese names.
 * Each getter and setter pair is bound to exactly one key constant, so the set of keys, the
 * accessors and the copy lines in TransN2E have to be kept in step.
 */
package jp.co.zenlabex.gprime.kiban.aj.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

public class EOAJShokuinKakuchouEng extends EOBaseEng {

	/**
	 * Each key is both the name the accessors below read and write and the target name that
	 * TransN2E copies into, so renaming one constant changes both uses at once.
	 */
	private final String KEY_NENDO = "nendo"; // 年度
	private final String KEY_SHOKUINBANGOU = "shokuinBangou"; // 職員番号
	private final String KEY_IDORIREKI = "idorireki"; // 異動履歴
	private final String KEY_HONKENSHUBETSU = "honkenShubetsu";// 本兼種別
	private final String KEY_KENMUBANGOU = "kenmuBangou"; // 兼務番号
	private final String KEY_SOUSAINFLAG = "sousainflag"; // 操作員フラグ
	/**
	 * The five filler keys are lowercase here, while TransN2E reads their sources as uppercase
	 * FILLER1 to FILLER5, so the two spellings must not be mixed up when editing.
	 */
	private final String KEY_FILLER1 = "filler1"; // filler1
	private final String KEY_FILLER2 = "filler2"; // filler2
	private final String KEY_FILLER3 = "filler3"; // filler3
	private final String KEY_FILLER4 = "filler4"; // filler4
	private final String KEY_FILLER5 = "filler5"; // filler5
	private final String KEY_FUKAJYOUHOU = "fukajyouhou"; // 付加情報
	private final String KEY_KENGENJYOUHOU = "kengenjyouhou"; // 権限情報

	/**
	 * Returns whatever getValue yields for the key, with no trimming, defaulting or type
	 * conversion; every accessor in this class passes values through as plain strings.
	 */
	public String getNendo() {
		return super.getValue(KEY_NENDO);
	}

	public void setNendo(String pVal) {
		super.setValue(KEY_NENDO, pVal);
	}

	public String getShokuinBangou() {
		return super.getValue(KEY_SHOKUINBANGOU);
	}

	public void setShokuinBangou(String pVal) {
		super.setValue(KEY_SHOKUINBANGOU, pVal);
	}

	public String getIdorireki() {
		return super.getValue(KEY_IDORIREKI);
	}

	public void setIdorireki(String pVal) {
		super.setValue(KEY_IDORIREKI, pVal);
	}

	public String getHonkenShubetsu() {
		return super.getValue(KEY_HONKENSHUBETSU);
	}

	public void setHonkenShubetsu(String pVal) {
		super.setValue(KEY_HONKENSHUBETSU, pVal);
	}

	public String getKenmuBangou() {
		return super.getValue(KEY_KENMUBANGOU);
	}

	public void setKenmuBangou(String pVal) {
		super.setValue(KEY_KENMUBANGOU, pVal);
	}

	public String getSousainflag() {
		return super.getValue(KEY_SOUSAINFLAG);
	}

	public void setSousainflag(String pVal) {
		super.setValue(KEY_SOUSAINFLAG, pVal);
	}

	public String getFiller1() {
		return super.getValue(KEY_FILLER1);
	}

	public void setFiller1(String pVal) {
		super.setValue(KEY_FILLER1, pVal);
	}

	public String getFiller2() {
		return super.getValue(KEY_FILLER2);
	}

	public void setFiller2(String pVal) {
		super.setValue(KEY_FILLER2, pVal);
	}

	public String getFiller3() {
		return super.getValue(KEY_FILLER3);
	}

	public void setFiller3(String pVal) {
		super.setValue(KEY_FILLER3, pVal);
	}

	public String getFiller4() {
		return super.getValue(KEY_FILLER4);
	}

	public void setFiller4(String pVal) {
		super.setValue(KEY_FILLER4, pVal);
	}

	public String getFiller5() {
		return super.getValue(KEY_FILLER5);
	}

	public void setFiller5(String pVal) {
		super.setValue(KEY_FILLER5, pVal);
	}

	public String getFukajyouhou() {
		return super.getValue(KEY_FUKAJYOUHOU);
	}

	public void setFukajyouhou(String pVal) {
		super.setValue(KEY_FUKAJYOUHOU, pVal);
	}

	public String getKengenjyouhou() {
		return super.getValue(KEY_KENGENJYOUHOU);
	}

	public void setKengenjyouhou(String pVal) {
		super.setValue(KEY_KENGENJYOUHOU, pVal);
	}

	/**
	 * 自身の日本語項目の値を英語項目に設定します.
	 */
	@Override
	public void TransN2E(EOBase eon) {
		// Each line copies one Japanese-named item onto its English key; for example, the item
		// held under 年度 is written to nendo.
		setItem(KEY_NENDO, getItem("年度"));
		setItem(KEY_SHOKUINBANGOU, getItem("職員番号"));
		setItem(KEY_IDORIREKI, getItem("異動履歴"));
		setItem(KEY_HONKENSHUBETSU, getItem("本兼種別"));
		setItem(KEY_KENMUBANGOU, getItem("兼務番号"));
		setItem(KEY_SOUSAINFLAG, getItem("操作員フラグ"));
		setItem(KEY_FILLER1, getItem("FILLER1"));
		setItem(KEY_FILLER2, getItem("FILLER2"));
		setItem(KEY_FILLER3, getItem("FILLER3"));
		setItem(KEY_FILLER4, getItem("FILLER4"));
		setItem(KEY_FILLER5, getItem("FILLER5"));
		// A new field needs a key constant, an accessor pair and its own copy line here, or its
		// English key is never filled.
		setItem(KEY_FUKAJYOUHOU, getItem("付加情報"));
		setItem(KEY_KENGENJYOUHOU, getItem("権限情報"));
	}
}
