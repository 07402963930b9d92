/*
 * Searches calendar groups by system ID and group type with query ACR00017. It returns the
 * matching EOACCalendarGroup rows, or null when there are none.
 */
package jp.co.zenlabex.gprime.kiban.ac.ro;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.ac.eo.EOACCalendarGroup;

/**
 * カレンダーグループ情報取得
 *
 */
public class ROACCalendarGroupJohou extends ROBase {

	/**
	 * コンストラクタ
	 * @param pContext
	 */
	public ROACCalendarGroupJohou(Context pContext) {
		super(pContext);
	}

	/**
	 * カレンダーグループ検索
	 * @param pSystemID
	 * @param pGroupShubetsu
	 * @return List EOACCalendarGroupのリスト
	 */
	public List カレンダーグループ検索(String pSystemID, String pGroupShubetsu) {
        log.trace("カレンダーグループ検索 開始(" + pSystemID +","+ pGroupShubetsu + ")");

        List ret = null;

        DAO dao = getDAO("ACR00017");
        EOACCalendarGroup eoACCalendarGroup = new EOACCalendarGroup();

        eoACCalendarGroup.setシステムID(pSystemID);
        eoACCalendarGroup.setグループ種別(pGroupShubetsu);

        ret = カレンダーグループ検索結果設定(dao, eoACCalendarGroup);

        if(ret != null) {
        	log.trace("カレンダーグループ検索 終了/"+ ret.size());
        }else {
        	log.trace("カレンダーグループ検索 終了/0");
        }
        return ret;
	}

    private List カレンダーグループ検索結果設定(DAO pDao, EOACCalendarGroup pEo) {
        List list = null;
        pDao.setSQLBindParam("EOACCalendarGroup", pEo);
        pDao.executeSelect();
        // Reads the rows with handleEOList, not the WithDefault variant that ROACCalendarGroup
        // uses for the same query. An empty result still becomes null.
        list = (ArrayList) pDao.handleEOList(EOACCalendarGroup.class);

        if (list.size() == 0) {
            return null;
        }
        return list;
	}
}
