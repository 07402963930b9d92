package jp.co.zenlabex.gprime.gpfw.base;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZMessage;
import jp.co.zenlabex.gprime.gpfw.base.exception.BusinessLogicException;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXMessage;

import org.apache.commons.logging.Log;

/**
 * このクラスは、システムの実行中に発生した論理エラー(以下：論理エラーという)を<br/>
 * 制御するインターフェースを提供します。<br/>
 * 　論理エラーはLogicError、LogicErrorInfoを使用して制御致します。 <br/>
 * 　LogicErrorInfoはコンテキストが保持するリストに格納されます。 <br/>
 */
public class LogicError {

	/**
	 *  論理エラー制御用の入れ物を保持するクラス
	 */
	private Context context = null;

	private Log log = null;

	/**
	 * 最大宣言可能件数
	 */
	private final int MAX_COUNT = 100;

	/**
	 * コンストラクタ、初期を行う。<br/>
	 * @param ctx
	 */
	public LogicError(Context ctx) {

		if (ctx == null) {
			throw new GprimeReservedException("論理エラーで、コンテキストが指定されていない");
		}

		context = ctx;

		log = context.getLog();

	}

	/**
	 * 指定された条件の論理エラーの送出を行い、論理エラー制御用の要素をリストに追加する。<br/>
	 * なお、論理エラーは設定のみに留め、breakpoint，set命令を行った時点で判定する。<br/>
	 *		1) 該当要素のpush()命令を実行<br/>
	 *		2) スコープ終了時にbreakpoint()命令を実行する<br/>
	 * @param errorID 論理エラー番号
	 * @param msgid メッセージID
	 * @param afmsg1 AFメッセージ１
	 * @param afmsg2 AFメッセージ２
	 * @param afmsg3 AFメッセージ３
	 * @param afmsg4 AFメッセージ４
	 * @param tblLine 明細行数
	 */
	public final void push(long errorID, String msgid, String afmsg1, String afmsg2, String afmsg3, String afmsg4, long tblLine) {

		// Non-batch runs keep the running count in the common header rather than in the list, so
		// the list size and the header count can differ. Batch runs keep no count and have no cap.
		VOHeader vo = null; //ヘッダのVO
		int logicErrCount = 0; //論理エラーの件数
		ArrayList lgcErrList = null; //プッシュ済みの(重複チェック用)論理エラーのArrayList

		log.trace("論理エラープッシュ 開始 (" + errorID + "," + msgid + "," + afmsg1 + "," + afmsg2 + "," + afmsg3 + "," + afmsg4 + "," + tblLine + ")");

		if (!context.IsBatch()) {
			// 共通ヘッダのVOをコンテキストから取得
			vo = context.getVOHeader();
			if (vo == null) {
				throw new GprimeReservedException("論理エラープッシュで、共通ヘッダの取得失敗");
			}

			// 論理エラー件数を取得
			logicErrCount = vo.getLogicErrorCount();
			if (logicErrCount < 0) {
				throw new GprimeReservedException("論理エラープッシュで、共通ヘッダから[LogicErrorCount]の取得失敗");
			}
		}
		// The list is taken from the context and changed in place. The context is then given the
		// same list again.
		lgcErrList = context.getLgcErrList();

		// 論理エラーの生成(PUSH用処理区分なし)
		LogicErrorInfo pushLogicErrorInfo = new LogicErrorInfo(errorID, msgid, "", afmsg1, afmsg2, afmsg3, afmsg4, tblLine);
		// すでに同じ論理エラーを保持しているかチェック
		for (int i = 0; i < lgcErrList.size(); i++) {
			// 取り出し
			LogicErrorInfo logicErrorInfoWK = (LogicErrorInfo) lgcErrList.get(i);
			// 比較メソッドを通して内容比較
			if (logicErrorInfoWK.equalsForPush(pushLogicErrorInfo)) {
				// 重複した場合は、処理を終える
				log.trace("論理エラー既にPUSH済み 終了");
				// A duplicate is dropped before the cap check, so pushing the same error again
				// never raises the header count.
				return;
			}
		}

		// The cap works in two steps. When the count is exactly 100, the pushed error is replaced
		// by one AZEP0012 entry carrying "100". When the count is above 100, the error is
		// discarded. So at most 101 entries are counted.
		if (!context.IsBatch()) {
			// 論理エラー最大数に達したかチェック
			if (MAX_COUNT < logicErrCount) {
				// 上限を超えたので破棄
				log.trace("論理エラーの最大件数を超える");
				return;
			}

			if (MAX_COUNT == logicErrCount) {
				// 上限ギリギリ…論理エラーを強制的に置き換え
				log.trace("論理エラー最大数超過/" + Integer.toString(logicErrCount));

				// This entry has error ID 0 and no line (-1). Its second constructor argument is
				// the error-kind slot, so "100" is stored as the kind and no AF message is set.
				// Rebuilding later overwrites the kind.
				pushLogicErrorInfo = new LogicErrorInfo(0, "AZEP0012", String.valueOf(MAX_COUNT), "", "", "", "", -1);

			}

			// エラー件数を＋＋して更新
			logicErrCount++;
			// The count rises even for the AZEP0012 replacement. Later pushes then see 101 and are
			// discarded.
			vo.setLogicErrorCount(logicErrCount);
		}

		// コンテキストにLogicError要素を追加
		lgcErrList.add(pushLogicErrorInfo);
		// コンテキストにLogicError要素のPush有無セット
		context.setLgcErrPush(true);
		// 論理エラーの格納先リストをコンテキストに上書き
		context.setLgcErrList(lgcErrList);

		log.trace("論理エラープッシュ 終了");
	}

