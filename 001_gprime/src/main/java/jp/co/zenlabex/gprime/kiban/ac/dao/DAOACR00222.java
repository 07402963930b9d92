/*
 * Binds the single host variable EOXXMemo.メモ種類別権限フラグ for statement ACR00222, which runs in VC mode
 * with dynamically collected host names. The constructor fixes the statement identity and modes.
 * sqlBindParam later walks the host list and binds each value by its 1-based position.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00222 extends DAOImpl {

    public DAOACR00222(Context sc) {
        super(sc);
        sqlID = "ACR00222";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_DYNAMIC;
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
            // Only this host name is bound. Any other name in dynamicHosts is skipped and gets no
            // value from this loop. If the name appears at several positions, each of those
            // positions is bound.
            if (key.equals("EOXXMemo.メモ種類別権限フラグ")) {
                //型別にパラメータ設定
                if (value == null) {
                    setNull(i,Types.CHAR);
                } else {
                    // パディング不要の指定があれば値をそのまま設定する
                    if(unpaddingBindParam.get("EOXXMemo.メモ種類別権限フラグ") != null
                            && unpaddingBindParam.get("EOXXMemo.メモ種類別権限フラグ")) {
                        setUnicodeString(i,String.valueOf(value));
                    } else {
                        setUnicodeString(i,DBEntity.getStrDoubleByteMatch(String.valueOf(value),1));
                    }
                }

            }
        }
    }
}
