/*
 * Supplies bind values for the update statement ACU00034 on Oracle, from five EOACMemoTeikeiBun
 * fields fetched by name through getSqlParam. The name, title and body text are bound unchanged,
 * with VARCHAR nulls. The memo code and the template code take the unpadding lookup; otherwise
 * they go through getStrDoubleByteMatch with widths 4 and 6. The row getters delegate to the
 * superclass's _2 variants.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

/**
 * メモ定型文を更新します。
 * 
 * 更新SQL ACU00034
 * 
 */
public class DAOACU00034 extends DAOImpl {
    /**
     * コンストラクタ
     * 
     * @param ctx     コンテキスト
     */
    public DAOACU00034(Context ctx) {
        super(ctx);
        sqlID    = "ACU00034";
        dbType   = "oracle";
        // Unlike the update DAOs for ACU00026 to ACU00033, this one sets the mode to
        // SQL_MODE_WITH_VC rather than SQL_MODE_NO_VC. The other three settings match theirs.
        sqlMode  = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * 設定値をバインドパラメータにセットします。
     */
    public void sqlBindParam() {

        // Array position sets bind position. The two codes, bound last at positions 4 and 5, must
        // keep matching cases 4 and 5.
        String[] bindNames = {
            "EOACMemoTeikeiBun.定型文名称",
            "EOACMemoTeikeiBun.表題",
            "EOACMemoTeikeiBun.本文",
            "EOACMemoTeikeiBun.メモCD",
            "EOACMemoTeikeiBun.メモ定型文CD"
        };

        for (int i = 1; i <= bindNames.length; i++) {
            Object value = getSqlParam(bindNames[i - 1]);
            switch (i) {
                case 1: {
                    if (value == null) {
                        setNull(i, Types.VARCHAR);
                        break;
                    }
                    this.setUnicodeString(i, String.valueOf(value));
                    break;
                }
                case 2: {
                    if (value == null) {
                        setNull(i, Types.VARCHAR);
                        break;
                    }
                    this.setUnicodeString(i, String.valueOf(value));
                    break;
                }
                case 3: {
                    if (value == null) {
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
                    // Null is checked before the Boolean is unboxed. Only an explicit true binds
                    // the raw code; an absent or false entry applies width 4.
                    if (unpaddingBindParam.get("EOACMemoTeikeiBun.メモCD") != null
                            && unpaddingBindParam.get("EOACMemoTeikeiBun.メモCD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 4));
                    }
                    break;
                }
                case 5: {
                    if (value == null) {
                        setNull(i, Types.CHAR);
                        break;
                    }
                    if (unpaddingBindParam.get("EOACMemoTeikeiBun.メモ定型文CD") != null
                            && unpaddingBindParam.get("EOACMemoTeikeiBun.メモ定型文CD")) {
                        this.setUnicodeString(i, String.valueOf(value));
                    } else {
                        this.setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
                    }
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
        // Passes the class unchanged to getRowEOWithDefault_2. getRowEO does the same with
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
