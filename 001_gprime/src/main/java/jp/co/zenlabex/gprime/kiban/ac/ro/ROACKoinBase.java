/*
 * Looks up seal-related records by system ID and other keys, one framework query ID per lookup.
 * Each public method fills a fresh EOACKoin with its search keys, gets a DAO for its query ID
 * through getDAO, and hands both to the private helper 公印検索結果設定. The helper binds the object, runs
 * the select and maps the rows to EOACKoin objects, giving null when there are none. Single-record
 * methods return the first row of that list, and list methods return it whole. The one exception
 * binds an EOACKoinChohyou itself and uses a second entity type.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.util.comm.DateUtil;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKoin;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACKoinChohyou;

import org.apache.commons.lang.StringUtils;

/**
 * Has no fields of its own: each call builds its own DAO and query object, so calls do not depend
 * on one another's order.
 */
public class ROACKoinBase extends ROBase{
	
	//コンストラクタ
	public ROACKoinBase(Context pContext) {
		// The context goes to ROBase, which supplies the log and the DAOs used by every method
		// here.
		super(pContext);
	}
    /*******************************************************
	 *                                                     *
	 *            　　　　機能定義部                           *
	 *                                                     *
	 *******************************************************/
	 /****************************************************
	  * 任命権者等リスト取得
	  * パラメータ：システムID, 任命権者等ID, 適用開始日
	  * 戻り値 ：EOACKoin
	  ****************************************************/
    public EOACKoin 任命権者等リスト取得(String pSystemID, int pNinmeiID, String pTekiyouKaishibi){
    	log.trace("任命権者等リスト取得 開始(" + pSystemID + "," + pNinmeiID + "," + pTekiyouKaishibi + ")");
    	//SQL発行
		DAO dao   = getDAO("ACR00001");
		EOACKoin eoACKoin = new EOACKoin();
		eoACKoin.setシステムID(pSystemID);
		eoACKoin.set任命権者等ID(pNinmeiID);
		eoACKoin.set適用開始日(pTekiyouKaishibi);
		
		//SQL実行
		List list = 公印検索結果設定(dao, eoACKoin);
		// The helper returns null rather than an empty list, so this null check is the only "not
		// found" case, and the index-0 read below never sees an empty list.
		if (list == null) {
			return null;
		}
		
		// Only the first row is used; if query ACR00001 matches more than one row, the rest are
		// dropped, so row order decides the result.
		EOACKoin ret = (EOACKoin)list.get(0);
		// The trailing value is the literal 1, not a row count.
		log.trace("任命権者等リスト取得 終了/"+1);
		return ret;
    }
	
	/****************************************************
	 * 任命権者等リスト検索
	 * パラメータ：システムID
	 * 戻り値   ：List(EOACKoin)
	 ****************************************************/
	 public List 任命権者等リスト検索(String pSystemID){
		 log.trace("任命権者等リスト検索 開始(" + pSystemID + ")");
		 List ret = null;
			//SQL発行
	     DAO dao   = getDAO("ACR00002");
	     EOACKoin eoACKoin =  new EOACKoin();
	     eoACKoin.setシステムID(pSystemID);
	     ret = 公印検索結果設定(dao, eoACKoin);
	     // Callers get null, never an empty list, when no rows match.
	     if (ret == null) {
				return null;
			}
	     
	     log.trace("任命権者等リスト検索 終了/" + ret.size());
	     return ret;
	 }

