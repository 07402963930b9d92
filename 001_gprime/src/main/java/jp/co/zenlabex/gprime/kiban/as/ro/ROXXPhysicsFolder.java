/*
 * Reads and writes entries of a per-subsystem physical folder table, where each row is a file
 * (リソース種別 0) or a folder (リソース種別 1) keyed by its resource path. The table is named from the
 * subsystem ID. Search methods fill an EOXXPhysicsFolder as the bind parameter and run a DAO query
 * through shared helpers that add table-name parameters and remove them afterwards. Write methods
 * first copy the caller's EO into the mEOXXPhysicsFolder field through EO物理フォルダ情報設定, which
 * normalizes the path, and then bind that copy. For files, the row is inserted or updated first,
 * and then updateBLOB streams the content into the ファイルデータ column of that same row.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.Property;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.fetcher.DaoFowardOnlyFetcher;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXPhysicsFolder;

import oracle.jdbc.OracleResultSet;
import oracle.sql.BLOB;

import org.apache.commons.lang.StringUtils;

/**
 * XXサブシステム物理フォルダArtifact
 *
 */
public class ROXXPhysicsFolder extends ROBase {

    /**
     * Used to build both table names: mTableName and the logical-folder table passed as
     * "tableName2" in the search helpers.
     */
    protected String mSubSystemId;
    /**
     * Fixed in the constructor and used in three ways: as the connecter key for changeConnecter
     * and context.getConnection, as the "tableName" VC parameter, and spliced directly into SQL
     * text in updateBLOB and 物理フォルダ取得結果設定2.
     */
    protected String mTableName;

    //物理フォルダEO
    protected EOXXPhysicsFolder mEOXXPhysicsFolder;

    /**
     * コンストラクタ
     *
     * @param pContext  アプリケーションコンテキスト
     * @param pSubSystemId サブシステムID
     */
    public ROXXPhysicsFolder(Context pContext, String pSubSystemId) {
        super(pContext);
        mSubSystemId = pSubSystemId;
        // For example, subsystem ID "AB" gives "AB物理フォルダ". Every query in this class runs against
        // that name.
        mTableName = pSubSystemId+"物理フォルダ";
        //物理フォルダEO
        mEOXXPhysicsFolder = new EOXXPhysicsFolder();
    }

    /**
     * 物理フォルダ情報全検索
     * @param なし
     * @return EOXXPhysicsFolder物理フォルダ情報
     */
    public List<EOXXPhysicsFolder> 物理フォルダ情報全検索(){
    	// Binds an EO with no fields set, so the caller adds no conditions. As in every list
    	// search here, an empty result comes back as null rather than an empty list, and callers
    	// must check for null.
    	log.trace("物理フォルダ情報全検索 開始");
        List ret=null;
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        //「物理フォルダ情報検索」SQLを使い、物理フォルダテーブルからデータ検索。
        DAO dao = getDAO("ASR00048");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        ret = 物理フォルダ取得結果設定(dao, eoXXPhysicsFolder);
        if (ret == null || ret.size() == 0) {
            //件数が０の場合、NULLを返す。
        	log.trace("物理フォルダ情報全検索 終了/ null");
        	return null;
        }
        log.trace("物理フォルダ情報全検索 終了/ " + ret.size());
        return ret;
    }

    /**
     * フォルダ情報検索
     * @param なし
     * @return EOXXPhysicsFolder物理フォルダ情報
     */
    public List<EOXXPhysicsFolder> フォルダ情報検索() {
    	// Same flow as 物理フォルダ情報全検索; only the SQL identifier passed to getDAO differs.
    	log.trace("フォルダ情報検索  開始");
        List ret=null;
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        //「物理フォルダ情報検索」SQLを使い、物理フォルダテーブルからデータ検索。
        DAO dao = getDAO("ASR00049");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        ret = 物理フォルダ取得結果設定(dao, eoXXPhysicsFolder);
        if (ret == null || ret.size() == 0) {
            //件数が０の場合、NULLを返す。
        	log.trace("フォルダ情報検索 終了/ null");
        	return null;
        }
        log.trace("フォルダ情報検索 終了/ " + ret.size());
        return ret;
    }

    /**
     * 物理フォルダ情報検索
     * @param pPath リソースパス
     * @param pSyubetu リソース種別
     * @return EOXXPhysicsFolder物理フォルダ情報
     */
    public List<EOXXPhysicsFolder> 物理フォルダ情報検索(String pPath,int pSyubetu) {
    	// Binds the exact path and type. ファイルパス更新, アクセス情報更新, 受信ステータス更新 and ファイル取得 all call this
    	// and use only the first element of the result.
    	log.trace("物理フォルダ情報検索 開始("+pPath+","+pSyubetu+")");
        List ret=null;
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        eoXXPhysicsFolder.setリソースパス(pPath);
        eoXXPhysicsFolder.setリソース種別(pSyubetu);
        //「物理フォルダ情報検索」SQLを使い、物理フォルダテーブルからデータ検索。
        DAO dao = getDAO("ASR00050");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        ret = 物理フォルダ取得結果設定(dao, eoXXPhysicsFolder);
        if (ret == null || ret.size() == 0) {
            //件数が０の場合、NULLを返す。
        	log.trace("物理フォルダ情報検索 終了/ null");
        	return null;
        }
        log.trace("物理フォルダ情報検索 終了/ " + ret.size());
        return ret;
    }

