/*
 * Binds the three parameters of SQL AJR00193 in static host mode, in the order 年度, 職員番号, 異動履歴 set
 * by the key array. Each value comes from getSqlParam, and a null binds as a CHAR null. A true
 * unpaddingBindParam flag binds String.valueOf of the value as is, and otherwise that string goes
 * through DBEntity.getStrDoubleByteMatch with a per-key argument. Rows are read through the base
 * class's pattern-2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00193 extends DAOImpl {

    public DAOAJR00193(Context ctx) {
        super(ctx);
        sqlID = "AJR00193";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }


    @Override
    public void sqlBindParam() {

        String[] keyList = {
                "EOAJShokuin.年度" // [@年度]
                , "EOAJShokuin.職員番号" // [@職員番号]
                , "EOAJShokuin.異動履歴" // [@異動履歴]
        };
        // i is the bind position and, less one, the array index, so case i must handle the key at
        // keyList[i - 1]. Reordering the array without the cases would bind values with the wrong
        // rule.
        for (int i = 1; i <= 3; i++) {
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
                        // A non-String value such as an Integer is first turned into text by
                        // String.valueOf before the call.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                    break;

                case 2:
                    // [@職員番号]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShokuin.職員番号") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShokuin.職員番号")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        // 職員番号 takes 15, the largest argument here; 年度 takes 4 and 異動履歴 takes 1.
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
                    }
                    break;

                case 3:
                    // [@異動履歴]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShokuin.異動履歴") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShokuin.異動履歴")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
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
