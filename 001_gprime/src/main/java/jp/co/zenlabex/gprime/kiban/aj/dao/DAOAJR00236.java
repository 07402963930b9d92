/*
 * Binds host variables for the statement registered as AJR00236, whose placeholder list is decided
 * at run time. The constructor registers two VC parameters and selects the dynamic host mode.
 * sqlBindParam then walks dynamicHosts in list order, so the list's order is the bind order. Each
 * key is matched against a fixed set of EOAJShokuinIchiran keys. The match picks null type code 1
 * or 12, and either plain text or DBEntity.getStrDoubleByteMatch with a length argument of 1, 4, 8
 * or 15.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00236 extends DAOImpl{

	@SuppressWarnings("unchecked")
	public DAOAJR00236(Context ctx) {
		super(ctx);
		sqlID = "AJR00236";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// The VC name here is "systemDate", not the "sysDate" used by the AJR00234 DAO. The year
		// key is registered under "nendo".
		setVCParam("systemDate", "EOAJShokuinIchiran.\u30B7\u30B9\u30C6\u30E0\u65E5\u4ED8");
		setVCParam("nendo", "EOAJShokuinIchiran.\u5E74\u5EA6");
	}
	public void sqlBindParam() {
		// Its size and order come from dynamicHosts, which must be filled before binding. An empty
		// list binds nothing.
		int hostCnt = dynamicHosts.size();
		String hostKeyItem = null;
		Object val = null;
		for (int i = 1; i <= hostCnt; i++) {
			hostKeyItem = dynamicHosts.get(i - 1);
			val = getSqlParam(hostKeyItem);
			// A key matching none of these tests gets no set call at its position. Since every key
			// differs, at most one branch runs per position.
			if (hostKeyItem.equals("EOAJShokuinIchiran.\u30B7\u30B9\u30C6\u30E0\u65E5\u4ED8")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinIchiran.\u30B7\u30B9\u30C6\u30E0\u65E5\u4ED8") != null
						&& unpaddingBindParam.get("EOAJShokuinIchiran.\u30B7\u30B9\u30C6\u30E0\u65E5\u4ED8") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
					}
				}
			}
			if (hostKeyItem.equals("EOAJShokuinIchiran.\u5E74\u5EA6")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinIchiran.\u5E74\u5EA6") != null
						&& unpaddingBindParam.get("EOAJShokuinIchiran.\u5E74\u5EA6") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
					}
				}
			}
			if (hostKeyItem.equals("EOAJShokuinIchiran.shokuinBangou")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinIchiran.shokuinBangou") != null
						&& unpaddingBindParam.get("EOAJShokuinIchiran.shokuinBangou") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
					}
				}
			}
			// The four name keys bind null with type code 12 and never consult unpaddingBindParam
			// or the length helper.
			if (hostKeyItem.equals("EOAJShokuinIchiran.sei")) {
				if (val == null) {
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(val));
				}
			}
			if (hostKeyItem.equals("EOAJShokuinIchiran.mei")) {
				if (val == null) {
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(val));
				}
			}
			if (hostKeyItem.equals("EOAJShokuinIchiran.kanaSei")) {
				if (val == null) {
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(val));
				}
			}
			if (hostKeyItem.equals("EOAJShokuinIchiran.kanaMei")) {
				if (val == null) {
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(val));
				}
			}
			// The LIKE and EQ keys both use length argument 15, like the shokuinBangou key above.
			if (hostKeyItem.equals("EOAJShokuinIchiran.shozokuCDLIKE")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinIchiran.shozokuCDLIKE") != null
						&& unpaddingBindParam.get("EOAJShokuinIchiran.shozokuCDLIKE") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
					}
				}
			}
			if (hostKeyItem.equals("EOAJShokuinIchiran.shozokuCDEQ")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinIchiran.shozokuCDEQ") != null
						&& unpaddingBindParam.get("EOAJShokuinIchiran.shozokuCDEQ") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
					}
				}
			}
			// These keys match only the exact spellings zisekiStart and zaisekiEnd, and both use
			// length argument 8. Any other spelling in dynamicHosts leaves its position unbound.
			if (hostKeyItem.equals("EOAJShokuinIchiran.zisekiStart")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinIchiran.zisekiStart") != null
						&& unpaddingBindParam.get("EOAJShokuinIchiran.zisekiStart") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
					}
				}
			}
			if (hostKeyItem.equals("EOAJShokuinIchiran.zaisekiEnd")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinIchiran.zaisekiEnd") != null
						&& unpaddingBindParam.get("EOAJShokuinIchiran.zaisekiEnd") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
					}
				}
			}
			// This is the one key here with length argument 1. Example: an unflagged value "1" is
			// passed as "1" with length 1.
			if (hostKeyItem.equals("EOAJShokuinIchiran.honkenSbt")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinIchiran.honkenSbt") != null
						&& unpaddingBindParam.get("EOAJShokuinIchiran.honkenSbt") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 1));
					}
				}
			}
		}
	}
	/**
	 * Row accessors forward to the superclass's _2 variants.
	 */
	public Object getRowEOWithDefault(Class cls){
		return super.getRowEOWithDefault_2(cls );
	}
	public Object getRowEO(Class cls){
		return super.getRowEO_2(cls );
	}
}
