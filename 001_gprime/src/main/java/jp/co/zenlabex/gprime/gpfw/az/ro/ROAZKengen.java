/*
 * Looks up the process-permission record for a subsystem and process ID, but only if one of the
 * running user's permission codes matches the record. The public method reads the subsystem's
 * permission group ID and asks the private method for the user's codes. It then queries the
 * permission table with DAO "AAR00133" and returns the first record whose 操作権限 is in that list.
 * The private method builds the list from the VOHeader login values. It combines a two-character
 * slice of the department permission string with one of the staff permission string, then adds
 * each 担当者 code.
 */
package jp.co.zenlabex.gprime.gpfw.az.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.VOHeader;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAAShoriKengen;
import jp.co.zenlabex.gprime.kiban.aa.eo.EOAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAASystemTeigi;
import jp.co.zenlabex.gprime.kiban.aa.ro.ROAAUser;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShokuin;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJShozokuKengenJyouhou;
import jp.co.zenlabex.gprime.kiban.aj.eo.EOAJTantoshaInfo;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJShokuin;
import jp.co.zenlabex.gprime.kiban.aj.ro.ROAJShozoku;

/**
 * 
 * 権限データマネージャ
 *
 */
public class ROAZKengen extends ROBase{

	/**
	 * Helper data managers, each built in the constructor on the same context and used only by the
	 * lookups below.
	 */
	private ROAAUser mROAAUser;
	private ROAASystemTeigi mROAASystemTeigi;
	private ROAJShokuin mROAJShokuin;
	private ROAJShozoku mROAJShozoku;

	public ROAZKengen(Context pContext){
		//コンテキストを保持
		super(pContext);

		mROAAUser = new ROAAUser(pContext);
		mROAASystemTeigi = new ROAASystemTeigi(pContext);
		mROAJShokuin = new ROAJShokuin(pContext);
		mROAJShozoku = new ROAJShozoku(pContext);

	}

	/**
	 * 処理権限情報を取得する。
	 *
	 *
	 * @param	pSubSystemId サブシステムID
	 * @param	pShoriId 処理ID
	 * @return  EOAAShoriKengen 処理権限情報
	 *
	 */
	public EOAAShoriKengen 処理権限情報取得(String pSubSystemId , String pShoriId){

		log.trace("処理権限情報取得 開始" + "(" + pSubSystemId + "," + pShoriId + ")");

		EOAASystemTeigi pEOAASystemTeigi = null;

		//サブシステムデータ取得処理
		List listEOAASystemTeigi = (ArrayList)mROAASystemTeigi.サブシステム取得(pSubSystemId);

		String kengenGroupId = null;
		// Only the first subsystem row is used; an empty result means the subsystem was not found,
		// so null is returned.
		if(listEOAASystemTeigi.size() != 0 ){
			pEOAASystemTeigi = (EOAASystemTeigi)listEOAASystemTeigi.get(0);

			//権限グループIDを取得
			kengenGroupId = pEOAASystemTeigi.get権限グループID();

			//実行中ユーザ権限リスト取得処理
			List kengenList = 実行中ユーザ権限リスト取得(kengenGroupId);
			// A missing or empty code list means nothing can match, so the permission table is not
			// queried.
			if(kengenList == null || kengenList.size() == 0){
				log.trace("処理権限情報取得 終了/" + "0");
				return null;
			}

			// The search key holds only the subsystem ID and process ID, bound under the name
			// EOAAShoriKengen for query AAR00133.
			EOAAShoriKengen pEOAAShoriKengen = new EOAAShoriKengen();
			pEOAAShoriKengen.setサブシステムID(pSubSystemId);
	        pEOAAShoriKengen.set処理ID(pShoriId);

	        //処理権限情報テーブル
	        DAO dao = getDAO("AAR00133");
	        dao.setSQLBindParam("EOAAShoriKengen", pEOAAShoriKengen);
	        dao.executeSelect();

	        //処理権限リストを取得
	        List listEOAAShoriKengen = (ArrayList)dao.handleEOListWithDefault(EOAAShoriKengen.class);
	        if(listEOAAShoriKengen.size() == 0){
	        	log.trace("処理権限情報取得 終了/" + "0");
	        	return null;
	        }

	        // Records are checked in query order against every user code, so the first record
	        // whose 操作権限 equals any code wins, whatever that code's place in the list.
	        for(int j = 0 ; j < listEOAAShoriKengen.size() ; j++){
	        	EOAAShoriKengen eoAAShoriKengen = (EOAAShoriKengen)listEOAAShoriKengen.get(j);
	        	for(int k = 0 ; k < kengenList.size() ; k++){
	        		String auT = (String)kengenList.get(k);
	        		if(eoAAShoriKengen.get操作権限().equals(auT)){
	    	            //該当処理権限情報を返す
	        			log.trace("処理権限情報取得 終了/" + "1");
	    	            return eoAAShoriKengen;
	        		}
	    		}
	    	}

		}else{
			//サブシステムのデータが取得出来なかった為、nullを返す
			log.trace("処理権限情報取得 終了/" + "0");
			return null;
		}

        //権限無しの為、nullを返す
        log.trace("処理権限情報取得 終了/" + "0");
        // Reached when permission records exist but none matches a user code.
        return null;

	}