    /**
     * サブフォルダ情報取得(直下)
     * @param pPath リソースパス
     * @return EOXXPhysicsFolderリスト
     */
    public List<EOXXPhysicsFolder> サブ物理フォルダ情報検索(String pPath){
    	log.trace("サブ物理フォルダ情報検索 開始("+pPath+")");
    	// Makes a non-blank path end with the separator so that it works as a prefix. With "/" as
    	// separator, "docs" becomes "docs/". A null or blank path becomes "", and the folder
    	// condition is then left out in 物理フォルダ取得結果設定2.
    	pPath = StringUtils.trimToEmpty(pPath);
    	if (StringUtils.isNotBlank(pPath) && !pPath.endsWith(File.separator)) {
    		pPath += File.separator;
    	}
    	List<EOXXPhysicsFolder> eolistTotal = new ArrayList<EOXXPhysicsFolder>();
    	List<EOXXPhysicsFolder> eolistFolder = new ArrayList<EOXXPhysicsFolder>();
    	List<EOXXPhysicsFolder> eolistFile = new ArrayList<EOXXPhysicsFolder>();
        List ret=null;
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        //「物理フォルダ情報検索」SQLを使い、物理フォルダテーブルからデータ検索。
        DAO dao = getDAO("ASR00051");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        // For a non-blank pPath, the helper limits rows to paths that start with pPath and are not
        // equal to it. With a blank pPath no such condition is added, and subPath below is the
        // whole stored path.
        ret = 物理フォルダ取得結果設定2(dao, eoXXPhysicsFolder,pPath);
        if (ret == null || ret.size() == 0) {
            //件数が０の場合、NULLを返す。
        	log.trace("サブ物理フォルダ情報検索 終了/ null");
        	return null;
        }
        String resourcePath;
        String resourceType;
        String subPath;
        String subpath2;
        for (int i = 0; i < ret.size(); i++) {
        	// The shared field serves as the loop variable. After this method it refers to the
        	// last row examined, not to any EO set earlier by EO物理フォルダ情報設定.
        	mEOXXPhysicsFolder = new EOXXPhysicsFolder();
        	mEOXXPhysicsFolder = (EOXXPhysicsFolder)ret.get(i);
        	resourcePath = mEOXXPhysicsFolder.getリソースパス();
        	resourceType = String.valueOf(mEOXXPhysicsFolder.getリソース種別());
        	// Assumes each returned path starts with pPath, which the LIKE prefix condition
        	// provides.
        	subPath = resourcePath.substring(pPath.length());
        	// The type is compared as a string: "0" is a file and "1" is a folder. Rows of any
        	// other type are dropped.
        	if ("0".equals(resourceType)) {
        		//ファイル
        		if (subPath.indexOf(File.separator) < 0) {
        			mEOXXPhysicsFolder.setファイル名(subPath);
        			eolistFile.add(mEOXXPhysicsFolder);
        		}
        	} else if ("1".equals(resourceType)) {
        		//フォルダ
        		if (subPath.indexOf(File.separator) < 0) {
        			// A folder row whose path has no trailing separator gets one appended here, so
        			// every folder returned ends with the separator.
        			mEOXXPhysicsFolder.setリソースパス(mEOXXPhysicsFolder.getリソースパス() + File.separator);
        			mEOXXPhysicsFolder.setファイル名(subPath);
        			eolistFolder.add(mEOXXPhysicsFolder);
        		} else {
        			subpath2 = subPath.substring(0, subPath.indexOf(File.separator));
        			// Keeps a folder only when the single separator is its last character. With
        			// pPath "docs/", "docs/img/" gives subPath "img/": indexOf is 3 and length is
        			// 4, so the name is "img". "docs/img/a/" has length 6 and is skipped.
        			if (subPath.length() == (subPath.indexOf(File.separator) + 1)) {
            			mEOXXPhysicsFolder.setファイル名(subpath2);
            			eolistFolder.add(mEOXXPhysicsFolder);
        			}
        		}
        	}
        }

        // Folders come first and files after, each in the order the query returned them. If
        // filtering removed every row, the result is still null.
        eolistTotal.addAll(eolistFolder);
        eolistTotal.addAll(eolistFile);
        if (eolistTotal.size() == 0) {
        	log.trace("サブ物理フォルダ情報検索 終了/ null");
        	return null;
        }

        log.trace("サブ物理フォルダ情報検索 終了/ " + eolistTotal.size());
        return eolistTotal;
    }

    /**
     * 物理フォルダ情報検索受信ステータス
     * @param pPath リソースパス
     * @param pSyubetu リソース種別
     * @return EOXXPhysicsFolder物理フォルダ情報
     */
    @SuppressWarnings("unchecked")
	public List<EOXXPhysicsFolder> 物理フォルダ情報検索受信ステータス(String pPath,int pSyubetu) {
    	log.trace("物理フォルダ情報検索受信ステータス 開始("+pPath+","+pSyubetu+")");
        List ret = new ArrayList();
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        // The trailing "%" turns the path into a prefix match, so entries below pPath are returned
        // as well.
        eoXXPhysicsFolder.setリソースパス(pPath + "%");
        eoXXPhysicsFolder.setリソース種別(pSyubetu);
        //「物理フォルダ情報検索」SQLを使い、物理フォルダテーブルからデータ検索。
        DAO dao = getDAO("ASR00052");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        ret = 物理フォルダ取得結果設定(dao, eoXXPhysicsFolder);
        if (ret == null || ret.size() == 0) {
            //件数が０の場合、NULLを返す。
        	log.trace("物理フォルダ情報検索受信ステータス 終了/ null");
        	return null;
        }
        log.trace("物理フォルダ情報検索受信ステータス 終了/ " + ret.size());
        return ret;
    }

    /**
     * 物理フォルダ情報検索属性
     * @param pZokusei 属性
     * @return EOXXPhysicsFolder物理フォルダ情報属性のＥＯリスト
     */
    public List<EOXXPhysicsFolder> 物理フォルダ情報検索属性(String pZokusei){
    	log.trace("物理フォルダ情報検索属性 開始("+pZokusei+")");
        List<EOXXPhysicsFolder> eolist=new ArrayList<EOXXPhysicsFolder>();
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        //属性
        eoXXPhysicsFolder.set属性(pZokusei);
        //「物理フォルダ情報検索属性」SQLを使い、物理フォルダテーブルからデータ検索。
        DAO dao = getDAO("ASR00053");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        // Each VC parameter set here is removed after the select, so later queries do not inherit
        // it.
        dao.setVCParam("tableName", mTableName);
        dao.setVCParam("pZokusei", pZokusei);
        dao.setSQLBindParam("EOXXPhysicsFolder", eoXXPhysicsFolder);
        dao.executeSelect();
        // The result is cast to ArrayList, so the DAO must return that concrete type.
        eolist= (ArrayList<EOXXPhysicsFolder>) dao.handleEOListWithDefault(EOXXPhysicsFolder.class);
        dao.removeVCParam("tableName");
        dao.removeVCParam("pZokusei");
        if (eolist == null || eolist.size() == 0) {
        	log.trace("物理フォルダ情報検索 終了/ null");
        	return null;
        }
        log.trace("物理フォルダ情報検索 終了/ " + eolist.size());
        return eolist;
    }

    /**
     * 物理フォルダ情報検索属性アクセス日付
     * @param pAccessDate アクセス日
     * @param pAccessTime アクセス時刻
     * @return EOXXPhysicsFolder物理フォルダ情報属性のＥＯリスト
     */
    public List<EOXXPhysicsFolder> 物理フォルダ情報検索属性アクセス日付(String pAccessDate, String pAccessTime){
    	log.trace("物理フォルダ情報検索属性アクセス日付 開始("+pAccessDate+","+pAccessTime+")");
        List<EOXXPhysicsFolder> eolist=new ArrayList<EOXXPhysicsFolder>();
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        //「物理フォルダ情報検索属性」SQLを使い、物理フォルダテーブルからデータ検索。
        DAO dao = getDAO("ASR00054");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        // The optional conditions are added only for non-blank input. The VC value names the EO
        // field, and the actual value reaches the query through the bound EO.
        if (StringUtils.isNotBlank(pAccessDate)) {
            dao.setVCParam("pAccessDate", "EOXXPhysicsFolder.アクセス日");
            eoXXPhysicsFolder.setアクセス日(pAccessDate);
        }
        if (StringUtils.isNotBlank(pAccessTime)) {
            dao.setVCParam("pAccessTime", "EOXXPhysicsFolder.アクセス時刻");
            eoXXPhysicsFolder.setアクセス時刻(pAccessTime);
        }
        dao.setVCParam("tableName", mTableName);
        dao.setSQLBindParam("EOXXPhysicsFolder", eoXXPhysicsFolder);
        dao.executeSelect();
        eolist= (ArrayList<EOXXPhysicsFolder>) dao.handleEOListWithDefault(EOXXPhysicsFolder.class);
        // Removal mirrors the conditions that set each parameter, so only parameters that were
        // actually added are removed.
        if (StringUtils.isNotBlank(pAccessDate)) {
            dao.removeVCParam("pAccessDate");
        }
        if (StringUtils.isNotBlank(pAccessTime)) {
            dao.removeVCParam("pAccessTime");
        }
        dao.removeVCParam("tableName");
        if (eolist == null || eolist.size() == 0) {
        	log.trace("物理フォルダ情報検索属性アクセス日付 終了/ null");
        	return null;
        }
        log.trace("物理フォルダ情報検索属性アクセス日付 終了/ " + eolist.size());
        return eolist;
    }

