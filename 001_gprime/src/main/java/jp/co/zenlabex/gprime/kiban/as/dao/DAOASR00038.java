/*
 * Binds three fixed host values for query ASR00038 under EOXXCalculationLogicTeigi keys: ロジックID,
 * 利用開始日 and 項番. HOST_MODE_STATIC replaces the dynamicHosts lookup. The constructor registers no
 * setVCParam names, and sqlBindParam uses its own key array, whose order fixes each bind position.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 計算ロジック(定義)を取得
 */
public class DAOASR00038 extends DAOImpl {
    /** コンストラクタ */
    public DAOASR00038(Context ctx) {
        super(ctx);
        sqlID = "ASR00038";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * ホストにBindする.
     */
    public void sqlBindParam() {
        // Array order is the bind order: ロジックID at 1, 利用開始日 at 2 and 項番 at 3. If hostCnt exceeded
        // the array length, keyList[i - 1] would throw ArrayIndexOutOfBoundsException.
        String keyList[] = {"EOXXCalculationLogicTeigi.ロジックID", "EOXXCalculationLogicTeigi.利用開始日", "EOXXCalculationLogicTeigi.項番"};
        int hostCnt = 3;
        for(int i = 1; i <= hostCnt; i++) {
            Object value = getSqlParam(keyList[i - 1]);
            switch(i) {
            default:
                break;

            case 1:
                if(value == null) {
                    // The literal 1 equals java.sql.Types.CHAR. The logic ID uses length argument
                    // 32 unless unpaddingBindParam maps the key to TRUE.
                    setNull(i, 1);
                } else if(unpaddingBindParam.get("EOXXCalculationLogicTeigi.ロジックID") != null && unpaddingBindParam.get("EOXXCalculationLogicTeigi.ロジックID").booleanValue()) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 32));
                }
                break;

            case 2:
                if(value == null) {
                    // The start date follows the same rule with length argument 8.
                    setNull(i, 1);
                } else if(unpaddingBindParam.get("EOXXCalculationLogicTeigi.利用開始日") != null && unpaddingBindParam.get("EOXXCalculationLogicTeigi.利用開始日").booleanValue()) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
                }
                break;

            case 3:
                if(value == null) {
                    // The item number binds null with 4, which is java.sql.Types.INTEGER. Non-null
                    // values go through setString rather than setUnicodeString, with no length
                    // adjustment.
                    setNull(i, 4);
                } else {
                    setString(i, String.valueOf(value));
                }
                break;
            }
        }

    }

    public Object getRowEOWithDefault(Class eoClass) {
        return super.getRowEOWithDefault_2(eoClass);
    }

    public Object getRowEO(Class eoClass) {
        return super.getRowEO_2(eoClass);
    }
}
