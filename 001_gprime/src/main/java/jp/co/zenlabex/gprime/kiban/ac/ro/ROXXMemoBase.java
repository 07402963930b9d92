/*
 * Reads memo data for one subsystem: memos, memo codes, attachments, fixed-text links and per-kind
 * permissions, each from a table whose name is built from the subsystem ID. Each public lookup
 * fills an EOXXMemo with its conditions and points the DAO at the right table. It sets the named
 * VC parameters the query needs, runs the query through 検索結果設定 and then clears those parameters.
 * Lookups return null rather than an empty list when nothing matches. The permission-aware lookups
 * chain 部門CD検索, getDepartmentString and XXメモ種類別権限検索, then pair each memo with the permission rows
 * of its memo kind.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOXXMemo;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXParameter;
import jp.co.zenlabex.gprime.kiban.as.ro.ROXXParameter;

import org.apache.commons.lang.StringUtils;

/**
 * XXメモROBaseクラス
 */
public class ROXXMemoBase extends ROBase {

	/** サブシステムID */
	protected String mSubSystemId;

	/** XXメモテーブル名 */
	protected String mTableName = "";
	/** XXメモコードテーブル名 */
	protected String mCodeTableName = "";
	/** XXメモ添付ファイルテーブル名 */
	protected String mFileTableName = "";
	/** XXメモ種類_種別関連テーブル */
	protected String mKindLinkTableName = "";
	/** XXメモ種類別権限テーブル */
	protected String mKinkLimitTableName = "";
	/** XXメモ定型文テーブル */
	protected String mTeikeiBunTableName = "";

	/** メモフィルタークラス */
	ROXXMemoFilter mROXXMemoFilter = null;
	
	/**
	 * Reads parameter settings for "AC"; サブシステムメモ一覧取得 uses it to look up kind "010050", which
	 * switches the per-kind permission filtering on or off.
	 */
	ROXXParameter rOXXParameter = null;

	/**
	 * コンストラクタ
	 * メモコードテーブル名を設定する。
	 * @param pContext DBコネクタ
	 * @param pSubSystemId サブシステムID
	 */
	public ROXXMemoBase(Context pContext, String pSubSystemId) {
		super(pContext);

		// The ID is upper-cased before it is used as the prefix of every table name below, so "ab"
		// and "AB" give the same tables; a null ID throws NullPointerException here.
		mSubSystemId = pSubSystemId.toUpperCase();

		// テーブル名の設定
		mTableName = mSubSystemId + "メモ";
		// Each table name is the upper-cased ID followed by a fixed suffix; for example, ID "ac"
		// gives "ACメモ" and "ACメモ添付ファイル".
		mTeikeiBunTableName = mSubSystemId + "メモ定型文";
		mCodeTableName = mSubSystemId + "メモコード";
		mFileTableName = mSubSystemId + "メモ添付ファイル";
		mKindLinkTableName = mSubSystemId + "メモ種類_種別関連";
		mKinkLimitTableName = mSubSystemId + "メモ種類別権限";
		
		// The filter is built from the constructor argument pContext, while the parameter reader
		// on the next line is built from the inherited context field.
		mROXXMemoFilter = new ROXXMemoFilter(pContext);
		rOXXParameter = new ROXXParameter(context, "AC");
	}

	/**
	 * メモ検索
	 * 指定されたメモキーに一致するメモを取得する。
	 * 指定されたメモキーに対し、メモが存在しない場合はnullを返す。
	 * @param pMemoCD メモCD(必須)
	 * @param pKey1 メモキー1(必須)
	 * @param pKey2 メモキー2(必須)
	 * @param pKey3 メモキー3(必須)
	 * @param pKey4 メモキー4(必須)
	 * @param pKey5 メモキー5(必須)
	 * @return 検索結果
	 */
	public List メモ検索(String pMemoCD,
	                                      String pKey1, String pKey2, String pKey3,
	                                      String pKey4, String pKey5) {

		log.trace("メモ検索" + " 開始(" + pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 + "," + pKey4 + "," + pKey5 + ")");

		// 検索結果格納用
		List ret = null;

		// SQL作成
		DAO dao = getDAO("ACR00062");
		// テーブル名変更
		dao.changeConnecter(mTableName);

		// The memo CD is always set on the bind entity; each key is added below only if it has
		// text.
		EOXXMemo eoXXMemo = new EOXXMemo();
		eoXXMemo.setメモCD(pMemoCD);
		// The table name goes in as a VC parameter as well as through changeConnecter, so the
		// ACR00062 SQL can insert it into its text.
		dao.setVCParam("tableName", mTableName);

		// メモキー1が指定されている場合
		if (StringUtils.isNotBlank(pKey1)) {
			eoXXMemo.setメモキー1(pKey1);
			// The VC parameter value is a bind path into the entity that 検索結果設定 binds under the
			// name "EOXXMemo". A key that is null, empty or only whitespace leaves both the entity
			// field and this parameter unset.
			dao.setVCParam("memokey1", "EOXXMemo.メモキー1");
		}

		// メモキー2が指定されている場合
		if (StringUtils.isNotBlank(pKey2)) {
			eoXXMemo.setメモキー2(pKey2);
			dao.setVCParam("memokey2", "EOXXMemo.メモキー2");
		}

		// メモキー3が指定されている場合
		if (StringUtils.isNotBlank(pKey3)) {
			eoXXMemo.setメモキー3(pKey3);
			dao.setVCParam("memokey3", "EOXXMemo.メモキー3");
		}

		// メモキー4が指定されている場合
		if (StringUtils.isNotBlank(pKey4)) {
			eoXXMemo.setメモキー4(pKey4);
			dao.setVCParam("memokey4", "EOXXMemo.メモキー4");
		}

		// メモキー5が指定されている場合
		if (StringUtils.isNotBlank(pKey5)) {
			eoXXMemo.setメモキー5(pKey5);
			dao.setVCParam("memokey5", "EOXXMemo.メモキー5");
		}

		// 検索結果設定 returns null for zero rows, never an empty list, so the null check below covers
		// the empty case.
		ret =  検索結果設定(dao,eoXXMemo);

		// All six parameters are removed even when some were never set, so that no condition from
		// this call stays on the DAO after the method returns.
		dao.removeVCParam("tableName");
		dao.removeVCParam("memokey1");
		dao.removeVCParam("memokey2");
		dao.removeVCParam("memokey3");
		dao.removeVCParam("memokey4");
		dao.removeVCParam("memokey5");

		if (ret == null) {
			log.trace("メモ検索" + " 終了/0");
			return null;
		}

		log.trace("メモ検索" + " 終了/" + ret.size());
		return ret;
	}
	
