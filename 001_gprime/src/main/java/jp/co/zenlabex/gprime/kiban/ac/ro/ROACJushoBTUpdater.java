/*
 * Abstract base for a batch job that loads imported CSV rows into the address master and its
 * related table. Subclasses supply the DAOs through the setters, bind parameters in the abstract
 * hooks, and decide validation and row selection. The base class handles the flow for each row:
 * validate, look up by primary key or by search, then insert, update or rewrite through the
 * matching DAO, committing each row. Per-row counts build up in instance fields, and helpers
 * prefix log lines with the row's key fields. Static helpers normalise kana and spaces and test
 * year-month values.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Pattern;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;

import org.apache.commons.lang.StringUtils;

/**
 * 住所マスタ更新処理
 */
public abstract class ROACJushoBTUpdater extends ROBase {

	/** 行単位チェッククラス */
	ROACJushoBTValidator mValidator;

	/** 住所事象基底クラス */
	ROACJushoJishoBase roACJushoJisho;

	/**
	 * Ten flags passed unchanged as the option array to FormatUtil.editHankakuSeionKana by
	 * getSeionKana.
	 */
	static boolean mDEFAULT_SEION_KBN[] = {
		true, true, true, true, true, false, true, true, false, false
	};

	/**
	 * Shared by every instance. calcMonth parses into mCALENDAR with this format and then changes
	 * that calendar, so each call's result depends on the state it sets just before.
	 */
	private static SimpleDateFormat mMONTH_FORMAT = new SimpleDateFormat("yyyyMM");

	private static Calendar mCALENDAR = Calendar.getInstance();

	/**
	 * Six zeros. isValidYearMonth returns false for this value because it holds no non-zero digit.
	 */
	public static String mINIT_YEARMONTH = "000000";

	/** 統合識別・廃止の場合の初期値*/
	public static String mINIT_YEARMONTH2 = "0";

	/** デフォルト開始日(00010101) */
	public final static String DEFAULT_START_DATE = "00010101";

	/** デフォルト終了日(99991231) */
	public final static String DEFAULT_END_DATE = "99991231";

	/** 変更件数（追加） */
	private int addedCount = 0;

	/** 変更件数（修正） */
	private int modifiedCount = 0;

	/** 変更件数（書き換え） */
	private int rewriteCount = 0;

	/** 追加DAO */
	private DAO addingDAO;

	/** 修正DAO */
	private DAO modifyingDAO;

	/** 書き換えDAO */
	private DAO rewriteDAO;

	/** 主キー検索DAO */
	private DAO pkeyDAO;

	/** 検索DAO */
	private DAO searchForUpdateDAO;
	
	/** 検索DAO */
	private DAO searchRelationDAO;

	static Pattern mSpacePattern = Pattern.compile("[\\s\\u3000]");

	/**
	 * コンストラクタ
	 * @param pContext コンテキストオブジェクト
	 */
	public ROACJushoBTUpdater(Context pContext) {
		super(pContext);
		{
			// Both helpers are built from the same context passed to the superclass.
			mValidator = new ROACJushoBTValidator(pContext);
			roACJushoJisho = new ROACJushoJishoBase(pContext);
		}
	}


	/**
	 * 追加DAOにインデックス以外のパラメータをセットする
	 * @param pInData 変更データ(CSVの取込みデータ)
	 */
	abstract protected void setAddingDAOParameter(EOBase pInData);

	/**
	 * 関連追加DAOにインデックス以外のパラメータをセットする
	 * @param pInData 変更データ(CSVの取込みデータ)
	 */
	abstract protected void setAddingRelationDAOParameter(EOBase pInData);

	/**
	 * 変更前処理
	 * @param pInData 変更データ(CSVの取込みデータ)
	 */
	abstract protected void beforeModifyDB(EOBase pInData,EOBase pDbRec);

	/**
	 * 変更前処理
	 * @param pBeforeData 変更データ(【書き換え前】)
	 * @param pAfterData 変更データ(【書き換え後】)
	 */
	abstract protected void beforeRewriteDB(EOBase pBeforeData, EOBase pAfterData);

