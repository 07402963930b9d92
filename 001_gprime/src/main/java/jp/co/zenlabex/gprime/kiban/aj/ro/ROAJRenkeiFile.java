/*
 * Deletes rows keyed by year and year kind from three linkage tables, each through the same delete
 * SQL AJD00035, with the target table supplied as the tableName parameter. Every method sets
 * NendoSyubetu, Nendo and tableName, runs the update and reads the affected-row count. It then
 * removes the three parameters and returns that count.
 */
package jp.co.zenlabex.gprime.kiban.aj.ro;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.ROBase;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAO;

/**
 * [機能] 連携ファイル情報のROクラス
 *
 */
public class ROAJRenkeiFile extends ROBase {

    /**
     * コンストラクタ
     * @param pContext コンテキスト
     */
    public ROAJRenkeiFile(Context pContext) {
        super(pContext);
    }

    /**
     * 連携ファイル情報削除
     * 年度及び年度種別をキーに連携ファイル情報から対象データを削除する
     * @param pNendo 年度
     * @param pNendoSyubetu 年度種別
     * @return 削除件数(int)
     */
    public int 連携ファイル情報削除(String pNendo, String pNendoSyubetu) {
        log.trace("連携ファイル情報削除 開始 (" + pNendo + "," + pNendoSyubetu + ")");

        int numbers = 0;
        // AJD00035 削除SQLの発行
        DAO daoAJD00035 = getDAO("AJD00035");
        // バインド値の設定
        daoAJD00035.setVCParam("NendoSyubetu", pNendoSyubetu);
        // Only the tableName value differs between the three methods; here the rows come from
        // AJ連携ファイル.
        daoAJD00035.setVCParam("Nendo", pNendo);
        daoAJD00035.setVCParam("tableName", "AJ連携ファイル");
        daoAJD00035.executeUpdate();
        // 削除件数取得
        numbers = daoAJD00035.getUpdateResultCount();
        // バインド値の除去
        daoAJD00035.removeVCParam("NendoSyubetu");
        // The parameters are removed after the count is read, so none of them is left set on the
        // DAO object.
        daoAJD00035.removeVCParam("Nendo");
        daoAJD00035.removeVCParam("tableName");

        log.trace("連携ファイル情報削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 職員連携情報削除
     * 年度及び年度種別をキーに職員連携から対象データを削除する
     * @param pNendo 年度
     * @param pNendoSyubetu 年度種別
     * @return 削除件数(int)
     */
    public int 職員連携情報削除(String pNendo, String pNendoSyubetu) {
        log.trace("職員連携情報削除 開始 (" + pNendo + "," + pNendoSyubetu + ")");
        int numbers = 0;
        // AJD00035 削除SQLの発行
        DAO daoAJD00035 = getDAO("AJD00035");
        // バインド値の設定
        daoAJD00035.setVCParam("NendoSyubetu", pNendoSyubetu);
        daoAJD00035.setVCParam("Nendo", pNendo);
        // Same delete, with the target table switched to AJ職員連携.
        daoAJD00035.setVCParam("tableName", "AJ職員連携");
        daoAJD00035.executeUpdate();
        // 削除件数取得
        numbers = daoAJD00035.getUpdateResultCount();
        // バインド値の除去
        daoAJD00035.removeVCParam("NendoSyubetu");
        // Parameters are cleared after the count is read, as in the other two methods.
        daoAJD00035.removeVCParam("Nendo");
        daoAJD00035.removeVCParam("tableName");

        log.trace("職員連携情報削除 終了/" + numbers);
        return numbers;
    }

    /**
     * 所属連携情報削除
     * 年度及び年度種別をキーに所属連携から対象データを削除する
     * @param pNendo 年度
     * @param pNendoSyubetu 年度種別
     * @return 削除件数(int)
     */
    public int 所属連携情報削除(String pNendo, String pNendoSyubetu) {
        log.trace("所属連携情報削除 開始 (" + pNendo + "," + pNendoSyubetu + ")");
        int numbers = 0;
        // AJD00035 削除SQLの発行
        DAO daoAJD00035 = getDAO("AJD00035");
        // バインド値の設定
        daoAJD00035.setVCParam("NendoSyubetu", pNendoSyubetu);
        daoAJD00035.setVCParam("Nendo", pNendo);
        // Same delete, with the target table switched to AJ所属連携.
        daoAJD00035.setVCParam("tableName", "AJ所属連携");
        daoAJD00035.executeUpdate();
        // 削除件数取得
        numbers = daoAJD00035.getUpdateResultCount();
        // バインド値の除去
        daoAJD00035.removeVCParam("NendoSyubetu");
        // Parameters are cleared after the count is read, matching the other methods.
        daoAJD00035.removeVCParam("Nendo");
        daoAJD00035.removeVCParam("tableName");

        log.trace("所属連携情報削除 終了/" + numbers);
        return numbers;
    }

}
