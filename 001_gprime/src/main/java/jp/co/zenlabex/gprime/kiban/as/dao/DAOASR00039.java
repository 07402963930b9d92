/*
 * Binds two fixed host values for query ASR00039: the ロジックID and 利用開始日 keys of
 * EOXXCalculationLogicTeigi, which are the first two of the three keys DAOASR00038 binds. With
 * HOST_MODE_STATIC and no setVCParam calls, positions come from the local key array rather than
 * dynamicHosts. Row mapping is passed to the superclass's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.as.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOASR00039 extends DAOImpl {

    /**
     * Sets only the query ID, database type and modes, and registers no parameter names.
     */
    public DAOASR00039(Context ctx) {
        super(ctx);
        sqlID = "ASR00039";
        dbType = "oracle";
        sqlMode = SQL_MODE_WITH_VC;
        hostMode = HOST_MODE_STATIC;
    }

    /**
     * ホストにBindする.
     */
    public void sqlBindParam() {
        // The array order fixes the bind positions: ロジックID at 1 and 利用開始日 at 2, matching hostCnt
        // 2.
        String keyList[] = {"EOXXCalculationLogicTeigi.ロジックID", "EOXXCalculationLogicTeigi.利用開始日"};
        int hostCnt = 2;
        for(int i = 1; i <= hostCnt; i++) {
            Object value = getSqlParam(keyList[i - 1]);
            switch(i) {
            default:
                break;

            case 1:
                if(value == null) {
                    // The literal 1 is java.sql.Types.CHAR. Raw text goes through only for a TRUE
                    // unpaddingBindParam entry, and otherwise getStrDoubleByteMatch is applied
                    // with length 32.
                    setNull(i, 1);
                } else if(unpaddingBindParam.get("EOXXCalculationLogicTeigi.ロジックID") != null && unpaddingBindParam.get("EOXXCalculationLogicTeigi.ロジックID").booleanValue()) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 32));
                }
                break;

            case 2:
                if(value == null) {
                    // The start date follows the same rule with length 8.
                    setNull(i, 1);
                } else if(unpaddingBindParam.get("EOXXCalculationLogicTeigi.利用開始日") != null && unpaddingBindParam.get("EOXXCalculationLogicTeigi.利用開始日").booleanValue()) {
                    setUnicodeString(i, String.valueOf(value));
                } else {
                    setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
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
