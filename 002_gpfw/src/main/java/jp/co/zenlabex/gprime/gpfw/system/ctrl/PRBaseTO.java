package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import jp.co.zenlabex.gprime.gpfw.isam.OrderedHashMap;
import jp.co.zenlabex.gprime.gpfw.olbs.FlowController;
import jp.co.zenlabex.gprime.gpfw.system.screen.ScreenDefInfo;
import jp.co.zenlabex.gprime.gpfw.system.screen.SubScreenDefInfo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PRBaseクラスの遷移・終了コントロール関連サブクラスです。<br>
 * PR TO系のメソッドを保有します。<br>
 * <br>
 *
 */

public class PRBaseTO {

	private static Log log = LogFactory.getLog(PRBaseTO.class);

	// TO関数の戻り値
	private static final int GO = 1;
	/**
	 * These return codes are GO 1, NOWAY 0 and ABORT -1. TO_EQ_ERR compares a called result
	 * against these same numbers.
	 */
	private static final int NOWAY = 0;
	private static final int ABORT = -1;

	/**
	 * PRベースクラス TO_SUBMIT<br>
	 * 常にGOを返す。submitIDはトレース出力にのみ使用する。<br>
	 *
	 * @param tr 電文データバッファ
	 * @param submitID
	 * @return 定数(ＧＯ)
	 */
	public static int TO_SUBMIT(TransferBean tr, String submitID ){
		// submitID is used only for tracing.
		log.trace( "TO_SUBMIT 開始(" + submitID + ")" );
		log.trace( "TO_SUBMIT　終了/" + GO );
		return GO;
	}

	/**
	 * PRベースクラス TO_SUBMIT_PA<br>
	 * 機能はTO_SUBMITと同じで、常にGOを返す。<br>
	 *
	 * @param tr 電文データバッファ
	 * @param submitID
	 * @return 定数(ＧＯ)
	 */
	public static int TO_SUBMIT_PA(TransferBean tr, String submitID ){
		log.trace( "TO_SUBMIT_PA 開始(" + submitID + ")" );
		log.trace( "TO_SUBMIT_PA 終了/" + GO );
		return GO;
	}


	/**
	 * PRベースクラス TO_SUBMIT_CH<br>
	 * 編集中画面の指定部品の値をサブ画面名とし、そのサブ画面が存在するかを確認する。<br>
	 *
	 * @param tr 電文データバッファ
	 * @param submitID
	 * @param itemName サブ画面名を値に持つ部品名
	 * @return 存在すればＧＯ、それ以外はＡＢＯＲＴ
	 */
	public static int TO_SUBMIT_CH(TransferBean tr, String submitID, String itemName ){
		log.trace( "TO_SUBMIT_CH 開始(" + submitID + "," + itemName + ")" );

		String actualScreenName = "";
		SubScreenDefInfo scrObj = null;
		CompoDefItem subScrItem = null;

		// The current submit screen must be a known sub screen, or the method aborts.
		scrObj = tr.sysInfo.getSubScreenObj(tr.submit.getScreenName());
		if(scrObj == null ){
			log.error("screen does not exist. screenName="+tr.submit.getScreenName());
			return ABORT;
		}

		// 画面の構造定義テーブルを取得
		OrderedHashMap tbl = tr.sysInfo.getStructDefTable(tr.submit.getScreenName());
		if(tbl == null ){
			log.error("screen structDefTable does not exist. screenName="+tr.submit.getScreenName());
			return ABORT;
		}
		// itemName is looked up in the current screen's structure table. The item's value is taken
		// as a sub-screen name and must be a String.
		subScrItem = (CompoDefItem)tbl.get(itemName);
		if( subScrItem==null ){
			log.error("screen compoDefItem does not exist. screenName="+itemName);
			return ABORT;
		}
		if(subScrItem.value == null ){
			log.error("screen does not exist. screenName="+tr.submit.getScreenName());
			return ABORT;
		}

		if(tr.sysInfo.getSubScreenObj((String)subScrItem.value) == null ){
			log.error("sub screen does not exist. screenName="+(String)(subScrItem.value));
			return ABORT;
		}

		log.trace( "TO_SUBMIT_CH　終了/" + GO );
		return GO;
	}


