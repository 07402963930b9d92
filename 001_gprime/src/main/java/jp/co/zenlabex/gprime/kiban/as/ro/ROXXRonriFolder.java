/*
 * Reads, inserts, updates and deletes rows of a per-subsystem logical-folder table through DAO
 * objects fetched by statement identifiers. The table name is the subsystem ID plus a fixed
 * suffix; it is the connector each DAO switches to and a template parameter set before each
 * statement and removed after it. Searches share one select helper and turn an empty result into
 * null, while writes share one update helper that returns the DAO's boolean. Insert and update
 * first copy the caller's entity into an instance field, normalizing its resource path, then write
 * that copy.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXRonriFolder;

import org.apache.commons.lang.StringUtils;

/**
 * 論理フォルダ情報管理ROクラス
 */
public class ROXXRonriFolder extends ROBase{
	protected String mSubSystemId = null;
	protected String mTableName = null;
	/**
	 * Holds the normalized copy made by the insert and update methods; it is replaced on each such
	 * call, so one instance should not be shared by concurrent writers.
	 */
	protected EOXXRonriFolder mEOXXRonriFolder;

	/**
	 * コンストラクタ
	 * @param pContext : ContextBeanインスタンス
	 * @param pSubSystemId : サブシステムID
	 */
	public ROXXRonriFolder(Context pContext, String pSubSystemId) {
		super(pContext);
		mSubSystemId = pSubSystemId;
		// For example, subsystem "AB" gives table "AB論理フォルダ".
		mTableName = pSubSystemId + "論理フォルダ";
		mEOXXRonriFolder = new EOXXRonriFolder();
	}

	/**
	 * 論理フォルダ情報全検索
	 * @return 論理フォルダ情報リスト
	 */
	public List 論理フォルダ情報全検索(){
		log.trace("論理フォルダ情報全検索 開始");
		List ret = null;
		EOXXRonriFolder eoXXRonriFolder = new EOXXRonriFolder();

		DAO dao = getDAO("ASR00045");						// DAOクラスの取得
		dao.changeConnecter(mTableName);
		ret = 論理フォルダ取得結果設定(dao,eoXXRonriFolder);
		// Both a null and an empty list come back as null, so callers must check for null rather
		// than for emptiness.
		if (ret!= null && ret.size() != 0) {
			log.trace("論理フォルダ情報全検索 終了/ "+ret.size());
			return ret;
		} else {
			log.trace("論理フォルダ情報全検索 終了/ null");
			return null;
		}
	}

    /**
     * 論理フォルダ情報検索
     * @param pFolderID : フォルダID
     * @return 論理フォルダ情報リスト
     */
	public List 論理フォルダ情報検索(String pFolderID){
		log.trace("論理フォルダ情報検索 開始("+pFolderID+")");
		List ret = null;
		EOXXRonriFolder eoXXRonriFolder = new EOXXRonriFolder();

		eoXXRonriFolder.setフォルダID(pFolderID);

		DAO dao = getDAO("ASR00046");						// DAOクラスの取得
		dao.changeConnecter(mTableName);

		ret = 論理フォルダ取得結果設定(dao,eoXXRonriFolder);
		if (ret!= null && ret.size() != 0) {
			log.trace("論理フォルダ情報検索 終了/ "+ret.size());
			return ret;
		} else {
			log.trace("論理フォルダ情報検索 終了/ null");
			return null;
		}
	}

	/**
	 * 論理フォルダリソースパス検索
	 * @param pPath : フォルダパス名
	 * @return 論理フォルダ情報リスト
	 */
	public List 論理フォルダリソースパス検索(String pPath){

		log.trace("論理フォルダリソースパス検索 開始("+pPath+")");
		List ret = null;
		EOXXRonriFolder eoXXRonriFolder = new EOXXRonriFolder();

		eoXXRonriFolder.setリソースパス(pPath);

		DAO dao = getDAO("ASR00047");						// DAOクラスの取得
		dao.changeConnecter(mTableName);

		ret = 論理フォルダ取得結果設定(dao,eoXXRonriFolder);
		if (ret!= null && ret.size() != 0) {
			log.trace("論理フォルダリソースパス検索 終了/ "+ret.size());
			return ret;
		} else {
			log.trace("論理フォルダリソースパス検索 終了/ null");
			return null;
		}
	}

	/**
	 * 論理フォルダ情報登録
	 * @param pEOXXRonriFolder : Entity O
	 * @return true/false
	 */
	public boolean 論理フォルダ情報登録(EOXXRonriFolder pEOXXRonriFolder) {
		log.trace("論理フォルダ情報登録 開始");
		boolean ret = false;
		DAO dao = getDAO("ASC00014");						// DAOクラスの取得
		dao.changeConnecter(mTableName);
		// The write below uses the normalized field, not the argument, so this copy must happen
		// first or the previous call's values would be written.
		EO論理フォルダ情報設定(pEOXXRonriFolder);
		ret = 論理フォルダ更新結果設定(dao, mEOXXRonriFolder);

		log.trace("論理フォルダ情報登録 終了/" + ret);
		return ret;
	}

	/**
	 * 論理フォルダ情報更新
	 * @param pEOXXRonriFolder : Entity O
	 * @return true/false
	 */
	public boolean 論理フォルダ情報更新(EOXXRonriFolder pEOXXRonriFolder) {
		log.trace("論理フォルダ情報更新 開始");
		boolean ret = false;
		DAO dao = getDAO("ASU00017");						// DAOクラスの取得
		dao.changeConnecter(mTableName);
		EO論理フォルダ情報設定(pEOXXRonriFolder);
		ret = 論理フォルダ更新結果設定(dao, mEOXXRonriFolder);

		log.trace("論理フォルダ情報更新 終了/" + ret);
		return ret;
	}

