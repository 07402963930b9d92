package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.bt.BatchMessage;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuRenkei;

import org.apache.commons.lang.StringUtils;

/**
 * Validates one affiliation link record, choosing the set of checks by its link kind. It returns
 * true only when every check for that kind passes. messageParam and messageInfo are instance
 * fields that each failure overwrites, so they hold the last failure's details and are not safe to
 * share across threads.
 */
public final class ROAJIdouDataJohou extends ROBase {
	
	/**
	 * 所属コード情報チェッククラス.
	 */
	private ROAJShozokuCDCheck mROAJShozokuCDCheck;
	
	/** 
	 * BatchMessageクラス。
	 */
	private BatchMessage mBatchMessage;
	
	/** 
	 * メッセージに格納した検査エラーパラメータ。
	 */
	private String[] messageParam = null;
	
	/** 
	 * メッセージ情報。
	 */
	private String messageInfo = "";
	
	/**
	 * 所属連携データのチェックを行います。
	 *
	 * @param pEOAJShozokuRenkei EOAJShozokuRenkei
	 * @return isCheckOK boolean
	 */
	public boolean 所属連携データチェック(EOAJShozokuRenkei pEOAJShozokuRenkei) {
		
		// The result starts as false and is set to true only at the very end, so every early
		// return reports a failed check. Checks run in a fixed order and the first failure ends
		// the method, so at most one error message is logged per record.
		boolean isCheckOK = false;
		// デバッグログを出力
		log.trace("所属連携データチェック 開始/" + pEOAJShozokuRenkei.get連携種別());
		
		// Only link kinds 010 to 013 go on to the per-kind checks; any other value, null included,
		// is logged with message AZBP0002 and rejected before any field is read. Because of this
		// gate, falling through all four kind blocks always means every check for that kind
		// passed.
		if ("010".equals(pEOAJShozokuRenkei.get連携種別())
				|| "011".equals(pEOAJShozokuRenkei.get連携種別())
				|| "012".equals(pEOAJShozokuRenkei.get連携種別())
				|| "013".equals(pEOAJShozokuRenkei.get連携種別())) {
			
			// 連携種別で共通チェック分岐
		} else {
			
			// エラーメッセージの作成
			messageParam = new String[] { "連携種別", pEOAJShozokuRenkei.get連携種別() };
			messageInfo = mBatchMessage.getメッセージ(
					"AZBP0002", messageParam);
			log.error(messageInfo);
			log.trace("所属連携データチェック 終了/false");
			return isCheckOK;
		}
		
		// Kind 010 runs the fullest set of checks: required fields, length limits, the four
		// affiliation code length checks, alphanumeric checks, then per-field format checks and
		// code lookups. Kind 013 requires the same four fields but checks far fewer of them
		// afterwards.
		if ("010".equals(pEOAJShozokuRenkei.get連携種別())) {
			
			// ﾌﾟﾛﾊﾟﾃｨの必須チェック
			// 所属ＣＤ
			// 所属名称
			// 所属略称
			// 日付
			
			// ﾘｽﾄ
			List shokuinList = new ArrayList();
			// 所属ＣＤ
			shokuinList.add("所属CD");
			// 所属名称
			shokuinList.add("所属名称");
			// 所属略称
			shokuinList.add("所属略称");
			// 日付
			shokuinList.add("日付");
			
			// 共通ロジック呼び出し
			isCheckOK = 入力必須チェック(pEOAJShozokuRenkei , shokuinList);
			
			// The shared required-field check gives no message here, so this return logs only the
			// trace line.
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 桁数チェック
			
			// マップ,桁数上限あり
			HashMap map = new HashMap();
			
			// 所属ＣＤ
			map.put("所属CD", "15");
			// 短縮ＣＤ
			map.put("短縮CD", "10");
			// 所属名称
			map.put("所属名称", "20");
			// 所属略称
			map.put("所属略称", "15");
			// 建制順
			map.put("建制順", "10");
			// 所属区分
			map.put("所属区分", "2");
			// 事業所区分
			map.put("事業所区分", "2");
			// ＜メールアドレス①＞
			map.put("メールアドレス1", "255");
			// ＜メールアドレス②＞
			map.put("メールアドレス2", "255");
			// ＜メールアドレス③＞
			map.put("メールアドレス3", "255");
			// ＜電話番号①＞
			map.put("電話番号1", "18");
			// ＜電話番号②＞
			map.put("電話番号2", "18");
			// ＜電話番号③＞
			map.put("電話番号3", "18");
			// ＜ＦＡＸ番号①＞
			map.put("FAX番号1", "18");
			// ＜ＦＡＸ番号②＞
			map.put("FAX番号2", "18");
			// ＜ＦＡＸ番号③＞
			map.put("FAX番号3", "18");
			// 日付
			map.put("日付", "8");
			
			// 共通ロジック呼び出し
			isCheckOK = 桁数チェック(pEOAJShozokuRenkei , map);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 所属ＣＤ桁数チェック
			if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD1())) {
				
				// 各値の桁数チェック
				isCheckOK = mROAJShozokuCDCheck.所属CD桁数チェック("1" , pEOAJShozokuRenkei
						.get所属CD1());
				
				if (!isCheckOK) {
					
					messageInfo =
							mROAJShozokuCDCheck.getMessageInfo();
					log.error(messageInfo);
					isCheckOK = false;
					// デバッグログを出力
					log.trace("職員連携データチェック 終了/" + isCheckOK);
					return isCheckOK;
				}
			}
			
