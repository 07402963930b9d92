package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 組織ユーティリティクラス(Iframe表示用)
 *
 */
public class SectionIFrameBuild {
	private static Log log = LogFactory.getLog(SectionIFrameBuild.class);

	// 属性
	TransferBean tr;		// メイン画面引継ぎデータ
	String nendo;
	String baseSectionCD;
	String baseSectionCDOrg;
	int baseLevel;			// 選択したレベル
	int dispLevel;			// 表示するレベル
	int selLevelS;			// 選択レベル(下限)
	int selLevelE;			// 選択レベル(上限)
	String sectionKBN;		// 課種別
	String delDateMonthS;	// 対象年月(FROM)
	String delDateMonthE;	// 対象年月(TO)

	// 選択した会組織コードより上の会組織コード
	String baseSectionCD0;
	String baseSectionCD1;
	String baseSectionCD2;
	String baseSectionCD3;
	String baseSectionCD4;
	String baseSectionCD5;
	String baseSectionCD6;
	String baseSectionCD7;

	/**
	* 会組織マップからツリーを構築する(系列順版)
	*/
	public String MakeTreeViewBySeriesMode(HashMap sectionInf0
										,HashMap sectionInf1
										,HashMap sectionInf2
										,HashMap sectionInf3
										,HashMap sectionInf4
										,HashMap sectionInf5
										,HashMap sectionInf6
										,HashMap sectionInf7){

		int i;
		int j;
		int k;
		int l;
		int m;
		int n;
		int p;
		int q;
		log.trace("SectionIFrameBuild.MakeTreeViewBySeriesMode BEGIN");

		// 開始レベルに合わせてレベル情報をずらす
		HashMap sectionInfo0 = sectionInf0;
		HashMap sectionInfo1 = sectionInf1;
		HashMap sectionInfo2 = sectionInf2;
		HashMap sectionInfo3 = sectionInf3;
		HashMap sectionInfo4 = sectionInf4;
		HashMap sectionInfo5 = sectionInf5;
		HashMap sectionInfo6 = sectionInf6;
		HashMap sectionInfo7 = sectionInf7;
		// Re-bases the eight level maps so that slot 0 always holds the level chosen by baseLevel.
		// Slots past the last real level get fresh empty maps, so their get() calls return null
		// and those levels yield no children. A baseLevel outside 0 to 7 matches no case, and the
		// maps stay as passed.
		switch (baseLevel){
		case 0 :
			// Level1以下のデータもそのまま使用
			sectionInfo0 = sectionInf0;
			sectionInfo1 = sectionInf1;
			sectionInfo2 = sectionInf2;
			sectionInfo3 = sectionInf3;
			sectionInfo4 = sectionInf4;
			sectionInfo5 = sectionInf5;
			sectionInfo6 = sectionInf6;
			sectionInfo7 = sectionInf7;
			break;
		case 1 :
			sectionInfo0 = sectionInf1;
			sectionInfo1 = sectionInf2;
			sectionInfo2 = sectionInf3;
			sectionInfo3 = sectionInf4;
			sectionInfo4 = sectionInf5;
			sectionInfo5 = sectionInf6;
			sectionInfo6 = sectionInf7;
			sectionInfo7 = new HashMap();
			//----- 初期Levelにより0と1を入れ替え ----
			baseSectionCD0 = baseSectionCD1;
			baseSectionCD1 = baseSectionCD2;
			baseSectionCD2 = baseSectionCD3;
			baseSectionCD3 = baseSectionCD4;
			baseSectionCD4 = baseSectionCD5;
			baseSectionCD5 = baseSectionCD6;
			baseSectionCD6 = baseSectionCD7;
			baseSectionCD7 = "";
			break;
		case 2 :
			sectionInfo0 = sectionInf2;
			sectionInfo1 = sectionInf3;
			sectionInfo2 = sectionInf4;
			sectionInfo3 = sectionInf5;
			sectionInfo4 = sectionInf6;
			sectionInfo5 = sectionInf7;
			sectionInfo6 = new HashMap();
			sectionInfo7 = new HashMap();
			//----- 初期Levelにより0と2を入れ替え ----
			baseSectionCD0 = baseSectionCD2;
			baseSectionCD1 = baseSectionCD3;
			baseSectionCD2 = baseSectionCD4;
			baseSectionCD3 = baseSectionCD5;
			baseSectionCD4 = baseSectionCD6;
			baseSectionCD5 = baseSectionCD7;
			baseSectionCD6 = "";
			baseSectionCD7 = "";
			break;
		case 3 :
			sectionInfo0 = sectionInf3;
			sectionInfo1 = sectionInf4;
			sectionInfo2 = sectionInf5;
			sectionInfo3 = sectionInf6;
			sectionInfo4 = sectionInf7;
			sectionInfo5 = new HashMap();
			sectionInfo6 = new HashMap();
			sectionInfo7 = new HashMap();
			//----- 初期Levelにより0と3を入れ替え ----
			baseSectionCD0 = baseSectionCD3;
			baseSectionCD1 = baseSectionCD4;
			baseSectionCD2 = baseSectionCD5;
			baseSectionCD3 = baseSectionCD6;
			baseSectionCD4 = baseSectionCD7;
			baseSectionCD5 = "";
			baseSectionCD6 = "";
			baseSectionCD7 = "";
			break;
		case 4 :
			sectionInfo0 = sectionInf4;
			sectionInfo1 = sectionInf5;
			sectionInfo2 = sectionInf6;
			sectionInfo3 = sectionInf7;
			sectionInfo4 = new HashMap();
			sectionInfo5 = new HashMap();
			sectionInfo6 = new HashMap();
			sectionInfo7 = new HashMap();
			//----- 初期Levelにより0と4を入れ替え ----
			baseSectionCD0 = baseSectionCD4;
			baseSectionCD1 = baseSectionCD5;
			baseSectionCD2 = baseSectionCD6;
			baseSectionCD3 = baseSectionCD7;
			baseSectionCD4 = "";
			baseSectionCD5 = "";
			baseSectionCD6 = "";
			baseSectionCD7 = "";
			break;
		case 5 :
			sectionInfo0 = sectionInf5;
			sectionInfo1 = sectionInf6;
			sectionInfo2 = sectionInf7;
			sectionInfo3 = new HashMap();
			sectionInfo4 = new HashMap();
			sectionInfo5 = new HashMap();
			sectionInfo6 = new HashMap();
			sectionInfo7 = new HashMap();
			//----- 初期Levelにより0と5を入れ替え ----
			baseSectionCD0 = baseSectionCD5;
			baseSectionCD1 = baseSectionCD6;
			baseSectionCD2 = baseSectionCD7;
			baseSectionCD3 = "";
			baseSectionCD4 = "";
			baseSectionCD5 = "";
			baseSectionCD6 = "";
			baseSectionCD7 = "";
			break;
		case 6 :
			sectionInfo0 = sectionInf6;
			sectionInfo1 = sectionInf7;
			sectionInfo2 = new HashMap();
			sectionInfo3 = new HashMap();
			sectionInfo4 = new HashMap();
			sectionInfo5 = new HashMap();
			sectionInfo6 = new HashMap();
			sectionInfo7 = new HashMap();
			//----- 初期Levelにより0と6を入れ替え ----
			baseSectionCD0 = baseSectionCD6;
			baseSectionCD1 = baseSectionCD7;
			baseSectionCD2 = "";
			baseSectionCD3 = "";
			baseSectionCD4 = "";
			baseSectionCD5 = "";
			baseSectionCD6 = "";
			baseSectionCD7 = "";
			break;
		case 7 :
			sectionInfo0 = sectionInf7;
			sectionInfo1 = new HashMap();
			sectionInfo2 = new HashMap();
			sectionInfo3 = new HashMap();
			sectionInfo4 = new HashMap();
			sectionInfo5 = new HashMap();
			sectionInfo6 = new HashMap();
			sectionInfo7 = new HashMap();
			//----- 初期Levelにより0と7を入れ替え ----
			baseSectionCD0 = baseSectionCD7;
			baseSectionCD1 = "";
			baseSectionCD2 = "";
			baseSectionCD3 = "";
			baseSectionCD4 = "";
			baseSectionCD5 = "";
			baseSectionCD6 = "";
			baseSectionCD7 = "";
			break;
		}


		// All tree markup is appended here in document order. Every azchildnodes opening must be
		// matched by exactly one closing div in the same iteration.
		StringBuffer editbuff = new StringBuffer("");

		// HashMapのキー
		java.lang.String mapKey0 = new java.lang.String();
		java.lang.String mapKey1 = new java.lang.String();
		java.lang.String mapKey2 = new java.lang.String();
		java.lang.String mapKey3 = new java.lang.String();
		java.lang.String mapKey4 = new java.lang.String();
		java.lang.String mapKey5 = new java.lang.String();
		java.lang.String mapKey6 = new java.lang.String();
		java.lang.String mapKey7 = new java.lang.String();

		// objlistCntN counts the children that will actually be emitted at level N. It is 0 when
		// dispLevel forbids that level, and it is also what decides the matching closing div.
		int objlistCnt0;							// 現在作業中の会組織數(独自)
		int objlistCnt1;							// 現在作業中の会組織數１
		int objlistCnt2;							// 現在作業中の会組織數２
		int objlistCnt3;							// 現在作業中の会組織數３
		int objlistCnt4;							// 現在作業中の会組織數４
		int objlistCnt5;							// 現在作業中の会組織數５
		int objlistCnt6;							// 現在作業中の会組織數６
		int objlistCnt7;							// 現在作業中の会組織數７
		// This stays false until the node whose code equals baseSectionCDOrg is emitted. It
		// controls both the single id attribute and which ancestor folders are drawn open.
		boolean foundBaseSection = false;			// BaseSection検出済みフラグ

		String defaultID = "";
		String sectionNM = "";

		ArrayList list1;
		ArrayList list2;
		ArrayList list3;
		ArrayList list4;
		ArrayList list5;
		ArrayList list6;
		ArrayList list7;
		ArrayList objlist0;
		ArrayList objlist1;
		ArrayList objlist2;
		ArrayList objlist3;
		ArrayList objlist4;
		ArrayList objlist5;
		ArrayList objlist6;
		ArrayList objlist7;

		// -------------------------------------------------
		// 先にTreeViewを構築( ディフォルト表示の状態 )
		// -------------------------------------------------
		// 第1階層(指定したレベルの会組織情報を編集)
		mapKey0 = this.baseSectionCD;
		// Level 0 of the tree is looked up directly by baseSectionCD. The deeper levels are read
		// from the shifted sectionInfo maps, which are keyed by the parent's sectionCD.
		SectionTreeItem obj = GetSectionInfo(this.tr, this.nendo, mapKey0);	// 一階層目

		// An unknown base section gives an empty tree rather than an error.
		if(obj == null){
			log.trace("SectionIFrameBuild.MakeTreeViewBySeriesMode END");
			return editbuff.toString();
		}

		// 表示レベルと対象年月で第1階層を絞り込む
		objlist0 = new ArrayList();
		// This loop runs exactly once. It applies the display-level and period checks to the
		// single root node, so objlist0 holds zero or one item.
		if(obj != null){
				for (i = 0; i < 1; i++) {//※１階層目のみ。
					// Both bounds of the target period must be non-empty before period filtering
					// applies; if either is missing, every node passes. The check uses plain
					// String.compareTo, so it only works if the period bounds and the node dates
					// share one fixed-width format. For example, with S="202304" and E="202306", a
					// node with setDay "202305" and delDay "202312" is kept. The same node with
					// delDay "202303" is dropped.
					if((obj.levelNo <= this.dispLevel)
						&& (this.delDateMonthS == null
								|| this.delDateMonthS.length() == 0
								|| this.delDateMonthE == null
								|| this.delDateMonthE.length() == 0
								|| ((obj.sectionSetDay == null
										|| this.delDateMonthE.compareTo(obj.sectionSetDay) >= 0)
									&& (obj.sectionDelDay != null
											&& this.delDateMonthS.compareTo(obj.sectionDelDay) <= 0)))){
						objlist0.add(obj);
					}
				}
		}
		// objlistの件数を取得(レベルを考慮して不要な件数は削除)
		if(dispLevel < 0){
			objlistCnt0 = 0;
		}else{
			objlistCnt0 = objlist0.size();
		}

		// --- 第1階層検索用キーを求める ---
		for (i=0; i<objlistCnt0; i++){//※１階層目のみ。

			objlist1 = new ArrayList();
			SectionTreeItem sectionTreeItem = (SectionTreeItem)objlist0.get(i);

			// ディフォルト選択行の場合はidを付与する
			if( foundBaseSection == false){
				if( sectionTreeItem.sectionCD.equals(this.baseSectionCDOrg) ){
					defaultID = " id=\"baseSectionCD\" ";
				}else{
					defaultID = "";
				}
			}else{
				defaultID = "";
			}


			// ---会組織コードをキーに下の階層情報を検索 ---
			list1 = new ArrayList();
			mapKey1 = sectionTreeItem.sectionCD;
			// The map value is a list of child items for the parent code. A missing key gives
			// null, and the node is then treated as having no children.
			list1 = ((ArrayList)sectionInfo1.get( mapKey1));
			if(list1 != null){
				for ( j=0 ; j<list1.size() ; j++){
					SectionTreeItem sectionTreeItem1 = (SectionTreeItem)list1.get(j);
					// 以下の順にFILTER
					// ①階層を元にFILTER
					// ②課種別を元にFILTER
					// ③対象年月を元にFILTER
					if(( this.baseLevel <= sectionTreeItem.levelNo || this.baseSectionCD1.equals(sectionTreeItem1.sectionCD))
						&& ((sectionTreeItem1.levelNo <= this.dispLevel)

							&& (this.sectionKBN == null
									|| this.sectionKBN.length() == 0
									|| ((sectionTreeItem1.sectionKBN != null)
											&& (this.sectionKBN == null
													|| this.sectionKBN.equals(sectionTreeItem1.sectionKBN)))))
						&& (this.delDateMonthS == null
								|| this.delDateMonthS.length() == 0
								|| this.delDateMonthE == null
								|| this.delDateMonthE.length() == 0
								|| ((sectionTreeItem1.sectionSetDay == null
										|| this.delDateMonthE.compareTo(sectionTreeItem1.sectionSetDay) >= 0)
									&& (sectionTreeItem1.sectionDelDay != null
											&& this.delDateMonthS.compareTo(sectionTreeItem1.sectionDelDay) <= 0)))){

								// GET配列に追加
								objlist1.add(sectionTreeItem1);
					}
				}
			}

			// 会組織名称を取得
			sectionNM = getSectionName(
					sectionTreeItem, this.delDateMonthS);
			sectionNM = escapeHtmlText(sectionNM);

			// 下層があるorなし
				if (objlist1 != null && objlist1.size() > 0 && dispLevel > 0){


					// Only nodes whose levelNo lies within the selectable range, selLevelS to
					// selLevelE inclusive, get an anchor with data attributes. Nodes outside that
					// range are written as a plain span, so they cannot be picked.
					if( (selLevelS <= sectionTreeItem.levelNo) && (sectionTreeItem.levelNo <=selLevelE) ){
						//リンク文字列の出力 展開チェックは系列順では無し
						if( (sectionTreeItem.sectionCD.equals(baseSectionCD0)) &&
							(foundBaseSection == false)){
								editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
								"/shared/style/comm/images/" +
								"folder_open.gif\" width=\"25\" height=\"25\"><a "+
				 		defaultID   +
						 "href=\"#\" " +
										"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem.sectionPRB) + "' " +
										"sectionCD='" 		+ escapeHtmlText(sectionTreeItem.sectionCD) + "' " +
										"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem.sectionSCD) + "' " +
										"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem.sectionNMR) + "' " +
										"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem.sectionBGCD) + "' " +
										"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem.jiGyoSyoKBN) + "' "+
										"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem.sectionKBN) + "' " +
										">"+ sectionNM +"</a></div>");
						}else{
							editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
									"/shared/style/comm/images/" +
									"folder_close.gif\" width=\"25\" height=\"25\"><a "+

							defaultID 	+  "href=\"#\" " +
										"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem.sectionPRB) + "' " +
										"sectionCD='" 		+ escapeHtmlText(sectionTreeItem.sectionCD) + "' " +
										"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem.sectionSCD) + "' " +
										"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem.sectionNMR) + "' " +
										"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem.sectionBGCD) + "' " +
										"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem.jiGyoSyoKBN) + "' "+
										"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem.sectionKBN) + "' " +
										">"+ sectionNM
										+"</a></div>");
						}
					}else{
						if( (sectionTreeItem.sectionCD.equals(baseSectionCD0)) &&
								(foundBaseSection == false)){
								editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
								"/shared/style/comm/images/" +
								"folder_open.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
								"</span></div>");
						}else{
							editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
									"/shared/style/comm/images/" +
									"folder_close.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
									"</span></div>");
						}
					}

					// This opens the child container; it is closed after the child loop. The
					// opening needs objlist1 to be non-empty and dispLevel > 0, and the closing
					// needs objlistCnt1 > 0. These describe the same case, so the two conditions
					// must be changed together or the div nesting breaks.
					if( (sectionTreeItem.sectionCD.equals(baseSectionCD0)) && (foundBaseSection == false)){
						editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
					}else{
						editbuff.append("<div class=\"azchildnodes\">");
					}
				}else{
					//リンク文字列の出力 展開チェックは系列順では無し
					if( (selLevelS <= sectionTreeItem.levelNo) && (sectionTreeItem.levelNo <=selLevelE) ){
						editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
						"/shared/style/comm/images/" +
						"leaf.GIF\" width=\"25\" height=\"25\"><a "+
						defaultID 	+  "href=\"#\" " +
										"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem.sectionPRB) + "' " +
										"sectionCD='" 		+ escapeHtmlText(sectionTreeItem.sectionCD) + "' " +
										"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem.sectionSCD) + "' " +
										"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem.sectionNMR) + "' " +
										"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem.sectionBGCD) + "' " +
										"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem.jiGyoSyoKBN) + "' "+
										"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem.sectionKBN) + "' " +
										">"+ sectionNM
										+"</a></div>");
					}else{
							editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
									"/shared/style/comm/images/" +
									"leaf.GIF\" width=\"25\" height=\"25\"><span>"+ sectionNM +
									"</span></div>");
					}
				}

			// The flag is set only after this node's HTML has been written, so the matching node
			// itself still receives the id and the open folder. Its descendants are emitted
			// afterwards and see the flag as true.
			if( foundBaseSection == false){
				if( sectionTreeItem.sectionCD.equals(this.baseSectionCDOrg) ){
					foundBaseSection = true;
				}
			}

				// 以下　レベルで分けループさせる。
	// **************************************************************************************************
	//Level2
	// **************************************************************************************************
			// objlistの件数を取得(レベルを考慮して不要な件数は削除)
			if(dispLevel < 1){
				objlistCnt1 = 0;
			}else{
				objlistCnt1 = objlist1.size();
			}

			// The second level works like the first, using the shifted baseSectionCD2 for the path
			// test of its children and baseSectionCD1 for the open state.
			for (j=0; j<objlistCnt1; j++){

				objlist2 = new ArrayList();
				SectionTreeItem sectionTreeItem1 = (SectionTreeItem)objlist1.get(j);
				// ディフォルト選択行の場合はidを付与する
				if( foundBaseSection == false){
					if( sectionTreeItem1.sectionCD.equals(this.baseSectionCDOrg) ){
						defaultID = " id=\"baseSectionCD\" ";
					}else{
						defaultID = "";
					}
				}else{
					defaultID = "";
				}

				// ---会組織コードをキーに下の階層情報を検索 ---
				list2 = new ArrayList();
				mapKey2 = sectionTreeItem1.sectionCD;
				list2 = ((ArrayList)sectionInfo2.get( mapKey2));
				if(list2 != null){
					for ( k=0 ; k<list2.size() ; k++){
						SectionTreeItem sectionTreeItem2 = (SectionTreeItem)list2.get(k);
						// 以下の順にFILTER
						// ①階層を元にFILTER
						// ②課種別を元にFILTER
						// ③対象年月を元にFILTER
						if(( this.baseLevel <= sectionTreeItem1.levelNo || this.baseSectionCD2.equals(sectionTreeItem2.sectionCD))
							&& ((sectionTreeItem2.levelNo <= this.dispLevel)

								&& (this.sectionKBN == null
										|| this.sectionKBN.length() == 0
										|| ((sectionTreeItem2.sectionKBN != null)
												&& (this.sectionKBN == null
														|| this.sectionKBN.equals(sectionTreeItem2.sectionKBN)))))
							&& (this.delDateMonthS == null
									|| this.delDateMonthS.length() == 0
									|| this.delDateMonthE == null
									|| this.delDateMonthE.length() == 0
									|| ((sectionTreeItem2.sectionSetDay == null
											|| this.delDateMonthE.compareTo(sectionTreeItem2.sectionSetDay) >= 0)
										&& (sectionTreeItem2.sectionDelDay != null
												&& this.delDateMonthS.compareTo(sectionTreeItem2.sectionDelDay) <= 0)))){

									// GET配列に追加
									objlist2.add(sectionTreeItem2);
					}
				}
				}

				// 会組織名称を取得
				sectionNM = getSectionName(
						sectionTreeItem1, this.delDateMonthS);
				sectionNM = escapeHtmlText(sectionNM);


				// 下層があるorなし
					if (objlist2 != null && objlist2.size() > 0 && dispLevel > 1){


						if( (selLevelS <= sectionTreeItem1.levelNo) && (sectionTreeItem1.levelNo <=selLevelE) ){
							//リンク文字列の出力 展開チェックは系列順では無し
							if( (sectionTreeItem1.sectionCD.equals(baseSectionCD1)) &&
								(foundBaseSection == false)){
										editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
										"/shared/style/comm/images/" +
										"folder_open.gif\" width=\"25\" height=\"25\"><a "+
						 		defaultID   +
								 "href=\"#\" " +
												"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem1.sectionPRB) + "' " +
												"sectionCD='" 		+ escapeHtmlText(sectionTreeItem1.sectionCD) + "' " +
												"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem1.sectionSCD) + "' " +
												"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem1.sectionNMR) + "' " +
												"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem1.sectionBGCD) + "' " +
												"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem1.jiGyoSyoKBN) + "' "+
												"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem1.sectionKBN) + "' " +
												">"+ sectionNM +"</a></div>");
							}else{
								// Unlike the open-folder variant, this anchor never carries
								// defaultID. A closed folder that matches baseSectionCDOrg
								// therefore gets no id here.
								editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
											"/shared/style/comm/images/" +
											"folder_close.gif\" width=\"25\" height=\"25\"><a href=\"#\" " +
											"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem1.sectionPRB) + "' " +
											"sectionCD='" 		+ escapeHtmlText(sectionTreeItem1.sectionCD) + "' " +
											"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem1.sectionSCD) + "' " +
											"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem1.sectionNMR) + "' " +
											"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem1.sectionBGCD) + "' " +
											"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem1.jiGyoSyoKBN) + "' "+
											"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem1.sectionKBN) + "' " +
											">"+ sectionNM
											+"</a></div>");
							}
						}else{
							if( (sectionTreeItem1.sectionCD.equals(baseSectionCD1)) &&
									(foundBaseSection == false)){
									editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
									"/shared/style/comm/images/" +
									"folder_open.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
									"</span></div>");
							}else{
									editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
									"/shared/style/comm/images/" +
									"folder_close.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
									"</span></div>");
							}
						}

						if( (sectionTreeItem1.sectionCD.equals(baseSectionCD1)) && (foundBaseSection == false)){
							editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
						}else{
							editbuff.append("<div class=\"azchildnodes\">");
						}
					}else{
						//リンク文字列の出力 展開チェックは系列順では無し
						if( (selLevelS <= sectionTreeItem1.levelNo) && (sectionTreeItem1.levelNo <=selLevelE) ){
							editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
									"/shared/style/comm/images/" +
									"leaf.GIF\" width=\"25\" height=\"25\"><a "+
									defaultID
									   +  "href=\"#\" " +
										  "sectionPRB='" 	+ escapeHtmlText(sectionTreeItem1.sectionPRB) + "' " +
										  "sectionCD='" 	+ escapeHtmlText(sectionTreeItem1.sectionCD) + "' " +
										  "sectionSCD='" 	+ escapeHtmlText(sectionTreeItem1.sectionSCD) + "' " +
										  "sectionNMR='" 	+ escapeHtmlText(sectionTreeItem1.sectionNMR) + "' " +
										  "sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem1.sectionBGCD) + "' " +
										  "jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem1.jiGyoSyoKBN) + "' "+
										  "sectionKBN='" 	+ escapeHtmlText(sectionTreeItem1.sectionKBN) + "' " +
										  ">"+ sectionNM
										  +"</a></div>");

						}else{
								editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
										"/shared/style/comm/images/" +
										"leaf.GIF\" width=\"25\" height=\"25\"><span>"+ sectionNM +
										"</span></div>");
						}
					}

				if( foundBaseSection == false){
					if( sectionTreeItem1.sectionCD.equals(this.baseSectionCDOrg) ){
						foundBaseSection = true;
					}
				}
	// **************************************************************************************************
	//Level3
	// **************************************************************************************************
				// objlistの件数を取得(レベルを考慮して不要な件数は削除)
				if(dispLevel < 2){
					objlistCnt2 = 0;
				}else{
					objlistCnt2 = objlist2.size();
				}


				// The levels nest in the same pattern down to the eighth. The index variables i,
				// j, k, l, m, n, p and q each belong to one depth and must not be reused across
				// depths.
				for (k=0; k<objlistCnt2; k++){

					objlist3 = new ArrayList();
					SectionTreeItem sectionTreeItem2 = (SectionTreeItem)objlist2.get(k);
					// ディフォルト選択行の場合はidを付与する
					if( foundBaseSection == false){
						if( sectionTreeItem2.sectionCD.equals(this.baseSectionCDOrg) ){
							defaultID = " id=\"baseSectionCD\" ";
						}else{
							defaultID = "";
						}
					}else{
						defaultID = "";
					}

					// ---会組織コードをキーに下の階層情報を検索 ---
					list3 = new ArrayList();
					mapKey3 = sectionTreeItem2.sectionCD;
					list3 = ((ArrayList)sectionInfo3.get( mapKey3));
					if(list3 != null){
						for ( l=0 ; l<list3.size() ; l++){
							SectionTreeItem sectionTreeItem3 = (SectionTreeItem)list3.get(l);
							// 以下の順にFILTER
							// ①階層を元にFILTER
							// ②課種別を元にFILTER
							// ③対象年月を元にFILTER
							if(( this.baseLevel <= sectionTreeItem2.levelNo || this.baseSectionCD3.equals(sectionTreeItem3.sectionCD))
								&& ((sectionTreeItem3.levelNo <= this.dispLevel)

									&& (this.sectionKBN == null
											|| this.sectionKBN.length() == 0
											|| ((sectionTreeItem3.sectionKBN != null)
													&& (this.sectionKBN == null
															|| this.sectionKBN.equals(sectionTreeItem3.sectionKBN)))))
								&& (this.delDateMonthS == null
										|| this.delDateMonthS.length() == 0
										|| this.delDateMonthE == null
										|| this.delDateMonthE.length() == 0
										|| ((sectionTreeItem3.sectionSetDay == null
												|| this.delDateMonthE.compareTo(sectionTreeItem3.sectionSetDay) >= 0)
											&& (sectionTreeItem3.sectionDelDay != null
													&& this.delDateMonthS.compareTo(sectionTreeItem3.sectionDelDay) <= 0)))){

										// GET配列に追加
										objlist3.add(sectionTreeItem3);
						}
					}
					}


					// 会組織名称を取得
					sectionNM = getSectionName(
							sectionTreeItem2, this.delDateMonthS);
					sectionNM = escapeHtmlText(sectionNM);

					// 下層があるorなし
						if (objlist3 != null && objlist3.size() > 0 && dispLevel > 2){


							if( (selLevelS <= sectionTreeItem2.levelNo) && (sectionTreeItem2.levelNo <=selLevelE) ){
								//リンク文字列の出力 展開チェックは系列順では無し
								if( (sectionTreeItem2.sectionCD.equals(baseSectionCD2)) &&
									(foundBaseSection == false)){
											editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
											"/shared/style/comm/images/" +
											"folder_open.gif\" width=\"25\" height=\"25\"><a "+
							 		defaultID   +
									 "href=\"#\" " +
													"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem2.sectionPRB) + "' " +
													"sectionCD='" 		+ escapeHtmlText(sectionTreeItem2.sectionCD) + "' " +
													"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem2.sectionSCD) + "' " +
													"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem2.sectionNMR) + "' " +
													"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem2.sectionBGCD) + "' " +
													"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem2.jiGyoSyoKBN) + "' "+
													"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem2.sectionKBN) + "' " +
													">"+ sectionNM +"</a></div>");
								}else{
									editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
												"/shared/style/comm/images/" +
												"folder_close.gif\" width=\"25\" height=\"25\"><a href=\"#\" " +
												"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem2.sectionPRB) + "' " +
												"sectionCD='" 		+ escapeHtmlText(sectionTreeItem2.sectionCD) + "' " +
												"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem2.sectionSCD) + "' " +
												"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem2.sectionNMR) + "' " +
												"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem2.sectionBGCD) + "' " +
												"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem2.jiGyoSyoKBN) + "' "+
												"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem2.sectionKBN) + "' " +
												">"+ sectionNM
												+"</a></div>");
								}
							}else{
								if( (sectionTreeItem2.sectionCD.equals(baseSectionCD2)) &&
										(foundBaseSection == false)){
										editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
										"/shared/style/comm/images/" +
										"folder_open.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
										"</span></div>");
								}else{
										editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
										"/shared/style/comm/images/" +
										"folder_close.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
										"</span></div>");
								}
							}

							if( (sectionTreeItem2.sectionCD.equals(baseSectionCD2)) && (foundBaseSection == false)){
								editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
							}else{
								editbuff.append("<div class=\"azchildnodes\">");
							}
						}else{
							//リンク文字列の出力 展開チェックは系列順では無し
							if( (selLevelS <= sectionTreeItem2.levelNo) && (sectionTreeItem2.levelNo <=selLevelE) ){
								editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
										"/shared/style/comm/images/" +
										"leaf.GIF\" width=\"25\" height=\"25\"><a "+
										defaultID
										   +  "href=\"#\" " +
											  "sectionPRB='" 	+ escapeHtmlText(sectionTreeItem2.sectionPRB) + "' " +
											  "sectionCD='" 	+ escapeHtmlText(sectionTreeItem2.sectionCD) + "' " +
											  "sectionSCD='" 	+ escapeHtmlText(sectionTreeItem2.sectionSCD) + "' " +
											  "sectionNMR='" 	+ escapeHtmlText(sectionTreeItem2.sectionNMR) + "' " +
											  "sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem2.sectionBGCD) + "' " +
											  "jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem2.jiGyoSyoKBN) + "' "+
											  "sectionKBN='" 	+ escapeHtmlText(sectionTreeItem2.sectionKBN) + "' " +
											  ">"+ sectionNM
											  +"</a></div>");

							}else{
									editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
											"/shared/style/comm/images/" +
											"leaf.GIF\" width=\"25\" height=\"25\"><span>"+ sectionNM +
											"</span></div>");
							}
						}

					if( foundBaseSection == false){
						if( sectionTreeItem2.sectionCD.equals(this.baseSectionCDOrg) ){
							foundBaseSection = true;
						}
					}

	// **************************************************************************************************
	//Level4
	// **************************************************************************************************
					// objlistの件数を取得(レベルを考慮して不要な件数は削除)
					if(dispLevel < 3){
						objlistCnt3 = 0;
					}else{
						objlistCnt3 = objlist3.size();
					}


					for (l=0; l<objlistCnt3; l++){

						objlist4 = new ArrayList();
						SectionTreeItem sectionTreeItem3 = (SectionTreeItem)objlist3.get(l);
						// ディフォルト選択行の場合はidを付与する
						if( foundBaseSection == false){
							if( sectionTreeItem3.sectionCD.equals(this.baseSectionCDOrg) ){
								defaultID = " id=\"baseSectionCD\" ";
							}else{
								defaultID = "";
							}
						}else{
							defaultID = "";
						}

						// ---会組織コードをキーに下の階層情報を検索 ---
						list4 = new ArrayList();
						mapKey4 = sectionTreeItem3.sectionCD;
						list4 = ((ArrayList)sectionInfo4.get( mapKey4));
						if(list4 != null){
							for ( m=0 ; m<list4.size() ; m++){
								SectionTreeItem sectionTreeItem4 = (SectionTreeItem)list4.get(m);
								// 以下の順にFILTER
								// ①階層を元にFILTER
								// ②課種別を元にFILTER
								// ③対象年月を元にFILTER
								if(( this.baseLevel <= sectionTreeItem3.levelNo || this.baseSectionCD4.equals(sectionTreeItem4.sectionCD))
									&& ((sectionTreeItem4.levelNo <= this.dispLevel)

										&& (this.sectionKBN == null
												|| this.sectionKBN.length() == 0
												|| ((sectionTreeItem4.sectionKBN != null)
														&& (this.sectionKBN == null
																|| this.sectionKBN.equals(sectionTreeItem4.sectionKBN)))))
									&& (this.delDateMonthS == null
											|| this.delDateMonthS.length() == 0
											|| this.delDateMonthE == null
											|| this.delDateMonthE.length() == 0
											|| ((sectionTreeItem4.sectionSetDay == null
													|| this.delDateMonthE.compareTo(sectionTreeItem4.sectionSetDay) >= 0)
												&& (sectionTreeItem4.sectionDelDay != null
														&& this.delDateMonthS.compareTo(sectionTreeItem4.sectionDelDay) <= 0)))){

											// GET配列に追加
											objlist4.add(sectionTreeItem4);
							}
						}
						}

						// 会組織名称を取得
						sectionNM = getSectionName(
								sectionTreeItem3, this.delDateMonthS);
						sectionNM = escapeHtmlText(sectionNM);

						// 下層があるorなし
							if (objlist4 != null && objlist4.size() > 0 && dispLevel > 3){


								if( (selLevelS <= sectionTreeItem3.levelNo) && (sectionTreeItem3.levelNo <=selLevelE) ){
									//リンク文字列の出力 展開チェックは系列順では無し
									if( (sectionTreeItem3.sectionCD.equals(baseSectionCD3)) &&
										(foundBaseSection == false)){
												editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
												"/shared/style/comm/images/" +
												"folder_open.gif\" width=\"25\" height=\"25\"><a "+
								 		defaultID   +
										 "href=\"#\" " +
														"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem3.sectionPRB) + "' " +
														"sectionCD='" 		+ escapeHtmlText(sectionTreeItem3.sectionCD) + "' " +
														"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem3.sectionSCD) + "' " +
														"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem3.sectionNMR) + "' " +
														"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem3.sectionBGCD) + "' " +
														"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem3.jiGyoSyoKBN) + "' "+
														"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem3.sectionKBN) + "' " +
														">"+ sectionNM +"</a></div>");
									}else{
										editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
													"/shared/style/comm/images/" +
													"folder_close.gif\" width=\"25\" height=\"25\"><a href=\"#\" " +
													"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem3.sectionPRB) + "' " +
													"sectionCD='" 		+ escapeHtmlText(sectionTreeItem3.sectionCD) + "' " +
													"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem3.sectionSCD) + "' " +
													"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem3.sectionNMR) + "' " +
													"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem3.sectionBGCD) + "' " +
													"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem3.jiGyoSyoKBN) + "' "+
													"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem3.sectionKBN) + "' " +
													">"+ sectionNM
													+"</a></div>");
									}
								}else{
									if( (sectionTreeItem3.sectionCD.equals(baseSectionCD3)) &&
											(foundBaseSection == false)){
											editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
											"/shared/style/comm/images/" +
											"folder_open.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
											"</span></div>");
									}else{
											editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
											"/shared/style/comm/images/" +
											"folder_close.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
											"</span></div>");
									}
								}

								if( (sectionTreeItem3.sectionCD.equals(baseSectionCD3)) && (foundBaseSection == false)){
									editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
								}else{
									editbuff.append("<div class=\"azchildnodes\">");
								}
							}else{
								//リンク文字列の出力 展開チェックは系列順では無し
								if( (selLevelS <= sectionTreeItem3.levelNo) && (sectionTreeItem3.levelNo <=selLevelE) ){
									editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
											"/shared/style/comm/images/" +
											"leaf.GIF\" width=\"25\" height=\"25\"><a "+
											defaultID
											   +  "href=\"#\" " +
												  "sectionPRB='" 	+ escapeHtmlText(sectionTreeItem3.sectionPRB) + "' " +
												  "sectionCD='" 	+ escapeHtmlText(sectionTreeItem3.sectionCD) + "' " +
												  "sectionSCD='" 	+ escapeHtmlText(sectionTreeItem3.sectionSCD) + "' " +
												  "sectionNMR='" 	+ escapeHtmlText(sectionTreeItem3.sectionNMR) + "' " +
												  "sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem3.sectionBGCD) + "' " +
												  "jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem3.jiGyoSyoKBN) + "' "+
												  "sectionKBN='" 	+ escapeHtmlText(sectionTreeItem3.sectionKBN) + "' " +
												  ">"+ sectionNM
												  +"</a></div>");

								}else{
										editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
												"/shared/style/comm/images/" +
												"leaf.GIF\" width=\"25\" height=\"25\"><span>"+ sectionNM +
												"</span></div>");
								}
							}

						if( foundBaseSection == false){
							if( sectionTreeItem3.sectionCD.equals(this.baseSectionCDOrg) ){
								foundBaseSection = true;
							}
						}

	// **************************************************************************************************
	//Level5
	// **************************************************************************************************
						// objlistの件数を取得(レベルを考慮して不要な件数は削除)
						if(dispLevel < 4){
							objlistCnt4 = 0;
						}else{
							objlistCnt4 = objlist4.size();
						}


						for (m=0; m<objlistCnt4; m++){

							objlist5 = new ArrayList();
							SectionTreeItem sectionTreeItem4 = (SectionTreeItem)objlist4.get(m);
							// ディフォルト選択行の場合はidを付与する
							if( foundBaseSection == false){
								if( sectionTreeItem4.sectionCD.equals(this.baseSectionCDOrg) ){
									defaultID = " id=\"baseSectionCD\" ";
								}else{
									defaultID = "";
								}
							}else{
								defaultID = "";
							}

							// ---会組織コードをキーに下の階層情報を検索 ---
							list5 = new ArrayList();
							mapKey5 = sectionTreeItem4.sectionCD;
							list5 = ((ArrayList)sectionInfo5.get( mapKey5));
							if(list5 != null){
								for ( n=0 ; n<list5.size() ; n++){
									SectionTreeItem sectionTreeItem5 = (SectionTreeItem)list5.get(n);
									// 以下の順にFILTER
									// ①階層を元にFILTER
									// ②課種別を元にFILTER
									// ③対象年月を元にFILTER
									if(( this.baseLevel <= sectionTreeItem4.levelNo || this.baseSectionCD5.equals(sectionTreeItem5.sectionCD))
										&& ((sectionTreeItem5.levelNo <= this.dispLevel)

											&& (this.sectionKBN == null
													|| this.sectionKBN.length() == 0
													|| ((sectionTreeItem5.sectionKBN != null)
															&& (this.sectionKBN == null
																	|| this.sectionKBN.equals(sectionTreeItem5.sectionKBN)))))
										&& (this.delDateMonthS == null
												|| this.delDateMonthS.length() == 0
												|| this.delDateMonthE == null
												|| this.delDateMonthE.length() == 0
												|| ((sectionTreeItem5.sectionSetDay == null
														|| this.delDateMonthE.compareTo(sectionTreeItem5.sectionSetDay) >= 0)
													&& (sectionTreeItem5.sectionDelDay != null
															&& this.delDateMonthS.compareTo(sectionTreeItem5.sectionDelDay) <= 0)))){

												// GET配列に追加
												objlist5.add(sectionTreeItem5);
								}
							}
							}

							// 会組織名称を取得
							sectionNM = getSectionName(
									sectionTreeItem4, this.delDateMonthS);
							sectionNM = escapeHtmlText(sectionNM);

							// 下層があるorなし
								if (objlist5 != null && objlist5.size() > 0 && dispLevel > 4){


									if( (selLevelS <= sectionTreeItem4.levelNo) && (sectionTreeItem4.levelNo <=selLevelE) ){
										//リンク文字列の出力 展開チェックは系列順では無し
										if( (sectionTreeItem4.sectionCD.equals(baseSectionCD4)) &&
											(foundBaseSection == false)){
													editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
													"/shared/style/comm/images/" +
													"folder_open.gif\" width=\"25\" height=\"25\"><a "+
									 		defaultID   +
											 "href=\"#\" " +
															"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem4.sectionPRB) + "' " +
															"sectionCD='" 		+ escapeHtmlText(sectionTreeItem4.sectionCD) + "' " +
															"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem4.sectionSCD) + "' " +
															"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem4.sectionNMR) + "' " +
															"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem4.sectionBGCD) + "' " +
															"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem4.jiGyoSyoKBN) + "' "+
															"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem4.sectionKBN) + "' " +
															">"+ sectionNM +"</a></div>");
										}else{
											editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
														"/shared/style/comm/images/" +
														"folder_close.gif\" width=\"25\" height=\"25\"><a href=\"#\" " +
														"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem4.sectionPRB) + "' " +
														"sectionCD='" 		+ escapeHtmlText(sectionTreeItem4.sectionCD) + "' " +
														"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem4.sectionSCD) + "' " +
														"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem4.sectionNMR) + "' " +
														"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem4.sectionBGCD) + "' " +
														"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem4.jiGyoSyoKBN) + "' "+
														"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem4.sectionKBN) + "' " +
														">"+ sectionNM
														+"</a></div>");
										}
									}else{
										if( (sectionTreeItem4.sectionCD.equals(baseSectionCD4)) &&
												(foundBaseSection == false)){
												editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
												"/shared/style/comm/images/" +
												"folder_open.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
												"</span></div>");
										}else{
												editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
												"/shared/style/comm/images/" +
												"folder_close.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
												"</span></div>");
										}
									}

									if( (sectionTreeItem4.sectionCD.equals(baseSectionCD4)) && (foundBaseSection == false)){
										editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
									}else{
										editbuff.append("<div class=\"azchildnodes\">");
									}
								}else{
									//リンク文字列の出力 展開チェックは系列順では無し
									if( (selLevelS <= sectionTreeItem4.levelNo) && (sectionTreeItem4.levelNo <=selLevelE) ){
										editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
												"/shared/style/comm/images/" +
												"leaf.GIF\" width=\"25\" height=\"25\"><a "+
												defaultID
												   +  "href=\"#\" " +
													  "sectionPRB='" 	+ escapeHtmlText(sectionTreeItem4.sectionPRB) + "' " +
													  "sectionCD='" 	+ escapeHtmlText(sectionTreeItem4.sectionCD) + "' " +
													  "sectionSCD='" 	+ escapeHtmlText(sectionTreeItem4.sectionSCD) + "' " +
													  "sectionNMR='" 	+ escapeHtmlText(sectionTreeItem4.sectionNMR) + "' " +
													  "sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem4.sectionBGCD) + "' " +
													  "jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem4.jiGyoSyoKBN) + "' "+
													  "sectionKBN='" 	+ escapeHtmlText(sectionTreeItem4.sectionKBN) + "' " +
													  ">"+ sectionNM
													  +"</a></div>");

									}else{
											editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
													"/shared/style/comm/images/" +
													"leaf.GIF\" width=\"25\" height=\"25\"><span>"+ sectionNM +
													"</span></div>");
									}
								}

							if( foundBaseSection == false){
								if( sectionTreeItem4.sectionCD.equals(this.baseSectionCDOrg) ){
									foundBaseSection = true;
								}
							}

	// **************************************************************************************************
	//Level6
	// **************************************************************************************************
							// objlistの件数を取得(レベルを考慮して不要な件数は削除)
							if(dispLevel < 5){
								objlistCnt5 = 0;
							}else{
								objlistCnt5 = objlist5.size();
							}


							for (n=0; n<objlistCnt5; n++){

								objlist6 = new ArrayList();
								SectionTreeItem sectionTreeItem5 = (SectionTreeItem)objlist5.get(n);
								// ディフォルト選択行の場合はidを付与する
								if( foundBaseSection == false){
									if( sectionTreeItem5.sectionCD.equals(this.baseSectionCDOrg) ){
										defaultID = " id=\"baseSectionCD\" ";
									}else{
										defaultID = "";
									}
								}else{
									defaultID = "";
								}

								// ---会組織コードをキーに下の階層情報を検索 ---
								list6 = new ArrayList();
								mapKey6 = sectionTreeItem5.sectionCD;
								list6 = ((ArrayList)sectionInfo6.get( mapKey6));
								if(list6 != null){
									for ( p=0 ; p<list6.size() ; p++){
										SectionTreeItem sectionTreeItem6 = (SectionTreeItem)list6.get(p);
										// 以下の順にFILTER
										// ①階層を元にFILTER
										// ②課種別を元にFILTER
										// ③対象年月を元にFILTER
										if(( this.baseLevel <= sectionTreeItem5.levelNo || this.baseSectionCD6.equals(sectionTreeItem6.sectionCD))
											&& ((sectionTreeItem6.levelNo <= this.dispLevel)

												&& (this.sectionKBN == null
														|| this.sectionKBN.length() == 0
														|| ((sectionTreeItem6.sectionKBN != null)
																&& (this.sectionKBN == null
																		|| this.sectionKBN.equals(sectionTreeItem6.sectionKBN)))))
											&& (this.delDateMonthS == null
													|| this.delDateMonthS.length() == 0
													|| this.delDateMonthE == null
													|| this.delDateMonthE.length() == 0
													|| ((sectionTreeItem6.sectionSetDay == null
															|| this.delDateMonthE.compareTo(sectionTreeItem6.sectionSetDay) >= 0)
														&& (sectionTreeItem6.sectionDelDay != null
																&& this.delDateMonthS.compareTo(sectionTreeItem6.sectionDelDay) <= 0)))){

													// GET配列に追加
													objlist6.add(sectionTreeItem6);
									}
								}
								}

								// 会組織名称を取得
								sectionNM = getSectionName(
										sectionTreeItem5, this.delDateMonthS);
								sectionNM = escapeHtmlText(sectionNM);

								// 下層があるorなし
									if (objlist6 != null && objlist6.size() > 0 && dispLevel > 5){


										if( (selLevelS <= sectionTreeItem5.levelNo) && (sectionTreeItem5.levelNo <=selLevelE) ){
											//リンク文字列の出力 展開チェックは系列順では無し
											if( (sectionTreeItem5.sectionCD.equals(baseSectionCD5)) &&
												(foundBaseSection == false)){
															editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
															"/shared/style/comm/images/" +
															"folder_open.gif\" width=\"25\" height=\"25\"><a "+
											 		defaultID   +
													 "href=\"#\" " +
																	"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem5.sectionPRB) + "' " +
																	"sectionCD='" 		+ escapeHtmlText(sectionTreeItem5.sectionCD) + "' " +
																	"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem5.sectionSCD) + "' " +
																	"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem5.sectionNMR) + "' " +
																	"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem5.sectionBGCD) + "' " +
																	"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem5.jiGyoSyoKBN) + "' "+
																	"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem5.sectionKBN) + "' " +
																	">"+ sectionNM +"</a></div>");
											}else{
												editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
															"/shared/style/comm/images/" +
															"folder_close.gif\" width=\"25\" height=\"25\"><a href=\"#\" " +
															"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem5.sectionPRB) + "' " +
															"sectionCD='" 		+ escapeHtmlText(sectionTreeItem5.sectionCD) + "' " +
															"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem5.sectionSCD) + "' " +
															"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem5.sectionNMR) + "' " +
															"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem5.sectionBGCD) + "' " +
															"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem5.jiGyoSyoKBN) + "' "+
															"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem5.sectionKBN) + "' " +
															">"+ sectionNM
															+"</a></div>");
											}
										}else{
											if( (sectionTreeItem5.sectionCD.equals(baseSectionCD5)) &&
													(foundBaseSection == false)){
													editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
													"/shared/style/comm/images/" +
													"folder_open.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
													"</span></div>");
											}else{
													editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
													"/shared/style/comm/images/" +
													"folder_close.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
													"</span></div>");
											}
										}

										if( (sectionTreeItem5.sectionCD.equals(baseSectionCD5)) && (foundBaseSection == false)){
											editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
										}else{
											editbuff.append("<div class=\"azchildnodes\">");
										}
									}else{
										//リンク文字列の出力 展開チェックは系列順では無し
										if( (selLevelS <= sectionTreeItem5.levelNo) && (sectionTreeItem5.levelNo <=selLevelE) ){
											editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
													"/shared/style/comm/images/" +
													"leaf.GIF\" width=\"25\" height=\"25\"><a "+
													defaultID
													   +  "href=\"#\" " +
														  "sectionPRB='" 	+ escapeHtmlText(sectionTreeItem5.sectionPRB) + "' " +
														  "sectionCD='" 	+ escapeHtmlText(sectionTreeItem5.sectionCD) + "' " +
														  "sectionSCD='" 	+ escapeHtmlText(sectionTreeItem5.sectionSCD) + "' " +
														  "sectionNMR='" 	+ escapeHtmlText(sectionTreeItem5.sectionNMR) + "' " +
														  "sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem5.sectionBGCD) + "' " +
														  "jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem5.jiGyoSyoKBN) + "' "+
														  "sectionKBN='" 	+ escapeHtmlText(sectionTreeItem5.sectionKBN) + "' " +
														  ">"+ sectionNM
														  +"</a></div>");

										}else{
												editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
														"/shared/style/comm/images/" +
														"leaf.GIF\" width=\"25\" height=\"25\"><span>"+ sectionNM +
														"</span></div>");
										}
									}

								if( foundBaseSection == false){
									if( sectionTreeItem5.sectionCD.equals(this.baseSectionCDOrg) ){
										foundBaseSection = true;
									}
								}

	// **************************************************************************************************
	//Level7
	// **************************************************************************************************
								// objlistの件数を取得(レベルを考慮して不要な件数は削除)
								if(dispLevel < 6){
									objlistCnt6 = 0;
								}else{
									objlistCnt6 = objlist6.size();
								}


								for (p=0; p<objlistCnt6; p++){

									objlist7 = new ArrayList();
									SectionTreeItem sectionTreeItem6 = (SectionTreeItem)objlist6.get(p);
									// ディフォルト選択行の場合はidを付与する
									if( foundBaseSection == false){
										if( sectionTreeItem6.sectionCD.equals(this.baseSectionCDOrg) ){
											defaultID = " id=\"baseSectionCD\" ";
										}else{
											defaultID = "";
										}
									}else{
										defaultID = "";
									}

									// ---会組織コードをキーに下の階層情報を検索 ---
									list7 = new ArrayList();
									mapKey7 = sectionTreeItem6.sectionCD;
									// Lookups here hit the shifted slot 7. When baseLevel is 1 or
									// more, that slot is an empty map and the eighth level is
									// always empty.
									list7 = ((ArrayList)sectionInfo7.get( mapKey7));
									if(list7 != null){
										for ( q=0 ; q<list7.size() ; q++){
											SectionTreeItem sectionTreeItem7 = (SectionTreeItem)list7.get(q);
											// 以下の順にFILTER
											// ①階層を元にFILTER
											// ②課種別を元にFILTER
											// ③対象年月を元にFILTER
											if(( this.baseLevel <= sectionTreeItem6.levelNo || this.baseSectionCD7.equals(sectionTreeItem7.sectionCD))
												&& ((sectionTreeItem7.levelNo <= this.dispLevel)

													&& (this.sectionKBN == null
															|| this.sectionKBN.length() == 0
															|| ((sectionTreeItem7.sectionKBN != null)
																	&& (this.sectionKBN == null
																			|| this.sectionKBN.equals(sectionTreeItem7.sectionKBN)))))
												&& (this.delDateMonthS == null
														|| this.delDateMonthS.length() == 0
														|| this.delDateMonthE == null
														|| this.delDateMonthE.length() == 0
														|| ((sectionTreeItem7.sectionSetDay == null
																|| this.delDateMonthE.compareTo(sectionTreeItem7.sectionSetDay) >= 0)
															&& (sectionTreeItem7.sectionDelDay != null
																	&& this.delDateMonthS.compareTo(sectionTreeItem7.sectionDelDay) <= 0)))){

															// GET配列に追加
															objlist7.add(sectionTreeItem7);
											}
										}
									}

									// 会組織名称を取得
									sectionNM = getSectionName(
											sectionTreeItem6, this.delDateMonthS);
									sectionNM = escapeHtmlText(sectionNM);

									// 下層があるorなし
										if (objlist7 != null && objlist7.size() > 0 && dispLevel > 6){


											if( (selLevelS <= sectionTreeItem6.levelNo) && (sectionTreeItem6.levelNo <=selLevelE) ){
												//リンク文字列の出力 展開チェックは系列順では無し
												if( (sectionTreeItem6.sectionCD.equals(baseSectionCD6)) &&
													(foundBaseSection == false)){
																editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
																"/shared/style/comm/images/" +
																"folder_open.gif\" width=\"25\" height=\"25\"><a "+
												 		defaultID   +
														 "href=\"#\" " +
																		"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem6.sectionPRB) + "' " +
																		"sectionCD='" 		+ escapeHtmlText(sectionTreeItem6.sectionCD) + "' " +
																		"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem6.sectionSCD) + "' " +
																		"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem6.sectionNMR) + "' " +
																		"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem6.sectionBGCD) + "' " +
																		"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem6.jiGyoSyoKBN) + "' "+
																		"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem6.sectionKBN) + "' " +
																		">"+ sectionNM +"</a></div>");
												}else{
													editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
																"/shared/style/comm/images/" +
																"folder_close.gif\" width=\"25\" height=\"25\"><a href=\"#\" " +
																"sectionPRB='" 	+ escapeHtmlText(sectionTreeItem6.sectionPRB) + "' " +
																"sectionCD='" 		+ escapeHtmlText(sectionTreeItem6.sectionCD) + "' " +
																"sectionSCD='" 	+ escapeHtmlText(sectionTreeItem6.sectionSCD) + "' " +
																"sectionNMR='" 	+ escapeHtmlText(sectionTreeItem6.sectionNMR) + "' " +
																"sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem6.sectionBGCD) + "' " +
																"jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem6.jiGyoSyoKBN) + "' "+
																"sectionKBN='" 	+ escapeHtmlText(sectionTreeItem6.sectionKBN) + "' " +
																">"+ sectionNM
																+"</a></div>");
												}
											}else{
												if( (sectionTreeItem6.sectionCD.equals(baseSectionCD6)) &&
														(foundBaseSection == false)){
														editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
														"/shared/style/comm/images/" +
														"folder_open.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
														"</span></div>");
												}else{
														editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
														"/shared/style/comm/images/" +
														"folder_close.gif\" width=\"25\" height=\"25\"><span>"+ sectionNM +
														"</span></div>");
												}
											}

											if( (sectionTreeItem6.sectionCD.equals(baseSectionCD6)) && (foundBaseSection == false)){
												editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
											}else{
												editbuff.append("<div class=\"azchildnodes\">");
											}
										}else{
											//リンク文字列の出力 展開チェックは系列順では無し
											if( (selLevelS <= sectionTreeItem6.levelNo) && (sectionTreeItem6.levelNo <=selLevelE) ){
												editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
														"/shared/style/comm/images/" +
														"leaf.GIF\" width=\"25\" height=\"25\"><a "+
														defaultID
														   +  "href=\"#\" " +
															  "sectionPRB='" 	+ escapeHtmlText(sectionTreeItem6.sectionPRB) + "' " +
															  "sectionCD='" 	+ escapeHtmlText(sectionTreeItem6.sectionCD) + "' " +
															  "sectionSCD='" 	+ escapeHtmlText(sectionTreeItem6.sectionSCD) + "' " +
															  "sectionNMR='" 	+ escapeHtmlText(sectionTreeItem6.sectionNMR) + "' " +
															  "sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem6.sectionBGCD) + "' " +
															  "jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem6.jiGyoSyoKBN) + "' "+
															  "sectionKBN='" 	+ escapeHtmlText(sectionTreeItem6.sectionKBN) + "' " +
															  ">"+ sectionNM
															  +"</a></div>");

											}else{
													editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
															"/shared/style/comm/images/" +
															"leaf.GIF\" width=\"25\" height=\"25\"><span>"+ sectionNM +
															"</span></div>");
											}
										}

									if( foundBaseSection == false){
										if( sectionTreeItem6.sectionCD.equals(this.baseSectionCDOrg) ){
											foundBaseSection = true;
										}
									}

	// **************************************************************************************************
	//Level8
	// **************************************************************************************************
									// objlistの件数を取得(レベルを考慮して不要な件数は削除)
									if(dispLevel < 7){
										objlistCnt7 = 0;
									}else{
										objlistCnt7 = objlist7.size();
									}

									// The eighth level is the deepest and is always drawn as
									// leaves, with no child container of its own.
									for (q=0; q<objlist7.size(); q++){
										SectionTreeItem sectionTreeItem7 = (SectionTreeItem)objlist7.get(q);
										// ディフォルト選択行の場合はidを付与する
										if( foundBaseSection == false){
											if( sectionTreeItem7.sectionCD.equals(this.baseSectionCDOrg) ){
												defaultID = " id=\"baseSectionCD\" ";
											}else{
												defaultID = "";
											}
										}else{
											defaultID = "";
										}
										// 会組織名称を取得
										sectionNM = getSectionName(
												sectionTreeItem7, this.delDateMonthS);
										sectionNM = escapeHtmlText(sectionNM);

										//リンク文字列の出力 展開チェックは系列順では無し
										if( (selLevelS <= sectionTreeItem7.levelNo) && (sectionTreeItem7.levelNo <=selLevelE) ){
											editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
													"/shared/style/comm/images/" +
													"leaf.GIF\" width=\"25\" height=\"25\"><a "+
													defaultID
													   +  "href=\"#\" " +
														  "sectionPRB='" 	+ escapeHtmlText(sectionTreeItem7.sectionPRB) + "' " +
														  "sectionCD='" 	+ escapeHtmlText(sectionTreeItem7.sectionCD) + "' " +
														  "sectionSCD='" 	+ escapeHtmlText(sectionTreeItem7.sectionSCD) + "' " +
														  "sectionNMR='" 	+ escapeHtmlText(sectionTreeItem7.sectionNMR) + "' " +
														  "sectionBGCD='" 	+ escapeHtmlText(sectionTreeItem7.sectionBGCD) + "' " +
														  "jiGyoSyoKBN='"    + escapeHtmlText(sectionTreeItem7.jiGyoSyoKBN) + "' "+
														  "sectionKBN='" 	+ escapeHtmlText(sectionTreeItem7.sectionKBN) + "' " +
														  ">"+ sectionNM
														  +"</a></div>");

										}else{
												editbuff.append("<div class=\"aznode\"><img src=\"/gprime" +
														"/shared/style/comm/images/" +
														"leaf.GIF\" width=\"25\" height=\"25\"><span>"+ sectionNM +
														"</span></div>");
										}

										if( foundBaseSection == false){
											if( sectionTreeItem7.sectionCD.equals(this.baseSectionCDOrg) ){
												foundBaseSection = true;
											}
										}
									}

									// This closes the container opened for a seventh-level folder.
									// It runs only when dispLevel is at least 7 and children were
									// kept, which matches the opening condition.
									if(objlistCnt7 > 0){
										editbuff.append("</div>");
									}

								}

								// This closes the sixth-level node's container, under the same
								// condition that opened it.
								if(objlistCnt6 > 0){
									editbuff.append("</div>");
								}
							}

							// This closes the fifth-level node's container.
							if(objlistCnt5 > 0){
								editbuff.append("</div>");
							}
						}

						// This closes the fourth-level node's container.
						if(objlistCnt4 > 0){
							editbuff.append("</div>");
						}
					}

					// This closes the third-level node's container.
					if(objlistCnt3 > 0){
						editbuff.append("</div>");
					}
				}

				// This closes the second-level node's container.
				if(objlistCnt2 > 0){
					editbuff.append("</div>");
				}
			}

			// This closes the azchildnodes div that was opened for this first-level node. It runs
			// after all deeper levels have closed their own containers.
			if(objlistCnt1 > 0){
				editbuff.append("</div>");
			}
		}
		log.trace("SectionIFrameBuild.MakeTreeViewBySeriesMode END");
		// The result is an HTML fragment of nested aznode and azchildnodes divs for the one root
		// node and its filtered descendants. It is empty when the root is missing, filtered out,
		// or dispLevel is negative.
		return editbuff.toString();
	}

	/**
	* HTML出力用に特殊文字を実体参照へ変換する
	*/
	private static String escapeHtmlText(Object value) {
		// String.valueOf turns a null field into the four characters "null", so a null attribute
		// is written as that text and never as an empty value.
		String text = String.valueOf(value);
		// Sized to the input length as a starting capacity; each escaped character grows the
		// output by 3 to 5 characters. For example, "A&B" becomes "A&amp;B", which is 7
		// characters.
		StringBuffer buf = new StringBuffer(text.length());
		for (int idx = 0; idx < text.length(); idx++) {
			char c = text.charAt(idx);
			// Only these five characters are replaced; all other characters, including non-ASCII
			// text, pass through unchanged.
			switch (c) {
			case '&': buf.append("&amp;"); break;
			case '<': buf.append("&lt;"); break;
			case '>': buf.append("&gt;"); break;
			case '"': buf.append("&quot;"); break;
			// The single quote must be escaped because every attribute is written inside single
			// quotes. Without this, a quote in a code or name would end the attribute early.
			case '\'': buf.append("&#39;"); break;
			default: buf.append(c);
			}
		}
		return buf.toString();
	}


}
