/*
 * Binds one key of the staff base master twice, as placeholders 1 and 2, for the Oracle SQL
 * AJR00298. The order is fixed and static with no VC link, and the base class's row readers are
 * exposed.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 
 * <b>マスタDAOクラス</b>
 * <P>
 * 職員基本マスタ EOAJShokuinKihon
 * </P>
 */
public class DAOAJR00298 extends DAOImpl {

    /**
     * マスタDAOクラスを作成します。
     * 
     * @param ctx
     *            コンテキスト
     */
    public DAOAJR00298(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00298";
        this.dbType = "oracle";
        this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
        this.hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void sqlBindParam() {
        int i = 1;
        // Both entries are the same key, so getSqlParam is called twice and the same value fills
        // two placeholders. Cases 1 and 2 differ only in the index i they bind.
        String[] colName = {
                "EOAJShokuinKihon.\u57fa\u6e96\u65e5",
                "EOAJShokuinKihon.\u57fa\u6e96\u65e5"
        };
        while (i <= colName.length) {
            Object val = getSqlParam(colName[i - 1]);
            switch (i) {
                case 1:
                    // 基準日
                    if (val == null) {
                        // A null value becomes a CHAR null at both positions, since each position
                        // reads the value again.
                        setNull(i, Types.CHAR);
                    } else {
                        // When the key's flag is absent or false, the value goes through
                        // getStrDoubleByteMatch with length 8. The != null test keeps the Boolean
                        // unboxing from throwing.
                        if (unpaddingBindParam.get("EOAJShokuinKihon.\u57fa\u6e96\u65e5") != null
                                && unpaddingBindParam.get("EOAJShokuinKihon.\u57fa\u6e96\u65e5")) {
                            setUnicodeString(i, String.valueOf(val));
                        } else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
                        }
                    }
                    break;
                case 2:
                    // 基準日
                    if (val == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.\u57fa\u6e96\u65e5") != null
                                && unpaddingBindParam.get("EOAJShokuinKihon.\u57fa\u6e96\u65e5")) {
                            setUnicodeString(i, String.valueOf(val));
                        } else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
                        }
                    }
                    break;
                default:
                    break;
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
        // Delegates to the base class's getRowEOWithDefault_2 with eoClass unchanged.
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
