/*
 * Checks the fields of one address-master record (EOBase), one field per method, and each method
 * returns true when its field is in error and false otherwise. Every error path writes one warning
 * through putMessage, tagged with the record's "No" value, and then returns at once, so a single
 * call reports at most one problem. Required code fields are checked in the order blank, then
 * alphanumeric format, then exact length. Name fields check for blank and then a maximum length:
 * kanji names go through isOverMaxLength, which counts code points, and kana names use
 * String.length(). Optional fields either return false when blank or skip the blank test and check
 * only the length.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.lang.StringUtils;

/**
 *      住所マスタテーブル項目ベリデータ
 *
 */
public class ROACJushoBTValidator extends ROBase {

	/**
	 * コンストラクタです。
	 *
	 * @param pContext コンテキスト
	 */
	public ROACJushoBTValidator(Context pContext) {
		// The Context is passed unchanged to ROBase. putMessage relies on the log field that this
		// class inherits rather than declares.
		super(pContext);
	}

	/**
	 * 指定された文字列がDB定義の文字列長を超えていないかをチェックする。
	 * 
	 * @param pStr
	 *            指定された文字列
	 * @param pMaxLength
	 *            DB定義の文字列長
	 * @return true:超えている false:超えていない
	 */
	public static boolean isOverMaxLength(String pStr, int pMaxLength) {
		
		// DB定義の文字列長を超えていなければfalseを返す
		if (pMaxLength >= pStr.codePointCount(0, pStr.length())) {
			// The comparison uses the code point count, not length(), so a character stored as a
			// surrogate pair (length 2) counts as one. Equal counts pass: with pMaxLength 4, a
			// 4-character value gives 4 >= 4 and returns false, and a 5-character value reaches
			// true.
			return false;
		}

		return true;
	}

	/**
	 * エラーログとしてメッセージを出力する。
	 * 
	 * @param pRec
	 *            EOBase型のレコード
	 * @param pMessage
	 *            出力するメッセージ
	 */
	private void putMessage(EOBase pRec, String pMessage) {
		// The prefix takes the record's "No" value as the row number, so each warning can be
		// traced back to its input row. Nothing is thrown or collected here; the warn-level log
		// line is the only record of the error.
		log.warn("行番号=" + pRec.getValue("No") + " " + pMessage);
	}