	/**
	 * 実行中のユーザの権限リストを取得する
	 *
	 * @param   pKengenGroupId 権限グループID
	 * @return  List 権限リスト
	 *
	 */
	private List 実行中ユーザ権限リスト取得(String pKengenGroupId){

		log.trace("実行中ユーザ権限リスト取得 開始 (" + pKengenGroupId + ")");

		// The header carries every login value used below; without it no list is built, and the
		// caller treats null as no permission.
		VOHeader voHeader = context.getVOHeader();
		if(voHeader == null){
			//nullを返す
			log.trace("実行中ユーザリスト取得 終了(null)");
			return null;
		}

		//情報取得
		String loginNendo = voHeader.getLoginNendo();
		String shokuinId = voHeader.getShokuinId();
		String idoRireki = voHeader.getLoginIdoRireki();
		String realHonkenSbt = voHeader.getRealHonKenSbt();
		String realKenmuNo = voHeader.getRealKenmuNo();
		String systemDate = voHeader.getSysDate();

		// Any of these fields equal to the empty string stops the lookup with null before any
		// search runs.
		if("".equals(loginNendo) || "".equals(shokuinId) || "".equals(idoRireki) || "".equals(realHonkenSbt)
				|| "".equals(realKenmuNo) || "".equals(systemDate)){
			//情報が取得出来ない場合、nullを返す
			log.trace("実行中ユーザリスト取得 終了(null)");
			return null;
		}

		//職員検索
		EOAJShokuin eoAJShozokuKengenJyouhou = mROAJShokuin.保守用職員検索(loginNendo, shokuinId, idoRireki, realHonkenSbt, realKenmuNo);

		List kengenListEng = new ArrayList();
		// When no staff record is found, the combined code is skipped and only 担当者 codes, if any,
		// are returned.
		if(eoAJShozokuKengenJyouhou != null){


			//所属権限情報検索
			EOAJShozokuKengenJyouhou eOAJShozokuKengenJyouhou = mROAJShozoku.所属権限情報検索(eoAJShozokuKengenJyouhou.get年度(), eoAJShozokuKengenJyouhou.get所属CD());

			// staffAuth comes from the staff record and sectionAuth from its department record; a
			// null value becomes an empty string.
			String staffAuth = eoAJShozokuKengenJyouhou.get権限情報();
			String sectionAuth = null;
			if(eOAJShozokuKengenJyouhou != null){
				sectionAuth = eOAJShozokuKengenJyouhou.get権限情報();
			}

			if(staffAuth == null){
				staffAuth = "";
			}

			if(sectionAuth == null){
				sectionAuth = "";
			}

			// Padding both strings with 200 spaces keeps the slices below in range for group IDs 0
			// to 99 even when a string is empty, so missing positions read as spaces.
			for(int i = 0 ; i < 200 ; i++){
				staffAuth = staffAuth + " ";
			}

			for(int i = 0 ; i < 200 ; i++){
				sectionAuth = sectionAuth + " ";
			}

			// Each group uses two characters at offset 2*ID in both strings, e.g. ID "2" with
			// section "010203" and staff "" gives "03" + "  " = "03  "; a non-numeric ID throws
			// NumberFormatException.
			int kengenId = Integer.parseInt(pKengenGroupId);
			String auth = sectionAuth.substring(kengenId * 2 , (kengenId) * 2 + 2) + staffAuth.substring(kengenId * 2, (kengenId) * 2 + 2);

			kengenListEng.add(auth);
		}

		//担当者情報検索
		List eoAJTantoshaInfoList = mROAAUser.担当者情報検索(loginNendo, shokuinId, idoRireki, realHonkenSbt, realKenmuNo, systemDate);

		// With no 担当者 list, only the combined code is returned, or an empty list when no staff
		// record was found.
		if(eoAJTantoshaInfoList == null){
			//担当者情報が無い為、権限リストを返す
			log.trace("実行中ユーザリスト取得 終了/" + kengenListEng.size());
			return kengenListEng;
		}

		EOAJTantoshaInfo eoAJTantoshaInfo;
		for(int j = 0 ; j < eoAJTantoshaInfoList.size() ; j++){
			eoAJTantoshaInfo = (EOAJTantoshaInfo)eoAJTantoshaInfoList.get(j);
			//担当者制御情報から操作権限を取得しリストに追加
			if(!kengenListEng.contains(eoAJTantoshaInfo.get操作権限())){
				kengenListEng.add(eoAJTantoshaInfo.get操作権限());
			}
		}

		//権限リストを返す
		log.trace("実行中ユーザリスト取得 終了/" + kengenListEng.size());
		return kengenListEng;


	}

}
