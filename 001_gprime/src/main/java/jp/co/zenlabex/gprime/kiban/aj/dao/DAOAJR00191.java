/*
 * Binds the one 基準日 parameter of SQL AJR00191 in static host mode. A null binds as a CHAR null, a
 * true unpaddingBindParam flag binds the raw string, and any other value goes through
 * DBEntity.getStrDoubleByteMatch with 8. Row reads go to the base class's pattern-2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00191 extends DAOImpl {

    public DAOAJR00191(Context ctx) {
        super(ctx);
        sqlID = "AJR00191";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }


    @Override
    public void sqlBindParam() {

        String[] keyList = {
                "EOAJShozokuShubetsuKanrenJoho.基準日" // [@基準日]
        };
        for (int i = 1; i <= 1; i++) {
            String key = keyList[i - 1];
            Object value = getSqlParam(key);
            switch(i) {
                case 1:
                    // [@基準日]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShozokuShubetsuKanrenJoho.基準日") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShozokuShubetsuKanrenJoho.基準日")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // The flag is read twice, once for null and once cast to boolean. Without
                        // the null check, a missing entry would throw on unboxing instead of
                        // falling through to here.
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
