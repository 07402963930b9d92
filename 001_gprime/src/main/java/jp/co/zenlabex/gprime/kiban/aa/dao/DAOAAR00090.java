/*
 * Binds the parameters of SQL AAR00090 in dynamic host mode. The constructor selects VC
 * parameters, sqlBindParam walks dynamicHosts in order and fits only the four ID items listed in
 * LENGTHS, and the row getters delegate to the parent's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 業務メニュー検索 DAO(業務メニューの項目を、メニュー、タブシート、上位メニュー、メニュー名称、処理で検索する)。
 * 条件はVCパラメータで指定し、SQLの ?(項目) の順にバインドする。
 */
public class DAOAAR00090 extends DAOImpl {

    /** 固定長で比較する項目の桁数(ないものはそのまま) */
    private static final Map<String, Integer> LENGTHS = new HashMap<String, Integer>();
    static {
        LENGTHS.put("業務メニュー.業務メニューID", 8);
        LENGTHS.put("業務メニュー.システムID", 2);
        LENGTHS.put("業務メニュー.サブシステムID", 2);
        LENGTHS.put("業務メニュー.処理ID", 8);
    }

    /**
     * コンストラクタ
     *
     * @param ctx Context
     */
    public DAOAAR00090(Context ctx) {
        super(ctx);
        sqlID = "AAR00090";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;
    }

    /**
     * SQL実行時のバインド変数をセットする(null は CHAR の null)。
     */
    public void sqlBindParam() {
        // The number of bound values follows dynamicHosts, so it varies with which conditions the
        // caller set.
        for (int i = 1; i <= dynamicHosts.size(); i++) {
            String key = dynamicHosts.get(i - 1);
            Object value = getSqlParam(key);
            if (value == null) {
                setNull(i, Types.CHAR);
            } else if (LENGTHS.containsKey(key)) {
                setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), LENGTHS.get(key)));
            } else {
                setUnicodeString(i, String.valueOf(value));
            }
        }
    }

    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }
}
