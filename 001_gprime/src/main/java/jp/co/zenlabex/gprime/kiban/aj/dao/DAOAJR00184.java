/*
 * Binds the single parameter 職員番号 of the Oracle statement "AJR00184" in static host mode and
 * returns one fetched row as an entity. The value is bound at index 1 in one of three ways: SQL
 * NULL of type CHAR when null, as given when its unpaddingBindParam entry is true, or otherwise
 * fitted to width 15 by DBEntity.getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 職員基本の取得(職員番号で取得）
 */
public class DAOAJR00184 extends DAOImpl {

    /**
     * Creates a new object of this class.
     * 
     * @param ctx コンテキスト
     */
    public DAOAJR00184(Context ctx) {
        super(ctx);
        this.sqlID = "AJR00184";
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_NO_VC;
        this.hostMode = HOST_MODE_STATIC;
    }

    @SuppressWarnings("deprecation")
	@Override
    public void sqlBindParam() {
        // The one key sits at keys[0], so the loop's only pass, i = 1, binds it at JDBC index 1.
        String[] keys = {
            "EOAJShokuinKihon.職員番号",
        };
        for (int i = 1; i <= 1; i++) {
            Object value = getSqlParam(keys[i - 1]);
            switch (i) {
            case 1:
                // A null value still binds, as SQL NULL of type CHAR. Testing the map entry for
                // null before == true keeps a missing Boolean from unboxing and throwing.
                if (value == null) {
                    setNull(i, java.sql.Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJShokuinKihon.職員番号") != null
                        && this.unpaddingBindParam.get("EOAJShokuinKihon.職員番号") == true) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value),15));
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