	/**
	 * 論理エラー送出、AFメッセージ3つ<br/>
	 * push(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * AFメッセージ4は省略される。
	 * @param errorID 論理エラーID
	 * @param msgid メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param afmsg2 AFメッセージ2
	 * @param afmsg3 AFメッセージ3
	 * @param tblLine 明細行数
	 */
	public final void push(long errorID, String msgid, String afmsg1, String afmsg2, String afmsg3, long tblLine) {
		// An omitted AF message is passed as "" and not null. The duplicate check compares these
		// strings.
		push(errorID, msgid, afmsg1, afmsg2, afmsg3, "", tblLine);
	}

	/**
	 * 論理エラー送出、AFメッセージ2つ<br/>
	 * push(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * AFメッセージ3、4は省略される。
	 * @param errorID 論理エラーID
	 * @param msgid メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param afmsg2 AFメッセージ2
	 * @param tblLine 明細行数
	 */
	public final void push(long errorID, String msgid, String afmsg1, String afmsg2, long tblLine) {
		push(errorID, msgid, afmsg1, afmsg2, "", "", tblLine);
	}

	/**
	 * 論理エラー送出、AFメッセージ1つ<br/>
	 * push(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * AFメッセージ2～4は省略される。
	 * @param errorID 論理エラーID
	 * @param msgid メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param tblLine 明細行数
	 */
	public final void push(long errorID, String msgid, String afmsg1, long tblLine) {
		push(errorID, msgid, afmsg1, "", "", "", tblLine);
	}

	/**
	 * 論理エラー送出、AFメッセージ0<br/>
	 * push(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * AFメッセージは省略される。
	 * @param errorID 論理エラーID
	 * @param msgid メッセージID
	 * @param tblLine 明細行数
	 */
	public final void push(long errorID, String msgid, long tblLine) {
		push(errorID, msgid, "", "", "", "", tblLine);
	}

	/**
	 * 論理エラー送出、AFメッセージ4つ<br/>
	 * push(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * 論理エラーの明細行数は省略される。
	 * @param errorID 論理エラーID
	 * @param msgid メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param afmsg2 AFメッセージ2
	 * @param afmsg3 AFメッセージ3
	 * @param afmsg4 AFメッセージ4
	 */
	public final void push(long errorID, String msgid, String afmsg1, String afmsg2, String afmsg3, String afmsg4) {
		// -1 in the line argument means no detail line was given. Two pushes that differ only by
		// -1 versus a real line are not duplicates.
		push(errorID, msgid, afmsg1, afmsg2, afmsg3, afmsg4, -1);
	}

	/**
	 * 論理エラー送出、AFメッセージ3つ<br/>
	 * push(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * 論理エラーの明細行数は省略される。
	 * @param errorID 論理エラーID
	 * @param msgid メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param afmsg2 AFメッセージ2
	 * @param afmsg3 AFメッセージ3
	 */
	public final void push(long errorID, String msgid, String afmsg1, String afmsg2, String afmsg3) {
		push(errorID, msgid, afmsg1, afmsg2, afmsg3, "", -1);
	}