	/**
	 * 町字コードの妥当性チェックを行う
	 * 
	 * @param pRec 町字コードを含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateMachiAzaCode(EOBase pRec) {

		// The value is read by its exact column key. Every other method follows the same pattern
		// with its own key.
		String target = pRec.getValue("町字コード");
		// isBlank treats null, empty and whitespace-only values as missing, so this required field
		// fails here before the format check can see a null.
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "町字コードが入力されていません。");
			return true;
		}

		// Format is tested before length, so a value that is both the wrong length and badly
		// formatted reports only the format error.
		if (!FormatUtil.checkAlphabetNumumber(target)) {
			putMessage(pRec, "町字コード「" + target + "」は半角英数字ではありません。");
			return true;
		}

		// The length must match exactly. For example, a 10-character or a 12-character value
		// fails, and only 11 characters pass.
		if (target.length() != 11) {
			putMessage(pRec, "町字コード「" + target + "」が11桁ではありません。");
			return true;
		}

		// Reached only when all three checks pass. Every earlier failure has already logged once
		// and returned true.
		return false;
	}

	/**
	 * 新町字コードの妥当性チェックを行う
	 * 
	 * @param pRec 新町字コードを含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateShinMachiAzaCode(EOBase pRec) {

		// Uses the same three-step order and the same 11-character rule as validateMachiAzaCode,
		// applied to the new code column.
		String target = pRec.getValue("新町字コード");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "新町字コードが入力されていません。");
			return true;
		}

		if (!FormatUtil.checkAlphabetNumumber(target)) {
			putMessage(pRec, "新町字コード「" + target + "」は半角英数字ではありません。");
			return true;
		}

		if (target.length() != 11) {
			putMessage(pRec, "新町字コード「" + target + "」が11桁ではありません。");
			return true;
		}

		return false;
	}

	/**
	 * 都道府県コードの妥当性チェックを行う
	 * 
	 * @param pRec 都道府県コードを含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateTodoufukenCode(EOBase pRec) {

		// The column key is "都道府県CD" while the messages say 都道府県コード, so the key must match the
		// record's field name, not the message text.
		String target = pRec.getValue("都道府県CD");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "都道府県コードが入力されていません。");
			return true;
		}

		if (!FormatUtil.checkAlphabetNumumber(target)) {
			putMessage(pRec, "都道府県コード「" + target + "」は半角英数字ではありません。");
			return true;
		}

		// "13" passes. A one-digit value such as "1" fails here, so it must arrive padded as "01".
		if (target.length() != 2) {
			putMessage(pRec, "都道府県コード「" + target + "」が 2 桁ではありません。");
			return true;
		}

		return false;
	}

	/**
	 * 市区町村コードの妥当性チェックを行う
	 * 
	 * @param pRec 市区町村コードを含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateShikucyousonCode(EOBase pRec) {

		String target = pRec.getValue("市区町村CD");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "市区町村コードが入力されていません。");
			return true;
		}

		if (!FormatUtil.checkAlphabetNumumber(target)) {
			putMessage(pRec, "入力された市区町村コード「" + target + "」は半角数字ではありません。");
			return true;
		}

		// The length must be exactly 3. "012" passes, while "12" and "0123" fail.
		if (target.length() != 3) {
			putMessage(pRec, "入力された市区町村コード「" + target + "」が 3 桁ではありません。");
			return true;
		}

		return false;
	}

	/**
	 * 大字コードの妥当性チェックを行う
	 * 
	 * @param pRec 大字コードを含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateOazaCode(EOBase pRec) {

		// Follows the same blank, format and exact-length sequence, with a fixed length of 3.
		String target = pRec.getValue("大字CD");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "大字コードが入力されていません。");
			return true;
		}

		if (!FormatUtil.checkAlphabetNumumber(target)) {
			putMessage(pRec, "大字コード「" + target + "」は半角数字ではありません。");
			return true;
		}

		if (target.length() != 3) {
			putMessage(pRec, "大字コード「" + target + "」が 3 桁ではありません。");
			return true;
		}

		return false;
	}

	/**
	 * 字のコードの妥当性チェックを行う
	 * 
	 * @param pRec 字コードを含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateAzaCode(EOBase pRec) {

		// Uses the same three-step order and 3-character rule as validateOazaCode, on column
		// "字CD".
		String target = pRec.getValue("字CD");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "字コードが入力されていません。");
			return true;
		}

		if (!FormatUtil.checkAlphabetNumumber(target)) {
			putMessage(pRec, "字コード「" + target + "」は半角英数字ではありません。");
			return true;
		}

		if (target.length() != 3) {
			putMessage(pRec, "字コード「" + target + "」が 3 桁ではありません。");
			return true;
		}

		return false;
	}

	/**
	 * 新都道府県コードの妥当性チェックを行う
	 * 
	 * @param pRec 新都道府県コードを含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateNewTodoufukenCode(EOBase pRec) {

		// Mirrors validateTodoufukenCode, including the exact 2-character rule, on column
		// "新都道府県CD".
		String target = pRec.getValue("新都道府県CD");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "新都道府県コードが入力されていません。");
			return true;
		}

		if (!FormatUtil.checkAlphabetNumumber(target)) {
			putMessage(pRec, "新都道府県コード「" + target + "」は半角英数字ではありません。");
			return true;
		}

		if (target.length() != 2) {
			putMessage(pRec, "新都道府県コード「" + target + "」が 2 桁ではありません。");
			return true;
		}

		return false;
	}

	/**
	 * 新市区町村コードの妥当性チェックを行う
	 * 
	 * @param pRec 新市区町村コードを含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateNewShikucyousonCode(EOBase pRec) {

		// Mirrors validateShikucyousonCode, including the exact 3-character rule, on column
		// "新市区町村CD".
		String target = pRec.getValue("新市区町村CD");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "新市区町村コードが入力されていません。");
			return true;
		}

		if (!FormatUtil.checkAlphabetNumumber(target)) {
			putMessage(pRec, "新市区町村コード「" + target + "」は半角数字ではありません。");
			return true;
		}

		if (target.length() != 3) {
			putMessage(pRec, "新市区町村コード「" + target + "」が 3 桁ではありません。");
			return true;
		}

		return false;
	}

	/**
	 * 新大字コードの妥当性チェックを行う
	 * 
	 * @param pRec 新大字コードを含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateNewOazaCode(EOBase pRec) {

		// Mirrors validateOazaCode on column "新大字CD".
		String target = pRec.getValue("新大字CD");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "新大字コードが入力されていません。");
			return true;
		}

		if (!FormatUtil.checkAlphabetNumumber(target)) {
			putMessage(pRec, "新大字コード「" + target + "」は半角英数字ではありません。");
			return true;
		}

		if (target.length() != 3) {
			putMessage(pRec, "新大字コード「" + target + "」が 3 桁ではありません。");
			return true;
		}

		return false;
	}

	/**
	 * 新字のコードの妥当性チェックを行う
	 * 
	 * @param pRec 新字コードを含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateNewAzaCode(EOBase pRec) {

		// Mirrors validateAzaCode on column "新字CD".
		String target = pRec.getValue("新字CD");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "新字コードが入力されていません。");
			return true;
		}

		if (!FormatUtil.checkAlphabetNumumber(target)) {
			putMessage(pRec, "新字コード「" + target + "」は半角英数字ではありません。");
			return true;
		}

		if (target.length() != 3) {
			putMessage(pRec, "新字コード「" + target + "」が 3 桁ではありません。");
			return true;
		}
		return false;
	}

	/**
	 * 漢字地名-都道府県名の妥当性チェックを行う
	 * 
	 * @param pRec 漢字地名-都道府県名を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateTodoufukenName(EOBase pRec) {
		String target = pRec.getValue("漢字地名-都道府県名");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "漢字地名-都道府県名が入力されていません。");
			return true;
		}

		// The limit is counted in code points. "神奈川県" is 4 and passes, and any 5-character name
		// fails.
		if (isOverMaxLength(target, 4)) {
			putMessage(pRec, "漢字地名-都道府県名が 4 文字を超えています。(" + target + ")");
			return true;
		}
		return false;
	}

	/**
	 * カナ地名-都道府県名の妥当性チェックを行う
	 * 
	 * @param pRec カナ地名-都道府県名を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateTodoufukenKanaName(EOBase pRec) {
		String target = pRec.getValue("カナ地名-都道府県名");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "カナ地名-都道府県名が入力されていません。");
			return true;
		}

		// The kana limit uses length() (UTF-16 units) instead of isOverMaxLength. For ordinary
		// kana both counts agree, so 8 characters pass and 9 fail.
		if (target.length() > 8) {
			putMessage(pRec, "カナ地名-都道府県名が 8 文字を超えています。(" + target + ")");
			return true;
		}
		return false;
	}

	/**
	 * 漢字地名-市区郡町村名の妥当性チェックを行う
	 * 
	 * @param pRec 漢字地名-市区郡町村名を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateShikucyousonName(EOBase pRec) {
		String target = pRec.getValue("漢字地名-市区郡町村名");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "漢字地名-市区郡町村名が入力されていません。");
			return true;
		}

		// Up to 12 code points are accepted, and a 13-character name is an error.
		if (isOverMaxLength(target, 12)) {
			putMessage(pRec, "漢字地名-市区郡町村名が 12 文字を超えています。(" + target + ")");
			return true;
		}
		return false;
	}

	/**
	 * カナ地名-市区郡町村名の妥当性チェックを行う
	 * 
	 * @param pRec カナ地名-市区郡町村名を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateShikucyousonKanaName(EOBase pRec) {
		String target = pRec.getValue("カナ地名-市区郡町村名");
		if (StringUtils.isBlank(target)) {
			putMessage(pRec, "カナ地名-市区郡町村名が入力されていません。");
			return true;
		}

		// Kana municipality names allow up to 24 UTF-16 units.
		if (target.length() > 24) {
			putMessage(pRec, "カナ地名-市区郡町村名が 24 文字を超えています。(" + target + ")");
			return true;
		}
		return false;
	}

	/**
	 * 漢字地名-大字・通称名の妥当性チェックを行う
	 * 
	 * @param pRec 漢字地名-大字・通称名を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateOazaName(EOBase pRec) {

		String target = pRec.getValue("漢字地名-大字・通称名");
		// Because the field is optional, a blank value returns false without logging, and only a
		// present value is length-checked.
		if (StringUtils.isBlank(target)) {
			// 大字・通称名は任意であるためエラーとしない
			return false;
		}

		// Up to 18 code points are accepted.
		if (isOverMaxLength(target, 18)) {
			putMessage(pRec, "漢字地名-大字・通称名が 18 文字を超えています。(" + target + ")");
			return true;
		}

		return false;
	}

	/**
	 * カナ地名-大字・通称名の妥当性チェックを行う
	 * 
	 * @param pRec カナ地名-大字・通称名を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateOazaKanaName(EOBase pRec) {

		String target = pRec.getValue("カナ地名-大字・通称名");
		if (StringUtils.isBlank(target)) {
			// カナ地名-大字・通称名は任意であるためエラーとしない
			return false;
		}
		// Optional like its kanji counterpart, and limited to 36 UTF-16 units.
		if (target.length() > 36) {
			putMessage(pRec, "カナ地名-大字・通称名が 36 文字を超えています。(" + target + ")");
			return true;
		}

		return false;
	}

	/**
	 * 漢字地名-字名・丁目の妥当性チェックを行う
	 * 
	 * @param pRec 漢字地名-字名・丁目を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateAzaName(EOBase pRec) {
		// No blank test comes before the length test. An empty string therefore reaches
		// isOverMaxLength and passes (0 does not exceed 18), and only a value longer than 18 code
		// points is an error.
		String target = pRec.getValue("漢字地名-字名・丁目");

		// 漢字地名-字名・丁目は任意であるためチェックを行わない
		if (isOverMaxLength(target, 18)) {
			putMessage(pRec, "漢字地名-字名・丁目が 18 文字を超えています。(" + target + ")");
			return true;
		}
		return false;
	}

	/**
	 * カナ地名-字名・丁目の妥当性チェックを行う
	 * 
	 * @param pRec カナ地名-字名・丁目を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateAzaKanaName(EOBase pRec) {
		// There is no blank test here either. An empty value passes because its length of 0 does
		// not exceed 36.
		String target = pRec.getValue("カナ地名-字名・丁目");

		// カナ地名-字名・丁目は任意であるためチェックを行わない
		if (target.length() > 36) {
			putMessage(pRec, "カナ地名-字名・丁目が 36 文字を超えています。(" + target + ")");
			return true;
		}
		return false;
	}

	/**
	 * 施行年月の妥当性チェックを行う
	 * 
	 * @param pRec 施行年月を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateSekouNengetsu(EOBase pRec) {
		// Only the length is tested, not the digits or the year-month form. Any value of six
		// characters or fewer, including an empty one, passes.
		String target = pRec.getValue("施行年月");
		// 施行年月は任意項目であるためエラーチェックは行わない
		if (target.length() > 6) {
			putMessage(pRec, "施行年月 が 6 桁を超えています。(" + target + ")");
			return true;
		}
		return false;
	}

	/**
	 * 廃止年月の妥当性チェックを行う
	 * 
	 * @param pRec 廃止年月を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateHaishiNengetsu(EOBase pRec) {
		// Uses the same length-only rule as validateSekouNengetsu: at most 6 characters, and empty
		// passes.
		String target = pRec.getValue("廃止年月");
		// 廃止年月は任意項目であるためエラーチェックは行わない
		if (target.length() > 6) {
			putMessage(pRec, "廃止年月 が 6 桁を超えています。(" + target + ")");
			return true;
		}
		return false;
	}

	/**
	 * 郵便番号変更年月の妥当性チェックを行う
	 * 
	 * @param pRec 郵便番号変更年月を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateYuubinBangouHenkouNengetsu(EOBase pRec) {
		// Uses the same 6-character, length-only rule as the other year-month fields.
		String target = pRec.getValue("郵便番号変更年月");
		// 郵便番号変更年月は任意項目であるためエラーチェックは行わない
		if (target.length() > 6) {
			putMessage(pRec, "郵便番号変更年月 が 6 桁を超えています。(" + target + ")");
			return true;
		}
		return false;
	}

	/**
	 * 呼称変更年月の妥当性チェックを行う
	 * 
	 * @param pRec 呼称変更年月を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateKosyouHenkouNengetsu(EOBase pRec) {
		// Uses the same 6-character, length-only rule as the other year-month fields.
		String target = pRec.getValue("呼称変更年月");
		// 呼称変更年月は任意項目であるためエラーチェックは行わない
		if (target.length() > 6) {
			putMessage(pRec, "呼称変更年月 が 6 桁を超えています。(" + target + ")");
			return true;
		}
		return false;
	}

	/**
	 * 地番変更年月の妥当性チェックを行う
	 * 
	 * @param pRec 地番変更年月を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateChibanHenkouNengetsu(EOBase pRec) {
		// Uses the same 6-character, length-only rule as the other year-month fields.
		String target = pRec.getValue("地番変更年月");
		// 地番変更年月は任意項目であるためエラーチェックは行わない
		if (target.length() > 6) {
			putMessage(pRec, "地番変更年月 が 6 桁を超えています。(" + target + ")");
			return true;
		}
		return false;
	}

	/**
	 * 郵便番号の妥当性チェックを行う
	 * 
	 * @param pRec 郵便番号を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateYuubinBangou(EOBase pRec) {

		// Because the postal code is optional, a blank value returns false before the length test.
		String target = pRec.getValue("郵便番号");
		if (StringUtils.isBlank(target)) {
			// 郵便番号は任意項目であるためエラーとしない
			return false;
		}

		// Content and separators are not examined. "1234567" passes, and "123-4567" (8 characters)
		// fails.
		if (target.length() > 7) {
			putMessage(pRec, "郵便番号「" + target + "」が7桁を超えています。");
			return true;
		}

		return false;
	}

	/**
	 * バーコード情報-バーコード情報の妥当性チェックを行う
	 * 
	 * @param pRec バーコード情報-バーコード情報を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateCustomerBarcode(EOBase pRec) {

		// The column key starts with half-width katakana and must match the record's field name
		// character for character.
		String target = pRec.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報");
		if (StringUtils.isBlank(target)) {
			// バーコード情報は任意項目であるためエラーとしない
			return false;
		}

		// Up to 13 characters are accepted, and blank values never reach this test.
		if (target.length() > 13) {
			putMessage(pRec, "バーコード情報「" + target + "」の桁数が 13 桁を超えています。");
			return true;
		}

		return false;
	}

	/**
	 * バーコード情報-バーコード文字数の妥当性チェックを行う
	 * 
	 * @param pRec バーコード情報-バーコード文字数を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateCustomerBarcodeNum(EOBase pRec) {

		// No blank test comes before the length test, so an empty value passes because 0 does not
		// exceed 2.
		String target = pRec.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数");
		// バーコード文字数は任意項目であるためエラーチェックは行わない

		if (target.length() > 2) {
			putMessage(pRec, "バーコード文字数「" + target + "」の桁数が 2 桁を超えています。");
			return true;
		}

		return false;
	}

	/**
	 * 通り名識別の妥当性チェックを行う
	 * 
	 * @param pRec 通り名識別を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateTohrinaShikibetsu(EOBase pRec) {

		// フォーマットチェックのみ行う
		String target = pRec.getValue("通り名識別");
		if (StringUtils.isBlank(target)) {
			// 通り名識別は任意であるためエラーとしない
			return false;
		}

		// This is a single-character field. "1" passes and "12" fails.
		if (target.length() > 1) {
			putMessage(pRec, "通り名識別「" + target + "」の桁数が 1 桁を超えています。");
			return true;
		}

		return false;
	}

	/**
	 * 郵便番号関連情報①の妥当性チェックを行う
	 * 
	 * @param pRec 郵便番号関連情報①を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateYuubinKanren1(EOBase pRec) {

		// フォーマットチェックのみ行う
		String target = pRec.getValue("郵便番号関連情報①");
		// A blank value is accepted silently, so only a non-blank value is measured.
		if (StringUtils.isBlank(target)) {
			// 任意項目はエラーとしない
			return false;
		}

		// At most one character is allowed.
		if (target.length() > 1) {
			putMessage(pRec, "郵便番号関連情報①「" + target + "」の桁数が1桁を超えています。");
			return true;
		}

		return false;
	}

	/**
	 * 郵便番号関連情報②の妥当性チェックを行う
	 * 
	 * @param pRec 郵便番号関連情報②を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateYuubinKanren2(EOBase pRec) {
		// フォーマットチェックのみ行う
		String target = pRec.getValue("郵便番号関連情報②");
		if (StringUtils.isBlank(target)) {
			// 任意項目はエラーとしない
			return false;
		}

		// Uses the same one-character limit as validateYuubinKanren1.
		if (target.length() > 1) {
			putMessage(pRec, "郵便番号関連情報②「" + target + "」の桁数が 1桁を超えています。");
			return true;
		}

		return false;
	}

	/**
	 * 親子関係-識別フラグ の妥当性チェックを行う
	 * 
	 * @param pRec 親子関係-識別フラグ を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateOyakoKankeiFlag(EOBase pRec) {

		String target = pRec.getValue("親子関係-識別フラグ");
		if (StringUtils.isBlank(target)) {
			// 任意項目であるためエラーとしない
			return false;
		}

		// The flag may be at most one character. A blank value has already returned false.
		if (target.length() > 1) {
			putMessage(pRec, "親子関係-識別フラグ「" + target + "」の桁数が 1 桁を超えています。");
			return true;
		}

		return false;
	}

	/**
	 * 親子関係-対応コード の妥当性チェックを行う
	 * 
	 * @param pRec 親子関係-対応コード を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateOyakoKankeiCode(EOBase pRec) {

		String target = pRec.getValue("親子関係-対応コード");
		if (StringUtils.isBlank(target)) {
			// 任意項目であるためエラーとしない
			return false;
		}

		// Up to 11 characters are accepted. Unlike the required code fields, no exact length or
		// format is enforced.
		if (target.length() > 11) {
			putMessage(pRec, "親子関係-対応コード「" + target + "」の桁数が 11 桁を超えています。");
			return true;
		}

		return false;
	}

	/**
	 * 県名不要コード の妥当性チェックを行う
	 * 
	 * @param pRec 県名不要コード を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateKenmeifuyouCode(EOBase pRec) {

		// フォーマットチェックのみ行う
		String target = pRec.getValue("県名不要コード");
		// There is no blank test. An empty value passes because 0 does not exceed 1.
		if (target.length() > 1) {
			putMessage(pRec, "県名不要コード「" + target + "」の桁数が 1 桁を超えています。");
			return true;
		}
		return false;
	}

	/**
	 * 修正コード の妥当性チェックを行う
	 * 
	 * @param pRec 修正コード を含むDataRecord
	 * @return true:エラーあり false:エラーなし
	 */
	public boolean validateSyuseiCode(EOBase pRec) {
		// フォーマットチェックのみ行う
		String target = pRec.getValue("修正コード");
		if (StringUtils.isBlank(target)) {
			// 任意項目であるためエラーとしない
			return false;
		}

		// This one-character limit applies only after a blank value has already returned false.
		if (target.length() > 1) {
			putMessage(pRec, "修正コード「" + target + "」の桁数が 1 桁を超えています。");
			return true;
		}

		return false;
	}
}