	/**
	 * 修正前処理
	 * @param pInData 変更データ(CSVの取込みデータ)
	 * @param pDbRec 主キー検索 結果DB
	 */
	abstract protected void beforeModifyDBByPkey(EOBase pInData,EOBase pDbRec);

	/**
	 * 主キー検索DAOにインデックス以外のパラメータをセットする
	 * @param pInData 変更データ(CSVの取込みデータ)
	 */
	abstract protected void setPkeyDAOParameter(EOBase pInData);

	/**
	 * インデックス以外のパラメータをSQLにセットする
	 * @param pInData 変更データ(CSVの取込みデータ)
	 */
	abstract protected void setSearchForUpdateDAOParameter(EOBase pInData);

	/**
	 * 関連データ取得用DAOにインデックス以外のパラメータをセットする
	 * @param pInData 変更データ(CSVの取込みデータ)
	 */
	abstract protected void setSearchRelationDAOParameter(EOBase pInData);

	/**
	 * データをバリデートする（バリデートエラーの場合、エラーログを出力する）
	 * @param pInData 変更データ(CSVの取込みデータ)
	 * @return true:バリデートエラー
	 */
	abstract public boolean validate(EOBase pInData);

	/**
	 * 清音カナを返す
	 * @param pKana 清音化を求めるカナ
	 * @return 清音カナ
	 */
	public static String getSeionKana(String pKana) {
		if (pKana == null)
			return "";
		// Null has already become an empty string above, so FormatUtil never gets null from this
		// path.
		return FormatUtil.editHankakuSeionKana(pKana, mDEFAULT_SEION_KBN);
	}

	/**
	 * スペースを抜き取る（全角＆半角）。
	 *
	 * @param pText 文字列
	 * @return 抜き取り後の文字列。
	 */
	public static String deleteSpace(String pText)
	{
		if (pText == null)
			return "";
		if (pText.equals(""))
			return "";
		return mSpacePattern.matcher(pText).replaceAll("");
	}

	/**
	 * 統合識別が1かどうかを返す
	 * @param pFlg 統合識別フラグ
	 * @return true：統合識別＝1
	 */
	public static boolean isTohrinaShikibetsu(String pFlg) {
		// Any value other than exactly "1" gives false, including null, " 1" and "01".
		return "1".equals(pFlg);
	}

	/**
	 * 主キーが存在しない場合、住所マスタに追加する
	 * @param pInData 変更データ(CSVの取込みデータ)
	 * @return 追加件数 0:重複データ有り -1:バリデートエラー
	 */
	protected int addToDB(EOBase pInData) {
		trace("# addToDB();\r\n");
		// An existing primary-key row means the insert is skipped and 0 is returned, so the caller
		// cannot tell this case from a failed insert.
		EOBase dbRec = getRowByPkey(pInData);
		if (dbRec != null) {
			debug("addToDB:重複データ有り",pInData);
			return 0;
		}
		trace("# setAddingDAOParameter();\r\n");
		// Parameters are bound before validate runs, so a failed validation leaves them bound on
		// addingDAO. The next call binds fresh values before it executes.
		setAddingDAOParameter(pInData);
		if (validate(pInData))
			return -1;
		if ( ! addingDAO.executeUpdate()) {
			debug("addToDB:主キー重複",pInData);
			return 0;
		}
		int count = addingDAO.getUpdateResultCount();
		// Commit runs after every row, so earlier rows stay stored even if a later row fails.
		addingDAO.commit();
		addedCount += count;
		return count;
	}

	/**
	 * 関連データが存在しない場合、追加する
	 * @param pInData 変更データ(CSVの取込みデータ)
	 * @return 追加件数 0:追加なし -1:バリデートエラー
	 */
	protected int addRelationDataToDB(EOBase pInData) {
		trace("# addRelationDataToDB();\r\n");
		List<? extends EOBase> relList = searchRelationRow(pInData);
		// A null result (no search hits) and an empty one (hits rejected by selectRelationRow)
		// both lead to an insert in the overload below.
		return addRelationDataToDB(pInData,relList);
	}

