/*
 * Checks that an affiliation code (所属CD) has exactly the length that its affiliation type's
 * hierarchy definition prescribes. 所属CD桁数チェック first rejects codes longer than 15 characters, then
 * refills a map keyed by 所属種別 through getShozokuTaikei, adds up the digit counts of the used
 * levels and compares that total with the code length. Each failure leaves a formatted batch
 * message in messageInfo, which stays readable through getMessageInfo until the next failure
 * replaces it.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.bt.BatchMessage;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuTaikei;

public class ROAJShozokuCDCheck extends ROAJShozokuBase {

	protected ROAJTaikei mROAJTaikei;

	/** メッセージ出力用クラス */
	private BatchMessage mBatchMessage;
	/** メッセージ出力用パラメータ */
	private String[] messageParam = null;
	/** エラーメッセージ出力用 */
	private String messageInfo = "";

	/**
	 * Filled only by getShozokuTaikei and never cleared, so each refill overwrites entries by key;
	 * if two rows share a 所属種別, the later row in the list wins.
	 */
	private Map mShuzokuTaikeiMap = new HashMap();

	public ROAJShozokuCDCheck(Context pContext) {
		super (pContext);
		mROAJTaikei = new ROAJTaikei(pContext);
		mBatchMessage = new BatchMessage(pContext);
	}

	public String getMessageInfo() {
		return messageInfo;
	}

	/**
	 *  所属体系情報取得
	 */
	public void getShozokuTaikei(){

		List list = mROAJTaikei.所属体系取得();
		if (list != null){
			for (int i = 0; i < list.size(); i++) {
				EOAJShozokuTaikei eoAJShozokuTaikei = (EOAJShozokuTaikei)list.get(i);
				mShuzokuTaikeiMap.put(eoAJShozokuTaikei.get所属種別(),eoAJShozokuTaikei);
			}
		}
	}

	/**
	 * 所属CD桁数チェック
	 * @param pShozokuShubetsu 所属種別
	 * @param pShozokuCd 所属CD
	 * @return 桁数が正しい場合true
	 */
	public boolean 所属CD桁数チェック(String pShozokuShubetsu, String pShozokuCd){
		log.trace("所属CD桁数チェック 開始(" + pShozokuShubetsu + "," + pShozokuCd + ")");

		boolean flag = false;

		// Nullの場合に""にする
		if (pShozokuCd == null)
			pShozokuCd = "";

		// This limit is checked before any lookup, so an overlong code fails with AZBP0007
		// whatever its type.
		if(pShozokuCd.length() > 15){
			// 所属CD桁数が15桁を超えている場合はエラー
			messageParam = new String[] {"所属CD","15"};
			messageInfo = mBatchMessage.getメッセージ("AZBP0007", messageParam);
			log.error(messageInfo);
			log.trace("所属CD桁数チェック 終了/" + flag);
			return flag;
		}

		int ketaSousuu = 0;

		// The definitions are reloaded on every check, so a change to the hierarchy table is seen
		// without building a new checker.
		getShozokuTaikei();

		EOAJShozokuTaikei eoAJShozokuTaikei = (EOAJShozokuTaikei)mShuzokuTaikeiMap.get(pShozokuShubetsu);

		// For an unknown 所属種別 the total stays 0, so only an empty code (including a null one
		// turned into "") passes.
		if (eoAJShozokuTaikei != null){
			int kaisouSousuu = eoAJShozokuTaikei.get階層数();
			int[] kaisouKetasuu = new int[7];
			kaisouKetasuu[0] = eoAJShozokuTaikei.get階層1桁数();
			kaisouKetasuu[1] = eoAJShozokuTaikei.get階層2桁数();
			kaisouKetasuu[2] = eoAJShozokuTaikei.get階層3桁数();
			kaisouKetasuu[3] = eoAJShozokuTaikei.get階層4桁数();
			kaisouKetasuu[4] = eoAJShozokuTaikei.get階層5桁数();
			kaisouKetasuu[5] = eoAJShozokuTaikei.get階層6桁数();
			kaisouKetasuu[6] = eoAJShozokuTaikei.get階層7桁数();
			// Only the first 階層数 levels count. For example, 階層数 3 with digit counts 2, 3 and 4
			// gives 9, so "AB1234567" passes and "AB123" fails with AZBP4042.
			for (int i=0;i<kaisouSousuu;i++){
				ketaSousuu += kaisouKetasuu[i];
			}
		}

		if (pShozokuCd.length() != ketaSousuu){
			// 所属CD桁数とAJ所属体系の桁数合計が一致しない場合はエラー
			messageParam = new String[] {pShozokuCd,String.valueOf(pShozokuCd.length()),String.valueOf(ketaSousuu)};
			messageInfo = mBatchMessage.getメッセージ("AZBP4042", messageParam);
			log.error(messageInfo);
			log.trace("所属CD桁数チェック 終了/" + flag);
			return flag;
		}

		flag = true;
		log.trace("所属CD桁数チェック 終了/" + flag);
		return flag;
	}

}
