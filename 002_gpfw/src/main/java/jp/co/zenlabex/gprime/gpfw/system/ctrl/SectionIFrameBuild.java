/*
 * Builds the HTML for a tree of section codes that is shown inside an inline frame. The
 * constructor reads the request and loads two nested helpers whose state is static:
 * SectionSystemTemp holds the code layout (digits per level and total width), and
 * SectionTreeViewTemp holds per-year maps of items filed under their parent code. From these it
 * derives the base section, its level and the ancestor code at every level. buildIFrame then picks
 * one of three builders by display mode. It splices the tree, a button-setting snippet and a style
 * sheet link into marker comments of a template page. The constructor must finish before
 * buildIFrame runs, because the builders read the static fields it fills.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import javax.servlet.http.HttpServletRequest;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import java.util.HashMap;
import jp.co.zenlabex.gprime.gpfw.system.screen.HTMLStorage;
import jp.co.zenlabex.gprime.gpfw.util.env.EnvData;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAADialog;
import java.util.ArrayList;
import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;

/**
 * 組織IFrameビルドクラス。<br>
 */
public class SectionIFrameBuild {
	
	/**
	 * Logger for the outer class. Both nested helpers keep their own loggers, so trace output can
	 * be enabled for each of them separately.
	 */
	private static Log log = LogFactory.getLog(SectionIFrameBuild.class);

	/**
	 * Request context passed in by the caller. buildIFrame reads its session, system info and
	 * template file name, getOfset reads the template name for its error, and every table lookup
	 * receives it.
	 */
	TransferBean tr;
	
	// コンポーネントサービス名
	String comservStr;
	
	// 引数より
	String nendo;

	/**
	 * Subsystem ID from txtSubSysId, upper-cased when it is non-empty. It is only used to find the
	 * system ID when no system ID and no section type were given.
	 */
	String subsysId;

	/**
	 * System ID from txtSysId. GetSectionInfo can overwrite it with the value found in the
	 * SystemDef table when it is empty, and later calls on the same instance then reuse that
	 * value.
	 */
	String sysId;

	/**
	 * Section type. The section table that is read is named Shozoku followed by this value, so it
	 * decides which organisation data the tree shows. It is set to 0 when the request carries no
	 * identifiers at all.
	 */
	String shozokuShubetsu;

	/**
	 * Display mode: 0 selects the full tree, 1 the series tree and 2 the follower tree. Any other
	 * value makes buildIFrame insert an empty tree.
	 */
	String dispMode;

	/**
	 * Base section code. It starts as the request value or the user's own section, is zero-padded
	 * or cut to the code width, and may be moved up to an ancestor so that it matches baseLevel.
	 */
	String baseSectionCD;

	/**
	 * The base code as given, before padding. A node receives id="baseSectionCD" only when its
	 * code equals this value exactly, so a request code shorter than the stored codes never
	 * matches.
	 */
	String baseSectionCDOrg;

	/**
	 * Level at which the series and follower trees start. The constructor clamps it, gives it a
	 * default per mode, and aligns it with the base section's own level.
	 */
	int baseLevel;

	/**
	 * Deepest level shown. Items with a levelNo above it are filtered out, and a node at depth n
	 * only opens a child container when dispLevel is greater than n.
	 */
	int dispLevel;

	/**
	 * Selection mode. When it is 1, selLevelS and selLevelE are read as offsets from the base
	 * section's level; for any other value they are absolute levels.
	 */
	String selMode;

	/**
	 * Lowest level whose nodes are rendered as clickable links that carry the section attributes.
	 * Nodes at lower levels are written as plain spans.
	 */
	int selLevelS;

	/**
	 * Highest selectable level. A node is a link only when selLevelS <= levelNo <= selLevelE. The
	 * defaults reach level 7, the deepest level, so everything below the start level is selectable
	 * unless a smaller value is given.
	 */
	int selLevelE;

	/**
	 * Section class filter. When it is non-empty, child nodes whose sectionKBN is null or
	 * different are dropped. Null and empty both mean that no class filter applies.
	 */
	String sectionKBN;

	/**
	 * Start of the date range. Both bounds are compared as strings with each item's creation and
	 * abolition dates, so all of them must use one fixed-width format for string order to match
	 * date order.
	 */
	String delDateMonthS;

	/**
	 * End of the date range. The constructor always gives it the same value as delDateMonthS, so
	 * the range is a single day.
	 */
	String delDateMonthE;

	// 上記からの取得値
	int baseSectionCDLevel;

	/**
	 * Ancestor codes of the base section, one per level. baseSectionCDn holds the first n level
	 * parts of the code followed by zeros up to the width, so baseSectionCD0 is the all-zero root
	 * code.
	 */
	String baseSectionCD0;

	/**
	 * After the constructor compacts them, a level whose code repeats the level above is removed.
	 * The deeper codes move up one slot and zeros fill the tail, so each slot names the next
	 * distinct node on the base path.
	 */
	String baseSectionCD1;

	String baseSectionCD2;

	String baseSectionCD3;

	String baseSectionCD4;

	String baseSectionCD5;

	String baseSectionCD6;

	/**
	 * The series and follower builders shift these fields down by their start level and fill the
	 * freed slots with empty strings. A second builder call on the same instance therefore sees
	 * the shifted values.
	 */
	String baseSectionCD7;

	private final String tagInsertKey1 = "<!-- INSERT1 -->";
	private final String tagInsertKey2 = "<!-- INSERT2 -->";

	/**
	 * コンストラクタ。<br>
	 * 
	 * @param tr
	 *            トランザクション
	 * @param comservStr
	 *            コンポーネントサービス名
	 * @param request
	 *            リクエスト
	 */
	public SectionIFrameBuild(TransferBean tr, String comservStr, HttpServletRequest request) {
		
		// The steps run in a fixed order. The section layout and the year maps are loaded first,
		// because the padding and slicing of the base code below depend on the digit counts that
		// loading sets.
		log.trace("SectionIFrameBuild.SectionIFrameBuild begin");

		this.tr = tr;
		this.comservStr = comservStr;
		// userInfo stays null when there is no HTTP session. In that case the fallbacks for the
		// year and the base section below call methods on null, so the request must then carry
		// txtNenDo and txtBaseSectionCD.
		UserInfo userInfo = null;
		if (tr.httpSessionInfo != null) {
			userInfo = tr.httpSessionInfo.getUserInfo();
		}
		// サブシステムＩＤ、システムＩＤ、所属種別
		subsysId = CommonLibrary.getRequestParameter(request, "txtSubSysId");
		sysId = CommonLibrary.getRequestParameter(request, "txtSysId");
		shozokuShubetsu = CommonLibrary.getRequestParameter(request,"txtShozokuShubetsu");
		//いずれも指定されていない場合、所属種別0
		if ((subsysId == null || subsysId.length() == 0)&&
			(sysId == null || sysId.length() == 0)&&
			(shozokuShubetsu == null || shozokuShubetsu.length() == 0)) {
		
			// With no subsystem, system or type given at all, type 0 is used. The lookups that
			// derive a type from the IDs are then skipped and the table Shozoku0 is read.
			shozokuShubetsu="0";
		}
		
		// Only a non-empty subsystem ID is upper-cased, so a null value stays null and reaches
		// SectionTreeViewTemp.init unchanged.
		if (subsysId != null && subsysId.length() > 0) {
			subsysId = subsysId.toUpperCase();
		}
		log.trace("サブシステムID=" + subsysId);
		log.trace("システムID=" + sysId);
		log.trace("所属種別=" + shozokuShubetsu);
		
		//所属廃止日範囲（開始、終了）
		delDateMonthS = CommonLibrary.getRequestParameter(request, "txtDay");
		// The range collapses to one day: both bounds take the txtDay value, and the tree shows
		// the sections that are valid on that day.
		delDateMonthE = delDateMonthS;
		log.trace("所属廃止日=" + delDateMonthS);
		if (delDateMonthS == null || delDateMonthS.length() == 0) {
			// Without txtDay, both bounds become today's date from DateUtil.systemYmd, so sections
			// are filtered as of the day of the request.
			delDateMonthS = delDateMonthE = DateUtil.systemYmd();
		}
		log.trace("所属廃止日=" + delDateMonthE);
		
		// Loads the level count and the digits per level into SectionSystemTemp's static fields.
		// Every later padding, substring and level comparison in this class reads those fields.
		SectionSystemTemp.setSectionSystem(tr, subsysId, sysId, shozokuShubetsu);
		// Hands the same identifiers to SectionTreeViewTemp. delDateMonthS becomes the day on
		// which a row's validity period must fall to be kept.
		SectionTreeViewTemp.init(tr, subsysId, sysId, shozokuShubetsu, delDateMonthS);
		
		// Reads the whole section table and rebuilds the per-year tree maps. buildIFrame later
		// takes one year from them by nendo, so the year value here must equal the stored year
		// string exactly.
		SectionTreeViewTemp.CreateSectionTreeView(tr);

		// 年度
		nendo = CommonLibrary.getRequestParameter(request, "txtNenDo");
		// Without txtNenDo, the user's year is used. It picks the year's maps in buildIFrame and
		// the row that GetSectionInfo reads.
		if (nendo == null || nendo.length() == 0) {
			nendo = userInfo.getYear();
		}
		log.trace("年度=" + nendo);
		
		// 表示モード
		dispMode = CommonLibrary.getRequestParameter(request, "txtDispMode");
		// An empty or missing display mode defaults to 0, the full tree.
		if (dispMode == null || dispMode.length() == 0) {
			dispMode = "0";
		}
		log.trace("表示モード=" + dispMode);

		// 基準コード
		baseSectionCD = CommonLibrary.getRequestParameter(request,"txtBaseSectionCD");
		
		log.trace("★１　baseSectionCD=" + baseSectionCD);
		// Without txtBaseSectionCD, the logged-in user's own section becomes the base of the tree.
		if (baseSectionCD == null || baseSectionCD.length() == 0) {
			baseSectionCD = userInfo.getSectionCode();
		}
		// The unpadded value is saved before padding so the builders can match it for the id
		// attribute.
		baseSectionCDOrg = baseSectionCD;
		log.trace("★１　baseSectionCD=" + baseSectionCD);
		//所属コードを桁数まで"0"で補完する。
		String zeroSection="000000000000000";
		// zeroSection is sectionDigitCnt zeros taken from a 15-zero literal. A layout wider than
		// 15 digits makes this substring throw StringIndexOutOfBoundsException.
		zeroSection = zeroSection.substring(0, SectionSystemTemp.sectionDigitCnt);
		// Appending zeros and then cutting makes the code exactly sectionDigitCnt long. With width
		// 6, "12" becomes 120000 and a seven-character code loses its last character.
		baseSectionCD += "000000000000000";
		baseSectionCD = baseSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);
		log.trace("★２　baseSectionCD=" + baseSectionCD);
		// The level is found from the top down by asking whether everything after the first k
		// level parts is zero. With three two-digit parts (width 6), 000000 gives 0. For 120000
		// the tail after two digits is 0000, giving 1. For 120300 the first all-zero tail comes
		// after four digits, giving 2.
		if (baseSectionCD.equals(zeroSection)) {
			baseSectionCDLevel = 0;
		}
		else if (baseSectionCD.substring(SectionSystemTemp.digitCnt0).equals(
				zeroSection.substring(SectionSystemTemp.digitCnt0))) {
			baseSectionCDLevel = 1;
		}
		else if (baseSectionCD.substring(
				SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1)
				.equals(zeroSection.substring(
						SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1))) {
			baseSectionCDLevel = 2;
		}
		else if (baseSectionCD.substring(
				SectionSystemTemp.digitCnt0
						+ SectionSystemTemp.digitCnt1
						+ SectionSystemTemp.digitCnt2)
				.equals(zeroSection.substring(
						SectionSystemTemp.digitCnt0
						+ SectionSystemTemp.digitCnt1
						+ SectionSystemTemp.digitCnt2))) {
			baseSectionCDLevel = 3;
		}
		else if (baseSectionCD.substring(
				SectionSystemTemp.digitCnt0
						+ SectionSystemTemp.digitCnt1
						+ SectionSystemTemp.digitCnt2
						+ SectionSystemTemp.digitCnt3)
				.equals(zeroSection.substring(
						SectionSystemTemp.digitCnt0
						+ SectionSystemTemp.digitCnt1
						+ SectionSystemTemp.digitCnt2
						+ SectionSystemTemp.digitCnt3))) {
			baseSectionCDLevel = 4;
		}
		else if (baseSectionCD
						.substring(
								SectionSystemTemp.digitCnt0
										+ SectionSystemTemp.digitCnt1
										+ SectionSystemTemp.digitCnt2
										+ SectionSystemTemp.digitCnt3
										+ SectionSystemTemp.digitCnt4
								)
						.equals(zeroSection
										.substring(
												SectionSystemTemp.digitCnt0
														+ SectionSystemTemp.digitCnt1
														+ SectionSystemTemp.digitCnt2
														+ SectionSystemTemp.digitCnt3
														+ SectionSystemTemp.digitCnt4
										))) {
			baseSectionCDLevel = 5;
		}
		else if (baseSectionCD
						.substring(
								SectionSystemTemp.digitCnt0
										+ SectionSystemTemp.digitCnt1
										+ SectionSystemTemp.digitCnt2
										+ SectionSystemTemp.digitCnt3
										+ SectionSystemTemp.digitCnt4
										+ SectionSystemTemp.digitCnt5
								)
						.equals(zeroSection
										.substring(
												SectionSystemTemp.digitCnt0
														+ SectionSystemTemp.digitCnt1
														+ SectionSystemTemp.digitCnt2
														+ SectionSystemTemp.digitCnt3
														+ SectionSystemTemp.digitCnt4
														+ SectionSystemTemp.digitCnt5
										))) {
			baseSectionCDLevel = 6;
		}
		else {
			// A code with a non-zero digit beyond the first six level parts is placed at level 7,
			// the deepest level handled.
			baseSectionCDLevel = 7;
		}
		
		log.trace("★３　baseSectionCD=" + baseSectionCD);
		log.trace("★４　baseSectionCDLevel=" + baseSectionCDLevel);
		
		// The level-0 ancestor is the all-zero code, which is also the key under which root items
		// are stored in the year maps.
		baseSectionCD0 = zeroSection;
		
		// Each ancestor keeps the first n level parts and zero-fills them to the width. For 120300
		// with two-digit parts, baseSectionCD1 is 120000. baseSectionCD2 and the slots after it
		// stay 120300 because the code has no deeper digits and the unused levels add no digits.
		baseSectionCD1 = baseSectionCD.substring(0, SectionSystemTemp.digitCnt0)
								+ "000000000000000";
		baseSectionCD1 = baseSectionCD1.substring(0, SectionSystemTemp.sectionDigitCnt);
		
		baseSectionCD2 = baseSectionCD.substring(0,
										SectionSystemTemp.digitCnt0
												+ SectionSystemTemp.digitCnt1)
								+ "000000000000000";
		baseSectionCD2 = baseSectionCD2.substring(0,SectionSystemTemp.sectionDigitCnt);
		
		baseSectionCD3 = baseSectionCD.substring(0,
										SectionSystemTemp.digitCnt0
												+ SectionSystemTemp.digitCnt1
												+ SectionSystemTemp.digitCnt2)
								+ "000000000000000";
		baseSectionCD3 = baseSectionCD3.substring(0,SectionSystemTemp.sectionDigitCnt);
		
		baseSectionCD4 = baseSectionCD.substring(0,
										SectionSystemTemp.digitCnt0
												+ SectionSystemTemp.digitCnt1
												+ SectionSystemTemp.digitCnt2
												+ SectionSystemTemp.digitCnt3)
								+ "000000000000000";
		baseSectionCD4 = baseSectionCD4.substring(0,SectionSystemTemp.sectionDigitCnt);
		
		baseSectionCD5 = baseSectionCD.substring(0,
										SectionSystemTemp.digitCnt0
												+ SectionSystemTemp.digitCnt1
												+ SectionSystemTemp.digitCnt2
												+ SectionSystemTemp.digitCnt3
												+ SectionSystemTemp.digitCnt4)
								+ "000000000000000";
		baseSectionCD5 = baseSectionCD5.substring(0,SectionSystemTemp.sectionDigitCnt);
		
		baseSectionCD6 = baseSectionCD.substring(0,
										SectionSystemTemp.digitCnt0
												+ SectionSystemTemp.digitCnt1
												+ SectionSystemTemp.digitCnt2
												+ SectionSystemTemp.digitCnt3
												+ SectionSystemTemp.digitCnt4
												+ SectionSystemTemp.digitCnt5)
								+ "000000000000000";
		baseSectionCD6 = baseSectionCD6.substring(0,SectionSystemTemp.sectionDigitCnt);
		
		baseSectionCD7 = baseSectionCD.substring(0,
										SectionSystemTemp.digitCnt0
												+ SectionSystemTemp.digitCnt1
												+ SectionSystemTemp.digitCnt2
												+ SectionSystemTemp.digitCnt3
												+ SectionSystemTemp.digitCnt4
												+ SectionSystemTemp.digitCnt5
												+ SectionSystemTemp.digitCnt6)
								+ "000000000000000";
		baseSectionCD7 = baseSectionCD7.substring(0,SectionSystemTemp.sectionDigitCnt);
		
		log.trace("baseSectionCD0=" + baseSectionCD0);
		log.trace("baseSectionCD1=" + baseSectionCD1);
		log.trace("baseSectionCD2=" + baseSectionCD2);
		log.trace("baseSectionCD3=" + baseSectionCD3);
		log.trace("baseSectionCD4=" + baseSectionCD4);
		log.trace("baseSectionCD5=" + baseSectionCD5);
		log.trace("baseSectionCD6=" + baseSectionCD6);
		log.trace("baseSectionCD7=" + baseSectionCD7);

		// 基準ツリー表示階層
		try {
			// Integer.parseInt throws NumberFormatException for a missing (null) or non-numeric
			// txtBaseLevel. That sends control to the mode-dependent defaults in the catch block.
			baseLevel = Integer.parseInt(CommonLibrary.getRequestParameter(request,"txtBaseLevel"));
			// The upper bound used here is sectionDigitCnt, the code width in digits.
			if (baseLevel > SectionSystemTemp.sectionDigitCnt) {
				baseLevel = SectionSystemTemp.sectionDigitCnt;
			}
			// In mode 2 a start level above the base section's own level is lowered to that level,
			// so the follower tree never starts below the base section.
			if ("2".equals(dispMode) && baseLevel < baseSectionCDLevel) {
				baseLevel = baseSectionCDLevel;
			}
		}
		catch (NumberFormatException e) {
			// Defaults when no start level is given: level 1 in series mode, otherwise the base
			// section's own level.
			if ("1".equals(dispMode)) {
				baseLevel = 1;
			}
			else {
				baseLevel = baseSectionCDLevel;
			}
		}
		log.trace("baseLevel=" + baseLevel);
		log.trace("baseSectionCDLevel=" + baseSectionCDLevel);

		// 基準階層に対応する基準コードを求める（上位と同じコードの階層は飛ばす）
		if (baseLevel < baseSectionCDLevel) {
			// Walks down from baseLevel until it finds a level whose ancestor code differs from
			// the one above it, and makes that ancestor the base code. Example: base 120300 at
			// level 2 with baseLevel 1 takes case 1, sees that 120000 differs from 000000, and
			// sets baseSectionCD to 120000.
			boolean foundbaselevel = false;
			for (int idx = baseLevel; idx < baseSectionCDLevel; idx++) {
				// The switch tests baseLevel, not idx. Each case that meets a repeated code raises
				// baseLevel by one, so the next pass tests the next level down. There are at most
				// baseSectionCDLevel minus the original baseLevel passes.
				switch (baseLevel) {
				case 0:
					baseSectionCD = baseSectionCD0;
					foundbaselevel = true;
					break;
				case 1:
					if (baseSectionCD1.equals(baseSectionCD0)) {
						baseLevel = 2;
					}
					else {
						baseSectionCD = baseSectionCD1;
						foundbaselevel = true;
					}
					break;
				case 2:
					if (baseSectionCD2.equals(baseSectionCD1)) {
						baseLevel = 3;
					}
					else {
						baseSectionCD = baseSectionCD2;
						foundbaselevel = true;
					}
					break;
				case 3:
					if (baseSectionCD3.equals(baseSectionCD2)) {
						baseLevel = 4;
					}
					else {
						baseSectionCD = baseSectionCD3;
						foundbaselevel = true;
					}
					break;
				case 4:
					if (baseSectionCD4.equals(baseSectionCD3)) {
						baseLevel = 5;
					}
					else {
						baseSectionCD = baseSectionCD4;
						foundbaselevel = true;
					}
					break;
				case 5:
					if (baseSectionCD5.equals(baseSectionCD4)) {
						baseLevel = 6;
					}
					else {
						baseSectionCD = baseSectionCD5;
						foundbaselevel = true;
					}
					break;
				case 6:
					if (baseSectionCD6.equals(baseSectionCD5)) {
						baseLevel = 7;
					}
					else {
						baseSectionCD = baseSectionCD6;
						foundbaselevel = true;
					}
					break;
				case 7:
					baseSectionCD = baseSectionCD7;
					foundbaselevel = true;
					break;
				}
				// The walk ends at the first level that produced a distinct ancestor. If every
				// tested level repeats the one above, the base code stays as it was and baseLevel
				// ends one level deeper for each repeat.
				if (foundbaselevel) {
					break;
				}
			}
		}
		else {
			// A start level at or deeper than the base section's own level is replaced by that
			// level, and the base code is not changed.
			baseLevel = baseSectionCDLevel;
		}

		// 上位と同じコードの階層を詰める
		if (baseSectionCD6.equals(baseSectionCD7)) {
			// Compaction runs from the deepest pair upward. Each slot whose code equals the slot
			// above is removed, the deeper codes move up one place, and the last slot becomes
			// zeros. For 120300 with two-digit parts the result is 000000, 120000, 120300, then
			// zeros in slots 3 to 7.
			baseSectionCD7 = zeroSection;
		}
		if (baseSectionCD5.equals(baseSectionCD6)) {
			baseSectionCD6 = baseSectionCD7;
			baseSectionCD7 = zeroSection;
		}
		if (baseSectionCD4.equals(baseSectionCD5)) {
			baseSectionCD5 = baseSectionCD6;
			baseSectionCD6 = baseSectionCD7;
			baseSectionCD7 = zeroSection;
		}
		if (baseSectionCD3.equals(baseSectionCD4)) {
			baseSectionCD4 = baseSectionCD5;
			baseSectionCD5 = baseSectionCD6;
			baseSectionCD6 = baseSectionCD7;
			baseSectionCD7 = zeroSection;
		}
		if (baseSectionCD2.equals(baseSectionCD3)) {
			baseSectionCD3 = baseSectionCD4;
			baseSectionCD4 = baseSectionCD5;
			baseSectionCD5 = baseSectionCD6;
			baseSectionCD6 = baseSectionCD7;
			baseSectionCD7 = zeroSection;
		}
		if (baseSectionCD1.equals(baseSectionCD2)) {
			baseSectionCD2 = baseSectionCD3;
			baseSectionCD3 = baseSectionCD4;
			baseSectionCD4 = baseSectionCD5;
			baseSectionCD5 = baseSectionCD6;
			baseSectionCD6 = baseSectionCD7;
			baseSectionCD7 = zeroSection;
		}

		log.trace("baseSectionCDLevel=" + baseSectionCDLevel);
		log.trace("baseLevel=" + baseLevel);
		log.trace("baseSectionCD=" + baseSectionCD);

		// ツリー表示階層
		try {
			// Display depth. Missing or non-numeric input falls back to the layout's level count.
			// A negative value becomes 0, and a value above sectionDigitCnt is lowered to it.
			dispLevel = Integer.parseInt(CommonLibrary.getRequestParameter(request,"txtDispLevel"));
			if (dispLevel < 0) {
				dispLevel = 0;
			}
			if (dispLevel > SectionSystemTemp.sectionDigitCnt) {
				dispLevel = SectionSystemTemp.sectionDigitCnt;
			}
		}
		catch (NumberFormatException e) {
			dispLevel = SectionSystemTemp.levelCnt;
		}
		log.trace("dispLevel=" + dispLevel);

		// 選択モード
		selMode = CommonLibrary.getRequestParameter(request, "txtSelMode");
		// An empty selection mode defaults to "0", which makes selLevelS and selLevelE absolute
		// levels.
		if (selMode == null || selMode.length() == 0) {
			selMode = "0";
		}
		log.trace("選択モード=" + selMode);

		// Selection start. A missing value defaults to 0 in mode 1, which after the offset below
		// means the base level itself, and to 1 in other modes, which leaves the root
		// unselectable.
		try {
			selLevelS = Integer.parseInt(CommonLibrary.getRequestParameter(request,"txtSelLevelS"));
		}
		catch (NumberFormatException e) {
			if (selMode.equals("1")) {
				selLevelS = 0;
			}
			else {
				selLevelS = 1;
			}
		}
		// In mode 1 the start is relative to the base. With the base section at level 2 and no
		// txtSelLevelS, selLevelS becomes 2 + 0 = 2.
		if (selMode.equals("1")) {
			selLevelS = baseSectionCDLevel + selLevelS;
		}
		log.trace("選択開始階層=" + selLevelS);

		try {
			selLevelE = Integer.parseInt(CommonLibrary.getRequestParameter(request,"txtSelLevelE"));
		}
		catch (NumberFormatException e) {
			// Selection end defaults: 6 in mode 1 and 7 in other modes.
			if (selMode.equals("1")) {
				selLevelE = 6;
			}
			else {
				selLevelE = 7;
			}
		}
		// With the same level-2 base, the mode-1 default end becomes 2 + 6 = 8. That is above the
		// deepest level 7, so every level below the base is selectable.
		if (selMode.equals("1")) {
			selLevelE = baseSectionCDLevel + selLevelE;
		}
		log.trace("選択終了階層=" + selLevelE);

		// 所属区分
		sectionKBN = CommonLibrary.getRequestParameter(request, "txtSectionKBN");
		// The class filter is kept exactly as given, null included. The builders treat null and
		// empty alike and then skip the class test.
		log.trace("所属区分=" + sectionKBN);
		