	/**
	 * 関連データが存在しない場合、追加する
	 * @param pInData 変更データ(CSVの取込みデータ)
	 * @param pList 関連データ
	 * @return 追加件数 0:追加なし -1:バリデートエラー
	 */
	protected int addRelationDataToDB(EOBase pInData,List<? extends EOBase> pList) {
		if (pList == null || pList.size() == 0) {
			//関連テーブルに存在しない場合、追加する
			return addRelationData(pInData);
		}
		return 0;
	}

	/**
	 * 関連データを追加する
	 * @param pInData 変更データ(CSVの取込みデータ)
	 * @return 0：失敗　1〜：成功 -1:バリデートエラー
	 */
	protected int addRelationData(EOBase pInData) {
		trace("# setAddingRelationDAOParameter();\r\n");
		// Uses the same addingDAO as addToDB. The subclass hook must rebind it with the
		// related-table parameters, and the shared addedCount counts these inserts too.
		setAddingRelationDAOParameter(pInData);
		if (validate(pInData))
			return -1;
		if ( ! addingDAO.executeUpdate()) {
			debug("addRelationDataToDB:DB重複データ有り",pInData);
			return 0;
		}
		int count = addingDAO.getUpdateResultCount();
		addingDAO.commit();
		addedCount += count;
		debug("addRelationDataToDB:関連データ登録",pInData);
		return count;
	}

	int executeModifyDAO() {
		trace("# executeModifyDAO();\r\n");
		if ( ! modifyingDAO.executeUpdate()) {
			// Returns -1 on failure, unlike executeRewriteDAO, which returns 0. modifyDB and
			// modifyDBByPkey pass this value straight up as their failure result.
			return -1;
		}
		int count = modifyingDAO.getUpdateResultCount();
		modifyingDAO.commit();
		modifiedCount += count;
		return count;
	}

	int executeRewriteDAO() {
		trace("# executeRewriteDAO();");
		if ( ! rewriteDAO.executeUpdate()) {
			// A failed rewrite is reported as 0 and leaves rewriteCount unchanged. The count
			// builds up only in rewriteCount, which putCount does not log.
			return 0;
		}
		int count = rewriteDAO.getUpdateResultCount();
		debug("executeRewriteDAO,変更件数=" + count);
		rewriteDAO.commit();
		rewriteCount += count;
		return count;
	}

	/**
	 * 更新用検索で取得したデータを対象に、住所マスタをUpdateする。
	 * @param pInData 変更データ(CSVの取込みデータ)
	 * @return >0：成功　0：対象データ無し -1:バリデートエラーまたは更新失敗
	 */
	protected int modifyDB(EOBase pInData) {
		trace("# modifyDB();\r\n");
		// Validation runs before the search, so an invalid row never reaches searchForUpdate or
		// the modify DAO.
		if (validate(pInData)) {
			return -1;
		}
		EOBase dbRec = searchForUpdate(pInData);
		if (dbRec == null)
			return 0;
		trace("\r\n# beforeModifyDB();\r\n");
		// The hook gets both the imported row and the stored row chosen by getRowForUpdate, and
		// must bind modifyingDAO before executeModifyDAO runs it.
		beforeModifyDB(pInData,dbRec);
		return executeModifyDAO();
	}

	/**
	 * @param pBeforeData 変更データ(【書き換え前】)
	 * @param pAfterData 変更データ(【書き換え後】)
	 * @return 書き換え件数
	 */
	public int rewriteDB(EOBase pBeforeData,EOBase pAfterData) {
		trace("# rewriteDB();");
		trace("# beforeModifyDB();");
		// No validation or lookup happens here. The caller supplies both the before and after
		// rows, and the hook binds rewriteDAO.
		beforeRewriteDB(pBeforeData,pAfterData);
		return executeRewriteDAO();
	}

	/**
	 * 主キーを条件に、住所マスタをUpdateする。
	 * @param pInData 変更データ(CSVの取込みデータ)
	 * @return ０：主キー検索対象無し。 >0：修正件数 -1:バリデートエラーまたは更新失敗
	 */
	protected int modifyDBByPkey(EOBase pInData) {
		trace("# modifyDBByPkey();\r\n");
		if (validate(pInData)) {
			return -1;
		}
		EOBase dbRec = getRowByPkey(pInData);
		// A missing key gives 0, which saveToDB reads as "insert instead".
		if (dbRec == null)
			return 0;
		trace("# beforeModifyDBByPkey();\r\n");
		beforeModifyDBByPkey(pInData,dbRec);
		return executeModifyDAO();
	}

