/*
 * Answers date-based address-dictionary lookups for prefectures, communities, oaza and aza, for
 * their old (旧) counterparts, and for a combined dictionary view. Most public searches follow one
 * order. They fill an entity object with the criteria, set optional VC parameters on a DAO fetched
 * by id, and pass both to a 設定… or …結果設定 helper, which binds the entity, runs the select and maps
 * the rows; then they remove the VC keys and hand back null for an empty result. Shorter overloads
 * delegate with null for the codes they lack, so the blank checks in the full overload leave the
 * matching keys unset. Name and kana inputs of the name and wildcard searches are normalised with
 * FormatUtil.editHankakuSeionKana and the shared mSeionKBN flag table. Blank dates in the 新旧
 * searches fall back to mSystemDate, which is taken once in the constructor.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.gpfw.util.comm.FormatUtil;
import jp.co.zenlabex.gprime.kiban.ac.dao.DAOACImplBatch;
import jp.co.zenlabex.gprime.kiban.ac.dao.DAOACImplFetcher;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACAza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACCommunity;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACJushoJisho;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACJyuushoJisho;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKyuuAza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKyuuCommunity;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKyuuOaza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACOaza;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACPrefecture;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACShikuchouson;

import org.apache.commons.lang.StringUtils;

// 住所辞書 _ビジネスロジッククラス(共通処理)
public class ROACJushoJishoBase extends ROBase {

	// ソートパラメータ_ASC
	public int m_PARAM_ASC = 0;

	// ソートパラメータ_DESC
	public int m_PARAM_DESC = 1;

	// 変換ツール用清音格納配列
	private boolean mSeionKBN[]={
			true ,					// 未定義
			true ,					// 半角英数記号
			true ,					// 半角数字
			true ,					// カタカナ
			true ,					// ひらがな
			false,					// 漢字
			true ,					// 半角カナ
			true ,					// 溶文語
			false,					// その他パターン1
			false					// その他パターン2
	};

	// Systemから取得した現在日付
	protected String mSystemDate = "";

	// コンストラクタ
	public ROACJushoJishoBase(Context pContext){
		// The context goes to the superclass first; getDAO and log, used by every method here, are
		// inherited rather than defined in this class.
		super(pContext);
		// mSystemDate is read only here, so every 新旧 search that falls back to it uses the date on
		// which this instance was built, not the date of the call. A long-lived instance keeps
		// that same fallback date.
		mSystemDate = DateUtil.systemYmd();
	}

	// 全都道府県取得_ソートIF有
	public List 全都道府県取得(String p_kijunbi, int p_sortParamater){

		// Both the date and the sort order reach ACR00094 as VC parameters, not as entity fields,
		// so the EOACPrefecture handed to the helper carries no criteria. Both keys are removed
		// after the helper returns.
		log.trace("全都道府県取得 開始(" + p_kijunbi + "," + p_sortParamater + ")");
		EOACPrefecture pEOACPrefecture = new EOACPrefecture();
		List ret = null;

		DAO dao = getDAO("ACR00094");
		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("sortParamater", p_sortParamater);
		ret = 設定EOAC都道府県情報検索結果( dao, pEOACPrefecture );
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("sortParamater");
		// The helper turns an empty result into null, so a null here means no rows. The same null
		// is passed back to the caller after the trace, and every search below handles its result
		// this way.
		if( ret == null ){
			log.trace("全都道府県検索 終了/0");
			return null;
		}
		log.trace("全都道府県検索 終了/" + ret.size());
		return ret;

	}

	// 全都道府県取得_ソートIF無
	public List 全都道府県取得(){

		// Passing null makes the one-String overload skip the kijunbi key entirely, so ACR00095
		// runs with no date parameter at all.
		return (全都道府県取得(null));

	}

	// 全都道府県取得_ソートIF無
	public List 全都道府県取得(String p_kijunbi){

		log.trace("全都道府県取得 開始(" + p_kijunbi + ")");
		EOACPrefecture pEOACPrefecture = new EOACPrefecture();
		List ret = null;

		DAO dao = getDAO("ACR00095");
		// A blank date sets no key, and the removal after the query is guarded by the same test.
		// Without a date the select gets neither a VC key nor any entity criteria.
		if(StringUtils.isNotBlank(p_kijunbi)){
			dao.setVCParam("kijunbi", p_kijunbi);
		}
		ret = 設定EOAC都道府県情報検索結果( dao, pEOACPrefecture );
		if(StringUtils.isNotBlank(p_kijunbi)){
			dao.removeVCParam("kijunbi");
		}
		if( ret == null ){
			log.trace("全都道府県検索 終了/0");
			return null;
		}
		log.trace("全都道府県検索 終了/" + ret.size());
		return ret;

	}

	// 都道府県検索
	public List 都道府県検索(String p_kijunbi, String p_prefectureCD){

		log.trace("都道府県検索 開始(" + p_kijunbi + "," + p_prefectureCD + ")");
		EOACPrefecture pEOACPrefecture = new EOACPrefecture();
		List ret = null;

		DAO dao = getDAO("ACR00096");
		// The prefecture code travels in the bound entity while the date goes as a VC key.
		// ACR00096 takes no sort key, so the order of the rows is whatever the select defines.
		pEOACPrefecture.set都道府県CD( p_prefectureCD );
		dao.setVCParam("kijunbi", p_kijunbi);
		ret = 設定EOAC都道府県情報検索結果( dao, pEOACPrefecture );
		dao.removeVCParam("kijunbi");
		if( ret == null ){
			log.trace("都道府県検索 終了/0");
			return null;
		}
		log.trace("都道府県検索 終了/" + ret.size());
		return ret;

	}

	// 都道府県カナ検索
	public List 都道府県カナ検索(String p_kijunbi, String p_kana, int p_sortParamater ){

		log.trace("都道府県カナ検索 開始(" + p_kijunbi + "," + p_kana + "," + p_sortParamater + ")");
		EOACPrefecture pEOACPrefecture = new EOACPrefecture();
		List ret = null;

		DAO dao = getDAO("ACR00097");
		// Only a trailing % is added, making a prefix pattern: a kana "ﾄｳｷ" becomes "ﾄｳｷ%". A null
		// kana becomes the text "null%" by ordinary Java string concatenation.
		pEOACPrefecture.set清音カナ都道府県名(p_kana + "%");
		dao.setVCParam("sortParamater", p_sortParamater);
		dao.setVCParam("kijunbi", p_kijunbi);
		// The kana VC value is not the search text but the text EOACPrefecture.清音カナ都道府県名, the
		// entity name under which the helper binds the entity followed by the property. The
		// pattern itself reaches the query only through the entity.
		dao.setVCParam("kana", "EOACPrefecture.清音カナ都道府県名");
		ret = 設定EOAC都道府県情報検索結果( dao, pEOACPrefecture );
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("kana");
		if( ret == null ){
			log.trace("都道府県カナ検索 終了/0");
			return null;
		}
		log.trace("都道府県カナ検索 終了/" + ret.size());
		return ret;

	}

	// 全市区町村取得
	public List 全市区町村取得(String p_kijunbi, int p_sortParamater){

		log.trace("全市区町村取得 開始(" + p_kijunbi + "," + p_sortParamater + ")");
		EOACCommunity pEOACCommunity = new EOACCommunity();
		List ret = null;

		// Same shape as the sorted prefecture search: date and sort as VC keys, and an empty
		// EOACCommunity passed to the helper.
		DAO dao = getDAO("ACR00098");
		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("sortParamater", p_sortParamater);
		ret = 設定EOAC市区町村情報検索結果( dao, pEOACCommunity );
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("sortParamater");
		if( ret == null ){
			log.trace("全市区町村取得 終了/0");
			return null;
		}
		log.trace("全市区町村取得 終了/" + ret.size());
		return ret;

	}

	// 市区町村検索
	public List 市区町村検索(String p_kijunbi, String p_prefectureCD, int p_sortParamater){

		log.trace("市区町村検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_sortParamater + ")");
		EOACCommunity pEOACCommunity = new EOACCommunity();
		List ret = null;

		DAO dao = getDAO("ACR00099");
		// This overload and the next differ only in an int or a String third argument. A call with
		// an int sort value lands here and runs ACR00099 filtered by prefecture; a String
		// community code selects the unsorted single-community search.
		pEOACCommunity.set都道府県CD( p_prefectureCD );
		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("sortParamater", p_sortParamater);
		ret = 設定EOAC市区町村情報検索結果( dao, pEOACCommunity );
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("sortParamater");
		if( ret == null ){
			log.trace("市区町村検索 終了/0");
			return null;
		}
		log.trace("市区町村検索 終了/" + ret.size());
		return ret;

	}

	// 市区町村検索
	public List 市区町村検索(String p_kijunbi, String p_prefectureCD, String p_communityCD){

		log.trace("市区町村検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + ")");
		EOACCommunity pEOACCommunity = new EOACCommunity();
		List ret = null;

		DAO dao = getDAO("ACR00100");
		// ACR00100 gets both codes through the entity and only the date as a VC key. No sort key
		// is set, unlike the prefecture-only overload.
		pEOACCommunity.set都道府県CD( p_prefectureCD );
		pEOACCommunity.set市区町村CD( p_communityCD );
		dao.setVCParam("kijunbi", p_kijunbi);
		ret = 設定EOAC市区町村情報検索結果( dao, pEOACCommunity );
		dao.removeVCParam("kijunbi");
		if( ret == null ){
			log.trace("市区町村検索 終了/0");
			return null;
		}
		log.trace("市区町村検索 終了/" + ret.size());
		return ret;

	}

	// 市区町村カナ検索(都道府県無)
	public List 市区町村カナ検索(String p_kijunbi, String p_kana, int p_sortParamater){

		// A null prefecture makes the full overload skip both the entity field and the
		// prefectureCD key, so only kana, date and sort reach the query.
		return (市区町村カナ検索(p_kijunbi, null,p_kana, p_sortParamater));

	}

	// 市区町村カナ検索(都道府県有)
	public List 市区町村カナ検索(String p_kijunbi, String p_prefectureCD, String p_kana, int p_sortParamater){

		log.trace("市区町村カナ検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_kana + "," + p_sortParamater + ")");
		EOACCommunity pEOACCommunity = new EOACCommunity();
		List ret = null;

		DAO dao = getDAO("ACR00102");
		// A prefix pattern, as in the prefecture kana search. The same property is also registered
		// with setUnpaddingBindParam further down, by the EOACCommunity.清音カナ市区町村名 text.
		pEOACCommunity.set清音カナ市区町村名(p_kana + "%");
		// The prefecture filter is optional. A blank code leaves both the entity field and the
		// prefectureCD key unset, which is how the three-argument overload searches across all
		// prefectures.
		if(StringUtils.isNotBlank(p_prefectureCD)){
			pEOACCommunity.set都道府県CD( p_prefectureCD );
			dao.setVCParam("prefectureCD", "EOACCommunity.都道府県CD");
		}
		dao.setVCParam("sortParamater", p_sortParamater);
		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("kana", "EOACCommunity.清音カナ市区町村名");
		dao.setUnpaddingBindParam("EOACCommunity.清音カナ市区町村名");
		ret = 設定EOAC市区町村情報検索結果( dao, pEOACCommunity );
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("kana");
		// prefectureCD is removed whether or not it was set, so the cleanup does not depend on
		// which path was taken.
		dao.removeVCParam("prefectureCD");
		if( ret == null ){
			log.trace("市区町村カナ検索 終了/0");
			return null;
		}
		log.trace("市区町村カナ検索 終了/" + ret.size());
		return ret;

	}

	// 市区町村郵便番号検索
	public List 市区町村郵便番号検索(String p_kijunbi, String p_yubinbangou, int p_sortParamater){

		log.trace("市区町村郵便番号検索 開始(" + p_kijunbi + "," + p_yubinbangou + "," + p_sortParamater + ")");
		EOACCommunity pEOACCommunity = new EOACCommunity();
		List ret = null;

		DAO dao = getDAO("ACR00103");
		// The postal code is bound exactly as given, with no wildcard, and the yubinbangou key
		// names the property rather than carrying the number.
		pEOACCommunity.set郵便番号( p_yubinbangou );
		dao.setVCParam("sortParamater", p_sortParamater);
		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("yubinbangou", "EOACCommunity.郵便番号");
		ret = 設定EOAC市区町村情報検索結果( dao, pEOACCommunity );
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("yubinbangou");
		if( ret == null ){
			log.trace("市区町村郵便番号検索 終了/0");
			return null;
		}
		log.trace("市区町村郵便番号検索 終了/" + ret.size());
		return ret;

	}

	// 大字検索(市区町村無)
	public List 大字検索(String p_kijunbi, String p_prefectureCD, int p_sortParamater){

		// A null community makes the full overload leave 市区町村CD and the communityCD key unset, so
		// only the prefecture, date and sort narrow the select.
		return (大字検索(p_kijunbi, p_prefectureCD,null, p_sortParamater));

	}

	// 大字検索(市区町村有)
	public List 大字検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, int p_sortParamater){

		log.trace("大字検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + "," + p_sortParamater + ")");
		EOACOaza pEOACOaza = new EOACOaza();
		List ret = null;

		DAO dao = getDAO("ACR00105");
		// The prefecture code is always written to the entity, even when null, while the community
		// code below is set only when it is non-blank.
		pEOACOaza.set都道府県CD( p_prefectureCD );
		if(StringUtils.isNotBlank(p_communityCD)){
			pEOACOaza.set市区町村CD( p_communityCD );
			dao.setVCParam("communityCD", "EOACOaza.市区町村CD");
		}
		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("sortParamater", p_sortParamater);
		ret = 設定EOAC大字検索結果( dao, pEOACOaza );
		// The community VC parameter set above is removed here as well, so it does not stay on
		// the DAO after this call.
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("communityCD");
		if( ret == null ){
			log.trace("大字検索 終了/0");
			return null;
		}
		log.trace("大字検索 終了/" + ret.size());
		return ret;

	}

	// 大字検索
	public List 大字検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, String p_oazaCD){

		log.trace("大字検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + "," + p_oazaCD + ")");
		EOACOaza pEOACOaza = new EOACOaza();
		List ret = null;

		DAO dao = getDAO("ACR00106");
		// All three codes are set unconditionally, so null arguments reach the entity as null.
		// Only the date is a VC key, and ACR00106 takes no sort key.
		pEOACOaza.set都道府県CD( p_prefectureCD );
		pEOACOaza.set市区町村CD( p_communityCD );
		pEOACOaza.set大字CD( p_oazaCD );
		dao.setVCParam("kijunbi", p_kijunbi);
		ret = 設定EOAC大字検索結果( dao, pEOACOaza );
		dao.removeVCParam("kijunbi");
		if( ret == null ){
			log.trace("大字検索 終了/0");
			return null;
		}
		log.trace("大字検索 終了/" + ret.size());
		return ret;

	}

	// 大字カナ検索
	public List 大字カナ検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, String p_kana, int p_sortParamater){

		log.trace("大字カナ検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + "," + p_kana + "," + p_sortParamater + ")");
		EOACOaza pEOACOaza = new EOACOaza();
		List ret = null;

		DAO dao = getDAO("ACR00107");
		// Both codes are set as given, even when null. Only the kana becomes a prefix pattern, and
		// that property is marked with setUnpaddingBindParam before the query.
		pEOACOaza.set都道府県CD( p_prefectureCD );
		pEOACOaza.set市区町村CD( p_communityCD );
		pEOACOaza.set清音カナ大字名(p_kana + "%");
		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("sortParamater", p_sortParamater);
		dao.setVCParam("kana", "EOACOaza.清音カナ大字名");
		dao.setUnpaddingBindParam("EOACOaza.清音カナ大字名");
		ret = 設定EOAC大字検索結果( dao, pEOACOaza );
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("kana");
		if( ret == null ){
			log.trace("大字カナ検索 終了/0");
			return null;
		}
		log.trace("大字カナ検索 終了/" + ret.size());
		return ret;

	}

	// 大字郵便番号検索
	public List 大字郵便番号検索(String p_kijunbi, String p_yubinbangou, int p_sortParamater){

		log.trace("大字郵便番号検索 開始(" + p_kijunbi + "," + p_yubinbangou + "," + p_sortParamater + ")");
		EOACOaza pEOACOaza = new EOACOaza();
		List ret = null;

		DAO dao = getDAO("ACR00108");
		// Same postal search as for communities, run against ACR00108 with an EOACOaza: the postal
		// code is exact and the yubinbangou key names its property.
		pEOACOaza.set郵便番号( p_yubinbangou );
		dao.setVCParam("sortParamater", p_sortParamater);
		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("yubinbangou", "EOACOaza.郵便番号");
		ret = 設定EOAC大字検索結果( dao, pEOACOaza );
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("yubinbangou");
		if( ret == null ){
			log.trace("大字郵便番号検索 終了/0");
			return null;
		}
		log.trace("大字郵便番号検索 終了/" + ret.size());
		return ret;

	}

	// 字検索(市区町村無)
	public List 字検索(String p_kijunbi, String p_prefectureCD, int p_sortParamater){

		// Passes null for both the community and the oaza, so the full overload sets neither the
		// communityCD key nor the oazaCD key.
		return (字検索(p_kijunbi, p_prefectureCD, null, null, p_sortParamater));

	}

	// 字検索(市区町村有)
	public List 字検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, int p_sortParamater){

		// A null oaza leaves the oazaCD key unset while the community filter still applies when it
		// is non-blank.
		return (字検索(p_kijunbi, p_prefectureCD, p_communityCD, null,  p_sortParamater));

	}

	// 字検索(大字有)
	public List 字検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, String p_oazaCD, int p_sortParamater){

		// The 字 family differs from the searches above. The date goes into the entity with
		// setValue("基準日") instead of a kijunbi VC key, so no kijunbi key is set or removed on this
		// path.
		log.trace("字検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + "," + p_oazaCD + "," + p_sortParamater + ")");
		List ret = null;

		//取得クラス
		DAO dao = getDAO("ACR00111");

		//データ保持クラス
		EOACAza eoACAza = new EOACAza();

		//基準日
		eoACAza.setValue("基準日", p_kijunbi);

		//都道府県CD
		eoACAza.set都道府県CD(p_prefectureCD);

		//市区町村CD(NULL許容)
		if(StringUtils.isNotBlank(p_communityCD)){
			// The community and oaza filters are checked independently, so an oaza code given with
			// a blank community still sets the oazaCD key.
			eoACAza.set市区町村CD(p_communityCD);
			dao.setVCParam("communityCD", "EOACAza.市区町村CD");
		}

		//大字CD(NULL許容)
		if(StringUtils.isNotBlank(p_oazaCD)){
			eoACAza.set大字CD(p_oazaCD);
			dao.setVCParam("oazaCD", "EOACAza.大字CD");
		}

		//ソートパラメータ
		eoACAza.setValue("ソートパラメータ", String.valueOf(p_sortParamater));
		// The sort value is stored in the entity as a String and read back for the VC key, so the
		// key holds "1" rather than the int 1 that the prefecture, community and oaza searches
		// pass directly.
		dao.setVCParam("sortParamater", eoACAza.getValue("ソートパラメータ"));

		// 字検索結果設定 maps rows with handleEOList, not the handleEOListWithDefault used by most other
		// helpers, but it also returns null on an empty result.
		ret = 字検索結果設定(dao, eoACAza);

		// communityCD and oazaCD are removed even when the blank checks skipped them, so the
		// cleanup is the same on every path.
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("communityCD");
		dao.removeVCParam("oazaCD");

		if( ret == null ){
			log.trace("字検索 終了/0");
			return null;
		}
		log.trace("字検索 終了/" + ret.size());
		return ret;

	}

	// 字検索
	public List 字検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, String p_oazaCD,String p_azaCD){

		log.trace("字検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + "," + p_oazaCD + "," + p_azaCD + ")");
		List ret = null;

		//取得クラス
		DAO dao = getDAO("ACR00112");

		//データ保持クラス
		EOACAza eoACAza = new EOACAza();

		//基準日
		eoACAza.setValue("基準日", p_kijunbi);

		//都道府県CD
		eoACAza.set都道府県CD(p_prefectureCD);

		//市区町村CD(NULL許容)
		eoACAza.set市区町村CD(p_communityCD);

		//大字CD(NULL許容)
		eoACAza.set大字CD(p_oazaCD);

		//字CD
		eoACAza.set字CD(p_azaCD);

		// ACR00112 runs with no VC keys at all. Every criterion, the date included, travels in the
		// entity, and all four codes are set even when null.
		ret = 字検索結果設定(dao, eoACAza);

		if( ret == null ){
			log.trace("字検索 終了/0");
			return null;
		}
		log.trace("字検索 終了/" + ret.size());
		return ret;

	}

	// 字カナ検索(大字無)
	public List 字カナ検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, String p_kana, int p_sortParamater){

		// A null oaza makes the full overload skip the oazaCD key. The community code is still set
		// unconditionally there.
		return (字カナ検索(p_kijunbi, p_prefectureCD, p_communityCD, null, p_kana, p_sortParamater));

	}

	// 字カナ検索
	public List 字カナ検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, String p_oazaCD, String p_kana, int p_sortParamater){

		log.trace("字カナ検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + "," + ","  + p_oazaCD  + "," + p_kana + "," + p_sortParamater + ")");
		List ret = null;

		//取得クラス
		DAO dao = getDAO("ACR00114");

		//データ保持クラス
		EOACAza eoACAza = new EOACAza();

		//基準日
		eoACAza.setValue("基準日", p_kijunbi);

		//都道府県CD
		eoACAza.set都道府県CD(p_prefectureCD);

		//市区町村CD(NULL許容)
		eoACAza.set市区町村CD(p_communityCD);

		//大字CD(NULL許容)
		if(StringUtils.isNotBlank(p_oazaCD)){
			// In this overload only the oaza is optional; the prefecture and community codes are
			// always set, even when null.
			eoACAza.set大字CD(p_oazaCD);
			dao.setVCParam("oazaCD", "EOACAza.大字CD");
		}

		//清音カナ字名
		eoACAza.set清音カナ字名(p_kana + "%");
		// The kana pattern reaches the query only through the entity. Unlike the other new kana
		// searches, no kana VC key is set here; only the unpadding mark is registered.
		dao.setUnpaddingBindParam("EOACAza.清音カナ字名");

		//ソートパラメータ
		eoACAza.setValue("ソートパラメータ", String.valueOf(p_sortParamater));
		dao.setVCParam("sortParamater", eoACAza.getValue("ソートパラメータ"));

		ret = 字検索結果設定(dao, eoACAza);

		dao.removeVCParam("sortParamater");
		dao.removeVCParam("oazaCD");

		if( ret == null ){
			log.trace("字カナ検索 終了/0");
			return null;
		}
		log.trace("字カナ検索 終了/" + ret.size());
		return ret;

	}

	// 字郵便番号検索
	public List 字郵便番号検索(String p_kijunbi, String p_yubinbangou, int p_sortParamater){

		log.trace("字郵便番号検索 開始(" + p_kijunbi + "," + p_yubinbangou + "," + p_sortParamater + ")");
		List ret = null;

		//取得クラス
		DAO dao = getDAO("ACR00115");

		//データ保持クラス
		EOACAza eoACAza = new EOACAza();

		//基準日
		eoACAza.setValue("基準日", p_kijunbi);

		//郵便番号
		eoACAza.set郵便番号(p_yubinbangou);

		//ソートパラメータ
		eoACAza.setValue("ソートパラメータ", String.valueOf(p_sortParamater));
		// Only the sort key is a VC parameter. The postal code is exact, and the date is in the
		// entity like the rest of the 字 family.
		dao.setVCParam("sortParamater", eoACAza.getValue("ソートパラメータ"));

		ret = 字検索結果設定(dao, eoACAza);

		dao.removeVCParam("sortParamater");

		if( ret == null ){
			log.trace("字郵便番号検索 終了/0");
			return null;
		}
		log.trace("字郵便番号検索 終了/" + ret.size());
		return ret;

	}

	// 全旧市区町村取得
	public List 全旧市区町村取得(String p_kijunbi, int p_sortParamater){

		log.trace("全旧市区町村取得 開始(" + p_kijunbi + "," + p_sortParamater + ")");
		List ret = null;

		//取得クラス
		DAO dao = getDAO("ACR00116");

		//データ保持クラス
		EOACKyuuCommunity eoACKyuuCommunity = new EOACKyuuCommunity();

		//基準日
		eoACKyuuCommunity.setValue("基準日", p_kijunbi);

		//ソートパラメータ
		eoACKyuuCommunity.setValue("ソートパラメータ", String.valueOf(p_sortParamater));
		// The old-community family follows the 字 pattern: date in the entity under 基準日, and the
		// sort as a String read back for the VC key.
		dao.setVCParam("sortParamater", eoACKyuuCommunity.getValue("ソートパラメータ"));

		// 旧市区町村検索結果設定 also maps with handleEOList and turns an empty list into null.
		ret = 旧市区町村検索結果設定(dao, eoACKyuuCommunity);

		dao.removeVCParam("sortParamater");

		if( ret == null ){
			log.trace("全旧市区町村取得 終了/0");
			return null;
		}
		log.trace("全旧市区町村取得 終了/" + ret.size());
		return ret;

	}

	// 旧市区町村検索
	public List 旧市区町村検索(String p_kijunbi, String p_prefectureCD, int p_sortParamater){

		log.trace("旧市区町村検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_sortParamater + ")");
		List ret = null;

		//取得クラス
		DAO dao = getDAO("ACR00117");

		//データ保持クラス
		EOACKyuuCommunity eoACKyuuCommunity = new EOACKyuuCommunity();

		//基準日
		eoACKyuuCommunity.setValue("基準日", p_kijunbi);

		//都道府県CD
		eoACKyuuCommunity.set都道府県CD(p_prefectureCD);

		//ソートパラメータ
		eoACKyuuCommunity.setValue("ソートパラメータ", String.valueOf(p_sortParamater));
		dao.setVCParam("sortParamater", eoACKyuuCommunity.getValue("ソートパラメータ"));

		ret = 旧市区町村検索結果設定(dao, eoACKyuuCommunity);

		dao.removeVCParam("sortParamater");

		if( ret == null ){
			log.trace("旧市区町村検索 終了/0");
			return null;
		}
		log.trace("旧市区町村検索 終了/" + ret.size());
		return ret;

	}

	// 旧市区町村検索
	public List 旧市区町村検索(String p_kijunbi, String p_prefectureCD, String p_communityCD ){

		log.trace("旧市区町村検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + ")");
		List ret = null;

		//取得クラス
		DAO dao = getDAO("ACR00118");

		//データ保持クラス
		EOACKyuuCommunity eoACKyuuCommunity = new EOACKyuuCommunity();

		//基準日
		eoACKyuuCommunity.setValue("基準日", p_kijunbi);

		//都道府県CD
		eoACKyuuCommunity.set都道府県CD(p_prefectureCD);

		//市区町村CD
		eoACKyuuCommunity.set市区町村CD(p_communityCD);

		// ACR00118 gets no VC keys; the date and both codes are all taken from the entity.
		ret = 旧市区町村検索結果設定(dao, eoACKyuuCommunity);

		if( ret == null ){
			log.trace("旧市区町村検索 終了/0");
			return null;
		}
		log.trace("旧市区町村検索 終了/" + ret.size());
		return ret;

	}

	// 旧市区町村カナ検索 １
	public List 旧市区町村カナ検索(String p_kijunbi, String p_kana, int p_sortParamater){

		// A null prefecture makes the full overload skip the prefectureCD key, so the kana search
		// spans every prefecture.
		return (旧市区町村カナ検索(p_kijunbi, null, p_kana, p_sortParamater ));

	}

	// 旧市区町村カナ検索 ２
	public List 旧市区町村カナ検索(String p_kijunbi, String p_prefectureCD, String p_kana, int p_sortParamater ){

		log.trace("旧市区町村カナ検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_kana + "," + p_sortParamater + ")");
		List ret = null;

		//取得クラス
		DAO dao = getDAO("ACR00120");

		//データ保持クラス
		EOACKyuuCommunity eoACKyuuCommunity = new EOACKyuuCommunity();

		//基準日
		eoACKyuuCommunity.setValue("基準日", p_kijunbi);

		//都道府県CD
		if(StringUtils.isNotBlank(p_prefectureCD)){
			// The prefecture filter is optional, as in the new-community kana search; a blank code
			// sets neither the field nor the key.
			eoACKyuuCommunity.set都道府県CD(p_prefectureCD);
			dao.setVCParam("prefectureCD", "EOACKyuuCommunity.都道府県CD");
		}

		//清音カナ市区町村名
		eoACKyuuCommunity.set清音カナ市区町村名("%" + p_kana + "%");

		//ソートパラメータ
		eoACKyuuCommunity.setValue("ソートパラメータ", String.valueOf(p_sortParamater));
		dao.setVCParam("sortParamater", eoACKyuuCommunity.getValue("ソートパラメータ"));

		// The kana was wrapped as %kana% above, a contains pattern: "ﾐﾅﾐ" becomes "%ﾐﾅﾐ%". This
		// differs from the prefix patterns of the new-community kana searches, and no kana VC key
		// or unpadding mark is set.
		ret = 旧市区町村検索結果設定(dao, eoACKyuuCommunity);

		dao.removeVCParam("sortParamater");
		// prefectureCD is removed on both paths, whether or not it was set.
		dao.removeVCParam("prefectureCD");

		if( ret == null ){
			log.trace("旧市区町村カナ検索 終了/0");
			return null;
		}
		log.trace("旧市区町村カナ検索 終了/" + ret.size());
		return ret;

	}

	// 旧市区町村郵便番号検索
	public List 旧市区町村郵便番号検索(String p_kijunbi, String p_yubinbangou, int p_sortParamater){

		log.trace("旧市区町村郵便番号検索 開始(" + p_kijunbi + "," + p_yubinbangou + "," + p_sortParamater + ")");
		List ret = null;

		//取得クラス
		DAO dao = getDAO("ACR00121");

		//データ保持クラス
		EOACKyuuCommunity eoACKyuuCommunity = new EOACKyuuCommunity();

		//基準日
		eoACKyuuCommunity.setValue("基準日", p_kijunbi);

		//郵便番号
		eoACKyuuCommunity.set郵便番号(p_yubinbangou);

		//ソートパラメータ
		eoACKyuuCommunity.setValue("ソートパラメータ", String.valueOf(p_sortParamater));
		// Postal search for old communities: exact code in the entity, sort as a String VC key, no
		// date key.
		dao.setVCParam("sortParamater", eoACKyuuCommunity.getValue("ソートパラメータ"));

		ret = 旧市区町村検索結果設定(dao, eoACKyuuCommunity);

		dao.removeVCParam("sortParamater");

		if( ret == null ){
			log.trace("旧市区町村郵便番号検索 終了/0");
			return null;
		}
		log.trace("旧市区町村郵便番号検索 終了/" + ret.size());
		return ret;

	}

	// 旧大字検索(市区町村無)
	public List 旧大字検索(String p_kijunbi, String p_prefectureCD, int p_sortParamater){

		// A null community makes the full overload skip the communityCD key.
		return 旧大字検索(p_kijunbi, p_prefectureCD, null, p_sortParamater);
	}

	// 旧大字検索(市区町村有)
	public List 旧大字検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, int p_sortParamater){

		log.trace("旧大字検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + "," + p_sortParamater + ")");
		EOACKyuuOaza pEOACKyuuOaza = new EOACKyuuOaza();
		List ret = null;

		// DAOのメソッドを取得する
		DAO dao = getDAO("ACR00123");

		//都道府県CD
		pEOACKyuuOaza.set都道府県CD( p_prefectureCD );

		//市区町村CD
		if(StringUtils.isNotBlank(p_communityCD)){
			// Optional community filter, as in the new oaza search; the prefecture code is always
			// written, even when null.
			pEOACKyuuOaza.set市区町村CD( p_communityCD );
			dao.setVCParam("communityCD", "EOACKyuuOaza.市区町村CD");
		}

		// Unlike the old community and 字 families, the old oaza searches pass the date and the int
		// sort as VC keys, as the new oaza searches do.
		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("sortParamater", p_sortParamater);
		ret = 設定EOAC旧大字検索結果( dao, pEOACKyuuOaza );
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("communityCD");

		if( ret == null ){
			log.trace("旧大字検索 終了/0");
			return null;
		}
		log.trace("旧大字検索 終了/" + ret.size());
		return ret;

	}

	// 旧大字検索
	public List 旧大字検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, String p_oazaCD){

		log.trace("旧大字検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + "," + p_oazaCD + ")");
		EOACKyuuOaza pEOACKyuuOaza = new EOACKyuuOaza();
		List ret = null;

		// DAOのメソッドを取得する
		DAO dao = getDAO("ACR00124");

		//都道府県CD
		pEOACKyuuOaza.set都道府県CD( p_prefectureCD );

		//市区町村CD
		pEOACKyuuOaza.set市区町村CD( p_communityCD );

		//大字CD
		pEOACKyuuOaza.set大字CD( p_oazaCD );

		// All three codes are set unconditionally, and only the date is a VC key; ACR00124 takes
		// no sort key.
		dao.setVCParam("kijunbi", p_kijunbi);
		ret = 設定EOAC旧大字検索結果( dao, pEOACKyuuOaza );
		dao.removeVCParam("kijunbi");

		if( ret == null ){
			log.trace("旧大字検索 終了/0");
			return null;
		}
		log.trace("旧大字検索 終了/" + ret.size());
		return ret;

	}

	// 旧大字カナ検索
	public List 旧大字カナ検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, String p_kana, int p_sortParamater ){

		log.trace("旧大字カナ検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + "," + p_kana + "," + p_sortParamater + ")");
		EOACKyuuOaza pEOACKyuuOaza = new EOACKyuuOaza();
		List ret = null;

		// DAOのメソッドを取得する
		DAO dao = getDAO("ACR00125");

		//都道府県CD
		pEOACKyuuOaza.set都道府県CD( p_prefectureCD );

		//市区町村CD
		pEOACKyuuOaza.set市区町村CD( p_communityCD );

		//清音カナ大字名
		pEOACKyuuOaza.set清音カナ大字名("%" + p_kana + "%");

		// The oaza kana was wrapped as %kana% above, a contains pattern, and this search registers
		// no unpadding mark for it, unlike the new oaza kana search.
		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("sortParamater", p_sortParamater);
		dao.setVCParam("kana", "EOACKyuuOaza.清音カナ大字名");
		ret = 設定EOAC旧大字検索結果( dao, pEOACKyuuOaza );
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("kana");

		if( ret == null ){
			log.trace("旧大字カナ検索 終了/0");
			return null;
		}
		log.trace("旧大字カナ検索 終了/" + ret.size());
		return ret;

	}

	// 旧大字郵便番号検索
	public List 旧大字郵便番号検索(String p_kijunbi, String p_yubinbangou, int p_sortParamater ){

		log.trace("旧大字郵便番号検索 開始(" + p_kijunbi + "," + p_yubinbangou + "," + p_sortParamater + ")");
		EOACKyuuOaza pEOACKyuuOaza = new EOACKyuuOaza();
		List ret = null;

		// DAOのメソッドを取得する
		DAO dao = getDAO("ACR00126");

		// Postal search for old oaza, with an exact code and the yubinbangou key naming the
		// property.
		pEOACKyuuOaza.set郵便番号( p_yubinbangou );
		dao.setVCParam("sortParamater", p_sortParamater);
		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("yubinbangou", "EOACKyuuOaza.郵便番号");
		ret = 設定EOAC旧大字検索結果( dao, pEOACKyuuOaza );
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("yubinbangou");

		if( ret == null ){
			log.trace("旧大字郵便番号検索 終了/0");
			return null;
		}
		log.trace("旧大字郵便番号検索 終了/" + ret.size());
		return ret;

	}

	// 旧字検索(市区町村無)
	public List 旧字検索(String p_kijunbi, String p_prefectureCD, int p_sortParamater){

		// Passes null for both community and oaza so the full overload sets neither optional key.
		return (旧字検索(p_kijunbi, p_prefectureCD, null,null, p_sortParamater));

	}

	// 旧字検索(市区町村有・大字無)
	public List 旧字検索(String p_kijunbi, String p_prefectureCD, String  p_communityCD, int p_sortParamater){

		// A null oaza leaves the oazaCD key unset while the community filter still applies.
		return (旧字検索(p_kijunbi, p_prefectureCD, p_communityCD,null, p_sortParamater));

	}

	// 旧字検索(大字有)
	public List 旧字検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, String p_oazaCD, int p_sortParamater){

		log.trace("旧字検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + "," + p_oazaCD + "," + p_sortParamater + ")");
		EOACKyuuAza pEOACKyuuAza = new EOACKyuuAza();
		List ret = null;

		// DAOのメソッドを取得する
		DAO dao = getDAO("ACR00129");

		//都道府県CD
		pEOACKyuuAza.set都道府県CD( p_prefectureCD );

		//市区町村CD
		if(StringUtils.isNotBlank(p_communityCD)){
			// Community and oaza are checked independently here too, so an oaza code with a blank
			// community still sets its key.
			pEOACKyuuAza.set市区町村CD( p_communityCD );
			dao.setVCParam("communityCD", "EOACKyuuAza.市区町村CD");
		}

		//大字CD
		if(StringUtils.isNotBlank(p_oazaCD)){
			pEOACKyuuAza.set大字CD( p_oazaCD );
			dao.setVCParam("oazaCD", "EOACKyuuAza.大字CD");
		}

		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("sortParamater", p_sortParamater);
		ret = 設定EOAC旧字検索結果( dao, pEOACKyuuAza );
		// All four keys are removed on every path, including the optional ones that may never have
		// been set.
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("communityCD");
		dao.removeVCParam("oazaCD");

		if( ret == null ){
			log.trace("旧字検索 終了/0");
			return null;
		}
		log.trace("旧字検索 終了/" + ret.size());
		return ret;

	}

	// 旧字検索
	public List 旧字検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, String p_oazaCD, String p_azaCD){

		log.trace("旧字検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + "," + p_oazaCD + "," + p_azaCD + ")");
		EOACKyuuAza pEOACKyuuAza = new EOACKyuuAza();
		List ret = null;

		// DAOのメソッドを取得する
		DAO dao = getDAO("ACR00130");

		//都道府県CD
		pEOACKyuuAza.set都道府県CD( p_prefectureCD );

		//市区町村CD
		pEOACKyuuAza.set市区町村CD( p_communityCD );

		//大字CD
		pEOACKyuuAza.set大字CD( p_oazaCD );

		//字CD
		pEOACKyuuAza.set字CD( p_azaCD );

		// Every code is set as given and only the date is a VC key, as in the other single-row
		// lookups.
		dao.setVCParam("kijunbi", p_kijunbi);
		ret = 設定EOAC旧字検索結果( dao, pEOACKyuuAza );
		dao.removeVCParam("kijunbi");

		if( ret == null ){
			log.trace("旧字検索 終了/0");
			return null;
		}
		log.trace("旧字検索 終了/" + ret.size());
		return ret;

	}

	// 旧字カナ検索(大字無)
	public List 旧字カナ検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, String p_kana, int p_sortParamater ){

		// A null oaza makes the full overload skip the oazaCD key; the community code is always
		// set there.
		return (旧字カナ検索(p_kijunbi, p_prefectureCD, p_communityCD, null, p_kana, p_sortParamater ));
	}

	// 旧字カナ検索
	public List 旧字カナ検索(String p_kijunbi, String p_prefectureCD, String p_communityCD, String p_oazaCD, String p_kana, int p_sortParamater ){

		log.trace("旧字カナ検索 開始(" + p_kijunbi + "," + p_prefectureCD + "," + p_communityCD + "," + p_oazaCD + "," + p_kana + "," + p_sortParamater + ")");
		EOACKyuuAza pEOACKyuuAza = new EOACKyuuAza();
		List ret = null;

		// DAOのメソッドを取得する
		DAO dao = getDAO("ACR00132");

		//都道府県CD
		pEOACKyuuAza.set都道府県CD( p_prefectureCD );

		//市区町村CD
		pEOACKyuuAza.set市区町村CD( p_communityCD );

		//清音カナ字名
		pEOACKyuuAza.set清音カナ字名(p_kana + "%");

		//大字CD(大字有の場合)
		if(StringUtils.isNotBlank(p_oazaCD)){
			// The oaza filter is optional while the kana is a prefix pattern ("ｱｻ" becomes "ｱｻ%"),
			// named by the kana key.
			pEOACKyuuAza.set大字CD( p_oazaCD );
			dao.setVCParam("oazaCD", "EOACKyuuAza.大字CD");
		}

		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("sortParamater", p_sortParamater);
		dao.setVCParam("kana", "EOACKyuuAza.清音カナ字名");
		ret = 設定EOAC旧字検索結果( dao, pEOACKyuuAza );
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("kana");
		dao.removeVCParam("oazaCD");

		if( ret == null ){
			log.trace("旧字カナ検索 終了/0");
			return null;
		}
		log.trace("旧字カナ検索 終了/" + ret.size());
		return ret;

	}

	// 旧字郵便番号検索
	public List 旧字郵便番号検索(String p_kijunbi, String p_yubinbangou, int p_sortParamater ){

		log.trace("旧字郵便番号検索 開始(" + p_kijunbi + "," + p_yubinbangou + "," + p_sortParamater + ")");
		EOACKyuuAza pEOACKyuuAza = new EOACKyuuAza();
		List ret = null;

		// DAOのメソッドを取得する
		DAO dao = getDAO("ACR00133");

		// Postal search for old aza, with an exact code bound through the entity.
		pEOACKyuuAza.set郵便番号( p_yubinbangou );
		dao.setVCParam("sortParamater", p_sortParamater);
		dao.setVCParam("kijunbi", p_kijunbi);
		dao.setVCParam("yubinbangou", "EOACKyuuAza.郵便番号");
		ret = 設定EOAC旧字検索結果( dao, pEOACKyuuAza );
		dao.removeVCParam("sortParamater");
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("yubinbangou");

		if( ret == null ){
			log.trace("旧字郵便番号検索 終了/0");
			return null;
		}
		log.trace("旧字郵便番号検索 終了/" + ret.size());
		return ret;

	}

	// 都道府県名称検索
	public List 都道府県名称検索(String pKijunbi, String pKenName){

		log.trace("都道府県名称検索 開始(" + pKijunbi + "," + pKenName + ")");
		EOACPrefecture pEOACPrefecture = new EOACPrefecture();
		List ret = null;

		DAO dao = getDAO("ACR00134");
		// The prefecture name is wrapped as %name%, a contains pattern: "京都" becomes "%京都%". The
		// KenName key names the property, and the date is a VC key.
		pEOACPrefecture.set都道府県名("%" + pKenName + "%");
		dao.setVCParam("kijunbi", pKijunbi);
		dao.setVCParam("KenName", "EOACPrefecture.都道府県名");
		ret = 設定EOAC都道府県情報検索結果( dao, pEOACPrefecture );
		dao.removeVCParam("kijunbi");
		dao.removeVCParam("KenName");
		if( ret == null ){
			log.trace("都道府県名称検索 終了/0");
			return null;
		}
		log.trace("都道府県名称検索 終了/" + ret.size());
		return ret;

	}

	// 市区町村名称検索(都道府県CD無)
	public List 市区町村名称検索(String pKijunbi, String pShiName){

		// A null prefecture code makes the full overload skip the prefectureCD key.
		return (市区町村名称検索(pKijunbi, null, pShiName));

	}

	// 市区町村名称検索
	public List 市区町村名称検索(String pKijunbi, String pKenCd, String pShiName){

		log.trace("市区町村名称検索 開始(" + pKijunbi + "," + pKenCd + "," + pShiName + ")");
		List ret = null;

		DAO dao = getDAO("ACR00135");
		EOACCommunity eoACCommunity = new EOACCommunity();
		String kana = pShiName;

		if(StringUtils.isNotBlank(pShiName)){
			// The kana starts as the raw name and is converted only when the name is non-blank.
			// The conversion uses the mSeionKBN table, whose ten flags are true for seven
			// character classes and false for kanji and the two other patterns; every conversion
			// in this class shares that table.
			kana = FormatUtil.editHankakuSeionKana( pShiName, mSeionKBN );
		}
		// The date goes into the entity; the name searches set no kijunbi VC key.
		eoACCommunity.setValue("基準日", pKijunbi);
		if(StringUtils.isNotBlank(pKenCd)){
			eoACCommunity.set都道府県CD(pKenCd);
			dao.setVCParam("prefectureCD", "EOACCommunity.都道府県CD");
		}
		// Both the raw name and its converted kana are bound as %…% contains patterns in the same
		// entity, so the select receives both forms of the input.
		eoACCommunity.set市区町村名("%" + pShiName + "%");
		eoACCommunity.set清音カナ市区町村名("%" + kana + "%");
		ret = 設定EOAC市区町村情報検索結果( dao, eoACCommunity );
		// Only prefectureCD is removed because it is the only key this search can set.
		dao.removeVCParam("prefectureCD");

		if( ret == null ){
			log.trace("市区町村名称検索 終了/0");
			return null;
		}
		log.trace("市区町村名称検索 終了/" + ret.size());
		return ret;

	}

	// 大字名称検索
	public List 大字名称検索(String pKijunbi, String pKenCd, String pShiCd, String pOazaName){

		log.trace("大字名称検索 開始(" + pKijunbi + "," + pKenCd + "," + pShiCd + "," + pOazaName + ")");
		List ret = null;

		DAO dao = getDAO("ACR00137");
		EOACOaza eoACOaza = new EOACOaza();
		String kana = pOazaName;

		if(StringUtils.isNotBlank(pOazaName)){
			kana = FormatUtil.editHankakuSeionKana( pOazaName, mSeionKBN );
		}
		eoACOaza.setValue("基準日", pKijunbi);
		if(StringUtils.isNotBlank(pKenCd)){
			eoACOaza.set都道府県CD(pKenCd);
			// This search uses the key KenCd for the prefecture, not the prefectureCD key of the
			// community name search, and the community code is set unconditionally.
			dao.setVCParam("KenCd", "EOACOaza.都道府県CD");
		}
		eoACOaza.set市区町村CD(pShiCd);
		eoACOaza.set大字名("%" + pOazaName + "%");
		eoACOaza.set清音カナ大字名("%" + kana + "%");
		ret = 設定EOAC大字検索結果( dao, eoACOaza );
		dao.removeVCParam("KenCd");

		if( ret == null ){
			log.trace("大字名称検索 終了/0");
			return null;
		}
		log.trace("大字名称検索 終了/" + ret.size());
		return ret;

	}

	// 大字名称検索(都道府県CD無)
	public List 大字名称検索(String pKijunbi, String pShiCd, String pOazaName){

		// A null prefecture code makes the full overload skip the KenCd key.
		return (大字名称検索( pKijunbi, null, pShiCd, pOazaName ));

	}

	// 字名称検索
	public List 字名称検索(String pKijunbi, String pKenCd, String pShiCd, String pOazaCd, String pAzaName){

		log.trace("字名称検索 開始(" + pKijunbi + "," + pKenCd + "," + pShiCd + "," + pOazaCd + "," + pAzaName + ")");
		List ret = null;

		DAO dao = getDAO("ACR00139");
		EOACAza eoACAza = new EOACAza();
		String kana = pAzaName;

		if(StringUtils.isNotBlank(pAzaName)){
			kana = FormatUtil.editHankakuSeionKana( pAzaName, mSeionKBN );
		}
		eoACAza.setValue("基準日", pKijunbi);
		if(StringUtils.isNotBlank(pKenCd)){
			eoACAza.set都道府県CD(pKenCd);
			dao.setVCParam("KenCd", "EOACAza.都道府県CD");
		}
		eoACAza.set市区町村CD(pShiCd);
		eoACAza.set大字CD(pOazaCd);
		eoACAza.set字名("%" + pAzaName + "%");
		eoACAza.set清音カナ字名("%" + kana + "%");
		// Both the name and the kana patterns are marked with setUnpaddingBindParam here, while
		// the community and oaza codes go in as given.
		dao.setUnpaddingBindParam("EOACAza.字名");
		dao.setUnpaddingBindParam("EOACAza.清音カナ字名");
		// This uses the private 字 helper, so rows are mapped with handleEOList.
		ret = 字検索結果設定( dao, eoACAza );
		dao.removeVCParam("KenCd");

		if( ret == null ){
			log.trace("字名称検索 終了/0");
			return null;
		}
		log.trace("字名称検索 終了/" + ret.size());
		return ret;

	}

	// 字名称検索(都道府県CD無)
	public List 字名称検索(String pKijunbi, String pShiCd, String pOazaCd, String pAzaName){

		// A null prefecture code makes the full overload skip the KenCd key.
		return (字名称検索( pKijunbi, null, pShiCd, pOazaCd, pAzaName ));

	}

	// 郵便番号検索
	public List 郵便番号検索(String pKijunbi, String pYubinNo){

		log.trace("郵便番号検索 開始(" + pKijunbi + "," + pYubinNo + ")");
		EOACJyuushoJisho pEOACJyuushoJisho = new EOACJyuushoJisho();
		List ret = null;

		// A non-blank postal code runs ACR00141 with the code in the entity. A blank one runs
		// ACR00142 with only the date key and an empty entity.
		if(StringUtils.isNotBlank(pYubinNo)){
			DAO dao = getDAO("ACR00141");

			pEOACJyuushoJisho.set郵便番号(pYubinNo);
			dao.setVCParam("kijunbi", pKijunbi);
			ret = 設定EOAC住所辞書検索結果( dao, pEOACJyuushoJisho );
			dao.removeVCParam("kijunbi");
		}else{
			DAO dao = getDAO("ACR00142");

			dao.setVCParam("kijunbi", pKijunbi);
			ret = 設定EOAC住所辞書検索結果( dao, pEOACJyuushoJisho );
			dao.removeVCParam("kijunbi");
		}

		if( ret == null ){
			log.trace("郵便番号検索 終了/0");
			return null;
		}
		log.trace("郵便番号検索 終了/" + ret.size());
		return ret;

	}

	// 住所コード検索
	public List 住所コード検索(String pKijunbi, String pKenCD, String pShiCD, String pOazaCD, String pAzaCD ){

		log.trace("住所コード検索 開始(" + pKijunbi + "," + pKenCD + "," + pShiCD + "," + pOazaCD + "," + pAzaCD + ")");
		List ret = null;

		DAO dao = getDAO("ACR00143");
		// The date key is set once before the branching and removed once after it, whichever
		// branch ran.
		dao.setVCParam("kijunbi", pKijunbi);
		EOACJyuushoJisho eoACJyuushoJisho = new EOACJyuushoJisho();

		// The five conditions are mutually exclusive and cover every combination, so exactly one
		// select runs. Codes are read left to right and the first blank one ends the chain. For
		// example, prefecture "13", community "101", a blank oaza and aza "002" take the two-code
		// branch and ignore "002"; a blank prefecture ignores every other code.
		if (StringUtils.isBlank( pKenCD )){
			ret=設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
		}

		if (StringUtils.isNotBlank( pKenCD ) && StringUtils.isBlank( pShiCD )){
			eoACJyuushoJisho.set都道府県コード( pKenCD );
			dao.setVCParam("pKenCD", "EOACJyuushoJisho.都道府県コード");
			ret=設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pKenCD");
		}

		if (StringUtils.isNotBlank( pKenCD ) && StringUtils.isNotBlank( pShiCD ) && StringUtils.isBlank( pOazaCD )){
			eoACJyuushoJisho.set都道府県コード( pKenCD );
			eoACJyuushoJisho.set市区町村コード( pShiCD );
			dao.setVCParam("pKenCD", "EOACJyuushoJisho.都道府県コード");
			dao.setVCParam("pShiCD", "EOACJyuushoJisho.市区町村コード");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pKenCD");
			dao.removeVCParam("pShiCD");
		}

		if (StringUtils.isNotBlank( pKenCD ) && StringUtils.isNotBlank( pShiCD ) && StringUtils.isNotBlank( pOazaCD ) && StringUtils.isBlank( pAzaCD )){
			eoACJyuushoJisho.set都道府県コード( pKenCD );
			eoACJyuushoJisho.set市区町村コード( pShiCD );
			eoACJyuushoJisho.set大字コード( pOazaCD );
			dao.setVCParam("pKenCD", "EOACJyuushoJisho.都道府県コード");
			dao.setVCParam("pShiCD", "EOACJyuushoJisho.市区町村コード");
			dao.setVCParam("pOazaCD", "EOACJyuushoJisho.大字コード");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pKenCD");
			dao.removeVCParam("pShiCD");
			dao.removeVCParam("pOazaCD");
		}

		// Only here are all four codes used, each named by its own VC key and removed after the
		// query.
		if (StringUtils.isNotBlank( pKenCD ) && StringUtils.isNotBlank( pShiCD ) && StringUtils.isNotBlank( pOazaCD ) && StringUtils.isNotBlank( pAzaCD )){
			eoACJyuushoJisho.set都道府県コード( pKenCD );
			eoACJyuushoJisho.set市区町村コード( pShiCD );
			eoACJyuushoJisho.set大字コード( pOazaCD );
			eoACJyuushoJisho.set字コード( pAzaCD );
			dao.setVCParam("pKenCD", "EOACJyuushoJisho.都道府県コード");
			dao.setVCParam("pShiCD", "EOACJyuushoJisho.市区町村コード");
			dao.setVCParam("pOazaCD", "EOACJyuushoJisho.大字コード");
			dao.setVCParam("pAzaCD", "EOACJyuushoJisho.字コード");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pKenCD");
			dao.removeVCParam("pShiCD");
			dao.removeVCParam("pOazaCD");
			dao.removeVCParam("pAzaCD");
		}
		dao.removeVCParam("kijunbi");

		if( ret == null ){
			log.trace("住所コード検索 終了/0");
			return null;
		}
		log.trace("住所コード検索 終了/" + ret.size());
		return ret;

	}

	// 地名検索
	public List 地名検索(String pKijunbi, String pKenName, String pShiName, String pOazaName, String pAzaName){

		log.trace("地名検索 開始(" + pKijunbi + "," + pKenName + "," + pShiName + "," + pOazaName + "," + pAzaName + ")");
		List ret = null;

		DAO dao = getDAO("ACR00144");
		EOACJyuushoJisho eoACJyuushoJisho = new EOACJyuushoJisho();

		// All four names are converted before the branching, whether or not they are blank, though
		// only the branch that runs uses its kana values.
		String kenKana = FormatUtil.editHankakuSeionKana( pKenName, mSeionKBN );
		String shiKana = FormatUtil.editHankakuSeionKana( pShiName, mSeionKBN );
		String oAzaKana = FormatUtil.editHankakuSeionKana( pOazaName, mSeionKBN );
		String azaKana = FormatUtil.editHankakuSeionKana( pAzaName, mSeionKBN );

		// The eight branches are mutually exclusive and cover every combination, so ret comes from
		// exactly one select. They split on whether the prefecture and community names are blank,
		// then on the oaza and aza names. Each used name and its kana become prefix patterns, so
		// "ﾖｺ" binds "ﾖｺ%" for both.
		if( StringUtils.isNotBlank( pKenName ) && StringUtils.isNotBlank( pOazaName ) && StringUtils.isNotBlank( pAzaName ) && StringUtils.isNotBlank( pShiName )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			// Names use the typed setters while their kana forms go in through setValue by
			// property name. Only the name properties are given VC keys, so the kana values reach
			// the query only through the entity.
			eoACJyuushoJisho.set都道府県名( pKenName + "%" );
			eoACJyuushoJisho.setValue("清音カナ都道府県名", kenKana+ "%");
			eoACJyuushoJisho.set市区町村名( pShiName + "%" );
			eoACJyuushoJisho.setValue("清音カナ市区町村名", shiKana+ "%");
			eoACJyuushoJisho.set大字名(pOazaName + "%");
			eoACJyuushoJisho.setValue("清音カナ大字名", oAzaKana+ "%");
			eoACJyuushoJisho.set字名( pAzaName + "%" );
			eoACJyuushoJisho.setValue("清音カナ字名", azaKana+ "%");
			dao.setVCParam("pKenName", "EOACJyuushoJisho.都道府県名");
			dao.setVCParam("pShiName", "EOACJyuushoJisho.市区町村名");
			dao.setVCParam("pOazaName", "EOACJyuushoJisho.大字名");
			dao.setVCParam("pAzaName", "EOACJyuushoJisho.字名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pKenName");
			dao.removeVCParam("pShiName");
			dao.removeVCParam("pOazaName");
			dao.removeVCParam("pAzaName");
		}

		if( StringUtils.isNotBlank( pKenName ) && StringUtils.isNotBlank( pOazaName ) && StringUtils.isBlank( pAzaName ) && StringUtils.isNotBlank( pShiName )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.set都道府県名(pKenName + "%");
			eoACJyuushoJisho.setValue("清音カナ都道府県名", kenKana+ "%");
			eoACJyuushoJisho.set市区町村名( pShiName + "%" );
			eoACJyuushoJisho.setValue("清音カナ市区町村名", shiKana+ "%");
			eoACJyuushoJisho.set大字名(pOazaName + "%");
			eoACJyuushoJisho.setValue("清音カナ大字名", oAzaKana+ "%");
			dao.setVCParam("pKenName", "EOACJyuushoJisho.都道府県名");
			dao.setVCParam("pShiName", "EOACJyuushoJisho.市区町村名");
			dao.setVCParam("pOazaName", "EOACJyuushoJisho.大字名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pKenName");
			dao.removeVCParam("pShiName");
			dao.removeVCParam("pOazaName");
		}

		if( StringUtils.isNotBlank( pKenName ) && StringUtils.isBlank( pOazaName ) && StringUtils.isNotBlank( pShiName )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.set都道府県名(pKenName + "%");
			eoACJyuushoJisho.setValue("清音カナ都道府県名", kenKana+ "%");
			eoACJyuushoJisho.set市区町村名( pShiName + "%" );
			eoACJyuushoJisho.setValue("清音カナ市区町村名", shiKana+ "%");
			dao.setVCParam("pKenName", "EOACJyuushoJisho.都道府県名");
			dao.setVCParam("pShiName", "EOACJyuushoJisho.市区町村名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pKenName");
			dao.removeVCParam("pShiName");
		}

		// A blank community ends the chain, so oaza and aza names passed without a community are
		// ignored.
		if( StringUtils.isNotBlank( pKenName ) && StringUtils.isBlank( pShiName )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.set都道府県名(pKenName + "%");
			eoACJyuushoJisho.setValue("清音カナ都道府県名", kenKana+ "%");
			dao.setVCParam("pKenName", "EOACJyuushoJisho.都道府県名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pKenName");
		}

		// With both prefecture and community blank, the select carries only the date, whatever
		// oaza and aza names were passed.
		if( StringUtils.isBlank( pKenName ) && StringUtils.isBlank( pShiName )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
		}

		// The remaining three branches mirror the prefecture branches above without the prefecture
		// name; a blank oaza here also drops the aza name.
		if( StringUtils.isBlank( pKenName ) && StringUtils.isNotBlank( pOazaName ) && StringUtils.isNotBlank( pAzaName ) && StringUtils.isNotBlank( pShiName )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.set市区町村名( pShiName + "%" );
			eoACJyuushoJisho.setValue("清音カナ市区町村名", shiKana+ "%");
			eoACJyuushoJisho.set大字名(pOazaName + "%");
			eoACJyuushoJisho.setValue("清音カナ大字名", oAzaKana+ "%");
			eoACJyuushoJisho.set字名( pAzaName + "%" );
			eoACJyuushoJisho.setValue("清音カナ字名", azaKana+ "%");
			dao.setVCParam("pShiName", "EOACJyuushoJisho.市区町村名");
			dao.setVCParam("pOazaName", "EOACJyuushoJisho.大字名");
			dao.setVCParam("pAzaName", "EOACJyuushoJisho.字名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pShiName");
			dao.removeVCParam("pOazaName");
			dao.removeVCParam("pAzaName");
		}

		if( StringUtils.isBlank( pKenName ) && StringUtils.isNotBlank( pOazaName ) && StringUtils.isBlank( pAzaName ) && StringUtils.isNotBlank( pShiName )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.set市区町村名( pShiName + "%" );
			eoACJyuushoJisho.setValue("清音カナ市区町村名", shiKana+ "%");
			eoACJyuushoJisho.set大字名(pOazaName + "%");
			eoACJyuushoJisho.setValue("清音カナ大字名", oAzaKana+ "%");
			dao.setVCParam("pShiName", "EOACJyuushoJisho.市区町村名");
			dao.setVCParam("pOazaName", "EOACJyuushoJisho.大字名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pShiName");
			dao.removeVCParam("pOazaName");
		}

		if( StringUtils.isBlank( pKenName ) && StringUtils.isBlank( pOazaName ) && StringUtils.isNotBlank( pShiName )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.set市区町村名( pShiName + "%" );
			eoACJyuushoJisho.setValue("清音カナ市区町村名", shiKana+ "%");
			dao.setVCParam("pShiName", "EOACJyuushoJisho.市区町村名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pShiName");
		}
		if( ret == null ){
			log.trace("地名検索 終了/0");
			return null;
		}
		log.trace("地名検索 終了/" + ret.size());
		return ret;

	}

	// 略カナ検索
	public List 略カナ検索(String pKijunbi, String pKenKata, String pShiKata, String pOazaKata, String pAzaKata){

		log.trace("略カナ検索 開始(" + pKijunbi + "," + pKenKata + "," + pShiKata + "," + pOazaKata + "," + pAzaKata + ")");
		List ret = null;

		DAO dao = getDAO("ACR00148");
		EOACJyuushoJisho eoACJyuushoJisho = new EOACJyuushoJisho();

		// The same eight-way split as in 地名検索, but the kana inputs are used as given, with no
		// seion conversion. Each becomes a prefix pattern, and the VC keys name the kana
		// properties rather than the name properties.
		if( StringUtils.isNotBlank( pKenKata ) && StringUtils.isNotBlank( pShiKata ) && StringUtils.isNotBlank( pOazaKata ) && StringUtils.isNotBlank( pAzaKata )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.setValue("清音カナ都道府県名", pKenKata + "%");
			eoACJyuushoJisho.setValue("清音カナ市区町村名", pShiKata + "%");
			eoACJyuushoJisho.setValue("清音カナ大字名", pOazaKata + "%");
			eoACJyuushoJisho.setValue("清音カナ字名", pAzaKata + "%");
			dao.setVCParam("pKenKata", "EOACJyuushoJisho.清音カナ都道府県名");
			dao.setVCParam("pShiKata", "EOACJyuushoJisho.清音カナ市区町村名");
			dao.setVCParam("pOazaKata", "EOACJyuushoJisho.清音カナ大字名");
			dao.setVCParam("pAzaKata", "EOACJyuushoJisho.清音カナ字名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pKenKata");
			dao.removeVCParam("pShiKata");
			dao.removeVCParam("pOazaKata");
			dao.removeVCParam("pAzaKata");
		}

		if( StringUtils.isNotBlank( pKenKata ) && StringUtils.isNotBlank( pShiKata ) && StringUtils.isNotBlank( pOazaKata ) && StringUtils.isBlank( pAzaKata )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.setValue("清音カナ都道府県名", pKenKata + "%");
			eoACJyuushoJisho.setValue("清音カナ市区町村名", pShiKata + "%");
			eoACJyuushoJisho.setValue("清音カナ大字名", pOazaKata + "%");
			dao.setVCParam("pKenKata", "EOACJyuushoJisho.清音カナ都道府県名");
			dao.setVCParam("pShiKata", "EOACJyuushoJisho.清音カナ市区町村名");
			dao.setVCParam("pOazaKata", "EOACJyuushoJisho.清音カナ大字名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pKenKata");
			dao.removeVCParam("pShiKata");
			dao.removeVCParam("pOazaKata");
		}

		if( StringUtils.isNotBlank( pKenKata ) && StringUtils.isNotBlank( pShiKata ) && StringUtils.isBlank( pOazaKata )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.setValue("清音カナ都道府県名", pKenKata + "%");
			eoACJyuushoJisho.setValue("清音カナ市区町村名", pShiKata + "%");
			dao.setVCParam("pKenKata", "EOACJyuushoJisho.清音カナ都道府県名");
			dao.setVCParam("pShiKata", "EOACJyuushoJisho.清音カナ市区町村名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pKenKata");
			dao.removeVCParam("pShiKata");
		}

		// A blank community kana drops any oaza and aza kana that were passed.
		if( StringUtils.isNotBlank( pKenKata ) && StringUtils.isBlank( pShiKata )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.setValue("清音カナ都道府県名", pKenKata + "%");
			dao.setVCParam("pKenKata", "EOACJyuushoJisho.清音カナ都道府県名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pKenKata");
		}

		// With both prefecture and community kana blank, only the date is bound.
		if( StringUtils.isBlank( pKenKata ) && StringUtils.isBlank( pShiKata )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
		}

		if( StringUtils.isBlank( pKenKata ) && StringUtils.isNotBlank( pShiKata ) && StringUtils.isNotBlank( pOazaKata ) && StringUtils.isNotBlank( pAzaKata )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.setValue("清音カナ市区町村名", pShiKata + "%");
			eoACJyuushoJisho.setValue("清音カナ大字名", pOazaKata + "%");
			eoACJyuushoJisho.setValue("清音カナ字名", pAzaKata + "%");
			dao.setVCParam("pShiKata", "EOACJyuushoJisho.清音カナ市区町村名");
			dao.setVCParam("pOazaKata", "EOACJyuushoJisho.清音カナ大字名");
			dao.setVCParam("pAzaKata", "EOACJyuushoJisho.清音カナ字名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pShiKata");
			dao.removeVCParam("pOazaKata");
			dao.removeVCParam("pAzaKata");
		}

		if( StringUtils.isBlank( pKenKata ) && StringUtils.isNotBlank( pShiKata ) && StringUtils.isBlank( pAzaKata ) && StringUtils.isNotBlank( pOazaKata )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.setValue("清音カナ市区町村名", pShiKata + "%");
			eoACJyuushoJisho.setValue("清音カナ大字名", pOazaKata + "%");
			dao.setVCParam("pShiKata", "EOACJyuushoJisho.清音カナ市区町村名");
			dao.setVCParam("pOazaKata", "EOACJyuushoJisho.清音カナ大字名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pShiKata");
			dao.removeVCParam("pOazaKata");
		}

		if( StringUtils.isBlank( pKenKata ) && StringUtils.isBlank( pOazaKata ) && StringUtils.isNotBlank( pShiKata )){
			eoACJyuushoJisho.setValue("基準日", pKijunbi);
			eoACJyuushoJisho.setValue("清音カナ市区町村名", pShiKata + "%");
			dao.setVCParam("pShiKata", "EOACJyuushoJisho.清音カナ市区町村名");
			ret = 設定EOAC住所辞書検索結果( dao, eoACJyuushoJisho );
			dao.removeVCParam("pShiKata");
		}

		if( ret == null ){
			log.trace("略カナ検索 終了/0");
			return null;
		}
		log.trace("略カナ検索 終了/" + ret.size());
		return ret;

	}

	// ワイルド検索(カナ)
	public List<EOACJyuushoJisho> wildSearchByKana(String pKijunbi, String pKen, String pShi, String pOaza, String pAza, String pOld){
		// 基準日
		if (StringUtils.isBlank(pKijunbi)){
			// Both the date and the prefecture are required. Either one blank returns null without
			// any query, which is the same value a search with no rows gives.
			return null;
		}
		// 都道府県(必須）
		if (StringUtils.isBlank(pKen)){
			return null;
		}
		// 返り値
		List<EOACJyuushoJisho> list = null;
		// カナ半角清音
		String ken = FormatUtil.editHankakuSeionKana( pKen, mSeionKBN );
		// 市区町村
		if(StringUtils.isBlank(pShi)){
			// 都道府県カナ検索
			List<EOACPrefecture> retPref = 都道府県カナ検索(pKijunbi,ken,0);
			// 都道府県カナ検索 gets the converted kana and sort 0, the same value as m_PARAM_ASC. It adds
			// the trailing % itself, so this level is a prefix search.
			if(retPref==null){
				return null;
			}
			// Each prefecture row is copied into an EOACJyuushoJisho carrying only the code, name
			// and kana name, so every level of this method returns the same element type as the 新旧
			// searches.
			list = new ArrayList<EOACJyuushoJisho>();
			for(EOACPrefecture eo:retPref){
				EOACJyuushoJisho reo = new EOACJyuushoJisho();
				reo.set都道府県コード(eo.get都道府県CD());
				reo.set都道府県名(eo.get都道府県名());
				reo.setカナ都道府県名(eo.getカナ都道府県名());
				list.add(reo);
			}
			// Below the prefecture level, each non-blank name is converted and the first blank
			// level decides the search: a blank oaza runs the community search and a blank aza
			// runs the oaza search; otherwise the aza search runs. The arrays hold prefecture,
			// community, oaza and aza at indices 0 to 3 and go in as the kana argument, with name
			// and code null and like flag "0", so the 新旧 methods take their kana branch with no %
			// added.
			return list;
		}
		// カナ半角清音
		String shi = FormatUtil.editHankakuSeionKana( pShi, mSeionKBN );
		// 大字
		if(StringUtils.isBlank(pOaza)){
			// 新旧市区町村情報検索
			return 新旧市区町村情報検索(null,null,new String[]{ken,shi,null,null},pOld,"0",pKijunbi);
		}
		// カナ半角清音
		String oaza = FormatUtil.editHankakuSeionKana( pOaza, mSeionKBN );
		// 字
		if(StringUtils.isBlank(pAza)){
			// 新旧大字情報検索
			return 新旧大字情報検索(null,null,new String[]{ken,shi,oaza,null},pOld,"0",pKijunbi);
		}
		// カナ半角清音
		String aza = FormatUtil.editHankakuSeionKana( pAza, mSeionKBN );
		// 新旧字情報検索
		return 新旧字情報検索(null,null,new String[]{ken,shi,oaza,aza},pOld,"0",pKijunbi);
	}

	// ワイルド検索(名称)
	public List<EOACJyuushoJisho> wildSearchByName(String pKijunbi, String pKen, String pShi, String pOaza, String pAza, String pOld){
		// 基準日
		if (StringUtils.isBlank(pKijunbi)){
			// Same required checks and level chain as the kana search, but nothing is converted.
			// The raw names go in as the first array, so the 新旧 methods take their name branch.
			return null;
		}
		// 都道府県(必須）
		if (StringUtils.isBlank(pKen)){
			return null;
		}
		// 返り値
		List<EOACJyuushoJisho> list = null;
		// 市区町村
		if(StringUtils.isBlank(pShi)){
			// 都道府県名称検索
			List<EOACPrefecture> retPref = 都道府県名称検索(pKijunbi,pKen);
			// 都道府県名称検索 wraps the name as %name%, so the prefecture level is a contains match,
			// while the deeper levels pass names with no % added.
			if(retPref==null){
				return null;
			}
			list = new ArrayList<EOACJyuushoJisho>();
			for(EOACPrefecture eo:retPref){
				EOACJyuushoJisho reo = new EOACJyuushoJisho();
				reo.set都道府県コード(eo.get都道府県CD());
				reo.set都道府県名(eo.get都道府県名());
				reo.setカナ都道府県名(eo.getカナ都道府県名());
				list.add(reo);
			}
			return list;
		}
		// 大字
		if(StringUtils.isBlank(pOaza)){
			// 新旧市区町村情報検索
			return 新旧市区町村情報検索(new String[]{pKen,pShi,null,null},null,null,pOld,"0",pKijunbi);
		}
		// 字
		if(StringUtils.isBlank(pAza)){
			// 新旧大字情報検索
			return 新旧大字情報検索(new String[]{pKen,pShi,pOaza,null},null,null,pOld,"0",pKijunbi);
		}
		// 新旧字情報検索
		return 新旧字情報検索(new String[]{pKen,pShi,pOaza,pAza},null,null,pOld,"0",pKijunbi);
	}


	// 住所辞書一括提供
	public DAOACImplFetcher<EOACJushoJisho> 住所辞書一括提供(String pShubetu, String pKijunbi){

		// Unlike the list searches, this returns a fetcher over the results rather than a mapped
		// list. The type and date go into the entity, and the type is also passed raw as the
		// Shubetu VC key.
		log.trace("住所辞書一括提供 開始(" + pShubetu + "," + pKijunbi + ")");
		EOACJushoJisho eo = new EOACJushoJisho();
		DAO dao = getDAO("ACR00150");
		DAOACImplFetcher<EOACJushoJisho> result=null;

		eo.set出力データ種別(pShubetu);
		eo.set基準日(pKijunbi);
		dao.setVCParam("Shubetu", pShubetu);
		dao.setSQLBindParam("EOACJushoJisho", eo);
		dao.executeSelect();
		// The cast requires getDAO("ACR00150") to return a DAOACImplBatch; any other DAO type
		// would raise ClassCastException here, after the select has run.
		result=((DAOACImplBatch)dao).getDaoFetcher(EOACJushoJisho.class);
		// Shubetu is removed only after the fetcher has been obtained from the DAO.
		dao.removeVCParam("Shubetu");
		if( result == null ){
			log.trace("住所辞書一括提供 終了/0");
			return null;
		}
		log.trace("住所辞書一括提供 終了/" + result.size());
		return result;
	}

	// 新旧市区町村情報検索
	public List 新旧市区町村情報検索(String[] pShikuName,String[] pShikuCD,String[] pShikuKana,String pFlag,String pLikeFlag,String pKijunbi){

		// Each array is indexed by level, with 0 for prefecture and 1 for community. Only element
		// 1 decides which criterion is used; element 0 is bound alongside it.
		log.trace("新旧市区町村情報検索 開始(" + pFlag + "," + pKijunbi + ")");
		List result=null;
		DAO dao=null;
		EOACJyuushoJisho eo = new EOACJyuushoJisho();

		// A blank date falls back to the date captured at construction, and the chosen date is
		// bound under システム日付.
		if(StringUtils.isBlank(pKijunbi)){
			pKijunbi=mSystemDate;
		}
		eo.setValue("システム日付",pKijunbi);
		eo.setValue("フラグ",pFlag);
		// Like flag "1" selects ACR00162 and a code search with a trailing % on the community
		// code. pShikuCD must then be non-null with at least two elements. For the codes "13" and
		// "1", "1%" is bound for both the current and old community fields and "13" for both
		// prefecture fields, each marked unpadded.
		if("1".equals(pLikeFlag)){
			dao = getDAO("ACR00162");
			eo.setValue("市区町村CD",pShikuCD[1]+"%");
			dao.setVCParam("pShiKuCD", "EOACJyuushoJisho.市区町村CD");
			dao.setUnpaddingBindParam("EOACJyuushoJisho.市区町村CD");
			eo.setValue("旧市区町村CD",pShikuCD[1]+"%");
			dao.setVCParam("pKyuShiKuCD", "EOACJyuushoJisho.旧市区町村CD");
			dao.setUnpaddingBindParam("EOACJyuushoJisho.旧市区町村CD");
			eo.setValue("都道府県CD",pShikuCD[0]);
			dao.setVCParam("pToDoCD", "EOACJyuushoJisho.都道府県CD");
			eo.setValue("旧都道府県CD",pShikuCD[0]);
			dao.setVCParam("pKyuToDoCD", "EOACJyuushoJisho.旧都道府県CD");
			log.debug("新旧市区町村情報検索(住所コード検索)="+pShikuCD[1]);
		}else{
			// Any other like flag, null included, selects ACR00158 and sets pFlag as a VC key. The
			// criterion is taken in the order name, code, kana from the first array whose element
			// 1 is non-blank. When none qualifies, only the date and flag are bound.
			dao = getDAO("ACR00158");
			dao.setVCParam("pFlag", pFlag);
			if(pShikuName!=null && StringUtils.isNotBlank(pShikuName[1])){
				// Names are bound as given, with no % added; the wildcard name search relies on
				// this branch.
				eo.setValue("市区町村名", pShikuName[1]);
				dao.setVCParam("pShiKuName", "EOACJyuushoJisho.市区町村名");
				eo.setValue("都道府県名", pShikuName[0]);
				dao.setVCParam("pToDoName", "EOACJyuushoJisho.都道府県名");
				log.debug("新旧市区町村情報検索(名称検索)="+pShikuName[1]);
			}else if(pShikuCD!=null && StringUtils.isNotBlank(pShikuCD[1])){
				eo.setValue("市区町村CD",pShikuCD[1]);
				dao.setVCParam("pShiKuCD", "EOACJyuushoJisho.市区町村CD");
				eo.setValue("旧市区町村CD",pShikuCD[1]);
				dao.setVCParam("pKyuShiKuCD", "EOACJyuushoJisho.旧市区町村CD");
				eo.setValue("都道府県CD",pShikuCD[0]);
				dao.setVCParam("pToDoCD", "EOACJyuushoJisho.都道府県CD");
				eo.setValue("旧都道府県CD",pShikuCD[0]);
				dao.setVCParam("pKyuToDoCD", "EOACJyuushoJisho.旧都道府県CD");
				log.debug("新旧市区町村情報検索(住所コード検索)="+pShikuCD[1]);
			}else if(pShikuKana!=null && StringUtils.isNotBlank(pShikuKana[1])){
				eo.setValue("清音カナ市区町村名",pShikuKana[1]);
				dao.setVCParam("pShiKuKana", "EOACJyuushoJisho.清音カナ市区町村名");
				eo.setValue("清音カナ都道府県名",pShikuKana[0]);
				dao.setVCParam("pToDoKana", "EOACJyuushoJisho.清音カナ都道府県名");
				log.debug("新旧市区町村情報検索(略カナ検索)="+pShikuKana[1]);
			}
		}

		result=設定EOAC住所辞書検索結果(dao, eo);

		// Every key either branch could set is removed, whether set or not, so the cleanup is the
		// same on both paths; pFlag is removed even after the like path, which never sets it.
		dao.removeVCParam("pShiKuName");
		dao.removeVCParam("pToDoName");
		dao.removeVCParam("pShiKuCD");
		dao.removeVCParam("pToDoCD");
		dao.removeVCParam("pKyuShiKuCD");
		dao.removeVCParam("pKyuToDoCD");
		dao.removeVCParam("pShiKuKana");
		dao.removeVCParam("pToDoKana");
		dao.removeVCParam("pFlag");
		if( result == null ){
			log.trace("新旧市区町村情報検索 終了/0");
			return null;
		}
		log.trace("新旧市区町村情報検索 終了/" + result.size());
		return result;

	}

	// 新旧大字情報検索
	public List 新旧大字情報検索(String[] pOazaName,String[] pOazaCD,String[] pOazaKana,String pFlag,String pLikeFlag,String pKijunbi){

		// Same shape as the community version one level deeper. Element 2 of each array picks the
		// criterion, and elements 0 and 1 supply the prefecture and community bound with it.
		log.trace("新旧大字情報検索 開始(" + pFlag + "," + pKijunbi + ")");
		List result=null;
		DAO dao=null;
		EOACJyuushoJisho eo = new EOACJyuushoJisho();

		if(StringUtils.isBlank(pKijunbi)){
			pKijunbi=mSystemDate;
		}
		eo.setValue("システム日付",pKijunbi);
		eo.setValue("フラグ",pFlag);
		if("1".equals(pLikeFlag)){
			dao = getDAO("ACR00163");
			// On the like path, pOazaCD must be non-null with at least three elements. Only the
			// oaza code gets the trailing %, bound for both current and old fields, while the
			// prefecture and community codes are exact.
			eo.setValue("大字CD",pOazaCD[2]+"%");
			dao.setVCParam("pOazaCD", "EOACJyuushoJisho.大字CD");
			dao.setUnpaddingBindParam("EOACJyuushoJisho.大字CD");
			eo.setValue("旧大字CD",pOazaCD[2]+"%");
			dao.setVCParam("pKyuOazaCD", "EOACJyuushoJisho.旧大字CD");
			dao.setUnpaddingBindParam("EOACJyuushoJisho.旧大字CD");
			eo.setValue("都道府県CD",pOazaCD[0]);
			dao.setVCParam("pToDoCD", "EOACJyuushoJisho.都道府県CD");
			eo.setValue("旧都道府県CD",pOazaCD[0]);
			dao.setVCParam("pKyuToDoCD", "EOACJyuushoJisho.旧都道府県CD");
			eo.setValue("市区町村CD",pOazaCD[1]);
			dao.setVCParam("pShiKuCD", "EOACJyuushoJisho.市区町村CD");
			eo.setValue("旧市区町村CD",pOazaCD[1]);
			dao.setVCParam("pKyuShiKuCD", "EOACJyuushoJisho.旧市区町村CD");
			log.debug("新旧大字情報検索(住所コード検索)="+pOazaCD[2]);
		}else{
			dao = getDAO("ACR00159");
			dao.setVCParam("pFlag", pFlag);
			if("1".equals(pFlag)){
				// For flag "1" a second start trace is written; it does not change the query.
				log.trace("新旧大字情報検索 開始("+pFlag+","+pKijunbi+")");
			}
			// Name, then code, then kana; the name branch also binds the prefecture and community
			// names without any %.
			if(pOazaName!=null&&StringUtils.isNotBlank(pOazaName[2])){
				eo.setValue("大字名",pOazaName[2]);
				dao.setVCParam("pOazaName", "EOACJyuushoJisho.大字名");
				eo.setValue("都道府県名",pOazaName[0]);
				dao.setVCParam("pToDoName", "EOACJyuushoJisho.都道府県名");
				eo.setValue("市区町村名",pOazaName[1]);
				dao.setVCParam("pShiKuName", "EOACJyuushoJisho.市区町村名");
				log.debug("新旧大字情報検索(名称検索)="+pOazaName[2]);
			}else if(pOazaCD!=null&&StringUtils.isNotBlank(pOazaCD[2])){
				eo.setValue("大字CD",pOazaCD[2]);
				dao.setVCParam("pOazaCD", "EOACJyuushoJisho.大字CD");
				eo.setValue("旧大字CD",pOazaCD[2]);
				dao.setVCParam("pKyuOazaCD", "EOACJyuushoJisho.旧大字CD");
				eo.setValue("都道府県CD",pOazaCD[0]);
				dao.setVCParam("pToDoCD", "EOACJyuushoJisho.都道府県CD");
				eo.setValue("旧都道府県CD",pOazaCD[0]);
				dao.setVCParam("pKyuToDoCD", "EOACJyuushoJisho.旧都道府県CD");
				eo.setValue("市区町村CD",pOazaCD[1]);
				dao.setVCParam("pShiKuCD", "EOACJyuushoJisho.市区町村CD");
				eo.setValue("旧市区町村CD",pOazaCD[1]);
				dao.setVCParam("pKyuShiKuCD", "EOACJyuushoJisho.旧市区町村CD");
				log.debug("新旧大字情報検索(住所コード検索)="+pOazaCD[2]);
			}else if(pOazaKana!=null&&StringUtils.isNotBlank(pOazaKana[2])){
				eo.setValue("清音カナ大字名",pOazaKana[2]);
				dao.setVCParam("pOazaKana", "EOACJyuushoJisho.清音カナ大字名");
				eo.setValue("清音カナ都道府県名",pOazaKana[0]);
				dao.setVCParam("pToDoKana", "EOACJyuushoJisho.清音カナ都道府県名");
				eo.setValue("清音カナ市区町村名",pOazaKana[1]);
				dao.setVCParam("pShiKuKana", "EOACJyuushoJisho.清音カナ市区町村名");
				log.debug("新旧大字情報検索(略カナ検索)="+pOazaKana[2]);
			}
		}

		result=設定EOAC住所辞書検索結果(dao, eo);

		// All thirteen possible keys are removed regardless of the path taken.
		dao.removeVCParam("pOazaName");
		dao.removeVCParam("pToDoName");
		dao.removeVCParam("pShiKuName");
		dao.removeVCParam("pOazaCD");
		dao.removeVCParam("pToDoCD");
		dao.removeVCParam("pShiKuCD");
		dao.removeVCParam("pKyuOazaCD");
		dao.removeVCParam("pKyuToDoCD");
		dao.removeVCParam("pKyuShiKuCD");
		dao.removeVCParam("pOazaKana");
		dao.removeVCParam("pToDoKana");
		dao.removeVCParam("pShiKuKana");
		dao.removeVCParam("pFlag");
		if( result == null ){
			log.trace("新旧大字情報検索 終了/0");
			return null;
		}
		log.trace("新旧大字情報検索 終了/" + result.size());
		return result;

	}

	// 新旧字情報検索
	public List 新旧字情報検索(String[] pAzaName,String[] pAzaCD,String[] pAzaKana,String pFlag,String pLikeFlag, String pKijunbi){

		// One level deeper again: element 3 of each array decides the criterion, and elements 0 to
		// 2 supply prefecture, community and oaza.
		log.trace("新旧字情報検索 開始(" + pFlag + "," + pKijunbi + ")");
		List result=null;
		DAO dao=null;
		EOACJyuushoJisho eo = new EOACJyuushoJisho();

		if(StringUtils.isBlank(pKijunbi)){
			pKijunbi=mSystemDate;
		}
		eo.setValue("システム日付", pKijunbi);
		eo.setValue("フラグ", pFlag);
		if("1".equals(pLikeFlag)){
			dao = getDAO("ACR00164");
			// On the like path, pAzaCD must be non-null with four elements. Only the aza code gets
			// the trailing %, bound for both current and old fields and marked unpadded.
			eo.setValue("字CD", pAzaCD[3]+"%");
			dao.setVCParam("pAzaCD", "EOACJyuushoJisho.字CD");
			dao.setUnpaddingBindParam("EOACJyuushoJisho.字CD");
			eo.setValue("旧字CD", pAzaCD[3]+"%");
			dao.setVCParam("pKyuAzaCD", "EOACJyuushoJisho.旧字CD");
			dao.setUnpaddingBindParam("EOACJyuushoJisho.旧字CD");
			eo.setValue("都道府県CD", pAzaCD[0]);
			dao.setVCParam("pToDoCD", "EOACJyuushoJisho.都道府県CD");
			eo.setValue("旧都道府県CD", pAzaCD[0]);
			dao.setVCParam("pKyuToDoCD", "EOACJyuushoJisho.旧都道府県CD");
			eo.setValue("市区町村CD", pAzaCD[1]);
			dao.setVCParam("pShiKuCD", "EOACJyuushoJisho.市区町村CD");
			eo.setValue("旧市区町村CD", pAzaCD[1]);
			dao.setVCParam("pKyuShiKuCD", "EOACJyuushoJisho.旧市区町村CD");
			eo.setValue("大字CD", pAzaCD[2]);
			dao.setVCParam("pOazaCD", "EOACJyuushoJisho.大字CD");
			eo.setValue("旧大字CD", pAzaCD[2]);
			dao.setVCParam("pKyuOazaCD", "EOACJyuushoJisho.旧大字CD");
			log.debug("新旧字情報検索(住所コード検索)="+pAzaCD[3]);
		}else{
			dao = getDAO("ACR00160");
			dao.setVCParam("pFlag", pFlag);
			// Same priority as the shallower levels: name, then code, then kana, each judged by
			// element 3.
			if(pAzaName!=null&&StringUtils.isNotBlank(pAzaName[3])){
				eo.setValue("字名", pAzaName[3]);
				dao.setVCParam("pAzaName", "EOACJyuushoJisho.字名");
				eo.setValue("都道府県名", pAzaName[0]);
				dao.setVCParam("pToDoName", "EOACJyuushoJisho.都道府県名");
				eo.setValue("市区町村名", pAzaName[1]);
				dao.setVCParam("pShiKuName", "EOACJyuushoJisho.市区町村名");
				eo.setValue("大字名", pAzaName[2]);
				dao.setVCParam("pOazaName", "EOACJyuushoJisho.大字名");
				log.debug("新旧字情報検索(名称検索)="+pAzaName[3]);
			}else if(pAzaCD!=null&&StringUtils.isNotBlank(pAzaCD[3])){
				eo.setValue("字CD", pAzaCD[3]);
				dao.setVCParam("pAzaCD", "EOACJyuushoJisho.字CD");
				eo.setValue("旧字CD", pAzaCD[3]);
				dao.setVCParam("pKyuAzaCD", "EOACJyuushoJisho.旧字CD");
				eo.setValue("都道府県CD", pAzaCD[0]);
				dao.setVCParam("pToDoCD", "EOACJyuushoJisho.都道府県CD");
				eo.setValue("旧都道府県CD", pAzaCD[0]);
				dao.setVCParam("pKyuToDoCD", "EOACJyuushoJisho.旧都道府県CD");
				eo.setValue("市区町村CD", pAzaCD[1]);
				dao.setVCParam("pShiKuCD", "EOACJyuushoJisho.市区町村CD");
				eo.setValue("旧市区町村CD", pAzaCD[1]);
				dao.setVCParam("pKyuShiKuCD", "EOACJyuushoJisho.旧市区町村CD");
				eo.setValue("大字CD", pAzaCD[2]);
				dao.setVCParam("pOazaCD", "EOACJyuushoJisho.大字CD");
				eo.setValue("旧大字CD", pAzaCD[2]);
				dao.setVCParam("pKyuOazaCD", "EOACJyuushoJisho.旧大字CD");
				log.debug("新旧字情報検索(住所コード検索)="+pAzaCD[3]);
			}else if(pAzaKana!=null&&StringUtils.isNotBlank(pAzaKana[3])){
				eo.setValue("清音カナ字名", pAzaKana[3]);
				dao.setVCParam("pAzaKana", "EOACJyuushoJisho.清音カナ字名");
				eo.setValue("清音カナ都道府県名", pAzaKana[0]);
				dao.setVCParam("pToDoKana", "EOACJyuushoJisho.清音カナ都道府県名");
				eo.setValue("清音カナ市区町村名", pAzaKana[1]);
				dao.setVCParam("pShiKuKana", "EOACJyuushoJisho.清音カナ市区町村名");
				eo.setValue("清音カナ大字名", pAzaKana[2]);
				dao.setVCParam("pOazaKana", "EOACJyuushoJisho.清音カナ大字名");
				log.debug("新旧字情報検索(略カナ検索)="+pAzaKana[3]);
			}
		}

		result=設定EOAC住所辞書検索結果(dao, eo);

		// Every key either branch may have set is removed, set or not.
		dao.removeVCParam("pAzaName");
		dao.removeVCParam("pToDoName");
		dao.removeVCParam("pShiKuName");
		dao.removeVCParam("pOazaName");
		dao.removeVCParam("pAzaCD");
		dao.removeVCParam("pToDoCD");
		dao.removeVCParam("pShiKuCD");
		dao.removeVCParam("pOazaCD");
		dao.removeVCParam("pKyuAzaCD");
		dao.removeVCParam("pKyuToDoCD");
		dao.removeVCParam("pKyuShiKuCD");
		dao.removeVCParam("pKyuOazaCD");
		dao.removeVCParam("pAzaKana");
		dao.removeVCParam("pToDoKana");
		dao.removeVCParam("pShiKuKana");
		dao.removeVCParam("pOazaKana");
		dao.removeVCParam("pFlag");
		if( result == null ){
			log.trace("新旧字情報検索 終了/0");
			return null;
		}
		log.trace("新旧字情報検索 終了/" + result.size());
		return result;

	}

	// 新旧住所辞書郵便番号検索
	public List 新旧住所辞書郵便番号検索(String pYuBin,String pFlag,String pKijunbi){

		log.trace("新旧住所辞書郵便番号検索 開始(" + pYuBin + "," + pFlag + "," + pKijunbi + ")");
		List result=null;
		DAO dao=null;
		EOACJyuushoJisho eo = new EOACJyuushoJisho();

		// No VC keys are used. The date, flag and postal code all go through the entity, the code
		// exact.
		dao = getDAO("ACR00161");
		// A blank date falls back to the constructor-time date, as in the other 新旧 searches.
		if(StringUtils.isBlank(pKijunbi)){
			pKijunbi=mSystemDate;
		}
		eo.setValue("システム日付", pKijunbi);
		eo.setValue("フラグ", pFlag);
		eo.setValue("郵便番号", pYuBin);

		result=設定EOAC住所辞書検索結果(dao, eo);
		if( result == null ){
			log.trace("新旧住所辞書郵便番号検索 終了/0");
			return null;
		}
		log.trace("新旧住所辞書郵便番号検索 終了"+result.size());
		return result;

	}

	// 設定EOAC都道府県情報検索結果
	public List 設定EOAC都道府県情報検索結果(DAO pDao,EOACPrefecture pEOACPrefecture){

		List list = null;
		// Binds the entity under the text EOACPrefecture, the same prefix the callers use in their
		// VC values. It then runs the select, maps rows with handleEOListWithDefault and returns
		// null for an empty list, so callers never receive an empty list.
		pDao.setSQLBindParam("EOACPrefecture",pEOACPrefecture);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOACPrefecture.class);

		if(list.size() == 0){

			return null;
        }
		return list;

	}

	// 設定EOAC市区町村情報検索結果
	public List 設定EOAC市区町村情報検索結果(DAO pDao, EOACCommunity pEOACCommunity){

		List list = null;
		// Same bind, select, map and null-on-empty sequence, for community rows.
		pDao.setSQLBindParam("EOACCommunity",pEOACCommunity);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOACCommunity.class);

		if(list.size() == 0){

			return null;
        }
		return list;

	}

	// 設定EOAC大字検索結果
	public List 設定EOAC大字検索結果(DAO pDao, EOACOaza pEOACOaza){

		List list = null;
		// Same sequence for oaza rows; both the new oaza searches and the oaza name search share
		// it.
		pDao.setSQLBindParam("EOACOaza",pEOACOaza);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOACOaza.class);

		if(list.size() == 0){

			return null;
        }
		return list;

	}

	// 字検索結果設定
	private List 字検索結果設定(DAO pDao, EOACAza pEo){

        List list = null;
        // Private to this class and used only by the 字 family; it maps with handleEOList instead
        // of handleEOListWithDefault.
        pDao.setSQLBindParam("EOACAza", pEo);
        pDao.executeSelect();
        list =(ArrayList) pDao.handleEOList(EOACAza.class);

        if(list.size() == 0){

    		return null;
        }

    	return list;

	}

	// 旧市区町村検索結果設定
	private List 旧市区町村検索結果設定(DAO pDao, EOACKyuuCommunity pEo){

        List list = null;
        // Private counterpart for old communities, also mapping with handleEOList.
        pDao.setSQLBindParam("EOACKyuuCommunity", pEo);
        pDao.executeSelect();
        list = (ArrayList)pDao.handleEOList(EOACKyuuCommunity.class);

        if(list.size() == 0){

    		return null;
        }

    	return list;

	}

	// 設定EOAC旧大字検索結果
	public List 設定EOAC旧大字検索結果(DAO pDao, EOACKyuuOaza pEOACKyuuOaza){

		List list = null;
		// Same bind, select, map and null-on-empty sequence for old oaza rows.
		pDao.setSQLBindParam("EOACKyuuOaza",pEOACKyuuOaza);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOACKyuuOaza.class);

		if(list.size() == 0){

			return null;
        }
		return list;

	}

	// 設定EOAC旧字検索結果
	public List 設定EOAC旧字検索結果(DAO pDao, EOACKyuuAza pEOACKyuuAza){

		List list = null;
		// Same sequence for old aza rows.
		pDao.setSQLBindParam("EOACKyuuAza",pEOACKyuuAza);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOACKyuuAza.class);

		if(list.size() == 0){

			return null;
        }
		return list;

	}

	// 設定EOAC住所辞書検索結果
	public List 設定EOAC住所辞書検索結果(DAO pDao, EOACJyuushoJisho pEOACJyuushoJisho){

		List list = null;
		// Besides mapping, this helper rewrites the codes of every row. As a result, the postal,
		// code, 地名, 略カナ and 新旧 searches all return normalised codes.
		pDao.setSQLBindParam("EOACJyuushoJisho",pEOACJyuushoJisho);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOACJyuushoJisho.class);

		if(list.size() == 0){

			return null;
        }

		// Each code is trimmed, with null becoming empty, and padded on the right with 0 to 2, 3,
		// 3 and 3 characters; 住所コード is their concatenation padded to 11. "13", "1", null and "2 "
		// become "13", "100", "000" and "200", giving "13100000200". rightPad never shortens, so a
		// code already longer than its width is kept whole and 住所コード grows past 11.
		for (int i=0;i<list.size();i++){
			EOACJyuushoJisho eo = (EOACJyuushoJisho)list.get(i);
			eo.set都道府県コード( StringUtils.rightPad(StringUtils.trimToEmpty(eo.get都道府県コード()),2,"0") );
			eo.set市区町村コード( StringUtils.rightPad(StringUtils.trimToEmpty(eo.get市区町村コード()),3,"0") );
			eo.set大字コード( StringUtils.rightPad(StringUtils.trimToEmpty(eo.get大字コード()),3,"0") );
			eo.set字コード( StringUtils.rightPad(StringUtils.trimToEmpty(eo.get字コード()),3,"0") );
			eo.set住所コード( StringUtils.rightPad(eo.get都道府県コード() + eo.get市区町村コード() + eo.get大字コード() + eo.get字コード(),11,"0"));
		}
		return list;

	}

	// 市区町村名検索
	public List 市区町村名検索(String pShikuName,String pKijunbi){

		// Runs its own select instead of a helper. The name is bound exactly as given, with no
		// wildcard, and the date goes to システム日付 as given, with no fallback to mSystemDate.
		log.trace("市区町村名検索 開始(" + pShikuName + "," + pKijunbi + ")");
		EOACShikuchouson eoACShikuchouson = new EOACShikuchouson();
		List ret = null;

		DAO dao = getDAO("ACR00171");
		eoACShikuchouson.set市区町村名(pShikuName);
		eoACShikuchouson.setシステム日付(pKijunbi);
		// The unpadding mark is registered before the entity is bound and the select is executed.
		dao.setUnpaddingBindParam("EOACShikuchouson.市区町村名");
		dao.setSQLBindParam("EOACShikuchouson",eoACShikuchouson);
		dao.executeSelect();
		ret = (ArrayList)dao.handleEOListWithDefault(EOACShikuchouson.class);
		// As with the helpers, an empty result is returned as null rather than as an empty list.
		if( ret.size() == 0 ){
			log.trace("市区町村名検索 終了/0");
			return null;
		}
		log.trace("市区町村名検索 終了/" + ret.size());
		return ret;

	}

	// 開始日重複チェック
	public int 開始日重複チェック(String ptableName, String p_prefectureCD, String p_sikutyousonCD,
			String p_oazaCD, String p_azaCD, String p_kyuuprefectureCD, String p_kyuusikutyousonCD, String p_kyuuoazaCD,
			String p_kyuuazaCD, String p_kijunbi) {

		log.trace("開始日重複チェック 開始(" + ptableName + "," + p_prefectureCD + "," + p_sikutyousonCD + ","
				+ p_oazaCD + "," + p_azaCD + "," + p_kyuuprefectureCD + "," + p_kyuusikutyousonCD + "," + p_kyuuoazaCD
				+ "," + p_kyuuazaCD + "," + p_kijunbi + ")");
		// Counts matching rows instead of mapping them. The table name is passed raw as the
		// tableName VC key, and each non-blank current or old code is set in the entity and named
		// by its own key, so blank codes drop out of the criteria.
		DAO dao = getDAO("ACR00204");
		EOACKyuuAza eoACKyuuAza = new EOACKyuuAza();
		eoACKyuuAza.setValue("基準日", p_kijunbi);
		// The prefecture code is written here before the blank check, so the entity holds it even
		// when blank, though the prefectureCD key is only set for a non-blank code.
		eoACKyuuAza.set都道府県CD(p_prefectureCD);
		int listCount = 0;

		dao.setVCParam("tableName", ptableName);

		if(StringUtils.isNotBlank(p_prefectureCD)){
			eoACKyuuAza.set都道府県CD(p_prefectureCD);
			dao.setVCParam("prefectureCD", "EOACKyuuAza.都道府県CD");
		}

		if(StringUtils.isNotBlank(p_sikutyousonCD)){
			eoACKyuuAza.set市区町村CD(p_sikutyousonCD);
			dao.setVCParam("sikutyousonCD", "EOACKyuuAza.市区町村CD");
		}

		if(StringUtils.isNotBlank(p_oazaCD)){
			eoACKyuuAza.set大字CD(p_oazaCD);
			dao.setVCParam("oazaCD", "EOACKyuuAza.大字CD");
		}

		if(StringUtils.isNotBlank(p_azaCD)){
			eoACKyuuAza.set字CD(p_azaCD);
			dao.setVCParam("azaCD", "EOACKyuuAza.字CD");
		}

		if(StringUtils.isNotBlank(p_kyuuprefectureCD)){
			eoACKyuuAza.set旧都道府県CD(p_kyuuprefectureCD);
			dao.setVCParam("kyuuprefectureCD", "EOACKyuuAza.旧都道府県CD");
		}

		if(StringUtils.isNotBlank(p_kyuusikutyousonCD)){
			eoACKyuuAza.set旧市区町村CD(p_kyuusikutyousonCD);
			dao.setVCParam("kyuusikutyousonCD", "EOACKyuuAza.旧市区町村CD");
		}

		if(StringUtils.isNotBlank(p_kyuuoazaCD)){
			eoACKyuuAza.set旧大字CD(p_kyuuoazaCD);
			dao.setVCParam("kyuuoazaCD", "EOACKyuuAza.旧大字CD");
		}

		if(StringUtils.isNotBlank(p_kyuuazaCD)){
			eoACKyuuAza.set旧字CD(p_kyuuazaCD);
			dao.setVCParam("kyuuazaCD", "EOACKyuuAza.旧字CD");
		}

		dao.setSQLBindParam("EOACKyuuAza", eoACKyuuAza);
		dao.executeSelect();

		// The result is the DAO's select count for this query; no rows are mapped or kept.
		listCount = dao.getSelectCount();

		// All nine keys are removed whether or not the blank checks set them.
		dao.removeVCParam("tableName");
		dao.removeVCParam("prefectureCD");
		dao.removeVCParam("sikutyousonCD");
		dao.removeVCParam("oazaCD");
		dao.removeVCParam("azaCD");
		dao.removeVCParam("kyuuprefectureCD");
		dao.removeVCParam("kyuusikutyousonCD");
		dao.removeVCParam("kyuuoazaCD");
		dao.removeVCParam("kyuuazaCD");

		log.trace("開始日重複チェック 終了/" + listCount);

		return listCount;

	}

}
