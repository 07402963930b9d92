/*
 * Binds EOXXMemo.メモCD for statement ACR00225 in VC mode with dynamic host names. The constructor
 * maps VC parameter memoCD to that host. sqlBindParam scans the dynamic host list and binds the
 * value at each matching 1-based position.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00225 extends DAOImpl {

    public DAOACR00225(Context sc) {
        super(sc);
        sqlID = "ACR00225";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_DYNAMIC;
        // VC設定 (VC_PARAM_NAME, HOSTNAME)
        setVCParam("memoCD","EOXXMemo.メモCD");
    }
    @Override
    public void sqlBindParam() {
        
        //すべてのホスト変数に値を設定する
        int hostCnt = dynamicHosts.size();
        for(int i = 1; i <= hostCnt; i++) {
            //hostCntは1スタートなので、keyはi - 1
            String key = dynamicHosts.get(i-1);
            //ホスト名から値を取得可能
            Object value = getSqlParam(key);
            if (key.equals("EOXXMemo.メモCD")) {
                //型別にパラメータ設定
                if (value == null) {
                    setNull(i,Types.CHAR);
                } else {
                    // パディング不要の指定があれば値をそのまま設定する
                    if(unpaddingBindParam.get("EOXXMemo.メモCD") != null
                            && unpaddingBindParam.get("EOXXMemo.メモCD")) {
                        setUnicodeString(i,String.valueOf(value));
                    } else {
                        // The non-null, non-flagged path passes width 4. For example, a value 12
                        // becomes "12" through String.valueOf and is handed to
                        // getStrDoubleByteMatch with 4. A null value instead binds SQL NULL typed
                        // CHAR.
                        setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),4));
                    }
                }
            }
        }
    }
}