	/**
	 * 住所マスタに追加または更新する
	 * @param pInData 変更データ(CSVの取込みデータ)
	 * @return 0：データ検索エラー 1〜：更新件数 -1:バリデートエラー
	 */
	protected int saveToDB(EOBase pInData) {
		trace("# saveToDB();\r\n");
		// validate may run up to three times for a valid row: here, in modifyDBByPkey and in
		// addToDB. An invalid row stops at the first call with -1.
		if (validate(pInData))
			return -1;
		int count = modifyDBByPkey(pInData);
		// Only 0 (no row for the key) falls through to an insert. A failed update gives -1 and is
		// returned as is, with no insert tried.
		if (count == 0)
			//通常の追加処理
			return addToDB(pInData);
		return count;
	}

	/**
	 * 空文字列でなく、数字のみで0以外の数字を含むかチェックし、結果を返す。
	 * @param pYyyymm staring型数値
	 * @return	true:数値として妥当	false:数値として不正
	 */
	static boolean isValidYearMonth(String pYyyymm) {
		// Blank covers null, "" and whitespace only.
		if (StringUtils.isBlank(pYyyymm))
			return false;
		boolean flag = false;
		for (int n = 0; n < pYyyymm.length(); n++) {
			// Zeros are skipped, so they never set flag. Any other character must be an ASCII
			// digit. Examples: "000000" → false, "0" → false, "202304" → true, "2023A4" → false.
			// Range is not checked, so "999999" → true.
			if ('0' != pYyyymm.charAt(n)) {
				if (pYyyymm.charAt(n) < '0' || pYyyymm.charAt(n) > '9') {
					return false;
				}
				flag = true;
			}
		}
		return flag;
	}

	/**
	 * 廃止されているかどうかを調べる
	 * @param pInData CSVのデータを保持するValueObject
	 * @return true:廃止年月あり false:廃止年月がないか0もしくは算用数字以外が含まれる場合
	 */
	public boolean isAbolition(EOBase pInData) {
		// The four is* methods differ only in the field key they read, and each gives the value to
		// isValidYearMonth.
		return isValidYearMonth(pInData.getValue("\u5ec3\u6b62\u5e74\u6708"));
	}

	/**
	 * 地番変更されているかどうかを調べる
	 * @param pInData CSVのデータを保持するValueObject
	 * @return true:地番変更年月あり false:地番変更年月がないか0もしくは算用数字以外が含まれる
	 */
	public boolean isModifiedRegion(EOBase pInData) {
		return isValidYearMonth(pInData.getValue("\u5730\u756a\u5909\u66f4\u5e74\u6708"));
	}

	/**
	 * 郵便番号変更されているかどうかを調べる
	 * @param pInData CSVのデータを保持するValueObject
	 * @return true:郵便番号変更年月あり false:郵便番号変更年月がないか0もしくは算用数字以外が含まれる場合
	 */
	public boolean isModifiedZipcode(EOBase pInData) {
		return isValidYearMonth(pInData.getValue("\u90f5\u4fbf\u756a\u53f7\u5909\u66f4\u5e74\u6708"));
	}

	/**
	 * 呼称変更されているかどうかを調べる
	 * @param pInData CSVのデータを保持するValueObject
	 * @return true:呼称変更年月あり false:呼称変更年月がないか0もしくは算用数字以外が含まれる場合
	 */
	public boolean isModifiedName(EOBase pInData) {
		return isValidYearMonth(pInData.getValue("\u547c\u79f0\u5909\u66f4\u5e74\u6708"));
	}

	/**
	 * 主キーを条件にDBからレコードを取得する
	 * @param pInData 変更データ(CSVの取込みデータ)
	 * @return 取得レコード 該当なし:null
	 */
	protected EOBase getRowByPkey(EOBase pInData) {
		trace("# getRowByPkey();\r\n");
		setPkeyDAOParameter(pInData);
		// A select count of 0 skips mapping. An empty mapped list is checked again below, and both
		// return null.
		if (pkeyDAO.executeSelect() == 0)
			return null;
		List<EOBase> list
			= ((ArrayList<EOBase>) pkeyDAO.handleEOListWithDefault(getPkeyDAOResultClass()));
		if (list.size() == 0)
			return null;

		return list.get(0);
	}

