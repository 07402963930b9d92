/*
 * Rewrites the seion kana name columns of stored address rows at four levels (字, 大字, 市区町村 and
 * 都道府県) using one input address EO. For each level, a search callback binds codes and names from
 * the input onto a select DAO, and the matching rows are loaded as EOs. An update callback then
 * clones each row, recomputes the seion kana from the input's kana name, and binds before/after
 * EOs on an update DAO only when that value differs. Input whose 廃止年月 passes the validity check
 * uses the old-address DAOs, and other input uses the current ones. Each update is committed as
 * soon as it runs, per-level counters grow across calls, and a -1 from any update stops the chain.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACAza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKyuuAza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKyuuCommunity;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKyuuOaza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACOaza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACShikuchouson;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACTodofuken;

import org.apache.commons.lang.StringUtils;

/**
 * 住所DBの清音カナ修正用RO
 */
public class ROACJushoSeionPatch extends ROBase {
	/** マイクラス */
	private static final Class SELF = ROACJushoSeionPatch.class;

	/** 住所コード設定用フロー */
	private ROACJushoBTUpdateFlow roFlow;

	/** DAO */
	private DAO searchKenDAO;
	/**
	 * Search DAOs are looked up once in createDAO and reused by every call, so any placeholder
	 * left on them carries over to the next search until clear removes it.
	 */
	private DAO searchShiDAO;
	private DAO searchOazaDAO;
	private DAO searchAzaDAO;
	private DAO searchOldShiDAO;
	private DAO searchOldOazaDAO;
	private DAO searchOldAzaDAO;

	/**
	 * Update DAOs keep the beforeEO and afterEO bindings from the last accepted row; each standby
	 * overwrites them before its own update runs.
	 */
	private DAO rewriteKenDAO;
	private DAO rewriteShiDAO;
	private DAO rewriteOazaDAO;
	private DAO rewriteAzaDAO;
	private DAO rewriteOldShiDAO;
	private DAO rewriteOldOazaDAO;
	private DAO rewriteOldAzaDAO;

	/** 処理件数 */
	private int rewriteTodoufukenCount = 0;
	/**
	 * Counters hold the total rows updated since construction, split by level and by old or
	 * current path; only non-negative results are added, and nothing shown resets them.
	 */
	private int rewriteShikuchousonCount = 0;
	private int rewriteOldShikuchousonCount = 0;
	private int rewriteOazaCount = 0;
	private int rewriteOldOazaCount = 0;
	private int rewriteAzaCount = 0;
	private int rewriteOldAzaCount = 0;

	/**
	 * Update用ParameterCallback
	 */
	private abstract class UpdateParameterCallback {
		/** 値を更新するsql */
		private DAO mDao = null;

		/**
		 * The DAO is fixed at construction, so a callback always drives the same update statement
		 * for its whole life.
		 */
		UpdateParameterCallback(DAO pDAO) {
			mDao = pDAO;
		}

		/**
		 * EOを引数に追加処理を行う。
		 * @param pBeforeEO
		 */
		abstract boolean standby(EOBase pIn, EOBase pBeforeEO);

		/** sql(dao)
		 * @return mDao
		 */
		DAO getDAO() {
			return mDao;
		}
	}

	/**
	 * Select用parameterCallback
	 */
	private abstract class SearchParameterCallback {
		/** 値を取得するsql */
		private DAO mDao = null;

		/**
		 * Row class passed to handleEOListWithDefault, so each selected row comes back as an
		 * instance of this class.
		 */
		private Class<? extends EOBase> mResultClass;

		SearchParameterCallback(DAO pDAO, Class<? extends EOBase> pKlass) {
			mDao = pDAO;
			mResultClass = pKlass;
		}

		/**
		 * EOを引数に追加処理を行う。
		 */
		abstract void standby(EOBase pIn);

		/**
		 * 追加処理の解除を行う。
		 */
		abstract void clear();

		/** sql(dao)
		 * @return mDao
		 */
		DAO getDAO() {
			return mDao;
		}

		/**
		 * @return mResultClass
		 */
		Class<? extends EOBase> getResultClass() {
			return mResultClass;
		}
	}

	/**
	 * コンストラクタ.
	 */
	public ROACJushoSeionPatch(Context pContext) {
		super(pContext);
		// The flow shares this RO's context; its setJusyoCode is run on the input before any
		// search callback reads the input's codes.
		this.roFlow = new ROACJushoBTUpdateFlow(pContext);
		this.createDAO();
	}

	/**
	 * DAO生成
	 */
	private void createDAO(){
		// Seven select DAOs: an old and a current one each for 市区町村, 大字 and 字, and a single one
		// for 都道府県, which has no old path.
		this.searchKenDAO = this.getDAO("ACR50009");
		this.searchShiDAO = this.getDAO("ACR50010");
		this.searchOazaDAO = this.getDAO("ACR50012");
		this.searchAzaDAO = this.getDAO("ACR50014");
		this.searchOldShiDAO = this.getDAO("ACR50011");
		this.searchOldOazaDAO = this.getDAO("ACR50013");
		this.searchOldAzaDAO = this.getDAO("ACR50015");

		// Seven update DAOs pair with the selects above; this pairing decides which statement each
		// level path runs.
		this.rewriteKenDAO = this.getDAO("ACU50015");
		this.rewriteShiDAO = this.getDAO("ACU50012");
		this.rewriteOazaDAO = this.getDAO("ACU50007");
		this.rewriteAzaDAO = this.getDAO("ACU50008");
		this.rewriteOldShiDAO = this.getDAO("ACU50016");
		this.rewriteOldOazaDAO = this.getDAO("ACU50011");
		this.rewriteOldAzaDAO = this.getDAO("ACU50014");
	}

