/*
 * Binds placeholders for statement "AAD00050" in variable-condition mode, where the inherited
 * dynamicHosts list gives, in order, the key for each placeholder position. Each position is
 * matched by key name to one of five EOAAShoriRireki fields. It is bound as CHAR NULL, as raw text
 * when its unpaddingBindParam flag is true, or through DBEntity.getStrDoubleByteMatch with width
 * 15, 4, 1, 1 or 1. Row mapping goes to the base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.aa.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

public class DAOAAD00050 extends DAOImpl {

	public DAOAAD00050(Context ctx) {
		super(ctx);
		sqlID = "AAD00050";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
		// Links the variable-condition name "shokuinBanto" to the key "EOAAShoriRireki.職員番号", the
		// first key tested in sqlBindParam.
		setVCParam("shokuinBanto", "EOAAShoriRireki.職員番号");
	}

	@Override
	public void sqlBindParam() {
		// 可変条件パターン

		Object objectParam = null;
        // Size is read once before the loop; an empty list binds nothing.
        int size = dynamicHosts.size();
		
        // For example, dynamicHosts ["EOAAShoriRireki.年度", "EOAAShoriRireki.職員番号"] binds 年度 at
        // position 1 with width 4 and 職員番号 at position 2 with width 15.
        for (int i = 1; i <= size; i++) {
        	// Position i follows the list entry, not the key, so a key listed twice is bound at
        	// both positions, and a key matching none of the five checks leaves its position
        	// unbound.
        	String key = dynamicHosts.get(i - 1);
        	objectParam = getSqlParam(key);

        	// プレースホルダの値が職員番号の場合
        	if (key.equals("EOAAShoriRireki.職員番号")) {
        		if (objectParam == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOAAShoriRireki.職員番号") != null) && 
        				    (unpaddingBindParam.get("EOAAShoriRireki.職員番号")) == true) {
        				setUnicodeString(i, String.valueOf(objectParam));
        			} else {
        				setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 15));
        			}
        		}
        	}

        	// プレースホルダの値が年度の場合
        	if (key.equals("EOAAShoriRireki.年度")) {
        		// These are separate ifs rather than else-ifs, but the five keys are distinct
        		// strings, so at most one block runs for each position.
        		if (objectParam == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOAAShoriRireki.年度") != null) && 
        				    (unpaddingBindParam.get("EOAAShoriRireki.年度")) == true) {
        				setUnicodeString(i, String.valueOf(objectParam));
        			} else {
        				setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 4));
        			}
        		}
        	}

        	// プレースホルダの値が異動履歴の場合
        	if (key.equals("EOAAShoriRireki.異動履歴")) {
        		if (objectParam == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOAAShoriRireki.異動履歴") != null) && 
        				    (unpaddingBindParam.get("EOAAShoriRireki.異動履歴")) == true) {
        				setUnicodeString(i, String.valueOf(objectParam));
        			} else {
        				setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 1));
        			}
        		}
        	}

        	// プレースホルダの値が本兼種別の場合
        	if (key.equals("EOAAShoriRireki.本兼種別")) {
        		if (objectParam == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOAAShoriRireki.本兼種別") != null) && 
        				    (unpaddingBindParam.get("EOAAShoriRireki.本兼種別")) == true) {
        				setUnicodeString(i, String.valueOf(objectParam));
        			} else {
        				setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 1));
        			}
        		}
        	}

        	// プレースホルダの値が兼務番号の場合
        	if (key.equals("EOAAShoriRireki.兼務番号")) {
        		if (objectParam == null) {
        			setNull(i, Types.CHAR);
        		} else {
        			if ((unpaddingBindParam.get("EOAAShoriRireki.兼務番号") != null) && 
        				    (unpaddingBindParam.get("EOAAShoriRireki.兼務番号")) == true) {
        				setUnicodeString(i, String.valueOf(objectParam));
        			} else {
        				setUnicodeString(i, jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity.getStrDoubleByteMatch(String.valueOf(objectParam), 1));
        			}
        		}
        	}

        }
	}

	// マッチングタイプ(Eobject) [デフォルトあり]
	public Object getRowEOWithDefault(Class cls) {
		return super.getRowEOWithDefault_2(cls);
	}

	// マッチングタイプ(Eobject) [デフォルトなし]
	public Object getRowEO(Class cls) {
		return super.getRowEO_2(cls);
	}
}