	abstract protected Class<? extends EOBase> getPkeyDAOResultClass();

	abstract protected Class<? extends EOBase> getSearchDAOResultClass();

	abstract protected EOBase getRowForUpdate(EOBase pInData,List<? extends EOBase> pList);

	/**
	 * 更新対象のデータを検索する
	 * @param pInData CSVから取得したデータ
	 * @return 更新対象データ 該当なし:null
	 */
	protected EOBase searchForUpdate(EOBase pInData) {
		trace("# searchRowForUpdate();\r\n");
		setSearchForUpdateDAOParameter(pInData);
		// A null return here makes modifyDB report 0 (nothing to update) and not an error.
		if (searchForUpdateDAO.executeSelect() == 0) {
			trace("searchRowForUpdate:検索結果無し。");
			return null;
		}
		List<EOBase> list
			= (ArrayList<EOBase>) searchForUpdateDAO.handleEOListWithDefault(getSearchDAOResultClass());
		if (list.size() == 0) {
			warn("searchRowForUpdate:handleEOListWithDefault 結果取得エラー");
			return null;
		}
		// The subclass picks which of the candidate rows gets updated, and may return null.
		return getRowForUpdate(pInData,list);
	}

	abstract protected List<? extends EOBase> selectRelationRow(EOBase pInData,List<? extends EOBase> pList);

	/**
	 * 住所マスタから条件に該当するオブジェクトを取得し、関連テーブルにデータが存在するか確認する
	 * @param pInData 変更データ(CSVの取込みデータ)
	 * @return 対象外：null 続行：List
	 */
	protected List<? extends EOBase> searchRelationRow(EOBase pInData) {

		trace("# searchRelationRow();\r\n");
		trace("# setSearchRelationDAOParameter();\r\n");
		setSearchRelationDAOParameter(pInData);

		// Returns null with no hits, which addRelationDataToDB treats the same as an empty list
		// and so inserts the related row.
		if (searchRelationDAO.executeSelect() == 0) {
			trace("searchRelationRow:検索結果無し。");
			return null;
		}

		List<EOBase> list =
			(ArrayList<EOBase>) searchRelationDAO.handleEOListWithDefault(getSearchDAOResultClass());

		if (list.size() == 0) {
			warn("searchRelationRow:handleEOListWithDefault 結果取得エラー");
			return null;
		}

		debug("searchRelationRow:終了。");

		// Candidate rows are narrowed by the subclass. An empty result is only logged at debug
		// level and still returned.
		List<? extends EOBase> selectList = selectRelationRow(pInData,list);

		if (selectList.size() == 0)
			//ブロック足切りログ出力
			debug("searchRelationRow:対象外データ",pInData);

		return selectList;
	}

	/**
	 * 適用開始日・適用終了日が最も新しいデータを取得する
	 * @param pList 対象データ
	 * @return 最新データ 空の場合:null
	 */
	public EOBase getLast(List<? extends EOBase> pList) {
		if (pList.size() == 0)
			return null;
		EOBase lasteo = pList.get(0);
		// A linear scan keeps the row with the greatest start date, and on a tie the greatest end
		// date. Later rows replace the current one only when strictly greater, so among full ties
		// the earliest in the list wins.
		for (int i = 1; i < pList.size(); i++) {
			EOBase eo = pList.get(i);
			int cmp = compareTO(lasteo.getValue("\u9069\u7528\u958b\u59cb\u65e5"),eo.getValue("\u9069\u7528\u958b\u59cb\u65e5"));
			if (cmp < 0)
				lasteo = eo;
			else if (cmp == 0) {
				// Example: A(start 20200101, end 20201231) then B(start 20200101, end null). The
				// start dates compare equal, and compareTO("20201231", null) is -1, so B is kept
				// because null counts as largest.
				int cmpEnd = compareTO(lasteo.getValue("\u9069\u7528\u7d42\u4e86\u65e5"),eo.getValue("\u9069\u7528\u7d42\u4e86\u65e5"));
				if (cmpEnd < 0)
					lasteo = eo;
			}
		}
		debug("既存DBデータ",lasteo);
		return lasteo;
	}

