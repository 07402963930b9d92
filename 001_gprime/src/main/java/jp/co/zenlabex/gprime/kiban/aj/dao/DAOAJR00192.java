/*
 * Binds the four parameters of SQL AJR00192 in static host mode. The key array repeats the 年度 and
 * 基準日 pair, so positions 1 and 3 both look up 年度 and positions 2 and 4 both look up 基準日. For each,
 * a null binds as a CHAR null and a true unpaddingBindParam flag binds the raw string. Otherwise
 * DBEntity.getStrDoubleByteMatch is applied with 4 for 年度 or 8 for 基準日.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00192 extends DAOImpl {

    public DAOAJR00192(Context ctx) {
        super(ctx);
        sqlID = "AJR00192";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_NO_VC;
        hostMode = DAOImpl.HOST_MODE_STATIC;
    }


    @Override
    public void sqlBindParam() {

        // The pair appears twice because each position is bound on its own. Removing an entry
        // without lowering the loop bound makes keyList[i - 1] overrun at i = 4.
        String[] keyList = {
                "EOAJShokuin.年度" // [@年度]
                , "EOAJShokuin.基準日" // [@基準日]
                , "EOAJShokuin.年度" // [@年度]
                , "EOAJShokuin.基準日" // [@基準日]
        };
        // Trace: i = 3 reads keyList[2], which is 年度, and case 3 binds it with 4, asking
        // getSqlParam for the same key as position 1.
        for (int i = 1; i <= 4; i++) {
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

                // Cases 3 and 4 repeat cases 1 and 2 line for line, so a change to a 年度 or 基準日
                // rule must be made in both copies.
                case 3:
                    // [@年度]
                    if (value == null) {
                        setNull(i, Types.CHAR);
                    } else if (this.unpaddingBindParam.get("EOAJShokuin.年度") != null
                    && (boolean)this.unpaddingBindParam.get("EOAJShokuin.年度")) {
                        // ゼロパディング不要
                        setUnicodeString(i, String.valueOf(value));
                    } else {
                        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                    break;

                case 4:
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

    /**
     * Passes the class unchanged to getRowEO_2; the WithDefault variant above does the same with
     * getRowEOWithDefault_2.
     */
    public Object getRowEO(Class クラス) {
        return super.getRowEO_2(クラス);
    }

}