    /**
     * 物理フォルダ情報任意条件検索
     * @param 各条件
     * @return EOXXPhysicsFolder物理フォルダ情報属性のＥＯリスト
     */
    public List<EOXXPhysicsFolder> 物理フォルダ情報任意条件検索(String pPath,int pSyubetu,String pZokusei,String pAccessDate,int pAccessSyubetu,String pSetumei, int pPathFlag) {
    	log.trace("物理フォルダ情報任意条件検索  開始("+pPath+","+pSyubetu+","+pZokusei+","+pAccessDate+","+pAccessSyubetu+","+pSetumei+","+pPathFlag+")");
        List<EOXXPhysicsFolder> eolist=new ArrayList<EOXXPhysicsFolder>();
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        //「物理フォルダ情報任意条件検索」SQLを使い、物理フォルダテーブルからデータ検索。
        DAO dao = getDAO("ASR00055");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        dao.setVCParam("tableName", mTableName);
        // The path condition and its pPathFlag are sent only for a non-blank path. How the flag
        // changes the match is decided by the SQL behind the identifier.
        if (StringUtils.isNotBlank(pPath)) {
             //リソースパス
             eoXXPhysicsFolder.setリソースパス(pPath);
             dao.setVCParam("pPath", "EOXXPhysicsFolder.リソースパス");
             dao.setVCParam("pPathFlag", pPathFlag);
        }
         //リソース種別
        eoXXPhysicsFolder.setリソース種別(pSyubetu);
        dao.setVCParam("pSyubetu", pSyubetu);
        //属性
        eoXXPhysicsFolder.set属性(pZokusei);
        dao.setVCParam("pZokusei", pZokusei);
        if (StringUtils.isNotBlank(pAccessDate)) {
             //アクセス日
             eoXXPhysicsFolder.setアクセス日(pAccessDate);
             dao.setVCParam("pAccessDate", "EOXXPhysicsFolder.アクセス日");
             // pAccessSyubetu goes along only with a non-blank access date, because it has no
             // effect without one.
             dao.setVCParam("pAccessSyubetu", pAccessSyubetu);
        }
        if (StringUtils.isNotBlank(pSetumei)) {
             //説明
             eoXXPhysicsFolder.set説明("%"+pSetumei+"%");
             dao.setVCParam("pSetumei", "EOXXPhysicsFolder.説明");
        }
        dao.setSQLBindParam("EOXXPhysicsFolder", eoXXPhysicsFolder);
        dao.executeSelect();
        eolist= (ArrayList<EOXXPhysicsFolder>) dao.handleEOListWithDefault(EOXXPhysicsFolder.class);
        //DAOからデータをEOにセットしてEOのリストを返す。
        if (StringUtils.isNotBlank(pPath)) {
            dao.removeVCParam("pPath");
            dao.removeVCParam("pPathFlag");
        }
        dao.removeVCParam("pSyubetu");
        dao.removeVCParam("pZokusei");
        if (StringUtils.isNotBlank(pAccessDate)) {
            dao.removeVCParam("pAccessDate");
            dao.removeVCParam("pAccessSyubetu");
        }
        if (StringUtils.isNotBlank(pSetumei)) {
            dao.removeVCParam("pSetumei");
        }
        dao.removeVCParam("tableName");
        if (eolist == null || eolist.size() == 0) {
        	log.trace("物理フォルダ情報任意条件検索  終了/ null");
        	return null;
        }
        log.trace("物理フォルダ情報任意条件検索  終了/ " + eolist.size());
        return eolist;
    }

