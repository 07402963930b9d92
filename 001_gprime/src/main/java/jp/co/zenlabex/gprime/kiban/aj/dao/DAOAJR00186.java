/*
 * Binds query parameters for SQL AJR00186 in dynamic host mode. sqlBindParam walks the base
 * class's ordered dynamicHosts key list, reads each value with getSqlParam and binds it at its
 * 1-based position. A null value becomes a typed null. Any other value becomes a Unicode string:
 * raw when the unpaddingBindParam flag for the key is true, and otherwise run through
 * DBEntity.getStrDoubleByteMatch.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00186 extends DAOImpl {

    public DAOAJR00186(Context ctx) {
        super(ctx);
        sqlID = "AJR00186";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_DYNAMIC;
        // Registers the name fukaTaikeiShubetsu against the 付加体系種別 key with the base class. This
        // is the one setVCParam call, matching SQL_MODE_WITH_VC.
        setVCParam("fukaTaikeiShubetsu", "EOAJFukaTaikei.付加体系種別");
    }


    @Override
    public void sqlBindParam() {

        // Bind position i is the key's index in dynamicHosts plus one, so positions follow that
        // list's order. A key that matches none of the three checks below gets nothing bound here.
        int hostCnt = dynamicHosts.size();
        for (int i = 1; i <= hostCnt; i++) {
            String key = dynamicHosts.get(i - 1);
            Object value = getSqlParam(key);
            // [@付加体系種別]
            if (key.equals("EOAJFukaTaikei.付加体系種別")) {
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別") != null
                && (boolean)this.unpaddingBindParam.get("EOAJFukaTaikei.付加体系種別")) {
                    // ゼロパディング不要
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    // Taken when no flag is stored for the key or the flag is false. The null
                    // check before the cast keeps a missing map entry from failing on unboxing.
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
                }
            }
            // [@システムID]
            if (key.equals("EOAJFukaTaikei.システムID")) {
                if (value == null) {
                    setNull(i, Types.CHAR);
                } else if (this.unpaddingBindParam.get("EOAJFukaTaikei.システムID") != null
                && (boolean)this.unpaddingBindParam.get("EOAJFukaTaikei.システムID")) {
                    // ゼロパディング不要
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
                }
            }
            // [@情報名]
            if (key.equals("EOAJFukaTaikei.情報名")) {
                if (value == null) {
                    // 情報名 has no unpadding branch and binds as VARCHAR when null, unlike the CHAR
                    // keys above.
                    setNull(i, Types.VARCHAR);
                } else {
                    setUnicodeString(i, String.valueOf(value));
                }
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
