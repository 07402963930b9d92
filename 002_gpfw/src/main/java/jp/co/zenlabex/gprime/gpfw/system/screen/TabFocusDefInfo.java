package jp.co.zenlabex.gprime.gpfw.system.screen;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * フォーカス制御定義情報
 * 
 * @FileName TabFocusDefInfo.java
 * 
 */
public class TabFocusDefInfo {
	private static Log log = LogFactory
			.getLog(TabFocusDefInfo.class);

	/**
	 * @attribute  Html部品名
	 * 
	 */
	private String htmlname;

	/**
	 * @attribute  フォーカス順番号
	 * 
	 */
	private int tabFocusNo;

	/**
	 * @attribute  部品種別
	 * 
	 */
	private int partType;

	/**
	 * @attribute  タブ順
	 * 
	 */
	private int tabIndex;
	
	/**
	 * @attribute 同名の項目数 
	 * 
	 */
	private int mItemCount;

	/**
	 * デフォルトコンストラクタ
	 */
	public TabFocusDefInfo() {

	}

	/**
	 * コンストラクタ
	 * 
	 * @param name
	 *            Html部品名
	 * @param no
	 *            フォーカス順番号
	 * @param type
	 *            部品種別
	 * @param idx
	 *            タブ順
	 */
	public TabFocusDefInfo(String name, int no, int type, int idx) {
		// Only these four fields are set here; mItemCount stays 0 until setMItemCount is called.
		this.htmlname = name;
		this.tabFocusNo = no;
		this.partType = type;
		this.tabIndex = idx;
	}
	
	/**
	 * 部品種別が、表外部品か判定する。
	 * @return true(表共通外、表外部品) or false(表共通,表内部品)
	 */
	public boolean isOutsideOfTable(){
		//<100がOUT_TABLE系
		if(partType < 100){
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @return htmlname を戻します。
	 */
	public String getHtmlname() {
		return htmlname;
	}

	/**
	 * @param htmlname
	 *            を設定。
	 */
	public void setHtmlname(String htmlname) {
		this.htmlname = htmlname;
	}

	/**
	 * @return mItemCountを返します。
	 */
	public int getMItemCount() {
		return mItemCount;
	}

	/**
	 * @param  itemCount 設定する mItemCount
	 */
	public void setMItemCount(int itemCount) {
		mItemCount = itemCount;
	}

	/**
	 * @return partType を戻します。
	 */
	public int getPartType() {
		return partType;
	}

	/**
	 * @param partType
	 *            を設定。
	 */
	public void setPartType(int partType) {
		this.partType = partType;
	}

	/**
	 * @return tabFocusNo を戻します。
	 */
	public int getTabFocusNo() {
		return tabFocusNo;
	}

	/**
	 * @param tabFocusNo
	 *            を設定。
	 */
	public void setTabFocusNo(int tabFocusNo) {
		this.tabFocusNo = tabFocusNo;
	}

	/**
	 * @return tabIndex を戻します。
	 */
	public int getTabIndex() {
		return tabIndex;
	}

	/**
	 * @param tabIndex
	 *            を設定。
	 */
	public void setTabIndex(int tabIndex) {
		this.tabIndex = tabIndex;
	}

}
