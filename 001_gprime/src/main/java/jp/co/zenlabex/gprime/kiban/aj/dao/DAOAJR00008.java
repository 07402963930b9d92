/*
 * Binds the six host variables of the statement registered as "AJR00008" in a fixed order. The
 * constructor stores the statement id, database type and modes in inherited fields. sqlBindParam
 * then reads each value by name through getSqlParam and binds it at its 1-based position, either
 * as given or passed through DBEntity.getStrDoubleByteMatch with a length set per field. The two
 * row methods hand result mapping to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00008 extends DAOImpl {

    /**
     * Every assignment targets a field inherited from DAOImpl, so it must follow super(context_).
     * With HOST_MODE_STATIC, bind positions come from the array order in sqlBindParam.
     */
    public DAOAJR00008(Context context_) {
        super(context_);
        sqlID = "AJR00008";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        // Element i is bound at position i + 1, so "年度" goes to 1 and "システム日付" to 6. The switch
        // below hard-codes the length and the unpadding key for each position, so any reordering
        // must change both places together.
        final String sqlBindHosts[] = {
                "年度",
                "職員番号",
                "異動履歴",
                "本兼種別",
                "兼務番号",
                "システム日付",
        };

        for (int hostNo = 1; hostNo <= sqlBindHosts.length; hostNo++) {
            final Object obj = getSqlParam(sqlBindHosts[hostNo - 1]);

            // Every case applies the same rule. A null value is bound as CHAR NULL. Otherwise the
            // string form is bound unchanged when unpaddingBindParam maps the name to TRUE. When
            // the entry is FALSE or missing, it goes through getStrDoubleByteMatch with this
            // case's length: 4, 15, 1, 1, 1 and 8 for positions 1 to 6.
            switch (hostNo) {
            case 1: // 年度
                if (obj == null) {
                    setNull(hostNo, Types.CHAR);
                } else {
                    // The null test has to come first because the Boolean is unboxed in the second
                    // operand.
                    if ((unpaddingBindParam.get("年度") != null) && (unpaddingBindParam.get("年度"))) {
                        setUnicodeString(hostNo, String.valueOf(obj));
                    } else {
                        setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
                    }
                }
                break;
            case 2: // 職員番号
                if (obj == null) {
                    setNull(hostNo, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("職員番号") != null) && (unpaddingBindParam.get("職員番号"))) {
                        setUnicodeString(hostNo, String.valueOf(obj));
                    } else {
                        setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
                    }
                }
                break;
            case 3: // 異動履歴
                if (obj == null) {
                    setNull(hostNo, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("異動履歴") != null) && (unpaddingBindParam.get("異動履歴"))) {
                        setUnicodeString(hostNo, String.valueOf(obj));
                	} else {
                        setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
                    }
                }
                break;
            case 4: // 本兼種別
                if (obj == null) {
                    setNull(hostNo, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("本兼種別") != null) && (unpaddingBindParam.get("本兼種別"))) {
                        setUnicodeString(hostNo, String.valueOf(obj));
                	} else {
                        setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
                    }
                }
                break;
            case 5: // 兼務番号
                if (obj == null) {
                    setNull(hostNo, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("兼務番号") != null) && (unpaddingBindParam.get("兼務番号"))) {
                        setUnicodeString(hostNo, String.valueOf(obj));
                    } else {
                        setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
                    }
                }
                break;
            case 6: // システム日付
                if (obj == null) {
                    setNull(hostNo, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("システム日付") != null) && (unpaddingBindParam.get("システム日付"))) {
                        setUnicodeString(hostNo, String.valueOf(obj));
                    } else {
                        setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 8));
                    }
                }
                break;
            }
        }
    }

    /**
     * Delegates to the superclass _2 variant with the same class argument.
     */
    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    /**
     * Delegates to the superclass _2 variant with the same class argument.
     */
    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }
}
