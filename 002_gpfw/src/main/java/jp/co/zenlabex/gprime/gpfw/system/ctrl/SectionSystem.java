/*
 * Holds the section hierarchy layout in static fields shared by every caller: a level count, a
 * name and a digit width for each of up to seven levels, and the total code width.
 * setSectionSystem fills these fields from three chained table lookups. It must run before
 * getLevelSection, which uses the widths to cut a section code into one code per level. Any later
 * call to setSectionSystem replaces the values for everyone.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * 所属体系を取得するクラス
 *
 */
public class SectionSystem {
	private static Log	log = LogFactory.getLog(SectionSystem.class);
	/** 階層数情報 */
	public static int levelCnt;

	/** 階層0情報 */
	public static String	levelName0;
	/** 階層0桁数情報 */
	public static int		digitCnt0;

	/** 階層1情報 */
	public static String	levelName1;
	/** 階層1桁数情報 */
	public static int		digitCnt1;

	/** 階層2情報 */
	public static String	levelName2;
	/** 階層2桁数情報 */
	public static int		digitCnt2;

	/** 階層3情報 */
	public static String	levelName3;
	/** 階層3桁数情報 */
	public static int		digitCnt3;

	/** 階層4情報 */
	public static String	levelName4;
	/** 階層4桁数情報 */
	public static int		digitCnt4;

	/** 階層5情報 */
	public static String	levelName5;
	/** 階層5桁数情報 */
	public static int		digitCnt5;

	/** 階層6情報 */
	public static String	levelName6;
	/** 階層6桁数情報 */
	public static int		digitCnt6;

	/** 所属体系桁数 */
	public static int sectionDigitCnt;

