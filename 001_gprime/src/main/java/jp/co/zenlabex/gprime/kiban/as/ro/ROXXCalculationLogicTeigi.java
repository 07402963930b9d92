package jp.co.zenlabex.gprime.kiban.as.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXCalculationLogicTeigi;

/**
 * サブシステム毎の計算ロジック定義テーブルを操作するリポジトリロジック。
 *
 * 　テーブル名は、[サブシステムID]計算ロジック定義になる。
 * 　　例：AAA計算ロジック定義。
 *
 */
public class ROXXCalculationLogicTeigi extends ROBase{


	private String mSubSystemId;
	private String mTableName;

    /**
     *
     * <p>概要: コンストラクタ</p>
     * <p>説明: なし</p>
     * @param pContext コンテキスト
     * @param pSubSystemId サブシステムID
     */
    public ROXXCalculationLogicTeigi(Context pContext, String pSubSystemId) {
        super(pContext);

        mSubSystemId = pSubSystemId;
        // The table name is the upper-cased sub-system ID plus the fixed suffix, e.g. "aaa"
        // becomes AAA計算ロジック定義; a null ID throws here.
        mTableName = mSubSystemId.toUpperCase()+"計算ロジック定義";
    }
    /**
     * <p>概要:計算ロジック定義情報検索</p>
     * <p>処理内容:検索</p>
     *
     * @param pLogicId ロジックID
     * @param pHiduke 利用開始日
     * @param pNo 項番
     * @throws なし
     * @return EO計算ロジック定義の配列（データが一個もない場合はnull）
     *
     */
    public List<EOXXCalculationLogicTeigi> 計算ロジック定義情報検索(String pLogicId, String pHiduke, int pNo){
        log.trace("計算ロジック定義情報検索 開始("+pLogicId+","+pHiduke+","+pNo+")");
        List ret = null;
        EOXXCalculationLogicTeigi eoXXCalculationLogicTeigi=new EOXXCalculationLogicTeigi();

        //EO にSELECT 条件設定する。
        eoXXCalculationLogicTeigi.setロジックID(pLogicId);
        eoXXCalculationLogicTeigi.set利用開始日(pHiduke);
        eoXXCalculationLogicTeigi.set項番(pNo);

        //計算ロジック定義取得SQL_ID でDAOインスタンス生成。
        DAO dao = getDAO("ASR00038");
        // The connection is switched to the per-subsystem table before the query binds tableName.
        dao.changeConnecter(mTableName);
        ret = 計算ロジック定義取得結果設定(dao,eoXXCalculationLogicTeigi);

    	// An empty result is turned into null, so callers must test for null rather than
    	// emptiness.
    	if(ret.size()==0){
            log.trace("計算ロジック定義情報検索 終了/ null");
    		//取得できない場合、null
    		return null;
    	}
        log.trace("計算ロジック定義情報検索 終了/ "+ret.size());
        return ret;
    }

    /**
     * <p>概要:計算ロジック定義情報ロジックID利用開始日検索</p>
     * <p>処理内容:検索</p>
     *
     * @param pLogicId ロジックID
     * @param pHiduke 利用開始日
     * @throws なし
     * @return EO計算ロジック定義の配列（データが一個もない場合はnull）
     *
     */
    public List<EOXXCalculationLogicTeigi> 計算ロジック定義情報ロジックID利用開始日検索(String pLogicId, String pHiduke){
        log.trace("計算ロジック定義情報ロジックID利用開始日検索 開始("+pLogicId+","+pHiduke+")");
        List ret = null;
        EOXXCalculationLogicTeigi eoXXCalculationLogicTeigi=new EOXXCalculationLogicTeigi();

        //EO にSELECT 条件設定する。
        eoXXCalculationLogicTeigi.setロジックID(pLogicId);
        eoXXCalculationLogicTeigi.set利用開始日(pHiduke);

        //計算ロジック定義取得SQL_ID でDAOインスタンス生成。
        DAO dao = getDAO("ASR00039");
        dao.changeConnecter(mTableName);
        ret = 計算ロジック定義取得結果設定(dao,eoXXCalculationLogicTeigi);

    	// Same rule as above: no match means null, not an empty list.
    	if(ret.size()==0){
            log.trace("計算ロジック定義情報ロジックID利用開始日検索 終了/ 0");
    		//取得できない場合、null
    		return null;
    	}
        log.trace("計算ロジック定義情報ロジックID利用開始日検索 終了/ "+ret.size());
        return ret;
    }

