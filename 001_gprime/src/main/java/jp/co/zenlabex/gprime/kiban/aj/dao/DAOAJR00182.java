/*
 * Binds the two fixed parameters of the Oracle statement "AJR00182", which runs in static host
 * mode with no view conditions, and returns one fetched row as an entity. sqlBindParam binds 職員番号
 * at index 1 and 有効期間開始日 at index 2. Each is bound as SQL NULL of type CHAR, as given when
 * unpaddingBindParam holds true, or fitted by DBEntity.getStrDoubleByteMatch to widths 15 and 8.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 職員基本の取得
 */
public class DAOAJR00182 extends DAOImpl {

    /**
     * Creates a new object of this class.
     * 
     * @param ctx コンテキスト
     */
    public DAOAJR00182(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00182";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    @SuppressWarnings("deprecation")
	@Override
    public void sqlBindParam() {
        // Array order fixes the bind index. keys[i - 1] pairs i = 1 with 職員番号 and i = 2 with
        // 有効期間開始日, so reordering the array changes which value lands at each JDBC index.
        String[] keys = {
            "EOAJShokuinKihon.職員番号",
            "EOAJShokuinKihon.有効期間開始日",
        };
        // The upper bound of 2 must match keys.length. At i = 3, keys[2] would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 1; i <= 2; i++) {
            Object value = getSqlParam(keys[i - 1]);
            switch (i) {
            case 1:
                // A null value binds SQL NULL of type CHAR. The null test on the map entry keeps
                // == true from unboxing a missing Boolean.
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null
                        && this.unpaddingBindParam.get("EOAJShokuinKihon.職員番号") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),15));
                }
                break;
            case 2:
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuinKihon.有効期間開始日") != null
                        && this.unpaddingBindParam.get("EOAJShokuinKihon.有効期間開始日") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // 有効期間開始日 is fitted to width 8, and 職員番号 above to width 15.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),8));
                }
                break;
            default:
                break;
             }
        }
    }
    /**
     * 一行を取得Entityと規定値を設定します。
     * @param entityClass 設定必要があるEntityクラス
     * @return 取得データ
     */
    public Object getRowEOWithDefault(Class entityClass) {
        // Passes straight to DAOImpl.getRowEOWithDefault_2.
        return super.getRowEOWithDefault_2(entityClass);
    }

    /**
     * 一行を取得Entityに設定します。
     * @param entityClass 設定するEntityクラス
     * @return 取得データ
     */
    public Object getRowEO(Class entityClass) {
        return super.getRowEO_2(entityClass);
    }

}
