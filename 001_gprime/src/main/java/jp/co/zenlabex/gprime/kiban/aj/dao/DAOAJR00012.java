/*
 * Binds six fixed host positions for the statement "AJR00012". The constructor sets the id,
 * database type and static modes. sqlBindParam looks up each named value with getSqlParam and
 * binds it at the array position. Code fields go through the length helper, while the three
 * repeated メールアドレス entries are bound unchanged as VARCHAR. The row methods delegate to the
 * superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00012 extends DAOImpl {

    public DAOAJR00012(Context context_) {
        super(context_);
        sqlID = "AJR00012";
        dbType = "oracle";
        // With HOST_MODE_STATIC, the order of the sqlBindHosts array alone decides which
        // placeholder receives which value.
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        // Positions 3, 4 and 5 all read the same key, so one value fills three placeholders.
        // Changing or removing one of these entries would leave the statement with fewer bound
        // positions.
        final String sqlBindHosts[] = {
                "EOAJShozoku.年度",
                "EOAJShozoku.所属種別",
                "EOAJShozoku.メールアドレス",
                "EOAJShozoku.メールアドレス",
                "EOAJShozoku.メールアドレス",
                "EOAJShozoku.指定日",
        };

        for (int hostNo = 1; hostNo <= sqlBindHosts.length; hostNo++) {
            final Object obj = getSqlParam(sqlBindHosts[hostNo - 1]);

            // Each case number must stay aligned with the array index: case n handles
            // sqlBindHosts[n - 1].
            switch (hostNo) {
            // Null binds CHAR NULL. TRUE in unpaddingBindParam binds the raw string, and otherwise
            // the value goes through getStrDoubleByteMatch with length 4.
            case 1: // EOAJShozoku.年度
                if (obj == null) {
                    setNull(hostNo, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("EOAJShozoku.年度") != null) && (unpaddingBindParam.get("EOAJShozoku.年度"))) {
                        setUnicodeString(hostNo, String.valueOf(obj));
                    } else {
                        setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 4));
                    }
                }
                break;
            case 2: // EOAJShozoku.所属種別
                if (obj == null) {
                    setNull(hostNo, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("EOAJShozoku.所属種別") != null) && (unpaddingBindParam.get("EOAJShozoku.所属種別"))) {
                        setUnicodeString(hostNo, String.valueOf(obj));
                    } else {
                        setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 1));
                    }
                }
                break;
            // Unlike the CHAR fields, these three positions skip the unpadding lookup and the
            // length helper, and bind null as VARCHAR.
            case 3: // EOAJShozoku.メールアドレス
                if (obj == null) {
                    setNull(hostNo, Types.VARCHAR);
                } else {
                    setUnicodeString(hostNo, String.valueOf(obj));
                }
                break;
            case 4: // EOAJShozoku.メールアドレス
                if (obj == null) {
                    setNull(hostNo, Types.VARCHAR);
                } else {
                    setUnicodeString(hostNo, String.valueOf(obj));
                }
                break;
            case 5: // EOAJShozoku.メールアドレス
                if (obj == null) {
                    setNull(hostNo, Types.VARCHAR);
                } else {
                    setUnicodeString(hostNo, String.valueOf(obj));
                }
                break;
            // Like position 1, but the helper length is 8.
            case 6: // EOAJShozoku.指定日
                if (obj == null) {
                    setNull(hostNo, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("EOAJShozoku.指定日") != null) && (unpaddingBindParam.get("EOAJShozoku.指定日"))) {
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
     * Delegates with the same class to the superclass _2 variant.
     */
    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    /**
     * Delegates with the same class to the superclass _2 variant.
     */
    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }
}