	/**
	 * 論理エラー送出、AFメッセージ2つ<br/>
	 * push(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * 論理エラーの明細行数は省略される。
	 * @param errorID 論理エラーID
	 * @param msgid メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param afmsg2 AFメッセージ2
	 */
	public final void push(long errorID, String msgid, String afmsg1, String afmsg2) {
		push(errorID, msgid, afmsg1, afmsg2, "", "", -1);
	}

	/**
	 * 論理エラー送出、AFメッセージ1つ<br/>
	 * push(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * 論理エラーの明細行数は省略される。
	 * @param errorID 論理エラーID
	 * @param msgid メッセージID
	 * @param afmsg1 AFメッセージ1
	 */
	public final void push(long errorID, String msgid, String afmsg1) {
		push(errorID, msgid, afmsg1, "", "", "", -1);
	}

	/**
	 * 論理エラー送出、AFメッセージ0<br/>
	 * push(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * 論理エラーの明細行数は省略される。
	 * @param errorID 論理エラーID
	 * @param msgid メッセージID
	 */
	public final void push(long errorID, String msgid) {
		push(errorID, msgid, "", "", "", "", -1);
	}

	/**
	 * 論理エラーのブレークポイント<br/>
	 * PUSH済みの論理エラーがある場合に、メッセージ区分で論理エラーリストを再構築し、<br/>
	 * 論理エラーが残る場合はBusinessLogicExceptionを送出する。<br/>
	 *	1) Contextに、論理エラー要素のPush有無を確認<br/>
	 *	2) ブレークポイント回数カウント＋＋(バッチ以外)<br/>
	 *	3) 前回ブレークポイント回数＜現ブレークポイント回数の場合<br/>
	 *	　　・論理エラーをメッセージ区分で再構築し、共通ヘッダに書き出す<br/>
	 *	4) 前回≧現の場合<br/>
	 *	　　・続けて処理を行っているため、論理エラーを破棄する<br/>
	 * フェータルがある場合は1、ない場合は2を指定して例外を送出する。<br/>
	 */
	public final void breakpoint() {
		// If nothing has been pushed since the last breakpoint, the method returns without
		// touching the header. In that case the break count is not incremented.
		log.trace("論理エラーブレーク 開始");

		// 論理エラーがPUSHされているかチェック
		if (!context.isLgcErrPush()) {
			// 論理エラーPUSHなしでは処理を終える
			log.trace("論理エラーはPushされていない 終了");
			return;
		}
		ArrayList LgcErrList = context.getLgcErrList();
		boolean breakFlag = false; //ブレイク有りフラグ

		// エラー区分編集メソッド(編集後の論理エラー件数・フェータル件数)
		int[] rebiuldResult = new int[2];
		rebiuldResult[0] = 0;
		rebiuldResult[1] = 0;
		int logicErrCount = 0;

		// バッチ処理か否かによって処理が異なる
		if (!context.IsBatch()) {
			// 共通ヘッダのVOをコンテキストから取得
			VOHeader vo = context.getVOHeader();
			if (vo == null) {
				throw new GprimeReservedException("論理エラーブレークで、共通ヘッダの取得失敗");
			}

			// 論理エラー件数を取得
			logicErrCount = vo.getLogicErrorCount();
			if (logicErrCount < 0) {
				throw new GprimeReservedException("論理エラーブレークで、共通ヘッダから[LogicErrorCount]の取得失敗");
			}
			// ブレークポイントカウント＋＋、共通ヘッダに設定
			int breakCount = vo.getBreakPointCount();
			if (breakCount < 0) {
				throw new GprimeReservedException("論理エラーブレークで、共通ヘッダから[BreakPointCount]の取得失敗");
			}
			// The break count rises on every breakpoint that has pushed errors, even if it later
			// returns early because the count is zero.
			breakCount++;
			vo.setBreakPointCount(breakCount);

			// 論理エラーの存在チェック
			if (logicErrCount == 0) {
				// 論理エラーの要素が無いので処理を終える
				context.setLgcErrPush(false);
				log.trace("論理エラーがない 終了");
				// This return leaves the context list as it is and does not clear it.
				return;
			}

			// 前回ブレークポイント回数取得
			int prevBreakCount = 0;
			prevBreakCount = vo.getPrevBreakPointCount();
			if (prevBreakCount < 0) {
				throw new GprimeReservedException("論理エラーブレークで、共通ヘッダから[PrevBreakPointCount]の取得失敗/");
			}

			// 現ブレーク回数と前回ブレーク回数を比較
			if (prevBreakCount < breakCount) {
				// 現ブレーク回数が大きいので全出力へ
				// コンテキストにPushされたLogicErrのリストを渡す

				// エラー区分編集メソッド(なお論理エラーの件数とフェータル件数を返却)
				rebiuldResult = reBuildLgcErrListByKbn(LgcErrList);
				// After rebuilding, N-kind entries are gone, so this count can be lower than the
				// number pushed, or zero.
				logicErrCount = rebiuldResult[0];

				// 前回ブレーク回数を更新し、共通ヘッダに設定
				vo.setPrevBreakPointCount(prevBreakCount + 1);

				if (logicErrCount == 0) {
					// 再構築の結果論理エラーが無かった
					log.trace("論理エラーリスト再構築後論理エラー0");
				} else {
					// 再構築の結果まだ論理エラーがある
					// 論理エラーを共通ヘッダ格納先へ書き出す
					breakFlag = true;

					log.trace("Break!!");

					if (rebiuldResult[1] > 0) {
						// フェータルあり…存在区分を「あり」に
						vo.setExistFatal(1);
					}

					// ステータス「エラー」へ強制変更
					vo.setStatusCtrl("1");

					// Break処理のログ出力
					LogicErrorInfo lgcErr = null;
					// This reads the rebuilt list that reBuildLgcErrListByKbn stored in the
					// context, not the LgcErrList local, which still holds the unfiltered entries.
					for (int i = 0; i < context.getLgcErrList().size(); i++) {
						lgcErr = (LogicErrorInfo) context.getLgcErrList().get(i);
						log.debug("論理エラー" + Integer.toString(i + 1) + "件目/" + lgcErr.toString());
						vo.addLogicError(lgcErr.getErrorID(), lgcErr.getMsgID(), lgcErr.getErrorKbn(), lgcErr.getParam1(), lgcErr.getParam2(), lgcErr.getParam3(), lgcErr.getParam4(), lgcErr.getTblLine());
					}
					// コンテキストの方はブレークポイントの要素をすてる
					context.setLgcErrList(new ArrayList());
				}

			} else {
				// 前回回数以上の続きでブレークしているようなので、前回＋＋しない
				log.trace("継続を行っている");
				// In the continuation branch the header count is reset to 0 and the pushed errors
				// are dropped without any exception.
				logicErrCount = 0;

				//ブレークポイント破棄
				context.setLgcErrList(new ArrayList());
			}

			// 共通ヘッダの論理エラー件数の更新
			vo.setLogicErrorCount(logicErrCount);

		} else {

			// エラー区分編集メソッド(なお論理エラーの件数とフェータル件数を返却)
			rebiuldResult = reBuildLgcErrListByKbn(LgcErrList);
			logicErrCount = rebiuldResult[0];

			if (logicErrCount == 0) {
				// エラー無し
				log.trace("論理エラーリスト再構築後論理エラー0");
			} else {
				// エラーがまだある
				breakFlag = true;

				log.trace("Break!!");
			}
		}

		// コンテキストの論理エラーＰｕｓｈ有無
		context.setLgcErrPush(false);

		// The push flag is already cleared here, so a caller that catches the exception starts the
		// next breakpoint with a clean state.
		if (breakFlag) {
			log.trace("論理エラー発生 終了");

			// An exception code of 2 means warnings only and 1 means at least one fatal. Batch
			// runs use the same rule.
			if (rebiuldResult[1] == 0) {
				throw new BusinessLogicException(2);
			} else {
				throw new BusinessLogicException(1);
			}
		}

		log.trace("論理エラーブレーク 終了");

		return;
	}