	/****************************************************
	 * 公印検索
	 * パラメータ：システムID 公印番号 代理フラグ 基準日
	 * 戻り値   ：List(EOACKoin)
	 ****************************************************/
	 public List 公印検索(String pSystemID, String pKoinBangou, String pDairiFlag, String pKijunbi){
		 log.trace("公印検索 開始(" + pSystemID + "," + pKoinBangou + "," + pDairiFlag + "," + pKijunbi + ")");
		 List ret = null;
			//SQL発行
		 DAO daoACR00003   = getDAO("ACR00003");
		 // Both DAOs are obtained before the flag is tested, although only one of them runs.
		 DAO daoAcr00004   = getDAO("ACR00004");
		 
		 EOACKoin eoACKoin =  new EOACKoin();
		 eoACKoin.setシステムID(pSystemID);
		 eoACKoin.set公印番号(pKoinBangou);
		 eoACKoin.set基準日(pKijunbi);
         //SQL発行
		 if("1".equals(pDairiFlag)){
			 ret = 公印検索結果設定(daoACR00003, eoACKoin);
		 }else{
			 ret = 公印検索結果設定(daoAcr00004, eoACKoin);
		 }
	     if (ret == null) {
				return null;
			}
	     log.trace("公印検索 終了/" + ret.size());
	     return ret;
	 }
	 
	
	/****************************************************
	 * 公印取得
	 * パラメータ：システムID 公印番号 代理フラグ 公印開始日
	 * 戻り値   ：EOACKoin
	 ****************************************************/
	 public EOACKoin 公印取得(String pSystemID, String pKoinBangou, String pDairiFlag, String pKoinKaishibi){
		 log.trace("公印取得 開始(" + pSystemID + "," + pKoinBangou + "," + pDairiFlag + "," + pKoinKaishibi + ")");
		//SQL発行
		 DAO dao   = getDAO("ACR00005");
		 EOACKoin eoACKoin = new EOACKoin();
		 eoACKoin.setシステムID(pSystemID);
		 eoACKoin.set公印番号(pKoinBangou);
		 // Unlike the dated 公印検索 overload, the proxy flag is bound into the query object here
		 // rather than used to pick between two queries.
		 eoACKoin.set代理フラグ(pDairiFlag);
		 eoACKoin.set公印開始日(pKoinKaishibi);
		 List list = 公印検索結果設定(dao, eoACKoin);
		 if (list == null) {
				return null;
			}
		 // As in the other single-record getters, the first mapped row is returned and any further
		 // rows are dropped.
		 EOACKoin ret = (EOACKoin)list.get(0);
		 log.trace("公印取得 終了/"+1);
		 return ret;
	 }
	 
	 
	 
	 /****************************************************
	 * 公印システムID検索
	 * パラメータ：システムID 
	 * 戻り値   ：List(EOACKoin)
	 ****************************************************/
	 public List 公印システムID検索(String pSystemID){
		 log.trace("公印システムID検索 開始(" + pSystemID + ")");
		 List ret = null;
		 //SQL発行
		 DAO dao   = getDAO("ACR00006");
		 EOACKoin eoACKoin = new EOACKoin();
		 eoACKoin.setシステムID(pSystemID);
		 ret = 公印検索結果設定(dao, eoACKoin);
		 if (ret == null) {
				return null;
			}
		 log.trace("公印システムID検索 終了/" + ret.size());
		 return ret;
	 }
	 
	 
	 /****************************************************
	 * 公印検索
	 * パラメータ：システムID 公印番号 代理フラグ
	 * 戻り値   ：List(EOACKoin)
	 ****************************************************/
	 public List 公印検索(String pSystemID, String pKoinBangou, String pDairiFlag){
		 log.trace("公印検索 開始(" + pSystemID + "," +  pKoinBangou+"," + pDairiFlag + ")");
		 List ret = null;
		 //SQL発行
		 DAO daoAcr00011 = getDAO("ACR00011");
		
		 EOACKoin eoACKoin =  new EOACKoin();
		 eoACKoin.setシステムID(pSystemID);
		 eoACKoin.set公印番号(pKoinBangou);
		 // This three-argument overload has no reference date and always runs ACR00011, passing
		 // the flag through as a bind value.
		 eoACKoin.set代理フラグ(pDairiFlag);
		 
		ret = 公印検索結果設定(daoAcr00011, eoACKoin);
		 if (ret == null) {
				return null;
			}
		 log.trace("公印検索 終了/" + ret.size()); 
		 return ret;
	 }
	 
	 
	 /****************************************************
	 * 公印種別検索
	 * パラメータ：システムID 公印番号 公印種別
	 * 戻り値   ：List
	 ****************************************************/
	 public List 公印種別検索(String pSystemID,String pKoinBangou, String pKoinShubetsu){
		 log.trace("公印種別検索 開始(" + pSystemID + ","+ pKoinBangou + ","+ pKoinShubetsu + ")");
		 List ret = null;
		 //SQL発行
		 DAO daoAcr00012 = getDAO("ACR00012");
		 
		 EOACKoin eoACKoin =  new EOACKoin();
		 eoACKoin.setシステムID(pSystemID);
		 eoACKoin.set公印番号(pKoinBangou);
		 // The seal type is bound only in this method; the other lookups leave it unset on their
		 // query objects.
		 eoACKoin.set公印種別(pKoinShubetsu);
		 ret = 公印検索結果設定(daoAcr00012, eoACKoin);
		 if (ret == null) {
				return null;
			}
		 log.trace("公印種別検索 終了/" + ret.size()); 
		 return ret;
	 }
	 
	 
	 