	// nullは最大値として扱う
	private int compareTO(String pa,String pb) {
		// Plain string order is used, which matches date order only for fixed-width yyyyMMdd
		// values such as DEFAULT_START_DATE and DEFAULT_END_DATE.
		if (pa == null) {
			if (pb == null)
				return 0;
			return 1;
		}
		if (pb == null)
			return -1;
		return pa.compareTo(pb);
	}

	/**
	 * 西暦年月(yyyyMM)に月数と日数を加算し、加算後の日付(yyyyMMdd)を返す。
	 * 年月が解析できない場合はデフォルト開始日を返す。
	 * @param pYYYYMM 西暦年月
	 * @param pMonth 月数
	 * @param pDays 日付
	 * @return 同上
	 */
	public String calcMonth(String pYYYYMM,int pMonth,int pDays) {
		try {
			// Example: "202304", pMonth 1, pDays -1 parses as 2023-04-01, moves to 2023-05-01,
			// then to 2023-04-30, and returns "20230430". Text that fails to parse returns
			// DEFAULT_START_DATE.
			mCALENDAR.setTime(mMONTH_FORMAT.parse(pYYYYMM));
			mCALENDAR.add(Calendar.MONTH, pMonth);
			mCALENDAR.add(Calendar.DATE, pDays);
		} catch (ParseException e) {
			return DEFAULT_START_DATE;
		}
		// %tY, %tm and %td give a four-digit year, then a zero-padded month and day, producing
		// yyyyMMdd.
		return String.format("%1$tY%1$tm%1$td", mCALENDAR.getTime());
	}

	/**
	 * 追加DAOを取得する
	 * @return 追加DAO
	 */
	protected DAO getAddingDAO() {
		return addingDAO;
	}

	/**
	 * 追加DAOのセッターメソッド
	 * @param pAddingDAO 追加DAO
	 */
	protected void setAddingDAO(DAO pAddingDAO) {
		addingDAO = pAddingDAO;
	}

	/**
	 *  DAOのゲッターメソッド
	 * @return DAO
	 */
	protected DAO getModifyingDAO() {
		return modifyingDAO;
	}

	/**
	 *  DAOのセッターメソッド
	 * @param pModifyingDAO DAO
	 */
	protected void setModifyingDAO(DAO pModifyingDAO) {
		modifyingDAO = pModifyingDAO;
	}

	/**
	 *  DAOのゲッターメソッド
	 * @return DAO
	 */
	protected DAO getRewriteDAO() {
		return rewriteDAO;
	}

	/**
	 *  DAOのセッターメソッド
	 * @param pRewriteDAO DAO
	 */
	protected void setRewriteDAO(DAO pRewriteDAO) {
		rewriteDAO = pRewriteDAO;
	}

	/**
	 * 主キー検索DAOのゲッターメソッド
	 * @return DAO
	 */
	protected DAO getPkeyDAO() {
		return pkeyDAO;
	}

	/**
	 * 主キー検索DAOのセッターメソッド
	 * @param pPkeyDAO DAO
	 */
	protected void setPkeyDAO(DAO pPkeyDAO) {
		pkeyDAO = pPkeyDAO;
	}

	/**
	 * 修正用検索DAOのゲッターメソッド
	 * @return DAO
	 */
	protected DAO getSearchForUpdateDAO() {
		return searchForUpdateDAO;
	}

	/**
	 * 検索用DAOのセッターメソッド
	 * @param pSearchDAO DAO
	 */
	protected void setSearchForUpdateDAO(DAO pSearchDAO) {
		searchForUpdateDAO = pSearchDAO;
	}

	/**
	 * 関連データ検索用DAOのゲッターメソッド
	 * @return DAO
	 */
	protected DAO getSearchRelationDAO() {
		return searchRelationDAO;
	}

	/**
	 * 関連データ検索用DAOのセッターメソッド
	 * @param pSearchDAO DAO
	 */
	protected void setSearchRelationDAO(DAO pSearchDAO) {
		searchRelationDAO = pSearchDAO;
	}