	/**
	 * PRベースクラス TO_SUBMIT_CH<br>
	 * 指定画面の存在と物理IDが数値であることを確認する。<br>
	 *
	 * @param tr 電文データバッファ
	 * @param submitID
	 * @param screenName 画面名
	 * @param physicalID 物理ID
	 * @return 確認できればＧＯ、それ以外はＡＢＯＲＴ
	 */
	public static int TO_SUBMIT_CH(TransferBean tr, String submitID, String screenName,String physicalID){
		log.trace( "TO_SUBMIT_CH 開始(" + submitID + "," + screenName + "," + physicalID + ")" );

		String actualScreenName = "";
		ScreenDefInfo scrObj = null;
		int phyId;

		// The screen must exist first. physicalID must then parse as an int, so null, "" or "1.5"
		// abort.
		scrObj = tr.sysInfo.getScreenDefInfo(screenName);
		if(scrObj == null ){
			log.error("sub screen does not exist. screenName="+screenName);
			return ABORT;
		}

		try{
			phyId  = Integer.parseInt(physicalID);
		} catch( Exception e ){
			log.error("illegal parameter. physicalID="+physicalID,e);
			return ABORT;
		}

		// The physical sub screen's name is the screen name with the physical ID appended.
		actualScreenName = screenName + phyId;
		if(tr.sysInfo.getSubScreenObj(actualScreenName) == null ){
			log.error("sub screen does not exist. screenName="+screenName);
			return ABORT;
		}

		log.trace( "TO_SUBMITCH　終了/" + GO );
		return GO;
	}

	/**
	 * PRベースクラス TO_EQ_STR<br>
	 * 　「=」(文字列比較)<br>
	 * 指定された二つの式の値を文字列として比較し、一致するか否かを返す。<br>
	 * 式には固定値、Itemname、関数が使用できる。<br>
	 * <table border><tr><td>
	 * [TO_EQ_STRが利用される帳票定義記述例]<br>
	 * 2つの引数の値が等しいか
	 * </td></tr></table><br>
	 *
	 * @param tr 電文データバッファ
	 * @param prm1Expr 第一引数
	 * @param prm2Expr 第二引数
	 * @return 等しければGO
	 */
	public static int TO_EQ_STR(TransferBean tr,String submitID, String prm1Expr, String prm2Expr){
		log.trace( "TO_EQ_STR 開始(" + submitID + "," + prm1Expr + "," + prm2Expr + ")" );

		// A null result is compared as "", so an unresolved expression equals an empty literal.
		String prm1 = PRBase.normalizeParameter(tr, prm1Expr);
		log.debug("prm1 -->"+prm1);

		if (null == prm1){
			prm1 = "";
		}

		String prm2 = PRBase.normalizeParameter(tr, prm2Expr);
		log.debug("prm2 -->"+prm2);

		if (null == prm2){
			prm2 = "";
		}

		int ret;
		if (prm1.equals(prm2)){
			ret = GO;
		} else {
			ret = NOWAY;
		}
		log.trace("TO_EQ_STR 終了/" + ret);
		return ret;
	}

