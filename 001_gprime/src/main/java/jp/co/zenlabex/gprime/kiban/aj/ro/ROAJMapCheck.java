/*
 * Looks up mapping values for an affiliation or an employee from the map tables, keyed by year and
 * by affiliation and job attributes: authority IDs, office divisions, staff-related map values and
 * assigned-post affiliation codes. Each lookup sets its criteria on an entity object, registers
 * each non-blank optional criterion as a named DAO parameter, and runs the query through a private
 * helper that returns null for zero rows. When an affiliation code is given, its length must equal
 * the sum of the seven level widths of the hierarchy row, and a WHERE fragment from 部門SQL文作成 or
 * 所属SQL文作成 also matches ancestor codes. If that filtered query finds nothing, a second pass runs
 * with pFlag 2 and an empty fragment. The EO-based wrappers first resolve the affiliation, its
 * hierarchy and its level, and the two 創生 methods splice one two-character result per authority
 * group into a 200-character string.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.bt.BatchMessage;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAKengenGroup;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAKenGen;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJAteShokuMap;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJJiGyoshoMap;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuin;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinKanrenMap;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuinKengenMap;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozoku;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuKengenJyouhou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuKengenMap;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuTaikei;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * Each instance builds its own helper lookups from one context and keeps no other state between
 * calls; every public lookup asks getDAO for its DAO and removes the optional parameters it
 * registered before returning.
 */
public class ROAJMapCheck extends ROBase {

	/**
	 * Used only to list every authority group ID, which drives the loops in 職員権限創生 and 所属権限創生.
	 */
	private ROAAKenGen mROAAKenGen;
	/**
	 * Java runs this field initializer after the superclass constructor returns and before the
	 * constructor body, so it is built with the inherited context field as the superclass left it.
	 */
	private ROAJShozoku mROAJShozoku = new ROAJShozoku(context);
	/**
	 * Supplies the hierarchy row for the EO-based wrappers; 所属権限創生 reads its hierarchy through
	 * mROAJShozoku instead.
	 */
	protected ROAJTaikei mROAJTaikei;
	/**
	 * Formats the message logged when an affiliation code's length does not match the hierarchy's
	 * total width.
	 */
	private BatchMessage mBatchMessage;

	/**
	 * コンストラクタ
	 */
	public ROAJMapCheck(Context pContext) {
		// super must run first; the helpers below are built only after it has run.
		super(pContext);

		// mROAAKenGen and mBatchMessage take the inherited context field, while mROAJTaikei is
		// given the constructor argument directly.
		mROAAKenGen = new ROAAKenGen(context);
		mROAJTaikei = new ROAJTaikei(pContext);
		mBatchMessage = new BatchMessage(context);
	}

	/**
	 * 部門マップ のWhereSQL文を作成し、返す。
	 * @param pTableName テーブル名
	 * @param pNendo 年度
	 * @param pShozokuCD 所属CD
	 * @param pShozokuKaisou 所属階層
	 * @return WhereSQL文
	 */
	public String 部門SQL文作成(String pTableName,String pNendo,String pShozokuCD,
			   						String pShozokuKaisou,EOAJShozokuTaikei pEOAJShozokuTaikei) {


		log.trace("部門SQL文作成 開始("+pTableName+","+pShozokuCD+","+pShozokuKaisou+")");

		// The full code length becomes the pad width, so every ancestor code below is as long as
		// the input. Callers check that this length equals the sum of all seven level widths,
		// which keeps each prefix sum below in range; a shorter code passed without that check
		// makes substring throw StringIndexOutOfBoundsException.
		int 所属CD桁数 = pShozokuCD.length();

		// Only the first six widths are read, because the deepest case in the switch (level 7)
		// needs ancestors 1 through 6.
		int 階層1桁 = pEOAJShozokuTaikei.get階層1桁数();
		int 階層2桁 = pEOAJShozokuTaikei.get階層2桁数();
		int 階層3桁 = pEOAJShozokuTaikei.get階層3桁数();
		int 階層4桁 = pEOAJShozokuTaikei.get階層4桁数();
		int 階層5桁 = pEOAJShozokuTaikei.get階層5桁数();
		int 階層6桁 = pEOAJShozokuTaikei.get階層6桁数();

		// Each ancestor code is the prefix through that level, padded with zeros. With widths
		// 2,2,2,0,0,0 and code "112233": level 1 is "110000", level 2 "112200", and levels 3 to 6
		// all take the whole six-character prefix, "112233".
		String 第1階層所属CD = StringUtils.rightPad ( pShozokuCD.substring(0,階層1桁), 所属CD桁数,"0" );
		String 第2階層所属CD = StringUtils.rightPad ( pShozokuCD.substring(0,階層1桁+階層2桁), 所属CD桁数,"0" );
		String 第3階層所属CD = StringUtils.rightPad ( pShozokuCD.substring(0,階層1桁+階層2桁+階層3桁), 所属CD桁数,"0" );
		String 第4階層所属CD = StringUtils.rightPad ( pShozokuCD.substring(0,階層1桁+階層2桁+階層3桁+階層4桁), 所属CD桁数,"0" );
		String 第5階層所属CD = StringUtils.rightPad ( pShozokuCD.substring(0,階層1桁+階層2桁+階層3桁+階層4桁+階層5桁), 所属CD桁数,"0" );
		String 第6階層所属CD = StringUtils.rightPad ( pShozokuCD.substring(0,階層1桁+階層2桁+階層3桁+階層4桁+階層5桁+階層6桁), 所属CD桁数,"0" );

		//SQLリテラルに埋め込む値のシングルクォートをエスケープする
		pNendo = StringEscapeUtils.escapeSql(pNendo);
		// Padding runs before escaping, so prefixes are cut from the raw code; escapeSql then
		// doubles each single quote so every value stays inside its quoted literal.
		pShozokuCD = StringEscapeUtils.escapeSql(pShozokuCD);
		第1階層所属CD = StringEscapeUtils.escapeSql(第1階層所属CD);
		第2階層所属CD = StringEscapeUtils.escapeSql(第2階層所属CD);
		第3階層所属CD = StringEscapeUtils.escapeSql(第3階層所属CD);
		第4階層所属CD = StringEscapeUtils.escapeSql(第4階層所属CD);
		第5階層所属CD = StringEscapeUtils.escapeSql(第5階層所属CD);
		第6階層所属CD = StringEscapeUtils.escapeSql(第6階層所属CD);

		// Opens two parentheses: the outer group later takes an OR branch for rows without a
		// department, and the inner group holds the department join, the year and the affiliation
		// test.
		String str検索条件 = "((" + pTableName + ".部門CD=AJ部門所属.部門CD AND "+
							   "AJ部門所属.年度= '"+ pNendo + "'" ;

		//所属階層に応じて上位階層の所属CDも条件に含める
		switch ( NumberUtils.stringToInt(pShozokuKaisou) )
		{
			// NumberUtils.stringToInt returns 0 for a null or non-numeric level, so such input
			// lands here and matches only the exact code; levels 0 and 1 have no ancestor to add.
			case 0 :
				str検索条件 += " AND " + "AJ部門所属.所属CD='" + pShozokuCD + "'" ;
				break;
			case 1 :
				str検索条件 += " AND " + "AJ部門所属.所属CD='" + pShozokuCD + "'" ;
				break;
			// From level 2 on, a row matches its own code, or one of the ancestor codes when the
			// target table's 検索範囲選択区分 is '1'; level n lists ancestors 1 through n-1.
			case 2 :
				str検索条件 += " AND " + "(AJ部門所属.所属CD='" + pShozokuCD + "'" + " OR "
						+ "(AJ部門所属.所属CD='" + 第1階層所属CD + "'" + " AND "
			            + pTableName + ".検索範囲選択区分='1'))" ;
				break;
			// With widths 2,2,2 and code "112233" at level 3, rows match on 112233, or on 110000
			// or 112200 when the scope flag is '1'.
			case 3 :
				str検索条件 += " AND " + "(AJ部門所属.所属CD='" + pShozokuCD + "'" + " OR "
						+ "((AJ部門所属.所属CD='" + 第1階層所属CD + "'" + " OR " + "AJ部門所属.所属CD='" + 第2階層所属CD + "')"
						+ " AND "
			            + pTableName + ".検索範囲選択区分='1'))" ;
				break;
			case 4 :
				str検索条件 += " AND " + "(AJ部門所属.所属CD='" + pShozokuCD + "'" + " OR "
						+ "((AJ部門所属.所属CD='" + 第1階層所属CD + "'" + " OR " + "AJ部門所属.所属CD='" + 第2階層所属CD + "'"
						+ " OR AJ部門所属.所属CD='" + 第3階層所属CD + "')"
						+ " AND "
			            + pTableName + ".検索範囲選択区分='1'))" ;
				break;
			case 5 :
				str検索条件 += " AND " + "(AJ部門所属.所属CD='" + pShozokuCD + "'" + " OR "
						+ "((AJ部門所属.所属CD='" + 第1階層所属CD + "'" + " OR " + "AJ部門所属.所属CD='" + 第2階層所属CD + "'"
						+ " OR AJ部門所属.所属CD='" + 第3階層所属CD + "'"
						+ " OR AJ部門所属.所属CD='" + 第4階層所属CD + "')"
						+ " AND "
			            + pTableName + ".検索範囲選択区分='1'))" ;
				break;
			case 6 :
				str検索条件 += " AND " + "(AJ部門所属.所属CD='" + pShozokuCD + "'" + " OR "
				+ "((AJ部門所属.所属CD='" + 第1階層所属CD + "'" + " OR " + "AJ部門所属.所属CD='" + 第2階層所属CD + "'"
				+ " OR AJ部門所属.所属CD='" + 第3階層所属CD + "'"
				+ " OR AJ部門所属.所属CD='" + 第4階層所属CD + "'"
				+ " OR AJ部門所属.所属CD='" + 第5階層所属CD + "')"
				+ " AND "
				+ pTableName + ".検索範囲選択区分='1'))" ;
				break;
			// Level 7 is the deepest case and uses all six ancestor codes computed above.
			case 7 :
				str検索条件 += " AND " + "(AJ部門所属.所属CD='" + pShozokuCD + "'" + " OR "
				+ "((AJ部門所属.所属CD='" + 第1階層所属CD + "'" + " OR " + "AJ部門所属.所属CD='" + 第2階層所属CD + "'"
				+ " OR AJ部門所属.所属CD='" + 第3階層所属CD + "'"
				+ " OR AJ部門所属.所属CD='" + 第4階層所属CD + "'"
				+ " OR AJ部門所属.所属CD='" + 第5階層所属CD + "'"
				+ " OR AJ部門所属.所属CD='" + 第6階層所属CD + "')"
				+ " AND "
				+ pTableName + ".検索範囲選択区分='1'))" ;
				break;
			// A negative level or one above 7 adds no affiliation test, so the inner group checks
			// only the department join and the year.
			default :
				break;
		}

		// Closes the inner group and ORs in rows whose 部門CD and 検索範囲選択区分 both trim to NULL, so
		// such rows match for any affiliation. Level 0 gives ((T.部門CD=AJ部門所属.部門CD AND
		// AJ部門所属.年度='N' AND AJ部門所属.所属CD='C') OR (TRIM(T.部門CD) IS NULL AND TRIM(T.検索範囲選択区分) IS
		// NULL)).
		str検索条件 += ") OR ("
				+ "TRIM(" + pTableName + ".部門CD) IS NULL AND " + "TRIM(" + pTableName + ".検索範囲選択区分) IS NULL))";

		log.trace("部門SQL文作成 終了 "+str検索条件);

		// The fragment has no leading AND; every caller prepends " AND " when it registers the
		// fragment as BumonSQL.
		return str検索条件;
	}