	/**
	 * 清音カナ名にを取得し、必要であれば既存住所を更新する
	 *
	 * @param pIn   入力パラメータ
	 * @param pS 検索用parameter設定コールバック
	 * @param pU 更新parameter設定コールバック
	 */
	private int rewriteSeionKana(EOBase pIn, SearchParameterCallback pS, UpdateParameterCallback pU) {
		this.traceBegin("rewriteSeionKana");

		// 更新前のデータを取得
		pS.standby(pIn);
		List<EOBase> beforeList = this.searchRewriteSeion(pS.getDAO(), pS.getResultClass());
		// clear runs whether or not rows were found, because searchRewriteSeion returns null
		// instead of throwing when nothing matches.
		pS.clear();
		// The list overload treats a null list as zero updates.
		int r = this.rewriteSeionKana(pIn, beforeList, pU);

		return r;
	}

	/**
	 * 更新前のレコードを取得
	 *
	 * @param pSearchDAO パラメータ設定後のSelectSQL
	 * @return 取得したEO
	 */
	private List<EOBase> searchRewriteSeion(DAO pSearchDAO, Class pKlass) {
		this.traceBegin("searchRewriteSeion");

		// No rows yields null rather than an empty list; the list overload of rewriteSeionKana
		// turns that into 0.
		if (0 == pSearchDAO.executeSelect()) {
			log.trace("searchRewriteSeion:検索結果無し。");
			return null;
		}

		// Unchecked cast: the DAO converts each row into an instance of pKlass.
		return (List<EOBase>) (pSearchDAO.handleEOListWithDefault(pKlass));
	}

	/**
	 * 対象のEOの清音カナ名を更新する
	 *
	 * @param pIn 入力EO(読み込んだ住所データ)
	 * @param pBeforeList 更新対象EO(DBに格納されている住所データ)
	 * @param pParam param設定用
	 */
	private int rewriteSeionKana(EOBase pIn, List<EOBase> pBeforeList, UpdateParameterCallback pParam) {
		this.traceBegin("rewriteSeionKana");

		if (null == pBeforeList) {
			return 0;
		}
		int count = 0;

		for (EOBase beforeEO : pBeforeList) {
			// standby returns false when the recomputed seion kana equals the stored one, so
			// unchanged rows cause no SQL at all.
			if (pParam.standby(pIn, beforeEO)) {
				// The update must run right after its standby, because the next row's standby
				// replaces the beforeEO and afterEO bindings on the same DAO.
				int r = this.executeRewrite(pParam.getDAO());
				if (-1 == r) {
					// Stops at the first failure; rows updated earlier in this loop were already
					// committed by executeRewrite and stay changed.
					return -1;
				}
				// Adds the DAO's reported row count, not the number of rows passed in. For
				// example, with 3 stored rows where one is unchanged and the other two each update
				// 1 row, the result is 2.
				count += r;
			}
		}

		return count;
	}

	/**
	 * 更新SQLを実行してコミットする
	 *
	 * @param pRewriteDAO パラメータ設定後のUpdateSQL
	 * @return 更新件数(失敗時は-1)
	 */
	private int executeRewrite(DAO pRewriteDAO) {
		this.traceBegin("executeRewrite");

		// On failure, -1 is returned and nothing is committed.
		if (!pRewriteDAO.executeUpdate()) {
			return -1;
		}

		// The row count is read before commit so the number reported is the count for this
		// statement.
		int count = pRewriteDAO.getUpdateResultCount();
		pRewriteDAO.commit();

		return count;
	}

	/**
	 * 清音カナ名にを取得し、必要であれば既存住所を更新する
	 *
	 * @param pIn   入力パラメータ
	 */
	public int rewriteSeionKana(EOBase pIn) {
		this.traceBegin("rewriteSeionKana");

		int cnt = 0;

		// Levels run in a fixed order: 字, then 大字, then 市区町村, then 都道府県. Each level checks its own
		// blank names and chooses old or current by itself.
		int r = this.rewriteAzaSeionKana(pIn);
		// A -1 ends the chain at once and drops cnt. Counters and commits of levels already done
		// remain, so 字 r=2, 大字 r=0, 市区町村 r=1 and 都道府県 r=-1 returns -1 while the 字 and 市区町村
		// counters have grown by 2 and 1.
		if (-1 == r) {
			return r;
		}
		if (0 < r) {
			log.info("字清音カナ修正");
			// Logs the input's code and name fields so the rewritten address can be traced.
			this.infoParameter(pIn);
		}
		cnt = cnt + r;

		r = this.rewriteOazaSeionKana(pIn);
		if (-1 == r) {
			return r;
		}
		if (0 < r) {
			log.info("大字清音カナ修正");
			this.infoParameter(pIn);
		}
		cnt = cnt + r;

		r = this.rewriteShikuchousonSeionKana(pIn);
		if (-1 == r) {
			return r;
		}
		if (0 < r) {
			log.info("市区町村清音カナ修正");
			this.infoParameter(pIn);
		}
		cnt = cnt + r;

		r = this.rewriteTodoufukenSeionKana(pIn);
		if (-1 == r) {
			return r;
		}
		if (0 < r) {
			// The prefecture level logs the input without a heading message of its own.
			this.infoParameter(pIn);
		}
		cnt = cnt + r;

		// Sum of the four levels; with 2, 0, 1 and 0 the result is 3.
		return cnt;
	}

