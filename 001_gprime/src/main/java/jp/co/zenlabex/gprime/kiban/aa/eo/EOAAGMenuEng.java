package jp.co.zenlabex.gprime.kiban.aa.eo;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.EOSortKeyItem;

/**
 * 業務メニューマスタ
 */
public class EOAAGMenuEng extends EOBaseEng {

	/** タブシートリスト */
	private static final String KEY_TABSHEETLIST = "TabSheetList";
	/** 業務メニューID */
	private static final String KEY_GMENUID = "GmenuID";
	/** タブシート名称 */
	private static final String KEY_TABSHEETNAME = "TabSheetName";
	/** タブシート種別 */
	private static final String KEY_TABSHEETKIND = "TabSheetKind";
	/** タブシート定義 */
	private static final String KEY_TABSHEETDEFINE = "TabSheetDefine";
	/** お知らせ利用区分 */
	private static final String KEY_NOTICEUSEKIND = "NoticeUseKind";
	/** お知らせ初期表示 */
	private static final String KEY_NOTICEDEFAULTSHOW = "NoticeDefaultShow";
	/** お知らせタイトル */
	private static final String KEY_NOTICETITLE = "NoticeTitle";
	/** お知らせ区分 */
	private static final String KEY_NOTICEKIND = "NoticeKind";
	/** お知らせリンク */
	private static final String KEY_NOTICELINK = "NoticeLink";
	/** お知らせリンク区分 */
	private static final String KEY_NOTICELINKKIND = "NoticeLinkKind";
	/** お知らせHTML */
	private static final String KEY_NOTICEHTML = "NoticeHTML";
	/** お知らせHTML内容 */
	private static final String KEY_NOTICECONTENT = "NoticeContent";
	/** 表示順 */
	private static final String KEY_SORT = "Sort";
	/** 業務メニューリスト */
	private static final String KEY_GMENULIST = "GmenuList";
	/** 上位メニュー名称 */
	private static final String KEY_UPMENUNAME = "UpMenuName";
	/** メニュー名称 */
	private static final String KEY_MENUNAME = "MenuName";
	/** メニュー区分 */
	private static final String KEY_MENUKBN = "MenuKBN";
	/** カラーID */
	private static final String KEY_COLORID = "ColorID";
	/** システムID */
	private static final String KEY_SYSTEMID = "SystemID";
	/** サブシステムID */
	private static final String KEY_SUBSYSTEMID = "SubSystemID";
	/** 処理ID */
	private static final String KEY_PROCESSID = "ProcessID";
	/** 処理イメージ */
	private static final String KEY_PROCESSIMAGE = "ProcessImage";
	/** フレームID */
	private static final String KEY_FRAMEID = "FrameID";
	/** ヘルプ */
	private static final String KEY_HELP = "help";

	/** 操作権限リスト */
	private static final String KEY_AUTHLIST = "AuthList";
	/** 処理権限チェック */
	private static final String KEY_PROCESSAUTHCHECK = "ProcessAuthCheck";
	/** 権限グループID */
	private static final String KEY_AUTHGROUPID = "AuthGroupID";
	/** 処理イメージID */
	private static final String KEY_PROCESSIMAGEID = "ProcessImageId";
	/** メニュー階層名称 */
	private static final String KEY_UPMENUKAISOUNAME = "UpMenuKaisouName";
	/** システムフォルダ */
	private static final String KEY_SYSTEMFOLDER = "SystemFolder";
	/** 業務メニューIDタブシート名称 */
	private static final String KEY_GMENUIDTABSHEETNAME = "GmenuIDTabSheetName";

	/**
	 * コンストラクタ
	 */
	public EOAAGMenuEng() {
		// The four primary keys together identify one row, so a menu entry is unique only by menu
		// ID, tab sheet name, parent menu name and menu name combined; changing the order or count
		// changes which records are treated as the same.
		primaryKeys = new String[4];
		primaryKeys[0] = KEY_GMENUID;
		primaryKeys[1] = KEY_TABSHEETNAME;
		primaryKeys[2] = KEY_UPMENUNAME;
		primaryKeys[3] = KEY_MENUNAME;
		// Rows are ordered by the Sort item compared as an int, so "10" sorts after "9" rather
		// than before it as text would.
		sortKeys = new EOSortKeyItem[1];
		sortKeys[0] = new EOSortKeyItem("int" , KEY_SORT);
	}