	/**
     * メモ検索
     * 指定されたメモキーに一致するメモを取得する。
     * 指定されたメモキーに対し、メモが存在しない場合はnullを返す。
     * 年度と所属CDから求めた部門のメモ種類別権限に該当するメモのみを返す。
     * 
     * @param pNendo 年度
     * @param pShozokucd 所属CD
     * @param pMemoCD メモCD(必須)
     * @param pKey1 メモキー1(必須)
     * @param pKey2 メモキー2(必須)
     * @param pKey3 メモキー3(必須)
     * @param pKey4 メモキー4(必須)
     * @param pKey5 メモキー5(必須)
     * @return 検索結果
     */
    public List メモ検索(String pNendo, String pShozokucd, String pMemoCD,
            String pKey1, String pKey2, String pKey3,
            String pKey4, String pKey5){

        log.trace("メモ検索" + " 開始(" + pNendo + "," + pShozokucd + "," +pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 + "," + pKey4 + "," + pKey5 + ")");

        // Unlike the early null returns below, this list is returned as it is even if no memo
        // matches a permission row, so the caller can receive an empty list.
        List ret = new ArrayList();
        String departmentString="";
        
        // XXメモ種類別権限検索
        // 年度と所属コードにより、部門ＣＤを取得する。
        List departmentList = 部門CD検索(pNendo, pShozokucd);
        
        // データが存在しない場合、Null を返す。
        if (departmentList == null || departmentList.size() == 0) {
            log.trace("メモ検索" + " 終了/ 0");
            return null;
        }
        // Turns the department rows into a quoted, comma-separated list, for example "'A','B'",
        // for the permission query.
        departmentString = getDepartmentString(departmentList);
        // 種類権限リスト取得
        List memoKindList = XXメモ種類別権限検索(pMemoCD, departmentString);
        
        // データが存在しない場合、Null を返す。
        if (memoKindList == null || memoKindList.size() == 0) {
            log.trace("メモ検索 終了/ 0");
            return null;
        }
        
        // XXメモからメモ一覧取得
        List memoList = メモ検索_1(pMemoCD, pKey1, pKey2, pKey3, pKey4, pKey5);
        
        // データが存在しない場合、Null を返す。
        if (memoList == null || memoList.size() == 0) {
            log.trace("メモ検索" + " 終了/ 0");
            return null;
        }
        
        // The three lookups above run in order, and any empty step ends the method with null:
        // departments for the year and affiliation, then permission rows for those departments,
        // then the memos from ACR00217.
        EOXXMemo eo;
        EOXXMemo memoCopy;
        EOXXMemo e;
        // 取得データの設定処理を行う。
        for (int i = 0; i < memoList.size(); i++) {
            // Pairs each memo with each permission row of the same memo kind; a memo whose kind
            // has no permission row is left out.
            eo = (EOXXMemo)memoList.get(i);
            
            for (int j = 0; j < memoKindList.size(); j++) {
                // A clone is made for each permission row, so two rows of one kind (for example,
                // flags "1" and "2") give two separate result entries, each with its own flag, and
                // the memo from the query result is not changed.
                memoCopy = (EOXXMemo)eo.clone();
                
                e = (EOXXMemo)memoKindList.get(j);
                // Only the permission flag is taken from the matching permission row; the
                // remaining fields come from the memo.
                if (memoCopy.getメモ種類CD().equals(e.getメモ種類CD())) {
                    memoCopy.setメモ種類別権限フラグ(e.getメモ種類別権限フラグ());
                    ret.add(memoCopy);
                }
            }
        }
     
        return ret;
    }

