/*
 * Normalises furigana input and maintains the surname and given-name dictionary tables through
 * framework DAOs looked up by id. The two registration entry points convert the raw furigana and
 * fill a shared EOACSeimeiJisho instance. They reject results that are blank or over 200
 * characters, and only then pass the EO to an insert method, which copies values into extra keys
 * before binding. The update, insert and bulk-delete methods each fetch a DAO by id, bind either
 * the EO under the name EOACSeimeiJisho or a table-name parameter, and run executeUpdate. Lookups
 * come from ROACSeimeiJishoBase.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACSeimeiJisho;

import org.apache.commons.lang.StringUtils;

/**
 * 姓名辞書用機能
 * <p>
 *
 */
public class ROACSeimeiJisho extends ROACSeimeiJishoBase {

	/*
	 * フィールド
	 */

	// 清音変換区分
	private boolean[] seionKBN = { true, true, true, true, true, false, true,
			true, false, false
	};

	// 姓名辞書テーブル用EBデータ処理クラス
	private EOACSeimeiJisho eoACSeimeiJisho;

	/**
	 * コンストラクタ
	 *
	 * @param pContext
	 */
	public ROACSeimeiJisho(Context pContext) {
		// The base constructor must run first. The single EO created here is reused by both
		// registration methods on every call made on this instance.
		super(pContext);
		eoACSeimeiJisho = new EOACSeimeiJisho();
	}

	/**
	 * フリガナ文字変換
	 * <p>
	 *
	 * @param pStr
	 * @return　変換後フリガナ
	 */
	public String フリガナ文字変換(String pStr) {
		// The three conversions below run in order, each on the output of the one before, and the
		// last is driven by the ten flags in seionKBN. The registration methods validate the
		// result and store it as the sei-on kana.
		String tempStr = pStr;

		// ひらがな→カタカナ変換
		tempStr = FormatUtil.changeHiraganaToKatakana(tempStr);

		// 全角英数記号→半角
		tempStr = FormatUtil.toHalfWidth(tempStr);

		// 清音変換
		tempStr = FormatUtil.editHankakuSeionKana(tempStr, seionKBN);

		return tempStr;
	}

	/**
	 * 姓名辞書情報結果設定
	 * <p>
	 *
	 * @param pDao
	 * @param pEo
	 * @return boolean 実行結果
	 */
	private boolean 姓名辞書情報結果設定(DAO pDao, EOACSeimeiJisho pEo) {
		boolean result = false;

		// Binds the EO under the name EOACSeimeiJisho and returns executeUpdate's boolean
		// unchanged, without reading the row count.
		pDao.setSQLBindParam("EOACSeimeiJisho", pEo);
		result = pDao.executeUpdate();

		return result;
	}

