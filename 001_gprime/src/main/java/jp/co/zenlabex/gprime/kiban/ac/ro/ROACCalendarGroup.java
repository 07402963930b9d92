/*
 * Creates, updates, deletes and searches calendar-group rows through the DAO. Each public method
 * picks a query ID and either fills the caller's EOACCalendarGroup or builds a fresh one as the
 * bind parameter. It then hands that object to one of two private helpers. The update helper
 * returns the boolean from executeUpdate. The search helper returns the selected rows, or null
 * when none match. Deletes and searches always start from a new EO, so only the fields they set
 * explicitly are filled in the bound object.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACCalendarGroup;

/**
 * ROACカレンダーグループクラス
 *
 */
public class ROACCalendarGroup extends ROBase {

    /**
     * コンストラクタ
     * @param pContext
     */
    public ROACCalendarGroup(Context pContext) {
        super(pContext);
    }

    /**
     * ACカレンダーグループ登録
     * @param pEOACCalendarGroup
     * @return boolean
     */
    public boolean ACカレンダーグループ登録(EOACCalendarGroup pEOACCalendarGroup) {
    	log.trace("ACカレンダーグループ登録 開始");
        boolean result = false;

        DAO dao = getDAO("ACC00004");

        result = ACカレンダーグループ更新結果設定(dao, pEOACCalendarGroup);

        log.trace("ACカレンダーグループ登録 終了" + result);
        return result;
    }

    /**
     * ACカレンダーグループ更新
     * @param pSystemID
     * @param pGroupShubetsu
     * @param pEOACCalendarGroup
     * @return boolean
     */
    public boolean ACカレンダーグループ更新(String pSystemID,String pGroupShubetsu,EOACCalendarGroup pEOACCalendarGroup) {
        log.trace("ACカレンダーグループ更新 開始(" + pSystemID + "," + pGroupShubetsu + ")");

        boolean result = false;

        DAO dao = getDAO("ACU00004");

        // The key fields are written into the caller's own object, overwriting any system ID and
        // group type it already held before it is bound.
        pEOACCalendarGroup.setシステムID(pSystemID);
        pEOACCalendarGroup.setグループ種別(pGroupShubetsu);

        result = ACカレンダーグループ更新結果設定(dao, pEOACCalendarGroup);

        log.trace("ACカレンダーグループ更新 終了" + result);
        return result;
    }

    /**
     * ACカレンダーグループ削除
     * @param pSystemID
     * @param pGroupShubetsu
     * @return boolean
     */
    public boolean ACカレンダーグループ削除(String pSystemID, String pGroupShubetsu){
        log.trace("ACカレンダーグループ削除 開始(" + pSystemID + "," + pGroupShubetsu + ")");

        boolean result = false;

        DAO dao = getDAO("ACD00011");

        // A new EO carrying only the system ID and group type is bound, so its other fields stay
        // unset.
        EOACCalendarGroup eoACCalendarGroup = new EOACCalendarGroup();

        eoACCalendarGroup.setシステムID(pSystemID);
        eoACCalendarGroup.setグループ種別(pGroupShubetsu);

        result = ACカレンダーグループ更新結果設定(dao, eoACCalendarGroup);

        log.trace("ACカレンダーグループ削除 終了" + result);
        return result;
    }

    /**
     * ACカレンダーグループ全削除
     * @return boolean
     */
    public boolean ACカレンダーグループ全削除(){
        log.trace("ACカレンダーグループ全削除 開始");

        boolean result = false;

        DAO dao = getDAO("ACD00010");

        // An empty EO is bound, so this code sets no key fields for the delete.
        EOACCalendarGroup eoACCalendarGroup = new EOACCalendarGroup();

        result = ACカレンダーグループ更新結果設定(dao, eoACCalendarGroup);

        log.trace("ACカレンダーグループ全削除 終了" + result);
        return result;
    }

    /**
     * ACカレンダーグループ全検索
     * @return List EOACカレンダーグループのリスト
     */
    public List ACカレンダーグループ全検索(){
        log.trace("ACカレンダーグループ全検索 開始");

        List ret = null;

        DAO dao = getDAO("ACR00018");

        // As with the full delete, an empty EO is bound and no search fields are set here.
        EOACCalendarGroup eoACCalendarGroup = new EOACCalendarGroup();

        ret = ACカレンダーグループ検索結果設定(dao, eoACCalendarGroup);

        log.trace("ACカレンダーグループ全検索 終了");
        return ret;
    }

    /**
     * ACカレンダーグループ検索
     * @param pSystemID
     * @param pGroupShubetsu
     * @return EOACカレンダーグループ
     */
    public EOACCalendarGroup ACカレンダーグループ検索(String pSystemID, String pGroupShubetsu) {
		log.trace("ACカレンダーグループ検索 開始(" + pSystemID + "," + pGroupShubetsu + ")");

		DAO dao = getDAO("ACR00017");

		EOACCalendarGroup eoACCalendarGroup = new EOACCalendarGroup();

		eoACCalendarGroup.setシステムID(pSystemID);
		eoACCalendarGroup.setグループ種別(pGroupShubetsu);

        List list = ACカレンダーグループ検索結果設定(dao, eoACCalendarGroup);

		// Null from the helper means no rows matched. Otherwise the helper's list is never empty,
		// so get(0) is always in range.
		if (list == null) {
		    return null;
		}
        // Only the first row is returned, and any further matches are ignored.
        EOACCalendarGroup ret= (EOACCalendarGroup)list.get(0);

		log.trace("ACカレンダーグループ検索 終了");
		return ret;
	}

	private List ACカレンダーグループ検索結果設定(DAO pDao, EOACCalendarGroup pEOACCalendarGroup) {
		List list = null;

		pDao.setSQLBindParam("EOACCalendarGroup", pEOACCalendarGroup);
		pDao.executeSelect();
		// The rows come from handleEOListWithDefault, while ROACCalendarGroupJohou reads the same
		// query ID ACR00017 through handleEOList.
		list = (ArrayList) pDao.handleEOListWithDefault(EOACCalendarGroup.class);

		if (list.size() == 0) {
			return null;
		}
		return list;
	}

	private boolean ACカレンダーグループ更新結果設定(DAO pDao, EOACCalendarGroup pEOACCalendarGroup) {
		boolean result = false;

		pDao.setSQLBindParam("EOACCalendarGroup", pEOACCalendarGroup);
		// The method returns whatever executeUpdate reports, and nothing here inspects the
		// affected rows.
		result = pDao.executeUpdate();

		return result;
	}
}
