package jp.co.zenlabex.gprime.gpfw.base;

import java.util.ArrayList;

import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;

import org.apache.commons.logging.Log;

/**
 * このクラスは、システムの実行中に発生した論理通知を行う機能を提供します。
 * 論理通知は、関連情報(メッセージID AFメッセージ4つまで)を通知するものです。
 * バッチの場合は論理通知を設定できません。
 * ※<I>(注意)論理通知の場合、論理エラーと異なり<br>
 * 論理通知回数がインクリメントされることはない。</I>
 */
public class LogicNotice {

	private Context context = null;

	private Log log = null;

	/**
	 * 最大宣言可能件数
	 */
	private final int MAX_COUNT = 100;

	/**
	 * コンストラクタ、初期を行う。<br>
	 * @param ctx
	 */
	public LogicNotice(Context ctx) {

		if (ctx == null) {
			throw new GprimeReservedException("論理通知で、コンテキストが指定されていない");
		}

		context = ctx;

		// ログコンポーネントの取得
		log = context.getLog();

	}

	/**
	 * 指定された条件の論理通知の送出（プッシュ）を行う。<br>
	 * 同じ論理通知がプッシュ済みの場合は追加しない。<br>
	 * @param msgid メッセージID
	 * @param afmsg1 AFメッセージ１
	 * @param afmsg2 AFメッセージ２
	 * @param afmsg3 AFメッセージ３
	 * @param afmsg4 AFメッセージ４
	 */

	public final void push(String msgid, String afmsg1, String afmsg2, String afmsg3, String afmsg4) {

		VOHeader vo = null; //ヘッダのVO
		int logicNoitceCount = 0; //論理通知の件数
		ArrayList lgcNoticeList = null; //プッシュ済みの(重複チェック用)論理通知のArrayList

		log.trace("論理通知プッシュ 開始 (" + msgid + "," + afmsg1 + "," + afmsg2 + "," + afmsg3 + "," + afmsg4 + ")");

		// Batch runs silently ignore notices, and no exception is raised.
		if (context.IsBatch()) {

			log.trace("バッチの場合、論理通知を設定できない。");
			log.trace("論理通知プッシュ 終了");
			return;

		}
		else {
			vo = context.getVOHeader();
		}

		if (vo == null) {
			throw new GprimeReservedException("論理通知プッシュで、共通ヘッダの取得失敗");
		}

		lgcNoticeList = context.getLgcNoticeList();
		// Unlike LogicError, the count here is the list size, so it can never fall out of step
		// with the list.
		logicNoitceCount = lgcNoticeList.size();

		// 論理通知としての生成
		LogicNoticeInfo pushLogicNoticeInfo = new LogicNoticeInfo(msgid, "", afmsg1, afmsg2, afmsg3, afmsg4);
		// すでに同じ論理通知を保持しているかチェック
		for (int i = 0; i < lgcNoticeList.size(); i++) {
			// 取り出し
			LogicNoticeInfo logicNoticeInfoWK = (LogicNoticeInfo) lgcNoticeList.get(i);
			// 比較メソッドを通して内容比較
			if (logicNoticeInfoWK.equalsForPush(pushLogicNoticeInfo)) {
				// 重複した場合は、処理を終える
				log.trace("論理通知既にPUSH済み 終了");
				return;
			}
		}

		// 論理通知最大数に達したかチェック
		if (MAX_COUNT < logicNoitceCount) {
			// 上限を超えたので破棄
			log.trace("論理通知の最大件数を超える");
			return;
		}

		if (MAX_COUNT == logicNoitceCount) {
			// 上限ギリギリ…論理通知を強制的に置き換え
			log.trace("論理通知最大数超過/" + Integer.toString(logicNoitceCount));

			// This LogicNoticeInfo constructor takes the message ID first and the kind second, so
			// "100" lands in the kind slot as in LogicError.
			pushLogicNoticeInfo = new LogicNoticeInfo("AZEP0012", String.valueOf(MAX_COUNT), "", "", "", "");

		}

		// コンテキストにLogicNotice要素を追加
		lgcNoticeList.add(pushLogicNoticeInfo);
		// コンテキストにLogicNotice要素のPush有無セット
		context.setLgcNoticePush(true);
		// 論理通知の格納先ArrayListをコンテキストに上書き
		context.setLgcNoitceList(lgcNoticeList);

		log.trace("論理通知プッシュ 終了");
	}

	/**
	 * プッシュ命令、afmsg3つまでの処理<br>
	 * push(String, String, String, String, String)のオーバーロード<br>
	 * afmsg4は省略される。
	 * @param msgid メッセージID
	 * @param afmsg1 AFメッセージ１
	 * @param afmsg2 AFメッセージ２
	 * @param afmsg3 AFメッセージ３
	 */

	public final void push(String msgid, String afmsg1, String afmsg2, String afmsg3) {
		push(msgid, afmsg1, afmsg2, afmsg3, "");
	}

	/**
	 * プッシュ命令、afmsg2つまでの処理<br>
	 * push(String, String, String, String, String)のオーバーロード<br>
	 * afmsg3、afmsg4は省略される。
	 * @param msgid メッセージID
	 * @param afmsg1 AFメッセージ１
	 * @param afmsg2 AFメッセージ２
	 */

	public final void push(String msgid, String afmsg1, String afmsg2) {
		push(msgid, afmsg1, afmsg2, "", "");
	}

	/**
	 * プッシュ命令、afmsg1つまでの処理<br>
	 * push(String, String, String, String, String)のオーバーロード<br>
	 * afmsg2、afmsg3、afmsg4は省略される。
	 * @param msgid メッセージID
	 * @param afmsg1 AFメッセージ１
	 */

	public final void push(String msgid, String afmsg1) {
		push(msgid, afmsg1, "", "", "");
	}

	/**
	 * プッシュ命令、afmsg0の処理<br>
	 * push(String, String, String, String, String)のオーバーロード<br>
	 * afmsg1、afmsg2、afmsg3、afmsg4は省略される。
	 * @param msgid メッセージID
	 */

	public final void push(String msgid) {
		push(msgid, "", "", "", "");
	}
}