	/**
	 * 字清音カナ修正
	 * 清音カナ字名が異なる場合に更新する。
	 *
	 * @param pIn
	 */
	public int rewriteAzaSeionKana(EOBase pIn) {
		this.traceBegin("rewriteAzaSeionKana");

		// Both kana and kanji 字 names are required; blank (null, empty or whitespace) returns 0,
		// meaning nothing was attempted rather than a failure.
		if (StringUtils.isBlank(pIn.getValue("カナ地名-字名・丁目"))) {
			return 0;
		}
		if (StringUtils.isBlank(pIn.getValue("漢字地名-字名・丁目"))) {
			return 0;
		}

		// 廃止年月が有効な場合は旧住所、それ以外は現住所で検索・更新処理を行う。
		this.roFlow.setJusyoCode(pIn);
		// setJusyoCode has just been run on pIn, ahead of the callbacks that read its code fields.
		// isValidYearMonth on 廃止年月 then picks the old or the current path.
		if (ROACJushoBTUpdater.isValidYearMonth(pIn.getValue("廃止年月"))) {
			// 旧 対応
			return this.rewriteOldAzaSeionKana(pIn);
		}
		else {
			return this.rewriteCurrentAzaSeionKana(pIn);
		}
	}

	/**
	 * 字清音カナ修正(現)
	 *
	 * @param pIn
	 */
	int rewriteCurrentAzaSeionKana(EOBase pIn) {
		this.traceBegin("rewriteCurrentAzaSeionKana");

		// For the current-aza path pOld is false, so only the current code placeholders and pB5
		// are bound, like the other current-level paths.
		int r = this.rewriteSeionKana(pIn, this.getSearchAzaCallback(this.searchAzaDAO, false, EOACAza.class),
				this.getRewriteAzaCallback(this.rewriteAzaDAO, false));
		// A failure passes through without touching the counter.
		if (-1 == r) {
			return -1;
		}
		this.rewriteAzaCount = this.rewriteAzaCount + r;

		return r;
	}

	/**
	 * 字清音カナ修正(旧)
	 *
	 * @param pIn
	 */
	int rewriteOldAzaSeionKana(EOBase pIn) {
		this.traceBegin("rewriteOldAzaSeionKana");

		// 旧の修正処理
		int r = this.rewriteSeionKana(pIn, this.getSearchAzaCallback(this.searchOldAzaDAO, true, EOACKyuuAza.class),
				this.getRewriteAzaCallback(this.rewriteOldAzaDAO, true));
		// A failure passes through without touching the counter; otherwise only the old 字 counter
		// grows.
		if (-1 == r) {
			return -1;
		}
		this.rewriteOldAzaCount = this.rewriteOldAzaCount + r;

		return r;
	}

