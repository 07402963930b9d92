/*
 * Reads, validates and writes affiliation-hierarchy definitions through named DAOs; each
 * definition has up to seven levels, and each level has a name and a digit count. 所属体系登録 checks
 * the key fields and the level layout through LogicError, then deletes and re-inserts the row.
 * 所属体系検索 and 所属体系取得 query the definitions, and the latter goes through 所属体系検索結果設定, which turns an
 * empty result into null. 階層名称取得 returns one level's name for a numeric level code, and 階層名称リスト取得
 * turns the filled level names into code/name pairs.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJKaisoMeisho;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuTaikei;

import org.apache.commons.lang.StringUtils;

/**
 * ROAJ所属体系 データアクセスオブジェクト
 *
 */
public class ROAJShozokuTaikei extends ROBase {
	/**
	 * コンストラクタ
	 */
	public ROAJShozokuTaikei(Context p_context) {
		super(p_context);
	}

	/**
	 * 所属体系を登録します。
	 * @param p_eoAJShozokuTaikei AJ所属体系用のEOオブジェクト
	 *
	 * @return 登録の実行結果を返します。
	 */
	public boolean 所属体系登録( EOAJShozokuTaikei p_eoAJShozokuTaikei ) {
		// Every check below reports through logicError.set, and this method has no return of its
		// own between the checks and the DAO calls.
		log.trace("所属体系登録　開始");

		//Messageクラスの定義
		LogicError logicError = new LogicError(context);

		//定数の定義
		final int max_kaisosu = 7;
		final int max_ketasu = 15;
		final String SYOZOKUSHUBETSU = "所属種別";
		final String SYOZOKUTAIKEI = "所属体系略称";
		String syozokushubetsu = "";
		String syozokutaikei = "";

		//階層数
		int kaisou;
		//階層名称
		String[] meisyo;
		//階層桁数
		int[] keta;
		//未入力の階層数
		int nullcount = 0;
		//桁数の合計
		int count = 0;
		//所属体系登録用DAO
		DAO daoAJC99010;
		//所属体系削除用DAO
		DAO daoAJD99010;

		meisyo = new String[max_kaisosu];
		keta = new int[max_kaisosu];

		daoAJC99010 = getDAO("AJC99010");
		daoAJD99010 = getDAO("AJD99010");

		kaisou = p_eoAJShozokuTaikei.get階層数();
		syozokushubetsu = p_eoAJShozokuTaikei.get所属種別();
		syozokutaikei = p_eoAJShozokuTaikei.get所属体系略称();
		// A value counts as blank when it is null, empty or the literal text "null"; the
		// level-name checks below use the same test.
		if(syozokushubetsu == null || "null".equals(syozokushubetsu) || "".equals(syozokushubetsu)){
			logicError.set(1L,"AZEP0031", SYOZOKUSHUBETSU);
		}
		if(syozokutaikei == null || "null".equals(syozokutaikei) || "".equals(syozokutaikei)){
			logicError.set(1L,"AZEP0031", SYOZOKUTAIKEI);
		}
		// 階層数 must be in the range 1 to 7 (max_kaisosu).
		if(kaisou < 1 || kaisou > max_kaisosu){
			//入力されたデータが範囲外のとき
			logicError.set(1L,"AZEP2061");
		}
		meisyo[0] = p_eoAJShozokuTaikei.get階層1名称();
		meisyo[1] = p_eoAJShozokuTaikei.get階層2名称();
		meisyo[2] = p_eoAJShozokuTaikei.get階層3名称();
		meisyo[3] = p_eoAJShozokuTaikei.get階層4名称();
		meisyo[4] = p_eoAJShozokuTaikei.get階層5名称();
		meisyo[5] = p_eoAJShozokuTaikei.get階層6名称();
		meisyo[6] = p_eoAJShozokuTaikei.get階層7名称();
		keta[0] = p_eoAJShozokuTaikei.get階層1桁数();
		keta[1] = p_eoAJShozokuTaikei.get階層2桁数();
		keta[2] = p_eoAJShozokuTaikei.get階層3桁数();
		keta[3] = p_eoAJShozokuTaikei.get階層4桁数();
		keta[4] = p_eoAJShozokuTaikei.get階層5桁数();
		keta[5] = p_eoAJShozokuTaikei.get階層6桁数();
		keta[6] = p_eoAJShozokuTaikei.get階層7桁数();

		// Each used level, index 0 to kaisou-1, needs a non-blank name and a digit count from 1 to
		// 15, and count adds the counts up. For example, three levels of 4, 4 and 5 digits give
		// 13.
		for (int i = 0;i<kaisou;i++){
			//使用する階層に関するエラー
			if(meisyo[i] == null || "".equals(meisyo[i]) || "null".equals(meisyo[i])){
				//階層名称の記入が無い場合
				logicError.set(1L,"AZEP2030");
			}
			if(keta[i] < 1 || keta[i] > max_ketasu){
				//入力されたデータが範囲外のとき
				logicError.set(1L,"AZEP2062");
			}
			count += keta[i];
		}
		// An unused level must have digit count 0. nullcount counts its blank names so that the
		// comparison below can require every unused name to be blank; with kaisou 3, all four
		// remaining names must be blank.
		for (int i = kaisou;i<max_kaisosu;i++){
			//使用しない階層に関するエラー
			if(meisyo[i] == null || "".equals(meisyo[i]) || "null".equals(meisyo[i])){
				nullcount++;
			}
			if(keta[i] != 0){
				//桁数が設定されている場合
				logicError.set(1L,"AZEP2030");
			}
		}
		if(nullcount != max_kaisosu - kaisou){
			//使用しない階層に名称の記入がある場合
			logicError.set(1L,"AZEP2030");
		}
		// The total must lie from 1 to 15, the same bound that ROAJShozokuCDCheck applies to a
		// code's length.
		if(count < 1 || count > max_ketasu){
			//桁数の合計が範囲外の場合
			logicError.set(1L,"AZEP2031");
		}
		// The switch falls through from the case equal to kaisou down to case 1, writing each used
		// level's count back to the EO with the value just read from it. A kaisou outside 1 to 7
		// matches no case.
		switch(kaisou){
			case 7:
				p_eoAJShozokuTaikei.set階層7桁数(keta[6]);
			case 6:
				p_eoAJShozokuTaikei.set階層6桁数(keta[5]);
			case 5:
				p_eoAJShozokuTaikei.set階層5桁数(keta[4]);
			case 4:
				p_eoAJShozokuTaikei.set階層4桁数(keta[3]);
			case 3:
				p_eoAJShozokuTaikei.set階層3桁数(keta[2]);
			case 2:
				p_eoAJShozokuTaikei.set階層2桁数(keta[1]);
			case 1:
				p_eoAJShozokuTaikei.set階層1桁数(keta[0]);
		}

		// The existing row is deleted (AJD99010) and then inserted (AJC99010) with the same EO;
		// the delete's result is ignored, so the return value reflects only the insert.
		daoAJD99010.setSQLBindParam("EOAJ所属体系",p_eoAJShozokuTaikei);
		daoAJD99010.executeUpdate();
		daoAJC99010.setSQLBindParam("EOAJ所属体系",p_eoAJShozokuTaikei);
		boolean ret = daoAJC99010.executeUpdate();
		log.trace("所属体系登録　終了/");
		return ret;
	}


