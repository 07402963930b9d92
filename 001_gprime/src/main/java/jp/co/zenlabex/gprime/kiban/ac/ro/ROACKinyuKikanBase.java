/*
 * Runs date-based lookups of financial institutions and their branches and returns the matching
 * rows as lists of entity objects. Each public search fills a new entity with its criteria,
 * fetches a DAO by id, and switches optional query conditions on through setVCParam. It then
 * passes the entity and DAO to one of three private helpers, which bind the entity, run the select
 * and trim the returned rows. Most overloads only fill in defaults and delegate to a fuller
 * variant: a null reference date, a null abolished-branch flag and a consolidation flag of "0".
 * The dialog searches replace a blank date with the system date read once when the object is
 * built, and the sorted searches accept only the two public sort values.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuuKikan;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuuKikanDialog;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKinyuuKikanTenpo;

import org.apache.commons.lang.StringUtils;

/**
 * 金融機関情報_マスターRelatedObject クラスです。<br>
 * <br>
 * 金融機関情報取得機能（基準日が未指定の場合はシステム日で取得）を提供します。<br>
 */
public class ROACKinyuKikanBase extends ROBase {

	/**
	 * 昇順の数値
	 * 0:昇順
	 */
	public int m_PARAM_ASC = 0;            // 昇順

	/**
	 * 降順の数値
	 * 1:降順
	 */
	public int m_PARAM_DESC = 1;           // 降順
	
	/**
	 * Holds the system date from DateUtil.systemYmd as it was at construction. Each dialog search
	 * uses it when its reference date argument is null, empty or whitespace, so an instance kept
	 * across midnight still searches with the day it was created.
	 */
	private String mSystemDate = "";

	/**
	 * コンストラクタ
	 * @param pContext
	 */
	public ROACKinyuKikanBase(Context pContext) {
		super(pContext);
		// The date is read once here, not per search, so every search through this instance that
		// takes the default date uses the same day.
		mSystemDate = DateUtil.systemYmd();
	}
	
	
	/**
	 * 金融機関情報取得機能<br>
	 * プライマリーキーで金融機関情報の全データを取得する<br>
	 * @param p_kijunbi 基準日<br>
	 * @param p_bankCD 金融機関ＣＤ<br>
	 * @return 条件に一致する金融機関を リターンする</br>
	 */
	public List 金融機関検索(String p_kijunbi, String p_bankCD)
	{
		// Looks up an institution by reference date and institution code through DAO ACR00078. No
		// sort parameter or view condition is set, and the date is passed on exactly as given,
		// with no system-date fallback.
		log.trace( "金融機関検索 開始(" + p_kijunbi + "," + p_bankCD );
		EOACKinyuuKikan pEOACKinyuuKikan = new EOACKinyuuKikan();
		pEOACKinyuuKikan.setValue( "基準日", p_kijunbi );
		pEOACKinyuuKikan.set金融機関CD( p_bankCD );
		DAO dao = getDAO( "ACR00078" );
		// The helper binds the entity, runs the select, and trims the code, both date, type and
		// business-category fields of every returned row.
		List ret = 金融機関情報取得結果設定( dao, pEOACKinyuuKikan );
		log.trace( "金融機関検索 終了/"  + ret.size());
		return ret;
	}
    
	/**
     * 金融機関情報取得機能<br>
     * 金融機関ＣＤ、金融機関業態を渡し、条件に一致する金融機関データを取得する。<br>
     * @param p_kijunbi 基準日
     * @param p_bankCD 金融機関ＣＤ
     * @param p_bankCondition 金融機関業態
     * @param p_sortParamater 昇順/降順切替のフラグ<p>
     * <BR>昇順/降順切替フラグは<br>
	 * m_PARAM_ASC（昇順）/m_PARAM_DESC（降順）で定義されている<p/><br>
     * @return 条件に一致する金融機関を リターンする（ソートパラメータが不正な場合はnull）</br>
     */
	public List 金融機関検索(String p_kijunbi, String p_bankCD, String p_bankCondition, int p_sortParamater)
	{
		log.trace( "金融機関検索 開始(" + p_kijunbi + "," + p_bankCD + "," + p_bankCondition + "," + p_sortParamater );
		EOACKinyuuKikan pEOACKinyuuKikan = new EOACKinyuuKikan();
		// The DAO is fetched before the sort check, so an invalid flag still calls getDAO, but the
		// method returns before anything is bound or set on it.
		DAO dao = getDAO( "ACR00079" );

		//ソートパラメータチェック・・・・正しくないパラメータが渡ってきた場合、nullをリターン
		if( (p_sortParamater!=m_PARAM_ASC) && (p_sortParamater!=m_PARAM_DESC) )
		{
			// Only the current values of m_PARAM_ASC and m_PARAM_DESC pass, which start as 0 and
			// 1. A flag of 2 fails both comparisons, so the caller receives null, not an empty
			// list.
			return null;
		}

		pEOACKinyuuKikan.setValue( "基準日", p_kijunbi );
		pEOACKinyuuKikan.set金融機関CD( p_bankCD );
		pEOACKinyuuKikan.set金融機関業態( p_bankCondition );
		// The flag is stored on the entity first and then read back from it, so the sortParamater
		// condition receives the value the entity holds.
		pEOACKinyuuKikan.setValue("ソートパラメータ",p_sortParamater);
		dao.setVCParam("sortParamater",pEOACKinyuuKikan.getValue("ソートパラメータ"));

		List ret = 金融機関情報取得結果設定( dao, pEOACKinyuuKikan );
		// Removes the sort condition once the rows are in hand, so the DAO does not keep it after
		// this search.
		dao.removeVCParam("sortParamater");
		log.trace( "金融機関検索 終了/"  + ret.size()) ;
		return ret;
	}

    /**
     * 金融機関情報取得機能<br>
     * 清音カナ金融機関名を渡し、条件に一致する金融機関データを取得する（部分一致）。<br>
     * @param p_kijunbi 基準日
     * @param p_kana 清音カナ金融機関名<br>
     * @param p_sortParamater 昇順/降順切替のフラグ<br>
     * 昇順/降順切替フラグはm_PARAM_ASC（昇順）とm_PARAM_DESCを定義されている<br>
     * @return 条件に一致する金融機関を リターンする（ソートパラメータが不正な場合はnull）</br>
     */
	public List 金融機関カナ検索(String p_kijunbi, String p_kana, int p_sortParamater)
	{
		// Partial-match institution search on kana name through DAO ACR00080, using the same
		// sort-flag rule as the code search above.
		log.trace( "金融機関カナ検索 開始(" + p_kijunbi + "," + p_kana + ","+p_sortParamater + ")");
		EOACKinyuuKikan pEOACKinyuuKikan = new EOACKinyuuKikan();
		DAO dao = getDAO( "ACR00080" );

		//ソートパラメータチェック・・・・正しくないパラメータが渡ってきた場合、nullをリターン
		if( (p_sortParamater!=m_PARAM_ASC) && (p_sortParamater!=m_PARAM_DESC) )
		{
			return null;
		}

		pEOACKinyuuKikan.setValue( "基準日", p_kijunbi );
		// Wraps the kana in % on both sides for a partial match, so ABC becomes %ABC%. A null kana
		// becomes the text %null% through string concatenation.
		pEOACKinyuuKikan.set清音カナ金融機関名( "%" + p_kana + "%" );
		pEOACKinyuuKikan.setValue("ソートパラメータ",p_sortParamater);
		dao.setVCParam("sortParamater",pEOACKinyuuKikan.getValue("ソートパラメータ"));

		List ret = 金融機関情報取得結果設定( dao, pEOACKinyuuKikan );
		dao.removeVCParam("sortParamater");
		log.trace( "金融機関カナ検索 終了/"  + ret.size()) ;
		return ret;
	}