    /**
     * ファイル情報任意条件検索
     * @param 各条件
     * @return List<EOXXPhysicsFolder>
     */
    public List<EOXXPhysicsFolder> ファイル情報任意条件検索(String pFileName,String pFileType,String pUpdateDateBegin, String pUpdateDateEnd) {
    	log.trace("ファイル情報任意条件検索  開始("+pFileName+","+pFileType+","+pUpdateDateBegin+","+pUpdateDateEnd+")");
        List<EOXXPhysicsFolder> ret=new ArrayList<EOXXPhysicsFolder>();
        List<EOXXPhysicsFolder> eolist=new ArrayList<EOXXPhysicsFolder>();
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        //「ファイル情報任意条件検索」SQLを使い、物理フォルダテーブルからデータ検索。
        DAO dao = getDAO("ASR00056");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        dao.setVCParam("tableName", mTableName);
        if (StringUtils.isNotBlank(pFileType)) {
             //ファイル種別
        	eoXXPhysicsFolder.setファイル種別(pFileType);
             dao.setVCParam("pFileType", "EOXXPhysicsFolder.ファイル種別");
        }
        if (StringUtils.isNotBlank(pFileName)) {
             //リソースパス
             eoXXPhysicsFolder.setリソースパス("%"+pFileName+"%");
             dao.setVCParam("pFileName", "EOXXPhysicsFolder.リソースパス");
        }
        dao.setSQLBindParam("EOXXPhysicsFolder", eoXXPhysicsFolder);
        dao.executeSelect();
        ret = (ArrayList<EOXXPhysicsFolder>) dao.handleEOListWithDefault(EOXXPhysicsFolder.class);
        //DAOからデータをEOにセットしてEOのリストを返す。
        if (StringUtils.isNotBlank(pFileType)) {
        	dao.removeVCParam("pFileType");
        }
        if (StringUtils.isNotBlank(pFileName)) {
        	dao.removeVCParam("pFileName");
        }
        dao.removeVCParam("tableName");
        String fileName = "";
        String date = "";
        if (ret == null || ret.size() == 0) {
        	log.trace("ファイル情報任意条件検索 終了/ null");
        	return null;
        }
        for (int i = 0; i < ret.size(); i++) {
        	mEOXXPhysicsFolder = new EOXXPhysicsFolder();
        	mEOXXPhysicsFolder = ret.get(i);
        	// Takes the part after the last separator. For "docs/a.txt" this gives "a.txt"; a path
        	// with no separator is kept whole, because lastIndexOf returns -1 and the substring
        	// starts at 0.
        	fileName = mEOXXPhysicsFolder.getリソースパス().substring(mEOXXPhysicsFolder.getリソースパス().lastIndexOf(File.separator) + 1);
        	if (StringUtils.isNotBlank(pFileName)) {
        		// Drops rows that matched only in a directory part. With pFileName "rep",
        		// "report/x.txt" matched in SQL, but its name "x.txt" does not contain "rep".
        		if (fileName.indexOf(pFileName) < 0) {
        			continue;
        		}
        	}

        	// The three branches cover both bounds, only the start bound, and only the end bound.
        	// Both bounds are inclusive. The row's update date is used, or its creation date when
        	// the update date is blank. Comparison is by string, so stored dates and bounds must
        	// share a format that sorts lexically.
        	if (StringUtils.isNotBlank(pUpdateDateBegin) && StringUtils.isNotBlank(pUpdateDateEnd)) {
        		//更新日チェック
        		date = mEOXXPhysicsFolder.getシステム更新日();
        		if (date == null || date.trim().length() == 0) {
        			date = mEOXXPhysicsFolder.getシステム作成日();
        		}
        		if (date.compareTo(pUpdateDateBegin) < 0 || date.compareTo(pUpdateDateEnd) > 0) {
        			continue;
        		}
        	}
        	if (StringUtils.isNotBlank(pUpdateDateBegin) && StringUtils.isBlank(pUpdateDateEnd)) {
        		//更新日チェック
        		date = mEOXXPhysicsFolder.getシステム更新日();
        		if (date == null || date.trim().length() == 0) {
        			date = mEOXXPhysicsFolder.getシステム作成日();
        		}
        		if (date.compareTo(pUpdateDateBegin) < 0) {
        			continue;
        		}
        	}
        	if (StringUtils.isBlank(pUpdateDateBegin) && StringUtils.isNotBlank(pUpdateDateEnd)) {
        		//更新日チェック
        		date = mEOXXPhysicsFolder.getシステム更新日();
        		if (date == null || date.trim().length() == 0) {
        			date = mEOXXPhysicsFolder.getシステム作成日();
        		}
        		if (date.compareTo(pUpdateDateEnd) > 0) {
        			continue;
        		}
        	}
        	// ファイル名 is set only on entries that pass every filter.
        	mEOXXPhysicsFolder.setファイル名(fileName);
        	eolist.add(mEOXXPhysicsFolder);
        }

        if (eolist.size() == 0) {
        	log.trace("ファイル情報任意条件検索 終了/ null");
        	return null;
        }

        log.trace("ファイル情報任意条件検索 終了/ " + eolist.size());
        return eolist;
    }

    /**
     * 物理ファイル情報登録
     * @param pFilepath ファイルパス
     * @param EOXXPhysicsFolder物理フォルダ情報
     * @return 処理結果 true : 正常終了  false : 異常終了
     */
    public boolean 物理ファイル情報登録(String pFilepath,EOXXPhysicsFolder pEOXXPhysicsFolder){
    	// Normalizes the caller's EO into mEOXXPhysicsFolder first. Size and stream are set on
    	// that copy, and the copy is what gets inserted, not pEOXXPhysicsFolder.
    	log.trace("物理ファイル情報登録 開始("+pFilepath+","+pEOXXPhysicsFolder+")");
        //EO変換
        EO物理フォルダ情報設定(pEOXXPhysicsFolder);
        //処理結果（true／false）
        boolean ret=false;
        InputStream fstream = null;
        if (pFilepath == null || pFilepath.trim().length() <= 0) {
        	log.trace("物理ファイル情報登録  終了/ false");
        	return false;
        }
        File file = new File(pFilepath);
        // Size comes from the local file length when the file exists. Otherwise it is "0" for a
        // file entry and "" for a folder.
        if (file.exists()) {
        	mEOXXPhysicsFolder.setサイズ(String.valueOf(file.length()));
        } else if (mEOXXPhysicsFolder.getリソース種別() == 0) {
        	mEOXXPhysicsFolder.setサイズ("0");
        } else {
        	mEOXXPhysicsFolder.setサイズ("");
        }

        // A file entry needs an existing local file to supply its content. A folder entry can be
        // registered with a path that does not exist.
        if (!file.exists() && mEOXXPhysicsFolder.getリソース種別() == 0) {
            //リソース種別 == 0（ファイル）でファイルが存在しない
        	log.trace("物理ファイル情報登録  終了/ false");
        	return false;
        }
        if (mEOXXPhysicsFolder.getリソース種別() == 0) {
        	        try {
	        			// The stream must stay open until the overload below has written the BLOB,
	        			// so it is closed only after that call returns.
	        			fstream = new FileInputStream(file);
					} catch (FileNotFoundException e) {
						log.trace("物理ファイル情報登録  終了/ false");
						return false;
					}
        	        mEOXXPhysicsFolder.setファイルデータ(fstream);
        }

        //物理フォルダテーブルへ登録
        ret = 物理ファイル情報登録(mEOXXPhysicsFolder);

        // The stream is closed on both success and failure of the insert. A close error is
        // swallowed and does not change the result.
        if (fstream != null) {
	        try {
				fstream.close();
			} catch (IOException e) {
				fstream = null;
			}
        }

        log.trace("物理ファイル情報登録  終了/ " + ret);
        return ret;
    }

    /**
     * 物理ファイル情報登録
     * @param EOXXPhysicsFolder物理フォルダ情報
     * @return 処理結果 true : 正常終了  false : 異常終了
     */
    public boolean 物理ファイル情報登録(EOXXPhysicsFolder pEOXXPhysicsFolder){
    	// Inserts the row and, for a file entry, then streams ファイルデータ into the row's BLOB. The
    	// insert must come first because updateBLOB locks and selects the existing row by path and
    	// type. If the insert fails, no BLOB write is attempted.
    	log.trace("物理ファイル情報登録 開始");
        //EO変換
        EO物理フォルダ情報設定(pEOXXPhysicsFolder);
        //処理結果（true／false）
        boolean ret=false;
        //「物理フォルダ登録」SQLを使い、物理フォルダテーブルにデータを登録。
        //SQL実行
        DAO dao = getDAO("ASC00015");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        // Binds the normalized copy. When called from the path-based overload, this is a fresh
        // copy of the field that overload prepared, with the open stream still attached.
        ret = 物理フォルダ更新結果設定(dao, mEOXXPhysicsFolder);
        if (!ret) {
        	log.trace("物理ファイル情報登録  終了/ " + ret);
        	return false;
        }
        if (pEOXXPhysicsFolder.getリソース種別() == 0) {
        	ret = updateBLOB(mEOXXPhysicsFolder);
        }
        log.trace("物理ファイル情報登録  終了/ " + ret);
        return ret;
    }

