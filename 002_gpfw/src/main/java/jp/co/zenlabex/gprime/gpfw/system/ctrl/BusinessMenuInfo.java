/*
 * Keeps business-menu trees keyed by menu ID. Each tree is an EOAAGMenu whose tab-sheet list holds
 * tab EOs; each tab's business-menu list holds first-level EOs, and those hold second-level lists.
 * The overloaded list getters and setters and the name getters walk that tree by index, so the
 * menu ID must already be registered with setBusinessMenuObject and every index must be in range.
 * Link-menu data for tree child screens is stored as keyed values on the same menu EO, either
 * directly or on per-tab EOs created on first write. The three showing indices are plain holders
 * that this class does not tie to the tree.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAGMenu;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 業務メニュー情報クラス
 * 業務メニューの情報全てを保持する。
 */
public class BusinessMenuInfo {
	
	private static Log log = LogFactory.getLog(BusinessMenuInfo.class);
	
	/**
	 * Maps a menu ID to its root EO; calling setBusinessMenuObject again with the same ID replaces
	 * the earlier tree.
	 */
	private Map<String, EOAAGMenu> gMenuMap = new HashMap<String, EOAAGMenu>();
	/**
	 * All three indices start at -1; passed to getTabSheetName or getMenuItemName, a negative
	 * index yields null instead of a lookup.
	 */
	private int showingTabSheetIdx = -1;
	private int showingLevel1FolderIdx = -1;
	private int showingLevel2FolderIdx = -1;

	/**
	 * Only logs start and end markers at trace level and changes no state.
	 */
	public void putTrace() {
		log.trace("BusinessMenuInfo.putTrace 開始");		
		log.trace("BusinessMenuInfo.putTrace 終了");
	}

	public int getShowingTabSheetIdx() {
		return showingTabSheetIdx;
	}

	public void setShowingTabSheetIdx(int showingTabSheetIdx) {
		this.showingTabSheetIdx = showingTabSheetIdx;
	}

	public int getShowingLevel1FolderIdx() {
		return showingLevel1FolderIdx;
	}

	public void setShowingLevel1FolderIdx(int showingLevel1FolderIdx) {
		this.showingLevel1FolderIdx = showingLevel1FolderIdx;
	}

	public int getShowingLevel2FolderIdx() {
		return showingLevel2FolderIdx;
	}

	public void setShowingLevel2FolderIdx(int showingLevel2FolderIdx) {
		this.showingLevel2FolderIdx = showingLevel2FolderIdx;
	}

	public EOAAGMenu getBusinessMenuObject(String gMenuID) {
		return gMenuMap.get(gMenuID);
	}
	
	public void setBusinessMenuObject(String gMenuID, EOAAGMenu gMenuObj) {
		gMenuMap.put(gMenuID, gMenuObj);
	}
	
	/**
	 * An unregistered gMenuID gives null from the map, so the next call throws
	 * NullPointerException; the same holds for the other tree methods here, except where a name
	 * getter returns early on a negative index.
	 */
	public ArrayList getBusinessMenuTabSheetList(String gMenuID) {
		EOAAGMenu gMenu = gMenuMap.get(gMenuID);
		return gMenu.getタブシートリスト();
	}
	
	public void setBusinessMenuTabSheetList(String gMenuID, ArrayList tabSheetList) {
		EOAAGMenu gMenu = gMenuMap.get(gMenuID);
		gMenu.setタブシートリスト(tabSheetList);
	}
	
	/**
	 * Returns the first-level list of the tab at tabSheetIdx; an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public List getBusinessMenuObjectList(String gMenuID, int tabSheetIdx) {
		ArrayList tabSheetList = gMenuMap.get(gMenuID).getタブシートリスト();
		return ((EOAAGMenu) tabSheetList.get(tabSheetIdx)).get業務メニューリスト();	
	}
	/**
	 * The list is cast to ArrayList, so any other List implementation throws ClassCastException;
	 * the deeper setters behave the same way.
	 */
	public void setBusinessMenuObjectList(String gMenuID,
											int tabSheetIdx,
											List gMenuObjList) {
		EOAAGMenu tabSheetObject = (EOAAGMenu)gMenuMap.get(gMenuID).getタブシートリスト().get(tabSheetIdx);
		tabSheetObject.set業務メニューリスト((ArrayList) gMenuObjList);
	}
	

