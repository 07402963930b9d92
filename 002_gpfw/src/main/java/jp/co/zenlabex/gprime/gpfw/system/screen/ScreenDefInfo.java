/*
 * Holds per-screen state keyed by the screen's HTML name: the sub screen currently shown, plus
 * maps for sub-screen definitions, system VO modifiers, data object keys and per-sub-screen link
 * information. The constructor creates every map empty, so none is ever null. The map references
 * are final, while their contents and showingSubScreenName can change.
 */
package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.util.HashMap;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.system.ctrl.LinkInfoDefItem;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *	画面単位の情報を保持するクラス。
 */
public class ScreenDefInfo {
	/** ログ */
	private static Log log = LogFactory.getLog(ScreenDefInfo.class);

    /**  画面のHTML名 */
    public final String htmlName;

	/** 表示中のサブ画面名 */
    public String showingSubScreenName;

	/** 当画面上のサブ画面処理に関する定義を保持するテーブル。 */
    public final HashMap subScreenDefTable;

	/** システムVO修飾子のマップ */
    public final Map<String, HashMap<String, Object>> sysVOMap;

	/** データオブジェクトキーのマップ */
    public final Map<String, HashMap> sysDataObjectKeyMap;

    /** サブ画面ごとのリンク情報 */
    public final HashMap<String, HashMap<String, LinkInfoDefItem>> SubScreenLinkInfo;

    /**
     * コンストラクタでの初期化。
     * @param name HTML名
     */
    public ScreenDefInfo(final String name) {
        htmlName = name;
        // An empty string, not null, means no sub screen has been shown yet.
        showingSubScreenName = "";
        subScreenDefTable = new HashMap();
        sysVOMap = new HashMap<String, HashMap<String, Object>>();
        SubScreenLinkInfo = new HashMap<String, HashMap<String, LinkInfoDefItem>>();
        sysDataObjectKeyMap = new HashMap<String, HashMap>();
    }
}
