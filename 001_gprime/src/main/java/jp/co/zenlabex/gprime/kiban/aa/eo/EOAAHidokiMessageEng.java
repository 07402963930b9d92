/*
 * Holds the same ten message fields as EOAAHidokiMessage, under romanized key names and on the
 * EOBaseEng base. The constructor sets the date, time and server keys as primary, exclusive and
 * sort keys, in the same order as the Japanese-keyed class. TransN2E fills this object from a
 * Japanese-keyed EOBase, so the caller populates that object first and then converts it.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

public class EOAAHidokiMessageEng extends EOBaseEng {

	public EOAAHidokiMessageEng() {
		super();
		// Same three keys, in the same order, as in the Japanese-keyed class, so both forms
		// identify and sort records alike.
		primaryKeys = new String[3];
		primaryKeys[0] = KEY_HASHINDATE;
		primaryKeys[1] = KEY_HASHINTIME;
		primaryKeys[2] = KEY_HASHINSERVER;

		exclusiveKeys = new String[3];
		exclusiveKeys[0] = KEY_HASHINDATE;
		exclusiveKeys[1] = KEY_HASHINTIME;
		exclusiveKeys[2] = KEY_HASHINSERVER;
		sortKeys = new EOSortKeyItem[3];
		sortKeys[0] = new EOSortKeyItem("String", KEY_HASHINDATE);
		sortKeys[1] = new EOSortKeyItem("String", KEY_HASHINTIME);
		sortKeys[2] = new EOSortKeyItem("String", KEY_HASHINSERVER);
	}

	/**
	 * Each field is a private key constant with a one-line getter and setter that go through
	 * getValue/setValue on the parent.
	 */
	private static final String KEY_HASHINDATE = "hashinDate";
	public String getHashinDate() { return this.getValue(KEY_HASHINDATE);}
	public void setHashinDate(String pVal) { this.setValue(KEY_HASHINDATE, pVal);}

	private static final String KEY_HASHINTIME = "hashinTime";
	public String getHashinTime() { return this.getValue(KEY_HASHINTIME);}
	public void setHashinTime(String pVal) { this.setValue(KEY_HASHINTIME, pVal);}

	private static final String KEY_HASHINSERVER = "hashinServer";
	public String getHashinServer() { return this.getValue(KEY_HASHINSERVER);}
	public void setHashinServer(String pVal) { this.setValue(KEY_HASHINSERVER, pVal);}


	private static final String KEY_MESSAGENAIYO = "messageNaiyo";
	public String getMessageNaiyo() { return this.getValue(KEY_MESSAGENAIYO);}
	public void setMessageNaiyo(String pVal) { this.setValue(KEY_MESSAGENAIYO, pVal);}

	private static final String KEY_HOSHUKUBUN = "hoshuKubun";
	public String getHoshuKubun() { return this.getValue(KEY_HOSHUKUBUN);}
	public void setHoshuKubun(String pVal) { this.setValue(KEY_HOSHUKUBUN, pVal);}

	/**
	 * Key names are used as they stand; the Japanese-side key this one pairs with is fixed only by
	 * TransN2E below.
	 */
	private static final String KEY_SHUTOKUSHOTAI ="shutokuShotai";
	public String getShutokuShotai() { return this.getValue(KEY_SHUTOKUSHOTAI);}
	public void setShutokuShotai(String pVal) { this.setValue(KEY_SHUTOKUSHOTAI, pVal);}

	private static final String KEY_HASHINJASIMEI = "hashinjaSimei";
	public String getHashinjaSimei() { return this.getValue(KEY_HASHINJASIMEI);}
	public void setHashinjaSimei(String pVal) { this.setValue(KEY_HASHINJASIMEI, pVal);}

	private static final String KEY_HASHINJASHOZOKU = "hashinjaShozoku";
	public String getHashinjaShozoku() { return this.getValue(KEY_HASHINJASHOZOKU);}
	public void setHashinjaShozoku(String pVal) { this.setValue(KEY_HASHINJASHOZOKU, pVal);}

	private static final String KEY_ATESAKIKUBUN = "atesakiKubun";
	public String getAtesakiKubun() { return this.getValue(KEY_ATESAKIKUBUN);}
	public void setAtesakiKubun(String pVal) { this.setValue(KEY_ATESAKIKUBUN, pVal);}

	private static final String KEY_HASHINSERVERNAME = "hashinServerName";
	public String getHashinServerName() { return this.getValue(KEY_HASHINSERVERNAME);}
	public void setHashinServerName(String pVal) { this.setValue(KEY_HASHINSERVERNAME, pVal);}

	/**
	 * Copies each field with getItem/setItem rather than the string accessors, so the stored
	 * objects move over as they are.
	 */
	@Override
	public void TransN2E(EOBase eon) {
		// The source keys are string literals, because the key constants in EOAAHidokiMessage are
		// private. Each literal must match that class's key value exactly, or this line copies
		// whatever getItem yields for a key that is not there.
		this.setItem(KEY_HASHINDATE, eon.getItem("発信日付"));
		this.setItem(KEY_HASHINTIME, eon.getItem("発信時刻"));
		this.setItem(KEY_HASHINSERVER, eon.getItem("送信サーバ"));
		this.setItem(KEY_MESSAGENAIYO, eon.getItem("メッセージ内容"));
		this.setItem(KEY_HOSHUKUBUN, eon.getItem("保持区分"));
		this.setItem(KEY_SHUTOKUSHOTAI, eon.getItem("取得状態"));
		this.setItem(KEY_HASHINJASIMEI, eon.getItem("発信者氏名"));
		this.setItem(KEY_HASHINJASHOZOKU, eon.getItem("発信者所属"));
		this.setItem(KEY_ATESAKIKUBUN, eon.getItem("宛先区分"));
		// Only these ten fields are copied; any other item on eon is not carried over, and the key
		// arrays set in the constructor are left unchanged.
		this.setItem(KEY_HASHINSERVERNAME, eon.getItem("送信サーバ名称"));
	}
}