	/**
	 * タブシートリスト取得
	 * @return タブシートリスト
	 */
	public ArrayList getTabSheetList() {
		// The tab sheet list is held as a nested ArrayList item rather than a string value, unlike
		// most items in this class.
		return getArrayList(KEY_TABSHEETLIST);
	}
	/**
	 * タブシートリスト設定
	 * @param pVal タブシートリスト
	 */
	public void setTabSheetList(final ArrayList pVal) {
		setArrayList(KEY_TABSHEETLIST , pVal);
	}

	/**
	 * 業務メニューID取得
	 * @return 業務メニューID
	 */
	public String getGmenuID() {
		return getValue(KEY_GMENUID);
	}
	/**
	 * 業務メニューID設定
	 * @param pVal 業務メニューID
	 */
	public void setGmenuID(final String pVal) {
		setValue(KEY_GMENUID , pVal);
	}

	/**
	 * タブシート名称取得
	 * @return タブシート名称
	 */
	public String getTabSheetName() {
		return getValue(KEY_TABSHEETNAME);
	}
	/**
	 * タブシート名称設定
	 * @param pVal タブシート名称
	 */
	public void setTabSheetName(final String pVal) {
		setValue(KEY_TABSHEETNAME , pVal);
	}

	/**
	 * タブシート種別取得
	 * @return タブシート種別
	 */
	public String getTabSheetKind() {
		return getValue(KEY_TABSHEETKIND);
	}
	/**
	 * タブシート種別設定
	 * @param pVal タブシート種別
	 */
	public void setTabSheetKind(final String pVal) {
		setValue(KEY_TABSHEETKIND , pVal);
	}

	/**
	 * タブシート定義取得
	 * @return タブシート定義
	 */
	public String getTabSheetDefine() {
		return getValue(KEY_TABSHEETDEFINE);
	}
	/**
	 * タブシート定義設定
	 * @param pVal タブシート定義
	 */
	public void setTabSheetDefine(final String pVal) {
		setValue(KEY_TABSHEETDEFINE , pVal);
	}

	/**
	 * お知らせ利用区分取得
	 * @return お知らせ利用区分
	 */
	public String getNoticeUseKind() {
		return getValue(KEY_NOTICEUSEKIND);
	}
	/**
	 * お知らせ利用区分設定
	 * @param pVal お知らせ利用区分
	 */
	public void setNoticeUseKind(final String pVal) {
		setValue(KEY_NOTICEUSEKIND , pVal);
	}

	/**
	 * お知らせ初期表示取得
	 * @return お知らせ初期表示
	 */
	public String getNoticeDefaultShow() {
		return getValue(KEY_NOTICEDEFAULTSHOW);
	}
	/**
	 * お知らせ初期表示設定
	 * @param pVal お知らせ初期表示
	 */
	public void setNoticeDefaultShow(final String pVal) {
		setValue(KEY_NOTICEDEFAULTSHOW , pVal);
	}

	/**
	 * お知らせタイトル取得
	 * @return お知らせタイトル
	 */
	public String getNoticeTitle() {
		return getValue(KEY_NOTICETITLE);
	}
	/**
	 * お知らせタイトル設定
	 * @param pVal お知らせタイトル
	 */
	public void setNoticeTitle(final String pVal) {
		setValue(KEY_NOTICETITLE , pVal);
	}

	/**
	 * お知らせ区分取得
	 * @return お知らせ区分
	 */
	public String getNoticeKind() {
		return getValue(KEY_NOTICEKIND);
	}
	/**
	 * お知らせ区分設定
	 * @param pVal お知らせ区分
	 */
	public void setNoticeKind(final String pVal) {
		setValue(KEY_NOTICEKIND , pVal);
	}

	/**
	 * お知らせリンク取得
	 * @return お知らせリンク
	 */
	public String getNoticeLink() {
		return getValue(KEY_NOTICELINK);
	}
	/**
	 * お知らせリンク設定
	 * @param pVal お知らせリンク
	 */
	public void setNoticeLink(final String pVal) {
		setValue(KEY_NOTICELINK , pVal);
	}

