package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import javax.servlet.http.HttpServletRequest;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 組織IFrameビルドクラス。<br>
 */
public class SectionIFrameBuild {
	
	private static Log log = LogFactory.getLog(SectionIFrameBuild.class);

	TransferBean tr;
	
	// コンポーネントサービス名
	String comservStr;
	
	// 引数より
	String nendo;

	String subsysId;

	String sysId;

	String shozokuShubetsu;

	String dispMode;

	String baseSectionCD;

	String baseSectionCDOrg;

	int baseLevel;

	int dispLevel;

	String selMode;

	int selLevelS;

	int selLevelE;

	String sectionKBN;

	String delDateMonthS;

	String delDateMonthE;

	// 上記からの取得値
	int baseSectionCDLevel;

	String baseSectionCD0;

	String baseSectionCD1;

	String baseSectionCD2;

	String baseSectionCD3;

	String baseSectionCD4;

	String baseSectionCD5;

	String baseSectionCD6;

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
		
		log.trace("SectionIFrameBuild.SectionIFrameBuild begin");

		this.tr = tr;
		this.comservStr = comservStr;
		UserInfo userInfo = null;
		// userInfo stays null without session info; later defaults for nendo and baseSectionCD
		// dereference it, so those parameters must then be supplied.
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
		
			// With no subsystem, system or affiliation type given, affiliation type "0" is used.
			shozokuShubetsu="0";
		}
		
		if (subsysId != null && subsysId.length() > 0) {
			// The subsystem ID is compared in upper case.
			subsysId = subsysId.toUpperCase();
		}
		log.trace("サブシステムID=" + subsysId);
		log.trace("システムID=" + sysId);
		log.trace("所属種別=" + shozokuShubetsu);
		
		//所属廃止日範囲（開始、終了）
		delDateMonthS = CommonLibrary.getRequestParameter(request, "txtDay");
		// The abolition-date range is a single day: start and end are always the same value,
		// defaulting to today's system date.
		delDateMonthE = delDateMonthS;
		log.trace("所属廃止日=" + delDateMonthS);
		if (delDateMonthS == null || delDateMonthS.length() == 0) {
			delDateMonthS = delDateMonthE = DateUtil.systemYmd();
		}
		log.trace("所属廃止日=" + delDateMonthE);
		
		// The section system is configured here before any padding or level work, because
		// sectionDigitCnt and digitCnt0..6 are read from SectionSystemTemp afterwards.
		SectionSystemTemp.setSectionSystem(tr, subsysId, sysId, shozokuShubetsu);
		SectionTreeViewTemp.init(tr, subsysId, sysId, shozokuShubetsu, delDateMonthS);
		
		SectionTreeViewTemp.CreateSectionTreeView(tr);

		// 年度
		nendo = CommonLibrary.getRequestParameter(request, "txtNenDo");
		if (nendo == null || nendo.length() == 0) {
			nendo = userInfo.getYear();
		}
		log.trace("年度=" + nendo);
		
		// 表示モード
		dispMode = CommonLibrary.getRequestParameter(request, "txtDispMode");
		if (dispMode == null || dispMode.length() == 0) {
			dispMode = "0";
		}
		log.trace("表示モード=" + dispMode);

		// 基準コード
		baseSectionCD = CommonLibrary.getRequestParameter(request,"txtBaseSectionCD");
		
		log.trace("★１　baseSectionCD=" + baseSectionCD);
		if (baseSectionCD == null || baseSectionCD.length() == 0) {
			baseSectionCD = userInfo.getSectionCode();
		}
		// Keeps the code as received, before zero padding and before it is replaced by an ancestor
		// code.
		baseSectionCDOrg = baseSectionCD;
		log.trace("★１　baseSectionCD=" + baseSectionCD);
		//所属コードを桁数まで"0"で補完する。
		String zeroSection="000000000000000";
		// zeroSection is the all-zero code at the configured width; sectionDigitCnt must not
		// exceed 15 or this substring throws.
		zeroSection = zeroSection.substring(0, SectionSystemTemp.sectionDigitCnt);
		baseSectionCD += "000000000000000";
		// Right-pads the base code with zeros and cuts it to sectionDigitCnt, so a short code such
		// as "12" with width 6 becomes "120000", and a longer code is truncated.
		baseSectionCD = baseSectionCD.substring(0, SectionSystemTemp.sectionDigitCnt);
		log.trace("★２　baseSectionCD=" + baseSectionCD);
		// The level is the depth of the last non-zero segment: each branch checks whether
		// everything after the first N segments is zero. With segment widths 2,2,2, "120000" is
		// level 1 and "123400" is level 2.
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
			baseSectionCDLevel = 7;
		}
		
		log.trace("★３　baseSectionCD=" + baseSectionCD);
		log.trace("★４　baseSectionCDLevel=" + baseSectionCDLevel);
		
		baseSectionCD0 = zeroSection;
		
		// Each baseSectionCDn keeps the first n segments of the base code and zero-fills the rest,
		// giving the ancestor codes from the root down. With widths 2,2,2 and "123456", CD1 is
		// "120000" and CD2 is "123400".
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
			// A missing or non-numeric value falls into the catch: mode "1" starts at level 1,
			// other modes at the base code's own level. The upper bound is sectionDigitCnt, not
			// the level count.
			baseLevel = Integer.parseInt(CommonLibrary.getRequestParameter(request,"txtBaseLevel"));
			if (baseLevel > SectionSystemTemp.sectionDigitCnt) {
				baseLevel = SectionSystemTemp.sectionDigitCnt;
			}
			// In mode "2" the base level may not be shallower than the base code's level.
			if ("2".equals(dispMode) && baseLevel < baseSectionCDLevel) {
				baseLevel = baseSectionCDLevel;
			}
		}
		catch (NumberFormatException e) {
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
			boolean foundbaselevel = false;
			for (int idx = baseLevel; idx < baseSectionCDLevel; idx++) {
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
				if (foundbaselevel) {
					break;
				}
			}
		}
		else {
			// A requested level at or below the code's own level is clamped to the code's level,
			// and baseSectionCD keeps the padded value.
			baseLevel = baseSectionCDLevel;
		}

		// 上位と同じコードの階層を詰める
		if (baseSectionCD6.equals(baseSectionCD7)) {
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
			dispLevel = Integer.parseInt(CommonLibrary.getRequestParameter(request,"txtDispLevel"));
			if (dispLevel < 0) {
				dispLevel = 0;
			}
			if (dispLevel > SectionSystemTemp.sectionDigitCnt) {
				dispLevel = SectionSystemTemp.sectionDigitCnt;
			}
		}
		catch (NumberFormatException e) {
			// When the display level is missing or non-numeric, the configured level count is
			// used. A parsed value is kept within 0..sectionDigitCnt.
			dispLevel = SectionSystemTemp.levelCnt;
		}
		log.trace("dispLevel=" + dispLevel);

		// 選択モード
		selMode = CommonLibrary.getRequestParameter(request, "txtSelMode");
		if (selMode == null || selMode.length() == 0) {
			selMode = "0";
		}
		log.trace("選択モード=" + selMode);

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
		// In select mode "1" the start and end levels are offsets relative to the base code's
		// level. The defaults are 0 and 6 in that mode, and 1 and 7 otherwise. With base level 2,
		// the defaults give the range 2..8.
		if (selMode.equals("1")) {
			selLevelS = baseSectionCDLevel + selLevelS;
		}
		log.trace("選択開始階層=" + selLevelS);

		try {
			selLevelE = Integer.parseInt(CommonLibrary.getRequestParameter(request,"txtSelLevelE"));
		}
		catch (NumberFormatException e) {
			if (selMode.equals("1")) {
				selLevelE = 6;
			}
			else {
				selLevelE = 7;
			}
		}
		if (selMode.equals("1")) {
			selLevelE = baseSectionCDLevel + selLevelE;
		}
		log.trace("選択終了階層=" + selLevelE);

		// 所属区分
		sectionKBN = CommonLibrary.getRequestParameter(request, "txtSectionKBN");
		log.trace("所属区分=" + sectionKBN);
		
		log.trace("SectionIFrameBuild.SectionIFrameBuild end");
		
	}

}
