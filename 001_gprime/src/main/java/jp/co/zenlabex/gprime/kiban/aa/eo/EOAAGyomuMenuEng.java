/*
 * Holds one business-menu record in the value store inherited from EOBaseEng, using fixed English
 * key constants. Each getter and setter reads or writes that store through one key. TransN2E fills
 * the same keys from another EOBase whose items are keyed by names written as Unicode escapes.
 * getHyojiJun turns the stored display-order text into an int.
 */
package jp.co.zenlabex.gprime.kiban.aa.eo;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;

public class EOAAGyomuMenuEng extends EOBaseEng {
		/**
		 * These key constants are shared by the accessors and TransN2E, so changing one changes
		 * where data is both written and read.
		 */
		private static final String KEY_GYOMUMENUID = "gyomuMenuID";
		private static final String KEY_SYSTEMID = "systemID";
		private static final String KEY_TABSHEETNAME = "tabSheetName";
		private static final String KEY_JOYIMUMENUNAME = "joyimuMenuName";
		private static final String KEY_MENUNAME = "menuName";
		private static final String KEY_MENUKUBUN = "menuKubun";
		private static final String KEY_KARAID = "karaID";
		private static final String KEY_SUBSYSTEMID = "subSystemID";
		private static final String KEY_SHORIID = "shoriID";
		private static final String KEY_SHORIIMAGEID = "shoriImageID";
		private static final String KEY_HYOJIJUN = "hyojiJun";

		/** 業務メニューID */
		public String getGyomuMenuID() {
			return getValue(KEY_GYOMUMENUID);
		}
		public void setGyomuMenuID(String pVal) {
			setValue(KEY_GYOMUMENUID, pVal);
		}

		/** システムID */
		public String getSystemID() {
			return getValue(KEY_SYSTEMID);
		}
		public void setSystemID(String pVal) {
			setValue(KEY_SYSTEMID, pVal);
		}

		/** タブシート名称 */
		public String getTabSheetName() {
			return getValue(KEY_TABSHEETNAME);
		}
		public void setTabSheetName(String pVal) {
			setValue(KEY_TABSHEETNAME, pVal);
		}

		/** 上位メニュー名称 */
		public String getJoyimuMenuName() {
			return getValue(KEY_JOYIMUMENUNAME);
		}
		public void setJoyimuMenuName(String pVal) {
			setValue(KEY_JOYIMUMENUNAME, pVal);
		}

		/** メニュー名称 */
		public String getMenuName() {
			return getValue(KEY_MENUNAME);
		}
		public void setMenuName(String pVal) {
			setValue(KEY_MENUNAME, pVal);
		}

		/** メニュー区分 */
		public String getMenuKubun() {
			return getValue(KEY_MENUKUBUN);
		}
		public void setMenuKubun(String pVal) {
			setValue(KEY_MENUKUBUN, pVal);
		}

		/** カラーID */
		public String getKaraID() {
			return getValue(KEY_KARAID);
		}
		public void setKaraID(String pVal) {
			setValue(KEY_KARAID, pVal);
		}

		/** サブシステムID */
		public String getSubSystemID() {
			return getValue(KEY_SUBSYSTEMID);
		}
		public void setSubSystemID(String pVal) {
			setValue(KEY_SUBSYSTEMID, pVal);
		}

		/** 処理ID */
		public String getShoriID() {
			return getValue(KEY_SHORIID);
		}
		public void setShoriID(String pVal) {
			setValue(KEY_SHORIID, pVal);
		}

		/** 処理イメージID */
		public String getShoriImageID() {
			return getValue(KEY_SHORIIMAGEID);
		}
		public void setShoriImageID(String pVal) {
			setValue(KEY_SHORIIMAGEID, pVal);
		}

		/** 表示順 */
		public int getHyojiJun() {
			// This stays 0 when parsing fails. For example, "12" gives 12, while "abc" or a
			// missing value gives 0.
			int ret = 0;
			// Integer.valueOf throws NumberFormatException on null or non-numeric text. The empty
			// catch turns that into the default, so callers cannot tell a stored 0 from a missing
			// or bad value.
			try {
				ret = Integer.valueOf(getValue(KEY_HYOJIJUN));
			} catch (Exception e) {
			}
			return ret;
		}
		public void setHyojiJun(int pVal) {
			setValue(KEY_HYOJIJUN, pVal);
		}

	    /**
	     * Transに変換前のEOBaseをTransに渡す値に変換します。
	     * @param eon 変換前のEOBase(和名キーのEOBase)
	     */
	    @Override
	    public void TransN2E(EOBase eon) {
	    	// Items are copied with getItem and setItem rather than the getValue and setValue
	    	// accessors, so each value passes through unconverted. Each escaped string must
	    	// exactly match the key used in the source EOBase.
	    	setItem(KEY_GYOMUMENUID, eon.getItem("\u696d\u52d9\u30e1\u30cb\u30e5\u30fcID"));
	    	setItem(KEY_SYSTEMID, eon.getItem("\u30b7\u30b9\u30c6\u30e0ID"));
	    	setItem(KEY_TABSHEETNAME, eon.getItem("\u30bf\u30d6\u30b7\u30fc\u30c8\u540d\u79f0"));
	    	setItem(KEY_JOYIMUMENUNAME, eon.getItem("\u4e0a\u4f4d\u30e1\u30cb\u30e5\u30fc\u540d\u79f0"));
	    	setItem(KEY_MENUNAME, eon.getItem("\u30e1\u30cb\u30e5\u30fc\u540d\u79f0"));
	    	setItem(KEY_MENUKUBUN, eon.getItem("\u30e1\u30cb\u30e5\u30fc\u533a\u5206"));
	    	setItem(KEY_KARAID, eon.getItem("\u30ab\u30e9\u30fcID"));
	    	setItem(KEY_SUBSYSTEMID, eon.getItem("\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0ID"));
	    	setItem(KEY_SHORIID, eon.getItem("\u51e6\u7406ID"));
	    	setItem(KEY_SHORIIMAGEID, eon.getItem("\u51e6\u7406\u30a4\u30e1\u30fc\u30b8ID"));
	    	// Display order is copied as an item and is not parsed here. Conversion to int happens
	    	// only when getHyojiJun reads it.
	    	setItem(KEY_HYOJIJUN, eon.getItem("\u8868\u793a\u9806"));
	    }
	}
