package jp.co.zenlabex.gprime.gpfw.az.ro;

import jp.co.zenlabex.gprime.gpfw.az.eo.EOAZAccessLogInfo;
import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXAccessLog;

/**
 * アクセスログROクラス
 */
public class ROAZAccessLog extends ROXXAccessLog {

	/**
	 * コンストラクタ:アクセスログROクラスをインスタンスを生成
	 * @param pContext
	 * @param pSubSystemId
	 */
	public ROAZAccessLog(Context pContext, String pSubSystemId) {
		// Only forwards to the parent; the subsystem ID is held and used there.
		super(pContext, pSubSystemId);
	}

	/**
	 * SAM固有の項目を取得し、アクセスログを登録する。 Ex. write(eoAZAccessLogInfo);
	 * 
	 * @param pEoAZAccessLogInfo
	 *            アクセスログEO
	 * @return 成否 true:正常終了/false:異常終了
	 */
	public boolean write(EOAZAccessLogInfo pEoAZAccessLogInfo) {

		log.trace("write  開始");

		// 戻り値

		boolean result = false;

		// アクセスログ登録
		result = super.アクセスログ登録(pEoAZAccessLogInfo);

		// The result is exactly what the parent registration call returned; this overload adds
		// nothing beyond the trace lines.
		log.trace("write  終了/" + result);
		return result;

	}

	/**
	 * SAM固有の項目を取得し、アクセスログを登録する。 Ex.
	 * write(処理補足,アクション,情報種別,検索キー１,検索キー２,セキュリティ情報,備考);
	 * 
	 * @param pShoriHosoku
	 *            処理補足
	 * @param pAction
	 *            アクション
	 * @param pInfoSbt
	 *            情報種別
	 * @param pSerachKey1
	 *            検索キー１
	 * @param pSerachKey2
	 *            検索キー２
	 * @param pSecurityInfo
	 *            セキュリティ情報
	 * @param pReserve
	 *            備考
	 * @return 成否 true:正常終了/false:異常終了
	 */
	public boolean write(String pShoriHosoku, String pAction, String pInfoSbt,
			String pSerachKey1, String pSerachKey2, String pSecurityInfo,
			String pReserve) {
		log.trace("write  開始(" + pShoriHosoku + "," + pAction + "," + pInfoSbt
				+ "," + pSerachKey1 + "," + pSerachKey2 + "," + pSecurityInfo
				+ "," + pReserve + ")");

		// 抽出情報
		String kuCode = BTACH_DUMMY;

		// In batch runs there is no screen header to read the ward code from, so the batch
		// placeholder code is used instead.
		if (!context.IsBatch()) {
			// バッチ処理でない場合
			kuCode = context.getVOHeader().getKuCode();
		}

		// 戻り値
		boolean result = write(pShoriHosoku, pAction, pInfoSbt, pSerachKey1,
				pSerachKey2, pSecurityInfo, pReserve, kuCode);

		log.trace("write  終了/" + result);

		return result;

	}

	/**
	 * SAM固有の項目を取得し、アクセスログを登録する。 Ex.
	 * write(処理補足,アクション,情報種別,検索キー１,検索キー２,セキュリティ情報,備考,区コード);
	 * 
	 * @param pShoriHosoku
	 *            処理補足
	 * @param pAction
	 *            アクション
	 * @param pInfoSbt
	 *            情報種別
	 * @param pSerachKey1
	 *            検索キー１
	 * @param pSerachKey2
	 *            検索キー２
	 * @param pSecurityInfo
	 *            セキュリティ情報
	 * @param pReserve
	 *            備考
	 * @param pKuCode
	 *            区コード
	 * @return 成否 true:正常終了/false:異常終了
	 */
	public boolean write(String pShoriHosoku, String pAction, String pInfoSbt,
			String pSerachKey1, String pSerachKey2, String pSecurityInfo,
			String pReserve, String pKuCode) {
		log.trace("write  開始(" + pShoriHosoku + "," + pAction + "," + pInfoSbt
				+ "," + pSerachKey1 + "," + pSerachKey2 + "," + pSecurityInfo
				+ "," + pReserve + "," + pKuCode + ")");

		// 戻り値

		boolean result = false;

		// アクセスログEO
		EOAZAccessLogInfo eoAZAccessLogInfo = new EOAZAccessLogInfo();

		// アクセスログEO：区コード
		eoAZAccessLogInfo.set区コード(pKuCode);
		// アクセスログEO：処理補足
		eoAZAccessLogInfo.set処理補足(pShoriHosoku);
		// アクセスログEO：アクション
		eoAZAccessLogInfo.setアクション(pAction);
		// アクセスログEO：情報種別
		eoAZAccessLogInfo.set情報種別(pInfoSbt);
		// アクセスログEO：検索キー1
		eoAZAccessLogInfo.set検索キー１(pSerachKey1);
		// アクセスログEO：検索キー2
		eoAZAccessLogInfo.set検索キー２(pSerachKey2);
		// アクセスログEO：セキュリティ情報
		eoAZAccessLogInfo.setセキュリティ情報(pSecurityInfo);
		// アクセスログEO：備考
		eoAZAccessLogInfo.set備考(pReserve);

		// Unlike the EO overload, this passes true as the second argument, so the two write paths
		// do not register the log in the same way.
		result = super.アクセスログ登録(eoAZAccessLogInfo, true);

		log.trace("write  終了/" + result);

		return result;

	}

}