    /**
     * 物理ファイル情報更新
     * @param pFilepath ファイルパス
     * @param EOXXPhysicsFolder物理フォルダ情報
     * @return 処理結果 true : 正常終了  false : 異常終了
     */
    public boolean 物理ファイル情報更新(String pFilepath,EOXXPhysicsFolder pEOXXPhysicsFolder){
    	// Same size and stream preparation as 物理ファイル情報登録, but ends in the update overload instead
    	// of the insert.
    	log.trace("物理ファイル情報更新 開始("+pFilepath+")");
        //EO変換
        EO物理フォルダ情報設定(pEOXXPhysicsFolder);
        //処理結果（true／false）
        boolean ret=false;
        InputStream fstream = null;
        // With no local path, the row is updated from the caller's EO alone. Whatever the EO
        // carries in ファイルデータ is what updateBLOB will see.
        if (pFilepath == null || pFilepath.trim().length() <= 0) {
        	// ファイルパスが無い場合は内容を変えずに物理フォルダ情報だけを更新する
        	return 物理ファイル情報更新(pEOXXPhysicsFolder);
        }
        File file = new File(pFilepath);
        if (file.exists()) {
        	mEOXXPhysicsFolder.setサイズ(String.valueOf(file.length()));
        } else if (mEOXXPhysicsFolder.getリソース種別() == 0) {
        	mEOXXPhysicsFolder.setサイズ("0");
        } else {
        	mEOXXPhysicsFolder.setサイズ("");
        }

        // Checks the caller's type, which is the same value EO物理フォルダ情報設定 copied into the field.
        if (!file.exists() && pEOXXPhysicsFolder.getリソース種別() == 0) {
            //リソース種別 == 0（ファイル）でファイルが存在しない
        	log.trace("物理ファイル情報更新  終了/ false");
        	return false;
        }
        if (pEOXXPhysicsFolder.getリソース種別() == 0) {
        	        try {
	        			fstream = new FileInputStream(file);
					} catch (FileNotFoundException e) {
						log.trace("物理ファイル情報更新  終了/ false");
						return false;
					}
        	        mEOXXPhysicsFolder.setファイルデータ(fstream);
        }
        //物理ファイル更新
        ret = 物理ファイル情報更新(mEOXXPhysicsFolder);

        if (fstream != null) {
	        try {
				fstream.close();
			} catch (IOException e) {
				fstream = null;
			}
        }

        log.trace("物理ファイル情報更新  終了/ " + ret);
        return ret;
    }

    /**
     * 物理ファイル情報更新
     * @param EOXXPhysicsFolder物理フォルダ情報
     * @return 処理結果 true : 正常終了  false : 異常終了
     */
    public boolean 物理ファイル情報更新(EOXXPhysicsFolder pEOXXPhysicsFolder){
    	// Updates the row and, for a file entry, rewrites the BLOB from ファイルデータ. updateBLOB writes
    	// bytes only when that value is an InputStream, a BLOB, or a Property wrapping one of
    	// these.
    	log.trace("物理ファイル情報更新 開始");
        //EO変換
        EO物理フォルダ情報設定(pEOXXPhysicsFolder);
        //処理結果（true／false）
        boolean ret=false;
        //「物理フォルダ更新」SQLを使い、物理フォルダテーブルにデータを更新。
        //SQL実行
        DAO dao = getDAO("ASU00018");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        ret = 物理フォルダ更新結果設定(dao, mEOXXPhysicsFolder);
        if (!ret) {
        	log.trace("物理ファイル情報更新  終了/ " + ret);
        	return false;
        }
        if (pEOXXPhysicsFolder.getリソース種別() == 0) {
        	ret = updateBLOB(mEOXXPhysicsFolder);
        }
        log.trace("物理ファイル情報更新  終了/ " + ret);
        return ret;
    }

    /**
     * ファイルパス更新
     * @param pFromFullPath 移動前のリソースパス
     * @param pToFullPath 移動後のリソースパス
     * @param pSyubetu リソース種別
     * @return 処理結果 true : 正常終了  false : 異常終了
     */
    public boolean ファイルパス更新(String pFromFullPath, String pToFullPath, int pSyubetu){
    	// Moves an entry by deleting the old row and inserting a new one, not by updating the path
    	// in place.
    	log.trace("ファイルパス更新 開始("+pFromFullPath+","+pToFullPath+","+pSyubetu+")");
        List<EOXXPhysicsFolder> eolist=new ArrayList<EOXXPhysicsFolder>();
        //物理フォルダ情報検索
        eolist=物理フォルダ情報検索(pFromFullPath, pSyubetu);
        if (eolist == null) { //必須チェック
        	log.trace("ファイルパス更新  終了/ false");
        	return false;
        }
        // Only the first match is moved. Its other fields, including any ファイルデータ returned by the
        // search, are carried into the new row.
        EOXXPhysicsFolder eo = eolist.get(0);
        eo.setリソースパス(pToFullPath);
        // The delete runs before the insert. The insert then treats pToFullPath both as the new
        // resource path and as the local file to read, so for a file entry a file must exist at
        // pToFullPath.
        物理ファイル情報削除(pFromFullPath, pSyubetu);//物理ファイル情報削除
        boolean ret = 物理ファイル情報登録(pToFullPath, eo);//物理ファイル情報登録
        log.trace("ファイルパス更新  終了/ " + ret);
        return ret;
    }

    /**
     * アクセス情報更新
     * @param pPath リソースパス
     * @param pSyubetu リソース種別
     * @param pAccessDate アクセス日付
     * @param pAccessTime アクセス時刻
     * @param pAccessSya アクセス者
     * @return 処理結果 true : 正常終了  false : 異常終了
     */
    public boolean アクセス情報更新(String pPath,int pSyubetu,String pAccessDate,String pAccessTime,String pAccessSya){
    	// Reads the current row, changes only the three access fields, and writes the whole
    	// normalized row back with the update SQL.
    	log.trace("アクセス情報更新 開始("+pPath+","+pSyubetu+","+pAccessDate+","+pAccessTime+","+pAccessSya+")");
        //処理結果（true／false）
        boolean ret=false;
        List<EOXXPhysicsFolder> eolist=new ArrayList<EOXXPhysicsFolder>();
        //物理フォルダ情報検索
        eolist=物理フォルダ情報検索(pPath, pSyubetu);
        if (eolist == null) {
        	log.trace("ファイルパス更新  終了/ false");
        	return false;
        }
        EOXXPhysicsFolder eo = eolist.get(0);
        //アクセス日付
        eo.setアクセス日(pAccessDate);
        //アクセス時刻
        eo.setアクセス時刻(pAccessTime);
        //アクセス者
        eo.setアクセス者(pAccessSya);
        //物理フォルダEOにEOをセット
        EO物理フォルダ情報設定(eo);
        //物理フォルダテーブルのデータを更新。
        //SQL実行
        DAO dao = getDAO("ASU00019");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        // Binds mEOXXPhysicsFolder, which EO物理フォルダ情報設定 just filled from eo, so the stored path is
        // normalized again before the update.
        ret = 物理フォルダ更新結果設定(dao, mEOXXPhysicsFolder);
        log.trace("アクセス情報更新  終了/ " + ret);
        return ret;
    }