	/**
	 * お知らせリンク区分取得
	 * @return お知らせリンク区分
	 */
	public String getNoticeLinkKind() {
		return getValue(KEY_NOTICELINKKIND);
	}
	/**
	 * お知らせリンク区分設定
	 * @param pVal お知らせリンク区分
	 */
	public void setNoticeLinkKind(final String pVal) {
		setValue(KEY_NOTICELINKKIND , pVal);
	}

	/**
	 * お知らせHTML取得
	 * @return お知らせHTML
	 */
	public Object getNoticeHTML() {
		// The notice HTML is read with getItem and returned as Object, so no string conversion is
		// applied; callers must know the stored type.
		return getItem(KEY_NOTICEHTML);
	}
	/**
	 * お知らせHTML設定
	 * @param pVal お知らせHTML
	 */
	public void setNoticeHTML(final Object pVal) {
		// Stored as a raw item so any object type is kept as given, unlike the string setters.
		setItem(KEY_NOTICEHTML , pVal);
	}

	/**
	 * お知らせHTML内容取得
	 * @return お知らせHTML内容
	 */
	public String getNoticeContent() {
		return getValue(KEY_NOTICECONTENT);
	}
	/**
	 * お知らせHTML内容設定
	 * @param pVal お知らせHTML内容
	 */
	public void setNoticeContent(final String pVal) {
		setValue(KEY_NOTICECONTENT , pVal);
	}

	/**
	 * 表示順取得
	 * @return 表示順
	 */
	public int getSort() {
		// A Sort value that is absent or not a whole number reads as 0, so such rows cannot be
		// told apart from rows whose order is really 0.
		int ret = 0;
		try {
			// Integer.valueOf is used because Sort may hold a non-numeric or missing value;
			// parsing errors, including a null value, are swallowed and the method returns 0.
			ret = Integer.valueOf(getValue(KEY_SORT));
		} catch (Exception e) {}
		return ret;
	}
	/**
	 * 表示順設定
	 * @param pVal 表示順
	 */
	public void setSort(final int pVal) {
		// The int is stored under the same key that getSort parses back, so a value written here
		// always round-trips.
		setValue(KEY_SORT , pVal);
	}

	/**
	 * 業務メニューリスト取得
	 * @return 業務メニューリスト
	 */
	public ArrayList getGmenuList() {
		// The menu list is held as a nested ArrayList item, as with the tab sheet list.
		return getArrayList(KEY_GMENULIST);
	}
	/**
	 * 業務メニューリスト設定
	 * @param pVal 業務メニューリスト
	 */
	public void setGmenuList(final ArrayList pVal) {
		setArrayList(KEY_GMENULIST , pVal);
	}

	/**
	 * 上位メニュー名称取得
	 * @return 上位メニュー名称
	 */
	public String getUpMenuName() {
		return getValue(KEY_UPMENUNAME);
	}
	/**
	 * 上位メニュー名称設定
	 * @param pVal 上位メニュー名称
	 */
	public void setUpMenuName(final String pVal) {
		setValue(KEY_UPMENUNAME , pVal);
	}

	/**
	 * メニュー名称取得
	 * @return メニュー名称
	 */
	public String getMenuName() {
		return getValue(KEY_MENUNAME);
	}
	/**
	 * メニュー名称設定
	 * @param pVal メニュー名称
	 */
	public void setMenuName(final String pVal) {
		setValue(KEY_MENUNAME , pVal);
	}

	/**
	 * メニュー区分取得
	 * @return メニュー区分
	 */
	public String getMenuKBN() {
		return getValue(KEY_MENUKBN);
	}
	/**
	 * メニュー区分設定
	 * @param pVal メニュー区分
	 */
	public void setMenuKBN(final String pVal) {
		setValue(KEY_MENUKBN , pVal);
	}

	/**
	 * カラーID取得
	 * @return カラーID
	 */
	public String getColorID() {
		return getValue(KEY_COLORID);
	}
	/**
	 * カラーID設定
	 * @param pVal カラーID
	 */
	public void setColorID(final String pVal) {
		setValue(KEY_COLORID , pVal);
	}

	/**
	 * システムID取得
	 * @return システムID
	 */
	public String getSystemID() {
		return getValue(KEY_SYSTEMID);
	}
	/**
	 * システムID設定
	 * @param pVal システムID
	 */
	public void setSystemID(final String pVal) {
		setValue(KEY_SYSTEMID , pVal);
	}