	 /****************************************************
	 * 印影ID前件検索
	 * パラメータ：システムID 印影ID 公印番号 代理フラグ 公印開始日
	 * 戻り値   ：List
	 ****************************************************/
	 public List 印影ID前件検索(String pSystemID, String pIneiID, String pKoinBangou, String pDairiFlag, String pKoinKaishibi){
		 log.trace("印影ID前件検索 開始(" + pSystemID + ","+ pIneiID + ","+ pKoinBangou + "," + pDairiFlag + "," + pKoinKaishibi +  ")");
		 List ret = null;
		 //SQL発行
		 DAO daoAcr00007 = getDAO("ACR00007");
		 EOACKoin eoACKoin =  new EOACKoin();
			 eoACKoin.setシステムID(pSystemID);
			 eoACKoin.set印影ID(pIneiID);
			 eoACKoin.set公印番号(pKoinBangou);
			 eoACKoin.set代理フラグ(pDairiFlag);
			 // 印影ID前件検索 and 印影ID次件検索 bind the same five keys and differ only in query ID (ACR00007
			 // here, ACR00008 below).
			 eoACKoin.set公印開始日(pKoinKaishibi);
		
		 ret = 公印検索結果設定(daoAcr00007, eoACKoin);
		 if (ret == null) {
				return null;
			}
		 log.trace("印影ID前件検索 終了/" + ret.size());
		 return ret;
	 }
    
	 
	/****************************************************
	 * 印影ID次件検索
	 * パラメータ：システムID 印影ID 公印番号 代理フラグ 公印開始日
	 * 戻り値   ：List
	 ****************************************************/
    public List 印影ID次件検索(String pSystemID, String pIneiID, String pKoinBangou, String pDairiFlag, String pKoinKaishibi){
    	log.trace("印影ID次件検索 開始(" + pSystemID + ","+ pIneiID + ","+ pKoinBangou + "," + pDairiFlag + "," + pKoinKaishibi +  ")");
		 List ret = null;
		 //SQL発行
		 DAO daoAcr00008 = getDAO("ACR00008");
		 EOACKoin eoACKoin =  new EOACKoin();
			 eoACKoin.setシステムID(pSystemID);
			 eoACKoin.set印影ID(pIneiID);
			 eoACKoin.set公印番号(pKoinBangou);
			 eoACKoin.set代理フラグ(pDairiFlag);
			 eoACKoin.set公印開始日(pKoinKaishibi);
		
		 ret = 公印検索結果設定(daoAcr00008, eoACKoin);
		 if (ret == null) {
				return null;
			}
		 log.trace("印影ID次件検索 終了/" + ret.size());
		 return ret;
    }
	 
    
    /****************************************************
   	 * 印影検索
   	 * パラメータ：システムID 公印番号 代理フラグ 公印開始日
   	 * 戻り値   ：List
   	 ****************************************************/
	 public List 印影検索(String pSystemID, String pKoinBangou, String pDairiFlag, String pKoinKaishibi){
		 log.trace("印影検索 開始(" + pSystemID + ","+ pKoinBangou + ","+ pDairiFlag + "," + pKoinKaishibi + ")");
		 List ret = null;
		 //SQL発行
		 DAO dao = getDAO("ACR00009");
		 EOACKoin eoACKoin =  new EOACKoin();
		 eoACKoin.setシステムID(pSystemID);
		 eoACKoin.set公印番号(pKoinBangou);
		 eoACKoin.set代理フラグ(pDairiFlag);
		 eoACKoin.set公印開始日(pKoinKaishibi);
		 ret = 公印検索結果設定(dao, eoACKoin);
	     if (ret == null) {
				return null;
			}
	     log.trace("印影検索 終了/" + ret.size());
	     return ret;
	 }
    
   
	/****************************************************
  	 * 印影取得
  	 * パラメータ：システムID 印影ID 公印番号 代理フラグ 公印開始日
  	 * 戻り値   ：EOACKoin
  	 ****************************************************/
   public EOACKoin 印影取得(String pSystemID, String pineiID,  String pKoinBangou, String pDairiFlag, String pKoinKaishibi) {
   	 log.trace("印影取得 開始(" + pSystemID + "," + pineiID + "," + pKoinBangou+","+ pDairiFlag + "," + pKoinKaishibi + ")");
		 
   	 //SQL発行
		 DAO dao   = getDAO("ACR00013");
		 EOACKoin eoACKoin = new EOACKoin();
		 eoACKoin.setシステムID(pSystemID);
		 eoACKoin.set印影ID(pineiID);
		 eoACKoin.set公印番号(pKoinBangou);
		 eoACKoin.set代理フラグ(pDairiFlag);
		 eoACKoin.set公印開始日(pKoinKaishibi);
		 List list = 公印検索結果設定(dao, eoACKoin);
		 if (list == null) {
				return null;
			}
		 
    	// Returns the first row of ACR00013; a null from the helper has already been turned into a
    	// null return above.
    	EOACKoin ret = (EOACKoin)list.get(0);
    	log.trace("印影取得 終了/"+1);
		return ret;
	}

   
  /****************************************************
   * 履歴登録用公印情報取得
   * パラメータ：システムID 帳票ID
   * 戻り値   ：List
   ****************************************************/
   public List 履歴登録用公印情報取得(String pSystemld, String pReportId){
	   log.trace("履歴登録用公印情報取得" + "(" + pSystemld + ", " + pReportId + ") 開始");
	   
		 //SQL発行
	   DAO dao = getDAO("ACR00170");
	   // The only method that bypasses the shared helper, because its rows map to EOACKoinChohyou
	   // rather than EOACKoin.
	   EOACKoinChohyou eoACKoinChohyou = new EOACKoinChohyou();	
		 eoACKoinChohyou.setシステムID(pSystemld);
		 eoACKoinChohyou.set帳票ID(pReportId);
		 // The machine date is formatted as an eight-digit yyyyMMdd string and bound under the
		 // name "システム日付", so the query is evaluated against the current date of the server.
		 eoACKoinChohyou.setValue("システム日付", DateUtil.machineYmd("yyyyMMdd"));
		 // The bind name "EOACKoinChohyou" differs from the "EOACKoin" name the helper uses, so
		 // the query must refer to this name.
		 dao.setSQLBindParam("EOACKoinChohyou", eoACKoinChohyou);
		 dao.executeSelect();
		 List retList = (ArrayList)dao.handleEOListWithDefault(EOACKoinChohyou.class);
		 // Same convention as the helper: no rows gives null, and a trace count of 0 is logged
		 // first.
		 if(retList == null || retList.size() == 0){
			 log.trace("履歴登録用公印情報取得 終了/"+0);
			 return null;
		 }
		 log.trace("履歴登録用公印情報取得 終了/"+retList.size());
		 return retList;
	 } 	
   

	
	 
