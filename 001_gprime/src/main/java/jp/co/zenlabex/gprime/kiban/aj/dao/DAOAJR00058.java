/*
 * Runs the static SQL AJR00058, which takes no bind parameters, and passes row reads on to the
 * base class.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * 役職更新処理DAOクラス。
 */
public class DAOAJR00058 extends DAOImpl {
    /**
     * コンストラクタ。
     */
    public DAOAJR00058(Context pContext) {
        super(pContext);
        sqlID = "AJR00058";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * パラメータ設定（バインド変数なし）。
     */
    @Override
    public void sqlBindParam() {
    }

    /**
     * Delegates to the base class's getRowEOWithDefault_2 with the same class argument.
     */
    public Object getRowEOWithDefault(Class pCls) {
        return super.getRowEOWithDefault_2(pCls);
    }

    public Object getRowEO(Class pCls) {
        return super.getRowEO_2(pCls);
    }
}