	/**
	 * メモ内容検索
	 * 指定されたメモキーに一致する内容を検索する。
	 * 指定されたメモキーに対し、メモが存在しない場合はnullを返す。
	 * @param pMemoCD メモCD(必須)
	 * @param pKey1 メモキー1(必須)
	 * @param pKey2 メモキー2(必須)
	 * @param pKey3 メモキー3(任意)
	 * @param pKey4 メモキー4(任意)
	 * @param pKey5 メモキー5(任意)
	 * @return 検索結果
	 */
	public List メモ内容検索(String pMemoCD,
                                   String pKey1, String pKey2, String pKey3,
                                   String pKey4, String pKey5) {

        log.trace("メモ内容検索" + " 開始(" + pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 + "," + pKey4 + "," + pKey5 + ")");

        // 検索結果格納用
        List ret = null;

        // SQL作成
        DAO dao = getDAO("ACR00167");
        // テーブル名変更
        dao.changeConnecter(mTableName);

        // Built the same way as メモ検索, but runs query ACR00167.
        EOXXMemo eoXXMemo = new EOXXMemo();
        eoXXMemo.setメモCD(pMemoCD);
        dao.setVCParam("tableName", mTableName);

        // メモキー1が指定されている場合
        if (StringUtils.isNotBlank(pKey1)) {
            eoXXMemo.setメモキー1(pKey1);
            dao.setVCParam("memokey1", "EOXXMemo.メモキー1");
        }

        // メモキー2が指定されている場合
        if (StringUtils.isNotBlank(pKey2)) {
            eoXXMemo.setメモキー2(pKey2);
            dao.setVCParam("memokey2", "EOXXMemo.メモキー2");
        }

        // メモキー3が指定されている場合
        if (StringUtils.isNotBlank(pKey3)) {
            eoXXMemo.setメモキー3(pKey3);
            dao.setVCParam("memokey3", "EOXXMemo.メモキー3");
        }

        // メモキー4が指定されている場合
        if (StringUtils.isNotBlank(pKey4)) {
            eoXXMemo.setメモキー4(pKey4);
            dao.setVCParam("memokey4", "EOXXMemo.メモキー4");
        }

        // メモキー5が指定されている場合
        if (StringUtils.isNotBlank(pKey5)) {
            eoXXMemo.setメモキー5(pKey5);
            dao.setVCParam("memokey5", "EOXXMemo.メモキー5");
        }

        // Null here means zero rows; the parameter cleanup that follows still runs before the
        // method returns.
        ret =  検索結果設定(dao,eoXXMemo);

        dao.removeVCParam("tableName");
        dao.removeVCParam("memokey1");
        dao.removeVCParam("memokey2");
        dao.removeVCParam("memokey3");
        dao.removeVCParam("memokey4");
        dao.removeVCParam("memokey5");

        if (ret == null) {
            log.trace("メモ内容検索" + " 終了/0");
            return null;
        }

        log.trace("メモ内容検索" + " 終了/" + ret.size());
        return ret;
    }

	/**
	 * メモCD検索
	 * 指定されたメモCDに一致するメモを取得する。
	 * 存在しない場合はnullを返す。
	 * @param pMemoCD メモCD(必須)
	 * @return 検索結果
	 */
	public List メモCD検索(String pMemoCD) {

        log.trace("メモCD検索" + " 開始(" + pMemoCD + ")");

        // 検索結果格納用
        List ret = null;

        // SQL作成
        DAO dao = getDAO("ACR00062");
        // テーブル名変更
        dao.changeConnecter(mTableName);

        // Only the memo CD is bound, and no key parameter is set, so this runs ACR00062 with the
        // same table as メモ検索 but with no key conditions.
        EOXXMemo eoXXMemo = new EOXXMemo();
        eoXXMemo.setメモCD(pMemoCD);
        dao.setVCParam("tableName", mTableName);

        // Only tableName was set, so only tableName needs removing afterwards.
        ret =  検索結果設定(dao,eoXXMemo);

        dao.removeVCParam("tableName");

        if (ret == null) {
            log.trace("メモCD検索" + " 終了/0");
            return null;
        }

        log.trace("メモCD検索" + " 終了" + ret.size());
        return ret;
    }

	/**
	 * メモ取得、編集時に利用する
	 * 指定されたメモキーに一致するメモを取得する。
	 * 指定されたキーに対し、メモが存在しない場合はnullを返す。
	 * 同じメモキーに対し表題違いのものは取得しない。
	 * 完全にキーが一致したものが取得される。
	 * @param pMemoCD メモCD(必須)
	 * @param pKey1 メモキー1(必須)
	 * @param pKey2 メモキー2(必須)
	 * @param pKey3 メモキー3(必須)
	 * @param pKey4 メモキー4(必須)
	 * @param pKey5 メモキー5(必須)
	 * @param pHyoudai 表題(必須)
	 * @return 検索結果
	 */
	public EOXXMemo メモ取得(String pMemoCD,
	                                    String pKey1, String pKey2, String pKey3,
	                                    String pKey4, String pKey5,
	                                    String pHyoudai) {

		log.trace("メモ取得" + " 開始(" + pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 + "," + pKey4 + "," + pKey5 + "," + pHyoudai + ")");

		DAO dao = getDAO("ACR00063");
		// テーブル名変更
		dao.changeConnecter(mTableName);

		// Every key and the title are set exactly as given, blank or not, because this lookup is
		// meant to find the one exact memo used when editing.
		EOXXMemo eoXXMemo = new EOXXMemo();
		eoXXMemo.setメモCD(pMemoCD);
		eoXXMemo.setメモキー1(pKey1);
		eoXXMemo.setメモキー2(pKey2);
		eoXXMemo.setメモキー3(pKey3);
		eoXXMemo.setメモキー4(pKey4);
		eoXXMemo.setメモキー5(pKey5);
		eoXXMemo.set表題(pHyoudai);

		dao.setVCParam("tableName", mTableName);

		List list = 検索結果設定(dao,eoXXMemo);

		dao.removeVCParam("tableName");

		if (list == null) {
			log.trace("メモ取得 終了/0");
			return null;
		}

		// Only the first row is returned; any further rows are ignored.
		EOXXMemo ret = (EOXXMemo)list.get(0);

		log.trace("メモ取得 終了/1");
		return ret;
	}

	/**
	 * メモコード取得
	 * 指定されたメモキーに一致するメモコードを取得する。
	 * 指定されたメモ種類に対し、コードが存在しない場合はnullを返す。
	 * @param pMemoCD メモ種類(必須)
	 * @return 検索結果
	 */
	public EOXXMemo メモコード取得(String pMemoCD) {

		log.trace("メモコード取得" + " 開始(" + pMemoCD + ")");

		DAO dao = getDAO("ACR00145");
		// テーブル名変更
		dao.changeConnecter(mCodeTableName);

		// Queries the memo code table instead of the memo table; only the memo CD is used as a
		// condition.
		EOXXMemo eoXXMemo = new EOXXMemo();
		eoXXMemo.setメモCD(pMemoCD);

		dao.setVCParam("tableName", mCodeTableName);

		List list = 検索結果設定(dao,eoXXMemo);

		dao.removeVCParam("tableName");

		if (list == null) {
			log.trace("メモ取得" + " 終了/0");
			return null;
		}

		EOXXMemo ret = (EOXXMemo)list.get(0);

		log.trace("メモコード取得" + " 終了/1");
		return ret;
	}

