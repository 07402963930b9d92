package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.Calendar;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;

/**
 * 住所マスタの変更・廃止データの更新ロジック.<br>
 * 廃止データは旧テーブルへ登録し、変更データは
 * 呼称変更年月、地番変更年月、郵便番号変更年月の順で現行テーブルへ反映する。
 */
public abstract class ROACJushoBTUpdateLogic extends ROACJushoBTUpdater {

	private ROACJushoBTUpdateParameter mParameter = new ROACJushoBTUpdateParameter(); // パラメータ
	private ROACJushoBTOld mROJushoOld; // 旧テーブル操作

	/**
	 * コンストラクタ
	 * @param pContext 実行環境
	 */
	public ROACJushoBTUpdateLogic(Context pContext) {
		super(pContext);
	}

	/**
	 * パラメータ設定.<br>
	 * 廃止するレコードの場合は、適用開始日/適用終了日を設定
	 * @param pRec 住所データ
	 * @return 住所データ
	 */
	public EOBase setApplyDateByAbolition(EOBase pRec) {
		// 適用終了日を設定
		if (mParameter.isAuto()) {
			pRec.setValue("適用終了日", DEFAULT_END_DATE);
		}
		else if (mParameter.hasApplyEndDate()) {
			pRec.setValue("適用終了日", mParameter.getApplyEndDate());
		}
		else {
			pRec.setValue("適用終了日", DEFAULT_END_DATE);
		}
		// 適用開始日を設定
		String yearMonth = pRec.getValue("廃止年月");
		// calcMonth returns null for an unusable 廃止年月, and the start day then falls back to
		// 00010101 whatever the parameter says.
		String startDay = calcMonth(yearMonth, 2, 0);
		if (null == startDay) {
			pRec.setValue("適用開始日", DEFAULT_START_DATE);
			return pRec;
		}
		// In auto mode the derived start day is used even if an explicit start date is also given;
		// otherwise the explicit date takes precedence when one is present.
		if (mParameter.isAuto()) {
			pRec.setValue("適用開始日", startDay);
		}
		else if (mParameter.hasApplyStartDate()) { 
			pRec.setValue("適用開始日", mParameter.getApplyStartDate());
		}
		else {
			pRec.setValue("適用開始日", startDay);
		}
		return pRec;
	}

	/**
	 * パラメータ設定.<br>
	 * 廃止するレコード以外の場合は、適用開始日/適用終了日を設定
	 * @param pRec 住所データ
	 * @return 住所データ
	 */
	public EOBase setApplyDate(EOBase pRec) {
		// 適用終了日を設定
		if (mParameter.isAuto()) {
			pRec.setValue("適用終了日", DEFAULT_END_DATE);
		}
		else if (mParameter.hasApplyEndDate()) {
			pRec.setValue("適用終了日", mParameter.getApplyEndDate());
		}
		else {
			pRec.setValue("適用終了日", DEFAULT_END_DATE);
		}
		// 適用開始日を設定
		String yearMonth = pRec.getValue("施行年月");
		String startDay = calcMonth(yearMonth, 2, 0);
		if (null == startDay) {
			pRec.setValue("適用開始日", DEFAULT_START_DATE);
			return pRec;
		}
		if (mParameter.isAuto()) {
			pRec.setValue("適用開始日", startDay);
		}
		else if (mParameter.hasApplyStartDate()) { 
			pRec.setValue("適用開始日", mParameter.getApplyStartDate());
		}
		else {
			pRec.setValue("適用開始日", startDay);
		}
		return pRec;
	}
	
	/**
	 * 追加.<br>
	 * 廃止するレコードの場合は、本テーブルに追加しない
	 * @param pRec 住所データ
	 * @return 追加件数
	 */
	protected int add(EOBase pRec) {
		trace("#add");
		int count = 0;
		// Abolition records never reach the current table through add; with the abolition-off
		// parameter they are skipped entirely and zero is returned.
		if (isAbolition(pRec)) {
			if (mParameter.isAbolitionNo()) {
				trace("パラメータ指定により、廃止データを登録しません。", pRec);
				return 0;
			}
			// 廃止の時は、現行テーブルに追加しない
			count = addOld(setApplyDateByAbolition(pRec));
			return count;
		}
		return addToDB(setApplyDate(pRec)); // データ登録
	}
	
