/*
 * Binds the placeholders of the Oracle SQL statement AJR00279 for affiliation change rows, then
 * lets callers read results through the base class. The constructor sets the SQL id, the dialect,
 * the with-VC SQL mode and the dynamic host mode, and links the name nendo to the prior-year key.
 * sqlBindParam walks dynamicHosts in order. It fetches each value with getSqlParam and binds it at
 * that position by matching the host name against three keys.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 
 * <b>DAOクラス</b>
 * <P>
 * 所属改廃 EOAJShozokuKaihai
 * </P>
 */
public class DAOAJR00279 extends DAOImpl {

    /**
     * DAOクラスを作成します。
     * 
     * @param ctx
     *            コンテキスト
     */
    public DAOAJR00279(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00279";
        this.dbType = "oracle";
        this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
        // Only the prior-year key is linked to nendo here, while DAOAJR00280 links the next-year
        // key instead.
        setVCParam("nendo", "EOAJShozokuKaihai.\u524d\u6240\u5c5e\u5e74\u5ea6");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void sqlBindParam() {
        // Placeholder indexes are 1-based, so dynamicHosts is read at i - 1. With hosts [next
        // code, prior year], index 1 gets the next code and index 2 the prior year.
        int i = 1;
        int hostCnt = dynamicHosts.size();
        while (i <= hostCnt) {
            String aHost = dynamicHosts.get(i - 1);
            Object val = getSqlParam(aHost);
            //前所属年度
            if (aHost.equals("EOAJShozokuKaihai.\u524d\u6240\u5c5e\u5e74\u5ea6")) {
                if (val == null) {
                    setNull(i, Types.CHAR);
                } else {
                    // The null test must come before the unboxing done by &&, or a key absent from
                    // unpaddingBindParam would throw NullPointerException. Absent and false both
                    // take the length-4 branch.
                    if (unpaddingBindParam.get("EOAJShozokuKaihai.\u524d\u6240\u5c5e\u5e74\u5ea6") != null
                            && unpaddingBindParam.get("EOAJShozokuKaihai.\u524d\u6240\u5c5e\u5e74\u5ea6")) {
                        setUnicodeString(i, String.valueOf(val));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
                    }
                }
            }

            //前所属コード
            if (aHost.equals("EOAJShozokuKaihai.\u524d\u6240\u5c5eCD")) {
                if (val == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOAJShozokuKaihai.\u524d\u6240\u5c5eCD") != null
                            && unpaddingBindParam.get("EOAJShozokuKaihai.\u524d\u6240\u5c5eCD")) {
                        setUnicodeString(i, String.valueOf(val));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
                    }
                }
            }

            //次所属コード
            if (aHost.equals("EOAJShozokuKaihai.\u6b21\u6240\u5c5eCD")) {
                if (val == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOAJShozokuKaihai.\u6b21\u6240\u5c5eCD") != null
                            && unpaddingBindParam.get("EOAJShozokuKaihai.\u6b21\u6240\u5c5eCD")) {
                        setUnicodeString(i, String.valueOf(val));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
                    }
                }
            }

            // i advances for every host, so a host matching none of the three names leaves its
            // index unbound by this method.
            i++;
        }
    }

    /**
     * データを取得します。
     * 
     * @param eoClass
     *            取得するEOクラス
     * @return EOのインスタンス
     */
    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    /**
     * データを取得します。
     * 
     * @param eoClass
     *            取得するEOクラス
     * @return EOのインスタンス
     */
    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }

}
