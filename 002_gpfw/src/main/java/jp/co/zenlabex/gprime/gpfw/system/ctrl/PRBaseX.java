/*
 * Field-level validation routines for screen components. Each public check takes the transfer
 * bean, a table definition and the item to test. It returns 0 when the value passes. It returns 1
 * when the value fails, after writing a complete error dialog into tr.sysInfo: mode, message ID,
 * fill-in strings, error item name, record number and screen ID. It returns -1, with an error log
 * and no dialog, when a parameter or the item's part type is not supported. Table-type items carry
 * an ArrayList of row values; most checks re-run themselves on each row through a temporary
 * single-value item and report the first failing row as a 1-based record number. Several
 * parameters are first looked up as component names, and the found component's value replaces the
 * literal parameter.
 */
package jp.co.zenlabex.gprime.gpfw.system.ctrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.isam.PlainResultSet;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTable;
import jp.co.zenlabex.gprime.gpfw.isam.PlainTableStorage;
import jp.co.zenlabex.gprime.gpfw.system.SystemManager;
import jp.co.zenlabex.gprime.gpfw.system.abort.AbortException;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.GregorianDate;
import jp.co.zenlabex.gprime.gpfw.util.comm.ImperialDate;
import jp.co.zenlabex.gprime.gpfw.util.comm.ParseCurrency;
import jp.co.zenlabex.gprime.gpfw.util.comm.VagueDateUtil;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only static members, so the checks are called directly by name and keep no state of their
 * own between calls; the only state they touch is the dialog fields on the caller's tr.sysInfo.
 */
public class PRBaseX {
	
	/**
	 * Most checks write a trace line on entry and on exit, with their name and return code, and an
	 * error line before each -1 return, so a trace log shows which rule rejected a value.
	 */
	private static Log log = LogFactory.getLog(PRBaseX.class);
	