	/**
	 * Descends one more level: the returned list belongs to first-level entry menuLevel1Idx inside
	 * tab tabSheetIdx.
	 */
	public List getBusinessMenuObjectList(String gMenuID, int tabSheetIdx, int menuLevel1Idx) {
		EOAAGMenu tabSheetObject = (EOAAGMenu)gMenuMap.get(gMenuID).getタブシートリスト().get(tabSheetIdx);
		EOAAGMenu level1Object = (EOAAGMenu)tabSheetObject.get業務メニューリスト().get(menuLevel1Idx);
		return level1Object.get業務メニューリスト();
	}
	public void setBusinessMenuObjectList(String gMenuID,
											int tabSheetIdx,
											int menuLevel1Idx,
											List gMenuObjList) {
		EOAAGMenu tabSheetObject = (EOAAGMenu)gMenuMap.get(gMenuID).getタブシートリスト().get(tabSheetIdx);
		EOAAGMenu level1Object = (EOAAGMenu)tabSheetObject.get業務メニューリスト().get(menuLevel1Idx);
		level1Object.set業務メニューリスト((ArrayList) gMenuObjList);
	}
	
	/**
	 * For example (id, 0, 2, 1) takes tab 0, then its third first-level entry, then that entry's
	 * second child, and returns the child's own list.
	 */
	public List getBusinessMenuObjectList(String gMenuID, int tabSheetIdx, int menuLevel1Idx, int menuLevel2Idx) {
		EOAAGMenu tabSheetObject = (EOAAGMenu)gMenuMap.get(gMenuID).getタブシートリスト().get(tabSheetIdx);
		EOAAGMenu level1Object = (EOAAGMenu)tabSheetObject.get業務メニューリスト().get(menuLevel1Idx);
		EOAAGMenu level2Object = (EOAAGMenu)level1Object.get業務メニューリスト().get(menuLevel2Idx);
		return level2Object.get業務メニューリスト();
	}
	public void setBusinessMenuObjectList(String gMenuID,
											int tabSheetIdx,
											int menuLevel1Idx,
											int menuLevel2Idx,
											List gMenuObjList) {
		
		EOAAGMenu tabSheetObject = (EOAAGMenu)gMenuMap.get(gMenuID).getタブシートリスト().get(tabSheetIdx);
		EOAAGMenu level1Object = (EOAAGMenu)tabSheetObject.get業務メニューリスト().get(menuLevel1Idx);
		EOAAGMenu level2Object = (EOAAGMenu)level1Object.get業務メニューリスト().get(menuLevel2Idx);
		level2Object.set業務メニューリスト((ArrayList) gMenuObjList);
	}
	
	/**
	 * タブ名称を返す
	 * @param tabSheetIndex タブ順
	 * @return タブ名称（タブ順が負ならnull）
	 */
	public String getTabSheetName(String gMenuID, int tabSheetIndex) {
		
		// Only a negative index returns null; an index past the end still throws.
		if (tabSheetIndex < 0) {
			return null;
		}
		
		EOAAGMenu menuEo;
		EOAAGMenu tabEo;
		menuEo = gMenuMap.get(gMenuID);
		tabEo = (EOAAGMenu)menuEo.getタブシートリスト().get(tabSheetIndex);
		return tabEo.getタブシート名称();
	}
	
	/**
	 * タブ順、第１階層順を利用し、メニュー名称を返す
	 * @param tabSheetIndex タブ順
	 * @param menuLevel1Index 第１階層順
	 * @return メニュー名称（いずれかの順が負ならnull）
	 */
	public String getMenuItemName(String gMenuID, int tabSheetIndex, int menuLevel1Index) {
		
		if (tabSheetIndex < 0 || menuLevel1Index < 0) {
			return null;
		}
		
		EOAAGMenu menuEo;
		EOAAGMenu tabEo;
		EOAAGMenu menu1Eo;
		menuEo = gMenuMap.get(gMenuID);
		tabEo = (EOAAGMenu)menuEo.getタブシートリスト().get(tabSheetIndex);
		menu1Eo = (EOAAGMenu)tabEo.get業務メニューリスト().get(menuLevel1Index);
		return menu1Eo.getメニュー名称();
	}
	