    /**
     * 金融機関情報取得機能<br>
     * 清音カナ金融機関名／金融機関業態を渡し、条件に一致する金融機関データを取得する。<br>
     * 金融機関業態は部分一致で検索する。<br>
     * @param p_kijunbi 基準日
     * @param p_kana 清音カナ金融機関名
     * @param p_bankCondition 金融機関業態
     * @param p_sortParamater 昇順/降順切替のフラグ<br>
     * 昇順/降順切替フラグはm_PARAM_ASC（昇順）とm_PARAM_DESCを定義されている<br>
     * @return 条件に一致する金融機関を リターンする（ソートパラメータが不正な場合はnull）</br>
     */
	public List 金融機関カナ検索(String p_kijunbi, String p_kana, String p_bankCondition, int p_sortParamater)
	{
		log.trace( "金融機関カナ検索 開始(" + p_kijunbi + "," + p_kana + "," + p_bankCondition + "," + p_sortParamater );
		EOACKinyuuKikan pEOACKinyuuKikan = new EOACKinyuuKikan();
		// This overload uses DAO ACR00081 and applies the partial match to the business category
		// rather than to the name.
		DAO dao = getDAO( "ACR00081" );

		//ソートパラメータチェック・・・・正しくないパラメータが渡ってきた場合、nullをリターン
		if( (p_sortParamater!=m_PARAM_ASC) && (p_sortParamater!=m_PARAM_DESC) )
		{
			return null;
		}

		pEOACKinyuuKikan.setValue( "基準日", p_kijunbi );
		// The kana is bound unchanged here, while the next line wraps the category in %, so
		// category X becomes %X%.
		pEOACKinyuuKikan.set清音カナ金融機関名( p_kana );
		pEOACKinyuuKikan.set金融機関業態( "%" + p_bankCondition + "%" );
		pEOACKinyuuKikan.setValue("ソートパラメータ",p_sortParamater);
		dao.setVCParam("sortParamater",pEOACKinyuuKikan.getValue("ソートパラメータ"));

		List ret = 金融機関情報取得結果設定( dao, pEOACKinyuuKikan );
		dao.removeVCParam("sortParamater");
		log.trace( "金融機関カナ検索 終了/"  + ret.size());
		return ret;
	}