	/**
	 * PRベースクラス TO_EQ_NUM<br>
	 * 　「==」(数値,金額比較)<br>
	 * 指定された二つの式の値を数値または金額として比較し、一致するか否かを返す。<br>
	 * 式には固定値、Itemname、関数が使用できる。<br>
	 * 使用できる要素が文字列であっても、比較評価時に数値化する。<br>
	 * 正数、負数の両方が扱える。<br>
	 * <table border><tr><td>
	 * [TO_EQ_NUMが利用される帳票定義記述例]<br>
	 * 指定された二つの式の値を数値として比較
	 * </td></tr></table><br>
	 *
	 * @param tr 電文データバッファ
	 * @param prm1Expr 第一引数
	 * @param prm2Expr 第二引数
	 * @return 等しければGO
	 */
	public static int TO_EQ_NUM(TransferBean tr, String submitID, String prm1Expr, String prm2Expr){
		log.trace( "TO_EQ_NUM 開始(" + submitID + "," + prm1Expr + "," + prm2Expr + ")" );

		// ret stays ABORT if either side fails to parse. prm2 is not evaluated when prm1 fails.
		int ret = ABORT;
		Long prm1 = strExpr2Num(tr, prm1Expr);
		if (null == prm1){
			log.error("TO_EQ_NUM: illegal argument prm1=" + prm1Expr);
		} else {
			Long prm2 = strExpr2Num(tr, prm2Expr);
			if (null == prm2){
				log.error("TO_EQ_NUM: illegal argument prm2=" + prm2Expr);
			} else {
				if (prm1.longValue() == prm2.longValue()){
					ret = GO;
				} else {
					ret = NOWAY;
				}
			}
		}
		log.trace("TO_EQ_NUM 終了/" + ret);
		return ret;
	}

	/**
	 * PRベースクラス TO_NT_STR<br>
	 * 　「!=」(文字列比較）<br>
	 * 指定された二つの式の値を文字列として比較し、一致しないか否かを返す。<br>
	 * 式には固定値、Itemname、関数が使用できる。<br>
	 * <table border><tr><td>
	 * [TO_NT_STRが利用される帳票定義記述例]<br>
	 * 指定された二つの式の値を文字列として比較し、一致しないか
	 * </td></tr></table><br>
	 *
	 * @param tr 電文データバッファ
	 * @param prm1Expr 第一引数
	 * @param prm2Expr 第二引数
	 * @return 等しくなければGO
	 */
	public static int TO_NT_STR(TransferBean tr, String submitID, String prm1Expr, String prm2Expr){
		log.trace( "TO_NT_STR 開始(" + submitID + "," + prm1Expr + "," + prm2Expr + ")" );

		// Nulls become "" here as well, so a missing item and "" count as equal and give NOWAY.
		String prm1 = PRBase.normalizeParameter(tr, prm1Expr);
		log.debug("prm1 -->"+prm1);

		if (null == prm1){
			prm1 = "";
		}

		String prm2 = PRBase.normalizeParameter(tr, prm2Expr);
		log.debug("prm2 -->"+prm2);

		if (null == prm2){
			prm2 = "";
		}

		int ret;
		if (!prm1.equals(prm2)){
			ret = GO;
		} else {
			ret = NOWAY;
		}

		log.trace("TO_NT_STR 終了/" + ret);
		return ret;
	}

	/**
	 * PRベースクラス TO_NT_NUM<br>
	 * 　「!=」(数値,金額比較)<br>
	 * 指定された二つの式の値を数値または金額として比較し、一致しないか否かを返す。<br>
	 * 式には固定値、Itemname、関数が使用できる。<br>
	 * 使用できる要素が文字列であっても、比較評価時に数値化する。<br>
	 * 正数、負数の両方が扱える。<br>
	 * <table border><tr><td>
	 * [TO_NT_NUMが利用される帳票定義記述例]<br>
	 * 指定された二つの式の値を数値として比較し、一致しないか
	 * </td></tr></table><br>
	 *
	 * @param tr 電文データバッファ
	 * @param prm1Expr 第一引数
	 * @param prm2Expr 第二引数
	 * @return 等しくなければGO
	 */
	public static int TO_NT_NUM(TransferBean tr, String submitID, String prm1Expr, String prm2Expr){
		log.trace( "TO_NT_NUM 開始(" + submitID + "," + prm1Expr + "," + prm2Expr + ")" );

		// This follows the same rule as TO_EQ_NUM: a parse failure on either side gives ABORT,
		// never GO or NOWAY.
		int ret = ABORT;
		Long prm1 = strExpr2Num(tr, prm1Expr);
		if (null == prm1){
			log.error("TO_NT_NUM: illegal argument prm1=" + prm1Expr);
		} else {
			Long prm2 = strExpr2Num(tr, prm2Expr);
			if (null == prm2){
				log.error("TO_NT_NUM: illegal argument prm2=" + prm2Expr);
			} else {
				if (prm1.longValue() != prm2.longValue()){
					ret = GO;
				} else {
					ret = NOWAY;
				}
			}
		}
		log.trace("TO_NT_NUM 終了/" + ret);
		return ret;
	}