    /**
     * 受信ステータス更新
     * @param pPath リソースパス
     * @param pSyubetu リソース種別
     * @param pStatus 受信ステータス
     * @return 処理結果 true : 正常終了  false : 異常終了
     */
    public boolean 受信ステータス更新(String pPath,int pSyubetu,String pStatus){
    	// Same read-modify-write pattern as アクセス情報更新, changing only 受信ステータス.
    	log.trace("受信ステータス更新  開始("+pPath+","+pSyubetu+","+pStatus+")");
        //処理結果（true／false）
        boolean ret=false;
        List<EOXXPhysicsFolder> eolist=new ArrayList<EOXXPhysicsFolder>();
        //物理フォルダ情報検索
        eolist=物理フォルダ情報検索(pPath, pSyubetu);
        if (eolist == null) {
        	// The trace text here is shared with ファイルパス更新, so this log line cannot tell the two
        	// methods apart.
        	log.trace("ファイルパス更新  終了/ false");
        	return false;
        }
        EOXXPhysicsFolder eo = eolist.get(0);
        //受信ステータス
        eo.set受信ステータス(pStatus);
        //物理フォルダEOにEOをセット
        EO物理フォルダ情報設定(eo);
        //物理フォルダテーブルのデータを更新。
        //SQL実行
        DAO dao = getDAO("ASU00020");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        ret = 物理フォルダ更新結果設定(dao, mEOXXPhysicsFolder);
        log.trace("受信ステータス更新  終了/ " + ret);
        return ret;
    }

    /**
     * 物理ファイル情報削除
     * @param pPath リソースパス
     * @param pSyubetu リソース種別
     * @return 処理結果 true : 正常終了  false : 異常終了
     */
    public boolean 物理ファイル情報削除(String pPath,int pSyubetu){
    	// Deletes by exact path and type, without normalizing the path, so the path must match the
    	// stored form exactly.
    	log.trace("物理ファイル情報削除 開始("+pPath+","+pSyubetu+")");
        //処理結果（true／false）
        boolean ret=false;
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        //リソースパス
        eoXXPhysicsFolder.setリソースパス(pPath);
        //リソース種別
        eoXXPhysicsFolder.setリソース種別(pSyubetu);
        //物理フォルダテーブルのデータを削除。
        //SQL実行
        DAO dao = getDAO("ASD00020");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        ret = 物理フォルダ更新結果設定(dao, eoXXPhysicsFolder);
        log.trace("物理ファイル情報削除  終了/ " + ret);
        return ret;
    }

    /**
     * 物理ファイル情報指定日付削除
     * @param pHiduke 日付
     * @return 処理結果 true : 正常終了  false : 異常終了
     */
    public boolean 物理ファイル情報指定日付削除(String pHiduke){
    	// The date is bound as システム更新日. How rows are compared with it is decided by the delete
    	// SQL.
    	log.trace("物理ファイル情報指定日付削除 開始("+pHiduke+")");
        //処理結果（true／false）
        boolean ret=false;
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        //システム更新日
        eoXXPhysicsFolder.setシステム更新日(pHiduke);
        //物理フォルダテーブルのデータを削除。
        //SQL実行
        DAO dao = getDAO("ASD00021");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        ret = 物理フォルダ更新結果設定(dao, eoXXPhysicsFolder);
        log.trace("物理ファイル情報指定日付削除  終了/ " + ret);
        return ret;
    }

    /**
     * 物理フォルダ情報削除
     * @param pPath
     * @return 処理結果 true : 正常終了  false : 異常終了
     */
    public boolean 物理フォルダ情報削除(String pPath) {
    	// Prefix delete: "docs/" becomes "docs/%", which removes the folder row and every entry
    	// below it. A path given without a trailing separator matches any path that starts with
    	// those characters.
    	log.trace("物理フォルダ情報削除  開始("+pPath+")");
        //処理結果（true／false）
        boolean ret=false;
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        //リソースパス
        eoXXPhysicsFolder.setリソースパス(pPath+"%");

        //物理フォルダテーブルのデータを削除。
        //SQL実行
        DAO dao = getDAO("ASD00022");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        ret = 物理フォルダ更新結果設定(dao, eoXXPhysicsFolder);
        log.trace("物理フォルダ情報削除  終了/ " + ret);
        return ret;
    }
    /**
     * ファイル取得
     * @param pPath リソースパス
     * @param pToFullPath 出力先パス
     * @return 処理結果 true : 正常終了  false : 異常終了
     */
    @SuppressWarnings("resource")
	public boolean ファイル取得(String pPath,String pToFullPath){
    	// Copies a stored file's content to a local path and returns false on any argument,
    	// lookup, open or I/O failure.
    	log.trace("ファイル取得  開始("+pPath+","+pToFullPath+")");

    	//引数チェック
    	if (StringUtils.isBlank(pToFullPath) || StringUtils.isBlank(pPath)) {
    		log.trace("ファイル取得  終了/ false");
    		return false;
    	}
        List<EOXXPhysicsFolder> eolist = new ArrayList<EOXXPhysicsFolder>();
        //物理フォルダ情報検索
        eolist=物理フォルダ情報検索(pPath, 0);
        if (null == eolist) {
        	log.trace("ファイル取得  終了/ false");
        	return false;
        }
        EOXXPhysicsFolder eo=eolist.get(0);

        // The content is read as an InputStream taken from the EO returned by the search.
        InputStream ins= (InputStream)eo.getファイルデータ();
        File file=new File(pToFullPath);
        //ファイルの親ディレクトリを作成する
        File parent = file.getParentFile();
        if (parent != null) {
        	parent.mkdirs();
        }
        OutputStream fout = null;
        try {
			fout = new FileOutputStream(file);
		} catch (FileNotFoundException e1) {
			log.trace("ファイル取得  終了/ false");
			return false;
		}
	    // Copies in 512*1024 = 524,288-byte chunks until read returns -1.
	    byte[] b=new byte[512*1024];
	    int len=0;
	    try {
			while((len=ins.read(b))!=-1){
				fout.write(b,0,len);
			}
		} catch (IOException e1) {
			try {
				fout.flush();
				fout.close();
			} catch (IOException e) {
				log.trace("ファイル取得  終了/ false");
				return false;
			}
			log.trace("ファイル取得  終了/ false");
			return false;
		} finally {
			// The finally block runs on every path and closes both streams. If closing fails, it
			// returns false, which replaces a true result.
			try {
				fout.flush();
				fout.close();
				ins.close();
				ins = null;
				fout = null;
			} catch (IOException e) {
				log.trace("ファイル取得  終了/ false");
				return false;
			}
		}

        log.trace("ファイル取得  終了/ true");
        return true;
    }

