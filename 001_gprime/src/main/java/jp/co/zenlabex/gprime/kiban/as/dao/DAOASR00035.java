/*
 * Binds host values for query ASR00035 over EOXXCode keys: コード種別ID and 基準日, plus an optional name
 * and ten classification codes. The constructor registers only p_cdShubetsuId and kijunbi via
 * setVCParam, and the other keys are bound only when they appear in dynamicHosts. sqlBindParam
 * visits dynamicHosts in list order, so each key's bind position is its index plus one. Every if
 * is tested independently against each key. Fetching a row goes to the superclass's getRowEO_2 or
 * getRowEOWithDefault_2.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * コード取得(可変パラメータ).
 */
public class DAOASR00035 extends DAOImpl {
    /** コンストラクタ */
    public DAOASR00035(Context ctx) {
        super(ctx);
        sqlID = "ASR00035";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;

        // The parameter names here differ from the key strings, and it is the key strings that
        // sqlBindParam matches.
        setVCParam("p_cdShubetsuId", "EOXXCode.コード種別ID");
        setVCParam("kijunbi", "EOXXCode.基準日");
    }

    /**
     * ホストにBindする.
     */
    public void sqlBindParam() {
        int hostCnt = dynamicHosts.size();
        // i runs from 1 to hostCnt as the bind position, and dynamicHosts.get(i - 1) maps it back
        // to the 0-based list. For example, a list [基準日, コード種別ID] binds 基準日 at 1 and コード種別ID at 2.
        for (int i = 1; i <= hostCnt; i++) {
            String key = dynamicHosts.get(i - 1);
            // getSqlParam may return null, which each branch below turns into a typed null bind
            // rather than a string.
            Object value = getSqlParam(key);

            // コード種別ID
            if (key.equals("EOXXCode.コード種別ID")) {
                if (value == null) {
                    setNull(i, Types.CHAR);
                }
                else if(unpaddingBindParam.get("EOXXCode.コード種別ID") != null && unpaddingBindParam.get("EOXXCode.コード種別ID")) {
                    setUnicodeString(i, String.valueOf(value));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                }
            }
            // 基準日
            if (key.equals("EOXXCode.基準日")) {
                if (value == null) {
                    setNull(i, Types.CHAR);
                }
                else if(unpaddingBindParam.get("EOXXCode.基準日") != null && unpaddingBindParam.get("EOXXCode.基準日")) {
                    setUnicodeString(i, String.valueOf(value));
                }
                else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
            }
            // コード名称
            if (key.equals("EOXXCode.コード名称")) {
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            // 分類コード1
            if (key.equals("EOXXCode.分類コード1")) {
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            // 分類コード2
            if (key.equals("EOXXCode.分類コード2")) {
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            // 分類コード3
            if (key.equals("EOXXCode.分類コード3")) {
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            // 分類コード4
            if (key.equals("EOXXCode.分類コード4")) {
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            // 分類コード5
            if (key.equals("EOXXCode.分類コード5")) {
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            // 分類コード6
            if (key.equals("EOXXCode.分類コード6")) {
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            // 分類コード7
            if (key.equals("EOXXCode.分類コード7")) {
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            // 分類コード8
            if (key.equals("EOXXCode.分類コード8")) {
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            // 分類コード9
            if (key.equals("EOXXCode.分類コード9")) {
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
            // 分類コード10
            if (key.equals("EOXXCode.分類コード10")) {
                // A key that matches none of these thirteen names receives no bind call from this
                // method.
                if (value == null) {
                    setNull(i, Types.VARCHAR);
                }
                else {
                    setUnicodeString(i, String.valueOf(value));
                }
            }
        }
    }

    /** {@inheritDoc} */
    public Object getRowEOWithDefault(Class eoClass) {
        // Row mapping is passed unchanged to the superclass's _2 variant.
        return super.getRowEOWithDefault_2(eoClass);
    }

    /** {@inheritDoc} */
    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }
}
