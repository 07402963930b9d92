/*
 * Binds the two parameters of SQL AJR00187 in static host mode. A fixed key array gives the order,
 * and each position's switch case decides how its value is bound. A null value binds as a CHAR
 * null. Otherwise the string form is bound raw when unpaddingBindParam holds true for the key, and
 * through DBEntity.getStrDoubleByteMatch when it does not. Rows are read through the base class's
 * pattern-2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00187 extends DAOImpl {

    public DAOAJR00187(Context ctx) {
        super(ctx);
        sqlID = "AJR00187";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }


    @Override
    public void sqlBindParam() {

        String[] keyList = {
                "EOAJShokuin.年度" // [@年度]
                , "EOAJShokuin.基準日" // [@基準日]
        };
        // The bound 2 must equal keyList's length and the highest case label. i is both the bind
        // position and, minus one, the array index, so 年度 binds first and 基準日 second.
        for (int i = 1; i <= 2; i++) {
            String key = keyList[i - 1];
            Object value = getSqlParam(key);
            switch(i) {
                case 1:
                    // [@年度]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShokuin.年度") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShokuin.年度")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // The second argument differs by key: 4 here for 年度, and 8 for 基準日 below.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                    break;

                case 2:
                    // [@基準日]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShokuin.基準日") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShokuin.基準日")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                    }
                    break;
                
            }
        }
    }

    //パターン2（戻りのEOに値を設定）
    public Object getRowEOWithDefault(Class クラス) {
        return super.getRowEOWithDefault_2(クラス);
    }

    public Object getRowEO(Class クラス) {
        return super.getRowEO_2(クラス);
    }

}
