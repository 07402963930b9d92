package jp.co.zenlabex.gprime.kiban.as.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCodeShubetsu;

import org.apache.commons.lang.StringUtils;

/**
 *
 * <説明> トランザクションコードが実装するROClass において キーCommon系処理(コード取得/システムコード/コード検索etc)を集約 - 各サブシステムが持つコードテーブルを操作する。
 *
 */
public abstract class ROXXCodeBase extends ROBase {
	/** サブシステムID */
	protected String m_strSubSystemID;

	/** コード種別テーブル名 */
	protected String m_tableCodeSbtName;

	/** コードテーブル名 */
	protected String m_tableCodeName;

	/*
	 * コード区分宣言
	 */
	/** コード区分=0（システムコード） */
	protected int m_CODE0 = 0;

	/** コード区分=1（英数字コード） */
	protected int m_CODE1 = 1;

	/** コード区分=2（順序コード） */
	protected int m_CODE2 = 2;

	/** コード区分=3 */
	protected int m_CODE3 = 3;

	/** コード区分=4 */
	protected int m_CODE4 = 4;

	/** コード区分=5 */
	protected int m_CODE5 = 5;

	/** システム日付 */
	private String mSystemDate = "";

	/**
	 * <メソッド概要> コンストラクタ。
	 *
	 * @param p_context
	 * @param p_subSystemId サブシステムID
	 */
	public ROXXCodeBase(Context p_context, String p_subSystemId) {
		super(p_context);
		// The subsystem ID must not be null, because toUpperCase would throw. The uppercased ID is
		// the prefix of both table names, so "ab" gives the tables "ABコード種別" and "ABコード".
		m_strSubSystemID = p_subSystemId.toUpperCase();
		m_tableCodeSbtName = m_strSubSystemID + "コード種別";
		m_tableCodeName = m_strSubSystemID + "コード";
	}

	/**
	 * システム日付を取得し内部変数に保持する.
	 *
	 */
	private void setSystemDate() {
		// The date is read once and then cached for the life of this object. Every later defaulted
		// 基準日 reuses the first value, even across a date change.
		mSystemDate = DateUtil.systemYmd();
	}

	/************ 基準日あり *******************/

