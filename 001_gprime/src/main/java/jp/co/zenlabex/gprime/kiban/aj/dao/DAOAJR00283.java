/*
 * Binds six affiliation change values, in a fixed order, to the placeholders of the Oracle SQL
 * AJR00283, and exposes the base class's row readers. Static host mode means the order comes from
 * the local colName array rather than from dynamicHosts, and no VC link is registered.
 * sqlBindParam looks each key up with getSqlParam. A switch on the placeholder index then picks
 * the length used when the value is passed through getStrDoubleByteMatch.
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
public class DAOAJR00283 extends DAOImpl {

    /**
     * DAOクラスを作成します。
     * 
     * @param ctx
     *            コンテキスト
     */
    public DAOAJR00283(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00283";
        this.dbType = "oracle";
        // With the no-VC, static mode there is no setVCParam call, unlike the two dynamic DAOs
        // that link nendo.
        this.sqlMode = DAOImpl.SQL_MODE_NO_VC;
        this.hostMode = DAOImpl.HOST_MODE_STATIC;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void sqlBindParam() {
        int i = 1;
        // Entry k, counting from 0, sits at placeholder k + 1 and must agree with case k + 1
        // below: kind (1), prior year (2), prior code (3), next year (4), next code (5), change
        // date (6). Reordering entries without moving the cases would bind a value with the wrong
        // length.
        String[] colName = {
                "EOAJShozokuKaihai.\u6240\u5c5e\u7a2e\u5225",
                "EOAJShozokuKaihai.\u524d\u6240\u5c5e\u5e74\u5ea6",
                "EOAJShozokuKaihai.\u524d\u6240\u5c5eCD",
                "EOAJShozokuKaihai.\u6b21\u6240\u5c5e\u5e74\u5ea6",
                "EOAJShozokuKaihai.\u6b21\u6240\u5c5eCD",
                "EOAJShozokuKaihai.\u6539\u5ec3\u65e5"
        };
        // Every placeholder from 1 to 6 is bound once per call, either to a value or to a CHAR
        // null.
        while (i <= colName.length) {
            // getSqlParam is called with the array entry while the switch works on the index, so
            // the two stay linked only through i.
            Object val = getSqlParam(colName[i - 1]);
            switch (i) {
                case 1:
                    //所属種別
                    if (val == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        // The non-null test guards the Boolean unboxing in the second operand. A
                        // missing flag and false both fall to the length-adjusted branch.
                        if (unpaddingBindParam.get("EOAJShozokuKaihai.\u6240\u5c5e\u7a2e\u5225") != null
                                && unpaddingBindParam.get("EOAJShozokuKaihai.\u6240\u5c5e\u7a2e\u5225")) {
                            setUnicodeString(i, String.valueOf(val));
                        } else {
                            // The kind value uses length 1, the shortest here. Years use 4, codes
                            // 15 and the change date 8.
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
                        }
                    }
                    break;
                case 2:
                    //前所属年度
                    if (val == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozokuKaihai.\u524d\u6240\u5c5e\u5e74\u5ea6") != null
                                && unpaddingBindParam.get("EOAJShozokuKaihai.\u524d\u6240\u5c5e\u5e74\u5ea6")) {
                            setUnicodeString(i, String.valueOf(val));
                        } else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
                        }
                    }
                    break;
                case 3:
                    //前所属コード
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
                    break;
                case 4:
                    //次所属年度
                    if (val == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozokuKaihai.\u6b21\u6240\u5c5e\u5e74\u5ea6") != null
                                && unpaddingBindParam.get("EOAJShozokuKaihai.\u6b21\u6240\u5c5e\u5e74\u5ea6")) {
                            setUnicodeString(i, String.valueOf(val));
                        } else {
                            setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
                        }
                    }
                    break;
                case 5:
                    //次所属コード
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
                    break;
                case 6:
                    //改廃日
                    if (val == null) {
                        setNull(i, Types.CHAR);
                    } else {
                        if (unpaddingBindParam.get("EOAJShozokuKaihai.\u6539\u5ec3\u65e5") != null
                                && unpaddingBindParam.get("EOAJShozokuKaihai.\u6539\u5ec3\u65e5")) {
                            setUnicodeString(i, String.valueOf(val));
                        } else {
                            // For example, a change date is passed through getStrDoubleByteMatch
                            // with 8 unless its flag is true, in which case String.valueOf(val) is
                            // bound as is.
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
        // Row reading is left to the base class's _2 variants, with eoClass passed through
        // unchanged.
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
