/*
 * Binds statement AAR00078's parameters in the order given by dynamicHosts, and reads rows via the
 * base class's _2 methods. For every listed key, sqlBindParam fetches the value and binds it at
 * the same 1-based index; all five recognised EOAASystemRiyoSeigyo keys use the CHAR path. The
 * mode is SQL_MODE_WITH_VC, but unlike AAR00077 no setVCParam pair is registered.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00078 extends DAOImpl {

    public DAOAAR00078(Context ctx) {
        super(ctx);
        sqlID = "AAR00078";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_DYNAMIC;
    }

    public void sqlBindParam() {
        String setValue = null;
        Object value = null;
        // The loop runs once per list entry. With an empty list nothing is bound, and a repeated
        // key is bound again at each later position.
        int hostCnt = this.dynamicHosts.size();
        for (int i=1; i<=hostCnt; i++) {
        // sqlに設定
        setValue = this.dynamicHosts.get(i-1);
        // paramのnull判定
        value = getSqlParam(setValue);
        // Each if is tested separately, so a key matching none of the five names leaves its index
        // unbound by this method.
        if ( setValue.equals("EOAASystemRiyoSeigyo.システムID") ) {
        if ( value == null ) {
        setNull(i, Types.CHAR);
        } else {
        // Example: value 3 with no true flag for this key binds
        // DBEntity.getStrDoubleByteMatch("3", 2); with the flag true it binds "3" as is.
        if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.システムID") == null || !(this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.システムID"))) {
        // Unicode文字を設定
        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
        } else {
        setUnicodeString(i, String.valueOf(value));
        }
       }
        }
        if ( setValue.equals("EOAASystemRiyoSeigyo.サブシステムID") ) {
        if ( value == null ) {
        setNull(i, Types.CHAR);
        } else {
        if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.サブシステムID") == null || !(this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.サブシステムID"))) {
        // Unicode文字を設定
        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2));
        } else {
        setUnicodeString(i, String.valueOf(value));
        }
       }
        }
        if ( setValue.equals("EOAASystemRiyoSeigyo.処理ID") ) {
        if ( value == null ) {
        setNull(i, Types.CHAR);
        } else {
        // Widths per key: 2 for システムID and サブシステムID, 8 for 処理ID and 利用停止日, 6 for 利用停止時刻.
        if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.処理ID") == null || !(this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.処理ID"))) {
        // Unicode文字を設定
        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
        } else {
        setUnicodeString(i, String.valueOf(value));
        }
       }
        }
        if ( setValue.equals("EOAASystemRiyoSeigyo.利用停止日") ) {
        if ( value == null ) {
        setNull(i, Types.CHAR);
        } else {
        if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用停止日") == null || !(this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用停止日"))) {
        // Unicode文字を設定
        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
        } else {
        setUnicodeString(i, String.valueOf(value));
        }
       }
        }
        if ( setValue.equals("EOAASystemRiyoSeigyo.利用停止時刻") ) {
        // A null value still occupies its placeholder, bound as a CHAR-typed null.
        if ( value == null ) {
        setNull(i, Types.CHAR);
        } else {
        if (this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用停止時刻") == null || !(this.unpaddingBindParam.get("EOAASystemRiyoSeigyo.利用停止時刻"))) {
        // Unicode文字を設定
        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 6));
        } else {
        setUnicodeString(i, String.valueOf(value));
        }
       }
        }
        }
    }

	public Object getRowEOWithDefault(Class entityClass) {
		return super.getRowEOWithDefault_2(entityClass);
	}
	
	public Object getRowEO(Class entityClass) {
		return super.getRowEO_2(entityClass);
	}

}