	/**
	 * 親階層関連リレーションデータの登録
	 * @param pRec 住所データ
	 * @param pFlg チェック有無
	 * @return 変更件数
	 */
	protected int addRelationData(EOBase pRec, boolean pFlg) {
		trace("#addRelationData");
		int r = 0;
		if (isAbolition(pRec)) {
			// 廃止の場合は、旧テーブルの処理へ
			if (pFlg) {
				r = addAbolitionRelationData(pRec, true);
			}
			else {
				r = addAbolitionRelationData(pRec, false);
			}
			return r;
		}
		List<? extends EOBase> parentList = searchParentRelationRow(pRec, "0");
		// When the check is on and no parent has a matching 字コード, the record goes through add,
		// which still sends abolition-style or current inserts by its own rules.
		if (pFlg && !hasOazaTohrinaCode(pRec, parentList)) {
			// 一致する親レコードが無い場合は、本テーブルにINSERT
			r = add(pRec);
			return r;
		}
		// A parent row is inserted only when no parent rows exist at all; when parents exist,
		// nothing is written and zero is returned.
		if (null == parentList || 0 == parentList.size()) {
			// 親レコードが無い場合は、本テーブルにINSERT
			r = addRelationData(setApplyDate(pRec));
			if (0 < r) {
				debug("現行住所情報の親レコードデータを作成しました。", pRec);
			}
		}
		return r;
	}
	