    /**
     * EO物理フォルダ情報設定
     * @param peo EOXXPhysicsFolder以外ファイル情報パラメータ
     */
    protected void EO物理フォルダ情報設定(EOXXPhysicsFolder peo){
    	// Always replaces the field with a new object, so nothing from an earlier call survives.
    	// Every later write in this class binds this copy.
    	mEOXXPhysicsFolder = new EOXXPhysicsFolder();
    	String resourcePath = StringUtils.trimToEmpty(peo.getリソースパス());
    	// Turns "/" and doubled backslashes into the platform separator. A single backslash is
    	// left as it is.
    	resourcePath = resourcePath.replace("/", File.separator).replace("\\\\", File.separator);
    	// Strips leading separators one at a time. A path made only of separators becomes "". With
    	// "/" as separator, "//a/b" becomes "a/b".
    	while (StringUtils.isNotBlank(resourcePath) && resourcePath.startsWith(File.separator)) {
    		//先頭文字の"/"を外す
    		if (resourcePath.length() == (resourcePath.indexOf(File.separator) + 1)) {
    			resourcePath = "";
    			break;
    		}
    		resourcePath = resourcePath.substring(resourcePath.indexOf(File.separator) + 1);
    	}
    	// Strips trailing separators, so "a/b//" becomes "a/b".
    	while (StringUtils.isNotBlank(resourcePath) && resourcePath.endsWith(File.separator)) {
    		resourcePath = resourcePath.substring(0, resourcePath.lastIndexOf(File.separator));
    	}
    	// A folder then gets exactly one trailing separator: "/a/b/" becomes "a/b/". A file keeps
    	// none. An empty folder path becomes the bare separator.
    	if (peo.getリソース種別() == 1 && (!resourcePath.endsWith(File.separator))) {
    		resourcePath = resourcePath + File.separator;
    	}
    	mEOXXPhysicsFolder.setリソースパス(resourcePath);
    	mEOXXPhysicsFolder.setリソース種別(peo.getリソース種別());
    	mEOXXPhysicsFolder.setファイル種別(peo.getファイル種別());
    	mEOXXPhysicsFolder.setサイズ(peo.getサイズ());
    	mEOXXPhysicsFolder.set属性(peo.get属性());
    	mEOXXPhysicsFolder.set説明(peo.get説明());
    	mEOXXPhysicsFolder.setシステム作成日(peo.getシステム作成日());
    	mEOXXPhysicsFolder.setシステム作成時刻(peo.getシステム作成時刻());
    	mEOXXPhysicsFolder.setシステム作成者(peo.getシステム作成者());
    	mEOXXPhysicsFolder.setシステム更新日(peo.getシステム更新日());
    	mEOXXPhysicsFolder.setシステム更新時刻(peo.getシステム更新時刻());
    	mEOXXPhysicsFolder.setシステム更新者(peo.getシステム更新者());
    	mEOXXPhysicsFolder.setアクセス日(peo.getアクセス日());
    	mEOXXPhysicsFolder.setアクセス時刻(peo.getアクセス時刻());
    	mEOXXPhysicsFolder.setアクセス者(peo.getアクセス者());
    	mEOXXPhysicsFolder.set受信ステータス(peo.get受信ステータス());
    	mEOXXPhysicsFolder.set受信回数(peo.get受信回数());
    	mEOXXPhysicsFolder.setファイルデータ(peo.getファイルデータ());
    }


    /**
     * 物理フォルダ取得結果設定
     * @param pDao DAO
     * @param pEOXXPhysicsFolder EOXXPhysicsFolder
     * @return retlist
     */
    private List 物理フォルダ取得結果設定(DAO pDao,EOXXPhysicsFolder pEOXXPhysicsFolder){
        // Shared by the list searches. It adds both table names as VC parameters, runs the select
        // with the given EO bound, and removes the parameters before returning.
        List ret=null;
        pDao.setVCParam("tableName", mTableName);
        // The second table is the subsystem's logical folder table, for example "AB論理フォルダ" for
        // subsystem "AB".
        pDao.setVCParam("tableName2", mSubSystemId+"論理フォルダ");
        pDao.setSQLBindParam("EOXXPhysicsFolder", pEOXXPhysicsFolder);
        pDao.executeSelect();
        ret = (ArrayList<EOXXPhysicsFolder>) pDao.handleEOListWithDefault(EOXXPhysicsFolder.class);
        //DAOからデータをEOにセットしてEOのリストを返す。
        pDao.removeVCParam("tableName");
        pDao.removeVCParam("tableName2");
        return ret;
    }


    /**
     * Like 物理フォルダ取得結果設定, but for a non-blank pPath it also passes a raw SQL condition as the
     * "folderDBSQL" VC parameter.
     */
    private List 物理フォルダ取得結果設定2(DAO pDao,EOXXPhysicsFolder pEOXXPhysicsFolder,String pPath){
        List ret=null;
        pDao.setVCParam("tableName", mTableName);
        pDao.setVCParam("tableName2", mSubSystemId+"論理フォルダ");
        if (StringUtils.isNotBlank(pPath)) {
            //SQL文字列リテラル用に単一引用符をエスケープ
            String escapedPath = pPath.replace("'", "''");
            // With table "AB物理フォルダ" and path "docs/", this gives AB物理フォルダ.リソースパス like 'docs/%' AND
            // AB物理フォルダ.リソースパス<>'docs/', which returns everything below the folder but not the
            // folder itself.
            String sql = mTableName+"."+"リソースパス"+" like '"+escapedPath+"%' AND "+mTableName+"."+"リソースパス"+"<>'"+escapedPath+"'";
            pDao.setVCParam("folderDBSQL", sql);
        }
        pDao.setSQLBindParam("EOXXPhysicsFolder", pEOXXPhysicsFolder);
        pDao.executeSelect();
        ret = (ArrayList<EOXXPhysicsFolder>) pDao.handleEOListWithDefault(EOXXPhysicsFolder.class);
        //DAOからデータをEOにセットしてEOのリストを返す。
        pDao.removeVCParam("tableName");
        pDao.removeVCParam("tableName2");
        if (StringUtils.isNotBlank(pPath)) {
            pDao.removeVCParam("folderDBSQL");
        }
        return ret;
    }

    /**
     * 物理フォルダ更新結果設定
     * @param pDao DAO
     * @param pEOXXPhysicsFolder EOXXPhysicsFolder
     * @return result
     */
    private boolean 物理フォルダ更新結果設定(DAO pDao,EOXXPhysicsFolder pEOXXPhysicsFolder){
        // Used by every insert, update and delete here. It returns executeUpdate's boolean
        // unchanged and removes "tableName" afterwards.
        boolean result=false;
        pDao.setVCParam("tableName", mTableName);
        pDao.setSQLBindParam("EOXXPhysicsFolder", pEOXXPhysicsFolder);
        result = pDao.executeUpdate();
        pDao.removeVCParam("tableName");
        return result;
    }


