/*
 * Reads, checks, registers and updates a fiscal-year record through framework DAOs identified by
 * SQL ids. The record holds the current, previous and next year, plus permission flags for the
 * previous and next year. 年度情報取得 loads rows with AJR00007 and passes them to the private checker.
 * When the stored data is missing, duplicated or inconsistent, the checker falls back to a year
 * built from the system date captured at construction. 処理年度取得 and 処理現次年度取得 check a requested year
 * against the first stored row, and 利用可能年度情報取得 turns the checked record into the list of
 * selectable years. Update methods set fields on the caller's object and then write it through
 * AJU00017.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.LogicError;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJNendoJohou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJRiyoKanoNendoJohou;

import org.apache.commons.lang.StringUtils;

public class ROAJNendoJohou extends ROBase {
	/**
	 * Read once in the constructor, so the fallback year built from it in 取得年度情報チェック reflects
	 * construction time, not call time.
	 */
	private String mSystemDate = "";

	/**
	 * コンストラクタ
	 */
	public ROAJNendoJohou(Context pContext) {
		super(pContext);
		mSystemDate = DateUtil.systemYmd();
	}

    /**--------------------------------------
     * 年度情報確認
     *
     * 引数：EOAJNendoJohouのリスト
     * 戻り値：有無(boolean)
     ---------------------------------------*/
	public boolean 年度情報確認(List pListEOAJNendoJohou) {
		log.trace("年度情報確認 開始");

		boolean flag = false;

		// True only for a non-null list holding exactly one element; null, an empty list or two or
		// more rows all give false.
		if(pListEOAJNendoJohou == null) {
			flag = false;
		}else if(pListEOAJNendoJohou.size() == 1) {
			flag = true;
		}else{
			flag = false;
		}

		log.trace("年度情報確認 終了/" + flag);

		return flag;
	}

    /**--------------------------------------
     * 年度情報取得
     *
     * 引数：なし
     * 戻り値：年度情報(EOAJNendoJohou)
     ---------------------------------------*/
	public EOAJNendoJohou 年度情報取得() {
		log.trace("年度情報取得 開始");

		String sqlId = "AJR00007";
		DAO<EOAJNendoJohou> daoAJR00007 = getDAO(sqlId);
		daoAJR00007.executeSelect();
		List listEOAJNendoJohou = daoAJR00007.handleEOList(EOAJNendoJohou.class);

		log.trace("年度情報取得 /終了");
		// Every fetched row goes to the checker, which rejects zero or multiple rows and returns
		// the system-date default instead of a stored row.
		return 取得年度情報チェック(listEOAJNendoJohou);
	}

    /**--------------------------------------
     * 年度情報全取得
     *
     * 引数：なし
     * 戻り値：全年度情報(EOAJNendoJohouのリスト)
     ---------------------------------------*/
	public List 年度情報全取得() {
		log.trace("年度情報全取得 開始");

		String sqlId = "AJR00007";
		DAO<EOAJNendoJohou> daoAJR00007 = getDAO(sqlId);
		daoAJR00007.executeSelect();
		List listEOAJNendoJohou = daoAJR00007.handleEOList(EOAJNendoJohou.class);

		// An empty result is reported as null rather than as an empty list; 処理年度取得 and 処理現次年度取得
		// test for null to detect it.
		if(listEOAJNendoJohou.size() == 0) {
			log.trace("年度情報全取得 終了/null");
			return null;
		}

		log.trace("年度情報全取得 /終了/" + listEOAJNendoJohou.size());

		return listEOAJNendoJohou;
	}

    /**--------------------------------------
     * 処理年度取得
     *
     * 引数：処理年度(String)
     * 戻り値：処理年度(String)
     ---------------------------------------*/
	public String 処理年度取得(String pNendo) {
		log.trace("処理年度取得 開始(" + pNendo + ")");

		String ret = pNendo;

		List listEOAJNendoJohou = 年度情報全取得();

		if(listEOAJNendoJohou == null) {
			log.trace("年度情報全取得 終了/null");
			ret = null;
		}else{
			// Blank input returns the first row's 現年度. Non-blank input comes back unchanged only
			// if it equals that year; e.g. stored 2020 with input 2021 gives null.
			if(StringUtils.isBlank(pNendo)) {
				ret = ((EOAJNendoJohou)listEOAJNendoJohou.get(0)).get現年度();
			}else{
				if(!pNendo.equals(((EOAJNendoJohou)listEOAJNendoJohou.get(0)).get現年度())) {
					ret = null;
				}
			}
			log.trace("年度情報全取得 終了/1");
		}

		return ret;
	}

    /**--------------------------------------
     * 処理現次年度取得
     *
     * 引数：処理年度(String)
     * 戻り値：処理年度(String)
     ---------------------------------------*/
	public String 処理現次年度取得(String pNendo) {
		log.trace("処理現次年度取得 開始(" + pNendo + ")");

		String ret = pNendo;

		List listEOAJNendoJohou = 年度情報全取得();

		if(listEOAJNendoJohou == null) {
			log.trace("年度情報全取得 終了/null");
			ret = null;
		}else{
			if(StringUtils.isBlank(pNendo)) {
				ret = ((EOAJNendoJohou)listEOAJNendoJohou.get(0)).get現年度();
			}else{
				// Accepts either the stored 現年度 or 次年度, reading only the first row: with 2020/2021
				// stored, input 2021 returns 2021 while 2019 returns null.
				if(!pNendo.equals(((EOAJNendoJohou)listEOAJNendoJohou.get(0)).get現年度()) &&
				   !pNendo.equals(((EOAJNendoJohou)listEOAJNendoJohou.get(0)).get次年度())) {
					ret = null;
				}else{
					ret = pNendo;
				}
			}
			log.trace("処理現次年度取得 終了/1");
		}

		return ret;
	}

    /**--------------------------------------
     * 年度情報登録
     *
     * 引数：EOAJNendoJohou
     * 戻り値：実行結果(boolean)
     ---------------------------------------*/
	public boolean 年度情報登録(EOAJNendoJohou pEOAJNendoJohou) {
		log.trace("年度情報登録　開始");

		String gennendo = pEOAJNendoJohou.get現年度();
		log.trace("年度情報登録-入力現年度:" + gennendo);

		try {
			// Previous and next years are derived from the current one and written onto the
			// caller's object before the insert binds it; e.g. 2020 gives 2019 and 2021. If
			// parsing fails, the error is recorded and execution continues with whatever 前年度 and
			// 次年度 the object already held.
			int int_gennendo = Integer.parseInt(gennendo, 10);
			int int_zennendo = int_gennendo - 1;
			int int_jinendo =  int_gennendo + 1;

			String zennendo = String.valueOf(int_zennendo);
			String jinendo  = String.valueOf(int_jinendo);

			pEOAJNendoJohou.set前年度(zennendo);
			pEOAJNendoJohou.set次年度(jinendo);
		}catch(NumberFormatException e) {
			//予期せぬエラーの防止
			log.error("登録情報のparseに失敗しました");
			LogicError logicErr = new LogicError(context);
			logicErr.set(1L, "AZEP2037");
		}

		//削除SQLの発行
		String sqlId = "AJD99021";
		DAO daoAJD99021 = getDAO(sqlId);
		// The delete runs with no bind parameters before the insert, and its result is not
		// checked; 取得年度情報チェック treats more than one stored row as an error.
		daoAJD99021.executeUpdate();

		//年度情報登録SQLの発行
		sqlId = "AJC99020";
		DAO daoAJC99020 = getDAO(sqlId);
		daoAJC99020.setSQLBindParam("年度",pEOAJNendoJohou);
		boolean ret = daoAJC99020.executeUpdate();
		// The outcome depends only on the insert's executeUpdate result.
		if(!ret) {
			log.trace("年度情報登録　終了/false");
			return false;
		}

		log.trace("年度情報登録  終了/true");
		return true;
	}

    /**--------------------------------------
     * 次年度利用権限更新
     *
     * 引数：EOAJNendoJohou
     * 戻り値：実行結果(boolean)
     ---------------------------------------*/
	public boolean 次年度利用権限更新(EOAJNendoJohou pEOAJNendoJohou) {
		log.trace("年度情報更新 開始");
		boolean result = false;

		// Changes the caller's object, so the flag stays 0 on it even if the update then fails.
		pEOAJNendoJohou.set次年度利用権限("0");

		result = 年度情報更新(pEOAJNendoJohou);

		log.trace("年度情報更新 終了/" + result);
		return result;
	}

    /**--------------------------------------
     * 年度切替更新
     *
     * 引数：EOAJNendoJohou
     * 戻り値：実行結果(boolean)
     ---------------------------------------*/
	public boolean 年度切替更新(EOAJNendoJohou pEOAJNendoJohou) {
		log.trace("年度切替 開始");
		boolean result = false;

		String temp = pEOAJNendoJohou.get次年度();

		// The next year becomes current only if DateUtil.checkSNendo accepts it; otherwise nothing
		// is changed or written and false is returned. Example: 2020/2021 becomes current 2021,
		// previous 2020 and next 2022, with the previous-year flag set to 0 and the next-year flag
		// set to 1.
		if(DateUtil.checkSNendo(temp)) {
			pEOAJNendoJohou.set現年度(temp);
			pEOAJNendoJohou.set前年度(String.valueOf(Integer.parseInt(temp) - 1));
			pEOAJNendoJohou.set次年度(String.valueOf(Integer.parseInt(temp) + 1));

			pEOAJNendoJohou.set前年度利用権限("0");
			pEOAJNendoJohou.set次年度利用権限("1");

			result = 年度情報更新(pEOAJNendoJohou);

			log.trace("年度切替 終了/" + result);
			return result;
		}

		log.trace("年度切替 終了/" + result);
		return result;
	}

    /**--------------------------------------
     * 年度情報更新
     *
     * 引数：EOAJNendoJohou
     * 戻り値：実行結果(boolean)
     ---------------------------------------*/
	public boolean 年度情報更新(EOAJNendoJohou pEOAJNendoJohou) {
		log.trace("年度情報更新 開始");
		boolean result = false;

		// Writes the whole object through AJU00017, bound under the name EOAJNendo, and hands back
		// the boolean update result unchanged.
		DAO pDao = getDAO("AJU00017");
		pDao.setSQLBindParam("EOAJNendo", pEOAJNendoJohou);
		result = pDao.executeUpdate();

		log.trace("年度情報更新 終了/" + result);
		return result;
	}

    /**--------------------------------------
     * 登録年度情報チェック
     *
     * 引数：EOAJNendoJohou
     * 戻り値：チェック結果(boolean)
     ---------------------------------------*/
	public boolean 登録年度情報チェック(EOAJNendoJohou pEOAJNendoJohou) {
		log.trace("登録年度情報チェック  開始");

		boolean gennendoFlag = true;
		boolean kengenFlag = true;
		String gennendo = pEOAJNendoJohou.get現年度();
		String zenKengen = pEOAJNendoJohou.get前年度利用権限();
		String jiKengen = pEOAJNendoJohou.get次年度利用権限();

		//エラーは現年度、前年度利用権限、次年度利用権限それぞれに対して一回ずつしか行わないため
		//エラーの有無を判定するためのbooleanを用意し、それぞれエラーを発行する時に更新
		LogicError logicErr = new LogicError(context);

		// Year errors go under key 1 and permission errors under key 2. The year checks stop at
		// the first failure, so at most one year error is pushed.
		if(StringUtils.isBlank(gennendo)) {
			logicErr.push(1L,"AZEP2037");
			gennendoFlag = false;
		}

		if(gennendoFlag) {
			if(!DateUtil.checkSNendo(gennendo)) {
				logicErr.push(1L, "AZEP2037");
				gennendoFlag = false;
			}
		}

		//対象データがあるかのチェックSQLの発行
		if(gennendoFlag) {
			String sqlId = "AJR99022";
			DAO daoAJR99022 = getDAO(sqlId);
			daoAJR99022.setSQLBindParam("年度", pEOAJNendoJohou);
			int ret = daoAJR99022.executeSelect();
			// No rows from AJR99022 for the bound year fails the year check with AZEP2029.
			if(ret == 0) {
				gennendoFlag = false;
				logicErr.push(1L, "AZEP2029");
			}
		}

		// The permission flags are checked whatever the year result was, and both must be exactly
		// 0 or 1; e.g. 前年度 0 with 次年度 2 pushes AZEP2036 under key 2.
		if(StringUtils.isBlank(zenKengen) || StringUtils.isBlank(jiKengen)) {
			logicErr.push(2L,"AZEP2036");
			kengenFlag = false;
		}

		if(kengenFlag) {
			if(!("0".equals(zenKengen) || "1".equals(zenKengen))
			|| !("0".equals(jiKengen) || "1".equals(jiKengen))) {
				kengenFlag = false;
				logicErr.push(2L,"AZEP2036");
			}
		}

		log.trace("登録年度情報チェック  /終了");
		// True only when both the year checks and the permission checks passed.
		return (gennendoFlag && kengenFlag);
	}

    /**--------------------------------------
     * 取得年度情報チェック
     *
     * 引数：EOAJNendoJohouのリスト(List)
     * 戻り値：現年度、前年度、次年度、前年度利用権限、次年度利用権限(EOAJNendoJohou)
     ---------------------------------------*/
	private EOAJNendoJohou 取得年度情報チェック(List pListEOAJNendoJohou) {
		log.trace("取得年度情報チェック  開始");

		LogicError logicErr = new LogicError(context);

		//条件に引っかかった時点でエラーを設定し、システム日付から作成したdefaultEOを返す
		EOAJNendoJohou defaultEO = new EOAJNendoJohou();
		// The default is built before any list check, so every early return has a complete object;
		// if DateUtil.compSNendo yields 2020, the default is 2019/2020/2021 with both flags set to
		// 1.
		try {
			String default_str_gennendo = mSystemDate;
			default_str_gennendo = DateUtil.compSNendo(default_str_gennendo);

			int default_int_gennendo = Integer.parseInt(default_str_gennendo, 10);
			int default_int_zennendo = default_int_gennendo - 1;
			int default_int_jinendo =  default_int_gennendo + 1;

			String default_str_zennendo = String.valueOf(default_int_zennendo);
			String default_str_jinendo  = String.valueOf(default_int_jinendo);

			defaultEO.set現年度(default_str_gennendo);
			defaultEO.set前年度(default_str_zennendo);
			defaultEO.set次年度(default_str_jinendo);

			defaultEO.set前年度利用権限("1");
			defaultEO.set次年度利用権限("1");

		}catch(NumberFormatException e) {
			//予期せぬエラーの防止
			log.error("システム西暦年度の取得に失敗しました");
			logicErr.set(1L,"AZEP2037");
		}

		//取得結果のリストの長さが1であるかのチェック
		if(pListEOAJNendoJohou.size() > 1) {
			logicErr.push(1L, "AZEP2033");
			log.trace("取得年度情報チェック  /終了");
			return defaultEO;
		}else if(pListEOAJNendoJohou.size() == 0) {
			logicErr.push(1L, "AZEP2034");
			log.trace("取得年度情報チェック  /終了");
			return defaultEO;
		}

		boolean errorFlag = true;
		EOAJNendoJohou eoAJNendoJohou = (EOAJNendoJohou)pListEOAJNendoJohou.get(0);

		String str_gennendo = eoAJNendoJohou.get現年度();
		String str_zennendo = eoAJNendoJohou.get前年度();
		String str_jinendo  = eoAJNendoJohou.get次年度();

		String zennendoKengen = eoAJNendoJohou.get前年度利用権限();
		String jinendoKengen  = eoAJNendoJohou.get次年度利用権限();

		//空チェック、エラーに引っかかるものが1つでもあったらerrorFlagをfalseに
		if(StringUtils.isBlank(str_gennendo) ||
		   StringUtils.isBlank(str_zennendo) ||
		   StringUtils.isBlank(str_jinendo) ||
		   StringUtils.isBlank(zennendoKengen) ||
		   StringUtils.isBlank(jinendoKengen) ) {

			errorFlag = false;
		}

		//日付形式チェック
		if(errorFlag) {
			//日付形式のチェック
			if(!DateUtil.checkSNendo(str_gennendo) ||
			   !DateUtil.checkSNendo(str_zennendo) ||
			   !DateUtil.checkSNendo(str_jinendo) ) {

				errorFlag = false;
			}
		}

		//単項目のチェックで通ったものが現年度-1=前年度、現年度+1=次年度となっているかのチェック
		if(errorFlag) {
			try {
				int int_gennendo = Integer.parseInt(str_gennendo, 10);
				int int_zennendo = Integer.parseInt(str_zennendo, 10);
				int int_jinendo  = Integer.parseInt(str_jinendo, 10);

				// E.g. current 2020 requires previous 2019 and next 2021, so a stored previous
				// year of 2018 fails.
				if((int_gennendo - 1) != int_zennendo ||
				   (int_gennendo + 1) != int_jinendo ) {

					errorFlag = false;
				}
			}catch(NumberFormatException e) {
				//日付形式のチェックで通っているため予期せぬエラーの防止
				log.error("年度のparseに失敗しました");
				logicErr.set(1L, "AZEP2037");
			}
		}

		//利用権限が0or1かのチェック
		if(errorFlag) {
			if((!("0".equals(zennendoKengen) || "1".equals(zennendoKengen))) ||
			   (!("0".equals(jinendoKengen) || "1".equals(jinendoKengen)))) {

				errorFlag = false;
			}
		}

		//エラーが出ていればdefaultEOを返し、
		//エラーが出ていなければeoAJNendoJohouを返す
		if(!errorFlag) {
			logicErr.push(1L, "AZEP2035");
			log.trace("取得年度情報チェック  /終了");
			return defaultEO;
		}

		//対象データがあるかのチェックSQLの発行
		String sqlId = "AJR99022";
		DAO daoAJR99022 = getDAO(sqlId);
		daoAJR99022.setSQLBindParam("年度", eoAJNendoJohou);
		int ret = daoAJR99022.executeSelect();

		// A missing AJR99022 match records AZEP2038, but the stored row is still returned rather
		// than the default.
		if(ret == 0) {
			logicErr.push(1L, "AZEP2038");
		}

		log.trace("取得年度情報チェック  /終了");
		return eoAJNendoJohou;

	}

    /**--------------------------------------
     * 利用可能年度情報取得
     *
     * 引数：利用可能年度表示切替(String)
     *       利用権限(String)
     * 戻り値：利用可能年度情報(EOAJRiyoKanoNendoJohouのリスト)
     ---------------------------------------*/
	public List 利用可能年度情報取得(String pHyoji, String pRiyo) {
		// This may be the system-date default when the stored record failed its checks, in which
		// case the listed years come from that default.
		EOAJNendoJohou eoOut = 年度情報取得();
		ArrayList<EOAJRiyoKanoNendoJohou> listEO = new ArrayList<EOAJRiyoKanoNendoJohou>();

		// pRiyo 1 lists all three years. pRiyo 0 always lists the current year and adds the
		// previous or next year only when that year's flag is 0. Any other pRiyo or pHyoji value
		// yields an empty list.
		if("1".equals(pRiyo)) {
		    if("0".equals(pHyoji)) {
			    EOAJRiyoKanoNendoJohou eoRiyoNendo = new EOAJRiyoKanoNendoJohou();
			    //前年度
			    eoRiyoNendo.set年度(eoOut.get前年度());
			    // Display mode 0 labels each entry as the year followed by 年度, e.g. 2020年度.
			    eoRiyoNendo.set年度名称(eoOut.get前年度() + "年度");
			    listEO.add(eoRiyoNendo);

			    //現年度
			    eoRiyoNendo = new EOAJRiyoKanoNendoJohou();
			    eoRiyoNendo.set年度(eoOut.get現年度());
			    eoRiyoNendo.set年度名称(eoOut.get現年度() + "年度");
			    listEO.add(eoRiyoNendo);

			    //次年度
			    eoRiyoNendo = new EOAJRiyoKanoNendoJohou();
				eoRiyoNendo.set年度(eoOut.get次年度());
				eoRiyoNendo.set年度名称(eoOut.get次年度() + "年度");
				listEO.add(eoRiyoNendo);

			}else if("1".equals(pHyoji)) {
			    EOAJRiyoKanoNendoJohou eoRiyoNendo = new EOAJRiyoKanoNendoJohou();
                //前年度
	    		eoRiyoNendo.set年度(eoOut.get前年度());
	    		// Display mode 1 builds the label from DateUtil.editSNendoN followed by 度.
	    		eoRiyoNendo.set年度名称(DateUtil.editSNendoN(eoOut.get前年度()) + "度");
			    listEO.add(eoRiyoNendo);

			    //現年度
			    eoRiyoNendo = new EOAJRiyoKanoNendoJohou();
			    eoRiyoNendo.set年度(eoOut.get現年度());
			    eoRiyoNendo.set年度名称(DateUtil.editSNendoN(eoOut.get現年度()) + "度");
                listEO.add(eoRiyoNendo);

                //次年度
			    eoRiyoNendo = new EOAJRiyoKanoNendoJohou();
			    eoRiyoNendo.set年度(eoOut.get次年度());
			    eoRiyoNendo.set年度名称(DateUtil.editSNendoN(eoOut.get次年度()) + "度");
                listEO.add(eoRiyoNendo);

			}

		}else if("0".equals(pRiyo)) {
		    if("0".equals(pHyoji)) {
			    //利用権限が0の場合、前年度又は次年度にデータが不要な場合もあり
			    EOAJRiyoKanoNendoJohou eoRiyoNendo = new EOAJRiyoKanoNendoJohou();
			    //前年度
			    if("0".equals(eoOut.get前年度利用権限())) {
			        eoRiyoNendo.set年度(eoOut.get前年度());
			        eoRiyoNendo.set年度名称(eoOut.get前年度() + "年度");
			        listEO.add(eoRiyoNendo);
			    }

			    //現年度
			    eoRiyoNendo = new EOAJRiyoKanoNendoJohou();
			    eoRiyoNendo.set年度(eoOut.get現年度());
			    eoRiyoNendo.set年度名称(eoOut.get現年度() + "年度");
	            listEO.add(eoRiyoNendo);

			    //次年度
			    if("0".equals(eoOut.get次年度利用権限())) {
			        eoRiyoNendo = new EOAJRiyoKanoNendoJohou();
	        		eoRiyoNendo.set年度(eoOut.get次年度());
	        		eoRiyoNendo.set年度名称(eoOut.get次年度() + "年度");
			        listEO.add(eoRiyoNendo);
			    }

			}else if("1".equals(pHyoji)) {
			    //利用権限が0の場合、前年度又は次年度にデータが不要な場合もあり
			    EOAJRiyoKanoNendoJohou eoRiyoNendo = new EOAJRiyoKanoNendoJohou();
			    //前年度
			    if("0".equals(eoOut.get前年度利用権限())) {
	        	    eoRiyoNendo.set年度(eoOut.get前年度());
	        	    eoRiyoNendo.set年度名称(DateUtil.editSNendoN(eoOut.get前年度()) + "度");
			        listEO.add(eoRiyoNendo);
			    }

                //現年度
			    eoRiyoNendo = new EOAJRiyoKanoNendoJohou();
        	    eoRiyoNendo.set年度(eoOut.get現年度());
        	    eoRiyoNendo.set年度名称(DateUtil.editSNendoN(eoOut.get現年度()) + "度");
                listEO.add(eoRiyoNendo);

                //次年度
			    if("0".equals(eoOut.get次年度利用権限())) {
	                eoRiyoNendo = new EOAJRiyoKanoNendoJohou();
	        	    eoRiyoNendo.set年度(eoOut.get次年度());
	        	    eoRiyoNendo.set年度名称(DateUtil.editSNendoN(eoOut.get次年度()) + "度");
			        listEO.add(eoRiyoNendo);
			    }
			}
		}

		EOAJRiyoKanoNendoJohou eoRiyoNendo = new EOAJRiyoKanoNendoJohou();

		return listEO;
	}

}
