/*
 * Holds the state of one sub screen. This covers its component definitions, submit processes, tab
 * focus entries, group members, shown and loaded child screens, and navigation boxes and buttons.
 * It also holds the parent link, AJAX keys, VO modifiers and parameter maps. Every collection is
 * final and created empty in the constructor, so callers fill them but can never find them null or
 * replace them. The string fields start as empty strings rather than null, and both initialization
 * flags start true.
 */
package jp.co.zenlabex.gprime.gpfw.system.screen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * サブ画面情報。
 */
public class SubScreenDefInfo {
	/** ログ */
	private static Log log = LogFactory.getLog(SubScreenDefInfo.class);

    /** 画面に含まれる構成定義情報 */
    public final OrderedHashMap structDefTable;

	/** 当画面上の処理情報。処理ボタンの名前をキーにしてハッシュマップで管理。 */
    public final Map submitProcTable;

    /** tabfocus定義情報を管理するリスト。 */
    public final ArrayList tabFocusTable;

    /** 画面上のグループに属する構成定義情報を管理するマップ。 */
    public final Map grpCompoDefInfoTable;

    /** 画面上に表示中の子画面IDを保持するリスト。 */
    public final ArrayList showingSubScreen;

    /** 読み込み済みのサブ画面情報を保持するリスト。 */
    public final ArrayList loadedSubScreen;

	/** 前画面に戻るボタンの状態（このサブ画面に関して保持してるもの） */
    public int navReturnBtnMode;

    /** ナビゲーションボックスのIDと定義情報のハッシュマップ。*/
    public final OrderedHashMap navBoxInfoMap;
	/** ナビゲーションボタンのIDと定義情報のハッシュマップ。*/
    public final OrderedHashMap navBtnInfoMap;

	/** 子画面側から親画面側を指すポインタ */
    public String parentScreen = "";

    /**
     * Like parentScreen, both default to an empty string rather than null.
     */
    public String pastedPane = "";
    public String pastedScreen = "";

	/** 子画面側の保持するタブフォーカス情報 */
    public int lastestTabIndex = 0;

	/** AJAXコール時のサブ画面種別フラグ true:ElementSet以外のサブ画面 false:ElementSetサブ画面 */
    public boolean isOtherSubScreen;

    /** AJAXコール時に利用する親画面のキー情報。*/
    public String screenObjectKey;

    /** AJAXコール時に利用する子画面のキー情報。*/
    public String subScreenObjectKey;

	/** 未初期化の場合にtrue */
    public boolean notInitialized;

	/** 未初期化の場合にtrue */
    public boolean notProInitialized;

	/** 利用されるシステムVO修飾子を保持するためのマップ。 */
    public final Map<String, String> usedVOScreenKeyMap;
	/**
	 * パラメタ情報マップ
	 */
    public final Map<String, HashMap<String, String>> infParamMap;

	/**
	 * コンストラクタでの初期化。
	 */
    public SubScreenDefInfo() {
        // All tables are created here, including the two navigation maps, so the fields hold
        // non-null references from construction onward.
        structDefTable = new OrderedHashMap();
        submitProcTable = new HashMap();
        tabFocusTable = new ArrayList();
        grpCompoDefInfoTable = new HashMap();
        showingSubScreen = new ArrayList();
        loadedSubScreen = new ArrayList();
        // The return-button mode starts at 0.
        navReturnBtnMode = 0;
        navBoxInfoMap = new OrderedHashMap();
        navBtnInfoMap = new OrderedHashMap();
        isOtherSubScreen = false;
        screenObjectKey = "";
        subScreenObjectKey = "";
        // Both flags start true, and nothing in this class sets them to false.
        notInitialized = true;
        notProInitialized = true;
        usedVOScreenKeyMap = new HashMap<String, String>();
        infParamMap = new HashMap<String, HashMap<String, String>>();
    }
}