	/**
	 * <メソッド概要> コード取得。
	 * <詳細説明> コード種別を条件にコード（参照標準）のコード情報を取得する。
	 *
	 * @param p_codeShubetsuId  コード種別
	 * @param p_code      コード
	 * @param p_kijunbi      基準日
	 * @param p_cdMeisyou    コード名称(あいまい検索の場合 抽出対象 変数内容+ "%" )
	 * @param p_cdKubun      コード区分(システムコード/英数字コード/順序コード)
	 * @return List           取得結果
	 */
	public List コード取得(String p_codeShubetsuId, String p_code, String p_kijunbi, String p_cdMeisyou, int p_cdKubun) {
		log.trace("コード取得" + " 開始(" + p_codeShubetsuId + "," + p_code + "," + p_kijunbi + "," + p_cdMeisyou + ","
				+ p_cdKubun + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00009");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_codeShubetsuId); // ValueObjectにセット(コード種別)

		// The name is always made into a prefix match by adding "%". A null name becomes the
		// string "null%".
		eoXXCode.setコード名称(p_cdMeisyou + "%"); // ValueObjectにセット(コード名称)
		// The value is bound without padding, so the appended "%" stays at the end of the string.
		dao.setUnpaddingBindParam("EOXXCode.コード名称"); // Unpaddingパラメータセット

		eoXXCode.setValue("基準日", p_kijunbi); // ValueObjectにセット(基準日)

		eoXXCode.setValue("コード区分", String.valueOf(p_cdKubun)); // ValueObjectにセット(コード区分)
		// The kind is stored as a string before the VC is set. The VC reads the value back from
		// the EO, so the order of these two lines matters.
		dao.setVCParam("cdKubun", eoXXCode.getValue("コード区分")); // バリアブルコンディションにセット

		String systemCode = "";
		int junjyo = 0;

		// 区分の設定
		if (p_cdKubun == m_CODE0) // コード区分=0（システムコード）
		{
			systemCode = p_code;
			eoXXCode.setシステムコード(systemCode); // ValueObjectにセット(システムコード)
		} else if (p_cdKubun == m_CODE1) // コード区分=1（英数字コード）
		{
			eoXXCode.setコード(p_code); // ValueObjectにセット(コード)
		} else if (p_cdKubun == m_CODE2) // コード区分=2（順序コード）
		{
			// 空文字が渡される場合を想定
			if (StringUtils.isNotEmpty(p_code.trim())) {
				// Only an empty or whitespace-only code maps to 0. A non-numeric code throws
				// NumberFormatException, and a null code throws at trim.
				junjyo = Integer.parseInt(p_code);
			} else {
				junjyo = 0;
			}

			eoXXCode.setValue("順序", junjyo); // ValueObjectにセット(順序)
		} else {
			log.trace("コード取得" + " 終了/");
			// A kind outside 0 to 2 returns null instead of a list, so callers must check for
			// null. The cdKubun VC set above is not removed on this path.
			return null;
		}

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// 区分をクリア
		dao.removeVCParam("cdKubun");

		// The cdKubun VC is cleared only after the search completes, so it does not carry into the
		// next call on the same DAO.
		log.trace("コード取得" + " 終了/" + ret.size());

		return ret;
	}

	// 引数省略メソッド

	/**
	 * <メソッド概要> コード取得。 <詳細説明> コード種別を条件にコード（業務総務）のコード情報を取得する。
	 *
	 * @param p_codeShubetsuId コード種別
	 * @param p_code      コード
	 * @param p_kijunbi      基準日
	 * @param p_cdKubun      コード区分(システムコード/英数字コード/順序コード)
	 * @param p_cdBunrui1    分類コード1 非必須
	 * @param p_cdBunrui2    分類コード2 非必須
	 * @param p_cdBunrui3    分類コード3 非必須
	 * @param p_cdBunrui4    分類コード4 非必須
	 * @param p_cdBunrui5    分類コード5 非必須
	 * @param p_cdBunrui6    分類コード6 非必須
	 * @param p_cdBunrui7    分類コード7 非必須
	 * @param p_cdBunrui8    分類コード8 非必須
	 * @param p_cdBunrui9    分類コード9 非必須
	 * @param p_cdBunrui10   分類コード10 非必須
	 * @return List 取得結果
	 */
	public List コード取得(String p_codeShubetsuId, String p_code, String p_kijunbi, int p_cdKubun, String p_cdBunrui1, String p_cdBunrui2,
			String p_cdBunrui3, String p_cdBunrui4, String p_cdBunrui5, String p_cdBunrui6, String p_cdBunrui7, String p_cdBunrui8,
			String p_cdBunrui9, String p_cdBunrui10) {
		log.trace("コード取得" + " 開始(" + p_codeShubetsuId + "," + p_code + "," + p_kijunbi + "," + p_cdKubun + ","
				+ p_cdBunrui1 + "," + p_cdBunrui2 + "," + p_cdBunrui3 + "," + p_cdBunrui4 + "," + p_cdBunrui5 + "," + p_cdBunrui6 + ","
				+ p_cdBunrui7 + "," + p_cdBunrui8 + "," + p_cdBunrui9 + "," + p_cdBunrui10 + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00010");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_codeShubetsuId); // ValueObjectにセット(コード種別)
		eoXXCode.setValue("基準日", p_kijunbi); // ValueObjectにセット(基準日)
		eoXXCode.setValue("コード区分", String.valueOf(p_cdKubun)); // ValueObjectにセット(コード区分)
		dao.setVCParam("cdKubun", eoXXCode.getValue("コード区分")); // バリアブルコンディションにセット

		String systemCode = "";
		int junjyo = 0;

		// 区分の設定
		if (p_cdKubun == m_CODE0) // コード区分=0（システムコード）
		{
			systemCode = p_code;
			eoXXCode.setシステムコード(systemCode); // ValueObjectにセット(システムコード)
		} else if (p_cdKubun == m_CODE1) // コード区分=1（英数字コード）
		{
			eoXXCode.setコード(p_code); // ValueObjectにセット(コード)
		} else if (p_cdKubun == m_CODE2) // コード区分=2（順序コード）
		{
			// 空文字が渡される場合を想定
			if (StringUtils.isNotEmpty(p_code.trim())) {
				// The same parse rules as the first lookup apply: a blank code means order 0,
				// non-numeric text throws, and null throws.
				junjyo = Integer.parseInt(p_code);
			} else {
				junjyo = 0;
			}

			// Unlike the first lookup, an unknown kind does not return null here. It searches with
			// only the type, date, kind and 分類 conditions.
			eoXXCode.setValue("順序", junjyo); // ValueObjectにセット(順序)
		}

		// 分類コードの編集
		if (StringUtils.isNotBlank(p_cdBunrui1)) {
			eoXXCode.setValue("分類コード1", p_cdBunrui1);
			// VCパラメータ
			dao.setVCParam("cdBunrui1", "EOXXCode.分類コード1");
		}
		if (StringUtils.isNotBlank(p_cdBunrui2)) {
			eoXXCode.setValue("分類コード2", p_cdBunrui2);
			// VCパラメータ
			dao.setVCParam("cdBunrui2", "EOXXCode.分類コード2");
		}
		if (StringUtils.isNotBlank(p_cdBunrui3)) {
			eoXXCode.setValue("分類コード3", p_cdBunrui3);
			// VCパラメータ
			dao.setVCParam("cdBunrui3", "EOXXCode.分類コード3");
		}
		if (StringUtils.isNotBlank(p_cdBunrui4)) {
			eoXXCode.setValue("分類コード4", p_cdBunrui4);
			// VCパラメータ
			dao.setVCParam("cdBunrui4", "EOXXCode.分類コード4");
		}
		if (StringUtils.isNotBlank(p_cdBunrui5)) {
			eoXXCode.setValue("分類コード5", p_cdBunrui5);
			// VCパラメータ
			dao.setVCParam("cdBunrui5", "EOXXCode.分類コード5");
		}
		if (StringUtils.isNotBlank(p_cdBunrui6)) {
			eoXXCode.setValue("分類コード6", p_cdBunrui6);
			// VCパラメータ
			dao.setVCParam("cdBunrui6", "EOXXCode.分類コード6");
		}
		if (StringUtils.isNotBlank(p_cdBunrui7)) {
			eoXXCode.setValue("分類コード7", p_cdBunrui7);
			// VCパラメータ
			dao.setVCParam("cdBunrui7", "EOXXCode.分類コード7");
		}
		if (StringUtils.isNotBlank(p_cdBunrui8)) {
			eoXXCode.setValue("分類コード8", p_cdBunrui8);
			// VCパラメータ
			dao.setVCParam("cdBunrui8", "EOXXCode.分類コード8");
		}
		if (StringUtils.isNotBlank(p_cdBunrui9)) {
			eoXXCode.setValue("分類コード9", p_cdBunrui9);
			// VCパラメータ
			dao.setVCParam("cdBunrui9", "EOXXCode.分類コード9");
		}
		if (StringUtils.isNotBlank(p_cdBunrui10)) {
			eoXXCode.setValue("分類コード10", p_cdBunrui10);
			// VCパラメータ
			dao.setVCParam("cdBunrui10", "EOXXCode.分類コード10");
		}

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// 区分をクリア
		dao.removeVCParam("cdKubun");
		// All ten 分類 keys are cleared even if only a few were set.
		for (int i = 1; i < 11; i++) {
			dao.removeVCParam("cdBunrui" + String.valueOf(i));
		}

		log.trace("コード取得" + " 終了/" + ret.size());

		return ret;
	}

	// 引数省略メソッド
	public List コード取得(String p_codeShubetsuId, String p_code, String p_kijunbi, int p_cdKubun, String p_cdBunrui1, String p_cdBunrui2,
			String p_cdBunrui3, String p_cdBunrui4, String p_cdBunrui5, String p_cdBunrui6, String p_cdBunrui7, String p_cdBunrui8,
			String p_cdBunrui9) {

		// Each shorter overload fills the missing 分類 codes with null, and a null one is skipped.
		// So all of them end in the full fourteen-argument form.
		return コード取得(p_codeShubetsuId, p_code, p_kijunbi, p_cdKubun, p_cdBunrui1, p_cdBunrui2, p_cdBunrui3, p_cdBunrui4, p_cdBunrui5,
				p_cdBunrui6, p_cdBunrui7, p_cdBunrui8, p_cdBunrui9, null);
	}

	// 引数省略メソッド
	public List コード取得(String p_codeShubetsuId, String p_code, String p_kijunbi, int p_cdKubun, String p_cdBunrui1, String p_cdBunrui2,
			String p_cdBunrui3, String p_cdBunrui4, String p_cdBunrui5, String p_cdBunrui6, String p_cdBunrui7, String p_cdBunrui8) {

		return コード取得(p_codeShubetsuId, p_code, p_kijunbi, p_cdKubun, p_cdBunrui1, p_cdBunrui2, p_cdBunrui3, p_cdBunrui4, p_cdBunrui5,
				p_cdBunrui6, p_cdBunrui7, p_cdBunrui8, null, null);
	}

	public List コード取得(String p_codeShubetsuId, String p_code, String p_kijunbi, int p_cdKubun, String p_cdBunrui1, String p_cdBunrui2,
			String p_cdBunrui3, String p_cdBunrui4, String p_cdBunrui5, String p_cdBunrui6, String p_cdBunrui7) {

		return コード取得(p_codeShubetsuId, p_code, p_kijunbi, p_cdKubun, p_cdBunrui1, p_cdBunrui2, p_cdBunrui3, p_cdBunrui4, p_cdBunrui5,
				p_cdBunrui6, p_cdBunrui7, null, null, null);
	}

	public List コード取得(String p_codeShubetsuId, String p_code, String p_kijunbi, int p_cdKubun, String p_cdBunrui1, String p_cdBunrui2,
			String p_cdBunrui3, String p_cdBunrui4, String p_cdBunrui5, String p_cdBunrui6) {

		return コード取得(p_codeShubetsuId, p_code, p_kijunbi, p_cdKubun, p_cdBunrui1, p_cdBunrui2, p_cdBunrui3, p_cdBunrui4, p_cdBunrui5,
				p_cdBunrui6, null, null, null, null);
	}

	public List コード取得(String p_codeShubetsuId, String p_code, String p_kijunbi, int p_cdKubun, String p_cdBunrui1, String p_cdBunrui2,
			String p_cdBunrui3, String p_cdBunrui4, String p_cdBunrui5) {

		return コード取得(p_codeShubetsuId, p_code, p_kijunbi, p_cdKubun, p_cdBunrui1, p_cdBunrui2, p_cdBunrui3, p_cdBunrui4, p_cdBunrui5, null,
				null, null, null, null);
	}

	public List コード取得(String p_codeShubetsuId, String p_code, String p_kijunbi, int p_cdKubun, String p_cdBunrui1, String p_cdBunrui2,
			String p_cdBunrui3, String p_cdBunrui4) {

		return コード取得(p_codeShubetsuId, p_code, p_kijunbi, p_cdKubun, p_cdBunrui1, p_cdBunrui2, p_cdBunrui3, p_cdBunrui4, null, null, null,
				null, null, null);
	}

	public List コード取得(String p_codeShubetsuId, String p_code, String p_kijunbi, int p_cdKubun, String p_cdBunrui1, String p_cdBunrui2,
			String p_cdBunrui3) {

		return コード取得(p_codeShubetsuId, p_code, p_kijunbi, p_cdKubun, p_cdBunrui1, p_cdBunrui2, p_cdBunrui3, null, null, null, null, null,
				null, null);
	}

	public List コード取得(String p_codeShubetsuId, String p_code, String p_kijunbi, int p_cdKubun, String p_cdBunrui1, String p_cdBunrui2) {

		return コード取得(p_codeShubetsuId, p_code, p_kijunbi, p_cdKubun, p_cdBunrui1, p_cdBunrui2, null, null, null, null, null, null, null,
				null);
	}

	public List コード取得(String p_codeShubetsuId, String p_code, String p_kijunbi, int p_cdKubun, String p_cdBunrui1) {

		return コード取得(p_codeShubetsuId, p_code, p_kijunbi, p_cdKubun, p_cdBunrui1, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * <メソッド概要> コード取得。 <詳細説明> コード種別を条件にコード（業務総務）のコード情報を取得する。
	 *
	 * @param p_codeShubetsuId コード種別
	 * @param p_code      コード
	 * @param p_kijunbi      基準日
	 * @param p_cdKubun      コード区分(システムコード/英数字コード/順序コード)
	 * @return List 取得結果
	 */
	public List コード取得(String p_codeShubetsuId, String p_code, String p_kijunbi, int p_cdKubun) {

		// With no 分類 codes at all, the result is the plain lookup by type, code, date and kind
		// through query ASR00010.
		return コード取得(p_codeShubetsuId, p_code, p_kijunbi, p_cdKubun, null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * <メソッド概要> システムコード開始年月日取得。 <詳細説明> システムコードによる検索を行う。
	 * コード種別IDとシステムコードと開始年月日を指定して条件とし取得を実行する。
	 *
	 * @param p_codeShubetsuId  コード種別
	 * @param p_systemCode   システムコード
	 * @param p_kaishiNengappi  開始年月日
	 * @return List           取得結果
	 */
	public List システムコード開始年月日取得(String p_codeShubetsuId, String p_systemCode, String p_kaishiNengappi) {
		log.trace("システムコード開始年月日取得" + " 開始(" + p_codeShubetsuId + "," + p_systemCode + "," + p_kaishiNengappi + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00011");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_codeShubetsuId); // ValueObjectにセット(コード種別)

		eoXXCode.setシステムコード(p_systemCode); // ValueObjectにセット(システムコード)

		eoXXCode.set開始年月日(p_kaishiNengappi); // ValueObjectにセット(開始年月日)

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		log.trace("システムコード開始年月日取得" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード検索。 <詳細説明> コード種別IDを指定して条件とし取得を実行する。
	 *
	 * @param p_codeShubetsuId コード種別
	 * @param p_kijunbi      基準日
	 * @param p_sortColumn     ソート列
	 * @param p_sortFlag      ソートフラグ
	 * @return List           取得結果
	 */
	public List コード検索(String p_codeShubetsuId, String p_kijunbi, int p_sortColumn, int p_sortFlag) {
		log.trace("コード検索" + " 開始(" + p_codeShubetsuId + "," + p_kijunbi + "," + p_sortColumn + "," + p_sortFlag + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00021");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_codeShubetsuId); // ValueObjectにセット(コード種別)

		eoXXCode.setValue("基準日", p_kijunbi); // ValueObjectにセット(基準日)

		// ソートフラグの範囲外チェック
		String strOrderBy = "";
		// A flag outside 0 to 1 is reset to 0. The sort key is the column followed by the flag, so
		// column 3 with flag 1 gives "31" and column 12 gives "120".
		if (1 < p_sortFlag || p_sortFlag < 0) {
			// 範囲外は0とする
			p_sortFlag = 0;
		}
		// ソート条件
		strOrderBy = String.valueOf(p_sortColumn) + String.valueOf(p_sortFlag);
		eoXXCode.setValue("ソート", strOrderBy); // ValueObjectにセット(ソート)
		dao.setVCParam("strOrderBy", eoXXCode.getValue("ソート")); // バリアブルコンディションにセット(ソート)

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// ソートをクリア
		dao.removeVCParam("strOrderBy");

		log.trace("コード検索" + " 終了/" + ret.size());

		return ret;
	}

	// 引数省略メソッド
	public List コード検索(String p_codeShubetsuId) {
		log.trace("コード検索" + " 開始(" + p_codeShubetsuId + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00026");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_codeShubetsuId); // ValueObjectにセット(コード種別)

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		log.trace("コード検索" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * コードの存在チェック.
	 *
	 * @param pCodeShubetsuId コード種別
	 * @param pSystemCode     システムコード
	 * @param pDate           開始年月日
	 * @return 存在する場合true
	 */
	public boolean コード検索存在確認(String pCodeShubetsuId, String pSystemCode, String pDate) {
		log.trace("コード検索存在確認 開始(" + pCodeShubetsuId + pSystemCode + pDate + ")");

		boolean result = false;

		List ret = システムコード開始年月日取得(pCodeShubetsuId, pSystemCode, pDate);

		// The list returned by the search is assumed not to be null.
		if (ret.size() > 0) {
			result = true;
		}

		log.trace("コード検索存在確認 終了/" + result);

		return result;

	}

	/**
	 * <メソッド概要> コード一括検索。 <詳細説明> コード種別IDを指定して条件とし取得を実行する。
	 *
	 * @param p_codeShubetsuId       コード種別
	 * @param p_sortColumn           ソート列
	 * @param p_sortFlag             ソートフラグ
	 * @param p_sortKaishiNengappiFlag ソート開始年月日フラグ
	 * @return List                 取得結果
	 */
	public List コード一括検索(String p_codeShubetsuId, int p_sortColumn, int p_sortFlag, int p_sortKaishiNengappiFlag) {
		log.trace("コード一括検索" + " 開始(" + p_codeShubetsuId + "," + p_sortColumn + "," + p_sortFlag + ","
				+ p_sortKaishiNengappiFlag + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00022");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_codeShubetsuId); // ValueObjectにセット(コード種別)

		// ソートフラグの範囲外チェック
		String strOrderBy = "";
		// Only 1 is kept. Every other value becomes 0, so column 2 with flag 5 gives "20".
		if (p_sortFlag != 1) {
			// 範囲外は0とする
			p_sortFlag = 0;
		}
		// ソート条件
		strOrderBy = String.valueOf(p_sortColumn) + String.valueOf(p_sortFlag);
		String sortKaishi = "";
		// Only 1 selects "01". Every other value gives "00".
		if (p_sortKaishiNengappiFlag == 1) {
			sortKaishi = "01";
		} else {
			sortKaishi = "00";
		}
		eoXXCode.setValue("ソート1", strOrderBy); // ValueObjectにセット(ソート1)
		dao.setVCParam("strOrderBy", eoXXCode.getValue("ソート1")); // バリアブルコンディションにセット(ソート1)

		eoXXCode.setValue("ソート2", sortKaishi); // ValueObjectにセット(ソート2)
		dao.setVCParam("sortKaishi", eoXXCode.getValue("ソート2")); // バリアブルコンディションにセット(ソート2)

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// ソートをクリア
		dao.removeVCParam("strOrderBy");
		dao.removeVCParam("sortKaishi");

		log.trace("コード一括検索" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード範囲検索。 <詳細説明> 指定された引数を条件に取得を実行する。
	 *
	 * @param p_codeShubetsuId  コード種別ID
	 * @param p_code         コード
	 * @param p_kijunbi         基準日
	 * @param p_cdKubun         コード区分
	 * @param p_kensakuHani     検索範囲
	 * @param p_sortColumn      ソート列
	 * @param p_sortFlag        ソートフラグ
	 * @return List 取得結果
	 */
	public List コード範囲検索(
			// 変数定義
			String p_codeShubetsuId,
			// コード種別ID
			String p_code,
			// コード
			String p_kijunbi,
			// 基準日
			int p_cdKubun,
			// コード区分
			int p_kensakuHani,
			// 検索範囲
			int p_sortColumn,
			// ソート列
			int p_sortFlag)
	// ソートフラグ
	{
		log.trace("コード範囲検索" + " 開始(" + p_codeShubetsuId + "," + p_code + "," + p_kijunbi + "," + p_cdKubun + ","
				+ p_kensakuHani + "," + p_sortColumn + "," + p_sortFlag + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00023");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_codeShubetsuId); // ValueObjectにセット(コード種別ID)

		eoXXCode.setValue("基準日", p_kijunbi);

		// 範囲外チェック
		String jyouken = "";
		// 範囲内の場合条件を編集
		if ((p_cdKubun >= 0 && p_cdKubun <= 2) && (p_kensakuHani >= 0 && p_kensakuHani <= 5)) {
			jyouken = String.valueOf(p_cdKubun) + String.valueOf(p_kensakuHani);
		}

		eoXXCode.setValue("検索条件", jyouken);
		dao.setVCParam("jyouken", eoXXCode.getValue("検索条件")); // バリアブルコンディションにセット(検索条件)

		String systemCode = "";
		int junjyo = 0;

		// 区分の設定
		if (p_cdKubun == m_CODE0) // コード区分=0（システムコード）
		{
			systemCode = p_code;
			eoXXCode.setシステムコード(systemCode); // ValueObjectにセット(システムコード)
		} else if (p_cdKubun == m_CODE1) // コード区分=1（英数字コード）
		{
			eoXXCode.setコード(p_code); // ValueObjectにセット(コード)
		} else if (p_cdKubun == m_CODE2) // コード区分=2（順序コード）
		{
			// 空文字が渡される場合を想定
			if (StringUtils.isNotEmpty(p_code.trim())) {
				junjyo = Integer.parseInt(p_code);
			} else {
				junjyo = 0;
			}

			eoXXCode.setValue("順序", junjyo); // ValueObjectにセット(順序)
		}

		// ソートフラグの範囲外チェック
		String strOrderBy = "";
		if (p_sortFlag != 1) {
			// 範囲外は0とする
			p_sortFlag = 0;
		}
		// ソート条件
		strOrderBy = String.valueOf(p_sortColumn) + String.valueOf(p_sortFlag);
		eoXXCode.setValue("ソート", strOrderBy); // ValueObjectにセット(ソート)
		dao.setVCParam("strOrderBy", eoXXCode.getValue("ソート")); // バリアブルコンディションにセット(ソート)

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// ソートをクリア
		dao.removeVCParam("strOrderBy");
		dao.removeVCParam("jyouken"); // 検索条件をクリア

		log.trace("コード範囲検索" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード範囲一括検索。 <詳細説明> 指定された引数を条件に取得を実行する。
	 *
	 * @param p_codeShubetsuId       コード種別ID
	 * @param p_code                 コード
	 * @param p_cdKubun              コード区分
	 * @param p_kensakuHani          検索範囲
	 * @param p_sortColumn           ソート列
	 * @param p_sortFlag             ソートフラグ
	 * @param p_sortKaishiNengappiFlag ソート開始年月日フラグ
	 * @return List                 取得結果
	 */
	public List コード範囲一括検索(
			// 変数定義
			String p_codeShubetsuId,
			// コード種別ID
			String p_code,
			// コード
			int p_cdKubun,
			// コード区分
			int p_kensakuHani,
			// 検索範囲
			int p_sortColumn,
			// ソート列
			int p_sortFlag,
			// ソートフラグ
			int p_sortKaishiNengappiFlag) {
		log.trace("コード範囲一括検索" + " 開始(" + p_codeShubetsuId + "," + p_code + "," + p_cdKubun + "," + p_kensakuHani + ","
				+ p_sortColumn + "," + p_sortFlag + "," + p_sortKaishiNengappiFlag + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00024");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_codeShubetsuId); // ValueObjectにセット(コード種別ID)

		// 範囲外チェック
		String jyouken = "";

		// 範囲内の場合条件を編集
		if ((p_cdKubun >= 0 && p_cdKubun <= 2) && (p_kensakuHani >= 0 && p_kensakuHani <= 5)) {
			jyouken = String.valueOf(p_cdKubun) + String.valueOf(p_kensakuHani);
		}

		eoXXCode.setValue("検索条件", jyouken);
		dao.setVCParam("jyouken", eoXXCode.getValue("検索条件")); // バリアブルコンディションにセット(検索条件)

		String systemCode = "";
		int junjyo = 0;

		// 区分の設定
		if (p_cdKubun == m_CODE0) // コード区分=0（システムコード）
		{
			systemCode = p_code;
			eoXXCode.setシステムコード(systemCode); // ValueObjectにセット(システムコード)
		} else if (p_cdKubun == m_CODE1) // コード区分=1（英数字コード）
		{
			eoXXCode.setコード(p_code); // ValueObjectにセット(コード)
		} else if (p_cdKubun == m_CODE2) // コード区分=2（順序コード）
		{
			// 空文字が渡される場合を想定
			if (StringUtils.isNotEmpty(p_code.trim())) {
				junjyo = Integer.parseInt(p_code);
			} else {
				junjyo = 0;
			}

			eoXXCode.setValue("順序", junjyo); // ValueObjectにセット(順序)
		}

		// ソートフラグの範囲外チェック
		String strOrderBy = "";
		if (p_sortFlag != 1) {
			// 範囲外は0とする
			p_sortFlag = 0;
		}
		// ソート条件
		strOrderBy = String.valueOf(p_sortColumn) + String.valueOf(p_sortFlag);
		String sortKaishi = "";
		if (p_sortKaishiNengappiFlag == 1) {
			sortKaishi = "01";
		} else {
			sortKaishi = "00";
		}
		eoXXCode.setValue("ソート1", strOrderBy); // ValueObjectにセット(ソート1)
		dao.setVCParam("strOrderBy", eoXXCode.getValue("ソート1")); // バリアブルコンディションにセット(ソート1)

		eoXXCode.setValue("ソート2", sortKaishi); // ValueObjectにセット(ソート2)
		dao.setVCParam("sortKaishi", eoXXCode.getValue("ソート2")); // バリアブルコンディションにセット(ソート2)

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// ソートをクリア
		dao.removeVCParam("strOrderBy");
		dao.removeVCParam("sortKaishi");
		dao.removeVCParam("jyouken"); // 検索条件をクリア

		log.trace("コード範囲一括検索" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード全検索。 <詳細説明> 指定された引数を条件に取得を実行する。
	 *
	 * @param p_sortColumn           ソート列
	 * @param p_sortFlag             ソートフラグ
	 * @param p_sortKaishiNengappiFlag ソート開始年月日フラグ
	 * @return List                 取得結果
	 */
	public List コード全検索(int p_sortColumn, int p_sortFlag, int p_sortKaishiNengappiFlag) {
		log.trace("コード全検索" + " 開始(" + p_sortColumn + "," + p_sortFlag + "," + p_sortKaishiNengappiFlag + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00025");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// ソートフラグの範囲外チェック
		String strOrderBy = "";
		if (p_sortFlag != 1) {
			// 範囲外は0とする
			p_sortFlag = 0;
		}
		// ソート条件
		strOrderBy = String.valueOf(p_sortColumn) + String.valueOf(p_sortFlag);
		String sortKaishi = "";
		if (p_sortKaishiNengappiFlag == 1) {
			sortKaishi = "01";
		} else {
			sortKaishi = "00";
		}
		eoXXCode.setValue("ソート1", strOrderBy); // ValueObjectにセット(ソート1)
		dao.setVCParam("strOrderBy", eoXXCode.getValue("ソート1")); // バリアブルコンディションにセット(ソート1)

		eoXXCode.setValue("ソート2", sortKaishi); // ValueObjectにセット(ソート2)
		dao.setVCParam("sortKaishi", eoXXCode.getValue("ソート2")); // バリアブルコンディションにセット(ソート2)

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// ソートをクリア
		dao.removeVCParam("strOrderBy");
		dao.removeVCParam("sortKaishi");

		log.trace("コード全検索" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード存在確認。 <詳細説明> 基準日なし
	 *
	 * @param p_codeShubetsuId
	 * @param p_code
	 * @param p_cdKubun
	 * @return List 取得結果
	 */
	public List コード存在確認(String p_codeShubetsuId, String p_code, int p_cdKubun) {
		log.trace("コード存在確認" + " 開始(" + p_codeShubetsuId + "," + p_code + "," + p_cdKubun + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00027");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_codeShubetsuId); // ValueObjectにセット(コード種別)

		eoXXCode.setValue("コード区分", String.valueOf(p_cdKubun)); // ValueObjectにセット(コード区分)
		dao.setVCParam("cdKubun", eoXXCode.getValue("コード区分")); // バリアブルコンディションにセット

		String systemCode = "";
		int junjyo = 0;

		// 区分の設定
		if (p_cdKubun == m_CODE0) // コード区分=0（システムコード）
		{
			systemCode = p_code;
			eoXXCode.setシステムコード(systemCode); // ValueObjectにセット(システムコード)
		} else if (p_cdKubun == m_CODE1) // コード区分=1（英数字コード）
		{
			eoXXCode.setコード(p_code); // ValueObjectにセット(コード)
		} else if (p_cdKubun == m_CODE2) // コード区分=2（順序コード）
		{
			// 空文字が渡される場合を想定
			if (StringUtils.isNotEmpty(p_code.trim())) {
				junjyo = Integer.parseInt(p_code);
			} else {
				junjyo = 0;
			}
			eoXXCode.setValue("順序", junjyo); // ValueObjectにセット(順序)
		} else {
			// A kind outside 0 to 2 returns null and leaves the cdKubun VC set on the DAO.
			log.trace("コード存在確認" + " 終了/");
			return null;
		}

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// 区分をクリア
		dao.removeVCParam("cdKubun");

		log.trace("コード存在確認" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード期間存在確認。 <詳細説明> 期間を条件にコードを取得する
	 *
	 * @param p_codeShubetsuId コード種別ID
	 * @param p_code         コード
	 * @param p_kaishiNengappi  開始年月日
	 * @param p_shuuryouNengappi 終了年月日
	 * @param p_cdKubun         コード区分
	 * @return List             取得結果
	 */
	public List コード期間存在確認(String p_codeShubetsuId, String p_code, String p_kaishiNengappi, String p_shuuryouNengappi, int p_cdKubun) {
		log.trace("コード期間存在確認" + " 開始(" + p_codeShubetsuId + "," + p_code + "," + p_kaishiNengappi + "," + p_shuuryouNengappi
				+ "," + p_cdKubun + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00028");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_codeShubetsuId); // ValueObjectにセット(コード種別)

		eoXXCode.setValue("コード区分", String.valueOf(p_cdKubun)); // ValueObjectにセット(コード区分)
		dao.setVCParam("cdKubun", eoXXCode.getValue("コード区分")); // バリアブルコンディションにセット

		eoXXCode.setValue("開始期間", p_kaishiNengappi); // ValueObjectにセット(開始期間)

		eoXXCode.setValue("終了期間", p_shuuryouNengappi); // ValueObjectにセット(終了期間)

		String systemCode = "";
		int junjyo = 0;

		// 区分の設定
		if (p_cdKubun == m_CODE0) // コード区分=0（システムコード）
		{
			systemCode = p_code;
			eoXXCode.setシステムコード(systemCode); // ValueObjectにセット(システムコード)
		} else if (p_cdKubun == m_CODE1) // コード区分=1（英数字コード）
		{
			eoXXCode.setコード(p_code); // ValueObjectにセット(コード)
		} else if (p_cdKubun == m_CODE2) // コード区分=2（順序コード）
		{
			// 空文字が渡される場合を想定
			if (StringUtils.isNotEmpty(p_code.trim())) {
				junjyo = Integer.parseInt(p_code);
			} else {
				junjyo = 0;
			}

			eoXXCode.setValue("順序", junjyo); // ValueObjectにセット(順序)
		} else {
			// A kind outside 0 to 2 returns null and leaves the cdKubun VC set on the DAO.
			log.trace("コード期間存在確認" + " 終了/");
			return null;
		}

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// 区分をクリア
		dao.removeVCParam("cdKubun");

		log.trace("コード期間存在確認" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード開始年月日存在確認。
	 *
	 * @param p_codeShubetsuId コード種別ID
	 * @param p_code         コード
	 * @param p_kaishiNengappi  開始年月日
	 * @param p_cdKubun         コード区分
	 * @return List             取得結果
	 */
	public List コード開始年月日存在確認(String p_codeShubetsuId, String p_code, String p_kaishiNengappi, int p_cdKubun) {
		log.trace("コード開始年月日存在確認" + " 開始(" + p_codeShubetsuId + "," + p_code + "," + p_kaishiNengappi + "," + p_cdKubun
				+ ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00029");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_codeShubetsuId); // ValueObjectにセット(コード種別)
		eoXXCode.set開始年月日(p_kaishiNengappi); // ValueObjectにセット(開始年月日)
		eoXXCode.setValue("コード区分", String.valueOf(p_cdKubun)); // ValueObjectにセット(コード区分)
		dao.setVCParam("cdKubun", eoXXCode.getValue("コード区分")); // バリアブルコンディションにセット

		String systemCode = "";
		int junjyo = 0;

		// 区分の設定
		if (p_cdKubun == m_CODE0) // コード区分=0（システムコード）
		{
			systemCode = p_code;
			eoXXCode.setシステムコード(systemCode); // ValueObjectにセット(システムコード)
		} else if (p_cdKubun == m_CODE1) // コード区分=1（英数字コード）
		{
			eoXXCode.setコード(p_code); // ValueObjectにセット(コード)
		} else if (p_cdKubun == m_CODE2) // コード区分=2（順序コード）
		{
			// 空文字が渡される場合を想定
			if (StringUtils.isNotEmpty(p_code.trim())) {
				junjyo = Integer.parseInt(p_code);
			} else {
				junjyo = 0;
			}
			eoXXCode.setValue("順序", junjyo); // ValueObjectにセット(順序)
		} else {
			// A kind outside 0 to 2 returns null and leaves the cdKubun VC set on the DAO.
			log.trace("コード開始年月日存在確認" + " 終了/");
			return null;
		}

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// 区分をクリア
		dao.removeVCParam("cdKubun");

		log.trace("コード開始年月日存在確認" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード情報全検索。 <詳細説明> コード情報を全件取得する
	 * 
	 * @param pSortColumn ソート列 0〜15
	 * @return 取得結果
	 */
	public List コード情報全検索(int pSortColumn) {
		log.trace("コード情報全検索" + " 開始(" + pSortColumn + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// 範囲外チェック
		if (0 <= pSortColumn && pSortColumn <= 15) {
			// SQL取得
			DAO dao = getDAO("ASR00030");
			dao.changeConnecter(m_tableCodeName); // Connecter切替

			// ソート指定
			String strOrderBy = String.valueOf(pSortColumn);
			eoXXCode.setValue("ソート", strOrderBy); // ValueObjectにセット(ソート)
			dao.setVCParam("strOrderBy", eoXXCode.getValue("ソート")); // バリアブルコンディションにセット(ソート)

			// コード検索結果設定メソッドで検索
			ret = コード検索結果設定(dao, eoXXCode);

			// ソートをクリア
			dao.removeVCParam("strOrderBy");

			log.trace("コード情報全検索" + " 終了/" + ret.size());
		} else {
			// 指定範囲外の値が渡された場合空リストを返す
			ret = new ArrayList();
		}

		return ret;
	}

	/**
	 * <メソッド概要> コード情報(分類条件).
	 * <詳細説明> コード種別IDを指定して条件とし取得を実行する。
	 * 
	 * @param pCodeSbtID コード種別
	 * @param pKijunbi 基準日
	 * @param pCdBunruiSbt 分類種別
	 * @param pCdBunrui 分類コード
	 * @param pSortColumn ソート列
	 * @param pSortFlag ソートフラグ 1以外は0とする
	 * @return 取得結果
	 */
	public List コード分類検索(String pCodeSbtID, String pKijunbi,
			String pCdBunruiSbt, String pCdBunrui, int pSortColumn, int pSortFlag) {

		log.trace("コード分類検索" + " 開始"
				+ "(" + pCodeSbtID
				+ "," + pKijunbi
				+ "," + pCdBunruiSbt
				+ "," + pCdBunrui
				+ "," + pSortColumn
				+ "," + pSortFlag
				+ ")" );
		
		String kijunbi = null;

		// 基準日が入力されていない場合、 システム日付をセットする.
		if (StringUtils.isBlank(pKijunbi)) {

			// 内部変数に値がセットされていない場合、 システム日付をセット
			if (StringUtils.isBlank(mSystemDate)) {
				// The fill is lazy, so a blank caller date and an uncached system date cost one
				// DateUtil call. After that the cached value is used.
				setSystemDate();
			}

			kijunbi = mSystemDate;

		} else {
			kijunbi = pKijunbi;
		}


		List ret = null;
		
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00031");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(pCodeSbtID); // ValueObjectにセット(コード種別)
		eoXXCode.setValue("基準日", kijunbi); // ValueObjectにセット(基準日)
		
		// A 分類種別 that is not exactly "分類コード1" to "分類コード10" adds no condition. In that case the
		// search runs with only the type, date and sort.
		if (StringUtils.isNotBlank(pCdBunruiSbt)) {
			
			for (int i = 1; i < 11; i++) {
				
				// Matching is by exact string, including the Japanese prefix. "分類コード01" or a
				// full-width digit will not match.
				if (pCdBunruiSbt.equals("分類コード" + String.valueOf(i))) {

					// 分類種別と分類コード
					eoXXCode.setValue("分類コード" + String.valueOf(i), pCdBunrui);
					dao.setVCParam("cdBunrui" + String.valueOf(i), "EOXXCode.分類コード" + String.valueOf(i));
				}
			}
		}

		// ソートフラグの範囲外のチェック
		String strOrderBy = "";
		if (pSortFlag != 1) {
			// 範囲外は0とする
			pSortFlag = 0;
		}
		
		// ソート条件
		strOrderBy = String.valueOf(pSortColumn) + String.valueOf(pSortFlag);
		eoXXCode.setValue("ソート", strOrderBy); // ValueObjectにセット(ソート)
		dao.setVCParam("strOrderBy", eoXXCode.getValue("ソート")); // VCにセット(ソート)

		// コード検索結果セット
		ret = コード検索結果設定(dao, eoXXCode);

		// ソートをクリア
		dao.removeVCParam("strOrderBy");

		// All ten keys are cleared whether or not they were set, so no condition is left behind on
		// the DAO for the next call.
		for (int i = 1; i < 11; i++) {
			// 分類種別と分類コードをクリア
			dao.removeVCParam("cdBunrui" + String.valueOf(i));
		}

		log.trace("コード分類検索" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード情報(分類条件).
	 * <詳細説明> コード種別IDを指定して条件とし取得を実行する。
	 * 
	 * @param pCodeSbtID コード種別
	 * @param pCdBunruiSbt 分類種別
	 * @param pCdBunrui 分類コード
	 * @param pSortColumn ソート列
	 * @param pSortFlag ソートフラグ 1以外は0とする
	 * @return 取得結果
	 */
	public List コード分類検索(String pCodeSbtID,
			String pCdBunruiSbt, String pCdBunrui, int pSortColumn, int pSortFlag) {

		return コード分類検索(pCodeSbtID, null, pCdBunruiSbt, pCdBunrui, pSortColumn, pSortFlag);
	}

	/**
	 * <メソッド概要> コード情報.
	 * <詳細説明> コード種別IDを指定して条件とし取得を実行する。
	 * 
	 * @param pCodeSbtID コード種別
	 * @param pKijunbi 基準日
	 * @param pSortColumn ソート列
	 * @param pSortFlag ソートフラグ 1以外は0とする
	 * @return 取得結果
	 */
	public List コード情報検索(String pCodeSbtID, String pKijunbi, int pSortColumn, int pSortFlag) {

		log.trace("コード情報検索" + " 開始"
				+ "(" + pCodeSbtID
				+ "," + pKijunbi
				+ "," + pSortColumn
				+ "," + pSortFlag
				+ ")" );

		String nengappi = null;

		// 基準日が入力されていない場合、 システム日付をセットする.
		if (StringUtils.isBlank(pKijunbi)) {

			// 内部変数に値がセットされていない場合、 システム日付をセット
			if (StringUtils.isBlank(mSystemDate)) {
				setSystemDate();
			}

			nengappi = mSystemDate;

		} else {
			nengappi = pKijunbi;
		}



		List ret = null;
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00032");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(pCodeSbtID); // ValueObjectにセット(コード種別)
		eoXXCode.setValue("基準日", nengappi); // ValueObjectにセット(基準日)
		
		// ソートフラグの範囲外のチェック
		String strOrderBy = "";
		if (pSortFlag != 1) {
			// 範囲外は0とする
			pSortFlag = 0;
		}
		
		// ソート条件
		strOrderBy = String.valueOf(pSortColumn) + String.valueOf(pSortFlag);
		eoXXCode.setValue("ソート", strOrderBy); // ValueObjectにセット(ソート)
		dao.setVCParam("strOrderBy", eoXXCode.getValue("ソート")); // VCにセット(ソート)

		// コード検索結果セット
		ret = コード検索結果設定(dao, eoXXCode);

		// ソートをクリア
		dao.removeVCParam("strOrderBy");

		log.trace("コード情報検索" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード情報.
	 * <詳細説明> コード種別IDを指定して条件とし取得を実行する。
	 * 
	 * @param pCodeSbtID コード種別
	 * @param pSortColumn ソート列
	 * @param pSortFlag ソートフラグ 1以外は0とする
	 * @return 取得結果
	 */
	public List コード情報検索(String pCodeSbtID, int pSortColumn, int pSortFlag) {

		return コード情報検索(pCodeSbtID, null, pSortColumn, pSortFlag);
	}

	/**
	 * <メソッド概要> 種別取得。 <詳細説明> コード種別IDを条件にコード種別情報を返す
	 * 
	 * @param p_codeShubetsuId コード種別ID
	 * @return 取得結果
	 */
	public List 種別取得(String p_codeShubetsuId) {
		log.trace("種別取得" + " 開始(" + p_codeShubetsuId + ")");

		List ret = null;
		// コード種別(EO)
		EOXXCodeShubetsu eoXXCodeShubetsu = new EOXXCodeShubetsu();

		// SQL取得
		DAO dao = getDAO("ASR00033");
		dao.changeConnecter(m_tableCodeSbtName); // Connecter切替

		// パラメータ編集
		eoXXCodeShubetsu.setコード種別ID(p_codeShubetsuId); // ValueObjectにセット(コード種別ID)

		// コード種別検索結果設定メソッドで検索
		ret = コード種別検索結果設定(dao, eoXXCodeShubetsu);

		log.trace("種別取得" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード種別検索。 <詳細説明> コード種別を部分一致で検索してコード種別情報を返す
	 * 
	 * @param p_codeShubetsu コード種別
	 * @return 取得結果
	 */
	public List コード種別検索(String p_codeShubetsu) {
		log.trace("コード種別検索" + " 開始(" + p_codeShubetsu + ")");

		List ret = null;
		// コード種別(EO)
		EOXXCodeShubetsu eoXXCodeShubetsu = new EOXXCodeShubetsu();

		// SQL取得
		DAO dao = getDAO("ASR00034");
		dao.changeConnecter(m_tableCodeSbtName); // Connecter切替

		// パラメータ編集
		eoXXCodeShubetsu.setコード種別("%" + p_codeShubetsu + "%"); // ValueObjectにセット(コード種別)
		dao.setUnpaddingBindParam("EOXXCodeShubetsu.コード種別"); // Unpaddingパラメータセット

		// コード種別検索結果設定メソッドで検索
		ret = コード種別検索結果設定(dao, eoXXCodeShubetsu);

		log.trace("コード種別検索" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * コード種別の存在チェック.
	 * 
	 * @param p_codeShubetsu コード種別ID
	 * @return 存在する場合true
	 */
	public boolean コード種別存在確認(String p_codeShubetsu) {
		log.trace("コード種別存在確認" + " 開始(" + p_codeShubetsu + ")");

		boolean result = false;

		List ret = 種別取得(p_codeShubetsu);

		if (ret.size() > 0) {
			result = true;
		}

		log.trace("コード種別存在確認" + " 終了/" + result);

		return result;

	}

	/**
	 * <メソッド概要> コード名称あいまい検索。
	 *
	 * @param p_cdShubetsuId  コード種別ID
	 * @param p_kijunbi      基準日
	 * @param p_cdMeishou    コード名称
	 * @param p_bunruiCd    分類コード （分類１〜分類１０まで１０個の配列）
	 * @param p_kaisekiFlag   解析フラグ 0:前方 1:あいまい それ以外:部分
	 * @return List
	 */
	public List コード名称あいまい検索(String p_cdShubetsuId, String p_kijunbi, String p_cdMeishou, String[] p_bunruiCd, int p_kaisekiFlag) {
		log.trace("コード名称あいまい検索" + " 開始(" + p_cdShubetsuId + "," + p_kijunbi + "," + p_cdMeishou + "," + p_kaisekiFlag + ")");
		List ret = null;
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00035");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_cdShubetsuId);


		// 基準日のセット
		String kijunbi = null;

		// 基準日が入力されていない場合、 システム日付をセットする.
		if (StringUtils.isBlank(p_kijunbi)) {

			// 内部変数に値がセットされていない場合、 システム日付をセット
			if (StringUtils.isBlank(mSystemDate)) {
				setSystemDate();
			}

			kijunbi = mSystemDate;

		} else {
			kijunbi = p_kijunbi;
		}

		// ValueObjectにセット(基準日)
		eoXXCode.setValue("基準日", kijunbi);


		String pNaiyou = "";

		// コード名称の設定
		if (!StringUtils.isBlank(p_cdMeishou)) {
			pNaiyou = editあいまい条件(p_cdMeishou, p_kaisekiFlag);
			eoXXCode.setコード名称(pNaiyou);
			dao.setVCParam("p_cdMeishou", "EOXXCode.コード名称");
		}

		// 分類コード1-10の設定
		if (p_bunruiCd.length != 0) {

			// At most ten entries are used. Extra elements beyond index 9 are ignored, and blank
			// elements add no condition.
			for (int i = 0; i < 10; i++) {

				if (p_bunruiCd.length > i && !StringUtils.isBlank(p_bunruiCd[i])) {
					pNaiyou = editあいまい条件(p_bunruiCd[i], p_kaisekiFlag);
					eoXXCode.setValue("分類コード" + String.valueOf((i + 1)), pNaiyou);
					// The VC key numbers run from 1, so p_bunruiCd[0] binds as "p_bunruiCd1" and
					// "分類コード1".
					dao.setVCParam("p_bunruiCd" + String.valueOf((i + 1)), "EOXXCode.分類コード" + String.valueOf((i + 1)));
				}

			}

		}

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// VCクリア
		dao.removeVCParam("p_cdMeishou");
		// All ten 分類 keys are removed whatever was set, so the shared DAO holds no leftover
		// conditions.
		for (int i = 0; i < 10; i++) {
			dao.removeVCParam("p_bunruiCd" + String.valueOf((i + 1)));
		}

		log.trace("コード名称あいまい検索" + " 終了/ " + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード略語1あいまい検索。
	 *
	 * @param p_cdShubetsuId  コード種別ID
	 * @param p_kijunbi      基準日
	 * @param p_rykugo1       コード略語1
	 * @param p_bunruiCd    分類コード （分類１〜分類１０まで１０個の配列）
	 * @param p_kaisekiFlag   解析フラグ 0:前方 1:あいまい それ以外:部分
	 * @return List
	 */
	public List コード略語１あいまい検索(String p_cdShubetsuId, String p_kijunbi, String p_rykugo1, String[] p_bunruiCd, int p_kaisekiFlag) {
		log.trace("コード略語１あいまい検索" + " 開始(" + p_cdShubetsuId + "," + p_kijunbi + "," + p_rykugo1 + "," + p_kaisekiFlag + ")");
		List ret = null;
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00036");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_cdShubetsuId);


		// 基準日のセット
		String kijunbi = null;

		// 基準日が入力されていない場合、 システム日付をセットする.
		if (StringUtils.isBlank(p_kijunbi)) {

			// 内部変数に値がセットされていない場合、 システム日付をセット
			if (StringUtils.isBlank(mSystemDate)) {
				setSystemDate();
			}

			kijunbi = mSystemDate;

		} else {
			kijunbi = p_kijunbi;
		}

		// ValueObjectにセット(基準日)
		eoXXCode.setValue("基準日", kijunbi);


		String pNaiyou = "";

		// コード略語1の設定
		if (!StringUtils.isBlank(p_rykugo1)) {
			pNaiyou = editあいまい条件(p_rykugo1, p_kaisekiFlag);
			eoXXCode.setコード略語1(pNaiyou);
			dao.setVCParam("p_rykugo1", "EOXXCode.コード略語1");
		}

		// 分類コード1-10の設定
		if (p_bunruiCd.length != 0) {

			for (int i = 0; i < 10; i++) {

				if (p_bunruiCd.length > i && !StringUtils.isBlank(p_bunruiCd[i])) {
					pNaiyou = editあいまい条件(p_bunruiCd[i], p_kaisekiFlag);
					eoXXCode.setValue("分類コード" + String.valueOf((i + 1)), pNaiyou);
					dao.setVCParam("p_bunruiCd" + String.valueOf((i + 1)), "EOXXCode.分類コード" + String.valueOf((i + 1)));
				}

			}

		}

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// VCクリア
		dao.removeVCParam("p_rykugo1");
		for (int i = 0; i < 10; i++) {
			dao.removeVCParam("p_bunruiCd" + String.valueOf((i + 1)));
		}

		log.trace("コード略語1あいまい検索" + " 終了/ " + ret.size());

		return ret;
	}

	/**
	 * <メソッド概要> コード略語２あいまい検索。
	 *
	 * @param p_cdShubetsuId  コード種別ID
	 * @param p_kijunbi      基準日
	 * @param p_rykugo2       コード略語2
	 * @param p_bunruiCd    分類コード （分類１〜分類１０まで１０個の配列）
	 * @param p_kaisekiFlag   解析フラグ 0:前方 1:あいまい それ以外:部分
	 * @return List
	 */
	public List コード略語２あいまい検索(String p_cdShubetsuId, String p_kijunbi, String p_rykugo2, String[] p_bunruiCd, int p_kaisekiFlag) {
		log.trace("コード略語２あいまい検索" + " 開始(" + p_cdShubetsuId + "," + p_kijunbi + "," + p_rykugo2 + "," + p_kaisekiFlag + ")");
		List ret = null;
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00012");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_cdShubetsuId);


		// 基準日のセット
		String kijunbi = null;

		// 基準日が入力されていない場合、 システム日付をセットする.
		if (StringUtils.isBlank(p_kijunbi)) {

			// 内部変数に値がセットされていない場合、 システム日付をセット
			if (StringUtils.isBlank(mSystemDate)) {
				setSystemDate();
			}

			kijunbi = mSystemDate;

		} else {
			kijunbi = p_kijunbi;
		}

		// ValueObjectにセット(基準日)
		eoXXCode.setValue("基準日", kijunbi);


		String pNaiyou = "";

		// コード略語2の設定
		if (!StringUtils.isBlank(p_rykugo2)) {
			pNaiyou = editあいまい条件(p_rykugo2, p_kaisekiFlag);
			eoXXCode.setコード略語2(pNaiyou);
			dao.setVCParam("p_rykugo2", "EOXXCode.コード略語2");
		}

		// 分類コード1-10の設定
		if (p_bunruiCd.length != 0) {

			for (int i = 0; i < 10; i++) {

				if (p_bunruiCd.length > i && !StringUtils.isBlank(p_bunruiCd[i])) {
					pNaiyou = editあいまい条件(p_bunruiCd[i], p_kaisekiFlag);
					eoXXCode.setValue("分類コード" + String.valueOf((i + 1)), pNaiyou);
					dao.setVCParam("p_bunruiCd" + String.valueOf((i + 1)), "EOXXCode.分類コード" + String.valueOf((i + 1)));
				}

			}

		}

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// VCクリア
		dao.removeVCParam("p_rykugo2");
		for (int i = 0; i < 10; i++) {
			dao.removeVCParam("p_bunruiCd" + String.valueOf((i + 1)));
		}

		log.trace("コード略語２あいまい検索" + " 終了/ " + ret.size());

		return ret;
	}

	// 引数省略メソッド

	/**
	 * <メソッド概要> コード名称あいまい検索。
	 *
	 * @param p_cdShubetsuId  コード種別ID
	 * @param p_kijunbi      基準日
	 * @param p_cdMeishou    コード名称
	 * @param p_bunruiCd    分類コード （分類１〜分類１０まで１０個の配列）
	 * @return List
	 */
	public List コード名称あいまい検索(String p_cdShubetsuId, String p_kijunbi, String p_cdMeishou, String[] p_bunruiCd) {
		return コード名称あいまい検索(p_cdShubetsuId, p_kijunbi, p_cdMeishou, p_bunruiCd, 2);
	}

	/**
	 * <メソッド概要> コード略語1あいまい検索。
	 *
	 * @param p_cdShubetsuId  コード種別ID
	 * @param p_kijunbi      基準日
	 * @param p_rykugo1       コード略語1
	 * @param p_bunruiCd    分類コード （分類１〜分類１０まで１０個の配列）
	 * @return List
	 */
	public List コード略語１あいまい検索(String p_cdShubetsuId, String p_kijunbi, String p_rykugo1, String[] p_bunruiCd) {
		return コード略語１あいまい検索(p_cdShubetsuId, p_kijunbi, p_rykugo1, p_bunruiCd, 2);
	}

	/**
	 * <メソッド概要> コード略語2あいまい検索。
	 *
	 * @param p_cdShubetsuId  コード種別ID
	 * @param p_kijunbi      基準日
	 * @param p_rykugo2       コード略語2
	 * @param p_bunruiCd    分類コード （分類１〜分類１０まで１０個の配列）
	 * @return List
	 */
	public List コード略語２あいまい検索(String p_cdShubetsuId, String p_kijunbi, String p_rykugo2, String[] p_bunruiCd) {
		return コード略語２あいまい検索(p_cdShubetsuId, p_kijunbi, p_rykugo2, p_bunruiCd, 2);
	}

	/**
	 * あいまい条件フィールドの編集を行う.
	 *
	 * @param pNaiyou あいまい条件文字列
	 * @param p_kaisekiFlag 解析フラグ 0:前方 1:あいまい それ以外:部分
	 * @return 編集した検索条件用文字列
	 */
	private String editあいまい条件(String pNaiyou, int p_kaisekiFlag) {

		// あいまい検索の場合
		if (p_kaisekiFlag == 1) {

			// 入力された全角のアスタリスクを半角に変換
			pNaiyou = pNaiyou.replace("＊", "*");

			// "*"のみで入力された場合
			if ("*".equals(pNaiyou)) {

				// 無条件で全件検索する.
				return "%";

				// 前後が"*"で囲われている場合、 前後の"*"を削除して、左右にワイルドカード付与
			} else if (pNaiyou.startsWith("*") && pNaiyou.endsWith("*")) {

				// Both leading and trailing "*" are stripped and the inner text is trimmed, so "*
				// abc *" becomes "%abc%". A bare "*" never reaches here because it returns "%"
				// above. "**" gives "%%".
				pNaiyou = "%" + StringUtils.trimToEmpty(pNaiyou.substring(1, pNaiyou.length() - 1)) + "%";

				// 先頭のみ"*"の場合、 先頭の"*"を削除して、ワイルドカードを付与
			} else if (pNaiyou.startsWith("*")) {

				// Only the leading "*" is replaced, so "*abc" becomes "%abc" and the match is
				// anchored at the end of the column value.
				pNaiyou = "%" + StringUtils.trimToEmpty(pNaiyou.substring(1));

				// 後方のみ"*"の場合、 後方の"*"を削除して、ワイルドカードを付与
			} else if (pNaiyou.endsWith("*")) {

				// Only the trailing "*" is replaced, so "abc*" becomes "abc%", which gives a
				// prefix match.
				pNaiyou = StringUtils.trimToEmpty(pNaiyou.substring(0, pNaiyou.length() - 1)) + "%";

			} else { // "*"がない場合はそのまま

				// Text with no "*" gets no wildcard, so in mode 1 it matches only an exact value.
				pNaiyou = "" + pNaiyou;
			}

			// 前方一致の場合、後方にワイルドカードを付与する.
		} else if (p_kaisekiFlag == 0) {

			// Mode 0 is a prefix match, so "abc" becomes "abc%". The "*" character is not
			// converted in this mode and is passed through as is.
			pNaiyou = pNaiyou + "%";

		} else {

			// Any flag other than 0 or 1 is a substring match, so "abc" becomes "%abc%". The
			// overloads without a flag pass 2 and land here.
			pNaiyou = "%" + pNaiyou + "%";
		}

		// A null input is never passed in by the callers shown, because each one checks isBlank
		// first. In mode 1 a null would throw at replace.
		return pNaiyou;
	}

	/**
	 * <メソッド概要> 種別検索取得。 <詳細説明> コード種別情報を全件返す
	 *
	 * @return 取得結果
	 */
	public List 種別検索() {
		log.trace("種別検索" + " 開始");

		List ret = null;
		// コード種別(EO)
		EOXXCodeShubetsu eoXXCodeShubetsu = new EOXXCodeShubetsu();

		// SQL取得
		DAO dao = getDAO("ASR00013");
		dao.changeConnecter(m_tableCodeSbtName); // Connecter切替

		// コード種別検索結果設定メソッドで検索
		ret = コード種別検索結果設定(dao, eoXXCodeShubetsu);

		// The null check covers the framework returning no list.
		if (ret != null) {
			log.trace("種別検索" + " 終了/" + ret.size());
		} else {
			log.trace("種別検索" + " 終了/0");
		}

		return ret;
	}

	/**
	 * <メソッド概要> システムコード検索。 <詳細説明> 業務範囲が同じコードを取得
	 *
	 * @param pSelectKenmuHani 兼務範囲
	 * @return 取得結果
	 */
	public List システムコード検索(int pSelectKenmuHani) {
		log.trace("システムコード検索" + " 開始(" + pSelectKenmuHani + ")");

		List ret = null;

		// pSelectKenmuHaniが0から10であるかチェック
		if (0 <= pSelectKenmuHani && pSelectKenmuHani <= 10) {
			// SQL取得
			DAO dao = getDAO("ASR00014");
			dao.changeConnecter(m_tableCodeName); // Connecter切替

			// 年月日を取得
			if (StringUtils.isBlank(mSystemDate)) {
				setSystemDate();
			}

			// バリアブルコンディション定義
			dao.setVCParam("tableName", m_tableCodeName);

			dao.setVCParam("selectKenmuHani", String.valueOf(pSelectKenmuHani));

			// The cached system date is the query date, so repeated calls on one object use the
			// same day.
			dao.setVCParam("systemDate", mSystemDate);

			dao.executeSelect();

			// 検索結果設定
			ret = (ArrayList) dao.handleEOListWithDefault(EOXXCode.class);

			// クリア
			dao.removeVCParam("tableName");
			dao.removeVCParam("selectKenmuHani");
			dao.removeVCParam("systemDate");

		}

		if (ret != null) {
			log.trace("システムコード検索" + " 終了/" + ret.size());
		} else {
			log.trace("システムコード検索" + " 終了/0");
		}

		return ret;
	}

	/**
	 * コード検索結果設定。
	 *
	 * @param pDao DAO
	 * @param pEo EO
	 * @return List
	 */
	protected List コード検索結果設定(DAO pDao, EOXXCode pEo) {
		List list = null;
		pDao.setVCParam("tableName", m_tableCodeName); // テーブルを変更
		pDao.setSQLBindParam("EOXXCode", pEo); // SQLパラメータ
		// The table name in tableName is set only for this one query and removed right after it.
		// Every search in this class that goes through this method relies on that.
		pDao.executeSelect(); // 結果(コード検索結果設定(EO化))、戻り値設定
		// The cast assumes the framework returns an ArrayList. The size calls in the callers
		// assume the list is not null.
		list = (ArrayList) pDao.handleEOListWithDefault(EOXXCode.class);
		pDao.removeVCParam("tableName"); // テーブルを変更をクリア
		return list;
	}

	/**
	 * コード種別検索結果設定。
	 *
	 * @param pDao DAO
	 * @param pEo EO
	 * @return List
	 */
	protected List コード種別検索結果設定(DAO pDao, EOXXCodeShubetsu pEo) {
		List list = null;
		// This is the same as the code-table helper, but it targets the code type table.
		pDao.setVCParam("tableName", m_tableCodeSbtName); // テーブルを変更
		pDao.setSQLBindParam("EOXXCodeShubetsu", pEo); // SQLパラメータ
		pDao.executeSelect(); // 結果(コード種別検索結果設定(EO化))、戻り値設定
		list = (ArrayList) pDao.handleEOListWithDefault(EOXXCodeShubetsu.class);
		pDao.removeVCParam("tableName"); // テーブルを変更をクリア
		return list;
	}

	/**
	 * コード取得.
	 * @param p_codeShubetsuId コード種別
	 * @param p_codeList 権限種別コードリスト
	 * @param p_kijunbi 基準日
	 * @return List
	 */
	public List コード取得(String p_codeShubetsuId,
			List p_codeList, String p_kijunbi) {
		log.trace("コード取得" + " 開始(" + p_codeShubetsuId + "," + p_kijunbi + ")");

		DAO dao = getDAO("ASR00063");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// vcパラメータセット
		dao.setVCParam("tableName", m_tableCodeName);
		// The list is passed whole as a VC parameter. This method sets no EO and does not use
		// コード検索結果設定, so it removes none of its VC or bind parameters.
		dao.setVCParam("authList", p_codeList);

		// バインドパラメータセット
		// (コード種別ID)
		dao.setSQLBindParam("コード種別ID", p_codeShubetsuId);
		// (基準日)
		dao.setSQLBindParam("基準日", p_kijunbi);

		dao.executeSelect(); // 結果(コード検索結果(EO化))、戻り値設定

		// EO変換
		List ret = (ArrayList) dao.handleEOListWithDefault(EOXXCode.class);

		log.trace("コード取得" + " 終了/" + ret.size());

		return ret;
	}

	/**
	 * コード検索.
	 * @param p_codeShubetsu コード種別ID
	 * @param p_kijunbi 基準日
	 * @param p_systemCode システムコード
	 * @return List 該当なしの場合null
	 */
	public List コード検索(String p_codeShubetsu,
			String p_kijunbi, String p_systemCode) {
		log.trace("コード検索" + " 開始(" + p_codeShubetsu
				+ "," + p_kijunbi + "," + p_systemCode + ")");

		List ret = null;
		// コード(EO)
		EOXXCode eoXXCode = new EOXXCode();

		// SQL取得
		DAO dao = getDAO("ASR00064");
		dao.changeConnecter(m_tableCodeName); // Connecter切替

		// パラメータ編集
		eoXXCode.setコード種別ID(p_codeShubetsu);
		dao.setUnpaddingBindParam("EOXXCode.コード種別ID"); // Unpaddingパラメータセット

		eoXXCode.setValue("基準日", p_kijunbi); // ValueObjectにセット(基準日)

		// The system code is matched as a prefix. A null code becomes "null%".
		eoXXCode.setシステムコード(p_systemCode + "%");
		// ValueObjectにセット(システムコード)
		dao.setUnpaddingBindParam("EOXXCode.システムコード"); // Unpaddingパラメータセット

		// コード検索結果設定メソッドで検索
		ret = コード検索結果設定(dao, eoXXCode);

		// An empty result returns null instead of an empty list, so callers must check for null.
		if (ret == null || ret.size() == 0) {
			log.trace("コード検索" + " 終了/0");
		} else {
			log.trace("コード検索" + " 終了/" + ret.size());

			return ret;
		}
		return null;
	}

}