	/**
	 * タブ順、第１階層順、第２階層順を利用し、メニュー名称を返す
	 * @param tabSheetIndex タブ順
	 * @param menuLevel1Index 第１階層順
	 * @param menuLevel2Index 第２階層順
	 * @return メニュー名称（いずれかの順が負ならnull）
	 */
	public String getMenuItemName(String gMenuID,int tabSheetIndex, int menuLevel1Index, int menuLevel2Index) {
		
		// The check runs before any lookup, so a negative index returns null even for an
		// unregistered gMenuID.
		if (tabSheetIndex < 0 || menuLevel1Index < 0 || menuLevel2Index < 0) {
			return null;
		}
		
		EOAAGMenu menuEo;
		EOAAGMenu tabEo;
		EOAAGMenu menu1Eo;
		EOAAGMenu menu2Eo;
		menuEo = gMenuMap.get(gMenuID);
		tabEo = (EOAAGMenu)menuEo.getタブシートリスト().get(tabSheetIndex);
		menu1Eo = (EOAAGMenu)tabEo.get業務メニューリスト().get(menuLevel1Index);
		menu2Eo = (EOAAGMenu)menu1Eo.get業務メニューリスト().get(menuLevel2Index);
		return menu2Eo.getメニュー名称();
	}
	
	/**
	 * リンクメニューのメニューIDに対し、ツリー子画面のタブシートオブジェクトリスト（全てのタブを格納)を設定する。
	 * @param gMenuID
	 * @param tabObjList
	 */
	public void setTabSheetObjList(String gMenuID, ArrayList tabObjList) {
		
		EOAAGMenu menuEo = gMenuMap.get(gMenuID);
		// Suffixing the menu ID keeps this list apart from the mokuji name stored on the same EO;
		// for example ID "M01" uses key "M01TabSheetObjList".
		String key = gMenuID + "TabSheetObjList"; 
		menuEo.setArrayList(key, tabObjList);
	}
	
	/**
	 * リンクメニューのメニューIDに対し、ツリー子画面のタブシートオブジェクトリスト（全てのタブを格納)を取得する。
	 * @param gMenuID
	 * @return
	 */
	public ArrayList getTabSheetObjList(String gMenuID) {
		
		EOAAGMenu menuEo = gMenuMap.get(gMenuID);
		String key = gMenuID + "TabSheetObjList"; 
		return menuEo.getArrayList(key);
	}

	/**
	 * リンクメニューのメニューIDに対し、ツリー子画面のタブシートに対する上位メニューオブジェクトリストを設定する。
	 * @param gMenuID
	 */
	public void setUpMenuObjList(String gMenuID,
												String tabSheetName,
												String upMenuName,
												ArrayList upMenuObjList){
		
		EOAAGMenu menuEo = gMenuMap.get(gMenuID);
		// Per-tab data lives in a child EO stored on the menu EO under the tab sheet name.
		EOAAGMenu tabEo = (EOAAGMenu)menuEo.getEO(tabSheetName);
		// The child EO is created on the first write, so setUpMenuObjList, setUpMenuName and
		// setUpMenuTitle can run in any order for a tab.
		if (tabEo == null) {
			tabEo = new EOAAGMenu();
			menuEo.setEO(tabSheetName, tabEo);
		}
		// The key uses upMenuName, so each parent menu within the tab gets its own list; for
		// example "A" gives key "AUpMenuObjList".
		String KeyUpMenuName = upMenuName + "UpMenuObjList";
		tabEo.setArrayList(KeyUpMenuName, upMenuObjList);
	}

	/**
	 * リンクメニューのメニューIDに対し、ツリー子画面のタブシートに対する上位メニューオブジェクトリストを取得する。
	 * @param gMenuID
	 * @return
	 */
	public ArrayList getUpMenuObjList(String gMenuID, String tabSheetName, String upMenuName){
		
		EOAAGMenu menuEo = gMenuMap.get(gMenuID);
		EOAAGMenu tabEo = (EOAAGMenu)menuEo.getEO(tabSheetName);
		// Readers never create the child EO, so before any setter has run for this tab they return
		// null.
		if (tabEo == null) {
			return null;
		}
		String KeyUpMenuName = upMenuName + "UpMenuObjList";
		return tabEo.getArrayList(KeyUpMenuName);
	}