	/**
	 *
	 * 設定EOAC姓名辞書結果
	 * <p>
	 *
	 * @param pEOACSeimeiJisho
	 * @param pDao
	 * @return boolean
	 */
	private boolean 設定EOAC姓名辞書結果(EOACSeimeiJisho pEOACSeimeiJisho, DAO pDao) {
		boolean result = false;
		// Every update and insert method here routes through this helper, so the SQL behind each
		// DAO id sees the EO under the fixed bind name EOACSeimeiJisho.
		pDao.setSQLBindParam("EOACSeimeiJisho", pEOACSeimeiJisho);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * 姓名辞書一括削除
	 * <p>
	 *
	 * @return int
	 */
	public int 姓名辞書一括削除() {
		log.trace("姓名辞書一括削除 開始 ");
		int result = 0;

		// Both bulk deletes use the same DAO id and differ only in the tableName parameter, which
		// is AC姓名辞書 here.
		DAO dao = getDAO("ACD00039");
		dao.setVCParam("tableName", "AC姓名辞書");
		dao.executeUpdate();
		// The row count comes from getUpdateResultCount; the boolean returned by executeUpdate is
		// not used.
		result = dao.getUpdateResultCount();

		log.trace("姓名辞書一括削除 終了/" + result);
		return result;
	}

	/**
	 * 名前辞書一括削除
	 * <p>
	 *
	 * @return int
	 */
	public int 名前辞書一括削除() {
		log.trace("名前辞書一括削除 開始 ");
		int result = 0;

		DAO dao = getDAO("ACD00039");
		// Same statement as the surname purge, pointed at AC名前辞書 through tableName.
		dao.setVCParam("tableName", "AC名前辞書");
		dao.executeUpdate();
		result = dao.getUpdateResultCount();

		log.trace("名前辞書一括削除 終了/" + result);
		return result;
	}

	/**
	 * AC姓名辞書更新
	 * <p>
	 *
	 * @param pSeimei
	 * @param pKanaSeimei
	 * @param pEOACSeimeiJishoDialog
	 * @return boolean
	 */
	public boolean AC姓名辞書更新(String pSeimei, String pKanaSeimei,
			EOACSeimeiJisho pEOACSeimeiJishoDialog) {
		log
				.trace("AC姓名辞書更新 開始(" + pSeimei + "," + pKanaSeimei + ")");
		boolean result = false;

		// This writes into the caller's EO, so after the call the caller sees 名字 and カナ名字
		// replaced.
		pEOACSeimeiJishoDialog.set名字(pSeimei);
		pEOACSeimeiJishoDialog.setカナ名字(pKanaSeimei);
		DAO dao = getDAO("ACU00018");
		result = 設定EOAC姓名辞書結果(pEOACSeimeiJishoDialog, dao);

		log.trace("AC姓名辞書更新 終了/" + result);
		return result;
	}

	/**
	 * AC新姓名辞書更新
	 * <p>
	 *
	 * @param pSeimei
	 * @param pKanaSeimei
	 * @return boolean
	 */
	public boolean AC新姓名辞書更新(String pSeimei, String pKanaSeimei) {
		log.trace("AC新姓名辞書更新 開始(" + pSeimei + "," + pKanaSeimei + ")");
		boolean result = false;

		// A fresh EO carries only 名字 and 名字フリガナ. AC姓名辞書更新, by contrast, reuses the caller's EO and
		// sets カナ名字.
		EOACSeimeiJisho pEOACSeimeiJishoDialog = new EOACSeimeiJisho();
		pEOACSeimeiJishoDialog.set名字(pSeimei);
		pEOACSeimeiJishoDialog.set名字フリガナ(pKanaSeimei);
		DAO dao = getDAO("ACU00035");
		result = 設定EOAC姓名辞書結果(pEOACSeimeiJishoDialog, dao);

		log.trace("AC新姓名辞書更新 終了/" + result);
		return result;
	}

	/**
	 * AC新名前辞書更新
	 * <p>
	 *
	 * @param pNamae
	 * @param pKanaNamae
	 * @return boolean
	 */
	public boolean AC新名前辞書更新(String pNamae, String pKanaNamae) {
		log.trace("AC新名前辞書更新 開始(" + pNamae + "," + pKanaNamae + ")");
		boolean result = false;

		// Given-name counterpart of AC新姓名辞書更新: a fresh EO with 名前 and 名前フリガナ, bound to ACU00036.
		EOACSeimeiJisho pEOACSeimeiJisho = new EOACSeimeiJisho();
		pEOACSeimeiJisho.set名前(pNamae);
		pEOACSeimeiJisho.set名前フリガナ(pKanaNamae);
		DAO dao = getDAO("ACU00036");
		result = 設定EOAC姓名辞書結果(pEOACSeimeiJisho, dao);

		log.trace("AC新名前辞書更新 終了/" + result);
		return result;
	}

	/**
	 * AC名前辞書更新
	 * <p>
	 *
	 * @param pNamae
	 * @param pKanaNamae
	 * @param pEOACSeimeiJisho
	 * @return boolean
	 */
	public boolean AC名前辞書更新(String pNamae, String pKanaNamae,
			EOACSeimeiJisho pEOACSeimeiJisho) {
		log.trace("AC名前辞書更新 開始(" + pNamae + "," + pKanaNamae + ")");
		boolean result = false;

		// Like AC姓名辞書更新, this changes the passed EO before binding it to ACU00019.
		pEOACSeimeiJisho.set名前(pNamae);
		pEOACSeimeiJisho.setカナ名前(pKanaNamae);

		DAO dao = getDAO("ACU00019");
		result = 設定EOAC姓名辞書結果(pEOACSeimeiJisho, dao);

		log.trace("AC名前辞書更新 終了/" + result);
		return result;
	}

	public boolean AC姓名辞書登録(EOACSeimeiJisho pEOACSeimeiJisho) {
		log.trace("AC姓名辞書登録 開始");
		boolean result = false;

		// Copies the converted furigana and the usage count into the keys 清音カナ名字 and 使用回数 on the
		// same EO before the insert runs.
		pEOACSeimeiJisho.setValue("清音カナ名字", pEOACSeimeiJisho.get名字フリガナ());
		pEOACSeimeiJisho.setValue("使用回数", pEOACSeimeiJisho.get名字使用回数());
		DAO dao = getDAO("ACC00018");
		result = 設定EOAC姓名辞書結果(pEOACSeimeiJisho, dao);

		log.trace("AC姓名辞書登録 終了/" + result);
		return result;
	}

	public boolean AC名前辞書登録(EOACSeimeiJisho pEOACSeimeiJisho) {
		log.trace("AC名前辞書登録 開始");
		boolean result = false;

		// Given-name version: 名前フリガナ and 名前使用回数 are copied into 清音カナ名前 and 使用回数.
		pEOACSeimeiJisho.setValue("清音カナ名前", pEOACSeimeiJisho.get名前フリガナ());
		pEOACSeimeiJisho.setValue("使用回数", pEOACSeimeiJisho.get名前使用回数());
		DAO dao = getDAO("ACC00019");
		result = 設定EOAC姓名辞書結果(pEOACSeimeiJisho, dao);

		log.trace("AC名前辞書登録 終了/" + result);
		return result;
	}

	public boolean 姓名辞書データ登録(EOBase pEO) {

		// The raw フリガナ value is kept for カナ名字, while the converted string becomes 名字フリガナ.
		String tempStr = pEO.getValue("フリガナ");
		// フリガナ文字変換
		tempStr = フリガナ文字変換(tempStr);

		// 入力内容EOに格納
		eoACSeimeiJisho.clear();
		// The clear() just above empties the shared EO, so values left by an earlier surname or
		// given-name registration do not carry into this insert. The usage count starts at 0.
		eoACSeimeiJisho.set名字(pEO.getValue("名字"));
		eoACSeimeiJisho.setカナ名字(pEO.getValue("フリガナ"));
		eoACSeimeiJisho.set名字フリガナ(tempStr); // 清音カナ名字
		eoACSeimeiJisho.set名字使用回数(0L);

		// 変換後フリガナチェック
		if (StringUtils.isBlank(tempStr)) {
			// Validation runs after the EO is filled but before any database call. A result that
			// is blank, such as input that converts to spaces only, or one longer than 200
			// characters returns false and nothing is inserted.
			log.error("入力された名字フリガナ「" + tempStr + "」が正しくありません。");
			return false;
		} else if (tempStr.length() > 200) {
			log.error("入力された名字フリガナ「" + tempStr + "」が200桁超えています。");
			return false;
		}

		// データ登録
		boolean ret = AC姓名辞書登録(eoACSeimeiJisho);
		return ret;
	}

	public boolean 名前辞書データ登録(EOBase pEO) {

		String tempStr = pEO.getValue("フリガナ");
		// フリガナ文字変換
		tempStr = フリガナ文字変換(tempStr);

		// 入力内容EOに格納
		eoACSeimeiJisho.clear();
		// The given name is read from the input's 名字 key, the same key the surname registration
		// reads.
		eoACSeimeiJisho.set名前(pEO.getValue("名字"));
		eoACSeimeiJisho.setカナ名前(pEO.getValue("フリガナ"));
		eoACSeimeiJisho.set名前フリガナ(tempStr); // 清音カナ名前
		eoACSeimeiJisho.set名前使用回数(0L);

		// 変換後フリガナチェック
		if (StringUtils.isBlank(tempStr)) {
			// Same checks as the surname path: a blank result or one over 200 characters after
			// conversion returns false before AC名前辞書登録 is called.
			log.error("入力された名前フリガナ「" + tempStr + "」が正しくありません。");
			return false;
		} else if (tempStr.length() > 200) {
			log.error("入力された名前フリガナ「" + tempStr + "」が200桁超えています。");
			return false;
		}

		// データ登録
		boolean ret = AC名前辞書登録(eoACSeimeiJisho);
		return ret;
	}

}
