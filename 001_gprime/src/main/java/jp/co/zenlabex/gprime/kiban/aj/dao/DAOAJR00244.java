/*
 * Binds the host values for statement AJR00244 on Oracle, in the order dynamicHosts lists them at
 * run time. The constructor registers nendo as a VC parameter for the 年度 key. sqlBindParam binds
 * each listed key at its 1-based position, using width 4 for 年度 and 15 for shozokuCD unless
 * unpadding is requested. Row mapping goes to the superclass's second-variant getRow methods.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00244 extends DAOImpl {

    public DAOAJR00244(Context ctx) {
        super(ctx);
        sqlID = "AJR00244";
        dbType = "oracle";

        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_DYNAMIC;

        // Only nendo is registered as a VC parameter; shozokuCD is bound only when it appears in
        // dynamicHosts.
        setVCParam("nendo", "EOAJShozokuShubetuKanrenn.年度"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public void sqlBindParam() {

        int idx;
        int hostCnt;
        Object val;
        String key;

        // An empty list gives 0 and no binds, and the list order alone sets each key's bind
        // position.
        hostCnt = dynamicHosts.size();

        // Values are padded to the column width unless unpadding is requested for the key
        for (int i = 1; i <= hostCnt; i++) {
            idx = i;
            key = dynamicHosts.get(idx - 1);
            val = getSqlParam(key);

            // For example, dynamicHosts holding [年度, shozokuCD] binds position 1 at width 4 and
            // position 2 at width 15, or as given where the map holds TRUE.
            if (key.equals("EOAJShozokuShubetuKanrenn.年度")) {
                if (val == null) {
                    setNull(idx, 1);
                } else if (unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度") != null
                        && unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.年度")) {
                    setUnicodeString(idx, String.valueOf(val));
                } else {
                    setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
                }
            }

            // A null value binds SQL NULL, and the null test on the Boolean map stops an unboxing
            // NullPointerException for keys with no entry.
            if (key.equals("EOAJShozokuShubetuKanrenn.shozokuCD")) {
                if (val == null) {
                    setNull(idx, 1);
                } else if (unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.shozokuCD") != null
                        && unpaddingBindParam.get("EOAJShozokuShubetuKanrenn.shozokuCD")) {
                    setUnicodeString(idx, String.valueOf(val));
                } else {
                    setUnicodeString(idx, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
                }
            }

        }
    }

    /**
     * Delegates to the superclass's getRowEOWithDefault_2, as getRowEO does with getRowEO_2.
     */
    public Object getRowEOWithDefault(Class entityClass) {

        return super.getRowEOWithDefault_2(entityClass);
    }

    public Object getRowEO(Class entityClass) {

        return super.getRowEO_2(entityClass);
    }
}