    /**
     * 金融機関店舗情報取得機能<br>
     * 全検索<br>
     * 基準日＝システム日<br>
     * @param pkijunbi 基準日*デフォルト値＝システム日です。基準日を指定したい場合のみ、パラメータを使用ください*
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @return EOACKinyuuKikanDialogの検索結果<br>
     */
	public List 金融機関店舗情報全検索(String pkijunbi,String pKinyuKikanSbt , String pGyotai)
	{
		// Starts null and is always replaced below, either by the caller's date or by the
		// construction-time system date.
		String kijunbi = null;
		
		log.trace( "金融機関店舗情報全検索 開始(" + pkijunbi+","+ pKinyuKikanSbt +","+ pGyotai+ ")");
		
		// A null, empty or whitespace-only date falls back to mSystemDate. Any other text is used
		// as given, with no format check.
		if (StringUtils.isBlank(pkijunbi)) {
			kijunbi = mSystemDate;
		} else {
			kijunbi = pkijunbi;
		}
		
		EOACKinyuuKikanDialog pEOACKinyuuKikanDialog = new EOACKinyuuKikanDialog();
		DAO dao = getDAO( "ACR00082" );
		// With a blank category, the bankCondition view condition is never set and the query
		// filters on date and institution type only. Otherwise, the category is stored on the
		// entity and the condition is switched on.
		if(StringUtils.isBlank(pGyotai)){
			pEOACKinyuuKikanDialog.setValue("基準日",kijunbi);
			pEOACKinyuuKikanDialog.set金融機関種別( pKinyuKikanSbt );
			List ret = 金融機関ダイアログ情報取得結果設定( dao, pEOACKinyuuKikanDialog );
			log.trace( "金融機関店舗情報全検索 終了/");
			return ret;
		} else {
			pEOACKinyuuKikanDialog.setValue("基準日",kijunbi);
			pEOACKinyuuKikanDialog.set金融機関種別( pKinyuKikanSbt );
			pEOACKinyuuKikanDialog.set金融機関業態(pGyotai);			
			// The value passed is the text path of the entity field, not the category itself. The
			// category reaches the query through the bound entity.
			dao.setVCParam("bankCondition","EOACKinyuuKikanDialog.金融機関業態");			
			List ret = 金融機関ダイアログ情報取得結果設定( dao, pEOACKinyuuKikanDialog );
			// Removed only in the branch that set it, so the blank-category path leaves no
			// condition behind.
			dao.removeVCParam("bankCondition");
			log.trace( "金融機関店舗情報全検索 終了/");
			return ret;
		}

	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 全検索<br>
     * 基準日＝システム日<br>
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @return EOACKinyuuKikanDialogの検索結果<br>
     */
	public List 金融機関店舗情報全検索(String pKinyuKikanSbt , String pGyotai)
	{
		// Delegates with a null date, which the fuller overload replaces with the
		// construction-time system date.
		return 金融機関店舗情報全検索(null,pKinyuKikanSbt,pGyotai);
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 略カナ検索（前方一致）<br>
     * 基準日＝システム日<br>
     * @param pkijunbi 基準日*デフォルト値＝システム日です。基準日を指定したい場合のみ、パラメータを使用ください*
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pkanaKinyuKikan カナ金融機関
     * @param pkanaTenpo カナ店舗
     * @param pHaishiFlg 廃止店舗フラグ
     * @param pKikankensakuFlag 統廃合検索フラグ
     * @return EOACKinyuuKikanDialogの検索結果（0件の場合はnull）<br>
     */
	public List 金融機関店舗情報略カナ検索(String pkijunbi,String pKinyuKikanSbt, String pGyotai, String pkanaKinyuKikan , String pkanaTenpo , String pHaishiFlg, String pKikankensakuFlag ) {
		String kijunbi = null;			
		// Prefix search on institution kana, optionally narrowed by branch kana, type, category,
		// abolished flag and consolidation flag.
		log.trace( "金融機関店舗情報略カナ検索 開始(" 
				+ pkijunbi+","			
				+ pKinyuKikanSbt +","
				+ pGyotai+ ","
				+ pkanaKinyuKikan +","
				+ pkanaTenpo + ","
				+ pHaishiFlg + ","
				+ pKikankensakuFlag +")");
		
		if (StringUtils.isBlank(pkijunbi)) {
			kijunbi = mSystemDate;
		} else {
			kijunbi = pkijunbi;
		}
		
		EOACKinyuuKikanDialog pEOACKinyuuKikanDialog = new EOACKinyuuKikanDialog();
		DAO dao = null;		
		
		// A blank branch kana selects DAO ACR00166 and applies no branch-name or abolished-flag
		// filter. Otherwise DAO ACR00083 is used, with the branch kana as a prefix pattern, so XY
		// becomes XY%.
		if (StringUtils.isBlank(pkanaTenpo)) {
			dao =  getDAO( "ACR00166" );
		} else {
			dao = getDAO( "ACR00083" );
			pEOACKinyuuKikanDialog.set清音カナ店舗名(pkanaTenpo + "%");
			// The abolished-branch flag is applied only when a branch kana was given and the flag
			// is not blank. The int overloads always pass non-blank text such as "1".
			if(StringUtils.isNotBlank(pHaishiFlg)) {
				pEOACKinyuuKikanDialog.set廃止店舗フラグ(pHaishiFlg);			
				dao.setVCParam("HaishiFlg","EOACKinyuuKikanDialog.廃止店舗フラグ");
			}
		}
		// Unlike the other conditions, pFlag receives the consolidation flag value itself rather
		// than an entity field path. Overloads without that argument pass "0".
		dao.setVCParam("pFlag",pKikankensakuFlag);		
		// This test rejects only null and the empty string, so a whitespace-only category is still
		// applied, unlike the isBlank checks used for the date and the branch kana.
		if(pGyotai != null && !"".equals(pGyotai)){
			pEOACKinyuuKikanDialog.set金融機関業態(pGyotai);			
			dao.setVCParam("bankCondition","EOACKinyuuKikanDialog.金融機関業態");
		}
		// Same rule as the category: a null or empty type leaves the KinyuKikanSbt condition off
		// and the type unset on the entity.
		if(pKinyuKikanSbt != null && !"".equals(pKinyuKikanSbt)){
			pEOACKinyuuKikanDialog.set金融機関種別( pKinyuKikanSbt );
			dao.setVCParam("KinyuKikanSbt","EOACKinyuuKikanDialog.金融機関種別");
		}
			// Date and institution kana are bound on every path, whichever DAO was chosen above.
			pEOACKinyuuKikanDialog.setValue("基準日",kijunbi);
			// The institution kana is always bound as a prefix pattern, so AB becomes AB%. An
			// empty value becomes a bare % and null becomes null% through concatenation.
			pEOACKinyuuKikanDialog.set清音カナ金融機関名(pkanaKinyuKikan + "%");			
			List ret = 金融機関ダイアログ情報取得結果設定( dao, pEOACKinyuuKikanDialog );		
			// Each condition key is removed whether or not it was set, except HaishiFlg, which is
			// removed under the same non-blank test that guarded setting it.
			dao.removeVCParam("bankCondition");
			dao.removeVCParam("KinyuKikanSbt");
			dao.removeVCParam("pFlag");			
			if(StringUtils.isNotBlank(pHaishiFlg)) {
				dao.removeVCParam("HaishiFlg");			
			}
			// A null or empty result is returned as null, so callers of this search must test for
			// null rather than for an empty list.
			if(ret == null || ret.size() == 0){
				log.trace( "金融機関店舗情報略カナ検索 終了/0");
				return null;
			}
			else{
				log.trace( "金融機関店舗情報略カナ検索 終了/"  + ret.size());
				return ret;
			}
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 略カナ検索（前方一致）<br>
     * 基準日＝システム日<br>
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pkanaKinyuKikan カナ金融機関
     * @param pkanaTenpo カナ店舗
     * @return EOACKinyuuKikanDialogの検索結果（0件の場合はnull）<br>
     */
	public List 金融機関店舗情報略カナ検索(String pKinyuKikanSbt, String pGyotai, String pkanaKinyuKikan , String pkanaTenpo )
	{
		// With five strings and a null first argument, this resolves to the overload that takes
		// the reference date first, so the date defaults to the system date.
		return 金融機関店舗情報略カナ検索(null,pKinyuKikanSbt,pGyotai, pkanaKinyuKikan, pkanaTenpo);
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 略カナ検索（前方一致）<br>
     * 基準日＝システム日<br>
     * @param pkijunbi 基準日*デフォルト値＝システム日です。基準日を指定したい場合のみ、パラメータを使用ください*
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pkanaKinyuKikan カナ金融機関
     * @param pkanaTenpo カナ店舗
     * @return EOACKinyuuKikanDialogの検索結果（0件の場合はnull）<br>
     */
	public List 金融機関店舗情報略カナ検索(String pkijunbi,String pKinyuKikanSbt, String pGyotai, String pkanaKinyuKikan , String pkanaTenpo )
	{
		// Supplies no abolished-branch flag and a consolidation flag of "0" to the full search.
		return 金融機関店舗情報略カナ検索(pkijunbi,pKinyuKikanSbt,pGyotai, pkanaKinyuKikan, pkanaTenpo,null,"0");
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 略カナ検索（前方一致）<br>
     * 基準日＝システム日<br>
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pkanaKinyuKikan カナ金融機関
     * @param pkanaTenpo カナ店舗
     * @param pHaishiFlg 廃止店舗フラグ
     * @return EOACKinyuuKikanDialogの検索結果（0件の場合はnull）<br>
     */
	public List 金融機関店舗情報略カナ検索(String pKinyuKikanSbt, String pGyotai, String pkanaKinyuKikan , String pkanaTenpo , int pHaishiFlg)
	{
		// String.valueOf turns the int into text such as "0" or "1". That text is never blank, so
		// the abolished-branch filter is used whenever a branch kana is also given.
		return 金融機関店舗情報略カナ検索(null,pKinyuKikanSbt,pGyotai, pkanaKinyuKikan, pkanaTenpo,String.valueOf(pHaishiFlg),"0");
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 略カナ検索（前方一致）<br>
     * 基準日＝システム日<br>
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pkanaKinyuKikan カナ金融機関
     * @param pkanaTenpo カナ店舗
     * @param pHaishiFlg 廃止店舗フラグ
     * @param pKikankensakuFlag 統廃合検索フラグ
     * @return EOACKinyuuKikanDialogの検索結果（0件の場合はnull）<br>
     */
	public List 金融機関店舗情報略カナ検索(String pKinyuKikanSbt, String pGyotai, String pkanaKinyuKikan , String pkanaTenpo , int pHaishiFlg, String pKikankensakuFlag)
	{
		// Same as above, but the caller's consolidation flag is passed through unchanged.
		return 金融機関店舗情報略カナ検索(null,pKinyuKikanSbt,pGyotai, pkanaKinyuKikan, pkanaTenpo,String.valueOf(pHaishiFlg),pKikankensakuFlag);
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * コード検索(金融機関CD,店舗CD）<br>
     * 基準日＝システム日<br>
     * @param pkijunbi 基準日*デフォルト値＝システム日です。基準日を指定したい場合のみ、パラメータを使用ください*
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pKinyuKikanCode 金融機関CD
     * @param pTenpoCode 店舗CD
     * @param pHaishiFlg 廃止店舗フラグ
     * @param pKikankensakuFlag 統廃合検索フラグ
     * @return EOACKinyuuKikanDialogの検索結果<br>
     */
	public List 金融機関店舗情報コード検索(String pkijunbi,String pKinyuKikanSbt, String pGyotai, String pKinyuKikanCode , String pTenpoCode , String pHaishiFlg, String pKikankensakuFlag )
	{
		String kijunbi = null;
		
		// Code search by institution code and branch code through DAO ACR00084. Optional category,
		// abolished flag and consolidation flag are applied.
		log.trace( "金融機関店舗情報コード検索 開始(" 
		+ pkijunbi+","   
		+ pKinyuKikanSbt +","
		+ pGyotai+ ","
		+ pKinyuKikanCode +","
		+ pTenpoCode + ","
		+ pHaishiFlg + ","
		+ pKikankensakuFlag +")");

		if (StringUtils.isBlank(pkijunbi)) {
			kijunbi = mSystemDate;
		} else {
			kijunbi = pkijunbi;
		}
		
		EOACKinyuuKikanDialog pEOACKinyuuKikanDialog = new EOACKinyuuKikanDialog();
		DAO dao = getDAO( "ACR00084" );		
		// The consolidation flag value goes into pFlag directly on both category paths below.
		dao.setVCParam("pFlag",pKikankensakuFlag);
		// The abolished-branch flag is bound before the category decision, so it applies on both
		// paths.
		if (StringUtils.isNotBlank(pHaishiFlg)) {
			pEOACKinyuuKikanDialog.set廃止店舗フラグ(pHaishiFlg);
			dao.setVCParam("HaishiFlg","EOACKinyuuKikanDialog.廃止店舗フラグ");
		}	
		// Blank category: binds date, type, institution code and branch code without the
		// bankCondition condition. The codes are bound as given, even when blank.
		if(StringUtils.isBlank(pGyotai)){
			pEOACKinyuuKikanDialog.setValue("基準日",kijunbi);
			pEOACKinyuuKikanDialog.set金融機関種別( pKinyuKikanSbt );
			pEOACKinyuuKikanDialog.set金融機関CD(pKinyuKikanCode);
			pEOACKinyuuKikanDialog.set店舗CD(pTenpoCode);
			
			List ret = 金融機関ダイアログ情報取得結果設定( dao, pEOACKinyuuKikanDialog );
			if (StringUtils.isNotBlank(pHaishiFlg)) {
				dao.removeVCParam("HaishiFlg");
			}
			log.trace( "金融機関店舗情報コード検索 終了/");
			return ret;
		} else {
			// Non-blank category: binds the same fields as the other path, plus the category, and
			// switches on the bankCondition path.
			pEOACKinyuuKikanDialog.setValue("基準日",kijunbi);
			pEOACKinyuuKikanDialog.set金融機関種別( pKinyuKikanSbt );
			pEOACKinyuuKikanDialog.set金融機関業態(pGyotai);
			pEOACKinyuuKikanDialog.set金融機関CD(pKinyuKikanCode);
			pEOACKinyuuKikanDialog.set店舗CD(pTenpoCode);
			dao.setVCParam("bankCondition","EOACKinyuuKikanDialog.金融機関業態");				
			List ret = 金融機関ダイアログ情報取得結果設定( dao, pEOACKinyuuKikanDialog );
			// Clears the category, consolidation and abolished-flag conditions after the select on
			// this path.
			dao.removeVCParam("bankCondition");
			dao.removeVCParam("pFlag");
			if (StringUtils.isNotBlank(pHaishiFlg)) {
				dao.removeVCParam("HaishiFlg");
			}				
			log.trace( "金融機関店舗情報コード検索 終了/");
			return ret;
		}
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * コード検索(金融機関CD,店舗CD）<br>
     * 基準日＝システム日<br>
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pKinyuKikanCode 金融機関CD
     * @param pTenpoCode 店舗CD
     * @return EOACKinyuuKikanDialogの検索結果<br>
     */
	public List 金融機関店舗情報コード検索(String pKinyuKikanSbt, String pGyotai, String pKinyuKikanCode , String pTenpoCode )
	{
		// Chains to the five-argument overload with a null date, which then adds a null abolished
		// flag and a consolidation flag of "0".
		return 金融機関店舗情報コード検索(null,pKinyuKikanSbt,pGyotai, pKinyuKikanCode, pTenpoCode);
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * コード検索(金融機関CD,店舗CD）<br>
     * 基準日＝システム日<br>
     * @param pkijunbi 基準日*デフォルト値＝システム日です。基準日を指定したい場合のみ、パラメータを使用ください*
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pKinyuKikanCode 金融機関CD
     * @param pTenpoCode 店舗CD
     * @return EOACKinyuuKikanDialogの検索結果<br>
     */
	public List 金融機関店舗情報コード検索(String pkijunbi,String pKinyuKikanSbt, String pGyotai, String pKinyuKikanCode , String pTenpoCode )
	{
		// Fills a null abolished flag and a consolidation flag of "0", leaving the category and
		// codes as given.
		return 金融機関店舗情報コード検索(pkijunbi,pKinyuKikanSbt,pGyotai, pKinyuKikanCode, pTenpoCode ,null,"0");
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * コード検索(金融機関CD,店舗CD）<br>
     * 基準日＝システム日<br>
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pKinyuKikanCode 金融機関CD
     * @param pTenpoCode 店舗CD
     * @param pHaishiFlg 廃止店舗フラグ
     * @return EOACKinyuuKikanDialogの検索結果<br>
     */
	public List 金融機関店舗情報コード検索(String pKinyuKikanSbt, String pGyotai, String pKinyuKikanCode , String pTenpoCode , int pHaishiFlg)
	{
		// The int flag becomes non-blank text, so the abolished-branch condition is always applied
		// through this overload.
		return 金融機関店舗情報コード検索(null,pKinyuKikanSbt,pGyotai, pKinyuKikanCode, pTenpoCode ,String.valueOf(pHaishiFlg),"0");
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * コード検索(金融機関CD,店舗CD）<br>
     * 基準日＝システム日<br>
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pKinyuKikanCode 金融機関CD
     * @param pTenpoCode 店舗CD
     * @param pHaishiFlg 廃止店舗フラグ
     * @param pKikankensakuFlag 統廃合検索フラグ
     * @return EOACKinyuuKikanDialogの検索結果<br>
     */
	public List 金融機関店舗情報コード検索(String pKinyuKikanSbt, String pGyotai, String pKinyuKikanCode , String pTenpoCode , int pHaishiFlg, String pKikankensakuFlag)
	{
		// Like the overload above, but forwards the caller's consolidation flag instead of "0".
		return 金融機関店舗情報コード検索(null,pKinyuKikanSbt,pGyotai, pKinyuKikanCode, pTenpoCode ,String.valueOf(pHaishiFlg),pKikankensakuFlag);
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 店舗コード検索/金融機関CD<br>
     * 基準日＝システム日<br>
     * @param pkijunbi 基準日*デフォルト値＝システム日です。基準日を指定したい場合のみ、パラメータを使用ください*
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pKinyuKikanCode 金融機関CD
     * @param pKikankensakuFlag 統廃合検索フラグ
     * @return EOACKinyuuKikanDialogの検索結果（0件の場合はnull）<br>
     */
	public List 金融機関店舗情報店舗コード検索(String pkijunbi,String pKinyuKikanSbt, String pGyotai, String pKinyuKikanCode,String pKikankensakuFlag )
	{
		String kijunbi = null;
		
		// Lists the branches of one institution through DAO ACR00085. Type and category are
		// optional conditions, while the institution code is always bound, blank or not.
		log.trace( "金融機関店舗情報店舗コード検索 開始(" 
		+ pkijunbi+","			
		+ pKinyuKikanSbt +","
		+ pGyotai+ ","
		+ pKinyuKikanCode + ","
		+ pKikankensakuFlag +")");
		if (StringUtils.isBlank(pkijunbi)) {
			kijunbi = mSystemDate;
		} else {
			kijunbi = pkijunbi;
		}
		
		EOACKinyuuKikanDialog pEOACKinyuuKikanDialog = new EOACKinyuuKikanDialog();
		DAO dao = getDAO( "ACR00085" );
		
		// pFlag receives the raw consolidation flag. It is set before the optional conditions and
		// removed with them after the select.
		dao.setVCParam("pFlag",pKikankensakuFlag);		
		// A null or empty type skips the type condition. Whitespace still counts as given, because
		// isBlank is not used here.
		if(pKinyuKikanSbt != null && !"".equals(pKinyuKikanSbt)){
				pEOACKinyuuKikanDialog.set金融機関種別( pKinyuKikanSbt );
				dao.setVCParam("KinyuKikanSbt","EOACKinyuuKikanDialog.金融機関種別");
		}
		// The category follows the same null-or-empty rule as the type above.
		if(pGyotai != null && !"".equals(pGyotai)){
			pEOACKinyuuKikanDialog.set金融機関業態(pGyotai);			
			dao.setVCParam("bankCondition","EOACKinyuuKikanDialog.金融機関業態");
		}			
			pEOACKinyuuKikanDialog.setValue("基準日",kijunbi);
			pEOACKinyuuKikanDialog.set金融機関CD(pKinyuKikanCode);
			
			List ret = 金融機関ダイアログ情報取得結果設定( dao, pEOACKinyuuKikanDialog );
			// All three condition keys are removed regardless of which were set. After that, a
			// null or empty result is returned as null.
			dao.removeVCParam("KinyuKikanSbt");
			dao.removeVCParam("bankCondition");
			dao.removeVCParam("pFlag");
			if(ret == null || ret.size() == 0){
				log.trace( "金融機関店舗情報店舗コード検索 終了/0");
				return null;
			}
			else{
				log.trace( "金融機関店舗情報店舗コード検索 終了/"  + ret.size());
				return ret;
			}
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 店舗コード検索/金融機関CD<br>
     * 基準日＝システム日<br>
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pKinyuKikanCode 金融機関CD
     * @return EOACKinyuuKikanDialogの検索結果（0件の場合はnull）<br>
     */
	public List 金融機関店舗情報店舗コード検索(String pKinyuKikanSbt, String pGyotai, String pKinyuKikanCode)
	{
		// Defaults the consolidation flag to "0" and the date to the system date.
		return 金融機関店舗情報店舗コード検索(null,pKinyuKikanSbt,pGyotai, pKinyuKikanCode,"0");
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 店舗コード検索/金融機関CD<br>
     * 基準日＝システム日<br>
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pKinyuKikanCode 金融機関CD
     * @param pKikankensakuFlag 統廃合検索フラグ
     * @return EOACKinyuuKikanDialogの検索結果（0件の場合はnull）<br>
     */
	public List 金融機関店舗情報店舗コード検索(String pKinyuKikanSbt, String pGyotai, String pKinyuKikanCode,String pKikankensakuFlag)
	{
		// Forwards the caller's consolidation flag with a null date, so only the date takes its
		// default.
		return 金融機関店舗情報店舗コード検索(null,pKinyuKikanSbt,pGyotai, pKinyuKikanCode,pKikankensakuFlag);
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 種別検索/金融機関CD<br>
     * 基準日＝システム日<br>
     * @param pkijunbi 基準日*デフォルト値＝システム日です。基準日を指定したい場合のみ、パラメータを使用ください*
     * @param pKinyuKikanSbt 金融機関種別
     * @param pKinyuKikanCode 金融機関CD
     * @param pHaishiFlg 廃止店舗フラグ
     * @param pKikankensakuFlag 統廃合検索フラグ
     * @return EOACKinyuuKikanDialogの検索結果（種別・金融機関CDとも未指定の場合は空リスト）<br>
     */
	public List 金融機関店舗情報種別検索(String pkijunbi,String pKinyuKikanSbt, String pKinyuKikanCode ,String pHaishiFlg, String pKikankensakuFlag )
	{
		String kijunbi = null;
		
		// Type/code search through DAO ACR00086. Which view conditions are switched on depends on
		// which of type and code are non-blank.
		log.trace( "金融機関店舗情報種別検索 開始(" 
		+ pkijunbi+","	
		+ pKinyuKikanSbt +","
		+ pKinyuKikanCode + ","
		+ pHaishiFlg + ","
		+ pKikankensakuFlag +")");
		
		if (StringUtils.isBlank(pkijunbi)) {
			kijunbi = mSystemDate;
		} else {
			kijunbi = pkijunbi;
		}
		
		EOACKinyuuKikanDialog pEOACKinyuuKikanDialog = new EOACKinyuuKikanDialog();
		DAO dao = getDAO( "ACR00086" );
		// Starts as an empty list. When both type and institution code are blank, none of the
		// three branches runs, and the caller gets this empty list rather than null.
		List ret = new ArrayList();
		
		// The consolidation and abolished-flag conditions are set before the branch choice and
		// cleared after it, even when no query runs.
		dao.setVCParam("pFlag",pKikankensakuFlag);
		if (StringUtils.isNotBlank(pHaishiFlg)) {
			pEOACKinyuuKikanDialog.set廃止店舗フラグ(pHaishiFlg);
			dao.setVCParam("HaishiFlg","EOACKinyuuKikanDialog.廃止店舗フラグ");
		}			
		// Both given: both the KinyuKikanSbt and KinyuKikanCode conditions are switched on, so the
		// query filters on both fields.
		if(StringUtils.isNotBlank(pKinyuKikanSbt) && StringUtils.isNotBlank(pKinyuKikanCode)){
			pEOACKinyuuKikanDialog.setValue("基準日",kijunbi);
			pEOACKinyuuKikanDialog.set金融機関種別( pKinyuKikanSbt );
			pEOACKinyuuKikanDialog.set金融機関CD(pKinyuKikanCode);
			dao.setVCParam("KinyuKikanSbt","EOACKinyuuKikanDialog.金融機関種別");
			dao.setVCParam("KinyuKikanCode","EOACKinyuuKikanDialog.金融機関CD");
			ret = 金融機関ダイアログ情報取得結果設定( dao, pEOACKinyuuKikanDialog );
			dao.removeVCParam("KinyuKikanSbt");
			dao.removeVCParam("KinyuKikanCode");
		}
		else if(StringUtils.isNotBlank(pKinyuKikanSbt) && StringUtils.isBlank(pKinyuKikanCode)){
			pEOACKinyuuKikanDialog.setValue("基準日",kijunbi);
			pEOACKinyuuKikanDialog.set金融機関種別( pKinyuKikanSbt );
			pEOACKinyuuKikanDialog.set金融機関CD(pKinyuKikanCode);
			dao.setVCParam("KinyuKikanSbt","EOACKinyuuKikanDialog.金融機関種別");
			ret = 金融機関ダイアログ情報取得結果設定( dao, pEOACKinyuuKikanDialog );
			dao.removeVCParam("KinyuKikanSbt");
		}
		else if(StringUtils.isBlank(pKinyuKikanSbt) && StringUtils.isNotBlank(pKinyuKikanCode)){
			pEOACKinyuuKikanDialog.setValue("基準日",kijunbi);
			pEOACKinyuuKikanDialog.set金融機関種別( pKinyuKikanSbt );
			pEOACKinyuuKikanDialog.set金融機関CD(pKinyuKikanCode);
			dao.setVCParam("KinyuKikanCode","EOACKinyuuKikanDialog.金融機関CD");
			ret = 金融機関ダイアログ情報取得結果設定( dao, pEOACKinyuuKikanDialog );
			dao.removeVCParam("KinyuKikanCode");
		}
		// Uses the same non-blank test as when the flag was set, so HaishiFlg is removed exactly
		// when it was added.
		if (StringUtils.isNotBlank(pHaishiFlg)) {
			dao.removeVCParam("HaishiFlg");			
		}
		dao.removeVCParam("pFlag");
		log.trace( "金融機関店舗情報種別検索 終了/");
		return ret;
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 種別検索/金融機関CD<br>
     * 基準日＝システム日<br>
     * @param pKinyuKikanSbt 金融機関種別
     * @param pKinyuKikanCode 金融機関CD
     * @return EOACKinyuuKikanDialogの検索結果<br>
     */
	public List 金融機関店舗情報種別検索(String pKinyuKikanSbt, String pKinyuKikanCode)
	{
		// Chains through the three-argument overload, which then supplies a null abolished flag
		// and a consolidation flag of "0".
		return 金融機関店舗情報種別検索(null,pKinyuKikanSbt, pKinyuKikanCode);
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 種別検索/金融機関CD<br>
     * 基準日＝システム日<br>
     * @param pkijunbi 基準日*デフォルト値＝システム日です。基準日を指定したい場合のみ、パラメータを使用ください*
     * @param pKinyuKikanSbt 金融機関種別
     * @param pKinyuKikanCode 金融機関CD
     * @return EOACKinyuuKikanDialogの検索結果<br>
     */
	public List 金融機関店舗情報種別検索(String pkijunbi,String pKinyuKikanSbt, String pKinyuKikanCode)
	{
		// Fills a null abolished flag and a consolidation flag of "0" for the five-argument
		// search.
		return 金融機関店舗情報種別検索(pkijunbi,pKinyuKikanSbt, pKinyuKikanCode, null,"0");
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 種別検索/金融機関CD<br>
     * 基準日＝システム日<br>
     * @param pKinyuKikanSbt 金融機関種別
     * @param pKinyuKikanCode 金融機関CD
     * @param pHaishiFlg 廃止店舗フラグ
     * @return EOACKinyuuKikanDialogの検索結果<br>
     */
	public List 金融機関店舗情報種別検索(String pKinyuKikanSbt, String pKinyuKikanCode, int pHaishiFlg)
	{
		// The int flag becomes non-blank text, so the abolished-branch condition is always
		// switched on here.
		return 金融機関店舗情報種別検索(null,pKinyuKikanSbt, pKinyuKikanCode,String.valueOf(pHaishiFlg),"0");
	}
	
    /**
     * 金融機関店舗情報取得機能<br>
     * 種別検索/金融機関CD<br>
     * 基準日＝システム日<br>
     * @param pKinyuKikanSbt 金融機関種別
     * @param pKinyuKikanCode 金融機関CD
     * @param pHaishiFlg 廃止店舗フラグ
     * @param pKikankensakuFlag 統廃合検索フラグ
     * @return EOACKinyuuKikanDialogの検索結果<br>
     */
	public List 金融機関店舗情報種別検索(String pKinyuKikanSbt, String pKinyuKikanCode, int pHaishiFlg, String pKikankensakuFlag)
	{
		// Like the overload above, but the caller's consolidation flag replaces the default "0".
		return 金融機関店舗情報種別検索(null,pKinyuKikanSbt, pKinyuKikanCode,String.valueOf(pHaishiFlg),pKikankensakuFlag);
	}
	
    /**
     * 店舗情報取得機能<br>
     * 金融機関ＣＤで店舗情報の全データを取得する<br>
     * @param p_kijunbi 基準日<br>
     * @param p_bankCD 金融機関ＣＤ<br>
     * @param p_sortParamater 昇順/降順切替のフラグ<br>
     * 昇順/降順切替フラグはm_PARAM_ASC（昇順）とm_PARAM_DESCを定義されている<br>
     * @return 条件に一致する店舗情報を リターンする（ソートパラメータが不正な場合はnull）</br>
     */
	public List 店舗検索(String p_kijunbi, String p_bankCD, int p_sortParamater)
	{
		log.trace( "店舗検索 開始(" + p_kijunbi + "," + p_bankCD);
		EOACKinyuuKikanTenpo pEOACKinyuuKikanTenpo = new EOACKinyuuKikanTenpo();
		// Branch list for one institution through DAO ACR00087. It is sorted by the same two-value
		// flag and returns null for any other flag value.
		DAO dao = getDAO( "ACR00087" );

		//ソートパラメータチェック・・・・正しくないパラメータが渡ってきた場合、nullをリターン
		if( (p_sortParamater!=m_PARAM_ASC) && (p_sortParamater!=m_PARAM_DESC) )
		{
			return null;
		}

		pEOACKinyuuKikanTenpo.setValue( "基準日", p_kijunbi );
		// The institution code is bound as given. This search has no date fallback, so a null
		// reference date is passed through to the entity.
		pEOACKinyuuKikanTenpo.set金融機関CD( p_bankCD );
		pEOACKinyuuKikanTenpo.setValue("ソートパラメータ",p_sortParamater);
		dao.setVCParam("sortParamater",pEOACKinyuuKikanTenpo.getValue("ソートパラメータ"));

		// Uses the branch helper, which trims nine fields per row, including branch code, postal
		// code, phone number and abolished flag.
		List ret = 金融機関店舗情報取得結果設定( dao, pEOACKinyuuKikanTenpo );
		dao.removeVCParam("sortParamater");
		log.trace( "店舗検索 終了/"  + ret.size());
		return ret;
	}

    /**
     * 店舗情報取得機能<br>
     * プライマリーキーで店舗情報の全データを取得する<br>
     * @param p_kijunbi 基準日<br>
     * @param p_bankCD 金融機関ＣＤ<br>
     * @param p_tenpoCD 店舗ＣＤ
     * @return 条件に一致する店舗情報を リターンする</br>
     */
	public List 店舗検索(String p_kijunbi, String p_bankCD, String p_tenpoCD)
	{
		log.trace( "金融機関検索 開始(" + p_kijunbi + "," + p_bankCD + "," + p_tenpoCD);
		EOACKinyuuKikanTenpo pEOACKinyuuKikanTenpo = new EOACKinyuuKikanTenpo();
		// Branch lookup by institution code and branch code through DAO ACR00088, with no sort or
		// view condition set.
		DAO dao = getDAO( "ACR00088" );
		pEOACKinyuuKikanTenpo.setValue( "基準日", p_kijunbi );
		pEOACKinyuuKikanTenpo.set金融機関CD( p_bankCD );
		pEOACKinyuuKikanTenpo.set店舗CD( p_tenpoCD );
		List ret = 金融機関店舗情報取得結果設定( dao, pEOACKinyuuKikanTenpo );
		log.trace( "金融機関検索 終了/"  + ret.size());
		return ret;
	}

    /**
     * 店舗情報取得機能<br>
     * 清音カナ店舗名を渡し、条件に一致する店舗データを取得する（部分一致）。<br>
     * @param p_kijunbi 基準日
     * @param p_kana 清音カナ店舗名
     * @param p_sortParamater 昇順/降順切替のフラグ<br>
     * 昇順/降順切替フラグはm_PARAM_ASC（昇順）とm_PARAM_DESCを定義されている<br>
     * @return 条件に一致する店舗情報を リターンする（ソートパラメータが不正な場合はnull）</br>
     */
	public List 店舗カナ検索(String p_kijunbi, String p_kana, int p_sortParamater)
	{
		log.trace( "店舗カナ検索 開始(" + p_kijunbi + "," + p_kana + ","+p_sortParamater + ")");
		EOACKinyuuKikanTenpo pEOACKinyuuKikanTenpo = new EOACKinyuuKikanTenpo();
		// Partial-match branch search on kana through DAO ACR00089, subject to the same sort-flag
		// check as the other sorted searches.
		DAO dao = getDAO( "ACR00089" );

		//ソートパラメータチェック・・・・正しくないパラメータが渡ってきた場合、nullをリターン
		if( (p_sortParamater!=m_PARAM_ASC) && (p_sortParamater!=m_PARAM_DESC) )
		{
			return null;
		}

		pEOACKinyuuKikanTenpo.setValue( "基準日", p_kijunbi );
		// Both sides get %, so DEF becomes %DEF% and matches the kana anywhere in the branch name.
		pEOACKinyuuKikanTenpo.set清音カナ店舗名( "%" + p_kana + "%" );
		pEOACKinyuuKikanTenpo.setValue("ソートパラメータ",p_sortParamater);
		dao.setVCParam("sortParamater",pEOACKinyuuKikanTenpo.getValue("ソートパラメータ"));

		List ret = 金融機関店舗情報取得結果設定( dao, pEOACKinyuuKikanTenpo );
		dao.removeVCParam("sortParamater");
		log.trace( "店舗カナ検索 終了/"  + ret.size()) ;
		return ret;
	}

    /**
     * 統廃合前金融機関情報検索機能<br>
     * 金融機関ＣＤで金融機関情報を取得する<br>
     * @param p_kijunbi 基準日<br>
     * @param p_bankCD 金融機関ＣＤ<br>
     * @return 条件に一致する金融機関を リターンする</br>
     */
	public List 統廃合前金融機関検索(String p_kijunbi, String p_bankCD)
	{
		log.trace( "統廃合前金融機関検索 開始(" + p_kijunbi + "," + p_bankCD );
		EOACKinyuuKikan pEOACKinyuuKikan = new EOACKinyuuKikan();
		// Consolidation lookup from the current institution code through DAO ACR00090. The date
		// and code are bound as given.
		DAO dao = getDAO( "ACR00090" );
		pEOACKinyuuKikan.setValue( "基準日", p_kijunbi );
		pEOACKinyuuKikan.set金融機関CD( p_bankCD );
		List ret = 金融機関情報取得結果設定( dao, pEOACKinyuuKikan );
		log.trace( "統廃合前金融機関検索 終了/"  + ret.size());
		return ret;
	}

    /**
     * 統廃合後金融機関情報検索機能<br>
     * 旧金融機関ＣＤで金融機関情報を取得する<br>
     * @param p_kijunbi 基準日<br>
     * @param p_bankCD 旧金融機関ＣＤ<br>
     * @return 条件に一致する金融機関を リターンする</br>
     */
	public List 統廃合後金融機関検索(String p_kijunbi, String p_bankCD)
	{
		log.trace( "統廃合後金融機関検索 開始(" + p_kijunbi + "," + p_bankCD );
		EOACKinyuuKikan pEOACKinyuuKikan = new EOACKinyuuKikan();
		DAO dao = getDAO( "ACR00091" );
		pEOACKinyuuKikan.setValue( "基準日", p_kijunbi );
		// The old institution code is stored under the generic key 旧金融機関CD through setValue rather
		// than a typed setter.
		pEOACKinyuuKikan.setValue( "旧金融機関CD", p_bankCD );
		List ret = 金融機関情報取得結果設定( dao, pEOACKinyuuKikan );
		log.trace( "統廃合後金融機関検索 終了/"  + ret.size() );
		return ret;
	}

    /**
     * 統廃合前店舗情報検索機能<br>
     * 金融機関ＣＤ・店舗ＣＤで店舗情報を取得する<br>
     * @param p_kijunbi 基準日<br>
     * @param p_bankCD 金融機関ＣＤ<br>
     * @param p_tenpoCD 店舗ＣＤ
     * @return 条件に一致する店舗情報を リターンする</br>
     */
	public List 統廃合前店舗検索(String p_kijunbi, String p_bankCD, String p_tenpoCD)
	{
		log.trace( "統廃合前店舗検索 開始(" + p_kijunbi + "," + p_bankCD + "," + p_tenpoCD);
		EOACKinyuuKikanTenpo pEOACKinyuuKikanTenpo = new EOACKinyuuKikanTenpo();
		// Branch consolidation lookup from the current institution code and branch code through
		// DAO ACR00092.
		DAO dao = getDAO( "ACR00092" );
		pEOACKinyuuKikanTenpo.setValue( "基準日", p_kijunbi );
		pEOACKinyuuKikanTenpo.set金融機関CD( p_bankCD );
		pEOACKinyuuKikanTenpo.set店舗CD( p_tenpoCD );
		List ret = 金融機関店舗情報取得結果設定( dao, pEOACKinyuuKikanTenpo );
		log.trace( "統廃合前店舗検索 終了/" );
		return ret;
	}

    /**
     * 統廃合後店舗情報検索機能<br>
     * 旧金融機関ＣＤ・旧店舗ＣＤで店舗情報を取得する<br>
     * @param p_kijunbi 基準日<br>
     * @param p_bankCD 旧金融機関ＣＤ<br>
     * @param p_tenpoCD 旧店舗ＣＤ
     * @return 条件に一致する店舗情報を リターンする</br>
     */
	public List 統廃合後店舗検索(String p_kijunbi, String p_bankCD, String p_tenpoCD)
	{
		log.trace( "統廃合後店舗検索 開始(" + p_kijunbi + "," + p_bankCD + "," + p_tenpoCD);
		EOACKinyuuKikanTenpo pEOACKinyuuKikanTenpo = new EOACKinyuuKikanTenpo();
		DAO dao = getDAO( "ACR00093" );
		pEOACKinyuuKikanTenpo.setValue( "基準日", p_kijunbi );
		// The old codes go in under the generic keys 旧金融機関CD and 旧店舗CD, the same style as the
		// institution version above.
		pEOACKinyuuKikanTenpo.setValue( "旧金融機関CD", p_bankCD );
		pEOACKinyuuKikanTenpo.setValue( "旧店舗CD", p_tenpoCD );
		List ret = 金融機関店舗情報取得結果設定( dao, pEOACKinyuuKikanTenpo );
		log.trace( "統廃合後店舗検索 終了/" );
		return ret;
	}
	
    /**
     * 金融機関情報取得機能<br>
     * 全検索<br>
     * 基準日＝システム日<br>
     * @param pkijunbi 基準日*デフォルト値＝システム日です。基準日を指定したい場合のみ、パラメータを使用ください*
     * @param pKinyuKikanSbt 金融機関種別
     * @param pGyotai 金融機関業態
     * @param pKikankensakuFlag 統廃合検索フラグ
     * @return EOACKinyuuKikanDialogの検索結果<br>
     */
	public List 金融機関全検索(String pkijunbi,String pKinyuKikanSbt , String pGyotai, String pKikankensakuFlag){
		String kijunbi = null;
		
		log.trace( "金融機関全検索 開始(" 
				+ pkijunbi+","			
				+ pKinyuKikanSbt +","
				+ pGyotai + "," 
				+ pKikankensakuFlag +")");		
		if (StringUtils.isBlank(pkijunbi)) {
			kijunbi = mSystemDate;
		} else {
			kijunbi = pkijunbi;
		}
		
		EOACKinyuuKikanDialog pEOACKinyuuKikanDialog = new EOACKinyuuKikanDialog();
		// DAO ACR00165 lists institutions. The date is bound unconditionally, and the
		// consolidation flag always goes into pFlag.
		DAO dao = getDAO( "ACR00165" );
		pEOACKinyuuKikanDialog.setValue("基準日",kijunbi);
		dao.setVCParam("pFlag",pKikankensakuFlag);
		// A null or empty type leaves both the entity field and the KinyuKikanSbt condition unset.
		if(pKinyuKikanSbt != null && !"".equals(pKinyuKikanSbt)){
			pEOACKinyuuKikanDialog.set金融機関種別( pKinyuKikanSbt );			
			dao.setVCParam("KinyuKikanSbt","EOACKinyuuKikanDialog.金融機関種別");
		}		
		// Same null-or-empty rule for the category, which controls the bankCondition condition.
		if(pGyotai != null && !"".equals(pGyotai)){
			pEOACKinyuuKikanDialog.set金融機関業態(pGyotai);			
			dao.setVCParam("bankCondition","EOACKinyuuKikanDialog.金融機関業態");
		}
		List ret = 金融機関ダイアログ情報取得結果設定( dao, pEOACKinyuuKikanDialog );
		// All three keys are removed whether or not they were set, so the DAO keeps none of this
		// search's conditions.
		dao.removeVCParam("KinyuKikanSbt");
		dao.removeVCParam("bankCondition");
		dao.removeVCParam("pFlag");
		log.trace( "金融機関全検索 終了/" + ret.size());
		return ret;
	}

    /**
     * 金融機関情報取得。<br>
     * ＥＯをバインドして検索し、結果の各項目の前後空白をトリムして返す。<br>
     * @param pDao DAO<br>
     * @param pEO 金融機関情報ＥＯ<br>
     * @return ArrayList<br>
     */
	private List 金融機関情報取得結果設定( DAO pDao, EOACKinyuuKikan pEO )
	{
		List retList = null;
		// The query receives its criteria only through this bound entity and through view
		// conditions already set on the DAO by the caller.
		pDao.setSQLBindParam("EOACKinyuuKikan",pEO);
		// The select runs here, and the list is taken from the DAO only afterwards.
		pDao.executeSelect();		

		// 正常の場合
		retList = (ArrayList)pDao.handleEOListWithDefault(EOACKinyuuKikan.class);

		EOACKinyuuKikan eo;
		// A null list passes through unchanged. Otherwise each row is trimmed in place, and
		// trimToEmpty turns a null field into an empty string, so " 0001 " becomes "0001".
		if (retList != null)
		{//前後の空白をトリム
			for (int i=0; i<retList.size(); i++){
				eo = (EOACKinyuuKikan)retList.get(i);		
				eo.set金融機関CD(StringUtils.trimToEmpty(eo.get金融機関CD()));
				eo.set適用開始日(StringUtils.trimToEmpty(eo.get適用開始日()));
				eo.set適用終了日(StringUtils.trimToEmpty(eo.get適用終了日()));
				eo.set金融機関種別(StringUtils.trimToEmpty(eo.get金融機関種別()));
				eo.set金融機関業態(StringUtils.trimToEmpty(eo.get金融機関業態()));
			}

		}

		return retList;
	}

    /**
     * 金融機関店舗情報取得。<br>
     * ＥＯをバインドして検索し、結果の各項目の前後空白をトリムして返す。<br>
     * @param pDao DAO<br>
     * @param pEO 金融機関店舗情報ＥＯ<br>
     * @return ArrayList<br>
     */
	private List 金融機関店舗情報取得結果設定( DAO pDao, EOACKinyuuKikanTenpo pEO )
    {
		List retList = null;
		// Same bind-execute-convert order as the institution helper, using the branch entity and
		// its own bind name.
		pDao.setSQLBindParam("EOACKinyuuKikanTenpo",pEO);
		pDao.executeSelect();		

		// 正常の場合
		retList = (ArrayList)pDao.handleEOListWithDefault(EOACKinyuuKikanTenpo.class);

		EOACKinyuuKikanTenpo eo;
		// Rows are edited in place, so the returned list holds the same entities the DAO produced,
		// now with nine trimmed fields.
		if (retList != null)
		{//前後の空白をトリム
			for (int i=0; i<retList.size(); i++){
				eo = (EOACKinyuuKikanTenpo)retList.get(i);		
				eo.set金融機関CD(StringUtils.trimToEmpty(eo.get金融機関CD()));
				eo.set店舗CD(StringUtils.trimToEmpty(eo.get店舗CD()));
				eo.set適用開始日(StringUtils.trimToEmpty(eo.get適用開始日()));
				eo.set適用終了日(StringUtils.trimToEmpty(eo.get適用終了日()));
				eo.set郵便番号(StringUtils.trimToEmpty(eo.get郵便番号()));
				eo.set電話番号(StringUtils.trimToEmpty(eo.get電話番号()));
				eo.set手形交換所番号(StringUtils.trimToEmpty(eo.get手形交換所番号()));
				eo.set並びCD(StringUtils.trimToEmpty(eo.get並びCD()));
				eo.set廃止店舗フラグ(StringUtils.trimToEmpty(eo.get廃止店舗フラグ()));
			}

		}

		return retList;
	}
	
    /**
     * 金融機関全情報取得。<br>
     * ＥＯとカナ金融機関名をバインドして検索し、結果の各項目の前後空白をトリムして返す。<br>
     * @param pDao DAO<br>
     * @param pEO 金融機関全情報ＥＯ<br>
     * @return ArrayList<br>
     */
	private List 金融機関ダイアログ情報取得結果設定( DAO pDao, EOACKinyuuKikanDialog pEO )
	{
		List retList = null;
		// Binds the dialog entity, whose date and conditions were filled in by the calling search.
		pDao.setSQLBindParam("EOACKinyuuKikanDialog",pEO);
		// Adds a second bind parameter. Its name is the entity's 金融機関_カナ金融機関名 value, and its value
		// is the entity's generic カナ金融機関名 entry.
		pDao.setSQLBindParam(pEO.get金融機関_カナ金融機関名(),pEO.getValue("カナ金融機関名"));
		pDao.executeSelect();		

		// 正常の場合
		retList = (ArrayList)pDao.handleEOListWithDefault(EOACKinyuuKikanDialog.class);

		EOACKinyuuKikanDialog eo;
		// Each row gets its branch fields and its institution-prefixed fields trimmed, with null
		// values becoming empty strings.
		if (retList != null)
		{//前後の空白をトリム
			for (int i=0; i<retList.size(); i++){
				eo = (EOACKinyuuKikanDialog)retList.get(i);		
				eo.set金融機関CD(StringUtils.trimToEmpty(eo.get金融機関CD()));
				eo.set店舗CD(StringUtils.trimToEmpty(eo.get店舗CD()));
				eo.set適用開始日(StringUtils.trimToEmpty(eo.get適用開始日()));
				eo.set適用終了日(StringUtils.trimToEmpty(eo.get適用終了日()));
				eo.set郵便番号(StringUtils.trimToEmpty(eo.get郵便番号()));
				eo.set電話番号(StringUtils.trimToEmpty(eo.get電話番号()));
				eo.set手形交換所番号(StringUtils.trimToEmpty(eo.get手形交換所番号()));
				eo.set並びCD(StringUtils.trimToEmpty(eo.get並びCD()));
				eo.set廃止店舗フラグ(StringUtils.trimToEmpty(eo.get廃止店舗フラグ()));
				eo.set金融機関_金融機関CD(StringUtils.trimToEmpty(eo.get金融機関_金融機関CD()));
				eo.set金融機関_適用開始日(StringUtils.trimToEmpty(eo.get金融機関_適用開始日()));
				eo.set金融機関_適用終了日(StringUtils.trimToEmpty(eo.get金融機関_適用終了日()));
				eo.set金融機関種別(StringUtils.trimToEmpty(eo.get金融機関種別()));
				// The kana name fields are not trimmed. 金融機関_カナ金融機関名 is set back to its own value,
				// and 金融機関_清音カナ金融機関名 is filled from the row's generic 清音カナ金融機関名 entry.
				eo.set金融機関_カナ金融機関名(eo.get金融機関_カナ金融機関名());
				eo.set金融機関_清音カナ金融機関名(eo.getValue("清音カナ金融機関名"));				
				eo.set金融機関業態(StringUtils.trimToEmpty(eo.get金融機関業態()));
			}

		}

		return retList;
	}
}
