/*
 * Binds the placeholders of the Oracle SQL AJR00280 for affiliation change rows in the order given
 * by dynamicHosts, and reads result rows through the base class's second-variant getters. It
 * mirrors DAOAJR00279, but links nendo to the next-year key and checks the next-year host first.
 * Each host is matched by name against three keys. Its value is then bound as a CHAR null, as the
 * raw string, or as the string passed through getStrDoubleByteMatch with a fixed length.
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
public class DAOAJR00280 extends DAOImpl {

    /**
     * DAOクラスを作成します。
     * 
     * @param ctx
     *            コンテキスト
     */
    public DAOAJR00280(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00280";
        this.dbType = "oracle";
        this.sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        this.hostMode = DAOImpl.HOST_MODE_DYNAMIC;
        // Registers the next-year key under the name nendo, done in the constructor so it is in
        // place before any bind.
        setVCParam("nendo", "EOAJShozokuKaihai.\u6b21\u6240\u5c5e\u5e74\u5ea6");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void sqlBindParam() {
        int i = 1;
        int hostCnt = dynamicHosts.size();
        // The loop runs hostCnt times. An empty dynamicHosts binds nothing, and a host listed
        // twice is bound at each of its indexes.
        while (i <= hostCnt) {
            String aHost = dynamicHosts.get(i - 1);
            Object val = getSqlParam(aHost);
            //次所属年度
            if (aHost.equals("EOAJShozokuKaihai.\u6b21\u6240\u5c5e\u5e74\u5ea6")) {
                if (val == null) {
                    setNull(i, Types.CHAR);
                } else {
                    if (unpaddingBindParam.get("EOAJShozokuKaihai.\u6b21\u6240\u5c5e\u5e74\u5ea6") != null
                            && unpaddingBindParam.get("EOAJShozokuKaihai.\u6b21\u6240\u5c5e\u5e74\u5ea6")) {
                        setUnicodeString(i, String.valueOf(val));
                    } else {
                        // Years use a length of 4 and both affiliation codes use 15, so each key's
                        // unpadding flag only decides whether that length call is skipped.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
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
        // Both getters delegate unchanged to the base class's _2 readers, passing eoClass through.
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
