/*
 * Binds the host variables of statement ACR50012 for an Oracle connection. sqlBindParam walks the
 * inherited dynamicHosts list in order and looks up each key's value with getSqlParam. The six
 * code and date keys get a null, unpadded or fixed-width binding, and the three name keys are
 * bound as plain strings.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Types;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR50012 extends DAOImpl{

	public DAOACR50012(Context ctx) {
		super(ctx);
		sqlID = "ACR50012";
		dbType = "oracle";
		sqlMode = DAOImpl.SQL_MODE_WITH_VC;
		hostMode = DAOImpl.HOST_MODE_DYNAMIC;
	}
	
	@Override
	public void sqlBindParam() {

		int hostCnt = dynamicHosts.size();
		// JDBC positions start at 1 but the list is 0-based, so position i takes key i-1; a key
		// listed twice is bound again at each of its positions.
		for(int i = 1; i <= hostCnt; i++) {
			String key = dynamicHosts.get(i-1);
			Object value = getSqlParam(key);
			if(key.equals("eoIn.都道府県CD")) { 
				// A null value becomes SQL NULL of type CHAR, before the unpadding flag is read.
				if(value == null){
					setNull(i, Types.CHAR);
				} else if(unpaddingBindParam.get("eoIn.都道府県CD") != null && unpaddingBindParam.get("eoIn.都道府県CD")) { 
					// Runs only when the map holds Boolean.TRUE for this key; the null test comes
					// before the unboxing, so a missing entry falls to the width branch instead of
					// throwing.
					setUnicodeString(i, String.valueOf(value));
				} else { 
					// Default path: the value's String.valueOf form and width 2 go to
					// DBEntity.getStrDoubleByteMatch, e.g. Integer 13 is passed as "13".
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 2)); 
				}
			} if(key.equals("eoIn.市区町村CD")) { 
				if(value == null){
					setNull(i, Types.CHAR);
				} else if(unpaddingBindParam.get("eoIn.市区町村CD") != null && unpaddingBindParam.get("eoIn.市区町村CD")) { 
					setUnicodeString(i, String.valueOf(value));
				} else { 
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3)); 
				}
			} if(key.equals("eoIn.大字CD")) { 
				if(value == null){
					setNull(i, Types.CHAR);
				} else if(unpaddingBindParam.get("eoIn.大字CD") != null && unpaddingBindParam.get("eoIn.大字CD")) { 
					setUnicodeString(i, String.valueOf(value));
				} else { 
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3)); 
				}
			} if(key.equals("eoIn.字CD")) { 
				if(value == null){
					setNull(i, Types.CHAR);
				} else if(unpaddingBindParam.get("eoIn.字CD") != null && unpaddingBindParam.get("eoIn.字CD")) { 
					setUnicodeString(i, String.valueOf(value));
				} else { 
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 3)); 
				}
			} if(key.equals("eoIn.適用開始日")) { 
				if(value == null){
					setNull(i, Types.CHAR);
				} else if(unpaddingBindParam.get("eoIn.適用開始日") != null && unpaddingBindParam.get("eoIn.適用開始日")) { 
					setUnicodeString(i, String.valueOf(value));
				} else { 
					// Both date keys pass width 8; the code keys above pass 2 or 3.
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8)); 
				}
			} if(key.equals("eoIn.適用終了日")) { 
				if(value == null){
					setNull(i, Types.CHAR);
				} else if(unpaddingBindParam.get("eoIn.適用終了日") != null && unpaddingBindParam.get("eoIn.適用終了日")) { 
					setUnicodeString(i, String.valueOf(value));
				} else { 
					setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(value), 8)); 
				}
			} 
// Name keys skip the unpadding map and any width, and a null is bound as VARCHAR rather than CHAR.
if(key.equals("eoIn.大字名")) { 
	if(value == null){
		setNull(i, Types.VARCHAR);
	} else { 
		setUnicodeString(i, String.valueOf(value)); 
	}
} 
if(key.equals("eoIn.カナ大字名")) { 
	if(value == null){
		setNull(i, Types.VARCHAR);
	} else { 
		setUnicodeString(i, String.valueOf(value)); 
	}
} 
if(key.equals("eoIn.清音カナ大字名")) { 
	if(value == null){
		setNull(i, Types.VARCHAR);
	} else { 
		setUnicodeString(i, String.valueOf(value)); 
	}
} 
		}
	}
}