	/**
	 * 所属体系情報初期化
	 *
	 * @param transferBean データ転送バッファ
	 * @param subSystemId サブシステムID
	 */
	public static void setSectionSystem(TransferBean transferBean, String subSystemId) {
		// Each lookup feeds the next: the subsystem ID gives a system ID in SystemDef, that gives
		// the section type in System, and the section type selects the layout row in
		// ShozokuTaikei. When an earlier lookup finds no row, its key stays "" and is still used
		// for the next select.
		String sectionPRB = "";
		PlainResultSet result;
		try {
			PlainTable plainTable = PlainTableStorage.getTable(transferBean,"AZ","SystemDef");
			result = plainTable.select(transferBean, new String[]{"サブシステムID", subSystemId});
			String systemId = "";
			if (result.next()) {
				systemId = result.getString("システムID");
			}
			plainTable = PlainTableStorage.getTable(transferBean,"AZ","System");
			result = plainTable.select(transferBean, new String[]{"システムID", systemId});
			if (result.next()) {
				sectionPRB = result.getString("所属種別");
			}
			plainTable = PlainTableStorage.getTable(transferBean,"AZ","ShozokuTaikei");
			result = plainTable.select(transferBean, new String[]{"所属種別", sectionPRB});
		} catch (AbortException e) {
			// An AbortException from any of the three lookups resets every field to zero or "" and
			// returns, so callers see an empty layout instead of an exception.
			log.error("failed to get ShozokuTaikeitable. : subSystemID=AZ,shozokushubet="+sectionPRB, e);	// ログにエラー情報を出力する
			// 例外発生時
			levelCnt = 0;									// 階層数
			levelName0 = "";								// 階層０階層名称
			digitCnt0 = 0;									// 階層０桁数
			levelName1 = "";							// 階層１階層名称
			digitCnt1 = 0;								// 階層１桁数
			levelName2 = "";							// 階層２階層名称
			digitCnt2 = 0;								// 階層２桁数
			levelName3 = "";							// 階層３階層名称
			digitCnt3 = 0;								// 階層３桁数
			levelName4 = "";							// 階層４階層名称
			digitCnt4 = 0;								// 階層４桁数
			levelName5 = "";							// 階層５階層名称
			digitCnt5 = 0;								// 階層５桁数
			levelName6 = "";							// 階層６階層名称
			digitCnt6 = 0;								// 階層６桁数
			sectionDigitCnt = 0;						// 所属体系桁数
			return;
		}
		// Counts and widths are read as text and parsed with Integer.parseInt. A null or
		// non-numeric value throws NumberFormatException, and the fields assigned before it stay
		// overwritten.
		if (result.next()) {							// コード表内容が存在するときは、レコードが存在する。

			// 階層数をセットする。
			levelCnt = Integer.parseInt(result.getString("階層数"));

			// 階層０階層名称をセットする
			levelName0 = result.getString("階層名称0");
			// 階層０桁数をセットする
			digitCnt0 = Integer.parseInt(result.getString("階層桁数0"));
			// 階層１階層名称をセットする
			levelName1 = result.getString("階層名称1");
			// 階層１桁数をセットする
			digitCnt1 = Integer.parseInt(result.getString("階層桁数1"));
			// 階層２階層名称をセットする
			levelName2 = result.getString("階層名称2");
			// 階層２桁数をセットする
			digitCnt2 = Integer.parseInt(result.getString("階層桁数2"));
			// 階層３階層名称をセットする
			levelName3 = result.getString("階層名称3");
			// 階層３桁数をセットする
			digitCnt3 = Integer.parseInt(result.getString("階層桁数3"));
			// 階層４階層名称をセットする
			levelName4 = result.getString("階層名称4");
			// 階層４桁数をセットする
			digitCnt4 = Integer.parseInt(result.getString("階層桁数4"));
			// 階層５階層名称をセットする
			levelName5 = result.getString("階層名称5");
			// 階層５桁数をセットする
			digitCnt5 = Integer.parseInt(result.getString("階層桁数5"));
			// 階層６階層名称をセットする
			levelName6 = result.getString("階層名称6");
			// 階層６桁数をセットする
			digitCnt6 = Integer.parseInt(result.getString("階層桁数6"));

			// The total width is the sum of the first levelCnt widths: with levelCnt 3 and widths
			// 2, 3 and 4 it is 9. A levelCnt outside 0 to 7 matches no case and leaves
			// sectionDigitCnt at its previous value.
			switch (levelCnt) {
			case 0: sectionDigitCnt = 0;
				break;
			case 1: sectionDigitCnt = digitCnt0;
				break;
			case 2: sectionDigitCnt = digitCnt0 + digitCnt1;
				break;
			case 3: sectionDigitCnt = digitCnt0 + digitCnt1 + digitCnt2;
				break;
			case 4: sectionDigitCnt = digitCnt0 + digitCnt1 + digitCnt2 + digitCnt3;
				break;
			case 5: sectionDigitCnt = digitCnt0 + digitCnt1 + digitCnt2 + digitCnt3 + digitCnt4;
				break;
			case 6: sectionDigitCnt = digitCnt0 + digitCnt1 + digitCnt2 + digitCnt3 + digitCnt4 + digitCnt5;
				break;
			case 7: sectionDigitCnt = digitCnt0 + digitCnt1 + digitCnt2 + digitCnt3 + digitCnt4 + digitCnt5 + digitCnt6;
				break;
			}
		} else {
			// 抽出したデータが存在しないとき

			levelCnt = 0;									// 階層数
			levelName0 = "";								// 階層０階層名称
			digitCnt0 = 0;									// 階層０桁数
			levelName1 = "";							// 階層１階層名称
			digitCnt1 = 0;								// 階層１桁数
			levelName2 = "";							// 階層２階層名称
			digitCnt2 = 0;								// 階層２桁数
			levelName3 = "";							// 階層３階層名称
			digitCnt3 = 0;								// 階層３桁数
			levelName4 = "";							// 階層４階層名称
			digitCnt4 = 0;								// 階層４桁数
			levelName5 = "";							// 階層５階層名称
			digitCnt5 = 0;								// 階層５桁数
			levelName6 = "";							// 階層６階層名称
			digitCnt6 = 0;								// 階層６桁数
			sectionDigitCnt = 0;						// 所属体系桁数
		}
	}

