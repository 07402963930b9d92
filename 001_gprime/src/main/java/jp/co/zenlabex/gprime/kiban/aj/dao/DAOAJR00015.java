/*
 * Binds four fixed host positions for the statement "AJR00015". The constructor records the id,
 * database type and static modes. sqlBindParam reads each named value with getSqlParam and binds
 * it at the position given by array order. It binds a null as CHAR NULL, and binds any other value
 * raw or through DBEntity.getStrDoubleByteMatch depending on unpaddingBindParam. The row methods
 * delegate to the superclass.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00015 extends DAOImpl {

    public DAOAJR00015(Context context_) {
        super(context_);
        sqlID = "AJR00015";
        dbType = "oracle";
        sqlMode = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    @Override
    public void sqlBindParam() {
        // Array order is bind order: 年度 at 1, 所属種別 at 2, 所属CD at 3 and 指定日 at 4. Each switch case
        // below must match its index.
        final String sqlBindHosts[] = {
                "EOAJShozoku.年度",
                "EOAJShozoku.所属種別",
                "EOAJShozoku.所属CD",
                "EOAJShozoku.指定日",
        };

        for (int hostNo = 1; hostNo <= sqlBindHosts.length; hostNo++) {
            final Object obj = getSqlParam(sqlBindHosts[hostNo - 1]);

            // Every case uses the same rule. Null becomes CHAR NULL, and a TRUE unpadding entry
            // binds the raw string. A FALSE or missing entry runs the helper with length 4, 1, 15
            // or 8 for positions 1 to 4.
            switch (hostNo) {
            case 1: // EOAJShozoku.年度
                if (obj == null) {
                    setNull(hostNo, Types.CHAR);
                } else {
                    // The null check prevents unboxing a missing Boolean and sends absent keys to
                    // the helper branch.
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
            case 3: // EOAJShozoku.所属CD
                if (obj == null) {
                    setNull(hostNo, Types.CHAR);
                } else {
                    if ((unpaddingBindParam.get("EOAJShozoku.所属CD") != null) && (unpaddingBindParam.get("EOAJShozoku.所属CD"))) {
                        setUnicodeString(hostNo, String.valueOf(obj));
                    } else {
                        setUnicodeString(hostNo, DBEntity.getStrDoubleByteMatch(String.valueOf(obj), 15));
                    }
                }
                break;
            case 4: // EOAJShozoku.指定日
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
     * Passes the class on to the superclass _2 variant.
     */
    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    /**
     * Passes the class on to the superclass _2 variant.
     */
    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }
}
