package jp.co.zenlabex.gprime.kiban.ac.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACNaikokuKawaseSeido;

/**
 * Registers, updates and deletes membership rows through the shared helper below, which binds the
 * entity under one name and runs an update.
 */
public class ROACNaikokuKawaseSeidoKamei extends ROACNaikokuKawaseSeidoKameiBase {
	/**コンストラクタ*/
	public ROACNaikokuKawaseSeidoKamei(Context pContext){
		super(pContext);
	}

	/**
	 * 内国為替制度加盟情報削除
	 * @param	pKinyuuKikanCode : [String型 / 金融機関CD]
	 * @param	pTenpoCD: [String型 / 店舗CD]
	 * @return	結果 : boolean型 
	 * 
	 * <PRE>
	 *   金融機関CD、店舗CDをもとに内国為替の加盟情報を削除します。
	 * </PRE>
	**/
	public boolean 内国為替制度加盟情報削除 (String pKinyuuKikanCode, String pTenpoCD) {
		log.trace("内国為替制度加盟情報削除 開始("+pKinyuuKikanCode+","+
				pTenpoCD+")");
		boolean flag = false;
		EOACNaikokuKawaseSeido eo = new EOACNaikokuKawaseSeido();
		DAO dao = getDAO("ACD00051");
		//金融機関CD設定
		eo.set金融機関CD(pKinyuuKikanCode);
		dao.setVCParam("kinyuKikanCD", 
		"EOACNaikokuKawaseSeido.金融機関CD");
		//店舗CD設定
		if (pTenpoCD != null && pTenpoCD.length() != 0) {
			eo.set店舗CD(pTenpoCD);
			dao.setVCParam("tenpoCD", 
			"EOACNaikokuKawaseSeido.店舗CD");
		}
		//内国為替制度加盟情報処理
		flag = this.EOAC内国為替制度加盟情報処理(dao,eo);
		// Both VC parameters are removed even when the branch one was never set, so the next
		// statement built from this DAO does not keep either condition.
		dao.removeVCParam("kinyuKikanCD");
		dao.removeVCParam("tenpoCD");
		log.trace("内国為替制度加盟情報削除 終了/"+flag);
		return flag;
	}

	/**
	 * 内国為替制度加盟情報更新
	 * @param	pEOACNaikokuKawaseSeido : [EOACNaikokuKawaseSeido型]
	 * @return	結果 : boolean型 
	 * 
	 * <PRE>
	 *   渡された内国為替加盟EOをもとに内国為替の加盟情報を更新します。
	 * </PRE>
	**/
	public boolean 内国為替制度加盟情報更新 (
			EOACNaikokuKawaseSeido pEOACNaikokuKawaseSeido) {
		log.trace("内国為替制度加盟情報更新 開始");
		boolean flag = false;
		// Unlike delete, the caller's entity is bound as passed; its key fields are not reset
		// here.
		DAO dao = getDAO("ACU00033");
		//内国為替制度加盟情報処理
		flag = this.EOAC内国為替制度加盟情報処理(dao,pEOACNaikokuKawaseSeido);
		log.trace("内国為替制度加盟情報更新 終了/"+flag);
		return flag;
	}

	/**
	 * 内国為替制度加盟情報登録
	 * @param	pEOACNaikokuKawaseSeido : [EOACNaikokuKawaseSeido型]
	 * @return	結果 : boolean型 
	 * 
	 * <PRE>
	 *   渡された内国為替加盟EOをもとに内国為替の加盟情報を登録します。
	 * </PRE>
	**/
	public boolean 内国為替制度加盟情報登録 (
			EOACNaikokuKawaseSeido pEOACNaikokuKawaseSeido) {
		log.trace("内国為替制度加盟情報登録 開始");
		DAO dao = getDAO("ACC00029");
		//内国為替制度加盟情報処理
		boolean flag = this.EOAC内国為替制度加盟情報処理(dao,pEOACNaikokuKawaseSeido);
		log.trace("内国為替制度加盟情報登録 終了/"+flag);
		return flag;
	}

	/**
	 * 内国為替制度加盟情報処理
	 * @param	pDao : [DAO型]
	 * @param	pEOACNaikokuKawaseSeido : [EOACNaikokuKawaseSeido型]
	 * @return	結果 : boolean型 
	 * 
	 * <PRE>
	 *   内国為替の加盟情報を登録／更新／削除処理を行います。
	 * </PRE>
	**/
	private boolean EOAC内国為替制度加盟情報処理(DAO pDao, 
			EOACNaikokuKawaseSeido pEOACNaikokuKawaseSeido) {
		// Returns whatever executeUpdate reports; this method adds no check of its own.
		boolean flag = false;
		pDao.setSQLBindParam("EOACNaikokuKawaseSeido",
				pEOACNaikokuKawaseSeido);
		flag = pDao.executeUpdate();
		return flag;
	}
}
