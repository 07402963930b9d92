/*
 * Binds the search inputs for address-dictionary query ACR00164 on Oracle, the variant that
 * handles the most code keys among these DAOs. The constructor sets the query ID, database type
 * and modes, and maps systemDate and pFlag to EOACJyuushoJisho keys. sqlBindParam takes the
 * ordered keys in dynamicHosts, gets each value with getSqlParam and binds it at the matching
 * 1-based index. A null value becomes a CHAR null. A key marked true in unpaddingBindParam is
 * bound as given. Any other value goes through DBEntity.getStrDoubleByteMatch with a per-key
 * width: 8 for the date, 3 for 字, 大字 and city codes, 2 for prefecture codes, and 1 for the flag.
 * Row building is passed to the inherited _2 methods.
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
public class DAOACR00164 extends DAOImpl {

	public DAOACR00164(Context ctx) {
		super(ctx);

		sqlID = "ACR00164";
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
        // Statement indexes are 1-based while the list is 0-based, hence i-1. For example, a list
        // of four keys binds indexes 1 to 4 in the same order. Keys with no branch here leave
        // their index unbound by this method.
        for(int i=1; i<=hostCnt; i++) {
        	String key = dynamicHosts.get(i-1);
        	objectValue = getSqlParam(key);
        	if (key.equals("EOACJyuushoJisho.システム日付")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			// Testing for null before using the Boolean avoids a NullPointerException from
        			// unboxing. A key absent from unpaddingBindParam is treated the same as false
        			// and gets its width applied.
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.システム日付") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.システム日付"))) { // パディングしない対象のパラメータ
        				setUnicodeString(i, String.valueOf(objectValue));
        			} else {
        				String tempValue = DBEntity.getStrDoubleByteMatch(String.valueOf(objectValue), 8);
        				setUnicodeString(i, tempValue);
        			}
        		}
        	}
        	// 字CD is handled only in this DAO of the four and uses width 3. Like the other code
        	// keys, it is bound whenever it appears in dynamicHosts, although the constructor does
        	// not map it.
        	if (key.equals("EOACJyuushoJisho.字CD")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.字CD") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.字CD"))) { // パディングしない対象のパラメータ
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
        	// 大字CD and 市区町村CD share width 3 with 字CD. The branches are independent ifs, but the
        	// key strings are distinct, so at most one branch binds a given index.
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
        	// Each 旧 key repeats its current counterpart's width: 字, 大字 and city codes use 3, and
        	// the prefecture code uses 2.
        	if (key.equals("EOACJyuushoJisho.旧字CD")) {
        		if (objectValue == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOACJyuushoJisho.旧字CD") != null) && (unpaddingBindParam.get("EOACJyuushoJisho.旧字CD"))) { // パディングしない対象のパラメータ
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
        	// The flag is bound last in code order but at whatever index its key holds in
        	// dynamicHosts. The order of these branches has no effect on the binding order.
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
		// Hands row mapping with defaults to the inherited getRowEOWithDefault_2.
		return super.getRowEOWithDefault_2(rowClass);
	}

	/**
	 * 出力デフォルトEO非対応版
	 */
	public Object getRowEO(Class rowClass) {
		// Hands row mapping without defaults to the inherited getRowEO_2.
		return super.getRowEO_2(rowClass);
	}
}
