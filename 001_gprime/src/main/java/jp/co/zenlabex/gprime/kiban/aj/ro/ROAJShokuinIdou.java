/*
 * Applies staff personnel changes, each carried in an EOAJShokuinRenkei, to staff base, name,
 * enrolment and assignee records: name changes, retirement, leave, return from leave,
 * concurrent-post change and release, and general staff changes. Each of the seven personnel
 * operations first runs its own validation method, then reads current rows through ROAJShokuin,
 * ROAJTantou, ROAJShozoku or ROAJTantoshaJohou, rewrites them with a fresh update date, time,
 * author and kind code (J in batch, M online), and writes them back. On a failure it stores a
 * formatted message in mErrorMessage, logs it, registers a LogicError when the context is not
 * batch, and returns false, calling rollbackByBatch on many write-failure paths. The
 * concurrent-post and staff-change operations may run a second pass for the next year, tracking it
 * in the shared count field and changing the request's 日付 and 現年度. Code-table and constant lookups
 * go through ROXXCode and ROXXConstant, and one code table is cached on first use.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.bt.BatchMessage;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAShori;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuin;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinKihon;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinRenkei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuShubetuKanrenn;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantosha;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCode;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXConstant;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXCode;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXConstant;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * Instances carry state between calls: mErrorMessage and mMessageParam keep the last failure,
 * count keeps the pass counter of the last multi-year operation, and mYakushokuShubetu caches a
 * code table. Results should therefore be read before the next call on the same instance.
 */
@SuppressWarnings("PMD.CyclomaticComplexity")

public class ROAJShokuinIdou extends ROBase {

	/**
	 * Replacement values for the last formatted message. Each failure site overwrites it just
	 * before getメッセージ is called, so it only matches mErrorMessage right after a failure.
	 */
	private String[] mMessageParam = null;
	/**
	 * Text of the last failure. It starts empty and no later successful call clears it, so read it
	 * only after a method has returned false.
	 */
	private String mErrorMessage = "";

	/**
	 * Turns a message ID plus mMessageParam into the text stored in mErrorMessage.
	 */
	private BatchMessage mBatchMessage;
	/**
	 * Data-access helpers, all built in the constructor. ROAJShokuin serves staff base, name and
	 * enrolment rows. ROAJTantou and ROAJTantoshaJohou serve assignee rows. ROAJShozoku serves
	 * affiliation lookups. ROAAShori serves processing-history deletes.
	 */
	private ROAJShokuin mROAJShokuin;
	private ROAJTantou mROAJTantou;
	private ROAJShozoku mROAJShozoku;
	/**
	 * Code and constant tables scoped to "AJ". They are read only through コード値取得, コード検索 and
	 * コンスタント値取得.
	 */
	private ROXXCode mROXXCode;
	private ROXXConstant mROXXConstant;
	private ROAAShori mROAAShori;
	private ROAJTantoshaJohou mROAJTantoshaJohou;
	/**
	 * Pass counter for 兼務充て職変更, 兼務充て職解除 and 職員変更. Each sets it to 1 on entry and raises it to 2
	 * when a next-year pass is requested. When the second pass ends with the request still
	 * present, it becomes 3. A failure leaves it at the pass where it stopped.
	 */
	private int count = 0;
	/** 役職種別 */
	private HashMap<String, String> mYakushokuShubetu = null;

	/**
	 * コンストラクタ。
	 *
	 * @param pContext コンテキスト情報
	 */
	public ROAJShokuinIdou(Context pContext){
		// ROBase keeps the context in the inherited context field, and the later helper
		// constructions read that field. ROXXCode and ROXXConstant also receive the "AJ" scope.
		super(pContext);
		mROAJShokuin=new ROAJShokuin(pContext);
		mROAJTantou=new ROAJTantou(context);
		mROAJShozoku=new ROAJShozoku(context);
		mROXXCode = new ROXXCode(context,"AJ");
		mROXXConstant = new ROXXConstant(context,"AJ");
		mROAAShori= new ROAAShori(context);
		mROAJTantoshaJohou = new ROAJTantoshaJohou(context);
		mBatchMessage = new BatchMessage(context);
	}

	/**
	 * エラーメッセージを取得する。
	 *
	 * @return エラーメッセージ
	 */
	public String getErrorMessage() {
		// Returns the text formatted at the most recent failure, built from a message ID and its
		// parameters.
		return mErrorMessage;
	}

	public int getCount() {
		// Reports the counter left by the last multi-year operation. 1 means only the current year
		// ran; 3 means both passes completed.
		return count;
	}

	public void setCountToZero() {
		// Lets a caller clear the counter between records. Each multi-year operation sets it to 1
		// on entry anyway.
		count = 0;
	}

	/**
	 * 人事異動　氏名変更
	 *
	 * @param pEOAJShokuinRenkei
	 * @return 処理結果
	 */
	public boolean 氏名変更(EOAJShokuinRenkei pEOAJShokuinRenkei) {
		// Validates the request and confirms a base row exists for the date. It then copies that
		// row's retirement date onto the request and builds the new name record. Kinds 002 and 004
		// handle the ordinary name; kinds 003 and 004 handle the family-register name. One commit
		// happens at the end. Any other kind passes validation on number and date alone and only
		// reaches the commit.
		log.trace("氏名変更 開始");
		String renkeiShubetsu = pEOAJShokuinRenkei.get連携種別();
		String shokuinBangou = pEOAJShokuinRenkei.get職員番号();
		String hiduke = pEOAJShokuinRenkei.get日付();
		// 氏名変更データ妥当性チェック
		if (!氏名変更データ妥当性チェック(renkeiShubetsu,pEOAJShokuinRenkei)) {
			log.trace("氏名変更 終了/false");
			return false;
		}
		//職員基本取得
		List kihonList = mROAJShokuin.職員基本取得(shokuinBangou,hiduke);
		// A null list means no base row for this staff number on that date. Nothing has been
		// written yet, so this failure needs no rollback.
		if(kihonList == null){
			// エラーメッセージ表示
			mMessageParam = new String[] { "職員番号", shokuinBangou, "職員" };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0006", mMessageParam);
			log.error(mErrorMessage);
			log.trace("氏名変更 終了/false");
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0006","職員番号" ,shokuinBangou, "職員");
			}
			return false;
		}
		// 退職年月日を職員情報に設定
		pEOAJShokuinRenkei.set退職年月日(((EOAJShokuinKihon)kihonList.get(0)).get退職日());
		//　職員基本情報設定
		EOAJShokuinKihon eoAJShokuinKihon = 職員氏名設定(pEOAJShokuinRenkei);
		//連携種別が氏名、全ての場合
		if("002".equals(renkeiShubetsu)||"004".equals(renkeiShubetsu)){
			// shimeiList is the name row found for hiduke. smList comes from the start-date search
			// on hiduke. When smList is non-null, the rows are rewritten through 職員基本氏名全更新 instead
			// of inserting a new period and closing the old one.
			List shimeiList = mROAJShokuin.職員基本氏名検索(shokuinBangou,hiduke);
			List smList=mROAJShokuin.職員基本氏名有効期間開始日検索(shokuinBangou,hiduke);
			if(smList != null){
				if(!mROAJShokuin.職員基本氏名全更新(shokuinBangou,hiduke, eoAJShokuinKihon)){
					// エラーメッセージ表示
					mMessageParam = new String[] { "職員番号", shokuinBangou, "職員氏名情報" };
					mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
					log.error(mErrorMessage);
					log.trace("氏名変更 終了/false");
					context.rollbackByBatch();
					if (!context.IsBatch()) {
						LogicError logicErr = new LogicError(context);
						logicErr.set(1L, "AZBP4012","職員番号" ,shokuinBangou, "職員氏名情報");
					}
					return false;
				}
			}
			else{
				//最新チェック
				List shokuinNameList = mROAJShokuin.職員氏名情報検索(shokuinBangou);
				if(shokuinNameList != null && shokuinNameList.size() > 0){
					EOAJShokuinKihon newAJShokuinKihon = (EOAJShokuinKihon)shokuinNameList.get(0);
					// DateUtil.compDate compares the latest stored start date with the new one. A
					// negative result stops the change with AZBP4010 before anything is inserted.
					if(DateUtil.compDate(newAJShokuinKihon.get有効期間開始日(),
							eoAJShokuinKihon.get有効期間開始日())<0){
						// エラーメッセージ表示
						mMessageParam = new String[] { "有効期間開始日", eoAJShokuinKihon.get有効期間開始日(), "職員氏名情報" };
						mErrorMessage = mBatchMessage.getメッセージ("AZBP4010", mMessageParam);
						log.error(mErrorMessage);
						log.trace("氏名変更 終了/false");
						context.rollbackByBatch();
						if (!context.IsBatch()) {
							LogicError logicErr = new LogicError(context);
							logicErr.set(1L, "AZBP4010","有効期間開始日" ,eoAJShokuinKihon.get有効期間開始日(), "職員氏名情報");
						}
						return false;
					}
				}

				// Inserts the new period. Its end date is the retirement date copied onto the
				// request above.
				if (!mROAJShokuin.職員基本氏名登録(eoAJShokuinKihon)) {
					// エラーメッセージ表示
					mMessageParam = new String[] { "職員番号", eoAJShokuinKihon.get職員番号(), "職員氏名情報" };
					mErrorMessage = mBatchMessage.getメッセージ("AZBP4010", mMessageParam);
					log.error(mErrorMessage);
					log.trace("氏名変更 終了/false");
					context.rollbackByBatch();
					if (!context.IsBatch()) {
						LogicError logicErr = new LogicError(context);
						logicErr.set(1L, "AZBP4010","職員番号" ,eoAJShokuinKihon.get職員番号(), "職員氏名情報");
					}
					return false;
				}
				// When no name row is found for hiduke, the new period is inserted and no earlier
				// row is closed.
				if(shimeiList != null){
					// 有効期間の終了日を取得した値に変更する
					EOAJShokuinKihon eoshimei = (EOAJShokuinKihon)shimeiList.get(0);
					// The earlier period closes on the day before the new one starts. For example,
					// a new start of 20240401 makes the old row end 20240331.
					eoshimei.set有効期間終了日(DateUtil.compODate(eoAJShokuinKihon.get有効期間開始日(), -1));

					// データの更新日、時刻、者、種別を変更した値に置き換える
					eoshimei.setデータ更新日(DateUtil.machineYmd("yyyyMMdd"));
					eoshimei.setデータ更新時刻(マシン時刻取得());
					eoshimei.setデータ更新者(pEOAJShokuinRenkei.get作成者());
					if(context.IsBatch()){
						// The kind code is J or M followed by the three-digit 連携種別. For example,
						// batch kind 002 gives J002.
						eoshimei.setデータ更新種別("J" + pEOAJShokuinRenkei.get連携種別());
					}else{
						eoshimei.setデータ更新種別("M" + pEOAJShokuinRenkei.get連携種別());
					}
					// The key uses the old row's own start date, so the row found by 職員基本氏名検索 is
					// updated rather than the one just inserted.
					if (!mROAJShokuin.職員基本氏名更新(shokuinBangou,eoshimei.get有効期間開始日(),eoshimei)) {
						// エラーメッセージ表示
						mMessageParam = new String[] { "職員番号", shokuinBangou, "職員氏名情報" };
						mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
						log.error(mErrorMessage);
						log.trace("氏名変更 終了/false");
						context.rollbackByBatch();
						if (!context.IsBatch()) {
							LogicError logicErr = new LogicError(context);
							logicErr.set(1L, "AZBP4012","職員番号" ,shokuinBangou, "職員氏名情報");
						}
						return false;
					}
				}
			}
		}

