/*
 * Binds the host variable EOXXMemo.メモCD for statement ACR00223 in VC mode with dynamic host names.
 * The constructor maps VC parameter memocd to that host name. sqlBindParam then binds its value at
 * every position where the name occurs in the collected host list.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00223 extends DAOImpl {

    public DAOACR00223(Context sc) {
        super(sc);
        sqlID = "ACR00223";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_DYNAMIC;
        // VC設定 (VC_PARAM_NAME, HOSTNAME)
        setVCParam("memocd","EOXXMemo.メモCD");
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
                        setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),4));
                    }
                }
            }
        }
    }
}