	/**
	 * 字清音カナ修正用検索parameterCallback取得
	 *
	 * @param pDAO
	 * @param pOld
	 */
	protected SearchParameterCallback getSearchAzaCallback(DAO pDAO, boolean pOld, Class<? extends EOBase> pKlass) {
		this.traceBegin("setupSearchAza");

		// The anonymous callback captures pDAO and pOld, so one factory serves both the old and
		// the current select.
		return new SearchParameterCallback(pDAO, pKlass) {

			@Override
			void standby(EOBase pIn) {
				// 検索パラメータEO
				EOBase eoIn = new EOBase();
				// Names come straight from the input record's kanji and kana 字 fields.
				eoIn.setValue("字名", pIn.getValue("漢字地名-字名・丁目"));
				eoIn.setValue("カナ字名", pIn.getValue("カナ地名-字名・丁目"));

				// In old mode the plain code slots take the input's 新*CD values, while the input's
				// own codes fill the 旧 slots, so the search receives both code sets.
				if (pOld) {
					// 新コード
					eoIn.setValue("都道府県CD", pIn.getValue("新都道府県CD"));
					eoIn.setValue("市区町村CD", pIn.getValue("新市区町村CD"));
					eoIn.setValue("大字CD", pIn.getValue("新大字CD"));
					eoIn.setValue("字CD", pIn.getValue("新字CD"));
					// 旧コード
					eoIn.setValue("旧都道府県CD", pIn.getValue("都道府県CD"));
					eoIn.setValue("旧市区町村CD", pIn.getValue("市区町村CD"));
					eoIn.setValue("旧大字CD", pIn.getValue("大字CD"));
					eoIn.setValue("旧字CD", pIn.getValue("字CD"));

					// プレースホルダ名
					pDAO.setVCParam("pOldTodoufukenCD", "eoIn.旧都道府県CD");
					// Each placeholder name is mapped to a path inside the eoIn object that is
					// bound just below.
					pDAO.setVCParam("pOldShikuchousonCD", "eoIn.旧市区町村CD");
					pDAO.setVCParam("pOldOazaCD", "eoIn.旧大字CD");
					pDAO.setVCParam("pOldAzaCD", "eoIn.旧字CD");
				}
				else {
					eoIn.setValue("都道府県CD", pIn.getValue("都道府県CD"));
					eoIn.setValue("市区町村CD", pIn.getValue("市区町村CD"));
					eoIn.setValue("大字CD", pIn.getValue("大字CD"));
					eoIn.setValue("字CD", pIn.getValue("字CD"));
				}

				// プレースホルダ名
				pDAO.setVCParam("pTodoufukenCD", "eoIn.都道府県CD");
				// These six placeholders are mapped in both modes; only the 旧 ones depend on pOld.
				pDAO.setVCParam("pShikuchousonCD", "eoIn.市区町村CD");
				pDAO.setVCParam("pOazaCD", "eoIn.大字CD");
				pDAO.setVCParam("pAzaCD", "eoIn.字CD");
				pDAO.setVCParam("pAzaName", "eoIn.字名");
				pDAO.setVCParam("pKanaAzaName", "eoIn.カナ字名");
				// 検索EOに紐付ける。
				pDAO.setSQLBindParam("eoIn", eoIn);
			}

			@Override
			void clear() {
				// Old-code names are removed too, so a single clear serves both modes. The update
				// placeholders pB5 and pB9 live on the separate update DAO and are not touched
				// here.
				pDAO.removeVCParam("pTodoufukenCD");
				pDAO.removeVCParam("pShikuchousonCD");
				pDAO.removeVCParam("pOazaCD");
				pDAO.removeVCParam("pAzaCD");
				pDAO.removeVCParam("pOldTodoufukenCD");
				pDAO.removeVCParam("pOldShikuchousonCD");
				pDAO.removeVCParam("pOldOazaCD");
				pDAO.removeVCParam("pOldAzaCD");
				pDAO.removeVCParam("pAzaName");
				pDAO.removeVCParam("pKanaAzaName");
			}
		};
	}

	/**
	 * 更新用SQLCallback取得
	 *
	 * @param pDAO
	 * @param pOld
	 */
	protected UpdateParameterCallback getRewriteAzaCallback(DAO pDAO, boolean pOld) {
		this.traceBegin("setUpAzaParameter");

		return new UpdateParameterCallback(pDAO) {
			@Override
			boolean standby(EOBase pIn, EOBase pBeforeEO) {
				// Cloning leaves pBeforeEO unchanged, so the update receives both the stored value
				// and the recomputed one.
				EOBase afterEO = (EOBase) pBeforeEO.clone();
				// The seion value is derived from the input's kana 字 name, not from the stored
				// kana.
				afterEO.setValue("清音カナ字名", ROACJushoBTUpdater.getSeionKana(pIn.getValue("カナ地名-字名・丁目")));

				// Equal values mean the row already holds the result, so false tells the caller to
				// skip the update.
				if (afterEO.getValue("清音カナ字名").equals(pBeforeEO.getValue("清音カナ字名"))) {
					return false;
				}

				// The old and current update statements use different placeholder names for the
				// stored 適用開始日: pB9 for old and pB5 for current.
				if (pOld) {
					pDAO.setVCParam("pB9", "beforeEO.適用開始日");
				}
				else {
					pDAO.setVCParam("pB5", "beforeEO.適用開始日");
				}

				// These bindings replace the ones left by the previous accepted row.
				pDAO.setSQLBindParam("beforeEO", pBeforeEO);
				pDAO.setSQLBindParam("afterEO", afterEO);
				return true;
			}
		};
	}

	/**
	 * 大字清音カナ修正
	 *
	 * @param pIn
	 */
	public int rewriteOazaSeionKana(EOBase pIn) {
		this.traceBegin("rewriteOazaSeionKana");

		// Both kana and kanji 大字 names are required; a blank one returns 0 without any search.
		if (StringUtils.isBlank(pIn.getValue("カナ地名-大字・通称名"))) {
			return 0;
		}
		if (StringUtils.isBlank(pIn.getValue("漢字地名-大字・通称名"))) {
			return 0;
		}

		// 廃止年月が有効な場合は旧住所、それ以外は現住所で検索・更新処理を行う。
		this.roFlow.setJusyoCode(pIn);
		// 廃止年月 decides old or current, as on the 字 level.
		if (ROACJushoBTUpdater.isValidYearMonth(pIn.getValue("廃止年月"))) {
			// 旧 対応
			return this.rewriteOldOazaSeionKana(pIn);
		}
		else {
			// 現 対応
			return this.rewriteCurrentOazaSeionKana(pIn);
		}
	}

	/**
	 * 大字清音カナ修正(現)
	 *
	 * @param pIn
	 */
	int rewriteCurrentOazaSeionKana(EOBase pIn) {
		this.traceBegin("rewriteCurrentOazaSeionKana");

		int r = this.rewriteSeionKana(pIn, this.getSearchOazaCallback(this.searchOazaDAO, false, EOACOaza.class),
				this.getRewriteOazaCallback(this.rewriteOazaDAO, false));

		// -1 is returned as is; otherwise only the current 大字 counter grows.
		if (-1 == r) {
			return r;
		}
		this.rewriteOazaCount = this.rewriteOazaCount + r;

		return r;
	}

