/*
 * Records when a table's file was created by writing the current date and time into the ISAM
 * management table, through the statement keyed "ASU00002". The inherited m_tableIsamKanriName
 * selects both the connection and the table-name parameter for the update.
 */
package jp.co.zenlabex.gprime.kiban.as.ro;

import java.text.SimpleDateFormat;
import java.util.Date;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;
import jp.co.zenlabex.gprime.kiban.as.eo.EOXXISAMKanri;

/**
 * ISAM管理
 */
public class ROXXISAMKanri extends ROXXISAMKanriBase {

    /**
     * コンストラクタ
     *
     * @param pContext
     *            コンテキスト
     * @param pSubSystemId
     *            サブシステムID
     */
    public ROXXISAMKanri(final Context pContext, final String pSubSystemId) {
        super(pContext, pSubSystemId);

    }

    /**
     * 作成日更新
     *
     * @param p_tableName
     *           ファイル名
     * @return 処理結果
     */
    public boolean 作成日更新(final String p_tableName) {
        log.trace("作成日更新 開始(" + p_tableName + ")");

        boolean result = false;

        // 更新用パラメータをセット
        Date now = new Date();
        // The date is stored as eight digits (yyyyMMdd) and the time as six (HHmmss), each
        // zero-padded.
        SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat time = new SimpleDateFormat("HHmmss");
        String date1 = date.format(now);
        String time1 = time.format(now);


        EOXXISAMKanri eoXXISAMKanri = new EOXXISAMKanri();

        DAO dao = getDAO("ASU00002");

        dao.changeConnecter(m_tableIsamKanriName);
        eoXXISAMKanri.setファイル作成日(date1);
        eoXXISAMKanri.setファイル作成時刻(time1);
        // The table name given by the caller is bound as テーブル名 together with the new date and
        // time.
        eoXXISAMKanri.setテーブル名(p_tableName);
        result = ISAM管理更新結果設定(dao, eoXXISAMKanri);

        log.trace("作成日更新 終了/" + result);
        return result;
    }


    /**
     * ISAM管理更新結果設定
     *
     * @param pDao
     *            DAO
     * @param pEOXXISAMKanri
     *            ISAM管理登録情報
     * @return 処理結果
     */
    private boolean ISAM管理更新結果設定(final DAO pDao, final EOXXISAMKanri pEOXXISAMKanri) {
        boolean result = false;
        // The table name is set only for this one execution and removed after it.
        pDao.setVCParam("tableName", m_tableIsamKanriName);
        pDao.setSQLBindParam("EOXXISAMKanri", pEOXXISAMKanri);
        result = pDao.executeUpdate();
        pDao.removeVCParam("tableName");
        return result;
    }
}