    /**
     *
     * <p>概要:計算ロジック定義情報登録  </p>
     * <p>説明: </p>
     *
     * @param pEo EO計算ロジック定義
     * @return 登録成功:true
     *         登録失敗:false
     */
    public boolean 計算ロジック定義情報登録(EOXXCalculationLogicTeigi pEo){
        log.trace("計算ロジック定義情報登録   開始");
        boolean result = false;

        //計算ロジック定義更新登録SQL_ID でDAOインスタンス生成。
        DAO dao = getDAO("ASC00012");
        dao.changeConnecter(mTableName);

        result = 計算ロジック定義更新結果設定(dao, pEo);
        log.trace("計算ロジック定義情報登録 終了/"+result);
        return result;
    }

    /**
     *
     * <p>概要:計算ロジック定義情報削除   </p>
     * <p>説明: </p>
     *
     * @param pLogicId ロジックID
     * @param pHiduke 利用開始日
     * @return 削除成功:true、削除失敗：false
     */
    public boolean 計算ロジック定義情報削除(String pLogicId, String pHiduke){
        log.trace("計算ロジック定義情報削除   開始("+pLogicId+","+pHiduke+")");
        boolean ret = false;

        //EO にDELET 条件設定する。
        EOXXCalculationLogicTeigi eo = new EOXXCalculationLogicTeigi();
        eo.setロジックID(pLogicId);
        eo.set利用開始日(pHiduke);

        //計算ロジック定義削除SQL_ID でDAOインスタンス生成。
        DAO dao = getDAO("ASD00016");
        dao.changeConnecter(mTableName);

        // The delete shares the update helper; only the SQL ID differs.
        ret = 計算ロジック定義更新結果設定(dao, eo);
        log.trace("計算ロジック定義情報削除    終了/"+ret);
        return ret;
    }

    /**
     * <p>概要: 計算ロジック定義更新結果設定</p>
     * <p>処理内容: </p>
     *
     * @param pDao DAO
     * @param pEOXXCalculationLogicTeigi EO計算ロジック定義
     * @return boolean 処理結果OK/NG
     * @throws なし
     */
    private boolean 計算ロジック定義更新結果設定(DAO pDao, EOXXCalculationLogicTeigi pEOXXCalculationLogicTeigi) {
    	boolean result = false;
        // tableName is set for this statement only and removed after it runs, so a reused DAO does
        // not carry it into the next call.
        pDao.setVCParam("tableName", mTableName);
        pDao.setSQLBindParam("EOXXCalculationLogicTeigi", pEOXXCalculationLogicTeigi);

        result = pDao.executeUpdate();

        pDao.removeVCParam("tableName");

        return result;
    }

    /**
     * <p>概要: 計算ロジック定義取得結果設定</p>
     * <p>処理内容: </p>
     *
     * @param pDao DAO
     * @param pEOXXCalculationLogicTeigi EO計算ロジック定義
     * @return List EO計算ロジック定義の配列
     * @throws なし
     */
    private List 計算ロジック定義取得結果設定(DAO pDao, EOXXCalculationLogicTeigi pEOXXCalculationLogicTeigi) {
    	List list = null;
        pDao.setVCParam("tableName", mTableName);
        pDao.setSQLBindParam("EOXXCalculationLogicTeigi", pEOXXCalculationLogicTeigi);

        pDao.executeSelect();

        // The cast assumes the DAO returns an ArrayList.
        list = (ArrayList) pDao.handleEOListWithDefault(EOXXCalculationLogicTeigi.class);

        pDao.removeVCParam("tableName");

        return list;
    }
}
