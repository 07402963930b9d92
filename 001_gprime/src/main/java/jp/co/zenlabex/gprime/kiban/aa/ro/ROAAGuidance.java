package jp.co.zenlabex.gprime.kiban.aa.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAGuidance;

/**
 * ガイダンステーブル処理クラス
 *
 */
public class ROAAGuidance extends ROBase
{

	/**
	 * Queries the guidance table by subsystem ID.
	 */
	public ROAAGuidance( Context pContext )
	{
	    super(pContext);
	}

	/**
	 * ガイダンスサブシステムID検索
	 * サブシステムIDを指定して、ガイダンス情報を取得する。
	 * @param pSubSystemID
	 * @return EOAAGuidance リスト
	 */
	public List ガイダンスサブシステムID検索(String pSubSystemID)
	{

		// ログ(トレースレベル) 処理情報　
		log.trace("ガイダンスサブシステムID検索 開始 ("+ pSubSystemID + ")" );

		// EOAAGuidance 生成
		EOAAGuidance eoAAGuidance = new EOAAGuidance();

		// サブシステムID設定
		eoAAGuidance.setサブシステムID(pSubSystemID);

		// The subsystem ID is bound without any format check, unlike the dialog lookups.
		DAO dao = getDAO( "AAR00138" );

		// ガイダンス情報設定呼び出し
		List ret = ガイダンス情報設定( eoAAGuidance, dao );

		// ガイダンス取得判定
		if( ret == null )
		{
			// ログ(トレースレベル) 処理情報
			log.trace("ガイダンスサブシステムID検索 終了/0" );
			// Null means no rows matched; otherwise the list holds at least one element.
			return null;
		}

		// ログ取得(トレースレベル) 処理情報
		log.trace("ガイダンスサブシステムID検索 終了/" + ret.size());
		return ret;
	}

	/**
	 * <pre>
	 * ガイダンス取得処理 DBから取得
	 * </pre>
	 * @param pEO EOAAGuidance
	 * @param pDao DAO
	 * @return List ガイダンス情報のリスト
	 */
	private List ガイダンス情報設定( EOAAGuidance pEO, DAO pDao )
	{
		List ret = null;

		// DAO にEOをセット、SQL実行
		pDao.setSQLBindParam("EOAAGuidance", pEO);
		pDao.executeSelect();
		// EO配列に代入
		ret = (ArrayList)pDao.handleEOListWithDefault(EOAAGuidance.class);
		// An empty result becomes null, so a list from this method is never empty.
		if( ret.size()==0 ){
			return null;
		}

		return ret;
	}

}
