package jp.co.zenlabex.gprime.gpfw.system.ctrl;

/** 
 *  所属ツリーの１項目を保持する
 */
public class SectionTreeItem {
	
	/**
	 * 所属種別
	 */
	public String sectionPRB;

	/**
	 * 所属コード
	 */
	public String sectionCD;                	// 所属コード

	/**
	 * 所属呼称コード
	 */
	public String sectionSCD;              	 	// 所属呼称コード

	/**
	 * 所属名称
	 */
	public String sectionNM;               	 	// 所属名称

	/**
	 * 所属呼称
	 */
	public String sectionNMR;              		// 所属呼称


	/**
	 * 元属BGコード
	 */
	public String sectionBGCD;                	// 元属BGコード

	/**
	 * 所属区分
	 */
	public String sectionKBN;                 	// 所属区分

	/**
	 * 所属設置日
	 */
	public String sectionSetDay;                 // 所属設置日

	/**
	 * 所属削除日
	 */
	public String sectionDelDay;                 // 所属削除日

	/**
	 * 所属ソートキー
	 */
	public String sectionSort;                 // 所属ソートキー

	/**
	 * 自業処小区分
	 */
	public String jiGyoSyoKBN;                 // 自業処小区分

	/**
	 * 階層No
	 */
	public int levelNo;                 // 階層No

	/**
	 * 階層数
	 */
	public int levelCnt;                 // 階層数

	/**
	 * 階層構造(所属コード)
	 */
	public String[] sectionLevel;                 // 階層構造(所属コード)

}
