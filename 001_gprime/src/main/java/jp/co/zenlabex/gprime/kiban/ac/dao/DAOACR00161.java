/*
 * Binds the search inputs for address-dictionary query ACR00161 on Oracle. The constructor sets
 * the query ID and modes and maps the names systemDate, pYuBin and pFlag to EOACJyuushoJisho keys.
 * sqlBindParam then walks the keys in dynamicHosts and binds each recognised one by position. A
 * null value is bound as a CHAR null. Any other value is bound either unchanged or after
 * DBEntity.getStrDoubleByteMatch with a fixed width: date 8, postal code 7, flag 1.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

/**
 * 住所辞書抽出
 *
 */
public class DAOACR00161 extends DAOImpl {

	public DAOACR00161(Context ctx) {
		super(ctx);

		sqlID = "ACR00161";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("systemDate", "EOACJyuushoJisho.システム日付");
		setVCParam("pYuBin", "EOACJyuushoJisho.郵便番号");
		setVCParam("pFlag", "EOACJyuushoJisho.フラグ");
	}

	/**
	 * ホスト変数のセット
	 */
	@Override
	public void sqlBindParam() {

		Object objectValue = null;
		//可変パラメータ数
        int hostCnt = dynamicHosts.size();
        // JDBC parameter indexes start at 1, so index i binds the key at list position i-1. For
        // example, with keys [システム日付, フラグ], index 1 gets the date and index 2 the flag. A key that
        // matches no branch leaves its index unbound here.
        for(int i=1; i<=hostCnt; i++) {
        	String key = dynamicHosts.get(i-1);
        	objectValue = getSqlParam(key);
        	if (key.equals("EOACJyuushoJisho.システム日付")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			// The null check has to come first, because get returns a Boolean that is
        			// unboxed in the && and would throw NullPointerException if the entry is
        			// missing. A missing or false entry takes the width-adjusted branch.
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.システム日付") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.システム日付"))) { // パディングしない対象のパラメータ
        				setUnicodeString(i, String.valueOf(objectValue));
        			} else {
        				String tempValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 8);
        				setUnicodeString(i, tempValue);
        			}
        		}
        	}
        	if (key.equals("EOACJyuushoJisho.郵便番号")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.郵便番号") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.郵便番号"))) { // パディングしない対象のパラメータ
        				setUnicodeString(i, String.valueOf(objectValue));
        			} else {
        				String tempValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 7);
        				setUnicodeString(i, tempValue);
        			}
        		}
        	}
        	if (key.equals("EOACJyuushoJisho.フラグ")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.フラグ") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.フラグ"))) { // パディングしない対象のパラメータ
        				setUnicodeString(i, String.valueOf(objectValue));
        			} else {
        				String tempValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 1);
        				setUnicodeString(i, tempValue);
        			}
        		}
        	}
        }
	}

	/**
	 * 出力デフォルトEO対応版
	 */
	public Object getRowEOWithDefault(Class rowClass) {
		// Returns whatever the inherited getRowEOWithDefault_2 builds for rowClass; no mapping is
		// done in this class.
		return super.getRowEOWithDefault_2(rowClass);
	}

	/**
	 * 出力デフォルトEO非対応版
	 */
	public Object getRowEO(Class rowClass) {
		return super.getRowEO_2(rowClass);
	}
}