	/**
	 * リンクメニューのメニューIDに対し、ツリー子画面のメニュー名称に対する一つ上位のツリー親メニューの名称を設定する。
	 * @param gMenuID
	 * @param menuName
	 */
	public void setUpMenuName(String gMenuID,
											String tabSheetName,
											String menuName,
											String upMenuName) {
		
		EOAAGMenu menuEo = gMenuMap.get(gMenuID);
		EOAAGMenu tabEo = (EOAAGMenu)menuEo.getEO(tabSheetName);
		if (tabEo == null) {
			tabEo = new EOAAGMenu();
			menuEo.setEO(tabSheetName, tabEo);
		}
		// The UpMenuName and UpMenuTitle suffixes let a menu's parent name and parent title share
		// one tab EO without overwriting each other.
		String keyMenuName = menuName + "UpMenuName"; 
		tabEo.setValue(keyMenuName, upMenuName);
	}
	
	/**
	 * リンクメニューのメニューIDに対し、ツリー子画面のメニュー名称に対する一つ上位のツリー親メニューの名称を返す。
	 * @param gMenuID
	 * @param menuName
	 * @return
	 */
	public String getUpMenuName(String gMenuID, String tabSheetName, String menuName) {
		
		EOAAGMenu menuEo = gMenuMap.get(gMenuID);
		EOAAGMenu tabEo = (EOAAGMenu)menuEo.getEO(tabSheetName);
		if (tabEo == null) {
			return null;
		}
		String keyMenuName = menuName + "UpMenuName"; 
		return tabEo.getValue(keyMenuName);
	}

	/**
	 * リンクメニューのメニューIDに対し、ツリー子画面のメニュー名称に対する一つ上位のツリー親メニューのタイトルを設定する。
	 * @param gMenuID
	 * @param menuName
	 */
	public void setUpMenuTitle(String gMenuID, String tabSheetName, String menuName, String upMenuTitle) {
		
		EOAAGMenu menuEo = gMenuMap.get(gMenuID);
		EOAAGMenu tabEo = (EOAAGMenu)menuEo.getEO(tabSheetName);
		if (tabEo == null) {
			tabEo = new EOAAGMenu();
			menuEo.setEO(tabSheetName, tabEo);
		}
		String keyMenuTitle = menuName + "UpMenuTitle"; 
		tabEo.setValue(keyMenuTitle, upMenuTitle);
	}
	
	/**
	 * リンクメニューのメニューIDに対し、ツリー子画面のメニュー名称に対する一つ上位のツリー親メニューのタイトルを返す。
	 * @param gMenuID
	 * @param menuName
	 * @return
	 */
	public String getUpMenuTitle(String gMenuID, String tabSheetName, String menuName) {
		
		EOAAGMenu menuEo = gMenuMap.get(gMenuID);
		EOAAGMenu tabEo = (EOAAGMenu)menuEo.getEO(tabSheetName);
		if (tabEo == null) {
			return null;
		}
		String keyMenuTitle = menuName + "UpMenuTitle"; 
		return tabEo.getValue(keyMenuTitle);
	}

	/**
	 * リンクメニューのメニューIDに対し、ツリーの目次名称を設定する。
	 * @param gMenuID
	 * @param mokujiName 目次名称
	 */
	public void setMokujiName(String gMenuID, String mokujiName) {
		
		EOAAGMenu menuEo = gMenuMap.get(gMenuID);
		// Stored as a plain value under the ID plus "MokujiName", separate from the list stored by
		// setTabSheetObjList.
		String key = gMenuID + "MokujiName"; 
		menuEo.setValue(key, mokujiName);
	}

	/**
	 * リンクメニューのメニューIDに対し、ツリーの目次名称を返す。
	 * @param gMenuID
	 * @return 目次名称
	 */
	public String getMokujiName(String gMenuID) {
		
		EOAAGMenu menuEo = gMenuMap.get(gMenuID);
		String key = gMenuID + "MokujiName"; 
		return menuEo.getValue(key);
	}

	/**
	 * インスタンスに設定された業務メニュー情報を全てクリア
	 */
	public void clearBusinessMenuObject() {
		// Drops every tree along with the link-menu data stored on it, but leaves the three
		// showing indices unchanged.
		gMenuMap.clear();
	}
}
