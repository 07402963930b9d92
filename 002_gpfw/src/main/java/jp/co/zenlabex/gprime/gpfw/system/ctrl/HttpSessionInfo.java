/*
 * Holds the state of one HTTP session. The user, system and business-menu objects are created once
 * and never replaced, and three lists are shared through public final fields. It also keeps the
 * session ID, an optional menu map, the last access time and a keep-alive time. isModalDialog
 * reads the SysInfo to tell whether a dialog or error screen is currently open.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.system.SystemManager;

/**
 * HTTPセッションごとの情報を管理するクラスです。
 * 
 */
public class HttpSessionInfo {

	/** ユーザ情報 */
	private final UserInfo userInfo;

	/** システム情報 */
	private final SysInfo sysInfo;

	/** 業務メニューに関する情報 */
	private final BusinessMenuInfo businessMenuInfo;

	/** お知らせ情報のリスト */
	public final ArrayList noticeMessageInfo;

	/** 離席確認データエントリ情報を保持ます */
	public final ArrayList leaveInfo;

	/** 個人ポータル情報のリスト */
	public final ArrayList personPortletInfo;

	/** Http session id */
	public String id;
	
	/** Menu init Info */
	public Map menuInfoMap; 
	
	/** 最後にアクセスした時間 */
	private Date accessTime;
	
	/** セッションKeepAlaive時間 */
	private int keepAlaiveTime;
	
	// -------------------------
	//
	// コンストラクタ
	//
	// -------------------------
	/**
	 * Constructor
	 * 
	 */
	public HttpSessionInfo() {
		try {
			// The access time starts at construction and the keep-alive time at
			// SystemManager.keepAlaiveTimeDefault; both can be changed later through their
			// setters.
			this.accessTime = new Date();
			/** ユーザ情報 */
			this.userInfo = new UserInfo();

			/** システム情報 */
			this.sysInfo = new SysInfo();

			/** 業務メニューに関する情報 */
			this.businessMenuInfo = new BusinessMenuInfo();
			
			/** セッションKeepAlaive時間 */
			this.keepAlaiveTime = SystemManager.keepAlaiveTimeDefault;

			/** お知らせ情報のリスト */
			this.noticeMessageInfo = new ArrayList();

			/** 離席確認データエントリ情報を保持ます */
			this.leaveInfo = new ArrayList();

			/** Http session id */
			this.id = new String();

			/** 個人ポータル情報のリスト */
			this.personPortletInfo = new ArrayList();

		} catch (OutOfMemoryError exp) {
			throw exp;
		}
	}

	/**
	 * ユーザ情報を返します。
	 * 
	 * @return ユーザ情報
	 */
	public UserInfo getUserInfo() {
		return this.userInfo;
	}

	/**
	 * システム情報を返します。
	 * 
	 * @return システム情報
	 */
	public SysInfo getSysInfo() {
		return this.sysInfo;
	}

	/**
	 * メニュー固有情報を返します。
	 * 
	 * @return メニュー固有情報
	 */
	public BusinessMenuInfo getBusinessMenuInfo() {
		return this.businessMenuInfo;
	}

	/**
	 * お知らせ情報を取得します
	 * 
	 * @return ArrayList お知らせ情報のリスト
	 */
	public ArrayList getNoticeMessageInfo() {
		// Returns the list itself, the same object as the public field, so changes made by a
		// caller are seen by every holder of this session.
		return this.noticeMessageInfo;
	}

	/**
	 * 離席確認データエントリ情報を取得します
	 * 
	 * @return ArrayList 離席確認データエントリ
	 */
	public ArrayList getleaveInfo() {
		return this.leaveInfo;
	}

	/**
	 * Webセッションを取得します
	 * 
	 * @return Http session id
	 */
	public String getID() {
		return this.id;
	}

	/**
	 * Webセッションをセットします
	 * 
	 * @param pHttpSessionID
	 *            HTTPセッションID
	 */
	public void setID(String pHttpSessionID) {
		// Replaces the empty string set by the constructor; no check is made for null.
		this.id = pHttpSessionID;
	}

	/**
	 * 画面に何か起動されたのかどうかを問い合わせます。
	 * 
	 * @return ダイアログ、例外ダイアログ等の画面が生きている場合にはtrueを返します。 存在しない場合にはfalseを返します。
	 */
	public boolean isModalDialog() {
		// Any one of four conditions is enough: a named user dialog, or a non-zero base dialog,
		// logical error or lock error mode. False is returned only when all of them are clear.
		if (sysInfo.userModalDialogName.size() > 0) {
			return true;
		}

		if (sysInfo.getBaseDialogMode() != 0) {
			return true;
		}

		if (sysInfo.getLogicalErrorMode() != 0) {
			return true;
		}

		if (sysInfo.getLockErrorMode() != 0) {
			return true;
		}

		return false;
	}

	public Date getAccessTime() {
		return accessTime;
	}

	public void setAccessTime(Date accessTime) {
		this.accessTime = accessTime;
	}

	public int getKeepAlaiveTime() {
		return keepAlaiveTime;
	}

	public void setKeepAlaiveTime(int keepAlaiveTime) {
		this.keepAlaiveTime = keepAlaiveTime;
	}
    
    public void setMenuInitInfo(Map pInfoMap){
    	this.menuInfoMap = pInfoMap;
    }
    
    /**
     * Returns null until setMenuInitInfo has been called, since the constructor leaves menuInfoMap
     * unset.
     */
    public Map getMenuInitInfo(){
    	return this.menuInfoMap;
    }

}