	/**
	 * 論理エラー指定<br/>
	 * 論理エラー送出、AFメッセージ4つ<br/>
	 * push(long, String, String, String, String, String, long)、breakpoint()のオーバーロード<br/>
	 * @param afmsgId 論理エラーID
	 * @param prfdId メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param afmsg2 AFメッセージ2
	 * @param afmsg3 AFメッセージ3
	 * @param afmsg4 AFメッセージ4
	 * @param tblLine 明細行数
	 */
	public final void set(long afmsgId, String prfdId, String afmsg1, String afmsg2, String afmsg3, String afmsg4, long tblLine) {
		// push runs before breakpoint, so set throws at once whenever the rebuilt list still holds
		// a W or F entry, including entries pushed earlier.
		push(afmsgId, prfdId, afmsg1, afmsg2, afmsg3, afmsg4, tblLine);
		breakpoint();
	}

	/**
	 * 論理エラー指定<br/>
	 * 論理エラー送出、AFメッセージ3つ<br/>
	 * set(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * @param afmsgId 論理エラーID
	 * @param prfdId メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param afmsg2 AFメッセージ2
	 * @param afmsg3 AFメッセージ3
	 * @param tblLine 明細行数
	 */
	public final void set(long afmsgId, String prfdId, String afmsg1, String afmsg2, String afmsg3, long tblLine) {
		set(afmsgId, prfdId, afmsg1, afmsg2, afmsg3, "", tblLine);
	}

