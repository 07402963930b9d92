package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;

import org.apache.commons.lang.StringUtils;

public class ROACJushoBTUpdateFlow extends ROBase{

	//内部コントロールクラス
	private ROACJushoBTTodoufuken roTodoufuken;
	private ROACJushoBTShikuchouson roShikuchouson;
	private ROACJushoBTOaza roOaza;
	private ROACJushoBTAza  roAza;
	//バリデータ
	private ROACJushoBTValidator roValidator;

	//町字コード分解用のパターン
	private static final Pattern MACHIAZA_CODE_PATTERN = Pattern.compile("(.{2})(.{3})(.{3})(.{3})");

	//町字代入用の添字
	static final int PTN_IX_TODOUFUKEN = 0;
	static final int PTN_IX_SHIKUCYOUSON = 1;
	static final int PTN_IX_OAZA = 2;
	static final int PTN_IX_AZA = 3;
	/**
	 * Keys already handled in the current run, used to skip duplicates. mOazaCodePool is filled by
	 * both createParentJusho (its key includes the oaza kanji name) and rewriteApplyDateFromOaza
	 * (six codes only), so entries stay in the set between those passes until clearJushoCodePool
	 * is called.
	 */
	private HashSet<String> mOazaCodePool;
	private HashSet<String> mShikuchousonCodePool;
	private HashSet<String> mTodoufukenCodePool;

	/**
	 * Assigned on each call to updateOazaOyakoKankei rather than in the constructor, so they are
	 * null before that method first runs.
	 */
	private DAO mOazaOyakoUpdateDAO;
	private DAO mOldOazaOyakoUpdateDAO;



	/**
	 * Every helper gets the same context, and the pools start empty and are shared by all later
	 * calls on this instance.
	 */
	public ROACJushoBTUpdateFlow(Context pContext) {
		super(pContext);
		roTodoufuken = new ROACJushoBTTodoufuken(pContext);
		roShikuchouson = new ROACJushoBTShikuchouson(pContext);
		roOaza = new ROACJushoBTOaza(pContext);
		roAza = new ROACJushoBTAza(pContext);
		roValidator = new ROACJushoBTValidator(pContext);

		mTodoufukenCodePool = new HashSet<String>();
		mShikuchousonCodePool = new HashSet<String>();
		mOazaCodePool = new HashSet<String>();
	}

	/**
	 * 住所マスタの町字コードを町字コード単位に分解する
	 * @param pMachiAzaCode 町字コード
	 * @return (0)都道府県CD (1)市区町村CD (2)大字CD (3)字CD の分解された配列 <br>
	 * パターンマッチしない場合は長さ4のString[]配列を返す
	 */
	static String[] parseMachiAzaCode(String pMachiAzaCode){
		// matches() requires the whole string to fit, so only an input of exactly 11 characters
		// (no line breaks) splits, as 2+3+3+3. For example "01234567890" gives "01", "234", "567",
		// "890"; any other length leaves all four slots null.
		Matcher match = MACHIAZA_CODE_PATTERN.matcher(pMachiAzaCode);
		String[] machiCode = new String[4];
		if(match.matches()==true){
			//Matcher.group(0)はマッチ全体なので＋１しておいた
			for(int n=0;n<4 && n<match.groupCount();n++){
				machiCode[n]=match.group(n+1);
			}
		}
		return machiCode;
	}
	
	//pRec のインスタンスを返す（町字コードのチェックに該当した場合はnull）
	//マスタの町字コードから各町字コードを生成する。
	public EOBase setJusyoCode(EOBase pRec){
		
		//町字コードのチェックを行う
		if(this.roValidator.validateMachiAzaCode(pRec)==true) return null;
		// As with the check above, a true result rejects the record, and callers turn the null
		// into -1.
		if(this.roValidator.validateShinMachiAzaCode(pRec)==true) return null;
		
		//旧住所コード
		String[] code = ROACJushoBTUpdateFlow.parseMachiAzaCode(pRec.getValue("町字コード"));
		// pRec is changed in place. The old and new level codes written here are the fields that
		// updateJusho, createParentJusho and the rewrite methods read back.
		pRec.setValue("都道府県CD", code[PTN_IX_TODOUFUKEN]);
		pRec.setValue("市区町村CD", code[PTN_IX_SHIKUCYOUSON]);
		pRec.setValue("大字CD", code[PTN_IX_OAZA]);
		pRec.setValue("字CD", code[PTN_IX_AZA]);
		//新住所コード
		code = ROACJushoBTUpdateFlow.parseMachiAzaCode(pRec.getValue("新町字コード"));
		pRec.setValue("新都道府県CD", code[PTN_IX_TODOUFUKEN]);
		pRec.setValue("新市区町村CD", code[PTN_IX_SHIKUCYOUSON]);
		pRec.setValue("新大字CD", code[PTN_IX_OAZA]);
		pRec.setValue("新字CD", code[PTN_IX_AZA]);
		return pRec;
	}
	