	/**
	 * Half-width ASCII digits. Character-class tests throughout use indexOf on these constant
	 * strings, so a character passes exactly when indexOf returns something other than -1.
	 */
	private final static String NUMS = "0123456789";
	/**
	 * Full-width digits, used only by X36 to strip digits from the value before its kana or symbol
	 * test.
	 */
	private final static String ZEN_NUMS = "０１２３４５６７８９";
	/**
	 * Upper-case letters only; every caller that tests against this set uppercases the value
	 * first, so lower-case input such as "abc" is accepted as "ABC".
	 */
	private final static String ALPHS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	private final static String ZEN_ALPHS = "ＡＢＣＤＥＦＧＨＩＪＫＬＭＮＯＰＱＲＳＴＵＶＷＸＹＺ";
	/**
	 * Derived set of upper-case letters plus digits, used by X03, X18 and X37. HANKANAS, defined
	 * below, contains an ordinary half-width space, so X04, X18 and X37 accept spaces and X24
	 * rejects them.
	 */
	private final static String ALNUMS = ALPHS + NUMS;
	//半角カナ
	private final static String HANKANAS = "ｱｲｳｴｵｶｷｸｹｺｻｼｽｾｿﾀﾁﾂﾃﾄﾅﾆﾇﾈﾉﾊﾋﾌﾍﾎﾏﾐﾑﾒﾓﾔﾕﾖﾗﾘﾙﾚﾛﾜｦﾝｧｨｩｪｫｬｭｮｯ ﾞﾟｰ";
	//全角カナ
	private final static String ZENKANAS = "ァアィイゥウェエォオカガ" 
										 + "キギクグケゲコゴサザシジ"
										 + "スズセゼソゾタダチヂッツ"
										 + "ヅテデトドナニヌネノハバ"
										 + "パヒビピフブプヘベペホボ"
										 + "ポマミムメモャヤュユョヨ"
										 + "ラリルレロヮワヰヱヲンヴ"
										 + "ー　";

	
	
	
	/**
	 * X01 関数PRBaseX.X01は、数値文字列であるかチェックする。
	 * （符号や小数点を許可するかどうかも指定可能）
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param includesNegative 「0」ならば符号を許可しない。「1」ならば符号を許可する。
	 * @param intDigit 整数部の許容桁数。
	 * @param fraDigit 小数部の許容桁数。
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X01(TransferBean tr, CompoDefItem tbl, CompoDefItem item, 
			String includesNegative, String intDigit, String fraDigit) {
		// Scans the trimmed value once, left to right: an optional leading '-', a run of digits
		// counted in intLen, then an optional '.' followed by a run of digits counted in fraLen.
		// Example with intDigit "3", fraDigit "2" and includesNegative "1": "-12.5" gives isMinus
		// true, intLen 2 and fraLen 1, ends on the sentinel, and passes every test. intDigit and
		// fraDigit must be decimal integer strings, or Integer.parseInt throws.
		log.trace("X01 開始(" + includesNegative + "," + intDigit + "," + fraDigit + ")");
		String value = null;
		switch (item.partType) {

		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
		    // Appending '\0' gives the scanning loops a terminator that is in neither NUMS nor
		    // '.', so they stop without a bounds check. After scanning, idx pointing at the '\0'
		    // means every real character was consumed.
		    value = ((String)item.value).trim()+'\0'; //最後に終端NULLCを追加
			if( 0 == value.length() ){
				break;
			}

			boolean isMinus = false; //符号付きフラグ
			int intLen = 0; //整数部文字列長
			int fraLen = 0; //小数部文字列長
			int idx = 0; //文字列検索インデックス
			// Only a leading minus is recognised. A '+' or a minus in any other position is left
			// unconsumed and later fails the sentinel test.
			if( value.charAt(idx) == '-' ){ //先頭文字が符号付きの場合
				isMinus = true;
				idx++;
			}
			while( NUMS.indexOf( value.charAt(idx) ) != -1 ){
				intLen++;
				idx++;
			}
			// The decimal point is optional and may end the number: "5." passes with fraLen 0,
			// while ".5" is rejected further down because intLen is 0.
			if( value.charAt(idx) == '.' ){ //小数点付数値の場合
				idx++;
				while( NUMS.indexOf( value.charAt(idx) ) != -1 ){
					fraLen++;
					idx++;
				}
			}
			//チェック
			if( value.charAt(idx) != '\0' //全ての文字が正常に認識されていない場合
			||  Integer.parseInt(intDigit) < intLen //整数部上限違反
			||  ( "1".equals(includesNegative ) && isMinus && intLen == 0 ) ) {
				// Reached when a character such as a space inside the value or a second '.' was
				// not consumed, when the integer digits exceed intDigit, or when a sign is allowed
				// but no integer digits follow it. With includesNegative "1" a bare "-" fails
				// here; with "0" it passes this test and fails the sign test below instead.
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0201");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);								//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X01 終了/1");
				return 1;
			}
			// Catches a leading decimal point: ".5" has intLen 0 and fraLen 1.
			if (intLen == 0 && fraLen != 0) {
				//小数点のみの場合チェック
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0214");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X01 終了/1");
				return 1;
			}
			// includesNegative must be non-null here because equals is called on it. With "0",
			// "-3" is rejected even though it is otherwise well formed.
			if( includesNegative.equals("0") && isMinus ) {
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0202");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X01 終了/1");
				return 1;
			}

			// The fraction limit is tested last. "1.234" with fraDigit "2" gives fraLen 3 and
			// fails here.
			if( Integer.parseInt(fraDigit) < fraLen ){ //小数部桁あふれのチェック
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0203");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X01 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Table cells hold an ArrayList of row strings. Each row is copied into one reused
			// temporary item with the literal part type 1 and the same HTML name, and the
			// single-value branch is run on it. If 1 did not match the TEXT label, every row would
			// fall into default and return -1.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X01(tr, tbl, theItem, includesNegative, intDigit, fraDigit);
				if( rc != 0 ){
					// The single-value branch has already filled the dialog with record number 0;
					// overwriting it here with i+1 reports the failing row as 1-based. Rows after
					// the first failure are not checked.
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X01 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			// Any part type other than TEXT or TABLE_TEXT is a definition error. It is only logged
			// and returns -1, and no dialog is set.
			log.error("X01 illegal item type. partType=" + item.partType);
			log.trace("X01 終了/-1");
			return -1;
		}
		}
		log.trace("X01 終了/0");
		return 0;
		
	}

	/**
	 * X02 関数PRBaseX.X02は、半角英字であるかチェックする。
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X02(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Uppercases the value and requires every character to be an ASCII letter. Example: "ab12"
		// becomes "AB12" and fails at '1'. Null and empty values pass; the value is not trimmed,
		// so any space fails.
		log.trace("X02 開始");
		String value = null;
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
            value = ((String)item.value).toUpperCase();
			if( 0 == value.length() ){
				break;
			}
			// The loop stops at the first character outside the allowed set, so only one dialog is
			// set however many characters are wrong.
			for( int i = 0; i < value.length(); ++i ){
				if( ALPHS.indexOf( value.charAt(i) ) == -1 ){ //半角大文字アルファベットチェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0204");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X02 終了/1");
					return 1;
				}
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Same per-row pattern as X01: a reused temporary item with part type 1, and the
			// failing row is reported as i+1.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X02(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X02 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X02 illegal item type. partType=" + item.partType);
			log.trace("X02 終了/-1");
			return -1;
		}
		}
		log.trace("X02 終了");
		return 0;
	}

	/**
	 * X03 関数PRBaseX.X03は、半角英数字であるかチェックする。
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X03(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Same shape as X02, with letters and digits allowed. Example: "a-1" becomes "A-1" and
		// fails at '-'. The value is not trimmed.
		log.trace("X03 開始");
		String value = null;
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
            value = ((String)item.value).toUpperCase();
			if( 0 == value.length() ){
				break;
			}
			for( int i = 0; i < value.length(); ++i ){
				if( ALNUMS.indexOf( value.charAt(i) ) == -1 ){ //半角大文字数字チェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0205");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X03 終了/1");
					return 1;
				}
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X03(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X03 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X03 illegal item type. partType=" + item.partType);
			log.trace("X03 終了/-1");
			return -1;
		}
		}
		log.trace("X03 終了/0");
		return 0;
	}

	/**
	 * X04 関数PRBaseX.X04は、半角カナ属であるかチェックする。
	 * （（）も許可するかどうかを指定可能）
	 *  
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param allowsParentheses 「0」ならば（）を許可しない。「1」ならば（）を許可する。
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X04(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String allowsParentheses) {
		// Every character must be in HANKANAS, optionally extended with ASCII "(" and ")". The
		// value is not trimmed, but HANKANAS contains a half-width space, so leading, trailing and
		// inner spaces all pass. allowsParentheses must be non-null because equals is called on
		// it.
		log.trace("X04 開始(" + allowsParentheses + ")");
		String value = null;
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			value = (String)item.value;
			if( 0 == value.length() ){
				break;
			}
	        //半角カナ
			String allowChars = HANKANAS;
			// Only the exact string "1" adds the parentheses; any other non-null value, including
			// "0", leaves them forbidden.
			if( allowsParentheses.equals("1") ){
				allowChars += "()";
			}
			for( int i = 0; i < value.length(); ++i ){
				if( allowChars.indexOf( value.charAt(i) ) == -1 ){ //半角カナチェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0208");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X04 終了/1");
					return 1;
				}
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X04(tr, tbl, theItem, allowsParentheses);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X04 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X04 illegal item type. partType=" + item.partType);
			log.trace("X04 終了/-1");
			return -1;
		}
		}
		log.trace("X04 終了/0");
		return 0;
	}

	/**
	 * X05 関数PRBaseX.X05は、金額文字列を検査する。
	 * （符号を許可するかどうかも指定可能）
	 *
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param includesNegative 「0」ならば符号を許可しない。「1」ならば符号を許可する。
	 * @param integerDigits 整数部の許容桁数。
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X05( TransferBean tr, CompoDefItem tbl, CompoDefItem item,
							String includesNegative, String integerDigits ) {
		// Validates an amount through ParseCurrency and reads its status, integerDigits and
		// negative fields. Unlike most checks, the single-value branch returns 0 straight away for
		// a null or blank value. integerDigits must parse as an int.
		log.trace("X05 開始(" + includesNegative + "," + integerDigits + ")");
		String value = null;
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			log.trace("item.value -->" + (String)item.value);
		    value = (String)item.value;
			if( value == null ){
				return 0;
			}
		    value = value.trim();	//トリム
			if( 0 == value.length() ){
				return 0;
			}

			// The ParseCurrency constructor does the parsing; this method only reads the result
			// fields, so what counts as a valid amount is decided there.
			ParseCurrency pc = new ParseCurrency(value);
			if( !pc.status ){ //数値型のチェック
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0212");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X05 終了/1");
				return 1;
			}
			// Only the integer-part length is limited in this overload; fraction digits are not
			// checked at all.
			if( Integer.parseInt(integerDigits) < pc.integerDigits ){ //整数部上限チェック
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0217");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X05 終了/1");
				return 1;
			}
			// The sign test runs after the length test, so a negative amount that is also too long
			// is reported with the length message.
			if( includesNegative.equals("0") && pc.negative ) {	//マイナス値レンジチェック
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0213");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X05 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Unlike the other checks, the table branch does not recurse. It repeats the three
			// tests inline, skips null and blank rows with continue, and sets record number i+1
			// directly in each dialog.
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				value = (String)itemvalues.get(i);
				if( value == null ){
					continue;
				}
				value = value.trim();
				if( 0 == value.length() ){
					continue;
				}

				ParseCurrency pc = new ParseCurrency(value);
				if( !pc.status ){ //数値型のチェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0212");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(i+1);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X05 終了/1");
					return 1;
				}
				if( Integer.parseInt(integerDigits) < pc.integerDigits ){ //整数部上限チェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0217");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(i+1);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X05 終了/1");
					return 1;
				}
				if( includesNegative.equals("0") && pc.negative ) {	//マイナス値レンジチェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0213");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(i+1);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X05 終了/1");
					return 1;
				}
			}
	        break;
		}
		default: {
			log.error("X05 illegal item type. partType=" + item.partType);
			log.trace("X05 終了/1");
			return -1;
		}
		}
		log.trace("X05 終了/0");
		return 0;
	}

	/**
	 * X05 関数PRBaseX.X05は、金額文字列を検査する。
	 * （符号を許可するかどうかも指定可能）
	 *
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param includesNegative 「0」ならば符号を許可しない。「1」ならば符号を許可する。
	 * @param integerDigits 整数部の許容桁数。
	 * @param fraDigit 小数部の許容桁数。
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X05( TransferBean tr, CompoDefItem tbl, CompoDefItem item,
							String includesNegative, String integerDigits, String fraDigit ) {
		// Same as the five-argument X05, plus a limit on the fraction digits taken from
		// pc.fraDigits. The integer and fraction limits share message ID AZDP0217, so the dialog
		// does not show which limit was exceeded. Null and blank values break out of the switch
		// and pass.
		log.trace("X05 開始(" + includesNegative + "," + integerDigits + "," + fraDigit + ")");
		String value = null;
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if(item.value == null){
				break;
			}
		    value = ((String)item.value).trim();	//トリム
			if(value.length() == 0){
				break;
			}

			ParseCurrency pc = new ParseCurrency(value);
			if( !pc.status ){ //数値型のチェック
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0212");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X05 終了/1");
				return 1;
			}
			if( Integer.parseInt(integerDigits) < pc.integerDigits ){ //整数部上限チェック
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0217");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X05 終了/1");
				return 1;
			}
			// fraDigit must parse as an int. The order of the tests is syntax, then integer
			// length, then fraction length, then sign.
			if( Integer.parseInt(fraDigit) < pc.fraDigits ){ //小数部上限チェック
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0217");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X05 終了/1");
				return 1;
			}
			if( includesNegative.equals("0") && pc.negative ) {	//マイナス値レンジチェック
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0213");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X05 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Inline per-row loop as in the other X05: null and blank rows are skipped, and the
			// error row is set directly as i+1.
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				value = (String)itemvalues.get(i);
				if( value == null ){
					continue;
				}
				value = value.trim();
				if( 0 == value.length() ){
					continue;
				}

				ParseCurrency pc = new ParseCurrency(value);
				if( !pc.status ){ //数値型のチェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0212");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(i+1);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X05 終了/1");
					return 1;
				}
				if( Integer.parseInt(integerDigits) < pc.integerDigits ){ //整数部上限チェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0217");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(i+1);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X05 終了/1");
					return 1;
				}
				if( Integer.parseInt(fraDigit) < pc.fraDigits ){ //小数部上限チェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0217");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(i+1);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X05 終了/1");
					return 1;
				}
				if( includesNegative.equals("0") && pc.negative ) {	//マイナス値レンジチェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0213");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(i+1);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X05 終了/1");
					return 1;
				}
			}
	        break;
		}
		default: {
			log.error("X05 illegal item type. partType=" + item.partType);
			log.trace("X05 終了/-1");
			return -1;
		}
		}
		log.trace("X05 終了/0");
		return 0;
	}
	
	/**
	 * X06 関数PRBaseX.X06は、7桁の数字または「NNN-NNNN」形式の書式チェックをする。
	 *
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X06(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Accepts exactly seven ASCII digits, or three digits, a hyphen and four digits. Examples:
		// "1234567" and "123-4567" pass; "1234-567" fails at index 3; "12-34567" fails in the
		// first loop. Surrounding spaces are trimmed first.
		log.trace("X06 開始");
		String value = null;
		boolean status = true;
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			// A null value returns 0 at once, so the closing trace line is not written on this
			// path.
			if( item.value == null ){
				return 0;
			}
			value = ((String)item.value).trim();	//トリム
			if(value.length() == 0){				//初回入力チェック
                break;								//チェックOKとする。
			}
			// The length alone chooses the layout: length 7 means digits only, length 8 means the
			// hyphenated form, and any other length fails.
			if( value.length() == 7 ){				//7桁数字チェック
				for( int i = 0; i < value.length(); ++i ){
					if( NUMS.indexOf( value.charAt(i) ) == -1 ){ //数字判定
						status = false;
						break;
					}
				}
			}
			
			else if( value.length() == 8 ){
				for( int i = 0; i < 3; ++i ){
					if( NUMS.indexOf( value.charAt(i) ) == -1 ){ //前半 数値判定
						status = false;
						break;
					}
				}
				if( status ){
					// Each stage runs only while status is still true, so indexes 3 and 4 to 7 are
					// examined only after the first three characters were all digits.
					if( value.charAt(3) != '-' ){ //ハイフン判定
						status = false;
					}
				}
				if( status ){
					for( int i = 4; i < 8; ++i ){	//後半 数値判定
						if( NUMS.indexOf( value.charAt(i) ) == -1 ){
							status = false;
							break;
						}
					}
				}
			}
			else{
				status = false;
			}
			if( !status ){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0301");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X06 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X06(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X06 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X06 illegal item type. partType=" + item.partType);
			log.trace("X06 終了/-1");
			return -1;
		}
		}
		log.trace("X06 終了/0");
		return 0;
	}
	
	/**
	 * X07 関数PRBaseX.X07は、年度書式チェックをする。
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X07(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Trims the value and delegates the format decision to GregorianDate.verifyFiscalYear. A
		// false result sets the dialog with message AZDP0104. Null and blank values pass.
		log.trace("X07 開始");
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			String value = ((String)item.value).trim();	//トリム
			if(value.length() == 0){		//初回入力チェック
                break;		//チェックOKとする。
			}
			//チェック実行
			boolean status;
			if(GregorianDate.verifyFiscalYear(value)){
			    status = true;
			}
			else{
			    status = false;
			}
			if( !status ){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0104");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X07 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X07(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X07 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X07 illegal item type. partType=" + item.partType);
			log.trace("X07 終了/-1");
			return -1;
		}
		}
		log.trace("X07 終了/0");
		return 0;
	}
	
	/**
	 * X08 関数PRBaseX.X08は、和暦年書式チェックをする。<br>
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X08(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Trims the value and delegates to ImperialDate.verifyFiscalYearIgnoreFmt; a false result
		// sets the dialog with message AZDP0105. Null and blank values pass.
		log.trace("X08 開始");
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			String value = ((String)item.value).trim();	//トリム
			if(value.length() == 0){		//初回入力チェック
                break;		//チェックOKとする。
			}
            boolean status;
			if(ImperialDate.verifyFiscalYearIgnoreFmt(value)){
                status = true;		//チェックOK
			}
			else{
                status = false;		//チェックNG
			}
			if( !status ){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0105");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X08 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X08(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X08 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X08 illegal item type. partType=" + item.partType);
			log.trace("X08 終了/-1");
			return -1;
		}
		}
		log.trace("X08 終了/0");
		return 0;
	}
	
	/**
	 * X09 関数PRBaseX.X09は、西暦日付入力チェック（年月日）をする。<br>
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X09(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Trims the value and passes it to GregorianDate.verify; a false result sets the dialog
		// with message AZDP0102. Null and blank values pass.
		log.trace("X09 終了");
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			String value = ((String)item.value).trim();  // トリム
			if( 0 == value.length() ){  // 未入力チェック
                break;
			}
			if( !GregorianDate.verify( value ) ){  // 西暦日付チェック
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0102");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X09 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X09(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X09 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X09 illegal item type. partType=" + item.partType);
			log.trace("X09 終了/-1");
			return -1;
		}
		}
		log.trace("X09 終了/0");
		return 0;
	}
	
	/**
	 * X10 関数PRBaseX.X10は、日付入力チェック（DateUtil.checkWDate）をする。<br>
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X10(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Trims the value and delegates to DateUtil.checkWDate; a false result sets the dialog
		// with message AZDP0103. Null and blank values pass.
		log.trace("X10 開始");
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			String value = ((String)item.value).trim();	//トリム
			if(value.length() == 0){		//初回入力チェック
                break;		//チェックOKとする。
			}
			boolean status;
			if(DateUtil.checkWDate(value)){
			    status = true;
			}
			else{
			    status = false;
			}
			if( !status ){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0103");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X10 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X10(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X10 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X10 illegal item type. partType=" + item.partType);
			log.trace("X10 終了/-1");
			return -1;
		}
		}
		log.trace("X10 終了/0");
		return 0;
	}
	
	/**
	 * X11 関数PRBaseX.X11は、コンポーネントの必須入力チェック（スペースのみの入力は許可）をする。<br>
	 *
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X11(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Default form of the required-input check: mode "0" treats a value of spaces only as
		// entered.
		return X11(tr, tbl, item, "0");
	}
	
	/**
	 * X11 関数PRBaseX.X11は、コンポーネントの必須入力チェックをする。<br>
	 *
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param p_zSpaceCheck "1"の場合はスペースのみの入力も未入力として扱う
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X11(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String p_zSpaceCheck) {
		// Required-input check. It is the only check here that fails on a null or empty value, and
		// it covers text, textarea, combo box and list box items plus their table forms. Before
		// testing anything it may be switched off for the current system through
		// SystemManager.X11MAP.
		log.trace("X11 開始");

		// SystemManager.X11MAPでシステムIDごとの制御フラグが"1"ならチェックを行わない
		String controlFlag = "0";
		// The switch-off map is consulted only for items whose inout is 2 or 0; for any other
		// inout, controlFlag stays "0" and the check always runs.
		if (item.inout == 2 ||
				item.inout == 0){
			String systemID = tr.sysInfo.getSystemID();
			Map newMap = SystemManager.X11MAP;
			if( newMap != null ){
				// An entry for the session's system ID wins; otherwise the shared "COMM" entry
				// applies. With neither key, or with a null map, the check runs. A map value other
				// than "1" also runs it.
				if (newMap.containsKey(systemID)) {
					controlFlag = (String) newMap.get(systemID);
				} else if (newMap.containsKey("COMM")) {
					controlFlag = (String) newMap.get("COMM");
				}
			}
		}

		if (!"1".equals(controlFlag)) {
			String value;
			boolean checkFlg;
			switch (item.partType) {
	
			case CompoDefItem.TEXT:
			case CompoDefItem.TEXTAREA:
			case CompoDefItem.COMBBOX:
			case CompoDefItem.LISTBOX:
			{
				value = (String)item.value;
				checkFlg = false;
				// Mode "1" uses StringUtils.isBlank, so null, "" and "   " are all missing. Mode
				// "0" treats only null and "" as missing, so "   " passes. Any other mode is a
				// parameter error and returns -1.
				if ("1".equals(p_zSpaceCheck)) {
					if (StringUtils.isBlank(value)) {
						checkFlg = true;
					}
				}
				else if ("0".equals(p_zSpaceCheck)) {
					if (value == null || value.length() == 0) {
						checkFlg = true;
					}
				}
				else {
					log.error("X11 illegal parameter. bad p_zSpaceCheck=" + p_zSpaceCheck);
					log.trace("X11 終了/-1");
					return -1;
				}
				if (checkFlg) {
					tr.sysInfo.setBaseDialogMode(4);
					tr.sysInfo.setBaseDialogMessageID("AZDP0001");
					tr.sysInfo.setBaseDialogFilledString(null);
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);
					tr.sysInfo.setBaseDialogRecordNumber(0);
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());
					log.trace("X11 終了/1");
					return 1;
				}
				break;
			}
			case CompoDefItem.TABLE_TEXT:
			case CompoDefItem.TABLE_TEXTAREA:
			case CompoDefItem.TABLE_COMBBOX:
			case CompoDefItem.TABLE_RADIOGROUP:
			{
				// Per-row recursion as in X01, now covering four table types. The temporary item's
				// inout is not copied from item, so the switch-off map is consulted again for each
				// row using whatever inout a new CompoDefItem holds.
				CompoDefItem theItem = new CompoDefItem();
				theItem.partType	= 1;
				theItem.htmlname	= item.htmlname;
				ArrayList itemvalues = (ArrayList)item.value;
				int valuenum = itemvalues.size();
				for(int i = 0; i < valuenum; i++){
					theItem.value = (String)itemvalues.get(i);
					int rc = X11(tr, tbl, theItem, p_zSpaceCheck);
					if( rc != 0 ){
						tr.sysInfo.setBaseDialogRecordNumber(i+1);
						log.trace("X11 終了/" + rc);
						return rc;
					}
				}
		        break;
			}
			default: {
				log.error("X11 illegal item type. partType=" + item.partType);
				log.trace("X11 終了/-1");
				return -1;
			}
			}
		}
		log.trace("X11 終了/0");
		return 0;
	}
	
	 /**
	 * X12 関数PRBaseX.X12は、複数選択必須チェックをする。<br>
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param selName 選択による有効無効が定義された項目の論理名
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X12(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String selName) {
		// Checks that at least one row of a table is marked in a separate selection column named
		// selName. It does not recurse per row. Both the named component and the item's part type
		// are checked before any value is read, and either failure returns -1.
		log.trace("X12 開始");
		
		CompoDefItem selItem;
		ArrayList selValues;

		//選択項目の値の取得
		selItem = PRBase.getComponent(tr, selName);
		// PRBase.getComponent resolves the logical name. An unknown name is a definition error,
		// not a user error.
		if( null == selItem ){
			log.error("X12 select item not found. name=" + selName);
			log.trace("X12 終了/-1");
			return -1;
		}

		// Only table radio and table checkbox columns hold the per-row "0"/"1" style values this
		// loop expects.
		if( CompoDefItem.TABLE_RADIO != selItem.partType &&
			CompoDefItem.TABLE_CHECKBOX != selItem.partType ){
			log.error("X12 parttype of select item is error. name=" + selName);
			log.trace("X12 終了/-1");
			return -1;
		}
		
		switch (item.partType) {
		case CompoDefItem.TABLE:
		case CompoDefItem.TABLEV:
		case CompoDefItem.TABLEC:
		{
			int recNum = 0;
			int selIdx;
			String selVal;
			String errItem;

			// When the selection column has no rows there is nothing to require, so the check
			// passes.
			selValues = (ArrayList)selItem.value;
			recNum = selValues.size();
			if( recNum > 0 ){ //選択項目のデータがあれば、必須入力チェックをする。
			//選択レコードのチェック
				for(selIdx = 0; selIdx < recNum; selIdx++){
					selVal = (String)selValues.get(selIdx);
					// Each row value must be non-null, since equals is called on it. The first row
					// equal to "1" ends the loop with selIdx below recNum.
					if( selVal.equals("1") ){ //チェック
						break;
					}
				}
				//チェックデータが無い場合にエラーとする。
				if( selIdx >= recNum ){
					// selIdx equal to recNum means no row was marked. For a checkbox column the
					// error points at the checkbox itself; for a radio column it points at the
					// table item.
					errItem = item.htmlname;
					if( CompoDefItem.TABLE_CHECKBOX == selItem.partType ){
						errItem = selItem.htmlname;
					}
		            tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0004");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(errItem);						//エラー対象の項目名を指定
					// Record number 1 is fixed: the dialog marks the first row, because there is
					// no particular failing row.
					tr.sysInfo.setBaseDialogRecordNumber(1);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X12 終了/1");
					return 1;
				}
			}
			break;
		}
		default: {
			log.error("X12 illegal item type. partType=" + item.partType);
			log.trace("X12 終了/-1");
			return -1;
		}
		}
		log.trace("X12 終了/0");
		return 0;
	}

	/**
	 * X13 関数PRBaseX.X13は、西暦年月入力チェック（年月）をする。<br>
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X13(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Validates a year-month by appending day "01" and checking it as a full date. Example:
		// "202403" is tried as "20240301". If that parse returns null, "2024/03" is tried as
		// "2024/03/01", using "." instead when SystemManager.dateFormatType is "1".
		log.trace("X13 開始");
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			String value = ((String)item.value).trim();	//トリム
			if(0 ==  value.length()){		//初回入力チェック
                break;		//チェックOKとする。
			}
			GregorianDate gregorianDate = null;
			// The separator-less parse comes first, so a six-digit value never depends on the
			// configured separator.
			gregorianDate = GregorianDate.parse(  value + "01" );  // 区切りなし形式として解析
			if( null == gregorianDate ){  // 区切りなし形式で失敗した場合。
				// システムの設定値を取得
				String formatType = SystemManager.dateFormatType;
				String separator  = "/";
				if( formatType != null )  // プロパティ取得失敗時にエラーにならないようにnullをチェック
					if( formatType.equals( "1" ) ) {
						separator = ".";		// "."区切りの場合。
					}
				
				gregorianDate = GregorianDate.parse(  value + separator + "01" );  // 見つからなければ null のまま
			}
			// A date that parses can still fail verify(), so both a null result and a failed
			// verification lead to AZDP0107.
			if( null == gregorianDate || !gregorianDate.verify() ){  // 西暦日付チェック
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0107");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X13 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X13(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X13 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X13 illegal item type. partType=" + item.partType);
			log.trace("X13 終了/-1");
			return -1;
		}
		}
		log.trace("X13 終了/0");
		return 0;
	}
	
	/**
	 * X14 関数PRBaseX.X14は、和暦月書式チェックをする。<br>
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X14(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Trims the value and delegates to ImperialDate.verifyFiscalMonthIgnoreFmt; a false result
		// sets the dialog with message AZDP0106. Null and blank values pass.
		log.trace("X14 開始");
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			String value = ((String)item.value).trim();	//トリム
			if(value.length() == 0){		//初回入力チェック
                break;		//チェックOKとする。
			}
            boolean status;
			if(ImperialDate.verifyFiscalMonthIgnoreFmt(value)){
                status = true;		//チェックOK
			}
			else{
                status = false;		//チェックNG
			}
			if( !status ){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0106");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X14/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X14(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X14 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X14 illegal item type. partType=" + item.partType);
			log.trace("X14 終了/-1");
			return -1;
		}
		}
		log.trace("X14 終了/0");
		return 0;
	}

	/**
	 * X15 関数PRBaseX.X15は、下限上限範囲チェックをする。<br>
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param underExpr 下限値。定数文字列
	 * @param upperExpr 上限値。定数文字列
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X15(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String underExpr, String upperExpr) {
		// Both bounds are parsed as long before the item is examined. A non-numeric bound returns
		// -1 for every item, including empty ones, and each recursive row call parses them again.
		log.trace("X15 開始");
		Long under, upper;
		
		// 下限、上限値が数値であるかチェック
		try {
			under = Long.parseLong(underExpr);
		} catch (NumberFormatException e) {
			log.debug("underExpr/NumberFormatException:" + e.getMessage());
			log.error("X15 bad parameter. " + underExpr, e);
			log.trace("X15 終了/-1");
			return -1;
		}
		try {
			upper = Long.parseLong(upperExpr);
		} catch (NumberFormatException e) {
			log.debug("upperExpr/NumberFormatException:" + e.getMessage());
			log.error("X15 bad parameter. " + upperExpr, e);
			log.trace("X15 終了/-1");
			return -1;
		}
		
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			String valueExpr = (String)item.value;
			// The emptiness test runs on the untrimmed value. A value of spaces only gets past it,
			// trims to "", fails Long.parseLong and is reported as out of range.
			if( valueExpr == null || 0 == valueExpr.length() ) {
				//未入力は許可する
                break;
			}
			
			try {
				Long value = Long.parseLong(valueExpr.trim());
				// Both bounds are inclusive: with "1" and "12", the values 1 and 12 pass and 13
				// fails.
				if (under <= value && value <= upper) {
					break;
				}
			} catch (NumberFormatException e) {
			}
            // Reached both for a number outside the range and for text that is not a whole number,
            // such as "1.5" or "abc"; both give the same message.
            tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
			tr.sysInfo.setBaseDialogMessageID("AZDP0216");					//ダイアログで表示させるメッセージのID
            // The bounds are passed as the original strings, so the dialog shows them exactly as
            // written in the definition.
            tr.sysInfo.setBaseDialogFilledString(new String[]{underExpr, upperExpr});	//AZDPの差し込み項目（下限値、上限値）
			tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
			tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
			tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
			log.trace("X15 終了/1");
			return 1;
		}
		case CompoDefItem.TABLE_TEXT: {
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X15(tr, tbl, theItem, underExpr, upperExpr);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X15 終了/" + rc);
					return rc;
				}
			}
			break;
		}
		default: {
			log.error("X15 illegal item type. partType=" + item.partType);
			log.trace("X15 終了/-1");
			return -1;
		}
		}
		log.trace("X15 終了/0");
		return 0;
	}

	/**
	 * X16 関数PRBaseX.X16は、全角カナ属であるかチェックする。
	 * （（）も許可するかどうかを指定可能）
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param allowsParentheses 「0」ならば（）を許可しない。「1」ならば（）を許可する。
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X16(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String allowsParentheses) {
		// Every character must be in ZENKANAS: full-width katakana, the long vowel mark and the
		// ideographic space, plus full-width parentheses when allowsParentheses is "1". The value
		// is not trimmed, so an ASCII space fails. allowsParentheses must be non-null.
		log.trace("X16 開始(" + allowsParentheses + ")");
		String value = null;
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			value = (String)item.value;
			if( 0 == value.length() ){
				break;
			}
	        //全角カナ
			String allowChars = ZENKANAS;
			if( allowsParentheses.equals("1") ){
				allowChars += "（）";
			}
			for( int i = 0; i < value.length(); ++i ){
				if( allowChars.indexOf( value.charAt(i) ) == -1 ){ //全角カナチェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0209");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X16 終了/1");
					return 1;
				}
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X16(tr, tbl, theItem, allowsParentheses);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X16 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X16 illegal item type. partType=" + item.partType);
			log.trace("X16 終了/-1");
			return -1;
		}
		}
		log.trace("X16 終了/0");
		return 0;
	}
	
	/**
	 * X17 関数PRBaseX.X17は、テーブル型項目での必須チェックをする。<br>
	 * （テーブル内のいずれかの項目に値がなければエラーメッセージを出す）。<br>
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X17(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Passes as soon as any column of the table has at least one value, and fails only when
		// every column's value list is empty. Each column's value must be an ArrayList. Both
		// outcomes return from inside the case.
		log.trace("X17 開始");
		
		ArrayList itemvalues;
		
		switch (item.partType) {
		case CompoDefItem.TABLE:
		case CompoDefItem.TABLEV:
		case CompoDefItem.TABLEC:
			//テーブル内項目の値の有無をチェック
			Iterator i = item.list.iterator();
			while (i.hasNext()) {
				CompoDefItem itemInTable = (CompoDefItem) i.next();
				itemvalues = (ArrayList)itemInTable.value;
				log.debug(itemInTable.htmlname + " has " + itemvalues.size() + " value(s)");
				// The test is on the list size, not on content: a column holding one empty string
				// counts as having a value.
				if (!itemvalues.isEmpty()) {
					log.trace("X17 終了/0");
					return 0;
				}
			}
			// The error names the table item itself with record number 1, because no single cell
			// is at fault.
			String errItem = item.htmlname;
            tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
			tr.sysInfo.setBaseDialogMessageID("AZDP1001");					//ダイアログで表示させるメッセージのID
			tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
			tr.sysInfo.setBaseDialogErrorText(errItem);						//エラー対象の項目名を指定
			tr.sysInfo.setBaseDialogRecordNumber(1);						//明細のレコード番号を指定（0は指定なし）
			tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
			log.trace("X17 終了/1");
			return 1;
		default: {
			log.error("X17 illegal item type. partType=" + item.partType);
			log.trace("X17 終了/-1");
			return -1;
		}
		}
	}

	/**
	 * X18 関数PRBaseX.X18は、半角大文字英数カナ属であるかチェックする。
	 *　（"-.,/()"の記号も許可する。）
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X18( TransferBean tr, CompoDefItem tbl, CompoDefItem item ){
		// Uppercases the value, then requires every character to be an ASCII letter or digit, a
		// half-width kana from HANKANAS, or one of "-.,/()". Example: "abc-ｱ1" becomes "ABC-ｱ1"
		// and passes; "A_B" fails at '_'. Null and empty values pass.
		log.trace("X18 開始");
		String value = null;
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
            value = ((String)item.value).toUpperCase();
			if( 0 == value.length() ){
				break;
			}
			//半角大文字英数カナOK
			String allowChars = ALNUMS + HANKANAS +"-.,/()"; //"-.,/()"の記号も許可。
			for( int i = 0; i < value.length(); ++i ){
				if( allowChars.indexOf( value.charAt(i) ) == -1 ){ //許可文字チェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0210");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X18 終了/1");
					return 1;
				}
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X18(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X18 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X18 illegal item type. partType=" + item.partType);
			log.trace("X18 終了/-1");
			return -1;
		}
		}
		log.trace("X18 終了/0");
		return 0;
	}

	/**
	 * X18 関数PRBaseX.X18は、半角大文字英数カナ属であるかチェックする。
	 *　（"-.,/()"の記号と追加記号も許可する。）
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param kiGou 追加記号
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X18( TransferBean tr, CompoDefItem tbl, CompoDefItem item , String kiGou ){
		// Same as X18 with kiGou appended to the allowed characters. kiGou is matched against the
		// uppercased value, so a character passes only if its uppercase form is listed or already
		// allowed.
		log.trace("X18 開始");
		String value = null;
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
            value = ((String)item.value).toUpperCase();
			if( 0 == value.length() ){
				break;
			}
			//半角大文字英数カナOK
			String allowChars = ALNUMS + HANKANAS +"-.,/()" + kiGou; //"-.,/()"の記号も許可。
			for( int i = 0; i < value.length(); ++i ){
				if( allowChars.indexOf( value.charAt(i) ) == -1 ){ //許可文字チェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0210");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X18 終了/1");
					return 1;
				}
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01, passing kiGou unchanged.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X18(tr, tbl, theItem, kiGou);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X18 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X18 illegal item type. partType=" + item.partType);
			log.trace("X18 終了/-1");
			return -1;
		}
		}
		log.trace("X18 終了/0");
		return 0;
	}

	/**
	 * X19 関数PRBaseX.X19は、電話番号チェックをする。<br>
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X19(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Two stages share message AZDP0302. First every character of the trimmed value must be an
		// ASCII digit or hyphen; then the whole string must pass FormatUtil.checkDenwaBangou. Null
		// and blank values pass.
		log.trace("X19 開始");
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			//前後のトリム
			String value = ((String)item.value).trim();
			if(value.length() == 0){
                break;		//チェックOKとする。
			}

			//電話番号 使用可能文字列
			String allowChars = "0123456789-";
			// The character filter runs first, so checkDenwaBangou only ever sees strings made of
			// digits and hyphens.
			for( int i = 0; i < value.length(); ++i ){
				if( allowChars.indexOf( value.charAt(i) ) == -1 ){ //電話番号チェック
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0302");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X19 終了/1");
					return 1;
				}
			}
			if(!FormatUtil.checkDenwaBangou(value)){
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0302");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X19 終了/1");
					return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X19(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X19 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X19 illegal item type. partType=" + item.partType);
			log.trace("X19 終了/-1");
			return -1;
		}
		}
		log.trace("X19 終了/0");
		return 0;
	}

	/**
	 * X20 関数PRBaseX.X20は、文字列の最大長チェックを行う。<br>
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param strLen 許容文字列長。
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X20(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String strLen) {
		// Maximum-length check for TEXT and TEXTAREA only. It has no table branch, so table types
		// return -1. strLen must be a non-zero integer string; null, zero and non-numeric limits
		// return -1 before the item is looked at.
		log.trace("X20 開始(" + strLen + ")");
		
		try {
			if( null == strLen || 0 == Integer.parseInt(strLen) ){
				log.error("X20 illegal string length. length=" + strLen);
				log.trace("X20 終了/-1");
				return -1;
			}
		} catch (NumberFormatException ex) {
			log.error("X20 illegal string length type. length=" + strLen, ex);
			log.trace("X20 終了/-1");
			return -1;
		}
		
		switch (item.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		{
			String value = (String)item.value;
			if( null != value && 0 != value.length() ){
				// codePointCount counts a surrogate pair as one character, so a character outside
				// the Basic Multilingual Plane uses up one unit of the limit, not two. A negative
				// strLen passes the parameter test and makes every non-empty value fail here.
				if( value.codePointCount(0, value.length()) > Integer.parseInt(strLen) ) {
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0003");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X20 終了/1");
					return 1;
				}
			}
			break;
		}
		default: {
			log.error("X20 illegal item type. partType=" + item.partType);
			log.trace("X20 終了/-1");
			return -1;
		}
		}
		log.trace("X20 終了/0");
		return 0;
	}

	/**
	 * X21 関数PRBaseX.X21は、文字列の固定長チェックを行う。<br>
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param strLen 必要な文字列長。
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X21(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String strLen) {
		// Fixed-length check: a non-empty value must have exactly strLen code points. strLen is
		// validated as in X20. Null and empty values pass, and there is no table branch.
		log.trace("X21 開始(" + strLen + ")");
		
		try {
			if( null == strLen || 0 == Integer.parseInt(strLen) ){
				log.error("X21 illegal string length. length=" + strLen);
				log.trace("X21 終了/-1");
				return -1;
			}
		} catch (NumberFormatException ex) {
			log.error("X21 illegal string length type. length=" + strLen, ex);
			log.trace("X21 終了/-1");
			return -1;
		}
		
		switch (item.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		{
			String value = (String)item.value;
			if( null != value && 0 != value.length() ){
				if( value.codePointCount(0, value.length()) != Integer.parseInt(strLen) ) {
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0219");					//ダイアログで表示させるメッセージのID
					// The required length is inserted as the first of four fill-in strings. The
					// other three are empty so the message template always receives four entries.
					String param1 = strLen;
					String param2 = "";
					String param3 = "";
					String param4 = "";
					tr.sysInfo.setBaseDialogFilledString(new String[] {param1,param2,param3,param4});
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X21 終了/1");
					return 1;
				}
			}
			break;
		}
		default: {
			log.error("X21 illegal item type. partType=" + item.partType);
			log.trace("X21 終了/1");
			return -1;
		}
		}
		log.trace("X21 終了/0");
		return 0;
	}

	/**
	 * X22 関数PRBaseX.X22 全角であるかチェックする。
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X22(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Requires the whole untrimmed value to satisfy FormatUtil.isFullWidth, so a single ASCII
		// character such as a space makes it fail. Null and empty values pass.
		log.trace("X22 開始");
		switch (item.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		{
			String value = (String)item.value;
			if( null != value && 0 != value.length() ){
				if( !FormatUtil.isFullWidth(value)) {
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0211");					//ダイアログで表示させるメッセージのID
					String param1 = "";
					String param2 = "";
					String param3 = "";
					String param4 = "";
					tr.sysInfo.setBaseDialogFilledString(new String[] {param1,param2,param3,param4});
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X22 終了/1");
					return 1;
				}
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
			CompoDefItem theItem = new CompoDefItem();
			// Subtracting 100 from the table part type is meant to give the matching single type,
			// so that the recursive call lands in the TEXT/TEXTAREA branch. If it did not match,
			// every row would return -1 from default.
			theItem.partType	= item.partType-100;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X22(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X22 終了/" + rc);
					return rc;
				}
			}
	        break;
		default: {
			log.error("X22 illegal item type. partType=" + item.partType);
			log.trace("X22 終了/-1");
			return -1;
		}
		}
		log.trace("X22 終了/0");
		return 0;
	}
	
	/**
	 * X22 関数PRBaseX.X22 指定文字以外は全角であるかチェックする。
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param kiGou 追加記号
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X22(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String kiGou) {
		// Defaults the mode to "0", so only full-width characters listed in kiGou are excused.
		return X22(tr, tbl, item, kiGou, "0");
	}
	
	/**
	 * X22 関数PRBaseX.X22 指定文字以外は全角であるかチェックする。
	 * mode が 0 の時は、指定文字のうち全角のものだけを除外して全角をチェックし、
	 * 1 の時は、指定文字をすべて許可とする。
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param kiGou 追加記号
	 * @param mode 指定文字列のチェックモード("0"：全角の指定文字のみ許可、"1"：指定文字をすべて許可)
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X22(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String kiGou, String mode) {
		// Builds strValue from the characters that are not excused, then requires that remainder
		// to be full width. A character is excused when kiGou contains it and either mode is "1"
		// or isFullWidth accepts that character alone. In mode "0", a listed character that
		// isFullWidth rejects stays in strValue and still fails.
		log.trace("X22 開始("+kiGou+","+mode+")");
		// mode is validated before the part type, so a bad mode returns -1 even for an unsupported
		// item.
		if (!("1".equals(mode) || "0".equals(mode))) {
			log.error("X22 illegal param. mode=" + mode);
			log.trace("X22 終了/-1");
			return -1;
		}
		switch (item.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		{
			String value = (String)item.value;
			String strValue = "";
			if( null != value && 0 != value.length() ){
				for (int i=0; i<value.length();i++) {
					// A null kiGou excuses nothing, which makes this overload behave like the
					// three-argument X22.
					if (!(kiGou != null && kiGou.indexOf(value.charAt(i)) > -1 && ("1".equals(mode) || FormatUtil.isFullWidth(value.charAt(i)))))
					strValue += value.charAt(i);
				}

					// When every character was excused, strValue is empty and the value passes
					// without calling isFullWidth.
					if(strValue.length() != 0 && !FormatUtil.isFullWidth(strValue)) {
						tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
						tr.sysInfo.setBaseDialogMessageID("AZDP0211");					//ダイアログで表示させるメッセージのID
						String param1 = "";
						String param2 = "";
						String param3 = "";
						String param4 = "";
						tr.sysInfo.setBaseDialogFilledString(new String[] {param1,param2,param3,param4});
						tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
						tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
						tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
						log.trace("X22 終了/1");
						return 1;
					}
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
			CompoDefItem theItem = new CompoDefItem();
			// Per-row recursion with the same minus-100 mapping as the three-argument X22, passing
			// kiGou and mode through.
			theItem.partType	= item.partType-100;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X22(tr, tbl, theItem, kiGou, mode);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X22 終了/" + rc);
					return rc;
				}
			}
	        break;
		default: {
			log.error("X22 illegal item type. partType=" + item.partType);
			log.trace("X22 終了/-1");
			return -1;
		}
		}
		log.trace("X22 終了/0");
		return 0;
	}
	
	/**
	 * X23 関数PRBaseX.X23 改行を除くすべてが全角であるかチェックする。
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X23(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Like the three-argument X22, but line breaks are removed before the full-width test, so
		// a multi-line textarea of full-width text passes. Null and empty values pass.
		log.trace("X23 開始");
		switch (item.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		{
			String value = (String)item.value;
			if( null != value && 0 != value.length() ){

				// CRLFとLFを取り除いた文字列を作成する。
				byte[] CRLFbytes = new byte[]{0x0D, 0x0A};  //CRLF
				// CRLF is built from the two bytes CR and LF. Together with "\n" it forms the pair
				// of separators to remove; a lone CR is not in the list and stays in the value.
				String CRLF = new String(CRLFbytes);
				String[] chars = {CRLF, "\n" };
				String valueNoCRL = "";

				// Copies the text between separators into valueNoCRL. Each pass finds the next
				// CRLF and the next LF from pos, cuts out whichever comes first, and moves pos
				// past it; the loop ends when pos reaches the end. Example: "アイ\r\nウ\n" becomes
				// "アイウ".
				int pos = 0;
				do {
					int foundCRLF = value.indexOf(chars[0], pos);
					int foundn = value.indexOf(chars[1], pos);
					// Inside a CRLF the LF comes one position after the CR, so foundCRLF is always
					// less than foundn for that pair. The two-character CRLF branch wins, and no
					// CR is left behind.
					if (-1 != foundCRLF) {
						if (-1 != foundn) {
							if (foundCRLF < foundn) {
								valueNoCRL += value.substring( pos, foundCRLF );
								pos = foundCRLF + chars[0].length();
							} else {
								valueNoCRL += value.substring( pos, foundn );
								pos = foundn + chars[1].length();
							}
						} else {
							valueNoCRL += value.substring( pos, foundCRLF );
							pos = foundCRLF + chars[0].length();
						}
					} else {
						if (-1 != foundn) {
							valueNoCRL += value.substring( pos, foundn );
							pos = foundn + chars[1].length();
						} else {
							// With no separator left, the rest of the value is copied and pos is
							// set to the end, which ends the loop.
							valueNoCRL += value.substring( pos );
							pos = value.length();
						}
					}
				} while (pos != value.length());
				// 外字利用時は改行を表す文字列「\n」も取り除く
				log.debug("item.gaijiFlag=" + item.gaijiFlag);
				log.debug("tr.sysInfo.getGaijiFlg()=" + tr.sysInfo.getGaijiFlg());
				// Only when the item's gaiji flag is "1" and the session flag is neither "0" nor
				// "" is the two-character text backslash plus n also removed. A null session flag
				// counts as on here.
				if ("1".equals(item.gaijiFlag) && !"0".equals(tr.sysInfo.getGaijiFlg()) && !"".equals(tr.sysInfo.getGaijiFlg())) {
					valueNoCRL = valueNoCRL.replace("\\n","");
				}
				log.debug("valueNoCRL=" + valueNoCRL);

				// An input made only of line breaks leaves an empty valueNoCRL, and the result
				// then depends on what FormatUtil.isFullWidth returns for "".
				if(!FormatUtil.isFullWidth(valueNoCRL)) {
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0211");					//ダイアログで表示させるメッセージのID
					String param1 = "";
					String param2 = "";
					String param3 = "";
					String param4 = "";
					tr.sysInfo.setBaseDialogFilledString(new String[] {param1,param2,param3,param4});
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X23 終了/1");
					return 1;
				}
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
			// Per-row recursion with the minus-100 type mapping, as in X22.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= item.partType-100;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X23(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X23 終了/" + rc);
					return rc;
				}
			}
	        break;
		default: {
			log.error("X23 illegal item type. partType=" + item.partType);
			log.trace("X23 終了/-1");
			return -1;
		}
		}
		log.trace("X23 終了/0");
		return 0;
	}

	/**
	 * X24　関数PRBaseX.X24は、半角カナを含まないかチェックをする。
	 * X04が半角カナであることのチェックに対して、本関数は半角カナ以外であることをチェックする
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X24(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// The inverse of X04: any character found in HANKANAS fails. Because HANKANAS contains a
		// half-width space, a value with an ordinary space also fails here. The value is not
		// trimmed; null and empty values pass.
		log.trace("X24　開始");
		String value = null;
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
		    value = (String)item.value;
			if( 0 == value.length() ){
				break;
			}
			log.debug("value=" + value);
	        //半角カナ
			String DisallowChars = HANKANAS;
			// Fails at the first half-width kana or space found and stops scanning.
			for( int i = 0; i < value.length(); ++i ){
				if( DisallowChars.indexOf( value.charAt(i) ) != -1 ){ //半角カナ以外判定
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0218");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X24 終了/1");
					return 1;
				}
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X24(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X24 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X24 illegal item type. partType=" + item.partType);
			log.trace("X24 終了/-1");
			return -1;
		}
		}
		log.trace("X24 終了/0");
		return 0;
	}

	/**
	 * X25 関数PRBaseX.X25は、時分秒入力チェックをする。<br>
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X25(TransferBean tr, CompoDefItem tbl, CompoDefItem item) {
		// Passes the untrimmed value to DateUtil.checkHms; a false result sets the dialog with
		// message AZDP0108. Null and empty values pass.
		log.trace("X25 開始()");
		switch (item.partType) {		
		case CompoDefItem.TEXT:
			if( item.value == null ){
				break;
			}
			String value = (String)item.value;
			if ( 0 == value.length() ) {	//初回入力チェック
				break;
			}
			if ( !DateUtil.checkHms(value) ) {
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0108");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X25 終了/1");
				return 1;
			}
			break;
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X25(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X25 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X25 illegal item type. partType=" + item.partType);
			log.trace("X25 終了/-1");
			return -1;
		}
		}
		log.trace("X25 終了/0");
		return 0;
	}

	/**
	 * X26 関数PRBaseX.X26は、半角カナのチェックを行う（FormatUtil.checkKana）。
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param kiGou 追加記号（または追加記号を持つ項目の論理名）
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X26(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String kiGou) {
		// Defaults the mode to "0" for FormatUtil.checkKana.
		return X26(tr, tbl, item, kiGou, "0");
	}
	
	/**
	 * X26 関数PRBaseX.X26は、半角カナのチェックを行う（FormatUtil.checkKana）。
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param kiGou 追加記号（または追加記号を持つ項目の論理名）
	 * @param mode チェックモード（"0"または"1"）
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X26(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String kiGou ,String mode) {
		// Half-width kana check delegated to FormatUtil.checkKana with an extra set of marks and a
		// mode. mode must be exactly "0" or "1", and it is validated before anything else.
		log.trace("X26 開始("+kiGou+","+mode+")");
		
		// mode チェック("0"、"1"のいずれか)
		if (!("0".equals(mode) || "1".equals(mode))) {
			log.error("X26 illegal param. mode=" + mode);
			log.trace("X26 終了/-1");
			return -1;
		}
		
		// "kiGou"が項目の論理名であればその値を記号とする
		String marks = "";
		// kiGou is first tried as a component name. A WORK, TEXT or LABEL component supplies its
		// current value as the marks; any other part type returns -1. When no component has that
		// name, kiGou itself is the list of marks.
		CompoDefItem valueItem = PRBase.getComponent(tr, kiGou);
		if( null != valueItem){
			if(valueItem.partType == CompoDefItem.WORK
					|| valueItem.partType == CompoDefItem.TEXT
					|| valueItem.partType == CompoDefItem.LABEL
					){
				marks = (String) valueItem.value;
			} else {
				log.error("X26 illegal item type. partType=" + valueItem.partType);
				log.trace("X26 終了/-1");
				return -1;
			}
		}else{
			// Fallback: kiGou is treated as the literal list of marks.
			marks = kiGou;
		}

		String value = null;
		switch (item.partType) {
		
		case CompoDefItem.TEXT:	
		{
			if( item.value == null ){
				break;
			}
			value = (String)item.value;
			if( 0 == value.length() ){
				break;
			}
			// The value is passed untrimmed; what counts as kana under each mode is decided inside
			// FormatUtil.checkKana.
			if( !FormatUtil.checkKana(value, marks, mode) ){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0208");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X26 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				// The recursion passes the original kiGou, not the resolved marks, so the
				// component lookup is repeated for every row.
				int rc = X26(tr, tbl, theItem, kiGou,mode);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X26 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X26 illegal item type. partType=" + item.partType);
			log.trace("X26 終了/-1");
			return -1;
		}
		}
		log.trace("X26 終了/0");
		return 0;
	}
	
	/**
	 * X27 関数PRBaseX.X27は、全角カナのチェックを行う（FormatUtil.checkZenKana）。
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param kiGou 追加記号（または追加記号を持つ項目の論理名）
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X27(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String kiGou) {
		// Defaults the mode to "0" for FormatUtil.checkZenKana.
		return X27(tr, tbl, item, kiGou, "0");
	}
	
	/**
	 * X27 関数PRBaseX.X27は、全角カナのチェックを行う（FormatUtil.checkZenKana）。
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param kiGou 追加記号（または追加記号を持つ項目の論理名）
	 * @param mode チェックモード（"0"または"1"）
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X27(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String kiGou ,String mode) {
		// Full-width kana counterpart of X26 using FormatUtil.checkZenKana, with the same mode
		// validation and the same resolution of kiGou into marks.
		log.trace("X27 開始("+kiGou+","+mode+")");
	
		// mode チェック("0"、"1"のいずれか)
		if (!("0".equals(mode) || "1".equals(mode))) {
			log.error("X27 illegal param. mode=" + mode);
			log.trace("X27 終了/-1");
			return -1;
		}

		// "kiGou"が項目の論理名であればその値を記号とする
		String marks = "";
		// Resolution rules as in X26: a WORK, TEXT or LABEL component supplies its value, another
		// part type returns -1, and an unknown name is used as literal marks.
		CompoDefItem valueItem = PRBase.getComponent(tr, kiGou);
		if( null != valueItem){
			if(valueItem.partType == CompoDefItem.WORK
					|| valueItem.partType == CompoDefItem.TEXT
					|| valueItem.partType == CompoDefItem.LABEL
					){
				marks = (String) valueItem.value;
			} else {
				log.error("X27 illegal item type. partType=" + valueItem.partType);
				log.trace("X27 終了/-1");
				return -1;
			}
		}else{
			marks = kiGou;
		}

		String value = null;
		switch (item.partType) {
		
		case CompoDefItem.TEXT:{
			if( item.value == null ){
				break;
			}
            value = (String)item.value;
			if( 0 == value.length() ){
				break;
			}
			// The untrimmed value, the resolved marks and the mode go straight to checkZenKana;
			// null and empty values were already let through above.
			if ( !FormatUtil.checkZenKana(value, marks, mode) ) {
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0209");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X27 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:{
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				// Like X26, the recursion passes kiGou and resolves it again per row.
				int rc = X27(tr, tbl, theItem, kiGou, mode);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X27 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X27 illegal item type. partType=" + item.partType);
			log.trace("X27 終了/-1");
			return -1;
		}
		}
		log.trace("X27 終了/0");
		return 0;
	}

	/**
	 * X28 関数PRBaseX.X28は、コード存在のチェックを行う。
	 * 対象：　コードマスタのコード情報の項目
	 *
	 * @param transferBean トランスファーBean
	 * @param table 親テーブルの定義Bean
	 * @param target チェック対象に割り当てられた項目の定義Bean
	 * @param subSystemIDExpr サブシステムIDの式
	 * @param codeTypeIDExpr コード種別IDの式
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X28(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemIDExpr, String codeTypeIDExpr) {
		// Logs its own entry trace and delegates with no date item, so the code is checked as of
		// the system date. The six-argument form then logs a second entry line.
		log.trace("X28 開始(" + subSystemIDExpr + "," + codeTypeIDExpr + ")");
		return X28(transferBean, table, target, subSystemIDExpr, codeTypeIDExpr, null);
	}

	/**
	 * X28 関数PRBaseX.X28は、コード存在のチェックを行う。
	 * 対象：　コードマスタのコード情報の項目
	 *
	 * @param transferBean トランスファーBean
	 * @param table 親テーブルの定義Bean
	 * @param target チェック対象に割り当てられた項目の定義Bean
	 * @param subSystemIDExpr サブシステムIDの式
	 * @param codeTypeIDExpr コード種別IDの式
	 * @param dateItem 日付項目の論理名
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X28(TransferBean transferBean, CompoDefItem table, CompoDefItem target, String subSystemIDExpr, String codeTypeIDExpr, String dateItem) {
		// Checks that the value is a code of the given code type in the subsystem's "Code" table,
		// and that it is valid on a reference date. Unlike most checks it has no empty-value
		// shortcut, so a null or empty value also goes to the table lookup.
		log.trace("X28 開始(" + subSystemIDExpr + "," + codeTypeIDExpr + "," + dateItem + ")");

		// 処理基準日
		String inputDate = PRBase.normalizeParameter(transferBean, dateItem);
		// A null or empty normalized date falls back to the session user's system date.
		if (inputDate == null || inputDate.length() == 0) {
			// 日付項目の指定なしorブランクの場合
			// システム日付を基準日とする
			inputDate = transferBean.httpSessionInfo.getUserInfo().getSystemDate();
			// A system date that is null or shorter than eight characters is replaced by
			// "99999999", so the lookup still has a reference date.
			if(null == inputDate || 8 > inputDate.length() ){
				//システム日付が未初期化または誤っている場合に基準日を9999/99/99とする
				log.debug("input date isn't valid. set to 9999/99/99");
				inputDate = "99999999";
			}
		}
		// 和暦西暦どちらも取り得る。
		if( !GregorianDate.verify(inputDate) && !ImperialDate.verifyFiscalYearIgnoreFmt(inputDate) ){
			// The reference date may be Gregorian or Japanese-era. A date that passes neither
			// verifier is a definition error and returns -1 before the table is read.
			log.error("X28 illegal dateItem. dateItem=" + dateItem);
			log.trace("X28 終了/-1");
			return -1;
		}

		PlainTable plainTable;
		try {
			// The code table is fetched before the part-type switch, so it is fetched again on
			// each recursive row call. An AbortException from the storage becomes -1.
			plainTable = PlainTableStorage.getTable(transferBean, subSystemIDExpr, "Code");
		} catch (AbortException e) {
			log.error("failed to get code table. : subSystemID=" + subSystemIDExpr, e);
			log.trace("X28 終了/-1");
			return -1;
		}

		switch (target.partType) {
		case CompoDefItem.TEXT:
		case CompoDefItem.TEXTAREA:
		case CompoDefItem.COMBBOX:
		case CompoDefItem.LISTBOX: {
			// selectAndSort takes the keys as alternating column-name and value pairs: the code
			// type ID column must equal codeTypeIDExpr, and the code column must equal the item
			// value.
			String[] keys = new String[4];
			keys[0] = "コード種別ID";
			keys[1] = codeTypeIDExpr;
			keys[2] = "コード";
			keys[3] = (String) target.value;
			PlainResultSet result = plainTable.selectAndSort(transferBean, keys, PRBaseU.getSortKey("順序"));
			// The matching rows, sorted by the order column, are handed to PRBaseU.getCurrent,
			// which picks the system code valid at inputDate. A null result is treated as "code
			// not found".
			String value = PRBaseU.getCurrent(transferBean, result, "システムコード", inputDate);
			if (value == null) {
				transferBean.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				transferBean.sysInfo.setBaseDialogMessageID("AZDP1002");					//ダイアログで表示させるメッセージのID
				transferBean.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				transferBean.sysInfo.setBaseDialogErrorText(target.htmlname);				//エラー対象の項目名を指定
				transferBean.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				transferBean.sysInfo.setBaseDialogScreenID(transferBean.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X28 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		case CompoDefItem.TABLE_TEXTAREA:
		{
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= target.htmlname;
			ArrayList itemvalues = (ArrayList)target.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				// The recursion passes dateItem, not the resolved inputDate, so the reference date
				// is resolved again for every row.
				int rc = X28(transferBean, table, theItem, subSystemIDExpr, codeTypeIDExpr, dateItem);
				if( rc != 0 ){
					transferBean.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X28 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("illegal target type: target.partType=" + target.partType);
			log.trace("X28 終了/-1");
			return -1;
		}
		}
		log.trace("X28 終了/0");
		return 0;
	}

	/**
	 * X29 関数PRBaseX.X29は、yyyyMMdd形式の日付チェックを行う。
	 * また、DateUtil.checkNendoExtで指定年度に対する日付をチェックする。
	 * 対象：　yyyyMMdd形式のテキストボックス
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param dNendo 指定年度（または指定年度を持つ項目の論理名）
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X29(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String dNendo){
		// Checks a yyyyMMdd date and then, through DateUtil.checkNendoExt, checks it against a
		// fiscal year. dNendo may name a TEXT, LABEL or WORK component on the current screen;
		// otherwise it is the year itself. A blank dNendo leaves the year as "", which goes to the
		// year tests below.
		log.trace("X29 開始");
		String Nendo = "";
		if(StringUtils.isNotBlank(dNendo)){
			// The three-argument getComponent also passes the current screen name, so only
			// components of the submitted screen are found; an unknown name is treated as a
			// literal year.
			CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), dNendo);
			if( null != orgItem ){
				if(orgItem.partType != CompoDefItem.TEXT &&
						orgItem.partType != CompoDefItem.LABEL &&
						orgItem.partType != CompoDefItem.WORK){
					log.error("X29 illegal 指定年度 type.partType=" + orgItem.partType);
					log.trace("X29 終了/-1");
					return -1;
				}
				Nendo = (String)orgItem.value;
				log.debug("dNendo=" + Nendo);
			}else{
				log.debug("orgName -> orgItem is null");
				Nendo = dNendo;
			}
		}
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			String value = ((String)item.value).trim();	//トリム
			if(value.length() == 0){		//初回入力チェック
		        break;		//チェックOKとする。
			}
			
			// The value must be all digits with no sign or decimal point, per
			// FormatUtil.checkNumber(value,false,false), and must pass checkSDate. This test runs
			// before the year test, so an invalid year is reported only when the date itself is
			// valid.
			if( !FormatUtil.checkNumber(value,false,false) || !DateUtil.checkSDate(value)){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0102");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X29 終了/1");
				return 1;
			}
			// The year is checked for every non-empty value, and an invalid year is reported
			// against the value item (AZDP0104), not against the year component.
			if( !FormatUtil.checkNumber(Nendo,false,false) || !DateUtil.checkSNendo(Nendo)){
				//指定年度が年度として不正な場合
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0104");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X29 終了/1");
				return 1;
			}
			//checkNendoExtの結果が1の場合はエラーとする
			int ret = DateUtil.checkNendoExt(value, Nendo);
			// Only a return value of exactly 1 from checkNendoExt is an error; any other value
			// passes.
			if(ret == 1){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0221");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X29 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				// The resolved year, not dNendo, goes to each row. The recursive call tries to
				// resolve that year again as a component name and falls back to using it
				// literally.
				int rc = X29(tr, tbl, theItem,Nendo);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X29 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X29 illegal item type. partType=" + item.partType);
			log.trace("X29 終了/-1");
			return -1;
		}
		}
		log.trace("X29 終了/0");
		return 0;
	
	}
	
	/**
	 * X30 関数PRBaseX.X30は、yyyyMMdd形式の日付チェックを行う。
	 * また、DateUtil.checkGNendoExtで指定年度と開始・終了日付に対する日付をチェックする。
	 * 対象：　yyyyMMdd形式のテキストボックス
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param dNendo 指定年度（または項目の論理名）
	 * @param kDate 開始日付（または項目の論理名）
	 * @param eDate 終了日付（または項目の論理名）
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X30(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String dNendo,String kDate,String eDate){
		// Gregorian version of the year-and-range check. The year, start and end parameters are
		// each resolved from a TEXT, LABEL or WORK component on the screen, or used literally, and
		// the start and end values are then appended to the year. A wrong component type for any
		// of them returns -1 before the value is read.
		log.trace("X30 開始("+dNendo+","+kDate+","+eDate+")");
		String Nendo = "";
		String kTsukihi = "";
		String eTsukihi = "";
		if(StringUtils.isNotBlank(dNendo)){
			CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), dNendo);
			if( null != orgItem ){
				if(orgItem.partType != CompoDefItem.TEXT &&
						orgItem.partType != CompoDefItem.LABEL &&
						orgItem.partType != CompoDefItem.WORK){
					log.error("X30 illegal 指定年度 type.partType=" + orgItem.partType);
					log.trace("X30 終了/-1");
					return -1;
				}
				Nendo = (String)orgItem.value;
				log.debug("dNendo=" + Nendo);
			}else{
				log.debug("orgName -> orgItem is null");
				Nendo = dNendo;
			}
		}
		
		// The start and end resolution follows the same rules as the year resolution: blank means
		// "", and an unknown name is taken literally.
		if(StringUtils.isNotBlank(kDate)){
			CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), kDate);
			if( null != orgItem ){
				if(orgItem.partType != CompoDefItem.TEXT &&
						orgItem.partType != CompoDefItem.LABEL &&
						orgItem.partType != CompoDefItem.WORK){
					log.error("X30 illegal 開始日付 type.partType=" + orgItem.partType);
					log.trace("X30 終了/-1");
					return -1;
				}
				kTsukihi = (String)orgItem.value;
				log.debug("kDate=" + kDate);
			}else{
				log.debug("orgName -> orgItem is null");
				kTsukihi = kDate;
			}
		}
		
		if(StringUtils.isNotBlank(eDate)){
			CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), eDate);
			if( null != orgItem ){
				if(orgItem.partType != CompoDefItem.TEXT &&
						orgItem.partType != CompoDefItem.LABEL &&
						orgItem.partType != CompoDefItem.WORK){
					log.error("X30 illegal 終了日付 type.partType=" + orgItem.partType);
					log.trace("X30 終了/-1");
					return -1;
				}
				eTsukihi = (String)orgItem.value;
				log.debug("eDate=" + eDate);
			}else{
				log.debug("orgName -> orgItem is null");
				eTsukihi = eDate;
			}
		}
		
		//指定年度に開始日付・終了日付を付けた日付
		String startDate = Nendo + kTsukihi;
		// The start and end dates are built by plain concatenation, for example year "2024" and
		// start "0401" give "20240401". Both are later validated as full yyyyMMdd dates.
		String endDate = Nendo + eTsukihi;
		
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			String value = ((String)item.value).trim();	//トリム
			if(value.length() == 0){		//初回入力チェック
		        break;		//チェックOKとする。
			}
			
			if( !FormatUtil.checkNumber(value,false,false) || !DateUtil.checkSDate(value)){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0102");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X30 終了/1");
				return 1;
			}
			if( !FormatUtil.checkNumber(Nendo,false,false) || !DateUtil.checkSNendo(Nendo)){
				//指定年度が年度として不正な場合
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0104");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X30 終了/1");
				return 1;
			}
			// The order is value, year, start date, end date. The start and end failures share
			// AZDP0107 and are reported against the value item.
			if( !FormatUtil.checkNumber(startDate,false,false) || !DateUtil.checkSDate(startDate)){
				//開始日付が日付として不正な場合
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0107");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X30 終了/1");
				return 1;
			}
			if( !FormatUtil.checkNumber(endDate,false,false) || !DateUtil.checkSDate(endDate)){
				//終了日付が日付として不正な場合
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0107");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X30 終了/1");
				return 1;
			}
			//checkGNendoExtの結果が1の場合はエラーとする
			int ret = DateUtil.checkGNendoExt(value, Nendo,kTsukihi,eTsukihi);
			// The range decision belongs to DateUtil.checkGNendoExt; only a result of 1 fails.
			if(ret == 1){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0221");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X30 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				// Rows receive the already resolved strings, which are then tried again as
				// component names before being used literally.
				int rc = X30(tr, tbl, theItem,Nendo,kTsukihi,eTsukihi);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X30 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X30 illegal item type. partType=" + item.partType);
			log.trace("X30 終了/-1");
			return -1;
		}
		}
		log.trace("X30 終了/0");
		return 0;
	}
	/**
	 * X31 関数PRBaseX.X31は、和暦日付のチェックを行う。
	 * また、DateUtil.checkWNendoExtで指定年度と開始・終了日付に対する日付をチェックする。
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param dNendo 指定年度（または項目の論理名）
	 * @param kDate 開始日付（または項目の論理名）
	 * @param eDate 終了日付（または項目の論理名）
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X31(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String dNendo,String kDate,String eDate){
		// Japanese-era version of X30. It resolves the year, start and end the same way, but
		// validates with the DateUtil checkW* methods. Its numeric tests skip the first character
		// of the value and of the year.
		log.trace("X31 開始("+dNendo+","+kDate+","+eDate+")");
		String Nendo = "";
		String kTsukihi = "";
		String eTsukihi = "";
		if(StringUtils.isNotBlank(dNendo)){
			CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), dNendo);
			if( null != orgItem ){
				if(orgItem.partType != CompoDefItem.TEXT &&
						orgItem.partType != CompoDefItem.LABEL &&
						orgItem.partType != CompoDefItem.WORK){
					log.error("X31 illegal 指定年度 type.partType=" + orgItem.partType);
					log.trace("X31 終了/-1");
					return -1;
				}
				Nendo = (String)orgItem.value;
				log.debug("dNendo=" + Nendo);
			}else{
				log.debug("orgName -> orgItem is null");
				Nendo = dNendo;
			}
		}
		if(StringUtils.isNotBlank(kDate)){
			CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), kDate);
			if( null != orgItem ){
				if(orgItem.partType != CompoDefItem.TEXT &&
						orgItem.partType != CompoDefItem.LABEL &&
						orgItem.partType != CompoDefItem.WORK){
					log.error("X31 illegal 開始日付 type.partType=" + orgItem.partType);
					log.trace("X31 終了/-1");
					return -1;
				}
				kTsukihi = (String)orgItem.value;
				log.debug("kDate=" + kTsukihi);
			}else{
				log.debug("orgName -> orgItem is null");
				kTsukihi = kDate;
			}
		}
		if(StringUtils.isNotBlank(eDate)){
			CompoDefItem orgItem = PRBase.getComponent(tr, tr.submit.getScreenName(), eDate);
			if( null != orgItem ){
				if(orgItem.partType != CompoDefItem.TEXT &&
						orgItem.partType != CompoDefItem.LABEL &&
						orgItem.partType != CompoDefItem.WORK){
					log.error("X31 illegal 終了日付 type.partType=" + orgItem.partType);
					log.trace("X31 終了/-1");
					return -1;
				}
				eTsukihi = (String)orgItem.value;
				log.debug("eDate=" + eTsukihi);
			}else{
				log.debug("orgName -> orgItem is null");
				eTsukihi = eDate;
			}
		}

		//指定年度に開始日付・終了日付を付けた日付
		String startDate = Nendo + kTsukihi;
		// startDate and endDate are the era year followed by the start or end string, tested below
		// with DateUtil.checkWDate.
		String endDate = Nendo + eTsukihi;
		
		
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			String value = ((String)item.value).trim();	//トリム
			if(value.length() == 0){		//初回入力チェック
		        break;		//チェックOKとする。
			}
			
			// substring(1) leaves the first character of the value out of the digits-only test,
			// and the whole value then goes to checkWDate.
			if( !FormatUtil.checkNumber(value.substring(1),false,false) || !DateUtil.checkWDate(value)){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0103");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X31 終了/1");
				return 1;
			}
			// isBlank is tested first, so Nendo.substring(1) never runs on a blank year.
			if( StringUtils.isBlank(Nendo) || !FormatUtil.checkNumber(Nendo.substring(1),false,false) || !DateUtil.checkWNendo(Nendo)){
				//指定年度が年度として不正な場合
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0105");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X31 終了/1");
				return 1;
			}
			// Here the start and end strings themselves must be all digits, and the combined
			// year-plus-string values must be valid dates.
			if( !FormatUtil.checkNumber(kTsukihi,false,false) || !DateUtil.checkWDate(startDate)){
				//開始日付が日付として不正な場合
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0107");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X31 終了/1");
				return 1;
			}
			if( !FormatUtil.checkNumber(eTsukihi,false,false) || !DateUtil.checkWDate(endDate)){
				//終了日付が日付として不正な場合
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0107");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X31 終了/1");
				return 1;
			}
			//checkWNendoExtの結果が1の場合はエラーとする
			int ret = DateUtil.checkWNendoExt(value, Nendo,kTsukihi,eTsukihi);
			// Only a result of 1 from checkWNendoExt fails; other results pass.
			if(ret == 1){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0221");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);							//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X31 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				// Rows receive the resolved strings, as in X30.
				int rc = X31(tr, tbl, theItem,Nendo,kTsukihi,eTsukihi);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X31 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X31 illegal item type. partType=" + item.partType);
			log.trace("X31 終了/-1");
			return -1;
		}
		}
		log.trace("X31 終了/0");
		return 0;
	}
	/**
	 * X32 関数PRBaseX.X32 は禁止記号（,'"）を含まないかをチェックする。
	 *
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X32( TransferBean tr, CompoDefItem tbl, CompoDefItem item ){
		// Default forbidden marks: comma, single quote and double quote.
		log.trace("X32関数 開始");
		return checkMoji(tr,tbl,item,",'\"");
	}

	/**
	 * X32 関数PRBaseX.X32 はパラメータで指定した禁止記号を含まないかをチェックする。
	 *
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param itemName 禁止記号（または禁止記号を持つ項目の論理名）
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X32( TransferBean tr, CompoDefItem tbl, CompoDefItem item, String itemName ){
		// itemName is required; null or "" is a definition error returning -1.
		log.trace("X32関数 開始("+itemName+")");
		if(itemName == null || itemName.length() == 0){
			//引数がブランクの場合
			//エラー
			log.error("X32関数のパラメータを設定しません。");
			log.trace("X32 終了/ -1");
			return -1;
		}

		String marks = "";
		// A WORK or TEXT component with that name supplies the forbidden marks. LABEL is not
		// accepted here, unlike X26 and X27; any other part type returns -1. An unknown name is
		// used as the literal list of marks.
		CompoDefItem valueItem = PRBase.getComponent(tr, itemName);

		if( null != valueItem){
			if(valueItem.partType == CompoDefItem.WORK
					|| valueItem.partType == CompoDefItem.TEXT){
				marks = (String) valueItem.value;
			} else {
				log.error("X32 illegal item type. partType=" + valueItem.partType);
				log.trace("X32 終了/-1");
				return -1;
			}
		}else{
			marks = itemName;
		}

		// The checkMoji result, 0, 1 or -1, is returned unchanged.
		int ret = checkMoji(tr,tbl,item,marks);

		log.trace("X32関数 終了/0");
		return ret;
	}

	/**
	 * X33 関数PRBaseX.X33 は半角カンマを含まないかをチェックする。
	 *
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X33( TransferBean tr, CompoDefItem tbl, CompoDefItem item ){
		// Forbids only the comma, through the shared checkMoji helper.
		log.trace("X33関数 開始");
		return checkMoji(tr,tbl,item,",");
	}

	/**
	 * 指定した禁止記号を含まないかをチェックする（FormatUtil.checkMoji）。
	 *
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param pMarks 禁止記号文字列
	 * @return 正常「0」、エラー終了「1」
	 */
	private static int checkMoji(TransferBean tr, CompoDefItem tbl, CompoDefItem item,String pMarks){
		//禁止記号リスト
		String kiGou = pMarks;

		// Shared body of X32 and X33. The untrimmed value goes to FormatUtil.checkMoji with the
		// forbidden marks, and the marks are shown in the dialog. This helper writes no entry
		// trace and no trace on success.
		String value = null;
		switch (item.partType) {

		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
            value = (String)item.value;
			if( 0 == value.length() ){
				break;
			}


			// The marks are not resolved here; callers pass the final list of marks.
			if(!FormatUtil.checkMoji(value,kiGou)){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0222");					//ダイアログで表示させるメッセージのID
				// The forbidden marks are the only fill-in string, so the message can list what is
				// not allowed.
				tr.sysInfo.setBaseDialogFilledString(new String[] { kiGou });	//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("チェック 終了/1");
				return 1;
			}

			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				// Per-row recursion as in X01, passing the same marks.
				int rc = checkMoji(tr, tbl, theItem,pMarks);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("チェック 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X32またX33 illegal item type. partType=" + item.partType);
			log.trace("チェック 終了/-1");
			return -1;
		}
		}

