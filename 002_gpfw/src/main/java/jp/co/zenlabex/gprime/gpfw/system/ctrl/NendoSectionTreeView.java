package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.HashMap;

/**
 * 共通付帯情報設定汎用ステータス区分を表わすクラス
 * 
 */
public class NendoSectionTreeView {

	// o_nendoSectionTreeViewのVO基底クラスEO名
	/**0層区分別TREEView表示情報*/
	public HashMap SectionInfo0 = new HashMap();

	/**1層区分別TREEView表示情報*/
	public HashMap SectionInfo1 = new HashMap();

	/**2層区分別TREEView表示情報*/
	public HashMap SectionInfo2 = new HashMap();

	/**3層区分別TREEView表示情報*/
	public HashMap SectionInfo3 = new HashMap();

	/**4層区分別TREEView表示情報*/
	public HashMap SectionInfo4 = new HashMap();

	/**5層区分別TREEView表示情報*/
	public HashMap SectionInfo5 = new HashMap();

	/**6層区分別TREEView表示情報*/
	public HashMap SectionInfo6 = new HashMap();

	/**7層区分別TREEView表示情報*/
	public HashMap SectionInfo7 = new HashMap();

}