	/**
	 * 所属権限マップロジック
	 *
	 * @param pNendo(チェック対象)
	 * @param pShozokuCD(チェック対象)
	 * @param pKengenGId
	 * @param pShozokuKubun
	 * @param pJigyoShoKubun
	 * @return pShozokuKengenID
	 */
	public String 所属権限マップ取得(String pNendo, String pShozokuCD, String pKengenGId,
									 String pShozokuKubun, String pJigyoShoKubun, String pShozokuKaisou,
									 EOAJShozokuTaikei pEOAJShozokuTaikei) {
		log.trace("所属権限マップ取得 開始("+pNendo+","+pShozokuCD+","+pKengenGId
				 +","+pShozokuKubun+","+pJigyoShoKubun+","+pShozokuKaisou+")");

		//パラメータチェック
		if ( StringUtils.isBlank(pNendo) || StringUtils.isBlank(pKengenGId))
		{
			// Year and authority group are mandatory. A null here differs from the empty string
			// returned for a length mismatch or when no row is found, though 所属権限創生 skips the slot
			// in both cases.
			log.trace("所属権限マップ取得 終了/null");
			return null;
		}

		//DAO取得
		DAO dao = getDAO("AJR00088");

		//EOへ条件値を設定
		EOAJShozokuKengenMap	eoAJShozokuKengenMap = new EOAJShozokuKengenMap();
		// Year and group are set on the EO unconditionally; the optional criteria below are set
		// and registered as named parameters only when non-blank.
		eoAJShozokuKengenMap.set年度(pNendo);
		eoAJShozokuKengenMap.set権限グループID(pKengenGId);

		if ( StringUtils.isNotBlank(pShozokuKubun) )
		{
			eoAJShozokuKengenMap.set所属区分(pShozokuKubun);
			dao.setVCParam("pShozokuKubun", "EOAJShozokuKengenMap.所属区分");
		}
		if ( StringUtils.isNotBlank(pJigyoShoKubun) )
		{
			eoAJShozokuKengenMap.set事業所区分(pJigyoShoKubun);
			dao.setVCParam("pJigyoShoKubun", "EOAJShozokuKengenMap.事業所区分");
		}
		// The fragment is built only for a non-blank code; a blank code goes straight to the
		// unfiltered pass below.
		if ( StringUtils.isNotBlank(pShozokuCD) )
		{
			//所属体系マスタより所属CD自体の最大桁数を取る
			int 階層桁数 =  pEOAJShozokuTaikei.get階層1桁数()
							+ pEOAJShozokuTaikei.get階層2桁数()
							+ pEOAJShozokuTaikei.get階層3桁数()
							+ pEOAJShozokuTaikei.get階層4桁数()
							+ pEOAJShozokuTaikei.get階層5桁数()
							+ pEOAJShozokuTaikei.get階層6桁数()
							+ pEOAJShozokuTaikei.get階層7桁数();
			String SQL = "";

			// The code must be exactly as long as all seven widths together. For widths
			// 2,2,2,0,0,0,0, a five-character code logs message AZBP4042 with the code, 5 and 6,
			// and the method returns "" without running any query.
			if ( pShozokuCD.length() != 階層桁数 ) {
				String[] message = new String[] { pShozokuCD, String.valueOf(pShozokuCD.length()), String.valueOf(階層桁数) };
				String errorMessage = mBatchMessage.getメッセージ("AZBP4042",message);
				log.error(errorMessage);
				log.trace("所属権限マップ取得 終了/");
				return "";
			}
			else {
				// AJ所属権限マップ is passed as the table whose 部門CD and 検索範囲選択区分 the fragment tests.
				SQL = 部門SQL文作成("AJ所属権限マップ",pNendo,pShozokuCD,pShozokuKaisou,pEOAJShozokuTaikei);
			}
			// pFlag 1 goes with the filtered pass, and BumonSQL carries the fragment together with
			// the AND that joins it to the rest of the condition.
			dao.setVCParam("pFlag", 1);
			dao.setVCParam("BumonSQL", " AND " + SQL);
			// The helper returns null for zero rows, so a non-null list always has a first
			// element.
			List<EOAJShozokuKengenMap> list = 所属権限マップ取得結果設定(dao,eoAJShozokuKengenMap);
			// On a hit, the optional criteria and BumonSQL are removed and the first row's ID is
			// returned; which row comes first depends on the query's row order.
			if(list != null) {
				dao.removeVCParam("pShozokuKubun");
				dao.removeVCParam("pJigyoShoKubun");
				dao.removeVCParam("BumonSQL");
				log.trace("所属権限マップ取得 終了/"+list.get(0).get所属権限ID());
				return list.get(0).get所属権限ID();
			}
		}

		/**所属CD未設定、または指定された所属CDでレコード取得不可の場合 */
		dao.setVCParam("pFlag", 2);
		// Reached when no code was given or the filtered pass found nothing; pFlag 2 and an empty
		// BumonSQL keep the department and affiliation fragment out of this query.
		dao.setVCParam("BumonSQL", "");
		List<EOAJShozokuKengenMap> list = 所属権限マップ取得結果設定(dao,eoAJShozokuKengenMap);
		// Only the optional criteria are removed here; pFlag and BumonSQL keep the values just
		// set.
		dao.removeVCParam("pShozokuKubun");
		dao.removeVCParam("pJigyoShoKubun");

		// Nullチェック
		if (list == null){
			log.trace("所属権限マップ取得 終了/");
			// No row in the fallback gives "", which callers test with isNotEmpty.
			return "";
		}
		log.trace("所属権限マップ取得 終了/"+list.get(0).get所属権限ID());
		return list.get(0).get所属権限ID();
	}

	/**
	 * 所属 のWhereSQL文を作成し、返す。
	 * @param pTableName テーブル名
	 * @param pShozokuCD 所属CD
	 * @param pShozokuKaisou 所属階層
	 * @return WhereSQL文
	 */
	public String 所属SQL文作成(String pTableName,String pShozokuCD,String pShozokuKaisou,
	   						EOAJShozokuTaikei pEOAJShozokuTaikei) {

		log.trace("所属SQL文作成 開始("+pTableName+","+pShozokuCD+","+pShozokuKaisou+")");

		// The prefix padding matches 部門SQL文作成, but the tests here are on AJ充て職マップ.所属CD, with no
		// year and no department join.
		int 所属CD桁数 = pShozokuCD.length();

		int 階層1桁 = pEOAJShozokuTaikei.get階層1桁数();
		int 階層2桁 = pEOAJShozokuTaikei.get階層2桁数();
		int 階層3桁 = pEOAJShozokuTaikei.get階層3桁数();
		int 階層4桁 = pEOAJShozokuTaikei.get階層4桁数();
		int 階層5桁 = pEOAJShozokuTaikei.get階層5桁数();
		int 階層6桁 = pEOAJShozokuTaikei.get階層6桁数();

		// Callers have already checked that the code length equals all seven widths, which keeps
		// these six prefix cuts in range.
		String 第1階層所属CD = StringUtils.rightPad ( pShozokuCD.substring(0,階層1桁), 所属CD桁数,"0" );
		String 第2階層所属CD = StringUtils.rightPad ( pShozokuCD.substring(0,階層1桁+階層2桁), 所属CD桁数,"0" );
		String 第3階層所属CD = StringUtils.rightPad ( pShozokuCD.substring(0,階層1桁+階層2桁+階層3桁), 所属CD桁数,"0" );
		String 第4階層所属CD = StringUtils.rightPad ( pShozokuCD.substring(0,階層1桁+階層2桁+階層3桁+階層4桁), 所属CD桁数,"0" );
		String 第5階層所属CD = StringUtils.rightPad ( pShozokuCD.substring(0,階層1桁+階層2桁+階層3桁+階層4桁+階層5桁), 所属CD桁数,"0" );
		String 第6階層所属CD = StringUtils.rightPad ( pShozokuCD.substring(0,階層1桁+階層2桁+階層3桁+階層4桁+階層5桁+階層6桁), 所属CD桁数,"0" );

		//SQLリテラルに埋め込む値のシングルクォートをエスケープする
		pShozokuCD = StringEscapeUtils.escapeSql(pShozokuCD);
		// The code and its ancestors are escaped after padding; no year is embedded in this
		// fragment.
		第1階層所属CD = StringEscapeUtils.escapeSql(第1階層所属CD);
		第2階層所属CD = StringEscapeUtils.escapeSql(第2階層所属CD);
		第3階層所属CD = StringEscapeUtils.escapeSql(第3階層所属CD);
		第4階層所属CD = StringEscapeUtils.escapeSql(第4階層所属CD);
		第5階層所属CD = StringEscapeUtils.escapeSql(第5階層所属CD);
		第6階層所属CD = StringEscapeUtils.escapeSql(第6階層所属CD);

		// Starts empty and each case prepends " AND ", so the result is either "" (levels below 0
		// or above 7) or a string beginning with AND. That is why callers register it as
		// ShozoKuSQL without adding another AND.
		String str検索条件 = "";

		//所属階層に応じて上位階層の所属CDも条件に含める
		switch ( NumberUtils.stringToInt(pShozokuKaisou) )
		{
			// Levels 0 and 1, and any level that fails to parse, compare only the given code.
			case 0 :
				str検索条件 += " AND " + "AJ充て職マップ.所属CD='" + pShozokuCD + "'" ;
				break;
			case 1 :
				str検索条件 += " AND " + "AJ充て職マップ.所属CD='" + pShozokuCD + "'" ;
				break;
			// pTableName names the table whose 検索範囲選択区分 gates the ancestor matches; both callers
			// pass AJ充て職マップ, the same table the codes are tested on.
			case 2 :
				str検索条件 += " AND " + "(AJ充て職マップ.所属CD='" + pShozokuCD + "'" + " OR "
						+ "(AJ充て職マップ.所属CD='" + 第1階層所属CD + "'" + " AND "
			            + pTableName + ".検索範囲選択区分='1'))" ;
				break;
			case 3 :
				// With widths 2,2,2 and code "112233" at level 3 this appends " AND
				// (AJ充て職マップ.所属CD='112233' OR ((AJ充て職マップ.所属CD='110000' OR AJ充て職マップ.所属CD='112200')
				// AND AJ充て職マップ.検索範囲選択区分='1'))".
				str検索条件 += " AND " + "(AJ充て職マップ.所属CD='" + pShozokuCD + "'" + " OR "
						+ "((AJ充て職マップ.所属CD='" + 第1階層所属CD + "'" + " OR " + "AJ充て職マップ.所属CD='" + 第2階層所属CD + "')"
						+ " AND "
			            + pTableName + ".検索範囲選択区分='1'))" ;
				break;
			case 4 :
				str検索条件 += " AND " + "(AJ充て職マップ.所属CD='" + pShozokuCD + "'" + " OR "
						+ "((AJ充て職マップ.所属CD='" + 第1階層所属CD + "'" + " OR " + "AJ充て職マップ.所属CD='" + 第2階層所属CD + "'"
						+ " OR AJ充て職マップ.所属CD='" + 第3階層所属CD + "')"
						+ " AND "
			            + pTableName + ".検索範囲選択区分='1'))" ;
				break;
			case 5 :
				str検索条件 += " AND " + "(AJ充て職マップ.所属CD='" + pShozokuCD + "'" + " OR "
						+ "((AJ充て職マップ.所属CD='" + 第1階層所属CD + "'" + " OR " + "AJ充て職マップ.所属CD='" + 第2階層所属CD + "'"
						+ " OR AJ充て職マップ.所属CD='" + 第3階層所属CD + "'"
						+ " OR AJ充て職マップ.所属CD='" + 第4階層所属CD + "')"
						+ " AND "
			            + pTableName + ".検索範囲選択区分='1'))" ;
				break;
			case 6 :
				str検索条件 += " AND " + "(AJ充て職マップ.所属CD='" + pShozokuCD + "'" + " OR "
				+ "((AJ充て職マップ.所属CD='" + 第1階層所属CD + "'" + " OR " + "AJ充て職マップ.所属CD='" + 第2階層所属CD + "'"
				+ " OR AJ充て職マップ.所属CD='" + 第3階層所属CD + "'"
				+ " OR AJ充て職マップ.所属CD='" + 第4階層所属CD + "'"
				+ " OR AJ充て職マップ.所属CD='" + 第5階層所属CD + "')"
				+ " AND "
				+ pTableName + ".検索範囲選択区分='1'))" ;
				break;
			case 7 :
				str検索条件 += " AND " + "(AJ充て職マップ.所属CD='" + pShozokuCD + "'" + " OR "
				+ "((AJ充て職マップ.所属CD='" + 第1階層所属CD + "'" + " OR " + "AJ充て職マップ.所属CD='" + 第2階層所属CD + "'"
				+ " OR AJ充て職マップ.所属CD='" + 第3階層所属CD + "'"
				+ " OR AJ充て職マップ.所属CD='" + 第4階層所属CD + "'"
				+ " OR AJ充て職マップ.所属CD='" + 第5階層所属CD + "'"
				+ " OR AJ充て職マップ.所属CD='" + 第6階層所属CD + "')"
				+ " AND "
				+ pTableName + ".検索範囲選択区分='1'))" ;
				break;
			// Out-of-range levels leave the fragment empty, so the filtered pass of the caller
			// runs with no affiliation test.
			default :
				break;
		}

		log.trace("所属SQL文作成 終了 "+str検索条件);

		return str検索条件;
	}