	/**
	 * 所属体系を検索します。
	 * @param p_eoAJShozokuTaikei 検索条件のEOオブジェクト
	 * @return List (所属体系検索結果)
	 */
	public List 所属体系検索( EOAJShozokuTaikei p_eoAJShozokuTaikei ) {
		log.trace("所属体系検索　開始");

		DAO daoAJR99010;

		// Rows are mapped back to EOAJShozokuTaikei objects by handleEOList, with the condition EO
		// bound under the name "EOAJ所属体系".
		daoAJR99010 = getDAO("AJR99010");
		daoAJR99010.setSQLBindParam("EOAJ所属体系", p_eoAJShozokuTaikei);
		daoAJR99010.executeSelect();
		log.trace("所属体系検索　終了/");
		return daoAJR99010.handleEOList(EOAJShozokuTaikei.class);
	}

	/**
	 * The condition EO carries only 所属種別. A search with no matches returns null rather than an
	 * empty list, so callers must test for null before calling size.
	 */
	public List 所属体系取得(String pShozokuShubetsu){
		log.trace("所属体系取得 開始(" + pShozokuShubetsu + ")");
		List ret = null;
		DAO dao = getDAO("AJR00069");
		EOAJShozokuTaikei eoAJShozokuTaikei = new EOAJShozokuTaikei(); 

		eoAJShozokuTaikei.set所属種別(pShozokuShubetsu);
		ret = 所属体系検索結果設定(dao, eoAJShozokuTaikei);
		
		if (ret != null)
			log.trace("所属体系取得 終了/ " + ret.size());
		else
			log.trace("所属体系取得 終了/0");

		return ret;
	}

