/*
 * Prepares the bind values for SQL statement AJR00093, whose placeholder list is decided at run
 * time. The constructor sets the inherited statement ID, database type, VC SQL mode and dynamic
 * host mode, and pairs six VC names with EOAJShokuin keys. sqlBindParam then walks dynamicHosts in
 * order. It looks up each key's value with getSqlParam and binds it at the matching 1-based
 * position, either as NULL, as the raw string, or as the output of DBEntity.getStrDoubleByteMatch.
 * The two getRowEO methods hand row mapping to the parent's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 *
 *          class       個人の所属内役職検索用SQL実行DAO
 */
public class DAOAJR00093 extends DAOImpl {

    /***************************************************
     * class       個人の所属内役職検索用SQL実行DAO   *
     ***************************************************/
    public DAOAJR00093(Context ctx) {
        // The fields set below are inherited from DAOImpl, so they are assigned only after the
        // parent constructor has run.
        super(ctx);
        this.sqlID = "AJR00093";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        this.hostMode = HOST_MODE_DYNAMIC;
        // Each setVCParam call pairs a name with an EOAJShokuin key, and sqlBindParam has a branch
        // for each of these six keys. The フラグ1 and フラグ2 branches have no pairing here.
        setVCParam("nendo", "EOAJShokuin.年度");        setVCParam("shozokuCD", "EOAJShokuin.所属CD");        setVCParam("shokuinBangou", "EOAJShokuin.職員番号");        setVCParam("yakushokuCD1", "EOAJShokuin.役職CD1");        setVCParam("yakushokuCD2", "EOAJShokuin.役職CD2");        setVCParam("kijyunbi", "EOAJShokuin.基準日");    }

    /***************************************************
     * method      SQLバインド設定　                          *
     ***************************************************/
    @Override
    public void sqlBindParam() {
        // バインド変数を初期化
        Object param = null;

        // ホスト変数の順番
        int iIndex  = 0;

        // ホスト変数のループ
        for(int iCounter = 1; iCounter <= dynamicHosts.size(); iCounter++) {
            // ホスト変数の順番
            iIndex = iCounter;
            // ホスト変数
            String bindParam =  dynamicHosts.get(iCounter - 1);
            // Positions follow the order of dynamicHosts: the key at list index 0 goes to
            // parameter 1. For a list [年度, 所属CD], 年度 binds at 1 and 所属CD at 2. A key that matches
            // no branch below leaves its position unbound, and an empty list binds nothing.
            param =  getSqlParam(bindParam);
            // The branches are separate ifs, but the keys all differ, so at most one of them acts
            // for a given position.
            if (bindParam.equals("EOAJShokuin.年度")) {
                // 無ければNULL値をバインドする
                if (param == null) {
                    // A null value from getSqlParam is bound as NULL with type code 1, the code
                    // every null branch in this loop passes.
                    setNull(iIndex, 1);
                } else {
                    // Only a flag in unpaddingBindParam that is non-null and true sends the plain
                    // String.valueOf(param). A missing entry or false falls through to
                    // getStrDoubleByteMatch. The stored flag is cast to boolean, so it must hold a
                    // Boolean.
                    if (unpaddingBindParam.get("EOAJShokuin.年度") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.年度")) {
                        setUnicodeString(iIndex , String.valueOf(param));
                    } else {
                        // Without the flag, the text goes through DBEntity.getStrDoubleByteMatch
                        // with 4. Each key has its own argument: 15 for 所属CD and 職員番号, 6 for both
                        // 役職CD keys, 8 for 基準日 and 1 for the two flags.
                        setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 4));
                    }
                }
            }
            // 所属CD follows the same null and flag rules, with argument 15.
            if (bindParam.equals("EOAJShokuin.所属CD")) {
                // 無ければNULL値をバインドする
                if (param == null) {
                    setNull(iIndex, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShokuin.所属CD") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.所属CD")) {
                        setUnicodeString(iIndex , String.valueOf(param));
                    } else {
                        setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                    }
                }
            }
            // 職員番号 is handled exactly like 所属CD, including argument 15.
            if (bindParam.equals("EOAJShokuin.職員番号")) {
                // 無ければNULL値をバインドする
                if (param == null) {
                    setNull(iIndex, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShokuin.職員番号") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.職員番号")) {
                        setUnicodeString(iIndex , String.valueOf(param));
                    } else {
                        setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 15));
                    }
                }
            }
            // 役職CD1 uses argument 6 when no unpadding flag is set.
            if (bindParam.equals("EOAJShokuin.役職CD1")) {
                // 無ければNULL値をバインドする
                if (param == null) {
                    setNull(iIndex, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShokuin.役職CD1") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.役職CD1")) {
                        setUnicodeString(iIndex , String.valueOf(param));
                    } else {
                        setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                    }
                }
            }
            // 役職CD2 mirrors 役職CD1, with argument 6.
            if (bindParam.equals("EOAJShokuin.役職CD2")) {
                // 無ければNULL値をバインドする
                if (param == null) {
                    setNull(iIndex, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShokuin.役職CD2") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.役職CD2")) {
                        setUnicodeString(iIndex , String.valueOf(param));
                    } else {
                        setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 6));
                    }
                }
            }
            // 基準日 uses argument 8 on the non-flag path.
            if (bindParam.equals("EOAJShokuin.基準日")) {
                // 無ければNULL値をバインドする
                if (param == null) {
                    setNull(iIndex, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShokuin.基準日") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.基準日")) {
                        setUnicodeString(iIndex , String.valueOf(param));
                    } else {
                        setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 8));
                    }
                }
            }
            // No name in the constructor is paired with フラグ1, so this branch acts only when
            // dynamicHosts itself contains the key.
            if (bindParam.equals("EOAJShokuin.フラグ1")) {
                // 無ければNULL値をバインドする
                if (param == null) {
                    setNull(iIndex, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShokuin.フラグ1") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.フラグ1")) {
                        setUnicodeString(iIndex , String.valueOf(param));
                    } else {
                        setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                    }
                }
            }
            // フラグ2 behaves like フラグ1: argument 1, and it acts only if the key is in dynamicHosts.
            if (bindParam.equals("EOAJShokuin.フラグ2")) {
                // 無ければNULL値をバインドする
                if (param == null) {
                    setNull(iIndex, 1);
                } else {
                    if (unpaddingBindParam.get("EOAJShokuin.フラグ2") != null && (boolean)unpaddingBindParam.get("EOAJShokuin.フラグ2")) {
                        setUnicodeString(iIndex , String.valueOf(param));
                    } else {
                        setUnicodeString(iIndex , DBEntity.getStrDoubleByteMatch(String.valueOf(param), 1));
                    }
                }
            }
        }
    }

    /***************************************************
     * method    実行結果をEntityへセットする        *
     ***************************************************/
    public Object getRowEOWithDefault(Class cls) {
        // Row mapping with defaults is passed unchanged to the parent's getRowEOWithDefault_2.
        return super.getRowEOWithDefault_2(cls);
    }

    /***************************************************
     * method    実行結果をEntityへセットする 　 　 　 　 　 　 　 　 　                            *
     ***************************************************/
    public Object getRowEO(Class cls) {
        // Plain row mapping likewise goes to getRowEO_2 with the same class argument.
        return super.getRowEO_2(cls);
    }

}