	/**
	 * メモ添付ファイル検索
	 * 指定されたメモキーに一致するメモ添付ファイルを取得する。
	 * 指定されたキーに対し、ファイルが存在しない場合はnullを返す。
	 * @param pMemoCD メモCD(必須)
	 * @param pKey1 メモキー1(必須)
	 * @param pKey2 メモキー2(必須)
	 * @param pKey3 メモキー3(必須)
	 * @param pKey4 メモキー4(必須)
	 * @param pKey5 メモキー5(必須)
	 * @param pHyoudai 表題(必須)
	 * @return 検索結果
	 */
	public List メモ添付ファイル検索(String pMemoCD,
	                                               String pKey1, String pKey2, String pKey3,
	                                               String pKey4, String pKey5,
	                                               String pHyoudai) {

		log.trace("メモ添付ファイル検索" + " 開始(" + pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 +  "," + pKey4 +  "," + pKey5 + "," + pHyoudai + ")");

		// 検索結果格納用
		List ret = null;

		// SQL作成
		DAO dao = getDAO("ACR00064");

		// テーブル名変更
		dao.changeConnecter(mFileTableName);

		// The same seven-part key as メモ取得 selects the attachments of one memo.
		EOXXMemo eoXXMemo = new EOXXMemo();
		eoXXMemo.setメモCD(pMemoCD);
		eoXXMemo.setメモキー1(pKey1);
		eoXXMemo.setメモキー2(pKey2);
		eoXXMemo.setメモキー3(pKey3);
		eoXXMemo.setメモキー4(pKey4);
		eoXXMemo.setメモキー5(pKey5);
		eoXXMemo.set表題(pHyoudai);

		// Unlike the memo lookups, every key parameter is set here without checking for blanks, so
		// the ACR00064 conditions are always active.
		dao.setVCParam("memoCD", "EOXXMemo.メモCD");
		dao.setVCParam("memokey1", "EOXXMemo.メモキー1");
		dao.setVCParam("memokey2", "EOXXMemo.メモキー2");
		dao.setVCParam("memokey3", "EOXXMemo.メモキー3");
		dao.setVCParam("memokey4", "EOXXMemo.メモキー4");
		dao.setVCParam("memokey5", "EOXXMemo.メモキー5");
		dao.setVCParam("hyoudai", "EOXXMemo.表題");
		dao.setVCParam("tableName", mFileTableName);

		ret = 検索結果設定(dao,eoXXMemo);

		// Every parameter set above is removed again once the rows have been read.
		dao.removeVCParam("memoCD");
		dao.removeVCParam("memokey1");
		dao.removeVCParam("memokey2");
		dao.removeVCParam("memokey3");
		dao.removeVCParam("memokey4");
		dao.removeVCParam("memokey5");
		dao.removeVCParam("hyoudai");
		dao.removeVCParam("tableName");

		if (ret == null) {
			log.trace("メモ添付ファイル検索" + " 終了/0");
			return null;
		}

		log.trace("メモ添付ファイル検索" + " 終了/" + ret.size());
		return ret;
	}

	/**
	 * メモ添付ファイルサイズ取得
	 * 指定されたメモキーに一致するメモ添付ファイルを取得する。
	 * 指定されたキーに対し、ファイルが存在しない場合はnullを返す。
	 * @param pMemoCD メモCD(必須)
	 * @param pKey1 メモキー1(必須)
	 * @param pKey2 メモキー2(必須)
	 * @param pKey3 メモキー3(必須)
	 * @param pKey4 メモキー4(必須)
	 * @param pKey5 メモキー5(必須)
	 * @param pHyoudai 表題(必須)
	 * @param pTempufwairu 添付ファイル名(必須)
	 * @return 検索結果
	 */
	public String メモ添付ファイルサイズ取得(String pMemoCD,
	                                                   String pKey1, String pKey2, String pKey3,
	                                                   String pKey4, String pKey5,
	                                                   String pHyoudai,
	                                                   String pTempufwairu) {

		log.trace("メモ添付ファイルサイズ取得" + " 開始(" + pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 + "," + pKey4 + "," + pKey5 + "," + pHyoudai + "," + pTempufwairu + ")");

		// 検索結果格納用
		String ret = "";

		// SQL作成
		DAO dao = getDAO("ACR00065");
		// テーブル名変更
		dao.changeConnecter(mFileTableName);

		// The attachment file name is added to the key, so at most the first matching row matters.
		EOXXMemo eoXXMemo = new EOXXMemo();
		eoXXMemo.setメモCD(pMemoCD);
		eoXXMemo.setメモキー1(pKey1);
		eoXXMemo.setメモキー2(pKey2);
		eoXXMemo.setメモキー3(pKey3);
		eoXXMemo.setメモキー4(pKey4);
		eoXXMemo.setメモキー5(pKey5);
		eoXXMemo.set表題(pHyoudai);
		eoXXMemo.set添付ファイル名(pTempufwairu);

		dao.setVCParam("tableName", mFileTableName);

		List list = 検索結果設定(dao,eoXXMemo);

		dao.removeVCParam("tableName");

		// Returns null, not the initial empty string, when no file matches.
		if (list == null) {
			log.trace("メモ添付ファイルサイズ取得" + " 終了/0");
			return null;
		}

		// The result is the size field of the first row, returned as the string it is held in.
		ret = ((EOXXMemo)list.get(0)).getサイズ();

		log.trace("メモ添付ファイルサイズ取得" + " 終了/" + ret);
		return ret;
	}

