/*
 * Binds a variable list of parameters for statement AAR00077, taking placeholder order from
 * dynamicHosts instead of a fixed array. sqlBindParam walks that list, looks up each key's value
 * and binds it at the same 1-based index, picking the CHAR or VARCHAR treatment by key name. The
 * constructor also pairs the name SystemDate with the システム日付 key through setVCParam, and rows are
 * read through the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAAR00077 extends DAOImpl {

    public DAOAAR00077(Context ctx) {
        super(ctx);
        sqlID = "AAR00077";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_DYNAMIC;
        setVCParam("SystemDate", "EOAALoginUserInfo.システム日付");
    }

    public void sqlBindParam() {
        String setValue = null;
        Object value = null;
        // hostCnt is the number of placeholders to fill. An empty list binds nothing, and a key
        // listed twice is looked up and bound at each of its positions.
        int hostCnt = this.dynamicHosts.size();
        for (int i=1; i<=hostCnt; i++) {
        // sqlに設定
        setValue = this.dynamicHosts.get(i-1);
        // paramのnull判定
        value = getSqlParam(setValue);
        // The checks below are independent ifs, not else-ifs, so each key is compared against
        // every name; a key that matches none gets no bind call at its index.
        if ( setValue.equals("EOAALoginUserInfo.職員番号") ) {
        if ( value == null ) {
        setNull(i, Types.CHAR);
        } else {
        // For CHAR keys, the value's text and a width go through DBEntity.getStrDoubleByteMatch
        // unless unpaddingBindParam maps the key to true. The width is 15 here and for 所属CD, 8 for
        // システム日付, and 1 for EQ.
        if (this.unpaddingBindParam.get("EOAALoginUserInfo.職員番号") == null || !(this.unpaddingBindParam.get("EOAALoginUserInfo.職員番号"))) {
        // Unicode文字を設定
        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
        } else {
        setUnicodeString(i, String.valueOf(value));
        }
       }
        }
        // 姓 and 名 are VARCHAR keys: null binds with that type, and a value binds as plain
        // String.valueOf text with no width step.
        if ( setValue.equals("EOAALoginUserInfo.姓") ) {
        if ( value == null ) {
        setNull(i, Types.VARCHAR);
        } else {
        // Unicode文字を設定
        setUnicodeString(i, String.valueOf(value));
        }
        }
        if ( setValue.equals("EOAALoginUserInfo.名") ) {
        if ( value == null ) {
        setNull(i, Types.VARCHAR);
        } else {
        // Unicode文字を設定
        setUnicodeString(i, String.valueOf(value));
        }
        }
        if ( setValue.equals("EOAALoginUserInfo.所属CD") ) {
        if ( value == null ) {
        setNull(i, Types.CHAR);
        } else {
        if (this.unpaddingBindParam.get("EOAALoginUserInfo.所属CD") == null || !(this.unpaddingBindParam.get("EOAALoginUserInfo.所属CD"))) {
        // Unicode文字を設定
        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 15));
        } else {
        setUnicodeString(i, String.valueOf(value));
        }
       }
        }
        if ( setValue.equals("EOAALoginUserInfo.システム日付") ) {
        if ( value == null ) {
        setNull(i, Types.CHAR);
        } else {
        if (this.unpaddingBindParam.get("EOAALoginUserInfo.システム日付") == null || !(this.unpaddingBindParam.get("EOAALoginUserInfo.システム日付"))) {
        // Unicode文字を設定
        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8));
        } else {
        setUnicodeString(i, String.valueOf(value));
        }
       }
        }
        if ( setValue.equals("EOAALoginUserInfo.EQ") ) {
        if ( value == null ) {
        setNull(i, Types.CHAR);
        } else {
        if (this.unpaddingBindParam.get("EOAALoginUserInfo.EQ") == null || !(this.unpaddingBindParam.get("EOAALoginUserInfo.EQ"))) {
        // Unicode文字を設定
        setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 1));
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