	/**
	 * PRベースクラス TO_GT_NUM<br>
	 * 　「&gt;」（数値，金額比較）<br>
	 * 指定された二つの式の値を数値または金額として比較し、第一引数が第二引数より<br>
	 * 大きいか否かを返す。<br>
	 * 式には固定値、Itemname、関数が使用できる。<br>
	 * 使用できる要素が文字列であっても、比較評価時に数値化する。<br>
	 * 正数、負数の両方が扱える。<br>
	 * <table border><tr><td>
	 * [TO_GT_NUMが利用される帳票定義記述例]<br>
	 * 指定された二つの式の値を数値として比較し、第一引数が第二引数より大きいか
	 * </td></tr></table><br>
	 *
	 * @param tr 電文データバッファ
	 * @param prm1Expr 第一引数
	 * @param prm2Expr 第二引数
	 * @return 第一引数の値が第二引数の値より大きければGO
	 */
	public static int TO_GT_NUM(TransferBean tr, String submitID, String prm1Expr, String prm2Expr){
		log.trace( "TO_GT_NUM 開始(" + submitID + "," + prm1Expr + "," + prm2Expr + ")" );

		// The comparison is strict: 5 against 3 gives GO, while 3 against 3 gives NOWAY. A parse
		// failure gives ABORT.
		int ret = ABORT;
		Long prm1 = strExpr2Num(tr, prm1Expr);
		if (null == prm1){
			log.error("TO_GT_NUM: illegal argument prm1=" + prm1Expr);
		} else {
			Long prm2 = strExpr2Num(tr, prm2Expr);
			if (null == prm2){
				log.error("TO_GT_NUM: illegal argument prm2=" + prm2Expr);
			} else {
				if (prm1.longValue() > prm2.longValue()){
					ret = GO;
				} else {
					ret = NOWAY;
				}
			}
		}
		log.trace("TO_GT_NUM 終了/" + ret);
		return ret;
	}

	/**
	 * PRベースクラス TO_EQ_ERR<br>
	 * 指定されたIKを呼び出し、その結果を返す。<br>
	 * 結果がGOならGO、NOWAYならNOWAY、それ以外はABORTを返す。<br>
	 *
	 * @param tr 電文データバッファ
	 * @param pIKID PIKID
	 * @return IKの結果に応じた GO / NOWAY / ABORT
	 */
	public static int TO_EQ_ERR(TransferBean tr, String submitID, String pIKID){
		log.trace( "TO_EQ_ERR 開始(" + submitID + "," + pIKID + ")" );

		int ret = ABORT;
		// Only an exact 1 or 0 is passed through. Any other result, such as -1 or 2, gives ABORT.
		int ikResult = FlowController.callIKFunc(tr, pIKID, tr.submit.getScreenName(), PRBase.class);

		if (ikResult == GO) {
			ret = GO;
		} else if (ikResult == NOWAY){
			ret = NOWAY;
		}
		log.trace("TO_EQ_ERR 終了/" + ret);
		return ret;
	}


	/**
	 * This resolves the expression, treats null or empty as 0 and parses a base-10 long. It
	 * returns null for text such as "12a", "1,000" or "9223372036854775808" (too large for a
	 * long). A leading sign is accepted, but surrounding spaces are not.
	 */
	private static Long strExpr2Num(TransferBean tr, String strExpr){
		log.trace( "strExpr2Num 開始(" + strExpr + ")" );

		String str = PRBase.normalizeParameter(tr, strExpr);
		if ((null == str) || (0 == str.length())){
			str = "0";
		}
		long  n;
		try {
			n = Long.parseLong(str);
		} catch (NumberFormatException e) {
			log.error("PRBaseTo.strExpr2Num: number parse error str=" + str,e);
			log.trace("strExpr2Num 終了/null");
			return null;
		}
		log.trace("strExpr2Num 終了/" + n);
		return new Long(n);
	}


}
