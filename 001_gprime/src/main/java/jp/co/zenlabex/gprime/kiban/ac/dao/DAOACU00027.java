/*
 * Supplies bind values for the update statement ACU00027 on Oracle, taken from EOACKoinChohyou
 * fields fetched by name through getSqlParam. Five positions are bound, but only three distinct
 * names appear. システムID is at positions 1 and 4, and 帳票ID is at positions 3 and 5. Each occurrence
 * is fetched and converted separately under the same rules. The row getters delegate to the
 * superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * 公印帳票を更新します。
 * 
 * 更新SQL ACU00027
 * 
 */
public class DAOACU00027 extends DAOImpl {
    /**
     * コンストラクタ
     * 
     * @param ctx     コンテキスト
     */
    public DAOACU00027(Context ctx) {
        super(ctx);
        sqlID    = "ACU00027";
        dbType   = "oracle";
        sqlMode  = SQL_MODE_NO_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * 設定値をバインドパラメータにセットします。
     */
    public void sqlBindParam() {

        // Positions follow the array order, so the repeated names must stay at positions 4 and 5.
        // That keeps them matched to cases 4 and 5, whose handling copies cases 1 and 3.
        String[] bindNames = {
            "EOACKoinChohyou.システムID",
            "EOACKoinChohyou.公印番号",
            "EOACKoinChohyou.帳票ID",
            "EOACKoinChohyou.システムID",
            "EOACKoinChohyou.帳票ID"
        };

        for (int i = 1; i <= bindNames.length; i++) {
            Object value = getSqlParam(bindNames[i - 1]);
            switch (i) {
                case 1: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    // Only an explicit true in unpaddingBindParam binds the raw text. The null
                    // check stops an absent entry from failing on unboxing. An absent entry, like
                    // false, applies getStrDoubleByteMatch with width 2 for システムID.
                    if (unpaddingBindParam.get("EOACKoinChohyou.システムID") != null
                            && unpaddingBindParam.get("EOACKoinChohyou.システムID")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                    }
                    break;
                }
                case 2: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    // 公印番号 follows the same rule with width 4.
                    if (unpaddingBindParam.get("EOACKoinChohyou.公印番号") != null
                            && unpaddingBindParam.get("EOACKoinChohyou.公印番号")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                    break;
                }
                case 3: {
                    if (value == null) {
                        // 帳票ID is bound as given, with a VARCHAR null and no width step, at both
                        // of its positions.
                        setNull(i, Types.VARCHAR);
                        break;
                    }
                    this.setUnicodeString(i, String.valueOf(value));
                    break;
                }
                case 4: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACKoinChohyou.システムID") != null
                            && unpaddingBindParam.get("EOACKoinChohyou.システムID")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                    }
                    break;
                }
                case 5: {
                    if (value == null) {
                        setNull(i, Types.VARCHAR);
                        break;
                    }
                    this.setUnicodeString(i, String.valueOf(value));
                    break;
                }
            }
        }
    }

    /**
     * 既定値付きで結果行を取得します。
     * 
     * @param clazz 取得するオブジェクトのクラス
     * @return 取得結果
     */
    public Object getRowEOWithDefault(Class clazz) {
        // Passes the class straight to getRowEOWithDefault_2. getRowEO below does the same with
        // getRowEO_2.
        return super.getRowEOWithDefault_2(clazz);
    }
    
    /**
     * 結果行を取得します。
     * 
     * @param clazz 取得するオブジェクトのクラス
     * @return 取得結果
     */
    public Object getRowEO(Class clazz) {
        return super.getRowEO_2(clazz);
    }
}