	/**
	 * 町字コードのフィルタリングを行う
	 * @param pParameter
	 * @param pRec
	 * @return true：マッチ、false：マッチなし
	 */
	private boolean matchMachiAzaCode(ROACJushoBTUpdateParameter pParameter,EOBase pRec){

		// The two filters are ORed: a record passes if its 町字コード fully matches the first pattern
		// or its 新町字コード fully matches the second. With only one pattern set, only that one is
		// tested; with none, every record passes.
		Pattern p1 = pParameter.getMachiAzaCodePattern();
		Pattern p2 = pParameter.getShinMachiAzaCodePattern();
		//無条件に処理対象とする。
		if(p1==null && p2==null) return true;
		//条件指定が存在する場合
		if(p1 != null){
			Matcher m = p1.matcher(pRec.getValue("町字コード"));
			if(m.matches()==true) return true;
		}
		if(p2 != null){
			Matcher m = p2.matcher(pRec.getValue("新町字コード"));
			if(m.matches()==true) return true;
		}
		//条件指定されていても、マッチしない場合は処理対象外
		return false;
	}
	/**
	 * 
	 * @param pParameter 更新パラメータ
	 * @param pRec 住所マスタレコード
	 * @return 更新件数、住所コードの生成に失敗した場合は-1
	 */
	public int updateJusho(ROACJushoBTUpdateParameter pParameter,EOBase pRec){
		log.trace("#------ updateJusho() ------#");
		int r = 0;
		// 住所コードの生成が失敗したら、処理中止
		if(setJusyoCode(pRec) == null) return -1;
		
		// Code generation runs before the filter, so a validator rejection returns -1 even for a
		// record the filter would exclude; a record that is filtered out returns 0.
		if(matchMachiAzaCode(pParameter,pRec)==false) return 0;

		String oaza = pRec.getValue("漢字地名-大字・通称名");
		String aza =  pRec.getValue("漢字地名-字名・丁目");

		//字CDが000以外の住所マスタデータ
		if("000".equals(pRec.getValue("字CD"))== false){
			if(StringUtils.isBlank(aza)){
				//字が空欄の住所マスタデータ
				r = updateOaza(pParameter,pRec);
			}
			// This is not an else. A record with a blank aza name that is also a street-name
			// record runs updateOaza twice, and both counts are added to the Aza result.
			if(ROACJushoBTUpdater.isTohrinaShikibetsu(pRec.getValue("通り名識別"))==true){
				//通り名住所
				r += updateOaza(pParameter,pRec);
			}
			r += updateAza(pParameter,pRec);

		} else if("000".equals(pRec.getValue("大字CD"))== false){
			//大字単位のデータ
			if(StringUtils.isBlank(oaza)){
				//大字が空欄のデータ
				r = updateShikuchouson(pParameter,pRec);
			}
			// Runs whether or not the Shikuchouson step above ran; a blank oaza name only adds
			// that step before it.
			r += updateOaza(pParameter,pRec);

		}else if("000".equals(pRec.getValue("市区町村CD"))== false){
			r = updateShikuchouson(pParameter,pRec);
		}else {
			r = updateTodoufuken(pParameter,pRec);
		}
		return r;
	}

