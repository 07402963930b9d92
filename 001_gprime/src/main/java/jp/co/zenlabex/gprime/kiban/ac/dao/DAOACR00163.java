/*
 * Binds the search inputs for address-dictionary query ACR00163 on Oracle. The constructor fixes
 * the query ID and modes and maps systemDate and pFlag to EOACJyuushoJisho keys. sqlBindParam
 * walks dynamicHosts in order, reads each value with getSqlParam and binds it at the key's 1-based
 * index. For keys handled here, a null value becomes a CHAR null. Other values are bound unchanged
 * if unpaddingBindParam marks the key true, and otherwise after DBEntity.getStrDoubleByteMatch
 * with that key's width: 8 for the date, 3 for 大字 and city codes, 2 for prefecture codes and 1 for
 * the flag. The two getRow methods hand row building to the inherited _2 variants.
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
public class DAOACR00163 extends DAOImpl {

	public DAOACR00163(Context ctx) {
		super(ctx);

		sqlID = "ACR00163";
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
        // The loop index doubles as the JDBC parameter index, so it runs from 1 to the list size
        // and reads entry i-1. For example, with dynamicHosts [システム日付, 大字CD], the date binds at 1
        // and the 大字 code at 2.
        for(int i=1; i<=hostCnt; i++) {
        	String key = dynamicHosts.get(i-1);
        	objectValue = getSqlParam(key);
        	if (key.equals("EOACJyuushoJisho.システム日付")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			// The null test guards the unboxing of the Boolean entry. A key with no entry,
        			// or with false, falls to the width-adjusted branch.
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.システム日付") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.システム日付"))) { // パディングしない対象のパラメータ
        				setUnicodeString(i, String.valueOf(objectValue));
        			} else {
        				String tempValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 8);
        				setUnicodeString(i, tempValue);
        			}
        		}
        	}
        	// 大字CD is not mapped in the constructor but is bound here whenever dynamicHosts
        	// contains it, with width 3.
        	if (key.equals("EOACJyuushoJisho.大字CD")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.大字CD") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.大字CD"))) { // パディングしない対象のパラメータ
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
        	// The 旧 keys mirror the current ones with the same widths: 3 for 大字 and city, 2 for
        	// prefecture. Changing one width without its partner would make the pair differ.
        	if (key.equals("EOACJyuushoJisho.旧大字CD")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.旧大字CD") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.旧大字CD"))) { // パディングしない対象のパラメータ
        				setUnicodeString(i, String.valueOf(objectValue));
        			} else {
        				String tempValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 3);
        				setUnicodeString(i, tempValue);
        			}
        		}
        	}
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
        	// The flag uses width 1, the smallest used in this method.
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
		// Returns the inherited getRowEOWithDefault_2 result for rowClass unchanged.
		return super.getRowEOWithDefault_2(rowClass);
	}

	/**
	 * 出力デフォルトEO非対応版
	 */
	public Object getRowEO(Class rowClass) {
		// Returns the inherited getRowEO_2 result for rowClass unchanged.
		return super.getRowEO_2(rowClass);
	}
}