	/**
	 * サブシステムID取得
	 * @return サブシステムID
	 */
	public String getSubSystemID() {
		return getValue(KEY_SUBSYSTEMID);
	}
	/**
	 * サブシステムID設定
	 * @param pVal サブシステムID
	 */
	public void setSubSystemID(final String pVal) {
		setValue(KEY_SUBSYSTEMID , pVal);
	}

	/**
	 * 処理ID取得
	 * @return 処理ID
	 */
	public String getProcessID() {
		return getValue(KEY_PROCESSID);
	}
	/**
	 * 処理ID設定
	 * @param pVal 処理ID
	 */
	public void setProcessID(final String pVal) {
		setValue(KEY_PROCESSID , pVal);
	}

	/**
	 * 処理イメージ取得
	 * @return 処理イメージ
	 */
	public String getProcessImage() {
		return getValue(KEY_PROCESSIMAGE);
	}
	/**
	 * 処理イメージ設定
	 * @param pVal 処理イメージ
	 */
	public void setProcessImage(final String pVal) {
		setValue(KEY_PROCESSIMAGE , pVal);
	}

	/**
	 * フレームID取得
	 * @return フレームID
	 */
	public String getFrameID() {
		return getValue(KEY_FRAMEID);
	}
	/**
	 * フレームID設定
	 * @param pVal フレームID
	 */
	public void setFrameID(final String pVal) {
		setValue(KEY_FRAMEID , pVal);
	}

	/**
	 * ヘルプ取得
	 * @return ヘルプ
	 */
	public String getHelp() {
		return getValue(KEY_HELP);
	}
	/**
	 * ヘルプ設定
	 * @param pVal ヘルプ
	 */
	public void setHelp(final String pVal) {
		setValue(KEY_HELP , pVal);
	}

 	/**
 	 * 操作権限リスト取得
 	 * @return 操作権限リスト
 	 */
 	public String getAuthList() {
 		// The operation authority list is stored as a single string value, not as an ArrayList
 		// like the tab sheet and menu lists.
 		return getValue(KEY_AUTHLIST);
 	}
 	/**
 	 * 操作権限リスト設定
 	 * @param pVal 操作権限リスト
 	 */
 	public void setAuthList(final String pVal) {
 		setValue(KEY_AUTHLIST , pVal);
 	}

 	/**
 	 * 処理権限チェック取得
 	 * @return 処理権限チェック
 	 */
 	public String getProcessAuthCheck() {
 		return getValue(KEY_PROCESSAUTHCHECK);
 	}
 	/**
 	 * 処理権限チェック設定
 	 * @param pVal 処理権限チェック
 	 */
 	public void setProcessAuthCheck(final String pVal) {
 		setValue(KEY_PROCESSAUTHCHECK , pVal);
 	}

 	/**
 	 * 権限グループID取得
 	 * @return 権限グループID
 	 */
 	public String getAuthGroupID() {
 		return getValue(KEY_AUTHGROUPID);
 	}
 	/**
 	 * 権限グループID設定
 	 * @param pVal 権限グループID
 	 */
 	public void setAuthGroupID(final String pVal) {
 		setValue(KEY_AUTHGROUPID , pVal);
 	}

 	/**
 	 * 処理イメージID取得
 	 * @return 処理イメージID
 	 */
 	public String getProcessImageId() {
 		return getValue(KEY_PROCESSIMAGEID);
 	}
 	/**
 	 * 処理イメージID設定
 	 * @param pVal 処理イメージID
 	 */
 	public void setProcessImageId(final String pVal) {
 		setValue(KEY_PROCESSIMAGEID , pVal);
 	}

 	/**
 	 * メニュー階層名称取得
 	 * @return メニュー階層名称
 	 */
 	public String getUpMenuKaisouName() {
 		return getValue(KEY_UPMENUKAISOUNAME);
 	}
 	/**
 	 * メニュー階層名称設定
 	 * @param pVal メニュー階層名称
 	 */
 	public void setUpMenuKaisouName(final String pVal) {
 		setValue(KEY_UPMENUKAISOUNAME , pVal);
 	}

 	/**
 	 * システムフォルダ取得
 	 * @return システムフォルダ
 	 */
 	public String getSystemFolder() {
 		return getValue(KEY_SYSTEMFOLDER);
 	}
 	/**
 	 * システムフォルダ設定
 	 * @param pVal システムフォルダ
 	 */
 	public void setSystemFolder(final String pVal) {
 		setValue(KEY_SYSTEMFOLDER , pVal);
 	}

