/*
 * Binds the twelve host variables of the static statement registered as AJR00233 on Oracle,
 * reading each value from the SQL parameters by an EOAJTantoshaJohou key. The constructor sets the
 * statement ID and modes in fields inherited from DAOImpl. sqlBindParam then walks bind positions
 * 1 to 12, choosing a key and a length argument for each position. Several positions reuse one
 * key, so a single parameter value can fill more than one placeholder. Row fetching stays in the
 * superclass through two thin delegates.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00233 extends DAOImpl{

	/**
	 * Sets the inherited fields that tell DAOImpl which statement to run and how. The static host
	 * mode is why sqlBindParam hard-codes its positions rather than reading dynamicHosts.
	 */
	public DAOAJR00233(Context ctx) {
		super(ctx);
		sqlID = "AJR00233";
		dbType = "oracle";
		sqlMode = SQL_MODE_NO_VC;
		hostMode = HOST_MODE_STATIC;
	}
	/**
	 * Fills the placeholders one position at a time, using the same three-way rule everywhere. A
	 * null value is bound with setNull and type code 1. A value whose key maps to TRUE in
	 * unpaddingBindParam is bound as its plain String.valueOf text. Any other value is passed
	 * through DBEntity.getStrDoubleByteMatch with that position's length argument.
	 */
	public void sqlBindParam() {

		// Matches the twelve cases in both switches. Raising it without adding cases would leave
		// position 13 with position 12's key and no set call, since the second switch has no
		// default.
		int hostCnt = 12;
		Object val = null;
		String hostKeyItem = null;
		for (int i = 1; i <= hostCnt; i++) {
			// Positions 7, 8 and 11 read the same key, as do positions 9, 10 and 12, so each of
			// those two values is bound three times at different placeholders.
			switch (i) {
			case 1:
				hostKeyItem = "EOAJTantoshaJohou.\u5E74\u5EA6";
				break;
			case 2:
				hostKeyItem = "EOAJTantoshaJohou.\u8077\u54E1\u756A\u53F7";
				break;
			case 3:
				hostKeyItem = "EOAJTantoshaJohou.\u7570\u52D5\u5C65\u6B74";
				break;
			case 4:
				hostKeyItem = "EOAJTantoshaJohou.\u672C\u517C\u7A2E\u5225";
				break;
			case 5:
				hostKeyItem = "EOAJTantoshaJohou.\u517C\u52D9\u756A\u53F7";
				break;
			case 6:
				hostKeyItem = "EOAJTantoshaJohou.\u62C5\u5F53CD";
				break;
			case 7:
				hostKeyItem = "EOAJTantoshaJohou.\u4EFB\u547D\u65E5";
				break;
			case 8:
				hostKeyItem = "EOAJTantoshaJohou.\u4EFB\u547D\u65E5";
				break;
			case 9:
				hostKeyItem = "EOAJTantoshaJohou.\u89E3\u4EFB\u65E5";
				break;
			case 10:
				hostKeyItem = "EOAJTantoshaJohou.\u89E3\u4EFB\u65E5";
				break;
			case 11:
				hostKeyItem = "EOAJTantoshaJohou.\u4EFB\u547D\u65E5";
				break;
			case 12:
				hostKeyItem = "EOAJTantoshaJohou.\u89E3\u4EFB\u65E5";
				break;
			default:
				break;
			}

			// The lookup runs once per position, even when a key repeats.
			val = getSqlParam(hostKeyItem);

			switch (i) {
			case 1:
				if (val == null) {
					setNull(i, 1);
				} else {
					// The null check must come first because comparing the Boolean map entry with
					// == true unboxes it, and a missing entry would otherwise throw
					// NullPointerException.
					if (unpaddingBindParam.get("EOAJTantoshaJohou.\u5E74\u5EA6") != null
						&& unpaddingBindParam.get("EOAJTantoshaJohou.\u5E74\u5EA6") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						// Example: an Integer value 7 becomes the text "7" and is passed with
						// length argument 4. With the flag set to TRUE it would be bound as "7"
						// unchanged.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
					}
				}
				break;
			case 2:
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.\u8077\u54E1\u756A\u53F7") != null
						&& unpaddingBindParam.get("EOAJTantoshaJohou.\u8077\u54E1\u756A\u53F7") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						// The second key takes length argument 15. Positions 3 to 5 use 1 and
						// position 6 uses 4.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
					}
				}
				break;
			case 3:
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.\u7570\u52D5\u5C65\u6B74") != null
						&& unpaddingBindParam.get("EOAJTantoshaJohou.\u7570\u52D5\u5C65\u6B74") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
					}
				}
				break;
			case 4:
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.\u672C\u517C\u7A2E\u5225") != null
						&& unpaddingBindParam.get("EOAJTantoshaJohou.\u672C\u517C\u7A2E\u5225") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
					}
				}
				break;
			case 5:
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.\u517C\u52D9\u756A\u53F7") != null
						&& unpaddingBindParam.get("EOAJTantoshaJohou.\u517C\u52D9\u756A\u53F7") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
					}
				}
				break;
			case 6:
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.\u62C5\u5F53CD") != null
						&& unpaddingBindParam.get("EOAJTantoshaJohou.\u62C5\u5F53CD") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
					}
				}
				break;
			case 7:
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.\u4EFB\u547D\u65E5") != null
						&& unpaddingBindParam.get("EOAJTantoshaJohou.\u4EFB\u547D\u65E5") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						// Positions 7 to 12 all use length argument 8, so a repeated key is
						// handled identically at every position that binds it.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
					}
				}
				break;
			case 8:
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.\u4EFB\u547D\u65E5") != null
						&& unpaddingBindParam.get("EOAJTantoshaJohou.\u4EFB\u547D\u65E5") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
					}
				}
				break;
			case 9:
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.\u89E3\u4EFB\u65E5") != null
						&& unpaddingBindParam.get("EOAJTantoshaJohou.\u89E3\u4EFB\u65E5") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
					}
				}
				break;
			case 10:
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.\u89E3\u4EFB\u65E5") != null
						&& unpaddingBindParam.get("EOAJTantoshaJohou.\u89E3\u4EFB\u65E5") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
					}
				}
				break;
			case 11:
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.\u4EFB\u547D\u65E5") != null
						&& unpaddingBindParam.get("EOAJTantoshaJohou.\u4EFB\u547D\u65E5") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
					}
				}
				break;
			case 12:
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJTantoshaJohou.\u89E3\u4EFB\u65E5") != null
						&& unpaddingBindParam.get("EOAJTantoshaJohou.\u89E3\u4EFB\u65E5") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
					}
				}
				break;
			}
		}
	}

	/**
	 * Both row accessors forward to the superclass's _2 variants, so row mapping for this
	 * statement is entirely inherited.
	 */
	public Object getRowEOWithDefault(Class cls){
		return super.getRowEOWithDefault_2(cls );
	}
	public Object getRowEO(Class cls){
		return super.getRowEO_2(cls );
	}

}