	/**
	 * 論理エラー指定<br/>
	 * 論理エラー送出、AFメッセージ2つ<br/>
	 * set(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * @param afmsgId 論理エラーID
	 * @param prfdId メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param afmsg2 AFメッセージ2
	 * @param tblLine 明細行数
	 */
	public final void set(long afmsgId, String prfdId, String afmsg1, String afmsg2, long tblLine) {
		set(afmsgId, prfdId, afmsg1, afmsg2, "", "", tblLine);
	}

	/**
	 * 論理エラー指定<br/>
	 * 論理エラー送出、AFメッセージ1つ<br/>
	 * set(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * @param afmsgId 論理エラーID
	 * @param prfdId メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param tblLine 明細行数
	 */
	public final void set(long afmsgId, String prfdId, String afmsg1, long tblLine) {
		set(afmsgId, prfdId, afmsg1, "", "", "", tblLine);
	}

	/**
	 * 論理エラー指定<br/>
	 * 論理エラー送出、AFメッセージ0個<br/>
	 * set(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * @param afmsgId 論理エラーID
	 * @param prfdId メッセージID
	 * @param tblLine 明細行数
	 */
	public final void set(long afmsgId, String prfdId, long tblLine) {
		set(afmsgId, prfdId, "", "", "", "", tblLine);
	}

	/**
	 * 論理エラー指定<br/>
	 * 論理エラー送出、AFメッセージ4つ<br/>
	 * set(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * 論理エラーの明細行数は省略される。
	 * @param afmsgId 論理エラーID
	 * @param prfdId メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param afmsg2 AFメッセージ2
	 * @param afmsg3 AFメッセージ3
	 * @param afmsg4 AFメッセージ4
	 */
	public final void set(long afmsgId, String prfdId, String afmsg1, String afmsg2, String afmsg3, String afmsg4) {
		set(afmsgId, prfdId, afmsg1, afmsg2, afmsg3, afmsg4, -1);
	}

	/**
	 * 論理エラー指定<br/>
	 * 論理エラー送出、AFメッセージ3つ<br/>
	 * set(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * 論理エラーの明細行数は省略される。
	 * @param afmsgId 論理エラーID
	 * @param prfdId メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param afmsg2 AFメッセージ2
	 * @param afmsg3 AFメッセージ3
	 */
	public final void set(long afmsgId, String prfdId, String afmsg1, String afmsg2, String afmsg3) {
		set(afmsgId, prfdId, afmsg1, afmsg2, afmsg3, "", -1);
	}

	/**
	 * 論理エラー指定<br/>
	 * 論理エラー送出、AFメッセージ2つ<br/>
	 * set(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * 論理エラーの明細行数は省略される。
	 * @param afmsgId 論理エラーID
	 * @param prfdId メッセージID
	 * @param afmsg1 AFメッセージ1
	 * @param afmsg2 AFメッセージ2
	 */
	public final void set(long afmsgId, String prfdId, String afmsg1, String afmsg2) {
		set(afmsgId, prfdId, afmsg1, afmsg2, "", "", -1);
	}

	/**
	 * 論理エラー指定<br/>
	 * 論理エラー送出、AFメッセージ1つ<br/>
	 * set(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * 論理エラーの明細行数は省略される。
	 * @param afmsgId 論理エラーID
	 * @param prfdId メッセージID
	 * @param afmsg1 AFメッセージ1
	 */
	public final void set(long afmsgId, String prfdId, String afmsg1) {
		set(afmsgId, prfdId, afmsg1, "", "", "", -1);
	}