	/**
	 * 住所データから、親子関係を構築する。
	 * @param pParameter
	 * @param pRec
	 * @param pFlag 廃止データを処理対象とするかどうか
	 * @return 追加件数、住所コードの生成に失敗した場合は-1
	 */
	public int createParentJusho(ROACJushoBTUpdateParameter pParameter,EOBase pRec, boolean pFlag){
		log.trace("#------ createParentJusho() ------#");
		debug(pRec);
		// 不要なデータは処理しない
		if(roShikuchouson.isAbolition(pRec) != pFlag) return 0;
		// 住所コードの生成が失敗したら、処理中止
		if(setJusyoCode(pRec)==null) return -1;
		
		// The abolition check against pFlag comes before code generation, so a record in the wrong
		// state returns 0 even if it would fail validation.
		if(matchMachiAzaCode(pParameter,pRec)==false) return 0;

		String ken = pRec.getValue("漢字地名-都道府県名");
		String shi = pRec.getValue("漢字地名-市区郡町村名");
		String oaza = pRec.getValue("漢字地名-大字・通称名");

		int r = 0;

		//情報が存在する場合は、重複をチェック即追加
		if(StringUtils.isNotBlank(ken)){
			if(mTodoufukenCodePool.contains(pRec.getValue("都道府県CD"))== false){
				roTodoufuken.setParameter(pParameter);
				r = roTodoufuken.addRelationDataToDB(pRec);	
				mTodoufukenCodePool.add(pRec.getValue("都道府県CD"));
			}
		}

		//情報が存在する場合は、重複をチェック即追加
		String jushocode ="";
		if(StringUtils.isNotBlank(shi)){
			// The key joins old and new codes. For example, old "01"+"234" with new "01"+"235"
			// gives "0123401235", so one old code that maps to several new codes is added once per
			// distinct pair.
			jushocode = pRec.getValue("都道府県CD")+pRec.getValue("市区町村CD")+pRec.getValue("新都道府県CD")+pRec.getValue("新市区町村CD");
			if(mShikuchousonCodePool.contains(jushocode)== false){
				roShikuchouson.setParameter(pParameter);
				r += roShikuchouson.addRelationData(pRec,false);
				mShikuchousonCodePool.add(jushocode);
			}
		}

		//情報が存在する場合は、重複をチェック即追加
		if(StringUtils.isNotBlank(oaza)){
			// Appending the kanji oaza name means two names under the same codes are added
			// separately.
			jushocode = pRec.getValue("都道府県CD")+pRec.getValue("市区町村CD")
					+pRec.getValue("大字CD")+pRec.getValue("新都道府県CD")
					+pRec.getValue("新市区町村CD")+pRec.getValue("新大字CD")
					+pRec.getValue("漢字地名-大字・通称名");
			if(mOazaCodePool.contains(jushocode)== false){
				roOaza.setParameter(pParameter);
				// Street-name records pass true to addRelationData; all others pass false.
				if(ROACJushoBTUpdater.isTohrinaShikibetsu(pRec.getValue("通り名識別"))==true){
					r += roOaza.addRelationData(pRec,true);
				}else {
					r += roOaza.addRelationData(pRec,false);
				}
				mOazaCodePool.add(jushocode);
			}
		}
		return r;
	}
	/**
	 * 住所遡及の大字の適用期間を再構築する
	 * @param pParameter
	 * @param pRec
	 * @return 更新件数、失敗した場合は-1
	 */
	public int rewriteApplyDateFromOaza(ROACJushoBTUpdateParameter pParameter,EOBase pRec){
		log.trace("#------ rewriteApplyDateFromOaza() ------#");
		debug(pRec);
		// 住所コードの生成が失敗したら、処理中止
		if(setJusyoCode(pRec)==null) return -1;
		
		if(matchMachiAzaCode(pParameter,pRec)==false) return 0;
		
		String aza = pRec.getValue("漢字地名-字名・丁目");
		//字が空欄のデータは処理しない。
		if(StringUtils.isBlank(aza)) return 0;

		//情報が存在する場合は、重複をチェック即追加
		String jushocode = pRec.getValue("都道府県CD")+pRec.getValue("市区町村CD")+pRec.getValue("大字CD")+
				pRec.getValue("新都道府県CD")+pRec.getValue("新市区町村CD")+pRec.getValue("新大字CD");
		//同一の住所コードは処理対象から排除
		if(mOazaCodePool.contains(jushocode)== true) return 0;

		// The key is pooled only when the oaza name is present. A record with a blank oaza name
		// therefore does not block a later record with the same codes.
		String oaza = pRec.getValue("漢字地名-大字・通称名");

		if(StringUtils.isNotBlank(oaza)){
			mOazaCodePool.add(jushocode);
			return rewriteOazaDatesFromDB(pParameter,pRec);
		}
		return 0;

	}
	/**
	 * DBに登録済みの字データから、大字の適用期間を再構築する
	 * @param pParameter
	 * @param pRec
	 * @return 更新件数、失敗した場合は-1
	 */
	protected int rewriteOazaDatesFromDB(ROACJushoBTUpdateParameter pParameter,EOBase pRec){
		// Street-name records return 0 here, but rewriteApplyDateFromOaza has already pooled their
		// key, so later records with the same codes are skipped as well.
		if(ROACJushoBTUpdater.isTohrinaShikibetsu(pRec.getValue("通り名識別"))==true){
			log.trace("適用期間修正:通り名は対象外");
			return 0;
		}
		//現状のDBから、字データを呼び出し、最新の適用期間を編集してくる。
		EOBase eoChild =  roAza.searchMaxTerm(pRec);
		// The Aza row must exist and carry both 適用開始日 and 適用終了日. A missing row or either blank
		// date returns 0.
		if(eoChild == null){
			log.trace("適用期間修正:字・丁目データが登録されていません。");
			return 0;
		}
		if(StringUtils.isBlank(eoChild.getValue("適用開始日"))){
			log.trace("適用期間修正:字・丁目データが登録されていません。");
			return 0;
		}
		if(StringUtils.isBlank(eoChild.getValue("適用終了日"))){
			log.trace("適用期間修正:字・丁目データが登録されていません。");
			return 0;
		}
		//元のデータを取得してきて、その適用期間を積めなおす
		int r = 0;

		roOaza.setParameter(pParameter);
		// -1 from the Oaza helper is passed on as failure; any other value is the update count.
		r = roOaza.rewriteApplyDateData(eoChild,pRec);
		if(-1 == r){
			return -1;
		}

		return r;
	}



