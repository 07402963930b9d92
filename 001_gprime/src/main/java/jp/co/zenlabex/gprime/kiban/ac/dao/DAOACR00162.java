/*
 * Binds the search inputs for address-dictionary query ACR00162 on Oracle. The constructor fixes
 * the query ID, database type and modes, and maps systemDate and pFlag to EOACJyuushoJisho keys.
 * sqlBindParam reads the host-variable keys from dynamicHosts in order and fetches each value with
 * getSqlParam. It binds the value at that key's 1-based position: as a CHAR null if it is null,
 * unchanged if the key is flagged in unpaddingBindParam, and otherwise after passing it through
 * DBEntity.getStrDoubleByteMatch with a per-key width. Row mapping is left to the inherited _2
 * methods.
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
public class DAOACR00162 extends DAOImpl {

	public DAOACR00162(Context ctx) {
		super(ctx);

		sqlID = "ACR00162";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		setVCParam("systemDate", "EOACJyuushoJisho.システム日付");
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
        // Position i in the statement pairs with dynamicHosts entry i-1. For example, three keys
        // bind indexes 1, 2 and 3 in list order. An empty list binds nothing.
        for(int i=1; i<=hostCnt; i++) {
        	String key = dynamicHosts.get(i-1);
        	objectValue = getSqlParam(key);
        	if (key.equals("EOACJyuushoJisho.システム日付")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			// A missing unpaddingBindParam entry must be tested before the Boolean is
        			// unboxed, or the && would throw. Only an explicit true skips the width
        			// adjustment.
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.システム日付") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.システム日付"))) { // パディングしない対象のパラメータ
        				setUnicodeString(i, String.valueOf(objectValue));
        			} else {
        				String tempValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 8);
        				setUnicodeString(i, tempValue);
        			}
        		}
        	}
        	// Besides the two keys mapped in the constructor, this method also binds 市区町村CD,
        	// 都道府県CD and their 旧 counterparts whenever they appear in dynamicHosts. City codes use
        	// width 3 and prefecture codes width 2.
        	if (key.equals("EOACJyuushoJisho.市区町村CD")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.市区町村CD") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.市区町村CD"))) { // パディングしない対象のパラメータ
        				setUnicodeString(i, String.valueOf(objectValue));
        			} else {
        				String tempValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 3);
        				setUnicodeString(i, tempValue);
        			}
        		}
        	}
        	if (key.equals("EOACJyuushoJisho.都道府県CD")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.都道府県CD") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.都道府県CD"))) { // パディングしない対象のパラメータ
        				setUnicodeString(i, String.valueOf(objectValue));
        			} else {
        				String tempValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 2);
        				setUnicodeString(i, tempValue);
        			}
        		}
        	}
        	if (key.equals("EOACJyuushoJisho.旧市区町村CD")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.旧市区町村CD") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.旧市区町村CD"))) { // パディングしない対象のパラメータ
        				setUnicodeString(i, String.valueOf(objectValue));
        			} else {
        				String tempValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 3);
        				setUnicodeString(i, tempValue);
        			}
        		}
        	}
        	// The 旧 prefecture key uses the same width of 2 as the current prefecture key, so both
        	// go through identical handling.
        	if (key.equals("EOACJyuushoJisho.旧都道府県CD")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.旧都道府県CD") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.旧都道府県CD"))) { // パディングしない対象のパラメータ
        				setUnicodeString(i, String.valueOf(objectValue));
        			} else {
        				String tempValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 2);
        				setUnicodeString(i, tempValue);
        			}
        		}
        	}
        	// The flag is adjusted to width 1. Its key is also the one mapped from pFlag in the
        	// constructor.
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
		// Delegates to the inherited getRowEOWithDefault_2 and returns its result as is.
		return super.getRowEOWithDefault_2(rowClass);
	}

	/**
	 * 出力デフォルトEO非対応版
	 */
	public Object getRowEO(Class rowClass) {
		// Delegates to the inherited getRowEO_2 and returns its result as is.
		return super.getRowEO_2(rowClass);
	}
}