	/**
	 * The definition is queried by 所属種別 through AJR99010, and the first returned row supplies the
	 * names. Zero rows are reported as AZEP1052.
	 */
	public String 階層名称取得(String p_shozokuShubetsu, String p_kaisoCode){

		//Messageクラス定義
		LogicError logicError = new LogicError(context);
		//DAOの定義
		DAO daoAJR99010 = getDAO("AJR99010");
		//所属体系取得用リスト
		List reslist = null;
		//IN用EOAJ所属体系
		EOAJShozokuTaikei shozokuTaikei = new EOAJShozokuTaikei();
		//OUT用EOAJ所属体系
		EOAJShozokuTaikei resShozokuTaikei = new EOAJShozokuTaikei();
		//階層
		int kaiso = 0;
		//返値用変数
		String result = null;

		shozokuTaikei.set所属種別(p_shozokuShubetsu);
		daoAJR99010.setSQLBindParam("EOAJ所属体系", shozokuTaikei);
		daoAJR99010.executeSelect();
		reslist = daoAJR99010.handleEOList(EOAJShozokuTaikei.class);

		if(reslist.size() == 0){
			//所属体系取得が0件だった場合
			logicError.set(1L,"AZEP1052");
		}

		//階層を取り出し
		resShozokuTaikei = (EOAJShozokuTaikei) reslist.get(0);

		//階層コードの数値を判断し、所属体系から名称を取り出す
		try{
			// A non-numeric code is reported as AZEP0002 and leaves kaiso at 0, which the default
			// branch reports again. For example, "3" yields 階層3名称, while "8" hits default and
			// returns null.
			kaiso = Integer.parseInt(p_kaisoCode);
		} catch(NumberFormatException e){
			logicError.set(1L,"AZEP0002", "階層コード");
		}

		switch(kaiso){
		case 1:
			result = resShozokuTaikei.get階層1名称();
			break;
		case 2:
			result = resShozokuTaikei.get階層2名称();
			break;
		case 3:
			result = resShozokuTaikei.get階層3名称();
			break;
		case 4:
			result = resShozokuTaikei.get階層4名称();
			break;
		case 5:
			result = resShozokuTaikei.get階層5名称();
			break;
		case 6:
			result = resShozokuTaikei.get階層6名称();
			break;
		case 7:
			result = resShozokuTaikei.get階層7名称();
			break;
		default:
			logicError.set(1L,"AZEP0002", "階層コード");
			break;
		}

		return result;

	}