	/**
	 * 適用開始日,適用終了日の再構築を行うメソッド
	 * 字データから、大字・市区町村・都道府県の適用期間を再構築する。
	 * @param pParameter: 適用期間修正パラメータ
	 * @param pRec: 適用期間を構成修正する字単位のレコード
	 * @return 更新件数、失敗した場合は-1
	 *
	 */
	public int rewriteOazaDates(ROACJushoBTUpdateParameter pParameter,EOBase pRec){
		EOBase eoChild =  roAza.searchForUpdate(pRec);
		if(eoChild == null){
			log.trace("適用期間修正:字・丁目データが登録されていません。");
			return 0;
		}

		int r = 0;
		int count = 0;
		roOaza.setParameter(pParameter);
		r = roOaza.rewriteApplyDateData(eoChild,pRec);
		// A -1 at any level stops the cascade and returns -1. Higher levels are not touched, and
		// counts from levels already done are not returned.
		if(-1 == r){
			return -1;
		}
		count += r;
		roShikuchouson.setParameter(pParameter);
		r = roShikuchouson.rewriteApplyDateData(eoChild,pRec);
		if(-1 == r){
			return -1;
		}
		count += r;
		roTodoufuken.setParameter(pParameter);
		r = roTodoufuken.rewriteApplyDateData(eoChild,pRec);
		if(-1 == r){
			return -1;
		}
		count += r;
		return count;
	}

	/**
	 * 大字データから、市区町村・都道府県の適用期間を再構築するメソッド
	 * @param pParameter
	 * @param pRec
	 * @return 更新件数、失敗した場合は-1
	 */
	public int rewriteShikuchousonDates(ROACJushoBTUpdateParameter pParameter,EOBase pRec){

		EOBase eoChild =  roOaza.searchForUpdate(pRec);
		if(eoChild == null){
			log.debug("適用期間修正:大字データが登録されていません。");
			return 0;
		}

		int r = 0;
		int count = 0;
		roShikuchouson.setParameter(pParameter);
		r = roShikuchouson.rewriteApplyDateData(eoChild,pRec);
		if(-1 == r){
			return -1;
		}
		count += r;
		roTodoufuken.setParameter(pParameter);
		r = roTodoufuken.rewriteApplyDateData(eoChild,pRec);
		if(-1 == r){
			return -1;
		}
		count += r;
		return count;
	}

	/**
	 * 市区町村データから、都道府県の適用期間を再構築するメソッド
	 * @param pParameter
	 * @param pRec
	 * @return 更新件数、失敗した場合は-1
	 */
	public int rewriteTodoufukenDates(ROACJushoBTUpdateParameter pParameter,EOBase pRec){

		EOBase eoChild =  roShikuchouson.searchForUpdate(pRec);
		if(eoChild == null){
			log.debug("適用期間修正:市区町村データが登録されていません。");
			return 0;
		}

		int r = 0;
		roTodoufuken.setParameter(pParameter);
		r = roTodoufuken.rewriteApplyDateData(eoChild,pRec);
		if(-1 == r){
			return -1;
		}
		return r;
	}