	/**
	 * 字コードのチェック
	 * @param pRec 追加データ
	 * @param pParentList 親レコードリスト
	 * @return true:一致する字コードがある場合、false:一致する字コードがない場合
	 */
	protected boolean hasOazaTohrinaCode(EOBase pRec, List<? extends EOBase> pParentList) {
		if (null == pParentList) {
			return false;
		}
		for (EOBase eo : pParentList) {
			if (eo.getValue("字コード").equals(pRec.getValue("字CD")) ) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * 親レコードリストを取得.<br>
	 * @param pRec 追加データ
	 * @param pKind 検索対象:0:本テーブル、1:旧テーブル
	 * @return 親レコードリスト
	 */
	protected abstract List<? extends EOBase> searchParentRelationRow(EOBase pRec, String pKind);
	
	/**
	 * 廃止データの親階層関連リレーションデータの登録（旧テーブル）.<br>
	 * @param pRec 追加データ
	 * @param pFlg チェック有無
	 * @return 更新件数
	 */
	protected int addAbolitionRelationData(EOBase pRec, boolean pFlg) {
		List<? extends EOBase> abolitionRelList = searchParentRelationRow(pRec, "1");
		int r = 0;
		// In the old table a match needs both the new 字 code and the old 字 code, so a parent with
		// only one of them matching still counts as missing.
		if (pFlg && !hasAbolitionOazaTohrinaCode(pRec, abolitionRelList)) {
			// 一致する親レコードが無い場合は、旧テーブルにINSERT
			r = mROJushoOld.addToDB(setApplyDateByAbolition(pRec));
			return r;
		}
		if (null == abolitionRelList || 0 == abolitionRelList.size()) {
			// Apply dates are set here as on the unmatched-parent insert above.
			r = mROJushoOld.addRelationData(setApplyDateByAbolition(pRec));
			// 親レコードが無い場合は、旧テーブルにINSERT
			if (0 < r) {
				debug("廃止住所情報の親レコードデータを作成しました。", pRec);
			}
		}
		return r;
	}
	
	
	/**
	 * 字コードのチェック（廃止データ）
	 * @param pRec 廃止データ
	 * @param pParentList 廃止リレーションデータリスト
	 * @return true:新字コード・旧字コードが一致する場合、false:一致しない場合
	 */
	protected boolean hasAbolitionOazaTohrinaCode(EOBase pRec, List<? extends EOBase> pParentList) {
		if (null == pParentList) {
			return false;
		}
		for (EOBase eo : pParentList) {
			if (eo.getValue("字コード").equals(pRec.getValue("新字CD")) 
					&& eo.getValue("旧字コード").equals(pRec.getValue("字CD")) 
			) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 親レコードの適用期間の変更.<br>
	 * 引数の適用期間（子レコード）に合わせて、親レコードの適用期間を変更<br>
	 * 
	 * @param pChild 変更データ（変更後データ）
	 * @param pParent 親レコード（変更前データ）
	 * @return true:変更有り false:変更なし
	 */
	public boolean setParentApplyDate(EOBase pChild, EOBase pParent) {
		boolean mod = false;
		debug("適用期間（子レコード）", pChild);
		debug("適用期間（親レコード）", pParent);
		// 親の適用開始日が子より後の場合、子の値に置き換え
		if (0 < pParent.getValue("適用開始日").compareTo(pChild.getValue("適用開始日"))) {
			pParent.setValue("適用開始日", pChild.getValue("適用開始日"));
			info("適用開始日を修正.", pParent);
			mod = true;
		}
		// 親の適用終了日が子より前の場合、子の値に置き換え
		if (0 > pParent.getValue("適用終了日").compareTo(pChild.getValue("適用終了日"))) {
			pParent.setValue("適用終了日", pChild.getValue("適用終了日"));
			info("適用終了日を修正.", pParent);
			mod = true;
		}
		return mod;
	}
	
	/**
	 * 親レコードデータの適用期間変更.<br>
	 * 引数の適用期間（子レコード）に合わせて、親レコードデータの適用期間を変更
	 * @param pChild 追加データ
	 * @param pParent 親レコード取得データ
	 * @return 更新件数
	 */
	protected int rewriteApplyDateData(EOBase pChild, EOBase pParent) {
		debug("rewriteApplyDateData()");
		List<? extends EOBase> relList = searchRelationRow(pParent);
		if (null == relList || 0 == relList.size()) {
			return 0;
		}
		// 字コードが"000"以外は取り除く
		int i = 0;
		while (i < relList.size()) {
			EOBase item = relList.get(i);
			if ("000".equals(item.getValue("字CD"))) {
				i++;	
			}
			else {
				// 字コードが"000"以外	
				relList.remove(item);
			}
		}
		if (null == relList || 0 == relList.size()) {
			return 0;
		}
		int r = 0;
		// The last remaining row is taken as the parent. It is cloned so beforeEO keeps the stored
		// values that rewriteDB uses to find the row, while afterEO carries the widened period.
		EOBase beforeEO = getLast(relList);
		EOBase afterEO = (EOBase) beforeEO.clone();
		// 親レコードの適用期間の変更チェック
		if (setParentApplyDate(pChild, afterEO)) {
			r = rewriteDB(beforeEO, afterEO);
			if (0 < r) {
				info("字データの適用期間に合わせて適用期間を変更しました。");
			}
		}
		return r;
	}
	
	/**
	 * 親レコードデータの適用期間変更（旧テーブル）.<br>
	 * 引数の適用期間（子レコード）に合わせて、親レコードデータの適用期間を変更
	 * @param pAzaRec 追加データ
	 * @return 更新件数
	 */
	protected int rewriteOldApplyDateData(EOBase pAzaRec) {
		debug("rewriteOldApplyDateData()");
		List<? extends EOBase> oldRelList = mROJushoOld.searchRelationRow(pAzaRec);
		if (null == oldRelList || 0 == oldRelList.size()) {
			return 0;
		}
		int r = 0;
		EOBase beforeEO = getLast(oldRelList);
		EOBase afterEO = (EOBase) beforeEO.clone();
		if (setParentApplyDate(pAzaRec, afterEO)) {
			r = mROJushoOld.rewriteDB(beforeEO, afterEO);
			debug("旧住所情報の親レコードの適用期間を変更しました。", afterEO);
		}
		return r;
	}


	/**
	 * 更新.<br>
	 * 廃止するレコードの場合は、旧テーブルを更新
	 * @param pRec 住所データ
	 * @return 更新件数
	 */
	protected int modify(EOBase pRec) {
		trace("# modify");
		if (isAbolition(pRec)) {
			if (mParameter.isAbolitionNo()) {
				// パラメータ指定により廃止データは更新しない
				debug("パラメータ指定により、廃止データを変更しません。", pRec);
				return 0;
			}
			return modifyOld(setApplyDateByAbolition(pRec));
		}
		return modifyDBByPkey(setApplyDate(pRec));
	}
	
	/**
	 * 現行テーブルのデータ更新.<br>
	 * @param pDBRec 変更データ更新データ
	 * @return 更新件数
	 */
	private int modifyCurrent(EOBase pDBRec) {
		trace("# modifyCurrent");
		trace("# beforeModifyCurrent");
		// Subclasses prepare the update in beforeModifyCurrent, and executeModifyDAO runs whatever
		// they prepared, so this order must stay.
		beforeModifyCurrent(pDBRec); // 変更処理前の共通処理
		return executeModifyDAO();
	}
	
	/**
	 * 変更処理前の共通処理（現行テーブル更新）.<br>
	 * 各クラスで定義する。
	 * @param pDBRec 変更データ更新データ
	 */
	abstract protected void beforeModifyCurrent(EOBase pDBRec);
	
	/**
	 * 登録または変更.<br>
	 * 廃止するレコードの場合は、旧テーブルの処理をする。
	 * @param pRec 住所データ
	 * @return 更新件数
	 */
	protected int save(EOBase pRec) {
		trace("# save()");
		if (isAbolition(pRec)) {
			if (mParameter.isAbolitionNo()) {
				debug("パラメータ指定により、廃止データを更新しません。", pRec);
				return 0;
			}
			return saveOld(setApplyDateByAbolition(pRec));
		}
		return saveToDB(setApplyDate(pRec));
	}

	/**
	 * データ更新処理.<br>
	 * 最新データに変更する.
	 * @param pRec 追加データ
	 * @param pChiban 地番変更年月での更新有無
	 * @return 更新件数
	 */
	protected int update(EOBase pRec, boolean pChiban) {
		trace("# update()");
		// データの存在をチェックする
		EOBase dbRec = searchForUpdate(pRec);
		// Abolition data takes its own path before the existence check is used, so dbRec may be
		// null there and updateBy廃止年月 handles that case.
		if (isAbolition(pRec)) {
			return updateBy廃止年月(pRec, dbRec);
		}
		if (null == dbRec) {
			// データが存在しない場合、追加
			return addBy施行年月(pRec);
		}
		// The three checks run in a fixed order and stop at the first one that changes something
		// (positive count) or fails (-1); a zero result falls through to the next check.
		int r = updateBy呼称変更年月(pRec, dbRec);
		if (-1 == r) {
			return -1;
		}
		else if (0 < r) {
			return r;
		}
		// A zero result from the name check lets the lot-number check run, but only when pChiban
		// is set; otherwise control goes straight to the postal-code check.
		if (pChiban) {
			// 地番変更年月はフラグ指定時のみ実施
			r = updateBy地番変更年月(pRec, dbRec);
			if (-1 == r) {
				return -1;
			}
			else if (0 < r) {
				return r;
			}
		}
		r = updateBy郵便番号変更年月(pRec, dbRec);
		return r;
	}

	/**
	 * 追加処理（施行年月）.<br>
	 * 施行年月を適用開始日として現行テーブルに追加する。
	 * @param pRec 住所データ
	 * @return 追加レコード数
	 */
	int addBy施行年月(EOBase pRec) {
		debug("# addBy施行年月");
		int count = 0;
		
		// 施行年月(CCYYMM) => 変更開始日(CCYYMMDD)
		String yearMonth = pRec.getValue("施行年月");
		String startDay = calcMonth(yearMonth, 2, 0);
		if (null == startDay) {
			startDay = DEFAULT_START_DATE; // 変更開始日初期値
			warn("施行年月が不正です。", pRec);
		}
		pRec.setValue("適用開始日", startDay);

		// 変更終了日 => 終了初期値(CCYYMMDD)
		pRec.setValue("適用終了日", DEFAULT_END_DATE);

		debug("施行年月を適用期間に設定して登録します。", pRec);
		count += addToDB(pRec);
		
		if (count == 0) {
			debug("既にDBに登録されています。", pRec);
		}
		return count;
	}
	
	/**
	 * 更新処理（呼称変更年月）.<br>
	 * 入力データの呼称変更年月がDBより新しい場合は、現行データの適用終了日を変更して現行テーブルに追加する。<br>
	 * DBより古い場合は、旧テーブルに追加する。<br>
	 * @param pRec EOBase 更新データ
	 * @param pDBRec EOBase DBデータ
	 * @return int 更新件数[-1:エラー]
	 */
	int updateBy呼称変更年月(EOBase pRec, EOBase pDBRec) {
		if (!isModifiedName(pRec)) return 0;
		debug("# updateBy呼称変更年月");
		int count = 0;
		
		// 呼称変更年月(CCYYMM) => 変更開始日(CCYYMMDD)
		String yearMonth = pRec.getValue("呼称変更年月");
		String startDay = calcMonth(yearMonth, 2, 0);
		if (null == startDay) {
			startDay = DEFAULT_START_DATE; // 変更開始日初期値
			warn("呼称変更年月が不正です。", pRec);
		}
		
		// 呼称変更年月(CCYYMM) => 変更終了日(CCYYMMDD)
		String endDay = calcMonth(yearMonth, 2, -1);
		
		// 呼称変更年月が郵便番号変更年月または地番変更年月以降の場合のみ処理
		if (yearMonth.compareTo(pRec.getValue("郵便番号変更年月")) >= 0
				|| yearMonth.compareTo(pRec.getValue("地番変更年月")) >= 0
		) {
			// A newer month than the stored row closes the current row and inserts a new one; an
			// older month goes only to the old table; an equal month changes nothing.
			if (yearMonth.compareTo(pDBRec.getValue("呼称変更年月")) > 0) {
				// 入力データが新しい場合は、現行データの適用期間を変更して追加する
				count = addCurrentModifyCurrent(pRec, pDBRec, startDay, endDay);
				if (0 < count) {
					trace("呼称変更::現行情報への追加と適用期間変更。（DBの呼称変更年月より入力データが新しい。）", pRec);
				}
			}
			else if (yearMonth.compareTo(pDBRec.getValue("呼称変更年月")) < 0) {
				// 変更しない。旧データベースに登録する。
				count = addOldByMonth(pRec, startDay);
				if (0 < count) {
					trace("呼称変更::旧情報へ追加。（DBの郵便番号変更年月より入力データが古い。）", pRec);
				}
			}
			else {
				// 呼称変更は更新しない。
				trace("呼称変更年月での更新はありません。");
			}
		}
		return count;
	}
	
	/**
	 * 更新処理（郵便番号変更年月）.<br>
	 * 入力データの郵便番号変更年月がDBより新しい場合は、現行データの適用終了日を変更して現行テーブルに追加する。<br>
	 * DBより古い場合は、旧テーブルに追加する。<br>
	 * @param pRec EOBase 更新データ
	 * @param pDBRec EOBase DBデータ
	 * @return int 更新件数[-1:エラー]
	 */
	int updateBy郵便番号変更年月(EOBase pRec, EOBase pDBRec) {
		if (!isModifiedZipcode(pRec)) return 0;
		debug("# updateBy郵便番号変更年月");
		int count = 0;
		
		//郵便番号変更年月(CCYYMM)
		String yearMonth = pRec.getValue("郵便番号変更年月");
		
		// 変更開始日 CCYYMMDD
		String startDay = calcMonth(yearMonth, 2, 0);
		if (null == startDay) {
			startDay = DEFAULT_START_DATE; // 変更開始日初期値
			warn("郵便番号変更年月が不正です。", pRec);
		}
		
		// 変更終了日 CCYYMMDD
		String endDay = calcMonth(yearMonth, 2, -1);
		
		// 郵便番号変更年月が呼称変更年月または地番変更年月以降の場合のみ処理
		if (yearMonth.compareTo(pRec.getValue("呼称変更年月")) >= 0
				|| yearMonth.compareTo(pRec.getValue("地番変更年月")) >= 0
		) {
			if (yearMonth.compareTo(pDBRec.getValue("郵便番号変更年月")) > 0) {
				// 入力データが新しい場合は、現行データの適用期間を変更して追加する
				count = addCurrentModifyCurrent(pRec, pDBRec, startDay, endDay);
				if (0 < count) {
					trace("郵便番号変更::現行情報への追加と適用期間変更。（DBの郵便番号変更年月より入力データが新しい。）", pRec);
				}
			}
			else if (yearMonth.compareTo(pDBRec.getValue("郵便番号変更年月")) < 0) {
				// 変更しない。旧データベースに登録する。
				count = addOldByMonth(pRec, startDay);
				if (0 < count) {
					trace("郵便番号変更::旧情報へ追加。（DBの郵便番号変更年月より入力データが古い。）", pRec);
				}
			}
			else {
				// 郵便番号変更は更新しない。
				trace("郵便番号変更年月での更新はありません。");
			}
		}
		return count;
	}
	
	/**
	 * 更新処理（地番変更年月）.<br>
	 * 入力データの地番変更年月がDBより新しい場合は、現行データの適用終了日を変更して現行テーブルに追加する。<br>
	 * DBより古い場合は、旧テーブルに追加する。<br>
	 * @param pRec EOBase 更新データ
	 * @param pDBRec EOBase DBデータ
	 * @return int 更新件数[-1:エラー]
	 */
	int updateBy地番変更年月(EOBase pRec, EOBase pDBRec) {
		if (!isModifiedRegion(pRec)) return 0;
		debug("# updateBy地番変更年月");
		int count = 0;
		
		// 地番変更年月(CCYYMM) => 変更開始日(CCYYMMDD)
		String yearMonth = pRec.getValue("地番変更年月");
		String startDay = calcMonth(yearMonth, 2, 0);
		if (null == startDay) {
			startDay = DEFAULT_START_DATE; // 変更開始日初期値
			warn("地番変更年月が不正です。", pRec);
		}
		
		// 地番変更年月(CCYYMM) => 変更終了日(CCYYMMDD)
		String endDay = calcMonth(yearMonth, 2, -1);
		
		// 地番変更年月が郵便番号変更年月または呼称変更年月以降の場合のみ処理
		if (yearMonth.compareTo(pRec.getValue("郵便番号変更年月")) >= 0
				|| yearMonth.compareTo(pRec.getValue("呼称変更年月")) >= 0
		) {
			if (yearMonth.compareTo(pDBRec.getValue("地番変更年月")) > 0) {
				// 入力データが新しい場合は、現行データの適用期間を変更して追加する
				count = addCurrentModifyCurrent(pRec, pDBRec, startDay, endDay);
				if (0 < count) {
					trace("地番変更::現行情報への追加と適用期間変更。（DBの地番変更年月より入力データが新しい。）", pRec);
				}
			}
			else if (yearMonth.compareTo(pDBRec.getValue("地番変更年月")) < 0) {
				// 変更しない。旧データベースに登録する。
				count = addOldByMonth(pRec, startDay);
				if (0 < count) {
					trace("地番変更::旧情報へ追加。（DBの地番変更年月より入力データが新しい。）", pRec);
				}
			}
			else {
				// 地番変更は更新しない。
				trace("地番変更年月での更新はありません。");
			}
		}
		return count;
	}
	
	/**
	 * 更新処理（廃止年月）.<br>
	 * 廃止データを旧テーブルに登録する。<br>
	 * DBに現行データがある場合は、現行データの適用終了日を変更する。<br>
	 * @param pRec EOBase 更新データ
	 * @param pDBRec EOBase DBデータ
	 * @return int 更新件数[-1:エラー]
	 */
	int updateBy廃止年月(EOBase pRec, EOBase pDBRec) {
		debug("# 廃止年月で変更");
		String yearMonth = pRec.getValue("廃止年月"); // 廃止年月(CCYYMM)
		
		// 変更開始日 CCYYMMDD
		String startDay = calcMonth(yearMonth, 2, 0);
		if (null == startDay) {
			startDay = DEFAULT_START_DATE; // 変更開始日初期値
			warn("廃止年月が不正です。", pRec);
		}
		
		// 変更終了日 CCYYMMDD
		String endDay = calcMonth(yearMonth, 2, -1);
		
		int r = 0;
		if (null == pDBRec) {
			Calendar cal = Calendar.getInstance();
			// The format yields today as CCYYMMDD, so a plain string compare against startDay
			// orders dates correctly because both are eight-digit strings.
			String now = String.format("%1$tY%1$tm%1$td", cal.getTime());
			// Only a start day strictly earlier than today sends the record to the old table
			// alone; a start day of today or later also creates a current row that ends the day
			// before.
			if (0 < now.compareTo(startDay)) {
				// 廃止の適用開始日が現在より過去の場合
				// 旧データベースにのみ登録する。
				r = addOldByMonth(pRec, startDay);
				if (0 < r) {
					trace("廃止データ処理::旧情報へ追加登録しました。", pRec);
				}
			}
			else{
				// 現行＋旧テーブルを追加
				r = addCurrentAddOld(pRec, startDay, endDay);
				if (0 < r) {
					trace("廃止データ処理::現行、旧情報へ追加登録しました。", pRec);
				}
			}
		}
		else{
			// DBに現行データがある場合、適用終了日を変更して旧テーブルへ登録
			r = updateCurrentAddOldByMonth(pRec, pDBRec, startDay, endDay);
			if (0 < r) {
				trace("廃止データ処理::現行情報の適用終了日を変更し、旧情報へ追加登録しました。", pRec);
			}
		}
		return r;
	}
	
	/**
	 * 現行テーブルのデータ変更と現行テーブルへの追加.<br>
	 * @param pRec 住所データ
	 * @param pDBRec DBデータ
	 * @param pStartDay 適用開始日
	 * @param pEndDay 適用終了日
	 * @return 変更更新件数[-1:エラー、その他:更新件数]
	 */
	private int addCurrentModifyCurrent(EOBase pRec, EOBase pDBRec, String pStartDay, String pEndDay) {
		boolean flag = true;
		trace("# 現行テーブル変更 & 現行テーブル追加");
		// 適用終了日がDBの適用開始日以前になる場合は、適用終了日を変更しない
		if (0 != pDBRec.size() && !"".equals(pEndDay) && DateUtil.checkSDate(pDBRec.getValue("適用開始日")) && DateUtil.checkSDate(pEndDay)) {
			// Integer.valueOf is reached only when both strings pass DateUtil.checkSDate and the
			// end day is non-empty; if the new end day would fall on or before the stored start
			// day, the stored end day is kept so the current row never gets an empty or inverted
			// period.
			if(Integer.valueOf(pEndDay) <= Integer.valueOf(pDBRec.getValue("適用開始日"))) {
				flag = false;
			}
		}
		if (flag) {
			pDBRec.setValue("適用終了日", pEndDay);
		}
		// データ更新
		int count1 = modifyCurrent(pDBRec);
		// -1 from either write aborts at once with -1; 0 is only logged, so the return is the sum
		// of whatever succeeded.
		if (-1 == count1) {
			return -1;
		} 
		else if (0 == count1) {
			debug("現行住所情報データを変更出来ませんでした。(変更対象無し)", pRec);
		}
		// 変更開始日で登録する
		pRec.setValue("適用開始日", pStartDay);
		// 変更終了日 => 終了初期値(CCYYMMDD)
		pRec.setValue("適用終了日", DEFAULT_END_DATE);
		
		// 現行テーブルに登録する。
		int count2 = addToDB(pRec);
		if (-1 == count2) {
			return -1;
		} 
		else if (0 == count2) {
			// 登録に失敗
			debug("現行住所情報データを追加出来ませんでした。(主キー重複)", pRec);
		}
		return count1 + count2;
	}
	
	/**
	 * 旧テーブルへのデータ追加.<br>
	 * @param pRec 住所データ
	 * @param pStartDay 適用開始日
	 * @return 追加件数[-1:エラー、その他:追加件数]
	 */
	private int addOldByMonth(EOBase pRec, String pStartDay) {
		trace("# 旧テーブルデータ追加");
		pRec.setValue("適用開始日", pStartDay);
		pRec.setValue("適用終了日", DEFAULT_END_DATE);
		int count = addOld(pRec);
		if (-1 == count) {
			return -1;
		} 
		else if (0 == count){
			// 登録に失敗
			debug("旧住所情報データを追加出来ませんでした。(主キー重複)", pRec);
		}
		return count;
	}

	/**
	 * 現行テーブルのデータ変更と旧テーブルへの追加.<br>
	 * @param pRec 住所データ
	 * @param pDBRec DBデータ
	 * @param pStartDay 適用開始日
	 * @param pEndDay 適用終了日
	 * @return 変更更新件数[-1:エラー、その他:更新件数]
	 */
	private int updateCurrentAddOldByMonth(EOBase pRec, EOBase pDBRec, String pStartDay, String pEndDay) {
		boolean flag = true;
		trace("# 現行テーブル変更 & 旧テーブルへ追加");
		// 適用終了日がDBの適用開始日以前になる場合は、適用終了日を変更しない
		if (0 != pDBRec.size() && !"".equals(pEndDay) && DateUtil.checkSDate(pDBRec.getValue("適用開始日")) && DateUtil.checkSDate(pEndDay)) {
			if(Integer.valueOf(pEndDay) <= Integer.valueOf(pDBRec.getValue("適用開始日"))) {
				flag = false;
			}
		}
		if (flag) {
			pDBRec.setValue("適用終了日", pEndDay);
		}
		// データ更新
		int count1 = modifyCurrent(pDBRec);
		if (-1 == count1) {
			return -1;
		} 
		else if (0 == count1) {
			debug("現行住所情報データを変更出来ませんでした。(変更対象無し)", pRec);
		}
		// 旧テーブルのレコードを登録する
		int count2 = addOldByMonth(pRec, pStartDay);
		if (-1 == count2) {
			return -1;
		} 
		else if (0 == count2){
			// 登録に失敗
			debug("旧住所情報データを追加出来ませんでした。(主キー重複)", pRec);
		}
		return count1 + count2;
	}
	
	/**
	 * 現行テーブルへの追加と旧テーブルへの追加.<br>
	 * @param pRec 住所データ
	 * @param pStartDay 適用開始日
	 * @param pEndDay 適用終了日
	 * @return 変更更新件数[-1:エラー、その他:更新件数]
	 */
	private int addCurrentAddOld(EOBase pRec, String pStartDay, String pEndDay) {
		trace("# 現行テーブルへ追加 & 旧テーブルへ追加");
		// The current row is opened from 00010101 and closed at pEndDay, the day before the
		// abolition month starts, so it covers everything up to the abolition; the old-table row
		// then starts at pStartDay.
		pRec.setValue("適用開始日", DEFAULT_START_DATE);
		pRec.setValue("適用終了日", pEndDay);
		// 現行テーブルに登録する。
		int count1 = addToDB(pRec);
		if (-1 == count1) {
			return -1;
		} 
		else if (0 == count1) {
			// 登録に失敗
			debug("現行住所情報データを追加出来ませんでした。(主キー重複)", pRec);
		}
		// 旧データベースに登録する。
		int count2 = addOldByMonth(pRec, pStartDay);
		if (-1 == count2) {
			return -1;
		} 
		else if (0 == count2) {
			// 登録に失敗
			debug("旧住所情報データを追加出来ませんでした。(主キー重複)", pRec);
		}
		
		return count1 + count2;
	}

	/**
	 * 登録または変更（旧テーブル）.<br>
	 * @param pRec 住所データ
	 * @return 更新件数
	 */
	protected int saveOld(EOBase pRec) {
		trace("#saveOld()");
		return mROJushoOld.saveToDB(pRec);
	}

	/**
	 * 追加（旧テーブル）.<br>
	 * 既に同じ主キーのデータが存在している場合、追加しない。<br>
	 * @param pRec 住所データ
	 * @return 更新件数
	 */
	protected int addOld(EOBase pRec) {
		trace("#addOld()");
		// A row already present under the same primary key makes this return 0 without writing,
		// and callers treat 0 as a duplicate key rather than an error.
		EOBase dbrec = mROJushoOld.getRowByPkey(pRec);
		if (null != dbrec) return 0;
		return mROJushoOld.addToDB(pRec);
	}

	/**
	 * 更新処理（旧テーブル）.<br>
	 * 主キー指定のデータを更新する。
	 * @param pRec 住所データ
	 * @return 更新件数
	 */
	protected int modifyOld(EOBase pRec) {
		trace("#modifyOld()");
		return mROJushoOld.modifyDBByPkey(pRec);
	}

	/**
	 * 住所旧テーブル操作
	 * @return 住所旧テーブル操作
	 */
	protected ROACJushoBTOld getROJushoOld() {
		return mROJushoOld;
	}

	/**
	 * 住所旧テーブル操作の設定
	 * @param pROJushoOld 住所旧テーブル操作
	 */
	protected void setROJushoOld(ROACJushoBTOld pROJushoOld) {
		mROJushoOld = pROJushoOld;
	}
	
	/**
	 * パラメータを取得する
	 * @return 取込処理のパラメータ
	 */
	public ROACJushoBTUpdateParameter getParameter() {
		return mParameter;
	}

	/**
	 * パラメータを設定する
	 * @param pParameter 取込処理のパラメータ
	 */
	public void setParameter(ROACJushoBTUpdateParameter pParameter) {
		mParameter = pParameter;
		// The old-table handler is given the same parameter object, so both tables follow the same
		// settings; setROJushoOld called later does not do this itself.
		if (null != mROJushoOld) {
			mROJushoOld.setParameter(mParameter);
		}
	}
	
}
