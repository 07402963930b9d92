package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.bt.BatchMessage;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinRenkei;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozoku;

import org.apache.commons.lang.StringUtils;

/**
 * <p>職員連携情報の入力チェックのロジック
 * </p>
 */
public final class ROAJIdouDataJohou extends ROBase {

	/** 役職共通セット */
	private ROAJYakushokuBase mROAJYakushokuBase;

	/** 所属情報マスタ */
	private ROAJShozoku mROAJShozoku;

	/** 所属CD桁数チェック */
	private ROAJShozokuCDCheck mROAJShozokuCDCheck;

	/** メッセージセットIF */
	private BatchMessage mBatchMessage;
	
	/**
	 * Reused by every failing check to build the message arguments. It is overwritten, never
	 * cleared, so after a true result it still holds whatever an earlier call left.
	 */
	private String[] messageParam = null;
	
	/**
	 * Text of the last error message, also logged. A successful call does not reset it, so callers
	 * should read it only after a false result.
	 */
	private String messageInfo = "";
	

	/**
	 * <p>説明：職員連携情報の入力チェック
	 * </p>
	 * <pre>
	 * EO職員連携情報の必須/範囲/参照整合性チェック
	 * </pre>
	 * @param pEOAJShokuinRenkei EO職員連携情報
	 * @return boolean true-正常終了/false-異常終了
	 */
	public boolean 職員連携データチェック(final EOAJShokuinRenkei pEOAJShokuinRenkei) {
		final String sbt = pEOAJShokuinRenkei.get連携種別();
		log.trace("職員連携データチェック 開始/" + sbt);
		// Whitelist of accepted 連携種別 codes. Anything not listed, including null (String.equals
		// never matches null), is rejected here with AZBP0002 before any per-type branch runs. A
		// new code needs adding both here and to exactly one branch below, or it will either be
		// rejected here or pass with no checks at all.
		if (!"001".equals(sbt) &&
				!"002".equals(sbt) &&
				!"003".equals(sbt) &&
				!"004".equals(sbt) &&
				!"005".equals(sbt) &&
				!"006".equals(sbt) &&
				!"007".equals(sbt) &&
				!"008".equals(sbt) &&
				!"009".equals(sbt) &&
				!"110".equals(sbt) &&
				!"111".equals(sbt) &&
				!"112".equals(sbt) &&
				!"113".equals(sbt) &&
				!"210".equals(sbt) &&
				!"211".equals(sbt) &&
				!"212".equals(sbt) &&
				!"310".equals(sbt) &&
				!"311".equals(sbt) &&
				!"312".equals(sbt) &&
				!"410".equals(sbt) &&
				!"411".equals(sbt) &&
				!"412".equals(sbt) &&
				!"510".equals(sbt) &&
				!"511".equals(sbt) &&
				!"512".equals(sbt) &&
				!"610".equals(sbt) &&
				!"611".equals(sbt) &&
				!"612".equals(sbt) &&
				!"710".equals(sbt) &&
				!"711".equals(sbt) &&
				!"712".equals(sbt) &&
				!"810".equals(sbt) &&
				!"811".equals(sbt) &&
				!"812".equals(sbt) &&
				!"910".equals(sbt) &&
				!"911".equals(sbt) &&
				!"912".equals(sbt)) {
			messageParam = new String[] { "連携種別", sbt };
			messageInfo = mBatchMessage.getメッセージ("AZBP0002",messageParam);
			log.error(messageInfo);
			log.trace("職員連携データチェック 終了/false");
			return false;
		}
		if ("001".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("所属CD");
			shokuinList.add("職員姓");
			shokuinList.add("職員名");
			shokuinList.add("カナ姓");
			shokuinList.add("カナ名");
			shokuinList.add("日付");
			// The generic helpers take the record as EOBase and read each field by its name
			// string. The names in the lists and maps below must match the field names the record
			// exposes, or the field is silently not checked.
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			// Required fields are checked first, so the later length, format and lookup checks can
			// assume these fields are non-blank. Only the optional fields need an isNotBlank
			// guard.
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Field name mapped to its maximum length, given as a decimal string. Fields absent
			// from the map get no length check in this branch.
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("職員姓", "10");
			map.put("職員名", "10");
			map.put("カナ姓", "15");
			map.put("カナ名", "15");
			map.put("戸籍姓", "10");
			map.put("戸籍名", "10");
			map.put("戸籍カナ姓", "15");
			map.put("戸籍カナ名", "15");
			map.put("生年月日", "8");
			map.put("性別", "1");
			map.put("職員区分", "2");
			map.put("役職CD1", "6");
			map.put("役職CD2", "6");
			map.put("役職CD3", "6");
			map.put("役職CD4", "6");
			map.put("役職CD5", "6");
			map.put("職務CD", "6");
			map.put("職種CD", "6");
			map.put("表", "2");
			map.put("級", "2");
			map.put("号級", "3");
			map.put("旅費等級", "6");
			map.put("旅費科目", "50");
			map.put("支出科目", "50");
			map.put("採用年月日", "8");
			map.put("退職年月日", "8");
			map.put("休職種別", "4");
			map.put("休職開始日", "8");
			map.put("休職終了日", "8");
			map.put("建制順", "10");
			map.put("メールアドレス1", "255");
			map.put("メールアドレス2", "255");
			map.put("メールアドレス3", "255");
			map.put("電話番号1", "18");
			map.put("電話番号2", "18");
			map.put("電話番号3", "18");
			map.put("FAX番号1", "18");
			map.put("FAX番号2", "18");
			map.put("FAX番号3", "18");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Affiliation-code length is checked by a separate helper that builds its own message.
			// That is why messageInfo is taken from the helper rather than from mBatchMessage.
			if (!mROAJShozokuCDCheck.所属CD桁数チェック("0", pEOAJShokuinRenkei.get所属CD())) {
				messageInfo = mROAJShozokuCDCheck.getMessageInfo();
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Fields that must pass the alphanumeric check. 所属CD is included here even though its
			// length was checked separately above.
			List<String> numberList = new ArrayList<String>();
			numberList.add("職員番号");
			numberList.add("所属CD");
			numberList.add("役職CD1");
			numberList.add("役職CD2");
			numberList.add("役職CD3");
			numberList.add("役職CD4");
			numberList.add("役職CD5");
			numberList.add("職務CD");
			numberList.add("職種CD");
			numberList.add("建制順");
			numberList.add("旅費等級");
			if (!英数字チェック(eoSHokuin, numberList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Phone and fax numbers are optional: each is format-checked only when not blank, and
			// each failure reports the field name together with the offending value.
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号1()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.get電話番号1())) {
				messageParam = new String[] { "電話番号1", pEOAJShokuinRenkei.get電話番号1() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号2()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.get電話番号2())) {
				messageParam = new String[] { "電話番号2", pEOAJShokuinRenkei.get電話番号2() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号3()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.get電話番号3())) {
				messageParam = new String[] { "電話番号3", pEOAJShokuinRenkei.get電話番号3() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号1()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.getFAX番号1())) {
				messageParam = new String[] { "FAX番号1", pEOAJShokuinRenkei.getFAX番号1() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号2()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.getFAX番号2())) {
				messageParam = new String[] { "FAX番号2", pEOAJShokuinRenkei.getFAX番号2() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号3()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.getFAX番号3())) {
				messageParam = new String[] { "FAX番号3", pEOAJShokuinRenkei.getFAX番号3() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Optional dates are validated only when present. 日付 below is required, so it is
			// checked without a blank guard.
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get生年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get生年月日())) {
				messageParam = new String[] { "生年月日", pEOAJShokuinRenkei.get生年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get採用年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get採用年月日())) {
				messageParam = new String[] { "採用年月日", pEOAJShokuinRenkei.get採用年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get退職年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get退職年月日())) {
				messageParam = new String[] { "退職年月日", pEOAJShokuinRenkei.get退職年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職開始日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職開始日())) {
				messageParam = new String[] { "休職開始日", pEOAJShokuinRenkei.get休職開始日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職終了日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職終了日())) {
				messageParam = new String[] { "休職終了日", pEOAJShokuinRenkei.get休職終了日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// 日付 is required and has passed the required check, so it is validated
			// unconditionally.
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Kana checks have no isNotBlank guard, even for the optional 戸籍 fields. How checkKana
			// treats empty input therefore decides whether a blank optional kana field passes.
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ姓(), 0)) {
				// Kana errors use AZBP0010 with the field name only; the value is not included in
				// the message.
				messageParam = new String[] { "カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ名(), 0)) {
				messageParam = new String[] { "カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ姓(), 0)) {
				messageParam = new String[] { "戸籍カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ名(), 0)) {
				messageParam = new String[] { "戸籍カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Code-master existence checks use AZBP0005. These also run on optional fields without
			// a blank guard, so each helper's handling of empty input decides whether a blank
			// value passes.
			if (!性別コード情報存在チェック(pEOAJShokuinRenkei.get性別())) {
				messageParam = new String[] { "性別", pEOAJShokuinRenkei.get性別() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!職員区分コード情報存在チェック(pEOAJShokuinRenkei.get職員区分())) {
				messageParam = new String[] { "職員区分", pEOAJShokuinRenkei.get職員区分() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!表コード情報存在チェック(pEOAJShokuinRenkei.get表())) {
				messageParam = new String[] { "表", pEOAJShokuinRenkei.get表() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!級コード情報存在チェック(pEOAJShokuinRenkei.get級())) {
				messageParam = new String[] { "級", pEOAJShokuinRenkei.get級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!号級コード情報存在チェック(pEOAJShokuinRenkei.get号級())) {
				messageParam = new String[] { "号級", pEOAJShokuinRenkei.get号級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!休職種別コード情報存在チェック(pEOAJShokuinRenkei.get休職種別())) {
				messageParam = new String[] { "休職種別", pEOAJShokuinRenkei.get休職種別() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			String shozokuKubun = null;
			String shozokuCD = pEOAJShokuinRenkei.get所属CD();
			// Looks up the affiliation by current fiscal year and 日付. Only the first match is
			// used, and its 所属区分 scopes all later role, duty and job-type lookups. That is why
			// this step must come before them.
			List retAJShozoku = mROAJShozoku.所属日付指定検索(
					pEOAJShokuinRenkei.get現年度(),
					"0",
					shozokuCD,
					pEOAJShokuinRenkei.get日付()
					);
			// A null or empty result ends the check with AZBP4007. shozokuKubun is therefore never
			// null-by-absence when the role lookups run.
			if (retAJShozoku != null && retAJShozoku.size() > 0) {
				shozokuKubun = ((EOAJShozoku)retAJShozoku.get(0)).get所属区分();
			} else {
				messageParam = new String[] { "所属情報" };
				messageInfo = mBatchMessage.getメッセージ("AZBP4007",messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List retYakushoku;
			// Role slots 1 to 5 map to lookup type codes "01" to "05" by prefixing "0". This only
			// yields two-character codes while the loop bound stays below 10. Blank slots are
			// skipped, so every slot is optional.
			for (int i = 1; i < 6; i++) {
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getValue("役職CD" + i))) {
					retYakushoku = mROAJYakushokuBase.役職検索(
							"0" + String.valueOf(i),
							shozokuKubun,
							pEOAJShokuinRenkei.getValue("役職CD" + i)
							);
					// Only a null result counts as "not found" here. Any non-null list, even an
					// empty one, is accepted as a valid role.
					if (retYakushoku == null) {
						messageParam = new String[] { "役職CD" + i,pEOAJShokuinRenkei.getValue("役職CD" + i), "役職" };
						messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
						log.error(messageInfo);
						log.trace("職員連携データチェック 終了/false");
						return false;
					}
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD())) {
				// Duty code is looked up with fixed type "07", in the same table and with the same
				// 所属区分 as the role slots.
				retYakushoku = mROAJYakushokuBase.役職検索(
						"07",
						shozokuKubun,
						pEOAJShokuinRenkei.get職務CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職務CD",pEOAJShokuinRenkei.get職務CD(),"職務" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD())) {
				// Job-type code uses fixed type "06". Together with "01" to "05" for roles and
				// "07" for duty, the type codes given to 役職検索 must stay distinct.
				retYakushoku = mROAJYakushokuBase.役職検索(
						"06",
						shozokuKubun,
						pEOAJShokuinRenkei.get職種CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職種CD",pEOAJShokuinRenkei.get職種CD(),"職種" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
		}
		// Name-change type: only the name and kana fields are required, and the affiliation is not
		// looked up.
		if ("002".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("職員姓");
			shokuinList.add("職員名");
			shokuinList.add("カナ姓");
			shokuinList.add("カナ名");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("職員姓", "10");
			map.put("職員名", "10");
			map.put("カナ姓", "15");
			map.put("カナ名", "15");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Types 002 through 008 check only 職員番号 with checkAlphabetNumumber and message
			// AZBP0009, instead of the list-based 英数字チェック used by the full-record types.
			if (!FormatUtil.checkAlphabetNumumber(pEOAJShokuinRenkei.get職員番号())) {
				messageParam = new String[] { "職員番号", pEOAJShokuinRenkei.get職員番号() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0009", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// This type passes 1 as the second argument to checkKana, while every other kana check
			// in this method passes 0. The two modes are not interchangeable when copying checks
			// between branches.
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ姓(), 1)) {
				messageParam = new String[] { "カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ名(), 1)) {
				messageParam = new String[] { "カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
		}
		// Registered-name change: the same shape as 002 but for the 戸籍 fields, with kana mode 0.
		if ("003".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("戸籍姓");
			shokuinList.add("戸籍名");
			shokuinList.add("戸籍カナ姓");
			shokuinList.add("戸籍カナ名");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("戸籍姓", "10");
			map.put("戸籍名", "10");
			map.put("戸籍カナ姓", "15");
			map.put("戸籍カナ名", "15");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkAlphabetNumumber(pEOAJShokuinRenkei.get職員番号())) {
				messageParam = new String[] { "職員番号", pEOAJShokuinRenkei.get職員番号() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0009", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ姓(), 0)) {
				messageParam = new String[] { "戸籍カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ名(), 0)) {
				messageParam = new String[] { "戸籍カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
		}
		// Both the regular and the registered name sets are required and checked together.
		if ("004".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("職員姓");
			shokuinList.add("職員名");
			shokuinList.add("カナ姓");
			shokuinList.add("カナ名");
			shokuinList.add("戸籍姓");
			shokuinList.add("戸籍名");
			shokuinList.add("戸籍カナ姓");
			shokuinList.add("戸籍カナ名");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("職員姓", "10");
			map.put("職員名", "10");
			map.put("カナ姓", "15");
			map.put("カナ名", "15");
			map.put("戸籍姓", "10");
			map.put("戸籍名", "10");
			map.put("戸籍カナ姓", "15");
			map.put("戸籍カナ名", "15");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkAlphabetNumumber(pEOAJShokuinRenkei.get職員番号())) {
				messageParam = new String[] { "職員番号", pEOAJShokuinRenkei.get職員番号() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0009", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ姓(), 0)) {
				messageParam = new String[] { "カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ名(), 0)) {
				messageParam = new String[] { "カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ姓(), 0)) {
				messageParam = new String[] { "戸籍カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ名(), 0)) {
				messageParam = new String[] { "戸籍カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
		}
		// Retirement: 退職年月日 is required here, so it is date-checked without a blank guard, unlike
		// the full-record types where it is optional.
		if ("005".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("退職年月日");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("退職年月日", "8");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkAlphabetNumumber(pEOAJShokuinRenkei.get職員番号())) {
				messageParam = new String[] { "職員番号", pEOAJShokuinRenkei.get職員番号() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0009", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get退職年月日())) {
				messageParam = new String[] { "退職年月日", pEOAJShokuinRenkei.get退職年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
		}
		// 006 and every movement code ending in 10 or 11 share this branch. Only 職員番号, 所属CD and 日付
		// are required; the role, duty and job-type codes are optional, but any that are given
		// must exist under the affiliation's 所属区分.
		if ("006".equals(sbt) ||
				"110".equals(sbt) ||
				"111".equals(sbt) ||
				"210".equals(sbt) ||
				"211".equals(sbt) ||
				"310".equals(sbt) ||
				"311".equals(sbt) ||
				"410".equals(sbt) ||
				"411".equals(sbt) ||
				"510".equals(sbt) ||
				"511".equals(sbt) ||
				"610".equals(sbt) ||
				"611".equals(sbt) ||
				"710".equals(sbt) ||
				"711".equals(sbt) ||
				"810".equals(sbt) ||
				"811".equals(sbt) ||
				"910".equals(sbt) ||
				"911".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("所属CD");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Name, contact and date-of-birth fields are not in this length map, so they are not
			// length-checked for these types.
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("職員区分", "2");
			map.put("役職CD1", "6");
			map.put("役職CD2", "6");
			map.put("役職CD3", "6");
			map.put("役職CD4", "6");
			map.put("役職CD5", "6");
			map.put("職務CD", "6");
			map.put("職種CD", "6");
			map.put("表", "2");
			map.put("級", "2");
			map.put("号級", "3");
			map.put("旅費等級", "6");
			map.put("旅費科目", "50");
			map.put("支出科目", "50");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!mROAJShozokuCDCheck.所属CD桁数チェック("0", pEOAJShokuinRenkei.get所属CD())) {
				messageInfo = mROAJShozokuCDCheck.getMessageInfo();
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List<String> numberList = new ArrayList<String>();
			numberList.add("職員番号");
			numberList.add("所属CD");
			numberList.add("役職CD1");
			numberList.add("役職CD2");
			numberList.add("役職CD3");
			numberList.add("役職CD4");
			numberList.add("役職CD5");
			numberList.add("職務CD");
			numberList.add("職種CD");
			numberList.add("旅費等級");
			if (!英数字チェック(eoSHokuin, numberList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Only the assignment-related code masters are checked here. 性別 and 休職種別 are not
			// checked in this branch.
			if (!職員区分コード情報存在チェック(pEOAJShokuinRenkei.get職員区分())) {
				messageParam = new String[] { "職員区分", pEOAJShokuinRenkei.get職員区分() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!表コード情報存在チェック(pEOAJShokuinRenkei.get表())) {
				messageParam = new String[] { "表", pEOAJShokuinRenkei.get表() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!級コード情報存在チェック(pEOAJShokuinRenkei.get級())) {
				messageParam = new String[] { "級", pEOAJShokuinRenkei.get級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!号級コード情報存在チェック(pEOAJShokuinRenkei.get号級())) {
				messageParam = new String[] { "号級", pEOAJShokuinRenkei.get号級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			String shozokuKubun = null;
			String shozokuCD = pEOAJShokuinRenkei.get所属CD();
			List retAJShozoku = mROAJShozoku.所属日付指定検索(
					pEOAJShokuinRenkei.get現年度(),
					"0",
					shozokuCD,
					pEOAJShokuinRenkei.get日付()
					);
			if (retAJShozoku != null && retAJShozoku.size() > 0) {
				shozokuKubun = ((EOAJShozoku)retAJShozoku.get(0)).get所属区分();
			} else {
				messageParam = new String[] { "所属情報" };
				messageInfo = mBatchMessage.getメッセージ("AZBP4007",messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List retYakushoku;
			for (int i = 1; i < 6; i++) {
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getValue("役職CD" + i))) {
					retYakushoku = mROAJYakushokuBase.役職検索(
							"0" + String.valueOf(i),
							shozokuKubun,
							pEOAJShokuinRenkei.getValue("役職CD" + i)
							);
					if (retYakushoku == null) {
						messageParam = new String[] { "役職CD" + i,pEOAJShokuinRenkei.getValue("役職CD" + i), "役職" };
						messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
						log.error(messageInfo);
						log.trace("職員連携データチェック 終了/false");
						return false;
					}
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"07",
						shozokuKubun,
						pEOAJShokuinRenkei.get職務CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職務CD",pEOAJShokuinRenkei.get職務CD(),"職務" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"06",
						shozokuKubun,
						pEOAJShokuinRenkei.get職種CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職種CD",pEOAJShokuinRenkei.get職種CD(),"職種" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
		}
		// Leave start: 休職種別 and 休職開始日 are required; 休職終了日 is optional and date-checked only when
		// present. The end date is checked before the start date, which decides which error is
		// reported when both are invalid.
		if ("007".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("休職種別");
			shokuinList.add("休職開始日");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("休職種別", "4");
			map.put("休職開始日", "8");
			map.put("休職終了日", "8");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkAlphabetNumumber(pEOAJShokuinRenkei.get職員番号())) {
				messageParam = new String[] { "職員番号", pEOAJShokuinRenkei.get職員番号() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0009", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職終了日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職終了日())) {
				messageParam = new String[] { "休職終了日", pEOAJShokuinRenkei.get休職終了日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get休職開始日())) {
				messageParam = new String[] { "休職開始日", pEOAJShokuinRenkei.get休職開始日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Leave type must exist in the code master. This runs after the date checks, so a bad
			// date is reported first.
			if (!休職種別コード情報存在チェック(pEOAJShokuinRenkei.get休職種別())) {
				messageParam = new String[] { "休職種別", pEOAJShokuinRenkei.get休職種別() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
		}
		// Leave end: 休職終了日 is required here, so it is validated without a blank guard.
		if ("008".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("休職終了日");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("休職終了日", "8");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkAlphabetNumumber(pEOAJShokuinRenkei.get職員番号())) {
				messageParam = new String[] { "職員番号", pEOAJShokuinRenkei.get職員番号() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0009", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get休職終了日())) {
				messageParam = new String[] { "休職終了日", pEOAJShokuinRenkei.get休職終了日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
		}
		// The full-record check like 001, but without mail, phone and fax fields in the length map
		// and without the phone-format checks.
		if ("009".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("所属CD");
			shokuinList.add("職員姓");
			shokuinList.add("職員名");
			shokuinList.add("カナ姓");
			shokuinList.add("カナ名");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				// The early exit here logs a shorter trace text than the other exits in this
				// method.
				log.trace(" 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("職員姓", "10");
			map.put("職員名", "10");
			map.put("カナ姓", "15");
			map.put("カナ名", "15");
			map.put("戸籍姓", "10");
			map.put("戸籍名", "10");
			map.put("戸籍カナ姓", "15");
			map.put("戸籍カナ名", "15");
			map.put("生年月日", "8");
			map.put("性別", "1");
			map.put("職員区分", "2");
			map.put("役職CD1", "6");
			map.put("役職CD2", "6");
			map.put("役職CD3", "6");
			map.put("役職CD4", "6");
			map.put("役職CD5", "6");
			map.put("職務CD", "6");
			map.put("職種CD", "6");
			map.put("表", "2");
			map.put("級", "2");
			map.put("号級", "3");
			map.put("旅費等級", "6");
			map.put("旅費科目", "50");
			map.put("支出科目", "50");
			map.put("採用年月日", "8");
			map.put("退職年月日", "8");
			map.put("休職種別", "4");
			map.put("休職開始日", "8");
			map.put("休職終了日", "8");
			map.put("建制順", "10");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!mROAJShozokuCDCheck.所属CD桁数チェック("0", pEOAJShokuinRenkei.get所属CD())) {
				messageInfo = mROAJShozokuCDCheck.getMessageInfo();
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List<String> numberList = new ArrayList<String>();
			numberList.add("職員番号");
			numberList.add("所属CD");
			numberList.add("役職CD1");
			numberList.add("役職CD2");
			numberList.add("役職CD3");
			numberList.add("役職CD4");
			numberList.add("役職CD5");
			numberList.add("職務CD");
			numberList.add("職種CD");
			numberList.add("建制順");
			numberList.add("旅費等級");
			if (!英数字チェック(eoSHokuin, numberList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get生年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get生年月日())) {
				messageParam = new String[] { "生年月日", pEOAJShokuinRenkei.get生年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get採用年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get採用年月日())) {
				messageParam = new String[] { "採用年月日", pEOAJShokuinRenkei.get採用年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get退職年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get退職年月日())) {
				messageParam = new String[] { "退職年月日", pEOAJShokuinRenkei.get退職年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職開始日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職開始日())) {
				messageParam = new String[] { "休職開始日", pEOAJShokuinRenkei.get休職開始日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職終了日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職終了日())) {
				messageParam = new String[] { "休職終了日", pEOAJShokuinRenkei.get休職終了日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ姓(), 0)) {
				messageParam = new String[] { "カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.getカナ名(), 0)) {
				messageParam = new String[] { "カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ姓(), 0)) {
				messageParam = new String[] { "戸籍カナ姓" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!FormatUtil.checkKana(pEOAJShokuinRenkei.get戸籍カナ名(), 0)) {
				messageParam = new String[] { "戸籍カナ名" };
				messageInfo = mBatchMessage.getメッセージ("AZBP0010", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!性別コード情報存在チェック(pEOAJShokuinRenkei.get性別())) {
				messageParam = new String[] { "性別", pEOAJShokuinRenkei.get性別() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!職員区分コード情報存在チェック(pEOAJShokuinRenkei.get職員区分())) {
				messageParam = new String[] { "職員区分", pEOAJShokuinRenkei.get職員区分() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!表コード情報存在チェック(pEOAJShokuinRenkei.get表())) {
				messageParam = new String[] { "表", pEOAJShokuinRenkei.get表() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!級コード情報存在チェック(pEOAJShokuinRenkei.get級())) {
				messageParam = new String[] { "級", pEOAJShokuinRenkei.get級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!号級コード情報存在チェック(pEOAJShokuinRenkei.get号級())) {
				messageParam = new String[] { "号級", pEOAJShokuinRenkei.get号級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!休職種別コード情報存在チェック(pEOAJShokuinRenkei.get休職種別())) {
				messageParam = new String[] { "休職種別", pEOAJShokuinRenkei.get休職種別() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			String shozokuKubun = null;
			String shozokuCD = pEOAJShokuinRenkei.get所属CD();
			List retAJShozoku = mROAJShozoku.所属日付指定検索(
					pEOAJShokuinRenkei.get現年度(),
					"0",
					shozokuCD,
					pEOAJShokuinRenkei.get日付()
					);
			if (retAJShozoku != null && retAJShozoku.size() > 0) {
				shozokuKubun = ((EOAJShozoku)retAJShozoku.get(0)).get所属区分();
			} else {
				messageParam = new String[] { "所属情報" };
				messageInfo = mBatchMessage.getメッセージ("AZBP4007",messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List retYakushoku;
			for (int i = 1; i < 6; i++) {
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getValue("役職CD" + i))) {
					retYakushoku = mROAJYakushokuBase.役職検索(
							"0" + String.valueOf(i),
							shozokuKubun,
							pEOAJShokuinRenkei.getValue("役職CD" + i)
							);
					if (retYakushoku == null) {
						messageParam = new String[] { "役職CD" + i,pEOAJShokuinRenkei.getValue("役職CD" + i), "役職" };
						messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
						log.error(messageInfo);
						log.trace("職員連携データチェック 終了/false");
						return false;
					}
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"07",
						shozokuKubun,
						pEOAJShokuinRenkei.get職務CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職務CD",pEOAJShokuinRenkei.get職務CD(),"職務" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"06",
						shozokuKubun,
						pEOAJShokuinRenkei.get職種CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職種CD",pEOAJShokuinRenkei.get職種CD(),"職種" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
		}
		// Movement codes ending in 12: the length and alphanumeric checks cover the role slots,
		// and only the role slots are looked up. Duty and job-type codes are neither
		// length-checked nor looked up in this branch.
		if ("112".equals(sbt) ||
				"212".equals(sbt) ||
				"312".equals(sbt) ||
				"412".equals(sbt) ||
				"512".equals(sbt) ||
				"612".equals(sbt) ||
				"712".equals(sbt) ||
				"812".equals(sbt) ||
				"912".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("所属CD");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("役職CD1", "6");
			map.put("役職CD2", "6");
			map.put("役職CD3", "6");
			map.put("役職CD4", "6");
			map.put("役職CD5", "6");
			map.put("採用年月日", "8");
			map.put("退職年月日", "8");
			map.put("休職種別", "4");
			map.put("休職開始日", "8");
			map.put("休職終了日", "8");
			map.put("建制順", "10");
			map.put("日付", "8");
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!mROAJShozokuCDCheck.所属CD桁数チェック("0", pEOAJShokuinRenkei.get所属CD())) {
				messageInfo = mROAJShozokuCDCheck.getMessageInfo();
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List<String> numberList = new ArrayList<String>();
			numberList.add("職員番号");
			numberList.add("所属CD");
			numberList.add("役職CD1");
			numberList.add("役職CD2");
			numberList.add("役職CD3");
			numberList.add("役職CD4");
			numberList.add("役職CD5");
			if (!英数字チェック(eoSHokuin, numberList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// The affiliation lookup is still required here even though only the roles use its
			// 所属区分. A missing affiliation fails the record even when all role slots are blank.
			String shozokuKubun = null;
			String shozokuCD = pEOAJShokuinRenkei.get所属CD();
			List retAJShozoku = mROAJShozoku.所属日付指定検索(
					pEOAJShokuinRenkei.get現年度(),
					"0",
					shozokuCD,
					pEOAJShokuinRenkei.get日付()
					);
			if (retAJShozoku != null && retAJShozoku.size() > 0) {
				shozokuKubun = ((EOAJShozoku)retAJShozoku.get(0)).get所属区分();
			} else {
				messageParam = new String[] { "所属情報" };
				messageInfo = mBatchMessage.getメッセージ("AZBP4007",messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List retYakushoku;
			for (int i = 1; i < 6; i++) {
				if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getValue("役職CD" + i))) {
					retYakushoku = mROAJYakushokuBase.役職検索(
							"0" + String.valueOf(i),
							shozokuKubun,
							pEOAJShokuinRenkei.getValue("役職CD" + i)
							);
					if (retYakushoku == null) {
						messageParam = new String[] { "役職CD" + i,pEOAJShokuinRenkei.getValue("役職CD" + i), "役職" };
						messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
						log.error(messageInfo);
						log.trace("職員連携データチェック 終了/false");
						return false;
					}
				}
			}
		}
		// 113 is checked like the full record minus the names, role slots, 性別 and 建制順. Role slots
		// are neither length-checked nor looked up.
		if ("113".equals(sbt)) {
			List<String> shokuinList = new ArrayList<String>();
			shokuinList.add("職員番号");
			shokuinList.add("所属CD");
			shokuinList.add("日付");
			EOBase eoSHokuin = (EOBase) pEOAJShokuinRenkei;
			if (!入力必須チェック(eoSHokuin, shokuinList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			HashMap map = new HashMap();
			map.put("職員番号", "15");
			map.put("職員区分", "2");
			map.put("職務CD", "6");
			map.put("職種CD", "6");
			map.put("表", "2");
			map.put("級", "2");
			map.put("号級", "3");
			map.put("旅費等級", "6");
			map.put("旅費科目", "50");
			map.put("支出科目", "50");
			map.put("採用年月日", "8");
			map.put("退職年月日", "8");
			map.put("休職種別", "4");
			map.put("休職開始日", "8");
			map.put("休職終了日", "8");
			map.put("メールアドレス1", "255");
			map.put("メールアドレス2", "255");
			map.put("メールアドレス3", "255");
			map.put("電話番号1", "18");
			map.put("電話番号2", "18");
			map.put("電話番号3", "18");
			map.put("FAX番号1", "18");
			map.put("FAX番号2", "18");
			map.put("FAX番号3", "18");
			map.put("日付", "8");

			// Contact fields are length-checked here and, when present, format-checked below, as
			// in 001.
			if (!桁数チェック(eoSHokuin, map)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!mROAJShozokuCDCheck.所属CD桁数チェック("0", pEOAJShokuinRenkei.get所属CD())) {
				messageInfo = mROAJShozokuCDCheck.getMessageInfo();
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			List<String> numberList = new ArrayList<String>();
			numberList.add("職員番号");
			numberList.add("所属CD");
			numberList.add("職務CD");
			numberList.add("職種CD");
			numberList.add("旅費等級");
			if (!英数字チェック(eoSHokuin, numberList)) {
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号1()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.get電話番号1())) {
				messageParam = new String[] { "電話番号1", pEOAJShokuinRenkei.get電話番号1() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号2()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.get電話番号2())) {
				messageParam = new String[] { "電話番号2", pEOAJShokuinRenkei.get電話番号2() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号3()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.get電話番号3())) {
				messageParam = new String[] { "電話番号3", pEOAJShokuinRenkei.get電話番号3() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号1()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.getFAX番号1())) {
				messageParam = new String[] { "FAX番号1", pEOAJShokuinRenkei.getFAX番号1() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号2()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.getFAX番号2())) {
				messageParam = new String[] { "FAX番号2", pEOAJShokuinRenkei.getFAX番号2() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号3()) && !FormatUtil.checkDenwaBangou(pEOAJShokuinRenkei.getFAX番号3())) {
				messageParam = new String[] { "FAX番号3", pEOAJShokuinRenkei.getFAX番号3() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get採用年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get採用年月日())) {
				messageParam = new String[] { "採用年月日", pEOAJShokuinRenkei.get採用年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get退職年月日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get退職年月日())) {
				messageParam = new String[] { "退職年月日", pEOAJShokuinRenkei.get退職年月日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職開始日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職開始日())) {
				messageParam = new String[] { "休職開始日", pEOAJShokuinRenkei.get休職開始日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職終了日()) && !DateUtil.checkSDate(pEOAJShokuinRenkei.get休職終了日())) {
				messageParam = new String[] { "休職終了日", pEOAJShokuinRenkei.get休職終了日() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!DateUtil.checkSDate(pEOAJShokuinRenkei.get日付())) {
				messageParam = new String[] { "日付", pEOAJShokuinRenkei.get日付() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0002", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!職員区分コード情報存在チェック(pEOAJShokuinRenkei.get職員区分())) {
				messageParam = new String[] { "職員区分", pEOAJShokuinRenkei.get職員区分() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!表コード情報存在チェック(pEOAJShokuinRenkei.get表())) {
				messageParam = new String[] { "表", pEOAJShokuinRenkei.get表() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!級コード情報存在チェック(pEOAJShokuinRenkei.get級())) {
				messageParam = new String[] { "級", pEOAJShokuinRenkei.get級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			if (!号級コード情報存在チェック(pEOAJShokuinRenkei.get号級())) {
				messageParam = new String[] { "号級", pEOAJShokuinRenkei.get号級() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// The leave type is checked against the code master; with no blank guard, the helper
			// decides whether an empty value passes.
			if (!休職種別コード情報存在チェック(pEOAJShokuinRenkei.get休職種別())) {
				messageParam = new String[] { "休職種別", pEOAJShokuinRenkei.get休職種別() };
				messageInfo = mBatchMessage.getメッセージ("AZBP0005", messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			String shozokuKubun = null;
			String shozokuCD = pEOAJShokuinRenkei.get所属CD();
			List retAJShozoku = mROAJShozoku.所属日付指定検索(
					pEOAJShokuinRenkei.get現年度(),
					"0",
					shozokuCD,
					pEOAJShokuinRenkei.get日付()
					);
			if (retAJShozoku != null && retAJShozoku.size() > 0) {
				shozokuKubun = ((EOAJShozoku)retAJShozoku.get(0)).get所属区分();
			} else {
				messageParam = new String[] { "所属情報" };
				messageInfo = mBatchMessage.getメッセージ("AZBP4007",messageParam);
				log.error(messageInfo);
				log.trace("職員連携データチェック 終了/false");
				return false;
			}
			// Only duty ("07") and job type ("06") are looked up for this type; the role-slot loop
			// is intentionally absent from this branch.
			List retYakushoku;
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"07",
						shozokuKubun,
						pEOAJShokuinRenkei.get職務CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職務CD",pEOAJShokuinRenkei.get職務CD(),"職務" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
			if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD())) {
				retYakushoku = mROAJYakushokuBase.役職検索(
						"06",
						shozokuKubun,
						pEOAJShokuinRenkei.get職種CD()
						);
				if (retYakushoku == null) {
					messageParam = new String[] { "職種CD",pEOAJShokuinRenkei.get職種CD(),"職種" };
					messageInfo = mBatchMessage.getメッセージ("AZBP0006",messageParam);
					log.error(messageInfo);
					log.trace("職員連携データチェック 終了/false");
					return false;
				}
			}
		}
		// Reached only when sbt passed the whitelist and its own branch found no error. Each
		// whitelisted code matches exactly one of the independent if-blocks above, because their
		// code sets do not overlap, so at most one branch ever runs per call.
		log.trace("職員連携データチェック 終了/true");
		return true;
	}
}