	/**
	 * メモ添付ファイル取得
	 * 指定されたメモキーに一致するメモ添付ファイルを取得する。
	 * 指定されたキーに対し、ファイルが存在しない場合はnullを返す。
	 * @param pMemoCD メモCD(必須)
	 * @param pKey1 メモキー1(必須)
	 * @param pKey2 メモキー2(必須)
	 * @param pKey3 メモキー3(必須)
	 * @param pKey4 メモキー4(必須)
	 * @param pKey5 メモキー5(必須)
	 * @param pHyoudai 表題(必須)
	 * @param pTempufwairu 添付ファイル名(必須)
	 * @return 検索結果
	 */
	public EOXXMemo メモ添付ファイル取得(String pMemoCD,
	                                                     String pKey1, String pKey2, String pKey3,
	                                                     String pKey4, String pKey5,
	                                                     String pHyoudai,
	                                                     String pTempufwairu) {

		log.trace("メモ添付ファイル取得" + " 開始(" + pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 + "," + pKey4 + "," + pKey5 + "," + pHyoudai + "," + pTempufwairu + ")");

		// SQL作成
		DAO dao = getDAO("ACR00064");
		// テーブル名変更
		dao.changeConnecter(mFileTableName);

		// Uses ACR00064 like メモ添付ファイル検索, but adds the file name to the conditions and returns only
		// the first row.
		EOXXMemo eoXXMemo = new EOXXMemo();
		eoXXMemo.setメモCD(pMemoCD);
		eoXXMemo.setメモキー1(pKey1);
		eoXXMemo.setメモキー2(pKey2);
		eoXXMemo.setメモキー3(pKey3);
		eoXXMemo.setメモキー4(pKey4);
		eoXXMemo.setメモキー5(pKey5);
		eoXXMemo.set表題(pHyoudai);
		eoXXMemo.set添付ファイル名(pTempufwairu);

		// The extra tenpufilemei parameter is what narrows the shared ACR00064 query to one file;
		// it is removed with the others below.
		dao.setVCParam("memoCD", "EOXXMemo.メモCD");
		dao.setVCParam("memokey1", "EOXXMemo.メモキー1");
		dao.setVCParam("memokey2", "EOXXMemo.メモキー2");
		dao.setVCParam("memokey3", "EOXXMemo.メモキー3");
		dao.setVCParam("memokey4", "EOXXMemo.メモキー4");
		dao.setVCParam("memokey5", "EOXXMemo.メモキー5");
		dao.setVCParam("hyoudai", "EOXXMemo.表題");
		dao.setVCParam("tenpufilemei", "EOXXMemo.添付ファイル名");
		dao.setVCParam("tableName", mFileTableName);

		List list = 検索結果設定(dao,eoXXMemo);

		dao.removeVCParam("memoCD");
		dao.removeVCParam("memokey1");
		dao.removeVCParam("memokey2");
		dao.removeVCParam("memokey3");
		dao.removeVCParam("memokey4");
		dao.removeVCParam("memokey5");
		dao.removeVCParam("hyoudai");
		dao.removeVCParam("tenpufilemei");
		dao.removeVCParam("tableName");

		if (list == null) {
			log.trace("メモ添付ファイル取得" + " 終了/0");
			return null;
		}

		// One attachment entity is returned, taken from the first matching row.
		EOXXMemo ret = (EOXXMemo)list.get(0);

		log.trace("メモ添付ファイル取得" + " 終了/1");
		return ret;
	}