	/**
	 * 大字清音カナ修正(旧)
	 *
	 * @param pIn
	 */
	int rewriteOldOazaSeionKana(EOBase pIn) {
		this.traceBegin("rewriteOldOazaSeionKana");

		int r = this.rewriteSeionKana(pIn, this.getSearchOazaCallback(this.searchOldOazaDAO, true, EOACKyuuOaza.class),
				this.getRewriteOazaCallback(this.rewriteOldOazaDAO, true));

		// -1 is returned as is; otherwise only the old 大字 counter grows.
		if (-1 == r) {
			return r;
		}
		this.rewriteOldOazaCount = this.rewriteOldOazaCount + r;

		return r;
	}

	/**
	 * 大字清音カナ修正用検索parameterCallback取得
	 *
	 * @param pDAO
	 * @param pOld
	 */
	protected SearchParameterCallback getSearchOazaCallback(DAO pDAO, boolean pOld, Class<? extends EOBase> pKlass) {
		this.traceBegin("getSearchOazaCallback");

		return new SearchParameterCallback(pDAO, pKlass) {

			@Override
			void standby(EOBase pIn) {
				// 検索パラメータEO
				EOBase eoIn = new EOBase();
				eoIn.setValue("大字名", pIn.getValue("漢字地名-大字・通称名"));
				eoIn.setValue("カナ大字名", pIn.getValue("カナ地名-大字・通称名"));

				// As with 字, old mode puts the input's 新*CD values in the plain slots and its own
				// codes in the 旧 slots, here down to 大字 only.
				if (pOld) {
					// 新コード
					eoIn.setValue("都道府県CD", pIn.getValue("新都道府県CD"));
					eoIn.setValue("市区町村CD", pIn.getValue("新市区町村CD"));
					eoIn.setValue("大字CD", pIn.getValue("新大字CD"));
					// 旧コード
					eoIn.setValue("旧都道府県CD", pIn.getValue("都道府県CD"));
					eoIn.setValue("旧市区町村CD", pIn.getValue("市区町村CD"));
					eoIn.setValue("旧大字CD", pIn.getValue("大字CD"));

					// プレースホルダ名
					pDAO.setVCParam("pOldTodoufukenCD", "eoIn.旧都道府県CD");
					pDAO.setVCParam("pOldShikuchousonCD", "eoIn.旧市区町村CD");
					pDAO.setVCParam("pOldOazaCD", "eoIn.旧大字CD");
				}
				else {
					eoIn.setValue("都道府県CD", pIn.getValue("都道府県CD"));
					eoIn.setValue("市区町村CD", pIn.getValue("市区町村CD"));
					eoIn.setValue("大字CD", pIn.getValue("大字CD"));
				}
				// プレースホルダ名
				pDAO.setVCParam("pTodoufukenCD", "eoIn.都道府県CD");
				// Bound in both modes alongside the 大字 names.
				pDAO.setVCParam("pShikuchousonCD", "eoIn.市区町村CD");
				pDAO.setVCParam("pOazaCD", "eoIn.大字CD");
				pDAO.setVCParam("pOazaName", "eoIn.大字名");
				pDAO.setVCParam("pKanaOazaName", "eoIn.カナ大字名");
				// 検索EOに紐付ける。
				pDAO.setSQLBindParam("eoIn", eoIn);
			}

			@Override
			void clear() {
				pDAO.removeVCParam("pTodoufukenCD");
				pDAO.removeVCParam("pShikuchousonCD");
				pDAO.removeVCParam("pOazaCD");
				// Old-code names are removed even after a current search, so one clear fits both
				// modes.
				pDAO.removeVCParam("pOldTodoufukenCD");
				pDAO.removeVCParam("pOldShikuchousonCD");
				pDAO.removeVCParam("pOldOazaCD");
				pDAO.removeVCParam("pOazaName");
				pDAO.removeVCParam("pKanaOazaName");
			}
		};
	}

	/**
	 * 大字清音カナ修正更新用SQLCallback取得
	 *
	 * @param pDAO
	 * @param pOld
	 */
	protected UpdateParameterCallback getRewriteOazaCallback(DAO pDAO, boolean pOld) {
		this.traceBegin("getRewriteOazaCallback");

		return new UpdateParameterCallback(pDAO) {
			@Override
			boolean standby(EOBase pIn, EOBase pBeforeEO) {
				// Clone, recompute 清音カナ大字名 from the input's kana 大字 name, and skip the row when
				// the value is unchanged.
				EOBase afterEO = (EOBase) pBeforeEO.clone();
				afterEO.setValue("清音カナ大字名", ROACJushoBTUpdater.getSeionKana(pIn.getValue("カナ地名-大字・通称名")));
				if (afterEO.getValue("清音カナ大字名").equals(pBeforeEO.getValue("清音カナ大字名"))) {
					return false;
				}

				// pB9 for the old statement, pB5 for the current one, both bound to the stored
				// 適用開始日.
				if (pOld) {
					pDAO.setVCParam("pB9", "beforeEO.適用開始日");
				}
				else {
					pDAO.setVCParam("pB5", "beforeEO.適用開始日");
				}

				pDAO.setSQLBindParam("beforeEO", pBeforeEO);
				pDAO.setSQLBindParam("afterEO", afterEO);
				return true;
			}
		};
	}