			// 所属ＣＤ桁数チェック
			if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD2())) {
				
				// 各値の桁数チェック
				isCheckOK = mROAJShozokuCDCheck.所属CD桁数チェック("2" , pEOAJShozokuRenkei
						.get所属CD2());
				
				if (!isCheckOK) {
					
					messageInfo =
							mROAJShozokuCDCheck.getMessageInfo();
					log.error(messageInfo);
					isCheckOK = false;
					// デバッグログを出力
					log.trace("職員連携データチェック 終了/" + isCheckOK);
					return isCheckOK;
				}
			}
			
			// 所属ＣＤ桁数チェック
			if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD3())) {
				
				// 各値の桁数チェック
				isCheckOK = mROAJShozokuCDCheck.所属CD桁数チェック("3" , pEOAJShozokuRenkei
						.get所属CD3());
				
				if (!isCheckOK) {
					
					messageInfo =
							mROAJShozokuCDCheck.getMessageInfo();
					log.error(messageInfo);
					isCheckOK = false;
					// デバッグログを出力
					log.trace("職員連携データチェック 終了/" + isCheckOK);
					return isCheckOK;
				}
			}
			
			// 所属ＣＤ桁数チェック
			if (StringUtils.isNotEmpty(pEOAJShozokuRenkei.get所属CD4())) {
				
				// 各値の桁数チェック
				isCheckOK = mROAJShozokuCDCheck.所属CD桁数チェック("4" , pEOAJShozokuRenkei
						.get所属CD4());
				
				if (!isCheckOK) {
					
					messageInfo =
							mROAJShozokuCDCheck.getMessageInfo();
					log.error(messageInfo);
					isCheckOK = false;
					// デバッグログを出力
					log.trace("職員連携データチェック 終了/" + isCheckOK);
					return isCheckOK;
				}
			}
			
			// ﾌﾟﾛﾊﾟﾃｨの英数字チェック
			// 所属ＣＤ
			// 短縮ＣＤ
			// 所属コード１（所属CD1）
			// 所属コード２（所属CD2）
			// 所属コード３（所属CD3）
			// 所属コード４（所属CD4）
			// 建制順
			
			// ﾘｽﾄ
			List numberList = new ArrayList();
			// 所属ＣＤ
			numberList.add("所属CD");
			// 短縮ＣＤ
			numberList.add("短縮CD");
			// 所属コード１（所属CD1）
			numberList.add("所属CD1");
			// 所属コード２（所属CD2）
			numberList.add("所属CD2");
			// 所属コード３（所属CD3）
			numberList.add("所属CD3");
			// 所属コード４（所属CD4）
			numberList.add("所属CD4");
			// 建制順
			numberList.add("建制順");
			
			// 共通ロジック呼び出し
			isCheckOK = 英数字チェック(pEOAJShozokuRenkei , numberList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			
			// 個別
			// 事業所区分
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get事業所区分())
					&& !FormatUtil.checkNumber(pEOAJShozokuRenkei.get事業所区分() , false, false)) {
				
				messageParam = new String[] {"事業所区分", pEOAJShozokuRenkei.get事業所区分() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0008" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 電話番号1
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号1())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.get電話番号1())) {
				
				messageParam = new String[] {"電話番号1", pEOAJShozokuRenkei.get電話番号1() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 電話番号2
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号2())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.get電話番号2())) {
				
				messageParam = new String[] {"電話番号2", pEOAJShozokuRenkei.get電話番号2() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 電話番号3
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号3())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.get電話番号3())) {
				
				messageParam = new String[] {"電話番号3", pEOAJShozokuRenkei.get電話番号3() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// FAX番号1
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号1())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.getFAX番号1())) {
				
				messageParam = new String[] {"FAX番号1", pEOAJShozokuRenkei.getFAX番号1() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// FAX番号2
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号2())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.getFAX番号2())) {
				
				messageParam = new String[] {"FAX番号2", pEOAJShozokuRenkei.getFAX番号2() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// FAX番号3
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号3())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.getFAX番号3())) {
				
				messageParam = new String[] {"FAX番号3", pEOAJShozokuRenkei.getFAX番号3() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 日付
			if (!DateUtil.checkSDate(pEOAJShozokuRenkei.get日付())) {
				
				messageParam = new String[] {"日付", pEOAJShozokuRenkei.get日付() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 所属区分コード情報存在チェック
			isCheckOK = 所属区分コード情報存在チェック(pEOAJShozokuRenkei.get所属区分());
			
			if (!isCheckOK) {
				
				messageParam = new String[] {"所属区分", pEOAJShozokuRenkei.get所属区分() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0005" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 事業所区分コード情報存在チェック
			isCheckOK = 事業所区分コード情報存在チェック(pEOAJShozokuRenkei.get事業所区分());
			
			if (!isCheckOK) {
				
				messageParam = new String[] {"事業所区分", pEOAJShozokuRenkei.get事業所区分() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0005" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
		}
		
		// Kind 011 requires only 所属CD and 日付. Unlike 010, it sets no length limit for the name and
		// short name and runs none of the four affiliation code length checks, though it still
		// checks those codes for alphanumerics and still runs both code lookups.
		if ("011".equals(pEOAJShozokuRenkei.get連携種別())) {
			
			// ﾌﾟﾛﾊﾟﾃｨの必須チェック
			// 所属ＣＤ
			// 日付
			
			// ﾘｽﾄ
			List shokuinList = new ArrayList();
			// 所属ＣＤ
			shokuinList.add("所属CD");
			// 日付
			shokuinList.add("日付");
			
			// 共通ロジック呼び出し
			isCheckOK = 入力必須チェック(pEOAJShozokuRenkei , shokuinList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 桁数チェック
			
			// マップ,桁数上限あり
			HashMap map = new HashMap();
			
			// 所属ＣＤ
			map.put("所属CD", "15");
			// 短縮ＣＤ
			map.put("短縮CD", "10");
			// 建制順
			map.put("建制順", "10");
			// 所属区分
			map.put("所属区分", "2");
			// 事業所区分
			map.put("事業所区分", "2");
			// ＜メールアドレス①＞
			map.put("メールアドレス1", "255");
			// ＜メールアドレス②＞
			map.put("メールアドレス2", "255");
			// ＜メールアドレス③＞
			map.put("メールアドレス3", "255");
			// ＜電話番号①＞
			map.put("電話番号1", "18");
			// ＜電話番号②＞
			map.put("電話番号2", "18");
			// ＜電話番号③＞
			map.put("電話番号3", "18");
			// ＜ＦＡＸ番号①＞
			map.put("FAX番号1", "18");
			// ＜ＦＡＸ番号②＞
			map.put("FAX番号2", "18");
			// ＜ＦＡＸ番号③＞
			map.put("FAX番号3", "18");
			// 日付
			map.put("日付", "8");
			
			// 共通ロジック呼び出し
			isCheckOK = 桁数チェック(pEOAJShozokuRenkei , map);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// ﾌﾟﾛﾊﾟﾃｨの英数字チェック
			// 所属ＣＤ
			// 短縮ＣＤ
			// 所属コード１（所属CD1）
			// 所属コード２（所属CD2）
			// 所属コード３（所属CD3）
			// 所属コード４（所属CD4）
			// 建制順
			
			// ﾘｽﾄ
			List numberList = new ArrayList();
			// 所属ＣＤ
			numberList.add("所属CD");
			// 短縮ＣＤ
			numberList.add("短縮CD");
			// 所属コード１（所属CD1）
			numberList.add("所属CD1");
			// 所属コード２（所属CD2）
			numberList.add("所属CD2");
			// 所属コード３（所属CD3）
			numberList.add("所属CD3");
			// 所属コード４（所属CD4）
			numberList.add("所属CD4");
			// 建制順
			numberList.add("建制順");
			
			// 共通ロジック呼び出し
			isCheckOK = 英数字チェック(pEOAJShozokuRenkei , numberList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			
			// 個別
			// 事業所区分
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get事業所区分())
					&& !FormatUtil.checkNumber(pEOAJShozokuRenkei.get事業所区分() , false, false)) {
				
				messageParam = new String[] {"事業所区分", pEOAJShozokuRenkei.get事業所区分() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0008" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 電話番号1
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号1())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.get電話番号1())) {
				
				messageParam = new String[] {"電話番号1", pEOAJShozokuRenkei.get電話番号1() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 電話番号2
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号2())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.get電話番号2())) {
				
				messageParam = new String[] {"電話番号2", pEOAJShozokuRenkei.get電話番号2() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 電話番号3
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.get電話番号3())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.get電話番号3())) {
				
				messageParam = new String[] {"電話番号3", pEOAJShozokuRenkei.get電話番号3() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// FAX番号1
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号1())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.getFAX番号1())) {
				
				messageParam = new String[] {"FAX番号1", pEOAJShozokuRenkei.getFAX番号1() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// FAX番号2
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号2())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.getFAX番号2())) {
				
				messageParam = new String[] {"FAX番号2", pEOAJShozokuRenkei.getFAX番号2() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// FAX番号3
			if (StringUtils.isNotBlank(pEOAJShozokuRenkei.getFAX番号3())
					&& !FormatUtil.checkDenwaBangou(pEOAJShozokuRenkei.getFAX番号3())) {
				
				messageParam = new String[] {"FAX番号3", pEOAJShozokuRenkei.getFAX番号3() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 日付
			if (!DateUtil.checkSDate(pEOAJShozokuRenkei.get日付())) {
				
				messageParam = new String[] {"日付", pEOAJShozokuRenkei.get日付() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 所属区分コード情報存在チェック
			isCheckOK = 所属区分コード情報存在チェック(pEOAJShozokuRenkei.get所属区分());
			
			if (!isCheckOK) {
				
				messageParam = new String[] {"所属区分", pEOAJShozokuRenkei.get所属区分() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0005" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 事業所区分コード情報存在チェック
			isCheckOK = 事業所区分コード情報存在チェック(pEOAJShozokuRenkei.get事業所区分());
			
			if (!isCheckOK) {
				
				messageParam = new String[] {"事業所区分", pEOAJShozokuRenkei.get事業所区分() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0005" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
		}
		
		// Kind 012 checks only 所属CD and 日付: presence, length, 所属CD as alphanumeric, and the date
		// format. All other fields pass through unchecked.
		if ("012".equals(pEOAJShozokuRenkei.get連携種別())) {
			
			// ﾌﾟﾛﾊﾟﾃｨの必須チェック
			// 所属ＣＤ
			// 日付
			
			// ﾘｽﾄ
			List shokuinList = new ArrayList();
			// 所属ＣＤ
			shokuinList.add("所属CD");
			// 日付
			shokuinList.add("日付");
			
			// 共通ロジック呼び出し
			isCheckOK = 入力必須チェック(pEOAJShozokuRenkei , shokuinList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 桁数チェック
			
			// マップ,桁数上限あり
			HashMap map = new HashMap();
			
			// 所属ＣＤ
			map.put("所属CD", "15");
			// 日付
			map.put("日付", "8");
			
			// 共通ロジック呼び出し
			isCheckOK = 桁数チェック(pEOAJShozokuRenkei , map);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// ﾌﾟﾛﾊﾟﾃｨの英数字チェック
			// 所属ＣＤ
			
			// ﾘｽﾄ
			List numberList = new ArrayList();
			// 所属ＣＤ
			numberList.add("所属CD");
			
			// 共通ロジック呼び出し
			isCheckOK = 英数字チェック(pEOAJShozokuRenkei , numberList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 個別
			// 日付
			if (!DateUtil.checkSDate(pEOAJShozokuRenkei.get日付())) {
				
				messageParam = new String[] {"日付", pEOAJShozokuRenkei.get日付() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
		}
		
		// Kind 013 requires the name and short name and limits their lengths, but it checks only
		// 所属CD for alphanumerics and runs no code lookups.
		if ("013".equals(pEOAJShozokuRenkei.get連携種別())) {
			
			// ﾌﾟﾛﾊﾟﾃｨの必須チェック
			// 所属ＣＤ
			// 所属名称
			// 所属略称
			// 日付
			
			// ﾘｽﾄ
			List shokuinList = new ArrayList();
			// 所属ＣＤ
			shokuinList.add("所属CD");
			// 所属名称
			shokuinList.add("所属名称");
			// 所属略称
			shokuinList.add("所属略称");
			// 日付
			shokuinList.add("日付");
			
			// 共通ロジック呼び出し
			isCheckOK = 入力必須チェック(pEOAJShozokuRenkei , shokuinList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// 桁数チェック
			
			// マップ,桁数上限あり
			HashMap map = new HashMap();
			
			// 所属ＣＤ
			map.put("所属CD", "15");
			// 所属名称
			map.put("所属名称", "20");
			// 所属略称
			map.put("所属略称", "15");
			// 日付
			map.put("日付", "8");
			
			// 共通ロジック呼び出し
			isCheckOK = 桁数チェック(pEOAJShozokuRenkei , map);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			// ﾌﾟﾛﾊﾟﾃｨの英数字チェック
			// 所属ＣＤ
			
			// ﾘｽﾄ
			List numberList = new ArrayList();
			// 所属ＣＤ
			numberList.add("所属CD");
			
			// 共通ロジック呼び出し
			isCheckOK = 英数字チェック(pEOAJShozokuRenkei , numberList);
			
			if (!isCheckOK) {
				
				isCheckOK = false;
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
			
			
			// 個別
			// 日付
			if (!DateUtil.checkSDate(pEOAJShozokuRenkei.get日付())) {
				
				messageParam = new String[] {"日付", pEOAJShozokuRenkei.get日付() };
				isCheckOK = false;
				messageInfo = mBatchMessage.getメッセージ("AZBP0002" , messageParam);
				log.error(messageInfo);
				// デバッグログを出力
				log.trace("所属連携データチェック 終了/" + isCheckOK);
				return isCheckOK;
			}
		}
		
		// Reached only after the single block for a valid kind has finished without an early
		// return.
		isCheckOK = true;
		log.trace("所属連携データチェック 終了/" + isCheckOK);
		return isCheckOK;
	}
}