 	/**
 	 * 業務メニューIDタブシート名称取得
 	 * @return 業務メニューIDタブシート名称
 	 */
 	public String getGmenuIDTabSheetName() {
 		return getValue(KEY_GMENUIDTABSHEETNAME);
 	}
 	/**
 	 * 業務メニューIDタブシート名称設定
 	 * @param pVal 業務メニューIDタブシート名称
 	 */
 	public void setGmenuIDTabSheetName(final String pVal) {
 		setValue(KEY_GMENUIDTABSHEETNAME , pVal);
 	}

	 /**
	 * 日本語論理名のEOを引数として、このEO(英語論理名)に値をセットします
	 * @param eon 変換元のEO
	 */
	@Override
	public void TransN2E(final EOBase eon) {
		// Each English key is filled from the item with the matching Japanese name in the source
		// EO, one line per item; a name missing from the source sets whatever getItem returns for
		// it, overwriting any earlier value.
		setItem(KEY_TABSHEETLIST , eon.getItem("タブシートリスト"));
		setItem(KEY_GMENUID , eon.getItem("業務メニューID"));
		setItem(KEY_TABSHEETNAME , eon.getItem("タブシート名称"));
		setItem(KEY_TABSHEETKIND , eon.getItem("タブシート種別"));
		setItem(KEY_TABSHEETDEFINE , eon.getItem("タブシート定義"));
		setItem(KEY_NOTICEUSEKIND , eon.getItem("お知らせ利用区分"));
		setItem(KEY_NOTICEDEFAULTSHOW , eon.getItem("お知らせ初期表示"));
		setItem(KEY_NOTICETITLE , eon.getItem("お知らせタイトル"));
		setItem(KEY_NOTICEKIND , eon.getItem("お知らせ区分"));
		setItem(KEY_NOTICELINK , eon.getItem("お知らせリンク"));
		setItem(KEY_NOTICELINKKIND , eon.getItem("お知らせリンク区分"));
		setItem(KEY_NOTICEHTML , eon.getItem("お知らせHTML"));
		setItem(KEY_NOTICECONTENT , eon.getItem("お知らせHTML内容"));
		// Sort is copied as a raw item, so getSort parses whatever the Japanese EO held and falls
		// back to 0 if it is not a whole number.
		setItem(KEY_SORT , eon.getItem("表示順"));
		setItem(KEY_GMENULIST , eon.getItem("業務メニューリスト"));
		setItem(KEY_UPMENUNAME , eon.getItem("上位メニュー名称"));
		setItem(KEY_MENUNAME , eon.getItem("メニュー名称"));
		setItem(KEY_MENUKBN , eon.getItem("メニュー区分"));
		setItem(KEY_COLORID , eon.getItem("カラーID"));
		setItem(KEY_SYSTEMID , eon.getItem("システムID"));
		setItem(KEY_SUBSYSTEMID , eon.getItem("サブシステムID"));
		setItem(KEY_PROCESSID , eon.getItem("処理ID"));
		setItem(KEY_PROCESSIMAGE , eon.getItem("処理イメージ"));
		setItem(KEY_FRAMEID , eon.getItem("フレームID"));
		setItem(KEY_HELP , eon.getItem("ヘルプ"));
		// The mapping must list every key declared in this class; an item left out here stays
		// unset after conversion.
		setItem(KEY_AUTHLIST            , eon.getItem("操作権限リスト"));
		setItem(KEY_PROCESSAUTHCHECK    , eon.getItem("処理権限チェック"));
		setItem(KEY_AUTHGROUPID         , eon.getItem("権限グループID"));
		setItem(KEY_PROCESSIMAGEID      , eon.getItem("処理イメージID"));
		// The Japanese source name here is the hierarchy name, not the parent menu name used for
		// KEY_UPMENUNAME.
		setItem(KEY_UPMENUKAISOUNAME    , eon.getItem("メニュー階層名称"));
		setItem(KEY_SYSTEMFOLDER        , eon.getItem("システムフォルダ"));
		setItem(KEY_GMENUIDTABSHEETNAME , eon.getItem("業務メニューIDタブシート名称"));
	}
}