	/**
	 * 市区町村清音カナ修正
	 *
	 * @param pIn
	 */
	public int rewriteShikuchousonSeionKana(EOBase pIn) {
		this.traceBegin("rewriteShikuchousonSeionKana");

		// Both kana and kanji 市区町村 names are required; a blank one returns 0.
		if (StringUtils.isBlank(pIn.getValue("カナ地名-市区郡町村名"))) {
			return 0;
		}
		if (StringUtils.isBlank(pIn.getValue("漢字地名-市区郡町村名"))) {
			return 0;
		}

		// 廃止年月が有効な場合は旧住所、それ以外は現住所で検索・更新処理を行う。
		this.roFlow.setJusyoCode(pIn);
		if (ROACJushoBTUpdater.isValidYearMonth(pIn.getValue("廃止年月"))) {
			// 旧 住所
			return this.rewriteOldShikuchousonSeionKana(pIn);
		}
		else {
			// 現 住所
			return this.rewriteCurrentShikuchousonSeionKana(pIn);
		}
	}

	/**
	 * 市区町村清音カナ修正(現)
	 *
	 * @param pIn
	 */
	int rewriteCurrentShikuchousonSeionKana(EOBase pIn) {
		this.traceBegin("rewriteCurrentShikuchousonSeionKana");

		int r = this.rewriteSeionKana(pIn,
				this.getSearchShikuchousonCallback(this.searchShiDAO, false, EOACShikuchouson.class),
				this.getRewriteShikuchousonCallback(this.rewriteShiDAO, false));

		// -1 is returned as is; otherwise the current 市区町村 counter grows.
		if (-1 == r) {
			return r;
		}

		this.rewriteShikuchousonCount = this.rewriteShikuchousonCount + r;
		return r;
	}

	/**
	 * 市区町村清音カナ修正(旧)
	 *
	 * @param pIn
	 */
	int rewriteOldShikuchousonSeionKana(EOBase pIn) {
		this.traceBegin("rewriteOldShikuchousonSeionKana");

		int r = this.rewriteSeionKana(pIn,
				this.getSearchShikuchousonCallback(this.searchOldShiDAO, true, EOACKyuuCommunity.class),
				this.getRewriteShikuchousonCallback(this.rewriteOldShiDAO, true));

		// The old path here reads rows as EOACKyuuCommunity and adds to its own counter.
		if (-1 == r) {
			return r;
		}
		this.rewriteOldShikuchousonCount = this.rewriteOldShikuchousonCount + r;
		return r;
	}

	/**
	 * 市区町村清音カナ修正用検索parameterCallback取得
	 *
	 * @param pDAO
	 * @param pOld
	 */
	protected SearchParameterCallback getSearchShikuchousonCallback(DAO pDAO, boolean pOld,
			Class<? extends EOBase> pKlass) {
			this.traceBegin("getSearchShikuchousonCallback");

			return new SearchParameterCallback(pDAO, pKlass) {

				@Override
				void standby(EOBase pIn) {
					// 検索パラメータEO
					EOBase eoIn = new EOBase();
					eoIn.setValue("市区町村名", pIn.getValue("漢字地名-市区郡町村名"));
					eoIn.setValue("カナ市区町村名", pIn.getValue("カナ地名-市区郡町村名"));

					// In old mode, prefecture and 市区町村 codes come from 新*CD, and the input's own
					// codes become the 旧 values.
					if (pOld) {
						eoIn.setValue("都道府県CD", pIn.getValue("新都道府県CD"));
						eoIn.setValue("市区町村CD", pIn.getValue("新市区町村CD"));
						eoIn.setValue("旧都道府県CD", pIn.getValue("都道府県CD"));
						eoIn.setValue("旧市区町村CD", pIn.getValue("市区町村CD"));

						pDAO.setVCParam("pOldTodoufukenCD", "eoIn.旧都道府県CD");
						pDAO.setVCParam("pOldShikuchousonCD", "eoIn.旧市区町村CD");
					}
					else {
						eoIn.setValue("都道府県CD", pIn.getValue("都道府県CD"));
						eoIn.setValue("市区町村CD", pIn.getValue("市区町村CD"));
					}

					// プレースホルダ名
					pDAO.setVCParam("pTodoufukenCD", "eoIn.都道府県CD");
					pDAO.setVCParam("pShikuchousonCD", "eoIn.市区町村CD");
					pDAO.setVCParam("pShikuchousonName", "eoIn.市区町村名");
					pDAO.setVCParam("pKanaShikuchousonName", "eoIn.カナ市区町村名");
					// 検索EOに紐付ける。
					pDAO.setSQLBindParam("eoIn", eoIn);
				}

				@Override
				void clear() {
					// Old-code names are removed too, so the same clear fits both modes.
					pDAO.removeVCParam("pTodoufukenCD");
					pDAO.removeVCParam("pShikuchousonCD");
					pDAO.removeVCParam("pOldTodoufukenCD");
					pDAO.removeVCParam("pOldShikuchousonCD");
					pDAO.removeVCParam("pShikuchousonName");
					pDAO.removeVCParam("pKanaShikuchousonName");
				}
			};
		}