	/**
	 * 論理フォルダ情報削除
	 * @param pFolderID : フォルダID
	 * @return true/false
	 */
	public boolean 論理フォルダ情報削除(String pFolderID){
		log.trace("論理フォルダ情報削除  開始(" + pFolderID + ")");
		boolean result = false;
		EOXXRonriFolder eoXXRonriFolder = new EOXXRonriFolder();
		DAO dao = getDAO("ASD00018");						// DAOクラスの取得
		dao.changeConnecter(mTableName);

		eoXXRonriFolder.setフォルダID(pFolderID);
		// Only the folder ID is set here, so the delete statement can bind nothing else.
		result = 論理フォルダ更新結果設定(dao, eoXXRonriFolder);

		log.trace("論理フォルダ情報削除  終了/" + result);
		return result;
	}

	/**
	 * 論理サブフォルダ情報削除
	 * @param pPath : フォルダパス名
	 * @return true/false
	 */
	public boolean 論理サブフォルダ情報削除(String pPath){
		log.trace("論理フォルダ情報削除  開始(" + pPath + " )");
		boolean result = false;
		EOXXRonriFolder eoXXRonriFolder = new EOXXRonriFolder();
		DAO dao = getDAO("ASD00019");						// DAOクラスの取得
		dao.changeConnecter(mTableName);

		// The "%" suffix matches the folder and everything under it when the SQL uses LIKE. A
		// non-empty path is ended with the separator first, so "a/b" does not also match "a/bc/".
		// Any "%" or "_" already in pPath also act as wildcards.
		eoXXRonriFolder.setリソースパス(pPath + (StringUtils.isEmpty(pPath) || pPath.endsWith(File.separator) ? "" : File.separator) + "%");
		result = 論理フォルダ更新結果設定(dao, eoXXRonriFolder);

		log.trace("論理フォルダ情報削除  終了/" + result);
		return result;
	}

	/**
	 * 論理フォルダEO設定
	 * @param peo : Entity O
	 */
	protected void EO論理フォルダ情報設定(EOXXRonriFolder peo) {
		mEOXXRonriFolder = new EOXXRonriFolder();
		mEOXXRonriFolder.setフォルダID(peo.getフォルダID());
		String path = peo.getリソースパス();
		// The second replace targets two consecutive backslashes.
		path = path.replace("/", File.separator).replace("\\\\", File.separator);
		// 先頭の区切り文字を除去
		while(StringUtils.isNotBlank(path) && path.startsWith(File.separator)){
			// A path that is only the separator becomes empty here, which ends the loop.
			if(path.length() == path.indexOf(File.separator) + 1){
				path = "";
			}else{
				path = path.substring(path.indexOf(File.separator)+ 1);
			}
		}
		// 末尾の区切り文字を除去し、区切り文字を1つ付与
		while(StringUtils.isNotBlank(path) && path.endsWith(File.separator)){
			// Since the path ends with the separator, this drops exactly that last character, so
			// "a/b//" needs two passes to reach "a/b".
			path = path.substring(0,path.lastIndexOf(File.separator));
		}
		// This runs even for an empty path, so an empty or separator-only input is stored as a
		// single separator.
		if(!path.endsWith(File.separator)){
			path = path + File.separator;
		}
		mEOXXRonriFolder.setリソースパス(path);
		mEOXXRonriFolder.setフォルダ名称(peo.getフォルダ名称());
		mEOXXRonriFolder.setシステム作成日(peo.getシステム作成日());
		mEOXXRonriFolder.setシステム作成時刻(peo.getシステム作成時刻());
		mEOXXRonriFolder.setシステム作成者(peo.getシステム作成者());
		mEOXXRonriFolder.setシステム更新日(peo.getシステム更新日());
		mEOXXRonriFolder.setシステム更新時刻(peo.getシステム更新時刻());
		mEOXXRonriFolder.setシステム更新者(peo.getシステム更新者());
		mEOXXRonriFolder.set非表示フラグ(peo.get非表示フラグ());
	}

	/**
	 * 論理フォルダ取得結果設定
	 * @param pDao : DAO
	 * @param pEOXXRonriFolder : 論理フォルダEO
	 * @return : 論理フォルダEOリスト
	 */
	private List 論理フォルダ取得結果設定(DAO pDao, EOXXRonriFolder pEOXXRonriFolder) {
		List list = null;
		// The table name is set just before the statement and removed right after, so it does not
		// remain on the DAO once this call returns.
		pDao.setVCParam("tableName", mTableName);
		pDao.setSQLBindParam("EOXXRonriFolder", pEOXXRonriFolder);
		// EO-リスト取得
		pDao.executeSelect();
		// The result is cast to a list of folder entities; this method does no null or empty
		// check, which the public search methods perform.
		list = (ArrayList<EOXXRonriFolder>)pDao.handleEOListWithDefault(EOXXRonriFolder.class);
		pDao.removeVCParam("tableName");
		return list;
	}

	/**
	 * 論理フォルダ更新結果設定
	 * @param pDao : DAO
	 * @param pEOXXRonriFolder : 論理フォルダEO
	 * @return true/false
	 */
	private boolean 論理フォルダ更新結果設定(DAO pDao, EOXXRonriFolder pEOXXRonriFolder){
		boolean result = false;
		pDao.setVCParam("tableName",mTableName);
		pDao.setSQLBindParam("EOXXRonriFolder", pEOXXRonriFolder);
		// 結果取得 追加/更新
		result = pDao.executeUpdate();
		pDao.removeVCParam("tableName");
		return result;
	}
}