	/**
	 * 追加件数のゲッターメソッド
	 * @return int
	 */
	public int getAddedCount() {
		return addedCount;
	}

	/**
	 * 追加件数のセッターメソッド
	 */
	protected void setAddedCount(int pAddedCount) {
		this.addedCount = pAddedCount;
	}

	/**
	 * 変更件数のゲッターメソッド
	 * @return int
	 */
	public int getModifiedCount() {
		return modifiedCount;
	}

	/**
	 * 変更件数のセッターメソッド
	 */
	protected void setModifiedCount(int pModifiedCount) {
		this.modifiedCount = pModifiedCount;
	}

	private StringBuilder messageText = new StringBuilder();

	/**
	 * ログ出力用文字列をメンバ変数messageTextにセットする。
	 * @param pMessage ログ出力文字列(ID)
	 * @param pInData 行データオブジェクト
	 * @param pDetail true:地名・各年月も出力する
	 */
	protected void createMessage(String pMessage,EOBase pInData,boolean pDetail) {
		// messageText is one builder that every logging helper shares. It is cleared here, so each
		// message holds only the current row and is overwritten by the next call.
		messageText.delete(0,messageText.length());
		messageText.append(pMessage);


		// The row number and the new code are printed only when the first code field is non-empty.
		// %11s left-pads shorter values with spaces to a width of 11.
		if (StringUtils.isNotEmpty(pInData.getValue("\u753a\u5b57\u30b3\u30fc\u30c9"))){
			messageText.append(String.format("\r\n"
					+" 行番号=%s"
					+" 町字コード=%11s"
					+" 新町字コード=%11s"
					,pInData.getValue("No")
					,pInData.getValue("\u753a\u5b57\u30b3\u30fc\u30c9")
					,pInData.getValue("\u65b0\u753a\u5b57\u30b3\u30fc\u30c9")
					));
		}

		// Each key field is appended only when non-empty, so the message gets shorter for rows
		// with fewer codes.
		if (StringUtils.isNotEmpty(pInData.getValue("\u90fd\u9053\u5e9c\u770cCD")))
			messageText.append(String.format(" 都道府県CD=%2s ",pInData.getValue("\u90fd\u9053\u5e9c\u770cCD")));

		if (StringUtils.isNotEmpty(pInData.getValue("\u5e02\u533a\u753a\u6751CD")))
			messageText.append(String.format(" 市区町村CD=%3s ",pInData.getValue("\u5e02\u533a\u753a\u6751CD")));

		if (StringUtils.isNotEmpty(pInData.getValue("\u5927\u5b57CD")))
			messageText.append(String.format(" 大字CD=%3s ",pInData.getValue("\u5927\u5b57CD")));
		if (StringUtils.isNotEmpty(pInData.getValue("\u5b57CD")))
			messageText.append(String.format(" 字CD=%3s ",pInData.getValue("\u5b57CD")));
		if (StringUtils.isNotEmpty(pInData.getValue("\u9069\u7528\u958b\u59cb\u65e5")))
			messageText.append(String.format(" 適用開始日=%8s ",pInData.getValue("\u9069\u7528\u958b\u59cb\u65e5")));
		if (StringUtils.isNotEmpty(pInData.getValue("\u9069\u7528\u7d42\u4e86\u65e5")))
			messageText.append(String.format(" 適用終了日=%8s ",pInData.getValue("\u9069\u7528\u7d42\u4e86\u65e5")));


		// info passes false and so stops here. warn, error, trace and debug pass true and go on to
		// add place names and year-months.
		if (! pDetail)
			return;
		// The detail block also depends on the first place-name field being non-empty. Without it,
		// nothing past the key fields is written even when pDetail is true.
		if (StringUtils.isNotEmpty(pInData.getValue("\u6f22\u5b57\u5730\u540d-\u90fd\u9053\u5e9c\u770c\u540d"))){
			messageText.append(String.format(" 地名=%s,%s,%s,%s"
					+", 施行年月=%6s"
					+", 廃止年月=%6s"
					+", 呼称変更年月=%6s"
					+", 郵便番号変更年月=%6s"
					+", 地番変更年月=%6s"
					,pInData.getValue("\u6f22\u5b57\u5730\u540d-\u90fd\u9053\u5e9c\u770c\u540d")
					,pInData.getValue("\u6f22\u5b57\u5730\u540d-\u5e02\u533a\u90e1\u753a\u6751\u540d")
					,pInData.getValue("\u6f22\u5b57\u5730\u540d-\u5927\u5b57\u30fb\u901a\u79f0\u540d")
					,pInData.getValue("\u6f22\u5b57\u5730\u540d-\u5b57\u540d\u30fb\u4e01\u76ee")
					,pInData.getValue("\u65bd\u884c\u5e74\u6708")
					,pInData.getValue("\u5ec3\u6b62\u5e74\u6708")
					,pInData.getValue("\u547c\u79f0\u5909\u66f4\u5e74\u6708")
					,pInData.getValue("\u90f5\u4fbf\u756a\u53f7\u5909\u66f4\u5e74\u6708")
					,pInData.getValue("\u5730\u756a\u5909\u66f4\u5e74\u6708")
					));
		}
	}