	/**
	 * 事業所区分マップロジック
	 *
	 * @param pNendo(チェック対象)
	 * @param pShozokuCD(チェック対象)
	 * @param pShozokuShubetu
	 * @param pShozokuKubun
	 * @return pMapValue
	 */
	public String 事業所区分マップ取得(String pNendo, String pShozokuCD, String pShozokuShubetu,
									 String pShozokuKubun, String pShozokuKaisou,
									 EOAJShozokuTaikei pEOAJShozokuTaikei) {
		log.trace("事業所区分マップ取得 開始("+pNendo+","+pShozokuCD+","+pShozokuShubetu+","
					+pShozokuKubun+","+pShozokuKaisou+")");

		//パラメータチェック
		if ( StringUtils.isBlank(pNendo))
		{
			log.trace("事業所区分マップ取得 終了/");
			// A blank year returns null; a length mismatch or a fallback with no row returns ""
			// instead.
			return null;
		}

		//DAO取得
		DAO dao = getDAO("AJR00134");

		//EOへ条件値を設定
		EOAJJiGyoshoMap			eoAJJiGyoshoMap = new EOAJJiGyoshoMap();
		// Only the year is mandatory; 所属区分, 所属種別 and the level are optional criteria.
		eoAJJiGyoshoMap.set年度(pNendo);
		if ( StringUtils.isNotBlank(pShozokuKubun) )
		{
			eoAJJiGyoshoMap.set所属区分(pShozokuKubun);
			dao.setVCParam("pShozokuKubun", "EOAJJiGyoshoMap.所属区分");
		}
		if ( StringUtils.isNotBlank(pShozokuShubetu) )
		{
			eoAJJiGyoshoMap.set所属種別(pShozokuShubetu);
			dao.setVCParam("pShozokuShubetu", "EOAJJiGyoshoMap.所属種別");
		}
		if ( StringUtils.isNotBlank(pShozokuKaisou) )
		{
			// The level serves twice: as the 管理所属階層 criterion registered as pLevel, and as the
			// depth that decides how many ancestor codes the fragment lists.
			eoAJJiGyoshoMap.set管理所属階層(pShozokuKaisou);
			dao.setVCParam("pLevel", "EOAJJiGyoshoMap.管理所属階層");
		}
		if ( StringUtils.isNotBlank(pShozokuCD) )
		{
			//所属体系マスタより所属CD自体の最大桁数を取る
			int 階層桁数 = pEOAJShozokuTaikei.get階層1桁数()
						+ pEOAJShozokuTaikei.get階層2桁数()
						+ pEOAJShozokuTaikei.get階層3桁数()
						+ pEOAJShozokuTaikei.get階層4桁数()
						+ pEOAJShozokuTaikei.get階層5桁数()
						+ pEOAJShozokuTaikei.get階層6桁数()
						+ pEOAJShozokuTaikei.get階層7桁数();
			String SQL = "";

			// Same length rule as the other lookups: a mismatch is logged as AZBP4042 and returns
			// "" before any query runs.
			if ( pShozokuCD.length() != 階層桁数 ) {
				String[] message = new String[] { pShozokuCD, String.valueOf(pShozokuCD.length()), String.valueOf(階層桁数) };
				String errorMessage = mBatchMessage.getメッセージ("AZBP4042",message);
				log.error(errorMessage);
				log.trace("事業所区分マップ取得 終了/");
				return "";
			}
			else {
				// The fragment tests AJ事業所区分マップ's department and scope columns.
				SQL = 部門SQL文作成("AJ事業所区分マップ",pNendo,pShozokuCD,pShozokuKaisou,pEOAJShozokuTaikei);
			}
			dao.setVCParam("pFlag", 1);
			dao.setVCParam("BumonSQL", " AND " + SQL);
			List<EOAJJiGyoshoMap> list = 事業所区分マップ取得結果設定(dao,eoAJJiGyoshoMap);
			// On a hit, this lookup's three optional parameters and BumonSQL are removed and the
			// first row's 事業所区分 is returned.
			if(list != null) {
				dao.removeVCParam("pShozokuKubun");
				dao.removeVCParam("pShozokuShubetu");
				dao.removeVCParam("pLevel");
				dao.removeVCParam("BumonSQL");
				log.trace("事業所区分マップ取得 終了/"+list.get(0).get事業所区分());
				return list.get(0).get事業所区分();
			}
		}

		/**所属CD未設定、または指定された所属CDでレコード取得不可の場合 */
		dao.setVCParam("pFlag", 2);
		// Fallback pass without the affiliation fragment, used when no code was given or the
		// filtered pass found nothing.
		dao.setVCParam("BumonSQL", "");
		List<EOAJJiGyoshoMap> list = 事業所区分マップ取得結果設定(dao,eoAJJiGyoshoMap);
		// pFlag and BumonSQL are not removed on this path; only the optional criteria are.
		dao.removeVCParam("pShozokuKubun");
		dao.removeVCParam("pShozokuShubetu");
		dao.removeVCParam("pLevel");

		// Nullチェック
		if (list == null){
			log.trace("事業所区分マップ取得 終了/");
			return "";
		}
		log.trace("事業所区分マップ取得 終了/"+list.get(0).get事業所区分());
		return list.get(0).get事業所区分();
	}