	/**
	 * 市区町村清音カナ修正更新用SQLCallback取得
	 *
	 * @param pDAO
	 * @param pOld
	 */
	protected UpdateParameterCallback getRewriteShikuchousonCallback(DAO pDAO, boolean pOld) {
		this.traceBegin("getRewriteShikuchousonCallback");

		return new UpdateParameterCallback(pDAO) {
			@Override
			boolean standby(EOBase pIn, EOBase pBeforeEO) {
				// Same compare-then-bind rule as the other levels, on 清音カナ市区町村名.
				EOBase afterEO = (EOBase) pBeforeEO.clone();
				afterEO.setValue("清音カナ市区町村名", ROACJushoBTUpdater.getSeionKana(pIn.getValue("カナ地名-市区郡町村名")));
				if (afterEO.getValue("清音カナ市区町村名").equals(pBeforeEO.getValue("清音カナ市区町村名"))) {
					return false;
				}

				// pB9 for old and pB5 for current, bound to the stored 適用開始日.
				if (pOld) {
					pDAO.setVCParam("pB9", "beforeEO.適用開始日");
				}
				else {
					pDAO.setVCParam("pB5", "beforeEO.適用開始日");
				}

				pDAO.setSQLBindParam("beforeEO", pBeforeEO);
				pDAO.setSQLBindParam("afterEO", afterEO);
				return true;
			}
		};
	}

	/**
	 * 都道府県清音カナ修正
	 *
	 * @param pIn
	 */
	public int rewriteTodoufukenSeionKana(EOBase pIn) {
		this.traceBegin("rewriteTodoufukenSeionKana");

		// Both kana and kanji prefecture names are required; a blank one returns 0.
		if (StringUtils.isBlank(pIn.getValue("カナ地名-都道府県名"))) {
			return 0;
		}
		if (StringUtils.isBlank(pIn.getValue("漢字地名-都道府県名"))) {
			return 0;
		}
		// Only a 町字コード ending in nine zeros goes on; one ending in "000000001" returns 0. There is
		// no 廃止年月 check, so this level has only one path.
		if (!pIn.getValue("町字コード").endsWith("000000000")) {
			// 町以下は処理しない。
			return 0;
		}

		// setJusyoCode runs on pIn here as well, before the search callback reads 都道府県CD.
		this.roFlow.setJusyoCode(pIn);

		// The prefecture level has a single DAO pair and no old variant.
		int r = this.rewriteSeionKana(pIn, this.getSearchKenCallback(this.searchKenDAO, EOACTodofuken.class),
				this.getRewriteKenCallback(this.rewriteKenDAO));

		if (-1 == r) {
			return -1;
		}

		this.rewriteTodoufukenCount = this.rewriteTodoufukenCount + r;

		return r;
	}

	/**
	 * 都道府県修正用検索parameterCallback取得
	 *
	 * @param pDAO
	 */
	protected SearchParameterCallback getSearchKenCallback(DAO pDAO, Class<? extends EOBase> pKlass) {
			this.traceBegin("getSearchKenCallback");

			return new SearchParameterCallback(pDAO, pKlass) {

				@Override
				void standby(EOBase pIn) {
					// 検索パラメータEO
					EOBase eoIn = new EOBase();
					// Only the prefecture code and the two names are bound; there are no lower
					// codes and no old codes.
					eoIn.setValue("都道府県CD", pIn.getValue("都道府県CD"));
					eoIn.setValue("都道府県名", pIn.getValue("漢字地名-都道府県名"));
					eoIn.setValue("カナ都道府県名", pIn.getValue("カナ地名-都道府県名"));

					// プレースホルダ名
					pDAO.setVCParam("pTodoufukenCD", "eoIn.都道府県CD");
					pDAO.setVCParam("pTodoufukenName", "eoIn.都道府県名");
					pDAO.setVCParam("pKanaTodoufukenName", "eoIn.カナ都道府県名");
					// 検索EOに紐付ける。
					pDAO.setSQLBindParam("eoIn", eoIn);
				}

				@Override
				void clear() {
					// Removes exactly the three names that standby maps.
					pDAO.removeVCParam("pTodoufukenCD");
					pDAO.removeVCParam("pTodoufukenName");
					pDAO.removeVCParam("pKanaTodoufukenName");
				}
			};
		}

	/**
	 * 都道府県清音カナ修正更新用SQLCallback取得
	 *
	 * @param pDAO
	 */
	protected UpdateParameterCallback getRewriteKenCallback(DAO pDAO) {
		this.traceBegin("getRewriteKenCallback");

		return new UpdateParameterCallback(pDAO) {
			@Override
			boolean standby(EOBase pIn, EOBase pBeforeEO) {
				EOBase afterEO = (EOBase) pBeforeEO.clone();
				// Clone, recompute 清音カナ都道府県名, and skip the row when the value is unchanged.
				afterEO.setValue("清音カナ都道府県名", ROACJushoBTUpdater.getSeionKana(pIn.getValue("カナ地名-都道府県名")));
				if (afterEO.getValue("清音カナ都道府県名").equals(pBeforeEO.getValue("清音カナ都道府県名"))) {
					return false;
				}

				// The prefecture update uses pB2 for the stored 適用開始日.
				pDAO.setVCParam("pB2", "beforeEO.適用開始日");

				pDAO.setSQLBindParam("beforeEO", pBeforeEO);
				pDAO.setSQLBindParam("afterEO", afterEO);
				return true;
			}
		};
	}