		//連携種別が戸籍氏名、全ての場合
		if("003".equals(renkeiShubetsu)||"004".equals(renkeiShubetsu)){
			// Same three-way handling as the ordinary name above, applied to the family-register
			// name. For kind 004 both blocks run before the single commit. A failure here
			// therefore reaches rollbackByBatch after the ordinary-name writes.
			List shimeiList = mROAJShokuin.職員基本戸籍氏名検索(shokuinBangou,hiduke);
			List kssmList=mROAJShokuin.職員基本戸籍氏名有効期間開始日検索(shokuinBangou,hiduke);

			if(kssmList != null){
				if(!mROAJShokuin.職員基本戸籍氏名全更新(shokuinBangou,hiduke, eoAJShokuinKihon)){
					// エラーメッセージ表示
					mMessageParam = new String[] { "職員番号", shokuinBangou, "職員戸籍氏名情報" };
					mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
					log.error(mErrorMessage);
					log.trace("氏名変更 終了/false");
					context.rollbackByBatch();
					if (!context.IsBatch()) {
						LogicError logicErr = new LogicError(context);
						logicErr.set(1L, "AZBP4012","職員番号" ,shokuinBangou, "職員戸籍氏名情報");
					}
					return false;
				}
			}
			else{
				//最新チェック
				List shokuinNameList = mROAJShokuin.職員戸籍氏名情報検索(shokuinBangou);
				if(shokuinNameList != null && shokuinNameList.size() > 0){
					EOAJShokuinKihon newAJShokuinKihon = (EOAJShokuinKihon)shokuinNameList.get(0);
					if(DateUtil.compDate(newAJShokuinKihon.get有効期間開始日(),
							eoAJShokuinKihon.get有効期間開始日())<0){
						// エラーメッセージ表示
						mMessageParam = new String[] { "有効期間開始日", eoAJShokuinKihon.get有効期間開始日(), "職員戸籍氏名情報"  };
						mErrorMessage = mBatchMessage.getメッセージ("AZBP4010", mMessageParam);
						log.error(mErrorMessage);
						log.trace("氏名変更 終了/false");
						context.rollbackByBatch();
						if (!context.IsBatch()) {
							LogicError logicErr = new LogicError(context);
							logicErr.set(1L, "AZBP4010","有効期間開始日" ,eoAJShokuinKihon.get有効期間開始日(), "職員戸籍氏名情報");
						}
						return false;
					}
				}

				if (!mROAJShokuin.職員基本戸籍氏名登録(eoAJShokuinKihon)) {
					// エラーメッセージ表示
					mMessageParam = new String[] { "職員番号",eoAJShokuinKihon.get職員番号(), "職員戸籍氏名情報" };
					mErrorMessage = mBatchMessage.getメッセージ("AZBP4010", mMessageParam);
					log.error(mErrorMessage);
					log.trace("氏名変更 終了/false");
					context.rollbackByBatch();
					if (!context.IsBatch()) {
						LogicError logicErr = new LogicError(context);
						logicErr.set(1L, "AZBP4010","職員番号" ,eoAJShokuinKihon.get職員番号(), "職員戸籍氏名情報");
					}
					return false;
				}

				if(shimeiList != null){
					// 有効期間の終了日を取得した値に変更する
					EOAJShokuinKihon eoshimei = (EOAJShokuinKihon)shimeiList.get(0);
					// As above, the previous family-register period ends the day before the new
					// start date.
					eoshimei.set有効期間終了日(DateUtil.compODate(eoAJShokuinKihon.get有効期間開始日(), -1));

					// データの更新日、時刻、者、種別を変更した値に置き換える
					eoshimei.setデータ更新日(DateUtil.machineYmd("yyyyMMdd"));
					eoshimei.setデータ更新時刻(マシン時刻取得());
					eoshimei.setデータ更新者(pEOAJShokuinRenkei.get作成者());
					if(context.IsBatch()){
						eoshimei.setデータ更新種別("J" + pEOAJShokuinRenkei.get連携種別());
					}else{
						eoshimei.setデータ更新種別("M" + pEOAJShokuinRenkei.get連携種別());
					}

					if (!mROAJShokuin.職員基本戸籍氏名更新(shokuinBangou,eoshimei.get有効期間開始日(),eoshimei)) {
						// エラーメッセージ表示
						mMessageParam = new String[] { "職員番号", shokuinBangou, "職員戸籍氏名情報" };
						mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
						log.error(mErrorMessage);
						log.trace("氏名変更 終了/false");
						context.rollbackByBatch();
						if (!context.IsBatch()) {
							LogicError logicErr = new LogicError(context);
							logicErr.set(1L, "AZBP4012","職員番号" ,shokuinBangou, "職員戸籍氏名情報");
						}
						return false;
					}
				}
			}
		}
		// コミット処理
		context.commitByBatch();
		log.trace("氏名変更 終了/" + true);
		return true;
	}

	/**
	 * 人事異動　退職
	 *
	 * @param pEOAJShokuinRenkei
	 * @return 処理結果
	 */
	public boolean 退職(EOAJShokuinRenkei pEOAJShokuinRenkei) {
		// Validates the request and locates the base row in force on 日付. It then hands that row to
		// 退職処理, which performs every write, the commit and the rollback.
		log.trace("退職 開始");
		String shokuinBangou = pEOAJShokuinRenkei.get職員番号();
		String kijunbi = pEOAJShokuinRenkei.get日付();
		//退職データ妥当性チェック
		if (!退職データ妥当性チェック(pEOAJShokuinRenkei)) {
			log.trace("退職 終了/false");
			return false;
		}

		//職員基本取得
		List kihonList = mROAJShokuin.職員基本取得(shokuinBangou, kijunbi);
		EOAJShokuinKihon eoOAJShokuinKihon = null;
		// With no row for the date, any base row for the number is accepted. Only a staff number
		// with no base row at all is rejected with AZBP4015.
		if (kihonList == null) {
			eoOAJShokuinKihon = mROAJShokuin.職員基本情報存在検索(shokuinBangou);
			if (eoOAJShokuinKihon == null) {
				// エラーメッセージ表示
				mMessageParam = new String[] { "職員番号", shokuinBangou };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP4015",mMessageParam);
				log.error(mErrorMessage);
				log.trace("退職 終了/false");
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP4015", "職員番号", shokuinBangou);
				}
				return false;
			}
		}
		else {
			//退職日存在時は該当項目を取得
			eoOAJShokuinKihon = (EOAJShokuinKihon)kihonList.get(0);
		}

		if(!退職処理(eoOAJShokuinKihon, pEOAJShokuinRenkei)) {
			log.trace("退職 終了/false");
			return false;
		}

		log.trace("退職 終了/" + true);
		return true;
	}

	/**
	 * 退職処理
	 *
	 * @param pEOshokuinKihon
	 * @param pEOAJShokuinRenkei
	 * @return 処理結果
	 */
	private boolean 退職処理(EOAJShokuinKihon pEOshokuinKihon,EOAJShokuinRenkei pEOAJShokuinRenkei){
		// Chooses between two paths by comparing the new retirement date with the stored one. If
		// the date moves later, current-year enrolment rows are extended to a cap. Otherwise, rows
		// after the new date are deleted or trimmed back to it. Both paths first rewrite the base
		// row and end with a commit.
		String shokuinBangou = pEOshokuinKihon.get職員番号();
		String taishokuBi = pEOAJShokuinRenkei.get退職年月日();
		String koshinBi = DateUtil.machineYmd("yyyyMMdd");
		String koshinJi = マシン時刻取得();
		String koshinSha = pEOAJShokuinRenkei.get作成者();
		String koshinShubetsu = null;
		// The kind code is fixed here, not built from 連携種別: J005 in batch, M005 online. The same
		// value is stamped on every row this method rewrites.
		if(context.IsBatch()){
			koshinShubetsu = "J005";
		}else{
			koshinShubetsu = "M005";
		}
		//職員基本退職更新
		EOAJShokuinKihon eoKihon = new EOAJShokuinKihon();
		eoKihon.set職員番号(shokuinBangou);
		eoKihon.set生年月日(pEOshokuinKihon.get生年月日());
		eoKihon.set性別(pEOshokuinKihon.get性別());
		eoKihon.set採用日(pEOshokuinKihon.get採用日());
		eoKihon.set休職種別(pEOshokuinKihon.get休職種別());
		eoKihon.set休職開始日(pEOshokuinKihon.get休職開始日());
		eoKihon.set休職終了日(pEOshokuinKihon.get休職終了日());
		eoKihon.setデータ作成日(pEOshokuinKihon.getデータ作成日());
		eoKihon.setデータ作成時刻(pEOshokuinKihon.getデータ作成時刻());
		eoKihon.setデータ作成者(pEOshokuinKihon.getデータ作成者());
		eoKihon.set退職日(taishokuBi);
		eoKihon.setデータ更新日(koshinBi);
		eoKihon.setデータ更新時刻(koshinJi);
		eoKihon.setデータ更新者(koshinSha);
		eoKihon.setデータ更新種別(koshinShubetsu);
		if (! mROAJShokuin.職員基本更新(eoKihon)){
			//エラーメッセージ表示
			mMessageParam = new String[] { "職員番号", eoKihon.get職員番号(), "職員基本情報" };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
			log.error(mErrorMessage);
			context.rollbackByBatch();
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP4012", "職員番号", eoKihon.get職員番号(), "職員基本情報");
			}
			return false;
		}

		// 退職日未来：職員本兼情報のシステム在籍終了日を変更
		if(pEOshokuinKihon.get退職日().compareTo(taishokuBi) < 0){
			//退職後の職員本兼取得
			List shokuinList = mROAJShokuin.職員本兼情報検索(
					pEOAJShokuinRenkei.get現年度()
				  , shokuinBangou);
			// Having no enrolment rows for the current year still counts as success. The base
			// record update has already happened and is committed before returning.
			if(shokuinList == null){
				log.error("該当する職員情報が存在しません。");
				context.commitByBatch();
				return true;
			}

			String honmuShuryobi = "";
			String shuryobi = "";
			EOAJShokuin eoAJShokuin;

			//システム在籍終了日に設定する期定終期を求める
			String nendo = String.valueOf(NumberUtils.stringToInt(pEOAJShokuinRenkei.get現年度()) + 1);
			String kiteiShuki = nendo + コンスタント値取得("100002");
			if(taishokuBi.compareTo(kiteiShuki) < 0){
				kiteiShuki = taishokuBi;
			}

			// Rows with 本兼種別 "0" are updated unconditionally and record their old end date in
			// honmuShuryobi. Other rows are updated only when their end date is not before that
			// value. honmuShuryobi starts as the empty string, which sorts before any date, so
			// every non-"0" row met before the first "0" row qualifies.
			for(int i = 0; i < shokuinList.size(); i++) {
				eoAJShokuin = (EOAJShokuin)shokuinList.get(i);
				if("0".equals(eoAJShokuin.get本兼種別())){
					// 本務のシステム在籍終了日を兼務との比較用に保持
					honmuShuryobi = eoAJShokuin.getシステム在籍終了日();
					shuryobi = eoAJShokuin.getシステム在籍終了日();
					//期定終期・システム在籍終了日を変更日に変更
					eoAJShokuin.set人事異動終期(kiteiShuki);
					eoAJShokuin.setシステム在籍終了日(kiteiShuki);
					// 更新日・更新時刻・更新者・更新種別を設定
					eoAJShokuin.setデータ更新日(koshinBi);
					eoAJShokuin.setデータ更新時刻(koshinJi);
					eoAJShokuin.setデータ更新者(koshinSha);
					eoAJShokuin.setデータ更新種別(koshinShubetsu);
					if (!mROAJShokuin.職員情報更新(eoAJShokuin.get年度(),shokuinBangou,eoAJShokuin.get異動履歴(),
							eoAJShokuin.get兼務番号(),eoAJShokuin.get本兼種別(),eoAJShokuin)) {
						// A failed enrolment update goes to 退職更新失敗, which calls rollbackByBatch
						// after the base row has already been updated in this call.
						return 退職更新失敗(shokuinBangou, "職員情報");
					}
				}else if(honmuShuryobi.compareTo(eoAJShokuin.getシステム在籍終了日()) <= 0){
					// システム在籍終了日が本務のシステム在籍終了日以降の兼務も対象とする
					shuryobi = eoAJShokuin.getシステム在籍終了日();
					//期定終期・システム在籍終了日を変更日に変更
					eoAJShokuin.set人事異動終期(kiteiShuki);
					eoAJShokuin.setシステム在籍終了日(kiteiShuki);
					// 更新日・更新時刻・更新者・更新種別を設定
					eoAJShokuin.setデータ更新日(koshinBi);
					eoAJShokuin.setデータ更新時刻(koshinJi);
					eoAJShokuin.setデータ更新者(koshinSha);
					eoAJShokuin.setデータ更新種別(koshinShubetsu);
					if (!mROAJShokuin.職員情報更新(eoAJShokuin.get年度(),shokuinBangou,eoAJShokuin.get異動履歴(),
							eoAJShokuin.get兼務番号(),eoAJShokuin.get本兼種別(),eoAJShokuin)) {
						return 退職更新失敗(shokuinBangou, "職員情報");
					}
				}
				//担当者の解任日を期定終期に変更
				List tantoushaList = mROAJTantou.担当者検索(eoAJShokuin.get年度(),shokuinBangou,eoAJShokuin.get異動履歴(),
						eoAJShokuin.get兼務番号(),eoAJShokuin.get本兼種別());
				EOAJTantosha eoAJTantosha;
				if(tantoushaList != null){
					for (int j = 0; j < tantoushaList.size(); j++) {
						eoAJTantosha = (EOAJTantosha)tantoushaList.get(j);
						if(eoAJTantosha.get解任日().compareTo(shuryobi) >= 0){
							//解任日に期定終期を変更
							eoAJTantosha.set解任日(kiteiShuki);
							// 更新日・更新時刻・更新者・更新種別を設定
							eoAJTantosha.setデータ更新日(koshinBi);
							eoAJTantosha.setデータ更新時刻(koshinJi);
							eoAJTantosha.setデータ更新者(koshinSha);
							eoAJTantosha.setデータ更新種別(koshinShubetsu);
							if (!mROAJTantoshaJohou.担当者更新(eoAJTantosha.get年度(), shokuinBangou, eoAJTantosha.get異動履歴(),
									eoAJTantosha.get本兼種別(), eoAJTantosha.get兼務番号(),eoAJTantosha.get担当CD(),eoAJTantosha.get任命日()
									, eoAJTantosha)) {
								return 退職更新失敗(shokuinBangou, "担当者情報");
							}
						}
					}
				}
			}
			// This branch commits and returns here.
			context.commitByBatch();
			return true;
		} else {
			//退職後の職員本兼取得
			List lstShokuin = mROAJShokuin.職員退職時検索(pEOshokuinKihon.get職員番号(),taishokuBi);
			// Having no rows after the date is success; the base record update is committed here.
			if (lstShokuin == null) {
				log.error("該当する職員情報が存在しません。");
				context.commitByBatch();
				return true;
			}

			EOAJShokuin eoShokuin = null;
			List lstKenmuShokuin = null;
			EOAJShokuin eoKenmuShokuin = null;
			List lstTantousha = null;
			EOAJTantosha eoTantousha = null;

			for (int nCnt = 0; nCnt < lstShokuin.size(); nCnt++) {
				eoShokuin = (EOAJShokuin)lstShokuin.get(nCnt);

				//全兼務職員情報取得
				lstKenmuShokuin = mROAJShokuin.職員検索(eoShokuin.get年度()
						, shokuinBangou, eoShokuin.get異動履歴());

				// (1)システム在籍開始日が退職日より未来の場合
				if (eoShokuin.getシステム在籍開始日().compareTo(taishokuBi) > 0)
				{
					//当現任の全兼務があれば削除
					if (lstKenmuShokuin != null) {
						// Six deletes run in a fixed order, from assignee extension through the
						// staff row to processing history. Each removal is logged at warn level.
						// No result is checked after these calls, so this path never returns
						// false.
						for (int i = 0; i < lstKenmuShokuin.size(); i++) {
							eoKenmuShokuin = (EOAJShokuin)lstKenmuShokuin.get(i);

							//担当者拡張
							mROAJTantou.担当者拡張削除(eoKenmuShokuin.get年度()
									, shokuinBangou
									, eoKenmuShokuin.get異動履歴()
									, eoKenmuShokuin.get本兼種別()
									, eoKenmuShokuin.get兼務番号());

							//担当者
							mROAJTantou.担当者削除(eoKenmuShokuin.get年度()
									, shokuinBangou
									, eoKenmuShokuin.get異動履歴()
									, eoKenmuShokuin.get本兼種別()
									, eoKenmuShokuin.get兼務番号());

							//職員権限情報
							mROAJShokuin.職員権限情報削除(eoKenmuShokuin.get年度()
									, shokuinBangou
									, eoKenmuShokuin.get異動履歴()
									, eoKenmuShokuin.get本兼種別()
									, eoKenmuShokuin.get兼務番号());

							//職員拡張
							mROAJShokuin.職員拡張削除(eoKenmuShokuin.get年度()
									, shokuinBangou
									, eoKenmuShokuin.get異動履歴()
									, eoKenmuShokuin.get本兼種別()
									, eoKenmuShokuin.get兼務番号());

							//職員
							mROAJShokuin.職員削除(eoKenmuShokuin.get年度()
									, shokuinBangou
									, eoKenmuShokuin.get異動履歴()
									, eoKenmuShokuin.get本兼種別()
									, eoKenmuShokuin.get兼務番号());

							//処理履歴
							mROAAShori.処理履歴削除(eoKenmuShokuin.get年度()
									, shokuinBangou
									, eoKenmuShokuin.get異動履歴()
									, eoKenmuShokuin.get本兼種別()
									, eoKenmuShokuin.get兼務番号());

							log.warn("年度=" + eoKenmuShokuin.get年度()
									+ "、職員番号=" + shokuinBangou
									+ "、異動履歴=" + eoKenmuShokuin.get異動履歴()
									+ "、本兼種別=" + eoKenmuShokuin.get本兼種別()
									+ "、兼務番号=" + eoKenmuShokuin.get兼務番号()
									+ "の職員情報・担当者情報を削除しました。");
						}
					}

					//担当者拡張
					mROAJTantou.担当者拡張削除(eoShokuin.get年度()
							, shokuinBangou
							, eoShokuin.get異動履歴()
							, eoShokuin.get本兼種別()
							, eoShokuin.get兼務番号());

					//担当者
					mROAJTantou.担当者削除(eoShokuin.get年度()
							, shokuinBangou
							, eoShokuin.get異動履歴()
							, eoShokuin.get本兼種別()
							, eoShokuin.get兼務番号());

					//職員権限情報
					mROAJShokuin.職員権限情報削除(eoShokuin.get年度()
							, shokuinBangou
							, eoShokuin.get異動履歴()
							, eoShokuin.get本兼種別()
							, eoShokuin.get兼務番号());

					//職員拡張
					mROAJShokuin.職員拡張削除(eoShokuin.get年度()
							, shokuinBangou
							, eoShokuin.get異動履歴()
							, eoShokuin.get本兼種別()
							, eoShokuin.get兼務番号());

					//職員
					mROAJShokuin.職員削除(eoShokuin.get年度()
							, shokuinBangou
							, eoShokuin.get異動履歴()
							, eoShokuin.get本兼種別()
							, eoShokuin.get兼務番号());

					//処理履歴
					mROAAShori.処理履歴削除(eoShokuin.get年度()
							, shokuinBangou
							, eoShokuin.get異動履歴()
							, eoShokuin.get本兼種別()
							, eoShokuin.get兼務番号());

					log.warn("年度=" + eoShokuin.get年度()
							+ "、職員番号=" + shokuinBangou
							+ "、異動履歴=" + eoShokuin.get異動履歴()
							+ "、本兼種別=" + eoShokuin.get本兼種別()
							+ "、兼務番号=" + eoShokuin.get兼務番号()
							+ "の職員情報・担当者情報を削除しました。");
				}
				// (2)システム在籍終了日が退職日以降の場合
				else if (eoShokuin.getシステム在籍終了日().compareTo(taishokuBi) >= 0)
				{
					// (2-1)全兼務職員情報
					if (lstKenmuShokuin != null) {
						// Concurrent rows follow the outer rule. Those starting after the
						// retirement date are deleted, those still open on it are trimmed, and the
						// rest are left alone.
						for (int i = 0; i < lstKenmuShokuin.size(); i++) {
							eoKenmuShokuin = (EOAJShokuin)lstKenmuShokuin.get(i);

							// (2-1-1)兼務情報のシステムの在籍開始日が退職日より未来の場合
							if (eoKenmuShokuin.getシステム在籍開始日().compareTo(taishokuBi) > 0) {
								//担当者拡張
								mROAJTantou.担当者拡張削除(eoKenmuShokuin.get年度()
										, shokuinBangou
										, eoKenmuShokuin.get異動履歴()
										, eoKenmuShokuin.get本兼種別()
										, eoKenmuShokuin.get兼務番号());

								//担当者
								mROAJTantou.担当者削除(eoKenmuShokuin.get年度()
										, shokuinBangou
										, eoKenmuShokuin.get異動履歴()
										, eoKenmuShokuin.get本兼種別()
										, eoKenmuShokuin.get兼務番号());

								//職員権限情報
								mROAJShokuin.職員権限情報削除(eoKenmuShokuin.get年度()
										, shokuinBangou
										, eoKenmuShokuin.get異動履歴()
										, eoKenmuShokuin.get本兼種別()
										, eoKenmuShokuin.get兼務番号());

								//職員拡張
								mROAJShokuin.職員拡張削除(eoKenmuShokuin.get年度()
										, shokuinBangou
										, eoKenmuShokuin.get異動履歴()
										, eoKenmuShokuin.get本兼種別()
										, eoKenmuShokuin.get兼務番号());

								//職員
								mROAJShokuin.職員削除(eoKenmuShokuin.get年度()
										, shokuinBangou
										, eoKenmuShokuin.get異動履歴()
										, eoKenmuShokuin.get本兼種別()
										, eoKenmuShokuin.get兼務番号());

								//処理履歴
								mROAAShori.処理履歴削除(eoKenmuShokuin.get年度()
										, shokuinBangou
										, eoKenmuShokuin.get異動履歴()
										, eoKenmuShokuin.get本兼種別()
										, eoKenmuShokuin.get兼務番号());

								log.warn("年度=" + eoKenmuShokuin.get年度()
										+ "、職員番号=" + shokuinBangou
										+ "、異動履歴=" + eoKenmuShokuin.get異動履歴()
										+ "、本兼種別=" + eoKenmuShokuin.get本兼種別()
										+ "、兼務番号=" + eoKenmuShokuin.get兼務番号()
										+ "の職員情報・担当者情報を削除しました。");
							}
							// (2-1-2)システムの在籍終了日が退職日以降の場合
							else if (eoKenmuShokuin.getシステム在籍終了日().compareTo(taishokuBi) >= 0)
							{
								// 担当者関連
								lstTantousha = mROAJTantou.担当者検索(eoKenmuShokuin.get年度()
																, shokuinBangou
																, eoKenmuShokuin.get異動履歴()
																, eoKenmuShokuin.get兼務番号()
																, eoKenmuShokuin.get本兼種別());
								if (lstTantousha != null) {
									//全担当者
									for (int j = 0; j < lstTantousha.size(); j++) {
										eoTantousha = (EOAJTantosha)lstTantousha.get(j);

										//(3)任命日が退職日より未来の場合
										if (eoTantousha.get任命日().compareTo(taishokuBi) > 0) {
											//担当者拡張
											mROAJTantou.担当者拡張削除(eoTantousha.get年度()
													, shokuinBangou
													, eoTantousha.get異動履歴()
													, eoTantousha.get本兼種別()
													, eoTantousha.get兼務番号()
													, eoTantousha.get担当CD()
													, eoTantousha.get任命日());

											//担当者
											mROAJTantou.担当者削除(eoTantousha.get年度()
													, shokuinBangou
													, eoTantousha.get異動履歴()
													, eoTantousha.get本兼種別()
													, eoTantousha.get兼務番号()
													, eoTantousha.get担当CD()
													, eoTantousha.get任命日());

											log.warn("年度=" + eoTantousha.get年度()
													+ "、職員番号=" + shokuinBangou
													+ "、異動履歴=" + eoTantousha.get異動履歴()
													+ "、本兼種別=" + eoTantousha.get本兼種別()
													+ "、兼務番号=" + eoTantousha.get兼務番号()
													+ "、担当CD=" + eoTantousha.get担当CD()
													+ "、任命日=" + eoTantousha.get任命日()
													+ "の担当者情報を削除しました。");
										}
										//(3)任命日が退職日より未来でない場合
										else {
											//担当者 解任日を退職日に更新
											if (eoTantousha.get解任日().compareTo(taishokuBi) >= 0) {
												eoTantousha.set解任日(taishokuBi);
												// 更新日・更新時刻・更新者・更新種別を設定
												eoTantousha.setデータ更新日(koshinBi);
												eoTantousha.setデータ更新時刻(koshinJi);
												eoTantousha.setデータ更新者(koshinSha);
												eoTantousha.setデータ更新種別(koshinShubetsu);
												mROAJTantou.担当者解任日更新(eoTantousha.get年度()
																			, shokuinBangou
																			, eoTantousha.get異動履歴()
																			, eoTantousha.get兼務番号()
																			, eoTantousha.get本兼種別()
																			, eoTantousha.get担当CD()
																			, eoTantousha);
											}
										}
									}
								}

								// (4)職員情報のシステムの在籍終了日を退職日へ更新
								eoKenmuShokuin.setシステム在籍終了日(taishokuBi);
								eoKenmuShokuin.set人事異動終期(taishokuBi);
								// 更新日・更新時刻・更新者・更新種別を設定
								eoKenmuShokuin.setデータ更新日(koshinBi);
								eoKenmuShokuin.setデータ更新時刻(koshinJi);
								eoKenmuShokuin.setデータ更新者(koshinSha);
								eoKenmuShokuin.setデータ更新種別(koshinShubetsu);
								if (!mROAJShokuin.職員情報更新(eoKenmuShokuin.get年度()
														, shokuinBangou
														, eoKenmuShokuin.get異動履歴()
														, eoKenmuShokuin.get兼務番号()
														, eoKenmuShokuin.get本兼種別()
														, eoKenmuShokuin)) {
									return 退職更新失敗(shokuinBangou, "職員情報");
								}
							}
						}	// end for (2-1)全兼務職員情報
					}

					// 担当者関連
					lstTantousha = mROAJTantou.担当者検索(eoShokuin.get年度()
													, shokuinBangou
													, eoShokuin.get異動履歴()
													, eoShokuin.get兼務番号()
													, eoShokuin.get本兼種別());
					if (lstTantousha != null) {
						//全担当者
						for (int i = 0; i < lstTantousha.size(); i++) {
							eoTantousha = (EOAJTantosha)lstTantousha.get(i);

							//(3)任命日が退職日より未来の場合
							if (eoTantousha.get任命日().compareTo(taishokuBi) > 0) {
								//担当者拡張
								mROAJTantou.担当者拡張削除(eoTantousha.get年度()
										, shokuinBangou
										, eoTantousha.get異動履歴()
										, eoTantousha.get本兼種別()
										, eoTantousha.get兼務番号()
										, eoTantousha.get担当CD()
										, eoTantousha.get任命日());

								//担当者
								mROAJTantou.担当者削除(eoTantousha.get年度()
										, shokuinBangou
										, eoTantousha.get異動履歴()
										, eoTantousha.get本兼種別()
										, eoTantousha.get兼務番号()
										, eoTantousha.get担当CD()
										, eoTantousha.get任命日());

								log.warn("年度=" + eoTantousha.get年度()
										+ "、職員番号=" + shokuinBangou
										+ "、異動履歴=" + eoTantousha.get異動履歴()
										+ "、本兼種別=" + eoTantousha.get本兼種別()
										+ "、兼務番号=" + eoTantousha.get兼務番号()
										+ "、担当CD=" + eoTantousha.get担当CD()
										+ "、任命日=" + eoTantousha.get任命日()
										+ "の担当者情報を削除しました。");
							}
							//(3)任命日が退職日より未来でない場合
							else {
								//担当者 解任日を退職日に更新
								if (eoTantousha.get解任日().compareTo(taishokuBi) >= 0) {
									eoTantousha.set解任日(taishokuBi);
									// 更新日・更新時刻・更新者・更新種別を設定
									eoTantousha.setデータ更新日(koshinBi);
									eoTantousha.setデータ更新時刻(koshinJi);
									eoTantousha.setデータ更新者(koshinSha);
									eoTantousha.setデータ更新種別(koshinShubetsu);
									mROAJTantou.担当者解任日更新(eoTantousha.get年度()
																, shokuinBangou
																, eoTantousha.get異動履歴()
																, eoTantousha.get兼務番号()
																, eoTantousha.get本兼種別()
																, eoTantousha.get担当CD()
																, eoTantousha);
								}
							}
						}
					}

					// 職員情報のシステムの在籍終了日を退職日へ更新
					eoShokuin.setシステム在籍終了日(taishokuBi);
					eoShokuin.set人事異動終期(taishokuBi);
					// 更新日・更新時刻・更新者・更新種別を設定
					eoShokuin.setデータ更新日(koshinBi);
					eoShokuin.setデータ更新時刻(koshinJi);
					eoShokuin.setデータ更新者(koshinSha);
					eoShokuin.setデータ更新種別(koshinShubetsu);
					if (!mROAJShokuin.職員情報更新(eoShokuin.get年度()
											, shokuinBangou
											, eoShokuin.get異動履歴()
											, eoShokuin.get兼務番号()
											, eoShokuin.get本兼種別()
											, eoShokuin)) {
						return 退職更新失敗(shokuinBangou, "職員情報");
					}
				}
			}
		}

		// コミット処理
		context.commitByBatch();

		return true;
	}

	/**
	 * Shared failure path for 退職処理. It formats AZBP4012 with the table label, calls
	 * rollbackByBatch, registers a LogicError when online, and returns false.
	 */
	private boolean 退職更新失敗(String pShokuinBangou, String pTable) {
		mMessageParam = new String[] { "職員番号", pShokuinBangou, pTable };
		mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
		log.error(mErrorMessage);
		context.rollbackByBatch();
		if (!context.IsBatch()) {
			LogicError logicErr = new LogicError(context);
			logicErr.set(1L, "AZBP4012", "職員番号", pShokuinBangou, pTable);
		}
		return false;
	}

	/**
	 * 人事異動　休職
	 *
	 * @param pEOAJShokuinRenkei
	 * @return 処理結果
	 */
	public boolean 休職(EOAJShokuinRenkei pEOAJShokuinRenkei) {
		// Validation requires a leave kind, a start date and the date. The base row in force on 日付
		// is then checked against the proposed leave period and rewritten with J007 or M007.
		log.trace("休職 開始");
		String shokuinBangou = pEOAJShokuinRenkei.get職員番号();
		String kyuuKaishibi = pEOAJShokuinRenkei.get休職開始日();
		String KyuuShuuryoubi = pEOAJShokuinRenkei.get休職終了日();
		//休職データ妥当性チェック
		if (!休職データ妥当性チェック(pEOAJShokuinRenkei)) {
			log.trace("休職 終了/false");
			return false;
		}
		List shokuinList = mROAJShokuin.職員基本取得(shokuinBangou, pEOAJShokuinRenkei.get日付());
		if (shokuinList == null) {
			//エラーメッセージー表示
			mMessageParam = new String[] { "職員番号", shokuinBangou, "職員" };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0006", mMessageParam);
			log.error(mErrorMessage);
			log.trace("休職 終了/false");
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0006","職員番号" ,shokuinBangou, "職員");
			}
			return false;
		}

		EOAJShokuinKihon eoKihon = (EOAJShokuinKihon)shokuinList.get(0);
		//休職終了日が登録されていない場合
		if(StringUtils.isBlank(KyuuShuuryoubi)){
			KyuuShuuryoubi = eoKihon.get退職日();
		}

		//採用日・休職開始日・休職終了日・退職日の前後関係をチェック
		if (eoKihon.get採用日().compareTo(kyuuKaishibi) > 0
				|| kyuuKaishibi.compareTo(KyuuShuuryoubi) > 0 || KyuuShuuryoubi.compareTo(eoKihon.get退職日()) > 0) {
			mMessageParam = new String[] {};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP4005", mMessageParam);;
			log.error(mErrorMessage);
			log.trace("休職 終了/false");
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP4005");
			}
			return false;
		}

		// Fields are set on the loaded row, so every other column is written back exactly as read.
		eoKihon.set休職種別(pEOAJShokuinRenkei.get休職種別());
		eoKihon.set休職開始日(kyuuKaishibi);
		eoKihon.set休職終了日(KyuuShuuryoubi);
		eoKihon.setデータ更新日(DateUtil.machineYmd("yyyyMMdd"));
		eoKihon.setデータ更新時刻(マシン時刻取得());
		eoKihon.setデータ更新者(pEOAJShokuinRenkei.get作成者());
		if(context.IsBatch()){
			eoKihon.setデータ更新種別("J007");
		}else{
			eoKihon.setデータ更新種別("M007");
		}
		if (!mROAJShokuin.職員基本更新(eoKihon)) {
			//エラーメッセージー表示
			mMessageParam = new String[] { "職員番号", eoKihon.get職員番号(), "職員基本情報" };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
			log.error(mErrorMessage);
			log.trace("休職 終了/false");
			context.rollbackByBatch();
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP4012","職員番号" ,eoKihon.get職員番号(), "職員基本情報");
			}
			return false;
		}
		// コミット処理
		context.commitByBatch();
		log.trace("休職 終了/" + true);
		return true;
	}

	/**
	 * 復職
	 *
	 * @param pEOAJShokuinRenkei
	 * @return 処理結果
	 */
	public boolean 復職(EOAJShokuinRenkei pEOAJShokuinRenkei) {
		// Unlike 休職, the end date is required here and the start date is optional. Only 休職終了日
		// changes on the stored row.
		log.trace("復職 開始");
		String shokuinBangou = pEOAJShokuinRenkei.get職員番号();
		String kyuuKaishibi = pEOAJShokuinRenkei.get休職開始日();
		String KyuuShuuryoubi = pEOAJShokuinRenkei.get休職終了日();
		//復職データ妥当性チェック
		if (!復職データ妥当性チェック(pEOAJShokuinRenkei)) {
			log.trace("復職 終了/false");
			return false;
		}
		List shokuinList = mROAJShokuin.職員基本取得(shokuinBangou, pEOAJShokuinRenkei.get日付());
		if (shokuinList == null) {
			//エラーメッセージ表示
			mMessageParam = new String[] { "職員番号", shokuinBangou, "職員" };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0006", mMessageParam);
			log.error(mErrorMessage);
			log.trace("復職 終了/false");
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0006","職員番号" ,shokuinBangou, "職員");
			}
			return false;
		}

		EOAJShokuinKihon eoKihon = (EOAJShokuinKihon)shokuinList.get(0);
		//休職開始日が登録されていない場合
		if(StringUtils.isBlank(kyuuKaishibi)){
			kyuuKaishibi = eoKihon.get採用日();
		}

		//採用日・休職開始日・休職終了日・退職日の前後関係をチェック
		if (eoKihon.get採用日().compareTo(kyuuKaishibi) > 0
				|| kyuuKaishibi.compareTo(KyuuShuuryoubi) > 0 || KyuuShuuryoubi.compareTo(eoKihon.get退職日()) > 0) {
			mMessageParam = new String[] {};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP4005", mMessageParam);;
			log.error(mErrorMessage);
			log.trace("復職 終了/false");
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP4005");
			}
			return false;
		}

		// Takes the end date straight from the request. It is the value checked above, and
		// validation makes it mandatory.
		eoKihon.set休職終了日( pEOAJShokuinRenkei.get休職終了日());
		eoKihon.setデータ更新日(DateUtil.machineYmd("yyyyMMdd"));
		eoKihon.setデータ更新時刻(マシン時刻取得());
		eoKihon.setデータ更新者(pEOAJShokuinRenkei.get作成者());
		if(context.IsBatch()){
			eoKihon.setデータ更新種別("J008");
		}else{
			eoKihon.setデータ更新種別("M008");
		}
		if (!mROAJShokuin.職員基本更新(eoKihon)) {
			//エラーメッセージ表示
			mMessageParam = new String[] { "職員番号", eoKihon.get職員番号(), "職員基本情報" };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
			log.error(mErrorMessage);
			log.trace("復職 終了/false");
			context.rollbackByBatch();
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP4012","職員番号" ,eoKihon.get職員番号(), "職員基本情報");
			}
			return false;
		}
		// コミット処理
		context.commitByBatch();
		log.trace("復職 終了/" + true);
		return true;
	}

	/**
	 * 兼務充て職変更
	 *
	 * @param pEOAJShokuinRenkei
	 * @return 処理結果
	 */
	public boolean 兼務充て職変更(EOAJShokuinRenkei pEOAJShokuinRenkei) {
		// Each pass validates the request and decides which title, duty and job codes join the
		// search. It finds the matching rows with the highest transfer history, checks each is
		// open on 日付, rewrites its placement fields and commits it. The body runs once, or twice
		// when 自動連動システム開始日 holds eight characters. The second pass uses that value as 日付 and the
		// next year as 現年度.
		log.trace("兼務充て職変更 開始");
		count = 1;
		// Together with the break at the end of the body, count <= 2 limits the loop to two
		// passes.
		while (count <= 2) {
			String renkeiShubetsu = pEOAJShokuinRenkei.get連携種別();
			String nendo = pEOAJShokuinRenkei.get現年度();
			String shokuinBangou = pEOAJShokuinRenkei.get職員番号();
			String kenmuBangou = "";
			String shozokuCD;
			// Online requests locate the row by 元所属CD and the given concurrent number. Batch
			// requests search by 所属CD with an empty concurrent number.
			if (context.IsBatch()) {
				shozokuCD = pEOAJShokuinRenkei.get所属CD();
			} else {
				shozokuCD = pEOAJShokuinRenkei.getValue("元所属CD");
				kenmuBangou = pEOAJShokuinRenkei.getValue("兼務番号");
			}
			String shokumuCD = "";
			String shokushuCD = "";

			//兼務充て職変更データ妥当性チェック
			if (!兼務充て職変更データ妥当性チェック(pEOAJShokuinRenkei)) {
				log.trace("兼務充て職変更 終了/false");
				return false;
			}

					//役職コードを取得
					String[] yakushok = new String[5];
					// Entries 01 to 05 of code table 010120 decide whether 役職1 to 役職5 join the
					// search. 分類コード2 "1" passes the request value, any other value passes an empty
					// string, and a missing entry leaves the slot null.
					for (int i = 1; i <= 5; i++) {
						// 役職種別から各役職番号が使用か否かを判断
						EOXXCode ret = コード値取得("010120", "0" + i);
						if (ret != null) {
							if ("1".equals(ret.get分類コード2())) {
								yakushok[i - 1] = pEOAJShokuinRenkei.getValue("役職" + i);
							} else {
								yakushok[i - 1] = "";
							}
						}
					}
					//役職種別から職務CDが使用か否かを判断
					EOXXCode retCode = コード値取得("010120", "06");
					if (retCode != null && "1".equals(retCode.get分類コード2())) {
						shokumuCD = pEOAJShokuinRenkei.getValue("職務CD");
					}
					//役職種別から職種CDが使用か否かを判断
					retCode = コード値取得("010120", "07");
					if (retCode != null && "1".equals(retCode.get分類コード2())) {
						shokushuCD = pEOAJShokuinRenkei.getValue("職種CD");
					}
					//職員本兼種別が一致する最大の異動履歴の職員情報
			List shokuinList = mROAJShokuin.職員兼務最大履歴検索(nendo, shokuinBangou
					, renkeiShubetsu.substring(0, 1), shozokuCD, yakushok[0], yakushok[1], yakushok[2], yakushok[3]
					, yakushok[4], shokumuCD, shokushuCD, kenmuBangou);
			EOAJShokuin eoShokuin;
			EOAJShozokuShubetuKanrenn eoShozoku = null;

			// A null result means no row matched the combined keys. Nothing has been written on
			// this pass, though a first pass may already be committed.
			if (shokuinList == null) {
				mMessageParam = new String[] { "職員番号", shokuinBangou };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP4015", mMessageParam);
				log.error(mErrorMessage);
				log.trace("兼務充て職変更 終了/false");
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP4015","職員番号" ,shokuinBangou);
				}
				return false;
			}

					//有効期間内か判定する。
			String hiduke = pEOAJShokuinRenkei.get日付();
			// A row is rejected if 日付 sorts after its system end, its 人事異動終期 or its 退職日. For
			// example, 日付 20240401 with system end 20240331 fails with AZBP4005. Rows processed
			// before the failing one are already committed.
			for (int j = 0; j < shokuinList.size(); j++) {
				eoShokuin = (EOAJShokuin) shokuinList.get(j);
				if (hiduke.compareTo(eoShokuin.getシステム在籍終了日()) > 0
						|| hiduke.compareTo(eoShokuin.get人事異動終期()) > 0
						|| hiduke.compareTo(eoShokuin.get退職日()) > 0) {
					mMessageParam = new String[] {};
					mErrorMessage = mBatchMessage.getメッセージ("AZBP4005", mMessageParam);;
					log.error(mErrorMessage);
					log.trace("兼務充て職変更 終了/false");
					if (!context.IsBatch()) {
						LogicError logicErr = new LogicError(context);
						logicErr.set(1L, "AZBP4005");
					}
					return false;
				}

				eoShokuin.setデータ更新日(DateUtil.machineYmd("yyyyMMdd"));
				eoShokuin.setデータ更新時刻(マシン時刻取得());
				eoShokuin.setデータ更新者(pEOAJShokuinRenkei.get作成者());
				if (context.IsBatch()) {
					eoShokuin.setデータ更新種別("J" + renkeiShubetsu);
				} else {
					eoShokuin.setデータ更新種別("M" + renkeiShubetsu);
				}
				// Every placement field is copied from the request, blanks included, so the
				// request must carry the full target values.
				eoShokuin.set本兼種別(renkeiShubetsu.substring(0, 1)); // 本兼種別
				eoShokuin.set所属CD(pEOAJShokuinRenkei.get所属CD()); // 所属CD
				eoShokuin.set職員区分(pEOAJShokuinRenkei.get職員区分());// 職員区分
				eoShokuin.set役職CD1(pEOAJShokuinRenkei.get役職CD1());// 役職CD1
				eoShokuin.set役職CD2(pEOAJShokuinRenkei.get役職CD2());// 役職CD2
				eoShokuin.set役職CD3(pEOAJShokuinRenkei.get役職CD3());// 役職CD3
				eoShokuin.set役職CD4(pEOAJShokuinRenkei.get役職CD4());// 役職CD4
				eoShokuin.set役職CD5(pEOAJShokuinRenkei.get役職CD5());// 役職CD5
				eoShokuin.set職務CD(pEOAJShokuinRenkei.get職務CD());// 職務CD
				eoShokuin.set職種CD(pEOAJShokuinRenkei.get職種CD());// 職種CD
				eoShokuin.set表(pEOAJShokuinRenkei.get表());// 表
				eoShokuin.set級(pEOAJShokuinRenkei.get級());// 級
				eoShokuin.set号給(pEOAJShokuinRenkei.get号級());// 号給
				eoShokuin.set旅費等級(pEOAJShokuinRenkei.get旅費等級());// 旅費等級
				eoShokuin.set旅費科目(pEOAJShokuinRenkei.get旅費科目());// 旅費科目
				eoShokuin.set支出科目(pEOAJShokuinRenkei.get支出科目());// 支出科目
				eoShokuin.set建制順(pEOAJShokuinRenkei.get建制順());// 建制順
				//所属種別関連から所属CD
				eoShozoku = mROAJShozoku.所属種別関連検索(nendo, pEOAJShokuinRenkei.get所属CD());
				if(eoShozoku != null){
					eoShokuin.set所属CD1(eoShozoku.get所属CD1());// 所属CD１
					eoShokuin.set所属CD2(eoShozoku.get所属CD2());// 所属CD２
					eoShokuin.set所属CD3(eoShozoku.get所属CD3());// 所属CD３
					eoShokuin.set所属CD4(eoShozoku.get所属CD4());// 所属CD４
				}

				//兼務充て職職員存在チェック
				if (兼務充て職存在チェック(eoShokuin)) {
					mMessageParam = new String[] { shokuinBangou, eoShokuin.get所属CD() };
					mErrorMessage = mBatchMessage.getメッセージ("AZBP4020", mMessageParam);
					log.error(mErrorMessage);
					log.trace("兼務充て職変更 終了/false");
					if (!context.IsBatch()) {
						LogicError logicErr = new LogicError(context);
						logicErr.set(1L, "AZBP4020",shokuinBangou ,eoShokuin.get所属CD());
					}
							return false;
						}

						// 職員情報更新

				if (!mROAJShokuin.職員情報更新(nendo, shokuinBangou, eoShokuin.get異動履歴()
						, eoShokuin.get兼務番号(), eoShokuin.get本兼種別(), eoShokuin)) {
							mMessageParam = new String[] { "職員番号", shokuinBangou, "職員情報" };
							mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
							log.error(mErrorMessage);
							log.trace("兼務充て職変更 終了/false");
					if (!context.IsBatch()) {
						LogicError logicErr = new LogicError(context);
						logicErr.set(1L, "AZBP4012","職員番号" ,shokuinBangou, "職員情報");
					}
							return false;
						}
						// コミット処理
						context.commitByBatch();
				}

			//自動連動が有る場合、翌年度分を再度処理する
			if (pEOAJShokuinRenkei.getValue("自動連動システム開始日") != null
			    && pEOAJShokuinRenkei.getValue("自動連動システム開始日").length() == 8) {
				count ++;
				pEOAJShokuinRenkei.set日付(pEOAJShokuinRenkei.getValue("自動連動システム開始日"));
				String nendoTemp = String.valueOf(NumberUtils.stringToInt(pEOAJShokuinRenkei.get現年度())+1);
				pEOAJShokuinRenkei.set現年度(nendoTemp);
			}
			// count stays 1 when no next-year pass was requested, so the loop ends after one pass.
			// After a second pass, count is 3 and the while condition ends the loop.
			if (count <= 1) {
				break;
			}
		}

		log.trace("兼務充て職変更 終了/" + true);
		return true;
	}

	/**
	 * 兼務充て職解除
	 *
	 * @param pEOAJShokuinRenkei
	 * @return 処理結果
	 */
	public boolean 兼務充て職解除(EOAJShokuinRenkei pEOAJShokuinRenkei) {
		// Same two-pass structure as 兼務充て職変更, but each matched row is closed rather than changed.
		// Its system end is recalculated by システム在籍終了日設定 and 人事異動終期 becomes the day before 日付. Its
		// first assignee is then deleted or cut back to match.
		log.trace("兼務充て職解除 開始");

		count = 1;
		while (count <= 2) {
			String renkeiShubetsu = pEOAJShokuinRenkei.get連携種別();
			String nendo = pEOAJShokuinRenkei.get現年度();
			String shokuinBangou = pEOAJShokuinRenkei.get職員番号();
			String shozokuCD = pEOAJShokuinRenkei.get所属CD();
			String shokumuCD = "";
			String shokushuCD = "";
			String hiduke = pEOAJShokuinRenkei.get日付();
			String kenmuBangou = "";
			// Online requests narrow the search to the given concurrent number; batch requests
			// leave it empty. Here 所属CD comes from the request in both modes.
			if (context.IsBatch() == true) {
				kenmuBangou = "";
			} else {
				kenmuBangou = pEOAJShokuinRenkei.getValue("兼務番号");
			}

			//兼務充て職解除データ妥当性チェック
			if (!兼務充て職解除データ妥当性チェック(pEOAJShokuinRenkei)) {
				log.trace("兼務充て職解除 終了/false");
				return false;
			}
			//役職コードを取得
			String[] yakushok = new String[5];
			for (int i = 1; i <= 5; i++) {
				EOXXCode ret = コード値取得("010120", "0" + i);
				if (ret != null) {
					if ("1".equals(ret.get分類コード2())) {
						yakushok[i - 1] = pEOAJShokuinRenkei.getValue("役職" + i);
					} else {
						yakushok[i - 1] = "";
					}
				}
			}
			//役職種別から職務CDが使用か否かを判断
			EOXXCode retCode = コード値取得("010120", "06");
			if (retCode != null && "1".equals(retCode.get分類コード2())) {
				shokumuCD = pEOAJShokuinRenkei.getValue("職務CD");
			}
			//役職種別から職種CDが使用か否かを判断
			retCode = コード値取得("010120", "07");
			if (retCode != null && "1".equals(retCode.get分類コード2())) {
				shokushuCD = pEOAJShokuinRenkei.getValue("職種CD");
			}

			//異動履歴番号が最大の職員本兼情報を取得
			List shokuinList = mROAJShokuin.職員兼務最大履歴検索(nendo, shokuinBangou
					, renkeiShubetsu.substring(0, 1), shozokuCD, yakushok[0], yakushok[1], yakushok[2], yakushok[3]
					, yakushok[4], shokumuCD, shokushuCD, kenmuBangou);
			EOAJShokuin eoShokuin;
			if (shokuinList == null) {
				mMessageParam = new String[] { "職員番号", shokuinBangou };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP4015", mMessageParam);
				log.error(mErrorMessage);
				log.trace("兼務充て職解除 終了/false");
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP4015","職員番号" ,shokuinBangou);
				}
				return false;
			}

			// Each row must be open on 日付 before it is closed, checked against the same three
			// dates as in 兼務充て職変更.
			for (int j = 0; j < shokuinList.size(); j++) {
				eoShokuin = (EOAJShokuin) shokuinList.get(j);
				//有効期間内か判定する。
				if (hiduke.compareTo(eoShokuin.getシステム在籍終了日()) > 0
					|| hiduke.compareTo(eoShokuin.get人事異動終期()) > 0
					|| hiduke.compareTo(eoShokuin.get退職日()) > 0) {
					mMessageParam = new String[] {};
					mErrorMessage = mBatchMessage.getメッセージ("AZBP4005", mMessageParam);;
					log.error(mErrorMessage);
					log.trace("兼務充て職解除 終了/false");
					if (!context.IsBatch()) {
						LogicError logicErr = new LogicError(context);
						logicErr.set(1L, "AZBP4005");
					}
					return false;
				}
				// For example, 日付 20240401 gives 人事異動終期 20240331. The system end comes from
				// システム在籍終了日設定, capped by the row's own 退職日.
				eoShokuin.setシステム在籍終了日(システム在籍終了日設定(pEOAJShokuinRenkei, eoShokuin.get退職日()));
				eoShokuin.set人事異動終期(DateUtil.compODate(hiduke, -1));
				eoShokuin.setデータ更新日(DateUtil.machineYmd("yyyyMMdd"));
				eoShokuin.setデータ更新時刻(マシン時刻取得());
				eoShokuin.setデータ更新者(pEOAJShokuinRenkei.get作成者());
				if (context.IsBatch()) {
					eoShokuin.setデータ更新種別("J" + renkeiShubetsu);
				} else {
					eoShokuin.setデータ更新種別("M" + renkeiShubetsu);
				}

				if (!mROAJShokuin.職員情報更新(nendo, shokuinBangou, eoShokuin.get異動履歴()
						, eoShokuin.get兼務番号(), eoShokuin.get本兼種別(), eoShokuin)) {
					mMessageParam = new String[] { "職員番号", shokuinBangou, "職員情報" };
					mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
					log.error(mErrorMessage);
					log.trace("兼務充て職解除 終了/false");
					if (!context.IsBatch()) {
						LogicError logicErr = new LogicError(context);
						logicErr.set(1L, "AZBP4012","職員番号" ,shokuinBangou, "職員情報");
					}
					return false;
				}
				//担当者解任日を更新
				List tantouList = mROAJTantou.担当者職員検索(nendo
						, shokuinBangou, eoShokuin.get異動履歴()
						, eoShokuin.get兼務番号(), eoShokuin.get本兼種別());
				if (tantouList != null) {
					// 先頭の担当者情報のみを対象とする
					EOAJTantosha eoAJTantosha = (EOAJTantosha) tantouList.get(0);
					// The appointment and dismissal dates are saved before 解任日 is overwritten,
					// because both comparisons below need the values as loaded.
					String ninmeiTemp = eoAJTantosha.get任命日();
					String kaininTemp = eoAJTantosha.get解任日();
					eoAJTantosha.set解任日(システム在籍終了日設定(pEOAJShokuinRenkei, eoShokuin.get退職日()));
					eoAJTantosha.setデータ更新日(DateUtil.machineYmd("yyyyMMdd"));
					eoAJTantosha.setデータ更新時刻(マシン時刻取得());
					eoAJTantosha.setデータ更新者(pEOAJShokuinRenkei.get作成者());
					if (context.IsBatch()) {
						eoAJTantosha.setデータ更新種別("J" + renkeiShubetsu);
					} else {
						eoAJTantosha.setデータ更新種別("M" + renkeiShubetsu);
					}
					// If the new dismissal date falls before the appointment, the assignment would
					// end before it starts and its rows are removed. If it only shortens the old
					// dismissal date, the whole row is rewritten and committed. If the old date is
					// already on or before it, nothing is written.
					if (ninmeiTemp.compareTo(eoAJTantosha.get解任日()) > 0) {
						// 物理削除を行う
						//担当者拡張削除
						mROAJTantou.担当者拡張削除(nendo, shokuinBangou, eoShokuin.get異動履歴()
									, eoShokuin.get本兼種別(), kenmuBangou);
						//担当者削除
						mROAJTantou.担当者削除(nendo, shokuinBangou, eoShokuin.get異動履歴()
									, eoShokuin.get本兼種別(), kenmuBangou);
					} else if (kaininTemp.compareTo(eoAJTantosha.get解任日()) > 0) {
						// 解任日だけの変更を行う
						if (!mROAJTantou.担当者全更新(nendo
								, shokuinBangou
								, eoShokuin.get異動履歴()
								, eoShokuin.get本兼種別()
								, eoShokuin.get兼務番号()
								, eoAJTantosha)) {
							mMessageParam = new String[] { "職員番号", shokuinBangou, "担当者情報" };
							mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
							log.error(mErrorMessage);
							context.rollbackByBatch();
							log.trace("兼務充て職解除 終了/false");
							if (!context.IsBatch()) {
								LogicError logicErr = new LogicError(context);
								logicErr.set(1L, "AZBP4012","職員番号" ,shokuinBangou, "担当者情報");
							}
							return false;
						}
						// コミット処理
						context.commitByBatch();
					}

				}
			}

			//自動連動が有る場合、翌年度分を再度処理する
			if (pEOAJShokuinRenkei.getValue("自動連動システム開始日") != null
			    && pEOAJShokuinRenkei.getValue("自動連動システム開始日").length() == 8) {
				count ++;
				pEOAJShokuinRenkei.set日付(pEOAJShokuinRenkei.getValue("自動連動システム開始日"));
				String nendoTemp = String.valueOf(NumberUtils.stringToInt(pEOAJShokuinRenkei.get現年度())+1);
				pEOAJShokuinRenkei.set現年度(nendoTemp);
			}
			if (count <= 1) {
				break;
			}
		}
		log.trace("兼務充て職解除 終了/" + true);
		return true;
	}

	/**
	 * 職員変更
	 *
	 * @param pEOAJShokuinRenkei
	 * @return 処理結果
	 */

	public boolean 職員変更(EOAJShokuinRenkei pEOAJShokuinRenkei) {
		// Each pass requires exactly one staff row matching the affiliation and the five title
		// codes. It merges the request into a new base record and into that row, recomputes the
		// system end when dates changed, and clamps the row's assignees to it. Unlike the
		// concurrent-post operations, it commits once, after the loop.
		log.trace("職員変更 開始");
		count = 1;
		while (count <= 2) {
			boolean henkoFlg = false;
			String nendo = pEOAJShokuinRenkei.get現年度();
			String shokuinBangou = pEOAJShokuinRenkei.get職員番号();
			String shozokuCD;
			// Online requests identify the row by 元所属CD; batch requests use 所属CD.
			if (context.IsBatch()) {
				shozokuCD = pEOAJShokuinRenkei.get所属CD();
			} else {
				shozokuCD = pEOAJShokuinRenkei.getValue("元所属CD");
			}
			String saiyou = pEOAJShokuinRenkei.get採用年月日();
			String taishoku = pEOAJShokuinRenkei.get退職年月日();
			String kyuushokustart = pEOAJShokuinRenkei.get休職開始日();
			String kyuushokuend = pEOAJShokuinRenkei.get休職終了日();

			//職員情報妥当性チェック
			if (!職員データ妥当性チェック(pEOAJShokuinRenkei)) {
				log.trace("職員変更 終了/false");
				return false;
			}

			//一致する最大の異動履歴の職員本兼情報
			List koshinShokuinList = mROAJShokuin.職員兼務最大履歴検索(nendo
					, shokuinBangou
					, ""    //本兼種別
					, shozokuCD
					, pEOAJShokuinRenkei.get役職CD1()
					, pEOAJShokuinRenkei.get役職CD2()
					, pEOAJShokuinRenkei.get役職CD3()
					, pEOAJShokuinRenkei.get役職CD4()
					, pEOAJShokuinRenkei.get役職CD5()
					, ""    //職務CD
					, ""    //職種CD
					, null);//兼務番号
			if (koshinShokuinList == null) {
				mMessageParam = new String[] { "職員番号", shokuinBangou };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP4015", mMessageParam);
				log.error(mErrorMessage);
				log.trace("職員変更 終了/false");
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP4015","職員番号" ,shokuinBangou);
				}
				return false;
			}
			if (koshinShokuinList.size() != 1) {
				mMessageParam = new String[] { shokuinBangou,shozokuCD };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP4050", mMessageParam);
				log.error(mErrorMessage);
				log.trace("職員変更 終了/false");
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP4050",shokuinBangou ,shozokuCD);
				}
				return false;
			}

			EOAJShokuin eoShokuin = (EOAJShokuin) koshinShokuinList.get(0);

			//システム在籍終了日保持
			String systemZaisekiEnd = eoShokuin.getシステム在籍終了日();

			EOAJShokuinKihon eoKihon = new EOAJShokuinKihon();

			//更新前職員基本
			//採用日
			if (StringUtils.isNotBlank(saiyou)) {
				eoKihon.set採用日(saiyou);
			} else {
				eoKihon.set採用日(eoShokuin.get採用日());
			}
			//退職年月日
			if (StringUtils.isNotBlank(taishoku)) {
				eoKihon.set退職日(taishoku);
			} else {
				eoKihon.set退職日(eoShokuin.get退職日());
			}
			//休職開始日
			if (StringUtils.isNotBlank(kyuushokustart)) {
				//休職種別が未登録の場合は警告を出力し、設定された値は登録しない
				if (StringUtils.isBlank(eoShokuin.get休職種別())) {
					log.warn("休職種別が登録されていない為、設定された休職開始日は登録しません。");
					eoKihon.set休職開始日(eoShokuin.get休職開始日());
				}else{
					eoKihon.set休職開始日(kyuushokustart);
				}
			} else {
				eoKihon.set休職開始日(eoShokuin.get休職開始日());
			}
			//休職終了日
			if (StringUtils.isNotBlank(kyuushokuend)) {
				//休職種別が未登録の場合は警告を出力し、設定された値は登録しない
				if (StringUtils.isBlank(eoShokuin.get休職種別())) {
					log.warn("休職種別が登録されていない為、設定された休職終了日は登録しません。");
					eoKihon.set休職終了日(eoShokuin.get休職終了日());
				}else{
					eoKihon.set休職終了日(kyuushokuend);
				}
			} else {
				eoKihon.set休職終了日(eoShokuin.get休職終了日());
			}

			//休職も登録しない場合は退職日が採用日より前の場合は処理停止
			if(StringUtils.isBlank(eoKihon.get休職開始日())){
				if (eoKihon.get採用日().compareTo(eoKihon.get退職日()) > 0) {
					mMessageParam = new String[] {"退職日",eoKihon.get退職日(), "採用日", eoKihon.get採用日()};
					mErrorMessage = mBatchMessage.getメッセージ("AZBP4006", mMessageParam);
					log.error(mErrorMessage);
					log.trace("職員変更 終了/false");
					if (!context.IsBatch()) {
						LogicError logicErr = new LogicError(context);
						logicErr.set(1L, "AZBP4006","退職日" ,eoKihon.get退職日(), "採用日", eoKihon.get採用日());
					}
					return false;
				}
			}else{
				if (eoKihon.get採用日().compareTo(eoKihon.get休職開始日()) > 0
						|| eoKihon.get休職開始日().compareTo(eoKihon.get休職終了日()) > 0
						|| eoKihon.get休職終了日().compareTo(eoKihon.get退職日()) > 0) {
					mMessageParam = new String[] {};
					mErrorMessage = mBatchMessage.getメッセージ("AZBP4005", mMessageParam);;
					log.error(mErrorMessage);
					log.trace("職員変更 終了/false");
					if (!context.IsBatch()) {
						LogicError logicErr = new LogicError(context);
						logicErr.set(1L, "AZBP4005");
					}
					return false;
				}
			}

			//更新前職員基本情報
			eoKihon.set職員番号(eoShokuin.get職員番号());
			eoKihon.set休職種別(eoShokuin.get休職種別());
			eoKihon.setデータ更新日(eoShokuin.getデータ更新日());
			eoKihon.setデータ更新時刻(eoShokuin.getデータ更新時刻());
			eoKihon.setデータ更新者(eoShokuin.getデータ更新者());

			//更新後の職員基本情報
			eoKihon.setデータ更新日(DateUtil.machineYmd("yyyyMMdd"));
			eoKihon.setデータ更新時刻(マシン時刻取得());
			eoKihon.setデータ更新者(pEOAJShokuinRenkei.get作成者());

			// Batch keeps the stored birth date and sex when the request leaves them blank. Online
			// writes the request values as they are, blanks included.
			if (context.IsBatch()) {
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get生年月日())) {
					eoKihon.set生年月日(pEOAJShokuinRenkei.get生年月日());//生年月日
				} else {
					eoKihon.set生年月日(eoShokuin.get生年月日());
				}
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get性別())) {
					eoKihon.set性別(pEOAJShokuinRenkei.get性別());//性別
				} else {
					eoKihon.set性別(eoShokuin.get性別());
				}
				eoKihon.setデータ更新種別("J113");
			} else {
				eoKihon.set生年月日(pEOAJShokuinRenkei.get生年月日());//生年月日
				eoKihon.set性別(pEOAJShokuinRenkei.get性別());//性別
				eoKihon.setデータ更新種別("M113");
			}

			if (!mROAJShokuin.職員基本更新(eoKihon)) {
				//エラーメッセージ表示
				mMessageParam = new String[] { "職員番号", eoKihon.get職員番号(), "職員基本情報" };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
				log.error(mErrorMessage);
				log.trace("職員変更 終了/false");
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP4012","職員番号" ,eoKihon.get職員番号(), "職員基本情報");
				}
				return false;
			}

			//いずれかの項目に変更があり、かつ、休職種別が登録されている場合にシステム終期見直し
			//採用日・退職日・休職開始日・休職終了日
			if (StringUtils.isNotBlank(saiyou)
					|| StringUtils.isNotBlank(taishoku)
					|| (StringUtils.isNotBlank(kyuushokustart)
							|| StringUtils.isNotBlank(kyuushokuend))
							&& StringUtils.isNotBlank(eoShokuin.get休職種別())) {
				//各項目で1つどれか変更があった場合だけ
				if ((eoShokuin.get採用日().compareTo(saiyou) != 0
						|| eoShokuin.get退職日().compareTo(taishoku) != 0
						|| (eoShokuin.get休職開始日().compareTo(kyuushokustart) != 0
								|| eoShokuin.get休職終了日().compareTo(kyuushokuend) != 0)
								&& StringUtils.isNotBlank(eoShokuin.get休職種別()))) {

					//変更あり
					henkoFlg = true;
					//システム在籍終了日設定
					systemZaisekiEnd = システム在籍終了日設定(pEOAJShokuinRenkei,eoKihon.get退職日());
				}
			}

			//本兼CD更新
			if (context.IsBatch()) {
				// Batch overwrites only the fields the request fills. Online replaces all nine, so
				// an online request must send the full current values.
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員区分())) {
					eoShokuin.set職員区分(pEOAJShokuinRenkei.get職員区分());//職員区分
				}
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD())) {
					eoShokuin.set職務CD(pEOAJShokuinRenkei.get職務CD());//職務cd
				}
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD())) {
					eoShokuin.set職種CD(pEOAJShokuinRenkei.get職種CD());//職種cd
				}
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get表())) {
					eoShokuin.set表(pEOAJShokuinRenkei.get表());//表
				}
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get級())) {
					eoShokuin.set級(pEOAJShokuinRenkei.get級());//級
				}
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get号級())) {
					eoShokuin.set号給(pEOAJShokuinRenkei.get号級());//号級
				}
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get旅費等級())) {
					eoShokuin.set旅費等級(pEOAJShokuinRenkei.get旅費等級());//旅費等級
				}
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get旅費科目())) {
					eoShokuin.set旅費科目(pEOAJShokuinRenkei.get旅費科目());//旅費科目
				}
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get支出科目())) {
					eoShokuin.set支出科目(pEOAJShokuinRenkei.get支出科目());//支出科目
				}
			} else {
				eoShokuin.set職員区分(pEOAJShokuinRenkei.get職員区分());//職員区分
				eoShokuin.set職務CD(pEOAJShokuinRenkei.get職務CD());//職務cd
				eoShokuin.set職種CD(pEOAJShokuinRenkei.get職種CD());//職種cd
				eoShokuin.set表(pEOAJShokuinRenkei.get表());//表
				eoShokuin.set級(pEOAJShokuinRenkei.get級());//級
				eoShokuin.set号給(pEOAJShokuinRenkei.get号級());//号級
				eoShokuin.set旅費等級(pEOAJShokuinRenkei.get旅費等級());//旅費等級
				eoShokuin.set旅費科目(pEOAJShokuinRenkei.get旅費科目());//旅費科目
				eoShokuin.set支出科目(pEOAJShokuinRenkei.get支出科目());//支出科目
			}

			//システム在籍終了日が変更された場合
			if(henkoFlg){
				// The recomputed date can only shorten the row. For example, stored end 20250331
				// with recomputed 20240930 gives 20240930, while a recomputed 20260331 leaves
				// 20250331.
				if (eoShokuin.getシステム在籍終了日().compareTo(systemZaisekiEnd) > 0) {
					eoShokuin.setシステム在籍終了日(systemZaisekiEnd);
				}
			}

			eoShokuin.setデータ更新日(DateUtil.machineYmd("yyyyMMdd"));
			eoShokuin.setデータ更新時刻(マシン時刻取得());
			eoShokuin.setデータ更新者(pEOAJShokuinRenkei.get作成者());

			if (context.IsBatch()) {
				eoShokuin.setデータ更新種別("J113");
			} else {
				eoShokuin.setデータ更新種別("M113");
			}

			if (!mROAJShokuin.職員情報更新(nendo, shokuinBangou, eoShokuin.get異動履歴()
					, eoShokuin.get兼務番号(), eoShokuin.get本兼種別(), eoShokuin)) {
				mMessageParam = new String[] { "職員番号", shokuinBangou, "職員情報" };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
				log.error(mErrorMessage);
				log.trace("職員変更 終了/false");
				context.rollbackByBatch();
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP4012","職員番号" ,shokuinBangou, "職員情報");
				}
				return false;
			}

			//担当者の解任日をシステム在籍終了日以前に合わせる
			List tantouList = mROAJTantou.担当者職員検索(nendo, shokuinBangou, eoShokuin.get異動履歴()
					, eoShokuin.get兼務番号(), eoShokuin.get本兼種別());

			// Every assignee is rewritten with a new update stamp. Only those whose 解任日 is after
			// the row's system end are moved back to it.
			if (tantouList != null) {
				EOAJTantosha eoAJTantosha;
				for (int j = 0; j < tantouList.size(); j++) {
					eoAJTantosha = (EOAJTantosha) tantouList.get(j);
					if (eoAJTantosha.get解任日().compareTo(eoShokuin.getシステム在籍終了日()) > 0) {
						eoAJTantosha.set解任日(eoShokuin.getシステム在籍終了日());
					}

					eoAJTantosha.setデータ更新日(DateUtil.machineYmd("yyyyMMdd"));
					eoAJTantosha.setデータ更新時刻(マシン時刻取得());
					eoAJTantosha.setデータ更新者(pEOAJShokuinRenkei.get作成者());
					if (context.IsBatch()) {
						eoAJTantosha.setデータ更新種別("J113");
					} else {
						eoAJTantosha.setデータ更新種別("M113");
					}
					if (!mROAJTantoshaJohou.担当者更新(nendo, shokuinBangou, eoShokuin.get異動履歴()
							, eoShokuin.get本兼種別(), eoShokuin.get兼務番号()
							, eoAJTantosha.get担当CD() ,eoAJTantosha.get任命日()
							, eoAJTantosha)) {
						context.rollbackByBatch();
						mMessageParam = new String[] { "職員番号", shokuinBangou, "担当者情報" };
						mErrorMessage = mBatchMessage.getメッセージ("AZBP4012", mMessageParam);
						log.error(mErrorMessage);
						log.trace("職員変更 終了/false");
						if (!context.IsBatch()) {
							LogicError logicErr = new LogicError(context);
							logicErr.set(1L, "AZBP4012","職員番号" ,shokuinBangou, "担当者情報");
						}
						return false;
					}
				}
			}

			//自動連動が有る場合、翌年度分を再度処理する
			if (pEOAJShokuinRenkei.getValue("自動連動システム開始日") != null
			    && pEOAJShokuinRenkei.getValue("自動連動システム開始日").length() == 8) {
				count ++;
				pEOAJShokuinRenkei.set日付(pEOAJShokuinRenkei.getValue("自動連動システム開始日"));
				String nendoTemp = String.valueOf(NumberUtils.stringToInt(pEOAJShokuinRenkei.get現年度())+1);
				pEOAJShokuinRenkei.set現年度(nendoTemp);
			}
			if (count <= 1) {
				break;
			}
		}
		// コミット処理
		context.commitByBatch();

		// One commit covers one or both passes, so the first pass's writes stay pending until
		// here.
		log.trace("職員変更 終了/" + true);
		return true;
	}

	/**
	 * システム在籍終了日設定
	 *
	 * @param pEOAJShokuinRenkei
	 * @param pTaishokubi
	 * @return システム在籍終了日
	 */
	public String システム在籍終了日設定(EOAJShokuinRenkei pEOAJShokuinRenkei,String pTaishokubi) {

		// Returns the smallest of three yyyyMMdd values read as ints. The first is the end of a
		// window that starts on 日付 and lasts as many days as constant 100003. The second is the
		// next year followed by constant 100002. The third is pTaishokubi. When the system date
		// has already passed the window, the day before システム日付 replaces the window end.
		String systemEndDay = "";
		String hiduke = pEOAJShokuinRenkei.get日付();
		String systemHiduke = pEOAJShokuinRenkei.getシステム日付();
		String nendo = pEOAJShokuinRenkei.get現年度();
		nendo = String.valueOf(NumberUtils.stringToInt(nendo)+1);
		// compODate adds days, so a 30-day window starting 20240401 ends 20240430.
		int idouKikan = NumberUtils.stringToInt(コンスタント値取得("100003"));
		String day = DateUtil.compODate(hiduke, idouKikan - 1);
		// Example: 日付 20240401, system date 20240410, window 30, retirement 20240415. Because 日付
		// is earlier, min(20240430, cap, 20240415) gives 20240415 when the cap is later. Text that
		// NumberUtils cannot parse becomes 0 and would win the minimum.
		if (hiduke.compareTo(systemHiduke) < 0) {
			int a = NumberUtils.stringToInt(day);		// ＜異動期間終期＞
			int b = NumberUtils.stringToInt(nendo+コンスタント値取得("100002"));    // ＜期定終期＞
			int c = NumberUtils.stringToInt(pTaishokubi);       // ＜退職日＞
			systemEndDay = String.valueOf(NumberUtils.min(a, b, c));
		}else {
			// Reached when 日付 is on or after the system date. The window end is used while the
			// system date has not passed it; otherwise the system date minus one day is used.
			if (systemHiduke.compareTo(day) <= 0) {
				int a = NumberUtils.stringToInt(day);		// ＜異動期間終期＞
				int b = NumberUtils.stringToInt(nendo+コンスタント値取得("100002"));    // ＜期定終期＞
				int c = NumberUtils.stringToInt(pTaishokubi);       // ＜退職日＞
				systemEndDay = String.valueOf(NumberUtils.min(a, b, c));
			} else {
				int a = NumberUtils.stringToInt(DateUtil.compODate(systemHiduke, -1));		// (システム日付)－１日
				int b = NumberUtils.stringToInt(nendo + コンスタント値取得("100002"));    // ＜期定終期＞
				int c = NumberUtils.stringToInt(pTaishokubi);       // ＜退職日＞
				systemEndDay = String.valueOf(NumberUtils.min(a, b, c));
			}
		}
		return systemEndDay;
	}

	/**
	 * マシン時刻
	 *
	 * @return マシン時刻
	 */
	private String マシン時刻取得() {
		//処理時刻（時分秒）
		Date now = new Date();
		// Returns the current machine time as six digits, e.g. 14:05:09 gives "140509". A new
		// formatter is made on each call, so no SimpleDateFormat instance is shared. The date
		// stamps come from a separate clock read in DateUtil.machineYmd.
		SimpleDateFormat time = new SimpleDateFormat ("HHmmss");
		return time.format(now);
	}

	/**
	 * コンスタント値取得
	 *
	 * @param pConstantID
	 * @return コンスタント値
	 */
	private String コンスタント値取得(String pConstantID) {

		String ret = "";
		// Uses only the first row returned. A null list gives the empty string, which callers
		// concatenate or parse as is.
		List conList = mROXXConstant.取得(pConstantID);
		if (conList != null) {
			ret = ((EOXXConstant) conList.get(0)).getコンスタント値();
		}
		return ret;
	}

	/**
	 * コード取得
	 *
	 * @param pCodeShubetsuID
	 * @param pSystemCode
	 * @return コード
	 */
	private EOXXCode コード値取得(String pCodeShubetsuID,String pSystemCode) {
		EOXXCode ret = null;
		// The third argument 1 is passed through unchanged. The list is expected to be non-null;
		// an empty list yields null, which callers treat as an unknown code.
		List codeList = mROXXCode.コード存在確認(pCodeShubetsuID,pSystemCode,1);
		if(codeList.size() > 0){
			ret = (EOXXCode)codeList.get(0);
		}
		return ret;
	}

	/**
	 * 項目の半角英数字チェック。<br>
	 *
	 * @param pName 項目名
	 * @param pData 取得データ
	 * @return 結果
	 */
	private boolean 半角英数字チェック(String pName, String pData) {
		boolean result = true;
		// Logs the field name and value itself. Callers then format their own AZBP0009 message, so
		// one bad value produces two error log lines.
		if (!FormatUtil.checkAlphabetNumumber(pData)) {
			log.error(pName + pData + "が不正");
			return false;
		}
		return result;
	}

	/**
	 * 職員氏名設定
	 * EOを作成し、値を設定する。
	 *
	 * @param pEOIN
	 * @return 処理結果
	 */
	@SuppressWarnings("null")
	private EOAJShokuinKihon 職員氏名設定(EOAJShokuinRenkei pEOIN) {
		// Builds a standalone name record used for both name kinds. 有効期間開始日 is the request date,
		// 有効期間終了日 is the retirement date copied onto the request by 氏名変更, and both change dates
		// are the system date.
		EOAJShokuinKihon pEOAJShokuinKihon = new EOAJShokuinKihon();
		// 主キー
		pEOAJShokuinKihon.set職員番号(pEOIN.get職員番号());
		pEOAJShokuinKihon.set有効期間開始日(pEOIN.get日付());
		pEOAJShokuinKihon.set有効期間終了日(pEOIN.get退職年月日());
		pEOAJShokuinKihon.set氏名変更日(pEOIN.getシステム日付());
		pEOAJShokuinKihon.set戸籍氏名変更日(pEOIN.getシステム日付());
		pEOAJShokuinKihon.set姓(pEOIN.get職員姓());
		pEOAJShokuinKihon.set名(pEOIN.get職員名());
		pEOAJShokuinKihon.setカナ姓(pEOIN.getカナ姓());
		pEOAJShokuinKihon.setカナ名(pEOIN.getカナ名());
		// Romaji is derived from the half-width kana by FormatUtil. Online requests may override
		// it below with explicit non-blank values; batch requests never do.
		pEOAJShokuinKihon.setローマ姓(FormatUtil.editHanKanaToRoma(pEOIN.getカナ姓()));
		pEOAJShokuinKihon.setローマ名(FormatUtil.editHanKanaToRoma(pEOIN.getカナ名()));
		pEOAJShokuinKihon.set戸籍姓(pEOIN.get戸籍姓());
		pEOAJShokuinKihon.set戸籍名(pEOIN.get戸籍名());
		pEOAJShokuinKihon.set戸籍カナ姓(pEOIN.get戸籍カナ姓());
		pEOAJShokuinKihon.set戸籍カナ名(pEOIN.get戸籍カナ名());
		pEOAJShokuinKihon.set戸籍ローマ姓(FormatUtil.editHanKanaToRoma(pEOIN.get戸籍カナ姓()));
		pEOAJShokuinKihon.set戸籍ローマ名(FormatUtil.editHanKanaToRoma(pEOIN.get戸籍カナ名()));
		pEOAJShokuinKihon.setデータ更新日(DateUtil.machineYmd("yyyyMMdd"));
		pEOAJShokuinKihon.setデータ更新時刻(マシン時刻取得());
		pEOAJShokuinKihon.setデータ更新者(pEOIN.get作成者());
		// バッチの場合はJ、オンラインの場合はMに連携種別を付けて設定
		if(context.IsBatch()){
			pEOAJShokuinKihon.setデータ更新種別("J" + pEOIN.get連携種別());
		}else{
			pEOAJShokuinKihon.setデータ更新種別("M" + pEOIN.get連携種別());
			if (StringUtils.isNotBlank(pEOIN.getローマ姓())) {
				pEOAJShokuinKihon.setローマ姓(pEOIN.getローマ姓());
			}
			if (StringUtils.isNotBlank(pEOIN.getローマ名())) {
				pEOAJShokuinKihon.setローマ名(pEOIN.getローマ名());
			}
			if (StringUtils.isNotBlank(pEOIN.get戸籍ローマ姓())) {
				pEOAJShokuinKihon.set戸籍ローマ姓(pEOIN.get戸籍ローマ姓());
			}
			if (StringUtils.isNotBlank(pEOIN.get戸籍ローマ名())) {
				pEOAJShokuinKihon.set戸籍ローマ名(pEOIN.get戸籍ローマ名());
			}
		}
		return pEOAJShokuinKihon;
	}
	/**
	 * １：氏名変更データ妥当性チェック
	 *
	 * @param pShubetsu	 連携種別
	 * @param pEOIN	 EOAJShokuinRenkei
	 * @return 処理結果
	 */
	private boolean 氏名変更データ妥当性チェック(String pShubetsu,EOAJShokuinRenkei pEOIN) {
		// Staff number and date are checked for every kind. Name fields are checked only for the
		// kinds that write them, so kind 003 needs no ordinary name and kind 002 no
		// family-register name.
		boolean result = true;
		// 職員番号
		String shokuinBangou = pEOIN.get職員番号();
		// In every checker the first failing field wins: it sets mErrorMessage and returns false,
		// so later fields are never reported in the same call.
		if (!FormatUtil.checkOmit(shokuinBangou)
				|| !FormatUtil.checkAlphabetNumumber(shokuinBangou)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職員番号", shokuinBangou };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","職員番号" ,shokuinBangou);
			}
			return false;
		}

		// 日付
		String hiduke = pEOIN.get日付();
		if (!FormatUtil.checkOmit(hiduke) || !DateUtil.checkSDate(hiduke))
 {
			//エラーメッセージ表示
			mMessageParam = new String[] { "日付", hiduke };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","日付" ,hiduke);
			}
			return false;
		}


		// 2：連携種別が氏名、全ての場合
		if ("002".equals(pShubetsu) || "004".equals(pShubetsu)) {
			// 姓
			if (!FormatUtil.checkOmit(pEOIN.get職員姓()) ) {
				// エラーメッセージ表示
				mMessageParam = new String[] { "職員姓" };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP0001", mMessageParam);
				log.error(mErrorMessage);
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP0001","職員姓");
				}
				return false;
			}

			// 名
			if (!FormatUtil.checkOmit(pEOIN.get職員名())) {
				// エラーメッセージ表示
				mMessageParam = new String[] { "職員名" };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP0001", mMessageParam);
				log.error(mErrorMessage);
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP0001","職員名");
				}
				return false;
			}

			// カナ姓
			if (!FormatUtil.checkOmit(pEOIN.getカナ姓())
					|| !FormatUtil.checkKana(pEOIN.getカナ姓(),"")) {
				// エラーメッセージ表示
				mMessageParam = new String[] { "カナ姓",pEOIN.getカナ姓() };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
				log.error(mErrorMessage);
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP0002","カナ姓" ,pEOIN.getカナ姓());
				}
				return false;
			}

			// カナ名
			if (!FormatUtil.checkOmit(pEOIN.getカナ名())
					|| !FormatUtil.checkKana(pEOIN.getカナ名(),"")) {
				// エラーメッセージ表示
				mMessageParam = new String[] { "カナ名",pEOIN.getカナ名() };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
				log.error(mErrorMessage);
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP0002","カナ名" ,pEOIN.getカナ名());
				}
				return false;
			}
		}

		// 3：連携種別が戸籍氏名、全ての場合
		if ("003".equals(pShubetsu) || "004".equals(pShubetsu)) {
			// 戸籍姓
			if (!FormatUtil.checkOmit(pEOIN.get戸籍姓())) {
				// エラーメッセージ表示
				mMessageParam = new String[] { "戸籍姓" };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP0001", mMessageParam);
				log.error(mErrorMessage);
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP0001","戸籍姓");
				}
				return false;
			}
			// 戸籍名
			if (!FormatUtil.checkOmit(pEOIN.get戸籍名())) {
				// エラーメッセージ表示
				mMessageParam = new String[] { "戸籍名" };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP0001", mMessageParam);
				log.error(mErrorMessage);
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP0001","戸籍名");
				}
				return false;
			}
			// 戸籍カナ姓
			if (!FormatUtil.checkOmit(pEOIN.get戸籍カナ姓())
					|| !FormatUtil.checkKana(pEOIN.get戸籍カナ姓(),"")) {
				// エラーメッセージ表示
				mMessageParam = new String[] { "戸籍カナ姓" ,pEOIN.get戸籍カナ姓() };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
				log.error(mErrorMessage);
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP0002","戸籍カナ姓");
				}
				return false;
			}
			// 戸籍カナ名
			if (!FormatUtil.checkOmit(pEOIN.get戸籍カナ名())
					|| !FormatUtil.checkKana(pEOIN.get戸籍カナ名(),"")) {
				// エラーメッセージ表示
				mMessageParam = new String[] { "戸籍カナ名" ,pEOIN.get戸籍カナ名() };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
				log.error(mErrorMessage);
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP0002","戸籍カナ名");
				}
				return false;
			}
		}

		return result;
	}

	/**
	 * 1.退職データ妥当性チェック
	 *
	 * @return 処理結果
	 */
	private boolean 退職データ妥当性チェック(EOAJShokuinRenkei pEOIN) {
		// Requires the staff number, retirement date and date, each present and valid. Ordering
		// against stored dates is not checked here.
		boolean result = true;
		// 職員番号
		String shokuinBangou = pEOIN.get職員番号();
		if (!FormatUtil.checkOmit(shokuinBangou)
				|| !FormatUtil.checkAlphabetNumumber(shokuinBangou)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職員番号", shokuinBangou };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","職員番号" ,shokuinBangou);
			}
			return false;
		}

		// 退職日
		String endnen = pEOIN.get退職年月日();
		if (!FormatUtil.checkOmit(endnen)
				|| !DateUtil.checkSDate(endnen)) {
			//エラーメッセージ表示
			mMessageParam = new String[] { "退職年月日", endnen };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","退職年月日" ,endnen);
			}
			return false;
		}

		// 日付
		String hiduke = pEOIN.get日付();
		if (!FormatUtil.checkOmit(hiduke)
				|| !DateUtil.checkSDate(hiduke)) {
			//エラーメッセージ表示
			mMessageParam = new String[] { "日付", hiduke };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","日付" ,hiduke);
			}
			return false;
		}
		return result;
	}

	/**
	 * (１)休職データ妥当性チェック
	 *
	 * @param pEOIN
	 * @return 処理結果
	 */
	private boolean 休職データ妥当性チェック(EOAJShokuinRenkei pEOIN) {
		boolean result = true;
		// 職員番号
		String shokuinBangou = pEOIN.get職員番号();
		if (!FormatUtil.checkOmit(shokuinBangou)
				|| !FormatUtil.checkAlphabetNumumber(shokuinBangou)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職員番号", shokuinBangou };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","職員番号" ,shokuinBangou);
			}
			return false;
		}

		// 休職種別
		String shubetsu = pEOIN.get休職種別();
		// The leave kind must be present and must exist in code table 010020.
		if (!FormatUtil.checkOmit(shubetsu)
				|| コード値取得("010020",shubetsu)==null) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "休職種別",shubetsu };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0005", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0005","休職種別" ,shubetsu);
			}
			return false;
		}

		// 休職開始日
		String kaishibi = pEOIN.get休職開始日();
		if (!FormatUtil.checkOmit(kaishibi)
				|| !DateUtil.checkSDate(kaishibi)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "休職開始日" , kaishibi};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","休職開始日" ,kaishibi);
			}
			return false;
		}

		// 休職終了日
		String shuuryoubi = pEOIN.get休職終了日();
		// The end date is optional, but when present it must be a valid date and not before the
		// start. For example, start 20240701 with end 20240630 fails with AZBP4006. The order test
		// runs only after the end date has passed the format test.
		if (StringUtils.isNotBlank(shuuryoubi)
				&& !DateUtil.checkSDate(shuuryoubi)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "休職終了日" , shuuryoubi};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","休職終了日" ,shuuryoubi);
			}
			return false;
		} else if ((FormatUtil.checkOmit(kaishibi)
		            && FormatUtil.checkOmit(shuuryoubi))
				&& kaishibi.compareTo(shuuryoubi) > 0){
			// エラーメッセージ表示
			mMessageParam = new String[] { "休職終了日",shuuryoubi
										,"休職開始日",kaishibi };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP4006", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP4006","休職終了日" ,shuuryoubi, "休職開始日", kaishibi);
			}
			return false;
		}

		// 日付
		String hiduke = pEOIN.get日付();
		if (!FormatUtil.checkOmit(hiduke)
				|| !DateUtil.checkSDate(hiduke)) {
			//エラーメッセージ表示
			mMessageParam = new String[] { "日付", hiduke };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","日付" ,hiduke);
			}
			return false;
		}
		return result;
	}

	/**
	 * (１)復職データ妥当性チェック
	 *
	 * @param pEOIN
	 * @return 処理結果
	 */
	private boolean 復職データ妥当性チェック(EOAJShokuinRenkei pEOIN) {
		boolean result = true;
		// 職員番号
		String shokuinBangou = pEOIN.get職員番号();
		if (!FormatUtil.checkOmit(shokuinBangou)
				|| !FormatUtil.checkAlphabetNumumber(shokuinBangou)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職員番号", shokuinBangou };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","職員番号" ,shokuinBangou);
			}
			return false;
		}

		// 休職開始日
		String kaishibi = pEOIN.get休職開始日();
		if (StringUtils.isNotBlank(kaishibi)
				&& !DateUtil.checkSDate(kaishibi)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "休職開始日" , kaishibi};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","休職開始日" ,kaishibi);
			}
			return false;
		}

		// 休職終了日
		String shuuryoubi = pEOIN.get休職終了日();
		// Here the end date is mandatory and the start optional, the reverse of 休職データ妥当性チェック. When
		// a start is given, it may not follow the end.
		if (!FormatUtil.checkOmit(shuuryoubi)
				|| !DateUtil.checkSDate(shuuryoubi)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "休職終了日" , shuuryoubi};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","休職終了日" ,shuuryoubi);
			}
			return false;
		} else if ((FormatUtil.checkOmit(kaishibi))
				&& kaishibi.compareTo(shuuryoubi) > 0) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "休職終了日",shuuryoubi
										,"休職開始日",kaishibi };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP4006", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP4006","休職終了日" ,shuuryoubi, "休職開始日", kaishibi);
			}
			return false;
		}

		// 日付
		String hiduke = pEOIN.get日付();
		if (!FormatUtil.checkOmit(hiduke)
				|| !DateUtil.checkSDate(hiduke)) {
			//エラーメッセージ表示
			mMessageParam = new String[] { "日付", hiduke };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","日付" ,hiduke);
			}
			return false;
		}
		return result;
	}

	/**
	 * 兼務充て職変更データ妥当性チェック
	 *
	 * @param pEOIN
	 * @return 処理結果
	 */
	private boolean 兼務充て職変更データ妥当性チェック(EOAJShokuinRenkei pEOIN) {

		boolean result = true;
		// 職員番号
		String shokuinBangou = pEOIN.get職員番号();
		if (!FormatUtil.checkOmit(shokuinBangou)
				|| !FormatUtil.checkAlphabetNumumber(shokuinBangou)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職員番号", shokuinBangou };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","職員番号" ,shokuinBangou);
			}
			return false;
		}
		// 所属CD
		String shozokuCD = pEOIN.get所属CD();
		// 所属CD must be present and must be found by 所属検索 for the current year with the fixed
		// second argument "0". A null result gives AZBP4018.
		if (!FormatUtil.checkOmit(shozokuCD)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "所属CD" };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0001", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0001","所属CD");
			}
			return false;
		}
		List shozokuList = mROAJShozoku.所属検索(pEOIN.get現年度(),"0",shozokuCD);
		if(shozokuList == null)
		{
			// エラーメッセージ表示
			mMessageParam = new String[] { "年度" ,pEOIN.get現年度(), "所属CD" ,shozokuCD };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP4018", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP4018","年度" ,pEOIN.get現年度(), "所属CD" ,shozokuCD);
			}
			return false;
		}

		// 職員区分
		if (StringUtils.isNotBlank(pEOIN.get職員区分())
				&& コード値取得("010050",pEOIN.get職員区分())==null) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職員区分" , pEOIN.get職員区分()};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0005", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0005","職員区分" ,pEOIN.get職員区分());
			}
			return false;
		}

		// 役職CD
		for (int i = 1; i <= 5; i++) {
			if (StringUtils.isNotBlank(pEOIN.getValue("役職CD" + i))
					&& !半角英数字チェック("役職CD" + i ,pEOIN.getValue("役職CD" + i))) {
				// エラーメッセージ表示
				mMessageParam = new String[] {"役職CD" + i ,pEOIN.getValue("役職CD" + i) };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP0009", mMessageParam);
				log.error(mErrorMessage);
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP0009","役職CD" + i ,pEOIN.getValue("役職CD" + i));
				}
				return false;
			}
		}

		// 職務CD
		if (StringUtils.isNotBlank(pEOIN.get職務CD())
				&& !半角英数字チェック("職務CD" ,pEOIN.get職務CD())) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職務CD" ,pEOIN.get職務CD() };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0009", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0009","職務CD" ,pEOIN.get職務CD());
			}
			return false;
		}

		// 職種CD
		if (StringUtils.isNotBlank(pEOIN.get職種CD())
				&& !半角英数字チェック("職種CD" ,pEOIN.get職種CD())) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職種CD" ,pEOIN.get職種CD() };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0009", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0009","職種CD" ,pEOIN.get職種CD());
			}
			return false;
		}
		// 表
		if (StringUtils.isNotBlank(pEOIN.get表())
				&& コード値取得("010370",pEOIN.get表())==null) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "表" ,pEOIN.get表()};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0005", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0005","表" ,pEOIN.get表());
			}
			return false;
		}
		// 級
		if (StringUtils.isNotBlank(pEOIN.get級())
				&& コード値取得("010380",pEOIN.get級())==null) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "級" ,pEOIN.get級()};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0005", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0005","級" ,pEOIN.get級());
			}
			return false;
		}

		// 号級
		if (StringUtils.isNotBlank(pEOIN.get号級())
				&& コード値取得("010390",pEOIN.get号級())==null) {
			// エラーメッセージ表示
			mMessageParam = new String[] {"号級" , pEOIN.get号級() };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0005", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0005","号級" ,pEOIN.get号級());
			}
			return false;
		}

		// 旅費等級
		if (StringUtils.isNotBlank(pEOIN.get旅費等級())
				&& !半角英数字チェック("旅費等級" , pEOIN.get旅費等級() )) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "旅費等級", pEOIN.get旅費等級() };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0009", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0009","旅費等級" ,pEOIN.get旅費等級());
			}
			return false;
		}

		// 旅費科目
		if (StringUtils.isNotBlank(pEOIN.get旅費科目())
				&& !半角英数字チェック("旅費科目" , pEOIN.get旅費科目())) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "旅費科目" ,pEOIN.get旅費科目()};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0009", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0009","旅費科目" ,pEOIN.get旅費科目());
			}
			return false;
		}

		// 支出科目
		if (StringUtils.isNotBlank(pEOIN.get支出科目())
				&& !半角英数字チェック("支出科目" , pEOIN.get支出科目())) {
			// エラーメッセージ表示
			mMessageParam = new String[] {"支出科目" , pEOIN.get支出科目() };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0009", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0009","支出科目" ,pEOIN.get支出科目());
			}
			return false;
		}

		// 日付
		String hiduke = pEOIN.get日付();
		if (!FormatUtil.checkOmit(hiduke)
				|| !DateUtil.checkSDate(hiduke)) {
			//エラーメッセージ表示
			mMessageParam = new String[] { "日付", hiduke };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","日付" ,hiduke);
			}
			return false;
		}
		return result;
	}

	/**
	 * 兼務充て職解除データ妥当性チェック
	 *
	 * @param pEOIN
	 * @return 処理結果
	 */
	private boolean 兼務充て職解除データ妥当性チェック(EOAJShokuinRenkei pEOIN) {
		boolean result = true;
		// 職員番号
		String shokuinBangou = pEOIN.get職員番号();
		if (!FormatUtil.checkOmit(shokuinBangou)
				|| !FormatUtil.checkAlphabetNumumber(shokuinBangou)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職員番号", shokuinBangou };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","職員番号" ,shokuinBangou);
			}
			return false;
		}

		// 所属CD
		String shozokuCD = pEOIN.get所属CD();
		if (!FormatUtil.checkOmit(shozokuCD)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "所属CD" };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0001", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0001","所属CD");
			}
			return false;
		}

		// Same affiliation check as for a concurrent-post change. Only the title codes and the
		// date are format-checked.
		List shozokuList = mROAJShozoku.所属検索(pEOIN.get現年度(),"0",shozokuCD);
		if (shozokuList == null) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "年度" , pEOIN.get現年度()
										, "所属CD" , shozokuCD };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP4018", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP4018","年度" ,pEOIN.get現年度(), "所属CD", shozokuCD);
			}
			return false;
		}

		// 役職CD
		for (int i = 1; i <= 5; i++) {
			if (StringUtils.isNotBlank(pEOIN.getValue("役職CD" + i))
					&& !半角英数字チェック("役職CD" + i ,pEOIN.getValue("役職CD" + i))) {
				// エラーメッセージ表示
				mMessageParam = new String[] {"役職CD" + i ,pEOIN.getValue("役職CD" + i) };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP0009", mMessageParam);
				log.error(mErrorMessage);
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP0009","役職CD" + i ,pEOIN.getValue("役職CD" + i));
				}
				return false;
			}
		}

		//日付
		String hiduke = pEOIN.get日付();
		if (!FormatUtil.checkOmit(hiduke)
				|| !DateUtil.checkSDate(hiduke)) {
			//エラーメッセージ表示
			mMessageParam = new String[] { "日付", hiduke };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","日付" ,hiduke);
			}
			return false;
	}
		return result;
	}

	/**
	 * 職員データ妥当性チェック
	 *
	 * @param pEOIN
	 * @return 処理結果
	 */
	private boolean 職員データ妥当性チェック(EOAJShokuinRenkei pEOIN) {
		boolean result = true;
		// 職員番号
		String shokuinBangou = pEOIN.get職員番号();
		if (!FormatUtil.checkOmit(shokuinBangou)
				|| !FormatUtil.checkAlphabetNumumber(shokuinBangou)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職員番号", shokuinBangou };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","職員番号" ,shokuinBangou);
			}
			return false;
		}

		// 所属CD
		String shozokuCD = pEOIN.get所属CD();
		if (!FormatUtil.checkOmit(shozokuCD)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "所属CD" };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0001", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0001","所属CD");
			}
			return false;
		}
		List shozokuList = mROAJShozoku.所属検索(pEOIN.get現年度(),"0",shozokuCD);
		if (shozokuList == null) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "年度" , pEOIN.get現年度()
										, "所属CD" , shozokuCD };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP4018", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP4018", "年度", pEOIN.get現年度(), "所属CD",shozokuCD);
			}
			return false;
		}

		// 職員区分
		if (StringUtils.isNotBlank(pEOIN.get職員区分())
				&& コード値取得("010050",pEOIN.get職員区分())==null) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職員区分",pEOIN.get職員区分() };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0005", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0005","職員区分" ,pEOIN.get職員区分());
			}
			return false;
		}

		// 職務CD
		if (StringUtils.isNotBlank(pEOIN.get職務CD())
				&& !半角英数字チェック("職務CD",pEOIN.get職務CD())) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職務CD" , pEOIN.get職務CD()};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0009", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0009","職務CD" ,pEOIN.get職務CD());
			}
			return false;
		}

		// 職種CD
		if (StringUtils.isNotBlank(pEOIN.get職種CD())
				&& !半角英数字チェック("職種CD",pEOIN.get職種CD())) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "職種CD", pEOIN.get職種CD() };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0009", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0009","職種CD" ,pEOIN.get職種CD());
			}
			return false;
		}

		// 表
		if (StringUtils.isNotBlank(pEOIN.get表())
				&& コード値取得("010370",pEOIN.get表()) == null) {
			// エラーメッセージ表示
			mMessageParam = new String[] {"表" , pEOIN.get表()};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0005", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0005","表" ,pEOIN.get表());
			}
			return false;
		}

		// 級
		if (StringUtils.isNotBlank(pEOIN.get級())&& コード値取得("010380",pEOIN.get級())==null) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "級" , pEOIN.get級()};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0005", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0005","級" ,pEOIN.get級());
			}
			return false;
		}

		// 号級
		if (StringUtils.isNotBlank(pEOIN.get号級())
				&& コード値取得("010390",pEOIN.get号級())==null) {
			// エラーメッセージ表示
			mMessageParam = new String[] {"号級" , pEOIN.get号級() };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0005", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0005","号級" ,pEOIN.get号級());
			}
			return false;
		}

		// 旅費等級
		if (StringUtils.isNotBlank(pEOIN.get旅費等級())
				&& !半角英数字チェック("旅費等級",pEOIN.get旅費等級())) {
			// エラーメッセージ表示
			mMessageParam = new String[] {"旅費等級" , pEOIN.get旅費等級() };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0009", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0009","旅費等級" ,pEOIN.get旅費等級());
			}
			return false;
		}

		// 旅費科目
		if (StringUtils.isNotBlank(pEOIN.get旅費科目())
				&& !半角英数字チェック("旅費科目",pEOIN.get旅費科目())) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "旅費科目" , pEOIN.get旅費科目()};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0009", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0009","旅費科目" ,pEOIN.get旅費科目());
			}
			return false;
		}

		// 支出科目
		if (StringUtils.isNotBlank(pEOIN.get支出科目())
				&& !半角英数字チェック("支出科目",pEOIN.get支出科目())) {
			// エラーメッセージ表示
			mMessageParam = new String[] {"支出科目" , pEOIN.get支出科目() };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0009", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0009","支出科目" ,pEOIN.get支出科目());
			}
			return false;
		}

		// 採用年月日
		String startnen = pEOIN.get採用年月日();
		// Hire, retirement and leave dates are optional because 職員変更 keeps stored values for
		// blanks. Only their format is checked here; their order is checked after merging with the
		// stored row.
		if (StringUtils.isNotBlank(startnen)
				&& !DateUtil.checkSDate(startnen)) {
			// エラーメッセージ表示
			mMessageParam = new String[] {"採用年月日" , startnen };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","採用年月日" ,startnen);
			}
			return false;
		}

		// 退職年月日
		String endnen = pEOIN.get退職年月日();
		if (StringUtils.isNotBlank(endnen)
				&& !DateUtil.checkSDate(endnen)) {
			// エラーメッセージ表示
			mMessageParam = new String[] { "退職年月日" , endnen};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","退職年月日" ,endnen);
			}
			return false;
		}

		// 休職開始日
		String kaishibi = pEOIN.get休職開始日();
		if (StringUtils.isNotBlank(kaishibi)
				&& !DateUtil.checkSDate(kaishibi)) {
			// エラーメッセージ表示
			mMessageParam = new String[] {"休職開始日", kaishibi };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","休職開始日" ,kaishibi);
			}
			return false;
		}

		// 休職終了日
		String shuuryoubi = pEOIN.get休職終了日();
		if (StringUtils.isNotBlank(shuuryoubi)
				&& !DateUtil.checkSDate(shuuryoubi)) {
			// エラーメッセージ表示
			mMessageParam = new String[] {"休職終了日" , shuuryoubi};
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","休職終了日" ,shuuryoubi);
			}
			return false;
		}

		// 電話番号
		for (int i = 1; i <= 3; i++) {
			String tele = pEOIN.getValue("電話番号" + i);
			if (StringUtils.isNotBlank(tele)
					&& !FormatUtil.checkDenwaBangou(tele)) {
				// エラーメッセージ表示
				mMessageParam = new String[] { "電話番号" + i, tele };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
				log.error(mErrorMessage);
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP0002","電話番号" + i, tele);
				}
				return false;
			}
		}

		// FAX番号
		for (int i = 1; i <= 3; i++) {
			String fax = pEOIN.getValue("FAX番号" + i);
			if (StringUtils.isNotBlank(fax)
					&& !FormatUtil.checkDenwaBangou(fax)) {
				// エラーメッセージ表示
				mMessageParam = new String[] {"FAX番号" + i, fax };
				mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
				log.error(mErrorMessage);
				if (!context.IsBatch()) {
					LogicError logicErr = new LogicError(context);
					logicErr.set(1L, "AZBP0002","FAX番号" + i, fax);
				}
				return false;
			}
		}

		// 日付
		String hiduke = pEOIN.get日付();
		if (!FormatUtil.checkOmit(hiduke) || !DateUtil.checkSDate(hiduke))
 {
			// エラーメッセージ表示
			mMessageParam = new String[] { "日付", hiduke };
			mErrorMessage = mBatchMessage.getメッセージ("AZBP0002", mMessageParam);
			log.error(mErrorMessage);
			if (!context.IsBatch()) {
				LogicError logicErr = new LogicError(context);
				logicErr.set(1L, "AZBP0002","日付" ,hiduke);
			}
			return false;
		}
		return result;
	}

	/**
	 * 同じ所属・役職の職員情報が既に存在するか確認する。
	 *
	 * @param pEOIN 兼務充て職時の情報
	 * @return 処理結果
	 */
	public boolean 兼務充て職存在チェック(EOAJShokuin pEOIN)	{
		// Returns true when 職員情報検索 finds any row for the same year, staff number, kind, history,
		// affiliation and enabled codes within the given system enrolment period. A null result
		// means no such row.
		log.trace("兼務充て職存在チェック 開始");
		boolean isExist = false;

		// The map is built on the first call and kept for the life of the instance. If code table
		// 010120 returns nothing, the map stays empty and is never reloaded, so every slot below
		// stays null.
		if (mYakushokuShubetu == null) {
			// 無駄なＤＢアクセスを減らすために一度だけやる
			mYakushokuShubetu = new HashMap<String, String>();
			List codeList = mROXXCode.コード検索("010120");
			if (codeList != null && codeList.size()>0) {
				for (int i = 0; i < codeList.size(); i++) {
					EOXXCode eoXXCode = (EOXXCode)codeList.get(i);
					// Maps each system code to its 分類コード6. The loop below queries only the keys
					// "01" to "07".
					mYakushokuShubetu.put(eoXXCode.getシステムコード(),eoXXCode.get分類コード6());
				}
			}
		}
		// 分類コード６が１の項目のみ検索条件に使用する。
		String[] yakushokuCD = new String[7];
		// Slots 0 to 4 are 役職CD1 to 5, slot 5 is the duty code and slot 6 is the job code. Codes
		// are enabled when 分類コード6 is "1". Disabled slots stay null.
		for (int i=0;i<7;i++) {
			if ("1".equals(mYakushokuShubetu.get("0"+(i+1)))) {
				if (i < 5) {
					yakushokuCD[i] = pEOIN.getValue("役職CD"+(i+1));
				} else if (i==5) {
					yakushokuCD[i] = pEOIN.get職務CD();
				} else if (i==6) {
					yakushokuCD[i] = pEOIN.get職種CD();
				}
			}
		}
		List shokuinList=null;
		// The search takes the duty code before the job code, hence slot 5 before slot 6. The null
		// argument leaves the concurrent number unrestricted.
		shokuinList = mROAJShokuin.職員情報検索(pEOIN.get年度(), pEOIN.get職員番号(), pEOIN.get本兼種別(),pEOIN.get異動履歴()
				, null, pEOIN.get所属CD(), yakushokuCD[0], yakushokuCD[1], yakushokuCD[2], yakushokuCD[3], yakushokuCD[4]
				, yakushokuCD[5], yakushokuCD[6]
				, pEOIN.getシステム在籍開始日(),pEOIN.getシステム在籍終了日());
		if (shokuinList != null){
			isExist = true;
		}
		log.trace("兼務充て職存在チェック 終了/" + isExist);
		return isExist;
	}
}