		return 0;
	}

	/**
	 * X34 関数PRBaseX.X34 は半角カンマで区切られた文字列の文字数をチェックする（FormatUtil.checkMojiCount）。
	 *
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param pCount 区切られた文字数（または文字数を持つ項目の論理名）
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X34( TransferBean tr, CompoDefItem tbl, CompoDefItem item,String pCount){
		// Default separator is a comma.
		return X34(tr,tbl,item,",",pCount);
	}
	
	/**
	 * X34 関数PRBaseX.X34 は区切り文字で区切られた文字列の文字数をチェックする（FormatUtil.checkMojiCount）。
	 *
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param pMarks 区切り文字（または区切り文字を持つ項目の論理名）
	 * @param pCount 区切られた文字数（または文字数を持つ項目の論理名）
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X34( TransferBean tr, CompoDefItem tbl, CompoDefItem item, String pMarks ,String pCount){
		// Checks that a value split by a one-character separator keeps to a count, using
		// FormatUtil.checkMojiCount. Both the separator and the count may name a WORK or TEXT
		// component; otherwise they are literal.
		log.trace("X34 開始("+pMarks+","+pCount+")");
		// 区切り文字
		String marks = null;
		// PRBase.getComponent with two arguments is used here, without the screen name that X29 to
		// X31 pass.
		CompoDefItem marksItem = PRBase.getComponent(tr, pMarks);
		if( null != marksItem){
			// 区切り文字の取得
			if(marksItem.partType == CompoDefItem.WORK
					|| marksItem.partType == CompoDefItem.TEXT){
				marks = (String) marksItem.value;
			} else {
				log.error("X34 illegal item type. partType=" + marksItem.partType);
				log.trace("X34 終了/-1");
				return -1;
			}
		}else{
			marks = pMarks;
		}
		// A missing separator, or one longer than one character, is treated as a user error
		// returning 1, not as a definition error. Example: pMarks ",," fails here.
		if(marks == null || marks.length() != 1){
			//区切り文字の指定がない場合、もしくは区切り文字が複数指定されている場合
			tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
			tr.sysInfo.setBaseDialogMessageID("AZDP0223");					//ダイアログで表示させるメッセージのID
			tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
			// setBaseDialogErrorText is called only when the separator comes from a TEXT
			// component; for a WORK component or a literal separator, the error-text field is left
			// as it was.
			if(marksItem != null && marksItem.partType == CompoDefItem.TEXT){
				// 区切り文字がテキストボックスで指定されている場合はその項目をエラー対象とする
				tr.sysInfo.setBaseDialogErrorText(marksItem.htmlname);	//エラー対象の項目名を指定
			}
			tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
			tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
			log.trace("X34 終了/1");
			return 1;
		}

		// 指定文字数の取得（数値でなければ0とする）
		String countStr = null;
		// Same resolution rules for the count: WORK or TEXT supplies the value, another type
		// returns -1, and an unknown name is literal.
		CompoDefItem countItem = PRBase.getComponent(tr, pCount);
		if( null != countItem){
			// 区切られた文字数の取得
			if(countItem.partType == CompoDefItem.WORK
					|| countItem.partType == CompoDefItem.TEXT){
				countStr = (String) countItem.value;
			}else{
				log.error("X34 illegal item type. partType=" + countItem.partType);
				log.trace("X34 終了/-1");
				return -1;
			}
		}else{
			countStr = pCount;
		}
		int count = 0;
		// A count that does not parse becomes 0, and countStr is reset to "0" so the dialog shows
		// the count actually used. Example: "abc" is checked as 0.
		try {
			count = Integer.parseInt(countStr);
		} catch (NumberFormatException e) {
			countStr = "0";
			count = 0;
		}
		String value = null;
		switch (item.partType) {
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			// A null value passes, but a blank value still reaches checkMojiCount.
			value = ((String)item.value).trim();	//トリム
			// The trimmed value, the single separator and the count go to checkMojiCount; the rule
			// for applying the count is defined there.
			boolean ret = FormatUtil.checkMojiCount(value,marks,count);
			if(!ret){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0224");					//ダイアログで表示させるメッセージのID
				// The separator and count are the first two of four fill-in strings; the last two
				// are empty.
				String param1 = marks;
				String param2 = countStr;
				String param3 = "";
				String param4 = "";
				tr.sysInfo.setBaseDialogFilledString(new String[] {param1,param2,param3,param4});
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X34 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT:
		{
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				// The recursion passes the unresolved pMarks and pCount, so both are looked up and
				// validated again for every row.
				int rc = X34(tr, tbl, theItem, pMarks,pCount);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X34 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X34 illegal item type. partType=" + item.partType);
			log.trace("X34 終了/-1");
			return -1;
		}
		}
		log.trace("X34 終了/0");
		return 0;
	}

	/**
	 * X35 関数PRBaseX.X35はおおまかな日付のチェックを行う。
	 * 対象：　おおまかな日付のテキストボックス
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param pCheckMode チェックモード
	 * 						 0：日付　1：空欄日付　2：不詳日付　3：不頃日付　4：不頃旬日付　5：生年月日
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X35(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String pCheckMode) {
		// Checks vague dates, whose value may be blank, unknown or approximate, through
		// checkVagueDate. pCheckMode 0 to 5 chooses how much vagueness is allowed. An unparsable
		// mode or one above 5 returns -1.
		log.trace("X35 開始("+pCheckMode+")");

		int checkMode = 0;
		try {
			// Modes above 5 are turned into a NumberFormatException so they share the catch
			// block's -1 path. A negative mode parses, falls to default in checkVagueDate and
			// always passes.
			checkMode = Integer.parseInt(pCheckMode);
			// 5より大きい値は未定義なのでエラーとする
			if(checkMode > 5){throw new NumberFormatException();}
		} catch (NumberFormatException ex) {
			log.error("X35 illegal parameter. parameter="+pCheckMode, ex);
			log.trace("X35 終了/-1");
			return -1;
		}

		switch (item.partType) {
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			// A blank value is not skipped here: the trimmed value, even "", goes to
			// checkVagueDate, whose check for the chosen mode decides whether blank is allowed.
			String value = ((String)item.value).trim();
			//チェック実行
		    String retInfoString = checkVagueDate(checkMode,value);
			// A non-null string means failure and becomes the single fill-in string. Mode 4 fails
			// with an empty string, not null, so it still raises the dialog.
			if(retInfoString != null){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0109");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(new String[] {retInfoString});	//AZDPの差し込み項目（許可しない指定の説明）
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());		//エラー対象の画面IDを指定
				log.trace("X35 終了/1");
				return 1;
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT: {
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for (int i = 0; i < valuenum; i++) {
				theItem.value = (String)itemvalues.get(i);
				// Per-row recursion passing the original mode string, which is parsed again for
				// each row.
				int rc = X35(tr, tbl, theItem, pCheckMode);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X35 終了/" + rc);
					return rc;
				}
			}
			break;
		}
		default: {
			log.error("X35 illegal item type. partType=" + item.partType);
			log.trace("X35 終了/-1");
			return -1;
		}
		}
		log.trace("X35 終了/0");
		return 0;
	}
	
	
	
	/**
	 * X36 関数PRBaseX.X36は、チェックモードに応じて全角英字・全角数字を除いた文字をチェックする。
	 * 
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param kiGou 許容文字列
	 * @param checkMode チェックモード（"0"～"4"）
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X36(TransferBean tr, CompoDefItem tbl, CompoDefItem item,String kiGou, String checkMode) {
		// Uppercases the value and removes full-width letters, digits or both depending on
		// checkMode. It then tests what is left: modes 0 to 2 with FormatUtil.checkZenKana and
		// kiGou, modes 3 and 4 by requiring every remaining character to be full width and listed
		// in kiGou. Any other mode removes nothing and checks nothing.
		log.trace("X36 開始("+ kiGou +","+ checkMode +")");
		
		switch (item.partType) {
		case CompoDefItem.TEXT: 
		{
			if (item.value == null) {
				break;
			}
			
			// toUpperCase also maps full-width lower-case letters to their upper-case forms, which
			// is why ZEN_ALPHS only needs upper-case letters.
			String value = ((String)item.value).toUpperCase();
			
			if (value == null || value.length() == 0) {
				break;
			}
			
			StringBuffer sbValue = new StringBuffer();
			
			// チェックモードに応じて除外する文字を取り除く
			for (int i = 0; i < value.length(); i++) {
				// Filter per mode: "0" removes full-width letters, "1" and "3" remove full-width
				// digits, "2" and "4" remove both, and any other mode keeps every character.
				// Example in mode "1": "ア１２" keeps only "ア".
				if (
					 ( "0".equals(checkMode) ? ZEN_ALPHS.indexOf(value.charAt(i)) < 0 :
					 "1".equals(checkMode) ? ZEN_NUMS.indexOf(value.charAt(i)) < 0 :
					 "2".equals(checkMode) ? ( ZEN_ALPHS.indexOf(value.charAt(i)) < 0
												  && ZEN_NUMS.indexOf(value.charAt(i)) < 0 ) :
					 "3".equals(checkMode) ? ZEN_NUMS.indexOf(value.charAt(i)) < 0 :
					 "4".equals(checkMode) ? ( ZEN_ALPHS.indexOf(value.charAt(i)) < 0 									
												  && ZEN_NUMS.indexOf(value.charAt(i)) < 0 ) : true 
					)) {
					sbValue.append(value.charAt(i));
				}
			}
			
			// Modes 0, 1 and 2 differ only in what was removed and in the message ID; the rest of
			// the decision belongs to checkZenKana with kiGou.
			if ("0".equals(checkMode) || "1".equals(checkMode) || "2".equals(checkMode)) {
				if( !FormatUtil.checkZenKana(sbValue.toString(), kiGou) ){
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					if ("0".equals(checkMode)) {
						tr.sysInfo.setBaseDialogMessageID("AZDP0225");					//ダイアログで表示させるメッセージのID
					} else if ("1".equals(checkMode)) {
						tr.sysInfo.setBaseDialogMessageID("AZDP0226");
					} else {
						tr.sysInfo.setBaseDialogMessageID("AZDP0227");
					}
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X36 終了/1");
					return 1;
				}
			} else if ("3".equals(checkMode) || "4".equals(checkMode)) {
				// In modes 3 and 4 the remainder is trimmed first. trim removes only characters up
				// to U+0020, so an ideographic space is still tested.
				String sValue = sbValue.toString().trim();
				for (int i = 0; i < sValue.length(); i++) {
					// With a null kiGou this test is skipped, so modes 3 and 4 accept any value.
					// Otherwise a character fails when it is not in kiGou or when isFullWidth
					// rejects it.
					if( null != kiGou && (!((kiGou.indexOf(sValue.charAt(i))) >= 0 && FormatUtil.isFullWidth(sValue.charAt(i))))){
						tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
						if ("3".equals(checkMode)) {
							tr.sysInfo.setBaseDialogMessageID("AZDP0229");					//ダイアログで表示させるメッセージのID
						} else if ("4".equals(checkMode)) {
							tr.sysInfo.setBaseDialogMessageID("AZDP0230");
						}

						tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
						tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
						tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
						tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
						log.trace("X36 終了/1");
						return 1;
					}
				}
			}
			break;
		}
		case CompoDefItem.TABLE_TEXT: 
		{
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for (int i = 0; i < valuenum; i++) {
				theItem.value = (String)itemvalues.get(i);
				// Per-row recursion passing kiGou and checkMode through.
				int rc = X36(tr, tbl, theItem, kiGou, checkMode);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X36 終了/" + rc);
					return rc;
				}
			}
			break;
		}
		default: {
			log.error("X36 illegal item type. partType=" + item.partType);
			log.trace("X36 終了/-1");
			return -1;
		}
		}
		log.trace("X36 終了/0");
		return 0;
	}
	
	/**
	 * X37 関数PRBaseX.X37は、半角大文字英数カナ属であるかチェックする。
	 * （"-.,/()"の記号と、半角の追加記号も許可する。）
	 *
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param kiGou 追加記号
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X37(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String kiGou){
		// Defaults checkMode to "0", so only half-width extra marks are accepted.
		return X37(tr, tbl, item, kiGou, "0");
	}
	
	/**
	 * X37 関数PRBaseX.X37は、半角大文字英数カナ属であるかチェックする。
	 * （"-.,/()"の記号と追加記号も許可する。）
	 *
	 * @param tr トランスファーBean
	 * @param tbl 子テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @param kiGou 追加記号
	 * @param checkMode "0"：半角の追加記号のみ許可 "1"：全角の追加記号も許可
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X37(TransferBean tr, CompoDefItem tbl, CompoDefItem item, String kiGou, String checkMode){
		// Uppercased variant of X18 with a mode for extra marks. Each character must be in the
		// fixed set, or be listed in kiGou and, in mode "0", also pass FormatUtil.isHalfWidth.
		// checkMode is validated before the item is looked at.
		log.trace("X37 開始(" + kiGou + ", " + checkMode + ")");
		
		if (!("0".equals(checkMode) || "1".equals(checkMode))) {
			log.error("X37 illegal param. mode=" + checkMode);
			log.trace("X37 終了/-1");
			return -1; //チェックモード不正
		}

		String value = null;
		switch (item.partType) {

			case CompoDefItem.TEXT: {
				if (item.value == null) {
					break;
				}
				value = ((String)item.value).toUpperCase();
				if( 0 == value.length() ){
					break;
				}
				//半角大文字英数カナと"-.,/()"の記号を許可
				String allowChars = ALNUMS + HANKANAS + "-.,/()";
				// A character in the fixed set passes at once; kiGou is consulted only for the
				// others. A null kiGou adds nothing, so the check then matches the three-argument
				// X18.
				for( int i = 0; i < value.length(); ++i ){
					//許可文字以外は追加記号であれば許可（checkModeが"0"の場合は半角のみ）
					if( allowChars.indexOf( value.charAt(i) ) > -1
							|| ( kiGou != null && kiGou.indexOf( value.charAt(i) ) > -1
								&& ( "1".equals(checkMode) || FormatUtil.isHalfWidth(value.charAt(i)) ) ) ){
						continue;
					}
					tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
					tr.sysInfo.setBaseDialogMessageID("AZDP0210");					//ダイアログで表示させるメッセージのID
					tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
					tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
					tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
					tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
					log.trace("X37 終了/1");
					return 1;
				}
				break;
			}
			case CompoDefItem.TABLE_TEXT: {
				CompoDefItem theItem = new CompoDefItem();
				theItem.partType = 1;
				theItem.htmlname = item.htmlname;
				ArrayList itemvalues = (ArrayList) item.value;
				int valuenum = itemvalues.size();
				for (int i = 0; i < valuenum; i++) {
					theItem.value = (String)itemvalues.get(i);
					// Per-row recursion passing kiGou and checkMode through.
					int rc = X37(tr, tbl, theItem, kiGou, checkMode);
					if (rc != 0) {
						tr.sysInfo.setBaseDialogRecordNumber(i + 1);
						log.trace("X37 終了/" + rc);
						return rc;
					}
				}
				break;
			}
			default: {
				log.error("X37 illegal item type. partType=" + item.partType);
				log.trace("X37 終了/-1");
				return -1;
			}
		}

		log.trace("X37 終了/0");
		return 0;
	}
	
	/**
	 * X38 関数PRBaseX.X38は、月日（MMdd、または区切り付きの月日）の書式チェックをする。
	 * 年として2000を付けて日付としてチェックする。
	 * @param tr トランスファーBean
	 * @param tbl 親テーブルの定義Bean
	 * @param item チェック対象に割り当てられた項目の定義Bean
	 * @return 正常「0」、エラー終了「1」
	 */
	public static int X38(TransferBean tr, CompoDefItem tbl, CompoDefItem item){
		// Checks a month-day by prefixing the year 2000 and verifying the result as a full
		// Gregorian date. Because 2000 is a leap year, a February 29 input is tested against a
		// year that has that day. Null and blank values pass.
		log.trace("X38 開始");
		switch (item.partType) {
		
		case CompoDefItem.TEXT: {
			if( item.value == null ){
				break;
			}
			String value = ((String)item.value).trim();	//トリム
			if(value.length() == 0){		//初回入力チェック
                break;		//チェックOKとする。
			}
			
			// A four-character value with no DateUtil.separator is taken as MMdd: "0315" becomes
			// "20000315".
			if(value.length() == 4 && value.indexOf( DateUtil.separator ) == -1 ) {
				value = "2000" + value;
			} else {
				// Every other value gets the separator and then the year prefixed. With separator
				// "/", "03/15" becomes "2000/03/15"; a value of the wrong length without a
				// separator, such as "315", becomes "2000/315".
				value = DateUtil.separator + value;
				value = "2000" + value ;
			}
            boolean status;
			
			//チェック実行
			if(GregorianDate.verify(value)){
			    status = true;
			}
			else{
			    status = false;
			}
			if( !status ){
				tr.sysInfo.setBaseDialogMode(4);		//ダイアログのタイプを指定
				tr.sysInfo.setBaseDialogMessageID("AZDP0101");					//ダイアログで表示させるメッセージのID
				tr.sysInfo.setBaseDialogFilledString(null);						//AZDPの差し込み項目　使用しない場合はnullで
				tr.sysInfo.setBaseDialogErrorText(item.htmlname);				//エラー対象の項目名を指定
				tr.sysInfo.setBaseDialogRecordNumber(0);						//明細のレコード番号を指定（0は指定なし）
				tr.sysInfo.setBaseDialogScreenID(tr.submit.getScreenName());	//エラー対象の画面IDを指定
				log.trace("X38 終了/1");
				return 1;
			}
			break;
		}
		
		case CompoDefItem.TABLE_TEXT:
		{
			// Per-row recursion as in X01.
			CompoDefItem theItem = new CompoDefItem();
			theItem.partType	= 1;
			theItem.htmlname	= item.htmlname;
			ArrayList itemvalues = (ArrayList)item.value;
			int valuenum = itemvalues.size();
			for(int i = 0; i < valuenum; i++){
				theItem.value = (String)itemvalues.get(i);
				int rc = X38(tr, tbl, theItem);
				if( rc != 0 ){
					tr.sysInfo.setBaseDialogRecordNumber(i+1);
					log.trace("X38 終了/" + rc);
					return rc;
				}
			}
	        break;
		}
		default: {
			log.error("X38 illegal item type. partType=" + item.partType);
			log.trace("X38 終了/-1");
			return -1;
		}
		}
		log.trace("X38 終了/0");
		return 0;
	}
	
	
	/**
	 * checkVagueDate、おおまかな日付をチェックする。
	 * ここでは判定のみを行い、エラーダイアログはX35で設定する。
	 * @param pCheckMode 0：日付　1：空欄日付　2：不詳日付　3：不頃日付　4：不頃旬日付　5：生年月日
	 * @param pValue チェック対象文字列
	 * @return エラー時は差し込み用メッセージ、正常時はnull
	 */
	private static String checkVagueDate(int pCheckMode, String pValue){
		// Returns null when the value passes the VagueDateUtil check for the mode, and otherwise a
		// text naming what that mode does not allow. X35 inserts that text into the dialog.
		String message = null;
		//---- Webコンテナモード設定 ----
		VagueDateUtil.setWebContainerMode();
		//---- おおまかな日付チェック ----
		switch ( pCheckMode ) {
			// Each VagueDateUtil check returns 0 on success; any other value selects this mode's
			// message.
			case 0:
				if ( 0 != VagueDateUtil.check日付( pValue ) ) message = new String( "（空欄、不詳、頃、旬を許可しません）" );
				break;
			case 1:
				if ( 0 != VagueDateUtil.check空欄日付( pValue ) ) message = new String( "（不詳、頃、旬を許可しません）" );
				break;
			case 2:
				if ( 0 != VagueDateUtil.check不詳日付( pValue ) ) message = new String( "（頃、旬を許可しません）" );
				break;
			case 3:
				if ( 0 != VagueDateUtil.check不頃日付( pValue ) ) message = new String( "（旬を許可しません）" );
				break;
			case 4:
				// Mode 4 has nothing to list as not allowed, so it reports failure with an empty
				// string; X35 tests only for null and still raises the dialog.
				if ( 0 != VagueDateUtil.check不頃旬日付( pValue ) ) message = new String("");
				break;
			case 5:
				if ( 0 != VagueDateUtil.check生年月日( pValue ) ) message = new String( "（空欄、頃、旬を許可しません）" );
				break;
			// Modes outside 0 to 5 never set a message, so their values always pass.
			default:
				break;
		}
		return message;
	}
}
