/*
 * DAO for statement AAR00061 on Oracle, using SQL_MODE_WITH_VC and HOST_MODE_DYNAMIC. The
 * parameter order comes from the inherited dynamicHosts list, not a fixed array. sqlBindParam
 * walks that list and binds each entry matching one of three EOAATerminal keys at the entry's own
 * position.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * SQLID AAR00061のDAO
 *
 */
public class DAOAAR00061 extends DAOImpl{

    /**
     * コンストラクタ
     *
     * @param ctx
     */
    public DAOAAR00061(Context ctx) {
        super(ctx);
        String id = "AAR00061";
        this.sqlID = id;
        this.dbType = "oracle";
        this.sqlMode = SQL_MODE_WITH_VC;
        // This is the only constructor in this set that chooses the dynamic host mode and the
        // WITH_VC SQL mode.
        this.hostMode = HOST_MODE_DYNAMIC;
    }

    /**
     * Parameter i takes dynamicHosts entry i-1. If the same key appears twice, it is bound at each
     * of its positions. An entry matching none of the three keys gets no value from this method.
     */
    @Override
    public void sqlBindParam() {
        String key = null;
        Object val = null;
        // EO名.項目名の形式で格納
        String key1 = "";
        String key2 = "";
        String key3 = "";
        int hostCnt = dynamicHosts.size();

        for (int i = 1; i <= hostCnt; i++) {
            key = dynamicHosts.get(i - 1);
            val = this.getSqlParam(key);
            key1 = "EOAATerminal.庁舎CD";
            key2 = "EOAATerminal.端末名称";
            key3 = "EOAATerminal.端末ID";

            // The three checks are separate ifs, but the key strings differ, so at most one
            // matches per entry.
            if (key.equals(key1)) {

                // EO名に対する項目値がNULLの場合
                if (val == null) {
                    // A null building code is bound as a CHAR-typed SQL NULL.
                    setNull(i, java.sql.Types.CHAR);
                }
                // EO名に対する項目値がNULL以外の場合
                else {
                    // Comparing the Boolean with == true unboxes it, so the null test must come
                    // first. When the flag is not true, the text is passed to
                    // getStrDoubleByteMatch with length argument 4.
                    if (unpaddingBindParam.get(key) != null && unpaddingBindParam.get(key) == true) {
                        this.setUnicodeString(i, String.valueOf(val));
                    } else {
                        this.setUnicodeString(i, DBEntity.getStrDoubleByteMatch(
                                String.valueOf(val), 4));
                    }
                }
            }
            
            if (key.equals(key2)) {

                // EO名に対する項目値がNULLの場合
                if (val == null) {
                    // A null terminal name becomes a VARCHAR-typed NULL, and a non-null one is
                    // bound unchanged, without getStrDoubleByteMatch.
                    setNull(i, java.sql.Types.VARCHAR);
                }
                // EO名に対する項目値がNULL以外の場合
                else {
                    this.setUnicodeString(i, String.valueOf(val));
                }
            }
            
            if (key.equals(key3)) {

                // EO名に対する項目値がNULLの場合
                if (val == null) {
                    // The terminal ID follows the same rule as the name: VARCHAR-typed NULL when
                    // absent, raw text otherwise.
                    setNull(i, java.sql.Types.VARCHAR);
                }
                // EO名に対する項目値がNULL以外の場合
                else {
                    this.setUnicodeString(i, String.valueOf(val));
                }
            }
        }
    }
    
    public Object getRowEOWithDefault(Class eoclass) {
        return super.getRowEOWithDefault_2(eoclass);
    }

    public Object getRowEO(Class eoclass) {
        return super.getRowEO_2(eoclass);
    }

}
