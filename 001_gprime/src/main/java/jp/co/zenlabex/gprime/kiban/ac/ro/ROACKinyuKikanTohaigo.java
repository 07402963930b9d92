/*
 * Write operations on the institution-consolidation (金融機関統廃合) records, built on top of the
 * searches inherited from ROACKinyuKikanTohaigoBase. The insert, the update and the two keyed
 * deletes each pick a DAO by query ID and put key values into an EO. They then share one private
 * helper that binds the EO and returns the boolean from executeUpdate. The two bulk deletes
 * instead reuse one DAO ID, pass the target table as the tableName VC param, and return the
 * affected row count.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuKikanTohaigo;

public class ROACKinyuKikanTohaigo extends ROACKinyuKikanTohaigoBase {

	public ROACKinyuKikanTohaigo(Context pContext) {
		super(pContext);
	}

	/**
	 * 金融機関統廃合へのINSERTを行う。
	 */
	public boolean 金融機関統廃合登録(EOACKinyuKikanTohaigo pEOACKinyuKikanTohaigo) {
		log.trace("金融機関統廃合登録 開始 ");
		boolean result = false;
		DAO dao = this.getDAO("ACC00006");
		result = this.金融機関統廃合結果設定(dao, pEOACKinyuKikanTohaigo);
		log.trace("金融機関統廃合登録 終了/" + result);
		return result;
	}

	/**
	 * 金融機関統廃合のUPDATEを行う。WHEREは引数に基づく。
	 */
	public boolean 金融機関統廃合更新(String pKyuKinyuKikanCD, String pTekiyoKaishibi, EOACKinyuKikanTohaigo pEOACKinyuKikanTohaigo) {
		log.trace("金融機関統廃合更新 開始 (" + pKyuKinyuKikanCD + "," + pTekiyoKaishibi + ")");
		boolean result = false;
		DAO dao = this.getDAO("ACU00006");
		// The key arguments overwrite these fields on the caller's EO, so the object passed in is
		// changed by this call.
		pEOACKinyuKikanTohaigo.set旧金融機関CD(pKyuKinyuKikanCD);
		pEOACKinyuKikanTohaigo.set適用開始日(pTekiyoKaishibi);
		result = this.金融機関統廃合結果設定(dao, pEOACKinyuKikanTohaigo);
		log.trace("金融機関統廃合更新 終了/" + result);
		return result;
	}

	/**
	 * 金融機関統廃合のDELETEを行う。WHEREは引数に基づく。
	 */
	public boolean 金融機関統廃合削除(String pKyuKinyuKikanCD, String pTekiyoKaishibi) {
		log.trace("金融機関統廃合削除 開始 (" + pKyuKinyuKikanCD + "," + pTekiyoKaishibi + ")");
		boolean result = false;
		EOACKinyuKikanTohaigo pEOACKinyuKikanTohaigo = new EOACKinyuKikanTohaigo();
		DAO dao = this.getDAO("ACD00014");
		pEOACKinyuKikanTohaigo.set旧金融機関CD(pKyuKinyuKikanCD);
		pEOACKinyuKikanTohaigo.set適用開始日(pTekiyoKaishibi);
		result = this.金融機関統廃合結果設定(dao, pEOACKinyuKikanTohaigo);
		log.trace("金融機関統廃合削除 終了/" + result);
		return result;
	}

	/**
	 * 金融機関統廃合のDELETEを行う。WHEREは引数に基づく。
	 */
	public boolean 金融機関統廃合全削除(String pKyuKinyuKikanCD) {
		log.trace("金融機関統廃合全削除 開始 (" + pKyuKinyuKikanCD + ")");
		boolean result = false;
		// Only 旧金融機関CD is set here, unlike the single-row delete, which also sets 適用開始日.
		EOACKinyuKikanTohaigo pEOACKinyuKikanTohaigo = new EOACKinyuKikanTohaigo();
		DAO dao = this.getDAO("ACD00025");
		pEOACKinyuKikanTohaigo.set旧金融機関CD(pKyuKinyuKikanCD);
		result = this.金融機関統廃合結果設定(dao, pEOACKinyuKikanTohaigo);
		log.trace("金融機関統廃合全削除 終了/" + result);
		return result;
	}


	/**
	 * 金融機関統廃合のSQLの実行と結果の反映を行う。
	 */
	private boolean 金融機関統廃合結果設定(DAO pDao, EOACKinyuKikanTohaigo pEo) {
		boolean result = false;
		pDao.setSQLBindParam("EOACKinyuKikanTohaigo", pEo);
		result = pDao.executeUpdate();
		return result;
	}

	/**
	 * 金融機関統廃合のテーブルから一括削除を行う
	 */
	public int 金融機関統廃合一括削除() {
		log.trace("金融機関統廃合一括削除 開始 ");
		int result = 0;
		DAO dao = this.getDAO("ACD00039");
		// This uses the same DAO ID, ACD00039, as 店舗統廃合一括削除; only the table name passed here
		// differs.
		dao.setVCParam("tableName" ,"AC金融機関統廃合");
		dao.executeUpdate();
		// The boolean from executeUpdate is not used; the affected-row count from
		// getUpdateResultCount is what gets returned.
		result = dao.getUpdateResultCount();
		log.trace("金融機関統廃合一括削除 終了/" + result);
		return result;
	}

	/**
	 * 店舗統廃合のテーブルから一括削除を行う
	 */
	public int 店舗統廃合一括削除() {
		log.trace("店舗統廃合一括削除 開始 ");
		int result = 0;
		DAO dao = this.getDAO("ACD00039");
		dao.setVCParam("tableName" ,"AC金融機関店舗統廃合");
		dao.executeUpdate();
		result = dao.getUpdateResultCount();
		log.trace("店舗統廃合一括削除 終了/" + result);
		return result;
	}

}