	/** 所属体系情報を元にList<EOAJKaisoMeisho>を新規作成して返す
	 *  ①階層1〜階層7の名称が空白のみ・nullでなく、文字列"null"でもない場合に追加する
	 *  ②階層1を示すEOAJ階層名称（階層名称="EOAJ所属体系の階層1名称","階層コード"="1"）
	 *  ③階層2を示すEOAJ階層名称（階層名称="EOAJ所属体系の階層2名称","階層コード"="2"）
	 *  　　　　　　　　　　　：
	 *  ④階層7を示すEOAJ階層名称（階層名称="EOAJ所属体系の階層7名称","階層コード"="7"）
	 **/
	public List 階層名称リスト取得(EOAJShozokuTaikei p_eoAJShozokuTaikei){
		
		//戻り値用List
		List<EOAJKaisoMeisho> resultcbx = new ArrayList<EOAJKaisoMeisho>();
		
		// Levels are visited in order 1 to 7. A level is added only when its name is non-blank
		// after trimming and is not the text "null". For example, names "本部", blank and "課" give
		// two entries, with codes "1" and "3", so codes can skip numbers.
		EOAJKaisoMeisho meishCbx = null;

		//階層名称リスト作成//
			if((StringUtils.trimToNull(p_eoAJShozokuTaikei.get階層1名称()) != null)&&("null".equals(p_eoAJShozokuTaikei.get階層1名称())==false)){
				meishCbx = new EOAJKaisoMeisho();
				meishCbx.set階層名称(p_eoAJShozokuTaikei.get階層1名称());
				meishCbx.set階層コード("1");
				resultcbx.add(meishCbx);
			}
			if((StringUtils.trimToNull(p_eoAJShozokuTaikei.get階層2名称()) != null)&&("null".equals(p_eoAJShozokuTaikei.get階層2名称())==false)){
				meishCbx = new EOAJKaisoMeisho();
				meishCbx.set階層名称(p_eoAJShozokuTaikei.get階層2名称());
				meishCbx.set階層コード("2");
				resultcbx.add(meishCbx);
			}
			if((StringUtils.trimToNull(p_eoAJShozokuTaikei.get階層3名称()) != null)&&("null".equals(p_eoAJShozokuTaikei.get階層3名称())==false)){
				meishCbx = new EOAJKaisoMeisho();
				meishCbx.set階層名称(p_eoAJShozokuTaikei.get階層3名称());
				meishCbx.set階層コード("3");

				resultcbx.add(meishCbx);
			}
			if((StringUtils.trimToNull(p_eoAJShozokuTaikei.get階層4名称()) != null)&&("null".equals(p_eoAJShozokuTaikei.get階層4名称())==false)){
				meishCbx = new EOAJKaisoMeisho();
				meishCbx.set階層名称(p_eoAJShozokuTaikei.get階層4名称());
				meishCbx.set階層コード("4");

				resultcbx.add(meishCbx);
			}
			if((StringUtils.trimToNull(p_eoAJShozokuTaikei.get階層5名称()) != null)&&("null".equals(p_eoAJShozokuTaikei.get階層5名称())==false)){
				meishCbx = new EOAJKaisoMeisho();
				meishCbx.set階層名称(p_eoAJShozokuTaikei.get階層5名称());
				meishCbx.set階層コード("5");

				resultcbx.add(meishCbx);
			}
			if((StringUtils.trimToNull(p_eoAJShozokuTaikei.get階層6名称()) != null)&&("null".equals(p_eoAJShozokuTaikei.get階層6名称())==false)){
				meishCbx = new EOAJKaisoMeisho();
				meishCbx.set階層名称(p_eoAJShozokuTaikei.get階層6名称());
				meishCbx.set階層コード("6");
							
				resultcbx.add(meishCbx);
			}
			if((StringUtils.trimToNull(p_eoAJShozokuTaikei.get階層7名称()) != null)&&("null".equals(p_eoAJShozokuTaikei.get階層7名称())==false)){
				meishCbx = new EOAJKaisoMeisho();
				meishCbx.set階層名称(p_eoAJShozokuTaikei.get階層7名称());
				meishCbx.set階層コード("7");

				resultcbx.add(meishCbx);
			}
		return resultcbx;
	}

	/**
	 * 所属体系検索結果を返します。
	 * @param pDao AJ所属体系のDAO
	 * @param pEo AJ所属体系用のEOオブジェクト
	 *
	 * @return AJ所属体系検索結果のList
	 */
	protected List 所属体系検索結果設定(DAO pDao, EOAJShozokuTaikei pEo){
		// The EO is bound as "EOAJShozokuTaikei", and results come from handleEOListWithDefault
		// cast to ArrayList. Zero rows return null rather than an empty list.
		List< EOAJShozokuTaikei > list = null;
		
		// 所属体系検索結果設定 メイン --------------------------------------

		pDao.setSQLBindParam("EOAJShozokuTaikei", pEo);
		pDao.executeSelect();

		list = (ArrayList<EOAJShozokuTaikei>) pDao.handleEOListWithDefault(EOAJShozokuTaikei.class);
		
		// 検索結果０件の場合、nullを返します。
		if (list.size()==0) {
			return null;
		}
		
		return list;
	}

	/**
	 * 内容を編集した文字列を返す
	 * @return 編集された値
	 */
	@Override
	public String toString() {
		// The class label is passed to the base class's editToString as the only element.
		String eoString[] = new String[] {
			"ROAJ所属体系:"
			};
		return editToString(eoString);
	}
}
