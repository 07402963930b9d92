/*
 * Read-side access to the store-consolidation (店舗統廃合) records. Each search puts its criteria into
 * an EOACKinyuKikanTenpoTohaigo, picks a DAO by query ID and passes both to one private helper.
 * The helper binds the EO, runs the select and maps the rows back to EOs, returning null instead
 * of an empty list. The start-date duplicate check works differently: it supplies the table and
 * its optional code conditions as VC params, returns only the row count, and clears those params
 * afterwards.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuKikanTenpoTohaigo;

import org.apache.commons.lang.StringUtils;

public class ROACKinyuKikanTenpoTohaigoBase extends ROBase {

	public ROACKinyuKikanTenpoTohaigoBase(Context pContext) {
		super(pContext);
	}

	public List 金融機関店舗統廃合金融機関名検索(String pKinyuukikanMei) {
		log.trace("金融機関店舗統廃合金融機関名検索 開始 (" + pKinyuukikanMei + ")");
		List ret = null;
		DAO dao = getDAO("ACR00034");
		EOACKinyuKikanTenpoTohaigo eoTenpoTouhaigou = new EOACKinyuKikanTenpoTohaigo();
		// The name is wrapped in % on both sides so that a LIKE comparison matches it anywhere in
		// the value; a null name becomes the text "%null%" through string concatenation.
		eoTenpoTouhaigou.set金融機関名("%" + pKinyuukikanMei + "%");
		ret = this.金融機関店舗統廃合検索結果設定(dao, eoTenpoTouhaigou);
		log.trace("金融機関店舗統廃合金融機関名検索 終了/" + (ret == null ? 0 : ret.size()));
		return ret;
	}

	public EOACKinyuKikanTenpoTohaigo 金融機関店舗統廃合情報検索(String pKyuuKinyuuKikanCode, String pKyuuTenpoCode, String pkaishi) {
		log.trace("金融機関店舗統廃合情報検索 開始 (" + pKyuuKinyuuKikanCode + "," + pKyuuTenpoCode + "," + pkaishi + ")");
		List list = null;
		DAO dao = getDAO("ACR00035");
		EOACKinyuKikanTenpoTohaigo eoTenpoTouhaigou = new EOACKinyuKikanTenpoTohaigo();
		eoTenpoTouhaigou.set旧金融機関CD(pKyuuKinyuuKikanCode);
		eoTenpoTouhaigou.set旧店舗CD(pKyuuTenpoCode);
		eoTenpoTouhaigou.set適用開始日(pkaishi);
		list = this.金融機関店舗統廃合検索結果設定(dao, eoTenpoTouhaigou);
		// The helper returns null for zero rows, so this method returns null before the end trace
		// is logged; when several rows match, only the first (list.get(0)) is returned.
		if (list == null) {
			return null;
		}
		EOACKinyuKikanTenpoTohaigo ret = (EOACKinyuKikanTenpoTohaigo) list.get(0);
		log.trace("金融機関店舗統廃合情報検索 終了");
		return ret;
	}

	public List 金融機関店舗統廃合情報取得(String pKyuuKinyuuKikanCode, String pKyuuTenpoCode) {
		log.trace("金融機関店舗統廃合情報取得 開始(" + pKyuuKinyuuKikanCode + "," + pKyuuTenpoCode + ")");
		List ret = null;
		DAO dao = getDAO("ACR00036");
		EOACKinyuKikanTenpoTohaigo eoTenpoTouhaigou = new EOACKinyuKikanTenpoTohaigo();
		eoTenpoTouhaigou.set旧金融機関CD(pKyuuKinyuuKikanCode);
		eoTenpoTouhaigou.set旧店舗CD(pKyuuTenpoCode);
		ret = this.金融機関店舗統廃合検索結果設定(dao, eoTenpoTouhaigou);
		log.trace("金融機関店舗統廃合情報取得 終了/" + (ret == null ? 0 : ret.size()));
		return ret;
	}

	public List 金融機関店舗統廃合情報全検索() {
		log.trace("金融機関店舗統廃合情報全検索 開始");
		List ret = null;
		DAO dao = getDAO("ACR00037");
		EOACKinyuKikanTenpoTohaigo eoTenpoTouhaigou = new EOACKinyuKikanTenpoTohaigo();
		// The EO is left empty, so no criteria are bound; as with the other searches, a zero-row
		// result comes back as null, not as an empty list.
		ret = this.金融機関店舗統廃合検索結果設定(dao, eoTenpoTouhaigou);
		log.trace("金融機関店舗統廃合情報全検索 終了");
		return ret;
	}

	public List 金融機関店舗統廃合情報旧金融機関CD検索(String pKyuuKinyuuKikanCode) {
		log.trace("金融機関店舗統廃合情報旧金融機関CD検索 開始(" + pKyuuKinyuuKikanCode + ")");
		List ret = null;
		DAO dao = getDAO("ACR00038");
		EOACKinyuKikanTenpoTohaigo eoTenpoTouhaigou = new EOACKinyuKikanTenpoTohaigo();
		eoTenpoTouhaigou.set旧金融機関CD(pKyuuKinyuuKikanCode);
		ret = this.金融機関店舗統廃合検索結果設定(dao, eoTenpoTouhaigou);
		log.trace("金融機関店舗統廃合情報旧金融機関CD検索 終了/" + (ret == null ? 0 : ret.size()));
		return ret;
	}

	/**
	 * 金融機関店舗統廃合のSELECTの実行と結果の反映を行う。0件の場合はnullを返す。
	 */
	private List 金融機関店舗統廃合検索結果設定(DAO pDao, EOACKinyuKikanTenpoTohaigo pEo) {
		List list = null;
		pDao.setSQLBindParam("EOACKinyuKikanTenpoTohaigo", pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOACKinyuKikanTenpoTohaigo.class);
		if (list.size() == 0) {
			return null;
		}
		return list;
	}
	/**
	 * 指定テーブルから基準日と指定されたコード条件に一致する件数を取得し、
	 * 開始日の重複チェックを行う。
	 */
	public int 開始日重複チェック(String ptableName, String pKinyuukikanCD, String pTenpoCD,
			String pKyuuKinyuukikanCD, String pKyuuTenpoCD, String p_kijunbi) {
		log.trace("開始日重複チェック 開始(" + ptableName + "," + pKinyuukikanCD + "," + pTenpoCD + "," + pKyuuKinyuukikanCD + "," + pKyuuTenpoCD + "," + p_kijunbi + ")");
		DAO dao = getDAO("ACR00205");
		EOACKinyuKikanTenpoTohaigo eoACKinyuKikanTenpoTohaigo = new EOACKinyuKikanTenpoTohaigo();
		// 基準日 is set by key through setValue rather than through a typed setter; it is always
		// bound, while the four codes below are optional.
		eoACKinyuKikanTenpoTohaigo.setValue("基準日", p_kijunbi);
        dao.setVCParam("tableName" ,ptableName);
        // Only non-blank codes are applied. For each one, the value goes into the EO and a VC
        // param names the matching field under the same "EOACKinyuKikanTenpoTohaigo" key that is
        // bound below. With a pTenpoCD of " " (blank under isNotBlank), neither set店舗CD nor the
        // tenpoCD param is set.
        if(StringUtils.isNotBlank(pKinyuukikanCD)){
	       	eoACKinyuKikanTenpoTohaigo.set金融機関CD(pKinyuukikanCD);
		    dao.setVCParam("kinyuuKikanCD" ,"EOACKinyuKikanTenpoTohaigo.金融機関CD");
        }
        if(StringUtils.isNotBlank(pTenpoCD)){
	       	eoACKinyuKikanTenpoTohaigo.set店舗CD(pTenpoCD);
		    dao.setVCParam("tenpoCD" ,"EOACKinyuKikanTenpoTohaigo.店舗CD");
        }
        if(StringUtils.isNotBlank(pKyuuKinyuukikanCD)){
	       	eoACKinyuKikanTenpoTohaigo.set旧金融機関CD(pKyuuKinyuukikanCD);
		    dao.setVCParam("kyuukinyuuKikanCD" ,"EOACKinyuKikanTenpoTohaigo.旧金融機関CD");
        }
        if(StringUtils.isNotBlank(pKyuuTenpoCD)){
	       	eoACKinyuKikanTenpoTohaigo.set旧店舗CD(pKyuuTenpoCD);
		    dao.setVCParam("kyuutenpoCD" ,"EOACKinyuKikanTenpoTohaigo.旧店舗CD");
        }
	    int listCount = 0;
		dao.setSQLBindParam("EOACKinyuKikanTenpoTohaigo",eoACKinyuKikanTenpoTohaigo);
		dao.executeSelect();
		// Only the row count from the select is returned; no EOs are mapped from the result.
		listCount = dao.getSelectCount();
		// All five VC params are removed, including any that were never set because their code was
		// blank, so none of them remain on this DAO after the call.
		dao.removeVCParam("tableName");
		dao.removeVCParam("kinyuuKikanCD");
		dao.removeVCParam("tenpoCD");
		dao.removeVCParam("kyuukinyuuKikanCD");
		dao.removeVCParam("kyuutenpoCD");
		log.trace("開始日重複チェック 終了/" + listCount );
		return listCount;
	}


}