	/**
	 * 都道府県テーブル用更新処理メソッド
	 * @param pParameter パラメータ
	 * @param pRec 更新対象レコードインスタンス
	 * @return 更新件数
	 */
	int updateTodoufuken(ROACJushoBTUpdateParameter pParameter,EOBase pRec){
		// Mode flags are tested in a fixed order (modify, add, add-or-modify, then default), so if
		// several are set the first one wins. A 0 result is logged as a warning in the explicit
		// modes but only at debug level in the default mode, which uses the same add call as add
		// mode.
		if(pParameter.isUpdateTodoufuken()==false) return 0;
		log.trace("# 都道府県データ登録 #");
		int count = 0;
		roTodoufuken.setParameter(pParameter);
		if(pParameter.isModify()){
			count = roTodoufuken.modifyDBByPkey(pRec);
			if(count==0)
				roTodoufuken.warn("変更対象がDB内に存在しないため、都道府県データを変更できませんでした。",pRec);
		}else if(pParameter.isAdd()){
			count = roTodoufuken.addRelationDataToDB(pRec);
			if(count==0)
				roTodoufuken.warn("既にDB内にデータが存在するため、都道府県データを追加できませんでした。",pRec);
		}else if(pParameter.isAddModify()){
			count = roTodoufuken.saveToDB(pRec);
			if(count==0)
				roTodoufuken.warn("都道府県データを追加・変更できませんでした。",pRec);
		}else{
			count = roTodoufuken.addRelationDataToDB(pRec);
			if(count==0)
				roTodoufuken.debug("既にDB内にデータが存在するため、都道府県データを更新できませんでした。",pRec);
		}
		return count;
	}
	/**
	 * Follows the same mode order as updateTodoufuken, using the Shikuchouson helper's modify,
	 * add, save and update methods. The default mode calls update with false.
	 */
	int updateShikuchouson(ROACJushoBTUpdateParameter pParameter,EOBase pRec){
		if(pParameter.isUpdateShikuchouson()==false) return 0;
		log.trace("# 市区町村データ登録 #");
		int count = 0;
		roShikuchouson.setParameter(pParameter);
		if(pParameter.isModify()){
			count = roShikuchouson.modify(pRec);
			if(count==0)
				roShikuchouson.warn("変更対象がDB内に存在しないため、市区町村データを変更できませんでした。",pRec);
			return count;
		}
		if(pParameter.isAdd()){
			count = roShikuchouson.add(pRec);
			if(count==0)
				roShikuchouson.warn("既にDB内にデータが存在するため、市区町村データを追加できませんでした。",pRec);
		}else if(pParameter.isAddModify()){
			count = roShikuchouson.save(pRec);
			if(count==0)
				roShikuchouson.warn("市区町村データを追加・変更できませんでした。",pRec);
		}else{
			count = roShikuchouson.update(pRec,false);
			if(count==0)
				roShikuchouson.debug("既にDB内にデータが存在するため、市区町村データを更新できませんでした。",pRec);
		}
		return count;
	}
	/**
	 * Mirrors updateShikuchouson for the Oaza helper. updateJusho may call it twice for one record
	 * and adds both counts.
	 */
	int updateOaza(ROACJushoBTUpdateParameter pParameter,EOBase pRec){
		if(pParameter.isUpdateOaza()==false) return 0;
		log.trace("# 大字データ登録 #");
		int count = 0;
		roOaza.setParameter(pParameter);
		if(pParameter.isModify()){
			count = roOaza.modify(pRec);
			if(count==0)
				roOaza.warn("変更対象がDB内に存在しないため、大字データを変更できませんでした。",pRec);
			return count;
		}
		if(pParameter.isAdd()){
			count = roOaza.add(pRec);
			if(count==0)
				roOaza.warn("既にDB内にデータが存在するため、大字データを追加できませんでした。",pRec);
		}else if(pParameter.isAddModify()){
			count = roOaza.save(pRec);
			if(count==0)
				roOaza.warn("大字データを追加・変更できませんでした。",pRec);
		}else{
			count = roOaza.update(pRec,false);
			if(count==0){
				roOaza.debug("既にDB内にデータが存在するため、大字データを更新できませんでした。",pRec);
			}
		}
		return count;
	}
	/**
	 * Mirrors updateOaza, except that the default mode calls update with true.
	 */
	int updateAza(ROACJushoBTUpdateParameter pParameter,EOBase pRec){
		if(pParameter.isUpdateAza()==false) return 0;
		log.trace("# 字データ登録 #");
		int count = 0;
		roAza.setParameter(pParameter);
		if(pParameter.isModify()){
			count = roAza.modify(pRec);
			if(count==0)
				roAza.warn("変更対象がDB内に存在しないため、字データを変更できませんでした。",pRec);
			return count;
		}
		if(pParameter.isAdd()){
			count = roAza.add(pRec);
			if(count==0)
				roAza.warn("既にDBデータ内にが存在するため、字データを追加できませんでした。",pRec);
		}else if(pParameter.isAddModify()){
			count = roAza.save(pRec);
			if(count==0)
				roAza.warn("字データを追加・変更できませんでした。",pRec);
		}else{
			count = roAza.update(pRec,true);
			if(count==0)
				roAza.debug("既にDB内にデータが存在するため、字データを更新できませんでした。",pRec);
		}
		return count;
	}
	/**
	 * Delegates to each level helper in turn.
	 */
	public void putCount(){
		roTodoufuken.putCount();
		roShikuchouson.putCount();
		roOaza.putCount();
		roAza.putCount();
	}
	/**
	 * Return the same helper instances this flow uses, so callers act on the same state.
	 */
	public ROACJushoBTTodoufuken getRoTodoufuken() {
		return roTodoufuken;
	}
	public ROACJushoBTShikuchouson getRoShikuchouson() {
		return roShikuchouson;
	}
	public ROACJushoBTOaza getRoOaza() {
		return roOaza;
	}
	public ROACJushoBTAza getRoAza() {
		return roAza;
	}
	public ROACJushoBTValidator getRoValidator() {
		return roValidator;
	}
	/**
	 * 重複した住所を出力しないためのコードプールをクリアする
	 */
	public void clearJushoCodePool(){
		// Empties all three pools. This matters between passes because createParentJusho and
		// rewriteApplyDateFromOaza both add to mOazaCodePool.
		mTodoufukenCodePool.clear();
		mShikuchousonCodePool.clear();
		mOazaCodePool.clear();
	}	
	/**
	 * 大字テーブルの親子情報を更新する
	 */
	public int updateOazaOyakoKankei(){
		// Two DAOs, fetched by id on every call, run one after the other. Each is committed before
		// the next starts, so the first update is already committed if the second fails. The
		// result is the sum of both update counts.
		mOazaOyakoUpdateDAO = getDAO("ACU50017");
		mOldOazaOyakoUpdateDAO = getDAO("ACU50018");
		mOazaOyakoUpdateDAO.executeUpdate();
		mOazaOyakoUpdateDAO.commit();
		mOldOazaOyakoUpdateDAO.executeUpdate();
		mOldOazaOyakoUpdateDAO.commit();
		return mOazaOyakoUpdateDAO.getUpdateResultCount()
				+ mOldOazaOyakoUpdateDAO.getUpdateResultCount();
	}
	