	/**
	 * 更新件数：都道府県件数
	 * @return
	 */
	public int getRewriteTodoufukenCount() {
		// Each getter returns a running total of rows updated since construction, not the result
		// of the last call.
		return this.rewriteTodoufukenCount;
	}

	/**
	 * 更新件数：市区町村件数
	 * @return
	 */
	public int getRewriteShikuchousonCount() {
		return this.rewriteShikuchousonCount;
	}

	/**
	 * 更新件数：旧市区町村件数
	 * @return
	 */
	public int getRewriteOldShikuchousonCount() {
		return this.rewriteOldShikuchousonCount;
	}

	/**
	 * 更新件数：大字件数
	 * @return
	 */
	public int getRewriteOazaCount() {
		return this.rewriteOazaCount;
	}

	/**
	 * 更新件数：旧大字件数
	 * @return
	 */
	public int getRewriteOldOazaCount() {
		return this.rewriteOldOazaCount;
	}

	/**
	 * 更新件数：字件数
	 * @return
	 */
	public int getRewriteAzaCount() {
		return this.rewriteAzaCount;
	}

	/**
	 * 更新件数：旧字件数
	 * @return
	 */
	public int getRewriteOldAzaCount() {
		return this.rewriteOldAzaCount;
	}

	/**
	 * 更新対象となった入力住所のログ出力
	 *
	 * @param pEO
	 */
	private void infoParameter(EOBase pEO) {
		// Optional fields are logged only when non-empty.
		if (StringUtils.isNotEmpty(pEO.getValue("町字コード"))) {
			log.info(String.format("町字コード = %s", pEO.getValue("町字コード")));
		}
		if (StringUtils.isNotEmpty(pEO.getValue("新町字コード"))) {
			log.info(String.format("新町字コード = %s", pEO.getValue("新町字コード")));
		}
		// Always logged; String.format prints any missing part as "null".
		log.info(String.format("住所コード=%s %s %s %s", pEO.getValue("都道府県CD"), pEO.getValue("市区町村CD"), pEO.getValue("大字CD"),
			pEO.getValue("字CD")));

		// The old code line is written only when 旧都道府県CD is present.
		if (StringUtils.isNotEmpty(pEO.getValue("旧都道府県CD"))) {
			log.info(String.format("旧住所コード = %s %s %s %s", pEO.getValue("旧都道府県CD"), pEO.getValue("旧市区町村CD"),
					pEO.getValue("旧大字CD"), pEO.getValue("旧字CD")));
		}

		if (StringUtils.isNotEmpty(pEO.getValue("都道府県名"))) {
			log.info("都道府県名 = " + pEO.getValue("都道府県名"));
		}
		if (StringUtils.isNotEmpty(pEO.getValue("市区町村名"))) {
			log.info("市区町村名 = " + pEO.getValue("市区町村名"));
		}
		if (StringUtils.isNotEmpty(pEO.getValue("大字名"))) {
			log.info("大字名 = " + pEO.getValue("大字名"));
		}
		if (StringUtils.isNotEmpty(pEO.getValue("字名"))) {
			log.info("字名 = " + pEO.getValue("字名"));
		}

		if (StringUtils.isNotEmpty(pEO.getValue("カナ都道府県名"))) {
			log.info("カナ都道府県名 = " + pEO.getValue("カナ都道府県名"));
		}
		if (StringUtils.isNotEmpty(pEO.getValue("清音カナ都道府県名"))) {
			log.info("清音カナ都道府県名 = " + pEO.getValue("清音カナ都道府県名"));
		}
		if (StringUtils.isNotEmpty(pEO.getValue("カナ市区町村名"))) {
			log.info("カナ市区町村名 = " + pEO.getValue("カナ市区町村名"));
		}
		if (StringUtils.isNotEmpty(pEO.getValue("清音カナ市区町村名"))) {
			log.info("清音カナ市区町村名 = " + pEO.getValue("清音カナ市区町村名"));
		}
		if (StringUtils.isNotEmpty(pEO.getValue("カナ大字名"))) {
			log.info("カナ大字名 = " + pEO.getValue("カナ大字名"));
		}
		if (StringUtils.isNotEmpty(pEO.getValue("清音カナ大字名"))) {
			log.info("清音カナ大字名 = " + pEO.getValue("清音カナ大字名"));
		}
		if (StringUtils.isNotEmpty(pEO.getValue("カナ字名"))) {
			log.info("カナ字名 = " + pEO.getValue("カナ字名"));
		}
		if (StringUtils.isNotEmpty(pEO.getValue("清音カナ字名"))) {
			log.info("清音カナ字名 = " + pEO.getValue("清音カナ字名"));
		}
	}

	// メソッドの開始をトレースに出力する。
	private void traceBegin(String pMethodname) {
		// Returns early when trace is off, so the message string is never built.
		if (!log.isTraceEnabled()) {
			return;
		}
		// The message names this class through SELF plus the label passed in.
		log.trace("invoke method:" + SELF.getSimpleName() + "#" + pMethodname);
	}
}