	/**
	 * 追加件数・変更件数をログ出力する
	 */
	protected void putCount(String pMessage) {
		// %8d right-aligns both counters. rewriteCount is not included.
		log.info(String.format("%s 追加件数=%8d件、変更件数=%8d件", pMessage, addedCount, modifiedCount));
	}

	/**
	 * ログ出力用文字列をメンバ変数messageTextにセットし、warnをコールする。
	 * @param pMessage ログ出力文字列
	 * @param pInData 行データオブジェクト
	 */
	protected void warn(String pMessage,EOBase pInData) {
		createMessage(pMessage,pInData,true);
		// Passes the builder itself. The Object overload calls toString, which captures the text
		// right away.
		warn(messageText);
	}

	/**
	 * ログ出力用文字列をメンバ変数messageTextにセットし、errorをコールする。
	 * @param pMessage ログ出力文字列
	 * @param pInData 行データオブジェクト
	 */
	protected void error(String pMessage,EOBase pInData) {
		createMessage(pMessage,pInData,true);
		error(messageText);
	}

	/**
	 * ログ出力用文字列をメンバ変数messageTextにセットし、traceをコールする。
	 * @param pMessage ログ出力文字列
	 * @param pInData 行データオブジェクト
	 */
	protected void trace(String pMessage,EOBase pInData) {
		// The message is built only when trace is enabled, so createMessage is skipped when the
		// level is off. warn, error and info build it every time.
		if (log.isTraceEnabled()) {
			createMessage(pMessage,pInData,true);
			trace(messageText);
		}
	}

	void traceEO(String pMessage,EOBase pEO) {
		info(pMessage + " : " + pEO.toString());
	}

	/**
	 * ログ出力用文字列をメンバ変数messageTextにセットし、debugをコールする。
	 * @param pMessage ログ出力文字列(ID)
	 * @param pInData 行データオブジェクト
	 */
	protected void debug(String pMessage,EOBase pInData) {
		if (log.isDebugEnabled()) {
			createMessage(pMessage,pInData,true);
			debug(messageText);
		}
	}

	/**
	 * ログ出力用文字列をメンバ変数messageTextにセットし、infoをコールする。
	 * @param pMessage ログ出力文字列(ID)
	 * @param pInData 行データオブジェクト
	 */
	protected void info(String pMessage,EOBase pInData) {
		createMessage(pMessage,pInData,false);
		info(messageText);
	}

	protected void trace(Object pO) {
		if (log.isTraceEnabled()) {
			// getClass() is the runtime subclass, so every line is prefixed with the concrete
			// updater's simple name.
			log.trace(getClass().getSimpleName()+":"+pO.toString());
		}
	}
	protected void debug(Object pO) {
		if (log.isDebugEnabled()) {
			log.debug(getClass().getSimpleName()+":"+pO.toString());
		}
	}
	protected void info(Object pO) {
		log.info(getClass().getSimpleName()+":"+pO.toString());
	}
	protected void error(Object pO) {
		log.error(getClass().getSimpleName()+":"+pO.toString());
	}
	protected void warn(Object pO) {
		log.warn(getClass().getSimpleName()+":"+pO.toString());
	}

}
