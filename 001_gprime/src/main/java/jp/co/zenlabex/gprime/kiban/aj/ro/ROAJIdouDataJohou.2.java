package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinRenkei;

import org.apache.commons.lang.StringUtils;

public final class ROAJIdouDataJohou extends ROBase {

	/**
	 * Searches staff linkage data: sets a query parameter for each non-blank
	 * field of the input object, runs the lookup and clears the parameters afterwards.
	 */
	public List 職員連携データ検索(EOAJShokuinRenkei pEOAJShokuinRenkei) {
		log.trace("職員連携データ検索 開始");

		//②SQLオブジェクト取得
		DAO dao = getDAO("AJR00214");

		//③パラメータセット
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getデータ種別())) {
			// The second argument is the text "EOAJShokuinRenkei.<field>", not the field's value,
			// so whatever resolves it must be given the same object, which the lookup below
			// receives.
			dao.setVCParam("dataShubetu", "EOAJShokuinRenkei.データ種別");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員番号())) {
			dao.setVCParam("shokuinBangou", "EOAJShokuinRenkei.職員番号");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get所属CD())) {
			dao.setVCParam("shozokuCD", "EOAJShokuinRenkei.所属CD");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員姓())) {
			dao.setVCParam("shokuinSei", "EOAJShokuinRenkei.職員姓");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員名())) {
			dao.setVCParam("shokuinMei", "EOAJShokuinRenkei.職員名");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getカナ姓())) {
			dao.setVCParam("kanaSei", "EOAJShokuinRenkei.カナ姓");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getカナ名())) {
			dao.setVCParam("kanaMei", "EOAJShokuinRenkei.カナ名");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍姓())) {
			dao.setVCParam("hujiSei", "EOAJShokuinRenkei.戸籍姓");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍名())) {
			dao.setVCParam("hujiMei", "EOAJShokuinRenkei.戸籍名");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍カナ姓())) {
			dao.setVCParam("hujiKanaSei", "EOAJShokuinRenkei.戸籍カナ姓");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get戸籍カナ名())) {
			dao.setVCParam("hujiKanaMei", "EOAJShokuinRenkei.戸籍カナ名");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get生年月日())) {
			dao.setVCParam("seinenGapi", "EOAJShokuinRenkei.生年月日");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get性別())) {
			dao.setVCParam("seiBetu", "EOAJShokuinRenkei.性別");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職員区分())) {
			dao.setVCParam("shokuinKubun", "EOAJShokuinRenkei.職員区分");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD1())) {
			dao.setVCParam("yakushokuCD1", "EOAJShokuinRenkei.役職CD1");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD2())) {
			dao.setVCParam("yakushokuCD2", "EOAJShokuinRenkei.役職CD2");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD3())) {
			dao.setVCParam("yakushokuCD3", "EOAJShokuinRenkei.役職CD3");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD4())) {
			dao.setVCParam("yakushokuCD4", "EOAJShokuinRenkei.役職CD4");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get役職CD5())) {
			dao.setVCParam("yakushokuCD5", "EOAJShokuinRenkei.役職CD5");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職務CD())) {
			dao.setVCParam("shokumuCD", "EOAJShokuinRenkei.職務CD");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get職種CD())) {
			// The parameter name "shokubetu" is paired with 職種CD. Keep the name in the matching
			// removal below identical, or the parameter will stay set after the call.
			dao.setVCParam("shokubetu", "EOAJShokuinRenkei.職種CD");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get表())) {
			dao.setVCParam("hyo", "EOAJShokuinRenkei.表");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get級())) {
			dao.setVCParam("kyu", "EOAJShokuinRenkei.級");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get号級())) {
			dao.setVCParam("koukyu", "EOAJShokuinRenkei.号級");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get旅費等級())) {
			dao.setVCParam("ryohiToukyu", "EOAJShokuinRenkei.旅費等級");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get旅費科目())) {
			dao.setVCParam("ryohiKamoku", "EOAJShokuinRenkei.旅費科目");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get支出科目())) {
			dao.setVCParam("sishutuKamoku", "EOAJShokuinRenkei.支出科目");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get採用年月日())) {
			dao.setVCParam("saiyoNengapi", "EOAJShokuinRenkei.採用年月日");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get退職年月日())) {
			dao.setVCParam("taishokuNengapi", "EOAJShokuinRenkei.退職年月日");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職種別())) {
			dao.setVCParam("kyushokuShubetu", "EOAJShokuinRenkei.休職種別");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職開始日())) {
			dao.setVCParam("kaisibi", "EOAJShokuinRenkei.休職開始日");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get休職終了日())) {
			dao.setVCParam("shuryohi", "EOAJShokuinRenkei.休職終了日");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get建制順())) {
			dao.setVCParam("seijyun", "EOAJShokuinRenkei.建制順");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getメールアドレス1())) {
			dao.setVCParam("mail1", "EOAJShokuinRenkei.メールアドレス1");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getメールアドレス2())) {
			dao.setVCParam("mail2", "EOAJShokuinRenkei.メールアドレス2");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getメールアドレス3())) {
			dao.setVCParam("mail3", "EOAJShokuinRenkei.メールアドレス3");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号1())) {
			dao.setVCParam("denwa1", "EOAJShokuinRenkei.電話番号1");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号2())) {
			dao.setVCParam("denwa2", "EOAJShokuinRenkei.電話番号2");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get電話番号3())) {
			dao.setVCParam("denwa3", "EOAJShokuinRenkei.電話番号3");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号1())) {
			dao.setVCParam("fax1", "EOAJShokuinRenkei.FAX番号1");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号2())) {
			dao.setVCParam("fax2", "EOAJShokuinRenkei.FAX番号2");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.getFAX番号3())) {
			dao.setVCParam("fax3", "EOAJShokuinRenkei.FAX番号3");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get日付())) {
			dao.setVCParam("hiduke", "EOAJShokuinRenkei.日付");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get連携ファイル名())) {
			dao.setVCParam("fileName", "EOAJShokuinRenkei.連携ファイル名");
		}
		if (StringUtils.isNotBlank(pEOAJShokuinRenkei.get年度())) {
			dao.setVCParam("nendo", "EOAJShokuinRenkei.年度");
		}

		//④SQL発行
		List ret = AJ職員異動データ取得結果設定(dao, pEOAJShokuinRenkei);

		// All parameter names are removed here, including ones never set above, so the DAO
		// (obtained by id) keeps no condition from this search. This must stay after the lookup,
		// which uses the parameters. It is not in a finally block, so if the lookup throws, the
		// parameters set above stay on the DAO.
		dao.removeVCParam("dataShubetu");
		dao.removeVCParam("shokuinBangou");
		dao.removeVCParam("shozokuCD");
		dao.removeVCParam("shokuinSei");
		dao.removeVCParam("shokuinMei");
		dao.removeVCParam("kanaSei");
		dao.removeVCParam("kanaMei");
		dao.removeVCParam("hujiSei");
		dao.removeVCParam("hujiMei");
		dao.removeVCParam("hujiKanaSei");
		dao.removeVCParam("hujiKanaMei");
		dao.removeVCParam("seinenGapi");
		dao.removeVCParam("seiBetu");
		dao.removeVCParam("shokuinKubun");
		dao.removeVCParam("yakushokuCD1");
		dao.removeVCParam("yakushokuCD2");
		dao.removeVCParam("yakushokuCD3");
		dao.removeVCParam("yakushokuCD4");
		dao.removeVCParam("yakushokuCD5");
		dao.removeVCParam("shokumuCD");
		dao.removeVCParam("shokubetu");
		dao.removeVCParam("hyo");
		dao.removeVCParam("kyu");
		dao.removeVCParam("koukyu");
		dao.removeVCParam("ryohiToukyu");
		dao.removeVCParam("ryohiKamoku");
		dao.removeVCParam("sishutuKamoku");
		dao.removeVCParam("saiyoNengapi");
		dao.removeVCParam("taishokuNengapi");
		dao.removeVCParam("kyushokuShubetu");
		dao.removeVCParam("kaisibi");
		dao.removeVCParam("shuryohi");
		dao.removeVCParam("seijyun");
		dao.removeVCParam("mail1");
		dao.removeVCParam("mail2");
		dao.removeVCParam("mail3");
		dao.removeVCParam("denwa1");
		dao.removeVCParam("denwa2");
		dao.removeVCParam("denwa3");
		dao.removeVCParam("fax1");
		dao.removeVCParam("fax2");
		dao.removeVCParam("fax3");
		dao.removeVCParam("hiduke");
		dao.removeVCParam("fileName");
		dao.removeVCParam("nendo");

		// A null result is logged as a count of 0 and still returned as null. Callers must check
		// for null themselves.
		if (ret != null) {
			log.trace("職員連携データ検索 終了/" + ret.size());
		} else {
			log.trace("職員連携データ検索 終了/0");
		}
		return ret;
	}

}