	/**
	 * 職員関連マップロジック
	 *
	 * @param pMapShubet　マップ種別
	 * @param pNendo　年度
	 * @param pShozokuCD 所属CD
	 * @param pShozoKubun　所属区分
	 * @param pJiGyoShoKubun　事業所区分
	 * @param pShokuinKubun　職員区分
	 * @param pYakushokuCD1　役職CD1
	 * @param pYakushokuCD2　役職CD2
	 * @param pYakushokuCD3　役職CD3
	 * @param pYakushokuCD4　役職CD4
	 * @param pYakushokuCD5　役職CD5
	 * @param pShokumuCD　職務CD
	 * @param pShokushuCD　職種CD
	 * @return pMapValue
	 *
	 */
	public String 職員関連マップ取得(String pMapShubet, String pNendo, String pShozokuCD, String pShozoKubun,
										String pJiGyoShoKubun, String pShokuinKubun, String pYakushokuCD1,
										String pYakushokuCD2, String pYakushokuCD3, String pYakushokuCD4,
										String pYakushokuCD5,String pShokumuCD, String pShokushuCD,
										String pShozokuKaisou, EOAJShozokuTaikei pEOAJShozokuTaikei) {

		log.trace("職員関連マップ取得 開始("+pMapShubet+","+pNendo+","+pShozokuCD+","+pShozoKubun+","
					+pJiGyoShoKubun+","+pShokuinKubun+","+pYakushokuCD1+","+pYakushokuCD2+","
						+pYakushokuCD3+","+pYakushokuCD4+","+pYakushokuCD5+","+pShokumuCD+","
							+pShokushuCD+","+pShozokuKaisou+")");

		//パラメータチェック
		if ( StringUtils.isBlank(pNendo) || StringUtils.isBlank(pMapShubet))
		{
			log.trace("職員関連マップ取得 終了/");
			// Year and map type are mandatory; 操作員マップ取得 passes "1" and 担当者マップ取得 passes "2" as the
			// type.
			return null;
		}

		//DAO取得
		DAO dao = getDAO("AJR00138");

		//EOへ条件値を設定
		EOAJShokuinKanrenMap	eoAJShokuinKanrenMap = new EOAJShokuinKanrenMap();
		eoAJShokuinKanrenMap.set年度(pNendo);
		eoAJShokuinKanrenMap.setマップ種別(pMapShubet);

		// Ten optional criteria follow, each registered only when non-blank. The names registered
		// here, including the spellings pShozoKubun and pJigyoShoKubun, must match the names
		// removed after the query.
		if ( StringUtils.isNotBlank(pShozoKubun) )
		{
			eoAJShokuinKanrenMap.set所属区分(pShozoKubun);
			dao.setVCParam("pShozoKubun", "EOAJShokuinKanrenMap.所属区分");
		}
		if ( StringUtils.isNotBlank(pJiGyoShoKubun) )
		{
			eoAJShokuinKanrenMap.set事業所区分(pJiGyoShoKubun);
			dao.setVCParam("pJigyoShoKubun", "EOAJShokuinKanrenMap.事業所区分");
		}
		if ( StringUtils.isNotBlank(pShokuinKubun) )
		{
			eoAJShokuinKanrenMap.set職員区分(pShokuinKubun);
			dao.setVCParam("pShokuinKubun", "EOAJShokuinKanrenMap.職員区分");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD1) )
		{
			eoAJShokuinKanrenMap.set役職CD1(pYakushokuCD1);
			dao.setVCParam("pYakushokuCD1", "EOAJShokuinKanrenMap.役職CD1");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD2) )
		{
			eoAJShokuinKanrenMap.set役職CD2(pYakushokuCD2);
			dao.setVCParam("pYakushokuCD2", "EOAJShokuinKanrenMap.役職CD2");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD3) )
		{
			eoAJShokuinKanrenMap.set役職CD3(pYakushokuCD3);
			dao.setVCParam("pYakushokuCD3", "EOAJShokuinKanrenMap.役職CD3");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD4) )
		{
			eoAJShokuinKanrenMap.set役職CD4(pYakushokuCD4);
			dao.setVCParam("pYakushokuCD4", "EOAJShokuinKanrenMap.役職CD4");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD5) )
		{
			eoAJShokuinKanrenMap.set役職CD5(pYakushokuCD5);
			dao.setVCParam("pYakushokuCD5", "EOAJShokuinKanrenMap.役職CD5");
		}
		if ( StringUtils.isNotBlank(pShokumuCD) )
		{
			eoAJShokuinKanrenMap.set職務CD(pShokumuCD);
			dao.setVCParam("pShokumuCD", "EOAJShokuinKanrenMap.職務CD");
		}
		if ( StringUtils.isNotBlank(pShokushuCD) )
		{
			eoAJShokuinKanrenMap.set職種CD(pShokushuCD);
			dao.setVCParam("pShokushuCD", "EOAJShokuinKanrenMap.職種CD");
		}
		if ( StringUtils.isNotBlank(pShozokuCD) )
		{
			//所属体系マスタより所属CD自体の最大桁数を取る
			int 階層桁数 = pEOAJShozokuTaikei.get階層1桁数()
						+ pEOAJShozokuTaikei.get階層2桁数()
						+ pEOAJShozokuTaikei.get階層3桁数()
						+ pEOAJShozokuTaikei.get階層4桁数()
						+ pEOAJShozokuTaikei.get階層5桁数()
						+ pEOAJShozokuTaikei.get階層6桁数()
						+ pEOAJShozokuTaikei.get階層7桁数();
			String SQL = "";

			// A length mismatch returns "" here, while 職員関連マップリスト取得 returns null in the same case.
			if ( pShozokuCD.length() != 階層桁数 ) {
				String[] message = new String[] { pShozokuCD, String.valueOf(pShozokuCD.length()), String.valueOf(階層桁数) };
				String errorMessage = mBatchMessage.getメッセージ("AZBP4042",message);
				log.error(errorMessage);
				log.trace("職員関連マップ取得 終了/");
				return "";
			}
			else {
				// The department fragment tests AJ職員関連マップ's columns.
				SQL = 部門SQL文作成("AJ職員関連マップ",pNendo,pShozokuCD,pShozokuKaisou,pEOAJShozokuTaikei);
			}
			dao.setVCParam("pFlag", 1);
			dao.setVCParam("BumonSQL", " AND " + SQL);
			List<EOAJShokuinKanrenMap> list = 職員関連マップ取得結果設定(dao,eoAJShokuinKanrenMap);

			// A hit removes the ten optional parameters and returns the first row's マップ値; BumonSQL
			// and pFlag stay registered.
			if(list != null){
				dao.removeVCParam("pShozoKubun");
				dao.removeVCParam("pJigyoShoKubun");
				dao.removeVCParam("pShokuinKubun");
				dao.removeVCParam("pYakushokuCD1");
				dao.removeVCParam("pYakushokuCD2");
				dao.removeVCParam("pYakushokuCD3");
				dao.removeVCParam("pYakushokuCD4");
				dao.removeVCParam("pYakushokuCD5");
				dao.removeVCParam("pShokumuCD");
				dao.removeVCParam("pShokushuCD");
				log.trace("職員関連マップ取得 終了/"+list.get(0).getマップ値());
				return list.get(0).getマップ値();
			}
		}

		/**所属CD未設定、または指定された所属CDでレコード取得不可の場合 */
		dao.setVCParam("pFlag", 2);
		// Fallback with an empty fragment, reached for a blank code or when the filtered pass
		// found nothing.
		dao.setVCParam("BumonSQL", "");
		List<EOAJShokuinKanrenMap> list = 職員関連マップ取得結果設定(dao,eoAJShokuinKanrenMap);
		dao.removeVCParam("pShozoKubun");
		dao.removeVCParam("pJigyoShoKubun");
		dao.removeVCParam("pShokuinKubun");
		dao.removeVCParam("pYakushokuCD1");
		dao.removeVCParam("pYakushokuCD2");
		dao.removeVCParam("pYakushokuCD3");
		dao.removeVCParam("pYakushokuCD4");
		dao.removeVCParam("pYakushokuCD5");
		dao.removeVCParam("pShokumuCD");
		dao.removeVCParam("pShokushuCD");

		// Nullチェック
		if (list == null){
			log.trace("職員関連マップ取得 終了/");
			// No row in either pass gives "".
			return "";
		}
		log.trace("職員関連マップ取得 終了/"+list.get(0).getマップ値());
		return list.get(0).getマップ値();
	}

	/**
	 * 職員権限マップロジック
	 *
	 * @param pNendo　年度
	 * @param pKengenGroupId 権限グループID
	 * @param pShozokuKengenId　所属権限ID
	 * @param pShozoKubun　所属区分
	 * @param pJiGyoShoKubun　事業所区分
	 * @param pShokuinKubun　職員区分
	 * @param pYakushokuCD1　役職CD1
	 * @param pYakushokuCD2　役職CD2
	 * @param pYakushokuCD3　役職CD3
	 * @param pYakushokuCD4　役職CD4
	 * @param pYakushokuCD5　役職CD5
	 * @param pShokumuCD　職務CD
	 * @param pShokushuCD　職種CD
	 * @return pShokuinKengenID
	 *
	 */
	public String 職員権限マップ取得(String pNendo, String pKengenGroupId, String pShozokuKengenId,
										String pShozoKubun, String pJiGyoShoKubun, String pShokuinKubun,
										String pYakushokuCD1, String pYakushokuCD2, String pYakushokuCD3,
										String pYakushokuCD4,String pYakushokuCD5, String pShokumuCD,
										String pShokushuCD) {

		log.trace("職員権限マップ取得 開始("+pNendo+","+pKengenGroupId+","+pShozokuKengenId+","+pShozoKubun
				+","+pJiGyoShoKubun+","+pShokuinKubun+","+pYakushokuCD1+","+pYakushokuCD2+","
				+pYakushokuCD3+","+pYakushokuCD4+","+pYakushokuCD5+","+pShokumuCD+","+pShokushuCD+")");

		//パラメータチェック
		if ( StringUtils.isBlank(pNendo) || StringUtils.isBlank(pKengenGroupId))
		{
			log.trace("職員権限マップ取得 終了/");
			// Year and authority group are mandatory; a blank value returns null, which 職員権限創生
			// treats like "".
			return null;
		}

		//DAO取得
		DAO dao = getDAO("AJR00137");

		//EOへ条件値を設定
		EOAJShokuinKengenMap	eoAJShokuinKengenMap = new EOAJShokuinKengenMap();
		eoAJShokuinKengenMap.set年度(pNendo);
		eoAJShokuinKengenMap.set権限グループID(pKengenGroupId);

		// 職員権限創生 passes the two-character slice of the affiliation's authority string here; a
		// slice of spaces is blank, so it is neither set nor registered.
		if ( StringUtils.isNotBlank(pShozokuKengenId) )
		{
			eoAJShokuinKengenMap.set所属権限ID(pShozokuKengenId);
			dao.setVCParam("pShozokuKengenId", "EOAJShokuinKengenMap.所属権限ID");
		}
		if ( StringUtils.isNotBlank(pShozoKubun) )
		{
			eoAJShokuinKengenMap.set所属区分(pShozoKubun);
			dao.setVCParam("pShozoKubun", "EOAJShokuinKengenMap.所属区分");
		}
		if ( StringUtils.isNotBlank(pJiGyoShoKubun) )
		{
			eoAJShokuinKengenMap.set事業所区分(pJiGyoShoKubun);
			dao.setVCParam("pJigyoShoKubun", "EOAJShokuinKengenMap.事業所区分");
		}
		if ( StringUtils.isNotBlank(pShokuinKubun) )
		{
			eoAJShokuinKengenMap.set職員区分(pShokuinKubun);
			dao.setVCParam("pShokuinKubun", "EOAJShokuinKengenMap.職員区分");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD1) )
		{
			eoAJShokuinKengenMap.set役職CD1(pYakushokuCD1);
			dao.setVCParam("pYakushokuCD1", "EOAJShokuinKengenMap.役職CD1");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD2) )
		{
			eoAJShokuinKengenMap.set役職CD2(pYakushokuCD2);
			dao.setVCParam("pYakushokuCD2", "EOAJShokuinKengenMap.役職CD2");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD3) )
		{
			eoAJShokuinKengenMap.set役職CD3(pYakushokuCD3);
			dao.setVCParam("pYakushokuCD3", "EOAJShokuinKengenMap.役職CD3");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD4) )
		{
			eoAJShokuinKengenMap.set役職CD4(pYakushokuCD4);
			dao.setVCParam("pYakushokuCD4", "EOAJShokuinKengenMap.役職CD4");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD5) )
		{
			eoAJShokuinKengenMap.set役職CD5(pYakushokuCD5);
			dao.setVCParam("pYakushokuCD5", "EOAJShokuinKengenMap.役職CD5");
		}
		if ( StringUtils.isNotBlank(pShokumuCD) )
		{
			eoAJShokuinKengenMap.set職務CD(pShokumuCD);
			dao.setVCParam("pShokumuCD", "EOAJShokuinKengenMap.職務CD");
		}
		if ( StringUtils.isNotBlank(pShokushuCD) )
		{
			eoAJShokuinKengenMap.set職種CD(pShokushuCD);
			dao.setVCParam("pShokushuCD", "EOAJShokuinKengenMap.職種CD");
		}

		// No affiliation code and no fragment take part here, so there is a single query and no
		// fallback pass.
		List<EOAJShokuinKengenMap> list = 職員権限マップ取得結果設定(dao,eoAJShokuinKengenMap);

		// All eleven optional parameters are removed whether or not the query found rows.
		dao.removeVCParam("pShozokuKengenId");
		dao.removeVCParam("pShozoKubun");
		dao.removeVCParam("pJigyoShoKubun");
		dao.removeVCParam("pShokuinKubun");
		dao.removeVCParam("pYakushokuCD1");
		dao.removeVCParam("pYakushokuCD2");
		dao.removeVCParam("pYakushokuCD3");
		dao.removeVCParam("pYakushokuCD4");
		dao.removeVCParam("pYakushokuCD5");
		dao.removeVCParam("pShokumuCD");
		dao.removeVCParam("pShokushuCD");

		// Nullチェック
		if (list == null){
			log.trace("職員権限マップ取得 終了/");
			// Zero rows give "", so the caller leaves that group's slot as spaces.
			return "";
		}
		log.trace("職員権限マップ取得 終了/"+list.get(0).get職員権限ID());
		return list.get(0).get職員権限ID();
	}

	/**
	 * 充て職マップロジック
	 *
	 * @param pNendo　年度
	 * @param pShozokuCD 所属CD
	 * @param pShozoKubun　所属区分
	 * @param pJiGyoShoKubun　事業所区分
	 * @param pShokuinKubun　職員区分
	 * @param pYakushokuCD1　役職CD1
	 * @param pYakushokuCD2　役職CD2
	 * @param pYakushokuCD3　役職CD3
	 * @param pYakushokuCD4　役職CD4
	 * @param pYakushokuCD5　役職CD5
	 * @param pShokumuCD　職務CD
	 * @param pShokushuCD　職種CD
	 * @return pMapValue
	 *
	 */
	public String 充て職マップ取得(String pNendo, String pShozokuCD, String pShozoKubun,
										String pJiGyoShoKubun, String pShokuinKubun, String pYakushokuCD1,
										String pYakushokuCD2, String pYakushokuCD3, String pYakushokuCD4,
										String pYakushokuCD5,String pShokumuCD, String pShokushuCD,
										String pShozokuKaisou, EOAJShozokuTaikei pEOAJShozokuTaikei) {

		log.trace("充て職マップ取得 開始("+pNendo+","+pShozokuCD+","+pShozoKubun+","+pJiGyoShoKubun
				+","+pShokuinKubun+","+pYakushokuCD1+","+pYakushokuCD2+","+pYakushokuCD3+","
				+pYakushokuCD4+","+pYakushokuCD5+","+pYakushokuCD5+","+pShokumuCD+","+pShokushuCD
				+","+pShozokuKaisou+")");

		//パラメータチェック
		if ( StringUtils.isBlank(pNendo))
		{
			log.trace("充て職マップ取得 終了/");
			// Only the year is mandatory; every other criterion, including the affiliation code,
			// is optional.
			return null;
		}

		//DAO取得
		DAO dao = getDAO("AJR00139");

		//EOへ条件値を設定
		EOAJAteShokuMap			eoAJAteShokuMap = new EOAJAteShokuMap();
		eoAJAteShokuMap.set年度(pNendo);

		// The ten optional criteria repeat the pattern of 職員関連マップ取得 and are removed under the same
		// names after the query.
		if ( StringUtils.isNotBlank(pShozoKubun) )
		{
			eoAJAteShokuMap.set所属区分(pShozoKubun);
			dao.setVCParam("pShozoKubun", "EOAJAteShokuMap.所属区分");
		}
		if ( StringUtils.isNotBlank(pJiGyoShoKubun) )
		{
			eoAJAteShokuMap.set事業所区分(pJiGyoShoKubun);
			dao.setVCParam("pJigyoShoKubun", "EOAJAteShokuMap.事業所区分");
		}
		if ( StringUtils.isNotBlank(pShokuinKubun) )
		{
			eoAJAteShokuMap.set職員区分(pShokuinKubun);
			dao.setVCParam("pShokuinKubun", "EOAJAteShokuMap.職員区分");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD1) )
		{
			eoAJAteShokuMap.set役職CD1(pYakushokuCD1);
			dao.setVCParam("pYakushokuCD1", "EOAJAteShokuMap.役職CD1");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD2) )
		{
			eoAJAteShokuMap.set役職CD2(pYakushokuCD2);
			dao.setVCParam("pYakushokuCD2", "EOAJAteShokuMap.役職CD2");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD3) )
		{
			eoAJAteShokuMap.set役職CD3(pYakushokuCD3);
			dao.setVCParam("pYakushokuCD3", "EOAJAteShokuMap.役職CD3");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD4) )
		{
			eoAJAteShokuMap.set役職CD4(pYakushokuCD4);
			dao.setVCParam("pYakushokuCD4", "EOAJAteShokuMap.役職CD4");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD5) )
		{
			eoAJAteShokuMap.set役職CD5(pYakushokuCD5);
			dao.setVCParam("pYakushokuCD5", "EOAJAteShokuMap.役職CD5");
		}
		if ( StringUtils.isNotBlank(pShokumuCD) )
		{
			eoAJAteShokuMap.set職務CD(pShokumuCD);
			dao.setVCParam("pShokumuCD", "EOAJAteShokuMap.職務CD");
		}
		if ( StringUtils.isNotBlank(pShokushuCD) )
		{
			eoAJAteShokuMap.set職種CD(pShokushuCD);
			dao.setVCParam("pShokushuCD", "EOAJAteShokuMap.職種CD");
		}
		if ( StringUtils.isNotBlank(pShozokuCD) )
		{
			//所属体系マスタより所属CD自体の最大桁数を取る
			int 階層桁数 = pEOAJShozokuTaikei.get階層1桁数()
					+ pEOAJShozokuTaikei.get階層2桁数()
					+ pEOAJShozokuTaikei.get階層3桁数()
					+ pEOAJShozokuTaikei.get階層4桁数()
					+ pEOAJShozokuTaikei.get階層5桁数()
					+ pEOAJShozokuTaikei.get階層6桁数()
					+ pEOAJShozokuTaikei.get階層7桁数();
			String SQL = "";

			// A length mismatch logs AZBP4042 and returns "" without querying.
			if ( pShozokuCD.length() != 階層桁数 ) {
				String[] message = new String[] { pShozokuCD, String.valueOf(pShozokuCD.length()), String.valueOf(階層桁数) };
				String errorMessage = mBatchMessage.getメッセージ("AZBP4042",message);
				log.error(errorMessage);
				log.trace("充て職マップ取得 終了/");
				return "";
			}
			else {
				// Uses the affiliation-only fragment, which already begins with AND, so it goes
				// into ShozoKuSQL unchanged, unlike BumonSQL in the other lookups.
				SQL = 所属SQL文作成("AJ充て職マップ", pShozokuCD, pShozokuKaisou, pEOAJShozokuTaikei);
			}
			dao.setVCParam("pFlag", 1);
			dao.setVCParam("ShozoKuSQL", SQL);
			List<EOAJAteShokuMap> list = 充て職マップ取得結果設定(dao,eoAJAteShokuMap);

			// A hit returns the first row's 充て職所属CD after removing the optional criteria.
			if(list != null){
				dao.removeVCParam("pShozoKubun");
				dao.removeVCParam("pJigyoShoKubun");
				dao.removeVCParam("pShokuinKubun");
				dao.removeVCParam("pYakushokuCD1");
				dao.removeVCParam("pYakushokuCD2");
				dao.removeVCParam("pYakushokuCD3");
				dao.removeVCParam("pYakushokuCD4");
				dao.removeVCParam("pYakushokuCD5");
				dao.removeVCParam("pShokumuCD");
				dao.removeVCParam("pShokushuCD");
				log.trace("充て職マップ取得 終了/"+list.get(0).get充て職所属CD());
				return list.get(0).get充て職所属CD();
			}
		}

		/**所属CD未設定、または指定された所属CDでレコード取得不可の場合 */
		dao.setVCParam("pFlag", 2);
		// The fallback clears the affiliation fragment by setting ShozoKuSQL to "".
		dao.setVCParam("ShozoKuSQL", "");
		List<EOAJAteShokuMap> list = 充て職マップ取得結果設定(dao,eoAJAteShokuMap);
		dao.removeVCParam("pShozoKubun");
		dao.removeVCParam("pJigyoShoKubun");
		dao.removeVCParam("pShokuinKubun");
		dao.removeVCParam("pYakushokuCD1");
		dao.removeVCParam("pYakushokuCD2");
		dao.removeVCParam("pYakushokuCD3");
		dao.removeVCParam("pYakushokuCD4");
		dao.removeVCParam("pYakushokuCD5");
		dao.removeVCParam("pShokumuCD");
		dao.removeVCParam("pShokushuCD");
		// This path also removes pFlag and ShozoKuSQL, which the filtered-hit path leaves
		// registered.
		dao.removeVCParam("pFlag");
		dao.removeVCParam("ShozoKuSQL");

		// Nullチェック
		if (list == null){
			log.trace("充て職マップ取得 終了/");
			// No row gives "", which the EO wrapper passes through to its caller.
			return "";
		}
		log.trace("充て職マップ取得 終了/"+list.get(0).get充て職所属CD());
		return list.get(0).get充て職所属CD();
	}

	/**
	 *  職員権限創生のロジック
	 *
	 * @param pEOAJShokuin
	 * @return 職員権限ID１～職員権限ID100を連結した文字列
	 *
	 */
	public String 職員権限創生(EOAJShokuin pEOAJShokuin ) {
		log.trace("職員権限創生 開始()");

		// 200 spaces hold one two-character slot per authority group ID, so IDs 0 to 99 fit; every
		// early exit returns this blank string.
		String retShokuinKengen = StringUtils.rightPad("", 200, " ");
		if (pEOAJShokuin == null) {
			log.warn("職員EO==null");
			log.trace("職員権限創生 終了/"+retShokuinKengen);
			return retShokuinKengen;
		}

		// The employee's year and affiliation code select the affiliation row; only its first row
		// is used.
		List shozokuList = mROAJShozoku.所属検索(
				pEOAJShokuin.get年度(), "0", pEOAJShokuin.get所属CD());

		if (shozokuList == null) {
			log.debug("所属情報が存在しない、もしくは廃止されている。");
			log.trace("職員権限創生 終了/" + retShokuinKengen);
			return retShokuinKengen;
		}
		EOAJShozoku shozokuEO = (EOAJShozoku) shozokuList.get(0);

		// A null list means no groups, and the all-blank string is returned.
		List kengenList = mROAAKenGen.権限グループID全検索();
		if (kengenList == null) {
			log.debug("権限グループ情報が存在しない。");
			log.trace("職員権限創生 終了/" + retShokuinKengen);
			return retShokuinKengen;
		}

		// The affiliation's authority string holds one two-character 所属権限ID per group, and it is
		// read for the employee's year and code.
		EOAJShozokuKengenJyouhou eoAJShozokuKengenJyouhou = mROAJShozoku.所属権限情報検索(pEOAJShokuin.get年度(),pEOAJShokuin.get所属CD());
		if ( eoAJShozokuKengenJyouhou == null ) {
			log.debug("所属権限情報が存在しない。");
			log.trace("職員権限創生 終了/" + retShokuinKengen);
			return retShokuinKengen;
		}
		String shozokuKengenStr =	eoAJShozokuKengenJyouhou.get権限情報();
		// A shorter string is padded to 200 so the slices below stay in range for IDs up to 99; a
		// longer string is left as it is.
		if (shozokuKengenStr.length() <200 ){
			shozokuKengenStr = StringUtils.rightPad(shozokuKengenStr, 200, " ");
		}


		// 所属区分 and 事業所区分 come from the affiliation row, while the job attributes come from the
		// employee.
		String jiGyoShoKubun = shozokuEO.get事業所区分();
		String shozoKubun = shozokuEO.get所属区分();
		String kengenGroupID = null;
		String shozokuKengenID = null;
		for (int j = 0;j < kengenList.size();j++) {
			kengenGroupID = ( (EOAAKengenGroup) kengenList.get(j)).get権限グループID();

			// Integer.valueOf throws NumberFormatException for a non-numeric group ID, which ends
			// the whole method. For ID "3" the slice is characters 6 and 7; an ID of 100 or more
			// starts at index 200 or beyond and makes substring throw on a 200-character string.
			int intKengenGroupID = Integer.valueOf(kengenGroupID);
			//権限グループIDごとに2桁ずつ格納されている
			shozokuKengenID = shozokuKengenStr.substring(intKengenGroupID*2,intKengenGroupID*2+2);

			String shokuinKengen = "";
			// Each group gets its own 職員権限マップ取得 query with the same employee attributes and that
			// group's affiliation authority ID.
			shokuinKengen = 職員権限マップ取得(pEOAJShokuin.get年度(),kengenGroupID,
											  shozokuKengenID,shozoKubun,jiGyoShoKubun,
											  pEOAJShokuin.get職員区分(),pEOAJShokuin.get役職CD1(),
											  pEOAJShokuin.get役職CD2(),pEOAJShokuin.get役職CD3(),
											  pEOAJShokuin.get役職CD4(),pEOAJShokuin.get役職CD5(),
											  pEOAJShokuin.get職務CD(),pEOAJShokuin.get職種CD());
			// A non-empty result replaces the two characters at the group's slot: for ID 3 it
			// keeps characters 0 to 5, inserts the result, then continues from index 8. The string
			// stays 200 long only while each result is two characters.
			if ( StringUtils.isNotEmpty(shokuinKengen) ) {
				retShokuinKengen = retShokuinKengen.substring(0,intKengenGroupID*2) + shokuinKengen + retShokuinKengen.substring(intKengenGroupID*2+2);
			}
			else
			{
				// Both null (blank year or group) and "" (no row) leave the slot as spaces.
				log.debug("職員権限設定しない。/職員権限マップ取得="+shokuinKengen);
			}
		}
		log.trace("職員権限創生 終了/"+retShokuinKengen);
		return retShokuinKengen;
	}

	/**
	 *  所属権限創生のロジック
	 *
	 * @param pEOAJshozoku
	 * @return ret所属権限ID(s) 所属権限ID１～所属権限ID100
	 *
	 */
	public String 所属権限創生(EOAJShozoku pEOAJshozoku ) {
		log.trace("所属権限創生 開始()");

		// All-blank 200-character result, with the same slot layout as 職員権限創生; it is returned
		// unchanged on every early exit.
		String retShozokuKengen = StringUtils.rightPad("", 200, " ");

		if (pEOAJshozoku == null) {
			log.warn("所属EO==null");
			log.trace("所属権限創生 終了/"+retShozokuKengen);
			return retShozokuKengen;
		}

		/*所属種別から所属体系取得*/
		List lst所属体系=null;
		// The hierarchy comes from mROAJShozoku here, rather than from mROAJTaikei as in the other
		// EO-based lookups.
		lst所属体系 = mROAJShozoku.所属体系取得(pEOAJshozoku.get所属種別());
		if(lst所属体系!=null){
			EOAJShozokuTaikei eoAJShozokuTaikei = (EOAJShozokuTaikei) lst所属体系.get(0);
			int i所属階層 = 0;
			// The level is computed once and passed as a string to every group's lookup, where it
			// selects how many ancestor codes the fragment includes.
			i所属階層 = mROAJShozoku.所属階層取得(pEOAJshozoku.get所属CD(), pEOAJshozoku.get所属種別());

			List kengenList = mROAAKenGen.権限グループID全検索();
			if (kengenList == null) {
				log.debug("権限グループ情報が存在しない。");
				log.trace("所属権限創生 終了/" + retShozokuKengen);
				return retShozokuKengen;
			}
			String kengenGroupID = null;
			for (int j = 0;j < kengenList.size();j++) {
				kengenGroupID = ( (EOAAKengenGroup) kengenList.get(j)).get権限グループID();

				// A non-numeric group ID throws NumberFormatException; ID n writes to characters
				// 2n and 2n+1.
				int intKengenGroupID = Integer.valueOf(kengenGroupID);
				String shozokuKengen = "";
				// Each call runs the length check and, when needed, both query passes, so one
				// group can log AZBP4042 once per group for the same mismatched code.
				shozokuKengen = 所属権限マップ取得(pEOAJshozoku.get年度(),pEOAJshozoku.get所属CD(),
												 kengenGroupID,pEOAJshozoku.get所属区分(),pEOAJshozoku.get事業所区分(),
												 String.valueOf(i所属階層),eoAJShozokuTaikei);
				// Empty or null results leave the slot as spaces; a non-empty result is spliced
				// exactly as in 職員権限創生.
				if ( StringUtils.isNotEmpty(shozokuKengen) ) {
					retShozokuKengen = retShozokuKengen.substring(0,intKengenGroupID*2) + shozokuKengen + retShozokuKengen.substring(intKengenGroupID*2+2);
				}
				else
				{
					log.debug("所属権限設定しない。/所属権限マップ取得="+shozokuKengen);
				}
			}
		}
		else {
			// Without a hierarchy row no group is processed, and all 200 characters stay spaces.
			log.warn("所属体系取得 null");
		}
		log.trace("所属権限創生 終了/"+retShozokuKengen);
		return retShozokuKengen;
	}


	/**
	 *  事業所区分マップ取得のロジック
	 *  所属情報から事業所区分マップを取得し、戻り値にて返す。
	 *
	 * @param pEOAJshozoku(EOAJShozoku)
	 * @return pMapValue
	 *
	 */
	public String 事業所区分マップ取得(EOAJShozoku pEOAJshozoku ) {
		log.trace("事業所区分マップ取得 開始()");

		// "" is returned when no hierarchy exists; the delegate can also return null for a blank
		// year.
		String retStr = "";
		/*所属種別から所属体系取得*/
		List listTaikei = mROAJTaikei.所属体系取得(pEOAJshozoku.get所属種別());
		// The EO must be non-null, since its 所属種別 is read above without a check.
		if(listTaikei == null){
			log.debug("所属体系取得null");
			log.trace("事業所区分マップ取得 終了/" + retStr);
			return retStr;
		}
		//所属CDから所属階層を取得
		int level = mROAJShozoku.所属階層取得(pEOAJshozoku.get所属CD(),pEOAJshozoku.get所属種別());
		// The first hierarchy row and the computed level are passed along, and the delegate
		// applies the length rule to this affiliation's code.
		retStr = 事業所区分マップ取得(pEOAJshozoku.get年度(),
									  pEOAJshozoku.get所属CD(),
									  pEOAJshozoku.get所属種別(),
									  pEOAJshozoku.get所属区分(),
									  String.valueOf(level),
									  (EOAJShozokuTaikei)listTaikei.get(0)
									  );

		log.trace("事業所区分マップ取得 終了/" + retStr);
		return retStr;
	}

	/**
	 * 操作員マップ取得のロジック
	 * 職員情報から操作員マップを取得し、戻り値にて返す。
	 *
	 * @param pEOAJShokuin(EOAJShokuin)
	 * @return pMapValue
	 *
	 */
	public String 操作員マップ取得(EOAJShokuin pEOAJShokuin ) {
		log.trace("操作員マップ取得 開始()");

		String retStr = "";
		//所属CDから所属を取得
		List listShozoku = mROAJShozoku.所属検索(pEOAJShokuin.get年度(),"0",pEOAJShokuin.get所属CD());
		// No matching affiliation for the employee's year and code gives "".
		if(listShozoku==null){
			log.debug("所属検索null");
			log.trace("操作員マップ取得 終了/" + retStr);
			return retStr;
		}
		// The affiliation's own 所属CD, 所属区分 and 事業所区分 feed the lookup, and the employee supplies
		// the job attributes.
		EOAJShozoku eoAJShozoku = (EOAJShozoku)listShozoku.get(0);

		/*所属種別から所属体系取得*/
		List listTaikei = mROAJTaikei.所属体系取得(eoAJShozoku.get所属種別());

		if(listTaikei == null){
			log.debug("所属体系取得null");
			log.trace("操作員マップ取得 終了/" + retStr);
			return retStr;
		}
		//所属CDから所属階層を取得
		int level = mROAJShozoku.所属階層取得(eoAJShozoku.get所属CD(),eoAJShozoku.get所属種別());
		// Map type "1" selects this lookup's rows; 担当者マップ取得 differs only by passing "2".
		retStr = 職員関連マップ取得("1",
									  pEOAJShokuin.get年度(),
									  eoAJShozoku.get所属CD(),
					  				  eoAJShozoku.get所属区分(),
					  				  eoAJShozoku.get事業所区分(),
					  				  pEOAJShokuin.get職員区分(),
									  pEOAJShokuin.get役職CD1(),
									  pEOAJShokuin.get役職CD2(),
									  pEOAJShokuin.get役職CD3(),
									  pEOAJShokuin.get役職CD4(),
									  pEOAJShokuin.get役職CD5(),
									  pEOAJShokuin.get職務CD(),
									  pEOAJShokuin.get職種CD(),
									  String.valueOf(level),
									  (EOAJShozokuTaikei)listTaikei.get(0)
									  );

		log.trace("操作員マップ取得 終了/" + retStr);
		return retStr;
	}

	/**
	 * 担当者マップ取得のロジック
	 * 職員情報から担当者マップを取得し、戻り値にて返す。
	 *
	 * @param pEOAJShokuin(EOAJShokuin)
	 * @return 担当者マップ
	 *
	 */
	public String 担当者マップ取得(EOAJShokuin pEOAJShokuin ) {
		log.trace("担当者マップ取得 開始()");

		String retStr = "";
		//所属CDから所属を取得
		List listShozoku = mROAJShozoku.所属検索(pEOAJShokuin.get年度(),"0",pEOAJShokuin.get所属CD());
		if (listShozoku == null) {
			log.debug("所属検索null");
			log.trace("担当者マップ取得 終了/" + retStr);
			return retStr;
		}

		// Only the first affiliation row is used, and its 所属種別 selects the hierarchy.
		EOAJShozoku eoAJShozoku = (EOAJShozoku) listShozoku.get(0);
		/*所属種別から所属体系取得*/
		List listTaikei = mROAJTaikei.所属体系取得(eoAJShozoku.get所属種別());

		if(listTaikei == null){
			log.debug("所属体系取得null");
			log.trace("担当者マップ取得 終了/" + retStr);
			return retStr;
		}
		//所属CDから所属階層を取得
		int level = mROAJShozoku.所属階層取得(eoAJShozoku.get所属CD(), eoAJShozoku.get所属種別());
		// Same flow as 操作員マップ取得 but with map type "2"; the single-value result is the first
		// matching row's マップ値.
		retStr = 職員関連マップ取得("2",pEOAJShokuin.get年度(),eoAJShozoku.get所属CD(),
									  eoAJShozoku.get所属区分(),eoAJShozoku.get事業所区分(),
									  pEOAJShokuin.get職員区分(),
								  pEOAJShokuin.get役職CD1(),
								  pEOAJShokuin.get役職CD2(),
								  pEOAJShokuin.get役職CD3(),
								  pEOAJShokuin.get役職CD4(),
								  pEOAJShokuin.get役職CD5(),
								  pEOAJShokuin.get職務CD(),
								  pEOAJShokuin.get職種CD(),
								  String.valueOf(level),
								  (EOAJShozokuTaikei)listTaikei.get(0)
									);

		log.trace("担当者マップ取得 終了/" + retStr);
		return retStr;
	}

	/**
	 * 充て職マップ取得のロジック
	 * 職員情報から充て職所属CDを取得し、戻り値にて返す。
	 *
	 * @param pEOAJShokuin(EOAJShokuin)
	 * @return 充て職所属CD
	 *
	 */
	public String 充て職マップ取得(EOAJShokuin pEOAJShokuin ) {
		log.trace("充て職マップ取得 開始()");

		String retStr = "";
		//所属CDから所属を取得
		List listShozoku = mROAJShozoku.所属検索(pEOAJShokuin.get年度(), "0", pEOAJShokuin.get所属CD());
		if (listShozoku == null) {
			log.debug("所属検索null");
			log.trace("充て職マップ取得 終了/" + retStr);
			return retStr;
		}

		// The first affiliation row supplies the code, divisions and 所属種別 used below.
		EOAJShozoku eoAJShozoku = (EOAJShozoku) listShozoku.get(0);
		/*所属種別から所属体系取得*/
		List listTaikei = mROAJTaikei.所属体系取得(eoAJShozoku.get所属種別());

		if(listTaikei == null){
			log.debug("所属体系取得null");
			log.trace("充て職マップ取得 終了/" + retStr);
			return retStr;
		}
		//所属CDから所属階層を取得
		int level = mROAJShozoku.所属階層取得(eoAJShozoku.get所属CD(), eoAJShozoku.get所属種別());
		// Delegates with the affiliation's code and level; the result is "" for a length mismatch
		// or no row, or the first row's 充て職所属CD.
		retStr = 充て職マップ取得(pEOAJShokuin.get年度(), eoAJShozoku.get所属CD(),
								  eoAJShozoku.get所属区分(), eoAJShozoku.get事業所区分(),
								  pEOAJShokuin.get職員区分(),
							  pEOAJShokuin.get役職CD1(),
							  pEOAJShokuin.get役職CD2(),
							  pEOAJShokuin.get役職CD3(),
							  pEOAJShokuin.get役職CD4(),
							  pEOAJShokuin.get役職CD5(),
							  pEOAJShokuin.get職務CD(),
							  pEOAJShokuin.get職種CD(),
							  String.valueOf(level),
							  (EOAJShozokuTaikei)listTaikei.get(0)
								);

		log.trace("充て職マップ取得 終了/" + retStr);
		return retStr;
	}

	/**
	 * 検索結果を設定する。
	 * @param pDao
	 * @param pEo
	 * @return 検索結果(0件の場合はnull)
	 */
	private List 充て職マップ取得結果設定(DAO pDao,EOAJAteShokuMap pEo){
		// Shared shape of the four result helpers: bind the criteria EO, run the select, convert
		// the rows to EOs, and report zero rows as null.
		List list = null;
		// The EO is bound under the name EOAJAteShokuMap together with the named parameters the
		// caller registered.
		pDao.setSQLBindParam("EOAJAteShokuMap", pEo);
		pDao.executeSelect();

		//EOに変換
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJAteShokuMap.class );

		// Zero rows become null, which is the only emptiness test callers make before list.get(0).
		if(list.size()==0){
			return null;
		}
		return list;
	}

	/**
	 * 検索結果を設定する。
	 * @param pDao
	 * @param pEo
	 * @return 検索結果(0件の場合はnull)
	 */
	private List 職員権限マップ取得結果設定(DAO pDao,EOAJShokuinKengenMap pEo){
		// Same helper for the staff authority map; its caller has no fallback pass and returns ""
		// on null.
		List list = null;
		pDao.setSQLBindParam("EOAJShokuinKengenMap", pEo);
		pDao.executeSelect();

		//EOに変換
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJShokuinKengenMap.class );

		// A non-null return is never empty, so get(0) in the caller is in range.
		if(list.size()==0){
			return null;
		}
		return list;
	}

	/**
	 * 検索結果を設定する。
	 * @param pDao
	 * @param pEo
	 * @return 検索結果(0件の場合はnull)
	 */
	private List 職員関連マップ取得結果設定(DAO pDao,EOAJShokuinKanrenMap pEo){
		// Shared by the single-value and list lookups of the staff-related map, which both treat
		// null as "no row in this pass".
		List list = null;
		pDao.setSQLBindParam("EOAJShokuinKanrenMap", pEo);
		pDao.executeSelect();

		//EOに変換
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJShokuinKanrenMap.class );

		if(list.size()==0){
			return null;
		}
		return list;
	}

	/**
	 * 検索結果を設定する。
	 * @param pDao
	 * @param pEo
	 * @return 検索結果(0件の場合はnull)
	 */
	private List 事業所区分マップ取得結果設定(DAO pDao,EOAJJiGyoshoMap pEo){
		// Helper for the office-division map; a null return sends the caller from its filtered
		// pass to its fallback.
		List list = null;
		pDao.setSQLBindParam("EOAJJiGyoshoMap", pEo);
		pDao.executeSelect();

		//EOに変換
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJJiGyoshoMap.class );

		if(list.size()==0){
			return null;
		}
		return list;
	}

	/**
	 * 検索結果を設定する。
	 * @param pDao
	 * @param pEo
	 * @return 検索結果(0件の場合はnull)
	 */
	private List 所属権限マップ取得結果設定(DAO pDao,EOAJShozokuKengenMap pEo){
		// Helper for the affiliation authority map, returning null for zero rows as the other
		// helpers do.
		List list = null;
		pDao.setSQLBindParam("EOAJShozokuKengenMap", pEo);
		pDao.executeSelect();

		//EOに変換
		list = (ArrayList)pDao.handleEOListWithDefault(EOAJShozokuKengenMap.class );

		if(list.size()==0){
			return null;
		}
		return list;
	}

	/**
	 * 担当者マップをリストで取得のロジック
	 * 職員情報から担当者マップを取得し、リストにて返す。
	 *
	 *
	 * @param pEOAJShokuin(EOAJShokuin)
	 * @return 担当者マップ(リスト)
	 *
	 */
	public ArrayList<String> 担当者マップリスト取得(EOAJShokuin pEOAJShokuin ) {
		log.trace("担当者マップリスト取得 開始()");

		//所属CDから所属を取得
		List listShozoku = mROAJShozoku.所属検索(pEOAJShokuin.get年度(), "0", pEOAJShokuin.get所属CD());

		// Returns null, not "", when no affiliation matches, unlike the single-value 担当者マップ取得.
		if (listShozoku == null) {
			log.debug("所属検索null");
			log.trace("担当者マップリスト取得 終了/");
			return null;
		}

		EOAJShozoku eoAJShozoku = (EOAJShozoku) listShozoku.get(0);

		//所属種別から所属体系取得
		List listTaikei = mROAJTaikei.所属体系取得(eoAJShozoku.get所属種別());

		if( listTaikei == null ){
			log.debug("所属体系取得null");
			log.trace("担当者マップリスト取得 終了/");
			return null;
		}

		//所属CDから所属階層を取得
		int level = mROAJShozoku.所属階層取得(eoAJShozoku.get所属CD(), eoAJShozoku.get所属種別());

		ArrayList<String> retList = null;

		// Map type "2" as in 担当者マップ取得, but every row's non-empty map value is collected.
		retList = 職員関連マップリスト取得("2",
										  pEOAJShokuin.get年度(),
										  eoAJShozoku.get所属CD(),
										  eoAJShozoku.get所属区分(),
										  eoAJShozoku.get事業所区分(),
										  pEOAJShokuin.get職員区分(),
										  pEOAJShokuin.get役職CD1(),
										  pEOAJShokuin.get役職CD2(),
										  pEOAJShokuin.get役職CD3(),
										  pEOAJShokuin.get役職CD4(),
										  pEOAJShokuin.get役職CD5(),
										  pEOAJShokuin.get職務CD(),
										  pEOAJShokuin.get職種CD(),
										  String.valueOf(level),
										  (EOAJShozokuTaikei)listTaikei.get(0)
									 );

		// An empty list (rows found, but every マップ値 empty) is returned as it is, unlike
		// 充て職マップリスト取得, which turns an empty list into null.
		if (retList != null){
			log.trace("担当者マップリスト取得 終了/");
			return retList;
		}

		log.trace("担当者マップリスト取得 終了/");
		return null;
	}

	/**
	 * 職員関連マップを取得し、ArrayListで戻すロジック
	 *
	 * @param pMapShubet　マップ種別
	 * @param pNendo　年度
	 * @param pShozokuCD 所属CD
	 * @param pShozoKubun　所属区分
	 * @param pJiGyoShoKubun　事業所区分
	 * @param pShokuinKubun　職員区分
	 * @param pYakushokuCD1　役職CD1
	 * @param pYakushokuCD2　役職CD2
	 * @param pYakushokuCD3　役職CD3
	 * @param pYakushokuCD4　役職CD4
	 * @param pYakushokuCD5　役職CD5
	 * @param pShokumuCD　職務CD
	 * @param pShokushuCD　職種CD
	 * @return pMapValue
	 *
	 */
	public ArrayList<String> 職員関連マップリスト取得(String pMapShubet, String pNendo, String pShozokuCD, String pShozoKubun,
										String pJiGyoShoKubun, String pShokuinKubun, String pYakushokuCD1,
										String pYakushokuCD2, String pYakushokuCD3, String pYakushokuCD4,
										String pYakushokuCD5,String pShokumuCD, String pShokushuCD,
										String pShozokuKaisou, EOAJShozokuTaikei pEOAJShozokuTaikei ) {

		log.trace("職員関連マップリスト取得 開始("+pMapShubet+","+pNendo+","+
											   pShozokuCD+","+pShozoKubun+","+
											   pJiGyoShoKubun+","+pShokuinKubun+","+
											   pYakushokuCD1+","+pYakushokuCD2+","+
											   pYakushokuCD3+","+pYakushokuCD4+","+
											   pYakushokuCD5+","+pShokumuCD+","+
											   pShokushuCD+","+pShozokuKaisou+")");

		//パラメータチェック
		if ( StringUtils.isBlank(pNendo) || StringUtils.isBlank(pMapShubet))
		{
			// Every failure in this method returns null: blank year or type, length mismatch, or
			// no row in the fallback.
			log.trace("職員関連マップリスト取得 終了/");
			return null;
		}

		//DAO取得
		DAO dao = getDAO("AJR00138");

		//EOへ条件値を設定
		EOAJShokuinKanrenMap	eoAJShokuinKanrenMap = new EOAJShokuinKanrenMap();
		eoAJShokuinKanrenMap.set年度(pNendo);
		eoAJShokuinKanrenMap.setマップ種別(pMapShubet);

		if ( StringUtils.isNotBlank(pShozoKubun) )
		{
			eoAJShokuinKanrenMap.set所属区分(pShozoKubun);
			dao.setVCParam("pShozoKubun", "EOAJShokuinKanrenMap.所属区分");
		}
		if ( StringUtils.isNotBlank(pJiGyoShoKubun) )
		{
			eoAJShokuinKanrenMap.set事業所区分(pJiGyoShoKubun);
			dao.setVCParam("pJigyoShoKubun", "EOAJShokuinKanrenMap.事業所区分");
		}

		if ( StringUtils.isNotBlank(pShokuinKubun) )
		{
			eoAJShokuinKanrenMap.set職員区分(pShokuinKubun);
			dao.setVCParam("pShokuinKubun", "EOAJShokuinKanrenMap.職員区分");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD1) )
		{
			eoAJShokuinKanrenMap.set役職CD1(pYakushokuCD1);
			dao.setVCParam("pYakushokuCD1", "EOAJShokuinKanrenMap.役職CD1");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD2) )
		{
			eoAJShokuinKanrenMap.set役職CD2(pYakushokuCD2);
			dao.setVCParam("pYakushokuCD2", "EOAJShokuinKanrenMap.役職CD2");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD3) )
		{
			eoAJShokuinKanrenMap.set役職CD3(pYakushokuCD3);
			dao.setVCParam("pYakushokuCD3", "EOAJShokuinKanrenMap.役職CD3");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD4) )
		{
			eoAJShokuinKanrenMap.set役職CD4(pYakushokuCD4);
			dao.setVCParam("pYakushokuCD4", "EOAJShokuinKanrenMap.役職CD4");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD5) )
		{
			eoAJShokuinKanrenMap.set役職CD5(pYakushokuCD5);
			dao.setVCParam("pYakushokuCD5", "EOAJShokuinKanrenMap.役職CD5");
		}
		if ( StringUtils.isNotBlank(pShokumuCD) )
		{
			eoAJShokuinKanrenMap.set職務CD(pShokumuCD);
			dao.setVCParam("pShokumuCD", "EOAJShokuinKanrenMap.職務CD");
		}
		if ( StringUtils.isNotBlank(pShokushuCD) )
		{
			eoAJShokuinKanrenMap.set職種CD(pShokushuCD);
			dao.setVCParam("pShokushuCD", "EOAJShokuinKanrenMap.職種CD");
		}
		if ( StringUtils.isNotBlank(pShozokuCD) )
		{
			//所属体系マスタより所属CD自体の最大桁数を取る
			int 階層桁数 = pEOAJShozokuTaikei.get階層1桁数()
						+ pEOAJShozokuTaikei.get階層2桁数()
						+ pEOAJShozokuTaikei.get階層3桁数()
						+ pEOAJShozokuTaikei.get階層4桁数()
						+ pEOAJShozokuTaikei.get階層5桁数()
						+ pEOAJShozokuTaikei.get階層6桁数()
						+ pEOAJShozokuTaikei.get階層7桁数();
			String SQL = "";

			// A length mismatch returns null here, where 職員関連マップ取得 returns "".
			if ( pShozokuCD.length() != 階層桁数 ) {
				String[] message = new String[] { pShozokuCD, String.valueOf(pShozokuCD.length()), String.valueOf(階層桁数) };
				String errorMessage = mBatchMessage.getメッセージ("AZBP4042",message);
				log.error(errorMessage);
				log.trace("職員関連マップリスト取得 終了/");
				return null;
			}
			else {
				SQL = 部門SQL文作成("AJ職員関連マップ",pNendo,pShozokuCD,pShozokuKaisou,pEOAJShozokuTaikei);
			}
			dao.setVCParam("pFlag", 1);
			dao.setVCParam("BumonSQL", " AND " + SQL);

			// The query shares its DAO name and parameter names with 職員関連マップ取得; only the handling
			// of the result differs.
			List<EOAJShokuinKanrenMap> list = 職員関連マップ取得結果設定(dao,eoAJShokuinKanrenMap);

			if(list != null) {
				dao.removeVCParam("pShozoKubun");
				dao.removeVCParam("pJigyoShoKubun");
				dao.removeVCParam("pShokuinKubun");
				dao.removeVCParam("pYakushokuCD1");
				dao.removeVCParam("pYakushokuCD2");
				dao.removeVCParam("pYakushokuCD3");
				dao.removeVCParam("pYakushokuCD4");
				dao.removeVCParam("pYakushokuCD5");
				dao.removeVCParam("pShokumuCD");
				dao.removeVCParam("pShokushuCD");

				ArrayList<String> retList = new ArrayList<String>();

				// Collects every row's non-empty マップ値 in the query's row order; duplicates are
				// kept.
				for (int j=0;j<list.size();j++) {
					String mapValue = list.get(j).getマップ値();
					if (StringUtils.isNotEmpty(mapValue)){
						retList.add(mapValue);
					}
				}
				log.trace("職員関連マップリスト取得 終了/" + retList.size());
				return retList;
			}


		}

		/**所属CD未設定、または指定された所属CDでレコード取得不可の場合 */
		dao.setVCParam("pFlag", 2);
		// Fallback pass with an empty fragment for a blank code or a filtered pass with no rows.
		dao.setVCParam("BumonSQL", "");
		List<EOAJShokuinKanrenMap> list = 職員関連マップ取得結果設定(dao,eoAJShokuinKanrenMap);
		dao.removeVCParam("pShozoKubun");
		dao.removeVCParam("pJigyoShoKubun");
		dao.removeVCParam("pShokuinKubun");
		dao.removeVCParam("pYakushokuCD1");
		dao.removeVCParam("pYakushokuCD2");
		dao.removeVCParam("pYakushokuCD3");
		dao.removeVCParam("pYakushokuCD4");
		dao.removeVCParam("pYakushokuCD5");
		dao.removeVCParam("pShokumuCD");
		dao.removeVCParam("pShokushuCD");

		// Nullチェック
		if (list == null){
			log.trace("職員関連マップリスト取得 終了/");
			// Zero rows give null, while rows that all have empty map values give an empty list.
			return null;
		}
		//リストを戻す。
		ArrayList<String> retList = new ArrayList<String>();

		// Same collection rule as the filtered pass: empty map values are skipped.
		for (int j=0;j<list.size();j++) {
			String mapValue = list.get(j).getマップ値();
			if (StringUtils.isNotEmpty(mapValue)){
				retList.add(mapValue);
			}
		}
		log.trace("職員関連マップリスト取得 終了/" + retList.size());

		return retList;
	}

	/**
	 * 充て職マップをリストで取得のロジック
	 * 職員情報から充て職所属CDを取得し、リストにて返す。
	 *
	 *
	 * @param pEOAJShokuin(EOAJShokuin)
	 * @return 充て職マップ(リスト)
	 *
	 */
	public ArrayList<String> 充て職マップリスト取得(EOAJShokuin pEOAJShokuin ) {
		log.trace("充て職マップリスト取得 開始()");
		//所属CDから所属を取得
		List listShozoku = mROAJShozoku.所属検索(pEOAJShokuin.get年度(), "0", pEOAJShokuin.get所属CD());

		if (listShozoku == null) {
			log.debug("所属検索null");
			log.trace("充て職マップリスト取得 終了/");
			return null;
		}

		EOAJShozoku eoAJShozoku = (EOAJShozoku) listShozoku.get(0);

		//所属種別から所属体系取得
		List listTaikei = mROAJTaikei.所属体系取得(eoAJShozoku.get所属種別());

		if(listTaikei == null){
			log.debug("所属体系取得null");
			log.trace("充て職マップリスト取得 終了/");
			return null;
		}

		//所属CDから所属階層を取得
		int level = mROAJShozoku.所属階層取得(eoAJShozoku.get所属CD(), eoAJShozoku.get所属種別());

		ArrayList<String> retList = null;


		// Delegates with the affiliation's attributes and the employee's job attributes.
		retList = 充て職マップリスト取得(pEOAJShokuin.get年度(),
										  eoAJShozoku.get所属CD(),
										  eoAJShozoku.get所属区分(),
										  eoAJShozoku.get事業所区分(),
										  pEOAJShokuin.get職員区分(),
										  pEOAJShokuin.get役職CD1(),
										  pEOAJShokuin.get役職CD2(),
										  pEOAJShokuin.get役職CD3(),
										  pEOAJShokuin.get役職CD4(),
										  pEOAJShokuin.get役職CD5(),
										  pEOAJShokuin.get職務CD(),
										  pEOAJShokuin.get職種CD(),
										  String.valueOf(level),
										  (EOAJShozokuTaikei)listTaikei.get(0)
									 );

		log.trace("充て職マップリスト取得 終了/");

		// Both null and an empty list come back as null, so a non-null result here always has at
		// least one code.
		if (retList != null && retList.size() != 0){
			return retList;
		}

		return null;
	}

	/**
	 * 充て職マップを取得し、ArrayListで戻すロジック
	 *
	 *
	 * @param pNendo　年度
	 * @param pShozokuCD 所属CD
	 * @param pShozoKubun　所属区分
	 * @param pJiGyoShoKubun　事業所区分
	 * @param pShokuinKubun　職員区分
	 * @param pYakushokuCD1　役職CD1
	 * @param pYakushokuCD2　役職CD2
	 * @param pYakushokuCD3　役職CD3
	 * @param pYakushokuCD4　役職CD4
	 * @param pYakushokuCD5　役職CD5
	 * @param pShokumuCD　職務CD
	 * @param pShokushuCD　職種CD
	 * @return pMapValue
	 *
	 */
	public ArrayList<String> 充て職マップリスト取得(String pNendo, String pShozokuCD, String pShozoKubun,
										String pJiGyoShoKubun, String pShokuinKubun, String pYakushokuCD1,
										String pYakushokuCD2, String pYakushokuCD3, String pYakushokuCD4,
										String pYakushokuCD5,String pShokumuCD, String pShokushuCD,
										String pShozokuKaisou, EOAJShozokuTaikei pEOAJShozokuTaikei) {

		log.trace("充て職マップリスト取得 開始("+pNendo+","+
												pShozokuCD+","+pShozoKubun+","+
												pJiGyoShoKubun+","+pShokuinKubun+","+
												pYakushokuCD1+","+pYakushokuCD2+","+
												pYakushokuCD3+","+pYakushokuCD4+","+
												pYakushokuCD5+","+pYakushokuCD5+","+
												pShokumuCD+","+pShokushuCD+","+pShozokuKaisou+")");

		//パラメータチェック
		if ( StringUtils.isBlank(pNendo))
		{
			// Only the year is mandatory; a blank year returns null.
			log.trace("充て職マップリスト取得 終了/");
			return null;
		}

		//DAO取得
		DAO dao = getDAO("AJR00139");

		//EOへ条件値を設定
		EOAJAteShokuMap			eoAJAteShokuMap = new EOAJAteShokuMap();
		eoAJAteShokuMap.set年度(pNendo);

		if ( StringUtils.isNotBlank(pShozoKubun) )
		{
			eoAJAteShokuMap.set所属区分(pShozoKubun);
			dao.setVCParam("pShozoKubun", "EOAJAteShokuMap.所属区分");
		}
		if ( StringUtils.isNotBlank(pJiGyoShoKubun) )
		{
			eoAJAteShokuMap.set事業所区分(pJiGyoShoKubun);
			dao.setVCParam("pJigyoShoKubun", "EOAJAteShokuMap.事業所区分");
		}
		if ( StringUtils.isNotBlank(pShokuinKubun) )
		{
			eoAJAteShokuMap.set職員区分(pShokuinKubun);
			dao.setVCParam("pShokuinKubun", "EOAJAteShokuMap.職員区分");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD1) )
		{
			eoAJAteShokuMap.set役職CD1(pYakushokuCD1);
			dao.setVCParam("pYakushokuCD1", "EOAJAteShokuMap.役職CD1");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD2) )
		{
			eoAJAteShokuMap.set役職CD2(pYakushokuCD2);
			dao.setVCParam("pYakushokuCD2", "EOAJAteShokuMap.役職CD2");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD3) )
		{
			eoAJAteShokuMap.set役職CD3(pYakushokuCD3);
			dao.setVCParam("pYakushokuCD3", "EOAJAteShokuMap.役職CD3");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD4) )
		{
			eoAJAteShokuMap.set役職CD4(pYakushokuCD4);
			dao.setVCParam("pYakushokuCD4", "EOAJAteShokuMap.役職CD4");
		}
		if ( StringUtils.isNotBlank(pYakushokuCD5) )
		{
			eoAJAteShokuMap.set役職CD5(pYakushokuCD5);
			dao.setVCParam("pYakushokuCD5", "EOAJAteShokuMap.役職CD5");
		}
		if ( StringUtils.isNotBlank(pShokumuCD) )
		{
			eoAJAteShokuMap.set職務CD(pShokumuCD);
			dao.setVCParam("pShokumuCD", "EOAJAteShokuMap.職務CD");
		}
		if ( StringUtils.isNotBlank(pShokushuCD) )
		{
			eoAJAteShokuMap.set職種CD(pShokushuCD);
			dao.setVCParam("pShokushuCD", "EOAJAteShokuMap.職種CD");
		}
		// With a code, the length rule and the affiliation-only fragment apply, as in 充て職マップ取得.
		if ( StringUtils.isNotBlank(pShozokuCD) ) {

			//所属体系マスタより所属CD自体の最大桁数を取る
			int 階層桁数 =  pEOAJShozokuTaikei.get階層1桁数()
						+ pEOAJShozokuTaikei.get階層2桁数()
						+ pEOAJShozokuTaikei.get階層3桁数()
						+ pEOAJShozokuTaikei.get階層4桁数()
						+ pEOAJShozokuTaikei.get階層5桁数()
						+ pEOAJShozokuTaikei.get階層6桁数()
						+ pEOAJShozokuTaikei.get階層7桁数();
			String SQL = "";

			// A mismatch logs AZBP4042 and returns null without any query.
			if ( pShozokuCD.length() != 階層桁数 ) {
				String[] message = new String[] { pShozokuCD, String.valueOf(pShozokuCD.length()), String.valueOf(階層桁数) };
				String errorMessage = mBatchMessage.getメッセージ("AZBP4042",message);
				log.error(errorMessage);
				log.trace("充て職マップリスト取得 終了/");
				return null;
			}
			else {
				// The fragment already starts with AND and goes into ShozoKuSQL unchanged.
				SQL = 所属SQL文作成("AJ充て職マップ",pShozokuCD,pShozokuKaisou,pEOAJShozokuTaikei);
			}

			dao.setVCParam("pFlag", 1);
			dao.setVCParam("ShozoKuSQL", SQL);
			List<EOAJAteShokuMap> list = 充て職マップ取得結果設定(dao,eoAJAteShokuMap);

			if(list != null){
				dao.removeVCParam("pShozoKubun");
				dao.removeVCParam("pJigyoShoKubun");
				dao.removeVCParam("pShokuinKubun");
				dao.removeVCParam("pYakushokuCD1");
				dao.removeVCParam("pYakushokuCD2");
				dao.removeVCParam("pYakushokuCD3");
				dao.removeVCParam("pYakushokuCD4");
				dao.removeVCParam("pYakushokuCD5");
				dao.removeVCParam("pShokumuCD");
				dao.removeVCParam("pShokushuCD");

				//リストを戻す。
				ArrayList<String> retList = new ArrayList<String>();

				// Collects every row's non-empty 充て職所属CD in row order; an empty result is still
				// returned as a list here.
				for (int j=0;j<list.size();j++) {
					String ateshokuValue = list.get(j).get充て職所属CD();
					if (StringUtils.isNotEmpty(ateshokuValue)){
						retList.add(ateshokuValue);
					}
				}
				log.trace("充て職マップリスト取得 終了/"+retList.size());
				return retList;
			}
		}

		/**所属CD未設定、または指定された所属CDでレコード取得不可の場合 */
		dao.setVCParam("pFlag", 2);
		// Fallback pass: ShozoKuSQL is emptied so the affiliation test is left out.
		dao.setVCParam("ShozoKuSQL", "");
		List<EOAJAteShokuMap> list = 充て職マップ取得結果設定(dao,eoAJAteShokuMap);
		dao.removeVCParam("pShozoKubun");
		dao.removeVCParam("pJigyoShoKubun");
		dao.removeVCParam("pShokuinKubun");
		dao.removeVCParam("pYakushokuCD1");
		dao.removeVCParam("pYakushokuCD2");
		dao.removeVCParam("pYakushokuCD3");
		dao.removeVCParam("pYakushokuCD4");
		dao.removeVCParam("pYakushokuCD5");
		dao.removeVCParam("pShokumuCD");
		dao.removeVCParam("pShokushuCD");
		// pFlag and ShozoKuSQL are removed only on this path, together with the ten optional
		// criteria.
		dao.removeVCParam("pFlag");
		dao.removeVCParam("ShozoKuSQL");

		// Nullチェック
		if (list == null){
			log.trace("充て職マップリスト取得 終了/");
			return null;
		}
		//リストを戻す。
		ArrayList<String> retList = new ArrayList<String>();

		// Same collection as the filtered pass; the EO wrapper turns an empty list into null.
		for (int j=0;j<list.size();j++) {
			String ateshokuValue = list.get(j).get充て職所属CD();
			if (StringUtils.isNotEmpty(ateshokuValue)){
				retList.add(ateshokuValue);
			}
		}
		log.trace("充て職マップリスト取得 終了/"+retList.size());
		return retList;
	}
}