	/**
	 * サブシステムメモ一覧取得
	 * 設定されたメモキーに一致し、サブシステムIDが一致する
	 * メモの一覧を取得する。メモが存在しない場合はnullを返す。
	 * メモキーには指定がないキーの場合はnullを設定する。
	 * @param pMemoCD メモCD(必須)
	 * @param pKey1 メモキー1(任意)
	 * @param pKey2 メモキー2(任意)
	 * @param pKey3 メモキー3(任意)
	 * @param pKey4 メモキー4(任意)
	 * @param pKey5 メモキー5(任意)
	 * @param pSubSystemID メモ共通：サブシステムID変数(任意)
	 * @return 検索結果
	 */
	public List サブシステムメモ一覧取得(String pMemoCD,
	                                                   String pKey1, String pKey2, String pKey3,
	                                                   String pKey4, String pKey5,
	                                                   String pSubSystemID) {

		log.trace("サブシステムメモ一覧取得" + " 開始(" + pMemoCD + "," + pKey1 + "," + pKey2 + "," + pKey3 + "," + pKey4 + "," + pKey5 + "," + pSubSystemID + ")");
		// The header supplies the login year and affiliation used for the permission check below,
		// so without a header the method returns null before running any query.
		if (this.context.getVOHeader() == null) {
			log.trace("サブシステムメモ一覧取得 終了/0");
			return null;
		}

		// 検索結果格納用
		List ret = null;

		// SQL作成
		DAO dao = getDAO("ACR00157");

		// テーブル名変更
		dao.changeConnecter(mTableName);

		EOXXMemo eoXXMemo = new EOXXMemo();
		eoXXMemo.setメモCD(pMemoCD);

		dao.setVCParam("tableName", mTableName);

		// メモキー1が指定されている場合
		if (StringUtils.isNotBlank(pKey1)) {
			eoXXMemo.setメモキー1(pKey1);
			dao.setVCParam("memokey1", "EOXXMemo.メモキー1");
		}

		// メモキー2が指定されている場合
		if (StringUtils.isNotBlank(pKey2)) {
			eoXXMemo.setメモキー2(pKey2);
			dao.setVCParam("memokey2", "EOXXMemo.メモキー2");
		}

		// メモキー3が指定されている場合
		if (StringUtils.isNotBlank(pKey3)) {
			eoXXMemo.setメモキー3(pKey3);
			dao.setVCParam("memokey3", "EOXXMemo.メモキー3");
		}

		// メモキー4が指定されている場合
		if (StringUtils.isNotBlank(pKey4)) {
			eoXXMemo.setメモキー4(pKey4);
			dao.setVCParam("memokey4", "EOXXMemo.メモキー4");
		}

		// メモキー5が指定されている場合
		if (StringUtils.isNotBlank(pKey5)) {
			eoXXMemo.setメモキー5(pKey5);
			dao.setVCParam("memokey5", "EOXXMemo.メモキー5");
		}

		// サブシステムIDが指定されている場合
		if (StringUtils.isNotBlank(pSubSystemID)) {
			// The subsystem ID is optional; when it is blank, no subsystem condition parameter is
			// set.
			eoXXMemo.setサブシステムID変数(pSubSystemID);
			dao.setVCParam("subSystemID", "EOXXMemo.サブシステムID変数");
		}

		// Runs ACR00157 against the memo table, then the filter and the permission steps below are
		// applied to its rows.
		ret = 検索結果設定(dao,eoXXMemo);

		dao.removeVCParam("tableName");
		dao.removeVCParam("memokey1");
		dao.removeVCParam("memokey2");
		dao.removeVCParam("memokey3");
		dao.removeVCParam("memokey4");
		dao.removeVCParam("memokey5");
		dao.removeVCParam("subSystemID");

		if (ret == null) {
			log.trace("サブシステムメモ一覧取得 終了/0");
			return null;
		}
		
		// フィルター処理を呼び出す
        ret = mROXXMemoFilter.selectMemo(ret);
        
        // 種別「010050」のパラメータを取得
        List list = this.rOXXParameter.種別取得("010050");
        // Becomes "1" only when the first row of parameter kind "010050" has default value "1"; a
        // missing parameter or any other value is treated as "0", which means off.
        String limitParameter = "";
        
        // 取得できた場合
        if (list != null && list.size() > 0) {
            
            EOXXParameter eo = (EOXXParameter)list.get(0);
            
            // 取得されたレコードの既定値を「XXメモ種類別権限」へ設定する。
            limitParameter = eo.get既定値();
        }
        
        // 上記以外の場合 既定値 ＝ 「0無効」とする。
        if (!"1".equals(limitParameter)) {
            // Normalising to exactly "0" or "1" makes the next check the single switch for the
            // permission step.
            limitParameter = "0";
        }
        
        // With the switch on, memos are limited to kinds the user's departments have rights to,
        // and then reduced to one per title; with it off, the filtered list is returned unchanged.
        if (!"0".equals(limitParameter)) {
            // XXメモ種類別権限検索
            // 年度と所属コードにより、部門ＣＤを取得する。
            String loginNendo = context.getVOHeader().getLoginNendo(); // 年度
            // The year and affiliation come from the login header, which was checked for null at
            // the start of the method.
            String shozokuCd = context.getVOHeader().getShozokuCd(); // 所属コード 
            String departmentString="";
            
            List departmentList = 部門CD検索(loginNendo, shozokuCd);
            
            // データが存在しない場合、Null を返す。
            if (departmentList == null || departmentList.size() == 0) {
                log.trace("サブシステムメモ一覧取得" + " 終了/ 0");
                return null;
            }
            
            
            // Builds the quoted, comma-separated department list in the same way as the overloaded
            // メモ検索.
            departmentString = getDepartmentString(departmentList);
            
            // 種類権限リスト取得
            List memoKindList = XXメモ種類別権限検索(pMemoCD,departmentString);
            
            if (memoKindList == null || memoKindList.size() == 0) {
                log.trace("サブシステムメモ一覧取得" + " 終了/ 0");
                return null;
            }
            
            List retList = new ArrayList();
            
            // 取得データの設定処理を行う。
            EOXXMemo eo;
            EOXXMemo memoCopy;
            EOXXMemo e;
            // This checks the list returned by the filter, which can differ from the query result
            // that was checked earlier.
            if (ret == null || ret.size() == 0) {
                log.trace("サブシステムメモ一覧取得" + " 終了/ 0");
                return null;
            }
            
            // The same kind-matching as the overloaded メモ検索: one clone per matching permission
            // row, each carrying that row's flag. Clones of the same title are then merged by
            // deleteLikeData.
            for (int i = 0; i < ret.size(); i++) {
                eo = (EOXXMemo)ret.get(i);
                
                for (int j = 0; j < memoKindList.size(); j++) {
                    memoCopy = (EOXXMemo)eo.clone();
                    
                    e = (EOXXMemo)memoKindList.get(j);
                    if (memoCopy.getメモ種類CD().equals(e.getメモ種類CD())) {
                        memoCopy.setメモ種類別権限フラグ(e.getメモ種類別権限フラグ());
                        retList.add(memoCopy);
                    }
                }
            }
            
            // 表題毎に権限の最も高いデータのみを残す
            ret = deleteLikeData(retList);
        }
        

		// Also catches the case where the permission step leaves nothing, so callers always get
		// null rather than an empty list.
		if (ret == null || ret.size() == 0) {
			log.trace("サブシステムメモ一覧取得" + " 終了/0");
			return null;
		}

		log.trace("サブシステムメモ一覧取得" + " 終了/" + ret.size());
		return ret;
	}

