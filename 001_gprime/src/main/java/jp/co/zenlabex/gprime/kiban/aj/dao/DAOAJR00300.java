/*
 * Binds an employee number and three mail addresses of the staff base master to the four
 * placeholders of the Oracle SQL AJR00300, in the fixed order of colName, and exposes the base
 * class's row readers. Only the employee number takes the CHAR path with an unpadding flag and a
 * length of 15. The address positions bind the raw string or a VARCHAR null.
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
public class DAOAJR00300 extends DAOImpl {

    /**
     * マスタDAOクラスを作成します。
     * 
     * @param ctx
     *            コンテキスト
     */
    public DAOAJR00300(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00300";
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
        // Position in this array plus one is the placeholder index that the matching case binds.
        String[] colName = {
                "EOAJShokuinKihon.\u8077\u54e1\u756a\u53f7",
                "EOAJShokuinKihon.\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b91",
                "EOAJShokuinKihon.\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b92",
                "EOAJShokuinKihon.\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b93"
        };
        while (i <= colName.length) {
            // Each position fetches its own key, so the three addresses are read independently and
            // any of them may be null.
            Object val = getSqlParam(colName[i - 1]);
            switch (i) {
                case 1:
                    //職員番号
                    if (val == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShokuinKihon.\u8077\u54e1\u756a\u53f7") != null
                                && unpaddingBindParam.get("EOAJShokuinKihon.\u8077\u54e1\u756a\u53f7")) {
                            setUnicodeString(i, String.valueOf(val));
                        } else {
                            // Unless the key's flag is true, the employee number is passed through
                            // getStrDoubleByteMatch with length 15 before binding.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
                        }
                    }
                    break;
                case 2:
                    //メールアドレス1
                    if (val == null) {
                        // Addresses are typed VARCHAR for null and are never length-adjusted or
                        // checked against unpaddingBindParam, so a value is bound exactly as
                        // String.valueOf returns it.
                        setNull(i, Types.VARCHAR);
                    } else {
                        setUnicodeString(i, String.valueOf(val));
                    }
                    break;
                case 3:
                    //メールアドレス2
                    if (val == null) {
                        setNull(i, Types.VARCHAR);
                    } else {
                        setUnicodeString(i, String.valueOf(val));
                    }
                    break;
                case 4:
                    //メールアドレス3
                    if (val == null) {
                        setNull(i, Types.VARCHAR);
                    } else {
                        setUnicodeString(i, String.valueOf(val));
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
        // Both getters delegate unchanged to the base class's _2 readers.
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
