/*
 * Binds host variables for the statement registered as AJR00234, whose placeholder list is decided
 * at run time rather than fixed here. The constructor registers two VC parameters and selects the
 * dynamic host mode. sqlBindParam then walks dynamicHosts in order and binds each listed key at
 * its 1-based position. Each key is tested against a fixed set of EOAJShokuinKihonIchiran keys.
 * The match decides whether the value is bound as plain text or after
 * DBEntity.getStrDoubleByteMatch with a key-specific length argument.
 */
package jp.co.zenlabex.gprime.kiban.aj.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOAJR00234 extends DAOImpl{

	@SuppressWarnings("unchecked")
	public DAOAJR00234(Context ctx) {
		super(ctx);
		sqlID = "AJR00234";
		dbType = "oracle";
		sqlMode = SQL_MODE_WITH_VC;
		hostMode = HOST_MODE_DYNAMIC;
		// Pairs the VC name "sysDate" with the system-date parameter key and "nendo" with the year
		// key. The pairs are held by the superclass and are not read in sqlBindParam.
		setVCParam("sysDate", "EOAJShokuinKihonIchiran.\u30B7\u30B9\u30C6\u30E0\u65E5\u4ED8");
		setVCParam("nendo", "EOAJShokuinKihonIchiran.\u5E74\u5EA6");
	}
	public void sqlBindParam() {
		// dynamicHosts must be filled before this runs, because its size and order define the bind
		// positions. An empty list binds nothing.
		int hostCnt = dynamicHosts.size();
		String hostKeyItem = null;
		Object val = null;
		for (int i = 1; i <= hostCnt; i++) {
			// The list is 0-based while bind positions start at 1, hence i - 1.
			hostKeyItem = dynamicHosts.get(i - 1);
			val = getSqlParam(hostKeyItem);
			// The tests are separate ifs, but the keys all differ, so at most one branch runs. A
			// key matching none gets no set call at its position. Example: if dynamicHosts holds
			// the shokuinBango key then the shokuinShi key, position 1 goes through the length-15
			// helper and position 2 is bound as plain text.
			if (hostKeyItem.equals("EOAJShokuinKihonIchiran.\u30B7\u30B9\u30C6\u30E0\u65E5\u4ED8")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinKihonIchiran.\u30B7\u30B9\u30C6\u30E0\u65E5\u4ED8") != null
						&& unpaddingBindParam.get("EOAJShokuinKihonIchiran.\u30B7\u30B9\u30C6\u30E0\u65E5\u4ED8") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
					}
				}
			}
			if (hostKeyItem.equals("EOAJShokuinKihonIchiran.\u5E74\u5EA6")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinKihonIchiran.\u5E74\u5EA6") != null
						&& unpaddingBindParam.get("EOAJShokuinKihonIchiran.\u5E74\u5EA6") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 4));
					}
				}
			}
			if (hostKeyItem.equals("EOAJShokuinKihonIchiran.shokuinBango")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinKihonIchiran.shokuinBango") != null
						&& unpaddingBindParam.get("EOAJShokuinKihonIchiran.shokuinBango") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
					}
				}
			}
			// The four name keys skip both the unpadding check and the length helper. They bind
			// null with type code 12 instead of 1.
			if (hostKeyItem.equals("EOAJShokuinKihonIchiran.shokuinShi")) {
				if (val == null) {
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(val));
				}
			}
			if (hostKeyItem.equals("EOAJShokuinKihonIchiran.shokuinMei")) {
				if (val == null) {
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(val));
				}
			}
			if (hostKeyItem.equals("EOAJShokuinKihonIchiran.shokuinKanaShi")) {
				if (val == null) {
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(val));
				}
			}
			if (hostKeyItem.equals("EOAJShokuinKihonIchiran.shokuinKanaMei")) {
				if (val == null) {
					setNull(i, 12);
				}else{
					setUnicodeString(i, String.valueOf(val));
				}
			}
			// This key is distinct from the system-date key tested first, though both use length
			// argument 8.
			if (hostKeyItem.equals("EOAJShokuinKihonIchiran.systemDate")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinKihonIchiran.systemDate") != null
						&& unpaddingBindParam.get("EOAJShokuinKihonIchiran.systemDate") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));
					}
				}
			}
			// The EQ and LIKE keys share length argument 15 and differ only in the key string.
			if (hostKeyItem.equals("EOAJShokuinKihonIchiran.shozokuBangoEQ")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinKihonIchiran.shozokuBangoEQ") != null
						&& unpaddingBindParam.get("EOAJShokuinKihonIchiran.shozokuBangoEQ") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
					}
				}
			}
			if (hostKeyItem.equals("EOAJShokuinKihonIchiran.shozokuBangoLIKE")) {
				if (val == null) {
					setNull(i, 1);
				} else {
					if (unpaddingBindParam.get("EOAJShokuinKihonIchiran.shozokuBangoLIKE") != null
						&& unpaddingBindParam.get("EOAJShokuinKihonIchiran.shozokuBangoLIKE") == true) {
						setUnicodeString(i, String.valueOf(val));
					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 15));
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