    /**
     * メモCD定型文検索
     * 
     * 指定メモCDと、メモ定型文CDがテーブルに存在する場合は Trueを返す。 
     * 指定されたメモキーに対し、メモが存在しない場合はfalseを返す。
     * 
     * @param pMemoCD XXメモ　メモCD(必須)
     * @param pMemoTeikeiBunCD XXメモ メモ定型文CD(必須)
     * @return 検索結果
     */
    public boolean メモCD定型文検索 (String pMemoCD, String pMemoTeikeiBunCD) {
        log.trace("メモCD定型文検索" + " 開始(" + pMemoCD + "," + pMemoTeikeiBunCD + ")");

        // エンティティの設定
        EOXXMemo mEOXXMemo = new EOXXMemo();
        
        // Both the memo CD and the fixed-text CD are bound; the method only checks whether any row
        // exists.
        mEOXXMemo.setメモCD(pMemoCD);
        
        mEOXXMemo.setメモ定型文CD(pMemoTeikeiBunCD);
        
        List list = null;
        
        // メモCD、定型文存在チェック
        DAO dao = getDAO("ACR00216");
        
        dao.changeConnecter(mTableName);
        dao.setVCParam("tableName", mTableName);
        // ACR00216 runs against the memo table; the matching rows themselves are not used.
        list = 検索結果設定(dao, mEOXXMemo);
        dao.removeVCParam("tableName");
        
        // 検索結果設定 already turns zero rows into null, so in practice only the null test decides the
        // result.
        if (list == null || list.size() == 0) {
            log.trace("メモCD定型文検索" + " 終了/ " + false);
            return false;
        }
        
        log.trace("メモCD定型文検索" + " 終了/ " + true);
        return true;
    }

    /**
     * XXメモ種類別権限検索
     *      
     * 指定メモCDと部門CD一覧でXXメモ種類別権限テーブルを検索する。
     * 該当データが存在しない場合はnullを返す。
     * 
     * @param pMemoCD メモCD
     * @param pDepartmentCDList 部門CD一覧(カンマ区切り)
     * @return 検索結果
     */
    private List XXメモ種類別権限検索 (String pMemoCD, String pDepartmentCDList) {
        log.trace("XXメモ種類別権限検索" + " 開始(" + pDepartmentCDList + ")");
        
        List memoList = null;
        
        DAO dao = getDAO("ACR00225");
        
        // Both the permission table and the link table are passed in, so the ACR00225 SQL can use
        // them together.
        dao.changeConnecter(mKinkLimitTableName);
        dao.setVCParam("kindlimittable", mKinkLimitTableName);
        dao.setVCParam("linktable", mKindLinkTableName);
        // The department list is passed as raw SQL text, already quoted by getDepartmentString; an
        // empty list gives an empty string here.
        dao.setVCParam("departmentCDList", pDepartmentCDList);
        
        EOXXMemo mEO = new EOXXMemo();
        mEO.setメモCD(pMemoCD);
        
        // Only the memo CD is bound; the departments reach the query through the VC parameter.
        memoList = 検索結果設定(dao, mEO);
        
        dao.removeVCParam("kindlimittable");
        dao.removeVCParam("linktable");
        dao.removeVCParam("departmentCDList");
        
        if (memoList == null) {
            log.trace("XXメモ種類別権限検索" + " 終了/ 0");
            return null;
        }
        
        log.trace("XXメモ種類別権限検索" + " 終了/" + memoList.size());
        
        return memoList;
    }

    /**
     * メモ検索
     * 指定されたメモキーに一致するメモを取得する。
     * 指定されたメモキーに対し、メモが存在しない場合はnullを返す。
     * @param pMemoCD メモCD(必須)
     * @param pKey1 メモキー1(必須)
     * @param pKey2 メモキー2(必須)
     * @param pKey3 メモキー3(任意)
     * @param pKey4 メモキー4(任意)
     * @param pKey5 メモキー5(任意)
     * @return 検索結果
     */
    private List メモ検索_1(String pMemoCD,
                                      String pKey1, String pKey2, String pKey3,
                                      String pKey4, String pKey5) {

        // 検索結果格納用
        List ret = null;

        // SQL作成
        DAO dao = getDAO("ACR00217");
        // テーブル名変更
        dao.changeConnecter(mTableName);

        // Same key handling as the public メモ検索, but runs ACR00217 and writes no trace log.
        EOXXMemo eoXXMemo = new EOXXMemo();
        eoXXMemo.setメモCD(pMemoCD);
        dao.setVCParam("tableName", mTableName);

        // メモキー1が指定されている場合
        if (StringUtils.isNotBlank(pKey1)) {
            eoXXMemo.setメモキー1(pKey1);
            dao.setVCParam("memokey1", "EOXXMemo.メモキー1");
        }
        // メモキー2が指定されている場合
        if (StringUtils.isNotBlank(pKey2)) {
            eoXXMemo.setメモキー2(pKey2);
            dao.setVCParam("memokey2", "EOXXMemo.メモキー2");
        }

        // メモキー3が指定されている場合
        if (StringUtils.isNotBlank(pKey3)) {
            eoXXMemo.setメモキー3(pKey3);
            dao.setVCParam("memokey3", "EOXXMemo.メモキー3");
        }

        // メモキー4が指定されている場合
        if (StringUtils.isNotBlank(pKey4)) {
            eoXXMemo.setメモキー4(pKey4);
            dao.setVCParam("memokey4", "EOXXMemo.メモキー4");
        }

        // メモキー5が指定されている場合
        if (StringUtils.isNotBlank(pKey5)) {
            eoXXMemo.setメモキー5(pKey5);
            dao.setVCParam("memokey5", "EOXXMemo.メモキー5");
        }

        ret = 検索結果設定(dao,eoXXMemo);

        dao.removeVCParam("tableName");
        dao.removeVCParam("memokey1");
        dao.removeVCParam("memokey2");
        dao.removeVCParam("memokey3");
        dao.removeVCParam("memokey4");
        dao.removeVCParam("memokey5");

        // The size test repeats what 検索結果設定 already guarantees; empty results become null either
        // way.
        if (ret == null || ret.size() == 0) {
            return null;
        }

        return ret;
    }