    /**
     * Writes ファイルデータ into the BLOB column of the row matching the EO's path and type, using plain
     * JDBC on the connection for mTableName. It returns false if any SQL or I/O error occurred,
     * including while closing.
     */
    private boolean updateBLOB(EOXXPhysicsFolder pEOXXPhysicsFolder) {
        log.trace("updateBLOB 開始");
        // FOR UPDATE locks the selected row. The Oracle BLOB locator returned this way is then
        // written through its output stream.
        String selSQLStr = "select ファイルデータ from "+mTableName+" where リソースパス = ? and リソース種別 = ? for update";
        boolean error = false;
        Connection conn = context.getConnection(mTableName);
        PreparedStatement ps = null;
        ResultSet rs = null;
        OutputStream output = null;

        try {
            ps = conn.prepareStatement(selSQLStr);
            // Autocommit is switched off before the query runs, so the row lock from FOR UPDATE
            // lasts while the BLOB is written.
            conn.setAutoCommit(false);
            ps.setString(1, pEOXXPhysicsFolder.getリソースパス());
            ps.setInt(2, pEOXXPhysicsFolder.getリソース種別());
            rs = ps.executeQuery();

            // Every matching row receives the same content.
            while (rs.next()) {
                    BLOB blob = ((OracleResultSet)rs).getBLOB("ファイルデータ");
                    output = blob.getBinaryOutputStream();

                    Object object = pEOXXPhysicsFolder.getファイルデータ();
                    // Unwraps the content step by step: a Property gives its value, a BLOB gives
                    // its binary stream, and an InputStream is copied in 524,288-byte chunks. Any
                    // other type writes no bytes.
                    if (object instanceof Property) {
                    	object = ((Property)pEOXXPhysicsFolder.getファイルデータ()).getValue();
                    }
                    if (object instanceof BLOB) {
                    	BLOB bb = (BLOB)object;
                    	object = bb.getBinaryStream();
                    }
                    if (object instanceof InputStream) {
                        //BLOBにデータを設定
                    	byte[] buffer = new byte[512*1024];
    			        int length = 0;
    					while((length = ((InputStream)object).read(buffer))!=-1){
    						output.write(buffer, 0, length);
    					}
                    }
                    output.close();
            }

        } catch (SQLException e) {
        	log.error("sql error"+e.getMessage());
            error = true;
        } catch (IOException e) {
        	log.error("io error"+e.getMessage());
            error = true;
        } finally {
        	try {
	            if (output != null) {
	            	output.close();
	            	output = null;
	            }
	            if (ps != null) {
	            	ps.close();
	            }
	            if (rs != null) {
	            	rs.close();
	            }
	            // Rolls back only when an error was recorded, which undoes the work done on this
	            // connection since autocommit was switched off.
	            if (error) {
	            	conn.rollback();
	            }
        	} catch (SQLException e) {
            	log.error("sql error"+e.getMessage());
                error = true;
            } catch (IOException e) {
            	log.error("io error"+e.getMessage());
                error = true;
            }
        }

        log.trace("updateBLOB 終了/ !error");
        return !error;
    }

    /**
     * Returns a forward-only fetcher instead of a list, with the attribute, the creation date and
     * a "%...%" path substring bound. The attribute is also passed as the "reberu" VC parameter.
     */
    public DaoFowardOnlyFetcher<EOXXPhysicsFolder> 物理フォルダ情報検索(String pZokuse,String pKijunnengabi,String pResiurcePath) {
    	log.trace("物理フォルダ情報検索 開始("+pZokuse+","+pKijunnengabi+","+pResiurcePath+")");
        DaoFowardOnlyFetcher<EOXXPhysicsFolder> ret = null;
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        //属性
        eoXXPhysicsFolder.set属性(pZokuse);
        //システム作成日
        eoXXPhysicsFolder.setシステム作成日(pKijunnengabi);
        //リソースパス
        eoXXPhysicsFolder.setリソースパス("%"+pResiurcePath+"%");
        //「物理フォルダ情報検索」SQLを使い、物理フォルダテーブルからデータ検索。
        DAO dao = getDAO("ASR00062");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        String reberu = eoXXPhysicsFolder.get属性();
        dao.setVCParam("reberu", reberu);
        ret = FetchList物理フォルダ取得結果設定(dao, eoXXPhysicsFolder);
        // "reberu" is removed right after the fetcher is obtained, as the helper does with
        // "tableName".
        dao.removeVCParam("reberu");
        if (ret == null) {
        	log.trace("物理フォルダ情報検索 終了/ null");
        	return null;
        }
		log.trace("物理フォルダ情報検索 終了/ ");
        return ret;
    }

    /**
     * 物理フォルダ情報検索
     * @param pPath リソースパス
     * @return EOXXPhysicsFolder物理フォルダ情報
     */
    public List<EOXXPhysicsFolder> 物理フォルダ情報検索(String pPath){
    	// Prefix search: the path gets "%" appended, so the entry and everything below it are
    	// returned. As in the other list searches, an empty result becomes null.
    	log.trace("物理フォルダ情報検索 開始("+pPath+")");
        EOXXPhysicsFolder eoXXPhysicsFolder = new EOXXPhysicsFolder();
        eoXXPhysicsFolder.setリソースパス(pPath+"%");
        //「物理フォルダ情報検索」SQLを使い、物理フォルダテーブルからデータ検索。
        DAO dao = getDAO("ASR00065");
        //テーブル名の変更
        dao.changeConnecter(mTableName);
        List<EOXXPhysicsFolder> ret = 物理フォルダ取得結果設定(dao, eoXXPhysicsFolder);
        if (ret == null || ret.size() == 0) {
            //件数が０の場合、NULLを返す。
        	log.trace("物理フォルダ情報検索 終了/ null");
        	ret = null;
        } else {
            log.trace("物理フォルダ情報検索 終了/ " + ret.size());
        }
        return ret;
     }

    /**
     * Runs a forward-only select and returns the DAO's fetcher. This requires pDao to be a
     * DAOImpl, because the fetcher getter is reached through that cast.
     */
    private DaoFowardOnlyFetcher<EOXXPhysicsFolder> FetchList物理フォルダ取得結果設定(DAO pDao,EOXXPhysicsFolder pEOXXPhysicsFolder){
    	DaoFowardOnlyFetcher<EOXXPhysicsFolder> list;
        list = null;
        pDao.setVCParam("tableName", mTableName);
        pDao.setSQLBindParam("EOXXPhysicsFolder", pEOXXPhysicsFolder);
        pDao.executeSelectFowardOnly();

        list = ((DAOImpl)pDao).getDaoResultFowardOnlyFetcherWithDefault();

        pDao.removeVCParam("tableName");
        return list;
    }

}
