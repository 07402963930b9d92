/*
 * Moves the logic notices queued in the Context into the common header after correcting each
 * notice's category from the message definitions. breakpoint acts only when a push is pending and
 * the run is not a batch. It then needs the header and lets reBuildLgcNoticeListByKbn store a
 * corrected copy of the list in the Context. Every entry of that copy goes into the header, then
 * the list is emptied and the push flag cleared.
 */
package jp.co.zenlabex.gprime.gpfw.base;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.az.ro.ROAZMessage;
import jp.co.zenlabex.gprime.gpfw.base.exception.GprimeReservedException;
import jp.co.zenlabex.gprime.gpfw.logs.GprimeLog;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXMessage;

/**
 * 論理通知処理を行う
 * 通知区分の補正を行う
 *
 *
 */
public class LogicNoticeExec
{
	public static void breakpoint(Context pContext) {
		GprimeLog log = (GprimeLog)pContext.getLog();

		log.trace("論理通知ブレーク 開始");

		// LgcNoticePush設定なし → スキップ
		if(! pContext.isLgcNoticePush()) {
			log.trace("論理通知はPushされていない 終了");
			return;
		}

		// バッチ → 論理通知の設定をしない
		if(pContext.IsBatch()) {
			// In batch mode the method returns before the push flag is reset, so the flag and the
			// queued list stay as they were.
			log.trace("バッチの場合、論理通知を設定しない。");
			log.trace("論理通知ブレーク 終了");
			return ;
		}

		// 論理通知リスト取得
		ArrayList LgcNoticeList = pContext.getLgcNoticeList();
		boolean breakFlag = false;
		VOHeader header;
		int logiNoticeCount=0; //論理通知件数

		// 共通ヘッダ取得
		header = pContext.getVOHeader();
		if (header == null) {
			// A missing header is a hard error, thrown before the list is rebuilt or touched.
			throw new GprimeReservedException("論理通知ブレークで、共通ヘッダの取得失敗");
		}

		//論理通知リストを再構築
		//メッセージ定義から通知区分を補正する
		logiNoticeCount = reBuildLgcNoticeListByKbn( LgcNoticeList , pContext , log);
		// The count is the size of the rebuilt list, which always equals the original size, so any
		// non-empty list takes this branch, even when no message definition was found.
		if(logiNoticeCount != 0)
		{
			breakFlag = true;
			log.trace("Break!!");

			// 論理通知を共通ヘッダオブジェクトに設定
			for (int i = 0; i < pContext.getLgcNoticeList().size(); i++) {
				// The list is read from the Context again, which by now holds the corrected copy
				// stored by the rebuild, not the local LgcNoticeList.
				LogicNoticeInfo lgcNotice = (LogicNoticeInfo)pContext.getLgcNoticeList().get(i);
				log.debug("論理通知" + Integer.toString(i+1) + "件目/" + lgcNotice.toString() );
				header.addLogicNotice(
					lgcNotice.getMsgID(),
					lgcNotice.getNoticeKbn(),
					lgcNotice.getParam1(),
					lgcNotice.getParam2(),
					lgcNotice.getParam3(),
					lgcNotice.getParam4());
			}

			// 論理通知リストをクリア
			pContext.setLgcNoitceList(new ArrayList());

		} else {
			log.trace("論理通知リスト再構築後論理通知0");
		}

		// 論理通知のPushフラグをreset
		pContext.setLgcNoticePush(false);

		if(breakFlag) {
			log.trace("論理通知発生 終了");
		} else {
			log.trace("論理通知ブレーク 終了");
		}
	}

	/********************************************************************************
	 ★対象サブシステムID内に存在する通知区分を取得する
	 ・引数：論理通知リストオブジェクト、Context、ログ
	 ・機能：各論理通知のメッセージ区分を、メッセージ定義から取得した
	 　　　メッセージ区分で置き換え、再構築したリストをContextに設定する
	 ・戻り値：論理通知件数
	 ********************************************************************************/
	private static int reBuildLgcNoticeListByKbn(
		ArrayList lgNoticeList,
		Context pContext,
		GprimeLog pLog) {

		ArrayList subSystemList = new ArrayList();
		String subId = "";
		LogicNoticeInfo logicNoticeInfoWK;


		//該当するサブシステムIDを取得
		for (int i = 0; i < lgNoticeList.size(); i++) {
			logicNoticeInfoWK = (LogicNoticeInfo) lgNoticeList.get(i);
			// The subsystem ID is the first two characters, e.g. AZ0001 gives AZ; an ID shorter
			// than two characters, including the empty string a null ID becomes, throws
			// StringIndexOutOfBoundsException.
			subId = logicNoticeInfoWK.getMsgID().substring(0, 2);
			if(subSystemList.contains(subId) == false) {
				// 含まれないサブシステムID
				pLog.debug("対象サブシステムID/" + subId);
				subSystemList.add(subId);
			}
		}

		// ArrayList.clone is shallow, so setNoticeKbn below also changes the same notice objects
		// the caller's list holds.
		ArrayList lgcNoticerListWK = (ArrayList) lgNoticeList.clone();


		//サブシステムID分ループ
		for (int j = 0; j < subSystemList.size(); j++) {

			//取得したサブシステムIDを取り出す
			String subSystemID = (String) subSystemList.get(j);
			// One message reader per subsystem ID, so definitions are looked up group by group and
			// notices of other subsystems are skipped in that pass.
			ROAZMessage roMsg = new ROAZMessage(pContext, subSystemID);

			//★論理通知リスト分ループ
			for (int k = 0; k < lgcNoticerListWK.size(); k++) {

				//★Listから論理通知情報を取り出す
				LogicNoticeInfo lgcNoticer = (LogicNoticeInfo) lgcNoticerListWK.get(k);
				String msgID = lgcNoticer.getMsgID();
				String tmpSubId = msgID.substring(0,2);
				if (subSystemID.equals(tmpSubId)) {

					//メッセージを取得
					List list = roMsg.取得(msgID);
					if (list.size() > 0) {
						EOXXMessage eo = new EOXXMessage();
						// When several definitions come back for one ID, the category of the last
						// one is used.
						for (int i = 0; i < list.size(); i++) {
							eo = (EOXXMessage) list.get(i);
						}
						lgcNoticer.setNoticeKbn(	eo.getメッセージ区分());
						pLog.trace("通知区分HIT/" + msgID + "/" + eo.getメッセージ区分() );
					} else {
						// 未登録のメッセージ
						pLog.trace("未登録のメッセージ/" + msgID );
					}
				}
				//Listに再度セット
				lgcNoticerListWK.set(k, lgcNoticer);
			}
		}

		pContext.setLgcNoitceList(lgcNoticerListWK);

		int logicNoticeCount = lgcNoticerListWK.size();
		pLog.debug("論理通知件数/" + Integer.toString(logicNoticeCount));

		return logicNoticeCount;

	}

}
