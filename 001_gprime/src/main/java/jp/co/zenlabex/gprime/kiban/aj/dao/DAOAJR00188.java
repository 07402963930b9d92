/*
 * Binds the single 基準日 parameter of SQL AJR00188 in static host mode. It binds a CHAR null when
 * the value is absent and the raw string when its unpaddingBindParam flag is true. Otherwise it
 * binds the result of DBEntity.getStrDoubleByteMatch with 8. Rows are read through the base
 * class's pattern-2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00188 extends DAOImpl {

    public DAOAJR00188(Context ctx) {
        super(ctx);
        sqlID = "AJR00188";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }


    @Override
    public void sqlBindParam() {

        String[] keyList = {
                "EOAJShokuinKihon.基準日" // [@基準日]
        };
        // The loop runs once. Adding a key takes a new array entry, a raised bound and a matching
        // case label, all three kept in step.
        for (int i = 1; i <= 1; i++) {
            String key = keyList[i - 1];
            Object value = getSqlParam(key);
            switch(i) {
                case 1:
                    // [@基準日]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShokuinKihon.基準日") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShokuinKihon.基準日")) {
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