		log.trace("SectionIFrameBuild.SectionIFrameBuild end");
		
	}

	/*
	 * Builds the section frame HTML: inserts the section tree view and the button
	 * settings into the page, then adds the style sheet link for the user's theme.
	 */

	public String buildIFrame() throws Exception{
		
		// Loads the template, builds the tree for nendo in the chosen mode and inserts it after
		// INSERT1. It then inserts the button settings after INSERT2 and rewrites the style sheet
		// link block. When the year has no tree, the template is returned unchanged and only an
		// error is logged.
		log.trace(SectionIFrameBuild.class.getSimpleName() + ".buildIFrame begin");
		String htmlData;

		//
		//セクション情報をHTMLに反映
		//
		htmlData = HTMLStorage.getPlainHtml(tr, "AJ", tr.htmlFileName);
		// The insertions go into this buffer, so the INSERT2 position is searched in text that
		// already contains the tree.
		StringBuffer mainbuff =new StringBuffer(htmlData);

		//セクション情報をキャッシュから取得
		NendoSectionTreeView nendoSectionTreeView = (NendoSectionTreeView)SectionTreeViewTemp.sectionTreeView.get(nendo);
		// A null entry means the year had no rows valid on the base day, or that reading the
		// section table failed in the constructor.
		if( nendoSectionTreeView != null){
		// Map n holds the year's level-n items under their parent's code. Map 0 holds the root
		// items under the all-zero code.
		HashMap SectionInfo0 = nendoSectionTreeView.SectionInfo0;
		HashMap SectionInfo1 = nendoSectionTreeView.SectionInfo1;
		HashMap SectionInfo2 = nendoSectionTreeView.SectionInfo2;
		HashMap SectionInfo3 = nendoSectionTreeView.SectionInfo3;
		HashMap SectionInfo4 = nendoSectionTreeView.SectionInfo4;
		HashMap SectionInfo5 = nendoSectionTreeView.SectionInfo5;
		HashMap SectionInfo6 = nendoSectionTreeView.SectionInfo6;
		HashMap SectionInfo7 = nendoSectionTreeView.SectionInfo7;
		
		// The string stays empty when dispMode is not 0, 1 or 2, so an empty tree is inserted at
		// the marker.
		String szkTreeView = new String();
		
		//表示モードによって表示内容を変化させる
		if(dispMode.equals("0")){
			 //0:全シリーズモード
			szkTreeView = MakeTreeViewByAllMode(SectionInfo0,SectionInfo1,SectionInfo2,SectionInfo3,SectionInfo4,SectionInfo5,SectionInfo6,SectionInfo7);
		}else if(dispMode.equals("1")){
			//	1:シリーズモード
			szkTreeView = MakeTreeViewBySeriesMode(SectionInfo0,SectionInfo1,SectionInfo2,SectionInfo3,SectionInfo4,SectionInfo5,SectionInfo6,SectionInfo7);
		}else if(dispMode.equals("2")){
			//	2:フォロワーモード
			szkTreeView = MakeTreeViewByFollowerMode(SectionInfo0,SectionInfo1,SectionInfo2,SectionInfo3,SectionInfo4,SectionInfo5,SectionInfo6,SectionInfo7);
		}
		
		// getOfset throws AbortException, naming the template file, when the template lacks the
		// marker.
		int ofset = getOfset(mainbuff.toString(), "<!-- INSERT1 -->");
		// The tree goes in one character past the end of the marker, so the character that
		// directly follows the marker stays in front of the tree. If the marker ended the
		// template, the offset would exceed the length and insert would throw.
		mainbuff.insert(ofset + "<!-- INSERT1 -->".length() + 1, szkTreeView);

		// htmlData is refreshed after each splice so that the later steps and the return value
		// include it.
		htmlData = mainbuff.toString();
			String buttonStyle =new String();


			//ボタンの表示/非表示と説明文を設定する
			HashMap guidanceMap = tr.sysInfo.getUserDialog();
			// dialogName comes from the stack of dialog names. In modal mode it is the entry below
			// the top (size - 2); in modeless mode it is the top entry (size - 1). With three
			// names in modal mode, index 1 is used.
			String dialogName = "";
			String visibility = "";
			if (SysInfo.MODAL_DIALOG == tr.sysInfo.getUserDialogMode()){
				int size = tr.sysInfo.userModalDialogName.size();
				// Modal mode with fewer than two names, or modeless mode with none, leaves
				// dialogName empty, so the process name is used instead.
				if (size > 1){
					dialogName =
						tr.sysInfo.userModalDialogName.get(tr.sysInfo.userModalDialogName.size()-2);
				}				
			}else if (SysInfo.MODELESS_DIALOG == tr.sysInfo.getUserDialogMode()){
				int size = tr.sysInfo.userModalDialogName.size();
				if (size > 0){
					dialogName =
						tr.sysInfo.userModalDialogName.get(tr.sysInfo.userModalDialogName.size()-1);
				}				
			}
			// The process name is used as is. A name taken from the stack is only a key, which is
			// turned into a display name below.
			if (null == dialogName || dialogName.length() == 0){
				//ダイアログ名が無い場合は処理名を使う
				dialogName = tr.sysInfo.getProcessName();
			}else{
				// A non-empty name must be a key of the user-dialog map, because the EOAADialog
				// that is found is dereferenced without a null check. Its dialog name replaces the
				// key in the text.
				EOAADialog eoAADialog = (EOAADialog)guidanceMap.get(dialogName);
				dialogName = eoAADialog.getダイアログ名();
			}
		
			// The text says that the screen returns to dialogName without confirming, with Alt+C
			// as the shortcut.
			String description = "確定せず、" +  dialogName + "に戻ります。(alt+C)";

			// Visibility comes from one row of the AA ParameterSbt table, the one whose 種別ID is
			// 010831, column 既定値. Only the value "1" makes the button visible; a null result or
			// any other value hides it.
			String hyojiFlag = 
				PRBase.getStringFromPlainTable(
					tr,
					"AA",
					"ParameterSbt",
					new String[]{"種別ID", "010831"},
					"既定値");
			if ( null != hyojiFlag && "1".equals(hyojiFlag) ){
				visibility = "visible";
			}else{
				visibility = "hidden";
			}
				
			// Produces two assignment statements, visibility = "..."; followed by description =
			// "...";. They are inserted as raw text, so dialogName must not contain a double
			// quote.
			buttonStyle = "visibility = \""+ visibility + "\";" + "description = \"" + description + "\";";
			
			
			// The offset is searched again in the updated buffer, because inserting the tree moved
			// every character after INSERT1.
			ofset = getOfset(mainbuff.toString(),"<!-- INSERT2 -->");
			mainbuff.insert(ofset + "<!-- INSERT2 -->".length()+ 1, buttonStyle);
			htmlData = mainbuff.toString();

			//-------------------------------------------------------------
			//画面スタイルシートの取り込み
			//-------------------------------------------------------------
			String buffer = htmlData;
			
			
			//スタイルシートキーを取得
			String styleSheetId = tr.httpSessionInfo.getUserInfo().getStyleSheetId();
			
			// This step reads the user info without the null check used in the constructor, so
			// building the page needs tr.httpSessionInfo to be set.
			String fileName="";

			int bufferIndex = 0;
			// The link block is only rewritten when the user has a style sheet ID and the
			// environment data holds a file name for that ID. Otherwise the template's own link
			// stays.
			if (styleSheetId != null)
			{
				//色設定ファイル取得
				EnvData envData = EnvData.getInstance();
				// The lookup key is a fixed path followed by the style sheet ID. The value read is
				// a base file name, to which .css is appended below.
				fileName = envData.getValue("gprime-web", "sysinfo/sysinfo-color/frame_color_gpfw_" + styleSheetId);
	
				if (fileName != null)
				{
					fileName += ".css";
					// END is searched starting at START's position, so an END that appears only
					// before START is not found. When START is missing, indexOf with -1 starts at
					// 0, but the check below still skips the rewrite.
					int bufferIndex1 = buffer.indexOf("<!-- OLBS_LINK_START -->", bufferIndex);				
					int bufferIndex2 = buffer.indexOf("<!-- OLBS_LINK_END -->", bufferIndex1);
	
					log.debug("画面スタイルシート bufferIndex1 -> " + bufferIndex1);
					log.debug("画面スタイルシート bufferIndex2 -> " + bufferIndex2);
	
					if (bufferIndex1 >= 0 && bufferIndex2 >= 0)
					{
						// Everything strictly between the end of the START marker and the start of
						// the END marker is replaced. Both markers remain in the page.
						String	strStart = buffer.substring(0, bufferIndex1 + "<!-- OLBS_LINK_START -->".length());
						String	strEnd = buffer.substring(bufferIndex2);
	
						// The new block is a single link element placed between two line breaks.
						String	strLink = "\n";
						strLink += "<link rel=\"stylesheet\" type=\"text/css\" href=\"/gprime/shared/style/";
						strLink += styleSheetId + "/" + fileName + "\" media=\"all\"/>";
						strLink += "\n";
	
						// The rewritten page replaces htmlData, which is the value the method
						// returns; mainbuff keeps the text from before this step.
						htmlData = strStart + strLink + strEnd;
					}
				}
		}
			
			log.trace("htmlData=" + htmlData);

		log.trace(SectionIFrameBuild.class.getSimpleName() + ".buildIFrame end");

		}else{
			// Without a tree for the year nothing is inserted: no tree, no button settings and no
			// style sheet link change.
			log.error("The section information does not exist. nendo = " + nendo);
		}
		return htmlData;
	}


    /**
    * Builds the section tree markup for all levels.
    *
    * @param sectionList0 level 0 sections, keyed by the base section code
    * @param sectionList1 level 1 sections, keyed by the parent section code
    * @param sectionList2 level 2 sections, keyed by the parent section code
    * @param sectionList3 level 3 sections, keyed by the parent section code
    * @param sectionList4 level 4 sections, keyed by the parent section code
    * @param sectionList5 level 5 sections, keyed by the parent section code
    * @param sectionList6 level 6 sections, keyed by the parent section code
    * @param sectionList7 level 7 sections, keyed by the parent section code
    * @return
    *         生成下拉拉选择部门树
    */

    public String MakeTreeViewByAllMode(HashMap sectionList0, HashMap sectionList1, HashMap sectionList2,
            HashMap sectionList3, HashMap sectionList4, HashMap sectionList5, HashMap sectionList6,
            HashMap sectionList7) {

        // Renders the whole tree from the all-zero root down to dispLevel as nested divs. Each
        // node is a div.aznode holding an icon and either a link carrying the section attributes
        // or a plain span. A node with visible children is followed by a div.azchildnodes that
        // wraps its subtree and is closed after it. The children of each node come from the next
        // level's map under the node's code.
        String sectionNM;
        ArrayList objlist0;
        ArrayList objlist1;
        ArrayList objlist2;
        ArrayList objlist3;
        ArrayList objlist4;
        ArrayList objlist5;
        ArrayList objlist6;
        ArrayList objlist7;

        ArrayList list0;
        ArrayList list1;
        ArrayList list2;
        ArrayList list3;
        ArrayList list4;
        ArrayList list5;
        ArrayList list6;
        ArrayList list7;

        SectionTreeItem sectionTreeItem0;
        SectionTreeItem sectionTreeItem1;
        SectionTreeItem sectionTreeItem2;
        SectionTreeItem sectionTreeItem3;
        SectionTreeItem sectionTreeItem4;
        SectionTreeItem sectionTreeItem5;
        SectionTreeItem sectionTreeItem6;
        SectionTreeItem sectionTreeItem7;
        log.trace("SectionIFrameBuild.MakeTreeViewByAllMode BEGIN");
        // The markup is appended in document order, depth-first, and returned as is; nothing
        // rewrites it afterwards.
        StringBuffer editbuff = new StringBuffer("");
        // Becomes true once the node whose code equals baseSectionCDOrg has been written. Until
        // then the path nodes are drawn open, and the id is still available to give to a node.
        boolean foundBaseSection = false;
        // defaultID is set again for every node, so only the node that matches the base code, and
        // is written before the flag is set, carries the id.
        String defaultID = "";

        sectionNM = "";

        // base level
        String keyValue0 = baseSectionCD0;
        // The root lookup uses baseSectionCD0, which the constructor sets to the all-zero code,
        // the same key under which SectionTreeViewTemp files level-0 items.
        list0 = (ArrayList) sectionList0.get(keyValue0);
        // With no root entry the method returns an empty string, and buildIFrame inserts nothing
        // at the marker.
        if (list0 == null || list0.size() == 0) {
            // base section and its sub sections will be not displayed
            return editbuff.toString();
        }

        objlist0 = new ArrayList();
        if (list0 != null) {
            for (int i0 = 0; i0 < list0.size(); i0++) {
                sectionTreeItem0 = (SectionTreeItem) list0.get(i0);
                // Drops a root item outside the date range: one created after delDateMonthE, one
                // with no abolition date, or one abolished before delDateMonthS. With both bounds
                // 20240401, an item created 20240501 or abolished 20240331 is skipped. An item
                // created 20230101 and abolished 20250331 stays.
                if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                        && delDateMonthE.length() != 0 && (sectionTreeItem0.sectionSetDay != null
                        && delDateMonthE.compareTo(sectionTreeItem0.sectionSetDay) < 0
                        || sectionTreeItem0.sectionDelDay == null
                        || delDateMonthS.compareTo(sectionTreeItem0.sectionDelDay) > 0)) {
                    continue;
                }
                // Only items whose level is within dispLevel enter objlist0. The class filter is
                // not applied at the root level.
                if (sectionTreeItem0.levelNo <= dispLevel) {
                    objlist0.add(sectionTreeItem0);
                }
            }

        }

        int objlistCnt0;
        if (dispLevel < 0) {
            objlistCnt0 = 0;
        } else {
            objlistCnt0 = objlist0.size();
        }

        for (int i0 = 0; i0 < objlistCnt0; i0++) {

            // A new child list for each root item. Whether it ends up empty decides if the item is
            // drawn as a folder or as a leaf.
            objlist1 = new ArrayList();
            sectionTreeItem0 = (SectionTreeItem) objlist0.get(i0);

            // Only the first node that matches baseSectionCDOrg gets id="baseSectionCD". Once
            // foundBaseSection is set, later matches get an empty defaultID.
            if (!foundBaseSection
                    && sectionTreeItem0.sectionCD.equals(baseSectionCDOrg)) {
                defaultID = " id=\"baseSectionCD\" ";
            } else {
                defaultID = "";
            }

            // The children of a root item are the level-1 items stored under the item's own code.
            String keyValue1 = sectionTreeItem0.sectionCD;
            list1 = (ArrayList) sectionList1.get(keyValue1);

            // A parent with no entry in the map simply has no children and is drawn as a leaf.
            if (list1 != null) {
                for (int i1 = 0; i1 < list1.size(); i1++) {

                    sectionTreeItem1 = (SectionTreeItem) list1.get(i1);

                    // A child passes when its level is within dispLevel, its class matches
                    // sectionKBN if a filter is set, and it passes the same date test as the root.
                    // Otherwise the loop moves on to the next candidate.
                    if (sectionTreeItem1.levelNo <= dispLevel) {

                        // With a class filter set, a child without a class fails the inner test
                        // and is skipped. A child with a matching class still has to pass the date
                        // test before it is added.
                        if (sectionKBN != null && sectionKBN.length() != 0) {
                            if (sectionTreeItem1.sectionKBN != null) {
                                if (sectionTreeItem1.sectionKBN != null
                                        && sectionKBN.equals(sectionTreeItem1.sectionKBN)) {
                                    {
                                        if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                                && delDateMonthE.length() != 0
                                                && (sectionTreeItem1.sectionSetDay != null
                                                && delDateMonthE.compareTo(sectionTreeItem1.sectionSetDay) < 0
                                                || sectionTreeItem1.sectionDelDay == null
                                                || delDateMonthS.compareTo(sectionTreeItem1.sectionDelDay) > 0)) {
                                            continue;
                                        }
                                    }
                                    objlist1.add(sectionTreeItem1);
                                }
                            }
                        } else {

                            {
                                // Without a class filter, only the date test decides whether the
                                // child is kept.
                                if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                        && delDateMonthE.length() != 0
                                        && (sectionTreeItem1.sectionSetDay != null
                                        && delDateMonthE.compareTo(sectionTreeItem1.sectionSetDay) < 0
                                        || sectionTreeItem1.sectionDelDay == null
                                        || delDateMonthS.compareTo(sectionTreeItem1.sectionDelDay) > 0)) {
                                    continue;
                                }
                            }
                            objlist1.add(sectionTreeItem1);
                        }
                    }
                }
            }

            // The name is escaped once here. The attribute values are escaped one by one as they
            // are appended.
            sectionNM = escapeHtml(getSectionName(sectionTreeItem0, delDateMonthS));

            // Folder form needs visible children and dispLevel above 0. objlistCnt1 repeats this
            // test, through the size and the depth, to decide whether the closing div is written
            // after the subtree, so every opened container is closed.
            if (objlist1 != null && objlist1.size() > 0 && dispLevel > 0) {
                // Inside the selectable range the node becomes an anchor that carries every
                // section attribute. The client side reads these single-quoted attributes. The
                // values are escaped before they are concatenated.
                if (selLevelS <= sectionTreeItem0.levelNo
                        && sectionTreeItem0.levelNo <= selLevelE) {
                    // The open-folder icon marks a node on the path to the base section, whose
                    // code equals this level's ancestor code, while the base section has not yet
                    // been written. Other folders get the closed icon.
                    if (sectionTreeItem0.sectionCD.equals(baseSectionCD0)
                            && !foundBaseSection) {
                        editbuff
                        .append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                + "<a " + defaultID + "href=\"#\" "
                                + "sectionPRB='"
                                + escapeHtml(sectionTreeItem0.sectionPRB) + "' "
                                + "sectionCD='"
                                + escapeHtml(sectionTreeItem0.sectionCD) + "' "
                                + "sectionSCD='"
                                + escapeHtml(sectionTreeItem0.sectionSCD) + "' "
                                + "sectionNMR='"
                                + escapeHtml(sectionTreeItem0.sectionNMR) + "' "
                                + "sectionBGCD='"
                                + escapeHtml(sectionTreeItem0.sectionBGCD) + "' "
                                + "jiGyoSyoKBN='"
                                + escapeHtml(sectionTreeItem0.jiGyoSyoKBN)
                                + "' "
                                + "sectionKBN='"
                                + escapeHtml(sectionTreeItem0.sectionKBN) + "' "
                                + ">" +

                                sectionNM
                                + "</a></div>");
                    } else {
                        editbuff.append("<div class=\"aznode\"><img  src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                +
                                "<a "
                                + defaultID
                                + "href=\"#\" "
                                + "sectionPRB='"
                                + escapeHtml(sectionTreeItem0.sectionPRB)
                                + "' "
                                + "sectionCD='"
                                + escapeHtml(sectionTreeItem0.sectionCD)
                                + "' "
                                + "sectionSCD='"
                                + escapeHtml(sectionTreeItem0.sectionSCD)
                                + "' "
                                + "sectionNMR='"
                                + escapeHtml(sectionTreeItem0.sectionNMR)
                                + "' "
                                + "sectionBGCD='"
                                + escapeHtml(sectionTreeItem0.sectionBGCD)
                                + "' "
                                + "jiGyoSyoKBN='"
                                + escapeHtml(sectionTreeItem0.jiGyoSyoKBN)
                                + "' "
                                + "sectionKBN='"
                                + escapeHtml(sectionTreeItem0.sectionKBN)
                                + "' "
                                + ">"
                                +

                                sectionNM + "</a></div>");
                    }
                } else {
                    // Outside the selectable range the name is a span with no attributes, so the
                    // client has no section data to pick for that node.
                    if (sectionTreeItem0.sectionCD.equals(baseSectionCD0)
                            && !foundBaseSection) {
                        editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                + "<span>"
                                + sectionNM + "</span>" + "</div>");
                    } else {
                        editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                + "<span>"
                                + sectionNM + "</span>" + "</div>");
                    }
                }
                // The container of a path node is written with display:block, so the path down to
                // the base section is already expanded when the page opens. Other containers use
                // the class default.
                if (sectionTreeItem0.sectionCD.equals(baseSectionCD0)
                        && !foundBaseSection) {
                    editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");

                } else {
                    // A plain container for nodes off the base path or after the base section has
                    // been found.
                    editbuff.append("<div class=\"azchildnodes\">");
                }
            } else {
                // leaf section
                if (selLevelS <= sectionTreeItem0.levelNo
                        && sectionTreeItem0.levelNo <= selLevelE) {
                    // A leaf inside the selectable range is a link with the same attribute set as
                    // a folder, but with the leaf icon.
                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                            + "<a "
                            + defaultID
                            + "href=\"#\" "
                            + "sectionPRB='"
                            + escapeHtml(sectionTreeItem0.sectionPRB)
                            + "' "
                            + "sectionCD='"
                            + escapeHtml(sectionTreeItem0.sectionCD)
                            + "' "
                            + "sectionSCD='"
                            + escapeHtml(sectionTreeItem0.sectionSCD)
                            + "' "
                            + "sectionNMR='"
                            + escapeHtml(sectionTreeItem0.sectionNMR)
                            + "' "
                            + "sectionBGCD='"
                            + escapeHtml(sectionTreeItem0.sectionBGCD)
                            + "' "
                            + "jiGyoSyoKBN='"
                            + escapeHtml(sectionTreeItem0.jiGyoSyoKBN)
                            + "' "
                            + "sectionKBN='"
                            + escapeHtml(sectionTreeItem0.sectionKBN)
                            + "' "
                            + ">"
                            +

                            sectionNM + "</a></div>");
                } else {
                    // A leaf outside the selectable range shows only its name.
                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                            +
                            "<span>"
                            + sectionNM + "</span>" + "</div>");
                }
            }

            // The flag is set after the node has been written, so the node itself was still
            // treated as not found, while every node that follows gets closed icons and no id.
            if (!foundBaseSection && sectionTreeItem0.sectionCD.equals(baseSectionCDOrg)) {
                foundBaseSection = true;
            }

            // Children are only looped over when dispLevel reaches 1. The same count controls the
            // closing div of this node's container.
            int objlistCnt1;
            if (dispLevel < 1) {
                objlistCnt1 = 0;
            } else {
                objlistCnt1 = objlist1.size();
            }

            // Level 1 repeats the pattern one level deeper: children from sectionList2 under the
            // level-1 code, and baseSectionCD1 marks the open path.
            for (int i1 = 0; i1 < objlistCnt1; i1++) {
                objlist2 = new ArrayList();
                sectionTreeItem1 = (SectionTreeItem) objlist1.get(i1);

                if (!foundBaseSection
                        && sectionTreeItem1.sectionCD.equals(baseSectionCDOrg)) {
                    defaultID = " id=\"baseSectionCD\" ";
                } else {
                    defaultID = "";
                }

                String keyValue2 = sectionTreeItem1.sectionCD;
                // Level-2 candidates are the items stored under the level-1 item's code.
                list2 = (ArrayList) sectionList2.get(keyValue2);

                if (list2 != null) {
                    for (int i2 = 0; i2 < list2.size(); i2++) {
                        sectionTreeItem2 = (SectionTreeItem) list2.get(i2);
                        if (sectionTreeItem2.levelNo <= dispLevel) {
                            // Same class and date filters as level 1, applied to level-2
                            // candidates.
                            if (sectionKBN != null && sectionKBN.length() != 0) {
                                if (sectionTreeItem2.sectionKBN != null
                                        && sectionKBN.equals(sectionTreeItem2.sectionKBN)) {
                                    if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                            && delDateMonthE.length() != 0
                                            && (sectionTreeItem2.sectionSetDay != null
                                            && delDateMonthE.compareTo(sectionTreeItem2.sectionSetDay) < 0
                                            || sectionTreeItem2.sectionDelDay == null
                                            || delDateMonthS.compareTo(sectionTreeItem2.sectionDelDay) > 0)) {
                                        continue;
                                    }
                                    objlist2.add(sectionTreeItem2);
                                }
                            } else {
                                if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                        && delDateMonthE.length() != 0
                                        && (sectionTreeItem2.sectionSetDay != null
                                        && delDateMonthE.compareTo(sectionTreeItem2.sectionSetDay) < 0
                                        || sectionTreeItem2.sectionDelDay == null
                                        || delDateMonthS.compareTo(sectionTreeItem2.sectionDelDay) > 0)) {
                                    continue;
                                }
                                objlist2.add(sectionTreeItem2);
                            }
                        }
                    }
                }

                // Name of the level-1 node, escaped before it is written.
                sectionNM = escapeHtml(getSectionName(sectionTreeItem1, delDateMonthS));

                // A level-1 item opens a container only when dispLevel exceeds 1 and it has
                // visible children.
                if (objlist2 != null && objlist2.size() > 0 && dispLevel > 1) {
                    if (selLevelS <= sectionTreeItem1.levelNo
                            && sectionTreeItem1.levelNo <= selLevelE) {
                        if (sectionTreeItem1.sectionCD.equals(baseSectionCD1)
                                && !foundBaseSection) {
                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                    + "<a "
                                    + defaultID
                                    + "href=\"#\" "
                                    + "sectionPRB='"
                                    + escapeHtml(sectionTreeItem1.sectionPRB)
                                    + "' "
                                    + "sectionCD='"
                                    + escapeHtml(sectionTreeItem1.sectionCD)
                                    + "' "
                                    + "sectionSCD='"
                                    + escapeHtml(sectionTreeItem1.sectionSCD)
                                    + "' "
                                    + "sectionNMR='"
                                    + escapeHtml(sectionTreeItem1.sectionNMR)
                                    + "' "
                                    + "sectionBGCD='"
                                    + escapeHtml(sectionTreeItem1.sectionBGCD)
                                    + "' "
                                    + "jiGyoSyoKBN='"
                                    + escapeHtml(sectionTreeItem1.jiGyoSyoKBN)
                                    + "' "
                                    + "sectionKBN='"
                                    + escapeHtml(sectionTreeItem1.sectionKBN)
                                    + "' "
                                    + ">"
                                    +

                                    sectionNM + "</a></div>");
                        } else {
                            // Below the root, a closed-folder link is written without defaultID,
                            // so at these levels the id can only appear on open-path folders and
                            // on leaves.
                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                    + "<a href=\"#\" "
                                    + "sectionPRB='"
                                    + escapeHtml(sectionTreeItem1.sectionPRB)
                                    + "' "
                                    + "sectionCD='"
                                    + escapeHtml(sectionTreeItem1.sectionCD)
                                    + "' "
                                    + "sectionSCD='"
                                    + escapeHtml(sectionTreeItem1.sectionSCD)
                                    + "' "
                                    + "sectionNMR='"
                                    + escapeHtml(sectionTreeItem1.sectionNMR)
                                    + "' "
                                    + "sectionBGCD='"
                                    + escapeHtml(sectionTreeItem1.sectionBGCD)
                                    + "' "
                                    + "jiGyoSyoKBN='"
                                    + escapeHtml(sectionTreeItem1.jiGyoSyoKBN)
                                    + "' "
                                    + "sectionKBN='"
                                    + escapeHtml(sectionTreeItem1.sectionKBN)
                                    + "' "
                                    + ">"
                                    +

                                    sectionNM + "</a></div>");
                        }
                    } else {
                        // Spans mark level-1 folders outside the selection range; the icon still
                        // follows the open-path rule.
                        if (sectionTreeItem1.sectionCD.equals(baseSectionCD1)
                                && !foundBaseSection) {
                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                    +
                                    "<span>"
                                    + sectionNM
                                    + "</span>" + "</div>");
                        } else {
                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                    +
                                    "<span>"
                                    + sectionNM
                                    + "</span>" + "</div>");
                        }
                    }

                    // Level-1 path containers are expanded with display:block while the base
                    // section is still ahead.
                    if (sectionTreeItem1.sectionCD.equals(baseSectionCD1)
                            && !foundBaseSection) {
                        editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
                    } else {
                        editbuff.append("<div class=\"azchildnodes\">");
                    }
                } else {
                    // A level-1 leaf is a link only inside selLevelS..selLevelE.
                    if (selLevelS <= sectionTreeItem1.levelNo
                            && sectionTreeItem1.levelNo <= selLevelE) {
                        editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                +
                                "<a "
                                + defaultID
                                + "href=\"#\" "
                                + "sectionPRB='"
                                + escapeHtml(sectionTreeItem1.sectionPRB)
                                + "' "
                                + "sectionCD='"
                                + escapeHtml(sectionTreeItem1.sectionCD)
                                + "' "
                                + "sectionSCD='"
                                + escapeHtml(sectionTreeItem1.sectionSCD)
                                + "' "
                                + "sectionNMR='"
                                + escapeHtml(sectionTreeItem1.sectionNMR)
                                + "' "
                                + "sectionBGCD='"
                                + escapeHtml(sectionTreeItem1.sectionBGCD)
                                + "' "
                                + "jiGyoSyoKBN='"
                                + escapeHtml(sectionTreeItem1.jiGyoSyoKBN)
                                + "' "
                                + "sectionKBN='"
                                + escapeHtml(sectionTreeItem1.sectionKBN)
                                + "' "
                                + ">"
                                +

                                sectionNM + "</a></div>");
                    } else {
                        editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">" +
                                "<span>"
                                + sectionNM + "</span>" + "</div>");
                    }

                }

                // Once the base node is written at level 1, its siblings and all later nodes
                // render closed.
                if (!foundBaseSection && sectionTreeItem1.sectionCD.equals(baseSectionCDOrg)) {
                    foundBaseSection = true;
                }

                // objlistCnt2 is both the loop bound for level 2 and the condition for closing the
                // level-1 container.
                int objlistCnt2;
                if (dispLevel < 2) {
                    objlistCnt2 = 0;
                } else {
                    objlistCnt2 = objlist2.size();
                }

                // Level 2 repeats the pattern with sectionList3 and with baseSectionCD2 as the
                // open-path code.
                for (int i2 = 0; i2 < objlistCnt2; i2++) {
                    objlist3 = new ArrayList();
                    sectionTreeItem2 = (SectionTreeItem) objlist2.get(i2);

                    if (!foundBaseSection
                            && sectionTreeItem2.sectionCD.equals(baseSectionCDOrg)) {
                        defaultID = " id=\"baseSectionCD\" ";
                    } else {
                        defaultID = "";
                    }

                    String keyValue3 = sectionTreeItem2.sectionCD;
                    // Level-3 candidates are stored under the level-2 item's code.
                    list3 = (ArrayList) sectionList3.get(keyValue3);

                    if (list3 != null) {
                        for (int i3 = 0; i3 < list3.size(); i3++) {
                            sectionTreeItem3 = (SectionTreeItem) list3.get(i3);
                            if (sectionTreeItem3.levelNo <= dispLevel) {
                                // A class filter keeps only level-3 children with a non-null
                                // matching class; all children still go through the date test.
                                if (sectionKBN != null && sectionKBN.length() != 0) {
                                    if (sectionTreeItem3.sectionKBN != null
                                            && sectionKBN.equals(sectionTreeItem3.sectionKBN)) {
                                        if (delDateMonthS != null && delDateMonthS.length() != 0
                                                && delDateMonthE != null && delDateMonthE.length() != 0
                                                && (sectionTreeItem3.sectionSetDay != null
                                                && delDateMonthE.compareTo(sectionTreeItem3.sectionSetDay) < 0
                                                || sectionTreeItem3.sectionDelDay == null
                                                || delDateMonthS.compareTo(sectionTreeItem3.sectionDelDay) > 0)) {
                                            continue;
                                        }
                                        objlist3.add(sectionTreeItem3);
                                    }
                                } else {
                                    if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                            && delDateMonthE.length() != 0
                                            && (sectionTreeItem3.sectionSetDay != null
                                            && delDateMonthE.compareTo(sectionTreeItem3.sectionSetDay) < 0
                                            || sectionTreeItem3.sectionDelDay == null
                                            || delDateMonthS.compareTo(sectionTreeItem3.sectionDelDay) > 0)) {
                                        continue;
                                    }
                                    objlist3.add(sectionTreeItem3);
                                }
                            }
                        }
                    }
                    sectionNM = escapeHtml(getSectionName(sectionTreeItem2, delDateMonthS));

                    // A level-2 item opens a container only when dispLevel exceeds 2.
                    if (objlist3 != null && objlist3.size() > 0 && dispLevel > 2) {
                        if (selLevelS <= sectionTreeItem2.levelNo
                                && sectionTreeItem2.levelNo <= selLevelE) {
                            // The open icon for level 2 compares with baseSectionCD2, the
                            // compacted ancestor at this depth.
                            if (sectionTreeItem2.sectionCD.equals(baseSectionCD2)
                                    && !foundBaseSection) {
                                editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                        + "<a "
                                        + defaultID
                                        + "href=\"#\" "
                                        + "sectionPRB='"
                                        + escapeHtml(sectionTreeItem2.sectionPRB)
                                        + "' "
                                        + "sectionCD='"
                                        + escapeHtml(sectionTreeItem2.sectionCD)
                                        + "' "
                                        + "sectionSCD='"
                                        + escapeHtml(sectionTreeItem2.sectionSCD)
                                        + "' "
                                        + "sectionNMR='"
                                        + escapeHtml(sectionTreeItem2.sectionNMR)
                                        + "' "
                                        + "sectionBGCD='"
                                        + escapeHtml(sectionTreeItem2.sectionBGCD)
                                        + "' "
                                        + "jiGyoSyoKBN='"
                                        + escapeHtml(sectionTreeItem2.jiGyoSyoKBN)
                                        + "' "
                                        + "sectionKBN='"
                                        + escapeHtml(sectionTreeItem2.sectionKBN)
                                        + "' "
                                        + ">"
                                        +

                                        sectionNM + "</a></div>");
                            } else {
                                // Closed level-2 folders carry attributes but no id.
                                editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">" +
                                        "<a href=\"#\" "
                                        + "sectionPRB='"
                                        + escapeHtml(sectionTreeItem2.sectionPRB)
                                        + "' "
                                        + "sectionCD='"
                                        + escapeHtml(sectionTreeItem2.sectionCD)
                                        + "' "
                                        + "sectionSCD='"
                                        + escapeHtml(sectionTreeItem2.sectionSCD)
                                        + "' "
                                        + "sectionNMR='"
                                        + escapeHtml(sectionTreeItem2.sectionNMR)
                                        + "' "
                                        + "sectionBGCD='"
                                        + escapeHtml(sectionTreeItem2.sectionBGCD)
                                        + "' "
                                        + "jiGyoSyoKBN='"
                                        + escapeHtml(sectionTreeItem2.jiGyoSyoKBN)
                                        + "' "
                                        + "sectionKBN='"
                                        + escapeHtml(sectionTreeItem2.sectionKBN)
                                        + "' "
                                        + ">"
                                        +

                                        sectionNM + "</a></div>");
                            }
                        } else {
                            if (sectionTreeItem2.sectionCD.equals(baseSectionCD2)
                                    && !foundBaseSection) {
                                editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                        +
                                        "<span>"
                                        + sectionNM
                                        + "</span>" + "</div>");
                            } else {
                                editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                        +
                                        "<span>"
                                        + sectionNM
                                        + "</span>" + "</div>");
                            }
                        }

                        // The path container at level 2 is written expanded.
                        if (sectionTreeItem2.sectionCD.equals(baseSectionCD2)
                                && !foundBaseSection) {
                            editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
                        } else {
                            editbuff.append("<div class=\"azchildnodes\">");
                        }
                    } else {
                        // A level-2 leaf is a link only inside the selection range.
                        if (selLevelS <= sectionTreeItem2.levelNo
                                && sectionTreeItem2.levelNo <= selLevelE) {
                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                    + "<a "
                                    + defaultID
                                    + "href=\"#\" "
                                    + "sectionPRB='"
                                    + escapeHtml(sectionTreeItem2.sectionPRB)
                                    + "' "
                                    + "sectionCD='"
                                    + escapeHtml(sectionTreeItem2.sectionCD)
                                    + "' "
                                    + "sectionSCD='"
                                    + escapeHtml(sectionTreeItem2.sectionSCD)
                                    + "' "
                                    + "sectionNMR='"
                                    + escapeHtml(sectionTreeItem2.sectionNMR)
                                    + "' "
                                    + "sectionBGCD='"
                                    + escapeHtml(sectionTreeItem2.sectionBGCD)
                                    + "' "
                                    + "jiGyoSyoKBN='"
                                    + escapeHtml(sectionTreeItem2.jiGyoSyoKBN)
                                    + "' "
                                    + "sectionKBN='"
                                    + escapeHtml(sectionTreeItem2.sectionKBN)
                                    + "' "
                                    + ">"
                                    +

                                    sectionNM + "</a></div>");
                        } else {
                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">" +
                                    "<span>"
                                    + sectionNM + "</span>" + "</div>");
                        }

                    }

                    if (!foundBaseSection && sectionTreeItem2.sectionCD.equals(baseSectionCDOrg)) {
                        foundBaseSection = true;
                    }

                    int objlistCnt3;
                    // Below depth 3 the level-3 children are neither looped over nor wrapped.
                    if (dispLevel < 3) {
                        objlistCnt3 = 0;
                    } else {
                        objlistCnt3 = objlist3.size();
                    }

                    // Level 3 uses sectionList4 for its children and baseSectionCD3 for the open
                    // path.
                    for (int i3 = 0; i3 < objlistCnt3; i3++) {
                        objlist4 = new ArrayList();
                        sectionTreeItem3 = (SectionTreeItem) objlist3.get(i3);

                        if (!foundBaseSection
                                && sectionTreeItem3.sectionCD.equals(baseSectionCDOrg)) {
                            defaultID = " id=\"baseSectionCD\" ";
                        } else {
                            defaultID = "";
                        }

                        String keyValue4 = sectionTreeItem3.sectionCD;
                        // Level-4 candidates are stored under the level-3 item's code.
                        list4 = (ArrayList) sectionList4.get(keyValue4);

                        if (list4 != null) {
                            for (int i4 = 0; i4 < list4.size(); i4++) {
                                sectionTreeItem4 = (SectionTreeItem) list4.get(i4);
                                if (sectionTreeItem4.levelNo <= dispLevel) {
                                    // Class and date filters for level-4 candidates, the same as
                                    // at the levels above.
                                    if (sectionKBN != null && sectionKBN.length() != 0) {
                                        if (sectionTreeItem4.sectionKBN != null
                                                && sectionKBN.equals(sectionTreeItem4.sectionKBN)) {
                                            if (delDateMonthS != null && delDateMonthS.length() != 0
                                                    && delDateMonthE != null && delDateMonthE.length() != 0
                                                    && (sectionTreeItem4.sectionSetDay != null
                                                    && delDateMonthE.compareTo(sectionTreeItem4.sectionSetDay) < 0
                                                    || sectionTreeItem4.sectionDelDay == null
                                                    || delDateMonthS.compareTo(sectionTreeItem4.sectionDelDay) > 0)) {
                                                continue;
                                            }
                                            objlist4.add(sectionTreeItem4);
                                        }
                                    } else {
                                        if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                                && delDateMonthE.length() != 0
                                                && (sectionTreeItem4.sectionSetDay != null
                                                && delDateMonthE.compareTo(sectionTreeItem4.sectionSetDay) < 0
                                                || sectionTreeItem4.sectionDelDay == null
                                                || delDateMonthS.compareTo(sectionTreeItem4.sectionDelDay) > 0)) {
                                            continue;
                                        }
                                        objlist4.add(sectionTreeItem4);

                                    }

                                }
                            }
                        }

                        sectionNM = escapeHtml(getSectionName(sectionTreeItem3, delDateMonthS));

                        // A level-3 item opens a container only when dispLevel exceeds 3.
                        if (objlist4 != null && objlist4.size() > 0 && dispLevel > 3) {
                            if (selLevelS <= sectionTreeItem3.levelNo
                                    && sectionTreeItem3.levelNo <= selLevelE) {
                                // Open icon for the level-3 node on the base path.
                                if (sectionTreeItem3.sectionCD.equals(baseSectionCD3)
                                        && !foundBaseSection) {
                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                            +
                                            "<a "
                                            + defaultID
                                            + "href=\"#\" "
                                            + "sectionPRB='"
                                            + escapeHtml(sectionTreeItem3.sectionPRB)
                                            + "' "
                                            + "sectionCD='"
                                            + escapeHtml(sectionTreeItem3.sectionCD)
                                            + "' "
                                            + "sectionSCD='"
                                            + escapeHtml(sectionTreeItem3.sectionSCD)
                                            + "' "
                                            + "sectionNMR='"
                                            + escapeHtml(sectionTreeItem3.sectionNMR)
                                            + "' "
                                            + "sectionBGCD='"
                                            + escapeHtml(sectionTreeItem3.sectionBGCD)
                                            + "' "
                                            + "jiGyoSyoKBN='"
                                            + escapeHtml(sectionTreeItem3.jiGyoSyoKBN)
                                            + "' "
                                            + "sectionKBN='"
                                            + escapeHtml(sectionTreeItem3.sectionKBN)
                                            + "' "
                                            + ">"
                                            +

                                            sectionNM + "</a></div>");
                                } else {
                                    // Closed level-3 folder link, without an id.
                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">" +
                                            "<a href=\"#\" "
                                            + "sectionPRB='"
                                            + escapeHtml(sectionTreeItem3.sectionPRB)
                                            + "' "
                                            + "sectionCD='"
                                            + escapeHtml(sectionTreeItem3.sectionCD)
                                            + "' "
                                            + "sectionSCD='"
                                            + escapeHtml(sectionTreeItem3.sectionSCD)
                                            + "' "
                                            + "sectionNMR='"
                                            + escapeHtml(sectionTreeItem3.sectionNMR)
                                            + "' "
                                            + "sectionBGCD='"
                                            + escapeHtml(sectionTreeItem3.sectionBGCD)
                                            + "' "
                                            + "jiGyoSyoKBN='"
                                            + escapeHtml(sectionTreeItem3.jiGyoSyoKBN)
                                            + "' "
                                            + "sectionKBN='"
                                            + escapeHtml(sectionTreeItem3.sectionKBN)
                                            + "' "
                                            + ">"
                                            +

                                            sectionNM + "</a></div>");
                                }
                            } else {
                                if (sectionTreeItem3.sectionCD.equals(baseSectionCD3)
                                        && !foundBaseSection) {
                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                            +
                                            "<span>"
                                            + sectionNM
                                            + "</span>" + "</div>");
                                } else {
                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                            + "<span>"
                                            + sectionNM
                                            + "</span>" + "</div>");
                                }
                            }

                            // Expanded container for the level-3 path node.
                            if (sectionTreeItem3.sectionCD.equals(baseSectionCD3)
                                    && !foundBaseSection) {
                                editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
                            } else {
                                editbuff.append("<div class=\"azchildnodes\">");
                            }
                        } else {
                            if (selLevelS <= sectionTreeItem3.levelNo
                                    && sectionTreeItem3.levelNo <= selLevelE) {
                                editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                        +
                                        "<a "
                                        + defaultID
                                        + "href=\"#\" "
                                        + "sectionPRB='"
                                        + escapeHtml(sectionTreeItem3.sectionPRB)
                                        + "' "
                                        + "sectionCD='"
                                        + escapeHtml(sectionTreeItem3.sectionCD)
                                        + "' "
                                        + "sectionSCD='"
                                        + escapeHtml(sectionTreeItem3.sectionSCD)
                                        + "' "
                                        + "sectionNMR='"
                                        + escapeHtml(sectionTreeItem3.sectionNMR)
                                        + "' "
                                        + "sectionBGCD='"
                                        + escapeHtml(sectionTreeItem3.sectionBGCD)
                                        + "' "
                                        + "jiGyoSyoKBN='"
                                        + escapeHtml(sectionTreeItem3.jiGyoSyoKBN)
                                        + "' "
                                        + "sectionKBN='"
                                        + escapeHtml(sectionTreeItem3.sectionKBN)
                                        + "' "
                                        + ">"
                                        +

                                        sectionNM + "</a></div>");
                            } else {
                                editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">" +
                                        "<span>"
                                        + sectionNM + "</span>" + "</div>");
                            }
                        }

                        if (!foundBaseSection && sectionTreeItem3.sectionCD.equals(baseSectionCDOrg)) {
                            foundBaseSection = true;
                        }

                        // objlistCnt4 is zero below depth 4 and then suppresses the closing div of
                        // the level-3 container.
                        int objlistCnt4;
                        if (dispLevel < 4) {
                            objlistCnt4 = 0;
                        } else {
                            objlistCnt4 = objlist4.size();
                        }

                        // Level 4 uses sectionList5 for its children and baseSectionCD4 for the
                        // open path.
                        for (int i4 = 0; i4 < objlistCnt4; i4++) {

                            objlist5 = new ArrayList();
                            sectionTreeItem4 = (SectionTreeItem) objlist4.get(i4);

                            if (!foundBaseSection
                                    && sectionTreeItem4.sectionCD.equals(baseSectionCDOrg)) {
                                defaultID = " id=\"baseSectionCD\" ";
                            } else {
                                defaultID = "";
                            }

                            String keyValue5 = sectionTreeItem4.sectionCD;
                            // Level-5 candidates are stored under the level-4 item's code.
                            list5 = (ArrayList) sectionList5.get(keyValue5);

                            if (list5 != null)

                            {
                                // Trace of each level-5 list's size and key, which shows which
                                // parent codes have children in the map.
                                log.trace("list5=========" + list5.size() + "=========" + keyValue5);
                                for (int i5 = 0; i5 < list5.size(); i5++) {
                                    sectionTreeItem5 = (SectionTreeItem) list5.get(i5);
                                    if (sectionTreeItem5.levelNo <= dispLevel) {
                                        if (sectionKBN != null && sectionKBN.length() != 0) {
                                            if (sectionTreeItem5.sectionKBN != null
                                                    && sectionKBN.equals(sectionTreeItem5.sectionKBN)) {
                                                if (delDateMonthS != null && delDateMonthS.length() != 0
                                                        && delDateMonthE != null && delDateMonthE.length() != 0
                                                        && (sectionTreeItem5.sectionSetDay != null
                                                        && delDateMonthE.compareTo(sectionTreeItem5.sectionSetDay) < 0
                                                        || sectionTreeItem5.sectionDelDay == null
                                                        || delDateMonthS.compareTo(sectionTreeItem5.sectionDelDay) > 0)) {
                                                    continue;
                                                }
                                                log.trace("sectionTreeItem5=========" + sectionTreeItem5.sectionCD);
                                                objlist5.add(sectionTreeItem5);
                                            }
                                        } else {
                                            if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                                    && delDateMonthE.length() != 0
                                                    && (sectionTreeItem5.sectionSetDay != null
                                                    && delDateMonthE.compareTo(sectionTreeItem5.sectionSetDay) < 0
                                                    || sectionTreeItem5.sectionDelDay == null
                                                    || delDateMonthS.compareTo(sectionTreeItem5.sectionDelDay) > 0)) {
                                                continue;
                                            }
                                            log.trace("sectionTreeItem5=========" + sectionTreeItem5.sectionCD);
                                            objlist5.add(sectionTreeItem5);

                                        }
                                    }

                                }
                            }

                            sectionNM = escapeHtml(getSectionName(sectionTreeItem4, delDateMonthS));

                            log.trace("objlist5=========" + objlist5);
                            log.trace("objlist5.size()=========" + objlist5.size());
                            log.trace("dispLevel=========" + dispLevel);

                            // A level-4 item opens a container only when dispLevel exceeds 4. The
                            // two trace lines show which branch ran.
                            if (objlist5 != null && objlist5.size() > 0 && dispLevel > 4) {
                                log.trace("sectionNM11111=========" + sectionNM);

                                {
                                    if (selLevelS <= sectionTreeItem4.levelNo
                                            && sectionTreeItem4.levelNo <= selLevelE) {
                                        // Open icon for the level-4 path node.
                                        if (sectionTreeItem4.sectionCD.equals(baseSectionCD4)
                                                && !foundBaseSection) {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<a "
                                                    + defaultID
                                                    + "href=\"#\" "
                                                    + "sectionPRB='"
                                                    + escapeHtml(sectionTreeItem4.sectionPRB)
                                                    + "' "
                                                    + "sectionCD='"
                                                    + escapeHtml(sectionTreeItem4.sectionCD)
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + escapeHtml(sectionTreeItem4.sectionSCD)
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + escapeHtml(sectionTreeItem4.sectionNMR)
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + escapeHtml(sectionTreeItem4.sectionBGCD)
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + escapeHtml(sectionTreeItem4.jiGyoSyoKBN)
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + escapeHtml(sectionTreeItem4.sectionKBN)
                                                    + "' "
                                                    + ">"
                                                    +

                                                    sectionNM + "</a></div>");
                                        } else {
                                            // Closed level-4 folder link.
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">" +
                                                    "<a href=\"#\" "
                                                    + "sectionPRB='"
                                                    + escapeHtml(sectionTreeItem4.sectionPRB)
                                                    + "' "
                                                    + "sectionCD='"
                                                    + escapeHtml(sectionTreeItem4.sectionCD)
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + escapeHtml(sectionTreeItem4.sectionSCD)
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + escapeHtml(sectionTreeItem4.sectionNMR)
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + escapeHtml(sectionTreeItem4.sectionBGCD)
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + escapeHtml(sectionTreeItem4.jiGyoSyoKBN)
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + escapeHtml(sectionTreeItem4.sectionKBN)
                                                    + "' "
                                                    + ">"
                                                    +

                                                    sectionNM + "</a></div>");
                                        }
                                    } else {
                                        if (sectionTreeItem4.sectionCD.equals(baseSectionCD4)
                                                && !foundBaseSection) {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<span>"
                                                    + sectionNM
                                                    + "</span>" + "</div>");
                                        } else {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<span>"
                                                    + sectionNM
                                                    + "</span>" + "</div>");
                                        }
                                    }
                                    if (sectionTreeItem4.sectionCD.equals(baseSectionCD4)
                                            && !foundBaseSection) {
                                        editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
                                    } else {
                                        editbuff.append("<div class=\"azchildnodes\">");
                                    }
                                }
                            } else {
                                // Trace for the leaf branch at level 4.
                                log.trace("sectionNM22222=========" + sectionNM);
                                if (selLevelS <= sectionTreeItem4.levelNo
                                        && sectionTreeItem4.levelNo <= selLevelE) {
                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">" +
                                            "<a "
                                            + defaultID
                                            + "href=\"#\" "
                                            + "sectionPRB='"
                                            + escapeHtml(sectionTreeItem4.sectionPRB)
                                            + "' "
                                            + "sectionCD='"
                                            + escapeHtml(sectionTreeItem4.sectionCD)
                                            + "' "
                                            + "sectionSCD='"
                                            + escapeHtml(sectionTreeItem4.sectionSCD)
                                            + "' "
                                            + "sectionNMR='"
                                            + escapeHtml(sectionTreeItem4.sectionNMR)
                                            + "' "
                                            + "sectionBGCD='"
                                            + escapeHtml(sectionTreeItem4.sectionBGCD)
                                            + "' "
                                            + "jiGyoSyoKBN='"
                                            + escapeHtml(sectionTreeItem4.jiGyoSyoKBN)
                                            + "' "
                                            + "sectionKBN='"
                                            + escapeHtml(sectionTreeItem4.sectionKBN)
                                            + "' "
                                            + ">"
                                            +

                                            sectionNM + "</a></div>");
                                } else {
                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">" +
                                            "<span>"
                                            + sectionNM + "</span>" + "</div>");
                                }
                            }

                            if (!foundBaseSection && sectionTreeItem4.sectionCD.equals(baseSectionCDOrg)) {
                                foundBaseSection = true;
                            }

                            // objlistCnt5 is zero below depth 5 and decides whether the level-4
                            // container is closed.
                            int objlistCnt5;
                            if (dispLevel < 5) {
                                objlistCnt5 = 0;
                            } else {
                                objlistCnt5 = objlist5.size();
                            }

                            // Level 5 loops over the filtered objlist5, taking children from
                            // sectionList6 and using baseSectionCD5 for the open path.
                            for (int i5 = 0; i5 < objlist5.size(); i5++) {

                                objlist6 = new ArrayList();
                                sectionTreeItem5 = (SectionTreeItem) objlist5.get(i5);

                                if (!foundBaseSection
                                        && sectionTreeItem5.sectionCD.equals(baseSectionCDOrg)) {
                                    defaultID = " id=\"baseSectionCD\" ";
                                } else {
                                    defaultID = "";
                                }

                                String keyValue6 = sectionTreeItem5.sectionCD;
                                // Level-6 candidates are stored under the level-5 item's code.
                                list6 = (ArrayList) sectionList6.get(keyValue6);

                                if (list6 != null) {
                                    for (int i6 = 0; i6 < list6.size(); i6++) {
                                        sectionTreeItem6 = (SectionTreeItem) list6.get(i6);
                                        if (sectionTreeItem6.levelNo <= dispLevel) {
                                            // Class and date filters for level-6 candidates.
                                            if (sectionKBN != null && sectionKBN.length() != 0) {
                                                if (sectionTreeItem6.sectionKBN != null
                                                        && sectionKBN.equals(sectionTreeItem6.sectionKBN)) {
                                                    if (delDateMonthS != null && delDateMonthS.length() != 0
                                                            && delDateMonthE != null && delDateMonthE.length() != 0
                                                            && (sectionTreeItem6.sectionSetDay != null
                                                            && delDateMonthE.compareTo(sectionTreeItem6.sectionSetDay) < 0
                                                            || sectionTreeItem6.sectionDelDay == null
                                                            || delDateMonthS.compareTo(sectionTreeItem6.sectionDelDay) > 0)) {
                                                        continue;
                                                    }
                                                    objlist6.add(sectionTreeItem6);
                                                }
                                            } else {
                                                if (delDateMonthS != null && delDateMonthS.length() != 0 && delDateMonthE != null
                                                        && delDateMonthE.length() != 0
                                                        && (sectionTreeItem6.sectionSetDay != null
                                                        && delDateMonthE.compareTo(sectionTreeItem6.sectionSetDay) < 0
                                                        || sectionTreeItem6.sectionDelDay == null
                                                        || delDateMonthS.compareTo(sectionTreeItem6.sectionDelDay) > 0)) {
                                                    continue;
                                                }
                                                objlist6.add(sectionTreeItem6);
                                            }
                                        }
                                    }
                                }

                                sectionNM = escapeHtml(getSectionName(sectionTreeItem5, delDateMonthS));

                                // A level-5 item opens a container only when dispLevel exceeds 5.
                                if (objlist6 != null && objlist6.size() > 0 && dispLevel > 5) {
                                    if (selLevelS <= sectionTreeItem5.levelNo
                                            && sectionTreeItem5.levelNo <= selLevelE) {
                                        // Open icon for the level-5 path node.
                                        if (sectionTreeItem5.sectionCD.equals(baseSectionCD5)
                                                && !foundBaseSection) {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<a "
                                                    + defaultID
                                                    + "href=\"#\" "
                                                    + "sectionPRB='"
                                                    + escapeHtml(sectionTreeItem5.sectionPRB)
                                                    + "' "
                                                    + "sectionCD='"
                                                    + escapeHtml(sectionTreeItem5.sectionCD)
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + escapeHtml(sectionTreeItem5.sectionSCD)
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + escapeHtml(sectionTreeItem5.sectionNMR)
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + escapeHtml(sectionTreeItem5.sectionBGCD)
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + escapeHtml(sectionTreeItem5.jiGyoSyoKBN)
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + escapeHtml(sectionTreeItem5.sectionKBN)
                                                    + "' "
                                                    + ">" +

                                                    sectionNM

                                                    + "</a></div>");
                                        } else {
                                            // Closed level-5 folder link.
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">" +
                                                    "<a href=\"#\" "
                                                    + "sectionPRB='"
                                                    + escapeHtml(sectionTreeItem5.sectionPRB)
                                                    + "' "
                                                    + "sectionCD='"
                                                    + escapeHtml(sectionTreeItem5.sectionCD)
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + escapeHtml(sectionTreeItem5.sectionSCD)
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + escapeHtml(sectionTreeItem5.sectionNMR)
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + escapeHtml(sectionTreeItem5.sectionBGCD)
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + escapeHtml(sectionTreeItem5.jiGyoSyoKBN)
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + escapeHtml(sectionTreeItem5.sectionKBN)
                                                    + "' "
                                                    + ">"
                                                    +

                                                    sectionNM + "</a></div>");
                                        }
                                    } else {
                                        if (sectionTreeItem5.sectionCD.equals(baseSectionCD5)
                                                && !foundBaseSection) {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<span>"
                                                    + sectionNM
                                                    + "</span>" + "</div>");
                                        } else {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                                    + "<span>"
                                                    + sectionNM
                                                    + "</span>" + "</div>");
                                        }
                                    }

                                    // Expanded container for the level-5 path node.
                                    if (sectionTreeItem5.sectionCD.equals(baseSectionCD5)
                                            && !foundBaseSection) {
                                        editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
                                    } else {
                                        editbuff.append("<div class=\"azchildnodes\">");
                                    }
                                } else {
                                    if (selLevelS <= sectionTreeItem5.levelNo
                                            && sectionTreeItem5.levelNo <= selLevelE) {
                                        editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<a "
                                                    + defaultID
                                                    + "href=\"#\" "
                                                    + "sectionPRB='"
                                                    + escapeHtml(sectionTreeItem5.sectionPRB)
                                                    + "' "
                                                    + "sectionCD='"
                                                    + escapeHtml(sectionTreeItem5.sectionCD)
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + escapeHtml(sectionTreeItem5.sectionSCD)
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + escapeHtml(sectionTreeItem5.sectionNMR)
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + escapeHtml(sectionTreeItem5.sectionBGCD)
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + escapeHtml(sectionTreeItem5.jiGyoSyoKBN)
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + escapeHtml(sectionTreeItem5.sectionKBN)
                                                    + "' "
                                                    + ">"
                                                    +

                                                    sectionNM + "</a></div>");
                                    } else {
                                        editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                                +
                                                "<span>"
                                                + sectionNM + "</span>" + "</div>");
                                    }
                                }

                                if (!foundBaseSection && sectionTreeItem5.sectionCD.equals(baseSectionCDOrg)) {
                                    foundBaseSection = true;
                                }

                                // objlistCnt6 is zero below depth 6 and decides whether the
                                // level-5 container is closed.
                                int objlistCnt6;
                                if (dispLevel < 6) {
                                    objlistCnt6 = 0;
                                } else {
                                    objlistCnt6 = objlist6.size();
                                }

                                // Level 6 loops over objlist6, taking children from sectionList7
                                // and using baseSectionCD6 for the open path.
                                for (int i6 = 0; i6 < objlist6.size(); i6++) {

                                    objlist7 = new ArrayList();
                                    sectionTreeItem6 = (SectionTreeItem) objlist6.get(i6);

                                    if (!foundBaseSection
                                            && sectionTreeItem6.sectionCD.equals(baseSectionCDOrg)) {
                                        defaultID = " id=\"baseSectionCD\" ";
                                    } else {
                                        defaultID = "";
                                    }

                                    String keyValue7 = sectionTreeItem6.sectionCD;
                                    // The deepest lookup: sectionList7 holds level-7 items under
                                    // their level-6 parent's code.
                                    list7 = (ArrayList) sectionList7.get(keyValue7);

                                    if (list7 != null) {
                                        for (int i7 = 0; i7 < list7.size(); i7++) {
                                            sectionTreeItem7 = (SectionTreeItem) list7.get(i7);
                                            if (sectionTreeItem7.levelNo <= dispLevel) {
                                                // Class and date filters for level-7 candidates.
                                                if (sectionKBN != null && sectionKBN.length() != 0) {
                                                    if (sectionTreeItem7.sectionKBN != null
                                                            && sectionKBN.equals(sectionTreeItem7.sectionKBN)) {
                                                        if (delDateMonthS != null && delDateMonthS.length() != 0
                                                                && delDateMonthE != null && delDateMonthE.length() != 0
                                                                && (sectionTreeItem7.sectionSetDay != null
                                                                && delDateMonthE.compareTo(sectionTreeItem7.sectionSetDay) < 0
                                                                || sectionTreeItem7.sectionDelDay == null
                                                                || delDateMonthS.compareTo(sectionTreeItem7.sectionDelDay) > 0)) {
                                                            continue;
                                                        }

                                                        objlist7.add(sectionTreeItem7);
                                                    }
                                                } else {
                                                    if (delDateMonthS != null && delDateMonthS.length() != 0
                                                            && delDateMonthE != null && delDateMonthE.length() != 0
                                                            && (sectionTreeItem7.sectionSetDay != null
                                                            && delDateMonthE.compareTo(sectionTreeItem7.sectionSetDay) < 0
                                                            || sectionTreeItem7.sectionDelDay == null
                                                            || delDateMonthS.compareTo(sectionTreeItem7.sectionDelDay) > 0)) {
                                                        continue;
                                                    }
                                                    objlist7.add(sectionTreeItem7);

                                                }

                                            }
                                        }
                                    }

                                    sectionNM = escapeHtml(getSectionName(sectionTreeItem6, delDateMonthS));

                                    // Only dispLevel 7 lets a level-6 item open a container.
                                    if (objlist7 != null && objlist7.size() > 0 && dispLevel > 6) {
                                        {
                                            if (selLevelS <= sectionTreeItem6.levelNo
                                                    && sectionTreeItem6.levelNo <= selLevelE) {
                                                // Open icon for the level-6 path node.
                                                if (sectionTreeItem6.sectionCD.equals(baseSectionCD6)
                                                        && !foundBaseSection) {
                                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                                            + "<a "
                                                            + defaultID
                                                            + "href=\"#\" "
                                                            + "sectionPRB='"
                                                            + escapeHtml(sectionTreeItem6.sectionPRB)
                                                            + "' "
                                                            + "sectionCD='"
                                                            + escapeHtml(sectionTreeItem6.sectionCD)
                                                            + "' "
                                                            + "sectionSCD='"
                                                            + escapeHtml(sectionTreeItem6.sectionSCD)
                                                            + "' "
                                                            + "sectionNMR='"
                                                            + escapeHtml(sectionTreeItem6.sectionNMR)
                                                            + "' "
                                                            + "sectionBGCD='"
                                                            + escapeHtml(sectionTreeItem6.sectionBGCD)
                                                            + "' "
                                                            + "jiGyoSyoKBN='"
                                                            + escapeHtml(sectionTreeItem6.jiGyoSyoKBN)
                                                            + "' "
                                                            + "sectionKBN='"
                                                            + escapeHtml(sectionTreeItem6.sectionKBN)
                                                            + "' "
                                                            + ">"
                                                            +

                                                            sectionNM
                                                            + "</a></div>");
                                                } else {
                                                    // Closed level-6 folder link.
                                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">" +
                                                            "<a href=\"#\" "
                                                            + "sectionPRB='"
                                                            + escapeHtml(sectionTreeItem6.sectionPRB)
                                                            + "' "
                                                            + "sectionCD='"
                                                            + escapeHtml(sectionTreeItem6.sectionCD)
                                                            + "' "
                                                            + "sectionSCD='"
                                                            + escapeHtml(sectionTreeItem6.sectionSCD)
                                                            + "' "
                                                            + "sectionNMR='"
                                                            + escapeHtml(sectionTreeItem6.sectionNMR)
                                                            + "' "
                                                            + "sectionBGCD='"
                                                            + escapeHtml(sectionTreeItem6.sectionBGCD)
                                                            + "' "
                                                            + "jiGyoSyoKBN='"
                                                            + escapeHtml(sectionTreeItem6.jiGyoSyoKBN)
                                                            + "' "
                                                            + "sectionKBN='"
                                                            + escapeHtml(sectionTreeItem6.sectionKBN)
                                                            + "' "
                                                            + ">"
                                                            +

                                                            sectionNM + "</a></div>");
                                                }
                                            } else {
                                                if (sectionTreeItem6.sectionCD.equals(baseSectionCD6)
                                                        && !foundBaseSection) {
                                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
                                                            + "<span>"
                                                            + sectionNM
                                                            + "</span>" + "</div>");
                                                } else {
                                                    editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
                                                            + "<span>"
                                                            + sectionNM
                                                            + "</span>" + "</div>");
                                                }
                                            }
                                            // Expanded container for the level-6 path node.
                                            if (sectionTreeItem6.sectionCD.equals(baseSectionCD6)
                                                    && !foundBaseSection) {
                                                editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
                                            } else {
                                                editbuff.append("<div class=\"azchildnodes\">");
                                            }
                                        }
                                    } else {
                                        if (selLevelS <= sectionTreeItem6.levelNo
                                                && sectionTreeItem6.levelNo <= selLevelE) {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                                    + "<a "
                                                    + defaultID
                                                    + "href=\"#\" "
                                                    + "sectionPRB='"
                                                    + escapeHtml(sectionTreeItem6.sectionPRB)
                                                    + "' "
                                                    + "sectionCD='"
                                                    + escapeHtml(sectionTreeItem6.sectionCD)
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + escapeHtml(sectionTreeItem6.sectionSCD)
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + escapeHtml(sectionTreeItem6.sectionNMR)
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + escapeHtml(sectionTreeItem6.sectionBGCD)
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + escapeHtml(sectionTreeItem6.jiGyoSyoKBN)
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + escapeHtml(sectionTreeItem6.sectionKBN)
                                                    + "' "
                                                    + ">"
                                                    +

                                                    sectionNM + "</a></div>");
                                        } else {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">" +
                                                    "<span>"
                                                    + sectionNM + "</span>" + "</div>");

                                        }
                                    }

                                    if (!foundBaseSection && sectionTreeItem6.sectionCD.equals(baseSectionCDOrg)) {
                                        foundBaseSection = true;
                                    }

                                    // objlistCnt7 is zero below depth 7 and decides whether the
                                    // level-6 container is closed.
                                    int objlistCnt7;
                                    if (dispLevel < 7) {
                                        objlistCnt7 = 0;
                                    } else {
                                        objlistCnt7 = objlist7.size();
                                    }

                                    // Level 7 is the last level. Its items are written as leaves,
                                    // and no further map is read.
                                    for (int i7 = 0; i7 < objlist7.size(); i7++) {
                                        sectionTreeItem7 = (SectionTreeItem) objlist7.get(i7);

                                        if (!foundBaseSection
                                                && sectionTreeItem7.sectionCD.equals(baseSectionCDOrg)) {
                                            defaultID = " id=\"baseSectionCD\" ";
                                        } else {
                                            defaultID = "";
                                        }

                                        // Name of the level-7 leaf.
                                        sectionNM = escapeHtml(getSectionName(sectionTreeItem7, delDateMonthS));

                                        // A level-7 leaf is a link only inside
                                        // selLevelS..selLevelE.
                                        if (selLevelS <= sectionTreeItem7.levelNo
                                                && sectionTreeItem7.levelNo <= selLevelE) {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<a "
                                                    + defaultID
                                                    + "href=\"#\" "
                                                    + "sectionPRB='"
                                                    + escapeHtml(sectionTreeItem7.sectionPRB)
                                                    + "' "
                                                    + "sectionCD='"
                                                    + escapeHtml(sectionTreeItem7.sectionCD)
                                                    + "' "
                                                    + "sectionSCD='"
                                                    + escapeHtml(sectionTreeItem7.sectionSCD)
                                                    + "' "
                                                    + "sectionNMR='"
                                                    + escapeHtml(sectionTreeItem7.sectionNMR)
                                                    + "' "
                                                    + "sectionBGCD='"
                                                    + escapeHtml(sectionTreeItem7.sectionBGCD)
                                                    + "' "
                                                    + "jiGyoSyoKBN='"
                                                    + escapeHtml(sectionTreeItem7.jiGyoSyoKBN)
                                                    + "' "
                                                    + "sectionKBN='"
                                                    + escapeHtml(sectionTreeItem7.sectionKBN)
                                                    + "' "
                                                    + ">"
                                                    +

                                                    sectionNM + "</a></div>");
                                        } else {
                                            editbuff.append("<div class=\"aznode\"><img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
                                                    +
                                                    "<span>"
                                                    + sectionNM + "</span>" + "</div>");
                                        }

                                        // The id flag can still be set at the deepest level.
                                        if (!foundBaseSection && sectionTreeItem7.sectionCD.equals(baseSectionCDOrg)) {
                                            foundBaseSection = true;
                                        }

                                    }
                                    // Closing divs unwind from the deepest level outward, each
                                    // guarded by the same count that allowed its container to be
                                    // opened.
                                    if (objlistCnt7 > 0) {
                                        editbuff.append("</div>");
                                    }
                                }
                                // Closes the level-5 container when it was opened.
                                if (objlistCnt6 > 0) {
                                    editbuff.append("</div>");
                                }
                            }
                            if (objlistCnt5 > 0) {
                                editbuff.append("</div>");
                            }
                        }
                        if (objlistCnt4 > 0) {
                            editbuff.append("</div>");
                        }
                    }
                    if (objlistCnt3 > 0) {
                        editbuff.append("</div>");
                    }
                }
                if (objlistCnt2 > 0) {
                    editbuff.append("</div>");
                }
            }
            // Closes the root item's container when it was opened.
            if (objlistCnt1 > 0) {
                editbuff.append("</div>");
            }
        }

        log.trace("SectionIFrameBuild.MakeTreeViewByAllMode END");
        // The result is empty when no root item passed the filters.
        return editbuff.toString();
    }

	/*
	 * 組織ユーティリティクラス(Iframe表示用)
	 *
	 */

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

		// Renders a tree rooted at this.baseSectionCD, the base section or the ancestor chosen
		// from baseLevel, instead of at the all-zero root. The level maps and the base ancestor
		// codes are shifted by baseLevel so that index 0 refers to the start level. A parent above
		// baseLevel lets through only the child on the base path, while children of deeper parents
		// are all tested against the filters.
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
		// Default mapping without a shift; the switch below may replace it.
		HashMap sectionInfo1 = sectionInf1;
		HashMap sectionInfo2 = sectionInf2;
		HashMap sectionInfo3 = sectionInf3;
		HashMap sectionInfo4 = sectionInf4;
		HashMap sectionInfo5 = sectionInf5;
		HashMap sectionInfo6 = sectionInf6;
		HashMap sectionInfo7 = sectionInf7;
		// Case k makes sectionInfoN refer to sectionInf(N+k) and sets baseSectionCDN to the old
		// baseSectionCD(N+k), filling the freed slots with empty maps and empty strings. With
		// baseLevel 2, sectionInfo1 is sectionInf3, which holds the children of level-2 codes.
		switch (baseLevel){
		// Start level 0: the maps and codes are used without a shift.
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
		// Start level 1: everything moves down one slot.
		case 1 :
			sectionInfo0 = sectionInf1;
			sectionInfo1 = sectionInf2;
			sectionInfo2 = sectionInf3;
			sectionInfo3 = sectionInf4;
			sectionInfo4 = sectionInf5;
			sectionInfo5 = sectionInf6;
			sectionInfo6 = sectionInf7;
			// Empty maps make every lookup past the shifted range return null, so those depths
			// have no children.
			sectionInfo7 = new HashMap();
			//----- 初期Levelにより0と1を入れ替え ----
			baseSectionCD0 = baseSectionCD1;
			// These assignments change the instance fields, so another builder call on the same
			// instance starts from the shifted codes.
			baseSectionCD1 = baseSectionCD2;
			baseSectionCD2 = baseSectionCD3;
			baseSectionCD3 = baseSectionCD4;
			baseSectionCD4 = baseSectionCD5;
			baseSectionCD5 = baseSectionCD6;
			baseSectionCD6 = baseSectionCD7;
			baseSectionCD7 = "";
			break;
		// Start level 2: two slots shift, and two maps become empty.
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
		// Start level 7: only the level-7 map remains, so the start node has no deeper children.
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

		// The per-level counts below play the same double role as in the full tree: loop bound and
		// closing-div condition.
		int objlistCnt0;							// 現在作業中の会組織數(独自)
		int objlistCnt1;							// 現在作業中の会組織數１
		int objlistCnt2;							// 現在作業中の会組織數２
		int objlistCnt3;							// 現在作業中の会組織數３
		int objlistCnt4;							// 現在作業中の会組織數４
		int objlistCnt5;							// 現在作業中の会組織數５
		int objlistCnt6;							// 現在作業中の会組織數６
		int objlistCnt7;							// 現在作業中の会組織數７
		// Marks whether the baseSectionCDOrg node has been written, as in the full tree.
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
		// The root is read from the section table for the year through GetSectionInfo, not from
		// the maps, so any stored code can be the root.
		SectionTreeItem obj = GetSectionInfo(this.tr, this.nendo, mapKey0);	// 一階層目

		// Without a row for the year and code the result is empty markup.
		if(obj == null){
			log.trace("SectionIFrameBuild.MakeTreeViewBySeriesMode END");
			return editbuff.toString();
		}

		// 表示レベルと対象年月で第1階層を絞り込む
		objlist0 = new ArrayList();
		if(obj != null){
				// The loop runs once, over the single root item.
				for (i = 0; i < 1; i++) {//※１階層目のみ。
					// Keeps the root when its level is within dispLevel and, if both bounds are
					// set, it was created no later than delDateMonthE (or has no creation date)
					// and is abolished no earlier than delDateMonthS. With bounds 20240401,
					// creation 20230101 and abolition 20250331 pass. A missing abolition date
					// fails.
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
			// dispLevel is at least 0 after the constructor, so the count is normally the root
			// list's size.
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
				// The id goes to the root only when the root is the base section itself.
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
			// Children of the root are read from the shifted level-1 map under the root's code.
			list1 = ((ArrayList)sectionInfo1.get( mapKey1));
			if(list1 != null){
				for ( j=0 ; j<list1.size() ; j++){
					// A parent above baseLevel lets through only the child whose code is
					// baseSectionCD1, so the tree shows just the path down to the start level.
					// Past that point every child passes on level, class and date, the same tests
					// as in the full tree.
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
			// escapeHtmlText maps the same five characters as escapeHtml, so the output does not
			// depend on which helper a builder uses.
			sectionNM = escapeHtmlText(sectionNM);

			// 下層があるorなし
				if (objlist1 != null && objlist1.size() > 0 && dispLevel > 0){


					// Link form inside the selection range. The open icon still marks the path
					// node that matches baseSectionCD0.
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
						// Span form for a root outside the selection range, still using the
						// open-path icon rule.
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

					// Expanded container when the root is on the base path and the base section is
					// still ahead.
					if( (sectionTreeItem.sectionCD.equals(baseSectionCD0)) && (foundBaseSection == false)){
						editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
					}else{
						editbuff.append("<div class=\"azchildnodes\">");
					}
				}else{
					//リンク文字列の出力 展開チェックは系列順では無し
					if( (selLevelS <= sectionTreeItem.levelNo) && (sectionTreeItem.levelNo <=selLevelE) ){
						// A root without visible children becomes a leaf.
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

			// The flag is set after the root has been written, so the root's own id decision is
			// already made.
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
				// With dispLevel 0 the children are not looped over and no container is closed.
				objlistCnt1 = 0;
			}else{
				objlistCnt1 = objlist1.size();
			}

			// Level 1: children come from sectionInfo2, baseSectionCD2 drives the path filter and
			// baseSectionCD1 drives the open icon.
			for (j=0; j<objlistCnt1; j++){

				objlist2 = new ArrayList();
				SectionTreeItem sectionTreeItem1 = (SectionTreeItem)objlist1.get(j);
				// ディフォルト選択行の場合はidを付与する
				if( foundBaseSection == false){
					// Only the first node that matches baseSectionCDOrg receives the id.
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
				// Level-2 candidates are stored under the level-1 item's code in the shifted map.
				list2 = ((ArrayList)sectionInfo2.get( mapKey2));
				if(list2 != null){
					for ( k=0 ; k<list2.size() ; k++){
						// A candidate passes when its parent is at or below baseLevel, or when it
						// is the path code baseSectionCD2; it must then pass the level, class and
						// date tests.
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
				// Name of the level-1 node, escaped.
				sectionNM = escapeHtmlText(sectionNM);


				// 下層があるorなし
					if (objlist2 != null && objlist2.size() > 0 && dispLevel > 1){


						// A level-1 folder is a link only inside the selection range.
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
								// The closed folder link at this depth carries no id.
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

						// Expanded container for the level-1 path node.
						if( (sectionTreeItem1.sectionCD.equals(baseSectionCD1)) && (foundBaseSection == false)){
							editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
						}else{
							editbuff.append("<div class=\"azchildnodes\">");
						}
					}else{
						//リンク文字列の出力 展開チェックは系列順では無し
						if( (selLevelS <= sectionTreeItem1.levelNo) && (sectionTreeItem1.levelNo <=selLevelE) ){
							// A level-1 leaf is a link only inside the selection range.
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

				// The base flag can be set by a level-1 node.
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
					// Below depth 2 the level-2 children are neither looped over nor wrapped.
					objlistCnt2 = 0;
				}else{
					objlistCnt2 = objlist2.size();
				}


				// Level 2 uses sectionInfo3 for its children and baseSectionCD3 for the path
				// filter.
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
					// Level-3 candidates are stored under the level-2 item's code.
					list3 = ((ArrayList)sectionInfo3.get( mapKey3));
					if(list3 != null){
						for ( l=0 ; l<list3.size() ; l++){
							// A parent above baseLevel admits only baseSectionCD3; the other tests
							// match the levels above.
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
					// Name of the level-2 node.
					sectionNM = escapeHtmlText(sectionNM);

					// 下層があるorなし
						if (objlist3 != null && objlist3.size() > 0 && dispLevel > 2){


							// Link form for level-2 folders inside the selection range.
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
									// Closed level-2 folder link.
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

							// Expanded container for the level-2 path node.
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

					// The base flag can be set at level 2.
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
						// objlistCnt3 is zero below depth 3.
						objlistCnt3 = 0;
					}else{
						objlistCnt3 = objlist3.size();
					}


					// Level 3 uses sectionInfo4 for its children and baseSectionCD4 for the path
					// filter.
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
						// Level-4 candidates are stored under the level-3 item's code.
						list4 = ((ArrayList)sectionInfo4.get( mapKey4));
						if(list4 != null){
							for ( m=0 ; m<list4.size() ; m++){
								// Path, level, class and date tests for level-4 candidates.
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


								// Link form for level-3 folders.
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
										// Closed level-3 folder link.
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

								// Expanded container for the level-3 path node.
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

						// The base flag can be set at level 3.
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
							// objlistCnt4 is zero below depth 4.
							objlistCnt4 = 0;
						}else{
							objlistCnt4 = objlist4.size();
						}


						// Level 4 uses sectionInfo5 for its children and baseSectionCD5 for the
						// path filter.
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
							// Level-5 candidates are stored under the level-4 item's code.
							list5 = ((ArrayList)sectionInfo5.get( mapKey5));
							if(list5 != null){
								for ( n=0 ; n<list5.size() ; n++){
									// Path, level, class and date tests for level-5 candidates.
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


									// Link form for level-4 folders.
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
											// Closed level-4 folder link.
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

									// Expanded container for the level-4 path node.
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

							// The base flag can be set at level 4.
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
								// objlistCnt5 is zero below depth 5.
								objlistCnt5 = 0;
							}else{
								objlistCnt5 = objlist5.size();
							}


							// Level 5 uses sectionInfo6 for its children and baseSectionCD6 for
							// the path filter.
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
								// Level-6 candidates are stored under the level-5 item's code.
								list6 = ((ArrayList)sectionInfo6.get( mapKey6));
								if(list6 != null){
									for ( p=0 ; p<list6.size() ; p++){
										// Path, level, class and date tests for level-6
										// candidates.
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


										// Link form for level-5 folders.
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
												// Closed level-5 folder link.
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

										// Expanded container for the level-5 path node.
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

								// The base flag can be set at level 5.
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
									// objlistCnt6 is zero below depth 6.
									objlistCnt6 = 0;
								}else{
									objlistCnt6 = objlist6.size();
								}


								// Level 6 uses sectionInfo7 for its children and baseSectionCD7
								// for the path filter.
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
									// The deepest lookup, in the shifted level-7 map.
									list7 = ((ArrayList)sectionInfo7.get( mapKey7));
									if(list7 != null){
										for ( q=0 ; q<list7.size() ; q++){
											// Path, level, class and date tests for level-7
											// candidates.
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
									// Name of the level-6 node.
									sectionNM = escapeHtmlText(sectionNM);

									// 下層があるorなし
										if (objlist7 != null && objlist7.size() > 0 && dispLevel > 6){


											// Link form for level-6 folders.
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
													// Closed level-6 folder link.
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

											// Expanded container for the level-6 path node.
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

									// The base flag can be set at level 6.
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
										// objlistCnt7 is zero below depth 7 and decides whether
										// the level-6 container is closed.
										objlistCnt7 = 0;
									}else{
										objlistCnt7 = objlist7.size();
									}

									// Level-7 items are always leaves; no deeper map is read.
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
										// Name of the level-7 leaf.
										sectionNM = escapeHtmlText(sectionNM);

										//リンク文字列の出力 展開チェックは系列順では無し
										if( (selLevelS <= sectionTreeItem7.levelNo) && (sectionTreeItem7.levelNo <=selLevelE) ){
											// Link form for a level-7 leaf inside the selection
											// range.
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

										// The base flag can be set at the deepest level.
										if( foundBaseSection == false){
											if( sectionTreeItem7.sectionCD.equals(this.baseSectionCDOrg) ){
												foundBaseSection = true;
											}
										}
									}

									// Closing divs unwind outward, each guarded by the count that
									// allowed its container to be opened.
									if(objlistCnt7 > 0){
										editbuff.append("</div>");
									}

								}

								if(objlistCnt6 > 0){
									editbuff.append("</div>");
								}
							}

							if(objlistCnt5 > 0){
								editbuff.append("</div>");
							}
						}

						if(objlistCnt4 > 0){
							editbuff.append("</div>");
						}
					}

					if(objlistCnt3 > 0){
						editbuff.append("</div>");
					}
				}

				if(objlistCnt2 > 0){
					editbuff.append("</div>");
				}
			}

			// Closes the root's container when it was opened.
			if(objlistCnt1 > 0){
				editbuff.append("</div>");
			}
		}
		log.trace("SectionIFrameBuild.MakeTreeViewBySeriesMode END");
		return editbuff.toString();
	}

	/**
	* HTML出力用に特殊文字を実体参照へ変換する
	*/
	private static String escapeHtmlText(Object value) {
		// String.valueOf turns a null argument into the text "null", so a missing attribute value
		// is written as that word rather than left empty.
		String text = String.valueOf(value);
		// Sized to the input length as a starting capacity; each escaped character grows the
		// output by 3 to 5 characters. For example, "A&B" becomes "A&amp;B", which is 7
		// characters.
		StringBuffer buf = new StringBuffer(text.length());
		// Each of & < > " ' is replaced by its entity and every other character is copied. A quote
		// inside a value is therefore written as an entity, not as the character that ends the
		// attribute.
		for (int idx = 0; idx < text.length(); idx++) {
			char c = text.charAt(idx);
			switch (c) {
			case '&': buf.append("&amp;"); break;
			case '<': buf.append("&lt;"); break;
			case '>': buf.append("&gt;"); break;
			case '"': buf.append("&quot;"); break;
			case '\'': buf.append("&#39;"); break;
			default: buf.append(c);
			}
		}
		return buf.toString();
	}

    /**
     * Builds the HTML of the section tree in follower mode from the per-level section maps,
     * starting at the base section.
     */
    public String MakeTreeViewByFollowerMode(HashMap sectionInf0, HashMap sectionInf1, HashMap sectionInf2, HashMap sectionInf3,
    			HashMap sectionInf4, HashMap sectionInf5, HashMap sectionInf6, HashMap sectionInf7) {
    	// The base code is split into its level prefixes again. baseLevel is lowered by the number
    	// of repeated levels at or above it, giving infactLevel, and the maps and base ancestor
    	// codes are shifted by that amount. The root is the shifted baseSectionCD0 read through
    	// GetSectionInfo. Below it the same folder and leaf rendering as in the other modes
    	// follows, with the path rule tested against baseLevel.
    	log.trace("SectionIFrameBuild.MakeTreeViewByFollowerMode BEGIN");
    	// Empty defaults; the switch below replaces them according to infactLevel.
    	HashMap sectionInfo0 = new HashMap();
    	HashMap sectionInfo1 = new HashMap();
    	HashMap sectionInfo2 = new HashMap();
    	HashMap sectionInfo3 = new HashMap();
    	HashMap sectionInfo4 = new HashMap();
    	HashMap sectionInfo5 = new HashMap();
    	HashMap sectionInfo6 = new HashMap();
    	HashMap sectionInfo7 = new HashMap();
    	String zeroSection = "000000000000000";
    	// Works from the instance's current baseSectionCD, which the constructor may already have
    	// moved up to an ancestor.
    	String sectionCD = baseSectionCD;
    	String sectionCD0;
    	String sectionCD1;
    	String sectionCD2;
    	String sectionCD3;
    	String sectionCD4;
    	String sectionCD5;
    	String sectionCD6;
    	String sectionCD7;
    	sectionCD0 = "";
    	sectionCD1 = "";
    	sectionCD2 = "";
    	sectionCD3 = "";
    	sectionCD4 = "";
    	sectionCD5 = "";
    	sectionCD6 = "";
    	sectionCD7 = "";
    	// Same padding as in the constructor: the code is cut or zero-filled to sectionDigitCnt.
    	zeroSection = zeroSection.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD = sectionCD + "000000000000000";
    	sectionCD = sectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD0 = zeroSection;
    	// sectionCDn keeps the first n level parts and zero-fills them. These are the ancestor
    	// codes before compaction, used only to count repeated levels.
    	sectionCD1 = sectionCD.substring(0, SectionSystemTemp.digitCnt0) + "000000000000000";
    	sectionCD1 = sectionCD1.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD2 = sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1) + "000000000000000";
    	sectionCD2 = sectionCD2.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD3 = sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2) + "000000000000000";
    	sectionCD3 = sectionCD3.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD4 = sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3) + "000000000000000";
    	sectionCD4 = sectionCD4.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD5 = sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3 + SectionSystemTemp.digitCnt4) + "000000000000000";
    	sectionCD5 = sectionCD5.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD6 = sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3 + SectionSystemTemp.digitCnt4 + SectionSystemTemp.digitCnt5) + "000000000000000";
    	sectionCD6 = sectionCD6.substring(0, SectionSystemTemp.sectionDigitCnt);
    	sectionCD7 = sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3 + SectionSystemTemp.digitCnt4 + SectionSystemTemp.digitCnt5 + SectionSystemTemp.digitCnt6) + "000000000000000";
    	sectionCD7 = sectionCD7.substring(0, SectionSystemTemp.sectionDigitCnt);
    	log.trace("sectionCD0=" + sectionCD0);
    	log.trace("sectionCD1=" + sectionCD1);
    	log.trace("sectionCD2=" + sectionCD2);
    	log.trace("sectionCD3=" + sectionCD3);
    	log.trace("sectionCD4=" + sectionCD4);
    	log.trace("sectionCD5=" + sectionCD5);
    	log.trace("sectionCD6=" + sectionCD6);
    	log.trace("sectionCD7=" + sectionCD7);
    	
    	// Levels whose code part is all zeros are skipped, giving the base section's effective level
    	int infactLevel;
    	// Example with two-digit parts and base 120300, whose codes are 000000, 120000, 120300,
    	// 120300 and so on. With baseLevel 3, levels 2 and 3 are equal, so infactLevel is 3 - 1 =
    	// 2. With baseLevel 2 no pair repeats, and it stays 2.
    	infactLevel = baseLevel;
    	if (baseLevel > 0)
    		if (sectionCD0.equals(sectionCD1))
    			infactLevel--;
    	if (baseLevel > 1)
        	if (sectionCD1.equals(sectionCD2))
        		infactLevel--;
    	if (baseLevel > 2)
        	if (sectionCD2.equals(sectionCD3))
        		infactLevel--;
    	if (baseLevel > 3)
        	if (sectionCD3.equals(sectionCD4))
        		infactLevel--;
    	if (baseLevel > 4)
        	if (sectionCD4.equals(sectionCD5))
        		infactLevel--;
    	if (baseLevel > 5)
        	if (sectionCD5.equals(sectionCD6))
        		infactLevel--;
    	if (baseLevel > 6)
        	if (sectionCD6.equals(sectionCD7))
        		infactLevel--;
		// Output and state as in the other builders: the markup buffer, the base-found flag and
		// the per-node id.
		StringBuffer editbuff = new StringBuffer("");
		boolean foundBaseSection = false;
		String defaultID = "";
		String sectionNM = "";
		String mapKey1 = new String();
		String mapKey2 = new String();
		String mapKey3 = new String();
		String mapKey4 = new String();
		String mapKey5 = new String();
		String mapKey6 = new String();
		String mapKey7 = new String();
    	
		log.trace("infactLevel=" + infactLevel);
		// Shift the level maps and base section codes so that the tree starts at the effective level
    	switch (infactLevel) {
		// Case k points sectionInfoN at sectionInf(N+k) and moves the compacted baseSectionCD
		// fields down k slots. The constructor's compaction already removed repeated levels from
		// those fields, which is why the shift uses infactLevel.
		case 0:
	    	sectionInfo0 = sectionInf0;
	    	sectionInfo1 = sectionInf1;
	    	sectionInfo2 = sectionInf2;
	    	sectionInfo3 = sectionInf3;
	    	sectionInfo4 = sectionInf4;
	    	sectionInfo5 = sectionInf5;
	    	sectionInfo6 = sectionInf6;
	    	sectionInfo7 = sectionInf7;
		    break;
		case 1:
	    	sectionInfo0 = sectionInf1;
	    	sectionInfo1 = sectionInf2;
	    	sectionInfo2 = sectionInf3;
	    	sectionInfo3 = sectionInf4;
	    	sectionInfo4 = sectionInf5;
	    	sectionInfo5 = sectionInf6;
	    	sectionInfo6 = sectionInf7;
	    	// Past the shifted range the maps are empty, so lookups return null and those depths
	    	// have no children.
	    	sectionInfo7 = new HashMap();
	    	// Shifting rewrites the instance fields, as in series mode.
	    	baseSectionCD0 = baseSectionCD1;
	    	baseSectionCD1 = baseSectionCD2;
	    	baseSectionCD2 = baseSectionCD3;
	    	baseSectionCD3 = baseSectionCD4;
	    	baseSectionCD4 = baseSectionCD5;
	    	baseSectionCD5 = baseSectionCD6;
	    	baseSectionCD6 = baseSectionCD7;
	    	baseSectionCD7 = "";
		    break;
		case 2:
	    	sectionInfo0 = sectionInf2;
	    	sectionInfo1 = sectionInf3;
	    	sectionInfo2 = sectionInf4;
	    	sectionInfo3 = sectionInf5;
	    	sectionInfo4 = sectionInf6;
	    	sectionInfo5 = sectionInf7;
	    	sectionInfo6 = new HashMap();
	    	sectionInfo7 = new HashMap();
	    	baseSectionCD0 = baseSectionCD2;
	    	baseSectionCD1 = baseSectionCD3;
	    	baseSectionCD2 = baseSectionCD4;
	    	baseSectionCD3 = baseSectionCD5;
	    	baseSectionCD4 = baseSectionCD6;
	    	baseSectionCD5 = baseSectionCD7;
	    	baseSectionCD6 = "";
	    	baseSectionCD7 = "";
		    break;
		case 3:
	    	sectionInfo0 = sectionInf3;
	    	sectionInfo1 = sectionInf4;
	    	sectionInfo2 = sectionInf5;
	    	sectionInfo3 = sectionInf6;
	    	sectionInfo4 = sectionInf7;
	    	sectionInfo5 = new HashMap();
	    	sectionInfo6 = new HashMap();
	    	sectionInfo7 = new HashMap();
	    	baseSectionCD0 = baseSectionCD3;
	    	baseSectionCD1 = baseSectionCD4;
	    	baseSectionCD2 = baseSectionCD5;
	    	baseSectionCD3 = baseSectionCD6;
	    	baseSectionCD4 = baseSectionCD7;
	    	baseSectionCD5 = "";
	    	baseSectionCD6 = "";
	    	baseSectionCD7 = "";
		    break;
		case 4:
	    	sectionInfo0 = sectionInf4;
	    	sectionInfo1 = sectionInf5;
	    	sectionInfo2 = sectionInf6;
	    	sectionInfo3 = sectionInf7;
	    	sectionInfo4 = new HashMap();
	    	sectionInfo5 = new HashMap();
	    	sectionInfo6 = new HashMap();
	    	sectionInfo7 = new HashMap();
	    	baseSectionCD0 = baseSectionCD4;
	    	baseSectionCD1 = baseSectionCD5;
	    	baseSectionCD2 = baseSectionCD6;
	    	baseSectionCD3 = baseSectionCD7;
	    	baseSectionCD4 = "";
	    	baseSectionCD5 = "";
	    	baseSectionCD6 = "";
	    	baseSectionCD7 = "";
		    break;
		case 5:
	    	sectionInfo0 = sectionInf5;
	    	sectionInfo1 = sectionInf6;
	    	sectionInfo2 = sectionInf7;
	    	sectionInfo3 = new HashMap();
	    	sectionInfo4 = new HashMap();
	    	sectionInfo5 = new HashMap();
	    	sectionInfo6 = new HashMap();
	    	sectionInfo7 = new HashMap();
	    	baseSectionCD0 = baseSectionCD5;
	    	baseSectionCD1 = baseSectionCD6;
	    	baseSectionCD2 = baseSectionCD7;
	    	baseSectionCD3 = "";
	    	baseSectionCD4 = "";
	    	baseSectionCD5 = "";
	    	baseSectionCD6 = "";
	    	baseSectionCD7 = "";
		    break;
		case 6:
	    	sectionInfo0 = sectionInf6;
	    	sectionInfo1 = sectionInf7;
	    	sectionInfo2 = new HashMap();
	    	sectionInfo3 = new HashMap();
	    	sectionInfo4 = new HashMap();
	    	sectionInfo5 = new HashMap();
	    	sectionInfo6 = new HashMap();
	    	sectionInfo7 = new HashMap();
	    	baseSectionCD0 = baseSectionCD6;
	    	baseSectionCD1 = baseSectionCD7;
	    	baseSectionCD2 = "";
	    	baseSectionCD3 = "";
	    	baseSectionCD4 = "";
	    	baseSectionCD5 = "";
	    	baseSectionCD6 = "";
	    	baseSectionCD7 = "";
		    break;
		case 7:
	    	sectionInfo0 = sectionInf7;
	    	sectionInfo1 = new HashMap();
	    	sectionInfo2 = new HashMap();
	    	sectionInfo3 = new HashMap();
	    	sectionInfo4 = new HashMap();
	    	sectionInfo5 = new HashMap();
	    	sectionInfo6 = new HashMap();
	    	sectionInfo7 = new HashMap();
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
    	ArrayList objlist0 = new ArrayList();
		// The root row is fetched by the shifted baseSectionCD0 for the year. A null result leaves
		// objlist0 empty, and the method returns empty markup.
		SectionTreeItem obj = GetSectionInfo(tr, nendo, baseSectionCD0);
    	if (obj != null) {
    		// One pass over the single root item; each continue drops the root.
    		for (int idx = 0; idx < 1; idx++) {
    			// A root deeper than dispLevel is dropped.
    			if (obj.levelNo <= dispLevel) {
    			} else {
    				continue;
    			}
    			// The class test is skipped for the all-zero code as well as when no filter is
    			// set. Any other root needs a non-null, matching sectionKBN.
    			if (zeroSection.equals(baseSectionCD0) || sectionKBN == null || sectionKBN.length() == 0) {
    			} else {
    				if (obj.sectionKBN == null) {
    					continue;
    				} else {
	    				if (!sectionKBN.equals(obj.sectionKBN)) {
	    					continue;
	    				}
    				}
    			}
    			// The date test is skipped when either bound is empty. Otherwise the root must be
    			// created no later than delDateMonthE (or have no creation date) and abolished no
    			// earlier than delDateMonthS; a null abolition date drops it.
    			if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
    			} else {
    				if ((obj.sectionSetDay == null || delDateMonthE.compareTo(obj.sectionSetDay) >= 0) &&
    						obj.sectionDelDay != null && delDateMonthS.compareTo(obj.sectionDelDay) <= 0) {
    				} else {
    					continue;
    				}
    			}
    			// The root passed every test.
    			objlist0.add(obj);
    		}
    	}
    	// The count doubles as the loop bound and the condition for closing the root's container.
    	int objlistCnt0;
    	if (dispLevel < 0)
    		objlistCnt0 = 0;
    	else
    		objlistCnt0 = objlist0.size();
    	for (int idx0 = 0; idx0 < objlistCnt0; idx0++) {
	    	ArrayList objlist1 = new ArrayList();
			SectionTreeItem sectionTreeItem0 = (SectionTreeItem)objlist0.get(idx0);
			// The id goes to the root only when it is the base section as requested.
			if (foundBaseSection == false && sectionTreeItem0.sectionCD.equals(baseSectionCDOrg))
				defaultID = " id=\"baseSectionCD\" ";
			else
				defaultID = "";
			mapKey1 = sectionTreeItem0.sectionCD;
			// Level-1 candidates are the root's children in the shifted map.
			ArrayList list1 = (ArrayList)sectionInfo1.get(mapKey1);
	    	if (list1 != null) {
    			for (int idx1 = 0; idx1 < list1.size(); idx1++) {
	    			SectionTreeItem sectionTreeItem1 = (SectionTreeItem)list1.get(idx1);
	    			// Path rule: while the parent is above baseLevel, only the child equal to
	    			// baseSectionCD1 goes on. Children of a parent at or below baseLevel are all
	    			// tested on level, class and date.
	    			if (sectionTreeItem0.levelNo >= baseLevel || sectionTreeItem1.sectionCD.equals(baseSectionCD1)) {
		    		} else {
	    				continue;
		    		}
    				// Candidates deeper than dispLevel are dropped.
    				if (sectionTreeItem1.levelNo <= dispLevel) {
    				} else {
    					continue;
    				}
    				// An empty filter passes every child. Otherwise a child without a class, or
    				// with a different one, is skipped.
    				if (sectionKBN == null || sectionKBN.length() == 0) {
    				} else {
    					if (sectionTreeItem1.sectionKBN == null) {
    						continue;
    					} else {
	    					if (!sectionKBN.equals(sectionTreeItem1.sectionKBN)) {
	    						continue;
	    					}
    					}
    				}
    				// Same date test as for the root.
    				if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
    				} else {
    					if ((sectionTreeItem1.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem1.sectionSetDay) >= 0) &&
    							sectionTreeItem1.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem1.sectionDelDay) <= 0) {
    					} else {
    						continue;
    					}
    				}
    				objlist1.add(sectionTreeItem1);
    			}
	    	}
	    	// Name of the root node, escaped.
	    	sectionNM = escapeHtml(getSectionName(sectionTreeItem0, delDateMonthS));
	    	// Folder form needs visible children and dispLevel above 0. objlistCnt1 repeats the
	    	// test to close the container.
	    	if (objlist1 != null && objlist1.size() > 0 && dispLevel > 0) {
	    		if (selLevelS <= sectionTreeItem0.levelNo && sectionTreeItem0.levelNo <= selLevelE) {
    				// The open icon marks the root when it is on the base path and the base
    				// section is still ahead.
    				if (sectionTreeItem0.sectionCD.equals(baseSectionCD0) && foundBaseSection == false) {
	    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
	    						+ "<a " + defaultID + "href=\"#\" "
	    						+"sectionPRB='" + escapeHtml(sectionTreeItem0.sectionPRB) + "' "
	    						+"sectionCD='" + escapeHtml(sectionTreeItem0.sectionCD) + "' "
	    						+"sectionSCD='" + escapeHtml(sectionTreeItem0.sectionSCD) + "' "
	    						+"sectionNMR='" + escapeHtml(sectionTreeItem0.sectionNMR) + "' "
	    						+"sectionBGCD='" + escapeHtml(sectionTreeItem0.sectionBGCD) + "' "
	    						+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem0.jiGyoSyoKBN) + "' "
	    						+"sectionKBN='" + escapeHtml(sectionTreeItem0.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
	    			} else {
	    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
	    						+ "<a " + defaultID + "href=\"#\" "
	    						+"sectionPRB='" + escapeHtml(sectionTreeItem0.sectionPRB) + "' "
	    						+"sectionCD='" + escapeHtml(sectionTreeItem0.sectionCD) + "' "
	    						+"sectionSCD='" + escapeHtml(sectionTreeItem0.sectionSCD) + "' "
	    						+"sectionNMR='" + escapeHtml(sectionTreeItem0.sectionNMR) + "' "
	    						+"sectionBGCD='" + escapeHtml(sectionTreeItem0.sectionBGCD) + "' "
	    						+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem0.jiGyoSyoKBN) + "' "
	    						+"sectionKBN='" + escapeHtml(sectionTreeItem0.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
	    			}
    			} else {
    				// Spans stand for nodes outside the selection range.
    				if (sectionTreeItem0.sectionCD.equals(baseSectionCD0) && foundBaseSection == false) {
	    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
	    						+ "<span>" + sectionNM + "</span>"+"</div>");
	    			} else {
	    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
	    						+ "<span>" + sectionNM + "</span>"+"</div>");
	    			}
    			}
	    		// The root's container is expanded when the root is on the base path.
	    		if (sectionTreeItem0.sectionCD.equals(baseSectionCD0) && foundBaseSection == false)
					editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
				else
					editbuff.append("<div class=\"azchildnodes\">");
			} else {
    			// A root without visible children is a leaf; it is a link only inside the
    			// selection range.
    			if (sectionTreeItem0.levelNo >= selLevelS && sectionTreeItem0.levelNo <= selLevelE)
	    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
	    					+ "<a " + defaultID + "href=\"#\" "
	    					+"sectionPRB='" + escapeHtml(sectionTreeItem0.sectionPRB) + "' "
	    					+"sectionCD='" + escapeHtml(sectionTreeItem0.sectionCD) + "' "
	    					+"sectionSCD='" + escapeHtml(sectionTreeItem0.sectionSCD) + "' "
	    					+"sectionNMR='" + escapeHtml(sectionTreeItem0.sectionNMR) + "' "
	    					+"sectionBGCD='" + escapeHtml(sectionTreeItem0.sectionBGCD) + "' "
	    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem0.jiGyoSyoKBN) + "' "
	    					+"sectionKBN='" + escapeHtml(sectionTreeItem0.sectionKBN) + "' "
	    					+">" + sectionNM + "</a>"+"</div>");
	    		else
	    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
	    					+ "<span>" + sectionNM + "</span>"+"</div>");
			}
	    	if (foundBaseSection == false && sectionTreeItem0.sectionCD.equals(baseSectionCDOrg))
				foundBaseSection = true;
    		// Below depth 1 the root's children are neither looped over nor wrapped.
    		int objlistCnt1;
	    	if (dispLevel < 1)
	    		objlistCnt1 = 0;
	    	else
	    		objlistCnt1 = objlist1.size();
		    // Level 1: children come from sectionInfo2, baseSectionCD2 drives the path rule and
		    // baseSectionCD1 drives the open icon.
		    for (int idx1 = 0; idx1 < objlistCnt1; idx1++) {
		    	ArrayList objlist2 = new ArrayList();
				SectionTreeItem sectionTreeItem1 = (SectionTreeItem)objlist1.get(idx1);
				if (foundBaseSection == false && sectionTreeItem1.sectionCD.equals(baseSectionCDOrg))
					defaultID = " id=\"baseSectionCD\" ";
				else
					defaultID = "";
				mapKey2 = sectionTreeItem1.sectionCD;
				ArrayList list2 = (ArrayList)sectionInfo2.get(mapKey2);
		    	if (list2 != null) {
    		    	for (int idx2 = 0; idx2 < list2.size(); idx2++) {
		    			SectionTreeItem sectionTreeItem2 = (SectionTreeItem)list2.get(idx2);
		    			// Path rule one level down, with baseSectionCD2.
		    			if (sectionTreeItem1.levelNo >= baseLevel || sectionTreeItem2.sectionCD.equals(baseSectionCD2)) {
			    		} else {
		    				continue;
			    		}
	    				if (sectionTreeItem2.levelNo <= dispLevel) {
	    				} else {
	    					continue;
	    				}
	    				if (sectionKBN == null || sectionKBN.length() == 0) {
	    				} else {
	    					if (sectionTreeItem2.sectionKBN == null) {
	    						continue;
	    					} else {
		    					if (!sectionKBN.equals(sectionTreeItem2.sectionKBN)) {
		    						continue;
		    					}
	    					}
	    				}
	    				if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
	    				} else {
	    					if ((sectionTreeItem2.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem2.sectionSetDay) >= 0) &&
	    							sectionTreeItem2.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem2.sectionDelDay) <= 0) {
	    					} else {
	    						continue;
	    					}
	    				}
	    				objlist2.add(sectionTreeItem2);
		    		}
		    	}
		    	// Name of the level-1 node.
		    	sectionNM = escapeHtml(getSectionName(sectionTreeItem1, delDateMonthS));
		    	// A level-1 folder needs dispLevel above 1.
		    	if (objlist2 != null && objlist2.size() > 0 && dispLevel > 1) {
		    		if (selLevelS <= sectionTreeItem1.levelNo && sectionTreeItem1.levelNo <= selLevelE) {
	    				if (sectionTreeItem1.sectionCD.equals(baseSectionCD1) && foundBaseSection == false) {
		    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
		    						+ "<a " + defaultID + "href=\"#\" "
			    					+"sectionPRB='" + escapeHtml(sectionTreeItem1.sectionPRB) + "' "
			    					+"sectionCD='" + escapeHtml(sectionTreeItem1.sectionCD) + "' "
			    					+"sectionSCD='" + escapeHtml(sectionTreeItem1.sectionSCD) + "' "
			    					+"sectionNMR='" + escapeHtml(sectionTreeItem1.sectionNMR) + "' "
			    					+"sectionBGCD='" + escapeHtml(sectionTreeItem1.sectionBGCD) + "' "
			    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem1.jiGyoSyoKBN) + "' "
			    					+"sectionKBN='" + escapeHtml(sectionTreeItem1.sectionKBN) + "' "
		    						+">" + sectionNM + "</a>"+"</div>");
		    			} else {
		    				// Closed folders below the root write their link without defaultID, as
		    				// in the full tree.
		    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
		    						+ "<a href=\"#\" "
			    					+"sectionPRB='" + escapeHtml(sectionTreeItem1.sectionPRB) + "' "
			    					+"sectionCD='" + escapeHtml(sectionTreeItem1.sectionCD) + "' "
			    					+"sectionSCD='" + escapeHtml(sectionTreeItem1.sectionSCD) + "' "
			    					+"sectionNMR='" + escapeHtml(sectionTreeItem1.sectionNMR) + "' "
			    					+"sectionBGCD='" + escapeHtml(sectionTreeItem1.sectionBGCD) + "' "
			    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem1.jiGyoSyoKBN) + "' "
			    					+"sectionKBN='" + escapeHtml(sectionTreeItem1.sectionKBN) + "' "
		    						+">" + sectionNM + "</a>"+"</div>");
		    			}
	    			} else {
	    				if (sectionTreeItem1.sectionCD.equals(baseSectionCD1) && foundBaseSection == false) {
		    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
		    						+ "<span>" + sectionNM + "</span>"+"</div>");
		    			} else {
		    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
		    						+ "<span>" + sectionNM + "</span>"+"</div>");
		    			}
	    			}
		    		// Expanded container for the level-1 path node.
		    		if (sectionTreeItem1.sectionCD.equals(baseSectionCD1) && foundBaseSection == false)
						editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
					else
						editbuff.append("<div class=\"azchildnodes\">");
				} else {
	    			// A level-1 leaf is a link only inside the selection range.
	    			if (sectionTreeItem1.levelNo >= selLevelS && sectionTreeItem1.levelNo <= selLevelE)
		    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
		    					+ "<a " + defaultID + "href=\"#\" "
		    					+"sectionPRB='" + escapeHtml(sectionTreeItem1.sectionPRB) + "' "
		    					+"sectionCD='" + escapeHtml(sectionTreeItem1.sectionCD) + "' "
		    					+"sectionSCD='" + escapeHtml(sectionTreeItem1.sectionSCD) + "' "
		    					+"sectionNMR='" + escapeHtml(sectionTreeItem1.sectionNMR) + "' "
		    					+"sectionBGCD='" + escapeHtml(sectionTreeItem1.sectionBGCD) + "' "
		    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem1.jiGyoSyoKBN) + "' "
		    					+"sectionKBN='" + escapeHtml(sectionTreeItem1.sectionKBN) + "' "
		    					+">" + sectionNM + "</a>"+"</div>");
		    		else 
		    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
		    					+ "<span>" + sectionNM + "</span>"+"</div>");
				}
		    	if (foundBaseSection == false && sectionTreeItem1.sectionCD.equals(baseSectionCDOrg))
					foundBaseSection = true;
	    		// objlistCnt2 is zero below depth 2.
	    		int objlistCnt2;
		    	if (dispLevel < 2)
		    		objlistCnt2 = 0;
		    	else
		    		objlistCnt2 = objlist2.size();
			    // Level 2 uses sectionInfo3 for its children and baseSectionCD2 for the open icon.
			    for (int idx2 = 0; idx2 < objlistCnt2; idx2++) {
			    	ArrayList objlist3 = new ArrayList();
					SectionTreeItem sectionTreeItem2 = (SectionTreeItem)objlist2.get(idx2);
					if (foundBaseSection == false && sectionTreeItem2.sectionCD.equals(baseSectionCDOrg))
						defaultID = " id=\"baseSectionCD\" ";
					else
						defaultID = "";
					mapKey3 = sectionTreeItem2.sectionCD;
					// Level-3 candidates are stored under the level-2 item's code.
					ArrayList list3 = (ArrayList)sectionInfo3.get(mapKey3);
			    	if (list3 != null) {
	    		    	for (int idx3 = 0; idx3 < list3.size(); idx3++) {
			    			SectionTreeItem sectionTreeItem3 = (SectionTreeItem)list3.get(idx3);
			    			if (sectionTreeItem3.levelNo >= baseLevel || sectionTreeItem3.sectionCD.equals(baseSectionCD3)) {
				    		} else {
			    				continue;
				    		}
		    				if (sectionTreeItem3.levelNo <= dispLevel) {
		    				} else {
		    					continue;
		    				}
		    				if (sectionKBN == null || sectionKBN.length() == 0) {
		    				} else {
		    					if (sectionTreeItem3.sectionKBN == null) {
		    						continue;
		    					} else {
			    					if (!sectionKBN.equals(sectionTreeItem3.sectionKBN)) {
			    						continue;
			    					}
		    					}
		    				}
		    				if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
		    				} else {
		    					if ((sectionTreeItem3.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem3.sectionSetDay) >= 0) &&
		    							sectionTreeItem3.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem3.sectionDelDay) <= 0) {
		    					} else {
		    						continue;
		    					}
		    				}
		    				objlist3.add(sectionTreeItem3);
			    		}
			    	}
			    	// Name of the level-2 node.
			    	sectionNM = escapeHtml(getSectionName(sectionTreeItem2, delDateMonthS));
			    	// A level-2 folder needs dispLevel above 2.
			    	if (objlist3 != null && objlist3.size() > 0 && dispLevel > 2) {
			    		if (selLevelS <= sectionTreeItem2.levelNo && sectionTreeItem2.levelNo <= selLevelE) {
		    				if (sectionTreeItem2.sectionCD.equals(baseSectionCD2) && foundBaseSection == false) {
			    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
			    						+ "<a " + defaultID + "href=\"#\" "
			    	    				+"sectionPRB='" + escapeHtml(sectionTreeItem2.sectionPRB) + "' "
			    	    				+"sectionCD='" + escapeHtml(sectionTreeItem2.sectionCD) + "' "
			    	    				+"sectionSCD='" + escapeHtml(sectionTreeItem2.sectionSCD) + "' "
			    	    				+"sectionNMR='" + escapeHtml(sectionTreeItem2.sectionNMR) + "' "
			    	    				+"sectionBGCD='" + escapeHtml(sectionTreeItem2.sectionBGCD) + "' "
					    				+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem2.jiGyoSyoKBN) + "' "
					    				+"sectionKBN='" + escapeHtml(sectionTreeItem2.sectionKBN) + "' "
			    						+">" + sectionNM + "</a>"+"</div>");
			    			} else {
			    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
			    						+ "<a href=\"#\" "
			    	    				+"sectionPRB='" + escapeHtml(sectionTreeItem2.sectionPRB) + "' "
			    	    				+"sectionCD='" + escapeHtml(sectionTreeItem2.sectionCD) + "' "
			    	    				+"sectionSCD='" + escapeHtml(sectionTreeItem2.sectionSCD) + "' "
			    	    				+"sectionNMR='" + escapeHtml(sectionTreeItem2.sectionNMR) + "' "
			    	    				+"sectionBGCD='" + escapeHtml(sectionTreeItem2.sectionBGCD) + "' "
					    				+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem2.jiGyoSyoKBN) + "' "
					    				+"sectionKBN='" + escapeHtml(sectionTreeItem2.sectionKBN) + "' "
			    						+">" + sectionNM + "</a>"+"</div>");
			    			}
		    			} else {
		    				if (sectionTreeItem2.sectionCD.equals(baseSectionCD2) && foundBaseSection == false) {
			    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
			    						+ "<span>" + sectionNM + "</span>"+"</div>");
			    			} else {
			    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
			    						+ "<span>" + sectionNM + "</span>"+"</div>");
			    			}
		    			}
			    		if (sectionTreeItem2.sectionCD.equals(baseSectionCD2) && foundBaseSection == false)
							editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
						else
							editbuff.append("<div class=\"azchildnodes\">");
					} else {
		    			if (sectionTreeItem2.levelNo >= selLevelS && sectionTreeItem2.levelNo <= selLevelE)
			    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
			    					+ "<a " + defaultID + "href=\"#\" "
			    					+"sectionPRB='" + escapeHtml(sectionTreeItem2.sectionPRB) + "' "
			    					+"sectionCD='" + escapeHtml(sectionTreeItem2.sectionCD) + "' "
			    					+"sectionSCD='" + escapeHtml(sectionTreeItem2.sectionSCD) + "' "
			    					+"sectionNMR='" + escapeHtml(sectionTreeItem2.sectionNMR) + "' "
			    					+"sectionBGCD='" + escapeHtml(sectionTreeItem2.sectionBGCD) + "' "
			    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem2.jiGyoSyoKBN) + "' "
			    					+"sectionKBN='" + escapeHtml(sectionTreeItem2.sectionKBN) + "' "
			    					+">" + sectionNM + "</a>"+"</div>");
			    		else 
							editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
									+ "<span>" + sectionNM + "</span>"+"</div>");
					}
			    	if (foundBaseSection == false && sectionTreeItem2.sectionCD.equals(baseSectionCDOrg))
						foundBaseSection = true;
		    		// objlistCnt3 is zero below depth 3.
		    		int objlistCnt3;
			    	if (dispLevel < 3)
			    		objlistCnt3 = 0;
			    	else
			    		objlistCnt3 = objlist3.size();
				    // Level 3 uses sectionInfo4 for its children and baseSectionCD3 for the open
				    // icon.
				    for (int idx3 = 0; idx3 < objlistCnt3; idx3++) {
				    	ArrayList objlist4 = new ArrayList();
						SectionTreeItem sectionTreeItem3 = (SectionTreeItem)objlist3.get(idx3);
						if (foundBaseSection == false && sectionTreeItem3.sectionCD.equals(baseSectionCDOrg))
							defaultID = " id=\"baseSectionCD\" ";
						else
							defaultID = "";
						mapKey4 = sectionTreeItem3.sectionCD;
						ArrayList list4 = (ArrayList)sectionInfo4.get(mapKey4);
				    	if (list4 != null) {
			    	    	for (int idx4 = 0; idx4 < list4.size(); idx4++) {
					    		SectionTreeItem sectionTreeItem4 = (SectionTreeItem)list4.get(idx4);
				    			// Path rule with baseSectionCD4 for level-4 candidates.
				    			if (sectionTreeItem3.levelNo >= baseLevel || sectionTreeItem4.sectionCD.equals(baseSectionCD4)) {
					    		} else {
				    				continue;
					    		}
	    						if (sectionTreeItem4.levelNo <= dispLevel) {
	    						} else {
	    							continue;
	    						}
	    						if (sectionKBN == null || sectionKBN.length() == 0) {
	    						} else {
	    							if (sectionTreeItem4.sectionKBN == null) {
	    								continue;
	    							} else {
		    							if (!sectionKBN.equals(sectionTreeItem4.sectionKBN)) {
		    								continue;
		    							}
	    							}
	    						}
	    						if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
	    						} else {
	    							if ((sectionTreeItem4.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem4.sectionSetDay) >= 0) &&
	    									sectionTreeItem4.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem4.sectionDelDay) <= 0) {
	    							} else {
	    								continue;
	    							}
	    						}
	    						objlist4.add(sectionTreeItem4);
	    		    		}
			    		}
				    	// Name of the level-3 node.
				    	sectionNM = escapeHtml(getSectionName(sectionTreeItem3, delDateMonthS));
				    	// A level-3 folder needs dispLevel above 3.
				    	if (objlist4 != null && objlist4.size() > 0 && dispLevel > 3) {
				    		if (selLevelS <= sectionTreeItem3.levelNo && sectionTreeItem3.levelNo <= selLevelE) {
			    				if (sectionTreeItem3.sectionCD.equals(baseSectionCD3) && foundBaseSection == false) {
				    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
				    						+ "<a " + defaultID + "href=\"#\" "
						       				+"sectionPRB='" + escapeHtml(sectionTreeItem3.sectionPRB) + "' "
								       	    +"sectionCD='" + escapeHtml(sectionTreeItem3.sectionCD) + "' "
								       	    +"sectionSCD='" + escapeHtml(sectionTreeItem3.sectionSCD) + "' "
								       	    +"sectionNMR='" + escapeHtml(sectionTreeItem3.sectionNMR) + "' "
								       	    +"sectionBGCD='" + escapeHtml(sectionTreeItem3.sectionBGCD) + "' "
					    						+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem3.jiGyoSyoKBN) + "' "
					    						+"sectionKBN='" + escapeHtml(sectionTreeItem3.sectionKBN) + "' "
			    						+">" + sectionNM + "</a>"+"</div>");
				    			} else {
				    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
				    						+ "<a href=\"#\" "
						       				+"sectionPRB='" + escapeHtml(sectionTreeItem3.sectionPRB) + "' "
								       	    +"sectionCD='" + escapeHtml(sectionTreeItem3.sectionCD) + "' "
								       	    +"sectionSCD='" + escapeHtml(sectionTreeItem3.sectionSCD) + "' "
								       	    +"sectionNMR='" + escapeHtml(sectionTreeItem3.sectionNMR) + "' "
								       	    +"sectionBGCD='" + escapeHtml(sectionTreeItem3.sectionBGCD) + "' "
					    						+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem3.jiGyoSyoKBN) + "' "
					    						+"sectionKBN='" + escapeHtml(sectionTreeItem3.sectionKBN) + "' "
			    						+">" + sectionNM + "</a>"+"</div>");
				    			}
			    			} else {
			    				if (sectionTreeItem3.sectionCD.equals(baseSectionCD3) && foundBaseSection == false) {
				    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
				    						+ "<span>" + sectionNM + "</span>"+"</div>");
				    			} else {
				    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
				    						+ "<span>" + sectionNM + "</span>"+"</div>");
				    			}
			    			}
				    		if (sectionTreeItem3.sectionCD.equals(baseSectionCD3) && foundBaseSection == false)
					    		editbuff.append("<div class=\"azchildnodes\" style=\"display:block;\">");
					    	else
								editbuff.append("<div class=\"azchildnodes\">");
						} else {
			    			if (sectionTreeItem3.levelNo >= selLevelS && sectionTreeItem3.levelNo <= selLevelE)
				    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
				    					+ "<a " + defaultID + "href=\"#\" "
				    					+"sectionPRB='" + escapeHtml(sectionTreeItem3.sectionPRB) + "' "
				    					+"sectionCD='" + escapeHtml(sectionTreeItem3.sectionCD) + "' "
				    					+"sectionSCD='" + escapeHtml(sectionTreeItem3.sectionSCD) + "' "
				    					+"sectionNMR='" + escapeHtml(sectionTreeItem3.sectionNMR) + "' "
				    					+"sectionBGCD='" + escapeHtml(sectionTreeItem3.sectionBGCD) + "' "
				    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem3.jiGyoSyoKBN) + "' "
				    					+"sectionKBN='" + escapeHtml(sectionTreeItem3.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
				    		else 
								editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
										+ "<span>" + sectionNM + "</span>"+"</div>");
						}
				    	if (foundBaseSection == false && sectionTreeItem3.sectionCD.equals(baseSectionCDOrg))
							foundBaseSection = true;
			    		// objlistCnt4 is zero below depth 4.
			    		int objlistCnt4;
				    	if (dispLevel < 4)
				    		objlistCnt4 = 0;
				    	else
				    		objlistCnt4 = objlist4.size();
					    // Level 4 uses sectionInfo5 for its children and baseSectionCD4 for the
					    // open icon.
					    for (int idx4 = 0; idx4 < objlistCnt4; idx4++) {
					    	ArrayList objlist5 = new ArrayList();
							SectionTreeItem sectionTreeItem4 = (SectionTreeItem)objlist4.get(idx4);
							if (foundBaseSection == false && sectionTreeItem4.sectionCD.equals(baseSectionCDOrg))
								defaultID = " id=\"baseSectionCD\" ";
							else
								defaultID = "";
							mapKey5 = sectionTreeItem4.sectionCD;
							ArrayList list5 = (ArrayList)sectionInfo5.get(mapKey5);
					    	if (list5 != null) {
				    	    	for (int idx5 = 0; idx5 < list5.size(); idx5++) {
						    		SectionTreeItem sectionTreeItem5 = (SectionTreeItem)list5.get(idx5);
					    			// Path rule with baseSectionCD5 for level-5 candidates.
					    			if (sectionTreeItem4.levelNo >= baseLevel || sectionTreeItem5.sectionCD.equals(baseSectionCD5)) {
						    		} else {
					    				continue;
						    		}
		    						if (sectionTreeItem5.levelNo <= dispLevel) {
		    						} else {
		    							continue;
		    						}
		    						if (sectionKBN == null || sectionKBN.length() == 0) {
		    						} else {
		    							if (sectionTreeItem5.sectionKBN == null) {
		    								continue;
		    							} else {
			    							if (!sectionKBN.equals(sectionTreeItem5.sectionKBN)) {
			    								continue;
			    							}
		    							}
		    						}
		    						if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
		    						} else {
		    							if ((sectionTreeItem5.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem5.sectionSetDay) >= 0) &&
		    									sectionTreeItem5.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem5.sectionDelDay) <= 0) {
		    							} else {
		    								continue;
		    							}
		    						}
		    						objlist5.add(sectionTreeItem5);
		    		    		}
				    		}
					    	// Name of the level-4 node.
					    	sectionNM = escapeHtml(getSectionName(sectionTreeItem4, delDateMonthS));
					    	// A level-4 folder needs dispLevel above 4.
					    	if (objlist5 != null && objlist5.size() > 0 && dispLevel > 4) {
					    		if (selLevelS <= sectionTreeItem4.levelNo && sectionTreeItem4.levelNo <= selLevelE) {
				    				if (sectionTreeItem4.sectionCD.equals(baseSectionCD4) && foundBaseSection == false) {
					    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
					    						+ "<a " + defaultID + "href=\"#\" "
						    					+"sectionPRB='" + escapeHtml(sectionTreeItem4.sectionPRB) + "' "
						    					+"sectionCD='" + escapeHtml(sectionTreeItem4.sectionCD) + "' "
						    					+"sectionSCD='" + escapeHtml(sectionTreeItem4.sectionSCD) + "' "
						    					+"sectionNMR='" + escapeHtml(sectionTreeItem4.sectionNMR) + "' "
						    					+"sectionBGCD='" + escapeHtml(sectionTreeItem4.sectionBGCD) + "' "
						    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem4.jiGyoSyoKBN) + "' "
						    					+"sectionKBN='" + escapeHtml(sectionTreeItem4.sectionKBN) + "' "
			    						+">" + sectionNM + "</a>"+"</div>");
					    			} else {
					    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
					    						+ "<a href=\"#\" "
						    					+"sectionPRB='" + escapeHtml(sectionTreeItem4.sectionPRB) + "' "
						    					+"sectionCD='" + escapeHtml(sectionTreeItem4.sectionCD) + "' "
						    					+"sectionSCD='" + escapeHtml(sectionTreeItem4.sectionSCD) + "' "
						    					+"sectionNMR='" + escapeHtml(sectionTreeItem4.sectionNMR) + "' "
						    					+"sectionBGCD='" + escapeHtml(sectionTreeItem4.sectionBGCD) + "' "
						    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem4.jiGyoSyoKBN) + "' "
						    					+"sectionKBN='" + escapeHtml(sectionTreeItem4.sectionKBN) + "' "
			    						+">" + sectionNM + "</a>"+"</div>");
					    			}
				    			} else {
				    				if (sectionTreeItem4.sectionCD.equals(baseSectionCD4) && foundBaseSection == false) {
					    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
					    						+ "<span>" + sectionNM + "</span>"+"</div>");
					    			} else {
					    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
					    						+ "<span>" + sectionNM + "</span>"+"</div>");
					    			}
				    			}
					    		if (sectionTreeItem4.sectionCD.equals(baseSectionCD4) && foundBaseSection == false)
						    		editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
						    	else
									editbuff.append("<div class=\"azchildnodes\">");
							} else {
				    			if (sectionTreeItem4.levelNo >= selLevelS && sectionTreeItem4.levelNo <= selLevelE)
					    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
					    					+ "<a " + defaultID + "href=\"#\" "
					    					+"sectionPRB='" + escapeHtml(sectionTreeItem4.sectionPRB) + "' "
					    					+"sectionCD='" + escapeHtml(sectionTreeItem4.sectionCD) + "' "
					    					+"sectionSCD='" + escapeHtml(sectionTreeItem4.sectionSCD) + "' "
					    					+"sectionNMR='" + escapeHtml(sectionTreeItem4.sectionNMR) + "' "
					    					+"sectionBGCD='" + escapeHtml(sectionTreeItem4.sectionBGCD) + "' "
					    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem4.jiGyoSyoKBN) + "' "
					    					+"sectionKBN='" + escapeHtml(sectionTreeItem4.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
					    		else 
									editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
											+ "<span>" + sectionNM + "</span>"+"</div>");
							}
					    	if (foundBaseSection == false && sectionTreeItem4.sectionCD.equals(baseSectionCDOrg))
								foundBaseSection = true;
				    		// objlistCnt5 is zero below depth 5.
				    		int objlistCnt5;
					    	if (dispLevel < 5)
					    		objlistCnt5 = 0;
					    	else
					    		objlistCnt5 = objlist5.size();
						    // Level 5 uses sectionInfo6 for its children and baseSectionCD5 for
						    // the open icon.
						    for (int idx5 = 0; idx5 < objlistCnt5; idx5++) {
						    	ArrayList objlist6 = new ArrayList();
								SectionTreeItem sectionTreeItem5 = (SectionTreeItem)objlist5.get(idx5);
								if (foundBaseSection == false && sectionTreeItem5.sectionCD.equals(baseSectionCDOrg))
									defaultID = " id=\"baseSectionCD\" ";
								else
									defaultID = "";
								mapKey6 = sectionTreeItem5.sectionCD;
								ArrayList list6 = (ArrayList)sectionInfo6.get(mapKey6);
						    	if (list6 != null) {
					    	    	for (int idx6 = 0; idx6 < list6.size(); idx6++) {
							    		SectionTreeItem sectionTreeItem6 = (SectionTreeItem)list6.get(idx6);
					    				// Path rule with baseSectionCD6 for level-6 candidates.
					    				if (sectionTreeItem5.levelNo >= baseLevel || sectionTreeItem6.sectionCD.equals(baseSectionCD6)) {
						    			} else {
					    					continue;
						    			}
		    							if (sectionTreeItem6.levelNo <= dispLevel) {
		    							} else {
		    								continue;
		    							}
		    							if (sectionKBN == null || sectionKBN.length() == 0) {
		    							} else {
		    								if (sectionTreeItem6.sectionKBN == null) {
		    									continue;
		    								} else {
		    									if (!sectionKBN.equals(sectionTreeItem6.sectionKBN)) {
		    										continue;
		    									}
		    								}
		    							}
		    							if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
		    							} else {
		    								if ((sectionTreeItem6.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem6.sectionSetDay) >= 0) &&
		    										sectionTreeItem6.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem6.sectionDelDay) <= 0) {
		    								} else {
		    									continue;
		    								}
		    							}
		    							objlist6.add(sectionTreeItem6);
		    			    		}
					    		}
						    	// Name of the level-5 node.
						    	sectionNM = escapeHtml(getSectionName(sectionTreeItem5, delDateMonthS));
						    	// A level-5 folder needs dispLevel above 5.
						    	if (objlist6 != null && objlist6.size() > 0 && dispLevel > 5) {
						    		if (selLevelS <= sectionTreeItem5.levelNo && sectionTreeItem5.levelNo <= selLevelE) {
					    				if (sectionTreeItem5.sectionCD.equals(baseSectionCD5) && foundBaseSection == false) {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
						    						+ "<a " + defaultID + "href=\"#\" "
							    					+"sectionPRB='" + escapeHtml(sectionTreeItem5.sectionPRB) + "' "
							    					+"sectionCD='" + escapeHtml(sectionTreeItem5.sectionCD) + "' "
							    					+"sectionSCD='" + escapeHtml(sectionTreeItem5.sectionSCD) + "' "
							    					+"sectionNMR='" + escapeHtml(sectionTreeItem5.sectionNMR) + "' "
							    					+"sectionBGCD='" + escapeHtml(sectionTreeItem5.sectionBGCD) + "' "
							    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem5.jiGyoSyoKBN) + "' "
							    					+"sectionKBN='" + escapeHtml(sectionTreeItem5.sectionKBN) + "' "
				    						+">" + sectionNM + "</a>"+"</div>");
						    			} else {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
						    						+ "<a href=\"#\" "
							    					+"sectionPRB='" + escapeHtml(sectionTreeItem5.sectionPRB) + "' "
							    					+"sectionCD='" + escapeHtml(sectionTreeItem5.sectionCD) + "' "
							    					+"sectionSCD='" + escapeHtml(sectionTreeItem5.sectionSCD) + "' "
							    					+"sectionNMR='" + escapeHtml(sectionTreeItem5.sectionNMR) + "' "
							    					+"sectionBGCD='" + escapeHtml(sectionTreeItem5.sectionBGCD) + "' "
							    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem5.jiGyoSyoKBN) + "' "
							    					+"sectionKBN='" + escapeHtml(sectionTreeItem5.sectionKBN) + "' "
				    						+">" + sectionNM + "</a>"+"</div>");
						    			}
					    			} else {
					    				if (sectionTreeItem5.sectionCD.equals(baseSectionCD5) && foundBaseSection == false) {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
						    						+ "<span>" + sectionNM + "</span>"+"</div>");
						    			} else {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
						    						+ "<span>" + sectionNM + "</span>"+"</div>");
						    			}
					    			}
						    		if (sectionTreeItem5.sectionCD.equals(baseSectionCD5) && foundBaseSection == false)
							    		editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
							    	else
										editbuff.append("<div class=\"azchildnodes\">");
								} else {
					    			if (sectionTreeItem5.levelNo >= selLevelS && sectionTreeItem5.levelNo <= selLevelE)
						    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
						    					+ "<a " + defaultID + "href=\"#\" "
						    					+"sectionPRB='" + escapeHtml(sectionTreeItem5.sectionPRB) + "' "
						    					+"sectionCD='" + escapeHtml(sectionTreeItem5.sectionCD) + "' "
						    					+"sectionSCD='" + escapeHtml(sectionTreeItem5.sectionSCD) + "' "
						    					+"sectionNMR='" + escapeHtml(sectionTreeItem5.sectionNMR) + "' "
						    					+"sectionBGCD='" + escapeHtml(sectionTreeItem5.sectionBGCD) + "' "
						    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem5.jiGyoSyoKBN) + "' "
						    					+"sectionKBN='" + escapeHtml(sectionTreeItem5.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
						    		else 
										editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
												+ "<span>" + sectionNM + "</span>"+"</div>");
								}
						    	if (foundBaseSection == false && sectionTreeItem5.sectionCD.equals(baseSectionCDOrg))
									foundBaseSection = true;
					    		// objlistCnt6 is zero below depth 6.
					    		int objlistCnt6;
						    	if (dispLevel < 6)
						    		objlistCnt6 = 0;
						    	else
						    		objlistCnt6 = objlist6.size();
							    // Level 6 uses sectionInfo7 for its children and baseSectionCD6
							    // for the open icon.
							    for (int idx6 = 0; idx6 < objlistCnt6; idx6++) {
							    	ArrayList objlist7 = new ArrayList();
									SectionTreeItem sectionTreeItem6 = (SectionTreeItem)objlist6.get(idx6);
									if (foundBaseSection == false && sectionTreeItem6.sectionCD.equals(baseSectionCDOrg))
										defaultID = " id=\"baseSectionCD\" ";
									else
										defaultID = "";
									mapKey7 = sectionTreeItem6.sectionCD;
									ArrayList list7 = (ArrayList)sectionInfo7.get(mapKey7);
							    	if (list7 != null) {
						    	    	for (int idx7 = 0; idx7 < list7.size(); idx7++) {
								    		SectionTreeItem sectionTreeItem7 = (SectionTreeItem)list7.get(idx7);
					    					// Path rule with baseSectionCD7 for level-7
					    					// candidates.
					    					if (sectionTreeItem6.levelNo >= baseLevel || sectionTreeItem7.sectionCD.equals(baseSectionCD7)) {
						    				} else {
					    						continue;
						    				}
		    								if (sectionTreeItem7.levelNo <= dispLevel) {
		    								} else {
		    									continue;
		    								}
		    								if (sectionKBN == null || sectionKBN.length() == 0) {
		    								} else {
		    									if (sectionTreeItem7.sectionKBN == null) {
		    										continue;
		    									} else {
			    									if (!sectionKBN.equals(sectionTreeItem7.sectionKBN)) {
			    										continue;
			    									}
		    									}
		    								}
		    								if (delDateMonthS == null || delDateMonthS.length() == 0 || delDateMonthE == null || delDateMonthE.length() == 0) {
		    								} else {
		    									if ((sectionTreeItem7.sectionSetDay == null || delDateMonthE.compareTo(sectionTreeItem7.sectionSetDay) >= 0) &&
		    											sectionTreeItem7.sectionDelDay != null && delDateMonthS.compareTo(sectionTreeItem7.sectionDelDay) <= 0) {
		    									} else {
		    										continue;
		    									}
		    								}
		    								objlist7.add(sectionTreeItem7);
	    				    		}
					    		}
						    	// Name of the level-6 node.
						    	sectionNM = escapeHtml(getSectionName(sectionTreeItem6, delDateMonthS));
						    	// Only dispLevel 7 lets a level-6 node open a container.
						    	if (objlist7 != null && objlist7.size() > 0 && dispLevel > 6) {
						    		if (selLevelS <= sectionTreeItem6.levelNo && sectionTreeItem6.levelNo <= selLevelE) {
					    				if (sectionTreeItem6.sectionCD.equals(baseSectionCD6) && foundBaseSection == false) {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
						    						+ "<a " + defaultID + "href=\"#\" "
							    					+"sectionPRB='" + escapeHtml(sectionTreeItem6.sectionPRB) + "' "
							    					+"sectionCD='" + escapeHtml(sectionTreeItem6.sectionCD) + "' "
							    					+"sectionSCD='" + escapeHtml(sectionTreeItem6.sectionSCD) + "' "
							    					+"sectionNMR='" + escapeHtml(sectionTreeItem6.sectionNMR) + "' "
							    					+"sectionBGCD='" + escapeHtml(sectionTreeItem6.sectionBGCD) + "' "
							    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem6.jiGyoSyoKBN) + "' "
							    					+"sectionKBN='" + escapeHtml(sectionTreeItem6.sectionKBN) + "' "
				    						+">" + sectionNM + "</a>"+"</div>");
						    			} else {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
						    						+ "<a href=\"#\" "
							    					+"sectionPRB='" + escapeHtml(sectionTreeItem6.sectionPRB) + "' "
							    					+"sectionCD='" + escapeHtml(sectionTreeItem6.sectionCD) + "' "
							    					+"sectionSCD='" + escapeHtml(sectionTreeItem6.sectionSCD) + "' "
							    					+"sectionNMR='" + escapeHtml(sectionTreeItem6.sectionNMR) + "' "
							    					+"sectionBGCD='" + escapeHtml(sectionTreeItem6.sectionBGCD) + "' "
							    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem6.jiGyoSyoKBN) + "' "
							    					+"sectionKBN='" + escapeHtml(sectionTreeItem6.sectionKBN) + "' "
				    						+">" + sectionNM + "</a>"+"</div>");
						    			}
					    			} else {
					    				if (sectionTreeItem6.sectionCD.equals(baseSectionCD6) && foundBaseSection == false) {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_open.gif\" width=\"25\" height=\"25\">"
						    						+ "<span>" + sectionNM + "</span>"+"</div>");
						    			} else {
						    				editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/folder_close.gif\" width=\"25\" height=\"25\">"
						    						+ "<span>" + sectionNM + "</span>"+"</div>");
						    			}
					    			}
						    		if (sectionTreeItem6.sectionCD.equals(baseSectionCD6) && foundBaseSection == false)
							    		editbuff.append("<div class=\"azchildnodes\" style=\"display:block\">");
							    	else
										editbuff.append("<div class=\"azchildnodes\">");
								} else {
					    			if (sectionTreeItem6.levelNo >= selLevelS && sectionTreeItem6.levelNo <= selLevelE)
						    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
						    					+ "<a " + defaultID + "href=\"#\" "
						    					+"sectionPRB='" + escapeHtml(sectionTreeItem6.sectionPRB) + "' "
						    					+"sectionCD='" + escapeHtml(sectionTreeItem6.sectionCD) + "' "
						    					+"sectionSCD='" + escapeHtml(sectionTreeItem6.sectionSCD) + "' "
						    					+"sectionNMR='" + escapeHtml(sectionTreeItem6.sectionNMR) + "' "
						    					+"sectionBGCD='" + escapeHtml(sectionTreeItem6.sectionBGCD) + "' "
						    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem6.jiGyoSyoKBN) + "' "
						    					+"sectionKBN='" + escapeHtml(sectionTreeItem6.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
						    		else 
										editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
												+ "<span>" + sectionNM + "</span>"+"</div>");
								}
						    	if (foundBaseSection == false && sectionTreeItem6.sectionCD.equals(baseSectionCDOrg))
									foundBaseSection = true;
					    		// objlistCnt7 decides whether the level-6 container is closed.
					    		int objlistCnt7;
						    	if (dispLevel < 7)
						    		objlistCnt7 = 0;
						    	else
						    		objlistCnt7 = objlist7.size();
							    // Level-7 items are written as leaves.
							    for (int idx7 = 0; idx7 < objlist7.size(); idx7++) {
									SectionTreeItem sectionTreeItem7 = (SectionTreeItem)objlist7.get(idx7);
									if (foundBaseSection == false && sectionTreeItem7.sectionCD.equals(baseSectionCDOrg))
										defaultID = " id=\"baseSectionCD\" ";
									else
										defaultID = "";
									sectionNM = escapeHtml(getSectionName(sectionTreeItem7, delDateMonthS));
									// A level-7 leaf is a link only inside the selection range.
									if (selLevelS <= sectionTreeItem7.levelNo && sectionTreeItem7.levelNo <= selLevelE)
						    			editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
						    					+ "<a " + defaultID + "href=\"#\" "
						    					+"sectionPRB='" + escapeHtml(sectionTreeItem7.sectionPRB) + "' "
						    					+"sectionCD='" + escapeHtml(sectionTreeItem7.sectionCD) + "' "
						    					+"sectionSCD='" + escapeHtml(sectionTreeItem7.sectionSCD) + "' "
						    					+"sectionNMR='" + escapeHtml(sectionTreeItem7.sectionNMR) + "' "
						    					+"sectionBGCD='" + escapeHtml(sectionTreeItem7.sectionBGCD) + "' "
						    					+"jiGyoSyoKBN='" + escapeHtml(sectionTreeItem7.jiGyoSyoKBN) + "' "
						    					+"sectionKBN='" + escapeHtml(sectionTreeItem7.sectionKBN) + "' "
	    						+">" + sectionNM + "</a>"+"</div>");
						    		else 
										editbuff.append("<div class=\"aznode\">"+"<img src=\"/gprime/shared/style/comm/images/leaf.GIF\" width=\"25\" height=\"25\">"
												+ "<span>" + sectionNM + "</span>"+"</div>");
							    	if (foundBaseSection == false && sectionTreeItem7.sectionCD.equals(baseSectionCDOrg))
										foundBaseSection = true;
						    	}
								// Closing divs unwind outward from the deepest open container.
								if (objlistCnt7 > 0)
									editbuff.append("</div>");
					    	}
							if (objlistCnt6 > 0)
								editbuff.append("</div>");
			    		}
						if (objlistCnt5 > 0)
							editbuff.append("</div>");
		    		}
					if (objlistCnt4 > 0)
						editbuff.append("</div>");
	    		}
				if (objlistCnt3 > 0)
					editbuff.append("</div>");
    		}
			if (objlistCnt2 > 0)
				editbuff.append("</div>");
    	}
		// Closes the root's container when it was opened.
		if (objlistCnt1 > 0)
			editbuff.append("</div>");
    	}
    	log.trace("SectionIFrameBuild.MakeTreeViewByFollowerMode END");
    	return editbuff.toString();
    }

    /**
     * Converts a value to text that can be placed in HTML content or a quoted attribute.
     */
    private static String escapeHtml(Object value) {
    	// Uses the same mapping as escapeHtmlText. For example, O'Neil & Co becomes O&#39;Neil
    	// &amp; Co, and a null value becomes the text "null".
    	String text = String.valueOf(value);
    	StringBuffer buff = new StringBuffer(text.length());
    	// Scans one UTF-16 unit at a time; surrogate pairs pass through unchanged because no
    	// escaped character is a surrogate.
    	for (int i = 0; i < text.length(); i++) {
    		char c = text.charAt(i);
    		switch (c) {
    		case '&': buff.append("&amp;"); break;
    		case '<': buff.append("&lt;"); break;
    		case '>': buff.append("&gt;"); break;
    		case '"': buff.append("&quot;"); break;
    		case '\'': buff.append("&#39;"); break;
    		default: buff.append(c);
    		}
    	}
    	return buff.toString();
    }

	/***
	 * 年度のセクション情報を取得する。
	 * @param transferBean
	 * @param nendo 年度
	 * @param sectionCD セクションCD
	 * @return セクション情報（取得できない場合はnull）
	 */
	public SectionTreeItem GetSectionInfo(
			TransferBean transferBean,
			String nendo,
			String sectionCD) {
		// Resolves the section type if needed, reads the section table for that type and builds
		// one item from the rows matching nendo and sectionCD. It computes the item's level from
		// its code. When several rows match, each one replaces the previous item, so the last row
		// read is returned.
		log.trace("SectionIFrameBuild.GetSectionInfo BEGIN");
		log.trace("nendo =" + nendo);
		log.trace("sectionCD =" + sectionCD);
		// Stays null when no row matches.
		SectionTreeItem sectionTreeItem = null;
		PlainTable plainTable;

		// Only AbortException from the table lookups is caught. The select on the section table
		// below runs outside this try.
		try {
			/** サブシステムＩＤから所属種別を取得 */
			if (shozokuShubetsu == null || shozokuShubetsu.length() == 0) {
				// The type is derived only when it is missing. SystemDef maps the subsystem to a
				// system ID when none is set, then System maps the system ID to the type.
				if (sysId == null || sysId.length() == 0) {
					PlainTable plainTable1 =
						PlainTableStorage.getTable(
							transferBean,
							"AZ",
							"SystemDef");
					PlainResultSet result =
						plainTable1.select(
							transferBean,
							new String[] { "サブシステムID", subsysId });
					// The first SystemDef row supplies the system ID.
					if (result.next()) {
						// The system ID found here is stored in sysId and is then
						// used as the key for the System table lookup.
						sysId = result.getString("システムID");
					}
				}
				PlainTable plainTable1 =
					PlainTableStorage.getTable(
						transferBean,
						"AZ",
						"System");
				PlainResultSet result =
					plainTable1.select(
						transferBean,
						new String[] { "システムID", sysId });
				// A row found here writes the type into the instance field, so later calls on the
				// same instance skip these lookups.
				if (result.next()) {
					shozokuShubetsu = result.getString("所属種別");
				}
			}
			// The table name is Shozoku followed by the type.
			plainTable =
				PlainTableStorage.getTable(
					transferBean,
					"AZ",
					"Shozoku" + shozokuShubetsu);

		} catch (AbortException e) {
			/* 【ログ】 テーブルの取得失敗した時に、サービス中断をしない */
			log.error(
				"failed to get Shozoku table. : subSystemID=AZ"
					+ ",shozokuShubetsu="
					+ shozokuShubetsu,
				e);
			// Returns null on a lookup failure, which the builders treat as having no root.
			return sectionTreeItem;
		}
		// Selects by year and section code, so the code must match the stored form, such as the
		// padded base code.
		PlainResultSet result =
			plainTable.select(
				transferBean,
				new String[] { "年度", nendo, "所属CD", sectionCD });
		while (result.next()) {
			// A new item for each matching row; the earlier item is discarded.
			sectionTreeItem = new SectionTreeItem();
			sectionTreeItem.sectionPRB = result.getString("所属種別");
			sectionTreeItem.sectionCD = result.getString("所属CD");
			/* NULLに対する対応（初期化） */
			sectionTreeItem.sectionSCD = result.getString("短縮CD");
			// Null short codes, names and abbreviations become empty strings so they can be
			// escaped and shown.
			if (sectionTreeItem.sectionSCD == null) {
				sectionTreeItem.sectionSCD = "";
			}
			sectionTreeItem.sectionNM = result.getString("所属名称");
			if (sectionTreeItem.sectionNM == null) {
				sectionTreeItem.sectionNM = "";
			}
			sectionTreeItem.sectionNMR = result.getString("所属略称");
			if (sectionTreeItem.sectionNMR == null) {
				sectionTreeItem.sectionNMR = "";
			}
			sectionTreeItem.sectionKBN = result.getString("所属区分");
			sectionTreeItem.sectionSetDay = result.getString("所属新設日");
			sectionTreeItem.sectionDelDay = result.getString("所属廃止日");
			// 建制順
			sectionTreeItem.sectionSort = result.getString("建制順");
			/* NULLに対する対応（初期化） */
			if (sectionTreeItem.sectionSort == null) {
				sectionTreeItem.sectionSort = "";
			}
			// 事業所区分
			sectionTreeItem.jiGyoSyoKBN = result.getString("事業所区分");
			/* NULLに対する対応（初期化） */
			if (sectionTreeItem.jiGyoSyoKBN == null) {
				sectionTreeItem.jiGyoSyoKBN = "";
			}

			sectionTreeItem.sectionSort = result.getString("建制順");
			// 文書番号先頭コード
			sectionTreeItem.sectionBGCD = "00";
			sectionTreeItem.sectionBGCD = result.getString("文書番号先頭コード");

			// levelNo starts at 0 and is replaced below when getLevelSection returns levels.
			sectionTreeItem.levelNo = 0;

			// Room for the root and seven levels. levelCnt indexes the last distinct prefix
			// stored.
			sectionTreeItem.sectionLevel = new String[8];
			sectionTreeItem.levelCnt = 0;

			String sectionZero = "000000000000000";

			// sectionDigitCnt is the length of the root code. substring throws if it exceeds 15.
			sectionZero = sectionZero.substring(0, SectionSystemTemp.sectionDigitCnt);

			// Slot 0 is the all-zero code, as in the tree maps.
			sectionTreeItem.sectionLevel[0] = sectionZero;

			// Each level with a non-zero digit count adds its prefix when it differs from the last
			// one stored. With two-digit parts, 120300 stores 000000, 120000 and 120300 and ends
			// with levelCnt 2; the third part adds nothing because 120300 repeats.
			if (SectionSystemTemp.digitCnt0 != 0) {
				// sectionCD is sliced without padding, so it must be at least as long as the
				// summed digit counts of the levels that are used.
				String editSectionCD = sectionTreeItem.sectionCD.substring(
					0,
					SectionSystemTemp.digitCnt0)
					+ "000000000000000";
				String value = editSectionCD.substring(
					0,
					SectionSystemTemp.sectionDigitCnt);
				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}
			if (SectionSystemTemp.digitCnt1 != 0) {
				String editSectionCD =
					sectionTreeItem.sectionCD.substring(
						0,
						SectionSystemTemp.digitCnt0
							+ SectionSystemTemp.digitCnt1)
						+ "000000000000000";
				String value =
					editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}

			if (SectionSystemTemp.digitCnt2 != 0) {
				String editSectionCD =
					sectionTreeItem.sectionCD.substring(
						0,
						SectionSystemTemp.digitCnt0
							+ SectionSystemTemp.digitCnt1
							+ SectionSystemTemp.digitCnt2)
						+ "000000000000000";
				String value =
					editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);
				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}
			if (SectionSystemTemp.digitCnt3 != 0) {
				String editSectionCD =
					sectionTreeItem.sectionCD.substring(
						0,
						SectionSystemTemp.digitCnt0
							+ SectionSystemTemp.digitCnt1
							+ SectionSystemTemp.digitCnt2
							+ SectionSystemTemp.digitCnt3)
						+ "000000000000000";
				String value =
					editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}
			if (SectionSystemTemp.digitCnt4 != 0) {
				String editSectionCD =
					sectionTreeItem.sectionCD.substring(
						0,
						SectionSystemTemp.digitCnt0
							+ SectionSystemTemp.digitCnt1
							+ SectionSystemTemp.digitCnt2
							+ SectionSystemTemp.digitCnt3
							+ SectionSystemTemp.digitCnt4)
						+ "000000000000000";
				String value =
					editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}
			if (SectionSystemTemp.digitCnt5 != 0) {
				String editSectionCD =
					sectionTreeItem.sectionCD.substring(
						0,
						SectionSystemTemp.digitCnt0
							+ SectionSystemTemp.digitCnt1
							+ SectionSystemTemp.digitCnt2
							+ SectionSystemTemp.digitCnt3
							+ SectionSystemTemp.digitCnt4
							+ SectionSystemTemp.digitCnt5)
						+ "000000000000000";
				String value =
					editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}
			if (SectionSystemTemp.digitCnt6 != 0) {
				String editSectionCD =
					sectionTreeItem.sectionCD.substring(
						0,
						SectionSystemTemp.digitCnt0
							+ SectionSystemTemp.digitCnt1
							+ SectionSystemTemp.digitCnt2
							+ SectionSystemTemp.digitCnt3
							+ SectionSystemTemp.digitCnt4
							+ SectionSystemTemp.digitCnt5
							+ SectionSystemTemp.digitCnt6)
						+ "000000000000000";
				String value =
					editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

				if (!value
					.equals(
						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])) {
					sectionTreeItem.levelCnt++;
					sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] =
						value;
				}
			}
			// getLevelSection returns the prefixes up to the deepest differing level. Its size
			// becomes levelNo unless the code is the all-zero root.
			ArrayList sectionlevelArr =
				SectionSystemTemp.getLevelSection(
					transferBean,
					sectionTreeItem.sectionCD);

			/* NULLに対する対応 */
			// レベルは sectionlevelArr の数
			if (sectionlevelArr != null && sectionlevelArr.size() != 0) {
				// The all-zero code is level 0 even though getLevelSection returns entries for it.
				if (sectionZero.equals(sectionTreeItem.sectionCD)) {
					//レベルNO=0
					sectionTreeItem.levelNo = 0;
				} else {
					// A code with two distinct level prefixes gets levelNo 2.
					sectionTreeItem.levelNo = sectionlevelArr.size();
				}
			}
		}

		log.trace("SectionIFrameBuild.GetSectionInfo END");
		return sectionTreeItem;
	}
	/**
	 * 返却値を数値に変換するメソッド
	 * @param fromComBuff コマンドバッファ
	 * @param messageId メッセージID
	 * @return 返却値
	 */
	private static int getResult(ComBuffer fromComBuff, String messageId) {
		// Parses the 返却値 entry as a base-10 int. A missing or non-numeric value is logged and
		// thrown as AbortException with messageId, carrying the raw value as the message argument.
		try {
			return Integer.parseInt(fromComBuff.get("返却値"), 10);
		} catch (NumberFormatException exp) {
			// The raw value is passed to the exception message as its only argument.
			String[] filledString = new String[1];
			filledString[0] = fromComBuff.get("返却値");
			AbortException e = new AbortException(messageId, filledString);
			log.error(e.getMessage(), exp);
			throw e;
		}
	}

	/**
	 * サービスメニューのHTMLデータから対象のキーワードの位置を獲得するメソッド.
	 * @param htmldata サービスメニューのHTMLデータ
	 * @param keyword キーワード
	 * @return キーワードの位置
	 */
	private int getOfset(String htmldata, String keyword) {
		// Returns the index of the first occurrence of the keyword; later occurrences are ignored.
		int _ofset = htmldata.indexOf(keyword);
		log.trace(keyword + "/" + _ofset);
		if (_ofset >= 0) {
			return _ofset;
		}
		// For a missing keyword the error carries the template file name and the keyword.
		String[] filledString = new String[2];
		filledString[0] = this.tr.htmlFileName;
		// A keyword starting with < has its first and last characters dropped for the message, so
		// <!-- INSERT1 --> is reported as !-- INSERT1 --.
		if (keyword.charAt(0) == '<') {
			filledString[1] = keyword.substring(1, keyword.length() - 1);
		} else {
			filledString[1] = keyword;
		}
		throw new AbortException(
			"KEYWORD_NOT_FOUND_IN_SERVICE_MENU_PAGE_SOURCE",
			filledString);
	}

	/**
	 * 所属名の取得処理。
	 * @param sectionTreeItem  セクションツリー
	 * @param sectionDelDay  所属廃止日
	 * @return 返却値 所属名称
	 */
	private static String getSectionName(
		SectionTreeItem sectionTreeItem,
		String sectionDelDay) {
		// Returns the stored name as is; callers escape it before writing it.
		String retValue = sectionTreeItem.sectionNM;
		return retValue;
	}
	/**
	 * Keeps the code layout in static fields: the level count, a name and digit count for each of
	 * up to seven levels, and the total width. setSectionSystem fills them from the ShozokuTaikei
	 * table. The outer class and SectionTreeViewTemp read them to pad, slice and compare codes, so
	 * every instance shares the values of the most recent call.
	 */
	private static class SectionSystemTemp {
		private static Log log = LogFactory.getLog(SectionSystemTemp.class);
		/**
		 * Number of levels in use; getLevelSection produces one prefix per level.
		 */
		public static int levelCnt;
		public static String levelName0;
		/**
		 * Digits of the first level. A level with digit count 0 adds nothing when prefixes are
		 * built.
		 */
		public static int digitCnt0;
		public static String levelName1;
		public static int digitCnt1;
		public static String levelName2;
		public static int digitCnt2;
		public static String levelName3;
		public static int digitCnt3;
		public static String levelName4;
		public static int digitCnt4;
		public static String levelName5;
		public static int digitCnt5;
		public static String levelName6;
		public static int digitCnt6;
		/**
		 * Total code width: the sum of the first levelCnt digit counts.
		 */
		public static int sectionDigitCnt;

		/***
		 * セクションシステムを設定する。
		 * @param transferBean
		 * @param subSystemId サブシステムID
		 * @param systemId システムID
		 * @param sectionPRB 所属種別
		 */
		public static void setSectionSystem(
			TransferBean transferBean,
			String subSystemId,
			String systemId,
			String sectionPRB) {
			// Same type resolution as GetSectionInfo, but into the local parameter, so the
			// caller's variable is not changed.
			PlainResultSet result;
			try {
				if (sectionPRB == null || sectionPRB.length() == 0) {
					/** サブシステムＩＤから所属種別を取得 */
					if (systemId == null || systemId.length() == 0) {
						// SystemDef maps the subsystem ID to a system ID when no system ID was
						// given.
						PlainTable plainTable =
							PlainTableStorage.getTable(
								transferBean,
								"AZ",
								"SystemDef");
						PlainResultSet result1 =
							plainTable.select(
								transferBean,
								new String[] { "サブシステムID", subSystemId });
						if (result1.next()) {
							systemId = result1.getString("システムID");
						}
					}
					// System maps the system ID to the section type.
					PlainTable plainTable =
						PlainTableStorage.getTable(
							transferBean,
							"AZ",
							"System");
					PlainResultSet result1 =
						plainTable.select(
							transferBean,
							new String[] { "システムID", systemId });
					if (result1.next()) {
						sectionPRB = result1.getString("所属種別");
					}
				}

				// The layout row is looked up by section type.
				PlainTable plainTable =
					PlainTableStorage.getTable(
						transferBean,
						"AZ",
						"ShozokuTaikei");
				result =
					plainTable.select(
						transferBean,
						new String[] { "所属種別", sectionPRB });
			} catch (AbortException e) {
				/* 【ログ】 テーブルの取得失敗した時に、サービス中断をしない */
				log.error(
					"failed to get ShozokuTaikei table. : subSystemID=AZ"
						+ ",sectionPRB="
						+ sectionPRB,
					e);

				// On a lookup failure every layout value is reset to 0 or an empty string.
				levelCnt = 0;
				levelName0 = "";
				digitCnt0 = 0;
				levelName1 = "";
				digitCnt1 = 0;
				levelName2 = "";
				digitCnt2 = 0;
				levelName3 = "";
				digitCnt3 = 0;
				levelName4 = "";
				digitCnt4 = 0;
				levelName5 = "";
				digitCnt5 = 0;
				levelName6 = "";
				digitCnt6 = 0;
				sectionDigitCnt = 0;
				return;
			}

			// Only the first matching row is used.
			if (result.next()) {
				// All seven digit columns are parsed, including those of unused levels, so each
				// must hold a number. Integer.parseInt throws NumberFormatException on null or
				// text.
				levelCnt = Integer.parseInt(result.getString("階層数"));
				levelName0 = result.getString("階層名称0");
				digitCnt0 = Integer.parseInt(result.getString("階層桁数0"));
				levelName1 = result.getString("階層名称1");
				digitCnt1 = Integer.parseInt(result.getString("階層桁数1"));
				levelName2 = result.getString("階層名称2");
				digitCnt2 = Integer.parseInt(result.getString("階層桁数2"));
				levelName3 = result.getString("階層名称3");
				digitCnt3 = Integer.parseInt(result.getString("階層桁数3"));
				levelName4 = result.getString("階層名称4");
				digitCnt4 = Integer.parseInt(result.getString("階層桁数4"));
				levelName5 = result.getString("階層名称5");
				digitCnt5 = Integer.parseInt(result.getString("階層桁数5"));
				levelName6 = result.getString("階層名称6");
				digitCnt6 = Integer.parseInt(result.getString("階層桁数6"));
				// The width is the sum of the first levelCnt digit counts; for example, levelCnt 3
				// with 2, 2, 2 gives 6.
				switch (levelCnt) {
					case 0 :
						sectionDigitCnt = 0;
						break;
					case 1 :
						sectionDigitCnt = digitCnt0;
						break;
					case 2 :
						sectionDigitCnt = digitCnt0 + digitCnt1;
						break;
					case 3 :
						sectionDigitCnt = digitCnt0 + digitCnt1 + digitCnt2;
						break;
					case 4 :
						sectionDigitCnt =
							digitCnt0 + digitCnt1 + digitCnt2 + digitCnt3;
						break;
					case 5 :
						sectionDigitCnt =
							digitCnt0
								+ digitCnt1
								+ digitCnt2
								+ digitCnt3
								+ digitCnt4;
						break;
					case 6 :
						sectionDigitCnt =
							digitCnt0
								+ digitCnt1
								+ digitCnt2
								+ digitCnt3
								+ digitCnt4
								+ digitCnt5;
						break;
					case 7 :
						sectionDigitCnt =
							digitCnt0
								+ digitCnt1
								+ digitCnt2
								+ digitCnt3
								+ digitCnt4
								+ digitCnt5
								+ digitCnt6;
						break;
					// A level count outside 0 to 7 leaves sectionDigitCnt at the value from the
					// previous call.
					default :
						break;
				}

			} else {
				// No layout row: the same reset as on failure.
				levelCnt = 0;
				levelName0 = "";
				digitCnt0 = 0;
				levelName1 = "";
				digitCnt1 = 0;
				levelName2 = "";
				digitCnt2 = 0;
				levelName3 = "";
				digitCnt3 = 0;
				levelName4 = "";
				digitCnt4 = 0;
				levelName5 = "";
				digitCnt5 = 0;
				levelName6 = "";
				digitCnt6 = 0;
				sectionDigitCnt = 0;
			}

		}
		/***
		 * 所属CDに対するレベル区分の所属CDを取得する。
		 * @param transferBean
		 * @param sectionid 所属CD
		 * @return 各階層の所属CDを格納する配列
		 */
		public static ArrayList getLevelSection(
			TransferBean transferBean,
			String sectionid) {
			// Builds one code per level from the first k+1 level parts of sectionid, zero-filled
			// and cut to the width, then trims trailing repeats. With three two-digit levels,
			// 120300 gives 120000, 120300 and 120300; the last is dropped, leaving two entries.
			String str15Zero = "000000000000000";
			ArrayList sectionList = new ArrayList();

			// Padding with 15 zeros lets a short code be sliced here without running past its end.
			String editSectionid = sectionid + str15Zero;
			// レベル分ループして、1レコード追加する。
			for (int i = 0; i < levelCnt; i++) {
				String value = new String();
				// Cases cover levels 0 to 6. A levelCnt above 7 would add empty strings for the
				// extra levels.
				switch (i) {
					case 0 :
						value =
							editSectionid.substring(0, digitCnt0) + str15Zero;
						// Cutting to the width keeps every entry as long as a stored code.
						value = value.substring(0, sectionDigitCnt);
						break;
					case 1 :
						value =
							editSectionid.substring(0, digitCnt0 + digitCnt1)
								+ str15Zero;
						// 所属CDと同じ桁数の部分をセットする
						value = value.substring(0, sectionDigitCnt);
						break;
					case 2 :
						value =
							editSectionid.substring(
								0,
								digitCnt0 + digitCnt1 + digitCnt2)
								+ str15Zero;
						// 所属CDと同じ桁数の部分をセットする
						value = value.substring(0, sectionDigitCnt);
						break;
					case 3 :
						value =
							editSectionid.substring(
								0,
								digitCnt0
									+ digitCnt1
									+ digitCnt2
									+ digitCnt3)
								+ str15Zero;
						// 所属CDと同じ桁数の部分をセットする
						value = value.substring(0, sectionDigitCnt);
						break;
					case 4 :
						value =
							editSectionid.substring(
								0,
								digitCnt0
									+ digitCnt1
									+ digitCnt2
									+ digitCnt3
									+ digitCnt4)
								+ str15Zero;
						// 所属CDと同じ桁数の部分をセットする
						value = value.substring(0, sectionDigitCnt);
						break;
					case 5 :
						value =
							editSectionid.substring(
								0,
								digitCnt0
									+ digitCnt1
									+ digitCnt2
									+ digitCnt3
									+ digitCnt4
									+ digitCnt5)
								+ str15Zero;
						// 所属CDと同じ桁数の部分をセットする
						value = value.substring(0, sectionDigitCnt);
						break;
					case 6 :
						value =
							editSectionid.substring(
								0,
								digitCnt0
									+ digitCnt1
									+ digitCnt2
									+ digitCnt3
									+ digitCnt4
									+ digitCnt5
									+ digitCnt6)
								+ str15Zero;
						// 所属CDと同じ桁数の部分をセットする
						value = value.substring(0, sectionDigitCnt);
						break;
					default :
						break;
				}
				// Every level adds an entry, even when it equals the previous one; the trim below
				// removes the repeats.
				sectionList.add(value);
			}
			// 同じ所属CDの場合
			for (int i = levelCnt - 1; i > 0; i--) {
				// The trim runs from the end and stops at the first pair that differs, so repeats
				// in the middle of the list stay.
				String sectioncdL = (String) sectionList.get(i);
				String sectioncdC = (String) sectionList.get(i - 1);
				if (sectioncdL.equals(sectioncdC)) {
					// 隣りが同じ所属CDの場合、レベル生成しない
					sectionList.remove(i);
				} else {
					// 隣りが違う所属CDの場合、中断
					break;
				}

			}
			// The list size is the item's level; callers store it in levelNo.
			return sectionList;
		}

	}

	/*
	 * Builds and holds the section tree view per fiscal year and inserts
	 * each section item into the list of its level.
	 */
	private static class SectionTreeViewTemp{

		/**
		 * init stores the identifiers and base day. CreateSectionTreeView reads every section row
		 * valid on that day and passes each item to InsertSectionInfo, which files it in its
		 * year's NendoSectionTreeView. buildIFrame reads sectionTreeView afterwards. All the state
		 * is static and is replaced whenever an instance is constructed.
		 */
		private static Log log = LogFactory.getLog(SectionTreeViewTemp.class);

		// fiscal year -> NendoSectionTreeView
		public static HashMap sectionTreeView;

		public static int sectionDigitCnt;

		/**
		 * All-zero code of the current width, used as every item's sectionLevel[0].
		 */
		public static String sectionZero;

		/**
		 * Upper-cased subsystem ID, used to find the system ID.
		 */
		public static String subSystemId;

		/**
		 * System ID. CreateSectionTreeView fills it from SystemDef when it is empty.
		 */
		public static String systemId;

		/**
		 * Section type. CreateSectionTreeView fills it from System when it is empty; it completes
		 * the table name.
		 */
		public static String sectionPRB;

		/**
		 * Day that each row's validity period must contain, compared as a string with the period
		 * bounds.
		 */
		public static String baseDay;

		/**
		 * Sets up the values needed to build the tree view.
		 * @param pbaseDay
		 */
		public static void init(TransferBean transferBean, String psubsysid , String psysId, String pshozokuShubetsu , String pbaseDay){

			// Must run after SectionSystemTemp.setSectionSystem, because sectionZero is cut to its
			// width, and before CreateSectionTreeView, which reads these fields.
			log.trace("SectionTreeViewTemp.init begin");

			// all-zero section code used as the root level
			sectionZero = "000000000000000";
			sectionZero = sectionZero.substring(0, SectionSystemTemp.sectionDigitCnt);

			// A new map replaces the old one, so trees from earlier builds are dropped.
			sectionTreeView = new HashMap();

			// psubsysid must be non-null, because toUpperCase is called on it directly.
			subSystemId = psubsysid.toUpperCase();

			systemId = psysId;

			sectionPRB = pshozokuShubetsu;

			baseDay = pbaseDay;

			log.trace("SectionTreeViewTemp.init end");
		}

		/**
		 * Reads the section table and builds the tree view for every fiscal year.
		 */
		public static void CreateSectionTreeView(TransferBean transferBean){
			log.trace("SectionTreeViewTemp.createSectionTreeView begin");

			// all-zero section code used to pad the level codes
			String zeroSection = "000000000000000";
			// Padding value for the level prefixes, at the current width.
			zeroSection = zeroSection.substring(0, SectionSystemTemp.sectionDigitCnt);

			PlainTable plainTable = null;

			// Only AbortException from the table lookups is caught.
			try {

				// Type resolution like SectionSystemTemp's, but written into the static sectionPRB
				// field.
				if(sectionPRB == null || sectionPRB.length() == 0){

					if(systemId == null || systemId.length() == 0){

						PlainTable plainTable1 = PlainTableStorage.getTable(transferBean, "AZ", "SystemDef");
						PlainResultSet result = plainTable1.select(transferBean, new String[]{"\u30b5\u30d6\u30b7\u30b9\u30c6\u30e0ID", subSystemId});
						if (result.next()){
							systemId = result.getString("\u30b7\u30b9\u30c6\u30e0ID");
						}
					}

					// Maps the system ID to the section type.
					PlainTable plainTable1 = PlainTableStorage.getTable(transferBean, "AZ", "System");
					PlainResultSet result = plainTable1.select(transferBean, new String[]{"\u30b7\u30b9\u30c6\u30e0ID", systemId});
					if (result.next()){
						sectionPRB = result.getString("\u6240\u5c5e\u7a2e\u5225");
					}
				}

				// Table named Shozoku followed by the type.
				plainTable = PlainTableStorage.getTable(transferBean, "AZ", "Shozoku" + sectionPRB);

			} catch (AbortException e) {
				// On failure sectionTreeView stays the empty map from init, and buildIFrame then
				// logs that the year has no data.
				log.error("failed to get Shozoku table. : subSystemID=AZ,sectionPRB=" + sectionPRB, e);
				return;
			}

			// Reads every row of the table and processes the rows in the order returned.
			PlainResultSet result = plainTable.select(transferBean);

			// Year of the group being built; it stays empty until the first row that is kept.
			String hashMapKey = "";

			NendoSectionTreeView nendoSectionTreeView = new NendoSectionTreeView();

			while (result.next()){

				// skip rows whose validity period is missing or does not contain baseDay
				if(     result.getString("\u6709\u52b9\u671f\u9593\u958b\u59cb\u65e5") == null
					|| result.getString("\u6709\u52b9\u671f\u9593\u958b\u59cb\u65e5").length() == 0
					|| result.getString("\u6709\u52b9\u671f\u9593\u7d42\u4e86\u65e5") == null
					|| result.getString("\u6709\u52b9\u671f\u9593\u7d42\u4e86\u65e5").length() == 0
					|| baseDay.compareTo(result.getString("\u6709\u52b9\u671f\u9593\u958b\u59cb\u65e5")) < 0
					|| baseDay.compareTo(result.getString("\u6709\u52b9\u671f\u9593\u7d42\u4e86\u65e5")) > 0){
					// Rows outside the validity window add nothing, and a year without any valid
					// row gets no tree.
					continue;
				}

				// Each kept row becomes one item. Name, short code, abbreviation and sort key
				// default to empty strings when null.
				SectionTreeItem sectionTreeItem = new SectionTreeItem();

				sectionTreeItem.sectionPRB = result.getString("\u6240\u5c5e\u7a2e\u5225");

				sectionTreeItem.sectionCD = result.getString("\u6240\u5c5eCD");

				sectionTreeItem.sectionSCD = result.getString("\u77ed\u7e2eCD");
				if(sectionTreeItem.sectionSCD == null){
					sectionTreeItem.sectionSCD = "";
				}

				sectionTreeItem.sectionNM = result.getString("\u6240\u5c5e\u540d\u79f0");
				if(sectionTreeItem.sectionNM == null){
					sectionTreeItem.sectionNM = "";
				}

				sectionTreeItem.sectionNMR = result.getString("\u6240\u5c5e\u7565\u79f0");
				if(sectionTreeItem.sectionNMR == null){
					sectionTreeItem.sectionNMR = "";
				}

				// Class and dates are kept as read, null included; the builders' filters handle
				// the null cases.
				sectionTreeItem.sectionKBN = result.getString("\u6240\u5c5e\u533a\u5206");

				sectionTreeItem.sectionSetDay = result.getString("\u6240\u5c5e\u65b0\u8a2d\u65e5");

				sectionTreeItem.sectionDelDay = result.getString("\u6240\u5c5e\u5ec3\u6b62\u65e5");

				sectionTreeItem.sectionSort = result.getString("\u5efa\u5236\u9806");
				if(sectionTreeItem.sectionSort == null){
					sectionTreeItem.sectionSort = "";
				}

				// The business-office class and document prefix are also kept as read, null
				// included.
				sectionTreeItem.jiGyoSyoKBN = result.getString("\u4e8b\u696d\u6240\u533a\u5206");

				// levelNo starts at 0 and is set below from getLevelSection.
				sectionTreeItem.levelNo = 0;

				sectionTreeItem.sectionLevel = new String[8];

				sectionTreeItem.levelCnt = 0;

				sectionTreeItem.sectionBGCD = result.getString("\u6587\u66f8\u756a\u53f7\u5148\u982d\u30b3\u30fc\u30c9");

        		log.trace("sectionTreeItem.sectionBGCD===" + sectionTreeItem.sectionCD + "====" + sectionTreeItem.sectionBGCD);

				// sectionLevel[0] is the all-zero code, the parent key of level-1 items.
				sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = sectionZero;

				// derive the code of each upper level from the section code
				if(SectionSystemTemp.digitCnt0 != 0){

					// Same prefix walk as in GetSectionInfo. Each level with digits appends its
					// prefix when it differs from the last one stored, and the final levelCnt
					// chooses the map the item goes into.
					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0)
											+ zeroSection;

					// The prefix is cut to the code width so it compares with stored codes.
					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				if(SectionSystemTemp.digitCnt1 != 0){

					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				if(SectionSystemTemp.digitCnt2 != 0){

					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				if(SectionSystemTemp.digitCnt3 != 0){

					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				if(SectionSystemTemp.digitCnt4 != 0){

					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3 + SectionSystemTemp.digitCnt4)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				if(SectionSystemTemp.digitCnt5 != 0){

					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3 + SectionSystemTemp.digitCnt4 + SectionSystemTemp.digitCnt5)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				if(SectionSystemTemp.digitCnt6 != 0){

					String editSectionCD = sectionTreeItem.sectionCD.substring(0, SectionSystemTemp.digitCnt0 + SectionSystemTemp.digitCnt1 + SectionSystemTemp.digitCnt2 + SectionSystemTemp.digitCnt3 + SectionSystemTemp.digitCnt4 + SectionSystemTemp.digitCnt5 + SectionSystemTemp.digitCnt6)
											+ zeroSection;

					String value = editSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);

					if(!value.equals(sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt])){

						sectionTreeItem.levelCnt = sectionTreeItem.levelCnt + 1;

						sectionTreeItem.sectionLevel[sectionTreeItem.levelCnt] = value;

					}
				}

				// The size of the returned list is the item's display level.
				ArrayList sectionlevelArr = SectionSystemTemp.getLevelSection(transferBean, sectionTreeItem.sectionCD);


				if(sectionlevelArr != null && sectionlevelArr.size() != 0){

					// The all-zero code is level 0.
					if(zeroSection.equals(sectionTreeItem.sectionCD)){

						sectionTreeItem.levelNo = 0;

					}
					else{

						sectionTreeItem.levelNo = sectionlevelArr.size();

					}
				}

				// Rows are grouped by year as they arrive. A change of year stores the tree built
				// so far under the old year and starts a new tree. Rows of one year must be
				// contiguous, because a later group with the same year would replace the stored
				// tree through put.
				if(!hashMapKey.equals(result.getString("\u5e74\u5ea6"))){

					// fiscal year changed: store the tree built so far
					if(hashMapKey.length() != 0){
						sectionTreeView.put(hashMapKey, nendoSectionTreeView);
						nendoSectionTreeView =  new NendoSectionTreeView();
					}
					// Starts the new group.
					hashMapKey = result.getString("\u5e74\u5ea6");
				}

				// Files the row's item in the current year's tree.
				InsertSectionInfo(transferBean, nendoSectionTreeView ,sectionTreeItem);

			}
			// store the tree of the last fiscal year
			if(hashMapKey.length() != 0){
				// The last group has no following change of year, so it is stored here.
				sectionTreeView.put(hashMapKey, nendoSectionTreeView);
			}

			log.trace("SectionTreeViewTemp.createSectionTreeView end");
		}

		/*
		 * Adds the item to the list of its level, kept in sort order; an item whose
		 * section code is already there is not added again.
		 */
		public static void InsertSectionInfo(TransferBean transferBean, NendoSectionTreeView nendoSectionTreeView ,SectionTreeItem itemSyozokuTree){

			// Chooses the map by levelCnt. An item with levelCnt n is filed in SectionInfo n under
			// sectionLevel[n-1], its parent's code, and level 0 under sectionLevel[0]. Example:
			// 120300 with levelCnt 2 and sectionLevel[1] = 120000 joins SectionInfo2 under 120000.
			switch(itemSyozokuTree.levelCnt){

				case 0:

					// Level-0 items are appended in arrival order with only a check for duplicate
					// codes.
					ArrayList list0 = (ArrayList) nendoSectionTreeView.SectionInfo0.get(itemSyozokuTree.sectionLevel[0]);

					if(list0 == null){
						list0 =  new ArrayList();
					}

					// Any earlier item with the same code stops the insert.
					for(int lCnt=list0.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem1 = (SectionTreeItem)list0.get(lCnt);

						if(sectionTreeItem1.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}
					}

					// Appended without regard to the sort key.
					list0.add(itemSyozokuTree);

					// put stores the list again; for a new list this is what adds it to the map.
					nendoSectionTreeView.SectionInfo0.put(itemSyozokuTree.sectionLevel[0], list0);

				break;

				case 1:

					// Level-1 items are keyed by sectionLevel[0], the all-zero parent.
					ArrayList list1 = (ArrayList) nendoSectionTreeView.SectionInfo1.get(itemSyozokuTree.sectionLevel[0]);

					if(list1 == null){
						list1 =  new ArrayList();
					}

					// Default insertion point 0, used when the list is empty or when every item in
					// it sorts after the new one.
					int Cnt1 = 0;

					// Scans from the end for the last item whose sort key is at or before the new
					// one, and inserts right after it. With keys 010 and 030 and a new 020, the
					// scan passes 030, stops at 010 and inserts at index 1. Only the items passed
					// before the stop are compared for the same code.
					for(int lCnt=list1.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem1 = (SectionTreeItem)list1.get(lCnt);

						if(sectionTreeItem1.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						// StringCompare puts empty keys last, so an item with an empty key lands
						// after the items that have keys.
						if(StringCompare(sectionTreeItem1.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt1 = lCnt + 1;
							break;
						}
					}

					// Inserting at the found index keeps the list ordered by sort key.
					list1.add(Cnt1, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo1.put(itemSyozokuTree.sectionLevel[0], list1);

				break;

				case 2:

					// Level-2 items are keyed by sectionLevel[1], their level-1 ancestor.
					ArrayList list2 = (ArrayList) nendoSectionTreeView.SectionInfo2.get(itemSyozokuTree.sectionLevel[1]);

					if(list2 == null){
						list2 =  new ArrayList();
					}

					int Cnt2 = 0;

					for(int lCnt=list2.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem2 = (SectionTreeItem)list2.get(lCnt);

						if(sectionTreeItem2.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem2.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt2 = lCnt + 1;
							break;
						}
					}

					list2.add(Cnt2, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo2.put(itemSyozokuTree.sectionLevel[1], list2);

				break;


				case 3:

					// Level-3 items are keyed by sectionLevel[2].
					ArrayList list3 = (ArrayList) nendoSectionTreeView.SectionInfo3.get(itemSyozokuTree.sectionLevel[2]);

					if(list3 == null){
						list3 =  new ArrayList();
					}

					int Cnt3 = 0;

					for(int lCnt=list3.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem3 = (SectionTreeItem)list3.get(lCnt);

						if(sectionTreeItem3.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem3.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt3 = lCnt + 1;
							break;
						}
					}

					list3.add(Cnt3, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo3.put(itemSyozokuTree.sectionLevel[2], list3);

				break;

				case 4:

					// Level-4 items are keyed by sectionLevel[3].
					ArrayList list4 = (ArrayList) nendoSectionTreeView.SectionInfo4.get(itemSyozokuTree.sectionLevel[3]);

					if(list4 == null){
						list4 =  new ArrayList();
					}

					int Cnt4 = 0;

					for(int lCnt=list4.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem4 = (SectionTreeItem)list4.get(lCnt);

						if(sectionTreeItem4.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem4.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt4 = lCnt + 1;
							break;
						}
					}

					list4.add(Cnt4, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo4.put(itemSyozokuTree.sectionLevel[3], list4);

				break;

				case 5:

					// Level-5 items are keyed by sectionLevel[4].
					ArrayList list5 = (ArrayList) nendoSectionTreeView.SectionInfo5.get(itemSyozokuTree.sectionLevel[4]);

					if(list5 == null){
						list5 =  new ArrayList();
					}

					int Cnt5 = 0;

					for(int lCnt=list5.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem5 = (SectionTreeItem)list5.get(lCnt);

						if(sectionTreeItem5.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem5.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt5 = lCnt + 1;
							break;
						}
					}

					list5.add(Cnt5, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo5.put(itemSyozokuTree.sectionLevel[4], list5);

				break;

				case 6:

					// Level-6 items are keyed by sectionLevel[5].
					ArrayList list6 = (ArrayList) nendoSectionTreeView.SectionInfo6.get(itemSyozokuTree.sectionLevel[5]);

					if(list6 == null){
						list6 =  new ArrayList();
					}

					int Cnt6 = 0;

					for(int lCnt=list6.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem6 = (SectionTreeItem)list6.get(lCnt);

						if(sectionTreeItem6.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem6.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt6 = lCnt + 1;
							break;
						}
					}

					list6.add(Cnt6, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo6.put(itemSyozokuTree.sectionLevel[5], list6);

				break;

				case 7:

					// Level-7 items are keyed by sectionLevel[6].
					ArrayList list7 = (ArrayList) nendoSectionTreeView.SectionInfo7.get(itemSyozokuTree.sectionLevel[6]);

					if(list7 == null){
						list7 =  new ArrayList();
					}

					int Cnt7 = 0;

					for(int lCnt=list7.size()-1;lCnt >= 0; lCnt--) {

						SectionTreeItem sectionTreeItem7 = (SectionTreeItem)list7.get(lCnt);

						if(sectionTreeItem7.sectionCD.equals(itemSyozokuTree.sectionCD)){
							return;
						}

						if(StringCompare(sectionTreeItem7.sectionSort, itemSyozokuTree.sectionSort) <=0){
							Cnt7 = lCnt + 1;
							break;
						}
					}

					list7.add(Cnt7, itemSyozokuTree);

					nendoSectionTreeView.SectionInfo7.put(itemSyozokuTree.sectionLevel[6], list7);

				break;

			}
		}

		/**
		 * Compares two strings; an empty or null string sorts after a non-empty one.
		 * @param orgStr
		 * @param aimStr
		 * @return
		 */
		private static int StringCompare(String orgStr, String aimStr){

			    // Returns 0 when both strings are empty or null, 1 when only orgStr is empty, and
			    // -1 when only aimStr is empty. Otherwise it returns String.compareTo. For
			    // example, ("", "010") gives 1 and ("010", "") gives -1.
			    int ret = 0;

			    if(orgStr == null || orgStr.length() == 0){
			    	if(aimStr == null || aimStr.length() == 0){
			    		ret = 0;
			    	}
			    	else{
			    		// A positive result places the empty orgStr after aimStr.
			    		ret = 1;
			    	}
			    }
			    else{
			    	if(aimStr == null || aimStr.length() == 0){
			    		// A negative result keeps a non-empty orgStr before an empty aimStr.
			    		ret = -1;
			    	}
			    	else{
			    		// Plain comparison by UTF-16 code unit, so "10" sorts before "9"; numeric
			    		// sort keys need equal width to sort by value.
			    		ret = orgStr.compareTo(aimStr);
			    	}
			    }

				return ret;
		}

	}
}