    /**
     * 部門CD一覧文字列作成
     * 各要素のメモ種類CDをシングルクォートで囲み、カンマ区切りで連結する。
     * 
     * @param pDepartmentCDList 部門CD検索の結果
     * @return カンマ区切りの部門CD文字列
     */
    protected String getDepartmentString(List pDepartmentCDList) {
    		
        // Reads the memo kind CD field of each department row, because the ACR00221 rows are
        // mapped into EOXXMemo entities.
        StringBuffer buffer = new StringBuffer();
    
        EOXXMemo eo;
        String string;
        
        for (int i = 0; i < pDepartmentCDList.size(); i++) {
            
            eo = (EOXXMemo)pDepartmentCDList.get(i);
            
            string = eo.getメモ種類CD();
            
            // Each value is wrapped in single quotes; a null value is appended as the text null
            // inside the quotes.
            buffer.append("'").append(string).append("'");
            
            // A comma goes between items only, never at the end; for example, codes A, B and C
            // give "'A','B','C'".
            if (i < pDepartmentCDList.size() - 1) {
                buffer.append(",");
            }
        }
        
        return buffer.toString();
    }

    /**
     * 部門CD検索
     *      
     * 指定年度、指定所属コードに対応する部門CDを取得する。
     * 該当データが存在しない場合はnullを返す。
     * 
     * @param pNendo 年度
     * @param pShozokucd 所属コード
     * @return 検索結果
     */
    protected List 部門CD検索 (String pNendo, String pShozokucd) {
        log.trace("部門CD検索" + " 開始(" + pNendo + "," + pShozokucd + ")");

        List departmentCDList = null;
        // No changeConnecter call and no table-name parameter are made here, so ACR00221 runs
        // against whatever table its own SQL names.
        DAO dao = getDAO("ACR00221");
        
        EOXXMemo mEO = new EOXXMemo();
        
        // A blank year or affiliation is left unset on the entity rather than bound as an empty
        // value.
        if (StringUtils.isNotBlank(pNendo)) {
            mEO.set年度(pNendo);
        }
        if (StringUtils.isNotBlank(pShozokucd)) {
            mEO.set所属CD(pShozokucd);
        }
        
        // Returns the rows whose kind CD field getDepartmentString then reads as the department
        // codes.
        departmentCDList = 検索結果設定(dao, mEO);
        
        if (departmentCDList == null) {
            log.trace("部門CD検索" + " 終了/ 0");
            return null;
        }
        
        log.trace("部門CD検索" + " 終了/" + departmentCDList.size());
        
        return departmentCDList;
    }

	/**
	 * 検索結果設定
	 * SQL実行を行い、結果をRETURNする。
	 * @param pDao DAO
	 * @param pEo EO
	 * @return 検索結果
	 */
	private List 検索結果設定(DAO pDao, EOXXMemo pEo) {
		List list = null;
		// The binding name "EOXXMemo" is what the "EOXXMemo.…" VC parameter values set by the
		// callers refer to.
		pDao.setSQLBindParam("EOXXMemo", pEo);
		pDao.executeSelect();
		// Every row is mapped into an EOXXMemo, whichever table or query the DAO ran.
		list = (ArrayList)pDao.handleEOListWithDefault(EOXXMemo.class);
		// Zero rows become null, so no caller receives an empty list from this method.
		if (list.size() == 0) {
			return null;
		}
		return list;
	}
	
	/**
     * データ削除（表題毎に一つ最も権限上位データを残して削除）
     * 
     * @param list パラメータ引数のメモデータ
     * @return 表題項目毎に一つ最も権限上位データのみのリスト
     */
    private List deleteLikeData(List list){
        
        // The input list is used up: entries are removed until it is empty, so the caller must not
        // rely on its contents afterwards.
        List ret = new ArrayList();
        
        EOXXMemo eo;
        EOXXMemo forEo;
        EOXXMemo memoCopy;
        
        // Each pass takes the first remaining entry as the candidate for its title and removes
        // every entry with the same title.
        while (list.size() > 0) {
            eo = (EOXXMemo)list.get(0);
            String tempTitle = eo.get表題();
            String tempFlag  = eo.getメモ種類別権限フラグ();
            
            int flagTemp = 0;
            // A flag that is missing or not a number counts as 0, and the entry's stored flag is
            // overwritten with "0".
            try {
                flagTemp = Integer.valueOf(tempFlag);
            } catch (Exception e) {
                flagTemp = 0;
                eo.setメモ種類別権限フラグ("0");
            }
            
            // A head entry with flag 1 or 2 starts a group. Any other head is dropped by itself,
            // and later entries with the same title get their own turn as head.
            if (flagTemp == 1 || flagTemp == 2) {
                memoCopy = eo;
            } else {
                list.remove(0);
                continue;
            }
            
            // The scan starts at index 0, so the head entry itself is also matched here and
            // removed; its own flag never beats flagTemp.
            for (int i = 0; i < list.size(); i++) {
                forEo = (EOXXMemo)list.get(i);
                String title = forEo.get表題();
                String flag = forEo.getメモ種類別権限フラグ();
                
                // For a title T with flags [1, 2, 1], the 2 wins and all three entries are removed
                // from the list.
                if (tempTitle.equals(title)) {
                    int temp = 0;
                    try {
                        temp = Integer.valueOf(flag);
                    } catch (Exception e) {
                        temp = 0;
                    }
                    
                    // A strictly greater flag replaces the winner, so on a tie the entry seen
                    // first is kept.
                    if (flagTemp < temp) {
                        
                        flagTemp = temp;
                        memoCopy = forEo;
                    }
                    
                    // Stepping i back after the removal keeps the index on the entry that moved
                    // into the freed slot.
                    list.remove(i);
                    i--;
                }
            }
            
            // メモ種類別権限の実際の権限を設定
            memoCopy.setメモ種類別権限Flag(memoCopy.getメモ種類別権限フラグ());
            // The winner's original flag is kept in the Flag field. If 編集権限 is "1", the flag field
            // is then set to "1", whatever value won above.
            if ("1".equals(memoCopy.get編集権限())) {
                memoCopy.setメモ種類別権限フラグ("1");
            }
            
            // Results come out in the order in which each title first appears as a head with flag
            // 1 or 2.
            ret.add(memoCopy);
        }
        return ret;
    }

}