	/**
	 * Returns at once when debug logging is off, so none of the getValue calls or string joins
	 * below run. Otherwise every listed field is printed inside brackets, so an empty value shows
	 * as [].
	 */
	public void debug(EOBase pEO){
		if(log.isDebugEnabled()==false){
			return;
		}
		log.debug("町字コード   ["+pEO.getValue("町字コード")+"]");
		log.debug("新町字コード ["+pEO.getValue("新町字コード")+"]");
		log.debug("郵便番号     ["+pEO.getValue("郵便番号")+"]");
		log.debug("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報   ["+pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード情報")+"]");
		log.debug("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数 ["+pEO.getValue("ｶｽﾀﾏﾊﾞｰｺｰﾄﾞ情報-バーコード文字数")+"]");
		log.debug("郵便番号関連情報①  ["+pEO.getValue("郵便番号関連情報①")+"]");
		log.debug("郵便番号関連情報②  ["+pEO.getValue("郵便番号関連情報②")+"]");
		log.debug("親子関係-識別フラグ ["+pEO.getValue("親子関係-識別フラグ")+"]");
		log.debug("親子関係-対応コード ["+pEO.getValue("親子関係-対応コード")+"]");
		log.debug("県名不要コード  ["+pEO.getValue("県名不要コード")+"]");
		log.debug("カナ地名-都道府県名   ["+pEO.getValue("カナ地名-都道府県名")+"]");
		log.debug("カナ地名-市区郡町村名 ["+pEO.getValue("カナ地名-市区郡町村名")+"]");
		log.debug("カナ地名-大字・通称名 ["+pEO.getValue("カナ地名-大字・通称名")+"]");
		log.debug("カナ地名-字名・丁目   ["+pEO.getValue("カナ地名-字名・丁目")+"]");
		log.debug("カナ地名文字数-都道府県名   ["+pEO.getValue("カナ地名文字数-都道府県名")+"]");
		log.debug("カナ地名文字数-市区郡町村名 ["+pEO.getValue("カナ地名文字数-市区郡町村名")+"]");
		log.debug("カナ地名文字数-大字・通称名 ["+pEO.getValue("カナ地名文字数-大字・通称名")+"]");
		log.debug("カナ地名文字数-字名・丁目   ["+pEO.getValue("カナ地名文字数-字名・丁目")+"]");
		log.debug("カナ地名文字数-総文字数     ["+pEO.getValue("カナ地名文字数-総文字数")+"]");
		log.debug("漢字地名-都道府県名   ["+pEO.getValue("漢字地名-都道府県名")+"]");
		log.debug("漢字地名-市区郡町村名 ["+pEO.getValue("漢字地名-市区郡町村名")+"]");
		log.debug("漢字地名-大字・通称名 ["+pEO.getValue("漢字地名-大字・通称名")+"]");
		log.debug("漢字地名-字名・丁目   ["+pEO.getValue("漢字地名-字名・丁目")+"]");
		log.debug("漢字地名文字数-都道府県名   ["+pEO.getValue("漢字地名文字数-都道府県名")+"]");
		log.debug("漢字地名文字数-市区郡町村名 ["+pEO.getValue("漢字地名文字数-市区郡町村名")+"]");
		log.debug("漢字地名文字数-大字・通称名 ["+pEO.getValue("漢字地名文字数-大字・通称名")+"]");
		log.debug("漢字地名文字数-字名・丁目   ["+pEO.getValue("漢字地名文字数-字名・丁目")+"]");
		log.debug("漢字地名文字数-総文字数     ["+pEO.getValue("漢字地名文字数-総文字数")+"]");
		log.debug("字種情報-都道府県名     ["+pEO.getValue("字種情報-都道府県名")+"]");
		log.debug("字種情報-市区郡町村名① ["+pEO.getValue("字種情報-市区郡町村名①")+"]");
		log.debug("字種情報-市区郡町村名② ["+pEO.getValue("字種情報-市区郡町村名②")+"]");
		log.debug("字種情報-大字・通称名① ["+pEO.getValue("字種情報-大字・通称名①")+"]");
		log.debug("字種情報-大字・通称名② ["+pEO.getValue("字種情報-大字・通称名②")+"]");
		log.debug("字種情報-字名・丁目①   ["+pEO.getValue("字種情報-字名・丁目①")+"]");
		log.debug("字種情報-字名・丁目②   ["+pEO.getValue("字種情報-字名・丁目②")+"]");
		log.debug("通り名識別     ["+pEO.getValue("通り名識別")+"]");
		log.debug("大字・字フラグ ["+pEO.getValue("大字・字フラグ")+"]");
		log.debug("字・小字フラグ ["+pEO.getValue("字・小字フラグ")+"]");
		log.debug("通称フラグ     ["+pEO.getValue("通称フラグ")+"]");
		log.debug("施行年月 ["+pEO.getValue("施行年月")+"]");
		log.debug("廃止年月 ["+pEO.getValue("廃止年月")+"]");
		log.debug("新町字コード処理年月 ["+pEO.getValue("新町字コード処理年月")+"]");
		log.debug("呼称変更年月         ["+pEO.getValue("呼称変更年月")+"]");
		log.debug("郵便番号変更年月     ["+pEO.getValue("郵便番号変更年月")+"]");
		log.debug("地番変更年月         ["+pEO.getValue("地番変更年月")+"]");
		log.debug("余白 ["+pEO.getValue("余白")+"]");
		log.debug("修正コード ["+pEO.getValue("修正コード")+"]");

	}
}
