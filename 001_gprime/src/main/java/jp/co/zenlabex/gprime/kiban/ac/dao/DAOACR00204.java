/*
 * Binds the parameters of Oracle statement ACR00204, whose placeholder list is built at run time,
 * by matching each dynamic host name against nine EOACKyuuAza keys: four current codes, four 旧
 * codes and 基準日. Each null value is bound with setNull, and each value whose unpadding flag is
 * true goes in raw. The rest pass through DBEntity.getStrDoubleByteMatch with a width per key. The
 * constructor also registers a VC parameter tied to the 基準日 key, and row reads delegate to the
 * base class's _2 methods.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;
import jp.co.zenlabex.gprime.gpfw.base.dba.DBEntity;

public class DAOACR00204 extends DAOImpl {
	public DAOACR00204(Context ctx) {
		super(ctx);
        sqlID = "ACR00204";
        dbType = "oracle";
        sqlMode = DAOImpl.SQL_MODE_WITH_VC;
        hostMode = DAOImpl.HOST_MODE_DYNAMIC;
// Links the VC name kijunbi to the EOACKyuuAza.基準日 key, which is the same key the last branch
// below binds when it appears among the dynamic hosts.
setVCParam("kijunbi", "EOACKyuuAza.基準日");

	}

	@Override
	public void sqlBindParam() {
		int cnt = dynamicHosts.size(); // 動的SQL — プレースホルダ数を取得

		// Placeholder i takes dynamicHosts entry i-1. The checks are separate ifs rather than
		// else-ifs, but at most one can match because the names differ. A name matching none of
		// them gets no bind call here.
		for (int i = 1; i <= cnt; i++) {
			String host = dynamicHosts.get(i-1);
			Object val = getSqlParam(host);
			if (host.equals("EOACKyuuAza.都道府県CD")) {
				if (val == null) {
					setNull(i,1);
				} else {
					if(unpaddingBindParam.get("EOACKyuuAza.都道府県CD") != null &&
							(boolean)unpaddingBindParam.get("EOACKyuuAza.都道府県CD")){
						setUnicodeString(i,String.valueOf(val));

					} else {
						// The widths are 2 for both 都道府県CD keys, 3 for every 市区町村, 大字 and 字 code,
						// and 8 for 基準日; a true unpadding flag skips the width.
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));

					}
				}
			}
			if (host.equals("EOACKyuuAza.市区町村CD")) {
				if (val == null) {
					setNull(i,1);
				} else {
					if(unpaddingBindParam.get("EOACKyuuAza.市区町村CD") != null &&
							(boolean)unpaddingBindParam.get("EOACKyuuAza.市区町村CD")){
						setUnicodeString(i,String.valueOf(val));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 3));

					}
				}
			}
			if (host.equals("EOACKyuuAza.大字CD")) {
				if (val == null) {
					setNull(i,1);
				} else {
					if(unpaddingBindParam.get("EOACKyuuAza.大字CD") != null &&
							(boolean)unpaddingBindParam.get("EOACKyuuAza.大字CD")){
						setUnicodeString(i,String.valueOf(val));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 3));

					}
				}
			}
			if (host.equals("EOACKyuuAza.字CD")) {
				if (val == null) {
					setNull(i,1);
				} else {
					if(unpaddingBindParam.get("EOACKyuuAza.字CD") != null &&
							(boolean)unpaddingBindParam.get("EOACKyuuAza.字CD")){
						setUnicodeString(i,String.valueOf(val));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 3));

					}
				}
			}
			// The 旧 keys mirror the current ones with the same widths, and each looks up its own
			// unpadding flag.
			if (host.equals("EOACKyuuAza.旧都道府県CD")) {
				if (val == null) {
					setNull(i,1);
				} else {
					if(unpaddingBindParam.get("EOACKyuuAza.旧都道府県CD") != null &&
							(boolean)unpaddingBindParam.get("EOACKyuuAza.旧都道府県CD")){
						setUnicodeString(i,String.valueOf(val));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 2));

					}
				}
			}
			if (host.equals("EOACKyuuAza.旧市区町村CD")) {
				if (val == null) {
					setNull(i,1);
				} else {
					if(unpaddingBindParam.get("EOACKyuuAza.旧市区町村CD") != null &&
							(boolean)unpaddingBindParam.get("EOACKyuuAza.旧市区町村CD")){
						setUnicodeString(i,String.valueOf(val));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 3));

					}
				}
			}
			if (host.equals("EOACKyuuAza.旧大字CD")) {
				if (val == null) {
					setNull(i,1);
				} else {
					if(unpaddingBindParam.get("EOACKyuuAza.旧大字CD") != null &&
							(boolean)unpaddingBindParam.get("EOACKyuuAza.旧大字CD")){
						setUnicodeString(i,String.valueOf(val));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 3));

					}
				}
			}
			if (host.equals("EOACKyuuAza.旧字CD")) {
				if (val == null) {
					setNull(i,1);
				} else {
					if(unpaddingBindParam.get("EOACKyuuAza.旧字CD") != null &&
							(boolean)unpaddingBindParam.get("EOACKyuuAza.旧字CD")){
						setUnicodeString(i,String.valueOf(val));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 3));

					}
				}
			}
			// 基準日 is bound like the codes, as a string, with width 8 unless its flag marks it
			// unpadded.
			if (host.equals("EOACKyuuAza.基準日")) {
				if (val == null) {
					setNull(i,1);
				} else {
					if(unpaddingBindParam.get("EOACKyuuAza.基準日") != null &&
							(boolean)unpaddingBindParam.get("EOACKyuuAza.基準日")){
						setUnicodeString(i,String.valueOf(val));

					} else {
						setUnicodeString(i, DBEntity.getStrDoubleByteMatch(String.valueOf(val), 8));

					}
				}
			}

		} // for
	}

	public Object getRowEOWithDefault(Class eoClass) {

        return super.getRowEOWithDefault_2(eoClass);

	}

		public Object getRowEO(Class eoClass) {

        return super.getRowEO_2(eoClass);

	}



}