	/**
	 * 論理エラー指定<br/>
	 * 論理エラー送出、AFメッセージ0個<br/>
	 * set(long, String, String, String, String, String, long)のオーバーロード<br/>
	 * 論理エラーの明細行数は省略される。
	 * @param afmsgId 論理エラーID
	 * @param prfdId メッセージID
	 */
	public final void set(long afmsgId, String prfdId) {
		set(afmsgId, prfdId, "", "", "", "", -1);
	}

	/**
	 * 論理エラーリストをエラー区分毎に選別して詰めなおし、コンテキストに設定する<br/>
	 *<br/>
	 * @param lgcErrList 論理エラーリスト
	 * @return [0]:論理エラー件数 [1]:フェータル件数
	 */
	private int[] reBuildLgcErrListByKbn(ArrayList lgcErrList) {
		int[] result = new int[2];
		int logicErrorCount = 0;
		int fatalCount = 0;

		LogicErrorInfo lgcErr;
		LogicErrorInfo logicErrorInfoWK;

		ArrayList subSystemList = new ArrayList();
		ArrayList lgcErrListWK = null;
		ArrayList rebuildLgcErrList = new ArrayList();

		String subId;

		EOXXMessage eo;
		List list;
		ROAZMessage roMsg;

		// 選別を行う
		// サブシステムＩＤの存在チェック
		for (int i = 0; i < lgcErrList.size(); i++) {
			// 取り出し
			logicErrorInfoWK = (LogicErrorInfo) lgcErrList.get(i);

			// サブシステムＩＤ取り出し(メッセージＩＤの前方二文字)
			subId = logicErrorInfoWK.getMsgID().substring(0, 2);
			if (!subSystemList.contains(subId)) {
				// 無ければ追加
				log.debug("対象サブシステムID/" + subId);
				subSystemList.add(subId);
			}
		}

		// The clone is shallow. The kinds set through lgcErrListWK change the same objects that
		// the caller's list holds.
		lgcErrListWK = (ArrayList) lgcErrList.clone();

		// サブシステム分繰り返し
		for (int j = 0; j < subSystemList.size(); j++) {
			subId = (String) subSystemList.get(j);

			// サブシステムが関連するメッセージを取得
			roMsg = new ROAZMessage(context, subId);

			// 再構築処理
			for (int k = 0; k < lgcErrListWK.size(); k++) {
				lgcErr = (LogicErrorInfo) lgcErrListWK.get(k);

				if (subId.equals(lgcErr.getMsgID().substring(0, 2))) {

					// An ID with no registered message keeps its pushed kind, usually "". That
					// kind is then counted as fatal below.
					list = roMsg.取得(lgcErr.getMsgID());

					if (list.size() > 0) {
						eo = new EOXXMessage();
						// 該当区分発見…最後の要素のメッセージ区分をセット
						for (int m = 0; m < list.size(); m++) {
							// When several messages match, the loop leaves the kind of the last
							// one.
							eo = (EOXXMessage) list.get(m);
						}

						lgcErr.setErrorKbn(eo.getメッセージ区分());

						log.trace("エラー区分HIT/" + lgcErr.getMsgID() + "/" + eo.getメッセージ区分());
					} else {
						// 未登録
						log.trace("未登録のメッセージ/" + lgcErr.getMsgID());
					}
				}
				// This writes back the same object and has no effect on the list contents.
				lgcErrListWK.set(k, lgcErr);
			}
		}

		// 構築しなおしたものと入れ替え
		for (int m = 0; m < lgcErrListWK.size(); m++) {
			lgcErr = (LogicErrorInfo) lgcErrListWK.get(m);

			String msgKBN = lgcErr.getErrorKbn();

			// N entries are dropped from the rebuilt list and counted in neither total.
			if (msgKBN.equals("N")) {
				log.trace("ノーチェックメッセージ/" + lgcErr.getMsgID());
			} else {
				// W以外はFと変換する
				if (!msgKBN.equals("W")) {
					lgcErr.setErrorKbn("F");
					fatalCount++;
				}
				rebuildLgcErrList.add(lgcErr);
			}
		}

		// The context list is replaced here. Callers that still hold the old list reference see
		// the unfiltered entries.
		context.setLgcErrList(rebuildLgcErrList);
		logicErrorCount = rebuildLgcErrList.size();

		result[0] = logicErrorCount;
		result[1] = fatalCount;

		log.debug("論理エラー件数/" + Integer.toString(logicErrorCount));
		// The warning count is the total minus the fatal count, for example 5 entries with 2 fatal
		// gives 3 warnings.
		log.debug("ウァーニング件数/" + Integer.toString(logicErrorCount - fatalCount));
		log.debug("フェータル件数/" + Integer.toString(fatalCount));
		return result;
	}