	/**
	 * 階層構造をセットする
	 *
	 * @param transferBean データ転送バッファ
	 * @param sectionid 所属体系ID
	 */
	public static ArrayList getLevelSection(TransferBean transferBean, String sectionid) {
		// The fifteen zeros pad short inputs so the substrings below stay in range. The cumulative
		// widths must fit within the input length plus 15, or substring throws
		// StringIndexOutOfBoundsException.
		String str15Zero = "000000000000000";										// 所属体系からLevelSection用の文字型に変換する用の文字列
		ArrayList sectionList = new ArrayList();										// 返却用階層構造配列
		String editSectionid = new String();
		String sectioncdL = new String();
		String sectioncdC = new String();

		// LevelSection編集用の文字列を生成する
		editSectionid = sectionid + str15Zero;


		// Each level's code is the input's prefix up to that level's cumulative width, zero-filled
		// and cut to the total width. With widths 2, 3 and 4 (total 9) and input "123450000", the
		// levels give "120000000", "123450000" and "123450000".
		for( int i = 0; i < levelCnt; i++ ){
			String value = new String();
			// 階層数分ループして配列にセットする。
			switch(i){
			case 0:
				value = editSectionid.substring(0, digitCnt0) + str15Zero;
				value = value.substring(0, sectionDigitCnt);
				break;
			case 1:
				value = editSectionid.substring(0, digitCnt0 + digitCnt1) + str15Zero;
				value = value.substring(0, sectionDigitCnt);
				break;
			case 2:
				value = editSectionid.substring(0, digitCnt0 + digitCnt1 + digitCnt2) + str15Zero;
				value = value.substring(0, sectionDigitCnt);
				break;
			case 3:
				value = editSectionid.substring(0, digitCnt0 + digitCnt1 + digitCnt2 + digitCnt3) + str15Zero;
				value = value.substring(0, sectionDigitCnt);
				break;
			case 4:
				value = editSectionid.substring(0, digitCnt0 + digitCnt1 + digitCnt2 + digitCnt3 + digitCnt4) + str15Zero;
				value = value.substring(0, sectionDigitCnt);
				break;
			case 5:
				value = editSectionid.substring(0, digitCnt0 + digitCnt1 + digitCnt2 + digitCnt3 + digitCnt4 + digitCnt5) + str15Zero;
				value = value.substring(0, sectionDigitCnt);
				break;
			case 6:
				value = editSectionid.substring(0, digitCnt0 + digitCnt1 + digitCnt2 + digitCnt3 + digitCnt4 + digitCnt5 + digitCnt6) + str15Zero;
				value = value.substring(0, sectionDigitCnt);
				break;
			}
			sectionList.add(value);
		}

		// Entries at the end that equal the one before are dropped, and the loop stops at the
		// first difference, so the example above becomes "120000000" and "123450000". Equal codes
		// earlier in the list are kept.
		for (int i = levelCnt-1; i > 0; i--) {
			sectioncdL = (String)sectionList.get(i);
			sectioncdC = (String)sectionList.get(i-1);
			if (sectioncdL.equals(sectioncdC)) {
				sectionList.remove(i);							// 前の体系コードと同じ場合
			} else{
				break;
			}
		}
		return sectionList;									// LevelSection配列返却
	}

	/** ユーザデータのコピーを行う */
	public static Object cloneAll() {
		// Returns a new SectionSystem instance. Its fields are the class's static fields, so
		// reading them through the instance gives the current shared values.
		SectionSystem item = new SectionSystem();
		item.levelCnt = SectionSystem.levelCnt;

		item.levelName0 = SectionSystem.levelName0;
		item.digitCnt0 = SectionSystem.digitCnt0;
		item.levelName1 = SectionSystem.levelName1;
		item.digitCnt1 = SectionSystem.digitCnt1;
		item.levelName2 = SectionSystem.levelName2;
		item.digitCnt2 = SectionSystem.digitCnt2;
		item.levelName3 = SectionSystem.levelName3;
		item.digitCnt3 = SectionSystem.digitCnt3;
		item.levelName4 = SectionSystem.levelName4;
		item.digitCnt4 = SectionSystem.digitCnt4;
		item.levelName5 = SectionSystem.levelName5;
		item.digitCnt5 = SectionSystem.digitCnt5;
		item.levelName6 = SectionSystem.levelName6;
		item.digitCnt6 = SectionSystem.digitCnt6;

		item.sectionDigitCnt = SectionSystem.sectionDigitCnt;

		return item;
	}

}