   /****************************************************
	 * 最大印影ID取得
	 * パラメータ：システムID
	 * 戻り値  　：String
	 ****************************************************/
  public String 最大印影ID取得(String pSystemID){
	  log.trace("最大印影ID取得 開始(" + pSystemID + ")");
	    DAO dao = getDAO("ACR00010");
		EOACKoin eoACKoin = new EOACKoin();
		
		eoACKoin.setシステムID(pSystemID);
		List list = 公印検索結果設定(dao, eoACKoin);
		if (list == null) {
			// Unlike the other getters, this one returns an empty string rather than null when no
			// row is found, so callers receive a String either way.
			return "";
		}
		
        // The ID is read from the first row only, so the query must return the wanted value in
        // that row; a row with a null 印影ID is passed back as null.
        String ineiID = ((EOACKoin)list.get(0)).get印影ID();
        log.trace("最大印影ID取得 終了/" + ineiID);
	  
	  return ineiID;
  }
  
 
	
   
	/****************************************************
	 * 公印検索結果設定
	 * 渡されたEOの値をもとにSQL実行した結果をdaoから取得して返す。
	 * 結果がnullまたは0件の場合はnullを返す
	 * パラメータ：公印リストを格納するためのDAO
	 *        公印リストの情報セットしたEO
	 * 戻り値   ：List list           公印リスト
	 ****************************************************/
	private List 公印検索結果設定(DAO pDao, EOACKoin pEo) {
		List list = null;
		
		// Binding must happen before executeSelect, because the query reads its parameters from
		// this bound object.
		pDao.setSQLBindParam("EOACKoin", pEo);
		pDao.executeSelect();
		list = (ArrayList)pDao.handleEOListWithDefault(EOACKoin.class);
		
		if (list == null || list.size() == 0) {
			return null;
		}
			
		return list;
	}
	
	
	/**
	 * 公印ｲﾒｰｼﾞ取得
     * @param pSystemId　システムID
     * @param pKoinBango 公印番号
     * @param pKijunbi　基準日
	 * @return 　検索結果の先頭
	 */
	public EOACKoin 公印イメージ取得(String pSystemId, String pKoinBango, String pKijunbi) {
		log.trace("公印イメージ取得 開始(" + pSystemId + ","+ pKoinBango + ","+ pKijunbi + ")");
		EOACKoin eoACKoin = new EOACKoin();
		DAO dao = getDAO("ACR00203");
		  //取得条件の入れる
	    eoACKoin.setシステムID(pSystemId);
		eoACKoin.set公印番号(pKoinBango);
		eoACKoin.set基準日(pKijunbi);
		
		List list = 公印検索結果設定(dao, eoACKoin);
		// The size test never fires once the list is non-null, since the helper already maps an
		// empty list to null.
		if (list != null && list.size() != 0) {
			EOACKoin ret = (EOACKoin)list.get(0);
			log.trace("公印イメージ取得 終了/");
			return ret;
		}
		log.trace("公印イメージ取得 終了/null");
		return null;
	}
	
    
	/**
	 * 公印期間検索
     * @param pSystemID　システムID
     * @param pKoinBangou 公印番号
     * @param pKijunbi 基準日
     * @param pDairiFlag 代理フラグ
	 * @return 　検索結果のリスト
	 */
	public List 公印期間検索(String pSystemID, String pKoinBangou, String pKijunbi,String pDairiFlag) {
		log.trace("公印期間検索 開始(" + pSystemID + ","+ pKoinBangou + ","+ pKijunbi + "," + pDairiFlag + ")");
		List ret = null;
		DAO dao = getDAO("ACR00206");
	    EOACKoin eoACKoin =  new EOACKoin();
		 eoACKoin.setシステムID(pSystemID);
		 eoACKoin.set公印番号(pKoinBangou);
		 eoACKoin.set基準日(pKijunbi);
		 // For a null, empty or whitespace-only flag, neither the bind value nor the "flag" VC
		 // parameter is set, so the query runs without the flag condition. For example, "1" sets
		 // both, while " " sets neither.
		 if (StringUtils.isNotBlank(pDairiFlag)) {
			 eoACKoin.set代理フラグ(pDairiFlag);
			 dao.setVCParam("flag", pDairiFlag);
		 }
		 ret = 公印検索結果設定(dao, eoACKoin);
		 // The "flag" VC parameter is removed after the query, whether or not it was set, so it
		 // does not stay on this DAO.
		 dao.removeVCParam("flag");
		 if (ret == null) {
			log.trace("公印期間検索 終了/null");
			return null;
		 }
		log.trace("公印期間検索 終了/" + ret.size());
		 return ret;
	}
	
	
	/**
	 * 公印期間検索
     * @param pSystemID　システムID
     * @param pKoinBangou 公印番号
     * @param pKijunbi 基準日
	 * @return 　検索結果のリスト
	 */
	public List 公印期間検索(String pSystemID, String pKoinBangou, String pKijunbi) {
		log.trace("公印期間検索 開始(" + pSystemID + ","+ pKoinBangou + ","+ pKijunbi + "," + ")");
		List ret = null;
		// The flagless overload uses a separate query, ACR00207, instead of passing a blank flag
		// to ACR00206.
		DAO dao = getDAO("ACR00207");
	    EOACKoin eoACKoin =  new EOACKoin();
		 eoACKoin.setシステムID(pSystemID);
		 eoACKoin.set公印番号(pKoinBangou);
		 eoACKoin.set基準日(pKijunbi);
		 
		 ret = 公印検索結果設定(dao, eoACKoin);
		 if (ret == null) {
			log.trace("公印期間検索 終了/null");
			return null;
		 }
		log.trace("公印期間検索 終了/" + ret.size());
		 return ret;
	}
	
	
	/**
	 * 公印ｲﾒｰｼﾞ取得
     * @param pSystemID　システムID
     * @param pKoinBangou 公印番号
     * @param pKijunbi　基準日
     * @param pDairiFlag　　代理フラグ
	 * @return 　検索結果の先頭
	 */
	public EOACKoin 公印イメージ取得(String pSystemID, String pKoinBangou, String pKijunbi,String pDairiFlag) {
		log.trace("公印イメージ取得 開始(" + pSystemID + ","+ pKoinBangou + ","+ pKijunbi +","+pDairiFlag + ")");
		List ret = null;
		EOACKoin eoACKoin = new EOACKoin();
		DAO dao1 = getDAO("ACR00208");//代理使用なし
		DAO dao2 = getDAO("ACR00209");//代理使用あり
		eoACKoin.setシステムID(pSystemID);
		eoACKoin.set公印番号(pKoinBangou);
		eoACKoin.set基準日(pKijunbi);
		//SQL発行
		if("1".equals(pDairiFlag)){
			ret = 公印検索結果設定(dao2, eoACKoin);
		 }else{
			 ret = 公印検索結果設定(dao1, eoACKoin);
		 }
		if (ret == null || ret.size() == 0) {
			log.trace("公印イメージ取得 終了/null");
			return null;
		}
		EOACKoin eo = (EOACKoin)ret.get(0);
		log.trace("公印イメージ取得 終了/");
		return eo;
	}
	
	/**
	 * 公印ｲﾒｰｼﾞ全取得
     * @param pSystemID　システムID
     * @param pKoinBangou 公印番号
     * @param pKijunbi　基準日
	 * @return 　検索結果の先頭
	 */
	public EOACKoin 公印イメージ全取得(String pSystemID, String pKoinBangou, String pKijunbi) {
		log.trace("公印イメージ全取得 開始(" + pSystemID + ","+ pKoinBangou + ","+ pKijunbi +","+")");
		List ret = null;
		EOACKoin eoACKoin = new EOACKoin();
		// Same keys as the three-argument 公印イメージ取得 but query ACR00210. Despite the name, only the
		// first row is returned.
		DAO dao = getDAO("ACR00210");
		eoACKoin.setシステムID(pSystemID);
		eoACKoin.set公印番号(pKoinBangou);
		eoACKoin.set基準日(pKijunbi);
		//SQL発行
		
		ret = 公印検索結果設定(dao, eoACKoin);
		
		if (ret == null || ret.size() == 0) {
			log.trace("公印イメージ全取得 終了/null");
			return null;
		}
		EOACKoin eo = (EOACKoin)ret.get(0);
		log.trace("公印イメージ全取得 終了/");
		return eo;
	}
	
	

}