	/**
	 * 論理エラーリストに詰める要素用クラス
	 */
	private class LogicErrorInfo {
		/**
		 * 論理エラーID
		 */
		private long errorId = 0;
		/**
		 * メッセージID
		 */
		private String msgId = null;
		/**
		 * エラー区分
		 */
		private String errorKbn = null;
		/**
		 * AFメッセージ1
		 */
		private String param1 = null;
		/**
		 * AFメッセージ2
		 */
		private String param2 = null;
		/**
		 * AFメッセージ3
		 */
		private String param3 = null;
		/**
		 * AFメッセージ4
		 */
		private String param4 = null;
		/**
		 * 明細行数
		 */
		private long tblLine = 0;

		/**
		 * コンストラクタ
		 * @param errorId
		 * @param msgId
		 * @param errorKbn
		 * @param param1
		 * @param param2
		 * @param param3
		 * @param param4
		 * @param tblLine
		 */
		public LogicErrorInfo(long errorId, String msgId, String errorKbn, String param1, String param2, String param3, String param4, long tblLine) {
			this.errorId = errorId;
			// Nulls become "" so that equalsForPush can call equals on every field without a null
			// check.
			this.msgId = isNUll(msgId);
			this.errorKbn = isNUll(errorKbn);
			this.param1 = isNUll(param1);
			this.param2 = isNUll(param2);
			this.param3 = isNUll(param3);
			this.param4 = isNUll(param4);
			this.tblLine = tblLine;
		}

		/**
		 * null判定、nullだと空文字に変換
		 * @param obj
		 * @return
		 */
		public String isNUll(String obj) {
			if (obj == null) {
				return ("");
			} else {
				return obj;
			}
		}

		/**
		 * インスタンスの比較判定(エラー区分は比較判定から省く) 重複取り出し判定<br/>
		 * PUSH時に用いる、同じ論理エラー(論理エラーID、メッセージID、ＡＦメッセージ、明細行数・全て同じ)を除外する<br/>
		 * @param obj
		 * @return
		 */
		public boolean equalsForPush(LogicErrorInfo obj) {
			// The error kind is left out, so an entry is found equal both before and after
			// rebuilding changes its kind.
			return (obj.errorId == errorId && obj.msgId.equals(msgId) && obj.param1.equals(param1) && obj.param2.equals(param2) && obj.param3.equals(param3) && obj.param4.equals(param4) && obj.tblLine == tblLine);

		}

		/**
		 * クラスの文字列化<br/>
		 * 論理エラーの各項目の文字列を返す。<br/>
		 */
		public String toString() {
			StringBuffer buf = new StringBuffer();
			buf.append("[");
			buf.append("エラーID=" + getErrorID());
			buf.append(",メッセージID=" + getMsgID());
			buf.append(",メッセージ区分=" + getErrorKbn());
			buf.append(",パラメータ1説明=" + getParam1());
			buf.append(",パラメータ2説明=" + getParam2());
			buf.append(",パラメータ3説明=" + getParam3());
			buf.append(",パラメータ4説明=" + getParam4());
			buf.append(",明細行数=" + getTblLine());
			buf.append("]");
			return (buf.toString());
		}

		public String getErrorKbn() {
			return errorKbn;
		}

		public void setErrorKbn(String kbn) {
			errorKbn = kbn;
		}

		public String getMsgID() {
			return msgId;
		}

		public long getErrorID() {
			return errorId;
		}

		public String getParam1() {
			return param1;
		}

		public String getParam2() {
			return param2;
		}

		public String getParam3() {
			return param3;
		}

		public String getParam4() {
			return param4;
		}

		public long getTblLine() {
			return tblLine;
		}

	}

}
